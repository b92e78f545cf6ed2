/*
 * Maps an InfoItemRequest object to and from its XML element in the commonservice namespace via
 * the JiBX marshaller and unmarshaller interfaces. Both directions run the same three phases in
 * the same order: attributes on the start tag, then child content, then the end tag. Each phase is
 * delegated to static binding methods on InfoItemRequest while the context tracks the position.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingInfoItemRequest_access implements IUnmarshaller, IMarshaller {
    
    /**
     * True only for the exact fully qualified class name; a null mapName throws NullPointerException.
     */
    public final boolean isExtension(String mapName) {
        return
              mapName.equals("com.zenbero.ecmsx.ws.schema.commonservice.InfoItemRequest");
    }
    
    /**
     * True only when the parser sits on a start tag with this exact namespace and local name;
     * nothing is consumed.
     */
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        
        return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "InfoItemRequest");
    }
    
    public final void marshal(Object obj, IMarshallingContext ictx)
        throws JiBXException {
        // The named factory's namespace table stays pushed for the whole element and is popped
        // last.
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        com.zenbero.ecmsx.ws.schema.commonservice.InfoItemRequest obj1 = (com.zenbero.ecmsx.ws.schema.commonservice.InfoItemRequest)obj;
        ((MarshallingContext)ictx).startTagNamespaces(20, "InfoItemRequest", new int[] {20}, new String[] {""});
        // Must come before closeStartContent, since attributes cannot be added once the start tag
        // is closed.
        com.zenbero.ecmsx.ws.schema.commonservice.InfoItemRequest.JiBX_binding_marshalAttr_1_0(obj1,(MarshallingContext)ictx);
        ((MarshallingContext)ictx).closeStartContent();
        // The content writer runs between the closed start tag and endTag, so its output nests
        // inside this element.
        com.zenbero.ecmsx.ws.schema.commonservice.InfoItemRequest.JiBX_binding_marshal_1_0(obj1,(MarshallingContext)ictx);
        ((MarshallingContext)ictx).endTag(20, "InfoItemRequest");
        ictx.popNamespaces();
    }
    
    /**
     * obj may be null, in which case the binding creates the instance; the returned reference is
     * the one from the last binding call.
     */
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
        throws JiBXException {
        
        // create an instance if none was provided
        if (obj == null) {
            // no object, get from context
            obj = com.zenbero.ecmsx.ws.schema.commonservice.InfoItemRequest.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ictx);
        }
        com.zenbero.ecmsx.ws.schema.commonservice.InfoItemRequest obj1 = (com.zenbero.ecmsx.ws.schema.commonservice.InfoItemRequest)obj;
        ((UnmarshallingContext)ictx).parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "InfoItemRequest");
        // process contained items
        obj1 = com.zenbero.ecmsx.ws.schema.commonservice.InfoItemRequest.JiBX_binding_unmarshalAttr_1_0(obj1,(UnmarshallingContext)ictx);
        // advance to next start or end tag after current position
        ((UnmarshallingContext)ictx).parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "InfoItemRequest");
        // process contained items
        obj1 = com.zenbero.ecmsx.ws.schema.commonservice.InfoItemRequest.JiBX_binding_unmarshal_1_0(obj1,(UnmarshallingContext)ictx);
        // advance to next start or end tag after current position
        ((UnmarshallingContext)ictx).parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "InfoItemRequest");
        return obj1;
    }
    
}
