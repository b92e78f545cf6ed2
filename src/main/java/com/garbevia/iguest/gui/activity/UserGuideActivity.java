/*
 * Shows a help screen for one module: the module id and menu item come from the launching intent,
 * and the title and picture are shown at once. Two background tasks then run in a chain.
 * GetModuleInfo loads the picture frame and starts a slideshow. It then starts getListHelp, which
 * asks the web service for the help entries. On success it replaces the database rows stored for
 * the module with the new entries; on failure it lists the stored rows. Tapping a row opens
 * URLActivity with that row's URL, and the up and down buttons switch between a full-height list
 * and the normal layout.
 */
package com.garbevia.iguest.gui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garbevia.iguest.api.LanguageTypes;
import com.garbevia.iguest.data.connection.database.DatabaseHelper;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.MenuItemModel;
import com.garbevia.iguest.data.model.URLModel;
import com.garbevia.iguest.gui.adapter.UserGuideItemAdapter;
import com.garbevia.iguest.gui.model.UiInfoMasterView;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.model.UiPictureFrameView;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.ImageLoader;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.SlideShow;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.ImageFrameLoaderManager;
import com.garbevia.iguest.manager.MenubarController;
import com.zenbero.ecmsx.ws.domain.model.HelpInfo;
import com.zenbero.ecmsx.ws.schema.commonservice.GetHelpListRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.GetHelpListResponse;
import com.zenbero.podiumhd.R;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UserGuideActivity extends BaseActivity implements OnClickListener{

	private TextView tvTitle;
	private UiMenuItemModel model;
	private ListView listview;
	private UserGuideItemAdapter mAdapter;
	
	/* Button in header*/
	private Button mDownButton, upbutton;
	private ImageView main_screen_image;
	private SlideShow mSlideShow;
	private UiPictureFrameView uiFrameTmp, uiFrameView;
	private ImageFrameLoaderManager iLoaderManager;
	/**
	 * Starts at 0. onCreate overwrites it whenever an intent is present. It is the parent key for
	 * stored URL rows and is sent with both the frame lookup and the help request.
	 */
	private long MODULE_ID = 0;
	/* Dialog of application */
	Dialog progressDialog;
	private Button mButtonCancle;
	private TextView mLoadingContent;
	private ECMSWebserviceConnectHelper wsHelper;
	/**
	 * Filled only from a successful web service response. While it is non-empty, the item click
	 * handler reads rows from it instead of from listUrl.
	 */
	private List<HelpInfo> listHelpInfos;
	private View mLayoutHeader, mDownFrame;	
	RelativeLayout.LayoutParams lvParams;
	/* Height of lv */
	private int mLvHeight;
	private ImageView ivFrame;
	private DatabaseHelper dbHelper;
	private ImageLoader imageLoader;
	/**
	 * The property and organisation ids stay fixed at 1 and go, with mLangId, only to the frame
	 * lookup in GetModuleInfo.
	 */
	private long mPropId = 1;
	private long mOrgId = 1;
	private String mLangId = LanguageTypes.LanguagesId.DEFAULT.getLanguageId();
	private List<URLModel> listUrl;
	/* Utils */
	private GeneralUtils mGeneralUtils = new GeneralUtils();
	private MenuItemModel itemModel;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent in = getIntent();
		if(in != null ){
			// Defaults to 1 when the intent carries no "moduleId" extra.
			MODULE_ID = in.getLongExtra("moduleId", 1);
			model = (UiMenuItemModel) in.getSerializableExtra("MENU_ITEM_MODEL");
		}else{
			model = null;
		}
		iLoaderManager = new ImageFrameLoaderManager(this);
		wsHelper = new ECMSWebserviceConnectHelper();
		dbHelper	= DatabaseHelper.getInstance(this);
		imageLoader = new ImageLoader(this);
		setContentView(R.layout.help_module_layout);
		tvTitle = (TextView) findViewById(R.id.title_help);
	    ivFrame = (ImageView) findViewById(R.id.main_photo_frame_help);
	    if(model != null){
	  	 tvTitle.setText(model.getTitle());
		   if(model.getPictureView() != null){
		   imageLoader.displayImage(model.getPictureView(), ivFrame);
		   }
	    }
	    
		listview = (ListView) findViewById(R.id.help_lv_list);
		// This uses the same view id as ivFrame, so the slideshow later draws over the picture
		// loaded from the menu item.
		main_screen_image = (ImageView) findViewById(R.id.main_photo_frame_help);
		mLayoutHeader = (RelativeLayout)findViewById(R.id.layout_header);
		mDownFrame = (FrameLayout)findViewById(R.id.layout_expande_down_frame);
		mDownButton = (Button) findViewById(R.id.btn_main_menu_down_button);
		mDownButton.setOnClickListener(this);
		upbutton = (Button) findViewById(R.id.btn_main_menu_up_button);
		upbutton.setOnClickListener(this);
		listview.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				//case if we got url list from the server
				if(listHelpInfos !=null && listHelpInfos.size() >0){
				
					Intent intent = new Intent(UserGuideActivity.this, URLActivity.class);
					intent.putExtra("url", listHelpInfos.get(arg2).getUrl());
					URLModel dbModel = new URLModel();
					dbModel.setCategoryName(listHelpInfos.get(arg2).getCategory());
					dbModel.setURL(listHelpInfos.get(arg2).getUrl());
					dbModel.setParentId(MODULE_ID);
					// The URLActivity receives the category, the URL and the owning module id,
					// bundled in a URLModel under "typeId".
					intent.putExtra("typeId", dbModel);
					startActivity(intent);
				}
				else{
					if(listUrl !=null && listUrl.size()>0){
					Intent intent = new Intent(UserGuideActivity.this, URLActivity.class);
					intent.putExtra("url", listUrl.get(arg2).getURL());
					URLModel dbModel = new URLModel();
					dbModel.setCategoryName(listUrl.get(arg2).getCategoryName());
					dbModel.setURL(listUrl.get(arg2).getURL());
					dbModel.setParentId(MODULE_ID);
					intent.putExtra("typeId", dbModel);
					startActivity(intent);
					}
				}
				
			}
		});
		 // The task's constructor runs here on the main thread, so the loading dialog is shown
		 // before any background work starts.
		 new GetModuleInfo().execute();
	}
	/*
	 * resume
	 */
	@Override
	protected void onResume() {
		super.onResume();
		// The first onResume comes before GetModuleInfo finishes, so uiFrameTmp is still null and
		// onPostExecute starts the slideshow. Later resumes restart it from the frame already
		// loaded.
		if ( uiFrameTmp != null && uiFrameTmp.getPictureViews() != null && uiFrameTmp.getPictureViews().size() > 0 ) {
			// The shared slideshow is stopped before getinstance binds one to this activity's
			// image view, so two slideshows do not run at once.
			SlideShow.stopSlideshow();
			mSlideShow = SlideShow.getinstance(this, main_screen_image);
			ImageLoader imageLoader = new ImageLoader(UserGuideActivity.this);
			imageLoader.loadSlideShow(mSlideShow, uiFrameView, null ,null);
		}
		ThemeUtil.loadTheme(this);
		// The top bar listeners depend on whether the stored preferences mark this device as
		// master.
		new MenubarController(this).setTopbarClickListener(PrefsUtil.getInstance().isMaster(this));
	}
	/*
	 * func for Dialog
	 * 
	 */
	private void setDialog() {
		// A full-screen translucent dialog with the loading layout. Its cancel button is kept
		// invisible, so the message has no cancel control.
		progressDialog = new Dialog(UserGuideActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
		progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressDialog.setContentView(R.layout.loading_screen);
		mButtonCancle = (Button) progressDialog.findViewById(R.id.btn_loadingscreen);
		mLoadingContent = (TextView) progressDialog.findViewById(R.id.tv_loadding);
		mLoadingContent.setText(getString(R.string.LBL_PLEASE_WAIT));
		mButtonCancle.setText(getString(R.string.BTN_CANCEL));
		mButtonCancle.setVisibility(View.INVISIBLE);
		if (!progressDialog.isShowing()) {
			progressDialog.show();
		}
	}
//get slideshow info
	private class GetModuleInfo extends AsyncTask<Void, Void, UiInfoMasterView>{

		/**
		 * The dialog is created in the constructor, which runs on the main thread, because
		 * doInBackground runs on a worker thread.
		 */
		public GetModuleInfo() {
			setDialog();
		}

		@Override
		protected UiInfoMasterView doInBackground(Void... arg0) {
			// Runs off the main thread; "HELP" selects the frame type for this screen.
			return iLoaderManager.getMUiInfoMasterView(MODULE_ID, mPropId, mOrgId, mLangId, "HELP");
		}
	
		@Override
		protected void onPostExecute(UiInfoMasterView result) {
			// The dialog closes here, before the help list is fetched, so the dismiss calls in
			// getListHelp act on a dialog that is already closed.
			progressDialog.cancel();
			if (result != null) {
				UserGuideActivity.this.uiFrameView = result.getFrameView();
				uiFrameTmp = uiFrameView;
				if(uiFrameTmp!=null && uiFrameTmp.getPictureViews() != null && uiFrameTmp.getPictureViews().size() > 0){
						SlideShow.stopSlideshow();
						mSlideShow = SlideShow.getinstance(UserGuideActivity.this, main_screen_image);
						ImageLoader imageLoader = new ImageLoader(UserGuideActivity.this);
						imageLoader.loadSlideShow(mSlideShow, uiFrameView, null ,null);
				}
			} 
			// Passing true makes getListHelp query the web service. With false, doInBackground
			// returns null and the stored-rows branch runs.
			new getListHelp().execute(true);
		}
		
	}
	
	
	/* Asyntask get list help */
	private class getListHelp extends AsyncTask<Boolean, Void, GetHelpListResponse>{
		private boolean isNew = false;
		
		@Override
		protected GetHelpListResponse doInBackground(Boolean... params) {
			// Only the first argument is read, so execute must be given at least one value.
			isNew = params[0];
			GetHelpListResponse resp = null;
			if(isNew){
				//getting from ws
				/*Sent Request*/
				GetHelpListRequest getList = new GetHelpListRequest();
				getList.setLanguageId(getWSLanguageId());
				getList.setModuleId(MODULE_ID);
				/*Do Service*/
				GetHelpListResponse getListResponse = new GetHelpListResponse();
				try {
					// If the constant URI fails to parse, resp stays null and onPostExecute falls
					// back to the stored rows.
					resp = (GetHelpListResponse) wsHelper.getWebServiceData(getList, getListResponse, new URI(WSConstant.COMMON_SERVICE_URI));
				} catch (URISyntaxException e) {
					e.printStackTrace();
				}
				
			}
			return resp;
		}
		@Override
		protected void onPostExecute(GetHelpListResponse result) {
			super.onPostExecute(result);
			progressDialog.dismiss();
			// Only an error code of "0", compared without case, counts as success. A null result
			// or any other code shows the stored rows instead.
			if ( result != null &&  result.getErrorCode().equalsIgnoreCase("0")){
				listHelpInfos = result.getHelpInfoList();
				// A successful response with no list returns here. The stored rows are left
				// untouched and no adapter is set.
				if(listHelpInfos ==null)return;
				//clear url after update from WS
				HashMap<String,Object>collumn = new HashMap<String, Object>();
				collumn.put("parentId", MODULE_ID);
				// All stored rows for this module are deleted before the new entries are inserted,
				// so the stored rows match the latest server list. For example, 5 old rows and 3
				// new entries leave 3 rows.
				List<URLModel>listUrl= dbHelper.getRunTimeURLExceptionDao().queryForFieldValues(collumn);
				dbHelper.getRunTimeURLExceptionDao().delete(listUrl);
				//update menu item
				dbHelper.getMenuItemModelRunTime().update(itemModel);
				//// add  model 
				ArrayList<UiMenuItemModel> listString = new ArrayList<UiMenuItemModel>();
				for (HelpInfo item : listHelpInfos) {
					// Each row shows the category as its title and carries the URL.
					listString.add(new UiMenuItemModel(null, item.getCategory(), item.getUrl()));
					URLModel dbModel = new URLModel();
					dbModel.setParentId(MODULE_ID);
					dbModel.setURL(item.getUrl());
					dbModel.setCategoryName(item.getCategory());
					// Each entry is stored so it can be listed when a later request fails.
					dbHelper.getRunTimeURLExceptionDao().createIfNotExists(dbModel);
				}
				
				mAdapter = new UserGuideItemAdapter(UserGuideActivity.this, listString, true);
				mAdapter.notifyDataSetChanged();
				listview.setAdapter(mAdapter);
				// With four rows or fewer, the up button is hidden. For example, 3 entries give no
				// expand control, while 5 keep it.
				if (mAdapter.getCount() <= 4) {
					upbutton.setVisibility(View.INVISIBLE);
				}
			} else{
				HashMap<String, Object> collumn = new HashMap<String, Object>();
				collumn.put("parentId", MODULE_ID);
				// The fallback rows go into the field, not a local, because the item click handler
				// reads listUrl when listHelpInfos is empty.
				listUrl = dbHelper.getRunTimeURLExceptionDao().queryForFieldValues(collumn);
				ArrayList<UiMenuItemModel> listString = new ArrayList<UiMenuItemModel>();
				for (URLModel item : listUrl) {
					listString.add(new UiMenuItemModel(null, item.getCategoryName(), item.getURL()));
				}
				mAdapter = new UserGuideItemAdapter(UserGuideActivity.this, listString, true);
				mAdapter.notifyDataSetChanged();
				listview.setAdapter(mAdapter);
				if (mAdapter.getCount() <= 4) {
					upbutton.setVisibility(View.INVISIBLE);
				}
			}
			progressDialog.dismiss();
		}
		
	}

	/*
	 * onclick button
	 */
	@Override
	public void onClick(View rv) {
		switch(rv.getId())
		{
		case R.id.btn_main_menu_up_button:
			// Hides the header, shows the down frame, and makes the list fill its parent.
			mLayoutHeader.setVisibility(View.GONE);
			mDownFrame.setVisibility(View.VISIBLE);
			lvParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
			// The height is read before the new params are applied, so it is the list's height
			// before it was stretched.
			mLvHeight = listview.getHeight(); 
			listview.setLayoutParams(lvParams);
		break;
		case R.id.btn_main_menu_down_button:
			mLayoutHeader.setVisibility(View.VISIBLE);
			mDownFrame.setVisibility(View.GONE);
			// Restores the saved height and pins the list to the bottom of the parent, below the
			// visible header.
			lvParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,mLvHeight);
			lvParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			listview.setLayoutParams(lvParams);
		break;
		}
	}
}
