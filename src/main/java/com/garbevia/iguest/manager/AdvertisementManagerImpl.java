/*
 * Loads an advertisement configuration for one of three type codes, preferring a stored copy and
 * refreshing it from a web service when asked to or when nothing is stored. The three public
 * getters all go through getAdvertisementConfig, which reads the local rows, may call the service,
 * converts its response, and replaces the stored rows of that type before returning them.
 * Configuration rows and advertisement rows share a "type" column, so every read and delete
 * filters both tables by the same type code.
 */
package com.garbevia.iguest.manager;

import android.content.Context;
import android.util.Log;

import com.garbevia.iguest.data.connection.database.DatabaseHelper;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.Advertisement;
import com.garbevia.iguest.data.model.AdvertisementConfig;
import com.garbevia.iguest.gui.utils.IguestUtil;
import com.zenbero.cservice.domain.model.BrandAdvertisementView;
import com.zenbero.cservice.ws.schema.commonservice.BrandAdvertisementRequest;
import com.zenbero.cservice.ws.schema.commonservice.BrandAdvertisementResponse;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.net.URI;
import java.net.URISyntaxException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class AdvertisementManagerImpl {

    private static final String TAG = AdvertisementManagerImpl.class.getSimpleName();
    /**
     * These codes are sent to the service as the request's typeId and stored in the "type" column
     * of both tables, which keeps the three configurations apart.
     */
    private static final int TYPE_BRAND = 1;
    private static final int TYPE_MASTER = 2;
    private static final int TYPE_IGUEST = 3;
    private Context mContext;

    public AdvertisementManagerImpl(Context context) {
        mContext = context;
    }

    public AdvertisementConfig getBrandAdvertisementConfig(String corpId, boolean needReloadWS) {
        return getAdvertisementConfig(corpId, needReloadWS, TYPE_BRAND);
    }

    public AdvertisementConfig getMasterAdvertisementConfig(String corpId, boolean needReloadWS) {
        return getAdvertisementConfig(corpId, needReloadWS, TYPE_MASTER);
    }

    public AdvertisementConfig getIguestAdvertisementConfig(String corpId, boolean needReloadWS) {
        return getAdvertisementConfig(corpId, needReloadWS, TYPE_IGUEST);
    }

    /**
     * The service is called when needReloadWS is true or nothing is stored for the type. A null
     * response (timeout or bad URI) falls back to the stored copy, which may itself be null.
     * Example: needReloadWS false with a stored row returns that row and makes no request.
     */
    private AdvertisementConfig getAdvertisementConfig(String corpId, boolean needReloadWS, int type) {

        AdvertisementConfig localAdvertisementConfig = getLocalAdvertisementConfig(type);
        AdvertisementConfig result = null;

        if (needReloadWS || localAdvertisementConfig == null) {
            BrandAdvertisementResponse ws_response = getAdvertisementFromeWs(corpId, type);
            if (ws_response == null) {
                // Both branches of the conditional yield localAdvertisementConfig, so the result
                // is the stored copy or null.
                result = localAdvertisementConfig == null ? null : localAdvertisementConfig;
            } else {
                AdvertisementConfig wsAdvertisementConfig = convert(ws_response, type);
                // The returned object is the converted one as it was saved, not a row read back
                // from the database.
                AdvertisementConfig persisted = persist(wsAdvertisementConfig, type);
                result = persisted;
            }
        } else {
            result = localAdvertisementConfig; // load from local
        }
        return result;
    }

    /**
     * Replaces every stored row of this type with item: old configuration rows and advertisement
     * rows of the type are deleted first, then the new ones are written. If a query for old rows
     * throws SQLException, it is printed and those rows stay in place next to the new ones.
     */
    private AdvertisementConfig persist(AdvertisementConfig item, int type) {
        DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
        RuntimeExceptionDao<AdvertisementConfig, Long> dao = dbHelper.getAdvertisementConfigRuntimeDao();
        RuntimeExceptionDao<Advertisement, Long> advertisementDao = dbHelper.getAdvertisementRuntimeDao();

        try {
            List<AdvertisementConfig> old_list = dao.queryBuilder().where().eq("type", type).query();
            dao.delete(old_list);
        } catch (SQLException e) {
            e.printStackTrace();
        }

        try {
            List<Advertisement> ad_list = advertisementDao.queryBuilder().where().eq("type", type).query();
            advertisementDao.delete(ad_list);
        } catch (SQLException e) {
            e.printStackTrace();
        }

        dao.createOrUpdate(item);
        if (item.getAdvertiments() != null) {
            // Each advertisement is created as a new row; the earlier delete of rows with the same
            // type is what stops them from accumulating across reloads.
            for (Advertisement ad : item.getAdvertiments()) {
                advertisementDao.create(ad);
            }
        }
        return item;
    }

    /**
     * Returns the first configuration row of the type with its advertisements attached, or null
     * when none is stored or the query failed. Advertisements are matched by the type column, not
     * by a link to the configuration row.
     */
    private AdvertisementConfig getLocalAdvertisementConfig(int typeId) {
        DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
        RuntimeExceptionDao<AdvertisementConfig, Long> dao = dbHelper.getAdvertisementConfigRuntimeDao();
        List<AdvertisementConfig> list = null;
        try {
            list = dao.queryBuilder().where().eq("type", typeId).query();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        // A failed query is treated the same as an empty result.
        list = list == null ? new ArrayList<AdvertisementConfig>() : list;

        AdvertisementConfig result = null;
        if (list != null && list.size() > 0) {
            result = list.get(0);
            RuntimeExceptionDao<Advertisement, Long> advertisementDao = dbHelper.getAdvertisementRuntimeDao();
            try {
                List<Advertisement> advertisments = advertisementDao.queryBuilder().where().eq("type", typeId).query();
                result.setAdvertiments(advertisments);
            } catch (SQLException e) {
                e.printStackTrace();
                // If the advertisement query fails, the configuration is still returned, with an
                // empty list.
                result.setAdvertiments(new ArrayList<Advertisement>());
            }
        }
        return result;
    }

    /**
     * Copies period and enable flag, then one new advertisement per view, stamping every object
     * with the type code so persist and the local read can find them. The loop adds to the list
     * returned by getAdvertiments() on a fresh AdvertisementConfig, so that list must already
     * exist.
     */
    private AdvertisementConfig convert(BrandAdvertisementResponse item, int type) {
        AdvertisementConfig result = new AdvertisementConfig();
        result.setPeriod(item.getPeriod());
        result.setEnableAdv(item.isEnableAdv());
        result.setType(type);

        if (item.getList() != null) {
            for (BrandAdvertisementView v : item.getList()) {
                Advertisement ad = new Advertisement();
                ad.setAdvImage(v.getAdvImage());
                ad.setBrandAdvId(v.getBrandAdvId());
                ad.setEnable(v.getEnable());
                ad.setEnableUrl(v.getEnableUrl());
                ad.setPhoneImage(v.getPhoneImage());
                ad.setUrl(v.getUrl());
                ad.setType(type);
                result.getAdvertiments().add(ad);
            }
        } else {
            result.setAdvertiments(new ArrayList<Advertisement>());
        }
        return result;
    }

    /**
     * Sends the corporation id, the app's web-service language id and the type code to the common
     * service URI. Returns null when the helper returns null or the URI cannot be parsed, and
     * callers treat null as "use local data".
     */
    private BrandAdvertisementResponse getAdvertisementFromeWs(String corpId, int typeId) {
        BrandAdvertisementResponse result = null;

        try {
            URI service_uri = new URI(WSConstant.COMMON_SERVICE_URI);
            ECMSWebserviceConnectHelper wsHelper = new ECMSWebserviceConnectHelper();
            BrandAdvertisementRequest send = new BrandAdvertisementRequest();
            send.setCorpId(corpId);
            send.setLanguageId(IguestUtil.getWSLanguageId(mContext));
            send.setTypeId(typeId);

            BrandAdvertisementResponse rece = new BrandAdvertisementResponse();
            result = (BrandAdvertisementResponse) wsHelper.getWebServiceData(send, rece, service_uri);
            if (result == null) {// it means it's timeout
                Log.e(TAG, "timeout");
            }

        } catch (URISyntaxException e) {
            Log.e(TAG, e.getMessage());
        }

        return result;
    }
}
