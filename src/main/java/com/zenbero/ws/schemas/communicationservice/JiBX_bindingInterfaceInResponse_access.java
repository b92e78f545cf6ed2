/*
 * Reads and writes a whole InterfaceInResponse element, running an attribute pass before the
 * content pass. When writing, the attributes go onto the start tag between startTagNamespaces and
 * closeStartContent. When reading, they are taken from the start tag before parsePastStartTag
 * moves on to the children, which the content pass then consumes up to the end tag.
 */
package com.zenbero.ws.schemas.communicationservice;

public class JiBX_bindingInterfaceInResponse_access implements
    org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller
{
  
  /**
   * True only for the exact name of the response class.
   */
  public final boolean isExtension(String mapped) {
    String name = "com.zenbero.ws.schemas.communicationservice.InterfaceInResponse";
    return mapped.equals(name);
  }
  
  public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ictx) throws
      org.jibx.runtime.JiBXException {
    return ictx.isAt("http://zenbero.com/ws/schemas/communicationservice", "InterfaceInResponse");
  }
  
  public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ictx) throws
      org.jibx.runtime.JiBXException {
    // Namespaces pushed here remain in scope until the end tag has been written.
    ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
    InterfaceInResponse objx = (InterfaceInResponse)obj;
    org.jibx.runtime.impl.MarshallingContext ctx =
        (org.jibx.runtime.impl.MarshallingContext)ictx;
    // The tag stays open after this call so the attribute pass can still add to it.
    ctx.startTagNamespaces(13, "InterfaceInResponse",
        new int[]{13},
        new String[]{""});
    // Must run before closeStartContent, which finishes the start tag.
    InterfaceInResponse.JiBX_binding_marshalAttr_1_0(objx, ctx);
    ctx.closeStartContent();
    InterfaceInResponse.JiBX_binding_marshal_1_0(objx, ctx);
    ctx.endTag(13, "InterfaceInResponse");
    ictx.popNamespaces();
  }
  
  public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ictx) throws
      org.jibx.runtime.JiBXException {
    org.jibx.runtime.impl.UnmarshallingContext ctx =
        (org.jibx.runtime.impl.UnmarshallingContext)ictx;
    // Creates a response only when no object is supplied; otherwise the given one is filled.
    InterfaceInResponse objx = (InterfaceInResponse)(obj == null ? InterfaceInResponse.JiBX_binding_newinstance_1_0(null, ctx
        ) : obj);
    // Positions the parser on the start tag without consuming it, so the attribute pass can read
    // its attributes.
    ctx.parseToStartTag("http://zenbero.com/ws/schemas/communicationservice", "InterfaceInResponse");
    objx = InterfaceInResponse.JiBX_binding_unmarshalAttr_1_0(objx, ctx);
    // Consumes the start tag only after the attributes are taken; reversing these steps would lose
    // access to them.
    ctx.parsePastStartTag("http://zenbero.com/ws/schemas/communicationservice", "InterfaceInResponse");
    objx = InterfaceInResponse.JiBX_binding_unmarshal_1_0(objx, ctx);
    // The content pass has to leave the parser at this element's end tag, or
    // parsePastCurrentEndTag fails.
    ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/communicationservice", "InterfaceInResponse");
    return objx;
  }
}
