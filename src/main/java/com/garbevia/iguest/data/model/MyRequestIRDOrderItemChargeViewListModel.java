/*
 * ORMLite-mapped row describing one charge on an order item: the amount, the ids of its charge
 * category, typed category and charge type, and the charge type's name and code. The row is keyed
 * by orderItemChargeId and points back to its order item through orderItemId. The class only holds
 * values through getters and setters; the persistence layer fills and saves it.
 */
package com.garbevia.iguest.data.model;

import com.j256.ormlite.field.DatabaseField;

public class MyRequestIRDOrderItemChargeViewListModel {
	 /**
	  *  Đơn giá của contract item.
	  */
	@DatabaseField
	private Double amount;
	
	/**
	 * Mã loại hình.
	 */
	@DatabaseField
	private long chargeCategoryId;

	/**
	 * Mã typed loại hình.
	 */
	@DatabaseField
	private long chargeCategoryTypedId;

	/**
	 * Mã charge type.
	 */
	@DatabaseField
	private long chargeTypeId;

	/**
	 * Tên charge type
	 */
	@DatabaseField
	private String chargeType;

	/**
	 * Mã charge type code
	 */
	@DatabaseField
	private String chargeTypeCode;
	
	/**
	 * ID of OrderItemChargeViewList
	 */
	@DatabaseField(id = true)
	private long orderItemChargeId;

	/**
	 * ID OrderItem.
	 */
	@DatabaseField
	private long orderItemId;
	
	/**
	 * Returns a boxed Double, so it may be null when the column holds no value; unboxing the
	 * result into a double would then throw a NullPointerException.
	 */
	public Double getAmount() {
		return amount;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
	}

	public long getChargeCategoryId() {
		return chargeCategoryId;
	}

	public void setChargeCategoryId(long chargeCategoryId) {
		this.chargeCategoryId = chargeCategoryId;
	}

	public long getChargeCategoryTypedId() {
		return chargeCategoryTypedId;
	}

	public void setChargeCategoryTypedId(long chargeCategoryTypedId) {
		this.chargeCategoryTypedId = chargeCategoryTypedId;
	}

	public String getChargeTypeCode() {
		return chargeTypeCode;
	}

	public void setChargeTypeCode(String chargeTypeCode) {
		this.chargeTypeCode = chargeTypeCode;
	}

	public long getChargeTypeId() {
		return chargeTypeId;
	}

	public void setChargeTypeId(long chargeTypeId) {
		this.chargeTypeId = chargeTypeId;
	}

	/**
	 * This is the primary key (id = true), so ORMLite identifies the row by it; two instances with
	 * the same value refer to the same row.
	 */
	public long getOrderItemChargeId() {
		return orderItemChargeId;
	}

	public void setOrderItemChargeId(long orderItemChargeId) {
		this.orderItemChargeId = orderItemChargeId;
	}

	/**
	 * orderItemId is a plain column, not an ORMLite foreign field, so finding the charges of one
	 * order item means querying on this column.
	 */
	public long getOrderItemId() {
		return orderItemId;
	}

	public void setOrderItemId(long orderItemId) {
		this.orderItemId = orderItemId;
	}

	public String getChargeType() {
		return chargeType;
	}

	public void setChargeType(String chargeType) {
		this.chargeType = chargeType;
	}
}
