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
 * Request for a guest's order history. Every field is written as an XML attribute of one element.
 * Only languageCode may be left out of the XML.
 */
public class GetOrderHistoryRequest implements IUnmarshallable, IMarshallable
{
	// library constant
	public static final java.lang.String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	private long fcsUserId;
	private String wsSessionId;
	private long guestProfileId;
	private int start;
	private int numResults;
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
	public long getGuestProfileId() {
		return guestProfileId;
	}
	public void setGuestProfileId(long guestProfileId) {
		this.guestProfileId = guestProfileId;
	}
	public int getStart() {
		return start;
	}
	public void setStart(int start) {
		this.start = start;
	}
	public int getNumResults() {
		return numResults;
	}
	public void setNumResults(int numResults) {
		this.numResults = numResults;
	}
	public void setLanguageCode(String languageCode) {
		this.languageCode = languageCode;
	}

	public String getLanguageCode() {
		return this.languageCode;
	}
	
	// factory method for class GetOrderHistoryRequest
	public static GetOrderHistoryRequest JiBX_binding_newinstance_1_0
		(GetOrderHistoryRequest a_value, UnmarshallingContext ctx) throws JiBXException {
			
		// Reuses the instance passed in, so unmarshalling fills an existing object in place. A new
		// one is created only when the value is null.
		return a_value == null ? new GetOrderHistoryRequest() : a_value;
	}
	
	// marshal attributes from class GetOrderHistoryRequest
	public static void JiBX_binding_marshalAttr_1_0(GetOrderHistoryRequest a_object, MarshallingContext ctx)
			throws JiBXException {

		ctx.pushObject(a_object);
		// attribute() returns the marshalling context, so the remaining attributes are chained on
		// it. Primitive fields are always written, even when they are 0.
		MarshallingContext cvar1 = ctx.attribute(0, "fcsUserId", Utility.serializeLong(a_object.getFcsUserId()));
		
		// marshal field wsSessionId of member object of class GetOrderHistoryRequest with offset 0 style ''
		// marshal field 'wsSessionId' in object with offset 0 and style ''
		cvar1.attribute(0, "wsSessionId", a_object.getWsSessionId());
		// marshal field guestProfileId of member object of class GetOrderHistoryRequest with offset 0 style ''
		// marshal field 'guestProfileId' in object with offset 0 and style ''
		cvar1.attribute(0, "guestProfileId", Utility.serializeLong(a_object.getGuestProfileId()));
		// marshal field start of member object of class GetOrderHistoryRequest with offset 0 style ''
		// marshal field 'start' in object with offset 0 and style ''
		cvar1.attribute(0, "start", Utility.serializeInt(a_object.getStart()));
		// marshal field numResults of member object of class GetOrderHistoryRequest with offset 0 style ''
		// marshal field 'numResults' in object with offset 0 and style ''
		cvar1.attribute(0, "numResults", Utility.serializeInt(a_object.getNumResults()));
		// language Code
		if (a_object.languageCode != null)
			// marshal field languageCode of member object of class GetOrderHistoryRequest with offset 0 style ''
			cvar1.attribute(0, "languageCode", a_object.languageCode);
		
		// Pairs with pushObject above. The object stack must stay balanced or later marshalling
		// sees the wrong parent.
		ctx.popObject();
	}
	
	// test for presence of attributes of class GetOrderHistoryRequest
	public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException {

		// True as soon as any one of the six attributes is present, so a partial element still
		// counts as this type.
		boolean ret = ctx.hasAttribute(null, "fcsUserId");
		
		if ((ret  || ctx.hasAttribute(null, "wsSessionId")) || ctx.hasAttribute(null, "guestProfileId")
				|| (ctx.hasAttribute(null, "start") || ctx.hasAttribute(null, "numResults")
						|| ctx.hasAttribute(null, "languageCode"))) {
			// attribute is present
			ret = true;
		}
		return ret;
	}
	
	// unmarshal attributes for class GetOrderHistoryRequest
	public static GetOrderHistoryRequest JiBX_binding_unmarshalAttr_1_0(GetOrderHistoryRequest a_object,
			UnmarshallingContext ctx) throws JiBXException {
		// Every attribute except languageCode is read with the two-argument attributeText, which
		// throws JiBXException when that attribute is missing. languageCode uses the form with a
		// null default and simply stays null.
		ctx.pushTrackedObject(a_object);
		
		// unmarshal field fcsUserId of member object
		// unmarshal field 'fcsUserId' from object
		a_object.setFcsUserId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "fcsUserId"))));
		// unmarshal field wsSessionId of member object
		// unmarshal field 'wsSessionId' from object
		String string2 = ctx.attributeText(null, "wsSessionId");
		a_object.setWsSessionId(string2 == null ? null : Serializer.deserializeTrimString(string2));
		// unmarshal field guestProfileId of member object
		// unmarshal field 'guestProfileId' from object
		a_object.setGuestProfileId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "guestProfileId"))));
		// unmarshal field start of member object
		// unmarshal field 'start' from object
		a_object.setStart(Utility.parseInt(WhitespaceConversions.trim(ctx.attributeText(null, "start"))));
		// unmarshal field numResults of member object
		// unmarshal field 'numResults' from object
		a_object.setNumResults(Utility.parseInt(WhitespaceConversions.trim(ctx.attributeText(null, "numResults"))));
		// unmarshal field languageCode of member object
		// unmarshal field 'languageCode' from object
		String str = ctx.attributeText(null, "languageCode", null);
		// Assigned straight to the field, bypassing the setter. A null here matches the marshal
		// side, which omits the attribute when languageCode is null.
		a_object.languageCode = (str == null) ? null : Serializer.deserializeTrimString(str);

		
		ctx.popObject();
		return a_object;
	}

	@Override
	public void marshal(IMarshallingContext ctx) throws JiBXException {
		// Looks up the marshaller by class name. The string must match JiBX_getName() and the
		// binding definition, or the lookup fails.
		IMarshaller mrshl = ctx.getMarshaller("com.zenbero.cservice.ws.schema.inroomservice.GetOrderHistoryRequest");
		mrshl.marshal(this, ctx);
		
	}

	@Override
	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		IUnmarshaller umrshl = ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.inroomservice.GetOrderHistoryRequest");
		umrshl.unmarshal(this, ctx);

	}

	@Override
	public String JiBX_getName() {
		// This name is the key used by marshal() and unmarshal() to find the binding, so all three
		// strings must stay identical.
		return "com.zenbero.cservice.ws.schema.inroomservice.GetOrderHistoryRequest";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.inroomservice.GetOrderHistoryRequest"; }

}
