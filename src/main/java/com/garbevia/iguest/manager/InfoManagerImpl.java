/*
 * Supplies the UI with info-module data (a master header, its menu items and item details) by
 * calling the common web service and copying what it returns into local ORMLite tables, falling
 * back to those tables when the service gives nothing. getMasterInfo resolves the master row first
 * and reports through hasLoadWs whether a newer server version was stored. Callers pass that flag
 * to getInfoItems, which then refetches items even when rows are cached. Item lists are reconciled
 * in two steps: sync removes cached rows absent from the server list, then persist writes each
 * server item.
 */
package com.garbevia.iguest.manager;

import android.content.Context;
import android.util.Log;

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
import com.garbevia.iguest.gui.utils.IguestUtil;
import com.zenbero.ecmsx.ws.domain.model.InfoDetailView;
import com.zenbero.ecmsx.ws.domain.model.InfoMasterView;
import com.zenbero.ecmsx.ws.domain.model.InfoMenuListView;
import com.zenbero.ecmsx.ws.domain.model.PictureFrameView;
import com.zenbero.ecmsx.ws.domain.model.PictureView;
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
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps no cached data of its own: each call re-reads the database and, where needed, the service,
 * so instances share only the context and the two picture managers.
 */
public class InfoManagerImpl implements InfoManager {

    private static final String TAG = "InfoManagerImpl";
    /**
     * Used to obtain the DatabaseHelper singleton and, for the item and detail requests, the
     * service language id through IguestUtil.
     */
    private Context mContext;
    /**
     * Stores picture frames received from the service and reads them back by frame id on the local
     * master-frame path.
     */
    private PictureFrameManager mPicFrameManager;
    /**
     * Stores item pictures from the service and removes a stored picture when sync deletes its
     * menu item.
     */
    private PictureViewManager mPicViewManager;
    

    /**
     * Creates its own picture manager instances from the same context; no database or network work
     * starts until the first call.
     */
    public InfoManagerImpl(Context context) {
        this.mContext = context;
        this.mPicFrameManager = new PictureFrameManagerImpl(context);
        this.mPicViewManager = new PictureViewManagerImpl(context);
    }
    
    /**
     * Reads the cached INFO_MASTER row and always asks the service too, then picks one of four
     * cases. Service down and no cache gives null. Service down with a cache builds the view from
     * the row and its stored frame. A service answer without a cache creates the row through
     * persist. With both present, the row is written only when the server version is newer: server
     * 5 over cached 3 writes and sets hasLoadWs, while 3 over 3 writes nothing. In both service
     * cases the returned title, version and frame come from the service object.
     */
    @Override
    public UiInfoMasterView getMasterInfo(long moduleId, long propId, long orgId, String langId, boolean isMaster) {
        
        // Both lookups run on every call, so a cached row does not save the network request.
        MenuItemModel dbModel = getLocalMasterInfo(moduleId,propId,orgId,langId);
        
        InfoMasterView wsModel = getMasterInfoFromWs(moduleId, propId, orgId, langId);
        
        UiInfoMasterView result;
        if (wsModel == null) {
            if (dbModel == null) {
                Log.w(TAG, "Can not get local InfoMasterView, moduleId = " + moduleId);
                result = null;
            }else{
                result = new UiInfoMasterView();
                result.setId(dbModel.getId());
                result.setTitle(dbModel.getTitle());
                result.setVersion(dbModel.getVersion());
                
                // Passing 0 as parentId leaves parentId out of the query in getLocalPictureFrame,
                // so the row is matched on id, language, org, property and module type only.
                UiPictureFrameView frameView = getLocalPictureFrame(moduleId, 0, //parentId resolve to 0
                        orgId, propId, langId, "INFO_MASTER");
                result.setFrameView(frameView);
            }
        } else {
            if (dbModel == null) {
                // No cached row, so persist stores the server master and its frame and builds the
                // view; persist does not set hasLoadWs.
                result = persist(wsModel, moduleId, propId, orgId, langId, isMaster);
            }else {
                result = new UiInfoMasterView();
                PictureFrameModel pfModel = null;
                
                PictureFrameView wsframeView = wsModel.getPictureFrameView();
                
                // The version check gates every write in this branch: an equal or older server
                // version leaves the cached row and its frame link untouched.
                if (wsModel.getVersion() > dbModel.getVersion()) {
                    if (wsframeView != null ) {
                        pfModel = mPicFrameManager.persist(wsframeView); //update picture frame;
                    }
                    
                    // When the newer server object has no frame, pfModel stays null and the cached
                    // row loses its frame link on the update below.
                    dbModel.setPictureFrame(pfModel);
                    // update compares the versions again and issues the single dao.update that
                    // saves the new title, version and the frame link set just above.
                    update(dbModel, wsModel);
                    // Of the branches here, only this one sets hasLoadWs, which makes getInfoItems
                    // refetch the item list instead of trusting the cache.
                    result.setHasLoadWs(true);
                }
                
                // Title and version come from the service object even when nothing was written, so
                // the view matches the server whenever it answered.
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
     * Uses the cached items directly unless there are none or hasLoadWs asks for a refresh. In the
     * refresh case a null server list, or an empty one while a cache exists, falls back to the
     * cache; otherwise the server list wins. Example: 4 cached rows, hasLoadWs true, server
     * returns 3; sync deletes the cached rows whose ids are not among the 3, getFromWs writes the
     * 3, and the result holds those 3 in server order.
     */
    @Override
    public UiMenuItemsWithFrame getInfoItems(boolean hasLoadWs, long parentId, long masterModuleId, boolean isMaster, long propId, long orgId,
            String langId) {
        UiMenuItemsWithFrame local;
        
        Log.i(TAG, "getInfoItems: parentId = "+parentId+", isMaster = "+isMaster+"; propId = "+propId+", orgId = "+orgId+", langId = "+langId);
        
        // getLocalInfoItems turns an empty result into null, so dbModels == null means there are
        // no cached children for this parent.
        List<MenuItemModel> dbModels = getLocalInfoItems(parentId,isMaster,propId,orgId,langId);
        
        if (dbModels == null || hasLoadWs) {
            List<InfoMenuListView> wsModels = getInfoItemsFromWs(parentId,isMaster,propId,orgId,langId);
            // Null comes back only on a timeout or a bad service URI. An error response comes back
            // as an empty list, and cached rows are then used when there are any.
            if (wsModels == null || (wsModels.isEmpty() && dbModels != null)) {
                if (dbModels == null ) {
                    Log.w(TAG, "Can not get local MenuItemModel list, parentId = "+parentId);
                    local = null;
                }else {
                    local = getLocal(dbModels);
                }
            }else {
                if (dbModels != null) {
                    // Sync only deletes cached rows the server no longer lists. New and changed
                    // rows are written afterwards, one by one, in getFromWs. An empty server list
                    // does not reach this point, so cached rows are kept.
                    sync(wsModels, dbModels);
                }
                
                // The items are built from the server objects, not re-read from the database. With
                // no cache and an empty server list this path returns a result with an empty item
                // list rather than null.
                local = getFromWs(wsModels, parentId, isMaster, propId, orgId, langId);
            }
        }else{
            local = getLocal(dbModels);
        }
        
        return local;
    }
    
    /**
     * Service first, cache second: a service answer is saved with createOrUpdate and returned, and
     * only when the service gives nothing is the cached detail row used. Unlike getMasterInfo
     * there is no version check, so each successful call rewrites the stored row.
     */
    @Override
    public UiInfoDetailView getInfoDetail(long moduleId, long propId, long orgId, String langId) {
        UiInfoDetailView view;
        InfoDetailView wsModel = getInfoDetailFromWs(moduleId, propId, orgId, langId);
        
        if (wsModel == null) { // no data from ws
            InfoItemDetailModel dbModel = getLocalInfoDetail(moduleId, propId, orgId, langId);
            if (dbModel == null) {
                Log.e(TAG, "Can not get local InfoItemDetailModel");
                view = null;
            }else {
                view = convert(dbModel);
            }
        }else {
            // Saved before converting so a later offline call can find it; getLocalInfoDetail
            // looks rows up by infoItemId, language, org and property, the fields set in
            // persistInfoDetail.
            persistInfoDetail(wsModel, propId, orgId, langId);
            view = convert(wsModel);
        }
        
        return view;
    }
    
    /**
     * Both convert overloads copy the same six fields, so a detail looks the same whether it came
     * from the service or the cache.
     */
    private UiInfoDetailView convert(InfoDetailView wsModel) {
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
     * Reads the id from infoItemId, the field persistInfoDetail fills with the service id.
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
     * ORMLite's createOrUpdate inserts when no row has this model's id and updates the row
     * otherwise. langId is stored as passed, while the service request was sent with the language
     * from IguestUtil.
     */
    private void persistInfoDetail(InfoDetailView wsModel, long propId, long orgId, String langId) {
        DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
        RuntimeExceptionDao<InfoItemDetailModel, Long> dao = dbHelper.getInfoDetailRuntimeDao();
        InfoItemDetailModel model = new InfoItemDetailModel();
        model.setOrgId(orgId);
        model.setPropId(propId);
        model.setLangId(langId);
        model.setInfoItemId(wsModel.getId());
        model.setAddress(wsModel.getAddress());
        model.setDescription(wsModel.getDescription());
        model.setEmail(wsModel.getEmail());
        model.setPhone(wsModel.getPhone());
        model.setUrl(wsModel.getUrl());
        
        dao.createOrUpdate(model);
    }

    /**
     * Returns the first row matching id, language, org and property, or null; any further matches
     * are ignored.
     */
    private InfoItemDetailModel getLocalInfoDetail(long moduleId, long propId, long orgId, String langId) {
        InfoItemDetailModel model;
        DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
        RuntimeExceptionDao<InfoItemDetailModel, Long> dao = dbHelper.getInfoDetailRuntimeDao();
        
        Map<String, Object> query = new HashMap<String, Object>();
        query.put("infoItemId", moduleId);
        query.put("langId", langId);
        query.put("orgId", orgId);
        query.put("propId", propId);
        List<InfoItemDetailModel> models = dao.queryForFieldValues(query);
        
        if (models == null || models.isEmpty()) {
            model = null;
        }else {
            model = models.get(0);
        }
        
        return model;
    }

    /**
     * Returns null when the helper returns nothing (logged as a timeout), when the error code is
     * "1", or when COMMON_SERVICE_URI cannot be parsed; otherwise returns the detail view carried
     * by the response. The request language comes from IguestUtil.getWSLanguageId, not from
     * langId.
     */
    private InfoDetailView getInfoDetailFromWs(long moduleId, long propId, long orgId, String langId) {
        InfoDetailView view;
        
        try {
            URI serviceUri = new URI(WSConstant.COMMON_SERVICE_URI);
            ECMSWebserviceConnectHelper wsHelper = new ECMSWebserviceConnectHelper();
            InfoItemDetailRequest request = new InfoItemDetailRequest();
            request.setOrgId(orgId);
            request.setPropId(propId);
            request.setLanguageId(IguestUtil.getWSLanguageId(mContext));
            request.setId(moduleId);
            InfoItemDetailResponse response = new InfoItemDetailResponse();
            // getWebServiceData is given an empty response of the expected type and its result is
            // cast back to that type; a null result is treated as a timeout.
            InfoItemDetailResponse wsResponse = (InfoItemDetailResponse)wsHelper.getWebServiceData(request, response, serviceUri);
            
            if (wsResponse == null) {
                Log.e(TAG, "InfoItemDetailRequest timeout");
                view = null;
            }else {
                // Error code "1" marks a failed request; any other code is taken as success.
                if (wsResponse.getErrorCode().equals("1")) {
                    Log.e(TAG, "InfoItemDetailRequest can not be completed");
                    view = null;
                }else{
                    view = wsResponse.getInfoDetailView();
                }
            }
        } catch (URISyntaxException e) {
            Log.e(TAG, e.getMessage());
            view = null;
        }
        
        return view;
    }

    /**
     * Builds the view from cached rows only. Carousel is off and no list-level frame is set,
     * matching what getFromWs returns.
     */
    private UiMenuItemsWithFrame getLocal(List<MenuItemModel> dbModels) {
        UiMenuItemsWithFrame result = new UiMenuItemsWithFrame();
        
        result.setCarousel(false);
        result.setFrame(null);
        
        List<UiMenuItemModel> uiModels = new ArrayList<UiMenuItemModel>();
        
        Log.i(TAG, "Local menu item size: "+dbModels.size());
        
        for(MenuItemModel dbModel : dbModels) {
            // Rows with a null id are skipped, so the returned list can be shorter than dbModels.
            if (dbModel.getId() != null) {//check for filtering null item
                UiMenuItemModel uiModel = ConvertUtil.convert(dbModel);
                // The branch flag is stored from the service's getIsBranch, so leaf is its
                // negation here, as in persist.
                uiModel.setLeaf(!dbModel.isBranch());
                
                PictureFrameModel frameModel = dbModel.getPictureFrame();
                if (frameModel != null) {
                    // The stored frame link is completed with its picture views before conversion.
                    UiPictureFrameView uiFrame = getLocalPictureFrame(frameModel);
                    uiModel.setPictureFrameView(uiFrame);
                }
                
                uiModels.add(uiModel);
            }
        }
        
        result.setItems(uiModels);
        
        return result;
    }

    /**
     * Writes each server item through persist and collects the views persist returns, in server
     * order; nothing is read back from the database.
     */
    private UiMenuItemsWithFrame getFromWs(List<InfoMenuListView> wsModels, long parentId, boolean isMaster, 
            long propId, long orgId, String langId) {
        UiMenuItemsWithFrame result = new UiMenuItemsWithFrame();
        
        result.setCarousel(false);
        result.setFrame(null); //there is no frame
        
        List<UiMenuItemModel> uiModels = new ArrayList<UiMenuItemModel>();
        
        for(InfoMenuListView wsModel : wsModels) {
            UiMenuItemModel uiModel = persist(wsModel, parentId, isMaster, propId, orgId, langId);
            uiModels.add(uiModel);
        }
        
        result.setItems(uiModels);
        
        return result;
    }

    /**
     * Saves a newer title and version onto the cached master row, and the title also becomes
     * frameTitle. getMasterInfo calls this only after its own version check, so the check here
     * repeats it, and equal versions write nothing.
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
     * Deletes cached children whose id is missing from the server list, together with their stored
     * picture. Example: server ids {1,2,3} and cached ids {2,4} give deleteIds {4}; ids 1 and 3
     * are written later by persist. Ids to delete are collected into a set first and deleted
     * afterwards.
     */
    private void sync(List<InfoMenuListView> wsItems, List<MenuItemModel> dbItems) {
        
        Set<Long> wsIds = extractIds(wsItems);
        // The int argument only selects the map-building overload of extractIds.
        Map<Long, MenuItemModel> dbMap = extractIds(dbItems, 0);
        
        Set<Long> deleteIds = new HashSet<Long>();
        
        for(Long dbId : dbMap.keySet()) {
            if (!wsIds.contains(dbId)) {
                deleteIds.add(dbId);
            }
        }
        
        Log.i(TAG, "Sync: Remove "+deleteIds.size()+" old MenuItemModel(s)");
        
        for(Long deleteId : deleteIds) {
            Log.i(TAG, "  Sync: Remove MenuItemModel, id = "+deleteId);
            delete(dbMap.get(deleteId));
        }
    }

    /**
     * Duplicate server ids collapse into one entry.
     */
    private Set<Long> extractIds(List<InfoMenuListView> wsItems) {
        Set<Long> ids = new HashSet<Long>();
        
        for(InfoMenuListView item : wsItems) {
            ids.add(item.getId());
        }
        
        return ids;
    }

    /**
     * The unused int parameter is needed because both overloads take a List, which erases to the
     * same parameter type, so Java requires a different signature. When ids repeat, the last row
     * with that id is kept.
     */
    private Map<Long, MenuItemModel> extractIds(List<MenuItemModel> dbItems, int dummy) {
        Map<Long, MenuItemModel> map = new HashMap<Long, MenuItemModel>();
        
        for (MenuItemModel item:dbItems) {
            map.put(item.getId(), item);
        }
        
        return map;
    }

    /**
     * The stored picture is removed by its picId before the menu row itself is deleted.
     */
    private void delete(MenuItemModel model) {
        DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
        RuntimeExceptionDao<MenuItemModel, Long> dao = dbHelper.getMenuItemModelRunTime();
        
        PictureViewModel pvModel = model.getPictureView();
        if (pvModel != null) {
            //remove the stored picture of the deleted item
            mPicViewManager.deletePicture(pvModel.getPicId());
        }
        
        dao.delete(model);
    }

    /**
     * Creates or refreshes the INFO_MASTER row for the server master and returns its view. The
     * frame is persisted first even when the row exists and is not newer, but it is linked to the
     * row only on create or on a newer version. The lookup also filters on isMaster, which
     * getLocalMasterInfo does not.
     */
    private UiInfoMasterView persist(InfoMasterView wsModel, long moduleId, long propId, long orgId, String langId, boolean isMaster) {
        MenuItemModel dbModel;
        DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
        RuntimeExceptionDao<MenuItemModel, Long> dao = dbHelper.getMenuItemModelRunTime();
        
        PictureFrameView frameView = wsModel.getPictureFrameView();
        PictureFrameModel frameModel = null;
        if (frameView != null) {
            frameModel = mPicFrameManager.persist(frameView);
        }

        Map<String, Object> query = new HashMap<String, Object>();
        query.put("langId", langId);
        query.put("orgId", orgId);
        query.put("propId", propId);
        query.put("id", wsModel.getId());
        query.put("isMaster", isMaster);
        query.put("moduleType", "INFO_MASTER");
        
        List<MenuItemModel> dbModels = dao.queryForFieldValues(query);
        
        if (dbModels != null && !dbModels.isEmpty()) {
            dbModel = dbModels.get(0);
            
            // An equal or older server version leaves the existing row as it is.
            if (wsModel.getVersion() > dbModel.getVersion()) {
                dbModel.setTitle(wsModel.getTitle());
                dbModel.setVersion(wsModel.getVersion());
                
                dbModel.setPictureFrame(frameModel);
                
                dbModel.setFrameTitle(wsModel.getTitle());
                
                dao.update(dbModel);
                Log.i(TAG, "Sync: Update MenuItemModel, id = "+dbModel.getId());
            }
        }else{
            // New master rows start with carousel off; no parentId is set on them.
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
            
            dao.create(dbModel);
            Log.i(TAG, "Sync: Add MenuItemModel, id = "+dbModel.getId());
        }
        
        // The view is built from the stored row, so when the server version is not newer the
        // cached title and version are shown.
        UiInfoMasterView result = new UiInfoMasterView();
        result.setId(dbModel.getId());
        result.setTitle(dbModel.getTitle());
        result.setVersion(dbModel.getVersion());
        
        if (frameView != null) {
            UiPictureFrameView uiFrameView = ConvertUtil.convertWs2Ui(frameView);
            result.setFrameView(uiFrameView);
        }
        
        return result;
    }

    /**
     * Writes one server menu item as an INFO_MODULE_ITEM row under parentId and returns its view.
     * The lookup for an existing row uses only id, module type and language, so a row with the
     * same id stored for another org, property or parent is replaced and moved under this parent.
     * Frame and picture are persisted on every call, with no version check.
     */
    private UiMenuItemModel persist(InfoMenuListView wsModel, long parentId, boolean isMaster, long propId, long orgId, String langId) {
        DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
        RuntimeExceptionDao<MenuItemModel, Long> dao = dbHelper.getMenuItemModelRunTime();
        
        PictureFrameView frameView = wsModel.getPictureFrameView();
        PictureFrameModel pfModel = null;
        if (frameView != null) {
            pfModel = mPicFrameManager.persist(frameView);
        }
        PictureView wsPicture = wsModel.getPictureView();
        PictureViewModel pvModel = null;
        if (wsPicture != null) {
            pvModel = mPicViewManager.persist(wsModel.getPictureView(), 0L);
        }

        Map<String, Object> query = new HashMap<String, Object>();
        query.put("id", wsModel.getId());
        query.put("moduleType", "INFO_MODULE_ITEM");
        query.put("langId", langId);

        List<MenuItemModel> dbModels = dao.queryForFieldValues(query);
        
        // Existing and new rows get the same field values; the existing row is deleted and created
        // again instead of updated.
        if (dbModels != null && !dbModels.isEmpty()) {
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
            
            dbModel.setModuleType("INFO_MODULE_ITEM");
            dbModel.setPictureView(pvModel);
            dbModel.setPictureFrame(pfModel);
            
            dbModel.setMaster(isMaster);
            dbModel.setBranch(wsModel.getIsBranch());
            dbModel.setParentId(parentId);
            
            dbModel.setFrameTitle(wsModel.getFrameTitle());

            // replace the stored row instead of updating it
            dao.delete(dbModels.get(0));
            dao.create(dbModel);
            Log.i(TAG, "Sync: Update MenuItemModel, id = "+dbModel.getId());
            
        }else{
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
            dbModel.setPictureView(pvModel);
            dbModel.setPictureFrame(pfModel);
            
            dbModel.setMaster(isMaster);
            dbModel.setBranch(wsModel.getIsBranch());
            dbModel.setParentId(parentId);
            
            dbModel.setFrameTitle(wsModel.getFrameTitle());

            dao.create(dbModel);
            Log.i(TAG, "Sync: Add MenuItemModel, id = "+dbModel.getId());
        }
        
        // The view is built from the server object rather than the stored row, with frameTitle,
        // parentId and leaf set from the same values written to the database.
        UiMenuItemModel uiModel = new UiMenuItemModel(ConvertUtil.convertWs2Ui(wsModel.getPictureView(), null), 
                wsModel.getTitle(), wsModel.getSubtitle(), 0, wsModel.getId());
        uiModel.setParentId(parentId);
        uiModel.setFrameTitle(wsModel.getFrameTitle());
        uiModel.setLeaf(!wsModel.getIsBranch());
        
        if (frameView != null) {
            uiModel.setPictureFrameView(ConvertUtil.convertWs2Ui(frameView));
        }
        
        return uiModel;
    }

    /**
     * Loads the picture views of a frame (module type PICTURE_TYPE_FRAME, keyed by frameId),
     * attaches them to the frame model and converts it. Frames reached this way are never marked
     * as carousel.
     */
    private UiPictureFrameView getLocalPictureFrame(PictureFrameModel frameModel) {
        DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
        RuntimeExceptionDao<PictureViewModel, String> picViewDao = dbHelper.getPictureViewModelRuntime();
        
        Map<String, Object> query = new HashMap<String, Object>();
        query.put("pictureFrameModelId", frameModel.getFrameId());
        query.put("moduleType", "PICTURE_TYPE_FRAME");
        
        List<PictureViewModel> picViews = picViewDao.queryForFieldValues(query);
        
        frameModel.setPictureViewModels(picViews);
        UiPictureFrameView uiFrame = ConvertUtil.convertDb2Ui(frameModel);
        uiFrame.setCarousel(false);

        return uiFrame;
    }

    /**
     * Finds a cached menu row with the given filters and returns its frame as read back through
     * the frame manager, with the row's carousel flag. A moduleId or parentId of 0 or less is left
     * out of the query; with both left out, the first row of that module type for the language,
     * org and property is used. Returns null when no row matches or the row has no frame.
     */
    private UiPictureFrameView getLocalPictureFrame(long moduleId, long parentId, long orgId, long propId, String langId, String moduleType) {
        DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
        RuntimeExceptionDao<MenuItemModel, Long> dao = dbHelper.getMenuItemModelRunTime();
        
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
            }else {
                // The frame is reloaded by its id through the frame manager rather than converted
                // from the linked object directly.
                uiFrame = ConvertUtil.convertDb2Ui(mPicFrameManager.getPictureFrame(dbModel.getFrameId()));
                uiFrame.setCarousel(menuModel.isCarousel());
            }
        }
        
        return uiFrame;
    }


    /**
     * Returns the first INFO_MASTER row whose id is moduleId for this language, org and property,
     * or null when there is none.
     */
    public MenuItemModel getLocalMasterInfo(long moduleId, long propId, long orgId, String langId) {
        MenuItemModel model;
        DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
        RuntimeExceptionDao<MenuItemModel, Long> dao = dbHelper.getMenuItemModelRunTime();
        
        Map<String, Object> query = new HashMap<String, Object>();
        query.put("id", moduleId);
        query.put("langId", langId);
        query.put("orgId", orgId);
        query.put("propId", propId);
        query.put("moduleType", "INFO_MASTER");
        List<MenuItemModel> models = dao.queryForFieldValues(query);
        
        if (models == null || models.isEmpty()) {
            model = null;
        }else {
            model = models.get(0);
        }
        
        return model;
    }

    /**
     * isMaster is accepted but not part of the query; rows are matched on parentId, language, org,
     * property and module type.
     */
    private List<MenuItemModel> getLocalInfoItems(long parentId, boolean isMaster,long propId, long orgId, String langId) {
        List<MenuItemModel> models;
        DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
        RuntimeExceptionDao<MenuItemModel, Long> dao = dbHelper.getMenuItemModelRunTime();
        
        Map<String, Object> query = new HashMap<String, Object>();
        query.put("parentId", parentId);
        query.put("langId", langId);
        query.put("orgId", orgId);
        query.put("propId", propId);
        query.put("moduleType", "INFO_MODULE_ITEM");

        models = dao.queryForFieldValues(query);
        
        if (models == null || models.isEmpty()) {
            models = null;
        }
        
        return models;
    }
    
    /**
     * Returns null only on a timeout or a bad service URI. An error code of "1" or an empty or
     * missing item list gives an empty list, which callers do not use to remove cached rows.
     */
    private List<InfoMenuListView> getInfoItemsFromWs(long parentId, boolean isMaster, long propId, long orgId, String langId) {
        List<InfoMenuListView> list;
        
        try {
            URI serviceUri = new URI(WSConstant.COMMON_SERVICE_URI);
            ECMSWebserviceConnectHelper wsHelper = new ECMSWebserviceConnectHelper();
            InfoItemRequest request = new InfoItemRequest();
            request.setOrgId(orgId);
            request.setPropId(propId);
            request.setLanguageId(IguestUtil.getWSLanguageId(mContext));
            // isMaster and parentId are both sent to the server, while the cached lookup filters
            // on parentId only.
            request.setIsMaster(isMaster);
            request.setParentId(parentId);
            InfoItemResponse response = new InfoItemResponse();
            InfoItemResponse wsResponse = (InfoItemResponse)wsHelper.getWebServiceData(request, response, serviceUri);
            
            if (wsResponse == null) {
                Log.e(TAG, "InfoItemRequest timeout");
                list = null;
            }else {
                if (wsResponse.getErrorCode().equals("1") || wsResponse.getInfoMenuListViewList() == null || wsResponse.getInfoMenuListViewList().isEmpty()) {
                    Log.e(TAG, "InfoItemRequest can not be completed");
                    list = new ArrayList<InfoMenuListView>();
                }else{
                    list = wsResponse.getInfoMenuListViewList();
                }
            }
        } catch (URISyntaxException e) {
            Log.e(TAG, e.getMessage());
            list = null;
        }
        
        return list;
    }

    /**
     * Follows the same request pattern as the item and detail calls, but sends the langId argument
     * as the language rather than the value from IguestUtil. Returns null on a null helper result,
     * on error code "1" or on an unparsable URI, and getMasterInfo treats null as the service
     * being unavailable.
     */
    private InfoMasterView getMasterInfoFromWs(long moduleId, long propId, long orgId, String langId) {
        InfoMasterView view;
        
        try {
            URI serviceUri = new URI(WSConstant.COMMON_SERVICE_URI);
            ECMSWebserviceConnectHelper wsHelper = new ECMSWebserviceConnectHelper();
            MasterInfoRequest request = new MasterInfoRequest();
            request.setOrgId(orgId);
            request.setPropId(propId);
            request.setLanguageId(langId);
            request.setId(moduleId);
            MasterInfoResponse response = new MasterInfoResponse();
            MasterInfoResponse wsResponse = (MasterInfoResponse)wsHelper.getWebServiceData(request, response, serviceUri);
            
            if (wsResponse == null) {
                Log.e(TAG, "MasterInfoRequest timeout");
                view = null;
            }else {
                if (wsResponse.getErrorCode().equals("1")) {
                    Log.e(TAG, "MasterInfoRequest can not be completed");
                    view = null;
                }else{
                    view = wsResponse.getInfoMasterView();
                }
            }
            
        } catch (URISyntaxException e) {
            Log.e(TAG, e.getMessage());
            view = null;
        }
        
        return view;
        
    }
}
