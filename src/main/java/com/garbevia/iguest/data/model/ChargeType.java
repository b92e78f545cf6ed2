/*
 * Stores one charge type as an ORMLite row: the service id and name, a service-type flag, and the
 * org, property and language it belongs to.
 */
package com.garbevia.iguest.data.model;

import com.j256.ormlite.field.DatabaseField;

/**
 * A charge type of one org, property and language. Its name and id fill Constant.CHARGETYPE.
 */
public class ChargeType {

	/**
	 * The database generates this key. getChargeTypeId returns the service id, not this key.
	 */
	@DatabaseField(generatedId = true)
	private long id;

	@DatabaseField
	private long chargeTypeId;

	@DatabaseField
	private String name;

	/**
	 * Primitive boolean, so a row saved without calling setServiceType holds false.
	 */
	@DatabaseField
	private boolean serviceType;

	@DatabaseField
	private long orgId;

	@DatabaseField
	private long propId;

	@DatabaseField
	private String langId;

	public long getChargeTypeId() {
		return chargeTypeId;
	}

	public void setChargeTypeId(long chargeTypeId) {
		this.chargeTypeId = chargeTypeId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setServiceType(boolean serviceType) {
		this.serviceType = serviceType;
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
