/*
 * Stand-in for org.mcsoxford.rss.RSSReaderException (the "android-rss" library, which no package
 * registry serves). Written from this app's callers: the checked exception RSSReader.load throws
 * when the feed cannot be fetched (an HTTP status other than 200, or no connection). The news-feed
 * screens then fall back to the items they stored earlier.
 */
package org.mcsoxford.rss;

public class RSSReaderException extends Exception {

	private static final long serialVersionUID = 1L;

	public RSSReaderException(int status, String message) {
		super("HTTP " + status + ": " + message);
	}

	public RSSReaderException(String message, Throwable cause) {
		super(message, cause);
	}
}
