/*
 * Converts GetItemsResponse objects to and from an element of that name in the inroomservice
 * namespace URI, with content only and no attributes. marshal opens the start tag, closes it for
 * content right away, lets the response write its children, and closes the element. unmarshal
 * steps into the element, lets the response read its children, and consumes the end tag.
 * isExtension and isPresent tell the runtime when this handler applies.
 */
package com.zenbero.cservice.ws.schema.inroomservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetItemsResponse_access implements IUnmarshaller, IMarshaller
{

    @Override
    public final boolean isExtension(String className)
    {
        // Only the exact GetItemsResponse class name matches.
        return className.equals("com.zenbero.cservice.ws.schema.inroomservice.GetItemsResponse");
    }

    @Override
    public final boolean isPresent(IUnmarshallingContext unmarshallingcontext)
        throws JiBXException
    {
        // Tests whether the current start tag has this namespace URI and local name.
        return unmarshallingcontext.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "GetItemsResponse");
    }

    @Override
    public final void marshal(Object obj, IMarshallingContext imarshallingcontext)
        throws JiBXException
    {
        // Paired with popNamespaces at the end of marshal.
        imarshallingcontext.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        // closeStartContent is chained onto the start tag because there are no attributes to
        // write. Index 18 is declared with an empty prefix.
        GetItemsResponse getitemsresponse = (GetItemsResponse)obj;
        ((MarshallingContext)imarshallingcontext).startTagNamespaces(18, "GetItemsResponse", new int[] {
            18
        }, new String[] {
            ""
        }).closeStartContent();
        // Child content goes between the closed start tag and the matching endTag.
        getitemsresponse.JiBX_binding_marshal_1_0(getitemsresponse, (MarshallingContext)imarshallingcontext);
        ((MarshallingContext)imarshallingcontext).endTag(18, "GetItemsResponse");
        imarshallingcontext.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext iunmarshallingcontext)
        throws JiBXException
    {
        GetItemsResponse getitemsresponse;
        // A null target yields a new instance; otherwise the given object is reused after the
        // cast.
        if(obj == null)
            getitemsresponse = GetItemsResponse.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)iunmarshallingcontext);
        else
            getitemsresponse = (GetItemsResponse)obj;
        ((UnmarshallingContext)iunmarshallingcontext).parsePastStartTag("http://zenbero.com/cservice/ws/schema/inroomservice", "GetItemsResponse");
        GetItemsResponse getitemsresponse1;
        GetItemsResponse getitemsresponse2;
        getitemsresponse1 = getitemsresponse;
        // No attribute step is needed, so the parser is already past the start tag when the
        // content reader runs.
        getitemsresponse2 = getitemsresponse.JiBX_binding_unmarshal_1_0(getitemsresponse1, (UnmarshallingContext)iunmarshallingcontext);
        ((UnmarshallingContext)iunmarshallingcontext).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/inroomservice", "GetItemsResponse");
        // The content reader's return value becomes the result.
        return getitemsresponse2;
    }
}
