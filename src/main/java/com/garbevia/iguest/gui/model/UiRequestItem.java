/*
 * Carries one request row's ids, names, module type and two timestamps as plain mutable state,
 * with no validation or conversion in any accessor.
 */
package com.garbevia.iguest.gui.model;

import java.util.Date;

/**
 * A row of the My Requests list.
 */
public class UiRequestItem {
	/**
	 * The ids are boxed Long, so each stays null until its setter runs; unboxing one to a long
	 * before then throws a NullPointerException.
	 */
	private Long requestId;
	private Long itemID;
	private String itemName;
	private String serviceName;
	private String moduleType;
	/**
	 * Both Date fields keep the reference the setter received, so changing that Date object
	 * afterwards also changes what the getter returns.
	 */
	private Date deliverTime;
	private Date requestTime;

	public Long getRequestId() {
		return requestId;
	}

	public void setRequestId(Long requestId) {
		this.requestId = requestId;
	}

	public Long getItemID() {
		return itemID;
	}

	public void setItemID(Long itemID) {
		this.itemID = itemID;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	public String getModuleType() {
		return moduleType;
	}

	public void setModuleType(String moduleType) {
		this.moduleType = moduleType;
	}

	public Date getDeliverTime() {
		return deliverTime;
	}

	public void setDeliverTime(Date deliverTime) {
		this.deliverTime = deliverTime;
	}

	public Date getRequestTime() {
		return requestTime;
	}

	public void setRequestTime(Date requestTime) {
		this.requestTime = requestTime;
	}
}
