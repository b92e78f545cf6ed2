/*
 * Caches one My Requests entry as an ORMLite row keyed by requestId. The row holds order and item
 * references, service and module names, quantity, locations, remark, delivery and request times,
 * contact, payment method, price, staff and detailStatus. It also holds the reservation, guest
 * profile, user and language it was fetched for. Every stored field has a setter; the last five
 * fields (detailStatus and the four scope fields) have no getters.
 */
package com.garbevia.iguest.data.model;

import com.j256.ormlite.field.DatabaseField;

import java.util.Date;

/**
 * Cached request of the My Requests list, keyed by requestId. The summary fields come from the
 * request list, the others from the request detail. detailStatus is 0 for a row created from
 * the list, 1 once the detail was stored and -1 when the list updated a stored row.
 */
public class MyRequestItemModel {

	/**
	 * The caller sets this primary key, a Long that is null until setRequestId is called. A
	 * request stored again with the same requestId addresses the existing row, so a list update
	 * can reach a row that already holds detail.
	 */
	@DatabaseField(id = true)
	private Long requestId;
	/**
	 * Wrapper types such as Long and Integer keep null when the list or detail leaves out a value,
	 * unlike the primitive fields further down.
	 */
	@DatabaseField
	private Long orderId;
	@DatabaseField
	private String orderNumber;
	@DatabaseField
	private Long idItem;
	@DatabaseField
	private String itemName;
	@DatabaseField
	private String serviceName;
	@DatabaseField
	private String moduleType;
	@DatabaseField
	private Integer quantity;
	@DatabaseField
	private String toLocation;
	@DatabaseField
	private String fromLocation;
	@DatabaseField
	private String remark;
	/**
	 * Both times are java.util.Date and stay null when not given.
	 */
	@DatabaseField
	private Date expectedDeliveryTime;
	@DatabaseField
	private Date requestTime;
	@DatabaseField
	private String contactNum;
	@DatabaseField
	private Long payMethodId;
	@DatabaseField
	private String payMethodName;
	/**
	 * The price as text, "" when the service gave none.
	 */
	@DatabaseField
	private String price;
	@DatabaseField
	private Long staffId;
	@DatabaseField
	private String staffName;
	/**
	 * Primitive int, so a newly built row starts at 0, the list-created state, until
	 * setDetailStatus is called.
	 */
	@DatabaseField
	private int detailStatus;
	@DatabaseField
	private Long reservationId;
	/**
	 * guestProfileId and fcsUserId are primitive longs, so a row saved without them holds 0.
	 * reservationId is a Long and can be null.
	 */
	@DatabaseField
	private long guestProfileId;
	@DatabaseField
	private long fcsUserId;
	/**
	 * Language of the text in this row. It is written here and read back only through the
	 * database.
	 */
	@DatabaseField
	private String languageId;

	public Long getRequestId() {
		return requestId;
	}

	public void setRequestId(Long requestId) {
		this.requestId = requestId;
	}

	public Long getOrderId() {
		return orderId;
	}

	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}

	public String getOrderNumber() {
		return orderNumber;
	}

	public void setOrderNumber(String orderNumber) {
		this.orderNumber = orderNumber;
	}

	public Long getIdItem() {
		return idItem;
	}

	public void setIdItem(Long idItem) {
		this.idItem = idItem;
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

	public String getFromLocation() {
		return fromLocation;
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

	/**
	 * Expects 0, 1 or -1 as described for the class; nothing here checks the value.
	 */
	public void setDetailStatus(int detailStatus) {
		this.detailStatus = detailStatus;
	}

	public void setReservationId(Long reservationId) {
		this.reservationId = reservationId;
	}

	public void setGuestProfileId(long guestProfileId) {
		this.guestProfileId = guestProfileId;
	}

	public void setFcsUserId(long fcsUserId) {
		this.fcsUserId = fcsUserId;
	}

	public void setLanguageId(String languageId) {
		this.languageId = languageId;
	}
}
