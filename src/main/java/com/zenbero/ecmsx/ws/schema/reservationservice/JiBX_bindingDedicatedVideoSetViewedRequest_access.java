/*
 * Serialises a DedicatedVideoSetViewedRequest as an empty XML element whose values are all
 * attributes, and parses it back. The start tag declares two namespaces before the attributes are
 * added. The tag is then closed with no body. Reading positions the parser on the start tag, lets
 * DedicatedVideoSetViewedRequest pull its attributes, and then consumes the element. No child
 * elements are handled in either direction.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingDedicatedVideoSetViewedRequest_access implements IUnmarshaller, IMarshaller
{
    
    @Override
    public final boolean isExtension(String mapping) {
        // True only for this exact class name; a null argument throws NullPointerException.
        return mapping.equals("com.zenbero.ecmsx.ws.schema.reservationservice.DedicatedVideoSetViewedRequest");
    }
    
    @Override
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        // Checks the element name and namespace at the current parser position without advancing.
        return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "DedicatedVideoSetViewedRequest");
    }
    
    @Override
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        // The matching popNamespaces at the end of marshal restores the previous table.
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        // A non-matching object type fails here with ClassCastException.
        DedicatedVideoSetViewedRequest typedObj = (DedicatedVideoSetViewedRequest)obj;
        ((MarshallingContext)ictx).startTagNamespaces(22, "DedicatedVideoSetViewedRequest",  new int[] {22, 21}, new String[] { "", "tnc" });
        // Attributes can only be added while the start tag is still open, so this call must come
        // before closeStartEmpty.
        DedicatedVideoSetViewedRequest.JiBX_binding_marshalAttr_2_0(typedObj, (MarshallingContext)ictx);
        ((MarshallingContext)ictx).closeStartEmpty();
        ictx.popNamespaces();
    }
    
    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        DedicatedVideoSetViewedRequest typedObj = (DedicatedVideoSetViewedRequest)obj;
        if (obj == null) {
            // Creates the target only when none was passed in; a supplied object is filled in
            // place.
            typedObj = DedicatedVideoSetViewedRequest.JiBX_binding_newinstance_2_0(typedObj, (UnmarshallingContext)ictx);
        }
        ((UnmarshallingContext)ictx).parseToStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "DedicatedVideoSetViewedRequest");
        // Attributes are read while the parser still sits on the start tag. The end tag is
        // expected immediately after, since no content is read.
        typedObj = DedicatedVideoSetViewedRequest.JiBX_binding_unmarshalAttr_2_0(typedObj, (UnmarshallingContext)ictx);
        ((UnmarshallingContext)ictx).parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "DedicatedVideoSetViewedRequest");
        ((UnmarshallingContext)ictx).parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "DedicatedVideoSetViewedRequest");
        return typedObj;
    }
}
