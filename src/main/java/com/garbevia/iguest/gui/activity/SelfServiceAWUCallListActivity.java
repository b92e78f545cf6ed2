/*
 * Lists the guest's automatic wake-up calls, fetched from the web service and mirrored into a
 * local database table. onCreate builds a request from the stored login info and starts an
 * AsyncTask, whose constructor shows the loading dialog. The background step returns the call list
 * only on error code "0" and otherwise null. onPostExecute then either replaces the cached rows
 * with the fresh ones or falls back to the cache before binding the adapter. In edit mode, tapping
 * a row hands that model back to the caller and closes the screen.
 */
package com.garbevia.iguest.gui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.garbevia.iguest.application.Constant;
import com.garbevia.iguest.asynctask.LoadingTasks;
import com.garbevia.iguest.data.connection.database.DatabaseHelper;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.LoggingInfoItem;
import com.garbevia.iguest.data.model.SelfServiceAWUCallListModel;
import com.garbevia.iguest.gui.adapter.SelfServiceAWUCallListAdapter;
import com.garbevia.iguest.gui.utils.DialogUtils;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.MenubarController;
import com.zenbero.ecmsx.ws.domain.model.AuthorizedReq;
import com.zenbero.ecmsx.ws.domain.model.AwuCallInfo;
import com.zenbero.ecmsx.ws.schema.commonservice.GetAwuCallListRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.GetAwuCallListResponse;
import com.zenbero.podiumhd.R;

import java.net.URI;
import java.net.URISyntaxException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SelfServiceAWUCallListActivity extends BaseActivity implements OnClickListener {
	private Dialog progressDialog;
	private GeneralUtils mGeneralUtils = new GeneralUtils();
	private ListView lstMessages;
	private Button mBtnEdit;
	private Button mBtnAdd;
	/**
	 * Toggled by the edit button. It decides whether a row tap returns a result, and it is pushed
	 * into the adapter so the rows can redraw.
	 */
	private boolean mIsEditMode;

	private SelfServiceAWUCallListAdapter mAdapterCallList;
	private DatabaseHelper helper;
	private DateFormat mDateFormatter;
	private DateFormat mTimeFormatter;
	private Button mButtonCancle;
	private TextView mLoadingContent;
	private SelfServiceAWUCallListModel selfServiceAWUCallListModel;
	/**
	 * Kept so onDestroy can cancel a load that is still running.
	 */
	private getAWUDatefromWS mLoadTask;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.self_service_awu_call_list_layout);
		mDateFormatter = new SimpleDateFormat(Constant.simpleFormatDateAWU, Locale.US);
		mTimeFormatter = new SimpleDateFormat(Constant.simpleFormatTimeAWU, Locale.US);
		
		LoggingInfoItem logingInfo = PrefsUtil.getInstance().getLoggingInfo(SelfServiceAWUCallListActivity.this);
		GetAwuCallListRequest req = new GetAwuCallListRequest();
		AuthorizedReq authorized = new AuthorizedReq();
		authorized.setFcsUserId(logingInfo.getFcsUserid());
		authorized.setWsSessionId(logingInfo.getSessionId());
		
		req.setGuestProfileId(Long.valueOf(logingInfo.getGuest_profileId()));
		req.setOrgId(mOrgId);
		req.setPropId(mPropId);
		req.setReservationId(logingInfo.getReservationId());
		req.setAuthorizedInfo(authorized);
		// Creating the task already shows the loading dialog, because its constructor calls
		// setDialog on the main thread before execute starts the background work.
		mLoadTask = new getAWUDatefromWS();
		mLoadTask.execute(req);
		
		mBtnEdit = (Button) findViewById(R.id.btn_edit);
		mBtnAdd = (Button) findViewById(R.id.btn_add);
		mBtnEdit.setOnClickListener(this);
		mBtnAdd.setOnClickListener(this);
		lstMessages = (ListView) findViewById(R.id.list_call);
		lstMessages.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				if (mIsEditMode) {
					// Outside edit mode a tap does nothing. In edit mode the tapped model is
					// returned under the "MODEL" extra with RESULT_OK.
					selfServiceAWUCallListModel = (SelfServiceAWUCallListModel) arg0.getItemAtPosition(arg2);
					Intent intent = new Intent();
					intent.putExtra("MODEL", selfServiceAWUCallListModel);
					setResult(Activity.RESULT_OK, intent);
					finish();
				}
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		ThemeUtil.loadTheme(this);
		new MenubarController(this).setTopbarClickListener(PrefsUtil.getInstance().isMaster(this));
		// helper is assigned only here, and onPostExecute uses it for both the refresh and the
		// cache fallback.
		helper = DatabaseHelper.getInstance(this);
	}

	@Override
	protected void onDestroy() {
		if (mLoadTask != null) {
			// A cancelled AsyncTask never reaches onPostExecute, so the dialog would not be
			// dismissed there; it is dismissed below instead.
			mLoadTask.cancel(true);
		}
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_edit:
			// Each press flips the mode and swaps the label between done and edit.
			mIsEditMode = !mIsEditMode;
			if (mIsEditMode) {
				mBtnEdit.setText(getString(R.string.done));
			} else {
				mBtnEdit.setText(getString(R.string.edit));
			}
			// The adapter is null until the first load finishes. The mode is still recorded and
			// applied when the adapter is created.
			if (mAdapterCallList != null) {
				mAdapterCallList.setEditMode(mIsEditMode);
				mAdapterCallList.notifyDataSetChanged();
			}
			break;
		case R.id.btn_add:
			// The add button only closes the list, leaving the caller to show its own add flow.
			finish();
			break;
		}

	}

	/**
	 * Show dialog loading
	 */
	private void setDialog() {
		progressDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
		progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressDialog.setContentView(R.layout.loading_screen);
		mButtonCancle = (Button) progressDialog.findViewById(R.id.btn_loadingscreen);
		mLoadingContent = (TextView) progressDialog.findViewById(R.id.tv_loadding);
		mLoadingContent.setText(R.string.LBL_PLEASE_WAIT);
		mButtonCancle.setText(R.string.cancel);
		mButtonCancle.setVisibility(View.INVISIBLE);
		// A newly built dialog is never showing, so this check always passes and the dialog is
		// shown.
		if(!progressDialog.isShowing() )
		progressDialog.show();
	}

	/**
	 * Takes one request, reports no progress, and yields the server's call list, or null when the
	 * list could not be obtained.
	 */
	private class getAWUDatefromWS extends AsyncTask<GetAwuCallListRequest, Void, List<AwuCallInfo>> {

		public getAWUDatefromWS() {
			setDialog();
		}

		@Override
		protected List<AwuCallInfo> doInBackground(GetAwuCallListRequest... params) {
			GetAwuCallListResponse response = new GetAwuCallListResponse();
			ECMSWebserviceConnectHelper wsHepler = new ECMSWebserviceConnectHelper();
			try {
				response = (GetAwuCallListResponse) wsHepler.getWebServiceData(params[0], response,
						new URI(WSConstant.COMMON_SERVICE_URI));
				// Only error code "0" counts as success. A null response, any other code or a bad
				// service URI all end in null, which onPostExecute reads as a signal to use the
				// cache.
				if (response != null && response.getErrorCode().equalsIgnoreCase("0")) {
					return response.getAwuCallInfoList();
				}
			} catch (URISyntaxException e) {

				e.printStackTrace();
			}

			return null;
		}

		@Override
		protected void onPostExecute(List<AwuCallInfo> result) {
			ArrayList<SelfServiceAWUCallListModel> lstMsg = new ArrayList<SelfServiceAWUCallListModel>();
			if (result != null) {
				
				// Every cached row is cleared first, so after the inserts below the table holds
				// exactly the server's list. An empty server list therefore empties the cache.
				helper.getSelfServiceAWUModelRuntime().delete(helper.getSelfServiceAWUModelRuntime().queryForAll());
				
				for (AwuCallInfo awuCallInfo : result) {
					// Date and time are stored in the formats the wake-up editor writes and parses
					// back when a call is picked.
					SelfServiceAWUCallListModel selfServiceAWUCallListModel = new SelfServiceAWUCallListModel(awuCallInfo.getId(),
							mDateFormatter.format(awuCallInfo.getDateTime()), mTimeFormatter.format(awuCallInfo.getDateTime()),
							(int) awuCallInfo.getOccurrence());
					// The guest request id is not a constructor argument, so it is set separately
					// before the model is stored.
					selfServiceAWUCallListModel.setGuestRequestId(awuCallInfo.getGuestRequestId());
					lstMsg.add(selfServiceAWUCallListModel);
					helper.getSelfServiceAWUModelRuntime().create(selfServiceAWUCallListModel);
				}
			} else {
				// When the fetch fails, the rows saved by the last successful load are shown
				// instead.
				lstMsg.addAll(helper.getSelfServiceAWUModelRuntime().queryForAll());
			}
			mAdapterCallList = new SelfServiceAWUCallListAdapter(SelfServiceAWUCallListActivity.this, lstMsg);
			// Carries over a mode the user may have switched while the list was still loading.
			mAdapterCallList.setEditMode(mIsEditMode);
			lstMessages.setAdapter(mAdapterCallList);
			mAdapterCallList.notifyDataSetChanged();
			progressDialog.dismiss();
			super.onPostExecute(result);
			// no wake up call message is set
			if (mAdapterCallList.getCount() == 0){
				String noAwuSet = LoadingTasks.getStaticMessageValue(getCurrentContext(),"NO_AWU_SET");
				if(noAwuSet == null || "".equals(noAwuSet.trim()))
					noAwuSet = getString(R.string.no_awu_set);
				DialogUtils.createPopupDialog(SelfServiceAWUCallListActivity.this, noAwuSet);
			}
		}
	}
}
