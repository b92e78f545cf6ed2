package com.zenbero.ws.schemas.guestrequestservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Converts GuestRequestRequest objects to and from an XML element of that name for the JiBX
 * runtime. marshal opens the element with the tns prefix declared, has the bound class write
 * attributes and then child content, and closes it. unmarshal mirrors that order on input,
 * creating the object when none is passed in. isPresent tells a caller whether the parser is at
 * this element before unmarshal consumes it.
 */
public class JiBX_bindingGuestRequestRequest_access implements IUnmarshaller,IMarshaller {
	// XML namespace of the guest request service schema
	private final static String INV_SERVICE_URL="http://zenbero.com/ws/schemas/guestrequestservice";

	/**
	 * Returns true only for the exact fully qualified name of GuestRequestRequest.
	 */
	public final boolean isExtension(String name){
		return name.equals("com.zenbero.ws.schemas.guestrequestservice.GuestRequestRequest");
	}
	public final void marshal(Object obj,IMarshallingContext ictx)throws JiBXException {
		// The namespace set pushed here is current only until popNamespaces at the end of this
		// method, so the two calls must remain paired.
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		MarshallingContext marshallingcontext=(MarshallingContext)ictx;
		GuestRequestRequest guestrequestrequest=(GuestRequestRequest)obj;
		marshallingcontext.startTagNamespaces(8,"GuestRequestRequest",new int[]{8},new String[]{"tns"});
		guestrequestrequest.JiBX_binding_marshalAttr_1_0(guestrequestrequest,marshallingcontext);
		// Attributes must all be written before this call, since it finishes the start tag and
		// opens the element for child content.
		marshallingcontext.closeStartContent();
		guestrequestrequest.JiBX_binding_marshal_1_0(guestrequestrequest,marshallingcontext);
		marshallingcontext.endTag(8,"GuestRequestRequest");
		ictx.popNamespaces();
	} 
	  
	public final boolean isPresent(IUnmarshallingContext ictx)throws JiBXException {
		 return ictx.isAt(INV_SERVICE_URL,"GuestRequestRequest");
	}
	 public final Object unmarshal(Object obj,IUnmarshallingContext ictx)throws JiBXException {
		GuestRequestRequest guestrequestrequest=(GuestRequestRequest)obj;
		   UnmarshallingContext unmarshallingcontext=(UnmarshallingContext)ictx;
		   // A null argument creates a fresh instance; a non-null one is filled in place, and its
		   // earlier field values may be replaced.
		   if(obj==null)
		      guestrequestrequest=GuestRequestRequest.JiBX_binding_newinstance_1_0(guestrequestrequest,
		      unmarshallingcontext);
		   unmarshallingcontext.parseToStartTag(INV_SERVICE_URL,"GuestRequestRequest");
		   // Each bound-class helper returns the object it worked on, so the local variable is
		   // reassigned after each step.
		   guestrequestrequest=
            GuestRequestRequest.JiBX_binding_unmarshalAttr_1_0(guestrequestrequest,unmarshallingcontext);
      	   unmarshallingcontext.parsePastStartTag(INV_SERVICE_URL,"GuestRequestRequest");
      	   guestrequestrequest=
            GuestRequestRequest.JiBX_binding_unmarshal_1_0(guestrequestrequest,unmarshallingcontext);
      	   // Consumes the closing tag so that the parser is left just after this element for
      	   // whatever comes next.
      	   unmarshallingcontext.parsePastCurrentEndTag(INV_SERVICE_URL,"GuestRequestRequest");
      	   return guestrequestrequest;
      	   }		
}

//END OF CLASS
