/*
 * Shows and changes a hotel guest's do-not-disturb (DND) status through a web service. onResume
 * starts LoadInfoMasterViewTask, which loads the screen's picture frame and then always chains
 * getDataFromWS to read the current status into the toggle and label. The submit button checks
 * connectivity, then asks for login, and only on a successful login runs setDNDTask. setDNDTask
 * re-reads the server's DndInfo, changes only its status and sends it back. The tasks share
 * wsHelper, curDndInfo and disturb, and use mOrgId, mPropId and mLangId, which are not declared in
 * this class.
 */
package com.garbevia.iguest.gui.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.LoggingInfoItem;
import com.garbevia.iguest.gui.model.UiInfoMasterView;
import com.garbevia.iguest.gui.model.UiPictureFrameView;
import com.garbevia.iguest.gui.utils.DialogUtils;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.ImageLoader;
import com.garbevia.iguest.gui.utils.LayoutUtil;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.SlideShow;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.ImageFrameLoaderManager;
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

public class SelfServiceDNDActivity extends BaseActivity implements View.OnClickListener{

	/**
	 * Holds the toggle state captured when submit is tapped, which is then passed to setDNDTask.
	 * After a successful set it holds the status the server returned instead.
	 */
	private boolean disturb = false;
	private ToggleButton togglebutton;
	private TextView dnd_status;
	
	private ECMSWebserviceConnectHelper wsHelper;
	
	/**
	 * Holds the last DndInfo returned by the server. setDNDTask overwrites its status and sends
	 * the same object back, so the other fields the server returned go out unchanged.
	 */
	private DndInfo curDndInfo;
	
	private SlideShow mSlideShow;
	private UiPictureFrameView uiFrameView;
	private ImageView main_photo;

	private ImageFrameLoaderManager iLoaderManager;
	
	private GeneralUtils mGeneralUtils = new GeneralUtils();
	
	/**
	 * Stays 0 only when the activity has no intent; an intent without the "moduleId" extra gives 1
	 * instead.
	 */
	private long MODULE_ID = 0L;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		iguestContext = this;
		setContentView(R.layout.self_service_dnd_layout);
		
		
		Intent intent = getIntent();
		if (intent != null) {
			String title = intent.getStringExtra("title_name");
			if (title != null) {
				LayoutUtil.setTitle(this, title);
			} else {
				LayoutUtil.setTitle(this, getString(R.string.LBL_DO_NOT_DISTURB));
			}
			MODULE_ID = intent.getLongExtra("moduleId", 1L);
		}
		
		
		wsHelper = new ECMSWebserviceConnectHelper();
		
		Button btnUp = (Button) findViewById(R.id.btn_main_menu_up_button);
		btnUp.setOnClickListener(this);
		
		Button buttonSubmit = (Button) findViewById(R.id.btn_submit);
		togglebutton = (ToggleButton) findViewById(R.id.toggleButton1);
		dnd_status = (TextView) findViewById(R.id.lbl_dnd_status);
		
		main_photo = (ImageView) findViewById(R.id.main_photo_frame_dnd);
		
		iLoaderManager = new ImageFrameLoaderManager(this);
		
		buttonSubmit.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Offline is checked before login is offered. A null or empty configured message
				// falls back to the built-in network error string.
				if(!GeneralUtils.getOnline(iguestContext)) {
					String popMess = GeneralUtils.getPopupMessage(iguestContext,
							"NETWORK_ACCESS_NOT_AVAILABLE");
					if (popMess == null || popMess.equals("") || popMess.length() == 0) {
						popMess = getString(R.string.MSG_ERROR_NETWORK);
					}
					DialogUtils.createPopupDialog(iguestContext, popMess);
				} else {
					// The toggle is read here, before the login dialog opens; onLoginSuccessful
					// passes this field, not the toggle, to setDNDTask.
					disturb = togglebutton.isChecked();	
					GeneralUtils.checkLogin(SelfServiceDNDActivity.this, new CustomLoginDialog_2.IDialogLoginListenner() {
						
						@Override
						public void onLoginfail() {
							DialogUtils.createPopupDialog(SelfServiceDNDActivity.this, GeneralUtils.getPopupMessage(SelfServiceDNDActivity.this,
									"LOGIN_INVALID"));
						}
						
						@Override
						public void onLoginSuccessful() {
							// Nothing is sent unless login succeeds. onCancel and OnBackCancel do
							// nothing, so dismissing the dialog leaves the status untouched.
							new setDNDTask().execute(disturb);
						}

						@Override
						public void onCancel() {
							
						}

						@Override
						public void OnBackCancel() {
							
						}
					}, true);
				}
			}
		});

	}
	
	 @Override
	    protected void onResume() {
	        super.onResume();
	        MenubarController menuController = new MenubarController(SelfServiceDNDActivity.this);
	        menuController.setTopbarClickListener(PrefsUtil.getInstance().isMaster(SelfServiceDNDActivity.this));
	        // Runs on every resume, so returning to this screen reloads the frame and re-reads the
	        // DND status from the server.
	        new LoadInfoMasterViewTask().execute();
	        ThemeUtil.loadTheme(SelfServiceDNDActivity.this);
	    }

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
    	case R.id.btn_main_menu_up_button: 

			// The button acts as a show/hide switch for the photo frame, and its background
			// drawable is swapped to match each state.
			if (main_photo.getVisibility() == View.GONE) {
				main_photo.setVisibility(View.VISIBLE);
                ((Button) v).setBackgroundResource(R.drawable.housekeeping_main_arrow);
			} else { 
				main_photo.setVisibility(View.GONE);
                ((Button) v).setBackgroundResource(R.drawable.down_arrow);
			}   
			break;
		}		
	}
	
private class LoadInfoMasterViewTask extends AsyncTask<Void, Void, UiInfoMasterView> {
		
		private ProgressDialog mProgressDialog;
		
		@Override
		protected void onPreExecute() {
			mProgressDialog = ProgressDialog.show(SelfServiceDNDActivity.this.getCurrentContext(), "",
					getString(R.string.loading), true);
			mProgressDialog.show();
		}

		@Override
		protected UiInfoMasterView doInBackground(Void... params) {
			// "DND" selects this screen's content for the module chosen by MODULE_ID.
			return iLoaderManager.getMUiInfoMasterView(MODULE_ID, mPropId, mOrgId,
					mLangId, "DND");
		}
		
		@Override
		protected void onPostExecute(UiInfoMasterView result) {
			mProgressDialog.dismiss();
			if(result != null) {
				uiFrameView = result.getFrameView();
				// A slideshow starts only when the frame has at least one picture. Any running
				// slideshow is stopped first, because the instance is taken through the static
				// SlideShow.getinstance.
				if (uiFrameView != null && (uiFrameView.getPictureViews() != null) && uiFrameView.getPictureViews().size() > 0) {
					SlideShow.stopSlideshow();
				    mSlideShow = SlideShow.getinstance(SelfServiceDNDActivity.this, main_photo);
				    ImageLoader imageLoader = new ImageLoader(SelfServiceDNDActivity.this);
					imageLoader.loadSlideShow(mSlideShow, uiFrameView, null, null);
				}
			}
			// Started even when result is null, so the status is always fetched. It starts after
			// this task's progress dialog is dismissed, so the two loading dialogs never overlap.
			new getDataFromWS(SelfServiceDNDActivity.this).execute();
		}
		
	}
	
	private class getDataFromWS extends AsyncTask<Void, Void, Boolean> {
		
		private ProgressDialog mProgressDialog;
		
				
		public getDataFromWS(final Context context) {
		}

		/* (non-Javadoc)
		 * @see android.os.AsyncTask#onPreExecute()
		 */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			mProgressDialog = ProgressDialog.show(SelfServiceDNDActivity.this.getCurrentContext(), "",
					getString(R.string.loading), true);
			mProgressDialog.show();
			
		}

		/* (non-Javadoc)
		 * @see android.os.AsyncTask#doInBackground(Params[])
		 */
		@Override
		protected Boolean doInBackground(Void... params) {
			GetDndRequest request = new GetDndRequest();
			AuthorizedReq auRep = new AuthorizedReq();
			LoggingInfoItem infoItem = PrefsUtil.getInstance().getLoggingInfo(SelfServiceDNDActivity.this);
			auRep.setFcsUserId(infoItem.getFcsUserid());
			auRep.setWsSessionId(infoItem.getSessionId());
			request.setAuthorizedInfo(auRep);
			// Long.valueOf parses the stored profile id string, so a non-numeric value throws
			// NumberFormatException inside the background thread.
			request.setGuestProfileId(Long.valueOf(infoItem.getGuest_profileId()));
			request.setReservationId(infoItem.getReservationId());
			
			request.setOrgId(mOrgId);
			request.setPropId(mPropId);
			
			
			
			GetDndResponse response = new GetDndResponse();
			try {
				// If the URI cannot be built, response keeps the freshly constructed empty object
				// rather than becoming null.
				response = (GetDndResponse) wsHelper.getWebServiceData(request, response, new URI(WSConstant.COMMON_SERVICE_URI));
			} catch (URISyntaxException e) {
				e.printStackTrace();
			}
			// Success means an error code of "0", ignoring case. The status counts as on when its
			// upper-cased text contains "ON": for example "on" gives true and "OFF" gives false.
			// The raw status string is also saved to preferences.
			if (response != null && response.getErrorCode().equalsIgnoreCase("0")) {
				
				curDndInfo = response.getDndInfo();
				PrefsUtil.getInstance().setDNDStatus(SelfServiceDNDActivity.this,
						response.getDndInfo().getStatus());
				return response.getDndInfo().getStatus().toUpperCase().contains("ON");
			} else {
				// On any failure the toggle's current value is returned, so the label and toggle
				// keep showing what they already showed.
				return togglebutton.isChecked();
			}			
		}

		/* (non-Javadoc)
		 * @see android.os.AsyncTask#onPostExecute(java.lang.Object)
		 */
	
		@Override
		protected void onPostExecute(Boolean result) {
			super.onPostExecute(result);
			mProgressDialog.dismiss();
			// The same boolean drives both the label text and the toggle, keeping them in
			// agreement.
			dnd_status.setText(getString(result?R.string.LBL_PHONE_DND_ON:R.string.LBL_PHONE_DND_OFF));
			togglebutton.setChecked(result);
		}
		
	}
	
	
	private class setDNDTask extends AsyncTask<Boolean, Void, SetDndResponse> {
		
		private ProgressDialog mProgressDialog;
		
		/* (non-Javadoc)
		 * @see android.os.AsyncTask#onPreExecute()
		 */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			mProgressDialog = ProgressDialog.show(SelfServiceDNDActivity.this.getCurrentContext(), "",
					getString(R.string.loading), true);
			mProgressDialog.show();
			
		}

		/* (non-Javadoc)
		 * @see android.os.AsyncTask#doInBackground(Params[])
		 */
		@Override
		protected SetDndResponse doInBackground(Boolean... params) {
			// The current DndInfo is fetched first, using the same request fields as
			// getDataFromWS, so the set request can reuse the server's own record.
			GetDndRequest request = new GetDndRequest();
			AuthorizedReq auRep = new AuthorizedReq();
			LoggingInfoItem infoItem = PrefsUtil.getInstance().getLoggingInfo(SelfServiceDNDActivity.this);
			auRep.setFcsUserId(infoItem.getFcsUserid());
			auRep.setWsSessionId(infoItem.getSessionId());
			request.setAuthorizedInfo(auRep);
			request.setGuestProfileId(Long.parseLong(infoItem.getGuest_profileId()));
			request.setReservationId(infoItem.getReservationId());
			request.setOrgId(mOrgId);
			request.setPropId(mPropId);
			GetDndResponse response = new GetDndResponse();
			try {
				response = (GetDndResponse) wsHelper.getWebServiceData(request, response, new URI(WSConstant.COMMON_SERVICE_URI));
			} catch (URISyntaxException e) {
				e.printStackTrace();				
			}
			// If this fetch fails, the method falls through to return null, which onPostExecute
			// reports as a failure.
			if (response != null && response.getErrorCode().equalsIgnoreCase("0")) {
				curDndInfo = response.getDndInfo();
				SetDndRequest req = new SetDndRequest();
				req.setFcsUserId(infoItem.getFcsUserid());
				req.setWsSessionId(infoItem.getSessionId());
				// A staff id is attached only when it is positive; otherwise the request leaves it
				// unset.
				if (infoItem.getStaffUserId() > 0) {
					req.setStaffId(infoItem.getStaffUserId());
				}
				req.setLanguageId(PrefsUtil.getInstance().getLanguageId(iguestContext));
				// params[0] is the disturb value captured at submit time: true becomes "ON" and
				// false becomes "OFF".
				curDndInfo.setStatus(params[0]?"ON":"OFF");
				req.setDndInfo(curDndInfo);
				SetDndResponse dndrep = new SetDndResponse();
				try {
					return (SetDndResponse) wsHelper.getWebServiceData(req, dndrep, new URI(WSConstant.COMMON_SERVICE_URI));
				} catch (URISyntaxException e) {
					e.printStackTrace();
				}
			}
			// Reached when the status fetch fails or the set request's URI cannot be built; both
			// cases show the same failure popup.
			return null;
		}

		/* (non-Javadoc)
		 * @see android.os.AsyncTask#onPostExecute(java.lang.Object)
		 */
		@Override
		protected void onPostExecute(SetDndResponse result) {
			super.onPostExecute(result);
			mProgressDialog.dismiss();
			// The status is read back from the response, not from the request, so the label and
			// saved preference show what the server actually stored.
			if (result != null && result.getErrorCode().equalsIgnoreCase("0")) {
				disturb = result.getDndInfo().getStatus().toUpperCase().contains("ON");
				PrefsUtil.getInstance().setDNDStatus(SelfServiceDNDActivity.this,
						result.getDndInfo().getStatus());
				dnd_status.setText(getString(disturb?R.string.LBL_PHONE_DND_ON:R.string.LBL_PHONE_DND_OFF));
				String content = getString(disturb?R.string.LBL_SET_DO_NOT_DISTURB_ON_PHONE:R.string.LBL_NO_SET_DO_NOT_DISTURB_MSG);
				// The success popup closes this activity when OK is pressed. The failure popup
				// below keeps the user on this screen to try again.
				DialogUtils.createPopupDialog(SelfServiceDNDActivity.this,content ,new Runnable() {
					
					@Override
					public void run() {
						finish();
					}
				},getString(R.string.ok));
			} else {
				DialogUtils.createPopupDialog(SelfServiceDNDActivity.this,getString(R.string.LBL_FAIL_SET_DO_NOT_DISTURB_MSG));
			}
		}
	}
}
