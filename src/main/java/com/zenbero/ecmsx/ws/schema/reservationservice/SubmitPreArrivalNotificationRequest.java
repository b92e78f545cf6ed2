/*
 * Maps a pre-arrival notification request to and from XML. propId, uniqueId and deviceType travel
 * as attributes of the enclosing element, and the preArrivalInformation object travels as a
 * required child element in the reservationservice namespace. The static marshalAttr method must
 * run while the start tag is still open, before marshal writes the child content. On input,
 * unmarshalAttr likewise reads the attributes before unmarshal reads the child. The instance
 * marshal and unmarshal methods only look up the handler registered under this class name and pass
 * the object to it, and that handler calls these static methods.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.domain.model.PreArrivalInformation;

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
 * Prearrival notification request object.
 * 
 */
public class SubmitPreArrivalNotificationRequest implements IUnmarshallable,
		IMarshallable {

	/**
	 * Holds the binding factory class name between bar separators; the JiBX runtime reads this
	 * static field to find the factory that can marshal this class.
	 */
	public final static String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	/**
	 * Unique id.
	 */
	private String uniqueId;
	/**
	 * Device type.
	 */
	private String deviceType;
	/**
	 * Prearrival information.
	 */
	private PreArrivalInformation preArrivalInformation;
	/**
	 * PropId of the preArrivalInformation.
	 */
	private long propId;

	public void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}

	public String getUniqueId() {
		return uniqueId;
	}

	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	public String getDeviceType() {
		return deviceType;
	}

	public void setPreArrivalInformation(
			PreArrivalInformation preArrivalInformation) {
		this.preArrivalInformation = preArrivalInformation;
	}

	public PreArrivalInformation getPreArrivalInformation() {
		return preArrivalInformation;
	}

	public void setPropId(long propId) {
		this.propId = propId;
	}

	public long getPropId() {
		return propId;
	}

	public static void JiBX_binding_marshalAttr_1_0(
			SubmitPreArrivalNotificationRequest JiBX_object,
			MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(JiBX_object);
		// propId is always written because a long cannot be null; for example 42 becomes
		// propId="42", and a field that was never set is written as "0".
		MarshallingContext ctx_modhelp = ctx.attribute(0, "propId", Utility
				.serializeLong(JiBX_object.propId));
		// Optional attributes are left out entirely when null, so unmarshalAttr reads them back as
		// null rather than as empty strings.
		if (JiBX_object.uniqueId != null) {
			ctx_modhelp = ctx_modhelp.attribute(0, "uniqueId",
					JiBX_object.uniqueId);
		}
		if (JiBX_object.deviceType != null) {
			ctx_modhelp.attribute(0, "deviceType", JiBX_object.deviceType);
		}
		// Pops the object pushed above; each push must be paired with a pop, or the context's
		// object stack is left pointing at the wrong owner.
		ctx.popObject();
	}

	public static void JiBX_binding_marshal_1_0(
			SubmitPreArrivalNotificationRequest JiBX_object,
			MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(JiBX_object);
		// Opens the preArrivalInformation element with namespace index 22 and declares indexes 22
		// and 21 with the empty and "tnc" prefixes. It then closes the start tag so the nested
		// object can write child content.
		MarshallingContext ctx_modhelp = ctx.startTagNamespaces(22,
				"preArrivalInformation", new int[] { 22, 21 }, new String[] {
						"", "tnc" }).closeStartContent();
		// The nested object writes its own content between the start and end tags, using the same
		// context.
		PreArrivalInformation.JiBX_binding_marshal_1_0(
				JiBX_object.preArrivalInformation, ctx);
		ctx_modhelp.endTag(22, "preArrivalInformation");
		ctx.popObject();
	}

	public static SubmitPreArrivalNotificationRequest JiBX_binding_newinstance_1_0(
			SubmitPreArrivalNotificationRequest instance, UnmarshallingContext ctx)
			throws JiBXException {
		// Reuses a caller-supplied instance when there is one, so unmarshalling can fill an
		// existing object; only null produces a fresh one.
		return instance == null ? new SubmitPreArrivalNotificationRequest() : instance;
	}

	public static SubmitPreArrivalNotificationRequest JiBX_binding_unmarshalAttr_1_0(
			SubmitPreArrivalNotificationRequest instance, UnmarshallingContext ctx)
			throws JiBXException {
		ctx.pushTrackedObject(instance);
		// propId is required: the two-argument attributeText throws when the attribute is absent.
		// The trimmed text is then parsed as a long, so " 42 " yields 42, while non-numeric text
		// fails the parse.
		instance.propId = Utility.parseLong(WhitespaceConversions.trim(ctx
				.attributeText(null, "propId")));
		// The three-argument form returns the given default, here null, when the attribute is
		// missing, which keeps uniqueId and deviceType optional.
		String text = ctx.attributeText(null, "uniqueId", null);
		instance.uniqueId = text == null ? null : Serializer.deserializeTrimString(text);
		String text_0 = ctx.attributeText(null, "deviceType", null);
		instance.deviceType = text_0 != null ? Serializer.deserializeTrimString(text_0) : null;
		ctx.popObject();
		return instance;
	}

	public static SubmitPreArrivalNotificationRequest JiBX_binding_unmarshal_1_0(
			SubmitPreArrivalNotificationRequest instance, UnmarshallingContext ctx)
			throws JiBXException {
		ctx.pushObject(instance);
		// A single flag records whether the child element has been seen, so the loop can reject a
		// second occurrence and the check after it can reject a missing one.
		boolean[] JiBX_present_flags = new boolean[1];
		while (ctx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice",
				"preArrivalInformation")) {
			if (JiBX_present_flags[0]) {
				ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/schema/reservationservice",
						"preArrivalInformation");
			}
			JiBX_present_flags[0] = true;
			ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice",
					"preArrivalInformation");
			// Passes the current preArrivalInformation to newinstance so an existing object is
			// filled in place; a null one is replaced by a new instance.
			instance.preArrivalInformation = PreArrivalInformation
					.JiBX_binding_unmarshal_1_0(
							PreArrivalInformation
									.JiBX_binding_newinstance_1_0(
											instance.preArrivalInformation, ctx), ctx);
			// Consumes the closing tag so the next isAt test sees whatever follows; without it the
			// loop would examine the same element again.
			ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/reservationservice",
					"preArrivalInformation");
		}
		if (!JiBX_present_flags[0]) {
			ctx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/schema/reservationservice",
					"preArrivalInformation");
		}
		ctx.popObject();
		return instance;
	}

	@Override
	public String JiBX_getName() {
		return "com.zenbero.ecmsx.ws.schema.reservationservice.SubmitPreArrivalNotificationRequest";
	}

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.reservationservice.SubmitPreArrivalNotificationRequest"; }

	@Override
	public void marshal(IMarshallingContext arg_dst) throws JiBXException {
		// Dispatches through the marshaller registered under this fully qualified name, which
		// matches JiBX_getName, so the string must stay in step with the binding.
		arg_dst.getMarshaller(
				"com.zenbero.ecmsx.ws.schema.reservationservice.SubmitPreArrivalNotificationRequest")
				.marshal(this, arg_dst);
	}

	@Override
	public void unmarshal(IUnmarshallingContext arg_src) throws JiBXException {
		// Looks up the unmarshaller by the same class name and lets it fill this existing object
		// rather than create a new one.
		arg_src.getUnmarshaller(
				"com.zenbero.ecmsx.ws.schema.reservationservice.SubmitPreArrivalNotificationRequest")
				.unmarshal(this, arg_src);
	}
}
