/*
 * Static helpers for the app. They read a debug flag, format service dates and turn lockdown
 * attributes into a map. They build web service endpoint URLs into static WSConstant fields and
 * launch an email intent. Others check connectivity and clean caches. Guest reservation attributes
 * are copied into the LoggingInfoItem stored through PrefsUtil, and cleanUserInfo clears per-user
 * preferences, caches, cookies and the user database. A device id is derived once, persisted in an
 * external file and cached in the static uuid field. There are also helpers for WebView setup,
 * locale change and sizing a ListView to its content.
 */
package com.garbevia.iguest.gui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.widget.Adapter;
import android.widget.ListView;

import com.garbevia.iguest.api.LanguageTypes;
import com.garbevia.iguest.application.Constant;
import com.garbevia.iguest.application.SVApplication;
import com.garbevia.iguest.data.connection.database.DatabaseHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.ConfigItem;
import com.garbevia.iguest.data.model.LoggingInfoItem;
import com.garbevia.iguest.manager.CartManager;
import com.garbevia.iguest.manager.ReservationConfManagerImpl;
import com.zenbero.core.util.ExtSerializer;
import com.zenbero.ecmsx.ws.domain.model.ReservationGuestInfoAttribute;
import com.zenbero.ecmsx.ws.schema.reservationservice.CheckLockDownStatusResponse;
import com.zenbero.ecmsx.ws.schema.reservationservice.GetReservationGuestInfoResponse;
import com.zenbero.podiumhd.R;

import java.io.File;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class IguestUtil {

	private static final String TAG = IguestUtil.class.getSimpleName();
	/**
	 * Process-wide cache of the device id, filled by initializeUniqueId and read by getUniqueId.
	 */
	private static String uuid = null;
	
	public static boolean isDebuggable(Context ctx)
    {
        boolean debuggable = false;

        PackageManager pm = ctx.getPackageManager();
        try
        {
            ApplicationInfo appinfo = pm.getApplicationInfo(ctx.getPackageName(), 0);
            // Tests the FLAG_DEBUGGABLE bit of the app's own ApplicationInfo; a failed package
            // lookup leaves the result false.
            debuggable =  (0 != ( appinfo.flags & ApplicationInfo.FLAG_DEBUGGABLE ) );
        }
        catch(PackageManager.NameNotFoundException e)
        {
            /*debuggable variable will remain false*/
        }

        return debuggable;
    }
	
    public static String getWSLanguageId(Context context){
        return PrefsUtil.getInstance().getLanguageId(context);
    }
	
    /**
     * Parses the service value with ExtSerializer and reformats it with the
     * Constant.simpleFormatDateFromService pattern. A ParseException yields an empty string. A new
     * SimpleDateFormat is built per call because that class is not safe to share across threads.
     */
    public static String formatDate(String strDate) {
        String strResult = "";
        try {
            SimpleDateFormat oldFormat = new SimpleDateFormat(Constant.simpleFormatDateFromService);
            strResult =oldFormat.format(ExtSerializer.deserializeDateTime(strDate));
        } catch (ParseException e) {
        }
        
        return strResult;

    }
    
    /**
     * Flattens the response's guest info attributes into name-to-value entries, with a later
     * duplicate name overwriting an earlier one. Any exception, including a null response or
     * attribute list, returns whatever was gathered so far, possibly an empty map.
     */
    public static Map<String,String> getLockdownMap(CheckLockDownStatusResponse response){
    	Map<String,String> map = new HashMap<String,String>();
    	try{
	    	for(ReservationGuestInfoAttribute at:response.getReservationGuestInfo().getReservationGuestInfoAttributeList()){
	    		map.put(at.getName(), at.getValue());
	    	}
    	}catch(Exception e){
    	    
    	}
    	return map;
    	
    }
    
    public static String getLockdownValue(CheckLockDownStatusResponse response,String key){
    	Map<String,String> map = getLockdownMap(response);
    	// Null when the key is absent or the response could not be read.
    	return map.get(key);
    }
    
    public static void initialWSConstant(String serviceUrl){
    	if (serviceUrl==null || "".equals(serviceUrl.trim()))
    		return;
    	if (serviceUrl.endsWith("/")){
    		serviceUrl = serviceUrl.substring(0,serviceUrl.length()-1);
    	}
    	// Only this overload sets WSConstant.URI.
    	WSConstant.URI = serviceUrl;
    	WSConstant.COMMON_SERVICE_URI = serviceUrl + WSConstant.COMMON_SERVICE_URI_SUB; 
    	WSConstant.RESERVATION_SERVICE_URI = serviceUrl + WSConstant.RESERVATION_SERVICE_URI_SUB;
    	WSConstant.FCS_COMMON_SERVICE_URI = serviceUrl + WSConstant.FCS_COMMON_SERVICE_URI_SUB;
        WSConstant.BOOKING_SERVICE_URI = serviceUrl + WSConstant.BOOKING_SERVICE_URI_SUB;
        WSConstant.INROOM_SERVICE_URI = serviceUrl + WSConstant.INROOM_SERVICE_URI_SUB;
        WSConstant.SECURITY_SERVICE_URI = serviceUrl + WSConstant.SECURITY_SERVICE_URI_SUB;
        try{
            URL url = new URL(serviceUrl);
            // Port 80 or no explicit port is left out of the attachment base; any other port is written as ":port".
            if (url.getPort() == 80 || url.getPort() == -1){
                WSConstant.ATTACHMENT_BASE = url.getProtocol()+"://"+ url.getHost() + WSConstant.ATTACHMENT_URI_SUB;
            }else{
                WSConstant.ATTACHMENT_BASE = url.getProtocol()+"://"+ url.getHost() + ":" +url.getPort()+ WSConstant.ATTACHMENT_URI_SUB;
            }
            Log.i(TAG , WSConstant.ATTACHMENT_BASE);
        }catch(Exception e){
            e.printStackTrace();
        }

    }
    
    /**
     * Derives the same service URIs as the single-argument overload but leaves WSConstant.URI
     * alone. A non-null attachment base from ReservationConfManagerImpl overrides the derived one.
     * If that lookup throws, the derived base set just before it stays.
     */
    public static void initialWSConstant(Context context,String serviceUrl, long orgId, long propId, String languageId){
        if (serviceUrl==null || "".equals(serviceUrl.trim()))
            return;
        if (serviceUrl.endsWith("/")){
            serviceUrl = serviceUrl.substring(0,serviceUrl.length()-1);
        }
        WSConstant.COMMON_SERVICE_URI = serviceUrl + WSConstant.COMMON_SERVICE_URI_SUB; 
        WSConstant.RESERVATION_SERVICE_URI = serviceUrl + WSConstant.RESERVATION_SERVICE_URI_SUB;
        WSConstant.FCS_COMMON_SERVICE_URI = serviceUrl + WSConstant.FCS_COMMON_SERVICE_URI_SUB;
        WSConstant.BOOKING_SERVICE_URI = serviceUrl + WSConstant.BOOKING_SERVICE_URI_SUB;
        WSConstant.INROOM_SERVICE_URI = serviceUrl + WSConstant.INROOM_SERVICE_URI_SUB;
        WSConstant.SECURITY_SERVICE_URI = serviceUrl + WSConstant.SECURITY_SERVICE_URI_SUB;
        try{
            URL url = new URL(serviceUrl);
            if (url.getPort() == 80 || url.getPort() == -1){
                WSConstant.ATTACHMENT_BASE = url.getProtocol()+"://"+ url.getHost() + WSConstant.ATTACHMENT_URI_SUB;
            }else{
                WSConstant.ATTACHMENT_BASE = url.getProtocol()+"://"+ url.getHost() + ":" +url.getPort()+ WSConstant.ATTACHMENT_URI_SUB;
            }
            String attaUrl = new ReservationConfManagerImpl(context).getAttachmentBaseUrl(orgId, propId, languageId);
            if (attaUrl!=null){
                WSConstant.ATTACHMENT_BASE = attaUrl;
            }
            Log.i(TAG , WSConstant.ATTACHMENT_BASE);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    
    public static void sendEmail(Activity activity,String emailAddress){
        // Defaults to showing an alert when no email client can take the intent.
        sendEmail(activity,emailAddress,true);
    }

    /**
     * Opens a mailto intent with a fixed subject. Any failure, such as no activity handling the
     * intent, is printed and optionally shown as a dialog.
     */
    public static void sendEmail(Activity activity,String emailAddress,boolean showAlert){
        try {
            Intent intentemail = new Intent(Intent.ACTION_SENDTO);
            intentemail.setType("text/plain");
            intentemail.putExtra(Intent.EXTRA_SUBJECT, "Subject of email");
            intentemail.setData(Uri.parse("mailto:" + emailAddress));
            intentemail.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intentemail);
        } catch (Exception e) {
            e.printStackTrace();
            if (showAlert)
                DialogHelper.showAlertDialog(activity, R.string.no_email_client_found);
        }
    }
    
    /**
     * True as soon as any network reports CONNECTED; false when the service or its network list is
     * null.
     */
    public static boolean isNetworkConnected(Context context){
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
              NetworkInfo[] info = connectivity.getAllNetworkInfo();
              if (info != null) {
                  for (int i = 0; i < info.length; i++) {
                      if (info[i].getState() == NetworkInfo.State.CONNECTED)
                      {
                          return true;
                      }
                  }
              }
         }
        return false;

    }
    /**
     * Deletes the direct children of the app's folder under external storage. File.delete returns
     * false rather than throwing for a non-empty directory, so such subfolders stay. Both
     * FileHelper cache folders are cleaned afterwards.
     */
    public static void cleanCache(Context mContext) {
        File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                .concat("/Android/data/" + mContext.getPackageName()));
        
        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                try {
					new File(dir, children[i]).delete();
				} catch (Exception e) {
					e.printStackTrace();
				}
            } 
        }
        FileHelper.cleanCacheDirFiles();
        FileHelper.cleanBitmapCacheDirFiles();
       
    }
    
	/**
	 * A null result leaves the stored info unchanged. The current LoggingInfoItem is loaded, only
	 * fields whose attribute names match are overwritten, and it is saved at the end. A
	 * non-numeric reservationId throws before the save, so nothing is written.
	 */
	public static void saveGuestInfo(Context context,GetReservationGuestInfoResponse result){

		if(result!=null){
			LoggingInfoItem logInfo = PrefsUtil.getInstance().getLoggingInfo(context);
			List<ReservationGuestInfoAttribute> listInfo = new ArrayList<ReservationGuestInfoAttribute>();
			listInfo.addAll(result.getReservationGuestInfo().getReservationGuestInfoAttributeList());
			for(ReservationGuestInfoAttribute tmp:listInfo){
				if(tmp.getName().equals("guestProfileId")){
					logInfo.setGuest_profileId(tmp.getValue());
				}
				else if(tmp.getName().equals("reservationId")){
					logInfo.setReservationId(Long.parseLong(tmp.getValue()));
				}

				else if(tmp.getName().equals("roomNumber")){
					logInfo.setRoomNo(tmp.getValue());
				}else if(tmp.getName().equals("arrivalDateTime")){
					logInfo.setArrivalDateTime(tmp.getValue());
				}else if(tmp.getName().equals("departureDateTime")){
					logInfo.setDepartureDate(tmp.getValue());
				}else if(tmp.getName().equals("folioId")){
				    try{
				        logInfo.setFolioId(Long.parseLong(tmp.getValue()));
				    }catch(Exception e){
				        // A missing or non-numeric folioId is stored as -1.
				        logInfo.setFolioId(-1L);
				    }
                }else if(tmp.getName().equals("firstName")){
                	logInfo.setFirstName(tmp.getValue());
                }else if(tmp.getName().equals("lastName")){
                	logInfo.setLastName(tmp.getValue());
                }else if(tmp.getName().equals("email")){
                	logInfo.setEmail(tmp.getValue());
                }else if(tmp.getName().equals("mobile")){
                	logInfo.setMobile(tmp.getValue());
                }else if(tmp.getName().equals("title")){
                	logInfo.setTitle(tmp.getValue());
                }
			}
			
			PrefsUtil.getInstance().setLoggingInfo(context,logInfo);
		}
	}
	
	/**
	 * Unlike the response overload, this one blanks the stored user name and password and copies
	 * org and property ids from the saved config. It also maps fcsUserId and wsSessionId. A
	 * non-numeric reservationId or fcsUserId throws before setLoggingInfo, so nothing is saved.
	 */
	public static void saveGuestInfo(Context context,Map<String,String> result){

        LoggingInfoItem logInfo = PrefsUtil.getInstance().getLoggingInfo(context);
        logInfo.setUser_name("");
        logInfo.setPass_word("");
        ConfigItem config = PrefsUtil.getInstance().getConfigItem(context);
        logInfo.setUserOrgId(config.getOrgId());
        logInfo.setUserPropId(config.getPropId());
        
        for(String name:result.keySet()){            
            String value = result.get(name);
            if (name.equals("guestProfileId")){
                logInfo.setGuest_profileId(value);
            }else if(name.equals("reservationId")){
                logInfo.setReservationId(Long.parseLong(value));
            }

            else if(name.equals("roomNumber")){
                logInfo.setRoomNo(value);
            }else if(name.equals("arrivalDateTime")){
                logInfo.setArrivalDateTime(value);
            }else if(name.equals("departureDateTime")){
                logInfo.setDepartureDate(value);
            }else if(name.equals("folioId")){
                try{
                    logInfo.setFolioId(Long.parseLong(value));
                }catch(Exception e){
                    logInfo.setFolioId(-1L);
                }
            }else if(name.equals("firstName")){
                logInfo.setFirstName(value);
            }else if(name.equals("lastName")){
                logInfo.setLastName(value);
            }else if(name.equals("email")){
                logInfo.setEmail(value);
            }else if(name.equals("mobile")){
                logInfo.setMobile(value);
            }else if(name.equals("title")){
                logInfo.setTitle(value);
            }else if (name.equals("fcsUserId")){
                logInfo.setFcsUserid(Long.valueOf(value));
            }else if (name.equals("wsSessionId")){
                logInfo.setSessionId(value);
            }
        }
        
        PrefsUtil.getInstance().setLoggingInfo(context,logInfo);
    
}
	
	/**
	 * Resets per-user preference flags and empties the app cache folder. It deletes the WebView
	 * database files, removes cookies, clears the user database and drops the CartManager
	 * instance. Setting the clear-WebView flag makes the next initilizeWebview call wipe form data
	 * and history.
	 */
	public static void cleanUserInfo(Context context){
		PrefsUtil.getInstance().setUnreadNumber(context, 0);
		PrefsUtil.getInstance().setDNDStatus(context, "OFF");
		PrefsUtil.getInstance().setIsShowedVideoDialog(context, false);
		PrefsUtil.getInstance().setClearWebviewCache(context, true);
		PrefsUtil.getInstance().setIsIRDLoaded(context,false);
		clearCacheFolder(context.getCacheDir());
		try{
		    Log.d(TAG, "clear webview cache");
		    context.deleteDatabase("webview.db");
		    context.deleteDatabase("webviewCache.db");
		}catch(Exception e){
		}
		
		try{
		    Log.d(TAG, "clear cookies");
		    // Cookie removal failures are swallowed so the database and cart cleanup below still
		    // run.
		    CookieSyncManager.createInstance(context);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
		}catch(Exception e){
		    
		}
		
		DatabaseHelper.getInstance(context).clearUserDB();
		CartManager.destroyInstance();
	}
	
	/**
	 * Recursively deletes everything under dir but not dir itself, and returns how many entries
	 * were removed, directories included. For a folder holding a.txt and sub/b.txt it deletes
	 * b.txt, sub and a.txt and returns 3. An exception stops the loop but still returns the count
	 * reached.
	 */
	private static int clearCacheFolder(File dir) {
	    Log.d(TAG, "delete cache dir="+dir.getAbsolutePath());
	  int deletedFiles = 0;
	  if (dir!= null && dir.isDirectory())
	      {
	    try {
	      for (File child:dir.listFiles()) {

	        //first delete subdirectories recursively
	        if (child.isDirectory()) {
	          deletedFiles += clearCacheFolder(child);
	        }

	        //then delete the files and subdirectories in this dir
	        //only empty directories can be deleted, so subdirs have been done first
	        if (child.delete()) {deletedFiles++;}
	      }
	    }
	    catch(Exception e) {
	        Log.e(TAG, String.format("Failed to clean the cache, error %s", e.getMessage()));
	    }
	  }
	  return deletedFiles;
	}

	public static String initializeUniqueId(Context context) {
		File file=new File(Environment.getExternalStorageDirectory().getPath().concat(FileHelper.EXTERNAL_ID_PATH));
		String idInFile  = FileHelper.readFile(file);
		String uniqueId = null;
		try{
			// A file holding a valid UUID is reused in canonical form; unreadable or missing
			// content falls through to deriving a new id.
			uniqueId =  UUID.fromString(idInFile).toString();
		}catch(Exception ex){
			
		}
		if (uniqueId!=null){
			uuid = uniqueId;
			return uniqueId;
		}
		
		
		final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		final String tmDevice, tmSerial, androidId;
		// Prefixing "" turns a null value into the text "null", so hashCode below never fails on
		// null.
		tmDevice = "" + tm.getDeviceId();
		tmSerial = "" + tm.getSimSerialNumber();
		androidId = "" + Settings.Secure.getString(context.getContentResolver(), 
			Settings.Secure.ANDROID_ID);

		// The high 64 bits come from the ANDROID_ID hash. The low 64 bits hold the device-id hash
		// shifted into the upper half, OR'd with the SIM serial hash.
		UUID deviceUuid = new UUID(androidId.hashCode(), ((long)tmDevice.hashCode() << 32) | tmSerial.hashCode());
		String deviceId = deviceUuid.toString();
		// Written back so later runs read the same id from the file.
		FileHelper.writeFile(file, deviceId);
		uuid = deviceId;
		return deviceId;
		
	}
	/**
	 * Lazily derives the id using the application context. On failure it prints and returns null,
	 * and uuid stays null so the next call retries.
	 */
	public static String getUniqueId(){
		if (uuid!=null){
			return uuid;
		}else{
			try{
				uuid = initializeUniqueId(SVApplication.getApplication());
			}catch(Exception ex){
				ex.printStackTrace();
			}
			return uuid;
		}
	}
	
	public static void initilizeWebview(Context context, WebView webview){
		webview.getSettings().setSaveFormData(false);
        webview.getSettings().setSavePassword(false);
        // The flag is set by cleanUserInfo. Form data and history are cleared once, and the flag
        // is reset even if clearing threw.
        boolean clear = PrefsUtil.getInstance().clearWebviewCache(context);
    
        if (clear){
            try{
                webview.clearFormData();
                webview.clearHistory();
            }catch(Exception e){
                e.printStackTrace();
            }
            PrefsUtil.getInstance().setClearWebviewCache(context, false);
        }		
	}
	
	/**
	 * Null arguments are ignored. The resources' current configuration is changed in place and
	 * then pushed back with updateConfiguration.
	 */
	public static void changeLocale(Context activity,String languageId){
	    if (activity == null || languageId == null)
	        return;
	    Configuration config = activity.getResources().getConfiguration();
        Locale locale = LanguageTypes.LanguagesId.getLanguage(languageId);
        config.locale = locale;
        activity.getResources().updateConfiguration(config, activity.getResources().getDisplayMetrics());
	}
	
	/**
	 * Measures each item with measure(0, 0), which is unspecified size in both directions, and
	 * sums the heights. One divider is added between each pair of items: 3 items of 50 px with a 2
	 * px divider give 150 + 4 = 154 px.
	 */
	public static void adjustListViewHeight(ListView listView, Adapter adapter) {
        int totalHeight = 0;
        final int len = adapter.getCount();
        for (int i = 0; i < len; i++) {
            View listItem = adapter.getView(i, null, listView);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        final ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        listView.setLayoutParams(params);
    }
	/**
	 * True for null, empty or whitespace-only text.
	 */
	public static boolean isNullOrEmpty(String str){
        return ((str == null) || "".equals(str.trim()));
    }
}
