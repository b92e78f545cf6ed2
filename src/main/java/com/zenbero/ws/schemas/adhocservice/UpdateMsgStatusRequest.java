/*
 * Carries four values, two longs, a session string and a boolean flag, and maps all of them to and
 * from XML attributes through JiBX. marshal and unmarshal look up the binding's handler by the
 * class-name string and pass this object to it. That handler then calls the static JiBX_binding_
 * methods, which read and write the private fields directly. When reading, an instance is first
 * obtained from JiBX_binding_newinstance_1_0 and then filled from the attributes of the current
 * start tag.
 */
package com.zenbero.ws.schemas.adhocservice;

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

public class UpdateMsgStatusRequest implements IUnmarshallable, IMarshallable {
   public static final String JiBX_bindingList =
      "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
   private long fcsUserId;
   private String wsSessionId;
   private long msgDoneId;
   private boolean ack;
   public long getFcsUserId() {
	return fcsUserId;
}
public void setFcsUserId(long fcsUserId) {
	this.fcsUserId = fcsUserId;
}
public String getWsSessionId() {
	return wsSessionId;
}
public void setWsSessionId(String wsSessionId) {
	this.wsSessionId = wsSessionId;
}
public long getMsgDoneId() {
	return msgDoneId;
}
public void setMsgDoneId(long msgDoneId) {
	this.msgDoneId = msgDoneId;
}
public boolean isAck() {
	return ack;
}
public void setAck(boolean ack) {
	this.ack = ack;
}
   
   /**
    * Writes every field as an attribute of the start tag, in the order fcsUserId, wsSessionId,
    * msgDoneId, ack. The longs and the boolean go through JiBX's text converters, so ack=true is
    * written as "true". The pushObject/popObject pair must stay balanced, or later handlers in the
    * same context see the wrong current object.
    */
   public static void JiBX_binding_marshalAttr_1_0(UpdateMsgStatusRequest obj, MarshallingContext ctx) throws JiBXException {
      ctx.pushObject(obj);
      ctx.attribute(0, "fcsUserId", Utility.serializeLong(obj.fcsUserId));
      ctx.attribute(0, "wsSessionId", obj.wsSessionId);
      ctx.attribute(0, "msgDoneId", Utility.serializeLong(obj.msgDoneId));
      ctx.attribute(0, "ack", Utility.serializeBoolean(obj.ack));
      ctx.popObject();
   }

   /**
    * Reuses an instance the caller already holds, so unmarshalling into an existing object
    * overwrites its fields instead of creating a new one.
    */
   public static UpdateMsgStatusRequest JiBX_binding_newinstance_1_0(UpdateMsgStatusRequest obj, UnmarshallingContext ctx) throws JiBXException {
      return obj == null?new UpdateMsgStatusRequest():obj;
   }

   public static UpdateMsgStatusRequest JiBX_binding_unmarshalAttr_1_0(UpdateMsgStatusRequest obj, UnmarshallingContext ctx) throws JiBXException {
      ctx.pushTrackedObject(obj);
      // The attribute text is trimmed before parsing, so " 42 " still reads as 42.
      obj.fcsUserId = Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText((String)null, "fcsUserId")));
      String value = ctx.attributeText((String)null, "wsSessionId");
      obj.wsSessionId = value == null?null:Serializer.deserializeTrimString(value);
      obj.msgDoneId = Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText((String)null, "msgDoneId")));
      // The boolean is read back through the project's Serializer rather than the JiBX Utility
      // converter used when writing.
      obj.ack = Serializer.deserializeBoolean(WhitespaceConversions.trim(ctx.attributeText((String)null, "ack")));
      ctx.popObject();
      return obj;
   }

   @Override
   public String JiBX_getName() {
      return "com.zenbero.ws.schemas.adhocservice.UpdateMsgStatusRequest";
   }

   public String JiBX_className() { return "com.zenbero.ws.schemas.adhocservice.UpdateMsgStatusRequest"; }

   /**
    * The marshaller is found by this literal class name, so renaming the class means changing the
    * literals here, in unmarshal and in JiBX_getName together.
    */
   @Override
   public void marshal(IMarshallingContext context) throws JiBXException {
      context.getMarshaller("com.zenbero.ws.schemas.adhocservice.UpdateMsgStatusRequest").marshal(this, context);
   }

   @Override
   public void unmarshal(IUnmarshallingContext context) throws JiBXException {
      context.getUnmarshaller("com.zenbero.ws.schemas.adhocservice.UpdateMsgStatusRequest").unmarshal(this, context);
   }
}
