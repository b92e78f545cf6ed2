/*
 * Fetches theme data from the common web service, caches it in the local ORMLite database and
 * turns cached rows into UI theme objects. getThemeItems finds the THEMES menu row for a property,
 * organisation and language and uses its id as the module id. It then reads the cached rows and
 * the current default, calls the web service, and acts on the reply. A null reply means the cache
 * is used. An empty reply deletes the module's cached rows. Otherwise each fetched item is stored,
 * one default is chosen and that default is published on the application object. getMasterTheme
 * follows the same remote-first, cache-fallback path for the single master theme of an
 * organisation, and every picture of a theme is stored through PictureViewManager before the theme
 * row is written.
 */
package com.garbevia.iguest.manager;

import android.content.Context;
import android.util.Log;

import com.garbevia.iguest.application.SVApplication;
import com.garbevia.iguest.data.connection.database.DatabaseHelper;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.MasterThemeItemModel;
import com.garbevia.iguest.data.model.MenuItemModel;
import com.garbevia.iguest.data.model.PictureViewModel;
import com.garbevia.iguest.data.model.ThemeItemModel;
import com.garbevia.iguest.gui.model.UiHomeThemeItem;
import com.garbevia.iguest.gui.model.UiMasterThemeItem;
import com.garbevia.iguest.gui.utils.IguestUtil;
import com.zenbero.ecmsx.ws.domain.model.MasterThemeItem;
import com.zenbero.ecmsx.ws.domain.model.ThemeItem;
import com.zenbero.ecmsx.ws.schema.commonservice.MasterThemeRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.MasterThemeResponse;
import com.zenbero.ecmsx.ws.schema.commonservice.ThemeItemRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.ThemeItemResponse;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.net.URI;
import java.net.URISyntaxException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThemeManagerImpl implements ThemeManager {
	private static final String TAG = "ThemeManagerImpl";
	private Context mContext;
	/**
	 * Stores each picture of a theme item or master theme and returns the database model that the
	 * theme row then references.
	 */
	private PictureViewManager mPicViewManager;

	public ThemeManagerImpl(Context aContext) {
		mContext = aContext;
		mPicViewManager = new PictureViewManagerImpl(aContext);
	}

	@Override
	public ThemeItemModel getDefaultThemItem() {
		DatabaseHelper helper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<ThemeItemModel, Long> dao = helper.getThemeItemRuntime();
		return getDefaultThemItem(dao);
	}

	/**
	 * Uses the query builder, which throws a checked SQLException unlike the runtime DAO calls. On
	 * failure it prints the trace and returns null. If several rows carry the flag, the first one
	 * the query yields wins.
	 */
	private ThemeItemModel getDefaultThemItem(RuntimeExceptionDao<ThemeItemModel, Long> dao) {
		try {
			List<ThemeItemModel> dbModels = dao.queryBuilder().where().eq("isDefault", true).query();
			if (dbModels != null && dbModels.size() > 0)
				return dbModels.get(0);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Scans theme rows of every module: the row with id aId gets the default flag and every other
	 * row loses it. Only rows whose flag actually changes are updated. If no row has id aId, every
	 * flag ends up cleared. Example: rows 3 (default) and 7, aId 7 gives row 3 set to false and
	 * row 7 set to true, two updates.
	 */
	@Override
	public void setDefaultThemItem(long aId) {
		DatabaseHelper helper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<ThemeItemModel, Long> dao = helper.getThemeItemRuntime();
		List<ThemeItemModel> dbModels = dao.queryForAll();

		if (dbModels != null) {
			for (ThemeItemModel dbModel : dbModels) {
				if (dbModel.getId() == aId) {
					if (!dbModel.isDefault()) {
						dbModel.setDefault(true);
						dao.update(dbModel);
					}
				} else if (dbModel.isDefault()) {
					dbModel.setDefault(false);
					dao.update(dbModel);
				}
			}
		}
	}

	/**
	 * The local row is read before the web call, so it is available as a fallback. The
	 * application-wide master theme is only replaced when the web service answers; otherwise the
	 * cached row, or null if none exists, is returned unchanged.
	 */
	@Override
	public UiMasterThemeItem getMasterTheme(long aOrgId) {
		MasterThemeItemModel localtheme = getLocalMasterThemeItem(aOrgId);

		MasterThemeItem wstheme = getMasterThemeFromeWs(aOrgId);
		UiMasterThemeItem theme = null;
		if (wstheme == null) { // use local db if ws is not available
			theme = convert(localtheme);
		} else {
			localtheme = persist(wstheme, aOrgId);
			theme = convert(localtheme);
			SVApplication.getApplication(mContext).setMasterTheme(theme);
		}

		return theme;
	}

	/**
	 * Returns an empty list when no THEMES menu row exists or the service reports no themes.
	 * Returns null only when the service gives no reply and the cache query also yields null.
	 */
	@Override
	public List<UiHomeThemeItem> getThemeItems(long propId, long orgId, String langId) {
		long ModuleId = getModuleId(propId, orgId, langId);
		List<UiHomeThemeItem> rs;
		// -1 means no default has been chosen yet.
		long defId = -1;
		if (ModuleId == 0) {
			rs = Collections.emptyList();
		} else {
			// Cached rows and the stored default are read before anything is persisted, so
			// dbDefault still holds the flag from the previous sync.
			List<ThemeItemModel> dbModels = getLocalThemeItems();
			ThemeItemModel dbDefault = getDefaultThemItem();
			List<ThemeItem> WsItems = getThemeItemsFromWs(ModuleId, propId, orgId, langId);

			// Offline path: every cached row of this module is shown, and any such row flagged
			// default becomes the application-wide default theme.
			if (WsItems == null) {// use database if ws is not available
				if (dbModels == null)
					rs = null;
				else {
					rs = new ArrayList<UiHomeThemeItem>();
					UiHomeThemeItem item;
					for (ThemeItemModel dbModel : dbModels) {
						// getLocalThemeItems returns rows of all modules, so rows of other modules
						// are skipped here.
						if (dbModel.getModuleId() != ModuleId)
							continue;
						item = convert(dbModel);
						rs.add(item);
						if (dbModel.isDefault()) {
							SVApplication.getApplication(mContext).setDefaultTheme(item);
						}
					}
				}
			} else if (WsItems.isEmpty()) {// no themes found
				// An error code of "1" from the service also arrives as an empty list, so it
				// clears this module's cache too.
				deleteAll(ModuleId);
				rs = Collections.emptyList();
			} else {// save into database

				// The default is picked in priority order. First comes the previously stored
				// default if it is still in the reply, then an item titled "default" in any case,
				// then the first item. Example with ids [4, 9, 12]: a stored default of 9 gives 9.
				// A stored default of 5 with item 12 titled "Default" gives 12. With neither, the
				// result is 4.
				rs = new ArrayList<UiHomeThemeItem>();
				boolean flag = false;
				// keep default theme setting
				for (ThemeItem dd : WsItems) {
					// match with database default entry
					if (dbDefault != null && dd.getId() == dbDefault.getId()) {
						defId = dd.getId();
						flag = true;
						break;
					}
				}
				// default is not matched
				if (!flag) {
					// match with tenant default entry
					for (ThemeItem dd : WsItems) {
						if ("default".equalsIgnoreCase(dd.getTitle())) {
							defId = dd.getId();
							break;
						}
					}
				}
				// if both are empty, choose the first one
				if (defId == -1)
					if (WsItems.size() > 0)
						defId = WsItems.get(0).getId();

				UiHomeThemeItem item;
				ThemeItemModel dbModel;
				for (ThemeItem ws : WsItems) {
					flag = false;
					// Only a positive defId marks an item, so an item whose id is zero or negative
					// is never stored as default.
					if (defId > 0 && ws.getId() == defId)
						flag = true;

					// Each stored row takes the web-service id as its key, so a repeated sync
					// overwrites the earlier row rather than adding one.
					dbModel = persist(ws, ModuleId, flag);
					item = convert(dbModel);
					if (flag) {
						SVApplication.getApplication(mContext).setDefaultTheme(item);
					}

					rs.add(item);
				}
				// persist only touches rows in this reply, so this clears stale default flags on
				// rows of other modules or on rows no longer returned.
				if (defId > 0)
					setDefaultThemItem(defId);
			}
		}
		return rs;
	}

	/**
	 * Returns the id of the first menu row matching language, organisation, property and
	 * moduleType THEMES, or 0 when none matches. That menu row's id serves as the theme module id.
	 */
	private long getModuleId(long propId, long orgId, String langId) {
		DatabaseHelper helper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<MenuItemModel, Long> dao = helper.getMenuItemModelRunTime();
		Map<String, Object> critera = new HashMap<String, Object>();
		critera.put("langId", langId);
		critera.put("orgId", orgId);
		critera.put("propId", propId);
		critera.put("moduleType", "THEMES");
		List<MenuItemModel> rs = dao.queryForFieldValues(critera);
		return (rs != null && !rs.isEmpty()) ? rs.get(0).getId() : 0;
	}

	/**
	 * Removes only theme rows whose moduleId matches. Picture rows they referenced are not deleted
	 * here.
	 */
	private void deleteAll(long aModuleId) {
		DatabaseHelper helper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<ThemeItemModel, Long> dao = helper.getThemeItemRuntime();
		Map<String, Object> critera = new HashMap<String, Object>();
		critera.put("moduleId", aModuleId);
		dao.delete(dao.queryForFieldValues(critera));
	}

	/**
	 * Builds a fresh model from the service item, so createOrUpdate replaces the whole stored row
	 * and its default flag becomes exactly aDefault. Each picture is stored first, with 0L as the
	 * second argument, so the row can reference the returned picture models.
	 */
	private ThemeItemModel persist(ThemeItem aItem, long aModuleId, boolean aDefault) {
		DatabaseHelper helper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<ThemeItemModel, Long> dao = helper.getThemeItemRuntime();
		ThemeItemModel dbModel = new ThemeItemModel();
		dbModel.setId(aItem.getId());
		dbModel.setDefault(aDefault);
		dbModel.setTitle(aItem.getTitle());
		dbModel.setModuleId(aModuleId);

		dbModel.setButtonFontCol(aItem.getButtonFontCol());
		dbModel.setGeneralFontCol(aItem.getGeneralFontCol());
		dbModel.setMenuBarFontCol(aItem.getMenuBarFontCol());
		dbModel.setSecondBarFontCol(aItem.getSecondBarFontCol());

		PictureViewModel dbpic = mPicViewManager.persist(aItem.getLogoImage(), 0L);
		dbModel.setLogoImage(dbpic);

		dbpic = mPicViewManager.persist(aItem.getMenuBarImage(), 0L);
		dbModel.setMenubarImage(dbpic);

		dbpic = mPicViewManager.persist(aItem.getPictureView(), 0L);
		dbModel.setPictureView(dbpic);

		dbpic = mPicViewManager.persist(aItem.getThemeImage(), 0L);
		dbModel.setThemeImage(dbpic);

		dbpic = mPicViewManager.persist(aItem.getTopBarImage(), 0L);
		dbModel.setTopbarImage(dbpic);

		dbpic = mPicViewManager.persist(aItem.getBackButtonImage(), 0L);
		dbModel.setBackBtnImage(dbpic);

		dbpic = mPicViewManager.persist(aItem.getiPadTabThemeImage(), 0L);
		dbModel.setiPadTabThemeImage(dbpic);

		dbpic = mPicViewManager.persist(aItem.getButtonImage(), 0L);
		dbModel.setButtonImage(dbpic);

		dbpic = mPicViewManager.persist(aItem.getSecondBarImage(), 0L);
		dbModel.setSecondBarImage(dbpic);

		dbpic = mPicViewManager.persist(aItem.getiPadTabTopBarImage(), 0L);
		dbModel.setiPadTabTopBarImage(dbpic);

		dbpic = mPicViewManager.persist(aItem.getLogoImageTheme(), 0L);
		dbModel.setLogoImageTheme(dbpic);

		dbpic = mPicViewManager.persist(aItem.getAddFavoriteImage(), 0L);
		dbModel.setAddFavoriteImage(dbpic);

		dbpic = mPicViewManager.persist(aItem.getDelFavoriteImage(), 0L);
		dbModel.setDelFavoriteImage(dbpic);

		dbpic = mPicViewManager.persist(aItem.getAddressIconImage(), 0L);
		dbModel.setAddressIconImage(dbpic);

		dbpic = mPicViewManager.persist(aItem.getTelephoneIconImage(), 0L);
		dbModel.setTelephoneIconImage(dbpic);

		dbpic = mPicViewManager.persist(aItem.getEmailIconImage(), 0L);
		dbModel.setEmailIconImage(dbpic);

		dbpic = mPicViewManager.persist(aItem.getUrlIconImage(), 0L);
		dbModel.setUrlIconImage(dbpic);

		dao.createOrUpdate(dbModel);
		return dbModel;
	}

	/**
	 * The row's key is the service's master theme id, and its organisation is taken from aTenantId
	 * rather than from the item. The version is copied so the cached row carries the service
	 * version.
	 */
	private MasterThemeItemModel persist(MasterThemeItem aItem, long aTenantId) {

		DatabaseHelper helper = DatabaseHelper.getInstance(mContext);

		RuntimeExceptionDao<MasterThemeItemModel, Long> dao = helper.getMasterThemeItemRuntime();
		MasterThemeItemModel dbModel = new MasterThemeItemModel();
		dbModel.setId(aItem.getMasterThemeId());
		dbModel.setOrgId(aTenantId);

		PictureViewModel dbpic = mPicViewManager.persist(aItem.getLogoImage(), 0L);
		dbModel.setLogoImage(dbpic);

		dbpic = mPicViewManager.persist(aItem.getHomeButtonImage(), 0L);
		dbModel.setHomeButtonImage(dbpic);

		dbpic = mPicViewManager.persist(aItem.getMenuBarImage(), 0L);
		dbModel.setMenuBarImage(dbpic);

		dbpic = mPicViewManager.persist(aItem.getHomeButtonImage(), 0L);
		dbModel.setHomeButtonImage(dbpic);

		dbpic = mPicViewManager.persist(aItem.getTopBarImage(), 0L);
		dbModel.setTopBarImage(dbpic);

		dbpic = mPicViewManager.persist(aItem.getThemeImage(), 0L);
		dbModel.setThemeImage(dbpic);

		dbpic = mPicViewManager.persist(aItem.getBackButtonImage(), 0L);
		dbModel.setBackButtonImage(dbpic);

		dbpic = mPicViewManager.persist(aItem.getiPadTabThemeImage(), 0L);
		dbModel.setiPadTabThemeImage(dbpic);

		dbpic = mPicViewManager.persist(aItem.getButtonImage(), 0L);
		dbModel.setButtonImage(dbpic);

		dbpic = mPicViewManager.persist(aItem.getSecondBarImage(), 0L);
		dbModel.setSecondBarImage(dbpic);

		dbpic = mPicViewManager.persist(aItem.getiPadTabTopBarImage(), 0L);
		dbModel.setiPadTabTopBarImage(dbpic);

		dbpic = mPicViewManager.persist(aItem.getAddFavoriteImage(), 0L);
		dbModel.setAddFavoriteImage(dbpic);

		dbpic = mPicViewManager.persist(aItem.getDelFavoriteImage(), 0L);
		dbModel.setDelFavoriteImage(dbpic);

		dbpic = mPicViewManager.persist(aItem.getAddressIconImage(), 0L);
		dbModel.setAddressIconImage(dbpic);

		dbpic = mPicViewManager.persist(aItem.getTelephoneIconImage(), 0L);
		dbModel.setTelephoneIconImage(dbpic);

		dbpic = mPicViewManager.persist(aItem.getEmailIconImage(), 0L);
		dbModel.setEmailIconImage(dbpic);

		dbpic = mPicViewManager.persist(aItem.getUrlIconImage(), 0L);
		dbModel.setUrlIconImage(dbpic);

		dbModel.setGeneralFontCol(aItem.getGeneralFontCol());
		dbModel.setMenuBarFontCol(aItem.getMenuBarFontCol());
		dbModel.setSecondBarFontCol(aItem.getSecondBarFontCol());
		dbModel.setButtonFontCol(aItem.getButtonFontCol());

		dbModel.setVersion(aItem.getVersion());

		dao.createOrUpdate(dbModel);
		return dbModel;
	}

	/**
	 * Static, so callers can convert cached rows without a manager instance. A null model yields
	 * null, and each picture goes through ConvertUtil.convertDb2Ui.
	 */
	public static UiHomeThemeItem convert(ThemeItemModel dbModel) {
		UiHomeThemeItem theme;
		if (dbModel == null)
			theme = null;
		else {
			theme = new UiHomeThemeItem();
			theme.setDefault(dbModel.isDefault());
			theme.setTitle(dbModel.getTitle());
			theme.setId(dbModel.getId());

			theme.setButtonFontCol(dbModel.getButtonFontCol());
			theme.setGeneralFontCol(dbModel.getGeneralFontCol());
			theme.setMenuBarFontCol(dbModel.getMenuBarFontCol());
			theme.setSecondBarFontCol(dbModel.getSecondBarFontCol());

			theme.setiPadTabThemeImage(ConvertUtil.convertDb2Ui(dbModel.getiPadTabThemeImage()));

			theme.setButtonImage(ConvertUtil.convertDb2Ui(dbModel.getButtonImage()));

			theme.setSecondBarImage(ConvertUtil.convertDb2Ui(dbModel.getSecondBarImage()));

			theme.setiPadTabTopBarImage(ConvertUtil.convertDb2Ui(dbModel.getiPadTabTopBarImage()));

			theme.setLogoImageTheme(ConvertUtil.convertDb2Ui(dbModel.getLogoImageTheme()));

			theme.setAddFavoriteImage(ConvertUtil.convertDb2Ui(dbModel.getAddFavoriteImage()));

			theme.setDelFavoriteImage(ConvertUtil.convertDb2Ui(dbModel.getDelFavoriteImage()));

			theme.setAddressIconImage(ConvertUtil.convertDb2Ui(dbModel.getAddressIconImage()));

			theme.setTelephoneIconImage(ConvertUtil.convertDb2Ui(dbModel.getTelephoneIconImage()));

			theme.setEmailIconImage(ConvertUtil.convertDb2Ui(dbModel.getEmailIconImage()));
			theme.setUrlIconImage(ConvertUtil.convertDb2Ui(dbModel.getUrlIconImage()));

			theme.setLogoImage(ConvertUtil.convertDb2Ui(dbModel.getLogoImage()));
			theme.setMenubarImage(ConvertUtil.convertDb2Ui(dbModel.getMenubarImage()));
			theme.setThemeImage(ConvertUtil.convertDb2Ui(dbModel.getThemeImage()));
			// The stored picture view becomes the UI thumbnail image.
			theme.setThumbnailImage(ConvertUtil.convertDb2Ui(dbModel.getPictureView()));
			theme.setTopbarImage(ConvertUtil.convertDb2Ui(dbModel.getTopbarImage()));
			theme.setBackBtnImage(ConvertUtil.convertDb2Ui(dbModel.getBackBtnImage()));
		}
		return theme;
	}

	/**
	 * Null yields null. The UI item receives ids, font colours and pictures, but not the version
	 * stored on the row.
	 */
	public static UiMasterThemeItem convert(MasterThemeItemModel dbModel) {
		UiMasterThemeItem theme;
		if (dbModel == null) {
			theme = null;
		} else {
			theme = new UiMasterThemeItem();
			theme.setMasterThemeId(dbModel.getId());
			theme.setOrgId(dbModel.getOrgId());

			theme.setButtonFontCol(dbModel.getButtonFontCol());
			theme.setGeneralFontCol(dbModel.getGeneralFontCol());
			theme.setMenuBarFontCol(dbModel.getMenuBarFontCol());
			theme.setSecondBarFontCol(dbModel.getSecondBarFontCol());

			theme.setIpadtabThemeImage(ConvertUtil.convertDb2Ui(dbModel.getiPadTabThemeImage()));

			theme.setButtonImage(ConvertUtil.convertDb2Ui(dbModel.getButtonImage()));

			theme.setSecondBarImage(ConvertUtil.convertDb2Ui(dbModel.getSecondBarImage()));

			theme.setIpadtabTopBarImage(ConvertUtil.convertDb2Ui(dbModel.getiPadTabTopBarImage()));

			theme.setLogoImage(ConvertUtil.convertDb2Ui(dbModel.getLogoImage()));
			theme.setHomeButtonImage(ConvertUtil.convertDb2Ui(dbModel.getHomeButtonImage()));

			theme.setBackBtnImage(ConvertUtil.convertDb2Ui(dbModel.getBackButtonImage()));

			theme.setAddFavoriteImage(ConvertUtil.convertDb2Ui(dbModel.getAddFavoriteImage()));

			theme.setDelFavoriteImage(ConvertUtil.convertDb2Ui(dbModel.getDelFavoriteImage()));

			theme.setAddressIconImage(ConvertUtil.convertDb2Ui(dbModel.getAddressIconImage()));

			theme.setTelephoneIconImage(ConvertUtil.convertDb2Ui(dbModel.getTelephoneIconImage()));

			theme.setEmailIconImage(ConvertUtil.convertDb2Ui(dbModel.getEmailIconImage()));
			theme.setUrlIconImage(ConvertUtil.convertDb2Ui(dbModel.getUrlIconImage()));

			theme.setMenuBarImage(ConvertUtil.convertDb2Ui(dbModel.getMenuBarImage()));
			theme.setThemeImage(ConvertUtil.convertDb2Ui(dbModel.getThemeImage()));
			theme.setTopBarImage(ConvertUtil.convertDb2Ui(dbModel.getTopBarImage()));

		}
		return theme;
	}

	/**
	 * Returns rows of every module; callers filter by moduleId.
	 */
	private List<ThemeItemModel> getLocalThemeItems() {

		DatabaseHelper helper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<ThemeItemModel, Long> dao = helper.getThemeItemRuntime();
		return dao.queryForAll();
	}

	/**
	 * Matches on orgId alone.
	 */
	public MasterThemeItemModel getLocalMasterThemeItem(long aOrgId) {

		DatabaseHelper helper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<MasterThemeItemModel, Long> dao = helper.getMasterThemeItemRuntime();
		Map<String, Object> critera = new HashMap<String, Object>();
		critera.put("orgId", aOrgId);

		List<MasterThemeItemModel> rs = dao.queryForFieldValues(critera);
		// Returns the first stored master theme for this organisation, or null when none is stored.
		return rs != null && rs.size() > 0 ? rs.get(0) : null;
	}

	/**
	 * Returns null when the device reports no network, the reply is null (logged as a timeout) or
	 * the URI cannot be parsed. Returns an empty list when the error code is "1", and the service
	 * list otherwise. The request language comes from IguestUtil.getWSLanguageId, not from
	 * aLangId.
	 */
	private List<ThemeItem> getThemeItemsFromWs(long aModuleId, long aPropId, long aOrgId, String aLangId) {

		List<ThemeItem> rs = null;

		if (IguestUtil.isNetworkConnected(mContext)) {
			try {
				URI requestURI = new URI(WSConstant.COMMON_SERVICE_URI);
				ECMSWebserviceConnectHelper client = new ECMSWebserviceConnectHelper();
				ThemeItemRequest request = new ThemeItemRequest();
				request.setLanguageId(IguestUtil.getWSLanguageId(mContext));
				request.setModuleId(aModuleId);
				request.setOrgId(aOrgId);
				request.setPropId(aPropId);
				ThemeItemResponse respone = new ThemeItemResponse();

				// The empty response object is passed in to be filled, and the result is cast back
				// to the same type.
				ThemeItemResponse responseData = (ThemeItemResponse) client.getWebServiceData(request, respone, requestURI);
				if (responseData == null) {
					Log.e(TAG, "ThemeItemRequest timeout");
				} else if (responseData.getErrorCode().equals("1")) {
					Log.e(TAG, "ThemeItemRequest can not be completed");
					rs = new ArrayList<ThemeItem>();
				} else
					rs = responseData.getThemeItemList();
			} catch (URISyntaxException e) {
				Log.e(TAG, e.getMessage());
			}
		}

		return rs;
	}

	/**
	 * Every failure, including error code "1", returns null, so getMasterTheme falls back to the
	 * cached row instead of clearing it.
	 */
	private MasterThemeItem getMasterThemeFromeWs(long aOrgId) {

		MasterThemeItem rs = null;

		if (IguestUtil.isNetworkConnected(mContext)) {
			try {
				URI requestURI = new URI(WSConstant.COMMON_SERVICE_URI);
				ECMSWebserviceConnectHelper client = new ECMSWebserviceConnectHelper();
				MasterThemeRequest request = new MasterThemeRequest();
				request.setOrgId(aOrgId);
				MasterThemeResponse respone = new MasterThemeResponse();

				MasterThemeResponse responseData = (MasterThemeResponse) client.getWebServiceData(request, respone, requestURI);
				if (responseData == null) {
					Log.e(TAG, "MasterThemeRequest timeout");
				} else if (responseData.getErrorCode().equals("1")) {
					Log.e(TAG, "MasterThemeRequest can not be completed");
				} else
					rs = responseData.getMasterThemeItem();
			} catch (URISyntaxException e) {
				Log.e(TAG, e.getMessage());
			}
		}
		return rs;
	}
}
