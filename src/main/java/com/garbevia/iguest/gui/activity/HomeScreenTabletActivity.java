/*
 * Runs the tablet home screen. onCreate wires the carousel adapter, SlideShowUtil and
 * AdvertisementSlideshow and starts LoadMenuItemsTask once. That task starts the frame slideshow
 * from getTabletFrameView and fills mMenuItems in place. onResume and onPause start and stop both
 * slideshows, and onDestroy releases the advertisement slideshow after lowering
 * WSConstant.isHomePageRunning. Unlike the phone screen, a guest refresh does not read the menu
 * again; it only notifies the adapter. The dedicated video is fetched through
 * HomeScreenActivity.loadDedicatedVideo.
 */
package com.garbevia.iguest.gui.activity;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.devsmart.android.ui.HorizontalListView;
import com.garbevia.iguest.api.MainItemTabletClickListenerController;
import com.garbevia.iguest.application.MainMenuType;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.DedicatedVideoModel;
import com.garbevia.iguest.gui.adapter.HomeScreenTabletAdapter;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.model.UiMenuItemsWithFrame;
import com.garbevia.iguest.gui.utils.AdvertisementSlideshow;
import com.garbevia.iguest.gui.utils.DimenUtil;
import com.garbevia.iguest.gui.utils.GuestInfoUtil;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.SlideShowUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.MenuItemManager;
import com.garbevia.iguest.manager.MenuItemManagerImpl;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.manager.MyMessageMainManager;
import com.garbevia.iguest.ui.IguestImageView;
import com.garbevia.iguest.widget.customdialog.CustomLoginDialog_2;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;

/**
 * Tablet home screen of a property. It shows the "MAIN_MENU_HOME" items in a horizontal carousel
 * with a frame slideshow and an advertisement slideshow and, for a logged-in guest, the
 * greeting, the unread message count and the guest's dedicated video.
 */
public class HomeScreenTabletActivity extends BaseActivity implements
		AdapterView.OnItemClickListener,
		CustomLoginDialog_2.IDialogLoginListenner {

	private IguestImageView mImageViewSlideShow;

	private HomeScreenTabletAdapter mAdapter;
	private HorizontalListView mMenuList;
	private ArrayList<UiMenuItemModel> mMenuItems;

	private MenuItemManager mMenuItemManager;

	private int mType = MainMenuType.HOME;

	private SlideShowUtil slideUtil;

	private MainItemTabletClickListenerController cont;

	private AdvertisementSlideshow adslide;

	private GuestInfoUtil guestInfoUtil;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// inform wsclient that Home page is running.
		WSConstant.isHomePageRunning = true;

		setContentView(R.layout.home_screen_tablet_layout);

		// Cleared once at creation here, unlike the phone screen, which clears it on every resume.
		PrefsUtil.getInstance().setMaster(this, false);

		slideUtil = new SlideShowUtil(this);

		cont = new MainItemTabletClickListenerController();

		guestInfoUtil = new GuestInfoUtil();

		mImageViewSlideShow = (IguestImageView) findViewById(R.id.iv_slideshow);
		mImageViewSlideShow.setScaleType(ImageView.ScaleType.FIT_XY);

		mMenuItemManager = new MenuItemManagerImpl(this);

		mMenuList = (HorizontalListView) findViewById(R.id.lv_menu_carousel_item);
		mMenuItems = new ArrayList<UiMenuItemModel>();

		// Computed once from these flags and given to the adapter, which sizes each carousel image
		// with it.
		int itemImageHeight = DimenUtil.getItemImageHeight(this, true, false,
				true, false);

		mAdapter = new HomeScreenTabletAdapter(this, mMenuItems, itemImageHeight);
		mMenuList.setAdapter(mAdapter);

		mMenuList.setOnItemClickListener(this);

		adslide = new AdvertisementSlideshow(this);

		new LoadMenuItemsTask().execute();

	}

	@Override
	protected void onResume() {
		super.onResume();

		ThemeUtil.loadTabletTheme(this);

		// Only lifts the stop flag set in onPause. The slideshow itself is started once, by
		// LoadMenuItemsTask.
		slideUtil.setStop(false);
		adslide.startIguestSlide(true);

		new MenubarController(this, this).setTopbarClickListenerForHome();

		loadGuestInfo();
	}

	@Override
	protected void onPause() {
		super.onPause();

		// Both slideshows stop while the screen is hidden and are restarted by onResume.
		slideUtil.setStop(true);
		adslide.stop();

	}

	@Override
	protected void onDestroy() {
		WSConstant.isHomePageRunning = false;
		super.onDestroy();

		// Runs after super.onDestroy, so BaseActivity has already unbound the background
		// drawables.
		adslide.destroy();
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
			cont.setDedicatedVideo(null);
			// Redraws the items so the video item and unread count reflect the logout without
			// reading the menu again.
			mAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view,
			int position, long id) {

		cont.setClick(this, adapterView, view, position, id);

	}

	@Override
	public void onLoginSuccessful() {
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

	private class LoadMenuItemsTask extends
			AsyncTask<Void, Void, UiMenuItemsWithFrame> {
		private ProgressDialog mProgressDialog;

		@Override
		protected void onPreExecute() {
			mProgressDialog = ProgressDialog.show(
					HomeScreenTabletActivity.this, "",
					getString(R.string.loading), true);
		}

		@Override
		protected UiMenuItemsWithFrame doInBackground(Void... args) {
			return mMenuItemManager.getMenuItemsFromLocal(mOrgId, mPropId,
					mType, mLangId, "MAIN_MENU_HOME");
		}

		@Override
		protected void onPostExecute(UiMenuItemsWithFrame result) {
			// The dialog is closed whether or not a result came back.
			mProgressDialog.cancel();

			if (result != null) {
				// Started once here. onResume and onPause only toggle its stop flag, so it is
				// never restarted with new frames.
				slideUtil.runSlideShow(result.getTabletFrameView(),
						mImageViewSlideShow);
				// A null item list keeps the current rows, but the adapter is still notified.
				if (result.getItems() != null) {
					mMenuItems.clear();
					mMenuItems.addAll(result.getItems());
				}

				mAdapter.notifyDataSetChanged();
			}
		}
	}

	/**
	 * Refreshes the unread message count, which the adapter reads from the preferences, and
	 * fetches the guest's dedicated video for the video menu item.
	 */
	private class LoadGuestDataTask extends AsyncTask<Void, Void, Void> {
		private DedicatedVideoModel video;

		@Override
		protected Void doInBackground(Void... args) {
			MyMessageMainManager.getInstances(HomeScreenTabletActivity.this).getUnreadNumber(mOrgId, mPropId);

			// Runs after the unread refresh on the same background thread; a null result clears
			// the video in the controller.
			video = HomeScreenActivity.loadDedicatedVideo(HomeScreenTabletActivity.this, mLangId);
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			// Set even when the screen is finishing, so the controller holds the latest video or
			// null.
			cont.setDedicatedVideo(video);
			// Only redraws a live screen. The adapter picks up the refreshed unread count and
			// video without a new item list.
			if (!isFinishing()) {
				mAdapter.notifyDataSetChanged();
			}
		}
	}

}
