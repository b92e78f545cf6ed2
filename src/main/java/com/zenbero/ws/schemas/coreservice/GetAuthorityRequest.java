/*
 * Holds a request with a long user id and a string session id, and maps it to and from the
 * attributes of one XML element through the JiBX runtime. The static helpers read and write only
 * the attributes. An access class opens and closes the element tags and calls these helpers in
 * between. The instance methods marshal and unmarshal look up the marshaller or unmarshaller
 * registered under this class name and hand the work to it.
 */
package com.zenbero.ws.schemas.coreservice;

import com.zenbero.core.util.Serializer;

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
 * <complexType name="GetAuthorityRequest">
 * <attribute name="fcsUserId" type="xsd:long"/>
 * <attribute name="wsSessionId" type="xsd:string"/>
 * </complexType>
 */
public class GetAuthorityRequest implements IUnmarshallable, IMarshallable {

	/**
	 * The JiBX runtime reads this list of binding factory names to find the mappings for this
	 * class.
	 */
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	private long fcsUserId;
	private String wsSessionId;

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

	public static void JiBX_binding_marshalAttr_1_0(
			com.zenbero.ws.schemas.coreservice.GetAuthorityRequest instance,
			MarshallingContext ctx)
			throws JiBXException {
		// Pushing the instance before writing and popping it afterwards keeps the context's object
		// stack balanced for whatever encloses this call.
		ctx.pushObject(instance);

		// Both attributes are written at namespace index 0, and the unmarshal helper reads them
		// with a null namespace. A user id of 42 is written as fcsUserId="42".
		ctx.attribute(0, "fcsUserId",
				Utility.serializeLong(instance.getFcsUserId()))
				.attribute(0, "wsSessionId", instance.getWsSessionId());

		ctx.popObject();
	}

	public static com.zenbero.ws.schemas.coreservice.GetAuthorityRequest JiBX_binding_newinstance_1_0(
			com.zenbero.ws.schemas.coreservice.GetAuthorityRequest existing,
			UnmarshallingContext ctx)
			throws JiBXException {
		// Reuses an object the caller supplies, so unmarshalling can fill an existing request
		// rather than allocate a new one.
		return existing != null ? existing
				: new com.zenbero.ws.schemas.coreservice.GetAuthorityRequest();
	}

	public static com.zenbero.ws.schemas.coreservice.GetAuthorityRequest JiBX_binding_unmarshalAttr_1_0(
			com.zenbero.ws.schemas.coreservice.GetAuthorityRequest instance,
			UnmarshallingContext ctx)
			throws JiBXException {
		ctx.pushTrackedObject(instance);

		// The attribute is read with no default, so it is required. Its text is trimmed before
		// parsing: " 42 " becomes 42, and text that is not a number makes parseLong throw a
		// JiBXException.
		instance.setFcsUserId(Utility
				.parseLong(WhitespaceConversions.trim(ctx
						.attributeText(null, "fcsUserId"))));
		{
			String text = ctx.attributeText(null, "wsSessionId");
			// Absent text leaves the session id null; otherwise Serializer.deserializeTrimString
			// converts the raw attribute text.
			instance.setWsSessionId(text == null ? null : Serializer
					.deserializeTrimString(text));
		}

		ctx.popObject();
		// Returns the same instance it filled, so callers can chain on the result.
		return instance;
	}

	@Override
	public java.lang.String JiBX_getName() {
		return "com.zenbero.ws.schemas.coreservice.GetAuthorityRequest";
	}

	public java.lang.String JiBX_className() { return "com.zenbero.ws.schemas.coreservice.GetAuthorityRequest"; }

	@Override
	public void marshal(IMarshallingContext ctx)
			throws JiBXException {
		// Looks up the marshaller by this fixed class name, so the name must match the one the
		// binding registers.
		ctx.getMarshaller("com.zenbero.ws.schemas.coreservice.GetAuthorityRequest")
				.marshal(this, ctx);
	}

	@Override
	public void unmarshal(IUnmarshallingContext ctx)
			throws JiBXException {
		ctx.getUnmarshaller("com.zenbero.ws.schemas.coreservice.GetAuthorityRequest")
				.unmarshal(this, ctx);
	}
}
