/*
 * Loads reservation configuration (currency, attachment base URL, guest titles) for each org,
 * property and language. It prefers the ORMLite cache and falls back to the common web service,
 * whose reply replaces the cached rows. Both paths can overwrite the shared
 * WSConstant.ATTACHMENT_BASE, which later service calls read. It also fetches guest reservation
 * info with the stored login session, and logs out by clearing the user ids and stay dates in the
 * stored logging info. Network and database calls block the calling thread.
 */
package com.garbevia.iguest.manager;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.garbevia.iguest.data.connection.database.DatabaseHelper;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.LoggingInfoItem;
import com.garbevia.iguest.data.model.ReservationConfModel;
import com.garbevia.iguest.data.model.TitleModel;
import com.garbevia.iguest.gui.utils.IguestUtil;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.zenbero.cservice.domain.model.ReservationConfView;
import com.zenbero.cservice.ws.schema.commonservice.GetReservationConfRequest;
import com.zenbero.cservice.ws.schema.commonservice.GetReservationConfResponse;
import com.zenbero.ecmsx.ws.domain.model.AuthorizedReq;
import com.zenbero.ecmsx.ws.schema.reservationservice.GetReservationGuestInfoRequest;
import com.zenbero.ecmsx.ws.schema.reservationservice.GetReservationGuestInfoResponse;
import com.zenbero.ws.schemas.securityservice.LogoutRequest;
import com.zenbero.ws.schemas.securityservice.LogoutResponse;
import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.dao.GenericRawResults;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReservationConfManagerImpl implements ReservationConfManager {

    private static final String TAG = ReservationConfManagerImpl.class.getSimpleName();
    private Context mContext;

    public ReservationConfManagerImpl(Context context) {
        mContext = context;
    }

    /**
     * Requests reservation info for a guest profile using the session and user id stored at login.
     * It returns null when the service error code is not "0" or when any exception occurs.
     * Preferences are read through the passed context, not mContext.
     */
    public GetReservationGuestInfoResponse getReservationGuestInfo(Context context, long mOrgId,
            long mPropId, Long guestId) {
        GetReservationGuestInfoRequest req = new GetReservationGuestInfoRequest();
        LoggingInfoItem loginfo = PrefsUtil.getInstance().getLoggingInfo(context);
        req.setOrgId(mOrgId);
        req.setPropId(mPropId);

        AuthorizedReq autho = new AuthorizedReq();

        autho.setFcsUserId(loginfo.getFcsUserid());
        autho.setWsSessionId(loginfo.getSessionId());

        req.setAuthorizedInfo(autho);

        req.setGuestProfileId(guestId);

        GetReservationGuestInfoResponse response = null;
        ECMSWebserviceConnectHelper ecmsWebserviceConnectHelper = new ECMSWebserviceConnectHelper();
        try {
            GetReservationGuestInfoResponse res = (GetReservationGuestInfoResponse) ecmsWebserviceConnectHelper.getWebServiceData(req,
                    new GetReservationGuestInfoResponse(), new URI(WSConstant.RESERVATION_SERVICE_URI));
            if (res.getErrorCode().equals("0")) {
                response = res;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Calls the security service only for a positive user id. If that call throws, it returns
     * false and leaves the stored info unchanged. Otherwise, including when no user was logged in,
     * it resets the user and staff ids to -1, blanks the stay dates, saves, and returns true. The
     * logout reply's content is not checked.
     */
    public boolean logout() {
        LogoutResponse rep = null;
        LogoutRequest req = new LogoutRequest();

        LoggingInfoItem info = PrefsUtil.getInstance().getLoggingInfo(mContext);

        if (info.getFcsUserid() > 0) {
            req.setSessionId(info.getSessionId());
            req.setUserId(info.getFcsUserid());
            rep = new LogoutResponse();
            ECMSWebserviceConnectHelper wsHelper = new ECMSWebserviceConnectHelper();
            try {
                wsHelper.getWebServiceData(req, rep,
                        new URI(WSConstant.SECURITY_SERVICE_URI));

            } catch (Exception e) {
                return false;
            }
        }
        info.setFcsUserid(-1L);
        info.setStaffUserId(-1L);
        info.setArrivalDateTime("");
        info.setDepartureDate("");
        PrefsUtil.getInstance().setLoggingInfo(mContext, info);
        return true;
    }

    @Override
    public ReservationConfModel getReservationConf(long orgId, long propId, String langId) {
        ReservationConfModel model = getReservationConfFromDB(orgId, propId, langId);
        if (model == null) {
            model = getReservationConfFromWs(orgId, propId, langId);
        }
        // A model without an attachment base leaves ATTACHMENT_BASE as it was, such as the default
        // set by getReservationConfFromWs.
        if (model != null && model.getAttachmentbase() != null) {
            WSConstant.ATTACHMENT_BASE = model.getAttachmentbase();
        }
        return model;
    }

    @Override
    public ReservationConfModel getReservationConfFromDB(long orgId, long propId, String langId) {
        DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
        RuntimeExceptionDao<ReservationConfModel, Integer> reservationConfDao =
                dbHelper.getReservationConfRuntimeDao();
        Map<String, Object> query = new HashMap<String, Object>();
        query.put("orgId", orgId);
        query.put("propId", propId);
        query.put("langId", langId);
        // The query matches all three fields. When several rows match, the first one returned is
        // used.
        List<ReservationConfModel> dbModels = reservationConfDao.queryForFieldValues(query);
        return (dbModels != null && dbModels.size() > 0) ? dbModels.get(0) : null;
    }

    private void initialDefaultAttachmentBase() {
        try {
            Uri uri = Uri.parse(WSConstant.FCS_COMMON_SERVICE_URI);
            URL url = null;
            if (uri.getPort() != 80) {
                url = new URL(uri.getScheme(), uri.getHost(), uri.getPort(), "/attachment/");
            } else {
                url = new URL(uri.getScheme(), uri.getHost(), "/attachment/");
            }
            WSConstant.ATTACHMENT_BASE = url.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public ReservationConfModel getReservationConfFromWs(long orgId, long propId, String langId) {
        // This runs before the network check, so the default base is set even when offline and the
        // method returns null.
        initialDefaultAttachmentBase();
        if (!IguestUtil.isNetworkConnected(mContext)) {
            return null;
        }
        URI serviceUri = null;
        GetReservationConfRequest request = null;
        GetReservationConfResponse response = null;
        ECMSWebserviceConnectHelper wsHelper = null;

        try {
            serviceUri = new URI(WSConstant.FCS_COMMON_SERVICE_URI);
            wsHelper = new ECMSWebserviceConnectHelper();
            request = new GetReservationConfRequest();
            request.setPropId(propId);
            request.setLanguageId(langId);
            response = new GetReservationConfResponse();
            response = (GetReservationConfResponse) wsHelper.getWebServiceData(request, response,
                    serviceUri);
            // A null reply is logged as a timeout. A null reply or a missing config returns null
            // without touching the cache.
            if (response == null) {
                Log.e(TAG, "GetReservationConfRequest timeout");
                return null;
            }
            if (response.getReservationConf() == null) {
                Log.e(TAG, "GetReservationConfRequest returned no reservation config");
                return null;
            }
            return persist(orgId, propId, langId, response.getReservationConf());
        } catch (URISyntaxException e) {
            Log.e(TAG, e.getMessage());
        }
        return null;
    }

    /**
     * Replaces the cached rows for one key. It deletes matching config and title rows, inserts a
     * new config, then attaches the titles. If a delete fails, the error is printed and creation
     * continues.
     */
    private ReservationConfModel persist(long orgId, long propId, String langId,
                                         ReservationConfView wsModel) {

        DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
        RuntimeExceptionDao<ReservationConfModel, Integer> reservationConfDao =
                dbHelper.getReservationConfRuntimeDao();
        RuntimeExceptionDao<TitleModel, Integer> titleModelDao =
                dbHelper.getTitleConfRuntimeDao();

        // Delete ReservationConfModel
        try {
            List<ReservationConfModel> dbModels = reservationConfDao.queryBuilder().where()
                    .eq("orgId", orgId).
                            and().eq("propId", propId).
                            and().eq("langId", langId).query();
            if (dbModels != null && dbModels.size() > 0) {
                reservationConfDao.delete(dbModels);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // Delete Title
        try {
            List<TitleModel> dbTitles = titleModelDao.queryBuilder().where()
                    .eq("orgId", orgId).
                            and().eq("propId", propId).
                            and().eq("langId", langId).query();
            if (dbTitles != null && dbTitles.size() > 0) {
                titleModelDao.delete(dbTitles);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }

        ReservationConfModel dbModel = new ReservationConfModel();
        dbModel.setOrgId(orgId);
        dbModel.setPropId(propId);
        dbModel.setLangId(langId);
        dbModel.setCurrency(wsModel.getCurrency());
        String attachmentBase=wsModel.getAttachmentBase();
        if((attachmentBase!=null)&&(!attachmentBase.endsWith("/")))
            attachmentBase=attachmentBase+"/";
        dbModel.setAttachmentbase(attachmentBase);

        // The config is created before the titles so that dbModel has its generated id and can
        // serve as their parent.
        reservationConfDao.create(dbModel);
        Log.i(TAG, "Sync: Add ReservationConfModel");

        if (wsModel != null) {
            ForeignCollection<TitleModel> titles = reservationConfDao
                    .getEmptyForeignCollection("titles");
            // Titles with a null id are skipped. Each kept title carries the org, property and
            // language fields, so the next persist's delete by key finds it.
            for (ReservationConfView.Title t : wsModel.getTitleList()) {
                if (t.getTitleId() != null) {
                    TitleModel title = new TitleModel(t.getTitleId().longValue(), t.getTitle(), dbModel);
                    title.setOrgId(orgId);
                    title.setPropId(propId);
                    title.setLangId(langId);
                    titles.add(title);
                }
            }
            dbModel.setTitles(titles);
            // Writes the model again now that its titles collection is set.
            reservationConfDao.update(dbModel);
        }


        return dbModel;
    }

    /**
     * Reads only the attachmentbase column of the first matching row, through a raw query. It
     * returns null when no row matches or on any error. Unlike getReservationConf, it does not
     * change ATTACHMENT_BASE.
     */
    public String getAttachmentBaseUrl(long orgId, long propId, String langId) {
        DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
        RuntimeExceptionDao<ReservationConfModel, Integer> dao =
                dbHelper.getReservationConfRuntimeDao();
        String result = null;
        try {
            QueryBuilder<ReservationConfModel, Integer> qb = dao.queryBuilder();
            qb.selectColumns("attachmentbase");
            Where<ReservationConfModel, Integer> where = qb.where();
            where.eq("orgId", orgId).
                    and().eq("propId", propId).
                    and().eq("langId", langId);

            GenericRawResults<String[]> rawResults =
                    dao.queryRaw(qb.prepareStatementString());
            List<String[]> results = rawResults.getResults();
            if (results != null && results.size() > 0) {
                // Raw results are string arrays in selected-column order, so index 0 is
                // attachmentbase.
                result = results.get(0)[0];
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }
}
