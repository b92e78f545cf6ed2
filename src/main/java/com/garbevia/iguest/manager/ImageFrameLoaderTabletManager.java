/*
 * Builds the UiInfoMasterView for one module by combining the stored menu row with the module info
 * fetched from the web service, and keeps the menu table in step with that info.
 * getMUiInfoMasterView reads the database first and then asks the service. With no service answer
 * it falls back to the stored row and its stored picture views. With no stored row, or a stored
 * version of zero, it saves everything through persist; otherwise it rewrites the row only when
 * the service version is higher and answers from the service data. Picture views are saved through
 * PictureViewManager and read back by module type.
 */
package com.garbevia.iguest.manager;

import android.content.Context;
import android.util.Log;

import com.garbevia.iguest.data.connection.database.DatabaseHelper;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.MenuItemModel;
import com.garbevia.iguest.data.model.PictureViewModel;
import com.garbevia.iguest.gui.model.UiInfoMasterView;
import com.garbevia.iguest.gui.model.UiPictureView;
import com.garbevia.iguest.gui.utils.IguestUtil;
import com.zenbero.ecmsx.ws.domain.model.ModuleInfo;
import com.zenbero.ecmsx.ws.domain.model.PictureView;
import com.zenbero.ecmsx.ws.schema.commonservice.GetModuleRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.GetModuleResponse;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageFrameLoaderTabletManager {
	private static final String TAG = "ImageFrameLoaderTabletManager";
	private Context mContext;
	/**
	 * Saves each PictureView from the service in persist and returns the stored model that the UI
	 * list is built from.
	 */
	private PictureViewManager mPicViewManager;
	
	/**
	 * Instantiates a new home screen image frame loader tablet manager.
	 *
	 * @param ctx
	 *            the ctx
	 */
	public ImageFrameLoaderTabletManager(Context ctx) {
		this.mContext = ctx;
		mPicViewManager = new PictureViewManagerImpl(ctx);		
	}

	/**
	 * Get Info Master View.
	 *
	 * @param moduleId
	 *            the module id
	 * @param propId
	 *            the prop id
	 * @param orgId
	 *            the org id
	 * @param langId
	 *            the lang id
	 * @param moduleType the module type
	 * @return UiInfoMasterView object
	 */
	public UiInfoMasterView getMUiInfoMasterView(long moduleId, long propId, long orgId, String langId, String moduleType) {
		UiInfoMasterView uiInfoMaster;
		// Both lookups run on every call, and the database lookup always comes first; the row must
		// match moduleId as its id along with language, org, property and module type.
		MenuItemModel dbMenuInfo = getModuleInfoFromDb(moduleId, propId, orgId, langId, moduleType);
		ModuleInfo wsMenuInfo = getModuleInfoFromWs(moduleId, langId);
		// A null here covers a null response, an error code of "1" and a bad service URI alike, so
		// each of them leads to the stored data.
		if (wsMenuInfo == null) {
		
			if(dbMenuInfo == null){
				uiInfoMaster = null;
			}else{
				uiInfoMaster = new UiInfoMasterView();
				uiInfoMaster.setId(dbMenuInfo.getId());
				uiInfoMaster.setTitle(dbMenuInfo.getTitle());
				uiInfoMaster.setVersion(dbMenuInfo.getVersion());
				// Passing parentId 0 drops the parent filter, so this matches the same row as
				// getModuleInfoFromDb when moduleId is positive.
				List<UiPictureView> localPictureViews =	getLocalPictureViews(moduleId, 0, orgId, propId, langId, moduleType);
				uiInfoMaster.setPictureViews(localPictureViews);
			}
		} else {
			// A stored version of zero counts as never synced. For example, stored 0 and service 3
			// go to persist, which saves the row and the picture views.
			if (dbMenuInfo == null || dbMenuInfo.getVersion() == 0) {
				uiInfoMaster = persist(wsMenuInfo, moduleId, propId, orgId, langId, moduleType);
			} else {
				// Picture views are not saved on this path. For example, stored 2 and service 5
				// rewrite the title and version; stored 5 and service 5 write nothing.
				if (wsMenuInfo.getVersion() > dbMenuInfo.getVersion()) {
					update(dbMenuInfo, wsMenuInfo);
				}
				uiInfoMaster = new UiInfoMasterView();
				uiInfoMaster.setId(wsMenuInfo.getId());
				uiInfoMaster.setTitle(wsMenuInfo.getTitle());
				uiInfoMaster.setVersion(wsMenuInfo.getVersion());
				// The screen gets the service picture list even when the database was not touched.
				uiInfoMaster.setPictureViews(ConvertUtil.convertWs2Ui(wsMenuInfo.getPictureViewList()));
			}
		}
		return uiInfoMaster;
	}

	/**
	 * update menustable.
	 *
	 * @param dbMenuInfo
	 *            menu table info
	 * @param wsMenuInfo
	 *            the ws menu info
	 */
	private void update(MenuItemModel dbMenuInfo, ModuleInfo wsMenuInfo) {
		final long dbVersion = dbMenuInfo.getVersion();
		final long wsVersion = wsMenuInfo.getVersion();
		// update repeats the version check, so calling it with an equal or older service version
		// changes nothing.
		if (wsVersion > dbVersion) {
			dbMenuInfo.setVersion(wsVersion);
			dbMenuInfo.setTitle(wsMenuInfo.getTitle());
			final DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
			RuntimeExceptionDao<MenuItemModel, Long> dao = dbHelper.getMenuItemModelRunTime();

			dao.update(dbMenuInfo);
		}
	}
	/**
	 * get Local Picture View.
	 *
	 * @param moduleId
	 *            module Id
	 * @param parentId
	 *            parent Id
	 * @param orgId
	 *            organization id
	 * @param propId
	 *            property Id
	 * @param langId
	 *            language Id
	 * @param moduleType the module type
	 * @return the local picture view
	 */
	private List<UiPictureView> getLocalPictureViews(long moduleId, long parentId, long orgId, long propId,
			String langId, String moduleType) {
		List<UiPictureView> pictureViews = null;
		final DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<MenuItemModel, Long> dao = dbHelper.getMenuItemModelRunTime();
		RuntimeExceptionDao<PictureViewModel, String> picViewDao = dbHelper.getPictureViewModelRuntime();
		
		// get old MenuItemModelS.
		Map<String, Object> fieldValues = new HashMap<String, Object>();
		fieldValues.put("langId", langId);
		// A moduleId of zero or less leaves the id out of the filter, so any module of that type
		// and language can match and the first row found is used.
		if (moduleId > 0) {
			fieldValues.put("id", moduleId);
		}
		if (parentId > 0) {
			fieldValues.put("parentId", parentId);
		}
		fieldValues.put("orgId", orgId);
		fieldValues.put("propId", propId);
		fieldValues.put("moduleType", moduleType);
		List<MenuItemModel> menuModels = dao.queryForFieldValues(fieldValues);
		// The matching menu row only gates this lookup. Picture views are then chosen by module
		// type alone, not by module, language, org or property. With no matching row the result is
		// null, not an empty list.
		if (menuModels != null && menuModels.size() > 0) {
			fieldValues.clear();
			fieldValues.put("moduleType", moduleType);
			List<PictureViewModel> picViews = picViewDao
					.queryForFieldValues(fieldValues);
			pictureViews = ConvertUtil.convertDb2Ui(picViews);
		}
		return pictureViews;
	}
	/**
	 * save to menu table.
	 *
	 * @param wsMenuInfo
	 *            menu table info
	 * @param moduleId
	 *            module Id
	 * @param propId
	 *            property Id
	 * @param orgId
	 *            organization Id
	 * @param langId
	 *            language Id
	 * @param ModuleTypes the module types
	 * @return UiInfoMasterView
	 */
	private UiInfoMasterView persist(ModuleInfo wsMenuInfo, long moduleId, long propId, long orgId, String langId, String ModuleTypes) {
		MenuItemModel dbMenuInfo;
		final DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<MenuItemModel, Long> dao = dbHelper.getMenuItemModelRunTime();

		// Get MenuItemModel
		Map<String, Object> keyValues = new HashMap<String, Object>();
		keyValues.put("langId", langId);
		keyValues.put("orgId", orgId);
		keyValues.put("propId", propId);
		// The row is matched by the id in the service answer, not by the moduleId argument.
		keyValues.put("id", wsMenuInfo.getId());
		keyValues.put("moduleType", ModuleTypes);

		List<MenuItemModel> menuModels = dao.queryForFieldValues(keyValues);
		if(menuModels != null && !menuModels.isEmpty()){
			dbMenuInfo = menuModels.get(0);
			// An existing row only has its version raised here; its title is left as stored,
			// unlike in update.
			if (wsMenuInfo.getVersion() > dbMenuInfo.getVersion()) {
				dbMenuInfo.setVersion(wsMenuInfo.getVersion());
				dao.update(dbMenuInfo);
				Log.i(TAG, "Sync: Update MenuItemModel, id = " + dbMenuInfo.getId() );
			}
		}else {
		
			// A new row is stored as a master entry and not as a carousel entry, with id, version
			// and title taken from the service.
			dbMenuInfo = new MenuItemModel();
			dbMenuInfo.setId(wsMenuInfo.getId());
			dbMenuInfo.setVersion(wsMenuInfo.getVersion());
			dbMenuInfo.setCarousel(false);
			
			// set data for menu table
			dbMenuInfo.setOrgId(orgId);
			dbMenuInfo.setPropId(propId);
			dbMenuInfo.setMaster(true);
			dbMenuInfo.setLangId(langId);
			dbMenuInfo.setModuleType(ModuleTypes);
			dbMenuInfo.setTitle(wsMenuInfo.getTitle());

			dao.create(dbMenuInfo);
			Log.i(TAG, "Sync: Add MenuItemModel, id = " + dbMenuInfo.getId() );
		}

		// PictureViewModel
		List<PictureView> pictureViewList = wsMenuInfo.getPictureViewList();
		List<PictureViewModel> pictureViewModels = new ArrayList<PictureViewModel>();
		// A null or empty list from the service gives an empty result list rather than null.
		if(pictureViewList != null && pictureViewList.size() > 0){
			for(PictureView pictureView: pictureViewList){
				pictureViewModels.add(mPicViewManager.persist(pictureView, ModuleTypes));
			}
		}
		
		UiInfoMasterView uiInfoMaster = new UiInfoMasterView();
		uiInfoMaster.setId(dbMenuInfo.getId());
		uiInfoMaster.setTitle(dbMenuInfo.getTitle());
		uiInfoMaster.setVersion(dbMenuInfo.getVersion());
		
		// The UI list is built from the stored models that persist returned, not from the service
		// objects.
		uiInfoMaster.setPictureViews(ConvertUtil.convertDb2Ui(pictureViewModels));	
		
		return uiInfoMaster;
	}

	
	
	
	/**
	 * get Module Info from database.
	 *
	 * @param moduleId
	 *            module Id
	 * @param propId
	 *            property Id
	 * @param orgId
	 *            organization Id
	 * @param langId
	 *            language Id
	 * @param ModuleType the module type
	 * @return menu table info
	 */
	private MenuItemModel getModuleInfoFromDb(long moduleId, long propId, long orgId, String langId, String ModuleType) {
		MenuItemModel model = null;
		final DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<MenuItemModel, Long> dao = dbHelper.getMenuItemModelRunTime();
		
		Map<String, Object> fields = new HashMap<String, Object>();
		fields.put("id", moduleId);
		fields.put("langId", langId);
		fields.put("orgId", orgId);
		fields.put("propId", propId);
		fields.put("moduleType", ModuleType);
		List<MenuItemModel> models = dao.queryForFieldValues(fields);
		if(models != null && !models.isEmpty()){
			// Get related pictureViews
			final RuntimeExceptionDao<PictureViewModel, String> pvDao = dbHelper.getPictureViewModelRuntime();
			// Attaches picture views by module type only, and only when at least one exists;
			// otherwise the row keeps whatever its model already holds.
			List<PictureViewModel> pictureViewModels = pvDao.queryForEq("moduleType", ModuleType);
			if(pictureViewModels != null && !pictureViewModels.isEmpty()){
				models.get(0).setPictureViews(pictureViewModels);
			}
			model = models.get(0);
		}
		return model;
	}

	/**
	 * Get Module Info from web service.
	 *
	 * @param moduleId
	 *            module Id
	 * @param langId
	 *            language Id
	 * @return moduleInfo
	 */
	private ModuleInfo getModuleInfoFromWs(long moduleId, String langId){
		
		ModuleInfo wsMenuInfo = null;

		URI serviceURI;
		try {
			// URISyntaxException is the only exception caught here; if the constant cannot be
			// parsed, the error is logged and null is returned.
			serviceURI = new URI(WSConstant.COMMON_SERVICE_URI);
			
			ECMSWebserviceConnectHelper wsHelper = new ECMSWebserviceConnectHelper();

			GetModuleRequest getModuleRequest = new GetModuleRequest();
			// The request's language comes from the context through IguestUtil; the langId
			// argument is not sent.
			getModuleRequest.setLanguageId(IguestUtil.getWSLanguageId(mContext));
			getModuleRequest.setModuleId(moduleId);
			final GetModuleResponse getModuleResponse = new GetModuleResponse();
			GetModuleResponse wsResponse = 	(GetModuleResponse) wsHelper.getWebServiceData(getModuleRequest,
					getModuleResponse, serviceURI);
			
			// A null response is logged as a timeout and an error code of "1" as an incomplete
			// request. In both cases the method returns null, and the caller falls back to stored
			// data.
			if (wsResponse == null) {
				Log.e(TAG, "GetModuleRequest timeout");
			} else {
				if (wsResponse.getErrorCode().equals("1")) {
					Log.e(TAG, "GetModuleRequest can not be completed");
				} else {
					wsMenuInfo = wsResponse.getModuleInfo();
				}
			}
			
		} catch (URISyntaxException e) {
			Log.e(TAG, e.getMessage());
		}	
		
		return wsMenuInfo;
	}
}
