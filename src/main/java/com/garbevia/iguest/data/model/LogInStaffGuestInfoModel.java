/*
 * Carries a guest's ids, name, language, room, VIP code and check-in and check-out text. It is a
 * plain Serializable bean with a getter and setter for every field, and it has no database
 * mapping.
 */
package com.garbevia.iguest.data.model;

import java.io.Serializable;

/**
 * The guest a staff user has logged in for. Passed between screens as an Intent extra and kept
 * field by field in the preferences by PrefsUtil. Check-in and check-out are display text.
 */
public class LogInStaffGuestInfoModel implements Serializable {
	/**
	 * Fixed serial version. If fields are added while this value is kept, older serialized copies
	 * still deserialize, and the new fields take their default values.
	 */
	private static final long serialVersionUID = 6126476052815963702L;

	/**
	 * The four ids are primitive longs, so an id that was never set reads as 0, not null.
	 */
	private long guestId;
	private long fcsUserId;
	private long reservationId;
	private long guestFolioId;
	/**
	 * These Strings stay null until they are set, and this class checks none of their formats.
	 */
	private String guestName;
	private String language;
	private String roomNumber;
	private String vipCode;
	private String checkIn;
	private String checkOut;

	public long getGuestId() {
		return guestId;
	}

	public void setGuestId(long guestId) {
		this.guestId = guestId;
	}

	public long getFcsUserId() {
		return fcsUserId;
	}

	public void setFcsUserId(long fcsUserId) {
		this.fcsUserId = fcsUserId;
	}

	public long getReservationId() {
		return reservationId;
	}

	public void setReservationId(long reservationId) {
		this.reservationId = reservationId;
	}

	public long getGuestFolioId() {
		return guestFolioId;
	}

	public void setGuestFolioId(long guestFolioId) {
		this.guestFolioId = guestFolioId;
	}

	public String getGuestName() {
		return guestName;
	}

	public void setGuestName(String guestName) {
		this.guestName = guestName;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public String getRoomNumber() {
		return roomNumber;
	}

	public void setRoomNumber(String roomNumber) {
		this.roomNumber = roomNumber;
	}

	public String getVipCode() {
		return vipCode;
	}

	public void setVipCode(String vipCode) {
		this.vipCode = vipCode;
	}

	public String getCheckIn() {
		return checkIn;
	}

	public void setCheckIn(String checkIn) {
		this.checkIn = checkIn;
	}

	public String getCheckOut() {
		return checkOut;
	}

	public void setCheckOut(String checkOut) {
		this.checkOut = checkOut;
	}
}
