/*
 * Keeps housekeeping menus available on the tablet by combining rows stored in the local database
 * with data fetched from the common web service. Master lookups and item-list lookups each read
 * the local rows first, then ask the web service only when the device is online and the
 * application's request-status flag allows it. Web data is written back into the database: changed
 * rows are updated or recreated, and rows the service no longer lists are deleted. The stored or
 * fetched models are then converted into UI models. getMasterHousekeeping sets a hasLoadWs flag on
 * its result; passing that flag to getHousekeepingItems forces the item list to be refetched after
 * the master changes version.
 */
package com.garbevia.iguest.manager;

import android.content.Context;
import android.util.Log;

import com.garbevia.iguest.application.SVApplication;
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
import com.garbevia.iguest.gui.utils.GeneralUtils;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements HousekeepingManager over a database helper obtained from the context and two helper
 * managers that store picture frames and picture views.
 */
public class HousekeepingTabletManagerImpl implements HousekeepingManager {
	private static final String TAG = "HousekeepingTabletManagerImpl";

	/**
	 * Used to get the DatabaseHelper instance, to check whether the device is online and to reach
	 * the application's request-status flags.
	 */
	private Context mContext;

	/**
	 * Stores picture frames received from the service and reloads stored frames by their frame id.
	 */
	private PictureFrameManager mPicFrameManager;
	private PictureViewManager mPicViewManager;
	
	public HousekeepingTabletManagerImpl(Context context) {
		this.mContext = context;
		this.mPicFrameManager = new PictureFrameManagerImpl(context);
		this.mPicViewManager = new PictureViewManagerImpl(context);
	}

	/**
	 * Chooses its result from four cases: no data at all gives null; local data only gives a view
	 * built from the stored row and its stored frame; web data only stores a new row through
	 * persistMasterInfo; both sets of data give a view built from the web values, and the local
	 * row is refreshed only when the web version is higher.
	 */
	@Override
	public UiInfoMasterView getMasterHousekeeping(long moduleId,
			long propId, long orgId, String langId) {
		MenuItemModel dbModel = getLocalMasterHousekeeping(moduleId, propId, orgId, langId);
		InfoMasterView wsModel = getMasterHousekeepingFromWs(moduleId, propId, orgId, langId);
		UiInfoMasterView result = null;

		// has not load master housekeeping from web service
		if (wsModel == null) {
			// has not local master housekeeping
			if (dbModel == null) {
				Log.w(TAG, "Can not get local InfoMasterView, moduleId = " + moduleId);
				result = null;
			} else {
				result = new UiInfoMasterView();
				result.setId(dbModel.getId());
				result.setTitle(dbModel.getFrameTitle());
				result.setVersion(dbModel.getVersion());

				// A parent id of 0 is not added to the frame query, so the frame is looked up by
				// module id, org, property, language and module type alone.
				UiPictureFrameView frameView = getLocalPictureFrame(moduleId, 0, orgId, propId, langId, "HOUSEKEEPING");
				result.setFrameView(frameView);
			}
		} else {
			// has not local master housekeeping
			if (dbModel == null) {
				result = persistMasterInfo(wsModel, moduleId,
						propId, orgId, langId);
			} else {
				result = new UiInfoMasterView();
				PictureFrameView wsframeView = wsModel.getPictureFrameView();

				// has an update version
				if (wsModel.getVersion() > dbModel.getVersion()) {
					PictureFrameModel pfModel = null;
					if (wsframeView != null) {
						// The frame is stored before update() saves the row, so the row refers to
						// a frame that is already in the database.
						pfModel = mPicFrameManager.persist(wsframeView);
					}

					// update local master housekeeping
					dbModel.setPictureFrame(pfModel);
					dbModel.setFrameTitle(wsModel.getTitle());
					update(dbModel, wsModel);
					
					// Set only when a newer version was found, so callers can tell that the item
					// list below this master should also be refetched.
					result.setHasLoadWs(true);
				}

				// assign result
				result.setId(wsModel.getId());
				result.setTitle(wsModel.getTitle());
				result.setVersion(wsModel.getVersion());

				UiPictureFrameView frameView = null;
				if(wsframeView != null) {
					frameView = ConvertUtil.convertWs2Ui(wsModel.getPictureFrameView());
				}
				result.setFrameView(frameView);
			}
		}

		return result;
	}

	/**
	 * Uses local items when some exist and hasLoadWs is false. Otherwise it tries the web service
	 * and falls back to the local items, or to null, when the service gives nothing. Example:
	 * local ids {3,5,7} and web ids {5,7,9} leads sync to delete 3, then getFromWs recreates 5 and
	 * 7 and creates 9.
	 */
	@Override
	public UiMenuItemsWithFrame getHousekeepingItems(boolean hasLoadWs, long parentId,
			long masterModuleId, boolean isMaster, long propId, long orgId, String langId) {
		Log.i(TAG, "getHousekeepingItems: parentId = " + parentId + ", isMaster = " + isMaster 
				+ "; propId = " + propId + ", orgId = " + orgId + ", langId = " + langId);
		List<MenuItemModel> dbModels = getLocalHousekeepingItems(
				parentId, isMaster, propId, orgId, langId);
		UiMenuItemsWithFrame result = null;

		// has not load housekeeping item from web service yet
		if (dbModels == null || hasLoadWs) {
			List<InfoMenuListView> wsModels = getHousekeepingItemsFromWs(
					parentId, isMaster, propId, orgId, langId);

			// has not load from real web service
			if (wsModels == null) {
				// has not local housekeeping items
				if (dbModels == null) {
					Log.w(TAG, "Can not get local MenuItemModel list, parentId = " + parentId);
					result = null;
				} else {
					result = wrapperDbModels(dbModels);
				}
			} else {
				if(dbModels != null) {
					// synchronize local housekeeping items and web service's 
					sync(wsModels, dbModels);
				}

				// get housekeeping items from web service
				result = getFromWs(wsModels, parentId, isMaster, propId, orgId, langId);
			}
		} else {
			result = wrapperDbModels(dbModels);
		}

		return result;
	}
	
	/**
	 * Looks up a single item by id, item module type and language, without filtering by org or
	 * property, and returns null when no row matches. If several rows match, only the first is
	 * used.
	 */
	@Override
	public UiMenuItemModel getHousekeepingItem(long itemId, String langId) {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<MenuItemModel, Long> dao = dbHelper.getMenuItemModelRunTime();
		
		Map<String, Object> query = new HashMap<String, Object>();
		query.put("id", itemId);
		query.put("moduleType", "HOUSEKEEPING_ITEM");
		query.put("langId", langId);
				
		List<MenuItemModel> dbModels = dao.queryForFieldValues(query);
		UiMenuItemModel uiModel = null;
		if(dbModels != null && dbModels.size() != 0) {
			MenuItemModel dbModel = dbModels.get(0);
			// Each picture reference on the row is replaced with the picture model loaded by its
			// picId, so the conversion below works on the full stored picture data.
			if(dbModel.getIpadTabImageView() != null) {
				PictureViewModel pv = mPicViewManager.getLocalPictureModel(dbModel.getIpadTabImageView().getPicId());
				dbModel.setIpadTabImageView(pv);
			}
			if(dbModel.getMenuTabletPictureView() != null) {
				PictureViewModel pv = mPicViewManager.getLocalPictureModel(dbModel.getMenuTabletPictureView().getPicId());
				dbModel.setMenuTabletPictureView(pv);
			}
			if(dbModel.getIpadTabIconImageView() != null) {
				PictureViewModel pv = mPicViewManager.getLocalPictureModel(dbModel.getIpadTabIconImageView().getPicId());
				dbModel.setIpadTabIconImageView(pv);
			}
			if(dbModel.getPictureView() != null) {
				PictureViewModel pv = mPicViewManager.getLocalPictureModel(dbModel.getPictureView().getPicId());
				dbModel.setPictureView(pv);
			}
			
			// The UI model shows the tablet picture and the tab image, passes 0 as its fourth
			// numeric argument, and takes its id from the row.
			uiModel = new UiMenuItemModel(ConvertUtil.convertDb2Ui(dbModel.getMenuTabletPictureView()), 
					ConvertUtil.convertDb2Ui(dbModel.getIpadTabImageView()),
					dbModel.getTitle(), dbModel.getSubtitle(), 0, dbModel.getId());
			uiModel.setIpadTabIconImageView(ConvertUtil.convertDb2Ui(dbModel.getIpadTabIconImageView()));
			uiModel.setParentId(dbModel.getParentId());
			// A row is shown as a leaf exactly when it is not a branch.
			uiModel.setLeaf(!dbModel.isBranch());
			uiModel.setFrameTitle(dbModel.getFrameTitle());
			uiModel.setqTYSelector(dbModel.getQtySelector());
			uiModel.setDeliverySelector(dbModel.getDeliverySelector());
			uiModel.setDeliveryToSelector(dbModel.getDeliveryToSelector());
			uiModel.setPictureView(ConvertUtil.convertDb2Ui(dbModel.getPictureView()));
			
			uiModel.setAvailableToOrder(dbModel.isAvailableToOrder());
			uiModel.setContactEnabled(dbModel.isContactEnabled());
			uiModel.setContactMandatory(dbModel.isContactMandatory());
			uiModel.setPriceEnabled(dbModel.isPriceEnabled());
			// The price is turned into its string form for the UI model, whatever type the row
			// stores it as.
			uiModel.setPrice(String.valueOf(dbModel.getPrice()));
			uiModel.setQtyMax(dbModel.getQtyMax());
			uiModel.setQtyMin(dbModel.getQtyMin());

			uiModel.setDescription(dbModel.getDescription());
		}
		
		return uiModel;
	}
	
	/**
	 * Wrapper list of db models to list of ui models
	 * 
	 * @param dbModels List of db menu item models
	 * @return list of ui menu item models
	 */
	private UiMenuItemsWithFrame wrapperDbModels(List<MenuItemModel> dbModels) {
		UiMenuItemsWithFrame result = new UiMenuItemsWithFrame();
		// Lists built from local rows never show a carousel or a frame, whatever the stored rows
		// hold.
		result.setCarousel(false);
		result.setFrame(null);
		
		List<UiMenuItemModel> uiModels = new ArrayList<UiMenuItemModel>();
		Log.i(TAG, "Local menu item size: " + dbModels.size());
		for(MenuItemModel dbModel : dbModels) {
			// skip models without an id
			if(dbModel.getId() == null) {
				continue;
			}

			UiMenuItemModel uiModel = ConvertUtil.convert(dbModel);
			uiModel.setLeaf(!dbModel.isBranch());
			uiModels.add(uiModel);
		}

		result.setItems(uiModels);
		
		return result;
	}
	
	/**
	 * Get data from web service and stored into local, and wrapper to list of ui menu item model
	 * 
	 * @param wsModels List of items had got from web service
	 * @param parentId Parent menu item's id or parent ui menu item model's id
	 * @param isMaster Is this ui menu item have parent or not. True - ui menu item don't have parent id, False - ui menu item have parent id...
	 * @param propId Property id
	 * @param orgId Organization id
	 * @param langId Language id
	 * @return List of ui menu item models
	 */
	private UiMenuItemsWithFrame getFromWs(List<InfoMenuListView> wsModels, long parentId, boolean isMaster, 
			long propId, long orgId, String langId) {
		UiMenuItemsWithFrame result = new UiMenuItemsWithFrame();
		result.setCarousel(false);
		result.setFrame(null);

		List<UiMenuItemModel> uiModels = new ArrayList<UiMenuItemModel>();
		for (InfoMenuListView wsModel : wsModels) {
			UiMenuItemModel uiModel = persistInfoItem(wsModel, parentId, isMaster, propId, orgId, langId);
			uiModels.add(uiModel);
		}

		result.setItems(uiModels);

		return result;
	}

	/**
	 * Update local master housekeeping with data from web service
	 */
	private void update(MenuItemModel dbModel, InfoMasterView wsModel) {
		long currentVersion = dbModel.getVersion();
		long newVersion = wsModel.getVersion();
		if (newVersion > currentVersion) {
			dbModel.setVersion(newVersion);
			dbModel.setTitle(wsModel.getTitle());
			dbModel.setFrameTitle(wsModel.getTitle());

			DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
			RuntimeExceptionDao<MenuItemModel, Long> dao = dbHelper.getMenuItemModelRunTime();

			dao.update(dbModel);
		}
	}

	/**
	 * Synchronize local housekeeping items and web service menu items<br />
	 * If exist any obsolete local housekeeping items have different id with
	 * web service menu items, remove them.
	 * 
	 * @param wsItems List of web service menu items
	 * @param dbItems List of local housekeeping items
	 */
	private void sync(List<InfoMenuListView> wsItems, List<MenuItemModel> dbItems) {
		Set<Long> wsIds = extractIds(wsItems);
		// The 0 argument selects the overload that returns an id-to-row map instead of an id set.
		Map<Long, MenuItemModel> dbMap = extractIds(dbItems, 0);
		Set<Long> deleteIds = new HashSet<Long>();
		
		// Ids to delete are first gathered into a separate set, so rows are removed only after the
		// walk over the map's keys has finished.
		for (Iterator<Long> iterator = dbMap.keySet().iterator(); iterator.hasNext();) {
			Long dbId = iterator.next();
			if (!wsIds.contains(dbId)) {
				deleteIds.add(dbId);
			}
		}

		Log.i(TAG, "Sync: Remove " + deleteIds.size() + " old MenuItemModel(s)");
		for (Iterator<Long> iterator = deleteIds.iterator(); iterator.hasNext();) {
			Long deleteId = iterator.next();
			Log.i(TAG, "  Sync: Remove MenuItemModel, id = " + deleteId);
			// delete() removes any stored pictures for the item before removing the row itself.
			delete(dbMap.get(deleteId));
		}
	}

	/**
	 * Extract ids from list of housekeeping items got from web service
	 * 
	 * @param wsItems List of housekeeping items got from web service
	 * @return Set of ids
	 */
	private Set<Long> extractIds(List<InfoMenuListView> wsItems) {
		Set<Long> ids = new HashSet<Long>();
		for(InfoMenuListView item: wsItems) {
			ids.add(item.getId());
		}

		return ids;
	}
	
	/**
	 * Extract ids from list of housekeeping items got from local storage
	 * 
	 * @param dbItems List of housekeeping items got from local storage
	 * @return Map of id to housekeeping item
	 */
	private Map<Long, MenuItemModel> extractIds(List<MenuItemModel> dbItems, int i) {
		Map<Long, MenuItemModel> map = new HashMap<Long, MenuItemModel>();
		for(MenuItemModel item: dbItems) {
			map.put(item.getId(), item);
		}

		return map;
	}
	
	/**
	 * Delete menu item from local storage (or menu item model from database)
	 * 
	 * @param model MenuItemModel object you want to remove.
	 */
	private void delete(MenuItemModel model) {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<MenuItemModel, Long> dao = dbHelper.getMenuItemModelRunTime();
		
		PictureViewModel pvModel = model.getIpadTabImageView();
		if(pvModel != null) {
			mPicViewManager.deletePictures(model.getId(), "HOUSEKEEPING_ITEM");
		}
		
		if(model.getMenuTabletPictureView() != null) {
			mPicViewManager.deletePictures(model.getId(), "HOUSEKEEPING_ITEM");
		}

		dao.delete(model);
	}

	/**
	 * Called when no local master was found under moduleId; it queries again using the web
	 * service's id, so a row stored under that id is reused instead of duplicated. Either way, the
	 * returned view takes its id, title and version from the row.
	 */
	private UiInfoMasterView persistMasterInfo(InfoMasterView wsModel, 
			long moduleId, long propId, long orgId, String langId) {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<MenuItemModel, Long> dao = dbHelper.getMenuItemModelRunTime();
		Map<String, Object> query = new HashMap<String, Object>();
		query.put("langId", langId);
		query.put("orgId", orgId);
		query.put("propId", propId);
		query.put("id", wsModel.getId());
		query.put("moduleType", "HOUSEKEEPING");

		List<MenuItemModel> dbModels = dao.queryForFieldValues(query);

		MenuItemModel dbModel = null;
		if (dbModels != null && !dbModels.isEmpty()) {
			// has an update version
			dbModel = dbModels.get(0);
			// An existing row is rewritten only when the web version is higher, and only its
			// version and frame title change; its stored picture frame is left as it is.
			if (wsModel.getVersion() > dbModel.getVersion()) {
				dbModel.setVersion(wsModel.getVersion());
				dbModel.setFrameTitle(wsModel.getTitle());

				dao.update(dbModel);
				Log.i(TAG, "Sync: Update MenuItemModel, id = " + dbModel.getId());
			}
		} else {
			dbModel = new MenuItemModel();
			dbModel.setCarousel(false);
			dbModel.setOrgId(orgId);
			dbModel.setPropId(propId);
			dbModel.setMaster(true);
			dbModel.setLangId(langId);
			dbModel.setModuleType("HOUSEKEEPING");

			dbModel.setFrameTitle(wsModel.getTitle());
			// The master row takes its id from the web service, so later local lookups by moduleId
			// find it. The version is copied on create, so the returned version is the web
			// service's version.
			dbModel.setId(wsModel.getId());
			dbModel.setVersion(wsModel.getVersion());
			// The frame is stored before the row is created, so the new row can point at it.
			if (wsModel.getPictureFrameView() != null) {
				dbModel.setPictureFrame(mPicFrameManager.persist(wsModel.getPictureFrameView()));
			}

			dao.create(dbModel);
			Log.i(TAG, "Sync: Add MenuItemModel, id = " + dbModel.getId());
		}

		UiInfoMasterView result = new UiInfoMasterView();
		result.setId(dbModel.getId());
		result.setTitle(dbModel.getFrameTitle());
		result.setVersion(dbModel.getVersion());
		// The frame in the result comes straight from the web model, so a master without a web
		// frame gets no frame view here.
		if (wsModel.getPictureFrameView() != null) {
			result.setFrameView(ConvertUtil.convertWs2Ui(wsModel.getPictureFrameView()));
		}

		return result;
	}

	/**
	 * Stores one web item and builds its UI model from the web values. Pictures are stored first
	 * so that the row can refer to them. Existing rows are found by id, item module type and
	 * language only, so an item with the same id for another org or property is overwritten.
	 */
	private UiMenuItemModel persistInfoItem(InfoMenuListView wsModel, long parentId,
			boolean isMaster, long propId, long orgId, String langId) {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<MenuItemModel, Long> dao = dbHelper.getMenuItemModelRunTime();

		PictureViewModel menuTabletPictureView = null;
		PictureViewModel ipadTabImageView = null;
		PictureViewModel ipadTabIconImageView = null;
		
		if(wsModel.getMenuTabletPictureView() != null) {
			// The second argument to the picture manager is 0 for all three pictures of an item.
			menuTabletPictureView = mPicViewManager.persist(wsModel.getMenuTabletPictureView(), 0l);
		}
		if(wsModel.getIpadTabImageView() != null) {
			ipadTabImageView = mPicViewManager.persist(wsModel.getIpadTabImageView(), 0l);
		}
		if(wsModel.getIpadTabIconImageView() != null) {
			ipadTabIconImageView = mPicViewManager.persist(wsModel.getIpadTabIconImageView(), 0l);
		}
		
		Map<String, Object> query = new HashMap<String, Object>();
		query.put("id", wsModel.getId());
		query.put("moduleType", "HOUSEKEEPING_ITEM");
		query.put("langId", langId);

    	List<MenuItemModel> dbModels = dao.queryForFieldValues(query);
    	MenuItemModel dbModel = null;
    	if(dbModels != null && !dbModels.isEmpty()) {
    		dbModel = dbModels.get(0);

    		// Both branches give the row the same full field set from the web model; rows found
    		// here are deleted and created again instead of being updated in place.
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
			// The isMaster argument overrides the false written a few lines above, so the stored
			// flag follows the caller.
			dbModel.setMaster(isMaster);
			dbModel.setBranch(wsModel.getIsBranch());
			// The parent id comes from the caller's request, not from the web item, which links
			// the child to the parent it was fetched under.
			dbModel.setParentId(parentId);

			dbModel.setFrameTitle(wsModel.getFrameTitle());
			dbModel.setQtySelector(wsModel.getqTYSelector());
			dbModel.setDeliverySelector(wsModel.getDeliverySelector());
			dbModel.setDeliveryToSelector(wsModel.getDeliveryToSelector());

			// Web items without a given picture leave that picture field null, which clears any
			// picture the old row referred to.
			dbModel.setMenuTabletPictureView(menuTabletPictureView);
			dbModel.setIpadTabIconImageView(ipadTabIconImageView);
			dbModel.setIpadTabImageView(ipadTabImageView);

			dbModel.setAvailableToOrder(wsModel.getAvailableToOrder());
			dbModel.setContactEnabled(wsModel.getContactEnabled());
			dbModel.setContactMandatory(wsModel.getContactMandatory());
			dbModel.setPriceEnabled(wsModel.getPriceEnabled());
			dbModel.setPrice(String.valueOf(wsModel.getPrice()));
			
			dbModel.setQtyMax(wsModel.getQtyMax());
			dbModel.setQtyMin(wsModel.getQtyMin());
			
			dbModel.setDescription(wsModel.getDescription());
			
			// delete old model
			dao.delete(dbModels.get(0));
			
    		// add db model
    		dao.create(dbModel);
    	} else {
    		dbModel = new MenuItemModel();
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
			dbModel.setMaster(isMaster);
			dbModel.setBranch(wsModel.getIsBranch());
			dbModel.setParentId(parentId);

			dbModel.setFrameTitle(wsModel.getFrameTitle());
			dbModel.setQtySelector(wsModel.getqTYSelector());
			dbModel.setDeliverySelector(wsModel.getDeliverySelector());
			dbModel.setDeliveryToSelector(wsModel.getDeliveryToSelector());

			dbModel.setMenuTabletPictureView(menuTabletPictureView);
			dbModel.setIpadTabIconImageView(ipadTabIconImageView);
			dbModel.setIpadTabImageView(ipadTabImageView);
			
			dbModel.setAvailableToOrder(wsModel.getAvailableToOrder());
			dbModel.setContactEnabled(wsModel.getContactEnabled());
			dbModel.setContactMandatory(wsModel.getContactMandatory());
			dbModel.setPriceEnabled(wsModel.getPriceEnabled());
			dbModel.setPrice(String.valueOf(wsModel.getPrice()));
			
			dbModel.setQtyMax(wsModel.getQtyMax());
			dbModel.setQtyMin(wsModel.getQtyMin());
			
			dbModel.setDescription(wsModel.getDescription());

    		// add db model
    		dao.create(dbModel);
    	}

		// Only the pictures come from the stored row; all the text and option fields come straight
		// from the web model.
		UiMenuItemModel uiModel = new UiMenuItemModel(ConvertUtil.convertDb2Ui(
				dbModel.getMenuTabletPictureView()), ConvertUtil.convertDb2Ui(
						dbModel.getIpadTabImageView()), wsModel.getTitle(),
						wsModel.getSubtitle(), 0, wsModel.getId());
		uiModel.setIpadTabIconImageView(ConvertUtil.convertDb2Ui(dbModel.getIpadTabIconImageView()));
		uiModel.setParentId(parentId);
		// A web item is a leaf exactly when its branch flag is false.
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
	 * Id and parent-id filters are added only when they are greater than 0, so passing 0 leaves
	 * that field out of the query. Returns null when no row matches or when the first match has no
	 * frame.
	 */
	@Deprecated
	private UiPictureFrameView getLocalPictureFrame(long moduleId, long parentId,
			long orgId, long propId, String langId, String moduleType) {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<MenuItemModel, Long> dao = dbHelper.getMenuItemModelRunTime();

		Map<String, Object> query = new HashMap<String, Object>();
		query.put("langId", langId);
		if(moduleId > 0) {
			query.put("id", moduleId);
		}
		if(parentId > 0) {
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

			if(dbModel == null) {
				uiFrame = null;
			} else {
				// The frame is reloaded through the frame manager by its frame id, and the
				// carousel flag is copied from the menu row rather than from the frame.
				uiFrame = ConvertUtil.convertDb2Ui(mPicFrameManager.getPictureFrame(dbModel.getFrameId()));
				uiFrame.setCarousel(menuModel.isCarousel());
			}
		} else {
			uiFrame = null;
		}

		return uiFrame;
	}

	/**
	 * Get local stored master housekeeping module
	 * 
	 * @param moduleId Module's id
	 * @param orgId Organization's id
	 * @param propId Property's id
	 * @param langId Language's id
	 * @return Local stored master housekeeping module (also information master view)
	 */
	private MenuItemModel getLocalMasterHousekeeping(long moduleId, long propId, long orgId, String langId) {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<MenuItemModel, Long> dao = dbHelper.getMenuItemModelRunTime();

		Map<String, Object> query = new HashMap<String, Object>();
		query.put("id", moduleId);
		query.put("langId", langId);
		query.put("orgId", orgId);
		query.put("propId", propId);
		query.put("moduleType", "HOUSEKEEPING");

		List<MenuItemModel> models = dao.queryForFieldValues(query);
		return models == null || models.isEmpty() ? null : models.get(0);
	}

	/**
	 * Get local housekeeping items (menu item models)
	 * 
	 * @param parentId Menu item model's id
	 * @param isMaster Master housekeeping or not
	 * @param propId Property id
	 * @param orgId Organization id
	 * @param langId Language id
	 * @return List of menu item models
	 */
	private List<MenuItemModel> getLocalHousekeepingItems(long parentId,
			boolean isMaster, long propId, long orgId, String langId) {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<MenuItemModel, Long> dao = dbHelper.getMenuItemModelRunTime();

		Map<String, Object> query = new HashMap<String, Object>();
		query.put("parentId", parentId);
		query.put("langId", langId);
		query.put("orgId", orgId);
		query.put("propId", propId);
		query.put("moduleType", "HOUSEKEEPING_ITEM");

		List<MenuItemModel> models = dao.queryForFieldValues(query);
		// Only the tab image, the tablet picture and the tab icon are reloaded here; the row's
		// general picture view is left as it was stored.
		if(models != null && !models.isEmpty()) {
			for(MenuItemModel model: models) {
				if(model.getIpadTabImageView() != null) {
					PictureViewModel pv = mPicViewManager.getLocalPictureModel(model.getIpadTabImageView().getPicId());
					model.setIpadTabImageView(pv);
				}
				
				if(model.getMenuTabletPictureView() != null) {
					PictureViewModel pv = mPicViewManager.getLocalPictureModel(model.getMenuTabletPictureView().getPicId());
					model.setMenuTabletPictureView(pv);
				}
				
				if(model.getIpadTabIconImageView() != null) {
					PictureViewModel pv = mPicViewManager.getLocalPictureModel(model.getIpadTabIconImageView().getPicId());
					model.setIpadTabIconImageView(pv);
				}
			}
		} else {
			models = null;
		}

		return models;
	}

	/**
	 * Get housekeeping items from web service
	 * 
	 * @param parentId Parent menu item model's id
	 * @param isMaster Master housekeeping or not
	 * @param propId Property id
	 * @param orgId Organization id
	 * @param langId Language id
	 * @return List of housekeeping items need get
	 */
	private List<InfoMenuListView> getHousekeepingItemsFromWs(long parentId,
			boolean isMaster, long propId, long orgId, String langId) {
		List<InfoMenuListView> wsModels = null;

		if (GeneralUtils.getOnline(mContext)) {
			SVApplication application = SVApplication.getApplication(mContext);
			
			// Unlike the master request, a successful item request leaves this flag set, so later
			// calls keep asking the service.
			if(application.getWsRequestStatus().isLoadHKItem()) {
				try {
					URI serviceUri = new URI(WSConstant.COMMON_SERVICE_URI);
					ECMSWebserviceConnectHelper wsHelper = new ECMSWebserviceConnectHelper();
					
					HouseKeepingItemRequest request = new HouseKeepingItemRequest();
					request.setOrgId(orgId);
					request.setPropId(propId);
					request.setLanguageId(IguestUtil.getWSLanguageId(mContext));
					request.setIsMaster(isMaster);
					request.setParentId(parentId);

					HouseKeepingItemResponse response = new HouseKeepingItemResponse();
					// A null response is logged as a timeout; a response whose error code is "1"
					// is treated as a failure.
					response = (HouseKeepingItemResponse) wsHelper.getWebServiceData(request, response, serviceUri);

					if(response == null) {
						Log.e(TAG, "HouseKeepingItemRequest timeout");
					} else {
						if (response.getErrorCode().equals("1")) {
							Log.e(TAG, "HouseKeepingItemRequest can not be completed");
						} else {
							wsModels = response.getInfoMenuListViewList();
						}
					}
				} catch (URISyntaxException e) {
					// A bad service URI is logged and yields null, which sends callers back to the
					// local data.
					Log.e(TAG, e.getMessage());
				}
			}
		}

		return wsModels;
	}

	/**
	 * Get housekeeping master from web service
	 * 
	 * @param modulueId Module's id
	 * @param propId Property id
	 * @param orgId Organization id
	 * @param langId Language id
	 * @return Housekeeping master
	 */
	private InfoMasterView getMasterHousekeepingFromWs(long modulueId,
			long propId, long orgId, String langId) {
		InfoMasterView infoMasterView = null;

		if (GeneralUtils.getOnline(mContext)) {
			SVApplication application = SVApplication.getApplication(mContext);
			
			if(application.getWsRequestStatus().isLoadMasterHK()) {
				try {
					URI serviceUri = new URI(WSConstant.COMMON_SERVICE_URI);
					ECMSWebserviceConnectHelper wsHelper = new ECMSWebserviceConnectHelper();
					
					MasterHouseKeepingRequest request = new MasterHouseKeepingRequest();
					request.setOrgId(orgId);
					request.setPropId(propId);
					request.setLanguageId(IguestUtil.getWSLanguageId(mContext));
					request.setId(modulueId);

					MasterHouseKeepingResponse response = new MasterHouseKeepingResponse();
					response = (MasterHouseKeepingResponse) wsHelper.getWebServiceData(request, response, serviceUri);

					if (response == null || response.getInfoMasterView() == null) {
						Log.e(TAG, "MasterHouseKeepingRequest timeout");
					} else {
						if (response.getErrorCode().equals("1")) {
							Log.e(TAG, "MasterHouseKeepingRequest can not be completed");
						} else {
							infoMasterView = response.getInfoMasterView();
							
							// Clearing the flag after one successful fetch makes later calls skip
							// the network and use the local row, until the application's request
							// status sets the flag again.
							application.getWsRequestStatus().setLoadMasterHK(false);
						}
					}
				} catch (URISyntaxException e) {
					Log.e(TAG, e.getMessage());
				}
			}
		}

		return infoMasterView;
	}

	@Override
	public MenuItemModel getHousekeepingItem(long itemId, long propId,
			long orgId, String langId) {
		return null;
	}
}
