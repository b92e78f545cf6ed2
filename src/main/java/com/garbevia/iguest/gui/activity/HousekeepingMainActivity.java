/*
 * Shows a housekeeping menu tree as a vertical list with a picture slideshow above it. Tapping a
 * folder drills into it, and tapping a leaf item opens a detail screen. Two background tasks
 * refill the shared mMenuItems list that the adapter displays: LoadHousekeepingTask loads the top
 * level through the module's master record, and LoadMenuItemsTask loads the children of mParentId.
 * Folder taps push onto mTrace and set mParentId before a load starts, and the back key and back
 * button pop mTrace and reload the level beneath. The up and down buttons switch the list between
 * a full-height layout and a bottom-aligned layout.
 */
package com.garbevia.iguest.gui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garbevia.iguest.gui.adapter.MenuItemsAdapter;
import com.garbevia.iguest.gui.model.UiInfoMasterView;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.model.UiMenuItemsWithFrame;
import com.garbevia.iguest.gui.model.UiPictureFrameView;
import com.garbevia.iguest.gui.utils.CustomListView;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.ImageLoader;
import com.garbevia.iguest.gui.utils.SlideShow;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.HousekeepingManager;
import com.garbevia.iguest.manager.HousekeepingManagerImpl;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.manager.MyFavoriteManager;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;
import java.util.Stack;

public class HousekeepingMainActivity extends BaseActivity implements
        View.OnClickListener {

    private CustomListView mListView;
    private TextView mTitleMenu;
    private GeneralUtils mGeneralUtils = new GeneralUtils();
    /**
     * Backing list shared with mAdapter. The tasks clear and refill this same instance and then
     * call notifyDataSetChanged, so the adapter only sees changes made to this object.
     */
    private ArrayList<UiMenuItemModel> mMenuItems;
    private MenuItemsAdapter mAdapter;
    /**
     * Picture frame of the level on screen, kept so onResume can restart its slideshow.
     * LoadHousekeepingTask sets it from the master record, and LoadMenuItemsTask sets it only when
     * its load returns a result.
     */
    private UiPictureFrameView uiFrameTmp;
    private RelativeLayout mLayoutHeader;
    private RelativeLayout.LayoutParams lvParams;
    private Button mUpButton;
    private Button mDownButton;
    private Button btnback;
    private FrameLayout mDownFrame;
    /**
     * The up button stores the list's current height here before expanding. The down button
     * replaces it with mListView.getmHeight() and uses that as the collapsed height.
     */
    private int mLvHeight;
    private ImageView mImageViewSlideShow;
    private FrameLayout mWeatherFrame;
    /**
     * Module id taken from the launching intent, or 0 when the extra is absent. It is passed to
     * every manager query.
     */
    private long mModuleId;
    /**
     * Id of the folder whose children are shown, reset to 0 when returning to the top level. The
     * top-level task does not read it and uses the master record's id instead.
     */
    private long mParentId;
    /**
     * Folders entered from the top level, with the newest on top. Its size decides what back does:
     * an empty stack leaves the screen, one entry reloads the top level, and more entries reload
     * the parent folder.
     */
    private Stack<UiMenuItemModel> mTrace = new Stack<UiMenuItemModel>();
    private Stack<Long> mParentStack = new Stack<Long>();
    private MyFavoriteManager favoriteManager;
    private ImageLoader imageLoader;

    private SlideShow mSlideShow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main_menu_sub_new_layout);

        MenubarController menubar = new MenubarController(this);
        menubar.setTopbarClickListener(false);


        Intent intent = getIntent();

        if (intent != null) {
            mModuleId = intent.getLongExtra("moduleId", 0);
        }

        mTitleMenu = (TextView) findViewById(R.id.tv_title);

        // init looks up views, so it must run after setContentView.
        init();

    }

    private void init() {
        mLayoutHeader = (RelativeLayout) findViewById(R.id.layout_header);
        mDownFrame = (FrameLayout) findViewById(R.id.layout_expande_down_frame);
        TextView headerAbove = (TextView) findViewById(R.id.title_header_above);
        TextView headerBelow = (TextView) findViewById(R.id.title_header_below);
        headerAbove.setVisibility(View.GONE);
        headerBelow.setVisibility(View.GONE);

        mUpButton = (Button) findViewById(R.id.btn_main_menu_up_button);
        mUpButton.setVisibility(View.INVISIBLE);

        mImageViewSlideShow = (ImageView) findViewById(R.id.iv_slideshow);
        GeneralUtils.autoFitScreen(mImageViewSlideShow);

        // top weather frame
        mWeatherFrame = (FrameLayout) findViewById(R.id.fl_weather_info);


        mMenuItems = new ArrayList<UiMenuItemModel>();
        mAdapter = new MenuItemsAdapter(this, mMenuItems, false);

        favoriteManager = MyFavoriteManager.getFavoriteManager(this);
        imageLoader = new ImageLoader(this);

        mListView = (CustomListView) findViewById(R.id.lv_menu_items);
        mListView.setAdapter(mAdapter);

        mDownButton = (Button) findViewById(R.id.btn_main_menu_down_button);

        mUpButton.setOnClickListener(this);
        mDownButton.setOnClickListener(this);
        mWeatherFrame.setVisibility(View.GONE);
        btnback = (Button) findViewById(R.id.btn_back);
        btnback.setOnClickListener(this);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // Clears the adapter's image cache before the list content is replaced or the
                // screen is left.
                mAdapter.mImageLoader.clearCache();

                UiMenuItemModel model = (UiMenuItemModel) parent.getItemAtPosition(position);
                // Leaf items open the detail screen and leave this list as it is; folders load
                // their children in place.
                if (model.isLeaf()) {
                    // start service detail activity
                    Intent intent = new Intent(HousekeepingMainActivity.this,
                            HousekeepingServiceDetailActivity.class);
                    intent.putExtra("MENU_ITEM_MODEL", model);
                    // Passes the folder currently shown, which is 0 when the leaf sits at the top
                    // level.
                    intent.putExtra("PARENT_ID_KEY", mParentId);
                    intent.putExtra("ITEM_ID_KEY",
                            model.getModuleId());
                    intent.putExtra("NEW_KEY", true);
                    startActivity(intent);
                } else {
                    // push menu item model to back trace
                    mTrace.push(model);

                    mTitleMenu.setText(model.getTitle());

                    // update current parent id
                    mParentId = model.getModuleId();

                    mParentStack.push(mParentId);

                    // doInBackground reads mParentId on the worker thread, so mParentId must be
                    // assigned before execute.
                    new LoadMenuItemsTask().execute();
                }

            }
        });

        new LoadHousekeepingTask().execute();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Starts as true so the key counts as handled whenever it only moves up one menu level.
        boolean back = true;

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mTrace.isEmpty()) {
                back = super.onKeyDown(keyCode, event);
            } else {
                // Leaving the last folder returns to the top level. mParentId resets to 0, and the
                // master-based task reloads, which also restores the master title.
                if (mTrace.size() == 1) {
                    mTrace.pop();
                    mParentId = 0;

                    new LoadHousekeepingTask().execute();
                } else {
                    // drop the current level and reload its parent
                    mTrace.pop();
                    // Example: with trace [A, B], popping B leaves A on top, so mParentId becomes
                    // A's id and A's children reload under A's title.
                    UiMenuItemModel model = mTrace.peek();
                    mParentId = model.getModuleId();
                    mTitleMenu.setText(model.getTitle());

                    new LoadMenuItemsTask().execute();
                }

            }
        } else {
            back = super.onKeyDown(keyCode, event);
        }

        return back;
    }

    @Override
    protected void onResume() {
        super.onResume();

        Log.e("test", "run resume");

        ThemeUtil.loadTheme(this);

        MenubarController menubar = new MenubarController(this);
        // The top bar click listener is enabled only when mPropId is 0.
        menubar.setTopbarClickListener(mPropId == 0);

        // Restarts the slideshow for the current frame when the screen returns. Here the up and
        // down buttons are passed as null.
        if (uiFrameTmp != null) {
            mSlideShow = SlideShow.getinstance(HousekeepingMainActivity.this, mImageViewSlideShow);
            imageLoader.loadSlideShow(mSlideShow, uiFrameTmp, null, null);
        }

    }

    /**
     * Loads the top level in two steps: the master record for mModuleId, then the items under that
     * master's id.
     */
    private class LoadHousekeepingTask extends AsyncTask<Void, Void, UiMenuItemsWithFrame> {
        private ProgressDialog mProgressDialog;
        /**
         * Title of the master record. It stays empty when no master is found, so the title text is
         * then cleared.
         */
        private String mFrameTittle = "";
        UiPictureFrameView uiFrame;


        @Override
        protected void onPreExecute() {

            // The dialog is skipped when the activity is finishing, and mProgressDialog then stays
            // null, which onPostExecute checks for.
            if (!HousekeepingMainActivity.this.isFinishing()) {
                mProgressDialog = ProgressDialog.show(HousekeepingMainActivity.this, "",
                        getString(R.string.loading), true);
            }

        }

        @Override
        protected UiMenuItemsWithFrame doInBackground(Void... params) {

            HousekeepingManager housekeepingManager = new HousekeepingManagerImpl(HousekeepingMainActivity.this);
            // With no master record the task returns null, and onPostExecute then leaves the list
            // empty.
            UiInfoMasterView master = housekeepingManager.getMasterHousekeeping(mModuleId, mPropId, mOrgId, mLangId);
            if (master == null) {
                return null;
            } else {

                mFrameTittle = master.getTitle();

                // Here the second argument is the master's id and the fourth flag is true, whereas
                // LoadMenuItemsTask passes mParentId and false.
                UiMenuItemsWithFrame housekeepings = housekeepingManager
                        .getHousekeepingItems(true, master.getId(), mModuleId, true, mPropId, mOrgId, mLangId);

                uiFrame = master.getFrameView();
                // Kept in the activity so onResume can restart this frame's slideshow later.
                uiFrameTmp = uiFrame;
                return housekeepings;
            }


        }

        @Override
        protected void onPostExecute(UiMenuItemsWithFrame result) {
            mAdapter.mImageLoader.clearCache();
            // Stops any running slideshow first. A frame that is null or has no pictures leaves
            // the slideshow stopped.
            SlideShow.stopSlideshow();

            // handle top flash image 
            if (!(uiFrame == null || uiFrame.getPictureViews() == null || uiFrame.getPictureViews().size() <= 0)) {
                mSlideShow = SlideShow.getinstance(HousekeepingMainActivity.this, mImageViewSlideShow);
                imageLoader.loadSlideShow(mSlideShow, uiFrame, mUpButton, mDownButton);
            }

            if (!HousekeepingMainActivity.this.isFinishing()) {
                if ((mProgressDialog != null) && mProgressDialog.isShowing()) {
                    mProgressDialog.cancel();
                }
            }

            // The list is emptied even when result is null, so a failed load shows no items.
            mMenuItems.clear();
            mAdapter.notifyDataSetChanged();

            mTitleMenu.setText(mFrameTittle);

            if (result != null) {
                mMenuItems.addAll(result.getItems());
                mAdapter.notifyDataSetChanged();

                // More than four items, for example five, shows and enables the up button. Four or
                // fewer hide it, show the header and pin the list to the bottom, sized to its
                // content.
                if (mAdapter.getCount() > 4) {
                    mUpButton.setVisibility(View.VISIBLE);
                    Log.d("INVISIBLE", "visible");
                    mUpButton.setEnabled(true);
                } else {
                    mUpButton.setVisibility(View.INVISIBLE);
                    Log.d("INVISIBLE", "invisible");
                    mUpButton.setEnabled(false);

                    mLayoutHeader.setVisibility(View.VISIBLE);
                    mDownFrame.setVisibility(View.GONE);
                    lvParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);
                    lvParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                    mListView.setLayoutParams(lvParams);
                }

                if (uiFrame == null) {
                }

            }
        }

    }

    /**
     * Loads the children of mParentId. Unlike the top-level task, it shows its dialog without
     * checking isFinishing, so onPostExecute cancels a dialog that always exists.
     */
    private class LoadMenuItemsTask extends AsyncTask<Void, Void, UiMenuItemsWithFrame> {

        private ProgressDialog mProgressDialog;

        @Override
        protected void onPreExecute() {
            mProgressDialog = ProgressDialog.show(HousekeepingMainActivity.this, "",
                    getString(R.string.loading), true);
        }

        @Override
        protected UiMenuItemsWithFrame doInBackground(Void... params) {

            HousekeepingManager housekeepingManager = new HousekeepingManagerImpl(HousekeepingMainActivity.this);
            return housekeepingManager
                    .getHousekeepingItems(true, mParentId, mModuleId, false, mPropId, mOrgId, mLangId);
        }

        @Override
        protected void onPostExecute(UiMenuItemsWithFrame result) {
            mAdapter.mImageLoader.clearCache();

            mProgressDialog.cancel();

            mMenuItems.clear();
            mAdapter.notifyDataSetChanged();
            // The slideshow is stopped even when result is null, so a failed load shows no
            // pictures.
            SlideShow.stopSlideshow();

            if (result != null) {
                imageLoader = new ImageLoader(HousekeepingMainActivity.this);

                // The folder's picture frame is looked up through favoriteManager by mParentId
                // with the "HOUSEKEEPING_ITEM" type, not taken from the load result.
                UiPictureFrameView uiFrame = favoriteManager.getUiPictureFrameView(mParentId, "HOUSEKEEPING_ITEM");
                uiFrameTmp = uiFrame;

                SlideShow.stopSlideshow();
                if (uiFrame != null && !(uiFrame.getPictureViews() == null || uiFrame.getPictureViews().size() <= 0)) {
                    mSlideShow = SlideShow.getinstance(HousekeepingMainActivity.this, mImageViewSlideShow);
                    imageLoader.loadSlideShow(mSlideShow, uiFrame, mUpButton, mDownButton);
                }

                mMenuItems.addAll(result.getItems());
                mAdapter.notifyDataSetChanged();

                // Uses the same four-item threshold and bottom-aligned layout as the top-level
                // task.
                if (mAdapter.getCount() > 4) {
                    mUpButton.setVisibility(View.VISIBLE);
                    mUpButton.setEnabled(true);

                } else {
                    mUpButton.setVisibility(View.INVISIBLE);
                    mUpButton.setEnabled(false);

                    mLayoutHeader.setVisibility(View.VISIBLE);
                    mDownFrame.setVisibility(View.GONE);
                    lvParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);
                    lvParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    mListView.setLayoutParams(lvParams);
                }

            }
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Expands the list to fill its parent, hiding the header and showing the down frame.
            // The list height is read before the new layout is applied.
            case R.id.btn_main_menu_up_button: {
                mLayoutHeader.setVisibility(View.GONE);
                mDownFrame.setVisibility(View.VISIBLE);
                lvParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT);
                mLvHeight = mListView.getHeight();
                mListView.setLayoutParams(lvParams);
                break;
            }

            case R.id.btn_back: {
                // Stops the slideshow before any navigation. Each reload task starts a new one if
                // the next level has pictures.
                SlideShow.stopSlideshow();

                // Follows the same steps as the back key, except that an empty trace finishes the
                // activity directly.
                if (mTrace.isEmpty()) {
                    finish();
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
                        mTitleMenu.setText(model.getTitle());
                        new LoadMenuItemsTask().execute();
                    } else {
                        finish();
                    }
                }
                break;
            }


            // Collapses the list back under the visible header, aligned to the bottom, with the
            // height returned by getmHeight.
            case R.id.btn_main_menu_down_button: {

                mLayoutHeader.setVisibility(View.VISIBLE);
                mDownFrame.setVisibility(View.GONE);

                mLvHeight = mListView.getmHeight();
                lvParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, mLvHeight);
                lvParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                mListView.setLayoutParams(lvParams);
                break;
            }

        }

    }

}
