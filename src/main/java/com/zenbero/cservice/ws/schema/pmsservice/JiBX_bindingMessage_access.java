/*
 * Converts Message objects to and from the Message element, which, unlike the plain elements, also
 * carries attributes. Writing opens the start tag, lets the class add its attributes, closes the
 * tag and then writes the content. Reading stops at the start tag to read the attributes, then
 * steps past it to the content. Attribute handling and content handling are separate static
 * methods on Message and must run in that order.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingMessage_access
 implements IUnmarshaller, IMarshaller
{

    public final boolean isExtension(String type)
    {
        return type.equals("com.zenbero.cservice.ws.schema.pmsservice.Message");
    }

    public final boolean isPresent(IUnmarshallingContext ictx)
        throws JiBXException
    {
        return ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "Message");
    }

    public final void marshal(Object obj, IMarshallingContext ictx)
        throws JiBXException
    {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        MarshallingContext mctx = (MarshallingContext)ictx;
        Message message = (Message)obj;
        mctx.startTagNamespaces(19, "Message", new int[] {
            19
        }, new String[] {
            "tns"
        });
        // attributes must be written before the start tag is closed
        Message.JiBX_binding_marshalAttr_1_0(message, mctx);
        // Once this runs, no further attributes can be added; the content follows.
        mctx.closeStartContent();
        Message.JiBX_binding_marshal_1_0(message, mctx);
        mctx.endTag(19, "Message");
        ictx.popNamespaces();
    }

    public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
        throws JiBXException
    {
        UnmarshallingContext uctx = (UnmarshallingContext)ictx;
        Message message;
        if(obj == null)
            message = Message.JiBX_binding_newinstance_1_0(null, uctx);
        else
            message = (Message)obj;
        // parseToStartTag moves to the start tag without consuming it, because attributes can only
        // be read while the start tag is current; parsePastStartTag then moves into the content.
        uctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "Message");
        message = Message.JiBX_binding_unmarshalAttr_1_0(message, uctx);
        uctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "Message");
        message = Message.JiBX_binding_unmarshal_1_0(message, uctx);
        uctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "Message");
        return message;
    }
}
