package com.zenbero.cservice.ws.schema.reservationservice;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Request that sends user id, session id, reservation id and an optional language code as
 * attributes of one element. Marshalling goes through the binding factory named in
 * JiBX_bindingList.
 */
public class GetMessagesRequest implements IUnmarshallable, IMarshallable {
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	private long fcsUserId;

	private String wsSessionId;

	private long reservationId;
	
	private String languageCode;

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

	public long getReservationId() {
		return reservationId;
	}

	public void setReservationId(long reservationId) {
		this.reservationId = reservationId;
	}

	public String getLanguageCode() {
		return languageCode;
	}

	public void setLanguageCode(String languageCode) {
		this.languageCode = languageCode;
	}

	/**
	 * Marshal attributes.
	 * 
	 * @param obj object being marshalled
	 * @param ictx marshalling context object
	 */
	public static void JiBX_binding_marshalAttr_1_0(GetMessagesRequest obj,
			MarshallingContext ictx) throws JiBXException {
		// Every pushObject here is matched by the popObject at the end, so the context stack is
		// balanced when this returns.
		ictx.pushObject(obj);
		ictx.attribute(0, "fcsUserId", Utility.serializeLong(obj
				.getFcsUserId()));
		ictx.attribute(0, "wsSessionId", obj.getWsSessionId());
		ictx.attribute(0, "reservationId", Utility.serializeLong(obj
				.getReservationId()));
		// languageCode is the only optional attribute. It is left out when null, and unmarshalling
		// turns a missing attribute back into null.
		if (obj.getLanguageCode() != null) {
			ictx.attribute(0, "languageCode", obj.getLanguageCode());
		}
		ictx.popObject();
	}

	/**
	 * Create a new instance if needed.
	 * 
	 * @param obj existing instance value (<code>null</code> if not defined)
	 * @param ictx unmarshalling context object
	 * @return existing or new instance
	 */
	public static GetMessagesRequest JiBX_binding_newinstance_1_0(
			GetMessagesRequest obj, UnmarshallingContext ictx)
			throws JiBXException {
		if (obj == null) {
			obj = new GetMessagesRequest();
		}
		return obj;
	}

	/**
	 * Unmarshal attributes.
	 * 
	 * @param obj object being unmarshalled
	 * @param ictx unmarshalling context object
	 * @return unmarshalled value object
	 */
	public static GetMessagesRequest JiBX_binding_unmarshalAttr_1_0(
			GetMessagesRequest obj, UnmarshallingContext ictx)
			throws JiBXException {
		// Trackable object instance is being tracked
		ictx.pushTrackedObject(obj);

		// Set attribute value in the .fcsUserId property
		obj.setFcsUserId(Utility.parseLong(WhitespaceConversions.trim(ictx
				.attributeText(null, "fcsUserId"))));

		// Set attribute value in the .wsSessionId property
		String value = ictx.attributeText(null, "wsSessionId");
		// The two-argument attributeText requires the attribute. The numeric ids above are trimmed
		// and parsed as long. Non-numeric text throws JiBXException, and popObject is then never
		// reached.
		obj.setWsSessionId(value == null ? null : Serializer.deserializeTrimString(value));

		// Set attribute value in the .reservationId property
		obj.setReservationId(Utility.parseLong(WhitespaceConversions.trim(ictx
				.attributeText(null, "reservationId"))));

		// Set attribute value in the .languageCode property
		value = ictx.attributeText(null, "languageCode", null);
		// The three-argument form returns the given default, null, when languageCode is absent, so
		// a request without it still unmarshals.
		obj.setLanguageCode(value != null ? Serializer.deserializeTrimString(value) : null);

		ictx.popObject();
		return obj;
	}

	/**
	 * marshal and unmarshal below use this name to look up their marshaller, so it must match the
	 * class's binding name.
	 */
	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.reservationservice.GetMessagesRequest";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.reservationservice.GetMessagesRequest"; }

	public void marshal(IMarshallingContext ictx) throws JiBXException {
		IMarshaller mrsh = ictx.getMarshaller(JiBX_getName());
		mrsh.marshal(this, ictx);
	}

	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		IUnmarshaller unmrsh = ictx.getUnmarshaller(JiBX_getName());
		unmrsh.unmarshal(this, ictx);
	}
}
