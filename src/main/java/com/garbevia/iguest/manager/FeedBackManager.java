/*
 * Fetches the feedback questions for one item from the common web service and sends the guest's
 * answers back. The constructor reads the language and the login details from preferences once,
 * and both requests reuse those values. getDataFromWs turns each question into a FeedbackModel and
 * each answer choice into a SubFeedBack, linked through the question's item id. submit gathers the
 * answers of every model into one request.
 */
package com.garbevia.iguest.manager;

import android.content.Context;
import android.util.Log;

import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.FeedbackModel;
import com.garbevia.iguest.data.model.LoggingInfoItem;
import com.garbevia.iguest.data.model.SubFeedBack;
import com.garbevia.iguest.gui.utils.IguestUtil;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.zenbero.ecmsx.ws.domain.model.ChoiceDesc;
import com.zenbero.ecmsx.ws.domain.model.FeedbackAnswer;
import com.zenbero.ecmsx.ws.domain.model.FeedbackQuestion;
import com.zenbero.ecmsx.ws.schema.commonservice.GetFeedbackContentRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.GetFeedbackContentResponse;
import com.zenbero.ecmsx.ws.schema.commonservice.SubmitFeedbackRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.SubmitFeedbackResponse;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

public class FeedBackManager {
	private Context mContext;
	private long fcsUserId;
	private final long staffId;
	private String sessionId;
	/**
	 * Replaced in the constructor by the language stored in preferences. It is written into each
	 * built question model.
	 */
	private String languageId = "en_us";
	private long id;
	private long guestId;
	private static final String TAG = "FeedBackData";

	/**
	 * The stored guest profile id must be decimal text. Otherwise Long.parseLong throws
	 * NumberFormatException and construction fails.
	 */
	public FeedBackManager(Context context, long id) {
		mContext = context;
		this.id = id;
		languageId = PrefsUtil.getInstance().getLanguageId(mContext);
		LoggingInfoItem log = PrefsUtil.getInstance().getLoggingInfo(mContext);
		fcsUserId = log.getFcsUserid();
		staffId = log.getStaffUserId();
		sessionId = log.getSessionId();
		guestId = Long.parseLong(log.getGuest_profileId());

	}

	/**
	 * The request uses the web-service language id from IguestUtil, not the languageId field. Any
	 * exception, from the URI, the call or a null question list, is printed and swallowed. The
	 * caller then gets an empty list, or the questions converted before the failure.
	 */
	public List<FeedbackModel> getDataFromWs() {
		List<FeedbackModel> feedbackfromServer = new ArrayList<FeedbackModel>();
		GetFeedbackContentRequest request = new GetFeedbackContentRequest();
		request.setFcsUserId(fcsUserId);
		request.setGuestId(guestId);
		request.setId(id);
		request.setLanguageID(IguestUtil.getWSLanguageId(mContext));
		request.setWsSessionId(sessionId);
		ECMSWebserviceConnectHelper helper = new ECMSWebserviceConnectHelper();
		GetFeedbackContentResponse response = new GetFeedbackContentResponse();
		try {
			response = (GetFeedbackContentResponse) helper.getWebServiceData(
					request, response,
					new URI(WSConstant.COMMON_SERVICE_URI));
			List<FeedbackQuestion> questions = response.getFeedbackQuestionList();
			feedbackfromServer = new ArrayList<FeedbackModel>();
			for (int i = 0; i < questions.size(); i++) {
				FeedbackModel temp = converFeedbackQuestiontoModel(questions
						.get(i));
				feedbackfromServer.add(temp);
				List<SubFeedBack> subtemps = new ArrayList<SubFeedBack>();
				List<ChoiceDesc> choiceDescs = questions.get(i)
						.getChoiceDescList();
				// A question without choices keeps its sub-feedback list unset.
				if (choiceDescs == null || choiceDescs.size() == 0) {
				} else {
					for (int j = 0; j < choiceDescs.size(); j++) {
						SubFeedBack subtemp = converChoicetoSub(
								choiceDescs.get(j), questions.get(i).getItemId());
						subtemps.add(subtemp);
					}
					temp.setMlistSubFeedBack(subtemps);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return feedbackfromServer;
	}

	/**
	 * Each choice starts with an empty answer, and its parent id is the owning question's item id.
	 */
	private SubFeedBack converChoicetoSub(ChoiceDesc choiceDesc, long itemId) {
		SubFeedBack subFeedBack = new SubFeedBack();
		subFeedBack.setmAnswer("");
		subFeedBack.setmDesc(choiceDesc.getDescription());
		subFeedBack.setmParentId(itemId);
		subFeedBack.setmSubId(choiceDesc.getId());

		return subFeedBack;
	}

	private FeedbackModel converFeedbackQuestiontoModel(FeedbackQuestion ques) {
		FeedbackModel model = new FeedbackModel();
		model.setmAnwsers("");
		model.setmLanguageId(languageId);
		model.setmQuestionDesc(ques.getQuestionDesc());
		model.setmQuestionId(ques.getItemId());
		model.setmQuestionType(ques.getQuestionType());
		return model;
	}

	/**
	 * Returns false when the answers did not reach the server or it did not answer error code "0".
	 */
	public boolean submit(List<FeedbackModel> list) {
		// A null or empty list counts as success, and no request is sent.
		if (list == null || list.size() <= 0) {
			return true;
		}
		SubmitFeedbackRequest request = new SubmitFeedbackRequest();
		request.setFcsUserId(fcsUserId);
		// The staff id is sent only when it is positive.
		if (staffId > 0) {
			request.setStaffId(staffId);
		}
		// The guest id and the session id are attached only while a user is logged in.
		if (PrefsUtil.getInstance().isUserLogin(mContext)) 
		{
			request.setGuestId(guestId);
			request.setWsSessionId(sessionId);
		}

		List<FeedbackAnswer> answers = new ArrayList<FeedbackAnswer>();
		for (int i = 0; i < list.size(); i++) {
			List<FeedbackAnswer> temp = list.get(i).getFeedbackAnswer();
			// ArrayList.addAll throws NullPointerException if a model returns a null answer list.
			// This happens outside the try, so the exception reaches the caller.
			answers.addAll(temp);
		}

		request.setFeedbackAnswerList(answers);
		ECMSWebserviceConnectHelper helper = new ECMSWebserviceConnectHelper();
		SubmitFeedbackResponse response = new SubmitFeedbackResponse();
		try {
			response = (SubmitFeedbackResponse) helper.getWebServiceData(
					request, response,
					new URI(WSConstant.COMMON_SERVICE_URI));
			Log.e(TAG, response.getErrorCode());
			return "0".equals(response.getErrorCode());
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

}
