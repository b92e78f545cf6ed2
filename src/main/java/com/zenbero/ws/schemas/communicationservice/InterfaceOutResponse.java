/*
 * Holds an outbound interface response and maps it to and from XML with JiBX. The success flag and
 * type text travel as attributes of the enclosing element; the attribute-pass methods read and
 * write them. body is the only child element, handled by the content-pass methods. A start tag
 * without success or type fails to unmarshal, while a missing body simply leaves body null.
 */
package com.zenbero.ws.schemas.communicationservice;

import com.zenbero.core.util.Serializer;

public class InterfaceOutResponse implements org.jibx.runtime.IUnmarshallable,
    org.jibx.runtime.IMarshallable
{
  public final static String JiBX_bindingList =
    "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
  private java.lang.String type;
  /**
   * Primitive, so it starts as false and is written as an attribute on every marshal.
   */
  private boolean success;
  private java.lang.String body;
  private static final long serialVersionUID = -952975530034703315L;
  
  public InterfaceOutResponse() {
  }
  
  public void setBody( String body) {
	  this.body = body;
  }
  
  public String getBody() {
	  return body;
  }
  
  public void setType( String type) {
	  this.type = type;
  }
  
  public String getType() {
	  return type;
  }
  
  public void setSuccess( boolean success) {
	  this.success = success;
  }
  
  public boolean  isSuccess() {
	  return success;
  }
  
  public static boolean JiBX_binding_attrTest_1_0
      (org.jibx.runtime.impl.UnmarshallingContext ctx) throws
      org.jibx.runtime.JiBXException {
    // True if either attribute is present, so a tag with only one of them still counts.
    return ctx.hasAttribute(null, "success") || ctx.hasAttribute(null, "type");
  }
  
  public static void JiBX_binding_marshalAttr_1_0
      (InterfaceOutResponse obj, org.jibx.runtime.impl.MarshallingContext ctx) throws
      org.jibx.runtime.JiBXException {
    ctx.pushObject(obj);
    // success is turned into XML boolean text by the JiBX utility; both attributes are chained
    // onto the same open start tag.
    ctx.attribute(0, "success",
        org.jibx.runtime.Utility.serializeBoolean(obj.success)).attribute(0,
        "type", obj.type);
    ctx.popObject();
    return;
  }
  
  public static void JiBX_binding_marshal_1_0
      (InterfaceOutResponse obj, org.jibx.runtime.impl.MarshallingContext ctx) throws
      org.jibx.runtime.JiBXException {
    ctx.pushObject(obj);
    // body is written only when it is non-null.
    if(obj.body != null) {
      ctx.element(13, "body", obj.body);
    }
    ctx.popObject();
    return;
  }
  
  public static InterfaceOutResponse JiBX_binding_newinstance_1_0
      (InterfaceOutResponse a, org.jibx.runtime.impl.UnmarshallingContext ctx) throws
      org.jibx.runtime.JiBXException {
    return a == null ? new InterfaceOutResponse() : a;
  }
  
  public static boolean JiBX_binding_test_1_0
      (org.jibx.runtime.impl.UnmarshallingContext ctx) throws
      org.jibx.runtime.JiBXException {
    // Presence is judged by the body element alone, since the other fields live in attributes.
    return ctx.isAt("http://zenbero.com/ws/schemas/communicationservice", "body");
  }
  
  public static InterfaceOutResponse JiBX_binding_unmarshalAttr_1_0
      (InterfaceOutResponse obj, org.jibx.runtime.impl.UnmarshallingContext ctx) throws
      org.jibx.runtime.JiBXException {
    ctx.pushTrackedObject(obj);
    {
      // The two-argument attributeText makes success required; its text is trimmed before
      // Serializer.deserializeBoolean converts it.
      java.lang.String value = ctx.attributeText(null, "success");
      obj.success =
          Serializer.deserializeBoolean(org.jibx.runtime.WhitespaceConversions.trim(value));
    }
    {
      // type is required in the same way, then trimmed by Serializer.deserializeTrimString.
      java.lang.String value = ctx.attributeText(null, "type");
      obj.type = value == null ? null :
          Serializer.deserializeTrimString(value);
    }
    ctx.popObject();
    return obj;
  }
  
  public static InterfaceOutResponse JiBX_binding_unmarshal_1_0
      (InterfaceOutResponse obj, org.jibx.runtime.impl.UnmarshallingContext ctx) throws
      org.jibx.runtime.JiBXException {
    ctx.pushObject(obj);
    {
      // The null default makes body optional: if the next element is not body, the value is null
      // and so is the field.
      java.lang.String value =
          ctx.parseElementText("http://zenbero.com/ws/schemas/communicationservice", "body",
          null);
      obj.body = value == null ? null :
          Serializer.deserializeTrimString(value);
    }
    ctx.popObject();
    return obj;
  }
  
  // JiBX generated methods follow
  
  public String JiBX_getName() {
    // Returns the fully qualified class name used as the key for this mapping.
    return "com.zenbero.ws.schemas.communicationservice.InterfaceOutResponse";
  }

  public String JiBX_className() { return "com.zenbero.ws.schemas.communicationservice.InterfaceOutResponse"; }
  
  public void marshal(org.jibx.runtime.IMarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    // Delegates to the marshaller registered under this class name in the context.
    ctx.getMarshaller("com.zenbero.ws.schemas.communicationservice.InterfaceOutResponse").marshal(this, ctx);
  }
  
  public void unmarshal(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException { 
    // Delegates to the unmarshaller registered under this class name, which fills this instance.
    ctx.getUnmarshaller("com.zenbero.ws.schemas.communicationservice.InterfaceOutResponse").unmarshal(this, ctx);
  }
}
