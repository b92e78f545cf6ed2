/*
 * Reads and writes the GetGroupRunnerListRequest element of the adhocservice namespace for the
 * JiBX runtime. The element carries only attributes, so both directions skip body content
 * entirely. marshal opens the tag, lets the class write its attributes and closes it as an empty
 * element. unmarshal stops at the start tag, reads the attributes, then steps past the start tag
 * and straight past the end tag.
 */
package com.zenbero.ws.schemas.adhocservice;

import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetGroupRunnerListRequest_access implements org.jibx.runtime.IUnmarshaller,org.jibx.runtime.IMarshaller
{
	
	
	
    
	/**
	 * Constructor
	 */
	public JiBX_bindingGetGroupRunnerListRequest_access() {
		
	}
	
	
    
	/* (non-Javadoc)
	 * @see org.jibx.runtime.IUnmarshaller#isExtension(java.lang.String)
	 */
	public final boolean isExtension(String arg0) {
		// True only for this exact class name; null throws NullPointerException.
		return arg0.equals("com.zenbero.ws.schemas.adhocservice.GetGroupRunnerListRequest");
	}

	/* (non-Javadoc)
	 * @see org.jibx.runtime.IUnmarshaller#isPresent(org.jibx.runtime.IUnmarshallingContext)
	 */
	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		// Tests whether the parser is at this element's start tag so a caller can branch before
		// unmarshalling.
		return ctx.isAt("http://zenbero.com/ws/schemas/adhocservice","GetGroupRunnerListRequest");
	}

	/* (non-Javadoc)
	 * @see org.jibx.runtime.IMarshaller#marshal(java.lang.Object, org.jibx.runtime.IMarshallingContext)
	 */
	public final void marshal(Object arg0, IMarshallingContext ictx)
			throws JiBXException {
        // The pushed namespace set is released by popNamespaces once the empty tag is written.
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        
		GetGroupRunnerListRequest obj = (GetGroupRunnerListRequest)arg0;
		MarshallingContext ctx = (MarshallingContext)ictx;
		int[] namespaces = new int[] {
                11
			};
        // Opens the tag with namespace index 11 declared under the empty prefix as the default
        // namespace.
        ctx.startTagNamespaces(11, "GetGroupRunnerListRequest", namespaces, new String[] {""});
        // Attributes must be written before the start tag is closed below.
        com.zenbero.ws.schemas.adhocservice.GetGroupRunnerListRequest.JiBX_binding_marshalAttr_1_0(obj, ctx);
        // Writes a self-closing tag, so no separate endTag call follows and no content can be
        // added.
        ctx.closeStartEmpty();
        
        ictx.popNamespaces();
		
	}


	/* (non-Javadoc)
	 * @see org.jibx.runtime.IUnmarshaller#unmarshal(java.lang.Object, org.jibx.runtime.IUnmarshallingContext)
	 */
	public final Object unmarshal(Object arg0, IUnmarshallingContext arg1)
			throws JiBXException {
	    
		UnmarshallingContext ictx = (UnmarshallingContext)arg1;
	
        
		// Given null, the class supplies a new instance; otherwise the passed object is filled in
		// and must be this type.
		GetGroupRunnerListRequest obj = (GetGroupRunnerListRequest)
			(arg0 == null ?
				com.zenbero.ws.schemas.adhocservice.GetGroupRunnerListRequest.JiBX_binding_newinstance_1_0(null, ictx) : arg0);
			
		// Leaves the start tag unconsumed so its attributes can be read next.
		ictx.parseToStartTag("http://zenbero.com/ws/schemas/adhocservice","GetGroupRunnerListRequest");

	
	
	
		
		 obj =
	     com.zenbero.ws.schemas.adhocservice.GetGroupRunnerListRequest.JiBX_binding_unmarshalAttr_1_0(obj, ictx);
     	
		 // Passed only after the attributes are read, since they would not be readable afterwards.
		 ictx.parsePastStartTag("http://zenbero.com/ws/schemas/adhocservice","GetGroupRunnerListRequest");
		 
		 // No child content is read, so the end tag follows directly.
		 ictx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/adhocservice","GetGroupRunnerListRequest");
	

	
	
	
	
		return obj;
	}


}
