/*
 * Caches one restaurant booking as an ORMLite row keyed by bookingId. The row holds guest name,
 * gender, party size, contact details, booking, arrival and departure dates, restaurant, room,
 * smoking choice, status, note, service and staff. The gender and smoking columns keep null, but
 * isGender and isSmoking turn that null into false. guestProfileId, guestType, enable, arrivalDate
 * and departureDate are written through setters only.
 */
package com.garbevia.iguest.data.model;

import com.j256.ormlite.field.DatabaseField;

import java.util.Date;

/**
 * Cached restaurant booking of the My Requests list, keyed by bookingId.
 */
public class MyRequestRESModel {

	/**
	 * The caller sets this primary key. It is a primitive long, so every booking built without
	 * setBookingId carries key 0.
	 */
	@DatabaseField(id = true)
	private long bookingId;
	@DatabaseField
	private long guestProfileId;
	@DatabaseField
	private String guestType;
	@DatabaseField
	private Date createdDate;
	/**
	 * Boolean, so it can hold null; this class has no getter for it.
	 */
	@DatabaseField
	private Boolean enable;
	@DatabaseField
	private String firstName;
	@DatabaseField
	private String lastName;
	/**
	 * true for a male guest; null when not given.
	 */
	@DatabaseField
	private Boolean gender;
	/**
	 * Primitive int, so a guest count that was never set is stored as 0.
	 */
	@DatabaseField
	private int noOfGuest;
	@DatabaseField
	private String notify;
	@DatabaseField
	private String phoneNo;
	@DatabaseField
	private String email;
	@DatabaseField
	private Date reservationDate;
	@DatabaseField
	private Date arrivalDate;
	@DatabaseField
	private Date departureDate;
	@DatabaseField
	private long restaurantId;
	@DatabaseField
	private String restaurantName;
	@DatabaseField
	private String roomNo;
	/**
	 * Stored as a Boolean so that null survives a round trip through the database; only the getter
	 * flattens it.
	 */
	@DatabaseField
	private Boolean smoking;
	/**
	 * Status as free text; this class does not check its value.
	 */
	@DatabaseField
	private String status;
	@DatabaseField
	private String note;
	@DatabaseField
	private String serviceName;
	/**
	 * Long, so it stays null when never set, unlike restaurantId, a primitive long that reads 0.
	 */
	@DatabaseField
	private Long staffId;
	@DatabaseField
	private String staffName;

	public long getBookingId() {
		return bookingId;
	}

	public void setBookingId(long bookingId) {
		this.bookingId = bookingId;
	}

	public void setGuestProfileId(long guestProfileId) {
		this.guestProfileId = guestProfileId;
	}

	public void setGuestType(String guestType) {
		this.guestType = guestType;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public void setEnable(Boolean enable) {
		this.enable = enable;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	/**
	 * false when the gender is not known.
	 */
	public boolean isGender() {
		// Boolean.TRUE.equals avoids unboxing a null: null and FALSE both give false, and TRUE
		// gives true.
		return Boolean.TRUE.equals(gender);
	}

	public void setGender(Boolean gender) {
		this.gender = gender;
	}

	public int getNoOfGuest() {
		return noOfGuest;
	}

	public void setNoOfGuest(int noOfGuest) {
		this.noOfGuest = noOfGuest;
	}

	public String getNotify() {
		return notify;
	}

	public void setNotify(String notify) {
		this.notify = notify;
	}

	public String getPhoneNo() {
		return phoneNo;
	}

	public void setPhoneNo(String phoneNo) {
		this.phoneNo = phoneNo;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public Date getReservationDate() {
		return reservationDate;
	}

	public void setReservationDate(Date reservationDate) {
		this.reservationDate = reservationDate;
	}

	public void setArrivalDate(Date arrivalDate) {
		this.arrivalDate = arrivalDate;
	}

	public void setDepartureDate(Date departureDate) {
		this.departureDate = departureDate;
	}

	public long getRestaurantId() {
		return restaurantId;
	}

	public void setRestaurantId(long restaurantId) {
		this.restaurantId = restaurantId;
	}

	public String getRestaurantName() {
		return restaurantName;
	}

	public void setRestaurantName(String restaurantName) {
		this.restaurantName = restaurantName;
	}

	public String getRoomNo() {
		return roomNo;
	}

	public void setRoomNo(String roomNo) {
		this.roomNo = roomNo;
	}

	/**
	 * false when not given.
	 */
	public boolean isSmoking() {
		// Uses the same null-to-false mapping as isGender, so a caller cannot tell an unknown
		// smoking choice from a no.
		return Boolean.TRUE.equals(smoking);
	}

	public void setSmoking(Boolean smoking) {
		this.smoking = smoking;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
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
