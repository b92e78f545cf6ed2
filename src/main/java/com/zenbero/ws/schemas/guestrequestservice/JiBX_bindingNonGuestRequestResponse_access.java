/*
 * Maps a NonGuestRequestResponse object to and from the NonGuestRequestResponse element of the
 * guestrequestservice namespace for the JiBX runtime. marshal opens the tag, lets the class's
 * static helpers write attributes and then child content, and closes the tag. unmarshal walks the
 * same steps on the parser.
 */
package com.zenbero.ws.schemas.guestrequestservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingNonGuestRequestResponse_access implements IUnmarshaller, IMarshaller
{
    public final boolean isExtension(String name) { return name.equals("com.zenbero.ws.schemas.guestrequestservice.NonGuestRequestResponse") || false; }
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException { return ictx.isAt("http://zenbero.com/ws/schemas/guestrequestservice", "NonGuestRequestResponse"); }
    public final void marshal(Object obj, IMarshallingContext ctx) throws JiBXException
    {
        // Puts the named factory's namespace set in scope for the whole element; popNamespaces at
        // the end must pair with it so that sibling elements see the outer scope again.
        ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        NonGuestRequestResponse objx = (NonGuestRequestResponse)obj;
        ((MarshallingContext)ctx).startTagNamespaces(8, "NonGuestRequestResponse", new int[] {8}, new String[] {"tns"});
        NonGuestRequestResponse.JiBX_binding_marshalAttr_1_0(objx, (MarshallingContext)ctx);
        ((MarshallingContext)ctx).closeStartContent();
        NonGuestRequestResponse.JiBX_binding_marshal_1_0(objx, (MarshallingContext)ctx);
        ((MarshallingContext)ctx).endTag(8, "NonGuestRequestResponse");
        ctx.popNamespaces();
    }
    public final Object unmarshal(Object obj, IUnmarshallingContext ctx) throws JiBXException
    {
        NonGuestRequestResponse objx;
        if (obj == null) objx = NonGuestRequestResponse.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx);
        else objx = (NonGuestRequestResponse)obj;
        ((UnmarshallingContext)ctx).parseToStartTag("http://zenbero.com/ws/schemas/guestrequestservice", "NonGuestRequestResponse");
        // Each helper returns the object to continue with, so objx is reassigned rather than
        // assumed to stay the same reference.
        objx = NonGuestRequestResponse.JiBX_binding_unmarshalAttr_1_0(objx, (UnmarshallingContext)ctx);
        ((UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/ws/schemas/guestrequestservice", "NonGuestRequestResponse");
        objx = NonGuestRequestResponse.JiBX_binding_unmarshal_1_0(objx, (UnmarshallingContext)ctx);
        ((UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/ws/schemas/guestrequestservice", "NonGuestRequestResponse");
        return objx;
    }
}
