/*
 * Writes and reads the empty GetNotifyInfoRequest element of the adhocservice namespace through
 * the JiBX runtime, with all data in attributes. marshal opens the start tag, has the class add
 * its attributes and closes the tag as self-closing. unmarshal stops on the start tag to read the
 * attributes, then steps past the start tag and the end tag without reading any body content.
 */
package com.zenbero.ws.schemas.adhocservice;

import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetNotifyInfoRequest_access implements org.jibx.runtime.IUnmarshaller,org.jibx.runtime.IMarshaller
{
	
	
	
    
	/**
	 * Constructor
	 */
	public JiBX_bindingGetNotifyInfoRequest_access() {
		
	}
	
	
    
	/* (non-Javadoc)
	 * @see org.jibx.runtime.IUnmarshaller#isExtension(java.lang.String)
	 */
	public final boolean isExtension(String arg0) {
		// True only for this exact class name string; null throws NullPointerException.
		return arg0.equals("com.zenbero.ws.schemas.adhocservice.GetNotifyInfoRequest");
	}

	/* (non-Javadoc)
	 * @see org.jibx.runtime.IUnmarshaller#isPresent(org.jibx.runtime.IUnmarshallingContext)
	 */
	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		// Reports whether the parser's current start tag is this element in the adhocservice
		// namespace.
		return ctx.isAt("http://zenbero.com/ws/schemas/adhocservice","GetNotifyInfoRequest");
	}

	/* (non-Javadoc)
	 * @see org.jibx.runtime.IMarshaller#marshal(java.lang.Object, org.jibx.runtime.IMarshallingContext)
	 */
	public final void marshal(Object arg0, IMarshallingContext ictx)
			throws JiBXException {
        // Must stay paired with popNamespaces after the tag is closed.
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        
		GetNotifyInfoRequest obj = (GetNotifyInfoRequest)arg0;
		MarshallingContext ctx = (MarshallingContext)ictx;
		// Lists the namespace indexes declared on this element; the prefix array passed next must
		// have the same length.
		int[] namespaces = new int[] {
                11
			};
        // Declares namespace index 11 with an empty prefix, so it is the default namespace here.
        ctx.startTagNamespaces(11, "GetNotifyInfoRequest", namespaces, new String[] {""});
        // Attributes are added while the start tag is still open.
        com.zenbero.ws.schemas.adhocservice.GetNotifyInfoRequest.JiBX_binding_marshalAttr_1_0(obj, ctx);
        // The self-closing form means no endTag call and no content.
        ctx.closeStartEmpty();
        
        ictx.popNamespaces();
		
	}


	/* (non-Javadoc)
	 * @see org.jibx.runtime.IUnmarshaller#unmarshal(java.lang.Object, org.jibx.runtime.IUnmarshallingContext)
	 */
	public final Object unmarshal(Object arg0, IUnmarshallingContext arg1)
			throws JiBXException {
	    
		UnmarshallingContext ictx = (UnmarshallingContext)arg1;
	
        
		// Null yields a new instance; a given object is populated and must be a
		// GetNotifyInfoRequest.
		GetNotifyInfoRequest obj = (GetNotifyInfoRequest)
			(arg0 == null ?
				com.zenbero.ws.schemas.adhocservice.GetNotifyInfoRequest.JiBX_binding_newinstance_1_0(null, ictx) : arg0);
			
		// Leaves the parser on the start tag so the attribute read below can see it.
		ictx.parseToStartTag("http://zenbero.com/ws/schemas/adhocservice","GetNotifyInfoRequest");

	
	
	
		
		 obj =
	     com.zenbero.ws.schemas.adhocservice.GetNotifyInfoRequest.JiBX_binding_unmarshalAttr_1_0(obj, ictx);
     	
		 // Only after the attributes are read is the start tag consumed.
		 ictx.parsePastStartTag("http://zenbero.com/ws/schemas/adhocservice","GetNotifyInfoRequest");
		 
		 // The end tag follows the start tag directly, since no content is read.
		 ictx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/adhocservice","GetNotifyInfoRequest");
	

	
	
	
	
		return obj;
	}


}
