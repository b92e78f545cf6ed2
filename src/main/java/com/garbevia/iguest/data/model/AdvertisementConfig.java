/*
 * A persisted advertisement setting row, with rotation period, on/off switch and type. The id is a
 * manually assigned primary key, not a generated one. The advertisement list has no DatabaseField
 * annotation, so ORMLite does not store it, and it travels only through Java serialization or in
 * memory.
 */
package com.garbevia.iguest.data.model;

import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdvertisementConfig implements Serializable{
	private static final long serialVersionUID = 2770237072598590710L;
	/**
	 * id = true makes this the primary key, so the caller must set a unique value before the row
	 * is stored.
	 */
	@DatabaseField(id = true)
	long id;

	@DatabaseField
	private int period;

	@DatabaseField
	private boolean enableAdv;

	@DatabaseField
	private int type;

	/**
	 * Starts as an empty list; the setter can replace it with null.
	 */
	private List<Advertisement> advertiments = new ArrayList<Advertisement>();

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public int getPeriod() {
		return period;
	}

	public void setPeriod(int period) {
		this.period = period;
	}

	public boolean isEnableAdv() {
		return enableAdv;
	}

	public void setEnableAdv(boolean enableAdv) {
		this.enableAdv = enableAdv;
	}

	public List<Advertisement> getAdvertiments() {
		return advertiments;
	}

	public void setAdvertiments(List<Advertisement> advertiments) {
		this.advertiments = advertiments;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

}
