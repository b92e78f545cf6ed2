/*
 * Keeps the locally stored restaurant list for an org, property and language in step with the
 * booking service, and serves it to the UI. syncRestaurants fetches the server list into a fresh
 * list and, only if the fetch did not throw, deletes every stored row for that org, property and
 * language and inserts the fetched ones. The read methods query the same table through the context
 * captured by the singleton and convert rows with ConvertUtil. A RestaurantDetailModel can also be
 * parked on the shared instance through setRestaurantModel and read back with getModel.
 */
package com.garbevia.iguest.manager;

import android.content.Context;

import com.garbevia.iguest.data.connection.database.DatabaseHelper;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.RestaurantDetailModel;
import com.garbevia.iguest.data.model.RestaurantModel;
import com.garbevia.iguest.gui.model.UiRestaurantMenuItemModel;
import com.zenbero.cservice.domain.model.RestaurantView;
import com.zenbero.cservice.ws.schema.bookingservice.GetRestaurantsRequest;
import com.zenbero.cservice.ws.schema.bookingservice.GetRestaurantsResponse;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.net.URI;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RestaurantManager {

    private RestaurantDetailModel mRestaurantModel;
    /**
     * Created on the first getinstance call; the context given then is kept and contexts passed in
     * later calls are ignored.
     */
    private static RestaurantManager instance;
    private Context mContext;

    /**
     * An instance built here has no context, so its database methods receive a null context.
     */
    public RestaurantManager() {
    }

    private RestaurantManager(Context c) {
        mContext = c;
    }

    public static RestaurantManager getinstance(Context c) {
        if (instance == null) {
            instance = new RestaurantManager(c);
        }
        return instance;
    }

    /**
     * Appends to dstList rather than returning a list; returns false on any exception, in which
     * case some restaurants may already have been appended.
     */
    private boolean getAllRestarantFromWs(long orgId, long propId, String lang,
                                          List<RestaurantModel> dstList) {
        ECMSWebserviceConnectHelper ecmsWebserviceConnectHelper = new ECMSWebserviceConnectHelper();
        GetRestaurantsRequest request = new GetRestaurantsRequest();
        request.setPropId(propId);
        request.setLanguageId(lang);
        GetRestaurantsResponse resp = new GetRestaurantsResponse();
        boolean aok = true;
        try {
            resp = (GetRestaurantsResponse) ecmsWebserviceConnectHelper.getWebServiceData(request,
                    resp, new URI(WSConstant.BOOKING_SERVICE_URI));

            List<RestaurantView> data = resp.getRestaurantList();
            // Records the server order: the first restaurant gets position 0, the next 1, and so
            // on.
            int position = 0;
            for(RestaurantView rest: data) {
                RestaurantModel dRest = new RestaurantModel();
                dRest.setOrgId(orgId);
                dRest.setPropId(propId);
                dRest.setLangId(lang);
                dRest.setRestaurantId(rest.getRestaurantId());
                dRest.setName(rest.getName());
                dRest.setDescription(rest.getDescription());
                dRest.setNote(rest.getNote());
                dRest.setBussinessLocation(rest.getBussinessLocation());
                dRest.setCuisineType(rest.getCuisineType());
                dRest.setCurrency(rest.getCurrency());
                dRest.setPhotoId(rest.getPhotoId());
                dRest.setAverageSpending(rest.getAverageSpending());
                dRest.setSmoking(rest.getSmoking());
                dRest.setVersion(rest.getVersion());
                dRest.setEmail(rest.getEmail());
                dRest.setPhone(rest.getPhone());
                dRest.setWebsite(rest.getWebsite());
                dRest.setPosition(position++);
                dRest.setSmallImage(rest.getSmallImage());
                dRest.setLargeImage(rest.getLargeImage());
                dRest.setLogoImage(rest.getLogoImage());
                dRest.setMserviceImage(rest.getMserviceImage());
                dRest.setIpadLogoImage(rest.getIpadLogoImage());
                dRest.setIpadTabImage(rest.getIpadTabImage());
                dRest.setIpadTabMenuIcon(rest.getIpadTabMenuIcon());

                dstList.add(dRest);
            }

        } catch (Exception e) {
            e.printStackTrace();
            aok = false;
        }
        return aok;
    }
    
    private List<RestaurantModel> getAllRestaurantsFromDb(long orgId, long propId,
    												String lang) {
        DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
        RuntimeExceptionDao<RestaurantModel, Long> restaurantModelRuntimeExceptionDao = dbHelper.getRestaurantModelRuntimeExceptionDao();
        List<RestaurantModel> dbRestaurants;
        try {
            dbRestaurants = restaurantModelRuntimeExceptionDao.queryBuilder().where().eq("orgId", orgId).and().
            											eq("propId", propId).and().eq("langId", lang).query();
        } catch (SQLException e) {
            e.printStackTrace();
            // An empty list instead of null lets callers loop over the result without a null
            // check.
            dbRestaurants = new ArrayList<RestaurantModel>();
        }
        return dbRestaurants;
    }

    /**
     * Matches only on restaurantId and langId, not on org or property, and converts the first
     * matching row; null when none match.
     */
    public UiRestaurantMenuItemModel getLocalRestaurant(long id, String langId) {
        DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
        RuntimeExceptionDao<RestaurantModel, Long> dao = dbHelper
                .getRestaurantModelRuntimeExceptionDao();
        Map<String, Object> q = new HashMap<String, Object>();
        q.put("restaurantId", Long.valueOf(id));
        q.put("langId", langId);
        List<RestaurantModel> dbModels = dao.queryForFieldValues(q);
        
        if (dbModels != null && dbModels.size() > 0) 
        	return ConvertUtil.convertWs2Db(dbModels.get(0), 0);
        return null;
    }

    /**
     * get restaurant from db by restaurant id and language id
     *
     * @param id
     * @param langId
     * @return
     */
    public RestaurantModel getRestaurantFromDb(long id, String langId) {
        DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
        RuntimeExceptionDao<RestaurantModel, Long> dao = dbHelper
                .getRestaurantModelRuntimeExceptionDao();
        Map<String, Object> q = new HashMap<String, Object>();
        q.put("restaurantId", Long.valueOf(id));
        q.put("langId", langId);
        List<RestaurantModel> dbModels = dao.queryForFieldValues(q);
        
        if (dbModels != null && dbModels.size() > 0) 
        	return dbModels.get(0);
        return null;
    }

    private void deleteRestaurantInDb(List<RestaurantModel> rests) {
        DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
        RuntimeExceptionDao<RestaurantModel, Long> dao = dbHelper
                .getRestaurantModelRuntimeExceptionDao();
        dao.delete(rests);
    }

    /**
     * A failed fetch leaves the stored rows untouched; a successful but empty fetch removes every
     * stored restaurant for this org, property and language.
     */
    public void syncRestaurants(long orgId, long propId, String langId) {
        List<RestaurantModel> wsRes = new ArrayList<RestaurantModel>();
        if(getAllRestarantFromWs(orgId, propId, langId, wsRes)) {
	        List<RestaurantModel> dbRes = getAllRestaurantsFromDb(orgId, propId, langId);
	        synchronizeWsAndDbRestaurants(orgId, propId, langId, wsRes, dbRes);
        } 
    }


    /**
     * delete the current db items and insert the webservice item into db
     *
     * @param wsRestaurants
     * @param dbRestaurants
     */
    private void synchronizeWsAndDbRestaurants(long orgId, long propId, String langId,  
    							List<RestaurantModel> wsRestaurants, List<RestaurantModel> dbRestaurants) {
        // Deleting before inserting replaces the whole set, so restaurants dropped by the server
        // disappear locally.
        deleteRestaurantInDb(dbRestaurants);

        DatabaseHelper helper = DatabaseHelper.getInstance(mContext);
        RuntimeExceptionDao<RestaurantModel, Long> dao = helper
                .getRestaurantModelRuntimeExceptionDao();
        for (RestaurantModel m : wsRestaurants) {
        	m.setOrgId(orgId);
        	m.setPropId(propId);
        	m.setLangId(langId);
            // create always inserts; the new rows come from the server list, not from the rows
            // just deleted.
            dao.create(m);
        }
    }

    /**
     * Never returns null: when nothing is stored or the query fails, the list is empty.
     */
    public ArrayList<UiRestaurantMenuItemModel> getRestaurantUIMenuItems(long orgId, long propId,
    														String langId) {
        ArrayList<UiRestaurantMenuItemModel> data = new ArrayList<UiRestaurantMenuItemModel>();
        List<RestaurantModel> rests = getAllRestaurantsFromDb(orgId, propId, langId);
        for (int i = 0; i < rests.size(); i++) {
            data.add(ConvertUtil.convertWs2Db(rests.get(i), 0));
        }

        return data;
    }

    /**
     * The model lives on the singleton, so one caller can set it and another read it back through
     * getModel.
     */
    public void setRestaurantModel(RestaurantDetailModel model) {
        this.mRestaurantModel = model;
    }

    public RestaurantDetailModel getModel() {
        return mRestaurantModel;
    }

}
