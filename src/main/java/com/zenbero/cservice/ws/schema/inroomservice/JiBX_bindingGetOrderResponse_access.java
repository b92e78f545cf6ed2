/*
 * Converts GetOrderResponse objects to and from an element of that name in the inroomservice
 * namespace URI, with child content only. marshal opens the start tag, closes it for content at
 * once, lets the response write its children, and writes the end tag. unmarshal moves past the
 * start tag, lets the response read its children, and consumes the end tag. The runtime uses
 * isExtension and isPresent to decide when this handler applies.
 */
package com.zenbero.cservice.ws.schema.inroomservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetOrderResponse_access implements IUnmarshaller, IMarshaller
{

    @Override
    public final boolean isExtension(String className)
    {
        // Exact class-name match only; subclasses are not handled here.
        return className.equals("com.zenbero.cservice.ws.schema.inroomservice.GetOrderResponse");
    }

    @Override
    public final boolean isPresent(IUnmarshallingContext unmarshallingcontext)
        throws JiBXException
    {
        // Tests the namespace URI and local name of the start tag at the current parse position.
        return unmarshallingcontext.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "GetOrderResponse");
    }

    @Override
    public final void marshal(Object obj, IMarshallingContext imarshallingcontext)
        throws JiBXException
    {
        // Must be paired with the popNamespaces at the end of this method.
        imarshallingcontext.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        // No attributes are written, so the start tag, which declares index 18 with an empty
        // prefix, is closed for content straight away.
        GetOrderResponse getorderresponse = (GetOrderResponse)obj;
        ((MarshallingContext)imarshallingcontext).startTagNamespaces(18, "GetOrderResponse", new int[] {
            18
        }, new String[] {
            ""
        }).closeStartContent();
        // Children are written between the closed start tag and the matching endTag.
        getorderresponse.JiBX_binding_marshal_1_0(getorderresponse, (MarshallingContext)imarshallingcontext);
        ((MarshallingContext)imarshallingcontext).endTag(18, "GetOrderResponse");
        imarshallingcontext.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext iunmarshallingcontext)
        throws JiBXException
    {
        GetOrderResponse getorderresponse;
        // A null target creates a new response; otherwise the passed object is cast and reused.
        if(obj == null)
            getorderresponse = GetOrderResponse.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)iunmarshallingcontext);
        else
            getorderresponse = (GetOrderResponse)obj;
        ((UnmarshallingContext)iunmarshallingcontext).parsePastStartTag("http://zenbero.com/cservice/ws/schema/inroomservice", "GetOrderResponse");
        GetOrderResponse getorderresponse1;
        GetOrderResponse getorderresponse2;
        getorderresponse1 = getorderresponse;
        // With no attributes to read, the parser is already inside the element when the content
        // reader runs. The end tag is consumed only afterwards.
        getorderresponse2 = getorderresponse.JiBX_binding_unmarshal_1_0(getorderresponse1, (UnmarshallingContext)iunmarshallingcontext);
        ((UnmarshallingContext)iunmarshallingcontext).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/inroomservice", "GetOrderResponse");
        // Returns the instance handed back by the content reader.
        return getorderresponse2;
    }
}
