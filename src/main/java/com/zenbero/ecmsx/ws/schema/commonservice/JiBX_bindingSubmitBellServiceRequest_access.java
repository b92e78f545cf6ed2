/*
 * Converts SubmitBellServiceRequest objects to and from the SubmitBellServiceRequest element in
 * the commonservice namespace. As with the other request types, both directions work in three
 * steps: the start tag with its attributes, the child content, and the end tag. Each step uses a
 * matching binding method on SubmitBellServiceRequest. Unlike the others, this element declares
 * only a default namespace and no tnc prefix.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingSubmitBellServiceRequest_access implements IUnmarshaller, IMarshaller {
  public final boolean isExtension(String string) {
    return string.equals("com.zenbero.ecmsx.ws.schema.commonservice.SubmitBellServiceRequest");
  }
  
  public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
    return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "SubmitBellServiceRequest");
  }
  
  public final Object unmarshal(Object object, IUnmarshallingContext ctx) throws JiBXException {
    SubmitBellServiceRequest instance;
    UnmarshallingContext ictx;
    
    instance = (SubmitBellServiceRequest)(object == null ?
      SubmitBellServiceRequest.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx) : object);
    ictx = (UnmarshallingContext)ctx;
    // Attributes are read while the parser still sits on the start tag. Only after unmarshalAttr
    // does parsePastStartTag move into the content.
    ictx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "SubmitBellServiceRequest");
    instance = SubmitBellServiceRequest.JiBX_binding_unmarshalAttr_1_0(instance, ictx);
    ictx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "SubmitBellServiceRequest");
    instance = SubmitBellServiceRequest.JiBX_binding_unmarshal_1_0(instance, ictx);
    ictx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "SubmitBellServiceRequest");
    return instance;
  }
  
  public final void marshal(Object object, IMarshallingContext ctx) throws JiBXException {
    SubmitBellServiceRequest instance;
    MarshallingContext mctx;
    
    ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
    instance = (SubmitBellServiceRequest)object;
    mctx = (MarshallingContext)ctx;
    // Declares just one namespace, with an empty prefix. The tag is left open so marshalAttr can
    // add attributes before closeStartContent seals it and the content is written.
    mctx.startTagNamespaces(20, "SubmitBellServiceRequest", new int[] { 20 }, new String[] { "" });
    SubmitBellServiceRequest.JiBX_binding_marshalAttr_1_0(instance, (MarshallingContext)ctx);
    mctx.closeStartContent();
    SubmitBellServiceRequest.JiBX_binding_marshal_1_0(instance, (MarshallingContext)ctx);
    mctx = (MarshallingContext)ctx;
    mctx.endTag(20, "SubmitBellServiceRequest");
    ctx.popNamespaces();
  }
}
