/*
 * Carries a list of entity version views as the body of a JiBX-bound response and converts it to
 * and from XML. Marshalling pushes the response on the context, hands a non-null list to the
 * binding adapter, and then pops it. Unmarshalling checks whether the list element comes next: if
 * it does, the list is filled through the adapter; if not, the list is set to null. The
 * IMarshallable and IUnmarshallable entry points look up the registered marshaller or unmarshaller
 * by this class's fully qualified name, so those strings must match the binding.
 */
package com.zenbero.cservice.ws.schema.inroomservice;

import com.zenbero.cservice.domain.model.EntityVersionView;

import java.util.List;

public class GetEntityVersionViewResponse implements org.jibx.runtime.IUnmarshallable, org.jibx.runtime.IMarshallable
{
    /**
     * Starts null, and after unmarshalling it is null whenever the list element was absent, so
     * readers must check it before iterating.
     */
    private List<EntityVersionView> entityVersionList;
    
    /**
     * Names the binding factory, between bar delimiters, that JiBX uses for this class.
     */
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    public GetEntityVersionViewResponse()
    {
    }

    public void setEntityVersionList(List<EntityVersionView> value)
    {
    	this.entityVersionList = value;
    }

    public List<EntityVersionView> getEntityVersionList()
    {
        return entityVersionList;
    }

    public static void JiBX_binding_marshal_1_0(com.zenbero.cservice.ws.schema.inroomservice.GetEntityVersionViewResponse o, org.jibx.runtime.impl.MarshallingContext ictx)
        throws org.jibx.runtime.JiBXException
    {
        List<EntityVersionView> a;

        ictx.pushObject(o);
        // A null list skips the adapter call, so no list content is written; an empty list is
        // still handed over.
        if ((a = o.getEntityVersionList()) != null)
        {
            com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_95(a, ictx);
        }
        ictx.popObject();
    }

    public static com.zenbero.cservice.ws.schema.inroomservice.GetEntityVersionViewResponse JiBX_binding_newinstance_1_0
        (com.zenbero.cservice.ws.schema.inroomservice.GetEntityVersionViewResponse a, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
    {
        return a == null ? new com.zenbero.cservice.ws.schema.inroomservice.GetEntityVersionViewResponse() : a;
    }

    public static com.zenbero.cservice.ws.schema.inroomservice.GetEntityVersionViewResponse JiBX_binding_unmarshal_1_0(com.zenbero.cservice.ws.schema.inroomservice.GetEntityVersionViewResponse obj,
        org.jibx.runtime.impl.UnmarshallingContext ctx)  throws org.jibx.runtime.JiBXException
    {
        ctx.pushTrackedObject(obj);
       
        // When the test fails, the list is reset to null, which overwrites any value left from an
        // earlier use of the same object.
        if(com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_test_1_94(ctx))
        {
            // The current list goes into the adapter's newinstance first, and whatever list the
            // adapter's unmarshal returns becomes the field value.
            obj.setEntityVersionList(com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.
                    JiBX_binding_unmarshal_1_94(com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.getEntityVersionList(), ctx), ctx));
        }
        else
        {
            obj.setEntityVersionList(null);
        }        
                   
        ctx.popObject();
        return obj;
    }
    
    @Override
    public String JiBX_getName()
    {
        return "com.zenbero.cservice.ws.schema.inroomservice.GetEntityVersionViewResponse";
    }

    public String JiBX_className() { return "com.zenbero.cservice.ws.schema.inroomservice.GetEntityVersionViewResponse"; }

    @Override
    public void marshal(org.jibx.runtime.IMarshallingContext ictx) throws org.jibx.runtime.JiBXException
    {
        // Lookup is by the exact class-name string, so renaming or moving the class without
        // updating this literal breaks marshalling.
        ictx.getMarshaller("com.zenbero.cservice.ws.schema.inroomservice.GetEntityVersionViewResponse").marshal(this, ictx);
    }

    @Override
    public void unmarshal(org.jibx.runtime.IUnmarshallingContext ictx) throws org.jibx.runtime.JiBXException
    {
        ictx.getUnmarshaller("com.zenbero.cservice.ws.schema.inroomservice.GetEntityVersionViewResponse").unmarshal(this, ictx);
    }
}
