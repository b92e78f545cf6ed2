/*
 * Maps a HouseKeepingItemRequest object to and from one XML element in the commonservice namespace
 * through the JiBX marshaller and unmarshaller interfaces. The class keeps no state. Both marshal
 * and unmarshal follow the same order: start tag with attributes, then child content, then end
 * tag. Each part is handed to static binding methods on HouseKeepingItemRequest.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingHouseKeepingItemRequest_access implements IUnmarshaller, IMarshaller {
    
    /**
     * True only for the exact fully qualified class name; a null mapName throws NullPointerException.
     */
    public final boolean isExtension(String mapName) {
        return
              mapName.equals("com.zenbero.ecmsx.ws.schema.commonservice.HouseKeepingItemRequest");
    }
    
    /**
     * Only checks the parser position and consumes nothing, so unmarshal can still follow a true
     * result.
     */
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        
        return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "HouseKeepingItemRequest");
    }
    
    public final void marshal(Object obj, IMarshallingContext ictx)
        throws JiBXException {
        // Selects the named binding factory's namespace table for the indexes used below;
        // popNamespaces at the end restores the previous one and must stay after endTag.
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        com.zenbero.ecmsx.ws.schema.commonservice.HouseKeepingItemRequest obj1 = (com.zenbero.ecmsx.ws.schema.commonservice.HouseKeepingItemRequest)obj;
        ((MarshallingContext)ictx).startTagNamespaces(20, "HouseKeepingItemRequest", new int[] {20}, new String[] {""});
        // Attributes must be written while the start tag is still open, so this call has to come
        // before closeStartContent.
        com.zenbero.ecmsx.ws.schema.commonservice.HouseKeepingItemRequest.JiBX_binding_marshalAttr_1_0(obj1,(MarshallingContext)ictx);
        ((MarshallingContext)ictx).closeStartContent();
        com.zenbero.ecmsx.ws.schema.commonservice.HouseKeepingItemRequest.JiBX_binding_marshal_1_0(obj1,(MarshallingContext)ictx);
        ((MarshallingContext)ictx).endTag(20, "HouseKeepingItemRequest");
        ictx.popNamespaces();
    }
    
    /**
     * A non-null obj is filled in place; a null one makes the binding build a new instance.
     */
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
        throws JiBXException {
        
        // create an instance if none was provided
        if (obj == null) {
            // no object, get from context
            obj = com.zenbero.ecmsx.ws.schema.commonservice.HouseKeepingItemRequest.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ictx);
        }
        // parseToStartTag throws JiBXException if another element is current, and it leaves the
        // parser on the start tag so the attribute reader can read from it.
        com.zenbero.ecmsx.ws.schema.commonservice.HouseKeepingItemRequest obj1 = (com.zenbero.ecmsx.ws.schema.commonservice.HouseKeepingItemRequest)obj;
        ((UnmarshallingContext)ictx).parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "HouseKeepingItemRequest");
        // process contained items
        obj1 = com.zenbero.ecmsx.ws.schema.commonservice.HouseKeepingItemRequest.JiBX_binding_unmarshalAttr_1_0(obj1,(UnmarshallingContext)ictx);
        // advance to next start or end tag after current position
        ((UnmarshallingContext)ictx).parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "HouseKeepingItemRequest");
        // process contained items
        obj1 = com.zenbero.ecmsx.ws.schema.commonservice.HouseKeepingItemRequest.JiBX_binding_unmarshal_1_0(obj1,(UnmarshallingContext)ictx);
        // advance to next start or end tag after current position
        ((UnmarshallingContext)ictx).parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "HouseKeepingItemRequest");
        return obj1;
    }
    
}
