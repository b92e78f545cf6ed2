/*
 * ORMLite row linking a menu item to a cook option within a group, with the org, property and
 * language it belongs to and a default name. The full constructor derives a string key from the
 * item and cook option ids. A separate generated number is the actual primary key.
 */
package com.garbevia.iguest.data.model;

import com.j256.ormlite.field.DatabaseField;

public class ItemCookOptionRelationModel {

	/**
	 * ORMLite needs a no-argument constructor to create rows when it reads results.
	 */
	public ItemCookOptionRelationModel() {
		
	}
	/**
	 * Builds the key as itemId + "_" + cookOptionId, so item 12 with option 5 gives "12_5". The
	 * org, property and language are left at 0 or null.
	 */
	public ItemCookOptionRelationModel(long itemId, long cookOptionId, long groupId, String defaultName) {
		id = itemId + "_" + cookOptionId;//composite key of item and cook option
		this.itemId = itemId;
		this.cookOptionId = cookOptionId;
		this.setGroupId(groupId);
		this.defaultName = defaultName;
	}
	public void setId(String _id) {
		this.id = _id;
	}
	public String getId() {
		return id;
	}
	public void setItemId(long _itemId) {
		this.itemId = _itemId;
	}
	public long getItemId() {
		return itemId;
	}
	public void setCookOptionId(long cookOptionId) {
		this.cookOptionId = cookOptionId;
	}
	public long getCookOptionId() {
		return cookOptionId;
	}
	public long getGroupId() {
		return groupId;
	}
	public void setGroupId(long groupId) {
		this.groupId = groupId;
	}
	/**
	 * Stored as an ordinary column, not as the key, so the annotations do not stop two rows from
	 * sharing the same "item_option" string.
	 */
	@DatabaseField
	private String id;
	@DatabaseField
	private long itemId;
	@DatabaseField
	private long cookOptionId;
	
	
	/**
	 * The actual primary key, assigned by the database on insert.
	 */
	@DatabaseField(generatedId = true)
	private long genId;
	 
	@DatabaseField
	private long orgId;
	 
	@DatabaseField
	private long propId;
	
	@DatabaseField
	private long groupId;
	
	@DatabaseField
	private String langId;
	
	public long getGenId() {
		return genId;
	}
	public void setGenId(long genId) {
		this.genId = genId;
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
	
	public String getDefaultName() {
		return defaultName;
	}
	public void setDefaultName(String defaultName) {
		this.defaultName = defaultName;
	}
	/**
	 * Persisted here, unlike CookOption's defaultName, which lives only in memory.
	 */
	@DatabaseField
	private String defaultName;
}
