/*
 * Tablet version of the requests screen, with the list beside a panel that hosts the detail screen
 * for the selected request. Each resume restarts the advertisement slideshow, sets up the top bar
 * and runs a login check whose callbacks copy the stored identifiers into fields and start
 * GetRequestsTask. Once the task fills the sorted list, it simulates a click on the first row.
 * That click goes through onItemClick, marks the row as current and loads its detail into the
 * panel via setContainerView. A Handler registered with the application lets other code remove the
 * last selected request, then either select the new first row or empty the panel.
 */
package com.garbevia.iguest.gui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.garbevia.iguest.application.SVApplication;
import com.garbevia.iguest.data.model.LoggingInfoItem;
import com.garbevia.iguest.gui.adapter.MyRequestMainTabletAdapter;
import com.garbevia.iguest.gui.model.UiRequestItem;
import com.garbevia.iguest.gui.utils.AdvertisementSlideshow;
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
 * A class represents UI "My Requests" Activity, display list of available
 * requests
 *
 */
public class MyRequestMainTabletActivity extends BaseActivityGroup implements AdapterView.OnItemClickListener {

    //----------------- CLASS DATA MEMBERS -------------------
    //Our UI components
    private ListView mListView;
    private TextView mTitle;
    private MyRequestMainTabletAdapter mAdapter;

    //Data source
    private List<UiRequestItem> mListData;

    //Language of the data
    private String mLanguageId;

    //Manager
    private MyRequestManager mRequestManager;

    //Parameter
    private Long mReservationId;
    private long mGuestProfileId;
    private long mFcsUserId;
    private String mWsSessionId;
    /**
     * Created once in onCreate and reused by every GetRequestsTask run.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Last item passed to onItemClick; the Handler removes exactly this item from the list.
     */
    private UiRequestItem mUiRequestItem;
    private MenubarController menubarController;
    /**
     * Started in onResume and stopped in onPause.
     */
    private AdvertisementSlideshow adslide;

    //----------------- CLASS METHODS -------------------
    public MyRequestMainTabletActivity() {

        // Starting values kept until a login callback in onResume overwrites them with the stored
        // logging info.
        mReservationId = 0L;
        mGuestProfileId = 1L;
        mFcsUserId = 1L;
        mWsSessionId = "1";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_request_tablet_layout);

        adslide = new AdvertisementSlideshow(this);
        menubarController = new MenubarController(this);

        //Init Preference Manager
        mLanguageId = PrefsUtil.getInstance().getLanguageId(this);

        mProgressDialog = GeneralUtils.getDefaultProgressDialog(this);

        //Manager
        mRequestManager = new MyRequestManagerImpl(this);

        //Init data & display
        mListData = new ArrayList<UiRequestItem>();
        // The adapter keeps a reference to mListData, so later loads and removals change this list
        // in place and only notify the adapter.
        mAdapter = new MyRequestMainTabletAdapter(this, mListData, mLocale);
        //Find UI components
        mListView = (ListView) findViewById(R.id.lv_my_request);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);

        mTitle = (TextView) findViewById(R.id.title);
        mTitle.setText(R.string.my_request);

        //Register the handler that removes the selected request from the list
        SVApplication.getApplication(this).setmHandler(mHandler);
    }

    // set TOP BAR
    @Override
    protected void onResume() {
        super.onResume();
        ThemeUtil.loadTabletTheme(this);
        adslide.startIguestSlide();
        menubarController.setTopbarClickListener(false);
        // Both login callbacks re-read the identifiers from the stored logging info before
        // starting a load.
        GeneralUtils.checkLogin(this, new CustomLoginDialog_2.IDialogLoginListenner() {
            // Set once a successful login has started a load, so a later fail callback on this
            // listener does not start a second one.
            boolean isGet = false;

            @Override
            public void onLoginfail() {
                LoggingInfoItem logInfo = PrefsUtil.getInstance().getLoggingInfo(mContext);
                mReservationId = logInfo.getReservationId();
                mGuestProfileId = Long.parseLong(logInfo.getGuest_profileId());
                mFcsUserId = logInfo.getFcsUserid();
                mWsSessionId = logInfo.getSessionId();
                // On failure the list is still loaded from stored info, but only when a positive
                // user id is stored and no successful login has already loaded it.
                if (mFcsUserId > 0 && !isGet) {
                    new GetRequestsTask().execute();
                }
            }

            @Override
            public void onLoginSuccessful() {
                LoggingInfoItem logInfo = PrefsUtil.getInstance().getLoggingInfo(mContext);
                mReservationId = logInfo.getReservationId();
                mGuestProfileId = Long.parseLong(logInfo.getGuest_profileId());
                mFcsUserId = logInfo.getFcsUserid();
                mWsSessionId = logInfo.getSessionId();
                isGet = true;
                new GetRequestsTask().execute();
            }

            @Override
            public void onCancel() {
                // Cancelling the login closes this screen.
                MyRequestMainTabletActivity.this.finish();

            }

            @Override
            public void OnBackCancel() {

            }
        }, true);
    }

    @Override
    protected void onPause() {
        // Stops the slideshow before the superclass pause, pairing with startIguestSlide in
        // onResume.
        adslide.stop();
        super.onPause();
    }

    /**
     * Handle event when User click on one item
     *
     * Checks connectivity before showing the request detail
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Stored before the connectivity check, so it changes even when the detail cannot be
        // opened offline, and the Handler would then remove this item.
        mUiRequestItem = (UiRequestItem) parent.getItemAtPosition(position);
        if (GeneralUtils.getOnline(MyRequestMainTabletActivity.this)) {
            // online
            mAdapter.setCurrentPosition(position);
            // The adapter is told which row is current and redrawn, so it can render that row
            // differently from the others.
            mAdapter.notifyDataSetChanged();
            performClick(mUiRequestItem);
        } else {
            // No network connection
            String popMess = GeneralUtils.getPopupMessage(MyRequestMainTabletActivity.this, "NETWORK_ACCESS_NOT_AVAILABLE");
            // Falls back to the bundled network error string when no popup message is configured
            // or it is empty.
            if ((popMess == null) || (popMess.equals("")) || (popMess.length() == 0)) {
                popMess = getString(R.string.MSG_ERROR_NETWORK);
            }
            DialogUtils.createPopupDialog(MyRequestMainTabletActivity.this, popMess);
        }
    }

    private void performClick(UiRequestItem model) {
        //Get module type
        String moduleType = model.getModuleType();
        // Module type is matched case-insensitively. RESTAURANT_BOOKING and IN_ROOM_DINING each
        // get their own tablet detail class and key, and any other value uses the generic one.
        if (moduleType.equalsIgnoreCase("RESTAURANT_BOOKING")) {
            startRActivity("MyRequestDetailResActivity", MyRequestDetailResTabletActivity.class, model);
        } else if (moduleType.equalsIgnoreCase("IN_ROOM_DINING")) {
            startRActivity("MyRequestDetailiRDActivity", MyRequestDetailiRDTabletActivity.class, model);
        } else {
            startRActivity("MyRequestDetailActivity", MyRequestDetailTabletActivity.class, model);
        }
    }

    /**
     * Builds the detail intent with the same identifiers used to load the list, plus the item's
     * id, type, times and service name. It then hands the intent to setContainerView under the
     * given key; getContainer supplies the panel that receives it.
     */
    private void startRActivity(String key, Class<?> clazz, UiRequestItem model) {
        Intent detailIntent = new Intent(this, clazz);
        detailIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        detailIntent.putExtra("REQUEST_ID_KEY", model.getRequestId());
        detailIntent.putExtra("ITEM_ID_KEY", model.getItemID());
        detailIntent.putExtra("RESERVATION_ID_KEY", mReservationId);
        detailIntent.putExtra("GUEST_PROFILE_ID_KEY", mGuestProfileId);
        detailIntent.putExtra("FCS_USER_ID_KEY", mFcsUserId);
        detailIntent.putExtra("WS_SESSION_ID_KEY", mWsSessionId);
        detailIntent.putExtra("REQUEST_MODULE_TYPE", model.getModuleType());
        detailIntent.putExtra("REQUEST_CREATE_REQUEST_DELIVERY_TIME", model.getDeliverTime());
        detailIntent.putExtra("REQUEST_TIME", model.getRequestTime());
        detailIntent.putExtra("REQUEST_SERVICE_NAME", model.getServiceName());
        setContainerView(key, detailIntent);
    }

    @Override
    protected ViewGroup getContainer() {
        // Panel that receives detail views; the Handler empties this same panel when no requests
        // remain.
        return (ViewGroup) findViewById(R.id.ln_my_request_panel);
    }

    //Inner task to get list of requests and display
    private class GetRequestsTask extends AsyncTask<Void, Void, List<UiRequestItem>> {

        @Override
        protected void onPreExecute() {
            // Shows the shared dialog created in onCreate rather than a new one per run.
            mProgressDialog.show();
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
                if (mAdapter.getCount() > 0) {
                    // With at least one row, the first row is clicked programmatically so the
                    // panel shows the newest request right after loading. getChildAt(0) is the
                    // first visible row view and the id comes from the adapter.
                    mListView.performItemClick(
                            mListView.getChildAt(0),
                            0,
                            mListView.getAdapter().getItemId(0));
                }
            }
        }
    }

    /**
     * This is the Handler for this activity. It removes the selected request
     * from the list and shows the first remaining one, or clears the detail panel
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Every message is handled the same way and its contents are not read. The last
            // selected item is removed by equality, then the first remaining row is selected as
            // after a load, or the panel is emptied when no rows are left.
            mListData.remove(mUiRequestItem);
            mAdapter.notifyDataSetChanged();
            if (mAdapter.getCount() > 0) {
                mListView.performItemClick(
                        mListView.getChildAt(0),
                        0,
                        mListView.getAdapter().getItemId(0));
            } else {
                // With the list empty there is nothing to select, so the detail panel is cleared
                // instead.
                LinearLayout ln_my_request_panel = (LinearLayout) findViewById(R.id.ln_my_request_panel);
                ln_my_request_panel.removeAllViews();
            }
        }
    };

    public class MyDateCompare implements Comparator<UiRequestItem> {

        /**
         * Orders items newest first, using the request time or, when that is null, the delivery
         * time. Example: delivery times 18:30 and 12:00 with both request times null make
         * date1.after(date2) true, so it returns -1 and the 18:30 item comes first; equal dates
         * return 0.
         */
        public int compare(UiRequestItem obj1, UiRequestItem obj2) {
            Date date1 = obj1.getRequestTime() == null ? obj1.getDeliverTime() : obj1.getRequestTime();
            Date date2 = obj2.getRequestTime() == null ? obj2.getDeliverTime() : obj2.getRequestTime();
            return date1.after(date2) ? -1 : (date1.equals(date2) ? 0 : 1);
        }
    }
}
