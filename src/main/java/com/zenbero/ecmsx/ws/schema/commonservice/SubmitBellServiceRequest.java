/*
 * Holds a bell service request and maps it to XML through the JiBX runtime, carrying session and
 * routing values as attributes and the order details as child elements. The attribute pair handles
 * fcsUserId, wsSessionId, orgId, propId and languageId as required and uniqueId, deviceType and
 * staffId as optional. The content pair handles instruction, orderNO, guestRequestId, deliverDate,
 * quantity and three id elements. Writing emits the elements in a fixed order, while reading
 * accepts them in any order and checks afterwards that each required one appeared. Dates pass
 * through ExtSerializer, and both content methods rewrap its ParseException as JiBXException.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.core.util.ExtSerializer;
import com.zenbero.core.util.Serializer;

import java.text.ParseException;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class SubmitBellServiceRequest  implements IUnmarshallable, IMarshallable { 


  /**
   * Required element: unmarshalling fails with a missing-element error when it is absent.
   */
  private String instruction;

  /**
   * Optional element, written only when non-null, unlike instruction.
   */
  private String orderNO;

  /**
   * Boxed so that absence can be represented: a null id is omitted on output and stays null on
   * input.
   */
  private Long guestRequestId;

  /**
   * Required element whose text is converted to and from a Date by ExtSerializer.
   */
  private java.util.Date deliverDate;

  /**
   * These primitive fields have no null state, so they are always written, and reading requires
   * each matching element or attribute.
   */
  private int quantity;

  private long deliverFromId;

  private long deliverToId;

  private long guestProfileId;

  private long fcsUserId;

  private String wsSessionId;

  private long orgId;

  private long propId;

  private String languageId;
  
  private String uniqueId;
  
  private String deviceType;
  
  /**
   * Nullable: an absent staffId attribute leaves it null, and a null value suppresses the
   * attribute on output.
   */
  private Long staffId;  	

	public void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}

	public String getUniqueId() {
		return uniqueId;
	}

	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	public String getDeviceType() {
		return deviceType;
	}
	
  public String getLanguageId() {
    return this.languageId;
  }

  public void setLanguageId(String languageId) {
    this.languageId = languageId;
  }

  public String getInstruction() {
    return this.instruction;
  }

  public void setInstruction(String instruction) {
    this.instruction = instruction;
  }

  public String getOrderNO() {
    return this.orderNO;
  }

  public void setOrderNO(String orderNO) {
    this.orderNO = orderNO;
  }

  public Long getGuestRequestId() {
    return this.guestRequestId;
  }

  public void setGuestRequestId(Long guestRequestId) {
    this.guestRequestId = guestRequestId;
  }

  public java.util.Date getDeliverDate() {
    return this.deliverDate;
  }

  public void setDeliverDate(java.util.Date deliverDate) {
    this.deliverDate = deliverDate;
  }

  public int getQuantity() {
    return this.quantity;
  }

  public void setQuantity(int quantity) {
    this.quantity = quantity;
  }

  public long getDeliverFromId() {
    return this.deliverFromId;
  }

  public void setDeliverFromId(long deliverFromId) {
    this.deliverFromId = deliverFromId;
  }

  public long getDeliverToId() {
    return this.deliverToId;
  }

  public void setDeliverToId(long deliverToId) {
    this.deliverToId = deliverToId;
  }

  public long getGuestProfileId() {
    return this.guestProfileId;
  }

  public void setGuestProfileId(long guestProfileId) {
    this.guestProfileId = guestProfileId;
  }

  public long getFcsUserId() {
    return this.fcsUserId;
  }

  public void setFcsUserId(long fcsUserId) {
    this.fcsUserId = fcsUserId;
  }

  public String getWsSessionId() {
    return this.wsSessionId;
  }

  public void setWsSessionId(String wsSessionId) {
    this.wsSessionId = wsSessionId;
  }

  public long getOrgId() {
    return this.orgId;
  }

  public void setOrgId(long orgId) {
    this.orgId = orgId;
  }

  public long getPropId() {
    return this.propId;
  }

  public void setPropId(long propId) {
    this.propId = propId;
  }

  public Long getStaffId() {
    return this.staffId;
  }

  public void setStaffId(Long staffId) {
    this.staffId = staffId;
  }
  
  /**
   * Names the binding factory the runtime looks up for this class.
   */
  public static final String JiBX_bindingList = 
    "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

  public String JiBX_getName() { return "com.zenbero.ecmsx.ws.schema.commonservice.SubmitBellServiceRequest"; }

  public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.SubmitBellServiceRequest"; }

  /**
   * Writes the attributes of the enclosing element; longs are rendered as decimal text by
   * Utility.serializeLong, so orgId 12 becomes "12".
   */
  public static void JiBX_binding_marshalAttr_1_0(SubmitBellServiceRequest object,
      MarshallingContext ctx) throws JiBXException {

    org.jibx.runtime.impl.MarshallingContext mctx = ctx;
    mctx.pushObject(object);
    ctx.attribute(0, "fcsUserId", Utility.serializeLong(object.getFcsUserId()));
    ctx.attribute(0, "wsSessionId", object.getWsSessionId());
    ctx.attribute(0, "orgId", Utility.serializeLong(object.getOrgId()));
    ctx.attribute(0, "propId", Utility.serializeLong(object.getPropId()));
    ctx.attribute(0, "languageId", object.getLanguageId());
    // Optional attributes are written only when set, so a null field produces no attribute at all.
    if (object.uniqueId != null) {
		ctx.attribute(0, "uniqueId", object.uniqueId);
	}

	if (object.deviceType != null) {
		ctx.attribute(0, "deviceType", object.deviceType);
	}

	if (object.staffId != null) {
		ctx.attribute(0, "staffId", object.staffId.toString());
	}    
    mctx.popObject();
  }

  public static void JiBX_binding_marshal_1_0(SubmitBellServiceRequest object,
      MarshallingContext ctx) throws JiBXException {

    org.jibx.runtime.impl.MarshallingContext mctx = ctx;
    mctx.pushObject(object);
    // Elements are written in this fixed order; the reader below does not depend on it.
    try {
      ctx.element(20, "instruction", object.getInstruction());
      // orderNO and guestRequestId are skipped when null; the others are always emitted, matching
      // the required checks on the reading side.
      if (object.getOrderNO() != null) {
        ctx.element(20, "orderNO", object.getOrderNO());
      }

      if (object.getGuestRequestId() != null) {
        ctx.element(20, "guestRequestId", object.getGuestRequestId().toString());
      }
      // serializeDateTime can throw ParseException, which is caught below and rewrapped so callers
      // see only JiBXException.
      ctx.element(20, "deliverDate", ExtSerializer.serializeDateTime(object.getDeliverDate()));
      ctx.element(20, "quantity", Utility.serializeInt(object.getQuantity()));
      ctx.element(20, "deliverFromId", Utility.serializeLong(object.getDeliverFromId()));
      ctx.element(20, "deliverToId", Utility.serializeLong(object.getDeliverToId()));
      ctx.element(20, "guestProfileId", Utility.serializeLong(object.getGuestProfileId()));
      mctx.popObject();
    } catch (ParseException e) {
      throw new JiBXException("Error while marshalling", e);
    }
  }

  /**
   * Returns the supplied object when there is one, so unmarshalling can fill an existing instance;
   * otherwise it allocates a new one.
   */
  public static SubmitBellServiceRequest JiBX_binding_newinstance_1_0(SubmitBellServiceRequest object,
      UnmarshallingContext ctx) throws JiBXException {

    if (object == null) {
      object = new SubmitBellServiceRequest();
    }

    return object;
  }

  public static SubmitBellServiceRequest JiBX_binding_unmarshalAttr_1_0(SubmitBellServiceRequest object,
      UnmarshallingContext ctx) throws JiBXException {

    org.jibx.runtime.impl.UnmarshallingContext uctx = ctx;
    uctx.pushTrackedObject(object);
    // Required numeric attribute: whitespace is trimmed and Utility.parseLong converts the text,
    // so " 5 " gives 5L; a missing attribute throws from the two-argument attributeText.
    object.setFcsUserId(Utility.parseLong(org.jibx.runtime.WhitespaceConversions.trim
      (ctx.attributeText(null, "fcsUserId"))));
    String value$wsSessionId$0 = ctx.attributeText(null, "wsSessionId");
    object.setWsSessionId(value$wsSessionId$0 == null ? null :
      Serializer.deserializeTrimString(value$wsSessionId$0));
    object.setOrgId(Utility.parseLong(org.jibx.runtime.WhitespaceConversions.trim
      (ctx.attributeText(null, "orgId"))));
    object.setPropId(Utility.parseLong(org.jibx.runtime.WhitespaceConversions.trim
      (ctx.attributeText(null, "propId"))));
    // languageId uses the two-argument lookup and so is required, whereas the next three lookups
    // pass null as the default and tolerate absence.
    String value$languageId$1 = ctx.attributeText(null, "languageId");
    object.setLanguageId(value$languageId$1 == null ? null :
      Serializer.deserializeTrimString(value$languageId$1));
    
	String value$uniqueId = ctx.attributeText(null, "uniqueId", null);
    object.uniqueId = value$uniqueId == null ? null :
    Serializer.deserializeTrimString(value$uniqueId);

    String value$deviceType = ctx.attributeText(null, "deviceType", null);
    object.deviceType = value$deviceType == null ? null :
    Serializer.deserializeTrimString(value$deviceType);
    
    // staffId is trimmed and parsed with the Long constructor, so a non-numeric value raises
    // NumberFormatException instead of a JiBX error.
    String value$staffId = org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(null, "staffId", null));
    object.staffId = value$staffId == null ? null : new Long(value$staffId);    
    uctx.popObject();
    return object;
  }

  public static SubmitBellServiceRequest JiBX_binding_unmarshal_1_0(SubmitBellServiceRequest object,
      UnmarshallingContext ctx) throws JiBXException {

    org.jibx.runtime.impl.UnmarshallingContext uctx = ctx;
    try {
      uctx.pushObject(object);
      // One flag per element, indexed from 0 for instruction to 7 for guestProfileId in the order
      // tested below; a flag already set means the element appeared twice.
      boolean[] done = new boolean[8];
      // elements may come in any order; stop at the first unknown one
      while (true) {
        // Each branch rejects a repeat, marks its flag, parses the element text and restarts the
        // scan from the top.
        if (ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "instruction")) {
          if (done[0]) {
            ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "instruction");
          }
          done[0] = true;
          String value$instruction$1 = ctx.parseElementText("http://zenbero.com/ecmsx/ws/schema/commonservice", "instruction");
          object.setInstruction(value$instruction$1 == null ? null :
            Serializer.deserializeTrimString(value$instruction$1));
          continue;
        }
        if (ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "orderNO")) {
          if (done[1]) {
            ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "orderNO");
          }
          done[1] = true;
          String value$orderNO$2 = ctx.parseElementText("http://zenbero.com/ecmsx/ws/schema/commonservice", "orderNO");
          object.setOrderNO(value$orderNO$2 == null ? null :
            Serializer.deserializeTrimString(value$orderNO$2));
          continue;
        }
        if (ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "guestRequestId")) {
          if (done[2]) {
            ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "guestRequestId");
          }
          done[2] = true;
          // Trimmed before conversion, so whitespace around the numeric text is ignored.
          String value$guestRequestId$3 = org.jibx.runtime.WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/ecmsx/ws/schema/commonservice", "guestRequestId"));
          object.setGuestRequestId(value$guestRequestId$3 == null ? null : new Long(value$guestRequestId$3));
          continue;
        }
        if (ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "deliverDate")) {
          if (done[3]) {
            ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "deliverDate");
          }
          done[3] = true;
          String value$deliverDate$4 = org.jibx.runtime.WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/ecmsx/ws/schema/commonservice", "deliverDate"));
          // deserializeDateTime may throw ParseException, which the outer catch rewraps with the
          // parser position added.
          object.setDeliverDate(value$deliverDate$4 == null ? null : ExtSerializer.deserializeDateTime(value$deliverDate$4));
          continue;
        }
        if (ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "quantity")) {
          if (done[4]) {
            ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "quantity");
          }
          done[4] = true;
          object.setQuantity(Utility.parseInt(org.jibx.runtime.WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/ecmsx/ws/schema/commonservice", "quantity"))));
          continue;
        }
        if (ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "deliverFromId")) {
          if (done[5]) {
            ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "deliverFromId");
          }
          done[5] = true;
          object.setDeliverFromId(Utility.parseLong(org.jibx.runtime.WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/ecmsx/ws/schema/commonservice", "deliverFromId"))));
          continue;
        }
        if (ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "deliverToId")) {
          if (done[6]) {
            ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "deliverToId");
          }
          done[6] = true;
          object.setDeliverToId(Utility.parseLong(org.jibx.runtime.WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/ecmsx/ws/schema/commonservice", "deliverToId"))));
          continue;
        }
        // This last branch tests in the negative: a mismatch breaks out, and a match is parsed and
        // then loops back to the instruction test.
        if (!ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "guestProfileId")) {
          break;
        }
        if (done[7]) {
          ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "guestProfileId");
        }
        done[7] = true;
        object.setGuestProfileId(Utility.parseLong(org.jibx.runtime.WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/ecmsx/ws/schema/commonservice", "guestProfileId"))));
      }
      // The required checks run in this order, so when several elements are absent the first one
      // named here is reported; input holding only instruction and quantity fails on deliverDate.
      // orderNO and guestRequestId have no check.
      if (!done[0]) {
        ctx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "instruction");
      }
      if (!done[3]) {
        ctx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "deliverDate");
      }
      if (!done[4]) {
        ctx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "quantity");
      }
      if (!done[5]) {
        ctx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "deliverFromId");
      }
      if (!done[6]) {
        ctx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "deliverToId");
      }
      if (!done[7]) {
        ctx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "guestProfileId");
      }
      uctx.popObject();
      return object;
    } catch (ParseException e) {
      // Adds the parser's current location to the message to help locate the element whose date
      // text failed.
      throw new JiBXException("Error while unmarshalling " + ctx.buildPositionString(), e);
    }
  }

  /**
   * Dispatches through the marshaller the context has registered under this class name; unmarshal
   * below mirrors it for reading.
   */
  public void marshal(IMarshallingContext ctx) throws JiBXException {
    ctx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.SubmitBellServiceRequest").marshal(this, ctx);
  }

  public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
    ctx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.SubmitBellServiceRequest").unmarshal(this, ctx);
  }
}
