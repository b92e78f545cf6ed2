/*
 * Converts an ExpressCheckOutRequest to and from an XML element holding both attributes and child
 * content. Writing follows a fixed sequence: open the start tag, add the attributes, close the tag
 * as having content, write the children, then emit the end tag. Reading halts on the start tag so
 * the attributes can be taken, moves past it, reads the children, and finally consumes the end
 * tag. ExpressCheckOutRequest supplies separate static methods for the attribute phase and the
 * content phase.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingExpressCheckOutRequest_access implements IUnmarshaller, IMarshaller
{
    
    @Override
    public final boolean isExtension(String mapping) {
        // Returns true only for this exact class name; a null argument throws
        // NullPointerException.
        return mapping.equals("com.zenbero.ecmsx.ws.schema.reservationservice.ExpressCheckOutRequest");
    }
    
    @Override
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        // Checks for this element's start tag in the reservationservice namespace without
        // advancing the parser.
        return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "ExpressCheckOutRequest");
    }
    
    @Override
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        // The matching popNamespaces at the end of marshal restores the earlier table.
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        // An object of any other type fails here with ClassCastException.
        ExpressCheckOutRequest typedObj = (ExpressCheckOutRequest)obj;
        ((MarshallingContext)ictx).startTagNamespaces(22, "ExpressCheckOutRequest",  new int[] {22}, new String[] { "" });
        // Has to run while the start tag is still open, that is, before closeStartContent.
        ExpressCheckOutRequest.JiBX_binding_marshalAttr_1_0(typedObj, (MarshallingContext)ictx);
        ((MarshallingContext)ictx).closeStartContent();
        // Writes the child elements between the closed start tag and the end tag.
        ExpressCheckOutRequest.JiBX_binding_marshal_1_0(typedObj, (MarshallingContext)ictx);
        ((MarshallingContext)ictx).endTag(22, "ExpressCheckOutRequest");
        // Leaving this out would keep this binding's namespaces in force for later writes on the
        // shared context.
        ictx.popNamespaces();
    }
    
    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        ExpressCheckOutRequest typedObj = (ExpressCheckOutRequest)obj;
        if (obj == null) {
            // Only reached when the caller passed null; otherwise the given object is updated.
            typedObj = ExpressCheckOutRequest.JiBX_binding_newinstance_1_0(typedObj, (UnmarshallingContext)ictx);
        }
        ((UnmarshallingContext)ictx).parseToStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "ExpressCheckOutRequest");
        // Works because parseToStartTag left the start tag unconsumed; once parsePastStartTag
        // runs, the parser has moved beyond the attributes.
        typedObj = ExpressCheckOutRequest.JiBX_binding_unmarshalAttr_1_0(typedObj, (UnmarshallingContext)ictx);
        ((UnmarshallingContext)ictx).parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "ExpressCheckOutRequest");
        // Reads the child content that follows the start tag, and the returned reference replaces
        // typedObj.
        typedObj = ExpressCheckOutRequest.JiBX_binding_unmarshal_1_0(typedObj, (UnmarshallingContext)ictx);
        ((UnmarshallingContext)ictx).parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "ExpressCheckOutRequest");
        // Returns the object that the attribute and content readers returned.
        return typedObj;
    }
}
