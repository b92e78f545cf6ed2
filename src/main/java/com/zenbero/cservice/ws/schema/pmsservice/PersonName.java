/*
 * Lets JiBX write and read a PersonName element as an object with no fields. Both marshal methods
 * only push and pop the object on the context without writing anything. newinstance reuses a given
 * instance or makes one, and both unmarshal methods track the object, read nothing and return it
 * unchanged.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import java.io.Serializable;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * The PersonName element of a Customer, with attributes and content. No caller reads or sets any
 * of its values, so it carries none.
 */
public class PersonName
  implements Serializable
{
  public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
  /**
   * Fixed explicitly, so Java serialization does not compute one from the class structure.
   */
  private static final long serialVersionUID = 2386712290546131857L;

  public static void JiBX_binding_marshalAttr_1_0(PersonName obj, MarshallingContext ctx)
    throws JiBXException
  {
    ctx.pushObject(obj);
    ctx.popObject();
  }

  public static void JiBX_binding_marshal_1_0(PersonName obj, MarshallingContext ctx)
    throws JiBXException
  {
    ctx.pushObject(obj);
    ctx.popObject();
  }

  public static PersonName JiBX_binding_newinstance_1_0(PersonName a, UnmarshallingContext ctx)
    throws JiBXException
  {
    // A caller-supplied instance is reused; a null argument gets a new one.
    return a == null ? new PersonName() : a;
  }

  public static PersonName JiBX_binding_unmarshalAttr_1_0(PersonName obj, UnmarshallingContext ctx)
    throws JiBXException
  {
    ctx.pushTrackedObject(obj);
    ctx.popObject();
    return obj;
  }

  public static PersonName JiBX_binding_unmarshal_1_0(PersonName obj, UnmarshallingContext ctx)
    throws JiBXException
  {
    ctx.pushTrackedObject(obj);
    ctx.popObject();
    return obj;
  }
}
