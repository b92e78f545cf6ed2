/*
 * Maps the SaveItemizedMinibarResponse element of the service namespace to and from a
 * SaveItemizedMinibarResponse object for the JiBX runtime. unmarshal and marshal run the same
 * fixed sequence in opposite directions: start tag, attributes, body, end tag. Each data step is
 * delegated to a static method of the bound class, and the namespace set pushed in marshal is
 * popped only after the end tag.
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
public class JiBX_bindingSaveItemizedMinibarResponse_access implements IUnmarshaller, IMarshaller
{
	

    
    /**
     * Constructor.
     */
    public JiBX_bindingSaveItemizedMinibarResponse_access() {
    }
    
    @Override
    public final boolean isExtension(String mapname) {
        // Exact match on the fully qualified class name; any other string returns false.
        return mapname.equals("com.zenbero.ws.schemas.generalservice.SaveItemizedMinibarResponse");
    }
    
    @Override
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt("http://zenbero.com/ws/schemas/generalservice", "SaveItemizedMinibarResponse");
    }
    
    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        SaveItemizedMinibarResponse instance;
        if (obj == null) {
            // A null obj gets a new instance from the class's factory; otherwise the given object
            // is reused.
            instance = SaveItemizedMinibarResponse.JiBX_binding_newinstance_1_0((SaveItemizedMinibarResponse)null, ctx);
        } else {
            instance = (SaveItemizedMinibarResponse)obj;
        }
        ctx.parseToStartTag("http://zenbero.com/ws/schemas/generalservice", "SaveItemizedMinibarResponse");
        // Called while on the start tag, since attributes are out of reach once parsePastStartTag
        // moves into the content.
        instance = SaveItemizedMinibarResponse.JiBX_binding_unmarshalAttr_1_0(instance, ctx);
        ctx.parsePastStartTag("http://zenbero.com/ws/schemas/generalservice", "SaveItemizedMinibarResponse");
        instance = SaveItemizedMinibarResponse.JiBX_binding_unmarshal_1_0(instance, ctx);
        ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/generalservice", "SaveItemizedMinibarResponse");
        return instance;
    }
    
    @Override
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory" );
        MarshallingContext ctx = (MarshallingContext)ictx;
        SaveItemizedMinibarResponse value = (SaveItemizedMinibarResponse)obj;
        
        int[] taglen_tns_1_list = new int[] {6};
        // Pairs prefix tns with index 6, the namespace used for the element name below.
        String[] pfx_tns_1_list = new String[] {"tns"};
        ctx.startTagNamespaces(6, "SaveItemizedMinibarResponse", taglen_tns_1_list, pfx_tns_1_list);
        SaveItemizedMinibarResponse.JiBX_binding_marshalAttr_1_0(value, ctx);
        ctx.closeStartContent();
        SaveItemizedMinibarResponse.JiBX_binding_marshal_1_0(value, ctx);
        // The same index 6 as the start tag keeps the closing tag's prefix matched.
        ctx.endTag(6, "SaveItemizedMinibarResponse");
        ictx.popNamespaces();
    }
}
