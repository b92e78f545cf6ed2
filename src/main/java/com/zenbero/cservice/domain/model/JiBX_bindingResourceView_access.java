/*
 * Writes a ResourceView as a resourceView element in the common service namespace and reads it
 * back, for the JiBX runtime. The element carries only child content and no attributes. marshal
 * opens and closes the start tag in one chained call and hands the body to a static ResourceView
 * helper. unmarshal moves past the start tag without an attribute pass, reads the body through
 * another helper, then moves past the end tag.
 */
package com.zenbero.cservice.domain.model;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingResourceView_access implements IUnmarshaller, IMarshaller {

    public final boolean isExtension(String mapName) {
        return mapName.equals("com.zenbero.cservice.domain.model.ResourceView");
    }

    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        return ictx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "resourceView");
    }
    
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        ResourceView object = (ResourceView)obj;
        ((MarshallingContext)ictx).startTagNamespaces(17, "resourceView", new int[]{17}, new String[]{""}).closeStartContent();
        ResourceView.JiBX_binding_marshal_1_0(object, (MarshallingContext)ictx);
        ((MarshallingContext)ictx).endTag(17, "resourceView");
        ictx.popNamespaces();
    }

    public final Object unmarshal(Object old, IUnmarshallingContext ctx) throws JiBXException {
    	// No attribute pass is made, so the parser goes straight past the start tag before the
    	// body is read.
    	ResourceView object = old == null ? ResourceView.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx) : (ResourceView)old;
        ((UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/cservice/ws/schema/commonservice", "resourceView");
        // The helper's return value replaces the local reference and becomes the returned result.
        object = ResourceView.JiBX_binding_unmarshal_1_0(object, (UnmarshallingContext)ctx);
        ((UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/commonservice", "resourceView");
        return object;
    }
}
