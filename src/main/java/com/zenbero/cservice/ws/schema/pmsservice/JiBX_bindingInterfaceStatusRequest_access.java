/*
 * Writes and reads the InterfaceStatusRequest element for InterfaceStatusRequest objects. marshal
 * opens the element with a tns prefix declaration, lets the class's static marshal method write
 * the content, and then closes the element. unmarshal consumes the start tag, lets the class fill
 * the object and consumes the matching end tag, which leaves the parser just after the element.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingInterfaceStatusRequest_access
 implements IUnmarshaller, IMarshaller
{

    public final boolean isExtension(String type)
    {
        return type.equals("com.zenbero.cservice.ws.schema.pmsservice.InterfaceStatusRequest");
    }

    /**
     * Only tests whether the parser sits at this element's start tag; it consumes nothing, so
     * unmarshal can follow.
     */
    public final boolean isPresent(IUnmarshallingContext ictx)
        throws JiBXException
    {
        return ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "InterfaceStatusRequest");
    }

    public final void marshal(Object obj, IMarshallingContext ictx)
        throws JiBXException
    {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        MarshallingContext mctx = (MarshallingContext)ictx;
        InterfaceStatusRequest interfacestatusrequest = (InterfaceStatusRequest)obj;
        // The namespace index and element name passed here must match those given to endTag below,
        // or the written tags would not pair up.
        mctx.startTagNamespaces(19, "InterfaceStatusRequest", new int[] {
            19
        }, new String[] {
            "tns"
        }).closeStartContent();
        InterfaceStatusRequest.JiBX_binding_marshal_1_0(interfacestatusrequest, mctx);
        mctx.endTag(19, "InterfaceStatusRequest");
        ictx.popNamespaces();
    }

    public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
        throws JiBXException
    {
        UnmarshallingContext uctx = (UnmarshallingContext)ictx;
        InterfaceStatusRequest interfacestatusrequest;
        // Passing an existing object lets the caller reuse it; null creates one through the
        // class's factory method.
        if(obj == null)
            interfacestatusrequest = InterfaceStatusRequest.JiBX_binding_newinstance_1_0(null, uctx);
        else
            interfacestatusrequest = (InterfaceStatusRequest)obj;
        uctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "InterfaceStatusRequest");
        interfacestatusrequest = InterfaceStatusRequest.JiBX_binding_unmarshal_1_0(interfacestatusrequest, uctx);
        uctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "InterfaceStatusRequest");
        return interfacestatusrequest;
    }
}
