package com.zenbero.ws.schemas.guestrequestservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Converts GetRequestJobResponse objects to and from an XML element of that name for the JiBX
 * runtime. Both directions use the same three stages in the same order: the element's tag, then
 * its attributes, then its child content through the bound class's own methods. unmarshal reuses
 * the object it is given, or creates one when given null. isPresent lets a caller check for the
 * element before unmarshalling.
 */
public class JiBX_bindingGetRequestJobResponse_access implements IUnmarshaller,IMarshaller {
	// XML namespace of the guest request service schema
	private final static String INV_SERVICE_URL="http://zenbero.com/ws/schemas/guestrequestservice";

	public final boolean isExtension(String name){
		return name.equals("com.zenbero.ws.schemas.guestrequestservice.GetRequestJobResponse");
	}
	public final void marshal(Object obj,IMarshallingContext ictx)throws JiBXException {
		// Activates the named factory's namespaces for the duration of this element; popNamespaces
		// at the end undoes it, so both calls must stay together.
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		MarshallingContext marshallingcontext=(MarshallingContext)ictx;
		GetRequestJobResponse getrequestjobresponse=(GetRequestJobResponse)obj;
		// The same number is passed as the tag's namespace index and in the declaration list, so
		// the element is written with the tns prefix declared on it.
		marshallingcontext.startTagNamespaces(8,"GetRequestJobResponse",new int[]{8},new String[]{"tns"});
		getrequestjobresponse.JiBX_binding_marshalAttr_1_0(getrequestjobresponse,marshallingcontext);
		// Closing the start tag here ends the attribute phase; any attribute written after this
		// point would no longer belong to the start tag.
		marshallingcontext.closeStartContent();
		getrequestjobresponse.JiBX_binding_marshal_1_0(getrequestjobresponse,marshallingcontext);
		// The end tag must repeat the namespace index and name given to startTagNamespaces, or the
		// written element would not match its start tag.
		marshallingcontext.endTag(8,"GetRequestJobResponse");
		ictx.popNamespaces();
	} 
	  
	public final boolean isPresent(IUnmarshallingContext ictx)throws JiBXException {
		 return ictx.isAt(INV_SERVICE_URL,"GetRequestJobResponse");
	}
	 public final Object unmarshal(Object obj,IUnmarshallingContext ictx)throws JiBXException {
		GetRequestJobResponse getrequestjobresponse=(GetRequestJobResponse)obj;
		   UnmarshallingContext unmarshallingcontext=(UnmarshallingContext)ictx;
		   if(obj==null)
		      getrequestjobresponse=GetRequestJobResponse.JiBX_binding_newinstance_1_0(getrequestjobresponse,
		      unmarshallingcontext);
		   // Fails with a JiBXException if the next start tag is not this element in the service
		   // namespace.
		   unmarshallingcontext.parseToStartTag(INV_SERVICE_URL,"GetRequestJobResponse");
		   getrequestjobresponse=
            GetRequestJobResponse.JiBX_binding_unmarshalAttr_1_0(getrequestjobresponse,unmarshallingcontext);
      	   // Attributes are read before moving past the start tag, because once the parser is past
      	   // it they can no longer be read.
      	   unmarshallingcontext.parsePastStartTag(INV_SERVICE_URL,"GetRequestJobResponse");
      	   getrequestjobresponse=
            GetRequestJobResponse.JiBX_binding_unmarshal_1_0(getrequestjobresponse,unmarshallingcontext);
      	   unmarshallingcontext.parsePastCurrentEndTag(INV_SERVICE_URL,"GetRequestJobResponse");
      	   return getrequestjobresponse;
      	   }		
}

//END OF CLASS
