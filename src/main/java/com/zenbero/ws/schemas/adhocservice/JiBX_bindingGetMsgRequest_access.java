/*
 * Serializes GetMsgRequest objects as an empty GetMsgRequest element in the adhocservice
 * namespace, and reads them back, using JiBX. All data travels in attributes, so neither direction
 * handles body content. On output, the attributes are written into the open start tag, which is
 * then closed as self-closing. On input, the attributes are read while the parser sits on the
 * start tag, and then the start and end tags are both consumed.
 */
package com.zenbero.ws.schemas.adhocservice;

import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetMsgRequest_access implements org.jibx.runtime.IUnmarshaller,org.jibx.runtime.IMarshaller
{
	
	
	
    
	/**
	 * Constructor
	 */
	public JiBX_bindingGetMsgRequest_access() {
		
	}
	
	
    
	/* (non-Javadoc)
	 * @see org.jibx.runtime.IUnmarshaller#isExtension(java.lang.String)
	 */
	public final boolean isExtension(String arg0) {
		// Exact match on one class name; a null argument throws NullPointerException.
		return arg0.equals("com.zenbero.ws.schemas.adhocservice.GetMsgRequest");
	}

	/* (non-Javadoc)
	 * @see org.jibx.runtime.IUnmarshaller#isPresent(org.jibx.runtime.IUnmarshallingContext)
	 */
	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		// Lets a caller confirm that this element comes next before it unmarshals.
		return ctx.isAt("http://zenbero.com/ws/schemas/adhocservice","GetMsgRequest");
	}

	/* (non-Javadoc)
	 * @see org.jibx.runtime.IMarshaller#marshal(java.lang.Object, org.jibx.runtime.IMarshallingContext)
	 */
	public final void marshal(Object arg0, IMarshallingContext ictx)
			throws JiBXException {
        // Balanced by popNamespaces after the tag is closed.
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        
		GetMsgRequest obj = (GetMsgRequest)arg0;
		MarshallingContext ctx = (MarshallingContext)ictx;
		int[] namespaces = new int[] {
                11
			};
        // Namespace index 11 gets the empty prefix and so becomes the element's default namespace.
        ctx.startTagNamespaces(11, "GetMsgRequest", namespaces, new String[] {""});
        // Only valid while the start tag is open, so it must precede closeStartEmpty.
        com.zenbero.ws.schemas.adhocservice.GetMsgRequest.JiBX_binding_marshalAttr_1_0(obj, ctx);
        // Ends the element as a self-closing tag, so no endTag call is needed.
        ctx.closeStartEmpty();
        
        ictx.popNamespaces();
		
	}


	/* (non-Javadoc)
	 * @see org.jibx.runtime.IUnmarshaller#unmarshal(java.lang.Object, org.jibx.runtime.IUnmarshallingContext)
	 */
	public final Object unmarshal(Object arg0, IUnmarshallingContext arg1)
			throws JiBXException {
	    
		UnmarshallingContext ictx = (UnmarshallingContext)arg1;
	
        
		// Fills a supplied object, or a new one from the class when null is passed.
		GetMsgRequest obj = (GetMsgRequest)
			(arg0 == null ?
				com.zenbero.ws.schemas.adhocservice.GetMsgRequest.JiBX_binding_newinstance_1_0(null, ictx) : arg0);
			
		// Halts on the start tag without consuming it, which keeps its attributes available.
		ictx.parseToStartTag("http://zenbero.com/ws/schemas/adhocservice","GetMsgRequest");

	
	
	
		
		 obj =
	     com.zenbero.ws.schemas.adhocservice.GetMsgRequest.JiBX_binding_unmarshalAttr_1_0(obj, ictx);
     	
		 // Consumed after the attribute read, never before it.
		 ictx.parsePastStartTag("http://zenbero.com/ws/schemas/adhocservice","GetMsgRequest");
		 
		 // With no child content to read, the end tag is passed directly.
		 ictx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/adhocservice","GetMsgRequest");
	

	
	
	
	
		return obj;
	}


}
