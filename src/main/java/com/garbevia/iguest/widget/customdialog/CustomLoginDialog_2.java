/*
 * Shows a login dialog that takes either a username and password or a single access code,
 * depending on staff mode and a server config value, and signs the user in through the security
 * web service. submitLogin starts LoginTask, which reads the fields on the UI thread, calls
 * processLogin in the background, and stores the returned ids in PrefsUtil. Staff logins go
 * straight to the terms check. Guest logins first run DownloadLoginInfoTask to fetch reservation
 * details, then reach the same terms check. Both tasks share the LoadingDialog field that
 * callLoadingDialog creates, and the outcome is reported through the IDialogLoginListenner
 * callbacks.
 */
package com.garbevia.iguest.widget.customdialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.garbevia.iguest.application.Constant;
import com.garbevia.iguest.asynctask.LoadingTasks;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.ConfigItem;
import com.garbevia.iguest.data.model.LoggingInfoItem;
import com.garbevia.iguest.gui.activity.ConfigPageActivity;
import com.garbevia.iguest.gui.activity.RegisterMDMActivity;
import com.garbevia.iguest.gui.utils.DialogUtils;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.IguestUtil;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.manager.GuestHistoryManagerImpl;
import com.garbevia.iguest.manager.ReservationConfManagerImpl;
import com.zenbero.ecmsx.ws.domain.model.AuthorizedReq;
import com.zenbero.ecmsx.ws.domain.model.ReservationGuestInfoAttribute;
import com.zenbero.ecmsx.ws.schema.reservationservice.GetReservationGuestInfoRequest;
import com.zenbero.ecmsx.ws.schema.reservationservice.GetReservationGuestInfoResponse;
import com.zenbero.podiumhd.R;
import com.zenbero.ws.schemas.securityservice.LoginRequest;
import com.zenbero.ws.schemas.securityservice.LoginResponse;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

public class CustomLoginDialog_2 extends Dialog implements View.OnClickListener {
	/**
	 * True when the two-field layout was inflated. processLogin then sends username and password
	 * instead of an access code, and LoginTask reads mTxtPassword.
	 */
	private boolean isPasswordLogin;
	private IDialogLoginListenner mDialogLoginListenner;
	private Button mBtnCancel;
	private Button mBtnAction;
	private LayoutInflater mInflater;
	private Context mContext;
	private EditText mTxtUsername;
	private EditText mTxtPassword;
	private Animation in;
	private View mMenuLayout;
	private View view;
	/**
	 * Replaced by every callLoadingDialog call, so each task dismisses whichever loading dialog
	 * was created most recently.
	 */
	private Dialog LoadingDialog;
	/**
	 * When true, a failed login shows a popup and then opens a fresh dialog with the same
	 * settings, instead of calling onLoginfail.
	 */
	private boolean mIsloop;
	private TextView mTitle;
	private Button mClearUser, mClearPass;
	/**
	 * Starts true and is overwritten in showTerm only when the terms config value is present.
	 */
	private boolean mIsTermsEnable = true;
	private boolean staffLogin = false;
	private final String TAG = CustomLoginDialog_2.class.getSimpleName();

	/**
	 * Callbacks for each way the login flow can end; the constructor substitutes a no-op
	 * implementation when none is given.
	 */
	public static interface IDialogLoginListenner {
		public void onCancel();

		public void onLoginSuccessful();

		public void onLoginfail();

		public void OnBackCancel();

	}

	@Override
	public void onBackPressed() {
		// The listener is told first. Because the constructor calls setCancelable(false), the base
		// handler then leaves this dialog open, so closing it is left to the listener.
		mDialogLoginListenner.OnBackCancel();
		super.onBackPressed();
	}

	public CustomLoginDialog_2(Context mContext, IDialogLoginListenner listenner, boolean isLoop, boolean isstaffloggin) {
		super(mContext);
		this.mContext = mContext;
		mInflater = LayoutInflater.from(this.mContext);
		mIsloop = isLoop;
		this.staffLogin = isstaffloggin;
		this.mDialogLoginListenner = listenner;
		// A null listener becomes a no-op object, so every later callback can be called without a
		// null check.
		if (mDialogLoginListenner == null) {
			mDialogLoginListenner = new IDialogLoginListenner() {

				@Override
				public void onLoginfail() {
				}

				@Override
				public void onLoginSuccessful() {
				}

				@Override
				public void onCancel() {
				}

				@Override
				public void OnBackCancel() {
				}
			};
		}
		// The window feature has to be requested before setContentView below, or the dialog would
		// keep its title bar.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setCancelable(false);
		String mLoginOption = LoadingTasks.getCommonConfigValue(mContext, "IGUEST_AUTHENTICATION_LOGIN_OPTION");
		// Staff logins always use the password form, and so does a missing or "0" option. Any
		// other value, such as "1", picks the single access-code field, which leaves mTitle,
		// mTxtPassword and mClearPass null.
		if(this.staffLogin || mLoginOption == null || mLoginOption.equals("0")){
			isPasswordLogin = true;
			mMenuLayout = mInflater.inflate(R.layout.logindialog_2_field, null);
			mTitle = (TextView) mMenuLayout.findViewById(R.id.custom_menu_title);
			mTxtPassword = (EditText) mMenuLayout.findViewById(R.id.txtPassword);
			mClearPass = (Button) mMenuLayout.findViewById(R.id.clearable_button_clear_pass);
		}else{
			isPasswordLogin = false;
			mMenuLayout = mInflater.inflate(R.layout.logindialog_1_field, null);
		}
		
		setContentView(mMenuLayout);
		// These views are looked up after either layout is set, so both layouts must define these
		// ids.
		mTxtUsername = (EditText) mMenuLayout.findViewById(R.id.txtUsername);
		mBtnCancel = (Button) mMenuLayout.findViewById(R.id.btn_cancel);
		mClearUser= (Button) mMenuLayout.findViewById(R.id.clearable_button_clear);
		mBtnAction = (Button) mMenuLayout.findViewById(R.id.btn_action);
		
		/** Get labels for label fields */
		String userLabel = LoadingTasks.getStaticMessageValue(mContext,
				"USERE_NAME_LABEL");
		// The server label replaces the layout's hint only when it exists; otherwise the hint from
		// the layout stays.
		if (userLabel != null) {
			mTxtUsername.setHint(userLabel);
		}
		
		if(staffLogin && mTitle!= null){
			mTitle.setText(R.string.admin_access);
		}
		
		if(mTxtPassword!= null){
			String passLabel = LoadingTasks.getStaticMessageValue(mContext,"USERE_PASS_WORD_LABEL");
			if (passLabel != null) {
				mTxtPassword.setHint(passLabel);
			}
		}

		// The decor view gets a transparent background so only the inflated layout is visible
		// around the content.
		view = getWindow().getDecorView();

		// set transparent to background
		view.setBackgroundResource(android.R.color.transparent);

		// Create animation
		in = AnimationUtils.loadAnimation(this.mContext, R.anim.bounceb);

		// button listener
		mBtnCancel.setOnClickListener(this);
		mClearUser.setOnClickListener(this);
		mBtnAction.setOnClickListener(this);
		
		if(mClearPass != null) mClearPass.setOnClickListener(this);

		// Enter or D-pad centre on the last field submits the form. Only ACTION_DOWN is handled,
		// so one key press causes one submission, and returning true consumes the key.
		if(mTxtPassword!= null){
			mTxtPassword.setOnKeyListener(new View.OnKeyListener() {

				public boolean onKey(View v, int keyCode, KeyEvent event) {
					if (event.getAction() == KeyEvent.ACTION_DOWN) {
						switch (keyCode) {
						case KeyEvent.KEYCODE_DPAD_CENTER:
						case KeyEvent.KEYCODE_ENTER:
							submitLogin();
							return true;
						}
					}
					return false;
				}
			});
		}else{
			mTxtUsername.setOnKeyListener(new View.OnKeyListener() {

				public boolean onKey(View v, int keyCode, KeyEvent event) {
					if (event.getAction() == KeyEvent.ACTION_DOWN) {
						switch (keyCode) {
						case KeyEvent.KEYCODE_DPAD_CENTER:
						case KeyEvent.KEYCODE_ENTER:
							submitLogin();
							return true;
						}
					}
					return false;
				}
			});
		}
	}

	/**
	 * Runs on LoginTask's background thread. It builds the request from the entered values and
	 * stored preferences and returns the parsed response, or null if any exception is thrown.
	 */
	private LoginResponse processLogin(String userName, String password) {
		LoginRequest login = new LoginRequest();
		if(isPasswordLogin){
			login.setPassword(password);
			login.setUsername(userName);
		}else{
			login.setAccessCode(userName);
		}
		if (WSConstant.isTablet) {
			login.setDeviceType("ANDROID_TABLET");
		} else {
			login.setDeviceType("ANDROID_PHONE");
		}
		login.setPropId(PrefsUtil.getInstance().getConfigItem(mContext).getPropId());
		String deviceId = PrefsUtil.getInstance().getLoggingInfo(mContext).getDeviceId();
		// The device id saved in the logging info is used when present; otherwise a fresh id comes
		// from IguestUtil.getUniqueId.
		if (IguestUtil.isNullOrEmpty(deviceId)) {
			login.setDeviceId(IguestUtil.getUniqueId());

		} else {
			login.setDeviceId(deviceId);
		}

		login.setSource("IGUEST");
		login.setLanguageCode(IguestUtil.getWSLanguageId(mContext));
		if (staffLogin == false) {
			// set userType = Guest
			login.setUserType("GUEST");
		}else{
			login.setUserType("STAFF");
		}
		
		ECMSWebserviceConnectHelper ecmsWebserviceConnectHelper = new ECMSWebserviceConnectHelper();
		LoginResponse reponse = new LoginResponse();
		try {
			// Logout runs before the login call inside the same try block, so a failure in either
			// one yields null.
			logoutUserInOtherHotel();
			reponse = (LoginResponse) ecmsWebserviceConnectHelper.getWebServiceData(login,
					reponse, new URI(WSConstant.SECURITY_SERVICE_URI));
		} catch (Exception e) {
			e.printStackTrace();
			reponse = null;
		}
		return reponse;
	}

	private void logoutUserInOtherHotel() {
		Log.d(TAG, "Logout users in other hotels");
		new ReservationConfManagerImpl(mContext).logout();
	}

	/**
	 * Used on the guest path only. It fetches reservation details with the session from the
	 * LoginResponse, and keeps mUserId for the terms lookup after the download.
	 */
	private class DownloadLoginInfoTask extends AsyncTask<LoginResponse, Void, GetReservationGuestInfoResponse> {
		private long mUserId;
		
		public DownloadLoginInfoTask(long userId){
			mUserId = userId;
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
			LoadingDialog.dismiss();
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			callLoadingDialog();
		}

		@Override
		protected GetReservationGuestInfoResponse doInBackground(LoginResponse... params) {
			LoginResponse logInfo = params[0];
			GetReservationGuestInfoRequest req = new GetReservationGuestInfoRequest();
			req.setOrgId(logInfo.getOrgId());
			req.setPropId(logInfo.getPropId());
			req.setOrgId(logInfo.getOrgId());
			AuthorizedReq autho = new AuthorizedReq();
			autho.setFcsUserId(logInfo.getFcsUserId());
			autho.setWsSessionId(logInfo.getWsSessionId());
			req.setAuthorizedInfo(autho);
			GetReservationGuestInfoResponse response = new GetReservationGuestInfoResponse();
			ECMSWebserviceConnectHelper ecmsWebserviceConnectHelper = new ECMSWebserviceConnectHelper();
			try {
				GetReservationGuestInfoResponse res = (GetReservationGuestInfoResponse) ecmsWebserviceConnectHelper
						.getWebServiceData(req, response, new URI(WSConstant.RESERVATION_SERVICE_URI));
				if (res.getErrorCode().equals("0")) {
					response = res;
				} else {
					response = null;
				}
			} catch (Exception e) {
				e.printStackTrace();
				response = null;
			}
			return response;
		}

		@Override
		protected void onPostExecute(GetReservationGuestInfoResponse result) {
			super.onPostExecute(result);
			// Closes the loading dialog that onPreExecute opened, before any outcome is handled.
			LoadingDialog.dismiss();
			if (result != null && result.getErrorCode().equals("0")) {

				LoggingInfoItem logInfo = PrefsUtil.getInstance().getLoggingInfo(mContext);
				List<ReservationGuestInfoAttribute> listInfo = new ArrayList<ReservationGuestInfoAttribute>();
				listInfo.addAll(result.getReservationGuestInfo().getReservationGuestInfoAttributeList());
				// set other logIn Information
				for (ReservationGuestInfoAttribute tmp : listInfo) {
					if (tmp.getName().equals("guestProfileId")) {
						// guest_profileId
						logInfo.setGuest_profileId(tmp.getValue());
					} else if (tmp.getName().equals("reservationId")) {
						// reservationId
						logInfo.setReservationId(Long.parseLong(tmp.getValue()));
					} else if (tmp.getName().equals("roomNumber")) {
						// roomNo
						logInfo.setRoomNo(tmp.getValue());
					} else if (tmp.getName().equals("arrivalDateTime")) {
						// arrivalDate
						logInfo.setArrivalDateTime(tmp.getValue());
					} else if (tmp.getName().equals("departureDateTime")) {
						logInfo.setDepartureDate(tmp.getValue());
					} else if (tmp.getName().equals("folioId")) {
						// A folio value that is not a number is stored as -1.
						try {
							logInfo.setFolioId(Long.parseLong(tmp.getValue()));
						} catch (Exception e) {
							logInfo.setFolioId(-1);
						}

					} else if (tmp.getName().equals("firstName")) {
						logInfo.setFirstName(tmp.getValue());
					} else if (tmp.getName().equals("lastName")) {
						logInfo.setLastName(tmp.getValue());
					} else if (tmp.getName().equals("email")) {
						logInfo.setEmail(tmp.getValue());
					} else if (tmp.getName().equals("mobile")) {
						logInfo.setMobile(tmp.getValue());
					} else if (tmp.getName().equals("title")) {
						logInfo.setTitle(tmp.getValue());
					}
					else if (tmp.getName().equals(Constant.GUEST_PROFILE_TITLE_ID)){
						// A title id that is not a number falls back to 0; for example, "abc"
						// stores 0.
						Long tmpValue = Long.valueOf(0);
						try{
							tmpValue = Long.valueOf(tmp.getValue());
						}catch(NumberFormatException e){
							//Invalid title ID
						}
						logInfo.setTitleId(tmpValue);
					}
				}
				Log.d(TAG, "get info ok ");
				// The guest details are saved before the terms check, so they stay stored whether
				// or not the terms are accepted.
				PrefsUtil.getInstance().setLoggingInfo(mContext, logInfo);
				ConfigItem info = PrefsUtil.getInstance().getConfigItem(mContext);
				boolean needShowTandC = new GuestHistoryManagerImpl(mContext).needShowTandc(info.getOrgId(), info.getPropId(), mUserId);
				
				if(needShowTandC) {
					showTerm(info.getOrgId(), info.getPropId(), mUserId);
				} else {
					mDialogLoginListenner.onLoginSuccessful();
				}
			} else {
				Log.d(TAG, "canot get info");
				// On failure, fcsUserid is set to -1 to mark the guest as not logged in, and
				// onLoginfail is called whatever mIsloop is.
				LoggingInfoItem info = PrefsUtil.getInstance().getLoggingInfo(mContext);
				info.setFcsUserid(-1);
				PrefsUtil.getInstance().setLoggingInfo(mContext, info);
				mDialogLoginListenner.onLoginfail();
			}
		}
	}

	private class LoginTask extends AsyncTask<String, Void, LoginResponse> {
		String username, password;

		@Override
		protected void onCancelled() {
			super.onCancelled();
			LoadingDialog.cancel();
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The fields are read here on the UI thread because doInBackground cannot touch views.
			// In access-code mode the password stays null.
			username = mTxtUsername.getText().toString();
			if (isPasswordLogin) {
				password = mTxtPassword.getText().toString();
			}
			callLoadingDialog();
		}

		@Override
		protected LoginResponse doInBackground(String... params) {
			return processLogin(username, password);
		}

		@Override
		protected void onPostExecute(LoginResponse result) {
			super.onPostExecute(result);
			LoadingDialog.cancel();
			// A null result from processLogin or an fcsUserId of -1 both count as a failed login.
			if (result == null || result.getFcsUserId() == -1) {
				if (!mIsloop) {
					mDialogLoginListenner.onLoginfail();
				} else {
					// In loop mode, the OK button of the popup opens a new dialog instance with
					// the same listener and flags. The cast requires mContext to be an Activity.
					Runnable temp = new Runnable() {
						public void run() {
							new CustomLoginDialog_2(mContext, mDialogLoginListenner, mIsloop, staffLogin).show();
						}
					};
					DialogUtils.createPopupDialog((Activity) mContext,
							GeneralUtils.getPopupMessage(mContext, "LOGIN_INVALID"), temp,
							mContext.getString(R.string.BTN_OK));
				}

			} else {
				long mUserId = result.getFcsUserId();
				String mSessionId = result.getWsSessionId();
				long mOrgId = result.getOrgId();
				long mPropId = result.getPropId();
				// The org and property ids returned by the server overwrite the ones in the stored
				// config item.
				ConfigItem item = PrefsUtil.getInstance().getConfigItem(mContext);
				item.setOrgId(mOrgId);
				item.setPropId(mPropId);
				PrefsUtil.getInstance().setConfigItem(mContext, item);
				LoggingInfoItem info = PrefsUtil.getInstance().getLoggingInfo(mContext);
				
				// A staff login clears the guest session and a guest login clears the staff
				// session, so only one identity is active at a time.
				if(staffLogin){
					info.setStaffUserId(mUserId);
					info.setStaffSessionId(mSessionId);
					info.setStaffUsername(username);
					info.setStaffOrgId(mOrgId);
					info.setStaffPropId(mPropId);
					//reset guest login info
					info.setFcsUserid(-1);
					info.setSessionId("");
				}else{
					info.setFcsUserid(mUserId);
					info.setSessionId(mSessionId);
					info.setUser_name(username);
					info.setPass_word(password);
					info.setUserOrgId(mOrgId);
					info.setUserPropId(mPropId);
					//reset staff info
					info.setStaffUserId(-1);
					info.setStaffSessionId("");
				}
				
				PrefsUtil.getInstance().setLoggingInfo(mContext, info);
				// Staff users skip the reservation download and go straight to the terms check;
				// guests reach the same check at the end of DownloadLoginInfoTask.
				if(staffLogin){
					boolean needShowTandC = new GuestHistoryManagerImpl(mContext).needShowTandc(mOrgId, mPropId, mUserId);
					
					if(needShowTandC) {
						showTerm(mOrgId, mPropId, mUserId);
					} else {
						mDialogLoginListenner.onLoginSuccessful();
					}
				}else{
					new DownloadLoginInfoTask(mUserId).execute(result);
				}
				
			}
		}
	}

	/**
	 * Builds a new translucent full-screen dialog with its text and cancel button hidden. It is
	 * shown only while the Activity is not finishing, and the cast requires an Activity context.
	 */
	private void callLoadingDialog() {
		LoadingDialog = new Dialog(mContext, android.R.style.Theme_Translucent_NoTitleBar);
		LoadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LoadingDialog.setContentView(R.layout.loading_screen);
		Button mButtonCancle = (Button) LoadingDialog.findViewById(R.id.btn_loadingscreen);
		TextView mLoadingContent = (TextView) LoadingDialog.findViewById(R.id.tv_loadding);
		mLoadingContent.setVisibility(View.INVISIBLE);
		mButtonCancle.setVisibility(View.INVISIBLE);
		if (!LoadingDialog.isShowing() && !((Activity) mContext).isFinishing()) {
			LoadingDialog.show();
		} else {
			LoadingDialog.dismiss();
		}

	}

	@Override
	public void show() {
		// Start the animation
		mMenuLayout.setAnimation(in);
		super.show();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_cancel:
			mDialogLoginListenner.onCancel();
			dismiss();
			break;
		case R.id.clearable_button_clear:
			mTxtUsername.setText("");
			break;
		case R.id.btn_action:
			submitLogin();
			break;
		case R.id.clearable_button_clear_pass:
			mTxtPassword.setText("");
			break;
		default:
			break;
		}
	}

	/**
	 * In password mode, two fixed credential pairs from string resources open the config page or
	 * MDM registration instead of logging in. In every case the dialog is dismissed afterwards,
	 * while the started task keeps using this instance's fields.
	 */
	public void submitLogin() {
		if(isPasswordLogin){
			String userName = mTxtUsername.getText().toString();
			String passWorld = mTxtPassword.getText().toString();
	
			if (userName.equals(mContext.getString(R.string.user_config))
					&& passWorld.equals(mContext.getString(R.string.pass_config))) {
				Intent intent = new Intent(mContext, ConfigPageActivity.class);
				intent.putExtra("username", userName);
				intent.putExtra("CONFIG_MODE", true);
				mContext.startActivity(intent);
			} else if (userName.equals(mContext.getString(R.string.user_pse))
					&& passWorld.equals(mContext.getString(R.string.pass_pse))) {
				Intent intent = new Intent(mContext, RegisterMDMActivity.class);
				mContext.startActivity(intent);
			} else {
				// No arguments are passed because LoginTask reads the fields itself in
				// onPreExecute.
				new LoginTask().execute();
			}
		}else{
			new LoginTask().execute();
		}
		dismiss();
	}

	/**
	 * Used when the terms are declined: it logs out in the background, then either shows an error
	 * popup or clears the user data.
	 */
	public static class LogoutAsync extends AsyncTask<String, Void, Boolean> {

		private ProgressDialog mProgressDialog;
		private Activity activity;
		private Exception exception;

		public LogoutAsync(Activity a) {
			this.activity = a;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			mProgressDialog = ProgressDialog.show(activity, "", activity.getString(R.string.loading),
					true);
			mProgressDialog.show();
		}

		@Override
		protected void onPostExecute(Boolean result) {
			super.onPostExecute(result);
			mProgressDialog.dismiss();
			// On success the stored user info is cleared, and the home page is opened unless
			// GeneralUtils.checkIRD returns true.
			if (!result) {
				DialogUtils.createPopupDialog(activity, activity.getString(R.string.unsuccess));
			} else {
				IguestUtil.cleanUserInfo(activity);
				if (!GeneralUtils.checkIRD(activity)) {
					new LoadingTasks.JumpToHomePageTask(activity, false, false).execute();
				}
			}
		}

		@Override
		protected Boolean doInBackground(String... params) {
			return new ReservationConfManagerImpl(activity).logout();
		}

	}

	/**
	 * Uses the server's terms message and falls back to the string resource when it is null or
	 * empty. An exception is swallowed and returns the last assigned value, initially "".
	 */
	private CharSequence getTermsText(final Context context) {
		CharSequence terms = "";
		try {
			terms = LoadingTasks.getStaticMessageValue(context, "TERMS_CONDITIONS");
			if (terms == null || terms.length() == 0)
				terms = context.getText(R.string.LBL_TERM_OF_SERIVCE);
		} catch (Exception e) {
		}
		return terms;

	}
	
	/**
	 * Shows the terms dialog when terms are enabled. Accepting records the terms as shown and
	 * reports success; cancelling logs the user out.
	 */
	private void showTerm(final long mOrgId, final long mPropId, final long fcsUserId) {
		Runnable onAccept = new Runnable() {
			@Override
			public void run() {
				try {
					// The terms are marked as shown only on acceptance, then the listener is told
					// the login succeeded.
					new GuestHistoryManagerImpl(mContext).setTandcShowed(mOrgId, mPropId, fcsUserId);
					mDialogLoginListenner.onLoginSuccessful();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		};
		
		Runnable cancel = new Runnable() {
			@Override
			public void run() {
				// Cancelling starts a logout without calling any listener method.
				LogoutAsync logout = new LogoutAsync((Activity) mContext);
				logout.execute(new String[0]);
			}
		};
		String term = LoadingTasks.getCommonConfigValue(mContext, "AUTH_IS_TERMS_AND_CONDITIONS_ENABLED");
		// A present value enables terms only if it equals "true", ignoring case. An absent value
		// keeps the previous setting, which starts as true.
		if (term != null) {
			mIsTermsEnable = term.equalsIgnoreCase("true");
		}

		if (mIsTermsEnable) {

			DialogUtils.createPopupDialog2ButtonTermofService((Activity) mContext,
					mContext.getString(R.string.LBL_TERM_AND_CONDITIONS), getTermsText(mContext),
					onAccept, mContext.getString(R.string.BTN_CONFIRM),cancel,
					mContext.getResources().getString(R.string.BTN_CANCEL));

		} else {
			// With terms disabled, acceptance runs directly, so the terms are still recorded as
			// shown and success is reported.
			onAccept.run();
		}
	}
}
