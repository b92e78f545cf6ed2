/*
 * Carries a list of info-menu views on top of the fields inherited from EcmsxBaseRes and binds
 * both to XML through JiBX. JiBX_binding_marshal_2_0 writes the base-class content and then the
 * list, and JiBX_binding_unmarshal_2_0 reads them back in the same order into an instance from
 * JiBX_binding_newinstance_2_0. The list defaults to an empty ArrayList but becomes null after
 * unmarshalling when no list content is found.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes;
import com.zenbero.ecmsx.ws.domain.model.InfoMenuListView;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.ArrayList;
import java.util.List;

public class HouseKeepingItemResponse extends EcmsxBaseRes implements org.jibx.runtime.IUnmarshallable,org.jibx.runtime.IMarshallable
{
  public final static String JiBX_bindingList =
    "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory"+
    "|";
  /**
   * Starts empty so callers can append views without a null check. Unmarshalling may set it to
   * null.
   */
  private List<InfoMenuListView> infoMenuListViewList = new ArrayList<InfoMenuListView>();
  
  public List<InfoMenuListView> getInfoMenuListViewList() 
  {
	return infoMenuListViewList;
  }

  public void setInfoMenuListViewList(
		List<InfoMenuListView> infoMenuListViewList) 
  {
	this.infoMenuListViewList = infoMenuListViewList;
  }

  public static void JiBX_binding_marshal_2_0(com.zenbero.ecmsx.ws.schema.commonservice.HouseKeepingItemResponse obj, org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException {
	  ctx.pushObject(obj);
	    // Base-class fields go out first, inside the same pushed object, matching the order
	    // JiBX_binding_unmarshal_2_0 reads them.
	    EcmsxBaseRes.JiBX_binding_marshal_1_0(obj,ctx);
	    List<InfoMenuListView> palist = obj.getInfoMenuListViewList();
	    // A null list writes nothing, so the reader's test call later sees no list content and
	    // restores null.
	    if(palist!=null)
	    {
	      JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_135(palist, ctx);
	    }
	    ctx.popObject();
	  }

  public static  com.zenbero.ecmsx.ws.schema.commonservice.HouseKeepingItemResponse JiBX_binding_newinstance_2_0(com.zenbero.ecmsx.ws.schema.commonservice.HouseKeepingItemResponse a, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    // #*# begin newinstance code 
	if(a==null)
	{
		a = new HouseKeepingItemResponse();
	}
    // #*# end newinstance code 
    return a;
  }

  public static  com.zenbero.ecmsx.ws.schema.commonservice.HouseKeepingItemResponse JiBX_binding_unmarshal_2_0(com.zenbero.ecmsx.ws.schema.commonservice.HouseKeepingItemResponse a, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
	    ctx.pushTrackedObject(a);
	    EcmsxBaseRes.JiBX_binding_unmarshal_1_0(a,ctx);
	    // When the adapter's test reports no list content, the field becomes null. Otherwise the
	    // adapter's newinstance is handed the current list and the result is filled by its
	    // unmarshal method, then stored through the setter.
	    List<InfoMenuListView> palist = (!JiBX_bindingMungeAdapter.JiBX_binding_test_1_132(ctx)) ?
	        ((List<InfoMenuListView>)null) : JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_134(JiBX_bindingMungeAdapter.
	        JiBX_binding_newinstance_1_0(a.getInfoMenuListViewList(), ctx), ctx);
	    a.setInfoMenuListViewList(palist);
	    ctx.popObject();
	    return a;
	  }

  @Override
  public String JiBX_getName() {
    return "com.zenbero.ecmsx.ws.schema.commonservice.HouseKeepingItemResponse";
  }

  public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.HouseKeepingItemResponse"; }

  @Override
  public void marshal(org.jibx.runtime.IMarshallingContext ictx) throws org.jibx.runtime.JiBXException {
	  // Dispatches through the marshaller registered under this class name, the same string
	  // JiBX_getName returns.
	  ictx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.HouseKeepingItemResponse").marshal(this,ictx);
  }
  
  @Override
  public void unmarshal(org.jibx.runtime.IUnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
	  ictx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.HouseKeepingItemResponse").unmarshal(this,ictx);
  }
}
