/*
 * Holds app-wide constant values in a single class with no methods: string keys and labels,
 * template markers wrapped in "<[<" and ">]>", date and number format patterns, and integer menu
 * ids. MAIN_MENU_MAP is filled once by the static block when the class is first initialized. It
 * links each menu type string to the same integer declared as a MAIN_MENU_* constant further down,
 * so a string read at runtime can be turned into an id and compared with those constants. Several
 * fields are non-final statics, such as isStaff, CURRENCY, CHARGETYPE, the date patterns,
 * myFormatter and DEFAULT_RATING. They act as shared process-wide state that any code can
 * reassign.
 */
package com.garbevia.iguest.application;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class Constant {
    /**
     * Non-final and false by default; any assignment changes the single value that every reader in
     * the process sees.
     */
    public static boolean isStaff = false;
    /**
     * Most keys here use their own name as their value, so renaming a constant is harmless, but
     * editing a value changes the key that lookups compare against.
     */
    public static final String MENU_ITEM_MODEL_KEY = "MENU_ITEM_MODEL_KEY";
    public static final String INFO_MODULE_ITEM = "INFO_MODULE_ITEM";
    public static final String HOTEL_ITEM = "HOTEL_ITEM";
    public static final String HOUSEKEEPING_ITEM = "HOUSEKEEPING_ITEM";
    public static final String HK_CANCELLATION_LEAD_TIME = "HK_CANCELLATION_LEAD_TIME";
    public static final String BS_CANCELLATION_LEAD_TIME = "BS_CANCELLATION_LEAD_TIME";
    public static final String VIDEO = "VIDEO";
    public static final String MY_REQUEST_ITEM = "MY_REQUEST_ITEM";
    public static final String TERMS_CONDITIONS = "TERMS_CONDITIONS";
    public static final String PRE_CHECKIN = "PRE_CHECKIN";
    public static final String EXTRAS_TEXT_MESSAGE = "text_message";
    public static final String EXTRAS_ITEM_TEXT_MESSAGE = "detail_message";
    public static final String EXTRAS_MENU_TYPE = "menu_type";
    public static final String TITLE_NAME = "title_name";
    public static final String FRAME_TITLE = "FRAME_TITLE";
    public static final String WS_SESSION_ID_KEY = "WS_SESSION_ID_KEY";
    public static final String MASTER_MODULE_ID_KEY = "MASTER_MODULE_ID_KEY";
    public static final String PARENT_ID_KEY = "PARENT_ID_KEY";
    /**
     * From here on, several values are camelCase field names rather than copies of the constant
     * name, so the value, not the name, is what a lookup compares.
     */
    public static final String IS_MASTER = "isMaster";
    public static final String ORG_ID_KEY = "orgId";
    public static final String GUEST_PROFILE_ID_KEY = "GUEST_PROFILE_ID_KEY";
    public static final String FCS_USER_ID_KEY = "FCS_USER_ID_KEY";
    public static final String RESERVATION_ID_KEY = "RESERVATION_ID_KEY";
    public static final String REQUEST_ID_KEY = "REQUEST_ID_KEY";
    public static final String ITEM_ID_KEY = "ITEM_ID_KEY";
    public static final String PICTURE_TYPE_MENU_ITEM = "PICTURE_TYPE_MENU_ITEM";
    public static final String PICTURE_TYPE_FRAME = "PICTURE_TYPE_FRAME";
    /**
     * The picture type values do not follow the constant names (PICTURE_TYPE_TABIMAGE holds
     * "IPADTABIMAGE"), so search by value when tracing where a picture type comes from.
     */
    public static final String PICTURE_TYPE_TABIMAGE = "IPADTABIMAGE";
    public static final String PICTURE_TYPE_TABMENUICON = "IPADTABMENUICON";
    public static final String PICTURE_TYPE_TAB_ICON_IMAGE = "IPADTABICONIMAGE";
    public static final String PICTURE_TYPE_UNREADMESSAGE = "UNREADMESSAGEICON";
    public static final String PICTURE_FRAME_VIEW_KEY = "PICTURE_FRAME_VIEW_KEY";
    public static final String PLACE_KEY = "PLACE_KEY";
    public static final String PLACE_LOCATION_LATI = "PLACE_LOCATION_LATI";
    public static final String PLACE_LOCATION_LONG = "PLACE_LOCATION_LONG";

    public static final String PROP_ID_KEY = "propId";
    public static final String TYPE_ID_KEY = "typeId";
    public static final String FOLIO_ID_WSKEY = "folioId";
    public static final String NOTIFICATION_KEY = "PUSH_FLAG";
    public static final String URL_KEY = "url";
    /**
     * Each menu type string from here to STRING_MAIN_MENU_AWU is a key of MAIN_MENU_MAP, so
     * changing a value here changes which incoming string resolves to an id.
     */
    public static final String STRING_MAIN_MENU_PRE_ARRIVAL = "PRE_ARRIVAL_NOTIFICATION";
    public static final String STRING_MAIN_MENU_MY_MESSAGE = "MY_MESSAGES";
    public static final String STRING_MAIN_MENU_ENTERTAINMENT = "ENTERTAINMENT";
    public static final String STRING_MAIN_MENU_INFO = "INFO";
    public static final String STRING_MAIN_MENU_INFO_MASTER = "INFO_MASTER";
    public static final String STRING_MAIN_MENU_URl = "URL";
    public static final String STRING_MAIN_URL_MASTER = "URL_MASTER";
    public static final String STRING_MAIN_MENU_ONLINE_INFO = "ONLINE_INFO";
    public static final String STRING_MAIN_MENU_ONLINE_INFO_FEED = "ONLINE_NEWS";
    public static final String STRING_MAIN_MENU_ONLINE_INFO_CURRENCY = "ONLINE_CURRENCY";
    public static final String STRING_MAIN_MENU_ONLINE_INFO_WEATHER = "ONLINE_WEATHER";
    public static final String STRING_MAIN_MENU_ONLINE_INFO_FLY = "ONLINE_FLIGHT";
    public static final String STRING_MAIN_MENU_OUR_HOTEL = "OUR_HOTELS";
    public static final String STRING_MAIN_MENU_BELL_SERVICE = "BELL_SERVICE";
    public static final String STRING_MAIN_MENU_INROOM_DINING = "IN_ROOM_DINING";
    public static final String STRING_MAIN_MENU_RESTAURANT = "RESTAURANTS";
    public static final String STRING_MAIN_MENU_HELP = "HELP";
    public static final String STRING_MAIN_MENU_MY_ACCOUNT = "MY_ACCOUNT";
    public static final String STRING_MAIN_MENU_SELF_SERVICE_DND = "DND";
    /**
     * The string "XCI" maps to 6 in MAIN_MENU_MAP, the value of MAIN_MENU_EXPRESS_CHECKIN, not to
     * MAIN_MENU_XCI (24).
     */
    public static final String STRING_MAIN_MENU_EXPRESS_CHECKIN = "XCI";
    public static final String STRING_MAIN_MENU_HOUSEKEEPING = "HOUSEKEEPING";
    public static final String STRING_MAIN_MENU_FEEDBACK = "FEEDBACK";
    public static final String STRING_MAIN_MENU_WElCOME_VIDEO = "WELCOME_VIDEO";
    public static final String STRING_MAIN_MENU_THEMES = "THEMES";
    public static final String STRING_MAIN_MENU_HOME = "MAIN_MENU_HOME";
    public static final String STRING_MAIN_MENU_MASTER = "MAIN_MENU_MASTER";
    public static final String STRING_MAIN_MENU_EXO = "EXPRESS_CHECKOUT";
    public static final String STRING_MAIN_MENU_RESERVATION = "HOTEL_RESV";
    public static final String STRING_MAIN_MENU_RESERVATION_MASTER = "HOTEL_RESV_MASTER";
    public static final String STRING_OPEN_WAYS = "OPEN_WAYS";
    public static final String STRING_IGUEST_BROWSER = "IGUEST_BROWSER";
    public static final String STRING_MAIN_MENU_DEDICATED_VIDEO = "DEDICATED_VIDEO";
    public static final String STRING_MAIN_MENU_AWU = "AWU";

    public static final String RESERVATION_BUTTON_LABEL = "RESERVATION_BUTTON_LABEL";
    public static final String CONFIRM_ORDER_BUTTON_LABEL = "CONFIRM_ORDER_BUTTON_LABEL";
    public static final String ADD_MY_CART_BUTTON_LABEL = "ADD_MY_CART_BUTTON_LABEL";
    public static final String SEND_NOW_BUTTON_LABEL = "SEND_NOW_BUTTON_LABEL";

    public static final String AWU_SET = "AWU_SET";
    public static final String NO_AWU_SET = "NO_AWU_SET";

    public static final String RESERV_CALL = "RESERV_CALL";
    public static final String NO_RESERVATION = "NO_RESERVATION";
    public static final String WHEATHER_GETDETAIL = "WHEATHER_GETDETAIL";

    /**
     * These flag keys hold their own names as values, so the value text must match exactly
     * wherever the flag is stored or read.
     */
    public static final String IS_PRE_CHECKIN_ENABLED = "IS_PRE_CHECKIN_ENABLED";
    public static final String WELCOME_VIDEO_ENABLED = "WELCOME_VIDEO_ENABLED";
    public static final String VOICE_MESSAGE_ENABLED = "VOICE_MESSAGE_ENABLED";

    public static final String VOICE_MESSAGE_NUMBER = "VOICE_MESSAGE_NUMBER";

    public static final String ENABLE_VALIDATE_CONFIRMATION_NO = "ENABLE_VALIDATE_CONFIRMATION_NO";
    public static final String AUTH_IS_PERSONALIZED_GREETING_ENABLE = "AUTH_IS_PERSONALIZED_GREETING_ENABLE";
    public static final String AUTH_IS_TERM_PRECHECKIN_ENABLE = "AUTH_IS_TERM_PRECHECKIN_ENABLE";
    public static final String AUTH_IS_TERMS_HOME_AND_CONDITIONS_ENABLED = "AUTH_IS_TERMS_HOME_AND_CONDITIONS_ENABLED";
    public static final String AUTH_IS_TERMS_AND_CONDITIONS_ENABLED = "AUTH_IS_TERMS_AND_CONDITIONS_ENABLED";
    /**
     * The value differs from the constant name, so lookups use
     * "IGUEST_AUTHENTICATION_LOGIN_OPTION", not "LOGIN_TYPE_KEY".
     */
    public static final String LOGIN_TYPE_KEY = "IGUEST_AUTHENTICATION_LOGIN_OPTION";


    public static final String CONFIG_MODE = "CONFIG_MODE";
    public static final String OFFLINE_MODE = "offline_mode";
    public static final String OBJECT_KEY_ID = "object_key_id";
    public static final String FLIGHT_ITEM = "FLIGHT_ITEM";

    public static final String VEIW_FOLIO_BUTTON_LABEL = "VEIW_FOLIO_BUTTON_LABEL";
    /**
     * The leading underscore is part of the value; IS_SEND_IRD_ORDER_TO_POS below has the same
     * shape.
     */
    public static final String VEIW_FOLIO_BUTTON_MESSAGE = "_VEIW_FOLIO_BUTTON_MESSAGE";

    public static final String BS_DELIVERY_SELECTOR  = "BS_DELIVERY_SELECTOR";
    public static final String BS_DELIVERY_TO_SELECTOR = "BS_DELIVERY_TO_SELECTOR";
    public static final String BS_PICKUP_FROM_SELECTOR = "BS_PICKUP_FROM_SELECTOR";
    public static final String BS_QTY_SELECTOR = "BS_QTY_SELECTOR";
    /**
     * Charge and tax labels are readable text with spaces and mixed case ("Delivery Charge",
     * "Service Charge", "Tax", "VAT"), so a String.equals comparison against them is sensitive to
     * case and spacing.
     */
    public static final String DELIVERCHARGE = "Delivery Charge";
    public static final String SERVICECHARGE = "Service Charge";
    /**
     * Template markers: each value is the literal marker text, wrapped in "<[<" and ">]>", and it
     * must appear character for character in a text for a plain string match to find it. Case is
     * part of the marker: ROOM_NUMBER is "<[<roomnumber>]>" while ROOM_NO is "<[<ROOM_NO>]>", and
     * DELIVERYlOCATION keeps its lowercase l inside the value as well.
     */
    public static final String LAST_NAME = "<[<LAST_NAME>]>";
    public static final String TITLE = "<[<TITLE>]>";
    public static final String FIRST_NAME = "<[<FIRST_NAME>]>";
    public static final String PAX = "<[<PAX>]>";
    public static final String CONTACT = "<[<CONTACT>]>";
    public static final String DATE_TIME_OF_REQ_SENT = "<[<DATE_TIME_REQUEST_SENT>]>";
    public static final String ROOM = "<[<ROOM>]>";
    public static final String ROOM_NO = "<[<ROOM_NO>]>";
    public static final String ROOM_NUMBER = "<[<roomnumber>]>";
    public static final String ITEMS = "<[<ITEMS>]>";
    public static final String ORDER = "<[<ORDER>]>";
    public static final String CHARGES = "<[<CHARGES>]>";
    public static final String TOTAL = "<[<TOTAL>]>";
    /**
     * Not initialized here, so it stays null until some code assigns a map, and any earlier read
     * gets null.
     */
    public static Map<String, Long> CHARGETYPE;
    public static final String NUMBER_OF_GUEST = "<[<NUMBER_OF_GUEST>]>";
    public static final String RESTAURRANT_NAME = "<[<RESTAURANT_NAME>]>";
    public static final String DELIVERYlOCATION = "<[<DELIVERYlOCATION>]>";
    /**
     * Unlike the markers around it, this tag uses single angle brackets and spaces instead of the
     * "<[<...>]>" form.
     */
    public static final String BELL_HK_TIME_TAG = "<expected delivery datetime>";
    public static final String BOOKING_DATE_TIEM = "<[<BOOKING_DATE_TIME>]>";
    public static final String NOTES = "<[<NOTES>]>";
    public static final String SMOKING_OPTIONAL = "<[<SMOKING_OPTIONAL>]>";
    public static final String VAT = "VAT";
    public static final String IS_SEND_IRD_ORDER_TO_POS = "_IS_SEND_IRD_ORDER_TO_POS";
    public static final String TAXES = "Tax";
    /**
     * Starts as an empty string and is reassignable, so any text built from it before an
     * assignment contains no currency text.
     */
    public static String CURRENCY = "";
    public static final String REQUESTRECIVEDDATETIME = "<[<REQUESTRECIVEDDATETIME>]>";
    public static final String REQUESTDELIVERYTIMEDATE = "<[<REQUESTDELIVERYTIMEDATE>]>";
    public static final String EXPECTEDDELIVERYTIMEDATE = "<[<EXPECTEDDELIVERYTIMEDATE>]>";
    public static final String BILLOPTION = "<[<BILLOPTION>]>";
    public static final String IN_HOUSE = "IN_HOUSE";


    /**
     * The WSKEY values are camelCase field names, while the matching markers below use lowercase
     * inside "<[<...>]>", so the two forms are not interchangeable.
     */
    public static final String DEPARTURE_DATE_WSKEY = "departureDateTime";
    public static final String ARRIVAL_DATE_WSKEY = "arrivalDateTime";
    public static final String DEPARTURE_DATE = "<[<departuredate>]>";
    public static final String ARRIVAL_DATE = "<[<arrivaldate>]>";
    /**
     * The values are "FIXED", "PERCENTAGE" and "PERCENTAGE_COVER", not the shorter constant names,
     * so comparisons must use the values.
     */
    public static final String FIX = "FIXED";
    public static final String PERCENT = "PERCENTAGE";
    public static final String PERCENT_COVER = "PERCENTAGE_COVER";
    public static final String QUESTION_RATING = "Rating";
    public static final String QUESTION_TEXT = "Text Entry";
    /**
     * Values are written in upper case with underscores, unlike the question types above, which
     * keep spaces and mixed case ("Text Entry").
     */
    public static final String TYPE_ROOM = "TO_ROOM";
    public static final String TYPE_TABLE_NUMBER = "TO_TABLE_NUMBER";
    public static final String INTENT_KEY_MENU_ITEM_MODEL = "MENU_ITEM_MODEL";
    public static final String INTENT_KEY_PRE_ARRIVAL_INFO = "PRE_ARRIVAL_INFO";
    public static final String HOTEL_ID = "HOTEL_ID";
    public static final String HOTEL_NAME = "HOTEL_NAME";
    public static final String IS_UPDATE_KEY = "IS_UPDATE_KEY";
    public static final String REQUEST_MODULE_TYPE = "REQUEST_MODULE_TYPE";
    public static final String REQUEST_SERVICE_NAME = "REQUEST_SERVICE_NAME";
    public static final String REQUEST_CREATE_REQUEST_DELIVERY_TIME = "REQUEST_CREATE_REQUEST_DELIVERY_TIME";
    public static final String REQUEST_TIME = "REQUEST_TIME";
    public static final String ISSKIP = "ISSKIP";
    public static final String VIDEO_NAME = "videoName";
    public static final String ITEM_PHOTO = "ITEM_PHOTO";


    public static final String NEW_KEY = "NEW_KEY";
    /**
     * The value is camelCase "isMyRequest", while the constant name is mostly upper case.
     */
    public static final String isMYREQUEST = "isMyRequest";

    /**
     * The device type values carry an "ANDROID_" prefix that the constant names leave out.
     */
    public static final String DEVICE_TYPE_PHONE = "ANDROID_PHONE";
    public static final String DEVICE_TYPE_TABLET = "ANDROID_TABLET";

    public static final String KEY_FIRST_TIME = "firstTime";
    public static final String IS_CONFIRM_NO = "IS_CONFIRM_NO";

    public static final String RESTAURANT_BOOKING = "RESTAURANT_BOOKING";

    public static final String code_staff = "4567";

    /**
     * These patterns use java.text.SimpleDateFormat letters: hh is the 12-hour clock paired with a
     * for AM/PM, HH in simpleFormatDateFromService is the 24-hour clock, and EEE and MMM give
     * short weekday and month names in the default locale. They are non-final, so a reassignment
     * changes every later formatting that reads them.
     */
    public static String simpleFormatDate = "EEE dd MMM yyyy hh:mm a";
    public static String simpleFormatDateAWU = "EEE dd MMM yyyy";
    public static String simpleFormatTimeAWU = "hh:mm a";
    public static final String ROOM_NUMBER_WSKEY = "roomNumber";
    public static String simpleFormatDateFromService = "yyyy-MM-dd HH:mm:ss";
    public static String simpleFormatDateFromYahoo = "d MMM yyyy";
    /**
     * SimpleDateFormat copies characters that are not letters unchanged, so if this pattern is
     * applied as it stands, %% appears literally in the output, and the trailing space becomes
     * part of the result.
     */
    public static String simpleFormatDateYahooforCarousel = "MMMM %%, yyyy ";
    public static String simpleFormatDateYahoo = "EEE dd MMM ";
    public static final String GUEST_PROFILE_ID_WSKEY = "guestProfileId";
    public static final String RESERVATION_ID_WSKEY = "reservationId";
    public static final String GUEST_PROFILE_TITLE = "title";
    public static final String GUEST_PROFILE_FIRST_NAME_WSKEY = "firstName";
    public static final String GUEST_PROFILE_LAST_NAME_WSKEY = "lastName";
    public static final String GUEST_PROFILE_EMAIL_WSKEY = "email";
    public static final String GUEST_PROFILE_MOBILE_WSKEY = "mobile";



    public static final String MODULE_ID_KEY = "moduleId";
    public static final String MODULE_TYPE_KEY = "moduleType";
    public static final String IS_PUSH = "isPush";

    /**
     * The values are the MAIN_MENU_* ids. INFO and INFO_MASTER both give 3, and URL and URL_MASTER
     * both give 4, so a master entry and a non-master entry share one id. The reference is final
     * but the HashMap is mutable, and get returns null for a string that was never put, so
     * unboxing that result to int throws a NullPointerException.
     */
    public static final Map<String, Integer> MAIN_MENU_MAP = new HashMap<String, Integer>();

    static {
        MAIN_MENU_MAP.put(STRING_MAIN_MENU_AWU, 8);
        MAIN_MENU_MAP.put(STRING_MAIN_MENU_BELL_SERVICE, 13);
        MAIN_MENU_MAP.put(STRING_MAIN_MENU_DEDICATED_VIDEO, 23);
        MAIN_MENU_MAP.put(STRING_MAIN_MENU_SELF_SERVICE_DND, 7);
        MAIN_MENU_MAP.put(STRING_MAIN_MENU_ENTERTAINMENT, 25);
        MAIN_MENU_MAP.put(STRING_MAIN_MENU_FEEDBACK, 9);
        MAIN_MENU_MAP.put(STRING_MAIN_MENU_HELP, 16);
        MAIN_MENU_MAP.put(STRING_MAIN_MENU_RESERVATION, 5);
        MAIN_MENU_MAP.put(STRING_MAIN_MENU_HOUSEKEEPING, 12);
        MAIN_MENU_MAP.put(STRING_MAIN_MENU_INFO, 3);
        MAIN_MENU_MAP.put(STRING_MAIN_MENU_INFO_MASTER, 3);
        MAIN_MENU_MAP.put(STRING_MAIN_MENU_INROOM_DINING, 14);
        MAIN_MENU_MAP.put(STRING_MAIN_MENU_MY_MESSAGE, 1);
        MAIN_MENU_MAP.put(STRING_MAIN_MENU_ONLINE_INFO_CURRENCY, 19);
        MAIN_MENU_MAP.put(STRING_MAIN_MENU_ONLINE_INFO_FLY, 21);
        MAIN_MENU_MAP.put(STRING_MAIN_MENU_ONLINE_INFO, 10);
        MAIN_MENU_MAP.put(STRING_MAIN_MENU_ONLINE_INFO_FEED, 18);
        MAIN_MENU_MAP.put(STRING_MAIN_MENU_ONLINE_INFO_WEATHER, 20);
        MAIN_MENU_MAP.put(STRING_MAIN_MENU_OUR_HOTEL, 11);
        MAIN_MENU_MAP.put(STRING_MAIN_MENU_RESTAURANT, 15);
        MAIN_MENU_MAP.put(STRING_MAIN_MENU_URl, 4);
        MAIN_MENU_MAP.put(STRING_MAIN_URL_MASTER, 4);
        MAIN_MENU_MAP.put(STRING_MAIN_MENU_WElCOME_VIDEO, 22);
        MAIN_MENU_MAP.put(STRING_MAIN_MENU_MY_ACCOUNT, 2);
        MAIN_MENU_MAP.put(STRING_MAIN_MENU_EXPRESS_CHECKIN, 6);
        MAIN_MENU_MAP.put(STRING_MAIN_MENU_THEMES, 26);
        MAIN_MENU_MAP.put(STRING_MAIN_MENU_HOME, 27);
        MAIN_MENU_MAP.put(STRING_MAIN_MENU_MASTER, 28);
        MAIN_MENU_MAP.put(STRING_MAIN_MENU_EXO, 29);
        // A repeated put with the same key replaces the earlier entry, here with the same value 2,
        // so the map still holds one entry per key.
        MAIN_MENU_MAP.put(STRING_MAIN_MENU_MY_ACCOUNT, 2);
        MAIN_MENU_MAP.put(STRING_MAIN_MENU_RESERVATION_MASTER, 30);
        MAIN_MENU_MAP.put(STRING_MAIN_MENU_PRE_ARRIVAL, 31);
        MAIN_MENU_MAP.put(STRING_OPEN_WAYS, 32);
        MAIN_MENU_MAP.put(STRING_IGUEST_BROWSER, 33);
    }

    /**
     * Ids 1 to 33, each used once. MAIN_MENU_MAP yields these same numbers, except that
     * MAIN_MENU_MEMBER_URL (17) and MAIN_MENU_XCI (24) have no string key there.
     */
    public static final int MAIN_MENU_MY_MESSAGE = 1;
    public static final int MAIN_MENU_MY_ACCOUNT = 2;
    public static final int MAIN_MENU_INFO = 3;
    public static final int MAIN_MENU_URl = 4;
    public static final int MAIN_MENU_RESERVATION = 5;
    public static final int MAIN_MENU_EXPRESS_CHECKIN = 6;
    public static final int MAIN_MENU_SELF_SERVICE_AWU = 8;
    public static final int MAIN_MENU_SELF_SERVICE_DND = 7;
    public static final int MAIN_MENU_FEEDBACK = 9;
    public static final int MAIN_MENU_ONLINE_INFO = 10;
    public static final int MAIN_MENU_ONLINE_INFO_WEATHER = 20;
    public static final int MAIN_MENU_ONLINE_INFO_CURRENCY = 19;
    public static final int MAIN_MENU_ONLINE_INFO_FEED = 18;
    public static final int MAIN_MENU_ONLINE_INFO_FLY = 21;
    public static final int MAIN_MENU_WElCOME_VIDEO = 22;
    public static final int MAIN_MENU_DEDICATED_VIDEO = 23;
    public static final int MAIN_MENU_OUR_HOTEL = 11;
    public static final int MAIN_MENU_HOUSEKEEPING = 12;
    public static final int MAIN_MENU_BELL_SERVICE = 13;
    public static final int MAIN_MENU_INROOM_DINING = 14;
    public static final int MAIN_MENU_RESTAURANT = 15;
    public static final int MAIN_MENU_HELP = 16;
    public static final int MAIN_MENU_MEMBER_URL = 17;
    public static final int MAIN_MENU_THEME = 26;
    public static final int MAIN_MENU_ENTERTAINMENT = 25;
    public static final int MAIN_MENU_XCI = 24;
    public static final int MAIN_MENU_HOME = 27;
    public static final int MAIN_MENU_MASTER_HOME = 28;
    public static final int MAIN_MENU_EXO = 29;
    public static final int MAIN_MENU_RESERVATION_MASTER = 30;
    public static final int MAIN_MENU_PRE_ARRIVAL = 31;
    public static final int MAIN_MENU_OPEN_WAYS = 32;
    public static final int MAIN_MENU_IGUEST_BROWSER = 33;

    /**
     * Declared as Object although it holds a String, so it can go wherever an Object is accepted
     * but needs a cast where a String is required.
     */
    public static final Object GUEST_PROFILE_TITLE_ID = "titleId";

    /**
     * Menu bar ids cover 1 to 13 with no repeats, but 10 to 13 are declared out of numeric order.
     */
    public static final int MENU_BAR_LOGIN = 1;
    public static final int MENU_BAR_LOGOUT = 2;
    public static final int MENU_BAR_PREFERENCE = 3;
    public static final int MENU_BAR_HELP = 4;
    public static final int MENU_BAR_MY_REQUEST = 5;
    public static final int MENU_BAR_MY_MESSAGE = 6;
    public static final int MENU_BAR_MY_FAVORITE = 7;
    public static final int MENU_BAR_IGUEST_HOME = 8;
    public static final int MENU_BAR_WELCOME_VIDEO = 9;
    public static final int MENU_BAR_MASTER_HOME = 12;
    public static final int MENU_BAR_LOGIN_STAFF = 10;
    public static final int MENU_BAR_STAFF_LOGIN = 13;
    public static final int MENU_BAR_MY_GUEST = 11;
    /**
     * These key names are non-final statics, so unlike the final keys above they can be reassigned
     * at runtime.
     */
    public static String KEY_DEVICE_TYPE = "DEVICETYPE";
    public static String KEY_DEVICE_ID = "DEVICEID";
    public static String KEY_ORG = "ORG";
    public static String KEY_PROPERTY = "PROPERTY";
    public static String KEY_IGUEST_ID = "IGUESTID";
    public static String KEY_CORPORATE = "CORPORATE";

    /**
     * ordinal() gives 0, 1 and 2 in the declared order, so reordering the values changes those
     * numbers and the result of compareTo.
     */
    public enum Level {
        BRAND, MASTER, IGUEST
    }

    /**
     * Groups the integer part in threes and shows at most six fraction digits, dropping trailing
     * zeros. With the default locale's separators, 1234567.5 formats as 1,234,567.5 and 12.0 as
     * 12, and extra digits are rounded HALF_EVEN. numFormatpattern repeats the same text, so edit
     * both together to keep them in step.
     */
    public static DecimalFormat myFormatter = new DecimalFormat("###,###.######");
    public static final String numFormatpattern = "###,###.######";

    public static String DEFAULT_RATING_KEY = "DEFAULT_RATING";
    /**
     * Non-final default of 3 that pairs with DEFAULT_RATING_KEY, and either can be reassigned.
     */
    public static int DEFAULT_RATING = 3;
    public static String ACTIVITY_NAME = "iGuestActivity";
    public static  String DEFAULT_YAHOO_WEATHER_CITY_CODE = "1252438";
    public static boolean AUTO_FIT_SCREEN = false;
}
