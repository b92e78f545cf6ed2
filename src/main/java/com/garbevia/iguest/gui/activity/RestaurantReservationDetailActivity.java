/*
 * Shows a restaurant reservation form and sends it to the booking web service, either as a new
 * booking or as an update to one the guest already made. onCreate reads the intent extras and
 * stored settings, then fills views, wires listeners and prefills data in that order, because each
 * step relies on fields set by the one before. On submit, the form is checked and then a
 * background task builds a create or update request from the form, the stored login info and the
 * selected confirmation channel. The response is kept in a field so the acknowledgement popup can
 * format its message from it after the task ends.
 */
package com.garbevia.iguest.gui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.LoggingInfoItem;
import com.garbevia.iguest.data.model.ReservationConfModel;
import com.garbevia.iguest.data.model.RestaurantDetailModel;
import com.garbevia.iguest.data.model.RestaurantModel;
import com.garbevia.iguest.data.model.TitleModel;
import com.garbevia.iguest.gui.model.ConfirmModel;
import com.garbevia.iguest.gui.utils.DialogUtils;
import com.garbevia.iguest.gui.utils.FCSStaticPopupFormatUtil;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.manager.ReservationConfManagerImpl;
import com.garbevia.iguest.manager.RestaurantManager;
import com.garbevia.iguest.ui.CustomListDialog;
import com.garbevia.iguest.widget.customdialog.CustomDateTimeDialog;
import com.garbevia.iguest.widget.customdialog.CustomLoginDialog_2;
import com.zenbero.cservice.domain.model.NonInHouseGuestProfile;
import com.zenbero.cservice.ws.schema.bookingservice.CreateBookingRequest;
import com.zenbero.cservice.ws.schema.bookingservice.CreateBookingResponse;
import com.zenbero.cservice.ws.schema.bookingservice.UpdateBookingRequest;
import com.zenbero.cservice.ws.schema.bookingservice.UpdateBookingResponse;
import com.zenbero.podiumhd.R;

import java.net.URI;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class RestaurantReservationDetailActivity extends BaseActivity  {
	/**
	 * Ids passed to showDialog; onCreateDialog maps each one to the matching prebuilt list dialog.
	 */
	private final static int CONFIRM_BY_DIALOG = 1;
	private final static int TITLE_DIALOG = 2;
	private EditText mTxtLastname;
	private EditText mTxtFirstname;
	private EditText mTxtMobile;
	private EditText mTxtEmail;
	private EditText mTxtComment;
	
	private TextView mTvNumberguest;
	private TextView mTvName;
	private SeekBar mSeekNumberguest;
	private Button mBtnTime;
	private Button mBtnSubmit;
	private Button mBtnCancel;
	private Button mBtnConfirm;
	
	private Button mBtnTitle;
	private TextView mTvTitle;
	private CustomListDialog<TitleModel> titleDialog;
	private ArrayList<TitleModel> titles;
	
	private TextView mTvConfirm;
	private CustomListDialog<ConfirmModel> confirmDialog;
	private ConfirmModel cbEmail;
	private ConfirmModel cbPhone;
	private ConfirmModel cbPhoneEmail;
	/**
	 * Set only by the confirm dialog's select callback; getNotify turns it into the notify list,
	 * which stays empty while this is null.
	 */
	protected ConfirmModel currentConfirm;
	private long restaurantId;
	private RestaurantDetailModel detailModel;
	private boolean isMyrequest;
	/**
	 * Reservation time sent with the request; it starts as the intent's deliveryTime or the
	 * current time and is replaced when the picker's Done button is pressed.
	 */
	private Date mTime;
	private RestaurantModel rest;
	/**
	 * The same tokens are searched for in a stored confirm string and written into the outgoing
	 * notify list, so both sides use one spelling.
	 */
	private final String PHONE = "PHONE";
	private final String EMAIL = "EMAIL";
	private CustomDateTimeDialog dialogPickTime;
	
	private ReservationConfManagerImpl confMgr;
	private TitleModel currentTitle;
	
	private Activity mAct;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Set before anything else because getRestaurantInfo, initData and the preference lookups
		// all read iguestContext.
		iguestContext = this;
		setContentView(R.layout.restaurant_reservation_detail_layout);
		
		dialogPickTime = new CustomDateTimeDialog(RestaurantReservationDetailActivity.this);
		
		// Get that extra useful information, from the container Activity
		isMyrequest = getIntent().getBooleanExtra("isMyRequest", false);
		
		confMgr = new ReservationConfManagerImpl(RestaurantReservationDetailActivity.this);
		String langId = PrefsUtil.getInstance().getLanguageId(RestaurantReservationDetailActivity.this);
		// Titles come from the stored reservation configuration; a missing configuration or title
		// list leaves an empty list, so the title dialog still gets built.
		ReservationConfModel conf = confMgr.getReservationConf(mOrgId, mPropId, langId);
		if(conf != null && conf.getTitles() != null)
		{
			titles = new ArrayList<TitleModel>(conf.getTitles()); 
		}else{
			titles = new ArrayList<TitleModel>();
		}
		
		// Defaults to 1 when the extra is absent, and it must be read before getRestaurantInfo,
		// which looks the restaurant up by this id.
		restaurantId = getIntent().getLongExtra("restaurantId", 1);
		mTime = (Date) getIntent().getSerializableExtra("deliveryTime");
		if(mTime == null)
		{
			mTime = new Date();
		}
		cbEmail = new ConfirmModel(getString(R.string.confirm_by_email));
		cbPhone = new ConfirmModel(getString(R.string.confirm_by_phone));
		cbPhoneEmail = new ConfirmModel(getString(R.string.confirm_by_phone_email));
		
		// Order matters: the restaurant is loaded before initListener shows its name, views exist
		// before listeners attach, and the seek bar listener is attached before initData sets its
		// progress, so the guest count label follows.
		getRestaurantInfo();
		
		initView();
		
		initListener();
		
		initData();
		mAct = this;
	}

	/**
	 * Builds the confirmation dialog, then prefills the form from the logged-in guest's profile
	 * and, when editing, from the stored booking model.
	 */
	private void initData() 
	{
		
		List<ConfirmModel> confirms = new ArrayList<ConfirmModel>();
		confirms.add(cbEmail);
		confirms.add(cbPhone);
		confirms.add(cbPhoneEmail);
		confirmDialog = new CustomListDialog<ConfirmModel>(this, confirms);
		confirmDialog.setOnSelectListener(new CustomListDialog.OnSelect<ConfirmModel>() {
			
			@Override
			public void onSelect(ConfirmModel item, int position) {
				currentConfirm = item;
				mTvConfirm.setText(item.getName());
				
			}
		});
		
		LoggingInfoItem info = PrefsUtil.getInstance().getLoggingInfo(iguestContext);
		// A logged-in guest's name and title come from the account and are locked; mobile and
		// email stay editable because they are sent as contact details.
		if(PrefsUtil.getInstance().isUserLogin(iguestContext))
		{
			mTxtFirstname.setText(info.getFirstName());
			mTxtFirstname.setEnabled(false);
			mTxtLastname.setText(info.getLastName());
			mTxtLastname.setEnabled(false);
			
			mTxtMobile.setText(info.getMobile());
			mTxtMobile.setEnabled(true);
			mTxtEmail.setText(info.getEmail());
			mTxtEmail.setEnabled(true);
			
			mTvTitle.setText(info.getTitle());
			currentTitle = new TitleModel(info.getTitleId(), info.getTitle());
			mBtnTitle.setClickable(false);
		}else {
			mBtnTitle.setClickable(true);
		}
		
		// Editing an existing booking: prefill the form from the stored model
		if (isMyrequest) {

			// The booking being edited is read from RestaurantManager and kept in detailModel,
			// because callUpdateBooking later takes the booking id and staff id from it.
			RestaurantDetailModel model = RestaurantManager.getinstance(iguestContext).getModel();
			detailModel = model;
			mTvNumberguest.setText("" + model.getmNumberguest());
			// The seek bar runs 0..9 for 1..10 guests, so a stored count of 4 becomes progress 3.
			mSeekNumberguest.setProgress(model.getmNumberguest() - 1);
			mBtnTime.setText(mDefaultDateFormat.format(mTime));
			mTxtComment.setText(model.getmComment());

			mTxtMobile.setText(model.getmMobile());
			mTxtMobile.setEnabled(true);
			mTxtEmail.setText(model.getmEmail());
			mTxtEmail.setEnabled(true);
			
			setComfirmText(model.getmConfirm());
		}
		
		confirmDialog.prepare();
	}

	/**
	 * Maps a stored confirm string onto a dialog choice: only PHONE picks phone, only EMAIL picks
	 * email, a blank value picks email, and any other text, such as one holding both tokens or
	 * neither, picks phone plus email.
	 */
	private void setComfirmText(String comfirm) {
		if(!StringUtils.isBlank(comfirm))
		{
			if(comfirm.contains(PHONE) && !comfirm.contains(EMAIL))
			{
				confirmDialog.setCurrentChoice(cbPhone);
			}else if(!comfirm.contains(PHONE) && comfirm.contains(EMAIL)){
				confirmDialog.setCurrentChoice(cbEmail);
			}else{
				confirmDialog.setCurrentChoice(cbPhoneEmail);
			}
		}else{
			confirmDialog.setCurrentChoice(cbEmail);
		}
		
	}

	@Override
	protected void onResume() {
		super.onResume();
		
		// Runs on every resume, so the top bar listener setting and the theme are re-applied
		// whenever the screen comes back into view.
		MenubarController menuController = new MenubarController(this);
		menuController.setTopbarClickListener(false);
		
		ThemeUtil.loadTheme(this);
	}

	private void initView() 
	{
		mTvName = (TextView) findViewById(R.id.nameRes);
		mTxtFirstname = (EditText) findViewById(R.id.etFirstname);
		mTxtLastname = (EditText) findViewById(R.id.etLastname);
		mTxtEmail = (EditText) findViewById(R.id.etEmail);
		mTxtMobile = (EditText) findViewById(R.id.etMobile);
		mTvNumberguest = (TextView) findViewById(R.id.tvNumberguest);
		mSeekNumberguest = (SeekBar) findViewById(R.id.sb_Numberguest);
		mBtnTime = (Button) findViewById(R.id.btnTime);
		mTxtComment = (EditText) findViewById(R.id.et_special_instruction);

		mBtnSubmit = (Button) findViewById(R.id.btn_submit);
		mBtnCancel = (Button) findViewById(R.id.btn_cancel);
        
        mBtnSubmit.setVisibility(View.VISIBLE);

		mBtnTitle = (Button) findViewById(R.id.btn_title);
		mBtnTitle.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				showDialog(TITLE_DIALOG);
			}
		});
		mTvTitle = (TextView) findViewById(R.id.tv_title_select);
		
		// The title dialog is built from the titles list loaded in onCreate, so that list must be
		// filled before initView runs.
		titleDialog = new CustomListDialog<TitleModel>(this, titles);
		titleDialog.setOnSelectListener(new CustomListDialog.OnSelect<TitleModel>() {
			
			@Override
			public void onSelect(TitleModel item, int position) {
				currentTitle = item;
				mTvTitle.setText(item.getTitle());
			}
		});
		titleDialog.prepare();
		
		mBtnConfirm = (Button) findViewById(R.id.bt_confirm_by);
		mBtnConfirm.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				showDialog(CONFIRM_BY_DIALOG);
				
			}
		});
		mTvConfirm = (TextView) findViewById(R.id.tv_confirm_select);
	}
	
	/**
	 * Returns the prebuilt list dialogs instead of creating new ones; any other id falls through
	 * to the base class.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;
		switch (id) {
		case CONFIRM_BY_DIALOG:
			dialog = confirmDialog;
			break;
			
		case TITLE_DIALOG:
			dialog = titleDialog;
			break;
			
		default:
			dialog = super.onCreateDialog(id);
			break;
		}
		
		return dialog;
	}

	private void initListener() 
	{
		if(rest != null)
		{
			mTvName.setText(rest.getName());
		}
		// A maximum of 9 plus the offset of one in onProgressChanged limits the guest count to
		// 1..10.
		mSeekNumberguest.setMax(9);
		mSeekNumberguest.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				
			}
			
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				int value = progress + 1;
				mTvNumberguest.setText("" + value);
			}
		});

		mBtnTime.setText(mDefaultDateFormat.format(mTime));
		mBtnTime.setOnClickListener(new android.view.View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				callPickTimeDialog();
			}
		});
		
		mBtnSubmit.setOnClickListener(new android.view.View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				
				// Checks the network before validating; when no configured popup text exists for
				// NETWORK_ACCESS_NOT_AVAILABLE, the built-in network error string is shown.
				if(!GeneralUtils.getOnline(mAct))
				{
					String popMess = GeneralUtils.getPopupMessage(mAct, "NETWORK_ACCESS_NOT_AVAILABLE");
					if(popMess == null || popMess.equals("") || popMess.length() == 0){ popMess = getString(R.string.MSG_ERROR_NETWORK);}
					DialogUtils.createPopupDialog(mAct, popMess);
				}else{
				
					String s = checkInput();
					if(!s.equals(""))
					{
						DialogUtils.createPopupDialog(iguestContext, s);
					}else{
						// A logged-in guest has the login checked again first, and the booking is
						// sent only from onLoginSuccessful; failure, cancel and back do nothing.
						// Guests who are not logged in book straight away.
						if(PrefsUtil.getInstance().isUserLogin(iguestContext))
						{
							GeneralUtils.checkLogin(iguestContext, new CustomLoginDialog_2.IDialogLoginListenner() {
								
								@Override
								public void onLoginfail() {}
								
								@Override
								public void onLoginSuccessful() 
								{
									new HandleBooking().execute();
								}
								
								@Override
								public void onCancel() {}

								@Override
								public void OnBackCancel() {
									
								}
								
							});
						}else {
							new HandleBooking().execute();
						}
					}
				}
			}
		});
		
		mBtnCancel.setOnClickListener(new android.view.View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				RestaurantReservationDetailActivity.this.finish();
				
			}
		});
	}
	
	/**
	 * Returns the message for the first failing field in the order first name, last name, mobile,
	 * email, and moves focus to that field; an empty string means every check passed.
	 */
	private String checkInput() 
	{
		String msg="";
		if(mTxtFirstname.getText() == null || mTxtFirstname.getText().toString().trim().equals(""))
		{
			mTxtFirstname.requestFocus();
			msg = getString(R.string.LBL_VALID_FIRST_NAME_MSGS);
		}else if(mTxtLastname.getText() == null || mTxtLastname.getText().toString().trim().equals(""))
		{
			mTxtLastname.requestFocus();
			msg = getString(R.string.LBL_VALID_LAST_NAME_MSGS);
		}else if(mTxtMobile.getText() == null || mTxtMobile.getText().toString().trim().equals(""))
		{
			mTxtMobile.requestFocus();
			msg = getString(R.string.LBL_VALID_PHONE_MSGS);
		}else if(mTxtEmail.getText() == null || mTxtEmail.getText().toString().trim().equals("") || !DialogUtils.isEmailValid(mTxtEmail.getText().toString()))
		{
			mTxtEmail.requestFocus();
			msg = getString(R.string.LBL_VALID_EMAIL_MSGS);
		}
		return msg;
	}

	/**
	 * Synchronized and guarded by isShowing so repeated taps do not re-show the picker; each time
	 * it reattaches the handlers and resets the range and selection.
	 */
	synchronized void callPickTimeDialog() {
		if (!dialogPickTime.isShowing()) 
		{
			LoggingInfoItem info = PrefsUtil.getInstance().getLoggingInfo(iguestContext);
			dialogPickTime.setOnClickCancel(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dialogPickTime.dismiss();
				}
			});
			dialogPickTime.setOnClickDone(new View.OnClickListener() {

				@Override
				public void onClick(View v) 
				{
					mTime = dialogPickTime.getDate();
					mBtnTime.setText(mDefaultDateFormat.format(mTime));
					dialogPickTime.dismiss();
				}
			});
			// Selectable times run from now to the logged-in guest's departure date, and the
			// picker opens on the current mTime.
			dialogPickTime.setAvailableFrom(new Date());
			dialogPickTime.setAvailableTo(info.getDepartureDate());
			dialogPickTime.setSelectedDate(mTime);
			dialogPickTime.show();
		}
	}
	private void getRestaurantInfo() {
		RestaurantManager restMan = RestaurantManager
				.getinstance(iguestContext);
		rest = restMan
				.getRestaurantFromDb(restaurantId, mLangId);
	}
	
	private CreateBookingResponse Create_response;
	private UpdateBookingResponse Update_response;

	private String getNote() {
		return mTxtComment.getText().toString();
	}
	
	private String getPhoneNumber() {
		return mTxtMobile.getText().toString();
	}
	
	private String getLastName() {
		return mTxtLastname.getText().toString();
	}

	private String getFirstName() {
		return mTxtFirstname.getText().toString();
	}
	
	/**
	 * Returns false only when the chosen title is "Mrs" or "Ms", ignoring case; no title or any
	 * other title gives true.
	 */
	private boolean getGender() {
		boolean gender = true;
		if (currentTitle != null) {
			String title = currentTitle.getTitle();

			if (title != null) {
				if ("Mrs".equalsIgnoreCase(title) || "Ms".equalsIgnoreCase(title)) {
					gender = false;
				}
			}

		}
		return gender;
	}


	private String getEmail() {
		return mTxtEmail.getText().toString();
	}

	/**
	 * Parses the label the seek bar keeps up to date, so it is always a value in 1..10.
	 */
	private int getGuestNumber() {
		return Integer.parseInt(mTvNumberguest.getText().toString());
	}
	
	/**
	 * Translates the selected confirm choice into notify tokens, e.g. phone plus email gives
	 * [PHONE, EMAIL].
	 */
	private List<String> getNotify() {
		
		List<String> list = new ArrayList<String>();
		
		if(cbEmail.equals(currentConfirm))
		{
			list.add(EMAIL);
		}else if(cbPhone.equals(currentConfirm)){
			list.add(PHONE);
		}else if(cbPhoneEmail.equals(currentConfirm))
		{
			list.add(PHONE);
			list.add(EMAIL);
		}
			
		return list;
	}

	/**
	 * Runs the web service call off the UI thread; resultCode stays -1 unless a call method
	 * returns, and only 1 is treated as success.
	 */
	private class HandleBooking extends AsyncTask<Void, Void, Void> {
		int resultCode = -1;
		private ProgressDialog progressbar = new ProgressDialog(iguestContext);

		/**
		 * The constructor runs on the thread that creates the task, so the progress dialog is
		 * shown before execute starts, unless the activity is already finishing.
		 */
		public HandleBooking() {
			progressbar.setMessage(getString(R.string.LBL_PLEASE_WAIT));
			if (!((Activity) iguestContext).isFinishing()
					&& !progressbar.isShowing())
				progressbar.show();
		}

		@Override
		protected Void doInBackground(Void... params) {
			// isMyrequest decides whether a new booking is created or the booking in detailModel
			// is updated.
			if (!isMyrequest) {
				resultCode = callCreateBooking();
			} else {
				resultCode = callUpdateBooking();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			progressbar.cancel();
			if (resultCode == 1) 
			{
				// The success popup text comes from the _BOOKING_REQ_ACK_POPUP resource, formatted
				// with whichever response the call stored, and pressing OK closes the activity.
				DialogUtils
				.createPopupDialog(
						RestaurantReservationDetailActivity.this,
						FCSStaticPopupFormatUtil
								.formatMessage(
										GeneralUtils
												.getResourceView(
														iguestContext,
														"_BOOKING_REQ_ACK_POPUP"),
										isMyrequest ? Update_response
												: Create_response,
										iguestContext),
						new Runnable() {
							@Override
							public void run() {
								RestaurantReservationDetailActivity.this.finish();
							}
						}, getString(R.string.ok));
				
			} else {
				String popMess = getResources().getString(R.string.LBL_RESTAURANTS_FAIL_POPUP);
				DialogUtils
						.createPopupDialog(RestaurantReservationDetailActivity.this,popMess);
			}
		}
	}
	
	/**
	 * Sends an update for the booking held in detailModel and returns 1 when the service returns a
	 * response object, 0 otherwise or when an exception is caught.
	 */
	private int callUpdateBooking() {
		
		LoggingInfoItem info = PrefsUtil.getInstance().getLoggingInfo(iguestContext);
		
		UpdateBookingRequest request = new UpdateBookingRequest();
		// Account identifiers are added only for a logged-in guest, and the in-house profile id is
		// parsed from a string.
		if (PrefsUtil.getInstance().isUserLogin(iguestContext))
		{
			request.setFcsUserId(info.getFcsUserid());
			request.setWsSessionId(info.getSessionId());
			request.setInHoGuestProId(Long.parseLong(info.getGuest_profileId()));
		}
		
		request.setBookingId(detailModel.getBookingId());
		request.setRestaurantId(restaurantId);
		request.setReservationDate(mTime);
		request.setBookingStatus("PENDING");
		request.setNoOfGuest(getGuestNumber());
		
		request.setNotifyList(getNotify());
		
		request.setNote(mTxtComment.getText().toString());
		
		// The account's own email and mobile go in the email and phone fields, while the values
		// typed in the form go in the contact fields.
		request.setEmail(info.getEmail());
		request.setPhoneNumber(info.getMobile());
		request.setContactEmail(mTxtEmail.getText().toString());
		request.setContactPhone(mTxtMobile.getText().toString());
		
		Long staffId = detailModel.getStaffId();
		// A staff id is sent only when the stored booking has one above zero.
		if(staffId != null && staffId > 0)
		{
			request.setStaffId(staffId);
		}
		
		//LANGUAGE - ID
		String languageId = PrefsUtil.getInstance().getLanguageId(iguestContext);		
		request.setLanguageId(languageId);
		
		ECMSWebserviceConnectHelper helper = new ECMSWebserviceConnectHelper();
		
		// The response field is reassigned from the service call; onPostExecute reads it when
		// building the acknowledgement message.
		Update_response = new UpdateBookingResponse();
		
		int status = 0;
		try	{
			Update_response = (UpdateBookingResponse) helper.getWebServiceData(request, Update_response, new URI(WSConstant.BOOKING_SERVICE_URI));
			Update_response.getBooking();
			status = Update_response == null ? 0 : 1 ; 
		} catch (Exception e) {	e.printStackTrace(); }
		
		return status;
	}

	/**
	 * Builds and sends a new booking request; it returns 1 only when a response arrives with no
	 * create status message, so any status message counts as failure.
	 */
	private int callCreateBooking() 
	{
		LoggingInfoItem info = PrefsUtil.getInstance().getLoggingInfo(iguestContext);
		
		CreateBookingRequest request = new CreateBookingRequest();
		
		
		// A logged-in guest books as an in-house guest using account ids and stay dates; everyone
		// else books as a non-in-house guest whose profile is built from the form fields and
		// chosen title.
		if (PrefsUtil.getInstance().isUserLogin(iguestContext)) {
			request.setFcsUserId(info.getFcsUserid());
			request.setWsSessionId(info.getSessionId());
			request.setGuestType("IN_HOUSE_GUEST");
			request.setInHoGuestProId(Long.parseLong(info.getGuest_profileId()));
			
			request.setArriveDate(info.getArrivalDateTime());
			request.setDepartureDate(info.getDepartureDate());
		} else {
			request.setGuestType("NON_IN_HOUSE_GUEST");
			NonInHouseGuestProfile nonInHouseGuestProfile = new NonInHouseGuestProfile();
			nonInHouseGuestProfile.setEmailAddress(getEmail());
			nonInHouseGuestProfile.setGender(getGender());
			nonInHouseGuestProfile.setFirstName(getFirstName());
			nonInHouseGuestProfile.setLastName(getLastName());
			nonInHouseGuestProfile.setPhoneNumber(getPhoneNumber());
			if(currentTitle != null){
				nonInHouseGuestProfile.setTitleId(currentTitle.getTitleId());
			}
			request.setNonInHouseGuestProfile(nonInHouseGuestProfile);
		}
		request.setRestaurantId(restaurantId);
		request.setReservationDate(mTime);
		request.setBookingStatus("PENDING");
		
		// Property id, guest count and a fixed non-smoking flag are sent for every new booking,
		// whichever guest type applies.
		request.setPropId(mPropId);
		request.setNoOfGuest(getGuestNumber());
		request.setSmoking(false);
		request.setNote(getNote());
		request.setNotifyList(getNotify());
		request.setNote(mTxtComment.getText().toString());
		request.setContactEmail(mTxtEmail.getText().toString());
		request.setContactPhone(mTxtMobile.getText().toString());
		
		// The staff user id from the login info is sent only when it is above zero.
		if(info.getStaffUserId()> 0)
		{
			request.setStaffId(info.getStaffUserId());
		}
		
		//LANGUAGE - ID
		String languageId = PrefsUtil.getInstance()
				.getLanguageId(iguestContext);		
		request.setLanguageId(languageId);
		
		ECMSWebserviceConnectHelper helper = new ECMSWebserviceConnectHelper();
		
		Create_response = new CreateBookingResponse();
		
		int status = 0;
		try	{
			Create_response = (CreateBookingResponse) helper.getWebServiceData(request, Create_response, new URI(WSConstant.BOOKING_SERVICE_URI));
				
			// A null response leaves status at 0, and an exception caught below also leaves it at
			// 0.
			if(Create_response == null)	{
				status =  0;
			}else {
				Create_response.getBooking();
				status =  Create_response.getCreateStatusMsg() == null ? 1 : 0 ; 
			}
		} catch (Exception e) {	e.printStackTrace(); }
		
		return status;
	}
}
