package com.garbevia.iguest.data.model;

/**
 * An entry of a single choice list: a numeric or text id, a name and whether it is checked.
 */
public class SingleChoiceModel {
	private long id;
	private String idstr;
	private boolean checked;
	private String name;

	public SingleChoiceModel() {
	}

	public SingleChoiceModel(long id, boolean checked, String name) {
		this.id = id;
		this.checked = checked;
		this.name = name;
	}

	public SingleChoiceModel(String idstr, boolean checked, String name) {
		this.idstr = idstr;
		this.checked = checked;
		this.name = name;
	}

	public String getIdstr() {
		return idstr;
	}

	public boolean isChecked() {
		return checked;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
