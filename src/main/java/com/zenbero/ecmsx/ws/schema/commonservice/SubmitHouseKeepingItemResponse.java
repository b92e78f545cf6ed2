/*
 * Provides the XML binding for the housekeeping item response, which adds no fields of its own.
 * Its marshal and unmarshal hooks push the object and delegate all content to the EcmsxBaseRes
 * binding methods, then pop it again. JiBX_binding_newinstance_2_0 supplies the instance when the
 * caller passes none.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class SubmitHouseKeepingItemResponse  extends EcmsxBaseRes  implements IUnmarshallable, IMarshallable 
{
  public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

  
  public static void JiBX_binding_marshal_2_0(SubmitHouseKeepingItemResponse JiBX_object,
    MarshallingContext ctx) throws JiBXException 
  {
    
    ctx.pushObject(JiBX_object);
  
    // All written content comes from the base class binding, so the response carries only the
    // EcmsxBaseRes fields.
    EcmsxBaseRes.JiBX_binding_marshal_1_0(JiBX_object, ctx);
  
    ctx.popObject();
  }
  
  /**
   * Reuses the given instance, or creates one when it receives null.
   */
  public static SubmitHouseKeepingItemResponse JiBX_binding_newinstance_2_0(SubmitHouseKeepingItemResponse JiBX_instance, UnmarshallingContext ctx)
    throws JiBXException
  {
    
    // If no incoming object, create the instance.
    if (JiBX_instance == null) {
      JiBX_instance = new SubmitHouseKeepingItemResponse();
      
    }
    
    // Return the final object.
    return JiBX_instance;
    
  }
  
  public static SubmitHouseKeepingItemResponse JiBX_binding_unmarshal_2_0(SubmitHouseKeepingItemResponse JiBX_instance,
    UnmarshallingContext ctx) throws JiBXException 
  {
    
    // Track the incoming object 
    ctx.pushTrackedObject(JiBX_instance);
  
    EcmsxBaseRes.JiBX_binding_unmarshal_1_0(JiBX_instance, ctx);
    
    ctx.popObject();
    
    // Return the final object.
    return JiBX_instance;
    
  }
  public String JiBX_getName() 
  {
    return "com.zenbero.ecmsx.ws.schema.commonservice.SubmitHouseKeepingItemResponse";
  }

  public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.SubmitHouseKeepingItemResponse"; }
  
  /**
   * Looks up the handler by the literal class name, which must match JiBX_getName.
   */
  public void marshal(IMarshallingContext ctx) throws JiBXException 
  {
    ctx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.SubmitHouseKeepingItemResponse").marshal(this, ctx);
  }
  
  public void unmarshal(IUnmarshallingContext ctx) throws JiBXException 
  {
    ctx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.SubmitHouseKeepingItemResponse").unmarshal(this, ctx);
  }
}
