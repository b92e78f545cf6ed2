/*
 * Shows the signed-in guest's messages in a list on a phone layout and opens a tapped message on a
 * detail screen. Messages are fetched only after the login check succeeds: GetAllMessages asks
 * MyMessageMainManager for them on a worker thread, refills the list and saves the unread count in
 * preferences. Tapping a row runs UpdateMessageStatus, which sends a mark-as-read request to the
 * reservation web service only for unread messages, marks the row read when the service answers
 * "0", and then starts MyMessageDetailTextActivity with the message. The Edit button toggles the
 * adapter's edit mode, and Refresh repeats the fetch.
 */
package com.garbevia.iguest.gui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.LoggingInfoItem;
import com.garbevia.iguest.data.model.MyMessageListModel;
import com.garbevia.iguest.gui.adapter.MyMessageListAdapter;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.manager.MyMessageMainManager;
import com.garbevia.iguest.widget.customdialog.CustomLoginDialog_2;
import com.zenbero.ecmsx.ws.domain.model.MessageIdAndStatus;
import com.zenbero.ecmsx.ws.schema.reservationservice.UpdateMessageRequest;
import com.zenbero.ecmsx.ws.schema.reservationservice.UpdateMessageResponse;
import com.zenbero.podiumhd.R;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

public class MyMessageListActivity extends BaseActivity implements View.OnClickListener {

	private MyMessageListAdapter listMsgAdapter;
	private ListView lstMessages;
	private List<MyMessageListModel> mMessages;
	private boolean mIsEditMode;
	/**
	 * Chooses the kind of message shown; read from the "text_message" extra with a default of true
	 * and passed to every adapter built here.
	 */
	private boolean mIsTypeTextMsg;
	private Button mBtnEdit;
	private Button mBtnRefresh;

	/**
	 * One intent is reused for the detail screen; each tap overwrites its "detail_message" extra
	 * before starting it.
	 */
	private Intent detailMessage;

	private ECMSWebserviceConnectHelper wsHelper;
	private MyMessageMainManager myManager;

	private GeneralUtils mGeneralUtils = new GeneralUtils();
	/**
	 * Unread count from the last fetch that returned a list, kept so it can be written to
	 * preferences.
	 */
	private int unread = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		iguestContext = MyMessageListActivity.this;

		setContentView(R.layout.my_message_list_layout);
		wsHelper = new ECMSWebserviceConnectHelper();
		
		Intent intent = getIntent();
		if (intent != null) {
			mIsTypeTextMsg = intent.getBooleanExtra("text_message", true);
		}
		mBtnEdit = (Button) findViewById(R.id.btn_edit);
		mBtnRefresh = (Button) findViewById(R.id.btn_refresh);
		mBtnEdit.setOnClickListener(this);
		mBtnRefresh.setOnClickListener(this);

		detailMessage = new Intent(iguestContext, MyMessageDetailTextActivity.class);

		lstMessages = (ListView) findViewById(R.id.list_message);
		mMessages = new ArrayList<MyMessageListModel>();

		// The adapter starts on an empty list, so the screen is blank until a fetch finishes.
		listMsgAdapter = new MyMessageListAdapter(iguestContext, mMessages, mIsTypeTextMsg, mLocale);
		listMsgAdapter.notifyDataSetChanged();
		lstMessages.setAdapter(listMsgAdapter);

		myManager = MyMessageMainManager.getInstances(iguestContext);

		lstMessages.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				MyMessageListModel model = (MyMessageListModel) parent.getItemAtPosition(position);
				if (model != null) {
					// if model is not read yet . mark it as read
					new UpdateMessageStatus(model).execute();
				}
			}
		});
		// Loading happens only inside the login callbacks, so the list stays empty until the check
		// reports success, and cancelling the login closes the screen.
		checkLoginMethod();
		ThemeUtil.loadTheme(this);
	}
	

	@Override
	protected void onResume() {
		super.onResume();
		new MenubarController(this).setTopbarClickListener(false);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_refresh:
			GetAllMessages getAllMsgAsy = new GetAllMessages();
			getAllMsgAsy.execute();
			break;
		case R.id.btn_edit:
			// Flips the flag; the button then names the action that ends the current mode, so
			// entering edit mode shows Done.
			mIsEditMode =  (!mIsEditMode? true : false);
			if(mIsEditMode){
				mBtnEdit.setText(getString(R.string.BTN_DONE));
			}else{
				mBtnEdit.setText(getString(R.string.BTN_EDIT));
			}
			listMsgAdapter.setEditMode(mIsEditMode);
			listMsgAdapter.notifyDataSetChanged();
			break;
		default:
			break;
		}
	}

	private void checkLoginMethod() {
		GeneralUtils.checkLogin(iguestContext, new CustomLoginDialog_2.IDialogLoginListenner() {

			@Override
			public void onLoginfail() {
				// The list is emptied only when no user is stored as logged in, so a failed check
				// leaves a logged-in user's list in place.
				if (!PrefsUtil.getInstance().isUserLogin(iguestContext)) {
					mMessages.clear();
					listMsgAdapter.notifyDataSetChanged();
				}
			}

			@Override
			public void onLoginSuccessful() {
				GetAllMessages getAllMsgAsy = new GetAllMessages();
				getAllMsgAsy.execute();
			}

			@Override
			public void onCancel() {
				finish();
			}

			@Override
			public void OnBackCancel() {
			}
		}, true);
	}

	private class GetAllMessages extends AsyncTask<Void, Void, List<MyMessageListModel>> {
		private ProgressDialog mProgressDialog;

		public GetAllMessages() {
		}

		@Override
		protected List<MyMessageListModel> doInBackground(Void... params) {
			// Runs off the UI thread; a null result leaves the current list and unread count
			// untouched.
			return myManager.saveMessageFromWs();
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			mProgressDialog = ProgressDialog.show(getCurrentContext(), "", getString(R.string.loading), true);
			mProgressDialog.show();
		}

		@Override
		protected void onPostExecute(List<MyMessageListModel> result) {
			super.onPostExecute(result);
			mProgressDialog.dismiss();
			// Every finished fetch leaves edit mode, keeping the flag and the button label in
			// step.
			mIsEditMode = false;
			mBtnEdit.setText(getString(R.string.BTN_EDIT));
			if (result != null) {
				mMessages.clear();
				mMessages.addAll(result);
				listMsgAdapter = new MyMessageListAdapter(iguestContext, result, mIsTypeTextMsg, mLocale);
				lstMessages.setAdapter(listMsgAdapter);
				listMsgAdapter.notifyDataSetChanged();

				// Counts rows not yet read; for example, 5 messages of which 2 are unread store 2
				// in preferences.
				unread = 0;
				for (MyMessageListModel tmp : result) {
					if (!tmp.getIsRead())
						unread++;
				}
				PrefsUtil.getInstance().setUnreadNumber(getBaseContext(), unread);
			}
		}
	}

	private class UpdateMessageStatus extends AsyncTask<Void, Void, UpdateMessageResponse> {

		private ProgressDialog mProgressDialog;
		private MyMessageListModel model;

		public UpdateMessageStatus(MyMessageListModel model) {
			this.model = model;
		}

		@Override
		protected UpdateMessageResponse doInBackground(Void... params) {

			// An already read message needs no request; returning null makes onPostExecute skip
			// the status change but still open the detail screen.
			if (model.getIsRead()) {
				return null;
			}
			// The request carries the user id and session id from the stored login info plus a
			// one-entry list that marks this message read.
			UpdateMessageRequest request = new UpdateMessageRequest();

			LoggingInfoItem infoItem = PrefsUtil.getInstance().getLoggingInfo(MyMessageListActivity.this);

			request.setFcsUserId(infoItem.getFcsUserid());
			request.setWsSessionId(infoItem.getSessionId());

			// getting message id & status

			List<MessageIdAndStatus> idStatusList = new ArrayList<MessageIdAndStatus>();

			MessageIdAndStatus idStatus = new MessageIdAndStatus();

			idStatus.setIsRead(true);
			idStatus.setMessageId(model.getMsgId());

			idStatusList.add(idStatus);

			request.setMessageIdAndStatuList(idStatusList);

			UpdateMessageResponse response = new UpdateMessageResponse();
			// A malformed service URI gives a null response, handled the same way as an already
			// read message.
			try {
				response = (UpdateMessageResponse) wsHelper.getWebServiceData(request, response,
						new URI(WSConstant.RESERVATION_SERVICE_URI));

			} catch (URISyntaxException e) {

				e.printStackTrace();
				response = null;
			}
			return response;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			mProgressDialog = ProgressDialog.show(getCurrentContext(), "", getString(R.string.loading), true);
			mProgressDialog.show();
		}

		@Override
		protected void onPostExecute(UpdateMessageResponse result) {
			super.onPostExecute(result);
			mProgressDialog.dismiss();
			if (result != null) {
				// Error code "0" means success; any other code leaves the row unread, yet the
				// detail screen still opens.
				if (result.getErrorCode().equalsIgnoreCase("0")) {
					model.setIsRead(true);
					listMsgAdapter.notifyDataSetChanged();
				}
			}
			// The detail screen opens in every outcome, after the progress dialog is closed.
			detailMessage.putExtra("detail_message", model);
			startActivity(detailMessage);
		}

	}
}
