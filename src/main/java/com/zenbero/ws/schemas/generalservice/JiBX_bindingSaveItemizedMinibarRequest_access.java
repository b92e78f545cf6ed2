/*
 * Converts the SaveItemizedMinibarRequest element of the service namespace to and from a
 * SaveItemizedMinibarRequest object for the JiBX runtime. unmarshal either fills a given object or
 * builds a new one, then reads attributes at the start tag and the body inside it. marshal writes
 * the start tag with prefix tns, then attributes, body and end tag, all between a namespace push
 * and pop.
 */
package com.zenbero.ws.schemas.generalservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * JiBX marshaling helper class.
 */
public class JiBX_bindingSaveItemizedMinibarRequest_access implements IUnmarshaller, IMarshaller
{
	

    
    /**
     * Constructor.
     */
    public JiBX_bindingSaveItemizedMinibarRequest_access() {
    }
    
    @Override
    public final boolean isExtension(String mapname) {
        return mapname.equals("com.zenbero.ws.schemas.generalservice.SaveItemizedMinibarRequest");
    }
    
    @Override
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        // Peeks at the current position and reports whether it is this element's start tag in the
        // service namespace.
        return ctx.isAt("http://zenbero.com/ws/schemas/generalservice", "SaveItemizedMinibarRequest");
    }
    
    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        SaveItemizedMinibarRequest instance;
        if (obj == null) {
            // Creation goes through a static factory on the bound class rather than a constructor
            // call here.
            instance = SaveItemizedMinibarRequest.JiBX_binding_newinstance_1_0((SaveItemizedMinibarRequest)null, ctx);
        } else {
            instance = (SaveItemizedMinibarRequest)obj;
        }
        ctx.parseToStartTag("http://zenbero.com/ws/schemas/generalservice", "SaveItemizedMinibarRequest");
        instance = SaveItemizedMinibarRequest.JiBX_binding_unmarshalAttr_1_0(instance, ctx);
        ctx.parsePastStartTag("http://zenbero.com/ws/schemas/generalservice", "SaveItemizedMinibarRequest");
        // The body must be read after the start tag is passed and before the end tag is consumed.
        instance = SaveItemizedMinibarRequest.JiBX_binding_unmarshal_1_0(instance, ctx);
        ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/generalservice", "SaveItemizedMinibarRequest");
        return instance;
    }
    
    @Override
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        // The pushed set stays active for the whole element and is removed by popNamespaces after
        // endTag.
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory" );
        MarshallingContext ctx = (MarshallingContext)ictx;
        SaveItemizedMinibarRequest value = (SaveItemizedMinibarRequest)obj;
        
        int[] taglen_tns_1_list = new int[] {6};
        String[] pfx_tns_1_list = new String[] {"tns"};
        ctx.startTagNamespaces(6, "SaveItemizedMinibarRequest", taglen_tns_1_list, pfx_tns_1_list);
        SaveItemizedMinibarRequest.JiBX_binding_marshalAttr_1_0(value, ctx);
        ctx.closeStartContent();
        SaveItemizedMinibarRequest.JiBX_binding_marshal_1_0(value, ctx);
        ctx.endTag(6, "SaveItemizedMinibarRequest");
        ictx.popNamespaces();
    }
}
