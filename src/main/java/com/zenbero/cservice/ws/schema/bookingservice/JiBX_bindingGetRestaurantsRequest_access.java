/*
 * Converts a GetRestaurantsRequest object to and from an XML element with both attributes and
 * child content, using static helpers on that class for each part. The order of steps is fixed:
 * open tag, attributes, close the start tag, content, end tag. Reading mirrors this order.
 */
package com.zenbero.cservice.ws.schema.bookingservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetRestaurantsRequest_access implements IUnmarshaller,IMarshaller {

  public final boolean isExtension(String mapName) {
    return mapName.equals("com.zenbero.cservice.ws.schema.bookingservice.GetRestaurantsRequest");
  }

  public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
    return ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "GetRestaurantsRequest");
  }

  public final void marshal(Object obj, IMarshallingContext ictxBase) throws JiBXException {
    // first push the namespace definition list of the factory class
    ictxBase.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
    MarshallingContext ictx = (MarshallingContext)ictxBase;
    GetRestaurantsRequest inst = (GetRestaurantsRequest)obj;
    ictx.startTagNamespaces(16, "GetRestaurantsRequest", new int[] { 16 },  new String[] { "" });
    // Must run before closeStartContent, because attributes can no longer be added once the start
    // tag is closed.
    GetRestaurantsRequest.JiBX_binding_marshalAttr_1_0(inst, ictx);
    ictx.closeStartContent();
    GetRestaurantsRequest.JiBX_binding_marshal_1_0(inst, ictx);
    ictx.endTag(16, "GetRestaurantsRequest");
    // pop the namespace definitions pushed above
    ictxBase.popNamespaces();
  }

  /**
   * Returns the object that the helpers hand back, which is reassigned to inst after each step and
   * may differ from the obj passed in.
   */
  public final Object unmarshal(Object obj, IUnmarshallingContext ictxBase) throws JiBXException {
    UnmarshallingContext ictx = (UnmarshallingContext)ictxBase;
    GetRestaurantsRequest inst = (GetRestaurantsRequest)(obj==null?GetRestaurantsRequest.JiBX_binding_newinstance_1_0(null, ictx):obj);
    // Positions the parser on this element's start tag so that the attribute helper below reads
    // from it.
    ictx.parseToStartTag("http://zenbero.com/cservice/ws/schema/bookingservice", "GetRestaurantsRequest");
    inst = GetRestaurantsRequest.JiBX_binding_unmarshalAttr_1_0(inst, ictx);
    ictx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/bookingservice", "GetRestaurantsRequest");
    inst = GetRestaurantsRequest.JiBX_binding_unmarshal_1_0(inst, ictx);
    ictx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/bookingservice", "GetRestaurantsRequest");
    return inst;
  }
}
