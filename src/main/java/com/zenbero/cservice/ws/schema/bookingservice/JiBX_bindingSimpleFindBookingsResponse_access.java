/*
 * Converts a SimpleFindBookingsResponse object to and from an XML element with attributes and
 * child content. Namespace definitions stay pushed on the marshalling context for the length of
 * marshal. unmarshal either fills a given object or builds one, then steps through the start tag,
 * attributes, content and end tag.
 */
package com.zenbero.cservice.ws.schema.bookingservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingSimpleFindBookingsResponse_access implements IUnmarshaller,IMarshaller {

  public final boolean isExtension(String mapName) {
    return mapName.equals("com.zenbero.cservice.ws.schema.bookingservice.SimpleFindBookingsResponse");
  }

  public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
    return ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "SimpleFindBookingsResponse");
  }

  public final void marshal(Object obj, IMarshallingContext ictxBase) throws JiBXException {
    // first push the namespace definition list of the factory class
    ictxBase.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
    MarshallingContext ictx = (MarshallingContext)ictxBase;
    SimpleFindBookingsResponse inst = (SimpleFindBookingsResponse)obj;
    ictx.startTagNamespaces(16, "SimpleFindBookingsResponse", new int[] { 16 },  new String[] { "" });
    // Attribute output has to come before closeStartContent and the content helper, which matches
    // the reading order in unmarshal.
    SimpleFindBookingsResponse.JiBX_binding_marshalAttr_1_0(inst, ictx);
    ictx.closeStartContent();
    SimpleFindBookingsResponse.JiBX_binding_marshal_1_0(inst, ictx);
    ictx.endTag(16, "SimpleFindBookingsResponse");
    // pop the namespace definitions pushed above
    ictxBase.popNamespaces();
  }

  public final Object unmarshal(Object obj, IUnmarshallingContext ictxBase) throws JiBXException {
    UnmarshallingContext ictx = (UnmarshallingContext)ictxBase;
    // Only a null obj leads to a new instance from the class's factory method.
    SimpleFindBookingsResponse inst = (SimpleFindBookingsResponse)(obj==null?SimpleFindBookingsResponse.JiBX_binding_newinstance_1_0(null, ictx):obj);
    ictx.parseToStartTag("http://zenbero.com/cservice/ws/schema/bookingservice", "SimpleFindBookingsResponse");
    // Each helper returns the object to keep using, so inst is reassigned rather than assumed to
    // be unchanged.
    inst = SimpleFindBookingsResponse.JiBX_binding_unmarshalAttr_1_0(inst, ictx);
    ictx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/bookingservice", "SimpleFindBookingsResponse");
    inst = SimpleFindBookingsResponse.JiBX_binding_unmarshal_1_0(inst, ictx);
    // Consumes the end tag, leaving the parser just after this element for whatever the caller
    // reads next.
    ictx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/bookingservice", "SimpleFindBookingsResponse");
    return inst;
  }
}
