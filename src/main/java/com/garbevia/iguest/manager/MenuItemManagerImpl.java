/*
 * Builds the menu for one screen, keyed by organisation, property, screen type and language. It
 * uses the main-menu web service when that answers and the local database when it does not.
 * resolve converts the response's phone and tablet frames and saves the carousel flag to
 * preferences. It then wipes the screen's stored rows and pictures, writes one row per menu entry
 * plus one extra row that holds the frames, and filters out blacklisted module types. The local
 * readers query the same rows by field values, so the keys the persist methods write must match
 * the keys the readers ask for. All row access goes through the DatabaseHelper DAO for
 * MenuItemModel, and pictures and frames go through the two managers made in the constructor.
 */
package com.garbevia.iguest.manager;

import android.content.Context;
import android.util.Log;

import com.garbevia.iguest.application.Constant;
import com.garbevia.iguest.application.MainMenuType;
import com.garbevia.iguest.data.connection.database.DatabaseHelper;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.MenuItemModel;
import com.garbevia.iguest.data.model.PictureFrameModel;
import com.garbevia.iguest.data.model.PictureViewModel;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.model.UiMenuItemsWithFrame;
import com.garbevia.iguest.gui.model.UiPictureFrameView;
import com.garbevia.iguest.gui.utils.IguestUtil;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.zenbero.ecmsx.ws.domain.model.MenuListView;
import com.zenbero.ecmsx.ws.domain.model.PictureFrameView;
import com.zenbero.ecmsx.ws.domain.model.PictureView;
import com.zenbero.ecmsx.ws.schema.commonservice.MainMenuRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.MainMenuResponse;
import com.j256.ormlite.dao.GenericRawResults;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;

import java.net.URI;
import java.net.URISyntaxException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MenuItemManagerImpl implements MenuItemManager {

	private static final String TAG = "MenuItemManagerImpl";
	/**
	 * Picture and frame managers built from the same context; cleanMenuItems and both persist
	 * overloads use them to delete and store the pictures and frames attached to menu rows.
	 */
	private PictureViewManager mPicViewManager;
	private PictureFrameManager mPicFrameManager;
	private Context mContext;
	
	public MenuItemManagerImpl(Context context) {
		mPicViewManager = new PictureViewManagerImpl(context);
		mPicFrameManager = new PictureFrameManagerImpl(context);
		mContext = context;
	}

	/**
	 * Only a null response or error code "1" reaches the offline path; a good response with a null
	 * or empty menu list returns null without reading local data.
	 */
	@Override
	public UiMenuItemsWithFrame resolve(long orgId, long propId, int type, String langId, String moduleType) {
		// query data from webservice
		MainMenuResponse response = getMainMenuFromWs(orgId, propId, type, langId);
		UiMenuItemsWithFrame result;
		if (response != null && !response.getErrorCode().equalsIgnoreCase("1")) {
			// convert and store web service data to db model
			result = new UiMenuItemsWithFrame();
			PictureFrameView frameView = response.getPictureFrameView();
			PictureFrameView tabletFrameView = response.getTabletPictureFrameView();
			// A missing carousel flag counts as false.
			boolean isCarousel = response.getIsCarousel() == null ? false : response.getIsCarousel();
			
			if(frameView != null) {
				UiPictureFrameView uiFrameView = ConvertUtil.convertWs2Ui(frameView);
				result.setFrame(uiFrameView);
			}
			
			if(tabletFrameView != null){
				UiPictureFrameView tabletuiFrameView = ConvertUtil.convertWs2Ui(tabletFrameView);
				result.setTabletFrameView(tabletuiFrameView);
			}
			
			result.setCarousel(isCarousel);
			PrefsUtil.getInstance().setCaousel(mContext, isCarousel);

			List<MenuListView> wsItems = response.getMenuListViewList();
			if (wsItems != null && wsItems.size() >= 1) {
				// clean old menu items data first 
				cleanMenuItems(orgId, propId, type, langId);
				List<UiMenuItemModel> uiModels = new ArrayList<UiMenuItemModel>();
				for (MenuListView item : wsItems) {
					// Each entry row is stored with carousel false; the screen's real carousel
					// flag goes on the frame row written next.
					UiMenuItemModel uiModel = persist(item, orgId, propId, type, langId, false);
					uiModels.add(uiModel);
				}
				persist(frameView, tabletFrameView, orgId, propId, type, langId, isCarousel, moduleType);
				List<UiMenuItemModel> listOnScreen = new ArrayList<UiMenuItemModel>();
				for (UiMenuItemModel uiMenuItemModel : uiModels) {
					// Filtering happens after storing, so blacklisted entries are still kept in
					// the database and only left off the returned list.
					UiMenuItemModel tmp = scanBlackList(uiMenuItemModel);
					if(tmp!=null) listOnScreen.add(tmp);
				}
				result.setItems(listOnScreen);
			} else {
				result = null;
			}
		} else {
			//missing data from web service, get local data for offline mode
			Log.i(TAG, "Getting local menu items");
			result = this.getMenuItemsFromLocal(orgId, propId, type, langId, moduleType);
		}
		return result;
	}

	/**
	 * Deletes every row that getLocalMenuItems returns for the screen, together with its main
	 * picture, its gallery pictures, and the frame pictures and frame records of its phone and
	 * tablet frames. Rows that getLocalMenuItems filters out are not touched here; the frame
	 * persist updates such a row in place instead.
	 */
	private void cleanMenuItems(long orgId, long propId, int type, String langId) {
		List<MenuItemModel> dbItems = this.getLocalMenuItems(orgId, propId, type, langId);
		if(dbItems != null) {
			Log.i(TAG, "clean old menu items and picture views");
			for(MenuItemModel item : dbItems){
				if(item.getPictureView() != null) {
					mPicViewManager.deletePicture(item.getPictureView().getPicId());
				}
				if(item.getPictureViews() != null) {
					for (PictureViewModel pv : item.getPictureViews()) {
						mPicViewManager.deletePicture(pv.getPicId());
					}
				}
				if(item.getPictureFrame() != null) {
					// Frame pictures are removed by frame id under type PICTURE_TYPE_FRAME before
					// the frame record itself.
					mPicViewManager.deletePictures(item.getPictureFrame().getFrameId(), "PICTURE_TYPE_FRAME");
					mPicFrameManager.deletePictures(item.getPictureFrame().getFrameId());
				}
				
				if(item.getTabletPictureFrame() != null) {
					mPicViewManager.deletePictures(item.getTabletPictureFrame().getFrameId(), "PICTURE_TYPE_FRAME");
					mPicFrameManager.deletePictures(item.getTabletPictureFrame().getFrameId());
				}
				
				this.delete(item);
			}
		}
	}

	/**
	 * Rebuilds the screen from stored rows and returns null when there are none.
	 */
	@Override
	public UiMenuItemsWithFrame getMenuItemsFromLocal(long orgId, long propId, int type, String langId, String moduleType) {
		UiMenuItemsWithFrame result;
		List<MenuItemModel> local = this.getLocalMenuItems(orgId, propId, type, langId);
		if (local != null && !local.isEmpty()) {
			result = new UiMenuItemsWithFrame();
			List<UiMenuItemModel> uiModels = new ArrayList<UiMenuItemModel>();
			Log.i(TAG, "Local menu item size: " + local.size());
			for(MenuItemModel model : local) {
				// Rows whose id is null are left out of the item list.
				if (model.getId() != null) {
					UiMenuItemModel uiModel = ConvertUtil.convert(model);
					uiModels.add(uiModel);
					
					//Set unread count badge
					if(uiModel.getModuleTypeId()==Constant.MAIN_MENU_MY_MESSAGE){
						uiModel.setNews(String.valueOf(PrefsUtil.getInstance().getUnreadNumber(mContext)));
					}
					
					//Set DND status badge
					if(uiModel.getModuleTypeId()==Constant.MAIN_MENU_SELF_SERVICE_DND){
						uiModel.setNews(String.valueOf(PrefsUtil.getInstance().getDNDStatus(mContext)));
					}
				}
			}
			
			// The phone and tablet frame lookups both take the first row of the same query and
			// copy that row's carousel flag, so when both exist they set the same value.
			UiPictureFrameView uiFrame = this.getLocalPictureFrame(orgId, propId, type, langId, moduleType);
			Log.i(TAG, "Local picture frame: " + uiFrame);
			if (uiFrame != null) {
				Log.i(TAG, "Local picture frame: isCarousel = " + uiFrame.isCarousel());
				result.setFrame(uiFrame);
				result.setCarousel(uiFrame.isCarousel());
			}
			
			UiPictureFrameView tabletuiFrame = this.getLocalTabletPictureFrame(orgId, propId, type, langId, moduleType);
			Log.i(TAG, "Local tablet picture frame: " + tabletuiFrame);
			if (tabletuiFrame != null) {
				Log.i(TAG, "Local tablet picture frame: isCarousel = " + tabletuiFrame.isCarousel());
				result.setTabletFrameView(tabletuiFrame);
				result.setCarousel(tabletuiFrame.isCarousel());
			}

			List<UiMenuItemModel> listOnScreesn = new ArrayList<UiMenuItemModel>();
			for (UiMenuItemModel uiMenuItemModel : uiModels) {
				UiMenuItemModel tmp = scanBlackList(uiMenuItemModel);
				if(tmp!=null) listOnScreesn.add(tmp);
			}
			result.setItems(listOnScreesn);
		} else {
			Log.w(TAG, "Can not get local menu items");
			result = null;
		}
		return result;
	}
	
	/**
	 * Returns the woeid of the first stored row for the org and property that has one. It falls
	 * back to Constant.DEFAULT_YAHOO_WEATHER_CITY_CODE when no row has a woeid or the query
	 * throws. Unlike the other lookups it does not map the master screen to propId 0, so it
	 * matches the exact propId passed.
	 */
	@Override
	public String getDefaultWoeid(long orgId, long propId){
		
		String result;
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<MenuItemModel, Long> dao = dbHelper.getMenuItemModelRunTime();
			
		try {
			List<MenuItemModel> list = dao.queryBuilder().where().eq("orgId", orgId).and().eq("propId", propId).and().isNotNull("woeid").query();
			if(list!=null&&list.size()>0){
				result = list.get(0).getWoeid();
			}else{
				result = Constant.DEFAULT_YAHOO_WEATHER_CITY_CODE;
			}
		} catch (SQLException e) {
			result = Constant.DEFAULT_YAHOO_WEATHER_CITY_CODE;
			e.printStackTrace();
			}
		
		return result;
	}
	
	// module types that are never shown on the menu screen
	private UiMenuItemModel scanBlackList(UiMenuItemModel uiMenuItemModel) {
		// Returns null for a blacklisted type so callers can drop it with a null check; any other
		// item comes back unchanged. Example: an item whose module type id equals
		// Constant.MAIN_MENU_HELP yields null and is left off the list.
		if( (uiMenuItemModel.getModuleTypeId()==Constant.MAIN_MENU_ONLINE_INFO_CURRENCY) ||
				(uiMenuItemModel.getModuleTypeId()==Constant.MAIN_MENU_WElCOME_VIDEO) ||
				(uiMenuItemModel.getModuleTypeId()==Constant.MAIN_MENU_HELP) ||
				(uiMenuItemModel.getModuleTypeId()==Constant.MAIN_MENU_ONLINE_INFO_FEED) ||
				(uiMenuItemModel.getModuleTypeId()==Constant.MAIN_MENU_ONLINE_INFO_FLY) ||
				(uiMenuItemModel.getModuleTypeId()==Constant.MAIN_MENU_ONLINE_INFO_WEATHER) ||
				(uiMenuItemModel.getModuleTypeId()==Constant.MAIN_MENU_THEME) ||
				(uiMenuItemModel.getModuleTypeId()==Constant.MAIN_MENU_HOME) ||
				(uiMenuItemModel.getModuleTypeId()==Constant.MAIN_MENU_MASTER_HOME) ||
				(uiMenuItemModel.getModuleTypeId()==Constant.MAIN_MENU_OPEN_WAYS)){
			return null;
		}
		return uiMenuItemModel;
	}

	/**
	 * Removes only the menu row; cleanMenuItems deletes the row's pictures and frames before
	 * calling this.
	 */
	private void delete(MenuItemModel model) {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<MenuItemModel, Long> dao = dbHelper.getMenuItemModelRunTime();
		dao.delete(model);
	}

	/**
	 * Stores one web-service entry and returns its UI model. The main picture is stored with owner
	 * id 0, while gallery pictures are stored against the item id under PICTURE_TYPE_MENU_ITEM,
	 * the key the local readers use to load them back.
	 */
	private UiMenuItemModel persist(MenuListView item, long orgId, long propId, int type, String langId, boolean isCarousel) {
		
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<MenuItemModel, Long> dao = dbHelper.getMenuItemModelRunTime();
		
		boolean isMasterScreen = (type == MainMenuType.MASTER) ? true : false;
		boolean isHomeScreen = (type == MainMenuType.HOME) ? true : false;
		if(isMasterScreen) {
			// Master-screen rows are stored with propId 0, the value every local reader queries
			// for that type.
			propId = 0;
		}
		
		//add main picture view
		PictureViewModel pvModel = mPicViewManager.persist(item.getPictureView(), 0l);

		List<PictureViewModel> pvModels = new ArrayList<PictureViewModel>();
		if(item.getPictureViewList() != null) {
			// Old gallery pictures for this item are deleted only when the response carries a
			// list; a null list keeps what was stored.
			mPicViewManager.deletePictures(item.getId(), "PICTURE_TYPE_MENU_ITEM");
			for(PictureView pv : item.getPictureViewList()) {
				// Null entries and entries without an id are skipped.
				if(pv != null && pv.getId() != null) {
					PictureViewModel pvm = mPicViewManager.persist(pv, item.getId(), "PICTURE_TYPE_MENU_ITEM");
					if(pvm != null) {
						pvModels.add(pvm);
					}
					
				}
				
			}
		}
		
		// Every type matches on id. Home also matches propId and isMainScreen, master also matches
		// isMaster, and any other type is matched on id alone.
		Map<String, Object> query =  new HashMap<String, Object>();
		query.put("id", item.getId());
		if(isHomeScreen) {
			query.put("propId", propId);
			query.put("isMainScreen", isHomeScreen);
		}
		
		if(isMasterScreen) {
			query.put("isMaster", isMasterScreen);
		}
		// A match is replaced by deleting all matched rows and creating the updated first one,
		// with every field set again from the response.
		List<MenuItemModel> result = dao.queryForFieldValues(query);
		if (result != null && !result.isEmpty()) {
			MenuItemModel model = result.get(0);
			model.setId(item.getId());
			model.setCarousel(isCarousel);
			model.setOrgId(orgId);
			model.setPropId(propId);
			model.setMaster(isMasterScreen);
			model.setMainScreen(isHomeScreen);
			model.setLangId(langId);
			model.setTitle(item.getTitle());
			model.setSubtitle(item.getSubtitle());
			model.setModuleType(item.getTypeId());
			model.setPictureView(pvModel);
			model.setPictureViews(pvModels);
			// A missing enable flag counts as enabled.
			model.setEnable(item.getIsEnableModule() == null ? true : item.getIsEnableModule());
			model.setWoeid(item.getWoeId());
			dao.delete(result);
			dao.create(model);
		} else {
			MenuItemModel model = new MenuItemModel();
			model.setId(item.getId());
			model.setCarousel(isCarousel);
			model.setOrgId(orgId);
			model.setPropId(propId);
			model.setMaster(isMasterScreen);
			model.setMainScreen(isHomeScreen);
			model.setLangId(langId);
			model.setTitle(item.getTitle());
			model.setSubtitle(item.getSubtitle());
			model.setModuleType(item.getTypeId());
			model.setPictureView(pvModel);
			model.setPictureViews(pvModels);
			model.setWoeid(item.getWoeId());
			model.setEnable(item.getIsEnableModule() == null ? true : item.getIsEnableModule());
			dao.create(model);
		}
		
		// The web-service type id is mapped through Constant.MAIN_MENU_MAP to the int the UI uses,
		// and an unmapped type becomes 0. The UI model is built from the response objects, not the
		// stored row, so no badge values are set as they are on the local path.
		int i = (Constant.MAIN_MENU_MAP.get(item.getTypeId()) == null) ? 0 : Constant.MAIN_MENU_MAP.get(item.getTypeId());
		return new UiMenuItemModel(
				ConvertUtil.convertWs2Ui(item.getPictureView(), null), 
				ConvertUtil.convertWs2Ui(item.getPictureViewList(),null), 
				item.getTitle(), 
				item.getSubtitle(),
				i,
				item.getId());
	}

	/**
	 * Writes the extra row that holds the phone and tablet frames and the screen's carousel flag,
	 * and does nothing when both frames are null. No id is set on a new row. The row is looked up
	 * by the same key that getLocalPictureFrame, getLocalTabletPictureFrame and isCarousel read
	 * with, and it is updated in place when found.
	 */
	private void persist(PictureFrameView frameView,  PictureFrameView tabletFrameView, long orgId, long propId, int type, String langId, boolean isCarousel, String moduleType) {
		if (frameView != null || tabletFrameView != null) {
			
			DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
			RuntimeExceptionDao<MenuItemModel, Long> dao = dbHelper.getMenuItemModelRunTime();
			
			boolean isMasterScreen = (type == MainMenuType.MASTER) ? true : false;
			boolean isHomeScreen = (type == MainMenuType.HOME) ? true : false;
			if(isMasterScreen) {
				propId = 0;
			}
			PictureFrameModel frameModel = null;
			if(frameView != null){
				// A frame missing from the response stays null, so an update clears the stored
				// frame of that kind.
				frameModel = mPicFrameManager.persist(frameView);
			}
		
			PictureFrameModel tabletframeModel = null;
			if(tabletFrameView != null){
				tabletframeModel = mPicFrameManager.persist(tabletFrameView);
			}
			
			
			// persist picture frame
			Map<String, Object> query =  new HashMap<String, Object>();
			query.put("langId", langId);
			query.put("isMainScreen", isHomeScreen);
			query.put("isMaster", isMasterScreen);
			query.put("orgId", orgId);
			// propId joins the key only for home and master; for master it is 0 either way.
			if(isHomeScreen) query.put("propId", propId);
			if(isMasterScreen) query.put("propId", 0l);
			query.put("moduleType", moduleType);
			List<MenuItemModel> result = dao.queryForFieldValues(query);
			if (result != null && !result.isEmpty()) {
				MenuItemModel model = result.get(0);
				model.setCarousel(isCarousel);
				model.setOrgId(orgId);
				model.setPropId(propId);
				model.setMaster(isMasterScreen);
				model.setMainScreen(isHomeScreen);
				model.setLangId(langId);
				model.setPictureFrame(frameModel);
				model.setTabletPictureFrame(tabletframeModel);
				model.setModuleType(moduleType);
				dao.update(model);
				Log.i(TAG, "Sync: Update extra MenuItemModel, id = " + model.getId());
			} else {
				MenuItemModel model = new MenuItemModel();
				model.setCarousel(isCarousel);
				model.setOrgId(orgId);
				model.setPropId(propId);
				model.setMaster(isMasterScreen);
				model.setMainScreen(isHomeScreen);
				model.setLangId(langId);
				model.setPictureFrame(frameModel);
				model.setTabletPictureFrame(tabletframeModel);
				model.setModuleType(moduleType);
				dao.create(model);
				Log.i(TAG, "Sync: Add extra MenuItemModel, id = " + model.getId());
			}
		}
	}

	/**
	 * Finds the frame row by the key the frame persist writes, reloads the full frame by id
	 * through the frame manager and copies the row's carousel flag onto it. Returns null when no
	 * row matches or the row has no phone frame.
	 */
	private UiPictureFrameView getLocalPictureFrame(long orgId, long propId, int type, String langId, String moduleType) {
		
		UiPictureFrameView uiFrame;
		
		boolean isMasterScreen = (type == MainMenuType.MASTER) ? true : false;
		boolean isHomeScreen = (type == MainMenuType.HOME) ? true : false;
		
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<MenuItemModel, Long> dao = dbHelper.getMenuItemModelRunTime();
		
		Map<String, Object> query =  new HashMap<String, Object>();
		query.put("langId", langId);
		query.put("isMainScreen", isHomeScreen);
		query.put("isMaster", isMasterScreen);
		query.put("orgId", orgId);
		if(isHomeScreen) query.put("propId", propId);
		if(isMasterScreen) query.put("propId", 0l);
		query.put("moduleType", moduleType);
		List<MenuItemModel> models = dao.queryForFieldValues(query);
		if(models!=null&&models.size()>0){
			MenuItemModel menuModel = models.get(0);
			PictureFrameModel dbModel = models.get(0).getPictureFrame();
			if(dbModel == null) {
				uiFrame = null;
			} else {
				uiFrame = ConvertUtil.convertDb2Ui(mPicFrameManager.getPictureFrame(dbModel.getFrameId()));
				uiFrame.setCarousel(menuModel.isCarousel());
			}
		}else{
			uiFrame = null;
		}
		
		return uiFrame;
	}
	
	/**
	 * Reads the flag from the first frame row for the screen, and returns false when there is
	 * none.
	 */
	@Override
	public boolean isCarousel(long orgId, long propId, int type, String langId, String moduleType){
		boolean isCarousel;
		
		boolean isMasterScreen = (type == MainMenuType.MASTER) ? true : false;
		boolean isHomeScreen = (type == MainMenuType.HOME) ? true : false;
		
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<MenuItemModel, Long> dao = dbHelper.getMenuItemModelRunTime();
		
		Map<String, Object> query =  new HashMap<String, Object>();
		query.put("langId", langId);
		query.put("isMainScreen", isHomeScreen);
		query.put("isMaster", isMasterScreen);
		query.put("orgId", orgId);
		if(isHomeScreen) query.put("propId", propId);
		if(isMasterScreen) query.put("propId", 0l);
		query.put("moduleType", moduleType);
		List<MenuItemModel> models = dao.queryForFieldValues(query);
		if(models!=null&&models.size()>0){
			MenuItemModel model = models.get(0);
			isCarousel = model.isCarousel();
		}else{
			isCarousel = false;
		}
		
		return isCarousel;
	}
	
	/**
	 * Same lookup as getLocalPictureFrame, but it returns the tablet frame.
	 */
	private UiPictureFrameView getLocalTabletPictureFrame(long orgId, long propId, int type, String langId, String moduleType) {
		
		UiPictureFrameView uiFrame;
		
		boolean isMasterScreen = (type == MainMenuType.MASTER) ? true : false;
		boolean isHomeScreen = (type == MainMenuType.HOME) ? true : false;
		
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<MenuItemModel, Long> dao = dbHelper.getMenuItemModelRunTime();
		
		Map<String, Object> query =  new HashMap<String, Object>();
		query.put("langId", langId);
		query.put("isMainScreen", isHomeScreen);
		query.put("isMaster", isMasterScreen);
		query.put("orgId", orgId);
		if(isHomeScreen) query.put("propId", propId);
		if(isMasterScreen) query.put("propId", 0l);
		query.put("moduleType", moduleType);
		List<MenuItemModel> models = dao.queryForFieldValues(query);
		if(models!=null&&models.size()>0){
			MenuItemModel menuModel = models.get(0);
			PictureFrameModel dbModel = models.get(0).getTabletPictureFrame();
			if(dbModel == null) {
				uiFrame = null;
			} else {
				uiFrame = ConvertUtil.convertDb2Ui(mPicFrameManager.getPictureFrame(dbModel.getFrameId()));
				uiFrame.setCarousel(menuModel.isCarousel());
			}
		}else{
			uiFrame = null;
		}
		
		return uiFrame;
	}

	/**
	 * Returns all stored rows for the screen except the frame-only rows. Every such row is
	 * removed.
	 */
	private List<MenuItemModel> getLocalMenuItems(long orgId, long propId, int type, String langId) {
		boolean isMasterScreen = (type == MainMenuType.MASTER) ? true : false;
		boolean isHomeScreen = (type == MainMenuType.HOME) ? true : false;
		
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<MenuItemModel, Long> dao = dbHelper.getMenuItemModelRunTime();
		
		// The key has no moduleType, so entry rows and the frame row both match here; propId joins
		// only for home and master, with 0 for master as persist stores it.
		Map<String, Object> query =  new HashMap<String, Object>();
		query.put("langId", langId);
		query.put("isMainScreen", isHomeScreen);
		query.put("isMaster", isMasterScreen);
		query.put("orgId", orgId);
		if(isHomeScreen) query.put("propId", propId);
		if(isMasterScreen) query.put("propId", 0l); 
		List<MenuItemModel> models = dao.queryForFieldValues(query);
		// drop the extra row that only holds the picture frame
		Iterator<MenuItemModel> iter = models.iterator();
		while(iter.hasNext()) {
			MenuItemModel model = iter.next();
			// A row counts as frame-only when its id is null and it holds a phone or tablet frame;
			// it is removed from the returned list, not from the database.
			if(model.getId() == null && (model.getPictureFrame() != null || model.getTabletPictureFrame() != null)) {
				iter.remove();
			}
		}
		
		if (models != null) {
			for (MenuItemModel model : models) {
				// The stored main picture reference is swapped for the full local picture model
				// when one is found, and kept as it is otherwise.
				if(model.getPictureView() != null && model.getPictureView().getPicId() != null) {
					PictureViewModel pv = mPicViewManager.getLocalPictureModel(model.getPictureView().getPicId());
					if(pv != null) {
						model.setPictureView(pv);
					}	
				}
				
				// Gallery pictures are looked up by item id and type, and a null result becomes an
				// empty list so callers can iterate without a check.
				List<PictureViewModel> pvs = mPicViewManager.getLocalPictures(model.getId(), "PICTURE_TYPE_MENU_ITEM");
				if(pvs==null) model.setPictureViews(new ArrayList<PictureViewModel>());
				else model.setPictureViews(pvs);
			}
		}
		return models;
	}


	/**
	 * Returns the first stored row for the screen whose moduleType equals the given string, with
	 * its pictures reloaded, as a UI model, or null when nothing matches. The parameter order here
	 * puts moduleType before langId.
	 */
	@Override
	public UiMenuItemModel getLocalMenuItem(long orgId, long propId, int type,String moduleType, String langId) {
		boolean isMasterScreen = (type == MainMenuType.MASTER) ? true : false;
		boolean isHomeScreen = (type == MainMenuType.HOME) ? true : false;
		
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<MenuItemModel, Long> dao = dbHelper.getMenuItemModelRunTime();
		
		Map<String, Object> query =  new HashMap<String, Object>();
		query.put("langId", langId);
		query.put("orgId", orgId);
		query.put("isMainScreen", isHomeScreen);
		query.put("isMaster", isMasterScreen);
		if(isHomeScreen)query.put("propId", propId);
		if(isMasterScreen) query.put("propId", 0l);
		query.put("moduleType", moduleType); 
		List<MenuItemModel> models = dao.queryForFieldValues(query);
		UiMenuItemModel model;
		if (models != null && models.size() > 0) {
			MenuItemModel menuItemModel = models.get(0);
			List<PictureViewModel> pvs = mPicViewManager.getLocalPictures(menuItemModel.getId(), "PICTURE_TYPE_MENU_ITEM");
			if(pvs==null) menuItemModel.setPictureViews(new ArrayList<PictureViewModel>());
			else menuItemModel.setPictureViews(pvs);
			
			// Unlike getLocalMenuItems, the main picture is replaced by the lookup result even
			// when that result is null.
			if(menuItemModel.getPictureView() != null) {
				PictureViewModel pv = mPicViewManager.getLocalPictureModel(menuItemModel.getPictureView().getPicId());
				menuItemModel.setPictureView(pv);
			}
			model = ConvertUtil.convert(menuItemModel);
		} else {
			model = null;
		}
		return model;
	}
	
	/**
	 * Returns null when there is no network, the service URI is malformed, the service gives
	 * nothing back or the error code is "1"; resolve treats null as the signal to read local data.
	 */
	private MainMenuResponse getMainMenuFromWs(long oId, long pId, int type, String langId) {
		MainMenuResponse response = null;
		if(!IguestUtil.isNetworkConnected(mContext)){
			response = null;
		}else{
			try {
				// get data from web service
				URI serviceUri = new URI(WSConstant.COMMON_SERVICE_URI);
				ECMSWebserviceConnectHelper wsHelper = new ECMSWebserviceConnectHelper();
				MainMenuRequest request = new MainMenuRequest();
				// The request language comes from IguestUtil.getWSLanguageId, not from the langId
				// argument, which only keys the stored rows.
				request.setLanguageId(IguestUtil.getWSLanguageId(mContext));
				request.setOrgId(oId);
				// A propId of 0 is left unset on the request.
				if(pId != 0) {
					request.setPropId(pId);
				}
				request.setType(type);
				MainMenuResponse responseTemplate = new MainMenuResponse();
				response = (MainMenuResponse) wsHelper.getWebServiceData(request, responseTemplate, serviceUri);
				if(response == null || response.getErrorCode().equals("1")) {
					Log.e(TAG, "MainMenuRequest is not completed");
					response = null;
				}
			
			} catch (URISyntaxException e) {
				Log.e(TAG, e.getMessage());
				response = null;
			}
		}
		
		return response;
	}
	
	/**
	 * Selects only the title column of the first row that matches org, moduleType, langId and
	 * isMainScreen, with propId added for home and master. isMaster is not part of the filter.
	 * Returns null when nothing matches or the query throws.
	 */
	private String getTitle(long orgId, long propId, int type,String moduleType, String langId){
		
		boolean isMasterScreen = (type == MainMenuType.MASTER) ? true : false;
		boolean isHomeScreen = (type == MainMenuType.HOME) ? true : false;
		
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<MenuItemModel, Long> dao = dbHelper.getMenuItemModelRunTime();
		String result = null;
		try {
		
		  QueryBuilder<MenuItemModel, Long> qb =dao.queryBuilder();
		  qb.selectColumns("title");
		  Where<MenuItemModel, Long> where = qb.where();
		  where.eq("orgId",orgId).and().eq("moduleType", moduleType).and().eq("langId", langId).and().eq("isMainScreen", isHomeScreen); 
		  if(isHomeScreen)where.and().eq("propId", propId);
		  if(isMasterScreen) where.and().eq("propId", 0l); 
		  // The prepared statement string is run as a raw query, so each result row is a String
		  // array and index 0 holds the title.
		  GenericRawResults<String[]> rawResults =  dao.queryRaw(qb.prepareStatementString());
		  List<String[]> results = rawResults.getResults(); 
		  if(results!=null&&results.size()>0){
			  result = results.get(0)[0];
		  }
		
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return result;
	}
	
	/**
	 * Passes type 1; whether that equals MainMenuType.HOME decides if propId joins the title
	 * filter.
	 */
	public String getIguestTitle(long orgId, long propId, String langId,String moduleType){
		return this.getTitle(orgId, propId, 1, moduleType, langId);
	}

}
