/*
 * Shows one in-room dining request in detail and lets the guest delete, cancel or edit it.
 * onCreate reads the request's identifiers from the intent extras and starts a background load.
 * When the load completes, initData fills the views and clears the inherited isEditable and
 * isCancellable flags if delivery is inside the cancel lead time. The loaded item is kept in the
 * result field, which the cancel and edit paths read later to recheck that lead time and to pass
 * the order view to the cart. Each server call runs in an AsyncTask behind a progress dialog.
 */
package com.garbevia.iguest.gui.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.garbevia.iguest.gui.model.UiCancelRequestResponse;
import com.garbevia.iguest.gui.model.UiRequestIRDItem;
import com.garbevia.iguest.gui.model.UiRequestIRDItemOrderCookOption;
import com.garbevia.iguest.gui.model.UiRequestIRDItemOrderItem;
import com.garbevia.iguest.gui.utils.DialogUtils;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.manager.CartManager;
import com.garbevia.iguest.manager.InRoomDiningManager;
import com.garbevia.iguest.manager.MyRequestManager;
import com.garbevia.iguest.manager.MyRequestManagerImpl;
import com.garbevia.iguest.widget.customdialog.CustomDialog;
import com.garbevia.iguest.widget.customdialog.CustomDialogYesNo;
import com.garbevia.iguest.widget.customdialog.CustomLoginDialog_2;
import com.zenbero.podiumhd.R;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class MyRequestDetailiRDActivity extends MyRequestDetailBaseActivity {
    private Context mContext;
    private TextView tvServiceName;
    private String serviceName;
    private TextView mTvRequestTime, mTvChangeAplicable;
    private String staffName;
    private View viewStaff;
    private TextView mTvStaffName;
    private TextView mTvOrderNumber;
    private TextView mTvExpectDeliverTime;
    private LinearLayout mLnItemOrder;
    private TextView mTvDeliverTo;
    private TextView mTvPaymentmenthod;
    private TextView mTvContactno;
    private View mLlContactno;
    private TextView mTvGrandTotal;
    /**
     * Set on the background thread by the load task and still null until it returns; the login
     * callbacks in cancelRequest and editRequest and the Editrequest task dereference it.
     */
    private UiRequestIRDItem result = null;
    private String currency;
    private Date dateCreateDelivery;
    /**
     * Created in onCreate before the load task starts, and shared by the load, delete and cancel
     * tasks.
     */
    private MyRequestManager mRequestManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are looked up and the load task is started before super.onCreate runs; currency is
        // read only after it. initData reads currency in onPostExecute, which runs on the main
        // thread only after onCreate has returned, so currency is already set by then.
        mContext = this;
        setContentView(R.layout.my_request_detail_ird_layout);
        mRequestManager = new MyRequestManagerImpl(this);
        initView();
        Intent i = getIntent();
        if (i != null) {
            Bundle bundle = i.getExtras();
            serviceName = bundle.getString("REQUEST_SERVICE_NAME");
            mRequestId = bundle.getLong("REQUEST_ID_KEY");
            mReservationId = bundle.getLong("RESERVATION_ID_KEY");
            mGuestProfileId = bundle.getLong("GUEST_PROFILE_ID_KEY");
            mFcsUserId = bundle.getLong("FCS_USER_ID_KEY");
            mWsSessionId = bundle.getString("WS_SESSION_ID_KEY");
            mItemId = bundle.getLong("ITEM_ID_KEY");
            // The request time arrives as a Serializable extra, so it is cast from the untyped
            // get. initData formats it as the request time.
            dateCreateDelivery = (Date) bundle.get("REQUEST_TIME");
            // Runs asynchronously; initData is reached only through this task's onPostExecute, and
            // only when the fetched item is not null.
            new LoadRequestIRDItemDetailTask().execute();

        }
        super.onCreate(savedInstanceState);
        currency = GeneralUtils.getCurrency(this);
    }

    private void initView() {
        tvServiceName = (TextView) findViewById(R.id.tv_service_name);
        mTvRequestTime = (TextView) findViewById(R.id.tv_request_time);
        mTvChangeAplicable = (TextView) findViewById(R.id.tv_change_applicable);
        viewStaff = findViewById(R.id.ll_staff_name);
        mTvStaffName = (TextView) findViewById(R.id.tv_staff_name);
        mTvOrderNumber = (TextView) findViewById(R.id.tv_order_number);
        mTvExpectDeliverTime = (TextView) findViewById(R.id.tv_expect_deliver_time);
        mLnItemOrder = (LinearLayout) findViewById(R.id.item_order);
        mTvDeliverTo = (TextView) findViewById(R.id.tv_deliverto);
        mTvPaymentmenthod = (TextView) findViewById(R.id.tv_paymentmenthod);
        mTvContactno = (TextView) findViewById(R.id.tv_contactno);
        mLlContactno = findViewById(R.id.ll_contactno);
        mTvGrandTotal = (TextView) findViewById(R.id.tv_grandTotal);

    }

    /**
     * Fills every view from the loaded item and then narrows the edit and cancel flags. It must
     * run on the main thread because it touches views, which is why it is called from
     * onPostExecute.
     */
    private void initData(UiRequestIRDItem result) {
        tvServiceName.setText(serviceName == null ? "" : serviceName);
        // Each flag is on only when its resource string, trimmed, equals "true" in any letter
        // case, so "TRUE " also enables it.
        isEditable = "true".equalsIgnoreCase(GeneralUtils.getResourceView(this, "_IS_IR_ORDER_EDIT_ENABLED").trim());
        isCancellable = "true".equalsIgnoreCase(GeneralUtils.getResourceView(this, "_IS_IR_ORDER_CANCEL_ENABLED").trim());
        mTvRequestTime.setText(mDefaultDateFormat.format(dateCreateDelivery));
        staffName = result.getStaffName();
        // The staff row is made visible only when there is a staff id and a non-blank name;
        // otherwise it keeps the visibility set in the layout.
        if (result.getStaffId() != null && !StringUtils.isBlank(staffName)) {
            viewStaff.setVisibility(View.VISIBLE);
            mTvStaffName.setText(staffName);
        }
        if (result.getStatus() == null || result.getStatus().equalsIgnoreCase("")) {
            mTvChangeAplicable.setVisibility(View.GONE);
        } else {
            mTvChangeAplicable.setText(result.getStatus());
        }
        // Zero-pads the request id to eight digits, e.g. 42 is shown as "00000042".
        mTvOrderNumber.setText(String.format("%08d", mRequestId));
        mTvExpectDeliverTime.setText(mDefaultDateFormat.format(result.getDeliveryTime()));
        // Called before the rows below are filled. It clears and rebuilds the item list, so a
        // repeated call does not duplicate rows.
        initListItemOrder(result);
        mTvDeliverTo.setText(result.getDelivLocation());
        mTvPaymentmenthod.setText(result.getPaymentMenthod());
        if (result.getContactNumber() == null || "".equals(result.getContactNumber().trim())) {
            mLlContactno.setVisibility(View.GONE);
        } else {
            mTvContactno.setText(result.getContactNumber());
        }
        mTvGrandTotal.setText(currency + " "
                + GeneralUtils.syncDecimalPlace(this, Double.valueOf(result.getSubTotal())));
        // The lead time is in minutes and is turned into milliseconds. Example: 30 minutes gives
        // 1,800,000 ms. If delivery is at 12:20 and it is now 12:00, then tDeliver < tNow +
        // 1,800,000 and both flags are cleared.
        long minCancelLeadTime = result.getCancelLeadTime();
        long milisecond = minCancelLeadTime * 60 * 1000;
        Date now = new Date();
        long tNow = now.getTime();
        Date deliverTime = result.getDeliveryTime();
        long tDeliver = deliverTime.getTime();
        // Too close to delivery: editing and cancelling are no longer allowed
        if ((isEditable || isCancellable) && tDeliver < (tNow + milisecond)) {
            isEditable = false;
            isCancellable = false;
        }

    }

    /**
     * Builds a group of UiItem rows for each ordered item: the name, then quantity, then subtotal,
     * and optionally cook options and special instructions.
     */
    private void initListItemOrder(UiRequestIRDItem result) {
        mLnItemOrder.removeAllViews();
        List<UiRequestIRDItemOrderItem> input = result.getOrderItem();
        for (int i = 0; i < input.size(); i++) {
            UiRequestIRDItemOrderItem temp = input.get(i);
            String itemName = "";
            try {
                // The name comes from the in-room dining catalogue by item id. Any failure, such
                // as an unknown id returning null, is swallowed, and the name stays empty.
                itemName = InRoomDiningManager.getinstance(this).getItemModelbyID(temp.getItemId()).getName();
            } catch (Exception e) {
            }
            // A null value hides the content view, so this row shows only the item name, as a
            // heading.
            mLnItemOrder.addView(new UiItem(mContext, itemName, null));
            mLnItemOrder.addView(new UiItem(mContext, getString(R.string.LBL_QUANTITY), " " + temp.getQuantity()));
            mLnItemOrder.addView(new UiItem(mContext, getString(R.string.subtotal), " "
                    + currency + " "
                    + GeneralUtils.syncDecimalPlace(this, temp.getAmount())));
            if (temp.getCookOptions() != null && temp.getCookOptions().size() > 0) {
                // Joins the non-null option items with ", ". Example: "Rare", null, "No salt"
                // becomes "Rare, No salt". A separator is added only after something has already
                // been written.
                StringBuffer sb = new StringBuffer();
                for (int j = 0; j < temp.getCookOptions().size(); j++) {
                    UiRequestIRDItemOrderCookOption tempcook = temp.getCookOptions().get(j);
                    if (tempcook.getOptionItem() != null) {

                        if (sb.length() > 0) {
                            sb.append(", ");
                        }
                        sb.append(tempcook.getOptionItem());
                    }

                }
                mLnItemOrder.addView(new UiItem(mContext, getString(R.string.cook_option), " " + sb.toString()));
            }
            // Only a note that is non-blank after trimming gets a row.
            if (temp.getSpecialNote() != null && !"".equals(temp.getSpecialNote().trim())) {
                mLnItemOrder.addView(new UiItem(mContext, getString(R.string.LBL_SPECIAL_INSTRUCTIONS), temp.getSpecialNote()));
            }

        }
    }

    /**
     * A single title/content row. The layout is inflated with attachToRoot true, so its views
     * become children of this LinearLayout and findViewById finds them. A null title or value
     * hides that TextView instead of showing empty text.
     */
    private class UiItem extends LinearLayout {
        private TextView mTvtitle;
        private TextView mTvContent;

        public UiItem(Context context, String title, String value) {
            super(context);
            LayoutInflater.from(context).inflate(R.layout.my_request_detail_ird_inflater, this, true);
            mTvtitle = (TextView) findViewById(R.id.tv_title);
            mTvContent = (TextView) findViewById(R.id.tv_content);
            if (title != null) {
                mTvtitle.setText(title);
            } else {
                mTvtitle.setVisibility(View.GONE);
            }
            if (value != null) {
                mTvContent.setText(value);
            } else {
                mTvContent.setVisibility(View.GONE);
            }

        }

    }

    /**
     * Fetches the request detail from the server off the main thread and hands it to initData.
     */
    private class LoadRequestIRDItemDetailTask extends AsyncTask<Void, Void, UiRequestIRDItem> {
        private ProgressDialog mProgressDialog;

        @Override
        protected void onPreExecute() {
            mProgressDialog = ProgressDialog.show(mContext, "", getString(R.string.loading), true);
        }

        @Override
        protected UiRequestIRDItem doInBackground(Void... args) {
            // Also stores the item in the activity's result field, because the cancel and edit
            // paths need it after this task is done.
            result = mRequestManager.getMyRequestIRDItemDetail(mRequestId, mFcsUserId,
                    mWsSessionId);
            return result;
        }

        @Override
        protected void onPostExecute(UiRequestIRDItem result) {
            mProgressDialog.cancel();
            if (result == null) {
                // With no data the inherited action button stops taking clicks, and initData is
                // never run.
                mActionButton.setClickable(false);
            } else {
                initData(result);
            }
        }
    }

    /**
     * Deletes the request on the server. The returned string decides the outcome: null shows an
     * error toast, "1" opens a cannot-delete dialog, and any other value closes the activity.
     */
    private class DeleteRequestTask extends AsyncTask<Void, Void, String> {
        private ProgressDialog mProgressDialog;

        @Override
        protected void onPreExecute() {
            mProgressDialog = ProgressDialog.show(mContext, "", getString(R.string.processing), true);
        }

        @Override
        protected String doInBackground(Void... args) {
            // The guest flag from preferences is passed along with the session and the in-room
            // dining type.
            return mRequestManager.deleteRequestItem(mRequestId, mFcsUserId,
                    mWsSessionId, "IN_ROOM_DINING", PrefsUtil.getInstance().isGuest(mContext));
        }

        @Override
        protected void onPostExecute(String result) {
            mProgressDialog.cancel();
            if (result == null) {
                Toast.makeText(mContext, getString(R.string.my_request_error_cancel_request), Toast.LENGTH_SHORT).show();
            } else if (result.equalsIgnoreCase("1")) {
                // The dialog's action button only hides it; the activity stays open.
                final CustomDialog dialog = new CustomDialog(mContext, 1);
                dialog.setDialogTitle(getString(R.string.my_request_cannot_delete_request));
                dialog.setOnCustomButtonListener(new CustomDialog.CustomButtonClickListener() {
                    @Override
                    public boolean onCustomButtonClick(int item) {
                        switch (item) {
                            case R.id.btn_action:
                                dialog.hideDialog();
                                break;

                            default:
                                break;
                        }
                        return false;
                    }
                });
                dialog.showDialog();
            } else {
                finish();
            }
        }

    }

    @Override
    protected void deleteRequest() {
        DialogUtils.createPopupDialog2Button(this, getString(R.string.LBL_DELETE_REQUEST_MSG),
                new Runnable() {

                    @Override
                    public void run() {
                        new DeleteRequestTask().execute();

                    }
                }, getString(R.string.BTN_CONFIRM),
                null, getString(R.string.BTN_CANCEL));
    }

    /**
     * Cancels the request on the server. An errorCode of "1" means the server refused, and any
     * other value is treated as success.
     */
    private class CancelRequestTask extends AsyncTask<Void, Void, UiCancelRequestResponse> {
        private ProgressDialog mProgressDialog;

        @Override
        protected void onPreExecute() {
            mProgressDialog = ProgressDialog.show(mContext, "", getString(R.string.processing), true);
        }

        @Override
        protected UiCancelRequestResponse doInBackground(Void... args) {
            return mRequestManager.cancelRequestItem(mRequestId, mFcsUserId,
                    mWsSessionId, "IN_ROOM_DINING");
        }

        @Override
        protected void onPostExecute(UiCancelRequestResponse result) {
            mProgressDialog.cancel();
            if (result == null) {
                Toast.makeText(mContext, getString(R.string.my_request_error_cancel_request), Toast.LENGTH_SHORT).show();
            } else if (result.getErrorCode().equals("1")) {
                final CustomDialog dialog = new CustomDialog(mContext, 1);
                dialog.setDialogTitle(getString(R.string.my_request_cannot_cancel_request));
                dialog.setOnCustomButtonListener(new CustomDialog.CustomButtonClickListener() {
                    @Override
                    public boolean onCustomButtonClick(int item) {
                        switch (item) {
                            case R.id.btn_action:
                                dialog.hideDialog();
                                break;

                            default:
                                break;
                        }
                        return false;
                    }
                });
                dialog.showDialog();
            } else {
                // On success the activity finishes and then hides the inherited edit and cancel
                // buttons and shows the cancel date in the change-applicable text.
                finish();
                mEditButton.setVisibility(View.INVISIBLE);
                mCancelButton.setVisibility(View.INVISIBLE);
                mTvChangeAplicable.setVisibility(View.VISIBLE);
                mTvChangeAplicable.setText(getString(R.string.my_request_cancel_message, mDefaultDateFormat.format(result.getCancelDate())));
            }
        }

    }

    @Override
    protected void cancelRequest() {
        final CustomDialogYesNo dialog = new CustomDialogYesNo(mContext, 2);
        dialog.setDialogTitle(getString(R.string.lbl_my_request_confirm_to_submit_msg));
        dialog.setYesButtonName(getString(R.string.my_request_confirm_button));
        dialog.setNoButtonName(getString(R.string.LBL_CANCEL));

        dialog.setOnCustomYesNoButtonListener(new CustomDialogYesNo.CustomButtonYesNoClickListener() {
            @Override
            public boolean onCustomButtonYesNoClick(int item) {
                // Hidden before branching, so any button closes the dialog. Only btn_action goes
                // on to the login check.
                dialog.hideDialog();
                switch (item) {
                    case R.id.btn_action:

                        GeneralUtils.checkLogin(mContext, new CustomLoginDialog_2.IDialogLoginListenner() {

                            @Override
                            public void onLoginfail() {

                            }

                            @Override
                            public void onLoginSuccessful() {
                                // Rechecks at login time, because the flags in initData were
                                // computed when the page loaded. The gap must be strictly greater
                                // than the lead time. Example: lead 15 minutes and delivery 20
                                // minutes away gives 20 > 15, so the cancel task starts.
                                long minCancelLeadTime = result.getCancelLeadTime();
                                long milisecond = minCancelLeadTime * 60 * 1000;
                                Date now = new Date();
                                long tNow = now.getTime();
                                Date deliverTime = result.getDeliveryTime();
                                long tDeliver = deliverTime.getTime();
                                if ((tDeliver - tNow) > (milisecond)) {
                                    new CancelRequestTask().execute();
                                } else {

                                    DialogUtils.createPopupDialog(mContext, getString(R.string.my_request_cannot_cancel_request));
                                }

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
                return true;
            }
        });
        dialog.showDialog();
    }

    @Override
    protected void editRequest() {
        GeneralUtils.checkLogin(mContext, new CustomLoginDialog_2.IDialogLoginListenner() {

            @Override
            public void onLoginfail() {

            }

            @Override
            public void onLoginSuccessful() {
                long minCancelLeadTime = result.getCancelLeadTime();
                long milisecond = minCancelLeadTime * 60 * 1000;
                Date now = new Date();
                long tNow = now.getTime();
                Date deliverTime = result.getDeliveryTime();
                long tDeliver = deliverTime.getTime();
                if ((tDeliver - tNow) > (milisecond)) {
                    new Editrequest().execute();
                } else {

                    DialogUtils.createPopupDialog(mContext, getString(R.string.my_request_cannot_cancel_request));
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

    /**
     * Loads the request's order view into the shared cart so the cart screen can edit it, then
     * opens that screen and closes this one.
     */
    private class Editrequest extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            // Progress is shown through mHandler with message 10, not with a task-owned dialog;
            // onPostExecute sends 11 to dismiss it.
            Message mess = Message.obtain();
            mess.what = 10;
            mHandler.sendMessage(mess);
        }

        @Override
        protected Void doInBackground(Void... args) {
            // Writes into the CartManager singleton, so the cart screen started below reads this
            // order.
            CartManager.getinstance(mContext).setOrderview(result.getmOrderView());

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            Message mess = Message.obtain();
            mess.what = 11;
            mHandler.sendMessage(mess);

            Intent iResDetail = new Intent(mContext, InRoomDiningServiceDetailMyCartActivity.class);
            iResDetail.putExtra("isMyRequest", true);
            // Qualified with the activity because this method's parameter is also named result and
            // would shadow the field.
            iResDetail.putExtra("ORDERID", MyRequestDetailiRDActivity.this.result.getOrderId());
            MyRequestDetailiRDActivity.this.startActivity(iResDetail);
            finish();
        }

    }

    /**
     * The dialog shown and dismissed by mHandler, kept so message 11 can find it.
     */
    ProgressDialog mHPro;
    // what 10 shows the loading dialog, what 11 dismisses it
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 10:
                    // Shows a new dialog only if none is showing, so repeated 10 messages do not
                    // stack dialogs.
                    if (mHPro == null || !mHPro.isShowing()) {
                        mHPro = ProgressDialog.show(mContext, "",
                                getString(R.string.loading), true);
                    }
                    break;
                case 11:
                    // A null or already closed dialog is ignored, so a stray 11 is harmless.
                    if (mHPro != null && mHPro.isShowing()) {
                        mHPro.dismiss();
                    }
                    break;
                default:
                    break;
            }
        }
    };
}
