/*
 * Serves the info section's master header, child menu items and item details to the UI, preferring
 * live web-service data and falling back to rows stored through ORMLite. Each public method first
 * calls a matching FromWs helper. That helper returns null when the device is offline, when the
 * application's request-status flag for that call is off, on a null response, on error code "1" or
 * on a malformed service URI. A non-null result is written to the database and converted to a UI
 * model, while null triggers a local query whose result is converted instead; if that also finds
 * nothing the method returns null. Master rows and item rows share the MenuItemModel table, told
 * apart by moduleType "INFO_MASTER" or "INFO_MODULE_ITEM", and their pictures and frames go
 * through the picture view and frame managers built in the constructor.
 */
package com.garbevia.iguest.manager;

import android.content.Context;
import android.util.Log;

import com.garbevia.iguest.application.SVApplication;
import com.garbevia.iguest.data.connection.database.DatabaseHelper;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.InfoItemDetailModel;
import com.garbevia.iguest.data.model.MenuItemModel;
import com.garbevia.iguest.data.model.PictureFrameModel;
import com.garbevia.iguest.data.model.PictureViewModel;
import com.garbevia.iguest.gui.model.UiInfoDetailView;
import com.garbevia.iguest.gui.model.UiInfoMasterView;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.model.UiMenuItemsWithFrame;
import com.garbevia.iguest.gui.model.UiPictureFrameView;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.IguestUtil;
import com.zenbero.ecmsx.ws.domain.model.InfoDetailView;
import com.zenbero.ecmsx.ws.domain.model.InfoMasterView;
import com.zenbero.ecmsx.ws.domain.model.InfoMenuListView;
import com.zenbero.ecmsx.ws.domain.model.PictureFrameView;
import com.zenbero.ecmsx.ws.schema.commonservice.InfoItemDetailRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.InfoItemDetailResponse;
import com.zenbero.ecmsx.ws.schema.commonservice.InfoItemRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.InfoItemResponse;
import com.zenbero.ecmsx.ws.schema.commonservice.MasterInfoRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.MasterInfoResponse;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps no per-call state beyond its collaborators; every query builds its own field map, so calls
 * do not depend on one another's order.
 */
public class InfoTabletManagerImpl implements InfoManager {
    private static final String TAG = "InfoTabletManagerImpl";

    private Context mContext;
    /**
     * Taken from DatabaseHelper.getInstance rather than built here; supplies the menu item and
     * info detail DAOs.
     */
    private DatabaseHelper mDBHelper;
    /**
     * Stores frames received with master info and reloads them by frame id for the offline path.
     */
    private PictureFrameManager mPicFrameManager;
    /**
     * Stores and reads the pictures attached to each info item, keyed by item id, picture type and
     * module type.
     */
    private PictureViewManager mPicViewManager;

    /**
     * The context is kept for the online check, the application lookup and the web-service
     * language id; both picture managers are built from the same context.
     */
    public InfoTabletManagerImpl(Context context) {
        this.mContext = context;
        this.mPicFrameManager = new PictureFrameManagerImpl(context);
        this.mPicViewManager = new PictureViewManagerImpl(context);
        this.mDBHelper = DatabaseHelper.getInstance(this.mContext);
    }

    /**
     * isMaster only reaches the web-service path, where it is part of the stored row's key; the
     * local lookup does not filter on it. The frame comes from the web-service response when
     * online, and from the stored row's frame otherwise.
     */
    @Override
    public UiInfoMasterView getMasterInfo(long moduleId, long propId, long orgId, String langId, boolean isMaster) {
        // Get the Master info from web service directly
        InfoMasterView wsModel = this.getMasterInfoFromWs(moduleId, propId, orgId, langId);
        UiInfoMasterView uiModel = null;

        // A null here covers offline, disabled loading, timeout and error responses alike, so each
        // of them reads the stored master row.
        if (null == wsModel) {
            MenuItemModel dbModel = this.getLocalMasterInfo(moduleId, propId, orgId, langId);
            if (null == dbModel) {
                Log.w(TAG, "Can not get local InfoMasterView, moduleId = " + moduleId);
                Log.w(TAG, "Can not get local InfoMasterView, propId = " + propId);
                Log.w(TAG, "Can not get local InfoMasterView, orgId = " + orgId);
                Log.w(TAG, "Can not get local InfoMasterView, langId = " + langId);
                return null;
            }
            uiModel = new UiInfoMasterView();
            uiModel.setId(dbModel.getId());
            uiModel.setTitle(dbModel.getTitle());
            uiModel.setVersion(dbModel.getVersion());
            // The frame is looked up under module type "INFO_MASTER", as master rows are stored. A
            // parentId of 0 drops the parentId filter in getLocalPictureFrame.
            UiPictureFrameView frameView = this.getLocalPictureFrame(
                    moduleId, 0, orgId, propId, langId, "INFO_MASTER");
            uiModel.setFrameView(frameView);
        }
        else {
            // Stores the frame and the master row, then builds the UI model, so the online path
            // also refreshes the offline copy.
            uiModel = this.persistMasterItem(wsModel, moduleId, propId, orgId, langId, isMaster);
        }

        return uiModel;
    }

    /**
     * Both paths return a wrapper with carousel false and no frame; only the item list differs
     * between the online and the stored source.
     */
    @Override
    public UiMenuItemsWithFrame getInfoItems(boolean hasLoadWs, long parentId, long masterModuleId, boolean isMaster,
            long propId, long orgId, String langId) {

        Log.i(TAG, "getInfoItems: parentId = " + parentId + ", isMaster = " + isMaster + "; propId = " + propId
                    + ", orgId = " + orgId + ", langId = " + langId);

        List<InfoMenuListView> wsModels = this.getInfoItemsFromWs(parentId, isMaster, propId, orgId, langId);
        UiMenuItemsWithFrame uiModels = null;

        // getInfoItemsFromWs also returns null for an empty item list, so an empty server answer
        // shows the stored items rather than an empty screen.
        if (null == wsModels) {
            List<MenuItemModel> dbModels = this.getLocalInfoItems(parentId, isMaster, propId, orgId, langId);
            if (null == dbModels) {
                Log.w(TAG, "Can not get local MenuItemModel list, parentId = " + parentId);
                return null;
            }
            uiModels = wrapperDbModels(dbModels);
        }
        else {
            // Each received item is stored before its UI model is built, so a later offline call
            // finds it under the same parentId.
            uiModels = persistItems(wsModels, parentId, isMaster, propId, orgId, langId);
        }

        return uiModels;
    }

    /**
     * moduleId is the info item id; the stored detail is matched on it through the infoItemId
     * column.
     */
    @Override
    public UiInfoDetailView getInfoDetail(long moduleId, long propId, long orgId, String langId) {
        InfoDetailView wsModel = this.getInfoDetailFromWs(moduleId, propId, orgId, langId);
        UiInfoDetailView uiModel = null;

        if (null == wsModel) {
            InfoItemDetailModel dbModel = this.getLocalInfoDetail(moduleId, propId, orgId, langId);
            if (null == dbModel) {
                Log.e(TAG, "Can not get local InfoItemDetailModel");
                return null;
            }

            uiModel = this.convert(dbModel);
        }
        else {
            // The detail row is stored under the caller's langId, orgId and propId, which
            // getLocalInfoDetail later filters on.
            uiModel = this.persistInfoDetail(wsModel, propId, orgId, langId);
        }

        return uiModel;
    }

    /**
     * Returns the first stored INFO_MASTER row matching id, language, organization and property,
     * or null if none matches; isMaster is not part of this filter.
     */
    private MenuItemModel getLocalMasterInfo(long moduleId, long propId, long orgId, String langId) {
        RuntimeExceptionDao<MenuItemModel, Long> dao = mDBHelper.getMenuItemModelRunTime();
        Map<String, Object> filedVlues = new HashMap<String, Object>();
        filedVlues.put("id", moduleId);
        filedVlues.put("langId", langId);
        filedVlues.put("orgId", orgId);
        filedVlues.put("propId", propId);
        filedVlues.put("moduleType", "INFO_MASTER");

        // queryForFieldValues joins the map's entries with AND, so each key narrows the match.
        List<MenuItemModel> retList = dao.queryForFieldValues(filedVlues);
        if (null == retList || retList.isEmpty()) {
            return null;
        }

        return retList.get(0);
    }

    /**
     * Reads the stored items under one parent and attaches their pictures; returns null rather
     * than an empty list when no row matches, which makes getInfoItems return null.
     */
    private List<MenuItemModel> getLocalInfoItems(long parentId, boolean isMaster, long propId, long orgId, String langId) {
        RuntimeExceptionDao<MenuItemModel, Long> dao = mDBHelper.getMenuItemModelRunTime();
        Map<String, Object> filedVlues = new HashMap<String, Object>();
        filedVlues.put("parentId", parentId);
        filedVlues.put("langId", langId);
        filedVlues.put("orgId", orgId);
        filedVlues.put("propId", propId);
        filedVlues.put("moduleType", "INFO_MODULE_ITEM");

        List<MenuItemModel> retList = dao.queryForFieldValues(filedVlues);
        if (null == retList || retList.isEmpty()) {
            return null;
        }

        //add menu item detail
        for (MenuItemModel model : retList) {
            // Pictures are looked up by the item's id under module type INFO_MODULE_ITEM, the same
            // owner key persistItem stores them with.
            List<PictureViewModel> pictureViewList = this.mPicViewManager.getLocalPictures(
                    model.getId(), "INFO_MODULE_ITEM", null);
            // Items without stored pictures are still returned, just with no picture fields set.
            if (pictureViewList == null || pictureViewList.size() <= 0) {
                continue;
            }
            for (PictureViewModel pictureViewModel : pictureViewList) {
                //set menu item image
                if ("IPADTABMENUICON".equalsIgnoreCase(pictureViewModel.getPicType())) {
                    model.setMenuTabletPictureView(pictureViewModel);
                }
                // Branch items skip the two tab image types, matching persistItem, which stores
                // those only for leaf items.
                if(model.isBranch()){
                    continue;
                }
                if ("IPADTABIMAGE".equalsIgnoreCase(pictureViewModel.getPicType())) {
                    model.setIpadTabImageView(pictureViewModel);
                }
                else if ("IPADTABICONIMAGE".equalsIgnoreCase(pictureViewModel.getPicType())) {
                    model.setIpadTabIconImageView(pictureViewModel);
                }

            }
        }

        return retList;
    }

    /**
     * Stores the received detail and returns a UI model built from the web-service values rather
     * than from the stored row.
     */
    private UiInfoDetailView persistInfoDetail(InfoDetailView wsModel, long propId, long orgId, String langId) {
        RuntimeExceptionDao<InfoItemDetailModel, Long> dao = this.mDBHelper.getInfoDetailRuntimeDao();

        InfoItemDetailModel dbModel = new InfoItemDetailModel();
        dbModel.setAddress(wsModel.getAddress());
        dbModel.setDescription(wsModel.getDescription());
        dbModel.setEmail(wsModel.getEmail());
        dbModel.setInfoItemId(wsModel.getId());
        dbModel.setLangId(langId);
        dbModel.setOrgId(orgId);
        dbModel.setPhone(wsModel.getPhone());
        dbModel.setPropId(propId);
        dbModel.setUrl(wsModel.getUrl());

        // createOrUpdate chooses between insert and update by the model's id field, so the outcome
        // depends on how InfoItemDetailModel declares its id.
        dao.createOrUpdate(dbModel);

        UiInfoDetailView uiModel = new UiInfoDetailView();
        uiModel.setInfoItemId(wsModel.getId());
        uiModel.setAddress(wsModel.getAddress());
        uiModel.setDescription(wsModel.getDescription());
        uiModel.setEmail(wsModel.getEmail());
        uiModel.setPhone(wsModel.getPhone());
        uiModel.setUrl(wsModel.getUrl());

        return uiModel;
    }

    /**
     * Returns the first stored detail for the item in this language, organization and property, or
     * null when none is stored.
     */
    private InfoItemDetailModel getLocalInfoDetail(long moduleId, long propId, long orgId, String langId) {
        RuntimeExceptionDao<InfoItemDetailModel, Long> dao = this.mDBHelper.getInfoDetailRuntimeDao();
        Map<String, Object> filedVlues = new HashMap<String, Object>();
        filedVlues.put("infoItemId", moduleId);
        filedVlues.put("langId", langId);
        filedVlues.put("orgId", orgId);
        filedVlues.put("propId", propId);

        List<InfoItemDetailModel> retList = dao.queryForFieldValues(filedVlues);
        if (null == retList || retList.isEmpty()) {
            return null;
        }

        return retList.get(0);
    }

    /**
     * Copies the same six fields persistInfoDetail sets on the UI model, so online and offline
     * details look alike.
     */
    private UiInfoDetailView convert(InfoItemDetailModel dbModel) {
        UiInfoDetailView uiModel = new UiInfoDetailView();
        uiModel.setInfoItemId(dbModel.getInfoItemId());
        uiModel.setAddress(dbModel.getAddress());
        uiModel.setDescription(dbModel.getDescription());
        uiModel.setEmail(dbModel.getEmail());
        uiModel.setPhone(dbModel.getPhone());
        uiModel.setUrl(dbModel.getUrl());

        return uiModel;
    }

    /**
     * Wraps stored rows for display in the same shape persistItems produces: carousel off and no
     * frame.
     */
    private UiMenuItemsWithFrame wrapperDbModels(List<MenuItemModel> dbModels) {
        UiMenuItemsWithFrame uiModels = new UiMenuItemsWithFrame();
        uiModels.setCarousel(false);
        uiModels.setFrame(null);

        List<UiMenuItemModel> listItems = new ArrayList<UiMenuItemModel>();
        Log.i(TAG, "Local menu item size: " + dbModels.size());
        for (MenuItemModel dbModel : dbModels) {
            // Rows without an id are dropped, so the list can be shorter than dbModels; for
            // example three rows with one null id give two UI items.
            if (dbModel.getId() == null) {
                continue;
            }
            UiMenuItemModel uiModel = ConvertUtil.convert(dbModel);
            // Leaf is the inverse of the stored branch flag, the same rule persistItem applies to
            // web-service items.
            uiModel.setLeaf(!dbModel.isBranch());
            listItems.add(uiModel);
        }

        uiModels.setItems(listItems);

        return uiModels;
    }

    /**
     * Stores each received item in response order and returns their UI models in that order;
     * stored items missing from the response are left in the table.
     */
    private UiMenuItemsWithFrame persistItems(List<InfoMenuListView> wsModels, long parentId, boolean isMaster,
                long propId, long orgId, String langId) {
        UiMenuItemsWithFrame uiModels = new UiMenuItemsWithFrame();
        uiModels.setCarousel(false);
        uiModels.setFrame(null);

        List<UiMenuItemModel> listItems = new ArrayList<UiMenuItemModel>();
        for (InfoMenuListView wsModel : wsModels) {
            UiMenuItemModel uiModel = persistItem(wsModel, parentId, isMaster, propId, orgId, langId);
            listItems.add(uiModel);
        }
        uiModels.setItems(listItems);

        return uiModels;
    }

    /**
     * Stores the frame first so the new or updated row can reference it, then inserts the master
     * row or updates it only when the server version is newer.
     */
    private UiInfoMasterView persistMasterItem(InfoMasterView wsModel, long moduleId, long propId, long orgId, String langId,
                boolean isMaster) {
        RuntimeExceptionDao<MenuItemModel, Long> menuDao = this.mDBHelper.getMenuItemModelRunTime();

        PictureFrameView frameView = wsModel.getPictureFrameView();
        PictureFrameModel frameModel = null;
        if (null != frameView) {
            // The frame is persisted whenever the response carries one, even if the master row
            // itself is not updated below.
            frameModel = this.mPicFrameManager.persist(frameView);
        }

        Map<String, Object> filedVlues = new HashMap<String, Object>();
        filedVlues.put("langId", langId);
        filedVlues.put("orgId", orgId);
        filedVlues.put("propId", propId);
        filedVlues.put("id", wsModel.getId());
        filedVlues.put("moduleType", "INFO_MASTER");
        // Unlike getLocalMasterInfo, this lookup includes isMaster, so a stored row with the other
        // isMaster value is not found here and a new row is created.
        filedVlues.put("isMaster", isMaster);

        MenuItemModel dbModel = null;
        List<MenuItemModel> retList = menuDao.queryForFieldValues(filedVlues);
        if (null == retList || retList.isEmpty()) {
            dbModel = new MenuItemModel();
            dbModel.setId(wsModel.getId());
            dbModel.setTitle(wsModel.getTitle());
            dbModel.setVersion(wsModel.getVersion());
            dbModel.setCarousel(false);
            dbModel.setOrgId(orgId);
            dbModel.setPropId(propId);
            dbModel.setMaster(isMaster);
            dbModel.setLangId(langId);
            dbModel.setFrameTitle(wsModel.getTitle());
            dbModel.setPictureFrame(frameModel);
            dbModel.setModuleType("INFO_MASTER");

            menuDao.create(dbModel);

            Log.i(TAG, "Sync: Add MenuItemModel, id = " + dbModel.getId());
        }
        else {
            dbModel = retList.get(0);
            // Only a strictly newer version overwrites the row: stored version 3 with server
            // version 4 updates title, version and frame, while server version 3 leaves the row
            // and the returned title as stored. A null frame in a newer response clears the stored
            // frame.
            if (wsModel.getVersion() > dbModel.getVersion()) {
                dbModel.setTitle(wsModel.getTitle());
                dbModel.setVersion(wsModel.getVersion());
                dbModel.setPictureFrame(frameModel);
                dbModel.setFrameTitle(wsModel.getTitle());
                menuDao.update(dbModel);

                Log.i(TAG, "Sync: Update MenuItemModel, id = " + dbModel.getId());
            }
        }

        // Id, title and version come from the stored row, so an older server version never changes
        // what is shown.
        UiInfoMasterView uiModel = new UiInfoMasterView();
        uiModel.setId(dbModel.getId());
        uiModel.setTitle(dbModel.getTitle());
        uiModel.setVersion(dbModel.getVersion());

        // The frame is converted straight from the response; with no frame in the response the UI
        // model has none, even if the row holds an older one.
        if (null != frameView) {
            UiPictureFrameView uiFrameView = ConvertUtil.convertWs2Ui(frameView);
            uiModel.setFrameView(uiFrameView);
        }

        return uiModel;
    }

    /**
     * Stores one item's pictures and row and builds its UI model from the web-service values. The
     * menu icon is stored for every item, the two tab images only for leaf items.
     */
    private UiMenuItemModel persistItem(InfoMenuListView wsModel, long parentId, boolean isMaster, long propId, long orgId, String langId) {
        RuntimeExceptionDao<MenuItemModel, Long> menuDao = this.mDBHelper.getMenuItemModelRunTime();

        PictureViewModel menuTabletPictureView = this.mPicViewManager.persist(
                wsModel.getMenuTabletPictureView(), "IPADTABMENUICON", wsModel.getId(), "INFO_MODULE_ITEM");

        PictureViewModel ipadTabImageModel= null;
        PictureViewModel ipadTabIconModel = null;
        if (!wsModel.getIsBranch()) {
            ipadTabImageModel = this.mPicViewManager.persist(
                    wsModel.getIpadTabImageView(), "IPADTABIMAGE", wsModel.getId(), "INFO_MODULE_ITEM");
            ipadTabIconModel = this.mPicViewManager.persist(
                    wsModel.getIpadTabIconImageView(), "IPADTABICONIMAGE", wsModel.getId(), "INFO_MODULE_ITEM");
        }

        Map<String, Object> filedVlues = new HashMap<String, Object>();
        filedVlues.put("id", wsModel.getId());
        filedVlues.put("moduleType", "INFO_MODULE_ITEM");
        filedVlues.put("langId", langId);

        // The existing row is matched by id, module type and language only, so a row with the same
        // id under another organization or property is reused and moved to the new ones.
        List<MenuItemModel> retList = menuDao.queryForFieldValues(filedVlues);
        if (null != retList && !retList.isEmpty()) {
            // The stored object is reused, so fields not set below, such as its picture frame,
            // keep their stored values.
            MenuItemModel dbModel = retList.get(0);
            dbModel.setId(wsModel.getId());
            dbModel.setCarousel(false);
            dbModel.setOrgId(orgId);
            dbModel.setPropId(propId);
            dbModel.setMaster(false);
            dbModel.setMainScreen(false);
            dbModel.setLangId(langId);
            dbModel.setTitle(wsModel.getTitle());
            dbModel.setSubtitle(wsModel.getSubtitle());
            dbModel.setModuleType("INFO_MODULE_ITEM");
            dbModel.setBranch(wsModel.getIsBranch());
            dbModel.setParentId(parentId);
            dbModel.setFrameTitle(wsModel.getFrameTitle());

            // The old row is deleted and the modified object inserted again instead of updated in
            // place, which leaves one row per id, module type and language.
            menuDao.delete(retList.get(0));
            menuDao.create(dbModel);

            Log.i(TAG, "Sync: Update MenuItemModel, id = " + dbModel.getId());
        }
        else {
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
            dbModel.setModuleType("INFO_MODULE_ITEM");
            dbModel.setBranch(wsModel.getIsBranch());
            dbModel.setParentId(parentId);
            dbModel.setFrameTitle(wsModel.getFrameTitle());
            
            // A new row starts with carousel, master and main-screen flags off, as an existing row
            // is reset to them above.
            menuDao.create(dbModel);

            Log.i(TAG, "Sync: Add MenuItemModel, id = " + dbModel.getId());
        }

        // Branch items pass null for the two tab image models, since none were stored for them
        // above.
        UiMenuItemModel uiModel = new UiMenuItemModel(
                ConvertUtil.convertDb2Ui(menuTabletPictureView),
                ConvertUtil.convertDb2Ui(ipadTabImageModel),
                ConvertUtil.convertDb2Ui(ipadTabIconModel),
                wsModel.getTitle(),
                wsModel.getSubtitle(),
                0,
                wsModel.getId());

        uiModel.setParentId(parentId);
        uiModel.setFrameTitle(wsModel.getFrameTitle());
        // Leaf is the inverse of the branch flag, the same rule wrapperDbModels uses for stored
        // rows.
        uiModel.setLeaf(!wsModel.getIsBranch());

        return uiModel;
    }

    /**
     * Finds the first stored row of the given module type and returns its frame, reloaded through
     * the frame manager, with the row's carousel flag copied on. Returns null if no row matches or
     * the row has no frame.
     */
    private UiPictureFrameView getLocalPictureFrame(long moduleId, long parentId,
                long orgId, long propId, String langId, String moduleType) {
        RuntimeExceptionDao<MenuItemModel, Long> menuDao = this.mDBHelper.getMenuItemModelRunTime();

        Map<String, Object> filedVlues = new HashMap<String, Object>();
        filedVlues.put("langId", langId);
        // An id or parentId of zero or less leaves that filter out; for example moduleId 12 with
        // parentId 0 filters on langId, id 12, orgId, propId and moduleType only.
        if (moduleId > 0) {
            filedVlues.put("id", moduleId);
        }
        if (parentId > 0) {
            filedVlues.put("parentId", parentId);
        }
        filedVlues.put("orgId", orgId);
        filedVlues.put("propId", propId);
        filedVlues.put("moduleType", moduleType);

        List<MenuItemModel> ret = menuDao.queryForFieldValues(filedVlues);
        if (null == ret || ret.size() <= 0) {
            return null;
        }

        MenuItemModel menuModel = ret.get(0);
        PictureFrameModel dbModel = ret.get(0).getPictureFrame();
        if (null == dbModel) {
            return null;
        }

        // The row's frame reference is used only for its frame id; the full frame is loaded again
        // from the frame manager before conversion.
        UiPictureFrameView uiFrame = ConvertUtil.convertDb2Ui(this.mPicFrameManager.getPictureFrame(dbModel.getFrameId()));
        uiFrame.setCarousel(menuModel.isCarousel());

        return uiFrame;
    }

    /**
     * Returns the detail from the common service, or null when offline, when detail loading is
     * switched off, on a null response, on error code "1" or on a malformed service URI.
     */
    private InfoDetailView getInfoDetailFromWs(long moduleId, long propId, long orgId, String langId) {
        if (!GeneralUtils.getOnline(this.mContext)) {
            return null;
        }

        if (!SVApplication.getApplication(this.mContext).getWsRequestStatus().isLoadInfoDetail()) {
            return null;
        }

        try {
            URI serviceUri = new URI(WSConstant.COMMON_SERVICE_URI);
            ECMSWebserviceConnectHelper wsHelper = new ECMSWebserviceConnectHelper();
            InfoItemDetailRequest request = new InfoItemDetailRequest();
            request.setOrgId(orgId);
            request.setPropId(propId);
            // The request language comes from the context, not from the langId argument, which
            // only keys the stored rows.
            request.setLanguageId(IguestUtil.getWSLanguageId(this.mContext));
            request.setId(moduleId);

            InfoItemDetailResponse response = new InfoItemDetailResponse();
            InfoItemDetailResponse wsResponse = (InfoItemDetailResponse)wsHelper.getWebServiceData(request, response, serviceUri);
            // A null response from the helper is treated as a timeout.
            if (null == wsResponse) {
                Log.e(TAG, "InfoItemDetailRequest timeout");
                return null;
            }
            if (wsResponse.getErrorCode().equals("1")) {
                Log.e(TAG, "InfoItemDetailRequest can not be completed");
                return null;
            }

            return wsResponse.getInfoDetailView();
        } catch (URISyntaxException e) {
            Log.e(TAG, e.getMessage());
            return null;
        }
    }

    /**
     * Asks the common service for the items under parentId, with the same online and
     * request-status gates as the detail call; an empty list counts as a failure.
     */
    private List<InfoMenuListView> getInfoItemsFromWs(
            long parentId, boolean isMaster, long propId, long orgId, String langId) {
        if (!GeneralUtils.getOnline(this.mContext)) {
            return null;
        }

        if (!SVApplication.getApplication(this.mContext).getWsRequestStatus().isLoadInfoItem()) {
            return null;
        }

        try {
            URI serviceUri = new URI(WSConstant.COMMON_SERVICE_URI);
            ECMSWebserviceConnectHelper wsHelper = new ECMSWebserviceConnectHelper();
            InfoItemRequest request = new InfoItemRequest();
            request.setOrgId(orgId);
            request.setPropId(propId);
            request.setLanguageId(IguestUtil.getWSLanguageId(this.mContext));
            request.setIsMaster(isMaster);
            request.setParentId(parentId);

            InfoItemResponse response = new InfoItemResponse();
            InfoItemResponse wsResponse = (InfoItemResponse)wsHelper.getWebServiceData(request, response, serviceUri);
            if (null == wsResponse) {
                Log.e(TAG, "InfoItemRequest timeout");
                return null;
            }
            // An error code of "1", or a missing or empty item list, returns null, as a timeout
            // does, so getInfoItems falls back to the stored rows.
            if (wsResponse.getErrorCode().equals("1")
                        || null == wsResponse.getInfoMenuListViewList()
                        || wsResponse.getInfoMenuListViewList().isEmpty()) {
                Log.e(TAG, "InfoItemRequest can not be completed");
                return null;
            }

            return wsResponse.getInfoMenuListViewList();
        } catch (URISyntaxException e) {
            Log.e(TAG, e.getMessage());
            return null;
        }
    }

    /**
     * Asks the common service for the master view of moduleId; null means getMasterInfo falls back
     * to the stored INFO_MASTER row.
     */
    private InfoMasterView getMasterInfoFromWs(long moduleId, long propId, long orgId, String langId) {
        if (!GeneralUtils.getOnline(this.mContext)) {
            return null;
        }

        if (!SVApplication.getApplication(this.mContext).getWsRequestStatus().isLoadMasterInfo()) {
            return null;
        }

        try {
            URI serviceUri = new URI(WSConstant.COMMON_SERVICE_URI);
            ECMSWebserviceConnectHelper wsHelper = new ECMSWebserviceConnectHelper();
            MasterInfoRequest request = new MasterInfoRequest();
            request.setOrgId(orgId);
            request.setPropId(propId);
            request.setLanguageId(IguestUtil.getWSLanguageId(this.mContext));
            request.setId(moduleId);

            MasterInfoResponse response = new MasterInfoResponse();
            MasterInfoResponse wsResponse = (MasterInfoResponse)wsHelper.getWebServiceData(request, response, serviceUri);
            if (null == wsResponse) {
                Log.e(TAG, "MasterInfoRequest timeout");
                return null;
            }
            // Only error code "1" is rejected; any other code passes and its master view is
            // returned, even if that view is null.
            if (wsResponse.getErrorCode().equals("1")) {
                Log.e(TAG, "MasterInfoRequest can not be completed");
                return null;
            }

            return wsResponse.getInfoMasterView();
        } catch (URISyntaxException e) {
            Log.e(TAG, e.getMessage());
            return null;
        }
    }
}
