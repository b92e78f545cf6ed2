/*
 * Maps SetDndResponse objects to and from the SetDndResponse element of the commonservice
 * namespace, in both directions. The element's tags are handled here, and everything between them
 * is read or written by a single content method on SetDndResponse. No attribute step is needed.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingSetDndResponse_access implements IUnmarshaller, IMarshaller {
  public final boolean isExtension(String string) {
    return string.equals("com.zenbero.ecmsx.ws.schema.commonservice.SetDndResponse");
  }
  
  /**
   * Checks only whether the parser is at this element's start tag, so callers can test before
   * unmarshal, which fails on any other element.
   */
  public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
    return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "SetDndResponse");
  }
  
  public final Object unmarshal(Object object, IUnmarshallingContext ctx) throws JiBXException {
    SetDndResponse instance;
    UnmarshallingContext ictx;
    
    instance = (SetDndResponse)(object == null ? SetDndResponse.JiBX_binding_newinstance_3_0(null, (UnmarshallingContext)ctx) : object);
    ictx = (UnmarshallingContext)ctx;
    ictx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "SetDndResponse");
    instance = SetDndResponse.JiBX_binding_unmarshal_3_0(instance, ictx);
    ictx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "SetDndResponse");
    return instance;
  }
  
  public final void marshal(Object object, IMarshallingContext ctx) throws JiBXException {
    SetDndResponse instance;
    MarshallingContext mctx;
    
    ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
    instance = (SetDndResponse)object;
    mctx = (MarshallingContext)ctx;
    // With no attributes to write, the start tag is closed in the same statement that declares the
    // default namespace and the prefix tnc.
    mctx.startTagNamespaces(20, "SetDndResponse", new int[] { 20, 21 }, new String[] { "", "tnc" }).closeStartContent();
    SetDndResponse.JiBX_binding_marshal_3_0(instance, (MarshallingContext)ctx);
    mctx = (MarshallingContext)ctx;
    mctx.endTag(20, "SetDndResponse");
    ctx.popNamespaces();
  }
}
