/*
 * Currency row stored through ORMLite, holding a name, a value kept as text, a date, a flag icon
 * path, and the org, property and language it belongs to. The setters for module id, name, value
 * and date return this, so a caller can build one instance in a single chained expression. The
 * remaining setters return void and must be called separately.
 */
package com.garbevia.iguest.data.model;

import com.j256.ormlite.field.DatabaseField;

import java.util.Date;

public class CurrencyModel {
	@DatabaseField
	private long moduleId;
	@DatabaseField
	private String name;
	/**
	 * Kept as a String, so no numeric parsing or rounding happens in this class.
	 */
	@DatabaseField
	private String value;
	@DatabaseField
	private Date date;
	@DatabaseField
	private String flagIconPic;

	@DatabaseField
	private long orgId;
	@DatabaseField
	private long propId;

	@DatabaseField
	private String langId;

	/**
	 * Assigned by the database on insert; it stays 0 on an instance that has not been saved.
	 */
	@DatabaseField(generatedId = true)
	private int autoId;

	public int getAutoId() {
		return autoId;
	}

	public void setAutoId(int autoId) {
		this.autoId = autoId;
	}

	public long getModuleId() {
		return moduleId;
	}

	/**
	 * Returns this so that calls such as setModuleId(1).setName(n).setValue(v) can be chained.
	 */
	public CurrencyModel setModuleId(long moduleId) {
		this.moduleId = moduleId;
		return this;
	}

	public String getName() {
		return name;
	}

	public CurrencyModel setName(String name) {
		this.name = name;
		return this;
	}

	public String getValue() {
		return value;
	}

	public CurrencyModel setValue(String value) {
		this.value = value;
		return this;
	}

	public Date getDate() {
		return date;
	}

	public CurrencyModel setDate(Date date) {
		this.date = date;
		return this;
	}

	public String getFlagIconPic() {
		return flagIconPic;
	}

	/**
	 * Unlike the setters above it returns void, so it cannot sit inside a chain.
	 */
	public void setFlagIconPic(String flagIconPic) {
		this.flagIconPic = flagIconPic;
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

}
