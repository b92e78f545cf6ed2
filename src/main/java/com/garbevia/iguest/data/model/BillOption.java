package com.garbevia.iguest.data.model;

import com.garbevia.iguest.ui.DisplayName;
import com.j256.ormlite.field.DatabaseField;

/**
 * A bill option (payment method) of one org, property and language. Rows are replaced as a whole
 * each time the service returns a list.
 */
public class BillOption implements DisplayName {

	@DatabaseField(generatedId = true)
	private long id;

	@DatabaseField
	private long optionId;

	@DatabaseField
	private String code;

	@DatabaseField
	private String type;

	@DatabaseField
	private String name;

	@DatabaseField
	private long orgId;

	@DatabaseField
	private long propId;

	@DatabaseField
	private String langId;

	public long getOptionId() {
		return optionId;
	}

	public void setOptionId(long optionId) {
		this.optionId = optionId;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getName() {
		return name;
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

	@Override
	public String getDisplayName() {
		return name;
	}
}
