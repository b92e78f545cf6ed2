/*
 * Converts a CheckExpressCheckoutResponse to and from an XML element of the same name that carries
 * child content and no attributes. The JiBX runtime uses isExtension or isPresent to pick this
 * handler, then calls marshal or unmarshal. Those two methods open and close the element
 * themselves and hand the body to static methods on CheckExpressCheckoutResponse.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingCheckExpressCheckoutResponse_access implements IUnmarshaller, IMarshaller
{
    
    @Override
    public final boolean isExtension(String mapping) {
        // Only an exact match on the fully qualified class name returns true, so subclasses or
        // other names are rejected; a null argument throws NullPointerException.
        return mapping.equals("com.zenbero.ecmsx.ws.schema.reservationservice.CheckExpressCheckoutResponse");
    }
    
    @Override
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        // True only when the parser is positioned on this element's start tag in the
        // reservationservice namespace.
        return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "CheckExpressCheckoutResponse");
    }
    
    @Override
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        // Installs this binding's namespace table for the duration of the write; the pop at the
        // end of the method restores the caller's table.
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        CheckExpressCheckoutResponse typedObj = (CheckExpressCheckoutResponse)obj;
        ((MarshallingContext)ictx).startTagNamespaces(22, "CheckExpressCheckoutResponse",  new int[] {22, 21}, new String[] { "", "tnc" });
        ((MarshallingContext)ictx).closeStartContent();
        // The start tag has already been closed as having content, so the child elements written
        // here nest inside it.
        CheckExpressCheckoutResponse.JiBX_binding_marshal_2_0(typedObj, (MarshallingContext)ictx);
        ((MarshallingContext)ictx).endTag(22, "CheckExpressCheckoutResponse");
        ictx.popNamespaces();
    }
    
    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        CheckExpressCheckoutResponse typedObj = (CheckExpressCheckoutResponse)obj;
        if (obj == null) {
            // A fresh instance is built only when the caller passed no object; otherwise the
            // supplied object is filled in place.
            typedObj = CheckExpressCheckoutResponse.JiBX_binding_newinstance_2_0(typedObj, (UnmarshallingContext)ictx);
        }
        ((UnmarshallingContext)ictx).parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "CheckExpressCheckoutResponse");
        // The start tag has already been consumed, so only child content is read here, and the
        // returned reference replaces typedObj.
        typedObj = CheckExpressCheckoutResponse.JiBX_binding_unmarshal_2_0(typedObj, (UnmarshallingContext)ictx);
        ((UnmarshallingContext)ictx).parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "CheckExpressCheckoutResponse");
        return typedObj;
    }
}
