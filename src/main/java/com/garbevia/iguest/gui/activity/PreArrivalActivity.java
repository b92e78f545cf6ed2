/*
 * Collects a guest's pre-arrival details (name, email, mobile, arrival date and time, special
 * request) and submits them to the reservation web service. onCreate builds the form and sets the
 * arrival time 15 minutes ahead. When the intent carries IS_CONFIRM_NO and a PreArrivalInformation
 * extra, it prefills the form and locks the name and arrival fields. The date and time buttons
 * open pickers that both write into the shared dateAndTime calendar. Submit runs checkInput, then
 * the inner task builds the request on the UI thread, sends it in the background and shows either
 * a success popup that finishes the activity or a failure alert.
 */
package com.garbevia.iguest.gui.activity;

import android.annotation.SuppressLint;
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
import com.garbevia.iguest.gui.utils.DialogHelper;
import com.garbevia.iguest.gui.utils.DialogUtils;
import com.garbevia.iguest.gui.utils.DimenUtil;
import com.garbevia.iguest.gui.utils.GeneralUtils;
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

@SuppressLint("SimpleDateFormat")
public class PreArrivalActivity extends BaseActivity implements
		View.OnClickListener, CustomDialogAlert.CustomDialogAlertClickListener {
	private static final String TAG = PreArrivalActivity.class.getSimpleName();
	private EditText etFirstname;
	private EditText etLastname;
	private TextView tvEmail;
	private TextView tvMobile;
	private EditText etMobile;
	private EditText etEmail;
	private Button btnTime;
	private Button btnDate;
	private EditText etSpecialRequest;
	private Button btnSubmit;
	private Button btnCancel;

	/**
	 * In confirm mode this is the intent extra, edited in place by the submit task; otherwise
	 * onPreExecute replaces it with a new object built from the form.
	 */
	private PreArrivalInformation pa;

	/**
	 * Holds the chosen arrival moment: both pickers write it, checkInput compares it with now, and
	 * onPreExecute copies it into the request.
	 */
	private Calendar dateAndTime;
	private TimePickerDialog timePickDialog;

	private CustomDateTimeDialog mDateTimePicker;

	/**
	 * Changes only hour and minute, so the date chosen earlier in the date-time dialog is kept.
	 */
	private TimePickerDialog.OnTimeSetListener timePick = new TimePickerDialog.OnTimeSetListener() {

		@Override
		public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
			dateAndTime.set(Calendar.HOUR_OF_DAY, hourOfDay);
			dateAndTime.set(Calendar.MINUTE, minute);
			btnTime.setText(dft.format(dateAndTime.getTime()));
		}
	};
	private DateFormat df;
	private DateFormat dft;

	private GeneralUtils mGeneralUtils = new GeneralUtils();
	/**
	 * True means the form shows existing reservation data: name and arrival fields are locked and
	 * checkInput skips all validation.
	 */
	private boolean enableConfirmNo = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		iguestContext = this;
		setContentView(R.layout.pre_arrival_layout);

		pa = (PreArrivalInformation) getIntent().getSerializableExtra(
				"PRE_ARRIVAL_INFO");

		// Falls back to false when the extra is absent.
		enableConfirmNo = getIntent().getBooleanExtra(
				"IS_CONFIRM_NO", enableConfirmNo);
		mDateTimePicker = new CustomDateTimeDialog(this);
		dateAndTime = Calendar.getInstance(mLocale);
		// default arrival time is 15 minutes from now
		dateAndTime.setTime(new Date(dateAndTime.getTime().getTime() + 1000 * 60 * 15));
		df = GeneralUtils.getDateFormat(mLocale);
		dft = GeneralUtils.getTimeFormat(mLocale);

		TextView title = (TextView) findViewById(R.id.title);
		title.setText(R.string.pre_arrival);

		etFirstname = (EditText) findViewById(R.id.etFirstname);

		etLastname = (EditText) findViewById(R.id.etLastname);

		btnDate = (Button) findViewById(R.id.button_date);

		btnTime = (Button) findViewById(R.id.sp_title);

		tvEmail = (TextView) findViewById(R.id.tvEmail);
		tvMobile = (TextView) findViewById(R.id.tvMobile);

		etMobile = (EditText) findViewById(R.id.etMobile);
		etEmail = (EditText) findViewById(R.id.etEmail);

		etSpecialRequest = (EditText) findViewById(R.id.etspecial_request);

		btnSubmit = (Button) findViewById(R.id.btn_submit);
		btnCancel = (Button) findViewById(R.id.btn_cancel);

		// These defaults are written first so the prefill below can overwrite them when the extra
		// has an arrival time.
		btnDate.setText(df.format(dateAndTime.getTime()));
		btnTime.setText(dft.format(dateAndTime.getTime()));
		// populate data
		if (enableConfirmNo && pa != null) {
			etFirstname.setText(pa.getFirstName());
			etLastname.setText(pa.getLastName());

			if (pa.getArrivalDateTime() != null) {
				btnDate.setText(df.format(pa.getArrivalDateTime()));
				btnTime.setText(dft.format(pa.getArrivalDateTime()));
				// Keeps the calendar in step with the displayed values so the pickers start from
				// the reservation's time.
				dateAndTime.setTime(pa.getArrivalDateTime());
			}
			etEmail.setText(pa.getEmail());
			etMobile.setText(pa.getMobile());
			etSpecialRequest.setText(pa.getSpecialRequest());

			etFirstname.setEnabled(false);
			etLastname.setEnabled(false);
			btnDate.setEnabled(false);
			btnTime.setEnabled(false);

			// Removes asterisks from the labels, e.g. "Email*" becomes "Email", because in this
			// mode email and mobile are not checked.
			String str = tvEmail.getText().toString().replace("*", "");
			tvEmail.setText(str);
			str = tvMobile.getText().toString().replace("*", "");
			tvMobile.setText(str);
		}

		btnDate.setOnClickListener(this);
		btnTime.setOnClickListener(this);
		btnSubmit.setOnClickListener(this);
		btnCancel.setOnClickListener(this);
		DimenUtil.initialHideButton(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		ThemeUtil.loadTheme(this);

		new MenubarController(this).setTopbarClickListener(false);
	}

	/**
	 * Configures and shows the dialog only when it is not already visible. Selectable dates run
	 * from the current moment to the departure date in the stored logging info.
	 */
	private synchronized void initPickTimeDialog() {

		if (!mDateTimePicker.isShowing()) {
			LoggingInfoItem loggingInfo = PrefsUtil.getInstance().getLoggingInfo(iguestContext);
			mDateTimePicker.setTitle(R.string.LBL_DELIVERY_DATE_TIME);
			mDateTimePicker.setAvailableFrom(new Date());
			mDateTimePicker.setAvailableTo(loggingInfo.getDepartureDate());
			mDateTimePicker.setOnClickCancel(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					mDateTimePicker.dismiss();
				}
			});
			mDateTimePicker.setOnClickDone(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Done copies the picked date-time into the shared calendar and relabels both
					// buttons from it.
					dateAndTime.setTime(mDateTimePicker.getDate());
					btnDate.setText(df.format(mDateTimePicker.getDate()));
					btnTime.setText(dft.format(dateAndTime.getTime()));
					mDateTimePicker.dismiss();
				}
			});
			mDateTimePicker.setSelectedDate(dateAndTime.getTime());
			mDateTimePicker.show();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_submit:
			// An empty result means every check passed; otherwise it holds the message to show.
			String validate  = checkInput();
			if ( StringUtils.isBlank(validate)) {
				// A fresh task is created on each press because an AsyncTask instance can execute
				// only once.
				new PrearrivalSummitter(this).execute();
			} else {
				Toast.makeText(iguestContext, validate, Toast.LENGTH_SHORT).show();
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
	 * Returns the message for the first failing check, in the order first name, last name, email,
	 * mobile, arrival time, and focuses the offending field (not for the time check). In confirm
	 * mode it always returns "".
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
			if (StringUtils.isBlank(etEmail.getText().toString()) // validate email
					|| !DialogUtils.isEmailValid(etEmail.getText().toString())) {
				etEmail.requestFocus();
				return getString(R.string.LBL_VALID_EMAIL_MSGS);
			}
			if (StringUtils.isBlank(etMobile.getText().toString())) { // validate
																		// phone
																		// number
				etMobile.requestFocus();
				return getString(R.string.LBL_VALID_PHONE_MSGS);
			} 
			// Compares against the current moment, e.g. 09:00 today selected at 09:30 fails and
			// asks for a new date.
			if (dateAndTime.before(Calendar.getInstance(mLocale))) {
				return getString(R.string.msg_reselect_date);
			} 
		}
		return "";
	}

	private void popupTimePickDialog() {
		// The dialog is built once from the calendar's hour and minute at first open. Later opens
		// reuse it, so its starting selection does not follow changes made through the date
		// dialog.
		if (timePickDialog == null) {
			timePickDialog = new TimePickerDialog(this, timePick,
					dateAndTime.get(Calendar.HOUR_OF_DAY),
					dateAndTime.get(Calendar.MINUTE), true);
		}
		timePickDialog.show();
	}

	@Override
	public void onOk(CustomDialogAlert instance) {
		instance.hideDialog();
		finish();
	}

	/**
	 * Sends the pre-arrival notification off the UI thread, with the progress behaviour of
	 * IguestProgressAsyncTask.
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

			// Runs on the UI thread, so the view fields can be read safely here before the
			// background step.
			request = new SubmitPreArrivalNotificationRequest();
			request.setPropId(mPropId);

			if (!enableConfirmNo) {
				pa = new PreArrivalInformation();
				pa.setFirstName(etFirstname.getText().toString());
				pa.setLastName(etLastname.getText().toString());
				pa.setArrivalDateTime(dateAndTime.getTime());
			}

			// pa is null only in confirm mode when no extra was passed; the request is then sent
			// without pre-arrival information.
			if (pa != null) {
				pa.setEmail(etEmail.getText().toString().trim());
				pa.setMobile(etMobile.getText().toString());
				pa.setSpecialRequest(etSpecialRequest.getText().toString());

				request.setPreArrivalInformation(pa);
			}
		}

		@Override
		protected Void doInBackground(Void... params) {

			try {
				URI serviceUri = new URI(WSConstant.RESERVATION_SERVICE_URI);
				ECMSWebserviceConnectHelper wsHelper = new ECMSWebserviceConnectHelper();
				// If the URI cannot be parsed, resp stays null and onPostExecute shows the failure
				// alert.
				resp = (SubmitPreArrivalNotificationResponse) wsHelper.getWebServiceData(request,
						SubmitPreArrivalNotificationResponse.class, serviceUri);

			} catch (URISyntaxException e) {
				Log.e(TAG, e.getMessage());
			}

			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);

			// An error code of "0" counts as success; a null response or any other code shows
			// arrival_notification_failed.
			if (resp != null && "0".equals(resp.getErrorCode())) {
				// show confirm dialog then finish the Activity
				DialogUtils.createPopupDialog(
						PreArrivalActivity.this,
						GeneralUtils.getPopupMessage(iguestContext,
								"EC_SUBMITTED_REQUEST"),
						new Runnable() {

							@Override
							public void run() {
								finish();
							}
						}, getString(R.string.ok));
			} else {
				// prompt user failed
				DialogHelper.showAlertDialog(PreArrivalActivity.this,
						R.string.arrival_notification_failed);
			}
		}
	}
}
