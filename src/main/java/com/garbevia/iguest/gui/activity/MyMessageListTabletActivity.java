/*
 * Shows the guest's messages on a tablet as a list beside a detail panel. The first successful
 * login check fetches messages from the web service into the local database and reloads them from
 * it; later successful checks, and a failed check while a user is still stored as logged in,
 * reload only from the database. Selecting a row fills the panel from that message and, if it is
 * unread, marks it read in the database and sends a mark-as-read request to the reservation web
 * service, lowering the stored unread count when the service answers "0". The three background
 * tasks share one progress dialog, and an advertisement slideshow follows the activity's resume,
 * pause and destroy.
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
import android.widget.TextView;

import com.garbevia.iguest.data.connection.database.DatabaseHelper;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.LoggingInfoItem;
import com.garbevia.iguest.data.model.MyMessageListModel;
import com.garbevia.iguest.gui.adapter.MyMessageListTabletAdapter;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.utils.AdvertisementSlideshow;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.LayoutUtil;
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

public class MyMessageListTabletActivity extends BaseActivity implements View.OnClickListener {
    private ListView mListView;

    private Button mBtnEdit;
    private Button mBtnRefresh;
    private boolean mIsEditMode;
    private DatabaseHelper dbHelper;
    private MyMessageListTabletAdapter mAdapter;
    /**
     * Taken from the "text_message" extra with a default of true and passed to each adapter built
     * here.
     */
    private boolean mIsTypeTextMsg;
    /**
     * Shared by the three background tasks; each shows it when it starts, from its constructor or
     * onPreExecute.
     */
    private ProgressDialog mDialog;
    private TextView mTvFrom;
    private TextView mTvSub;
    private TextView mTvDate;
    private TextView mTvContent;
    /**
     * Message currently shown in the detail panel; updateMsgStatus copies it when constructed, so
     * it has to be set before that task is created.
     */
    private MyMessageListModel messDetail;
    private ECMSWebserviceConnectHelper wsHelper;
    private GetAllMessageFromDatabase loadingMessage;
    private AdvertisementSlideshow adslide;

    private MyMessageMainManager myManager;

    private UiMenuItemModel mUiMenuItemModel;
    /**
     * Stays true until the first successful login, the only one that fetches from the web service.
     */
    private boolean isFirst = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        iguestContext = MyMessageListTabletActivity.this;

        setContentView(R.layout.my_message_tablet_layout);

        Intent intent = getIntent();
        if (intent != null) {
            mIsTypeTextMsg = intent.getBooleanExtra("text_message", true);
            // The menu model may be absent; the title is then left unchanged, while
            // loadContentBackground is still called with the null model.
            mUiMenuItemModel = (UiMenuItemModel) intent.getSerializableExtra("MENU_ITEM_MODEL");
        }
        if (mUiMenuItemModel != null && mUiMenuItemModel.getTitle() != null) {
        	LayoutUtil.setTitle(this, mUiMenuItemModel.getTitle());
		}
      
        LayoutUtil.loadContentBackground(this, mUiMenuItemModel);

        mBtnEdit = (Button) findViewById(R.id.btn_edit);
        mBtnRefresh = (Button) findViewById(R.id.btn_refresh);
        mBtnEdit.setOnClickListener(this);
        mBtnRefresh.setOnClickListener(this);

        mDialog = GeneralUtils.getDefaultProgressDialog(this);
       
        dbHelper = DatabaseHelper.getInstance(this);
        wsHelper = new ECMSWebserviceConnectHelper();
        loadingMessage = new GetAllMessageFromDatabase();

        
        mListView = (ListView) findViewById(R.id.list_message);
        myManager = MyMessageMainManager.getInstances(iguestContext);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The handler reads only the parent and the position, so programmatic clicks that
                // pass the first child as the view still select the intended message.
                MyMessageListModel model = (MyMessageListModel) parent.getItemAtPosition(position);
                // The adapter records the selected position, and the redraw shows the highlight.
                mAdapter.setCurrentPosition(position);
                mAdapter.notifyDataSetChanged();
               loadMessageContent(model);
            }
        });
        mTvFrom = (TextView) findViewById(R.id.from_content);
        mTvSub = (TextView) findViewById(R.id.subject_content);
        mTvDate = (TextView) findViewById(R.id.sent_content);
        mTvContent = (TextView) findViewById(R.id.content_msg);
      
        adslide = new AdvertisementSlideshow(this);
        checkLoginMethod();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adslide.startIguestSlide();
        ThemeUtil.loadTabletTheme(this);
        new MenubarController(this).setTopbarClickListener(false);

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

	/**
	 * A null model changes nothing. messDetail is assigned before updateModelIsRead runs because
	 * the request task takes its message from that field.
	 */
	private void loadMessageContent(MyMessageListModel model) {
        if (model != null) {
            messDetail = model;
            mTvFrom.setText(model.getFrom());
            mTvSub.setText(model.getSubject());
            mTvDate.setText(messDetail.getStringDateTimeDetail(mLocale));
            mTvContent.setText(model.getContent());
            if (!model.getIsRead()) {
                updateModelIsRead(model);
            }
        }
    }
    /**
     * Code 1 selects the row at position as if it were tapped; any other code blanks the detail
     * panel.
     */
    public void receiveNotify(int code , int position){
        if (code == 1) {
            mListView.performItemClick(mListView.getChildAt(0), position,
                    mListView.getAdapter().getItemId(position));
        }else {
           
            clearContent();
        }
    }
    
    private void clearContent(){
        mTvFrom.setText("");
        mTvSub.setText("");
        mTvDate.setText("");
        mTvContent.setText("");
    }
    
    /**
     * Reloads the stored row by id; if there is none, nothing is marked and no request is sent.
     * Otherwise the row is saved as read locally first, and the service request follows.
     */
    private void updateModelIsRead(MyMessageListModel model) {
        MyMessageListModel tempModel = dbHelper.getMyMessageListModelRuntimeDao().queryForId(model.getId());
        if (tempModel != null) {
            tempModel.setIsRead(true);
            dbHelper.getMyMessageListModelRuntimeDao().update(tempModel);
            new updateMsgStatus().execute();
        }

    }
    
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.btn_refresh:
            GetAllMessages getAllMsgAsy = new GetAllMessages();
            getAllMsgAsy.execute();
            break;
        case R.id.btn_edit:
            mIsEditMode =  (!mIsEditMode? true : false);
            if(mIsEditMode){
                mBtnEdit.setText(getString(R.string.BTN_DONE));
            }else{
                mBtnEdit.setText(getString(R.string.BTN_EDIT));
            }
            // The adapter exists only after a load has finished, so toggling earlier changes only
            // the flag and the label.
            if (mAdapter != null) {
                mAdapter.setEditMode(mIsEditMode);
                mAdapter.notifyDataSetChanged();
            }
            break;
        default:
            break;
        }
    }
    
    private void checkLoginMethod() {
        GeneralUtils.checkLogin(iguestContext, new CustomLoginDialog_2.IDialogLoginListenner() {

            @Override
            public void onLoginfail() {
                // Even after a failed check, stored messages are shown when a user is still
                // recorded as logged in; otherwise the list is left as it is.
                if (PrefsUtil.getInstance().isUserLogin(iguestContext)) {
                    // A newly created task is pending, never running or finished, so the checks
                    // below always let it execute.
                    loadingMessage = new GetAllMessageFromDatabase();
                    if (loadingMessage.getStatus() != AsyncTask.Status.RUNNING) {
                        if (loadingMessage.getStatus() == AsyncTask.Status.FINISHED) {
                            loadingMessage = new GetAllMessageFromDatabase();
                        }
                        loadingMessage.execute();
                    }
                }
            }

            @Override
            public void onLoginSuccessful() {
                // The first success fetches from the service and stores the result; later ones
                // only read what is already stored.
                if (isFirst) {
                    GetAllMessages getAllMsgAsy = new GetAllMessages();
                    getAllMsgAsy.execute();
                    isFirst = false;
                } else {
                    loadingMessage = new GetAllMessageFromDatabase();
                    if (loadingMessage.getStatus() != AsyncTask.Status.RUNNING) {
                        if (loadingMessage.getStatus() == AsyncTask.Status.FINISHED) {
                            loadingMessage = new GetAllMessageFromDatabase();
                        }
                        loadingMessage.execute();
                    }
                }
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
        
        /**
         * Shows the dialog at construction, on the thread that creates the task, before execute is
         * called.
         */
        public GetAllMessages() {
            mDialog.show();
        }

        @Override
        protected List<MyMessageListModel> doInBackground(Void... params) {
            // The return value of the save is ignored; the list is read back from the database, so
            // it includes read flags kept locally.
            myManager.saveMessageFromWs();
            return myManager.getMessageListModelsFromDB();
        }

        @Override
        protected void onPostExecute(List<MyMessageListModel> result) {
            super.onPostExecute(result);
            mIsEditMode = false;
            mBtnEdit.setText(getString(R.string.BTN_EDIT));
            mDialog.dismiss();
            if (result != null) {
                mAdapter = new MyMessageListTabletAdapter(MyMessageListTabletActivity.this, result,
                        mIsTypeTextMsg, mLocale);
                mListView.setAdapter(mAdapter);

                mAdapter.notifyDataSetChanged();
                // A non-empty list selects its first row automatically, filling the detail panel
                // and, if that message is unread, marking it read; an empty list leaves the panel
                // unchanged.
                if (mAdapter.getCount() > 0) {
                    mListView.performItemClick(mListView.getChildAt(0), 0,
                            mListView.getAdapter().getItemId(0));
                }
            }
        }
    }
    
    private class GetAllMessageFromDatabase extends AsyncTask<Void, Void, List<MyMessageListModel>> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mDialog.show();
        }
        
        @Override
        protected void onPostExecute(List<MyMessageListModel> result) {
            super.onPostExecute(result);
            if (result != null) {
                mAdapter = new MyMessageListTabletAdapter(MyMessageListTabletActivity.this, result,
                        mIsTypeTextMsg, mLocale);
                mListView.setAdapter(mAdapter);

                mAdapter.notifyDataSetChanged();
                mDialog.dismiss();
                
            }
        }
        
        @Override
        protected List<MyMessageListModel> doInBackground(Void... params) {
            return myManager.getMessageListModelsFromDB();
        }
    }
   
    private class updateMsgStatus extends AsyncTask<Void, Void, UpdateMessageResponse> {

      
        private final MyMessageListModel mModel;

        /**
         * The message is fixed here, so selecting another row while the request runs does not
         * change which message is sent.
         */
        public updateMsgStatus() {
            mModel = messDetail;
            mDialog.show();
            
        }

        @Override
        protected UpdateMessageResponse doInBackground(Void... params) {
            UpdateMessageRequest request = new UpdateMessageRequest();
            LoggingInfoItem infoItem = PrefsUtil.getInstance().getLoggingInfo(MyMessageListTabletActivity.this);
            request.setFcsUserId(infoItem.getFcsUserid());
            request.setWsSessionId(infoItem.getSessionId());
            // getting message id & status
            List<MessageIdAndStatus> idStatusList = new ArrayList<MessageIdAndStatus>();
            MessageIdAndStatus idStatus = new MessageIdAndStatus();
            idStatus.setIsRead(true);
            // Uses the message that was in messDetail when this task was created.
            idStatus.setMessageId(mModel.getMsgId());
            idStatusList.add(idStatus);
            request.setMessageIdAndStatuList(idStatusList);
            UpdateMessageResponse response = new UpdateMessageResponse();
            // A malformed service URI gives a null response, so onPostExecute only closes the
            // dialog.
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
        protected void onPostExecute(UpdateMessageResponse result) {
            super.onPostExecute(result);
            // The shared dialog closes in every outcome, including a null response or an error
            // code.
            mDialog.cancel();
            if (result != null) {
                // Error code "0" means success. The sent message is then saved as read and its
                // row redrawn.
                if (result.getErrorCode().equalsIgnoreCase("0")) {
                    mModel.setIsRead(true);
                    // The task's own copy of the message is written to the database, and the list
                    // is redrawn.
                    dbHelper.getMyMessageListModelRuntimeDao().update(mModel);
                    mAdapter.notifyDataSetChanged();
                    // The stored unread count drops by one each time the update succeeds. For
                    // example, 3 becomes 2.
                    PrefsUtil.getInstance().setUnreadNumber(iguestContext,
                            PrefsUtil.getInstance().getUnreadNumber(iguestContext) - 1);
                }
            }
        }
    }

}
