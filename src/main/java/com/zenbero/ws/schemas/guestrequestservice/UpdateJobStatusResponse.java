/*
 * Carries a boolean result and an optional error text, and converts them to and from XML with the
 * JiBX runtime. The result travels as an attribute and the error as a child element, so writing
 * and reading are each split into an attribute step and a content step. Each step brackets its
 * work with a push and a pop of the object on the context. The instance-level marshal and
 * unmarshal look up the marshaller registered under this class's name and hand the object to it.
 */
package com.zenbero.ws.schemas.guestrequestservice;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class UpdateJobStatusResponse implements IUnmarshallable, IMarshallable {
  public static final String JiBX_bindingList =
    "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

  private String error;
  private boolean result;

  public String getError() {
    return error;
  }

  public void setError(String error) {
    this.error = error;
  }

  public boolean isResult() {
    return result;
  }

  public void setResult(boolean result) {
    this.result = result;
  }

  /**
   * Writes only the result attribute, which has to go in while the start tag is still open, so it
   * is kept apart from the content step below. A false result is written as well, since a
   * primitive boolean has no absent state.
   */
  public static void JiBX_binding_marshalAttr_1_0(UpdateJobStatusResponse obj, MarshallingContext ctx) throws JiBXException
  {
    ctx.pushObject(obj);
    ctx.attribute(0, "result", Utility.serializeBoolean(obj.isResult()));
    ctx.popObject();
  }

  public static void JiBX_binding_marshal_1_0(UpdateJobStatusResponse obj, MarshallingContext ctx) throws JiBXException
  {
    ctx.pushObject(obj);
    // A null error writes no element at all, which matches the optional read in the content
    // unmarshal step.
    if (obj.getError() != null) {
      ctx.element(8, "error", obj.getError());
    } 
    ctx.popObject();
  }

  public static UpdateJobStatusResponse JiBX_binding_newinstance_1_0(UpdateJobStatusResponse a, UnmarshallingContext
    ctx) throws JiBXException
  {
    // Reuses a caller-supplied instance and creates one only when none is given, so unmarshalling
    // can fill an existing object.
    return (a == null) ? new UpdateJobStatusResponse() : a;
  }

  public static UpdateJobStatusResponse JiBX_binding_unmarshalAttr_1_0(UpdateJobStatusResponse obj, UnmarshallingContext
    ctx) throws JiBXException
  {
    ctx.pushTrackedObject(obj);
    // The attribute text is trimmed before the boolean conversion, so padding around the value
    // never reaches it.
    obj.setResult(Serializer.deserializeBoolean(WhitespaceConversions.trim(ctx.attributeText(null, "result"))));
    ctx.popObject();
    return obj;
  }

  public static UpdateJobStatusResponse JiBX_binding_unmarshal_1_0(UpdateJobStatusResponse obj, UnmarshallingContext
    ctx) throws JiBXException
  {
    ctx.pushObject(obj);
    // the error element is optional; null when absent
    String stringvalue = ctx.parseElementText("http://zenbero.com/ws/schemas/guestrequestservice", "error", null);
    obj.setError((stringvalue != null) ? Serializer.deserializeTrimString(stringvalue) : null);
    ctx.popObject();
    return obj;
  }

  public String JiBX_getName() {
    return "com.zenbero.ws.schemas.guestrequestservice.UpdateJobStatusResponse";
  }

  public String JiBX_className() { return "com.zenbero.ws.schemas.guestrequestservice.UpdateJobStatusResponse"; }

  public void marshal(IMarshallingContext ctx) throws JiBXException {
    // The lookup key is the fully qualified class name, the same string JiBX_className returns.
    IMarshaller marshaller_ = ctx.getMarshaller("com.zenbero.ws.schemas.guestrequestservice.UpdateJobStatusResponse");
    marshaller_.marshal(this, ctx);
  }

  public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
    IUnmarshaller unmarshaller_ = ctx.getUnmarshaller("com.zenbero.ws.schemas.guestrequestservice.UpdateJobStatusResponse");
    unmarshaller_.unmarshal(this, ctx);
  }
}
