/*
 * Plain serializable holder for one configuration record: an int id, three long ids and two
 * boolean flags. Each field is read and written through its own getter and setter with no checks,
 * so every value stays zero or false until a caller sets it.
 */
package com.garbevia.iguest.data.model;

import java.io.Serializable;

/**
 * Every field is a primitive, so the serialized form carries no references to other objects.
 */
public class ConfigItem implements Serializable{
	private int iguestId;
	private long orgId;
	private long propId;
	private long corpId;
	private boolean enableBrand;
	private boolean carousel;
	public int getIguestId() {
		return iguestId;
	}
	public void setIguestId(int iguestId) {
		this.iguestId = iguestId;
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
	public long getCorpId() {
		return corpId;
	}
	public void setCorpId(long corpId) {
		this.corpId = corpId;
	}
	public boolean isEnableBrand() {
		return enableBrand;
	}
	public void setEnableBrand(boolean enableBrand) {
		this.enableBrand = enableBrand;
	}
	public boolean isCarousel() {
		return carousel;
	}
	public void setCarousel(boolean carousel) {
		this.carousel = carousel;
	}
}
