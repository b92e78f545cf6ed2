package com.garbevia.iguest.data.model;

import com.j256.ormlite.field.DatabaseField;

/**
 * A hotel region of one module and language. genId is the local row key; id is the service's
 * region id, which repeats across languages.
 */
public class RegionModel {

	@DatabaseField(generatedId = true)
	private int genId;

	@DatabaseField
	private long id;

	@DatabaseField
	private String text;

	@DatabaseField
	private String langId;

	@DatabaseField
	private long moduleId;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setLangId(String langId) {
		this.langId = langId;
	}

	public void setModuleId(long moduleId) {
		this.moduleId = moduleId;
	}
}
