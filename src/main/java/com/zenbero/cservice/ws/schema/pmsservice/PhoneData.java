package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * The PhoneData element, content only. No caller reads or sets any of its values, so it carries
 * none.
 */
public class PhoneData
{
  public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

  public static void JiBX_binding_marshal_1_0(PhoneData obj, MarshallingContext ctx)
    throws JiBXException
  {
    ctx.pushObject(obj);
    ctx.popObject();
  }

  public static PhoneData JiBX_binding_newinstance_1_0(PhoneData a, UnmarshallingContext ctx)
    throws JiBXException
  {
    return a == null ? new PhoneData() : a;
  }

  public static PhoneData JiBX_binding_unmarshal_1_0(PhoneData obj, UnmarshallingContext ctx)
    throws JiBXException
  {
    ctx.pushTrackedObject(obj);
    ctx.popObject();
    return obj;
  }
}
