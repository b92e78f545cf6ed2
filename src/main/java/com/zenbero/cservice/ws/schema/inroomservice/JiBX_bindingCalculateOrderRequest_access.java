/*
 * Reads and writes a `CalculateOrderRequest` as an element of that name in the inroomservice
 * namespace, by calling the static binding methods of that class. Unmarshalling steps through
 * start tag, attributes, content and end tag in that order. Marshalling mirrors the same order.
 */
package com.zenbero.cservice.ws.schema.inroomservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingCalculateOrderRequest_access implements IUnmarshaller, IMarshaller
{
  
  /**
   * Construct unmarshaller and marshaller for access to properties.
   */
  public JiBX_bindingCalculateOrderRequest_access() {
    super();
  }
  
  
  // Methods for unmarshalling
  
  @Override
  public final boolean isExtension(String mapping) {
    // True only for the exact mapping name of `CalculateOrderRequest`.
    return mapping.equals("com.zenbero.cservice.ws.schema.inroomservice.CalculateOrderRequest");
  }
  
  @Override
  public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
    // Matches only when the parser sits on this element name in this namespace.
    return ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "CalculateOrderRequest");
  }
  
  @Override
  public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
   throws JiBXException {
    UnmarshallingContext ctx = (UnmarshallingContext) ictx;
    // Creates a new request when the caller passes none. Otherwise the given object is filled in
    // place.
    if (obj == null) {
      obj = CalculateOrderRequest.JiBX_binding_newinstance_1_0(null, ctx);
    }
    ctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/inroomservice", "CalculateOrderRequest");
    // Attributes must be read while still at the start tag, before `parsePastStartTag` moves on to
    // the content.
    obj = CalculateOrderRequest.JiBX_binding_unmarshalAttr_1_0((CalculateOrderRequest)obj, ctx);
    ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/inroomservice", "CalculateOrderRequest");
    obj = CalculateOrderRequest.JiBX_binding_unmarshal_1_0((CalculateOrderRequest)obj, ctx);
    // Consumes the end tag so the parser is left after this element for the caller.
    ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/inroomservice", "CalculateOrderRequest");
    return obj;
  }
  
  
  // Methods for marshalling
  
  @Override
  public final void marshal(Object obj, IMarshallingContext ictx)
   throws JiBXException {
    // Namespaces from the binding factory are pushed before the tag is written and popped at the
    // end, keeping the context balanced.
    ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
    MarshallingContext ctx = (MarshallingContext) ictx;
    // Attributes may be added only between opening the start tag here and `closeStartContent`. The
    // first argument here and in `endTag` must match so the element closes in the same namespace.
    ctx.startTagNamespaces(18, "CalculateOrderRequest", new int[] {18}, new String[] {""});
    CalculateOrderRequest.JiBX_binding_marshalAttr_1_0((CalculateOrderRequest)obj, ctx);
    ctx.closeStartContent();
    CalculateOrderRequest.JiBX_binding_marshal_1_0((CalculateOrderRequest)obj, ctx);
    ctx.endTag(18, "CalculateOrderRequest");
    ictx.popNamespaces();
  }
  
}
