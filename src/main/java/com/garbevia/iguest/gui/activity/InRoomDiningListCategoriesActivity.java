/*
 * Shows the in-room dining categories as a list, with a picture slideshow above it and a cart
 * summary bar. onCreate reads the module id and title from the intent. Each onResume inflates the
 * layout again through init and starts a Loaddata task. In the background, Loaddata fetches the
 * master view, prepares the cart data and reads and sorts the category items. Back on the UI
 * thread it fills the list, wires category taps, sets up the slideshow and shows the cart bar. The
 * flag field, true from onCreate until the first onPause, is passed to CartManager on each load.
 */
package com.garbevia.iguest.gui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;

import com.garbevia.iguest.data.model.InRoomDiningUiMenuItemModel;
import com.garbevia.iguest.gui.adapter.InroomDiningMenuItemsAdapter;
import com.garbevia.iguest.gui.model.UiInfoMasterView;
import com.garbevia.iguest.gui.model.UiPictureFrameView;
import com.garbevia.iguest.gui.utils.CustomListView;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.ImageLoader;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.SlideShow;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.gui.utils.UnbindImage;
import com.garbevia.iguest.manager.CartManager;
import com.garbevia.iguest.manager.ImageFrameLoaderManager;
import com.garbevia.iguest.manager.InRoomDiningManager;
import com.garbevia.iguest.manager.MenubarController;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;
import java.util.Collections;

public class InRoomDiningListCategoriesActivity extends BaseActivity implements OnClickListener {
	private Button mUpButton, mDownButton;
	private CustomListView mLvMenuItems;

	private LayoutParams lvParams;
	/**
	 * Holds the list height. The down button sets it from getmHeight before the list is restored
	 * to that height.
	 */
	private int mLvHeight;
	private RelativeLayout mLayoutHeader;
	private FrameLayout mDownFrame, mWeatherFrame;

	private TextView mTitleMenu, tvCurrency;
	private ImageView mFramePictureView;
	private SlideShow mSlideShow;

	private ImageFrameLoaderManager iLoaderManager;
	private UiInfoMasterView masterView;
	private UiPictureFrameView uiFrameView, uiFrameTmp;
	private GeneralUtils mGeneralUtils = new GeneralUtils();

	private String title,currency;
	/**
	 * Falls back to 1 when there is no intent or no "moduleId" extra.
	 */
	private long mModuleId = 1l;
    /**
     * True from onCreate until onPause, so only a load that runs before the first pause passes
     * true to initDataForInroom; loads after a later resume pass false.
     */
    private boolean flag;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		iguestContext = InRoomDiningListCategoriesActivity.this;

		Intent intent = getIntent();
		if (intent != null) {
			mModuleId = intent.getLongExtra("moduleId", 1l);
			title = intent.getStringExtra("title_name");
		}
		flag = true;
		currency = GeneralUtils.getCurrency(InRoomDiningListCategoriesActivity.this);
    }

	/**
	 * Runs on every onResume, so all view fields are replaced with views from a freshly inflated
	 * layout each time.
	 */
	private void init() {
		
		setContentView(R.layout.main_menu_sub_new_layout);
		
		mTitleMenu = (TextView) findViewById(R.id.tv_title);
		
		if(title != null){
			mTitleMenu.setText(title);
		}else{
			mTitleMenu.setText(R.string.inroom_dining);
		}
		tvCurrency = (TextView) findViewById(R.id.tv_cry);
		
		
		mLayoutHeader = (RelativeLayout) findViewById(R.id.layout_header);
		mDownFrame = (FrameLayout) findViewById(R.id.layout_expande_down_frame);

		TextView headerAbove = (TextView) findViewById(R.id.title_header_above); 
		TextView headerBelow = (TextView) findViewById(R.id.title_header_below);
		
		// findViewById returns null when the layout has no view with that id, so each header is
		// hidden only when it exists.
		if(headerAbove != null){
			headerAbove.setVisibility(View.GONE);
		}

		if(headerBelow != null){
			headerBelow.setVisibility(View.GONE);
		}
	
		mUpButton = (Button) findViewById(R.id.btn_main_menu_up_button);
		mWeatherFrame = (FrameLayout) findViewById(R.id.fl_weather_info);
		mDownButton = (Button) findViewById(R.id.btn_main_menu_down_button);

		mUpButton.setOnClickListener(this);
		mDownButton.setOnClickListener(this);
		mWeatherFrame.setVisibility(View.GONE);

		mLvMenuItems = (CustomListView) findViewById(R.id.lv_menu_items);

		mFramePictureView = (ImageView) findViewById(R.id.iv_slideshow);
		iLoaderManager = new ImageFrameLoaderManager(this);
		mSlideShow = SlideShow.getinstance(this, mFramePictureView);
	}

	@Override
	protected void onResume() {
        super.onResume();
		
		// The views must exist before Loaddata starts, since onPostExecute writes into them.
		init();
		
	   new Loaddata().execute();
		
		// isQuit is a static flag that other screens can set; when it is true this screen closes,
		// and onDestroy sets it back to false.
		if(InRoomDiningManager.isQuit){
			finish();
		}
		else{
			ThemeUtil.loadTheme(InRoomDiningListCategoriesActivity.this);

			// uiFrameTmp still holds the frame data from the previous load, so the slideshow
			// restarts at once on resume, before the new load finishes; uiFrameView is the same
			// object.
			if (uiFrameTmp != null && uiFrameTmp.getPictureViews() != null && uiFrameTmp.getPictureViews().size() > 0) {
				SlideShow.stopSlideshow();

				mSlideShow = SlideShow.getinstance(this, mFramePictureView);

				ImageLoader imageLoader = new ImageLoader(this);
				imageLoader.loadSlideShow(mSlideShow, uiFrameView, null, null);
			}

			new MenubarController(this).setTopbarClickListener(PrefsUtil
					.getInstance().isMaster(this));
		}
	}

	@Override
	protected void onPause() {
		flag = false;
		View v= findViewById(R.id.ll_background);
		// Releases the drawables under the background layout while the screen is not visible.
		UnbindImage.unbindDrawables(v);
		super.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}
	/**
	 * Called from doInBackground. The in-room data is set up with the given flag, then all carts
	 * are set up, and only after that are the category items read from InRoomDiningManager.
	 */
	private ArrayList<InRoomDiningUiMenuItemModel> initDataMenuInRoomDining(boolean flag){
		
		CartManager.getinstance(iguestContext).initDataForInroom(flag);
		CartManager.getinstance(iguestContext).initAllCart();
		
		return InRoomDiningManager.getinstance(iguestContext).getCategoryUIMenuItems();
	}

    @Override
    protected void onDestroy() {
        super.onDestroy();
		// Resets the static quit flag so the next instance of this screen does not finish straight
		// away.
		InRoomDiningManager.isQuit = false;
    }

	/**
	 * Shows the cart layout, opens the cart screen when tapped, and fills in the item count, the
	 * total cost and the currency label.
	 */
	private void initCartBar() {

		TextView mTv_cost = (TextView) findViewById(R.id.tv_cost);
		TextView mTv_numitems= (TextView) findViewById(R.id.tv_numitems);
				
		
		View mLayoutCart = findViewById(R.id.layout_cart);
				
		mLayoutCart.setVisibility(View.VISIBLE);
		mLayoutCart.setOnClickListener( new OnClickListener() {


			public void onClick(View v) {
				startActivity(new Intent(iguestContext, InRoomDiningServiceDetailMyCartActivity.class));
			}
		});
		
		// Uses the plural label only above one: 2 gives "2" plus LBL_items, while 1 and 0 use
		// LBL_item.
		if (CartManager.getinstance(iguestContext).getnumberItem()>1){
			mTv_numitems.setText(CartManager.getinstance(iguestContext).getnumberItem() + " " + getString(R.string.LBL_items));
		}
		else {
			mTv_numitems.setText(CartManager.getinstance(iguestContext).getnumberItem() + " " + getString(R.string.LBL_item));
		}
						
		 mTv_cost.setText(CartManager.getinstance(iguestContext).getBigDecimalCash()+"");
		 tvCurrency.setText(getString(R.string.LBL_TOTAL)+": "+currency);
		
	}

	public void onClick(View v) {
		switch (v.getId()) {

		// Expands the list: the header is hidden, the down frame is shown and the list fills its
		// parent.
		case R.id.btn_main_menu_up_button:
			mLayoutHeader.setVisibility(View.GONE);
			mDownFrame.setVisibility(View.VISIBLE);
			lvParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
			mLvHeight = mLvMenuItems.getHeight();
			mLvMenuItems.setLayoutParams(lvParams);
			
			break;

		// Collapses the list: the header comes back and the list is pinned to the bottom at the
		// height from getmHeight.
		case R.id.btn_main_menu_down_button:
			mLayoutHeader.setVisibility(View.VISIBLE);
			mDownFrame.setVisibility(View.GONE);
			
			mLvHeight = mLvMenuItems.getmHeight();
			lvParams = new LayoutParams(LayoutParams.MATCH_PARENT, mLvHeight);
			lvParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			mLvMenuItems.setLayoutParams(lvParams);
			break;

		default:
			break;
		}
	}

	/**
	 * Loads the screen data off the UI thread and builds the list and header when it finishes,
	 * with a progress dialog shown meanwhile.
	 */
	private class Loaddata extends AsyncTask<Void, Void, Void> {
		ArrayList<InRoomDiningUiMenuItemModel> mFcsMenuItems;
		ArrayList<InRoomDiningUiMenuItemModel> subMenuItems;
		ProgressDialog pro;

		@Override
		protected void onPreExecute() {

			pro = new ProgressDialog(iguestContext);
			pro.setMessage(getResources().getString(R.string.LBL_PLEASE_WAIT));
			GeneralUtils.setCancelableProcessdialog(pro);
			// The dialog is not shown if the activity is already finishing.
			if (!isFinishing())
				pro.show();
			super.onPreExecute();

		}

		@Override
		protected Void doInBackground(Void... params) {

			// Uses the module id together with the property, organisation and language ids from
			// BaseActivity. publishProgress triggers onProgressUpdate, which does nothing.
			masterView = iLoaderManager.getMUiInfoMasterView(mModuleId, mPropId, mOrgId, mLangId, "IN_ROOM_DINING");
			publishProgress();
			mFcsMenuItems = initDataMenuInRoomDining(flag);
			// Sorts by the model's own compareTo, so the list order comes from the model rather
			// than from the manager.
			Collections.sort(mFcsMenuItems);
			
			return null;
		}

		@Override
		protected void onProgressUpdate(Void... values) {

		}

		@Override
		protected void onPostExecute(Void result) {

			// Any exception during UI setup is printed, and the steps after the failing one are
			// skipped.
			try {
				if (pro != null && !isFinishing() && pro.isShowing()) {
					pro.cancel();
				}

				mLvMenuItems.setAdapter(new InroomDiningMenuItemsAdapter(InRoomDiningListCategoriesActivity.this, mFcsMenuItems, false));
				OnItemClickListener mListener = new OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> adapter, View view, int position, long arg3) {

						InRoomDiningUiMenuItemModel menuItem = (InRoomDiningUiMenuItemModel) mLvMenuItems.getItemAtPosition(position);
					    long categoryId=menuItem.getCategoryOrItemId();
						// Sub-categories are read again on every tap, for the category id of the
						// tapped row.
						subMenuItems = InRoomDiningManager.getinstance(InRoomDiningListCategoriesActivity.this).getSubCategoryUIMenuItems(categoryId);
						
						// A single sub-category goes straight to its item list
						if (subMenuItems.size()==1){
							InRoomDiningUiMenuItemModel uiMenuItem= subMenuItems.get(0);
							long subCategoryId=uiMenuItem.getCategoryOrItemId();
							String priceCategoryCode = uiMenuItem.getPriceCategoryCode();
							Intent intent = new Intent(InRoomDiningListCategoriesActivity.this, InRoomDiningListItemsActivity.class);
							intent.putExtra("categoryId", categoryId);
							intent.putExtra("subCategoryId", subCategoryId);
							// The extra is put only when the code is non-null.
							if(priceCategoryCode!=null){
								intent.putExtra("priceCategoryCode",priceCategoryCode);
							}
							startActivity(intent);
							
						}
						else{
							// Zero or several sub-categories open the sub-category screen, which
							// receives the category id and the title.
							Intent intent = new Intent(InRoomDiningListCategoriesActivity.this, InRoomDiningListSubCategoriesActivity.class);
							intent.putExtra("categoryId", categoryId);
							intent.putExtra("title_name",title);
							startActivity(intent);
						}

					}
				};

				mLvMenuItems.setOnItemClickListener(mListener);

				// The expand button is offered only for more than four rows: 5 rows show and
				// enable it, while 4 or fewer hide and disable it.
				if (mLvMenuItems.getAdapter().getCount() > 4) {
					mUpButton.setVisibility(View.VISIBLE);
					mUpButton.setEnabled(true);
				} else {
					mUpButton.setVisibility(View.INVISIBLE);
					mUpButton.setEnabled(false);
				}

				// When masterView is null, neither the slideshow nor the fallback photo is set.
				if (masterView != null) {
					uiFrameView = masterView.getFrameView();
					// Kept so that onResume can restart this slideshow.
					uiFrameTmp = uiFrameView;
					if (uiFrameView != null && uiFrameView.getPictureViews() != null && uiFrameView.getPictureViews().size() > 0) {
						SlideShow.stopSlideshow();

						mSlideShow = SlideShow.getinstance(InRoomDiningListCategoriesActivity.this, mFramePictureView);

						ImageLoader imageLoader = new ImageLoader(InRoomDiningListCategoriesActivity.this);
						imageLoader.loadSlideShow(mSlideShow, uiFrameView, null, null);

					} else {
						// Fallback photo when the frame has no pictures.
						mFramePictureView.setImageResource(R.drawable.inroomdinning_main_photo);
					}
				}

				// Runs last, after the list is filled, so the cart totals reflect the cart state
				// that was prepared in the background.
				initCartBar();

				super.onPostExecute(result);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	
	
}
