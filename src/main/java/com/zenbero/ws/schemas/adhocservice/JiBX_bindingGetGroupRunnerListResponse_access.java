/*
 * Moves GetGroupRunnerListResponse objects into and out of a GetGroupRunnerListResponse element in
 * the adhocservice namespace through JiBX. The element has no attributes, so the start tag is
 * closed at once on output and consumed at once on input. In both directions, the body is handled
 * by the class's static binding methods, and this class adds only the enclosing tags.
 */
package com.zenbero.ws.schemas.adhocservice;

import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetGroupRunnerListResponse_access implements org.jibx.runtime.IUnmarshaller,org.jibx.runtime.IMarshaller
{
	
	
	
    
	/**
	 * Constructor
	 */
	public JiBX_bindingGetGroupRunnerListResponse_access() {
		
	}
	
	
    
	/* (non-Javadoc)
	 * @see org.jibx.runtime.IUnmarshaller#isExtension(java.lang.String)
	 */
	public final boolean isExtension(String arg0) {
		// Accepts only the exact class name string; null throws NullPointerException.
		return arg0.equals("com.zenbero.ws.schemas.adhocservice.GetGroupRunnerListResponse");
	}

	/* (non-Javadoc)
	 * @see org.jibx.runtime.IUnmarshaller#isPresent(org.jibx.runtime.IUnmarshallingContext)
	 */
	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		// Checks for this element's start tag at the parser's current position.
		return ctx.isAt("http://zenbero.com/ws/schemas/adhocservice","GetGroupRunnerListResponse");
	}

	/* (non-Javadoc)
	 * @see org.jibx.runtime.IMarshaller#marshal(java.lang.Object, org.jibx.runtime.IMarshallingContext)
	 */
	public final void marshal(Object arg0, IMarshallingContext ictx)
			throws JiBXException {
        // The namespace set is active until popNamespaces after the end tag.
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        
		GetGroupRunnerListResponse obj = (GetGroupRunnerListResponse)arg0;
		MarshallingContext ctx = (MarshallingContext)ictx;
		int[] namespaces = new int[] {
                11
			};
        // Declares namespace index 11 with an empty prefix, making it the default for this
        // element.
        ctx.startTagNamespaces(11, "GetGroupRunnerListResponse", namespaces, new String[] {""});
        // Nothing goes into the start tag, so it is closed immediately and the element takes
        // content.
        ctx.closeStartContent();
        
	    
		// Body content is written between the closed start tag and the end tag.
		com.zenbero.ws.schemas.adhocservice.GetGroupRunnerListResponse.JiBX_binding_marshal_1_0(obj, ctx);
		
        ctx.endTag(11, "GetGroupRunnerListResponse");
        ictx.popNamespaces();
		
	}


	/* (non-Javadoc)
	 * @see org.jibx.runtime.IUnmarshaller#unmarshal(java.lang.Object, org.jibx.runtime.IUnmarshallingContext)
	 */
	public final Object unmarshal(Object arg0, IUnmarshallingContext arg1)
			throws JiBXException {
	    
		UnmarshallingContext ictx = (UnmarshallingContext)arg1;
	
        
		// The caller may pass an existing object to fill; null creates one through the class.
		GetGroupRunnerListResponse obj = (GetGroupRunnerListResponse)
			(arg0 == null ?
				com.zenbero.ws.schemas.adhocservice.GetGroupRunnerListResponse.JiBX_binding_newinstance_1_0(null, ictx) : arg0);
			
		// The start tag is consumed right away because there are no attributes to read from it.
		ictx.parsePastStartTag("http://zenbero.com/ws/schemas/adhocservice","GetGroupRunnerListResponse");
		
		
		 // Keeps the object returned by the binding method as the result.
		 obj =
	     com.zenbero.ws.schemas.adhocservice.GetGroupRunnerListResponse.JiBX_binding_unmarshal_1_0(obj, ictx);
     	
		ictx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/adhocservice","GetGroupRunnerListResponse");
	
		return obj;
	}


}
