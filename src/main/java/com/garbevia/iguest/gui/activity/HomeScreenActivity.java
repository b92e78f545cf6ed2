/*
 * Runs the phone home screen. onCreate wires the views and listeners and starts LoadMenuItemsTask
 * once. That task fills mMenuItems in place, keeps mUiMenuItemsWithFrame so later resumes can
 * restart the slideshow, and starts the frame slideshow. Each onResume reloads the theme and top
 * bar and calls loadGuestInfo. For a logged-in guest, that runs LoadGuestDataTask, which refreshes
 * the unread count and dedicated video in the background, then reads the local menu again and
 * redraws it. WSConstant.isHomePageRunning is raised in onCreate and lowered in onDestroy, and a
 * successful login from the dialog goes back through loadGuestInfo.
 */
package com.garbevia.iguest.gui.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.garbevia.iguest.api.MainItemClickListenerController;
import com.garbevia.iguest.application.MainMenuType;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.DedicatedVideoModel;
import com.garbevia.iguest.data.model.LoggingInfoItem;
import com.garbevia.iguest.gui.adapter.MenuItemsAdapter;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.model.UiMenuItemsWithFrame;
import com.garbevia.iguest.gui.utils.CustomListView;
import com.garbevia.iguest.gui.utils.GuestInfoUtil;
import com.garbevia.iguest.gui.utils.ImageLoader;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.SlideShow;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.ConvertUtil;
import com.garbevia.iguest.manager.MenuItemManager;
import com.garbevia.iguest.manager.MenuItemManagerImpl;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.manager.MyMessageMainManager;
import com.garbevia.iguest.widget.customdialog.CustomLoginDialog_2;
import com.zenbero.ecmsx.ws.domain.model.DedicatedVideoInfo;
import com.zenbero.ecmsx.ws.schema.reservationservice.GetDedicatedVideoRequest;
import com.zenbero.ecmsx.ws.schema.reservationservice.GetDedicatedVideoResponse;
import com.zenbero.podiumhd.R;

import java.net.URI;
import java.util.ArrayList;

/**
 * Phone home screen of a property. It loads the "MAIN_MENU_HOME" items off the UI thread, runs the
 * frame slideshow and, for a logged-in guest, shows the greeting, the unread message count and
 * the guest's dedicated video.
 */
public class HomeScreenActivity extends BaseActivity implements
		View.OnClickListener, AdapterView.OnItemClickListener,
		CustomLoginDialog_2.IDialogLoginListenner {

	private MenuItemsAdapter mAdapter;
	/**
	 * Created once in onCreate and only cleared and refilled afterwards; assigning a new list
	 * would leave mAdapter showing the old one.
	 */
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
	 * Sent with "MAIN_MENU_HOME" on each local menu read, by both load tasks.
	 */
	private int mType = MainMenuType.HOME;

	private RelativeLayout.LayoutParams lvParams;

	/**
	 * The list height saved when the header is collapsed, so the down button can restore it; it is
	 * 0 until the up button has been handled once.
	 */
	private int mLvHeight;

	private MainItemClickListenerController cont;

	/**
	 * Written by LoadMenuItemsTask on its background thread and read by onResume on the UI thread;
	 * it stays null if the local read returned null.
	 */
	private UiMenuItemsWithFrame mUiMenuItemsWithFrame;

	private ImageLoader imageLoader;

	private GuestInfoUtil guestInfoUtil;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// inform wsclient that Home page is running.
		WSConstant.isHomePageRunning = true;

		setContentView(R.layout.home_screen_layout);

		mMenuItemManager = new MenuItemManagerImpl(this);

		cont = new MainItemClickListenerController();

		guestInfoUtil = new GuestInfoUtil();

		// header
		mLayoutHeader = (RelativeLayout) findViewById(R.id.layout_header);
		// header expand down
		mDownFrame = (FrameLayout) findViewById(R.id.layout_expande_down_frame);

		mUpButton = (Button) findViewById(R.id.btn_main_menu_up_button);
		mDownButton = (Button) findViewById(R.id.btn_main_menu_down_button);

		mImageViewSlideShow = (ImageView) findViewById(R.id.iv_slideshow);
		mImageViewSlideShow.setScaleType(ImageView.ScaleType.FIT_XY);

		// BaseActivity.onPause stops slideshows through the static SlideShow.stopSlideshow, so
		// this one is started again from onResume.
		mSlideShow = SlideShow.getinstance(this, mImageViewSlideShow);

		mImageViewWeatherIcon = (ImageView) findViewById(R.id.im_weather);
		mImageViewWeatherCloseButton = (ImageView) findViewById(R.id.iv_button_weather);

		mWeatherFrame = (FrameLayout) findViewById(R.id.fl_weather_info);

		mMenuItems = new ArrayList<UiMenuItemModel>();

		mAdapter = new MenuItemsAdapter(this, mMenuItems, false);

		mListView = (CustomListView) findViewById(R.id.lv_menu_items);

		mListView.setAdapter(mAdapter);

		mImageViewWeatherIcon.setOnClickListener(this);
		mImageViewWeatherCloseButton.setOnClickListener(this);
		mUpButton.setOnClickListener(this);
		mDownButton.setOnClickListener(this);

		mListView.setOnItemClickListener(this);

		// Starts hidden; in this class only the close button changes it, hiding it again.
		mWeatherFrame.setVisibility(View.GONE);

		imageLoader = new ImageLoader(this);

		// The menu is read from local storage once per creation; resumes refresh it through
		// LoadGuestDataTask instead, and only for a logged-in guest.
		new LoadMenuItemsTask().execute();
	}

	@Override
	protected void onResume() {
		super.onResume();

		// This is null until the load task finishes; onPause clears the image cache, so later
		// resumes restart the slideshow here.
		if (mUiMenuItemsWithFrame != null) {
			imageLoader.loadSlideShow(mSlideShow, mUiMenuItemsWithFrame.getFrame(), null, null);
		}

		// Runs on every resume, so coming back here always leaves the master flag false.
		PrefsUtil.getInstance().setMaster(this, false);

		ThemeUtil.loadTheme(this);

		new MenubarController(this, this).setTopbarClickListenerForHome();

		// Runs on every resume, so a login or logout made on another screen shows up here.
		loadGuestInfo();
	}

	@Override
	protected void onPause() {
		super.onPause();

		imageLoader.clearCache();
	}

	@Override
	protected void onDestroy() {
		// Lowered before super.onDestroy, so it is already false while BaseActivity releases the
		// drawables.
		WSConstant.isHomePageRunning = false;
		super.onDestroy();
	}

	/**
	 * A logged-in guest gets the greeting, a fresh unread count and the dedicated video; anyone
	 * else gets neither.
	 */
	private void loadGuestInfo() {
		if (PrefsUtil.getInstance().isGuestLogin(this)) {
			guestInfoUtil.displayGreet(this);
			new LoadGuestDataTask().execute();
		} else {
			guestInfoUtil.hideGreet(this);
			// Clearing the video means one left from an earlier login is not offered once no guest
			// is logged in.
			cont.setDedicatedVideo(null);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View target,
			int position, long id) {

		// Item clicks are handled by the controller, which also holds the dedicated video set by
		// loadGuestInfo and LoadGuestDataTask.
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

		case R.id.btn_main_menu_up_button:

			// Collapsing the header lets the list take the whole parent. Its current height is
			// saved first, because the new MATCH_PARENT params change it.
			mLayoutHeader.setVisibility(View.GONE);
			// header expand down
			mDownFrame.setVisibility(View.VISIBLE);

			lvParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT,
					RelativeLayout.LayoutParams.MATCH_PARENT);

			// For example, a list 600 px high saves 600 here. The down button later restores a 600
			// px list aligned to the bottom.
			mLvHeight = mListView.getHeight();

			mListView.setLayoutParams(lvParams);

			break;
		case R.id.btn_main_menu_down_button:

			mLayoutHeader.setVisibility(View.VISIBLE);
			// header expand down
			mDownFrame.setVisibility(View.GONE);
			// Rebuilds the params with the saved height and bottom alignment rather than reusing
			// lvParams, which still holds the MATCH_PARENT height.
			lvParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT, mLvHeight);

			lvParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

			mListView.setLayoutParams(lvParams);

			break;

		default:
			break;

		}

	}

	@Override
	public void onLoginSuccessful() {
		// After a login from the dialog, the greeting, unread count and video are loaded at once
		// instead of waiting for the next resume.
		loadGuestInfo();
	}

	@Override
	public void onLoginfail() {
	}

	@Override
	public void onCancel() {
	}

	@Override
	public void OnBackCancel() {
	}

	/**
	 * Shows the items in place, because the adapter holds this same list.
	 */
	private void showMenuItems(UiMenuItemsWithFrame result) {
		// A null item list keeps the current rows, but the adapter is still notified and the up
		// button is still re-evaluated.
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
	}

	private class LoadMenuItemsTask extends
			AsyncTask<Void, Void, UiMenuItemsWithFrame> {
		private ProgressDialog mProgressDialog;

		@Override
		protected void onPreExecute() {
			// An indeterminate dialog with an empty title. onPostExecute closes it whether or not
			// a result came back.
			mProgressDialog = ProgressDialog.show(HomeScreenActivity.this, "",
					getString(R.string.loading), true);
		}

		@Override
		protected UiMenuItemsWithFrame doInBackground(Void... args) {
			// Stored in the field as well as returned, so onResume can restart the slideshow after
			// onPause has cleared the image cache.
			mUiMenuItemsWithFrame = mMenuItemManager
					.getMenuItemsFromLocal(mOrgId, mPropId, mType, mLangId, "MAIN_MENU_HOME");

			return mUiMenuItemsWithFrame;
		}

		@Override
		protected void onPostExecute(UiMenuItemsWithFrame result) {
			mProgressDialog.cancel();

			if (result != null) {
				showMenuItems(result);

				// for slideshow
				imageLoader.loadSlideShow(mSlideShow, result.getFrame(), null, null);
			}
		}
	}

	/**
	 * The logged-in guest's dedicated video from the server, or null; the carousel and tablet homes
	 * fetch it here too.
	 */
	static DedicatedVideoModel loadDedicatedVideo(Context context, String langId) {
		// Stays null, and is returned as null, if the call fails, the error code is not "0", or
		// the list is empty.
		DedicatedVideoModel video = null;
		LoggingInfoItem loggingInfo = PrefsUtil.getInstance().getLoggingInfo(context);
		try {
			GetDedicatedVideoRequest req = new GetDedicatedVideoRequest();
			// A profile id that is not a number, a null login info, or any failure of the web
			// service call is caught below, and the method returns null.
			req.setGuestId(Long.parseLong(loggingInfo.getGuest_profileId()));
			req.setFcsUserId(loggingInfo.getFcsUserid());
			req.setIsPrompt(false);
			req.setLanguageId(langId);
			req.setWsSessionId(loggingInfo.getSessionId());

			ECMSWebserviceConnectHelper wsHelper = new ECMSWebserviceConnectHelper();
			GetDedicatedVideoResponse res = new GetDedicatedVideoResponse();
			res = (GetDedicatedVideoResponse) wsHelper.getWebServiceData(req, res,
					new URI(WSConstant.RESERVATION_SERVICE_URI));
			// Only the error code "0" counts as success; a null response or any other code leaves
			// the video null.
			if (res != null && "0".equals(res.getErrorCode())) {
				// The last entry of the list wins, as in the video player.
				for (DedicatedVideoInfo temp : res.getDedicatedVideoInfoList()) {
					video = ConvertUtil.convertWS2Model(temp);
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return video;
	}

	/**
	 * Refreshes the unread message count, which the menu items read from the preferences, and
	 * fetches the guest's dedicated video for the video menu item.
	 */
	private class LoadGuestDataTask extends
			AsyncTask<Void, Void, UiMenuItemsWithFrame> {
		private DedicatedVideoModel video;

		@Override
		protected UiMenuItemsWithFrame doInBackground(Void... args) {
			MyMessageMainManager.getInstances(HomeScreenActivity.this).getUnreadNumber(mOrgId, mPropId);

			video = loadDedicatedVideo(HomeScreenActivity.this, mLangId);

			// Read after the unread count is refreshed, so the redrawn items pick up the new
			// count.
			return mMenuItemManager.getMenuItemsFromLocal(mOrgId, mPropId, mType, mLangId,
					"MAIN_MENU_HOME");
		}

		@Override
		protected void onPostExecute(UiMenuItemsWithFrame result) {
			// Set even when the screen is finishing, so the controller always holds the latest
			// video or null.
			cont.setDedicatedVideo(video);
			// A finishing screen is not redrawn; a null result also skips showMenuItems.
			if (result != null && !isFinishing()) {
				showMenuItems(result);
			}
		}
	}

}
