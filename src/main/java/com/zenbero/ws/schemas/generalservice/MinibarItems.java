package com.zenbero.ws.schemas.generalservice;

import com.zenbero.core.util.Serializer;

import java.math.BigDecimal;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.Java5DecimalConvert;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * A minibar item. categoryId, name and code are attributes; itemId and price are optional child
 * elements, in that order.
 */
public class MinibarItems implements IUnmarshallable, IMarshallable
{
  public final static String JiBX_bindingList =
    "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
  /**
   * itemId and price are objects so that they can be absent. categoryId is primitive and always
   * written, as 0 if never set.
   */
  private Long itemId;
  private BigDecimal price;
  private long categoryId;
  private String name;
  private String code;
  
  /**
   * Access method for itemId.
   *
   * @return  the current value of itemId
   */
   
  public Long getItemId() {
    return itemId;
  }
  
  /**
   * Setter method for itemId.
   *
   * @param itemId the new value for itemId
   */
   
  public void setItemId(Long itemId) {
    this.itemId = itemId;
  }
  
  /**
   * Access method for price.
   *
   * @return  the current value of price
   */
   
  public BigDecimal getPrice() {
    return price;
  }
  
  /**
   * Setter method for price.
   *
   * @param price the new value for price
   */
   
  public void setPrice(BigDecimal price) {
    this.price = price;
  }
  
  /**
   * Access method for categoryId.
   *
   * @return  the current value of categoryId
   */
   
  public long getCategoryId() {
    return categoryId;
  }
  
  /**
   * Setter method for categoryId.
   *
   * @param categoryId the new value for categoryId
   */
   
  public void setCategoryId(long categoryId) {
    this.categoryId = categoryId;
  }
  
  /**
   * Access method for name.
   *
   * @return  the current value of name
   */
   
  public String getName() {
    return name;
  }
  
  /**
   * Setter method for name.
   *
   * @param name the new value for name
   */
   
  public void setName(String name) {
    this.name = name;
  }
  
  /**
   * Access method for code.
   *
   * @return  the current value of code
   */
   
  public String getCode() {
    return code;
  }
  
  /**
   * Setter method for code.
   *
   * @param code the new value for code
   */
   
  public void setCode(String code) {
    this.code = code;
  }
  
  public static void JiBX_binding_marshalAttr_1_0(com.zenbero.ws.schemas.generalservice.MinibarItems
      obj, MarshallingContext ictx) throws JiBXException {
    ictx.pushObject(obj);
    // Attributes are written in the order categoryId, name, code, all on the same start tag.
    ictx.attribute(0, "categoryId", Utility.serializeLong(obj.getCategoryId()));
    ictx.attribute(0, "name", obj.getName());
    ictx.attribute(0, "code", obj.getCode());
    ictx.popObject();
  }
  
  public static void JiBX_binding_marshal_1_0(com.zenbero.ws.schemas.generalservice.MinibarItems obj,
      MarshallingContext ictx) throws JiBXException {
    ictx.pushObject(obj);
    MarshallingContext mctx = ictx;
    // Elements are written in the order itemId then price. The unmarshal step reads them in that
    // same order, so the two must stay aligned.
    if (obj.getItemId() != null) {
      // The id is written in decimal, for example 42 becomes <itemId>42</itemId>.
      mctx = ictx.element(6, "itemId", obj.getItemId().toString());
    }
    if (obj.getPrice() != null) {
      // The price is read back with new BigDecimal, so its scale carries over, for example 1.50
      // stays 1.50.
      mctx.element(6, "price", Java5DecimalConvert.serializeDecimal(obj.getPrice()));
    }
    ictx.popObject();
  }
  
  public static com.zenbero.ws.schemas.generalservice.MinibarItems JiBX_binding_newinstance_1_0(
      com.zenbero.ws.schemas.generalservice.MinibarItems obj, UnmarshallingContext ictx)
      throws JiBXException {
    return (obj != null) ? obj:new com.zenbero.ws.schemas.generalservice.MinibarItems();
  }
  
  public static com.zenbero.ws.schemas.generalservice.MinibarItems JiBX_binding_unmarshalAttr_1_0(
      com.zenbero.ws.schemas.generalservice.MinibarItems obj, UnmarshallingContext ictx)
      throws JiBXException {
    ictx.pushTrackedObject(obj);
    // The id text is trimmed before parsing, so " 7 " gives 7.
    obj.setCategoryId(Utility.parseLong(WhitespaceConversions.trim(ictx.attributeText(null,
        "categoryId"))));
    {
      String value = ictx.attributeText(null, "name");
      // A missing attribute leaves the field null. Present text goes through
      // Serializer.deserializeTrimString.
      obj.setName((value == null) ? null:Serializer.deserializeTrimString(value));
    }
    {
      String value = ictx.attributeText(null, "code");
      obj.setCode((value != null) ? Serializer.deserializeTrimString(value):null);
    }
    ictx.popObject();
    return obj;
  }
  
  public static com.zenbero.ws.schemas.generalservice.MinibarItems JiBX_binding_unmarshal_1_0(
      com.zenbero.ws.schemas.generalservice.MinibarItems obj, UnmarshallingContext ictx)
      throws JiBXException {
    ictx.pushObject(obj);
    {
      // The text is trimmed first. An absent element gives the null default, so itemId stays null.
      String value = WhitespaceConversions.trim(ictx.parseElementText(
          "http://zenbero.com/ws/schemas/generalservice", "itemId", null));
      // Non-integer text such as "12a" or "12.0" throws NumberFormatException here.
      obj.setItemId((value == null) ? null:new Long(value));
    }
    {
      String value = WhitespaceConversions.trim(ictx.parseElementText(
          "http://zenbero.com/ws/schemas/generalservice", "price", null));
      // BigDecimal keeps the scale of the text. So "1.50" does not equal "1.5" by equals, though
      // compareTo treats them as equal.
      obj.setPrice((value != null) ? new BigDecimal(value):null);
    }
    ictx.popObject();
    return obj;
  }
  
  public String JiBX_getName() {
    return "com.zenbero.ws.schemas.generalservice.MinibarItems";
  }

  public String JiBX_className() { return "com.zenbero.ws.schemas.generalservice.MinibarItems"; }
  
  public void marshal(IMarshallingContext ictx) throws JiBXException {
    ictx.getMarshaller("com.zenbero.ws.schemas.generalservice.MinibarItems").marshal(this, ictx);
  }
  
  public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
    ictx.getUnmarshaller("com.zenbero.ws.schemas.generalservice.MinibarItems").unmarshal(this, ictx);
  }
  
}
