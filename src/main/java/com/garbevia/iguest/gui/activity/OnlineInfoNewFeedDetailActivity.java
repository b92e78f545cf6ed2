/*
 * Loads an RSS feed whose URL comes from the intent and lists each item's title and publish date,
 * with a case-insensitive title filter. historyList holds the full list in display order, and
 * listURLModel holds a URLModel in that same order, so an index in one picks the matching entry in
 * the other. Online, a loaded feed replaces the database rows stored under parentId = id_item.
 * When the device is offline, the load fails or the feed has no items, those stored rows are shown
 * instead. Each list rebuild inflates a fresh ViewStub into itemsContainer, and the static
 * historyScheduleData list is refilled to back the adapter.
 */
package com.garbevia.iguest.gui.activity;

import android.app.Dialog;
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
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.garbevia.iguest.data.connection.database.DatabaseHelper;
import com.garbevia.iguest.data.model.OnlineInfoNewFeedDetailModel;
import com.garbevia.iguest.data.model.URLModel;
import com.garbevia.iguest.gui.adapter.OnlineInfoNewFeedDetailAdapter;
import com.garbevia.iguest.gui.utils.DialogHelper;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.MenuItemManagerImpl;
import com.garbevia.iguest.manager.MenubarController;
import com.zenbero.podiumhd.R;

import java.io.Serializable;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.mcsoxford.rss.RSSFault;
import org.mcsoxford.rss.RSSFeed;
import org.mcsoxford.rss.RSSItem;
import org.mcsoxford.rss.RSSReader;
import org.mcsoxford.rss.RSSReaderException;

public class OnlineInfoNewFeedDetailActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = OnlineInfoNewFeedDetailActivity.class.getSimpleName();

    /**
     * One Intent is reused for every tap; its "typeId" extra is overwritten before each start.
     */
    private Intent urlActivity;

    /**
     * Static, so it is shared by every instance of this activity. setUIElements clears and refills
     * it, and the adapter is built on it.
     */
    private static final List<OnlineInfoNewFeedDetailModel> historyScheduleData = new ArrayList<OnlineInfoNewFeedDetailModel>();

    private Dialog mDialog;

    private String urlRss;

    private DatabaseHelper dbHelper;

    /**
     * Item id from the intent, 1 when missing; it is the parentId under which feed rows are stored
     * and looked up.
     */
    private long id_item;

    private EditText filterEditText;

    private FrameLayout itemsContainer;

    /**
     * Unfiltered list; the search builds a filtered copy and never modifies it.
     */
    private List<OnlineInfoNewFeedDetailModel> historyList = new ArrayList<OnlineInfoNewFeedDetailModel>();

    private RSSFeed rssFeed;

    /**
     * Parallel to historyList: the URLModel at index i belongs to the item at index i.
     */
    private List<URLModel> listURLModel;

    private GeneralUtils mGeneralUtils = new GeneralUtils();

    private ListView historyListView;

    private ViewStub viewStub;

    private String Title_label;

    private TextView cate_label;

    private MenuItemManagerImpl menuItemMgr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        menuItemMgr = new MenuItemManagerImpl(this);

        // get category title, feed url and item id from the intent
        Intent i = getIntent();
        if (i != null) {
            Title_label = i.getStringExtra("title_name");
            // The feed URL arrives in the "object_key_id" extra.
            urlRss = i.getStringExtra("object_key_id");
            id_item = i.getLongExtra("ITEM_ID_KEY", 1);
        }

        urlActivity = new Intent(this, URLActivity.class);
        dbHelper = DatabaseHelper.getInstance(this);
        // Created here but shown by the RSSHandlerTask constructor, and dismissed in its
        // onPostExecute.
        mDialog = ProgressDialog.show(this, "", getString(R.string.loading), true);
        mDialog.setCancelable(true);

        setContentView(R.layout.online_info_new_feed_detail_layout);

        // set Title actionbar
        String title = menuItemMgr.getIguestTitle(mOrgId, mPropId, mLangId, "ONLINE_NEWS");

        TextView tvTitle = (TextView) findViewById(R.id.tv_title);

        if (title == null) {
            tvTitle.setText(R.string.LBL_ONLINE_NEWS);
        } else {
            tvTitle.setText(title);
        }

        itemsContainer = (FrameLayout) findViewById(R.id.historyContainerLayout);

        filterEditText = (EditText) findViewById(R.id.clearable_edit);

        Button btn_clear = (Button) findViewById(R.id.clearable_button_clear);

        cate_label = (TextView) findViewById(R.id.item_category_title);
        cate_label.setText(Title_label);

        btn_clear.setOnClickListener(this);

        filterEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;

                // Only the keyboard's search action runs the filter; other actions return false so
                // the default handling still applies.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    SearchFunction();
                    handled = true;
                }

                return handled;
            }
        });

        new RSSHandlerTask().execute();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The master flag from preferences decides how the top bar responds to clicks.
        boolean isMaster = PrefsUtil.getInstance().isMaster(this);
        new MenubarController(this).setTopbarClickListener(isMaster);

        ThemeUtil.loadTheme(this);
    }

    /**
     * Search function
     */
    private void SearchFunction() {
        // Drops the previously inflated list so that only one list view is in the container.
        itemsContainer.removeAllViews();

        Log.e("change text", "tessd");
        // Copies the full list, then removes each title that does not contain the filter text,
        // ignoring case. For example, "rain" keeps "Heavy Rain Warning" and drops "Sunny Day". An
        // empty filter keeps every item.
        final List<OnlineInfoNewFeedDetailModel> tempHistoryList = new ArrayList<OnlineInfoNewFeedDetailModel>();
        tempHistoryList.addAll(historyList);
        for (OnlineInfoNewFeedDetailModel data : historyList) {
            if (!data.getTitle().toLowerCase().contains(filterEditText.getText().toString().toLowerCase())) {
                tempHistoryList.remove(data);
            }
        }

        // The inflate listener fires inside inflate(), so setUIElements has run by the time
        // inflate() returns.
        viewStub = new ViewStub(this, R.layout.history_schedule);
        viewStub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                setUIElements(inflated, tempHistoryList);
            }
        });
        itemsContainer.addView(viewStub);
        viewStub.inflate();

        // hide keybroad after search
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Closes the soft keyboard once results are shown.
        imm.hideSoftInputFromWindow(filterEditText.getWindowToken(), 0);
    }

    private void setUIElements(View view, final List<OnlineInfoNewFeedDetailModel> historyLists) {
        if (view != null) {
            try {
                historyScheduleData.clear();
                historyScheduleData.addAll(historyLists);

                // Found through the activity's view tree, which now contains the inflated layout.
                historyListView = (ListView) findViewById(R.id.historylist);

                historyListView.setAdapter(new OnlineInfoNewFeedDetailAdapter(this, (ArrayList) historyScheduleData));
                historyListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        OnlineInfoNewFeedDetailAdapter adapter = (OnlineInfoNewFeedDetailAdapter) historyListView
                                .getAdapter();

                        OnlineInfoNewFeedDetailModel detailModel = (OnlineInfoNewFeedDetailModel) adapter
                                .getItem(position);

                        // Adapter positions shift when filtered, so the item is located by indexOf
                        // in the full historyList to pick the matching URLModel. If items compare
                        // equal, the first match is used.
                        urlActivity.putExtra("typeId",
                                (Serializable) listURLModel.get(historyList.indexOf(detailModel)));

                        startActivity(urlActivity);

                    }
                });

                registerForContextMenu(historyListView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        // Clearing the text and re-running the search restores the full list.
        case R.id.clearable_button_clear:
            filterEditText.setText("");
            SearchFunction();
            break;
        }
    }

    private class RSSHandlerTask extends AsyncTask<Void, Void, RSSFeed> {
        private RSSReader reader;

        private boolean invalidRSS;

        /**
         * Runs on the creating thread, so the dialog is visible before execute() starts the
         * background work.
         */
        public RSSHandlerTask() {
            mDialog.show();
        }

        @Override
        protected void onPostExecute(RSSFeed result) {
            super.onPostExecute(result);

            mDialog.dismiss();
            List<OnlineInfoNewFeedDetailModel> data = new ArrayList<OnlineInfoNewFeedDetailModel>();

            // Online path, taken when a feed was loaded and reports a non-null item list.
            if (result != null && rssFeed.getItems() != null) {
                List<RSSItem> list = rssFeed.getItems();
                // replace the rows stored for this item by the freshly loaded ones
                HashMap<String, Object> oldColumn = new HashMap<String, Object>();
                oldColumn.put("parentId", id_item);
                List<URLModel> oldRows = dbHelper.getRunTimeURLExceptionDao().queryForFieldValues(oldColumn);
                if (oldRows != null && !oldRows.isEmpty()) {
                    dbHelper.getRunTimeURLExceptionDao().delete(oldRows);
                }
                for (RSSItem item : list) {
                    // A missing publish date is set to the current time, so the date text and the
                    // stored start date are never null.
                    if (item.getPubDate() == null) {
                        item.setPubDate(new Date());
                    }
                    OnlineInfoNewFeedDetailModel detail = new OnlineInfoNewFeedDetailModel(item.getTitle(), item
                            .getPubDate().toLocaleString());
                    URLModel model = new URLModel();
                    model.setParentId(id_item);
                    model.setURL(item.getLink() == null ? null : item.getLink().toString());
                    // The title is stored URL-encoded and decoded again on the stored-rows path.
                    model.setCategoryName(URLEncoder.encode(item.getTitle()));
                    model.setStarDate(item.getPubDate());

                    dbHelper.getRunTimeURLExceptionDao().create(model);
                    // Appended in the same loop as data, keeping listURLModel aligned with
                    // historyList.
                    listURLModel.add(model);
                    data.add(detail);
                }
            } else {
                // fall back to the items stored in the database
                HashMap<String, Object> collumn = new HashMap<String, Object>();
                collumn.put("parentId", id_item);
                listURLModel = dbHelper.getRunTimeURLExceptionDao().queryForFieldValues(collumn);

                if (listURLModel != null && listURLModel.size() > 0) {
                    for (URLModel model : listURLModel) {
                        OnlineInfoNewFeedDetailModel detail = new OnlineInfoNewFeedDetailModel(URLDecoder
                                .decode(model.getCategoryName()), model.getStarDate().toLocaleString());
                        data.add(detail);
                    }
                }
            }

            // Becomes the full list that the search filters and that clicks map back into.
            historyList = data;

            viewStub = new ViewStub(OnlineInfoNewFeedDetailActivity.this, R.layout.history_schedule);
            viewStub.setOnInflateListener(new ViewStub.OnInflateListener() {
                @Override
                public void onInflate(ViewStub stub, View inflated) {
                    setUIElements(inflated, historyList);
                }
            });
            itemsContainer.addView(viewStub);
            viewStub.inflate();

            // The alert appears only when the reader raised RSSFault; other failures fall back
            // silently.
            if (invalidRSS) {
                DialogHelper.showAlertDialog(OnlineInfoNewFeedDetailActivity.this, R.string.invalid_rss_feed_url);
            }
        }

        @Override
        protected RSSFeed doInBackground(Void... params) {
            // Reset before loading, so the online path appends to an empty list.
            listURLModel = new ArrayList<URLModel>();
            // Offline, no request is made and null sends onPostExecute to the stored rows.
            boolean onl = GeneralUtils.getOnline(OnlineInfoNewFeedDetailActivity.this);
            if (onl) {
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
                    // Only RSSFault marks the feed as invalid; the other exceptions leave rssFeed
                    // null without setting the flag.
                    invalidRSS = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return rssFeed;
            }
            return null;
        }
    }
}
