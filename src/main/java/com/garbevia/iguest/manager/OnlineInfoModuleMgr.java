/*
 * Serves an online-info module's master record, preferring fresh data from the common web service
 * and caching it in the local ORMLite database. getModuleInfo first reads the local MenuItemModel
 * row that matches id, language, org, property and the "ONLINE_INFO" type, then calls the service.
 * If the service returns nothing, the view is built from that local row and its stored picture
 * frame. Otherwise the local row is inserted or version-updated and the view is built from the
 * online data. getLocalOnlineInfoItem separately lists enabled flight, currency, news and weather
 * items with their local pictures.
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
import com.garbevia.iguest.gui.model.UiPictureFrameView;
import com.garbevia.iguest.gui.utils.IguestUtil;
import com.zenbero.ecmsx.ws.domain.model.InfoMasterView;
import com.zenbero.ecmsx.ws.domain.model.PictureFrameView;
import com.zenbero.ecmsx.ws.schema.commonservice.GetModuleRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.GetModuleResponse;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OnlineInfoModuleMgr {
	private static final String TAG = "OnlineInfoModuleMgr";
	private Context mContext;
	/**
	 * Both picture managers are created once per instance in the constructor and shared by all the
	 * sync and read paths below.
	 */
	private PictureFrameManager mPicFrameManager;
	private PictureViewManager mPicViewManager;
	
	public OnlineInfoModuleMgr(Context ctx) {
		mContext = ctx;
		mPicFrameManager = new PictureFrameManagerImpl(ctx);
		mPicViewManager = new PictureViewManagerImpl(ctx);
	}
	
	/**
	 * Returns null only when the service gives nothing and no local row matches. The local row is
	 * read before the web call, so localModel always holds the state from before this sync.
	 */
	public UiInfoMasterView getModuleInfo(long moduleId, 
			long propId, long orgId, String langId) {
		UiInfoMasterView view = null;
		
		MenuItemModel localModel = getLocalMasterHousekeeping(moduleId, propId, orgId, langId);
		InfoMasterView onlineInfo = getModuleInfoFromWs(moduleId, langId);
		
		if(onlineInfo == null) { //Online is offline. Read from local database
			if(localModel == null) {
				Log.w(TAG, "Can not get local InfoMasterView, moduleId = " + moduleId);
			} else {
				view = new UiInfoMasterView();
				view.setId(localModel.getId());
				view.setTitle(localModel.getTitle());
				view.setVersion(localModel.getVersion());
				// A parentId of 0 makes getLocalPictureFrame leave out the parentId filter, so the
				// lookup matches on id, language, org, property and type only.
				UiPictureFrameView frameView = getLocalPictureFrame(moduleId, 
						0, orgId, propId, langId, "ONLINE_INFO");
				view.setFrameView(frameView);
			}
		} else { //Get Online info
			//Check whether local database contains the module. And check its version also
			if(localModel == null || localModel.getVersion() == 0) {
				//Local does not contain the module info. Persist to local
				view = persist(onlineInfo, moduleId, propId, orgId, langId);
			} else {
				//Check version. If online version > local version, update the local version
				if(onlineInfo.getVersion() > localModel.getVersion()) {
					PictureFrameView pfView = onlineInfo.getPictureFrameView();
					PictureFrameModel frameModel = mPicFrameManager.persist(pfView);
					// The new frame link on localModel is only saved because update goes on to
					// call dao.update.
					localModel.setPictureFrame(frameModel);
					update(localModel, onlineInfo);
				}
				
				view = new UiInfoMasterView();
				view.setId(onlineInfo.getId());
				view.setTitle(onlineInfo.getTitle());
				view.setVersion(onlineInfo.getVersion());
				UiPictureFrameView frameView = ConvertUtil.convertWs2Ui(onlineInfo.getPictureFrameView());
				view.setFrameView(frameView);
			}
		}
		
		return view;
	}
	
	/**
	 * Writes version and title only when the online version is strictly greater. This check
	 * repeats the caller's test, so calling update directly is harmless when versions are equal.
	 */
	private void update(MenuItemModel local, InfoMasterView onlineInfo) {
		long localVersion = local.getVersion();
		long onlineVersion = onlineInfo.getVersion();
		
		if(onlineVersion > localVersion) {
			local.setVersion(onlineVersion);
			local.setTitle(onlineInfo.getTitle());
			DatabaseHelper helper = DatabaseHelper.getInstance(mContext);
			RuntimeExceptionDao <MenuItemModel, Long>dao = helper.getMenuItemModelRunTime();
			dao.update(local);
		}
	}
	
	/**
	 * The picture frame is persisted first so that a new or updated row can reference it. The row
	 * is then looked up by the same five fields, and the first match is used if there are several.
	 */
	private UiInfoMasterView persist(InfoMasterView masterView, 
			long moduleId, long propId, long orgId, String langId) {
		DatabaseHelper helper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao <MenuItemModel, Long>dao = helper.getMenuItemModelRunTime();
		
		//Step 1: Add PictureFrame
		PictureFrameView pfView = masterView.getPictureFrameView();
		PictureFrameModel frameModel = mPicFrameManager.persist(pfView);
		
		//Step 2. Add InfoMasterView item
		Map<String, Object> queryParams = new HashMap<String, Object>();
		queryParams.put("langId", langId);
		queryParams.put("orgId", orgId);
		queryParams.put("propId", propId);
		queryParams.put("id", masterView.getId());
		queryParams.put("moduleType", "ONLINE_INFO");
		
		List<MenuItemModel> models = dao.queryForFieldValues(queryParams);
		MenuItemModel tmpModel;
		// A new row is always stored as a non-carousel master entry of type "ONLINE_INFO".
		if(models == null || models.isEmpty()) {
			tmpModel = new MenuItemModel();
			tmpModel.setId(masterView.getId());
			tmpModel.setTitle(masterView.getTitle());
			tmpModel.setVersion(masterView.getVersion());
			tmpModel.setCarousel(false);
			tmpModel.setOrgId(orgId);
			tmpModel.setPropId(propId);
			tmpModel.setMaster(true);
			tmpModel.setLangId(langId);
			tmpModel.setPictureFrame(frameModel);
			tmpModel.setModuleType("ONLINE_INFO");
			
			dao.create(tmpModel);
			Log.i(TAG, "Sync: Add MenuItemModel, id = " + tmpModel.getId());
		} else {
			tmpModel = models.get(0);
			// An existing row changes only when the online version is strictly greater. Otherwise
			// the frame persisted above is not linked, and the row keeps its old frame reference.
			if(masterView.getVersion() > tmpModel.getVersion()) {
				tmpModel.setVersion(masterView.getVersion());
				tmpModel.setTitle(masterView.getTitle());
				tmpModel.setPictureFrame(frameModel);
				dao.update(tmpModel);
				Log.i(TAG, "Sync: Update MenuItemModel, id = " + tmpModel.getId());
			}
		}
		
		// Id, title and version come from the local row, which can be older than masterView if it
		// was not updated. The frame always comes from the online data.
		UiInfoMasterView infoMasterView = new UiInfoMasterView();
		infoMasterView.setId(tmpModel.getId());
		infoMasterView.setTitle(tmpModel.getTitle());
		infoMasterView.setVersion(tmpModel.getVersion());
		UiPictureFrameView uiPictureFrameView = 
			ConvertUtil.convertWs2Ui(masterView.getPictureFrameView());
		infoMasterView.setFrameView(uiPictureFrameView);
		
		return infoMasterView;
	}
	
	/**
	 * A moduleId or parentId of 0 or less drops that filter. The first match is used. Returns null
	 * when no row matches or the row has no frame. Otherwise the full frame is reloaded by its
	 * frame id.
	 */
	private UiPictureFrameView getLocalPictureFrame(long moduleId, long parentId, 
			long orgId, long propId, String langId, String moduleType) {
		DatabaseHelper helper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao <MenuItemModel, Long>dao = helper.getMenuItemModelRunTime();
		
		Map<String, Object> queryParams = new HashMap<String, Object>();
		queryParams.put("langId", langId);
		if(moduleId > 0) {
			queryParams.put("id", moduleId);
		} 
		if(parentId > 0) {
			queryParams.put("parentId", parentId);
		}
		queryParams.put("orgId", orgId);
		queryParams.put("propId", propId);
		queryParams.put("moduleType", moduleType);
		
		List<MenuItemModel> models = dao.queryForFieldValues(queryParams);
		
		UiPictureFrameView view = null;
		if(models != null && models.size() > 0) {
			MenuItemModel item = models.get(0);
			PictureFrameModel frame = models.get(0).getPictureFrame();
			if(frame == null) {
				view = null;
			} else {
				view = ConvertUtil.convertDb2Ui(mPicFrameManager.getPictureFrame(frame.getFrameId()));
				// The carousel flag comes from the menu item, not from the frame record.
				view.setCarousel(item.isCarousel());
			}
		}
		
		return view;
	}
	
	//Read the enabled online items (flight, currency, news, weather) from the local database
	public List<UiMenuItemModel> getLocalOnlineInfoItem(long propId, long orgId, String langId) {
		DatabaseHelper helper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao <MenuItemModel, Long>dao = helper.getMenuItemModelRunTime();
		Map<String, Object> queryParams = new HashMap<String, Object>();
		
		queryParams.put("langId", langId);
		queryParams.put("orgId", orgId);
		queryParams.put("propId", propId);
		
		List<UiMenuItemModel> rtnList = new ArrayList<UiMenuItemModel>();
		List<MenuItemModel> models = dao.queryForFieldValues(queryParams);
		// All rows for this language, org and property are fetched, and the four types are
		// filtered in memory. equals is case-sensitive, and a null module type matches none of the
		// four.
		for(MenuItemModel tmp : models) {
			if(tmp.isEnable() && 
					(("ONLINE_FLIGHT".equals(tmp.getModuleType())) ||
					("ONLINE_CURRENCY".equals(tmp.getModuleType())) ||
					("ONLINE_NEWS".equals(tmp.getModuleType())) ||
					("ONLINE_WEATHER".equals(tmp.getModuleType())))) {
				//Get all pictures and set into menuitem
				
				List<PictureViewModel> pvs = mPicViewManager.getLocalPictures(tmp.getId(), "PICTURE_TYPE_MENU_ITEM");
				tmp.setPictureViews(pvs);
				
				// The row holds only a reference to its main picture, so the full PictureViewModel
				// is loaded by pic id before conversion.
				if(tmp.getPictureView() != null) {
					PictureViewModel pv = mPicViewManager.getLocalPictureModel(tmp.getPictureView().getPicId());
					tmp.setPictureView(pv);
				}
				
				rtnList.add(ConvertUtil.convert(tmp));
			}
		}
		return rtnList;
	}
	
	/**
	 * Same key as persist uses for its lookup. Returns the first match, or null when none is
	 * found.
	 */
	private MenuItemModel getLocalMasterHousekeeping(long moduleId, long propId, long orgId, String langId) {
		DatabaseHelper helper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao <MenuItemModel, Long>dao = helper.getMenuItemModelRunTime();
		Map<String, Object> queryParams = new HashMap<String, Object>();
		queryParams.put("id", moduleId);
		queryParams.put("langId", langId);
		queryParams.put("orgId", orgId);
		queryParams.put("propId", propId);
		queryParams.put("moduleType", "ONLINE_INFO");
		
		List<MenuItemModel> models = dao.queryForFieldValues(queryParams);
		if(models == null || models.isEmpty()) {
			return null;
		}
		return models.get(0);
	}
	
	/**
	 * Returns null when the response is null (logged as a timeout), when the error code is "1", or
	 * when the service URI is malformed. The request language comes from
	 * IguestUtil.getWSLanguageId(mContext).
	 */
	private InfoMasterView getModuleInfoFromWs(long moduleId, String langId) {
		InfoMasterView info = null;
		URI uri;
		try {
			uri = new URI(WSConstant.COMMON_SERVICE_URI);
			ECMSWebserviceConnectHelper helper = new ECMSWebserviceConnectHelper();
			GetModuleRequest req = new GetModuleRequest();
			req.setLanguageId(IguestUtil.getWSLanguageId(mContext));
			req.setModuleId(moduleId);
			// The empty response object is passed to the helper as the type to fill, and the
			// result is cast back to GetModuleResponse.
			GetModuleResponse tmp = new GetModuleResponse();
			GetModuleResponse response = 
				(GetModuleResponse) helper.getWebServiceData(req, tmp, uri);
			if(response == null) {
				Log.e(TAG, "GetModuleRequest timeout");
			} else if(response.getErrorCode().equals("1")){
				Log.e(TAG, "GetModuleRequest can not be completed");
			} else {
				// The module info is cast to InfoMasterView, so the service is expected to return
				// that type for this module id.
				info = (InfoMasterView) response.getModuleInfo();
			}
		} catch (URISyntaxException e) {
			Log.e(TAG, e.getMessage());
		}
		
		return info;
	}
}
