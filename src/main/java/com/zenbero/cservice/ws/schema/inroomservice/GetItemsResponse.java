/*
 * Wraps the list of item views returned for an items request and binds it to XML with JiBX.
 * Marshalling hands a non-null list to the binding adapter inside a push and a pop of this object.
 * Unmarshalling checks test_1_0 and either fills the list through the adapter or sets it to null.
 * The marshal and unmarshal methods find the registered handler by this class's fully qualified
 * name.
 */
package com.zenbero.cservice.ws.schema.inroomservice;

import com.zenbero.cservice.domain.model.ItemView;

import java.util.List;

public class GetItemsResponse implements org.jibx.runtime.IUnmarshallable, org.jibx.runtime.IMarshallable
{
    /**
     * Unlike the orders response, this field starts null, so getItemList returns null both on a
     * fresh object and after reading input without the list element.
     */
    private List<ItemView> itemList;
    
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    public GetItemsResponse()
    {
    }

    public void setItemList(List<ItemView> value)
    {
    	this.itemList = value;
    }

    public List<ItemView> getItemList()
    {
        return this.itemList;
    }

    public static void JiBX_binding_marshal_1_0(com.zenbero.cservice.ws.schema.inroomservice.GetItemsResponse o, org.jibx.runtime.impl.MarshallingContext ictx)
        throws org.jibx.runtime.JiBXException
    {
        List<ItemView> a;

        ictx.pushObject(o);
        // A null list writes nothing for the items; an empty list is still passed to the adapter.
        if ((a = o.getItemList()) != null)
        {
        	com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_99(a, ictx);
        }
        ictx.popObject();
    }

    public static com.zenbero.cservice.ws.schema.inroomservice.GetItemsResponse JiBX_binding_newinstance_1_0
        (com.zenbero.cservice.ws.schema.inroomservice.GetItemsResponse a, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
    {
        return a == null ? new com.zenbero.cservice.ws.schema.inroomservice.GetItemsResponse() : a;
    }
    
    public static boolean JiBX_binding_test_1_0
		(org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
    {
    	// Used by unmarshal_1_0 to decide between reading the list and nulling it.
    	return com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_test_1_98(ctx);
    }

    public static com.zenbero.cservice.ws.schema.inroomservice.GetItemsResponse JiBX_binding_unmarshal_1_0(
    		com.zenbero.cservice.ws.schema.inroomservice.GetItemsResponse obj,
            org.jibx.runtime.impl.UnmarshallingContext ctx)  throws org.jibx.runtime.JiBXException
    {
        ctx.pushTrackedObject(obj);
        if (JiBX_binding_test_1_0(ctx))
        {
                // Passes the current list, which is null on a fresh object, to the adapter's
                // newinstance and stores the list the unmarshal returns.
                obj.setItemList(com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.
                    JiBX_binding_unmarshal_1_98(com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.getItemList(), ctx), ctx));
        }
        else
        {
            // Clears any list left from an earlier use of the same object.
            obj.setItemList(null);
        }
        ctx.popObject();
        return obj;
    }
    
    @Override
    public String JiBX_getName()
    {
        return "com.zenbero.cservice.ws.schema.inroomservice.GetItemsResponse";
    }

    public String JiBX_className() { return "com.zenbero.cservice.ws.schema.inroomservice.GetItemsResponse"; }

    @Override
    public void marshal(org.jibx.runtime.IMarshallingContext ictx) throws org.jibx.runtime.JiBXException
    {
        ictx.getMarshaller("com.zenbero.cservice.ws.schema.inroomservice.GetItemsResponse").marshal(this, ictx);
    }

    @Override
    public void unmarshal(org.jibx.runtime.IUnmarshallingContext ictx) throws org.jibx.runtime.JiBXException
    {
        // The unmarshaller is found by this exact class-name string, so it must stay in step with
        // the class's real name.
        ictx.getUnmarshaller("com.zenbero.cservice.ws.schema.inroomservice.GetItemsResponse").unmarshal(this, ictx);
    }
}
