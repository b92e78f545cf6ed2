/*
 * Plain holder pairing an option id with its description text, both kept as strings and null until
 * set.
 */
package com.garbevia.iguest.data.model;

public class FeedBackAnswer {
	private String mOptionId;
	private String mOptionIdDescript;
	/**
	 * Does nothing, so both fields start null.
	 */
	public FeedBackAnswer() {
		
	}
	
	public String getOptionId() {
		return mOptionId;
	}
	public void setOptionId(String mOptionId) {
		this.mOptionId = mOptionId;
	}
	public String getOptionIdDescript() {
		return mOptionIdDescript;
	}
	public void setOptionIdDescript(String mOptionIdDescript) {
		this.mOptionIdDescript = mOptionIdDescript;
	}
}
