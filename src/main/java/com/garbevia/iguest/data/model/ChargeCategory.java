/*
 * Stores one charge category as an ORMLite row: the service id and name, scoped by org, property
 * and language. Every field is written through a setter, and the class has no getters.
 */
package com.garbevia.iguest.data.model;

import com.j256.ormlite.field.DatabaseField;

/**
 * A charge category of one org, property and language.
 */
public class ChargeCategory {

	/**
	 * The database generates this key, which is separate from chargeCategoryId.
	 */
	@DatabaseField(generatedId = true)
	private long id;

	@DatabaseField
	private long chargeCategoryId;

	@DatabaseField
	private String name;

	@DatabaseField
	private long orgId;

	@DatabaseField
	private long propId;

	@DatabaseField
	private String langId;

	public void setChargeCategoryId(long chargeCategoryId) {
		this.chargeCategoryId = chargeCategoryId;
	}

	public void setName(String name) {
		this.name = name;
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
