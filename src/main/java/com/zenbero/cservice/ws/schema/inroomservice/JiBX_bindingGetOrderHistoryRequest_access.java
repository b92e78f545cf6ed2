/*
 * Converts GetOrderHistoryRequest objects to and from an attribute-only element of that name in
 * the inroomservice namespace URI. marshal opens the start tag, has the request write its
 * attributes, and closes the element as empty. unmarshal positions the parser on the start tag,
 * reads the attributes, and then steps past the start and end tags without reading any content.
 * isExtension and isPresent let the runtime match this handler to a class or to the current
 * element.
 */
package com.zenbero.cservice.ws.schema.inroomservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetOrderHistoryRequest_access implements IUnmarshaller, IMarshaller
{

    @Override
    public final boolean isExtension(String className)
    {
        // Exact name comparison, so subclasses are not handled here.
        return className.equals("com.zenbero.cservice.ws.schema.inroomservice.GetOrderHistoryRequest");
    }

    @Override
    public final boolean isPresent(IUnmarshallingContext unmarshallingcontext)
        throws JiBXException
    {
        // True only for a start tag with exactly this namespace URI and local name at the current
        // position.
        return unmarshallingcontext.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "GetOrderHistoryRequest");
    }

    @Override
    public final void marshal(Object obj, IMarshallingContext imarshallingcontext)
        throws JiBXException
    {
        // This push must be matched by the popNamespaces at the end of marshal.
        imarshallingcontext.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        // The cast throws ClassCastException for other types. The start tag declares index 18 with
        // an empty prefix.
        GetOrderHistoryRequest getorderhistoryrequest = (GetOrderHistoryRequest)obj;
        ((MarshallingContext)imarshallingcontext).startTagNamespaces(18, "GetOrderHistoryRequest", new int[] {
            18
        }, new String[] {
            ""
        });
        // Attribute output has to happen before closeStartEmpty, which finishes the element with
        // no body.
        getorderhistoryrequest.JiBX_binding_marshalAttr_1_0(getorderhistoryrequest, (MarshallingContext)imarshallingcontext);
        ((MarshallingContext)imarshallingcontext).closeStartEmpty();
        imarshallingcontext.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext iunmarshallingcontext)
        throws JiBXException
    {
        GetOrderHistoryRequest getorderhistoryrequest;
        // A null target creates a new request; otherwise the caller's object is filled in.
        if(obj == null)
            getorderhistoryrequest = GetOrderHistoryRequest.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)iunmarshallingcontext);
        else
            getorderhistoryrequest = (GetOrderHistoryRequest)obj;
        ((UnmarshallingContext)iunmarshallingcontext).parseToStartTag("http://zenbero.com/cservice/ws/schema/inroomservice", "GetOrderHistoryRequest");
        GetOrderHistoryRequest getorderhistoryrequest1;
        GetOrderHistoryRequest getorderhistoryrequest2;
        getorderhistoryrequest1 = getorderhistoryrequest;
        // Attributes are read while the parser is still on the start tag. The parser then moves
        // past the start tag and straight past the end tag, since no child content is read.
        getorderhistoryrequest2 = getorderhistoryrequest.JiBX_binding_unmarshalAttr_1_0(getorderhistoryrequest1, (UnmarshallingContext)iunmarshallingcontext);
        ((UnmarshallingContext)iunmarshallingcontext).parsePastStartTag("http://zenbero.com/cservice/ws/schema/inroomservice", "GetOrderHistoryRequest");
        ((UnmarshallingContext)iunmarshallingcontext).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/inroomservice", "GetOrderHistoryRequest");
        // The attribute reader's returned instance is what callers get.
        return getorderhistoryrequest2;
    }
}
