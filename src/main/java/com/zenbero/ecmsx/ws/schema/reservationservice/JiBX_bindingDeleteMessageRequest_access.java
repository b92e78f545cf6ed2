/*
 * Writes and reads a DeleteMessageRequest as an XML element that carries both attributes and child
 * content. The order matters in both directions. Attributes go on the still-open start tag, then
 * the tag is closed as having content, then children are written and the end tag follows. Reading
 * stops on the start tag for the attributes, steps past it, reads the children, and consumes the
 * end tag. Each phase is delegated to a separate static method on DeleteMessageRequest.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingDeleteMessageRequest_access implements IUnmarshaller, IMarshaller
{
    
    @Override
    public final boolean isExtension(String mapping) {
        // Only this exact class name matches; a null argument throws NullPointerException.
        return mapping.equals("com.zenbero.ecmsx.ws.schema.reservationservice.DeleteMessageRequest");
    }
    
    @Override
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        // Checks the current start tag by namespace and name without consuming it.
        return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "DeleteMessageRequest");
    }
    
    @Override
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        // Paired with popNamespaces at the end of marshal.
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        // An object of any other type fails here with ClassCastException.
        DeleteMessageRequest typedObj = (DeleteMessageRequest)obj;
        ((MarshallingContext)ictx).startTagNamespaces(22, "DeleteMessageRequest",  new int[] {22}, new String[] { "" });
        // Must precede closeStartContent, because attributes can only be added while the start tag
        // is open.
        DeleteMessageRequest.JiBX_binding_marshalAttr_1_0(typedObj, (MarshallingContext)ictx);
        ((MarshallingContext)ictx).closeStartContent();
        // Writes the children between the closed start tag and the end tag.
        DeleteMessageRequest.JiBX_binding_marshal_1_0(typedObj, (MarshallingContext)ictx);
        ((MarshallingContext)ictx).endTag(22, "DeleteMessageRequest");
        ictx.popNamespaces();
    }
    
    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        DeleteMessageRequest typedObj = (DeleteMessageRequest)obj;
        if (obj == null) {
            // Creates an instance only when the caller passed null.
            typedObj = DeleteMessageRequest.JiBX_binding_newinstance_1_0(typedObj, (UnmarshallingContext)ictx);
        }
        ((UnmarshallingContext)ictx).parseToStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "DeleteMessageRequest");
        // The parser is on the unconsumed start tag, so attributes are readable here.
        // parsePastStartTag must follow before the children can be read.
        typedObj = DeleteMessageRequest.JiBX_binding_unmarshalAttr_1_0(typedObj, (UnmarshallingContext)ictx);
        ((UnmarshallingContext)ictx).parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "DeleteMessageRequest");
        // Reads the child content after the start tag, and the returned reference replaces
        // typedObj.
        typedObj = DeleteMessageRequest.JiBX_binding_unmarshal_1_0(typedObj, (UnmarshallingContext)ictx);
        ((UnmarshallingContext)ictx).parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "DeleteMessageRequest");
        return typedObj;
    }
}
