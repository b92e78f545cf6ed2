/*
 * Turns a DedicatedVideoSetViewedResponse into an XML element of the same name with child content
 * and no attributes, and reads one back. marshal pushes this binding's namespace table, opens the
 * element with two namespace declarations, and lets the class write its children. It then closes
 * the element and pops the table. unmarshal consumes the start tag, lets the class read its
 * children, and consumes the end tag.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingDedicatedVideoSetViewedResponse_access implements IUnmarshaller, IMarshaller
{
    
    @Override
    public final boolean isExtension(String mapping) {
        // Exact match on the fully qualified class name; a null argument throws
        // NullPointerException.
        return mapping.equals("com.zenbero.ecmsx.ws.schema.reservationservice.DedicatedVideoSetViewedResponse");
    }
    
    @Override
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        // Reports whether the parser is at this element's start tag in the reservationservice
        // namespace, without moving.
        return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "DedicatedVideoSetViewedResponse");
    }
    
    @Override
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        // Scoped to this call; the pop at the end of marshal undoes it.
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        DedicatedVideoSetViewedResponse typedObj = (DedicatedVideoSetViewedResponse)obj;
        ((MarshallingContext)ictx).startTagNamespaces(22, "DedicatedVideoSetViewedResponse",  new int[] {22, 21}, new String[] { "", "tnc" });
        ((MarshallingContext)ictx).closeStartContent();
        // Called only after closeStartContent so the output nests inside this element.
        DedicatedVideoSetViewedResponse.JiBX_binding_marshal_2_0(typedObj, (MarshallingContext)ictx);
        ((MarshallingContext)ictx).endTag(22, "DedicatedVideoSetViewedResponse");
        // Skipping this pop would leave this binding's namespaces active for later writes on the
        // same context.
        ictx.popNamespaces();
    }
    
    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        DedicatedVideoSetViewedResponse typedObj = (DedicatedVideoSetViewedResponse)obj;
        if (obj == null) {
            // Reached only when the caller passed null; otherwise the given object is reused.
            typedObj = DedicatedVideoSetViewedResponse.JiBX_binding_newinstance_2_0(typedObj, (UnmarshallingContext)ictx);
        }
        ((UnmarshallingContext)ictx).parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "DedicatedVideoSetViewedResponse");
        // Handles the children only; the tags around them are consumed by the parse calls before
        // and after.
        typedObj = DedicatedVideoSetViewedResponse.JiBX_binding_unmarshal_2_0(typedObj, (UnmarshallingContext)ictx);
        ((UnmarshallingContext)ictx).parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "DedicatedVideoSetViewedResponse");
        return typedObj;
    }
}
