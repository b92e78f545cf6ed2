/*
 * A tablet screen where a staff member looks up hotel guests by room number, first name or last
 * name, picks one and signs in as that guest. Search starts DownloadListGuest, which builds a
 * request from the staff session saved in prefs, calls the common web service off the UI thread
 * and refills the guests list the adapter reads. Confirm starts DownloadGuestInfo with the
 * adapter's current guest and user ids, auto-logs that guest in, saves the guest info and opens
 * the home page. Both tasks share the progressDialog field, which setDialog rebuilds before each
 * run and onPostExecute dismisses. Logout resets the staff user id in prefs and closes the screen.
 */
package com.garbevia.iguest.gui.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.garbevia.iguest.application.Constant;
import com.garbevia.iguest.asynctask.LoadingTasks;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.GuestListModel;
import com.garbevia.iguest.data.model.LoggingInfoItem;
import com.garbevia.iguest.gui.adapter.ListGuestAdpater;
import com.garbevia.iguest.gui.utils.AdvertisementSlideshow;
import com.garbevia.iguest.gui.utils.IguestUtil;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.manager.UserManager;
import com.garbevia.iguest.widget.customdialog.CustomDialog;
import com.zenbero.ecmsx.ws.domain.model.Guest;
import com.zenbero.ecmsx.ws.schema.commonservice.GuestListRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.GuestListResponse;
import com.zenbero.ecmsx.ws.schema.reservationservice.GetReservationGuestInfoResponse;
import com.zenbero.podiumhd.R;
import com.zenbero.ws.schemas.securityservice.AutoLoginGuestResponse;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

public class StaffAdminMainTabletActivity extends BaseActivity implements View.OnClickListener{
	
	private Button btLogout, btSearch, btnConfirm;
	
	private EditText roomNum, firstName, lastName;
	
	private ListGuestAdpater adapter;
	
	private ListView listView;
	
	/**
	 * The list the adapter was built with; searches change it in place instead of replacing it, so
	 * the adapter keeps seeing the current results.
	 */
	private ArrayList<GuestListModel> guests;
	
	private AdvertisementSlideshow adslide;
	
	/**
	 * Set up anew by setDialog in each task's onPreExecute and dismissed in that task's
	 * onPostExecute.
	 */
	private Dialog progressDialog;

	private Button mButtonCancle;
	private TextView mLoadingContent;
	
	private CustomDialog customDialog;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.staff_admin_tablet_layout);
		init();
		
		// Created after init so onResume, which calls startIguestSlide, always finds it set.
		adslide = new AdvertisementSlideshow(StaffAdminMainTabletActivity.this);
		
	}
	
	private void init(){
		TextView titleView = (TextView) findViewById(R.id.title);
		titleView.setText(R.string.admin_access);
		
		btSearch = (Button) findViewById(R.id.btn_search);
		btLogout = (Button) findViewById(R.id.btn_logout);
		btnConfirm = (Button) findViewById(R.id.btn_confirm);
		
		listView = (ListView) findViewById(R.id.guest_list);
		
		guests = new ArrayList<GuestListModel>();
		adapter = new ListGuestAdpater(listView, this, guests);
		listView.setAdapter(adapter);
		
		
		roomNum = (EditText) findViewById(R.id.room_no);
	    firstName = (EditText) findViewById(R.id.first_name);
	    lastName = (EditText) findViewById(R.id.last_name);
		
	  
		btLogout.setOnClickListener(this);
		btSearch.setOnClickListener(this);
		btnConfirm.setOnClickListener(this);
		
		// Confirm stays off until a search returns at least one guest with a positive user id.
		btnConfirm.setEnabled(false);
		
	}
	
	
	@Override
	protected void onResume() {
		super.onResume();
		adslide.startIguestSlide();
		ThemeUtil.loadTabletTheme(this);
		
		MenubarController menubarController = new MenubarController(this);
		menubarController.setTopbarClickListener(false);
		
	}
	
	@Override
	protected void onPause() {
		// The slideshow is stopped on every pause and started again in onResume.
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
		case R.id.btn_search:
			
			String roomNumber = roomNum.getText().toString().trim();
			String fName = firstName.getText().toString().trim();
			String lName = lastName.getText().toString().trim();
			
			// Each field is checked after trimming, so input made only of spaces counts as empty
			// and no request is sent.
			if("".equals(roomNumber) && "".equals(fName) && "".equals(lName)){
				Toast.makeText(getCurrentContext(), R.string.please_input_at_least_one_field, Toast.LENGTH_LONG).show();
				return;
			}
			
			// An AsyncTask can run only once, so every search gets a new task.
			DownloadListGuest download = new DownloadListGuest(roomNumber, fName, lName);
			download.execute();
			
			break;
			
		case R.id.btn_confirm:
			
			// Uses whatever guest id and user id the adapter reports for its current selection.
			DownloadGuestInfo guest = new DownloadGuestInfo(adapter.getGuestId(), adapter.getFcsUserId());
			guest.execute();
			
			break;
		
		case R.id.btn_logout:
			
			// Logout clears the staff flag and stores -1 as the staff user id before closing the screen.
			Constant.isStaff = false;
			// Reads the stored logging info, changes it and writes it back, so its other fields
			// are kept.
			LoggingInfoItem loggingInfo = PrefsUtil.getInstance().getLoggingInfo(getBaseContext());
			loggingInfo.setStaffUserId(-1L);
			PrefsUtil.getInstance().setLoggingInfo(getBaseContext(), loggingInfo);
			
			finish();
			break;

		default:
			break;
		}
		
		
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
    	// Back is always consumed, so it never closes this screen; when an input method is active
    	// it only sets the soft keyboard state to hidden. Every other key goes to the base class.
    	boolean rtVal = true;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			if (inputManager.isActive()) {
				getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
			}
		} else {
			rtVal = super.onKeyDown(keyCode, event);
		}
		return rtVal;
	}
	
	/**
	 * The search values come in through the constructor; the execute parameters are not used.
	 */
	private class DownloadListGuest extends AsyncTask<String, Void, GuestListResponse>{

		private String roomNumber;
		private String lastName;
		private String firstName;
		
		public DownloadListGuest(String roomNumber, String firstName,
				String lastName){
			this.roomNumber = roomNumber;
			this.lastName = lastName;
			this.firstName = firstName;
		}
		

		@Override
		protected void onPreExecute() {
			setDialog();
			super.onPreExecute();
		}


		@Override
		protected GuestListResponse doInBackground(String... arg0) {
			
			 GuestListRequest request = new GuestListRequest();
             // Values from onClick are trimmed strings and never null, so empty name fields are
             // still sent as empty strings.
             if(firstName != null)
            	 request.setFirstname(firstName);
             if(lastName != null)
            	 request.setLastname(lastName);
             
            // The room number is sent only if it parses as a long above zero. Empty or non-numeric
            // input throws, the exception is caught and the room is left out. Leading zeros are
            // dropped: "0105" is sent as "105".
            long rNumber = 0;
             try {
            	 rNumber = Long.parseLong(roomNumber);
            	if(rNumber > 0){
            		 request.setRoomnumber(String.valueOf(rNumber));
            	}
			} catch (Exception e) {
				e.printStackTrace();
			}

			// The request is authorised with the staff session, org, property and user ids saved
			// in prefs.
			LoggingInfoItem logInfo = PrefsUtil.getInstance().getLoggingInfo(StaffAdminMainTabletActivity.this);
			request.setWsSessionId(logInfo.getStaffSessionId());
			request.setOrgId(logInfo.getStaffOrgId());
			request.setPropId(logInfo.getStaffPropId());
			request.setFcsUserId(logInfo.getStaffUserId());
             
			// An empty response object goes to the helper with the request, and the helper's
			// return value is cast back to GuestListResponse.
			GuestListResponse response = new GuestListResponse();
			ECMSWebserviceConnectHelper connectHelper = new ECMSWebserviceConnectHelper();
			try {
				response = (GuestListResponse) connectHelper.getWebServiceData(request,
						response, new URI(WSConstant.COMMON_SERVICE_URI));
				
				} catch (URISyntaxException e) {
					e.printStackTrace();
					// A bad service URI gives a null result, which onPostExecute treats as a
					// failure.
					response = null;
				}
			
			return response;
		}
		
		@Override
		protected void onPostExecute(GuestListResponse result) {
			
			super.onPostExecute(result);
			// The dialog is dismissed first, so it closes on every outcome.
			progressDialog.dismiss();

			// A null result or any error code other than "0" (case ignored) returns quietly,
			// leaving the earlier results and Confirm state as they were.
			if (result == null || !result.getErrorCode().equalsIgnoreCase("0"))
			{
				return;
			}
			
			List<Guest> lstGuest = result.getGuestList();
			// A missing or empty guest list clears nothing but turns Confirm off and shows the
			// no-record dialog.
			if(lstGuest != null && lstGuest.size() > 0){
				
				ArrayList<GuestListModel> lvGuest = new ArrayList<GuestListModel>();
				for (int i = 0; i < lstGuest.size(); i++) {
					Guest info = lstGuest.get(i);
					// Skips null guests and guests whose user id is null or not positive. The flag
					// is true only for index 0 of the server list, so if that entry is skipped no
					// row gets it. Names display as last name, then first name.
					if(info != null && info.getFcsUserId() != null && info.getFcsUserId() > 0){
						lvGuest.add(new GuestListModel(info.getGuestId(), info.getFcsUserId().longValue(), i == 0, (info.getLastname() + " " + info.getFirstname()), String.valueOf(info.getRoomnumber())));
					}
				}
				
				guests.clear();
				guests.addAll(lvGuest);
				adapter.notifyDataSetChanged();
				// If every guest was skipped, the list is emptied and Confirm goes off without
				// showing a dialog.
				btnConfirm.setEnabled(!lvGuest.isEmpty());
				// Runs after the data change, so the height is measured from the new rows.
				IguestUtil.adjustListViewHeight(listView, adapter);
				
			}else{
				btnConfirm.setEnabled(false);
				createDialog(getString(R.string.no_record_search_guest));
			}
			
		}


	}
	
	private class DownloadGuestInfo extends AsyncTask<String, Void, Void>{

		private long guestId;
		private long fcsUserId;
		
		private UserManager um;
		private AutoLoginGuestResponse autologinRes;
		private GetReservationGuestInfoResponse guestinfo;


		
		public DownloadGuestInfo(long guestId, long fcsUserId){
			this.guestId = guestId;
			this.fcsUserId = fcsUserId;
		}

		@Override
		protected void onPreExecute() {
			setDialog();
			super.onPreExecute();
		}

		@Override
		protected Void doInBackground(String... arg0) {
			um = new UserManager(iguestContext);
			// Guest info is fetched only when the auto-login returns a response; otherwise
			// guestinfo stays null.
			autologinRes = um.autoLoginGuest(fcsUserId);
			
			if(autologinRes != null){
				//get guest info
				guestinfo = um.getGuestInfoForStaff(guestId);
			}
			
			return null;
		}


		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			progressDialog.dismiss();
			
			// Only a non-null auto-login response saves the login and guest info and opens the
			// home page; otherwise a toast reports the failure and the staff screen stays.
			if(autologinRes != null){
				um.populateLogingInfoItem(autologinRes);
				IguestUtil.saveGuestInfo(iguestContext, guestinfo);
				
				LoadingTasks.JumpToHomePageTask jumpTask = new LoadingTasks.JumpToHomePageTask(StaffAdminMainTabletActivity.this, true, true);
				jumpTask.execute();
				
			}else
				Toast.makeText(getCurrentContext(), R.string.fail_to_get_guest_information, Toast.LENGTH_LONG).show();
		}

	}
	
	/**
	 * Shows a one-button message dialog and stores it in customDialog, replacing any earlier one;
	 * any button click hides it and returns true.
	 */
	private void createDialog(String message){
		customDialog = new CustomDialog(this, 1);
		customDialog.setDialogTitle(message);

		// Set custom button to handle onClick
		customDialog.setOnCustomButtonListener(new CustomDialog.CustomButtonClickListener() {
			@Override
			public boolean onCustomButtonClick(int buttonId) {
				customDialog.hideDialog();
				
				switch (buttonId) {
				case R.id.btn_action:
					customDialog.hideDialog();
					
					break;
				}
				
				return true;
			}
		});
		customDialog.showDialog();
	}
	
	/**
	 * Builds a full-screen translucent dialog with the loading layout. Its cancel button is
	 * labelled but made invisible, so the user cannot dismiss the wait screen.
	 */
	private void setDialog() {
		
		progressDialog = new Dialog(this,
				android.R.style.Theme_Translucent_NoTitleBar);
		progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressDialog.setContentView(R.layout.loading_screen);
		mButtonCancle = (Button) progressDialog.findViewById(R.id.btn_loadingscreen);
		mLoadingContent = (TextView) progressDialog.findViewById(R.id.tv_loadding);
		mLoadingContent.setText(getString(R.string.LBL_PLEASE_WAIT));
		mButtonCancle.setText(getString(R.string.BTN_CANCEL));
		mButtonCancle.setVisibility(View.INVISIBLE);
		if (!progressDialog.isShowing()) {
			progressDialog.show();
		}
	}

}
