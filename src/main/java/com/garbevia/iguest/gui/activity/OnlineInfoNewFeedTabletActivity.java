/*
 * Shows a tablet screen of news feed categories, each with RSS feeds, beside a list of the items
 * of the chosen feed. onCreate reads the module id and title and starts GetOnlineNews. That task
 * fetches the categories from the web service and clears the cached group, child and URL rows.
 * LoadingData then rebuilds the groups and writes them to the database, or reads them back from it
 * when no categories arrived. The groups fill an expandable list through a ViewStub and
 * LoadingAdapterData, and the first feed is loaded by RSSHandlerTask. RSSHandlerTask keeps each
 * feed's items as URL rows keyed by the child's item id, and tapping an item opens
 * URLTabletActivity with the matching row.
 */
package com.garbevia.iguest.gui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.garbevia.iguest.data.connection.database.DatabaseHelper;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.OnlineInfoChildModel;
import com.garbevia.iguest.data.model.OnlineInfoGroupModel;
import com.garbevia.iguest.data.model.OnlineInfoNewFeedDetailModel;
import com.garbevia.iguest.data.model.URLModel;
import com.garbevia.iguest.gui.adapter.OnlineFeedRssListTabletAdapter;
import com.garbevia.iguest.gui.adapter.OnlineInfoNewFeedDetailAdapter;
import com.garbevia.iguest.gui.utils.AdvertisementSlideshow;
import com.garbevia.iguest.gui.utils.DialogHelper;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.MenubarController;
import com.zenbero.ecmsx.ws.domain.model.NewsFeedCategoryInfo;
import com.zenbero.ecmsx.ws.domain.model.NewsFeedItemInfo;
import com.zenbero.ecmsx.ws.schema.commonservice.GetNewsFeedRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.GetNewsFeedResponse;
import com.zenbero.podiumhd.R;

import java.io.Serializable;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.mcsoxford.rss.RSSFault;
import org.mcsoxford.rss.RSSFeed;
import org.mcsoxford.rss.RSSItem;
import org.mcsoxford.rss.RSSReader;
import org.mcsoxford.rss.RSSReaderException;

public class OnlineInfoNewFeedTabletActivity extends BaseActivity implements View.OnClickListener,
        ExpandableListView.OnChildClickListener {

    /**
     * Static, so shared by every instance of this activity; setUIElements replaces its contents
     * with the groups shown in the expandable list.
     */
    private static final List<OnlineInfoGroupModel> historyScheduleData = new ArrayList<OnlineInfoGroupModel>();
    /**
     * Static copy of the detail rows; setFeedItemUIElements refills it and hands it to the detail
     * adapter, which is why it is created as an ArrayList and later cast to one.
     */
    private static final List<OnlineInfoNewFeedDetailModel> itemsHistoryScheduleData = new ArrayList<OnlineInfoNewFeedDetailModel>();

    private static final String TAG = OnlineInfoNewFeedTabletActivity.class.getSimpleName();

    /**
     * Stays null until a response with error code "0" arrives; while it is null, LoadingData
     * rebuilds the groups from the database instead of the web service.
     */
    private List<NewsFeedCategoryInfo> liCategoryInfos = null;
    private ECMSWebserviceConnectHelper wsHelper;
    private DatabaseHelper dbHelper;

    /**
     * Sent as the module id of the news feed request; onCreate takes it from the "moduleId" extra.
     */
    private long MODULE_ID = 0;
    /**
     * Groups produced by LoadingData; every group in it has at least one child, because
     * LoadingData only adds groups with children.
     */
    private List<OnlineInfoGroupModel> historyList = new ArrayList<OnlineInfoGroupModel>();
    /**
     * Detail rows of the feed last handled by RSSHandlerTask; its order matches listURLModel entry
     * by entry.
     */
    private List<OnlineInfoNewFeedDetailModel> itemsHistoryList = new ArrayList<OnlineInfoNewFeedDetailModel>();
    /**
     * URL rows of the current feed, built in the same loop as itemsHistoryList, so index i in both
     * lists describes the same RSS item; the item click relies on this.
     */
    private List<URLModel> listURLModel;
    /**
     * A single intent is reused for every item click, so its "typeId" extra is overwritten each
     * time.
     */
    private Intent urlActivity;

    private ViewStub viewStub;
    private ExpandableListView onlineNewsExpandList;
    private OnlineFeedRssListTabletAdapter adapter;
    private ListView itemsHistoryListView;
    private FrameLayout historyContainer;
    private AdvertisementSlideshow adslide;
    private FrameLayout itemsContainer;
    /**
     * Written from RSSHandlerTask's background thread; onPostExecute reads the task's own result
     * rather than this field.
     */
    private RSSFeed rssFeed;
    private String title;

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.online_info_news_feed_tablet_layout);
        Intent intent = getIntent();
        if (intent != null) {
            // Without a "moduleId" extra the request uses module 36.
            MODULE_ID = intent.getLongExtra("moduleId", 36L);
            title = intent.getStringExtra("title_name");
        }
        // A missing "title_name" extra falls back to the LBL_ONLINE_NEWS string resource.
        if (title != null) {
            ((TextView) findViewById(R.id.title)).setText(title);
        }
        else {
            ((TextView) findViewById(R.id.title)).setText(R.string.LBL_ONLINE_NEWS);
        }

        wsHelper = new ECMSWebserviceConnectHelper();
        dbHelper = DatabaseHelper.getInstance(this);
        historyContainer = (FrameLayout) findViewById(R.id.historyContainerMainLayout);
        // Only starts GetOnlineNews; historyContainer must already be assigned, because the task's
        // onPostExecute adds the list stub to it.
        setViewStub();
        urlActivity = new Intent(this, URLTabletActivity.class);
        // Detail container that RSSHandlerTask clears and refills for each feed.
        itemsContainer = (FrameLayout) findViewById(R.id.historyContainerLayout);
        adslide = new AdvertisementSlideshow(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The slideshow runs only while the activity is in the foreground: started here, stopped
        // in onPause, released in onDestroy.
        adslide.startIguestSlide();
        ThemeUtil.loadTabletTheme(this);
        new MenubarController(this).setTopbarClickListener(false);
    }

    @Override
    protected void onPause() {
        adslide.stop();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        adslide.destroy();
        super.onDestroy();
    }

    /**
     * Starts the category fetch; the stub itself is created in GetOnlineNews.onPostExecute.
     */
    private void setViewStub() {
        new GetOnlineNews().execute();
    }

    /**
     * Called from the list stub's inflate listener. It copies the groups into the static list and
     * installs an empty adapter, then lets LoadingAdapterData add the children one by one; this
     * adapter replaces the one made in GetOnlineNews.onPostExecute.
     */
    private void setUIElements(View v, List<OnlineInfoGroupModel> tempHistoryList) {
        if (v != null) {
            historyScheduleData.clear();
            historyScheduleData.addAll(tempHistoryList);
            onlineNewsExpandList = (ExpandableListView) findViewById(R.id.historyexlist);
            adapter = new OnlineFeedRssListTabletAdapter(this,
                    new ArrayList<OnlineInfoGroupModel>(),
                    new ArrayList<ArrayList<OnlineInfoChildModel>>());
            onlineNewsExpandList.setAdapter(adapter);
            // Context menu and child clicks are wired before any children are added, so they apply
            // as soon as rows appear.
            registerForContextMenu(onlineNewsExpandList);
            onlineNewsExpandList.setOnChildClickListener(this);
            new LoadingAdapterData().execute(historyScheduleData);
        }
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Fetches the news feed categories off the UI thread, then on the UI thread refreshes the
     * cache, builds the category list and opens the first feed.
     */
    private class GetOnlineNews extends AsyncTask<Void, Void, GetNewsFeedResponse> {

        private ProgressDialog mProgressDialog;

        public GetOnlineNews() {

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog blocks the screen until onPostExecute dismisses it, whatever the outcome.
            mProgressDialog = ProgressDialog.show(getCurrentContext(), "", getString(R.string.loading), true);
            mProgressDialog.show();
        }

        @Override
        protected void onPostExecute(GetNewsFeedResponse result) {
            super.onPostExecute(result);
            mProgressDialog.dismiss();
            // Only a non-null response with error code "0" counts as success; any other outcome
            // skips the cache refresh and leaves liCategoryInfos as it was.
            if (result != null && result.getErrorCode().equalsIgnoreCase("0")) {
                liCategoryInfos = result.getNewsFeedCategoryInfoList();
                // A successful response without a category list leaves the screen without a list
                // and clears no cache.
                if (liCategoryInfos == null) {
                    return;
                }
                // The cache is emptied before LoadingData writes the new data, so rows from an
                // earlier fetch don't linger. Groups are removed first.
                List<OnlineInfoGroupModel> listGroupDb = dbHelper
                        .getOnlineInfoGroupModelRuntimeDao().queryForAll();
                if (listGroupDb != null && listGroupDb.size() > 0) {
                    dbHelper.getOnlineInfoGroupModelRuntimeDao().delete(listGroupDb);
                }
                List<OnlineInfoChildModel> listChildDb = dbHelper
                        .getOnlineInfoChildModelRuntimeDao().queryForAll();
                if (listChildDb != null && listChildDb.size() > 0) {
                    // URL rows are keyed by the child's item id, so they are found through each
                    // cached child before the children themselves are deleted below.
                    for (OnlineInfoChildModel onlineInfoChildModel : listChildDb) {
                        HashMap<String, Object> collumn = new HashMap<String, Object>();
                        collumn.put("parentId", onlineInfoChildModel.getItemId());
                        List<URLModel> listModel = dbHelper.getRunTimeURLExceptionDao()
                                .queryForFieldValues(collumn);
                        if (listModel != null && listModel.size() > 0) {
                            dbHelper.getRunTimeURLExceptionDao().delete(listModel);
                        }
                    }
                    dbHelper.getOnlineInfoChildModelRuntimeDao().delete(listChildDb);
                }
            }
            // After a failed fetch liCategoryInfos is null, so this rebuilds the groups from the
            // cache. An empty but successful category list also reads the cache, which was just
            // cleared, and yields no groups.
            historyList = LoadingData(liCategoryInfos);
            adapter = new OnlineFeedRssListTabletAdapter(OnlineInfoNewFeedTabletActivity.this,
                    new ArrayList<OnlineInfoGroupModel>(),
                    new ArrayList<ArrayList<OnlineInfoChildModel>>());
            // The stub is inflated right away; its listener passes the inflated, non-null view to
            // setUIElements, which binds the list.
            viewStub = new ViewStub(OnlineInfoNewFeedTabletActivity.this,
                    R.layout.history_expendablelist_schedule);
            viewStub.setOnInflateListener(new ViewStub.OnInflateListener() {
                @Override
                public void onInflate(ViewStub stub, View inflated) {
                    setUIElements(inflated, historyList);
                }
            });
            historyContainer.addView(viewStub);
            viewStub.inflate();
            // LoadingData never returns null, so this branch always runs and the method ends here.
            if (historyList != null) {
                // Load the feed of the first available child item
                OnlineInfoChildModel child = null;
                // Because every returned group has children, this picks the first child of the
                // first group, for example item 1 of category 1 after a fresh fetch.
                for (OnlineInfoGroupModel parent : historyList) {
                    if (parent.getArrayListChild() == null) {
                        continue;
                    }
                    for (OnlineInfoChildModel c : parent.getArrayListChild()) {
                        child = c;
                        break;
                    }
                    if (child != null) {
                        break;
                    }
                }
                if (child != null) {
                    new RSSHandlerTask(child.getItemId(), child.getUrlRss(), child.getTitle()).execute();
                }
                return;
            }
        }

        @Override
        protected GetNewsFeedResponse doInBackground(Void... params) {
            // The request carries the app's web service language id and the module id from the
            // intent.
            GetNewsFeedRequest request = new GetNewsFeedRequest();
            request.setLanguageId(getWSLanguageId());
            request.setModuleId(MODULE_ID);
            GetNewsFeedResponse response = new GetNewsFeedResponse();
            try {
                response = (GetNewsFeedResponse) wsHelper.getWebServiceData(request, response,
                        new URI(WSConstant.COMMON_SERVICE_URI));
            } catch (URISyntaxException e) {
                e.printStackTrace();
                response = null;
            }
            return response;
        }

    }

    /**
     * With categories, it numbers groups and children from 1, writes each to the database and
     * returns the groups that have children. Without categories, it reads the cached groups and
     * attaches the children whose cateId equals the group id. Either way the result is a non-null
     * list holding only groups with children.
     */
    public List<OnlineInfoGroupModel> LoadingData(
            List<NewsFeedCategoryInfo> liCategoryInfos) {
        List<OnlineInfoGroupModel> groups = new ArrayList<OnlineInfoGroupModel>();
        int itemId = 1;
        if(liCategoryInfos != null && liCategoryInfos.size() > 0){

            int cateItem = 1;

            for (NewsFeedCategoryInfo groupItem : liCategoryInfos) {
                ArrayList<OnlineInfoChildModel> child = new ArrayList<OnlineInfoChildModel>();
                OnlineInfoGroupModel category = new OnlineInfoGroupModel();
                category.setId(cateItem);
                category.setName(groupItem.getTitle());
                dbHelper.getOnlineInfoGroupModelRuntimeDao().create(category);
                List<NewsFeedItemInfo> list = groupItem.getNewsFeedItemInfoList();
                if (list != null && list.size() > 0) {
                    for (NewsFeedItemInfo newsFeedItemInfo : list) {
                        OnlineInfoChildModel model = new OnlineInfoChildModel();
                        // cateId records the owning group's id, the key the cache branch below
                        // uses to reattach children to their group.
                        model.setCateId(cateItem);
                        // itemId counts across all categories, so each child has a distinct id; it
                        // later becomes the parentId of that feed's URL rows.
                        model.setItemId(itemId);
                        model.setParent(category);
                        model.setTitle(newsFeedItemInfo.getTitle());
                        model.setUrlRss(newsFeedItemInfo.getUrl());
                        child.add(model);
                        dbHelper.getOnlineInfoChildModelRuntimeDao().create(model);
                        itemId++;
                    }
                }
                if (child != null && child.size() > 0) {
                    category.setArrayListChild(child);
                    groups.add(category);
                }
                // cateItem advances after every category, including one with no items, so each
                // stored group has its own id. For example, with categories A (2 items), B (0
                // items) and C (1 item), A gets id 1 with items 1 and 2. B is written with id 2
                // but not returned, and C gets id 3 with item 3.
                ++cateItem;

            }
        }
        else{
            List<OnlineInfoGroupModel> listGroupDb = dbHelper.getOnlineInfoGroupModelRuntimeDao()
                    .queryForAll();
            if (listGroupDb != null) {
                for (OnlineInfoGroupModel onlineInfoGroupModel : listGroupDb) {
                    HashMap<String, Object> collum = new HashMap<String, Object>();
                    // Children are matched to a cached group by its id stored in their cateId
                    // field.
                    collum.put("cateId", onlineInfoGroupModel.getId());
                    List<OnlineInfoChildModel> listchildModel = dbHelper
                            .getOnlineInfoChildModelRuntimeDao().queryForFieldValues(collum);
                    if (listchildModel != null && listchildModel.size() > 0) {
                        ArrayList<OnlineInfoChildModel> child = new ArrayList<OnlineInfoChildModel>();
                        for (OnlineInfoChildModel model : listchildModel) {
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
     * Feeds the children into the adapter a group at a time through progress updates, so the
     * adapter is only touched on the UI thread, then expands every group.
     */
    private class LoadingAdapterData extends

            AsyncTask<List<OnlineInfoGroupModel>, ArrayList<OnlineInfoChildModel>, Void> {

        public LoadingAdapterData() {

        }

        @Override
        protected Void doInBackground(List<OnlineInfoGroupModel>... params) {
            ArrayList<OnlineInfoGroupModel> listGroup = new ArrayList<OnlineInfoGroupModel>();
            listGroup.addAll(params[0]);
            ArrayList<ArrayList<OnlineInfoChildModel>> childList;
            if (listGroup != null) {
                for (OnlineInfoGroupModel onlineInfoGroupModel : listGroup) {
                    // Wraps each group's child list in a one-element list, so publishProgress
                    // fires once per group, in group order.
                    childList = new ArrayList<ArrayList<OnlineInfoChildModel>>();
                    childList.add(onlineInfoGroupModel.getArrayListChild());
                    for (ArrayList<OnlineInfoChildModel> child : childList) {
                        publishProgress(child);

                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // The static list is never null; this only skips expansion when there are no groups.
            if (historyScheduleData != null && historyScheduleData.size() > 0) {
                for (OnlineInfoGroupModel group : historyScheduleData) {
                    Log.d("LDTAN",
                            historyScheduleData.indexOf(group) + " " + group.getName());
                    // Each group is expanded at the position of its index in historyScheduleData,
                    // so two groups give positions 0 and 1.
                    onlineNewsExpandList.expandGroup(historyScheduleData.indexOf(group));
                }
            }

        }

        @Override
        protected void onProgressUpdate(ArrayList<OnlineInfoChildModel>... values) {
            // Only the first argument is read, which matches the single list published per call.
            ArrayList<OnlineInfoChildModel> childList = values[0];
            if (childList.size() > 0) {
                for (OnlineInfoChildModel onlineInfoChildModel : childList) {
                    try {
                        adapter.addOnlineInfoChildModel(onlineInfoChildModel);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                    // The adapter is refreshed after each child, so rows appear as they are added.
                    adapter.notifyDataSetChanged();
                }

            }
            super.onProgressUpdate(values);
        }

    }

    /**
     * Looks up the tapped child through the adapter's group and starts loading its feed. Any
     * exception on the way is printed and the click is reported as not handled.
     */
    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
            int childPosition, long id) {
        boolean flag = false;
        try {
            OnlineInfoGroupModel groupModel = (OnlineInfoGroupModel) adapter
                    .getGroup(groupPosition);
            OnlineInfoChildModel childModel = groupModel.getChild(childPosition);
            new RSSHandlerTask(childModel.getItemId(), childModel.getUrlRss(), childModel.getTitle()).execute();
            flag = true;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return flag;
    }

    /**
     * Loads one feed's RSS items in the background. On the UI thread it stores them as URL rows
     * keyed by the child's item id and shows them, or shows that item's cached rows when no feed
     * was loaded.
     */
    private class RSSHandlerTask extends AsyncTask<Void, Void, RSSFeed> {

        private ProgressDialog mProgressDialog;
        /**
         * Item id of the child whose feed this is, used as the parentId key of its URL rows.
         */
        private long parentId;
        private String urlRss;
        private String title;
        private RSSReader reader;
        /**
         * Set only by an RSSFault; it stays false when offline or on other load errors.
         */
        private boolean invalidRSS;

        public RSSHandlerTask(long parentId, String rssUrl, String title) {
            this.parentId = parentId;
            this.urlRss = rssUrl;
            this.title = title;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mProgressDialog = ProgressDialog.show(getCurrentContext(), "",
                    getString(R.string.loading), true);
            mProgressDialog.show();
        }

        @Override
        protected void onPostExecute(RSSFeed result) {
            super.onPostExecute(result);
            // As in GetOnlineNews, the dialog is dismissed before any result handling.
            mProgressDialog.dismiss();
            ArrayList<OnlineInfoNewFeedDetailModel> data = new ArrayList<OnlineInfoNewFeedDetailModel>();
            if (result != null) {
                // The feed is read from result, because another feed's task may have replaced the
                // rssFeed field since. listURLModel starts fresh here, so the rows appended below
                // line up index by index with the new data list.
                List<RSSItem> list = result.getItems();
                listURLModel = new ArrayList<URLModel>();
                // Rows saved by an earlier load of the same feed are deleted first, so each load
                // leaves one set of rows per feed.
                HashMap<String, Object> oldColumn = new HashMap<String, Object>();
                oldColumn.put("parentId", parentId);
                List<URLModel> oldRows = dbHelper.getRunTimeURLExceptionDao().queryForFieldValues(
                        oldColumn);
                if (oldRows != null && oldRows.size() > 0) {
                    dbHelper.getRunTimeURLExceptionDao().delete(oldRows);
                }
                for (RSSItem item : list) {
                    OnlineInfoNewFeedDetailModel detail = new OnlineInfoNewFeedDetailModel(
                            item.getTitle(), item.getPubDate() == null ? "" : item.getPubDate().toLocaleString());
                    URLModel model = new URLModel();
                    model.setParentId(parentId);
                    model.setURL(item.getLink() == null ? null : item.getLink().toString());
                    // The title is stored URL-encoded in the category name field and decoded again
                    // when read back from the cache below.
                    model.setCategoryName(URLEncoder.encode(item.getTitle()));
                    model.setStarDate(item.getPubDate());
                    dbHelper.getRunTimeURLExceptionDao().create(model);
                    listURLModel.add(model);
                    data.add(detail);
                }
            }
            else {
                // No feed was loaded, because the device is offline or the load failed, so the
                // rows saved for this feed earlier are shown instead.
                HashMap<String, Object> collumn = new HashMap<String, Object>();
                collumn.put("parentId", parentId);
                listURLModel = dbHelper.getRunTimeURLExceptionDao().queryForFieldValues(
                        collumn);
                if (listURLModel != null && listURLModel.size() > 0) {
                    for (URLModel model : listURLModel) {
                        OnlineInfoNewFeedDetailModel detail = new OnlineInfoNewFeedDetailModel(
                                URLDecoder.decode(model.getCategoryName()), model.getStarDate() == null ? "" : model.getStarDate().toLocaleString());
                        data.add(detail);
                    }
                }
            }
            // Kept in a field because the inflate listener below reads it when the stub inflates.
            itemsHistoryList = data;
            itemsContainer.removeAllViews();
            // A new detail view is inflated when a feed was loaded or cached items were found. The
            // container has already been cleared either way.
            if (result != null || data.size() > 0) {
                viewStub = new ViewStub(OnlineInfoNewFeedTabletActivity.this,
                        R.layout.history_schedule);
                viewStub.setOnInflateListener(new ViewStub.OnInflateListener() {
                    @Override
                    public void onInflate(ViewStub stub, View inflated) {
                        TextView titleTv = (TextView) inflated.findViewById(R.id.news_title);
                        if (title != null) {
                            titleTv.setText(title);
                        }
                        setFeedItemUIElements(inflated, itemsHistoryList);
                    }
                });
                itemsContainer.addView(viewStub);
                viewStub.inflate();
            }
            // The alert comes after the detail area is updated, so it can appear over cached rows.
            if (invalidRSS) {
                DialogHelper.showAlertDialog(OnlineInfoNewFeedTabletActivity.this,
                        R.string.invalid_rss_feed_url);
            }

        }

        @Override
        protected RSSFeed doInBackground(Void... params) {
            RSSFeed feed = null;
            // When offline the reader is never called, so the result is null and invalidRSS keeps
            // its initial value.
            if (GeneralUtils.getOnline(OnlineInfoNewFeedTabletActivity.this)) {

                try {
                    invalidRSS = false;
                    rssFeed = null;
                    reader = new RSSReader();
                    Log.d(TAG, urlRss);
                    rssFeed = reader.load(urlRss);
                } catch (RSSReaderException e) {
                    e.printStackTrace();
                } catch (RSSFault e) {
                    e.printStackTrace();
                    invalidRSS = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Any caught exception leaves rssFeed null, so the result is null and
                // onPostExecute falls back to the cached rows.
                feed = rssFeed;
            }

            return feed;
        }

    }

    /**
     * Copies the detail rows into the static list, binds them to the list view and opens the
     * tapped item in URLTabletActivity.
     */
    private void setFeedItemUIElements(View v, List<OnlineInfoNewFeedDetailModel> HistoryLists) {
        if (v != null) {
            try {
                itemsHistoryScheduleData.clear();
                itemsHistoryScheduleData.addAll(HistoryLists);
                // The list is looked up in the whole activity, not only in the inflated view v.
                itemsHistoryListView = (ListView) findViewById(R.id.historylist);
                itemsHistoryListView.setAdapter(new OnlineInfoNewFeedDetailAdapter(this,
                        (ArrayList<OnlineInfoNewFeedDetailModel>) itemsHistoryScheduleData));
                itemsHistoryListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
                        OnlineInfoNewFeedDetailAdapter adapter = (OnlineInfoNewFeedDetailAdapter) itemsHistoryListView
                                .getAdapter();
                        OnlineInfoNewFeedDetailModel detailModel = (OnlineInfoNewFeedDetailModel) adapter
                                .getItem(position);
                        // The tapped row is located in itemsHistoryList, and the URL row at that
                        // same index is passed; this depends on both lists having been built
                        // together in RSSHandlerTask.onPostExecute.
                        urlActivity.putExtra("typeId", (Serializable) listURLModel.get(itemsHistoryList.indexOf(detailModel)));
                        startActivity(urlActivity);
                    }
                });
                registerForContextMenu(itemsHistoryListView);
            } catch (final Exception e) {
                e.printStackTrace();
            }
        }
    }

}
