/*
 * Converts a flight-list response to and from XML through the JiBX runtime, extending the base
 * response, whose content is always written and read first. The static marshal method pushes the
 * object, emits the base content, then hands a non-null flight list to the shared adapter. The
 * unmarshal method follows the same order, and sets the list to null when the adapter's test
 * reports no list content. The instance marshal and unmarshal methods look up the handler
 * registered under this class name and delegate to it.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes;
import com.zenbero.ecmsx.ws.domain.model.FlightItem;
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

public class GetFlightListResponse extends EcmsxBaseRes implements IUnmarshallable,
            IMarshallable
{
    /**
     * Names the binding factory class the JiBX runtime uses to find marshallers for this class.
     */
    public final static String JiBX_bindingList =
        "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    /**
     * Starts as an empty list, but unmarshalling replaces it with null when no list content is
     * present.
     */
    private List<FlightItem> flightItemList = new ArrayList<FlightItem>();
	
	public List<FlightItem> getFlightItemList() {
		return flightItemList;
    }
    
	public void setFlightItemList(List<FlightItem> flightItemList) {
        this.flightItemList = flightItemList;
    }
    
	public static void JiBX_binding_marshal_2_0(GetFlightListResponse obj, MarshallingContext ctx)
		throws JiBXException {
		
		ctx.pushObject(obj);
		EcmsxBaseRes.JiBX_binding_marshal_1_0(obj, ctx);
		List<FlightItem> list = obj.getFlightItemList();
		// A null list writes nothing, so reading that output back yields a null list, not an empty
		// one.
		if (list != null) {
		    JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_155(list, ctx);
		}
		ctx.popObject();
		
	}
	
	public static GetFlightListResponse JiBX_binding_newinstance_2_0(GetFlightListResponse a, UnmarshallingContext ctx)
		throws JiBXException {
		return a == null ? new GetFlightListResponse() : a;
	}

	public static GetFlightListResponse JiBX_binding_unmarshal_2_0(GetFlightListResponse obj, UnmarshallingContext ctx)
		throws JiBXException {
		ctx.pushTrackedObject(obj);
		EcmsxBaseRes.JiBX_binding_unmarshal_1_0(obj, ctx);
		obj.setFlightItemList(!JiBX_bindingMungeAdapter.JiBX_binding_test_1_155(ctx) ?
		        (List<FlightItem>)null :
		        JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_155(
		        JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(
		                obj.getFlightItemList(), ctx), ctx));
		ctx.popObject();
		return obj;
	}

	public String JiBX_getName() {
	    return "com.zenbero.ecmsx.ws.schema.commonservice.GetFlightListResponse";
	}

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.GetFlightListResponse"; }
	
	public void marshal(IMarshallingContext ctx) throws JiBXException {
	    ctx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetFlightListResponse").marshal(this, ctx);
	}
	
	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
	    ctx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetFlightListResponse").unmarshal(this, ctx);
	}
}
