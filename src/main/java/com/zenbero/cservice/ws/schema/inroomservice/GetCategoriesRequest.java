/*
 * Holds the parameters of a category lookup (user and session identifiers, property id, language,
 * unique id, device type and a list of category ids) and converts them to and from XML through the
 * JiBX runtime. The attribute hooks handle the six scalar fields and the content hooks handle the
 * id list, with JiBX_bindingMungeAdapter doing the list work. Every static hook pushes this object
 * onto the context stack first and pops it last. The instance marshal and unmarshal methods fetch
 * the handler registered under this class's name and delegate to it.
 */
package com.zenbero.cservice.ws.schema.inroomservice;

import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetCategoriesRequest implements IUnmarshallable, IMarshallable
{
  public static final String JiBX_bindingList =
    "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
  
  private Long fcsUserId;
  private String wsSessionId;
  private Long propId;
  private String languageCode;
  private List<Long> categoryIdList;
  private String uniqueId;
  private String deviceType;

  /**
   * Begins with an empty id list; the other fields stay null until they are set or read.
   */
  public GetCategoriesRequest () {
    this.categoryIdList = new ArrayList<Long> ();
  }

  public void setUniqueId (String arg) {
    this.uniqueId = arg;
  }

  public String getUniqueId () {
    return this.uniqueId;
  }

  public void setDeviceType (String arg) {
    this.deviceType = arg;
  }

  public String getDeviceType () {
    return this.deviceType;
  }

  public List<Long>  getCategoryIdList () {
    return this.categoryIdList;
  }

  public void setCategoryIdList (List<Long>  arg) {
    this.categoryIdList = arg;
  }

  public Long getFcsUserId () {
    return this.fcsUserId;
  }

  public void setFcsUserId (Long arg) {
    this.fcsUserId = arg;
  }

  public String getWsSessionId () {
    return this.wsSessionId;
  }

  public void setWsSessionId (String arg) {
    this.wsSessionId = arg;
  }

  public void setPropId (Long arg) {
    this.propId = arg;
  }

  public Long getPropId () {
    return this.propId;
  }

  public void setLanguageCode (String arg) {
    this.languageCode = arg;
  }

  public String getLanguageCode () {
    return this.languageCode;
  }

  /**
   * Reports whether at least one of the six known attributes is present on the current element; it
   * returns false only when all six are missing, and it does not look at their values.
   */
  public static boolean JiBX_binding_attrTest_1_0 (UnmarshallingContext ictx)
      throws JiBXException
  {
    boolean retval = false;
    if (ictx.hasAttribute (null, "fcsUserId")
     || ictx.hasAttribute (null, "wsSessionId")
     || ictx.hasAttribute (null, "propId")
     || ictx.hasAttribute (null, "languageCode")
     || ictx.hasAttribute (null, "uniqueId")
     || ictx.hasAttribute (null, "deviceType")) {
      retval = true;
    }
    return retval;
  }

  public static void JiBX_binding_marshalAttr_1_0 (GetCategoriesRequest obj, MarshallingContext ictx)
      throws JiBXException
  {
    ictx.pushObject (obj);
    {
      MarshallingContext mctx = ictx;
      // Each attribute is written only when its field is non-null, so unset fields are omitted;
      // Long values are written with toString, so a propId of 7 gives propId="7".
      if (obj.getFcsUserId () != null) {
        // attribute returns the context to use for the next write, which is why mctx is reassigned
        // after each call.
        mctx = mctx.attribute (0, "fcsUserId", obj.getFcsUserId().toString());
      }
    
      if (obj.getWsSessionId () != null) {
        mctx = mctx.attribute (0, "wsSessionId", obj.getWsSessionId());
      }
    
      if (obj.propId != null) {
        mctx = mctx.attribute (0, "propId", obj.propId.toString());
      }
    
      if (obj.languageCode != null) {
        mctx = mctx.attribute (0, "languageCode", obj.languageCode);
      }
    
      if (obj.uniqueId != null) {
        mctx = mctx.attribute (0, "uniqueId", obj.uniqueId);
      }
    
      if (obj.deviceType != null) {
        mctx = mctx.attribute (0, "deviceType", obj.deviceType);
      }
    }
    ictx.popObject ();
  }

  public static void JiBX_binding_marshal_1_0 (GetCategoriesRequest obj, MarshallingContext ictx)
      throws JiBXException
  {
    ictx.pushObject (obj);
    List<Long> mung2 = obj.getCategoryIdList ();
    // A null id list writes nothing for the list, while the constructor's empty list is passed on
    // to the adapter.
    if (mung2 != null) {
      JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_96 (mung2, ictx);
    }
    ictx.popObject ();
  }

  public static GetCategoriesRequest JiBX_binding_newinstance_1_0
      (GetCategoriesRequest obj, UnmarshallingContext ictx) throws JiBXException {
    GetCategoriesRequest inst;

    if (obj == null) inst = new GetCategoriesRequest ();
    else inst = obj;
    return inst;
  }

  /**
   * Decides whether list content starts at the current position by deferring entirely to the
   * adapter's test.
   */
  public static boolean JiBX_binding_test_1_0 (UnmarshallingContext ictx)
      throws JiBXException
  {
    boolean retval = false;
    retval = JiBX_bindingMungeAdapter.JiBX_binding_test_1_95 (ictx);
    return retval;
  }

  public static GetCategoriesRequest JiBX_binding_unmarshalAttr_1_0
      (GetCategoriesRequest obj, UnmarshallingContext ictx) throws JiBXException
  {
    String value;
    Long number;
    String mungedText;

    ictx.pushTrackedObject (obj);
    // Numeric attributes are trimmed and then parsed with the Long constructor: " 42 " becomes 42,
    // an absent attribute leaves the field null, and non-numeric text such as "abc" throws
    // NumberFormatException out of this method.
    mungedText = WhitespaceConversions.trim (ictx.attributeText (null, "fcsUserId", null));
    if (mungedText == null) number = null;
    else number = new Long (mungedText);
    obj.setFcsUserId (number);
    value = null;
    // String attributes are read with a null default, so a missing one sets the field to null;
    // present text is passed through Serializer.deserializeTrimString before it is stored.
    mungedText = ictx.attributeText (null, "wsSessionId", value);
    if (mungedText == null) value = null;
    else value = Serializer.deserializeTrimString (mungedText);
    obj.setWsSessionId (value);
    mungedText = WhitespaceConversions.trim (ictx.attributeText (null, "propId", null));
    if (mungedText == null) number = null;
    else number = new Long (mungedText);
    obj.setPropId (number);
    value = null;
    mungedText = ictx.attributeText (null, "languageCode", value);
    if (mungedText == null) value = null;
    else value = Serializer.deserializeTrimString (mungedText);
    obj.setLanguageCode (value);
    value = null;
    mungedText = ictx.attributeText (null, "uniqueId", value);
    if (mungedText == null) value = null;
    else value = Serializer.deserializeTrimString (mungedText);
    obj.setUniqueId (value);
    value = null;
    mungedText = ictx.attributeText (null, "deviceType", value);
    if (mungedText == null) value = null;
    else value = Serializer.deserializeTrimString (mungedText);
    obj.setDeviceType (value);
    ictx.popObject ();
    return obj;
  }

  public static GetCategoriesRequest JiBX_binding_unmarshal_1_0
      (GetCategoriesRequest obj, UnmarshallingContext ictx) throws JiBXException
  {
    // items[0] records that the id list has already been read once; a second match in the loop
    // raises a duplicate element error through throwNameException.
    boolean[] items = new boolean[1];
    ictx.pushObject (obj);
    while (JiBX_bindingMungeAdapter.JiBX_binding_test_1_95 (ictx)) {
    
      if (items[0]) ictx.throwNameException
        ("Duplicate element ", null, "(unknown name, position 0 in binding structure)");
      items[0] = true;
    
      // The current list (the constructor's empty one on a fresh object) is passed to the
      // adapter's newinstance hook, and the list returned and filled by the adapter's unmarshal
      // hook replaces the field.
      List<Long> mung2 = obj.getCategoryIdList ();
      mung2 = (JiBX_bindingMungeAdapter.JiBX_binding_test_1_95 (ictx)) ? JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_95
        (JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0 (mung2, ictx), ictx) : null;
      obj.setCategoryIdList (mung2);
    }
    ictx.popObject ();
    return obj;
  }

  public String JiBX_getName () {
    return "com.zenbero.cservice.ws.schema.inroomservice.GetCategoriesRequest";
  }

  public String JiBX_className() { return "com.zenbero.cservice.ws.schema.inroomservice.GetCategoriesRequest"; }

  public void marshal (IMarshallingContext ctx) throws JiBXException {
    IMarshaller marshaller = ctx.getMarshaller
      ("com.zenbero.cservice.ws.schema.inroomservice.GetCategoriesRequest");
    marshaller.marshal (this, ctx);
  }

  public void unmarshal (IUnmarshallingContext ctx) throws JiBXException {
    IUnmarshaller unmarshaller = ctx.getUnmarshaller
      ("com.zenbero.cservice.ws.schema.inroomservice.GetCategoriesRequest");
    unmarshaller.unmarshal (this, ctx);
  }
}
