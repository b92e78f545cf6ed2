/*
 * Tablet screen that collects a hotel reservation (hotel, arrival and departure dates, room type,
 * title, party size and guest contact details) and posts it to the reservation web service. In
 * master mode, read from preferences, HotelLoader first fetches the organisation's hotels, and
 * picking one starts HotelConfigLoader for that property; otherwise HotelConfigLoader runs at once
 * for the stored property. HotelConfigLoader fills the room type and title list dialogs that
 * onCreateDialog serves, sets hotelID and the hotel label, and then either redirects to
 * URLTabletActivity or loads the background picture. Dates come from a wheel dialog built afresh
 * on each open, and isArrival decides which calendar its Done button writes. Submit runs
 * checkInput, which returns the first failed rule's message or an empty string, and
 * SubmitReservation starts only when that result is empty and the device is online.
 */
package com.garbevia.iguest.gui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.LoggingInfoItem;
import com.garbevia.iguest.data.model.PictureViewModel;
import com.garbevia.iguest.data.model.ReservationConfModel;
import com.garbevia.iguest.data.model.SingleChoiceModel;
import com.garbevia.iguest.data.model.TitleModel;
import com.garbevia.iguest.gui.model.HotelModel;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.model.UiRoomType;
import com.garbevia.iguest.gui.utils.AdvertisementSlideshow;
import com.garbevia.iguest.gui.utils.DialogUtils;
import com.garbevia.iguest.gui.utils.DimenUtil;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.LayoutUtil;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.ConvertUtil;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.manager.PictureViewManager;
import com.garbevia.iguest.manager.PictureViewManagerImpl;
import com.garbevia.iguest.manager.ReservationConfManagerImpl;
import com.garbevia.iguest.ui.CustomListDialog;
import com.garbevia.iguest.widget.customdialog.CustomDialog;
import com.garbevia.iguest.widget.customdialog.CustomDialogYesNo;
import com.garbevia.iguest.widget.datetimewheel.OnWheelScrollListener;
import com.garbevia.iguest.widget.datetimewheel.WheelView;
import com.garbevia.iguest.widget.datetimewheel.adapter.ArrayWheelAdapter;
import com.garbevia.iguest.widget.datetimewheel.adapter.NumericWheelAdapter;
import com.zenbero.ecmsx.ws.domain.model.HotelEntity;
import com.zenbero.ecmsx.ws.domain.model.HotelReservationGuestInfo;
import com.zenbero.ecmsx.ws.domain.model.HotelReservationInfo;
import com.zenbero.ecmsx.ws.domain.model.PictureView;
import com.zenbero.ecmsx.ws.domain.model.RoomType;
import com.zenbero.ecmsx.ws.schema.commonservice.HotelPerRegionRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.HotelPerRegionResponse;
import com.zenbero.ecmsx.ws.schema.reservationservice.HotelReservationConfigRequest;
import com.zenbero.ecmsx.ws.schema.reservationservice.HotelReservationConfigResponse;
import com.zenbero.ecmsx.ws.schema.reservationservice.ReservationRequest;
import com.zenbero.ecmsx.ws.schema.reservationservice.ReservationResponse;
import com.zenbero.podiumhd.R;

import java.net.URI;
import java.net.URISyntaxException;
import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class ReservationTabletActivity extends BaseActivity implements
		View.OnClickListener {

	/**
	 * Ids passed to showDialog; onCreateDialog maps them to the prebuilt list dialogs.
	 */
	private static final int ROOM_TYPED_DIALOG = 1;
	private static final int DATE_TIME_PICKER_DIALOG = 3;
	private static final int TITLE_TYPED_DIALOG = 4;
	private static final int HOTELS_DIALOG = 5;
	private TextView textviewSelectHome, textviewSelectArrival,
			textviewSelectDeparture, textviewSelectTitle,
			textviewSelectRoomType;
	/**
	 * Picked stay dates, starting as today and tomorrow. checkInput changes their hour and
	 * SubmitReservation their time of day before sending. calendarCurrent is rebuilt as "now"
	 * wherever the picker code needs it.
	 */
	private Calendar calendarArrival, calendarDepature,
			calendarCurrent;
	public CustomListDialog<UiRoomType> roomTypeDiloag;
	public CustomListDialog<TitleModel> titleDialog;
	private ArrayList<TitleModel> titles;
	private UiRoomType currentRoomType;

	private Dialog dialogPickTime;
	private NumericWheelAdapter dateAdapter;
	private WheelView daymonth, year, date;
	/**
	 * Set by the arrival and departure buttons before the picker opens. initDateTimeWheel, the
	 * scroll listener and the Done button read it to choose today or tomorrow as the base and to
	 * pick the calendar to write.
	 */
	private boolean isArrival;
	private EditText textviewAdult;
	private EditText textviewChild, mEdiTextRemark;
	private EditText mEdiTextLastName, mEditTextFirstName, mEdiTextPhone,
			mEdiTextEmail;

	/**
	 * Scratch calendar holding the wheel date during the past-date check in the scroll listener.
	 */
	private Calendar calTemp;
	private CustomDialog mDialog;
	private CustomDialogYesNo mDialogY;
	public CustomListDialog<HotelModel> hotelDialog;
	public HotelModel currentHotel;
	/**
	 * True when the last checkInput found a failed rule; the CustomDialog action button then only
	 * hides the dialog instead of finishing the screen.
	 */
	private boolean bug;
	private Button spinnerHome;
	private int Arrival = 0;
	private int Departure = 0;

	private TitleModel currentTitle;
	private ECMSWebserviceConnectHelper wshelper;
	private List<HotelEntity> hotels;
	/**
	 * Hotel id sent with the reservation; it stays 1 until a successful config response supplies
	 * one.
	 */
	private long hotelID = 1L;
	private ArrayList<HotelModel> hotelModels;
	/**
	 * Read from preferences in onCreate; decides hotel picking, theme, slideshow and which loader
	 * starts.
	 */
	private boolean isMaster;
	private String hotelName = "";
	private ReservationConfManagerImpl confMgr;
	private PictureViewManager pictureViewManager;

	private AdvertisementSlideshow adslide;

	private UiMenuItemModel uiMenuItemModel;

	@SuppressLint("SimpleDateFormat")
	private DateFormat formatDate;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		iguestContext = this;
		formatDate = DateFormat.getDateInstance(DateFormat.MEDIUM, mLocale);

		setContentView(R.layout.reservation_tablet_layout);

		// The menu item's title sets the header, and its module id keys the background pictures in
		// displayBg.
		uiMenuItemModel = (UiMenuItemModel) getIntent().getSerializableExtra(
				"MENU_ITEM_MODEL");
		if (uiMenuItemModel != null && uiMenuItemModel.getTitle() != null) {
			LayoutUtil.setTitle(this, uiMenuItemModel.getTitle());
		}

		hotelModels = new ArrayList<HotelModel>();
		createDialog();
		wshelper = new ECMSWebserviceConnectHelper();
		confMgr = new ReservationConfManagerImpl(this);
		pictureViewManager = new PictureViewManagerImpl(this);

		calendarCurrent = Calendar.getInstance();

		spinnerHome = (Button) findViewById(R.id.sp_home);

		findViewById(R.id.btn_submit).setOnClickListener(this);
		findViewById(R.id.btn_cancel).setOnClickListener(this);
		findViewById(R.id.sp_arrival).setOnClickListener(this);
		findViewById(R.id.sp_departure).setOnClickListener(this);
		findViewById(R.id.sp_roomtype).setOnClickListener(this);
		findViewById(R.id.sp_title).setOnClickListener(this);
		findViewById(R.id.imgbtn_add_adult).setOnClickListener(this);
		findViewById(R.id.imgbtn_sub_adult).setOnClickListener(this);
		findViewById(R.id.imgbtn_add_child).setOnClickListener(this);
		findViewById(R.id.imgbtn_sub_child).setOnClickListener(this);

		textviewAdult = (EditText) findViewById(R.id.tv_adult);
		textviewChild = (EditText) findViewById(R.id.tv_child);
		textviewSelectHome = (TextView) findViewById(R.id.tv_select_hotel);
		textviewSelectArrival = (TextView) findViewById(R.id.tv_select_arival);
		textviewSelectDeparture = (TextView) findViewById(R.id.tv_select_depature);
		textviewSelectTitle = (TextView) findViewById(R.id.tv_title_select);
		textviewSelectRoomType = (TextView) findViewById(R.id.tv_roomtype_select);

		mEditTextFirstName = (EditText) findViewById(R.id.etFirstname);
		mEdiTextLastName = (EditText) findViewById(R.id.etLastname);
		mEdiTextPhone = (EditText) findViewById(R.id.etMobile);
		mEdiTextEmail = (EditText) findViewById(R.id.etEmail);
		mEdiTextRemark = (EditText) findViewById(R.id.et_remarks);
		DimenUtil.initialHideButton(this);

		titles = new ArrayList<TitleModel>();

		isMaster = PrefsUtil.getInstance().isMaster(this);
		hotelName = null;

		adslide = new AdvertisementSlideshow(this);

		// Master mode resets the property to 0 and only fetches the hotel list; a property's
		// config loads once a hotel is picked. Otherwise the config for the stored property loads
		// straight away.
		if (isMaster) {
			mPropId = 0;
			new HotelLoader(mLangId, mOrgId).execute();
		} else {
			new HotelConfigLoader(this, mLangId, mOrgId, mPropId).execute();
		}

		// Departure defaults to one day after arrival, the same base the picker uses for
		// departure.
		calendarArrival = Calendar.getInstance();
		calendarDepature = Calendar.getInstance();
		calendarDepature.add(Calendar.DATE, 1);
		textviewSelectArrival.setText(formatDate.format(calendarArrival
				.getTime()));
		textviewSelectDeparture.setText(formatDate.format(calendarDepature
				.getTime()));
		textviewSelectHome.setText(getString(R.string.LBL_SELECT_HOTEL));
		// The loaders post their results only after onCreate returns, so hotelName is still null
		// here and the placeholder shows until HotelConfigLoader sets the name.
		if (hotelName == null) {

			textviewSelectHome.setText(getString(R.string.LBL_SELECT_HOTEL));
		} else {
			textviewSelectHome.setText(hotelName);
		}
		setLogginText();
		textviewAdult.setText("1");
		textviewChild.setText("0");

		mEdiTextRemark.setText("");

		textviewSelectRoomType.setText(getString(R.string.LBL_SELECT_ROOM_TYPE));
		textviewSelectTitle.setText(getString(R.string.LBL_SELECT_TITLE));

		// Resets the field to "0" when it is emptied or reads "00". The setText call fires this
		// watcher again with "0", which matches neither case, so the loop stops there.
		textviewChild.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				if (s == null || s.toString().equals("")
						|| s.toString().equals("00")) {
					textviewChild.setText("0");
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		// Same rule for adults. The minus button keeps adults at 1 or more, but typing can still
		// reach 0, which checkInput rejects only when children are also 0.
		textviewAdult.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				if (s == null || s.toString().equals("")
						|| s.toString().equals("00")) {
					textviewAdult.setText("0");
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

	}

	@Override
	protected void onResume() {
		super.onResume();
		// The hotel picker button gets its click listener only in master mode. The theme and the
		// slideshow also follow the mode.
		if (isMaster) {
			ThemeUtil.loadTabletMasterTheme(this);
			new MenubarController(this).setTopbarClickListener(true);
			spinnerHome.setOnClickListener(this);
			adslide.startMasterSlide();
		} else {
			ThemeUtil.loadTabletTheme(this);
			new MenubarController(this).setTopbarClickListener(false);
			adslide.startIguestSlide();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The slideshow runs only while the screen is in the foreground; onResume restarts it.
		adslide.stop();
	}

	@Override
	protected void onDestroy() {
		// Releases the slideshow and clears the static InfoOurHotel.hotel before the activity goes
		// away.
		adslide.destroy();
		InfoOurHotel.hotel = null;
		super.onDestroy();
	}

	private void setLogginText() {
		// A guest login fills the contact fields from the stored login info; otherwise the fields
		// are cleared.
		if (PrefsUtil.getInstance().isGuestLogin(this)) {
			LoggingInfoItem info = PrefsUtil.getInstance().getLoggingInfo(this);
			mEdiTextLastName.setText(info.getLastName());
			mEditTextFirstName.setText(info.getFirstName());
			mEdiTextEmail.setText(info.getEmail());
			mEdiTextPhone.setText(info.getMobile());
		} else {
			mEdiTextLastName.setText("");
			mEditTextFirstName.setText("");
			mEdiTextEmail.setText("");
			mEdiTextPhone.setText("");
		}
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.btn_submit:
			// Validation runs before the network check, so even offline it resets bug and the
			// calendar hours; its message is shown only when online.
			String checkInput = checkInput();
			if (GeneralUtils.getOnline(this)) {
				if (checkInput.equals(""))
					new SubmitReservation().execute();
				else
					DialogUtils.createPopupDialog(
							ReservationTabletActivity.this, checkInput);
			} else {
				String popMess = GeneralUtils.getPopupMessage(this,
						"NETWORK_ACCESS_NOT_AVAILABLE");
				// Falls back to the built-in network error text when no popup message is
				// configured for that key.
				if (popMess == null || popMess.equals("")
						|| popMess.length() == 0)
					popMess = getString(R.string.MSG_ERROR_NETWORK);
				DialogUtils.createPopupDialog(ReservationTabletActivity.this,
						popMess);
			}

			break;
		case R.id.btn_cancel:
			createYesNoDialog(getString(R.string.LBL_CANCEL_MSGS));
			break;
		// Cancel and Done come from the picker dialog, whose buttons initDateTimeWheel wires to
		// this listener.
		case R.id.btn_cancel_dialog:
			dialogPickTime.dismiss();
			break;
		case R.id.btn_done_dialog:

			Log.e("ee", daymonth.getCurrentItem() + "");
			calendarCurrent = Calendar.getInstance();
			if (isArrival) {
				// Year wheel item 0 is two years before the base, so year = index - 2 + base:
				// index 2 gives the base year and index 3 the next one. The month index is already
				// Calendar's zero-based month, and day index 0 is day 1. Calendar is lenient by
				// default, so day 31 in a 30-day month rolls into the next month's first day.
				calendarArrival = Calendar.getInstance();
				calendarArrival.set(
						(year.getCurrentItem() - 2 + calendarCurrent
								.get(Calendar.YEAR)),
						(daymonth.getCurrentItem()), date.getCurrentItem() + 1);
				textviewSelectArrival.setText(convertday(calendarArrival));
				dialogPickTime.dismiss();
			} else {
				// Departure is rebuilt the same way as arrival, from tomorrow's year (the wheel's
				// base) plus the year index minus two.
				calendarCurrent.add(Calendar.DATE, 1);
				calendarDepature = Calendar.getInstance();
				calendarDepature.set(
						(year.getCurrentItem() - 2 + calendarCurrent
								.get(Calendar.YEAR)),
						(daymonth.getCurrentItem()), date.getCurrentItem() + 1);
				textviewSelectDeparture.setText(convertday(calendarDepature));
				dialogPickTime.dismiss();
			}
			break;
		case R.id.sp_title:
			showDialog(TITLE_TYPED_DIALOG);
			break;
		case R.id.sp_home:
		case R.id.tv_select_hotel:
			if (isMaster)
				showDialog(HOTELS_DIALOG);
			break;
		case R.id.sp_roomtype:
			showDialog(ROOM_TYPED_DIALOG);
			break;
		case R.id.sp_arrival:

			isArrival = true;
			callPickTimeDialog();
			break;
		case R.id.sp_departure:
			isArrival = false;
			callPickTimeDialog();
			break;

		case R.id.imgbtn_sub_adult:
			// Adults go down only while above 1, so this button never takes them below 1.
			if (Integer.parseInt(textviewAdult.getText().toString()) > 0)
				if (Integer.parseInt(textviewAdult.getText().toString()) > 1)
					textviewAdult.setText(""
							+ (Integer
									.parseInt(textviewAdult.getText().toString()) - 1));
			break;
		case R.id.imgbtn_add_adult:
			// The plus buttons have no upper bound.
			textviewAdult.setText(""
					+ (Integer.parseInt(textviewAdult.getText().toString()) + 1));
			break;
		case R.id.imgbtn_sub_child:
			// Children may go down to 0 but not below.
			if (Integer.parseInt(textviewChild.getText().toString()) > 0)
				textviewChild
						.setText(""
								+ (Integer.parseInt(textviewChild.getText()
										.toString()) - 1));
			break;
		case R.id.imgbtn_add_child:
			textviewChild.setText(""
					+ (Integer.parseInt(textviewChild.getText().toString()) + 1));
			break;
		default:
			break;
		}
	}

	/**
	 * Formats with the same medium-style format onCreate uses, so picked dates and default dates
	 * look alike.
	 */
	private String convertday(Calendar cal) {
		return formatDate.format(cal.getTime());
	}

	private void initDateTimeWheel(Dialog dialog) {

		// The base date is tomorrow for departure and today for arrival; it fixes the year range
		// and the starting month and day.
		Calendar calendar = Calendar.getInstance();
		if (!isArrival)
			calendar.add(Calendar.DATE, 1);
		else
			calendar = Calendar.getInstance();

		Button done = (Button) dialog.findViewById(R.id.btn_done_dialog);
		Button cancel = (Button) dialog.findViewById(R.id.btn_cancel_dialog);

		done.setOnClickListener(this);
		cancel.setOnClickListener(this);

		date = (WheelView) dialog.findViewById(R.id.hour);
		// The day wheel always offers 1 to 31, whatever the month, and its index is the day minus
		// 1.
		dateAdapter = new NumericWheelAdapter(this, 1, 31, "%02d");
		dateAdapter.setItemResource(R.layout.widget_wheel_text_item_layout);
		dateAdapter.setItemTextResource(R.id.text);
		date.setViewAdapter(dateAdapter);
		date.setCyclic(false);

		year = (WheelView) dialog.findViewById(R.id.mins);
		// Years run from base - 2 to base + 50, which is 53 items, so item 2 is the base year; the
		// Done handler relies on this offset.
		NumericWheelAdapter yearAdapter = new NumericWheelAdapter(this,
				(calendar.get(Calendar.YEAR) - 2),
				(calendar.get(Calendar.YEAR) + 50), "%04d");
		yearAdapter.setItemResource(R.layout.widget_wheel_text_item_layout);
		yearAdapter.setItemTextResource(R.id.text);
		year.setViewAdapter(yearAdapter);
		year.setCyclic(false);

		// Month names come from the default locale; only the first twelve entries are used as
		// wheel items.
		String[] months = new String[12];
		DateFormatSymbols sym = new DateFormatSymbols(Locale.getDefault());
		months[0] = sym.getMonths()[0];
		months[1] = sym.getMonths()[1];
		months[2] = sym.getMonths()[2];
		months[3] = sym.getMonths()[3];
		months[4] = sym.getMonths()[4];
		months[5] = sym.getMonths()[5];
		months[6] = sym.getMonths()[6];
		months[7] = sym.getMonths()[7];
		months[8] = sym.getMonths()[8];
		months[9] = sym.getMonths()[9];
		months[10] = sym.getMonths()[10];
		months[11] = sym.getMonths()[11];

		daymonth = (WheelView) dialog.findViewById(R.id.day);
		ArrayWheelAdapter month = new ArrayWheelAdapter<String>(this, months);
		month.setItemResource(R.layout.widget_time_day_year_layout);
		month.setItemTextResource(R.id.time2_monthday);
		daymonth.setViewAdapter(month);

		// Opens on the base date: its month, its day (index day - 1) and year item 2.
		daymonth.setCurrentItem(calendar.get(Calendar.MONTH));
		date.setCurrentItem(calendar.get(Calendar.DAY_OF_MONTH) - 1);
		year.setCurrentItem(2);

		// Snaps the wheels back to today when a past date is picked
		OnWheelScrollListener setScroll = new OnWheelScrollListener() {

			@Override
			public void onScrollingStarted(WheelView wheel) {

			}

			@Override
			public void onScrollingFinished(WheelView wheel) {

				// calendarCurrent is taken before calTemp, so picking today's date gives a calTemp
				// a moment later than now, and that date is kept.
				calendarCurrent = Calendar.getInstance();
				calTemp = Calendar.getInstance();
				int currYearItem = year.getCurrentItem();
				int year_result = calendarCurrent.get(Calendar.YEAR);
				// Index 0 and 1 map to two and one years back, index 2 to this year, and any index
				// above 2 to this year plus the index (index 3 with year Y gives Y + 3). Every
				// index above 2 is therefore a future year and never snaps back.
				if (currYearItem < 2) {
					if (currYearItem == 0) {
						year_result = calendarCurrent.get(Calendar.YEAR) - 2;
					} else
						year_result = calendarCurrent.get(Calendar.YEAR)
								- currYearItem;
				} else if (currYearItem > 2) {
					year_result = calendarCurrent.get(Calendar.YEAR)
							+ currYearItem;
				}

				calTemp.set(year_result, daymonth.getCurrentItem(),
						date.getCurrentItem() + 1);

				// The bound is now in both modes. On snap-back, arrival returns to today's day
				// index and departure to the index one higher, which is tomorrow's day in this
				// month; the year returns to item 2.
				if (calendarCurrent.after(calTemp)) {
					daymonth.setCurrentItem(calendarCurrent
							.get(Calendar.MONTH));
					date.setCurrentItem(isArrival ? calendarCurrent
							.get(Calendar.DAY_OF_MONTH) - 1 : calendarCurrent
							.get(Calendar.DAY_OF_MONTH));
					year.setCurrentItem(2);
				}

			}
		};

		// The same listener sits on all three wheels, so finishing a scroll on any of them
		// re-checks the full date.
		daymonth.addScrollingListener(setScroll);
		date.addScrollingListener(setScroll);
		year.addScrollingListener(setScroll);

	}

	private void createDialog() {
		// Its action button finishes the screen only when the last validation passed; its cancel
		// button only shows a toast.
		mDialog = new CustomDialog(this, 1);
		mDialog.setOnCustomButtonListener(new CustomDialog.CustomButtonClickListener() {
			@Override
			public boolean onCustomButtonClick(int item) {

				mDialog.hideDialog();
				switch (item) {
				case R.id.btn_cancel:
					Toast.makeText(iguestContext, getString(R.string.cancel),
							Toast.LENGTH_LONG).show();
					break;

				case R.id.btn_action:
					if (bug) {

						mDialog.hideDialog();
					} else
						finish();
					break;
				}

				return true;
			}
		});
	}

	private String checkInput() {
		// Rules are checked in the order below. Each failure sets bug and returns its message; an
		// empty string means every rule passed.
		bug = false;

		// Calendar.HOUR is the 12-hour field. With both dates on the same date and half-day,
		// departure ends up an hour after arrival, so the date check lets a same-day stay through,
		// while a departure date before the arrival date fails.
		calendarArrival.set(Calendar.HOUR, 0);
		calendarDepature.set(Calendar.HOUR, 1);

		// The hotel rule applies only outside master mode. It fails while the label still shows
		// the placeholder, for example when the config response carried no hotel name.
		if (!isMaster
				&& textviewSelectHome.getText().toString().equals(getString(R.string.LBL_SELECT_HOTEL))) {
			bug = true;
			return getString(R.string.LBL_VALID_HOTEL_MSGS);
		}

		// The room type and title rules compare each label with its placeholder, so they pass only
		// after a pick from the list dialogs has changed the label.
		if (textviewSelectRoomType.getText().equals(
				getString(R.string.LBL_SELECT_ROOM_TYPE))) {
			bug = true;
			return getString(R.string.LBL_VALID_SELECT_ROOM_MSGS);
		}
		try {
			if (calendarArrival.getTime().after(calendarDepature.getTime())) {
				Log.e("eee", "arrival " + Arrival + " dapa " + Departure);
				bug = true;
				return getString(R.string.LBL_VALID_DATE_MSGS);
			}
		} catch (Exception e) {
			bug = true;
			return getString(R.string.LBL_VALID_DATE_MSGS);
		}
		if (textviewSelectTitle.getText()
				.equals(getString(R.string.LBL_SELECT_TITLE))) {
			bug = true;
			return getString(R.string.LBL_VALID_TILE_MSGS);
		}
		// At least one adult or child is required; only both being "0" fails.
		if (textviewAdult.getText().toString().equals("0")
				&& textviewChild.getText().toString().equals("0")) {
			bug = true;
			return getString(R.string.LBL_FILL_REQUIRE_INFO_MSGS);
		}

		if (mEdiTextLastName.getText().toString().equals("")
				|| mEdiTextLastName.getText() == null) {
			bug = true;
			return getString(R.string.LBL_VALID_LAST_NAME_MSGS);
		}
		if (mEditTextFirstName.getText().toString().equals("")
				|| mEditTextFirstName.getText() == null) {
			bug = true;
			return getString(R.string.LBL_VALID_FIRST_NAME_MSGS);
		}
		// The email must be non-empty and must pass DialogUtils.isEmailValid.
		if (mEdiTextEmail.getText().toString().equals("")
				|| mEdiTextEmail.getText() == null
				|| !DialogUtils.isEmailValid(mEdiTextEmail.getText()
						.toString())) {
			bug = true;
			return getString(R.string.LBL_VALID_EMAIL_MSGS);
		}
		if (mEdiTextPhone.getText().toString().equals("")
				|| mEdiTextPhone.getText() == null) {
			bug = true;
			return getString(R.string.LBL_VALID_PHONE_MSGS);
		}
		return "";
	}

	private void callPickTimeDialog() {
		// A new dialog is built each time, so the wheels reopen at today or tomorrow rather than
		// the last pick. isArrival must be set before this call because initDateTimeWheel reads
		// it.
		dialogPickTime = new Dialog(iguestContext);
		dialogPickTime.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialogPickTime.setContentView(R.layout.dialog_pick_time_layout);
		initDateTimeWheel(dialogPickTime);
		dialogPickTime.show();
	}

	private void createYesNoDialog(String title) {

		// Only the action button finishes the screen; any other button just hides the dialog.
		mDialogY = new CustomDialogYesNo(this, 2);
		mDialogY.setDialogTitle(title);
		mDialogY.setOnCustomYesNoButtonListener(new CustomDialogYesNo.CustomButtonYesNoClickListener() {
			@Override
			public boolean onCustomButtonYesNoClick(int item) {
				mDialogY.hideDialog();
				switch (item) {

				case R.id.btn_action:

					ReservationTabletActivity.this.finish();
					break;
				}

				return true;
			}

		});
		mDialogY.showDialog();
	}

	private class SubmitReservation extends
			AsyncTask<Void, Void, ReservationResponse> {

		private ProgressDialog mProgressDialog;

		public SubmitReservation() {
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The progress dialog stays up until onPostExecute dismisses it.
			mProgressDialog = ProgressDialog.show(
					ReservationTabletActivity.this, "",
					getString(R.string.loading), true);
			mProgressDialog.show();
		}

		@Override
		protected void onPostExecute(ReservationResponse result) {
			super.onPostExecute(result);
			mProgressDialog.dismiss();

			// Nothing is shown if the activity is already finishing. Success needs a non-null
			// response with error code "0", compared ignoring case; the button of either popup
			// finishes the activity.
			if (!isFinishing()) {
				if (result != null
						&& result.getErrorCode().equalsIgnoreCase("0")) {

					DialogUtils.createPopupDialog(
							ReservationTabletActivity.this,
							new CustomDialog.CustomButtonClickListener() {
								@Override
								public boolean onCustomButtonClick(int item) {
									finish();
									return false;
								}
							}, GeneralUtils.getPopupMessage(iguestContext,
									"REQUEST_SUBMITTED_POPUP"));
				} else {
					DialogUtils.createPopupDialog(
							ReservationTabletActivity.this,
							new CustomDialog.CustomButtonClickListener() {
								@Override
								public boolean onCustomButtonClick(int item) {
									finish();
									return false;
								}
							},
							getString(R.string.LBL_REQUEST_NOT_SUBMITTED_MSGS));
				}
			}
		}

		@Override
		protected ReservationResponse doInBackground(Void... params) {
			ReservationRequest request = new ReservationRequest();
			HotelReservationGuestInfo guestInfo = new HotelReservationGuestInfo();

			// The title is sent only when one was picked, and checkInput has already rejected the
			// form without one.
			if (currentTitle != null)
				guestInfo.setTitle((int) currentTitle.getTitleId());
			guestInfo.setEmail(mEdiTextEmail.getText().toString());
			guestInfo.setFirstName(mEditTextFirstName.getText().toString());
			guestInfo.setLastName(mEdiTextLastName.getText().toString());
			guestInfo.setPhone(mEdiTextPhone.getText().toString());

			LoggingInfoItem logInfo = PrefsUtil.getInstance().getLoggingInfo(
					ReservationTabletActivity.this);
			// For a logged-in guest the stored profile id is sent; if it does not parse as a long,
			// it is left unset.
			if (PrefsUtil.getInstance().isGuestLogin(
					ReservationTabletActivity.this)) {
				try {
					guestInfo.setGuestProfileId(Long.parseLong(logInfo
							.getGuest_profileId()));
				} catch (Exception e) {
				}
			}

			HotelReservationInfo hotelReservationInfo = new HotelReservationInfo();

			hotelReservationInfo.setAdultNo(Integer
					.parseInt(textviewAdult.getText().toString()));
			// Sets the times sent to 12:00 on arrival and 14:00 on departure, overriding the hour
			// checkInput set. These are the shared fields, so the new times stay on them after
			// submitting.
			formatCalendar(calendarArrival, 12);
			formatCalendar(calendarDepature, 14);
			hotelReservationInfo.setArrivalDate(calendarArrival.getTime());
			hotelReservationInfo.setDepartureDate(calendarDepature.getTime());

			hotelReservationInfo.setChildNo(Integer.parseInt(textviewChild
					.getText().toString()));
			// hotelID is 1 unless a successful config response replaced it.
			hotelReservationInfo.setHotelId(hotelID);
			hotelReservationInfo.setOrgId(mOrgId);
			hotelReservationInfo.setPropId(mPropId);
			if (currentRoomType != null)
				hotelReservationInfo.setRoomType(currentRoomType.getId());

			hotelReservationInfo.setRemark(mEdiTextRemark.getText().toString());
			request.setHotelReservationGuestInfo(guestInfo);
			request.setHotelReservationInfo(hotelReservationInfo);

			String languageId = PrefsUtil.getInstance().getLanguageId(
					iguestContext);
			request.setLanguageId(languageId);

			ReservationResponse response = new ReservationResponse();
			URI uri;

			// A malformed service URI yields a null response, which onPostExecute reports as not
			// submitted.
			try {
				uri = new URI(WSConstant.RESERVATION_SERVICE_URI);
				response = (ReservationResponse) wshelper.getWebServiceData(request, response, uri);
			} catch (URISyntaxException e1) {
				e1.printStackTrace();
				response = null;
			}
			return response;
		}

	}

	/**
	 * Sets the hour of day and zeroes minutes and seconds; milliseconds are left as they were.
	 */
	private void formatCalendar(final Calendar calendar, final int hourOfDay) {
		calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
	}

	/**
	 * Returns the prebuilt list dialogs, which stay null until the matching loader has built them.
	 * Activity keeps the dialog returned for each id after the first showDialog, but the config
	 * loader removes the room type dialog when it builds a new list, so the next showDialog returns
	 * the picked hotel's room types.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;
		switch (id) {
		case ROOM_TYPED_DIALOG:
			dialog = roomTypeDiloag;
			break;
		case TITLE_TYPED_DIALOG:
			dialog = titleDialog;
			break;
		case HOTELS_DIALOG:
			dialog = hotelDialog;
			break;
		}
		return dialog;
	}

	/**
	 * Master mode only: fetches the organisation's hotels and builds the hotel picker. Picking a
	 * hotel switches mPropId and starts HotelConfigLoader for it.
	 */
	private class HotelLoader extends
			AsyncTask<Void, Void, HotelPerRegionResponse> {

		private long orgId;
		private String langId;

		public HotelLoader(final String langId, final long orgId) {
			this.orgId = orgId;
			this.langId = langId;
		}

		@Override
		protected HotelPerRegionResponse doInBackground(Void... params) {
			HotelPerRegionRequest req = new HotelPerRegionRequest();
			HotelPerRegionResponse resp = new HotelPerRegionResponse();
			// The language comes from getWSLanguageId, not from the langId passed in.
			req.setLanguageId(getWSLanguageId());
			req.setOrgId(orgId);

			try {
				URI uri = new URI(WSConstant.RESERVATION_SERVICE_URI);
				resp = (HotelPerRegionResponse) wshelper.getWebServiceData(req, resp, uri);

			} catch (URISyntaxException e1) {
				e1.printStackTrace();
				resp = null;
			}

			return resp;
		}

		@Override
		protected void onPostExecute(HotelPerRegionResponse result) {
			super.onPostExecute(result);

			// A null response or list leaves hotelDialog as it was, which is null on the first
			// load. Entities that ConvertUtil cannot convert are dropped, and currentHotel is
			// cleared until a new pick.
			if (result != null && result.getHotelEntityList() != null) {
				hotels = result.getHotelEntityList();
				hotelModels.clear();
				currentHotel = null;
				for (int i = 0; i < hotels.size(); i++) {
					HotelModel model = ConvertUtil.convertWS2Model(hotels
							.get(i));
					if (model != null) {
						hotelModels.add(model);
					}
				}
				hotelDialog = new CustomListDialog<HotelModel>(
						getCurrentContext(), hotelModels);
				hotelDialog
						.setOnSelectListener(new CustomListDialog.OnSelect<HotelModel>() {
							@Override
							public void onSelect(HotelModel item, int position) {
								// The pick updates the property id used by later requests and the
								// reservation itself, then reloads that property's config.
								currentHotel = item;
								mPropId = currentHotel.getPropId();
								textviewSelectHome.setText(item.getName());

								new HotelConfigLoader(getCurrentContext(),
										mLangId, mOrgId, mPropId).execute();
							}
						});
				hotelDialog.prepare();
			}

		}
	}

	/**
	 * Loads one property's reservation setup: titles from the local reservation config, and room
	 * types, hotel id and name, URL mode and pictures from the config web service.
	 */
	private class HotelConfigLoader extends
			AsyncTask<Void, Void, HotelReservationConfigResponse> {

		private long orgId;
		private long propId;
		private ProgressDialog mProgressDialog;
		private String langId;
		private ReservationConfModel resvConf;

		public HotelConfigLoader(Context context, final String langId,
				final long orgId, final long propId) {
			this.langId = langId;
			this.orgId = orgId;
			this.propId = propId;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			mProgressDialog = ProgressDialog.show(
					ReservationTabletActivity.this, "",
					getString(R.string.loading), true);
			mProgressDialog.show();
		}

		@Override
		protected HotelReservationConfigResponse doInBackground(Void... params) {

			// The local config is read in the background before the service call; only its titles
			// are used.
			resvConf = confMgr.getReservationConf(orgId, propId, langId);

			HotelReservationConfigResponse rep = new HotelReservationConfigResponse();
			HotelReservationConfigRequest req = new HotelReservationConfigRequest();
			req.setLanguageId(getWSLanguageId());
			req.setOrgId(orgId);
			req.setPropId(propId);
			// On a malformed URI, rep stays the empty response created above, and onPostExecute
			// reads its fields.
			try {
				URI uri = new URI(WSConstant.RESERVATION_SERVICE_URI);
				rep = (HotelReservationConfigResponse) wshelper.getWebServiceData(req, rep, uri);

			} catch (URISyntaxException e1) {
				e1.printStackTrace();
			}

			return rep;
		}

		@Override
		protected void onPostExecute(HotelReservationConfigResponse result) {
			super.onPostExecute(result);
			mProgressDialog.dismiss();

			// Without a local config or titles, the title list is empty.
			if (resvConf != null && resvConf.getTitles() != null) {
				titles = new ArrayList<TitleModel>(resvConf.getTitles());
			} else
				titles = new ArrayList<TitleModel>();

			ArrayList<SingleChoiceModel> resultList = new ArrayList<SingleChoiceModel>();

			for (int i = 0; i < titles.size(); i++) {
				TitleModel titleModel = titles.get(i);
				resultList.add(new SingleChoiceModel(titleModel.getTitleId(),
						i == 0, titleModel.getTitle()));
			}
			List<UiRoomType> types = new ArrayList<UiRoomType>();

			if (result.getRoomTypeList() != null) {
				for (RoomType rt : result.getRoomTypeList()) {
					types.add(new UiRoomType(rt.getId(), rt.getName()));
				}
			}
			removeDialog(ROOM_TYPED_DIALOG);
			roomTypeDiloag = new CustomListDialog<UiRoomType>(iguestContext,
					types);
			roomTypeDiloag
					.setOnSelectListener(new CustomListDialog.OnSelect<UiRoomType>() {
						@Override
						public void onSelect(UiRoomType item, int position) {
							textviewSelectRoomType.setText(item.getDisplayName());
							currentRoomType = item;
						}
					});
			roomTypeDiloag.prepare();

			titleDialog = new CustomListDialog<TitleModel>(iguestContext,
					titles);
			titleDialog
					.setOnSelectListener(new CustomListDialog.OnSelect<TitleModel>() {
						@Override
						public void onSelect(TitleModel item, int position) {
							currentTitle = item;
							textviewSelectTitle.setText(item.getDisplayName());
						}
					});
			titleDialog.prepare();

			// Error code "0" means success. In URL mode the form is replaced by URLTabletActivity,
			// with the URL in the "url" extra; otherwise the hotel label and hotelID come from the
			// response. The background loads from the response on success and from stored pictures
			// on failure.
			if (result != null
					&& result.getErrorCode().equalsIgnoreCase("0")) {
				if (result.getIsURLMode()) {
					Bundle data = new Bundle();
					data.putString("url", result.getURL());
					Intent urlActivity = new Intent(
							ReservationTabletActivity.this,
							URLTabletActivity.class);
					urlActivity.putExtras(data);
					startActivity(urlActivity);
					finish();
				} else {
					hotelName = result.getHotelName();
					textviewSelectHome.setText(hotelName);
					hotelID = result.getHotelId();
					ArrayList<SingleChoiceModel> resultList1 = new ArrayList<SingleChoiceModel>();

					List<RoomType> list = result.getRoomTypeList();
					if (list != null)
						for (int i = 0; i < list.size(); i++) {
							resultList1.add(new SingleChoiceModel(list.get(i)
									.getId().intValue(), i == 0, list.get(i).getName()));
						}
				}

				displayBg(result, false);

			} else
				displayBg(result, true);

		}

	}

	/**
	 * On success, each picture that has an id and the type IPADTABIMAGE is saved under the menu
	 * item's module id and applied as the content background. On failure, the first stored picture
	 * of that type for the module is applied, and nothing changes when none is stored.
	 */
	private void displayBg(HotelReservationConfigResponse resp, boolean isOffline) {
		if(isOffline) {
			// load PICTURE_VIEW from DB
			List<PictureViewModel> localPictures = pictureViewManager.getLocalPictures(
					uiMenuItemModel.getModuleId(), 
					"PICTURE_TYPE_MENU_ITEM",
					"IPADTABIMAGE");
			if(localPictures != null && localPictures.size() > 0) {
				PictureViewModel pv = localPictures.get(0);
				LayoutUtil.loadContentBackground(ReservationTabletActivity.this, ConvertUtil.convertDb2Ui(pv));
			}
		}
		else {
			if(resp.getPictureViewList() != null) {
				for(PictureView pv : resp.getPictureViewList()) {
					if(pv != null && pv.getId() != null) {
						if("IPADTABIMAGE".equals(pv.getPicType())) {
							// save to database and load to ui
							pictureViewManager.persist(pv, 
									uiMenuItemModel.getModuleId(), 
									"PICTURE_TYPE_MENU_ITEM");
							
							LayoutUtil.loadContentBackground(ReservationTabletActivity.this, ConvertUtil.convertWs2Ui(pv));
						}
					}
				}
			}
		}
	}

}
