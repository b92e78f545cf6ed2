/*
 * Binds a response that lists feedback questions after the base response content. Marshalling
 * writes the EcmsxBaseRes content and then hands the question list to JiBX_bindingMungeAdapter,
 * which writes the list's XML. Unmarshalling reads the base content, asks the adapter whether list
 * content comes next, and if so has the adapter create and fill the list. The list always ends up
 * reset by unmarshal, to the parsed list or to null.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes;
import com.zenbero.ecmsx.ws.domain.model.FeedbackQuestion;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetFeedbackContentResponse extends EcmsxBaseRes implements
		IUnmarshallable, IMarshallable {
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	private String uniqueId;
	
	public void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}

	public String getUniqueId() {
		return uniqueId;
	}

	private String deviceType;
	
	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	public String getDeviceType() {
		return deviceType;
	}

	/**
	 * Starts as an empty list, but unmarshalling replaces it, with null when no questions are
	 * present.
	 */
	private List<FeedbackQuestion> feedbackQuestionList = new ArrayList<FeedbackQuestion>();

	public List<FeedbackQuestion> getFeedbackQuestionList() {
		return feedbackQuestionList;
	}

	public void setFeedbackQuestionList(List<FeedbackQuestion> feedbackQuestionList) {
		this.feedbackQuestionList = feedbackQuestionList;
	}

	public static void JiBX_binding_marshal_2_0(
			GetFeedbackContentResponse jibx_obj, MarshallingContext jibx_ctx)
			throws JiBXException {
		MarshallingContext jibx_ictx = jibx_ctx;
		jibx_ictx.pushObject(jibx_obj);
		EcmsxBaseRes.JiBX_binding_marshal_1_0(jibx_obj, jibx_ictx);
		// A null list writes nothing; any non-null list, including an empty one, is passed to the
		// adapter.
		List<FeedbackQuestion> s = jibx_obj.getFeedbackQuestionList();
		if (s != null) {
			JiBX_bindingMungeAdapter
					.JiBX_binding_marshal_1_145(s, jibx_ictx);
		}
		jibx_ictx.popObject();
	}

	public static GetFeedbackContentResponse JiBX_binding_newinstance_2_0(
			GetFeedbackContentResponse jibx_obj, UnmarshallingContext jibx_ctx)
			throws JiBXException {
		if (jibx_obj == null) {
			return new GetFeedbackContentResponse();
		}
		return jibx_obj;
	}

	public static GetFeedbackContentResponse JiBX_binding_unmarshal_2_0(
			GetFeedbackContentResponse jibx_obj, UnmarshallingContext jibx_ctx)
			throws JiBXException {
		UnmarshallingContext jibx_ictx = jibx_ctx;
		jibx_ictx.pushTrackedObject(jibx_obj);
		// Base content is read first, in the same order the marshal method writes it.
		EcmsxBaseRes.JiBX_binding_unmarshal_1_0(jibx_obj, jibx_ictx);
		// Starts as null so that when the adapter's test fails, null is what gets stored.
		List<FeedbackQuestion> jibx_value = null;
		// The adapter's test checks whether the question content comes next without consuming it.
		if (JiBX_bindingMungeAdapter
				.JiBX_binding_test_1_140(jibx_ictx)) {
			// The existing list is offered to the adapter's newinstance and then filled by the
			// adapter's unmarshal method.
			jibx_value = JiBX_bindingMungeAdapter
					.JiBX_binding_newinstance_1_0(jibx_obj
							.getFeedbackQuestionList(), jibx_ictx);
			jibx_value = JiBX_bindingMungeAdapter
					.JiBX_binding_unmarshal_1_143(jibx_value, jibx_ictx);
		}
		// Always assigned, so a response without questions leaves the field null rather than the
		// initial empty list, and callers must check for null.
		jibx_obj.setFeedbackQuestionList(jibx_value);
		jibx_ictx.popObject();
		return jibx_obj;
	}

	// JiBX generated methods
	@Override
	public String JiBX_getName() {
		return "com.zenbero.ecmsx.ws.schema.commonservice.GetFeedbackContentResponse";
	}

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.GetFeedbackContentResponse"; }

	@Override
	public void marshal(IMarshallingContext mctx) throws JiBXException {
		// Dispatches through the marshaller that the context has registered under this class's
		// full name.
		mctx
				.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetFeedbackContentResponse")
				.marshal(this, mctx);
	}

	@Override
	public void unmarshal(IUnmarshallingContext uctx) throws JiBXException {
		uctx
				.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetFeedbackContentResponse")
				.unmarshal(this, uctx);
	}
}
