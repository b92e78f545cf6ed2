/*
 * Maps a CheckLockDownStatusResponse onto an XML element of the same name with nested content and
 * no attributes. Writing pushes the binding's namespaces and opens the element with two declared
 * namespaces. The body is written by a static method on CheckLockDownStatusResponse, and then the
 * element is closed. Reading mirrors this: step past the start tag, let the class read its
 * children, then consume the end tag.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingCheckLockDownStatusResponse_access implements IUnmarshaller, IMarshaller
{
    
    @Override
    public final boolean isExtension(String mapping) {
        // String equality on the fully qualified class name; a null argument throws
        // NullPointerException.
        return mapping.equals("com.zenbero.ecmsx.ws.schema.reservationservice.CheckLockDownStatusResponse");
    }
    
    @Override
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        // Lets the runtime probe whether this element comes next without consuming anything.
        return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "CheckLockDownStatusResponse");
    }
    
    @Override
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        // Must stay paired with popNamespaces below so later writes through the same context see
        // the caller's namespace table.
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        CheckLockDownStatusResponse typedObj = (CheckLockDownStatusResponse)obj;
        ((MarshallingContext)ictx).startTagNamespaces(22, "CheckLockDownStatusResponse",  new int[] {22, 21}, new String[] { "", "tnc" });
        ((MarshallingContext)ictx).closeStartContent();
        // Runs after closeStartContent and before endTag, so everything it writes becomes children
        // of this element.
        CheckLockDownStatusResponse.JiBX_binding_marshal_2_0(typedObj, (MarshallingContext)ictx);
        ((MarshallingContext)ictx).endTag(22, "CheckLockDownStatusResponse");
        ictx.popNamespaces();
    }
    
    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        CheckLockDownStatusResponse typedObj = (CheckLockDownStatusResponse)obj;
        if (obj == null) {
            // A null argument means a new object is created; a non-null one is reused and
            // overwritten.
            typedObj = CheckLockDownStatusResponse.JiBX_binding_newinstance_2_0(typedObj, (UnmarshallingContext)ictx);
        }
        ((UnmarshallingContext)ictx).parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "CheckLockDownStatusResponse");
        // Reads only the child content; the start and end tags are consumed by the surrounding
        // parse calls.
        typedObj = CheckLockDownStatusResponse.JiBX_binding_unmarshal_2_0(typedObj, (UnmarshallingContext)ictx);
        ((UnmarshallingContext)ictx).parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "CheckLockDownStatusResponse");
        return typedObj;
    }
}
