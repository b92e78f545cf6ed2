/*
 * Maps a message-delivery request to and from XML through the JiBX runtime, with the scalar
 * identifiers carried as attributes on the enclosing element and the delivery payload as one
 * nested messageDeliverItem child. Marshalling runs JiBX_binding_marshalAttr_1_0 for the
 * attributes and JiBX_binding_marshal_1_0 for the child. Unmarshalling mirrors that with the
 * matching unmarshalAttr and unmarshal methods, which fill the instance returned by
 * JiBX_binding_newinstance_1_0. The instance methods marshal and unmarshal look up the registered
 * handler by this class's full name and pass this object to it.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.domain.model.MessageDeliverItem;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Generated via JiBX.
 */
public class SubmitMessageDeliverRequest implements IUnmarshallable, IMarshallable {
	/**
	 * The value between the pipe characters names the binding factory the runtime consults to find
	 * this class's marshaller and unmarshaller.
	 */
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	private String uniqueId;
	private String deviceType;
	private MessageDeliverItem messageDeliverItem;
	/**
	 * This field is primitive, so it is always written and is required on input; an instance that
	 * never had it set marshals as fcsUserId="0".
	 */
	private long fcsUserId;
	private String wsSessionId;
	/**
	 * Boxed so that absence can be represented: null leaves the propId attribute out on output,
	 * and an absent attribute reads back as null. orgId behaves the same way.
	 */
	private Long propId;
	private Long orgId;

	public SubmitMessageDeliverRequest() {
	}

	public void setUniqueId(String s) {
		uniqueId = s;
	}

	public String getUniqueId() {
		return uniqueId;
	}

	public void setDeviceType(String s) {
		deviceType = s;
	}

	public String getDeviceType() {
		return deviceType;
	}

	public MessageDeliverItem getMessageDeliverItem() {
		return messageDeliverItem;
	}

	public void setMessageDeliverItem(MessageDeliverItem mdi) {
		messageDeliverItem = mdi;
	}

	public long getFcsUserId() {
		return fcsUserId;
	}

	public void setFcsUserId(long fcsUserId) {
		this.fcsUserId = fcsUserId;
	}

	public String getWsSessionId() {
		return wsSessionId;
	}

	public void setWsSessionId(String wsSessionId) {
		this.wsSessionId = wsSessionId;
	}

	public Long getPropId() {
		return propId;
	}

	public void setPropId(Long propId) {
		this.propId = propId;
	}

	public Long getOrgId() {
		return orgId;
	}

	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}

	public static void JiBX_binding_marshalAttr_1_0(
			SubmitMessageDeliverRequest obj, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		// fcsUserId and wsSessionId are written unconditionally, in that order, before any
		// optional attributes; for example, fcsUserId 42 becomes fcsUserId="42".
		MarshallingContext sequenceType = ctx
				.attribute(0, "fcsUserId", Utility.serializeLong(obj.getFcsUserId())).attribute(
						0, "wsSessionId", obj.getWsSessionId());
		// Optional attributes are emitted only when set, so a null propId or orgId produces no
		// attribute rather than an empty one.
		if (obj.getPropId() != null) {
			sequenceType = sequenceType.attribute(0, "propId", obj.getPropId().toString());
		}
		if (obj.getOrgId() != null) {
			sequenceType = sequenceType.attribute(0, "orgId", obj.getOrgId().toString());
		}
		if (obj.uniqueId != null)
			sequenceType = sequenceType.attribute(0, "uniqueId", obj.uniqueId);
		if (obj.deviceType != null)
			sequenceType = sequenceType.attribute(0, "deviceType", obj.deviceType);
		ctx.popObject();
	}

	public static void JiBX_binding_marshal_1_0(SubmitMessageDeliverRequest obj,
			MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		// Opens the messageDeliverItem child with its namespace declarations and closes the start
		// tag at once, so attributes must already have been written by the attribute pass.
		MarshallingContext sequenceType = ctx.startTagNamespaces(
				20,
				"messageDeliverItem",
				new int[] { 20, 21 },
				new String[] { "", "tnc" }).closeStartContent();
		MessageDeliverItem.JiBX_binding_marshal_1_0(obj.getMessageDeliverItem(), ctx);
		sequenceType.endTag(20, "messageDeliverItem");
		ctx.popObject();
	}

	public void marshal(IMarshallingContext ctx) throws JiBXException {
		ctx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.SubmitMessageDeliverRequest")
				.marshal(this, ctx);
	}

	/**
	 * Keeps an object supplied by the caller and creates one only when given null, so
	 * unmarshalling into an existing request overwrites its fields in place.
	 */
	public static SubmitMessageDeliverRequest JiBX_binding_newinstance_1_0(
			SubmitMessageDeliverRequest obj, UnmarshallingContext ctx) throws JiBXException {
		return obj == null ? new SubmitMessageDeliverRequest() : obj;
	}

	public static SubmitMessageDeliverRequest JiBX_binding_unmarshalAttr_1_0(
			SubmitMessageDeliverRequest obj, UnmarshallingContext ctx) throws JiBXException {
		String textValue;
		ctx.pushTrackedObject(obj);
		// fcsUserId uses the two-argument attributeText, which is the required form, and is
		// trimmed before parsing, so " 42 " yields 42.
		obj.setFcsUserId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null,
				"fcsUserId"))));
		textValue = ctx.attributeText(null, "wsSessionId");
		obj.setWsSessionId(textValue == null ? null : Serializer.deserializeTrimString(textValue));
		// Optional numeric attributes pass a null default. An absent propId stays null and skips
		// the Long conversion, while text such as "7" becomes 7L.
		textValue = WhitespaceConversions.trim(ctx.attributeText(null, "propId", null));
		obj.setPropId(textValue == null ? null : new Long(textValue));
		textValue = WhitespaceConversions.trim(ctx.attributeText(null, "orgId", null));
		obj.setOrgId(textValue == null ? null : new Long(textValue));
		textValue = ctx.attributeText(null, "uniqueId", null);
		obj.uniqueId = textValue == null ? null : Serializer.deserializeTrimString(textValue);
		textValue = ctx.attributeText(null, "deviceType", null);
		obj.deviceType = textValue == null ? null : Serializer.deserializeTrimString(textValue);
		ctx.popObject();
		return obj;
	}

	public static SubmitMessageDeliverRequest JiBX_binding_unmarshal_1_0(
			SubmitMessageDeliverRequest obj, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		// Records whether the child has been seen, and the loop keeps checking for more
		// messageDeliverItem elements. A second one raises a duplicate error and none raises a
		// missing-element error, so exactly one is accepted.
		boolean sequenceType = false;
		while (ctx
				.isAt(
						"http://zenbero.com/ecmsx/ws/schema/commonservice",
						"messageDeliverItem")) {
			if (sequenceType) {
				ctx.throwNameException(
						"Duplicate element ",
						"http://zenbero.com/ecmsx/ws/schema/commonservice",
						"messageDeliverItem");
			}
			sequenceType = true;
			ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice",
					"messageDeliverItem");
			// The current payload is passed to its newinstance method, so an existing
			// MessageDeliverItem is refilled instead of replaced.
			obj.setMessageDeliverItem(MessageDeliverItem.JiBX_binding_unmarshal_1_0(
					MessageDeliverItem.JiBX_binding_newinstance_1_0(obj.getMessageDeliverItem(),
							ctx), ctx));
			ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice",
					"messageDeliverItem");
		}
		if (!sequenceType) {
			ctx.throwNameException(
					"Missing required element ",
					"http://zenbero.com/ecmsx/ws/schema/commonservice",
					"messageDeliverItem");
		}
		ctx.popObject();
		return obj;
	}

	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		ctx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.SubmitMessageDeliverRequest")
				.unmarshal(this, ctx);
	}

	public String JiBX_getName() {
		return "com.zenbero.ecmsx.ws.schema.commonservice.SubmitMessageDeliverRequest";
	}

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.SubmitMessageDeliverRequest"; }
}
