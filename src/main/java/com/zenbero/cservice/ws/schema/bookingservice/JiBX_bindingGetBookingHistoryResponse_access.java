/*
 * Converts a GetBookingHistoryResponse object to and from one XML element of the same name,
 * passing its attributes and child content to static helpers on that class. Writing and reading
 * follow the same order: start tag, attributes, content, end tag.
 */
package com.zenbero.cservice.ws.schema.bookingservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Serves as both marshaller and unmarshaller and has no fields, so one instance can be shared
 * between calls in either direction.
 */
public class JiBX_bindingGetBookingHistoryResponse_access implements IUnmarshaller,IMarshaller {

  /**
   * Matches only this exact class name, and a null mapName throws NullPointerException.
   */
  public final boolean isExtension(String mapName) {
    return mapName.equals("com.zenbero.cservice.ws.schema.bookingservice.GetBookingHistoryResponse");
  }

  public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
    return ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "GetBookingHistoryResponse");
  }

  public final void marshal(Object obj, IMarshallingContext ictxBase) throws JiBXException {
    // first push the namespace definition list of the factory class
    ictxBase.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
    MarshallingContext ictx = (MarshallingContext)ictxBase;
    GetBookingHistoryResponse inst = (GetBookingHistoryResponse)obj;
    // Attributes must be written before closeStartContent, because the start tag cannot take more
    // once it is closed.
    ictx.startTagNamespaces(16, "GetBookingHistoryResponse", new int[] { 16 },  new String[] { "" });
    GetBookingHistoryResponse.JiBX_binding_marshalAttr_1_0(inst, ictx);
    ictx.closeStartContent();
    GetBookingHistoryResponse.JiBX_binding_marshal_1_0(inst, ictx);
    ictx.endTag(16, "GetBookingHistoryResponse");
    // pop the namespace definitions pushed above
    ictxBase.popNamespaces();
  }

  public final Object unmarshal(Object obj, IUnmarshallingContext ictxBase) throws JiBXException {
    UnmarshallingContext ictx = (UnmarshallingContext)ictxBase;
    // Fills the caller's object in place when one is given; only a null obj creates a new instance
    // through the class factory.
    GetBookingHistoryResponse inst = (GetBookingHistoryResponse)(obj==null?GetBookingHistoryResponse.JiBX_binding_newinstance_1_0(null, ictx):obj);
    ictx.parseToStartTag("http://zenbero.com/cservice/ws/schema/bookingservice", "GetBookingHistoryResponse");
    // Attributes are read while the parser is still on the start tag, which is why this call comes
    // before parsePastStartTag.
    inst = GetBookingHistoryResponse.JiBX_binding_unmarshalAttr_1_0(inst, ictx);
    ictx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/bookingservice", "GetBookingHistoryResponse");
    inst = GetBookingHistoryResponse.JiBX_binding_unmarshal_1_0(inst, ictx);
    ictx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/bookingservice", "GetBookingHistoryResponse");
    return inst;
  }
}
