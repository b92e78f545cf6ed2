/*
 * Converts SubmitPreArrivalNotificationResponse to and from its XML element. marshal pushes the
 * binding factory's namespace table, opens the start tag with indexes 22 and 21 declared and
 * closes it right away, since no attributes are written. It then delegates the children to the
 * type's static method, ends the element and pops the table. unmarshal skips over the start tag,
 * loads the content into a given or newly created object, and consumes the end tag, so the reader
 * ends just after this element.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingSubmitPreArrivalNotificationResponse_access implements IUnmarshaller,IMarshaller {

  
  // marshaller to write data contained in an instance of type SubmitPreArrivalNotificationResponse
  public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
    // Must be matched by the popNamespaces at the end, or later output would resolve indexes
    // against the wrong table.
    ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
    SubmitPreArrivalNotificationResponse typedObj = (SubmitPreArrivalNotificationResponse)obj;
    ((MarshallingContext)ictx).startTagNamespaces(22, "SubmitPreArrivalNotificationResponse", new int[] { 22, 21 },
        new String[] { "", "tnc" }).closeStartContent();
    // Writes the element's child content; the start tag was closed by the chained call above.
    SubmitPreArrivalNotificationResponse.JiBX_binding_marshal_2_0(typedObj, (MarshallingContext)ictx);
    ((MarshallingContext)ictx).endTag(22, "SubmitPreArrivalNotificationResponse");
    ictx.popNamespaces();
  }
  
  // unmarshaller to load data into an instance of type SubmitPreArrivalNotificationResponse
  public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
    // When obj is null a new instance is made; otherwise the supplied object is cast and reused as
    // the target.
    SubmitPreArrivalNotificationResponse typedObj = (obj==null ? SubmitPreArrivalNotificationResponse.JiBX_binding_newinstance_2_0(null,
        (UnmarshallingContext)ictx) : (SubmitPreArrivalNotificationResponse)obj);
    ((UnmarshallingContext)ictx).parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice",
        "SubmitPreArrivalNotificationResponse");
    // The result of this call, not the original reference, is what gets returned.
    typedObj = SubmitPreArrivalNotificationResponse.JiBX_binding_unmarshal_2_0(typedObj, (UnmarshallingContext)ictx);
    ((UnmarshallingContext)ictx).parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/reservationservice",
        "SubmitPreArrivalNotificationResponse");
    return typedObj;
  }
  
  // marshal/unmarshal check for element SubmitPreArrivalNotificationResponse
  public final boolean isExtension(String mapName) {
    // True only for this exact class name string; a null name throws NullPointerException.
    return mapName.equals("com.zenbero.ecmsx.ws.schema.reservationservice.SubmitPreArrivalNotificationResponse");
  }
  
  // marshal/unmarshal check for element SubmitPreArrivalNotificationResponse
  public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
    // Checks whether the parser currently stands at this element's start tag.
    return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "SubmitPreArrivalNotificationResponse");
  }
}
