/*
 * Serializes a help-list response with JiBX, handling the inherited base response content first
 * and then the list of help entries. Marshalling skips the list when it is null. Unmarshalling
 * asks the shared adapter whether list content follows, stores null when it does not, and
 * otherwise fills the list through the adapter. The instance marshal and unmarshal methods fetch
 * the handler registered for this class name from the context and pass themselves to it.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes;
import com.zenbero.ecmsx.ws.domain.model.HelpInfo;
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

public class GetHelpListResponse extends EcmsxBaseRes implements IUnmarshallable,
            IMarshallable
{
    public final static String JiBX_bindingList =
        "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    /**
     * Initialised empty, yet a response read from XML without help entries ends up holding null
     * here.
     */
    private List<HelpInfo> helpInfoList = new ArrayList<HelpInfo>();
	
	public List<HelpInfo> getHelpInfoList() {
		return helpInfoList;
    }
    
	public void setHelpInfoList(List<HelpInfo> helpInfoList) {
        this.helpInfoList = helpInfoList;
    }
    
	public static void JiBX_binding_marshal_2_0(GetHelpListResponse obj, MarshallingContext ctx)
		throws JiBXException {
		
		// Pushed before the base content so the nested calls run with this object on the context's
		// stack, and popped once the list is done.
		ctx.pushObject(obj);
		EcmsxBaseRes.JiBX_binding_marshal_1_0(obj, ctx);
		List<HelpInfo> list = obj.getHelpInfoList();
		if (list != null) {
		    JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_153(list, ctx);
		}
		ctx.popObject();
		
	}
	
	public static GetHelpListResponse JiBX_binding_newinstance_2_0(GetHelpListResponse a, UnmarshallingContext ctx)
		throws JiBXException {
		return a == null ? new GetHelpListResponse() : a;
	}

	public static GetHelpListResponse JiBX_binding_unmarshal_2_0(GetHelpListResponse obj, UnmarshallingContext ctx)
		throws JiBXException {
		ctx.pushTrackedObject(obj);
		EcmsxBaseRes.JiBX_binding_unmarshal_1_0(obj, ctx);
		// The current list is first handed to the adapter's factory call, and the unmarshal call
		// then reads the entries into the list that call returns.
		obj.setHelpInfoList(!JiBX_bindingMungeAdapter.JiBX_binding_test_1_153(ctx) ?
		        (List<HelpInfo>)null :
		        JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_153(
		        JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(
		                obj.getHelpInfoList(), ctx), ctx));
		ctx.popObject();
		return obj;
	}

	public String JiBX_getName() {
	    return "com.zenbero.ecmsx.ws.schema.commonservice.GetHelpListResponse";
	}

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.GetHelpListResponse"; }
	
	public void marshal(IMarshallingContext ctx) throws JiBXException {
	    ctx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetHelpListResponse").marshal(this, ctx);
	}
	
	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
	    ctx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetHelpListResponse").unmarshal(this, ctx);
	}
}
