/*
 * Converts a SimpleFindBookingsRequest object to and from an XML element that carries attributes
 * and child content. marshal and unmarshal run the same sequence in mirror order; the class's
 * static helpers handle the attributes and content, and this class handles only the tags and
 * namespace scope.
 */
package com.zenbero.cservice.ws.schema.bookingservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingSimpleFindBookingsRequest_access implements IUnmarshaller,IMarshaller {

  public final boolean isExtension(String mapName) {
    return mapName.equals("com.zenbero.cservice.ws.schema.bookingservice.SimpleFindBookingsRequest");
  }

  /**
   * Lets a caller check whether the parser is at this element before calling unmarshal.
   */
  public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
    return ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "SimpleFindBookingsRequest");
  }

  public final void marshal(Object obj, IMarshallingContext ictxBase) throws JiBXException {
    // first push the namespace definition list of the factory class
    ictxBase.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
    MarshallingContext ictx = (MarshallingContext)ictxBase;
    SimpleFindBookingsRequest inst = (SimpleFindBookingsRequest)obj;
    // The namespace index in the tag and in the declared list must match the one given to endTag
    // below.
    ictx.startTagNamespaces(16, "SimpleFindBookingsRequest", new int[] { 16 },  new String[] { "" });
    SimpleFindBookingsRequest.JiBX_binding_marshalAttr_1_0(inst, ictx);
    ictx.closeStartContent();
    SimpleFindBookingsRequest.JiBX_binding_marshal_1_0(inst, ictx);
    ictx.endTag(16, "SimpleFindBookingsRequest");
    // pop the namespace definitions pushed above
    ictxBase.popNamespaces();
  }

  public final Object unmarshal(Object obj, IUnmarshallingContext ictxBase) throws JiBXException {
    UnmarshallingContext ictx = (UnmarshallingContext)ictxBase;
    // A non-null obj is reused, so its existing values remain unless the helpers overwrite them.
    SimpleFindBookingsRequest inst = (SimpleFindBookingsRequest)(obj==null?SimpleFindBookingsRequest.JiBX_binding_newinstance_1_0(null, ictx):obj);
    ictx.parseToStartTag("http://zenbero.com/cservice/ws/schema/bookingservice", "SimpleFindBookingsRequest");
    inst = SimpleFindBookingsRequest.JiBX_binding_unmarshalAttr_1_0(inst, ictx);
    // Once the parser moves past the start tag its attributes are no longer available, so the
    // attribute helper must run first.
    ictx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/bookingservice", "SimpleFindBookingsRequest");
    inst = SimpleFindBookingsRequest.JiBX_binding_unmarshal_1_0(inst, ictx);
    ictx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/bookingservice", "SimpleFindBookingsRequest");
    return inst;
  }
}
