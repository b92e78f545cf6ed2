/*
 * Shows the guest's saved favourites in a horizontal carousel on tablets and opens the matching
 * detail screen when a favourite item is tapped. Each onResume starts a FavoriteLoader that clears
 * historyList, loads the favourite groups in the background and hands each group to the UI thread,
 * which attaches its child items and keeps only groups that have children. The carousel adapter is
 * built in onCreate from historyList, so the loader must notify it after every change to that
 * list. onClick picks a target screen by the group's module ID and only starts it when the
 * favourite record can be found again.
 */
package com.garbevia.iguest.gui.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.TextView;

import com.devsmart.android.ui.HorizontalListView;
import com.garbevia.iguest.application.Constant;
import com.garbevia.iguest.data.model.FavouriteModel;
import com.garbevia.iguest.data.model.MyFavoriteChildModel;
import com.garbevia.iguest.data.model.MyFavoriteGroupModel;
import com.garbevia.iguest.gui.adapter.MyFavoriteListViewAdapter;
import com.garbevia.iguest.gui.adapter.MyFavoriteTabletAdapter;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.model.UiRestaurantMenuItemModel;
import com.garbevia.iguest.gui.utils.AdvertisementSlideshow;
import com.garbevia.iguest.gui.utils.DimenUtil;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.HousekeepingTabletManagerImpl;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.manager.MyFavoriteManager;
import com.garbevia.iguest.manager.RestaurantManager;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;
import java.util.List;

public class MyFavoriteMainTabletActivity extends BaseActivity implements MyFavoriteListViewAdapter.FavoriteItemClickListener {

	private TextView mTvTitle;
	private HorizontalListView mHKListView;
	private MyFavoriteTabletAdapter mAdapter;
	private GeneralUtils mGeneralUtils = new GeneralUtils();
	private String langId;
	/**
	 * Groups shown in the carousel; it is filled only by FavoriteLoader.onProgressUpdate and
	 * cleared at the start of each load.
	 */
	private List<MyFavoriteGroupModel> historyList;
	private MyFavoriteManager favoriteManager;
	private HousekeepingTabletManagerImpl housekeepingMgr;
	private RestaurantManager restaurantMgr;
	private AdvertisementSlideshow adslide;

	/**
	 * The list is created here, before onCreate, so initView can pass a non-null list to the
	 * adapter.
	 */
	public MyFavoriteMainTabletActivity() {
		historyList = new ArrayList<MyFavoriteGroupModel>();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.favorite_main_tablet_layout);
		langId = PrefsUtil.getInstance().getLanguageId(this);
		favoriteManager = MyFavoriteManager.getFavoriteManager(this);
		housekeepingMgr = new HousekeepingTabletManagerImpl(this);
		restaurantMgr = new RestaurantManager();
		adslide = new AdvertisementSlideshow(this);
		initView();
	}

	private void initView() {
		mTvTitle = (TextView) findViewById(R.id.title);
		mTvTitle.setText(getString(R.string.LBL_FAVORITES));
		int itemImageHeight = DimenUtil.getItemImageHeight(this, true, true, false, false);
		mAdapter = new MyFavoriteTabletAdapter(this, historyList, itemImageHeight, this);
		mHKListView = (HorizontalListView) findViewById(R.id.lv_menu_carousel_item);
		mHKListView.setAdapter(mAdapter);
	}

	/**
	 * Favourites are reloaded on every resume, so items changed on other screens show up on
	 * return; the master flag and top bar listener are also reset to false each time.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		PrefsUtil.getInstance().setMaster(this, false);
		adslide.startIguestSlide();
		ThemeUtil.loadTabletTheme(this);
		new MenubarController(this).setTopbarClickListener(false);
		new FavoriteLoader(this).execute();
	}

	/**
	 * The slideshow is stopped before the superclass pause, and only released in onDestroy, so
	 * onResume can restart it.
	 */
	@Override
	protected void onPause() {
		adslide.stop();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		adslide.destroy();
	}

	/**
	 * Loads groups off the UI thread but passes them one by one through publishProgress, so that
	 * historyList is only changed on the UI thread.
	 */
	private class FavoriteLoader extends AsyncTask<Void, MyFavoriteGroupModel, List<MyFavoriteGroupModel>> {

		private Context mContext;
		private ProgressDialog mProgressDialog;

		public FavoriteLoader(Context context) {
			this.mContext = context;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Emptying the list and notifying the adapter first keeps the carousel from showing
			// old groups while the dialog is up.
			historyList.clear();
			mAdapter.notifyDataSetChanged();
			mProgressDialog = ProgressDialog.show(getCurrentContext(), "", getString(R.string.loading), true);
			mProgressDialog.show();
		}

		@Override
		protected void onPostExecute(List<MyFavoriteGroupModel> result) {
			super.onPostExecute(result);
			mProgressDialog.dismiss();
			// result is historyList itself, which is never null, so the adapter is notified once
			// after all progress updates have run.
			if (result != null) {
				mAdapter.notifyDataSetChanged();
			}
		}

		@Override
		protected void onProgressUpdate(MyFavoriteGroupModel... values) {
			super.onProgressUpdate(values);
			// Only one group is published per call, so only the first value is read.
			MyFavoriteGroupModel groupModel = values[0];
			if (groupModel != null) {
				List<MyFavoriteChildModel> childModel = new ArrayList<MyFavoriteChildModel>();
				childModel = favoriteManager.getChildFavorite(groupModel);
				// A group with no children is given an empty child list but left out of
				// historyList, so empty groups never appear; for example, three loaded groups
				// where one has no children give a carousel of two.
				if (childModel != null && childModel.size() > 0) {
					groupModel.setChild(childModel);
					historyList.add(groupModel);
				} else {
					groupModel.setChild(new ArrayList<MyFavoriteChildModel>());
				}
			}
		}

		@Override
		protected List<MyFavoriteGroupModel> doInBackground(Void... params) {
			List<MyFavoriteGroupModel> listGroupModels = new ArrayList<MyFavoriteGroupModel>();
			listGroupModels = favoriteManager.getGroupFavorite();
			// A null or empty group list publishes nothing, leaving the carousel empty.
			if (listGroupModels != null && listGroupModels.size() > 0) {
				for (MyFavoriteGroupModel groupModel : listGroupModels) {
					publishProgress(groupModel);
				}
			}
			return historyList;
		}
	}

	/**
	 * Each case looks up the stored FavouriteModel from the child's item and category IDs with a
	 * type string; if the lookup returns null the tap does nothing. Module IDs with no case are
	 * also ignored.
	 */
	@Override
	public void onClick(MyFavoriteGroupModel group, MyFavoriteChildModel child) {
		switch (group.getModuleID()) {
		case Constant.MAIN_MENU_INROOM_DINING: {
			FavouriteModel model = favoriteManager.getItemFavorite(child.getId_item(), child.getCateId(), "IN_ROOM_DINING");
			if (model != null) {
				Intent i = new Intent(this, InRoomDiningItemDetailTabletActivity.class);
				i.putExtra("categoryId", model.getIn_room_cateId());
				i.putExtra("subCategoryId", model.getSub_categoryId());
				i.putExtra("itemId", model.getItemId());
				i.putExtra("priceCategoryCode", model.getPricesCode());
				i.putExtra("itemName", model.getTitle());
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
			}
		}
			break;
		// Module ID 0 opens the info detail screen; a favourite whose propID is 0 is also flagged
		// with isPush.
		case 0: {
			UiMenuItemModel uiModel = null;
			FavouriteModel model = favoriteManager.getItemFavorite(child.getId_item(), child.getCateId(), "INFO_MODULE_ITEM");
			if (model != null) {
				Intent i = new Intent(this, InfoDetailTabletActivity.class);
				uiModel = favoriteManager.getUiMenuItemModel(child.getId_item(), "INFO_MODULE_ITEM");
				uiModel.setParentId(group.getId_category());
				i.putExtra("MENU_ITEM_MODEL_KEY", uiModel);
				i.putExtra("moduleType", model.getCategory_name());
				if (model.getPropID() == 0) {
					i.putExtra("isPush", true);
				}
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
			}
		}
			break;
		case Constant.MAIN_MENU_HOUSEKEEPING: {
			FavouriteModel model = favoriteManager.getItemFavorite(child.getId_item(), child.getCateId(), "HOUSEKEEPING_ITEM");
			if (model != null) {
				Intent intent = new Intent(this, HousekeepingServiceDetailTabletActivity.class);
				// The housekeeping item is reloaded in the current language so the detail screen
				// shows up-to-date text.
				UiMenuItemModel uiModel = housekeepingMgr.getHousekeepingItem(model.getItemId(), langId);
				intent.putExtra("MENU_ITEM_MODEL", uiModel);
				intent.putExtra("ITEM_ID_KEY", model.getItemId());
				intent.putExtra("NEW_KEY", true);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
			}
		}
			break;
		case Constant.MAIN_MENU_RESTAURANT: {
			FavouriteModel model = favoriteManager.getItemFavorite(child.getId_item(), child.getCateId(), "RESTAURANTS");
			if (model != null) {
				UiRestaurantMenuItemModel uimodel = restaurantMgr.getLocalRestaurant(model.getItemId(), langId);
				// Restaurants need a second lookup in local restaurant data; if that returns null,
				// no screen is opened.
				if (uimodel != null) {

					Intent i = new Intent(this, RestaurantDetailTabletActivity.class);
					i.putExtra("moduleId", model.getCategoryId());
					i.putExtra("MENU_ITEM_MODEL", uimodel);
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
				}
			}
		}
			break;

		}
	}

}
