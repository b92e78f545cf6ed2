/*
 * Marshals and unmarshals a GuestImportResponse as a GuestImportResponse element in the
 * guestService namespace, with the integer as its text. The outer tags are written or consumed
 * here, and GuestImportResponse's static body methods handle the text between them. Body calls
 * must therefore sit between the start tag and end tag calls. isPresent reports whether the
 * context is at that element's start.
 */
package com.zenbero.ws.schemas.guestservice;

public class JiBX_bindingGuestImportResponse_access implements org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller
{
  public final boolean isExtension(String mapName) {
    return mapName.equals("com.zenbero.ws.schemas.guestservice.GuestImportResponse");
  }

  public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ictx)
    throws org.jibx.runtime.JiBXException
  {
    return ictx.isAt("http://zenbero.com/ws/schemas/guestService", "GuestImportResponse");
  }

  public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ictx)
    throws org.jibx.runtime.JiBXException
  {
    org.jibx.runtime.impl.MarshallingContext ctx = 
      (org.jibx.runtime.impl.MarshallingContext)ictx;
    // The pushed namespace set has to be in place before the start tag that uses the gs prefix,
    // and it is popped once the end tag is written.
    ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
    GuestImportResponse typedobj = (GuestImportResponse)obj;
    ctx.startTagNamespaces(9, "GuestImportResponse", new int[] {
      9 }
      , new String[] { "gs" }
      ).closeStartContent();
    GuestImportResponse.JiBX_binding_marshal_1_0(typedobj, ctx);
    ctx.endTag(9, "GuestImportResponse");
    ictx.popNamespaces();
  }

  public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ictx)
    throws org.jibx.runtime.JiBXException
  {
    // The cast requires the concrete runtime context; any other implementation fails here with a
    // ClassCastException.
    org.jibx.runtime.impl.UnmarshallingContext ctx = 
      (org.jibx.runtime.impl.UnmarshallingContext)ictx;
    // A null argument gets a new instance; otherwise the supplied object is updated with the
    // parsed integer.
    GuestImportResponse typedobj = (GuestImportResponse)(
        (obj == null) ? GuestImportResponse.JiBX_binding_newinstance_1_0(null, ctx) : obj);
    // Moves past the start tag so the body method reads the element text directly.
    ctx.parsePastStartTag("http://zenbero.com/ws/schemas/guestService", "GuestImportResponse");
    typedobj = GuestImportResponse.JiBX_binding_unmarshal_1_0(typedobj, ctx);
    ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/guestService", "GuestImportResponse");
    return typedobj;
  }
}
