/*
 * Lets staff search for guests by room number, first name or last name, or log out. A search needs
 * at least one filled field and starts DownloadListGuest. That task shows the loading dialog,
 * sends a GuestListRequest carrying the staff login from PrefsUtil and turns the response into
 * GuestListModel entries. If no entry is kept, a no-record dialog appears; otherwise the list goes
 * as the "ListGuest" extra to StaffAdminGuestListActivity. Logout clears the staff flag and the
 * stored staff user id and session, then closes the screen.
 */
package com.garbevia.iguest.gui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.garbevia.iguest.application.Constant;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.GuestListModel;
import com.garbevia.iguest.data.model.LoggingInfoItem;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.widget.customdialog.CustomDialog;
import com.zenbero.ecmsx.ws.domain.model.Guest;
import com.zenbero.ecmsx.ws.schema.commonservice.GuestListRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.GuestListResponse;
import com.zenbero.podiumhd.R;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

public class StaffAdminMainActivity extends BaseActivity implements
		View.OnClickListener {
	/**
	 * The text fields are read fresh on each search press; getText().toString() gives "" for an
	 * empty box, never null.
	 */
	private EditText			roomNum;
	private EditText			firstName;
	private EditText			lastName;
	private Dialog				progressDialog;
	private CustomDialog		mDialog;
	private TextView			mLoadingContent;
	private Button				mButtonCancle;

	@Override
	protected void onCreate(Bundle savedBundle) {
		super.onCreate(savedBundle);
		setContentView(R.layout.staff_enter_guest_info);
		init();
	}

	private void init() {
		Button btSearch = (Button) findViewById(R.id.bt_enter_guest_info_search);
		Button btLogout = (Button) findViewById(R.id.bt_enter_guest_info_logout);
		roomNum = (EditText) findViewById(R.id._roomNo);
		firstName = (EditText) findViewById(R.id._guestFirstName);
		lastName = (EditText) findViewById(R.id._guestLastName);

		btLogout.setOnClickListener(this);
		btSearch.setOnClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		ThemeUtil.loadTheme(this);
		new MenubarController(this).setTopbarClickListener(false);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.bt_enter_guest_info_search :

				String roomNumber = roomNum.getText().toString();
				String fName = firstName.getText().toString();
				String lName = lastName.getText().toString();
				// The text is not trimmed, so a box holding only spaces counts as filled.
				if ("".equals(roomNumber) && "".equals(fName) && "".equals(lName)) {	// at least one field is required
					Toast.makeText(getCurrentContext(), R.string.please_input_at_least_one_field,
							Toast.LENGTH_LONG).show();
					// Leaves the switch without starting a request.
					break;
				}
				DownloadListGuest req = new DownloadListGuest(roomNumber, fName,
						lName);
				req.execute();

				break;
			case R.id.bt_enter_guest_info_logout :

				// Only the staff user id (set to -1) and session (set to "") are reset; org and
				// property ids stay in the stored login, which is written back before finish
				// closes this activity.
				Constant.isStaff = false;
				LoggingInfoItem loggingInfo = PrefsUtil.getInstance()
						.getLoggingInfo(getBaseContext());
				loggingInfo.setStaffUserId(-1L);
				loggingInfo.setStaffSessionId("");
				PrefsUtil.getInstance().setLoggingInfo(getBaseContext(),
						loggingInfo);
				finish();
				break;
			default :
				break;
		}
	}

	private class DownloadListGuest extends
			AsyncTask<String, Void, GuestListResponse> {

		/**
		 * Captured at construction so the background thread never touches the EditText views.
		 */
		private String roomNumber;
		private String lastName;
		private String firstName;

		public DownloadListGuest(String roomNumber, String firstName,
				String lastName) {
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
			// Names are sent as typed, empty strings included, since onClick passes text that is
			// never null.
			if (firstName != null)
				request.setFirstname(firstName);
			if (lastName != null)
				request.setLastname(lastName);
			try {
				// The room number is set only when it parses as a positive long: "0120" is sent as
				// "120", "0" and "-5" are left out, and "" or "12A" throw, are printed and are
				// left out.
				long rNumber = Long.parseLong(roomNumber);
				if (rNumber > 0)
					request.setRoomnumber(String.valueOf(rNumber));
			} catch (Exception ex) {
				ex.printStackTrace();
			}

			LoggingInfoItem logInfo = PrefsUtil.getInstance().getLoggingInfo(
					StaffAdminMainActivity.this);

			// The request carries the stored staff session and ids, the same values
			// StaffAdminGuestListActivity uses for its detail request.
			request.setWsSessionId(logInfo.getStaffSessionId());
			request.setOrgId(logInfo.getStaffOrgId());
			request.setPropId(logInfo.getStaffPropId());
			request.setFcsUserId(logInfo.getStaffUserId());

			GuestListResponse response = new GuestListResponse();
			ECMSWebserviceConnectHelper helper = new ECMSWebserviceConnectHelper();
			try {
				// A malformed COMMON_SERVICE_URI makes the task return null, which onPostExecute
				// handles like an empty result.
				response = (GuestListResponse) helper.getWebServiceData(request, response,
						new URI(WSConstant.COMMON_SERVICE_URI));
			} catch (URISyntaxException e) {
				response = null;
				e.printStackTrace();
			}
			return response;
		}

		@Override
		protected void onPostExecute(GuestListResponse result) {
			super.onPostExecute(result);
			// Dismissed before the result is examined, so the dialog closes whether the search
			// succeeded or not.
			progressDialog.dismiss();
			// Starts empty, so a null response, an error code other than "0" or a missing or empty
			// guest list all lead to the no-record dialog.
			ArrayList<GuestListModel> lvGuest = new ArrayList<GuestListModel>();
			if (result != null && result.getErrorCode().equalsIgnoreCase("0")) {
				List<Guest> lstGuest = result.getGuestList();
				if (lstGuest != null && lstGuest.size() > 0) {
					Guest info;
					for (int i = 0; i < lstGuest.size(); i++) {
						info = lstGuest.get(i);
						// Guests with a null or non-positive fcs user id are dropped. The third
						// argument is true only for index 0 of the response list, even when that
						// guest is dropped. The display name is last name, a space, then first
						// name, so last name "B" and first name "A" give "B A".
						if (info != null && info.getFcsUserId() != null
								&& info.getFcsUserId() > 0)
							lvGuest.add(new GuestListModel(info.getGuestId(),
									info.getFcsUserId().longValue(), i == 0,
									info.getLastname() + " "
											+ info.getFirstname(), String
											.valueOf(info.getRoomnumber())));
					}
				}

			}

			if (lvGuest.size() == 0) {
				createDialog(getString(R.string.no_record_search_guest));
			} else {
				Intent intent = new Intent(StaffAdminMainActivity.this,
						StaffAdminGuestListActivity.class);
				// ArrayList is Serializable, so the list can travel as an extra and be read back
				// with getSerializableExtra in StaffAdminGuestListActivity.
				intent.putExtra("ListGuest", lvGuest);
				startActivity(intent);
			}
		}
	}

	private void createDialog(String msg) {
		// Shows a one-button CustomDialog titled with msg; the listener hides it for any button id
		// and returns true to report the click as handled.
		mDialog = new CustomDialog(this, 1);
		mDialog.setDialogTitle(msg);
		mDialog.setOnCustomButtonListener(new CustomDialog.CustomButtonClickListener() {
			@Override
			public boolean onCustomButtonClick(int id) {
				mDialog.hideDialog();
				switch (id) {
					case R.id.btn_action :
						mDialog.hideDialog();
						break;

					default :
						break;
				}
				return true;
			}
		});
		mDialog.showDialog();
	}

	private void setDialog() {
		// Builds a new translucent, title-less loading dialog for each search and keeps it in
		// progressDialog for onPostExecute to dismiss.
		progressDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
		progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressDialog.setContentView(R.layout.loading_screen);

		mButtonCancle = (Button) progressDialog.findViewById(R.id.btn_loadingscreen);
		mLoadingContent = (TextView) progressDialog.findViewById(R.id.tv_loadding);
		mLoadingContent.setText(getString(R.string.LBL_PLEASE_WAIT));
		mButtonCancle.setText(getString(R.string.BTN_CANCEL));
		// Hiding the cancel button means a search cannot be abandoned from the loading screen.
		mButtonCancle.setVisibility(View.INVISIBLE);
		if (!progressDialog.isShowing()) {
			progressDialog.show();
		}
	}

}
