/*
 * Handles the FindRunnerResponse element in the adhocservice namespace for the JiBX runtime,
 * turning an object into XML and back. Writing goes in this order: open the tag, add attributes,
 * close the start tag, write the body, then end the tag. Reading mirrors it: stop at the start
 * tag, read attributes, pass the tag, read the body, then pass the end tag. The class's own static
 * binding methods do the field-level work, and this class frames the element around them.
 */
package com.zenbero.ws.schemas.adhocservice;

import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingFindRunnerResponse_access implements org.jibx.runtime.IUnmarshaller,org.jibx.runtime.IMarshaller
{
	
	
	
    
	/**
	 * Constructor
	 */
	public JiBX_bindingFindRunnerResponse_access() {
		
	}
	
	
    
	/* (non-Javadoc)
	 * @see org.jibx.runtime.IUnmarshaller#isExtension(java.lang.String)
	 */
	public final boolean isExtension(String arg0) {
		// Compares against one fixed class name; a null argument throws NullPointerException.
		return arg0.equals("com.zenbero.ws.schemas.adhocservice.FindRunnerResponse");
	}

	/* (non-Javadoc)
	 * @see org.jibx.runtime.IUnmarshaller#isPresent(org.jibx.runtime.IUnmarshallingContext)
	 */
	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		// True when the parser is positioned on this element's start tag in the adhocservice
		// namespace.
		return ctx.isAt("http://zenbero.com/ws/schemas/adhocservice","FindRunnerResponse");
	}

	/* (non-Javadoc)
	 * @see org.jibx.runtime.IMarshaller#marshal(java.lang.Object, org.jibx.runtime.IMarshallingContext)
	 */
	public final void marshal(Object arg0, IMarshallingContext ictx)
			throws JiBXException {
        // Paired with popNamespaces at the end of the method; the pushed set covers everything
        // written in between.
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        
		FindRunnerResponse obj = (FindRunnerResponse)arg0;
		// Throws ClassCastException unless the runtime's concrete MarshallingContext is supplied.
		MarshallingContext ctx = (MarshallingContext)ictx;
		int[] namespaces = new int[] {
                11
			};
        // Index 11 is bound to the empty prefix, so it serves as the default namespace for this
        // element.
        ctx.startTagNamespaces(11, "FindRunnerResponse", namespaces, new String[] {""});
        // Attributes must be emitted while the start tag is still open, which is why this precedes
        // closeStartContent.
        com.zenbero.ws.schemas.adhocservice.FindRunnerResponse.JiBX_binding_marshalAttr_1_0(obj, ctx);
        ctx.closeStartContent();
        
	    
		com.zenbero.ws.schemas.adhocservice.FindRunnerResponse.JiBX_binding_marshal_1_0(obj, ctx);
		
        // Has to match the index and name used in startTagNamespaces.
        ctx.endTag(11, "FindRunnerResponse");
        ictx.popNamespaces();
		
	}


	/* (non-Javadoc)
	 * @see org.jibx.runtime.IUnmarshaller#unmarshal(java.lang.Object, org.jibx.runtime.IUnmarshallingContext)
	 */
	public final Object unmarshal(Object arg0, IUnmarshallingContext arg1)
			throws JiBXException {
	    
		UnmarshallingContext ictx = (UnmarshallingContext)arg1;
	
        
		// With a null first argument a new object is created; a non-null one is populated in place
		// and must be a FindRunnerResponse.
		FindRunnerResponse obj = (FindRunnerResponse)
			(arg0 == null ?
				com.zenbero.ws.schemas.adhocservice.FindRunnerResponse.JiBX_binding_newinstance_1_0(null, ictx) : arg0);
			
		// Positions the parser on the start tag without consuming it, so its attributes are still
		// readable.
		ictx.parseToStartTag("http://zenbero.com/ws/schemas/adhocservice","FindRunnerResponse");

	
	
	
		
		 // Attributes are taken from the tag the parser is still positioned on.
		 obj =
	     com.zenbero.ws.schemas.adhocservice.FindRunnerResponse.JiBX_binding_unmarshalAttr_1_0(obj, ictx);
     	
		 // Moves into the element body only after the attributes are read.
		 ictx.parsePastStartTag("http://zenbero.com/ws/schemas/adhocservice","FindRunnerResponse");
		 
		 
		 obj =
		     com.zenbero.ws.schemas.adhocservice.FindRunnerResponse.JiBX_binding_unmarshal_1_0(obj, ictx);
		
			 
	 
		 ictx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/adhocservice","FindRunnerResponse");
	

	
	
	
	
		return obj;
	}


}
