package com.zenbero.cservice.ws.schema.inroomservice;

import com.zenbero.core.util.Serializer;
import com.zenbero.cservice.domain.model.VersionView;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Same six attributes as GetSpiciesRequest, but the content is versionList, which starts null
 * rather than empty.
 */
public class GetVersionsRequest implements IUnmarshallable, IMarshallable
{
  private String languageCode;
	
  private String uniqueId;
  
  /**
 * @uml.property  name="fcsUserId"
 */
private Long fcsUserId;
  
  /**
 * @uml.property  name="wsSessionId"
 */
private String wsSessionId;
  
  /**
 * @uml.property  name="propId"
 */
private Long propId;
  private String deviceType;
  
  /**
 * @uml.property  name="versionList"
 */
private List<VersionView> versionList;

  /**
 * @param uniqueId  the uniqueId to set
 * @uml.property  name="uniqueId"
 */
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


/**
 * @param versionList  the versionList to set
 * @uml.property  name="versionList"
 */
public void setVersionList(List<VersionView> versionList) {
	this.versionList = versionList;
}

/**
 * @return  the versionList
 * @uml.property  name="versionList"
 */
public List<VersionView> getVersionList() {
	return versionList;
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
 return "com.zenbero.cservice.ws.schema.inroomservice.GetVersionsRequest";
}

public String JiBX_className() { return "com.zenbero.cservice.ws.schema.inroomservice.GetVersionsRequest"; }

/**
 * Test if attributes match.
 * 
 * @param ctx
 * @return <code>true</code> if attribute found, <code>false</code> if not
 * @throws JiBXException
 */
public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException {
 // True if any one of the six attributes is present. An element carrying none of them fails this
 // test, even though each attribute is optional on its own.
 return ctx.hasAttribute(null, "fcsUserId") ||
  ctx.hasAttribute(null, "wsSessionId") ||
  ctx.hasAttribute(null, "propId") ||
  ctx.hasAttribute(null, "languageCode") ||
  ctx.hasAttribute(null, "uniqueId") ||
  ctx.hasAttribute(null, "deviceType");
}

/**
 * Marshal attributes.
 * 
 * @param obj
 * @param ctx
 * @throws JiBXException
 */
public static void JiBX_binding_marshalAttr_1_0(GetVersionsRequest obj, MarshallingContext ctx) throws JiBXException {
 ctx.pushObject(obj);
 // Reads the fields directly rather than through the getters, so overriding a getter does not
 // change the output.
 if (obj.fcsUserId != null) {
  ctx.attribute(0, "fcsUserId", obj.fcsUserId.toString());
 }
 if (obj.wsSessionId != null) {
  ctx.attribute(0, "wsSessionId", obj.wsSessionId);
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
public static void JiBX_binding_marshal_1_0(GetVersionsRequest obj, MarshallingContext ctx) throws JiBXException {
 ctx.pushObject(obj);

 // property versionList
 List<VersionView> list = obj.versionList;
 // default comes from mapping for com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter
 if (list != null) {
  // Same adapter routine that GetVersionsResponse uses, so both messages share one list layout. A
  // null list writes nothing.
  JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_102(list, ctx);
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
public static GetVersionsRequest JiBX_binding_newinstance_1_0(GetVersionsRequest obj, UnmarshallingContext ctx) throws JiBXException {
 // Reuses a caller-supplied instance; only a null obj creates a new one.
 if (obj != null) {
  return obj;
 }
 return new GetVersionsRequest();
}

/**
 * Test if element content matches.
 * 
 * @param ctx
 * @return <code>true</code> if element found, <code>false</code> if not
 * @throws JiBXException
 */
public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
 // Content matches only when the adapter's versionList test succeeds.
 return JiBX_bindingMungeAdapter.JiBX_binding_test_1_102(ctx);
}

/**
 * Unmarshal attributes.
 * 
 * @param obj
 * @param ctx
 * @throws JiBXException
 */
public static GetVersionsRequest JiBX_binding_unmarshalAttr_1_0(GetVersionsRequest obj, UnmarshallingContext ctx) throws JiBXException {
 String att;
 Long tmp;
 // Tracked push, paired with popObject before the return. A parse failure skips the pop.
 ctx.pushTrackedObject(obj);

 // property fcsUserId
 att = ctx.attributeText(null, "fcsUserId", null);
 if (att != null) {
  // Trimmed before parsing, so " 7 " reads as 7. Non-numeric text raises a
  // JiBXException.
  att = WhitespaceConversions.trim(att);
 }
 // A missing attribute gives null, not 0.
 tmp = (att == null) ? null : Long.valueOf(Utility.parseLong(att));
 obj.fcsUserId = tmp;

 // property wsSessionId
 att = ctx.attributeText(null, "wsSessionId", null);
 if (att != null) {
  // String attributes use Serializer.deserializeTrimString, not the numeric trim.
  att = Serializer.deserializeTrimString(att);
 }
 obj.wsSessionId = att;

 // property propId
 att = ctx.attributeText(null, "propId", null);
 if (att != null) {
  att = WhitespaceConversions.trim(att);
 }
 tmp = (att == null) ? null : Long.valueOf(Utility.parseLong(att));
 obj.propId = tmp;
 // languageCode, uniqueId and deviceType are read by name with the same rule as wsSessionId.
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

/**
 * Unmarshal element content.
 * 
 * @param obj
 * @param ctx
 * @throws JiBXException
 */
public static GetVersionsRequest JiBX_binding_unmarshal_1_0(GetVersionsRequest obj, UnmarshallingContext ctx) throws JiBXException {
 ctx.pushObject(obj);

 // property versionList
 boolean seen = false;
 // default comes from mapping for com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter
 while (JiBX_bindingMungeAdapter.JiBX_binding_test_1_102(ctx)) {
  if (seen) {
   ctx.throwNameException("Duplicate element ", null, "(unknown name, position 0 in binding structure)");
  }
  seen = true;
  List<VersionView> list = null;
  if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_102(ctx)) {
   // The current versionList is offered to the adapter, and its result replaces the field.
   list = JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.versionList, ctx);
   list = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_102(list, ctx);
  }
  // Assigned only inside the loop. If the element never appears, versionList keeps its earlier
  // value (null on a new object).
  obj.versionList = list;
 }
 ctx.popObject();
 return obj;
}

/**
 * Public no-arg constructor, used by the new-instance method.
 */
public GetVersionsRequest() {}

/**
 * Unmarshal element content.
 * 
 * @param ctx
 * @throws JiBXException
 */
@Override
public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
 // The lookup key must match JiBX_getName and the name registered with the binding factory.
 ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.inroomservice.GetVersionsRequest").unmarshal(this, ctx);
}

/**
 * Marshal element content.
 * 
 * @param ctx
 * @throws JiBXException
 */
@Override
public void marshal(IMarshallingContext ctx) throws JiBXException {
 ctx.getMarshaller("com.zenbero.cservice.ws.schema.inroomservice.GetVersionsRequest").marshal(this, ctx);
}
}
