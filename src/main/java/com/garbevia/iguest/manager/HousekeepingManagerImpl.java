/*
 * Loads a housekeeping master menu and its child items for one property, organisation and
 * language, merging rows in the local MenuItemModel table with answers from the common web
 * service. getMasterHousekeeping always asks both sources, prefers the web copy, and writes it
 * locally when no row exists or the web version is higher. getHousekeepingItems serves local
 * children unless the caller passes hasLoadWs or none are stored; a web answer then deletes local
 * rows absent from it and rewrites every returned item. Picture frames and views are stored
 * through the two picture managers, and master rows use moduleType "HOUSEKEEPING" while items use
 * "HOUSEKEEPING_ITEM".
 */
package com.garbevia.iguest.manager;

import android.content.Context;
import android.util.Log;

import com.garbevia.iguest.data.connection.database.DatabaseHelper;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.MenuItemModel;
import com.garbevia.iguest.data.model.PictureFrameModel;
import com.garbevia.iguest.data.model.PictureViewModel;
import com.garbevia.iguest.gui.model.UiInfoMasterView;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.model.UiMenuItemsWithFrame;
import com.garbevia.iguest.gui.model.UiPictureFrameView;
import com.garbevia.iguest.gui.utils.IguestUtil;
import com.zenbero.ecmsx.ws.domain.model.InfoMasterView;
import com.zenbero.ecmsx.ws.domain.model.InfoMenuListView;
import com.zenbero.ecmsx.ws.domain.model.PictureFrameView;
import com.zenbero.ecmsx.ws.schema.commonservice.HouseKeepingItemRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.HouseKeepingItemResponse;
import com.zenbero.ecmsx.ws.schema.commonservice.MasterHouseKeepingRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.MasterHouseKeepingResponse;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HousekeepingManagerImpl implements HousekeepingManager {

	private static final String TAG = "HousekeepingManagerImpl";
	
	/**
	 * Used to reach the DatabaseHelper singleton and the web-service language id on every call.
	 */
	private Context mContext;
	/**
	 * Both picture managers are built in the constructor from the same context and live as long as
	 * this instance.
	 */
	private PictureFrameManager mPicFrameManager;
	private PictureViewManager mPicViewManager;

	public HousekeepingManagerImpl(Context context) {
		this.mContext = context;
		this.mPicFrameManager = new PictureFrameManagerImpl(context);
		this.mPicViewManager = new PictureViewManagerImpl(context);
	}

	/**
	 * Runs the local query and the web request on every call, so each call costs a network round
	 * trip. Four outcomes: neither source gives null with a warning; only local builds the view
	 * from the stored row; only web persists a new row; both keeps the row and writes only when
	 * the web version is strictly higher.
	 */
	@Override
	public UiInfoMasterView getMasterHousekeeping(long moduleId, 
			long propId, long orgId, String langId) {
		MenuItemModel dbModel = getLocalMasterHousekeeping(moduleId, 
				propId, orgId, langId);
		InfoMasterView wsModel = getMasterHousekeepingFromWs(
				moduleId, propId, orgId, langId);
		UiInfoMasterView result = null;
		if (wsModel == null) {
			if (dbModel == null) {
				// Returning null here leaves the caller with no master view at all.
				Log.w(TAG, "Can not get local InfoMasterView, moduleId = "
								+ moduleId);
			} else {
				result = new UiInfoMasterView();
				result.setId(dbModel.getId());
				result.setTitle(dbModel.getFrameTitle());
				result.setVersion(dbModel.getVersion());
				// Passing parentId 0 makes getLocalPictureFrame drop the parentId filter, so the
				// frame is found by moduleId, org, property, language and module type alone.
				UiPictureFrameView frameView = getLocalPictureFrame(moduleId, 0,
						orgId, propId, langId, "HOUSEKEEPING");
				result.setFrameView(frameView);
			}
		} else {
			if (dbModel == null) {
				result = persist(wsModel, moduleId, propId, orgId, langId);
			} else {
				result = new UiInfoMasterView();
				PictureFrameView wsframeView = wsModel.getPictureFrameView();
				// Example: stored version 3 and web version 5 rewrites the row and sets hasLoadWs;
				// equal versions 5 and 5 skip all writes and leave hasLoadWs at its default.
				if (wsModel.getVersion() > dbModel.getVersion()) {
					PictureFrameModel pfModel = null;
					if (wsframeView != null) {
						// The web frame is stored first so its PictureFrameModel can be attached
						// to the row before update writes it.
						pfModel = mPicFrameManager.persist(wsframeView);
					}
					dbModel.setPictureFrame(pfModel);
					dbModel.setFrameTitle(wsModel.getTitle());
					// update re-checks the versions itself; the row still holds the old version
					// here because only frame and frame title were changed above, so the write
					// goes through.
					update(dbModel, wsModel);
					// Tells the caller the master changed on the server, which it can pass on as
					// hasLoadWs to getHousekeepingItems to force a fresh item fetch.
					result.setHasLoadWs(true);
				}
				// Id, title and version are taken from the web model whether or not the row was
				// rewritten.
				result.setId(wsModel.getId());
				result.setTitle(wsModel.getTitle());
				result.setVersion(wsModel.getVersion());
				UiPictureFrameView frameView = null;
				if (wsframeView != null) {
					frameView = ConvertUtil.convertWs2Ui(wsModel.getPictureFrameView());
				}
				result.setFrameView(frameView);
			}
		}
		return result;
	}

	/**
	 * Local rows are returned without any network call unless hasLoadWs is true or none are
	 * stored. Otherwise the web list wins: stale local rows are deleted, each web item is
	 * persisted, and if the web call fails the local rows, if any, are the fallback.
	 */
	@Override
	public UiMenuItemsWithFrame getHousekeepingItems(
			boolean hasLoadWs, long parentId, long masterModuleId, boolean isMaster, 
			long propId, long orgId, String langId) {
		Log.i(TAG, "getHousekeepingItems: parentId = " + parentId
						+ ", isMaster = " + isMaster + "; propId = " + propId
						+ ", orgId = " + orgId + ", langId = " + langId);
		UiMenuItemsWithFrame result = null;
		List<MenuItemModel> dbModels = getLocalHousekeepingItems(parentId, isMaster, 
				propId, orgId, langId);
		// dbModels is null both when the query fails and when it finds nothing, because
		// getLocalHousekeepingItems turns an empty list into null.
		if (dbModels != null && !hasLoadWs) {
			result = getLocal(dbModels);
		} else {
			List<InfoMenuListView> wsModels = getHousekeepingItemsFromWs(parentId, isMaster, 
					propId, orgId, langId);
			if (wsModels == null) {
				if (dbModels == null) {
					Log.w(TAG, "Can not get local MenuItemModel list, parentId = "
									+ parentId);
				} else {
					result = getLocal(dbModels);
				}
			} else {
				if (dbModels != null) {
					// Deletion must run before getFromWs so only ids missing from the web answer
					// are removed; ids still present are rewritten by persist.
					sync(wsModels, dbModels);
				}
				result = getFromWs(wsModels, parentId, isMaster, 
						propId, orgId, langId);
			}
		}
		return result;
	}

	/**
	 * Builds the UI list only from stored rows, with no carousel and no frame. Rows with a null id
	 * are skipped, and an item is a leaf when its row is not a branch.
	 */
	private UiMenuItemsWithFrame getLocal(List<MenuItemModel> dbModels) {
		UiMenuItemsWithFrame result = new UiMenuItemsWithFrame();
		result.setCarousel(false);
		result.setFrame(null);
		List<UiMenuItemModel> uiModels = new ArrayList<UiMenuItemModel>();
		Log.i(TAG, "Local menu item size: " + dbModels.size());
		UiMenuItemModel uiModel;
		for (MenuItemModel dbModel : dbModels) {
			if (dbModel.getId() != null) {
				uiModel = ConvertUtil.convert(dbModel);
				uiModel.setLeaf(!dbModel.isBranch());
				uiModels.add(uiModel);
			}
		}
		result.setItems(uiModels);
		return result;
	}

	/**
	 * Each web item is persisted and converted in web order. An empty web list gives an empty item
	 * list, and sync has then already deleted every local child of that parent.
	 */
	private UiMenuItemsWithFrame getFromWs(List<InfoMenuListView> wsModels, long parentId, boolean isMaster, 
			long propId, long orgId, String langId) {
		UiMenuItemsWithFrame result = new UiMenuItemsWithFrame();
		result.setCarousel(false);
		result.setFrame(null);
		List<UiMenuItemModel> uiModels = new ArrayList<UiMenuItemModel>();
		UiMenuItemModel uiModel;
		for (InfoMenuListView wsModel : wsModels) {
			uiModel = persist(wsModel, parentId, isMaster, propId, orgId, langId);
			uiModels.add(uiModel);
		}
		result.setItems(uiModels);
		return result;
	}

	/**
	 * Writes only when the web version is higher; for stored version 2 and web version 4 it saves
	 * version 4 with the web title as both title and frame title, and any picture frame set by the
	 * caller goes out in the same dao.update.
	 */
	private void update(MenuItemModel dbModel, InfoMasterView wsModel) {
		long currentVersion = dbModel.getVersion();
		long newVersion = wsModel.getVersion();
		if (newVersion > currentVersion) {
			dbModel.setVersion(newVersion);
			dbModel.setTitle(wsModel.getTitle());
			dbModel.setFrameTitle(wsModel.getTitle());
			DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
			RuntimeExceptionDao<MenuItemModel, Long> dao = dbHelper
					.getMenuItemModelRunTime();
			dao.update(dbModel);
		}
	}

	/**
	 * Computes local ids minus web ids and deletes those rows. Example: local {1,2,3} and web
	 * {2,3,4} deletes only 1; id 4 is added later by persist.
	 */
	private void sync(List<InfoMenuListView> wsItems, List<MenuItemModel> dbItems) {
		Set<Long> wsIds = extractIds(wsItems);
		Map<Long, MenuItemModel> dbMap = extractIds(dbItems, 0);
		// Find disabled or deleted item models
		Set<Long> deleteIds = new HashSet<Long>();
		for (Long dbId : dbMap.keySet()) {
			if (!wsIds.contains(dbId)) {
				deleteIds.add(dbId);
			}
		}
		Log.i(TAG, "Sync: Remove " + deleteIds.size() 
				+ " old MenuItemModel(s)");
		// Remove disabled or deleted models in the DB
		for (Long deleteId : deleteIds) {
			Log.i(TAG, "  Sync: Remove MenuItemModel, id = " + deleteId);
			delete(dbMap.get(deleteId));
		}
	}

	/**
	 * Duplicate web ids collapse into one set entry.
	 */
	private Set<Long> extractIds(List<InfoMenuListView> wsItems) {
		Set<Long> ids = new HashSet<Long>();
		for (InfoMenuListView item : wsItems) {
			ids.add(item.getId());
		}
		return ids;
	}

	/**
	 * The int parameter only separates this overload from the other, because both List parameters
	 * erase to the same type. With duplicate local ids the later row replaces the earlier one in
	 * the map.
	 */
	private Map<Long, MenuItemModel> extractIds(List<MenuItemModel> dbItems, int dummy) {
		Map<Long, MenuItemModel> map = new HashMap<Long, MenuItemModel>();
		for (MenuItemModel item : dbItems) {
			map.put(item.getId(), item);
		}
		return map;
	}

	/**
	 * The row's picture is deleted through the picture view manager before the row itself, so the
	 * picture is not left behind without its row.
	 */
	private void delete(MenuItemModel model) {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<MenuItemModel, Long> dao = dbHelper
				.getMenuItemModelRunTime();
		PictureViewModel pvModel = model.getPictureView();
		if (pvModel != null) {
			mPicViewManager.deletePicture(pvModel.getPicId());
		}
		dao.delete(model);
	}

	/**
	 * Finds the master row by language, org, property, id and module type, creates it flagged as
	 * master when absent, and otherwise updates it only for a strictly higher version.
	 */
	private UiInfoMasterView persist(InfoMasterView wsModel, long moduleId,
			long propId, long orgId, String langId) {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<MenuItemModel, Long> dao = dbHelper
				.getMenuItemModelRunTime();
		PictureFrameView frameView = wsModel.getPictureFrameView();
		// The web frame is stored even when the row ends up unchanged because its version is not
		// newer.
		PictureFrameModel frameModel = frameView == null ? null : mPicFrameManager.persist(frameView);
		Map<String, Object> query = new HashMap<String, Object>();
		query.put("langId", langId);
		query.put("orgId", orgId);
		query.put("propId", propId);
		query.put("id", wsModel.getId());
		query.put("moduleType", "HOUSEKEEPING");
		List<MenuItemModel> dbModels = dao.queryForFieldValues(query);
		MenuItemModel dbModel;
		if (dbModels == null || dbModels.isEmpty()) {
			dbModel = new MenuItemModel();
			dbModel.setCarousel(false);
			dbModel.setOrgId(orgId);
			dbModel.setPropId(propId);
			dbModel.setMaster(true);
			dbModel.setLangId(langId);
			dbModel.setPictureFrame(frameModel);
			dbModel.setModuleType("HOUSEKEEPING");
			dbModel.setVersion(wsModel.getVersion());
			dbModel.setFrameTitle(wsModel.getTitle());
			dbModel.setId(wsModel.getId());
			dao.create(dbModel);
			Log.i(TAG, "Sync: Add MenuItemModel, id = " + dbModel.getId());
		} else {
			// With several matches only the first is used.
			dbModel = dbModels.get(0);
			if (wsModel.getVersion() > dbModel.getVersion()) {
				dbModel.setVersion(wsModel.getVersion());
				dbModel.setPictureFrame(frameModel);
				dbModel.setFrameTitle(wsModel.getTitle());
				dao.update(dbModel);
				Log.i(TAG, "Sync: Update MenuItemModel, id = "
								+ dbModel.getId());
			}
		}
		UiInfoMasterView result = new UiInfoMasterView();
		result.setId(dbModel.getId());
		// Title and version come from the stored row, which for an existing row with a newer or
		// equal local version can differ from the web values.
		result.setTitle(dbModel.getFrameTitle());
		result.setVersion(dbModel.getVersion());
		// The frame view is always converted from the web model, not reloaded from the database.
		UiPictureFrameView uiFrameView = ConvertUtil.convertWs2Ui(wsModel.getPictureFrameView());
		result.setFrameView(uiFrameView);
		return result;
	}

	/**
	 * Stores one web item as a HOUSEKEEPING_ITEM row and returns its UI model. When the web item
	 * has no frame, a fresh empty PictureFrameModel is attached instead of null.
	 */
	private UiMenuItemModel persist(InfoMenuListView wsModel, long parentId, boolean isMaster, 
			long propId, long orgId, String langId) {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<MenuItemModel, Long> dao = dbHelper
				.getMenuItemModelRunTime();
		PictureFrameModel pfModel = new PictureFrameModel();
		PictureFrameView frameView = wsModel.getPictureFrameView();
		if (frameView != null) {
			pfModel = mPicFrameManager.persist(frameView);
		}
		PictureViewModel pvModel = mPicViewManager.persist(wsModel
				.getPictureView(), Long.valueOf(0));
		Map<String, Object> query = new HashMap<String, Object>();
		query.put("id", wsModel.getId());
		query.put("moduleType", "HOUSEKEEPING_ITEM");
		query.put("langId", langId);
		// Matches existing rows by id, module type and language only, so a row stored under
		// another org or property with the same id and language is found and replaced.
		List<MenuItemModel> dbModels = dao.queryForFieldValues(query);
		if (dbModels == null || dbModels.isEmpty()) {
			MenuItemModel dbModel = new MenuItemModel();
			dbModel.setId(wsModel.getId());
			dbModel.setCarousel(false);
			dbModel.setOrgId(orgId);
			dbModel.setPropId(propId);
			dbModel.setMaster(false);
			dbModel.setMainScreen(false);
			dbModel.setLangId(langId);
			dbModel.setTitle(wsModel.getTitle());
			dbModel.setSubtitle(wsModel.getSubtitle());
			dbModel.setModuleType("HOUSEKEEPING_ITEM");
			dbModel.setPictureView(pvModel);
			dbModel.setPictureFrame(pfModel);
			// This overrides the false set a few lines above, so the stored master flag ends up as
			// isMaster.
			dbModel.setMaster(isMaster);
			dbModel.setBranch(wsModel.getIsBranch());
			dbModel.setParentId(parentId);
			dbModel.setFrameTitle(wsModel.getFrameTitle());
			dbModel.setQtySelector(wsModel.getqTYSelector());
			dbModel.setDeliverySelector(wsModel.getDeliverySelector());
			dbModel.setDeliveryToSelector(wsModel.getDeliveryToSelector());
			dbModel.setAvailableToOrder(wsModel.getAvailableToOrder());
			dbModel.setContactEnabled(wsModel.getContactEnabled());
			dbModel.setContactMandatory(wsModel.getContactMandatory());
			dbModel.setPriceEnabled(wsModel.getPriceEnabled());
			// Price is stored as text through String.valueOf.
			dbModel.setPrice(String.valueOf(wsModel.getPrice()));
			dbModel.setQtyMax(wsModel.getQtyMax());
			dbModel.setQtyMin(wsModel.getQtyMin());
			dbModel.setDescription(wsModel.getDescription());
			dao.create(dbModel);
			Log.i(TAG, "Sync: Add MenuItemModel, id = " + dbModel.getId());
		} else {
			MenuItemModel dbModel = dbModels.get(0);
			
			dbModel.setId(wsModel.getId());
			dbModel.setCarousel(false);
			dbModel.setOrgId(orgId);
			dbModel.setPropId(propId);
			dbModel.setMaster(false);
			dbModel.setMainScreen(false);
			dbModel.setLangId(langId);
			dbModel.setTitle(wsModel.getTitle());
			dbModel.setSubtitle(wsModel.getSubtitle());
			dbModel.setModuleType("HOUSEKEEPING_ITEM");
			dbModel.setPictureView(pvModel);
			dbModel.setPictureFrame(pfModel);
			dbModel.setMaster(isMaster);
			dbModel.setBranch(wsModel.getIsBranch());
			dbModel.setParentId(parentId);
			dbModel.setFrameTitle(wsModel.getFrameTitle());
			dbModel.setQtySelector(wsModel.getqTYSelector());
			dbModel.setDeliverySelector(wsModel.getDeliverySelector());
			dbModel.setDeliveryToSelector(wsModel.getDeliveryToSelector());
			dbModel.setAvailableToOrder(wsModel.getAvailableToOrder());
			dbModel.setContactEnabled(wsModel.getContactEnabled());
			dbModel.setContactMandatory(wsModel.getContactMandatory());
			dbModel.setPriceEnabled(wsModel.getPriceEnabled());
			dbModel.setPrice(String.valueOf(wsModel.getPrice()));
			dbModel.setQtyMax(wsModel.getQtyMax());
			dbModel.setQtyMin(wsModel.getQtyMin());
			dbModel.setDescription(wsModel.getDescription());
			// An existing row is replaced by deleting it and creating it again with the same id
			// and every field taken from the web item.
			dao.delete(dbModels.get(0));
			dao.create(dbModel);
			Log.i(TAG, "Sync: Update MenuItemModel, id = "
							+ dbModel.getId());
		}
		// The returned UI model is built from the web item, not from the stored row, with parentId
		// copied in and leaf set from the web branch flag.
		UiMenuItemModel uiModel = new UiMenuItemModel(ConvertUtil.convertWs2Ui(
				wsModel.getPictureView(), null), wsModel
				.getTitle(), wsModel.getSubtitle(), 0, wsModel.getId());
		uiModel.setParentId(parentId);
		uiModel.setLeaf(!wsModel.getIsBranch());
		uiModel.setFrameTitle(wsModel.getFrameTitle());
		uiModel.setqTYSelector(wsModel.getqTYSelector());
		uiModel.setDeliverySelector(wsModel.getDeliverySelector());
		uiModel.setDeliveryToSelector(wsModel.getDeliveryToSelector());
		uiModel.setAvailableToOrder(wsModel.getAvailableToOrder());
		uiModel.setContactEnabled(wsModel.getContactEnabled());
		uiModel.setContactMandatory(wsModel.getContactMandatory());
		uiModel.setPriceEnabled(wsModel.getPriceEnabled());
		uiModel.setPrice(String.valueOf(wsModel.getPrice()));
		uiModel.setQtyMax(wsModel.getQtyMax());
		uiModel.setQtyMin(wsModel.getQtyMin());
		uiModel.setDescription(wsModel.getDescription());
		return uiModel;
	}

	/**
	 * The id and parentId filters are added only for values above 0, so passing 0 drops that
	 * filter. The first matching row is used, its frame is reloaded by frame id through the frame
	 * manager, and the carousel flag comes from the menu row; a row without a frame gives null.
	 */
	private UiPictureFrameView getLocalPictureFrame(long moduleId, 
			long parentId, long orgId, long propId, String langId, 
			String moduleType) {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<MenuItemModel, Long> dao = dbHelper
				.getMenuItemModelRunTime();
		Map<String, Object> query = new HashMap<String, Object>();
		query.put("langId", langId);
		if (moduleId > 0) {
			query.put("id", moduleId);
		}
		if (parentId > 0) {
			query.put("parentId", parentId);
		}
		query.put("orgId", orgId);
		query.put("propId", propId);
		query.put("moduleType", moduleType);
		List<MenuItemModel> models = dao.queryForFieldValues(query);
		UiPictureFrameView uiFrame = null;
		if (models != null && models.size() > 0) {
			MenuItemModel menuModel = models.get(0);
			PictureFrameModel dbModel = models.get(0).getPictureFrame();
			if (dbModel == null) {
				uiFrame = null;
			} else {
				uiFrame = ConvertUtil.convertDb2Ui(mPicFrameManager
						.getPictureFrame(dbModel.getFrameId()));
				uiFrame.setCarousel(menuModel.isCarousel());
			}
		}
		return uiFrame;
	}

	/**
	 * Returns the first master row matching id, language, org and property, or null when none
	 * match.
	 */
	private MenuItemModel getLocalMasterHousekeeping(long moduleId,
			long propId, long orgId, String langId) {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<MenuItemModel, Long> dao = dbHelper
				.getMenuItemModelRunTime();
		Map<String, Object> query = new HashMap<String, Object>();
		query.put("id", moduleId);
		query.put("langId", langId);
		query.put("orgId", orgId);
		query.put("propId", propId);
		query.put("moduleType", "HOUSEKEEPING");
		List<MenuItemModel> models = dao.queryForFieldValues(query);
		return models != null && !models.isEmpty() ? models.get(0) : null;
	}

	/**
	 * An empty result is returned as null, so callers treat "no stored items" the same as a failed
	 * query.
	 */
	private List<MenuItemModel> getLocalHousekeepingItems(long parentId,
			boolean isMaster, long propId, long orgId, String langId) {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<MenuItemModel, Long> dao = dbHelper
			.getMenuItemModelRunTime();
		Map<String, Object> query = new HashMap<String, Object>();
		query.put("parentId", parentId);
		query.put("langId", langId);
		query.put("orgId", orgId);
		query.put("propId", propId);
		query.put("moduleType", "HOUSEKEEPING_ITEM");
		List<MenuItemModel> models = dao.queryForFieldValues(query);
		if (models == null || models.isEmpty()) {
			models = null;
		}
		return models;
	}

	/**
	 * Asks the common service for the children of parentId. The request language comes from
	 * IguestUtil using the context. A null response, counted as a timeout, an error code of "1",
	 * or a malformed service URI each return null, which makes callers fall back to local rows.
	 */
	private List<InfoMenuListView> getHousekeepingItemsFromWs(
			long parentId, boolean isMaster, long propId, long orgId, String langId) {
		List<InfoMenuListView> list = null;
		URI serviceUri;
		try {
			serviceUri = new URI(WSConstant.COMMON_SERVICE_URI);
			ECMSWebserviceConnectHelper wsHelper = new ECMSWebserviceConnectHelper();
			HouseKeepingItemRequest request = new HouseKeepingItemRequest();
			request.setOrgId(orgId);
			request.setPropId(propId);
			request.setLanguageId(IguestUtil.getWSLanguageId(mContext));
			request.setIsMaster(isMaster);
			request.setParentId(parentId);
			HouseKeepingItemResponse response = new HouseKeepingItemResponse();
			HouseKeepingItemResponse wsResponse = (HouseKeepingItemResponse) wsHelper
					.getWebServiceData(request, response, serviceUri);
			if (wsResponse == null) {
				Log.e(TAG, "HouseKeepingItemRequest timeout");
			} else if (wsResponse.getErrorCode().equals("1")) {
				Log.e(TAG, "HouseKeepingItemRequest can not be completed");
			} else {
				list = wsResponse.getInfoMenuListViewList();
			}
		} catch (URISyntaxException e) {
			Log.e(TAG, e.getMessage());
		}
		return list;
	}

	/**
	 * Same request pattern as the item call, with the module id as request id; each failure path
	 * returns null so getMasterHousekeeping uses the stored row instead.
	 */
	private InfoMasterView getMasterHousekeepingFromWs(long moduleId,
			long propId, long orgId, String langId) {
		InfoMasterView view = null;
		URI serviceUri;
		try {
			serviceUri = new URI(WSConstant.COMMON_SERVICE_URI);
			ECMSWebserviceConnectHelper wsHelper = new ECMSWebserviceConnectHelper();
			MasterHouseKeepingRequest request = new MasterHouseKeepingRequest();
			request.setOrgId(orgId);
			request.setPropId(propId);
			request.setLanguageId(IguestUtil.getWSLanguageId(mContext));
			request.setId(moduleId);
			MasterHouseKeepingResponse response = new MasterHouseKeepingResponse();
			MasterHouseKeepingResponse wsResponse = (MasterHouseKeepingResponse) wsHelper
					.getWebServiceData(request, response, serviceUri);
			if (wsResponse == null) {
				Log.e(TAG, "MasterHouseKeepingRequest timeout");
			} else if (wsResponse.getErrorCode().equals("1")) {
				Log.e(TAG, "MasterHouseKeepingRequest can not be completed");
			} else {
				view = wsResponse.getInfoMasterView();
			}
		} catch (URISyntaxException e) {
			Log.e(TAG, e.getMessage());
		}
		return view;
	}

	/**
	 * Reads one stored item by id, language, org and property without contacting the web service;
	 * only rows persisted by an earlier item load can be found, and the first match or null is
	 * returned.
	 */
	@Override
	public MenuItemModel getHousekeepingItem(long itemId, long propId,
			long orgId, String langId) {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<MenuItemModel, Long> dao = dbHelper
				.getMenuItemModelRunTime();
		Map<String, Object> query = new HashMap<String, Object>();
		query.put("langId", langId);
		query.put("orgId", orgId);
		query.put("propId", propId);
		query.put("id", itemId);
		query.put("moduleType", "HOUSEKEEPING_ITEM");
		List<MenuItemModel> models = dao.queryForFieldValues(query);
		return models != null && !models.isEmpty() ? models.get(0) : null;
	}

	@Override
	public UiMenuItemModel getHousekeepingItem(long itemId, String langId) {
		return null;
	}
}
