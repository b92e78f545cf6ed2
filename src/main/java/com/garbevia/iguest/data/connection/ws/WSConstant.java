/*
 * Holds the charset names, the SOAP envelope text and the service addresses that the web service
 * helpers use, plus process-wide flags for UI state. The envelope constants must match the
 * server's text exactly, because replies are unwrapped by plain string cutting and replacing
 * rather than XML parsing. The address fields and flags are non-final statics, so any code can
 * reassign them at runtime, and every reader then sees the change.
 */
package com.garbevia.iguest.data.connection.ws;

public class WSConstant {
    /**
     * Java accepts both "UTF8" and "UTF-8" as names of the same charset; the first decodes
     * marshalled bytes and the second is used for marshalling, entities and unmarshalling.
     */
    public static final String STRING_ENCODING = "UTF8";
    public static final String URL_ENCODING = "UTF-8";
    public static final String bindingName = "binding";
    /**
     * Prefixed to every outgoing request, and replaced by CONTEXT_TYPE in replies, so the reply
     * must contain this exact text, attribute order and spacing included.
     */
    public static final String START_TAG = "<SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\"><SOAP-ENV:Header/><SOAP-ENV:Body>";
    /**
     * Appended to requests, and its length is cut from the end of every reply.
     */
    public static final String END_TAG = "</SOAP-ENV:Body></SOAP-ENV:Envelope>";
    public static final String CONTEXT_TYPE = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";

    // FCS back-end service
    public static String FCS_COMMON_SERVICE_URI = "http://203.0.113.10:8080/cSolution/ws/commonService";
    public static String ATTACHMENT_BASE = "http://172.16.10.53:8080/attachment/";

    public static String COMMON_SERVICE_URI = "http://203.0.113.10:8080/cSolution/ws/ecmsxCommonService";
    public static String RESERVATION_SERVICE_URI = "http://203.0.113.10:8080/cSolution/ws/ecmsxReservationService";
    public static String SECURITY_SERVICE_URI = "http://203.0.113.10:8080/cSolution/ws/securityService";
    public static String INROOM_SERVICE_URI = "http://203.0.113.10:8080/cSolution/ws/inRoomService";
    public static String BOOKING_SERVICE_URI = "http://203.0.113.10:8080/cSolution/ws/bookingService";

    /**
     * Base address; the *_SUB fields below hold only path suffixes that start with "/".
     */
    public static String URI = "http://203.0.113.10:8080/cSolution";
    
    public static String FCS_COMMON_SERVICE_URI_SUB = "/ws/commonService";
    public static String COMMON_SERVICE_URI_SUB = "/ws/ecmsxCommonService";
    public static String RESERVATION_SERVICE_URI_SUB = "/ws/ecmsxReservationService";
    public static String SECURITY_SERVICE_URI_SUB = "/ws/securityService";
    public static String INROOM_SERVICE_URI_SUB = "/ws/inRoomService";
    public static String GENERAL_SERVICE_URI_SUB = "/ws/generalService";
    public static String BOOKING_SERVICE_URI_SUB = "/ws/bookingService";
    
    public static String ATTACHMENT_URI_SUB = "/attachment/";

    /**
     * Static flags are shared by the whole process and are not synchronized.
     */
    public static boolean isTablet = false;

    // for settings
    public static boolean showConfigPage = true;

    // whether each page is currently running
    public static boolean isBrandPageRunning = false;
    public static boolean isMasterPageRunning = false;
    public static boolean isWelcomePageRunning = false;
    public static boolean isHomePageRunning = false;
}
