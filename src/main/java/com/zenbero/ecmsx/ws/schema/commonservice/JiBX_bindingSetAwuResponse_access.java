/*
 * Reads and writes SetAwuResponse objects as the SetAwuResponse element of the commonservice
 * namespace. unmarshal and marshal each wrap a single content method of SetAwuResponse between the
 * element's start and end tags. No attributes are involved in either direction.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingSetAwuResponse_access implements IUnmarshaller, IMarshaller {
  public final boolean isExtension(String string) {
    return string.equals("com.zenbero.ecmsx.ws.schema.commonservice.SetAwuResponse");
  }
  
  public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
    return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "SetAwuResponse");
  }
  
  public final Object unmarshal(Object object, IUnmarshallingContext ctx) throws JiBXException {
    SetAwuResponse instance;
    UnmarshallingContext ictx;
    
    // If no target object is passed in, SetAwuResponse's factory method supplies a new one;
    // otherwise the given object receives the parsed content.
    instance = (SetAwuResponse)(object == null ? 
      SetAwuResponse.JiBX_binding_newinstance_3_0(null, (UnmarshallingContext)ctx) : object);
    ictx = (UnmarshallingContext)ctx;
    ictx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "SetAwuResponse");
    instance = SetAwuResponse.JiBX_binding_unmarshal_3_0(instance, ictx);
    ictx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "SetAwuResponse");
    return instance;
  }
  
  public final void marshal(Object object, IMarshallingContext ctx) throws JiBXException {
    SetAwuResponse instance;
    MarshallingContext mctx;
    
    // pushNamespaces and popNamespaces bracket the whole element, so the namespace table of the
    // named factory applies only while this element is written. They must stay paired.
    ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
    instance = (SetAwuResponse)object;
    mctx = (MarshallingContext)ctx;
    mctx.startTagNamespaces(20, "SetAwuResponse", new int[] { 20, 21 }, new String[] { "", "tnc" }).closeStartContent();
    SetAwuResponse.JiBX_binding_marshal_3_0(instance, (MarshallingContext)ctx);
    mctx = (MarshallingContext)ctx;
    mctx.endTag(20, "SetAwuResponse");
    ctx.popNamespaces();
  }
}
