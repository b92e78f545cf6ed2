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
 * Request whose fcsUserId, wsSessionId and rcId are all written as unqualified attributes,
 * matching the null namespace used when reading them.
 */
public class GetRCRequest implements IUnmarshallable, IMarshallable {
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	private long fcsUserId;

	private String wsSessionId;

	private long rcId;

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

	public void setRcId(long rcId) {
		this.rcId = rcId;
	}

	public long getRcId() {
		return rcId;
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
		// Returns true as soon as any one of the three attributes is on the current start tag. The
		// others need not be present for this to report a match.
		if (ictx.hasAttribute(null, "fcsUserId")) {
			return true;
		} else if (ictx.hasAttribute(null, "wsSessionId")) {
			return true;
		} else if (ictx.hasAttribute(null, "rcId")) {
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
	public static void JiBX_binding_marshalAttr_1_0(GetRCRequest obj,
			MarshallingContext ictx) throws JiBXException {
		ictx.pushObject(obj);
		// Attributes are written in a fixed order, reading the fields directly rather than through
		// the getters.
		ictx.attribute(0, "fcsUserId", Utility.serializeLong(obj.fcsUserId));
		ictx.attribute(0, "wsSessionId", obj.wsSessionId);
		ictx.attribute(0, "rcId", Utility.serializeLong(obj.rcId));
		ictx.popObject();
	}

	/**
	 * Create a new instance if needed.
	 * 
	 * @param obj existing instance value (<code>null</code> if not defined)
	 * @param ictx unmarshalling context object
	 * @return existing or new instance
	 */
	public static GetRCRequest JiBX_binding_newinstance_1_0(GetRCRequest obj,
			UnmarshallingContext ictx) throws JiBXException {
		if (obj == null) {
			obj = new GetRCRequest();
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
	public static GetRCRequest JiBX_binding_unmarshalAttr_1_0(
			GetRCRequest obj, UnmarshallingContext ictx) throws JiBXException {
		// Trackable object instance is being tracked
		ictx.pushTrackedObject(obj);

		// Set attribute value in the .fcsUserId property
		obj.fcsUserId = Utility.parseLong(WhitespaceConversions.trim(ictx
				.attributeText(null, "fcsUserId")));

		// Set attribute value in the .wsSessionId property
		String value = ictx.attributeText(null, "wsSessionId");
		// wsSessionId goes through Serializer.deserializeTrimString. The numeric ids are trimmed
		// with WhitespaceConversions and parsed as long, and non-numeric id text throws
		// JiBXException before popObject runs.
		obj.wsSessionId = value == null ? null : Serializer.deserializeTrimString(value);

		// Set attribute value in the .rcId property
		obj.rcId = Utility.parseLong(WhitespaceConversions.trim(ictx
				.attributeText(null, "rcId")));

		ictx.popObject();
		return obj;
	}

	/**
	 * marshal and unmarshal use this name to look up their marshaller, so it must change if the
	 * binding name of this class changes.
	 */
	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.reservationservice.GetRCRequest";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.reservationservice.GetRCRequest"; }

	public void marshal(IMarshallingContext ictx) throws JiBXException {
		IMarshaller mrsh = ictx.getMarshaller(JiBX_getName());
		mrsh.marshal(this, ictx);
	}

	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		IUnmarshaller unmrsh = ictx.getUnmarshaller(JiBX_getName());
		unmrsh.unmarshal(this, ictx);
	}
}
