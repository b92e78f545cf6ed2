/*
 * Shows the detail of one in-room dining request on a tablet and lets the guest delete, cancel or
 * edit it. onCreate reads the request identifiers and the request time from the launching Intent
 * into fields inherited from the base activity. It then starts LoadRequestIRDItemDetailTask, which
 * stores its result in mResult; initData renders that result as header fields, one IRDItem row per
 * ordered item and one UiItem row per charge. The inherited delete, cancel and edit hooks each run
 * a background task against the request manager. Cancel and edit first require a successful login
 * and recheck the delivery time against the cancel lead time in mResult, so they depend on the
 * load having succeeded.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.garbevia.iguest.data.model.ItemModel;
import com.garbevia.iguest.gui.model.UiCancelRequestResponse;
import com.garbevia.iguest.gui.model.UiRequestIRDItem;
import com.garbevia.iguest.gui.model.UiRequestIRDItemOrderChargeType;
import com.garbevia.iguest.gui.model.UiRequestIRDItemOrderCookOption;
import com.garbevia.iguest.gui.model.UiRequestIRDItemOrderItem;
import com.garbevia.iguest.gui.utils.DialogUtils;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.StaticImageLoader;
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

public class MyRequestDetailiRDTabletActivity extends MyRequestDetailBaseTabletActivity {

	private Context mContext;
	private TextView tvServiceName, mTvRequestTime, mTvChangeAplicable, mTvOrderNumber, mTvExpectDeliverTime,
			mTvDeliverTo;
	private TextView mTvContactNum, mTvPaymentmenthod, mTvGrandTotal;
	private TextView mTvStaffName;
	/**
	 * Loaded detail of the request, written on the background thread by
	 * LoadRequestIRDItemDetailTask and read later by cancelRequest, editRequest and Editrequest;
	 * it stays null if loading returned nothing.
	 */
	private UiRequestIRDItem mResult = null;
	private MyRequestManager mRequestManager;
	/**
	 * Creation time passed in the Intent under REQUEST_TIME; initData formats it as the request
	 * time once the load succeeds.
	 */
	private Date dateCreateDelivery;
	private LinearLayout mLnItemOrder;
	private LinearLayout mLnChargeItem;
	private StaticImageLoader mImageLoader;
	private View viewStaff;
	private String staffName;
	private String currency;
	private String serviceName;
	/**
	 * Progress dialog owned by mHandler: message 10 shows it unless one is already showing, and
	 * message 11 dismisses it. Editrequest sends both.
	 */
	ProgressDialog mHPro;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Kept as the Context for the inner views, tasks and dialogs.
		mContext = this;
		setContentView(R.layout.my_request_detail_ird_panel);
		mRequestManager = new MyRequestManagerImpl(this);
		mImageLoader = new StaticImageLoader(this);
		initView();
		Intent i = getIntent();
		// Without an Intent nothing is read and the load task never starts, so the panel keeps its
		// layout defaults.
		if (i != null) {
			Bundle bundle = i.getExtras();
			serviceName = bundle.getString("REQUEST_SERVICE_NAME");
			mRequestId = bundle.getLong("REQUEST_ID_KEY");
			mReservationId = bundle.getLong("RESERVATION_ID_KEY");
			mGuestProfileId = bundle.getLong("GUEST_PROFILE_ID_KEY");
			mFcsUserId = bundle.getLong("FCS_USER_ID_KEY");
			mWsSessionId = bundle.getString("WS_SESSION_ID_KEY");
			mItemId = bundle.getLong("ITEM_ID_KEY");
			// Bundle.get returns Object, so the extra is cast to Date; any other type stored under
			// this key would throw ClassCastException.
			dateCreateDelivery = (Date) bundle.get("REQUEST_TIME");
			// onPostExecute is posted to the main thread, so it cannot run before onCreate
			// returns, and currency is therefore set by the time initData uses it.
			new LoadRequestIRDItemDetailTask().execute();
		}

		// The base class onCreate runs only after the request fields above have been filled in.
		super.onCreate(savedInstanceState);
		currency = GeneralUtils.getCurrency(this);
	}

	private void initView() {
		tvServiceName = (TextView) findViewById(R.id.tv_service_name);
		mTvRequestTime = (TextView) findViewById(R.id.tv_request_time);
		mTvChangeAplicable = (TextView) findViewById(R.id.tv_change_applicable);
		mTvOrderNumber = (TextView) findViewById(R.id.tv_order_number);
		mTvExpectDeliverTime = (TextView) findViewById(R.id.tv_expect_deliver_time);
		mLnItemOrder = (LinearLayout) findViewById(R.id.item_order);
		mTvDeliverTo = (TextView) findViewById(R.id.tv_deliverto);
		mTvPaymentmenthod = (TextView) findViewById(R.id.tv_paymentmenthod);
		mTvContactNum = (TextView) findViewById(R.id.tv_contactNumber);
		mLnChargeItem = (LinearLayout) findViewById(R.id.charge_order);
		mTvGrandTotal = (TextView) findViewById(R.id.tv_grandTotal);
		viewStaff = findViewById(R.id.ll_staff_name);
		mTvStaffName = (TextView) findViewById(R.id.tv_staff_name);
	}

	/**
	 * Fills the header views from the loaded request and decides whether editing and cancelling
	 * stay allowed. Both flags start from configuration values read through
	 * GeneralUtils.getResourceView and can then be cleared by the lead-time check at the end.
	 */
	private void initData(UiRequestIRDItem result) {
		tvServiceName.setText(serviceName == null ? "" : serviceName);
		// Only the text "true", in any case and after trimming, enables editing; any other value
		// disables it.
		isEditable = ("true").equalsIgnoreCase(GeneralUtils.getResourceView(this, "_IS_IR_ORDER_EDIT_ENABLED").trim());
		isCancellable = ("true")
				.equalsIgnoreCase(GeneralUtils.getResourceView(this, "_IS_IR_ORDER_CANCEL_ENABLED").trim());
		mTvRequestTime.setText(mDefaultDateFormat.format(dateCreateDelivery));
		staffName = result.getStaffName();
		// The staff row is shown only when both a staff id and a non-blank name exist; otherwise
		// it keeps the visibility set in the layout.
		if (result.getStaffId() != null && !StringUtils.isBlank(staffName)) {
			viewStaff.setVisibility(View.VISIBLE);
			mTvStaffName.setText(staffName);
		}

		// A null or empty status hides the status line instead of showing blank text.
		if (result.getStatus() != null && !result.getStatus().equalsIgnoreCase("")) {
			mTvChangeAplicable.setText(result.getStatus());
		} else
			mTvChangeAplicable.setVisibility(View.GONE);
		// The request id is zero-padded to eight digits, so id 1234 shows as 00001234.
		mTvOrderNumber.setText(String.format("%08d", mRequestId));
		mTvExpectDeliverTime.setText(mDefaultDateFormat.format(result.getDeliveryTime()));
		initListItemOrder(result);
		initChargeOrder(result);
		mTvDeliverTo.setText(result.getDelivLocation());
		mTvPaymentmenthod.setText(result.getPaymentMenthod());
		mTvContactNum.setText(result.getContactNumber());
		// The grand total shown is the request's subtotal, prefixed with the currency string and
		// formatted by GeneralUtils.syncDecimalPlace.
		mTvGrandTotal.setText(currency + " " + GeneralUtils.syncDecimalPlace(this, result.getSubTotal()));
		long minCancelLeadTime = result.getCancelLeadTime();
		// The lead time is in minutes and is converted to milliseconds: 30 minutes gives 30 * 60 *
		// 1000 = 1,800,000.
		long milisecond = minCancelLeadTime * 60 * 1000;

		Date now = new Date();
		long tNow = now.getTime();

		Date deliverTime = result.getDeliveryTime();
		long tDeliver = deliverTime.getTime();

		// Editing and cancelling are closed once delivery falls within the cancel lead time
		if ((isEditable || isCancellable)) {
			// Example: with a 30-minute lead time and delivery 20 minutes from now, tDeliver is
			// tNow + 1,200,000, which is below tNow + 1,800,000, so both flags become false.
			// Delivery exactly 30 minutes away leaves them unchanged.
			if (tDeliver < milisecond + tNow) {
				isEditable = false;
				isCancellable = false;
			}
		}
	}

	/**
	 * Rebuilds the charge list from scratch, one UiItem row per charge type. Each amount is shown
	 * through String.valueOf, not the currency formatting used for the total.
	 */
	private void initChargeOrder(UiRequestIRDItem result) {
		mLnChargeItem.removeAllViews();
		List<UiRequestIRDItemOrderChargeType> input = result.getOrderChargeType();
		for (int i = 0; i < input.size(); i++) {
			mLnChargeItem.addView(new UiItem(mContext, input.get(i).getChargeType(), String.valueOf(input.get(i).getAmount())));
		}
	}

	/**
	 * Clears earlier rows first so that a reload does not duplicate items, then adds one IRDItem
	 * per ordered item in list order.
	 */
	private void initListItemOrder(UiRequestIRDItem result) {
		mLnItemOrder.removeAllViews();
		List<UiRequestIRDItemOrderItem> input = result.getOrderItem();

		for (int i = 0; i < input.size(); i++) {
			UiRequestIRDItemOrderItem temp = input.get(i);
			IRDItem irdItem = new IRDItem(this, temp);
			mLnItemOrder.addView(irdItem);
		}
	}

	/**
	 * Title and value row inflated into this LinearLayout; a null title or value hides that
	 * TextView instead of showing empty text.
	 */
	private class UiItem extends LinearLayout {

		public UiItem(Context context, String title, String value) {
			super(context);
			LayoutInflater.from(context).inflate(R.layout.my_request_detail_ird_tablet_inflater, UiItem.this, true);
			TextView mTvtitle = (TextView) findViewById(R.id.tv_title);
			TextView mTvContent = (TextView) findViewById(R.id.tv_content);
			if (title != null) {
				mTvtitle.setText(title);
			} else
				mTvtitle.setVisibility(View.GONE);
			if (value != null) {
				mTvContent.setText(value);
			} else
				mTvContent.setVisibility(View.GONE);
		}
	}

	/**
	 * One ordered-item row. Its name and image come from the item found in InRoomDiningManager by
	 * item id, while quantity, cook options, note and price come from the order item itself.
	 */
	private class IRDItem extends LinearLayout {

		public IRDItem(Context context, UiRequestIRDItemOrderItem orderItem) {
			super(context);
			View view = LayoutInflater.from(context)
					.inflate(R.layout.my_request_detail_ird_order_item, IRDItem.this, true);
			ImageView imageView = (ImageView) view.findViewById(R.id.iv_ItemImage);
			TextView itemName = (TextView) view.findViewById(R.id.tv_ItemName);
			TextView itemQuantity = (TextView) view.findViewById(R.id.tv_ItemquantityNo);
			TextView itemCookoption = (TextView) view.findViewById(R.id.tv_ItemcookoptionNo);
			TextView itemPrice = (TextView) view.findViewById(R.id.tv_ItempriceNo);
			TextView itemNote = (TextView) view.findViewById(R.id.tv_Item_note);

			// Any exception from the lookup or the image display is only printed. The row then
			// lacks a name or image but still shows the remaining fields.
			try {
				ItemModel itemModel = InRoomDiningManager.getinstance(mContext).getItemModelbyID(orderItem.getItemId());
				mImageLoader.displayImage(imageView, itemModel.getSmallImagePath());
				itemName.setText(itemModel.getName());
			} catch (Exception e) {
				e.printStackTrace();
			}

			itemQuantity.setText(" " + orderItem.getQuantity());

			if (orderItem.getCookOptions() != null) {
				List<UiRequestIRDItemOrderCookOption> cookOptions = orderItem.getCookOptions();
				// Each cook option is followed by a space, so options A and B give "A B ". A null
				// or empty list leaves the layout's default text.
				if (cookOptions.size() > 0) {
					String s = "";
					for (UiRequestIRDItemOrderCookOption uiRequestIRDItemOrderCookOption : cookOptions) {
						s += uiRequestIRDItemOrderCookOption.getOptionItem() + " ";
					}
					itemCookoption.setText(s);
				}
			}

			String specialNote = orderItem.getSpecialNote();

			if (" " + specialNote == null) {
				specialNote = "";
			}
			itemNote.setText(specialNote);

			// A null amount clears the price instead of printing the currency with nothing after
			// it.
			if (orderItem.getAmount() != null) {
				itemPrice.setText(currency + " " + GeneralUtils.syncDecimalPlace(mContext, orderItem.getAmount()));
			} else {
				itemPrice.setText("");
			}

		}
	}

	/**
	 * Loads the request detail off the UI thread behind a progress dialog and stores it in mResult
	 * for the later cancel and edit checks.
	 */
	private class LoadRequestIRDItemDetailTask extends AsyncTask<Void, Void, UiRequestIRDItem> {

		private ProgressDialog mProgressDialog;

		@Override
		protected void onPreExecute() {
			mProgressDialog = android.app.ProgressDialog.show(mContext, "", getString(R.string.loading), true);
		}

		@Override
		protected UiRequestIRDItem doInBackground(Void... args) {
			mResult = mRequestManager.getMyRequestIRDItemDetail(mRequestId, mFcsUserId, mWsSessionId);
			return mResult;
		}

		@Override
		protected void onPostExecute(UiRequestIRDItem result) {
			mProgressDialog.cancel();
			// A null result makes the inherited action button unclickable, and the views keep
			// their layout defaults.
			if (result == null) {
				mActionButton.setClickable(false);
			} else {
				initData(result);
			}
		}

	}

	/**
	 * Asks for confirmation first; the Runnable tied to the confirm button is what starts
	 * DeleteRequestTask.
	 */
	@Override
	protected void deleteRequest() {
		DialogUtils.createPopupDialog2Button(this, getString(R.string.LBL_DELETE_REQUEST_MSG), new Runnable() {
			@Override
			public void run() {
				new DeleteRequestTask().execute();
			}
		}, getString(R.string.BTN_CONFIRM), null, getString(R.string.BTN_CANCEL));
	}

	/**
	 * Deletes the request through the request manager, passing the guest flag from PrefsUtil, and
	 * acts on the returned string.
	 */
	private class DeleteRequestTask extends AsyncTask<Void, Void, String> {

		private ProgressDialog mProgressDialog;

		@Override
		protected void onPreExecute() {

			mProgressDialog = ProgressDialog.show(mContext, "", getString(R.string.processing), true);
		}

		@Override
		protected String doInBackground(Void... args) {
			return mRequestManager.deleteRequestItem(mRequestId, mFcsUserId, mWsSessionId,
					"IN_ROOM_DINING", PrefsUtil.getInstance().isGuest(mContext));
		}

		@Override
		protected void onPostExecute(String result) {
			mProgressDialog.cancel();
			// A null result shows the error toast. A result of "1", compared ignoring case, shows
			// a one-button dialog saying the request cannot be deleted. Any other value is treated
			// as success.
			if (result == null) {
				Toast.makeText(mContext, getString(R.string.my_request_error_cancel_request), Toast.LENGTH_SHORT)
						.show();
			} else if (result.equalsIgnoreCase("1")) {
				// The listener hides the dialog only for the action button, ignores other ids, and
				// returns false.
				final CustomDialog dialog = new CustomDialog(mContext, 1);
				dialog.setDialogTitle(getString(R.string.my_request_cannot_delete_request));
				dialog.setOnCustomButtonListener(new CustomDialog.CustomButtonClickListener() {

					@Override
					public boolean onCustomButtonClick(int item) {
						switch (item) {
						case R.id.btn_action:
							dialog.hideDialog();
							break;
						}
						return false;
					}
				});
				dialog.showDialog();
			} else {
				deleteOrCancelSuccess(MyRequestDetailiRDTabletActivity.this);
			}
		}

	}

	/**
	 * Runs a yes/no confirmation, then a login check, then a fresh lead-time check before
	 * CancelRequestTask. Either button hides the dialog, and only btn_action continues.
	 */
	@Override
	protected void cancelRequest() {
		final CustomDialogYesNo dialog = new CustomDialogYesNo(mContext, 2);
		dialog.setDialogTitle(getString(R.string.lbl_my_request_confirm_to_submit_msg));
		dialog.setYesButtonName(getString(R.string.my_request_confirm_button));
		dialog.setNoButtonName(getString(R.string.LBL_CANCEL));
		dialog.setOnCustomYesNoButtonListener(new CustomDialogYesNo.CustomButtonYesNoClickListener() {

			@Override
			public boolean onCustomButtonYesNoClick(int item) {
				dialog.hideDialog();
				switch (item) {
				case R.id.btn_action:
					GeneralUtils.checkLogin(mContext, new CustomLoginDialog_2.IDialogLoginListenner() {

						@Override
						public void onLoginSuccessful() {
							// Reads mResult directly, so this path needs the load task to have
							// returned a result.
							long minCancelLeadTime = mResult.getCancelLeadTime();
							long milisecond = minCancelLeadTime * 60 * 1000;

							Date now = new Date();
							long tNow = now.getTime();

							Date deliverTime = mResult.getDeliveryTime();
							long tDeliver = deliverTime.getTime();

							// Rechecked at tap time because time has passed since initData.
							// Delivery must be strictly more than the lead time away: with a
							// 30-minute lead time, 31 minutes passes and exactly 30 does not.
							if (tDeliver - tNow > milisecond) {
								new CancelRequestTask().execute();
							} else {
								DialogUtils.createPopupDialog(mContext,
										getString(R.string.my_request_cannot_cancel_request));
							}
						}

						@Override
						public void onLoginfail() {

						}

						@Override
						public void onCancel() {

						}

						@Override
						public void OnBackCancel() {

						}
					}, true);

					break;
				}
				return true;
			}
		});
		dialog.showDialog();

	}

	/**
	 * Uses the same login and lead-time check as cancelRequest but without a confirmation dialog.
	 * On success, Editrequest loads the order into the cart and opens the cart screen. If it is
	 * too late, the cannot-cancel message is shown.
	 */
	@Override
	protected void editRequest() {
		GeneralUtils.checkLogin(mContext, new CustomLoginDialog_2.IDialogLoginListenner() {

			@Override
			public void onLoginSuccessful() {
				long minCancelLeadTime = mResult.getCancelLeadTime();
				long milisecond = minCancelLeadTime * 60 * 1000;

				Date now = new Date();
				long tNow = now.getTime();

				Date deliverTime = mResult.getDeliveryTime();
				long tDeliver = deliverTime.getTime();

				if (tDeliver - tNow > milisecond) {
					new Editrequest().execute();
				} else {
					DialogUtils.createPopupDialog(mContext,
							getString(R.string.my_request_cannot_cancel_request));
				}
			}

			@Override
			public void onLoginfail() {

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
	 * Messages are handled in the order sent, so the show sent from onPreExecute is processed
	 * before the dismiss sent from onPostExecute.
	 */
	private Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 10:
				if (mHPro == null || !mHPro.isShowing()) {
					mHPro = ProgressDialog.show(mContext, "", getString(R.string.loading), true);
				}
				break;
			case 11:
				if (mHPro != null && mHPro.isShowing()) {
					mHPro.dismiss();
				}
				break;
			}
		};
	};

	/**
	 * Loads the request's order view into the shared CartManager in the background. It then starts
	 * the tablet cart activity with isMyRequest set and the order id, so the cart screen works on
	 * this order.
	 */
	private class Editrequest extends AsyncTask<Void, Void, Void> {

		@Override
		protected void onPreExecute() {
			Message mess = Message.obtain();
			mess.what = 10;
			mHandler.sendMessage(mess);
		}

		@Override
		protected Void doInBackground(Void... arg0) {
			// AsyncTask calls onPostExecute only after this returns, so the cart is filled before
			// the cart activity starts.
			CartManager.getinstance(mContext).setOrderview(mResult.getmOrderView());
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			Message mess = Message.obtain();
			mess.what = 11;
			mHandler.sendMessage(mess);
			Intent iResDetail = new Intent(mContext, InRoomDiningServiceDetailMyCartTabletActivity.class);
			iResDetail.putExtra("isMyRequest", true);
			iResDetail.putExtra("ORDERID", mResult.getOrderId());
			startActivity(iResDetail);
		}
	}

	/**
	 * Cancels the request through the request manager for the in-room dining type, behind a
	 * progress dialog.
	 */
	private class CancelRequestTask extends AsyncTask<Void, Void, UiCancelRequestResponse> {

		private ProgressDialog mProgressDialog;

		@Override
		protected void onPreExecute() {

			mProgressDialog = ProgressDialog.show(mContext, "", getString(R.string.processing), true);
		}

		@Override
		protected UiCancelRequestResponse doInBackground(Void... args) {
			return mRequestManager.cancelRequestItem(mRequestId, mFcsUserId, mWsSessionId,
					"IN_ROOM_DINING");
		}

		@Override
		protected void onPostExecute(UiCancelRequestResponse result) {
			mProgressDialog.cancel();
			if (result == null) {
				Toast.makeText(mContext, getString(R.string.my_request_error_cancel_request), Toast.LENGTH_SHORT)
						.show();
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
						}
						return false;
					}
				});
				dialog.showDialog();
			} else {
				// On success the edit and cancel buttons are set to INVISIBLE, so they keep their
				// space. The status line is made visible and shows the cancellation date from the
				// response.
				deleteOrCancelSuccess(MyRequestDetailiRDTabletActivity.this);
				mEditButton.setVisibility(View.INVISIBLE);
				mCancelButton.setVisibility(View.INVISIBLE);

				mTvChangeAplicable.setVisibility(View.VISIBLE);
				mTvChangeAplicable.setText(getString(R.string.my_request_cancel_message,
						mDefaultDateFormat.format(result.getCancelDate())));
			}
		}
	}

}
