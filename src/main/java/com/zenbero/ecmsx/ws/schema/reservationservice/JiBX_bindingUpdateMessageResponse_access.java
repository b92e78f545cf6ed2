/*
 * Marshals and unmarshals UpdateMessageResponse as its namespaced XML element. The element has no
 * attributes, so its start tag declares namespace indexes 22 and 21 and is closed immediately. The
 * type's static method then writes the children before the end tag, and the namespace table pushed
 * at the start is popped afterwards. On input the reader moves past the start tag, the content is
 * loaded into a supplied or new object, and the matching end tag is consumed.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingUpdateMessageResponse_access implements IUnmarshaller,IMarshaller {

  
  // marshaller to write data contained in an instance of type UpdateMessageResponse
  public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
    // Balanced by popNamespaces at the end of marshal.
    ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
    UpdateMessageResponse typedObj = (UpdateMessageResponse)obj;
    ((MarshallingContext)ictx).startTagNamespaces(22, "UpdateMessageResponse", new int[] { 22, 21 },
        new String[] { "", "tnc" }).closeStartContent();
    // Called after the start tag is closed, so its output forms the element's children.
    UpdateMessageResponse.JiBX_binding_marshal_2_0(typedObj, (MarshallingContext)ictx);
    ((MarshallingContext)ictx).endTag(22, "UpdateMessageResponse");
    ictx.popNamespaces();
  }
  
  // unmarshaller to load data into an instance of type UpdateMessageResponse
  public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
    // Null obj leads to a new instance; otherwise the given object is cast and filled.
    UpdateMessageResponse typedObj = (obj==null ? UpdateMessageResponse.JiBX_binding_newinstance_2_0(null,
        (UnmarshallingContext)ictx) : (UpdateMessageResponse)obj);
    ((UnmarshallingContext)ictx).parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice",
        "UpdateMessageResponse");
    // Reads only child content, since the start tag has already been passed.
    typedObj = UpdateMessageResponse.JiBX_binding_unmarshal_2_0(typedObj, (UnmarshallingContext)ictx);
    ((UnmarshallingContext)ictx).parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/reservationservice",
        "UpdateMessageResponse");
    return typedObj;
  }
  
  // marshal/unmarshal check for element UpdateMessageResponse
  public final boolean isExtension(String mapName) {
    // Matches this exact type name string only.
    return mapName.equals("com.zenbero.ecmsx.ws.schema.reservationservice.UpdateMessageResponse");
  }
  
  // marshal/unmarshal check for element UpdateMessageResponse
  public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
    // Lets callers test for this element before unmarshalling.
    return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "UpdateMessageResponse");
  }
}
