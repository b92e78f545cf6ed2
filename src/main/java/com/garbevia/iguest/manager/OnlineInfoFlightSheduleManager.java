/*
 * Supplies the flight-schedule list of a module, mirroring the service's flight items as menu item
 * rows of type "FLIGHT_ITEM" in the local database. getFlightItems loads the local rows, with
 * their pictures reloaded through the picture manager, and then asks the common web service. If
 * the service gives no list, the local rows are shown, or null when there are none. If it answers,
 * local rows whose ids the service no longer lists are deleted with their main picture. Each
 * service item is then updated or inserted and turned into a UI model, so the returned list
 * follows the service answer whenever one arrives.
 */
package com.garbevia.iguest.manager;

import android.content.Context;
import android.util.Log;

import com.garbevia.iguest.data.connection.database.DatabaseHelper;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.MenuItemModel;
import com.garbevia.iguest.data.model.PictureViewModel;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.model.UiMenuItemsWithFrame;
import com.garbevia.iguest.gui.utils.IguestUtil;
import com.zenbero.ecmsx.ws.domain.model.FlightItem;
import com.zenbero.ecmsx.ws.domain.model.PictureView;
import com.zenbero.ecmsx.ws.schema.commonservice.GetFlightListRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.GetFlightListResponse;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OnlineInfoFlightSheduleManager {

	private final String TAG = "OnlineInfoFlightSheduleManager";
	private Context mContext;
	private PictureViewManager mPicViewManager;

	/**
	 * Only the context is kept; moduleId and langId are passed again to getFlightItems.
	 */
	public OnlineInfoFlightSheduleManager(Context context, long moduleId, String langId) {
		mContext = context;
		mPicViewManager = new PictureViewManagerImpl(mContext);
	}

	public UiMenuItemsWithFrame getFlightItems(long moduleId, long propId, long orgId, String langId) {
		Log.i(TAG, "getFlightItems: moduleId = " + moduleId + "; propId = " + propId + ", orgId = " + orgId
				+ ", langId = " + langId);

		// Local rows are read before the service call, so sync can compare the two id sets
		// afterwards.
		List<MenuItemModel> mis = getLocalFlightItem(moduleId, propId, orgId, langId);
		List<FlightItem> items = getFlightItemsFromWs(moduleId, propId, orgId, langId);

		if (items == null) {
			if (mis == null) {
				Log.w(TAG, "Can not get local MenuItemModel list, parentID = " + moduleId);
				return null;
			}
			// Use mis to generate frame
			return getLocal(mis);
		}

		if (mis == null) {
			return getFromWs(items, moduleId, propId, orgId, langId);
		}
		// Synchronize flight items between mis and items
		sync(items, mis);
		return getFromWs(items, moduleId, propId, orgId, langId);
	}

	private UiMenuItemsWithFrame getLocal(List<MenuItemModel> mis) {
		UiMenuItemsWithFrame result = new UiMenuItemsWithFrame();
		// A local-only result has no carousel and no frame; the service path leaves both at the
		// defaults of UiMenuItemsWithFrame.
		result.setCarousel(false);
		result.setFrame(null);

		// Convert from DB models to UI models
		List<UiMenuItemModel> uiModels = new ArrayList<UiMenuItemModel>();
		Log.i(TAG, "Local menu item size: " + mis.size());
		for (MenuItemModel mi : mis) {
			// Rows without an id are skipped, and leaf is the inverse of the row's branch flag.
			if (mi.getId() != null) {
				UiMenuItemModel uimi = ConvertUtil.convert(mi);
				uimi.setLeaf(!mi.isBranch());
				uiModels.add(uimi);
			}
		}
		result.setItems(uiModels);

		return result;
	}

	private UiMenuItemsWithFrame getFromWs(List<FlightItem> items, long parentId, long propId, long orgId,
			String langId) {
		UiMenuItemsWithFrame result = new UiMenuItemsWithFrame();

		// Convert from ws models to UI models
		List<UiMenuItemModel> uiModels = new ArrayList<UiMenuItemModel>();
		for (FlightItem item : items) {
			UiMenuItemModel uimi = persist(item, parentId, propId, orgId, langId);
			uiModels.add(uimi);
		}
		result.setItems(uiModels);
		return result;
	}

	private void sync(List<FlightItem> items, List<MenuItemModel> mis) {
		// Example: server ids {1, 2} and local ids {1, 3} give removeIds {3}; id 1 is later
		// updated and id 2 inserted by persist.
		Set<Long> serverIds = extractIds(items);
		Map<Long, MenuItemModel> clientIds = extractIds(mis, 0);

		// List of MenuItemModel ids which are in id mapping, but not in flight
		// items ids, so the items will be deleted
		Set<Long> removeIds = new HashSet<Long>();
		for (Iterator<Long> iterator = clientIds.keySet().iterator(); iterator.hasNext();) {
			Long idMap = iterator.next();
			if (!serverIds.contains(idMap)) {
				removeIds.add(idMap);
			}
		}
		Log.i(TAG, "Sync: Remove " + removeIds.size() + " old MenuItemModel(s)");
		for (Iterator<Long> iterator = removeIds.iterator(); iterator.hasNext();) {
			Long id = iterator.next();
			Log.i(TAG, "  Sync: Remove MenuItemModel, id = " + id);
			delete(clientIds.get(id));
		}
	}

	private Set<Long> extractIds(List<FlightItem> items) {
		Set<Long> set = new HashSet<Long>();
		for (FlightItem item : items) {
			set.add(item.getId());
		}
		return set;
	}

	/**
	 * Keyed by id, so if two local rows share an id, the later one wins and only it can be deleted
	 * by sync.
	 */
	private Map<Long, MenuItemModel> extractIds(List<MenuItemModel> mis, int useDeleteFlag) {
		Map<Long, MenuItemModel> result = new HashMap<Long, MenuItemModel>();
		for (MenuItemModel item : mis) {
			result.put(item.getId(), item);
		}
		return result;
	}

	/**
	 * This will also delete the MenuItemModel picture
	 * 
	 * @param item
	 */
	private void delete(MenuItemModel item) {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<MenuItemModel, Long> dao = dbHelper.getMenuItemModelRunTime();

		PictureViewModel pvm = item.getPictureView();
		// Only the main picture is deleted here; the pictures of the gallery list are not touched.
		if (pvm != null) {
			mPicViewManager.deletePicture(pvm.getPicId());
		}
		dao.delete(item);
	}

	private UiMenuItemModel persist(FlightItem item, long parentId, long propId, long orgId, String langId) {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<MenuItemModel, Long> dao = dbHelper.getMenuItemModelRunTime();

		PictureViewModel pvm = null;
		if (item.getPictureView() != null) {
			// The main picture is stored with owner id 0. The gallery pictures below are stored
			// under the flight id and type "FLIGHT_ITEM", which is how getLocalFlightItem finds
			// them again.
			pvm = mPicViewManager.persist(item.getPictureView(), 0L);
		}

		List<PictureViewModel> pvms = new ArrayList<PictureViewModel>();
		List<PictureView> pictures = item.getPictureViewList();
		if (pictures != null && pictures.size() > 0) {
			for (PictureView picture : pictures) {
				pvms.add(mPicViewManager.persist(picture, item.getId(), "FLIGHT_ITEM"));
			}
		}

		// Check if MenuItemModel exist in DB
		Map<String, Object> query = new HashMap<String, Object>();
		query.put("id", item.getId());
		query.put("moduleType", "FLIGHT_ITEM");
		query.put("langId", langId);
		List<MenuItemModel> models = dao.queryForFieldValues(query);

		if (models != null && !models.isEmpty()) {
			MenuItemModel model = models.get(0);
			model.setId(item.getId());
			model.setOrgId(orgId);
			model.setPropId(propId);
			model.setLangId(langId);
			model.setTitle(item.getTitle());
			model.setSubtitle(item.getSubtitle());
			model.setModuleType("FLIGHT_ITEM");
			model.setPictureView(pvm);
			model.setPictureViews(pvms);
			model.setParentId(parentId);
			dao.update(model);
			Log.i(TAG, "Sync: Update MenuItemModel, id = " + model.getId());
		} else {
			MenuItemModel model = new MenuItemModel();
			model.setId(item.getId());
			model.setOrgId(orgId);
			model.setPropId(propId);
			model.setLangId(langId);
			model.setTitle(item.getTitle());
			model.setSubtitle(item.getSubtitle());
			model.setModuleType("FLIGHT_ITEM");
			model.setPictureViews(pvms);
			model.setPictureView(pvm);
			model.setParentId(parentId);
			dao.create(model);
			Log.i(TAG, "Sync: Add MenuItemModel, id = " + model.getId());
		}

		// The UI model is built from the service item directly, not from the stored row.
		return new UiMenuItemModel(ConvertUtil.convertWs2Ui(item.getPictureView(), null),
				ConvertUtil.convertWs2Ui(item.getPictureViewList(), null), item.getTitle(), item.getSubtitle(), 0,
				item.getId());
	}

	/**
	 * Get local MenuItemModel list
	 * 
	 * @param parentId
	 * @param propId
	 * @param orgId
	 * @param langId
	 * @return local models, or null if there are none
	 */
	private List<MenuItemModel> getLocalFlightItem(long parentId, long propId, long orgId, String langId) {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<MenuItemModel, Long> dao = dbHelper.getMenuItemModelRunTime();

		Map<String, Object> query = new HashMap<String, Object>();
		query.put("parentId", parentId);
		query.put("langId", langId);
		query.put("orgId", orgId);
		query.put("propId", propId);
		query.put("moduleType", "FLIGHT_ITEM");

		List<MenuItemModel> models = dao.queryForFieldValues(query);
		// An empty result is turned into null, which getFlightItems reads as no local data.
		if (models == null || models.isEmpty()) {
			return null;
		}

		for (MenuItemModel mim : models) {
			if (mim.getPictureView() != null) {
				// The stored picture reference is replaced by whatever the picture manager loads
				// for its picId.
				PictureViewModel pvm = mPicViewManager.getLocalPictureModel(mim.getPictureView().getPicId());
				mim.setPictureView(pvm);
			}

			List<PictureViewModel> pvms = mPicViewManager.getLocalPictures(mim.getId(),
					"FLIGHT_ITEM");
			// A null list keeps the picture list the row already carried.
			if (pvms != null) {
				mim.setPictureViews(pvms);
			}
		}
		return models;
	}

	/**
	 * Request FlightItemList list from ws
	 * 
	 * @param moduleId
	 * @return flight items, or null on failure
	 */
	private List<FlightItem> getFlightItemsFromWs(long moduleId, long propId, long orgId, String langId) {
		try {
			URI serviceUri = new URI(WSConstant.COMMON_SERVICE_URI);
			ECMSWebserviceConnectHelper wsHelper = new ECMSWebserviceConnectHelper();

			GetFlightListRequest request = new GetFlightListRequest();
			request.setModuleId(moduleId);
			// The language sent comes from IguestUtil and the context, not from the langId
			// argument, which is only used for the local rows.
			request.setLanguageId(IguestUtil.getWSLanguageId(mContext));
			
			GetFlightListResponse rawResponse = new GetFlightListResponse();
			GetFlightListResponse response = (GetFlightListResponse) wsHelper.getWebServiceData(request, rawResponse,
					serviceUri);

			if (response == null) {
				Log.e(TAG, "getFlightItemsFromWs timeout");
				return null;
			}
			// Only error code "1" is treated as failure; any other code returns the service's
			// list, and if that list is null getFlightItems falls back to the local rows.
			if (response.getErrorCode().equals("1")) {
				Log.e(TAG, "getFlightItemsFromWs can not be completed");
				return null;
			}
			return response.getFlightItemList();
		} catch (URISyntaxException e) {
			// A bad service URI is logged and also gives null.
			Log.e(TAG, e.getMessage());
		}
		return null;
	}

}
