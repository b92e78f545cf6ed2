/*
 * Lets a guest send a pre-arrival notice with name, contact details, arrival date and time, and a
 * special request. onCreate fills the form with the time 15 minutes from now, or with a
 * PreArrivalInformation passed in the intent, in which case the name, date and time fields are
 * locked. The date dialog, the time dialog, checkInput and the outgoing request all read and write
 * the one dateAndTime calendar. Submit runs checkInput first; PrearrivalSummitter then reads the
 * form on the UI thread, calls the reservation web service in the background, and shows either a
 * success popup that closes the screen or a failure alert.
 */
package com.garbevia.iguest.gui.activity;

import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.garbevia.iguest.asynctask.IguestProgressAsyncTask;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.LoggingInfoItem;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.utils.AdvertisementSlideshow;
import com.garbevia.iguest.gui.utils.DialogHelper;
import com.garbevia.iguest.gui.utils.DialogUtils;
import com.garbevia.iguest.gui.utils.DimenUtil;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.LayoutUtil;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.widget.customdialog.CustomDateTimeDialog;
import com.garbevia.iguest.widget.customdialog.CustomDialogAlert;
import com.zenbero.ecmsx.ws.domain.model.PreArrivalInformation;
import com.zenbero.ecmsx.ws.schema.reservationservice.SubmitPreArrivalNotificationRequest;
import com.zenbero.ecmsx.ws.schema.reservationservice.SubmitPreArrivalNotificationResponse;
import com.zenbero.podiumhd.R;

import java.net.URI;
import java.net.URISyntaxException;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateUtils;

public class PreArrivalTabletActivity extends BaseActivity implements View.OnClickListener, CustomDialogAlert.CustomDialogAlertClickListener  {

	private static final String TAG = "PreArrivalTabletActivity";

	/**
	 * Either the object passed in the intent or, when enableConfirmNo is false, a new one that
	 * PrearrivalSummitter.onPreExecute builds from the form.
	 */
	private PreArrivalInformation pa;

	private EditText etFirstname, etLastname, etEmail, etMobile, etSpecialRequest;

	private Button btnDate, btnTime, btnSubmit, btnCancel;
	/**
	 * The single arrival time shared by both pickers, the past-time check in checkInput and the
	 * request, so every edit must go through this calendar.
	 */
	private Calendar dateAndTime;
	private DateFormat df;
	private DateFormat dft;
	private TimePickerDialog timePickDialog;
	private CustomDateTimeDialog mDateTimePicker;
	private TextView tvEmail, tvMobile;
	private AdvertisementSlideshow adUtil;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		iguestContext = this;
		setContentView(R.layout.pre_arrival_tablet_layout);
		pa = (PreArrivalInformation)getIntent().getSerializableExtra("PRE_ARRIVAL_INFO");
		// The field's initializer has already set false, so a missing extra keeps it false. When
		// true, checkInput accepts anything and onPreExecute keeps the passed object instead of
		// rebuilding it.
		enableConfirmNo = getIntent().getBooleanExtra("IS_CONFIRM_NO", enableConfirmNo);
		mDateTimePicker = new CustomDateTimeDialog(this);

		dateAndTime = Calendar.getInstance(mLocale);
		// The default is 15 minutes ahead so it passes the before-now test in checkInput. For
		// example, opened at 10:00 it shows 10:15 and fails only if submitted after 10:15.
		this.dateAndTime.setTime(new Date(this.dateAndTime.getTime().getTime() + DateUtils.MILLIS_PER_MINUTE * 15));

		df = GeneralUtils.getDateFormat(mLocale);
		dft = GeneralUtils.getTimeFormat(mLocale);
		((TextView)findViewById(R.id.title)).setText(R.string.pre_arrival);

		etFirstname = (EditText)findViewById(R.id.etFirstname);
		etLastname = (EditText)findViewById(R.id.etLastname);
		btnDate = (Button)findViewById(R.id.button_date);
		// The time button uses the id sp_title, and onClick matches that same id.
		btnTime = (Button)findViewById(R.id.sp_title);
		tvEmail = (TextView)findViewById(R.id.tvEmail);
		tvMobile = (TextView)findViewById(R.id.tvMobile);
		etMobile = (EditText)findViewById(R.id.etMobile);
		etEmail = (EditText)findViewById(R.id.etEmail);
		etSpecialRequest = (EditText)findViewById(R.id.etspecial_request);


		btnSubmit = (Button)findViewById(R.id.btn_submit);
		btnCancel = (Button)findViewById(R.id.btn_cancel);

		LayoutUtil.loadContentBackground(this, (UiMenuItemModel)getIntent().getSerializableExtra("MENU_ITEM_MODEL"));

		btnDate.setText(df.format(dateAndTime.getTime()));
		btnTime.setText(dft.format(dateAndTime.getTime()));

		if (pa != null) {
			etFirstname.setText(pa.getFirstName());
			etLastname.setText(pa.getLastName());
			if (pa.getArrivalDateTime() != null) {
				btnDate.setText(df.format(pa.getArrivalDateTime()));
				btnTime.setText(dft.format(pa.getArrivalDateTime()));
				// Keeps the calendar in step with the passed arrival time, because when
				// enableConfirmNo is false onPreExecute rebuilds the request from dateAndTime and
				// not from the passed object.
				dateAndTime.setTime(pa.getArrivalDateTime());
			}
			etEmail.setText(pa.getEmail());
			etMobile.setText(pa.getMobile());
			etSpecialRequest.setText(pa.getSpecialRequest());

			etFirstname.setEnabled(false);
			etLastname.setEnabled(false);
			btnDate.setEnabled(false);
			btnTime.setEnabled(false);

			// Removes every '*' from the email and mobile labels when prefilled. These two fields
			// stay editable, and checkInput still validates them unless enableConfirmNo is set.
			String text = tvEmail.getText().toString().replace("*", "");
			tvEmail.setText(text);
			text = tvMobile.getText().toString().replace("*", "");
			tvMobile.setText(text);

		}

		btnDate.setOnClickListener(this);
		btnTime.setOnClickListener(this);
		btnSubmit.setOnClickListener(this);
		btnCancel.setOnClickListener(this);

		DimenUtil.initialHideButton(this);
		adUtil = new AdvertisementSlideshow(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		adUtil.startIguestSlide();
		ThemeUtil.loadTabletTheme(this);
		new MenubarController(this).setTopbarClickListener(false);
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

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_submit:
			// An empty or blank result means every check passed. Any other result is a message
			// that is shown as a toast, and no request is sent.
			String checkInput = checkInput();
			if (StringUtils.isBlank(checkInput)) {
				new PrearrivalSummitter(this).execute();
			} else {
				Toast.makeText(iguestContext, checkInput, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btn_cancel:
			finish();
			break;
		case R.id.button_date:
			initPickTimeDialog();
			break;
		case R.id.sp_title:
			popupTimePickDialog();
			break;
		}

	}

	/**
	 * The checks run in order: first name, last name, email (blank or failing isEmailValid),
	 * mobile, then arrival time. The first failure focuses its field and returns its message. With
	 * enableConfirmNo set, it always returns "".
	 */
	private String checkInput() {

		if (!enableConfirmNo) {
			if (StringUtils.isBlank(etFirstname.getText().toString())) {
				etFirstname.requestFocus();
				return getString(R.string.LBL_VALID_FIRST_NAME_MSGS);
			}
			if (StringUtils.isBlank(etLastname.getText().toString())) {
				etLastname.requestFocus();
				return getString(R.string.LBL_VALID_LAST_NAME_MSGS);
			}
			if (StringUtils.isBlank(etEmail.getText().toString())
					|| !DialogUtils.isEmailValid(etEmail.getText().toString())) {
				etEmail.requestFocus();
				return getString(R.string.LBL_VALID_EMAIL_MSGS);
			}
			if (StringUtils.isBlank(etMobile.getText().toString())) {
				etMobile.requestFocus();
				return getString(R.string.LBL_VALID_PHONE_MSGS);
			}
			// Compares with the current moment: an arrival of 09:50 checked at 10:00 is rejected.
			// No field is focused in this case.
			if (dateAndTime.before(Calendar.getInstance(mLocale))) {//check time
				return getString(R.string.msg_reselect_date);
			}
		}
		return "";
	}

	/**
	 * The isShowing guard stops a second tap from reconfiguring a dialog that is already open. The
	 * selectable range runs from now up to the departure date stored in the logging info.
	 */
	private synchronized void initPickTimeDialog() {
		if(!this.mDateTimePicker.isShowing()){
			LoggingInfoItem itemInfo = PrefsUtil.getInstance().getLoggingInfo(iguestContext);
			this.mDateTimePicker.setTitle(R.string.LBL_DELIVERY_DATE_TIME);
			this.mDateTimePicker.setAvailableFrom(new Date());
			this.mDateTimePicker.setAvailableTo(itemInfo.getDepartureDate());

			this.mDateTimePicker.setOnClickCancel(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					PreArrivalTabletActivity.this.mDateTimePicker.dismiss();
				}
			});

			this.mDateTimePicker.setOnClickDone(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Done copies the whole picked date and time into dateAndTime, then refreshes
					// both button labels so the time label follows the picked value.
					dateAndTime.setTime(mDateTimePicker.getDate());
					btnDate.setText(df.format(mDateTimePicker.getDate()));
					btnTime.setText(dft.format(dateAndTime.getTime()));
					PreArrivalTabletActivity.this.mDateTimePicker.dismiss();
				}
			});
			// Opens the dialog on the current arrival time.
			this.mDateTimePicker.setSelectedDate(this.dateAndTime.getTime());
			this.mDateTimePicker.show();
		}

	}

	private void popupTimePickDialog() {
		// The dialog is created once, with the hour and minute at first use. Later taps reuse the
		// same dialog and do not re-read dateAndTime. The final true selects the 24-hour view.
		if (timePickDialog == null) {
			timePickDialog = new TimePickerDialog(this, timeSetListener, dateAndTime.get(Calendar.HOUR_OF_DAY),
					dateAndTime.get(Calendar.MINUTE), true);
		}
		timePickDialog.show();
	}

	private TimePickerDialog.OnTimeSetListener timeSetListener = new TimePickerDialog.OnTimeSetListener() {

		@Override
		public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
			// Only the hour and minute change; the date already in the calendar is kept.
			dateAndTime.set(Calendar.HOUR_OF_DAY, hourOfDay);
			dateAndTime.set(Calendar.MINUTE, minute);
			btnTime.setText(dft.format(dateAndTime.getTime()));
		}
	};
	private boolean enableConfirmNo = false;

	/**
	 * Reads the views in onPreExecute on the UI thread, runs the network call in doInBackground,
	 * and reports the result in onPostExecute, where it can touch the activity again.
	 */
	class PrearrivalSummitter extends IguestProgressAsyncTask {
		private SubmitPreArrivalNotificationRequest request;
		private SubmitPreArrivalNotificationResponse resp;

		public PrearrivalSummitter(Context context) {
			super(context);
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			request = new SubmitPreArrivalNotificationRequest();
			request.setPropId(mPropId);
			// Without the confirmation-number mode, a fresh object replaces any passed one. With
			// it, the passed object is reused, and if none was passed the request carries no
			// pre-arrival information.
			if (!enableConfirmNo) {
				pa = new PreArrivalInformation();
				pa.setFirstName(etFirstname.getText().toString());
				pa.setLastName(etLastname.getText().toString());
				pa.setArrivalDateTime(dateAndTime.getTime());
			}
			if (pa != null) {
				// Only the email is trimmed; the mobile and the special request are sent as typed.
				pa.setEmail(etEmail.getText().toString().trim());
				pa.setMobile(etMobile.getText().toString());
				pa.setSpecialRequest(etSpecialRequest.getText().toString());
				request.setPreArrivalInformation(pa);
			}
		}

		@Override
		protected Void doInBackground(Void... params) {

			try {
				// Only a malformed URI is caught here. In that case resp stays null, and
				// onPostExecute shows the failure alert.
				URI serviceUri = new URI(WSConstant.RESERVATION_SERVICE_URI);
				ECMSWebserviceConnectHelper wsHelper = new ECMSWebserviceConnectHelper();
				resp = (SubmitPreArrivalNotificationResponse)wsHelper.getWebServiceData(request,
						SubmitPreArrivalNotificationResponse.class, serviceUri);
			} catch (URISyntaxException e) {
				Log.e(TAG, e.getMessage());
			}
			

			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			// Success needs a response whose error code is exactly "0". A null response or any
			// other code shows the failure alert, and the screen stays open.
			if (resp != null && "0".equals(resp.getErrorCode())) {
				DialogUtils.createPopupDialog(PreArrivalTabletActivity.this, GeneralUtils.getPopupMessage(iguestContext,"EC_SUBMITTED_REQUEST"), new Runnable() {

					@Override
					public void run() {
						PreArrivalTabletActivity.this.finish();
					}
				}, PreArrivalTabletActivity.this.getString(R.string.ok));
			} else {
				DialogHelper.showAlertDialog(PreArrivalTabletActivity.this, R.string.arrival_notification_failed);
			}
		}

	}

	/**
	 * Callback from CustomDialogAlert: it hides the alert and closes the screen.
	 */
	@Override
	public void onOk(CustomDialogAlert dialog) {
		dialog.hideDialog();
		finish();
	}

}
