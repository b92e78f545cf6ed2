/*
 * Stand-in for org.mcsoxford.rss.RSSItem (the "android-rss" library, which no package registry
 * serves). Written from this app's callers: one RSS 2.0 <item> with its title, link and publication
 * date (null when the feed gives none or an unreadable one).
 */
package org.mcsoxford.rss;

import android.net.Uri;

import java.util.Date;

public class RSSItem {

	private String title;
	private Uri link;
	private Date pubDate;

	public String getTitle() {
		return title;
	}

	void setTitle(String title) {
		this.title = title;
	}

	public Uri getLink() {
		return link;
	}

	void setLink(Uri link) {
		this.link = link;
	}

	public Date getPubDate() {
		return pubDate;
	}

	public void setPubDate(Date pubDate) {
		this.pubDate = pubDate;
	}
}
