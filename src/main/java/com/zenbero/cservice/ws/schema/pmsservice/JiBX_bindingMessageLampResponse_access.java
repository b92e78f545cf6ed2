/*
 * Binds MessageLampResponse objects to the MessageLampResponse XML element. marshal and unmarshal
 * each run three steps in a fixed order: the start tag, then the class's static content method,
 * then the end tag. isPresent and isExtension let the runtime check the input position and the
 * handled type before it calls them.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingMessageLampResponse_access
 implements IUnmarshaller, IMarshaller
{

    public final boolean isExtension(String type)
    {
        return type.equals("com.zenbero.cservice.ws.schema.pmsservice.MessageLampResponse");
    }

    /**
     * Looks at the current start tag without advancing, so a false result leaves the input
     * untouched.
     */
    public final boolean isPresent(IUnmarshallingContext ictx)
        throws JiBXException
    {
        return ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "MessageLampResponse");
    }

    public final void marshal(Object obj, IMarshallingContext ictx)
        throws JiBXException
    {
        // The pushed namespace set is named by a binding factory class and stays active for all
        // content written until popNamespaces below.
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        MarshallingContext mctx = (MarshallingContext)ictx;
        MessageLampResponse messagelampresponse = (MessageLampResponse)obj;
        mctx.startTagNamespaces(19, "MessageLampResponse", new int[] {
            19
        }, new String[] {
            "tns"
        }).closeStartContent();
        MessageLampResponse.JiBX_binding_marshal_1_0(messagelampresponse, mctx);
        mctx.endTag(19, "MessageLampResponse");
        ictx.popNamespaces();
    }

    public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
        throws JiBXException
    {
        UnmarshallingContext uctx = (UnmarshallingContext)ictx;
        MessageLampResponse messagelampresponse;
        // Supplying obj reuses that object and skips the factory method; the cast fails for any
        // other type.
        if(obj == null)
            messagelampresponse = MessageLampResponse.JiBX_binding_newinstance_1_0(null, uctx);
        else
            messagelampresponse = (MessageLampResponse)obj;
        uctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "MessageLampResponse");
        messagelampresponse = MessageLampResponse.JiBX_binding_unmarshal_1_0(messagelampresponse, uctx);
        uctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "MessageLampResponse");
        return messagelampresponse;
    }
}
