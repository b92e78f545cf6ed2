/*
 * Carries the parameters of a charge category request (user and session ids, property id,
 * language, unique id and device type) and converts them to and from XML attributes with the JiBX
 * runtime. It has no element content: JiBX_binding_marshalAttr_1_0 writes the fields and
 * JiBX_binding_unmarshalAttr_1_0 reads them back. Each of these hooks pushes this object onto the
 * context stack first and pops it at the end. The instance marshal and unmarshal methods fetch the
 * handler registered under this class's name and delegate to it.
 */
package com.zenbero.cservice.ws.schema.inroomservice;

import com.zenbero.core.util.Serializer;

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

public class GetChargeCategoriesRequest implements IUnmarshallable, IMarshallable
{
  public static final String JiBX_bindingList =
    "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
  
  private Long fcsUserId;
  private String wsSessionId;
  private Long propId;
  private String languageCode;
  private String uniqueId;
  private String deviceType;

  /**
   * All six fields start null, and unset fields are left out when the object is written.
   */
  public GetChargeCategoriesRequest () {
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

  public static void JiBX_binding_marshalAttr_1_0 (GetChargeCategoriesRequest obj, MarshallingContext ictx)
      throws JiBXException
  {
    // pushObject here is paired with popObject at the end of the method, keeping the context stack
    // balanced for the caller.
    ictx.pushObject (obj);
    {
      MarshallingContext mctx = ictx;
      // Only non-null fields become attributes, written in the fixed order fcsUserId, wsSessionId,
      // propId, languageCode, uniqueId, deviceType; a request with only propId 5 set writes a
      // single propId="5".
      if (obj.getFcsUserId () != null) {
        // Each attribute call returns the context for the next write, which is why mctx is
        // reassigned.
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

  public static GetChargeCategoriesRequest JiBX_binding_newinstance_1_0
      (GetChargeCategoriesRequest obj, UnmarshallingContext ictx) throws JiBXException {
    GetChargeCategoriesRequest inst;

    // Reuses a supplied instance so the runtime can fill an existing object, and creates a new one
    // only when obj is null.
    if (obj == null) inst = new GetChargeCategoriesRequest ();
    else inst = obj;
    return inst;
  }

  public static GetChargeCategoriesRequest JiBX_binding_unmarshalAttr_1_0
      (GetChargeCategoriesRequest obj, UnmarshallingContext ictx) throws JiBXException
  {
    String value;
    Long number;
    String mungedText;

    // pushTrackedObject makes this object the current one while its attributes are read, and
    // popObject below removes it.
    ictx.pushTrackedObject (obj);
    // The text is trimmed and then parsed with the Long constructor: fcsUserId=" 12 " gives 12, a
    // missing attribute gives null, and text such as "12a" or an empty value throws
    // NumberFormatException.
    mungedText = WhitespaceConversions.trim (ictx.attributeText (null, "fcsUserId", null));
    if (mungedText == null) number = null;
    else number = new Long (mungedText);
    obj.setFcsUserId (number);
    // value is reset to null before each string read so that it serves as the default; a missing
    // attribute therefore sets the field to null instead of keeping the field's earlier value.
    value = null;
    mungedText = ictx.attributeText (null, "wsSessionId", value);
    if (mungedText == null) value = null;
    else value = Serializer.deserializeTrimString (mungedText);
    obj.setWsSessionId (value);
    // propId is parsed the same way as fcsUserId and reuses the number variable.
    mungedText = WhitespaceConversions.trim (ictx.attributeText (null, "propId", null));
    if (mungedText == null) number = null;
    else number = new Long (mungedText);
    obj.setPropId (number);
    value = null;
    // Present text is passed through Serializer.deserializeTrimString before it is stored, as with
    // the other string attributes.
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

  public String JiBX_getName () {
    return "com.zenbero.cservice.ws.schema.inroomservice.GetChargeCategoriesRequest";
  }

  public String JiBX_className() { return "com.zenbero.cservice.ws.schema.inroomservice.GetChargeCategoriesRequest"; }

  public void marshal (IMarshallingContext ctx) throws JiBXException {
    IMarshaller marshaller = ctx.getMarshaller
      ("com.zenbero.cservice.ws.schema.inroomservice.GetChargeCategoriesRequest");
    marshaller.marshal (this, ctx);
  }

  public void unmarshal (IUnmarshallingContext ctx) throws JiBXException {
    IUnmarshaller unmarshaller = ctx.getUnmarshaller
      ("com.zenbero.cservice.ws.schema.inroomservice.GetChargeCategoriesRequest");
    unmarshaller.unmarshal (this, ctx);
  }
}
