/*
 * Converts GetRequestJobRequest objects to and from an XML element of that name for the JiBX
 * runtime. marshal writes the element and lets the bound class write its attributes. unmarshal
 * fills a given object or creates one, reads the attributes, then consumes the element. isPresent
 * lets a caller test for the element before calling unmarshal.
 */
package com.zenbero.ws.schemas.guestrequestservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetRequestJobRequest_access implements IUnmarshaller,IMarshaller {
	// XML namespace of the guest request service schema
	private final static String INV_SERVICE_URL="http://zenbero.com/ws/schemas/guestrequestservice";

	/**
	 * Matches only the exact fully qualified class name; any other string, including a subclass
	 * name, gives false.
	 */
	public final boolean isExtension(String name){
		return name.equals("com.zenbero.ws.schemas.guestrequestservice.GetRequestJobRequest");
	}
	public final void marshal(Object obj,IMarshallingContext ictx)throws JiBXException {
		// Makes the named factory's namespace set current while this element is written; the
		// popNamespaces call at the end restores the previous set, so the two must stay paired.
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		MarshallingContext marshallingcontext=(MarshallingContext)ictx;
		GetRequestJobRequest getrequestjobrequest=(GetRequestJobRequest)obj;
		marshallingcontext.startTagNamespaces(8,"GetRequestJobRequest",new int[]{8},new String[]{"tns"});
		// Attributes can only be added while the start tag is still open, so this call has to come
		// before the tag is closed.
		getrequestjobrequest.JiBX_binding_marshalAttr_1_0(getrequestjobrequest,marshallingcontext);
		// the element has only attributes, so it is written as an empty tag
		marshallingcontext.closeStartEmpty();
		ictx.popNamespaces();
	} 
	  
	public final boolean isPresent(IUnmarshallingContext ictx)throws JiBXException {
		 return ictx.isAt(INV_SERVICE_URL,"GetRequestJobRequest");
	}
	 public final Object unmarshal(Object obj,IUnmarshallingContext ictx)throws JiBXException {
		GetRequestJobRequest getrequestjobrequest=(GetRequestJobRequest)obj;
		   UnmarshallingContext unmarshallingcontext=(UnmarshallingContext)ictx;
		   // A null target gets a fresh instance from the bound class; otherwise the fields of the
		   // object passed in are overwritten.
		   if(obj==null)
		      getrequestjobrequest=GetRequestJobRequest.JiBX_binding_newinstance_1_0(getrequestjobrequest,
		      unmarshallingcontext);
		   unmarshallingcontext.parseToStartTag(INV_SERVICE_URL,"GetRequestJobRequest");
		   getrequestjobrequest=
            GetRequestJobRequest.JiBX_binding_unmarshalAttr_1_0(getrequestjobrequest,unmarshallingcontext);
      	   // Stepping past the start tag and then straight past the end tag reads no child
      	   // content, which matches the attribute-only form written by marshal.
      	   unmarshallingcontext.parsePastStartTag(INV_SERVICE_URL,"GetRequestJobRequest");
      	   unmarshallingcontext.parsePastCurrentEndTag(INV_SERVICE_URL,"GetRequestJobRequest");
      	   return getrequestjobrequest;
      	   }		
}

//END OF CLASS
