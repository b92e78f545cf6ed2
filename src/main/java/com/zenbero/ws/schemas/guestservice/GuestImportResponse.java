/*
 * Carries a single integer as the text content of its element and converts it to and from XML
 * through the JiBX runtime. The body methods here write and read only that text, while the
 * surrounding element tags are handled by the matching access class. The instance-level marshal
 * and unmarshal look up the marshaller registered under this class's name.
 */
package com.zenbero.ws.schemas.guestservice;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GuestImportResponse implements IUnmarshallable, IMarshallable  {
  public static final String JiBX_bindingList =
    "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

  /**
   * Stays 0 when never set, and 0 is then written out like any other value.
   */
  private int guestImportResponse;

  public int getGuestImportResponse() {
    return guestImportResponse;
  }

  public void setGuestImportResponse(int guestImportResponse) {
    this.guestImportResponse = guestImportResponse;
  }

  public static void JiBX_binding_marshal_1_0(GuestImportResponse obj, MarshallingContext
    ctx) throws JiBXException
  {
    ctx.pushObject(obj);
    // The value is written as bare element text, so 42 becomes the content 42 with no child
    // elements.
    ctx.content(Utility.serializeInt(obj.getGuestImportResponse()));
    ctx.popObject();
  }

  public static GuestImportResponse JiBX_binding_newinstance_1_0(GuestImportResponse a, UnmarshallingContext
    ctx) throws JiBXException
  {
    return (a == null) ? new GuestImportResponse() : a;
  }

  public static GuestImportResponse JiBX_binding_unmarshal_1_0(GuestImportResponse obj, UnmarshallingContext
    ctx) throws JiBXException
  {
    ctx.pushTrackedObject(obj);
    // Surrounding whitespace is trimmed first, so the content " 42 " reads as 42. Non-numeric text
    // makes Utility.parseInt throw a JiBXException.
    obj.setGuestImportResponse(Utility.parseInt(WhitespaceConversions.trim(ctx.parseContentText())));
    ctx.popObject();
    return obj;
  }

  public String JiBX_getName() {
    return "com.zenbero.ws.schemas.guestservice.GuestImportResponse";
  }

  public String JiBX_className() { return "com.zenbero.ws.schemas.guestservice.GuestImportResponse"; }

  public void marshal(IMarshallingContext ctx) throws JiBXException {
    IMarshaller marshaller_ = ctx.getMarshaller("com.zenbero.ws.schemas.guestservice.GuestImportResponse");
    marshaller_.marshal(this, ctx);
  }

  public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
    IUnmarshaller unmarshaller_ = ctx.getUnmarshaller("com.zenbero.ws.schemas.guestservice.GuestImportResponse");
    unmarshaller_.unmarshal(this, ctx);
  }

}
