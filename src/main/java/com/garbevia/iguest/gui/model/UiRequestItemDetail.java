/*
 * Holds the full detail of one request as plain mutable state: ids, item and service names,
 * quantity, the two locations, times, contact, payment method, price and assigned staff. Every
 * accessor only stores or returns its field, with no checks or derived values, so each field holds
 * exactly what the last matching setter stored.
 */
package com.garbevia.iguest.gui.model;

import java.io.Serializable;
import java.util.Date;

/**
 * Detail of a request for the GUI, passed between screens as a Serializable extra. price is
 * text, "" when none was given.
 */
public class UiRequestItemDetail implements Serializable {
	/**
	 * Fixed so a serialized instance stays readable after the class is recompiled; changing it
	 * makes deserializing an instance written with the old value fail with InvalidClassException.
	 */
	private static final long serialVersionUID = -4393766283150869349L;

	/**
	 * Every field type here is Serializable (String, Long, Integer, Date); a field of a
	 * non-Serializable type would make serializing the whole object fail with
	 * NotSerializableException.
	 */
	private String errorCode;
	private Long orderId;
	private Long requestId;
	private String orderNumber;
	private String itemName;
	private String serviceName;
	private String moduleType;
	/**
	 * Boxed, so an unset quantity is null, and code that unboxes it to an int without a null check
	 * throws a NullPointerException.
	 */
	private Integer quantity;
	private String toLocation;
	private String fromLocation;
	private String remark;
	/**
	 * The setters keep the Date references they are given, so a caller that later changes that
	 * Date also changes this detail, including a copy already serialized only if it was changed
	 * before serialization.
	 */
	private Date expectedDeliveryTime;
	private Date requestTime;
	private String contactNum;
	/**
	 * The payment method id and its name are set separately, and nothing keeps them matching; the
	 * same holds for staffId and staffName below.
	 */
	private Long payMethodId;
	private String payMethodName;
	private String price;
	private Long staffId;
	private String staffName;

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}

	public void setRequestId(Long requestId) {
		this.requestId = requestId;
	}

	public void setOrderNumber(String orderNumber) {
		this.orderNumber = orderNumber;
	}

	public String getItemName() {
		return itemName;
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

	public Integer getQuantity() {
		return quantity;
	}

	public void setQuantity(Integer quantity) {
		this.quantity = quantity;
	}

	public String getToLocation() {
		return toLocation;
	}

	public void setToLocation(String toLocation) {
		this.toLocation = toLocation;
	}

	public void setFromLocation(String fromLocation) {
		this.fromLocation = fromLocation;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Date getExpectedDeliveryTime() {
		return expectedDeliveryTime;
	}

	public void setExpectedDeliveryTime(Date expectedDeliveryTime) {
		this.expectedDeliveryTime = expectedDeliveryTime;
	}

	public Date getRequestTime() {
		return requestTime;
	}

	public void setRequestTime(Date requestTime) {
		this.requestTime = requestTime;
	}

	public String getContactNum() {
		return contactNum;
	}

	public void setContactNum(String contactNum) {
		this.contactNum = contactNum;
	}

	public Long getPayMethodId() {
		return payMethodId;
	}

	public void setPayMethodId(Long payMethodId) {
		this.payMethodId = payMethodId;
	}

	public String getPayMethodName() {
		return payMethodName;
	}

	public void setPayMethodName(String payMethodName) {
		this.payMethodName = payMethodName;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public Long getStaffId() {
		return staffId;
	}

	public void setStaffId(Long staffId) {
		this.staffId = staffId;
	}

	public String getStaffName() {
		return staffName;
	}

	public void setStaffName(String staffName) {
		this.staffName = staffName;
	}
}
