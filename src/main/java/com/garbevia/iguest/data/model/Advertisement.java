/*
 * Stores one advertisement as an ORMLite row: a database-generated id, a brand advertisement id,
 * link and image paths, two enable flags and a type. brandAdvId and type have setters only.
 */
package com.garbevia.iguest.data.model;

import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;

/**
 * One advertisement of an AdvertisementConfig. Rows are found and replaced by type, the type of
 * their config.
 */
public class Advertisement implements Serializable {
	/**
	 * Fixed serial version: copies serialized under another value fail to deserialize.
	 */
	private static final long serialVersionUID = -3279187561208441526L;

	/**
	 * The database assigns this key when the row is created, so a new object holds 0 and the class
	 * has no setter for it.
	 */
	@DatabaseField(generatedId = true)
	private long id;

	@DatabaseField
	private long brandAdvId;

	@DatabaseField
	private String url;

	@DatabaseField
	private String advImage;

	@DatabaseField
	private String phoneImage;

	/**
	 * Boolean rather than boolean, so an unset flag is stored and returned as null.
	 */
	@DatabaseField
	private Boolean enableUrl;

	@DatabaseField
	private Boolean enable;

	@DatabaseField
	private int type;

	public void setBrandAdvId(long brandAdvId) {
		this.brandAdvId = brandAdvId;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getAdvImage() {
		return advImage;
	}

	public void setAdvImage(String advImage) {
		this.advImage = advImage;
	}

	public String getPhoneImage() {
		return phoneImage;
	}

	public void setPhoneImage(String phoneImage) {
		this.phoneImage = phoneImage;
	}

	public Boolean getEnableUrl() {
		return enableUrl;
	}

	public void setEnableUrl(Boolean enableUrl) {
		this.enableUrl = enableUrl;
	}

	public Boolean getEnable() {
		return enable;
	}

	public void setEnable(Boolean enable) {
		this.enable = enable;
	}

	public void setType(int type) {
		this.type = type;
	}
}
