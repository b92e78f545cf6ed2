/*
 * Maps SubmitPreArrivalNotificationRequest to and from an XML element that has both attributes and
 * children. marshal pushes the factory's namespace table and opens the start tag declaring indexes
 * 22 and 21 with prefixes "" and tnc. It adds the attributes before closing that tag, writes the
 * children, ends the element and pops the table. unmarshal mirrors this: it stops on the start tag
 * to read attributes, moves past it for the content, then past the end tag. Attribute handling
 * must stay before content handling in both directions.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingSubmitPreArrivalNotificationRequest_access implements IUnmarshaller,IMarshaller {

  
  // marshaller to write data contained in an instance of type SubmitPreArrivalNotificationRequest
  public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
    ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
    // The cast fails with ClassCastException for any other type, before output begins.
    SubmitPreArrivalNotificationRequest typedObj = (SubmitPreArrivalNotificationRequest)obj;
    ((MarshallingContext)ictx).startTagNamespaces(22, "SubmitPreArrivalNotificationRequest", new int[] { 22, 21 },
        new String[] { "", "tnc" });
    // The start tag is still open here, which is why attributes are written before
    // closeStartContent and not after it.
    SubmitPreArrivalNotificationRequest.JiBX_binding_marshalAttr_1_0(typedObj, (MarshallingContext)ictx);
    ((MarshallingContext)ictx).closeStartContent();
    // Content follows the closed start tag, producing the element's child nodes.
    SubmitPreArrivalNotificationRequest.JiBX_binding_marshal_1_0(typedObj, (MarshallingContext)ictx);
    ((MarshallingContext)ictx).endTag(22, "SubmitPreArrivalNotificationRequest");
    ictx.popNamespaces();
  }
  
  // unmarshaller to load data into an instance of type SubmitPreArrivalNotificationRequest
  public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
    // With no existing object the type's factory method creates one; otherwise the caller's
    // instance is populated.
    SubmitPreArrivalNotificationRequest typedObj = (obj==null ? SubmitPreArrivalNotificationRequest.JiBX_binding_newinstance_1_0(null,
        (UnmarshallingContext)ictx) : (SubmitPreArrivalNotificationRequest)obj);
    ((UnmarshallingContext)ictx).parseToStartTag(
        "http://zenbero.com/ecmsx/ws/schema/reservationservice", "SubmitPreArrivalNotificationRequest");
    // Attributes are read while the reader still stands on the start tag; moving past it first
    // would make them unreachable.
    typedObj = SubmitPreArrivalNotificationRequest.JiBX_binding_unmarshalAttr_1_0(typedObj, (UnmarshallingContext)ictx);
    ((UnmarshallingContext)ictx).parsePastStartTag(
        "http://zenbero.com/ecmsx/ws/schema/reservationservice", "SubmitPreArrivalNotificationRequest");
    // The reader is now inside the element, so this reads the children into the same object.
    typedObj = SubmitPreArrivalNotificationRequest.JiBX_binding_unmarshal_1_0(typedObj, (UnmarshallingContext)ictx);
    ((UnmarshallingContext)ictx).parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/reservationservice",
        "SubmitPreArrivalNotificationRequest");
    return typedObj;
  }
  
  // marshal/unmarshal check for element SubmitPreArrivalNotificationRequest
  public final boolean isExtension(String mapName) {
    // Matches only the fully qualified class name; null input throws NullPointerException.
    return mapName.equals("com.zenbero.ecmsx.ws.schema.reservationservice.SubmitPreArrivalNotificationRequest");
  }
  
  // marshal/unmarshal check for element SubmitPreArrivalNotificationRequest
  public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
    // Reports whether the current parse position is this element's start tag in the
    // reservationservice namespace.
    return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "SubmitPreArrivalNotificationRequest");
  }
}
