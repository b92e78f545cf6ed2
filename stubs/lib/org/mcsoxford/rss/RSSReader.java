/*
 * Stand-in for org.mcsoxford.rss.RSSReader (the "android-rss" library, which no package registry
 * serves). Written from this app's callers: load(url) fetches the feed with an HTTP(S) GET and
 * parses the RSS 2.0 channel's items (title, link, pubDate in RFC 822 form).
 * A status other than 200 or a failed connection gives RSSReaderException; an unusable URL or
 * content that is not an RSS 2.0 document gives RSSFault.
 */
package org.mcsoxford.rss;

import android.net.Uri;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RSSReader {

	private static final int CONNECT_TIMEOUT_MS = 15000;
	private static final int READ_TIMEOUT_MS = 30000;

	/** RFC 822 date forms seen in feeds: with or without the day name and the seconds. */
	private static final String[] DATE_PATTERNS = { "EEE, d MMM yyyy HH:mm:ss Z", "EEE, d MMM yyyy HH:mm:ss z",
			"EEE, d MMM yyyy HH:mm Z", "EEE, d MMM yyyy HH:mm z", "d MMM yyyy HH:mm:ss Z", "d MMM yyyy HH:mm:ss z",
			"d MMM yyyy HH:mm Z", "d MMM yyyy HH:mm z" };

	public RSSFeed load(String uri) throws RSSReaderException {
		URLConnection connection;
		try {
			connection = new URL(uri).openConnection();
		} catch (MalformedURLException e) {
			throw new RSSFault(e);
		} catch (IOException e) {
			throw new RSSReaderException("Cannot open " + uri, e);
		}
		if (!(connection instanceof HttpURLConnection)) {
			throw new RSSFault("Not an HTTP or HTTPS URL: " + uri);
		}
		HttpURLConnection http = (HttpURLConnection) connection;
		http.setConnectTimeout(CONNECT_TIMEOUT_MS);
		http.setReadTimeout(READ_TIMEOUT_MS);
		try {
			int status = http.getResponseCode();
			if (status != HttpURLConnection.HTTP_OK) {
				throw new RSSReaderException(status, http.getResponseMessage());
			}
			InputStream in = http.getInputStream();
			try {
				return parse(in);
			} finally {
				in.close();
			}
		} catch (XmlPullParserException e) {
			throw new RSSFault(e);
		} catch (IOException e) {
			throw new RSSReaderException("Cannot read " + uri, e);
		} finally {
			http.disconnect();
		}
	}

	/** Reads rss/channel/item elements; elements in other namespaces (atom:, media:, dc:) are skipped. */
	private RSSFeed parse(InputStream in) throws XmlPullParserException, IOException {
		XmlPullParser parser = Xml.newPullParser();
		parser.setInput(in, null);
		parser.nextTag();
		if (!"rss".equals(parser.getName()) || !"".equals(parser.getNamespace())) {
			throw new RSSFault("Not an RSS document: root element <" + parser.getName() + ">");
		}
		RSSFeed feed = new RSSFeed();
		RSSItem item = null;
		int event;
		while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
			boolean plain = "".equals(parser.getNamespace());
			if (event == XmlPullParser.START_TAG && plain) {
				String name = parser.getName();
				if (item == null && parser.getDepth() == 3 && "item".equals(name)) {
					item = new RSSItem();
				} else if (item != null && parser.getDepth() == 4) {
					if ("title".equals(name)) {
						item.setTitle(readText(parser));
					} else if ("link".equals(name)) {
						String link = readText(parser);
						item.setLink(link.length() == 0 ? null : Uri.parse(link));
					} else if ("pubDate".equals(name)) {
						item.setPubDate(parseDate(readText(parser)));
					}
				}
			} else if (event == XmlPullParser.END_TAG && item != null && parser.getDepth() == 3) {
				feed.addItem(item);
				item = null;
			}
		}
		return feed;
	}

	/** The trimmed text of the current element and its descendants; leaves the parser on its end tag. */
	private static String readText(XmlPullParser parser) throws XmlPullParserException, IOException {
		int depth = parser.getDepth();
		StringBuilder text = new StringBuilder();
		int event;
		while (!((event = parser.next()) == XmlPullParser.END_TAG && parser.getDepth() == depth)) {
			if (event == XmlPullParser.TEXT) {
				text.append(parser.getText());
			}
		}
		return text.toString().trim();
	}

	private static Date parseDate(String value) {
		for (String pattern : DATE_PATTERNS) {
			try {
				return new SimpleDateFormat(pattern, Locale.ENGLISH).parse(value);
			} catch (ParseException e) {
				// try the next form
			}
		}
		return null;
	}
}
