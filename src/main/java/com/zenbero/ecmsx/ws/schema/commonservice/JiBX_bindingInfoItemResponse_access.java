/*
 * Maps an InfoItemResponse object to and from its XML element in the commonservice namespace
 * through the JiBX marshaller and unmarshaller interfaces. The element has no bound attributes.
 * marshal declares two namespaces on the start tag, closes it and writes child content. unmarshal
 * skips directly past the start tag into that content.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingInfoItemResponse_access implements IUnmarshaller, IMarshaller {
    
    /**
     * Matches only the exact fully qualified class name; a null mapName throws NullPointerException.
     */
    public final boolean isExtension(String mapName) {
        return
              mapName.equals("com.zenbero.ecmsx.ws.schema.commonservice.InfoItemResponse");
    }
    
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        
        return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "InfoItemResponse");
    }
    
    public final void marshal(Object obj, IMarshallingContext ictx)
        throws JiBXException {
        // Must be paired with the popNamespaces after endTag, so the context's namespace table is
        // back to its prior state for the caller.
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        com.zenbero.ecmsx.ws.schema.commonservice.InfoItemResponse obj1 = (com.zenbero.ecmsx.ws.schema.commonservice.InfoItemResponse)obj;
        ((MarshallingContext)ictx).startTagNamespaces(20, "InfoItemResponse", new int[] {20, 21}, new String[] {"", "tnc"});
        ((MarshallingContext)ictx).closeStartContent();
        // Writes the child content inside the element; the declarations for indexes 20 and 21,
        // with the empty prefix and tnc, are already on the start tag.
        com.zenbero.ecmsx.ws.schema.commonservice.InfoItemResponse.JiBX_binding_marshal_2_0(obj1,(MarshallingContext)ictx);
        ((MarshallingContext)ictx).endTag(20, "InfoItemResponse");
        ictx.popNamespaces();
    }
    
    /**
     * A null obj makes the binding build a fresh InfoItemResponse; a given one is filled in place.
     */
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
        throws JiBXException {
        
        // create an instance if none was provided
        if (obj == null) {
            // no object, get from context
            obj = com.zenbero.ecmsx.ws.schema.commonservice.InfoItemResponse.JiBX_binding_newinstance_2_0(null, (UnmarshallingContext)ictx);
        }
        // Since no attributes are read, no parseToStartTag step is needed before moving past the
        // start tag.
        com.zenbero.ecmsx.ws.schema.commonservice.InfoItemResponse obj1 = (com.zenbero.ecmsx.ws.schema.commonservice.InfoItemResponse)obj;
        // advance to next start or end tag after current position
        ((UnmarshallingContext)ictx).parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "InfoItemResponse");
        // process contained items
        obj1 = com.zenbero.ecmsx.ws.schema.commonservice.InfoItemResponse.JiBX_binding_unmarshal_2_0(obj1,(UnmarshallingContext)ictx);
        // advance to next start or end tag after current position
        ((UnmarshallingContext)ictx).parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "InfoItemResponse");
        return obj1;
    }
    
}
