/*
 * Holds the three values of a template lookup request, a user id, a session id string and a
 * template id, and maps them to and from XML attributes through the JiBX runtime. The static
 * helpers write and read all three values as attributes of one element. The instance marshal and
 * unmarshal methods hand this object to whichever marshaller or unmarshaller the context holds
 * under this class's full name.
 */
package com.zenbero.ws.schemas.adhocservice;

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

public class GetTemplateRequest implements IUnmarshallable, IMarshallable {
	private long fcsUserId;
	private String wsSessionId;
	private long templateId;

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

	public long getTemplateId() {
		return templateId;
	}

	public void setTemplateId(long templateId) {
		this.templateId = templateId;
	}

	/* JiBX internal stuff follows */

	public static final String JiBX_bindingList =
			"|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";


	/**
	 * Writes the three fields as attributes in a fixed order. The object stays on the context's
	 * object stack between the push and the pop, and the two calls must stay paired. Longs pass
	 * through Utility.serializeLong, so a template id of 42 becomes the text 42.
	 */
	public static void JiBX_binding_marshalAttr_1_0(GetTemplateRequest obj, MarshallingContext ictx)
			throws JiBXException {

		ictx.pushObject(obj);
		ictx.attribute(0, "fcsUserId", Utility.serializeLong(obj.getFcsUserId()));
		ictx.attribute(0, "wsSessionId", obj.getWsSessionId());
		ictx.attribute(0, "templateId", Utility.serializeLong(obj.getTemplateId()));
		ictx.popObject();
	}

	/**
	 * Reuses a caller-supplied instance and creates a new one only when none is given.
	 */
	public static GetTemplateRequest JiBX_binding_newinstance_1_0(GetTemplateRequest obj, UnmarshallingContext ictx)
			throws JiBXException {
		return (obj == null) ? new GetTemplateRequest() : obj;
	}

	/**
	 * Reads the attributes while the parser is on the element's start tag. Both ids are trimmed
	 * before Utility.parseLong, so " 42 " yields 42. The session id stays null when its attribute
	 * is absent; otherwise it passes through Serializer.deserializeTrimString.
	 */
	public static GetTemplateRequest JiBX_binding_unmarshalAttr_1_0(GetTemplateRequest obj, UnmarshallingContext ictx)
			throws JiBXException {

		ictx.pushTrackedObject(obj);
		obj.setFcsUserId(Utility.parseLong(WhitespaceConversions.trim(ictx.attributeText(null, "fcsUserId"))));
		String string = ictx.attributeText(null, "wsSessionId");
		obj.setWsSessionId(string == null ? null : Serializer.deserializeTrimString(string));
		obj.setTemplateId(Utility.parseLong(WhitespaceConversions.trim(ictx.attributeText(null, "templateId"))));
		ictx.popObject();
		return obj;
	}

	public String JiBX_getName() {
		return "com.zenbero.ws.schemas.adhocservice.GetTemplateRequest";
	}

	public String JiBX_className() { return "com.zenbero.ws.schemas.adhocservice.GetTemplateRequest"; }

	/**
	 * The lookup key is the same full class name that JiBX_getName and JiBX_className return.
	 */
	public void marshal(IMarshallingContext ictx) throws JiBXException {

		ictx.getMarshaller("com.zenbero.ws.schemas.adhocservice.GetTemplateRequest").marshal(this, ictx);
	}

	/**
	 * Uses the same full class name as the key for the unmarshaller lookup.
	 */
	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {

		ictx.getUnmarshaller("com.zenbero.ws.schemas.adhocservice.GetTemplateRequest").unmarshal(this, ictx);
	}

}
