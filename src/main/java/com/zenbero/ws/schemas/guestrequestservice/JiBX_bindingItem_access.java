/*
 * Converts Item objects to and from an XML element named item, lower case unlike the class name,
 * for the JiBX runtime. marshal writes the element with the tns prefix declared, then attributes
 * and child content from the bound class. unmarshal reads them back in the same order into a given
 * or new Item. isPresent tests for the element first.
 */
package com.zenbero.ws.schemas.guestrequestservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingItem_access implements IUnmarshaller,IMarshaller {
	// XML namespace of the guest request service schema
	private final static String INV_SERVICE_URL="http://zenbero.com/ws/schemas/guestrequestservice";

	/**
	 * Compares against the fully qualified class name, not the element name item.
	 */
	public final boolean isExtension(String name){
		return name.equals("com.zenbero.ws.schemas.guestrequestservice.Item");
	}
	public final void marshal(Object obj,IMarshallingContext ictx)throws JiBXException {
		// These namespaces are current only until popNamespaces at the end, so the two calls must
		// stay paired.
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		MarshallingContext marshallingcontext=(MarshallingContext)ictx;
		Item item=(Item)obj;
		// The element is written as item, and isPresent and unmarshal look for that same
		// lower-case name; changing one of them breaks round trips.
		marshallingcontext.startTagNamespaces(8,"item",new int[]{8},new String[]{"tns"});
		item.JiBX_binding_marshalAttr_1_0(item,marshallingcontext);
		// All attributes have been written before this point, since closing the start tag ends the
		// attribute phase.
		marshallingcontext.closeStartContent();
		item.JiBX_binding_marshal_1_0(item,marshallingcontext);
		marshallingcontext.endTag(8,"item");
		ictx.popNamespaces();
	} 
	  
	public final boolean isPresent(IUnmarshallingContext ictx)throws JiBXException {
		 return ictx.isAt(INV_SERVICE_URL,"item");
	}
	 public final Object unmarshal(Object obj,IUnmarshallingContext ictx)throws JiBXException {
		Item item=(Item)obj;
		   UnmarshallingContext unmarshallingcontext=(UnmarshallingContext)ictx;
		   // Null yields a new Item; otherwise the given Item is filled in place.
		   if(obj==null)
		      item=Item.JiBX_binding_newinstance_1_0(item,
		      unmarshallingcontext);
		   // Throws JiBXException when the next start tag is not item in the service namespace.
		   unmarshallingcontext.parseToStartTag(INV_SERVICE_URL,"item");
		   item=
            Item.JiBX_binding_unmarshalAttr_1_0(item,unmarshallingcontext);
      	   unmarshallingcontext.parsePastStartTag(INV_SERVICE_URL,"item");
      	   item=
            Item.JiBX_binding_unmarshal_1_0(item,unmarshallingcontext);
      	   unmarshallingcontext.parsePastCurrentEndTag(INV_SERVICE_URL,"item");
      	   return item;
      	   }		
}

//END OF CLASS
