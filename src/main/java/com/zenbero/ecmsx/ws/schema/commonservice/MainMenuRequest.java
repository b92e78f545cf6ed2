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
 * Request whose fields all travel as attributes. orgId, languageId and type are required on read.
 */
public class MainMenuRequest implements IUnmarshallable, IMarshallable
{
    
    
    private Long propId;
    /**
     * Primitive, so it is always written. An unset value goes out as orgId="0".
     */
    private long orgId;
    private String languageId;
    /**
     * Primitive like orgId, so it is always written. An unset value goes out as type="0".
     */
    private int type;
    private String uniqueId;
    private String deviceType;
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
     * Property access: get languageId.
     * 
     * @return Property languageId.
     */
    public String getLanguageId() {
        return languageId;
    }
    
    /**
     * Property access: set languageId.
     * 
     * @param languageId Property languageId
     */
    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }
    
    /**
     * Property access: get type.
     * 
     * @return Property type.
     */
    public int getType() {
        return type;
    }
    
    /**
     * Property access: set type.
     * 
     * @param type Property type
     */
    public void setType(int type) {
        this.type = type;
    }
    
    public static void JiBX_binding_marshalAttr_1_0(MainMenuRequest obj, MarshallingContext ctx) throws JiBXException {
        
        // start of mapping code for object MainMenuRequest
        ctx.pushObject(obj);
        
        // marshal attributes
        MarshallingContext mCtx_1 = ((obj.getPropId()!=null) ?
            ctx.attribute(0 , "propId", obj.getPropId().toString())
            : ctx);
        // Always written, because orgId has no absent state.
        MarshallingContext mCtx_2 = mCtx_1.attribute(0 , "orgId", Utility.serializeLong(obj.getOrgId()));
        // languageId and type are written unconditionally, unlike the nullable fields around them.
        // For example, type=3 writes type="3".
        MarshallingContext mCtx_3 = mCtx_2.attribute(0 , "languageId", obj.getLanguageId())
            .attribute(0 , "type", Utility.serializeInt(obj.getType()));
        MarshallingContext mCtx_196 = ((obj.uniqueId!=null) ?
            mCtx_3.attribute(0,"uniqueId",obj.uniqueId):mCtx_3);
        MarshallingContext mCtx_197 = ((obj.deviceType!=null) ?
            mCtx_196.attribute(0,"deviceType",obj.deviceType):mCtx_196);
        
        // end of mapping code for object MainMenuRequest
        mCtx_197.popObject();
    }
    
    public static MainMenuRequest JiBX_binding_newinstance_1_0(MainMenuRequest obj, UnmarshallingContext ctx) throws
        JiBXException {
        
        // created new object of appropriate type for mapping extension
        if (obj == null) {
            obj = new MainMenuRequest();
        }
        
        // return new object
        return obj;
    }
    
    public static MainMenuRequest JiBX_binding_unmarshalAttr_1_0(MainMenuRequest obj, UnmarshallingContext ctx) throws
        JiBXException {
        
        // common unmarshalling code for object MainMenuRequest
        ctx.pushTrackedObject(obj);
        
        // unmarshal attributes
        String valueString = WhitespaceConversions.trim(ctx.attributeText(null, "propId", null));
        // Trimmed before conversion, so " 7 " gives 7. Non-numeric text throws
        // NumberFormatException.
        obj.setPropId(valueString==null ? null : new Long(WhitespaceConversions.trim(valueString)));
        obj.setOrgId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "orgId"))));
        // This call has no default, so a missing languageId makes unmarshalling fail.
        valueString = ctx.attributeText(null, "languageId");
        obj.setLanguageId(valueString==null?null:Serializer.deserializeTrimString(valueString));
        // Trimmed before parsing, so " 2 " gives 2. As with orgId, a missing type makes
        // unmarshalling fail.
        obj.setType(Utility.parseInt(WhitespaceConversions.trim(ctx.attributeText(null, "type"))));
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
        // marshal and unmarshal look up their handlers by this same string, so keep it matched to
        // the class name.
        return "com.zenbero.ecmsx.ws.schema.commonservice.MainMenuRequest";
    }

    public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.MainMenuRequest"; }
    
    /**
     * Marshal object to document.
     * @param ictx marshalling context
     * @throws JiBXException on marshalling error
     */
    @Override
    public void marshal(IMarshallingContext ictx) throws JiBXException {
        ictx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.MainMenuRequest").marshal(this,ictx);
    }
    
    /**
     * Unmarshal object from document.
     * @param ictx unmarshalling context
     * @throws JiBXException on unmarshalling error
     */
    @Override
    public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
        ictx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.MainMenuRequest").unmarshal(this,
            ictx);
    }
}
