/*
 * Carries one message for display (id, read flag, sender, sent time, subject and body) and binds
 * it to XML through hand-written JiBX hooks. The id, sender, sent date and read flag travel as
 * attributes of the start tag, while subject and content travel as child elements. Each direction
 * has an attribute step and a content step, each pushing the object on the context on entry and
 * popping it on exit. Date text goes through ExtSerializer in both directions, and its
 * ParseException is rethrown as a JiBXException. An instance passed in by the binding is reused
 * instead of a new one being created.
 */
package com.zenbero.cservice.domain.model;

import com.zenbero.core.util.ExtSerializer;
import com.zenbero.core.util.Serializer;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Date;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class MessageView implements Serializable,IUnmarshallable,IMarshallable {
	public static final String JiBX_bindingList = 
		"|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory" +
		"|";
	private static final long serialVersionUID = -2401276352564391176L;
	private long messageId;
	private boolean isRead; 
	private String msgFrom;
	private Date msgDateTime;
	private String msgSubject;
	private String msgContent;
	
	
	public long getMessageId() {
		return messageId;
	}
	public void setMessageId(long messageId) {
		this.messageId = messageId;
	}
	public boolean getIsRead() {
		return isRead;
	}
	public void setIsRead(boolean isRead) {
		this.isRead = isRead;
	}
	public String getMsgFrom() {
		return msgFrom;
	}
	public void setMsgFrom(String msgFrom) {
		this.msgFrom = msgFrom;
	}
	public Date getMsgDateTime() {
		return msgDateTime;
	}
	public void setMsgDateTime(Date msgDateTime) {
		this.msgDateTime = msgDateTime;
	}
	
	
	public String getMsgSubject() {
		return msgSubject;
	}
	public void setMsgSubject(String msgSubject) {
		this.msgSubject = msgSubject;
	}
	public String getMsgContent() {
		return msgContent;
	}
	public void setMsgContent(String msgContent) {
		this.msgContent = msgContent;
	}
	
	public static void JiBX_binding_marshalAttr_1_0(MessageView obj,
			MarshallingContext ctx) throws JiBXException
			 {
		try {
					ctx.pushObject(obj);
			        // XML names differ from field names: msgFrom is written as from and
			        // msgDateTime as sentDate, so anything reading the XML sees only those names.
			        ctx.attribute(0,"messageId",Utility.serializeLong(obj.messageId))
			           .attribute(0,"from",obj.msgFrom)
			           .attribute(0,"sentDate",ExtSerializer.serializeDateTime(obj.msgDateTime))
			           .attribute(0,"isRead",Utility.serializeBoolean(obj.isRead));
			      ctx.popObject();
		} catch (ParseException e) {
			// Wraps the date formatting ParseException so callers only handle JiBXException.
			throw new JiBXException("Error while marshalling", e);
		}
		 }
	public static void JiBX_binding_marshal_1_0(MessageView obj,
			MarshallingContext ctx) throws JiBXException
			 {
					ctx.pushObject(obj);
			        // Subject and content are optional on output: a null field emits no element.
			        // The returned context is reassigned so the next element chains off it.
			        if (obj.msgSubject != null) {
			        	ctx = ctx.element(14,"subject",obj.msgSubject);
			        }
			        if (obj.msgContent != null) {
			        	ctx.element(14,"content",obj.msgContent);
			        }
			      ctx.popObject();
		 }
	public static MessageView JiBX_binding_newinstance_1_0(MessageView obj,UnmarshallingContext ctx) throws JiBXException		{
	     return obj == null ? new MessageView() : obj;	
	}
	
	public static MessageView JiBX_binding_unmarshalAttr_1_0(MessageView obj,UnmarshallingContext ctx) throws JiBXException
		{
		try {
			ctx.pushTrackedObject(obj);
			obj.messageId =
	             Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null,"messageId")));
			// Sender text goes through deserializeTrimString, while sentDate is whitespace-trimmed
			// before ExtSerializer parses it.
			String tmpattr = ctx.attributeText(null,"from");
	        obj.msgFrom = tmpattr == null ? null :
	          Serializer.deserializeTrimString(tmpattr);
	        tmpattr = WhitespaceConversions.trim(ctx.attributeText(null,"sentDate"));
	        obj.msgDateTime = tmpattr != null ?
	          ExtSerializer.deserializeDateTime(tmpattr) : null;
	        obj.isRead = Serializer.deserializeBoolean(WhitespaceConversions.trim(ctx.attributeText(null,"isRead")));

	        ctx.popObject();
	       return obj;
		} catch (ParseException e) {
	            // The message includes the parser position from buildPositionString, locating the
	            // bad date in the input.
	            throw new JiBXException("Error while unmarshalling " + ctx.buildPositionString(), e);		
	        }
		}
	    public static MessageView JiBX_binding_unmarshal_1_0(MessageView obj,UnmarshallingContext ctx) throws JiBXException
	      {
	    	// One flag per child element, index 0 for subject and 1 for content, records whether
	    	// it was already seen so a repeat raises a duplicate-element error.
	    	boolean[] unused_flags = new boolean[2]; 
	    	ctx.pushObject(obj);
	    	String tmpobj;
	    	// Children may come in either order. The loop ends at the first element that is
	    	// neither subject nor content and leaves it for the caller. Neither is required, so a
	    	// missing one leaves that field as it was on the passed-in object.
	    	while (true) {
	    	      if (ctx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice",
	    	        "subject")) {
	    	        if (unused_flags[0])
	    	          ctx.throwNameException("Duplicate element ",
	    	          "http://zenbero.com/cservice/ws/schema/reservationservice","subject");
	    	        unused_flags[0] = true;
	    	       tmpobj = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/reservationservice",
	    	       "subject");
	    	     // deserialize element value, and set object property
	    	        obj.msgSubject = tmpobj == null ? null : Serializer.deserializeTrimString(tmpobj);
	    	        
	    	      }  else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice",
	    	      "content")) {
	    	        if (unused_flags[1])
	    	          ctx.throwNameException("Duplicate element ",
	    	          "http://zenbero.com/cservice/ws/schema/reservationservice","content");
	    	        unused_flags[1] = true;
	    	       tmpobj = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/reservationservice",
	    	       "content");
	    	     // deserialize element value, and set object property
	    	        obj.msgContent = tmpobj == null ? null : Serializer.deserializeTrimString(tmpobj);
		    	       
	    	      } else
	    	        break;
	    	    }

				// Pops the object pushed at entry so the context stack stays balanced.
				ctx.popObject();return obj;
	    	}
	   
	    public String JiBX_getName() {
	        return "com.zenbero.cservice.domain.model.MessageView";
	    }

	    public String JiBX_className() { return "com.zenbero.cservice.domain.model.MessageView"; }
		  
	    public void marshal(IMarshallingContext ctx) throws JiBXException {
	        // Delegates to the marshaller registered under this class's name, which must match
	        // JiBX_getName.
	        ctx.getMarshaller("com.zenbero.cservice.domain.model.MessageView").marshal(this,ctx);
	    }

	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
	      ctx.getUnmarshaller("com.zenbero.cservice.domain.model.MessageView").unmarshal(this,ctx);
	    }
	}
