/*
 * Handles XML binding of MessageLampInfo objects to the MessageLampInfo element. The runtime calls
 * isPresent first to see whether the element is next in the input. It then calls unmarshal, which
 * creates or reuses the object and lets the class read its content between the tags. marshal does
 * the same steps in the other direction on output.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingMessageLampInfo_access
 implements IUnmarshaller, IMarshaller
{

    /**
     * Matching uses String.equals on the full class name, so a null type throws
     * NullPointerException.
     */
    public final boolean isExtension(String type)
    {
        return type.equals("com.zenbero.cservice.ws.schema.pmsservice.MessageLampInfo");
    }

    public final boolean isPresent(IUnmarshallingContext ictx)
        throws JiBXException
    {
        return ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "MessageLampInfo");
    }

    public final void marshal(Object obj, IMarshallingContext ictx)
        throws JiBXException
    {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        MarshallingContext mctx = (MarshallingContext)ictx;
        MessageLampInfo messagelampinfo = (MessageLampInfo)obj;
        mctx.startTagNamespaces(19, "MessageLampInfo", new int[] {
            19
        }, new String[] {
            "tns"
        }).closeStartContent();
        // Child content is written only after closeStartContent has closed the start tag.
        MessageLampInfo.JiBX_binding_marshal_1_0(messagelampinfo, mctx);
        mctx.endTag(19, "MessageLampInfo");
        ictx.popNamespaces();
    }

    public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
        throws JiBXException
    {
        UnmarshallingContext uctx = (UnmarshallingContext)ictx;
        MessageLampInfo messagelampinfo;
        if(obj == null)
            messagelampinfo = MessageLampInfo.JiBX_binding_newinstance_1_0(null, uctx);
        else
            messagelampinfo = (MessageLampInfo)obj;
        uctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "MessageLampInfo");
        // The returned object is assigned back to the variable and becomes the method's result.
        messagelampinfo = MessageLampInfo.JiBX_binding_unmarshal_1_0(messagelampinfo, uctx);
        // Expects the parser to be at this element's end tag once the content has been read.
        uctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "MessageLampInfo");
        return messagelampinfo;
    }
}
