/*
 * Holds one ordered item together with its charge list and cookOptionAndItemList, and converts it
 * to and from XML with the JiBX runtime. Ids and quantity are attributes; cookOptionAndItemList,
 * specialNote, orderItemChargeViewList and amount are child content, with the two lists handed to
 * JiBX_bindingMungeAdapter. Writing runs JiBX_binding_marshalAttr_1_0 then
 * JiBX_binding_marshal_1_0; reading runs JiBX_binding_newinstance_1_0,
 * JiBX_binding_unmarshalAttr_1_0 and JiBX_binding_unmarshal_1_0. The item, category and
 * subcategory names and the price, subTotal and grandTotal values are plain properties that none
 * of these methods read or write.
 */
package com.zenbero.cservice.domain.model;

import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.io.Serializable;
import java.math.BigDecimal;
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

public class OrderItemView implements Serializable, IUnmarshallable,
		IMarshallable {

	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	private static final long serialVersionUID = 446809004689882895L;
	/**
	 * orderItemId and orderId are boxed, and a null one is left out of the XML; the primitive
	 * itemId and categoryId always hold a value and are always written.
	 */
	private Long orderItemId;
	private Long orderId;
	private long itemId;
	private long categoryId;
	private Long subcategoryId;
	private int quantity;
	private String specialNote;
	private Double amount;

	private String itemName;
	private String categoryName;
	private String subcategoryName;

	/**
	 * A value set in these fields is lost after marshalling and unmarshalling, since the binding
	 * methods neither write nor read it.
	 */
	private BigDecimal price;
	private BigDecimal subTotal;
	private BigDecimal grandTotal;

	/**
	 * Both lists start empty rather than null; a setter may replace them with null, and
	 * JiBX_binding_marshal_1_0 then skips that list.
	 */
	private List<OrderItemChargeView> orderItemChargeViewList = new ArrayList<OrderItemChargeView>();

	private List<CookOptionAndItemView> cookOptionAndItemList = new ArrayList<CookOptionAndItemView>();

	public OrderItemView() {
	}

	public Long getOrderItemId() {
		return orderItemId;
	}

	public void setOrderItemId(Long orderItemId) {
		this.orderItemId = orderItemId;
	}

	public Long getOrderId() {
		return orderId;
	}

	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}

	public long getItemId() {
		return itemId;
	}

	public void setItemId(long itemId) {
		this.itemId = itemId;
	}

	public long getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(long categoryId) {
		this.categoryId = categoryId;
	}

	public int getQuantity() {
		return quantity;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	public String getSpecialNote() {
		return specialNote;
	}

	public void setSpecialNote(String specialNote) {
		this.specialNote = specialNote;
	}

	/**
	 * Stores the caller's list itself, so later changes the caller makes to it show here.
	 */
	public void setOrderItemChargeViewList(
			List<OrderItemChargeView> orderItemChargeViewList) {
		this.orderItemChargeViewList = orderItemChargeViewList;
	}

	public List<OrderItemChargeView> getOrderItemChargeViewList() {
		return orderItemChargeViewList;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
	}

	public Double getAmount() {
		return amount;
	}

	public Long getSubcategoryId() {
		return subcategoryId;
	}

	public void setSubcategoryId(Long subcategoryId) {
		this.subcategoryId = subcategoryId;
	}

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public String getSubcategoryName() {
		return subcategoryName;
	}

	public void setSubcategoryName(String subcategoryName) {
		this.subcategoryName = subcategoryName;
	}

	public List<CookOptionAndItemView> getCookOptionAndItemList() {
		return cookOptionAndItemList;
	}

	public void setCookOptionAndItemList(
			List<CookOptionAndItemView> cookOptionAndItemList) {
		this.cookOptionAndItemList = cookOptionAndItemList;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	public BigDecimal getSubTotal() {
		return subTotal;
	}

	public void setSubTotal(BigDecimal subTotal) {
		this.subTotal = subTotal;
	}

	public BigDecimal getGrandTotal() {
		return grandTotal;
	}

	public void setGrandTotal(BigDecimal grandTotal) {
		this.grandTotal = grandTotal;
	}

	/**
	 * True if any of the six attributes is present on the current start tag.
	 */
	public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext uctx)
			throws JiBXException {
		return uctx.hasAttribute(null, "orderItemId")
				|| uctx.hasAttribute(null, "orderId")
				|| uctx.hasAttribute(null, "itemId")
				|| uctx.hasAttribute(null, "categoryId")
				|| uctx.hasAttribute(null, "subcategoryId")
				|| uctx.hasAttribute(null, "quantity");
	}

	/**
	 * Combines the adapter tests that guard the two lists in JiBX_binding_unmarshal_1_0 with
	 * checks for specialNote and amount; true means at least one part of the child content is at
	 * the current position.
	 */
	public static boolean JiBX_binding_test_1_0(UnmarshallingContext uctx)
			throws JiBXException {
		return JiBX_bindingMungeAdapter.JiBX_binding_test_1_89(uctx)
				|| uctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice",
						"specialNote")
				|| JiBX_bindingMungeAdapter.JiBX_binding_test_1_90(uctx)
				|| uctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice",
						"amount");
	}

	public static void JiBX_binding_marshalAttr_1_0(OrderItemView objx,
			MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(objx);
		// Only the boxed ids are null-checked; an orderItemId of 1001 is written with
		// Long.toString as "1001".
		if (objx.orderItemId != null) {
			ctx = ctx.attribute(0, "orderItemId",
					objx.orderItemId.toString());
		}
		if (objx.orderId != null) {
			ctx = ctx.attribute(0, "orderId",
					objx.orderId.toString());
		}
		// itemId, categoryId and quantity are written unconditionally, even as 0, matching the
		// reader, which requires them.
		ctx = ctx.attribute(0, "itemId",
				Utility.serializeLong(objx.itemId));
		ctx = ctx.attribute(0, "categoryId",
				Utility.serializeLong(objx.categoryId));
		ctx = ctx.attribute(0, "subcategoryId",
				objx.subcategoryId.toString());
		ctx = ctx.attribute(0, "quantity",
				Utility.serializeInt(objx.quantity));
		ctx.popObject();
	}

	public static void JiBX_binding_marshal_1_0(OrderItemView objx,
			MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(objx);
		// Child content goes out in the order cookOptionAndItemList, specialNote,
		// orderItemChargeViewList, amount, the same order the done flags use on reading.
		if (objx.cookOptionAndItemList != null) {
			JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_90(
					objx.cookOptionAndItemList, ctx);
		}
		// 18 is the namespace index of the inroomservice schema
		if (objx.specialNote != null) {
			ctx = ctx.element(18,
					"specialNote", objx.specialNote);
		}
		if (objx.orderItemChargeViewList != null) {
			JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_91(
					objx.orderItemChargeViewList, ctx);
		}
		// Written with Double.toString, so 12.5 becomes "12.5" and 3.0 becomes "3.0"; on reading,
		// new Double parses that text back.
		if (objx.amount != null) {
			ctx = ctx.element(18,
					"amount", objx.amount.toString());
		}
		ctx.popObject();
	}

	public static OrderItemView JiBX_binding_newinstance_1_0(OrderItemView a,
			UnmarshallingContext ctx) throws JiBXException {
		// Reuses the given instance so unmarshalling can fill an existing object; only a null
		// argument leads to a new one with empty lists.
		if (a == null) {
			a = new OrderItemView();
		}
		return a;
	}

	public static OrderItemView JiBX_binding_unmarshalAttr_1_0(
			OrderItemView a, UnmarshallingContext ctx) throws JiBXException {
		String temp;
		ctx.pushTrackedObject(a);
		// The three-argument form with a null default is used for the optional orderItemId and
		// orderId, and the null check turns an absent value into a null Long; present text goes
		// through new Long, which throws NumberFormatException if it is not a whole number.
		temp = WhitespaceConversions.trim(ctx.attributeText(null,
				"orderItemId", null));
		a.orderItemId = (temp == null) ? null : new Long(temp);
		temp = WhitespaceConversions.trim(ctx.attributeText(null, "orderId",
				null));
		a.orderId = (temp == null) ? null : new Long(temp);
		// itemId, categoryId, subcategoryId and quantity use the form with no default, which JiBX
		// treats as a required attribute and reports when absent.
		a.itemId = Utility.parseLong(WhitespaceConversions.trim(ctx
				.attributeText(null, "itemId")));
		a.categoryId = Utility.parseLong(WhitespaceConversions.trim(ctx
				.attributeText(null, "categoryId")));
		temp = WhitespaceConversions.trim(ctx.attributeText(null,
				"subcategoryId"));
		a.subcategoryId = (temp == null) ? null : new Long(temp);
		a.quantity = Utility.parseInt(WhitespaceConversions.trim(ctx
				.attributeText(null, "quantity")));
		ctx.popObject();
		return (a);
	}

	public static OrderItemView JiBX_binding_unmarshal_1_0(OrderItemView a,
			UnmarshallingContext ctx) throws JiBXException {
		String temp;
		boolean[] done;
		ctx.pushObject(a);
		// Flags 0 to 3 stand for cookOptionAndItemList, specialNote, orderItemChargeViewList and
		// amount; a second occurrence of a part already read raises a duplicate error.
		done = new boolean[4];
		while (true) {
			// Every pass tries all four parts, so any order is accepted; the loop ends at the
			// first position none of them matches.
			if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_89(ctx)) {
				if (!done[0]) {
					done[0] = true;
					// The adapter's JiBX_binding_newinstance_1_0 receives the current list,
					// JiBX_binding_unmarshal_1_89 reads into the list it returns, and that result
					// replaces the field.
					a.cookOptionAndItemList = !JiBX_bindingMungeAdapter
							.JiBX_binding_test_1_89(ctx) ? null
							: JiBX_bindingMungeAdapter
									.JiBX_binding_unmarshal_1_89(
											JiBX_bindingMungeAdapter
													.JiBX_binding_newinstance_1_0(
															a.cookOptionAndItemList,
															ctx), ctx);
					continue;
				} else {
					// A list part has no single element name here, so the message names it by its
					// position in the binding structure.
					ctx.throwNameException("Duplicate element ", null,
							"(unknown name, position 0 in binding structure)");
				}
			}
			if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice",
					"specialNote")) {
				if (!done[1]) {
					done[1] = true;
					{
						String temp1 = ctx.parseElementText(
								"http://zenbero.com/cservice/ws/schema/inroomservice",
								"specialNote");
						// Serializer.deserializeTrimString only ever sees non-null text; a null
						// result is stored as null directly.
						a.specialNote = (temp1 == null) ? null : Serializer
								.deserializeTrimString(temp1);
					}
					continue;
				} else {
					ctx.throwNameException("Duplicate element ",
							"http://zenbero.com/cservice/ws/schema/inroomservice",
							"specialNote");
				}
			}
			if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_90(ctx)) {
				if (!done[2]) {
					done[2] = true;
					a.orderItemChargeViewList = !JiBX_bindingMungeAdapter
							.JiBX_binding_test_1_90(ctx) ? null
							: JiBX_bindingMungeAdapter
									.JiBX_binding_unmarshal_1_90(
											JiBX_bindingMungeAdapter
													.JiBX_binding_newinstance_1_0(
															a.orderItemChargeViewList,
															ctx), ctx);
					continue;
				} else {
					ctx.throwNameException("Duplicate element ", null,
							"(unknown name, position 2 in binding structure)");
				}
			}
			if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice",
					"amount")) {
				if (!done[3]) {
					done[3] = true;
					temp = WhitespaceConversions.trim(ctx.parseElementText(
							"http://zenbero.com/cservice/ws/schema/inroomservice",
							"amount"));
					// Trimmed text such as " 7.25 " becomes the Double 7.25.
					a.amount = (temp == null) ? null : new Double(temp);
					continue;
				} else {
					ctx.throwNameException("Duplicate element ",
							"http://zenbero.com/cservice/ws/schema/inroomservice",
							"amount");
				}
			}
			// Parts that never appeared keep their earlier values, such as the empty lists of a
			// fresh instance.
			ctx.popObject();
			return (a);
		}
	}

	public String JiBX_getName() {
		return "com.zenbero.cservice.domain.model.OrderItemView";
	}

	public String JiBX_className() { return "com.zenbero.cservice.domain.model.OrderItemView"; }

	/**
	 * Delegates to the marshaller the context holds under this class-name literal, the same string
	 * JiBX_getName and JiBX_className return.
	 */
	public void marshal(IMarshallingContext ctx) throws JiBXException {
		ctx.getMarshaller("com.zenbero.cservice.domain.model.OrderItemView")
				.marshal(this, ctx);
	}

	/**
	 * Counterpart of marshal: the unmarshaller found under the same name fills this instance in
	 * place.
	 */
	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		ctx.getUnmarshaller("com.zenbero.cservice.domain.model.OrderItemView")
				.unmarshal(this, ctx);
	}
}
