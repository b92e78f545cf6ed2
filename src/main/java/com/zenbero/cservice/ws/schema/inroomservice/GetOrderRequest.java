package com.zenbero.cservice.ws.schema.inroomservice;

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
 * Request for a single order by orderId. fcsUserId, wsSessionId and orderId are always written.
 * languageCode, uniqueId and deviceType are written only when non-null.
 */
public class GetOrderRequest implements IUnmarshallable, IMarshallable
{
	public static final java.lang.String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	private long fcsUserId;
	private String wsSessionId;
	private long orderId;
	private String languageCode;
	private String uniqueId;
	private String deviceType;
	
	public void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}

	public String getUniqueId() {
		return this.uniqueId;
	}
	
	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	public String getDeviceType() {
		return this.deviceType;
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

	public long getOrderId() {
		return orderId;
	}

	public void setOrderId(long orderId) {
		this.orderId = orderId;
	}
	
	public void setLanguageCode(String languageCode) {
		this.languageCode = languageCode;
	}

	public String getLanguageCode() {
		return this.languageCode;
	}
	
	// factory method for class GetOrderRequest
	public static GetOrderRequest JiBX_binding_newinstance_1_0
		(GetOrderRequest a_value, UnmarshallingContext ctx) throws JiBXException {
			
		// Reuses the passed instance when present so unmarshalling can populate it in place.
		return a_value == null ? new GetOrderRequest() : a_value;
	}
	
	// marshal attributes from class GetOrderRequest
	public static void JiBX_binding_marshalAttr_1_0(GetOrderRequest a_object, MarshallingContext ctx)
			throws JiBXException {

		ctx.pushObject(a_object);
		MarshallingContext cvar1 = ctx.attribute(0, "fcsUserId", Utility.serializeLong(a_object.getFcsUserId()));
		
		// marshal field wsSessionId of member object of class GetOrderRequest with offset 0 style ''
		// marshal field 'wsSessionId' in object with offset 0 and style ''
		cvar1.attribute(0, "wsSessionId", a_object.getWsSessionId());
		// marshal field orderId of member object of class GetOrderRequest with offset 0 style ''
		// marshal field 'orderId' in object with offset 0 and style ''
		cvar1.attribute(0, "orderId", Utility.serializeLong(a_object.getOrderId()));
		// Null optional fields produce no attribute at all. On unmarshal, the absent attribute
		// maps back to null.
		if (a_object.languageCode != null)
			// marshal field languageCode of member object of class GetOrderRequest with offset 0 style ''
			cvar1.attribute(0, "languageCode", a_object.languageCode);
		if (a_object.uniqueId != null)
			cvar1 = cvar1.attribute(0, "uniqueId", a_object.uniqueId);
		
		if (a_object.deviceType != null)
			cvar1.attribute(0, "deviceType", a_object.deviceType);
		
		ctx.popObject();
	}
	
	// test for presence of attributes of class GetOrderRequest
	public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException {

		// True if any single attribute of this class is present. It does not check that the
		// required ones are there.
		boolean ret = ctx.hasAttribute(null, "fcsUserId");
		
		if ((ret  || ctx.hasAttribute(null, "wsSessionId")) || ctx.hasAttribute(null, "orderId")
				|| (ctx.hasAttribute(null, "languageCode")
						|| ctx.hasAttribute(null, "uniqueId") || ctx.hasAttribute(null, "deviceType"))) {
			// attribute is present
			ret = true;
		}
		return ret;
	}
	
	// unmarshal attributes for class GetOrderRequest
	public static GetOrderRequest JiBX_binding_unmarshalAttr_1_0(GetOrderRequest a_object,
			UnmarshallingContext ctx) throws JiBXException {
		// fcsUserId, wsSessionId and orderId use the two-argument attributeText, which throws
		// JiBXException when the attribute is missing. The three optional strings use a null
		// default.
		ctx.pushTrackedObject(a_object);
		
		// unmarshal field fcsUserId of member object
		// unmarshal field 'fcsUserId' from object
		a_object.setFcsUserId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "fcsUserId"))));
		// unmarshal field wsSessionId of member object
		// unmarshal field 'wsSessionId' from object
		String string2 = ctx.attributeText(null, "wsSessionId");
		a_object.setWsSessionId(string2 == null ? null : Serializer.deserializeTrimString(string2));
		// unmarshal field orderId of member object
		// unmarshal field 'orderId' from object
		a_object.setOrderId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "orderId"))));
		// unmarshal field languageCode of member object
		// unmarshal field 'languageCode' from object
		String str = ctx.attributeText(null, "languageCode", null);
		// Optional fields are assigned directly, bypassing setters.
		a_object.languageCode = (str == null) ? null : Serializer.deserializeTrimString(str);

		// str is reused for each optional attribute, and each is read independently of the
		// previous value.
		str = ctx.attributeText(null, "uniqueId", null);
		a_object.uniqueId = (str == null) ? null : Serializer.deserializeTrimString(str);
		
		str = ctx.attributeText(null, "deviceType", null);
		a_object.deviceType = (str == null) ? null : Serializer.deserializeTrimString(str);
		
		ctx.popObject();
		return a_object;
	}

	@Override
	public void marshal(IMarshallingContext ctx) throws JiBXException {
		// The class-name string must match JiBX_getName() and the binding definition.
		IMarshaller mrshl = ctx.getMarshaller("com.zenbero.cservice.ws.schema.inroomservice.GetOrderRequest");
		mrshl.marshal(this, ctx);
		
	}

	@Override
	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		IUnmarshaller umrshl = ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.inroomservice.GetOrderRequest");
		umrshl.unmarshal(this, ctx);

	}

	@Override
	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.inroomservice.GetOrderRequest";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.inroomservice.GetOrderRequest"; }

}
