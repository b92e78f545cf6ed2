package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Request whose fields are all bound as XML attributes. Only orgId is required when reading.
 */
public class LanguageRequest implements IUnmarshallable, IMarshallable
{
    
    
    private Long propId;
    /**
     * Primitive, so it is always written. An instance whose orgId was never set marshals
     * orgId="0".
     */
    private long orgId;
    private Long corpId;
    private Long level;
    private String uniqueId;
    private String deviceType;
    /**
     * Names the binding factory this class belongs to, delimited by bars.
     */
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    
    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }
    
    public String getUniqueId() {
        return this.uniqueId;
    }
    
    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
    
    public String getDeviceType() {
        return this.deviceType;
    }
    
    /**
     * Property access: get propId.
     * 
     * @return Property propId.
     */
    public Long getPropId() {
        return propId;
    }
    
    /**
     * Property access: set propId.
     * 
     * @param propId Property propId
     */
    public void setPropId(Long propId) {
        this.propId = propId;
    }
    
    /**
     * Property access: get orgId.
     * 
     * @return Property orgId.
     */
    public long getOrgId() {
        return orgId;
    }
    
    /**
     * Property access: set orgId.
     * 
     * @param orgId Property orgId
     */
    public void setOrgId(long orgId) {
        this.orgId = orgId;
    }
    
    /**
     * Property access: get corpId.
     * 
     * @return Property corpId.
     */
    public Long getCorpId() {
        return corpId;
    }
    
    /**
     * Property access: set corpId.
     * 
     * @param corpId Property corpId
     */
    public void setCorpId(Long corpId) {
        this.corpId = corpId;
    }
    
    /**
     * Property access: get level.
     * 
     * @return Property level.
     */
    public Long getLevel() {
        return level;
    }
    
    /**
     * Property access: set level.
     * 
     * @param level Property level
     */
    public void setLevel(Long level) {
        this.level = level;
    }
    
    /**
     * Writes attributes in a fixed order. A null field passes the context through unchanged, so
     * that attribute is omitted rather than written empty. For example, propId=null and orgId=5
     * write orgId="5" but no propId.
     */
    public static void JiBX_binding_marshalAttr_1_0(LanguageRequest obj, MarshallingContext ctx) throws JiBXException {
        
        // start of mapping code for object LanguageRequest
        ctx.pushObject(obj);
        
        // marshal attributes
        MarshallingContext mCtx_1 = ((obj.getPropId()!=null) ?
            ctx.attribute(0 , "propId", obj.getPropId().toString())
            : ctx);
        // Always written, because orgId has no absent state.
        MarshallingContext mCtx_2 = mCtx_1.attribute(0 , "orgId", Utility.serializeLong(obj.getOrgId()));
        MarshallingContext mCtx_4 = ((obj.getCorpId()!=null) ?
            mCtx_2.attribute(0 , "corpId", obj.getCorpId().toString())
            : mCtx_2);
        MarshallingContext mCtx_5 = ((obj.getLevel()!=null) ?
            mCtx_4.attribute(0 , "level", obj.getLevel().toString())
            : mCtx_4);
        MarshallingContext mCtx_184 = ((obj.uniqueId!=null) ?
            mCtx_5.attribute(0,"uniqueId",obj.uniqueId):mCtx_5);
        MarshallingContext mCtx_185 = ((obj.deviceType!=null) ?
            mCtx_184.attribute(0,"deviceType",obj.deviceType):mCtx_184);
        
        // end of mapping code for object LanguageRequest
        mCtx_185.popObject();
    }
    
    public static LanguageRequest JiBX_binding_newinstance_1_0(LanguageRequest obj, UnmarshallingContext ctx) throws
        JiBXException {
        
        // created new object of appropriate type for mapping extension
        if (obj == null) {
            obj = new LanguageRequest();
        }
        
        // return new object
        return obj;
    }
    
    /**
     * An absent optional attribute sets its field to null, overwriting any value already held by a
     * reused instance.
     */
    public static LanguageRequest JiBX_binding_unmarshalAttr_1_0(LanguageRequest obj, UnmarshallingContext ctx) throws
        JiBXException {
        
        // common unmarshalling code for object LanguageRequest
        ctx.pushTrackedObject(obj);
        
        // unmarshal attributes
        String valueString = WhitespaceConversions.trim(ctx.attributeText(null, "propId", null));
        // Surrounding whitespace is trimmed first, so " 12 " gives 12. Non-numeric text throws
        // NumberFormatException from the Long constructor.
        obj.setPropId(valueString==null ? null : new Long(WhitespaceConversions.trim(valueString)));
        // The two-argument attributeText has no default, so a missing orgId makes unmarshalling
        // fail.
        obj.setOrgId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "orgId"))));
        valueString = WhitespaceConversions.trim(ctx.attributeText(null, "corpId", null));
        obj.setCorpId(valueString==null ? null : new Long(WhitespaceConversions.trim(valueString)));
        valueString = WhitespaceConversions.trim(ctx.attributeText(null, "level", null));
        obj.setLevel(valueString==null ? null : new Long(WhitespaceConversions.trim(valueString)));
        valueString = ctx.attributeText(null, "uniqueId", null);
        obj.uniqueId = valueString==null?null:Serializer.deserializeTrimString(valueString);
        valueString = ctx.attributeText(null, "deviceType", null);
        obj.deviceType = (valueString!=null)?Serializer.deserializeTrimString(valueString):null;
        // Closes the pushTrackedObject at the top of this method.
        ctx.popObject();
        return obj;
    }
    
    
    /**
     * Get JiBX binding name.
     * @return name of current binding
     */
    @Override
    public String JiBX_getName() {
        // marshal and unmarshal look up their handlers by this same string, so it must follow any
        // rename of the class.
        return "com.zenbero.ecmsx.ws.schema.commonservice.LanguageRequest";
    }

    public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.LanguageRequest"; }
    
    /**
     * Marshal object to document.
     * @param ictx marshalling context
     * @throws JiBXException on marshalling error
     */
    @Override
    public void marshal(IMarshallingContext ictx) throws JiBXException {
        ictx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.LanguageRequest").marshal(this,ictx);
    }
    
    /**
     * Unmarshal object from document.
     * @param ictx unmarshalling context
     * @throws JiBXException on unmarshalling error
     */
    @Override
    public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
        ictx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.LanguageRequest").unmarshal(this,
            ictx);
    }
}
