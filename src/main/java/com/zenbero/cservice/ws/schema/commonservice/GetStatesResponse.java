/*
 * Wraps a list of StateView objects as a response the JiBX runtime can bind, with static hooks
 * that write the list through the shared adapter and read it back. The list starts as an empty
 * ArrayList, but a setter or an unmarshal call can replace it with null. The instance marshal and
 * unmarshal methods look up the handler registered under the class name and pass this object to
 * it, relying on the factory named in JiBX_bindingList.
 */
package com.zenbero.cservice.ws.schema.commonservice;

import com.zenbero.cservice.domain.model.StateView;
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

public class GetStatesResponse implements IUnmarshallable, IMarshallable
{
    public final static String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    /**
     * Starts empty, so a freshly built response returns a usable list from getStateList without a
     * null check.
     */
    private List<StateView> stateList = new ArrayList<StateView>();
    
    
    public List<StateView> getStateList()
    {
        return stateList;
    }
    public void setStateList(List<StateView> stateList)
    {
        this.stateList = stateList;
    }
    
    public static void JiBX_binding_marshal_1_0(final GetStatesResponse obj, final MarshallingContext ctx)
        throws JiBXException {
        ctx.pushObject(obj);
        {
            final List<StateView> iterx_contact = obj.stateList;
            // Only a null list is skipped; an empty list is still handed to the adapter's
            // marshal_1_74.
            if (null != iterx_contact) {
                
                JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_74(iterx_contact, ctx);
            }
        }
        ctx.popObject();
    }
    
    public static GetStatesResponse JiBX_binding_newinstance_1_0(final GetStatesResponse obj, final UnmarshallingContext ctx)
        throws JiBXException {
        return null == obj ? new GetStatesResponse() : obj;
    }
    
    public static boolean JiBX_binding_test_1_0(final UnmarshallingContext ctx)
        throws JiBXException {
        boolean found_any = false;
        // The same adapter check drives JiBX_binding_unmarshal_1_0, so this presence test and the
        // actual read agree on when a state list exists.
        if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_73(ctx))
            found_any = true;
        
        return found_any;
    }
    
    public static GetStatesResponse JiBX_binding_unmarshal_1_0(final GetStatesResponse obj, final UnmarshallingContext ctx)
        throws JiBXException {
        ctx.pushTrackedObject(obj);
        // Unlike the initial empty list, this sets the field to null when the adapter finds no
        // state content, so code that calls getStateList after unmarshalling must handle null;
        // newinstance is given the current list.
        obj.stateList = JiBX_bindingMungeAdapter.JiBX_binding_test_1_73(ctx)
            ? JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_73
                (JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.stateList, ctx), ctx)
            : null; 
        ctx.popObject();
        return obj;
    }
    
    public String JiBX_getName() {
        // returns the name from the mapping
        return "com.zenbero.cservice.ws.schema.commonservice.GetStatesResponse";
    }

    public String JiBX_className() { return "com.zenbero.cservice.ws.schema.commonservice.GetStatesResponse"; }
    
    /**
     * Marshals this object with the marshaller registered under its class name.
     * @param ctx marshalling context
     * @exception JiBXException on marshalling error
     */
    public void marshal(IMarshallingContext ctx)
        throws JiBXException {
        ctx.getMarshaller("com.zenbero.cservice.ws.schema.commonservice.GetStatesResponse").marshal(this, ctx);
    }
    
    /**
     * Unmarshals into this object with the unmarshaller registered under its class name.
     * @param ctx unmarshalling context
     * @exception JiBXException on unmarshalling error
     */
    public void unmarshal(IUnmarshallingContext ctx)
        throws JiBXException {
        ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.commonservice.GetStatesResponse").unmarshal(this, ctx);
    }
}
