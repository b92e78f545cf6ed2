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
 * unqualified attributes of one element.
 */
public class GetReservationRequest implements IUnmarshallable, IMarshallable {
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

	public void setReservationId(long reservationId) {
		this.reservationId = reservationId;
	}

	public long getReservationId() {
		return reservationId;
	}

	public String getLanguageCode() {
		return languageCode;
	}

	public void setLanguageCode(String languageCode) {
		this.languageCode = languageCode;
	}

	/**
	 * Test for presence of unmarshaller attributes.
	 * 
	 * @param ictx unmarshalling context object
	 * @return <code>true</code> if attributes present,
	 * <code>false</code> if not
	 */
	public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ictx)
			throws JiBXException {
		// Returns true if any single one of the four attributes is on the current start tag,
		// including the optional languageCode alone.
		if (ictx.hasAttribute(null, "fcsUserId")) {
			return true;
		} else if (ictx.hasAttribute(null, "wsSessionId")) {
			return true;
		} else if (ictx.hasAttribute(null, "reservationId")) {
			return true;
		} else if (ictx.hasAttribute(null, "languageCode")) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Marshal attributes.
	 * 
	 * @param obj object being marshalled
	 * @param ictx marshalling context object
	 */
	public static void JiBX_binding_marshalAttr_1_0(GetReservationRequest obj,
			MarshallingContext ictx) throws JiBXException {
		ictx.pushObject(obj);
		// The three required attributes are always written, in this order, straight from the
		// fields.
		ictx.attribute(0, "fcsUserId", Utility.serializeLong(obj.fcsUserId));
		ictx.attribute(0, "wsSessionId", obj.wsSessionId);
		ictx.attribute(0, "reservationId", Utility.serializeLong(obj.reservationId));
		// A null languageCode writes no attribute at all. On reading, that absence becomes null
		// again.
		if (obj.languageCode != null) {
			ictx.attribute(0, "languageCode", obj.languageCode);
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
	public static GetReservationRequest JiBX_binding_newinstance_1_0(
			GetReservationRequest obj, UnmarshallingContext ictx)
			throws JiBXException {
		if (obj == null) {
			obj = new GetReservationRequest();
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
	public static GetReservationRequest JiBX_binding_unmarshalAttr_1_0(
			GetReservationRequest obj, UnmarshallingContext ictx)
			throws JiBXException {
		// Trackable object instance is being tracked
		ictx.pushTrackedObject(obj);

		// Set attribute value in the .fcsUserId property
		obj.fcsUserId = Utility.parseLong(WhitespaceConversions.trim(ictx
				.attributeText(null, "fcsUserId")));

		// Set attribute value in the .wsSessionId property
		String value = ictx.attributeText(null, "wsSessionId");
		// The two-argument attributeText requires wsSessionId to be present. The ids around it are
		// trimmed and parsed as long, and bad number text throws JiBXException with popObject
		// skipped.
		obj.wsSessionId = value == null ? null : Serializer.deserializeTrimString(value);

		// Set attribute value in the .reservationId property
		obj.reservationId = Utility.parseLong(WhitespaceConversions.trim(ictx
				.attributeText(null, "reservationId")));

		// Set attribute value in the .languageCode property
		value = ictx.attributeText(null, "languageCode", null);
		// The three-argument attributeText returns null when languageCode is absent, so the
		// request stays valid without it.
		obj.languageCode = value != null ? Serializer.deserializeTrimString(value) : null;

		ictx.popObject();
		return obj;
	}

	/**
	 * marshal and unmarshal use this name to look up their marshaller, so it must match the
	 * binding name of this class.
	 */
	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.reservationservice.GetReservationRequest";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.reservationservice.GetReservationRequest"; }

	public void marshal(IMarshallingContext ictx) throws JiBXException {
		IMarshaller mrsh = ictx.getMarshaller(JiBX_getName());
		mrsh.marshal(this, ictx);
	}

	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		IUnmarshaller unmrsh = ictx.getUnmarshaller(JiBX_getName());
		unmrsh.unmarshal(this, ictx);
	}
}
