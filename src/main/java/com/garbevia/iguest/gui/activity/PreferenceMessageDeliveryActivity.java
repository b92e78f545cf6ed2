/*
 * Shows and edits how the logged-in guest receives messages: in-app (type 1), email (type 2) or
 * SMS (type 3). The three checkboxes act as one exclusive choice mirrored in deliverType. On every
 * resume a login check runs. Its first success triggers GetMessageDeliver, which fills the fields
 * and the selection from the web service. Save checks connectivity, then validates the chosen type
 * through checkItemCanSubmit, which sets the shared validate flag and fills item. Only then does
 * submitMessageDeliver send item with the session data, and on success it returns to
 * PreferenceMainActivity.
 */
package com.garbevia.iguest.gui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.LoggingInfoItem;
import com.garbevia.iguest.gui.utils.DialogUtils;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.widget.customdialog.CustomLoginDialog_2;
import com.zenbero.ecmsx.ws.domain.model.MessageDeliverItem;
import com.zenbero.ecmsx.ws.schema.commonservice.MessageDeliverRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.MessageDeliverResponse;
import com.zenbero.ecmsx.ws.schema.commonservice.SubmitMessageDeliverRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.SubmitMessageDeliverResponse;
import com.zenbero.podiumhd.R;

import java.net.URI;
import java.net.URISyntaxException;

public class PreferenceMessageDeliveryActivity extends IguestActivity implements View.OnClickListener {

    private CheckBox messenage_cb, sms_cb, email_cb;
    private Button submit_btn;
    private EditText email_edt, sms_edt;

    private ECMSWebserviceConnectHelper wsHelper;

    /**
     * Current delivery type: 1 in-app message, 2 email, 3 SMS. It is set by the checkbox clicks
     * and by the loaded preference, and copied into item just before submitting.
     */
    private long deliverType = 1;


    /**
     * Result of the last checkItemCanSubmit call; the save handler reads it right after that call.
     */
    private boolean validate = false;

    /**
     * Both ids are fixed at 1 and sent in every fetch and submit request from this screen.
     */
    private long ORG_ID = 1;
    private long PROP_ID = 1;

    /**
     * A single instance reused by every submission; setItem overwrites its email and SMS fields
     * each time.
     */
    private MessageDeliverItem item = new MessageDeliverItem();

    private GeneralUtils generalUtils = new GeneralUtils();

    /**
     * Created once per activity instance. An AsyncTask can run only once, so it is executed only
     * while still PENDING.
     */
    private GetMessageDeliver getMessageDeliver = new GetMessageDeliver();

    private MessageDeliverItem messageDeliverItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wsHelper = new ECMSWebserviceConnectHelper();
        setContentView(R.layout.preference_message_delivery_layout);

        messenage_cb = (CheckBox) findViewById(R.id.rb_mess);
        sms_cb = (CheckBox) findViewById(R.id.rb_sms);
        email_cb = (CheckBox) findViewById(R.id.rb_email);
        submit_btn = (Button) findViewById(R.id.save_deliver_btn);
        email_edt = (EditText) findViewById(R.id.email_edit);
        sms_edt = (EditText) findViewById(R.id.sms_edit);

        messenage_cb.setOnClickListener(this);
        sms_cb.setOnClickListener(this);
        email_cb.setOnClickListener(this);
        submit_btn.setOnClickListener(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        ThemeUtil.loadTheme(this);
        new MenubarController(this).setTopbarClickListener(PrefsUtil.getInstance().isMaster(this));

        GeneralUtils.checkLogin(this, new CustomLoginDialog_2.IDialogLoginListenner() {
            @Override
            public void onLoginfail() {
                finish();
            }

            @Override
            public void onLoginSuccessful() {

               // Login success can be reported on every resume, but the PENDING check limits the
               // fetch to the first one.
               if(getMessageDeliver != null && getMessageDeliver.getStatus() == AsyncTask.Status.PENDING)
                   getMessageDeliver.execute();

            }

            @Override
            public void onCancel() {
                finish();
            }

            @Override
            public void OnBackCancel() {

            }
        }, true);
    }

    /**
     * Called with exactly one true flag everywhere in this class, which makes the checkboxes
     * behave like radio buttons.
     */
    private void setCheckBox(boolean mess, boolean email, boolean sms) {
        messenage_cb.setChecked(mess);
        sms_cb.setChecked(sms);
        email_cb.setChecked(email);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rb_mess:
                setCheckBox(true, false, false);
                deliverType = 1;
                break;
            case R.id.rb_email:
                setCheckBox(false, true, false);
                deliverType = 2;
                break;
            case R.id.rb_sms:
                setCheckBox(false, false, true);
                deliverType = 3;
                break;
            case R.id.save_deliver_btn:
                if (!GeneralUtils.getOnline(this)) {
                    String popMess = GeneralUtils.getPopupMessage(this, "NETWORK_ACCESS_NOT_AVAILABLE");
                    // Falls back to the bundled network error text when no configured popup
                    // message is found.
                    if (popMess == null || popMess.equals("") || popMess.length() == 0) {
                        popMess = getString(R.string.MSG_ERROR_NETWORK);
                    }
                    DialogUtils.createPopupDialog(this, popMess);
                    return;
                }
                checkItemCanSubmit(deliverType);
                if (validate)
                    new submitMessageDeliver().execute();
                break;
            default:
                break;
        }
    }

    private void setItem(long gId, String email, String number) {
        // A nonzero id clears the guest id. A zero id leaves it as it was. The guest id is
        // overwritten from the login info in submitMessageDeliver anyway.
        if (gId != 0)
            item.setGuestId(null);

        item.setEmail(email);
        item.setSms(number);

    }

    private void checkItemCanSubmit(long divlertype) {
        switch ((int) divlertype) {

            // In-app delivery needs no input and clears both contact fields. For example,
            // switching from email to message sends email and SMS as null.
            case 1:
                validate = true;
                setItem(1, null, null);
                break;
            case 2:
                // On success only the email is stored and the SMS number is nulled, so at most one
                // contact field is ever sent.
                validate = DialogUtils.isEmailValid(email_edt.getText().toString());
                if (!validate) {
                    DialogUtils.createPopupDialog(this, getString(R.string.MSG_IS_VALID_EMAIL));
                } else {
                    setItem(0, email_edt.getText().toString(), null);
                }
                break;
            case 3:
                // SMS only requires a non-blank field; the number's format is not checked.
                validate = DialogUtils.checkEmptyEditText(sms_edt);
                if (!validate) {
                    DialogUtils.createPopupDialog(this, getString(R.string.MSG_IS_BLANK_SPACE));
                } else {
                    setItem(0, null, sms_edt.getText().toString());
                }
                break;
            default:
                break;
        }
    }

    private class submitMessageDeliver extends AsyncTask<Void, Void, SubmitMessageDeliverResponse> {
        private ProgressDialog mProgressDialog;

        public submitMessageDeliver() {

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mProgressDialog = ProgressDialog.show(getCurrentContext(), "", getString(R.string.loading), true);
            mProgressDialog.show();
        }

        @Override
        protected void onPostExecute(SubmitMessageDeliverResponse result) {
            super.onPostExecute(result);
            mProgressDialog.dismiss();
            // Success is error code "0". A null result, which covers a missing login or a bad
            // service URI, shows the same failure popup as a server error.
            if (result != null && result.getErrorCode().equals("0")) {
                // Returns to the main preference screen with the isBack extra, clears the
                // activities above it and finishes this one.
                Intent i = new Intent(PreferenceMessageDeliveryActivity.this, PreferenceMainActivity.class);
                i.putExtra("isBack", true);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                finish();
            } else {
                DialogUtils.createPopupDialog(PreferenceMessageDeliveryActivity.this, getString(R.string.submit_fail));
            }
        }

        @Override
        protected SubmitMessageDeliverResponse doInBackground(Void... params) {
            SubmitMessageDeliverRequest request = new SubmitMessageDeliverRequest();
            LoggingInfoItem loggingInfoItem = PrefsUtil.getInstance().getLoggingInfo(PreferenceMessageDeliveryActivity.this);

            if (loggingInfoItem == null) {
                return null;
            }

            request.setFcsUserId(loggingInfoItem.getFcsUserid());
            request.setOrgId(ORG_ID);
            request.setPropId(PROP_ID);
            request.setWsSessionId(loggingInfoItem.getSessionId());
            item.setDeliverType(deliverType);
            // The guest id comes from the stored profile id string, parsed as a long. This
            // replaces any value setItem left in item.
            item.setGuestId(Long.parseLong(loggingInfoItem.getGuest_profileId()));
            request.setMessageDeliverItem(item);

            SubmitMessageDeliverResponse response = new SubmitMessageDeliverResponse();
            try {
                response = (SubmitMessageDeliverResponse) wsHelper.getWebServiceData(request, response, new URI(WSConstant.COMMON_SERVICE_URI));
            } catch (URISyntaxException e) {
                e.printStackTrace();
                return null;
            }
            return response;
        }
    }

    private class GetMessageDeliver extends AsyncTask<Void, Void, MessageDeliverResponse> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(MessageDeliverResponse result) {
            super.onPostExecute(result);
            // Unknown delivery types leave the checkboxes and deliverType as they were, so type 1
            // stays the default.
            if (result != null && result.getErrorCode().equals("0")) {
                messageDeliverItem = result.getMessageDeliverItem();
                email_edt.setText(messageDeliverItem.getEmail());
                sms_edt.setText(messageDeliverItem.getSms());
                if (messageDeliverItem.getDeliverType() == 1l) {
                    setCheckBox(true, false, false);
                    deliverType = 1;
                } else if (messageDeliverItem.getDeliverType() == 2l) {
                    setCheckBox(false, true, false);
                    deliverType = 2;
                } else if (messageDeliverItem.getDeliverType() == 3l) {
                    setCheckBox(false, false, true);
                    deliverType = 3;
                }
            }
        }

        @Override
        protected MessageDeliverResponse doInBackground(Void... params) {
            MessageDeliverRequest request = new MessageDeliverRequest();
            LoggingInfoItem loggingInfoItem = PrefsUtil.getInstance().getLoggingInfo(PreferenceMessageDeliveryActivity.this);

            if (loggingInfoItem == null) {
                return null;
            }

            request.setFcsUserId(loggingInfoItem.getFcsUserid());
            request.setOrgId(ORG_ID);
            request.setPropId(PROP_ID);
            request.setWsSessionId(loggingInfoItem.getSessionId());

            MessageDeliverResponse response = new MessageDeliverResponse();
            try {
                response = (MessageDeliverResponse) wsHelper.getWebServiceData(request, response, new URI(WSConstant.COMMON_SERVICE_URI));

                // A cancel from onDestroy during the call discards the response. AsyncTask then
                // routes to onCancelled, not onPostExecute, so the views are not touched.
                if(isCancelled()){

                    response = null;
                }
            } catch (URISyntaxException e) {
                e.printStackTrace();
                return null;
            }
            return response;
        }
    }

    @Override
	protected void onDestroy() {
		// Only a running fetch is cancelled. Passing true lets the worker thread be interrupted so
		// it does not outlive the activity's views.
		if(getMessageDeliver != null && getMessageDeliver.getStatus() == AsyncTask.Status.RUNNING)
    		getMessageDeliver.cancel(true);
		super.onDestroy();
	}
}
