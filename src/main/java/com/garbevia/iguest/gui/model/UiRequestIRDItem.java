/*
 * Carries one order for display: its ids, delivery time and location, status, subtotal, lists of
 * ordered items and charge types, cancel lead time, contact, staff, table and payment details,
 * plus the OrderView it came from. Fields are set and read one by one through accessors with
 * nothing computed between them, so subTotal is not derived from the item lists. It is not
 * Serializable, unlike the menu models in this package.
 */
package com.garbevia.iguest.gui.model;

import com.zenbero.cservice.domain.model.OrderView;

import java.util.Date;
import java.util.List;

public class UiRequestIRDItem {
	private long orderId;
	private long fcsUserId;
	/**
	 * Date is mutable and stored by reference; the getter hands back the same instance the setter
	 * received.
	 */
	private Date deliveryTime;
	private String status;
	private String delivLocation;
	private double subTotal;
	private List<UiRequestIRDItemOrderItem> orderItem;
	private List<UiRequestIRDItemOrderChargeType> orderChargeType;

	/**
	 * A plain long whose unit is fixed by whoever fills it; nothing here compares it to
	 * deliveryTime.
	 */
	private long cancelLeadTime;

	private String contactNumber;
	/**
	 * Boxed so it can be null when no staff member is set, unlike the primitive order and user ids
	 * that default to 0.
	 */
	private Long staffId;

	private String staffName;
	private String tableNumber;

	/**
	 * Package-private, so classes in this package can read or replace it directly as well as
	 * through getmOrderView and setmOrderView.
	 */
	OrderView mOrderView;

	private String paymentMenthod;

	public String getPaymentMenthod() {
		return paymentMenthod;
	}

	public void setPaymentMenthod(String paymentMenthod) {
		this.paymentMenthod = paymentMenthod;
	}

	public OrderView getmOrderView() {
		return mOrderView;
	}

	public void setmOrderView(OrderView mOrderView) {
		this.mOrderView = mOrderView;
	}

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

	public List<UiRequestIRDItemOrderItem> getOrderItem() {
		return orderItem;
	}

	public void setOrderItem(List<UiRequestIRDItemOrderItem> orderItem) {
		this.orderItem = orderItem;
	}

	public List<UiRequestIRDItemOrderChargeType> getOrderChargeType() {
		return orderChargeType;
	}

	public void setOrderChargeType(List<UiRequestIRDItemOrderChargeType> orderChargeType) {
		this.orderChargeType = orderChargeType;
	}

	public long getCancelLeadTime() {
		return cancelLeadTime;
	}

	public void setCancelLeadTime(long cancelLeadTime) {
		this.cancelLeadTime = cancelLeadTime;
	}

	public String getContactNumber() {
		return contactNumber;
	}

	public void setContactNumber(String contactNumber) {
		this.contactNumber = contactNumber;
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

	public Long getStaffId() {
		return staffId;
	}

	public void setStaffId(Long staffId) {
		this.staffId = staffId;
	}
	
	

}
