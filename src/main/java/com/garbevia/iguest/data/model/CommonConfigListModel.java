/*
 * Stores one named config value for an org and property as an ORMLite row. It is built with the
 * four-argument constructor and read through getName and getValue.
 */
package com.garbevia.iguest.data.model;

import com.j256.ormlite.field.DatabaseField;

/**
 * A common config entry (name and value) stored per org and property.
 */
public class CommonConfigListModel {

	@DatabaseField(generatedId = true)
	private long id;

	@DatabaseField
	private String value;

	@DatabaseField
	private String name;

	@DatabaseField
	private long orgId;

	@DatabaseField
	private long propId;

	/**
	 * ORMLite needs this no-argument constructor to build objects from rows it reads.
	 */
	public CommonConfigListModel() {
	}

	public CommonConfigListModel(String value, String name, long orgId, long propId) {
		this.value = value;
		this.name = name;
		this.orgId = orgId;
		this.propId = propId;
	}

	public String getValue() {
		return value;
	}

	public String getName() {
		return name;
	}
}
