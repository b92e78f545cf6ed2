/*
 * Converts strings, booleans and dates for the binding code using two fixed formatters. Each
 * conversion locks its formatter for the length of the call, so concurrent callers never use one
 * formatter at the same moment.
 */
package com.zenbero.core.util;

import java.sql.Date;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class Serializer {
	private static final DateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
	private static final DateFormat DATETIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	public static String deserializeString(String val) { return val; }
	/**
	 * Length is checked before trimming, so "" gives null but "  " gives "".
	 */
	public static String deserializeTrimString(String val) { return val.length() == 0 ? null : val.trim(); }
	public static boolean deserializeBoolean(String val) {
		String v = val.toLowerCase();
		// "true" in any letter case, or "1", gives true; every other value gives false.
		return v.equals("true") || v.equals("1"); 
	}

	public static Date deserializeDate(String val) throws ParseException {
		synchronized (DATE_FORMAT) {
			return new Date(DATE_FORMAT.parse(val.trim()).getTime());
		}
	}

	public static String serializeDate(java.sql.Date val) throws ParseException {		
		synchronized (DATE_FORMAT) {
			return DATE_FORMAT.format(val);
		}
	}

	public static java.util.Date deserializeDateTime(String val) throws ParseException {
		synchronized (DATETIME_FORMAT) {
			return DATETIME_FORMAT.parse(val.trim());
		}
	}

	public static String serializeDateTime(java.util.Date val) throws ParseException {		
		synchronized (DATETIME_FORMAT) {
			return DATETIME_FORMAT.format(val);
		}
	}
}
