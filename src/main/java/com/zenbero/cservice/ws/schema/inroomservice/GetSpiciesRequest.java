/*
 * Carries the parameters of a request for a list of ids (user, session, property, language, unique
 * id, device type, and a list of Long ids) and converts it to and from XML with the JiBX runtime.
 * The six scalar fields travel as attributes of the element and the id list as its child content,
 * handled by the shared `JiBX_bindingMungeAdapter`. Each static binding method pairs `pushObject`
 * or `pushTrackedObject` with a `popObject`. The instance `marshal` and `unmarshal` methods find
 * the registered marshaller by class name, and that marshaller calls the static methods.
 */
package com.zenbero.cservice.ws.schema.inroomservice;

import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetSpiciesRequest implements IUnmarshallable, IMarshallable
{
  private String languageCode;
  private String uniqueId;
  
  private Long fcsUserId;
  private String wsSessionId;
  private Long propId;
  private String deviceType;
  
  /**
   * Starts as an empty list, so a freshly built instance whose XML lacks the list element keeps an
   * empty list rather than null. Setting it to null makes marshalling omit the list entirely.
   */
  private List<Long> spicyIdList = new ArrayList<Long>();
  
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
  public Long getFcsUserId() {
    return fcsUserId;
  }

  public void setFcsUserId(Long fcsUserId) {
    this.fcsUserId = fcsUserId;
  }

  public String getWsSessionId() {
    return wsSessionId;
  }

  public void setWsSessionId(String wsSessionId) {
    this.wsSessionId = wsSessionId;
  }

  public void setPropId(Long propId) {
    this.propId = propId;
  }

  public Long getPropId() {
    return propId;
  }


  public List<Long> getSpicyIdList() {
    return spicyIdList;
  }

public void setSpicyIdList(List<Long> spicyIdList) {
	this.spicyIdList = spicyIdList;
}

public void setLanguageCode(String languageCode) {
	this.languageCode = languageCode;
}

public String getLanguageCode() {
	return languageCode;
}

/** constant for binding information */
public static final String JiBX_bindingList =
 "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

/**
 * Get name of object.
 * 
 * @return name
 */
@Override
public String JiBX_getName() {
 return "com.zenbero.cservice.ws.schema.inroomservice.GetSpiciesRequest";
}

public String JiBX_className() { return "com.zenbero.cservice.ws.schema.inroomservice.GetSpiciesRequest"; }

/**
 * Marshal attributes.
 * 
 * @param obj
 * @param ctx
 * @throws JiBXException
 */
public static void JiBX_binding_marshalAttr_1_0(GetSpiciesRequest obj, MarshallingContext ctx) throws JiBXException {
 // The push and the matching `popObject` below must stay paired, or later marshalling sees the
 // wrong current object.
 ctx.pushObject(obj);
 // Each attribute is written only when its field is non-null. A Long such as 42 goes out as the
 // text "42" via `toString`.
 if (obj.getFcsUserId() != null) {
  ctx.attribute(0, "fcsUserId", obj.getFcsUserId().toString());
 }
 if (obj.getWsSessionId() != null) {
  ctx.attribute(0, "wsSessionId", obj.getWsSessionId());
 }
 if (obj.propId != null) {
  ctx.attribute(0, "propId", obj.propId.toString());
 }
 if (obj.languageCode != null) {
  ctx.attribute(0, "languageCode", obj.languageCode);
 }
 if (obj.uniqueId != null) {
  ctx.attribute(0, "uniqueId", obj.uniqueId);
 }
 if (obj.deviceType != null) {
  ctx.attribute(0, "deviceType", obj.deviceType);
 }
 
 ctx.popObject();
}

/**
 * Marshal element content.
 * 
 * @param obj
 * @param ctx
 * @throws JiBXException
 */
public static void JiBX_binding_marshal_1_0(GetSpiciesRequest obj, MarshallingContext ctx) throws JiBXException {
 ctx.pushObject(obj);

 // property spicyIdList
 List<Long> list = obj.spicyIdList;
 // default comes from mapping for com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter
 if (list != null) {
  // The adapter writes the list content. A null list writes nothing, while an empty list is still
  // passed to the adapter.
  JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_88(list, ctx);
 }
 ctx.popObject();
}

/**
 * New instance creation.
 * 
 * @param obj
 * @param ctx
 * @return object created
 * @throws JiBXException
 */
public static GetSpiciesRequest JiBX_binding_newinstance_1_0(GetSpiciesRequest obj, UnmarshallingContext ctx) throws JiBXException {
 // Returns the caller's existing object, so unmarshalling fills it in place. A new instance is
 // created only when none was supplied.
 if (obj != null) {
  return obj;
 }
 return new GetSpiciesRequest();
}

/**
 * Unmarshal element content.
 * 
 * @param obj
 * @param ctx
 * @throws JiBXException
 */
public static GetSpiciesRequest JiBX_binding_unmarshal_1_0(GetSpiciesRequest obj, UnmarshallingContext ctx) throws JiBXException {
 ctx.pushObject(obj);

 // property spicyIdList
 boolean seen = false;
 // default comes from mapping for com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter
 while (JiBX_bindingMungeAdapter.JiBX_binding_test_1_86(ctx)) {
  if (seen) {
   ctx.throwNameException("Duplicate element ", null, "(unknown name, position 0 in binding structure)");
  }
  seen = true;
  List<Long> list = null;
  if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_86(ctx)) {
   list = JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.spicyIdList, ctx);
   list = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_86(list, ctx);
  }
  // When the element is absent the loop never runs and the existing list, initially empty, is left
  // untouched.
  obj.spicyIdList = list;
 }
 ctx.popObject();
 return obj;
}

/**
 * Unmarshal attributes.
 * 
 * @param obj
 * @param ctx
 * @throws JiBXException
 */
public static GetSpiciesRequest JiBX_binding_unmarshalAttr_1_0(GetSpiciesRequest obj, UnmarshallingContext ctx) throws JiBXException {
 String att;
 Long tmp;
 // Tracked push, unlike the plain push used for content.
 ctx.pushTrackedObject(obj);

 // property fcsUserId
 att = ctx.attributeText(null, "fcsUserId", null);
 if (att != null) {
  att = WhitespaceConversions.trim(att);
 }
 // A value such as " 42 " is trimmed to "42" and becomes 42. Non-numeric text makes `new Long`
 // throw NumberFormatException. A missing attribute stores null, overwriting any earlier value.
 tmp = (att == null) ? null : new Long(att);
 obj.setFcsUserId(tmp);

 // property wsSessionId
 att = ctx.attributeText(null, "wsSessionId", null);
 if (att != null) {
  att = Serializer.deserializeTrimString(att);
 }
 obj.setWsSessionId(att);

 // property propId
 att = ctx.attributeText(null, "propId", null);
 if (att != null) {
  att = WhitespaceConversions.trim(att);
 }
 tmp = (att == null) ? null : new Long(att);
 // Assigns the field directly, which has the same effect as the plain setter.
 obj.propId = tmp;
 att = ctx.attributeText(null, "languageCode", null);
 if (att != null) {
  att = Serializer.deserializeTrimString(att);
 }
 obj.languageCode = att;
 att = ctx.attributeText(null, "uniqueId", null);
 if (att != null) {
  att = Serializer.deserializeTrimString(att);
 }
 obj.uniqueId = att;
 att = ctx.attributeText(null, "deviceType", null);
 if (att != null) {
  att = Serializer.deserializeTrimString(att);
 }
 obj.deviceType = att;
 ctx.popObject();
 return obj;
}

public GetSpiciesRequest() {}

/**
 * Unmarshal element content.
 * 
 * @param ctx
 * @throws JiBXException
 */
@Override
public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
 // Looks up the unmarshaller registered under this class name and lets it drive the static binding
 // methods against this instance.
 ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.inroomservice.GetSpiciesRequest").unmarshal(this, ctx);
}

/**
 * Marshal element content.
 * 
 * @param ctx
 * @throws JiBXException
 */
@Override
public void marshal(IMarshallingContext ctx) throws JiBXException {
 ctx.getMarshaller("com.zenbero.cservice.ws.schema.inroomservice.GetSpiciesRequest").marshal(this, ctx);
}
}
