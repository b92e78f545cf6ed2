/*
 * Shows the guest's requests as a list, newest first, and opens a detail screen for the one
 * tapped. On each resume it applies the theme and top bar, then runs a login check whose callback
 * copies the reservation, guest profile, user and session values from the stored logging info into
 * fields and starts LoadRequestItemsTask. That task fetches the requests off the main thread
 * through MyRequestManager, sorts them with MyDateCompare and refills mListData, the list the
 * adapter was built on. A tap checks connectivity and passes the stored identifiers plus the
 * item's own fields to a detail activity chosen by module type.
 */
package com.garbevia.iguest.gui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.garbevia.iguest.data.model.LoggingInfoItem;
import com.garbevia.iguest.gui.adapter.MyRequestMainAdapter;
import com.garbevia.iguest.gui.model.UiRequestItem;
import com.garbevia.iguest.gui.utils.DialogUtils;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.manager.MyRequestManager;
import com.garbevia.iguest.manager.MyRequestManagerImpl;
import com.garbevia.iguest.widget.customdialog.CustomLoginDialog_2;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * A class represents UI "My Requests" Activity, display list of available requests
 *
 */
public class MyRequestMainActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    /**
     * Tag for the logcat line written when an item is selected.
     */
    private static final String TAG = "MyRequestMainActivity";

    //----------------- CLASS DATA MEMBERS -------------------
    //Our UI components
    private ListView mListView;
    private MyRequestMainAdapter mAdapter;

    //Data source
    private List<UiRequestItem> mListData;

    //Language of the data
    private String mLanguageId;

    //Manager
    private MyRequestManager mRequestManager;

    private GeneralUtils mGeneralUtils = new GeneralUtils();

    //Parameter
    private Long mReservationId;
    private long mGuestProfileId;
    private long mFcsUserId;
    private String mWsSessionId;
    //----------------- CLASS METHODS -------------------

    public MyRequestMainActivity() {
        // Starting values kept until a login callback in onResume overwrites them; onItemClick
        // sends whatever values are current, so a tap before that callback sends these.
        mReservationId = 0L;
        mGuestProfileId = 1L;
        mFcsUserId = 1L;
        mWsSessionId = "1";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.my_request_main_layout);

        //Init Preference Manager
        mLanguageId = PrefsUtil.getInstance().getLanguageId(this);

        //Manager
        mRequestManager = new MyRequestManagerImpl(this);

        //Init data & display
        mListData = new ArrayList<UiRequestItem>();
        // The adapter keeps a reference to mListData, so each load refills this same list in place
        // and calls notifyDataSetChanged instead of building a new adapter.
        mAdapter = new MyRequestMainAdapter(this, mListData, mLocale);

        //Find UI components
        mListView = (ListView) findViewById(R.id.lv_my_request);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);

    }

    // set TOP BAR
    @Override
    protected void onResume() {
        super.onResume();
        ThemeUtil.loadTheme(this);
        new MenubarController(this).setTopbarClickListener(PrefsUtil.getInstance().isMaster(this));
        // Both login callbacks re-read the identifiers from the stored logging info before
        // starting a load, so the task queries with the values saved at that moment.
        GeneralUtils.checkLogin(this, new CustomLoginDialog_2.IDialogLoginListenner() {
            // Set once a successful login has started a load, so a later fail callback on this
            // same listener does not start a second one.
            boolean isGet = false;

            @Override
            public void onLoginfail() {
                LoggingInfoItem logInfo = PrefsUtil.getInstance().getLoggingInfo(MyRequestMainActivity.this);
                mReservationId = logInfo.getReservationId();
                mGuestProfileId = Long.parseLong(logInfo.getGuest_profileId());
                mFcsUserId = logInfo.getFcsUserid();
                mWsSessionId = logInfo.getSessionId();
                // On failure the list is still loaded from stored info, but only when a positive
                // user id is stored and no successful login has already loaded it.
                if (mFcsUserId > 0 && !isGet) {
                    new LoadRequestItemsTask().execute();
                }
            }

            @Override
            public void onLoginSuccessful() {
                LoggingInfoItem logInfo = PrefsUtil.getInstance().getLoggingInfo(MyRequestMainActivity.this);
                mReservationId = logInfo.getReservationId();
                mGuestProfileId = Long.parseLong(logInfo.getGuest_profileId());
                mFcsUserId = logInfo.getFcsUserid();
                mWsSessionId = logInfo.getSessionId();
                isGet = true;
                new LoadRequestItemsTask().execute();
            }

            @Override
            public void onCancel() {
                // Cancelling the login closes this screen.
                MyRequestMainActivity.this.finish();

            }

            @Override
            public void OnBackCancel() {

            }
        }, true);
    }

    //-------- Handle event when User click on one item ---------
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        UiRequestItem model = (UiRequestItem) parent.getItemAtPosition(position);

        // check internet connection
        if (GeneralUtils.getOnline(MyRequestMainActivity.this)) {

            //Get Requestid
            long requestId = model.getRequestId();
            Log.i(TAG, "Selected requestId = " + requestId);

            //Get module type
            String moduleType = model.getModuleType();

            Intent intent;
            // Module type picks the detail screen case-insensitively: RESTAURANT_BOOKING and
            // IN_ROOM_DINING get their own screens, and any other value goes to the generic one.
            if (moduleType.equalsIgnoreCase("RESTAURANT_BOOKING")) {
                intent = new Intent(this,MyRequestDetailResActivity.class);
            } else if (moduleType.equalsIgnoreCase("IN_ROOM_DINING")) {
                intent = new Intent(this,MyRequestDetailiRDActivity.class);
            } else {
                intent = new Intent(this,MyRequestDetailActivity.class);
            }

            // The detail screen receives the same identifiers used to load this list, plus the
            // tapped item's id, type, times and service name.
            intent.putExtra("REQUEST_ID_KEY", requestId);
            intent.putExtra("ITEM_ID_KEY", model.getItemID());
            intent.putExtra("RESERVATION_ID_KEY", mReservationId);
            intent.putExtra("GUEST_PROFILE_ID_KEY", mGuestProfileId);
            intent.putExtra("FCS_USER_ID_KEY", mFcsUserId);
            intent.putExtra("WS_SESSION_ID_KEY", mWsSessionId);
            intent.putExtra("REQUEST_MODULE_TYPE", moduleType);
            intent.putExtra("REQUEST_CREATE_REQUEST_DELIVERY_TIME", model.getDeliverTime());
            intent.putExtra("REQUEST_TIME", model.getRequestTime());
            intent.putExtra("REQUEST_SERVICE_NAME", model.getServiceName());

            //Start detail activity
            startActivity(intent);
        } else {
            // No network connection --> show a warning message
            String popMess = GeneralUtils.getPopupMessage(this, "NETWORK_ACCESS_NOT_AVAILABLE");
            // Falls back to the bundled network error string when no popup message is configured
            // or it is empty.
            if ((popMess == null) || (popMess.equals("")) || (popMess.length() == 0)) {
                popMess = getString(R.string.MSG_ERROR_NETWORK);
            }
            DialogUtils.createPopupDialog(this, popMess);
        }
    }

    //Inner task to get list of requests and display
    private class LoadRequestItemsTask extends AsyncTask<Void, Void, List<UiRequestItem>> {

        private ProgressDialog mProgressDialog;

        @Override
        protected void onPreExecute() {
            // Indeterminate dialog with an empty title, cancelled again in onPostExecute.
            mProgressDialog = ProgressDialog.show(MyRequestMainActivity.this, "",
                    getString(R.string.LBL_PLEASE_WAIT), true);
        }

        @Override
        protected List<UiRequestItem> doInBackground(Void... params) {

            // Runs on a worker thread and reads the fields the login callback set just before
            // execute.
            return mRequestManager.getMyRequests(mReservationId,
                    mGuestProfileId,
                    mFcsUserId, mWsSessionId, mLanguageId);
        }

        @Override
        protected void onPostExecute(List<UiRequestItem> result) {
            //Hide progress dialog
            if (!isFinishing()) {
                // The dialog is left alone when the activity is already finishing.
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.cancel();
                }
            }
            // If update successfully
            if (result != null) {
                // A null result leaves the previously shown list unchanged; otherwise the result
                // is sorted in place and then replaces the list contents.
                mListData.clear();
                Collections.sort(result, new MyDateCompare());
                mListData.addAll(result);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    public class MyDateCompare implements Comparator<UiRequestItem> {

        /**
         * Orders items newest first, using the request time or, when that is null, the delivery
         * time. Example: request times 10:00 and 09:00 make date1.after(date2) true, so it returns
         * -1 and the 10:00 item comes first; equal dates return 0 and an earlier date1 returns 1.
         */
        public int compare(UiRequestItem obj1, UiRequestItem obj2) {
            Date date1 = obj1.getRequestTime() == null ? obj1.getDeliverTime() : obj1.getRequestTime();
            Date date2 = obj2.getRequestTime() == null ? obj2.getDeliverTime() : obj2.getRequestTime();
            return date1.after(date2) ? -1 : (date1.equals(date2) ? 0 : 1);
        }
    }
}
