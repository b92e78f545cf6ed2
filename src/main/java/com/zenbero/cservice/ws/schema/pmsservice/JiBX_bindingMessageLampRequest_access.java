/*
 * Reads and writes the MessageLampRequest element for MessageLampRequest objects. In both
 * directions the class's static binding methods are wrapped in the element's tags. On output the
 * tns prefix is declared on the start tag; on input the start and end tags are stepped over around
 * the content parse. The namespace set pushed at the start of marshal is removed at its end.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingMessageLampRequest_access
 implements IUnmarshaller, IMarshaller
{

    /**
     * Returns false for any name other than the exact MessageLampRequest class name.
     */
    public final boolean isExtension(String type)
    {
        return type.equals("com.zenbero.cservice.ws.schema.pmsservice.MessageLampRequest");
    }

    public final boolean isPresent(IUnmarshallingContext ictx)
        throws JiBXException
    {
        return ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "MessageLampRequest");
    }

    public final void marshal(Object obj, IMarshallingContext ictx)
        throws JiBXException
    {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        MarshallingContext mctx = (MarshallingContext)ictx;
        MessageLampRequest messagelamprequest = (MessageLampRequest)obj;
        // The int array and the prefix array are parallel, so their single index is declared under
        // the tns prefix on this start tag.
        mctx.startTagNamespaces(19, "MessageLampRequest", new int[] {
            19
        }, new String[] {
            "tns"
        }).closeStartContent();
        MessageLampRequest.JiBX_binding_marshal_1_0(messagelamprequest, mctx);
        mctx.endTag(19, "MessageLampRequest");
        ictx.popNamespaces();
    }

    public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
        throws JiBXException
    {
        UnmarshallingContext uctx = (UnmarshallingContext)ictx;
        MessageLampRequest messagelamprequest;
        if(obj == null)
            messagelamprequest = MessageLampRequest.JiBX_binding_newinstance_1_0(null, uctx);
        else
            messagelamprequest = (MessageLampRequest)obj;
        // Stepping past the start tag before the content call puts the parser at the first child.
        uctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "MessageLampRequest");
        messagelamprequest = MessageLampRequest.JiBX_binding_unmarshal_1_0(messagelamprequest, uctx);
        uctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "MessageLampRequest");
        return messagelamprequest;
    }
}
