/*
 * Stores and reads a guest's favourites in the local database through one shared instance, scoped
 * by the language, organisation and property ids held in static fields. getFavoriteManager must
 * run first: it creates the instance and reloads those ids, the database helper and the picture
 * managers on every call. The add and check methods derive a category id from the module type (-2
 * for housekeeping items, -3 for info items, otherwise a menu item id). They then upsert or look
 * up favourite rows keyed on module type, item id, category id, language and organisation. The
 * listing methods build one group per distinct favourite category and the children of each group.
 * sync refreshes each child's title from its source table, or deletes the favourite when that
 * source row is gone.
 */
package com.garbevia.iguest.manager;

import android.content.Context;

import com.garbevia.iguest.api.LanguageTypes;
import com.garbevia.iguest.application.Constant;
import com.garbevia.iguest.application.SVApplication;
import com.garbevia.iguest.data.connection.database.DatabaseHelper;
import com.garbevia.iguest.data.model.ConfigItem;
import com.garbevia.iguest.data.model.FavouriteModel;
import com.garbevia.iguest.data.model.ItemModel;
import com.garbevia.iguest.data.model.MenuItemModel;
import com.garbevia.iguest.data.model.MyFavoriteChildModel;
import com.garbevia.iguest.data.model.MyFavoriteGroupModel;
import com.garbevia.iguest.data.model.PictureFrameModel;
import com.garbevia.iguest.data.model.PictureViewModel;
import com.garbevia.iguest.data.model.RestaurantModel;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.model.UiPictureFrameView;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyFavoriteManager implements Serializable {
	/**
	 * Single shared instance, created lazily by getFavoriteManager and never replaced afterwards.
	 */
	private static MyFavoriteManager cManager;
	private static final long serialVersionUID = 7978105868451355102L;
	private static PictureViewManager mPicViewManager;
	private static PictureFrameManagerImpl mPicFrameManager;
	/**
	 * Scope values used by every query; they hold these defaults (organisation and property 1)
	 * until getFavoriteManager reads the preferences.
	 */
	private static String LANG_ID = LanguageTypes.LanguagesId.DEFAULT.getLanguageId();
	private static long ORG_ID = 1l;
	private static long PROP_ID = 1l;

	public static MyFavoriteManager getFavoriteManager(Context ctx) {
		if (cManager == null) {
			cManager = new MyFavoriteManager();
		}
		SVApplication context = SVApplication
				.getApplication(ctx);
		// Everything below runs on every call, not only on first creation, so the shared ids and
		// helpers follow the current preferences for all holders of the instance.
		LANG_ID = PrefsUtil.getInstance().getLanguageId(context);
		configItem = PrefsUtil.getInstance().getConfigItem(context);
		// Without a stored config item, ORG_ID and PROP_ID keep their earlier values, which start
		// at 1.
		if (configItem != null) {
			ORG_ID = configItem.getOrgId();
			PROP_ID = configItem.getPropId();
		}
		// Instance methods use dbHelper and the picture managers, so calling them before this
		// method has run once ends in a NullPointerException.
		dbHelper = DatabaseHelper.getInstance(context);
		mPicViewManager = new PictureViewManagerImpl(context);
		mPicFrameManager = new PictureFrameManagerImpl(context);

		return cManager;
	}

	private MyFavoriteManager() {

	}

	/**
	 * clear favorite tb
	 */
	public void ClearDatabase() {
		// Deletes every row of the favourite table with no filter, so favourites of all languages,
		// organisations and properties are removed; an SQLException is printed and swallowed.
		try {
			DeleteBuilder<FavouriteModel, Long> deleteBuilder = dbHelper
					.getFavoriteModelRuntimeDao().deleteBuilder();
			deleteBuilder.delete();
		} catch (SQLException e) {
			e.printStackTrace();
		}

	}

	public void AddItemInRoomDetailFavorite(long itemId, long sub_categoryId,
			long in_room_cateId, String categoryName, String title,
			String sub_title, String prices, String ModuleTypes,
			String image_path, String priceCodes) {
		// Unlike addItemDetail2Favorite, the category id here always comes from the menu lookup,
		// even for housekeeping or info module types; it is 0 when no menu row matches.
		long categoryId = getModuleID2DB(ModuleTypes);
		FavouriteModel model = new FavouriteModel();
		// Upsert: an existing row with the same module type, item id, category id, language and
		// organisation is reused, so its database id is kept and the call updates it instead of
		// inserting a duplicate.
		FavouriteModel tempModel = FinalFavoriteModel(itemId, categoryId,
				ModuleTypes);
		if (tempModel != null) {
			model = tempModel;
		}
		model.setItemId(itemId);
		model.setCategoryId(categoryId);
		model.setSub_categoryId(sub_categoryId);
		model.setIn_room_cateId(in_room_cateId);
		model.setTitle(title);
		model.setSub_title(sub_title);
		model.setCategory_name(categoryName);
		model.setModuleType(ModuleTypes);
		model.setImage_path(image_path);
		model.setLangId(LANG_ID);
		model.setPrices(prices);
		model.setOrgID(ORG_ID);
		model.setPropID(PROP_ID);
		model.setPricesCode(priceCodes);
		// Each save resets version to 0.
		model.setVersion(0l);
		// The DAO calls sit outside any try block, so database failures reach the caller as
		// unchecked exceptions.
		if (tempModel != null) {
			dbHelper.getFavoriteModelRuntimeDao().update(model);
		} else {
			dbHelper.getFavoriteModelRuntimeDao().create(model);
		}
	}

	/**
	 * @param id
	 * @param cateId
	 * @param moduleType
	 * @return final model
	 */
	private FavouriteModel FinalFavoriteModel(long id, long cateId,
			String moduleType) {
		// Matches on five columns but not PropID; when several rows match only the first is
		// returned, and null when none do.
		HashMap<String, Object> collumn = new HashMap<String, Object>();
		collumn.put("moduleType", moduleType);
		collumn.put("itemId", id);
		collumn.put("categoryId", cateId);
		collumn.put("lang_id", LANG_ID);
		collumn.put("OrgID", ORG_ID);
		List<FavouriteModel> fm = dbHelper.getFavoriteModelRuntimeDao()
				.queryForFieldValues(collumn);
		if (fm != null && fm.size() > 0) {
			return fm.get(0);
		}
		return null;
	}

	private static DatabaseHelper dbHelper;
	private static ConfigItem configItem;

	/**
	 * Add favorite for sub cate, but from sub cate add favorite. (Housekeeping
	 * item, info item, post request item)
	 * 
	 * @param itemId
	 * @param categoryName
	 * @param title
	 * @param sub_title
	 * @param image_path
	 * @param moduleTypes
	 */
	public void addItemDetail2Favorite(long itemId, String categoryName,
			String title, String sub_title, String image_path,
			String moduleTypes) {
		// Check that is housekeeping, info, room service or many module types
		long categoryId = 0l;
		// The match is case-insensitive, so "housekeeping_item" also maps to -2; a null
		// moduleTypes throws here.
		if (moduleTypes.equalsIgnoreCase("HOUSEKEEPING_ITEM")) {
			categoryId = -2l;
		} else if (moduleTypes.equalsIgnoreCase("INFO_MODULE_ITEM")) {
			categoryId = -3l;
		} else {
			// Case of many module types
			categoryId = getModuleID2DB(moduleTypes);
		}
		FavouriteModel tempModel = FinalFavoriteModel(itemId, categoryId,
				moduleTypes);
		// On update the reused row keeps the fields this method does not set, such as prices,
		// price codes and sub-category ids from an earlier in-room save.
		FavouriteModel model = new FavouriteModel();
		if (tempModel != null) {
			model = tempModel;
		}
		model.setCategory_name(categoryName);
		model.setItemId(itemId);
		model.setImage_path(image_path);
		model.setModuleType(moduleTypes);
		model.setPropID(PROP_ID);
		model.setOrgID(ORG_ID);
		model.setLangId(LANG_ID);
		model.setTitle(title);
		model.setSub_title(sub_title);
		model.setCategoryId(categoryId);
		model.setVersion(0l);
		if (tempModel != null) {
			dbHelper.getFavoriteModelRuntimeDao().update(model);
		} else {
			dbHelper.getFavoriteModelRuntimeDao().create(model);
		}
	}

	/**
	 * Check is exist favorite item
	 * 
	 * @param idItem
	 * @return true if exist, return false
	 */
	public boolean isAdded(long idItem, String moduleTypes) {
		// The category id is derived exactly as in addItemDetail2Favorite, so a row saved there is
		// found here under the same key.
		long categoryId = 0l;
		if (moduleTypes.equalsIgnoreCase("HOUSEKEEPING_ITEM")) {
			categoryId = -2l;
		} else if (moduleTypes.equalsIgnoreCase("INFO_MODULE_ITEM")) {
			categoryId = -3l;
		} else {
			// Case of many module types
			categoryId = getModuleID2DB(moduleTypes);
		}
		HashMap<String, Object> collumn = new HashMap<String, Object>();
		collumn.put("moduleType", moduleTypes);
		collumn.put("itemId", idItem);
		collumn.put("categoryId", categoryId);
		collumn.put("lang_id", LANG_ID);
		collumn.put("OrgID", ORG_ID);
		List<FavouriteModel> fm = dbHelper.getFavoriteModelRuntimeDao()
				.queryForFieldValues(collumn);
		if (fm != null && fm.size() > 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Delete selected favorite item
	 * 
	 * @param idItem
	 */
	public boolean Deleted(long idItem, long categoryId, String moduleTypes) {
		// The passed categoryId is only a fallback: it is replaced when a menu row for the module
		// type exists, and kept when none matches or the query throws.
		QueryBuilder<MenuItemModel, Long> queryBuilder = dbHelper
				.getMenuItemModelRunTime().queryBuilder();
		try {
			List<MenuItemModel> listModel = queryBuilder.distinct()
					.selectColumns("id").where()
					.eq("orgId", ORG_ID).and().eq("propId", PROP_ID).and()
					.eq("moduleType", moduleTypes).and().eq("langId", LANG_ID)
					.query();
			if (listModel != null && listModel.size() > 0) {
				MenuItemModel item = listModel.get(0);
				// For example, with moduleTypes "RESTAURANTS" and a matching menu row of id 12,
				// the key uses 12 whatever categoryId the caller passed.
				if (moduleTypes.equalsIgnoreCase("HOUSEKEEPING_ITEM")) {
					categoryId = -2l;
				} else if (moduleTypes
						.equalsIgnoreCase("INFO_MODULE_ITEM")) {
					categoryId = -3l;
				} else {
					// Case of many module types
					categoryId = item.getId();
				}

			}
		} catch (Exception e) {
		}
		HashMap<String, Object> collumn = new HashMap<String, Object>();
		collumn.put("moduleType", moduleTypes);
		collumn.put("itemId", idItem);
		collumn.put("categoryId", categoryId);
		collumn.put("lang_id", LANG_ID);
		collumn.put("OrgID", ORG_ID);
		// Like the other favourite lookups, this key does not match PropID. Every matching row is
		// deleted, not just the first.
		List<FavouriteModel> fm = dbHelper.getFavoriteModelRuntimeDao()
				.queryForFieldValues(collumn);
		// Returns true when at least one row was deleted and false when nothing matched.
		if (fm != null && fm.size() > 0) {
			dbHelper.getFavoriteModelRuntimeDao().delete(fm);
			return true;
		}
		return false;
	}

	/**
	 * @return favorite item, or null if none
	 */
	public FavouriteModel getItemFavorite(long idItem, long categoryId,
			String moduleTypes) {
		// categoryId is overridden the same way as in Deleted, so both methods find the same row
		// for the same arguments.
		QueryBuilder<MenuItemModel, Long> queryBuilder = dbHelper
				.getMenuItemModelRunTime().queryBuilder();
		try {
			// Like Deleted and getModuleID2DB, this menu lookup filters on propId.
			List<MenuItemModel> listModel = queryBuilder.distinct()
					.selectColumns("id").where()
					.eq("orgId", ORG_ID).and().eq("propId", PROP_ID).and()
					.eq("moduleType", moduleTypes)
					.and().eq("langId", LANG_ID).query();
			if (listModel != null && listModel.size() > 0) {
				MenuItemModel item = listModel.get(0);
				if (moduleTypes.equalsIgnoreCase("HOUSEKEEPING_ITEM")) {
					categoryId = -2l;
				} else if (moduleTypes
						.equalsIgnoreCase("INFO_MODULE_ITEM")) {
					categoryId = -3l;
				} else {
					// Case of many module types
					categoryId = item.getId();
				}

			}
		} catch (Exception e1) {
		}
		HashMap<String, Object> collumn = new HashMap<String, Object>();
		collumn.put("moduleType", moduleTypes);
		collumn.put("itemId", idItem);
		collumn.put("categoryId", categoryId);
		collumn.put("lang_id", LANG_ID);
		collumn.put("OrgID", ORG_ID);
		List<FavouriteModel> fm = dbHelper.getFavoriteModelRuntimeDao()
				.queryForFieldValues(collumn);
		if (fm != null && fm.size() > 0) {
			// Only the first match is returned when duplicates exist.
			return fm.get(0);
		}
		return null;
	}

	/**
	 * @return list group favorite
	 */
	public List<MyFavoriteGroupModel> getGroupFavorite() {
		List<MyFavoriteGroupModel> listGroup = new ArrayList<MyFavoriteGroupModel>();
		QueryBuilder<FavouriteModel, Long> builder = dbHelper
				.getFavoriteModelRuntimeDao().queryBuilder();
		try {
			QueryBuilder<FavouriteModel, Long> queryBuilder = builder;
			// Distinct on name, category id and module type, so each combination becomes one
			// group; only these three fields are filled on the returned models.
			List<FavouriteModel> listModel = queryBuilder.distinct()
					.selectColumns("category_name", "categoryId", "moduleType")
					.where().eq("OrgID", ORG_ID).and().eq("PropID", PROP_ID)
					.and().eq("lang_id", LANG_ID).query();
			if (listModel != null && listModel.size() > 0) {
				for (FavouriteModel favouriteModel : listModel) {
					MyFavoriteGroupModel group = new MyFavoriteGroupModel();
					group.setCate_name(favouriteModel.getCategory_name());
					group.setId_category(favouriteModel.getCategoryId());
					// These comparisons are exact and case-sensitive, unlike the case-insensitive
					// ones used when saving; info items get module id 0, and other types are
					// looked up in MAIN_MENU_MAP.
					if (favouriteModel.getModuleType().equals(
							"HOUSEKEEPING_ITEM")) {
						group.setModuleID(Constant.MAIN_MENU_HOUSEKEEPING);
					} else if (favouriteModel.getModuleType().equals(
							"INFO_MODULE_ITEM")) {
						group.setModuleID(0);
					} else {
						// Many cases of module types
						group.setModuleID(Constant.MAIN_MENU_MAP
								.get(favouriteModel.getModuleType()));
					}
					listGroup.add(group);
				}
				// Returns null, not an empty list, when no favourites match or the query fails.
				return listGroup;
			}

		} catch (SQLException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * @param category
	 * @return list child item favorite
	 */
	public List<MyFavoriteChildModel> getChildFavorite(
			MyFavoriteGroupModel category) {
		List<MyFavoriteChildModel> listChild = new ArrayList<MyFavoriteChildModel>();
		QueryBuilder<FavouriteModel, Long> queryBuilder = dbHelper
				.getFavoriteModelRuntimeDao().queryBuilder();
		try {
			// Filtered by category id and language only, not by organisation or property.
			List<FavouriteModel> listModel = queryBuilder
					.selectColumns("itemId", "moduleType").where()
					.eq("categoryId", category.getId_category()).and()
					.eq("lang_id", LANG_ID).query();
			if (listModel != null && listModel.size() > 0) {
				for (FavouriteModel favouriteModel : listModel) {
					// sync may refresh or delete the favourite row; a null result means the source
					// item is gone, so it is left out of the list.
					MyFavoriteChildModel child = sync(
							favouriteModel.getItemId(),
							favouriteModel.getModuleType(), category);
					if (child != null) {
						listChild.add(child);
					}
				}
				return listChild;
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return null;
	}

	public UiPictureFrameView getUiPictureFrameView(long itemId,
			String moduleTypes) {
		UiPictureFrameView view = null;
		QueryBuilder<MenuItemModel, Long> queryBuilder = dbHelper
				.getMenuItemModelRunTime().queryBuilder();
		try {
			// Looks up the menu item by id, module type, property, organisation and language.
			List<MenuItemModel> list = queryBuilder.distinct().where()
					.eq("id", itemId).and()
					.eq("moduleType", moduleTypes)
					.and().eq("propId", PROP_ID).and()
					.eq("orgId", ORG_ID).and()
					.eq("langId", LANG_ID).query();
			if (list != null && list.size() > 0) {
				MenuItemModel Itemmodel = list.get(0);
				PictureFrameModel pictureFrameModel = new PictureFrameModel();
				pictureFrameModel = Itemmodel.getPictureFrame();
				if (pictureFrameModel != null) {
					// The item's frame reference is used only for its id; the full frame is
					// reloaded through the frame manager before conversion.
					PictureFrameModel model = mPicFrameManager
							.getPictureFrame(pictureFrameModel.getFrameId());
					view = ConvertUtil.convertDb2Ui(model);

				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		// Null when no item matches, the item has no frame, or the query throws.
		return view;
	}

	public UiMenuItemModel getUiMenuItemModel(long itemId, String moduleTypes) {

		QueryBuilder<MenuItemModel, Long> builder = dbHelper
				.getMenuItemModelRunTime().queryBuilder();
		try {
			QueryBuilder<MenuItemModel, Long> queryBuilder = builder;
			// This lookup has no propId filter, while getUiPictureFrameView below does, so an item
			// found here can end up with no frame view attached.
			List<MenuItemModel> list = queryBuilder.where()
					.eq("id", itemId).and()
					.eq("moduleType", moduleTypes)
					.and().eq("orgId", ORG_ID).and()
					.eq("langId", LANG_ID).query();
			if (list != null && list.size() > 0) {
				MenuItemModel Itemmodel = list.get(0);
				// Tab images are requested with fixed type arguments; the loop then files each
				// returned picture by its own picType.
				List<PictureViewModel> pictureViewModel = mPicViewManager
						.getLocalPictures(Itemmodel.getId(),
								"INFO_MODULE_ITEM",
								"IPADTABIMAGE");
				if (pictureViewModel != null && pictureViewModel.size() > 0) {
					for (PictureViewModel pictureViewModel2 : pictureViewModel) {
						// Day la IPADIMAGE
						if ("IPADTABIMAGE".equals(
								pictureViewModel2.getPicType())) {
							Itemmodel.setIpadTabImageView(pictureViewModel2);
							// continue skips the icon check once a picture has been filed as the
							// tab image.
							continue;
						}
						// Day la IPADICONIMAGE
						if ("IPADTABICONIMAGE"
								.equals(pictureViewModel2.getPicType())) {
							Itemmodel
									.setIpadTabIconImageView(pictureViewModel2);
						}
					}
				}
				// Get Picture View from Item.
				PictureViewModel mPictureViewModel = null;
				if (Itemmodel.getPictureView() != null) {
					mPictureViewModel = mPicViewManager
							.getLocalPictureModel(Itemmodel.getPictureView()
									.getPicId());
				}
				UiMenuItemModel uiModel = new UiMenuItemModel(
						ConvertUtil.convertDb2Ui(mPictureViewModel),
						Itemmodel.getTitle(), Itemmodel.getSubtitle(), 0,
						Itemmodel.getId());
				UiPictureFrameView uiPictureFrameView = getUiPictureFrameView(
						itemId, moduleTypes);
				if (uiPictureFrameView != null && uiModel != null) {
					uiModel.setPictureFrameView(uiPictureFrameView);
				}
				List<PictureViewModel> pvs = mPicViewManager
						.getLocalPictures(uiModel.getModuleId());
				// A null result is replaced by an empty list, so the picture views are always set
				// from a list.
				if (pvs == null) {
					uiModel.setPictureViews(ConvertUtil
							.convertDb2Ui(new ArrayList<PictureViewModel>()));
				} else {
					uiModel.setPictureViews(ConvertUtil.convertDb2Ui(pvs));
				}

				uiModel.setIpadTabImageView(ConvertUtil
						.convertDb2Ui(Itemmodel.getIpadTabImageView()));
				uiModel.setIpadTabIconImageView(ConvertUtil
						.convertDb2Ui(Itemmodel.getIpadTabIconImageView()));
				return uiModel;
			}

		} catch (SQLException e) {
			e.printStackTrace();
		}
		// Null when no menu item matches or the query fails.
		return null;
	}

	/**
	 * @param moduleTypes
	 * @return id category from its sub-table
	 */
	private long getModuleID2DB(String moduleTypes) {
		QueryBuilder<MenuItemModel, Long> queryBuilder = dbHelper
				.getMenuItemModelRunTime().queryBuilder();
		try {
			// Only the id column is selected and the first row wins; for example, "RESTAURANTS"
			// with a menu row of id 7 yields 7.
			List<MenuItemModel> listModel = queryBuilder.distinct()
					.selectColumns("id").where()
					.eq("orgId", ORG_ID).and().eq("propId", PROP_ID).and()
					.eq("moduleType", moduleTypes).and().eq("langId", LANG_ID)
					.query();
			if (listModel != null && listModel.size() > 0) {
				MenuItemModel item = listModel.get(0);
				return item.getId();
			}
		} catch (Exception e) {
		}
		// 0 is returned when nothing matches or any exception is thrown, and callers then store or
		// query with 0 as the category id.
		return 0l;
	}

	/**
	 * Synchronize when detail be deleted
	 * 
	 * @param itemId
	 * @param moduleTypes
	 * @return child model, or null if the item no longer exists
	 */
	private MyFavoriteChildModel sync(long itemId, String moduleTypes,
			MyFavoriteGroupModel category) {
		// For other module types the group's category id is used; getItemFavorite may still
		// replace it with a menu id for its own lookup.
		long categoryId = 0l;
		if (moduleTypes.equalsIgnoreCase("HOUSEKEEPING_ITEM")) {
			categoryId = -2l;
		} else if (moduleTypes.equalsIgnoreCase("INFO_MODULE_ITEM")) {
			categoryId = -3l;
		} else {
			// Case of many module types
			categoryId = category.getId_category();
		}
		FavouriteModel favItem = getItemFavorite(itemId, categoryId, moduleTypes);
		MyFavoriteChildModel model = null;
		// An item id of 0 is treated the same as a missing favourite.
		if (favItem == null || favItem.getItemId() == 0l) {
			return null;
		}
		QueryBuilder<MenuItemModel, Long> queryBuilder = dbHelper
				.getMenuItemModelRunTime().queryBuilder();
		QueryBuilder<RestaurantModel, Long> queryBuilderRest = dbHelper
				.getRestaurantModelRuntimeExceptionDao().queryBuilder();
		QueryBuilder<ItemModel, Long> queryBuilderInRoom = dbHelper
				.getItemModelRuntimeExceptionDao().queryBuilder();
		// Each branch checks the item's source table: menu items for housekeeping and info,
		// restaurants by restaurantId, and in-room dining items by itemID. A hit copies the
		// current title and subtitle into the favourite row; a miss deletes the favourite and
		// returns null.
		if (moduleTypes.equalsIgnoreCase("HOUSEKEEPING_ITEM")
				|| moduleTypes
						.equalsIgnoreCase("INFO_MODULE_ITEM")) {
			try {
				List<MenuItemModel> list = queryBuilder
						.distinct()
						.where()
						.eq("id", itemId)
						.and()
						.eq("moduleType", moduleTypes)
						.and().eq("orgId", ORG_ID)
						.and().eq("langId", LANG_ID)
						.query();
				if (list != null && list.size() > 0) {
					MenuItemModel Itemmodel = list.get(0);
					favItem.setTitle(Itemmodel.getTitle());
					favItem.setSub_title(Itemmodel.getSubtitle());
					dbHelper.getFavoriteModelRuntimeDao().update(favItem);
					// Modify old item in favorites
				} else {
					// Delete old item in favorites
					Deleted(itemId, categoryId, moduleTypes);
					return null;
				}
			} catch (Exception e) {
				// On an exception the favourite is neither refreshed nor deleted, and the child is
				// still built from the stored values.
				e.printStackTrace();
			}
		} else if (moduleTypes.equalsIgnoreCase("RESTAURANTS")) {
			List<RestaurantModel> listRest;
			try {
				listRest = queryBuilderRest.distinct()
						.selectColumns("name", "description").where()
						.eq("restaurantId", itemId).and()
						.eq("orgId", ORG_ID).and()
						.eq("propId", PROP_ID).and()
						.eq("langId", LANG_ID).query();
				if (listRest != null && listRest.size() > 0) {
					// Modify old item in favorites
					RestaurantModel restaurantModel = listRest.get(0);
					favItem.setTitle(restaurantModel.getName());
					favItem.setSub_title(restaurantModel.getDescription());
					dbHelper.getFavoriteModelRuntimeDao().update(favItem);
				} else {
					// Delete old item in favorites
					Deleted(itemId, categoryId, moduleTypes);
					return null;

				}

			} catch (SQLException e) {
				e.printStackTrace();
			}
		} else if (moduleTypes.equalsIgnoreCase("IN_ROOM_DINING")) {
			List<ItemModel> itemList;
			try {
				itemList = queryBuilderInRoom.distinct()
						.selectColumns("name", "description").where()
						.eq("itemID", itemId).and()
						.eq("orgId", ORG_ID).and()
						.eq("propId", PROP_ID).and()
						.eq("langId", LANG_ID).query();
				if (itemList != null && itemList.size() > 0) {
					// Modify old item in favorites
					ItemModel itemInRoomModel = itemList.get(0);
					favItem.setTitle(itemInRoomModel.getName());
					favItem.setSub_title(itemInRoomModel.getDescription());
					dbHelper.getFavoriteModelRuntimeDao().update(favItem);
				} else {
					// Delete old item in favorites
					Deleted(itemId, categoryId, moduleTypes);
					return null;
				}

			} catch (SQLException e) {
				e.printStackTrace();
			}

		}
		// Module types outside the three branches skip the refresh and reach this point with their
		// stored values unchanged.
		model = new MyFavoriteChildModel();
		// The child carries the locally derived category id, not any menu id that getItemFavorite
		// substituted inside its own lookup.
		model.setCateId(categoryId);
		model.setId_item(favItem.getItemId());
		model.setDetail(favItem.getSub_title());
		model.setName_item(favItem.getTitle());
		model.setParent(category);
		model.setImage_path(favItem.getImage_path());
		// A price name is set only for a non-empty prices string; a null or empty string leaves it
		// unset.
		if (favItem.getPrices() != null && favItem.getPrices().length() > 0) {
			model.setPrice_name(favItem.getPrices());
		}
		return model;

	}

}
