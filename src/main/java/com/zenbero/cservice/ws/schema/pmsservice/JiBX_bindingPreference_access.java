/*
 * Converts Preference objects to and from their XML element for the JiBX runtime. marshal pushes
 * namespaces, writes the start tag, hands child content to a static marshal method on Preference,
 * writes the end tag and pops namespaces; unmarshal reads past the start tag, fills the object and
 * reads past the end tag.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * JiBX marshaller and unmarshaller for the Preference element.
 */
public class JiBX_bindingPreference_access implements IUnmarshaller, IMarshaller {
    private static final String ELEMENT_NAME = "Preference";

    public final boolean isExtension(String className) {
        // Exact name comparison, so only this one class is treated as handled.
        return className.equals("com.zenbero.cservice.ws.schema.pmsservice.Preference");
    }

    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", ELEMENT_NAME);
    }

    public final void marshal(Object obj, IMarshallingContext ctx) throws JiBXException {
        ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        
        Preference pojo = (Preference)obj;
        MarshallingContext element = ((MarshallingContext)ctx).startTagNamespaces(19, ELEMENT_NAME, new int[] { 19 }, new String[] { "tns" });
        element.closeStartContent();
        
        Preference.JiBX_binding_marshal_1_0(pojo, (MarshallingContext)ctx);
        
        ((MarshallingContext)ctx).endTag(19, ELEMENT_NAME);
        
        ctx.popNamespaces();
    }

    public final Object unmarshal(Object obj, IUnmarshallingContext ctx) throws JiBXException {
        // A null argument makes a new instance; otherwise the given object is filled in place and
        // must be a Preference.
        Preference pojo = (obj == null) ? Preference.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx) : (Preference)obj;
        
        ((UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", ELEMENT_NAME);
        // This call must consume all child content so the following end-tag step finds the cursor
        // on this element's end tag.
        pojo = Preference.JiBX_binding_unmarshal_1_0(pojo, (UnmarshallingContext)ctx);
        ((UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", ELEMENT_NAME);
        
        return pojo;
    }
}
