/*
 * Holds one restaurant booking as plain mutable state: order and names, status, the request and
 * reservation dates, guest details and assigned staff. Every accessor only stores or returns its
 * field, with no parsing or checks. Unlike the request detail, the class is not Serializable.
 */
package com.garbevia.iguest.gui.model;

import java.util.Date;

/**
 * A restaurant booking for the GUI. smoking is "Yes" or "No", title "Mr" or "Ms", pax the number
 * of guests as text.
 */
public class UiRequestRestaurantItem {
	private String orderNumber;
	private String serviceName;
	private String restaurantName;
	private String status;
	/**
	 * The request date and the reservation date are independent fields holding the Date references
	 * passed in, so changing either Date object afterwards changes what its getter returns.
	 */
	private Date requestDate;
	private Date resevationDate;
	private String title;
	private String surName;
	private String roomNo;
	/**
	 * Stored as text with no parsing, so any string is kept; a caller that needs the guest count
	 * as a number must parse it and handle text that is not a number.
	 */
	private String pax;
	private String smoking;
	private String note;
	/**
	 * phone and email are kept as given with no format check, so either may be null or empty
	 * depending on how the booking was confirmed.
	 */
	private String phone;
	private String email;
	/**
	 * Boxed, so staffId is null until set; staffName is set separately, and nothing keeps the two
	 * matching.
	 */
	private Long staffId;
	private String staffName;

	public void setOrderNumber(String orderNumber) {
		this.orderNumber = orderNumber;
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	public String getRestaurantName() {
		return restaurantName;
	}

	public void setRestaurantName(String restaurantName) {
		this.restaurantName = restaurantName;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Date getRequestDate() {
		return requestDate;
	}

	public void setRequestDate(Date requestDate) {
		this.requestDate = requestDate;
	}

	public Date getResevationDate() {
		return resevationDate;
	}

	public void setResevationDate(Date resevationDate) {
		this.resevationDate = resevationDate;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getSurName() {
		return surName;
	}

	public void setSurName(String surName) {
		this.surName = surName;
	}

	public String getRoomNo() {
		return roomNo;
	}

	public void setRoomNo(String roomNo) {
		this.roomNo = roomNo;
	}

	public String getPax() {
		return pax;
	}

	public void setPax(String pax) {
		this.pax = pax;
	}

	public void setSmoking(String smoking) {
		this.smoking = smoking;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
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
