/*
 * Home screen that shows menu items in a horizontal carousel, with a weather summary and an
 * advertisement slideshow. onCreate binds the carousel adapter to the activity's list, then starts
 * a background task that fills that list from local storage and refreshes the adapter. Every
 * onResume reapplies the theme and menu bar, reloads the dedicated video and refreshes the
 * weather. onPause stops the slideshow and releases the background drawables, and onDestroy tears
 * the slideshow down. Carousel taps and the loaded video both go to one shared click controller.
 */
package com.garbevia.iguest.gui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.devsmart.android.ui.HorizontalListView;
import com.garbevia.iguest.api.MainItemClickListenerController;
import com.garbevia.iguest.application.MainMenuType;
import com.garbevia.iguest.data.model.DedicatedVideoModel;
import com.garbevia.iguest.data.model.OnlineInfoWeatherModel;
import com.garbevia.iguest.gui.adapter.MainMenuCarouselAdapter;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.model.UiMenuItemsWithFrame;
import com.garbevia.iguest.gui.utils.AdvertisementSlideshow;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.gui.utils.UnbindImage;
import com.garbevia.iguest.manager.MenuItemManager;
import com.garbevia.iguest.manager.MenuItemManagerImpl;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.manager.OnlineServiceWeatherData;
import com.garbevia.iguest.widget.customdialog.CustomLoginDialog_2;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;

public class HomeCarouselScreenAcitivity extends BaseActivity implements
		AdapterView.OnItemClickListener, View.OnClickListener, CustomLoginDialog_2.IDialogLoginListenner {

	private HorizontalListView mMenuList;
	/**
	 * The adapter holds this same list instance, and LoadMenuItemsTask changes it in place before
	 * notifying the adapter, so assigning a new list here would leave the carousel showing stale
	 * items.
	 */
	private ArrayList<UiMenuItemModel> mAllMenuList;
	private MainMenuCarouselAdapter mMenuAdapter;
	private MenuItemManager mMenuItemManager;
	private UiMenuItemsWithFrame uiMenuItemsWithFrame;
	/**
	 * Handles carousel item taps and receives the dedicated video from loadDedicatedVideo.
	 */
	private MainItemClickListenerController cont;
	private AdvertisementSlideshow adslide;

	private TextView tvWeatherHi, tvWeatherLo, tvWeatherAvg, tvWeatherLocation,
			tvWeatherDate, tvWeatherWind, tvWeatherForcast;
	private ImageView mImageViewWeatherIcon;
	private OnlineServiceWeatherData weatherMgr;
	
	/**
	 * Passed to the menu query together with "MAIN_MENU_HOME" to pick the home menu's items.
	 */
	private int mType = MainMenuType.HOME;
	private GeneralUtils generalUtils;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_menu_carousel_layout);
		generalUtils = new GeneralUtils();
		mMenuItemManager = new MenuItemManagerImpl(this);
		cont = new MainItemClickListenerController();
		adslide = new AdvertisementSlideshow(this);

		mMenuList = (HorizontalListView) findViewById(R.id.lv_menu_carousel_item);
		mAllMenuList = new ArrayList<UiMenuItemModel>();
		mMenuAdapter = new MainMenuCarouselAdapter(this, mAllMenuList);
		mMenuList.setAdapter(mMenuAdapter);
		mMenuList.setOnItemClickListener(this);
		
		// Sets the carousel flag in the shared preferences each time the screen is created.
		PrefsUtil.getInstance().setCaousel(this, true);
		
		// weather
		weatherMgr = new OnlineServiceWeatherData(this);

		tvWeatherLo = (TextView) findViewById(R.id.tv_weather_temp_lo);
		tvWeatherHi = (TextView) findViewById(R.id.tv_weather_hi);
		tvWeatherLocation = (TextView) findViewById(R.id.tv_weather_location);
		tvWeatherAvg = (TextView) findViewById(R.id.tv_weather_tmp_avg);
		tvWeatherDate = (TextView) findViewById(R.id.tv_weather_date);
		tvWeatherWind = (TextView) findViewById(R.id.tv_weather_wind);
		tvWeatherForcast = (TextView) findViewById(R.id.tv_weather_forcast);
		mImageViewWeatherIcon = (ImageView) findViewById(R.id.im_weather);
		mImageViewWeatherIcon.setOnClickListener(this);
		// The menu loads once per creation, not on resume, so a resume does not rebuild the
		// carousel.
		new LoadMenuItemsTask(this).execute();
	}

	@Override
	protected void onResume() {
		super.onResume();
		ThemeUtil.loadTheme(this);
		MenubarController menuBarCont = new MenubarController(this, this);
		menuBarCont.setTopbarClickListener(false);
		// The master flag is cleared again on every resume.
		PrefsUtil.getInstance().setMaster(this, false);
		loadDedicatedVideo();
		adslide.startIguestSlide(true);
		// The weather is fetched again on every resume; a null result leaves the previous values
		// on screen.
		new DownloadMessTask(this).execute();
	}

	@Override
	protected void onPause() {
		super.onPause();
		adslide.stop();
		// Runs on every pause, so the background's drawables are released while the screen is
		// hidden.
		View v = findViewById(R.id.ll_background);
		UnbindImage.unbindDrawables(v);
	}

	@Override
	protected void onDestroy() {
		// The slideshow is destroyed before the base class finishes destruction.
		adslide.destroy();
		super.onDestroy();
	}

	/** A logged-in guest's dedicated video, for the video menu item; anyone else has none. */
	private void loadDedicatedVideo() {
		if (PrefsUtil.getInstance().isGuestLogin(this)) {
			new LoadDedicatedVideoTask().execute();
		} else {
			// A user who is not a logged-in guest gets null, which replaces any video the
			// controller held before.
			cont.setDedicatedVideo(null);
		}
	}

	@Override
	public void onLoginSuccessful() {
		// Called after a successful login in the login dialog, so the video is looked up again
		// under the new login state.
		loadDedicatedVideo();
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

	@Override
	public void onItemClick(AdapterView<?> adapterView, View target, int position,
			long id) {
		// Only forwards the tap; what the item opens is decided by the controller.
		cont.setOnClick(HomeCarouselScreenAcitivity.this, adapterView, target, position,
				id);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.im_weather:
			this.startActivity(new Intent(HomeCarouselScreenAcitivity.this
					.getApplicationContext(), OnlineInfoWeatherActivity.class));
			break;
		}
	}

	/**
	 * Asynctask for loading the default weather data
	 */
	private class DownloadMessTask extends
			AsyncTask<Void, Void, OnlineInfoWeatherModel> {

		public DownloadMessTask(final Context context) {
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected void onPostExecute(OnlineInfoWeatherModel result) {
			super.onPostExecute(result);
			// A null result, for example a failed fetch, leaves every weather view unchanged.
			if (result != null) {
				tvWeatherLocation.setText(result.getVenueName());
				tvWeatherAvg.setText(result.getCurrentTemperature()
						+ getString(R.string.temp_symbol));
				// A high of 21 gives "H:21" followed by the temp_symbol string.
				tvWeatherHi.setText("H:" + result.getHighTemperature()
						+ getString(R.string.temp_symbol));
				tvWeatherLo.setText("L:" + result.getLowTemperature()
						+ getString(R.string.temp_symbol));
				// The model's code is used directly as a drawable resource id.
				mImageViewWeatherIcon.setImageResource(result.getCode());
				tvWeatherDate.setText(result.getDatetoStringCarousel());
				tvWeatherForcast.setText(result.getCondition());
				tvWeatherWind.setText(getString(R.string.wind_colon).concat(
						result.getmWind()));
			}
		}

		@Override
		protected OnlineInfoWeatherModel doInBackground(Void... params) {
			// Runs off the UI thread, using the organisation and property ids inherited from the
			// base activity.
			return weatherMgr.getDefaultLocalWeather(
					HomeCarouselScreenAcitivity.this.mOrgId,
					HomeCarouselScreenAcitivity.this.mPropId);
		}
	}

	private class LoadDedicatedVideoTask extends AsyncTask<Void, Void, DedicatedVideoModel> {

		@Override
		protected DedicatedVideoModel doInBackground(Void... params) {
			// Reuses the static loader on HomeScreenActivity with this screen's language id.
			return HomeScreenActivity.loadDedicatedVideo(HomeCarouselScreenAcitivity.this, mLangId);
		}

		@Override
		protected void onPostExecute(DedicatedVideoModel video) {
			// Runs on the UI thread, and a null video is passed on unchanged.
			cont.setDedicatedVideo(video);
		}
	}

	private class LoadMenuItemsTask extends
			AsyncTask<Void, Void, UiMenuItemsWithFrame> {

		public LoadMenuItemsTask(final Context context) {
		}

		@Override
		protected UiMenuItemsWithFrame doInBackground(final Void... args) {
			// Reads from local storage only, off the UI thread.
			return mMenuItemManager
					.getMenuItemsFromLocal(mOrgId, mPropId, mType, mLangId, "MAIN_MENU_HOME");
		}

		@Override
		protected void onPostExecute(final UiMenuItemsWithFrame result) {
			if (result != null) {
				uiMenuItemsWithFrame = result;
				if (uiMenuItemsWithFrame != null) {
					// The list is cleared before the new items are added, so a second load
					// replaces the items instead of duplicating them.
					mAllMenuList.clear();
				}
				mAllMenuList.addAll(uiMenuItemsWithFrame.getItems());
				// Runs on the UI thread after the list changes, so the carousel redraws with the
				// new items.
				mMenuAdapter.notifyDataSetChanged();
			}
		}
	}
}
