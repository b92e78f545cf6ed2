/*
 * Caches an info item's description and contact details (address, phone, email, url) as an ORMLite
 * row. The row also records the org, property and language it was fetched for, and its key is
 * supplied by the caller.
 */
package com.garbevia.iguest.data.model;

import com.j256.ormlite.field.DatabaseField;

/**
 * Cached detail of an info item. Keyed by infoItemId, so storing the same item again, for
 * example in another language, replaces the row.
 */
public class InfoItemDetailModel {

	/**
	 * The caller sets this key; the database does not generate it. It is a Long, so it stays null
	 * until setInfoItemId is called.
	 */
	@DatabaseField(id = true)
	private Long infoItemId;

	@DatabaseField
	private String description;

	@DatabaseField
	private String address;

	@DatabaseField
	private String phone;

	@DatabaseField
	private String email;

	@DatabaseField
	private String url;

	@DatabaseField
	private long orgId;

	@DatabaseField
	private long propId;

	/**
	 * Written through setLangId and never read back through this class. It records the language of
	 * the text currently held in the row.
	 */
	@DatabaseField
	private String langId;

	public Long getInfoItemId() {
		return infoItemId;
	}

	public void setInfoItemId(Long infoItemId) {
		this.infoItemId = infoItemId;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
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
