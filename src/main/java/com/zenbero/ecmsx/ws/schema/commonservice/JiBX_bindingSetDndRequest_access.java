/*
 * Converts SetDndRequest objects to and from the SetDndRequest element in the commonservice
 * namespace. The element has attributes, so both directions handle it in three steps: first the
 * start tag and its attributes, then the child content, then the end tag. Each step is delegated
 * to SetDndRequest's binding methods in that order.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingSetDndRequest_access implements IUnmarshaller, IMarshaller {
  public final boolean isExtension(String string) {
    return string.equals("com.zenbero.ecmsx.ws.schema.commonservice.SetDndRequest");
  }
  
  public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
    return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "SetDndRequest");
  }
  
  public final Object unmarshal(Object object, IUnmarshallingContext ctx) throws JiBXException {
    SetDndRequest instance;
    UnmarshallingContext ictx;
    
    instance = (SetDndRequest)(object == null ? SetDndRequest.JiBX_binding_newinstance_2_0(null, (UnmarshallingContext)ctx) : object);
    ictx = (UnmarshallingContext)ctx;
    // Stopping on the start tag rather than past it keeps its attributes available to
    // unmarshalAttr. The parser then skips past the tag to reach the child content.
    ictx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "SetDndRequest");
    instance = SetDndRequest.JiBX_binding_unmarshalAttr_2_0(instance, ictx);
    ictx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "SetDndRequest");
    instance = SetDndRequest.JiBX_binding_unmarshal_2_0(instance, ictx);
    ictx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "SetDndRequest");
    return instance;
  }
  
  public final void marshal(Object object, IMarshallingContext ctx) throws JiBXException {
    SetDndRequest instance;
    MarshallingContext mctx;
    
    ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
    instance = (SetDndRequest)object;
    mctx = (MarshallingContext)ctx;
    // The tag stays open so SetDndRequest can write its attributes into it. The order is
    // marshalAttr, then closeStartContent, then the content; after closing, attributes can no
    // longer be added.
    mctx.startTagNamespaces(20, "SetDndRequest", new int[] { 20, 21 }, new String[] { "", "tnc" });
    SetDndRequest.JiBX_binding_marshalAttr_2_0(instance, (MarshallingContext)ctx);
    mctx.closeStartContent();
    SetDndRequest.JiBX_binding_marshal_2_0(instance, (MarshallingContext)ctx);
    mctx = (MarshallingContext)ctx;
    mctx.endTag(20, "SetDndRequest");
    ctx.popNamespaces();
  }
}
