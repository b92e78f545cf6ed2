package com.zenbero.ws.schemas.guestrequestservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Converts InterDepartmentRequestResponse objects to and from an XML element of that name for the
 * JiBX runtime. Both directions use the same order: tag, attributes, then child content through
 * the bound class's helper methods. unmarshal updates the object it receives, or creates one when
 * it receives null. isPresent checks the parser position without consuming anything, so a caller
 * can decide whether to call unmarshal.
 */
public class JiBX_bindingInterDepartmentRequestResponse_access implements IUnmarshaller,IMarshaller {
	// XML namespace of the guest request service schema
	private final static String INV_SERVICE_URL="http://zenbero.com/ws/schemas/guestrequestservice";

	/**
	 * A plain string comparison with the fully qualified class name; any other string gives false.
	 */
	public final boolean isExtension(String name){
		return name.equals("com.zenbero.ws.schemas.guestrequestservice.InterDepartmentRequestResponse");
	}
	public final void marshal(Object obj,IMarshallingContext ictx)throws JiBXException {
		// The pushed namespace set lasts until popNamespaces below, so the push and pop have to
		// stay together in this method.
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		MarshallingContext marshallingcontext=(MarshallingContext)ictx;
		InterDepartmentRequestResponse interdepartmentrequestresponse=(InterDepartmentRequestResponse)obj;
		marshallingcontext.startTagNamespaces(8,"InterDepartmentRequestResponse",new int[]{8},new String[]{"tns"});
		// Attributes go out while the start tag is still open; after closeStartContent they could
		// no longer be added to it.
		interdepartmentrequestresponse.JiBX_binding_marshalAttr_1_0(interdepartmentrequestresponse,marshallingcontext);
		marshallingcontext.closeStartContent();
		interdepartmentrequestresponse.JiBX_binding_marshal_1_0(interdepartmentrequestresponse,marshallingcontext);
		// Has to use the same namespace index and name as startTagNamespaces so that the end tag
		// closes the same element.
		marshallingcontext.endTag(8,"InterDepartmentRequestResponse");
		ictx.popNamespaces();
	} 
	  
	public final boolean isPresent(IUnmarshallingContext ictx)throws JiBXException {
		 return ictx.isAt(INV_SERVICE_URL,"InterDepartmentRequestResponse");
	}
	 public final Object unmarshal(Object obj,IUnmarshallingContext ictx)throws JiBXException {
		InterDepartmentRequestResponse interdepartmentrequestresponse=(InterDepartmentRequestResponse)obj;
		   UnmarshallingContext unmarshallingcontext=(UnmarshallingContext)ictx;
		   // With null a new instance is created through the bound class; otherwise the caller's
		   // object is filled in place.
		   if(obj==null)
		      interdepartmentrequestresponse=InterDepartmentRequestResponse.JiBX_binding_newinstance_1_0(interdepartmentrequestresponse,
		      unmarshallingcontext);
		   unmarshallingcontext.parseToStartTag(INV_SERVICE_URL,"InterDepartmentRequestResponse");
		   interdepartmentrequestresponse=
            InterDepartmentRequestResponse.JiBX_binding_unmarshalAttr_1_0(interdepartmentrequestresponse,unmarshallingcontext);
      	   // Attributes must already have been read, because they belong to the start tag this
      	   // call moves past.
      	   unmarshallingcontext.parsePastStartTag(INV_SERVICE_URL,"InterDepartmentRequestResponse");
      	   // Child content is read after the start tag and before the end tag, so the three parser
      	   // calls around it keep this order.
      	   interdepartmentrequestresponse=
            InterDepartmentRequestResponse.JiBX_binding_unmarshal_1_0(interdepartmentrequestresponse,unmarshallingcontext);
      	   unmarshallingcontext.parsePastCurrentEndTag(INV_SERVICE_URL,"InterDepartmentRequestResponse");
      	   return interdepartmentrequestresponse;
      	   }		
}

//END OF CLASS
