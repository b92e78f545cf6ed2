/*
 * Serializes SubmitExpressCheckinResponse to its namespaced XML element and back. The element has
 * no attributes, so marshal declares namespace indexes 22 (default prefix) and 21 (prefix tnc) and
 * closes the start tag in one chained call. It then writes the children through the type's static
 * marshal method, ends the element and pops the namespace table pushed at the start. unmarshal
 * steps straight past the start tag, reads the content into a supplied or newly created object,
 * and consumes the matching end tag.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingSubmitExpressCheckinResponse_access implements IUnmarshaller,IMarshaller {

  
  // marshaller to write data contained in an instance of type SubmitExpressCheckinResponse
  public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
    // Paired with popNamespaces at the end of this method; the two calls must stay balanced.
    ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
    SubmitExpressCheckinResponse typedObj = (SubmitExpressCheckinResponse)obj;
    ((MarshallingContext)ictx).startTagNamespaces(22, "SubmitExpressCheckinResponse", new int[] { 22, 21 },
        new String[] { "", "tnc" }).closeStartContent();
    // Runs after the start tag is closed, so everything it writes becomes children of this
    // element.
    SubmitExpressCheckinResponse.JiBX_binding_marshal_2_0(typedObj, (MarshallingContext)ictx);
    ((MarshallingContext)ictx).endTag(22, "SubmitExpressCheckinResponse");
    ictx.popNamespaces();
  }
  
  // unmarshaller to load data into an instance of type SubmitExpressCheckinResponse
  public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
    // A null obj triggers creation of a new instance; otherwise the given object is cast and
    // filled.
    SubmitExpressCheckinResponse typedObj = (obj==null ? SubmitExpressCheckinResponse.JiBX_binding_newinstance_2_0(null, (UnmarshallingContext)ictx) : (SubmitExpressCheckinResponse)obj);
    ((UnmarshallingContext)ictx).parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "SubmitExpressCheckinResponse");
    // The reader is already past the start tag, so only child content is consumed here.
    typedObj = SubmitExpressCheckinResponse.JiBX_binding_unmarshal_2_0(typedObj, (UnmarshallingContext)ictx);
    ((UnmarshallingContext)ictx).parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "SubmitExpressCheckinResponse");
    return typedObj;
  }
  
  // marshal/unmarshal check for element SubmitExpressCheckinResponse
  public final boolean isExtension(String mapName) {
    // Returns true only for this exact type name string.
    return mapName.equals("com.zenbero.ecmsx.ws.schema.reservationservice.SubmitExpressCheckinResponse");
  }
  
  // marshal/unmarshal check for element SubmitExpressCheckinResponse
  public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
    // True only when the parser stands at this element's start tag in the reservationservice
    // namespace.
    return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "SubmitExpressCheckinResponse");
  }
}
