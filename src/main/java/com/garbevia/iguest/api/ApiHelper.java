/*
 * Exposes one public static constant, SENDER_ID, for other classes to read.
 */
package com.garbevia.iguest.api;

public class ApiHelper {

    public static final String SENDER_ID = "YOUR_SENDER_ID";
}
