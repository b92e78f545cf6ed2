/*
 * Converts InfoChangeInfo objects to and from the InfoChangeInfo XML element by wrapping the
 * element's own tags around static binding methods on the class, which handle its content. The
 * runtime uses isPresent to decide whether the element comes next, then calls marshal or
 * unmarshal. Both of those work at the context's current position, so they must be called in
 * document order.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingInfoChangeInfo_access
 implements IUnmarshaller, IMarshaller
{

    /**
     * True only for the exact fully qualified class name; any other string, including a subclass
     * name, gives false.
     */
    public final boolean isExtension(String type)
    {
        return type.equals("com.zenbero.cservice.ws.schema.pmsservice.InfoChangeInfo");
    }

    public final boolean isPresent(IUnmarshallingContext ictx)
        throws JiBXException
    {
        return ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "InfoChangeInfo");
    }

    /**
     * The namespaces pushed here are popped at the end, so the push and the pop must stay paired
     * around the element.
     */
    public final void marshal(Object obj, IMarshallingContext ictx)
        throws JiBXException
    {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        MarshallingContext mctx = (MarshallingContext)ictx;
        InfoChangeInfo infochangeinfo = (InfoChangeInfo)obj;
        mctx.startTagNamespaces(19, "InfoChangeInfo", new int[] {
            19
        }, new String[] {
            "tns"
        }).closeStartContent();
        InfoChangeInfo.JiBX_binding_marshal_1_0(infochangeinfo, mctx);
        mctx.endTag(19, "InfoChangeInfo");
        ictx.popNamespaces();
    }

    /**
     * A null obj yields a new instance; otherwise the caller's object is filled in place and
     * returned.
     */
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
        throws JiBXException
    {
        UnmarshallingContext uctx = (UnmarshallingContext)ictx;
        InfoChangeInfo infochangeinfo;
        if(obj == null)
            infochangeinfo = InfoChangeInfo.JiBX_binding_newinstance_1_0(null, uctx);
        else
            infochangeinfo = (InfoChangeInfo)obj;
        uctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "InfoChangeInfo");
        infochangeinfo = InfoChangeInfo.JiBX_binding_unmarshal_1_0(infochangeinfo, uctx);
        uctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "InfoChangeInfo");
        return infochangeinfo;
    }
}
