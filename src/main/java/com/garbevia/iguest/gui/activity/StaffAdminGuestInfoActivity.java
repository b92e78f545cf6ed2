/*
 * Shows a guest's details to staff and, on confirmation, logs in as that guest and opens the home
 * page. In view mode the details come from the stored staff guest info and the confirm button is
 * hidden. Otherwise they come from the "GuestInfo" intent extra. Confirming runs
 * DownloadLoginInfo, which auto-logs in the guest by FCS user id and then fetches the staff view
 * of the guest's information. On success it fills in the login info, saves the guest info and
 * jumps to the home page; if the login fails it shows a toast.
 */
package com.garbevia.iguest.gui.activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.garbevia.iguest.asynctask.LoadingTasks;
import com.garbevia.iguest.data.model.LogInStaffGuestInfoModel;
import com.garbevia.iguest.gui.utils.IguestUtil;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.manager.UserManager;
import com.zenbero.ecmsx.ws.schema.reservationservice.GetReservationGuestInfoResponse;
import com.zenbero.podiumhd.R;
import com.zenbero.ws.schemas.securityservice.AutoLoginGuestResponse;

public class StaffAdminGuestInfoActivity extends BaseActivity implements View.OnClickListener{
	
	private Button confirm_btn;
	private TextView guestName;
	private TextView roomNumber;
	private TextView vipCode;
	private TextView checkIn;
	private TextView checkOut;
	private TextView currLanguge;
	private LogInStaffGuestInfoModel guestInfo;
	/**
	 * Set from the "IsViewGuestInfo" extra, which defaults to false; when true, the screen is
	 * display-only.
	 */
	private boolean isViewMode;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// set context
		this.iguestContext = this;

		// set layout
		setContentView(R.layout.staff_guest_info_layout);
		
		// bind views
		this.guestName = (TextView) this.findViewById(R.id.guestName_TV);
		this.roomNumber = (TextView) this.findViewById(R.id.roomNumber_TV);
		this.vipCode = (TextView) this.findViewById(R.id.vipCode_TV);
		this.checkIn = (TextView) this.findViewById(R.id.checking_TV);
		this.checkOut = (TextView) this.findViewById(R.id.checkout_TV);
		this.currLanguge = (TextView) this.findViewById(R.id.Lang_TV);
		
		this.confirm_btn = (Button) this.findViewById(R.id.confirm_info_btn);
		this.confirm_btn.setOnClickListener(this);
		this.isViewMode = this.getIntent().getBooleanExtra("IsViewGuestInfo", false);
		
		// Any exception while loading or binding stops the remaining fields from being filled, and
		// the activity stays open with whatever was already set.
		try {
			if (this.isViewMode) {
				this.guestInfo = PrefsUtil.getInstance().getLogInStaffGuestInfo(this);
				this.confirm_btn.setVisibility(View.GONE);
			} else {
				this.guestInfo = (LogInStaffGuestInfoModel) this.getIntent().getSerializableExtra("GuestInfo");
			}
			if (this.guestInfo != null) {
				this.guestName.setText(this.guestInfo.getGuestName());
				this.roomNumber.setText(this.guestInfo.getRoomNumber());
				// A VIP code that is the literal text "null", in any case, is shown as blank.
				this.vipCode.setText(this.guestInfo.getVipCode().equalsIgnoreCase("null") 
						? "" : this.guestInfo.getVipCode());
				this.currLanguge.setText(this.guestInfo.getLanguage());
				this.checkIn.setText(this.guestInfo.getCheckIn());
				this.checkOut.setText(this.guestInfo.getCheckOut());
			}
			
		} catch (Exception e) {
 			e.printStackTrace();
 		}
		
	}

	@Override
	protected void onResume() {
		super.onResume();
		ThemeUtil.loadTheme(this);
		new MenubarController(this).setTopbarClickListener(false);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId() ) {
		case R.id.confirm_info_btn:
			// With no guest info loaded, tapping confirm does nothing.
			if (this.guestInfo != null) {
				new DownloadLoginInfo().execute();
			}
		break;

		default:
			break;
		}
	}

	private class DownloadLoginInfo extends AsyncTask<Void, Void, Void>{
		private UserManager um;
		private AutoLoginGuestResponse autologinRes;
		private GetReservationGuestInfoResponse guestinfo;
		 
		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);

			// Success depends only on the auto-login response; the fetched guest info is saved as
			// returned.
			if (this.autologinRes != null) {
				this.um.populateLogingInfoItem(this.autologinRes);				
				IguestUtil.saveGuestInfo(iguestContext, this.guestinfo);
				new LoadingTasks.JumpToHomePageTask(StaffAdminGuestInfoActivity.this, true, true).execute();
			} else {
				Toast.makeText(StaffAdminGuestInfoActivity.this.getCurrentContext(), 
						R.string.fail_to_get_guest_information, Toast.LENGTH_LONG).show();
			}
		}


		@Override
		protected Void doInBackground(Void... params) {
			// guestInfo is the activity's field, read on the background thread; its FCS user id
			// drives the login and its guest id drives the info lookup.
			this.um = new UserManager(iguestContext);
			long fcsUserId = guestInfo.getFcsUserId();
			this.autologinRes = this.um.autoLoginGuest(fcsUserId);
			// Guest info is requested only after auto-login succeeds, since the lookup is meant to
			// run with that login in place.
			if (this.autologinRes != null) {
				this.guestinfo = this.um.getGuestInfoForStaff(guestInfo.getGuestId());
			}
			return null;
		}

	}
}
