/*
 * Shared helpers for the app's screens: builders for progress and loading dialogs, a session
 * check, date formats chosen by the stored language, device and network checks, price formatting
 * with a cached currency and stored rounding rules, and Base64 text encoding. checkLogin stores
 * its context and listener in static fields and runs UpdateLoginAsync. Its result code goes
 * through dispatchMessage, which either calls the listener, shows CustomLoginDialog_2, or starts
 * ReAutoLoginAsync. That task logs in again with the stored credentials and sends its own code
 * back through dispatchMessage.
 */
package com.garbevia.iguest.gui.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.garbevia.iguest.api.LanguageTypes;
import com.garbevia.iguest.application.Constant;
import com.garbevia.iguest.asynctask.LoadingTasks;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.ConfigItem;
import com.garbevia.iguest.data.model.LoggingInfoItem;
import com.garbevia.iguest.data.model.QuickMenuModel;
import com.garbevia.iguest.manager.MenuItemManager;
import com.garbevia.iguest.manager.ReservationConfManagerImpl;
import com.garbevia.iguest.ui.MenuPopupWindow;
import com.garbevia.iguest.widget.customdialog.CustomLoginDialog_2;
import com.zenbero.podiumhd.R;
import com.zenbero.ws.schemas.securityservice.LoginRequest;
import com.zenbero.ws.schemas.securityservice.LoginResponse;
import com.zenbero.ws.schemas.securityservice.UpdateSessionRequest;
import com.zenbero.ws.schemas.securityservice.UpdateSessionResponse;

import java.math.BigDecimal;
import java.net.URI;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

/**
 * All Utils General
 */
public class GeneralUtils {

    private Handler mHandler = null;
    private Message mMess = null;
    private static final String TAG = "GeneralUtils";
    private Activity activity;
    private Button btnQuickMenu, btnback;
    private ArrayList<QuickMenuModel> data;
    private CustomLoginDialog_2.IDialogLoginListenner loginListener;
    private MenuPopupWindow menuWindow;
    private MenuItemManager menuItemMgr;
    /**
     * State shared by checkLogin2, dispatchMessage and the two login tasks; each checkLogin call
     * overwrites it, so results are delivered to the context and listener of the most recent call.
     */
    private static Context mContext;
    private static boolean mIsLoop;
    private static CustomLoginDialog_2.IDialogLoginListenner mListenner;
    /**
     * Result codes that the login tasks return from doInBackground and that dispatchMessage
     * switches on; a code with no matching case is ignored.
     */
    private static final int messLogOk = 100;
    private static final int messLogFail = 101;
    private static final int messReLog = 102;
    private static final int messReautoLog = 103;
    /**
     * Static, so each getLoadDialog call replaces the dialog held here with a new one.
     */
    private static Dialog LoadingDialog;

    /**
     * Hides the quick-menu and back buttons of the given activity's header; its layout must
     * contain both ids, because findViewById returns null otherwise and setVisibility would throw.
     */
    public void initBrandHeaderActionBar(Activity context) {
        activity = context;
        btnQuickMenu = (Button) activity.findViewById(R.id.btn_quick_menu);
        btnQuickMenu.setVisibility(View.GONE);
        btnback = (Button) activity.findViewById(R.id.btn_back);
        btnback.setVisibility(View.GONE);
    }

    /**
     * Builds a "please wait" dialog that back cannot dismiss (setCancelable(false)) and that
     * consumes the first press of the search key; the caller must still show it.
     */
    public static ProgressDialog getDefaultProgressDialog(Context context) {
        ProgressDialog pro = new ProgressDialog(context);
        pro.setMessage(context.getString(R.string.LBL_PLEASE_WAIT));
        pro.setCancelable(false);
        pro.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_SEARCH && event.getRepeatCount() == 0) {
                    // Don't start a search
                    return true;
                }
                // Pass on to the system for handling
                return false;
            }
        });
        return pro;
    }

    /**
     * Full-screen translucent loading dialog with both the label and the cancel button hidden, so
     * only the rest of the loading_screen layout is visible.
     */
    public static Dialog getLoadDialog(Activity activity) {
        LoadingDialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        LoadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LoadingDialog.setContentView(R.layout.loading_screen);
        Button mButtonCancle = (Button) LoadingDialog.findViewById(R.id.btn_loadingscreen);
        TextView mLoadingContent = (TextView) LoadingDialog.findViewById(R.id.tv_loadding);
        mLoadingContent.setVisibility(View.INVISIBLE);
        mButtonCancle.setVisibility(View.INVISIBLE);
        return LoadingDialog;
    }

    /**
     * Same layout as getLoadDialog, but the label shows the given title; buttonLabel is not read
     * and the button stays hidden.
     */
    public Dialog LoadingDialog(Context context, String title, String buttonLabel) {
        Dialog mDialog = null;
        mDialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.loading_screen);
        Button mButtonCancle = (Button) mDialog.findViewById(R.id.btn_loadingscreen);
        TextView mLoadingContent = (TextView) mDialog.findViewById(R.id.tv_loadding);
        mLoadingContent.setText(title);
        mButtonCancle.setVisibility(View.INVISIBLE);
        mLoadingContent.setVisibility(View.VISIBLE);
        return mDialog;
    }

    /**
     * Starts the session check without loop mode.
     */
    public static void checkLogin(Context context, CustomLoginDialog_2.IDialogLoginListenner listener) {
        GeneralUtils.checkLogin2(context, listener, false);
    }

    public static void checkLogin(Context context, CustomLoginDialog_2.IDialogLoginListenner listener, boolean isloop) {
        GeneralUtils.checkLogin2(context, listener, isloop);
    }

    /**
     * Stores the caller's state in the static fields before starting the task, because
     * dispatchMessage reads those fields once the task ends on the UI thread.
     */
    private static void checkLogin2(Context context, CustomLoginDialog_2.IDialogLoginListenner listener,
            boolean isloop) {
        mIsLoop = isloop;
        mContext = context;
        mListenner = listener;
        UpdateLoginAsync updateLogin = new UpdateLoginAsync(context, isloop);
        updateLogin.execute();
    }

    /**
     * Runs on the UI thread from onPostExecute; messReautoLog starts another task, which ends by
     * calling this method again with its own code.
     */
    private static void dispatchMessage(int code) {
        switch (code) {
            case messLogOk:
                // message in case of logging successfully

                mListenner.onLoginSuccessful();
                break;

            case messReLog:
                // message in case of having not logged

                CustomLoginDialog_2 dialog = new CustomLoginDialog_2(mContext, mListenner, mIsLoop, false);
                dialog.show();
                break;
            case messLogFail:
                mListenner.onLoginfail();
                break;
            case messReautoLog:
                // Falls back to logging in again with the stored credentials when the server
                // rejects the stored session.
                ReAutoLoginAsync re = new ReAutoLoginAsync(mContext, mIsLoop);
                re.execute();

                break;
        }
    }

    /**
     * Refreshes the stored session; asks for a login when no user is logged in.
     */
    private static class UpdateLoginAsync extends AsyncTask<Void, Void, Integer> {

        /**
         * Each instance keeps its own reference. onPostExecute dismisses the dialog this task
         * showed.
         */
        ProgressDialog dialog;
        Context context;

        public UpdateLoginAsync(Context context, boolean isloop) {
            super();
            this.context = context;
        }

        @Override
        protected void onPostExecute(Integer result) {
            super.onPostExecute(result);
            // Closes the progress dialog before dispatching, so a login dialog or listener
            // callback opens with the progress dialog already gone.
            dialog.dismiss();
            dispatchMessage(result);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = ProgressDialog.show(context, "", context.getString(R.string.check_login));
        }

        @Override
        protected Integer doInBackground(Void... params) {
            // With a stored login, asks the security service to update that session and maps the
            // reply to a code; with no stored login it returns messReLog so a login dialog is
            // shown.
            LoggingInfoItem info = PrefsUtil.getInstance().getLoggingInfo(context);
            if (PrefsUtil.getInstance().isUserLogin(context)) {
                UpdateSessionRequest request = new UpdateSessionRequest();
                String mSessionId = info.getSessionId();
                request.setFcsUserId(info.getFcsUserid());
                request.setWsSessionId(mSessionId);
                String langId = PrefsUtil.getInstance().getLanguageId(context);
                request.setLanguageCode(langId);
                ECMSWebserviceConnectHelper emConnectHelper = new ECMSWebserviceConnectHelper();
                UpdateSessionResponse response = new UpdateSessionResponse();
                try {
                    response = (UpdateSessionResponse) emConnectHelper.getWebServiceData(request, response, new URI(
                            WSConstant.SECURITY_SERVICE_URI));
                    // null reply gives messLogFail, result false gives messReautoLog, result true
                    // gives messLogOk; any exception, including a bad URI, also gives messLogFail.
                    if (response == null) {
                        return messLogFail;
                    } else if (!response.isResult()) {
                        return messReautoLog;
                    } else {
                        return messLogOk;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return messLogFail;
                }
            }
            return messReLog;
        }
    }

    /**
     * Logs in again with the username, password and property id kept in preferences, then saves
     * the new session and ids; returns messReLog when the server answers with user id -1.
     */
    private static class ReAutoLoginAsync extends AsyncTask<Void, Void, Integer> {
        private Context context;
        ProgressDialog pro;

        public ReAutoLoginAsync(Context context, boolean isLoop) {
            super();
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pro = ProgressDialog.show(context, "", context.getString(R.string.check_account));
        }

        @Override
        protected Integer doInBackground(Void... params) {
            // The property id sent is the stored one; a successful reply replaces it below.
            ConfigItem config = PrefsUtil.getInstance().getConfigItem(context);
            long mPropId = config.getPropId();
            LoggingInfoItem info = PrefsUtil.getInstance().getLoggingInfo(context);
            String username = info.getUser_name();
            String password = info.getPass_word();
            LoginRequest request = new LoginRequest();
            request.setPassword(password);
            request.setUsername(username);
            request.setPropId(mPropId);
            if (WSConstant.isTablet) {
                request.setDeviceType("ANDROID_TABLET");
            } else {
                request.setDeviceType("ANDROID_PHONE");
            }
            String langId = PrefsUtil.getInstance().getLanguageId(context);
            request.setLanguageCode(langId);
            boolean staffLogin = PrefsUtil.getInstance().isStaffLogin(context);
            if (staffLogin) {
                request.setUserType("STAFF");// for staff
            } else {
                request.setUserType("GUEST");// for guest
            }
            request.setSource("IGUEST");
            // Uses the stored device id when there is one, otherwise IguestUtil.getUniqueId().
            if (IguestUtil.isNullOrEmpty(info.getDeviceId())) {
                request.setDeviceId(IguestUtil.getUniqueId());
            } else {
                request.setDeviceId(info.getDeviceId());
            }
            ECMSWebserviceConnectHelper ecmsWebserviceConnectHelper = new ECMSWebserviceConnectHelper();
            LoginResponse reponse = new LoginResponse();
            try {
                reponse = (LoginResponse) ecmsWebserviceConnectHelper.getWebServiceData(request, reponse, new URI(
                        WSConstant.SECURITY_SERVICE_URI));
                // A null reply throws here inside the try and is reported as messLogFail.
                long mUserId = reponse.getFcsUserId();
                String mSessionId = reponse.getWsSessionId();
                long mOrgId = reponse.getOrgId();
                if (mUserId == -1) {
                    return messReLog;
                } else {
                    // Org and property ids from the reply are saved into the config before the
                    // login info is updated.
                    mPropId = reponse.getPropId();
                    config = PrefsUtil.getInstance().getConfigItem(context);
                    config.setOrgId(mOrgId);
                    config.setPropId(mPropId);
                    PrefsUtil.getInstance().setConfigItem(context, config);
                    info = PrefsUtil.getInstance().getLoggingInfo(context);
                    // A staff login fills the staff fields and clears the guest session (id -1,
                    // empty session id); a guest login does the reverse below.
                    if (staffLogin) {
                        info.setStaffUserId(mUserId);
                        info.setStaffSessionId(mSessionId);
                        info.setStaffOrgId(mOrgId);
                        info.setStaffPropId(mPropId);
                        info.setStaffUsername(username);
                        info.setFcsUserid(-1);
                        info.setSessionId("");
                    } else {
                        info.setFcsUserid(mUserId);
                        info.setSessionId(mSessionId);
                        info.setUserOrgId(mOrgId);
                        info.setUserPropId(mPropId);
                        info.setUser_name(username);
                        info.setPass_word(password);
                        info.setStaffUserId(-1);
                        info.setStaffSessionId("");
                    }
                    PrefsUtil.getInstance().setLoggingInfo(context, info);
                    return messLogOk;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return messLogFail;
            }
        }

        @Override
        protected void onPostExecute(Integer result) {
            super.onPostExecute(result);
            // Closes the progress dialog before dispatching the result, as UpdateLoginAsync does.
            pro.cancel();
            dispatchMessage(result);
        }
    }

    /**
     * Looks up a static message by key; a missing value gives "" instead of null.
     */
    public static String getPopupMessage(Context context, String key) {
        String staticMessageValue = LoadingTasks.getStaticMessageValue(context, key);
        return staticMessageValue == null ? "" : staticMessageValue;
    }

    /**
     * Same lookup as getPopupMessage, with the same "" fallback.
     */
    public static String getResourceView(Context context, String key) {
        String label = LoadingTasks.getStaticMessageValue(context, key);
        return label == null ? "" : label;
    }

    /**
     * Makes an existing dialog non-cancelable and swallows the first search key press, as
     * getDefaultProgressDialog does for a new one.
     */
    public static void setCancelableProcessdialog(final ProgressDialog pro) {
        pro.setCancelable(false);
        pro.setOnKeyListener(new DialogInterface.OnKeyListener() {
            public boolean onKey(DialogInterface dialog, int keyCode, android.view.KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_SEARCH && event.getRepeatCount() == 0) {
                    // Don't start a search
                    return true;
                }
                // Pass on to the system for handling
                return false;
            }
        });

    }

    /**
     * Overload for plain dialogs; a ProgressDialog whose declared type is ProgressDialog goes to
     * the overload above.
     */
    public static void setCancelableProcessdialog(final Dialog mDialog2) {
        mDialog2.setCancelable(false);
        mDialog2.setOnKeyListener(new DialogInterface.OnKeyListener() {
            public boolean onKey(DialogInterface dialog, int keyCode, android.view.KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_SEARCH && event.getRepeatCount() == 0) {
                    // Don't start a search
                    return true;
                }
                // Pass on to the system for handling
                return false;
            }
        });

    }

    /**
     * True when the context's simple class name contains "InRoomDining"; for example an activity
     * class named InRoomDiningMenuActivity gives true.
     */
    public static boolean checkIRD(Context activity) {
        boolean isInRoomDining = false;
        try {
            if (activity.getClass().getSimpleName().contains("InRoomDining")) {
                isInRoomDining = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isInRoomDining;
    }

    /**
     * Maps the stored language id to a Locale, then builds a medium date with short time
     * formatter.
     */
    public static DateFormat getDateTimeFormat(Context context) {
        String langId = PrefsUtil.getInstance().getLanguageId(context);
        Locale locale = LanguageTypes.LanguagesId.getLanguage(langId);
        return getDateTimeFormat(locale);
    }

    public static DateFormat getDateTimeFormat(Locale locale) {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, locale);
    }

    public static DateFormat getDateFormat(Context context) {
        String langId = PrefsUtil.getInstance().getLanguageId(context);
        Locale locale = LanguageTypes.LanguagesId.getLanguage(langId);
        return getDateFormat(locale);
    }

    public static DateFormat getDateFormat(Locale locale) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
    }

    /**
     * Short time only, for example hours and minutes without seconds.
     */
    public static DateFormat getTimeFormat(Locale locale) {
        return DateFormat.getTimeInstance(DateFormat.SHORT, locale);
    }

    /**
     * False when the device reports no phone radio; with a radio, true only when a SIM card is
     * present.
     */
    public static boolean isPhone(Context context) {

        TelephonyManager telephony = (TelephonyManager) context.getSystemService(context.TELEPHONY_SERVICE);

        int type = telephony.getPhoneType();
        if (type == TelephonyManager.PHONE_TYPE_NONE) {
            return false;
        } else {

            if (telephony.hasIccCard()) {
                return true;
            } else {
                return false;
            }
        }

    }

    /**
     * Reads only the top running task and checks whether its base activity's short class name
     * contains this activity's simple class name.
     */
    public static boolean isRootActivity(Activity activity) {
        ActivityManager manager = (ActivityManager) activity.getSystemService(activity.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = manager.getRunningTasks(1);
        if (runningTaskInfos != null) {
            for (ActivityManager.RunningTaskInfo runningTaskInfo : runningTaskInfos) {
                Log.e("owen", "runningTaskInfo.baseActivity.getShortClassName : "
                        + runningTaskInfo.baseActivity.getShortClassName());
                Log.e("owen", "class name : " + activity.getClass().getSimpleName());
                // Substring test, so a simple name "Main" matches a base activity ".MainActivity".
                if (runningTaskInfo.baseActivity.getShortClassName().contains(activity.getClass().getSimpleName())) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * True only when a ConnectivityManager exists and its active network is connected; no active
     * network gives false.
     */
    public static boolean getOnline(Context context) {
        boolean onl = false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo ni = cm.getActiveNetworkInfo();
            if (ni != null && ni.isConnected()) {
                onl = true;
            }
        }
        return onl;
    }

    /**
     * Blank price gives ""; otherwise the currency, a space and the rounded number, for example
     * "12.5" with 2 places becomes currency + " 12.50". A non-numeric price makes
     * Double.parseDouble throw.
     */
    public static String formatPrice(Context context, String price) {
        return StringUtils.isBlank(price) ? "" : getCurrency(context) + " "
                + syncDecimalPlace(context, Double.parseDouble(price));
    }

    /**
     * Multiplies before rounding: "12.5" with quantity 3 gives 37.5, shown as "37.50" with 2
     * decimal places.
     */
    public static String formatPrice(Context context, String price, int quantity) {
        return StringUtils.isBlank(price) ? "" : getCurrency(context) + " "
                + syncDecimalPlace(context, Double.parseDouble(price) * quantity);
    }

    /**
     * Returns the cached currency when Constant.CURRENCY is not blank; otherwise fetches it from
     * the reservation config for the stored org, property and language.
     */
    public static String getCurrency(Context context) {
        String result = "";
        if (StringUtils.isBlank(Constant.CURRENCY)) {
            ReservationConfManagerImpl reservationConfManagerImpl = new ReservationConfManagerImpl(context);
            ConfigItem cnf = PrefsUtil.getInstance().getConfigItem((Activity) context);
            String langId = PrefsUtil.getInstance().getLanguageId(context);
            try {
                result = reservationConfManagerImpl.getReservationConf(cnf.getOrgId(), cnf.getPropId(), langId)
                        .getCurrency();
                // Cached only after a successful fetch; when the fetch throws, "" is returned and
                // the next call tries again.
                Constant.CURRENCY = result;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            result = Constant.CURRENCY;
        }
        return result;
    }

    public static String syncDecimalPlace(Context context, Double cash) {
        return syncPREC(context, cash);
    }

    public static String syncDecimalPlace(Context context, String cash) {
        return syncPREC(context, cash);
    }

    /**
     * Rounds to the stored number of decimal places, using HALF_UP when the stored round type is
     * "UP" and HALF_DOWN for any other value.
     */
    private static String syncPREC(Context context, Object cash) {
        int decimalPlace = PrefsUtil.getInstance().getRound(context);
        int type;
        if (PrefsUtil.getInstance().getRoundType(context).equals("UP")) {
            type = java.math.BigDecimal.ROUND_HALF_UP;
        } else {
            type = java.math.BigDecimal.ROUND_HALF_DOWN;
        }

        BigDecimal bd = null;
        if (cash instanceof String) {
            // A string keeps its decimal value exactly: "2.345" with 2 places gives "2.35" under
            // HALF_UP and "2.34" under HALF_DOWN.
            bd = new BigDecimal((String) cash);
        } else if (cash instanceof Double) {
            // A Double is converted from its exact binary value, so a value that cannot be stored
            // exactly may round differently than the same digits passed as a string.
            bd = new BigDecimal((Double) cash);
        }

        return bd.setScale(decimalPlace, type).toString();
    }

    /**
     * UTF-8 bytes encoded with Base64.DEFAULT, which wraps lines and ends the output with a
     * newline; on an exception the result is "".
     */
    public static String encodeStr(String str) {
        String result = "";
        try {
            byte[] bytes = str.getBytes("UTF-8");
            result = Base64.encodeToString(bytes, 0, bytes.length, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Reverses encodeStr; on a decode or charset error the result is "".
     */
    public static String decodeStr(String str) {
        String result = "";
        try {
            byte[] bytes = Base64.decode(str, Base64.DEFAULT);
            result = new String(bytes, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns the same device type strings that ReAutoLoginAsync puts in its login request.
     */
    public static String getDeviceType() {
        return WSConstant.isTablet ? "ANDROID_TABLET" : "ANDROID_PHONE";
    }

    /**
     * CENTER_CROP fills the view and keeps the aspect ratio by cropping; FIT_XY stretches the
     * image to the view's exact size.
     */
    public static void autoFitScreen(ImageView imageView) {
        if (Constant.AUTO_FIT_SCREEN) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }
    }
}
