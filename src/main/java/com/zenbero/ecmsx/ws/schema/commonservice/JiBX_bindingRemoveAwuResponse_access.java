/*
 * Converts RemoveAwuResponse objects to and from the RemoveAwuResponse element in the
 * commonservice namespace, acting as both unmarshaller and marshaller for that type. Each
 * direction handles the element's own start and end tags here and hands the content between them
 * to static binding methods on RemoveAwuResponse. The tag steps and the content steps must keep
 * this order.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingRemoveAwuResponse_access implements IUnmarshaller, IMarshaller {
  public final boolean isExtension(String string) {
    return string.equals("com.zenbero.ecmsx.ws.schema.commonservice.RemoveAwuResponse");
  }
  
  public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
    return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "RemoveAwuResponse");
  }
  
  public final Object unmarshal(Object object, IUnmarshallingContext ctx) throws JiBXException {
    RemoveAwuResponse instance;
    UnmarshallingContext ictx;
    
    // A caller-supplied object is filled in place; only when none is given does
    // RemoveAwuResponse's factory method create a new one.
    instance = (RemoveAwuResponse)(object == null ? 
      RemoveAwuResponse.JiBX_binding_newinstance_3_0(null, (UnmarshallingContext)ctx) : object);
    ictx = (UnmarshallingContext)ctx;
    ictx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "RemoveAwuResponse");
    instance = RemoveAwuResponse.JiBX_binding_unmarshal_3_0(instance, ictx);
    ictx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "RemoveAwuResponse");
    return instance;
  }
  
  public final void marshal(Object object, IMarshallingContext ctx) throws JiBXException {
    RemoveAwuResponse instance;
    MarshallingContext mctx;
    
    ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
    instance = (RemoveAwuResponse)object;
    mctx = (MarshallingContext)ctx;
    // The element carries no attributes, so the start tag is closed at once, right after it
    // declares a default namespace and the prefix tnc, before the content is written.
    mctx.startTagNamespaces(20, "RemoveAwuResponse", new int[] { 20, 21 }, new String[] { "", "tnc" }).closeStartContent();
    RemoveAwuResponse.JiBX_binding_marshal_3_0(instance, (MarshallingContext)ctx);
    mctx = (MarshallingContext)ctx;
    mctx.endTag(20, "RemoveAwuResponse");
    ctx.popNamespaces();
  }
}
