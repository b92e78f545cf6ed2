/*
 * Converts GetGuestOrdersResponse objects to and from an element of that name in the inroomservice
 * namespace URI, with all data in child content and no attributes. marshal writes the start tag,
 * closes it for content, lets the response write its children, and then writes the end tag.
 * unmarshal steps past the start tag, lets the response read its children, and consumes the end
 * tag. isExtension and isPresent let the runtime choose this handler by class name or by the
 * element at the current parse position.
 */
package com.zenbero.cservice.ws.schema.inroomservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetGuestOrdersResponse_access implements IUnmarshaller, IMarshaller
{

    @Override
    public final boolean isExtension(String className)
    {
        // Only this exact class name matches, so subclasses are not handled here.
        return className.equals("com.zenbero.cservice.ws.schema.inroomservice.GetGuestOrdersResponse");
    }

    @Override
    public final boolean isPresent(IUnmarshallingContext unmarshallingcontext)
        throws JiBXException
    {
        // Checks both the namespace URI and the local name of the start tag at the parser's
        // position.
        return unmarshallingcontext.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "GetGuestOrdersResponse");
    }

    @Override
    public final void marshal(Object obj, IMarshallingContext imarshallingcontext)
        throws JiBXException
    {
        // Must stay balanced with popNamespaces below, or the namespace stack is left one level
        // deeper for later output.
        imarshallingcontext.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        // No attributes are written, so closeStartContent is chained straight onto the start tag,
        // which declares index 18 with an empty prefix.
        GetGuestOrdersResponse getguestordersresponse = (GetGuestOrdersResponse)obj;
        ((MarshallingContext)imarshallingcontext).startTagNamespaces(18, "GetGuestOrdersResponse", new int[] {
            18
        }, new String[] {
            ""
        }).closeStartContent();
        // Children must be written between the open start tag and endTag. endTag repeats the index
        // and name of the start tag so the two tags match.
        getguestordersresponse.JiBX_binding_marshal_1_0(getguestordersresponse, (MarshallingContext)imarshallingcontext);
        ((MarshallingContext)imarshallingcontext).endTag(18, "GetGuestOrdersResponse");
        imarshallingcontext.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext iunmarshallingcontext)
        throws JiBXException
    {
        GetGuestOrdersResponse getguestordersresponse;
        // Creates a new response when no target is given; otherwise the passed object is cast and
        // reused.
        if(obj == null)
            getguestordersresponse = GetGuestOrdersResponse.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)iunmarshallingcontext);
        else
            getguestordersresponse = (GetGuestOrdersResponse)obj;
        ((UnmarshallingContext)iunmarshallingcontext).parsePastStartTag("http://zenbero.com/cservice/ws/schema/inroomservice", "GetGuestOrdersResponse");
        GetGuestOrdersResponse getguestordersresponse1;
        GetGuestOrdersResponse getguestordersresponse2;
        getguestordersresponse1 = getguestordersresponse;
        // With no attributes to read, parsePastStartTag is called first, so the content reader
        // starts inside the element. The end tag is consumed only after that reader returns.
        getguestordersresponse2 = getguestordersresponse.JiBX_binding_unmarshal_1_0(getguestordersresponse1, (UnmarshallingContext)iunmarshallingcontext);
        ((UnmarshallingContext)iunmarshallingcontext).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/inroomservice", "GetGuestOrdersResponse");
        // The object returned by the content reader is the result.
        return getguestordersresponse2;
    }
}
