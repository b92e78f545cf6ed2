package com.zenbero.cservice.ws.schema.inroomservice;

import com.zenbero.cservice.domain.model.VersionView;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Response holding only versionList, which stays null until it is set or unmarshalled.
 */
public class GetVersionsResponse implements IUnmarshallable, IMarshallable
{
  private List<VersionView> versionList;

  public void setVersionList(List<VersionView> versionList) {
    this.versionList = versionList;
  }

  public List<VersionView> getVersionList() {
    return versionList;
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
 return "com.zenbero.cservice.ws.schema.inroomservice.GetVersionsResponse";
}

public String JiBX_className() { return "com.zenbero.cservice.ws.schema.inroomservice.GetVersionsResponse"; }

/**
 * Marshal element content.
 * 
 * @param obj
 * @param ctx
 * @throws JiBXException
 */
public static void JiBX_binding_marshal_1_0(GetVersionsResponse obj, MarshallingContext ctx) throws JiBXException {
 ctx.pushObject(obj);

 // property versionList
 List<VersionView> list = obj.versionList;
 // default comes from mapping for com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter
 if (list != null) {
  // Same adapter routine as the GetVersionsRequest content. A null list writes nothing.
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
public static GetVersionsResponse JiBX_binding_newinstance_1_0(GetVersionsResponse obj, UnmarshallingContext ctx) throws JiBXException {
 // Reuses a caller-supplied instance; only a null obj creates a new one.
 if (obj != null) {
  return obj;
 }
 return new GetVersionsResponse();
}

/**
 * Test if element content matches.
 * 
 * @param ctx
 * @return <code>true</code> if element found, <code>false</code> if not
 * @throws JiBXException
 */
public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
 // Presence is decided by the versionList test alone.
 return JiBX_bindingMungeAdapter.JiBX_binding_test_1_102(ctx);
}

/**
 * Unmarshal element content.
 * 
 * @param obj
 * @param ctx
 * @throws JiBXException
 */
public static GetVersionsResponse JiBX_binding_unmarshal_1_0(GetVersionsResponse obj, UnmarshallingContext ctx) throws JiBXException {
 // Tracked push, balanced by popObject below.
 ctx.pushTrackedObject(obj);

 // property versionList
 List<VersionView> list = null;
 boolean present = false;
 // default comes from mapping for com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter
 present = JiBX_bindingMungeAdapter.JiBX_binding_test_1_102(ctx);
 // When the element is absent, list stays null and is still assigned to the field, overwriting
 // what the object held.
 if (present) {
  // The existing list is offered to the adapter's instance step.
  list = JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.versionList, ctx);
  list = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_102(list, ctx);
 }
  obj.versionList = list;
 ctx.popObject();
 return obj;
}
/**
 * Unmarshal element content.
 * 
 * @param ctx
 * @throws JiBXException
 */
@Override
public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
 ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.inroomservice.GetVersionsResponse").unmarshal(this, ctx);
}

/**
 * Marshal element content.
 * 
 * @param ctx
 * @throws JiBXException
 */
@Override
public void marshal(IMarshallingContext ctx) throws JiBXException {
 ctx.getMarshaller("com.zenbero.cservice.ws.schema.inroomservice.GetVersionsResponse").marshal(this, ctx);
}
}
