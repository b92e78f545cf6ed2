/*
 * Shows one restaurant-booking request on a tablet and lets the user edit, cancel or delete it.
 * onCreate binds the views, reads the request and session ids from the launching intent, and
 * starts a background load whose result setValue writes into the views. setValue also sets the
 * inherited isEditable and isCancellable flags from whether the reservation is still ahead. The
 * edit, cancel and delete overrides open a confirmation dialog, a login check, or both, then run a
 * background task that uses the same id fields set in onCreate; cancel and edit check the
 * reservation time again when the user acts.
 */
package com.garbevia.iguest.gui.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.garbevia.iguest.data.model.MyRequestRESModel;
import com.garbevia.iguest.data.model.RestaurantDetailModel;
import com.garbevia.iguest.gui.model.UiCancelRequestResponse;
import com.garbevia.iguest.gui.model.UiRequestRestaurantItem;
import com.garbevia.iguest.gui.utils.DialogUtils;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.manager.MyRequestManager;
import com.garbevia.iguest.manager.MyRequestManagerImpl;
import com.garbevia.iguest.manager.RestaurantManager;
import com.garbevia.iguest.widget.customdialog.CustomDialog;
import com.garbevia.iguest.widget.customdialog.CustomDialogYesNo;
import com.garbevia.iguest.widget.customdialog.CustomLoginDialog_2;
import com.zenbero.podiumhd.R;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;

public class MyRequestDetailResTabletActivity extends
        MyRequestDetailBaseTabletActivity {

    /**
     * Holds the activity itself so that the inner task classes and dialog listeners can reach a
     * Context.
     */
    private Context mContext;
    private MyRequestManager mRequestManager;
    private TextView tvServiceName, tvRequestTime, tvGuestName, tvStatus,
            tvRoomNumber, tvOrderNumber, tvRestaurantName, tvReservationDate,
            tvPax, tvSpecIntruction, tvPhone, tvMail, tvSmooking;
    /**
     * Filled only by setValue after a successful load; the cancel and edit login callbacks read
     * its reservation date, so they assume the load has finished.
     */
    private UiRequestRestaurantItem item;
    private String staffName;
    private TextView mTvStaffName;
    /**
     * Row around the staff name; setValue only ever makes it visible, so otherwise it keeps the
     * visibility the layout gives it.
     */
    private View viewStaff;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        mContext = this;
        // The layout must be set before any findViewById call below, or every lookup returns null.
        setContentView(R.layout.my_request_detail_restaurant_panel);

        mRequestManager = new MyRequestManagerImpl(this);

        tvServiceName = (TextView) findViewById(R.id.tv_service_name);
        tvRequestTime = (TextView) findViewById(R.id.tv_request_time);
        tvGuestName = (TextView) findViewById(R.id.tv_guest_name);
        tvStatus = (TextView) findViewById(R.id.tv_status);
        tvRoomNumber = (TextView) findViewById(R.id.tv_room_number);
        tvOrderNumber = (TextView) findViewById(R.id.tv_order_number);
        tvRestaurantName = (TextView) findViewById(R.id.tv_restaurant_name);
        tvReservationDate = (TextView) findViewById(R.id.tv_reservation_date);
        tvPax = (TextView) findViewById(R.id.tv_pax);
        tvSpecIntruction = (TextView) findViewById(R.id.tv_special_instruction);
        tvPhone = (TextView) findViewById(R.id.tv_phone);
        tvMail = (TextView) findViewById(R.id.tv_email);
        viewStaff=findViewById(R.id.ll_staff_name);
        mTvStaffName = (TextView) findViewById(R.id.tv_staff_name);
        Intent intent = getIntent();

        if (intent != null) {

            // Bundle.getLong returns 0 for a missing key, so an absent id becomes 0 rather than an
            // error.
            Bundle bundle = intent.getExtras();
            mRequestId = bundle.getLong("REQUEST_ID_KEY");
            mReservationId = bundle.getLong("RESERVATION_ID_KEY");
            mGuestProfileId = bundle.getLong("GUEST_PROFILE_ID_KEY");
            mFcsUserId = bundle.getLong("FCS_USER_ID_KEY");
            mWsSessionId = bundle.getString("WS_SESSION_ID_KEY");
            mItemId = bundle.getLong("ITEM_ID_KEY");

            // The load runs asynchronously and its result reaches setValue later on the UI thread,
            // after onCreate has returned.
            new LoadRequestRESItemDetailTask().execute();

        }

        // Called last, so the base class starts with the content view and the ids from the intent
        // already in place.
        super.onCreate(savedInstanceState);

    }

    private void setValue(UiRequestRestaurantItem item) {
        this.item = item;
        tvServiceName.setText(item.getServiceName());
        // mDefaultDateFormat comes from the base class, and the same format is used for the
        // reservation date and the cancel date.
        tvRequestTime.setText(mDefaultDateFormat.format(item.getRequestDate()));
        tvStatus.setText(item.getStatus());
        staffName=item.getStaffName();
        // The staff row appears only when a staff id exists and the name is not blank;
        // StringUtils.isBlank treats null, empty and whitespace-only names as blank.
        if(item.getStaffId()!=null&&!StringUtils.isBlank(staffName)){
            viewStaff.setVisibility(View.VISIBLE);
            mTvStaffName.setText(staffName);
        }
        // Joins title and surname with a dot, for example "Mr" and "Lee" give "Mr.Lee".
        tvGuestName.setText(item.getTitle() + "." + item.getSurName());

        tvRoomNumber.setText(item.getRoomNo());
        // Zero-pads the request id to eight digits, for example 1234 shows as "00001234"; ids with
        // more digits are shown in full.
        tvOrderNumber.setText(String.format("%08d", mRequestId));

        tvRestaurantName.setText(item.getRestaurantName());
        tvReservationDate.setText(mDefaultDateFormat.format(item.getResevationDate()));
        tvPax.setText(item.getPax());
        tvSpecIntruction.setText(item.getNote());
        tvPhone.setText(item.getPhone());
        tvMail.setText(item.getEmail());

        // Only reservations still in the future can be edited or cancelled
        long milisecond = 0;
        Date now = new Date();
        long tNow = now.getTime();
        Date deliverTime = this.item.getResevationDate();
        long tDeliver = deliverTime.getTime();
        // Compares the reservation time with now in milliseconds; a reservation one minute away
        // gives 60000, which is above 0, so both flags become true, while a time equal to now or
        // already past sets both to false.
        if (tDeliver - tNow > milisecond) {
            isEditable = true;
            isCancellable = true;

        } else {
            isEditable = false;
            isCancellable = false;
        }

    }

    @Override
    protected void deleteRequest() {
        // Two-button confirmation; only the confirm button runs DeleteRequestTask, and the cancel
        // button has a null action.
        DialogUtils.createPopupDialog2Button(this,
                getString(R.string.LBL_DELETE_REQUEST_MSG), new Runnable() {

                    @Override
                    public void run() {
                        new DeleteRequestTask().execute();
                    }
                }, getString(R.string.BTN_CONFIRM), null,
                getString(R.string.BTN_CANCEL));

    }

    @Override
    protected void cancelRequest() {
        final CustomDialogYesNo dialog = new CustomDialogYesNo(this, 2);
        dialog.setDialogTitle(getString(R.string.lbl_my_request_confirm_to_submit_msg));
        dialog.setYesButtonName(getString(R.string.my_request_confirm_button));
        dialog.setNoButtonName(getString(R.string.LBL_CANCEL));
        dialog.setOnCustomYesNoButtonListener(new CustomDialogYesNo.CustomButtonYesNoClickListener() {

            @Override
            public boolean onCustomButtonYesNoClick(int buttonId) {
                // The dialog is hidden for every button before the button id is checked.
                dialog.hideDialog();
                switch (buttonId) {
                    case R.id.btn_action:
                        // Only the action button continues: the user must pass the login check,
                        // and the reservation time is then checked again, since it may have passed
                        // while the page was open.
                        GeneralUtils.checkLogin(mContext, new CustomLoginDialog_2.IDialogLoginListenner() {
                            public void onLoginSuccessful() {

                                long milisecond = 0;
                                Date now = new Date();
                                long tNow = now.getTime();
                                Date deliverTime = item.getResevationDate();
                                long tDeliver = deliverTime.getTime();
                                if (tDeliver - tNow > milisecond) {
                                    new CancelRequestTask().execute();
                                } else {
                                    DialogUtils.createPopupDialog(mContext,
                                            getString(R.string.my_request_cannot_cancel_request));

                                }
                            }

                            // A failed, cancelled or backed-out login leaves the request unchanged
                            // and shows nothing.
                            public void onLoginfail() {
                            }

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
        // Editing also needs a login and is only allowed while the reservation is still in the
        // future.
        GeneralUtils.checkLogin(mContext, new CustomLoginDialog_2.IDialogLoginListenner() {
            public void onLoginSuccessful() {
                long milisecond = 0;
                Date now = new Date();
                long tNow = now.getTime();
                Date deliverTime = item.getResevationDate();
                long tDeliver = deliverTime.getTime();
                if (tDeliver - tNow > milisecond) {
                    // Copies the locally stored request into a RestaurantDetailModel, casting the
                    // guest count to int, so the reservation screen opens filled with the current
                    // booking.
                    RestaurantDetailModel resModel = new RestaurantDetailModel();
                    MyRequestRESModel myrequestModel = mRequestManager
                            .getLocalRequestRESItemDetailToEdit(mRequestId,
                                    mGuestProfileId);
                    resModel.setDatepick(myrequestModel.getReservationDate());
                    resModel.setmEmail(myrequestModel.getEmail());
                    resModel.setmConfirm(myrequestModel.getNotify());
                    resModel.setmFirstname(myrequestModel.getFirstName());
                    resModel.setmLastname(myrequestModel.getLastName());
                    resModel.setmMobile(myrequestModel.getPhoneNo());
                    resModel.setmNumberguest((int)myrequestModel.getNoOfGuest());
                    resModel.setBookingId(myrequestModel.getBookingId());
                    resModel.setmResId(myrequestModel.getRestaurantId());
                    resModel.setmComment(myrequestModel.getNote());
                    resModel.setStaffId(myrequestModel.getStaffId());

                    RestaurantManager resManager = RestaurantManager
                            .getinstance(MyRequestDetailResTabletActivity.this);
                    // The model is placed in RestaurantManager before the next activity starts,
                    // and the restaurant id and reservation date are also passed as intent extras.
                    resManager.setRestaurantModel(resModel);

                    Intent iResDetail = new Intent(
                            MyRequestDetailResTabletActivity.this,
                            RestaurantReservationDetailTabletActivity.class);
                    // The isMyRequest extra marks this launch as an edit of an existing request.
                    iResDetail.putExtra("isMyRequest", true);
                    iResDetail.putExtra("restaurantId",myrequestModel.getRestaurantId());
                    iResDetail.putExtra("deliveryTime", myrequestModel.getReservationDate());
                    startActivity(iResDetail);
                } else {
                    // A reservation that is no longer in the future is not opened for editing; a
                    // popup is shown instead.
                    DialogUtils.createPopupDialog(mContext,
                            getString(R.string.my_request_cannot_cancel_request));

                }
            }

            public void onLoginfail() {
            }

            public void onCancel() {
            }

            @Override
            public void OnBackCancel() {

            }
        }, true);
    }

    /**
     * Loads the request detail off the UI thread while an indeterminate progress dialog is shown.
     */
    private class LoadRequestRESItemDetailTask extends
            AsyncTask<Void, Void, UiRequestRestaurantItem> {

        private ProgressDialog mProgressDialog;

        @Override
        protected void onPreExecute() {
            mProgressDialog = ProgressDialog.show(mContext, "",
                    getString(R.string.loading), true);
        }

        @Override
        protected UiRequestRestaurantItem doInBackground(Void... args) {
            // Reads from local storage by request id and guest profile id; this runs on a
            // background thread, so it must not touch the views.
            return mRequestManager.getLocalRequestRESItemDetail(mRequestId,
                    mGuestProfileId);
        }

        @Override
        protected void onPostExecute(final UiRequestRestaurantItem result) {
            mProgressDialog.cancel();

            // A null result leaves the detail views empty and makes the action button not
            // clickable, so no action can run against a request that did not load.
            if (result == null) {
                mActionButton.setClickable(false);
            } else {
                setValue(result);
            }
        }
    }

    /**
     * Sends the cancellation for this restaurant booking and shows the outcome.
     */
    private class CancelRequestTask extends
            AsyncTask<Void, Void, UiCancelRequestResponse> {
        private ProgressDialog mProgressDialog;

        @Override
        protected void onPreExecute() {
            mProgressDialog = ProgressDialog.show(mContext, "",
                    getString(R.string.processing), true);
        }

        @Override
        protected UiCancelRequestResponse doInBackground(Void... args) {

            // Uses the user id and session id from the intent, with the request type
            // "RESTAURANT_BOOKING".
            return mRequestManager
                    .cancelRequestItem(mRequestId, mFcsUserId, mWsSessionId,
                            "RESTAURANT_BOOKING");
        }

        @Override
        protected void onPostExecute(UiCancelRequestResponse result) {
            mProgressDialog.cancel();

            // Three outcomes: a null response shows an error toast, error code "1" shows a
            // cannot-cancel dialog, and any other code counts as success.
            if (result == null) {
                Toast.makeText(mContext,
                        getString(R.string.my_request_error_cancel_request),
                        Toast.LENGTH_SHORT).show();
            } else if (result.getErrorCode().equals("1")) {
                final CustomDialog dialog = new CustomDialog(mContext, 1);
                dialog.setDialogTitle(getString(R.string.my_request_cannot_cancel_request));
                dialog.setOnCustomButtonListener(new CustomDialog.CustomButtonClickListener() {

                    @Override
                    public boolean onCustomButtonClick(int buttonId) {
                        switch (buttonId) {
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
                // On success the edit and cancel buttons are hidden, and the status line shows the
                // cancel message with the date the server returned.
                deleteOrCancelSuccess(MyRequestDetailResTabletActivity.this);

                mEditButton.setVisibility(View.INVISIBLE);
                mCancelButton.setVisibility(View.INVISIBLE);

                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText(getString(R.string.my_request_cancel_message,
                        mDefaultDateFormat.format(result.getCancelDate())));
            }
        }
    }

    /**
     * Deletes the request and returns the server's code as a string, or null on failure.
     */
    private class DeleteRequestTask extends AsyncTask<Void, Void, String> {
        private ProgressDialog mProgressDialog;

        @Override
        protected void onPreExecute() {
            mProgressDialog = ProgressDialog.show(mContext, "",
                    getString(R.string.processing), true);
        }

        @Override
        protected String doInBackground(Void... args) {

            // Also passes whether the current user is a guest, as read from PrefsUtil.
            return mRequestManager.deleteRequestItem(mRequestId,
                    mFcsUserId, mWsSessionId,
                    "RESTAURANT_BOOKING", PrefsUtil.getInstance().isGuest(mContext));
        }

        @Override
        protected void onPostExecute(String result) {
            mProgressDialog.cancel();

            // The outcomes match the cancel task: null shows a toast, "1" (compared ignoring case)
            // shows a cannot-delete dialog, and anything else goes to deleteOrCancelSuccess.
            if (result == null) {
                Toast.makeText(mContext,
                        getString(R.string.my_request_error_cancel_request),
                        Toast.LENGTH_SHORT).show();
            } else if (result.equalsIgnoreCase("1")) {
                final CustomDialog dialog = new CustomDialog(mContext, 1);
                dialog.setDialogTitle(getString(R.string.my_request_cannot_delete_request));
                dialog.setOnCustomButtonListener(new CustomDialog.CustomButtonClickListener() {

                    @Override
                    public boolean onCustomButtonClick(int buttonId) {
                        switch (buttonId) {
                            case R.id.btn_action:
                                dialog.hideDialog();
                                break;

                            default:
                                break;
                        }
                        return false;
                    }
                });

                // The dialog's action button only closes it; the request stays as it was.
                dialog.showDialog();
            } else
                deleteOrCancelSuccess(MyRequestDetailResTabletActivity.this);
        }
    }

}
