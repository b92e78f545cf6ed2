/*
 * Adds, edits and lists AWU calls through the common web service, and mirrors each result into a
 * local table reached through DatabaseHelper. Add and edit run as AsyncTasks. The task constructor
 * shows the shared progress dialog, doInBackground posts the request, and onPostExecute hides the
 * dialog, writes the returned AwuCallInfo locally, notifies the stored listener and shows a popup.
 * Listing runs synchronously and replaces the local rows with the server's list. Each instance
 * shares one progress dialog and one listener field across every task it starts.
 */
package com.garbevia.iguest.manager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;

import com.garbevia.iguest.application.Constant;
import com.garbevia.iguest.data.connection.database.DatabaseHelper;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.SelfServiceAWUCallListModel;
import com.garbevia.iguest.gui.utils.DialogUtils;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.zenbero.ecmsx.ws.domain.model.AwuCallInfo;
import com.zenbero.ecmsx.ws.schema.commonservice.AddAwuRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.AddAwuResponse;
import com.zenbero.ecmsx.ws.schema.commonservice.GetAwuCallListRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.GetAwuCallListResponse;
import com.zenbero.ecmsx.ws.schema.commonservice.SetAwuRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.SetAwuResponse;

import java.net.URI;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SelfServiceAWUManager {

    private Context mContext;
    private DatabaseHelper mHelper;
    private ECMSWebserviceConnectHelper mWSHelper = new ECMSWebserviceConnectHelper();
    /**
     * Built once in the constructor and reused: each task shows it when constructed and cancels it
     * in onPostExecute.
     */
    private Dialog progressDialog;

    /**
     * Holds the listener from the latest addAWU or editAWU call. A task reads it only when it
     * finishes, so overlapping calls all notify whichever listener was stored last.
     */
    private IAWULoginListenner mListenner;

    public interface IAWULoginListenner {
        public void onAddOrEditSuccessful();
    }

    public SelfServiceAWUManager(Context context) {
        this.mContext = context;
        this.mHelper = DatabaseHelper.getInstance(context);
        // The cast requires the context to be an Activity; any other Context throws
        // ClassCastException here.
        progressDialog = GeneralUtils.getLoadDialog((Activity) context);
    }

    private class addAWUbyWS extends AsyncTask<AddAwuRequest, Void, AddAwuResponse> {
        @Override
        protected AddAwuResponse doInBackground(AddAwuRequest... addAwuRequests) {
            // If the URI fails to parse, this empty response is what reaches onPostExecute instead
            // of a server reply.
            AddAwuResponse addAwuResponse = new AddAwuResponse();
            URI uri = null;
            try {
                uri = new URI(WSConstant.COMMON_SERVICE_URI);

                addAwuResponse = (AddAwuResponse) mWSHelper.getWebServiceData(
                        addAwuRequests[0], addAwuResponse, uri);

            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
            return addAwuResponse;
        }

        /**
         * Runs on the thread that creates the task, so the dialog is already showing before
         * execute is called.
         */
        public addAWUbyWS() {
            progressDialog.show();
        }

        protected void onPostExecute(AddAwuResponse result) {
            super.onPostExecute(result);
            progressDialog.cancel();
            // Error code "0", compared case-insensitively, is the only success case. A null result
            // or any other code shows the acknowledgement alert and leaves the local table and the
            // listener untouched.
            if (result != null && result.getErrorCode().equalsIgnoreCase("0")) {
                AwuCallInfo awuCallInfo = result.getAwuCallInfo();
                // Date and time are formatted separately from the same timestamp, using the
                // patterns in Constant. The id and the occurrence are narrowed to int, so values
                // beyond int range wrap.
                SelfServiceAWUCallListModel newAWUCallListModel = new SelfServiceAWUCallListModel((int) awuCallInfo.getId(), new SimpleDateFormat(Constant.simpleFormatDateAWU).format(awuCallInfo.getDateTime()), new SimpleDateFormat(Constant.simpleFormatTimeAWU).format(awuCallInfo.getDateTime()), (int) awuCallInfo.getOccurrence());
                mHelper.getSelfServiceAWUModelRuntime().create(newAWUCallListModel);
                mListenner.onAddOrEditSuccessful();

                DialogUtils.createPopupDialog(mContext, GeneralUtils.getPopupMessage(mContext, "AWU_SET"));
            } else
                DialogUtils.createPopupDialog(mContext, GeneralUtils.getPopupMessage(mContext, "IGUEST_SERVICE_REQUEST_ACKNOWLEDGEMENT_ALERT"));
        }
    }

    private class editAWUbyWS extends AsyncTask<SetAwuRequest, Void, SetAwuResponse> {
        @Override
        protected SetAwuResponse doInBackground(SetAwuRequest... setAwuRequests) {
            SetAwuResponse setAwuResponse = new SetAwuResponse();
            URI uri = null;
            try {
                uri = new URI(WSConstant.COMMON_SERVICE_URI);

                setAwuResponse = (SetAwuResponse) mWSHelper.getWebServiceData(setAwuRequests[0], setAwuResponse, uri);

            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
            return setAwuResponse;
        }

        public editAWUbyWS() {
            progressDialog.show();
        }

        protected void onPostExecute(SetAwuResponse result) {
            super.onPostExecute(result);
            progressDialog.cancel();
            if (result != null && result.getErrorCode().equalsIgnoreCase("0")) {
                AwuCallInfo awuCallInfo = result.getAwuCallInfo();
                SelfServiceAWUCallListModel newAWUCallListModel = new SelfServiceAWUCallListModel((int) awuCallInfo.getId(),
                        new SimpleDateFormat(Constant.simpleFormatDateAWU).format(awuCallInfo.getDateTime()),
                        new SimpleDateFormat(Constant.simpleFormatTimeAWU).format(awuCallInfo.getDateTime()),
                        (int) awuCallInfo.getOccurrence()
                );

                // Edit updates the stored row, where add creates a new one; both build the model
                // the same way.
                mHelper.getSelfServiceAWUModelRuntime().update(newAWUCallListModel);
                mListenner.onAddOrEditSuccessful();

                DialogUtils.createPopupDialog(mContext, GeneralUtils.getPopupMessage(mContext, "AWU_SET"));
            } else
                DialogUtils.createPopupDialog(mContext, GeneralUtils.getPopupMessage(mContext, "IGUEST_SERVICE_REQUEST_ACKNOWLEDGEMENT_ALERT"));
        }
    }

    /**
     * Starts the request asynchronously and always returns true. The real outcome arrives later
     * through the listener and a popup.
     */
    public boolean addAWU(AddAwuRequest addAwuRequest, IAWULoginListenner listenner) {
        new addAWUbyWS().execute(addAwuRequest);
        mListenner = listenner;
        return true;
    }

    public boolean editAWU(SetAwuRequest setAwuRequest, IAWULoginListenner listenner) {
        new editAWUbyWS().execute(setAwuRequest);
        mListenner = listenner;
        return true;
    }

    /**
     * Unlike add and edit, this calls the web service on the calling thread and waits for the
     * reply. It returns null when the URI fails, the response is null or its code is not "0".
     */
    public ArrayList<SelfServiceAWUCallListModel> getAWUListFromWS(GetAwuCallListRequest request) {
        GetAwuCallListResponse response = new GetAwuCallListResponse();
        URI uri = null;
        try {
            uri = new URI(WSConstant.COMMON_SERVICE_URI);

            response = (GetAwuCallListResponse) mWSHelper.getWebServiceData(request, response, uri);

            if (response != null && response.getErrorCode().equalsIgnoreCase("0")) {
                List<AwuCallInfo> wsResult = response.getAwuCallInfoList();
                ArrayList<SelfServiceAWUCallListModel> items = new ArrayList<SelfServiceAWUCallListModel>();

                // A non-null list replaces every stored row with the server's entries. A null list
                // leaves the table as it is and returns the cached rows instead.
                if (wsResult != null) {
                    mHelper.getSelfServiceAWUModelRuntime().delete(mHelper.getSelfServiceAWUModelRuntime().queryForAll());
                    for (AwuCallInfo awuCallInfo : wsResult) {
                        // This path formats with fixed US-locale patterns rather than the Constant
                        // ones; for example, a time of 14:05 becomes "02:05 PM".
                        SelfServiceAWUCallListModel newAWUCallListModel = new SelfServiceAWUCallListModel(awuCallInfo.getId(),
                                new SimpleDateFormat("E dd MMM yyyy", Locale.US).format(awuCallInfo.getDateTime()),
                                new SimpleDateFormat("hh:mm a", Locale.US).format(awuCallInfo.getDateTime()),
                                (int) awuCallInfo.getOccurrence());
                        // Only the listing path copies the guest request id into the model.
                        newAWUCallListModel.setGuestRequestId(awuCallInfo.getGuestRequestId());
                        items.add(newAWUCallListModel);
                        mHelper.getSelfServiceAWUModelRuntime().create(newAWUCallListModel);
                    }

                } else {
                    items.addAll(mHelper.getSelfServiceAWUModelRuntime().queryForAll());
                }

                return items;
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }

        return null;
    }
}
