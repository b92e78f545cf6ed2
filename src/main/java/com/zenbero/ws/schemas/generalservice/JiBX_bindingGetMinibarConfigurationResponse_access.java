/*
 * Converts the GetMinibarConfigurationResponse element of the service namespace to and from a
 * GetMinibarConfigurationResponse object for the JiBX runtime. Both directions handle attributes
 * on the start tag first and the element body second, and each step is delegated to static methods
 * on the bound class. marshal brackets its output with a push and a pop of a namespace set, and
 * the two calls must stay paired.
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
public class JiBX_bindingGetMinibarConfigurationResponse_access implements IUnmarshaller, IMarshaller
{
	

    
    /**
     * Constructor.
     */
    public JiBX_bindingGetMinibarConfigurationResponse_access() {
    }
    
    @Override
    public final boolean isExtension(String mapname) {
        // Only this exact class name counts as an extension of this mapping.
        return mapname.equals("com.zenbero.ws.schemas.generalservice.GetMinibarConfigurationResponse");
    }
    
    @Override
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt("http://zenbero.com/ws/schemas/generalservice", "GetMinibarConfigurationResponse");
    }
    
    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        GetMinibarConfigurationResponse instance;
        // A null obj asks for a new instance; a non-null one is reused and must be a
        // GetMinibarConfigurationResponse.
        if (obj == null) {
            instance = GetMinibarConfigurationResponse.JiBX_binding_newinstance_1_0((GetMinibarConfigurationResponse)null, ctx);
        } else {
            instance = (GetMinibarConfigurationResponse)obj;
        }
        ctx.parseToStartTag("http://zenbero.com/ws/schemas/generalservice", "GetMinibarConfigurationResponse");
        instance = GetMinibarConfigurationResponse.JiBX_binding_unmarshalAttr_1_0(instance, ctx);
        ctx.parsePastStartTag("http://zenbero.com/ws/schemas/generalservice", "GetMinibarConfigurationResponse");
        // Body content is read only after parsePastStartTag, so attributes and children are always
        // handled in that order.
        instance = GetMinibarConfigurationResponse.JiBX_binding_unmarshal_1_0(instance, ctx);
        ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/generalservice", "GetMinibarConfigurationResponse");
        return instance;
    }
    
    @Override
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory" );
        MarshallingContext ctx = (MarshallingContext)ictx;
        GetMinibarConfigurationResponse value = (GetMinibarConfigurationResponse)obj;
        
        int[] taglen_tns_1_list = new int[] {6};
        String[] pfx_tns_1_list = new String[] {"tns"};
        ctx.startTagNamespaces(6, "GetMinibarConfigurationResponse", taglen_tns_1_list, pfx_tns_1_list);
        GetMinibarConfigurationResponse.JiBX_binding_marshalAttr_1_0(value, ctx);
        // Unlike an empty element, the start tag is closed open so that body content can follow
        // before endTag.
        ctx.closeStartContent();
        GetMinibarConfigurationResponse.JiBX_binding_marshal_1_0(value, ctx);
        // Uses the same namespace index 6 as the start tag so the closing tag carries the same
        // prefix.
        ctx.endTag(6, "GetMinibarConfigurationResponse");
        ictx.popNamespaces();
    }
}
