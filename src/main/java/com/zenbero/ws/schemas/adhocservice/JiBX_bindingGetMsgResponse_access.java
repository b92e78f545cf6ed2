/*
 * Binds GetMsgResponse objects to a GetMsgResponse element in the adhocservice namespace for the
 * JiBX runtime, handling both attributes and child content. The class's static binding methods
 * split the work into an attribute step and a content step, and this class calls them in the order
 * the tag structure requires. Output runs as open tag, attributes, close start tag, body, end tag.
 * Input reads the attributes while the parser is still on the start tag, then passes it, reads the
 * body and passes the end tag.
 */
package com.zenbero.ws.schemas.adhocservice;

import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetMsgResponse_access implements org.jibx.runtime.IUnmarshaller,org.jibx.runtime.IMarshaller
{
	
	
	
    
	/**
	 * Constructor
	 */
	public JiBX_bindingGetMsgResponse_access() {
		
	}
	
	
    
	/* (non-Javadoc)
	 * @see org.jibx.runtime.IUnmarshaller#isExtension(java.lang.String)
	 */
	public final boolean isExtension(String arg0) {
		// Returns true only for the exact class name; null throws NullPointerException.
		return arg0.equals("com.zenbero.ws.schemas.adhocservice.GetMsgResponse");
	}

	/* (non-Javadoc)
	 * @see org.jibx.runtime.IUnmarshaller#isPresent(org.jibx.runtime.IUnmarshallingContext)
	 */
	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		// True when the parser is at a GetMsgResponse start tag in the adhocservice namespace.
		return ctx.isAt("http://zenbero.com/ws/schemas/adhocservice","GetMsgResponse");
	}

	/* (non-Javadoc)
	 * @see org.jibx.runtime.IMarshaller#marshal(java.lang.Object, org.jibx.runtime.IMarshallingContext)
	 */
	public final void marshal(Object arg0, IMarshallingContext ictx)
			throws JiBXException {
        // The set pushed here covers the whole element and is popped after the end tag.
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        
		GetMsgResponse obj = (GetMsgResponse)arg0;
		// Requires the runtime's concrete MarshallingContext, or a ClassCastException is thrown.
		MarshallingContext ctx = (MarshallingContext)ictx;
		int[] namespaces = new int[] {
                11
			};
        // The start tag stays open after this call, with namespace index 11 declared under the
        // empty prefix.
        ctx.startTagNamespaces(11, "GetMsgResponse", namespaces, new String[] {""});
        // Writes attributes, which is possible only before closeStartContent.
        com.zenbero.ws.schemas.adhocservice.GetMsgResponse.JiBX_binding_marshalAttr_1_0(obj, ctx);
        ctx.closeStartContent();
        
	    
		com.zenbero.ws.schemas.adhocservice.GetMsgResponse.JiBX_binding_marshal_1_0(obj, ctx);
		
        // Uses the same index and name as the start tag it closes.
        ctx.endTag(11, "GetMsgResponse");
        ictx.popNamespaces();
		
	}


	/* (non-Javadoc)
	 * @see org.jibx.runtime.IUnmarshaller#unmarshal(java.lang.Object, org.jibx.runtime.IUnmarshallingContext)
	 */
	public final Object unmarshal(Object arg0, IUnmarshallingContext arg1)
			throws JiBXException {
	    
		UnmarshallingContext ictx = (UnmarshallingContext)arg1;
	
        
		// A supplied object is reused; null makes the class build a new one.
		GetMsgResponse obj = (GetMsgResponse)
			(arg0 == null ?
				com.zenbero.ws.schemas.adhocservice.GetMsgResponse.JiBX_binding_newinstance_1_0(null, ictx) : arg0);
			
		// Does not consume the start tag, so its attributes can still be read.
		ictx.parseToStartTag("http://zenbero.com/ws/schemas/adhocservice","GetMsgResponse");

	
	
	
		
		 obj =
	     com.zenbero.ws.schemas.adhocservice.GetMsgResponse.JiBX_binding_unmarshalAttr_1_0(obj, ictx);
     	
		 // Passing the start tag moves the parser into the element body.
		 ictx.parsePastStartTag("http://zenbero.com/ws/schemas/adhocservice","GetMsgResponse");
		 
		 
		 // The returned object replaces the local reference before the end tag is consumed.
		 obj =
		     com.zenbero.ws.schemas.adhocservice.GetMsgResponse.JiBX_binding_unmarshal_1_0(obj, ictx);
		
			 
	 
		 ictx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/adhocservice","GetMsgResponse");
	

	
	
	
	
		return obj;
	}


}
