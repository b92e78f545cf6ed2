/*
 * Marshals and unmarshals a GuestImportRequest as a GuestImportRequest element in the guestService
 * namespace. This class writes or consumes only the outer tags and leaves the Event content to
 * GuestImportRequest's static methods. The nesting is therefore the outer start tag, then the
 * class body, then the outer end tag. isPresent lets a caller check the current position before
 * unmarshalling.
 */
package com.zenbero.ws.schemas.guestservice;

public class JiBX_bindingGuestImportRequest_access implements org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller
{
  /**
   * Only an exact match on this one class name counts as an extension.
   */
  public final boolean isExtension(String mapName) {
    return mapName.equals("com.zenbero.ws.schemas.guestservice.GuestImportRequest");
  }

  public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ictx)
    throws org.jibx.runtime.JiBXException
  {
    return ictx.isAt("http://zenbero.com/ws/schemas/guestService", "GuestImportRequest");
  }

  public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ictx)
    throws org.jibx.runtime.JiBXException
  {
    org.jibx.runtime.impl.MarshallingContext ctx = 
      (org.jibx.runtime.impl.MarshallingContext)ictx;
    // Namespaces from the named binding factory are pushed before any tag is written and popped
    // after the end tag, so the two calls must stay paired.
    ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
    GuestImportRequest typedobj = (GuestImportRequest)obj;
    ctx.startTagNamespaces(9, "GuestImportRequest", new int[] {
      9 }
      , new String[] { "gs" }
      ).closeStartContent();
    GuestImportRequest.JiBX_binding_marshal_1_0(typedobj, ctx);
    ctx.endTag(9, "GuestImportRequest");
    ictx.popNamespaces();
  }

  public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ictx)
    throws org.jibx.runtime.JiBXException
  {
    // The cast requires the concrete runtime context; any other implementation fails here with a
    // ClassCastException.
    org.jibx.runtime.impl.UnmarshallingContext ctx = 
      (org.jibx.runtime.impl.UnmarshallingContext)ictx;
    // A null argument gets a new instance from the class factory; otherwise the given object is
    // filled in.
    GuestImportRequest typedobj = (GuestImportRequest)(
        (obj == null) ? GuestImportRequest.JiBX_binding_newinstance_1_0(null, ctx) : obj);
    ctx.parsePastStartTag("http://zenbero.com/ws/schemas/guestService", "GuestImportRequest");
    typedobj = GuestImportRequest.JiBX_binding_unmarshal_1_0(typedobj, ctx);
    // Consumes the closing wrapper tag after the body has been read, so the context is left past
    // the whole element.
    ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/guestService", "GuestImportRequest");
    return typedobj;
  }
}
