/*
 * Lets a logged-in guest set up an AWU call by choosing a time and an occurrence count, then sends
 * it to the common web service. If no call was picked from the call list screen, Save adds a new
 * call. If one was picked and returned, Save updates that call instead. The field currentModel
 * decides which path runs: onActivityResult sets it from the list screen's result, and each web
 * service response clears it. Each resume loads the screen title and slideshow pictures in the
 * background. Every button first checks network access and login. A successful web service reply
 * is written into the local database so the call list can show it.
 */
package com.garbevia.iguest.gui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.garbevia.iguest.application.Constant;
import com.garbevia.iguest.asynctask.LoadingTasks;
import com.garbevia.iguest.data.connection.database.DatabaseHelper;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.LoggingInfoItem;
import com.garbevia.iguest.data.model.SelfServiceAWUCallListModel;
import com.garbevia.iguest.gui.model.UiInfoMasterView;
import com.garbevia.iguest.gui.model.UiPictureFrameView;
import com.garbevia.iguest.gui.utils.DialogUtils;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.ImageLoader;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.SlideShow;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.ImageFrameLoaderManager;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.widget.customdialog.CustomDateTimeDialog;
import com.garbevia.iguest.widget.customdialog.CustomLoginDialog_2;
import com.zenbero.ecmsx.ws.domain.model.AuthorizedReq;
import com.zenbero.ecmsx.ws.domain.model.AwuCallInfo;
import com.zenbero.ecmsx.ws.schema.commonservice.AddAwuRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.AddAwuResponse;
import com.zenbero.ecmsx.ws.schema.commonservice.SetAwuRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.SetAwuResponse;
import com.zenbero.podiumhd.R;

import java.net.URI;
import java.net.URISyntaxException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SelfServiceAWUActivity extends BaseActivity implements View.OnClickListener,
        SeekBar.OnSeekBarChangeListener {

    /**
     * Request code for the call list screen. onActivityResult ignores results for any other code.
     */
    private static final int REQUEST_CODE = 1;
    private ImageFrameLoaderManager iLoaderManager;
    private TextView titleTxtView;
    private Button mBtnCallList;
    private Button mBtnSave;
    private Button mBtnTime;
    private SeekBar seekbarOccurrence;
    private TextView mTvOccurrenceNum;
    private ECMSWebserviceConnectHelper wsHelper = new ECMSWebserviceConnectHelper();
    private ImageView mainFrameLayoutPhoto;
    private Dialog progressDialog;
    /**
     * Time chosen for the call. The picker's Done button and a model picked from the call list
     * both replace it. If it is null at save time, the current time is used.
     */
    protected Date mTime;
    private CustomDateTimeDialog dialogPickTime;
    /**
     * When null, Save adds a new call. When it holds a model, Save edits that call.
     */
    private SelfServiceAWUCallListModel currentModel = null;
    private SlideShow mSlideShow;
    private DatabaseHelper helper;

    private GeneralUtils mGeneralUtils = new GeneralUtils();

    /**
     * Stays 0 if there is no launch intent. Becomes 1 if the intent lacks the "moduleId" extra.
     */
    private long MODULE_ID = 0;
    /**
     * The seek bar runs from 0 to this value, so with 4 the occurrence count shown is 1 to 5.
     */
    private final int MAX_QUANTITY = 4;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iguestContext = this;
        this.setContentView(R.layout.self_service_awu_layout);
        iLoaderManager = new ImageFrameLoaderManager(this);

        Intent intent = getIntent();
        if (intent != null) {
            // Chooses which module's title and pictures LoadInfoMasterViewTask fetches.
            MODULE_ID = intent.getLongExtra("moduleId", 1);
        }

        progressDialog = GeneralUtils.getLoadDialog(this);

        dialogPickTime = new CustomDateTimeDialog(this);
        mBtnTime = (Button) findViewById(R.id.btnTime);
        // Starts the time 15 minutes ahead, matching the earliest time the picker allows.
        mTime = getDefaultDate();
        mBtnTime.setText(mDefaultDateFormat.format(mTime));
        mBtnTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callPickTimeDialog();
            }
        });

        mainFrameLayoutPhoto = ((ImageView) findViewById(R.id.main_photo_frame_awu));
        findViewById(R.id.btn_main_menu_up_button).setOnClickListener(this);
        titleTxtView = ((TextView) findViewById(R.id.title_awu));
        seekbarOccurrence = ((SeekBar) findViewById(R.id.seek_num_occurence));
        mBtnCallList = ((Button) findViewById(R.id.btn_call_list));
        mBtnSave = ((Button) findViewById(R.id.btn_save));
        mTvOccurrenceNum = ((TextView) findViewById(R.id.occurrence_num));

        // Matches the seek bar's starting progress of 0, which onProgressChanged shows as 1.
        mTvOccurrenceNum.setText("1");

        mBtnCallList.setOnClickListener(this);
        mBtnSave.setOnClickListener(this);
        seekbarOccurrence.setMax(MAX_QUANTITY);
        seekbarOccurrence.setOnSeekBarChangeListener(this);
        helper = DatabaseHelper.getInstance(this);

    }

    @Override
    protected void onResume() {

        super.onResume();
        ThemeUtil.loadTheme(this);
        // Runs on every resume, so returning from the call list reloads the title and slideshow.
        new LoadInfoMasterViewTask().execute((Void[]) null);
        new MenubarController(this).setTopbarClickListener(PrefsUtil.getInstance().isMaster(this));
    }

    public void onClick(final View v) {
        // Without network access, no button does anything and no login prompt appears; only a
        // popup is shown.
        if (!GeneralUtils.getOnline(this)) {
            String popMess = GeneralUtils.getPopupMessage(this, "NETWORK_ACCESS_NOT_AVAILABLE");
            // Falls back to the bundled network error text when no server message is configured.
            if (popMess == null || popMess.equals("") || popMess.length() == 0) {
                popMess = getString(R.string.MSG_ERROR_NETWORK);
            }
            DialogUtils.createPopupDialog(this, popMess);
        } else {

            // The button's action runs only in onLoginSuccessful. A failed login shows a popup,
            // and a cancelled login does nothing.
            GeneralUtils.checkLogin(this, new CustomLoginDialog_2.IDialogLoginListenner() {
                @Override
                public void onLoginfail() {
                    DialogUtils.createPopupDialog(SelfServiceAWUActivity.this,
                            GeneralUtils.getPopupMessage(iguestContext, "LOGIN_INVALID"));
                }

                @Override
                public void onLoginSuccessful() {
                    switch (v.getId()) {
                        case R.id.btn_main_menu_up_button:
                            // Toggles the photo frame, and the arrow image shows which state it is
                            // in.
                            if (mainFrameLayoutPhoto.getVisibility() == View.GONE) {
                                mainFrameLayoutPhoto.setVisibility(View.VISIBLE);
                                ((Button) v).setBackgroundResource(R.drawable.housekeeping_main_arrow);
                            } else {
                                mainFrameLayoutPhoto.setVisibility(View.GONE);
                                ((Button) v).setBackgroundResource(R.drawable.down_arrow);
                            }
                            break;
                        case R.id.btn_call_list:
                            startActivityForResult(new Intent(SelfServiceAWUActivity.this,
                                    SelfServiceAWUCallListActivity.class), REQUEST_CODE);
                            break;
                        case R.id.btn_save:
                            LoggingInfoItem infoItem = PrefsUtil.getInstance().getLoggingInfo(
                                    SelfServiceAWUActivity.this);
                            if (mTime == null)
                                mTime = new Date();

                            // A time after the stay's departure date is rejected before any
                            // request is built. The runnable passed with the cancel label closes
                            // the whole screen. The runnable passed with the reselect label does
                            // nothing, which leaves the user free to pick another time. The break
                            // ensures no request is sent.
                            if (infoItem.getDepartureDate().before(mTime)) {
                                DialogUtils.createPopupDialog2Button(SelfServiceAWUActivity.this,
                                        GeneralUtils.getPopupMessage(iguestContext,
                                                "AWU_OUT_OF_RESERVATION_PERIOD"), new Runnable() {
                                            @Override
                                            public void run() {
                                                SelfServiceAWUActivity.this.finish();
                                            }
                                        }, getString(R.string.BTN_CANCEL), new Runnable() {
                                            @Override
                                            public void run() {

                                            }
                                        }, getString(R.string.BTN_RESELECT_DATE_TIME));
                                break;
                            }

                            // setOrUpdate
                            if (currentModel == null) {
                                // add
                                AddAwuRequest request = new AddAwuRequest();
                                AuthorizedReq authorizedInfo = new AuthorizedReq();
                                authorizedInfo.setFcsUserId(infoItem.getFcsUserid());
                                authorizedInfo.setWsSessionId(infoItem.getSessionId());
                                request.setAuthorizedInfo(authorizedInfo);
                                // A time that has fallen behind now plus 15 minutes is moved
                                // forward. For example, 10:20 chosen but saved at 10:10 is sent as
                                // 10:25.
                                request.setDateTime(mTime.before(getDefaultDate()) ? getDefaultDate()
                                        : mTime);
                                request.setGuestProfileId(Long.valueOf(infoItem.getGuest_profileId()));
                                // Reads the count from the label, which always holds seek bar
                                // progress plus one.
                                request.setOccurrence(Long.valueOf(mTvOccurrenceNum.getText()
                                        .toString()));
                                request.setOrgId(mOrgId);
                                request.setPropId(mPropId);
                                // The staff id is sent only when it is positive.
                                if(infoItem.getStaffUserId()>0){
                                	request.setStaffId(infoItem.getStaffUserId());
                                }
                                String languageId = PrefsUtil.getInstance().getLanguageId(
                                        iguestContext);
                                request.setLanguageId(languageId);
                                // The task's constructor shows the progress dialog before the
                                // background work starts.
                                new addAWUbyWS().execute(request);
                            } else {
                                // edit
                                SetAwuRequest request = new SetAwuRequest();
                                // The edit request carries the chosen call's id and guest request
                                // id so the service can find the existing call.
                                AwuCallInfo info = new AwuCallInfo();
                                info.setDateTime(mTime.before(getDefaultDate()) ? getDefaultDate()
                                        : mTime);
                                // currentModel cannot be null here because this branch runs only
                                // when it is set.
                                info.setId(currentModel.getCallId());
                                info.setGuestRequestId(currentModel.getGuestRequestId());
                                info.setOrgId(mOrgId);
                                info.setPropId(mPropId);
                                info.setOccurrence(Long.valueOf(mTvOccurrenceNum.getText()
                                        .toString()));
                                request.setAwuCallInfo(info);
                                request.setFcsUserId(infoItem.getFcsUserid());
                                request.setWsSessionId(infoItem.getSessionId());
                                // As on the add path, the staff id is attached only when it is
                                // positive.
                                if(infoItem.getStaffUserId()>0){
                                	request.setStaffId(infoItem.getStaffUserId());
                                }
                                String languageId = PrefsUtil.getInstance().getLanguageId(
                                        iguestContext);
                                request.setLanguageId(languageId);
                                new editAWUbyWS().execute(request);
                            }

                            break;

                    }

                }

                @Override
                public void onCancel() {

                }

                @Override
                public void OnBackCancel() {

                }
            }, true);

        }
    }

    /**
     * 900000 ms is 15 minutes. This is both the earliest selectable time and the lower bound
     * applied on save.
     */
    private Date getDefaultDate() {
        return new Date(System.currentTimeMillis() + 900000);// 15minutes
    }

    /**
     * Shows the date/time picker, limited from the default date up to the departure date.
     */
    synchronized void callPickTimeDialog() {
        // If the dialog is already open, the call returns at once, so repeated taps do not
        // re-register listeners or show the dialog twice.
        if (!dialogPickTime.isShowing()) {
            LoggingInfoItem info = PrefsUtil.getInstance().getLoggingInfo(iguestContext);
            dialogPickTime.setOnClickCancel(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogPickTime.dismiss();
                }
            });
            dialogPickTime.setOnClickDone(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only Done changes the stored time and button label; Cancel keeps the earlier
                    // choice.
                    mTime = dialogPickTime.getDate();
                    mBtnTime.setText(mDefaultDateFormat.format(mTime));
                    dialogPickTime.dismiss();
                }
            });
            // The range is rebuilt on each opening, so the lower bound follows the clock. The
            // upper bound is the departure date from the saved login info.
            dialogPickTime.setAvailableFrom(getDefaultDate());
            dialogPickTime.setAvailableTo(info.getDepartureDate());
            dialogPickTime.setSelectedDate(mTime);

            dialogPickTime.show();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Converts zero-based progress into the count shown. For example, progress 4 shows "5".
        // The save code parses this label.
        mTvOccurrenceNum.setText("" + (progress + 1));

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only results from the call list are handled here.
        if (requestCode == REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // A success result that carries no data leaves the form and currentModel
                // unchanged.
                if (data != null) {
                    // get info from model
                    currentModel = (SelfServiceAWUCallListModel) data
                            .getSerializableExtra("MODEL");
                    try {
                        // Reverses the progress-plus-one mapping. A stored count of 3 sets
                        // progress to 2.
                        seekbarOccurrence.setProgress(currentModel.getOccurenceCount() - 1);
                        mTvOccurrenceNum.setText(String.valueOf(currentModel.getOccurenceCount()));
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                                Constant.simpleFormatDate, Locale.US);
                        // Joins the model's date and time strings with a space and parses them as
                        // one value. If parsing fails, mTime and the button keep their previous
                        // value, but currentModel and the occurrence count are already updated.
                        mTime = simpleDateFormat.parse(currentModel.getDate() + " "
                                + currentModel.getTime());
                        mBtnTime.setText(mDefaultDateFormat.format(mTime));

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                }
            } else {
                // Leaving the list without a result resets the form to occurrence 1 and the
                // default time, and the next save adds a new call.
                currentModel = null;
                seekbarOccurrence.setProgress(0);
                mTvOccurrenceNum.setText(String.valueOf(1));
                mTime = getDefaultDate();
                mBtnTime.setText(mDefaultDateFormat.format(mTime));
            }
        }
    }

    /**
     * Fetches the screen's title and picture frame for this module, property, organisation and
     * language under the "AWU" key. It then shows them on the UI thread.
     */
    private class LoadInfoMasterViewTask extends AsyncTask<Void, Void, UiInfoMasterView> {

        private UiPictureFrameView uiFrameView;

        @Override
        protected void onPreExecute() {
            // The dialog covers the screen until onPostExecute cancels it.
            progressDialog.show();
        }

        @Override
        protected UiInfoMasterView doInBackground(Void... params) {
            // Runs off the UI thread. A null result leaves the title and photo frame as they were.
            return iLoaderManager.getMUiInfoMasterView(MODULE_ID, mPropId,
                    mOrgId, mLangId, "AWU");
        }

        @Override
        protected void onPostExecute(UiInfoMasterView result) {
            progressDialog.cancel();
            if (result != null) {

                uiFrameView = result.getFrameView();
                titleTxtView.setText(result.getTitle());

                if (uiFrameView != null && uiFrameView.getPictureViews() != null
                        && uiFrameView.getPictureViews().size() > 0) {
                    // Any running slideshow is stopped before a new one is attached to this
                    // screen's photo frame. This happens only when there is at least one picture.
                    SlideShow.stopSlideshow();
                    mSlideShow = SlideShow.getinstance(SelfServiceAWUActivity.this,
                            mainFrameLayoutPhoto);

                    ImageLoader imageLoader = new ImageLoader(SelfServiceAWUActivity.this);
                    imageLoader.loadSlideShow(mSlideShow, uiFrameView, null, null);
                }

            }
        }
    }

    /**
     * add request to service to system
     */
    private class addAWUbyWS extends AsyncTask<AddAwuRequest, Void, AddAwuResponse> {

        /**
         * The constructor runs on the thread that creates the task, here the UI thread from
         * onClick. That is why the progress dialog can be shown here.
         */
        public addAWUbyWS() {
            progressDialog.show();
        }

        @Override
        protected AddAwuResponse doInBackground(AddAwuRequest... params) {
            // Created before the call so that, if the service address cannot be parsed, this empty
            // response is returned instead of null.
            AddAwuResponse addAwuResponse = new AddAwuResponse();
            try {
                addAwuResponse = (AddAwuResponse) wsHelper.getWebServiceData(params[0],
                        addAwuResponse, new URI(WSConstant.COMMON_SERVICE_URI));
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
            return addAwuResponse;
        }

        protected void onPostExecute(AddAwuResponse result) {
            super.onPostExecute(result);
            // Cleared whether the call succeeded or failed, so the next save goes down the add
            // path.
            currentModel = null;
            progressDialog.cancel();
            // A reply counts as a success only when its error code is "0", ignoring case.
            if (result != null && result.getErrorCode().equalsIgnoreCase("0")) {
                // request service success.
                AwuCallInfo info = result.getAwuCallInfo();
                // Stores the call the service returned in the local table. Its date and time are
                // formatted separately with the AWU patterns in the US locale. The id and
                // occurrence are narrowed to int.
                helper.getSelfServiceAWUModelRuntime().create(
                        new SelfServiceAWUCallListModel((int) info.getId(),
                                new SimpleDateFormat(Constant.simpleFormatDateAWU, Locale.US)
                                        .format(info.getDateTime()), new SimpleDateFormat(
                                        Constant.simpleFormatTimeAWU, Locale.US).format(info
                                        .getDateTime()), (int) info.getOccurrence()));
                // The confirmation text comes from the server's popup messages under "AWU_SET".
                DialogUtils.createPopupDialog(SelfServiceAWUActivity.this,
                        GeneralUtils.getPopupMessage(iguestContext, "AWU_SET"));

            } else {
                // request service failed .
                DialogUtils
                        .createPopupDialog(
                                SelfServiceAWUActivity.this,
                                GeneralUtils.getPopupMessage(iguestContext,
                                        "IGUEST_SERVICE_REQUEST_ACKNOWLEDGEMENT_ALERT"));
            }
        }
    }

    /**
     * update request to service to system
     */
    private class editAWUbyWS extends AsyncTask<SetAwuRequest, Void, SetAwuResponse> {

        /**
         * Shows the progress dialog on the UI thread when the task is created, just like
         * addAWUbyWS.
         */
        public editAWUbyWS() {
            progressDialog.show();
        }

        @Override
        protected void onPostExecute(SetAwuResponse result) {
            super.onPostExecute(result);
            // Cleared on both outcomes, so after an edit the next save adds a new call unless
            // another one is picked from the list.
            currentModel = null;
            progressDialog.cancel();
            if (result != null && result.getErrorCode().equalsIgnoreCase("0")) {
                // request service success.
                AwuCallInfo info = result.getAwuCallInfo();
                // Updates the existing local row instead of creating one, keyed by the id the
                // service returned.
                helper.getSelfServiceAWUModelRuntime().update(
                        new SelfServiceAWUCallListModel((int) info.getId(),
                                new SimpleDateFormat(Constant.simpleFormatDateAWU, Locale.US)
                                        .format(info.getDateTime()), new SimpleDateFormat(
                                        Constant.simpleFormatTimeAWU, Locale.US).format(info
                                        .getDateTime()), (int) info.getOccurrence()));
                // Looks up the confirmation through LoadingTasks. If that text is missing or
                // blank, it uses the bundled string.
                String awu = LoadingTasks.getStaticMessageValue(getCurrentContext(), "AWU_SET");
                if(awu==null || "".equals(awu.trim())) awu = getString(R.string.set_awu);
                DialogUtils.createPopupDialog(SelfServiceAWUActivity.this, awu);

            } else {
                // request service failed .
                DialogUtils
                        .createPopupDialog(
                                SelfServiceAWUActivity.this,
                                GeneralUtils.getPopupMessage(iguestContext,
                                        "IGUEST_SERVICE_REQUEST_ACKNOWLEDGEMENT_ALERT"));
            }

        }

        @Override
        protected SetAwuResponse doInBackground(SetAwuRequest... params) {
            // If the service address cannot be parsed, this empty response is returned in place of
            // a service reply.
            SetAwuResponse updateAwuResponse = new SetAwuResponse();
            try {
                updateAwuResponse = (SetAwuResponse) wsHelper.getWebServiceData(params[0],
                        updateAwuResponse, new URI(WSConstant.COMMON_SERVICE_URI));
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
            return updateAwuResponse;
        }

    }
}
