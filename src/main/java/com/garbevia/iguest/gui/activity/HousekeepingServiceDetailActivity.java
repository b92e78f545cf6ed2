/*
 * Shows one housekeeping item and lets the guest submit a new service request for it, or edit an
 * existing one. onCreate reads the item model and request ids from the intent extras. init copies
 * the item's flags and quantity range into the form and hides disabled rows; in edit mode onCreate
 * then restores the stored request's values. The submit button runs a network check, then contact
 * validation, then checkLogin, which leads to submit and finally SubmitHousekeepingItemTask, which
 * builds the web-service request off the main thread and turns the returned error code into a
 * popup. getBillOptionTask fills the payment dialog that onCreateDialog hands out, while minQty,
 * price, billOption, deliveryDate and the pre-checkin flags are shared between the form and the
 * submit task.
 */
package com.garbevia.iguest.gui.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.garbevia.iguest.asynctask.LoadingTasks;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.BillOption;
import com.garbevia.iguest.data.model.LoggingInfoItem;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.model.UiPictureFrameView;
import com.garbevia.iguest.gui.model.UiPictureView;
import com.garbevia.iguest.gui.model.UiRequestItemDetail;
import com.garbevia.iguest.gui.utils.DialogUtils;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.ImageLoader;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.SlideShow;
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
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class HousekeepingServiceDetailActivity extends BaseActivity implements View.OnClickListener{
	private static final String TAG = "HousekeepingServiceDetailActivity";
	private GeneralUtils mGeneralUtils = new GeneralUtils();
	/**
	 * Copied from the item model in init; a false value hides the matching table row, and
	 * mDeliveryVisible also decides whether the chosen delivery time is sent.
	 */
	private boolean mDeliveryVisible;
	private boolean mQuantityVisible;
	private boolean mDeliverToVisible;
	
	/**
	 * Holds a single entry, the "my room" label, which backs the deliver-to spinner.
	 */
	private String[] mLocations;
	
	//service request
	private boolean createNew;
	/**
	 * Set from the extras only in edit mode; for new requests the submit task fills the
	 * reservation, profile, user, session and staff ids from the stored login info instead.
	 */
	private long mRequestId;
	private Long mReservationId;
	/**
	 * The 1L default is overwritten by the ITEM_ID_KEY extra in onCreate (Bundle.getLong yields 0
	 * when the key is absent).
	 */
	private long mItemId = 1L;
	private Long mStaffUserId;
	private String mWsSessionId;
	private long mGuestProfileId;
	private long mFcsUserId;
	private UiRequestItemDetail item;
	/**
	 * Null until the picker's Done button or the edit restore sets it; getDate lazily fills it
	 * with the current time.
	 */
	private Date deliveryDate;
	//bill option
	final private int  PAYMENT_METHOD = 1;
	/**
	 * Null until getBillOptionTask has finished loading the bill options.
	 */
	private CustomListDialog<BillOption> paymentDialog;
	private List<BillOption> billOptions;
	/**
	 * The selected payment option; while it is null, no payment method is put on the request.
	 */
	private BillOption billOption;
	
	//ui
	private final int MAX_QUANTITY = 9;
	private UiMenuItemModel housekeepingItem;
	private Spinner  mDeliveryToSpinner;
	private Button mDeliveryDateButton;
	private Button mBtSubmit;
	private EditText mEtContactNum;
	private SeekBar mQuantitySeekBar;
	private EditText mSpecialInstruction;
	
	/**
	 * Favorite state of this item, refreshed on every onResume and flipped by the favorite button.
	 */
	private boolean isAdded = false;
	/**
	 * When false, submit skips the departure-date check; the pre-checkin result sets it from
	 * enableConfirmNo.
	 */
	private boolean isValidateDate = true;
	/**
	 * Set once pre-checkin validation succeeds, and selects the PRE_CHECKIN request type and
	 * confirmation number.
	 */
	private boolean isPreCheckin = false;
	//category detail
	private TextView mTvTitle;
	private ImageView mAddBtn;
	private TextView mTvDesc;
	/**
	 * Offset between seek bar progress and real quantity: progress 0 means minQty. With min 2 and
	 * max 5, the bar runs 0..3 and progress 3 means 5.
	 */
	private int minQty = 0;
	private TextView mTvQuantity;
	private TextView mTvPayMethod;
	private TextView mTvPrice;
	private TableRow mTrDelivery;
	private TableRow mTrQuantity;
	private TableRow mTrDeliverTo;
	private TableRow mTrNumber;
	private TableRow mTrPayMethod;
	private TableRow mTrPrice;
	private boolean priceEnable;
	/**
	 * Price string from the item model, or from the stored request when editing; the submit task
	 * parses it as a double and uses 0 if it is not numeric.
	 */
	private String price;
	private String currency;
	private boolean contactEnable;
	private boolean isContactMandatory;
	private boolean enableSubmit;
	
	private MenuItemManagerImpl menuItemMgr;
	private RelativeLayout mRelativeLayout;
	private ImageView mImageView;
	private SlideShow mSlideShow;
	private LinearLayout.LayoutParams mLayoutParams;
	private ImageLoader imageLoader;
	private CustomDateTimeDialog mDateTimePicker;
	private PreCheckinManager preCheckinManager;
	private View mBtPayment;
	
	/**
	 * Quantity restored from the request being edited; the bill option task uses it for the price
	 * label in edit mode.
	 */
	private int mQuantity = 1 ;
	

	private HousekeepingTabletManagerImpl housekeepingMgr;
	private MyFavoriteManager myFavoriteManager;
	/**
	 * Picture frame of this item from the favorites manager; onResume feeds it to the slideshow.
	 */
	private UiPictureFrameView frameTmp;
  
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Assigned first because the tasks and dialogs below use iguestContext as their context.
		iguestContext = this;
		setContentView(R.layout.housekeeping_serivce_detail_layout);
		mLocations = new String[1];
		mLocations[0] = getString(R.string.my_room);		
		// The model passed as an extra is preferred; when it is absent, the model is looked up by
		// item id and language.
		housekeepingItem = (UiMenuItemModel)getIntent().getSerializableExtra("MENU_ITEM_MODEL");
		//get extra data 
		Bundle bundle = getIntent().getExtras();
		mItemId = bundle.getLong("ITEM_ID_KEY");
		createNew = bundle.getBoolean("NEW_KEY");
		preCheckinManager = new PreCheckinManager(this);
		imageLoader = new ImageLoader(this);
		myFavoriteManager = MyFavoriteManager.getFavoriteManager(this);
		housekeepingMgr = new HousekeepingTabletManagerImpl(this);
		menuItemMgr  = new MenuItemManagerImpl(this);
		mDateTimePicker = new CustomDateTimeDialog(this);
		currency = GeneralUtils.getCurrency(iguestContext);
		if (housekeepingItem==null) {
			housekeepingItem = housekeepingMgr.getHousekeepingItem(mItemId, mLangId);
		}
		//Button for drop down current state
		Button btnUp = (Button) findViewById(R.id.btn_main_menu_up_button);
		btnUp.setOnClickListener(this);
		//set delivery , set qty and set delivery to row visibility
		mTrDelivery = (TableRow) findViewById(R.id.housekeeping_tableRow1);
		mTrQuantity = (TableRow) findViewById(R.id.housekeeping_tableRow2);
		mTrDeliverTo= (TableRow) findViewById(R.id.housekeeping_tableRow3);
		mTrNumber = (TableRow) findViewById(R.id.hk_tr_contactNumber);
		mTrPayMethod = (TableRow) findViewById(R.id.hk_tr_paymethod);
		mTrPrice = (TableRow) findViewById(R.id.hk_tr_price);
		mBtPayment = findViewById(R.id.bt_option_payment);
		
		mRelativeLayout = (RelativeLayout) findViewById(R.id.hsdl_relativelayout);
		
		mDeliveryDateButton = (Button) findViewById(R.id.sp_date_time);
		
      	mQuantitySeekBar = (SeekBar) findViewById(R.id.sb_quantity);
      	mTvQuantity = (TextView) findViewById(R.id.tv_num_quantity);
      	mDeliveryToSpinner = (Spinner) findViewById(R.id.sp_deliver);
      	mSpecialInstruction = (EditText) findViewById(R.id.et_special_instruction);
		mEtContactNum = (EditText) findViewById(R.id.et_contact_no);
      	mTvTitle = (TextView) findViewById(R.id.tv_title);
      	mAddBtn = (ImageView) findViewById(R.id.favorite_add_btn);
      	mBtSubmit = (Button) findViewById(R.id.btn_submit);
      	mImageView  = (ImageView) findViewById(R.id.iv_slideshow);
      	GeneralUtils.autoFitScreen(mImageView);
      	mTvDesc = (TextView) findViewById(R.id.tv_desc);
      	mTvPayMethod = (TextView) findViewById(R.id.tv_option_payment);
      	mTvPrice = (TextView) findViewById(R.id.tv_price);
      	
		// Temporary maximum; init sets the real range from the item model.
		mQuantitySeekBar.setMax(MAX_QUANTITY);
		mBtPayment.setOnClickListener(this);
		mDeliveryDateButton.setOnClickListener(this);
		mBtSubmit.setOnClickListener(this);
		mAddBtn.setOnClickListener(this);
		ArrayAdapter<String> locationAdapter = new ArrayAdapter<String>(
				getBaseContext(), R.drawable.left_spinner_text_black, mLocations);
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
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				// Turns progress into a displayed quantity and re-prices it. With minQty 2 and
				// progress 3, the label shows 5 and the price is formatted for 5 units.
				int i = progress + minQty ;
				mTvQuantity.setText(" "+i);   
				if (priceEnable) {
					mTvPrice.setText(GeneralUtils.formatPrice(iguestContext, price, i));
				}
			}
		});
	    // Must run before the edit restore below, because that restore sets progress relative to
	    // the minQty and seek bar maximum set here.
	    init(housekeepingItem);
	    // Edit mode: the request's identity comes from the extras and is reused unchanged by the
	    // submit task.
	    if (!createNew) {
			mRequestId = bundle.getLong("REQUEST_ID_KEY");
			mReservationId = bundle.getLong("RESERVATION_ID_KEY");
			mItemId = bundle.getLong("ITEM_ID_KEY");
			mGuestProfileId = bundle.getLong("GUEST_PROFILE_ID_KEY");
			mFcsUserId = bundle.getLong("FCS_USER_ID_KEY");
			mWsSessionId = bundle.getString("WS_SESSION_ID_KEY");
			item = (UiRequestItemDetail)bundle.getSerializable("MY_REQUEST_ITEM");
			if (item != null) {
				mStaffUserId = item.getStaffId();
				deliveryDate = item.getExpectedDeliveryTime();
				if (deliveryDate != null) {
					mDeliveryDateButton.setText(mDefaultDateFormat.format(deliveryDate));
				}
				// A null stored quantity counts as 1. Progress is quantity minus minQty, so
				// quantity 4 with minQty 2 gives progress 2.
				mQuantity = item.getQuantity()== null ? 1: item.getQuantity();
				String specialInstruction = item.getRemark();
				mTvQuantity.setText(String.valueOf(mQuantity));
				mQuantitySeekBar.setProgress(mQuantity-minQty);
				mSpecialInstruction.setText(specialInstruction);
				mEtContactNum.setText(item.getContactNum());
				mTvPayMethod.setText(item.getPayMethodName());
				// Uses the price stored on the request rather than the model's current price.
				price = item.getPrice();
				// Passes the stored payment method id so the loaded option list can preselect it;
				// for new requests setViewVisible starts the load without an id.
				initoption(item.getPayMethodId());
			}
		}
	}

	/**
	 * Fills title, description, flags and quantity range from the model; a null model changes
	 * nothing, so every row stays visible.
	 */
	private void init(UiMenuItemModel model){
		
		 
		if (model!=null) {
			
			// Looked up by mItemId rather than by the model.
			frameTmp = myFavoriteManager.getUiPictureFrameView(mItemId, "HOUSEKEEPING_ITEM");
			mTvTitle.setText(model.getTitle());
			mDeliveryVisible = model.getDeliverySelector();
			mQuantityVisible = model.getqTYSelector();
			mDeliverToVisible = model.getDeliveryToSelector();
			priceEnable = model.isPriceEnabled();
			contactEnable = model.isContactEnabled();
			enableSubmit = model.isAvailableToOrder();
			if (StringUtils.isBlank(model.getDescription())) {
				mTvDesc.setVisibility(View.GONE);
			}else {
				mTvDesc.setText(model.getDescription());
			}
			// Math.abs keeps the maximum non-negative even when min exceeds max. With min 1 and
			// max 9, the bar runs 0..8, which yields quantities 1..9.
			mQuantitySeekBar.setMax(Math.abs(model.getQtyMax()-model.getQtyMin()));
			mTvQuantity.setText(String.valueOf(model.getQtyMin()));
			minQty = model.getQtyMin();
			if (contactEnable) {
				isContactMandatory = model.isContactMandatory();
				if (isContactMandatory) {
					// A blank hint is shown when the contact number is mandatory.
					mEtContactNum.setHint("");
				}
			}
			if (priceEnable) {
				price = model.getPrice();
				// Prices the minimum quantity when the quantity row is shown, otherwise one unit.
				mTvPrice.setText(GeneralUtils.formatPrice(this, model.getPrice(), mQuantityVisible ? minQty : 1));
			}
			// Runs after every flag above is set, because it reads them.
			setViewVisible();
		}
	}


	/**
	 * Only ever hides rows, never re-shows them. A disabled price hides both the price and payment
	 * rows; an enabled price on a new request starts loading the bill options.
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
		}else if(createNew){
			initoption();
		}
		if (!contactEnable) {
			mTrNumber.setVisibility(View.GONE);
		}
		if (!enableSubmit) {
			mBtSubmit.setVisibility(View.GONE);
		}
	}
	/**
	 * The varargs list is empty for new requests and holds one id in edit mode; the task reads
	 * only the first element.
	 */
	private void initoption(Long... billOptionId){
		new getBillOptionTask().execute(billOptionId);
	}
	/**
	 * Scans every option and keeps the last one whose id matches; if none match, billOption keeps
	 * its previous value. For new requests billId is the task's default 0.
	 */
	private void setCurrentPayMethod(long billId){
		if(billOptions != null)
		for (BillOption item : billOptions){
			if(item.getOptionId() == billId){
				billOption = item;
			}
		}

		if(billOption != null)
			paymentDialog.setCurrentChoice(billOption);
	}
	@Override
	protected void onResume() {
		super.onResume();
		// Re-read on each resume so the favorite icon matches changes made elsewhere.
		isAdded = myFavoriteManager.isAdded(mItemId, "HOUSEKEEPING_ITEM");
		if(isAdded){
			ThemeUtil.loadPhoneFavoriteImage(this, false, false, imageLoader);
		} else {
			ThemeUtil.loadPhoneFavoriteImage(this, true, false, imageLoader);
		}
		ThemeUtil.loadTheme(this); 
		ImageLoader imageLoader = new ImageLoader(this);
		// Stops any running slideshow before starting one for this item's pictures.
		SlideShow.stopSlideshow();
		
	    if(frameTmp!=null && frameTmp.getPictureViews()!= null && frameTmp.getPictureViews().size()>0){
	    	// A slideshow starts only when the frame has at least one picture; the local
	    	// ImageLoader, not the field, loads it.
	    	mSlideShow = SlideShow.getinstance(this, mImageView);
	    	
			imageLoader.loadSlideShow(mSlideShow, frameTmp, null, null);
			
		}
		new MenubarController(this).setTopbarClickListener(false);
		
	}

	/**
	 * Formats getDate, so with nothing picked it shows the moment getDate first ran.
	 */
	private String convertDay() {
		return mDefaultDateFormat.format(getDate());
	}


	/**
	 * Earliest allowed delivery time: now plus the configured lead time in minutes. A value of 30
	 * adds 30*60*1000 = 1,800,000 ms; a missing or non-numeric value gives now.
	 */
	private Date getDefaultDate(Context context) {
		Date date = null;
		
		String value = LoadingTasks.getCommonConfigValue(this, "HK_CANCELLATION_LEAD_TIME");
		if (value != null) {
			try {
				long leadtime = Long.parseLong(value);
				long millisecond = leadtime*60*1000;// convert leadtimes to miliseconds
				date = new Date(Calendar.getInstance().getTime().getTime() + millisecond);
			} catch (NumberFormatException e) {
				date = Calendar.getInstance().getTime();// set default current date time
			}
		} else {
			date = Calendar.getInstance().getTime();
		}
		
		return date;
	}
	
	/**
	 * Lazily stores the current time, so later calls return the same instant until the picker
	 * changes it.
	 */
	private Date getDate() {
		if (deliveryDate==null) {
			deliveryDate = new Date();
		}
		return deliveryDate;
	}

	/**
	 * Only a successful login continues to submit; the fail, cancel and back callbacks do nothing,
	 * so no request is sent.
	 */
	private void popupLoginDialog() {
		CustomLoginDialog_2.IDialogLoginListenner call = new CustomLoginDialog_2.IDialogLoginListenner() {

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
		};
		
		
		GeneralUtils.checkLogin(this, call, true);
	}

	/**
	 * A logged-in user submits at once. Otherwise pre-checkin validation runs for the chosen date:
	 * success submits as pre-checkin, and an in-house result asks for login first.
	 */
	private void checkLogin() {
		if (PrefsUtil.getInstance().isUserLogin(this)) {
			submit();
		} else {
			preCheckinManager.preCheckinValidate(getDate(), new PreCheckinManager.PreCheckinListener() {
				
				@Override
				public void onSuccessful(boolean enableConfirmNo) {
					isPreCheckin = true;
					isValidateDate = enableConfirmNo;
					submit();
				}
				
				@Override
				public void onInHouse() {
					popupLoginDialog();
				}
			});
		}
	}
	private void submit(){
		LoggingInfoItem logInfo = PrefsUtil.getInstance().getLoggingInfo(iguestContext);
		Date date ;
		// Uses the later of the chosen time and the earliest allowed time. A 10:00 choice with a
		// lead time ending 10:30 becomes 10:30.
		if (getDate().getTime() >= getDefaultDate(iguestContext).getTime()) {
			date = getDate();
		}else{
			date = getDefaultDate(iguestContext);
		}
		
		// If the departure is before that effective time, a popup is shown and nothing is
		// submitted; its cancel action is empty.
		if (isValidateDate && logInfo.getDepartureDate().before(date)) {
			String outOfRes = GeneralUtils.getPopupMessage(this, "HK_OUT_OF_RESER_MES");
			if (StringUtils.isBlank(outOfRes)) {
				outOfRes = getString(R.string.LBL_RESELECT_DATE_TIME_MSGS);
			}
			DialogUtils.createPopupDialog2Button(this, outOfRes, null, getString(R.string.BTN_CANCEL), new Runnable() {
				
				@Override
				public void run() {
				}
			}, getString(R.string.BTN_RESELECT_DATE_TIME));
		} else {
			new SubmitHousekeepingItemTask().execute();
		}
	}
	/**
	 * Fails only when the contact field is enabled, mandatory and blank (whitespace counts as
	 * blank), and focuses that field.
	 */
	private boolean isInputValid(){
		boolean isValid = true;
		if (contactEnable && isContactMandatory) {
			if (StringUtils.isBlank(mEtContactNum.getText().toString())) {
				isValid = false;
				mEtContactNum.requestFocus();
			}
		}
		
		return isValid;
	}
	/**
	 * Shows a progress dialog, sends the request in doInBackground and returns the response's
	 * error code, or null when the URI is bad or no response arrives.
	 */
	private class SubmitHousekeepingItemTask extends AsyncTask<Void, Void, String>{
	 
		private ProgressDialog mProgressDialog;
		@Override
		protected void onPreExecute() {
			mProgressDialog = ProgressDialog.show(HousekeepingServiceDetailActivity.this, "", getString(R.string.processing), true);
		}
		@Override
		protected String doInBackground(Void... args) {
			URI commonUri = null;
			try {
				commonUri = new URI(WSConstant.COMMON_SERVICE_URI);
			} catch (URISyntaxException e) {
				Log.e(TAG, e.getMessage());
				return null;
			}
			ECMSWebserviceConnectHelper wsHelper = new ECMSWebserviceConnectHelper();
			LoggingInfoItem loggingInfoItem = PrefsUtil.getInstance().getLoggingInfo(HousekeepingServiceDetailActivity.this);
			
			// Reads the form's current value. Progress 3 with minQty 2 gives 5; with the quantity
			// row hidden it is 1.
			int quantity = mQuantityVisible ? mQuantitySeekBar.getProgress() + minQty : 1;
			
			
			String specialInstruction = mSpecialInstruction.getText().toString();
        	SubmitHouseKeepingItemRequest request = new SubmitHouseKeepingItemRequest();
        	request.setPropId(mPropId);
        	request.setOrgId(mOrgId);
			request.setLanguageId(mLangId);
        	// New requests take their identity from the login info and send a staff id only for a
        	// staff login. Edits send the request id, and the stored staff id only when it is
        	// positive.
        	if (createNew) {
        		mReservationId = loggingInfoItem.getReservationId();
        		mGuestProfileId = Long.parseLong(loggingInfoItem.getGuest_profileId());
        		mFcsUserId = loggingInfoItem.getFcsUserid();
        		mWsSessionId = loggingInfoItem.getSessionId();
        		mStaffUserId = loggingInfoItem.getStaffUserId();
        		if (PrefsUtil.getInstance().isStaffLogin(iguestContext)) {
        			request.setStaffId(mStaffUserId);
        		}
			}else{
				request.setRequestId(mRequestId);
				if (mStaffUserId!=null && mStaffUserId>0) {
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
        	// earlier than the earliest allowed time; otherwise the earliest allowed time is sent.
        	if (mDeliveryVisible && expectedDeliveryDate.getTime() >= defaultDate.getTime() ) {
        		request.setDeliveryTime(expectedDeliveryDate);
			} else {
				request.setDeliveryTime(defaultDate); // default expected delivery time.
			}
        	
        	request.setRemarks(specialInstruction);
        	
        	// always delivered to the guest's room
        	request.setDeliveryTo(1L);
        	
    		if (contactEnable) {
				request.setContactNumber(mEtContactNum.getText().toString());
			}
    		if (priceEnable) {
    			if (billOption != null) {
    				request.setPaymentMethod(billOption.getName());
    				request.setPaymentMethodId(billOption.getOptionId());
    			}
    			// Total is the unit price times the quantity in BigDecimal. "12.50" with quantity
    			// 3 gives 37.5; an unparsable price gives 0.
    			double amount =0;
    			try {
    				amount = Double.parseDouble(price);
				} catch (NumberFormatException e) {
					e.printStackTrace();
				}
				
    			
    			request.setTotalAmount(BigDecimal.valueOf(amount).multiply(BigDecimal.valueOf(quantity)));
			}
    		// Pre-checkin requests carry the confirmation number; in-house requests carry the FCS
    		// user id instead.
    		if (isPreCheckin) {
    			request.setRequestType("PRE_CHECKIN");
    			request.setConfirmationNo(PrefsUtil.getInstance().getConfirmNum(iguestContext));
			} else {
				request.setFcsUserId(mFcsUserId);
				request.setRequestType("IN_HOUSE");
			}
    		
    		
    		SubmitHouseKeepingItemResponse response = new SubmitHouseKeepingItemResponse();
    		SubmitHouseKeepingItemResponse response1 = (SubmitHouseKeepingItemResponse) wsHelper.getWebServiceData(request, response, commonUri);
		
    		// A null response is logged as a timeout and reported as null, which shows the
    		// acknowledgement failure popup.
    		if (response1 == null) {
    			Log.e(TAG, "SubmitHouseKeepingItemRequest timeout");
    			return null;
    		}
    		
			return response1.getErrorCode();
		}
		@Override
		protected void onPostExecute(final String result) {
			mProgressDialog.cancel();
			// Null or "-1" shows the acknowledgement alert; "-2" shows the out-of-reservation
			// message; "-3" to "-5" show a generic failure. Any other code is the expected
			// delivery time, inserted into the success message.
			if (result == null || result.equals("-1")) {
				showFailurePopup(GeneralUtils.getPopupMessage(iguestContext, "IGUEST_SERVICE_REQUEST_ACKNOWLEDGEMENT_ALERT"));
			} else{
        		if (result.equalsIgnoreCase("-2")) {
        			showFailurePopup(GeneralUtils.getPopupMessage(HousekeepingServiceDetailActivity.this, "HK_OUT_OF_RESER_MES"));
				}else if (result.equals("-3") || result.equals("-4") || result.equals("-5")) {
					DialogUtils.createPopupDialog(iguestContext, new CustomDialog.CustomButtonClickListener() {
						
						@Override
						public boolean onCustomButtonClick(int item) {
							return false;
						}
					},iguestContext.getString(R.string.submit_fail) );
				}else{
					DialogUtils.createPopupDialog(iguestContext, new CustomDialog.CustomButtonClickListener() {
						
						@Override
						public boolean onCustomButtonClick(int item) {
							// Only the success popup closes the screen when its button is pressed.
							finish();
							return false;
						}
					}, GeneralUtils.getPopupMessage(iguestContext, "HK_EXPECTED_MES").replace("<expected delivery datetime>", result));
				}
        		
			}
		
		}
	}
	
	@Override
	protected Dialog onCreateDialog(int id) {
		// PAYMENT_METHOD returns paymentDialog, which is null until getBillOptionTask has
		// finished.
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
		switch (v.getId()) {
		case R.id.btn_main_menu_up_button:
			// Toggles the slideshow image and the arrow icon, then resets the layout to full width
			// and content height.
			if (mImageView.getVisibility() == View.GONE)
			{
				mImageView.setVisibility(View.VISIBLE);
				((Button)v).setBackgroundResource(R.drawable.housekeeping_main_arrow);

			}
			else
			{
				mImageView.setVisibility(View.GONE);
				((Button)v).setBackgroundResource(R.drawable.down_arrow);
			}
			mLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT );
			mRelativeLayout.setLayoutParams(mLayoutParams);
			break;
		case R.id.sp_date_time:
           initPickTimeDialog();
			break;
		case R.id.btn_submit:
			// Checks run in this order: network, then the contact number, then the login flow.
			// Each failure shows a message and stops.
			if (!GeneralUtils.getOnline(this)) {
				String popMess =GeneralUtils.getPopupMessage(this,"NETWORK_ACCESS_NOT_AVAILABLE");
				// Falls back to the built-in network error text when no configured message exists.
				if(popMess == null || popMess.equals("") || popMess.length() == 0 )
					popMess = getString(R.string.MSG_ERROR_NETWORK);
				DialogUtils.createPopupDialog(this, popMess);
				break;
			}
			if (!isInputValid()) {
				Toast toast = Toast.makeText(this, R.string.enter_contact_number, Toast.LENGTH_LONG);
				toast.show();
				break;
			}
			checkLogin();
			break;
		case R.id.btn_cancel_dialog:
			mDateTimePicker.dismiss();
			break;
		// Formats getDate here; the picker's own Done listener in initPickTimeDialog is what
		// stores the picked date.
		case R.id.btn_done_dialog:
			mDateTimePicker.dismiss();
			
			mDeliveryDateButton.setText(convertDay());
			
			break;
		case R.id.favorite_add_btn:
			// Toggles the favorite. An added entry stores the item's picture URL, the section
			// title (or the built-in housekeeping label when that title is blank) and the
			// displayed item title.
			if(isAdded){
				isAdded = false;
				myFavoriteManager.Deleted(mItemId, mItemId, "HOUSEKEEPING_ITEM");
				ThemeUtil.loadPhoneFavoriteImage(this, true, false, imageLoader);
			} else {
				isAdded = true;
				String path = null;
				UiPictureView pic = housekeepingItem.getPictureView();
				if (pic!=null) {
					path = pic.getUrl();
				}
				String title = menuItemMgr.getIguestTitle(mOrgId, mPropId, mLangId, "HOUSEKEEPING");
				if(title == null || "".equals(title.trim())) title = getString(R.string.LBL_HOSEKEEPING);
				myFavoriteManager.addItemDetail2Favorite(mItemId, title, mTvTitle.getText().toString() , " " , path, "HOUSEKEEPING_ITEM");
				ThemeUtil.loadPhoneFavoriteImage(this, false, false, imageLoader);
			}
			break;
		case R.id.bt_option_payment:
			showDialog(PAYMENT_METHOD);
			break;
		default:
			break;
		}
	}
	/**
	 * Does nothing while the picker is already showing. Otherwise it limits the choice to the
	 * range from now to the departure date and preselects deliveryDate, which may still be null.
	 */
	private synchronized void initPickTimeDialog(){
	    	if(!mDateTimePicker.isShowing()){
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
						
						// This is what stores the chosen delivery time that submit and the submit
						// task later read.
						deliveryDate = mDateTimePicker.getDate();
						mDeliveryDateButton.setText(mDefaultDateFormat.format(deliveryDate));
						mDateTimePicker.dismiss();
					}
				});
				mDateTimePicker.setSelectedDate(deliveryDate);
				mDateTimePicker.show();
			}
    }
	
	
	/**
	 * Loads the bill options off the main thread behind a progress dialog that cannot be
	 * cancelled, then builds the payment dialog on the main thread.
	 */
	class getBillOptionTask extends AsyncTask<Long, Void, Void>{

		ProgressDialog pDialog;
		long billOptinId;
		@Override
		protected void onPreExecute() {

			pDialog = ProgressDialog.show(iguestContext, "", getString(R.string.LBL_PLEASE_WAIT), true, false);
		}

		@Override
		protected Void doInBackground(Long ... params) {

			// With no id passed, billOptinId keeps its default 0.
			if(params!=null&&params.length>0){
				this.billOptinId=  params[0];
			}
			billOptions = InRoomDiningManager.getinstance(iguestContext).getBillOptions();
			InRoomDiningManager.getinstance(iguestContext).getChargeCategories();

			return null;
		}

		@Override
		protected void onPostExecute(Void result) {

			pDialog.dismiss();


			// Choosing an option stores it in billOption, which the submit task reads, and shows
			// its display name.
			paymentDialog = new CustomListDialog<BillOption>(iguestContext,billOptions);
			paymentDialog.setOnSelectListener(new CustomListDialog.OnSelect<BillOption>() {
				@Override
				public void onSelect(BillOption item, int position) {
					billOption= item;
					mTvPayMethod.setText(billOption.getDisplayName());
				}
			});
			// Preselects the stored payment method in edit mode before the dialog is prepared.
			setCurrentPayMethod(this.billOptinId);
			paymentDialog.prepare();
			// The price label uses the minimum quantity (1 when the quantity row is hidden) for new
			// requests and the stored quantity when editing.
			if (createNew) {
				mTvPrice.setText(GeneralUtils.formatPrice(iguestContext, price, mQuantityVisible ? minQty : 1));
			} else {
				mTvPrice.setText(GeneralUtils.formatPrice(iguestContext, price, mQuantity));
			}
			
		}

	}

	/**
	 * One-button dialog that only hides itself; unlike the success popup, it leaves the screen
	 * open so the guest can retry.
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
}
