/*
 * Reads and writes a NonGuestRequestRequest object as the NonGuestRequestRequest element of the
 * guestrequestservice namespace, for the JiBX runtime, which calls it through the IMarshaller and
 * IUnmarshaller interfaces. Both directions split the work the same way. The object's own static
 * binding methods handle attributes first and then content, while this class handles the element's
 * tags and namespace scope. isPresent lets the runtime test whether the parser stands on this
 * element before unmarshal is called.
 */
package com.zenbero.ws.schemas.guestrequestservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingNonGuestRequestRequest_access implements IUnmarshaller, IMarshaller
{
    /**
     * Matches only the exact fully qualified class name, so the name of a subclass returns false.
     */
    public final boolean isExtension(String name) { return name.equals("com.zenbero.ws.schemas.guestrequestservice.NonGuestRequestRequest") || false; }
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException { return ictx.isAt("http://zenbero.com/ws/schemas/guestrequestservice", "NonGuestRequestRequest"); }
    public final void marshal(Object obj, IMarshallingContext ctx) throws JiBXException
    {
        ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        NonGuestRequestRequest objx = (NonGuestRequestRequest)obj;
        ((MarshallingContext)ctx).startTagNamespaces(8, "NonGuestRequestRequest", new int[] {8}, new String[] {"tns"});
        NonGuestRequestRequest.JiBX_binding_marshalAttr_1_0(objx, (MarshallingContext)ctx);
        ((MarshallingContext)ctx).closeStartContent();
        NonGuestRequestRequest.JiBX_binding_marshal_1_0(objx, (MarshallingContext)ctx);
        ((MarshallingContext)ctx).endTag(8, "NonGuestRequestRequest");
        ctx.popNamespaces();
    }
    public final Object unmarshal(Object obj, IUnmarshallingContext ctx) throws JiBXException
    {
        NonGuestRequestRequest objx;
        // A null target means a fresh object is built; a non-null one is filled in place and must
        // be a NonGuestRequestRequest, or the cast throws ClassCastException.
        if (obj == null) objx = NonGuestRequestRequest.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx);
        else objx = (NonGuestRequestRequest)obj;
        ((UnmarshallingContext)ctx).parseToStartTag("http://zenbero.com/ws/schemas/guestrequestservice", "NonGuestRequestRequest");
        objx = NonGuestRequestRequest.JiBX_binding_unmarshalAttr_1_0(objx, (UnmarshallingContext)ctx);
        ((UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/ws/schemas/guestrequestservice", "NonGuestRequestRequest");
        objx = NonGuestRequestRequest.JiBX_binding_unmarshal_1_0(objx, (UnmarshallingContext)ctx);
        ((UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/ws/schemas/guestrequestservice", "NonGuestRequestRequest");
        return objx;
    }
}
