/*
 * Holds a minibar category, an id and a name, and carries the static helpers that turn it into XML
 * and back. The id travels as a categoryId attribute on the start tag and the name as an optional
 * categoryName child element, so marshalling and unmarshalling each run an attribute step and a
 * content step. The marshal and unmarshal instance methods look up the handler registered under
 * this class name and pass this object to it.
 */
package com.zenbero.ws.schemas.generalservice;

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

public class MinibarCategory implements IUnmarshallable, IMarshallable
{
  /**
   * Pipe-delimited list holding one binding factory name.
   */
  public final static String JiBX_bindingList =
    "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
  /**
   * A primitive, so an id that was never set is still written, as 0.
   */
  private long categoryId;
  private String categoryName;
  
  /**
   * Access method for categoryName.
   *
   * @return  the current value of categoryName
   */
   
  public String getCategoryName() {
    return categoryName;
  }
  
  /**
   * Setter method for categoryName.
   *
   * @param categoryName the new value for categoryName
   */
   
  public void setCategoryName(String categoryName) {
    this.categoryName = categoryName;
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
  
  public static void JiBX_binding_marshalAttr_1_0(com.zenbero.ws.schemas.generalservice.MinibarCategory
      obj, MarshallingContext ictx) throws JiBXException {
    ictx.pushObject(obj);
    // The id is always written; for example 42 becomes categoryId="42".
    ictx.attribute(0, "categoryId", Utility.serializeLong(obj.getCategoryId()));
    ictx.popObject();
  }
  
  public static void JiBX_binding_marshal_1_0(com.zenbero.ws.schemas.generalservice.MinibarCategory obj,
      MarshallingContext ictx) throws JiBXException {
    ictx.pushObject(obj);
    // A null name writes no categoryName element at all rather than an empty one.
    if (obj.getCategoryName() != null) {
      ictx.element(6, "categoryName", obj.getCategoryName());
    }
    ictx.popObject();
  }
  
  public static com.zenbero.ws.schemas.generalservice.MinibarCategory
      JiBX_binding_newinstance_1_0(com.zenbero.ws.schemas.generalservice.MinibarCategory obj,
      UnmarshallingContext ictx) throws JiBXException {
    return (obj != null) ? obj:new com.zenbero.ws.schemas.generalservice.MinibarCategory();
  }
  
  public static com.zenbero.ws.schemas.generalservice.MinibarCategory
      JiBX_binding_unmarshalAttr_1_0(com.zenbero.ws.schemas.generalservice.MinibarCategory obj,
      UnmarshallingContext ictx) throws JiBXException {
    ictx.pushTrackedObject(obj);
    // Whitespace is trimmed before parsing, so " 42 " still yields 42; non-numeric text fails the
    // parse.
    obj.setCategoryId(Utility.parseLong(WhitespaceConversions.trim(ictx.attributeText(null,
        "categoryId"))));
    ictx.popObject();
    return obj;
  }
  
  public static com.zenbero.ws.schemas.generalservice.MinibarCategory
      JiBX_binding_unmarshal_1_0(com.zenbero.ws.schemas.generalservice.MinibarCategory obj,
      UnmarshallingContext ictx) throws JiBXException {
    ictx.pushObject(obj);
    {
      String value = ictx.parseElementText("http://zenbero.com/ws/schemas/generalservice",
          "categoryName", null);
      // A missing categoryName element gives null through the null default and the name stays
      // null, matching the marshal side that skips null names.
      obj.setCategoryName((value != null) ? Serializer.deserializeTrimString(value):null);
    }
    ictx.popObject();
    return obj;
  }
  
  public String JiBX_getName() {
    return "com.zenbero.ws.schemas.generalservice.MinibarCategory";
  }

  public String JiBX_className() { return "com.zenbero.ws.schemas.generalservice.MinibarCategory"; }
  
  public void marshal(IMarshallingContext ictx) throws JiBXException {
    // Passes this object to the marshaller registered under the class name, which writes the whole
    // element.
    ictx.getMarshaller("com.zenbero.ws.schemas.generalservice.MinibarCategory").marshal(this, ictx);
  }
  
  public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
    // Passes this object as the target so the registered unmarshaller can fill it rather than
    // build a new one.
    ictx.getUnmarshaller("com.zenbero.ws.schemas.generalservice.MinibarCategory").unmarshal(this, ictx);
  }
  
}
