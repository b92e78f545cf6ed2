/*
 * Routes a tap on a main-menu list item to the matching screen or action, chosen by the item's
 * module type id. Most cases put the module id, and often the title or a menu type, into an Intent
 * and start an activity. Pre-arrival first asks for a confirmation number and checks it in a
 * background task, while my-account requests the folio from the reservation service after login.
 * The dedicated video and DND entries run only after checkLogin sees a logged-in user. The video
 * entry also needs setDedicatedVideo to have been called.
 */
package com.garbevia.iguest.api;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.garbevia.iguest.application.Constant;
import com.garbevia.iguest.asynctask.IguestProgressAsyncTask;
import com.garbevia.iguest.asynctask.LoadingTasks;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.ConfigItem;
import com.garbevia.iguest.data.model.DedicatedVideoModel;
import com.garbevia.iguest.data.model.LoggingInfoItem;
import com.garbevia.iguest.gui.activity.BellServiceActivity;
import com.garbevia.iguest.gui.activity.BrowserActivity;
import com.garbevia.iguest.gui.activity.FeedbackActivity;
import com.garbevia.iguest.gui.activity.HousekeepingMainActivity;
import com.garbevia.iguest.gui.activity.InRoomDiningListCategoriesActivity;
import com.garbevia.iguest.gui.activity.InfoMainActivity;
import com.garbevia.iguest.gui.activity.InfoOurHotel;
import com.garbevia.iguest.gui.activity.MyAccountExpressCheckoutActivity;
import com.garbevia.iguest.gui.activity.MyMessageMainActivity;
import com.garbevia.iguest.gui.activity.OnlineInfoActivity;
import com.garbevia.iguest.gui.activity.PlayDedicatedVideoActivity;
import com.garbevia.iguest.gui.activity.PreArrivalActivity;
import com.garbevia.iguest.gui.activity.ReservationActivity;
import com.garbevia.iguest.gui.activity.RestaurantMainActivity;
import com.garbevia.iguest.gui.activity.SelfServiceAWUActivity;
import com.garbevia.iguest.gui.activity.SelfServiceDNDActivity;
import com.garbevia.iguest.gui.activity.StamfordInfoOurHotel;
import com.garbevia.iguest.gui.activity.URLActivity;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.utils.DialogHelper;
import com.garbevia.iguest.gui.utils.DialogUtils;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.widget.customdialog.CustomDialogInputText;
import com.garbevia.iguest.widget.customdialog.CustomLoginDialog_2;
import com.zenbero.ecmsx.ws.schema.reservationservice.GetFolioRequest;
import com.zenbero.ecmsx.ws.schema.reservationservice.GetFolioResponse;
import com.zenbero.ecmsx.ws.schema.reservationservice.GetPreArrivalInformationRequest;
import com.zenbero.ecmsx.ws.schema.reservationservice.GetPreArrivalInformationResponse;
import com.zenbero.podiumhd.R;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * The only per-instance state read during a click is dedicatedVideo; each click otherwise works
 * from the passed Activity, stored prefs and the selected item.
 */
public class MainItemClickListenerController {
    /**
     * Stays null until setDedicatedVideo is called; while it is null, the dedicated-video entry
     * shows a not-available popup instead of opening the player.
     */
    private DedicatedVideoModel dedicatedVideo;

    /**
     * Takes the same arguments as AdapterView.OnItemClickListener.onItemClick, so a listener can
     * forward its call unchanged; position selects the item from the adapter.
     */
    public void setOnClick(final Activity mActivity,
                           final AdapterView<?> adapterView, final View target,
                           int position, long id) {

        // The adapter must hold UiMenuItemModel objects; any other item type makes this cast throw
        // ClassCastException.
        final UiMenuItemModel model = ((UiMenuItemModel) adapterView
                .getItemAtPosition(position));

        // Read on every click, though only the our-hotel case uses it, to choose between two hotel
        // info screens.
        long corpId = PrefsUtil.getInstance()
                .getConfigItem(mActivity).getCorpId();

        // Dispatch on the module type id of the selected menu item
        switch (model.getModuleTypeId()) {


            // My-account opens no screen here: it passes a login check, requests the folio and
            // answers with a popup.
            case Constant.MAIN_MENU_MY_ACCOUNT: {

                submit(mActivity);

            }
            break;


            case Constant.MAIN_MENU_FEEDBACK: {
                Intent intentFeedBack = new Intent(
                        mActivity, FeedbackActivity.class);
                // Extras go under fixed string keys, so the target activity has to read the same
                // key names.
                intentFeedBack.putExtra("moduleId", model.getModuleId());
                intentFeedBack.putExtra("title_name", model.getTitle());
                mActivity.startActivity(intentFeedBack);
            }
            break;
            case Constant.MAIN_MENU_SELF_SERVICE_AWU: {
                Intent awuIntent = new Intent(
                        mActivity, SelfServiceAWUActivity.class);
                awuIntent.putExtra("moduleId", model.getModuleId());
                // MENU_ITEM_MODEL sends the whole item, which putExtra only accepts if
                // UiMenuItemModel is Serializable or Parcelable.
                awuIntent.putExtra("MENU_ITEM_MODEL", model);
                awuIntent.putExtra("title_name", model.getTitle());
                mActivity.startActivity(awuIntent);
            }
            break;
            case Constant.MAIN_MENU_RESERVATION: {
                Intent intentReservation = new Intent(
                        mActivity, ReservationActivity.class);
                intentReservation.putExtra("moduleId", model.getModuleId());
                // menu_type tells ReservationActivity which menu opened it; the reservation master
                // case below sends this same value.
                intentReservation.putExtra("menu_type", Constant.MAIN_MENU_RESERVATION);
                intentReservation.putExtra("title_name", model.getTitle());
                mActivity.startActivity(intentReservation);
            }
            break;


            case Constant.MAIN_MENU_INROOM_DINING: {
                Intent intentInRoomDining = new Intent(mActivity,
                        InRoomDiningListCategoriesActivity.class);
                intentInRoomDining.putExtra("moduleId", model.getModuleId());
                intentInRoomDining.putExtra("menu_type", Constant.MAIN_MENU_INROOM_DINING);
                intentInRoomDining.putExtra("title_name", model.getTitle());
                mActivity.startActivity(intentInRoomDining);
            }
            break;
            case Constant.MAIN_MENU_EXO: {
                Intent intentMain = new Intent(mActivity,
                        MyAccountExpressCheckoutActivity.class);
                intentMain.putExtra("moduleId", model.getModuleId());
                intentMain.putExtra("title_name", model.getTitle());
                mActivity.startActivity(intentMain);
            }
            break;
            // Unlike the cases around it, this one sends no title_name. Its break sits inside the
            // braces, which ends the case the same way as a break after them.
            case Constant.MAIN_MENU_HOUSEKEEPING: {
                Intent intent = new Intent(mActivity,
                        HousekeepingMainActivity.class);
                intent.putExtra("moduleId", model.getModuleId());
                intent.putExtra("menu_type", Constant.MAIN_MENU_HOUSEKEEPING);
                mActivity.startActivity(intent);
                break;
            }
            case Constant.MAIN_MENU_BELL_SERVICE: {
                Intent intentBell = new Intent(mActivity,
                        BellServiceActivity.class);
                intentBell.putExtra("moduleId", model.getModuleId());
                // NEW_KEY is always true when the screen is opened from this menu.
                intentBell.putExtra("NEW_KEY", true);
                intentBell.putExtra("title_name", model.getTitle());
                mActivity.startActivity(intentBell);
            }
            break;

            // Pre-arrival asks for a confirmation number before anything loads, prefilling the
            // dialog with the last accepted number from prefs.
            case Constant.MAIN_MENU_PRE_ARRIVAL: {
                final CustomDialogInputText dialog = new CustomDialogInputText(mActivity);
                dialog.setDialogTitle(mActivity.getString(R.string.confirmation_number));
                dialog.setDialogContent(mActivity.getString(R.string.input_confirmation_no));

                dialog.setOnCustomButtonListenerTerm(new CustomDialogInputText.CustomButtonClickListenerTerm() {

                    @Override
                    public void onOk(CustomDialogInputText dialog, String inputText) {
                        dialog.hideDialog();
                        // The typed text goes to SendConfirmationNo, which checks it off the UI
                        // thread and then decides what opens.
                        new SendConfirmationNo(mActivity, inputText, model).execute();
                    }

                    @Override
                    public void onCancel(CustomDialogInputText dialog) {
                        // Cancel only closes the dialog; no task is started.
                        dialog.hideDialog();
                    }
                });

                // SendConfirmationNo stores each number it accepts, so this shows the guest's
                // previous accepted entry.
                String confirmationNum = PrefsUtil.getInstance().getConfirmNum(mActivity);
                dialog.setInputText(confirmationNum);
                dialog.showDialog();

            }
            break;
            case Constant.MAIN_MENU_OUR_HOTEL: {
                Intent intent;
                // A corp id of 0 selects StamfordInfoOurHotel; any other value, including a
                // negative one, opens InfoOurHotel.
                if (corpId == 0) {
                    intent = new Intent(mActivity, StamfordInfoOurHotel.class);
                } else {
                    intent = new Intent(mActivity, InfoOurHotel.class);
                }

                intent.putExtra("moduleId", model.getModuleId());
                intent.putExtra("MENU_ITEM_MODEL", model);
                intent.putExtra("menu_type", Constant.MAIN_MENU_OUR_HOTEL);
                mActivity.startActivity(intent);

            }
            break;
            case Constant.MAIN_MENU_INFO: {

                Intent intentMain = new Intent(mActivity,
                        InfoMainActivity.class);
                intentMain.putExtra("moduleId", model.getModuleId());
                // Here the title travels under moduleType rather than title_name, so
                // InfoMainActivity must read that key to get it.
                intentMain.putExtra("moduleType", model.getTitle());
                mActivity.startActivity(intentMain);
                break;
            }
            case Constant.MAIN_MENU_RESTAURANT: {

                Intent intentRetaurant = new Intent(mActivity,
                        RestaurantMainActivity.class);
                intentRetaurant.putExtra("moduleId", model.getModuleId());
                intentRetaurant.putExtra("menu_type", Constant.MAIN_MENU_RESTAURANT);
                intentRetaurant.putExtra("title_name", model.getTitle());
                mActivity.startActivity(intentRetaurant);
                break;
            }

            // Sends only the module id, with no title or menu type.
            case Constant.MAIN_MENU_MY_MESSAGE: {
                Intent intentMyMessage = new Intent(
                        mActivity, MyMessageMainActivity.class);
                intentMyMessage.putExtra("moduleId", model.getModuleId());
                mActivity.startActivity(intentMyMessage);
            }
            break;
            case Constant.MAIN_MENU_ONLINE_INFO: {
                Intent intentOnlineInfo = new Intent(
                        mActivity, OnlineInfoActivity.class);
                intentOnlineInfo.putExtra("moduleId", model.getModuleId());
                // Sends a menu type but no title.
                intentOnlineInfo.putExtra("menu_type", Constant.MAIN_MENU_ONLINE_INFO);
                mActivity.startActivity(intentOnlineInfo);
            }
            break;


            // Opens the same screen with the same extras as MAIN_MENU_RESERVATION, including its
            // menu_type, so the two ids act identically from here.
            case Constant.MAIN_MENU_RESERVATION_MASTER: {
                Intent intentReservation = new Intent(
                        mActivity, ReservationActivity.class);
                intentReservation.putExtra("moduleId", model.getModuleId());
                intentReservation.putExtra("menu_type", Constant.MAIN_MENU_RESERVATION);
                intentReservation.putExtra("title_name", model.getTitle());
                mActivity.startActivity(intentReservation);
            }
            break;


            case Constant.MAIN_MENU_URl: {
                Intent intentUri = new Intent(mActivity, URLActivity.class);
                intentUri.putExtra("moduleId", model.getModuleId());
                mActivity.startActivity(intentUri);
            }
            break;
            // Also opens URLActivity, differing from the URL entry only by the moduleType extra
            // ENTERTAINMENT.
            case Constant.MAIN_MENU_ENTERTAINMENT: {
                Intent intentMember = new Intent(mActivity, URLActivity.class);
                intentMember.putExtra("moduleId", model.getModuleId());
                intentMember.putExtra("moduleType", "ENTERTAINMENT");
                mActivity.startActivity(intentMember);
            }
            break;
            case Constant.MAIN_MENU_DEDICATED_VIDEO: {
                // The video check waits for checkLogin's callback, so a failed or cancelled login
                // leaves nothing opened.
                checkLogin(mActivity, new MenuItemLoginListener() {

                    @Override
                    public void afterLogin() {
                        // dedicatedVideo is read when afterLogin runs, which can be after the
                        // login dialog closes, not at the moment of the click.
                        if (getDedicatedVideo() == null) {
                            DialogUtils.createPopupDialog(mActivity, LoadingTasks.getStaticMessageValue(mActivity, "VIDEO_MESSAGE_NOT_AVAILABLE"));
                        } else {
                            Intent dndintent = new Intent(mActivity, PlayDedicatedVideoActivity.class);
                            dndintent.putExtra("VIDEO", dedicatedVideo);
                            mActivity.startActivity(dndintent);
                        }
                    }
                });
            }
            break;

            case Constant.MAIN_MENU_HELP:
                // Shows a fixed English toast and opens no screen.
                Toast.makeText(mActivity, "Under Construction", Toast.LENGTH_LONG).show();
                break;

            case Constant.MAIN_MENU_SELF_SERVICE_DND: {
                // Same login gate as the video entry: the DND screen opens only once a logged-in
                // user is confirmed.
                checkLogin(mActivity, new MenuItemLoginListener() {

                    @Override
                    public void afterLogin() {
                        Intent dndintent = new Intent(mActivity, SelfServiceDNDActivity.class);
                        dndintent.putExtra("moduleId", model.getModuleId());
                        dndintent.putExtra("MENU_ITEM_MODEL", model);
                        dndintent.putExtra("title_name", model.getTitle());
                        mActivity.startActivity(dndintent);
                    }
                });

            }
            break;
            case Constant.MAIN_MENU_IGUEST_BROWSER: {
                Intent browserModule = new Intent(mActivity, BrowserActivity.class);
                // With FLAG_ACTIVITY_CLEAR_TOP, if a BrowserActivity is already in the task, the
                // activities above it are finished rather than another copy being stacked on top.
                browserModule.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mActivity.startActivity(browserModule);
            }
            break;
            // Module type ids with no case are ignored.
            default:
                break;
        }

    }


    /**
     * Checks a typed confirmation number against the reservation service in the background, then
     * opens the pre-arrival screen or shows an invalid-number alert. Being static, it keeps no
     * reference to the controller, only to the Activity it was given.
     */
    private static class SendConfirmationNo extends IguestProgressAsyncTask {

        /**
         * Starts as an empty response, not null, so the no-validation path still has an object to
         * read pre-arrival information from in onPostExecute.
         */
        private GetPreArrivalInformationResponse response = new GetPreArrivalInformationResponse();
        /**
         * Set in doInBackground from config and read in onPostExecute; stays true unless the
         * config value parses to false.
         */
        boolean enableConfirmNo = true;

        private Activity mContext;
        private String confirmationNo;


        private UiMenuItemModel model;

        public SendConfirmationNo(Activity context, String confirmationNo, UiMenuItemModel model) {
            super(context);
            mContext = context;
            this.confirmationNo = confirmationNo;

            this.model = model;
        }

        @Override
        protected Void doInBackground(Void... params) {

            // A missing value keeps validation on. Boolean.parseBoolean accepts true in any letter
            // case, so TRUE enables it, while any other text, such as yes or 1, turns it off.
            String value = LoadingTasks.getCommonConfigValue(mContext, "ENABLE_VALIDATE_CONFIRMATION_NO");
            if (value != null) {
                enableConfirmNo = Boolean.parseBoolean(value);

            }
            if (enableConfirmNo) {
                try {
                    ConfigItem config = PrefsUtil.getInstance().getConfigItem(mContext);
                    URI serviceUri = null;
                    // An invalid service URI throws URISyntaxException, which is only printed.
                    // That leaves response as the empty object, whose pre-arrival information then
                    // decides onPostExecute.
                    serviceUri = new URI(WSConstant.RESERVATION_SERVICE_URI);
                    ECMSWebserviceConnectHelper wsHelper = new ECMSWebserviceConnectHelper();
                    GetPreArrivalInformationRequest request = new GetPreArrivalInformationRequest();
                    request.setPropId(config.getPropId());
                    request.setConfirmationNo(confirmationNo);

                    // The service call runs here on the background thread; if it returns null,
                    // onPostExecute takes the invalid-number branch.
                    response = (GetPreArrivalInformationResponse) wsHelper.getWebServiceData(request, GetPreArrivalInformationResponse.class, serviceUri);
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(final Void result) {
            super.onPostExecute(result);
            // Goes ahead when validation is off, or when the service returned pre-arrival
            // information. Example: config false skips the call and always opens the screen. With
            // the config absent, a response lacking pre-arrival information gives the alert.
            if (!enableConfirmNo || (response != null && response.getPreArrivalInformation() != null)) {

                // Only numbers that pass this check are saved, and the saved number is what
                // prefills the dialog next time.
                PrefsUtil.getInstance().setConfirmNum(mContext, confirmationNo);
                Intent pai = new Intent(mContext, PreArrivalActivity.class);
                // With validation off, this sends whatever the untouched empty response holds.
                pai.putExtra("PRE_ARRIVAL_INFO", response.getPreArrivalInformation());
                pai.putExtra("MENU_ITEM_MODEL", model);
                // Tells PreArrivalActivity whether the number was checked by the service.
                pai.putExtra("IS_CONFIRM_NO", enableConfirmNo);
                // If a PreArrivalActivity is already in the task, the activities above it are
                // cleared instead of a new copy being stacked on them.
                pai.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mContext.startActivity(pai);
            } else {
                DialogHelper.showAlertDialog(mContext, GeneralUtils.getPopupMessage(mContext, "INVALID_RESERVATION_NUMBBER_POPUP"));
            }
        }
    }


    /**
     * Runs the listener at once when prefs say the user is logged in; otherwise it shows a login
     * dialog and runs the listener only on successful login. A null listener does nothing. Fail,
     * cancel and back do nothing either, so the menu action is dropped.
     */
    private void checkLogin(Activity activity, MenuItemLoginListener listener) {

        if (listener != null) {
            final boolean userLogin = PrefsUtil.getInstance().isUserLogin(activity);
            if (userLogin) {

                listener.afterLogin();
            } else {
                // Copied to a final local because anonymous classes before Java 8 could only
                // capture final variables.
                final MenuItemLoginListener finalListener = listener;
                CustomLoginDialog_2 clg = new CustomLoginDialog_2(activity, new CustomLoginDialog_2.IDialogLoginListenner() {

                    @Override
                    public void onLoginfail() {

                    }

                    @Override
                    public void onLoginSuccessful() {

                        finalListener.afterLogin();


                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void OnBackCancel() {

                    }
                }, false, false);
                clg.show();
            }
        }
    }

    /**
     * Callback for a menu action that must wait until a logged-in user is confirmed.
     */
    private interface MenuItemLoginListener {
        void afterLogin();
    }

    /**
     * Folio request for the my-account entry. GeneralUtils.checkLogin handles login, and only its
     * success callback starts SubmitFolio; fail, cancel and back leave nothing to do.
     */
    private void submit(final Activity act) {
        GeneralUtils.checkLogin(act, new CustomLoginDialog_2.IDialogLoginListenner() {

            @Override
            public void onLoginfail() {

            }

            @Override
            public void onLoginSuccessful() {

                // The Activity goes both to the constructor, for the progress dialog in
                // onPreExecute, and to execute, whose argument doInBackground reads.
                new SubmitFolio(act).execute(act);
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void OnBackCancel() {

            }
        }, true);
    }

    /**
     * Shows a loading dialog, fetches the folio on a background thread and answers with a success
     * or failure popup. Being static, it holds the Activity but not the controller.
     */
    private static class SubmitFolio extends AsyncTask<Activity, Void, GetFolioResponse> {
        private ProgressDialog mProgressDialog;
        private Activity activity;

        public SubmitFolio(Activity activity) {
            this.activity = activity;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // Runs on the UI thread before doInBackground starts, so the loading dialog is up for
            // the whole service call.
            mProgressDialog = ProgressDialog.show(activity, "", activity.getString(R.string.loading), true);
            mProgressDialog.show();
        }

        @Override
        protected void onPostExecute(GetFolioResponse result) {
            super.onPostExecute(result);
            // The progress dialog is dismissed before either result popup is created.
            mProgressDialog.dismiss();

            // Only a non-null response whose error code is exactly the string 0 counts as success.
            // A null response, any other code or a null code shows the failure message.
            if (result == null || !"0".equals(result.getErrorCode())) {
                DialogUtils.createPopupDialog(activity, GeneralUtils.getResourceView(activity, "_ECO_FAIL_MSG"));
            } else {
                DialogUtils.createPopupDialog(activity, GeneralUtils.getResourceView(activity, "_ECO_FOLIO_REQ_POPUP"));
            }
        }

        @Override
        protected GetFolioResponse doInBackground(Activity... params) {
            // Replaces the constructor's Activity with the execute argument; in this file both are
            // the same object.
            activity = params[0];
            return submitFolio(params[0]);
        }
    }

    /**
     * Builds a GetFolioRequest from the stored login info and calls the reservation service
     * synchronously, so it must run off the UI thread, as SubmitFolio does.
     */
    private static GetFolioResponse submitFolio(Context mContext) {
        LoggingInfoItem logInfo = PrefsUtil.getInstance().getLoggingInfo(mContext);
        GetFolioRequest getFolioRequest = new GetFolioRequest();
        getFolioRequest.setFcsUserId(logInfo.getFcsUserid());
        getFolioRequest.setFolioId(logInfo.getFolioId());
        getFolioRequest.setWsSessionId(logInfo.getSessionId());
        // A staff id is sent only when positive; 0 or a negative id leaves the request's staff
        // field unset.
        if (logInfo.getStaffUserId() > 0)
            getFolioRequest.setStaffId(logInfo.getStaffUserId());
        ECMSWebserviceConnectHelper wsHelper = new ECMSWebserviceConnectHelper();
        // Built beforehand so that, if the call throws, the caller gets this empty response
        // instead of null, and SubmitFolio judges it by its error code.
        GetFolioResponse res = new GetFolioResponse();

        try {
            // Unlike the pre-arrival call, this form of getWebServiceData takes a response
            // instance rather than a class, and its result is cast back to GetFolioResponse.
            res = (GetFolioResponse) wsHelper.getWebServiceData(getFolioRequest, res,
                    new URI(WSConstant.RESERVATION_SERVICE_URI));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }


    private String BOOKING = "https://booking.example/mb/WH/A?LANGUAGE=en&i=HOTEL";

    /**
     * Read by the dedicated-video entry once its login check passes.
     */
    public DedicatedVideoModel getDedicatedVideo() {
        return dedicatedVideo;
    }

    /**
     * Must be set before that entry is tapped; setting null makes the entry show the not-available
     * popup.
     */
    public void setDedicatedVideo(DedicatedVideoModel dedicatedVideo) {
        this.dedicatedVideo = dedicatedVideo;
    }
}
