/*
 * Maps the reply to a room status update to and from XML through the JiBX runtime. An optional
 * successful flag travels as an attribute, and optional errorMessage and errorCode values travel
 * as child elements. The attribute methods and the content methods each push the object onto the
 * context's stack and pop it before returning. Each field is written only when it is non-null, and
 * on reading an absent one becomes null, so a reply round-trips with unset fields still unset.
 */
package com.zenbero.ws.schemas.generalservice;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class UpdateRoomStatusResponse implements IUnmarshallable, IMarshallable {
	/*
	 * This is the name of the factory class for the binding.
	 */
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	private String errorMessage;

	private String errorCode;
	
    /**
     * A Boolean object rather than a primitive, so it has three states: true, false, and null when
     * the attribute was not sent.
     */
    private Boolean successful;
	
	/**
	 * @return the successful
	 */
	public Boolean getSuccessful() {
		return successful;
	}

	/**
	 * @param successful the successful to set
	 */
	public void setSuccessful(Boolean successful) {
		this.successful = successful;
	}

	/**
	 * @return the errorMessage
	 */
	public String getErrorMessage() {
		return errorMessage;
	}

	/**
	 * @param errorMessage
	 *            the errorMessage to set
	 */
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String JiBX_getName() {
		return "com.zenbero.ws.schemas.generalservice.UpdateRoomStatusResponse";
	}

	public String JiBX_className() { return "com.zenbero.ws.schemas.generalservice.UpdateRoomStatusResponse"; }

	public void marshal(IMarshallingContext ctx) throws JiBXException {
		ctx
				.getMarshaller(
						"com.zenbero.ws.schemas.generalservice.UpdateRoomStatusResponse")
				.marshal(this, ctx);
	}

	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		ctx
				.getUnmarshaller(
						"com.zenbero.ws.schemas.generalservice.UpdateRoomStatusResponse")
				.unmarshal(this, ctx);
	}

	public static UpdateRoomStatusResponse JiBX_binding_newinstance_1_0(
			UpdateRoomStatusResponse a_, UnmarshallingContext ctx)
			throws JiBXException {
		return a_ != null ? a_ : new UpdateRoomStatusResponse();
	}

	/**
	 * The three-argument attributeText returns null for a missing attribute, which leaves
	 * successful null. Otherwise the text is trimmed and parsed as an XML boolean; for example "
	 * true " trims to "true" and sets Boolean.TRUE.
	 */
	public static UpdateRoomStatusResponse JiBX_binding_unmarshalAttr_1_0(
			UpdateRoomStatusResponse a_, UnmarshallingContext ctx)
			throws JiBXException {
		ctx.pushTrackedObject(a_);
		a_.setSuccessful(org.jibx.runtime.WhitespaceConversions.trim(
				ctx.attributeText(null, "successful", null)) != null ? org.jibx.runtime.Utility
				.deserializeBoolean(org.jibx.runtime.WhitespaceConversions
						.trim(ctx.attributeText(null, "successful", null)))
				: null);
		ctx.popObject();
		return a_;
	}

	public static UpdateRoomStatusResponse JiBX_binding_unmarshal_1_0(
			UpdateRoomStatusResponse a_, UnmarshallingContext ctx)
			throws JiBXException {
		ctx.pushObject(a_);
		// parseElementText reads elements in document order, so errorMessage must be read before
		// errorCode to match the order that JiBX_binding_marshal_1_0 writes them. The null default
		// makes each element optional.
		String errorMessage = ctx.parseElementText(
				"http://zenbero.com/ws/schemas/generalservice",
				"errorMessage", null);
		a_.setErrorMessage(errorMessage == null ? null : com.zenbero.core.util.Serializer
				.deserializeTrimString(errorMessage));
		String errorCode = ctx.parseElementText(
				"http://zenbero.com/ws/schemas/generalservice", "errorCode",
				null);
		a_.setErrorCode(errorCode == null ? null : com.zenbero.core.util.Serializer
				.deserializeTrimString(errorCode));
		ctx.popObject();
		return a_;
	}

	public static void JiBX_binding_marshalAttr_1_0(
			UpdateRoomStatusResponse a_, MarshallingContext ctx)
			throws JiBXException {
		ctx.pushObject(a_);
		// Leaves the attribute out rather than writing an empty value, so a reader's unmarshalAttr
		// sees it as missing and restores null.
		if (a_.getSuccessful() != null)
			ctx.attribute(0, "successful", org.jibx.runtime.Utility
					.serializeBoolean(a_.getSuccessful()));
		ctx.popObject();
	}

	public static void JiBX_binding_marshal_1_0(UpdateRoomStatusResponse a_,
			MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(a_);
		// Each element is written only when set, and in the same order that
		// JiBX_binding_unmarshal_1_0 reads them.
		if (a_.getErrorMessage() != null)
			ctx.element(6, "errorMessage", a_.getErrorMessage());
		if (a_.getErrorCode() != null)
			ctx.element(6, "errorCode", a_.getErrorCode());
		ctx.popObject();
	}

}
