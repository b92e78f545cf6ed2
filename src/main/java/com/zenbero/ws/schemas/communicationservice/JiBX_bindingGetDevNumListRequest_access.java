/*
 * Reads and writes a whole GetDevNumListRequest element by wrapping the class's own content
 * methods in the element's start and end tags. There is no attribute pass for this element, so the
 * start tag is closed right after it is opened. isPresent lets the runtime check for the element
 * before it calls unmarshal.
 */
package com.zenbero.ws.schemas.communicationservice;

public class JiBX_bindingGetDevNumListRequest_access implements
    org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller
{
  
  /**
   * True only when the mapped name is exactly the request class's name.
   */
  public final boolean isExtension(String mapped) {
    String name = "com.zenbero.ws.schemas.communicationservice.GetDevNumListRequest";
    return mapped.equals(name);
  }
  
  public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ictx) throws
      org.jibx.runtime.JiBXException {
    return ictx.isAt("http://zenbero.com/ws/schemas/communicationservice", "GetDevNumListRequest");
  }
  
  public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ictx) throws
      org.jibx.runtime.JiBXException {
    // The binding's namespaces stay pushed until after the end tag, so they are in scope for all
    // nested content.
    ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
    GetDevNumListRequest objx = (GetDevNumListRequest)obj;
    org.jibx.runtime.impl.MarshallingContext ctx =
        (org.jibx.runtime.impl.MarshallingContext)ictx;
    // Declares the namespace at the element's own index with an empty prefix, making it the
    // default namespace for this element and its children.
    ctx.startTagNamespaces(13,
        "GetDevNumListRequest", new int[]{13},
        new String[]{""}).closeStartContent();
    GetDevNumListRequest.JiBX_binding_marshal_1_0(objx, ctx);
    ctx.endTag(13, "GetDevNumListRequest");
    ictx.popNamespaces();
  }
  
  public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ictx) throws
      org.jibx.runtime.JiBXException {
    org.jibx.runtime.impl.UnmarshallingContext ctx =
        (org.jibx.runtime.impl.UnmarshallingContext)ictx;
    // A null obj is replaced by a new instance; otherwise the caller's object is filled.
    GetDevNumListRequest objx = (GetDevNumListRequest)(obj == null ?
        GetDevNumListRequest.JiBX_binding_newinstance_1_0(null, ctx
        ) : obj);
    // Consumes the start tag before the content pass; afterward the parser must sit on the
    // matching end tag, or parsePastCurrentEndTag fails.
    ctx.parsePastStartTag("http://zenbero.com/ws/schemas/communicationservice", "GetDevNumListRequest");
    objx = GetDevNumListRequest.JiBX_binding_unmarshal_1_0(objx, ctx);
    ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/communicationservice", "GetDevNumListRequest");
    return objx;
  }
}
