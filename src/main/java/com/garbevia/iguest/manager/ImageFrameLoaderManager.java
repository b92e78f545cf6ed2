package com.garbevia.iguest.manager;

import android.content.Context;
import android.util.Log;

import com.garbevia.iguest.application.MainMenuType;
import com.garbevia.iguest.data.connection.database.DatabaseHelper;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.MenuItemModel;
import com.garbevia.iguest.data.model.PictureFrameModel;
import com.garbevia.iguest.gui.model.UiInfoMasterView;
import com.garbevia.iguest.gui.model.UiPictureFrameView;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.IguestUtil;
import com.zenbero.ecmsx.ws.domain.model.InfoMasterView;
import com.zenbero.ecmsx.ws.domain.model.PictureFrameView;
import com.zenbero.ecmsx.ws.schema.commonservice.GetModuleRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.GetModuleResponse;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the info master view for one module, reconciling the locally stored menu row with the
 * copy from the web service by comparing version numbers. The web service copy is preferred
 * whenever one is returned.
 */
public class ImageFrameLoaderManager {
	private static final String TAG = "ImageFrameLoaderManager";
	private Context mContext;
	/** The picture frame manager. */
	private PictureFrameManager mPicFrameManager;

	/**
	 * Instantiates a new home screen image frame loader manager.
	 *
	 * @param ctx
	 *            the ctx
	 */
	public ImageFrameLoaderManager(Context ctx) {
		this.mContext = ctx;
		mPicFrameManager = new PictureFrameManagerImpl(ctx);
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
	 * @param moduleType
	 *            type of module
	 * @return UiInfoMasterView object
	 */
	public UiInfoMasterView getMUiInfoMasterView(long moduleId, long propId, long orgId, String langId, String moduleType) {
		UiInfoMasterView uiInfoMaster;
		// Type 1 makes the query require isMainScreen true and isMaster false, so only a main
		// screen row matches.
		MenuItemModel dbMenuInfo = getModuleInfoFromDb(moduleId, propId, orgId, langId, moduleType, MainMenuType.HOME);
		// The web service is queried on every call, even when a local row exists. The result is
		// null when offline, when the request times out, or when the error code is "1".
		InfoMasterView wsMenuInfo = getModuleInfoFromWs(moduleId, langId);
		// Without a web service copy the local row is used. The result is null only when neither
		// source has the module.
		if (wsMenuInfo == null) {

			if (dbMenuInfo == null) {
				uiInfoMaster = null;
			} else {
				uiInfoMaster = new UiInfoMasterView();
				uiInfoMaster.setId(dbMenuInfo.getId());
				uiInfoMaster.setTitle(dbMenuInfo.getTitle());
				uiInfoMaster.setVersion(dbMenuInfo.getVersion());
				// Passing parentId 0 leaves the parent filter out, so the frame is looked up by
				// module id, organization, property, language and module type only.
				UiPictureFrameView frameView = getLocalPictureFrame(moduleId, 0, orgId, propId, langId, moduleType);
				uiInfoMaster.setFrameView(frameView);
			}
		} else {
			// A stored version of 0 is handled like a missing row and goes through the full save
			// path.
			if (dbMenuInfo == null || dbMenuInfo.getVersion() == 0) {
				uiInfoMaster = persist(wsMenuInfo, moduleId, propId, orgId, langId, moduleType);
			} else {
				// Only a strictly newer web service version writes to the database. For an equal
				// or older version the database is left alone, but the returned view is still
				// built from the web service copy.
				if (wsMenuInfo.getVersion() > dbMenuInfo.getVersion()) {
					PictureFrameView frameView =
							wsMenuInfo.getPictureFrameView();
					if (frameView == null) {
						// A newer version without a picture frame returns null to the caller and
						// leaves the stored row untouched.
						return null;
					}
					// The frame is saved first so that the menu row written by update refers to
					// the stored frame model.
					PictureFrameModel pfModel = this.mPicFrameManager.persist(frameView);
					dbMenuInfo.setPictureFrame(pfModel);
					update(dbMenuInfo, wsMenuInfo);
				}

				// This view comes from the web service copy, not from the stored row.
				uiInfoMaster = new UiInfoMasterView();
				uiInfoMaster.setId(wsMenuInfo.getId());
				uiInfoMaster.setTitle(wsMenuInfo.getTitle());
				uiInfoMaster.setVersion(wsMenuInfo.getVersion());
				UiPictureFrameView frameView = ConvertUtil.convertWs2Ui(wsMenuInfo.getPictureFrameView());
				uiInfoMaster.setFrameView(frameView);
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
	private void update(MenuItemModel dbMenuInfo, InfoMasterView wsMenuInfo) {
		// Writes only when the web service version is strictly greater. Version, title and any
		// picture frame already set on the model by the caller are saved in one dao.update.
		long dbVersion = dbMenuInfo.getVersion();
		long wsVersion = wsMenuInfo.getVersion();
		if (wsVersion > dbVersion) {
			dbMenuInfo.setVersion(wsVersion);
			dbMenuInfo.setTitle(wsMenuInfo.getTitle());
			final DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
			RuntimeExceptionDao<MenuItemModel, Long> dao = dbHelper.getMenuItemModelRunTime();

			dao.update(dbMenuInfo);
		}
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
	 * @param ModuleTypes
	 *            type of module
	 * @return UiInfoMasterView
	 */
	private UiInfoMasterView persist(InfoMasterView wsMenuInfo, long moduleId, long propId, long orgId, String langId, String ModuleTypes) {
		// The row is matched by the web service id, not by moduleId. The frame, when the module
		// has one, is saved before that, whether or not the menu row changes.
		MenuItemModel dbMenuInfo;
		final DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<MenuItemModel, Long> dao = dbHelper.getMenuItemModelRunTime();

		PictureFrameView frameView = wsMenuInfo.getPictureFrameView();
		PictureFrameModel frameModel = frameView == null ? null : this.mPicFrameManager.persist(frameView);

		// Get MenuItemModel
		Map<String, Object> keyValues = new HashMap<String, Object>();
		keyValues.put("langId", langId);
		keyValues.put("orgId", orgId);
		keyValues.put("propId", propId);
		keyValues.put("id", wsMenuInfo.getId());
		keyValues.put("moduleType", ModuleTypes);

		List<MenuItemModel> menuModels = dao.queryForFieldValues(keyValues);
		// For an existing row only the version and picture frame are refreshed, and only for a
		// newer version. The title is kept.
		if (menuModels != null && !menuModels.isEmpty()) {
			dbMenuInfo = menuModels.get(0);
			if (wsMenuInfo.getVersion() > dbMenuInfo.getVersion()) {
				dbMenuInfo.setVersion(wsMenuInfo.getVersion());
				dbMenuInfo.setPictureFrame(frameModel);
				dao.update(dbMenuInfo);
				Log.i(TAG, "Sync: Update MenuItemModel, id = " + dbMenuInfo.getId());
			}
		} else {

			// A new row is always created as a master, non-carousel item.
			dbMenuInfo = new MenuItemModel();
			dbMenuInfo.setCarousel(false);

			// set data for menu table
			dbMenuInfo.setOrgId(orgId);
			dbMenuInfo.setPropId(propId);
			dbMenuInfo.setMaster(true);
			dbMenuInfo.setLangId(langId);
			dbMenuInfo.setModuleType(ModuleTypes);
			dbMenuInfo.setId(wsMenuInfo.getId());
			dbMenuInfo.setTitle(wsMenuInfo.getTitle());
			dbMenuInfo.setVersion(wsMenuInfo.getVersion());
			dbMenuInfo.setPictureFrame(frameModel);

			dao.create(dbMenuInfo);
			Log.i(TAG, "Sync: Add MenuItemModel, id = " + dbMenuInfo.getId());
		}

		// Id, title and version come from the stored row, while the frame is converted from the
		// web service copy.
		UiInfoMasterView uiInfoMaster = new UiInfoMasterView();
		uiInfoMaster.setId(dbMenuInfo.getId());
		uiInfoMaster.setTitle(dbMenuInfo.getTitle());
		uiInfoMaster.setVersion(dbMenuInfo.getVersion());

		UiPictureFrameView uiFrameView = ConvertUtil.convertWs2Ui(wsMenuInfo.getPictureFrameView());
		uiInfoMaster.setFrameView(uiFrameView);

		return uiInfoMaster;
	}

	/**
	 * get Local Picture Frame.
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
	 * @param moduleType
	 *            type of module
	 * @return the local picture frame
	 */
	private UiPictureFrameView getLocalPictureFrame(long moduleId, long parentId, long orgId, long propId, String langId, String moduleType) {
		// Returns null when no row matches or the first matching row has no picture frame. The id
		// and parentId filters apply only for values above zero.
		UiPictureFrameView uiFrame = null;
		final DatabaseHelper dbHelper = DatabaseHelper.getInstance(this.mContext);
		RuntimeExceptionDao<MenuItemModel, Long> dao = dbHelper.getMenuItemModelRunTime();

		// get old MenuItemModelS.
		Map<String, Object> fieldValues = new HashMap<String, Object>();
		fieldValues.put("langId", langId);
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
		if (menuModels != null && menuModels.size() > 0) {
			MenuItemModel menuModel = menuModels.get(0);
			PictureFrameModel dbModel = menuModels.get(0).getPictureFrame();
			if (dbModel == null) {
				uiFrame = null;
			} else {
				// The full frame is reloaded by its frame id. The carousel flag comes from the
				// menu row.
				uiFrame = ConvertUtil.convertDb2Ui(this.mPicFrameManager.getPictureFrame(dbModel
						.getFrameId()));
				uiFrame.setCarousel(menuModel.isCarousel());
			}
		}
		return uiFrame;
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
	 * @param ModuleType
	 *            type of module
	 * @param type
	 *            the type
	 * @return menu table info
	 */
	private MenuItemModel getModuleInfoFromDb(long moduleId, long propId, long orgId, String langId, String ModuleType, int type) {
		MenuItemModel mMenuInfo = null;
		final DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<MenuItemModel, Long> dao = dbHelper.getMenuItemModelRunTime();
		// Any type other than 0 or 1 sets both flags false. Both flags are always part of the
		// query.
		boolean isMasterScreen = type == MainMenuType.MASTER;
		boolean isHomeScreen = type == MainMenuType.HOME;
		Map<String, Object> fields = new HashMap<String, Object>();
		fields.put("id", moduleId);
		fields.put("langId", langId);
		fields.put("orgId", orgId);
		fields.put("propId", propId);
		fields.put("moduleType", ModuleType);
		fields.put("isMainScreen", isHomeScreen);
		fields.put("isMaster", isMasterScreen);
		List<MenuItemModel> list = dao.queryForFieldValues(fields);
		if (list != null && !list.isEmpty()) {
			mMenuInfo = list.get(0);
		}
		return mMenuInfo;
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
	private InfoMasterView getModuleInfoFromWs(long moduleId, String langId) {

		InfoMasterView wsMenuInfo = null;
		// When offline, no request is made and null is returned.
		if (GeneralUtils.getOnline(mContext)) {

			URI serviceURI;
			try {
				serviceURI = new URI(WSConstant.COMMON_SERVICE_URI);

				ECMSWebserviceConnectHelper wsHelper = new ECMSWebserviceConnectHelper();

				GetModuleRequest getModuleRequest = new GetModuleRequest();
				// The request language comes from the context, not from the langId parameter.
				getModuleRequest.setLanguageId(IguestUtil.getWSLanguageId(mContext));
				getModuleRequest.setModuleId(moduleId);
				final GetModuleResponse getModuleResponse = new GetModuleResponse();
				GetModuleResponse wsResponse = (GetModuleResponse) wsHelper.getWebServiceData(getModuleRequest,
						getModuleResponse, serviceURI);
				if (wsResponse == null) {
					Log.e(TAG, "GetModuleRequest timeout");
				} else {
					// Only error code "1" counts as a failure. Any other code is accepted.
					if (wsResponse.getErrorCode().equals("1")) {
						Log.e(TAG, "GetModuleRequest can not be completed");
					} else {
						wsMenuInfo = wsResponse.getModuleInfo();
					}
				}

			} catch (URISyntaxException e) {
				Log.e(TAG, e.getMessage());
			}
		}
		return wsMenuInfo;
	}
}
