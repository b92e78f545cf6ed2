/*
 * ORMLite row tying an item to a frequency, together with its category and sub-category and the
 * org, property and language it belongs to. A generated number is the row key, so the id
 * combination itself is not declared unique.
 */
package com.garbevia.iguest.data.model;

import com.j256.ormlite.field.DatabaseField;

public class ItemFrequencyRelationModel {

	@DatabaseField
	private long categoryId;

	@DatabaseField
	private long subCategoryId;

	@DatabaseField
	private long itemId;

	@DatabaseField
	private long itemFrequencyId;

	@DatabaseField
	private long orgId;

	@DatabaseField
	private long propId;

	@DatabaseField
	private String langId;

	/**
	 * Assigned by the database on insert; it stays 0 on a row that has not been saved.
	 */
	@DatabaseField(generatedId = true)
	private long id;

	/**
	 * Sets the four relation ids only. The org and property stay 0 and the language stays null, so
	 * these must be set before saving if queries filter on them.
	 */
	public ItemFrequencyRelationModel(long categoryid, long subcategory, long itemid, long itemFrequencyid) {
		categoryId = categoryid;
		subCategoryId = subcategory;
		itemId = itemid;
		itemFrequencyId = itemFrequencyid;

	}

	/**
	 * ORMLite needs a no-argument constructor to create rows when it reads results.
	 */
	public ItemFrequencyRelationModel() {
	}

	public long getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(long categoryId) {
		this.categoryId = categoryId;
	}

	public long getSubCategoryId() {
		return subCategoryId;
	}

	public void setSubCategoryId(long subCategoryId) {
		this.subCategoryId = subCategoryId;
	}

	public long getItemId() {
		return itemId;
	}

	public void setItemId(long itemId) {
		this.itemId = itemId;
	}

	public long getItemFrequencyId() {
		return itemFrequencyId;
	}

	public void setItemFrequencyId(long itemFrequencyId) {
		this.itemFrequencyId = itemFrequencyId;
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
