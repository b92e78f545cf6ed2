/*
 * Converts FindExpressCheckinResponse objects to and from a FindExpressCheckinResponse element in
 * the reservationservice namespace for the JiBX runtime. Writing opens the tag, hands the content
 * to the object's static marshal method and closes the tag. Reading steps past the start tag, lets
 * the object parse its children into a new or supplied instance, and then consumes the end tag.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingFindExpressCheckinResponse_access implements IUnmarshaller, IMarshaller {
    @Override
    public final boolean isExtension(String name) {
        // Matches only the exact fully qualified class name, so a subclass name returns false.
        return name.equals("com.zenbero.ecmsx.ws.schema.reservationservice.FindExpressCheckinResponse");
    }

    @Override
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "FindExpressCheckinResponse");
    }

    @Override
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        FindExpressCheckinResponse newobj = (FindExpressCheckinResponse) obj;
        MarshallingContext ctx = (MarshallingContext) ictx;
        // No attributes are written, so the start tag is closed for content in the same chain; it
        // declares index 22 and index 21 with prefix tnc.
        ctx.startTagNamespaces(22, "FindExpressCheckinResponse", new int[]{22, 21}, new String[]{"", "tnc"})
                .closeStartContent();
        FindExpressCheckinResponse.JiBX_binding_marshal_2_0(newobj, ctx);
        ctx.endTag(22, "FindExpressCheckinResponse");
        ictx.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        FindExpressCheckinResponse newobj = (FindExpressCheckinResponse) obj;
        UnmarshallingContext ctx = (UnmarshallingContext) ictx;
        // Reuses a caller-supplied object when one is given and only builds a new one for a null
        // argument.
        if (obj == null) newobj = FindExpressCheckinResponse.JiBX_binding_newinstance_2_0(null, ctx);
        ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "FindExpressCheckinResponse");
        newobj = FindExpressCheckinResponse.JiBX_binding_unmarshal_2_0(newobj, ctx);
        // Fails the parse with a JiBXException unless the element ends here.
        ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/reservationservice",
                "FindExpressCheckinResponse");
        return newobj;
    }
}
