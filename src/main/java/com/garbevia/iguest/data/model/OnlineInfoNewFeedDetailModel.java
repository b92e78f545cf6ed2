package com.garbevia.iguest.data.model;

/**
 * A row of a news feed list: the item's title and its date as display text.
 */
public class OnlineInfoNewFeedDetailModel {
	private String title;
	private String date;

	public OnlineInfoNewFeedDetailModel(String title, String date) {
		this.title = title;
		this.date = date;
	}

	public String getTitle() {
		return title;
	}

	public String getDate() {
		return date;
	}
}
