/*
 * Carries one charge line of an order item and converts it to and from XML with the JiBX runtime.
 * The four ids orderItemChargeId, orderItemId, chargeCategoryId and chargeCategoryTypeId travel as
 * attributes, while chargeTypeId, chargeTypeCode, chargeType and amount travel as child elements
 * in the inroomservice namespace. Attributes belong to the start tag, so
 * JiBX_binding_marshalAttr_1_0 runs before JiBX_binding_marshal_1_0 writes child content. Reading
 * runs in the same shape: JiBX_binding_newinstance_1_0 supplies the object,
 * JiBX_binding_unmarshalAttr_1_0 fills the ids and JiBX_binding_unmarshal_1_0 the elements. The
 * two test methods let a caller check whether this content is at the current position.
 */
package com.zenbero.cservice.domain.model;

import com.zenbero.core.util.Serializer;

import java.io.Serializable;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class OrderItemChargeView implements Serializable, IUnmarshallable,
		IMarshallable {

	/**
	 * Bar-delimited name of the binding factory class this type is registered with.
	 */
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	private static final long serialVersionUID = 7941612544693928884L;
	private long orderItemChargeId;
	private long orderItemId;
	private long chargeTypeId;
	private String chargeTypeCode;
	private String chargeType;
	private long chargeCategoryId;
	private long chargeCategoryTypeId;

	private double amount;

	public long getOrderItemChargeId() {
		return orderItemChargeId;
	}

	public void setOrderItemChargeId(long orderItemChargeId) {
		this.orderItemChargeId = orderItemChargeId;
	}

	public void setChargeTypeId(long chargeTypeId) {
		this.chargeTypeId = chargeTypeId;
	}

	public long getChargeTypeId() {
		return chargeTypeId;
	}

	public void setChargeTypeCode(String chargeTypeCode) {
		this.chargeTypeCode = chargeTypeCode;
	}

	public String getChargeTypeCode() {
		return chargeTypeCode;
	}

	public String getChargeType() {
		return chargeType;
	}

	public void setChargeType(String chargeType) {
		this.chargeType = chargeType;
	}

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public void setOrderItemId(long orderItemId) {
		this.orderItemId = orderItemId;
	}

	public long getOrderItemId() {
		return orderItemId;
	}

	public void setChargeCategoryId(long chargeCategoryId) {
		this.chargeCategoryId = chargeCategoryId;
	}

	public long getChargeCategoryId() {
		return chargeCategoryId;
	}

	public void setChargeCategoryTypeId(long chargeCategoryTypeId) {
		this.chargeCategoryTypeId = chargeCategoryTypeId;
	}

	public long getChargeCategoryTypeId() {
		return chargeCategoryTypeId;
	}

	/**
	 * True when the current start tag carries at least one of the four id attributes; only
	 * presence is checked, so an attribute with value 0 still counts.
	 */
	public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext uctx)
			throws JiBXException {
		return uctx.hasAttribute(null, "orderItemChargeId")
				|| uctx.hasAttribute(null, "orderItemId")
				|| uctx.hasAttribute(null, "chargeCategoryId")
				|| uctx.hasAttribute(null, "chargeCategoryTypeId");
	}

	/**
	 * True when the parser sits on any of the four child elements, letting a caller tell whether
	 * this element content is present before reading it.
	 */
	public static boolean JiBX_binding_test_1_0(UnmarshallingContext uctx)
			throws JiBXException {
		return uctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice",
				"chargeTypeId")
				|| uctx.isAt(
						"http://zenbero.com/cservice/ws/schema/inroomservice",
						"chargeTypeCode")
				|| uctx.isAt(
						"http://zenbero.com/cservice/ws/schema/inroomservice",
						"chargeType")
				|| uctx.isAt(
						"http://zenbero.com/cservice/ws/schema/inroomservice",
						"amount");
	}

	public static void JiBX_binding_marshalAttr_1_0(OrderItemChargeView objx,
			MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(objx);
		// Each id is written only when nonzero, so an id of 0 leaves no attribute;
		// JiBX_binding_unmarshalAttr_1_0 reads a missing one as "0", so 0 still round-trips.
		// Example: orderItemId 57 gives orderItemId="57", while 0 gives nothing.
		if (objx.orderItemChargeId != 0) {
			ctx = ctx.attribute(0, "orderItemChargeId",
					Utility.serializeLong(objx.orderItemChargeId));
		}
		if (objx.orderItemId != 0) {
			ctx = ctx.attribute(0, "orderItemId",
					Utility.serializeLong(objx.orderItemId));
		}
		if (objx.chargeCategoryId != 0) {
			ctx = ctx.attribute(0, "chargeCategoryId",
					Utility.serializeLong(objx.chargeCategoryId));
		}
		if (objx.chargeCategoryTypeId != 0) {
			ctx = ctx.attribute(0, "chargeCategoryTypeId",
					Utility.serializeLong(objx.chargeCategoryTypeId));
		}
		ctx.popObject();
	}

	public static void JiBX_binding_marshal_1_0(OrderItemChargeView objx,
			MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(objx);
		// 18 is the namespace index of the inroomservice schema
		if (objx.chargeTypeId != 0) {
			ctx = ctx.element(18,
					"chargeTypeId", Utility.serializeLong(objx.chargeTypeId));
		}
		// Null strings are skipped rather than written as empty elements; on reading, an absent
		// element leaves the field as it was, null on a fresh instance.
		if (objx.chargeTypeCode != null) {
			ctx = ctx.element(18,
					"chargeTypeCode", objx.chargeTypeCode);
		}
		if (objx.chargeType != null) {
			ctx = ctx.element(18,
					"chargeType", objx.chargeType);
		}
		// An amount of exactly 0 is left out, and so is -0.0, since -0.0 != 0 is false in Java; a
		// fresh instance read back then keeps its default 0.
		if (objx.amount != 0) {
			ctx = ctx.element(18,
					"amount", Utility.serializeDouble(objx.amount));
		}
		ctx.popObject();
	}

	public static OrderItemChargeView JiBX_binding_newinstance_1_0(
			OrderItemChargeView a, UnmarshallingContext ctx)
			throws JiBXException {
		// Reuses the object passed in, so unmarshalling can fill an existing instance; only a null
		// argument creates a new one.
		if (a == null) {
			a = new OrderItemChargeView();
		}
		return a;
	}

	public static OrderItemChargeView JiBX_binding_unmarshalAttr_1_0(
			OrderItemChargeView a, UnmarshallingContext ctx)
			throws JiBXException {
		ctx.pushTrackedObject(a);
		// Each attribute defaults to "0" when absent, then is trimmed and parsed:
		// orderItemChargeId=" 42 " becomes 42, a missing one becomes 0, and text that is not a
		// whole number makes Utility.parseLong throw a JiBXException.
		a.orderItemChargeId = Utility.parseLong(WhitespaceConversions
				.trim(ctx.attributeText(null, "orderItemChargeId", "0")));
		a.orderItemId = Utility.parseLong(WhitespaceConversions.trim(ctx
				.attributeText(null, "orderItemId", "0")));
		a.chargeCategoryId = Utility.parseLong(WhitespaceConversions.trim(ctx
				.attributeText(null, "chargeCategoryId", "0")));
		a.chargeCategoryTypeId = Utility.parseLong(WhitespaceConversions
				.trim(ctx.attributeText(null, "chargeCategoryTypeId", "0")));
		ctx.popObject();
		return (a);
	}

	public static OrderItemChargeView JiBX_binding_unmarshal_1_0(
			OrderItemChargeView a, UnmarshallingContext ctx)
			throws JiBXException {
		boolean[] done;
		ctx.pushObject(a);
		// One flag per child element, indexed 0 chargeTypeId, 1 chargeTypeCode, 2 chargeType, 3
		// amount; meeting an element whose flag is already set is reported as a duplicate.
		done = new boolean[4];
		// Each pass tests all four names, so the elements may come in any order; the loop ends at
		// the first position that matches none of them, leaving it for the caller.
		while (true) {
			if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice",
					"chargeTypeId")) {
				if (!done[0]) {
					done[0] = true;
					a.chargeTypeId = Utility.parseLong(WhitespaceConversions
							.trim(ctx.parseElementText(
									"http://zenbero.com/cservice/ws/schema/inroomservice",
									"chargeTypeId")));
					continue;
				} else {
					ctx.throwNameException("Duplicate element ",
							"http://zenbero.com/cservice/ws/schema/inroomservice",
							"chargeTypeId");
				}
			}
			if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice",
					"chargeTypeCode")) {
				if (!done[1]) {
					done[1] = true;
					{
						String temp = ctx.parseElementText(
								"http://zenbero.com/cservice/ws/schema/inroomservice",
								"chargeTypeCode");
						// Serializer.deserializeTrimString only ever sees non-null text; a null
						// result from parseElementText is stored as null directly.
						a.chargeTypeCode = (temp == null) ? null : Serializer
								.deserializeTrimString(temp);
					}
					continue;
				} else {
					ctx.throwNameException("Duplicate element ",
							"http://zenbero.com/cservice/ws/schema/inroomservice",
							"chargeTypeCode");
				}
			}
			if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice",
					"chargeType")) {
				if (!done[2]) {
					done[2] = true;
					{
						String temp = ctx.parseElementText(
								"http://zenbero.com/cservice/ws/schema/inroomservice",
								"chargeType");
						a.chargeType = (temp == null) ? null : Serializer
								.deserializeTrimString(temp);
					}
					continue;
				} else {
					ctx.throwNameException("Duplicate element ",
							"http://zenbero.com/cservice/ws/schema/inroomservice",
							"chargeType");
				}
			}
			if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice",
					"amount")) {
				if (!done[3]) {
					done[3] = true;
					// Trimmed text is parsed as a double, so " 12.50 " gives 12.5.
					a.amount = Utility.parseDouble(WhitespaceConversions
							.trim(ctx.parseElementText(
									"http://zenbero.com/cservice/ws/schema/inroomservice",
									"amount")));
					continue;
				} else {
					ctx.throwNameException("Duplicate element ",
							"http://zenbero.com/cservice/ws/schema/inroomservice",
							"amount");
				}
			}
			// Fields whose elements never appeared keep their previous values.
			ctx.popObject();
			return (a);
		}
	}

	public String JiBX_getName() {
		return "com.zenbero.cservice.domain.model.OrderItemChargeView";
	}

	public String JiBX_className() { return "com.zenbero.cservice.domain.model.OrderItemChargeView"; }

	/**
	 * Delegates to the marshaller the context holds under this class-name literal, the same string
	 * JiBX_getName and JiBX_className return.
	 */
	public void marshal(IMarshallingContext ctx) throws JiBXException {
		ctx.getMarshaller("com.zenbero.cservice.domain.model.OrderItemChargeView")
				.marshal(this, ctx);
	}

	/**
	 * Counterpart of marshal: the unmarshaller found under the same name fills this instance in
	 * place.
	 */
	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		ctx.getUnmarshaller(
				"com.zenbero.cservice.domain.model.OrderItemChargeView")
				.unmarshal(this, ctx);
	}
}
