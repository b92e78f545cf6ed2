/*
 * Runs the express checkout screen for a logged-in guest. On open it asks for login and then uses
 * CheckExEO to ask the reservation service whether express checkout is possible; a failed login or
 * a failed check closes the screen. The send-now button asks for login again and then runs
 * SubmitEXO, which sends the typed email as the signature and finishes the activity after the
 * result popup. The view-folio button takes a static path: submit and SubmitFolio share the static
 * mLoadDialog. All three tasks call the same reservation service URI, and only an error code of
 * "0" counts as success.
 */
package com.garbevia.iguest.gui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.garbevia.iguest.asynctask.LoadingTasks;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.LoggingInfoItem;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.utils.DialogUtils;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.LayoutUtil;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.widget.customdialog.CustomDialog;
import com.garbevia.iguest.widget.customdialog.CustomLoginDialog_2;
import com.zenbero.ecmsx.ws.schema.reservationservice.CheckExpressCheckoutRequest;
import com.zenbero.ecmsx.ws.schema.reservationservice.CheckExpressCheckoutResponse;
import com.zenbero.ecmsx.ws.schema.reservationservice.ExpressCheckOutRequest;
import com.zenbero.ecmsx.ws.schema.reservationservice.ExpressCheckOutResponse;
import com.zenbero.ecmsx.ws.schema.reservationservice.GetFolioRequest;
import com.zenbero.ecmsx.ws.schema.reservationservice.GetFolioResponse;
import com.zenbero.podiumhd.R;

import java.net.URI;
import java.net.URISyntaxException;

public class MyAccountExpressCheckoutTabletActivity  extends BaseActivity implements
		View.OnClickListener {
	/**
	 * Set to this in onCreate; the inner tasks and popups use it as their context.
	 */
	private Activity mActivity;
	private String title;
	private UiMenuItemModel model;

	private Button mButtonCancle, mButtonSend, mButtonClear, mIvAccBalance;
	private EditText mEtEmail;

	/**
	 * Created in displayContent and shown and cancelled by SubmitEXO around the express checkout
	 * call; the folio path uses the static mLoadDialog instead.
	 */
	private Dialog loadingDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.express_checkout_tablet_layout);
		title = getIntent().getStringExtra("title_name");
		// The title and the content background are applied only when the launching intent carries
		// them.
		if (title != null) {
			LayoutUtil.setTitle(this, title);
		}
		mActivity = this;
		model = (UiMenuItemModel) getIntent().getSerializableExtra(
				"MENU_ITEM_MODEL");
		if (model != null) {
			LayoutUtil.loadContentBackground(this, model);
		}
		displayContent();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// mLoadDialog is static and so outlives this instance; clearing it here makes the null
		// check in SubmitFolio.onPostExecute skip its cancel if the task finishes after this
		// screen is destroyed.
		if (mLoadDialog != null) {
			mLoadDialog.dismiss();
			mLoadDialog = null;
		}
	}

	private void displayContent() {
		TextView mEcoMsgTv = (TextView) findViewById(R.id.eco_msg_tv);
		mEcoMsgTv.setText(GeneralUtils.getResourceView(mActivity,
				"_ECO_MSG_POPUP"));

		TextView folioMsgTv = (TextView) findViewById(R.id.eco_foliomessage);
		setFolioMessage(folioMsgTv);

		mButtonCancle = (Button) findViewById(R.id.bt_cancle);
		mButtonSend = (Button) findViewById(R.id.bt_sendnow);
		mEtEmail = (EditText) findViewById(R.id.clearable_edit);
		mEtEmail.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
		mEtEmail.setHint(getString(R.string.optional_email));
		mButtonClear = (Button) findViewById(R.id.clearable_button_clear);
		mIvAccBalance = (Button) findViewById(R.id.iv_balance_accaount);

		mButtonCancle.setOnClickListener(this);
		mButtonClear.setOnClickListener(this);
		mButtonSend.setOnClickListener(this);
		mIvAccBalance.setOnClickListener(this);

		// Only created here; SubmitEXO.onPreExecute shows it for the first time.
		loadingDialog = GeneralUtils.getLoadDialog(this);

		// The screen needs a logged-in guest: failure, cancel and back all finish the activity,
		// and only a successful login starts the availability check.
		GeneralUtils.checkLogin(mActivity,
				new CustomLoginDialog_2.IDialogLoginListenner() {

					@Override
					public void onLoginfail() {
						finish();
					}

					@Override
					public void onLoginSuccessful() {
						// check expresss
						new CheckExEO().execute();
					}

					@Override
					public void onCancel() {
						finish();

					}

					@Override
					public void OnBackCancel() {
						finish();
					}
				});

		setButtonText(this);
		ThemeUtil.loadTabletTheme(this);
		new MenubarController(this).setTopbarClickListener(false);
	}

	/**
	 * A server label replaces the layout text only when it is non-blank; a null or whitespace-only
	 * value keeps the default label.
	 */
	private void setButtonText(Context context) {
		String label = LoadingTasks.getStaticMessageValue(context,
				"_VEIW_FOLIO_BUTTON_LABEL");

		if (label != null && label.trim().length() > 0) {
			mIvAccBalance.setText(label);
		}

		label = LoadingTasks.getStaticMessageValue(context,
				"_SEND_NOW_BUTTON_LABEL");

		if (label != null && label.trim().length() > 0) {
			mButtonSend.setText(label);
		}
	}

	private void setFolioMessage(TextView mEcoMsgTv) {

		String message = GeneralUtils.getResourceView(mActivity,
				"_VEIW_FOLIO_BUTTON_MESSAGE");

		// Follows the same rule as the button labels: a blank message leaves the text from the
		// layout in place.
		if (message != null && message.trim().length() > 0) {
			mEcoMsgTv.setText(message);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.clearable_button_clear:
			// Clearable email
			mEtEmail.setText("");
			break;
		case R.id.bt_cancle:
			// Cancel
			finish();
			break;
		case R.id.iv_balance_accaount:
			// view folio
			mLoadDialog = GeneralUtils.getLoadDialog(mActivity);
			submit(mActivity);
			break;
		case R.id.bt_sendnow:

			// send now
			GeneralUtils.checkLogin(this,new CustomLoginDialog_2.IDialogLoginListenner() {

				@Override
				public void onLoginfail() {
				}

				@Override
				public void onLoginSuccessful() {
					String email = PrefsUtil.getInstance()
							.getLoggingInfo(MyAccountExpressCheckoutTabletActivity.this)
							.getEmail();
					if ((email != null) && (!email.equals(""))) {
						mEtEmail.setHint(email);
					}
					new SubmitEXO().execute();
				}

				@Override
				public void onCancel() {
				}

				@Override
				public void OnBackCancel() {
				}
			}, true);
			break;
		default:
			break;
		}
	}

	/**
	 * Static so that the static submit method and the static SubmitFolio task, which hold no
	 * activity instance, can reach it.
	 */
	private static Dialog mLoadDialog;

	/**
	 * Shows the loading dialog before the login check. It is closed by onLoginfail, onCancel or
	 * OnBackCancel here, or by SubmitFolio after a successful login.
	 */
	private static void submit(final Activity act) {
		mLoadDialog.show();
		GeneralUtils.checkLogin(act, 
				new CustomLoginDialog_2.IDialogLoginListenner() {

					@Override
					public void onLoginfail() {
						mLoadDialog.cancel();
					}

					@Override
					public void onLoginSuccessful() {
						new SubmitFolio().execute(act);
					}

					@Override
					public void onCancel() {
						mLoadDialog.cancel();

					}

					@Override
					public void OnBackCancel() {
						mLoadDialog.cancel();
					}
				}, true);
	}

	/**
	 * activity is set in doInBackground and read in onPostExecute, which always runs after it. The
	 * confirmation popup is shown only for an error code of "0"; otherwise the failure message is
	 * shown.
	 */
	static class SubmitFolio extends AsyncTask<Activity, Void, GetFolioResponse> {
		@Override
		protected void onPostExecute(GetFolioResponse result) {
			super.onPostExecute(result);
			if (mLoadDialog != null) {
				mLoadDialog.cancel();
			}
			boolean failed = result == null || !"0".equals(result.getErrorCode());
			DialogUtils.createPopupDialog(activity,
					GeneralUtils
							.getResourceView(activity,
									failed ? "_ECO_FAIL_MSG" : "_ECO_FOLIO_REQ_POPUP"));
		}

		private Activity activity;

		@Override
		protected GetFolioResponse doInBackground(Activity... params) {
			activity = params[0];
			return submitFolio(params[0]);
		}

	}

	/**
	 * Sends the folio request and returns the response. Any exception is only printed, and the
	 * blank response created below is returned.
	 */
	private static final GetFolioResponse submitFolio(Context mContext) {
		LoggingInfoItem logInfo = PrefsUtil.getInstance().getLoggingInfo(
				mContext);
		GetFolioRequest getFolioRequest = new GetFolioRequest();
		getFolioRequest.setFcsUserId(logInfo.getFcsUserid());
		getFolioRequest.setFolioId(logInfo.getFolioId());
		getFolioRequest.setWsSessionId(logInfo.getSessionId());
		if (logInfo.getStaffUserId() > 0) {
			getFolioRequest.setStaffId(logInfo.getStaffUserId());
		}

		ECMSWebserviceConnectHelper wsHelper = new ECMSWebserviceConnectHelper();
		GetFolioResponse res = new GetFolioResponse();
		try {
			res = (GetFolioResponse) wsHelper.getWebServiceData(
					getFolioRequest, res,
					new URI(WSConstant.RESERVATION_SERVICE_URI));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return res;
	}

	/**
	 * Non-static, so it reads mEtEmail, loadingDialog and mActivity from the enclosing activity.
	 */
	class SubmitEXO extends AsyncTask<Void, Void, ExpressCheckOutResponse> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			loadingDialog.show();
		}

		@Override
		protected void onPostExecute(ExpressCheckOutResponse result) {
			super.onPostExecute(result);
			loadingDialog.cancel();

			// Both branches show a popup whose button finishes the activity; only an error code
			// equal to "0" (case ignored) picks the request-sent message.
			if (result != null
					&& result.getErrorCode().equalsIgnoreCase(
							"0")) {
				DialogUtils.createPopupDialog(mActivity, new CustomDialog.CustomButtonClickListener() {
					
					@Override
					public boolean onCustomButtonClick(int item) {
						finish();
						return true;
					}
				},
						GeneralUtils.getResourceView(mActivity, "_ECO_REQ_POPUP"));
			}else{
				DialogUtils.createPopupDialog(mActivity, new CustomDialog.CustomButtonClickListener() {
					
					@Override
					public boolean onCustomButtonClick(int item) {
						finish();
						return true;
					}
				}, GeneralUtils.getResourceView(mActivity, "_ECO_FAIL_MSG"));
			}
		}

		@Override
		protected ExpressCheckOutResponse doInBackground(Void... arg0) {

			ExpressCheckOutRequest req = new ExpressCheckOutRequest();
			LoggingInfoItem logInfo = PrefsUtil.getInstance()
					.getLoggingInfo(getApplicationContext());
			req.setFcsUserId(logInfo.getFcsUserid());
			req.setFolioId(logInfo.getFolioId());
			req.setWsSessionId(logInfo.getSessionId());
			if (logInfo.getStaffUserId() > 0) {
				req.setStaffId(logInfo.getStaffUserId());
			}

			ECMSWebserviceConnectHelper wsHelper = new ECMSWebserviceConnectHelper();
			ExpressCheckOutResponse res = new ExpressCheckOutResponse();

			// The field text is sent as the signature, and an empty field becomes one space (""
			// gives " "). A hint is not text, so a field that shows only the stored email as its
			// hint still sends " ".
			String signature = mEtEmail.getText().toString();
			if(signature.equals("")){
				signature = " ";
			}
			req.setSignature(signature);
			// Any exception becomes null, which onPostExecute handles as a failure.
			try {
				res = (ExpressCheckOutResponse) wsHelper.getWebServiceData(req,
						res, new URI(WSConstant.RESERVATION_SERVICE_URI));
			} catch (Exception e) {
				res = null;
			}
			return res;
		}

	}

	/**
	 * Runs once, after the login in displayContent succeeds.
	 */
	private class CheckExEO extends
			AsyncTask<Void, Void, CheckExpressCheckoutResponse> {

		@Override
		protected CheckExpressCheckoutResponse doInBackground(Void... params) {
			LoggingInfoItem loggingInfoItem = PrefsUtil.getInstance()
					.getLoggingInfo(mActivity);

			CheckExpressCheckoutRequest checkExpressCheckoutRequest = new CheckExpressCheckoutRequest();
			checkExpressCheckoutRequest.setFcsUserId(loggingInfoItem
					.getFcsUserid());
			checkExpressCheckoutRequest.setGuestProfileId(Long.valueOf(loggingInfoItem
					.getGuest_profileId()));
			checkExpressCheckoutRequest.setOrgId(mOrgId);
			checkExpressCheckoutRequest.setPropId(mPropId);
			checkExpressCheckoutRequest.setWsSessionId(loggingInfoItem
					.getSessionId());
			if (loggingInfoItem.getStaffUserId() > 0) {
				checkExpressCheckoutRequest.setStaffId(loggingInfoItem
						.getStaffUserId());
			}

			ECMSWebserviceConnectHelper wsHelper = new ECMSWebserviceConnectHelper();
			CheckExpressCheckoutResponse response = new CheckExpressCheckoutResponse();

			// Only URISyntaxException is caught here and turned into null; other exceptions from
			// the helper are not caught in this method.
			try {
				response = (CheckExpressCheckoutResponse) wsHelper
						.getWebServiceData(checkExpressCheckoutRequest,
								response,
								new URI(WSConstant.RESERVATION_SERVICE_URI));
			} catch (URISyntaxException e) {
				e.printStackTrace();
				response = null;
			}

			return response;
		}

		@Override
		protected void onPostExecute(CheckExpressCheckoutResponse result) {
			super.onPostExecute(result);
			// On success nothing is shown and the screen stays open. On null or any error code
			// other than "0", the failure popup's button and its cancel both finish the activity,
			// so the guest cannot go on after a failed check.
			if (result == null || !result.getErrorCode().equals("0")) {
				Dialog dialog = DialogUtils
						.createPopupDialog(
								mActivity,
								new CustomDialog.CustomButtonClickListener() {

									@Override
									public boolean onCustomButtonClick(int item) {
										finish();
										return true;
									}
								},
								GeneralUtils
										.getResourceView(mActivity, "_ECO_FAIL_MSG"));
				dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

					@Override
					public void onCancel(DialogInterface dialog) {
						finish();
					}
				});
			}
		}
	}

}
