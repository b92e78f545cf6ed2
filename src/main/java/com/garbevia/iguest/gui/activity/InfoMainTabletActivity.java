/*
 * Shows a tablet info menu as a horizontal carousel and lets the user drill down through nested
 * menu levels. onCreate reads the module, organisation, property, push and master values from the
 * launching intent. init then binds the carousel to an adapter over the shared mMenuItems list and
 * starts LoadInfoMasterViewTask for the top level. Tapping a non-leaf item pushes it on mTrace and
 * runs LoadInfoItemsTask for its children, a leaf opens InfoDetailTabletActivity, and
 * onBackPressed pops mTrace to reload the parent level or the master view. Both tasks refill
 * mMenuItems on the UI thread and share the single mProgressDialog field.
 */
package com.garbevia.iguest.gui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.devsmart.android.ui.HorizontalListView;
import com.garbevia.iguest.gui.adapter.MasterMenuTabletAdapter;
import com.garbevia.iguest.gui.model.UiInfoMasterView;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.model.UiMenuItemsWithFrame;
import com.garbevia.iguest.gui.utils.AdvertisementSlideshow;
import com.garbevia.iguest.gui.utils.DimenUtil;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.SlideShow;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.InfoManager;
import com.garbevia.iguest.manager.InfoTabletManagerImpl;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.manager.PushManager;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class InfoMainTabletActivity extends com.garbevia.iguest.gui.activity.BaseActivity {

    /**
     * Shared by both load tasks: each onPreExecute stores a newly shown dialog here, and
     * onPostExecute cancels whichever dialog is current.
     */
    private ProgressDialog mProgressDialog;

    private static final String TAG = "InfoMainTabletActivity";
    private InfoManager mInfoManager;


    private HorizontalListView mInfoListview;
    private MasterMenuTabletAdapter mAdapter;
    private long mModuleId;
    /**
     * Non-leaf items opened below the master menu; empty means the master level is shown, and the
     * top element is the level currently displayed.
     */
    private Stack<UiMenuItemModel> mTrace = new Stack<UiMenuItemModel>();
    /**
     * Forwarded to the detail page, and decides whether back at the master level restarts the app
     * instead of finishing.
     */
    private boolean isPush = false;
    /**
     * Selects the master or regular slideshow, theme and top bar in onResume, and is passed to the
     * manager and the detail page.
     */
    private boolean isMaster;
    /**
     * Written on the worker thread in doInBackground, then replaced in onPostExecute by the title
     * carried in the result.
     */
    private String title = "";
    /**
     * The adapter holds this same list, so the tasks change it in place and call
     * notifyDataSetChanged instead of assigning a new list.
     */
    private List<UiMenuItemModel> mMenuItems;
    private TextView mInfoTitle;
    private AdvertisementSlideshow adslide;
    private MenubarController menubarController ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.info_main_tablet_layout);

        // Init "context"
        mInfoManager = new InfoTabletManagerImpl(this);
        menubarController = new MenubarController(this);
        // Read the stored preference first so it becomes the default for the "isMaster" intent
        // extra below.
        isMaster = PrefsUtil.getInstance().isMaster(this);
        Intent intent = getIntent();
        if (intent != null) {
            // A missing moduleId yields 0, while a missing orgId or propId keeps the value the
            // fields already hold.
            mModuleId = intent.getLongExtra("moduleId", 0L);
            mOrgId = intent.getLongExtra("orgId", mOrgId);
            mPropId = intent.getLongExtra("propId", mPropId);
            isPush = intent.getBooleanExtra("PUSH_FLAG", false);
            isMaster = intent.getBooleanExtra("isMaster", isMaster);
        }

        adslide =new AdvertisementSlideshow(this);

        // Must follow the intent parsing, because the load task started in init reads mModuleId,
        // mPropId, mOrgId and isMaster.
        init();
    }

    private void init() {
        mInfoTitle = (TextView) findViewById(R.id.title);
        mInfoListview = (HorizontalListView) findViewById(R.id.lv_menu_carousel_item);
        mMenuItems = new ArrayList<UiMenuItemModel>();
        int imageHeight = DimenUtil.getItemImageHeight(this, true, true, false, false);
        mAdapter = new MasterMenuTabletAdapter(this, mMenuItems, false, imageHeight);

        mInfoListview.setAdapter(mAdapter);
        mInfoListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.d(TAG, "Selected item, posistion = " + position);
                // The image cache is cleared on every tap, so images of the level being left are
                // dropped before the next level loads.
                mAdapter.mImageLoader.clearCache();
                UiMenuItemModel selectItem = (UiMenuItemModel) parent.getItemAtPosition(position);
                // A leaf opens the detail page without touching mTrace, so returning from it shows
                // the same level again.
                if (selectItem.isLeaf()) {
                    // Start the InfoDetailActivity.
                    startInfoDetailActivity(selectItem);
                } else {
                    // Pushed before loading so onBackPressed already sees the new depth; the title
                    // comes from the tapped item's frame title, not from the loaded result.
                    mTrace.push(selectItem);
                    mInfoTitle.setText(selectItem.getFrameTitle());
                    Log.i(TAG, "Info menu trace: " + mTrace);
                    new LoadInfoItemsTask().execute(selectItem);
                }

            }


        });

        // The catch covers only starting the task; exceptions thrown while loading are caught
        // inside the task.
        try {
            new LoadInfoMasterViewTask().execute();
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Decided on every resume so the slideshow, theme and top bar match the current mode;
        // onPause stops the slideshow started here.
        if (isMaster){
            adslide.startMasterSlide();
            ThemeUtil.loadTabletMasterTheme(this);
            menubarController.setTopbarClickListener(true);
        }else {
            adslide.startIguestSlide();
            ThemeUtil.loadTabletTheme(this);
            menubarController.setTopbarClickListener(false);
        }
    }

    @Override
    protected void onPause() {
        adslide.stop();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mProgressDialog.dismiss();
        adslide.destroy();
    }


    private class LoadInfoMasterViewTask extends AsyncTask<Void, Void, UiMenuItemsWithFrame> {

        @Override
        protected void onPreExecute() {
            // Create a dialog window that the user cannot manually cancel
            // (not cancelable from the back key, and not canceable if touched outside the window).
            if (!isFinishing()) {
                try {
                    mProgressDialog = ProgressDialog.show(InfoMainTabletActivity.this, "", getString(R.string.LBL_PLEASE_WAIT), true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        protected UiMenuItemsWithFrame doInBackground(Void... params) {
            UiMenuItemsWithFrame result = null;
            try {
                // Two-step load: the master view supplies the id and title, then getInfoItems with
                // that id returns its child items; a null master view ends the load with a null
                // result.
                UiInfoMasterView masterView = mInfoManager.getMasterInfo(mModuleId, mPropId, mOrgId, mLangId, isMaster);
                if (masterView == null) {
                    return null;
                }

                title = masterView.getTitle();
                result = mInfoManager.getInfoItems(true, masterView.getId(), mModuleId, true, mPropId, mOrgId, mLangId);
                if (result != null) {
                    // A null master title is replaced by a single space.
                    result.setTitle((title != null) ? title : " ");
                }
            } catch (Exception e) {
                e.printStackTrace();
                result = null;

            }
            return result;
        }

        @Override
        protected void onPostExecute(final UiMenuItemsWithFrame result) {

            try {
                // Checked for null because the dialog may never have been shown in onPreExecute.
                if (mProgressDialog != null && !isFinishing() && mProgressDialog.isShowing()) {
                    mProgressDialog.cancel();
                }

                // On a null result the menu and title keep whatever they showed before.
                if (null == result) {
                    Message msg = Message.obtain();
                    msg.what = 3;
                    return;
                }

                List<UiMenuItemModel> items = result.getItems();
                // A master menu whose only child is a leaf never shows the carousel: the detail
                // page opens and this activity finishes, so back from the detail page skips this
                // screen.
                if ((items != null) && (items.size() == 1)) {// only 1 submenu, start the detail view directly.
                    UiMenuItemModel menuItem = items.get(0);
                    if (menuItem.isLeaf()) {
                        startInfoDetailActivity(menuItem);
                        finish();
                        return;
                    }
                }
                mAdapter.mImageLoader.clearCache();
                SlideShow.stopSlideshow();
                mMenuItems.clear();
                if (items != null) {
                    mMenuItems.addAll(items);
                }
                mAdapter.notifyDataSetChanged();
                title = result.getTitle();
                mInfoTitle.setText(title);

            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    } // end LoadInfoMasterViewTask


    private class LoadInfoItemsTask extends AsyncTask<UiMenuItemModel, Void, UiMenuItemsWithFrame> {

        @Override
        protected void onPreExecute() {
            // Create a dialog window that the user cannot manually cancel
            // (not cancelable from the back key, and not canceable if touched outside the window).

            mProgressDialog = ProgressDialog.show(InfoMainTabletActivity.this, "", getString(R.string.LBL_PLEASE_WAIT), true);
        }

        @Override
        protected UiMenuItemsWithFrame doInBackground(UiMenuItemModel... params) {
            UiMenuItemModel uiItem = params[0];
            // Runs on the worker thread and uses only the first item passed to execute, loading
            // the children of that item's module id.
            return mInfoManager.getInfoItems(true, uiItem.getModuleId(), mModuleId, false, mPropId, mOrgId, mLangId);
        }

        @Override
        protected void onPostExecute(final UiMenuItemsWithFrame result) {
            mAdapter.mImageLoader.clearCache();
            if (!isFinishing() && mProgressDialog.isShowing()) {
                mProgressDialog.cancel();
            }

            // The list is emptied and the adapter notified before the result is checked, so a null
            // result leaves an empty carousel while mTrace still holds the item.
            mMenuItems.clear();
            mAdapter.notifyDataSetChanged();
            SlideShow.stopSlideshow();
            if (result != null) {
                mMenuItems.addAll(result.getItems());
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * The menu item travels under the key "MENU_ITEM_MODEL_KEY"; this activity is not finished
     * here, so back from the detail page returns to the current level.
     */
    private void startInfoDetailActivity(UiMenuItemModel menuItem) {
        //Go to info detail page
        Intent intent = new Intent(this, InfoDetailTabletActivity.class);
        intent.putExtra("MENU_ITEM_MODEL_KEY", menuItem);
        intent.putExtra("isPush", isPush);
        intent.putExtra("isMaster", isMaster);
        startActivity(intent);
    }


    @Override
    public void onBackPressed() {
        // An empty trace means the master level is shown, so back leaves the screen: a
        // push-launched root activity restarts the app, otherwise the activity finishes.
        if (mTrace.isEmpty()) { // No trace found
            if (isPush && GeneralUtils.isRootActivity(this)) {
                // If it's push, restart the app, and finish the current one.
                PushManager.restartApp(this);
            } else {
                // go back to previous activity in the app
                finish();
            }
        } else if (mTrace.size() == 1) {
            // With one level in the trace, back returns to the master menu, reloaded from scratch
            // including the single-leaf shortcut.
            mTrace.pop();
            new LoadInfoMasterViewTask().execute(); // Go to the master menu
        } else if (mTrace.size() > 1) {
            mTrace.pop(); // pop the current info menu
            // After the pop the top element is the parent; for a trace A, B, C, C is popped and
            // B's title is shown while B's children reload.
            UiMenuItemModel parent = mTrace.elementAt(mTrace.size() - 1); // get the parent menu
            mInfoTitle.setText(parent.getFrameTitle());
            new LoadInfoItemsTask().execute(parent);// Load the parent menu data
        } else {
            finish();
        }
    }
}
