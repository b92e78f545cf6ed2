/*
 * Writes and reads a SubmitExpressCheckinRequest as its XML element, including attributes as well
 * as child content. On output the start tag is opened with only index 22 declared under the
 * default prefix, and the attributes are added while the tag is still open. The tag is then closed
 * before the children are written. On input the reader first stops at the start tag so the
 * attributes can be read, then steps past it into the content, and finally past the matching end
 * tag. The object returned is whatever the static content method hands back.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingSubmitExpressCheckinRequest_access implements IUnmarshaller,IMarshaller {

  
  // marshaller to write data contained in an instance of type SubmitExpressCheckinRequest
  public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
    ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
    // An object of another type fails here with ClassCastException before anything is written.
    SubmitExpressCheckinRequest typedObj = (SubmitExpressCheckinRequest)obj;
    ((MarshallingContext)ictx).startTagNamespaces(22, "SubmitExpressCheckinRequest", new int[] { 22 },
        new String[] { "" });
    // Attributes can only be added while the start tag is still open, so this call has to come
    // before closeStartContent.
    SubmitExpressCheckinRequest.JiBX_binding_marshalAttr_1_0(typedObj, (MarshallingContext)ictx);
    ((MarshallingContext)ictx).closeStartContent();
    SubmitExpressCheckinRequest.JiBX_binding_marshal_1_0(typedObj, (MarshallingContext)ictx);
    ((MarshallingContext)ictx).endTag(22, "SubmitExpressCheckinRequest");
    ictx.popNamespaces();
  }
  
  // unmarshaller to load data into an instance of type SubmitExpressCheckinRequest
  public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
    // Reuses a supplied object to receive the data; otherwise a new one is built through the
    // type's factory method.
    SubmitExpressCheckinRequest typedObj = (obj==null ? SubmitExpressCheckinRequest.JiBX_binding_newinstance_1_0(null,
        (UnmarshallingContext)ictx) : (SubmitExpressCheckinRequest)obj);
    ((UnmarshallingContext)ictx).parseToStartTag(
        "http://zenbero.com/ecmsx/ws/schema/reservationservice", "SubmitExpressCheckinRequest");
    // parseToStartTag left the reader on the start tag itself, the only point at which its
    // attributes can still be read.
    typedObj = SubmitExpressCheckinRequest.JiBX_binding_unmarshalAttr_1_0(typedObj, (UnmarshallingContext)ictx);
    ((UnmarshallingContext)ictx).parsePastStartTag(
        "http://zenbero.com/ecmsx/ws/schema/reservationservice", "SubmitExpressCheckinRequest");
    // After parsePastStartTag the reader is at the first child, where this call starts consuming
    // content.
    typedObj = SubmitExpressCheckinRequest.JiBX_binding_unmarshal_1_0(typedObj, (UnmarshallingContext)ictx);
    ((UnmarshallingContext)ictx).parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/reservationservice",
        "SubmitExpressCheckinRequest");
    return typedObj;
  }
  
  // marshal/unmarshal check for element SubmitExpressCheckinRequest
  public final boolean isExtension(String mapName) {
    // Exact, case-sensitive comparison with the fully qualified class name; a null argument raises
    // NullPointerException.
    return mapName.equals("com.zenbero.ecmsx.ws.schema.reservationservice.SubmitExpressCheckinRequest");
  }
  
  // marshal/unmarshal check for element SubmitExpressCheckinRequest
  public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
    // Lets a caller test for this element at the current parse position before committing to
    // unmarshal.
    return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "SubmitExpressCheckinRequest");
  }
}
