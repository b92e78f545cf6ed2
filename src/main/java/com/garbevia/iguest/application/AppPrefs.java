/*
 * Named string constants and default values for an app preference store, all static, with no
 * instance state or methods. PREF_FILE_NAME names the store and the other strings name entries
 * inside it. The constants are grouped loosely by session, theme and home menu, guest profile and
 * staff login, with default values near the end. Any lookup compares the string values, not the
 * constant names, so a constant can be renamed freely, but editing a string changes which entry it
 * reaches.
 */
package com.garbevia.iguest.application;

public class AppPrefs {
    public static final String PREF_FILE_NAME = "app_prefs";
    public static final String FCS_USER_PROP_ID = "FCS_USER_PROP_ID";
    public static final String FCS_USER_ORG_ID = "FCS_USER_ORG_ID";
    public static final String DEVICE_ID_KEY = "deviceId";
    public static final String URL = "url";
    public static final String SESSION_ID = "sessionId";
    public static final String IGUEST_ID = "iguestId";
    public static final String GUEST_PROFILE = "guestProfile";
    /**
     * The key strings differ from the constant names: ROUND maps to "decimalPlaces" and TYPE_ROUND
     * to "rounding".
     */
    public static final String ROUND = "decimalPlaces";
    public static final String TYPE_ROUND = "rounding";
    public static final String LANG_ID = "lang_id_key";
    public static final String LAST_PROP = "LAST_PROP";
    public static final String LAST_ORG = "LAST_ORG";

    public static final String FIRST_LOGIN = "FIRST_LOGIN";
    public static final String MASTER_THEME_MENUBAR_IMAGE_VERSION_KEY = "MASTER_THEME_MENUBAR_IMAGE_VERSION_KEY";
    public static final String MASTER_THEME_MENUBAR_IMAGE_ID_KEY = "MASTER_THEME_MENUBAR_IMAGE_ID_KEY";
    public static final String DEFAULT_THEME_ID_KEY = "DEFAULT_THEME_ID_KEY";
    public static final String HOME_MENU_TYPE_KEY = "HOME_MENU_TYPE_KEY";
    public static final String IS_CAROUSEL_KEY = "IS_CAROUSEL_KEY";
    public static final String ROOM_NO = "roomNo";
    public static final String FIRST_NAME = "FIRST_NAME";
    public static final String LAST_NAME = "LAST_NAME";

    public static final String VIP_CODE = "VIP_CODE";
    public static final String TITLE = "TITLE";
    public static final String EMAIL = "EMAIL";
    public static final String MOBILE = "MOBILE";
    public static final String ARRIVAL_DATE = "ARRIVAL_DATE";
    public static final String DEPARTURE_DATE = "DEPARTURE_DATE";
    public static final String DND_STATUS = "dnd_status";
    public static final String FOLIO_ID_KEY = "folioId";
    public static final String RESERVATION_ID_KEY = "reservationId";
    public static final String APP_VERSION = "appVersion";

    public static final String IS_SETUP_INROOM = "IS_SETUP_INROOM";
    public static final String IS_DMD = "IS_DMD";
    public static final String VOICE_MESSAGE_ENABLED = "voice_message_enable";


    /**
     * Staff entries use their own lowercase strings, distinct from every guest key above, so staff
     * values and guest values never share an entry.
     */
    public static final String IS_REGISTED = "REGISTED";
    public static final String ACCESS_CODE = "accesscode";
    public static final String STAFF_SESSION_ID = "staffsessionid";
    public static final String STAFF_PROP_ID = "staffpropid";
    public static final String STAFF_ORG_ID = "stafforgid";
    public static final String CORP_ID = "corpId";
    public static final String ORG_ID = "orgId";
    public static final String PROP_ID = "propId";

    public static final String STAFF_USER_NAME = "staffusername";

    public static final String STAFF_USER_ID = "staffuserid";
    public static final String PASSWORD = "password";
    /**
     * Keys ending in _staff are separate strings from guest-side keys such as FIRST_NAME or
     * ROOM_NO, so writing one set never overwrites the other.
     */
    public static final String GUEST_ID_STAFF = "guest_id_staff";

    public static final String GUEST_RESERVATION_ID_STAFF = "guest_reservation_id_staff";

    public static final String GUEST_NAME_STAFF = "guest_name_staff";
    public static final String GUEST_ROOM_NO_STAFF = "guest_room_no_staff";
    public static final String GUEST_FOLIO_ID_STAFF = "guest_folio_id_staff";
    public static final String GUEST_LANGUAGE_STAFF = "guest_language_staff";

    public static final String GUEST_CHECK_IN_STAFF = "guest_check_in_staff";
    public static final String GUEST_CHECK_OUT_STAFF = "guest_check_out_staff";

    public static final String GUEST_VIP_CODE_STAFF = "guest_vip_code_staff";

    public static final String ENABLE_BRAND = "enableBrand";
    public static final String FCS_USER_ID = "fcsuser";
    public static final String LOGIN_USER = "loginuser";

    public static final String DMD_ROOM = "DMD_ROOM";

    public static final String LANGUAGE_CODE_GUEST = "LANGUAGE_CODE_GUEST";
    public static final String SHOW_LANGUAGE_SELECTION = "SHOW_LANGUAGE_SELECTION";

    public static final String CLEAR_WEB_VIEW_CACHE = "CLEAR_WEB_VIEW_CACHE";

    /**
     * The string must match exactly as written, spelling included, for values already saved under
     * it to be found.
     */
    public static final String WELCOME_VIDEO_DIALOG = "wellcome_video_dialog_showed";
    /**
     * Defaults start here; some are final compile-time constants and some are plain static fields
     * whose values can change at run time.
     */
    public static final boolean DEFAULT_IS_REGISTED = false;
    public static final String DEFAULT_URL = "";
    public static final boolean IS_CAROUSEL = false;
    /**
     * Not final, so any code may reassign it, and later readers then see the new value instead of
     * 0.
     */
    public static int DEFAULT_IGUEST_ID = 0;
    /**
     * A null default for a String entry, so code reading it must handle null.
     */
    public static final String DEFAULT_IGUEST_MDM_ROOM = null;
    public static final long DEFAULT_THEME_ID = 0;

    public static final String TITLE_ID = "TITLE_ID";
    public static final String PRE_CHECKIN_NUM = "pci_no";
    public static final boolean DEFAULT_ENABLED_WELCOME_VIDEO = false;
    public static boolean DEFAULT_ENABLE_BRAND = true;
    public static final String UNIQUE_ID = "UNIQUE_ID";
    public static final String VOICE_MESSAGE_NUMBER = "voice_message_number";
    public static final String CAROUSEL_STRING = "carousel_id";
    public static final String ENABLED_WELCOME_VIDEO = "ENABLED_WELCOME_VIDEO";
    public static final String UNREAD_MESS_NUM = "unread_mess";
    /**
     * The 0l suffix makes these long literals; like the other non-final defaults, they can be
     * reassigned at run time.
     */
    public static long DEFAULT_CORP_ID = 0l;
    public static long DEFAULT_ORG_ID = 0l;
    public static long DEFAULT_PROP_ID = 0l;
    public static final long DEFAULT_LAST_ORG = 0;
    public static final long DEFAULT_LAST_PROP = 0;

    /**
     * Despite its name, this default is a boolean true, while CAROUSEL_STRING names the entry
     * "carousel_id".
     */
    public static final boolean DEFAULT_CAROUSEL_ID = true;
    /**
     * Not final, like the defaults above; "en_US" follows the language_COUNTRY form.
     */
    public static String DEFAULT_LANG_ID = "en_US";

}
