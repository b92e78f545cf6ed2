/*
 * Builds hotel listings grouped by region for one module and language, preferring the web service
 * and falling back to the local ORMLite database. Regions come from resolveRegion, which either
 * reads cached regions or, after a successful call, replaces them with the service's list. Hotel
 * items for each region come from resolveListUiHotelItemModel, which prunes cached items missing
 * from the response, upserts the rest with their pictures through PictureViewManager, and builds
 * UI models. Two application-wide request-status flags gate the calls: a region fetch clears its
 * own flag on success, while the hotel flag is cleared only by getAllData, so later hotel requests
 * read only the database.
 */
package com.garbevia.iguest.manager;

import android.content.Context;
import android.util.Log;
import android.util.SparseArray;

import com.garbevia.iguest.application.SVApplication;
import com.garbevia.iguest.data.connection.database.DatabaseHelper;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.MenuItemModel;
import com.garbevia.iguest.data.model.PictureViewModel;
import com.garbevia.iguest.data.model.RegionModel;
import com.garbevia.iguest.gui.model.UiHotelMenuItemModel;
import com.garbevia.iguest.gui.model.UiMenuItemsWithRegion;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.IguestUtil;
import com.zenbero.ecmsx.ws.domain.model.HotelEntity;
import com.zenbero.ecmsx.ws.domain.model.HotelRegion;
import com.zenbero.ecmsx.ws.domain.model.MenuListView;
import com.zenbero.ecmsx.ws.domain.model.PictureView;
import com.zenbero.ecmsx.ws.schema.commonservice.HotelPerRegionRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.HotelPerRegionResponse;
import com.zenbero.ecmsx.ws.schema.commonservice.HotelRegionRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.HotelRegionResponse;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OurHotelManagerImpl {
	private static final String TAG = "OurHotelManagerImpl";

	/**
	 * Used for database access, the connectivity check and the shared request-status flags.
	 */
	private Context mContext;

	/**
	 * Stores and deletes the pictures tied to hotel items.
	 */
	private PictureViewManager mPicViewManager;

	private DatabaseHelper mDBHelper;

	public OurHotelManagerImpl(Context mContext) {
		this.mContext = mContext;
		mPicViewManager = new PictureViewManagerImpl(mContext);
		mDBHelper = DatabaseHelper.getInstance(mContext);
	}

	/**
	 * get all region and hotel item.
	 * 
	 * @param moduleId
	 * @param langId
	 * @return {@link UiMenuItemsWithRegion}
	 */
	public UiMenuItemsWithRegion getAllData(long moduleId, String langId) {
		UiMenuItemsWithRegion uiMenuItemsWithRegion = new UiMenuItemsWithRegion();
		// Keyed by the region id narrowed to int; a region whose items resolve to null gets no
		// entry, so a lookup for it returns null.
		SparseArray<List<UiHotelMenuItemModel>> allItems = new SparseArray<List<UiHotelMenuItemModel>>();
		List<RegionModel> regions = resolveRegion(moduleId, langId);
		if (regions != null) {
			// If the hotel flag is set, every region is fetched from the service inside this loop,
			// and the flag is cleared only after the loop, so later hotel lookups through any
			// method read cached items only.
			for (RegionModel regionModel : regions) {
				List<UiHotelMenuItemModel> uiHotelItemModels = resolveListUiHotelItemModel(regionModel.getId(), langId);
				if (uiHotelItemModels != null) {
					allItems.put((int) regionModel.getId(), uiHotelItemModels);
				}
			}
			// update status
			SVApplication.getApplication(mContext).getWsRequestStatus().setLoadHotel(false);
			uiMenuItemsWithRegion.setRegions(regions);
			uiMenuItemsWithRegion.setAllItems(allItems);
		} else {
			// No regions from either source gives null rather than an empty result.
			uiMenuItemsWithRegion = null;
		}

		return uiMenuItemsWithRegion;
	}

	/**
	 * get all region and the hotel items of the first region.
	 * 
	 * @param moduleId
	 * @param langId
	 * @return
	 */
	public UiMenuItemsWithRegion getdata(long moduleId, String langId) {
		UiMenuItemsWithRegion uiMenuItemsWithRegion = new UiMenuItemsWithRegion();
		// resolve already returns null on any failure, including when there are no regions, so
		// callers must check for null.
		uiMenuItemsWithRegion = resolve(moduleId, langId);
		if (uiMenuItemsWithRegion == null) {
			uiMenuItemsWithRegion = null;
		}
		return uiMenuItemsWithRegion;
	}

	/**
	 * get hotel item following region condition
	 * 
	 * @param langId
	 * @param moduleId
	 * @param regionId
	 * @return
	 */
	public UiMenuItemsWithRegion getHoteldata(String langId, long moduleId, long regionId) {
		UiMenuItemsWithRegion uiMenuItemsWithRegion = new UiMenuItemsWithRegion();
		// Only the items are filled; regions stay unset, and the items are null when neither the
		// service nor the database has any for the region.
		uiMenuItemsWithRegion = resolveHotel(langId, moduleId, regionId);
		return uiMenuItemsWithRegion;
	}

	/**
	 * Get the regions and the hotel items of the first region
	 * 
	 * @param moduleId
	 * @param langId
	 * @return
	 */
	private UiMenuItemsWithRegion resolve(long moduleId, String langId) {
		UiMenuItemsWithRegion uiMenuItemsWithRegion;
		try {

			uiMenuItemsWithRegion = new UiMenuItemsWithRegion();

			List<RegionModel> regionModels = resolveRegion(moduleId, langId);

			// When resolveRegion returns null or an empty list, get(0) throws and the catch below
			// turns that into a null result.
			List<UiHotelMenuItemModel> uiHotelMenuItemModels = resolveListUiHotelItemModel(regionModels.get(0).getId(), langId);
			uiMenuItemsWithRegion.setItems(uiHotelMenuItemModels);
			uiMenuItemsWithRegion.setRegions(regionModels);

		} catch (Exception e) {
			uiMenuItemsWithRegion = null;
		}
		return uiMenuItemsWithRegion;
	}

	/**
	 * Get the all hotel item of a region
	 * 
	 * @param langId
	 * @param moduleId
	 * @param regionId
	 * @return
	 */
	private UiMenuItemsWithRegion resolveHotel(String langId, long moduleId, long regionId) {
		UiMenuItemsWithRegion uiMenuItemsWithRegion = new UiMenuItemsWithRegion();
		List<UiHotelMenuItemModel> uiHotelMenuItemModels = resolveListUiHotelItemModel(regionId, langId);
		uiMenuItemsWithRegion.setItems(uiHotelMenuItemModels);
		return uiMenuItemsWithRegion;

	}

	/**
	 * Returns UI items for a region: the service list when the call succeeded with a non-empty
	 * list, otherwise the cached items, otherwise null.
	 */
	private List<UiHotelMenuItemModel> resolveListUiHotelItemModel(long regionId, String langId) {
		List<UiHotelMenuItemModel> uiModels;
		List<MenuItemModel> dbItems;
		List<HotelEntity> wsItems;

		HotelPerRegionResponse response = getHotelFromWs(regionId, langId);

		// Error code "1" marks a failed call; an empty list is handled like a failure, so it falls
		// back to the cache instead of pruning every cached item.
		if (response != null && !response.getErrorCode().equals("1") && response.getHotelEntityList() != null && !response.getHotelEntityList().isEmpty()) {
			wsItems = response.getHotelEntityList();
			dbItems = getLocalMenuItemsOfRegion(regionId, langId);
			// Pruning runs before the upserts below, so only items absent from the response are
			// removed; for example cached ids {1,2,3} and service ids {2,3,4} delete 1, update 2
			// and 3, and create 4.
			sync(wsItems, dbItems);

			uiModels = new ArrayList<UiHotelMenuItemModel>();

			for (HotelEntity item : wsItems) {
				UiHotelMenuItemModel uiModel = persistHotelItem(item, langId, regionId);
				uiModels.add(uiModel);
			}

		} else {
			// It has some problem when call webservice, so get data from local
			// db
			Log.i(TAG, "Getting local menu items");
			List<MenuItemModel> local = getLocalMenuItemsOfRegion(regionId, langId);
			Log.w(TAG, "regionId : " + regionId);
			if (local != null && !local.isEmpty()) {

				uiModels = new ArrayList<UiHotelMenuItemModel>();

				Log.i(TAG, "Local menu item size: " + local.size());
				for (MenuItemModel model : local) {
					// Cached rows without an id are skipped.
					if (model.getId() != null) {
						UiHotelMenuItemModel uiModel = ConvertUtil.convertToUiHotelMenuItemModel(model);
						uiModels.add(uiModel);
					}

				}

			} else {
				Log.w(TAG, "Can not get local menu items");
				uiModels = null;
			}

		}
		return uiModels;
	}

	/**
	 * Get the regions via WebService, or from local db when unavailable
	 * 
	 * @param moduleId
	 * @param langId
	 * @return
	 */
	private List<RegionModel> resolveRegion(long moduleId, String langId) {

		// A null response means offline, the region flag already cleared, or a failed call; each
		// case reads the cache.
		HotelRegionResponse res = getRegionFromWs(moduleId, langId);
		List<HotelRegion> hotelRegionsfromWs = new ArrayList<HotelRegion>();
		List<RegionModel> dbRegion, regions;
		if (res == null) {
			// get local data when the webservice gives no data
			regions = getLocalRegion(moduleId, langId);
			// An empty cache is reported as null, the same as a failed query.
			if (regions == null || regions.isEmpty()) {
				Log.w(TAG, "Can not get local region");
				regions = null;
			}

		} else {
			hotelRegionsfromWs = res.getHotelRegionList();
			dbRegion = getLocalRegion(moduleId, langId);
			// On success the cached regions are dropped and replaced wholesale by the service's
			// list, so an empty service list leaves an empty, non-null result.
			regions = syncRegion(hotelRegionsfromWs, dbRegion, moduleId, langId);

		}

		return regions;
	}

	private List<RegionModel> syncRegion(List<HotelRegion> wsItem, List<RegionModel> dbItems, long moduleId, String langId) {

		List<RegionModel> result = new ArrayList<RegionModel>();
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<RegionModel, Integer> regionDao = dbHelper.getRegionRuntimeDao();

		// Removes every cached region for this module and language before recreating them, since
		// persistRegion only inserts and would otherwise try to insert the same ids again.
		regionDao.delete(dbItems);

		for (HotelRegion hotelRegion : wsItem) {
			RegionModel tmpModel = persistRegion(hotelRegion, moduleId, langId);
			result.add(tmpModel);

		}

		return result;
	}

	/**
	 * Synchronize the hotel items
	 * 
	 * @param wsItems
	 * @param dbItems
	 */
	private void sync(List<HotelEntity> wsItems, List<MenuItemModel> dbItems) {
		// Sync
		Set<Long> wsIds = extractIds(wsItems);
		// If two cached rows share an id, the later one replaces the earlier in the map.
		Map<Long, MenuItemModel> dbMap = extractDbIds(dbItems);

		// Get deleted ids
		Set<Long> deleteIds = new HashSet<Long>();
		// Cached ids that the service no longer returns are the ones to delete.
		for (Long dbId : dbMap.keySet()) {
			if (!wsIds.contains(dbId)) {
				deleteIds.add(dbId);
			}
		}

		/* Delete from database */

		Log.i(TAG, "Sync: Remove " + deleteIds.size() + " old MenuItemModel(s)");
		for (Long deleteId : deleteIds) {
			Log.i(TAG, "  Sync: Remove MenuItemModel, id = " + deleteId);
			delete(dbMap.get(deleteId));
		}

	}

	private Set<Long> extractIds(List<HotelEntity> wsItems) {
		Set<Long> ids = new HashSet<Long>();
		for (MenuListView item : wsItems) {
			ids.add(item.getId());
		}

		return ids;
	}

	private Map<Long, MenuItemModel> extractDbIds(List<MenuItemModel> dbItems) {
		Map<Long, MenuItemModel> map = new HashMap<Long, MenuItemModel>();
		for (MenuItemModel item : dbItems) {
			map.put(item.getId(), item);
		}
		return map;
	}

	/**
	 * Deletes the item's main picture and each picture in its list through PictureViewManager
	 * before removing the row itself.
	 */
	private void delete(MenuItemModel model) {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<MenuItemModel, Long> dao = dbHelper.getMenuItemModelRunTime();

		PictureViewModel pvModel = model.getPictureView();
		if (pvModel != null) {
			mPicViewManager.deletePicture(pvModel.getPicId());
		}
		List<PictureViewModel> pictureViews = model.getPictureViews();
		if (pictureViews != null && pictureViews.size() > 0) {
			for (PictureViewModel pictureViewModel : pictureViews) {
				mPicViewManager.deletePicture(pictureViewModel.getPicId());
			}
		}
		dao.delete(model);

	}

	/**
	 * Stores one service hotel item and its pictures, updating the row that matches its id and
	 * module type "HOTEL_ITEM" or creating one, and returns a UI model built straight from the
	 * service entity rather than from the stored row.
	 */
	private UiHotelMenuItemModel persistHotelItem(HotelEntity item, String langId, long regionId) {

		RuntimeExceptionDao<MenuItemModel, Long> dao = mDBHelper.getMenuItemModelRunTime();

		List<PictureViewModel> pvModels = new ArrayList<PictureViewModel>();

		List<PictureView> pictureViews = item.getPictureViewList();
		if (pictureViews != null && pictureViews.size() > 0) {
			for (PictureView pictureView : pictureViews) {
				// Each listed picture is tied to the item by passing the item id as frame id, with
				// no language.
				pvModels.add(mPicViewManager.persist(pictureView, null, Long.valueOf(item.getId()), "HOTEL_ITEM"));
			}
		}

		// The main picture is stored with frame id 0 rather than the item id.
		PictureViewModel pvModel = mPicViewManager.persist(item.getPictureView(), Long.valueOf(0));

		Map<String, Object> query = new HashMap<String, Object>();
		query.put("id", item.getId());
		query.put("moduleType", "HOTEL_ITEM");
		// The lookup ignores region and language, so an item returned under another region is
		// updated in place and its parentId moved to the current region.
		List<MenuItemModel> result = dao.queryForFieldValues(query);
		MenuItemModel model;
		if (result != null && !result.isEmpty()) {
			model = result.get(0);
			model.setId(item.getId());
			model.setOrgId(item.getOrgId());
			model.setPropId(item.getPropId());
			model.setLangId(langId);
			model.setTitle(item.getTitle());
			model.setParentId(regionId);
			model.setSubtitle(item.getSubtitle());
			model.setModuleType("HOTEL_ITEM");
			model.setPictureView(pvModel);
			dao.update(model);
			Log.i(TAG, "Sync: Update MenuItemModel, id = " + model.getId());
		} else {
			model = new MenuItemModel();
			model.setId(item.getId());
			model.setOrgId(item.getOrgId());
			model.setPropId(item.getPropId());
			model.setLangId(langId);
			model.setTitle(item.getTitle());
			model.setParentId(regionId);
			model.setSubtitle(item.getSubtitle());
			model.setModuleType("HOTEL_ITEM");
			model.setPictureView(pvModel);
			dao.create(model);
			Log.i(TAG, "Sync: Add MenuItemModel, id = " + model.getId());
		}
		model.setPictureViews(pvModels);

		return new UiHotelMenuItemModel(
				ConvertUtil.convertWs2Ui(item.getPictureView(), null), 
				ConvertUtil.convertWs2Ui(item.getPictureViewList(), null), 
				item.getTitle(),
				item.getSubtitle(), 
				1, 
				item.getId(), 
				item.getPropId(), 
				item.getOrgId());
	}

	/**
	 * Always inserts; it depends on syncRegion having deleted the cached regions first.
	 */
	private RegionModel persistRegion(HotelRegion item, long moduleId, String langId) {

		RuntimeExceptionDao<RegionModel, Integer> dao = mDBHelper.getRegionRuntimeDao();
		RegionModel model = new RegionModel();
		model.setId(item.getId());
		model.setLangId(langId);
		model.setText(item.getTitle());
		model.setModuleId(moduleId);
		dao.create(model);
		Log.i(TAG, "Sync: Add MenuItemModel, id = " + model.getId());
		return model;
	}

	private List<RegionModel> getLocalRegion(long moduleId, String langId) {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<RegionModel, Integer> frameDao = dbHelper.getRegionRuntimeDao();
		Map<String, Object> query = new HashMap<String, Object>();
		query.put("langId", langId);
		query.put("moduleId", moduleId);
		List<RegionModel> list;
		// A query failure is printed and reported as null, which callers treat like an empty
		// cache.
		try {
			list = frameDao.queryForFieldValues(query);
		} catch (Exception e) {
			e.printStackTrace();
			list = null;
		}

		return list;
	}

	/**
	 * Loads a region's cached hotel items for a language and attaches to each the pictures stored
	 * under its id.
	 */
	private List<MenuItemModel> getLocalMenuItemsOfRegion(long regionId, String langId) {
		RuntimeExceptionDao<MenuItemModel, Long> dao = mDBHelper.getMenuItemModelRunTime();
		Map<String, Object> query = new HashMap<String, Object>();
		query.put("langId", langId);
		query.put("parentId", regionId);
		query.put("moduleType", "HOTEL_ITEM");
		List<MenuItemModel> models = dao.queryForFieldValues(query);

		// read the cached pictures of each menu item
		RuntimeExceptionDao<PictureViewModel, String> picturExceptionDao = mDBHelper.getPictureViewModelRuntime();
		if (models != null && models.size() > 0) {
			for (MenuItemModel menuItemModel : models) {
				// The same map is reused, so it is cleared before each picture query to drop the
				// item-level keys.
				query.clear();
				query.put("moduleType", "HOTEL_ITEM");
				// The picture rows are matched on pictureFrameModelId equal to the menu item's id.
				query.put("pictureFrameModelId", menuItemModel.getId());
				List<PictureViewModel> pictureViews = picturExceptionDao.queryForFieldValues(query);
				menuItemModel.setPictureViews(pictureViews);
			}
		}

		return models;
	}

	/**
	 * Returns the id of the first "OUR_HOTELS" menu item stored for the language and organisation,
	 * or null when none exists.
	 */
	public Long getOurHotelModuleIdFromDb(String langId, long orgId) {
		DatabaseHelper databaseHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<MenuItemModel, Long> menuDao = databaseHelper.getMenuItemModelRunTime();
		Map<String, Object> query = new HashMap<String, Object>();
		query.put("moduleType", "OUR_HOTELS");
		query.put("langId", langId);
		query.put("orgId", orgId);
		List<MenuItemModel> menuItemModels = menuDao.queryForFieldValues(query);

		return (menuItemModels != null && !menuItemModels.isEmpty()) ? menuItemModels.get(0).getId() : null;
	}

	private HotelRegionResponse getRegionFromWs(long moduleId, String langId) {
		HotelRegionResponse response;

		// Returns null when offline, once the region flag is cleared, when the service URI cannot
		// be parsed, or when the response is missing or carries error code "1".
		if (!GeneralUtils.getOnline(mContext)) {
			// application is offline
			response = null;
		} else {
			if (!SVApplication.getApplication(mContext).getWsRequestStatus().isLoadRegion()) {
				// this webservice was called
				response = null;
			} else {
				try {
					URI serviceUri;

					serviceUri = new URI(WSConstant.COMMON_SERVICE_URI);

					ECMSWebserviceConnectHelper wsHelper = new ECMSWebserviceConnectHelper();

					HotelRegionRequest request = new HotelRegionRequest();
					request.setLanguageId(IguestUtil.getWSLanguageId(mContext));

					request.setModuleId(moduleId);

					HotelRegionResponse wsResponse = new HotelRegionResponse();
					response = (HotelRegionResponse) wsHelper.getWebServiceData(request, wsResponse, serviceUri);

					if (response != null && !response.getErrorCode().equals("1")) {
						// Clearing the flag after a good response sends later region requests to
						// the database until the flag is set again elsewhere.
						SVApplication.getApplication(mContext).getWsRequestStatus().setLoadRegion(false);
					} else {
						Log.e(TAG, "HotelPerRegionRequest is not completed");
						response = null;
					}
				} catch (URISyntaxException e) {
					Log.e(TAG, e.getMessage());
					response = null;
				}
			}
		}
		return response;
	}

	private HotelPerRegionResponse getHotelFromWs(long regionId, String langId) {
		HotelPerRegionResponse response;
		// Same gating and failure rules as getRegionFromWs, except that this method never clears
		// the hotel flag; getAllData does that after fetching every region.
		if (!GeneralUtils.getOnline(mContext)) {
			// application is offline
			response = null;
		} else {
			if (!SVApplication.getApplication(mContext).getWsRequestStatus().isLoadHotel()) {
				// this webservice was called
				response = null;
			} else {
				try {
					URI serviceUri;

					serviceUri = new URI(WSConstant.COMMON_SERVICE_URI);

					ECMSWebserviceConnectHelper wsHelper = new ECMSWebserviceConnectHelper();

					HotelPerRegionRequest request = new HotelPerRegionRequest();
					request.setLanguageId(IguestUtil.getWSLanguageId(mContext));
					request.setRegionId(regionId);

					HotelPerRegionResponse wsResponse = new HotelPerRegionResponse();
					response = (HotelPerRegionResponse) wsHelper.getWebServiceData(request, wsResponse, serviceUri);

					if (response == null || response.getErrorCode().equals("1")) {
						Log.e(TAG, "HotelPerRegionRequest is not completed");
						response = null;
					}

				} catch (URISyntaxException e) {
					Log.e(TAG, e.getMessage());
					response = null;
				}
			}
		}
		return response;

	}

}
