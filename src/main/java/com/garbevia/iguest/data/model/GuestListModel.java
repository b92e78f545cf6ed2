/*
 * Serializable entry for a guest list. It holds the guest id, a user id, a display name, a room
 * string and a check flag, which the screen can switch with setmIsCheck.
 */
package com.garbevia.iguest.data.model;

import java.io.Serializable;

public class GuestListModel implements Serializable{
	private long fcsUserId;
	private long guestId;
	/**
	 * Selection state, serialized along with the other fields, so it travels with the entry.
	 */
	private boolean mIsCheck;
	private String mName;
	private String mRoom;
	
	/**
	 * The guest id comes before the user id here. Swapping two longs would compile and silently
	 * mix them up.
	 */
	public GuestListModel(long guestId,long fcsUserId, boolean mIsCheck, String mName, String mRoom) {
		this.guestId = guestId;
		this.mIsCheck = mIsCheck;
		this.mName = mName;
		this.mRoom = mRoom;
		this.fcsUserId = fcsUserId;
	}
	
	public long getGuestId() {
		return guestId;
	}
	public void setGuestId(long guestId) {
		this.guestId = guestId;
	}
	public boolean ismIsCheck() {
		return mIsCheck;
	}
	public void setmIsCheck(boolean mIsCheck) {
		this.mIsCheck = mIsCheck;
	}
	public String getmName() {
		return mName;
	}
	public void setmName(String mName) {
		this.mName = mName;
	}
	public String getmRoom() {
		return mRoom;
	}
	public void setmRoom(String mRoom) {
		this.mRoom = mRoom;
	}

	public long getFcsUserId() {
		return fcsUserId;
	}

	public void setFcsUserId(long fcsUserId) {
		this.fcsUserId = fcsUserId;
	}
}
