/*
 * Converts between the MinibarCategory element in the service namespace and a MinibarCategory
 * object for the JiBX runtime. Unmarshalling and marshalling run the same sequence in mirror
 * image: start tag, attributes, body, end tag. Every field-level step is delegated to static
 * methods of MinibarCategory.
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
public class JiBX_bindingMinibarCategory_access implements IUnmarshaller, IMarshaller
{
	

    
    /**
     * Constructor.
     */
    public JiBX_bindingMinibarCategory_access() {
    }
    
    @Override
    public final boolean isExtension(String mapname) {
        // Matches only the class name string exactly; a null argument throws NullPointerException.
        return mapname.equals("com.zenbero.ws.schemas.generalservice.MinibarCategory");
    }
    
    @Override
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt("http://zenbero.com/ws/schemas/generalservice", "MinibarCategory");
    }
    
    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        MinibarCategory instance;
        // The factory method on MinibarCategory is given a null first argument and the context,
        // and its result becomes the target.
        if (obj == null) {
            instance = MinibarCategory.JiBX_binding_newinstance_1_0((MinibarCategory)null, ctx);
        } else {
            instance = (MinibarCategory)obj;
        }
        ctx.parseToStartTag("http://zenbero.com/ws/schemas/generalservice", "MinibarCategory");
        instance = MinibarCategory.JiBX_binding_unmarshalAttr_1_0(instance, ctx);
        ctx.parsePastStartTag("http://zenbero.com/ws/schemas/generalservice", "MinibarCategory");
        // Reads the element body, which lies between parsePastStartTag and the end tag.
        instance = MinibarCategory.JiBX_binding_unmarshal_1_0(instance, ctx);
        ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/generalservice", "MinibarCategory");
        return instance;
    }
    
    @Override
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory" );
        MarshallingContext ctx = (MarshallingContext)ictx;
        MinibarCategory value = (MinibarCategory)obj;
        
        int[] taglen_tns_1_list = new int[] {6};
        String[] pfx_tns_1_list = new String[] {"tns"};
        // The arrays pair index 6 with prefix tns, which startTagNamespaces uses for this
        // element's name.
        ctx.startTagNamespaces(6, "MinibarCategory", taglen_tns_1_list, pfx_tns_1_list);
        MinibarCategory.JiBX_binding_marshalAttr_1_0(value, ctx);
        ctx.closeStartContent();
        // Writes the body after the start tag is closed and before endTag, called with the same
        // index 6, ends it.
        MinibarCategory.JiBX_binding_marshal_1_0(value, ctx);
        ctx.endTag(6, "MinibarCategory");
        ictx.popNamespaces();
    }
}
