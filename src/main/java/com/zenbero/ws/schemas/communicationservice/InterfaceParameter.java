/*
 * Represents one name/value pair of an outbound request and maps it to XML attributes with JiBX.
 * Both fields travel only as attributes, so the class has attribute-pass methods but no content
 * pass. name is written on every marshal and must be present when read; value is optional in both
 * directions. marshal and unmarshal find the registered handler by this class's name.
 */
package com.zenbero.ws.schemas.communicationservice;

import com.zenbero.core.util.Serializer;

public class InterfaceParameter implements org.jibx.runtime.IUnmarshallable,
    org.jibx.runtime.IMarshallable
{
  public final static String JiBX_bindingList =
    "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
  private java.lang.String name;
  private java.lang.String value;
  
  public InterfaceParameter() {
  }
  
  /**
   * Sets both fields at once; a null value is later left out of the XML, while name is written in
   * any case.
   */
  public InterfaceParameter( String name, String value ) {
	  this.name = name;
	  this.value = value;
  }
  
  public String getName() {
	  return this.name;
  }
  
  public void setName( String name ) {
	  this.name = name;
  }
  
  public String getValue() {
	  return this.value;
  }
  
  public void setValue( String value ) {
	  this.value = value;
  }
  
  public static boolean JiBX_binding_attrTest_1_0
      (org.jibx.runtime.impl.UnmarshallingContext ctx) throws
      org.jibx.runtime.JiBXException {
    // True when the start tag carries either attribute, so a tag with only name or only value
    // still counts.
    return ctx.hasAttribute(null, "name") || ctx.hasAttribute(null, "value");
  }
  
  public static void JiBX_binding_marshalAttr_1_0
      (InterfaceParameter obj, org.jibx.runtime.impl.MarshallingContext ctx) throws
      org.jibx.runtime.JiBXException {
    ctx.pushObject(obj);
    ctx.attribute(0, "name", obj.name);
    // value is optional: a null value writes no attribute, whereas name has no null check.
    if(obj.value!=null) {
      ctx.attribute(0, "value", obj.value);
    }
    ctx.popObject();
    return;
  }
  
  public static InterfaceParameter JiBX_binding_newinstance_1_0
      (InterfaceParameter a, org.jibx.runtime.impl.UnmarshallingContext ctx) throws
      org.jibx.runtime.JiBXException {
    return a == null ? new InterfaceParameter() : a;
  }
  
  public static InterfaceParameter JiBX_binding_unmarshalAttr_1_0
      (InterfaceParameter obj, org.jibx.runtime.impl.UnmarshallingContext ctx) throws
      org.jibx.runtime.JiBXException {
    ctx.pushTrackedObject(obj);
    {
      // The two-argument attributeText makes name required, so a tag without it fails to
      // unmarshal.
      java.lang.String value = ctx.attributeText(null, "name");
      obj.name = value == null ? null :
          Serializer.deserializeTrimString(value);
    }
    {
      // The null default makes value optional: a missing attribute gives null instead of an error.
      java.lang.String value = ctx.attributeText(null, "value", null);
      obj.value = value == null ? null :
          Serializer.deserializeTrimString(value);
    }
    ctx.popObject();
    return obj;
  }
  
  // JiBX generated methods follow
  
  public String JiBX_getName() {
    // Returns the fully qualified class name used as the key for this mapping.
    return "com.zenbero.ws.schemas.communicationservice.InterfaceParameter";
  }

  public String JiBX_className() { return "com.zenbero.ws.schemas.communicationservice.InterfaceParameter"; }
  
  public void marshal(org.jibx.runtime.IMarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    // Finds the marshaller registered under this class name and hands it this object.
    ctx.getMarshaller("com.zenbero.ws.schemas.communicationservice.InterfaceParameter").marshal(this, ctx);
  }
  
  public void unmarshal(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException { 
    // Finds the unmarshaller registered under this class name, which fills this object.
    ctx.getUnmarshaller("com.zenbero.ws.schemas.communicationservice.InterfaceParameter").unmarshal(this, ctx);
  }
}
