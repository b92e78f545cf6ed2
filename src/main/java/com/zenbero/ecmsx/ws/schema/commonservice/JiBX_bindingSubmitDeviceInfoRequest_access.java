/*
 * Converts SubmitDeviceInfoRequest objects to and from the SubmitDeviceInfoRequest element in the
 * commonservice namespace. Both directions follow the attribute-bearing pattern. First the code
 * stops at the open start tag for SubmitDeviceInfoRequest's attribute methods, then it hands the
 * child content to its content methods, and finally it handles the end tag.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingSubmitDeviceInfoRequest_access implements IUnmarshaller, IMarshaller {
  public final boolean isExtension(String string) {
    return string.equals("com.zenbero.ecmsx.ws.schema.commonservice.SubmitDeviceInfoRequest");
  }
  
  public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
    return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "SubmitDeviceInfoRequest");
  }
  
  public final Object unmarshal(Object object, IUnmarshallingContext ctx) throws JiBXException {
    SubmitDeviceInfoRequest instance;
    UnmarshallingContext ictx;
    
    instance = (SubmitDeviceInfoRequest)(object == null ?
      SubmitDeviceInfoRequest.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx) : object);
    ictx = (UnmarshallingContext)ctx;
    // Positions on the start tag without consuming it, so unmarshalAttr can still read the
    // attributes before parsePastStartTag steps into the content.
    ictx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "SubmitDeviceInfoRequest");
    instance = SubmitDeviceInfoRequest.JiBX_binding_unmarshalAttr_1_0(instance, ictx);
    ictx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "SubmitDeviceInfoRequest");
    instance = SubmitDeviceInfoRequest.JiBX_binding_unmarshal_1_0(instance, ictx);
    ictx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "SubmitDeviceInfoRequest");
    return instance;
  }
  
  public final void marshal(Object object, IMarshallingContext ctx) throws JiBXException {
    SubmitDeviceInfoRequest instance;
    MarshallingContext mctx;
    
    ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
    instance = (SubmitDeviceInfoRequest)object;
    mctx = (MarshallingContext)ctx;
    // Declares a default namespace and the prefix tnc, but leaves the tag open. Attributes must be
    // written by marshalAttr before closeStartContent, and the content only after that.
    mctx.startTagNamespaces(20, "SubmitDeviceInfoRequest", new int[] { 20, 21 }, new String[] { "", "tnc" });
    SubmitDeviceInfoRequest.JiBX_binding_marshalAttr_1_0(instance, (MarshallingContext)ctx);
    mctx.closeStartContent();
    SubmitDeviceInfoRequest.JiBX_binding_marshal_1_0(instance, (MarshallingContext)ctx);
    mctx = (MarshallingContext)ctx;
    mctx.endTag(20, "SubmitDeviceInfoRequest");
    ctx.popNamespaces();
  }
}
