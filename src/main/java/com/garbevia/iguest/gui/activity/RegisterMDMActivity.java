/*
 * Registers the device through ResourceManager using the ids and room number typed into the form.
 * The form is pre-filled from the stored ConfigItem, the device's unique id and the saved room.
 * The submit button starts RegisterDevice, which parses the fields and calls the service on a
 * worker thread, then stores the flag and room on the UI thread if a response came back. On
 * success, a non-empty room clears the cached guest data and opens LoadingActivity, an empty room
 * stops GuestActionService, and either way the activity finishes. On failure a toast is shown and
 * the form stays open.
 */
package com.garbevia.iguest.gui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.garbevia.iguest.asynctask.LoadingTasks;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.ConfigItem;
import com.garbevia.iguest.gui.utils.IguestUtil;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.manager.ResourceManager;
import com.zenbero.ecmsx.ws.schema.commonservice.RegisterMDMDeviceResponse;
import com.zenbero.podiumhd.GuestActionService;
import com.zenbero.podiumhd.R;

public class RegisterMDMActivity extends BaseActivity implements View.OnClickListener {
    private EditText mEtCorpId;
    private EditText mEtPropId;
    private EditText mEtOrgId;

    private EditText mEtRoomNo;

    private Button mBtCancel;
    private Button mBtnRegister;

    private ConfigItem mConfig;
    /**
     * Set once in init to WSConstant.URI; used both for the request and in the success and failure
     * toasts.
     */
    private String serviceUrl;
    /**
     * Computed once in init, so the id shown on screen is the same id sent in the request.
     */
    private String uuid;

    private TextView mTvDeviceId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_layout);

        mEtCorpId = (EditText) findViewById(R.id.et_configpage_corp);
        mEtPropId = (EditText) findViewById(R.id.et_configpage_property);
        mEtOrgId = (EditText) findViewById(R.id.et_configpage_org);

        mEtRoomNo = (EditText) findViewById(R.id.et_configpage_roomNo);

        mTvDeviceId = (TextView) findViewById(R.id.tv_device_id);

        mBtCancel = (Button) findViewById(R.id.bt_configpage_cancel);
        mBtnRegister = (Button) findViewById(R.id.bt_configpage_submit);

        // init must run after the findViewById calls above, because it writes text into those
        // views and attaches listeners to them.
        init();
    }

    private void init() {
        mConfig = PrefsUtil.getInstance().getConfigItem(this);
        serviceUrl = WSConstant.URI;

        mEtCorpId.setText(String.valueOf(mConfig.getCorpId()));
        mEtOrgId.setText(String.valueOf(mConfig.getOrgId()));
        mEtPropId.setText(String.valueOf(mConfig.getPropId()));

        uuid = IguestUtil.getUniqueId();
        mTvDeviceId.setText(uuid);

        String room = PrefsUtil.getInstance().getMDMRoom(this);
        mEtRoomNo.setText(room);

        mBtCancel.setOnClickListener(this);
        mBtnRegister.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_configpage_cancel:
                finish();
                break;
            case R.id.bt_configpage_submit:
                new RegisterDevice().execute();
                break;
        }
    }

    @Override
    protected boolean allowLockDown() {
        return false;
    }

    private class RegisterDevice extends AsyncTask<Void, Void, Void> {
        private RegisterMDMDeviceResponse response;
        private String roomNumber;

        private Context context;
        // can use UI thread here
        protected void onPreExecute() {
            super.onPreExecute();

            // This blocks a second tap from starting a parallel request. onPostExecute re-enables
            // the button even when doInBackground returned early.
            mBtnRegister.setClickable(false);
            // The context is captured on the UI thread and reused by doInBackground and
            // onPostExecute.
            context = getCurrentContext();
        }

        // automatically done on worker thread (separate from UI thread)
        protected Void doInBackground(final Void... args) {
            long orgId;
            long propId;
            try {
                // Empty or non-numeric text such as "12a" throws NumberFormatException. The task
                // then returns without calling the service, response stays null, and the failure
                // toast is shown.
                orgId = Long.valueOf(mEtOrgId.getText().toString());
                propId = Long.valueOf(mEtPropId.getText().toString());
            } catch (NumberFormatException e) {
                return null;
            }

            // Surrounding spaces are removed, so " 101 " becomes "101". An empty or all-space
            // field becomes null, which later selects the branch that stops the service.
            roomNumber = mEtRoomNo.getText().toString().trim();
            if( roomNumber.equals("") ) {
                roomNumber = null;
            }

            String deviceId = uuid;

            String deviceType = "ANDROID_PHONE";
            if( WSConstant.isTablet ) {
                deviceType = "ANDROID_TABLET";
            }

            // onPostExecute treats any non-null response as success and does not inspect its
            // contents.
            response = new ResourceManager().registerMDMDevice(context, serviceUrl, orgId, propId, deviceType, deviceId, roomNumber);

            return null;
        }

        protected void onPostExecute(final Void unused) {
            super.onPostExecute(unused);
            mBtnRegister.setClickable(true);
            if( response != null ) {
                PrefsUtil.getInstance().setIsMDM(context, true);
                PrefsUtil.getInstance().setMDMRoom(context, roomNumber);
                // The localized message has serviceUrl inserted into it by String.format.
                String toast = String.format(context.getString(R.string.register_device_successfully), serviceUrl);
                Toast.makeText(context, toast, Toast.LENGTH_LONG).show();
                if (roomNumber != null) {
                    //need to clear the iguest data
                    Class<LoadingActivity> loadingClass = LoadingActivity.class;
                    // The cache is cleared before LoadingActivity starts. FLAG_ACTIVITY_CLEAR_TOP
                    // removes any activities above an existing LoadingActivity instance.
                    LoadingTasks.clearIguestCache();
                    Intent i = new Intent(getCurrentContext(), loadingClass);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                } else {
                    try {
                        // Any exception from stopService is ignored, so finish below still runs.
                        stopService(new Intent(getCurrentContext(), GuestActionService.class));
                    } catch (Exception e) {
                    }
                }
                finish();
            } else {
                // The activity stays open, so the user can correct the fields and submit again.
                String toast = String.format(context.getString(R.string.fail_to_register_device), serviceUrl);
                Toast.makeText(context, toast, Toast.LENGTH_LONG).show();
            }
        }
    }
}
