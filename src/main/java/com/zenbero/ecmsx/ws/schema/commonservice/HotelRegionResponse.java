/*
 * Carries a list of hotel regions on top of the fields inherited from EcmsxBaseRes and binds both
 * to XML through JiBX. Marshalling writes the base-class content first and the list second, and
 * unmarshalling reads them in that same order, so the two static methods must keep matching
 * sequences. The list starts as an empty ArrayList but ends up null after unmarshalling when no
 * list content is present.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes;
import com.zenbero.ecmsx.ws.domain.model.HotelRegion;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.ArrayList;
import java.util.List;

public class HotelRegionResponse extends EcmsxBaseRes implements org.jibx.runtime.IUnmarshallable,org.jibx.runtime.IMarshallable
{
  public final static String JiBX_bindingList =
    "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory"+
    "|";
  /**
   * Defaults to an empty list so callers can add regions without a null check. Unmarshalling may
   * replace it with null.
   */
  private List<HotelRegion> hotelRegionList = new ArrayList<HotelRegion>();

  public List<HotelRegion> getHotelRegionList() {
	    return hotelRegionList;
}
  
  public void setHotelRegionList(List<HotelRegion> hotelRegionList) {
	this.hotelRegionList = hotelRegionList;
}

public static void JiBX_binding_marshal_2_0(com.zenbero.ecmsx.ws.schema.commonservice.HotelRegionResponse obj, org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException {
	   ctx.pushObject(obj);
	   // Base-class content is written inside the same pushed object and before the list, matching
	   // the read order in JiBX_binding_unmarshal_2_0.
	   EcmsxBaseRes.JiBX_binding_marshal_1_0(obj,ctx);
	    List<HotelRegion> hlist = obj.getHotelRegionList();
	     // A null list is skipped, so no list content is written at all.
	     if(hlist !=null) {
	      JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_148(hlist, ctx);
	    }	
	    ctx.popObject();
	  }

public static  com.zenbero.ecmsx.ws.schema.commonservice.HotelRegionResponse JiBX_binding_newinstance_2_0(com.zenbero.ecmsx.ws.schema.commonservice.HotelRegionResponse a, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    // #*# begin newinstance code 
	if(a==null)
	{
		a = new HotelRegionResponse();
	}
    // #*# end newinstance code 
    return a;
 }
 
public static  com.zenbero.ecmsx.ws.schema.commonservice.HotelRegionResponse JiBX_binding_unmarshal_2_0(com.zenbero.ecmsx.ws.schema.commonservice.HotelRegionResponse a, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    ctx.pushTrackedObject(a);
     EcmsxBaseRes.JiBX_binding_unmarshal_1_0(a,ctx);
      // The adapter's test call decides whether list content is present. If it is not, the field
      // is set to null. Otherwise the adapter's newinstance method is given the current list and
      // the result is filled by the adapter's unmarshal method.
      List<HotelRegion> hlist = (!JiBX_bindingMungeAdapter.JiBX_binding_test_1_147(ctx)) ?
        ((List<HotelRegion>)null) : JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_147(JiBX_bindingMungeAdapter.
        JiBX_binding_newinstance_1_0(a.getHotelRegionList(), ctx), ctx);
      a.setHotelRegionList(hlist);
      ctx.popObject();
    return a;
}

	@Override
	public String JiBX_getName() {
		return "com.zenbero.ecmsx.ws.schema.commonservice.HotelRegionResponse";
	}

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.HotelRegionResponse"; }

	@Override
	public void marshal(org.jibx.runtime.IMarshallingContext ictx)
			throws org.jibx.runtime.JiBXException {
		// The marshaller is looked up by the class-name string, which must match JiBX_getName.
		ictx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.HotelRegionResponse").marshal(this, ictx);
	}

	@Override
	public void unmarshal(org.jibx.runtime.IUnmarshallingContext ictx)
			throws org.jibx.runtime.JiBXException {
		ictx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.HotelRegionResponse").unmarshal(this, ictx);
	}
}
