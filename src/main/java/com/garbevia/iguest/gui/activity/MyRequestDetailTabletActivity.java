/*
 * Shows the details of one guest service request, either housekeeping or bell service, and lets
 * the guest edit, cancel or delete it. onCreate reads the request IDs from the intent extras and
 * starts LoadRequestItemDetailTask. When that task succeeds, it stores the module type and hands
 * the result to setValue, which fills the views and sets isEditable and isCancellable from the
 * configured lead time. The edit, cancel and delete hooks overridden from the base class ask for
 * confirmation or login, check the lead time again and then run a background task or open the
 * module's edit screen. Each background task calls MyRequestManager and reports its outcome
 * through dialogs or a toast.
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
import com.garbevia.iguest.gui.utils.LayoutUtil;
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

/**
 * Most request IDs, the date format, the action buttons and the editable and cancellable flags are
 * inherited fields, filled here and read by the base class.
 */
public class MyRequestDetailTabletActivity extends MyRequestDetailBaseTabletActivity {

	/**
	 * Log tag
	 */
	private static final String TAG = "MyRequestDetailTabletActivity";

	/**
	 * Holds the last loaded request detail, which is forwarded to the edit screens under
	 * MY_REQUEST_ITEM; clearValue resets it to null.
	 */
	private UiRequestItemDetail item;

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
	 * Row holding the staff name; setValue makes it visible only when the request has a staff id
	 * and a non-blank name.
	 */
	private View viewStaff;

	private TextView mTvStaffName;

	private String staffName;

	private HousekeepingManager mHousekeepingManager;

	private MenuItemManager mMenuItemManager;

	private MyRequestManager mRequestManager;

	/**
	 * Keeps a reference to this activity for use inside the anonymous listener and task classes.
	 */
	private Context mContext;

	/**
	 * Starts empty so that every equalsIgnoreCase and equals check on it has a string before the
	 * load finishes; an empty value matches neither module.
	 */
	private String mModuleType = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Set first because the managers, dialogs and tasks created below and later all take this
		// context.
		mContext = this;
		setContentView(R.layout.my_request_detail_default_panel);
		LayoutUtil.setTitle(this, R.string.LBL_MY_REQUEST);
		LayoutUtil.loadContentBackground(this, (UiMenuItemModel) getIntent().getSerializableExtra("MENU_ITEM_MODEL"));
		mHousekeepingManager = new HousekeepingManagerImpl(this);
		mMenuItemManager = new MenuItemManagerImpl(this);
		mRequestManager = new MyRequestManagerImpl(this);

		// Get UI
		mServiceName = (TextView) findViewById(R.id.tv_service_name);
		mRequestTime = (TextView) findViewById(R.id.tv_request_time);
		mRequestStatus = (TextView) findViewById(R.id.tv_request_status);
		mOrderNumber = (TextView) findViewById(R.id.tv_order_number);
		mDeliveryDate = (TextView) findViewById(R.id.tv_delivery_date);
		mItem = (TextView) findViewById(R.id.tv_item);
		mQuantity = (TextView) findViewById(R.id.tv_quantity);
		mDeliveryTo = (TextView) findViewById(R.id.tv_delivery_to);
		mSpecialInstruction = (TextView) findViewById(R.id.tv_special_instruction);
		mTvContact = ((TextView) findViewById(R.id.tv_contactno));
		mTvPayMethod = ((TextView) findViewById(R.id.tv_paymethod));
		mTvPrice = ((TextView) findViewById(R.id.tv_price));
		// Parent row of the staff name, toggled as a whole rather than the text view alone.
		viewStaff = findViewById(R.id.ll_staff_name);
		mTvStaffName = (TextView) findViewById(R.id.tv_staff_name);

		// Fetch data from intent and bundle
		Intent i = getIntent();
		if (i != null) {
			Bundle bundle = i.getExtras();
			// The bundle is only read when the intent is non-null, and these fields must be set
			// before the load task runs because its background call reads them.
			mRequestId = bundle.getLong("REQUEST_ID_KEY");
			mReservationId = bundle.getLong("RESERVATION_ID_KEY");
			mGuestProfileId = bundle.getLong("GUEST_PROFILE_ID_KEY");
			mFcsUserId = bundle.getLong("FCS_USER_ID_KEY");
			mWsSessionId = bundle.getString("WS_SESSION_ID_KEY");
			mItemId = bundle.getLong("ITEM_ID_KEY");
			// The task's onPostExecute runs on the main thread after onCreate returns, so the
			// views found above are already assigned when setValue uses them.
			new LoadRequestItemDetailTask().execute();
		}
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * Launch housekeeping detail activity
	 */
	private void launchHousekeeping() {
		Intent intent = new Intent();

		// Navigate to appropriate activity according to housekeeping menu item
		MenuItemModel localHousekeepingItem = mHousekeepingManager.getHousekeepingItem(mItemId, mPropId, mOrgId, mLangId);

		// With no local housekeeping item for this item id, falls back to the housekeeping main
		// screen, identified by the home menu's HOUSEKEEPING entry.
		if (localHousekeepingItem == null) {
			UiMenuItemModel localMenuItem = mMenuItemManager.getLocalMenuItem(mOrgId, mPropId, MainMenuType.HOME, "HOUSEKEEPING",
					mLangId);
			intent.putExtra("moduleId", localMenuItem.getModuleId());
			intent.putExtra("title_name", localMenuItem.getTitle());
			intent.setClass(this, HousekeepingMainTabletActivity.class);
		} else {
			// Opens the service detail screen for the existing request; NEW_KEY false with the
			// request and session IDs lets it edit rather than create.
			intent.setClass(this, HousekeepingServiceDetailTabletActivity.class);
			intent.putExtra("REQUEST_ID_KEY", mRequestId);
			intent.putExtra("RESERVATION_ID_KEY", mReservationId);
			intent.putExtra("ITEM_ID_KEY", mItemId);
			intent.putExtra("NEW_KEY", false);
			intent.putExtra("GUEST_PROFILE_ID_KEY", mGuestProfileId);
			intent.putExtra("FCS_USER_ID_KEY", mFcsUserId);
			intent.putExtra("WS_SESSION_ID_KEY", mWsSessionId);
			intent.putExtra("MY_REQUEST_ITEM", item);
		}

		startActivity(intent);
	}

	/**
	 * Launch Bell Attendant
	 * 
	 */
	private void launchBellService() {
		// Get MODULE ID of Bell Service module
		UiMenuItemModel localMenuItem = mMenuItemManager.getLocalMenuItem(mOrgId, mPropId, MainMenuType.HOME, "BELL_SERVICE",
				mLangId);
		Intent i = new Intent(this, BellServiceTabletActivity.class);
		i.putExtra("REQUEST_ID_KEY", mRequestId);
		i.putExtra("RESERVATION_ID_KEY", mReservationId);
		i.putExtra("ITEM_ID_KEY", mItemId);
		i.putExtra("GUEST_PROFILE_ID_KEY", mGuestProfileId);
		i.putExtra("FCS_USER_ID_KEY", mFcsUserId);
		i.putExtra("WS_SESSION_ID_KEY", mWsSessionId);
		i.putExtra("MY_REQUEST_ITEM", item);

		// The bell service screen is opened even when no local menu entry exists; only the module
		// id and menu model extras depend on it.
		if (localMenuItem != null) {
			i.putExtra("moduleId", localMenuItem.getModuleId());
			i.putExtra("MENU_ITEM_MODEL", localMenuItem);
		}

		startActivity(i);
	}

	/**
	 * Set value for UI components
	 * 
	 * @param result
	 */
	private void setValue(UiRequestItemDetail result) {
		// Fills the views from the loaded detail and derives the edit and cancel flags; the order
		// number is the request id zero-padded to eight digits, so request 1234 shows as 00001234.
		item = result;
		// Service name
		mServiceName.setText(result.getServiceName());

		// Request time
		Date requestTime = result.getRequestTime();
		// A missing request time leaves the text as cleared by clearValue.
		if (requestTime != null) {
			mRequestTime.setText(mDefaultDateFormat.format(requestTime));
		}

		staffName = item.getStaffName();
		if (item.getStaffId() != null && !StringUtils.isBlank(staffName)) {
			viewStaff.setVisibility(View.VISIBLE);
			mTvStaffName.setText(staffName);
		}

		// Order number
		mOrderNumber.setText(String.format("%08d", mRequestId));

		// Delivery date
		Date expectedDeliveryTime = result.getExpectedDeliveryTime();
		// The Date is kept as the tag, but the lead-time checks below read the displayed text, so
		// they only see the precision of the date format.
		if (expectedDeliveryTime != null) {
			mDeliveryDate.setText(mDefaultDateFormat.format(expectedDeliveryTime));
			mDeliveryDate.setTag(expectedDeliveryTime);
		}

		// Special instruction
		mSpecialInstruction.setText(result.getRemark());

		// Quantity
		Integer quantity = result.getQuantity();

		// Quantity is also needed for the price below; without it the price row shows but its
		// amount stays empty.
		if (quantity != null) {
			mQuantity.setText(quantity.toString());
		}

		// Deliver to
		if (result.getToLocation() != null && !result.getToLocation().equals("")) {
			// An empty or null destination falls back to a default: lobby for bell service, room
			// otherwise.
			mDeliveryTo.setText(result.getToLocation());
		} else {
			if (mModuleType.equalsIgnoreCase("BELL_SERVICE")) {
				mDeliveryTo.setText(this.getString(R.string.lobby));
			} else {
				mDeliveryTo.setText(this.getString(R.string.room));
			}
		}

		// Bell service requests have no item or contact number, so the whole parent rows of those
		// fields are hidden.
		if ("BELL_SERVICE".equals(mModuleType)) {
			getParentView(mItem).setVisibility(View.GONE);
			getParentView(mTvContact).setVisibility(View.GONE);

		} else {
			// Item
			mItem.setText(result.getItemName());
			// contact no
			mTvContact.setText(result.getContactNum());
			// Payment method and price
			if (!StringUtils.isBlank(result.getPrice())) {
				// Payment and price rows appear only when a non-blank price exists; the price text
				// is built from the unit price and quantity.
				getParentView(mTvPayMethod).setVisibility(View.VISIBLE);
				getParentView(mTvPrice).setVisibility(View.VISIBLE);
				mTvPayMethod.setText(result.getPayMethodName());
				if (quantity != null) {
					mTvPrice.setText(GeneralUtils.formatPrice(mContext, result.getPrice(), quantity.intValue()));
				}
			}

		}

		// Lead time in minutes read from common config: the housekeeping key for housekeeping, the
		// bell service key for any other module; a missing or unparsable value leaves it at 0.
		long minCancelLeadTime = 0;
		if (mModuleType.equalsIgnoreCase("HOUSEKEEPING")) {
			try {
				String lt = LoadingTasks.getCommonConfigValue(mContext, "HK_CANCELLATION_LEAD_TIME");
				minCancelLeadTime = Long.parseLong(lt);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			try {
				String lt = LoadingTasks.getCommonConfigValue(mContext, "BS_CANCELLATION_LEAD_TIME");
				minCancelLeadTime = Long.parseLong(lt);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Converts minutes to milliseconds, e.g. 30 minutes gives 1,800,000.
		long milisecond = minCancelLeadTime * 60 * 1000;
		Date now = new Date();

		long tNow = now.getTime();

		Date deliverTime;
		try {
			// If the delivery text is empty or does not parse, the current time is used instead.
			deliverTime = mDefaultDateFormat.parse(mDeliveryDate.getText().toString());
		} catch (ParseException e) {
			e.printStackTrace();
			deliverTime = new Date();
		}
		long tDeliver = deliverTime.getTime();

		// Edit and cancel are allowed only when delivery is more than the lead time away; e.g.
		// delivery at 15:00, now 14:00, lead 30 minutes gives 3,600,000 > 1,800,000, so both are
		// enabled.
		if (tDeliver - tNow > milisecond) {
			isEditable = true;
			isCancellable = true;
		} else {
			isEditable = false;
			isCancellable = false;
		}

		// Visibility of action button
		if (result == null || !"0".equals(result.getErrorCode())) {
			// Any error code other than "0" disables both actions, whatever the lead-time result
			// was, and shows the no-date message.
			isEditable = false;
			isCancellable = false;
			mRequestStatus.setVisibility(View.VISIBLE);
			mRequestStatus.setText(this.getString(R.string.my_request_cancel_message_no_date));
		}
	}

	/**
	 * Returns the row that contains a field, so labels and values can be shown or hidden together.
	 */
	private View getParentView(View view) {
		return (View) view.getParent();
	}

	/**
	 * Resets the request-specific texts and the delivery date tag before setValue fills them again
	 * from a new result.
	 */
	private void clearValue() {
		item = null;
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
	}

	/**
	 * Delete request confirmation
	 */
	@Override
	protected void deleteRequest() {
		// The confirm action starts the delete task; the cancel action is an empty runnable, so
		// closing the dialog does nothing else.
		DialogUtils.createPopupDialog2Button(this, getString(R.string.LBL_DELETE_REQUEST_MSG), new Runnable() {
			@Override
			public void run() {
				new DeleteRequestTask().execute();
			}
		}, getString(R.string.BTN_CONFIRM), new Runnable() {
			@Override
			public void run() {
			}
		}, getString(R.string.BTN_CANCEL));
	}

	/**
	 * Cancel request confirmation
	 */
	@Override
	protected void cancelRequest() {
		// The dialog is hidden whichever button is pressed; only btn_action goes on to the login
		// check.
		final CustomDialogYesNo dialog = new CustomDialogYesNo(this, 2);

		dialog.setDialogTitle(this.getString(R.string.lbl_my_request_confirm_to_submit_msg));
		dialog.setYesButtonName(this.getString(R.string.my_request_confirm_button));
		dialog.setNoButtonName(this.getString(R.string.LBL_CANCEL));

		dialog.setOnCustomYesNoButtonListener(new CustomDialogYesNo.CustomButtonYesNoClickListener() {
			@Override
			public boolean onCustomButtonYesNoClick(int item) {
				dialog.hideDialog();
				switch (item) {
				case R.id.btn_cancel:
					Log.i(TAG, "Order cancellation is cancelled");
					break;
				case R.id.btn_action:
					// Performed cancel request
					Log.i(TAG, "Order cancellation is confirmed");
					// Cancellation needs a successful login; failure, cancel and back do nothing.
					GeneralUtils.checkLogin(mContext, new CustomLoginDialog_2.IDialogLoginListenner() {

						@Override
						public void onLoginfail() {
						}

						@Override
						public void onLoginSuccessful() {
							// The lead time is checked again at confirmation time, since time has
							// passed since setValue set isCancellable, and it uses the same config
							// keys and 30-minute style arithmetic.
							long minCancelLeadTime = 0;
							if (mModuleType.equalsIgnoreCase("HOUSEKEEPING")) {
								try {
									String lt = LoadingTasks.getCommonConfigValue(mContext, "HK_CANCELLATION_LEAD_TIME");
									minCancelLeadTime = Long.parseLong(lt);
								} catch (Exception e) {
									e.printStackTrace();
								}
							} else {
								try {
									String lt = LoadingTasks.getCommonConfigValue(mContext, "BS_CANCELLATION_LEAD_TIME");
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
								deliverTime = mDefaultDateFormat.parse(mDeliveryDate.getText().toString());
							} catch (ParseException e) {
								e.printStackTrace();
								deliverTime = new Date();
							}
							long tDeliver = deliverTime.getTime();

							// Past the lead time, a popup replaces the cancel call and the request
							// is left unchanged.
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
			}
		});

		dialog.showDialog();
	}

	/**
	 * Edit request
	 */
	@Override
	protected void editRequest() {
		// Editing follows the same path as cancellation: login first, then a fresh lead-time check
		// against the displayed delivery time.
		GeneralUtils.checkLogin(mContext, new CustomLoginDialog_2.IDialogLoginListenner() {

			@Override
			public void onLoginfail() {

			}

			@Override
			public void onLoginSuccessful() {
				long minCancelLeadTime = 0;
				if (mModuleType.equalsIgnoreCase("HOUSEKEEPING")) {
					try {
						String lt = LoadingTasks.getCommonConfigValue(mContext, "HK_CANCELLATION_LEAD_TIME");
						minCancelLeadTime = Long.parseLong(lt);
					} catch (Exception e) {
						e.printStackTrace();
					}
				} else {
					try {
						String lt = LoadingTasks.getCommonConfigValue(mContext, "BS_CANCELLATION_LEAD_TIME");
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
					deliverTime = mDefaultDateFormat.parse(mDeliveryDate.getText().toString());
				} catch (ParseException e) {
					e.printStackTrace();
					deliverTime = new Date();
				}
				long tDeliver = deliverTime.getTime();
				if (tDeliver - tNow > milisecond) {

					// Maps the module type string to a main-menu constant; an unknown type is only
					// logged and nothing opens.
					Integer id = Constant.MAIN_MENU_MAP.get(mModuleType);
					if (id == null) {
						Log.e(TAG, "Invalid module type: " + mModuleType);
					} else {
						switch (id.intValue()) {
						// Each supported module opens its own edit screen; other mapped ids fall
						// through with no action.
						case Constant.MAIN_MENU_HOUSEKEEPING:
							Log.i(TAG, "Launch HousekeepingServiceDetailActivity activity");
							launchHousekeeping();
							break;
						case Constant.MAIN_MENU_BELL_SERVICE:
							Log.i(TAG, "Launch HousekeepingServiceDetailActivity activity");
							launchBellService();
							break;
						}
					}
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
	 * Deletes the request in the background while a non-cancelable progress dialog is shown.
	 */
	private class DeleteRequestTask extends AsyncTask<Void, Void, String> {

		private ProgressDialog mProgressDialog;

		@Override
		protected void onPreExecute() {
			mProgressDialog = ProgressDialog.show(MyRequestDetailTabletActivity.this, "", MyRequestDetailTabletActivity.this.getString(R.string.processing), true);
		}

		@Override
		protected String doInBackground(Void... args) {
			// Passes whether the current user is a guest, read from preferences, along with the
			// request and session IDs.
			return mRequestManager.deleteRequestItem(mRequestId, mFcsUserId, mWsSessionId, mModuleType,
					PrefsUtil.getInstance().isGuest(mContext));
		}

		@Override
		protected void onPostExecute(String result) {
			// A null result is treated as a connection failure, "1" as a refusal shown in a
			// one-button dialog, and any other value as success.
			mProgressDialog.cancel();

			// Check connection
			if (result == null) {
				DialogUtils.createPopupDialog(mContext, getString(R.string.my_request_error_cancel_request));
				return;
			} else if (result.equalsIgnoreCase("1")) {
				// The dialog's only button hides it; the listener returns false for every button.
				final CustomDialog dialog = new CustomDialog(MyRequestDetailTabletActivity.this, 1);

				dialog.setDialogTitle(MyRequestDetailTabletActivity.this.getString(R.string.my_request_cannot_delete_request));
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
				// Success is handled by the base class method.
				deleteOrCancelSuccess(MyRequestDetailTabletActivity.this);
			}
		}
	}

	/**
	 * Loads the request detail through the manager with the current language id.
	 */
	private class LoadRequestItemDetailTask extends AsyncTask<Void, Void, UiRequestItemDetail> {

		private ProgressDialog mProgressDialog;

		@Override
		protected void onPreExecute() {
			mProgressDialog = ProgressDialog.show(MyRequestDetailTabletActivity.this, "", MyRequestDetailTabletActivity.this.getString(R.string.loading), true);
		}

		@Override
		protected UiRequestItemDetail doInBackground(Void... args) {
			return mRequestManager.getMyRequestItemDetail(mRequestId, mFcsUserId, mWsSessionId, mLangId);
		}

		@Override
		protected void onPostExecute(UiRequestItemDetail result) {
			mProgressDialog.cancel();
			// On a null result or a non-"0" error code the action button is made unclickable and
			// the views stay as laid out.
			if (result == null || !"0".equals(result.getErrorCode())) {
				mActionButton.setClickable(false);
				return;
			}
			// Stored before setValue because setValue branches on the module type for the
			// destination, visible rows and lead-time key.
			mModuleType = result.getModuleType();

			clearValue();
			setValue(result);
		}
	}

	/**
	 * Cancels the request in the background; the response carries an error code and the
	 * cancellation date.
	 */
	private class CancelRequestTask extends AsyncTask<Void, Void, UiCancelRequestResponse> {

		private ProgressDialog mProgressDialog;

		@Override
		protected void onPreExecute() {
			mProgressDialog = ProgressDialog.show(MyRequestDetailTabletActivity.this, "", MyRequestDetailTabletActivity.this.getString(R.string.processing), true);
		}

		@Override
		protected UiCancelRequestResponse doInBackground(Void... args) {
			return mRequestManager.cancelRequestItem(mRequestId, mFcsUserId, mWsSessionId, mModuleType);
		}

		@Override
		protected void onPostExecute(UiCancelRequestResponse result) {
			mProgressDialog.cancel();
			// A null response shows a short toast instead of a dialog.
			if (result == null) {
				Toast.makeText(MyRequestDetailTabletActivity.this, MyRequestDetailTabletActivity.this.getString(R.string.my_request_error_cancel_request), Toast.LENGTH_SHORT).show();
			} else if (result.getErrorCode().equals("1")) {
				// Error code "1" means the request could not be cancelled and is shown in a dialog
				// whose single button hides it.
				final CustomDialog dialog = new CustomDialog(MyRequestDetailTabletActivity.this, 1);

				dialog.setDialogTitle(MyRequestDetailTabletActivity.this.getString(R.string.my_request_cannot_cancel_request));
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
				deleteOrCancelSuccess(MyRequestDetailTabletActivity.this);
				// INVISIBLE hides the edit and cancel buttons while keeping their space in the
				// layout.
				mEditButton.setVisibility(View.INVISIBLE);
				mCancelButton.setVisibility(View.INVISIBLE);
				mRequestStatus.setVisibility(View.VISIBLE);
				// The status line shows the cancellation date from the response, in the default
				// date format.
				mRequestStatus.setText(getString(R.string.my_request_cancel_message, mDefaultDateFormat.format(result.getCancelDate())));
			}
		}
	}
}
