/*
 * Wraps the web service calls and local database reads behind the app's resources: static
 * messages, language-selection settings, device registration, lockdown status and resource views.
 * Each server method checks for a network first and returns null when offline, when the call
 * throws, or (for most of them) when the response error code is not "0". The static message and
 * resource view fetches also write each received row into the ResourceModel table through
 * createOrUpdate. The local-DB readers then query that same table by orgId, propId and langId, so
 * a successful server fetch must run first for them to find anything.
 */
package com.garbevia.iguest.manager;

import android.content.Context;

import com.garbevia.iguest.data.connection.database.DatabaseHelper;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.ResourceModel;
import com.garbevia.iguest.gui.utils.IguestUtil;
import com.zenbero.cservice.domain.model.ResourceView;
import com.zenbero.cservice.ws.schema.commonservice.GetResourceViewRequest;
import com.zenbero.cservice.ws.schema.commonservice.GetResourceViewResponse;
import com.zenbero.ecmsx.ws.domain.model.StaticMessageInfo;
import com.zenbero.ecmsx.ws.schema.commonservice.GetStaticMessageRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.GetStaticMessageResponse;
import com.zenbero.ecmsx.ws.schema.commonservice.LanguageRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.LanguageResponse;
import com.zenbero.ecmsx.ws.schema.commonservice.RegisterMDMDeviceRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.RegisterMDMDeviceResponse;
import com.zenbero.ecmsx.ws.schema.reservationservice.CheckLockDownStatusRequest;
import com.zenbero.ecmsx.ws.schema.reservationservice.CheckLockDownStatusResponse;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.stmt.QueryBuilder;

import java.net.URI;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResourceManager {

    /**
     * This method will get the static message detail from the webservice
     * Depending upon the organization id and property id.
     * 
     * @param context
     * @param orgId
     * @param propId
     * @return List<ResourceModel>
     */
    public List<ResourceModel> getStaticMessageFromServer(Context context, long orgId, long propId) {
    	
        // Stays null when offline, when the server returns no messages or a non-"0" error code, or
        // when anything throws; an empty list is never returned.
        List<ResourceModel> bfList = null;
        boolean hasNetwork = IguestUtil.isNetworkConnected(context);
        if(hasNetwork){
			
        	ECMSWebserviceConnectHelper wsHelper = new ECMSWebserviceConnectHelper();
			GetStaticMessageRequest paramRequest = new GetStaticMessageRequest();
			paramRequest.setOrgId(orgId);
			paramRequest.setPropId(propId);
			GetStaticMessageResponse webResponse = new GetStaticMessageResponse();
			
	        try {
	        	// The response object passed in is the template the helper fills; its cast result
	        	// replaces it, so a null from the helper is caught by the check below.
	        	webResponse = (GetStaticMessageResponse) wsHelper.getWebServiceData(paramRequest, webResponse, new URI(WSConstant.COMMON_SERVICE_URI));
	        	RuntimeExceptionDao<ResourceModel, Long> msgHelper = DatabaseHelper.getInstance(context).getResourceModelRuntimeDao();
	        	// Any exception here, including a null error code or message list, falls to the
	        	// catch and turns the result into null.
	        	if( (webResponse != null) && webResponse.getErrorCode().equalsIgnoreCase("0") && (webResponse.getStaticMessageInfoList().size() > 0) ){
	        		bfList = new ArrayList<ResourceModel>();
	        		for (StaticMessageInfo msgInfo : webResponse.getStaticMessageInfoList()) {
	        			ResourceModel msgModel = new ResourceModel(orgId, propId, msgInfo.getLanguageId(), msgInfo.getConstants(), msgInfo.getValue());
	        			// Rows are saved one by one, so rows already written before a later
	        			// failure stay in the database even though null is returned.
	        			msgHelper.createOrUpdate(msgModel);
						bfList.add(msgModel);
					}
	        	}
	            
	        } catch (Exception e) {
	            e.printStackTrace();
	            bfList = null;
	        }
        }
        return bfList;
    }
    
    
    /**
     * This method will get the language details from the server
     * to show the language selection screen or not.
     * 
     * @return LanguageResponse
     */
    public LanguageResponse getLanguageSelection(Context context, Long corpId, long orgId, long propId, Long level) {
    	
        // Non-null only when the call succeeds with error code "0" and isDisplay is true; a null
        // or false isDisplay gives null just like a failure.
        LanguageResponse languageResponse = null;
        boolean hasNetwork = IguestUtil.isNetworkConnected(context);
        if(hasNetwork){
			
            ECMSWebserviceConnectHelper wsHelper = new ECMSWebserviceConnectHelper();
			LanguageRequest paramRequest = new LanguageRequest();
			paramRequest.setOrgId(orgId);
			paramRequest.setPropId(propId);
			paramRequest.setCorpId(corpId);
			paramRequest.setLevel(level);
			LanguageResponse webResponse = new LanguageResponse();
			
	        try {
	        	webResponse = (LanguageResponse) wsHelper.getWebServiceData(paramRequest, webResponse, new URI(WSConstant.COMMON_SERVICE_URI));
	        	if( (webResponse != null) && webResponse.getErrorCode().equalsIgnoreCase("0") ){
	        		if((webResponse.getIsDisplay() != null) && (webResponse.getIsDisplay().booleanValue())){
	        			languageResponse = webResponse; 
	        		} 
	        	}
	            
	        } catch (Exception e) {
	            e.printStackTrace();
	        }
        }
        return languageResponse;
    }
    
    /**
     * This method will register the device to the MDM server.
     * 
     * @return RegisterMDMDeviceResponse
     */
    public RegisterMDMDeviceResponse registerMDMDevice(Context context, String endPoint, long orgId, long propId, String deviceType, String uniqueId, String roomNumber) {
    	
    	// Ends as the server response only when its error code is "0"; every other outcome returns
    	// null.
    	RegisterMDMDeviceResponse webResponse = null;
        boolean hasNetwork = IguestUtil.isNetworkConnected(context);
        if(hasNetwork){
			
            ECMSWebserviceConnectHelper wsHelper = new ECMSWebserviceConnectHelper();
			RegisterMDMDeviceRequest paramRequest = new RegisterMDMDeviceRequest();
			paramRequest.setOrgId(orgId);
			paramRequest.setPropId(propId);
			paramRequest.setDeviceType(deviceType);
			paramRequest.setUniqueId(uniqueId);
			paramRequest.setRoomNumber(roomNumber);
			RegisterMDMDeviceResponse response = new RegisterMDMDeviceResponse();
			
	        try {
                // Drops one trailing slash before appending the service path, so an endpoint "x/"
                // and "x" both produce the same URI; a null endpoint throws inside the try and
                // yields null.
                String temp = endPoint;
                if(temp.endsWith("/")) {
                    temp = temp.substring(0, temp.length() - 1);
                }
                temp += WSConstant.COMMON_SERVICE_URI_SUB;
                
	            webResponse = (RegisterMDMDeviceResponse) wsHelper.getWebServiceData(paramRequest, response, new URI(temp));
	        	// The empty branch keeps the response; only the else path clears it.
	        	if( (webResponse != null) && webResponse.getErrorCode().equalsIgnoreCase("0") ){
	        	} else {
	        		webResponse = null;
	        	}
	            
	        } catch (Exception e) {
	            e.printStackTrace();
	            webResponse = null;
	        }
        }
        return webResponse;
    }
    
    /**
     * This method will check the lock down status.
     * 
     * @return CheckLockDownStatusResponse
     */
    public CheckLockDownStatusResponse checkLockdownStatus(Context context, long orgId, long propId, String uniqueId) {
    	
    	// Follows the same rule as registration: the response survives only with error code "0",
    	// and offline or failure gives null.
    	CheckLockDownStatusResponse webResponse = null;
        boolean hasNetwork = IguestUtil.isNetworkConnected(context);
        if(hasNetwork){
			
            ECMSWebserviceConnectHelper wsHelper = new ECMSWebserviceConnectHelper();
			CheckLockDownStatusRequest paramRequest = new CheckLockDownStatusRequest();
			paramRequest.setOrgId(orgId);
			paramRequest.setPropId(propId);
			paramRequest.setUniqueId(uniqueId);
			
			CheckLockDownStatusResponse response = new CheckLockDownStatusResponse();
			
	        try {
	        	// Sent to the reservation service URI, unlike the other calls in this class which
	        	// use the common service URIs.
	        	webResponse = (CheckLockDownStatusResponse) wsHelper.getWebServiceData(paramRequest, response, new URI(WSConstant.RESERVATION_SERVICE_URI));
	        	if( (webResponse != null) && webResponse.getErrorCode().equalsIgnoreCase("0") ){
	        	} else {
	        		webResponse = null;
	        	}
	            
	        } catch (Exception e) {
	            e.printStackTrace();
	            webResponse = null;
	        }
        }
        return webResponse;
    }
    
    
    /**
     * This method will get the static messages from the local db depending upon the orgId, PropId and LangId
     * 
     * @return List<ResourceModel>
     */
    public List<ResourceModel> getStaticMessageFromLocalDB(Context context, long orgId, long propId, String langId) {
    	
        // Reads only what getStaticMessageFromServer stored; returns an empty list when nothing
        // matches and null only on SQLException.
        RuntimeExceptionDao<ResourceModel, Long> dao = DatabaseHelper.getInstance(context).getResourceModelRuntimeDao();
        QueryBuilder<ResourceModel, Long> qb = dao.queryBuilder();
        List<ResourceModel> rssModelList = null;
        try {
        	rssModelList = qb.where()
					   .eq("orgId", orgId).and()
					   .eq("propId", propId).and()
					   .eq("langId", langId)
					   .query();
				
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return rssModelList;
    	
    }
    
    /**
	 * This method will get resource view details from WS depending upon the
	 * property id and resource module and store them in the local db
	 * 
	 * @param context
	 * @param orgId
	 * @param langId
	 * @return
	 */
	public List<ResourceModel> getResourceViewFromServer(Context context, long orgId, long propId, String langId, String resModule){
	
		
		// Null when offline, when the list is empty or on any exception; unlike the static
		// messages, the error code is not checked here.
		List<ResourceModel> bfList = null;
	    boolean hasNetwork = IguestUtil.isNetworkConnected(context);
		if(hasNetwork){
			
			ECMSWebserviceConnectHelper wsHelper = new ECMSWebserviceConnectHelper();
			GetResourceViewRequest paramRequest = new GetResourceViewRequest();
			// The language sent comes from IguestUtil, not from the langId argument; the stored
			// language comes from each returned view.
			paramRequest.setLanguageCode(IguestUtil.getWSLanguageId(context));
			paramRequest.setPropId(propId);
			paramRequest.setResourceModule(resModule);
			GetResourceViewResponse webResponse = new GetResourceViewResponse();
			
	        try {
	        	webResponse = (GetResourceViewResponse) wsHelper.getWebServiceData(paramRequest, webResponse, new URI(WSConstant.FCS_COMMON_SERVICE_URI));
	        	RuntimeExceptionDao<ResourceModel, Long> msgHelper = DatabaseHelper.getInstance(context).getResourceModelRuntimeDao();
	        	if( (webResponse != null)  && (webResponse.getResourceViewList().size() > 0) ){
	        		bfList = new ArrayList<ResourceModel>();
	        		for (ResourceView msgInfo : webResponse.getResourceViewList()) {
	        			// The resource key is stored with a leading underscore, so a server key
	        			// "title" is saved as "_title" and must be looked up that way.
	        			ResourceModel msgModel = new ResourceModel(orgId, propId, msgInfo.getLanguageCode(), "_" + msgInfo.getResourceKey(), msgInfo.getResourceValue(), msgInfo.getResourceId());
	        			// A stored row with the same keys lends its local id, so createOrUpdate
	        			// updates it instead of inserting a second row.
	        			Map<String, Object> keys = new HashMap<String, Object>();
	        			keys.put("orgId", orgId);
	        			keys.put("propId", propId);
	        			keys.put("langId", msgModel.getLangId());
	        			keys.put("keyRes", msgModel.getKeyRes());
	        			keys.put("resId", msgModel.getResId());
	        			// All five fields must match; if several rows match, only the first one's
	        			// id is reused.
	        			List<ResourceModel> oldModels = msgHelper.queryForFieldValuesArgs(keys);
	        			if (oldModels != null && !oldModels.isEmpty()) {
	        				msgModel.setIdRes(oldModels.get(0).getIdRes());
	        			}
	        			msgHelper.createOrUpdate(msgModel);
						bfList.add(msgModel);
					}
	        	}
	            
	        } catch (Exception e) {
	            e.printStackTrace();
	            bfList = null;
	        }
		}
        return bfList;
	}
	
	/**
	 * This method will get the data from local DB based on the key resource
	 * 
	 * @param context
	 * @param orgId
	 * @param propId
	 * @param langId
	 * @param keyRes
	 * @param resId
	 * @return
	 */
	public String getResourceViewValue(Context context, long orgId, long propId, String langId, String keyRes, long resId){
		
		// Only SQLException is handled; null is returned both when no row matches and when the
		// query fails.
		try {
			DatabaseHelper msgHelper = DatabaseHelper.getInstance(context);
			QueryBuilder<ResourceModel, Long> queryBuilder = msgHelper.getResourceModelRuntimeDao().queryBuilder();
			// keyRes must include the underscore prefix added when resource views are stored.
			List<ResourceModel> lstMsg = queryBuilder.where()
											.eq("orgId", orgId).and()
											.eq("propId", propId).and()
											.eq("langId", langId).and()
											.eq("keyRes", keyRes).and()
											.eq("resId", resId).query();
			if ((lstMsg != null) && (lstMsg.size() > 0)) {
				return lstMsg.get(0).getValRes();
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return null;
	}
}
