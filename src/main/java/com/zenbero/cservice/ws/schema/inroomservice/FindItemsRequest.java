/*
 * Holds nine optional search values (three Long ids, a Date and five strings) and maps them to and
 * from XML attributes with the JiBX runtime. marshalAttr writes each non-null field as an
 * attribute, and unmarshalAttr reads each one back by name. attrTest reports whether any of them
 * is on the current element. Numbers travel as decimal strings, and the Date goes through
 * ExtSerializer's date-time conversion in both directions. The instance marshal and unmarshal
 * methods defer to the handler the context registers under this class's full name.
 */
package com.zenbero.cservice.ws.schema.inroomservice;

import com.zenbero.core.util.ExtSerializer;
import com.zenbero.core.util.Serializer;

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

public class FindItemsRequest implements IUnmarshallable, IMarshallable
{
  public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
  private Long fcsUserId;
  private String wsSessionId;
  private String uniqueId;
  private String deviceType;
  private Long categoryId;
  private Date deliveryTime;
  private String term;
  private Long propId;
  private String languageCode;

  public void setUniqueId(String uniqueId)
  {
    this.uniqueId = uniqueId;
  }

  public String getUniqueId() {
    return this.uniqueId;
  }

  public void setDeviceType(String deviceType) {
    this.deviceType = deviceType;
  }

  public String getDeviceType() {
    return this.deviceType;
  }

  public Long getFcsUserId() {
    return this.fcsUserId;
  }

  public void setFcsUserId(Long fcsUserId) {
    this.fcsUserId = fcsUserId;
  }

  public String getWsSessionId() {
    return this.wsSessionId;
  }

  public void setWsSessionId(String wsSessionId) {
    this.wsSessionId = wsSessionId;
  }

  public void setPropId(Long propId) {
    this.propId = propId;
  }

  public Long getPropId() {
    return this.propId;
  }

  public void setCategoryId(Long categoryId) {
    this.categoryId = categoryId;
  }

  public Long getCategoryId() {
    return this.categoryId;
  }

  public void setDeliveryTime(Date deliveryTime) {
    this.deliveryTime = deliveryTime;
  }

  public Date getDeliveryTime() {
    return this.deliveryTime;
  }

  public void setTerm(String term) {
    this.term = term;
  }

  public String getTerm() {
    return this.term;
  }

  public void setLanguageCode(String languageCode) {
    this.languageCode = languageCode;
  }

  public String getLanguageCode() {
    return this.languageCode;
  }

  public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException {
    // Returns true if at least one of the nine attributes is present in the default namespace. A
    // false result means unmarshalAttr would set every field to null.
    return (ctx.hasAttribute(null, "fcsUserId")) || (ctx.hasAttribute(null, "wsSessionId")) || (ctx.hasAttribute(null, "categoryId")) || (ctx.hasAttribute(null, "deliveryTime")) || (ctx.hasAttribute(null, "term")) || (ctx.hasAttribute(null, "propId")) || (ctx.hasAttribute(null, "languageCode")) || (ctx.hasAttribute(null, "uniqueId")) || (ctx.hasAttribute(null, "deviceType"));
  }

  /**
   * Attributes are written in a fixed order, fcsUserId first and deviceType last, and null fields
   * are skipped. For example, a request with only term set yields a single term attribute.
   */
  public static void JiBX_binding_marshalAttr_1_0(FindItemsRequest newInstance, MarshallingContext ctx) throws JiBXException {
    try {
      ctx.pushObject(newInstance);
      // Each attribute call returns a context, and the next call continues from that returned
      // context.
      MarshallingContext context = ctx;

      if (newInstance.fcsUserId != null) {
        Long fcsUserId = newInstance.fcsUserId;
        // Long values are written with toString, so 42L becomes "42", the same decimal form that
        // unmarshalAttr parses back with new Long.
        context = context.attribute(0, "fcsUserId", fcsUserId.toString());
      }

      if (newInstance.wsSessionId != null) {
        String wsSessionId = newInstance.wsSessionId;
        context = context.attribute(0, "wsSessionId", wsSessionId);
      }

      if (newInstance.categoryId != null) {
        Long categoryId = newInstance.categoryId;
        context = context.attribute(0, "categoryId", categoryId.toString());
      }

      if (newInstance.deliveryTime != null) {
        Date deliveryTime = newInstance.deliveryTime;
        // Within this try block, serializeDateTime is the call that can throw ParseException,
        // which is rethrown as a JiBXException carrying the original cause.
        String serializedTime = ExtSerializer.serializeDateTime(deliveryTime);
        context = context.attribute(0, "deliveryTime", serializedTime);
      }

      if (newInstance.term != null) {
        String term = newInstance.term;
        context = context.attribute(0, "term", term);
      }

      if (newInstance.propId != null) {
        Long propId = newInstance.propId;
        context = context.attribute(0, "propId", propId.toString());
      }

      if (newInstance.languageCode != null) {
        String languageCode = newInstance.languageCode;
        context = context.attribute(0, "languageCode", languageCode);
      }

      if (newInstance.uniqueId != null) {
        String uniqueId = newInstance.uniqueId;
        context = context.attribute(0, "uniqueId", uniqueId);
      }

      if (newInstance.deviceType != null) {
        String deviceType = newInstance.deviceType;
        context = context.attribute(0, "deviceType", deviceType);
      }

      ctx.popObject();
    } catch (ParseException e) {
      throw new JiBXException("Error while marshalling", e);
    }
  }

  /**
   * Returns the supplied instance when there is one, so an existing object gets filled. Only a
   * null argument creates a new request.
   */
  public static FindItemsRequest JiBX_binding_newinstance_1_0(FindItemsRequest newInstance, UnmarshallingContext ctx) throws JiBXException {
    FindItemsRequest instance = newInstance;
    if (instance == null) {
      instance = new FindItemsRequest();
    }
    return instance;
  }

  public static FindItemsRequest JiBX_binding_unmarshalAttr_1_0(FindItemsRequest newInstance, UnmarshallingContext ctx) throws JiBXException {
    FindItemsRequest instance = newInstance;

    // Each attribute is read by name, so attribute order in the XML does not matter. A missing
    // attribute yields null and overwrites that field, even on a reused instance.
    String text = null;
    try {
      ctx.pushTrackedObject(instance);

      text = ctx.attributeText(null, "fcsUserId", null);
      // Numeric and date text is whitespace-trimmed before parsing, so " 42 " becomes 42L. Text
      // that is not a decimal number makes new Long throw NumberFormatException, which the
      // ParseException handler below does not catch.
      text = WhitespaceConversions.trim(text);

      instance.fcsUserId = (text == null ? null : new Long(text));

      text = ctx.attributeText(null, "wsSessionId", null);
      instance.wsSessionId = (text == null ? null : Serializer.deserializeTrimString(text));

      text = ctx.attributeText(null, "categoryId", null);
      text = WhitespaceConversions.trim(text);

      instance.categoryId = (text == null ? null : new Long(text));

      text = ctx.attributeText(null, "deliveryTime", null);
      text = WhitespaceConversions.trim(text);

      // Date-time text goes through ExtSerializer.deserializeDateTime, the counterpart of the
      // serializer used in marshalAttr. Its ParseException is reported together with the reader's
      // current position.
      instance.deliveryTime = (text == null ? null : ExtSerializer.deserializeDateTime(text));

      text = ctx.attributeText(null, "term", null);
      // String attributes go to Serializer.deserializeTrimString without the separate
      // WhitespaceConversions.trim step applied to the numeric and date ones.
      instance.term = (text == null ? null : Serializer.deserializeTrimString(text));

      text = ctx.attributeText(null, "propId", null);
      text = WhitespaceConversions.trim(text);

      instance.propId = (text == null ? null : new Long(text));

      text = ctx.attributeText(null, "languageCode", null);
      instance.languageCode = (text == null ? null : Serializer.deserializeTrimString(text));

      text = ctx.attributeText(null, "uniqueId", null);
      instance.uniqueId = (text == null ? null : Serializer.deserializeTrimString(text));

      text = ctx.attributeText(null, "deviceType", null);
      instance.deviceType = (text == null ? null : Serializer.deserializeTrimString(text));

      ctx.popObject();
    } catch (ParseException e) {
      throw new JiBXException(new StringBuffer("Error while unmarshalling ").append(ctx.buildPositionString()).toString(), e);
    }
    return instance;
  }

  public String JiBX_getName() {
    return "com.zenbero.cservice.ws.schema.inroomservice.FindItemsRequest";
  }

  public String JiBX_className() { return "com.zenbero.cservice.ws.schema.inroomservice.FindItemsRequest"; }

  /**
   * Looks up the marshaller that the context registers under this class's full name, the same
   * string JiBX_getName returns, and hands it this object.
   */
  public void marshal(IMarshallingContext ctx) throws JiBXException {
    ctx.getMarshaller("com.zenbero.cservice.ws.schema.inroomservice.FindItemsRequest").marshal(this, ctx);
  }

  public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
    ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.inroomservice.FindItemsRequest").unmarshal(this, ctx);
  }
}
