/*
 * Lets JiBX write and read a Phone element that holds no values. The attribute and content
 * marshallers only push and pop the object, and newinstance reuses a given instance or creates
 * one. The two unmarshallers track the object, consume nothing themselves and return it as passed.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * The Phone element, with attributes and content. No caller reads or sets any of its values, so it
 * carries none.
 */
public class Phone
{
  public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

  public static void JiBX_binding_marshalAttr_1_0(Phone obj, MarshallingContext ctx)
    throws JiBXException
  {
    ctx.pushObject(obj);
    ctx.popObject();
  }

  public static void JiBX_binding_marshal_1_0(Phone obj, MarshallingContext ctx)
    throws JiBXException
  {
    ctx.pushObject(obj);
    ctx.popObject();
  }

  public static Phone JiBX_binding_newinstance_1_0(Phone a, UnmarshallingContext ctx)
    throws JiBXException
  {
    // Returns a when it is non-null, so a Phone the caller already holds is filled instead of a
    // new one.
    return a == null ? new Phone() : a;
  }

  public static Phone JiBX_binding_unmarshalAttr_1_0(Phone obj, UnmarshallingContext ctx)
    throws JiBXException
  {
    ctx.pushTrackedObject(obj);
    ctx.popObject();
    return obj;
  }

  public static Phone JiBX_binding_unmarshal_1_0(Phone obj, UnmarshallingContext ctx)
    throws JiBXException
  {
    ctx.pushTrackedObject(obj);
    ctx.popObject();
    return obj;
  }
}
