/*
 * Holds guest profile search results as a list of GuestProfileFindView plus an integer totalCnt,
 * and maps them to XML through JiBX. totalCnt becomes an attribute, and JiBX_bindingMungeAdapter
 * writes and reads the list as element content. The attribute side (attrTest, marshalAttr,
 * unmarshalAttr) and the content side (test, marshal, unmarshal) are split into separate static
 * methods, which the runtime calls for the two parts of the element.
 */
package com.zenbero.cservice.ws.schema.guestprofileservice;

import com.zenbero.cservice.domain.model.GuestProfileFindView;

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
 * JiBX binding definition - 
 * "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|".
 */
public class FindGuestProfileResponse implements IUnmarshallable,IMarshallable
{
    public static final String JiBX_bindingList =
      "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    private List<GuestProfileFindView> guestProfileViewList;
    private int totalCnt;
    
    public FindGuestProfileResponse() {
        super();
        // Starts with an empty list, so a fresh response never returns null from the getter; the
        // setter can still replace it with null.
        guestProfileViewList = new ArrayList<>();
    }
    public List<GuestProfileFindView> getGuestProfileViewList()
    {
        return guestProfileViewList;
    }
    public void setGuestProfileViewList(List<GuestProfileFindView> list)
    {
        this.guestProfileViewList = list;
    }
    public void setTotalCnt(int totalCnt)
    {
        this.totalCnt = totalCnt;
    }
    public int getTotalCnt()
    {
        return totalCnt;
    }
    /**
     * Returns true only when the totalCnt attribute is present, since that is the sole attribute
     * this class maps.
     */
    public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException {
        if (ctx.hasAttribute(null,"totalCnt")) {
            return true;
        } else {
            return false;
        }
    }
    public static void JiBX_binding_marshalAttr_1_0(com.zenbero.cservice.ws.schema.guestprofileservice.FindGuestProfileResponse obj, 
        MarshallingContext mctx) throws JiBXException {
        mctx.pushObject(obj);
        // totalCnt is always written, even when it is zero; for example 0 becomes totalCnt="0".
        mctx.attribute(0,"totalCnt",Utility.serializeInt(obj.totalCnt)); 
        mctx.popObject();
    }
    public static void JiBX_binding_marshal_1_0(com.zenbero.cservice.ws.schema.guestprofileservice.FindGuestProfileResponse obj, 
        MarshallingContext mctx) throws JiBXException {
        mctx.pushObject(obj);
        // A null list is skipped and writes no content, while an empty or filled list is handed to
        // the adapter.
        if (obj.guestProfileViewList != null) {
            com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.
            JiBX_binding_marshal_1_54(obj.guestProfileViewList, mctx);
        }
        mctx.popObject();
    }
    public static com.zenbero.cservice.ws.schema.guestprofileservice.FindGuestProfileResponse JiBX_binding_newinstance_1_0(
        com.zenbero.cservice.ws.schema.guestprofileservice.FindGuestProfileResponse obj, UnmarshallingContext ctx) 
        throws JiBXException {
        if (obj == null) obj = new com.zenbero.cservice.ws.schema.guestprofileservice.FindGuestProfileResponse();
        return obj;
    }
    public static com.zenbero.cservice.ws.schema.guestprofileservice.FindGuestProfileResponse JiBX_binding_unmarshalAttr_1_0(
        com.zenbero.cservice.ws.schema.guestprofileservice.FindGuestProfileResponse obj, UnmarshallingContext ctx) 
        throws JiBXException {
        ctx.pushTrackedObject(obj);
        // totalCnt is required. It is trimmed and parsed, so a missing or non-numeric value raises
        // JiBXException.
        obj.totalCnt = Utility.parseInt(WhitespaceConversions.trim(ctx.attributeText(null,"totalCnt")));
        ctx.popObject();
        return obj;
    }
    /**
     * Whether list content is present is decided entirely by the adapter's test at the current
     * parse position.
     */
    public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
        return com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.
          JiBX_binding_test_1_54(ctx);
    }
    public static com.zenbero.cservice.ws.schema.guestprofileservice.FindGuestProfileResponse JiBX_binding_unmarshal_1_0(
        com.zenbero.cservice.ws.schema.guestprofileservice.FindGuestProfileResponse obj, UnmarshallingContext ctx) 
            throws JiBXException {
        ctx.pushObject(obj);
        // When the adapter finds no list content here, the field becomes null, replacing the empty
        // list from the constructor. Otherwise the adapter's newinstance receives the current list
        // and its unmarshal fills the result.
        obj.guestProfileViewList = !com.zenbero.ecmsx.ws.schema.reservationservice
            .JiBX_bindingMungeAdapter.JiBX_binding_test_1_54(ctx)?null:
            com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.
            JiBX_binding_unmarshal_1_54(com.zenbero.ecmsx.ws.schema.reservationservice.
            JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(
            obj.guestProfileViewList, ctx), ctx);
        ctx.popObject();
        return obj;
    }
    /**
     * Both marshal and unmarshal delegate to the handler registered under this class's name
     * instead of converting fields directly.
     */
    public void marshal(IMarshallingContext mctx) throws JiBXException {
        mctx.getMarshaller("com.zenbero.cservice.ws.schema.guestprofileservice.FindGuestProfileResponse").
          marshal(this, mctx);
    }
    public void unmarshal(IUnmarshallingContext uctx) throws JiBXException {
        uctx.getUnmarshaller("com.zenbero.cservice.ws.schema.guestprofileservice.FindGuestProfileResponse").
          unmarshal(this, uctx);
    }
    public java.lang.String JiBX_getName() {
        return "com.zenbero.cservice.ws.schema.guestprofileservice.FindGuestProfileResponse";
    }

    public java.lang.String JiBX_className() { return "com.zenbero.cservice.ws.schema.guestprofileservice.FindGuestProfileResponse"; }
}
