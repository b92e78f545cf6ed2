/*
 * Maps the attribute-only GetMinibarConfigurationRequest element of the service namespace to and
 * from a GetMinibarConfigurationRequest object for the JiBX runtime. unmarshal reads attributes on
 * the start tag and then steps past both tags. marshal pushes a namespace set, writes an empty
 * tns-prefixed element and pops the set again.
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
public class JiBX_bindingGetMinibarConfigurationRequest_access implements IUnmarshaller, IMarshaller
{
	

    
    /**
     * Constructor.
     */
    public JiBX_bindingGetMinibarConfigurationRequest_access() {
    }
    
    @Override
    public final boolean isExtension(String mapname) {
        // Exact, case-sensitive match on the fully qualified class name; a null mapname throws
        // NullPointerException.
        return mapname.equals("com.zenbero.ws.schemas.generalservice.GetMinibarConfigurationRequest");
    }
    
    @Override
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt("http://zenbero.com/ws/schemas/generalservice", "GetMinibarConfigurationRequest");
    }
    
    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        GetMinibarConfigurationRequest instance;
        // With no target object a new one is built; otherwise the caller's object is filled in
        // place, and an object of another type fails the cast.
        if (obj == null) {
            instance = GetMinibarConfigurationRequest.JiBX_binding_newinstance_1_0((GetMinibarConfigurationRequest)null, ctx);
        } else {
            instance = (GetMinibarConfigurationRequest)obj;
        }
        ctx.parseToStartTag("http://zenbero.com/ws/schemas/generalservice", "GetMinibarConfigurationRequest");
        // Attributes are read while the parser still sits on the start tag, before
        // parsePastStartTag moves beyond it.
        instance = GetMinibarConfigurationRequest.JiBX_binding_unmarshalAttr_1_0(instance, ctx);
        ctx.parsePastStartTag("http://zenbero.com/ws/schemas/generalservice", "GetMinibarConfigurationRequest");
        ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/generalservice", "GetMinibarConfigurationRequest");
        return instance;
    }
    
    @Override
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory" );
        MarshallingContext ctx = (MarshallingContext)ictx;
        GetMinibarConfigurationRequest value = (GetMinibarConfigurationRequest)obj;
        
        int[] taglen_tns_1_list = new int[] {6};
        String[] pfx_tns_1_list = new String[] {"tns"};
        // Namespace index 6 is paired with prefix tns by the two one-element arrays.
        ctx.startTagNamespaces(6, "GetMinibarConfigurationRequest", taglen_tns_1_list, pfx_tns_1_list);
        GetMinibarConfigurationRequest.JiBX_binding_marshalAttr_1_0(value, ctx);
        // Attributes must already be written, since closing the start tag as empty ends the
        // element with no body.
        ctx.closeStartEmpty();
        ictx.popNamespaces();
    }
}
