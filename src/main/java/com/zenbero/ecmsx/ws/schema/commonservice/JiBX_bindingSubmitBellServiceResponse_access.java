/*
 * Reads and writes SubmitBellServiceResponse objects as the SubmitBellServiceResponse element of
 * the commonservice namespace. Both unmarshal and marshal handle the element's start and end tags
 * themselves. In between, they call one content method on SubmitBellServiceResponse, with no
 * attribute step.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingSubmitBellServiceResponse_access implements IUnmarshaller, IMarshaller {
  public final boolean isExtension(String string) {
    return string.equals("com.zenbero.ecmsx.ws.schema.commonservice.SubmitBellServiceResponse");
  }
  
  public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
    return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "SubmitBellServiceResponse");
  }
  
  public final Object unmarshal(Object object, IUnmarshallingContext ctx) throws JiBXException {
    SubmitBellServiceResponse instance;
    UnmarshallingContext ictx;
    
    // An existing object passed by the caller is reused and filled. With null, the class's factory
    // method creates the instance to fill.
    instance = (SubmitBellServiceResponse)(object == null ?
      SubmitBellServiceResponse.JiBX_binding_newinstance_2_0(null, (UnmarshallingContext)ctx) : object);
    ictx = (UnmarshallingContext)ctx;
    // With no attributes to read, the parser moves straight past the start tag.
    // parsePastCurrentEndTag later requires the matching end tag, or the context throws
    // JiBXException.
    ictx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "SubmitBellServiceResponse");
    instance = SubmitBellServiceResponse.JiBX_binding_unmarshal_2_0(instance, ictx);
    ictx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "SubmitBellServiceResponse");
    return instance;
  }
  
  public final void marshal(Object object, IMarshallingContext ctx) throws JiBXException {
    SubmitBellServiceResponse instance;
    MarshallingContext mctx;
    
    ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
    instance = (SubmitBellServiceResponse)object;
    mctx = (MarshallingContext)ctx;
    // The start tag declares a default namespace and the prefix tnc and is closed immediately,
    // since this element has no attributes.
    mctx.startTagNamespaces(20, "SubmitBellServiceResponse", new int[] { 20, 21 }, new String[] { "", "tnc" }).closeStartContent();
    SubmitBellServiceResponse.JiBX_binding_marshal_2_0(instance, (MarshallingContext)ctx);
    mctx = (MarshallingContext)ctx;
    mctx.endTag(20, "SubmitBellServiceResponse");
    ctx.popNamespaces();
  }
}
