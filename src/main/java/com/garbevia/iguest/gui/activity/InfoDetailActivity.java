/*
 * Shows the detail screen for one info menu item. onCreate reads the serialized menu model and the
 * push and master flags from the launching Intent, binds the views and click handlers, then starts
 * LoadInfoMasterViewTask. That task fetches the description, address, phone, email and URL, then
 * fills or hides the matching rows. onResume refreshes the favorite icon, the slideshow and the
 * theme each time the screen returns. onClick reads the contact fields the task stored, so before
 * loading finishes those handlers see the initial empty strings.
 */
package com.garbevia.iguest.gui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.garbevia.iguest.asynctask.GetLocationTask;
import com.garbevia.iguest.gui.model.UiInfoDetailView;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.utils.DialogUtils;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.IguestUtil;
import com.garbevia.iguest.gui.utils.ImageLoader;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.SlideShow;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.InfoManager;
import com.garbevia.iguest.manager.InfoManagerImpl;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.manager.MyFavoriteManager;
import com.garbevia.iguest.manager.PushManager;
import com.zenbero.podiumhd.R;

public class InfoDetailActivity extends BaseActivity implements View.OnClickListener{
	
	private UiMenuItemModel mModel;
    private ProgressDialog mProgressDialog;
    private SlideShow mSlideShow;
    private MyFavoriteManager myFavoriteManager;
	private GeneralUtils mGeneralUtils = new GeneralUtils();
	/**
	 * This field and mAddress, mPhone, mEmail and mUrl start empty and are overwritten with
	 * whatever the loaded detail returns, which may be null, so readers such as the info popup
	 * check for null.
	 */
	private String mDescription="";
	private TextView mTitleTextView;
	private TextView mPlaceTextView;
	private TextView mPhoneTextView;
	private TextView mEmailTextView;
	private TextView mBrowserTextView;
	private WebView webView;
	private boolean isPush;
	private RelativeLayout contentRlayout;
	private View mTableRowplace;
	private View mTableRowcall;
	private View mtableRowemail;
	private View mtableRowbrowser;
	private View mViewInfoDetail;
	private String mAddress="";
	private String mPhone="";
	private String mEmail="";
	private String mUrl="";
	private ImageLoader imageLoader;
	private View headerBgView;
	/**
	 * Captured in the collapse branch before the content is stretched, so the restore branch can
	 * give the content back its earlier fixed height.
	 */
	private int rlHeight;
	/**
	 * Mirrors whether this item is in favorites; recomputed on every resume and flipped by the
	 * favorite button.
	 */
	private boolean isAddFav=false;
	private ImageView add_favortie_btn;
	private ImageView mImageView,iv_info;
	private boolean isMaster;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.info_detail_layout);
	    imageLoader=new ImageLoader(this);
	    myFavoriteManager = MyFavoriteManager.getFavoriteManager(this);
	    isMaster = PrefsUtil.getInstance().isMaster(this);
	    Intent intent = getIntent();
	    // The model is required: the title line below and the background task dereference it, so a
	    // launch without this extra fails.
	    mModel = (UiMenuItemModel) intent.getSerializableExtra("MENU_ITEM_MODEL_KEY");
	    isPush=intent.getBooleanExtra("isPush", false);
	    // An isMaster extra on the Intent overrides the stored preference, which serves only as
	    // its default.
	    isMaster =intent.getBooleanExtra("isMaster", isMaster);
	    mImageView=(ImageView) findViewById(R.id.iv_slideshow);
	    Button btnUp=(Button) findViewById(R.id.btn_main_menu_up_button);
	    headerBgView=findViewById(R.id.rl_header);
	    contentRlayout = (RelativeLayout) findViewById(R.id.rl_content);
	    add_favortie_btn=(ImageView) findViewById(R.id.favorite_add_btn);
	    mViewInfoDetail=findViewById(R.id.tableLayout1);
	    mTitleTextView=(TextView) findViewById(R.id.tv_title);
	    mPlaceTextView=(TextView) findViewById(R.id.tv_place);
	    mPhoneTextView=(TextView) findViewById(R.id.tv_phone);
	    mEmailTextView=(TextView) findViewById(R.id.tv_email);
	    mBrowserTextView=(TextView) findViewById(R.id.tv_browser);
        mTableRowplace=findViewById(R.id.address_frame_id);
        mTableRowcall=findViewById(R.id.phone_frame_id);
        mtableRowemail=findViewById(R.id.mail_frame_id);
		mtableRowbrowser=findViewById(R.id.web_address_frame_id);
		iv_info=(ImageView) findViewById(R.id.iv_info);
	    webView=(WebView) findViewById(R.id.webview);
	    IguestUtil.initilizeWebview(this,webView);
		webView.setBackgroundColor(Color.TRANSPARENT);
	    
	    btnUp.setOnClickListener(this);
	    mTableRowcall.setOnClickListener(this);
	    mtableRowbrowser.setOnClickListener(this);
	    mTableRowplace.setOnClickListener(this);
	    mtableRowemail.setOnClickListener(this);
	    iv_info.setOnClickListener(this);
	    add_favortie_btn.setOnClickListener(this);
	    
	    // The title comes straight from the model, so it appears before the detail finishes
	    // loading.
	    mTitleTextView.setText(mModel.getTitle());
        
		// Started last so every view that onPostExecute writes is already bound.
		new LoadInfoMasterViewTask().execute();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	    // Rechecked on each resume so changes made on other screens show up; the flag passed to
	    // loadPhoneFavoriteImage is always the inverse of isAddFav.
	    isAddFav =myFavoriteManager.isAdded(mModel.getModuleId(),"INFO_MODULE_ITEM");
	    if(isAddFav){ 
	    	ThemeUtil.loadPhoneFavoriteImage(this,false,isMaster,imageLoader);
	    }else{
	    	ThemeUtil.loadPhoneFavoriteImage(this,true,isMaster,imageLoader);
	    }
		// The slideshow is stopped on every resume and restarted only when the model has at least
		// one picture, so an item without pictures leaves it stopped.
		SlideShow.stopSlideshow();
        if (mModel.getPictureFrameView() != null && mModel.getPictureFrameView().getPictureViews()!= null && mModel.getPictureFrameView().getPictureViews().size()>0) {
			mSlideShow = SlideShow.getinstance(this, mImageView);
			imageLoader.loadSlideShow(mSlideShow, mModel.getPictureFrameView(), null, null);
		}
        if(isMaster){
        	ThemeUtil.loadMasterTheme(this);
        }else{
        	ThemeUtil.loadTheme(this);
        }
		// A new controller is built on every resume to set the top bar listeners for the current
		// master mode.
		MenubarController mMenubarController=new MenubarController(this);
		mMenubarController.setTopbarClickListener(isMaster);
		
	}
	
	@Override
	protected void onDestroy() {
		// The dialog may still be showing if the activity dies while the task runs, so it is
		// dismissed here before teardown.
		if (mProgressDialog != null) {
			mProgressDialog.dismiss();
		}
		super.onDestroy();
	}
	@Override
	public void onBackPressed() {
		// When opened from a push and GeneralUtils.isRootActivity reports true, the app is
		// restarted instead of just finishing.
		if (isPush && GeneralUtils.isRootActivity(this)) {
			PushManager.restartApp(this);
		}else {
			finish();
		}
	}

	private class LoadInfoMasterViewTask extends
			AsyncTask<Void, Void, UiInfoDetailView> {

		@Override
		protected void onPreExecute() {
			// Kept in a field so both onPostExecute and onDestroy can close it.
			mProgressDialog = ProgressDialog.show(InfoDetailActivity.this, "", getString(R.string.LBL_PLEASE_WAIT), true);
		}

		@Override
		protected UiInfoDetailView doInBackground(Void... params) {
			InfoManager manager = new InfoManagerImpl(InfoDetailActivity.this);
			// Runs off the UI thread, using the model's module id plus the inherited mPropId,
			// mOrgId and mLangId.
			return manager.getInfoDetail(mModel.getModuleId(), mPropId, mOrgId,mLangId);
		}

		@Override
		protected void onPostExecute(UiInfoDetailView result) {
			// If the activity is already finishing, the dialog is left for onDestroy to dismiss.
			if (!isFinishing()) {
				mProgressDialog.cancel();
			}
			// A null result closes the screen; the toast uses the application context because the
			// activity is finishing.
			if (result == null) {
				finish();
				Toast.makeText(getApplicationContext(), getString(R.string.no_data), Toast.LENGTH_LONG).show();
			} else {
				mDescription = result.getDescription();
				mAddress = result.getAddress();
				mPhone = result.getPhone();
				mEmail = result.getEmail();
				mUrl = result.getUrl();
				// The description is rendered only when it has non-whitespace text; otherwise the
				// web view is left untouched.
				if(mDescription!=null&&mDescription.trim().length()>0){
					ThemeUtil.setWebviewHtml(webView, mDescription,isMaster);
				}
				mPlaceTextView.setText(mAddress);
				mPhoneTextView.setText(mPhone);
				mEmailTextView.setText(mEmail);
				mBrowserTextView.setText(mUrl);
				// Each row shows only for a non-null, non-empty value; for example, a phone of ""
				// hides the call row.
				if((mAddress!=null&&!mAddress.equals(""))){
					mTableRowplace.setVisibility(View.VISIBLE);
				}else{
					mTableRowplace.setVisibility(View.GONE);
				}
				if((mPhone!=null&&!mPhone.equals(""))){
					mTableRowcall.setVisibility(View.VISIBLE);
				}else{
					mTableRowcall.setVisibility(View.GONE);
				}
				if((mEmail!=null&&!mEmail.equals(""))){
					mtableRowemail.setVisibility(View.VISIBLE);
				}else{
					mtableRowemail.setVisibility(View.GONE);
				}
				if((mUrl!=null&&!mUrl.equals(""))){
					mtableRowbrowser.setVisibility(View.VISIBLE);
				}else{
					mtableRowbrowser.setVisibility(View.GONE);
				}
				// The whole contact table is hidden only when all four values are null or empty.
				if((mAddress!=null&&!mAddress.equals(""))||(mPhone!=null&&!mPhone.equals(""))||(mEmail!=null&&!mEmail.equals(""))||(mUrl!=null&&!mUrl.equals(""))){
					mViewInfoDetail.setVisibility(View.VISIBLE);
				}else{
					mViewInfoDetail.setVisibility(View.GONE);
				}
			}
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_main_menu_up_button:
			// Toggle the slideshow header: collapse it and let the content fill the screen, or restore it
			if(mImageView.getVisibility()==View.VISIBLE){
				mImageView.setVisibility(View.GONE);
				((Button)v).setBackgroundResource(R.drawable.down_arrow);
			     RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		         params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			     headerBgView.setLayoutParams(params);
			     
			     // Recorded before the new parameters take effect, while the content still has its
			     // normal height.
			     rlHeight=contentRlayout.getHeight();
			     RelativeLayout.LayoutParams paramscontent=new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
			     paramscontent.addRule(RelativeLayout.BELOW, R.id.rl_header);
			     paramscontent.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			     contentRlayout.setLayoutParams(paramscontent);
			}else{
				// Restore: show the slideshow, return the content to the recorded height at the
				// bottom and place the header above it.
				mImageView.setVisibility(View.VISIBLE);
				((Button)v).setBackgroundResource(R.drawable.housekeeping_main_arrow);
			     RelativeLayout.LayoutParams paramscontent=new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,rlHeight);
			     paramscontent.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				 contentRlayout.setLayoutParams(paramscontent);
				 
			     RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
				 params.addRule(RelativeLayout.ABOVE, R.id.rl_content);
			     headerBgView.setLayoutParams(params);
			}
			break;
		case R.id.favorite_add_btn:
			if(mModel!=null){
				// Adding stores the label, title, subtitle and picture URL; removing, below,
				// identifies the entry by module id and parent id instead.
				if(!isAddFav){
				    isAddFav =true; 
					myFavoriteManager.addItemDetail2Favorite(mModel.getModuleId(),getString(R.string.LBL_INFO), mModel.getTitle(), mModel.getSubtitle(), mModel.getPictureView() != null ? mModel.getPictureView().getUrl() : null, "INFO_MODULE_ITEM");
				    ThemeUtil.loadPhoneFavoriteImage(this,false,isMaster,imageLoader);
				}else{
					myFavoriteManager.Deleted(mModel.getModuleId(), mModel.getParentId(), "INFO_MODULE_ITEM");
				    ThemeUtil.loadPhoneFavoriteImage(this,true,isMaster,imageLoader);
					isAddFav =false; 
				}
			}
			break;
		case R.id.address_frame_id:
			// This row is visible only when the address is non-empty, so the address is passed
			// without a check.
			new GetLocationTask(InfoDetailActivity.this,mAddress).execute();
			break;
		case R.id.iv_info:
			// The info icon is always clickable, so it checks the address itself and does nothing
			// when it is null or empty.
			if(mAddress!=null&&mAddress.length()>0){
			    DialogUtils.createPopupDialog(this,mAddress);
			}
			break;
		case R.id.phone_frame_id:
			// The dial confirmation appears only when GeneralUtils.isPhone reports true; otherwise
			// the tap does nothing.
			if(GeneralUtils.isPhone(iguestContext))
	    		DialogUtils.createConfirmDialDialog(this, getString(R.string.VOICE_MSG_DIALOG), mPhone);
			break;
		case R.id.mail_frame_id:
			IguestUtil.sendEmail(InfoDetailActivity.this,mEmail,false);
			break;
		case R.id.web_address_frame_id:
			// The URL opens in the app's own URLActivity, passed under the "url" extra.
			Intent intentBrowser = new Intent(InfoDetailActivity.this, URLActivity.class);
			intentBrowser.putExtra("url", mUrl);
			startActivity(intentBrowser);
			break;
		default:
			break;
		}
		
	}
	
}
