/*
 * Maps an InfoItemDetailRequest object to and from an XML element in the commonservice namespace
 * that holds only attributes and no child content. marshal writes the start tag and its
 * attributes, then closes it as an empty element. unmarshal reads the attributes from the start
 * tag and then expects the end tag at once, with no content step between.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingInfoItemDetailRequest_access implements IUnmarshaller, IMarshaller {
    
    /**
     * True only for the exact fully qualified class name; a null mapName throws NullPointerException.
     */
    public final boolean isExtension(String mapName) {
        return
              mapName.equals("com.zenbero.ecmsx.ws.schema.commonservice.InfoItemDetailRequest");
    }
    
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        
        return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "InfoItemDetailRequest");
    }
    
    public final void marshal(Object obj, IMarshallingContext ictx)
        throws JiBXException {
        // Pushes the named factory's namespace table; popNamespaces restores the previous one once
        // the element is complete.
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        com.zenbero.ecmsx.ws.schema.commonservice.InfoItemDetailRequest obj1 = (com.zenbero.ecmsx.ws.schema.commonservice.InfoItemDetailRequest)obj;
        ((MarshallingContext)ictx).startTagNamespaces(20, "InfoItemDetailRequest", new int[] {20}, new String[] {""});
        // Runs before closeStartEmpty because attributes can only be added while the start tag is
        // open.
        com.zenbero.ecmsx.ws.schema.commonservice.InfoItemDetailRequest.JiBX_binding_marshalAttr_1_0(obj1,(MarshallingContext)ictx);
        ((MarshallingContext)ictx).closeStartEmpty();
        // closeStartEmpty has already ended the element, so no endTag is written before the pop.
        ictx.popNamespaces();
    }
    
    /**
     * A null obj is replaced by an instance created through the binding; otherwise the given
     * object is filled.
     */
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
        throws JiBXException {
        
        // create an instance if none was provided
        if (obj == null) {
            // no object, get from context
            obj = com.zenbero.ecmsx.ws.schema.commonservice.InfoItemDetailRequest.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ictx);
        }
        // No content step runs here, so the calls below expect this element's end tag right after
        // its start tag.
        com.zenbero.ecmsx.ws.schema.commonservice.InfoItemDetailRequest obj1 = (com.zenbero.ecmsx.ws.schema.commonservice.InfoItemDetailRequest)obj;
        ((UnmarshallingContext)ictx).parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "InfoItemDetailRequest");
        // process contained items
        obj1 = com.zenbero.ecmsx.ws.schema.commonservice.InfoItemDetailRequest.JiBX_binding_unmarshalAttr_1_0(obj1,(UnmarshallingContext)ictx);
        // advance to next start or end tag after current position
        ((UnmarshallingContext)ictx).parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "InfoItemDetailRequest");
        // advance to next start or end tag after current position
        ((UnmarshallingContext)ictx).parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "InfoItemDetailRequest");
        return obj1;
    }
    
}
