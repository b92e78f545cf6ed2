/*
 * Calls the security and reservation web services for guest sessions, building each request from
 * the logging info and language kept in PrefsUtil. autoLoginGuest logs a guest in for the staff
 * device's property. populateLogingInfoItem takes that response and copies its org, property, user
 * id and session id into the stored config and logging info. getGuestInfoForStaff fetches a guest
 * profile's reservation info under the staff session. Both service calls give null on a non-"0"
 * error code or on any exception.
 */
package com.garbevia.iguest.manager;

import android.content.Context;

import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.ConfigItem;
import com.garbevia.iguest.data.model.LoggingInfoItem;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.zenbero.ecmsx.ws.domain.model.AuthorizedReq;
import com.zenbero.ecmsx.ws.schema.reservationservice.GetReservationGuestInfoRequest;
import com.zenbero.ecmsx.ws.schema.reservationservice.GetReservationGuestInfoResponse;
import com.zenbero.ws.schemas.securityservice.AutoLoginGuestRequest;
import com.zenbero.ws.schemas.securityservice.AutoLoginGuestResponse;

import java.net.URI;

public class UserManager {

	private Context mContext;

	public UserManager(Context context) {
		mContext = context;
	}

	public AutoLoginGuestResponse autoLoginGuest(long fcsUserId) {
		LoggingInfoItem loginfo = PrefsUtil.getInstance().getLoggingInfo(
				mContext);
		AutoLoginGuestRequest request = new AutoLoginGuestRequest();
		request.setPropId(loginfo.getStaffPropId());
		// The device type string sent to the service depends only on the WSConstant.isTablet flag.
		if (WSConstant.isTablet) {
			request.setDeviceType("ANDROID_TABLET");
		} else {
			request.setDeviceType("ANDROID_PHONE");
		}
		String langId = PrefsUtil.getInstance().getLanguageId(mContext);
		request.setLanguageCode(langId);
		request.setUserType("GUEST");
		request.setSource("IGUEST");
		request.setDeviceId(loginfo.getDeviceId());
		request.setStaffId(loginfo.getStaffUserId());
		request.setFcsUserId(fcsUserId);
		// This empty instance only supplies the response class for getWebServiceData; the variable
		// is then replaced by the parsed result.
		AutoLoginGuestResponse res = new AutoLoginGuestResponse();
		try {
			ECMSWebserviceConnectHelper ecmsWebserviceConnectHelper = new ECMSWebserviceConnectHelper();
			res = (AutoLoginGuestResponse) ecmsWebserviceConnectHelper
					.getWebServiceData(request, res.getClass(), new URI(
							WSConstant.SECURITY_SERVICE_URI));
			// A null error code is accepted as success here; only a present code other than "0"
			// discards the response.
			if (res.getErrorCode() != null && !res.getErrorCode().equals("0")) {
				res = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
			res = null;
		}
		return res;
	}

	public GetReservationGuestInfoResponse getGuestInfoForStaff(long guestId) {
		LoggingInfoItem loginfo = PrefsUtil.getInstance().getLoggingInfo(mContext);
		GetReservationGuestInfoRequest req = new GetReservationGuestInfoRequest();
		req.setOrgId(loginfo.getStaffOrgId());
		req.setPropId(loginfo.getStaffPropId());
		// Authorization uses the staff user id and staff session id, not the guest's.
		AuthorizedReq autho = new AuthorizedReq();
		autho.setFcsUserId(loginfo.getStaffUserId());
		autho.setWsSessionId(loginfo.getStaffSessionId());
		req.setAuthorizedInfo(autho);
		req.setGuestProfileId(guestId);
		GetReservationGuestInfoResponse response = new GetReservationGuestInfoResponse();
		ECMSWebserviceConnectHelper ecmsWebserviceConnectHelper = new ECMSWebserviceConnectHelper();
		try {
			// Unlike autoLoginGuest, the response instance itself is passed to the helper rather
			// than its class.
			response = (GetReservationGuestInfoResponse) ecmsWebserviceConnectHelper
					.getWebServiceData(
							req,
							response,
							new URI(
									WSConstant.RESERVATION_SERVICE_URI));
			// The error code is read directly here, so any exception raised while checking it is
			// caught below and also gives null.
			if (!response.getErrorCode().equals("0")) {
				response = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
			response = null;
		}

		return response;
	}

	/**
	 * res must be a non-null response from autoLoginGuest; its org and property are written to
	 * both the config item and the logging info.
	 */
	public void populateLogingInfoItem(AutoLoginGuestResponse res) {
		ConfigItem item = PrefsUtil.getInstance().getConfigItem(mContext);
		item.setOrgId(res.getOrgId());
		item.setPropId(res.getPropId());
		PrefsUtil.getInstance().setConfigItem(mContext, item);
		LoggingInfoItem info = PrefsUtil.getInstance().getLoggingInfo(mContext);
		info.setFcsUserid(res.getFcsUserId());
		info.setSessionId(res.getWsSessionId());
		// The stored user name and password are set to empty; the session now rests on the user id
		// and session id from the response.
		info.setUser_name("");
		info.setPass_word("");
		info.setUserOrgId(res.getOrgId());
		info.setUserPropId(res.getPropId());
		PrefsUtil.getInstance().setLoggingInfo(mContext, info);
	}
}
