/*
 * ORMLite-mapped row that links one item to a category and subcategory and stores a position
 * value. Rows read from the database are built through the empty constructor and field mapping.
 * New rows use the four-argument constructor, then the setters for the organisation, property and
 * language IDs.
 */
package com.garbevia.iguest.data.model;

import com.j256.ormlite.field.DatabaseField;

public class CategoryItemRelationModel {

	/**
	 * The database assigns this key when the row is created, so new objects leave it at 0.
	 */
	@DatabaseField(generatedId = true)
	private long id;

	@DatabaseField
	private long orgId;
	@DatabaseField
	private long propId;
	@DatabaseField
	private String langId;

	@DatabaseField
	private long categoryId;
	@DatabaseField
	private long subCategoryId;
	@DatabaseField
	private long itemId;

	// for reading databse
	public CategoryItemRelationModel() {
	}

	/**
	 * orgId, propId and langId stay at 0 and null here and must be set separately.
	 */
	public CategoryItemRelationModel(long categoryId, long subCategoryId, long itemId, int postion) {
		this.categoryId = categoryId;
		this.subCategoryId = subCategoryId;
		this.itemId = itemId;
		this.postion = postion;
	}

	
	
	/**
	 * ORMLite takes the column name from the field name by default, so renaming postion would
	 * change the stored column.
	 */
	@DatabaseField
	private int postion;

	public int getPostion() {
		return postion;
	}

	public void setPostion(int postion) {
		this.postion = postion;
	}
	/**
	 * getValue itemId
	 */
	public long getItemId() {
		return itemId;
	}

	/**
	 * getValue subCategoryId
	 */
	public long getSubCategoryId() {
		return subCategoryId;
	}

	/**
	 * getValue categoryId
	 */
	public long getCategoryId() {
		return categoryId;
	}	
	
	/**
	 * Set value itemId
	 */
	public void setItemId(long itemId) {
		this.itemId = itemId;
	}

	/**
	 * Set value categoryId
	 */
	public void setCategoryId(long categoryId) {
		this.categoryId = categoryId;
	}

	/**
	 * Set value subCategoryId
	 */
	public void setSubCategoryId(long subCategoryId) {
		this.subCategoryId = subCategoryId;
	}

	/**
	 * getValue orgId
	 */
	public long getOrgId() {
		return orgId;
	}

	/**
	 * Set value orgId
	 */
	public void setOrgId(long orgId) {
		this.orgId = orgId;
	}

	/**
	 * getValue propId
	 */
	public long getPropId() {
		return propId;
	}

	/**
	 * Set value propId
	 */
	public void setPropId(long propId) {
		this.propId = propId;
	}

	/**
	 * getValue langId
	 */
	public String getLangId() {
		return langId;
	}

	/**
	 * Set value langId
	 */
	public void setLangId(String langId) {
		this.langId = langId;
	}

	/**
	 * getValue id
	 */
	public long getId() {
		return id;
	}

	/**
	 * Set value id
	 */
	public void setId(long id) {
		this.id = id;
	}
}
