/*
 * Converts GetGuestOrdersRequest objects to and from one XML element of that name in the
 * inroomservice namespace URI, with the data carried only in attributes. marshal opens the start
 * tag, lets the request object write its attributes, and closes the element as empty. unmarshal
 * reads the attributes while the parser is still on the start tag, then steps past the start and
 * end tags. The runtime calls isExtension and isPresent to decide whether this handler applies to
 * a given class or to the element at the parser's position.
 */
package com.zenbero.cservice.ws.schema.inroomservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetGuestOrdersRequest_access implements IUnmarshaller, IMarshaller
{

    @Override
    public final boolean isExtension(String className)
    {
        // Exact string match, so a subclass of GetGuestOrdersRequest is not claimed by this
        // handler.
        return className.equals("com.zenbero.cservice.ws.schema.inroomservice.GetGuestOrdersRequest");
    }

    @Override
    public final boolean isPresent(IUnmarshallingContext unmarshallingcontext)
        throws JiBXException
    {
        // True only when the parser sits on a start tag with exactly this namespace URI and local
        // name.
        return unmarshallingcontext.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "GetGuestOrdersRequest");
    }

    @Override
    public final void marshal(Object obj, IMarshallingContext imarshallingcontext)
        throws JiBXException
    {
        // Paired with the popNamespaces at the end of marshal so the caller's namespace table is
        // restored afterwards.
        imarshallingcontext.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        // The cast throws ClassCastException for any other type. The start tag below uses index 18
        // both for the element and for its single declared namespace, with an empty prefix, so
        // that namespace is written as the default.
        GetGuestOrdersRequest getguestordersrequest = (GetGuestOrdersRequest)obj;
        ((MarshallingContext)imarshallingcontext).startTagNamespaces(18, "GetGuestOrdersRequest", new int[] {
            18
        }, new String[] {
            ""
        });
        // Attributes can only be written while the start tag is open, so this call must come
        // before closeStartEmpty, which ends the element with no content.
        getguestordersrequest.JiBX_binding_marshalAttr_1_0(getguestordersrequest, (MarshallingContext)imarshallingcontext);
        ((MarshallingContext)imarshallingcontext).closeStartEmpty();
        imarshallingcontext.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext iunmarshallingcontext)
        throws JiBXException
    {
        GetGuestOrdersRequest getguestordersrequest;
        // A null target means a new instance is created; otherwise the caller's object is filled
        // in.
        if(obj == null)
            getguestordersrequest = GetGuestOrdersRequest.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)iunmarshallingcontext);
        else
            getguestordersrequest = (GetGuestOrdersRequest)obj;
        ((UnmarshallingContext)iunmarshallingcontext).parseToStartTag("http://zenbero.com/cservice/ws/schema/inroomservice", "GetGuestOrdersRequest");
        GetGuestOrdersRequest getguestordersrequest1;
        GetGuestOrdersRequest getguestordersrequest2;
        getguestordersrequest1 = getguestordersrequest;
        // parseToStartTag leaves the parser on the start tag so the attributes can be read here.
        // parsePastStartTag must follow this call, and the end tag is consumed right away because
        // no child content is read.
        getguestordersrequest2 = getguestordersrequest.JiBX_binding_unmarshalAttr_1_0(getguestordersrequest1, (UnmarshallingContext)iunmarshallingcontext);
        ((UnmarshallingContext)iunmarshallingcontext).parsePastStartTag("http://zenbero.com/cservice/ws/schema/inroomservice", "GetGuestOrdersRequest");
        ((UnmarshallingContext)iunmarshallingcontext).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/inroomservice", "GetGuestOrdersRequest");
        // Callers receive the instance returned by the attribute reader.
        return getguestordersrequest2;
    }
}
