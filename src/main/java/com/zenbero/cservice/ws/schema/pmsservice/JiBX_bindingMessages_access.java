/*
 * Maps Messages objects onto the Messages element for marshalling and unmarshalling. The element's
 * content comes from static binding methods on Messages. This class only supplies the surrounding
 * tags, the tns namespace declaration and the namespace scope, and on input it creates a new
 * Messages object when none is given.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingMessages_access
 implements IUnmarshaller, IMarshaller
{

    public final boolean isExtension(String type)
    {
        return type.equals("com.zenbero.cservice.ws.schema.pmsservice.Messages");
    }

    /**
     * The runtime uses this to test whether a Messages element starts here, without consuming any
     * input.
     */
    public final boolean isPresent(IUnmarshallingContext ictx)
        throws JiBXException
    {
        return ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "Messages");
    }

    public final void marshal(Object obj, IMarshallingContext ictx)
        throws JiBXException
    {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        MarshallingContext mctx = (MarshallingContext)ictx;
        Messages messages = (Messages)obj;
        // No attributes are written, so the start tag is closed immediately.
        mctx.startTagNamespaces(19, "Messages", new int[] {
            19
        }, new String[] {
            "tns"
        }).closeStartContent();
        Messages.JiBX_binding_marshal_1_0(messages, mctx);
        mctx.endTag(19, "Messages");
        ictx.popNamespaces();
    }

    public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
        throws JiBXException
    {
        UnmarshallingContext uctx = (UnmarshallingContext)ictx;
        Messages messages;
        if(obj == null)
            messages = Messages.JiBX_binding_newinstance_1_0(null, uctx);
        else
            messages = (Messages)obj;
        uctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "Messages");
        messages = Messages.JiBX_binding_unmarshal_1_0(messages, uctx);
        // After this the parser stands just past the closing tag, ready for the next sibling.
        uctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "Messages");
        return messages;
    }
}
