/*
 * Reads and writes a whole FavoritesType element for the JiBX runtime, wrapping the static
 * attribute and content methods of FavoritesType in start and end tag handling. A write opens the
 * tag and declares its namespace, adds the attributes, closes the start tag, writes the body and
 * ends the element. A read positions the parser on the start tag, takes the attributes, moves past
 * the tag, reads the body and consumes the end tag. The binding factory's namespaces stay pushed
 * until the element is finished.
 */
package com.zenbero.ws.schemas.generalservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingFavoritesType_access
        implements IUnmarshaller, IMarshaller {
    public final boolean isExtension(String mapping) {
        // Returns true only for the exact mapping name of FavoritesType.
        return mapping
                .equals("com.zenbero.ws.schemas.generalservice.FavoritesType");
    }

    public final boolean isPresent(IUnmarshallingContext ctx)
            throws JiBXException {
        // Checks that the parser is at a FavoritesType start tag in the generalservice namespace.
        return ctx.isAt("http://zenbero.com/ws/schemas/generalservice",
                "FavoritesType");
    }

    public final void marshal(Object obj, IMarshallingContext mctx)
            throws JiBXException {
        mctx.pushNamespaces(
                "com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        FavoritesType inst = (FavoritesType)obj;
        MarshallingContext ictx = (MarshallingContext)mctx;
        // The tag declares slot 6 with the prefix tns, so the element and its content can be
        // written with that prefix.
        ictx.startTagNamespaces(6, "FavoritesType", new int[]
        {
            6 }, new String[]
        {
            "tns" });
        FavoritesType.JiBX_binding_marshalAttr_1_0(inst, ictx);
        // Ends the attribute phase; writing an attribute after this point is no longer possible.
        ictx.closeStartContent();
        FavoritesType.JiBX_binding_marshal_1_0(inst, ictx);
        ictx.endTag(6, "FavoritesType");
        mctx.popNamespaces();
    }

    public final Object unmarshal(Object obj, IUnmarshallingContext mctx)
            throws JiBXException {
        // Only a null target creates a new instance; an object that is passed in is filled as it
        // is.
        FavoritesType inst = (FavoritesType)(obj == null
                ? FavoritesType.JiBX_binding_newinstance_1_0(null,
                        (UnmarshallingContext)mctx) : obj);
        UnmarshallingContext ictx = (UnmarshallingContext)mctx;
        ictx.parseToStartTag("http://zenbero.com/ws/schemas/generalservice",
                "FavoritesType");
        // The attributes must be taken while the parser is still on the start tag, which is why
        // this comes before parsePastStartTag.
        inst = FavoritesType.JiBX_binding_unmarshalAttr_1_0(inst, ictx);
        ictx.parsePastStartTag("http://zenbero.com/ws/schemas/generalservice",
                "FavoritesType");
        inst = FavoritesType.JiBX_binding_unmarshal_1_0(inst, ictx);
        ictx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/generalservice",
                "FavoritesType");
        return inst;
    }
}
