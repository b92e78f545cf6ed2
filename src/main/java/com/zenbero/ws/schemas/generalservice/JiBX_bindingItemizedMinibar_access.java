/*
 * Reads and writes the ItemizedMinibar element of the service namespace as an ItemizedMinibar
 * object through the JiBX runtime. unmarshal moves to the start tag, lets the class take its
 * attributes, steps inside, lets it read the body and then passes the end tag. marshal mirrors
 * this with the start tag, attributes, body and end tag, all inside a pushed namespace set.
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
public class JiBX_bindingItemizedMinibar_access implements IUnmarshaller, IMarshaller
{
	

    
    /**
     * Constructor.
     */
    public JiBX_bindingItemizedMinibar_access() {
    }
    
    @Override
    public final boolean isExtension(String mapname) {
        return mapname.equals("com.zenbero.ws.schemas.generalservice.ItemizedMinibar");
    }
    
    @Override
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        // Answers true only when the parser is at this element's start tag in the service
        // namespace.
        return ctx.isAt("http://zenbero.com/ws/schemas/generalservice", "ItemizedMinibar");
    }
    
    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        ItemizedMinibar instance;
        if (obj == null) {
            instance = ItemizedMinibar.JiBX_binding_newinstance_1_0((ItemizedMinibar)null, ctx);
        } else {
            instance = (ItemizedMinibar)obj;
        }
        ctx.parseToStartTag("http://zenbero.com/ws/schemas/generalservice", "ItemizedMinibar");
        // Each bound-class call returns the instance, and its result replaces the local, so the
        // object finally returned is the one the class handed back.
        instance = ItemizedMinibar.JiBX_binding_unmarshalAttr_1_0(instance, ctx);
        ctx.parsePastStartTag("http://zenbero.com/ws/schemas/generalservice", "ItemizedMinibar");
        instance = ItemizedMinibar.JiBX_binding_unmarshal_1_0(instance, ctx);
        ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/generalservice", "ItemizedMinibar");
        return instance;
    }
    
    @Override
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        // The matching popNamespaces runs only when marshal completes without an exception.
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory" );
        MarshallingContext ctx = (MarshallingContext)ictx;
        ItemizedMinibar value = (ItemizedMinibar)obj;
        
        int[] taglen_tns_1_list = new int[] {6};
        String[] pfx_tns_1_list = new String[] {"tns"};
        ctx.startTagNamespaces(6, "ItemizedMinibar", taglen_tns_1_list, pfx_tns_1_list);
        ItemizedMinibar.JiBX_binding_marshalAttr_1_0(value, ctx);
        // Attributes must come before this call, because the start tag can take none once it is
        // closed.
        ctx.closeStartContent();
        ItemizedMinibar.JiBX_binding_marshal_1_0(value, ctx);
        ctx.endTag(6, "ItemizedMinibar");
        ictx.popNamespaces();
    }
}
