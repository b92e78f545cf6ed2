/*
 * Carries a list of ReservationView objects together with an int total count and binds them to XML
 * with JiBX. totalCnt is written and read as an attribute, while the list's element content is
 * handed to JiBX_bindingMungeAdapter. That handoff is guarded by the adapter's test method on the
 * way in and by a null check on the way out. The attribute and content methods are separate, so a
 * full round trip needs both the attribute pair and the content pair.
 */
package com.zenbero.cservice.ws.schema.reservationservice;

import com.zenbero.cservice.domain.model.ReservationView;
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
 * Describes a response to a find reservations request.
 */
public class FindReservationsResponse
    implements IMarshallable, IUnmarshallable
{
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    private List<ReservationView> reservationList;

    /**
     * totalCnt is stored apart from the list, and nothing here ties it to the list's size.
     */
    private int totalCnt;

    public FindReservationsResponse()
    {
        // Starting with an empty list means a new response returns an empty list rather than null,
        // until the setter or unmarshalling replaces it.
        reservationList = new ArrayList<ReservationView>();
    }

    public List<ReservationView> getReservationList()
    {
        return reservationList;
    }

    public void setReservationList(List<ReservationView> reservationList)
    {
        this.reservationList = reservationList;
    }

    public void setTotalCnt(int totalCnt) {
        this.totalCnt = totalCnt;
    }

    public int getTotalCnt() {
        return totalCnt;
    }

    /*
     * Generated methods for JiBX marshalling.
     */
    public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext a_ctx) throws JiBXException {
        // True only when a totalCnt attribute is on the current start tag.
        return a_ctx.hasAttribute(null, "totalCnt");
    }

    public static void JiBX_binding_marshalAttr_1_0(FindReservationsResponse a_instance, MarshallingContext a_ctx)
            throws JiBXException {
        a_ctx.pushObject(a_instance);
        a_ctx.attribute(0, "totalCnt", Utility.serializeInt(a_instance.totalCnt));
        a_ctx.popObject();
    }

    public static void JiBX_binding_marshal_1_0(FindReservationsResponse a_instance, MarshallingContext a_ctx)
            throws JiBXException {
        a_ctx.pushObject(a_instance);
        // A null list writes no content; any other list, including an empty one, is passed to the
        // adapter.
        if (a_instance.reservationList != null) {
            JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_50(a_instance.reservationList, a_ctx);
        }
        a_ctx.popObject();
    }

    public static FindReservationsResponse JiBX_binding_newinstance_1_0(FindReservationsResponse a_instance,
            UnmarshallingContext a_ctx) throws JiBXException {
        // Reusing the passed instance keeps its existing list, which the content unmarshal then
        // hands to the adapter's newinstance method.
        return a_instance != null ? a_instance : new FindReservationsResponse();
    }

    public static boolean JiBX_binding_test_1_0(UnmarshallingContext a_ctx) throws JiBXException {
        // Delegates to the same adapter test that the content unmarshal uses to decide whether
        // list content is present.
        return JiBX_bindingMungeAdapter.JiBX_binding_test_1_49(a_ctx);
    }

    public static FindReservationsResponse JiBX_binding_unmarshalAttr_1_0(FindReservationsResponse a_instance,
            UnmarshallingContext a_ctx) throws JiBXException {
        a_ctx.pushTrackedObject(a_instance);
        // Utility.parseInt converts the trimmed totalCnt text, so " 12 " gives 12.
        a_instance.totalCnt = Utility.parseInt(WhitespaceConversions.trim(a_ctx.attributeText(null, "totalCnt")));
        a_ctx.popObject();
        return a_instance;
    }

    public static FindReservationsResponse JiBX_binding_unmarshal_1_0(FindReservationsResponse a_instance,
            UnmarshallingContext a_ctx) throws JiBXException {
        a_ctx.pushObject(a_instance);
        // When the adapter test fails the list is set to null, replacing even the constructor's
        // empty list, so a caller reading a response with no list content gets null, not an empty
        // list.
        a_instance.reservationList = JiBX_bindingMungeAdapter.JiBX_binding_test_1_49(a_ctx)
                ? JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_49(
                        JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(a_instance.reservationList, a_ctx), a_ctx)
                : null;
        a_ctx.popObject();
        return a_instance;
    }

    @Override
    public String JiBX_getName() {
        return "com.zenbero.cservice.ws.schema.reservationservice.FindReservationsResponse";
    }

    public String JiBX_className() { return "com.zenbero.cservice.ws.schema.reservationservice.FindReservationsResponse"; }

    @Override
    public void marshal(IMarshallingContext a_ctx) throws JiBXException {
        a_ctx.getMarshaller("com.zenbero.cservice.ws.schema.reservationservice.FindReservationsResponse")
                .marshal(this, a_ctx);
    }

    @Override
    public void unmarshal(IUnmarshallingContext a_ctx) throws JiBXException {
        a_ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.reservationservice.FindReservationsResponse")
                .unmarshal(this, a_ctx);
    }
}
