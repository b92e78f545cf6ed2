/*
 * Shows one housekeeping item on a tablet and sends a new or edited service request for it to the
 * common web service. onCreate reads the intent extras. init then sets up the rows and price from
 * the item's flags. setViewVisible hides the disabled rows. For an edit, the saved request's
 * values fill the fields, and getBillOptionTask loads the payment options and preselects the saved
 * one. A submit click runs this chain: network check, isInputValid, checkLogin (login or
 * pre-checkin), submit's departure check, then SubmitHousekeepingItemTask, whose error code picks
 * the result popup. The fields deliveryDate, billOption, minQty and the seek bar progress are
 * shared between the form, the tasks and the request.
 */
package com.garbevia.iguest.gui.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.garbevia.iguest.asynctask.LoadingTasks;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.BillOption;
import com.garbevia.iguest.data.model.LoggingInfoItem;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.model.UiPictureView;
import com.garbevia.iguest.gui.model.UiRequestItemDetail;
import com.garbevia.iguest.gui.utils.AdvertisementSlideshow;
import com.garbevia.iguest.gui.utils.DialogUtils;
import com.garbevia.iguest.gui.utils.DimenUtil;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.LayoutUtil;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.HousekeepingTabletManagerImpl;
import com.garbevia.iguest.manager.InRoomDiningManager;
import com.garbevia.iguest.manager.MenuItemManagerImpl;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.manager.MyFavoriteManager;
import com.garbevia.iguest.manager.PreCheckinManager;
import com.garbevia.iguest.ui.CustomListDialog;
import com.garbevia.iguest.widget.customdialog.CustomDateTimeDialog;
import com.garbevia.iguest.widget.customdialog.CustomDialog;
import com.garbevia.iguest.widget.customdialog.CustomLoginDialog_2;
import com.zenbero.ecmsx.ws.schema.commonservice.SubmitHouseKeepingItemRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.SubmitHouseKeepingItemResponse;
import com.zenbero.podiumhd.R;

import java.math.BigDecimal;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class HousekeepingServiceDetailTabletActivity extends BaseActivity implements View.OnClickListener {
	private static final String TAG = "HousekeepingServiceDetailTabletActivity";
	private UiMenuItemModel housekeepingItem;
	private TextView mTvTitle;
	private ImageView mAddBtn;
	private View mBtPayment;
	private TextView mTvDesc;
	private TextView mTvPayMethod;

	private View mTrDelivery;
	private View mTrQuantity;
	private Spinner mDeliveryToSpinner;
	private View mTrDeliverTo;
	private Button mBtSubmit;
	private View mTrNumber;
	private View mTrPayMethod;
	private View mTrPrice;

	private TextView mTvPrice;
	private EditText mEtContactNum;
	private String price;
	private String currency;

	/**
	 * Dialog id that links showDialog in onClick to onCreateDialog, which returns paymentDialog.
	 */
	private final int PAYMENT_METHOD = 1;
	/**
	 * Only a starting maximum for the seek bar; init replaces it with the item's own quantity
	 * range.
	 */
	private final int MAX_QUANTITY = 9;

	private boolean mDeliveryVisible;
	private boolean mQuantityVisible;
	private boolean mDeliverToVisible;

	private Date deliveryDate;

	private BillOption billOption;
	private long mItemId = 1;

	private UiRequestItemDetail item;

	private String langId;

	private boolean priceEnable;
	private boolean contactEnable;
	private boolean enableSubmit;
	private boolean isContactMandatory;

	private HousekeepingTabletManagerImpl housekeepingMgr;
	private MenuItemManagerImpl menuItemMgr;
	private PreCheckinManager preCheckinManager;

	/**
	 * Placeholder that onCreate replaces with the localized room label before the spinner adapter
	 * is built.
	 */
	private String[] mLocations = { "My Room" };

	private Button mDeliveryDateButton;
	private SeekBar mQuantitySeekBar;
	private TextView mTvQuantity;
	private EditText mSpecialInstruction;

	private boolean isAdded = false;

	private long mRequestId;
	private boolean createNew;
	private Long mReservationId;
	private long mGuestProfileId;
	private long mFcsUserId;
	private Long mStaffUserId;

	private String mWsSessionId;

	/**
	 * Starts as an empty list so the first paymentDialog can be built before getBillOptionTask
	 * replaces it with the loaded options.
	 */
	private List<BillOption> billOptions = Collections.emptyList();

	private CustomListDialog<BillOption> paymentDialog;

	private AdvertisementSlideshow adUtil;

	private CustomDateTimeDialog mDateTimePicker;

	private MyFavoriteManager myFavoriteManager;

	/**
	 * Cleared when pre-checkin validation returns false for enableConfirmNo; submit then skips the
	 * departure-date check.
	 */
	private boolean isValidateDate = true;

	/**
	 * Set only by a successful pre-checkin validation; makes the request type PRE_CHECKIN with a
	 * confirmation number instead of IN_HOUSE with the FCS user id.
	 */
	private boolean isPreCheckin = false;

	/**
	 * Offset added to the seek bar progress to get the real quantity, since the seek bar always
	 * starts at 0.
	 */
	private int minQty = 0;

	/**
	 * Quantity of the request being edited (1 when none is saved); getBillOptionTask uses it to
	 * show the price of an edit.
	 */
	private int mQuantity = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		iguestContext = this;
		setContentView(R.layout.housekeeping_serivce_detail_tablet_layout);
		mLocations = new String[1];
		mLocations[0] = getString(R.string.my_room);
		preCheckinManager = new PreCheckinManager(this);

		langId = PrefsUtil.getInstance().getLanguageId(this);

		housekeepingMgr = new HousekeepingTabletManagerImpl(this);
		menuItemMgr = new MenuItemManagerImpl(this);
		adUtil = new AdvertisementSlideshow(this);

		mDateTimePicker = new CustomDateTimeDialog(this);

		myFavoriteManager = MyFavoriteManager.getFavoriteManager(this);

		currency = GeneralUtils.getCurrency(iguestContext);

		// The model may be missing from the intent; it is then loaded by item id further down.
		housekeepingItem = (UiMenuItemModel) getIntent().getSerializableExtra("MENU_ITEM_MODEL");

		mItemId = getIntent().getLongExtra("ITEM_ID_KEY", 0);

		Bundle bundle = getIntent().getExtras();
		// NEW_KEY decides between creating a request and editing the one whose ids and details
		// come in the same extras.
		createNew = bundle.getBoolean("NEW_KEY");
		if (housekeepingItem == null) {
			housekeepingItem = housekeepingMgr.getHousekeepingItem(mItemId, langId);
		}

		mTrDelivery = findViewById(R.id.housekeeping_tableRow1);
		mTrQuantity = findViewById(R.id.housekeeping_tableRow2);
		mTrDeliverTo = findViewById(R.id.housekeeping_tableRow3);
		mTrNumber = findViewById(R.id.hk_tr_contactNumber);
		mTrPayMethod = findViewById(R.id.hk_tr_paymethod);
		mTrPrice = findViewById(R.id.hk_tr_price);
		mBtPayment = findViewById(R.id.bt_option_payment);
		mDeliveryDateButton = (Button) findViewById(R.id.sp_date_time);
		mQuantitySeekBar = (SeekBar) findViewById(R.id.sb_quantity);
		mTvQuantity = (TextView) findViewById(R.id.tv_num_quantity);
		mDeliveryToSpinner = (Spinner) findViewById(R.id.sp_deliver);
		mSpecialInstruction = (EditText) findViewById(R.id.et_special_instruction);
		mTvTitle = (TextView) findViewById(R.id.title);
		mAddBtn = (ImageView) findViewById(R.id.favoritein_btn);
		mTvDesc = (TextView) findViewById(R.id.tv_desc);
		mTvPayMethod = (TextView) findViewById(R.id.tv_option_payment);
		mTvPrice = (TextView) findViewById(R.id.tv_price);
		mEtContactNum = (EditText) findViewById(R.id.et_contact_no);

		mAddBtn.setVisibility(View.VISIBLE);

		mAddBtn.setOnClickListener(this);
		mBtPayment.setOnClickListener(this);
		mBtSubmit = (Button) findViewById(R.id.btn_submit);

		mQuantitySeekBar.setMax(MAX_QUANTITY);

		mDeliveryDateButton.setOnClickListener(this);
		mBtSubmit.setOnClickListener(this);

		ArrayAdapter<String> locationAdapter = new ArrayAdapter<String>(getBaseContext(),
				R.drawable.left_spiner_text_white, mLocations);
		locationAdapter.setDropDownViewResource(R.drawable.left_spinner_text_black);
		mDeliveryToSpinner.setAdapter(locationAdapter);

		mQuantitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

				// Turns progress into quantity; with qtyMin 2 and qtyMax 6 the bar runs 0..4, so
				// progress 3 shows 5 and prices 5 units.
				int qty = progress+minQty;
				mTvQuantity.setText(" " + qty);
				if (priceEnable) {
					mTvPrice.setText(

					GeneralUtils.formatPrice(iguestContext, price, qty));
				}

			}

		});

		DimenUtil.initialHideButton(this);

		// init must run before the edit fields are filled, because it sets minQty, which the seek
		// bar position below depends on.
		init(housekeepingItem);

		if (!createNew) {
			mRequestId = bundle.getLong("REQUEST_ID_KEY");
			mReservationId = bundle.getLong("RESERVATION_ID_KEY");
			mGuestProfileId = bundle.getLong("GUEST_PROFILE_ID_KEY");
			mFcsUserId = bundle.getLong("FCS_USER_ID_KEY");
			mWsSessionId = bundle.getString("WS_SESSION_ID_KEY");
			item = (UiRequestItemDetail) bundle.getSerializable("MY_REQUEST_ITEM");

			mStaffUserId = item.getStaffId();

			deliveryDate = item.getExpectedDeliveryTime();
			if (deliveryDate != null) {
				mDeliveryDateButton.setText(mDefaultDateFormat.format(deliveryDate));
			}
			// A missing saved quantity counts as 1.
			mQuantity = (item.getQuantity() == null) ? 1 : item.getQuantity().intValue();
			String specialInstruction = item.getRemark();
			mTvQuantity.setText(String.valueOf(mQuantity));
			// Converts the saved quantity back to a bar position; a saved 3 with minQty 2 gives
			// progress 1.
			mQuantitySeekBar.setProgress(mQuantity - minQty);
			mSpecialInstruction.setText(specialInstruction);
			mEtContactNum.setText(item.getContactNum());
			mTvPayMethod.setText(item.getPayMethodName());
			price = item.getPrice();
			// Passes the saved payment method id so the loading task can preselect it in the
			// payment dialog.
			initoption(item.getPayMethodId());

		}

		isAdded = myFavoriteManager.isAdded(mItemId, "HOUSEKEEPING_ITEM");

		// The image flag is the inverse of isAdded, the same pairing the favorite toggle in
		// onClick uses.
		if (isAdded) {
			ThemeUtil.loadFavoriteImage(this, false);
		} else {
			ThemeUtil.loadFavoriteImage(this, true);
		}

	}

	/**
	 * Copies the item's selector, price, contact and order flags into fields and sets up the
	 * title, description, quantity range, price and an initial payment dialog; nothing happens for
	 * a null model.
	 */
	private void init(UiMenuItemModel model) {

		if (model != null) {
			LayoutUtil.loadContentBackground(this, housekeepingItem.getIpadTabImageView());

			mTvTitle.setText(model.getTitle());

			mDeliveryVisible = model.getDeliverySelector();
			mQuantityVisible = model.getqTYSelector();
			mDeliverToVisible = model.getDeliveryToSelector();
			priceEnable = model.isPriceEnabled();
			contactEnable = model.isContactEnabled();
			enableSubmit = model.isAvailableToOrder();

			if (StringUtils.isBlank(model.getDescription())) {
				mTvDesc.setVisibility(View.GONE);
			} else {
				mTvDesc.setText(model.getDescription());
			}

			// The bar's maximum is the width of the item's range, e.g. min 1 and max 5 give 4;
			// Math.abs keeps it non-negative if the bounds are reversed.
			mQuantitySeekBar.setMax(Math.abs(model.getQtyMax() - model.getQtyMin()));
			mTvQuantity.setText(String.valueOf(model.getQtyMin()));
			minQty = model.getQtyMin();

			if (contactEnable) {
				isContactMandatory = model.isContactMandatory();
				if (isContactMandatory) {
					// A mandatory contact number loses its hint text; isInputValid enforces the
					// requirement on submit.
					mEtContactNum.setHint("");
				}
			}

			if (priceEnable) {
				price = model.getPrice();
				// The first price shown is for minQty units, or for 1 unit when the quantity row
				// is hidden.
				mTvPrice.setText(GeneralUtils.formatPrice(this, model.getPrice(), mQuantityVisible ? minQty : 1));
			}

			// Built with the current, initially empty, options so the payment button has a dialog
			// at once; getBillOptionTask builds a new one once options load.
			paymentDialog = new CustomListDialog<BillOption>(this, billOptions);
			paymentDialog.setOnSelectListener(new CustomListDialog.OnSelect<BillOption>() {
				@Override
				public void onSelect(BillOption item, int position) {
					billOption = item;
					mTvPayMethod.setText(item.getDisplayName());
				}
			});
			paymentDialog.prepare();
			setViewVisible();
		}

	}

	/**
	 * Only hides rows and never re-shows them. For a new priced request it also starts loading
	 * payment options; an edit starts that load from onCreate instead.
	 */
	private void setViewVisible() {
		if (!mDeliveryVisible) {
			mTrDelivery.setVisibility(View.GONE);
		}
		if (!mQuantityVisible) {
			mTrQuantity.setVisibility(View.GONE);
		}
		if (!mDeliverToVisible) {
			mTrDeliverTo.setVisibility(View.GONE);
		}
		if (!priceEnable) {
			mTrPrice.setVisibility(View.GONE);
			mTrPayMethod.setVisibility(View.GONE);
		} else {
			if (createNew) {
				initoption();
			}
		}
		if (!contactEnable) {
			mTrNumber.setVisibility(View.GONE);
		}
		if (!enableSubmit) {
			mBtSubmit.setVisibility(View.GONE);
		}
	}

	/**
	 * With no argument the task gets an empty array and keeps its bill option id at 0.
	 */
	private void initoption(Long... billOptionId) {
		new getBillOptionTask().execute(billOptionId);
	}

	/**
	 * Picks the loaded option whose id matches; if several match, the last one wins. If none
	 * matches, billOption keeps its earlier value, and only a non-null choice is marked in the
	 * dialog.
	 */
	private void setCurrentPayMethod(long billId) {
		if (billOptions != null) {
			for (BillOption item : billOptions) {
				if (item.getOptionId() == billId) {
					billOption = item;
				}
			}
		}
		if (billOption != null) {
			paymentDialog.setCurrentChoice(billOption);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		adUtil.startIguestSlide();
		ThemeUtil.loadTabletTheme(this);
		MenubarController menuController = new MenubarController(this);

		menuController.setTopbarClickListener(false);
	}

	@Override
	protected void onPause() {
		super.onPause();
		adUtil.stop();
	}

	@Override
	protected void onDestroy() {

		super.onDestroy();
		adUtil.destroy();
	}

	/**
	 * Formats the delivery date; through getDate a missing date becomes the current time.
	 */
	private String convertDay() {

		return mDefaultDateFormat.format(getDate());
	}

	/**
	 * Earliest allowed delivery time: now plus the configured lead time in minutes. For example,
	 * "30" gives now + 1,800,000 ms. A missing or non-numeric value gives now.
	 */
	private Date getDefaultDate(Context context) {
		Date deliveryDatetime = null;

		String cancelLeadtime = LoadingTasks.getCommonConfigValue(this, "HK_CANCELLATION_LEAD_TIME");
		if (cancelLeadtime != null) {
			try {
				// lead time is configured in minutes
				long millisecond = (Long.parseLong(cancelLeadtime)) * 60L * 1000L;
				deliveryDatetime = new Date(Calendar.getInstance().getTime().getTime() + millisecond);
			} catch (NumberFormatException e) {
				deliveryDatetime = Calendar.getInstance().getTime();
			}
		} else {
			deliveryDatetime = Calendar.getInstance().getTime();
		}

		return deliveryDatetime;
	}

	/**
	 * Fills deliveryDate with the current time on first use, so later calls and the request reuse
	 * that same instant until the picker changes it.
	 */
	private Date getDate() {
		if (deliveryDate == null) {
			deliveryDate = new Date();
		}

		return deliveryDate;
	}

	/**
	 * Only a successful login goes on to submit; a failed, cancelled or back-cancelled login
	 * leaves the form as it was.
	 */
	private void popupLoginDialog() {
		GeneralUtils.checkLogin(this, new CustomLoginDialog_2.IDialogLoginListenner() {

			@Override
			public void onLoginfail() {
			}

			@Override
			public void onLoginSuccessful() {
				submit();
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
	 * A logged-in user submits at once. Otherwise pre-checkin validation runs against the chosen
	 * date: an in-house guest is sent to the login dialog, and a valid pre-checkin sets its flags
	 * before submit, because submit and the task read them.
	 */
	private void checkLogin() {
		if (PrefsUtil.getInstance().isUserLogin(this)) {
			submit();
		} else {
			preCheckinManager.preCheckinValidate(getDate(), new PreCheckinManager.PreCheckinListener() {

				@Override
				public void onInHouse() {
					popupLoginDialog();
				}

				@Override
				public void onSuccessful(boolean enableConfirmNo) {

					isPreCheckin = true;
					isValidateDate = enableConfirmNo;
					submit();
				}
			});
		}

	}

	// ============================================================================================
	// Submit service request
	// ============================================================================================
	private void submit() {

		LoggingInfoItem logInfo = PrefsUtil.getInstance().getLoggingInfo(getBaseContext());
		Date defaultDate = null;
		// The effective date is the later of the chosen date and the lead-time default; choosing
		// 10:00 when the default is 10:30 checks against 10:30.
		if (getDate().getTime() >= getDefaultDate(iguestContext).getTime()) {
			defaultDate = getDate();
		} else {
			defaultDate = getDefaultDate(iguestContext);
		}

		// If the stay ends before the effective date, a two-button popup appears whose buttons
		// only close it, and no request is sent.
		if (isValidateDate && logInfo.getDepartureDate().before(defaultDate)) {

			String contend = GeneralUtils.getPopupMessage(iguestContext, "HK_OUT_OF_RESER_MES");
			if (StringUtils.isBlank(contend)) {
				contend = getString(R.string.LBL_RESELECT_DATE_TIME_MSGS);
			}

			DialogUtils.createPopupDialog2Button(this, contend, new Runnable() {

				@Override
				public void run() {
				}
			}, getString(R.string.BTN_CANCEL), new Runnable() {

				@Override
				public void run() {
				}
			}, getString(R.string.BTN_RESELECT_DATE_TIME));

		} else {
			new SubmitHousekeepingItemTask().execute();
		}

	}

	/**
	 * Only the contact number is checked, and only when it is both enabled and mandatory; a blank
	 * value moves focus to that field.
	 */
	private boolean isInputValid() {
		boolean result = true;

		if (contactEnable && isContactMandatory) {
			if (StringUtils.isBlank(mEtContactNum.getText().toString())) {
				mEtContactNum.requestFocus();
				result = false;
			}
		}

		return result;
	}

	// ============================================================================================
	// END: submit service request
	// ============================================================================================
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;
		switch (id) {

		case PAYMENT_METHOD:
			dialog = paymentDialog;
			break;

		default:
			dialog = super.onCreateDialog(id);
			break;
		}

		return dialog;
	}

	@Override
	public void onClick(View v) {
		// Besides the form buttons, this also handles the picker's cancel and done buttons by id.
		switch (v.getId()) {
		case R.id.sp_date_time:
			initPickTimeDialog();
			break;
		case R.id.btn_submit:
			if (!GeneralUtils.getOnline(this)) {
				String popMess = GeneralUtils.getPopupMessage(this, "NETWORK_ACCESS_NOT_AVAILABLE");
				// An empty configured message falls back to the built-in network error text.
				if (popMess == null || popMess.equals("") || popMess.length() == 0) {
					popMess = getString(R.string.MSG_ERROR_NETWORK);
				}

				DialogUtils.createPopupDialog(this, popMess);
			} else {
				if (isInputValid()) {
					checkLogin();
				} else {
					// isInputValid fails only for a missing mandatory contact number, so that is
					// the message shown.
					Toast toast = Toast.makeText(this, R.string.enter_contact_number, Toast.LENGTH_LONG);
					toast.setGravity(Gravity.CENTER, 0, 20);
					toast.show();
				}
			}
			break;
		case R.id.favoritein_btn:
			// Toggles the favorite state, updating the stored favorite and the icon to match.
			if (isAdded) {
				isAdded = false;
				myFavoriteManager.Deleted(mItemId, mItemId, "HOUSEKEEPING_ITEM");
				ThemeUtil.loadFavoriteImage(this, true);
			} else {
				isAdded = true;
				UiPictureView pic = housekeepingItem.getMenuTabletPictureView();
				String path = null;
				if (pic != null) {
					path = pic.getUrl();
				}
				// The favorite is saved under the configured housekeeping title, or under the
				// built-in label when that title is blank.
				String departmentName = menuItemMgr.getIguestTitle(mOrgId, mPropId, langId, "HOUSEKEEPING");
				if (departmentName == null || "".equals(departmentName.trim())) {
					departmentName = getString(R.string.LBL_HOSEKEEPING);
				}
				myFavoriteManager.addItemDetail2Favorite(mItemId, departmentName,
						mTvTitle.getText().toString(), " ", path, "HOUSEKEEPING_ITEM");
				ThemeUtil.loadFavoriteImage(this, false);
			}

			break;

		case R.id.btn_cancel_dialog:
			mDateTimePicker.dismiss();
			break;
		case R.id.btn_done_dialog:
			mDateTimePicker.dismiss();

			// Shows the delivery date, which becomes now if none was chosen.
			mDeliveryDateButton.setText(convertDay());

			break;

		case R.id.bt_option_payment:
			showDialog(PAYMENT_METHOD);

			break;
		}
	}

	/**
	 * Opens the delivery picker only when it is not already showing. Dates run from now to the
	 * guest's departure date, and the current deliveryDate is preselected. Done stores the picked
	 * date and shows it on the button.
	 */
	private synchronized void initPickTimeDialog() {
		if (!mDateTimePicker.isShowing()) {

			LoggingInfoItem info = PrefsUtil.getInstance().getLoggingInfo(iguestContext);
			mDateTimePicker.setTitle(R.string.LBL_DELIVERY_DATE_TIME);
			mDateTimePicker.setAvailableFrom(new Date());
			mDateTimePicker.setAvailableTo(info.getDepartureDate());
			mDateTimePicker.setOnClickCancel(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					mDateTimePicker.dismiss();
				}
			});

			mDateTimePicker.setOnClickDone(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					deliveryDate = mDateTimePicker.getDate();

					mDeliveryDateButton.setText(mDefaultDateFormat.format(deliveryDate));
					mDateTimePicker.dismiss();
				}
			});

			mDateTimePicker.setSelectedDate(deliveryDate);
			mDateTimePicker.show();
		}
	}

	// ============================================================================================
	// Submit request task
	// ============================================================================================
	private class SubmitHousekeepingItemTask extends AsyncTask<Void, Void, String> {
		/**
		 * Builds the request from the form and the login data, sends it off the UI thread, and
		 * hands the web service error code (null on failure) to onPostExecute.
		 */
		private ProgressDialog mProgressDialog;

		@Override
		protected void onPreExecute() {
			mProgressDialog = ProgressDialog.show(iguestContext, "", getString(R.string.processing), true);
		}

		@Override
		protected String doInBackground(Void... args) {
			// Start connect to web service
			URI commonUri = null;
			try {
				commonUri = new URI(WSConstant.COMMON_SERVICE_URI);
			} catch (URISyntaxException e) {
				Log.e(TAG, e.getMessage());
				// A malformed service URI ends the task with null, which onPostExecute reports as
				// a failed submission.
				return null;
			}
			ECMSWebserviceConnectHelper wsHelper = new ECMSWebserviceConnectHelper();
			LoggingInfoItem loggingInfoItem = PrefsUtil.getInstance().getLoggingInfo(iguestContext);

			// The same offset rule as the seek bar listener applies here. The quantity sent is the
			// progress plus minQty, or 1 when the quantity row is hidden.
			int quantity = mQuantityVisible ? mQuantitySeekBar.getProgress()+minQty : 1;
			String specialInstruction = mSpecialInstruction.getText().toString();

			SubmitHouseKeepingItemRequest request = new SubmitHouseKeepingItemRequest();
			request.setPropId(mPropId);
			request.setOrgId(mOrgId);
			String languageId = PrefsUtil.getInstance().getLanguageId(iguestContext);
			request.setLanguageId(languageId);
			// A new request takes its reservation, guest, session and staff ids from the stored
			// login data. An edit keeps the ids from the intent and adds the request id.
			if (createNew) {
				mReservationId = loggingInfoItem.getReservationId();
				// The stored guest profile id is a string and is parsed here.
				mGuestProfileId = Long.parseLong(loggingInfoItem.getGuest_profileId());
				mFcsUserId = loggingInfoItem.getFcsUserid();
				mWsSessionId = loggingInfoItem.getSessionId();
				mStaffUserId = loggingInfoItem.getStaffUserId();
				if (PrefsUtil.getInstance().isStaffLogin(iguestContext)) {
					request.setStaffId(mStaffUserId);
				}

			} else {
				request.setRequestId(mRequestId);
				// An edit sends a staff id only when one is present and positive.
				if (mStaffUserId != null && mStaffUserId > 0) {
					request.setStaffId(mStaffUserId);
				}

			}
			request.setReservationId(mReservationId);
			request.setGuestProfileId(mGuestProfileId);
			request.setWsSessionId(mWsSessionId);
			request.setItemId(mItemId);
			if (mQuantityVisible) {
				request.setQuantity(quantity);
			} else {
				request.setQuantity(1);
			}

			Date expectedDeliveryDate = getDate();
			Date defaultDate = getDefaultDate(iguestContext);

			// The chosen time is sent only when the delivery row is visible and the time is not
			// earlier than the lead-time default; otherwise the default is sent.
			if (mDeliveryVisible && expectedDeliveryDate.getTime() >= defaultDate.getTime()) {
				request.setDeliveryTime(expectedDeliveryDate);
			} else {
				request.setDeliveryTime(defaultDate);
			}

			request.setRemarks(specialInstruction);
			request.setDeliveryTo(1L);

			if (contactEnable) {
				request.setContactNumber(mEtContactNum.getText().toString());
			}

			// When price is enabled, billOption is set by a pick in the payment dialog or by
			// setCurrentPayMethod. With no payment options it stays null and none is sent.
			if (priceEnable) {
				if (billOption != null) {
					request.setPaymentMethod(billOption.getName());
					request.setPaymentMethodId(billOption.getOptionId());
				}
				// A price that does not parse counts as 0, giving a zero total. Otherwise the
				// total is price times quantity, e.g. "12.50" times 3 is 37.50.
				double p = 0;
				try {
					p = Double.parseDouble(price);
				} catch (NumberFormatException e) {
					e.printStackTrace();
				}
				request.setTotalAmount(BigDecimal.valueOf(p).multiply(BigDecimal.valueOf(quantity)));
			}

			if (isPreCheckin) {
				request.setRequestType("PRE_CHECKIN");
				request.setConfirmationNo(PrefsUtil.getInstance().getConfirmNum(iguestContext));
			} else {
				request.setFcsUserId(mFcsUserId);
				request.setRequestType("IN_HOUSE");
			}

			String errorCode = null;
			SubmitHouseKeepingItemResponse response = new SubmitHouseKeepingItemResponse();
			// A null reply, logged as a timeout, leaves errorCode null.
			if ((response = (SubmitHouseKeepingItemResponse) wsHelper.getWebServiceData(request, response,
					commonUri)) == null) {
				Log.e(TAG, "SubmitHouseKeepingItemRequest timeout");
			} else {
				// From web service
				errorCode = response.getErrorCode();
			}

			return errorCode;
		}

		@Override
		protected void onPostExecute(String result) {
			mProgressDialog.cancel();
			// Null or "-1" shows the acknowledgement popup and "-2" the out-of-reservation popup;
			// "-3", "-4" and "-5" show a generic failure message.
			if (result == null || result.equals("-1")) {
				String popupContent = GeneralUtils.getPopupMessage(iguestContext,
						"IGUEST_SERVICE_REQUEST_ACKNOWLEDGEMENT_ALERT");
				showFailurePopup(popupContent);
			} else if (result.equalsIgnoreCase("-2")) {
				String content = GeneralUtils.getPopupMessage(iguestContext, "HK_OUT_OF_RESER_MES");
				showFailurePopup(content);
			} else if (result.equals("-3") || result.equals("-4") || result.equals("-5")) {
				DialogUtils.createPopupDialog(iguestContext, new CustomDialog.CustomButtonClickListener() {
					@Override
					public boolean onCustomButtonClick(int item) {

						return false;
					}
				}, iguestContext.getString(R.string.submit_fail));

			} else {
				// Any other code is taken as the expected delivery time; it fills the placeholder
				// in the configured message, and pressing the button closes this activity.
				String content = GeneralUtils.getPopupMessage(iguestContext, "HK_EXPECTED_MES")
						.replace("<expected delivery datetime>", result);
				DialogUtils.createPopupDialog(iguestContext, new CustomDialog.CustomButtonClickListener() {
					@Override
					public boolean onCustomButtonClick(int item) {
						finish();
						return false;
					}
				}, content);
			}
		}

	}

	/**
	 * One-button popup that only hides itself, so the form stays open for another try.
	 */
	private void showFailurePopup(String content) {
		final CustomDialog dialog = new CustomDialog(this, 1);
		dialog.setDialogTitle(content);
		dialog.setOnCustomButtonListener(new CustomDialog.CustomButtonClickListener() {

			@Override
			public boolean onCustomButtonClick(int item) {
				dialog.hideDialog();
				return true;
			}
		});
		dialog.showDialog();
	}

	// ============================================================================================
	// END: Submit request task
	// ============================================================================================

	class getBillOptionTask extends AsyncTask<Long, Void, Void> {
		ProgressDialog pDialog;
		long billOptinId;

		@Override
		protected void onPreExecute() {
			// The wait dialog cannot be cancelled, so the user cannot use the form until the
			// options are loaded.
			pDialog = ProgressDialog.show(iguestContext, "", getString(R.string.LBL_PLEASE_WAIT), true, false);
		}

		@Override
		protected Void doInBackground(Long... params) {

			// Only the first argument is used; with none, the id stays 0.
			if (params != null && params.length > 0) {
				billOptinId = params[0];
			}
			// Replaces the shared option list that setCurrentPayMethod and the new dialog read.
			billOptions = InRoomDiningManager.getinstance(iguestContext).getBillOptions();

			InRoomDiningManager.getinstance(iguestContext).getChargeCategories();

			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			pDialog.dismiss();

			paymentDialog = new CustomListDialog<BillOption>(iguestContext, billOptions);
			paymentDialog.setOnSelectListener(new CustomListDialog.OnSelect<BillOption>() {

				@Override
				public void onSelect(BillOption item, int position) {
					billOption = item;

					mTvPayMethod.setText(item.getDisplayName());
				}
			});

			// The current choice is set before prepare so the dialog opens with the saved method
			// marked.
			setCurrentPayMethod(billOptinId);

			paymentDialog.prepare();

			// A new request shows the price at the minimum quantity, or at 1 when the quantity row is
			// hidden. An edit shows it at the saved quantity.
			if (createNew) {
				mTvPrice.setText(GeneralUtils.formatPrice(iguestContext, price, mQuantityVisible ? minQty : 1));
			} else {
				mTvPrice.setText(GeneralUtils.formatPrice(iguestContext, price, mQuantity));
			}
		}

	}

}
