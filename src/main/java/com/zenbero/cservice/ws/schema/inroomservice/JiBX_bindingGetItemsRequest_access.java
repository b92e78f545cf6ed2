/*
 * Converts GetItemsRequest objects to and from an element of that name in the inroomservice
 * namespace URI that has both attributes and child content. marshal writes the attributes while
 * the start tag is open, closes the tag for content, writes the children, and then writes the end
 * tag. unmarshal follows the same order in reverse: attributes are read on the start tag, the
 * parser moves inside, the children are read, and the end tag is consumed. The object returned by
 * the attribute step is the one passed to the content step.
 */
package com.zenbero.cservice.ws.schema.inroomservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetItemsRequest_access implements IUnmarshaller, IMarshaller
{

    @Override
    public final boolean isExtension(String className)
    {
        // Exact string comparison, so only GetItemsRequest itself and not a subclass reports true.
        return className.equals("com.zenbero.cservice.ws.schema.inroomservice.GetItemsRequest");
    }

    @Override
    public final boolean isPresent(IUnmarshallingContext unmarshallingcontext)
        throws JiBXException
    {
        // True only when the parser is positioned at this element's start tag in this namespace.
        return unmarshallingcontext.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "GetItemsRequest");
    }

    @Override
    public final void marshal(Object obj, IMarshallingContext imarshallingcontext)
        throws JiBXException
    {
        // Balanced by popNamespaces at the end of marshal; the namespace push and pop must stay
        // paired.
        imarshallingcontext.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        // The cast fails with ClassCastException for a wrong type. The start tag declares index 18
        // with an empty prefix, making it the default namespace for this element.
        GetItemsRequest getitemsrequest = (GetItemsRequest)obj;
        ((MarshallingContext)imarshallingcontext).startTagNamespaces(18, "GetItemsRequest", new int[] {
            18
        }, new String[] {
            ""
        });
        // Must run before closeStartContent, because attributes cannot be added once the start tag
        // is closed.
        getitemsrequest.JiBX_binding_marshalAttr_1_0(getitemsrequest, (MarshallingContext)imarshallingcontext);
        ((MarshallingContext)imarshallingcontext).closeStartContent();
        // Writes the child content, which must come after closeStartContent and before endTag.
        getitemsrequest.JiBX_binding_marshal_1_0(getitemsrequest, (MarshallingContext)imarshallingcontext);
        ((MarshallingContext)imarshallingcontext).endTag(18, "GetItemsRequest");
        imarshallingcontext.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext iunmarshallingcontext)
        throws JiBXException
    {
        GetItemsRequest getitemsrequest;
        // A null target creates a new instance; a non-null target is cast and filled in.
        if(obj == null)
            getitemsrequest = GetItemsRequest.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)iunmarshallingcontext);
        else
            getitemsrequest = (GetItemsRequest)obj;
        ((UnmarshallingContext)iunmarshallingcontext).parseToStartTag("http://zenbero.com/cservice/ws/schema/inroomservice", "GetItemsRequest");
        GetItemsRequest getitemsrequest1;
        GetItemsRequest getitemsrequest2;
        getitemsrequest1 = getitemsrequest;
        // Attributes are read while the parser is still on the start tag, before parsePastStartTag
        // moves it inside the element.
        getitemsrequest2 = getitemsrequest.JiBX_binding_unmarshalAttr_1_0(getitemsrequest1, (UnmarshallingContext)iunmarshallingcontext);
        ((UnmarshallingContext)iunmarshallingcontext).parsePastStartTag("http://zenbero.com/cservice/ws/schema/inroomservice", "GetItemsRequest");
        getitemsrequest1 = getitemsrequest2;
        // The instance returned by the attribute reader is passed on, so both steps work on the
        // same object chain. Content is read before the end tag is consumed.
        getitemsrequest2 = getitemsrequest2.JiBX_binding_unmarshal_1_0(getitemsrequest1, (UnmarshallingContext)iunmarshallingcontext);
        ((UnmarshallingContext)iunmarshallingcontext).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/inroomservice", "GetItemsRequest");
        // Returns the object handed back by the content reader.
        return getitemsrequest2;
    }
}
