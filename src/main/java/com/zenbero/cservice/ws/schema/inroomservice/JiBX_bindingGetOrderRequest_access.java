/*
 * Converts GetOrderRequest objects to and from an element of that name in the inroomservice
 * namespace URI that holds only attributes. marshal opens the start tag, lets the request write
 * its attributes, and closes the element as empty. unmarshal reads the attributes on the start tag
 * and then steps past the start and end tags. isExtension and isPresent let the runtime select
 * this handler by class name or by the element at the parser's position.
 */
package com.zenbero.cservice.ws.schema.inroomservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetOrderRequest_access implements IUnmarshaller, IMarshaller
{

    @Override
    public final boolean isExtension(String className)
    {
        // Plain equality on the class name, so subclasses do not match.
        return className.equals("com.zenbero.cservice.ws.schema.inroomservice.GetOrderRequest");
    }

    @Override
    public final boolean isPresent(IUnmarshallingContext unmarshallingcontext)
        throws JiBXException
    {
        // True only when the parser sits at this element's start tag in this namespace.
        return unmarshallingcontext.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "GetOrderRequest");
    }

    @Override
    public final void marshal(Object obj, IMarshallingContext imarshallingcontext)
        throws JiBXException
    {
        // Matched by popNamespaces at the end of marshal.
        imarshallingcontext.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        // The cast throws ClassCastException for any other type. The start tag declares index 18
        // with an empty prefix, so it is the default namespace.
        GetOrderRequest getorderrequest = (GetOrderRequest)obj;
        ((MarshallingContext)imarshallingcontext).startTagNamespaces(18, "GetOrderRequest", new int[] {
            18
        }, new String[] {
            ""
        });
        // Must come before closeStartEmpty, because attributes cannot be written after the start
        // tag closes.
        getorderrequest.JiBX_binding_marshalAttr_1_0(getorderrequest, (MarshallingContext)imarshallingcontext);
        ((MarshallingContext)imarshallingcontext).closeStartEmpty();
        imarshallingcontext.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext iunmarshallingcontext)
        throws JiBXException
    {
        GetOrderRequest getorderrequest;
        // A null target leads to a new instance; otherwise the given object is filled in.
        if(obj == null)
            getorderrequest = GetOrderRequest.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)iunmarshallingcontext);
        else
            getorderrequest = (GetOrderRequest)obj;
        ((UnmarshallingContext)iunmarshallingcontext).parseToStartTag("http://zenbero.com/cservice/ws/schema/inroomservice", "GetOrderRequest");
        GetOrderRequest getorderrequest1;
        GetOrderRequest getorderrequest2;
        getorderrequest1 = getorderrequest;
        // Attributes are read while the parser is still on the start tag. The start and end tags
        // are then passed in turn, with no content read between them.
        getorderrequest2 = getorderrequest.JiBX_binding_unmarshalAttr_1_0(getorderrequest1, (UnmarshallingContext)iunmarshallingcontext);
        ((UnmarshallingContext)iunmarshallingcontext).parsePastStartTag("http://zenbero.com/cservice/ws/schema/inroomservice", "GetOrderRequest");
        ((UnmarshallingContext)iunmarshallingcontext).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/inroomservice", "GetOrderRequest");
        // The attribute reader's returned instance is the result.
        return getorderrequest2;
    }
}
