/*
 * Converts a GetGuestBookingsRequest object to and from an XML element that carries only
 * attributes and no child content. Marshalling writes the attributes and closes the tag as empty;
 * unmarshalling reads the attributes and then expects the element's end.
 */
package com.zenbero.cservice.ws.schema.bookingservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetGuestBookingsRequest_access implements IUnmarshaller,IMarshaller {

  public final boolean isExtension(String mapName) {
    return mapName.equals("com.zenbero.cservice.ws.schema.bookingservice.GetGuestBookingsRequest");
  }

  /**
   * Reports whether the parser is positioned at this element name in its namespace, so a caller
   * can test before calling unmarshal.
   */
  public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
    return ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "GetGuestBookingsRequest");
  }

  public final void marshal(Object obj, IMarshallingContext ictxBase) throws JiBXException {
    // first push the namespace definition list of the factory class
    ictxBase.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
    MarshallingContext ictx = (MarshallingContext)ictxBase;
    GetGuestBookingsRequest inst = (GetGuestBookingsRequest)obj;
    ictx.startTagNamespaces(16, "GetGuestBookingsRequest", new int[] { 16 },  new String[] { "" });
    GetGuestBookingsRequest.JiBX_binding_marshalAttr_1_0(inst, ictx);
    // Closes the start tag as empty, so no content helper is called and no separate endTag
    // follows.
    ictx.closeStartEmpty();
    ictxBase.popNamespaces(); // pop the namespace definitions pushed above
  }

  public final Object unmarshal(Object obj, IUnmarshallingContext ictxBase) throws JiBXException {
    UnmarshallingContext ictx = (UnmarshallingContext)ictxBase;
    // A null obj gets a new instance from the class factory; otherwise the given object is filled.
    GetGuestBookingsRequest inst = (GetGuestBookingsRequest)(obj==null?GetGuestBookingsRequest.JiBX_binding_newinstance_1_0(null, ictx):obj);
    ictx.parseToStartTag("http://zenbero.com/cservice/ws/schema/bookingservice", "GetGuestBookingsRequest");
    inst = GetGuestBookingsRequest.JiBX_binding_unmarshalAttr_1_0(inst, ictx);
    ictx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/bookingservice", "GetGuestBookingsRequest");
    // No content is read between passing the start tag and passing the end tag, which matches the
    // empty element that marshal writes.
    ictx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/bookingservice", "GetGuestBookingsRequest");
    return inst;
  }
}
