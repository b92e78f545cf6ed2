/*
 * Supplies the welcome video settings for an org, property and language, preferring the common web
 * service and falling back to a locally cached row. getWelcomeVideo asks the service first, which
 * gives null offline or on error, then reads the cache. When the service answers, the cached row
 * is deleted and a row built from the response is stored under the server's id; otherwise the
 * cached row, or null, is returned unchanged.
 */
package com.garbevia.iguest.manager;

import android.content.Context;

import com.garbevia.iguest.data.connection.database.DatabaseHelper;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.WelcomeVideoInfoModel;
import com.garbevia.iguest.gui.utils.IguestUtil;
import com.zenbero.ecmsx.ws.domain.model.VideoInfo;
import com.zenbero.ecmsx.ws.domain.model.WelcomeVideoInfo;
import com.zenbero.ecmsx.ws.schema.commonservice.WelcomeVideoRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.WelcomeVideoResponse;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.net.URI;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WelcomeVideoManagerImpl {
	private ECMSWebserviceConnectHelper wsHelper;
	private Context mContext;

	public WelcomeVideoManagerImpl(Context context) {
		mContext = context;
		wsHelper = new ECMSWebserviceConnectHelper();
	}

	/**
	 * With the service offline and a cached row for (orgId, propId, langId), that row is returned
	 * as is; with neither, the result is null.
	 */
	public WelcomeVideoInfoModel getWelcomeVideo(long orgId, long propId,
			String langId) {
		WelcomeVideoInfo welcomeVideoInfo = getWelcomeVideoFromWS(orgId,
				propId, langId);
		WelcomeVideoInfoModel model = getWelcomeVideoFromLocal(orgId, propId,
				langId);

		if (welcomeVideoInfo != null) {
			if (model == null) {
				model = new WelcomeVideoInfoModel();
			} else {
				DatabaseHelper.getInstance(mContext).getWelcomeVideoRunTime()
						.delete(model);
			}
			// createOrUpdate keys on this server id. The cached row was removed above, so a
			// row under a different id does not stay in the table.
			model.setId(welcomeVideoInfo.getId());
			model.setOrgId(orgId);
			model.setPropId(propId);
			model.setLangId(langId);
			model.setAgreeMessage(welcomeVideoInfo.getAgreeMessage());
			model.setNotAgreeMessage(welcomeVideoInfo.getNotAgreeMessage());
			model.setPhonePictureRef(welcomeVideoInfo.getPhonePictureRef());
			model.setTabletPictureRelativeUri(welcomeVideoInfo
					.getTabletPictureRelativeUri());
			model.setPhonePictureRelativeUri(welcomeVideoInfo
					.getPhonePictureRelativeUri());
			model.setTabletPictureRef(welcomeVideoInfo.getTabletPictureRef());
			model.setWelcomeMessage(welcomeVideoInfo.getWelcomeMessage());
			VideoInfo vid = welcomeVideoInfo.getVideoInfo();
			// The cached model object is reused, so when the response has no video info its video
			// fields keep their cached values.
			if (vid != null) {
				model.setDescRef(vid.getDescRef());
				model.setDescVersion(vid.getDescVersion());
				model.setFcsAwuUrl(vid.getFcsAwuUrl());
				model.setFileName(vid.getFileName());
				model.setVideoId(vid.getVideoId());
				model.setVideoOrUrl(vid.getVideoOrUrl());
				model.setVideoRelativeUrl(vid.getVideoRelativeUrl());
			}
			DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
			RuntimeExceptionDao<WelcomeVideoInfoModel, Long> dao = dbHelper
					.getWelcomeVideoRunTime();
			dao.createOrUpdate(model);
		}
		return model;
	}

	/**
	 * Matches on all three of language, org and property; the first matching row is returned, or
	 * null when none match.
	 */
	public WelcomeVideoInfoModel getWelcomeVideoFromLocal(long orgId,
			long propId, String langId) {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<WelcomeVideoInfoModel, Long> dao = dbHelper
				.getWelcomeVideoRunTime();
		WelcomeVideoInfoModel item = null;
		Map<String, Object> query = new HashMap<String, Object>();
		query.put("langId", langId);
		query.put("orgId", orgId);
		query.put("propId", propId);
		List<WelcomeVideoInfoModel> models = dao.queryForFieldValues(query);
		if (models != null && models.size() > 0) {
			item = models.get(0);
		}
		return item;
	}

	private WelcomeVideoInfo getWelcomeVideoFromWS(long orgId, long propId,
			String langId) {
		WelcomeVideoInfo res = null;
		// Without a network connection no request is made and null is returned.
		if (!IguestUtil.isNetworkConnected(mContext)) {
			return res;
		}
		WelcomeVideoRequest request = new WelcomeVideoRequest();
		// The language sent comes from IguestUtil.getWSLanguageId, not from langId, which only
		// keys the local cache.
		request.setLanguageId(IguestUtil.getWSLanguageId(mContext));
		request.setOrgId(orgId);
		request.setPropId(propId);
		request.setIsContent(false);
		WelcomeVideoResponse response = new WelcomeVideoResponse();
		try {
			response = (WelcomeVideoResponse) wsHelper.getWebServiceData(
					request, response, new URI(WSConstant.COMMON_SERVICE_URI));
			// Only error code "0" yields the video info; other codes and any exception fall
			// through to null.
			if (response != null && "0".equals(response.getErrorCode())) {
				return response.getWelcomeVideoInfo();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return res;
	}

}
