/*
 * Stores one in-room dining category as an ORMLite row. It holds the service id, names and
 * descriptions with a second variant of each, opening and closing times, a price category code, a
 * version, a position and a level, image and icon paths, and the org, property and language it
 * belongs to. Because the key is generated, nothing here stops the same cateID from appearing in
 * several rows, one for each language or property.
 */
package com.garbevia.iguest.data.model;

import com.j256.ormlite.field.DatabaseField;

/**
 * An in-room dining category or subcategory of one org, property and language. cateID is the
 * service's category id; id is the local row key. Level 1 is a top category.
 */
public class CategoryModel {

	/**
	 * The database generates this key on create. It is separate from cateID, which several rows
	 * may share.
	 */
	@DatabaseField(generatedId = true)
	private long id;

	@DatabaseField
	private long cateID;

	@DatabaseField
	private String name;

	@DatabaseField
	private String nameSec;

	@DatabaseField
	private String description;

	@DatabaseField
	private String descriptionSec;

	/**
	 * Opening and closing times as text in ExtSerializer's time format; null when not given.
	 */
	@DatabaseField
	private String fromtime;

	@DatabaseField
	private String totime;

	@DatabaseField
	private String priceCateCode;

	/**
	 * Only setVersion writes this field; the class has no getter for it.
	 */
	@DatabaseField
	private long version;

	/**
	 * Primitive int, so a position that was never set is stored as 0.
	 */
	@DatabaseField
	private int position;

	/**
	 * Integer rather than int, so a category without a level stays null. A caller that compares it
	 * to 1 must check for null before unboxing.
	 */
	@DatabaseField
	private Integer level;

	@DatabaseField
	private String smallImagePath;

	@DatabaseField
	private String largeImagePath;

	@DatabaseField
	private String menuIcon;

	@DatabaseField
	private long orgId;

	@DatabaseField
	private long propId;

	@DatabaseField
	private String langId;

	public long getCateID() {
		return cateID;
	}

	public void setCateID(long cateID) {
		this.cateID = cateID;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNameSec(String nameSec) {
		this.nameSec = nameSec;
	}

	/**
	 * Returns the description field. nameSec and descriptionSec can only be written through this
	 * class.
	 */
	public String getmDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setDescriptionSec(String descriptionSec) {
		this.descriptionSec = descriptionSec;
	}

	public String getFromtime() {
		return fromtime;
	}

	public void setFromtime(String fromtime) {
		this.fromtime = fromtime;
	}

	public String getTotime() {
		return totime;
	}

	public void setTotime(String totime) {
		this.totime = totime;
	}

	public String getPriceCateCode() {
		return priceCateCode;
	}

	public void setPriceCateCode(String priceCateCode) {
		this.priceCateCode = priceCateCode;
	}

	public void setVersion(long version) {
		this.version = version;
	}

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public Integer getLevel() {
		return level;
	}

	public void setLevel(Integer level) {
		this.level = level;
	}

	public String getSmallImagePath() {
		return smallImagePath;
	}

	public void setSmallImagePath(String smallImagePath) {
		this.smallImagePath = smallImagePath;
	}

	public String getLargeImagePath() {
		return largeImagePath;
	}

	public void setLargeImagePath(String largeImagePath) {
		this.largeImagePath = largeImagePath;
	}

	public String getMenuIcon() {
		return menuIcon;
	}

	public void setMenuIcon(String menuIcon) {
		this.menuIcon = menuIcon;
	}

	public void setOrgId(long orgId) {
		this.orgId = orgId;
	}

	public void setPropId(long propId) {
		this.propId = propId;
	}

	public void setLangId(String langId) {
		this.langId = langId;
	}
}
