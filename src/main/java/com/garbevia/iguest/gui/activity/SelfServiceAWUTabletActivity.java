/*
 * Runs a tablet screen where a logged-in guest schedules, lists and edits wake-up calls. The
 * screen swaps between a form (time button, occurrence seek bar, save) and a list panel held in a
 * ViewStub. Save and call-list clicks pass through a login check, which posts a message code to
 * mHandler; the handler then loads the list in a background task, or sends an add or edit request.
 * The shared field currentModel decides which request a save sends: null means add, and a call
 * picked from the list in edit mode means edit. mTime carries the chosen time from the picker or
 * the picked call to the request.
 */
package com.garbevia.iguest.gui.activity;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.garbevia.iguest.application.Constant;
import com.garbevia.iguest.data.model.LoggingInfoItem;
import com.garbevia.iguest.data.model.SelfServiceAWUCallListModel;
import com.garbevia.iguest.gui.adapter.SelfServiceAWUCallListTabletAdapter;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.utils.AdvertisementSlideshow;
import com.garbevia.iguest.gui.utils.DialogUtils;
import com.garbevia.iguest.gui.utils.DimenUtil;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.LayoutUtil;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.manager.SelfServiceAWUManager;
import com.garbevia.iguest.widget.customdialog.CustomDateTimeDialog;
import com.garbevia.iguest.widget.customdialog.CustomLoginDialog_2;
import com.zenbero.ecmsx.ws.domain.model.AuthorizedReq;
import com.zenbero.ecmsx.ws.domain.model.AwuCallInfo;
import com.zenbero.ecmsx.ws.schema.commonservice.AddAwuRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.GetAwuCallListRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.SetAwuRequest;
import com.zenbero.podiumhd.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class SelfServiceAWUTabletActivity extends BaseActivity implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

	private final String TAG = SelfServiceAWUTabletActivity.class.getSimpleName();
	private ListView mAWUList;
	private Button mBtnTime;
	private Button mBtnSave;
	private Button mBtnEdit;
	private Button mBtnAdd;
	private Button mBtnCallList;
	private TextView mTvOccurrenceNum;
	private SeekBar seekbarOccurrence;

	private CustomDateTimeDialog dialogPickTime;
	private SelfServiceAWUCallListTabletAdapter mAdapter;

	/**
	 * Filled by the background list task and read on the UI thread; refreshCallListView uses it as
	 * a guard, so edit mode cannot be toggled before a load.
	 */
	private ArrayList<SelfServiceAWUCallListModel> mListModels;

	/**
	 * Chosen wake-up time. It is set to the default on create and on reset, by the picker's Done
	 * button and by picking a call in edit mode, and it is read when saving.
	 */
	protected Date mTime;

	private ProgressDialog progressDialog;
	private SelfServiceAWUManager mAWUManager;

	/**
	 * Non-null only after a call is picked in edit mode; initAWUView clears it, which returns the
	 * form to add mode.
	 */
	private SelfServiceAWUCallListModel currentModel = null;
	/**
	 * Sent as the prop and org id in every request this screen builds.
	 */
	private long mPropId = 1L;
	private long mOrgId = 1L;

	/**
	 * Seek bar maximum; progress 0..4 is shown and sent as occurrence 1..5.
	 */
	private final int MAX_QUANTITY = 4;

	private boolean mIsEditMode = false;

	/**
	 * Message codes carried through checkLogin to mHandler so one login flow can lead to either
	 * action.
	 */
	private final int CALL_LIST_WHAT = 1;
	private final int SAVE_WHAT = 2;

	private AdvertisementSlideshow adslide;

	/**
	 * mInitView (the form) and mViewStub (the list panel) are shown one at a time; each transition
	 * hides one and shows the other.
	 */
	private View mInitView;
	private ViewStub mViewStub;
	private MenubarController menubarController;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		iguestContext = this;
		setContentView(R.layout.self_service_awu_tablet_layout);
		UiMenuItemModel itemModel = (UiMenuItemModel) getIntent().getSerializableExtra("MENU_ITEM_MODEL");

		if(itemModel.getTitle() != null) {
			LayoutUtil.setTitle(this, itemModel.getTitle());
		} else {
			LayoutUtil.setTitle(this, R.string.LBL_WAKE_UP_CALL);
		}
		LayoutUtil.loadContentBackground(this, itemModel);

		dialogPickTime = new CustomDateTimeDialog(this);
		progressDialog = GeneralUtils.getDefaultProgressDialog(this);
		mAWUManager = new SelfServiceAWUManager(this);

		menubarController = new MenubarController(this);
		mBtnTime = (Button) findViewById(R.id.btnTime);
		// The default is 15 minutes from now, matching the earliest time the picker and the save
		// requests allow.
		mTime = getDefaultDate();
		mBtnTime.setText(this.mDefaultDateFormat.format(mTime));
		mBtnTime.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				callPickTimeDialog();				
			}
		});
		seekbarOccurrence = (SeekBar) findViewById(R.id.seek_num_occurence);
		mBtnSave = (Button) findViewById(R.id.btn_save);
		mTvOccurrenceNum = (TextView)findViewById(R.id.occurrence_num);
		// Matches seek bar progress 0, since the label always shows progress + 1.
		mTvOccurrenceNum.setText("1");
		mBtnSave.setOnClickListener(this);
		seekbarOccurrence.setMax(MAX_QUANTITY);
		seekbarOccurrence.setOnSeekBarChangeListener(this);

		mInitView = findViewById(R.id.awu_init_view);
		mViewStub = (ViewStub)findViewById(R.id.viewStub);

		mBtnCallList = (Button) findViewById(R.id.call_list);
		mBtnCallList.setOnClickListener(this);

		DimenUtil.initialHideButton(this);

		adslide = new AdvertisementSlideshow(this);
	}

	/**
	 * Looks up views inside the stub's layout, which exist only after the stub has been made
	 * visible and inflated; the handler therefore calls this right after showing the stub.
	 * Listeners are set again on each call.
	 */
	private void initStubViews() {

		mBtnEdit = (Button) findViewById(R.id.btn_edit);
		mBtnEdit.setOnClickListener(this);
		mBtnAdd = (Button) findViewById(R.id.btn_add);
		mBtnAdd.setOnClickListener(this);

		mAWUList = (ListView) findViewById(R.id.list_call);
		mAWUList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {

				// Outside edit mode, item clicks are ignored.
				if(mIsEditMode) { // Edit mode is active

					currentModel = (SelfServiceAWUCallListModel)arg0.getItemAtPosition(arg2);
					if(currentModel != null) {
						// Passing the current mode (true) turns edit mode off, because
						// refreshCallListView sets the opposite of its argument.
						refreshCallListView(mIsEditMode);
						mViewStub.setVisibility(View.GONE);
						mInitView.setVisibility(View.VISIBLE);

						try {
							// Occurrence count 3 becomes progress 2; onProgressChanged then shows
							// "3" as well.
							seekbarOccurrence.setProgress(currentModel.getOccurenceCount()-1);
							mTvOccurrenceNum.setText(String.valueOf(currentModel.getOccurenceCount()));
							SimpleDateFormat df = new SimpleDateFormat(Constant.simpleFormatDate, Locale.US);
							// Date and time strings are joined with a space and parsed together;
							// on a parse failure the stack trace is printed and mTime keeps its
							// previous value, while the occurrence controls are already updated.
							mTime = df.parse(currentModel.getDate() + " " + currentModel.getTime());
							mBtnTime.setText(mDefaultDateFormat.format(mTime));
						} catch (ParseException e) {
							e.printStackTrace();
						}
					}
				}
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		ThemeUtil.loadTabletTheme(this);
		menubarController.setTopbarClickListener(false);
		// start advertisement slide
		adslide.startIguestSlide();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		adslide.stop();
	}
	
	@Override
	protected void onDestroy() {
		adslide.destroy();
		super.onDestroy();
	}
	/**
	 * Does nothing when the stored preferences say no user is logged in.
	 */
	private void loadCallList() {
		if(PrefsUtil.getInstance().isUserLogin(SelfServiceAWUTabletActivity.this)) {
			new getAWUDatafromWS().execute();
		}
	}

	private class getAWUDatafromWS extends AsyncTask<Void, Void, ArrayList<SelfServiceAWUCallListModel>> {

		/**
		 * The constructor runs on the caller's thread before execute(), so the progress dialog is
		 * up before the background work starts.
		 */
		public getAWUDatafromWS(){
			if(!progressDialog.isShowing()) {
				progressDialog.show();
			}
		}

		@Override
		protected ArrayList<SelfServiceAWUCallListModel> doInBackground(Void... params) {

			// Session and guest ids come from the stored login info; the fixed org and prop ids
			// are added to the request.
			LoggingInfoItem item = PrefsUtil.getInstance().getLoggingInfo(iguestContext);

			GetAwuCallListRequest getAWUCallListRequest = new GetAwuCallListRequest();
			com.zenbero.ecmsx.ws.domain.model.AuthorizedReq authorizedReq = new com.zenbero.ecmsx.ws.domain.model.AuthorizedReq();
			
			authorizedReq.setFcsUserId(item.getFcsUserid());
			authorizedReq.setWsSessionId(item.getSessionId());
			
			getAWUCallListRequest.setGuestProfileId(Long.valueOf(item.getGuest_profileId()));
			getAWUCallListRequest.setOrgId(mOrgId);
			getAWUCallListRequest.setPropId(mPropId);
			getAWUCallListRequest.setReservationId(item.getReservationId());
			getAWUCallListRequest.setAuthorizedInfo(authorizedReq);

			// The result is also kept in mListModels so refreshCallListView can see that a list
			// exists.
			mListModels = mAWUManager.getAWUListFromWS(getAWUCallListRequest);

			return mListModels;
		}

		@Override
		protected void onPostExecute(ArrayList<SelfServiceAWUCallListModel> result) {
			// A null or empty result leaves any earlier adapter in place; the progress dialog is
			// cancelled in either case.
			if(result != null && !result.isEmpty()){
				mAdapter = new SelfServiceAWUCallListTabletAdapter(iguestContext,result);
				mAWUList.setAdapter(mAdapter);
				mAdapter.notifyDataSetChanged();
			}
			progressDialog.cancel();
			super.onPostExecute(result);
		}
	}

	/**
	 * Takes the current mode and switches to the opposite, updating the button label and the
	 * adapter; nothing happens until a non-empty list has given mAdapter a value.
	 */
	private void refreshCallListView(boolean isEditMode) {
		if(mListModels != null && mAdapter != null) {
			mIsEditMode = !isEditMode;
			if(mIsEditMode) {
				mBtnEdit.setText(getString(R.string.done));
			} else {
				mBtnEdit.setText(getString(R.string.edit));
			}
			mAdapter.setEditMode(mIsEditMode);
			mAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onClick(View v) {
		// Add resets the form to add mode and shows it; Edit toggles list edit mode; Save and Call
		// list need a successful login first.
		switch (v.getId()) {
		case R.id.btn_add:
			initAWUView();
			mViewStub.setVisibility(View.GONE);
			mInitView.setVisibility(View.VISIBLE);

			break;				
		case R.id.btn_edit:
			refreshCallListView(mIsEditMode);
			break;
		case R.id.btn_save:
			checkLogin(SAVE_WHAT);

			break;
		case R.id.call_list:
			checkLogin(CALL_LIST_WHAT);
			break;
		default:
			break;
		}
	}

	/**
	 * On a successful login the code is posted to mHandler instead of being acted on directly, so
	 * the action runs later in handleMessage. Login failure shows a popup, and both cancel
	 * callbacks do nothing.
	 */
	private void checkLogin(final int what) {
		GeneralUtils.checkLogin(this, new CustomLoginDialog_2.IDialogLoginListenner() {
			@Override
			public void onLoginfail() {
				DialogUtils.createPopupDialog(SelfServiceAWUTabletActivity.this, GeneralUtils.getPopupMessage(iguestContext, "LOGIN_INVALID"));
			}
			
			@Override
			public void onLoginSuccessful() {
				mHandler.sendEmptyMessage(what);
			}
			
			@Override
			public void onCancel() {
				
			}

			@Override
			public void OnBackCancel() {
				
			}
		}, true);
	}

	/**
	 * Created with no Looper argument, so it handles messages on the thread that built the
	 * activity.
	 */
	private Handler mHandler = new Handler() {
		
		@Override
		public void handleMessage(Message msg) {
			
			switch (msg.what) {
			case CALL_LIST_WHAT:
				mViewStub.setVisibility(View.VISIBLE);
				initStubViews();
				mInitView.setVisibility(View.GONE);
				loadCallList();
				break;
			case SAVE_WHAT:
				LoggingInfoItem item = PrefsUtil.getInstance().getLoggingInfo(iguestContext);
				// Guard so the departure check below always has a time to compare.
				if(mTime == null) {
					mTime = getDefaultDate();
				}
				// A time after the reservation's departure date is refused. Of the popup's two
				// actions, one finishes the activity and the other only closes the popup so a new
				// time can be picked.
				if(item.getDepartureDate().before(mTime)) {
					DialogUtils.createPopupDialog2Button(SelfServiceAWUTabletActivity.this,
							GeneralUtils.getPopupMessage(iguestContext, "AWU_OUT_OF_RESERVATION_PERIOD"), 
							new Runnable() {
								@Override
								public void run() {
									finish();
								}
							},
							getString(R.string.BTN_CANCEL),
							new Runnable() {
								@Override
								public void run() {
									// do nothing, just hide the popup
								}
							}, 
							getString(R.string.BTN_RESELECT_DATE_TIME)
							);
				} else if(currentModel == null) {
					addAWUFromWS(item);
				} else {
					editAWUFromWS(item);
				}
				break;
			default:break;
			}
		}
	};
	
	/**
	 * Resets the form to add mode: no current call, occurrence 1, time 15 minutes ahead. Add and
	 * edit both call this after a successful save.
	 */
	private void initAWUView() {
		currentModel = null;
		seekbarOccurrence.setProgress(0);
		mTvOccurrenceNum.setText(String.valueOf(1));
		mTime = getDefaultDate();
		mBtnTime.setText(mDefaultDateFormat.format(mTime));
	}
	
	/*
	 * Add Alarm for specific Guest
	 * */
	private void addAWUFromWS(LoggingInfoItem item) {
		// Builds an add request from the login info and form state; the manager sends it and calls
		// back on success.
		AddAwuRequest request = new AddAwuRequest();
		com.zenbero.ecmsx.ws.domain.model.AuthorizedReq authorizedReq = new com.zenbero.ecmsx.ws.domain.model.AuthorizedReq();
		authorizedReq.setFcsUserId(item.getFcsUserid());
		authorizedReq.setWsSessionId(item.getSessionId());
		request.setAuthorizedInfo(authorizedReq);
		// A time earlier than now + 15 minutes is replaced by now + 15 minutes; for example, at
		// 10:00 a chosen 10:05 is sent as 10:15.
		request.setDateTime((mTime.before(getDefaultDate())) ? getDefaultDate():mTime);
		request.setGuestProfileId(Long.valueOf(item.getGuest_profileId()));
		// The occurrence is read back from the label text, so that label must always hold a plain
		// number.
		request.setOccurrence(Long.valueOf(mTvOccurrenceNum.getText().toString()));
		request.setOrgId(mOrgId);
		request.setPropId(mPropId);
		// A staff id is sent only when it is positive.
		if(item.getStaffUserId() > 0) {
			request.setStaffId(item.getStaffUserId());
		}
		String languageId = PrefsUtil.getInstance().getLanguageId(iguestContext);
		request.setLanguageId(languageId);
		mAWUManager.addAWU(request, new SelfServiceAWUManager.IAWULoginListenner() {
			
			@Override
			public void onAddOrEditSuccessful() {
				initAWUView();
			}
		});
	}
	
	/*
	 * Edit Alarm for specific Guest
	 * */
	private void editAWUFromWS(LoggingInfoItem item) {
		// Builds an update for the picked call, using the call id and guest request id from
		// currentModel; the session fields go on the request itself rather than in an
		// AuthorizedReq.
		SetAwuRequest request = new SetAwuRequest();
		AwuCallInfo awuCallInfo = new AwuCallInfo();
		// Uses the same 15-minute minimum as the add request.
		awuCallInfo.setDateTime((mTime.before(getDefaultDate())) ? getDefaultDate():mTime);
		awuCallInfo.setId(currentModel.getCallId());
		awuCallInfo.setGuestRequestId(currentModel.getGuestRequestId());
		awuCallInfo.setOrgId(mOrgId);
		awuCallInfo.setPropId(mPropId);
		awuCallInfo.setOccurrence(Long.valueOf(mTvOccurrenceNum.getText().toString()));
		request.setAwuCallInfo(awuCallInfo);
		
		request.setFcsUserId(item.getFcsUserid());
		request.setWsSessionId(item.getSessionId());
		if(item.getStaffUserId() > 0) {
			request.setStaffId(item.getStaffUserId());
		}
		String languageId = PrefsUtil.getInstance().getLanguageId(iguestContext);
		request.setLanguageId(languageId);
		mAWUManager.editAWU(request, new SelfServiceAWUManager.IAWULoginListenner() {
			
			@Override
			public void onAddOrEditSuccessful() {
				initAWUView();
			}
		});
	}
	
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// Progress 0..4 is shown as 1..5.
		mTvOccurrenceNum.setText("" + (progress + 1));
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {

	}

	/**
	 * 15*60*1000 = 900000 ms, so this is now plus 15 minutes, computed fresh on each call.
	 */
	private Date getDefaultDate() {
		return  new Date(System.currentTimeMillis() + 15*60*1000) ;
	}

	/**
	 * Show the wake-up time picker dialog
	 */
	synchronized void callPickTimeDialog() {
		// Returns early if the picker is already open, so repeated taps do not stack setups.
		if (dialogPickTime.isShowing()) {
			return;
		}
		LoggingInfoItem item = PrefsUtil.getInstance().getLoggingInfo(iguestContext);
		dialogPickTime.setOnClickCancel(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialogPickTime.dismiss();
			}
		});
		// Done copies the picked date into mTime and the button label; Cancel only closes the
		// dialog.
		dialogPickTime.setOnClickDone(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				mTime = dialogPickTime.getDate();
				mBtnTime.setText(mDefaultDateFormat.format(mTime));					
				dialogPickTime.dismiss();
			}
		});
		// Picking is limited to the range from 15 minutes ahead to the reservation's departure
		// date, and it opens on the current mTime.
		dialogPickTime.setAvailableFrom(getDefaultDate());
		dialogPickTime.setAvailableTo(item.getDepartureDate());
		dialogPickTime.setSelectedDate(mTime);
		dialogPickTime.show();
	}
}
