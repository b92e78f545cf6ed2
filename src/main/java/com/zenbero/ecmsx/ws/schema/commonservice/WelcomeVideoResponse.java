/*
 * Carries a base response plus an optional welcome video block and converts it to and from XML
 * through the JiBX runtime. The static binding methods do the work. Marshalling writes the base
 * response content first, then a welcomeVideoInfo element only when one is set. Unmarshalling
 * reads the base content, then that element if the parser is positioned on it. The instance
 * marshal and unmarshal methods look up the registered marshaller or unmarshaller by this class's
 * full name and hand the object to it, so that string must match what JiBX_getName and
 * JiBX_className return.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes;
import com.zenbero.ecmsx.ws.domain.model.WelcomeVideoInfo;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class WelcomeVideoResponse extends EcmsxBaseRes
  implements IUnmarshallable, IMarshallable
{
  /**
   * Null means no welcomeVideoInfo element is written, and unmarshalling sets it back to null when
   * the element is absent.
   */
  private WelcomeVideoInfo welcomeVideoInfo;
  public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

  public WelcomeVideoInfo getWelcomeVideoInfo()
  {
    return this.welcomeVideoInfo;
  }

  public void setWelcomeVideoInfo(WelcomeVideoInfo welcomeVideoInfo) {
    this.welcomeVideoInfo = welcomeVideoInfo;
  }

  public static void JiBX_binding_marshal_2_0(WelcomeVideoResponse instance, MarshallingContext ictx)
    throws JiBXException
  {
    // The object stays pushed for the whole element so nested bindings run with it as their
    // parent; the popObject at the end must balance this push.
    ictx.pushObject(instance);
    EcmsxBaseRes.JiBX_binding_marshal_1_0(instance, ictx);
    if (instance.getWelcomeVideoInfo() != null) {
      WelcomeVideoInfo videoInfo = instance.getWelcomeVideoInfo();
      // Opens the start tag without closing it, so WelcomeVideoInfo can add its attributes before
      // closeStartContent ends the tag and the child content follows. The index given here and to
      // endTag must be the same.
      ictx.startTagAttributes(20, "welcomeVideoInfo");
      WelcomeVideoInfo.JiBX_binding_marshalAttr_1_0(videoInfo, ictx);
      ictx.closeStartContent();
      WelcomeVideoInfo.JiBX_binding_marshal_1_0(videoInfo, ictx);
      ictx.endTag(20, "welcomeVideoInfo");
    }
    ictx.popObject();
  }

  public static WelcomeVideoResponse JiBX_binding_newinstance_2_0(WelcomeVideoResponse existing, UnmarshallingContext ictx) throws JiBXException
  {
    // Reusing an existing object lets unmarshalling fill a caller's instance in place; only a null
    // gets a fresh response.
    return existing == null ? new WelcomeVideoResponse() : existing;
  }

  public static WelcomeVideoResponse JiBX_binding_unmarshal_2_0(WelcomeVideoResponse instance, UnmarshallingContext ictx) throws JiBXException
  {
    ictx.pushTrackedObject(instance);
    EcmsxBaseRes.JiBX_binding_unmarshal_1_0(instance, ictx);
    if (ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice","welcomeVideoInfo")) {
      // Stops on the start tag so the attributes can still be read; parsePastStartTag below moves
      // into the child content only after that.
      ictx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice","welcomeVideoInfo");
      WelcomeVideoInfo videoInfo = WelcomeVideoInfo.JiBX_binding_newinstance_1_0(instance.getWelcomeVideoInfo(), ictx);
      videoInfo = WelcomeVideoInfo.JiBX_binding_unmarshalAttr_1_0(videoInfo, ictx);
      instance.setWelcomeVideoInfo(videoInfo);
      ictx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice","welcomeVideoInfo");
      // Reads the child content into the object just filled from the attributes, so attribute
      // values and content end up on one instance.
      videoInfo = WelcomeVideoInfo.JiBX_binding_unmarshal_1_0(instance.getWelcomeVideoInfo(), ictx);
      instance.setWelcomeVideoInfo(videoInfo);
      ictx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice","welcomeVideoInfo");
    } else {
      // An absent element clears any value left on a reused instance.
      instance.setWelcomeVideoInfo((WelcomeVideoInfo)null);
    }
    ictx.popObject();
    return instance;
  }

  public String JiBX_getName()
  {
    return "com.zenbero.ecmsx.ws.schema.commonservice.WelcomeVideoResponse";
  }

  public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.WelcomeVideoResponse"; }

  public void marshal(IMarshallingContext ictx) throws JiBXException
  {
    IMarshaller marshaller = ictx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.WelcomeVideoResponse");
    marshaller.marshal(this, ictx);
  }

  public void unmarshal(IUnmarshallingContext ictx) throws JiBXException
  {
    IUnmarshaller unmarshaller = ictx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.WelcomeVideoResponse");
    unmarshaller.unmarshal(this, ictx);
  }
}
