package com.zenbero.share.domain;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * The pmsGuest element, content only. No caller reads or sets any of its values, so it carries
 * none.
 */
public class PmsGuest {
  public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

  public static PmsGuest JiBX_binding_newinstance_8_0(PmsGuest obj, UnmarshallingContext ctx) throws JiBXException {
    return obj == null ? new PmsGuest() : obj ;
  }
  public static PmsGuest JiBX_binding_unmarshal_8_0(PmsGuest obj, UnmarshallingContext ctx) throws JiBXException {
    ctx.pushTrackedObject(obj) ;
    ctx.popObject() ;
    return obj ;
  }
  public static void JiBX_binding_marshal_8_0(PmsGuest obj, MarshallingContext ctx) throws JiBXException {
    ctx.pushObject(obj) ;
    ctx.popObject() ;
  }
}
