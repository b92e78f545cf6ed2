/*
 * Wraps the list of in-room order views returned for a guest and binds it to XML with JiBX.
 * Marshalling sends a non-null list to the binding adapter between a push and a pop of the
 * response. Unmarshalling asks test_1_0 whether the list element comes next, then either fills the
 * list through the adapter or sets it to null. The marshal and unmarshal methods resolve the
 * registered handlers by this class's name.
 */
package com.zenbero.cservice.ws.schema.inroomservice;

import com.zenbero.cservice.domain.model.InRoomOrderView;

import java.util.ArrayList;
import java.util.List;

public class GetGuestOrdersResponse implements org.jibx.runtime.IUnmarshallable, org.jibx.runtime.IMarshallable
{
    /**
     * Starts as an empty list, so a fresh object offers that list to the adapter's newinstance. An
     * absent list element during unmarshalling still replaces it with null.
     */
    private List<InRoomOrderView> inRoomOrderViewList = new ArrayList<InRoomOrderView>();
    
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    public GetGuestOrdersResponse()
    {
    }

    public void setInRoomOrderViewList(List<InRoomOrderView> value)
    {
    	this.inRoomOrderViewList = value;
    }

    public List<InRoomOrderView> getInRoomOrderViewList()
    {
        return this.inRoomOrderViewList;
    }

    public static void JiBX_binding_marshal_1_0(com.zenbero.cservice.ws.schema.inroomservice.GetGuestOrdersResponse o, 
    		org.jibx.runtime.impl.MarshallingContext ictx) throws org.jibx.runtime.JiBXException
    {
        List<InRoomOrderView> a;

        ictx.pushObject(o);
        // Only a non-null list reaches the adapter; an empty list is still handed over.
        if ((a = o.getInRoomOrderViewList()) != null)
        {
        	com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_101(a, ictx);
        }
        ictx.popObject();
    }

    public static com.zenbero.cservice.ws.schema.inroomservice.GetGuestOrdersResponse JiBX_binding_newinstance_1_0
        (com.zenbero.cservice.ws.schema.inroomservice.GetGuestOrdersResponse a, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
    {
        return a == null ? new com.zenbero.cservice.ws.schema.inroomservice.GetGuestOrdersResponse() : a;
    }
    
    /**
     * Lets callers probe for this response's list element without naming the adapter method;
     * unmarshal_1_0 uses it to pick its branch.
     */
    public static boolean JiBX_binding_test_1_0
		(org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
    {
    	return com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_test_1_100(ctx);
    }

    public static com.zenbero.cservice.ws.schema.inroomservice.GetGuestOrdersResponse JiBX_binding_unmarshal_1_0(
    		com.zenbero.cservice.ws.schema.inroomservice.GetGuestOrdersResponse obj,
            org.jibx.runtime.impl.UnmarshallingContext ctx)  throws org.jibx.runtime.JiBXException
    {
        ctx.pushTrackedObject(obj);
        if (JiBX_binding_test_1_0(ctx))
        {
                // The current list is passed into the adapter's newinstance before unmarshalling,
                // and the list the adapter returns is the one stored.
                obj.setInRoomOrderViewList(com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.
                    JiBX_binding_unmarshal_1_100(com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.getInRoomOrderViewList(), ctx), ctx));
        }
        else
        {
            // Clears any list left from an earlier use of the same object, including the initial
            // empty list.
            obj.setInRoomOrderViewList(null);
        }
        ctx.popObject();
        return obj;
    }
    
    @Override
    public String JiBX_getName()
    {
        return "com.zenbero.cservice.ws.schema.inroomservice.GetGuestOrdersResponse";
    }

    public String JiBX_className() { return "com.zenbero.cservice.ws.schema.inroomservice.GetGuestOrdersResponse"; }

    @Override
    public void marshal(org.jibx.runtime.IMarshallingContext ictx) throws org.jibx.runtime.JiBXException
    {
        ictx.getMarshaller("com.zenbero.cservice.ws.schema.inroomservice.GetGuestOrdersResponse").marshal(this, ictx);
    }

    @Override
    public void unmarshal(org.jibx.runtime.IUnmarshallingContext ictx) throws org.jibx.runtime.JiBXException
    {
        ictx.getUnmarshaller("com.zenbero.cservice.ws.schema.inroomservice.GetGuestOrdersResponse").unmarshal(this, ictx);
    }
}
