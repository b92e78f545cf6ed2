/*
 * Converts SetAwuRequest objects to and from the SetAwuRequest element in the commonservice
 * namespace. Unlike the response types, this one also handles attributes. In both directions the
 * code pauses at the open start tag, lets SetAwuRequest's attribute methods read or write there,
 * and only then moves on to the child content and the end tag.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingSetAwuRequest_access implements IUnmarshaller, IMarshaller {
  public final boolean isExtension(String string) {
    return string.equals("com.zenbero.ecmsx.ws.schema.commonservice.SetAwuRequest");
  }
  
  public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
    return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "SetAwuRequest");
  }
  
  public final Object unmarshal(Object object, IUnmarshallingContext ctx) throws JiBXException {
    SetAwuRequest instance;
    UnmarshallingContext ictx;
    
    instance = (SetAwuRequest)(object == null ? SetAwuRequest.JiBX_binding_newinstance_2_0(null, (UnmarshallingContext)ctx) : object);
    ictx = (UnmarshallingContext)ctx;
    // The parser is moved onto the start tag without consuming it, so the attributes are still
    // readable. unmarshalAttr must run before parsePastStartTag moves beyond the tag.
    ictx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "SetAwuRequest");
    instance = SetAwuRequest.JiBX_binding_unmarshalAttr_2_0(instance, ictx);
    ictx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "SetAwuRequest");
    instance = SetAwuRequest.JiBX_binding_unmarshal_2_0(instance, ictx);
    ictx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "SetAwuRequest");
    return instance;
  }
  
  public final void marshal(Object object, IMarshallingContext ctx) throws JiBXException {
    SetAwuRequest instance;
    MarshallingContext mctx;
    
    ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
    instance = (SetAwuRequest)object;
    mctx = (MarshallingContext)ctx;
    // The start tag is left open here so the attribute method can add to it. closeStartContent
    // must come after the attributes, because no attribute can be written once the tag is closed.
    mctx.startTagNamespaces(20, "SetAwuRequest", new int[] { 20, 21 }, new String[] { "", "tnc" });
    SetAwuRequest.JiBX_binding_marshalAttr_2_0(instance, (MarshallingContext)ctx);
    mctx.closeStartContent();
    SetAwuRequest.JiBX_binding_marshal_2_0(instance, (MarshallingContext)ctx);
    mctx = (MarshallingContext)ctx;
    mctx.endTag(20, "SetAwuRequest");
    ctx.popNamespaces();
  }
}
