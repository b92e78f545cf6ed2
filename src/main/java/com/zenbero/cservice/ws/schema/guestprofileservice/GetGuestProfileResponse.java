/*
 * Wraps a single GuestProfileView as the content of a response element and has no attributes of
 * its own. Each conversion is delegated to the JiBX marshaller or unmarshaller that the context
 * has registered under the GuestProfileView class name. The runtime drives it through the static
 * content methods marshal, test and unmarshal, with newinstance supplying the object. marshal and
 * unmarshal on the instance reach those methods by looking up this class's name.
 */
package com.zenbero.cservice.ws.schema.guestprofileservice;

import com.zenbero.cservice.domain.model.GuestProfileView;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * JiBX binding definition - 
 * "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|".
 */
public class GetGuestProfileResponse implements IUnmarshallable,IMarshallable
{
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    private GuestProfileView guestProfileView;
    
    public GetGuestProfileResponse() {
        super();
    }

    public GuestProfileView getGuestProfileView() {
        return guestProfileView;
    }

    public void setGuestProfileView(GuestProfileView guestProfileView) {
        this.guestProfileView = guestProfileView;
    }
    
    public static void JiBX_binding_marshal_1_0(
        com.zenbero.cservice.ws.schema.guestprofileservice
            .GetGuestProfileResponse obj, MarshallingContext mctx)
        throws JiBXException {
        
        mctx.pushObject(obj);
        // The view is read through the getter and handed unchanged to the GuestProfileView
        // marshaller; this class writes no markup around it.
        com.zenbero.cservice.domain.model.GuestProfileView value = obj
        .getGuestProfileView();
        mctx.getMarshaller("com.zenbero.cservice.domain.model.GuestProfileView")
        .marshal(value, mctx);
    
        mctx.popObject();
    }
    
    public static com.zenbero.cservice.ws.schema.guestprofileservice.GetGuestProfileResponse JiBX_binding_newinstance_1_0(
        com.zenbero.cservice.ws.schema.guestprofileservice.GetGuestProfileResponse obj, UnmarshallingContext ctx) 
        throws JiBXException {
        if (obj == null) obj = new com.zenbero.cservice.ws.schema.guestprofileservice.GetGuestProfileResponse();
        return obj;
    }
    
    /**
     * Content counts as present exactly when the GuestProfileView unmarshaller's isPresent reports
     * its element at the current parse position.
     */
    public static boolean JiBX_binding_test_1_0(
        UnmarshallingContext ctx) throws JiBXException {
        IUnmarshaller unmarshaller;
    
        unmarshaller = ctx
        .getUnmarshaller("com.zenbero.cservice.domain.model.GuestProfileView");
        return unmarshaller.isPresent(ctx);
    }
    
    public static com.zenbero.cservice.ws.schema.guestprofileservice.GetGuestProfileResponse JiBX_binding_unmarshal_1_0(
        com.zenbero.cservice.ws.schema.guestprofileservice.GetGuestProfileResponse obj, UnmarshallingContext ctx) 
        throws JiBXException {
        IUnmarshaller unmarshaller;
        // pushTrackedObject keeps this response on the context's stack while the nested view is
        // read, and popObject removes it before returning.
        ctx.pushTrackedObject(obj);
        unmarshaller = ctx .getUnmarshaller("com.zenbero.cservice.domain.model.GuestProfileView");
        // The current guestProfileView, which is null on a new response, is passed to the
        // unmarshaller, and its return value is cast and stored as the field.
        obj.guestProfileView = (com.zenbero.cservice.domain.model.GuestProfileView)unmarshaller.unmarshal(obj.guestProfileView, ctx);            
        ctx.popObject();
        return obj;
    }
    
    public void marshal(IMarshallingContext mctx) throws JiBXException {
        mctx.getMarshaller("com.zenbero.cservice.ws.schema.guestprofileservice.GetGuestProfileResponse").
          marshal(this, mctx);
    }
    public void unmarshal(IUnmarshallingContext uctx) throws JiBXException {
        uctx.getUnmarshaller("com.zenbero.cservice.ws.schema.guestprofileservice.GetGuestProfileResponse").
          unmarshal(this, uctx);
    }
    /**
     * Returns the same fully qualified name that marshal and unmarshal use as their lookup key.
     */
    public java.lang.String JiBX_getName() {
        return "com.zenbero.cservice.ws.schema.guestprofileservice.GetGuestProfileResponse";
    }

    public java.lang.String JiBX_className() { return "com.zenbero.cservice.ws.schema.guestprofileservice.GetGuestProfileResponse"; }
   

}
