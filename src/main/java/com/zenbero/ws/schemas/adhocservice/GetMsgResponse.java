/*
 * Holds a message reply and converts it to and from XML through JiBX. The primitive fields delete,
 * ack and msgDoneId travel as attributes on the start tag, through the marshalAttr and
 * unmarshalAttr methods. The five object fields travel as optional child elements, through the
 * marshal and unmarshal methods. The attribute methods must run before the content methods,
 * because an attribute cannot be written once a child element has opened. Date conversion uses
 * ExtSerializer, and its ParseException is rewrapped as a JiBXException.
 */
package com.zenbero.ws.schemas.adhocservice;

import com.zenbero.core.util.ExtSerializer;
import com.zenbero.core.util.Serializer;

import java.text.ParseException;
import java.util.Date;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetMsgResponse implements IUnmarshallable, IMarshallable
{
  public static final String JiBX_bindingList =
    "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
  
  private String fromFirstName;

  private String fromLastName;

  private String fromUserName;

  private Date createdDate;

  private String detail;

  /**
   * A primitive, so a flag that was never set still marshals as false rather than being left out.
   */
  private boolean delete;

  private boolean ack;
  
  private long msgDoneId;

  public String getFromFirstName()
  {
    return fromFirstName;
  }

  public void setFromFirstName(String fromFirstName)
  {
    this.fromFirstName = fromFirstName;
  }

  public String getFromLastName()
  {
    return fromLastName;
  }

  public void setFromLastName(String fromLastName)
  {
    this.fromLastName = fromLastName;
  }

  public String getFromUserName()
  {
    return fromUserName;
  }

  public void setFromUserName(String fromUserName)
  {
    this.fromUserName = fromUserName;
  }

  public Date getCreatedDate()
  {
    return createdDate;
  }

  public void setCreatedDate(Date createdDate)
  {
    this.createdDate = createdDate;
  }

  public String getDetail()
  {
    return detail;
  }

  public void setDetail(String detail)
  {
    this.detail = detail;
  }

  public boolean isDelete()
  {
    return delete;
  }

  public void setDelete(boolean delete)
  {
    this.delete = delete;
  }

  public boolean isAck()
  {
    return ack;
  }

  public void setAck(boolean ack)
  {
    this.ack = ack;
  }

  public long getMsgDoneId()
  {
    return msgDoneId;
  }

  public void setMsgDoneId(long msgDoneId)
  {
    this.msgDoneId = msgDoneId;
  }

  /**
   * Writes all three primitive fields unconditionally; for example ack true and msgDoneId 7 give
   * ack="true" msgDoneId="7". The push and pop keep the context's object stack balanced.
   */
  public static void JiBX_binding_marshalAttr_1_0
   (GetMsgResponse obj, MarshallingContext ctx) throws JiBXException {

  ctx.pushObject(obj);
  ctx.attribute(0, "delete", Utility.serializeBoolean(obj.isDelete()));
  ctx.attribute(0, "ack", Utility.serializeBoolean(obj.isAck()));
  ctx.attribute(0, "msgDoneId", Utility.serializeLong(obj.getMsgDoneId()));
  ctx.popObject();
}

  public static void JiBX_binding_marshal_1_0
   (GetMsgResponse obj, MarshallingContext ctx) throws JiBXException {

  try {
    ctx.pushObject(obj);
    // element() returns the context to use for the next write, so each element chains from the
    // result of the previous one.
    MarshallingContext xs_slot = ctx;
    // A null field is skipped, so its element is left out rather than written empty. This order
    // must stay the same as the order the unmarshal method reads.
    if(obj.getFromFirstName() != null) {
      xs_slot = xs_slot.element(
       11, "FromFirstName",
       obj.getFromFirstName());
    }
    if(obj.getFromLastName() != null) {
      xs_slot = xs_slot.element(
       11, "FromLastName",
       obj.getFromLastName());
    }
    if(obj.getFromUserName() != null) {
      xs_slot = xs_slot.element(
       11, "FromUserName",
       obj.getFromUserName());
    }
    if(obj.getCreatedDate() != null) {
      xs_slot = xs_slot.element(11,
       "createdDate", ExtSerializer.serializeDateTime(obj.getCreatedDate()));
    }
    if(obj.getDetail() != null) {
      xs_slot.element(11, "detail",
       obj.getDetail());
    }
    ctx.popObject();
    
  } catch (ParseException e) {
    // Turns the date serializer's checked ParseException into the JiBXException that this method
    // declares.
    throw new JiBXException("Error while marshalling", e);
  }
}

  public static GetMsgResponse
   JiBX_binding_newinstance_1_0(GetMsgResponse obj,
   UnmarshallingContext ctx) throws JiBXException {

  // Reuses an instance the caller supplies, so unmarshalling can fill an existing object; a new
  // one is created only for a null argument.
  return obj == null ? new GetMsgResponse() : obj;
}

  public static GetMsgResponse
   JiBX_binding_unmarshalAttr_1_0(GetMsgResponse obj,
   UnmarshallingContext ctx) throws JiBXException {

  ctx.pushTrackedObject(obj);
  obj.setDelete(Serializer.deserializeBoolean(
   WhitespaceConversions.trim(ctx.attributeText(null, "delete"))));
  obj.setAck(Serializer.deserializeBoolean(
   WhitespaceConversions.trim(ctx.attributeText(null, "ack"))));
  // Each attribute's text is trimmed before parsing, so " 12 " still gives msgDoneId 12.
  // Non-numeric text makes Utility.parseLong throw a JiBXException.
  obj.setMsgDoneId(Utility.parseLong(
	       WhitespaceConversions.trim(ctx.attributeText(null, "msgDoneId"))));
  ctx.popObject();
  return obj;
}

  public static GetMsgResponse
   JiBX_binding_unmarshal_1_0(GetMsgResponse obj,
   UnmarshallingContext ctx) throws JiBXException {

  try {
    String text;
    
    ctx.pushObject(obj);
    // A null default means an absent element leaves its field null. The elements are read in the
    // adhocservice namespace, in the same fixed order the marshaller writes them.
    text = ctx.parseElementText("http://zenbero.com/ws/schemas/adhocservice",
     "FromFirstName", null);
    obj.setFromFirstName(text == null ? null :
     Serializer.deserializeTrimString(text));
    text = ctx.parseElementText("http://zenbero.com/ws/schemas/adhocservice",
     "FromLastName", null);
    obj.setFromLastName(text == null ? null :
     Serializer.deserializeTrimString(text));
    text = ctx.parseElementText("http://zenbero.com/ws/schemas/adhocservice",
     "FromUserName", null);
    obj.setFromUserName(text == null ? null :
     Serializer.deserializeTrimString(text));
    // The date text is trimmed before the null check and ExtSerializer parsing. The string fields
    // instead go untrimmed to Serializer.deserializeTrimString.
    text = WhitespaceConversions.trim(ctx.parseElementText(
     "http://zenbero.com/ws/schemas/adhocservice", "createdDate", null));
    obj.setCreatedDate(text == null ? null :
     ExtSerializer.deserializeDateTime(text));
    text = ctx.parseElementText("http://zenbero.com/ws/schemas/adhocservice",
     "detail", null);
    obj.setDetail(text == null ? null :
     Serializer.deserializeTrimString(text));
    ctx.popObject();
    return obj;
    
  } catch (ParseException e) {
    // Adds the parser's current position to the message, so a bad date can be found in the input.
    throw new JiBXException("Error while unmarshalling " +
     ctx.buildPositionString(), e);
  }
}

  @Override
  public String JiBX_getName() {
    return "com.zenbero.ws.schemas.adhocservice.GetMsgResponse";
  }

  public String JiBX_className() { return "com.zenbero.ws.schemas.adhocservice.GetMsgResponse"; }



  @Override
  public void marshal(IMarshallingContext ictx) throws JiBXException {
    // Looks up the marshaller registered under this class's full name, the same string
    // JiBX_getName returns, and hands this object to it.
    ictx.getMarshaller("com.zenbero.ws.schemas.adhocservice.GetMsgResponse").marshal(this, ictx);
  }



  @Override
  public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
    ictx.getUnmarshaller("com.zenbero.ws.schemas.adhocservice.GetMsgResponse").unmarshal(this, ictx);
  }
}
