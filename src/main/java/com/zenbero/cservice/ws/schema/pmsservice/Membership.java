/*
 * Maps a membership record to and from a sequence of XML child elements through the JiBX runtime.
 * Marshalling writes the seven elements in a fixed order. It skips any element whose field is
 * null, except the membership number. Unmarshalling accepts the same elements in any order,
 * rejects a repeated element and requires the membership number. Dates pass through ExtSerializer
 * in both directions, incoming strings pass through Serializer.deserializeTrimString, and points
 * travel as decimal text.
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

public class Membership implements Serializable, IUnmarshallable, IMarshallable
{
  public static final @SuppressWarnings("hiding") String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
  private static final long serialVersionUID = -5301303391407071396L;
  private String memberName;
  private String membershipNumber;
  private String membershipLevel;
  /**
   * Both dates may be null. A null date writes no element, and an absent element on input leaves
   * the field as it was rather than clearing it.
   */
  private Date effectiveDate;
  private Date expirationDate;
  /**
   * Boxed so that null can mean no points element is written or was read.
   */
  private Long currentPoints;
  private String membershipType;

  public String getMembershipType()
  {
    return membershipType;
  }

  public void setMembershipType(String membershipType)
  {
    this.membershipType = membershipType;
  }

  public String getMembershipNumber()
  {
    return membershipNumber;
  }

  public void setMembershipNumber(String membershipNumber)
  {
    this.membershipNumber = membershipNumber;
  }

  public String getMembershipLevel()
  {
    return membershipLevel;
  }

  public void setMembershipLevel(String membershipLevel)
  {
    this.membershipLevel = membershipLevel;
  }

  public String getMemberName()
  {
    return memberName;
  }

  public void setMemberName(String memberName)
  {
    this.memberName = memberName;
  }

  public Date getEffectiveDate()
  {
    return effectiveDate;
  }

  public void setEffectiveDate(Date effectiveDate)
  {
    this.effectiveDate = effectiveDate;
  }

  public Date getExpirationDate()
  {
    return expirationDate;
  }

  public void setExpirationDate(Date expirationDate)
  {
    this.expirationDate = expirationDate;
  }

  public Long getCurrentPoints()
  {
    return currentPoints;
  }

  public void setCurrentPoints(Long currentPoints)
  {
    this.currentPoints = currentPoints;
  }

  /**
   * Writes only the child elements of one membership; the enclosing element is not written here.
   * pushObject and popObject bracket the writes so the context tracks the current object. A
   * ParseException from date formatting is rethrown as JiBXException, so callers only have to
   * handle JiBXException.
   */
  public static void JiBX_binding_marshal_1_0(Membership object, MarshallingContext ctx) throws JiBXException
  {
    try
    {
      ctx.pushObject(object);
      MarshallingContext ctxLoc0 = ctx;
      if (object.getMembershipType() != null)
        ctxLoc0 = ctxLoc0.element(19, "MembershipType", object.getMembershipType());
      // The number is written even when null, matching the unmarshal method, which rejects input
      // without it; every other element is skipped when its value is null.
      ctxLoc0 = ctxLoc0.element(19, "MembershipNumber", object.getMembershipNumber());
      if (object.getMembershipLevel() != null)
        ctxLoc0 = ctxLoc0.element(19, "MembershipLevel", object.getMembershipLevel());
      if (object.getMemberName() != null)
        ctxLoc0 = ctxLoc0.element(19, "MemberName", object.getMemberName());
      if (object.getEffectiveDate() != null)
          ctxLoc0 = ctxLoc0.element(19, "EffectiveDate", ExtSerializer.serializeDate(object.getEffectiveDate()));
      if (object.getExpirationDate() != null)
        ctxLoc0 = ctxLoc0.element(19, "ExpirationDate", ExtSerializer.serializeDate(object.getExpirationDate()));
      if (object.getCurrentPoints() != null)
        ctxLoc0.element(19, "CurrentPoints", object.getCurrentPoints().toString());
      ctx.popObject();
    }
    catch (ParseException e)
    {
      throw new JiBXException("Error while marshalling", e);
    }
  }

  /**
   * Reuses the caller's instance when one is given, so fields whose elements are absent keep their
   * earlier values; otherwise it starts from an empty Membership.
   */
  public static Membership JiBX_binding_newinstance_1_0(Membership a, UnmarshallingContext ctx) throws JiBXException
  {
    if (a == null)
        return new Membership();
    else
        return a;
  }

  /**
   * True when the parser is at the start of any of the seven elements, not just the first in
   * schema order, so a membership that begins with CurrentPoints still matches.
   */
  public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException
  {
    return ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "MembershipType") ||
        ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "MembershipNumber") ||
        ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "MembershipLevel") ||
        ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "MemberName") ||
        ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "EffectiveDate") ||
        ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "ExpirationDate") ||
        ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "CurrentPoints");
  }

  /**
   * Reads elements until one that is not a membership element appears, then checks the required
   * one. For example, input CurrentPoints then MembershipNumber sets both fields and leaves the
   * rest untouched, while a second MembershipNumber raises a duplicate-element error.
   */
  public static Membership JiBX_binding_unmarshal_1_0(Membership object, UnmarshallingContext ctx) throws JiBXException
  {
    try
    {
      ctx.pushTrackedObject(object);
      // One flag per element, in the order tested below; index 1 is MembershipNumber, which is
      // checked after the loop.
      boolean[] flags = new boolean[7];
      // The loop ends only through break or an exception, so an unrecognised element ends the
      // membership without an error.
      while (true)
        if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "MembershipType"))
        {
          if (flags[0])
            ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "MembershipType");
          flags[0] = true;
          String a = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "MembershipType");
          object.setMembershipType(a == null ? null : Serializer.deserializeTrimString(a));
        }
        else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "MembershipNumber"))
        {
          if (flags[1])
            ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "MembershipNumber");
          flags[1] = true;
          String a = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "MembershipNumber");
          object.setMembershipNumber(a == null ? null : Serializer.deserializeTrimString(a));
        }
        else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "MembershipLevel"))
        {
          if (flags[2])
            ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "MembershipLevel");
          flags[2] = true;
          String a = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "MembershipLevel");
          object.setMembershipLevel(a == null ? null : Serializer.deserializeTrimString(a));
        }
        else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "MemberName"))
        {
          if (flags[3])
            ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "MemberName");
          flags[3] = true;
          String a = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "MemberName");
          object.setMemberName(a == null ? null : Serializer.deserializeTrimString(a));
        }
        else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "EffectiveDate"))
        {
          if (flags[4])
            ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "EffectiveDate");
          flags[4] = true;
          // The text is trimmed before date parsing so that surrounding spaces or newlines never
          // reach ExtSerializer.deserializeDate.
          String a = WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "EffectiveDate"));
          object.setEffectiveDate(a == null ? null : ExtSerializer.deserializeDate(a));
        }
        else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "ExpirationDate"))
        {
          if (flags[5])
            ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "ExpirationDate");
          flags[5] = true;
          String a = WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "ExpirationDate"));
          object.setExpirationDate(a == null ? null : ExtSerializer.deserializeDate(a));
        }
        else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "CurrentPoints"))
        {
          if (flags[6])
            ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "CurrentPoints");
          flags[6] = true;
          String a = WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "CurrentPoints"));
          // The trimmed text goes straight to Long, so " 42 " becomes 42. Text such as "12.5"
          // throws NumberFormatException, which is wrapped below with the parser position.
          object.setCurrentPoints(a == null ? null : new Long(a));
        }
        else
          break;
      // Only MembershipNumber is mandatory, and an empty element still counts because its flag is
      // set before its text is read.
      if (!flags[1])
          ctx.throwNameException("Missing required element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "MembershipNumber");
      ctx.popObject();
    }
    catch (ParseException e)
    {
      // Bad dates and bad point values both get the parser position appended, so the error shows
      // where in the input the text failed.
      throw new JiBXException("Error while unmarshalling " + ctx.buildPositionString(), e);
    }
    catch (NumberFormatException e)
    {
      throw new JiBXException("Error while unmarshalling " + ctx.buildPositionString(), e);
    }
    return object;
  }

  /**
   * Both name methods return the fully qualified class name, which marshal and unmarshal use as
   * the lookup key.
   */
  public String JiBX_getName()
  {
    return "com.zenbero.cservice.ws.schema.pmsservice.Membership";
  }

  public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.Membership"; }

  /**
   * Delegates to whatever marshaller the context has registered under this class name.
   */
  public void marshal(IMarshallingContext ctx) throws JiBXException
  {
    ctx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.Membership").marshal(this, ctx);
  }

  public void unmarshal(IUnmarshallingContext ctx) throws JiBXException
  {
    ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.Membership").unmarshal(this, ctx);
  }
}
