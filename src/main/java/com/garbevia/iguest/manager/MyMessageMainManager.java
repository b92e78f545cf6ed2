/*
 * Keeps a local copy of the guest's messages in step with the reservation web service and reads
 * the unread message count. A single shared instance builds each request from the login info saved
 * in preferences and sends it through the web-service helper. On a success code of "0" it either
 * writes the unread count to preferences or replaces the cached message rows for the current org,
 * property and language. saveMessageFromWs and getMessageListModelsFromDB key rows on the same
 * three columns, so their names must stay in step.
 */
package com.garbevia.iguest.manager;

import android.content.Context;

import com.garbevia.iguest.data.connection.database.DatabaseHelper;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.ConfigItem;
import com.garbevia.iguest.data.model.LoggingInfoItem;
import com.garbevia.iguest.data.model.MyMessageListModel;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.zenbero.ecmsx.ws.domain.model.Message;
import com.zenbero.ecmsx.ws.schema.reservationservice.GetMessageRequest;
import com.zenbero.ecmsx.ws.schema.reservationservice.GetMessageResponse;
import com.zenbero.ecmsx.ws.schema.reservationservice.GetUnreadMessageNumberRequest;
import com.zenbero.ecmsx.ws.schema.reservationservice.GetUnreadMessageNumberResponse;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.PreparedDelete;

import java.net.URI;
import java.net.URISyntaxException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyMessageMainManager {

	private Context context;
	private DatabaseHelper dbHelper;
	private ECMSWebserviceConnectHelper wsHelper;
	/**
	 * Created on the first getInstances call. The context passed then is kept, and any context
	 * passed later is ignored.
	 */
	private static MyMessageMainManager INSTANCES = null;
	/**
	 * Fetched once in the constructor and used for reads; deleteAll and saveAll fetch the DAO
	 * again from the helper.
	 */
	private RuntimeExceptionDao<MyMessageListModel, Long> myMessDao;

	private MyMessageMainManager(Context mcontext){
		dbHelper = DatabaseHelper.getInstance(mcontext);
		wsHelper = new ECMSWebserviceConnectHelper();
		context = mcontext;
		myMessDao = dbHelper.getMyMessageListModelRuntimeDao();
	}
	
	public static MyMessageMainManager getInstances(Context context) {
		if (INSTANCES == null) {
			INSTANCES = new MyMessageMainManager(context);
		}
		return INSTANCES;
	}
	
	/**
	 * Get the number of unread messages from ws and store it in the preferences
	 * 
	 * @return number of unread messages, 0 on failure
	 */
	public int getUnreadNumber(long orgId, long propId) {
		LoggingInfoItem lii = PrefsUtil.getInstance().getLoggingInfo(context);

		GetUnreadMessageNumberRequest request = new GetUnreadMessageNumberRequest();
		request.setFcsUserId(lii.getFcsUserid());
		request.setOrgId(orgId);
		request.setPropId(propId);
		request.setReservationId(lii.getReservationId());
		request.setWsSessionId(lii.getSessionId());
		
		// Stays 0 unless the service answers with error code "0". A null response or a bad service
		// URI also gives 0, and in those cases the unread count stored in preferences is left as
		// it was.
		int number = 0;
		GetUnreadMessageNumberResponse response = new GetUnreadMessageNumberResponse();
		try {
			response = (GetUnreadMessageNumberResponse) wsHelper
					.getWebServiceData(request, response, new URI(
							WSConstant.RESERVATION_SERVICE_URI));
			if (response != null && response.getErrorCode().equalsIgnoreCase("0")) {
				long unReadNumber = response.getNumOfUnreadMessage();
				// The long count is narrowed to int, so a count above Integer.MAX_VALUE would
				// wrap.
				PrefsUtil.getInstance().setUnreadNumber(context,(int)unReadNumber);
				number = (int)unReadNumber;
			} else{
				number = 0;
			}
		} catch (URISyntaxException e) {
			e.printStackTrace();
			number = 0;
		}

		return number;
	}


	/**
	 * This function will get the messages from ws. persist and return to GUI
	 * 
	 * @return Persisted list of messages
	 */
	public List<MyMessageListModel> saveMessageFromWs() {
		LoggingInfoItem lii = PrefsUtil.getInstance().getLoggingInfo(context);

		GetMessageRequest request = new GetMessageRequest();
		request.setFcsUserId(lii.getFcsUserid());
		request.setReservationId(lii.getReservationId());
		request.setWsSessionId(lii.getSessionId());

		// Org and property come from the saved config rather than from the request, and together
		// with the language they pick the cached rows that get replaced.
		ConfigItem config = PrefsUtil.getInstance().getConfigItem(context);
		long orgId = config.getOrgId();
		long propId = config.getPropId();
		String langId = PrefsUtil.getInstance().getLanguageId(context);

		List<MyMessageListModel> mesList = null;
		GetMessageResponse response = new GetMessageResponse();
		try {
			response = (GetMessageResponse) wsHelper
					.getWebServiceData(request, response, new URI(
							WSConstant.RESERVATION_SERVICE_URI));
			if (response != null
					&& response.getErrorCode().equalsIgnoreCase("0")) {

				List<Message> msgList = response.getMessageList();
				// A null list keeps the old cache and returns null, while an empty list still
				// clears the cached rows and returns an empty list.
				if (msgList != null) {
					// Deleting first makes the save a replacement rather than an append; without
					// it each refresh would store the messages again.
					deleteAll(orgId, propId, langId);
					List<MyMessageListModel> messages = saveAll(orgId, propId,
							langId, msgList);
					mesList = messages;
				}
			}
		} catch (URISyntaxException e) {
			e.printStackTrace();
			mesList = null;
		}
		return mesList;
	}

	private void deleteAll(long orgId, long propId, String langId) {
		RuntimeExceptionDao<MyMessageListModel, Long> dao = dbHelper
				.getMyMessageListModelRuntimeDao();
		DeleteBuilder<MyMessageListModel, Long> db = dao.deleteBuilder();
		try {
			db.where().eq("orgId", orgId).and().eq("propId", propId).and()
					.eq("langId", langId);
			PreparedDelete<MyMessageListModel> pDel = db.prepare();
			// Only a SQLException from building the query is caught here; a failure in the delete
			// itself surfaces as the RuntimeException that ORMLite's runtime DAO throws.
			dao.delete(pDel);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	private List<MyMessageListModel> saveAll(long orgId, long propId,
			String langId, List<Message> messages) {
		RuntimeExceptionDao<MyMessageListModel, Long> dao = dbHelper
				.getMyMessageListModelRuntimeDao();
		List<MyMessageListModel> models = new ArrayList<MyMessageListModel>();
		// Rows are inserted one at a time in service order, so a failure part-way leaves the
		// earlier rows stored and returns nothing.
		for (Message message : messages) {
			MyMessageListModel msg = new MyMessageListModel(message);
			msg.setOrgId(orgId);
			msg.setPropId(propId);
			msg.setLangId(langId);
			dao.create(msg);
			models.add(msg);
		}
		return models;
	}
	
	/**
	 * get messages from DB to GUI
	 * @return list of message models
	 */
	public List<MyMessageListModel> getMessageListModelsFromDB(){
		// Returns the cached rows of the current org, property and language.
		ConfigItem config = PrefsUtil.getInstance().getConfigItem(context);
		Map<String, Object> fields = new HashMap<String, Object>();
		fields.put("orgId", config.getOrgId());
		fields.put("propId", config.getPropId());
		fields.put("langId", PrefsUtil.getInstance().getLanguageId(context));
		// The Args variant passes the values as SQL arguments; no matching rows gives an empty
		// list.
		return myMessDao.queryForFieldValuesArgs(fields);
	}
}
