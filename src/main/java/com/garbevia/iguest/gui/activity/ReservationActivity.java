/*
 * Collects a hotel reservation request from a guest and sends it to a reservation web service. A
 * background config fetch (getDataSync) loads the hotel name, hotel id and room types, or a
 * redirect URL, and builds the room-type and title list dialogs; the done button of a wheel-based
 * date dialog fills the arrival and departure calendars. A hotel picked in InfoOurHotel comes back
 * through its static field in onResume and can start a new fetch. On submit, checkInput validates
 * the form in a fixed order, and submitData builds the request from the views and shared fields
 * and shows a result popup whose button closes the screen.
 */
package com.garbevia.iguest.gui.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.LoggingInfoItem;
import com.garbevia.iguest.data.model.ReservationConfModel;
import com.garbevia.iguest.data.model.TitleModel;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.model.UiRoomType;
import com.garbevia.iguest.gui.utils.DialogUtils;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.LayoutUtil;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.manager.ReservationConfManagerImpl;
import com.garbevia.iguest.ui.CustomListDialog;
import com.garbevia.iguest.widget.customdialog.CustomDialog;
import com.garbevia.iguest.widget.customdialog.CustomDialogYesNo;
import com.garbevia.iguest.widget.datetimewheel.OnWheelScrollListener;
import com.garbevia.iguest.widget.datetimewheel.WheelView;
import com.garbevia.iguest.widget.datetimewheel.adapter.ArrayWheelAdapter;
import com.garbevia.iguest.widget.datetimewheel.adapter.NumericWheelAdapter;
import com.zenbero.ecmsx.ws.domain.model.HotelReservationGuestInfo;
import com.zenbero.ecmsx.ws.domain.model.HotelReservationInfo;
import com.zenbero.ecmsx.ws.domain.model.RoomType;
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

public class ReservationActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * Managed-dialog ids passed to showDialog from the spinners and resolved to the list dialogs
	 * in onCreateDialog.
	 */
	private final static int ROOM_TYPED_DIALOG =1;
	private final static int TITLE_TYPED_DIALOG=4;
    /**
     * Set by checkInput to true whenever it produces a message; createDialog's action button reads
     * it to either just hide the dialog or finish the activity.
     */
    boolean bug;
    private CustomDialog mDialog;
    private CustomDialogYesNo mDialogY;
    private GeneralUtils mGeneralUtils = new GeneralUtils();
    private Button spinnerHome;
    private EditText textviewAdult, textviewChild,mEdiTextRemark, mEdiTextPhone, mEdiTextEmail;
    private EditText mEdiTextLastName, mEditTextFirstName;
    private boolean isArrival;
    /**
     * Property id, default 1, replaced by the "propId" extra and by a hotel picked in
     * InfoOurHotel; sent in the config request, the cached-config lookup and the reservation.
     */
    private long mPropId = 1;
    /**
     * Stays 1 in the shown code; sent as the organisation id in both web requests and the
     * cached-config lookup.
     */
    private long mOrgId = 1;
    private DateFormat  formatDate;
    /**
     * calendarArrival and calendarDepature hold the chosen stay dates; init starts them at today
     * and tomorrow, the date dialog's done button replaces them, and checkInput and formatCalendar
     * change their time fields in place before submission.
     */
    private Calendar calendarArrival, calendarDepature, calendarCurrent;
    /**
     * Scratch calendar rebuilt from the wheels each time a wheel stops scrolling, to compare
     * against now.
     */
    private Calendar calTemp;
    /**
     * Only written into a log line in checkInput; nothing else reads them.
     */
    private int Arrival = 0, Departure = 0;
    private Button buttonSubmit;
	private TextView textviewSelectArrival, textviewSelectDeparture, textviewSelectHome, textviewSelectRoomType, textviewSelectTitle, mTvHyperlink;
    private getDataSync dataAsync;
    /**
     * Titles from the locally cached reservation config, loaded in onCreate; the title list dialog
     * is built from this list, not from the web response.
     */
    private ArrayList<TitleModel> titles;
    private String BOOKING_URL = "http://www.hotel-booking.example/";
    
    
    private ReservationConfManagerImpl confMgr;
    /**
     * Starts from the "HOTEL_NAME" extra and is replaced by the config response; onResume compares
     * the hotel label against it to decide whether to show the placeholder.
     */
    private String hotelName = "";
    
    private ECMSWebserviceConnectHelper wshelper;
    
    /**
     * Read from the "HOTEL_ID" extra (0 when extras exist without that key), then overwritten by
     * the config response; sent with the reservation.
     */
    private long hotelID = 1;
    
    /**
     * One submit task per activity instance; the submit button reuses it and skips execute while
     * it is RUNNING.
     */
    private submitData submitdata;
    
    /**
     * Both list dialogs stay null until a config fetch succeeds in non-URL mode; onCreateDialog
     * hands them to the managed-dialog mechanism and doInBackground reads their current choices.
     */
    public CustomListDialog<UiRoomType> roomTypeDiloag;
    public CustomListDialog<TitleModel> titleDialog;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iguestContext = this;
        setContentView(R.layout.reservation_layout);
        // Every date label on this screen is formatted with this medium-style formatter in the
        // base class's mLocale.
        formatDate = DateFormat.getDateInstance(DateFormat.MEDIUM, mLocale);
        
        createDialog();
        
       wshelper = new ECMSWebserviceConnectHelper();
      
        Intent intent = getIntent();
        if(intent.getExtras() != null)
        {
        	// Extras are read only when the intent carries a bundle; otherwise hotelName, mPropId
        	// and hotelID keep their field defaults.
        	hotelName = intent.getExtras().getString("HOTEL_NAME");
        	mPropId = intent.getExtras().getLong("propId",mPropId);
        	hotelID = intent.getExtras().getLong("HOTEL_ID");
        	String title = intent.getStringExtra("title_name");
        	if(title != null)
        	{
        		LayoutUtil.setTitle(this, title);
        	}
        }
        
       
  
       // Starts the first config fetch with the property id from the intent. onPostExecute runs on
       // the main thread after onCreate returns, so the views looked up below exist when it
       // touches them.
       new getDataSync(this).execute();
        
       confMgr = new ReservationConfManagerImpl(this);
    	   // Titles come from the locally cached config for the current org, property and
    	   // base-class language; with no cache or no titles the list is empty, so the title
    	   // dialog has no entries.
    	   ReservationConfModel conf = confMgr.getReservationConf(mOrgId, mPropId, mLangId);
    	   if (conf != null && conf.getTitles() != null) {
    		   titles = new ArrayList<TitleModel>(conf.getTitles());
    	   } else {
    		   titles = new ArrayList<TitleModel>();
    	   }
          // On a fresh create dataAsync is null, so this branch only constructs a task without
          // running it; the else branch executes an existing task only when it is not already
          // running.
          if(dataAsync == null)
          {
          	 dataAsync = new getDataSync(this);
          }
          else
          {
          if(dataAsync.getStatus() != AsyncTask.Status.RUNNING)
          {
          	dataAsync.execute();
          }
          }
          submitdata = new submitData();
        
        // Reset again in the done and scroll handlers, so it holds "now" at the moment of each
        // check.
        calendarCurrent = Calendar.getInstance();
        
        buttonSubmit = (Button) findViewById(R.id.btn_submit);  
        Button buttonCancel = (Button) findViewById(R.id.btn_cancel);

        spinnerHome = (Button) findViewById(R.id.sp_home);
        Button spinnerArrival = (Button) findViewById(R.id.sp_arrival);
        Button spinnerDeparture = (Button) findViewById(R.id.sp_departure);
        Button spinnerRoomType = (Button) findViewById(R.id.sp_roomtype);
        Button spinnerTitle = (Button) findViewById(R.id.sp_title);
        buttonSubmit.setOnClickListener(this);
        buttonCancel.setOnClickListener(this);
        spinnerArrival.setOnClickListener(this);
        spinnerDeparture.setOnClickListener(this);
        spinnerRoomType.setOnClickListener(this);
        spinnerTitle.setOnClickListener(this);
        spinnerHome.setOnClickListener(this);
        
        ImageButton buttonAddAdult = (ImageButton) findViewById(R.id.imgbtn_add_adult);
        ImageButton buttonSubAdult = (ImageButton) findViewById(R.id.imgbtn_sub_adult);
        ImageButton buttonAddChild = (ImageButton) findViewById(R.id.imgbtn_add_child);
        ImageButton buttonSubChild = (ImageButton) findViewById(R.id.imgbtn_sub_child);
        
        buttonAddAdult.setOnClickListener(this);
        buttonSubAdult.setOnClickListener(this);
        buttonSubChild.setOnClickListener(this);
        buttonAddChild.setOnClickListener(this);
        
        spinnerTitle.setOnClickListener(this);
        
        textviewAdult = (EditText) findViewById(R.id.tv_adult);
        textviewChild = (EditText) findViewById(R.id.tv_child);
        
        textviewSelectHome = (TextView) findViewById(R.id.tv_select_hotel);
        textviewSelectArrival = (TextView) findViewById(R.id.tv_select_arival);
        textviewSelectDeparture = (TextView) findViewById(R.id.tv_select_depature);
        textviewSelectTitle = (TextView) findViewById(R.id.tv_title_select);
        textviewSelectRoomType = (TextView) findViewById(R.id.tv_roomtype_select);
		mTvHyperlink = (TextView) findViewById(R.id.tv_hyper_link);
        mEditTextFirstName = (EditText) findViewById(R.id.etFirstname);
        mEdiTextLastName = (EditText) findViewById(R.id.etLastname);
        mEdiTextPhone = (EditText) findViewById(R.id.etMobile);
        mEdiTextEmail = (EditText) findViewById(R.id.etEmail);
        mEdiTextRemark = (EditText) findViewById(R.id.et_remarks);
        // Must run after every findViewById above, because init writes defaults into those views
        // and attaches watchers to them.
        init();
    }

    @Override
	protected void onResume() {
		super.onResume();
        // The master flag selects both the theme and how the top bar's click listener is set up.
        boolean isMaster = PrefsUtil.getInstance().isMaster(this);
		if (isMaster) {
			ThemeUtil.loadMasterTheme(this);
		} else {
			ThemeUtil.loadTheme(this);
		}
        new MenubarController(this).setTopbarClickListener(isMaster);
        // A hotel picked in InfoOurHotel, opened from sp_home, is shown when this screen resumes;
        // a newly picked hotel's property id drives both the config load and the submitted reservation.
        if (InfoOurHotel.hotel != null && !InfoOurHotel.hotel.getTitle().equals("") && InfoOurHotel.hotel.getTitle() != null) {
			textviewSelectHome.setText(InfoOurHotel.hotel.getTitle());
			// The config is fetched again only when the picked property differs, so returning to
			// the screen without a new choice keeps the current room types and selections.
			if (mPropId != InfoOurHotel.hotel.getPropId()) {
				mPropId = InfoOurHotel.hotel.getPropId();
				new getDataSync(this).execute();
			}
        } else if (!textviewSelectHome.getText().toString().equals(hotelName)) {
            textviewSelectHome.setText(getString(R.string.LBL_SELECT_HOTEL));
  	   }
	}

	/**
	 * Resets the form to its defaults: arrival today, departure tomorrow, placeholders in every
	 * selector, one adult and no children, and contact fields filled from the login when there is
	 * one.
	 */
	private void init() {
        calendarArrival = Calendar.getInstance();
        calendarDepature = Calendar.getInstance();
        // Departure starts one calendar day after arrival, at the same time of day, so the default
        // pair passes checkInput's date order check.
        calendarDepature.add(Calendar.DATE, 1);
        textviewSelectArrival.setText(formatDate.format(calendarArrival.getTime()));
        textviewSelectDeparture.setText(formatDate.format(calendarDepature.getTime()));
        
        mTvHyperlink.setTextColor(Color.RED);
        mTvHyperlink.setOnClickListener(this);
        
        // The placeholder strings set here act as "nothing chosen" markers; checkInput compares
        // the labels against the same resources.
        textviewSelectHome.setText(getString(R.string.LBL_SELECT_HOTEL));
        setLogginText();
        // Counts start at one adult and zero children, matching the lower bounds the minus buttons
        // keep.
        textviewAdult.setText("1");
        textviewChild.setText("0");
        mEdiTextRemark.setText("");
        textviewSelectRoomType.setText(getString(R.string.LBL_SELECT_ROOM_TYPE));
        textviewSelectTitle.setText(getString(R.string.LBL_SELECT_TITLE));

        // Keeps the child count parseable: clearing the field or typing "00" puts back "0", which
        // the parseInt calls in onClick and doInBackground rely on. The nested setText fires the
        // watcher again with "0", which matches none of the conditions, so the loop ends.
        textviewChild.addTextChangedListener(new TextWatcher() {

        	@Override
        	public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
        		if(arg0==null || arg0.toString().equals("") || arg0.toString().equals("00")){
        			Log.e("ee", "edit text event null");
        		textviewChild.setText("0");
        		}
        	}
        	
        	@Override
        	public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
        			int arg3) {
        	}
        	
        	@Override
        	public void afterTextChanged(Editable arg0) {
        	}
        });
        // Same guard for the adult count; an emptied field becomes "0", which the minus button
        // then leaves alone and checkInput rejects only when children are also 0.
        textviewAdult.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
				if(arg0==null || arg0.toString().equals("") || arg0.toString().equals("00")){
        			Log.e("ee", "edit text event null");
        			textviewAdult.setText("0");
        		}
			}
			
			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
					int arg3) {
			}
			
			@Override
			public void afterTextChanged(Editable arg0) {
			}
		});
    }
    
    /**
     * With a guest login, name, email and mobile are prefilled from the stored login info;
     * otherwise the four fields are cleared.
     */
    private void setLogginText() {
		if (PrefsUtil.getInstance().isGuestLogin(this)) {
			LoggingInfoItem loggingInfo = PrefsUtil.getInstance().getLoggingInfo(this);
			mEdiTextLastName.setText(loggingInfo.getLastName());
			mEditTextFirstName.setText(loggingInfo.getFirstName());
			mEdiTextEmail.setText(loggingInfo.getEmail());
			mEdiTextPhone.setText(loggingInfo.getMobile());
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
	               // Runs before the online check, so bug is updated and the calendars' hour
	               // fields are adjusted even when the device is offline.
	               String checkInput = checkInput();
	               if(GeneralUtils.getOnline(this))
	               {
	                   // An empty string from checkInput means every check passed; otherwise the
	                   // string is the message to show.
	                   if (checkInput.equals("")) {
	                       if(submitdata.getStatus() != AsyncTask.Status.RUNNING)
	                       {
	                       	submitdata.execute();
	                       }
	                   } else {
	                       DialogUtils.createPopupDialog(this, checkInput);
	                   }
	               }
	               else
	               {
	               	// Prefers the server-configured popup text for this key and falls back to the
	               	// bundled network error string when it is null or empty.
	               	String popMess = GeneralUtils.getPopupMessage(this, "NETWORK_ACCESS_NOT_AVAILABLE");
	                   if (popMess == null || popMess.equals("") || popMess.length() == 0) {
	                       popMess = getString(R.string.MSG_ERROR_NETWORK);
	                   }
	                   DialogUtils.createPopupDialog(this, popMess);
	               }
                break;
            case R.id.btn_cancel:
                createYesNoDialog(getString(R.string.LBL_CANCEL_MSGS));
                break;

            // The cancel and done buttons belong to the date dialog and are wired in
            // initDateTimeWheel; isArrival, set by the spinner that opened the dialog, chooses
            // which calendar done fills.
            case R.id.btn_cancel_dialog:
                dialogPickTime.dismiss();
                break;
            case R.id.btn_done_dialog:
            	Log.e("ee", ""+daymonth.getCurrentItem());
                calendarCurrent = Calendar.getInstance();
                if(isArrival)
                {
                	// on done is click arrival
                	calendarArrival = Calendar.getInstance();
                	// Year item i maps to currentYear - 2 + i, month item to Calendar.MONTH
                	// directly and day item to day - 1. Calendar is lenient by default, so month
                	// item 3 with day item 30 (April 31) rolls over to May 1; the time of day
                	// stays that of getInstance.
                	calendarArrival.set(year.getCurrentItem()-2 + calendarCurrent.get(Calendar.YEAR),daymonth.getCurrentItem(),date.getCurrentItem()+1);
                	textviewSelectArrival.setText(convertday(calendarArrival));
                	dialogPickTime.dismiss();
                }
                else
                {
                 	// on done is click depature
                	calendarDepature = Calendar.getInstance();
                	calendarDepature.set(year.getCurrentItem()-2 + calendarCurrent.get(Calendar.YEAR),daymonth.getCurrentItem(),date.getCurrentItem()+1);
                	textviewSelectDeparture.setText(convertday(calendarDepature));
                	dialogPickTime.dismiss();
                }
                break;
            // showDialog calls onCreateDialog for this id the first time, which returns the title
            // dialog built by the last successful config fetch.
            case R.id.sp_title:
    			showDialog(TITLE_TYPED_DIALOG);
            	break;
            // Opens the hotel list in popup mode; the chosen hotel is not returned as a result but
            // read from InfoOurHotel.hotel in onResume.
            case R.id.sp_home:
                Intent intentHotelSelect = new Intent(this, InfoOurHotel.class);
                intentHotelSelect.putExtra("popup", true);
                intentHotelSelect.putExtra("MENU_ITEM_MODEL", new UiMenuItemModel());
                startActivity(intentHotelSelect);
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
            // Both conditions together mean "greater than 1", so the adult minus button stops at
            // 1, e.g. "2" becomes "1" and "1" is left as is.
            case R.id.imgbtn_sub_adult:
            	if(Integer.parseInt(textviewAdult.getText().toString())>0 &&Integer.parseInt(textviewAdult.getText().toString())>1)
            	textviewAdult.setText(""+(Integer.parseInt(textviewAdult.getText().toString())-1));
            	break;
            case R.id.imgbtn_add_adult:
            	textviewAdult.setText(""+(Integer.parseInt(textviewAdult.getText().toString())+1));
            	break;
            case R.id.imgbtn_sub_child:
            	// Children can go down to 0 but not below.
            	if(Integer.parseInt(textviewChild.getText().toString())>0)
            	textviewChild.setText(""+(Integer.parseInt(textviewChild.getText().toString())-1));
            	break;
            case R.id.imgbtn_add_child:
            	textviewChild.setText(""+(Integer.parseInt(textviewChild.getText().toString())+1));
            	break;
            // Opens the fixed booking URL inside URLActivity with module type 5.
            case R.id.tv_hyper_link:
            	Intent urlModule = new Intent(this, URLActivity.class);
				urlModule.putExtra("moduleType", 5);
				urlModule.putExtra("url", BOOKING_URL);
				startActivity(urlModule);
            	break;
            default:
                break;
        }

    }
    
    
    
    @Override
	protected void onDestroy() {
		super.onDestroy();
		// Clears the shared hotel pick, so the next reservation screen starts without the previous
		// screen's hotel.
		InfoOurHotel.hotel = null;
	}



	private String convertday(Calendar cal)
	{
		return formatDate.format(cal.getTime());
	}
    

    
    WheelView date;
    private WheelView daymonth;
    WheelView year;
    DatePicker datePicker;
    NumericWheelAdapter dateAdapter;

    @SuppressWarnings("unchecked")
	private void initDateTimeWheel(Dialog dialog) {
        Calendar calendar = Calendar.getInstance();
        if(!isArrival)             //Depature
        {
            calendar.add(Calendar.DATE, 1);
        }
        else                    //Arrival
        {
            calendar = Calendar.getInstance();
        }
        Button done = (Button) dialog.findViewById(R.id.btn_done_dialog);
        Button cancel = (Button) dialog.findViewById(R.id.btn_cancel_dialog);
        done.setOnClickListener(this);
        cancel.setOnClickListener(this);

        /////////////////////////////// Date Wheel//////////////////////////////////////////////////////////////////////////////
        date = (WheelView)dialog.findViewById(R.id.hour);
        // The day wheel always lists 1 to 31 whatever the month, so item index = day - 1;
        // out-of-range days are left to Calendar's leniency in the done handler.
        dateAdapter = new NumericWheelAdapter(this, 1, 31,"%02d");
        dateAdapter.setItemResource(R.layout.widget_wheel_text_item_layout);
        dateAdapter.setItemTextResource(R.id.text);
        date.setViewAdapter(dateAdapter);
        date.setCyclic(false);
/////////////////////////////// year Wheel//////////////////////////////////////////////////////////////////////////////
        year = (WheelView)dialog.findViewById(R.id.mins);
        // The range runs from two years before to fifty after the current year, which the done
        // handler maps item indexes against.
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        NumericWheelAdapter yearAdapter = new NumericWheelAdapter(this, currentYear-2, currentYear+50, "%04d");
        yearAdapter.setItemResource(R.layout.widget_wheel_text_item_layout);
        yearAdapter.setItemTextResource(R.id.text);
        year.setViewAdapter(yearAdapter);
        year.setCyclic(false);
/////////////////////////////// month Wheel//////////////////////////////////////////////////////////////////////////////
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
       daymonth = (WheelView)dialog.findViewById(R.id.day);
        ArrayWheelAdapter month = new ArrayWheelAdapter(this, months);
        month.setItemResource(R.layout.widget_time_day_year_layout);
        month.setItemTextResource(R.id.time2_monthday);
        daymonth.setViewAdapter(month);
        daymonth.setCurrentItem(calendar.get(Calendar.MONTH));
        date.setCurrentItem(calendar.get(Calendar.DATE)-1);
        // item 2 of the year wheel is the current year
        year.setCurrentItem(2 + calendar.get(Calendar.YEAR) - currentYear);
        // After any wheel stops, the wheels are read back into calTemp and compared with the
        // current time, so a date in the past is rejected while the dialog is still open.
        OnWheelScrollListener setScroll = new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                // calendarCurrent is taken before calTemp, so when today's date is chosen
                // calTemp's time of day is at or after calendarCurrent's and the date is not
                // treated as past.
                calendarCurrent = Calendar.getInstance();
                calTemp = Calendar.getInstance();
                int currYearItem = year.getCurrentItem();
                int year_result = calendarCurrent.get(Calendar.YEAR);
               if(currYearItem<2)
               {
                   if(currYearItem ==0) {
                       year_result = calendarCurrent.get(Calendar.YEAR)-2;
                   }
                   else {
                       year_result  = calendarCurrent.get(Calendar.YEAR)-currYearItem;
                   }
               }
               else  if(currYearItem>2)
                {
                    year_result = calendarCurrent.get(Calendar.YEAR)+currYearItem;
                }
                // Same month and day mapping as the done handler: month item as Calendar.MONTH,
                // day item + 1.
                calTemp.set(year_result,daymonth.getCurrentItem(),date.getCurrentItem()+1);
                Log.e("time",calTemp.getTime().toGMTString());
                Log.e("erro",calendarCurrent.getTime().toGMTString());
                // a date in the past snaps back to today (tomorrow for departure)
                if(calendarCurrent.after(calTemp))
                   {
                    daymonth.setCurrentItem(calendarCurrent.get(Calendar.MONTH));
                    // For arrival the day wheel goes to today's item (day - 1); for departure it
                    // uses day as the index, which is tomorrow's item, e.g. on day 15 arrival
                    // shows 15 and departure 16.
                    date.setCurrentItem(isArrival?calendarCurrent.get(Calendar.DATE)-1:calendarCurrent.get(Calendar.DATE));
                    // Item 2 is the current year, matching the year wheel's range of current year
                    // minus two upward.
                    year.setCurrentItem(2);
                  }
            }
        };
        daymonth.addScrollingListener(setScroll);
        date.addScrollingListener(setScroll);
        year.addScrollingListener(setScroll);
    }

    /**
     * Builds the reusable custom dialog: its cancel button shows a toast, and its action button
     * hides the dialog when bug is set or finishes the activity otherwise.
     */
    private void createDialog() {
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
                    } else {
                        finish();
                    }
                    break;
                default:
                    break;
                }
                return true;
            }

        });
    }

    /**
     * Runs the checks in a fixed order (hotel, room type, date order, title, guest count, last
     * name, first name, email, phone) and returns the first failing message, or "" when all pass;
     * bug is true exactly when the result is non-empty.
     */
    private String checkInput() {
        String la = "";
        bug = false;
        // Setting the 12-hour HOUR field to 0 on arrival and 1 on departure means that, for the
        // same date and half-day, departure is one hour later; same-date stays pass the check and
        // only an arrival date after the departure date fails.
        calendarArrival.set(Calendar.HOUR, 0);
        calendarDepature.set(Calendar.HOUR, 1);
        // A label still showing its placeholder means nothing was chosen; these labels change only
        // through the hotel pick, the config response or the list dialogs' onSelect.
        if (textviewSelectHome.getText().toString().equals(getString(R.string.LBL_SELECT_HOTEL))) {
            bug = true;
            la = getString(R.string.LBL_VALID_HOTEL_MSGS);
        } else 
        if (textviewSelectRoomType.getText().equals(getString(R.string.LBL_SELECT_ROOM_TYPE))) {
            bug = true;
            la = getString(R.string.LBL_VALID_SELECT_ROOM_MSGS);
        } else 
        {
            try{
            if (calendarArrival.getTime().after(calendarDepature.getTime())) { 
            	Log.e("eee", "arrival "+Arrival+" dapa "+Departure);
                bug = true;
                la = getString(R.string.LBL_VALID_DATE_MSGS);
                return la;
            }
            }
            catch(Exception e)
            {
             	bug = true;
                la = getString(R.string.LBL_VALID_DATE_MSGS);
                return la;
            }
        if (textviewSelectTitle.getText().equals(getString(R.string.LBL_SELECT_TITLE))) {
            bug = true;
            la = getString(R.string.LBL_VALID_TILE_MSGS);
        } else if(textviewAdult.getText().toString().equals("0") && textviewChild.getText().toString().equals("0")) {
			bug = true;
			la = getString(R.string.LBL_FILL_REQUIRE_INFO_MSGS);
        } else if (mEdiTextLastName.getText().toString().equals("") || mEdiTextLastName.getText() == null) {
            bug = true;
            la = getString(R.string.LBL_VALID_LAST_NAME_MSGS);
        } else if (mEditTextFirstName.getText().toString().equals("") || mEditTextFirstName.getText() == null) {
            bug = true;
            la = getString(R.string.LBL_VALID_FIRST_NAME_MSGS);
        } else if (mEdiTextEmail.getText().toString().equals("") || mEdiTextEmail.getText() == null
                || DialogUtils.isEmailValid(mEdiTextEmail.getText().toString()) == false) {
            bug = true;
            la = getString(R.string.LBL_VALID_EMAIL_MSGS);
        } else if (mEdiTextPhone.getText().toString().equals("") || mEdiTextPhone.getText() == null) {
            bug = true;
            la = getString(R.string.LBL_VALID_PHONE_MSGS);
        }
      }
        return la;
    }
 
	 private Dialog dialogPickTime;
	 /**
	  * A new Dialog is created on each open, with a transparent window background and freshly
	  * wired wheels, so the wheels always start from today or tomorrow.
	  */
	 void callPickTimeDialog() {

	        // custom dialog
	        dialogPickTime = new Dialog(iguestContext);
	        dialogPickTime.setContentView(R.layout.dialog_pick_time_layout);
	        Window dialogWindow = dialogPickTime.getWindow();
	        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	        initDateTimeWheel(dialogPickTime);
	        dialogPickTime.show();
	    }

    /**
     * Asks for confirmation before leaving; only the action button finishes the activity, and
     * every button hides the dialog first.
     */
    private void createYesNoDialog(String title) {
        mDialogY = new CustomDialogYesNo(this, 2);
        mDialogY.setDialogTitle(title);
        mDialogY.setOnCustomYesNoButtonListener(new CustomDialogYesNo.CustomButtonYesNoClickListener() {

            @Override
            public boolean onCustomButtonYesNoClick(int item) {
                mDialogY.hideDialog();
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
        mDialogY.showDialog();
    }

	/**
	 * Fixes the hour of day and zeroes minutes and seconds on the shared calendar itself;
	 * milliseconds are left unchanged. The submit task uses 12 for arrival and 14 for departure.
	 */
	private void formatCalendar(Calendar calendar, int hourOfDay) {
		calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
	}
	
/**
 * Sends the reservation: a progress dialog while the request runs, the request built from the form
 * and shared fields in doInBackground, and a result popup whose button finishes the activity.
 */
private class submitData extends AsyncTask<Void , Void , ReservationResponse>
{
 private ProgressDialog mProgressDialog;
	
public submitData()
{
	
}
	
@Override
protected void onPreExecute() {
	super.onPreExecute();
	
	mProgressDialog = ProgressDialog.show(ReservationActivity.this, "", getString(R.string.loading), true);
	mProgressDialog.show(); 
}

@Override
protected void onPostExecute(ReservationResponse result) {
	super.onPostExecute(result);
	mProgressDialog.dismiss();
	// No popup is shown once the activity is finishing; the progress dialog is still dismissed
	// above.
	if(!isFinishing())
	{
	if(result != null)
	{
	 // An error code of "0" counts as success and shows the server-configured confirmation text;
	 // any other code, or a null response, shows the not-submitted message.
	 if(result.getErrorCode().equalsIgnoreCase("0"))
	 {
		 DialogUtils.createPopupDialog(ReservationActivity.this, new CustomDialog.CustomButtonClickListener() {
			
			@Override
			public boolean onCustomButtonClick(int item) {
				finish();
				return false;
			}
		}, GeneralUtils.getPopupMessage(iguestContext,"REQUEST_SUBMITTED_POPUP"));
		 
	 }
	 else
	 {
			DialogUtils.createPopupDialog(ReservationActivity.this, new CustomDialog.CustomButtonClickListener() {
				
				@Override
				public boolean onCustomButtonClick(int item) {
					finish();
					return false;
				}
					}, getString(R.string.LBL_REQUEST_NOT_SUBMITTED_MSGS));
	 }
	}
	else
	{
		DialogUtils.createPopupDialog(ReservationActivity.this, new CustomDialog.CustomButtonClickListener() {
			
			@Override
			public boolean onCustomButtonClick(int item) {
				finish();
				return false;
			}
		}, getString(R.string.LBL_REQUEST_NOT_SUBMITTED_MSGS));
		
	}
  }
}

@Override
protected ReservationResponse doInBackground(Void... params) {
	ReservationRequest request = new ReservationRequest();
	HotelReservationGuestInfo guestInfo = new HotelReservationGuestInfo();
	// The title id is set only when the title dialog exists and has a choice; checkInput's title
	// check passes only after onSelect has changed the label, which requires such a choice.
	if(titleDialog != null)
	{
		if(titleDialog.getCurrentChoice() != null)
		{
			guestInfo.setTitle((int)titleDialog.getCurrentChoice().getTitleId());
		}
	}
	
	guestInfo.setEmail(mEdiTextEmail.getText().toString());
	guestInfo.setFirstName(mEditTextFirstName.getText().toString());
	guestInfo.setLastName(mEdiTextLastName.getText().toString());
	guestInfo.setPhone(mEdiTextPhone.getText().toString());
	LoggingInfoItem logInfo = PrefsUtil.getInstance().getLoggingInfo(ReservationActivity.this);
	// The guest profile id is attached only for guest logins; a missing or non-numeric id is
	// swallowed by the catch and the field stays unset.
	if(PrefsUtil.getInstance().isGuestLogin(ReservationActivity.this))
	{
		try
		{
		guestInfo.setGuestProfileId(Long.parseLong(logInfo.getGuest_profileId()));
		}
		catch (Exception e) {
		}
	}
	HotelReservationInfo hotelReservationInfo = new HotelReservationInfo();
	hotelReservationInfo.setAdultNo(Integer.parseInt(textviewAdult.getText().toString()));
	// Changes the shared calendars in place, overriding the hour checkInput set, so the arrival
	// sent is the chosen date at 12:00 and the departure the chosen date at 14:00.
	formatCalendar(calendarArrival, 12);
	hotelReservationInfo.setArrivalDate(calendarArrival.getTime());
	formatCalendar(calendarDepature, 14);
	hotelReservationInfo.setDepartureDate(calendarDepature.getTime());
	hotelReservationInfo.setChildNo(Integer.parseInt(textviewChild.getText().toString()));
	hotelReservationInfo.setHotelId(hotelID);
	hotelReservationInfo.setOrgId(mOrgId);
	hotelReservationInfo.setPropId(mPropId);
	if(roomTypeDiloag != null)
	{
		if(roomTypeDiloag.getCurrentChoice()!= null)
		{
			hotelReservationInfo.setRoomType(roomTypeDiloag.getCurrentChoice().getId());
		}
	}
	hotelReservationInfo.setRemark(mEdiTextRemark.getText().toString());
	request.setHotelReservationGuestInfo(guestInfo);
	request.setHotelReservationInfo(hotelReservationInfo);
	String languageId = PrefsUtil.getInstance().getLanguageId(iguestContext);
	request.setLanguageId(languageId);
	// The empty response is passed to the helper together with the request, and the helper's
	// return value replaces it; a bad service URI gives null, which onPostExecute reports as not
	// submitted.
	ReservationResponse response = new ReservationResponse();
	try {
		response = (ReservationResponse) wshelper.getWebServiceData(request, response, new URI(WSConstant.RESERVATION_SERVICE_URI));
	} catch (URISyntaxException e) {
		e.printStackTrace();
		response = null;
	}
	return response;
}
}	

/**
 * Loads the reservation config for mOrgId and mPropId. The response either redirects to a URL or
 * supplies the hotel name, hotel id and room types, from which both list dialogs are rebuilt.
 */
private class getDataSync extends AsyncTask<Void, Void, HotelReservationConfigResponse>
	{
     private ProgressDialog mProgressDialog;
	
		/**
		 * The context argument is not stored; the task uses the enclosing activity directly.
		 */
		public getDataSync(Context context)
		{
			
		}
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			
			mProgressDialog = ProgressDialog.show(ReservationActivity.this, "", getString(R.string.loading), true);
			mProgressDialog.show(); 
		}

	@Override
	protected HotelReservationConfigResponse doInBackground(Void... params) {
		HotelReservationConfigResponse rep = new HotelReservationConfigResponse();
		HotelReservationConfigRequest req = new HotelReservationConfigRequest();
		req.setLanguageId(getWSLanguageId());
		req.setOrgId(mOrgId);
		req.setPropId(mPropId);
		
        try {
			rep = (HotelReservationConfigResponse) wshelper.getWebServiceData(req, rep,   new URI(WSConstant.RESERVATION_SERVICE_URI));
		} catch (URISyntaxException e) {
			e.printStackTrace();
		}
		
		return rep;
	}
	
	@Override
	protected void onPostExecute(HotelReservationConfigResponse result) {
		super.onPostExecute(result);
		mProgressDialog.dismiss();
		if(result != null)
		{
			if(result.getErrorCode().equalsIgnoreCase("0"))
			{
				// In URL mode reservations are handled by a web page: URLActivity opens the given
				// URL and this screen finishes.
				if(result.getIsURLMode())
				{
					Bundle data = new Bundle();
                    data.putString("url", result.getURL());
                    Intent urlActivity = new Intent(ReservationActivity.this,URLActivity.class);
    	             urlActivity.putExtras(data);
    	             startActivity(urlActivity);
    	             finish();
				}
				else
				{
				 // The label shows the returned hotel name and hotelName keeps it, so onResume
				 // recognises it and does not reset it to the placeholder.
				 hotelName = result.getHotelName();
				 textviewSelectHome.setText(hotelName);
				 hotelID = result.getHotelId();
                List<UiRoomType> types = new ArrayList<UiRoomType>();
                 // A null room type list gives an empty dialog; each RoomType becomes a UiRoomType
                 // with its id and name.
                 if(result.getRoomTypeList() != null)
                 {
                 	for(RoomType rt : result.getRoomTypeList())
                 	{
                 		types.add(new UiRoomType(rt.getId(), rt.getName()));
                 	}
                 }
                 // Dropping the cached managed dialog makes the next showDialog call
                 // onCreateDialog again and get the new instance; the label reset clears any
                 // choice that belonged to the old property.
                 removeDialog(ROOM_TYPED_DIALOG);
                 textviewSelectRoomType.setText(getString(R.string.LBL_SELECT_ROOM_TYPE));
                 roomTypeDiloag = new CustomListDialog<UiRoomType>(iguestContext, types);
                 roomTypeDiloag.setOnSelectListener(new CustomListDialog.OnSelect<UiRoomType>() {

					@Override
					public void onSelect(UiRoomType item, int position) {
						textviewSelectRoomType.setText(item.getDisplayName());
					}
				});
                 roomTypeDiloag.prepare();
                 
                 removeDialog(TITLE_TYPED_DIALOG);
                 textviewSelectTitle.setText(getString(R.string.LBL_SELECT_TITLE));
                 // Built from the locally cached titles loaded in onCreate, so a new property
                 // changes room types but not the title list.
                 titleDialog = new CustomListDialog<TitleModel>(iguestContext, titles);
                 titleDialog.setOnSelectListener(new CustomListDialog.OnSelect<TitleModel>() {

                     @Override
                     public void onSelect(TitleModel item, int position) {
                         textviewSelectTitle.setText(item.getDisplayName());
                     }
                 });
                 titleDialog.prepare();
                 
				}
			}
			else
			{
				// A non-zero error code closes the screen without a message.
				finish();
			}
		}
	}
	}

/**
 * Managed dialogs are created once per id and then reused. Both dialogs are removed each time a
 * config fetch builds new ones, so the next showDialog shows the current ones. Before the
 * config fetch succeeds, both fields are null.
 */
@Override
protected Dialog onCreateDialog(int id) {
	Dialog roomdialog = null;
	// Any id other than the two constants returns null.
	switch(id)
	{
		case ROOM_TYPED_DIALOG:
			roomdialog = roomTypeDiloag;
			break;
		case TITLE_TYPED_DIALOG:
			roomdialog = titleDialog;
			break;
	
	}
	return roomdialog;
	}


}
