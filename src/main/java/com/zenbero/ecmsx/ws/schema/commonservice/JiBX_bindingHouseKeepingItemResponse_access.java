/*
 * Maps a HouseKeepingItemResponse object to and from its XML element in the commonservice
 * namespace through the JiBX marshaller and unmarshaller interfaces. Unlike the request mappers,
 * this element carries no bound attributes. marshal writes the start tag, closes it and hands
 * child content to a static binding method. unmarshal steps past the start tag straight into that
 * content.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingHouseKeepingItemResponse_access implements IUnmarshaller, IMarshaller {
    
    /**
     * Matches only the exact fully qualified class name; a null mapName throws NullPointerException.
     */
    public final boolean isExtension(String mapName) {
        return
              mapName.equals("com.zenbero.ecmsx.ws.schema.commonservice.HouseKeepingItemResponse");
    }
    
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        
        return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "HouseKeepingItemResponse");
    }
    
    public final void marshal(Object obj, IMarshallingContext ictx)
        throws JiBXException {
        // The start tag declares namespace index 20 with an empty prefix and index 21 with prefix
        // tnc, so the child content written below can use either without declaring it again.
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        com.zenbero.ecmsx.ws.schema.commonservice.HouseKeepingItemResponse obj1 = (com.zenbero.ecmsx.ws.schema.commonservice.HouseKeepingItemResponse)obj;
        ((MarshallingContext)ictx).startTagNamespaces(20, "HouseKeepingItemResponse", new int[] {20, 21}, new String[] {"", "tnc"});
        ((MarshallingContext)ictx).closeStartContent();
        // Called after closeStartContent, so everything it writes lands inside the element.
        com.zenbero.ecmsx.ws.schema.commonservice.HouseKeepingItemResponse.JiBX_binding_marshal_2_0(obj1,(MarshallingContext)ictx);
        ((MarshallingContext)ictx).endTag(20, "HouseKeepingItemResponse");
        ictx.popNamespaces();
    }
    
    /**
     * A non-null obj is reused and filled; a null one is replaced by a new instance from the
     * binding.
     */
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
        throws JiBXException {
        
        // create an instance if none was provided
        if (obj == null) {
            // no object, get from context
            obj = com.zenbero.ecmsx.ws.schema.commonservice.HouseKeepingItemResponse.JiBX_binding_newinstance_2_0(null, (UnmarshallingContext)ictx);
        }
        // With no attributes to read, the parser need not stop on the start tag first;
        // parsePastStartTag both checks the element name and moves into its content.
        com.zenbero.ecmsx.ws.schema.commonservice.HouseKeepingItemResponse obj1 = (com.zenbero.ecmsx.ws.schema.commonservice.HouseKeepingItemResponse)obj;
        // advance to next start or end tag after current position
        ((UnmarshallingContext)ictx).parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "HouseKeepingItemResponse");
        // process contained items
        obj1 = com.zenbero.ecmsx.ws.schema.commonservice.HouseKeepingItemResponse.JiBX_binding_unmarshal_2_0(obj1,(UnmarshallingContext)ictx);
        // advance to next start or end tag after current position
        ((UnmarshallingContext)ictx).parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "HouseKeepingItemResponse");
        return obj1;
    }
    
}
