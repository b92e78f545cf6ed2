/*
 * Runs an express checkout screen that works against a reservation web service using the session
 * data stored by PrefsUtil. When it opens, it shows its messages and runs a login check; a
 * successful login starts CheckExEO to ask whether express checkout is allowed, and any other
 * outcome closes the screen. The send button checks login again and runs SubmitEXO, which sends
 * the checkout request with the typed email as its signature. The folio button goes through the
 * static submit method and the SubmitFolio task, which share the static mLoadDialog. Every request
 * is built from the same logged-in user, folio, session and staff fields.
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
import com.garbevia.iguest.gui.utils.DialogUtils;
import com.garbevia.iguest.gui.utils.GeneralUtils;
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

public class MyAccountExpressCheckoutActivity extends BaseActivity implements View.OnClickListener {
    private Activity mContext;
    private Button mButtonCancle, mIvAccBalance, mButtonSend, mButtonClear;
    private EditText mEtEmail;
    private GeneralUtils mGeneralUtils = new GeneralUtils();
    /**
     * Static so that the static submit method and the static SubmitFolio task can reach it. A new
     * dialog replaces it on each folio click, and onDestroy clears it.
     */
    private static Dialog mLoadDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        displayContent();
    }

    @Override
    protected void onDestroy() {
        // Setting it to null lets SubmitFolio's null check skip cancel when the task finishes
        // after this screen is gone.
        if (mLoadDialog != null) {
            mLoadDialog.dismiss();
            mLoadDialog = null;
        }
        super.onDestroy();
    }

    private void displayContent() {
        setContentView(R.layout.express_checkout_main_layout);

        TextView mEcoMsgTv = (TextView) findViewById(R.id.eco_msg_tv);
        mEcoMsgTv.setText(GeneralUtils.getResourceView(mContext, "_ECO_MSG_POPUP"));
        TextView folioMsgTv = (TextView) findViewById(R.id.eco_foliomessage);
        setFolioMessage(folioMsgTv);

        mButtonCancle = (Button) findViewById(R.id.bt_cancle);
        mButtonSend = (Button) findViewById(R.id.bt_sendnow);
        mEtEmail = (EditText) findViewById(R.id.clearable_edit);
        // The hint only tells the user the email is optional. SubmitEXO reads the field's text
        // directly.
        mEtEmail.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        mEtEmail.setHint(getString(R.string.optional_email));

        mButtonClear = (Button) findViewById(R.id.clearable_button_clear);
        mIvAccBalance = (Button) findViewById(R.id.iv_balance_accaount);

        mButtonCancle.setOnClickListener(this);
        mButtonClear.setOnClickListener(this);
        mButtonSend.setOnClickListener(this);
        mIvAccBalance.setOnClickListener(this);
        // Must exist before the send button can be pressed, because SubmitEXO shows and cancels
        // this dialog.
        loadingDialog = GeneralUtils.getLoadDialog(this);
        // Failure, cancel and back all close the screen. Only a successful login goes on to the
        // availability check.
        GeneralUtils.checkLogin(mContext, new CustomLoginDialog_2.IDialogLoginListenner() {
            @Override
            public void onLoginfail() {
                finish();
            }

            @Override
            public void onLoginSuccessful() {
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
        // Runs after the buttons are bound, because setButtonText writes into mIvAccBalance and
        // mButtonSend.
        setButtonText(this);
        ThemeUtil.loadTheme(this);
        MenubarController menubarController = new MenubarController(this);
        menubarController.setTopbarClickListener(PrefsUtil.getInstance().isMaster(this));
    }
/**
 * Replaces a button's layout label only when the stored message is non-null and not blank. For
 * example, "  " trims to length 0, so the layout text stays.
 */
private void setButtonText(Context context){
    String label = LoadingTasks.getStaticMessageValue(context, "_VEIW_FOLIO_BUTTON_LABEL");
    if (label != null && label.trim().length() > 0) {
        mIvAccBalance.setText(label);
    }
    label = LoadingTasks.getStaticMessageValue(context, "_SEND_NOW_BUTTON_LABEL");
    if (label != null && label.trim().length() > 0) {
        mButtonSend.setText(label);
    }
}

    /**
     * Follows the same rule as setButtonText: a null or blank message leaves the layout's text in
     * the TextView.
     */
    private void setFolioMessage(TextView textView){
        String message = GeneralUtils.getResourceView(mContext, "_VEIW_FOLIO_BUTTON_MESSAGE");
        if (message != null && message.trim().length() > 0) {
            textView.setText(message);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.clearable_button_clear:
                mEtEmail.setText("");
                break;
            case R.id.bt_cancle:
                finish();
                break;
            case R.id.iv_balance_accaount:
                // The dialog is created here, before submit, because submit shows mLoadDialog as
                // its first step.
                mLoadDialog = GeneralUtils.getLoadDialog(mContext);
                submit(mContext);
                break;
            case R.id.bt_sendnow:
                // Only onLoginSuccessful does anything here. The other callbacks leave the screen
                // open with nothing sent.
                GeneralUtils.checkLogin(this, new CustomLoginDialog_2.IDialogLoginListenner() {
                    @Override
                    public void onLoginfail() {
                    }

                    @Override
                    public void onLoginSuccessful() {
                        // The stored email is set only as the hint, not the text. If the field is
                        // left empty, SubmitEXO still sends " " rather than this email.
                        String email = PrefsUtil.getInstance().getLoggingInfo(MyAccountExpressCheckoutActivity.this).getEmail();
                        if (email != null && !email.equals("")) {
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

    // Send folio
    private static void submit(Activity act) {
        // The dialog is shown before the login check. The onLoginfail and onCancel paths and
        // SubmitFolio's onPostExecute dismiss it.
        mLoadDialog.show();
        final Activity context = act;
        GeneralUtils.checkLogin(act, new CustomLoginDialog_2.IDialogLoginListenner() {
            @Override
            public void onLoginfail() {
                mLoadDialog.cancel();
            }

            @Override
            public void onLoginSuccessful() {
                // The activity is passed as the execute argument because SubmitFolio is static and
                // has no reference to the outer instance.
                new SubmitFolio().execute(context);
            }

            @Override
            public void onCancel() {
                mLoadDialog.cancel();
            }

            @Override
            public void OnBackCancel() {
            }

        }, true);

    }


    /**
     * Runs on SubmitFolio's background thread. Exceptions are only printed, and the blank response
     * created below is then returned.
     */
    private static GetFolioResponse submitFolio(Context mContext) {
        LoggingInfoItem logInfo = PrefsUtil.getInstance().getLoggingInfo(mContext);

        GetFolioRequest getFolioRequest = new GetFolioRequest();
        getFolioRequest.setFcsUserId(logInfo.getFcsUserid());
        getFolioRequest.setFolioId(logInfo.getFolioId());
        getFolioRequest.setWsSessionId(logInfo.getSessionId());
        // A staff ID of 0 or less leaves the request's staff ID unset. For example, 0 is skipped,
        // while 7 is sent.
        if (logInfo.getStaffUserId() > 0)
            getFolioRequest.setStaffId(logInfo.getStaffUserId());

        ECMSWebserviceConnectHelper wsHelper = new ECMSWebserviceConnectHelper();
        // Created up front and passed to the helper with the request. If the call throws, this
        // same object is returned, so the caller gets a non-null response.
        GetFolioResponse res = new GetFolioResponse();
        try {
            res = (GetFolioResponse) wsHelper.getWebServiceData(getFolioRequest, res, new URI(WSConstant.RESERVATION_SERVICE_URI));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * Set in displayContent. SubmitEXO shows it in onPreExecute and cancels it in onPostExecute.
     */
    Dialog loadingDialog;

    /**
     * Sends the express checkout request in the background and then reports the outcome with a
     * popup on the UI thread.
     */
    private class SubmitEXO extends AsyncTask<Void, Void, ExpressCheckOutResponse> {
        protected void onPreExecute() {
            super.onPreExecute();
            loadingDialog.show();
        }

        protected void onPostExecute(ExpressCheckOutResponse result) {
            super.onPostExecute(result);
            loadingDialog.cancel();

            // A null result (from a caught exception) or an error code other than "0" (compared
            // case-insensitively) shows the failure text. Both popups close the screen when their
            // button is pressed.
            if (result == null || !result.getErrorCode().equalsIgnoreCase("0")) {
                DialogUtils.createPopupDialog(mContext, new CustomDialog.CustomButtonClickListener() {

                    @Override
                    public boolean onCustomButtonClick(int item) {
                        finish();
                        return true;
                    }
                }, GeneralUtils.getResourceView(mContext, "_ECO_FAIL_MSG"));
            } else {
                DialogUtils.createPopupDialog(mContext, new CustomDialog.CustomButtonClickListener() {

                    @Override
                    public boolean onCustomButtonClick(int item) {
                        finish();
                        return true;
                    }
                }, GeneralUtils.getResourceView(mContext, "_ECO_REQ_POPUP"));
            }
        }

        @Override
        protected ExpressCheckOutResponse doInBackground(Void... arg0) {
            ExpressCheckOutRequest req = new ExpressCheckOutRequest();
            // Uses the application context to read the stored session from PrefsUtil.
            LoggingInfoItem logInfo = PrefsUtil.getInstance().getLoggingInfo(getApplicationContext());

            req.setFcsUserId(logInfo.getFcsUserid());
            req.setFolioId(logInfo.getFolioId());
            req.setWsSessionId(logInfo.getSessionId());
            if (logInfo.getStaffUserId() > 0)
                req.setStaffId(logInfo.getStaffUserId());
            ECMSWebserviceConnectHelper wsHelper = new ECMSWebserviceConnectHelper();
            ExpressCheckOutResponse res = new ExpressCheckOutResponse();
            String signature = mEtEmail.getText().toString();
            if (signature.equals("")) {
                signature = " ";
            }

            req.setSignature(signature);
            try {
                res = (ExpressCheckOutResponse) wsHelper.getWebServiceData(req, res, new URI(WSConstant.RESERVATION_SERVICE_URI));
            } catch (Exception e) {
                // Any exception from the service call becomes null, which onPostExecute treats as
                // failure.
                res = null;
            }
            return res;
        }

    }

    /**
     * Static, so it keeps its own reference to the activity. That reference is filled in
     * doInBackground and used in onPostExecute.
     */
    private static class SubmitFolio extends AsyncTask<Activity, Void, GetFolioResponse> {
        Activity activity;

        protected void onPostExecute(GetFolioResponse result) {
            super.onPostExecute(result);
            if (mLoadDialog != null)
                mLoadDialog.cancel();
            // Only an error code of "0" counts as success; anything else shows the failure message.
            boolean failed = result == null || !"0".equals(result.getErrorCode());
            // The popup has no click listener here, so the screen stays open after the folio
            // result is shown. On success the text comes from "_ECO_FOLIO_REQ_POPUP".
            DialogUtils.createPopupDialog(activity, GeneralUtils.getResourceView(activity, failed ? "_ECO_FAIL_MSG" : "_ECO_FOLIO_REQ_POPUP"));
        }

        @Override
        protected GetFolioResponse doInBackground(Activity... params) {
            GetFolioResponse res = submitFolio(params[0]);
            // onPostExecute runs only after doInBackground returns, so activity is already set
            // when the popup is built.
            activity = params[0];
            return res;
        }
    }


    /**
     * Asks the service whether express checkout is allowed for the logged-in guest. Only a failure
     * has a visible effect.
     */
    private class CheckExEO extends AsyncTask<Void, Void, CheckExpressCheckoutResponse> {

        @Override
        protected CheckExpressCheckoutResponse doInBackground(Void... params) {

            LoggingInfoItem loggingInfoItem = PrefsUtil.getInstance().getLoggingInfo(mContext);
            CheckExpressCheckoutRequest checkExpressCheckoutRequest = new CheckExpressCheckoutRequest();
            checkExpressCheckoutRequest.setFcsUserId(loggingInfoItem.getFcsUserid());
            // The stored guest profile ID is converted with Long.valueOf before it is set on the
            // request.
            checkExpressCheckoutRequest.setGuestProfileId(Long.valueOf(loggingInfoItem.getGuest_profileId()));
            checkExpressCheckoutRequest.setOrgId(mOrgId);
            checkExpressCheckoutRequest.setPropId(mPropId);
            if (loggingInfoItem.getStaffUserId() > 0)
                checkExpressCheckoutRequest.setStaffId(loggingInfoItem.getStaffUserId());
            checkExpressCheckoutRequest.setWsSessionId(loggingInfoItem.getSessionId());

            ECMSWebserviceConnectHelper wsHelper = new ECMSWebserviceConnectHelper();
            CheckExpressCheckoutResponse response = new CheckExpressCheckoutResponse();
            try {
                response =
                        (CheckExpressCheckoutResponse) wsHelper.getWebServiceData(checkExpressCheckoutRequest, response, new URI(
                                WSConstant.RESERVATION_SERVICE_URI));
            } catch (URISyntaxException e) {
                e.printStackTrace();
                response = null;
            }
            return response;
        }

        protected void onPostExecute(CheckExpressCheckoutResponse result) {
            super.onPostExecute(result);
            // On error code "0" nothing is shown and the screen stays usable. On failure, the
            // popup's button or cancelling the dialog (for example, with back) closes the screen.
            if (result == null || !result.getErrorCode().equals("0")) {
                Dialog dialog = DialogUtils.createPopupDialog(mContext, new CustomDialog.CustomButtonClickListener() {

                    @Override
                    public boolean onCustomButtonClick(int item) {
                        finish();
                        return true;
                    }
                }, GeneralUtils.getResourceView(mContext, "_ECO_FAIL_MSG"));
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
