/*
 * Favourite item row that ORMLite persists. It keeps the item's title, subtitle, image path,
 * category name, price text and codes, and the org, property and language it belongs to. The
 * category, sub-category and in-room category ids record where the item sits in the menu. The
 * moduleType field tells which module the favourite came from. Only setItemId returns this; every
 * other setter returns void.
 */
package com.garbevia.iguest.data.model;

import com.j256.ormlite.field.DatabaseField;

public class FavouriteModel {
	/**
	 * Row key generated on insert; itemId is the id of the favourited item itself.
	 */
	@DatabaseField(generatedId = true)
	private long id;
	@DatabaseField
	private long itemId;
	@DatabaseField
	private String title;
	@DatabaseField
	private String sub_title;
	@DatabaseField
	private String image_path;
	@DatabaseField
	private String category_name;
	/**
	 * The accessors are isMaster and setMaster, so the field name and the bean property name
	 * differ.
	 */
	@DatabaseField
	private boolean isMaster;
	/**
	 * Price kept as text together with pricesCode; no parsing happens in this class.
	 */
	@DatabaseField
	private String prices;
	@DatabaseField
	private String pricesCode;
	/**
	 * With no columnName given, ORMLite uses the field name as the column name. Renaming this or
	 * any other annotated field therefore changes the stored column.
	 */
	@DatabaseField
	private long OrgID;
	@DatabaseField
	private long PropID;
	/**
	 * Starts at 0 for a new favourite until setVersion stores a value.
	 */
	@DatabaseField
	private long version = 0;
	@DatabaseField
	private long categoryId;
	@DatabaseField
	private long sub_categoryId;
	@DatabaseField
	private long in_room_cateId;

	@DatabaseField
	private String moduleType;

	@DatabaseField
	private String lang_id;

	public long getItemId() {
		return itemId;
	}

	/**
	 * Returns this so setItemId can start a chain of calls on a new instance.
	 */
	public FavouriteModel setItemId(long itemId) {
		this.itemId = itemId;
		return this;
	}

	public String getModuleType() {
		return moduleType;
	}

	public void setModuleType(String moduleType) {
		this.moduleType = moduleType;
	}

	public long getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(long categoryId) {
		this.categoryId = categoryId;
	}

	public boolean isMaster() {
		return isMaster;
	}

	public void setMaster(boolean isMaster) {
		this.isMaster = isMaster;
	}

	public long getSub_categoryId() {
		return sub_categoryId;
	}

	public void setSub_categoryId(long sub_categoryId) {
		this.sub_categoryId = sub_categoryId;
	}

	public String getPrices() {
		return prices;
	}

	public void setPrices(String prices) {
		this.prices = prices;
	}

	/**
	 * Exposed as getLangId and setLangId, while the field and its column are lang_id.
	 */
	public String getLangId() {
		return lang_id;
	}

	public void setLangId(String lANG_ID) {
		lang_id = lANG_ID;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getSub_title() {
		return sub_title;
	}

	public void setSub_title(String sub_title) {
		this.sub_title = sub_title;
	}

	public String getImage_path() {
		return image_path;
	}

	public void setImage_path(String image_path) {
		this.image_path = image_path;
	}

	public String getCategory_name() {
		return category_name;
	}

	public void setCategory_name(String category_name) {
		this.category_name = category_name;
	}

	public long getOrgID() {
		return OrgID;
	}

	public void setOrgID(long orgID) {
		OrgID = orgID;
	}

	public String getPricesCode() {
		return pricesCode;
	}

	public void setPricesCode(String pricesCode) {
		this.pricesCode = pricesCode;
	}

	public long getPropID() {
		return PropID;
	}

	public void setPropID(long propID) {
		PropID = propID;
	}

	public long getVersion() {
		return version;
	}

	/**
	 * Stores the given value as the version; the parameter name has nothing to do with the row id.
	 */
	public void setVersion(long iD) {
		version = iD;
	}

	public long getIn_room_cateId() {
		return in_room_cateId;
	}

	public void setIn_room_cateId(long in_room_cateId) {
		this.in_room_cateId = in_room_cateId;
	}

}
