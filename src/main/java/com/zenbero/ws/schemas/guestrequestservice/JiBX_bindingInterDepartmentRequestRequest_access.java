package com.zenbero.ws.schemas.guestrequestservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Converts InterDepartmentRequestRequest objects to and from an XML element of that name for the
 * JiBX runtime. marshal writes the element with the tns prefix declared and has the bound class
 * write attributes, then child content. unmarshal creates or reuses the object, reads attributes
 * and content in that order, and consumes the end tag. isPresent lets a caller test for the
 * element first. The element name string occurs in several places and must be the same in every
 * one of them.
 */
public class JiBX_bindingInterDepartmentRequestRequest_access implements IUnmarshaller,IMarshaller {
	// XML namespace of the guest request service schema
	private final static String INV_SERVICE_URL="http://zenbero.com/ws/schemas/guestrequestservice";

	/**
	 * Returns true only for the exact fully qualified class name; any other string, including the
	 * simple name, gives false.
	 */
	public final boolean isExtension(String name){
		return name.equals("com.zenbero.ws.schemas.guestrequestservice.InterDepartmentRequestRequest");
	}
	public final void marshal(Object obj,IMarshallingContext ictx)throws JiBXException {
		// Activates the named factory's namespaces for this element; popNamespaces at the end
		// restores the previous set, so neither call can be removed without the other.
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		MarshallingContext marshallingcontext=(MarshallingContext)ictx;
		InterDepartmentRequestRequest interdepartmentrequestrequest=(InterDepartmentRequestRequest)obj;
		// Declares the tns prefix on this element, using the same namespace index as the tag
		// itself.
		marshallingcontext.startTagNamespaces(8,"InterDepartmentRequestRequest",new int[]{8},new String[]{"tns"});
		interdepartmentrequestrequest.JiBX_binding_marshalAttr_1_0(interdepartmentrequestrequest,marshallingcontext);
		// From here on only child content can be written, so every attribute must already be out.
		marshallingcontext.closeStartContent();
		interdepartmentrequestrequest.JiBX_binding_marshal_1_0(interdepartmentrequestrequest,marshallingcontext);
		marshallingcontext.endTag(8,"InterDepartmentRequestRequest");
		ictx.popNamespaces();
	} 
	  
	public final boolean isPresent(IUnmarshallingContext ictx)throws JiBXException {
		 return ictx.isAt(INV_SERVICE_URL,"InterDepartmentRequestRequest");
	}
	 public final Object unmarshal(Object obj,IUnmarshallingContext ictx)throws JiBXException {
		InterDepartmentRequestRequest interdepartmentrequestrequest=(InterDepartmentRequestRequest)obj;
		   UnmarshallingContext unmarshallingcontext=(UnmarshallingContext)ictx;
		   // A fresh object is created only for null; a passed object is reused and its fields are
		   // overwritten by what is read.
		   if(obj==null)
		      interdepartmentrequestrequest=InterDepartmentRequestRequest.JiBX_binding_newinstance_1_0(interdepartmentrequestrequest,
		      unmarshallingcontext);
		   // A JiBXException results if the next start tag is another element or lies in another
		   // namespace.
		   unmarshallingcontext.parseToStartTag(INV_SERVICE_URL,"InterDepartmentRequestRequest");
		   interdepartmentrequestrequest=
            InterDepartmentRequestRequest.JiBX_binding_unmarshalAttr_1_0(interdepartmentrequestrequest,unmarshallingcontext);
      	   unmarshallingcontext.parsePastStartTag(INV_SERVICE_URL,"InterDepartmentRequestRequest");
      	   interdepartmentrequestrequest=
            InterDepartmentRequestRequest.JiBX_binding_unmarshal_1_0(interdepartmentrequestrequest,unmarshallingcontext);
      	   // Consumes this element's end tag so the parser is left at whatever follows it.
      	   unmarshallingcontext.parsePastCurrentEndTag(INV_SERVICE_URL,"InterDepartmentRequestRequest");
      	   return interdepartmentrequestrequest;
      	   }		
}

//END OF CLASS
