/*
 * Converts GetOrderHistoryResponse objects to and from an element of that name in the
 * inroomservice namespace URI that carries attributes as well as child content. marshal writes the
 * attributes while the start tag is open, closes the tag for content, writes the children, and
 * ends the element. unmarshal mirrors this order: it stops on the start tag to read the
 * attributes, moves inside to read the children, then consumes the end tag. The instance returned
 * by the attribute step is passed into the content step, and the content step's result is
 * returned.
 */
package com.zenbero.cservice.ws.schema.inroomservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetOrderHistoryResponse_access implements IUnmarshaller, IMarshaller
{

    @Override
    public final boolean isExtension(String className)
    {
        // Only the exact class name GetOrderHistoryResponse is accepted; subclasses are not.
        return className.equals("com.zenbero.cservice.ws.schema.inroomservice.GetOrderHistoryResponse");
    }

    @Override
    public final boolean isPresent(IUnmarshallingContext unmarshallingcontext)
        throws JiBXException
    {
        // Checks namespace URI and local name at the parser's current start tag.
        return unmarshallingcontext.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "GetOrderHistoryResponse");
    }

    @Override
    public final void marshal(Object obj, IMarshallingContext imarshallingcontext)
        throws JiBXException
    {
        // Balanced by popNamespaces at the end; the two calls must stay paired.
        imarshallingcontext.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        // The cast throws ClassCastException for a wrong type. Unlike the other responses here,
        // the start tag is left open after this call so attributes can follow. Index 18 is
        // declared with an empty prefix.
        GetOrderHistoryResponse getorderhistoryresponse = (GetOrderHistoryResponse)obj;
        ((MarshallingContext)imarshallingcontext).startTagNamespaces(18, "GetOrderHistoryResponse", new int[] {
            18
        }, new String[] {
            ""
        });
        // Must precede closeStartContent, since attributes are only accepted while the start tag
        // is open.
        getorderhistoryresponse.JiBX_binding_marshalAttr_1_0(getorderhistoryresponse, (MarshallingContext)imarshallingcontext);
        ((MarshallingContext)imarshallingcontext).closeStartContent();
        // Child content is written after the start tag is closed and before endTag.
        getorderhistoryresponse.JiBX_binding_marshal_1_0(getorderhistoryresponse, (MarshallingContext)imarshallingcontext);
        ((MarshallingContext)imarshallingcontext).endTag(18, "GetOrderHistoryResponse");
        imarshallingcontext.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext iunmarshallingcontext)
        throws JiBXException
    {
        GetOrderHistoryResponse getorderhistoryresponse;
        // A new instance is created when the target is null; otherwise the passed object is
        // reused.
        if(obj == null)
            getorderhistoryresponse = GetOrderHistoryResponse.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)iunmarshallingcontext);
        else
            getorderhistoryresponse = (GetOrderHistoryResponse)obj;
        ((UnmarshallingContext)iunmarshallingcontext).parseToStartTag("http://zenbero.com/cservice/ws/schema/inroomservice", "GetOrderHistoryResponse");
        GetOrderHistoryResponse getorderhistoryresponse1;
        GetOrderHistoryResponse getorderhistoryresponse2;
        getorderhistoryresponse1 = getorderhistoryresponse;
        // parseToStartTag stops on the start tag so the attributes can be read before
        // parsePastStartTag moves the parser inside.
        getorderhistoryresponse2 = getorderhistoryresponse.JiBX_binding_unmarshalAttr_1_0(getorderhistoryresponse1, (UnmarshallingContext)iunmarshallingcontext);
        ((UnmarshallingContext)iunmarshallingcontext).parsePastStartTag("http://zenbero.com/cservice/ws/schema/inroomservice", "GetOrderHistoryResponse");
        getorderhistoryresponse1 = getorderhistoryresponse2;
        // The attribute reader's result is fed to the content reader, which must run before the
        // end tag is consumed.
        getorderhistoryresponse2 = getorderhistoryresponse2.JiBX_binding_unmarshal_1_0(getorderhistoryresponse1, (UnmarshallingContext)iunmarshallingcontext);
        ((UnmarshallingContext)iunmarshallingcontext).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/inroomservice", "GetOrderHistoryResponse");
        // Callers receive the instance returned by the content reader.
        return getorderhistoryresponse2;
    }
}
