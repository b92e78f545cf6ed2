/*
 * Carries the result of posting a total minibar amount: an optional successful attribute and
 * optional errorMessage, errorCode and resultId child elements. The attribute and content methods
 * write only non-null fields and read missing ones back as null. Child elements follow the fixed
 * order errorMessage, errorCode, resultId. marshal and unmarshal hand this object to the
 * marshaller registered under this class's name.
 */
package com.zenbero.ws.schemas.generalservice;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class SaveTotalMinibarResponse implements IUnmarshallable, IMarshallable {

	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	/**
	 * Boxed so that null can mean the attribute was absent, as distinct from true or false.
	 */
	private Boolean successful;
	private String errorMessage;
	private String errorCode;
	private Long resultId;

	

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public Long getResultId() {
		return resultId;
	}

	public void setResultId(Long resultId) {
		this.resultId = resultId;
	}

	public Boolean getSuccessful() {
		return successful;
	}

	public void setSuccessful(Boolean successful) {
		this.successful = successful;
	}

	public static void JiBX_binding_marshalAttr_1_0(
			SaveTotalMinibarResponse obj, MarshallingContext mctx) throws JiBXException {
		mctx.pushObject(obj);
		MarshallingContext ictx_at = mctx;
		// A null successful writes nothing, so a reader sees no attribute at all rather than
		// "false".
		if (obj.getSuccessful() != null) {
			ictx_at = ictx_at.attribute(0, "successful",
					Utility.serializeBoolean(obj.getSuccessful()));
		}
		mctx.popObject();
	}

	public static void JiBX_binding_marshal_1_0(
			SaveTotalMinibarResponse obj, MarshallingContext mctx) throws JiBXException {
		// Push and pop stay paired, so the context's object stack returns to its earlier depth
		// even when every field is null and nothing is written.
		mctx.pushObject(obj);
		MarshallingContext ictx_at = mctx;
		MarshallingContext ictx_el = ictx_at;
		if (obj.getErrorMessage() != null) {
			ictx_el = ictx_at.element(6, "errorMessage", obj.getErrorMessage());
		}
		if (obj.getErrorCode() != null) {
			ictx_el = ictx_el.element(6, "errorCode", obj.getErrorCode());
		}
		if (obj.getResultId() != null) {
			// A non-null resultId such as 42 is written as the element text "42".
			ictx_el = ictx_el.element(6, "resultId", 
					obj.getResultId().toString());
		}
		
		mctx.popObject();
	}

	public static SaveTotalMinibarResponse JiBX_binding_newinstance_1_0(
			SaveTotalMinibarResponse a_, UnmarshallingContext uctx)
			throws JiBXException {
		return a_ == null ? new SaveTotalMinibarResponse() : a_;
	}

	public static SaveTotalMinibarResponse JiBX_binding_unmarshalAttr_1_0(
			SaveTotalMinibarResponse obj, UnmarshallingContext uctx)
			throws JiBXException {
		uctx.pushTrackedObject(obj);
		String tmpStr = WhitespaceConversions.trim(uctx.attributeText(
				null, "successful", null));
		obj.setSuccessful(tmpStr == null ? null
				: Utility.deserializeBoolean(tmpStr));
		uctx.popObject();
		return obj;
	}

	public static SaveTotalMinibarResponse JiBX_binding_unmarshal_1_0(
			SaveTotalMinibarResponse obj, UnmarshallingContext uctx)
			throws JiBXException {
		String tmpStr = null;
		uctx.pushObject(obj);
		// Each read takes its element only if that element comes next, and otherwise keeps the
		// default null. These reads must therefore follow the same order as the writes in the
		// marshal method.
		tmpStr = uctx.parseElementText(
				"http://zenbero.com/ws/schemas/generalservice", "errorMessage",
				null);
		obj.setErrorMessage(tmpStr == null ? null
				: com.zenbero.core.util.Serializer
						.deserializeTrimString(tmpStr));
		tmpStr = uctx.parseElementText(
				"http://zenbero.com/ws/schemas/generalservice", "errorCode",
				null);
		obj.setErrorCode(tmpStr == null ? null
				: com.zenbero.core.util.Serializer
						.deserializeTrimString(tmpStr));
		tmpStr = WhitespaceConversions.trim(uctx.parseElementText(
				"http://zenbero.com/ws/schemas/generalservice", "resultId",
				null));
		// The id text is trimmed first, so " 42 " gives 42; text that is not a whole number makes
		// the Long constructor throw NumberFormatException.
		obj.setResultId(tmpStr == null ? null : new Long(tmpStr));
		uctx.popObject();
		return obj;
	}

	public String JiBX_getName() {
		return "com.zenbero.ws.schemas.generalservice.SaveTotalMinibarResponse";
	}

	public String JiBX_className() { return "com.zenbero.ws.schemas.generalservice.SaveTotalMinibarResponse"; }

	public void marshal(IMarshallingContext ictx) throws JiBXException {

		org.jibx.runtime.IMarshaller helper = ictx
				.getMarshaller("com.zenbero.ws.schemas.generalservice.SaveTotalMinibarResponse");
		helper.marshal(this, ictx);

	}

	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		org.jibx.runtime.IUnmarshaller helper = ictx
				.getUnmarshaller("com.zenbero.ws.schemas.generalservice.SaveTotalMinibarResponse");
		helper.unmarshal(this, ictx);

	}
}
