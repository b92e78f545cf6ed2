/*
 * Maps the MinibarItems element of the service namespace to and from a MinibarItems object for the
 * JiBX runtime, acting as both unmarshaller and marshaller. Reading goes through start tag,
 * attributes, body and end tag using static MinibarItems methods. Writing emits the same parts in
 * the same order under a tns prefix, inside a temporarily pushed namespace set.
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
public class JiBX_bindingMinibarItems_access implements IUnmarshaller, IMarshaller
{
	

    
    /**
     * Constructor.
     */
    public JiBX_bindingMinibarItems_access() {
    }
    
    @Override
    public final boolean isExtension(String mapname) {
        // Exact string match, so any other mapping name, including a subclass's, returns false.
        return mapname.equals("com.zenbero.ws.schemas.generalservice.MinibarItems");
    }
    
    @Override
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        // Tests the current position only, looking for a start tag named MinibarItems in the
        // service namespace.
        return ctx.isAt("http://zenbero.com/ws/schemas/generalservice", "MinibarItems");
    }
    
    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        // The cast requires the concrete runtime context class, not just the interface.
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        MinibarItems instance;
        if (obj == null) {
            instance = MinibarItems.JiBX_binding_newinstance_1_0((MinibarItems)null, ctx);
        } else {
            instance = (MinibarItems)obj;
        }
        ctx.parseToStartTag("http://zenbero.com/ws/schemas/generalservice", "MinibarItems");
        // Attributes go first, while the parser is still on the start tag.
        instance = MinibarItems.JiBX_binding_unmarshalAttr_1_0(instance, ctx);
        ctx.parsePastStartTag("http://zenbero.com/ws/schemas/generalservice", "MinibarItems");
        instance = MinibarItems.JiBX_binding_unmarshal_1_0(instance, ctx);
        ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/generalservice", "MinibarItems");
        return instance;
    }
    
    @Override
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory" );
        MarshallingContext ctx = (MarshallingContext)ictx;
        MinibarItems value = (MinibarItems)obj;
        
        int[] taglen_tns_1_list = new int[] {6};
        String[] pfx_tns_1_list = new String[] {"tns"};
        ctx.startTagNamespaces(6, "MinibarItems", taglen_tns_1_list, pfx_tns_1_list);
        MinibarItems.JiBX_binding_marshalAttr_1_0(value, ctx);
        // Switches from the start tag to element content, so the body output from the next call
        // lands inside the element.
        ctx.closeStartContent();
        MinibarItems.JiBX_binding_marshal_1_0(value, ctx);
        ctx.endTag(6, "MinibarItems");
        ictx.popNamespaces();
    }
}
