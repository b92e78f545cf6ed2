/*
 * Holds an outbound interface request and maps it to and from XML with JiBX. It carries a type
 * attribute, an optional body text and an optional list of InterfaceParameter. Writing takes two
 * passes: JiBX_binding_marshalAttr_1_0 writes the type attribute, then JiBX_binding_marshal_1_0
 * writes the body and parameter content. Reading mirrors this with JiBX_binding_unmarshalAttr_1_0,
 * then JiBX_binding_unmarshal_1_0. The parameter list as a whole is written, tested for and read
 * by JiBX_bindingMungeAdapter rather than by this class.
 */
package com.zenbero.ws.schemas.communicationservice;

import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.List;

public class InterfaceOutRequest implements org.jibx.runtime.IUnmarshallable,
    org.jibx.runtime.IMarshallable
{
  /**
   * Names the binding factory between pipe characters; the JiBX runtime reads this constant to
   * find the binding this class belongs to.
   */
  public final static String JiBX_bindingList =
    "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
  private java.lang.String type;
  /**
   * Null means no parameter content is written; unmarshalling replaces this reference with
   * whatever list the adapter returns.
   */
  private java.util.List<InterfaceParameter> params;
  private java.lang.String body;
  private static final long serialVersionUID = -683693854345378986L;
  
  public InterfaceOutRequest() {
  }
  
  public void setParams(List<InterfaceParameter> parameters) {
	  this.params = parameters;
  }
  
  public List<InterfaceParameter> getParams() {
	  return this.params;
  }
  
  public void setBody( String body ) {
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
  
  public static boolean JiBX_binding_attrTest_1_0
      (org.jibx.runtime.impl.UnmarshallingContext ctx) throws
      org.jibx.runtime.JiBXException {
    // Tells the caller whether the current start tag carries a type attribute in no namespace.
    return ctx.hasAttribute(null, "type");
  }
  
  public static void JiBX_binding_marshalAttr_1_0
      (InterfaceOutRequest obj, org.jibx.runtime.impl.MarshallingContext ctx) throws
      org.jibx.runtime.JiBXException {
    ctx.pushObject(obj);
    // Namespace index 0 is the empty namespace, so type is written as an unqualified attribute.
    ctx.attribute(0, "type", obj.type);
    ctx.popObject();
    return;
  }
  
  public static void JiBX_binding_marshal_1_0
      (InterfaceOutRequest obj, org.jibx.runtime.impl.MarshallingContext ctx) throws
      org.jibx.runtime.JiBXException {
    ctx.pushObject(obj);
    // A null body is skipped, so no empty body element appears in the output.
    if(obj.body != null) {
      ctx.element(13, "body", obj.body);
    }
    // The adapter writes the whole list in one call; a null list writes nothing at all.
    java.util.List parmvalue = obj.params;
    if (parmvalue != null) {
      JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_45(parmvalue, ctx);
    }
    ctx.popObject();
    return;
  }
  
  public static InterfaceOutRequest JiBX_binding_newinstance_1_0
      (InterfaceOutRequest a, org.jibx.runtime.impl.UnmarshallingContext ctx) throws
      org.jibx.runtime.JiBXException {
    // Reuses an instance the caller supplies so an existing object can be filled; a new one is
    // created only when a is null.
    return a == null ? new InterfaceOutRequest() : a;
  }
  
  public static boolean JiBX_binding_test_1_0
      (org.jibx.runtime.impl.UnmarshallingContext ctx) throws
      org.jibx.runtime.JiBXException {
    // True when the parser is at a body element or at content the adapter recognizes as the
    // parameter list, that is, when any content of this class is present.
    return ctx.isAt("http://zenbero.com/ws/schemas/communicationservice", "body") ||
        JiBX_bindingMungeAdapter.JiBX_binding_test_1_41(ctx);
  }
  
  public static InterfaceOutRequest JiBX_binding_unmarshalAttr_1_0
      (InterfaceOutRequest obj, org.jibx.runtime.impl.UnmarshallingContext ctx) throws
      org.jibx.runtime.JiBXException {
    ctx.pushTrackedObject(obj);
    {
      // The two-argument attributeText treats type as required, so a start tag without it fails; a
      // present value is trimmed by Serializer.deserializeTrimString.
      java.lang.String value = ctx.attributeText(null, "type");
      obj.type = value == null ? null :
          Serializer.deserializeTrimString(value);
    }
    ctx.popObject();
    return obj;
  }
  
  public static InterfaceOutRequest JiBX_binding_unmarshal_1_0
      (InterfaceOutRequest obj, org.jibx.runtime.impl.UnmarshallingContext ctx) throws
      org.jibx.runtime.JiBXException {
    ctx.pushObject(obj);
    // done[0] records a body already read and done[1] a parameter list, so each may appear once
    // and in either order.
    boolean[] done = new boolean[2];
    // Reads children until one matches neither body nor the parameter list; that element is left
    // unconsumed for the caller.
    while (true) {
      if (ctx.isAt("http://zenbero.com/ws/schemas/communicationservice",
          "body")) {
        if (done[0]) {
          // A second body element aborts unmarshalling with a JiBXException naming it.
          ctx.throwNameException("Duplicate element ", "http://zenbero.com/ws/schemas/communicationservice", "body");
        }
        done[0] = true;
        {
          java.lang.String value =
              ctx.parseElementText("http://zenbero.com/ws/schemas/communicationservice", "body");
          obj.body = value == null ? null :
              Serializer.deserializeTrimString(value);
          // After the body text is consumed, control returns to test the next sibling.
          continue;
        }
      } else if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_41(ctx)) {
        if (done[1]) {
          // The parameter list has no element name at this level, so the duplicate message can
          // only give its position in the binding.
          ctx.throwNameException("Duplicate element ", null, "(unknown name, position 1 in binding structure)");
        }
        done[1] = true;
        // The current list is handed to the adapter's newinstance method, and the list it returns
        // is filled and stored.
        java.util.List valueList = obj.params;
        java.lang.Object value;
        if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_41(ctx)) {
          value = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_44(
              JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(valueList, ctx), ctx);
        } else {
          value = null;
        }
        // params is overwritten, so a list set before unmarshalling survives only if the adapter
        // returns that same instance.
        obj.params = (java.util.List)value;
      } else {
        break;
      }
    }
    ctx.popObject();
    return obj;
  }
  
  // JiBX generated methods follow
  
  public String JiBX_getName() {
    // Returns the fully qualified class name, the key the binding uses for this mapping.
    return "com.zenbero.ws.schemas.communicationservice.InterfaceOutRequest";
  }

  public String JiBX_className() { return "com.zenbero.ws.schemas.communicationservice.InterfaceOutRequest"; }
  
  public void marshal(org.jibx.runtime.IMarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    // Looks up the marshaller registered under this class name, so the class must be part of the
    // binding the context loaded.
    ctx.getMarshaller("com.zenbero.ws.schemas.communicationservice.InterfaceOutRequest").marshal(this, ctx);
  }
  
  public void unmarshal(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException { 
    // Looks up the unmarshaller under the same key and lets it fill this instance.
    ctx.getUnmarshaller("com.zenbero.ws.schemas.communicationservice.InterfaceOutRequest").unmarshal(this, ctx);
  }
}
