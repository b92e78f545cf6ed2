/*
 * An Android screen lets a guest or a staff user book a bell service by choosing a delivery time,
 * a quantity from 1 to 10, pickup and delivery locations and an instruction, and then sends the
 * request to a web service. onCreate builds the form, hides rows according to common config and,
 * when the intent marks an edit, fills the fields from an existing request item. Submitting checks
 * connectivity, then login, then compares the effective delivery time with the guest's departure
 * date before it starts SubmitBellServiceTask. The task reads the fields mTime, mServiceVisible,
 * mQuantityVisible and createNew that the UI code sets, and it shows a popup for every outcome.
 */
package com.garbevia.iguest.gui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import com.garbevia.iguest.application.MainMenuType;
import com.garbevia.iguest.application.SVApplication;
import com.garbevia.iguest.asynctask.LoadingTasks;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.LoggingInfoItem;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.model.UiRequestItemDetail;
import com.garbevia.iguest.gui.utils.AdvertisementSlideshow;
import com.garbevia.iguest.gui.utils.DialogUtils;
import com.garbevia.iguest.gui.utils.DimenUtil;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.LayoutUtil;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.MenuItemManager;
import com.garbevia.iguest.manager.MenuItemManagerImpl;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.widget.customdialog.CustomDateTimeDialog;
import com.garbevia.iguest.widget.customdialog.CustomDialog;
import com.garbevia.iguest.widget.customdialog.CustomLoginDialog_2;
import com.zenbero.ecmsx.ws.schema.commonservice.SubmitBellServiceRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.SubmitBellServiceResponse;
import com.zenbero.podiumhd.R;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Calendar;
import java.util.Date;

public class BellServiceTabletActivity extends BaseActivity implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
	private static final String TAG = "BellServiceTabletActivity";

	private AdvertisementSlideshow adslide;

	/**
	 * The value comes from the bundle only when editing, and it reaches the request only in that
	 * case; new requests take the user id from the login info.
	 */
	private long mFcsUserId = 1;

	/**
	 * This is sent as the guest request id only when an existing request is edited.
	 */
	private long mRequestId = 0;

	private long mGuestProfileId;

	private MenuItemManager menuItemMgr;

	private UiMenuItemModel uiMenuItemModel;

	/**
	 * Bundle.getBoolean defaults to false, so an intent with extras but no NEW_KEY is treated as
	 * an edit.
	 */
	private boolean createNew;

	private Button mDateTimeButton;

	private TextView mQuantity;

	private SeekBar mQuantitySeekBar;

	private CustomDateTimeDialog mPickTimeDialog;

	/**
	 * This stays null until the user taps Done in the picker or an edited item supplies a delivery
	 * time; getDate then fills it lazily with the current time.
	 */
	private Date mTime;

	private Spinner mDeliveryFromSpinner;
	private Spinner mDeliveryToSpinner;
	private EditText mSpecialInstruction;

	/**
	 * The task sets this on each submit from the instruction field; when it is false, a single
	 * space is sent as the instruction.
	 */
	private boolean validator = false;

	private UiRequestItemDetail item;

	private Long mStaffUserId;

	private Dialog mProgressDialog;
	private MenubarController menubarController;

	private TableRow mTableRowService;
	private TableRow mTableRowQuantity;
	private TableRow mTableRowPickup;
	private TableRow mTableRowDeliverTo;

	/**
	 * When their config key is missing, the service and quantity flags are set true, while the
	 * pickup and deliver-to flags keep their default false even though their rows stay visible.
	 */
	private boolean mServiceVisible;
	private boolean mQuantityVisible;
	private boolean mPickupVisible;
	private boolean mDeliverToVisible;

	/**
	 * onCreate replaces both with localized strings, and each spinner holds one entry; the request
	 * always sends location id 1 for both.
	 */
	private String[] mLocationFroms = { "My Room" };
	private String[] mLocationTos = { "Lobby" };
	
	/**
	 * This is the seek bar maximum, and the shown quantity is progress + 1, so it ranges from 1 to
	 * 10; for example, progress 9 shows 10.
	 */
	private final int MAX_QUANTITY = 9;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		iguestContext = BellServiceTabletActivity.this;
		setContentView(R.layout.bell_service_tablet_layout);

		menuItemMgr = new MenuItemManagerImpl(this);
		// If no menu model was passed in, the local home-menu BELL_SERVICE item is used; the title
		// falls back to a string resource when both are null.
		uiMenuItemModel = (UiMenuItemModel) getIntent().getSerializableExtra("MENU_ITEM_MODEL");
		if (uiMenuItemModel == null) {
			uiMenuItemModel = menuItemMgr.getLocalMenuItem(mOrgId, mPropId, MainMenuType.HOME, "BELL_SERVICE", mLangId);
		}
		LayoutUtil.loadContentBackground(this, uiMenuItemModel);

		if (uiMenuItemModel != null) {
			LayoutUtil.setTitle(this, uiMenuItemModel.getTitle());
		} else {
			LayoutUtil.setTitle(this, R.string.LBL_BELL_SERVICE);
		}
		mLocationFroms = new String[] { getString(R.string.my_room) };
		mLocationTos = new String[] { getString(R.string.lobby) };

		mProgressDialog = GeneralUtils.getLoadDialog(this);

		menubarController = new MenubarController(this);

		mPickTimeDialog = new CustomDateTimeDialog(this);

		mDateTimeButton = (Button) findViewById(R.id.sp_date_time);
		mQuantity = (TextView) findViewById(R.id.tv_quantity);
		mQuantitySeekBar = (SeekBar) findViewById(R.id.sb_quantity);
		mDeliveryFromSpinner = (Spinner) findViewById(R.id.sp_pick_up_room);
		mDeliveryToSpinner = (Spinner) findViewById(R.id.sp_deliver);
		mSpecialInstruction = (EditText) findViewById(R.id.et_special_instruction);
		Button buttonSubmit = (Button) findViewById(R.id.btn_submit);

		mTableRowService = (TableRow) findViewById(R.id.bs_tablerow1);
		mTableRowQuantity = (TableRow) findViewById(R.id.bs_tablerow2);
		mTableRowPickup = (TableRow) findViewById(R.id.bs_tablerow3);
		mTableRowDeliverTo = (TableRow) findViewById(R.id.bs_tablerow4);

		buttonSubmit.setOnClickListener(this);
		mDateTimeButton.setOnClickListener(this);

		// The bar starts at progress 0, so the label starts at 1.
		mQuantitySeekBar.setMax(MAX_QUANTITY);
		mQuantitySeekBar.setOnSeekBarChangeListener(this);
		mQuantity.setText(String.valueOf(mQuantitySeekBar.getProgress() + 1));

		// Delivery from
		ArrayAdapter<String> locationFromAdapter = new ArrayAdapter<String>(this, R.drawable.left_spiner_text_white,
				mLocationFroms);
		locationFromAdapter.setDropDownViewResource(R.drawable.left_spinner_text_black);
		mDeliveryFromSpinner.setAdapter(locationFromAdapter);

		// Delivery to
		ArrayAdapter<String> locationToAdapter = new ArrayAdapter<String>(this, R.drawable.left_spiner_text_white,
				mLocationTos);
		locationToAdapter.setDropDownViewResource(R.drawable.left_spinner_text_black);
		mDeliveryToSpinner.setAdapter(locationToAdapter);

		Intent intent = getIntent();
		// This must run after the TableRow lookups above, because it hides those rows.
		isViewVisible(this, intent);
		if (intent != null && intent.getExtras() != null) {
			Bundle bundle = intent.getExtras();

			createNew = bundle.getBoolean("NEW_KEY");
			if (!createNew) {
				mFcsUserId = bundle.getLong("FCS_USER_ID_KEY");
				// For edits, the guest profile id defaults to 1 and the request id to 0 when their
				// keys are absent.
				mGuestProfileId = bundle.getLong("GUEST_PROFILE_ID_KEY", 1);
				mRequestId = intent.getLongExtra("REQUEST_ID_KEY", 0);

				item = (UiRequestItemDetail) bundle.getSerializable("MY_REQUEST_ITEM");
				if (item != null) {
					mStaffUserId = item.getStaffId();
					Date deliveryDate = item.getExpectedDeliveryTime();
					if (deliveryDate != null) {
						// Seeding mTime makes the picker open on the stored delivery time and
						// makes submit use it.
						mDateTimeButton.setText(mDefaultDateFormat.format(deliveryDate));
						mTime = deliveryDate;
					}
					// A null quantity becomes 1; otherwise progress is quantity - 1, so a stored 3
					// sets progress 2 and shows 3.
					int i = item.getQuantity() == null ? 1 : item.getQuantity();
					mQuantitySeekBar.setProgress(i - 1);
					mQuantity.setText(String.valueOf(i));
					mSpecialInstruction.setText(item.getRemark());
				}
			}
		}
		DimenUtil.initialHideButton(this);
		 adslide = new AdvertisementSlideshow(this);

	}
	
	/**
	 * Each row is hidden only when its key is present and not "true" (case-insensitive). A missing
	 * delivery or quantity key leaves the row shown and its flag true, so the task sends the
	 * picked time and quantity.
	 */
	private void isViewVisible(Context context, Intent intent){
		// Each value is null when its key is absent, and only the exact text "true" in any case
		// keeps a row shown.
		String svalue = LoadingTasks.getCommonConfigValue(context, "BS_DELIVERY_SELECTOR");
		String qtyvalue = LoadingTasks.getCommonConfigValue(context, "BS_QTY_SELECTOR");
		String puvalue = LoadingTasks.getCommonConfigValue(context, "BS_PICKUP_FROM_SELECTOR");
		String dtvalue = LoadingTasks.getCommonConfigValue(context, "BS_DELIVERY_TO_SELECTOR");

		if (svalue != null) {
			mServiceVisible = svalue.equalsIgnoreCase("true")?true:false;
			if(!mServiceVisible){mTableRowService.setVisibility(View.GONE);}
		} else {
			mServiceVisible = true;
		}
		if (qtyvalue != null) {
			mQuantityVisible = qtyvalue.equalsIgnoreCase("true")?true:false;
			if(!mQuantityVisible){mTableRowQuantity.setVisibility(View.GONE);}
		} else {
			mQuantityVisible = true;
		}
		if (puvalue != null) {
			mPickupVisible = puvalue.equalsIgnoreCase("true")?true:false;
			if(!mPickupVisible){mTableRowPickup.setVisibility(View.GONE);}
		}
		if (dtvalue != null) {
			mDeliverToVisible = dtvalue.equalsIgnoreCase("true")?true:false;
			if(!mDeliverToVisible){mTableRowDeliverTo.setVisibility(View.GONE);}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The slideshow restarts each time the screen resumes, is stopped in onPause and is
		// released in onDestroy.
		adslide.startIguestSlide();
		ThemeUtil.loadTabletTheme(this);
		menubarController.setTopbarClickListener(false);
	}
	
	@Override
	protected void onPause() {
		adslide.stop();
		super.onPause();
	}
	
	@Override
	protected void onDestroy() {
		adslide.destroy();
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.sp_date_time:
			initDateTimeWheel();
			break;

		case R.id.btn_submit:
			// When offline, the config network message is shown, or the local string if that
			// message is missing or empty.
			if (GeneralUtils.getOnline(this)) {
				// The request is built only in onLoginSuccessful; cancel and back do nothing.
				GeneralUtils.checkLogin(this, new CustomLoginDialog_2.IDialogLoginListenner() {

					@Override
					public void onLoginfail() {
						DialogUtils.createPopupDialog(iguestContext, GeneralUtils.getPopupMessage(iguestContext,
								"LOGIN_INVALID"));
					}

					@Override
					public void onLoginSuccessful() {
						LoggingInfoItem infoItem = PrefsUtil.getInstance().getLoggingInfo(iguestContext);
						Date date = null ;
						// The effective time is the later of the picked time (now if none) and the
						// lead-time date; with a 30-minute lead time and a pick 10 minutes ahead,
						// now + 30 minutes is used.
						if(getDate().getTime() >= getDefaultDate(iguestContext).getTime()){
							date = getDate();
						}else{
							date = getDefaultDate(iguestContext);
						}
						// A departure earlier than the effective time stops the submit; the
						// runnable placed before the cancel label closes the screen, and the empty
						// one before the reselect label leaves the form open for a new pick.
						if (infoItem.getDepartureDate().before(date)) {
							String outOfRes = GeneralUtils.getPopupMessage(iguestContext, "BS_OUT_OF_RESER_MES");
							if(outOfRes == null || outOfRes.equals("")){
								outOfRes = getString(R.string.LBL_RESELECT_DATE_TIME_MSGS);
							}
							DialogUtils.createPopupDialog2Button(BellServiceTabletActivity.this,
									outOfRes,
									 new Runnable() {
										@Override
										public void run() {
											finish();
										}

									}, getString(R.string.BTN_CANCEL), 
									new Runnable() {
										@Override
										public void run() {
										}
									},
									getString(R.string.BTN_RESELECT_DATE_TIME));
						} else {
							new SubmitBellServiceTask().execute();
						}
					}

					@Override
					public void onCancel() {
					}

					@Override
					public void OnBackCancel() {

					}
				}, true);
			} else {
				String popMess = GeneralUtils.getPopupMessage(this, "NETWORK_ACCESS_NOT_AVAILABLE");
				if (popMess == null||popMess.equals("") || popMess.length() == 0) {
					popMess = getString(R.string.MSG_ERROR_NETWORK);
				}
				DialogUtils.createPopupDialog(this, popMess);
			}

			break;
		case R.id.btn_cancel_dialog:
			mPickTimeDialog.dismiss();
			break;
		case R.id.btn_done_dialog:
			mPickTimeDialog.dismiss();
			break;
		default:
			break;
		}
	}

	private Date getDate() {
		// Once called, this stores the current time in mTime, so later submits compare that
		// earlier instant and not a fresh now.
		if (mTime == null) {
			mTime = new Date();
		}
		return mTime;
	}

	private synchronized void initDateTimeWheel() {
		// The isShowing check stops repeated taps from reconfiguring and reopening a dialog that
		// is already visible.
		if (!mPickTimeDialog.isShowing()) {
			LoggingInfoItem info = PrefsUtil.getInstance().getLoggingInfo(iguestContext);
			mPickTimeDialog.setOnClickCancel(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					mPickTimeDialog.dismiss();
				}
			});

			mPickTimeDialog.setOnClickDone(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					mPickTimeDialog.dismiss();
					// mTime changes only on Done, so Cancel keeps the previous choice.
					mTime = mPickTimeDialog.getDate();
					mDateTimeButton.setText(mDefaultDateFormat.format(mTime));
				}
			});
			// Choices run from now to the guest's departure date; mTime may still be null here if
			// nothing has been picked yet.
			mPickTimeDialog.setAvailableFrom(new Date());
			mPickTimeDialog.setAvailableTo(info.getDepartureDate());
			mPickTimeDialog.setSelectedDate(mTime);
			mPickTimeDialog.show();
		}
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		mQuantity.setText(String.valueOf(progress + 1));
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {

	}

	private class SubmitBellServiceTask extends AsyncTask<Void, Void, SubmitBellServiceResponse> {
		public SubmitBellServiceTask() {
			// The progress dialog is shown in the constructor on the creating thread, so the task
			// has to be built on the UI thread; onPostExecute cancels it.
			mProgressDialog.show();
		}

		@Override
		protected SubmitBellServiceResponse doInBackground(Void... params) {
			ECMSWebserviceConnectHelper wsHelper = new ECMSWebserviceConnectHelper();
			LoggingInfoItem infoItem = PrefsUtil.getInstance().getLoggingInfo(iguestContext);
			validator = DialogUtils.checkEmptyEditText(mSpecialInstruction);
			SubmitBellServiceResponse webServiceData = null;
			// With no login info, nothing is sent and the null result shows the time-out popup.
			if (infoItem != null) {
				SubmitBellServiceRequest request = new SubmitBellServiceRequest();

				request.setLanguageId(SVApplication.getApplication(iguestContext).getLanguageId());
				// Use the selected time only when the service row is shown and it is not earlier than the lead time
				Date expectedDeliveryDate = getDate();
				Date defaultDate = getDefaultDate(iguestContext);
				// mServiceVisible is false only when BS_DELIVERY_SELECTOR is present and not "true".
				// Then the picked time is ignored and the lead-time date is sent.
				if(mServiceVisible&&(expectedDeliveryDate.getTime() >= defaultDate.getTime())){
					request.setDeliverDate(expectedDeliveryDate);
				}else{
					request.setDeliverDate(defaultDate);
				}
				if(mQuantityVisible){
					// The quantity is parsed back from the label text, which always holds progress
					// + 1; a hidden quantity row sends 1.
					request.setQuantity(Integer.parseInt(mQuantity.getText().toString()));	
				}else{
					request.setQuantity(1);
				}								
				// Both location ids are fixed at 1 no matter what the spinners show.
				request.setDeliverFromId(1L);
				request.setDeliverToId(1L);
				request.setFcsUserId(infoItem.getFcsUserid());
				request.setGuestProfileId(Long.valueOf(infoItem.getGuest_profileId()));
				request.setOrgId(mOrgId);
				request.setPropId(mPropId);
				request.setWsSessionId(infoItem.getSessionId());

				// For edits, the ids set from the login info above are overwritten with the bundle
				// values, and a staff id is added only when it is positive.
				if (!createNew) {
					request.setGuestRequestId(mRequestId);
					request.setGuestProfileId(mGuestProfileId);
					request.setFcsUserId(mFcsUserId);
					if (mStaffUserId != null && mStaffUserId > 0) {
						request.setStaffId(mStaffUserId);
					}
				} else if (PrefsUtil.getInstance().isStaffLogin(iguestContext)) {
					long staffUserId = infoItem.getStaffUserId();
					request.setStaffId(staffUserId);
				}
				request.setInstruction(validator?mSpecialInstruction.getText().toString():" ");

				SubmitBellServiceResponse response = new SubmitBellServiceResponse();
				try {
					webServiceData = (SubmitBellServiceResponse) wsHelper.getWebServiceData(request, response,
							new URI(WSConstant.COMMON_SERVICE_URI));

				} catch (URISyntaxException e) {
					Log.e(TAG, e.getMessage());
				}

			}
			return webServiceData;

		}

		@Override
		protected void onPostExecute(SubmitBellServiceResponse result) {
			mProgressDialog.cancel();
			// The error code picks the message: null means time out, "-1" a time outside delivery
			// hours, "-2" a time outside the reservation, and any other code is put in place of
			// the placeholder in the BS_EXPECTED_MES template.
			if (result == null) {
				showFailurePopup(getString(R.string.MSG_REQUEST_TIME_OUT));

			} else if (result.getErrorCode().equalsIgnoreCase("-1")) {
				showFailurePopup(getString(R.string.LBL_NOT_DELIVERY_TIME_MSGS));
			} else if (result.getErrorCode().equalsIgnoreCase("-2")) {
				showFailurePopup(GeneralUtils.getPopupMessage(iguestContext, "BS_OUT_OF_RESER_MES"));
			} else {
				showFailurePopup(GeneralUtils.getPopupMessage(iguestContext, "BS_EXPECTED_MES")
						.replace("<expected delivery datetime>", result.getErrorCode()));
			}

		}

	}

	private void showFailurePopup(String content) {
		// A one-button dialog is used; the action button also finishes the activity, so every
		// result popup ends the screen when that button is tapped.
		final CustomDialog dialog = new CustomDialog(this, 1);
		dialog.setDialogTitle(content);

		dialog.setOnCustomButtonListener(new CustomDialog.CustomButtonClickListener() {

			@Override
			public boolean onCustomButtonClick(int item) {

				dialog.hideDialog();
				switch (item) {
				case R.id.btn_action:
					finish();
					break;

				default:
					break;
				}
				return true;
			}
		});
		dialog.showDialog();
	}
	
	private Date getDefaultDate(Context context) {
		Date date = null;
		// The config value is a lead time in minutes; "45" gives now + 45 × 60 × 1000 = 2,700,000
		// ms. A missing or non-numeric value gives the current time.
		String dtvalue = LoadingTasks.getCommonConfigValue(context, "BS_CANCELLATION_LEAD_TIME");
		if (dtvalue != null) {
			try {
				long minute = Long.parseLong(dtvalue);
				long millisecond = minute * 60 * 1000;
				long currentTime = Calendar.getInstance().getTime().getTime();
				long defaultDate = currentTime + millisecond;
				date = new Date(defaultDate);
			} catch (NumberFormatException e) {
				date = Calendar.getInstance().getTime();
			}
		} else {
			date = Calendar.getInstance().getTime();
		}
		return date;
	}
	
}
