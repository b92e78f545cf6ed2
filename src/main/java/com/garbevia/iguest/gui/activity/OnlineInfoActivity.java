/*
 * Shows the online info submenu: a titled list of service entries (news feed, weather, currency,
 * flights) with a picture slideshow above it. onCreate builds the views and an empty shared item
 * list bound to the adapter. Each onResume starts LoadInfoMasterViewTask, which fetches module
 * info off the UI thread, then refills that same list from local items and starts the slideshow
 * from the returned frame. Tapping an entry opens the matching detail activity. The frame from the
 * last load is kept, so a later resume can restart the slideshow before the new load finishes.
 */
package com.garbevia.iguest.gui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garbevia.iguest.application.Constant;
import com.garbevia.iguest.gui.adapter.OnlineInfoMenuItemsAdapter;
import com.garbevia.iguest.gui.model.UiInfoMasterView;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.model.UiPictureFrameView;
import com.garbevia.iguest.gui.utils.CustomListView;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.ImageLoader;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.SlideShow;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.MenuItemManagerImpl;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.manager.OnlineInfoModuleMgr;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;

public class OnlineInfoActivity extends BaseActivity implements
		AdapterView.OnItemClickListener, View.OnClickListener {
	private CustomListView mMenuItemListView;
	private OnlineInfoMenuItemsAdapter mAdapter;
	/**
	 * Backing list shared with mAdapter; it is only cleared and refilled in place, never
	 * reassigned after onCreate, so the adapter keeps seeing it after notifyDataSetChanged.
	 */
	private ArrayList<UiMenuItemModel> mMenuItems;
	private long mModuleId;
	private Button mUpbutton;
	private MenuItemManagerImpl menuItemMgr;
	private SlideShow mSlideShow;
	private ImageView mImageView;
	/**
	 * Frame from the most recent successful load; uiFrameTmp holds the same reference, and
	 * onResume checks it to decide whether to restart the slideshow.
	 */
	private UiPictureFrameView uiFrameView;
	private UiPictureFrameView uiFrameTmp;
	private RelativeLayout.LayoutParams lvParams;
	/**
	 * List height recorded by the up and down button handling in onClick.
	 */
	private int mLvHeight;
	private RelativeLayout mLayoutHeader;
	private FrameLayout mDownFrame;
	private GeneralUtils mGeneralUtils = new GeneralUtils();
	private OnlineInfoModuleMgr onlineInfoModuleMgr;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		menuItemMgr = new MenuItemManagerImpl(this);
		setContentView(R.layout.main_menu_sub_new_layout);
		// Prefers a configured title for the ONLINE_INFO module in the current org, property and
		// language; a null result falls back to the bundled label.
		String title = menuItemMgr.getIguestTitle(mOrgId, mPropId, mLangId,
				"ONLINE_INFO");
		TextView tvTitle = (TextView) findViewById(R.id.tv_title);
		if (title == null) {
			tvTitle.setText(R.string.LBL_ONLINE_INFO);
		} else {
			tvTitle.setText(title);
		}
		mMenuItemListView = (CustomListView) findViewById(R.id.lv_menu_items);
		// Module whose info is loaded; a fixed default id is used when the launching intent omits
		// the extra.
		mModuleId = getIntent().getLongExtra("moduleId", 192L);
		mMenuItems = new ArrayList<UiMenuItemModel>();
		// The adapter starts over the empty list; rows appear only after the task's onPostExecute
		// fills it.
		mAdapter = new OnlineInfoMenuItemsAdapter(this, mMenuItems, false);
		mMenuItemListView.setAdapter(mAdapter);
		mMenuItemListView.setOnItemClickListener(this);
		onlineInfoModuleMgr = new OnlineInfoModuleMgr(this);
		mImageView = (ImageView) findViewById(R.id.iv_slideshow);
		mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
		mLayoutHeader = (RelativeLayout) findViewById(R.id.layout_header);
		mDownFrame = (FrameLayout) findViewById(R.id.layout_expande_down_frame);

	}

	/**
	 * Hides the up button and the weather frame of the shared layout; runs on every resume, right
	 * after the load task is started.
	 */
	private void init() {

		mUpbutton = (Button) findViewById(R.id.btn_main_menu_up_button);
		mUpbutton.setVisibility(View.GONE);
		FrameLayout mWeatherFrame = (FrameLayout) findViewById(R.id.fl_weather_info);
		mWeatherFrame.setVisibility(View.GONE);

	}

	@Override
	protected void onResume() {
		super.onResume();
		ThemeUtil.loadTheme(this);
		// Reloads on every resume, so returning from a child screen refreshes the list; execute
		// returns at once, so the code below runs before the data arrives.
		new LoadInfoMasterViewTask().execute();
		init();
		MenubarController menu = new MenubarController(this);
		menu.setTopbarClickListener(PrefsUtil.getInstance().isMaster(this));
		// Restarts the slideshow from the previously loaded frame if it had at least one picture,
		// without waiting for the new load; the first resume after onCreate skips this because no
		// frame is stored yet.
		if (uiFrameTmp != null && uiFrameTmp.getPictureViews() != null
				&& uiFrameTmp.getPictureViews().size() > 0) {
			// SlideShow is reached through a static accessor, so any running show is stopped
			// before it is bound to this screen's image view.
			SlideShow.stopSlideshow();
			mSlideShow = SlideShow.getinstance(this, mImageView);
			ImageLoader imageLoader = new ImageLoader(this);
			imageLoader.loadSlideShow(mSlideShow, uiFrameView, null, null);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		// module type ids: 18 news, 19 currency, 20 weather, 21 flight
		switch (((UiMenuItemModel) parent.getItemAtPosition(position))
				.getModuleTypeId()) {
		// Each case starts a detail screen for the tapped item's module type; feed, currency and
		// flight screens receive its module id and title as extras, weather receives none, and
		// other types do nothing.
		case Constant.MAIN_MENU_ONLINE_INFO_FEED:
			Intent i = new Intent(OnlineInfoActivity.this,
					OnlineInfoNewFeedMainActivity.class);
			i.putExtra("moduleId",
					((UiMenuItemModel) parent.getItemAtPosition(position))
							.getModuleId());
			i.putExtra("title_name",
					((UiMenuItemModel) parent.getItemAtPosition(position))
							.getTitle());
			startActivity(i);
			break;
		case Constant.MAIN_MENU_ONLINE_INFO_WEATHER:
			Intent iWeather = new Intent(OnlineInfoActivity.this,
					OnlineInfoWeatherActivity.class);
			startActivity(iWeather);
			break;
		case Constant.MAIN_MENU_ONLINE_INFO_CURRENCY:
			Intent iCurrency = new Intent(OnlineInfoActivity.this,
					OnlineInfoCurrencyExchangeActivity.class);
			iCurrency.putExtra("moduleId",
					((UiMenuItemModel) parent.getItemAtPosition(position))
							.getModuleId());
			iCurrency.putExtra("title_name",
					((UiMenuItemModel) parent.getItemAtPosition(position))
							.getTitle());
			startActivity(iCurrency);
			break;
		case Constant.MAIN_MENU_ONLINE_INFO_FLY:
			Intent iFly = new Intent(OnlineInfoActivity.this,
					OnlineInfoFlightSchedulesActivity.class);
			iFly.putExtra("title_name",
					((UiMenuItemModel) parent.getItemAtPosition(position))
							.getTitle());
			iFly.putExtra("moduleId",
					((UiMenuItemModel) parent.getItemAtPosition(position))
							.getModuleId());
			startActivity(iFly);
			break;
		default:
			break;
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Expanding: hides the header, shows the down frame and lets the list fill its parent,
		// recording the list's height first.
		case R.id.btn_main_menu_up_button:
			mLayoutHeader.setVisibility(View.GONE);
			mDownFrame.setVisibility(View.VISIBLE);
			lvParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.FILL_PARENT,
					RelativeLayout.LayoutParams.FILL_PARENT);
			mLvHeight = mMenuItemListView.getHeight();
			mMenuItemListView.setLayoutParams(lvParams);
			break;
		// Collapsing: restores the header and sizes the list to the height from
		// CustomListView.getmHeight, pinned to the parent's bottom edge.
		case R.id.btn_main_menu_down_button:
			mLayoutHeader.setVisibility(View.VISIBLE);
			mDownFrame.setVisibility(View.GONE);
			mLvHeight = mMenuItemListView.getmHeight();
			lvParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.FILL_PARENT, mLvHeight);
			lvParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			mMenuItemListView.setLayoutParams(lvParams);
			break;
		default:
			break;
		}

	}

	/**
	 * Loads module info in the background while an indeterminate please-wait dialog is shown.
	 */
	private class LoadInfoMasterViewTask extends
			AsyncTask<Void, Void, UiInfoMasterView> {
		private ProgressDialog mProgressDialog;

		@Override
		protected void onPreExecute() {
			mProgressDialog = ProgressDialog.show(
					OnlineInfoActivity.this,
					"",
					OnlineInfoActivity.this
							.getString(R.string.LBL_PLEASE_WAIT), true);
		}

		@Override
		protected UiInfoMasterView doInBackground(Void... params) {
			// Runs off the UI thread; the argument order here is module, property, org, language.
			return onlineInfoModuleMgr.getModuleInfo(
					mModuleId, mPropId, mOrgId, mLangId);
		}

		@Override
		protected void onPostExecute(UiInfoMasterView result) {
			mProgressDialog.cancel();
			// The list is cleared before the result is checked, so a null result leaves the menu
			// empty rather than showing stale rows.
			mMenuItems.clear();
			mAdapter.notifyDataSetChanged();
			if (result != null) {

				// Rows come from the manager's local items for this property, org and language;
				// the returned object is used here only for its frame.
				mMenuItems
						.addAll(onlineInfoModuleMgr.getLocalOnlineInfoItem(
								mPropId, mOrgId, mLangId));
				mAdapter.notifyDataSetChanged();
				uiFrameView = result.getFrameView();
				uiFrameTmp = uiFrameView;
				// The slideshow starts only when the frame has at least one picture.
				if (uiFrameView != null && uiFrameView.getPictureViews() != null
						&& uiFrameView.getPictureViews().size() > 0) {
					SlideShow.stopSlideshow();
					mSlideShow = SlideShow.getinstance(OnlineInfoActivity.this,
							mImageView);
					ImageLoader imageLoader = new ImageLoader(
							OnlineInfoActivity.this);
					imageLoader.loadSlideShow(mSlideShow, uiFrameView, null,
							null);
				}

			}
		}
	}

}
