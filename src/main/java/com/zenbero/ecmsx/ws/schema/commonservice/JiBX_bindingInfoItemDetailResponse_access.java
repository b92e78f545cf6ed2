/*
 * Maps an InfoItemDetailResponse object to and from its XML element in the commonservice namespace
 * via the JiBX marshaller and unmarshaller interfaces. The element has no bound attributes.
 * marshal goes start tag, content, end tag. unmarshal goes past the start tag, through the content
 * and past the end tag, with static binding methods on InfoItemDetailResponse doing the content
 * work.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingInfoItemDetailResponse_access implements IUnmarshaller, IMarshaller {
    
    /**
     * Matches only the exact fully qualified class name; a null mapName throws NullPointerException.
     */
    public final boolean isExtension(String mapName) {
        return
              mapName.equals("com.zenbero.ecmsx.ws.schema.commonservice.InfoItemDetailResponse");
    }
    
    /**
     * Lets a caller test for this element before calling unmarshal; it does not move the parser.
     */
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        
        return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "InfoItemDetailResponse");
    }
    
    public final void marshal(Object obj, IMarshallingContext ictx)
        throws JiBXException {
        // pushNamespaces and the final popNamespaces bracket every write, so indexes 20 and 21
        // resolve against the named factory's table.
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        com.zenbero.ecmsx.ws.schema.commonservice.InfoItemDetailResponse obj1 = (com.zenbero.ecmsx.ws.schema.commonservice.InfoItemDetailResponse)obj;
        ((MarshallingContext)ictx).startTagNamespaces(20, "InfoItemDetailResponse", new int[] {20, 21}, new String[] {"", "tnc"});
        ((MarshallingContext)ictx).closeStartContent();
        // Content is written only after closeStartContent has closed the start tag and before
        // endTag closes the element.
        com.zenbero.ecmsx.ws.schema.commonservice.InfoItemDetailResponse.JiBX_binding_marshal_2_0(obj1,(MarshallingContext)ictx);
        ((MarshallingContext)ictx).endTag(20, "InfoItemDetailResponse");
        ictx.popNamespaces();
    }
    
    /**
     * Returns the reference the content reader hands back; a null obj is first replaced by a new
     * instance from the binding.
     */
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
        throws JiBXException {
        
        // create an instance if none was provided
        if (obj == null) {
            // no object, get from context
            obj = com.zenbero.ecmsx.ws.schema.commonservice.InfoItemDetailResponse.JiBX_binding_newinstance_2_0(null, (UnmarshallingContext)ictx);
        }
        // There is no attribute step, so the parser goes straight past the start tag into the
        // content.
        com.zenbero.ecmsx.ws.schema.commonservice.InfoItemDetailResponse obj1 = (com.zenbero.ecmsx.ws.schema.commonservice.InfoItemDetailResponse)obj;
        // advance to next start or end tag after current position
        ((UnmarshallingContext)ictx).parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "InfoItemDetailResponse");
        // process contained items
        obj1 = com.zenbero.ecmsx.ws.schema.commonservice.InfoItemDetailResponse.JiBX_binding_unmarshal_2_0(obj1,(UnmarshallingContext)ictx);
        // advance to next start or end tag after current position
        ((UnmarshallingContext)ictx).parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "InfoItemDetailResponse");
        return obj1;
    }
    
}
