/*
 * Carries one result page of reservation views together with a total count, and maps them to XML
 * for JiBX. totalCnt is a required attribute, while the list is nested content handled by
 * JiBX_bindingMungeAdapter. Attribute handling and content handling are split into separate static
 * methods, and each one pushes and pops the object around its work.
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

public class AdvanceFindReservationsResponse implements IUnmarshallable,
		IMarshallable {
	/**
	 * Starts as an empty list, so a fresh response has no entries. The setter and the content
	 * unmarshal can still replace it with null.
	 */
	private List<ReservationView> reservationViewList = new ArrayList<ReservationView>();
	/**
	 * Primitive, so it is 0 unless set, and marshalAttr always writes it.
	 */
	private int totalCnt;
	
	/**
	 * To hold binding information for class and any extensions.
	 */
	public static final String JiBX_bindingList =
			"|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	
	public List<ReservationView> getReservationViewList() {
		return reservationViewList;
	}

	public void setReservationViewList(List<ReservationView> reservationViewList) {
		this.reservationViewList = reservationViewList;
	}

	public int getTotalCnt() {
		return totalCnt;
	}

	public void setTotalCnt(int totalCnt) {
		this.totalCnt = totalCnt;
	}

	public static boolean JiBX_binding_attrTest_1_0(
			UnmarshallingContext ctx)
					throws JiBXException {
		// Only totalCnt marks the attribute group, so its presence alone decides the result.
		return ctx.hasAttribute(null, "totalCnt") ;
	}
	
	public static void JiBX_binding_marshalAttr_1_0(
			AdvanceFindReservationsResponse obj, MarshallingContext ctx)
					throws JiBXException {
		ctx.pushObject(obj);
		// Written unconditionally as decimal text: 42 becomes "42".
		ctx.attribute(0, "totalCnt", Utility.serializeInt(obj.getTotalCnt()));
		ctx.popObject();
	}

	public static boolean JiBX_binding_test_1_0(
			UnmarshallingContext ctx)
					throws JiBXException {
		return JiBX_bindingMungeAdapter.JiBX_binding_test_1_49(ctx) ;
	}
	
	public static void JiBX_binding_marshal_1_0(
			AdvanceFindReservationsResponse obj, MarshallingContext ctx)
					throws JiBXException {
		ctx.pushObject(obj);
		// A null list is skipped here. On reading, an element without list content likewise sets
		// the list to null, so null survives a round trip.
		if(obj.getReservationViewList() != null) {
			JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_50(obj.getReservationViewList(), ctx);
		}
		ctx.popObject();
	}
	
	public static AdvanceFindReservationsResponse JiBX_binding_newinstance_1_0(
			AdvanceFindReservationsResponse obj, UnmarshallingContext ctx)
			throws JiBXException {
		return obj == null ? new AdvanceFindReservationsResponse() : obj;
	}

	
	public static AdvanceFindReservationsResponse JiBX_binding_unmarshalAttr_1_0(
			AdvanceFindReservationsResponse obj, UnmarshallingContext ctx)
			throws JiBXException {
		ctx.pushTrackedObject(obj);
		// Required, because the two-argument attributeText fails when totalCnt is missing. The
		// text is trimmed, so " 7 " gives 7.
		obj.setTotalCnt(Utility.parseInt(WhitespaceConversions
				.trim(ctx.attributeText(null, "totalCnt"))));
		ctx.popObject();
		return obj;
	}

	public static AdvanceFindReservationsResponse JiBX_binding_unmarshal_1_0(
			AdvanceFindReservationsResponse obj, UnmarshallingContext ctx)
			throws JiBXException {
		ctx.pushObject(obj);
		// When the adapter's test finds no list content, the list becomes null and replaces the
		// default empty list. Otherwise the current list goes through the adapter's newinstance,
		// and the value returned by JiBX_binding_unmarshal_1_49 is stored.
		obj.setReservationViewList(!JiBX_bindingMungeAdapter
				.JiBX_binding_test_1_49(ctx) ? null
				: JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_49(
						JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(
								obj.getReservationViewList(), ctx), ctx));
		ctx.popObject();
		return obj;
	}

	
	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.reservationservice.AdvanceFindReservationsResponse";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.reservationservice.AdvanceFindReservationsResponse"; }

	public void marshal(IMarshallingContext ctx) throws JiBXException {
		// Delegates to the marshaller the context holds under the full class name returned by
		// JiBX_getName.
		ctx.getMarshaller(
				"com.zenbero.cservice.ws.schema.reservationservice.AdvanceFindReservationsResponse")
				.marshal(this, ctx);
	}

	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		ctx.getUnmarshaller(
				"com.zenbero.cservice.ws.schema.reservationservice.AdvanceFindReservationsResponse")
				.unmarshal(this, ctx);
	}
}
