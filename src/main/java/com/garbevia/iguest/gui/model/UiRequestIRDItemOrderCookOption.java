package com.garbevia.iguest.gui.model;

import com.j256.ormlite.field.DatabaseField;

/**
 * ORMLite-mapped option chosen for an order item.
 */
public class UiRequestIRDItemOrderCookOption {
	/**
	 * Plain column linking the option to its order item.
	 */
	@DatabaseField
	private long orderItemId;
	/**
	 * Primary key. Two options with the same optionItemId map to one row, even under different
	 * orderItemId values.
	 */
	@DatabaseField(id = true)
	private long optionItemId;
	@DatabaseField
	private String optionItem;

	/**
	 * @return the orderItemId
	 */
	public long getOrderItemId() {
		return orderItemId;
	}

	/**
	 * @param orderItemId
	 *            the orderItemId to set
	 */
	public void setOrderItemId(long orderItemId) {
		this.orderItemId = orderItemId;
	}

	/**
	 * @return the optionItemId
	 */
	public long getOptionItemId() {
		return optionItemId;
	}

	/**
	 * @param optionItemId
	 *            the optionItemId to set
	 */
	public void setOptionItemId(long optionItemId) {
		this.optionItemId = optionItemId;
	}

	/**
	 * @return the optionItem
	 */
	public String getOptionItem() {
		return optionItem;
	}

	/**
	 * @param optionItem
	 *            the optionItem to set
	 */
	public void setOptionItem(String optionItem) {
		this.optionItem = optionItem;
	}

}
