/*
 * Handles a DeleteMessageResponse as an XML element with nested content and no attributes. The
 * element is opened with two namespace declarations and closed as having content.
 * DeleteMessageResponse writes its children, and then the end tag is emitted. Reading consumes the
 * start tag, delegates the children to the class, and consumes the end tag. The namespace table
 * pushed for writing is popped before returning.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingDeleteMessageResponse_access implements IUnmarshaller, IMarshaller
{
    
    @Override
    public final boolean isExtension(String mapping) {
        // Equality test on the fully qualified class name; a null argument throws
        // NullPointerException.
        return mapping.equals("com.zenbero.ecmsx.ws.schema.reservationservice.DeleteMessageResponse");
    }
    
    @Override
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        // True only at this element's start tag in the reservationservice namespace.
        return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "DeleteMessageResponse");
    }
    
    @Override
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        // Active only within this marshal call; popped at the end.
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        DeleteMessageResponse typedObj = (DeleteMessageResponse)obj;
        ((MarshallingContext)ictx).startTagNamespaces(22, "DeleteMessageResponse",  new int[] {22, 21}, new String[] { "", "tnc" });
        ((MarshallingContext)ictx).closeStartContent();
        // Output lands inside the element because the start tag is already closed as content.
        DeleteMessageResponse.JiBX_binding_marshal_2_0(typedObj, (MarshallingContext)ictx);
        ((MarshallingContext)ictx).endTag(22, "DeleteMessageResponse");
        // Restores the caller's namespace table.
        ictx.popNamespaces();
    }
    
    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        DeleteMessageResponse typedObj = (DeleteMessageResponse)obj;
        if (obj == null) {
            // Allocated only when no object was supplied; a supplied object is filled in place.
            typedObj = DeleteMessageResponse.JiBX_binding_newinstance_2_0(typedObj, (UnmarshallingContext)ictx);
        }
        ((UnmarshallingContext)ictx).parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "DeleteMessageResponse");
        // Reads just the children; both tags are consumed by the surrounding parse calls.
        typedObj = DeleteMessageResponse.JiBX_binding_unmarshal_2_0(typedObj, (UnmarshallingContext)ictx);
        ((UnmarshallingContext)ictx).parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "DeleteMessageResponse");
        return typedObj;
    }
}
