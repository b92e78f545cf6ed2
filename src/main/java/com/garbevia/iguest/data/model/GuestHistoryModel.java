/*
 * ORMLite row recording, for one user at an org and property, whether the terms and conditions
 * were already shown. The row key is generated on insert, so the shown class puts no uniqueness on
 * the org, property and user combination.
 */
package com.garbevia.iguest.data.model;

import com.j256.ormlite.field.DatabaseField;

public class GuestHistoryModel {
	@DatabaseField
	private long orgId;

	@DatabaseField
	private long propId;

	@DatabaseField
	private long fcsUserId;

	/**
	 * Stays false until set, so a new record means the terms have not been shown yet.
	 */
	@DatabaseField
	private boolean tandcShowed;

	@DatabaseField(generatedId = true)
	private long genId;

	public long getFcsUserId() {
		return fcsUserId;
	}

	public void setFcsUserId(long fcsUserId) {
		this.fcsUserId = fcsUserId;
	}

	public boolean isTandcShowed() {
		return tandcShowed;
	}

	public void setTandcShowed(boolean tandcShowed) {
		this.tandcShowed = tandcShowed;
	}

	public long getGenId() {
		return genId;
	}

	public void setGenId(long genId) {
		this.genId = genId;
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

}
