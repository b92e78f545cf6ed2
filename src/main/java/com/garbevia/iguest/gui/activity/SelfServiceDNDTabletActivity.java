/*
 * Reads and changes a guest's Do Not Disturb (DND) setting through the common web service, with
 * the screen's title, background and slideshow set up around it. Each resume runs
 * LoadInfoMasterViewTask for the background image, which then starts getDataFromWS to fetch the
 * current DND status into the label and toggle. The submit button checks the network, captures the
 * toggle state, asks for login, and on success runs setDNDTask. That task fetches the DndInfo
 * again, changes only its status and sends it back. All tasks share progressDialog, curDndInfo and
 * the disturb flag with the activity.
 */
package com.garbevia.iguest.gui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.LoggingInfoItem;
import com.garbevia.iguest.gui.model.UiInfoMasterView;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.model.UiPictureFrameView;
import com.garbevia.iguest.gui.utils.AdvertisementSlideshow;
import com.garbevia.iguest.gui.utils.DialogUtils;
import com.garbevia.iguest.gui.utils.DimenUtil;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.LayoutUtil;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.ImageFrameLoaderTabletManager;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.widget.customdialog.CustomLoginDialog_2;
import com.zenbero.ecmsx.ws.domain.model.AuthorizedReq;
import com.zenbero.ecmsx.ws.domain.model.DndInfo;
import com.zenbero.ecmsx.ws.schema.commonservice.GetDndRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.GetDndResponse;
import com.zenbero.ecmsx.ws.schema.commonservice.SetDndRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.SetDndResponse;
import com.zenbero.podiumhd.R;

import java.net.URI;
import java.net.URISyntaxException;

public class SelfServiceDNDTabletActivity extends BaseActivity {
	private ImageFrameLoaderTabletManager iLoaderManager;
	private ToggleButton togglebutton;
	private TextView dnd_status;
	/**
	 * Status to send: copied from the toggle at submit time, then replaced by the status the
	 * server confirms after a successful set.
	 */
	private boolean disturb = false;
	private ECMSWebserviceConnectHelper wsHelper;

	/**
	 * Shared by all three tasks; it is shown when each task starts and is cancelled only when
	 * getDataFromWS or setDNDTask finishes, so it stays up across the load chain.
	 */
	private Dialog progressDialog;
	/**
	 * Last DndInfo returned by the server; setDNDTask changes its status and sends the whole
	 * object back, so its other fields keep their server values.
	 */
	private DndInfo curDndInfo;
	private UiMenuItemModel uiMenuItemModel;
	/**
	 * Stays 0 when there is no intent, and becomes 1 when the intent carries no "moduleId" extra.
	 */
	private long MODULE_ID = 0;
	private Activity mAct;
	private AdvertisementSlideshow adslide;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.self_service_dnd_tablet_layout);

		Intent intent = getIntent();
		if (intent != null) {
			this.uiMenuItemModel = (UiMenuItemModel) intent
					.getSerializableExtra("MENU_ITEM_MODEL");
			this.MODULE_ID = intent.getLongExtra("moduleId", 1);
		}

		if (this.uiMenuItemModel != null) {
			LayoutUtil.setTitle(this,
					this.uiMenuItemModel.getTitle());
		}

		this.progressDialog = GeneralUtils.getLoadDialog(this);
		this.wsHelper = new ECMSWebserviceConnectHelper();

		Button buttonSubmit = (Button) this.findViewById(R.id.btn_submit);
		this.togglebutton = (ToggleButton) this.findViewById(R.id.toggleButton1);
		dnd_status = (TextView) this.findViewById(R.id.lbl_dnd_status);
		iLoaderManager = new ImageFrameLoaderTabletManager(this);

		mAct = this;
		adslide = new AdvertisementSlideshow(this);

		DimenUtil.initialHideButton(this);
		LayoutUtil.loadContentBackground(this, uiMenuItemModel);

		buttonSubmit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The offline check runs before any login prompt, so no login is asked for when
				// the request could not be sent.
				if (!GeneralUtils.getOnline(mAct)) {
					String popMess = GeneralUtils.getPopupMessage(mAct, "NETWORK_ACCESS_NOT_AVAILABLE");
					// A null or empty configured message falls back to the built-in network error
					// string.
					if (popMess == null || popMess.equals("") || popMess.length() == 0) {
						popMess = getString(R.string.MSG_ERROR_NETWORK);
					}

					DialogUtils.createPopupDialog(mAct, popMess);
				} else {
					// The toggle state is captured here, before the login dialog opens, so the
					// value sent is the one shown at the moment of the click.
					disturb = togglebutton.isChecked();
					GeneralUtils.checkLogin(SelfServiceDNDTabletActivity.this,
							new CustomLoginDialog_2.IDialogLoginListenner() {

								@Override
								public void OnBackCancel() {
								}

								@Override
								public void onLoginSuccessful() {
									// The set request starts only after a successful login;
									// cancelling or backing out of the dialog does nothing.
									new setDNDTask().execute(disturb);
								}

								@Override
								public void onLoginfail() {
									DialogUtils
											.createPopupDialog(
													SelfServiceDNDTabletActivity.this,
													GeneralUtils.getPopupMessage(
															SelfServiceDNDTabletActivity.this,
															"LOGIN_INVALID"));
								}

								@Override
								public void onCancel() {
								}

							}, true);

				}
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		ThemeUtil.loadTabletTheme(this);
		new MenubarController(this).setTopbarClickListener(false);
		adslide.startIguestSlide();
		// Runs on every resume, so the status is read from the server again each time the screen
		// returns to the foreground.
		new LoadInfoMasterViewTask().execute();
	}

	@Override
	protected void onPause() {
		super.onPause();
		adslide.stop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		adslide.destroy();
	}

	private class LoadInfoMasterViewTask extends
			AsyncTask<Void, Void, UiInfoMasterView> {
		private UiPictureFrameView uiFrameView;

		@Override
		protected void onPreExecute() {
			progressDialog.show();
		}

		@Override
		protected UiInfoMasterView doInBackground(Void... params) {
			return iLoaderManager
					.getMUiInfoMasterView(MODULE_ID, mPropId, mOrgId, mLangId,
							"DND");
		}

		@Override
		protected void onPostExecute(UiInfoMasterView result) {
			if (result != null) {
				this.uiFrameView = result.getFrameView();
				new LayoutUtil().setBackgroundImage(
						SelfServiceDNDTabletActivity.this, result);
			}

			// Starts the status fetch even when no master view came back, so the DND status still
			// loads without a background image.
			new getDataFromWS(SelfServiceDNDTabletActivity.this).execute();
		}
	}

	private class getDataFromWS extends AsyncTask<Void, Void, Boolean> {

		/**
		 * Showing the dialog in the constructor means it appears on the thread that creates the
		 * task, before any background work begins.
		 */
		public getDataFromWS(Context con) {
			progressDialog.show();
		}

		@Override
		protected Boolean doInBackground(Void... params) {
			GetDndRequest request = new GetDndRequest();
			AuthorizedReq auRep = new AuthorizedReq();
			LoggingInfoItem infoItem = PrefsUtil.getInstance().getLoggingInfo(
					SelfServiceDNDTabletActivity.this);
			auRep.setFcsUserId(infoItem.getFcsUserid());
			auRep.setWsSessionId(infoItem.getSessionId());
			request.setAuthorizedInfo(auRep);
			// The guest profile id is stored as a string and parsed here; a non-numeric value
			// throws NumberFormatException.
			request.setGuestProfileId(Long.valueOf(infoItem
					.getGuest_profileId()));
			request.setReservationId(infoItem.getReservationId());
			request.setOrgId(mOrgId);
			request.setPropId(mPropId);
			GetDndResponse response = new GetDndResponse();
			try {
				response = (GetDndResponse) wsHelper.getWebServiceData(
						request, response,
						new URI(WSConstant.COMMON_SERVICE_URI));
			} catch (URISyntaxException e) {
				e.printStackTrace();
			}

			// Success means the error code is "0", ignoring case; in that case the status is also
			// saved to preferences.
			if (response != null
					&& response.getErrorCode().equalsIgnoreCase("0")) {
				curDndInfo = response.getDndInfo();
				PrefsUtil.getInstance().setDNDStatus(SelfServiceDNDTabletActivity.this, response.getDndInfo().getStatus());
				// Status text is upper-cased and searched for "ON": "on" gives true, while "Off"
				// becomes "OFF" and gives false.
				return response.getDndInfo().getStatus()
						.toUpperCase().contains("ON");
			}

			// If the fetch fails, the result falls back to the toggle's current state, so the
			// label and toggle stay consistent with each other.
			return togglebutton.isChecked();
		}

		@Override
		protected void onPostExecute(Boolean result) {
			super.onPostExecute(result);

			progressDialog.cancel();
			// The same boolean drives both the label and the toggle, keeping the two in step.
			dnd_status.setText(getString(result ? R.string.LBL_PHONE_DND_ON
					: R.string.LBL_PHONE_DND_OFF));
			togglebutton.setChecked(result);
		}
	}

	private class setDNDTask extends AsyncTask<Boolean, Void, SetDndResponse> {
		public setDNDTask() {
			progressDialog.show();
		}

		@Override
		protected SetDndResponse doInBackground(Boolean... params) {
			// The current DndInfo is fetched first, so the set request carries fresh server data
			// with only the status changed.
			GetDndRequest request = new GetDndRequest();
			AuthorizedReq auRep = new AuthorizedReq();
			LoggingInfoItem infoItem = PrefsUtil.getInstance().getLoggingInfo(
					SelfServiceDNDTabletActivity.this);
			auRep.setFcsUserId(infoItem.getFcsUserid());
			auRep.setWsSessionId(infoItem.getSessionId());
			request.setAuthorizedInfo(auRep);
			request.setGuestProfileId(Long.parseLong(infoItem
					.getGuest_profileId()));
			request.setReservationId(infoItem.getReservationId());
			request.setOrgId(mOrgId);
			request.setPropId(mPropId);
			GetDndResponse response = new GetDndResponse();
			try {
				response = (GetDndResponse) wsHelper.getWebServiceData(
						request, response,
						new URI(WSConstant.COMMON_SERVICE_URI));
			} catch (URISyntaxException e) {
				e.printStackTrace();
			}

			if (response != null
					&& response.getErrorCode().equalsIgnoreCase("0")) {
				curDndInfo = response.getDndInfo();
				SetDndRequest Setrequest = new SetDndRequest();
				Setrequest.setFcsUserId(infoItem.getFcsUserid());
				Setrequest.setWsSessionId(infoItem.getSessionId());
				// A staff id is attached only when it is positive; a value of zero or less is left
				// unset.
				if (infoItem.getStaffUserId() > 0) {
					Setrequest.setStaffId(infoItem.getStaffUserId());
				}
				Setrequest.setLanguageId(PrefsUtil.getInstance()
						.getLanguageId(mAct));
				// params[0] is the captured toggle state: true sends "ON", false sends "OFF".
				curDndInfo.setStatus(params[0] ? "ON" : "OFF");
				Setrequest.setDndInfo(curDndInfo);
				SetDndResponse dndrep = new SetDndResponse();
				try {
					dndrep = (SetDndResponse) wsHelper.getWebServiceData(
							Setrequest, dndrep,
							new URI(WSConstant.COMMON_SERVICE_URI));
					return dndrep;
				} catch (URISyntaxException e) {
					e.printStackTrace();
				}
			}

			// Returns null when the fetch fails or a URI cannot be built; onPostExecute treats
			// that as a failure.
			return null;
		}

		@Override
		protected void onPostExecute(SetDndResponse result) {
			super.onPostExecute(result);
			progressDialog.cancel();
			if (result != null
					&& result.getErrorCode().equalsIgnoreCase("0")) {
				// The label and stored status follow the server's reply, not the value that was
				// requested.
				disturb = result.getDndInfo().getStatus()
						.toUpperCase().contains("ON");
				PrefsUtil.getInstance().setDNDStatus(SelfServiceDNDTabletActivity.this, result.getDndInfo().getStatus());
				DialogUtils.createPopupDialog(
						SelfServiceDNDTabletActivity.this,
						getString(disturb ? R.string.LBL_SET_DO_NOT_DISTURB_ON_PHONE
								: R.string.LBL_NO_SET_DO_NOT_DISTURB_MSG));
				dnd_status
						.setText(getString(disturb ? R.string.LBL_PHONE_DND_ON
								: R.string.LBL_PHONE_DND_OFF));

			} else {
				DialogUtils.createPopupDialog(SelfServiceDNDTabletActivity.this,
						getString(R.string.LBL_FAIL_SET_DO_NOT_DISTURB_MSG));
			}
		}
	}
}
