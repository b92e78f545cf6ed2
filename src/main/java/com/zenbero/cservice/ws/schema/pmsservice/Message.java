/*
 * Maps a message to and from XML in two parts: three attributes (MessageID, Status,
 * CreateDateTime) and three child elements (Text, From, Contact). Each part has its own test,
 * marshal and unmarshal method. Attributes belong to the start tag, so for one message the Attr
 * methods must be called before the element methods. Text is the only required element, and
 * MessageID and CreateDateTime are read without a default. The creation time uses ExtSerializer's
 * long date-time form.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import com.zenbero.core.util.ExtSerializer;
import com.zenbero.core.util.Serializer;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Date;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class Message implements Serializable, IUnmarshallable, IMarshallable
{
  public static final @SuppressWarnings("hiding") String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
  private static final long serialVersionUID = 3242776226757804234L;
  private String text;
  private String from;
  private String contact;
  private String messageID;
  private String status;
  /**
   * Travels as an attribute, in ExtSerializer's long date-time format rather than the date-only
   * format Membership uses.
   */
  private Date createDateTime;

  public String getText()
  {
    return text;
  }

  public void setText(String text)
  {
    this.text = text;
  }

  public String getFrom()
  {
    return from;
  }

  public void setFrom(String from)
  {
    this.from = from;
  }

  public String getContact()
  {
    return contact;
  }

  public void setContact(String contact)
  {
    this.contact = contact;
  }

  public String getMessageID()
  {
    return messageID;
  }

  public void setMessageID(String messageID)
  {
    this.messageID = messageID;
  }

  public String getStatus()
  {
    return status;
  }

  public void setStatus(String status)
  {
    this.status = status;
  }

  public Date getCreateDateTime()
  {
    return createDateTime;
  }

  public void setCreateDateTime(Date createDateTime)
  {
    this.createDateTime = createDateTime;
  }

  /**
   * True when the current start tag carries any of the three attributes, so a caller can tell
   * whether message attributes are present before reading them.
   */
  public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException
  {
    return ctx.hasAttribute(null, "MessageID") || ctx.hasAttribute(null, "Status") || ctx.hasAttribute(null, "CreateDateTime");
  }

  /**
   * Writes attributes onto a start tag that the caller has already opened. MessageID and
   * CreateDateTime are written without a null check, and only Status is skipped when null. A
   * ParseException from formatting the date-time is rethrown as JiBXException.
   */
  public static void JiBX_binding_marshalAttr_1_0(Message object, MarshallingContext ctx) throws JiBXException
  {
    try
    {
      ctx.pushObject(object);
      MarshallingContext ctxLoc0 = ctx.attribute(0, "MessageID", object.getMessageID());
      if (object.getStatus() != null)
        ctxLoc0 = ctxLoc0.attribute(0, "Status", object.getStatus());
      ctxLoc0.attribute(0, "CreateDateTime", ExtSerializer.serializeDateTimeLong(object.getCreateDateTime()));
      ctx.popObject();
    }
    catch (ParseException e)
    {
      throw new JiBXException("Error while marshalling", e);
    }
  }

  /**
   * Text is always written, while From and Contact are written only when set. There is no try
   * block because nothing here formats a date.
   */
  public static void JiBX_binding_marshal_1_0(Message object, MarshallingContext ctx) throws JiBXException
  {
    ctx.pushObject(object);
    MarshallingContext ctxLoc0 = ctx.element(19, "Text", object.getText());
    if (object.getFrom() != null)
      ctxLoc0 = ctxLoc0.element(19, "From", object.getFrom());
    if (object.getContact() != null)
      ctxLoc0.element(19, "Contact", object.getContact());
    ctx.popObject();
  }

  /**
   * Reuses the supplied instance or creates a new one, so a field with no matching attribute or
   * element keeps its earlier value.
   */
  public static Message JiBX_binding_newinstance_1_0(Message a, UnmarshallingContext ctx) throws JiBXException
  {
    if (a == null)
        return new Message();
    else
        return a;
  }

  /**
   * Looks only at elements; attributes alone never make this true, which is why attrTest exists.
   */
  public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException
  {
    return ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "Text") ||
        ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "From") ||
        ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "Contact");
  }

  public static Message JiBX_binding_unmarshalAttr_1_0(Message object, UnmarshallingContext ctx) throws JiBXException
  {
    try
    {
      ctx.pushTrackedObject(object);
      // No default is passed, so JiBX treats MessageID as required, while Status on the next read
      // has a null default and may be absent.
      String a = ctx.attributeText(null, "MessageID");
      object.setMessageID(a == null ? null : Serializer.deserializeTrimString(a));
      a = ctx.attributeText(null, "Status", null);
      object.setStatus(a == null ? null : Serializer.deserializeTrimString(a));
      // Read without a default like MessageID, and trimmed so stray whitespace does not reach
      // date-time parsing.
      a = WhitespaceConversions.trim(ctx.attributeText(null, "CreateDateTime"));
      object.setCreateDateTime(a == null ? null : ExtSerializer.deserializeDateTimeLong(a));
      ctx.popObject();
    }
    catch (ParseException e)
    {
      throw new JiBXException("Error while unmarshalling " + ctx.buildPositionString(), e);
    }
    return object;
  }

  /**
   * Same scheme as the attribute reader but for content: elements may come in any order, a repeat
   * is rejected, and reading stops at the first foreign element.
   */
  public static Message JiBX_binding_unmarshal_1_0(Message object, UnmarshallingContext ctx) throws JiBXException
  {
    ctx.pushObject(object);
    boolean[] flags = new boolean[3];
    while (true)
      if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "Text"))
      {
        if (flags[0])
            ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "Text");
        flags[0] = true;
        String a = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "Text");
        object.setText(a == null ? null : Serializer.deserializeTrimString(a));
      }
      else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "From"))
      {
        if (flags[1])
          ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "From");
        flags[1] = true;
        String a = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "From");
        object.setFrom(a == null ? null : Serializer.deserializeTrimString(a));
      }
      else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "Contact"))
      {
        if (flags[2])
          ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "Contact");
        flags[2] = true;
        String a = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "Contact");
        object.setContact(a == null ? null : Serializer.deserializeTrimString(a));
      }
      else
        break;
    // The check runs after the loop, so Text may follow From or Contact; Contact then Text is
    // accepted, while Contact then From with no Text fails.
    if (!flags[0])
        ctx.throwNameException("Missing required element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "Text");
    ctx.popObject();
    return object;
  }

  /**
   * Both name methods return the fully qualified class name used as the lookup key by marshal and
   * unmarshal.
   */
  public String JiBX_getName()
  {
    return "com.zenbero.cservice.ws.schema.pmsservice.Message";
  }

  public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.Message"; }

  public void marshal(IMarshallingContext ctx) throws JiBXException
  {
    ctx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.Message").marshal(this, ctx);
  }

  public void unmarshal(IUnmarshallingContext ctx) throws JiBXException
  {
    ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.Message").unmarshal(this, ctx);
  }
}
