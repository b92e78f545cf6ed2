/*
 * ORMLite entity for one price of an item under a price category code, scoped by organization,
 * property and language. ORMLite generates the key on insert. The three-argument constructor fills
 * only the item, category code and amount, so the caller sets the scope fields before the row is
 * saved.
 */
package com.garbevia.iguest.data.model;

import com.j256.ormlite.field.DatabaseField;

public class Price {
	
	/**
	 * Generated ID
	 */
	@DatabaseField(generatedId = true)
	private long id;
	
	/**
	 * ID of item
	 */
	@DatabaseField
	private long itemId;
	
	@DatabaseField
	private long orgId;
	
	@DatabaseField
	private long propId;
	
	@DatabaseField
	private String langId;
	
	/**
	 * Price category code
	 */
	@DatabaseField
	private String priceCategoryCode;
	
	/**
	 * Price
	 */
	@DatabaseField
	private double price;
	
	
	/**
	 * Used by ORMLite, which needs a no-argument constructor to rebuild rows.
	 */
	public Price() {
	}
	
	/**
	 * Leaves orgId and propId at 0, langId null and id 0 until ORMLite assigns it on insert.
	 */
	public Price(long itemId, String priceCateCode, double price) {
		super();
		this.itemId = itemId;
		this.priceCategoryCode = priceCateCode;
		this.price = price;
	}
    
	public void setItemId(long itemId) {
		this.itemId = itemId;
	}
	
	public long getItemId() {
		return this.itemId;
	}
	
	public void setPrice(double price) {
		this.price = price;
	}
	
	public double getPrice() {
		return this.price;
	}
	
	public void setPriceCategoryCode(String priceCateCode) {
		this.priceCategoryCode = priceCateCode;
	}
	
	public String getPriceCategoryCode() {
		return this.priceCategoryCode;
	}

	public long getOrgId() {
		return orgId;
	}

	public void setOrgId(long orgId) {
		this.orgId = orgId;
	}

	public long getPropId() {
		return propId;
	}

	public void setPropId(long propId) {
		this.propId = propId;
	}

	public String getLangId() {
		return langId;
	}

	public void setLangId(String langId) {
		this.langId = langId;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}
}
