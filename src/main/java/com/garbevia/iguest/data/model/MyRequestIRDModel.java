/*
 * Represents one order as an ORMLite row keyed by orderId, which the caller supplies rather than
 * the database. Besides status, delivery time and place, subtotal, amount and currency, it stores
 * billing, guest, reservation and staff references. The charge list and item list are held only in
 * memory, so they must be attached again through their setters after the order is read back.
 * Totals such as subTotal and Amount are kept as given and are not worked out from those lists.
 */
package com.garbevia.iguest.data.model;

import com.j256.ormlite.field.DatabaseField;

import java.util.Date;
import java.util.List;

public class MyRequestIRDModel {
	
	@DatabaseField
	private String status;
	@DatabaseField
	private Date deliveryTime;
	@DatabaseField
	private String delivLocation;
	/**
	 * Money values are doubles kept as given; any rounding for display is left to the caller.
	 */
	@DatabaseField
	private double subTotal;
	/**
	 * Unique primary key set by the caller. It must be assigned before the row is created, and a
	 * second row with the same orderId cannot be inserted.
	 */
	@DatabaseField(id = true)
	private long orderId;
	@DatabaseField
	private long fcsUserId;
	@DatabaseField
	private String BillOption;
	@DatabaseField
	private long BillOptionId;
	@DatabaseField
	private double Amount;
	@DatabaseField
	private String Currency;
	@DatabaseField
	private String DelivLocationType;
	@DatabaseField
	private String Source;
	/**
	 * Primitive flag, false for a new instance until setEnable is called or a stored row is
	 * loaded.
	 */
	@DatabaseField
	private boolean isEnable;
	@DatabaseField
	private long GuestProfileId;
	@DatabaseField
	private long ReservationId;
	@DatabaseField
	private long cancelLeadTime;
    @DatabaseField
	private String contactNumber;
	/**
	 * Boxed Long, so an order with no staff assigned can hold null instead of 0.
	 */
	@DatabaseField
	private Long staffId;
	@DatabaseField
	private String staffName;
	@DatabaseField
	private String tableNumber;
	
	/**
	 * Not annotated, so this list is never stored in the order's row. It is null until
	 * setOrderChangeList is called.
	 */
	private List<MyRequestIRDOrderChargeTypeListModel> orderChangeList;
	
	
	
	/**
	 * Also kept only in memory and null until setOrderItemList attaches items.
	 */
	private List<MyRequestIRDOrderItemListModel> orderItemList;

	public long getOrderId() {
		return orderId;
	}

	public void setOrderId(long orderId) {
		this.orderId = orderId;
	}

	public long getFcsUserId() {
		return fcsUserId;
	}

	public void setFcsUserId(long fcsUserId) {
		this.fcsUserId = fcsUserId;
	}

	public Date getDeliveryTime() {
		return deliveryTime;
	}

	public void setDeliveryTime(Date deliveryTime) {
		this.deliveryTime = deliveryTime;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getDelivLocation() {
		return delivLocation;
	}

	public void setDelivLocation(String delivLocation) {
		this.delivLocation = delivLocation;
	}

	public double getSubTotal() {
		return subTotal;
	}

	public void setSubTotal(double subTotal) {
		this.subTotal = subTotal;
	}

	public String getBillOption() {
		return BillOption;
	}

	public void setBillOption(String billOption) {
		BillOption = billOption;
	}

	public long getBillOptionId() {
		return BillOptionId;
	}

	public void setBillOptionId(long billOptionId) {
		BillOptionId = billOptionId;
	}

	public String getCurrency() {
		return Currency;
	}

	public void setCurrency(String currency) {
		Currency = currency;
	}

	public String getDelivLocationType() {
		return DelivLocationType;
	}

	public void setDelivLocationType(String delivLocationType) {
		DelivLocationType = delivLocationType;
	}

	public String getSource() {
		return Source;
	}

	public void setSource(String source) {
		Source = source;
	}

	public double getAmount() {
		return Amount;
	}

	public void setAmount(double amount) {
		Amount = amount;
	}
	
	public boolean isEnable() {
		return isEnable;
	}

	public void setEnable(boolean isEnable) {
		this.isEnable = isEnable;
	}

	public long getGuestProfileId() {
		return GuestProfileId;
	}

	public void setGuestProfileId(long guestProfileId) {
		GuestProfileId = guestProfileId;
	}

	public long getReservationId() {
		return ReservationId;
	}

	public void setReservationId(long reservationId) {
		ReservationId = reservationId;
	}

	/**
	 * Returns the attached list itself, or null if none was attached.
	 */
	public List<MyRequestIRDOrderChargeTypeListModel> getOrderChangeList() {
		return orderChangeList;
	}

	public void setOrderChangeList(
			List<MyRequestIRDOrderChargeTypeListModel> orderChangeList) {
		this.orderChangeList = orderChangeList;
	}

	public long getCancelLeadTime() {
		return cancelLeadTime;
	}

	public void setCancelLeadTime(long cancelLeadTime) {
		this.cancelLeadTime = cancelLeadTime;
	}

	public List<MyRequestIRDOrderItemListModel> getOrderItemList() {
		return orderItemList;
	}

	public void setOrderItemList(
			List<MyRequestIRDOrderItemListModel> orderItemList) {
		this.orderItemList = orderItemList;
	}

	public String getContactNumber() {
		return contactNumber;
	}

	public void setContactNumber(String contactNumber) {
		this.contactNumber = contactNumber;
	}

	/**
	 * May return null. Unboxing the result into a long then throws NullPointerException.
	 */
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

	public String getTableNumber() {
		return tableNumber;
	}

	public void setTableNumber(String tableNumber) {
		this.tableNumber = tableNumber;
	}

	
}
