/*
 * Marshals a HouseKeepingInfo into a "HouseKeepingInfo" element and unmarshals one back. Tag and
 * namespace handling stay here, while the info class reads and writes the element's contents.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingHouseKeepingInfo_access implements IUnmarshaller, IMarshaller
{
    
    
    /**
     * True only for the exact HouseKeepingInfo class name; any other name, a subclass's included,
     * gives false.
     */
    public final boolean isExtension(String mapped) {
        return mapped.equals("com.zenbero.cservice.ws.schema.pmsservice.HouseKeepingInfo");
    }
    
    
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        return ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "HouseKeepingInfo");
    }
    
    
    public final void marshal(Object obj, IMarshallingContext mctx) throws JiBXException {
        // Pushes the named factory's namespace table; the matching popNamespaces after endTag puts
        // the caller's table back.
        mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        HouseKeepingInfo obj0 = (HouseKeepingInfo)obj;
        MarshallingContext ctx = (MarshallingContext)mctx;
        // Writes the start tag with a "tns" declaration for index 19 and closes it at once, so
        // content follows directly.
        ctx.startTagNamespaces(19, "HouseKeepingInfo", new int[] {19}, new String[] {"tns"}).closeStartContent();
        HouseKeepingInfo.JiBX_binding_marshal_1_0(obj0, ctx);
        ctx.endTag(19, "HouseKeepingInfo");
        mctx.popNamespaces();
    }
    
    
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        HouseKeepingInfo obj0 = (HouseKeepingInfo)((obj == null) ? HouseKeepingInfo.
            JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ictx) : obj);
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        // Fails with JiBXException unless the parser is at a HouseKeepingInfo start tag in the
        // pmsservice namespace.
        ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "HouseKeepingInfo");
        obj0 = HouseKeepingInfo.JiBX_binding_unmarshal_1_0(obj0, ctx);
        ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "HouseKeepingInfo");
        return obj0;
    }
}
