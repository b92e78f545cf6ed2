/*
 * Carries a theme request as a JiBX-bindable message: a user id, a session id, a property id and a
 * list of theme item ids. The three single values travel as XML attributes. Each is written only
 * when it is not null and read back as null when its attribute is absent. The id list travels as
 * element content through the shared adapter. The runtime calls the attribute methods and the
 * content methods separately, and each pushes this object onto the context and pops it before
 * returning. The instance marshal and unmarshal methods look up the handler registered under the
 * class name.
 */
package com.zenbero.cservice.ws.schema.commonservice;

import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetThemeRequest implements IUnmarshallable, IMarshallable
{
    public final static String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    
    private Long fcsUserId;
    private String wsSessionId;
    private Long propId;
    
    
    /**
     * Starts empty; only a null list stops JiBX_binding_marshal_1_0 from writing list content.
     */
    private List<Long> themeItemIdList = new ArrayList<Long>();
       
    public Long getFcsUserId()
    {
        return fcsUserId;
    }
    public void setFcsUserId(Long fcsUserId)
    {
        this.fcsUserId = fcsUserId;
    }
    public String getWsSessionId()
    {
        return wsSessionId;
    }
    public void setWsSessionId(String wsSessionId)
    {
        this.wsSessionId = wsSessionId;
    }
    public void setPropId(Long propId)
    {
        this.propId = propId;
    }
    public Long getPropId()
    {
        return propId;
    }
    
    
    public List<Long> getThemeItemIdList()
    {
        return themeItemIdList;
    }
    public void setThemeItemIdList(List<Long> themeItemIdList)
    {
        this.themeItemIdList = themeItemIdList;
    }
    
    public static void JiBX_binding_marshalAttr_1_0(final GetThemeRequest obj, final MarshallingContext ctx)
        
        throws JiBXException {
        ctx.pushObject(obj);
      
        // Each attribute is optional: a null value writes no attribute at all, and the reader
        // turns that absence back into null.
        if(null != obj.getFcsUserId()) {
            ctx.attribute(0, "fcsUserId", obj.getFcsUserId().toString());
        }
        
          
        if(null != obj.getWsSessionId()) {
            ctx.attribute(0, "wsSessionId", obj.getWsSessionId());
        }
        
          
        if(null != obj.propId) {
            ctx.attribute(0, "propId", obj.propId.toString());
        }
        
          
            
        ctx.popObject();
    }
    
    public static void JiBX_binding_marshal_1_0(final GetThemeRequest obj, final MarshallingContext ctx)
        throws JiBXException {
        ctx.pushObject(obj);
        {
            final List<Long> iterx_contact = obj.themeItemIdList;
            if (null != iterx_contact) {
                
                JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_79(iterx_contact, ctx);
            }
        }
        ctx.popObject();
    }
    
    
    public static GetThemeRequest JiBX_binding_newinstance_1_0
        (final GetThemeRequest obj, final UnmarshallingContext ctx)
     throws JiBXException {
        return null == obj ? new GetThemeRequest() : obj;
    }
    
    
    public static GetThemeRequest JiBX_binding_unmarshalAttr_1_0
        (final GetThemeRequest obj, final UnmarshallingContext ctx)
     throws JiBXException {
        ctx.pushTrackedObject(obj);
        String attr;
        
        // Numeric attributes are trimmed before parsing, so " 42 " becomes 42L, while non-numeric
        // text makes new Long throw NumberFormatException, which is not caught here.
        attr = WhitespaceConversions.trim(ctx.attributeText(null, "fcsUserId", null));
        // Every attribute is assigned on each call, so an absent attribute resets to null any
        // value left on a reused object.
        if(null != attr) {
            obj.setFcsUserId(new Long(attr));
        } else {
            obj.setFcsUserId(null);
        }
        
        // Text attributes skip the WhitespaceConversions trim applied to numeric ones and go
        // through Serializer.deserializeTrimString instead.
        attr = ctx.attributeText(null, "wsSessionId", null);
        if(null != attr) {
            obj.setWsSessionId(Serializer.deserializeTrimString(attr));
        } else {
            obj.setWsSessionId(null);
        }
    
        	attr = WhitespaceConversions.trim(ctx.attributeText(null, "propId", null));
        if(null != attr) {
            obj.propId = new Long(attr);
        } else {
            obj.propId = null;
        }
    
          
        ctx.popObject();
        return obj;
    }
    
    public static GetThemeRequest JiBX_binding_unmarshal_1_0
        (final GetThemeRequest obj, final UnmarshallingContext ctx)
     throws JiBXException {
        ctx.pushObject(obj);
        // the theme item id list may appear only once
        boolean found_themeItemIdList = false;
        
        // Loops while the adapter reports list content; on a second pass found_themeItemIdList is
        // already true, so a repeated list raises a duplicate-element error through
        // throwNameException.
        while(JiBX_bindingMungeAdapter.JiBX_binding_test_1_78(ctx)) {
            if(found_themeItemIdList) {
                ctx.throwNameException
                    ( "Duplicate element ",
                    null,
                    "(unknown name, position 0 in binding structure)");
            }
            found_themeItemIdList = true;
            // newinstance is given the current list, which is the initial ArrayList unless a
            // setter replaced it.
            obj.themeItemIdList = JiBX_bindingMungeAdapter.JiBX_binding_test_1_78(ctx)
                ? JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_78
                    (JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.themeItemIdList, ctx), ctx)
                : null; 
        }
        // When no list content is present the loop never runs and the field keeps its prior value,
        // unlike the response classes, which set their lists to null in that case.
        ctx.popObject();
        return obj;
    }
    
    public String JiBX_getName() {
        // returns the name from the mapping
        return "com.zenbero.cservice.ws.schema.commonservice.GetThemeRequest";
    }

    public String JiBX_className() { return "com.zenbero.cservice.ws.schema.commonservice.GetThemeRequest"; }
    
    /**
     * Marshals this object with the marshaller registered under its class name.
     * @param ctx marshalling context
     * @exception JiBXException on marshalling error
     */
    public void marshal(IMarshallingContext ctx)
        throws JiBXException {
        ctx.getMarshaller("com.zenbero.cservice.ws.schema.commonservice.GetThemeRequest").marshal(this, ctx);
    }
    
    /**
     * Unmarshals into this object with the unmarshaller registered under its class name.
     * @param ctx unmarshalling context
     * @exception JiBXException on unmarshalling error
     */
    public void unmarshal(IUnmarshallingContext ctx)
        throws JiBXException {
        ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.commonservice.GetThemeRequest").unmarshal(this, ctx);
    }
}
