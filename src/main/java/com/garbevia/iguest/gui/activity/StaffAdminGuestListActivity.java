/*
 * Shows the guests found by the staff search and, when the enter button is pressed, fetches
 * details for the guest the adapter reports and opens the guest info screen. onCreate fills
 * ListGuestAdpater from the "ListGuest" extra. onClick starts DownloadGuestInfo, which shows the
 * loading dialog and sends a GuestInfoRequest built from the staff login in PrefsUtil. When the
 * response's error code is "0", it copies the guest details into a LogInStaffGuestInfoModel and
 * passes that as the "GuestInfo" extra to StaffAdminGuestInfoActivity.
 */
package com.garbevia.iguest.gui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.GuestListModel;
import com.garbevia.iguest.data.model.LogInStaffGuestInfoModel;
import com.garbevia.iguest.data.model.LoggingInfoItem;
import com.garbevia.iguest.gui.adapter.ListGuestAdpater;
import com.garbevia.iguest.gui.utils.IguestUtil;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.widget.customdialog.CustomDialog;
import com.zenbero.ecmsx.ws.domain.model.GuestInfo;
import com.zenbero.ecmsx.ws.schema.commonservice.GuestInfoRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.GuestInfoResponse;
import com.zenbero.podiumhd.R;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;

public class StaffAdminGuestListActivity extends BaseActivity implements
		View.OnClickListener {

	private ListView			listView;
	private Button				mBtnEnter;
	/**
	 * Set only when the intent carries a guest list; it supplies the guest id and fcs user id read
	 * when the enter button is pressed.
	 */
	private ListGuestAdpater	adapter;
	/**
	 * Replaced by setDialog for each request and dismissed in onPostExecute of that request.
	 */
	private Dialog				progressDialog;
	private TextView			mLoadingContent;
	private Button				mButtonCancle;
	private CustomDialog		mDialog;

	@SuppressWarnings("unchecked")
	@Override
	protected void onCreate(Bundle savedBundle) {
		super.onCreate(savedBundle);
		setContentView(R.layout.staff_list_guest_layout);

		listView = (ListView) findViewById(R.id.lv_list_guest);
		mBtnEnter = (Button) findViewById(R.id.btn_enter);
		mBtnEnter.setOnClickListener(this);

		// The extra is the ArrayList of GuestListModel that StaffAdminMainActivity puts under
		// "ListGuest"; without it the list stays empty and no adapter is set.
		ArrayList<GuestListModel> lstGuest = (ArrayList<GuestListModel>) getIntent()
				.getSerializableExtra("ListGuest");

		if (lstGuest != null) {
			adapter = new ListGuestAdpater(listView, this, lstGuest);
			listView.setAdapter(adapter);
			IguestUtil.adjustListViewHeight(listView, adapter);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, including the return from the guest info screen.
		ThemeUtil.loadTheme(this);
		new MenubarController(this).setTopbarClickListener(false);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_enter :
				// The ids are read from the adapter at press time, and each press builds a new
				// task because an AsyncTask instance can be executed only once.
				DownloadGuestInfo req = new DownloadGuestInfo(
						adapter.getGuestId(), adapter.getFcsUserId());
				req.execute();
				break;

			default :
				break;
		}

	}

	private class DownloadGuestInfo extends
			AsyncTask<String, Void, GuestInfoResponse> {

		/**
		 * Captured at construction so onPostExecute stores the ids from the press in the model,
		 * whatever the adapter holds later.
		 */
		private	long	guestId;
		private	long	fcsUserId;

		public DownloadGuestInfo(long guestId, long fcsUserId) {
			this.guestId = guestId;
			this.fcsUserId = fcsUserId;
		}

		@Override
		protected void onPreExecute() {
			// Runs on the UI thread before doInBackground, so the loading dialog is up while the
			// request is in flight.
			setDialog();
			super.onPreExecute();
		}

		@Override
		protected GuestInfoResponse doInBackground(String... arg0) {

			GuestInfoRequest request = new GuestInfoRequest();
			// Session, org, property and user fields come from the stored staff login, not from
			// the guest; only the guest id changes per request.
			LoggingInfoItem logInfo = PrefsUtil.getInstance().getLoggingInfo(StaffAdminGuestListActivity.this);

			request.setWsSessionId(logInfo.getStaffSessionId());
			request.setOrgId(logInfo.getStaffOrgId());
			request.setPropId(logInfo.getStaffPropId());
			request.setFcsUserId(logInfo.getStaffUserId());

			request.setGuestId(guestId);

			// The empty response is handed to the helper and replaced by what it returns; a
			// malformed COMMON_SERVICE_URI sets the result to null, which onPostExecute treats as
			// failure.
			GuestInfoResponse response = new GuestInfoResponse();
			ECMSWebserviceConnectHelper helper = new ECMSWebserviceConnectHelper();
			try {
				response = (GuestInfoResponse) helper.getWebServiceData(request, response,
						new URI(WSConstant.COMMON_SERVICE_URI));
			} catch (URISyntaxException e) {
				response = null;
				e.printStackTrace();
			}

			return response;
		}

		@Override
		protected void onPostExecute(GuestInfoResponse result) {
			super.onPostExecute(result);
			// Dismissed before the result is checked, so the dialog also closes on failure,
			// leaving the user on the list with no message.
			progressDialog.dismiss();

			// Success is an error code of "0", compared case-insensitively.
			if (result != null && result.getErrorCode().equalsIgnoreCase("0")) {
				LogInStaffGuestInfoModel guestInfo = new LogInStaffGuestInfoModel();

				GuestInfo info = result.getGuestInfo();
				guestInfo.setGuestId(guestId);
				guestInfo.setFcsUserId(fcsUserId);
				guestInfo.setReservationId(info.getReservationId());
				guestInfo.setGuestName(info.getGuestName());
				guestInfo.setLanguage(info.getLanguage());
				// The room number is stored as text, so 1204 becomes "1204".
				guestInfo.setRoomNumber(String.valueOf(info.getRoomNumber()));
				guestInfo.setVipCode(info.getVipCode());
				// Check-in and check-out dates are turned into strings with mDefaultDateFormat
				// from BaseActivity before going into the model.
				guestInfo.setCheckIn(mDefaultDateFormat.format(info.getCheckIn())
						.toString());
				guestInfo.setCheckOut(mDefaultDateFormat.format(info.getCheckOut())
						.toString());

				Intent intent = new Intent(StaffAdminGuestListActivity.this,
						StaffAdminGuestInfoActivity.class);
				intent.putExtra("GuestInfo", guestInfo);
				startActivity(intent);
			}
		}

	}

	private void setDialog() {
		// A new translucent, title-less dialog is built on each call, so each request gets its own
		// loading screen.
		progressDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
		progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressDialog.setContentView(R.layout.loading_screen);

		mButtonCancle = (Button) progressDialog.findViewById(R.id.btn_loadingscreen);
		mLoadingContent = (TextView) progressDialog.findViewById(R.id.tv_loadding);
		mLoadingContent.setText(getString(R.string.LBL_PLEASE_WAIT));
		mButtonCancle.setText(getString(R.string.BTN_CANCEL));
		// The cancel button is hidden, so the request cannot be abandoned from the loading screen.
		mButtonCancle.setVisibility(View.INVISIBLE);
		if (!progressDialog.isShowing()) {
			progressDialog.show();
		}
	}

	private void createDialog(String msg) {
		// Shows a one-button CustomDialog titled with msg; the listener hides it for any button id
		// and returns true.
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
}
