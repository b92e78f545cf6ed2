package com.zenbero.cservice.ws.schema.inroomservice;

import com.zenbero.cservice.domain.model.SpicyView;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Response holding only the spicyList content. It has no attributes.
 */
public class GetSpiciesResponse implements IUnmarshallable, IMarshallable
{

  /**
   * Empty by default, but unmarshalling XML without the list sets it to null, so readers must
   * handle both.
   */
  private List<SpicyView> spicyList = new ArrayList<SpicyView>();

  /**
   * @uml.property  name="spicyList"
   */
  public List<SpicyView> getSpicyList() {
    return spicyList;
  }

public void setSpicyList(List<SpicyView> spicyList) {
	this.spicyList = spicyList;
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
 return "com.zenbero.cservice.ws.schema.inroomservice.GetSpiciesResponse";
}

public String JiBX_className() { return "com.zenbero.cservice.ws.schema.inroomservice.GetSpiciesResponse"; }

/**
 * Marshal element content.
 * 
 * @param obj
 * @param ctx
 * @throws JiBXException
 */
public static void JiBX_binding_marshal_1_0(GetSpiciesResponse obj, MarshallingContext ctx) throws JiBXException {
 ctx.pushObject(obj);

 // property spicyList
 List<SpicyView> list = obj.getSpicyList();
 // default comes from mapping for com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter
 if (list != null) {
  // A null list writes nothing, while an empty list is still passed to the adapter.
  JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_105(list, ctx);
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
public static GetSpiciesResponse JiBX_binding_newinstance_1_0(GetSpiciesResponse obj, UnmarshallingContext ctx) throws JiBXException {
 // Reuses a caller-supplied instance; only a null obj creates a new one.
 if (obj != null) {
  return obj;
 }
 return new GetSpiciesResponse();
}

/**
* Unmarshal element content.
* 
* @param obj
* @param ctx
* @throws JiBXException
*/
public static GetSpiciesResponse JiBX_binding_unmarshal_1_0(GetSpiciesResponse obj, UnmarshallingContext ctx) throws JiBXException {
// Tracked push, balanced by popObject below.
ctx.pushTrackedObject(obj);

// property spicyList
List<SpicyView> list = null;
boolean present = false;
// default comes from mapping for com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter
present = JiBX_bindingMungeAdapter.JiBX_binding_test_1_105(ctx);
// When the element is absent the list stays null, and setSpicyList(null) still runs, replacing the
// earlier value.
if (present) {
 // getSpicyList supplies the current list to the adapter's instance step.
 list = JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.getSpicyList(), ctx);
 list = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_105(list, ctx);
}
 obj.setSpicyList(list);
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
ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.inroomservice.GetSpiciesResponse").unmarshal(this, ctx);
}

/**
* Marshal element content.
* 
* @param ctx
* @throws JiBXException
*/
@Override
public void marshal(IMarshallingContext ctx) throws JiBXException {
ctx.getMarshaller("com.zenbero.cservice.ws.schema.inroomservice.GetSpiciesResponse").marshal(this, ctx);
}

}
