/*
 * Carries a single success flag for an express check-out reply and maps it to and from an XML
 * attribute through JiBX. Marshalling pushes the instance on the context's object stack, writes
 * the success attribute and pops it again. Unmarshalling obtains an instance from the newinstance
 * method and then reads the same attribute back. The marshal and unmarshal entry points look up
 * the JiBX handler registered under this class's full name.
 */
package com.zenbero.cservice.ws.schema.reservationservice;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Describes an Express Check Out response.
 */
public class ExpressCheckOutResponse
    implements IMarshallable, IUnmarshallable
{
    /**
     * JiBX's binding directory reads this static field to locate the binding factory class named
     * between the bars.
     */
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    private boolean success;
    
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /*
     * Generated methods for JiBX marshalling.
     */
    public static void JiBX_binding_marshalAttr_1_0(ExpressCheckOutResponse a_instance,
            MarshallingContext a_ctx) throws JiBXException {
        a_ctx.pushObject(a_instance);
        // Utility.serializeBoolean writes the flag as the text true or false.
        a_ctx.attribute(0, "success", Utility.serializeBoolean(a_instance.isSuccess()));
        a_ctx.popObject();
    }

    public static ExpressCheckOutResponse JiBX_binding_newinstance_1_0(ExpressCheckOutResponse a_instance,
            UnmarshallingContext a_ctx) throws JiBXException {
        // Reuses an instance the caller passes in, and creates a fresh one (with success false)
        // only when none is given.
        return a_instance != null ? a_instance : new ExpressCheckOutResponse();
    }

    public static ExpressCheckOutResponse JiBX_binding_unmarshalAttr_1_0(ExpressCheckOutResponse a_instance,
            UnmarshallingContext a_ctx) throws JiBXException {
        a_ctx.pushTrackedObject(a_instance);
        // The attribute text is trimmed before conversion, so surrounding whitespace in the XML
        // value does not affect the result.
        a_instance.setSuccess(Serializer.deserializeBoolean(
                WhitespaceConversions.trim(a_ctx.attributeText(null, "success"))));
        a_ctx.popObject();
        return a_instance;
    }

    @Override
    public String JiBX_getName() {
        return "com.zenbero.cservice.ws.schema.reservationservice.ExpressCheckOutResponse";
    }

    public String JiBX_className() { return "com.zenbero.cservice.ws.schema.reservationservice.ExpressCheckOutResponse"; }

    @Override
    public void marshal(IMarshallingContext a_ctx) throws JiBXException {
        a_ctx.getMarshaller("com.zenbero.cservice.ws.schema.reservationservice.ExpressCheckOutResponse")
                .marshal(this, a_ctx);
    }

    @Override
    public void unmarshal(IUnmarshallingContext a_ctx) throws JiBXException {
        a_ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.reservationservice.ExpressCheckOutResponse")
                .unmarshal(this, a_ctx);
    }
}
