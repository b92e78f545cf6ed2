package com.garbevia.iguest.gui.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.garbevia.iguest.application.AppPrefs;
import com.garbevia.iguest.application.Constant;
import com.garbevia.iguest.data.model.ConfigItem;
import com.garbevia.iguest.data.model.LogInStaffGuestInfoModel;
import com.garbevia.iguest.data.model.LoggingInfoItem;
import com.garbevia.iguest.data.model.VoiceMessagePrefItem;
import com.garbevia.iguest.manager.LanguageManager;
import com.zenbero.ecmsx.ws.domain.model.CommonConfigInfo;

import java.util.List;
import java.util.Observable;

/**
 * Process-wide holder for every value kept in the private "app_prefs" file. It extends Observable
 * so that setConfigItem and setLanguageId can tell listeners about org, property or language
 * changes before the new values are written.
 */
public class PrefsUtil extends Observable{
	
	private static PrefsUtil instance = null;
	public static final String APP_WINDOW_HEIGHT = "APP_WINDOW_HEIGHT";
	public static final String APP_WINDOW_WIDTH = "APP_WINDOW_WIDTH";
	
	//constructor
	private PrefsUtil(){
 	}
	
	/**
	 * get PrefsUtil
	 * @return PrefsUtil
	 */
	public static PrefsUtil getInstance() {
		//if instance is null, create new instance
		if (instance == null) {
			// Created lazily on the first call. Every instance method locks on this single object.
			instance = new PrefsUtil();
		}
		//return instance of PrefsUtil
		return instance;
	}
	
	/**
	 * get SharedPreferences from context
	 * @param context - context
	 * @return SharedPreferences
	 */
	public SharedPreferences getPrefs(Context context) {
		//create synchronized
		synchronized (instance) {
			//return SharedPreferences
			return context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
		}
	}

	/**
	 * clear preference
	 * @param context - context
	 */
	public void clear(Context context) {
		//create synchronized
		synchronized (instance) {
			// Removes every key in "app_prefs": login sessions, config, url, language and all
			// flags.
			SharedPreferences prefs = getPrefs(context);
			SharedPreferences.Editor editor = prefs.edit();
			editor.clear();
			// commit writes to storage on the calling thread before returning, while the lock is
			// still held.
			editor.commit();	
		}
		
	}
	
	/**
	 * getAppVersion
	 * @param context - context
	 * @return get app version
	 */
	public int getAppVersion(Context context) {
		//create synchronized
		synchronized (instance) {
			//return app version
			return getPrefs(context).getInt("appVersion", 0);
		}
	}

	/**
	 * set app version
	 * @param context - context
	 * @param version - version;
	 */
	public void setAppVersion(Context context, int version) {
		//create synchronized
		synchronized (instance) {
			SharedPreferences prefs = getPrefs(context);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt("appVersion", version);
			editor.commit();
		}
	}
	
	/**
	 * getRegistredServer
	 * @param context not null
	 * @return true/false
	 */
	public boolean isRegistredServer(Context context) {
		//create synchronized
		synchronized (instance) {
			//return registred server
			return getPrefs(context).getBoolean("REGISTED", false);
		}
	}

	/**
	 * set registred server
	 * @param context not null
	 * @param registed registed/not
	 */
	public void setRegistredServer(Context context, boolean registed) {
		//create synchronized
		synchronized (instance) {
			SharedPreferences prefs = getPrefs(context);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putBoolean("REGISTED", registed);
			editor.commit();
		}
	}
	
	/**
	 * setIsShowedVideoDialog
	 * @param mContext
	 * context cannot be null
	 * @param showed
	 * showed/not
	 */
	public void setIsShowedVideoDialog(Context mContext, boolean showed) {
		//create synchronized
		synchronized (instance) {
			SharedPreferences prefs = getPrefs(mContext);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putBoolean("wellcome_video_dialog_showed", showed);
			editor.commit();
		}
	}
	
	/**
	 * hasShowedVideoDialog
	 * @param mContext
	 * context cannot be null
	 * @return has/not
	 */
	public boolean hasShowedVideoDialog(Context mContext) {
		//create synchronized
		synchronized (instance) {
			// Reads false until the welcome video dialog has been recorded as shown.
			return getPrefs(mContext).getBoolean("wellcome_video_dialog_showed", false);
		}
	}
	
	
	/**
	 * setEnableVideo
	 * @param mContext
	 * context cannot be null
	 * @param enable
	 * true/false
	 */
	public void setEnableVideo (Context mContext, boolean enable) {
		//create synchronized
		synchronized (instance) {
			SharedPreferences prefs = getPrefs(mContext);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putBoolean("ENABLED_WELCOME_VIDEO", enable);
			editor.commit();
		}
	}
	
	/**
	 * isEnableVideo
	 * @param context
	 * context cannot be null
	 * @return true/false
	 */
	public boolean isEnableVideo(Context context) {
		//create synchronized
		synchronized (instance) {
			// The welcome video stays disabled until it is explicitly enabled.
			return getPrefs(context).getBoolean("ENABLED_WELCOME_VIDEO", false);
		}
	}
	
	/**
	 * setMaster
	 * @param _context
	 * context cannot be null
	 * @param m_s
	 * master/secondary
	 */
	public void setMaster (Context _context, boolean m_s) {
		//create synchronized
		synchronized (instance) {
			SharedPreferences prefs = getPrefs(_context);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putBoolean("HOME_MENU_TYPE_KEY", m_s);
			editor.commit();
		}
	}
	
	/**
	 * isMaster
	 * @param context
	 * context cannot be null
	 * @return true if master
	 */
	public boolean isMaster (Context context) {
		//create synchronized
		synchronized (instance) {
			// Reads false, the secondary type, until setMaster has been called.
			return getPrefs(context).getBoolean("HOME_MENU_TYPE_KEY", false);
		}
	}
	
	
	/**
	 * get Window Height
	 * @param context
	 * @return window height
	 */
	public int getWindowHeight(Context context) {
		//create synchronized
		synchronized (instance) {
			// Reads 750 when no height has been stored.
			return getPrefs(context).getInt(APP_WINDOW_HEIGHT, 750);
		}
	}
	
	/**
	 * setWindowHeight
	 * @param context
	 * cannot be null
	 * @param height
	 */
	public void setWindowHeight(Context context, int height) {
		//create synchronized
		synchronized (instance) {
			SharedPreferences prefs = getPrefs(context);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt(APP_WINDOW_HEIGHT, height);
			editor.commit();
		}
	}
	
	/**
	 * getWindowWidth
	 * @param context
	 * @return width
	 */
	public int getWindowWidth(Context context) {
		//create synchronized
		synchronized (instance) {
			// Reads 1800 when no width has been stored.
			return getPrefs(context).getInt(APP_WINDOW_WIDTH, 1800);
		}
	}
	
	/**
	 * setWindowWidth
	 * @param context
	 * @param width
	 * 
	 */
	public void setWindowWidth(Context context, int width) {
		//create synchronized
		synchronized (instance) {
			SharedPreferences prefs = getPrefs(context);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt(APP_WINDOW_WIDTH, width);
			editor.commit();
		}
	}
 
	/**
	 * getConfigItem
	 * @param context
	 * cannot be null
	 * @return ConfigurationItem
	 */
	public ConfigItem getConfigItem(Context context) {
		//synchronized
		synchronized (instance) {
			SharedPreferences prefs = getPrefs(context);
			ConfigItem configItem = new ConfigItem();
			// Absent keys fall back to the AppPrefs defaults.
			configItem.setIguestId(prefs.getInt("iguestId", AppPrefs.DEFAULT_IGUEST_ID));
			configItem.setCorpId(prefs.getLong("corpId", AppPrefs.DEFAULT_CORP_ID));
			configItem.setOrgId(prefs.getLong("orgId", AppPrefs.DEFAULT_ORG_ID));
			configItem.setPropId(prefs.getLong("propId", AppPrefs.DEFAULT_PROP_ID));
			// "carousel_id" defaults to true when never stored.
			configItem.setCarousel(prefs.getBoolean("carousel_id", true));
			configItem.setEnableBrand(prefs.getBoolean("enableBrand" , AppPrefs.DEFAULT_ENABLE_BRAND));
			return configItem;
		}
	}
	
	/**
	 * setConfirmNum
	 * @param context
	 * @param confirmNum
	 */
	public void setConfirmNum(Context context, String confirmNum) {
		//create synchronized
		synchronized (instance) {
			SharedPreferences prefs = getPrefs(context);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString("pci_no", confirmNum);
			editor.commit();
		}
	}
	
	/**
	 * Get MDM room
	 * @param context
	 * @return MDM room Number
	 */
	public String getMDMRoom(Context context) {
		//create synchronized
		synchronized (instance) {
			SharedPreferences prefs = getPrefs(context);
			// Stored under "DMD_ROOM", and the AppPrefs default applies until set.
			return prefs.getString("DMD_ROOM", AppPrefs.DEFAULT_IGUEST_MDM_ROOM);
		}
	}
	
	/**
	 * Set MDM room
	 * @param context
	 * @param mdm_room
	 */
	public void setMDMRoom(Context context, String mdm_room) {
		//create synchronized
		synchronized (instance) {
			SharedPreferences prefs = getPrefs(context);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString("DMD_ROOM", mdm_room);
			editor.commit();
		}
	}
	
	public void setIsMDM(Context context, boolean isMinibar) {
		//create synchronized
		synchronized (instance) {
			SharedPreferences prefs = getPrefs(context);
			SharedPreferences.Editor editor = prefs.edit();
			// Stored under "IS_DMD", and isMDM reads the same key.
			editor.putBoolean("IS_DMD", isMinibar);
			editor.commit();
		}
	}
	
	public boolean isMDM(Context context) {
		//create synchronized
		synchronized (instance) {
			SharedPreferences prefs = getPrefs(context);
			// Reads false until setIsMDM has been called.
			return prefs.getBoolean("IS_DMD", false);
		}
	}
	
	/**
	 * getConfirmNum
	 * @param context
	 * @return confirmation number
	 */
	public String getConfirmNum(Context context) {
		//create synchronized
		synchronized (instance) {
			SharedPreferences prefs = getPrefs(context);
			// An empty string means no confirmation number has been saved.
			return prefs.getString("pci_no", "");
		}
	}
	
	/**
	 * setConfigItem
	 * @param context
	 * cannot be null
	 * @param configItem
	 */
	public void setConfigItem(Context context, ConfigItem configItem) {
		//synchronized
		synchronized (instance) {
			// Stored org and property are compared before the new ones are written, so observers
			// run while the file still holds the old values. java.util.Observable notifies on the
			// calling thread, inside this lock. The org check wins: if org and property both
			// change, only MASTER is sent, never IGUEST as well.
			SharedPreferences prefs = getPrefs(context);
			//check if org changed
			if(configItem.getOrgId() != prefs.getLong("orgId", AppPrefs.DEFAULT_ORG_ID)){
				//set changed
				setChanged();
				//notify Master change level
				notifyObservers(Constant.Level.MASTER);
			} else if (configItem.getPropId() != prefs.getLong("propId", AppPrefs.DEFAULT_PROP_ID)){
				//if property changed, notify IGuest change level
				setChanged();
				//notify IGuest change level
				notifyObservers(Constant.Level.IGUEST);
			}
			// All six config fields are written in one commit, whether or not a notification was
			// sent above.
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt("iguestId", configItem.getIguestId());
			editor.putLong("corpId", configItem.getCorpId());
			editor.putLong("orgId", configItem.getOrgId());
			editor.putLong("propId", configItem.getPropId());
			editor.putBoolean("carousel_id" , configItem.isCarousel());
			editor.putBoolean("enableBrand" , configItem.isEnableBrand());
			editor.commit();
		}
	}
	
	
	/**
	 * isUserLogin
	 * @param context
	 * context cannot be null
	 * @return is user login
	 */
	public boolean isUserLogin (Context context) {
		//synchronized
		synchronized (instance) {
			//get shared preference
			SharedPreferences prefs = getPrefs(context);
			// A user counts as logged in only when "fcsuser" is above 0 and the configured org and
			// property equal the ones saved at login. Switching the config to another org or
			// property makes the session read as logged out without clearing it. With nothing
			// stored, "fcsuser" reads -1 and the result is false.
			long orgId = prefs.getLong("orgId", AppPrefs.DEFAULT_ORG_ID);
			long fcsConfigOrgId = prefs.getLong("FCS_USER_ORG_ID", 0);
			long propId = prefs.getLong("propId", AppPrefs.DEFAULT_PROP_ID);
			long fcsConfigPropId = prefs.getLong("FCS_USER_PROP_ID", 0);
			return ( prefs.getLong("fcsuser",-1) > 0L) && ( orgId == fcsConfigOrgId) && ( propId == fcsConfigPropId);
		}
	}

	/**
	 * isStaffLogin
	 * @param context
	 * context cannot be null
	 * @return true if a staff is logged in
	 */
	public boolean isStaffLogin (Context context) {
		//synchronized
		synchronized (instance) {
			//get shared preference
			SharedPreferences prefs = getPrefs(context);
			// This is the same rule as isUserLogin, but it checks the staff session keys written
			// by setLoggingInfo ("staffuserid", "stafforgid", "staffpropid").
			long orgId = prefs.getLong("orgId", AppPrefs.DEFAULT_ORG_ID);
			long fcsConfigOrgId = prefs.getLong("stafforgid", 0);
			long propId = prefs.getLong("propId", AppPrefs.DEFAULT_PROP_ID);
			long fcsConfigPropId = prefs.getLong("staffpropid", 0);
			return ( prefs.getLong("staffuserid",-1) > 0L) && ( orgId == fcsConfigOrgId) && ( propId == fcsConfigPropId );
		}
	}
	
	/**
	 * is Guest Login success
	 * @param context
	 * context cannot be null
	 * @return true if a guest is logged in
	 */
	public boolean isGuestLogin (Context context) {
		//synchronized
		synchronized (instance) {
			//get shared preference
			SharedPreferences prefs = getPrefs(context);
			// This check uses exactly the same keys and rule as isUserLogin.
			long orgId = prefs.getLong("orgId", AppPrefs.DEFAULT_ORG_ID);
			long fcsConfigOrgId = prefs.getLong("FCS_USER_ORG_ID", 0);
			long propId = prefs.getLong("propId", AppPrefs.DEFAULT_PROP_ID);
			long fcsConfigPropId = prefs.getLong("FCS_USER_PROP_ID", 0);
			return ( prefs.getLong("fcsuser",-1) > 0L) && ( orgId == fcsConfigOrgId) && ( propId == fcsConfigPropId );
		}
	}
	
	/**
	 * getURL
	 * @param context
	 * @return url default address
	 */
	public String getURL (Context context) {
		//synchronized
		synchronized (instance) {
			//get shared preference
			String url = getPrefs(context).getString("url", "");
			// "url" is stored in encoded form, so it must be written only through setURL. An
			// absent key passes "" to decodeStr.
			return GeneralUtils.decodeStr(url);
		}
	}

	/**
	 * setURL
	 * @param context
	 * @param url
	 * setting url = url
	 */
	public void setURL (Context context, String url) {
		//synchronized
		synchronized (instance) {
			SharedPreferences prefs = getPrefs(context);
			SharedPreferences.Editor editor = prefs.edit();
			// The value is encoded before storing, and getURL reverses this on read.
			editor.putString("url", GeneralUtils.encodeStr(url));
			editor.commit();
		}
	}
	
	/**
	 * save Logging Info 
	 * @param context
	 * context cannot be null
	 * @param loggingInfoItem
	 * loggingInfoItem cannot be null
	 */
	public void setLoggingInfo(Context context, LoggingInfoItem loggingInfoItem) {
		//synchronized
		synchronized (instance) {
			SharedPreferences prefs = getPrefs(context);
			SharedPreferences.Editor editor = prefs.edit();
			// Staff, registration and guest session fields all go into one commit. A null String
			// from the item removes that key, so a later getLoggingInfo returns the default for
			// it.
			editor.putString("accesscode", loggingInfoItem.getAcccess_code());
			//staff session
			editor.putLong("staffuserid", loggingInfoItem.getStaffUserId());
			editor.putString("staffusername", loggingInfoItem.getStaffUsername());
			editor.putString("staffsessionid", loggingInfoItem.getStaffSessionId());
			editor.putLong("stafforgid", loggingInfoItem.getStaffOrgId());
			editor.putLong("staffpropid", loggingInfoItem.getStaffPropId());
			//registration session
			editor.putLong("fcsuser", loggingInfoItem.getFcsUserid());
			editor.putLong("FCS_USER_ORG_ID", loggingInfoItem.getUserOrgId());
			editor.putLong("FCS_USER_PROP_ID", loggingInfoItem.getUserPropId());
			//guest session
			editor.putString("guestProfile", loggingInfoItem.getGuest_profileId());
			editor.putString("password", loggingInfoItem.getPass_word());
			editor.putString("loginuser", loggingInfoItem.getUser_name());
			editor.putString("sessionId", loggingInfoItem.getSessionId());
			editor.putString("deviceId", loggingInfoItem.getDeviceId());
			editor.putLong("reservationId", loggingInfoItem.getReservationId());
			editor.putString("roomNo", loggingInfoItem.getRoomNo());
			editor.putLong("folioId", loggingInfoItem.getFolioId());
			editor.putString("ARRIVAL_DATE", loggingInfoItem.getArrivalDateTimeString());
			editor.putString("DEPARTURE_DATE", loggingInfoItem.getDepartureDateString());
			editor.putString("FIRST_NAME", loggingInfoItem.getFirstName());
			editor.putString("LAST_NAME", loggingInfoItem.getLastName());
			editor.putString("EMAIL", loggingInfoItem.getEmail());
			editor.putString("TITLE", loggingInfoItem.getTitle());
			editor.putLong("TITLE_ID", loggingInfoItem.getTitleId());
			editor.putString("MOBILE", loggingInfoItem.getMobile());
			editor.putString("VIP_CODE", loggingInfoItem.getVipcode());
			editor.putString("LANGUAGE_CODE_GUEST", loggingInfoItem.getLanguage());
			editor.commit();
		}
	}
	
	/**
	 * getLanguageId
	 * @param context
	 * context cannot be null
	 * @return language id
	 */
	public String getLanguageId(Context context) {
		//synchronized
		synchronized (instance) {
			SharedPreferences prefs = getPrefs(context);
			return prefs.getString("lang_id_key", AppPrefs.DEFAULT_LANG_ID);
		}
	}
	
	/**
	 * getLanguageId
	 * @param context
	 * @param orgId
	 * @param propId
	 * @return language id, check contain language id 
	 */
	public String getLanguageId(Context context, long orgId, long propId) {
		// The stored id is read under the lock. The LanguageManager lookup below runs outside it.
		String languageId;
		//synchronized
		synchronized (instance) {
			SharedPreferences prefs = getPrefs(context);
			languageId = prefs.getString("lang_id_key", AppPrefs.DEFAULT_LANG_ID);
		}
		// A propId of 0 skips the availability check and returns the stored id unchanged.
		// Otherwise an id that LanguageManager does not list for this org and property falls back
		// to DEFAULT_LANG_ID. The fallback is returned but not written back.
		if (propId != 0 ) {
			LanguageManager languageManager = new LanguageManager(context);
			boolean containLangId = languageManager.hasLanguage(orgId, propId, languageId);
			languageId = containLangId ? languageId : AppPrefs.DEFAULT_LANG_ID;
		}
		return languageId;
	}
	
	/**
	 * setLanguageId
	 * @param context
	 * context cannot be null
	 * @param languageCode
	 * languagecode can be empty
	 */
	public void setLanguageId(Context context, String languageCode) {
		//synchronized
		synchronized (instance) {
			SharedPreferences prefs = getPrefs(context);
			// languageCode must not be null, because equals is called on it. MASTER is sent only
			// when the code differs from the stored one. For example, if "en" is stored, setting
			// "en" again notifies nobody, but the value is still rewritten.
			if(!languageCode.equals(prefs.getString("lang_id_key", AppPrefs.DEFAULT_LANG_ID))){
				setChanged();
				notifyObservers(Constant.Level.MASTER);
			}
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString("lang_id_key", languageCode);
			editor.commit();
		}
	}
	
	/**
	 * getLoggingPrefs
	 * @param context
	 * context cannot be null
	 * @return LoggingInfoItem
	 */
	public LoggingInfoItem getLoggingInfo(Context context) {
		//synchronized
		synchronized (instance) {
			SharedPreferences prefs = getPrefs(context);
			LoggingInfoItem loggingInfoItem = new LoggingInfoItem();
			loggingInfoItem.setAcccess_code(prefs.getString("accesscode",""));
			// A -1 default for the user ids makes the login checks, which require a value above 0,
			// report no session when nothing has been saved.
			loggingInfoItem.setFcsUserid(prefs.getLong("fcsuser", -1));
			//staff session
			loggingInfoItem.setStaffUserId(prefs.getLong("staffuserid", -1));//StaffInfo
			loggingInfoItem.setStaffUsername(prefs.getString("staffusername", "")); //StaffInfo
			loggingInfoItem.setStaffSessionId(prefs.getString("staffsessionid", "")); //StaffInfo
			loggingInfoItem.setStaffOrgId(prefs.getLong("stafforgid", 0)); //org id
			loggingInfoItem.setStaffPropId(prefs.getLong("staffpropid", 0)); //prop id
			//registration session
			loggingInfoItem.setUserOrgId(prefs.getLong("FCS_USER_ORG_ID", 0)); // config
			loggingInfoItem.setUserPropId(prefs.getLong("FCS_USER_PROP_ID", 0)); //config
			//guest session
			loggingInfoItem.setGuest_profileId(prefs.getString("guestProfile", "0"));
			loggingInfoItem.setPass_word(prefs.getString("password", ""));
			loggingInfoItem.setUser_name(prefs.getString("loginuser", ""));
			loggingInfoItem.setSessionId(prefs.getString("sessionId", ""));
			loggingInfoItem.setDeviceId(prefs.getString("deviceId", ""));
			loggingInfoItem.setReservationId(prefs.getLong("reservationId", 0));
			loggingInfoItem.setRoomNo(prefs.getString("roomNo", ""));
			loggingInfoItem.setFolioId(prefs.getLong("folioId", 0));
			loggingInfoItem.setArrivalDateTime(prefs.getString("ARRIVAL_DATE",""));
			loggingInfoItem.setDepartureDate(prefs.getString("DEPARTURE_DATE", ""));
			loggingInfoItem.setFirstName(prefs.getString("FIRST_NAME", ""));
			loggingInfoItem.setLastName(prefs.getString("LAST_NAME", ""));
			loggingInfoItem.setMobile(prefs.getString("MOBILE", ""));
			loggingInfoItem.setEmail(prefs.getString("EMAIL", ""));
			// An absent title reads as "Mr" with TITLE_ID 0.
			loggingInfoItem.setTitle(prefs.getString("TITLE", "Mr"));
			loggingInfoItem.setTitleId(prefs.getLong("TITLE_ID", 0l));
			loggingInfoItem.setLanguage(prefs.getString("LANGUAGE_CODE_GUEST", ""));
			loggingInfoItem.setVipcode(prefs.getString("VIP_CODE", ""));
			return loggingInfoItem;
		}
	}
	
	/**
	 * save Logging Info 
	 * @param context
	 * context cannot be null
	 * @param loggingInfoItem
	 * loggingInfoItem cannot be null
	 */
	public void setLogInStaffGuestInfo(Context context, LogInStaffGuestInfoModel loggingInfoItem) {
		//synchronized
		synchronized (instance) {
			SharedPreferences prefs = getPrefs(context);
			SharedPreferences.Editor editor = prefs.edit();
			// Besides its own "_staff" keys, this overwrites the guest session keys
			// "guestProfile", "reservationId", "roomNo", "folioId" and "ARRIVAL_DATE".
			// getLoggingInfo therefore returns the staff-selected guest for those fields, while
			// "DEPARTURE_DATE" and the names keep earlier values.
			editor.putLong("guest_id_staff", loggingInfoItem.getGuestId());
			editor.putLong("guest_reservation_id_staff", loggingInfoItem.getReservationId());
			editor.putLong("guest_folio_id_staff", loggingInfoItem.getGuestFolioId());
			editor.putString("guest_name_staff", loggingInfoItem.getGuestName());
			editor.putString("guest_room_no_staff", loggingInfoItem.getRoomNumber());
			editor.putString("guest_vip_code_staff", loggingInfoItem.getVipCode());
			editor.putString("guest_language_staff", loggingInfoItem.getLanguage());
			editor.putString("guest_check_in_staff", loggingInfoItem.getCheckIn());
			editor.putString("guest_check_out_staff", loggingInfoItem.getCheckOut());
			// The guest id is stored as its decimal text, so 42 becomes "42", to match the string
			// key that setLoggingInfo uses.
			editor.putString("guestProfile", String.valueOf(loggingInfoItem.getGuestId()));
			editor.putLong("reservationId", loggingInfoItem.getReservationId());
			editor.putString("roomNo", loggingInfoItem.getRoomNumber());
			editor.putLong("folioId", loggingInfoItem.getGuestFolioId());
			editor.putString("ARRIVAL_DATE", loggingInfoItem.getCheckIn());
			editor.commit();
		}
	}
	
	/**
	 * getLogInStaffGuestInfo
	 * @param context
	 * context cannot be null
	 * @return LogInStaffGuestInfoModel
	 */
	public LogInStaffGuestInfoModel getLogInStaffGuestInfo(Context context) {
		//synchronized
		synchronized (instance) {
			SharedPreferences prefs = getPrefs(context);
			LogInStaffGuestInfoModel loggingInfoItem = new LogInStaffGuestInfoModel();
			// Ids read 0 and texts read empty until setLogInStaffGuestInfo has stored a guest.
			loggingInfoItem.setGuestId(prefs.getLong("guest_id_staff", 0));
			loggingInfoItem.setReservationId(prefs.getLong("guest_reservation_id_staff", 0));
			loggingInfoItem.setGuestFolioId(prefs.getLong("guest_folio_id_staff", 0));
			loggingInfoItem.setGuestName(prefs.getString("guest_name_staff", ""));
			loggingInfoItem.setLanguage(prefs.getString("guest_language_staff", ""));
			loggingInfoItem.setRoomNumber(prefs.getString("guest_room_no_staff",""));
			loggingInfoItem.setVipCode(prefs.getString("guest_vip_code_staff", ""));
			loggingInfoItem.setCheckIn(prefs.getString("guest_check_in_staff", ""));
			loggingInfoItem.setCheckOut(prefs.getString("guest_check_out_staff", ""));
			return loggingInfoItem;
		}
	}
	
	
	/**
	 * setDNDStatus
	 * @param context
	 * @param DNDStatus
	 * on off of DND
	 */
	public void setDNDStatus(Context context, String DNDStatus) {
		//synchronized
		synchronized (instance) {
			SharedPreferences prefs = getPrefs(context);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString("dnd_status", DNDStatus);
			editor.commit();
		}
	}
	
	/**
	 * getDNDStatus
	 * @param context
	 * @return DND Status
	 */
	public String getDNDStatus(Context context) {
		//synchronized
		synchronized (instance) {
			//get shared preferences
			SharedPreferences prefs = getPrefs(context);
			// DND status reads "OFF" until set.
			return prefs.getString("dnd_status", "OFF");
		}
	}
	
	/**
	 * set Unread Number
	 * @param context
	 * @param value
	 * save result
	 */
	public void setUnreadNumber(Context context, int value) {
		//synchronized
		synchronized (instance) {
			SharedPreferences prefs = getPrefs(context);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt("unread_mess", value);
			editor.commit();
		}
	}
	
	/**
	 * getUnreadNumber
	 * @param context
	 * @return unread number
	 */
	public int getUnreadNumber(Context context) {
		//synchronized
		synchronized (instance) {
			//get shared preferences
			SharedPreferences prefs = getPrefs(context);
			// The unread count reads 0 until set.
			return prefs.getInt("unread_mess", 0);
		}
	}
	
	/**
	 * setRound
	 * @param context
	 * context cannot be null
	 * @param round
	 * save round to prefs
	 */
	public void setRound(Context context, int round) {
		//synchronized
		synchronized (instance) {
			SharedPreferences prefs = getPrefs(context);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt("decimalPlaces", round);
			editor.commit();
		}
	}

	/**
	 * setRoundType
	 * @param context
	 * @param round
	 * rounding type to save
	 */
	public void setRoundType(Context context, String round) {
		//synchronized
		synchronized (instance) {
			SharedPreferences prefs = getPrefs(context);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString("rounding", round);
			editor.commit();
		}
	}

	/**
	 * getRound
	 * @param context
	 * @return get Round
	 */
	public int getRound(Context context) {
		//synchronized
		synchronized (instance) {
			//get shared preferences
			SharedPreferences prefs = getPrefs(context);
			// Decimal places read 0 until setRound has been called.
			return prefs.getInt("decimalPlaces", 0);
		}
	}
	
	/**
	 * getRound Type
	 * @param context
	 * @return get Round Type
	 */
	public String getRoundType(Context context) {
		//synchronized
		synchronized (instance) {
			//get shared preferences
			SharedPreferences prefs = getPrefs(context);
			// The rounding type reads "UP" until setRoundType has been called.
			return prefs.getString("rounding", "UP");
		}
	}

	/**
	 * getVoiceMsg
	 * @param context
	 * context cannot be null
	 * @return VoiceMessagePrefItem
	 */
	public VoiceMessagePrefItem getVoiceMsg(Context context) {
		//synchronized
		synchronized (instance) {
			SharedPreferences prefs = getPrefs(context);
			// Voice messages read as disabled, with an empty number, until setVocieMsg stores a
			// matching entry.
			VoiceMessagePrefItem item = new VoiceMessagePrefItem( 
					prefs.getBoolean("voice_message_enable", false),
					prefs.getString("voice_message_number", "")
					);
			return item;
		}
	}
	
	/**
	 * setVoiceMsg
	 * @param _context
	 * _context cannot be null
	 * @param arrayList
	 */
	public void setVocieMsg(Context _context, List<CommonConfigInfo> arrayList) {
		//synchronized
		synchronized (instance) {
			// A null list writes nothing and leaves the stored voice-message values as they were.
			if (arrayList != null) {
				SharedPreferences prefs = getPrefs(_context);
				SharedPreferences.Editor editor = prefs.edit();
				for (CommonConfigInfo m : arrayList) {
					// Only these two names are used, and other entries are skipped. If a name
					// appears twice, the later entry wins. The ENABLED value must not be null,
					// because contains is called on it. Any value containing "1" enables, so "1"
					// and "10" both count as true and "0" counts as false.
					if ("VOICE_MESSAGE_ENABLED".equals(m.getName()))
						editor.putBoolean("voice_message_enable", m.getValue().contains("1") ? true : false);
					if ("VOICE_MESSAGE_NUMBER".equals(m.getName()))
						editor.putString("voice_message_number", m.getValue());
				}
				// This commits even when no entry matched, which leaves the file unchanged.
				editor.commit();
			}
		}
	}
	
	/**
	 * setCaousel
	 * isCaousel
	 * @param _context cannot be null
	 * @param isCarousel
	 */
	public void setCaousel(Context _context, boolean isCarousel) {
		//synchronized
		synchronized (instance) {
			SharedPreferences prefs = getPrefs(_context);
			SharedPreferences.Editor editor = prefs.edit();
			// "IS_CAROUSEL_KEY" is separate from "carousel_id", so getConfigItem does not see this
			// value.
			editor.putBoolean("IS_CAROUSEL_KEY", isCarousel);
			editor.commit();
		}
	}
	
	/**
	 * set hasLoadIRD 
	 * @param _context
	 * _context cannot be null
	 * @param hasLoadIRD
	 * 
	 */
	public void setIsIRDLoaded(Context _context, boolean hasLoadIRD) {
		//synchronized
		synchronized (instance) {
			SharedPreferences prefs = getPrefs(_context);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putBoolean("IS_SETUP_INROOM", hasLoadIRD);
			editor.commit();
		}
	}
	
	/**
	 * isIRDLoaded
	 * @param _context
	 * _context cannot be null
	 * @return has/not
	 */
	public boolean isIRDLoaded(Context _context) {
		//synchronized
		synchronized (instance) {
			return getPrefs(_context).getBoolean("IS_SETUP_INROOM", false);
		}
	}

	/**
	 * isGuest
	 * @param _context
	 * _context cannot be null
	 * @return true if user is Guest
	 * return false if user is Staff
	 * return null if user dont login
	 */
	public Boolean isGuest(Context _context) {
		//synchronized
		synchronized (instance) {
			// "fcsuser" is split by range. 1 to 999999 gives false (staff), above 1000000 gives
			// true (guest), and anything else gives null. That covers the -1 default, 0 and
			// exactly 1000000. Callers must null-check before unboxing.
			long userId = getPrefs(_context).getLong(
					"fcsuser", -1);
			if (userId > 0 && userId < 1000000) { // staff
				return false;
			} else if (userId > 1000000) {
				return true;
			} else {
				return null;
			}
		}
	}
	
	/**
	 * showLanguageSelection
	 * @param _context
	 * _context cannot be null
	 * @return true: show language selection
	 */
	public boolean showLanguageSelection(Context _context) {
		//synchronized
		synchronized (instance) {
			// Language selection is shown by default until it is turned off.
			return getPrefs(_context).getBoolean("SHOW_LANGUAGE_SELECTION", true);
		}
	}
	
	/**
	 * set
	 * ShowLanguageSelection
	 * @param _context
	 * _context cannot be null
	 * @param enableSelection
	 */
	public void setShowLanguageSelection(Context _context, boolean enableSelection) {
		//synchronized
		synchronized (instance) {
			SharedPreferences prefs = getPrefs(_context);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putBoolean("SHOW_LANGUAGE_SELECTION", enableSelection);
			editor.commit();
		}
	}
	
	/**
	 * clear webview cache
	 * @param _context
	 * _context cannot be null
	 * @return true: clear cache
	 */
	public boolean clearWebviewCache(Context _context) {
		//synchronized
		synchronized (instance) {
			// This only returns the stored flag, false by default. It does not clear anything
			// itself.
			return getPrefs(_context).getBoolean("CLEAR_WEB_VIEW_CACHE", false);
		}
	}
	
	/**
	 * set
	 * ClearWebviewCache
	 * @param _context
	 * _context cannot be null
	 * @param enableCache
	 */
	public void setClearWebviewCache(Context _context, boolean enableCache) {
		//synchronized
		synchronized (instance) {
			SharedPreferences prefs = getPrefs(_context);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putBoolean("CLEAR_WEB_VIEW_CACHE", enableCache);
			editor.commit();
		}
	}
	
}
