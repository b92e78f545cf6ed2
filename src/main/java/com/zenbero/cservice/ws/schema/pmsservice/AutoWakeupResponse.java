/*
 * Carries a single ResultStatus and maps it to and from a ResultStatus element that has both
 * attributes and content. Marshalling and unmarshalling each split the work into an attribute pass
 * and a content pass, and ResultStatus's static binding methods handle both passes on the same
 * ResultStatus object.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class AutoWakeupResponse implements IUnmarshallable, IMarshallable {
   public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
   private ResultStatus resultStatus;

   public ResultStatus getResultStatus() {
      return this.resultStatus;
   }

   public void setResultStatus(ResultStatus resultStatus) {
      this.resultStatus = resultStatus;
   }

   public static void JiBX_binding_marshal_1_0(AutoWakeupResponse JiBX_object, MarshallingContext JiBX_mctx) throws JiBXException {
      JiBX_mctx.pushObject(JiBX_object);
      // Attributes can only be written while the start tag is still open, so marshalAttr runs
      // before closeStartContent and the content pass runs only after it.
      MarshallingContext mctx = JiBX_mctx.startTagNamespaces(19, "ResultStatus", new int[]{19}, new String[]{"tns"});
      ResultStatus.JiBX_binding_marshalAttr_1_0(JiBX_object.getResultStatus(), JiBX_mctx);
      mctx = mctx.closeStartContent();
      ResultStatus.JiBX_binding_marshal_1_0(JiBX_object.getResultStatus(), JiBX_mctx);
      mctx.endTag(19, "ResultStatus");
      JiBX_mctx.popObject();
   }

   public static AutoWakeupResponse JiBX_binding_newinstance_1_0(AutoWakeupResponse existing, UnmarshallingContext ctx) throws JiBXException {
      return existing == null ? new AutoWakeupResponse() : existing;
   }

   public static AutoWakeupResponse JiBX_binding_unmarshal_1_0(AutoWakeupResponse JiBX_object, UnmarshallingContext JiBX_ctx) throws JiBXException {
      JiBX_ctx.pushTrackedObject(JiBX_object);
      // parseToStartTag stops at the start tag without consuming it, so unmarshalAttr can still
      // read the attributes; parsePastStartTag then moves into the content.
      JiBX_ctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "ResultStatus");
      // The object returned from the attribute pass is stored first and then handed to the content
      // pass, so one ResultStatus ends up holding both the attribute and the content values. An
      // existing ResultStatus is reused rather than replaced.
      JiBX_object.setResultStatus(ResultStatus.JiBX_binding_unmarshalAttr_1_0(ResultStatus.JiBX_binding_newinstance_1_0(JiBX_object.getResultStatus(), JiBX_ctx), JiBX_ctx));
      JiBX_ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "ResultStatus");
      JiBX_object.setResultStatus(ResultStatus.JiBX_binding_unmarshal_1_0(JiBX_object.getResultStatus(), JiBX_ctx));
      JiBX_ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "ResultStatus");
      JiBX_ctx.popObject();
      return JiBX_object;
   }

   public String JiBX_getName() {
      return "com.zenbero.cservice.ws.schema.pmsservice.AutoWakeupResponse";
   }

   public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.AutoWakeupResponse"; }

   public void marshal(IMarshallingContext JiBX_mctx) throws JiBXException {
      IMarshaller JiBX_mrshlr = JiBX_mctx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.AutoWakeupResponse");
      JiBX_mrshlr.marshal(this, JiBX_mctx);
   }

   public void unmarshal(IUnmarshallingContext JiBX_ctx) throws JiBXException {
      IUnmarshaller JiBX_unmrshlr = JiBX_ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.AutoWakeupResponse");
      JiBX_unmrshlr.unmarshal(this, JiBX_ctx);
   }
}
