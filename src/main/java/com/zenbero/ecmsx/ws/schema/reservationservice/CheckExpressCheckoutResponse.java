/*
 * Response that adds nothing to its base class. Marshalling and unmarshalling only push the
 * object, delegate to the EcmsxBaseRes binding methods and pop it again, so the XML holds just the
 * base response content. The instance marshal and unmarshal methods find the registered marshaller
 * or unmarshaller by this class's full name and pass the object to it.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class CheckExpressCheckoutResponse extends EcmsxBaseRes
  implements IUnmarshallable, IMarshallable
{
  public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

  public static void JiBX_binding_marshal_2_0(CheckExpressCheckoutResponse instance, MarshallingContext ictx)
    throws JiBXException
  {
    ictx.pushObject(instance);
    EcmsxBaseRes.JiBX_binding_marshal_1_0(instance, ictx);
    ictx.popObject();
  }

  public static CheckExpressCheckoutResponse JiBX_binding_newinstance_2_0(CheckExpressCheckoutResponse existing, UnmarshallingContext ictx) throws JiBXException
  {
    // Reuses an existing instance so unmarshalling can fill a caller's object; only a null creates
    // a new response.
    return existing == null ? new CheckExpressCheckoutResponse() : existing;
  }

  public static CheckExpressCheckoutResponse JiBX_binding_unmarshal_2_0(CheckExpressCheckoutResponse instance, UnmarshallingContext ictx) throws JiBXException
  {
    // Pushes the instance onto the context's object stack while the base fields are read; the
    // popObject that follows must balance it.
    ictx.pushTrackedObject(instance);
    EcmsxBaseRes.JiBX_binding_unmarshal_1_0(instance, ictx);
    ictx.popObject();
    return instance;
  }

  public String JiBX_getName()
  {
    return "com.zenbero.ecmsx.ws.schema.reservationservice.CheckExpressCheckoutResponse";
  }

  public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.reservationservice.CheckExpressCheckoutResponse"; }

  public void marshal(IMarshallingContext ictx) throws JiBXException
  {
    IMarshaller marshaller = ictx.getMarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.CheckExpressCheckoutResponse");
    marshaller.marshal(this, ictx);
  }

  public void unmarshal(IUnmarshallingContext ictx) throws JiBXException
  {
    IUnmarshaller unmarshaller = ictx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.CheckExpressCheckoutResponse");
    unmarshaller.unmarshal(this, ictx);
  }
}
