/*
 * Holds a list of ThemeItemView entries and converts it to and from XML through the JiBX runtime.
 * The instance methods marshal and unmarshal look up the marshaller or unmarshaller registered
 * under this class name and hand this object to it. The static JiBX_binding_* methods write and
 * read the element's content, and JiBX_bindingMungeAdapter helpers handle the list items
 * themselves. Reading runs newinstance first, then unmarshal, which pushes the object on the
 * context's tracked stack, fills the list and pops it again, so each push must stay paired with
 * its pop.
 */
package com.zenbero.cservice.ws.schema.commonservice;

import com.zenbero.cservice.domain.model.ThemeItemView;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IUnmarshallable;

public class GetThemeResponse implements IUnmarshallable, IMarshallable
{
    /**
     * Pipe-delimited list of binding factory class names, read by the JiBX runtime to find the
     * factory that handles this class; the named factory lives in the reservationservice package.
     */
    public static final String JiBX_bindingList =
        "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    /**
     * Starts as an empty list on construction, but unmarshalling replaces it with null when the
     * incoming XML has no list content.
     */
    private List<ThemeItemView> themeItemList = new ArrayList<ThemeItemView>();
    
    public List<ThemeItemView> getThemeItemList()
    {
        return themeItemList;
    }
    
    public void setThemeItemList(List<ThemeItemView> themeItemList)
    {
        this.themeItemList = themeItemList;
    }
    
    /**
     * Writes only the content of the mapping, not the enclosing element; the object is pushed so
     * nested marshal code can reach it and popped afterwards.
     */
    public static void JiBX_binding_marshal_1_0(
        com.zenbero.cservice.ws.schema.commonservice.GetThemeResponse
            JiBX_object, org.jibx.runtime.impl.MarshallingContext
            JiBX_ctx) throws org.jibx.runtime.JiBXException {
        // Act on the children and attribute fields for mapping "com.zenbero.cservice.ws.schema.commonservice.GetThemeResponse".
        JiBX_ctx.pushObject(JiBX_object);
	
        java.util.List<com.zenbero.cservice.domain.model.ThemeItemView> themeItemList = 
            JiBX_object.getThemeItemList();
        // A null list writes no items at all, so the element comes out with empty content rather
        // than failing.
        if (themeItemList != null) {
            com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.
                JiBX_binding_marshal_1_80(
                themeItemList, JiBX_ctx);
        }
        JiBX_ctx.popObject();

    }

    /**
     * Reuses the instance passed in, so unmarshalling into an existing object keeps it; a new
     * object is made only for a null argument.
     */
    public static com.zenbero.cservice.ws.schema.commonservice
        .GetThemeResponse JiBX_binding_newinstance_1_0(
        com.zenbero.cservice.ws.schema.commonservice.GetThemeResponse JiBX_val,
         org.jibx.runtime.impl.UnmarshallingContext JiBX_ctx
        ) throws org.jibx.runtime.JiBXException {
        if (JiBX_val == null) {
    
            // Allocate a new object to be returned.
            JiBX_val = new com.zenbero.cservice.ws.schema.commonservice
                .GetThemeResponse();
        }
        return JiBX_val;
    }

    public static com.zenbero.cservice.ws.schema.commonservice
        .GetThemeResponse JiBX_binding_unmarshal_1_0(
        com.zenbero.cservice.ws.schema.commonservice.GetThemeResponse JiBX_val,
         org.jibx.runtime.impl.UnmarshallingContext JiBX_ctx
        ) throws org.jibx.runtime.JiBXException {
    
        // Set up for unmarshalling.
        JiBX_ctx.pushTrackedObject(JiBX_val);

        // Unmarshal attributes and content for mapping.
        java.util.List themeItemList = null;
        
        // The adapter's test checks whether the parser sits at the list content; when it does not,
        // the local list stays null.
        if (com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.
                JiBX_binding_test_1_79(JiBX_ctx))
        {
        	// The current list, which is the empty default on a fresh object, goes to the
        	// adapter's newinstance before the unmarshal call fills the returned list.
        	themeItemList = com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(JiBX_val.getThemeItemList(), JiBX_ctx);
        	themeItemList = com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_79(
                themeItemList, JiBX_ctx);
        }
        
        // Set unconditionally, so missing list content overwrites the field with null instead of
        // keeping the earlier empty list.
        JiBX_val.setThemeItemList(themeItemList);
        
        // Complete processing and return constructed object.
        JiBX_ctx.popObject();
        return JiBX_val;		
    }

    @Override
    public String JiBX_getName() {
        return "com.zenbero.cservice.ws.schema.commonservice.GetThemeResponse";
    }

    public String JiBX_className() { return "com.zenbero.cservice.ws.schema.commonservice.GetThemeResponse"; }

    @Override
    public void marshal(org.jibx.runtime.IMarshallingContext
        JiBX_mctx) throws org.jibx.runtime.JiBXException {
        // The lookup key is the full class name, the same string JiBX_getName returns, so both
        // must name this class exactly.
        JiBX_mctx.
            getMarshaller("com.zenbero.cservice.ws.schema.commonservice.GetThemeResponse").
            marshal(this, JiBX_mctx);
    }

    @Override
    public void unmarshal(org.jibx.runtime.IUnmarshallingContext
        JiBX_uctx) throws org.jibx.runtime.JiBXException {
        // Passes this instance to the unmarshaller, so the XML fills the existing object rather
        // than a new one.
        JiBX_uctx.
            getUnmarshaller("com.zenbero.cservice.ws.schema.commonservice.GetThemeResponse").
            unmarshal(this, JiBX_uctx);
    }

}
