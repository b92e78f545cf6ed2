/*
 * Holds one favorite entry and converts it to and from XML in the generalservice namespace. The
 * three long ids and the url travel as attributes, handled by the attribute pair of static methods
 * while the context is on the element's start tag. favoritName, remarks, typeName and categoryName
 * are optional child elements, handled afterwards by the content pair. The instance marshal and
 * unmarshal methods look up the registered marshaller or unmarshaller by class name, which then
 * drives these static methods.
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
 * Class representing XML type {http://zenbero.com/ws/schemas/generalservice}Favorites.
 */

public class Favorites
    implements IUnmarshallable, IMarshallable
{
    
    /**
     * Names the binding factory, between '|' delimiters, that this class is bound through; each of
     * the JiBX classes shown uses the same factory.
     */
    public static final String JiBX_bindingList =
      "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    
    private String favoritName;
    private String remarks;
    private String typeName;
    private String categoryName;
    /**
     * The ids are primitives, so an unset id is 0, and marshalAttr always writes all three as
     * attributes, for example favoritId="0".
     */
    private long favoritId;
    private long typeId;
    private long categoryId;
    private String url;
    
    /**
     * Constructor
     */
    public Favorites() {
    }
    
    /**
     * Get value of field.
     * @return value
     */
    public String getFavoritName() {
        return this.favoritName;
    }
    
    /**
     * Set value of field.
     * @param favoritName value
     */
    public void setFavoritName(String favoritName) {
        this.favoritName = favoritName;
    }
    
    /**
     * Get value of field.
     * @return value
     */
    public String getRemarks() {
        return this.remarks;
    }
    
    /**
     * Set value of field.
     * @param remarks value
     */
    public void setRemarks(String remarks) {
        this.remarks = remarks;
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
    public String getCategoryName() {
        return this.categoryName;
    }
    
    /**
     * Set value of field.
     * @param categoryName value
     */
    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
    
    /**
     * Get value of field.
     * @return value
     */
    public long getFavoritId() {
        return this.favoritId;
    }
    
    /**
     * Set value of field.
     * @param favoritId value
     */
    public void setFavoritId(long favoritId) {
        this.favoritId = favoritId;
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
     * Get value of field.
     * @return value
     */
    public String getUrl() {
        return this.url;
    }
    
    /**
     * Set value of field.
     * @param url value
     */
    public void setUrl(String url) {
        this.url = url;
    }
    
    /**
     * Must run after the start tag is opened and before the start content is closed. The longs go
     * through Utility.serializeLong, for example 42 becomes "42". url is written as given. The
     * push and pop pair keeps the context's object stack balanced.
     */
    public static void JiBX_binding_marshalAttr_1_0(Favorites obj, MarshallingContext ctx)
        throws JiBXException {
        ctx.pushObject(obj);
        ctx.attribute(0, "favoritId", org.jibx.runtime.Utility.serializeLong(obj.getFavoritId()));
        ctx.attribute(0, "typeId", org.jibx.runtime.Utility.serializeLong(obj.getTypeId()));
        ctx.attribute(0, "categoryId", org.jibx.runtime.Utility.serializeLong(obj.getCategoryId()));
        ctx.attribute(0, "url", obj.getUrl());
        ctx.popObject();
    }
    
    /**
     * Writes only the child elements whose value is non-null, in a fixed order: favoritName,
     * remarks, typeName, categoryName. A null field produces no element, which unmarshal reads
     * back as null.
     */
    public static void JiBX_binding_marshal_1_0(Favorites obj, MarshallingContext ctx)
        throws JiBXException {
        ctx.pushObject(obj);
        if (obj.getFavoritName() != null) {
            ctx.element(6, "favoritName", obj.getFavoritName());
        }
        if (obj.getRemarks() != null) {
            ctx.element(6, "remarks", obj.getRemarks());
        }
        if (obj.getTypeName() != null) {
            ctx.element(6, "typeName", obj.getTypeName());
        }
        if (obj.getCategoryName() != null) {
            ctx.element(6, "categoryName", obj.getCategoryName());
        }
        ctx.popObject();
    }
    
    /**
     * Reuses the object passed in when there is one, so unmarshalling into an existing Favorites
     * fills that instance instead of replacing it.
     */
    public static Favorites JiBX_binding_newinstance_1_0(Favorites obj, UnmarshallingContext ctx)
        throws JiBXException {
        Favorites inst;
        if (obj == null) {
            inst = new Favorites();
        } else {
            inst = obj;
        }
        return inst;
    }
    
    /**
     * Reads attributes from the current start tag, so it must run before the content is parsed.
     * This is the step that registers the object with pushTrackedObject, while the later element
     * pass only uses pushObject. Numeric text is trimmed and then parsed, so " 7 " gives 7.
     */
    public static Favorites JiBX_binding_unmarshalAttr_1_0(Favorites obj, UnmarshallingContext ctx)
        throws JiBXException {
        ctx.pushTrackedObject(obj);
        String attr;
        attr = org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(null, "favoritId"));
        obj.setFavoritId(org.jibx.runtime.Utility.parseLong(attr));
        attr = org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(null, "typeId"));
        obj.setTypeId(org.jibx.runtime.Utility.parseLong(attr));
        attr = org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(null, "categoryId"));
        obj.setCategoryId(org.jibx.runtime.Utility.parseLong(attr));
        // url is optional: a missing attribute leaves the field null, and only present text is
        // passed through Serializer.deserializeTrimString.
        attr = ctx.attributeText(null, "url");
        obj.setUrl(attr == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(attr));
        ctx.popObject();
        return obj;
    }
    
    /**
     * Each parseElementText call is given a null default, so a missing element yields null and the
     * field is set to null. The order must match the document order favoritName, remarks,
     * typeName, categoryName, because elements are consumed one after another.
     */
    public static Favorites JiBX_binding_unmarshal_1_0(Favorites obj, UnmarshallingContext ctx)
        throws JiBXException {
        ctx.pushObject(obj);
        String attr;
        attr = ctx.parseElementText("http://zenbero.com/ws/schemas/generalservice", "favoritName", null);
        obj.setFavoritName(attr == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(attr));
        attr = ctx.parseElementText("http://zenbero.com/ws/schemas/generalservice", "remarks", null);
        obj.setRemarks(attr == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(attr));
        attr = ctx.parseElementText("http://zenbero.com/ws/schemas/generalservice", "typeName", null);
        obj.setTypeName(attr == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(attr));
        attr = ctx.parseElementText("http://zenbero.com/ws/schemas/generalservice", "categoryName", null);
        obj.setCategoryName(attr == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(attr));
        ctx.popObject();
        return obj;
    }
    
    public String JiBX_getName() {
        return "com.zenbero.ws.schemas.generalservice.Favorites";
    }

    public String JiBX_className() { return "com.zenbero.ws.schemas.generalservice.Favorites"; }
    
    /**
     * Looks up the marshaller registered under this class name and passes this object to it, so
     * output depends on the context's binding setup rather than on this class alone.
     */
    public void marshal(IMarshallingContext ictx)
        throws JiBXException {
        ictx.getMarshaller("com.zenbero.ws.schemas.generalservice.Favorites").marshal(this, ictx);
    }
    
    /**
     * Passes this instance as the target, and newinstance then reuses it, so the parsed values
     * land in this object.
     */
    public void unmarshal(IUnmarshallingContext ictx)
        throws JiBXException {
        ictx.getUnmarshaller("com.zenbero.ws.schemas.generalservice.Favorites").unmarshal(this, ictx);
    }
}
