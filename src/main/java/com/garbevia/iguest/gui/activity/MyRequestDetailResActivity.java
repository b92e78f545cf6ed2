/*
 * Shows one restaurant booking request and lets the user edit, cancel or delete it. onCreate
 * copies ids from the intent extras into fields of the base activity and starts a background load;
 * setValue then fills the views and sets the edit and cancel flags from the reservation time.
 * Cancel and edit pass a login check and recheck that the reservation is still ahead before
 * acting, while cancel and delete each ask for confirmation first. Every task and handler reads
 * the ids set in onCreate, and cancel and edit also read the item stored by setValue, so they rely
 * on the load having delivered a result.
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

public class MyRequestDetailResActivity extends MyRequestDetailBaseActivity {
	private Context				mContext;
	private TextView			tvServiceName;
	private TextView			tvRequestTime;
	private TextView			tvGuestName;
	private TextView			tvStatus;
	private TextView			tvRoomNumber;
	private TextView			tvOrderNumber;
	private TextView			tvRestaurantName;
	private TextView			tvReservationDate;
	private TextView			tvPax;
	private TextView			tvSpecIntruction;
	private TextView			tvPhone;
	private TextView			tvMail;
	private View				viewStaff;
	private TextView			mTvStaffName;
	private String				staffName;
	/**
	 * Loaded booking, kept so cancel and edit can recheck its reservation date; stays null until
	 * the load task returns a non-null result.
	 */
	private UiRequestRestaurantItem item;
	private MyRequestManager	mRequestManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Held so the inner tasks and listeners have a context for dialogs, toasts and the login
		// check.
		mContext = this;
		setContentView(R.layout.my_request_detail_restaurant_layout);
		mRequestManager = new MyRequestManagerImpl(this);

		tvServiceName = (TextView) findViewById(R.id.tv_service_name);
		tvRequestTime = (TextView) findViewById(R.id.tv_request_time);
		tvGuestName = (TextView) findViewById(R.id.tv_guest_name);
		viewStaff = findViewById(R.id.ll_staff_name);
		mTvStaffName = (TextView) findViewById(R.id.tv_staff_name);
		tvStatus = (TextView) findViewById(R.id.tv_status);
		tvRoomNumber = (TextView) findViewById(R.id.tv_room_number);
		tvOrderNumber = (TextView) findViewById(R.id.tv_order_number);
		tvRestaurantName = (TextView) findViewById(R.id.tv_restaurant_name);
		tvReservationDate = (TextView) findViewById(R.id.tv_reservation_date);
		tvPax = (TextView) findViewById(R.id.tv_pax);
		tvSpecIntruction = (TextView) findViewById(R.id.tv_special_instruction);
		tvPhone = (TextView) findViewById(R.id.tv_phone);
		tvMail = (TextView) findViewById(R.id.tv_email);
		
		Intent i = getIntent();
		if (i != null) {
			Bundle bundle = i.getExtras();
			// Bundle.getLong returns 0 for a missing key, so any absent id becomes 0 rather than
			// failing here.
			mRequestId = bundle.getLong("REQUEST_ID_KEY");
			mReservationId = bundle.getLong("RESERVATION_ID_KEY");
			mGuestProfileId = bundle.getLong("GUEST_PROFILE_ID_KEY");
			mFcsUserId = bundle.getLong("FCS_USER_ID_KEY");
			mWsSessionId = bundle.getString("WS_SESSION_ID_KEY");
			mItemId = bundle.getLong("ITEM_ID_KEY");
			// Views are looked up before this task starts, so onPostExecute can fill them.
			new LoadRequestRESItemDetailTask().execute();
		}

		// The base onCreate runs last, after the layout, the view fields and the load task are set
		// up.
		super.onCreate(savedInstanceState);
	}

	private void setValue(UiRequestRestaurantItem item) {
		this.item = item;
		tvServiceName.setText(item.getServiceName());
		tvRequestTime.setText(mDefaultDateFormat.format(item.getRequestDate()));
		tvStatus.setText(item.getStatus());

		staffName = item.getStaffName();
		// The staff row is shown only when there is both a staff id and a non-blank name;
		// otherwise it keeps the layout's visibility.
		if (item.getStaffId() != null && !StringUtils.isBlank(staffName)) {
			viewStaff.setVisibility(View.VISIBLE);
			mTvStaffName.setText(staffName);
		}

		// Title and surname are joined by a dot, so title Mr and surname Smith give "Mr.Smith".
		tvGuestName.setText(item.getTitle() + "." + item.getSurName());
		tvRoomNumber.setText(item.getRoomNo());
		
		// The request id is zero-padded to eight digits: 1234 prints as 00001234, and longer ids
		// print in full.
		tvOrderNumber.setText(String.format("%08d", mRequestId));
		
		tvRestaurantName.setText(item.getRestaurantName());
		tvReservationDate.setText(mDefaultDateFormat.format(item.getResevationDate()));
		tvPax.setText(item.getPax());
		tvSpecIntruction.setText(item.getNote());
		tvPhone.setText(item.getPhone());
		tvMail.setText(item.getEmail());

		// Only reservations still in the future can be edited or cancelled
		long milisecond = 0L;
		Date now = new Date();
		long tNow = now.getTime();
		Date deliverTime = this.item.getResevationDate();
		long tDeliver = deliverTime.getTime();
		// The difference must be strictly positive: a reservation 30 minutes ahead gives 1,800,000
		// ms and is editable, while one at the current millisecond or earlier is not.
		if (tDeliver - tNow > milisecond) {
			// Both flags belong to the base activity and are always set together.
			isEditable = true;
			isCancellable = true;
		} else {
			isEditable = false;
			isCancellable = false;
		}
	}

	private class LoadRequestRESItemDetailTask extends AsyncTask<Void, Void, UiRequestRestaurantItem> {
		private ProgressDialog	mProgressDialog;

		@Override
		protected void onPreExecute() {
			// The dialog is indeterminate with an empty title and is closed in onPostExecute
			// whatever the result.
			mProgressDialog = ProgressDialog.show(mContext, "", getString(R.string.loading), true);
		}

		@Override
		protected UiRequestRestaurantItem doInBackground(Void... args) {
			// Reads from local storage by request and guest profile id; no session id is needed
			// here, unlike cancel and delete.
			return mRequestManager.getLocalRequestRESItemDetail(mRequestId, mGuestProfileId);
		}

		@Override
		protected void onPostExecute(UiRequestRestaurantItem result) {
			mProgressDialog.cancel();

			if (result == null) {
				// With no item, the base action button is made unclickable and the views keep
				// their layout defaults.
				mActionButton.setClickable(false);
			} else {
				MyRequestDetailResActivity.this.setValue(result);
			}
		}
	}

	private class CancelRequestTask extends AsyncTask<Void, Void, UiCancelRequestResponse> {
		private ProgressDialog	mProgressDialog;

		@Override
		protected void onPreExecute() {
			mProgressDialog = ProgressDialog.show(mContext, "", getString(R.string.processing), true);
		}

		@Override
		protected UiCancelRequestResponse doInBackground(Void... args) {
			// The type string "RESTAURANT_BOOKING" tells the manager which kind of request is
			// being cancelled; delete passes the same string.
			return mRequestManager.cancelRequestItem(mRequestId, mFcsUserId, mWsSessionId, "RESTAURANT_BOOKING");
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
						// Only the action button closes the dialog; other ids are ignored.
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
				// The screen is finished first; the button and status updates that follow still
				// run on the closing activity.
				finish();
				mEditButton.setVisibility(View.INVISIBLE);
				mCancelButton.setVisibility(View.INVISIBLE);
				tvStatus.setVisibility(View.VISIBLE);
				// The status line shows the cancel message with the cancel date formatted by the
				// base date format.
				tvStatus.setText(getString(R.string.my_request_cancel_message, mDefaultDateFormat.format(result.getCancelDate())));
			}
		}
	}
	
	private class DeleteRequestTask extends AsyncTask<Void, Void, String> {
		private ProgressDialog	mProgressDialog;

		@Override
		protected void onPreExecute() {
			mProgressDialog = ProgressDialog.show(mContext, "", getString(R.string.processing), true);
		}

		@Override
		protected String doInBackground(Void... args) {
			// Delete also sends whether the current user is a guest, read from the stored
			// preferences.
			return mRequestManager.deleteRequestItem(mRequestId, mFcsUserId, mWsSessionId, "RESTAURANT_BOOKING", PrefsUtil.getInstance().isGuest(mContext));
		}

		@Override
		protected void onPostExecute(String result) {
			mProgressDialog.cancel();

			// A null result shows the same toast text as a failed cancel.
			if (result == null) {
				Toast.makeText(mContext, getString(R.string.my_request_error_cancel_request), Toast.LENGTH_SHORT).show();
			} else if (result.equalsIgnoreCase("1")) {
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
		// Two-button popup: the confirm button runs the Runnable that starts DeleteRequestTask,
		// and no action is given for the cancel button.
		DialogUtils.createPopupDialog2Button(
				this,
				getString(R.string.LBL_DELETE_REQUEST_MSG),
				new Runnable() {
					@Override
					public void run() {
						new DeleteRequestTask().execute();
					}
				},
				getString(R.string.BTN_CONFIRM),
				null,
				getString(R.string.BTN_CANCEL));
	}

	@Override
	protected void cancelRequest() {
		// Yes/no confirmation; the cancel task starts only after the yes button and a successful
		// login check.
		final CustomDialogYesNo dialog = new CustomDialogYesNo(mContext, 2);

		dialog.setDialogTitle(getString(R.string.lbl_my_request_confirm_to_submit_msg));

		dialog.setYesButtonName(getString(R.string.my_request_confirm_button));
		dialog.setNoButtonName(getString(R.string.LBL_CANCEL));

		dialog.setOnCustomYesNoButtonListener(new CustomDialogYesNo.CustomButtonYesNoClickListener() {

			@Override
			public boolean onCustomButtonYesNoClick(int item) {
				// The dialog is hidden for every button before the switch, so either choice closes
				// it.
				dialog.hideDialog();

				switch (item) {
				case R.id.btn_action:
					// Login failure, cancel and back callbacks are left empty, so those outcomes
					// simply drop the cancel attempt.
					GeneralUtils.checkLogin(mContext, new CustomLoginDialog_2.IDialogLoginListenner() {

						@Override
						public void onLoginfail() {

						}

						@Override
						public void onLoginSuccessful() {
							// The reservation time is checked again because time passes between
							// loading and confirming; a booking that has started since then gets
							// the cannot-cancel popup instead of a cancel call.
							long milisecond = 0L;
							Date now = new Date();
							long tNow = now.getTime();
							Date deliverTime = MyRequestDetailResActivity.this.item.getResevationDate();
							long tDeliver = deliverTime.getTime();
							if (tDeliver - tNow > milisecond) {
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
			} // End onCustomButtonYesNoClick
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
				// Same future-time check as in setValue, repeated after login so a booking that
				// has since passed cannot be edited.
				long milisecond = 0L;
				Date now = new Date();
				long tNow = now.getTime();
				Date deliverTime = item.getResevationDate();
				long tDeliver = deliverTime.getTime();
				if (tDeliver - tNow > milisecond) {
					RestaurantDetailModel resModel = new RestaurantDetailModel();
					// The edit model is read synchronously inside this callback rather than in an
					// AsyncTask.
					MyRequestRESModel myRequestModel = mRequestManager.getLocalRequestRESItemDetailToEdit(mRequestId, mGuestProfileId);
					resModel.setDatepick(myRequestModel.getReservationDate());
					resModel.setmEmail(myRequestModel.getEmail());
					resModel.setmConfirm(myRequestModel.getNotify());
					resModel.setmFirstname(myRequestModel.getFirstName());
					resModel.setmLastname(myRequestModel.getLastName());
					resModel.setmMobile(myRequestModel.getPhoneNo());
					// The guest count is narrowed to int with a plain cast.
					resModel.setmNumberguest((int) myRequestModel.getNoOfGuest());
					resModel.setBookingId(myRequestModel.getBookingId());
					resModel.setmResId(myRequestModel.getRestaurantId());
					resModel.setmComment(myRequestModel.getNote());
					resModel.setStaffId(myRequestModel.getStaffId());
					// The filled model is handed to the reservation screen through the shared
					// RestaurantManager instance rather than through the intent.
					RestaurantManager resManager = RestaurantManager.getinstance(MyRequestDetailResActivity.this);
					resManager.setRestaurantModel(resModel);
					Intent iResDetail = new Intent(MyRequestDetailResActivity.this, RestaurantReservationDetailActivity.class);
					// The isMyRequest flag and the restaurant id and date extras go with the
					// intent; this screen then finishes.
					iResDetail.putExtra("isMyRequest", true);
					iResDetail.putExtra("restaurantId", myRequestModel.getRestaurantId());
					iResDetail.putExtra("deliveryTime", myRequestModel.getReservationDate());
					MyRequestDetailResActivity.this.startActivity(iResDetail);
					MyRequestDetailResActivity.this.finish();
				} else {
					// A past booking shows the cannot-cancel message here too.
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
}
