/*
 * Shows the details of one guest service request and lets the guest delete, cancel or edit it.
 * onCreate reads the request and session ids from the launching intent and starts
 * LoadRequestItemDetailTask, which fetches the detail in the background and hands a successful
 * result to clearValue and then setValue. setValue fills the views, stores the loaded item and
 * module type, and sets the editable and cancellable flags from a configured lead time. The base
 * activity calls deleteRequest, cancelRequest and editRequest, which confirm with the user, check
 * login where needed, and then either run a background task or open the matching housekeeping or
 * bell service screen.
 */
package com.garbevia.iguest.gui.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.garbevia.iguest.application.Constant;
import com.garbevia.iguest.application.MainMenuType;
import com.garbevia.iguest.asynctask.LoadingTasks;
import com.garbevia.iguest.data.model.MenuItemModel;
import com.garbevia.iguest.gui.model.UiCancelRequestResponse;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.model.UiRequestItemDetail;
import com.garbevia.iguest.gui.utils.DialogUtils;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.manager.HousekeepingManager;
import com.garbevia.iguest.manager.HousekeepingManagerImpl;
import com.garbevia.iguest.manager.MenuItemManager;
import com.garbevia.iguest.manager.MenuItemManagerImpl;
import com.garbevia.iguest.manager.MyRequestManager;
import com.garbevia.iguest.manager.MyRequestManagerImpl;
import com.garbevia.iguest.widget.customdialog.CustomDialog;
import com.garbevia.iguest.widget.customdialog.CustomDialogYesNo;
import com.garbevia.iguest.widget.customdialog.CustomLoginDialog_2;
import com.zenbero.podiumhd.R;

import java.text.ParseException;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;

public class MyRequestDetailActivity extends MyRequestDetailBaseActivity {

	private static final String TAG = "MyRequestDetailActivity";

	/**
	 * Managers are built in onCreate with this activity as context and used by the loading,
	 * deleting, cancelling and launch paths below.
	 */
	private HousekeepingManager mHousekeepingManager;
	private MenuItemManager mMenuItemManager;
	private MyRequestManager mRequestManager;

	private TextView mServiceName;
	private TextView mRequestTime;
	private TextView mRequestStatus;
	private TextView mOrderNumber;
	private TextView mDeliveryDate;
	private TextView mItem;
	private TextView mQuantity;
	private TextView mDeliveryTo;
	private TextView mSpecialInstruction;
	private TextView mTvContact;
	private TextView mTvPayMethod;
	private TextView mTvPrice;
	/**
	 * Staff name copied from the loaded item; the staff row is shown only when both a staff id and
	 * a non-blank name are present.
	 */
	private String staffName;
    /**
     * Loaded request detail; set in setValue, reset to null by clearValue, and passed on as
     * MY_REQUEST_ITEM when an edit screen is launched.
     */
    private UiRequestItemDetail item;
    private TextView mTvStaffName;
    private View viewStaff;
    private Context mContext;

	/**
	 * Module type of the loaded request. It stays empty until loading succeeds, so before that
	 * every lead-time lookup takes the BS_CANCELLATION_LEAD_TIME branch and the delivery target
	 * falls back to the room label.
	 */
	private String mModuleType = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		mContext = this;
		// Views are looked up and the load task is started before super.onCreate runs at the end
		// of this method.
		setContentView(R.layout.my_request_detail_layout);

		mHousekeepingManager = new HousekeepingManagerImpl(this);
		mMenuItemManager = new MenuItemManagerImpl(this);
		mRequestManager = new MyRequestManagerImpl(this);

		// get references to views
		mServiceName = (TextView) findViewById(R.id.tv_service_name);
		mRequestTime = (TextView) findViewById(R.id.tv_request_time);
		mRequestStatus = (TextView) findViewById(R.id.tv_request_status);
		mOrderNumber = (TextView) findViewById(R.id.tv_order_number);
		mDeliveryDate = (TextView) findViewById(R.id.tv_delivery_date);
		mItem = (TextView) findViewById(R.id.tv_item);
		mQuantity = (TextView) findViewById(R.id.tv_quantity);
		mDeliveryTo = (TextView) findViewById(R.id.tv_delivery_to);
		mSpecialInstruction = (TextView) findViewById(R.id.tv_special_instruction);
		mTvContact = (TextView) findViewById(R.id.tv_contactno);
		mTvPayMethod = (TextView) findViewById(R.id.tv_paymethod);
		mTvPrice = (TextView) findViewById(R.id.tv_price);
		viewStaff = findViewById(R.id.ll_staff_name);
		mTvStaffName = (TextView) findViewById(R.id.tv_staff_name);

		// load the request item details
		Intent i = getIntent();
		if (i != null) {
			Bundle bundle = i.getExtras();

			// retrieve service request id
			mRequestId = bundle.getLong("REQUEST_ID_KEY");

			mReservationId = bundle.getLong("RESERVATION_ID_KEY");

			mGuestProfileId = bundle.getLong("GUEST_PROFILE_ID_KEY");

			mFcsUserId = bundle.getLong("FCS_USER_ID_KEY");

			mWsSessionId = bundle.getString("WS_SESSION_ID_KEY");
			
			mItemId = bundle.getLong("ITEM_ID_KEY");

			// load the requests from the server
			(new LoadRequestItemDetailTask()).execute();
		}

		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	
	/**
	 * launch HousekeepingServiceDetailActivity for a known item,
	 * otherwise HousekeepingMainActivity
	 */
	private void launchHousekeeping() {
		Intent intent = new Intent();
		MenuItemModel localHousekeepingItem = mHousekeepingManager
				.getHousekeepingItem(mItemId, mPropId, mOrgId,
						mLangId);
		if(localHousekeepingItem == null){
			UiMenuItemModel localMenuItem = mMenuItemManager
					.getLocalMenuItem(mOrgId, mPropId,
							MainMenuType.HOME, "HOUSEKEEPING",
							mLangId);
			if (localMenuItem != null) {
				intent.putExtra("moduleId", localMenuItem.getModuleId());
				intent.putExtra("title_name", localMenuItem.getTitle());
			}
			intent.setClass(this,
					HousekeepingMainActivity.class);
		}else{
			intent.setClass(this,
					HousekeepingServiceDetailActivity.class);
			intent.putExtra("REQUEST_ID_KEY",
					mRequestId);
			intent.putExtra("RESERVATION_ID_KEY",
					mReservationId);
			intent.putExtra("ITEM_ID_KEY",
					mItemId);
			intent.putExtra("GUEST_PROFILE_ID_KEY",
					mGuestProfileId);
			intent.putExtra("FCS_USER_ID_KEY",
					mFcsUserId);
			intent.putExtra("WS_SESSION_ID_KEY",
					mWsSessionId);
			intent.putExtra("MY_REQUEST_ITEM",item);
		}
		
		startActivity(intent);
		finish();
	}

	/**
	 * launch BellServiceActivity
	 */
	private void launchBellService() {
		UiMenuItemModel localMenuItem = mMenuItemManager
				.getLocalMenuItem(mOrgId, mPropId,
						MainMenuType.HOME, "BELL_SERVICE",
						mLangId);
		Intent i = new Intent(this,
				BellServiceActivity.class);

		i.putExtra("REQUEST_ID_KEY", mRequestId);
		i.putExtra("RESERVATION_ID_KEY", mReservationId);
		i.putExtra("ITEM_ID_KEY", mItemId);
		i.putExtra("GUEST_PROFILE_ID_KEY", mGuestProfileId);
		i.putExtra("FCS_USER_ID_KEY", mFcsUserId);
		i.putExtra("WS_SESSION_ID_KEY", mWsSessionId);
		i.putExtra("MY_REQUEST_ITEM",item);

		if (localMenuItem != null) {
			i.putExtra("moduleId", localMenuItem.getModuleId());
			i.putExtra("MENU_ITEM_MODEL", localMenuItem);
		}
		
		startActivity(i);
		finish();
	}

	/**
	 * Fills every view from the loaded detail and then decides whether the request may still be
	 * edited or cancelled. Caller is the load task, after clearValue.
	 */
	private void setValue(UiRequestItemDetail result) {
		item = result;
		mServiceName.setText(result.getServiceName());
		Date requestTime = result.getRequestTime();
		if(requestTime != null) {
			mRequestTime.setText(mDefaultDateFormat.format(requestTime));
		}
		
		staffName = item.getStaffName();
		if (item.getStaffId() != null && !StringUtils.isBlank(staffName)) {
			viewStaff.setVisibility(View.VISIBLE);
			mTvStaffName.setText(staffName);
		}
		
		// Order number is the request id zero-padded to eight digits, for example 1234 becomes
		// "00001234".
		mOrderNumber.setText(String.format("%08d", mRequestId));

		Date expectedDeliveryTime = result.getExpectedDeliveryTime();
		if(expectedDeliveryTime != null) {
			mDeliveryDate.setText(mDefaultDateFormat
					.format(expectedDeliveryTime));
			// The delivery date text is parsed back further down to get the delivery time, so it
			// must be written in mDefaultDateFormat.
			mDeliveryDate.setTag(expectedDeliveryTime);
		}
		
		Integer quantity = result.getQuantity();
		if (quantity != null) {
			mQuantity.setText(quantity.toString());
		}

		mSpecialInstruction.setText(result.getRemark());

		// A non-empty target location wins; otherwise bell service requests show the lobby label
		// and all other module types show the room label.
		if (result.getToLocation() != null
				&& !result.getToLocation().equals("")) {
			mDeliveryTo.setText(result.getToLocation());
		} else {
			if (mModuleType.equalsIgnoreCase("BELL_SERVICE")) {
				mDeliveryTo.setText(getString(R.string.lobby));
			} else {
				mDeliveryTo.setText(getString(R.string.room));
			}
		}

		// For bell service the item and contact rows are hidden as whole rows through their parent
		// views; other modules fill item name, contact number and, when a price is set, payment
		// method and price.
		if ("BELL_SERVICE".equals(mModuleType)) {
			getParentView(mItem).setVisibility(View.GONE);
			getParentView(mTvContact).setVisibility(View.GONE);
		} else {
			mItem.setText(result.getItemName());

			mTvContact.setText(result.getContactNum());

			if (!StringUtils.isBlank(result.getPrice())) {
				
				getParentView(mTvPayMethod).setVisibility(View.VISIBLE);
				getParentView(mTvPrice).setVisibility(View.VISIBLE);
				
				mTvPayMethod.setText(result.getPayMethodName());
				
				// Price text is formatted from the unit price and the quantity, so it is left
				// empty when the quantity is missing.
				if (quantity != null) {
					mTvPrice.setText(GeneralUtils.formatPrice(iguestContext, result.getPrice(), quantity.intValue()));
				}
				
			}
		}

		// decide whether the order is still editable/cancellable
		long minCancelLeadTime = 0;
		// Lead time is read as minutes from common config, keyed by module type. A missing or
		// non-numeric value throws, is caught, and leaves the lead time at 0.
		if(mModuleType.equalsIgnoreCase("HOUSEKEEPING")){
			try {
				String lt = LoadingTasks
						.getCommonConfigValue(
								mContext,
								"HK_CANCELLATION_LEAD_TIME");
				minCancelLeadTime = Long.parseLong(lt);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}else{
			try {
				String lt = LoadingTasks
						.getCommonConfigValue(
								mContext,
								"BS_CANCELLATION_LEAD_TIME");
				minCancelLeadTime = Long.parseLong(lt);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		
		// Minutes to milliseconds, for example 30 gives 30 * 60 * 1000 = 1,800,000 ms.
		long milisecond = minCancelLeadTime * 60 * 1000;
		Date now = new Date();
		long tNow = now.getTime();
		Date deliverTime;
		try {
			// Delivery time is recovered from the displayed text. If that text cannot be parsed,
			// for example when no expected delivery time was set, the current time is used
			// instead. The gap is then 0, which never exceeds a lead time of 0 or more.
			deliverTime = mDefaultDateFormat.parse(mDeliveryDate
					.getText().toString());
		} catch (ParseException e) {
			e.printStackTrace();
			deliverTime = new Date();
		}
		long tDeliver = deliverTime.getTime();
		
		// Editable and cancellable only when delivery is strictly more than the lead time away.
		// With a 30 minute lead time, delivery in 45 minutes gives 2,700,000 > 1,800,000, so both
		// are true; delivery in exactly 30 minutes gives false.
		if ((tDeliver - tNow) > milisecond) {
			isEditable = true;
			isCancellable = true;
		} else {
			isEditable = false;
			isCancellable = false;
		}
		
		// An error code of "1" overrides the time check, disables both actions and shows the
		// no-date cancel message.
		if(result == null || result.getErrorCode().equals("1")) {
			isEditable = false;
			isCancellable = false;
			mRequestStatus.setVisibility(View.VISIBLE);
			mRequestStatus.setText(getString(R.string.my_request_cancel_message_no_date));
		}
		
	}
	
	/**
	 * Returns the row that holds a value view, so a whole label and value pair can be shown or
	 * hidden together; the parent is cast to View.
	 */
	private View getParentView(View view) {
		return (View) view.getParent();
	}

	/**
	 * Empties every field and drops the delivery-date tag and the stored item, so values from an
	 * earlier load cannot remain when setValue skips a field whose value is null.
	 */
	private void clearValue() {
		mServiceName.setText("");
		mRequestTime.setText("");
		mRequestStatus.setText("");
		mOrderNumber.setText("");
		mDeliveryDate.setText("");
		mDeliveryDate.setTag(null);
		mItem.setText("");
		mQuantity.setText("");
		mDeliveryTo.setText("");
		mSpecialInstruction.setText("");
		mTvContact.setText("");
		mTvPayMethod.setText("");
		mTvPrice.setText("");
		mTvStaffName.setText("");
		item = null;
		
	}

	/**
	 * Runs the detail fetch off the main thread behind a non-cancelable progress dialog, using the
	 * ids read in onCreate and the inherited language id.
	 */
	private class LoadRequestItemDetailTask extends
			AsyncTask<Void, Void, UiRequestItemDetail> {
		private ProgressDialog mProgressDialog;

		@Override
		protected void onPreExecute() {
			mProgressDialog = ProgressDialog.show(
					MyRequestDetailActivity.this, "",
					getString(R.string.loading), true);
		}

		@Override
		protected UiRequestItemDetail doInBackground(Void... args) {
			return mRequestManager.getMyRequestItemDetail(mRequestId, mFcsUserId,
					mWsSessionId,mLangId);
		}

		@Override
		protected void onPostExecute(UiRequestItemDetail result) {
			// hide progress dialog
			mProgressDialog.cancel();
			// Only error code "0" counts as success; mModuleType is set before setValue because
			// setValue branches on it. Any other result or null leaves the views as they are and
			// makes the action button unclickable.
			if (result != null && "0".equals(result.getErrorCode())) {
				mModuleType = result.getModuleType();
				clearValue();
				setValue(result);
			} else {
				mActionButton.setClickable(false);
			}
		}
	}
	
	/**
	 * Deletes the request on the server
	 */
	private class DeleteRequestTask extends AsyncTask<Void, Void, String> {
		private ProgressDialog mProgressDialog;

		@Override
		protected void onPreExecute() {
			mProgressDialog = ProgressDialog.show(MyRequestDetailActivity.this,
					"", getString(R.string.processing), true);
		}

		@Override
		protected String doInBackground(Void... args) {
			// Whether the user is a guest is read from preferences on the background thread and
			// sent with the delete call.
			boolean isGuest = PrefsUtil.getInstance().isGuest(mContext);
			return mRequestManager.deleteRequestItem(mRequestId, mFcsUserId, mWsSessionId,
					mModuleType, isGuest);
		}

		@Override
		protected void onPostExecute(String result) {
			// Deleting the request is done, so hide the processing dialog
			mProgressDialog.cancel();

			if (result == null) {
				DialogUtils.createPopupDialog(mContext,
						getString(R.string.my_request_error_cancel_request));
			} else if (result.equalsIgnoreCase("1")) {
				CustomDialog dialog = new CustomDialog(
						MyRequestDetailActivity.this, 1);
				dialog.setDialogTitle(getString(R.string.my_request_cannot_delete_request));
				// The single button only hides the dialog; the screen stays open.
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
				// The request item was deleted
				finish();
			}
		}
	}
	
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
	 * Sends the cancellation for this request and module type; a null response gives a short
	 * toast, error code "1" a cannot-cancel dialog, and any other code closes the screen.
	 */
	private class CancelRequestTask extends
	AsyncTask<Void, Void, UiCancelRequestResponse> {

		private ProgressDialog mProgressDialog;

		@Override
		protected void onPreExecute() {
			mProgressDialog = ProgressDialog.show(MyRequestDetailActivity.this,
					"", getString(R.string.processing), true);
		}

		@Override
		protected UiCancelRequestResponse doInBackground(Void... args) {

			return mRequestManager.cancelRequestItem(mRequestId,
					mFcsUserId, mWsSessionId, mModuleType);
		}

		@Override
		protected void onPostExecute(UiCancelRequestResponse result) {
			// Canceling the request may take some time, so hide the loading
			// dialog
			mProgressDialog.cancel();

			if (result == null) {
				Toast.makeText(MyRequestDetailActivity.this,
						getString(R.string.my_request_error_cancel_request),
						Toast.LENGTH_SHORT).show();
			} else if (result.getErrorCode().equals("1")) {
				CustomDialog dialog = new CustomDialog(
						MyRequestDetailActivity.this, 1);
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
				// The request item was cancelled
				finish();
				// After finish() the buttons are hidden and the status shows the cancel date
				// returned by the server.
				mEditButton.setVisibility(View.INVISIBLE);
				mCancelButton.setVisibility(View.INVISIBLE);
				mRequestStatus.setVisibility(View.VISIBLE);
				mRequestStatus
						.setText(getString(R.string.my_request_cancel_message,
								mDefaultDateFormat.format(result
										.getCancelDate())));
			}
		}
	}

	@Override
	protected void cancelRequest() {
		final CustomDialogYesNo dialog = new CustomDialogYesNo(this,
				2);
		dialog.setDialogTitle(getString(R.string.lbl_my_request_confirm_to_submit_msg));
		dialog.setYesButtonName(getString(R.string.my_request_confirm_button));
		dialog.setNoButtonName(getString(R.string.LBL_CANCEL));

		dialog.setOnCustomYesNoButtonListener(new CustomDialogYesNo.CustomButtonYesNoClickListener() {

			@Override
			public boolean onCustomButtonYesNoClick(int item) {
				dialog.hideDialog();

				switch (item) {
				case R.id.btn_action:
					// Handle click event for YES button.

					Log.i(TAG, "Order cancellation is confirmed");

					GeneralUtils.checkLogin(mContext, new CustomLoginDialog_2.IDialogLoginListenner() {
						@Override
						public void onLoginSuccessful() {
							// the order can only be cancelled before the lead time
							long minCancelLeadTime = 0;
							if(mModuleType.equalsIgnoreCase("HOUSEKEEPING")){
								try {
									String lt = LoadingTasks
											.getCommonConfigValue(
													mContext,
													"HK_CANCELLATION_LEAD_TIME");
									minCancelLeadTime = Long.parseLong(lt);
								} catch (Exception e) {
									e.printStackTrace();
								}
							}else{
								try {
									String lt = LoadingTasks
											.getCommonConfigValue(
													mContext,
													"BS_CANCELLATION_LEAD_TIME");
									minCancelLeadTime = Long.parseLong(lt);
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
							
							
							long milisecond = minCancelLeadTime * 60 * 1000;
							Date now = new Date();
							long tNow = now.getTime();
							Date deliverTime;
							try {
								deliverTime = mDefaultDateFormat.parse(mDeliveryDate
										.getText().toString());
							} catch (ParseException e) {
								e.printStackTrace();
								deliverTime = new Date();
							}
							long tDeliver = deliverTime.getTime();
							
							// Same strict rule as in setValue: the cancel task runs only when
							// delivery is more than the lead time away, otherwise a cannot-cancel
							// popup is shown.
							if ((tDeliver - tNow) > milisecond) {
								new CancelRequestTask().execute();							
							} else {
								DialogUtils
								.createPopupDialog(
										mContext,
										getString(R.string.my_request_cannot_cancel_request));
							
							}
						}
						
						// Login failure, cancel and back leave the request unchanged.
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
				case R.id.btn_cancel:

					Log.i(TAG, "Order cancellation is cancelled");
					// Handle click event for NO button.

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
			public void onLoginSuccessful() {
				long minCancelLeadTime = 0;
				if(mModuleType.equalsIgnoreCase("HOUSEKEEPING")){
					try {
						String lt = LoadingTasks
								.getCommonConfigValue(
										mContext,
										"HK_CANCELLATION_LEAD_TIME");
						minCancelLeadTime = Long.parseLong(lt);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}else{
					try {
						String lt = LoadingTasks
								.getCommonConfigValue(
										mContext,
										"BS_CANCELLATION_LEAD_TIME");
						minCancelLeadTime = Long.parseLong(lt);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				
				
				long milisecond = minCancelLeadTime * 60 * 1000;
				Date now = new Date();
				long tNow = now.getTime();
				Date deliverTime;
				try {
					deliverTime = mDefaultDateFormat.parse(mDeliveryDate
							.getText().toString());
				} catch (ParseException e) {
					e.printStackTrace();
					deliverTime = new Date();
				}
				long tDeliver = deliverTime.getTime();
				
				if ((tDeliver - tNow) > milisecond) {
					// Module types missing from MAIN_MENU_MAP are logged and nothing is launched;
					// ids other than housekeeping and bell service also launch nothing.
					Integer id = Constant.MAIN_MENU_MAP.get(mModuleType);
					if(id == null) {
						Log.e(TAG, "Invalid module type: "+mModuleType);
						return;
					}
					switch (id) {
					case Constant.MAIN_MENU_HOUSEKEEPING:
						Log.i(TAG,
								"Launch HousekeepingServiceDetailActivity activity");
						launchHousekeeping();
						break;
					case Constant.MAIN_MENU_BELL_SERVICE:
						Log.i(TAG,
								"Launch HousekeepingServiceDetailActivity activity");
						launchBellService();

					}
				
				} else {
					// Too close to delivery to edit; the cannot-cancel message is shown.
					DialogUtils
					.createPopupDialog(
							mContext,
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

}
