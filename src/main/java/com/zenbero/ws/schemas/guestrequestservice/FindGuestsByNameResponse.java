/*
 * Carries the result of a guest search as a list of RoomGuest entries and converts it to and from
 * XML through JiBX. The list is the only content. marshal passes it to a shared adapter that
 * writes the entries. unmarshal first asks the same adapter whether list content follows, then
 * rebuilds the list. The instance marshal and unmarshal methods find this class's handler by name
 * and delegate to it.
 */
package com.zenbero.ws.schemas.guestrequestservice;

import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class FindGuestsByNameResponse implements IUnmarshallable,IMarshallable{
	/**
	 * Starts as an empty list, but unmarshalling can replace it with null, so readers of the
	 * getter must handle null.
	 */
	private List<RoomGuest> roomGuestList=new ArrayList();





	public List<RoomGuest> getRoomGuestList() {
		return roomGuestList;
	}

	public void setRoomGuestList(List<RoomGuest> roomGuestList) {
		this.roomGuestList = roomGuestList;
	}

	public static final String  JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";




	public static void JiBX_binding_marshal_1_0(FindGuestsByNameResponse object,MarshallingContext ctx) throws JiBXException{
		ctx.pushObject(object);
		List roomGuestList;
		// A null list is skipped, and no list content is written for it.
		if ((roomGuestList=object.getRoomGuestList())!=null) {
			JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_19(roomGuestList,ctx);
		}
		ctx.popObject();
	}

	public static  FindGuestsByNameResponse JiBX_binding_newinstance_1_0(FindGuestsByNameResponse a,UnmarshallingContext ctx) throws JiBXException{
		return a == null ? new FindGuestsByNameResponse() : a;
	}

	public static FindGuestsByNameResponse JiBX_binding_unmarshal_1_0(com.zenbero.ws.schemas.guestrequestservice.FindGuestsByNameResponse object,UnmarshallingContext ctx) throws JiBXException{
		ctx.pushTrackedObject(object);
		List tmp=object.getRoomGuestList();
		boolean bln = JiBX_bindingMungeAdapter.JiBX_binding_test_1_19(ctx);
		// When the adapter's test returns false, the field becomes null and replaces the empty
		// ArrayList created with the object. Otherwise newinstance reuses the existing list, and
		// the adapter fills it.
		tmp=bln ? JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_19(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(tmp,ctx),ctx) : null;
		object.setRoomGuestList(tmp);
		ctx.popObject();
		return object;
	}

	public String JiBX_getName(){
		return "com.zenbero.ws.schemas.guestrequestservice.FindGuestsByNameResponse";
	}

	public String JiBX_className() { return "com.zenbero.ws.schemas.guestrequestservice.FindGuestsByNameResponse"; }

	public void marshal(IMarshallingContext arg1) throws JiBXException {
		IMarshaller marshaller=arg1.getMarshaller("com.zenbero.ws.schemas.guestrequestservice.FindGuestsByNameResponse");
		marshaller.marshal(this,arg1);
	}

	public void unmarshal(IUnmarshallingContext arg1) throws JiBXException {
		IUnmarshaller unmarshaller=arg1.getUnmarshaller("com.zenbero.ws.schemas.guestrequestservice.FindGuestsByNameResponse");
		unmarshaller.unmarshal(this,arg1);
	}

}
