package com.zenbero.ws.schemas.guestrequestservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Converts GuestRequestResponse objects to and from an XML element of that name for the JiBX
 * runtime. Writing goes through the start tag with the tns prefix, then attributes, child content
 * and the end tag. Reading checks and consumes the same parts in the same order, filling either
 * the object passed in or a new one. isPresent only inspects the current parser position and
 * consumes nothing.
 */
public class JiBX_bindingGuestRequestResponse_access implements IUnmarshaller,IMarshaller {
	// XML namespace of the guest request service schema
	private final static String INV_SERVICE_URL="http://zenbero.com/ws/schemas/guestrequestservice";

	/**
	 * Matches only the exact fully qualified name of GuestRequestResponse, as a plain string
	 * comparison.
	 */
	public final boolean isExtension(String name){
		return name.equals("com.zenbero.ws.schemas.guestrequestservice.GuestRequestResponse");
	}
	public final void marshal(Object obj,IMarshallingContext ictx)throws JiBXException {
		// The named factory's namespaces apply only while this element is written, up to the
		// popNamespaces call at the end, so the calls stay paired.
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		MarshallingContext marshallingcontext=(MarshallingContext)ictx;
		GuestRequestResponse guestrequestresponse=(GuestRequestResponse)obj;
		marshallingcontext.startTagNamespaces(8,"GuestRequestResponse",new int[]{8},new String[]{"tns"});
		// The bound class writes its attributes here, while the start tag is still open, before
		// closeStartContent ends it.
		guestrequestresponse.JiBX_binding_marshalAttr_1_0(guestrequestresponse,marshallingcontext);
		marshallingcontext.closeStartContent();
		guestrequestresponse.JiBX_binding_marshal_1_0(guestrequestresponse,marshallingcontext);
		// Name and namespace index have to equal those given to startTagNamespaces for the end tag
		// to close the same element.
		marshallingcontext.endTag(8,"GuestRequestResponse");
		ictx.popNamespaces();
	} 
	  
	public final boolean isPresent(IUnmarshallingContext ictx)throws JiBXException {
		 return ictx.isAt(INV_SERVICE_URL,"GuestRequestResponse");
	}
	 public final Object unmarshal(Object obj,IUnmarshallingContext ictx)throws JiBXException {
		GuestRequestResponse guestrequestresponse=(GuestRequestResponse)obj;
		   UnmarshallingContext unmarshallingcontext=(UnmarshallingContext)ictx;
		   // With null a new instance is created, so unmarshal can build an object from nothing or
		   // update an existing one.
		   if(obj==null)
		      guestrequestresponse=GuestRequestResponse.JiBX_binding_newinstance_1_0(guestrequestresponse,
		      unmarshallingcontext);
		   // Raises a JiBXException when the parser does not reach this element in the service
		   // namespace.
		   unmarshallingcontext.parseToStartTag(INV_SERVICE_URL,"GuestRequestResponse");
		   guestrequestresponse=
            GuestRequestResponse.JiBX_binding_unmarshalAttr_1_0(guestrequestresponse,unmarshallingcontext);
      	   // The parser must move past the start tag only after the attributes have been read,
      	   // because they belong to that tag.
      	   unmarshallingcontext.parsePastStartTag(INV_SERVICE_URL,"GuestRequestResponse");
      	   guestrequestresponse=
            GuestRequestResponse.JiBX_binding_unmarshal_1_0(guestrequestresponse,unmarshallingcontext);
      	   unmarshallingcontext.parsePastCurrentEndTag(INV_SERVICE_URL,"GuestRequestResponse");
      	   return guestrequestresponse;
      	   }		
}

//END OF CLASS
