/*
 * Maps a request's details to and from XML for JiBX, in two passes each way. The attribute pass
 * writes or reads the ids, order, quantity, price, payment, staff and contact values. The content
 * pass writes or reads the text and date elements. The enclosing binding calls newinstance, then
 * the attribute pass while the start tag is open, then the content pass. Both directions treat
 * null as absent: a null field is not written, and a missing attribute or element reads back as
 * null. Date formatting and parsing failures surface as JiBXException.
 */
package com.zenbero.ecmsx.ws.domain.model;

import com.zenbero.core.util.ExtSerializer;
import com.zenbero.core.util.Serializer;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.Date;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * The details of one request, bound to XML through JiBX. Ids, order, quantity, price, payment,
 * staff and contact are attributes; the texts and dates are elements in the model namespace.
 */
public class RequestItemDetail {
	/**
	 * Boxed types let each numeric attribute be absent: null means it is not written and was not
	 * present.
	 */
	private Long requestId;
	private Long orderId;
	private String orderNumber;
	private String itemId;
	private Integer quantity;
	/**
	 * Kept as BigDecimal so the written text keeps its scale: 12.50 is written as "12.50" and
	 * parsed back with the same scale.
	 */
	private BigDecimal price;
	private Long paymentMethodId;
	private String paymentMethod;
	private Long staffId;
	private String staffName;
	private String contactNumber;
	private String serviceName;
	private String moduleType;
	private String itemName;
	private String remark;
	private String fromLocation;
	private String toLocation;
	/**
	 * Both dates go through ExtSerializer on the way out and back, and their text format is set
	 * there.
	 */
	private Date requestTime;
	private Date expectedDeliveryTime;

	public Long getRequestId() {
		return requestId;
	}

	public Long getOrderId() {
		return orderId;
	}

	public String getOrderNumber() {
		return orderNumber;
	}

	public String getItemId() {
		return itemId;
	}

	public Integer getQuantity() {
		return quantity;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public Long getPaymentMethodId() {
		return paymentMethodId;
	}

	public String getPaymentMethod() {
		return paymentMethod;
	}

	public Long getStaffId() {
		return staffId;
	}

	public String getStaffName() {
		return staffName;
	}

	public String getContactNumber() {
		return contactNumber;
	}

	public String getServiceName() {
		return serviceName;
	}

	public String getModuleType() {
		return moduleType;
	}

	public String getItemName() {
		return itemName;
	}

	public String getRemark() {
		return remark;
	}

	public String getFromLocation() {
		return fromLocation;
	}

	public String getToLocation() {
		return toLocation;
	}

	public Date getRequestTime() {
		return requestTime;
	}

	public Date getExpectedDeliveryTime() {
		return expectedDeliveryTime;
	}

	/**
	 * Names the binding factory that JiBX looks up for this class. It must match that factory's
	 * class name.
	 */
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	/**
	 * Each attribute is written only when its value is non-null.
	 */
	public static void JiBX_binding_marshalAttr_1_0(RequestItemDetail obj, MarshallingContext ctx)
			throws JiBXException {
		ctx.pushObject(obj);
		// Numbers are written with toString, so a Long of 42 becomes "42", and the reader parses
		// it back with new Long.
		if (obj.getRequestId() != null)
			ctx.attribute(0, "requestId", obj.getRequestId().toString());
		if (obj.getOrderId() != null)
			ctx.attribute(0, "orderId", obj.getOrderId().toString());
		if (obj.getOrderNumber() != null)
			ctx.attribute(0, "orderNumber", obj.getOrderNumber());
		if (obj.getItemId() != null)
			ctx.attribute(0, "itemId", obj.getItemId());
		if (obj.getQuantity() != null)
			ctx.attribute(0, "quantity", obj.getQuantity().toString());
		// BigDecimal.toString gives exponent form for some scales, such as 1E+3, and new
		// BigDecimal on the reading side accepts that form.
		if (obj.getPrice() != null)
			ctx.attribute(0, "price", obj.getPrice().toString());
		if (obj.getPaymentMethodId() != null)
			ctx.attribute(0, "paymentMethodId", obj.getPaymentMethodId().toString());
		if (obj.getPaymentMethod() != null)
			ctx.attribute(0, "paymentMethod", obj.getPaymentMethod());
		if (obj.getStaffId() != null)
			ctx.attribute(0, "staffId", obj.getStaffId().toString());
		if (obj.getStaffName() != null)
			ctx.attribute(0, "staffName", obj.getStaffName());
		if (obj.getContactNumber() != null)
			ctx.attribute(0, "contactNumber", obj.getContactNumber());
		ctx.popObject();
	}

	/**
	 * Elements are written in a fixed order with namespace index 21. A null value leaves its
	 * element out.
	 */
	public static void JiBX_binding_marshal_1_0(RequestItemDetail obj, MarshallingContext ctx)
			throws JiBXException {
		// ParseException is checked, and here it can come only from the ExtSerializer date calls.
		// It is wrapped so callers see only a JiBXException with the cause attached.
		try {
			ctx.pushObject(obj);
			// Output follows this order, serviceName first and expectedDeliveryTime last; the
			// reader in this class accepts any order.
			if (obj.getServiceName() != null)
				ctx.element(21, "serviceName", obj.getServiceName());
			if (obj.getModuleType() != null)
				ctx.element(21, "moduleType", obj.getModuleType());
			if (obj.getItemName() != null)
				ctx.element(21, "itemName", obj.getItemName());
			if (obj.getRemark() != null)
				ctx.element(21, "remark", obj.getRemark());
			if (obj.getFromLocation() != null)
				ctx.element(21, "fromLocation", obj.getFromLocation());
			if (obj.getToLocation() != null)
				ctx.element(21, "toLocation", obj.getToLocation());
			// A date is converted to text only when present, so a null date never reaches
			// ExtSerializer.
			if (obj.getRequestTime() != null)
				ctx.element(21, "requestTime", ExtSerializer.serializeDateTime(obj.getRequestTime()));
			if (obj.getExpectedDeliveryTime() != null)
				ctx.element(21, "expectedDeliveryTime",
						ExtSerializer.serializeDateTime(obj.getExpectedDeliveryTime()));
			ctx.popObject();
		} catch (ParseException e) {
			throw new JiBXException("Error while marshalling", e);
		}
	}

	/**
	 * A caller-supplied instance is reused. A new one is created only when obj is null.
	 */
	public static RequestItemDetail JiBX_binding_newinstance_1_0(RequestItemDetail obj, UnmarshallingContext ctx)
			throws JiBXException {
		return obj == null ? new RequestItemDetail() : obj;
	}

	/**
	 * Every attribute is optional; a missing one sets its field to null.
	 */
	public static RequestItemDetail JiBX_binding_unmarshalAttr_1_0(RequestItemDetail obj, UnmarshallingContext ctx)
			throws JiBXException {
		ctx.pushTrackedObject(obj);
		String text;
		// Numeric attributes are trimmed by WhitespaceConversions before parsing, so " 7 " gives
		// 7. Text that is not a number makes the constructor throw NumberFormatException, which is
		// not wrapped.
		text = WhitespaceConversions.trim(ctx.attributeText(null, "requestId", null));
		obj.requestId = text == null ? null : new Long(text);
		text = WhitespaceConversions.trim(ctx.attributeText(null, "orderId", null));
		obj.orderId = text == null ? null : new Long(text);
		// String attributes go through Serializer.deserializeTrimString instead, and only when
		// present.
		text = ctx.attributeText(null, "orderNumber", null);
		obj.orderNumber = text == null ? null : Serializer.deserializeTrimString(text);
		text = ctx.attributeText(null, "itemId", null);
		obj.itemId = text == null ? null : Serializer.deserializeTrimString(text);
		text = WhitespaceConversions.trim(ctx.attributeText(null, "quantity", null));
		// quantity is parsed with new Integer, so a value beyond the int range fails, while the
		// ids use Long.
		obj.quantity = text == null ? null : new Integer(text);
		text = WhitespaceConversions.trim(ctx.attributeText(null, "price", null));
		obj.price = text == null ? null : new BigDecimal(text);
		text = WhitespaceConversions.trim(ctx.attributeText(null, "paymentMethodId", null));
		obj.paymentMethodId = text == null ? null : new Long(text);
		text = ctx.attributeText(null, "paymentMethod", null);
		obj.paymentMethod = text == null ? null : Serializer.deserializeTrimString(text);
		text = WhitespaceConversions.trim(ctx.attributeText(null, "staffId", null));
		obj.staffId = text == null ? null : new Long(text);
		text = ctx.attributeText(null, "staffName", null);
		obj.staffName = text == null ? null : Serializer.deserializeTrimString(text);
		text = ctx.attributeText(null, "contactNumber", null);
		obj.contactNumber = text == null ? null : Serializer.deserializeTrimString(text);
		ctx.popObject();
		return obj;
	}

	/**
	 * Elements may arrive in any order and each is optional. Reading stops at the first element
	 * that is not part of this class, which is left for the enclosing binding.
	 */
	public static RequestItemDetail JiBX_binding_unmarshal_1_0(RequestItemDetail obj, UnmarshallingContext ctx)
			throws JiBXException {
		// Every element name is matched in this one namespace, so an element in any other
		// namespace ends the loop.
		final String ns = "http://zenbero.com/ecmsx/ws/domain/model";
		try {
			ctx.pushTrackedObject(obj);
			while (true) {
				// Each pass tests the current position against every known name. A name seen twice
				// is parsed again, and the later value overwrites the earlier one.
				if (ctx.isAt(ns, "serviceName")) {
					obj.serviceName = trim(ctx.parseElementText(ns, "serviceName"));
				} else if (ctx.isAt(ns, "moduleType")) {
					obj.moduleType = trim(ctx.parseElementText(ns, "moduleType"));
				} else if (ctx.isAt(ns, "itemName")) {
					obj.itemName = trim(ctx.parseElementText(ns, "itemName"));
				} else if (ctx.isAt(ns, "remark")) {
					obj.remark = trim(ctx.parseElementText(ns, "remark"));
				} else if (ctx.isAt(ns, "fromLocation")) {
					obj.fromLocation = trim(ctx.parseElementText(ns, "fromLocation"));
				} else if (ctx.isAt(ns, "toLocation")) {
					obj.toLocation = trim(ctx.parseElementText(ns, "toLocation"));
				} else if (ctx.isAt(ns, "requestTime")) {
					// Date text is trimmed before ExtSerializer parses it, and a null from
					// parseElementText leaves the field null.
					String text = WhitespaceConversions.trim(ctx.parseElementText(ns, "requestTime"));
					obj.requestTime = text == null ? null : ExtSerializer.deserializeDateTime(text);
				} else if (ctx.isAt(ns, "expectedDeliveryTime")) {
					String text = WhitespaceConversions.trim(ctx.parseElementText(ns, "expectedDeliveryTime"));
					obj.expectedDeliveryTime = text == null ? null : ExtSerializer.deserializeDateTime(text);
				} else {
					// Anything else, including an end tag, stops reading without consuming it.
					break;
				}
			}
			ctx.popObject();
			return obj;
		} catch (ParseException e) {
			// A parse failure in either date surfaces as a JiBXException carrying the
			// ParseException.
			throw new JiBXException("Error while unmarshalling", e);
		}
	}

	/**
	 * Shared by the six text elements, so a missing text stays null and any other text is trimmed
	 * through Serializer.
	 */
	private static String trim(String text) {
		return text == null ? null : Serializer.deserializeTrimString(text);
	}
}
