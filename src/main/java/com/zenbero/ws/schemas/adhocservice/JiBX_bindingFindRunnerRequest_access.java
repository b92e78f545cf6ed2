/*
 * Maps FindRunnerRequest objects to and from a FindRunnerRequest element in the adhocservice
 * namespace through the JiBX runtime. Attributes and child content are handled separately, and the
 * class's static binding methods do each part. On output, attributes go into the open start tag
 * before it is closed, and then the body is written. On input, the parser is positioned at the
 * start tag so the attributes can be read before the tag is consumed. After that the body is read
 * and the end tag is passed.
 */
package com.zenbero.ws.schemas.adhocservice;

import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingFindRunnerRequest_access  implements org.jibx.runtime.IUnmarshaller,org.jibx.runtime.IMarshaller
{
	
	
	
    
	/**
	 * Constructor
	 */
	public JiBX_bindingFindRunnerRequest_access() {
		
	}
	
	
    
	/* (non-Javadoc)
	 * @see org.jibx.runtime.IUnmarshaller#isExtension(java.lang.String)
	 */
	public final boolean isExtension(String arg0) {
		// Matches only the exact class name; passing null throws NullPointerException.
		return arg0.equals("com.zenbero.ws.schemas.adhocservice.FindRunnerRequest");
	}

	/* (non-Javadoc)
	 * @see org.jibx.runtime.IUnmarshaller#isPresent(org.jibx.runtime.IUnmarshallingContext)
	 */
	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		// Lets a caller check that the next element is this one before it unmarshals.
		return ctx.isAt("http://zenbero.com/ws/schemas/adhocservice","FindRunnerRequest");
	}

	/* (non-Javadoc)
	 * @see org.jibx.runtime.IMarshaller#marshal(java.lang.Object, org.jibx.runtime.IMarshallingContext)
	 */
	public final void marshal(Object arg0, IMarshallingContext ictx)
			throws JiBXException {
        // Pushed for the whole element and popped after the end tag, so nested writes see the same
        // namespace set.
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        
		FindRunnerRequest obj = (FindRunnerRequest)arg0;
		MarshallingContext ctx = (MarshallingContext)ictx;
		int[] namespaces = new int[] {
                11
			};
        // Opens the start tag and leaves it open, declaring namespace index 11 with an empty
        // prefix as the default namespace.
        ctx.startTagNamespaces(11, "FindRunnerRequest", namespaces, new String[] {""});
        // Must come before closeStartContent, because attributes can only be added while the start
        // tag is still open.
        com.zenbero.ws.schemas.adhocservice.FindRunnerRequest.JiBX_binding_marshalAttr_1_0(obj, ctx);
        ctx.closeStartContent();
        
	    
		com.zenbero.ws.schemas.adhocservice.FindRunnerRequest.JiBX_binding_marshal_1_0(obj, ctx);
		
        // Closes the element opened above with the same index and name.
        ctx.endTag(11, "FindRunnerRequest");
        ictx.popNamespaces();
		
	}


	/* (non-Javadoc)
	 * @see org.jibx.runtime.IUnmarshaller#unmarshal(java.lang.Object, org.jibx.runtime.IUnmarshallingContext)
	 */
	public final Object unmarshal(Object arg0, IUnmarshallingContext arg1)
			throws JiBXException {
	    
		UnmarshallingContext ictx = (UnmarshallingContext)arg1;
	
        
		// Reuses a caller-supplied object if one is given; null leads to a new instance from the
		// class.
		FindRunnerRequest obj = (FindRunnerRequest)
			(arg0 == null ?
				com.zenbero.ws.schemas.adhocservice.FindRunnerRequest.JiBX_binding_newinstance_1_0(null, ictx) : arg0);
			
		// Stops at the start tag without consuming it, because the attributes are read from that
		// tag next.
		ictx.parseToStartTag("http://zenbero.com/ws/schemas/adhocservice","FindRunnerRequest");

	
	
	
		
		 obj =
	     com.zenbero.ws.schemas.adhocservice.FindRunnerRequest.JiBX_binding_unmarshalAttr_1_0(obj, ictx);
     	
		 // Consumed only after the attributes, since stepping past the tag earlier would lose
		 // access to them.
		 ictx.parsePastStartTag("http://zenbero.com/ws/schemas/adhocservice","FindRunnerRequest");
		 
		 
		 // The binding method returns the populated object, which replaces the local reference.
		 obj =
		     com.zenbero.ws.schemas.adhocservice.FindRunnerRequest.JiBX_binding_unmarshal_1_0(obj, ictx);
		
			 
	 
		 ictx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/adhocservice","FindRunnerRequest");
	

	
	
	
	
		return obj;
	}


}
