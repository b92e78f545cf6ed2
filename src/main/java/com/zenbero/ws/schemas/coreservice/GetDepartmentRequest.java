/*
 * Maps a department lookup request to and from the attributes of one XML element through the JiBX
 * runtime. It adds no fields of its own: the user id and session id come from WsRequestBase
 * through getUserId, setUserId, getSessionId and setSessionId. In XML these values use the
 * attribute names fcsUserId and wsSessionId. The access class for this request opens and closes
 * the element and calls the numbered _2_0 helpers, and the instance marshal and unmarshal methods
 * delegate to the marshaller registered under this class name.
 */
package com.zenbero.ws.schemas.coreservice;

import com.zenbero.core.util.Serializer;
import com.zenbero.ws.schemas.WsRequestBase;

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
 * <complexType name="GetDepartmentRequest">
 * <attribute name="fcsUserId" type="xsd:long"/>
 * <attribute name="wsSessionId" type="xsd:string"/>
 * </complexType>
 */
public class GetDepartmentRequest extends WsRequestBase implements
		IUnmarshallable, IMarshallable {

	/**
	 * The JiBX runtime reads this list of binding factory names to find the mappings for this
	 * class.
	 */
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	public static void JiBX_binding_marshalAttr_2_0(
			com.zenbero.ws.schemas.coreservice.GetDepartmentRequest instance,
			MarshallingContext ctx)
			throws JiBXException {
		ctx.pushObject(instance);

		// The inherited user id is written as the fcsUserId attribute: a user id of 7 becomes
		// fcsUserId="7". The session id goes out as wsSessionId.
		ctx.attribute(0, "fcsUserId",
				Utility.serializeLong(instance.getUserId())).attribute(0,
				"wsSessionId", instance.getSessionId());

		ctx.popObject();
	}

	public static com.zenbero.ws.schemas.coreservice.GetDepartmentRequest JiBX_binding_newinstance_2_0(
			com.zenbero.ws.schemas.coreservice.GetDepartmentRequest existing,
			UnmarshallingContext ctx)
			throws JiBXException {
		return existing != null ? existing
				: new com.zenbero.ws.schemas.coreservice.GetDepartmentRequest();
	}

	public static com.zenbero.ws.schemas.coreservice.GetDepartmentRequest JiBX_binding_unmarshalAttr_2_0(
			com.zenbero.ws.schemas.coreservice.GetDepartmentRequest instance,
			UnmarshallingContext ctx)
			throws JiBXException {
		ctx.pushTrackedObject(instance);

		// The fcsUserId attribute has no default, so it is required. Its trimmed text is parsed as
		// a long, and text that is not a number makes parseLong throw a JiBXException.
		instance.setUserId(Utility.parseLong(WhitespaceConversions
				.trim(ctx.attributeText(null, "fcsUserId"))));
		{
			String text = ctx.attributeText(null, "wsSessionId");
			// A missing session id leaves the inherited field null; otherwise the text goes
			// through Serializer.deserializeTrimString.
			instance.setSessionId(text == null ? null : Serializer
					.deserializeTrimString(text));
		}

		ctx.popObject();
		// Returns the same instance, which the access class hands back as the unmarshal result.
		return instance;
	}

	@Override
	public java.lang.String JiBX_getName() {
		return "com.zenbero.ws.schemas.coreservice.GetDepartmentRequest";
	}

	public java.lang.String JiBX_className() { return "com.zenbero.ws.schemas.coreservice.GetDepartmentRequest"; }

	@Override
	public void marshal(IMarshallingContext ctx)
			throws JiBXException {
		// The marshaller is found by this fixed class-name string, so renaming the class also
		// means changing this lookup.
		ctx.getMarshaller("com.zenbero.ws.schemas.coreservice.GetDepartmentRequest")
				.marshal(this, ctx);
	}

	@Override
	public void unmarshal(IUnmarshallingContext ctx)
			throws JiBXException {
		ctx.getUnmarshaller("com.zenbero.ws.schemas.coreservice.GetDepartmentRequest")
				.unmarshal(this, ctx);
	}
}
