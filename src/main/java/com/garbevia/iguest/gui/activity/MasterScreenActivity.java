/*
 * Shows the phone master menu. onCreate wires the views, saves the org id (property id zeroed) to
 * the prefs config and starts LoadMenuItemsTask. That task reads the "MAIN_MENU_MASTER" items from
 * local storage off the UI thread, fills the list and starts the frame slideshow. The up and down
 * buttons trade the header for the expand frame by resizing the list.
 * WSConstant.isMasterPageRunning is raised in onCreate and lowered in onDestroy, and row clicks go
 * to MainItemClickListenerController.
 */
package com.garbevia.iguest.gui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garbevia.iguest.api.MainItemClickListenerController;
import com.garbevia.iguest.application.MainMenuType;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.ConfigItem;
import com.garbevia.iguest.gui.adapter.MenuItemsAdapter;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.model.UiMenuItemsWithFrame;
import com.garbevia.iguest.gui.utils.CustomListView;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.ImageLoader;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.SlideShow;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.MenuItemManager;
import com.garbevia.iguest.manager.MenuItemManagerImpl;
import com.garbevia.iguest.manager.MenubarController;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;

/**
 * Implements both click interfaces itself, so one instance handles image and button clicks in
 * onClick and list row clicks in onItemClick.
 */
public class MasterScreenActivity extends BaseActivity implements
		View.OnClickListener, AdapterView.OnItemClickListener {

	private static final String TAG = "MasterScreenActivity";

	private GeneralUtils mGeneralUtils = new GeneralUtils();

	private MenuItemsAdapter mAdapter;
	private ArrayList<UiMenuItemModel> mMenuItems;
	private CustomListView mListView;

	private SlideShow mSlideShow;
	private ImageView mImageViewSlideShow;
	private ImageView mImageViewWeatherIcon;
	private ImageView mImageViewWeatherCloseButton;
	private FrameLayout mWeatherFrame;

	// header
	private RelativeLayout mLayoutHeader;
	// header expand down
	private FrameLayout mDownFrame;

	private Button mDownButton;
	private Button mUpButton;

	private MenuItemManager mMenuItemManager;

	/**
	 * Menu type passed to the local lookup in LoadMenuItemsTask; fixed to the master menu.
	 */
	private int mType = MainMenuType.MASTER;

	private static final boolean IS_MASTER_SCREEN = true;

	private RelativeLayout.LayoutParams lvParams;

	/**
	 * List height captured just before the up button stretches the list, so the down button can
	 * put it back; it stays 0 until the up button has been pressed once.
	 */
	private int mLvHeight;

	/**
	 * Static, so it is shared by every instance; it is set true in onCreate and never reset in
	 * this class.
	 */
	public static boolean showMasterMenuItem = false;
	
	private MainItemClickListenerController cont;
	
	/**
	 * Written by the background task and read in onResume, so returning to this screen reloads the
	 * slideshow only once a load has finished.
	 */
	private UiMenuItemsWithFrame mUiMenuItemsWithFrame;
	
	private ImageLoader imageLoader;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// inform wsclient that Master page is running.
		WSConstant.isMasterPageRunning = true;

		setContentView(R.layout.main_menu_layout);

		showMasterMenuItem = true;

		mMenuItemManager = new MenuItemManagerImpl(this);
		
		cont = new MainItemClickListenerController();

		// This configItem is not the local declared further down; it resolves to a field visible
		// from BaseActivity, whose property id is zeroed and saved before the org id is applied.
		configItem.setPropId(0);
		PrefsUtil.getInstance().setConfigItem(this, configItem);

		// header
		mLayoutHeader = (RelativeLayout) findViewById(R.id.layout_header);
		// header expand down
		mDownFrame = (FrameLayout) findViewById(R.id.layout_expande_down_frame);

		// disable header

		TextView headerAbove = (TextView) findViewById(R.id.title_header_above);
		TextView headerBelow = (TextView) findViewById(R.id.title_header_below);

		headerAbove.setVisibility(View.GONE);
		headerBelow.setVisibility(View.GONE);

		mUpButton = (Button) findViewById(R.id.btn_main_menu_up_button);

		mImageViewSlideShow = (ImageView) findViewById(R.id.iv_slideshow);
		mImageViewSlideShow.setScaleType(ImageView.ScaleType.FIT_XY);

		mSlideShow = SlideShow.getinstance(this, mImageViewSlideShow);

		mImageViewWeatherIcon = (ImageView) findViewById(R.id.im_weather);
		mImageViewWeatherCloseButton = (ImageView) findViewById(R.id.iv_button_weather);

		mWeatherFrame = (FrameLayout) findViewById(R.id.fl_weather_info);

		mMenuItems = new ArrayList<UiMenuItemModel>();

		mAdapter = new MenuItemsAdapter(this, mMenuItems, false);

		mAdapter.setMaster(true);

		mListView = (CustomListView) findViewById(R.id.lv_menu_items);

		mListView.setAdapter(mAdapter);

		mDownButton = (Button) findViewById(R.id.btn_main_menu_down_button);

		mImageViewWeatherIcon.setOnClickListener(this);
		mImageViewWeatherCloseButton.setOnClickListener(this);
		mUpButton.setOnClickListener(this);
		mDownButton.setOnClickListener(this);

		mListView.setOnItemClickListener(this);

		// Falls back to org id 1 when the launching intent carries no orgId extra; the value feeds
		// both the saved config and the menu lookup.
		mOrgId = getIntent().getLongExtra("orgId", 1);

		// Reads the config back after the property id was stored above, so the saved copy ends
		// with property id 0 and this org id.
		ConfigItem configItem = PrefsUtil.getInstance().getConfigItem(this);

		configItem.setOrgId(mOrgId);
		PrefsUtil.getInstance().setConfigItem(this, configItem);

		// The weather panel starts hidden; in this class only the close icon touches it again,
		// hiding it once more.
		mWeatherFrame.setVisibility(View.GONE);
		
		imageLoader=new ImageLoader(this);

		// Started last, after the adapter is attached and mOrgId is set, because doInBackground
		// reads mOrgId.
		new LoadMenuItemsTask().execute();

	}

	@Override
	protected void onResume() {

		super.onResume();
		
		// Null until doInBackground has stored its result, so the first resume right after
		// onCreate skips this and onPostExecute starts the slideshow instead.
		if(mUiMenuItemsWithFrame !=null){
			imageLoader.loadSlideShow(mSlideShow, mUiMenuItemsWithFrame.getFrame(), null,null);
		}

		PrefsUtil.getInstance().setMaster(this, true);

		ThemeUtil.loadMasterTheme(this);

		new MenubarController(this).setTopbarClickListener(true);

	}

	@Override
	protected void onPause() {
		super.onPause();
		
		// Pairs with the reload in onResume: cached images are dropped while the screen is hidden
		// and loaded again when it returns.
		imageLoader.clearCache();
		

	}

	@Override
	protected void onDestroy() {
		// Lowered before super so the flag raised in onCreate is already off while the activity is
		// torn down.
		WSConstant.isMasterPageRunning = false;
		super.onDestroy();
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View target,
			int position, long id) {
		
		// Row clicks are handed to the controller together with this activity.
		cont.setOnClick(this, adapterView, target, position, id);

	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.im_weather:

			Intent intentweather = new Intent(this,
					OnlineInfoWeatherActivity.class);
			startActivity(intentweather);
			break;

		case R.id.iv_button_weather:

			mWeatherFrame.setVisibility(View.GONE);

			break;

		// Collapses the header: hides it, shows the down frame and lets the list fill its parent.
		case R.id.btn_main_menu_up_button:
			// header
			Log.d(TAG,
					"Master screen does not support expandable frame");

			{
				mLayoutHeader.setVisibility(View.GONE);
				// header expand down
				mDownFrame.setVisibility(View.VISIBLE);

				lvParams = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.MATCH_PARENT,
						RelativeLayout.LayoutParams.MATCH_PARENT);

				// Saved before the new params apply, because getHeight still reports the
				// pre-expand height at this point.
				mLvHeight = mListView.getHeight();

				mListView.setLayoutParams(lvParams);
			}

			break;
		// Undoes the up button: header back, down frame hidden, list restored to the saved height
		// and pinned to the bottom of its parent.
		case R.id.btn_main_menu_down_button:

			mLayoutHeader.setVisibility(View.VISIBLE);
			// header expand down
			mDownFrame.setVisibility(View.GONE);
			lvParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT, mLvHeight);

			lvParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

			mListView.setLayoutParams(lvParams);

			break;

		default:
			break;

		}

	}

	/**
	 * Loads the master menu off the UI thread, then refreshes the list, the up button and the
	 * slideshow on it.
	 */
	private class LoadMenuItemsTask extends
			AsyncTask<Void, Void, UiMenuItemsWithFrame> {
		private ProgressDialog mProgressDialog;

		@Override
		protected void onPreExecute() {
			mProgressDialog = ProgressDialog.show(MasterScreenActivity.this, "",
					getString(R.string.loading), true);
		}

		@Override
		protected UiMenuItemsWithFrame doInBackground(Void... args) {
			// Also stored in the field so onResume can reload the slideshow later.
			mUiMenuItemsWithFrame = mMenuItemManager
					.getMenuItemsFromLocal(mOrgId, mPropId, mType, mLangId, "MAIN_MENU_MASTER");
			
			return mUiMenuItemsWithFrame;
		}

		@Override
		protected void onPostExecute(UiMenuItemsWithFrame result) {
			// Cancelled first, so the dialog closes even when nothing was loaded.
			mProgressDialog.cancel();

			if (result != null) {
				// A result with null items keeps the current rows; the adapter is still notified.
				if (result.getItems() != null) {
					mMenuItems.clear();
					mMenuItems.addAll(result.getItems());
				}

				mAdapter.notifyDataSetChanged();

				// header expand up
				if (mAdapter.getCount() > 4) {
					mUpButton.setVisibility(View.VISIBLE);
					mUpButton.setEnabled(true);
				} else {
					mUpButton.setVisibility(View.INVISIBLE);
					mUpButton.setEnabled(false);
				}
				
				// for slideshow
				imageLoader.loadSlideShow(mSlideShow, mUiMenuItemsWithFrame.getFrame(), null,null);
			}
		}
	}

}
