/*
 * Shows news feed categories as an expandable list. On creation a background task fetches the feed
 * for the module id from the intent, replaces the cached rows in the database with it and builds
 * the list; when the fetch fails, the list comes from that cache instead. Every build goes through
 * a ViewStub whose inflate callback hands a group list to setUIElements, which installs a fresh
 * empty adapter and starts LoadingAdapterData to fill it on the UI thread. Searching reloads from
 * the cache and rebuilds the list from the groups whose item titles contain the filter text, and
 * tapping an item opens the detail screen with that item's URL and id.
 */
package com.garbevia.iguest.gui.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garbevia.iguest.data.connection.database.DatabaseHelper;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.OnlineInfoChildModel;
import com.garbevia.iguest.data.model.OnlineInfoGroupModel;
import com.garbevia.iguest.data.model.URLModel;
import com.garbevia.iguest.gui.adapter.OnlineFeedExpandableListAdapter;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.MenubarController;
import com.zenbero.ecmsx.ws.domain.model.NewsFeedCategoryInfo;
import com.zenbero.ecmsx.ws.domain.model.NewsFeedItemInfo;
import com.zenbero.ecmsx.ws.schema.commonservice.GetNewsFeedRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.GetNewsFeedResponse;
import com.zenbero.podiumhd.R;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Handles the clear button through onClick and item taps through onChildClick.
 */
public class OnlineInfoNewFeedMainActivity extends BaseActivity implements View.OnClickListener, ExpandableListView.OnChildClickListener
{

    private ExpandableListView      onlineNewsExpandList;
    private ViewStub                viewStub;
    /**
     * Static, so every instance of this activity shares it. It holds the group list last passed to
     * setUIElements, and LoadingAdapterData's onPostExecute walks it to expand groups.
     */
    private static final List<OnlineInfoGroupModel> historyScheduleData = new ArrayList<OnlineInfoGroupModel>();
    private OnlineFeedExpandableListAdapter adapter;
    private FrameLayout             historyContainer;
    private EditText                EditTextFilter;
    private DatabaseHelper          dbHelper;
    private ECMSWebserviceConnectHelper wsHelper;
    /**
     * Category list from the last successful response. It stays null until one arrives, which
     * sends LoadingData to the database cache.
     */
    private List<NewsFeedCategoryInfo> liCategoryInfos = null;
    /**
     * Replaced in onCreate by the moduleId extra, and sent with every feed request.
     */
    private long                    MODULE_ID          = 0;
    private GeneralUtils            mGeneralUtils      = new GeneralUtils();

    /**
     * Full group list of the last load, before any filter. SearchFunction removes children from
     * these same group objects.
     */
    private List<OnlineInfoGroupModel> historyList = new ArrayList<OnlineInfoGroupModel>();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Intent callerIntent = getIntent();
        if(callerIntent != null)
        {
            // Falls back to 233 when the intent has no moduleId extra.
            MODULE_ID = callerIntent.getLongExtra("moduleId", 233);
        }
        wsHelper = new ECMSWebserviceConnectHelper();
        dbHelper = DatabaseHelper.getInstance(this);

        setContentView (R.layout.online_info_new_feed_main_layout);

        String titleName = callerIntent.getStringExtra("title_name");
        TextView tvTitle = (TextView)findViewById(R.id.tv_title);
        // Uses the LBL_ONLINE_NEWS string when no title_name extra was passed.
        if(titleName == null)
        {
            tvTitle.setText(R.string.LBL_ONLINE_NEWS);
        }
        else
        {
            tvTitle.setText(titleName);
        }


        historyContainer = (FrameLayout) findViewById(R.id.historyContainerMainLayout);
        EditTextFilter = (EditText)findViewById(R.id.et_search);

        Button btn_clear = (Button) findViewById(R.id.clearable_button_clear);

        btn_clear.setOnClickListener(this);

        EditTextFilter.setOnEditorActionListener(new TextView.OnEditorActionListener()
        {
            @Override
            public boolean onEditorAction(TextView arg0, int actionId, KeyEvent arg2)
            {
                boolean result = false;
                // Only the keyboard's search action runs the filter. Other actions return false,
                // so the system handles them as usual.
                if (actionId == EditorInfo.IME_ACTION_SEARCH)
                {
                    SearchFunction();
                    result = true;
                }
                return result;
            }
        });

        // Starts the network load, so the list appears only once GetOnlineNews finishes.
        setViewStub();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, so the theme and top bar listener are set again every time the
        // screen returns to the front.
        ThemeUtil.loadTheme(this);
        MenubarController menuController = new MenubarController(this);
        menuController.setTopbarClickListener(PrefsUtil.getInstance().isMaster(OnlineInfoNewFeedMainActivity.this));
    }

    // Rebuilds the list, keeping only items whose title contains the filter text and dropping empty groups
    private void SearchFunction()
    {
        // Reloads the full lists from the cache first, because the filter below removes children
        // from the group objects themselves. Without this, an earlier search's removals would stay
        // and clearing the filter could not bring items back. The stub this adds is dropped by
        // removeAllViews right after.
        setViewStubLocal();
        historyContainer.removeAllViews();

        // A shallow copy: tempHistoryList holds the same group objects as historyList, so removing
        // at tempHistoryList.get(i) changes that group's own child list. Here i is the group's
        // position, which is the same in both lists.
        List<OnlineInfoGroupModel> tempHistoryList = new ArrayList<OnlineInfoGroupModel>();
        tempHistoryList.addAll(historyList);
        try
        {
            int i = 0;
            for(OnlineInfoGroupModel data : historyList)
            {
                Log.e("asda",""+data.getArrayListChild().size());
                // Loops over a copy of the children so that removing from the group's own list
                // does not disturb this loop.
                List<OnlineInfoChildModel> temp = new ArrayList<OnlineInfoChildModel>();
                temp.addAll(data.getArrayListChild());
                for(OnlineInfoChildModel datamodel : temp)
                {
                    // Items with no title are always kept. The match is case-insensitive, and an
                    // empty filter is contained in every title, so it removes nothing. Example:
                    // filter "pool" keeps "Pool Hours" and removes "Spa Menu".
                    if(datamodel.getTitle() == null)
                    {
                        continue;
                    }
                    else if(!datamodel.getTitle().toLowerCase().contains(EditTextFilter.getText().toString().toLowerCase()))
                    {
                        tempHistoryList.get(i).getArrayListChild().remove(datamodel);
                        Log.e("remove ","data "+datamodel.getCateId()+" "+datamodel.getItemId());
                    }
                }
                i++;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // Drops groups left with no children, looping over one list while removing from its copy.
        List<OnlineInfoGroupModel> tempHistoryGroupList = new ArrayList<OnlineInfoGroupModel>();
        tempHistoryGroupList.addAll(tempHistoryList);
        for(OnlineInfoGroupModel data : tempHistoryList)
        {
            if(data.getArrayListChild().size() == 0)
            {
                tempHistoryGroupList.remove(data);
            }
        }

        // Shows the filtered groups through a new stub, which passes through setUIElements like
        // any other load.
        viewStub = new ViewStub(OnlineInfoNewFeedMainActivity.this, R.layout.history_expendablelist_schedule);
        viewStub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                setUIElements(inflated,tempHistoryGroupList);
            }
        });
        historyContainer.addView(viewStub);
        viewStub.inflate();

        // Hides the soft keyboard once the results are in place.
        InputMethodManager imm = (InputMethodManager)getSystemService(
                Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(EditTextFilter.getWindowToken(), 0);
    }

    private void setViewStub() {
        GetOnlineNews getOnlineNews = new GetOnlineNews();
        getOnlineNews.execute();
    }

    /**
     * Reloads from the database cache, which the last load filled.
     */
    private void setViewStubLocal() {

        historyList = LoadingData(null);

        adapter = new OnlineFeedExpandableListAdapter(OnlineInfoNewFeedMainActivity.this,new ArrayList<OnlineInfoGroupModel>(), new ArrayList<ArrayList<OnlineInfoChildModel>>());

        viewStub = new ViewStub(OnlineInfoNewFeedMainActivity.this, R.layout.history_expendablelist_schedule);
        viewStub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                setUIElements(inflated,historyList);
            }
        });
        // The stub must be in the container before inflate(), because a ViewStub inflates into its
        // parent and throws if it has none.
        historyContainer.addView(viewStub);
        viewStub.inflate();
    }

    /**
     * Shows the given groups: records them in historyScheduleData, puts a new empty adapter on the
     * list and starts LoadingAdapterData to fill it. Does nothing when no view was inflated.
     */
    private void setUIElements(View v,List<OnlineInfoGroupModel> tempHistoryList)
    {
        if (v != null)
        {

            historyScheduleData.clear();
            historyScheduleData.addAll(tempHistoryList);

            onlineNewsExpandList = (ExpandableListView) findViewById(R.id.historyexlist);
            adapter = new OnlineFeedExpandableListAdapter(OnlineInfoNewFeedMainActivity.this,new ArrayList<OnlineInfoGroupModel>(), new ArrayList<ArrayList<OnlineInfoChildModel>>());
            // Installing a new adapter each time changes the adapter field, which is how a
            // LoadingAdapterData from an earlier load recognises that it is stale.
            onlineNewsExpandList.setAdapter(adapter);
            registerForContextMenu(onlineNewsExpandList);
            onlineNewsExpandList.setOnChildClickListener(this);

            // Passes a copy of the shared static list, so later changes to it do not reach the task.
            new LoadingAdapterData().execute(new ArrayList<OnlineInfoGroupModel>(historyScheduleData));

        }
    }

    /**
     * Turns category data into groups with their children. With a non-empty server list it also
     * writes each category and item to the database, numbering them itself. With null or an empty
     * list it reads the groups back from the database and attaches the children whose cateId
     * equals each group's id. Either way, only groups with at least one child are returned.
     */
    public List<OnlineInfoGroupModel> LoadingData(List<NewsFeedCategoryInfo> liCategoryInfos)
    {
        ArrayList<OnlineInfoGroupModel> groups = new ArrayList<OnlineInfoGroupModel>();

        if(liCategoryInfos != null && liCategoryInfos.size() > 0)
        {
            // itemId keeps counting across categories instead of restarting, so every item gets a
            // distinct id. For example, categories with 2, 0 and 1 items give group ids 1, 2 and
            // 3, items 1 and 2 in group 1, and item 3 in group 3.
            int itemId = 1;
            int cateItem =1;
            for (NewsFeedCategoryInfo groupItem : liCategoryInfos)
            {

                ArrayList<OnlineInfoChildModel> child = new ArrayList<OnlineInfoChildModel>();
                OnlineInfoGroupModel category = new OnlineInfoGroupModel();
                category.setId(cateItem);
                category.setName(groupItem.getTitle());

                // The category row is written before its items, even for a category that ends up
                // with none.
                dbHelper.getOnlineInfoGroupModelRuntimeDao().create(category);
                List<NewsFeedItemInfo> list = groupItem.getNewsFeedItemInfoList();
                if(list != null && list.size() > 0)
                {
                    for (NewsFeedItemInfo newsFeedItemInfo : list)
                    {
                        OnlineInfoChildModel model = new OnlineInfoChildModel();
                        model.setCateId(cateItem);
                        model.setItemId(itemId);
                        model.setParent(category);
                        model.setTitle(newsFeedItemInfo.getTitle());
                        model.setUrlRss(newsFeedItemInfo.getUrl());

                        child.add(model);
                        dbHelper.getOnlineInfoChildModelRuntimeDao().create(model);

                        itemId++;

                    }
                }

                // Categories without items are left out of the list, but cateItem moves on for
                // every stored group, so no two groups share an id.
                if(child != null && child.size() > 0)
                {
                    category.setArrayListChild(child);
                    groups.add(category);
                }
                cateItem++;


            }
        }
        else
        {
            List<OnlineInfoGroupModel> listGroupDb = dbHelper.getOnlineInfoGroupModelRuntimeDao().queryForAll();

            if(listGroupDb != null)
            {
                for (OnlineInfoGroupModel onlineInfoGroupModel : listGroupDb)
                {
                    // Matches children on their cateId column against the group id, which is the
                    // link the branch above writes.
                    HashMap<String, Object> collum = new HashMap<String, Object>();
                    collum.put("cateId", onlineInfoGroupModel.getId());
                    List<OnlineInfoChildModel> listchildModel = dbHelper.getOnlineInfoChildModelRuntimeDao().queryForFieldValues(collum);
                    if(listchildModel != null && listchildModel.size() > 0)
                    {
                        ArrayList<OnlineInfoChildModel> child = new ArrayList<OnlineInfoChildModel>();
                        for (OnlineInfoChildModel model : listchildModel)
                        {
                            // Points each child at the group object read here, so the child's
                            // parent and the group that holds it are the same instance.
                            model.setParent(onlineInfoGroupModel);
                            child.add(model);
                        }
                        onlineInfoGroupModel.setArrayListChild(child);
                        groups.add(onlineInfoGroupModel);
                    }

                }

            }
        }


        return groups;

    }

    /**
     * Fetches the feed off the UI thread behind a progress dialog, then on the UI thread refreshes
     * the cache and builds the list.
     */
    private class GetOnlineNews extends AsyncTask<Void, Void, GetNewsFeedResponse>{

        private ProgressDialog mProgressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mProgressDialog = ProgressDialog.show(getCurrentContext(), "", getString(R.string.loading), true);
            mProgressDialog.show();
        }

        @Override
        protected void onPostExecute(GetNewsFeedResponse result) {
            super.onPostExecute(result);
            mProgressDialog.dismiss();
            // Only a non-null response with error code "0" replaces the cache. Otherwise the old
            // rows stay and liCategoryInfos keeps its earlier value, so the list is built from the
            // last data available.
            if(result != null && result.getErrorCode().equalsIgnoreCase("0")){
                liCategoryInfos = result.getNewsFeedCategoryInfoList();
                if(liCategoryInfos == null){
                    // A success with no category list returns here, leaving the cache untouched
                    // and building no list.
                    return;
                }
                // Deletes the old rows because LoadingData writes the new ones with ids starting
                // again at 1. If the new list is empty, the cache ends up empty and no groups are
                // shown.
                List<OnlineInfoGroupModel> listGroupDb = dbHelper.getOnlineInfoGroupModelRuntimeDao().queryForAll();
                if(listGroupDb != null && listGroupDb.size() > 0)
                {
                    dbHelper.getOnlineInfoGroupModelRuntimeDao().delete(listGroupDb);
                }
                List<OnlineInfoChildModel> listChildDb = dbHelper.getOnlineInfoChildModelRuntimeDao().queryForAll();
                if(listChildDb != null && listChildDb.size() > 0)
                {
                    for (OnlineInfoChildModel onlineInfoChildModel : listChildDb)
                    {
                        // URL rows linked to a stored item through parentId, which equals the
                        // item's itemId, are deleted along with the item.
                        HashMap<String, Object> collumn = new HashMap<String, Object>();

                        collumn.put("parentId", onlineInfoChildModel.getItemId());
                        List<URLModel> listModel = dbHelper.getRunTimeURLExceptionDao().queryForFieldValues(collumn);
                        if(listModel != null && listModel.size() > 0)
                        {
                            dbHelper.getRunTimeURLExceptionDao().delete(listModel);
                        }
                    }

                    dbHelper.getOnlineInfoChildModelRuntimeDao().delete(listChildDb);
                }
            }

            // Runs on the UI thread, including the database writes inside LoadingData.
            historyList = LoadingData(liCategoryInfos);
            adapter = new OnlineFeedExpandableListAdapter(OnlineInfoNewFeedMainActivity.this,new ArrayList<OnlineInfoGroupModel>(), new ArrayList<ArrayList<OnlineInfoChildModel>>());

            viewStub = new ViewStub(OnlineInfoNewFeedMainActivity.this, R.layout.history_expendablelist_schedule);
            viewStub.setOnInflateListener(new ViewStub.OnInflateListener() {
                @Override
                public void onInflate(ViewStub stub, View inflated) {
                    setUIElements(inflated,historyList);
                }
            });
            historyContainer.addView(viewStub);
            viewStub.inflate();
        }

        @Override
        protected GetNewsFeedResponse doInBackground(Void... params) {
            // The request carries the language id from the inherited getWSLanguageId and the
            // module id from the intent.
            GetNewsFeedRequest request = new GetNewsFeedRequest();
            request.setLanguageId(getWSLanguageId());
            request.setModuleId(MODULE_ID);
            GetNewsFeedResponse response = new GetNewsFeedResponse();
            try {
                // A bad service URI yields null, which onPostExecute treats as a failed fetch.
                response = (GetNewsFeedResponse)wsHelper.getWebServiceData(request,response,new URI(WSConstant.COMMON_SERVICE_URI));
            } catch (URISyntaxException e) {
                e.printStackTrace();
                response = null;
            }
            return response;
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.clearable_button_clear:
                //clear text
                EditTextFilter.setText("");
                SearchFunction();
                break;
        }
    }

    /**
     * Fills one adapter. The background pass hands each group's child list to onProgressUpdate,
     * which adds the items on the UI thread, and onPostExecute then expands the groups.
     */
    private class LoadingAdapterData extends AsyncTask<List<OnlineInfoGroupModel>, ArrayList<OnlineInfoChildModel>, Void>
    {

        /**
         * Captured when the task is created, right after setUIElements installs a new adapter, so
         * the task stays bound to that adapter.
         */
        private final OnlineFeedExpandableListAdapter mAdapter = adapter;

        public LoadingAdapterData()
        {

        }

        @Override
        protected Void doInBackground(List<OnlineInfoGroupModel>... params)
        {
            ArrayList<OnlineInfoGroupModel> listGroup = new ArrayList<OnlineInfoGroupModel>();
            listGroup.addAll(params[0]);

            if(listGroup != null)
            {
                for (OnlineInfoGroupModel onlineInfoGroupModel : listGroup)
                {
                    // Each group yields a one-element list, so its children are published once, in
                    // group order.
                    ArrayList<ArrayList<OnlineInfoChildModel>> childList = new ArrayList<ArrayList<OnlineInfoChildModel>>();
                    childList.add(onlineInfoGroupModel.getArrayListChild());
                    for (ArrayList<OnlineInfoChildModel> child : childList)
                    {
                        publishProgress(child);
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result)
        {
            super.onPostExecute(result);

            // A task whose adapter a later load has replaced leaves the list view alone.
            if(mAdapter != adapter)
            {
                return;
            }
            if(historyScheduleData != null && historyScheduleData.size() > 0)
            {
                for (OnlineInfoGroupModel group : historyScheduleData)
                {
                    Log.d("DEVLOG", historyScheduleData.indexOf(group)+" "+group.getName());
                    // Expands each group at its position in historyScheduleData. indexOf returns
                    // the first equal entry.
                    onlineNewsExpandList.expandGroup(historyScheduleData.indexOf(group));
                }
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void onProgressUpdate(ArrayList<OnlineInfoChildModel>... values)
        {
            ArrayList<OnlineInfoChildModel> childList =  values[0];
            if(childList.size() > 0)
            {
                for (OnlineInfoChildModel onlineInfoChildModel : childList)
                {
                    try
                    {
                        mAdapter.addOnlineInfoChildModel(onlineInfoChildModel);
                    }
                    catch (ClassNotFoundException e)
                    {
                        e.printStackTrace();
                    }
                    // The adapter is notified after each child is added, not once per group.
                    mAdapter.notifyDataSetChanged();
                }
            }
            super.onProgressUpdate(values);
        }

    }
    /**
     * Opens the detail screen for the tapped item, with the title "group : item", the item's URL
     * under object_key_id and its item id. Returns true only once the activity has started; any
     * exception is logged and returns false.
     */
    @Override
    public boolean onChildClick(ExpandableListView parent, View v,
            int groupPosition, int childPosition, long id) {
        boolean result = false;
        try
        {
            OnlineInfoGroupModel groupModel = (OnlineInfoGroupModel) adapter.getGroup(groupPosition);
            OnlineInfoChildModel childModel = groupModel.getChild(childPosition);

            Intent i = new Intent (OnlineInfoNewFeedMainActivity.this, OnlineInfoNewFeedDetailActivity.class);
            i.putExtra("title_name", groupModel.getName() + " : "+childModel.getTitle());
            i.putExtra("object_key_id", childModel.getUrlRss());
            i.putExtra("ITEM_ID_KEY",childModel.getItemId());
            startActivity(i);

            result = true;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return result;
    }

}
