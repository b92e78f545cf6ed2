/*
 * Converts a CheckLockDownStatusRequest to and from an empty XML element whose data travels only
 * in attributes. marshal writes the start tag and its attributes, then closes the tag as empty.
 * unmarshal reads the attributes while still on the start tag, then steps past the whole element.
 * Both methods delegate field handling to static methods on CheckLockDownStatusRequest.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingCheckLockDownStatusRequest_access implements IUnmarshaller, IMarshaller
{
    
    @Override
    public final boolean isExtension(String mapping) {
        // Matches only this exact class name; a null argument throws NullPointerException.
        return mapping.equals("com.zenbero.ecmsx.ws.schema.reservationservice.CheckLockDownStatusRequest");
    }
    
    @Override
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "CheckLockDownStatusRequest");
    }
    
    @Override
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        // An object of any other type fails here with ClassCastException.
        CheckLockDownStatusRequest typedObj = (CheckLockDownStatusRequest)obj;
        ((MarshallingContext)ictx).startTagNamespaces(22, "CheckLockDownStatusRequest",  new int[] {22}, new String[] { "" });
        // Attributes have to be written before closeStartEmpty, which ends the tag with no body
        // and no separate end tag.
        CheckLockDownStatusRequest.JiBX_binding_marshalAttr_1_0(typedObj, (MarshallingContext)ictx);
        ((MarshallingContext)ictx).closeStartEmpty();
        // Restores the namespace table pushed at the start of marshal.
        ictx.popNamespaces();
    }
    
    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        CheckLockDownStatusRequest typedObj = (CheckLockDownStatusRequest)obj;
        if (obj == null) {
            // Used only when the caller supplied no object to fill.
            typedObj = CheckLockDownStatusRequest.JiBX_binding_newinstance_1_0(typedObj, (UnmarshallingContext)ictx);
        }
        ((UnmarshallingContext)ictx).parseToStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "CheckLockDownStatusRequest");
        // parseToStartTag leaves the parser on the start tag without consuming it, which is what
        // lets the attributes be read here before parsePastStartTag moves beyond it. No child
        // content is read, so the end tag is expected right after the start tag.
        typedObj = CheckLockDownStatusRequest.JiBX_binding_unmarshalAttr_1_0(typedObj, (UnmarshallingContext)ictx);
        ((UnmarshallingContext)ictx).parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "CheckLockDownStatusRequest");
        ((UnmarshallingContext)ictx).parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "CheckLockDownStatusRequest");
        return typedObj;
    }
}
