/*
 * Lets a guest or staff member send a bell service request, either new or as an edit of a request
 * passed in the intent extras. onCreate wires the views, hides form rows from common config in
 * isViewVisible, fills the form from any passed request item, then starts a background load of the
 * module title and slideshow pictures. Submit checks network, then login, then compares the chosen
 * time against the lead-time default and the departure date before SubmitBellServiceTask builds
 * and posts the request. The picked time mTime, the quantity label, the visibility flags and the
 * createNew and id fields are shared state that the picker, onCreate and the submit task read and
 * write. The server's error code decides which popup closes the screen.
 */
package com.garbevia.iguest.gui.activity;

import android.app.Activity;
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
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import com.garbevia.iguest.application.SVApplication;
import com.garbevia.iguest.asynctask.LoadingTasks;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.LoggingInfoItem;
import com.garbevia.iguest.gui.model.UiInfoMasterView;
import com.garbevia.iguest.gui.model.UiPictureFrameView;
import com.garbevia.iguest.gui.model.UiRequestItemDetail;
import com.garbevia.iguest.gui.utils.DialogUtils;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.ImageLoader;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.SlideShow;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.ImageFrameLoaderManager;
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

/**
 * The activity is its own click and seek bar listener; onClick dispatches on the clicked view's
 * id.
 */
public class BellServiceActivity extends BaseActivity implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
	private static final String TAG = "BellServiceActivity";

	/**
	 * UI param
	 */
	private GeneralUtils mGeneralUtils = new GeneralUtils();
	private Spinner mDeliveryFromSpinner;
	private Spinner mDeliveryToSpinner;
	private Button mDateTimeButton;
	private CustomDateTimeDialog mPickTimeDialog;
	private EditText mSpecialInstruction;
	private SlideShow mSlideShow;
	private ImageView mMainPhoto;
	private TextView frameTitle;
	private UiPictureFrameView uiFrameView = null;
	private UiPictureFrameView uiFrameTmp = null;
	private Dialog mProgressDialog;
	private CustomDialog mPopupDialog;
	private ImageFrameLoaderManager iLoaderManager;
	private CustomDialog mDialog;
	private UiRequestItemDetail item = null;
	/**
	 * Chosen delivery time. It stays null until the picker's Done button or an edited request sets
	 * it, and getDate then fills it with the current time on first read.
	 */
	private Date mTime;
	private long mGuestProfileId;
	/**
	 * Sent only on the edit path. It stays 1 when the intent carries no extras.
	 */
	private long mFcsUserId = 1L;
	private long mRequestId = 0L;
	private long mModuleId = 0L;
	/**
	 * False both when NEW_KEY is false and when the intent has no extras, so a bare launch takes
	 * the edit path in the submit task.
	 */
	private boolean createNew;
	/**
	 * Set on each submit; when false, a single space is sent as the instruction instead of the
	 * field text.
	 */
	private boolean validator = false;
	/**
	 * Staff id from the edited request item, sent only when it is above 0.
	 */
	private Long mStaffUserId;

	private TableRow mTableRowService, mTableRowQuantity, mTableRowPickup, mTableRowDeliverTo;

	/**
	 * Set by isViewVisible. Only the service and quantity flags change what the submit task sends.
	 */
	private boolean mServiceVisible, mQuantityVisible, mPickupVisible, mDeliverToVisible;

	/**
	 * 
	 * Quantity property.
	 */
	private SeekBar mQuantitySeekBar;
	private TextView mQuantity;
	private String[] mLocationFroms = null;
	private String[] mLocationTos = null;

	/**
	 * Constant
	 */
	private final int MAX_QUANTITY = 9;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		iguestContext = this;
		// Each spinner gets a single fixed entry, and the request always sends deliver-from and
		// deliver-to ids of 1 whatever is shown.
		mLocationFroms = new String[1];
		mLocationFroms[0] = getString(R.string.my_room);
		mLocationTos = new String[1];
		mLocationTos[0] = getString(R.string.lobby);
		// Built once and reused by every initDateTimeWheel call.
		mPickTimeDialog = new CustomDateTimeDialog(this);
		mProgressDialog = GeneralUtils.getLoadDialog(this);
		setContentView(R.layout.bell_service_layout);
		mMainPhoto = (ImageView) findViewById(R.id.bell_main_service_photo);

		mDateTimeButton = (Button) findViewById(R.id.sp_date_time);
		frameTitle = (TextView) findViewById(R.id.tv_title);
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

		Button btnUp;
		btnUp = (Button) this.findViewById(R.id.btn_main_menu_up_button);

		btnUp.setOnClickListener(this);

		buttonSubmit.setOnClickListener(this);
		mDateTimeButton.setOnClickListener(this);
		// Progress runs 0..9 and the label shows progress + 1, so quantity is 1..10; for example,
		// progress 4 shows "5".
		mQuantitySeekBar.setMax(MAX_QUANTITY);
		mQuantitySeekBar.setOnSeekBarChangeListener(this);
		mQuantity.setText(String.valueOf(mQuantitySeekBar.getProgress() + 1));

		// Set data for Location from Spinner
		ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(getBaseContext(),
				R.drawable.left_spinner_text_black, mLocationFroms);
		spinnerArrayAdapter.setDropDownViewResource(R.drawable.left_spinner_text_black);
		mDeliveryFromSpinner.setAdapter(spinnerArrayAdapter);

		// Set data for Location to Spinner
		ArrayAdapter<String> spinnerArrayAdapter2 = new ArrayAdapter<>(getBaseContext(),
				R.drawable.left_spinner_text_black, mLocationTos);
		spinnerArrayAdapter2.setDropDownViewResource(R.drawable.left_spinner_text_black);
		mDeliveryToSpinner.setAdapter(spinnerArrayAdapter2);

		Intent intent = getIntent();
		// Must run after the table rows are found above, since it may call setVisibility on them.
		isViewVisible(this, intent);
		if (intent != null && intent.getExtras() != null) {

			Bundle bundle = intent.getExtras();
			// getBoolean returns false when the key is absent, which selects the edit branch.
			createNew = bundle.getBoolean("NEW_KEY");
			if (createNew) {
				mModuleId = bundle.getLong("moduleId", 1L);
			} else {
				mModuleId = bundle.getLong("moduleId", 1L);
				mFcsUserId = bundle.getLong("FCS_USER_ID_KEY");
				mGuestProfileId = bundle.getLong("GUEST_PROFILE_ID_KEY", 1L);
				// Read through the intent rather than the bundle, but from the same extras.
				mRequestId = intent.getLongExtra("REQUEST_ID_KEY", 0L);

				item = (UiRequestItemDetail) bundle.getSerializable("MY_REQUEST_ITEM");
				if (item != null) {
					mStaffUserId = item.getStaffId();
					Date deliveryDate = item.getExpectedDeliveryTime();
					if (deliveryDate != null) {
						mDateTimeButton.setText(mDefaultDateFormat.format(deliveryDate));
					}
					// May be null when the item has no delivery date; getDate then substitutes the
					// current time at submit.
					mTime = deliveryDate;
					int quantity = 1;
					if (item.getQuantity() != null) {
						quantity = item.getQuantity();
					}
					// Maps quantity to progress; quantity 3 gives progress 2. setProgress fires
					// onProgressChanged, which already writes the label before the next line
					// writes it again.
					mQuantitySeekBar.setProgress(quantity - 1);
					mQuantity.setText(String.valueOf(quantity));

					mSpecialInstruction.setText(item.getRemark());

				}

			}

		}
		// Created before the task starts because the task's doInBackground calls it.
		iLoaderManager = new ImageFrameLoaderManager(this);
		new GetBellServiceActivityModuleTask().execute();
	}

	private void isViewVisible(Context context, Intent intent) {

		// Each row stays visible unless its config value is present and is not "true". A missing
		// delivery or quantity value keeps the row shown and its flag true, so submit sends the
		// picked time and quantity.
		String svalue = LoadingTasks.getCommonConfigValue(context, "BS_DELIVERY_SELECTOR");
		String qtyvalue = LoadingTasks.getCommonConfigValue(context, "BS_QTY_SELECTOR");
		String puvalue = LoadingTasks.getCommonConfigValue(context, "BS_PICKUP_FROM_SELECTOR");
		String dtvalue = LoadingTasks.getCommonConfigValue(context, "BS_DELIVERY_TO_SELECTOR");

		if (svalue != null) {
			mServiceVisible = svalue.equalsIgnoreCase("true");
			if (!mServiceVisible)
				mTableRowService.setVisibility(View.GONE);
		} else {
			mServiceVisible = true;
		}
		if (qtyvalue != null) {
			mQuantityVisible = qtyvalue.equalsIgnoreCase("true");
			if (!mQuantityVisible)
				mTableRowQuantity.setVisibility(View.GONE);
		} else {
			mQuantityVisible = true;
		}

		// Unlike the first two checks, a missing value here leaves the flag at its default false
		// while the row stays shown.
		if (puvalue != null) {
			mPickupVisible = puvalue.equalsIgnoreCase("true");
			if (!mPickupVisible)
				mTableRowPickup.setVisibility(View.GONE);

		}

		if (dtvalue != null) {
			mDeliverToVisible = dtvalue.equalsIgnoreCase("true");
			if (!mDeliverToVisible)
				mTableRowDeliverTo.setVisibility(View.GONE);
		}

	}

	@SuppressWarnings("deprecation")
	@Override
	protected void onResume() {
		super.onResume();
		// uiFrameTmp is only set once the module task succeeds, so the first resume after onCreate
		// skips this and the slideshow starts from onPostExecute. Later resumes restart it.
		if (uiFrameTmp != null && uiFrameTmp.getPictureViews() != null && uiFrameTmp.getPictureViews().size() > 0) {
			// The running slideshow is stopped before a new instance is bound to the photo view.
			SlideShow.stopSlideshow();
			mSlideShow = SlideShow.getinstance(BellServiceActivity.this, mMainPhoto);
			ImageLoader imageLoader = new ImageLoader(BellServiceActivity.this);
			imageLoader.loadSlideShow(mSlideShow, uiFrameView, null, null);
		}
		// set theme
		ThemeUtil.loadTheme(this);
		new MenubarController(this).setTopbarClickListener(false);
		// Rebuilds mDialog on each resume; its action button finishes the activity.
		createDialog();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_main_menu_up_button:
				// Toggles the main photo and swaps the arrow drawable to match.
				if (mMainPhoto.getVisibility() == View.GONE) {
					mMainPhoto.setVisibility(View.VISIBLE);
					((Button) v).setBackgroundResource(R.drawable.housekeeping_main_arrow);
				} else {
					mMainPhoto.setVisibility(View.GONE);
					((Button) v).setBackgroundResource(R.drawable.down_arrow);
				}
				break;
			case R.id.sp_date_time:
				initDateTimeWheel();
				break;
			case R.id.btn_submit:
				// When offline, a configured popup text is shown, with a string resource as
				// fallback, and nothing is sent.
				if (!GeneralUtils.getOnline(this)) {
					String popMess = GeneralUtils.getPopupMessage(this, "NETWORK_ACCESS_NOT_AVAILABLE");
					if ((popMess == null) || (popMess.equals("")) || (popMess.length() == 0)) {
						popMess = getString(R.string.MSG_ERROR_NETWORK);
					}
					DialogUtils.createPopupDialog(this, popMess);
					return;
				}

				// The request is only sent from onLoginSuccessful; failure shows LOGIN_INVALID,
				// and cancel or back does nothing.
				GeneralUtils.checkLogin(BellServiceActivity.this, new CustomLoginDialog_2.IDialogLoginListenner() {

					@Override
					public void onLoginfail() {
						DialogUtils.createPopupDialog(BellServiceActivity.this,
								GeneralUtils.getPopupMessage(iguestContext, "LOGIN_INVALID"));
					}

					@Override
					public void onLoginSuccessful() {
						LoggingInfoItem infoItem = PrefsUtil.getInstance().getLoggingInfo(iguestContext);

						Date date;
						// Takes the later of the picked time and the lead-time default. With a 30
						// minute lead and a pick 10 minutes from now, the default is used.
						if (getDate().getTime() >= getDefaultDate(BellServiceActivity.this).getTime()) {
							date = getDate();
						} else {
							date = getDefaultDate(BellServiceActivity.this);
						}
						// A time past departure offers two choices: the Cancel label goes with the
						// runnable that finishes the activity, and the reselect label with the
						// empty one, so the user can pick again.
						if (infoItem.getDepartureDate().before(date)) {
							String outOfRes = GeneralUtils.getPopupMessage(iguestContext,
									"BS_OUT_OF_RESER_MES");
							if ((outOfRes == null) || (outOfRes.equals(""))) {
								outOfRes = getString(R.string.LBL_RESELECT_DATE_TIME_MSGS);
							}
							DialogUtils.createPopupDialog2Button(BellServiceActivity.this, outOfRes, new Runnable() {

								@Override
								public void run() {
									finish();
								}

							}, getString(R.string.BTN_CANCEL), new Runnable() {

								@Override
								public void run() {
									// do nothing here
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
				},
						true);
				// Show login and check data validation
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

	/**
	 * Fills mTime with now on first read and returns the same object afterwards, so repeated calls
	 * during one submit agree.
	 */
	private Date getDate() {
		if (mTime == null) {
			mTime = new Date();
		}
		return mTime;
	}

	/**
	 * The isShowing guard keeps repeated taps from re-showing the dialog or re-adding its
	 * listeners.
	 */
	private synchronized void initDateTimeWheel() {
		if (!mPickTimeDialog.isShowing()) {
			LoggingInfoItem info = PrefsUtil.getInstance().getLoggingInfo(iguestContext);
			// Set cancel button, add click
			mPickTimeDialog.setOnClickCancel(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					mPickTimeDialog.dismiss();

				}
			});
			// Set done button, add click
			mPickTimeDialog.setOnClickDone(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					mPickTimeDialog.dismiss();
					// Done is the only place in the picker that changes mTime; Cancel leaves the
					// earlier choice as it was.
					mTime = mPickTimeDialog.getDate();
					mDateTimeButton.setText(mDefaultDateFormat.format(mTime));
				}
			});

			// Allowed range runs from now to the guest's departure date, with the current mTime
			// preselected, which may be null.
			mPickTimeDialog.setAvailableFrom(new Date());
			mPickTimeDialog.setAvailableTo(info.getDepartureDate());
			mPickTimeDialog.setSelectedDate(mTime);
			mPickTimeDialog.show();

		}
	}

	/**
	 * 
	 * Create dialog.
	 */
	private void createDialog() {
		mDialog = new CustomDialog(this, 2);
		mDialog.setDialogTitle(getString(R.string.LBL_BELL_SERVICE));
		mDialog.setOnCustomButtonListener(new CustomDialog.CustomButtonClickListener() {

			@Override
			public boolean onCustomButtonClick(int item) {
				mDialog.hideDialog();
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
	}

	/**
	 * Create popup dialog.
	 * 
	 * @param context
	 * @param content
	 */
	private void createPopupDialog(Activity context, String content) {
		// Each call replaces mPopupDialog, and the listener reads the field at click time, so it
		// hides whichever popup was built last.
		mPopupDialog = new CustomDialog(context, 1);
		mPopupDialog.setDialogTitle(content);
		mPopupDialog.setOnCustomButtonListener(new CustomDialog.CustomButtonClickListener() {

			@Override
			public boolean onCustomButtonClick(int item) {
				switch (item) {
					case R.id.btn_action:
						mPopupDialog.hideDialog();
						break;
					default:
						break;
				}
				return false;
			}
		});
		mPopupDialog.showDialog();
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Keeps the label at progress + 1, which the submit task later parses as the quantity.
		mQuantity.setText(String.valueOf(progress + 1));
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {

	}

	private class GetBellServiceActivityModuleTask extends AsyncTask<Void, Void, UiInfoMasterView> {

		@Override
		protected void onPreExecute() {
			mProgressDialog.show();
		}

		@Override
		protected UiInfoMasterView doInBackground(Void... arg0) {
			// mPropId, mOrgId and mLangId are not set in this class and are used as inherited.
			return iLoaderManager.getMUiInfoMasterView(mModuleId, mPropId, mOrgId,
					mLangId, "BELL_SERVICE");
		}

		@SuppressWarnings("deprecation")
		@Override
		protected void onPostExecute(UiInfoMasterView result) {
			// The old slideshow is stopped before the result is checked, and the progress dialog
			// is cancelled even when the result is null.
			SlideShow.stopSlideshow();
			if (result != null) {

				uiFrameView = result.getFrameView();
				// uiFrameTmp is the marker onResume checks before restarting the slideshow.
				uiFrameTmp = uiFrameView;
				frameTitle.setText(result.getTitle());
				if (uiFrameView != null && uiFrameView.getPictureViews() != null
						&& uiFrameView.getPictureViews().size() > 0) {
					mSlideShow = SlideShow.getinstance(BellServiceActivity.this, mMainPhoto);
					ImageLoader imageLoader = new ImageLoader(BellServiceActivity.this);
					imageLoader.loadSlideShow(mSlideShow, uiFrameView, null, null);
				}
			}
			mProgressDialog.cancel();
		}

	}

	/**
	 * Used for every submit outcome, including the expected-time message. Its action button hides
	 * the popup and finishes the activity; each call builds its own dialog.
	 */
	private void showFailurePopup(String content) {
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

	/**
	 * Returns the current time plus the configured lead time in minutes.
	 * 
	 * @param context
	 * @return
	 */
	private Date getDefaultDate(Context context) {
		// With a lead time of 45, 60 * 45 * 1000 = 2,700,000 ms, so the result is 45 minutes from
		// now. A missing or non-numeric value yields the current time.
		try {
			String value = LoadingTasks.getCommonConfigValue(context, "BS_CANCELLATION_LEAD_TIME");
			// * to get minute as expected
			// * constant 60sec* 1000mly = minute
			if (value != null) {
				long leadtime = Long.parseLong(value);
				long millisecond = (60 * leadtime * 1000);
				return new Date(Calendar.getInstance().getTime().getTime() + millisecond);
			}
		} catch (NumberFormatException e) {
			return Calendar.getInstance().getTime();
		}
		return Calendar.getInstance().getTime();
	}

	private class SubmitBellServiceTask extends AsyncTask<Void, Void, SubmitBellServiceResponse> {

		/**
		 * The progress dialog is shown in the constructor, on the thread that creates the task,
		 * which here is the login callback.
		 */
		public SubmitBellServiceTask() {
			mProgressDialog.show();
		}

		@Override
		protected SubmitBellServiceResponse doInBackground(Void... arg0) {
			SubmitBellServiceResponse mSubmitBellServiceResponse = null;
			SubmitBellServiceRequest mSubmitBellServiceRequest = null;
			SubmitBellServiceResponse mResponse = null;
			URI uri;
			ECMSWebserviceConnectHelper wsHelper = new ECMSWebserviceConnectHelper();
			LoggingInfoItem infoItem = PrefsUtil.getInstance().getLoggingInfo(iguestContext);

			// Evaluated on each submit; its result picks between the field text and a single space
			// at the instruction step.
			validator = DialogUtils.checkEmptyEditText(mSpecialInstruction);
			// With no login info, no request is built and null is returned, which onPostExecute
			// reports as a timeout.
			if (infoItem != null) {
				mSubmitBellServiceRequest = new SubmitBellServiceRequest();
				mSubmitBellServiceRequest
						.setLanguageId(SVApplication.getApplication(iguestContext).getLanguageId());
				Date expectedDeliveryDate = getDate();
				Date defaultDate = getDefaultDate(iguestContext);
				// The flag is false only when the config is present and not "true". Then the
				// earliest allowed time is sent and any picked time is ignored.
				if (!mServiceVisible) {
					mSubmitBellServiceRequest.setDeliverDate(defaultDate);
				} else {
					if (expectedDeliveryDate.getTime() >= defaultDate.getTime()) {
						mSubmitBellServiceRequest.setDeliverDate(expectedDeliveryDate);
					} else {
						mSubmitBellServiceRequest.setDeliverDate(defaultDate);
					}
				}

				// The quantity is read back from the label, which always holds progress + 1. When
				// the quantity row is off, 1 is sent.
				if (mQuantityVisible)
					mSubmitBellServiceRequest.setQuantity(Integer.parseInt(mQuantity.getText().toString()));
				else
					mSubmitBellServiceRequest.setQuantity(1);
				// Fixed ids are sent no matter what the spinners show.
				mSubmitBellServiceRequest.setDeliverFromId(1L);
				mSubmitBellServiceRequest.setDeliverToId(1L);
				// These values come from the stored login. On the edit path, the guest profile and
				// user ids are then replaced by the values from the intent.
				mSubmitBellServiceRequest.setFcsUserId(infoItem.getFcsUserid());
				mSubmitBellServiceRequest.setGuestProfileId(Long.valueOf(infoItem.getGuest_profileId()));
				mSubmitBellServiceRequest.setOrgId(mOrgId);
				mSubmitBellServiceRequest.setPropId(mPropId);
				mSubmitBellServiceRequest.setWsSessionId(infoItem.getSessionId());
				if (!createNew) {
					mSubmitBellServiceRequest.setGuestRequestId(mRequestId);
					mSubmitBellServiceRequest.setGuestProfileId(mGuestProfileId);
					mSubmitBellServiceRequest.setFcsUserId(mFcsUserId);
					if (mStaffUserId != null && mStaffUserId > 0) {
						mSubmitBellServiceRequest.setStaffId(mStaffUserId);
					}

				} else {
					// A new request carries a staff id only when the stored login is a staff
					// login.
					if (PrefsUtil.getInstance().isStaffLogin(iguestContext)) {
						mSubmitBellServiceRequest.setStaffId(infoItem.getStaffUserId());
					}
				}

				mSubmitBellServiceRequest.setInstruction(
						!validator ? " " : mSpecialInstruction.getText().toString());

				// An empty response object is passed to the helper, and its return value is cast
				// and kept as the result.
				mSubmitBellServiceResponse = new SubmitBellServiceResponse();
				try {
					uri = new URI(WSConstant.COMMON_SERVICE_URI);

					mResponse = (SubmitBellServiceResponse) wsHelper.getWebServiceData(mSubmitBellServiceRequest,
							mSubmitBellServiceResponse, uri);
				} catch (URISyntaxException e) {
					Log.e(TAG, e.getMessage());
				}
			}

			return mResponse;
		}

		@Override
		protected void onPostExecute(SubmitBellServiceResponse result) {
			mProgressDialog.cancel();
			// A null result covers missing login info, a bad URI and a helper that returns
			// nothing.
			if (result == null) {
				showFailurePopup(getString(R.string.MSG_REQUEST_TIME_OUT));
			} else {
				// "-1" and "-2" are the only codes mapped to fixed messages; any other code is
				// treated as a delivery time.
				if (result.getErrorCode().equalsIgnoreCase("-1")) {
					showFailurePopup(getString(R.string.LBL_NOT_DELIVERY_TIME_MSGS));
				} else if (result.getErrorCode().equalsIgnoreCase("-2")) {
					String value = GeneralUtils.getPopupMessage(iguestContext,
							"BS_OUT_OF_RESER_MES");
					showFailurePopup(value);
				} else {
					// otherwise the error code carries the expected delivery datetime
					String value = GeneralUtils.getPopupMessage(iguestContext, "BS_EXPECTED_MES");
					// Every occurrence of the literal placeholder in the configured text is
					// replaced by the raw error code string.
					value = value.replace("<expected delivery datetime>", result.getErrorCode());
					showFailurePopup(value);
				}
			}
		}

	}
}
