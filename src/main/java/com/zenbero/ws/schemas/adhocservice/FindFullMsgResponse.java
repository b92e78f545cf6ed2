/*
 * Holds an int total, written as an attribute, and a list of nested Message entries, written as
 * child content through JiBX_bindingMungeAdapter. Each Message carries ack and msgDoneId as
 * attributes and five optional child elements: FromFirstName, FromLastName, FromUserName,
 * createdDate and title. Both this class and Message split the work the same way: attribute
 * methods handle the start tag and content methods handle the children. The list itself is passed
 * to the adapter's collection methods. The instance marshal and unmarshal methods delegate to the
 * marshaller and unmarshaller registered under the class name.
 */
package com.zenbero.ws.schemas.adhocservice;

import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings("all")
public class FindFullMsgResponse implements org.jibx.runtime.IUnmarshallable, org.jibx.runtime.IMarshallable {
	public static final String JiBX_bindingList =
		"|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	
	/**
	 * Starts as an empty ArrayList from the constructor, but a read that finds no list content
	 * sets it to null, so callers must handle both.
	 */
	private List<Message> messageList;
	
	private int total;
	
	public FindFullMsgResponse() {
		// Creating the list here lets a new instance be marshalled or appended to without a null
		// check; the unmarshal method also passes this list to the adapter's newinstance method.
		messageList = new ArrayList<Message>();
	}
	
	public List<Message> getMessageList() {
		return messageList;
	}

	public void setMessageList(List<Message> messageList) {
		this.messageList = messageList;
	}
	
	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	//
	// Static methods called from JiBX code
	//

	@SuppressWarnings("cast")
	public static void JiBX_binding_marshalAttr_1_0(
			com.zenbero.ws.schemas.adhocservice.FindFullMsgResponse obj, org.jibx.runtime.impl.MarshallingContext ictx
	) throws org.jibx.runtime.JiBXException {
		ictx.pushObject(obj);
		// total is not tied to messageList.size(); it is whatever was set, written as a decimal
		// int, so 0 is written when it was never set.
		ictx.attribute(0, "total", org.jibx.runtime.Utility.serializeInt(obj.getTotal()));
		ictx.popObject();
	}

	@SuppressWarnings("cast")
	public static void JiBX_binding_marshal_1_0(
			com.zenbero.ws.schemas.adhocservice.FindFullMsgResponse obj, org.jibx.runtime.impl.MarshallingContext ictx
	) throws org.jibx.runtime.JiBXException {
		ictx.pushObject(obj);
		List<Message> tmpList1 = obj.getMessageList();
		// A null list writes no child content, while an empty list is still handed to the adapter.
		if (tmpList1 != null) {
			JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_33(tmpList1, ictx);
		}
		ictx.popObject();
	}

	@SuppressWarnings("cast")
	public static com.zenbero.ws.schemas.adhocservice.FindFullMsgResponse JiBX_binding_newinstance_1_0(
			com.zenbero.ws.schemas.adhocservice.FindFullMsgResponse old, org.jibx.runtime.impl.UnmarshallingContext ictx
	) throws org.jibx.runtime.JiBXException {
		return old == null ? new com.zenbero.ws.schemas.adhocservice.FindFullMsgResponse() : old;
	}

	@SuppressWarnings("cast")
	public static com.zenbero.ws.schemas.adhocservice.FindFullMsgResponse JiBX_binding_unmarshalAttr_1_0(
			com.zenbero.ws.schemas.adhocservice.FindFullMsgResponse obj, org.jibx.runtime.impl.UnmarshallingContext ictx
	) throws org.jibx.runtime.JiBXException {
		ictx.pushTrackedObject(obj);
		obj.setTotal(org.jibx.runtime.Utility.parseInt(org.jibx.runtime.WhitespaceConversions.trim(ictx.attributeText(null, "total"))));
		ictx.popObject();
		return obj;
	}

	@SuppressWarnings("cast")
	public static com.zenbero.ws.schemas.adhocservice.FindFullMsgResponse JiBX_binding_unmarshal_1_0(
			com.zenbero.ws.schemas.adhocservice.FindFullMsgResponse obj, org.jibx.runtime.impl.UnmarshallingContext ictx
	) throws org.jibx.runtime.JiBXException {
		ictx.pushObject(obj);
		// JiBX_binding_test_1_31 decides whether list content follows. When it returns false,
		// messageList is set to null, replacing the constructor's empty list. Otherwise the
		// adapter's newinstance method receives the current list, its result is passed to
		// JiBX_binding_unmarshal_1_33, and that call's return value becomes messageList.
		obj.setMessageList((List<Message>)(!JiBX_bindingMungeAdapter.JiBX_binding_test_1_31(ictx) ? null : JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_33((java.util.List)JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.getMessageList(), ictx), ictx)));
		ictx.popObject();
		return obj;
	}

	/* (non-Javadoc)
	 * @see org.jibx.runtime.IUnmarshallable#JiBX_getName()
	 */
	@Override
	public String JiBX_getName(
	) {
		return "com.zenbero.ws.schemas.adhocservice.FindFullMsgResponse";
	}

	public String JiBX_className() { return "com.zenbero.ws.schemas.adhocservice.FindFullMsgResponse"; }


	@Override
	public void marshal(
			org.jibx.runtime.IMarshallingContext ictx
	) throws org.jibx.runtime.JiBXException {
		ictx.getMarshaller("com.zenbero.ws.schemas.adhocservice.FindFullMsgResponse").marshal(this, ictx);
	}

	@Override
	public void unmarshal(
			org.jibx.runtime.IUnmarshallingContext ictx
	) throws org.jibx.runtime.JiBXException {
		ictx.getUnmarshaller("com.zenbero.ws.schemas.adhocservice.FindFullMsgResponse").unmarshal(this, ictx);
	}
	
	/**
	 * One entry of messageList. ack and msgDoneId use wrapper types so that null attribute text
	 * can leave them null, and the five string and date fields are null when their elements are
	 * absent.
	 */
	public static class Message {
		
		private String fromFirstName;
		
		private String fromLastName;
		
		private String fromUserName;
		
		private Date createdDate;
		
		private String title;
		
		private Boolean ack;
		
		private Long msgDoneId;
		
		public String getFromFirstName() {
			return fromFirstName;
		}

		public void setFromFirstName(String fromFirstName) {
			this.fromFirstName = fromFirstName;
		}

		public String getFromLastName() {
			return fromLastName;
		}

		public void setFromLastName(String fromLastName) {
			this.fromLastName = fromLastName;
		}

		public String getFromUserName() {
			return fromUserName;
		}

		public void setFromUserName(String fromUserName) {
			this.fromUserName = fromUserName;
		}

		public Date getCreatedDate() {
			return createdDate;
		}

		public void setCreatedDate(Date createdDate) {
			this.createdDate = createdDate;
		}

		public String getTitle() {
			return title;
		}	

		public void setTitle(String title) {
			this.title = title;
		}

		public Boolean getAck() {
			return ack;
		}

		public void setAck(Boolean ack) {
			this.ack = ack;
		}

		public Long getMsgDoneId() {
			return msgDoneId;
		}

		public void setMsgDoneId(Long msgDoneId) {
			this.msgDoneId = msgDoneId;
		}

		//
		// Static methods called from JiBX code
		//

		@SuppressWarnings("cast")
		public static void JiBX_binding_marshalAttr_1_0(
				com.zenbero.ws.schemas.adhocservice.FindFullMsgResponse.Message obj, org.jibx.runtime.impl.MarshallingContext ictx
		) throws org.jibx.runtime.JiBXException {
			ictx.pushObject(obj);
			// Only ack and msgDoneId are attributes; every other field is a child element written
			// by JiBX_binding_marshal_1_0.
			ictx.attribute(0, "ack", org.jibx.runtime.Utility.serializeBoolean(obj.getAck()));
			ictx.attribute(0, "msgDoneId", obj.getMsgDoneId().toString());
			ictx.popObject();
		}

		@SuppressWarnings("cast")
		public static void JiBX_binding_marshal_1_0(
				com.zenbero.ws.schemas.adhocservice.FindFullMsgResponse.Message obj, org.jibx.runtime.impl.MarshallingContext ictx
		) throws org.jibx.runtime.JiBXException {
			try {
				ictx.pushObject(obj);
				// tmpContext0 holds the context returned by each element call so the writes chain
				// on it; it starts from ictx when FromFirstName is null, so the later element
				// calls always have a context.
				org.jibx.runtime.impl.MarshallingContext tmpContext0;
				if (obj.getFromFirstName() != null) {
					tmpContext0 = (org.jibx.runtime.impl.MarshallingContext)ictx.element(11, "FromFirstName", obj.getFromFirstName());
				} else {
					tmpContext0 = ictx;
				}
				if (obj.getFromLastName() != null) {
					tmpContext0 = (org.jibx.runtime.impl.MarshallingContext)tmpContext0.element(11, "FromLastName", obj.getFromLastName());
				}
				if (obj.getFromUserName() != null) {
					tmpContext0 = (org.jibx.runtime.impl.MarshallingContext)tmpContext0.element(11, "FromUserName", obj.getFromUserName());
				}
				// createdDate is converted by ExtSerializer.serializeDateTime, and its checked
				// ParseException is the reason for the surrounding try.
				if (obj.getCreatedDate() != null) {
					tmpContext0 = (org.jibx.runtime.impl.MarshallingContext)tmpContext0.element(11, "createdDate", com.zenbero.core.util.ExtSerializer.serializeDateTime(obj.getCreatedDate()));
				}
				// Each element is written only when its field is not null, so a Message with only
				// a title produces a single title element.
				if (obj.getTitle() != null) {
					tmpContext0.element(11, "title", obj.getTitle());
				}
				ictx.popObject();
			} catch (java.text.ParseException e) {
				throw new org.jibx.runtime.JiBXException("Error while marshalling", e);
			}
		}

		@SuppressWarnings("cast")
		public static com.zenbero.ws.schemas.adhocservice.FindFullMsgResponse.Message JiBX_binding_newinstance_1_0(
				com.zenbero.ws.schemas.adhocservice.FindFullMsgResponse.Message old, org.jibx.runtime.impl.UnmarshallingContext ictx
		) throws org.jibx.runtime.JiBXException {
			return old == null ? new com.zenbero.ws.schemas.adhocservice.FindFullMsgResponse.Message() : old;
		}

		@SuppressWarnings("cast")
		public static com.zenbero.ws.schemas.adhocservice.FindFullMsgResponse.Message JiBX_binding_unmarshalAttr_1_0(
				com.zenbero.ws.schemas.adhocservice.FindFullMsgResponse.Message obj, org.jibx.runtime.impl.UnmarshallingContext ictx
		) throws org.jibx.runtime.JiBXException {
			ictx.pushTrackedObject(obj);
			String ackString = org.jibx.runtime.WhitespaceConversions.trim(ictx.attributeText(null, "ack"));
			obj.setAck(ackString == null ? null : org.jibx.runtime.Utility.deserializeBoolean(ackString));
			String msgDoneIdString = org.jibx.runtime.WhitespaceConversions.trim(ictx.attributeText(null, "msgDoneId"));
			// new Long parses the trimmed text directly, so text of 12 becomes 12L, while text
			// that is not numeric throws NumberFormatException rather than a JiBXException.
			obj.setMsgDoneId(msgDoneIdString == null ? null : new Long(msgDoneIdString));
			ictx.popObject();
			return obj;
		}

		@SuppressWarnings("cast")
		public static com.zenbero.ws.schemas.adhocservice.FindFullMsgResponse.Message JiBX_binding_unmarshal_1_0(
				com.zenbero.ws.schemas.adhocservice.FindFullMsgResponse.Message obj, org.jibx.runtime.impl.UnmarshallingContext ictx
		) throws org.jibx.runtime.JiBXException {
			try {
				ictx.pushObject(obj);
				// Each parseElementText call reads only if the next element has the given name, so
				// these reads must stay in the same order as the writes in
				// JiBX_binding_marshal_1_0: FromFirstName, FromLastName, FromUserName,
				// createdDate, title. An element that is absent returns the null default and
				// leaves its field null.
				String tmpString0 = ictx.parseElementText("http://zenbero.com/ws/schemas/adhocservice", "FromFirstName", null);
				obj.setFromFirstName(tmpString0 == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(tmpString0));
				String tmpString1 = ictx.parseElementText("http://zenbero.com/ws/schemas/adhocservice", "FromLastName", null);
				obj.setFromLastName(tmpString1 == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(tmpString1));
				String tmpString2 = ictx.parseElementText("http://zenbero.com/ws/schemas/adhocservice", "FromUserName", null);
				obj.setFromUserName(tmpString2 == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(tmpString2));
				// Only the date text is trimmed before conversion; the string fields are passed
				// untrimmed to Serializer.deserializeTrimString.
				String tmpString3 = org.jibx.runtime.WhitespaceConversions.trim(ictx.parseElementText("http://zenbero.com/ws/schemas/adhocservice", "createdDate", null));
				obj.setCreatedDate(tmpString3 == null ? null : com.zenbero.core.util.ExtSerializer.deserializeDateTime(tmpString3));
				String tmpString4 = ictx.parseElementText("http://zenbero.com/ws/schemas/adhocservice", "title", null);
				obj.setTitle(tmpString4 == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(tmpString4));
				ictx.popObject();
				return obj;
			} catch (java.text.ParseException e) {
				// A ParseException from the date conversion is wrapped together with the reader's
				// position from buildPositionString.
				throw new org.jibx.runtime.JiBXException("Error while unmarshalling " + ictx.buildPositionString(), e);
			}
		}

	}
}
