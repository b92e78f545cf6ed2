package com.zenbero.cservice.ws.schema.pmsservice;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IUnmarshallable;

public class TextMessageInfo implements java.io.Serializable, IUnmarshallable, IMarshallable {
	private static final long serialVersionUID = 7118004756593108383L;
	
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	private String roomNumber;
	private String resortId;
	private Messages messages;
	
	
	public String getRoomNumber() {
		return roomNumber;
	}
	public void setRoomNumber(String roomNumber) {
		this.roomNumber = roomNumber;
	}
	public String getResortId() {
		return resortId;
	}
	public void setResortId(String resortId) {
		this.resortId = resortId;
	}
	public Messages getMessages() {
		return messages;
	}
	public void setMessages(Messages messages) {
		this.messages = messages;
	}
	/* begin JiBX generated helper methods - do not edit */
	public  static void JiBX_binding_marshal_1_0 ( com.zenbero.cservice.ws.schema.pmsservice.TextMessageInfo JiBX_object, org.jibx.runtime.impl.MarshallingContext JiBX_ctx ) throws org.jibx.runtime.JiBXException {
		JiBX_ctx.pushObject( JiBX_object ); 
		
		java.lang.String value1;
		java.lang.String value2;
		// get lookup/access values 
		value1 = JiBX_object.getRoomNumber();
		value2 = JiBX_object.getResortId();
		
		JiBX_ctx.element(19, "RoomNumber", value1);
		JiBX_ctx.element(19, "ResortId", value2);
		

		if (JiBX_object.getMessages() != null) {
			Messages value3 = JiBX_object.getMessages();
			JiBX_ctx.startTag(19, "Messages");
			com.zenbero.cservice.ws.schema.pmsservice.Messages.JiBX_binding_marshal_1_0(value3,JiBX_ctx);
			JiBX_ctx.endTag(19, "Messages");
		}
		
		// complete mapping of children 
		JiBX_ctx.popObject();
	}
	public  static boolean JiBX_binding_test_1_0 ( org.jibx.runtime.impl.UnmarshallingContext JiBX_ctx ) throws org.jibx.runtime.JiBXException {
		
		return JiBX_ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "RoomNumber") || JiBX_ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "ResortId") || JiBX_ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "Messages");
	}
	public  static com.zenbero.cservice.ws.schema.pmsservice.TextMessageInfo JiBX_binding_newinstance_1_0 ( com.zenbero.cservice.ws.schema.pmsservice.TextMessageInfo JiBX_instance, org.jibx.runtime.impl.UnmarshallingContext JiBX_ctx ) throws org.jibx.runtime.JiBXException {
		if (JiBX_instance == null) { 
			return new com.zenbero.cservice.ws.schema.pmsservice.TextMessageInfo();
		} 
		return JiBX_instance;
	}
	public  static com.zenbero.cservice.ws.schema.pmsservice.TextMessageInfo JiBX_binding_unmarshal_1_0 ( com.zenbero.cservice.ws.schema.pmsservice.TextMessageInfo JiBX_instance, org.jibx.runtime.impl.UnmarshallingContext JiBX_ctx ) throws org.jibx.runtime.JiBXException {
		boolean[] JiBX_flags = new boolean[3]; // flag for each name test
		
		JiBX_ctx.pushTrackedObject(JiBX_instance);
		
		java.lang.String value1;
		java.lang.String value2;
		while(true) {
			if (JiBX_ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "RoomNumber")) {
				
				// check for duplicate 
				if (JiBX_flags[0]) {
					JiBX_ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "RoomNumber");
				} 
				JiBX_flags[0] = true; 
				
				value1 = JiBX_ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "RoomNumber");
				
				JiBX_instance.setRoomNumber( value1 == null ? null : Serializer.deserializeTrimString(value1) );
			} else if (JiBX_ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "ResortId")) {
				
				// check for duplicate 
				if (JiBX_flags[1]) {
					JiBX_ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "ResortId");
				} 
				JiBX_flags[1] = true; 
				
				value2 = JiBX_ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "ResortId");
				
				JiBX_instance.setResortId( value2 == null ? null : Serializer.deserializeTrimString(value2) );
			} else if (JiBX_ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "Messages")) {
				
				// check for duplicate 
				if (JiBX_flags[2]) {
					JiBX_ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "Messages");
				} 
				JiBX_flags[2] = true; 
				if( JiBX_ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","Messages") ) {
					JiBX_ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice","Messages"); 
					com.zenbero.cservice.ws.schema.pmsservice.Messages value3 = com.zenbero.cservice.ws.schema.pmsservice.Messages.JiBX_binding_newinstance_1_0(JiBX_instance.getMessages(), JiBX_ctx );
					value3 = com.zenbero.cservice.ws.schema.pmsservice.Messages.JiBX_binding_unmarshal_1_0(value3,JiBX_ctx);
					JiBX_instance.setMessages(value3);
					JiBX_ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice","Messages");
				} else {
					JiBX_instance.setMessages( (com.zenbero.cservice.ws.schema.pmsservice.Messages)null );
				}
			} else {
				
				break;
			}
		}
		if (!JiBX_flags[0]) JiBX_ctx.throwNameException("Missing required element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "RoomNumber");
		if (!JiBX_flags[1]) JiBX_ctx.throwNameException("Missing required element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "ResortId");
		
		// complete mapping of children 
		JiBX_ctx.popObject();
		return JiBX_instance;
	}
	/**
	 * JiBX get mapped class name routine.
	 */
	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.pmsservice.TextMessageInfo";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.TextMessageInfo"; }
	public void marshal(org.jibx.runtime.IMarshallingContext mctx) throws org.jibx.runtime.JiBXException {
		mctx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.TextMessageInfo").marshal(this, mctx);
	}
	public void unmarshal(org.jibx.runtime.IUnmarshallingContext uctx) throws org.jibx.runtime.JiBXException {
		uctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.TextMessageInfo").unmarshal(this, uctx);
	}
}
