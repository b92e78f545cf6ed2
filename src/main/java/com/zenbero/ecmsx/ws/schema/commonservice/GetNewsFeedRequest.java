/*
 * Holds a news-feed query and maps it to and from XML with the JiBX runtime. languageId, uniqueId
 * and deviceType travel as attributes of the enclosing element, and moduleId is its single
 * required child element. On output the attribute method runs while the start tag is still open
 * and the content method runs after it is closed; input follows the same order, attribute reader
 * before content reader. Each static binding method pushes the object onto the context and pops it
 * before returning, and the instance marshal and unmarshal methods look up the binding registered
 * under the class name and pass this object to it.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetNewsFeedRequest implements IUnmarshallable, IMarshallable
{
  private String uniqueId;
  private String deviceType;
  /**
   * Primitive, so an instance that was never read from XML reports 0 rather than null.
   */
  private long moduleId;
  private String languageId;
  public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

  public void setUniqueId(String uniqueId)
  {
    this.uniqueId = uniqueId;
  }

  public String getUniqueId()
  {
    return this.uniqueId;
  }

  public void setDeviceType(String deviceType)
  {
    this.deviceType = deviceType;
  }

  public String getDeviceType()
  {
    return this.deviceType;
  }

  public long getModuleId() {
    return this.moduleId;
  }

  public void setModuleId(long moduleId)
  {
    this.moduleId = moduleId;
  }

  public String getLanguageId()
  {
    return this.languageId;
  }

  public void setLanguageId(String languageId)
  {
    this.languageId = languageId;
  }

  /**
   * languageId is handed to the context on every call, while uniqueId and deviceType are written
   * only when they are non-null.
   */
  public static void JiBX_binding_marshalAttr_1_0(GetNewsFeedRequest request, MarshallingContext ctx) throws JiBXException {
    ctx.pushObject(request);

    ctx.attribute(0, "languageId", request.getLanguageId());

    if (request.uniqueId != null) {
      ctx.attribute(0, "uniqueId", request.uniqueId);
    }
    if (request.deviceType != null) {
      ctx.attribute(0, "deviceType", request.deviceType);
    }
    ctx.popObject();
  }

  public static void JiBX_binding_marshal_1_0(GetNewsFeedRequest request, MarshallingContext ctx) throws JiBXException {
    ctx.pushObject(request);

    ctx.element(20, "moduleId", Utility.serializeLong(request.getModuleId()));

    ctx.popObject();
  }

  /**
   * Reuses the instance the runtime supplies, such as this object when unmarshal is called on it,
   * and creates a new request only when it is given null.
   */
  public static GetNewsFeedRequest JiBX_binding_newinstance_1_0(GetNewsFeedRequest request, UnmarshallingContext ctx) throws JiBXException
  {
    if (request == null) {
      request = new GetNewsFeedRequest();
    }
    return request;
  }

  public static GetNewsFeedRequest JiBX_binding_unmarshalAttr_1_0(GetNewsFeedRequest request, UnmarshallingContext ctx) throws JiBXException {
    ctx.pushTrackedObject(request);

    // The two-argument lookup treats languageId as required, so the context throws when it is
    // missing; the three-argument lookups below return their null default instead, which leaves
    // those fields null.
    String text = ctx.attributeText(null, "languageId");
    request.setLanguageId(text == null ? null : Serializer.deserializeTrimString(text));

    text = ctx.attributeText(null, "uniqueId", null);
    request.uniqueId = (text == null ? null : Serializer.deserializeTrimString(text));
    text = ctx.attributeText(null, "deviceType", null);
    request.deviceType = (text == null ? null : Serializer.deserializeTrimString(text));

    ctx.popObject();
    return request;
  }

  public static GetNewsFeedRequest JiBX_binding_unmarshal_1_0(GetNewsFeedRequest request, UnmarshallingContext ctx) throws JiBXException
  {
    ctx.pushObject(request);

    // set once the required moduleId element has been read
    boolean[] seen = new boolean[1];

    // Loops while the reader sits on a moduleId element: the first pass parses it, and a second
    // one in a row throws the duplicate error, so exactly one is accepted.
    while (ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "moduleId"))
    {
      if (seen[0]) {
        ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "moduleId");
      }
      // The text is trimmed before parsing, so " 42 " yields 42; text that is not a long makes
      // parseLong throw a JiBXException.
      request.setModuleId(Utility.parseLong(WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/ecmsx/ws/schema/commonservice", "moduleId"))));

      seen[0] = true;
    }
    if (!seen[0]) {
      ctx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "moduleId");
    }

    ctx.popObject();

    return request;
  }

  @Override
  public String JiBX_getName()
  {
    return "com.zenbero.ecmsx.ws.schema.commonservice.GetNewsFeedRequest";
  }

  public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.GetNewsFeedRequest"; }

  @Override
  public void marshal(IMarshallingContext ctx) throws JiBXException {
    // Uses the same class-name string that JiBX_getName returns as the lookup key for the
    // registered marshaller.
    ctx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetNewsFeedRequest").marshal(this, ctx);
  }

  @Override
  public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
    ctx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetNewsFeedRequest").unmarshal(this, ctx);
  }
}
