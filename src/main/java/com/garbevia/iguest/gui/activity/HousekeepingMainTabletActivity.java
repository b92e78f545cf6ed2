/*
 * Tablet version of the housekeeping menu, showing the items in a horizontal carousel. Two tasks
 * share one HousekeepingTabletManagerImpl created in onCreate and refill mMenuItems, which the
 * adapter displays. Folder taps push onto mTrace and set mParentId before loading that folder's
 * children. onBackPressed pops mTrace to reload the parent folder or the top level. An
 * advertisement slideshow is started in onResume, stopped in onPause and destroyed in onDestroy.
 */
package com.garbevia.iguest.gui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.devsmart.android.ui.HorizontalListView;
import com.garbevia.iguest.gui.adapter.HomeScreenTabletAdapter;
import com.garbevia.iguest.gui.model.UiInfoMasterView;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.model.UiMenuItemsWithFrame;
import com.garbevia.iguest.gui.utils.AdvertisementSlideshow;
import com.garbevia.iguest.gui.utils.DimenUtil;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.HousekeepingManager;
import com.garbevia.iguest.manager.HousekeepingTabletManagerImpl;
import com.garbevia.iguest.manager.MenubarController;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class HousekeepingMainTabletActivity extends BaseActivity {

    private HorizontalListView mHKListView;

    private HomeScreenTabletAdapter mAdapter;
    /**
     * List instance shared with mAdapter. The tasks clear and refill it, then notify the adapter.
     */
    private List<UiMenuItemModel> mMenuItems;

    private TextView mTvTitle;
    /**
     * Title from the "title_name" intent extra. When it is null, the layout's own title text is
     * kept until a load sets one.
     */
    private String mTitle;

    private Stack<UiMenuItemModel> mTrace = new Stack<UiMenuItemModel>();
    private Stack<Long> mParentStack = new Stack<Long>();

    private MenubarController menubarController;

    /**
     * Created once in onCreate and used by both tasks on their background threads.
     */
    private HousekeepingManager mHousekeepingManager;

    /**
     * Folder whose children are shown, reset to 0 on returning to the top level. The top-level
     * task uses the master's id instead.
     */
    private long mParentId;
    private long mModuleId;


    private AdvertisementSlideshow adslide;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.info_main_tablet_layout);

        menubarController = new MenubarController(this);

        // init manager
        mHousekeepingManager = new HousekeepingTabletManagerImpl(HousekeepingMainTabletActivity.this);

        Intent intent = getIntent();

        if (intent != null) {
            mModuleId = intent.getLongExtra("moduleId", 0);
            mTitle = intent.getStringExtra("title_name");
        }

        // initView starts LoadHousekeepingTask, so the manager and intent values must be set
        // before it runs.
        initView();
    }

    private void initView() {
        mTvTitle = (TextView) findViewById(R.id.title);
        if (mTitle != null) {
            mTvTitle.setText(mTitle);
        }

        mMenuItems = new ArrayList<UiMenuItemModel>();
        // The item image height is computed once with DimenUtil and handed to the adapter for
        // every carousel item.
        int imageH = DimenUtil.getItemImageHeight(HousekeepingMainTabletActivity.this, true, true, false, false);
        mAdapter = new HomeScreenTabletAdapter(HousekeepingMainTabletActivity.this, mMenuItems, imageH);

        adslide = new AdvertisementSlideshow(this);

        mHKListView = (HorizontalListView) findViewById(R.id.lv_menu_carousel_item);
        mHKListView.setAdapter(mAdapter);

        mHKListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                UiMenuItemModel model = (UiMenuItemModel) parent.getItemAtPosition(position);
                // Leaf items open the tablet detail screen with the current parent id; folders
                // reload the carousel in place.
                if (model.isLeaf()) { // Leaf
                    // start service detail activity
                    Intent intent = new Intent(HousekeepingMainTabletActivity.this, HousekeepingServiceDetailTabletActivity.class);
                    intent.putExtra("PARENT_ID_KEY", mParentId);
                    intent.putExtra("MENU_ITEM_MODEL", model);
                    intent.putExtra("ITEM_ID_KEY", model.getModuleId());
                    intent.putExtra("NEW_KEY", true);


                    startActivity(intent);
                } else {// Folder
                    // push menu item model to back trace
                    mTrace.push(model);

                    // change title
                    mTvTitle.setText(model.getTitle());

                    // doInBackground of LoadMenuItemsTask reads this value, so it must be assigned
                    // before the task starts.
                    mParentId = model.getModuleId();

                    mParentStack.push(mParentId);

                    // start item
                    new LoadMenuItemsTask().execute();
                }
            }
        });

        new LoadHousekeepingTask().execute();

    }

    @Override
    public void onBackPressed() {
        // An empty trace leaves the screen. One entry returns to the top level with mParentId set
        // to 0. With more entries, the current folder is popped and the one now on top reloads;
        // for example, [A, B] reloads A's children under A's title.
        if (mTrace.isEmpty()) {
            super.onBackPressed();
        } else {
            if (mTrace.size() == 1) {
                mTrace.pop();
                mParentId = 0;

                new LoadHousekeepingTask().execute();
            } else if (mTrace.size() > 1) {
                // drop the current level and reload its parent
                mTrace.pop();
                UiMenuItemModel model = mTrace.peek();
                mParentId = model.getModuleId();
                mTvTitle.setText(model.getTitle());

                new LoadMenuItemsTask().execute();
            } else {
                super.onBackPressed();
            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Refreshes the carousel each time the screen returns, such as after the detail screen.
        mAdapter.notifyDataSetChanged();

        adslide.startIguestSlide();

        // The master flag in PrefsUtil is set to false on every resume.
        PrefsUtil.getInstance().setMaster(HousekeepingMainTabletActivity.this, false);

        // load theme
        ThemeUtil.loadTabletTheme(this);

        // set onclick for menu and icon
        menubarController.setTopbarClickListener(false);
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

    private class LoadHousekeepingTask extends AsyncTask<Void, Void, UiMenuItemsWithFrame> {

        private ProgressDialog mProgressDialog;
        private String mFrameTittle = "";

        @Override
        protected void onPreExecute() {

            if (!HousekeepingMainTabletActivity.this.isFinishing()) {
                mProgressDialog = ProgressDialog.show(HousekeepingMainTabletActivity.this, "", getString(R.string.loading), true);
            }

        }

        @Override
        protected UiMenuItemsWithFrame doInBackground(Void... params) {
            // Looks up the master record for mModuleId. A null master makes the task return null
            // before any items are fetched.
            UiInfoMasterView master = mHousekeepingManager.getMasterHousekeeping(mModuleId, mPropId, mOrgId, mLangId);

            if (master == null) {
                return null;
            } else {
                mFrameTittle = master.getTitle();

                return mHousekeepingManager.getHousekeepingItems(true, master.getId(), mModuleId, true, mPropId, mOrgId,
                        mLangId);
            }

        }

        @Override
        protected void onPostExecute(UiMenuItemsWithFrame result) {
            // The dialog may be null when onPreExecute ran while the activity was finishing, so it
            // is checked before being cancelled.
            if (!HousekeepingMainTabletActivity.this.isFinishing()) {
                if ((mProgressDialog != null) && mProgressDialog.isShowing()) {
                    mProgressDialog.cancel();
                }
            }

            // A null result leaves the title and the previous items in place, whereas
            // LoadMenuItemsTask empties the list in that case.
            if (result != null) {
                mTvTitle.setText(mFrameTittle);

                mMenuItems.clear();
                mMenuItems.addAll(result.getItems());
                mAdapter.notifyDataSetChanged();

            }
        }

    }

    private class LoadMenuItemsTask extends AsyncTask<Void, Void, UiMenuItemsWithFrame> {

        private ProgressDialog mProgressDialog;

        @Override
        protected void onPreExecute() {

            if (!HousekeepingMainTabletActivity.this.isFinishing()) {
                mProgressDialog = ProgressDialog.show(HousekeepingMainTabletActivity.this, "", getString(R.string.loading), true);
            }

        }

        @Override
        protected UiMenuItemsWithFrame doInBackground(Void... params) {

            // Passes mParentId and false, where the top-level task passes the master's id and
            // true.
            return mHousekeepingManager.getHousekeepingItems(true, mParentId, mModuleId, false, mPropId, mOrgId, mLangId);

        }

        @Override
        protected void onPostExecute(UiMenuItemsWithFrame result) {
            if (!HousekeepingMainTabletActivity.this.isFinishing()) {
                if ((mProgressDialog != null) && mProgressDialog.isShowing()) {
                    mProgressDialog.cancel();
                }
            }

            // A null result empties the carousel, and a non-null result replaces its contents
            // completely.
            if (result == null) {
                mMenuItems.clear();
                mAdapter.notifyDataSetChanged();
            } else {
                mMenuItems.clear();
                mMenuItems.addAll(result.getItems());
                mAdapter.notifyDataSetChanged();

            }
        }

    }
}
