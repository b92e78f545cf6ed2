/*
 * Writes and reads an UpdateMessageRequest as an XML element that carries attributes and child
 * content. marshal pushes the factory's namespace table and opens the start tag with indexes 22
 * and 21 declared under "" and tnc. It writes the attributes while that tag is open, then closes
 * it, writes the children and ends the element before popping the table. unmarshal positions on
 * the start tag to read attributes, steps past it to read content, and then past the end tag. Each
 * static helper receives the object the previous step returned.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingUpdateMessageRequest_access implements IUnmarshaller,IMarshaller {

  
  // marshaller to write data contained in an instance of type UpdateMessageRequest
  public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
    ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
    // An object of the wrong type fails the cast here, before any output.
    UpdateMessageRequest typedObj = (UpdateMessageRequest)obj;
    ((MarshallingContext)ictx).startTagNamespaces(22, "UpdateMessageRequest", new int[] { 22, 21 },
        new String[] { "", "tnc" });
    // Must run before closeStartContent, because attributes cannot be appended once the start tag
    // is closed.
    UpdateMessageRequest.JiBX_binding_marshalAttr_1_0(typedObj, (MarshallingContext)ictx);
    ((MarshallingContext)ictx).closeStartContent();
    UpdateMessageRequest.JiBX_binding_marshal_1_0(typedObj, (MarshallingContext)ictx);
    ((MarshallingContext)ictx).endTag(22, "UpdateMessageRequest");
    ictx.popNamespaces();
  }
  
  // unmarshaller to load data into an instance of type UpdateMessageRequest
  public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
    // A caller-supplied object is filled in place; with null, the factory method creates a fresh
    // one.
    UpdateMessageRequest typedObj = (obj==null ? UpdateMessageRequest.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ictx)
        : (UpdateMessageRequest)obj);
    ((UnmarshallingContext)ictx).parseToStartTag(
        "http://zenbero.com/ecmsx/ws/schema/reservationservice", "UpdateMessageRequest");
    // The reader is on the start tag at this point, so its attributes are available.
    typedObj = UpdateMessageRequest.JiBX_binding_unmarshalAttr_1_0(typedObj, (UnmarshallingContext)ictx);
    ((UnmarshallingContext)ictx).parsePastStartTag(
        "http://zenbero.com/ecmsx/ws/schema/reservationservice", "UpdateMessageRequest");
    // After stepping past the start tag, the children are read into the same object.
    typedObj = UpdateMessageRequest.JiBX_binding_unmarshal_1_0(typedObj, (UnmarshallingContext)ictx);
    ((UnmarshallingContext)ictx).parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/reservationservice",
        "UpdateMessageRequest");
    return typedObj;
  }
  
  // marshal/unmarshal check for element UpdateMessageRequest
  public final boolean isExtension(String mapName) {
    // Exact class-name comparison; a null argument raises NullPointerException.
    return mapName.equals("com.zenbero.ecmsx.ws.schema.reservationservice.UpdateMessageRequest");
  }
  
  // marshal/unmarshal check for element UpdateMessageRequest
  public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
    // True only if the parser is at an UpdateMessageRequest start tag in the reservationservice
    // namespace.
    return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "UpdateMessageRequest");
  }
}
