/*
 * Wraps a list of EntityVersionView entries and converts it to and from XML with the JiBX runtime.
 * The list content itself is handled elsewhere: marshal, test and unmarshal each delegate to
 * static helpers on JiBX_bindingMungeAdapter. This class deals only with null lists and with the
 * object stack around those calls.
 */
package com.zenbero.cservice.ws.schema.inroomservice;

import com.zenbero.cservice.domain.model.EntityVersionView;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class FindItemsResponse
  implements IUnmarshallable, IMarshallable
{
  public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
  private List<EntityVersionView> entityVersionList;
  
  public void setEntityVersionList(List<EntityVersionView> entityVersionList)
  {
    this.entityVersionList = entityVersionList;
  }
  
  public List<EntityVersionView> getEntityVersionList() {
    return this.entityVersionList;
  }
  
  public static void JiBX_binding_marshal_1_0(FindItemsResponse newInstance, MarshallingContext ctx) throws JiBXException {
    ctx.pushObject(newInstance);
    List<EntityVersionView> entityVersionList = newInstance.entityVersionList;
    // A null list writes nothing. A non-null list, even an empty one, is handed to the adapter.
    if (entityVersionList != null) {
      JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_100(entityVersionList, ctx);
    }
    ctx.popObject();
  }
  
  public static FindItemsResponse JiBX_binding_newinstance_1_0(FindItemsResponse newInstance, UnmarshallingContext ctx) throws JiBXException {
    FindItemsResponse instance = newInstance;
    if (instance == null) {
      instance = new FindItemsResponse();
    }
    return instance;
  }
  
  public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
    // Presence is judged by the same adapter test that unmarshal uses to decide whether list
    // content follows.
    return JiBX_bindingMungeAdapter.JiBX_binding_test_1_99(ctx);
  }
  
  public static FindItemsResponse JiBX_binding_unmarshal_1_0(FindItemsResponse newInstance, UnmarshallingContext ctx) throws JiBXException {
    FindItemsResponse instance = newInstance;
    List<EntityVersionView> target;
    ctx.pushTrackedObject(instance);
    List<EntityVersionView> list;
    // Absent list content sets the field to null, replacing any list a reused instance held.
    // Otherwise the adapter first supplies a target list, given the current one, and then
    // unmarshals the entries into it. Its return value becomes the field.
    if (!JiBX_bindingMungeAdapter.JiBX_binding_test_1_99(ctx)) {
      list = null;
    } else {
      target = JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(instance.entityVersionList, ctx);
      list = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_99(target, ctx);
    }
    instance.entityVersionList = list;
    
    ctx.popObject();
    return instance;
  }
  
  public String JiBX_getName() {
    return "com.zenbero.cservice.ws.schema.inroomservice.FindItemsResponse";
  }

  public String JiBX_className() { return "com.zenbero.cservice.ws.schema.inroomservice.FindItemsResponse"; }
  
  /**
   * Delegates to the marshaller the context registers under this class's full name, which matches
   * the string JiBX_getName returns.
   */
  public void marshal(IMarshallingContext ctx) throws JiBXException {
    ctx.getMarshaller("com.zenbero.cservice.ws.schema.inroomservice.FindItemsResponse").marshal(this, ctx);
  }
  
  public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
    ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.inroomservice.FindItemsResponse").unmarshal(this, ctx);
  }
}
