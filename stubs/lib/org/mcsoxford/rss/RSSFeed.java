/*
 * Stand-in for org.mcsoxford.rss.RSSFeed (the "android-rss" library, which no package registry
 * serves). Written from this app's callers: the items of one RSS 2.0 channel, in document order.
 */
package org.mcsoxford.rss;

import java.util.ArrayList;
import java.util.List;

public class RSSFeed {

	private final List<RSSItem> items = new ArrayList<RSSItem>();

	void addItem(RSSItem item) {
		items.add(item);
	}

	public List<RSSItem> getItems() {
		return items;
	}
}
