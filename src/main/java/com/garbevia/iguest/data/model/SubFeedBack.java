/*
 * Stores one child record tied to a parent by mParentId, with a description and an answer, as an
 * ORMLite row keyed by mSubId. Equality and hashing look at that key alone.
 */
package com.garbevia.iguest.data.model;

import com.j256.ormlite.field.DatabaseField;

public class SubFeedBack {

	@DatabaseField(id = true)
	private long mSubId;

	@DatabaseField
	private long mParentId;

	@DatabaseField
	private String mDesc;

	@DatabaseField
	private String mAnswer;

	public long getmSubId() {
		return mSubId;
	}

	public void setmSubId(long mSubId) {
		this.mSubId = mSubId;
	}

	public long getmParentId() {
		return mParentId;
	}

	public void setmParentId(long mParentId) {
		this.mParentId = mParentId;
	}

	public String getmDesc() {
		return mDesc;
	}

	public void setmDesc(String mDesc) {
		this.mDesc = mDesc;
	}

	public String getmAnswer() {
		return mAnswer;
	}

	public void setmAnswer(String mAnswer) {
		this.mAnswer = mAnswer;
	}
	
	@Override
	public boolean equals (Object o)
	{
		SubFeedBack temp = (SubFeedBack)o;
		return temp.getmSubId() == this.mSubId;
	}

	/**
	 * Folds the 64-bit key into an int by xoring its high and low halves, matching equals, which
	 * also compares only mSubId. Key 5 hashes to 5. Key 4294967297 has high half 1 and low half 1,
	 * so it hashes to 0.
	 */
	@Override
	public int hashCode()
	{
		return (int) (mSubId ^ (mSubId >>> 32));
	}
}
