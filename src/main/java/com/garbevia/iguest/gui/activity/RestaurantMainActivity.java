/*
 * Shows the restaurant list screen. onCreate sets the title from the intent and binds the views
 * through init, then starts Loaddata. Loaddata shows a progress dialog, loads the picture-frame
 * master view and syncs the restaurant items on a background thread. Back on the UI thread it
 * sorts the items, sets the adapter and a click handler that opens RestaurantDetailActivity, and
 * starts the slideshow. uiFrameTmp keeps the loaded frame so that onResume can restart the
 * slideshow, and the up and down buttons collapse and restore the header around the list.
 */
package com.garbevia.iguest.gui.activity;

import android.app.Activity;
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

import com.garbevia.iguest.gui.adapter.RestaurantMenuItemsAdapter;
import com.garbevia.iguest.gui.model.UiInfoMasterView;
import com.garbevia.iguest.gui.model.UiPictureFrameView;
import com.garbevia.iguest.gui.model.UiRestaurantMenuItemModel;
import com.garbevia.iguest.gui.utils.CustomListView;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.ImageLoader;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.SlideShow;
import com.garbevia.iguest.gui.utils.StaticImageLoader;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.ImageFrameLoaderManager;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.manager.RestaurantManager;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;
import java.util.Collections;

public class RestaurantMainActivity extends BaseActivity implements
		View.OnClickListener {
	private RelativeLayout mLayoutHeader;
	private FrameLayout mDownFrame;
	private Button mUpButton;
	private FrameLayout mWeatherFrame;
	private Button mDownButton;
	private RelativeLayout.LayoutParams lvParams;
	private int mLvHeight;
	private UiPictureFrameView uiFrameView;
	private SlideShow mSlideShow;
	private UiPictureFrameView uiFrameTmp;
	private ImageView mFramePictureView;
	private GeneralUtils mGeneralUtils = new GeneralUtils();
	private ImageFrameLoaderManager iLoaderManager;
	private TextView mTitleMenu;
	private long mModuleId = 1;
	private ImageLoader imageLoader;
	public StaticImageLoader statImageLoader;
	private CustomListView mLvMenuItems;
	private Loaddata mLoadTask;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		iguestContext = this;

		setContentView(R.layout.main_menu_sub_new_layout);
		mTitleMenu = (TextView) findViewById(R.id.tv_title);
		Intent intent = getIntent();
		if (intent != null) {
			// moduleId defaults to 1. The title falls back to the restaurant string only when the
			// "title_name" extra is absent.
			mModuleId = intent.getLongExtra("moduleId", 1);
			String title = intent.getStringExtra("title_name");
			if (title != null) {
				mTitleMenu.setText(title);
			} else {
				mTitleMenu.setText(R.string.restaurant);
			}
		}
		init();

		// Both loaders must exist before the task runs, because onPostExecute uses them.
		imageLoader = new ImageLoader(this);
		statImageLoader = new StaticImageLoader(this);
		mLoadTask = new Loaddata();
		mLoadTask.execute();

	}

	/**
	 * Init common component in Main menu page
	 */
	private void init() {
		mLayoutHeader = (RelativeLayout) findViewById(R.id.layout_header);
		mDownFrame = (FrameLayout) findViewById(R.id.layout_expande_down_frame);
		TextView headerAbove = (TextView) findViewById(R.id.title_header_above);
		TextView headerBelow = (TextView) findViewById(R.id.title_header_below);
		headerAbove.setVisibility(View.GONE);
		headerBelow.setVisibility(View.GONE);

		mUpButton = (Button) findViewById(R.id.btn_main_menu_up_button);
		mWeatherFrame = (FrameLayout) findViewById(R.id.fl_weather_info);
		mDownButton = (Button) findViewById(R.id.btn_main_menu_down_button);

		mUpButton.setOnClickListener(this);
		mDownButton.setOnClickListener(this);
		mWeatherFrame.setVisibility(View.GONE);

		mLvMenuItems = (CustomListView) findViewById(R.id.lv_menu_items);
		mFramePictureView = (ImageView) findViewById(R.id.iv_slideshow);
		mFramePictureView.setScaleType(ImageView.ScaleType.FIT_XY);
		iLoaderManager = new ImageFrameLoaderManager(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		ThemeUtil.loadTheme(this);
		new MenubarController(this)
				.setTopbarClickListener(PrefsUtil.getInstance().isMaster(this));
		// On the first resume Loaddata has not finished and uiFrameTmp is still null, so the
		// slideshow is restarted here only on later resumes that follow a loaded frame with at
		// least one picture.
		if (uiFrameTmp != null && uiFrameTmp.getPictureViews() != null
				&& uiFrameTmp.getPictureViews().size() > 0) {
			mSlideShow = SlideShow.getinstance(this, mFramePictureView);
			imageLoader.loadSlideShow(mSlideShow, uiFrameTmp, null, null);
		}
	}

	@Override
	protected void onDestroy() {
		// Dismisses the progress dialog if the activity is destroyed while loading, so the dialog
		// does not outlive its window.
		if (mLoadTask != null && mLoadTask.pro != null) {
			mLoadTask.pro.dismiss();
		}
		super.onDestroy();
	}

	/**
	 * Sync restaurants and return their menu items
	 */
	private ArrayList<UiRestaurantMenuItemModel> initDataRestaurant() {
		// Runs on the background thread from doInBackground. The sync comes before the read, so
		// the returned items reflect the freshly synced data.
		RestaurantManager resMan = RestaurantManager.getinstance(iguestContext);
		resMan.syncRestaurants(mOrgId, mPropId, mLangId);
		return resMan.getRestaurantUIMenuItems(mOrgId, mPropId, mLangId);
	}

	/**
	 * Event listener for main menu page
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Expands the list to the full screen by hiding the header, showing the down frame and
		// giving the list MATCH_PARENT in both directions.
		case R.id.btn_main_menu_up_button:
			mLayoutHeader.setVisibility(View.GONE);
			mDownFrame.setVisibility(View.VISIBLE);
			lvParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
			mLvHeight = mLvMenuItems.getHeight();
			mLvMenuItems.setLayoutParams(lvParams);
			break;
		case R.id.btn_main_menu_down_button:

			mLayoutHeader.setVisibility(View.VISIBLE);
			mDownFrame.setVisibility(View.GONE);
			// Restores the collapsed height reported by the list and aligns the list to the parent
			// bottom under the header.
			mLvHeight = mLvMenuItems.getmHeight();
			lvParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT, mLvHeight);
			lvParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			mLvMenuItems.setLayoutParams(lvParams);

			break;
		default:
			break;
		}

	}

	private class Loaddata extends AsyncTask<Void, Void, Void> {
		ProgressDialog pro;
		ArrayList<UiRestaurantMenuItemModel> mFcsMenuItems;
		UiInfoMasterView masterView;

		@Override
		protected void onPreExecute() {
			pro = ProgressDialog.show(RestaurantMainActivity.this,
					"",
					RestaurantMainActivity.this.getResources().getString(
							R.string.LBL_PLEASE_WAIT));
			GeneralUtils.setCancelableProcessdialog(pro);
			// ProgressDialog.show already displays the dialog, so show is called again only if it
			// is not showing and the activity is not finishing.
			if (!((Activity) iguestContext).isFinishing() && pro != null
					&& !pro.isShowing()) {
				pro.show();
			}

			super.onPreExecute();
		}

		@Override
		protected Void doInBackground(Void... params) {
			masterView = iLoaderManager.getMUiInfoMasterView(mModuleId,
					mPropId, mOrgId, mLangId, "RESTAURANTS");
			mFcsMenuItems = initDataRestaurant();
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			// The dialog is cancelled only while the activity is alive and the dialog is still
			// showing.
			if (!((Activity) iguestContext).isFinishing() && pro != null
					&& pro.isShowing()) {
				pro.cancel();
			}
			// Sorts the items in place by the model's natural ordering before they reach the
			// adapter.
			Collections.sort(mFcsMenuItems);
			mLvMenuItems.setAdapter(new RestaurantMenuItemsAdapter(
					RestaurantMainActivity.this, statImageLoader,
					mFcsMenuItems, false));
			mLvMenuItems
					.setOnItemClickListener(new AdapterView.OnItemClickListener() {

						@Override
						public void onItemClick(AdapterView<?> adapter,
								View view, int position, long arg3) {
							UiRestaurantMenuItemModel menuItem = (UiRestaurantMenuItemModel) mLvMenuItems
									.getItemAtPosition(position);
							// Only the restaurant id and the module id are passed on, not the
							// model itself.
							long restaurantId = menuItem.getRestId();
							Intent intent = new Intent(
									RestaurantMainActivity.this,
									RestaurantDetailActivity.class);
							intent.putExtra("restaurantId", restaurantId);
							intent.putExtra("moduleId", mModuleId);
							startActivity(intent);
						}
					});
			// The frame is kept in uiFrameTmp for onResume. The slideshow starts only when both
			// the master view and its frame exist.
			if (masterView != null) {
				uiFrameView = masterView.getFrameView();
				uiFrameTmp = uiFrameView;
				if (uiFrameView != null) {
					mSlideShow = SlideShow.getinstance(
							RestaurantMainActivity.this, mFramePictureView);
					imageLoader.loadSlideShow(mSlideShow, uiFrameView,
							mUpButton, mDownButton);
				}
			}
			// The expand button is offered only when the list has more than 4 items. For example,
			// 5 items show and enable it, while 4 hide and disable it.
			if (mLvMenuItems.getAdapter().getCount() > 4) {
				mUpButton.setVisibility(View.VISIBLE);
				mUpButton.setEnabled(true);
			} else {
				mUpButton.setVisibility(View.INVISIBLE);
				mUpButton.setEnabled(false);
			}
			super.onPostExecute(result);
		}

	}

}
