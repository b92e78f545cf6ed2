/*
 * Holds one in-room dining order line as plain mutable state, filled field by field through
 * setters. Nothing is checked, converted or derived, so each getter returns exactly what the last
 * matching setter stored, or the Java default if none was called.
 */
package com.garbevia.iguest.gui.model;

import java.math.BigDecimal;
import java.util.List;

/**
 * An item of an in-room dining order for the GUI.
 */
public class UiRequestIRDItemOrderItem {
	private long itemId;
	private String itemName;
	private long orderId;
	private long orderItemId;
	/**
	 * price and amount are separate fields of different types; nothing here computes one from the
	 * other or from quantity, so a caller that sets one must set the other itself.
	 */
	private BigDecimal price;
	private Double amount;
	/**
	 * A primitive int, so an unset quantity reads as 0 rather than null, while the boxed amount
	 * above reads as null.
	 */
	private int quantity;
	private String specialNote;
	/**
	 * The setter keeps the caller's list reference and the getter hands the same list back, so
	 * adding to either changes both; it is null until set.
	 */
	private List<UiRequestIRDItemOrderCookOption> cookOptions;

	public long getItemId() {
		return itemId;
	}

	public void setItemId(long itemId) {
		this.itemId = itemId;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public void setOrderId(long orderId) {
		this.orderId = orderId;
	}

	public void setOrderItemId(long orderItemId) {
		this.orderItemId = orderItemId;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	public Double getAmount() {
		return amount;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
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

	public List<UiRequestIRDItemOrderCookOption> getCookOptions() {
		return cookOptions;
	}

	public void setCookOptions(List<UiRequestIRDItemOrderCookOption> cookOptions) {
		this.cookOptions = cookOptions;
	}
}
