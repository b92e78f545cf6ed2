/*
 * Stand-in for org.mcsoxford.rss.RSSFault (the "android-rss" library, which no package registry
 * serves). Written from this app's callers: the unchecked error RSSReader.load throws when the URL
 * is not a usable feed address or the fetched content is not an RSS 2.0 document. The news-feed
 * screens show their "invalid RSS feed URL" alert for it.
 */
package org.mcsoxford.rss;

public class RSSFault extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public RSSFault(String message) {
		super(message);
	}

	public RSSFault(Throwable cause) {
		super(cause);
	}
}
