/*
 * ORMLite-mapped row holding a decimal place count and a rounding setting, together with
 * organisation, property and language IDs.
 */
package com.garbevia.iguest.data.model;

import com.j256.ormlite.field.DatabaseField;

public class ChargeCategoryConfig {

	/**
	 * Boxed Integer, so the column can read back as null; unboxing it without a check would throw.
	 */
	@DatabaseField
	private Integer decimalPlaces;

	@DatabaseField(generatedId = true)
	private long id;

	@DatabaseField
	private long orgId;

	@DatabaseField
	private long propId;
	@DatabaseField
	private String langId;

	/**
	 * Stored as plain text; nothing here turns it into a rounding mode.
	 */
	@DatabaseField
	private String rounding;

	/**
	 * getValue rounding
	 */
	public String getRounding() {
		return rounding;
	}

	/**
	 * Set value rounding
	 */
	public void setRounding(String rounding) {
		this.rounding = rounding;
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

	/**
	 * getValue decimalPlaces
	 */
	public Integer getDecimalPlaces() {
		return decimalPlaces;
	}

	/**
	 * Set value decimalPlaces
	 */
	public void setDecimalPlaces(Integer decimalPlaces) {
		this.decimalPlaces = decimalPlaces;
	}

}
