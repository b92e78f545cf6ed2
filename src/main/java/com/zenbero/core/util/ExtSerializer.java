/*
 * Converts between strings and java.util.Date or java.sql.Time values through DateFormat objects
 * held in static fields. Each one is created on first use with a default pattern, unless a setter
 * installs another first. The conversion methods are static synchronized, so they take turns on
 * the class lock while using the shared formatters; the getters and setters take no lock.
 * Deserializers choose a formatter from the input itself: a value with no 'T' uses the
 * space-separated pattern, and a trailing Z or a colon in the zone offset is rewritten into the
 * numeric offset that the 'Z' pattern letter parses.
 */
package com.zenbero.core.util;

import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class  ExtSerializer {
	private static DateFormat dateTimeFormat;
	private static DateFormat dateTimeFormatOld;
	private static DateFormat dateTimeFormatLong;
	private static SimpleDateFormat timeFormat;
	
	public static void setDateTimeFormat(DateFormat dtf){
		dateTimeFormat = dtf;
	}
	
	public static void setTimeFormat(SimpleDateFormat tf){
		timeFormat = tf;
	}

	
	public static void setDateTimeFormatOld(DateFormat dtf) {
		dateTimeFormatOld = dtf;
	}

	public static SimpleDateFormat getTimeFormat(){
		if(timeFormat == null){
			timeFormat = new SimpleDateFormat("HH:mm:ssZ");
		}
		return timeFormat;
	}
	
	public static DateFormat getDateTimeFormat(){
		if(dateTimeFormat == null){
			dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
		}
		return dateTimeFormat;
	}
	
	public static DateFormat getDateTimeFormatOld() {
		if (dateTimeFormatOld == null) {
			dateTimeFormatOld = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
		}
		return dateTimeFormatOld;
	}

	public static synchronized String serializeTime(Time time){
		return time == null ? null : getTimeFormat().format(time);
	}
	
	/**
	 * The default "HH:mm:ssZ" pattern requires a numeric offset in the input; the parsed instant's
	 * milliseconds become the Time.
	 */
	public static synchronized Time deserializeTime(String time) throws ParseException{
		if(time == null){
			return null;
		}
		else{			
			Date date = getTimeFormat().parse(time);
			return new Time(date.getTime());
		}
	}
	
	/**
	 * A null value fails at trim with NullPointerException. A 20-character 'T' value ending in Z
	 * becomes 24 characters ending in +0000. replaceAll rewrites every Z or z in the string, not
	 * just the last.
	 */
	public static synchronized Date deserializeDateTime(String val) throws ParseException {
		val = val.trim();
		if (val.indexOf("T") < 0)
			return getDateTimeFormatOld().parse(val);
		if(val.endsWith("Z") || val.endsWith("z")){
			// the 'Z' pattern letter expects a numeric offset
			val = val.replaceAll("Z|z", "+0000");
		}
		return getDateTimeFormat().parse(val);
	}

	public static synchronized String serializeDateTime(java.util.Date val) throws ParseException {		
		return getDateTimeFormat().format(val);
	}

	public static void setDateTimeFormatLong(DateFormat dateTimeFormatLong) {
		ExtSerializer.dateTimeFormatLong = dateTimeFormatLong;
	}

	public static DateFormat getDateTimeFormatLong() {
		if(dateTimeFormatLong == null){
			dateTimeFormatLong = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
		}
		return dateTimeFormatLong;
	}

	public static synchronized Date deserializeDateTimeLong(String val) throws ParseException {
		val = val.trim();
		if (val.indexOf("T") < 0)
			return getDateTimeFormatOld().parse(val);
		// drop the colon inside the zone offset
		int p = val.lastIndexOf(':');
		// The time's own last colon sits at index 16, so only a colon past 18 can belong to an
		// offset. In yyyy-MM-ddTHH:mm:ss.SSS+hh:mm it is at index 26 and is removed.
		if(p > 18){
			val = val.substring(0, p) + val.substring(p + 1);
		}
		if(val.endsWith("Z") || val.endsWith("z")){
			// the 'Z' pattern letter expects a numeric offset
			val = val.replaceAll("Z|z", "+0000");
		}
		// 24 characters is the length of the form without milliseconds and with a four-digit
		// offset. Longer values, such as the 28-character millisecond form, go to the long
		// pattern.
		if(val.length() <= 24){
			return getDateTimeFormat().parse(val);
		}
		return getDateTimeFormatLong().parse(val);		
	}

	public static synchronized String serializeDateTimeLong(java.util.Date val) throws ParseException {
		String s = getDateTimeFormatLong().format(val);
		// The long pattern yields 28 characters ending in +hhmm. Splitting at index 26 falls
		// between the offset's hours and minutes and gives +hh:mm, which deserializeDateTimeLong
		// strips again.
		return s.substring(0, 26) + ":" + s.substring(26);
	}

	private static DateFormat dateFormat;
	public static void setDateFormat(DateFormat dateFormat) {
		ExtSerializer.dateFormat = dateFormat;
	}

	public static DateFormat getDateFormat() {
		if(dateFormat == null){
			dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		}
		return dateFormat;
	}
	
	public static synchronized Date deserializeDate(String val) throws ParseException {
		val = val.trim();
		// Unlike deserializeDateTime, this does not rewrite a trailing Z, so 'T' input must carry
		// a numeric offset.
		if (val.indexOf("T") >= 0)
			return getDateTimeFormat().parse(val);
		else
			return getDateFormat().parse(val);
	}

	public static synchronized String serializeDate(java.util.Date val) throws ParseException {		
		return getDateFormat().format(val);
	}
}
