/*
 * Maps a LanguageResponse object to and from its XML element in the commonservice namespace
 * through the JiBX marshaller and unmarshaller interfaces. Unlike the other response mappers, it
 * binds both attributes and child content. Each direction therefore runs three ordered phases:
 * start tag with attributes, content, end tag. Each phase goes through static binding methods on
 * LanguageResponse.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingLanguageResponse_access implements IUnmarshaller, IMarshaller {
    
    /**
     * True only for the exact fully qualified class name; a null mapName throws NullPointerException.
     */
    public final boolean isExtension(String mapName) {
        return
              mapName.equals("com.zenbero.ecmsx.ws.schema.commonservice.LanguageResponse");
    }
    
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        
        return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "LanguageResponse");
    }
    
    public final void marshal(Object obj, IMarshallingContext ictx)
        throws JiBXException {
        // The pushed namespace table covers indexes 20 and 21, both declared on the start tag
        // below with the empty prefix and tnc, and it is popped after endTag.
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        com.zenbero.ecmsx.ws.schema.commonservice.LanguageResponse obj1 = (com.zenbero.ecmsx.ws.schema.commonservice.LanguageResponse)obj;
        ((MarshallingContext)ictx).startTagNamespaces(20, "LanguageResponse", new int[] {20, 21}, new String[] {"", "tnc"});
        // Attribute output has to come before closeStartContent because the start tag cannot take
        // attributes once it is closed.
        com.zenbero.ecmsx.ws.schema.commonservice.LanguageResponse.JiBX_binding_marshalAttr_2_0(obj1,(MarshallingContext)ictx);
        ((MarshallingContext)ictx).closeStartContent();
        // Child content goes between the closed start tag and endTag, which nests it inside the
        // element.
        com.zenbero.ecmsx.ws.schema.commonservice.LanguageResponse.JiBX_binding_marshal_2_0(obj1,(MarshallingContext)ictx);
        ((MarshallingContext)ictx).endTag(20, "LanguageResponse");
        ictx.popNamespaces();
    }
    
    /**
     * A null obj is replaced by a new instance from the binding; each later step may return a
     * different reference, which is why obj1 is reassigned.
     */
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
        throws JiBXException {
        
        // create an instance if none was provided
        if (obj == null) {
            // no object, get from context
            obj = com.zenbero.ecmsx.ws.schema.commonservice.LanguageResponse.JiBX_binding_newinstance_2_0(null, (UnmarshallingContext)ictx);
        }
        // Because this response has attributes, it stops on the start tag first, unlike the
        // attribute-free responses that go straight past it.
        com.zenbero.ecmsx.ws.schema.commonservice.LanguageResponse obj1 = (com.zenbero.ecmsx.ws.schema.commonservice.LanguageResponse)obj;
        ((UnmarshallingContext)ictx).parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "LanguageResponse");
        // process contained items
        obj1 = com.zenbero.ecmsx.ws.schema.commonservice.LanguageResponse.JiBX_binding_unmarshalAttr_2_0(obj1,(UnmarshallingContext)ictx);
        // advance to next start or end tag after current position
        ((UnmarshallingContext)ictx).parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "LanguageResponse");
        // process contained items
        obj1 = com.zenbero.ecmsx.ws.schema.commonservice.LanguageResponse.JiBX_binding_unmarshal_2_0(obj1,(UnmarshallingContext)ictx);
        // advance to next start or end tag after current position
        ((UnmarshallingContext)ictx).parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "LanguageResponse");
        return obj1;
    }
    
}
