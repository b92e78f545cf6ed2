/*
 * ORMLite-mapped row describing one charge: its charge type, the charge category it belongs to,
 * how it is calculated, its value and whether it is enabled. CartModel.init filters these rows by
 * charge category. Its charge methods match rows to charge types by ID and pass type and value to
 * calcType.
 */
package com.garbevia.iguest.data.model;

import com.j256.ormlite.field.DatabaseField;

public class ChargeCategoryType {

	@DatabaseField(generatedId = true)
	private long id;

	@DatabaseField
	private long orgId;

	@DatabaseField
	private String chargeTypeCode;
	
	@DatabaseField
	private long propId;

	/**
	 * Read through getChargeCategoryID and written through setChargeID; CartModel.init keeps
	 * entries holding -1 for every item.
	 */
	@DatabaseField
	private long chargeID;

	@DatabaseField
	private String langId;

	@DatabaseField
	private long chargetypeID;

	/**
	 * CartModel compares this exactly with FIXED, PERCENTAGE and PERCENTAGE_COVER; any other text
	 * yields a zero charge.
	 */
	@DatabaseField
	private String type;

	/**
	 * An amount for FIXED, otherwise a percentage, so 10 means 10%.
	 */
	@DatabaseField
	private double value;

	/**
	 * When false, CartModel's named charge methods return 0 for this charge type.
	 */
	@DatabaseField
	private boolean enable;

	/**
	 * Distinct from the generated id; CartModel.getView copies it into each OrderItemChargeView.
	 */
	@DatabaseField
	private long chargeCategoryTypeId;

	/**
	 * getValue chargeTypeCode
	 */
	public String getChargeTypeCode() {
		return chargeTypeCode;
	}

	/**
	 * Set value chargeTypeCode
	 */
	public void setChargeTypeCode(String chargeTypeCode) {
		this.chargeTypeCode = chargeTypeCode;
	}

	/**
	 * getValue chargeCategoryTypeId
	 */
	public long getChargeCategoryTypeId() {
		return chargeCategoryTypeId;
	}

	/**
	 * Set value chargeCategoryTypeId
	 */
	public void setChargeCategoryTypeId(long id) {
		this.chargeCategoryTypeId = id;
	}

	/**
	 * getValue chargeID
	 */
	public long getChargeCategoryID() {
		return chargeID;
	}

	/**
	 * Set value chargeCategoryID
	 */
	public void setChargeID(long chargeID) {
		this.chargeID = chargeID;
	}

	/**
	 * getValue chargetypeID
	 */
	public long getChargetypeID() {
		return chargetypeID;
	}

	/**
	 * Set value chargetypeID
	 */
	public void setChargetypeID(long chargetypeID) {
		this.chargetypeID = chargetypeID;
	}

	/**
	 * getValue type
	 */
	public String getType() {
		return type;
	}

	/**
	 * Set value type
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * getValue value
	 */
	public double getValue() {
		return value;
	}

	/**
	 * Set value value
	 */
	public void setValue(double value) {
		this.value = value;
	}

	/**
	 * getValue enable
	 */
	public boolean isEnable() {
		return enable;
	}

	/**
	 * Set value enable
	 */
	public void setEnable(boolean enable) {
		this.enable = enable;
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
