/*
 * Reads and writes a complete FavoritesCategory element for the JiBX runtime by wrapping the
 * static attribute and content methods of FavoritesCategory in the tag handling around them.
 * Writing opens the start tag with its namespace declaration, adds the attributes, closes the
 * start tag, writes the content and ends the tag. Reading walks the parser through the same stages
 * in the same order. The binding factory's namespaces are pushed for the whole write and popped at
 * the end.
 */
package com.zenbero.ws.schemas.generalservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingFavoritesCategory_access
        implements IUnmarshaller, IMarshaller {
    public final boolean isExtension(String mapping) {
        // Matches only the exact mapping name of FavoritesCategory.
        return mapping.equals(
                "com.zenbero.ws.schemas.generalservice.FavoritesCategory");
    }

    public final boolean isPresent(IUnmarshallingContext ctx)
            throws JiBXException {
        // True only when the parser is at a FavoritesCategory start tag in the generalservice
        // namespace.
        return ctx.isAt("http://zenbero.com/ws/schemas/generalservice",
                "FavoritesCategory");
    }

    public final void marshal(Object obj, IMarshallingContext mctx)
            throws JiBXException {
        mctx.pushNamespaces(
                "com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        FavoritesCategory inst = (FavoritesCategory)obj;
        MarshallingContext ictx = (MarshallingContext)mctx;
        // Declares namespace slot 6 with the prefix tns on this tag, so the element and its
        // children can use that prefix.
        ictx.startTagNamespaces(6, "FavoritesCategory", new int[]
        {
            6 }, new String[]
        {
            "tns" });
        FavoritesCategory.JiBX_binding_marshalAttr_1_0(inst, ictx);
        // Attributes can be added only before this call, and the element's content follows it.
        ictx.closeStartContent();
        FavoritesCategory.JiBX_binding_marshal_1_0(inst, ictx);
        ictx.endTag(6, "FavoritesCategory");
        mctx.popNamespaces();
    }

    public final Object unmarshal(Object obj, IUnmarshallingContext mctx)
            throws JiBXException {
        // A null target gets a new instance from the newinstance method; an object that is passed
        // in is filled in place.
        FavoritesCategory inst = (FavoritesCategory)(
                obj == null ? FavoritesCategory.JiBX_binding_newinstance_1_0(
                        null, (UnmarshallingContext)mctx) : obj);
        UnmarshallingContext ictx = (UnmarshallingContext)mctx;
        ictx.parseToStartTag("http://zenbero.com/ws/schemas/generalservice",
                "FavoritesCategory");
        // Attributes are read while the parser is still on the start tag, before it moves past it.
        inst = FavoritesCategory.JiBX_binding_unmarshalAttr_1_0(inst, ictx);
        ictx.parsePastStartTag("http://zenbero.com/ws/schemas/generalservice",
                "FavoritesCategory");
        inst = FavoritesCategory.JiBX_binding_unmarshal_1_0(inst, ictx);
        ictx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/generalservice",
                "FavoritesCategory");
        return inst;
    }
}
