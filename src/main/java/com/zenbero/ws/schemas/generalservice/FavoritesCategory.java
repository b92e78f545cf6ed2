/*
 * Holds a favorites category as its name plus typeId and categoryId, and converts it to and from
 * XML in the generalservice namespace. The two long ids are start-tag attributes, handled by the
 * attribute pair of static methods. The optional name is a child element, handled by the content
 * pair after the start tag. The instance marshal and unmarshal methods dispatch through the
 * context's registered marshaller and unmarshaller for this class name.
 */
package com.zenbero.ws.schemas.generalservice;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Class representing XML type {http://zenbero.com/ws/schemas/generalservice}FavoritesCategory.
 */

public class FavoritesCategory
    implements IUnmarshallable, IMarshallable
{
    
    /**
     * Names, between '|' delimiters, the binding factory that this class is bound through.
     */
    public static final String JiBX_bindingList =
      "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    
    private String name;
    /**
     * Primitive ids default to 0, and both are always written as attributes, even when never set.
     */
    private long typeId;
    private long categoryId;
    
    /**
     * Constructor
     */
    public FavoritesCategory() {
    }
    
    /**
     * Get value of field.
     * @return value
     */
    public String getName() {
        return this.name;
    }
    
    /**
     * Set value of field.
     * @param name value
     */
    public void setName(String name) {
        this.name = name;
    }
    
    /**
     * Get value of field.
     * @return value
     */
    public long getTypeId() {
        return this.typeId;
    }
    
    /**
     * Set value of field.
     * @param typeId value
     */
    public void setTypeId(long typeId) {
        this.typeId = typeId;
    }
    
    /**
     * Get value of field.
     * @return value
     */
    public long getCategoryId() {
        return this.categoryId;
    }
    
    /**
     * Set value of field.
     * @param categoryId value
     */
    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }
    
    /**
     * Must run while the start tag is still open, before its content is closed. Both ids are
     * always emitted via serializeLong, for example typeId 3 becomes typeId="3".
     */
    public static void JiBX_binding_marshalAttr_1_0(FavoritesCategory obj, MarshallingContext ctx)
        throws JiBXException {
        ctx.pushObject(obj);
        ctx.attribute(0, "typeId", org.jibx.runtime.Utility.serializeLong(obj.getTypeId()));
        ctx.attribute(0, "categoryId", org.jibx.runtime.Utility.serializeLong(obj.getCategoryId()));
        ctx.popObject();
    }
    
    /**
     * Writes name only when it is non-null; otherwise the element is empty of children, and
     * reading it back leaves name null.
     */
    public static void JiBX_binding_marshal_1_0(FavoritesCategory obj, MarshallingContext ctx)
        throws JiBXException {
        ctx.pushObject(obj);
        if (obj.getName() != null) {
            ctx.element(6, "name", obj.getName());
        }
        ctx.popObject();
    }
    
    /**
     * Hands back the given instance when non-null, so unmarshalling into an existing object keeps
     * its identity.
     */
    public static FavoritesCategory JiBX_binding_newinstance_1_0(FavoritesCategory obj, UnmarshallingContext ctx)
        throws JiBXException {
        FavoritesCategory inst;
        if (obj == null) {
            inst = new FavoritesCategory();
        } else {
            inst = obj;
        }
        return inst;
    }
    
    /**
     * Reads both attributes from the current start tag, so it must run before content parsing.
     * This is where the object is registered with pushTrackedObject. Values are trimmed before
     * parseLong, so " 12" gives 12.
     */
    public static FavoritesCategory JiBX_binding_unmarshalAttr_1_0(FavoritesCategory obj, UnmarshallingContext ctx)
        throws JiBXException {
        ctx.pushTrackedObject(obj);
        String attr;
        attr = org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(null, "typeId"));
        obj.setTypeId(org.jibx.runtime.Utility.parseLong(attr));
        attr = org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(null, "categoryId"));
        obj.setCategoryId(org.jibx.runtime.Utility.parseLong(attr));
        ctx.popObject();
        return obj;
    }
    
    /**
     * The null default makes name optional: a missing element sets name to null, and present text
     * goes through Serializer.deserializeTrimString.
     */
    public static FavoritesCategory JiBX_binding_unmarshal_1_0(FavoritesCategory obj, UnmarshallingContext ctx)
        throws JiBXException {
        ctx.pushObject(obj);
        String attr;
        attr = ctx.parseElementText("http://zenbero.com/ws/schemas/generalservice", "name", null);
        obj.setName(attr == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(attr));
        ctx.popObject();
        return obj;
    }
    
    public String JiBX_getName() {
        return "com.zenbero.ws.schemas.generalservice.FavoritesCategory";
    }

    public String JiBX_className() { return "com.zenbero.ws.schemas.generalservice.FavoritesCategory"; }
    
    /**
     * Delegates to whatever marshaller the context has registered under this class name.
     */
    public void marshal(IMarshallingContext ictx)
        throws JiBXException {
        ictx.getMarshaller("com.zenbero.ws.schemas.generalservice.FavoritesCategory").marshal(this, ictx);
    }
    
    /**
     * Unmarshals into this instance rather than a new one, because newinstance returns the object
     * it is given.
     */
    public void unmarshal(IUnmarshallingContext ictx)
        throws JiBXException {
        ictx.getUnmarshaller("com.zenbero.ws.schemas.generalservice.FavoritesCategory").unmarshal(this, ictx);
    }
}
