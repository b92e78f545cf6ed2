/*
 * Builds the brand menu for the UI from a web service response or, when that is unavailable, from
 * stored BrandItemModel rows. The table holds one master row with the frame, top bar, top bar
 * image and enable flag, plus one row per brand menu item. getAllData fetches from the service and
 * either syncs the response into these rows or reads them back. Pictures are kept as "id|file"
 * strings built by setPicView and split by getPicIdOrUrl, and frames go through
 * PictureFrameManager. A successful fetch clears the application's load-brand flag, so later calls
 * read local data until something sets that flag again.
 */
package com.garbevia.iguest.manager;

import android.content.Context;

import com.garbevia.iguest.application.SVApplication;
import com.garbevia.iguest.data.connection.database.DataSerializeManager;
import com.garbevia.iguest.data.connection.database.DatabaseHelper;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.BrandItemModel;
import com.garbevia.iguest.data.model.PictureFrameModel;
import com.garbevia.iguest.gui.model.UiBrandItemsWithFrame;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.IguestUtil;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.zenbero.ecmsx.ws.domain.model.MenuListView;
import com.zenbero.ecmsx.ws.domain.model.PictureFrameView;
import com.zenbero.ecmsx.ws.domain.model.PictureView;
import com.zenbero.ecmsx.ws.schema.commonservice.BrandMainMenuRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.BrandMainMenuResponse;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

public class BrandMasterManagerImpl {
    private Context mContext;
    private PictureFrameManager mPicFrameManager;
    private DatabaseHelper mDBHelper;
    /**
     * Joins picture ids and file names; "|" is a regex metacharacter, hence the escape when
     * getPicIdOrUrl splits on it.
     */
    private final String separator = "|";
    private String corpId_BRAND;

    private enum PictureType {
        TOPBAR, TOPIMAGE, MENUBAR, LOGO;
    }

    public BrandMasterManagerImpl(Context context) {
        this.mContext = context;
        this.mDBHelper = DatabaseHelper.getInstance(context);
        this.mPicFrameManager = new PictureFrameManagerImpl(context);
        // The corporation id is read once at construction and turned into a string by the
        // concatenation, so this instance does not see a later change of configured corporation.
        this.corpId_BRAND = PrefsUtil.getInstance().getConfigItem(context).getCorpId() + "";
    }

    /**
     * A null response covers being offline, a brand load already done, a non-"0" error code, or a
     * bad URI; in each case stored data is returned, which is null if nothing was ever saved.
     */
    public UiBrandItemsWithFrame getAllData() {
        BrandMainMenuResponse ws_BrandResponse = getBrandDataFromWS();
        UiBrandItemsWithFrame uiBrandItemsWithFrames;
        if (ws_BrandResponse == null) {
            // get the local data.
            uiBrandItemsWithFrames = getLocalData();
        } else {
            // sync with ws data
            uiBrandItemsWithFrames = sync(ws_BrandResponse, PrefsUtil.getInstance().getLanguageId(mContext));
        }

        return uiBrandItemsWithFrames;
    }

    /**
     * Returns null when the table is empty. A brand item or master row stored without a frame
     * is returned without one. If there is
     * no master row, the frame and top bar fields stay unset.
     */
    private UiBrandItemsWithFrame getLocalData() {
        RuntimeExceptionDao<BrandItemModel, Long> brandRuntimeDao = mDBHelper.getBrandRuntimeDao();
        List<BrandItemModel> brandItemModels = brandRuntimeDao.queryForAll();
        UiBrandItemsWithFrame uiBrandItemsWithFrame = null;
        if (brandItemModels == null || brandItemModels.size() == 0) return null;
        else {
            uiBrandItemsWithFrame = new UiBrandItemsWithFrame();
            ArrayList<BrandItemModel> modelArrayList = new ArrayList<>();
            for (BrandItemModel itemModel : brandItemModels) {
                if (!itemModel.isMaster()) {
                    PictureFrameModel pictureTabletFrame = itemModel.getPictureTabletFrame();
                    // The frame on the row is replaced by the one the frame manager returns for
                    // its frame id, or left null when the row had none.
                    PictureFrameModel pfModel = pictureTabletFrame == null ? null : mPicFrameManager.getPictureFrame(pictureTabletFrame.getFrameId());
                    itemModel.setPictureTabletFrame(pfModel);
                    modelArrayList.add(itemModel);
                }
                // it's master
                else {
                    // Master rows are kept out of the item list; if several master rows existed,
                    // the last one read sets the frame and top bar fields.
                    PictureFrameModel frameModel = itemModel.getPictureFrame() == null ? null : mPicFrameManager.getPictureFrame(itemModel.getPictureFrame().getFrameId());
                    uiBrandItemsWithFrame.setUiPictureFrameView(ConvertUtil.convertDb2Ui(frameModel));
                    uiBrandItemsWithFrame.setTopbarImage(itemModel.getTopbarImage());
                    uiBrandItemsWithFrame.setTopbar(itemModel.getTopbar());
                    uiBrandItemsWithFrame.setEnableTopbar(itemModel.isEnableTopbar());
                }

            }
            uiBrandItemsWithFrame.setBrandItemModels(modelArrayList);
        }
        return uiBrandItemsWithFrame;
    }

    /**
     * With an empty table this is a first save through persist. Otherwise every non-master row is
     * deleted without deleting its cached pictures, the master row is updated in place field by
     * field, and item rows are recreated from the response. If the table has item rows but no
     * master row, the result's frame and top bar fields stay unset and no master row is created.
     */
    private UiBrandItemsWithFrame sync(BrandMainMenuResponse ws_brand, String langId) {
        UiBrandItemsWithFrame uiBrandItemsWithFrame = new UiBrandItemsWithFrame();
        RuntimeExceptionDao<BrandItemModel, Long> brandRuntimeDao = mDBHelper.getBrandRuntimeDao();
        List<BrandItemModel> brandItemModels = brandRuntimeDao.queryForAll();

        //no local data
        if (brandItemModels == null || brandItemModels.size() == 0) {
            uiBrandItemsWithFrame = persist(ws_brand, langId);
        } else { //have local data
            for (BrandItemModel itemModel : brandItemModels) {
                // delete all brand items.
                if (!itemModel.isMaster()) {
                    deleteModel(itemModel, false);
                }
                // sync and update the brand master item.
                else {
                    PictureFrameView ws_FrameView = ws_brand.getPictureFrameView();
                    PictureView ws_TopbarPV = ws_brand.getTopbarPictureView();
                    PictureView ws_TopbarImagePV = ws_brand.getTopbarImagePictureView();

                    PictureFrameModel db_FrameModel = itemModel.getPictureFrame();
                    // The frame is replaced only when both sides have one and the service version
                    // is higher. Example: stored version 3 and service version 4 stores the new
                    // frame, while a master row saved without a frame never gains one here.
                    if (ws_FrameView != null && db_FrameModel != null && ws_FrameView.getVersion() > db_FrameModel.getFrameVersion()) {
                        db_FrameModel = mPicFrameManager.persist(ws_FrameView);
                        itemModel.setPictureFrame(db_FrameModel);
                    }

                    String db_topbar_id = getPicIdOrUrl(itemModel.getTopbar(), true);
                    // The top bar is replaced when the stored id is missing or differs from the
                    // service id, and the stored part before "|" must parse as a long. Example:
                    // stored "12|a.png" with service id 13 becomes "13|b.png".
                    if (ws_TopbarPV != null && (db_topbar_id == null || ws_TopbarPV.getId() != Long.parseLong(db_topbar_id))) {
                        itemModel.setTopbar(ws_TopbarPV.getId() + separator + ws_TopbarPV.getPicFile());
                    }

                    String db_topbar_image_id = getPicIdOrUrl(itemModel.getTopbarImage(), true);
                    // Same rule as the top bar, applied to the top bar image field.
                    if (ws_TopbarImagePV != null && (db_topbar_image_id == null || ws_TopbarImagePV.getId() != Long.parseLong(db_topbar_image_id))) {
                        itemModel.setTopbarImage(ws_TopbarImagePV.getId() + separator + ws_TopbarImagePV.getPicFile());
                    }

                    itemModel.setEnableTopbar(ws_brand.getActiveTopBar());


                    // Writes the changed master row back before its fields are copied into the
                    // result.
                    brandRuntimeDao.update(itemModel);

                    uiBrandItemsWithFrame.setEnableTopbar(itemModel.isEnableTopbar());
                    uiBrandItemsWithFrame.setUiPictureFrameView(ConvertUtil.convertDb2Ui(itemModel.getPictureFrame()));
                    uiBrandItemsWithFrame.setTopbar(itemModel.getTopbar());
                    uiBrandItemsWithFrame.setTopbarImage(itemModel.getTopbarImage());


                }

            }

            // add all brand items
            ArrayList<BrandItemModel> modelArrayList = persistBrandItemModel(ws_brand, langId);
            // Item rows are the ones just recreated from the response, in service order, not the
            // rows deleted above.
            uiBrandItemsWithFrame.setBrandItemModels(modelArrayList);
        }

        return uiBrandItemsWithFrame;
    }

    /**
     * Deletes one row. For a master row it also deletes the frame's pictures and both top bar
     * pictures; for an item row, cached pictures are deleted only when clearCache is true. sync
     * passes false, so pictures of the recreated items are not deleted. A master row must have a
     * frame here, since getPictureFrame() is dereferenced without a check.
     */
    private void deleteModel(BrandItemModel itemModel, boolean clearCache) {
        RuntimeExceptionDao<BrandItemModel, Long> brandRuntimeDao = mDBHelper.getBrandRuntimeDao();

        if (itemModel.isMaster()) {
            brandRuntimeDao.delete(itemModel);
            mPicFrameManager.deletePictures(itemModel.getPictureFrame().getFrameId());
            DataSerializeManager.deletePicture(getPicIdOrUrl(itemModel.getTopbar(), true));
            DataSerializeManager.deletePicture(getPicIdOrUrl(itemModel.getTopbarImage(), true));
        } else {
            brandRuntimeDao.delete(itemModel);
            // also remove the item's cached pictures
            if (clearCache) {
                mPicFrameManager.deletePictures(itemModel.getPictureTabletFrame().getFrameId());
                DataSerializeManager.deletePicture(getPicIdOrUrl(itemModel.getPictureViewUrl(), true));
                DataSerializeManager.deletePicture(getPicIdOrUrl(itemModel.getPictureViewsUrl(), true));
            }
        }
    }

    /**
     * First save: writes the master row and then the item rows, and copies the master's frame and
     * top bar fields into the UI object.
     */
    private UiBrandItemsWithFrame persist(BrandMainMenuResponse ws_value, String langId) {
        UiBrandItemsWithFrame uiBrandItemsWithFrame = new UiBrandItemsWithFrame();
        BrandItemModel masterModel = persistMasterModel(ws_value, langId);
        ArrayList<BrandItemModel> modelArrayList = persistBrandItemModel(ws_value, langId);

        uiBrandItemsWithFrame.setUiPictureFrameView(ConvertUtil.convertDb2Ui(masterModel.getPictureFrame()));
        uiBrandItemsWithFrame.setEnableTopbar(masterModel.isEnableTopbar());
        uiBrandItemsWithFrame.setTopbarImage(masterModel.getTopbarImage());
        uiBrandItemsWithFrame.setTopbar(masterModel.getTopbar());
        uiBrandItemsWithFrame.setBrandItemModels(modelArrayList);

        return uiBrandItemsWithFrame;
    }

    /**
     * Creates or updates one non-master row per menu entry, keyed by the entry's id, and returns
     * them in service order. A missing or empty menu list gives an empty list.
     */
    private ArrayList<BrandItemModel> persistBrandItemModel(
            BrandMainMenuResponse ws_value, String langId) {
        ArrayList<BrandItemModel> modelArrayList = new ArrayList<BrandItemModel>();
        RuntimeExceptionDao<BrandItemModel, Long> brandRuntimeDao = mDBHelper.getBrandRuntimeDao();

        List<MenuListView> menuListViews = ws_value.getMenuListViewList();
        if (menuListViews != null && menuListViews.size() > 0) {
            for (MenuListView menuListView : menuListViews) {
                BrandItemModel itemModel = new BrandItemModel();
                itemModel.setId(menuListView.getId());
                itemModel.setLangId(langId);
                itemModel.setMaster(false);
                itemModel.setMenuBarFontColor(menuListView.getMenuBarFontColor());
                itemModel.setOrgId(menuListView.getOrganzationId());
                // pictureFrameView
                persistFrameView(itemModel, menuListView.getPictureFrameView());
                // pictureView
                setPicView(itemModel, menuListView.getPictureView(),
                        PictureType.LOGO);
                // menubar_pictureView
                setPicView(itemModel, menuListView.getMenuBarView(),
                        PictureType.MENUBAR);

                itemModel.setReservationURL(menuListView.getReservationURL());
                itemModel.setSubtitle(menuListView.getSubtitle());
                itemModel.setTitle(menuListView.getTitle());
                itemModel.setTypeId(menuListView.getTypeId());
                itemModel.setWebURL(menuListView.getWebURL());

                brandRuntimeDao.createOrUpdate(itemModel);
                modelArrayList.add(itemModel);
            }
        }
        return modelArrayList;
    }

    /**
     * Stores the frame first so the master row can reference it, and stores a missing
     * active-top-bar flag as false. create adds a new row on each call, and this is reached only
     * from persist, when the table was empty.
     */
    private BrandItemModel persistMasterModel(BrandMainMenuResponse ws_value,
                                              String langId) {
        RuntimeExceptionDao<BrandItemModel, Long> brandRuntimeDao = mDBHelper.getBrandRuntimeDao();

        PictureFrameModel frameModel = null;
        PictureFrameView frameView = ws_value.getPictureFrameView();
        if (frameView != null) {
            frameModel = mPicFrameManager.persist(frameView);
        }

        BrandItemModel itemModel = new BrandItemModel();
        if (ws_value.getActiveTopBar() != null) {
            itemModel.setEnableTopbar(ws_value.getActiveTopBar());
        } else {
            itemModel.setEnableTopbar(false);
        }

        itemModel.setPictureFrame(frameModel);
        itemModel.setLangId(langId);
        itemModel.setMaster(true);
        // picture Obj
        setPicView(itemModel, ws_value.getTopbarPictureView(),
                PictureType.TOPBAR);
        // image Obj
        setPicView(itemModel, ws_value.getTopbarImagePictureView(),
                PictureType.TOPIMAGE);

        brandRuntimeDao.create(itemModel);

        return itemModel;
    }

    /**
     * Item frames go into the tablet-frame field, which is the field getLocalData and deleteModel
     * read for non-master rows; a null view leaves it unset.
     */
    private void persistFrameView(BrandItemModel itemModel,
                                  PictureFrameView ws_FrameView) {
        if (ws_FrameView != null) {

            PictureFrameModel frameModel = mPicFrameManager.persist(ws_FrameView);
            itemModel.setPictureTabletFrame(frameModel);

        }
    }

    /**
     * Writes "id|file" into the field for the picture type: TOPBAR to the top bar, TOPIMAGE to the
     * top bar image, MENUBAR to pictureViewsUrl, and LOGO to pictureViewUrl. A null view leaves
     * the field unchanged.
     */
    private void setPicView(BrandItemModel itemModel,
                            PictureView ws_PictureView, PictureType pictureType) {
        if (ws_PictureView != null) {
            if (pictureType == PictureType.TOPBAR) {
                itemModel.setTopbar(ws_PictureView.getId() + separator
                        + ws_PictureView.getPicFile());
            } else if (pictureType == PictureType.TOPIMAGE) {
                itemModel.setTopbarImage(ws_PictureView.getId() + separator
                        + ws_PictureView.getPicFile());
            } else if (pictureType == PictureType.MENUBAR) {
                itemModel.setPictureViewsUrl(ws_PictureView.getId() + separator
                        + ws_PictureView.getPicFile());
            } else if (pictureType == PictureType.LOGO) {
                itemModel.setPictureViewUrl(ws_PictureView.getId() + separator
                        + ws_PictureView.getPicFile());
            }
        }
    }

    /**
     * Splits an "id|file" string: isGetId true returns the part before the first separator, false
     * the part after it. Example: "42|logo.png" yields "42" or "logo.png". A string without the
     * separator throws ArrayIndexOutOfBoundsException when the file part is requested.
     */
    public String getPicIdOrUrl(String source, boolean isGetId) {
        if (source == null)
            return null;
        else {
            String[] strings = source.split("\\" + separator);
            return isGetId ? strings[0] : strings[1];
        }

    }

    /**
     * Returns null without a request when offline or when the application's load-brand flag is
     * already cleared. A response counts only when its error code is "0", and then the flag is
     * cleared so later getAllData calls use stored data.
     */
    private BrandMainMenuResponse getBrandDataFromWS() {

        BrandMainMenuResponse ws_BrandResponse = null;
        if (!GeneralUtils.getOnline(mContext)) {
            return ws_BrandResponse;
        } else {
            if (!SVApplication.getApplication(mContext).getWsRequestStatus().isLoadBrand()) {
                return ws_BrandResponse;
            }
            try {
                URI service_uri = new URI(WSConstant.COMMON_SERVICE_URI);
                ECMSWebserviceConnectHelper wsHelper = new ECMSWebserviceConnectHelper();
                BrandMainMenuRequest send_param = new BrandMainMenuRequest();
                send_param.setCorpID(corpId_BRAND);
                send_param.setLanguageId(IguestUtil.getWSLanguageId(mContext));
                BrandMainMenuResponse rece = new BrandMainMenuResponse();
                ws_BrandResponse = (BrandMainMenuResponse) wsHelper.getWebServiceData(send_param, rece, service_uri);

                if (ws_BrandResponse != null && ws_BrandResponse.getErrorCode().equals("0")) {
                    SVApplication.getApplication(mContext).getWsRequestStatus().setLoadBrand(false);
                } else {
                    ws_BrandResponse = null;
                }
            } catch (URISyntaxException e) {
                e.printStackTrace();
                ws_BrandResponse = null;
            }
        }
        return ws_BrandResponse;
    }
}
