/*
 * Holds one cooking option chosen for an order item, as an ORMLite row keyed by optionItemId,
 * which the caller supplies. orderItemId links it by value to its item. The option text is kept in
 * up to three language columns, alongside a version number.
 */
package com.garbevia.iguest.data.model;

import com.j256.ormlite.field.DatabaseField;

public class MyRequestIRDOrderCookOptionItemListModel {
	@DatabaseField
	private long orderItemId;
	/**
	 * The primary key is the option's own id. The same option therefore cannot be stored twice in
	 * the table, even under two different order items.
	 */
	@DatabaseField(id = true)
	private long optionItemId;
	@DatabaseField
	private String optionItem;
	@DatabaseField
	private String ItemSecLang;
	@DatabaseField
	private String ItemThdLang;
	/**
	 * Stored as given. No ORMLite version attribute is set, so this column plays no part in
	 * optimistic locking.
	 */
	@DatabaseField
	private long version;

	public long getOrderItemId() {
		return orderItemId;
	}

	public void setOrderItemId(long orderItemId) {
		this.orderItemId = orderItemId;
	}

	public long getOptionItemId() {
		return optionItemId;
	}

	public void setOptionItemId(long optionItemId) {
		this.optionItemId = optionItemId;
	}

	public String getOptionItem() {
		return optionItem;
	}

	public void setOptionItem(String optionItem) {
		this.optionItem = optionItem;
	}

	public String getItemSecLang() {
		return ItemSecLang;
	}

	public void setItemSecLang(String itemSecLang) {
		ItemSecLang = itemSecLang;
	}

	public String getItemThdLang() {
		return ItemThdLang;
	}

	public void setItemThdLang(String itemThdLang) {
		ItemThdLang = itemThdLang;
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long version) {
		this.version = version;
	}

	

}
