/*
 * Decides between in-house and pre-check-in service when the guest starts an order. It reads two
 * common config flags and shows a three-button popup when pre-check-in is enabled. It then asks
 * for a confirmation number and can check it against the reservation web service on a background
 * task. For a valid reservation, the guest fields are copied into the stored logging info, and a
 * terms popup may be shown before the listener gets onSuccessful. State passes through instance
 * fields set by the public preCheckinValidate, so each call replaces the listener and the typed
 * number that later dialogs and the task read.
 */
package com.garbevia.iguest.manager;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.garbevia.iguest.application.Constant;
import com.garbevia.iguest.asynctask.LoadingTasks;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.ConfigItem;
import com.garbevia.iguest.data.model.LoggingInfoItem;
import com.garbevia.iguest.gui.utils.DialogUtils;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.widget.customdialog.CustomDialogInputText;
import com.zenbero.ecmsx.ws.domain.model.AuthorizedReq;
import com.zenbero.ecmsx.ws.domain.model.ReservationGuestInfoAttribute;
import com.zenbero.ecmsx.ws.schema.reservationservice.GetReservationGuestInfoRequest;
import com.zenbero.ecmsx.ws.schema.reservationservice.GetReservationGuestInfoResponse;
import com.zenbero.podiumhd.R;
import com.zenbero.ws.schemas.securityservice.LoginResponse;

import java.net.URI;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PreCheckinManager {

    private Date deliveryDate;

    /**
     * Both flags are re-read from common config on each validation. When a key is missing, the
     * value from an earlier call on this instance is kept, because these are fields that start at
     * false.
     */
    private boolean enablePreCheckin = false;
    private boolean enableConfirmNo = false;
    /**
     * This user id is sent with the reservation request and keys the terms-shown record. No method
     * in this class assigns it, so it keeps its initial 0.
     */
    private long mUserId = 0;
    private Activity activity;
    private GuestHistoryManagerImpl guestManagerImpl;
    private PreCheckinListener preCheckinListener;
    private ServiceType serviceType;
    /**
     * Holds the confirmation number typed in the dialog. It is set before the task starts and read
     * by doInBackground.
     */
    private String inputNumber;

    public enum ServiceType {
        HK, IRD
    }

    /**
     * These callbacks end the flow: onInHouse when the guest picks in-house or pre-check-in is
     * off, and onSuccessful when pre-check-in completes. The confirmation dialog's cancel calls
     * neither.
     */
    public interface PreCheckinListener {

        void onInHouse();

        /**
         * hasReservation always equals enableConfirmNo. It is true only after the server accepted
         * the number, and false when validation is off.
         */
        void onSuccessful(boolean hasReservation);

    }

    /**
     * Builds its own history manager for the terms-shown check. The activity is used for dialogs,
     * strings and preferences throughout.
     */
    public PreCheckinManager(Activity activity) {
        this.activity = activity;
        guestManagerImpl = new GuestHistoryManagerImpl(activity);
    }

    /**
     * Public entry point. It stores the listener that every later step reports to, then starts the
     * flow.
     */
    public void preCheckinValidate(Date deliveryDate, PreCheckinListener preCheckinListener) {
        this.deliveryDate = deliveryDate;
        this.preCheckinListener = preCheckinListener;
        preCheckinValidate();
    }

    private void preCheckinValidate() {
        // Boolean.parseBoolean accepts only "true", ignoring case, so "TRUE" enables the flag and
        // "yes" disables it.
        String value = LoadingTasks.getCommonConfigValue(activity, "IS_PRE_CHECKIN_ENABLED");
        if (value != null) {
            enablePreCheckin = Boolean.parseBoolean(value);
        }
        value = LoadingTasks.getCommonConfigValue(activity, "ENABLE_VALIDATE_CONFIRMATION_NO");
        if (value != null) {
            enableConfirmNo = Boolean.parseBoolean(value);
        }
        // Three buttons: in-house hands off to the listener, pre-check-in opens the confirmation
        // dialog, and cancel passes a null action.
        if (enablePreCheckin) {
            DialogUtils.createPopupDialog3Button(activity, activity.getString(R.string.pre_checkin_popup),
                new Runnable() {
                    public void run() {
                        preCheckinListener.onInHouse();
                    }
                }, activity.getString(R.string.in_house),
                new Runnable() {
                    public void run() {
                        checkConfirmationNumber();
                    }
                }, activity.getString(R.string.pre_checkin),
                null, activity.getString(R.string.cancel));
        } else {
            preCheckinListener.onInHouse();
        }
    }

    /**
     * Prompts for the reservation confirmation number, prefilled with the last one saved.
     */
    private void checkConfirmationNumber() {

        CustomDialogInputText dialog = new CustomDialogInputText(activity);
        dialog.setDialogTitle(activity.getString(R.string.confirmation_number));
        dialog.setDialogContent(activity.getString(R.string.input_confirmation_no));
        dialog.setOnCustomButtonListenerTerm(
            new CustomDialogInputText.CustomButtonClickListenerTerm() {

                @Override
                public void onOk(CustomDialogInputText dialog, String inputText) {
                    dialog.hideDialog();
                    inputNumber = inputText;
                    // The number is saved before any validation, so even a rejected number
                    // prefills the next prompt.
                    PrefsUtil.getInstance().setConfirmNum(activity, inputNumber);
                    if (enableConfirmNo) {
                        // Passes an empty argument array. doInBackground ignores its parameters
                        // and reads inputNumber and mUserId from the outer instance.
                        new getPreCheckinInfoTask().execute(new LoginResponse[]{});
                    } else {
                        // Without server validation any text, including an empty one, is accepted
                        // and reported with hasReservation false.
                        success();
                    }
                }

                @Override
                public void onCancel(CustomDialogInputText dialog) {
                    dialog.hideDialog();
                }
            });
        dialog.setInputText(PrefsUtil.getInstance().getConfirmNum(activity));
        dialog.showDialog();
    }

    private void success() {
        preCheckinListener.onSuccessful(enableConfirmNo);
    }

    /**
     * Looks up the reservation for inputNumber off the UI thread while a wait dialog shows. Back
     * on the UI thread it either continues to terms and success or shows an error popup.
     */
    private class getPreCheckinInfoTask extends AsyncTask<LoginResponse, Void, GetReservationGuestInfoResponse> {
        ProgressDialog mProgressDialog;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog is indeterminate and not cancelable, so the user waits until
            // onPostExecute dismisses it.
            mProgressDialog = ProgressDialog.show(activity, "",
                activity.getString(R.string.LBL_PLEASE_WAIT), true, false);

        }
        @Override
        protected GetReservationGuestInfoResponse doInBackground(LoginResponse... loginRes) {

            ConfigItem configItem = PrefsUtil.getInstance().getConfigItem(activity);

            GetReservationGuestInfoRequest req = new GetReservationGuestInfoRequest();

            req.setOrgId(configItem.getOrgId());
            req.setPropId(configItem.getPropId());

            AuthorizedReq autho = new AuthorizedReq();

            autho.setFcsUserId(mUserId);
            // The session id is the fixed string "0" and the user id is mUserId, not the stored
            // login session that ReservationConfManagerImpl uses.
            autho.setWsSessionId("0");

            req.setAuthorizedInfo(autho);
            req.setConfirmationNo(inputNumber);

            GetReservationGuestInfoResponse response = null;
            ECMSWebserviceConnectHelper ecmsWebserviceConnectHelper = new ECMSWebserviceConnectHelper();
            try {
                // Any exception, such as a malformed service URI or a network failure, is printed
                // and leaves the result null. A reply whose error code is not "0" is also turned
                // into null.
                GetReservationGuestInfoResponse res = (GetReservationGuestInfoResponse) ecmsWebserviceConnectHelper.getWebServiceData(req, new GetReservationGuestInfoResponse(), new URI(WSConstant.RESERVATION_SERVICE_URI));
                if (res.getErrorCode().equals("0")) {
                    response = res;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return response;

        }

        @Override
        protected void onPostExecute(GetReservationGuestInfoResponse result) {
            super.onPostExecute(result);
            mProgressDialog.dismiss();
            // The error-code check repeats doInBackground's filter. Either way, only a successful
            // reply reaches saveLoginInfo.
            if (result != null && result.getErrorCode().equals("0")) {
                saveLoginInfo(result);
                ConfigItem info = PrefsUtil.getInstance().getConfigItem(activity);

                // Terms are shown only when the history manager reports they are still needed for
                // this org, property and user.
                boolean showTerm = guestManagerImpl.needShowTandc(info.getOrgId(), info.getPropId(), mUserId);

                if (showTerm) {
                    showTerm(info.getOrgId(), info.getPropId(), mUserId);
                } else {
                    success();
                }
            } else {
                String content;
                // OK restarts the whole flow from the first popup, re-reading both config flags.
                content = GeneralUtils.getPopupMessage(activity, "INVALID_RESERVATION_NUMBBER_POPUP");
                DialogUtils.createPopupDialog(activity, content, new Runnable() {

                    @Override
                    public void run() {
                        preCheckinValidate();
                    }
                }, activity.getString(R.string.ok));
            }

        }

    }

    /**
     * Copies the reservation's name/value attributes into the stored logging info, matching names
     * exactly. Unknown names are ignored, and a later duplicate overwrites an earlier one. The
     * user id is set last and the whole item is written back to preferences.
     */
    private void saveLoginInfo(GetReservationGuestInfoResponse result) {
        LoggingInfoItem logInfo = PrefsUtil.getInstance().getLoggingInfo(activity);
        List<ReservationGuestInfoAttribute> listInfo = new ArrayList<ReservationGuestInfoAttribute>();
        listInfo.addAll(result.getReservationGuestInfo().getReservationGuestInfoAttributeList());

        for (ReservationGuestInfoAttribute tmp : listInfo) {
            if (tmp.getName().equals("guestProfileId")) {
                logInfo.setGuest_profileId(tmp.getValue());
            } else if (tmp.getName().equals("reservationId")) {
                logInfo.setReservationId(Long.parseLong(tmp.getValue()));
            } else if (tmp.getName().equals("roomNumber")) {
                logInfo.setRoomNo(tmp.getValue());
            } else if (tmp.getName().equals("arrivalDateTime")) {
                logInfo.setArrivalDateTime(tmp.getValue());
            } else if (tmp.getName().equals("departureDateTime")) {
                logInfo.setDepartureDate(tmp.getValue());
            } else if (tmp.getName().equals("folioId")) {
                try {
                    logInfo.setFolioId(Long.parseLong(tmp.getValue()));
                } catch (Exception e) {
                    // A folio id that does not parse as a number is stored as -1.
                    logInfo.setFolioId(-1L);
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
            } else if (tmp.getName().equals(Constant.GUEST_PROFILE_TITLE_ID)) {
                // The title id falls back to 0 when the value is not a number; for example, "abc"
                // gives 0.
                Long titleId = 0L;
                try{
                    titleId = Long.valueOf(tmp.getValue());
                }
                catch (NumberFormatException e)
                {
                    e.printStackTrace();
                }
                logInfo.setTitleId(titleId);
            }
        }
        logInfo.setFcsUserid(mUserId);
        PrefsUtil.getInstance().setLoggingInfo(activity, logInfo);
    }

    /**
     * Records the terms as shown and reports success. This happens after the user confirms the
     * terms popup, or at once when the terms config flag is off. The popup's cancel button is
     * given a null action.
     */
    private void showTerm(final long mOrgId, final long mPropId, final long fcsUserId) {
        Runnable afterTerms = new Runnable() {

            @Override
            public void run() {
                // If recording fails, the exception is printed and success() is skipped, so the
                // listener gets no callback.
                try {
                    GuestHistoryManagerImpl manager = new GuestHistoryManagerImpl(activity);
                    manager.setTandcShowed(mOrgId, mPropId, fcsUserId);
                    success();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        String term = LoadingTasks.getCommonConfigValue(activity, "AUTH_IS_TERM_PRECHECKIN_ENABLE");
        boolean isTermEnable = false;
        if (term != null) {
            // Case-insensitive match: "True" enables the terms, while any other value or a missing
            // key disables them.
            isTermEnable = term.equalsIgnoreCase("true");
        }
        if (isTermEnable) {
            DialogUtils.createPopupDialog2ButtonTermofService(activity,
                activity.getString(R.string.LBL_TERM_AND_CONDITIONS), getTermsText(activity),
                afterTerms, activity.getString(R.string.BTN_CONFIRM),
                null, activity.getString(R.string.BTN_CANCEL));
        } else {
            afterTerms.run();
        }
    }

    /**
     * Prefers the server static message and falls back to the bundled string when that is null or
     * empty. On an exception it returns whatever terms held at that point.
     */
    private CharSequence getTermsText(Context context) {
        CharSequence terms = "";
        try {

            terms = LoadingTasks.getStaticMessageValue(context, "TERMS_CONDITIONS");
            if (terms == null || terms.length() == 0) {
                terms = context.getText(R.string.LBL_TERM_OF_SERIVCE);
            }

        } catch (Exception e) {
        }
        return terms;
    }

}
