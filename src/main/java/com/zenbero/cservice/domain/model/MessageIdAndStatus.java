/*
 * Holds a message's numeric id and a read flag, and maps both to and from two XML attributes,
 * messageId and isRead, through hand-written JiBX binding hooks. Marshalling pushes the object,
 * writes both attributes and pops it. Unmarshalling gets an instance from the newinstance hook and
 * then fills both fields from the attributes. The instance marshal and unmarshal methods look up
 * the registered handler by this class's name string.
 */
package com.zenbero.cservice.domain.model;

import com.zenbero.core.util.Serializer;

import java.io.Serializable;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class MessageIdAndStatus implements Serializable,IUnmarshallable,IMarshallable{
	/**
	 * Pipe-delimited list naming the binding factory class that the JiBX runtime reads to find the
	 * marshallers for this class.
	 */
	public static final String JiBX_bindingList = 
		"|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory" +
		"|";
	private static final long serialVersionUID = -8816582016471553159L;
	private long messageId;
	private boolean isRead;
	
	public void setMessageId(long messageId) {
		this.messageId = messageId;
	}
	public long getMessageId() {
		return messageId;
	}
	public void setIsRead(boolean isRead) {
		this.isRead = isRead;
	}
	public boolean getIsRead() {
		return isRead;
	}
	public static void JiBX_binding_marshalAttr_1_0(MessageIdAndStatus obj,
			MarshallingContext ctx) throws JiBXException
			 {
					ctx.pushObject(obj);
			        // Both attributes are always written; isRead goes out as the text true or
			        // false.
			        ctx.attribute(0,"messageId",Utility.serializeLong(obj.messageId))
			           .attribute(0,"isRead",Utility.serializeBoolean(obj.isRead));
			      ctx.popObject();
		 }
	
	public static MessageIdAndStatus JiBX_binding_newinstance_1_0(MessageIdAndStatus obj,UnmarshallingContext ctx) throws JiBXException		{
	     // Reuses the caller's instance when one is given, so unmarshalling can fill an existing
	     // object.
	     return obj == null ? new MessageIdAndStatus() : obj;	
	}
	
	public static MessageIdAndStatus JiBX_binding_unmarshalAttr_1_0(MessageIdAndStatus obj,UnmarshallingContext ctx) throws JiBXException
		{
	     	ctx.pushTrackedObject(obj);
	        // Both attributes are read with no default, so each must be on the element; a
	        // messageId that is not a valid long fails in parseLong.
	        obj.messageId =
	             Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null,"messageId")));
	        obj.isRead = Serializer.deserializeBoolean(WhitespaceConversions.trim(ctx.attributeText(null,"isRead")));

	        ctx.popObject();
	       return obj;
	    	
		}
	   
	    public String JiBX_getName() {
	        return "com.zenbero.cservice.domain.model.MessageIdAndStatus";
	    }

	    public String JiBX_className() { return "com.zenbero.cservice.domain.model.MessageIdAndStatus"; }
		  
	    public void marshal(IMarshallingContext ctx) throws JiBXException {
	        // The lookup name must equal JiBX_getName, the fully qualified class name.
	        ctx.getMarshaller("com.zenbero.cservice.domain.model.MessageIdAndStatus").marshal(this,ctx);
	    }

	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
	      ctx.getUnmarshaller("com.zenbero.cservice.domain.model.MessageIdAndStatus").unmarshal(this,ctx);
	    }
	}
