/*
 * Holds a favorites type as typeName plus typeId, and converts it to and from XML in the
 * generalservice namespace. typeId is a start-tag attribute, read and written by the attribute
 * pair of static methods. The optional typeName is a child element, handled by the content pair
 * after the start tag is closed. The instance marshal and unmarshal methods look up the context's
 * registered handler by class name, which drives the static methods.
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
 * Class representing XML type {http://zenbero.com/ws/schemas/generalservice}FavoritesType.
 */

public class FavoritesType
    implements IUnmarshallable, IMarshallable
{
    
    /**
     * Names, between '|' delimiters, the binding factory that this class is bound through.
     */
    public static final String JiBX_bindingList =
      "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    
    private String typeName;
    /**
     * A primitive, so an unset typeId is 0 and is still written as typeId="0".
     */
    private long typeId;
    
    /**
     * Constructor
     */
    public FavoritesType() {
    }
    
    /**
     * Get value of field.
     * @return value
     */
    public String getTypeName() {
        return this.typeName;
    }
    
    /**
     * Set value of field.
     * @param typeName value
     */
    public void setTypeName(String typeName) {
        this.typeName = typeName;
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
     * Must be called while the start tag is open. typeId is written unconditionally through
     * serializeLong.
     */
    public static void JiBX_binding_marshalAttr_1_0(FavoritesType obj, MarshallingContext ctx)
        throws JiBXException {
        ctx.pushObject(obj);
        ctx.attribute(0, "typeId", org.jibx.runtime.Utility.serializeLong(obj.getTypeId()));
        ctx.popObject();
    }
    
    /**
     * typeName becomes a child element only when non-null, so a null name round-trips as null.
     */
    public static void JiBX_binding_marshal_1_0(FavoritesType obj, MarshallingContext ctx)
        throws JiBXException {
        ctx.pushObject(obj);
        if (obj.getTypeName() != null) {
            ctx.element(6, "typeName", obj.getTypeName());
        }
        ctx.popObject();
    }
    
    /**
     * Reuses a supplied instance so that unmarshal(IUnmarshallingContext) fills this object in
     * place.
     */
    public static FavoritesType JiBX_binding_newinstance_1_0(FavoritesType obj, UnmarshallingContext ctx)
        throws JiBXException {
        FavoritesType inst;
        if (obj == null) {
            inst = new FavoritesType();
        } else {
            inst = obj;
        }
        return inst;
    }
    
    /**
     * Reads typeId from the current start tag, so it must run before content parsing, and it
     * registers the object with pushTrackedObject. The text is trimmed before parseLong, so "5 "
     * gives 5.
     */
    public static FavoritesType JiBX_binding_unmarshalAttr_1_0(FavoritesType obj, UnmarshallingContext ctx)
        throws JiBXException {
        ctx.pushTrackedObject(obj);
        String attr;
        attr = org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(null, "typeId"));
        obj.setTypeId(org.jibx.runtime.Utility.parseLong(attr));
        ctx.popObject();
        return obj;
    }
    
    /**
     * With a null default, a missing typeName element sets the field to null instead of failing.
     */
    public static FavoritesType JiBX_binding_unmarshal_1_0(FavoritesType obj, UnmarshallingContext ctx)
        throws JiBXException {
        ctx.pushObject(obj);
        String attr;
        attr = ctx.parseElementText("http://zenbero.com/ws/schemas/generalservice", "typeName", null);
        obj.setTypeName(attr == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(attr));
        ctx.popObject();
        return obj;
    }
    
    public String JiBX_getName() {
        return "com.zenbero.ws.schemas.generalservice.FavoritesType";
    }

    public String JiBX_className() { return "com.zenbero.ws.schemas.generalservice.FavoritesType"; }
    
    /**
     * Output is produced by the marshaller that the context maps to this class name.
     */
    public void marshal(IMarshallingContext ictx)
        throws JiBXException {
        ictx.getMarshaller("com.zenbero.ws.schemas.generalservice.FavoritesType").marshal(this, ictx);
    }
    
    /**
     * Fills this instance, since newinstance returns the object it receives.
     */
    public void unmarshal(IUnmarshallingContext ictx)
        throws JiBXException {
        ictx.getUnmarshaller("com.zenbero.ws.schemas.generalservice.FavoritesType").unmarshal(this, ictx);
    }
}
