/*
 * Shows hotels grouped by region on a tablet: a row of region tabs above a horizontal carousel of
 * hotel items. onCreate reads the menu item and module id from the intent, resolves a module id of
 * 0 from the local database, and starts LoadMenuItemsTask to fetch regions and items off the UI
 * thread. loadRegionsAndHotels then builds one tab per region, preselects the first one and feeds
 * its hotels to loadHotels, which swaps the adapter data. mPreView tracks the selected tab between
 * clicks. Tapping a hotel stores its org and prop ids in the saved config and launches that hotel.
 */
package com.garbevia.iguest.gui.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.devsmart.android.ui.HorizontalListView;
import com.garbevia.iguest.data.model.ConfigItem;
import com.garbevia.iguest.data.model.RegionModel;
import com.garbevia.iguest.gui.adapter.OurHotelItemsTabletAdapter;
import com.garbevia.iguest.gui.model.UiHotelMenuItemModel;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.model.UiMenuItemsWithRegion;
import com.garbevia.iguest.gui.model.UiPictureView;
import com.garbevia.iguest.gui.utils.AdvertisementSlideshow;
import com.garbevia.iguest.gui.utils.DimenUtil;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.LayoutUtil;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.StaticImageLoader;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.LaunchManager;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.manager.OurHotelManagerImpl;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("HandlerLeak")
public class InfoOurHotelTabletActivity extends BaseActivity {
	/**
	 * Caps how many tabs share the screen width; with more regions each tab still gets a quarter
	 * of the width.
	 */
	private final int MAX_DISPLAY_NUM = 4;
	private HorizontalListView mListView;
	/**
	 * Backs the carousel and is replaced on every tab switch; the item click listener indexes into
	 * it, so it must stay the same list the adapter shows.
	 */
	private ArrayList<UiHotelMenuItemModel> hotelEntityList;
	private OurHotelItemsTabletAdapter mAdapter;

	private LinearLayout mLabelsView;
	private UiMenuItemsWithRegion mUiMenuItemsWithRegion;
	private OurHotelManagerImpl ourHotelManagerImpl;
	private UiHotelMenuItemModel mItemModel;
	private StaticImageLoader mImageLoader;
	private ProgressDialog mProgressDialog;
	private LaunchManager launchManager;
	private UiPictureView mPvBg;
	private UiPictureView mPvSelectBg;
	/**
	 * Matched case-insensitively by initRegionBackground: index 0 is the normal tab picture type,
	 * index 1 the selected one.
	 */
	private String[] regionIconType = { "REGIONICON", "REGIONSELECTICON" };
	/**
	 * The currently selected tab background; the click handler deselects it before selecting the
	 * tapped tab.
	 */
	private View mPreView;
	private UiMenuItemModel mUiMenuItemModel;
	private AdvertisementSlideshow adslide;
	private MenubarController menubarController;
	private long moduleId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		iguestContext = this;
		setContentView(R.layout.info_our_hotel_tablet_layout);
		mUiMenuItemModel = (UiMenuItemModel) getIntent().getSerializableExtra(
				"MENU_ITEM_MODEL");
		// Defaults to 1 when the extra is missing; a value of 0 means the id is looked up from the
		// local database below.
		moduleId = getIntent().getLongExtra("moduleId", 1);

		if (mUiMenuItemModel != null && mUiMenuItemModel.getTitle() != null) {
			LayoutUtil.setTitle(this, mUiMenuItemModel.getTitle());
		}

		mLabelsView = (LinearLayout) findViewById(R.id.hs_labels);
		mListView = (HorizontalListView) findViewById(R.id.lv_menu_carousel_item);
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int index,
					long id) {
				// The index is a position in hotelEntityList, which loadHotels keeps in step with
				// the adapter.
				performClick(hotelEntityList.get(index));
			}
		});
		// init height
		int imageHeight = DimenUtil.getItemImageHeight(this, true, true, false,
				true);
		// hotelEntityList is still null here; real data arrives later through setData in
		// loadHotels.
		mAdapter = new OurHotelItemsTabletAdapter(this, hotelEntityList, false,
				imageHeight);
		mListView.setAdapter(mAdapter);

		ourHotelManagerImpl = new OurHotelManagerImpl(this);
		adslide = new AdvertisementSlideshow(this);
		menubarController = new MenubarController(this);
		mImageLoader = new StaticImageLoader(this);
		mProgressDialog = GeneralUtils.getDefaultProgressDialog(this);
		launchManager = new LaunchManager(this);
		
		if (moduleId == 0) {
			// No stored module for this language and org means an early return: no task runs and
			// the carousel stays empty.
			Long id = ourHotelManagerImpl.getOurHotelModuleIdFromDb(mLangId,configItem.getOrgId());
			if (id == null) {
				// no our-hotel module stored locally, nothing to load
				return;
			} else {
				moduleId = id;
			}
		}
		// The long id is narrowed to int for the task parameter.
		new LoadMenuItemsTask().execute((int) moduleId);
	}

	@Override
	protected void onResume() {
		super.onResume();
		PrefsUtil.getInstance().setMaster(this, true);
		ThemeUtil.loadTabletMasterTheme(this);	
		menubarController.setTopbarClickListener(true);
		adslide.startMasterSlide(false);
	}
	
	@Override
	protected void onPause() {
		adslide.stop();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		mProgressDialog.dismiss();
		adslide.destroy();
		super.onDestroy();
	}

	private class LoadMenuItemsTask extends
			AsyncTask<Integer, Void, UiMenuItemsWithRegion> {

		@Override
		protected void onPreExecute() {
			// Skips showing the dialog on an activity that is already finishing, and avoids
			// showing it twice.
			if (!isFinishing() && !mProgressDialog.isShowing()) {
				mProgressDialog.show();
			}
		}

		@Override
		protected UiMenuItemsWithRegion doInBackground(Integer... params) {
			// Runs on a background thread and also keeps the result in a field.
			mUiMenuItemsWithRegion = ourHotelManagerImpl.getAllData(params[0], mLangId);
			return mUiMenuItemsWithRegion;
		}

		@Override
		protected void onPostExecute(UiMenuItemsWithRegion result) {
			// Dismissed whatever the result; a null result leaves both the tabs and the carousel
			// empty.
			mProgressDialog.dismiss();
			if(result != null) {
				loadRegionsAndHotels(result);
			} 
			
		}

	}

	private void loadHotels(List<UiHotelMenuItemModel> uiHotelModels) {
		if (uiHotelModels != null) {
			// The cast requires an ArrayList; any other List implementation would throw
			// ClassCastException.
			hotelEntityList = (ArrayList<UiHotelMenuItemModel>) uiHotelModels;
		} else {
			hotelEntityList = null;
		}
		mAdapter.setData(hotelEntityList);
		mAdapter.notifyDataSetChanged();
	}

	private void loadRegionsAndHotels(final UiMenuItemsWithRegion uiMenuItemsWithRegion) {
		if (null != uiMenuItemsWithRegion && null != uiMenuItemsWithRegion.getRegions()) {
			List<RegionModel> regions = uiMenuItemsWithRegion.getRegions();
			if (null != regions) {
				// Must run before the loop so the normal and selected pictures are known when the
				// first tab is styled.
				initRegionBackground();
				int length = regions.size();
				// One LayoutParams object is shared by every tab, so all tabs get the same width.
				LinearLayout.LayoutParams params = getParams(length);
				for (int i = 0; i < length; i++) {
					final RegionModel regionModel = regions.get(i);
					View rootView = LayoutInflater.from(this).inflate(
							R.layout.info_our_hotel_tab, null);
					final View regionBg = rootView.findViewById(R.id.bg_tab);
					TextView regionName = (TextView) rootView
							.findViewById(R.id.tv_tab);
					regionName.setText(regionModel.getText());

					regionBg.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// Restores the normal background on the previous tab and puts the
							// selected one on the tapped tab, each only if its picture was found.
							if (mPvBg != null) {
								mImageLoader.loadBackground(mPreView, mPvBg);
							}
							if (mPvSelectBg != null) {
								mImageLoader.loadBackground(v, mPvSelectBg);
							}
							mPreView.setSelected(false);
							v.setSelected(true);
							// The tapped region's hotels are looked up by the region id narrowed
							// to int.
							loadHotels(uiMenuItemsWithRegion.getAllItems().get((int)regionModel.getId()));
							mPreView = v;
						}
					});
					// Backgrounds and the initial selected state are applied only when both
					// pictures were found.
					if (mPvBg != null && mPvSelectBg != null) {
						if (i != 0) {
							mImageLoader.loadBackground(regionBg, mPvBg);
						} else {
							regionBg.setSelected(true);
							mImageLoader.loadBackground(regionBg, mPvSelectBg);
						}
					}
					// The first region's hotels are loaded up front, and mPreView is set so the
					// first click has a previous tab to deselect.
					if (i == 0) {
						mPreView = regionBg;
						loadHotels(uiMenuItemsWithRegion.getAllItems().get((int)regionModel.getId()));
					}
					mLabelsView.addView(rootView, params);
				}
			}
		}
	}

	/**
	 * Tab width: the screen width shared by the regions, at most MAX_DISPLAY_NUM tabs per screen.
	 */
	private LinearLayout.LayoutParams getParams(int length) {
		LinearLayout.LayoutParams params;
		DisplayMetrics outMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
		int width = outMetrics.widthPixels;
		// Example: 1200 px wide with 3 regions gives 400 px tabs; with 6 regions, 300 px. A length
		// of 0 falls to the else branch, which avoids dividing by zero.
		if (length > 0 && length < MAX_DISPLAY_NUM) {
			params = new LinearLayout.LayoutParams(width / length,
					LinearLayout.LayoutParams.MATCH_PARENT);
		} else {
			params = new LinearLayout.LayoutParams(width / MAX_DISPLAY_NUM,
					LinearLayout.LayoutParams.MATCH_PARENT);
		}
		return params;
	}

	/**
	 * Picks the normal and selected region tab backgrounds from the menu item pictures.
	 */
	private void initRegionBackground() {
		// A null menu item leaves both pictures null; if several pictures share a type, the last
		// one wins.
		List<UiPictureView> pictureViews = mUiMenuItemModel != null ? mUiMenuItemModel.getPictureViews() : null;
		if (pictureViews != null && pictureViews.size() > 0) {
			for (UiPictureView uiPictureView : pictureViews) {
				if (uiPictureView != null) {
					if (regionIconType[0].equalsIgnoreCase(uiPictureView
							.getType())) {
						mPvBg = uiPictureView;
					} else if (regionIconType[1]
							.equalsIgnoreCase(uiPictureView.getType())) {
						mPvSelectBg = uiPictureView;
					}
				}
			}
		}
	}

	private void performClick(UiHotelMenuItemModel entity) {
		// Clears the master flag before leaving; onResume sets it again when the user returns
		// here.
		PrefsUtil.getInstance().setMaster(iguestContext,false);
		mItemModel = entity;
		saveOrgAndPropId();
		launchManager.launchHotel(entity.getPropId(), true, false);
	}

	/**
	 * Needs mItemModel set first, which performClick does; the stored config is read, its prop and
	 * org ids are overwritten with the tapped item's, and it is written back.
	 */
	private void saveOrgAndPropId() {
		ConfigItem configItem = PrefsUtil.getInstance().getConfigItem(this);
		configItem.setPropId(mItemModel.getPropId());
		configItem.setOrgId(mItemModel.getOrgId());
		PrefsUtil.getInstance().setConfigItem(iguestContext, configItem);
	}

}
