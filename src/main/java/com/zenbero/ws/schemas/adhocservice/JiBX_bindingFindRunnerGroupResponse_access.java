/*
 * Converts FindRunnerGroupResponse objects to and from a FindRunnerGroupResponse element in the
 * adhocservice namespace through the JiBX runtime. marshal writes the element wrapper and hands
 * the body to the class's static binding method. unmarshal creates or reuses an instance, steps
 * past the start tag, lets the class read the content and then consumes the end tag. The element
 * carries no attributes in either direction.
 */
package com.zenbero.ws.schemas.adhocservice;

import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingFindRunnerGroupResponse_access implements org.jibx.runtime.IUnmarshaller,org.jibx.runtime.IMarshaller
{
	
	
	
    
	/**
	 * Constructor
	 */
	public JiBX_bindingFindRunnerGroupResponse_access() {
		
	}
	
	
    
	/* (non-Javadoc)
	 * @see org.jibx.runtime.IUnmarshaller#isExtension(java.lang.String)
	 */
	public final boolean isExtension(String arg0) {
		// True only for this exact class name string; a null argument throws NullPointerException.
		return arg0.equals("com.zenbero.ws.schemas.adhocservice.FindRunnerGroupResponse");
	}

	/* (non-Javadoc)
	 * @see org.jibx.runtime.IUnmarshaller#isPresent(org.jibx.runtime.IUnmarshallingContext)
	 */
	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		// Reports whether the parser is at a start tag with this namespace and local name, so a
		// caller can test before calling unmarshal.
		return ctx.isAt("http://zenbero.com/ws/schemas/adhocservice","FindRunnerGroupResponse");
	}

	/* (non-Javadoc)
	 * @see org.jibx.runtime.IMarshaller#marshal(java.lang.Object, org.jibx.runtime.IMarshallingContext)
	 */
	public final void marshal(Object arg0, IMarshallingContext ictx)
			throws JiBXException {
        // The namespace set pushed here stays in effect until the popNamespaces call at the end,
        // so the two calls must stay paired.
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        
		FindRunnerGroupResponse obj = (FindRunnerGroupResponse)arg0;
		// The cast needs the runtime's concrete MarshallingContext; any other IMarshallingContext
		// implementation throws ClassCastException.
		MarshallingContext ctx = (MarshallingContext)ictx;
		int[] namespaces = new int[] {
                11
			};
        // Namespace index 11 is declared with the empty prefix, which makes it the default
        // namespace for this element and its children.
        ctx.startTagNamespaces(11, "FindRunnerGroupResponse", namespaces, new String[] {""});
        ctx.closeStartContent();
        
	    
		// Content is written only after the start tag is closed, so it lands inside the element.
		com.zenbero.ws.schemas.adhocservice.FindRunnerGroupResponse.JiBX_binding_marshal_1_0(obj, ctx);
		
        // Must use the same index and local name as the start tag.
        ctx.endTag(11, "FindRunnerGroupResponse");
        ictx.popNamespaces();
		
	}


	/* (non-Javadoc)
	 * @see org.jibx.runtime.IUnmarshaller#unmarshal(java.lang.Object, org.jibx.runtime.IUnmarshallingContext)
	 */
	public final Object unmarshal(Object arg0, IUnmarshallingContext arg1)
			throws JiBXException {
	    
		UnmarshallingContext ictx = (UnmarshallingContext)arg1;
	
        
		// A null target makes the class create a fresh instance; otherwise the caller's object is
		// filled in place.
		FindRunnerGroupResponse obj = (FindRunnerGroupResponse)
			(arg0 == null ?
				com.zenbero.ws.schemas.adhocservice.FindRunnerGroupResponse.JiBX_binding_newinstance_1_0(null, ictx) : arg0);
			
		// No attributes are read here, so the start tag is consumed in one step.
		ictx.parsePastStartTag("http://zenbero.com/ws/schemas/adhocservice","FindRunnerGroupResponse");
		
		
		 // Reassigned because the binding method returns the object it populated.
		 obj =
	     com.zenbero.ws.schemas.adhocservice.FindRunnerGroupResponse.JiBX_binding_unmarshal_1_0(obj, ictx);
     	
		ictx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/adhocservice","FindRunnerGroupResponse");
	
		return obj;
	}


}
