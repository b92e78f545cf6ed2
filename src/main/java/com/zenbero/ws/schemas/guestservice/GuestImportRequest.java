/*
 * Wraps a single PmsEventType value inside an Event element and converts it to and from XML
 * through the JiBX runtime. Marshalling opens the Event tag with the gs prefix declared, lets
 * PmsEventType write the body, and then closes the tag. Unmarshalling walks the same tags in the
 * same order and hands the body to PmsEventType's own reader. The instance-level marshal and
 * unmarshal delegate to whatever marshaller is registered under this class's name.
 */
package com.zenbero.ws.schemas.guestservice;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GuestImportRequest implements IUnmarshallable, IMarshallable {
  public static final String JiBX_bindingList =
    "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

  private PmsEventType event;

  public PmsEventType getEvent() {
    return event;
  }

  public void setEvent(PmsEventType event) {
    this.event = event;
  }

  public static void JiBX_binding_marshal_1_0(GuestImportRequest obj, MarshallingContext ctx) throws JiBXException
  {
    ctx.pushObject(obj);
    // The Event start tag is opened and closed for content before PmsEventType writes, so that
    // class's output lands inside the element. The end tag that follows must use the same name.
    PmsEventType.JiBX_binding_marshal_1_0(obj.getEvent(), ctx.startTagNamespaces(9, "Event", new int[] {9}, new String[] { "gs" })
        .closeStartContent());
    ctx.endTag(9, "Event");
    ctx.popObject();
  }

  public static GuestImportRequest JiBX_binding_newinstance_1_0(GuestImportRequest a, UnmarshallingContext ctx)
    throws JiBXException
  {
    return (a == null) ? new GuestImportRequest() : a;
  }

  public static GuestImportRequest JiBX_binding_unmarshal_1_0(GuestImportRequest obj, UnmarshallingContext
    ctx) throws JiBXException
  {
    ctx.pushTrackedObject(obj);
    ctx.parsePastStartTag("http://zenbero.com/ws/schemas/guestService", "Event");
    // Any event already held is passed to the factory, so it is reused and filled in place rather
    // than replaced by a new object.
    obj.setEvent(PmsEventType.JiBX_binding_unmarshal_1_0(PmsEventType.JiBX_binding_newinstance_1_0(
        obj.getEvent(), ctx), ctx));
    // Consumes the Event end tag so the context is left positioned after it for the caller.
    ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/guestService", "Event");
    ctx.popObject();
    return obj;
  }

  public String JiBX_getName() {
    return "com.zenbero.ws.schemas.guestservice.GuestImportRequest";
  }

  public String JiBX_className() { return "com.zenbero.ws.schemas.guestservice.GuestImportRequest"; }

  public void marshal(IMarshallingContext ctx) throws JiBXException {
    IMarshaller marshaller_ = ctx.getMarshaller("com.zenbero.ws.schemas.guestservice.GuestImportRequest");
    marshaller_.marshal(this, ctx);
  }

  public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
    IUnmarshaller unmarshaller_ = ctx.getUnmarshaller("com.zenbero.ws.schemas.guestservice.GuestImportRequest");
    unmarshaller_.unmarshal(this, ctx);
  }
}
