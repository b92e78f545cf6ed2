/*
 * Wraps a Dnd reply whose XML form comes entirely from DndBaseRes: each static binding method
 * pushes the object, hands it to the matching DndBaseRes method, and pops it again, adding no
 * fields of its own.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.ecmsx.ws.domain.model.DndBaseRes;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class SetDndResponse  extends DndBaseRes implements IUnmarshallable, IMarshallable { 




  public static final String JiBX_bindingList = 
    "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

  public String JiBX_getName() { return "com.zenbero.ecmsx.ws.schema.commonservice.SetDndResponse"; }

  public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.SetDndResponse"; }

  public static void JiBX_binding_marshal_3_0(SetDndResponse object,
      MarshallingContext ctx) throws JiBXException {

    org.jibx.runtime.impl.MarshallingContext mctx = ctx;
    mctx.pushObject(object);
    com.zenbero.ecmsx.ws.domain.model.DndBaseRes.JiBX_binding_marshal_2_0(object, ctx);
    mctx.popObject();
  }

  /**
   * Reuses the supplied object when it is non-null; otherwise it creates an empty response for the
   * unmarshaller to fill.
   */
  public static SetDndResponse JiBX_binding_newinstance_3_0(SetDndResponse object,
      UnmarshallingContext ctx) throws JiBXException {

    if (object == null) {
      object = new SetDndResponse();
    }

    return object;
  }

  public static SetDndResponse JiBX_binding_unmarshal_3_0(SetDndResponse object,
      UnmarshallingContext ctx) throws JiBXException {

    org.jibx.runtime.impl.UnmarshallingContext uctx = ctx;
    // The object stays on the context stack only while the superclass reads into it and is popped
    // before being returned.
    uctx.pushTrackedObject(object);
    com.zenbero.ecmsx.ws.domain.model.DndBaseRes.JiBX_binding_unmarshal_2_0(object, ctx);
    uctx.popObject();
    return object;
  }

  /**
   * Resolves the marshaller by this class name at call time, so the context's binding decides the
   * output.
   */
  public void marshal(IMarshallingContext ctx) throws JiBXException {
    ctx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.SetDndResponse").marshal(this, ctx);
  }

  public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
    ctx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.SetDndResponse").unmarshal(this, ctx);
  }
}
