/*
 * In-memory holder for a restaurant booking form: the restaurant id, the guest's gender flag,
 * name, email and mobile, the number of guests, the picked date, an option flag, confirm and
 * comment text, and the booking and staff ids. It carries no ORMLite annotations, so nothing here
 * is stored by the ORM. Callers fill it through setters and read it back through getters.
 */
package com.garbevia.iguest.data.model;

import java.util.Date;

public class RestaurantDetailModel {

	private long mResId;
	private boolean mGender;
	private String mFirstname;
	private String mLastname;
	private String mEmail;
	private String mMobile;
	private int mNumberguest;
	private Date datepick;
	private boolean mOption;
	private String mConfirm;
	private String mComment;
	private long bookingId;
	/**
	 * staffId is a boxed Long that may be null, while bookingId is a primitive that defaults to 0.
	 */
	private Long staffId;

	public long getBookingId() {
		return bookingId;
	}

	public void setBookingId(long bookingId) {
		this.bookingId = bookingId;
	}

	public long getmResId() {
		return mResId;
	}

	public boolean ismGender() {
		return mGender;
	}

	public String getmFirstname() {
		return mFirstname;
	}

	public String getmLastname() {
		return mLastname;
	}

	public String getmEmail() {
		return mEmail;
	}

	public String getmMobile() {
		return mMobile;
	}

	public int getmNumberguest() {
		return mNumberguest;
	}

	public Date getDatepick() {
		return datepick;
	}

	public boolean ismOption() {
		return mOption;
	}

	public String getmConfirm() {
		return mConfirm;
	}

	public String getmComment() {
		return mComment;
	}

	public void setmResId(long mResId) {
		this.mResId = mResId;
	}

	public void setmGender(boolean mGender) {
		this.mGender = mGender;
	}

	public void setmFirstname(String mFirstname) {
		this.mFirstname = mFirstname;
	}

	public void setmLastname(String mLastname) {
		this.mLastname = mLastname;
	}

	public void setmEmail(String mEmail) {
		this.mEmail = mEmail;
	}

	public void setmMobile(String mMobile) {
		this.mMobile = mMobile;
	}

	public void setmNumberguest(int mNumberguest) {
		this.mNumberguest = mNumberguest;
	}

	/**
	 * The Date reference is stored as given, so later changes made to that same Date object also
	 * show through getDatepick.
	 */
	public void setDatepick(Date datepick) {
		this.datepick = datepick;
	}

	public void setmOption(boolean mOption) {
		this.mOption = mOption;
	}

	public void setmConfirm(String mConfirm) {
		this.mConfirm = mConfirm;
	}

	public void setmComment(String mComment) {
		this.mComment = mComment;
	}

	public Long getStaffId() {
		return staffId;
	}

	public void setStaffId(Long staffId) {
		this.staffId = staffId;
	}
}
