/*
 * Stores one line of an in-room dining order as an ORMLite row. The row holds the menu item, its
 * category and subcategory, price, grand total, amount, quantity and special note. Three more
 * lists (cook options, cook option item ids and charges) live only in memory and are null after a
 * load until a caller sets them.
 */
package com.garbevia.iguest.data.model;

import com.j256.ormlite.field.DatabaseField;

import java.math.BigDecimal;
import java.util.List;

/**
 * An item of an in-room dining order, found by orderId. Keyed by orderItemId, the order line's
 * own id, so the same menu item in another order or line keeps its own row. The cook option and
 * charge lists are not stored; they are read from their own tables.
 */
public class MyRequestIRDOrderItemListModel {

	/**
	 * Menu item id. Unlike orderItemId it is not a key, so it may repeat across rows.
	 */
	@DatabaseField
	private long itemId;
	@DatabaseField
	private long orderId;
	/**
	 * The caller sets this primary key. Two order lines that share an orderItemId cannot be stored
	 * as separate rows.
	 */
	@DatabaseField(id = true)
	private long orderItemId;
	@DatabaseField
	private String itemName;
	@DatabaseField
	private long categoryId;
	@DatabaseField
	private String categoryName;
	@DatabaseField
	private long subCategoryId;
	@DatabaseField
	private String subCategoryName;
	/**
	 * price and grandTotal are BigDecimal but amount is a Double, so amount can carry binary
	 * rounding that the other two do not.
	 */
	@DatabaseField
	private BigDecimal price;
	@DatabaseField
	private BigDecimal grandTotal;
	@DatabaseField
	private Double amount;
	/**
	 * Primitive int, so a quantity that was never set is stored as 0.
	 */
	@DatabaseField
	private int quantity;
	@DatabaseField
	private String specialNote;

	/**
	 * Set with setCookOptions and read with getCookOptionItemList.
	 */
	private List<MyRequestIRDOrderCookOptionItemListModel> cookOptionItemList;
	private List<Long> cookoptionItemIdList;
	/**
	 * Not a database field, so it stays null after a load until setOrderChargeTypeList is called.
	 */
	private List<MyRequestIRDOrderItemChargeViewListModel> orderChargeTypeList;

	public long getItemId() {
		return itemId;
	}

	public void setItemId(long itemId) {
		this.itemId = itemId;
	}

	public long getOrderId() {
		return orderId;
	}

	public void setOrderId(long orderId) {
		this.orderId = orderId;
	}

	public long getOrderItemId() {
		return orderItemId;
	}

	public void setOrderItemId(long orderItemId) {
		this.orderItemId = orderItemId;
	}

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public void setCategoryId(long categoryId) {
		this.categoryId = categoryId;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public void setSubCategoryId(long subCategoryId) {
		this.subCategoryId = subCategoryId;
	}

	public void setSubCategoryName(String subCategoryName) {
		this.subCategoryName = subCategoryName;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	public void setGrandTotal(BigDecimal grandTotal) {
		this.grandTotal = grandTotal;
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

	public List<MyRequestIRDOrderCookOptionItemListModel> getCookOptionItemList() {
		return cookOptionItemList;
	}

	/**
	 * Stores the caller's list itself, not a copy, so later changes to that list show through
	 * getCookOptionItemList.
	 */
	public void setCookOptions(List<MyRequestIRDOrderCookOptionItemListModel> cookOptions) {
		this.cookOptionItemList = cookOptions;
	}

	public void setCookoptionItemIdList(List<Long> cookoptionItemIdList) {
		this.cookoptionItemIdList = cookoptionItemIdList;
	}

	public void setOrderChargeTypeList(List<MyRequestIRDOrderItemChargeViewListModel> orderChargeTypeList) {
		this.orderChargeTypeList = orderChargeTypeList;
	}
}
