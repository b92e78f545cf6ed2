/*
 * Holds a lookup of the guests in one room, keyed by room number and sent with the caller's
 * fcsUserId and wsSessionId, and converts it to and from XML through JiBX. The Attr methods handle
 * fcsUserId and wsSessionId as attributes. marshal and unmarshal handle roomNum as the single
 * child element, so the attribute methods must run before the element methods for the same object.
 * The instance marshal and unmarshal methods find this class's handler by its name and delegate to
 * it.
 */
package com.zenbero.ws.schemas.guestrequestservice;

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

public class FindRoomGuestRequest implements IUnmarshallable,IMarshallable{
	/**
	 * Kept as a String and never parsed as a number in this class.
	 */
	private String roomNum;
	/**
	 * Primitive, so an unset value is 0 and is still written as fcsUserId="0".
	 */
	private long fcsUserId;
	private String wsSessionId;





	public String getRoomNum() {
		return roomNum;
	}

	public void setRoomNum(String roomNum) {
		this.roomNum = roomNum;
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

	public static final String  JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";




	public static void JiBX_binding_marshalAttr_1_0(FindRoomGuestRequest object,MarshallingContext ctx) throws JiBXException{
		ctx.pushObject(object);
		ctx = ctx.attribute(0, "fcsUserId", Utility.serializeLong(object.getFcsUserId()));
		ctx = ctx.attribute(0, "wsSessionId", object.getWsSessionId());
		ctx.popObject();
	}

	public static void JiBX_binding_marshal_1_0(FindRoomGuestRequest object,MarshallingContext ctx) throws JiBXException{
		ctx.pushObject(object);
		ctx = ctx.element(8, "roomNum", object.getRoomNum()) ; 
		ctx.popObject();
	}

	public static  FindRoomGuestRequest JiBX_binding_newinstance_1_0(FindRoomGuestRequest a,UnmarshallingContext ctx) throws JiBXException{
		// Reuses the instance the caller supplies; only a null argument creates a new request.
		return a == null ? new FindRoomGuestRequest() : a;
	}

	public static FindRoomGuestRequest JiBX_binding_unmarshalAttr_1_0(com.zenbero.ws.schemas.guestrequestservice.FindRoomGuestRequest object,UnmarshallingContext ctx) throws JiBXException{
		ctx.pushTrackedObject(object);
		// The attribute text is trimmed before parsing, so fcsUserId=" 9 " becomes 9.
		object.setFcsUserId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "fcsUserId"))));
		String tmp=ctx.attributeText(null, "wsSessionId");
		object.setWsSessionId(tmp == null ? null : Serializer.deserializeTrimString(tmp));
		ctx.popObject();
		return object;
	}

	public static FindRoomGuestRequest JiBX_binding_unmarshal_1_0(com.zenbero.ws.schemas.guestrequestservice.FindRoomGuestRequest object,UnmarshallingContext ctx) throws JiBXException{
		ctx.pushObject(object);
		// This call passes no default value, so roomNum is read as a required element, unlike the
		// optional filters of FindRequestJobsRequest.
		String tmp=ctx.parseElementText("http://zenbero.com/ws/schemas/guestrequestservice", "roomNum");
		object.setRoomNum(tmp == null ? null : Serializer.deserializeTrimString(tmp));
		ctx.popObject();
		return object;
	}

	public String JiBX_getName(){
		return "com.zenbero.ws.schemas.guestrequestservice.FindRoomGuestRequest";
	}

	public String JiBX_className() { return "com.zenbero.ws.schemas.guestrequestservice.FindRoomGuestRequest"; }

	public void marshal(IMarshallingContext arg1) throws JiBXException {
		// The lookup key is this class's fully qualified name, the same literal returned by
		// JiBX_getName and JiBX_className, so all of them must change together.
		IMarshaller marshaller=arg1.getMarshaller("com.zenbero.ws.schemas.guestrequestservice.FindRoomGuestRequest");
		marshaller.marshal(this,arg1);
	}

	public void unmarshal(IUnmarshallingContext arg1) throws JiBXException {
		IUnmarshaller unmarshaller=arg1.getUnmarshaller("com.zenbero.ws.schemas.guestrequestservice.FindRoomGuestRequest");
		unmarshaller.unmarshal(this,arg1);
	}

}
