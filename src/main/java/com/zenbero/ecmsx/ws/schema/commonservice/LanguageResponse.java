package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes;
import com.zenbero.ecmsx.ws.domain.model.LanguageItem;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.ArrayList;
import java.util.List;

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
 * Response that adds a display flag and a LanguageItem list to the base response. The flag is an
 * attribute and the list is child content.
 */
public class LanguageResponse extends EcmsxBaseRes implements IUnmarshallable, IMarshallable
{
    
    
    /**
     * Boxed so that an absent isDisplay attribute stays null instead of becoming false. A null
     * value is omitted again on marshal.
     */
    private Boolean isDisplay;
    /**
     * Starts empty, but unmarshalling replaces it with null when the collection is absent from the
     * document.
     */
    private List<LanguageItem> languageItemList=new ArrayList<LanguageItem>();
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    
    public List<LanguageItem> getLanguageItemList() {
        return languageItemList;
    }
    
    public void setLanguageItemList(List<LanguageItem> languageItemList) {
        this.languageItemList=languageItemList;
    }
    /**
     * Property access: get isDisplay.
     * 
     * @return Property isDisplay.
     */
    public Boolean getIsDisplay() {
        return isDisplay;
    }
    
    /**
     * Property access: set isDisplay.
     * 
     * @param isDisplay Property isDisplay
     */
    public void setIsDisplay(Boolean isDisplay) {
        this.isDisplay = isDisplay;
    }
    
    public static void JiBX_binding_marshalAttr_2_0(LanguageResponse obj, MarshallingContext ctx) throws JiBXException {
        
        // start of mapping code for object LanguageResponse
        ctx.pushObject(obj);
        
        // marshal attributes
        MarshallingContext mCtx_1 = ((obj.getIsDisplay()!=null) ?
            ctx.attribute(0 , "isDisplay", Utility.serializeBoolean(obj.getIsDisplay().booleanValue()))
            : ctx);
        
        // end of mapping code for object LanguageResponse
        mCtx_1.popObject();
    }
    
    /**
     * Base response content is written before the list. The unmarshal method reads in the same
     * order, so the two must change together.
     */
    public static void JiBX_binding_marshal_2_0(LanguageResponse obj, MarshallingContext ctx) throws JiBXException {
        // start of mapping code for object LanguageResponse
        ctx.pushObject(obj);
        
        // marshal base content, then the language item collection
        EcmsxBaseRes.JiBX_binding_marshal_1_0(obj, ctx);
        List<LanguageItem> languageItemList = obj.getLanguageItemList();
        // A null list writes nothing, and unmarshalling then reads it back as null.
        if(languageItemList!=null){
            JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_138(languageItemList,ctx);
        }
        
        // end of mapping code for object LanguageResponse
        ctx.popObject();
    }
    
    public static LanguageResponse JiBX_binding_newinstance_2_0(LanguageResponse obj, UnmarshallingContext ctx) throws
        JiBXException {
        
        // created new object of appropriate type for mapping extension
        if (obj == null) {
            obj = new LanguageResponse();
        }
        
        // return new object
        return obj;
    }
    
    public static LanguageResponse JiBX_binding_unmarshalAttr_2_0(LanguageResponse obj, UnmarshallingContext ctx) throws
        JiBXException {
        
        // common unmarshalling code for object LanguageResponse
        ctx.pushTrackedObject(obj);
        
        // unmarshal attributes
        String valueString = WhitespaceConversions.trim(ctx.attributeText(null, "isDisplay", null));
        // Absent gives null. Otherwise the trimmed text goes to Utility.deserializeBoolean.
        obj.setIsDisplay(valueString==null ? null : (valueString!=null)?
            Utility.deserializeBoolean(WhitespaceConversions.trim(valueString)):null);
        // Closes the pushTrackedObject at the top of this method.
        ctx.popObject();
        return obj;
    }
    
    public static LanguageResponse JiBX_binding_unmarshal_2_0(LanguageResponse obj, UnmarshallingContext ctx) throws
        JiBXException {
        
        // common unmarshalling code for object LanguageResponse
        ctx.pushObject(obj);
        
        // unmarshal base content
        EcmsxBaseRes.JiBX_binding_unmarshal_1_0(obj, ctx);
        
        // unmarshal the language item collection, or clear it when absent
        boolean flag_138=JiBX_bindingMungeAdapter.JiBX_binding_test_1_138(ctx);
        // If the collection does not start at the current position, the list becomes null rather
        // than empty. Callers of getLanguageItemList must handle null.
        obj.setLanguageItemList(flag_138
            ? JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_138(
                JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.getLanguageItemList(),ctx),ctx)
            : null);
        
        // Pairs with the pushObject at the top of this method.
        ctx.popObject();
        return obj;
    }
    
    
    /**
     * Get JiBX binding name.
     * @return name of current binding
     */
    @Override
    public String JiBX_getName() {
        // Must equal the strings used by marshal and unmarshal below to look up handlers.
        return "com.zenbero.ecmsx.ws.schema.commonservice.LanguageResponse";
    }

    public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.LanguageResponse"; }
    
    /**
     * Marshal object to document.
     * @param ictx marshalling context
     * @throws JiBXException on marshalling error
     */
    @Override
    public void marshal(IMarshallingContext ictx) throws JiBXException {
        ictx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.LanguageResponse").marshal(this,ictx);
    }
    
    /**
     * Unmarshal object from document.
     * @param ictx unmarshalling context
     * @throws JiBXException on unmarshalling error
     */
    @Override
    public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
        ictx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.LanguageResponse").unmarshal(this,ictx);
    }
}
