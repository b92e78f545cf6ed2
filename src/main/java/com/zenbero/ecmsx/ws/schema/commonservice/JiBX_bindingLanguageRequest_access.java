/*
 * Maps a LanguageRequest object to and from an attribute-only XML element in the commonservice
 * namespace through the JiBX marshaller and unmarshaller interfaces. marshal writes the start tag
 * with its namespace declaration and attributes, then closes it as empty. unmarshal positions on
 * the start tag and reads the attributes, then steps past the start and end tags with no content
 * in between.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingLanguageRequest_access implements IUnmarshaller, IMarshaller {
    
    /**
     * True only for the exact fully qualified class name; a null mapName throws NullPointerException.
     */
    public final boolean isExtension(String mapName) {
        return
              mapName.equals("com.zenbero.ecmsx.ws.schema.commonservice.LanguageRequest");
    }
    
    /**
     * Checks for this element at the current parser position without advancing.
     */
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        
        return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "LanguageRequest");
    }
    
    public final void marshal(Object obj, IMarshallingContext ictx)
        throws JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        com.zenbero.ecmsx.ws.schema.commonservice.LanguageRequest obj1 = (com.zenbero.ecmsx.ws.schema.commonservice.LanguageRequest)obj;
        ((MarshallingContext)ictx).startTagNamespaces(20, "LanguageRequest", new int[] {20}, new String[] {""});
        // Attributes are written while the start tag is still open; closeStartEmpty then ends the
        // element in one step, so no endTag follows.
        com.zenbero.ecmsx.ws.schema.commonservice.LanguageRequest.JiBX_binding_marshalAttr_1_0(obj1,(MarshallingContext)ictx);
        ((MarshallingContext)ictx).closeStartEmpty();
        ictx.popNamespaces();
    }
    
    /**
     * When obj is null the binding supplies a new instance; otherwise the given object receives
     * the attribute values.
     */
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
        throws JiBXException {
        
        // create an instance if none was provided
        if (obj == null) {
            // no object, get from context
            obj = com.zenbero.ecmsx.ws.schema.commonservice.LanguageRequest.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ictx);
        }
        // parseToStartTag fails with JiBXException if a different element is current, and it
        // leaves the start tag available for the attribute reader.
        com.zenbero.ecmsx.ws.schema.commonservice.LanguageRequest obj1 = (com.zenbero.ecmsx.ws.schema.commonservice.LanguageRequest)obj;
        ((UnmarshallingContext)ictx).parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "LanguageRequest");
        // process contained items
        obj1 = com.zenbero.ecmsx.ws.schema.commonservice.LanguageRequest.JiBX_binding_unmarshalAttr_1_0(obj1,(UnmarshallingContext)ictx);
        // advance to next start or end tag after current position
        ((UnmarshallingContext)ictx).parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "LanguageRequest");
        // advance to next start or end tag after current position
        ((UnmarshallingContext)ictx).parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "LanguageRequest");
        return obj1;
    }
    
}
