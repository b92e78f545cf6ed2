package com.zenbero.cservice.ws.schema.pmsservice;

import java.io.Serializable;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * The content of the Phones element of a Profile and of the PhoneList element. No caller reads or
 * sets any of its values, so it carries none.
 */
public class PhoneList
  implements Serializable
{
  public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
  private static final long serialVersionUID = 4861530724011938621L;

  public static void JiBX_binding_marshal_1_0(PhoneList obj, MarshallingContext ctx)
    throws JiBXException
  {
    ctx.pushObject(obj);
    ctx.popObject();
  }

  public static PhoneList JiBX_binding_newinstance_1_0(PhoneList a, UnmarshallingContext ctx)
    throws JiBXException
  {
    return a == null ? new PhoneList() : a;
  }

  public static PhoneList JiBX_binding_unmarshal_1_0(PhoneList obj, UnmarshallingContext ctx)
    throws JiBXException
  {
    ctx.pushTrackedObject(obj);
    ctx.popObject();
    return obj;
  }
}
