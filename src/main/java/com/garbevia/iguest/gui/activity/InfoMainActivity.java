/*
 * Shows a navigable menu of info items that are loaded in the background. LoadInfoMasterViewTask
 * fetches the module's master view, its picture frame and its top-level items, and
 * LoadInfoItemsTask fetches the children of a chosen non-leaf item. Tapping a non-leaf item pushes
 * it on mTrace and loads its children, tapping a leaf opens InfoDetailActivity, and back pops
 * mTrace to reload the parent level or the master view. Both tasks refill the shared mMenuItems
 * list behind mAdapter, restart the slideshow from uiFrameView and switch the list between an
 * expanded and a bottom-aligned layout depending on the item count. Theme, topbar and adapter mode
 * follow isMaster, which is read from preferences and then from the launching intent.
 */
package com.garbevia.iguest.gui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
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
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.SlideShow;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.InfoManager;
import com.garbevia.iguest.manager.InfoManagerImpl;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.manager.MyFavoriteManager;
import com.garbevia.iguest.manager.PushManager;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class InfoMainActivity extends BaseActivity implements View.OnClickListener {
    // Logging identifier
    private static final String TAG = "InfoMainActivity";

    /**
     * Module whose master view is loaded. It comes from the "moduleId" extra, is 0 when that extra
     * is absent, and is passed to every getInfoItems call.
     */
    private long mModuleId;

    private GeneralUtils mGeneralUtils = new GeneralUtils();

    /**
     * Non-leaf items the user has opened, with the innermost on top. An empty stack means the
     * master level is showing, and onBackPressed unwinds it one level at a time.
     */
    private Stack<UiMenuItemModel> mTrace = new Stack<UiMenuItemModel>();

    private TextView mTvTitle;
    private Button mUpButton, mDownButton;
    private MenuItemsAdapter mAdapter;
    /**
     * Backing list owned by mAdapter. The tasks clear and refill it in place and then call
     * notifyDataSetChanged, so it must stay the same list instance.
     */
    private List<UiMenuItemModel> mMenuItems;
    private CustomListView mListView;
    private FrameLayout mWeatherFrame, mDownFrame;
    private RelativeLayout mLayoutHeader;
    private ImageView mImageViewSlideShow;
    private ImageView mImageViewWeatherIcon;
    private ImageView mImageViewWeatherCloseButton;
    private ImageLoader imageLoader;
    private SlideShow mSlideShow;
    private RelativeLayout.LayoutParams lvParams;
    /**
     * Height read from the list when the up button expands it.
     */
    private int mLvHeight;

    private MyFavoriteManager manager;

    /**
     * Picture frame for the current level. Either task sets it in the background, and the UI
     * thread reads it to start the slideshow.
     */
    private UiPictureFrameView uiFrameView;
    /**
     * Copy of uiFrameView taken when a load finishes. onResume restarts the slideshow only when
     * this copy is non-null.
     */
    private UiPictureFrameView uiFrameViewTmp;

    //For push notification
    private boolean isPush = false;

    /**
     * Title of the master view. The master task writes it in the background and then replaces it
     * with the title carried on the returned item frame.
     */
    private String title = "";

    /**
     * True selects the master theme, the master topbar listener and the master mode of the
     * adapter.
     */
    private boolean isMaster;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_menu_sub_new_layout);
        imageLoader = new ImageLoader(this);
        // This preference value is only a default, and an "isMaster" intent extra overrides it.
        isMaster = PrefsUtil.getInstance().isMaster(this);

        Intent intent = getIntent();
        if (intent != null) {
            mModuleId = intent.getLongExtra("moduleId", 0);
            // A missing orgId or propId extra keeps the current value instead of zeroing it.
            mOrgId = intent.getLongExtra("orgId", mOrgId);
            mPropId = intent.getLongExtra("propId", mPropId);
            isPush = intent.getBooleanExtra("PUSH_FLAG", false);
            isMaster = intent.getBooleanExtra("isMaster", isMaster);
        }

        manager = MyFavoriteManager.getFavoriteManager(this);
        mTvTitle = (TextView) findViewById(R.id.tv_title);

        // init looks up views in the layout set above, so it must run after setContentView.
        init();
    }

    private void init() {
        // init and find view references
        mLayoutHeader = (RelativeLayout) findViewById(R.id.layout_header);
        mDownFrame = (FrameLayout) findViewById(R.id.layout_expande_down_frame);
        TextView textViewAbove = (TextView) findViewById(R.id.title_header_above);
        TextView textViewBelow = (TextView) findViewById(R.id.title_header_below);
        textViewAbove.setVisibility(View.GONE);
        textViewBelow.setVisibility(View.GONE);
        mUpButton = (Button) findViewById(R.id.btn_main_menu_up_button);
        mImageViewSlideShow = (ImageView) findViewById(R.id.iv_slideshow);
        //autofit screen
        GeneralUtils.autoFitScreen(mImageViewSlideShow);
        mImageViewWeatherIcon = (ImageView) findViewById(R.id.im_weather);
        mImageViewWeatherCloseButton = (ImageView) findViewById(R.id.iv_button_weather);
        mWeatherFrame = (FrameLayout) findViewById(R.id.fl_weather_info);
        mMenuItems = new ArrayList<UiMenuItemModel>();
        mAdapter = new MenuItemsAdapter(this, mMenuItems, false);
        mListView = (CustomListView) findViewById(R.id.lv_menu_items);
        mListView.setAdapter(mAdapter);
        mDownButton = (Button) findViewById(R.id.btn_main_menu_down_button);

        mImageViewWeatherIcon.setOnClickListener(this);
        mImageViewWeatherCloseButton.setOnClickListener(this);

        mUpButton.setOnClickListener(this);
        mDownButton.setOnClickListener(this);
        mWeatherFrame.setVisibility(View.GONE);
        // leaf items open the detail screen, other items load their sub items
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.d(TAG, "Selected item, posistion = " + position);
                mAdapter.mImageLoader.clearCache();
                UiMenuItemModel item = (UiMenuItemModel) parent.getItemAtPosition(position);
                // A leaf opens the detail screen and leaves mTrace untouched. Any other item is
                // pushed first, so back can return to the current level, and then its children
                // load.
                if (item.isLeaf()) {
                    startInfoDetailActivity(item);
                } else {
                    mTrace.push(item);
                    mTvTitle.setText(item.getFrameTitle());
                    String line = "Housekeeping menu trace: " + String.valueOf(mTrace);
                    Log.i(TAG, line);
                    new LoadInfoItemsTask().execute(item);
                }
            }
        });

        // If starting the master task throws, the activity closes instead of showing an empty
        // list.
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
        if (isMaster) {
            ThemeUtil.loadMasterTheme(this);
        } else {
            ThemeUtil.loadTheme(this);
        }
        mAdapter.setMaster(isMaster);
        new MenubarController(this).setTopbarClickListener(isMaster);

        // A non-null copy shows that a load has finished with a frame. The slideshow then restarts
        // on return from another screen, this time without the up and down buttons.
        if (uiFrameViewTmp != null) {
            mSlideShow = SlideShow.getinstance(this, mImageViewSlideShow);
            imageLoader.loadSlideShow(mSlideShow, uiFrameView, null, null);
        }
    }

    @Override
    public void onBackPressed() {
        // The slideshow stops before every branch, because each branch either leaves this screen
        // or reloads it.
        SlideShow.stopSlideshow();
        if (mTrace.isEmpty()) {
            if (isPush && GeneralUtils.isRootActivity(this)) {
                PushManager.restartApp(this);
            } else {
                finish();
            }
        } else if (mTrace.size() == 1) {
            mTrace.pop();
            new LoadInfoMasterViewTask().execute();
        } else if (mTrace.size() > 1) {
            mTrace.pop();
            UiMenuItemModel previous = mTrace.elementAt(mTrace.size() - 1);
            mTvTitle.setText(previous.getFrameTitle());
            new LoadInfoItemsTask().execute(previous);
        } else {
            finish();
        }
    }

    /**
     * Starts the info menu detail activity.
     */
    private void startInfoDetailActivity(UiMenuItemModel item) {
        Intent intent = new Intent(this, InfoDetailActivity.class);
        // putExtra with a model object requires UiMenuItemModel to be Serializable or Parcelable.
        // The detail screen reads the item under this key.
        intent.putExtra("MENU_ITEM_MODEL_KEY", item);
        intent.putExtra("isPush", isPush);
        intent.putExtra("isMaster", isMaster);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // Up expands the list: the header is hidden, the down frame is shown, and the list
            // fills its parent.
            case R.id.btn_main_menu_up_button:
                mLayoutHeader.setVisibility(View.GONE);
                mDownFrame.setVisibility(View.VISIBLE);
                lvParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                mLvHeight = mListView.getHeight();
                mListView.setLayoutParams(lvParams);
                break;
            // Down restores the header and bottom-aligns the list. It takes the height from
            // CustomListView.getmHeight, which replaces the height saved by the up branch.
            case R.id.btn_main_menu_down_button:
                mLayoutHeader.setVisibility(View.VISIBLE);
                mDownFrame.setVisibility(View.GONE);
                mLvHeight = mListView.getmHeight();
                lvParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, mLvHeight);
                lvParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                mListView.setLayoutParams(lvParams);
                break;

        }
    }

    /**
     * Loads the info master view and its menu items.
     */
    private class LoadInfoMasterViewTask extends AsyncTask<Void, Void, UiMenuItemsWithFrame> {

        private ProgressDialog mProgressDialog;

        @Override
        protected void onPreExecute() {
            // No dialog is shown while the activity is finishing, so onPostExecute checks for a
            // null dialog before cancelling it.
            if (!isFinishing()) {
                // display the progress dialog
                mProgressDialog = ProgressDialog.show(InfoMainActivity.this, "",
                        InfoMainActivity.this.getString(R.string.LBL_PLEASE_WAIT), true);
            }
        }


        @Override
        protected UiMenuItemsWithFrame doInBackground(Void... params) {
            try {
                InfoManager manager = new InfoManagerImpl(InfoMainActivity.this);

                UiMenuItemsWithFrame menuItems = null;
                // load the info menu master view
                UiInfoMasterView masterView = manager.getMasterInfo(mModuleId, mPropId, mOrgId, mLangId, isMaster);
                // A null master view, or any exception below, yields a null result, which
                // onPostExecute treats as nothing to show.
                if (masterView == null) {
                    return menuItems;
                }
                title = masterView.getTitle();
                uiFrameView = masterView.getFrameView();

                // Items are requested for the master view's id with the fourth argument true.
                // LoadInfoItemsTask uses the item's module id and false.
                menuItems = manager.getInfoItems(true, masterView.getId(), mModuleId, true, mPropId, mOrgId, mLangId);
                if (menuItems != null) {
                    // A null title becomes a single space.
                    menuItems.setTitle(title == null ? " " : title);
                }
                return menuItems;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(UiMenuItemsWithFrame itemFrame) {
            try {
                if (mProgressDialog != null && !isFinishing())
                    mProgressDialog.cancel();
                if (itemFrame == null)
                    return;

                List<UiMenuItemModel> items = itemFrame.getItems();
                // A master level with exactly one leaf item skips the list: the detail screen
                // opens and this activity finishes. A single non-leaf item is still shown as a
                // list.
                if (items != null && items.size() == 1) {
                    UiMenuItemModel item = items.get(0);
                    if (item.isLeaf()) {
                        startInfoDetailActivity(item);
                        finish();
                        return;
                    }
                }

                // The image cache and the slideshow are cleared before the new items replace the
                // old ones in the same list.
                mAdapter.mImageLoader.clearCache();
                SlideShow.stopSlideshow();
                mMenuItems.clear();
                mMenuItems.addAll(items);
                mAdapter.notifyDataSetChanged();

                title = itemFrame.getTitle();
                mTvTitle.setText(title);
                uiFrameViewTmp = uiFrameView;
                if (uiFrameView != null) {
                    mSlideShow = SlideShow.getinstance(InfoMainActivity.this, mImageViewSlideShow);
                    ImageLoader imageLoader = new ImageLoader(InfoMainActivity.this);
                    imageLoader.loadSlideShow(mSlideShow, uiFrameView, mUpButton, mDownButton);
                }
                // With more than four items, for example 5, the up button appears so the list can
                // be expanded. With four or fewer it is hidden, the header is shown, and the list
                // wraps its content at the bottom.
                if (mAdapter.getCount() > 4) {
                    // enable up button
                    mUpButton.setVisibility(View.VISIBLE);
                    mUpButton.setEnabled(true);
                } else {
                    mUpButton.setVisibility(View.INVISIBLE);
                    mLayoutHeader.setVisibility(View.VISIBLE);
                    mDownFrame.setVisibility(View.GONE);
                    lvParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    lvParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    mListView.setLayoutParams(lvParams);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Loads the children of its single parameter item. It serves both forward navigation from a
     * tap and backward navigation from onBackPressed.
     */
    private class LoadInfoItemsTask extends AsyncTask<UiMenuItemModel, Void, UiMenuItemsWithFrame> {

        private ProgressDialog mProgressDialog;

        @Override
        protected void onPreExecute() {
            mProgressDialog = ProgressDialog.show(InfoMainActivity.this,
                    "",
                    InfoMainActivity.this.getString(R.string.LBL_PLEASE_WAIT),
                    true);
        }

        @Override
        protected UiMenuItemsWithFrame doInBackground(UiMenuItemModel... params) {
            InfoManager menuManager = new InfoManagerImpl(InfoMainActivity.this);
            UiMenuItemModel item = params[0];

            // Here manager is the activity's MyFavoriteManager field and supplies only the frame.
            // The local InfoManager supplies the items.
            uiFrameView = manager.getUiPictureFrameView(item.getModuleId(), "INFO_MODULE_ITEM");

            return menuManager.getInfoItems(true,
                    item.getModuleId(),
                    mModuleId,
                    false,
                    mPropId,
                    mOrgId,
                    mLangId);
        }

        @Override
        protected void onPostExecute(UiMenuItemsWithFrame items) {
            mAdapter.mImageLoader.clearCache();

            mProgressDialog.cancel();
            // The list is emptied and the slideshow stopped before the null check, so a null
            // result leaves an empty list with no slideshow.
            mMenuItems.clear();
            mAdapter.notifyDataSetChanged();
            SlideShow.stopSlideshow();

            if (items == null)
                return;
            uiFrameViewTmp = uiFrameView;
            if (uiFrameView != null) {
                mSlideShow = SlideShow.getinstance(InfoMainActivity.this, mImageViewSlideShow);
                // Uses the activity's imageLoader, whereas the master task creates a new
                // ImageLoader.
                imageLoader.loadSlideShow(mSlideShow, uiFrameView, mUpButton, mDownButton);
            }
            mMenuItems.addAll(items.getItems());
            mAdapter.notifyDataSetChanged();
            // Same item-count rule as the master task: more than four items shows the up button,
            // otherwise the compact bottom layout is restored.
            if (mAdapter.getCount() > 4) {
                // enable up button
                mUpButton.setVisibility(View.VISIBLE);
                mUpButton.setEnabled(true);
            } else {
                mUpButton.setVisibility(View.INVISIBLE);
                mLayoutHeader.setVisibility(View.VISIBLE);
                mDownFrame.setVisibility(View.GONE);
                lvParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                lvParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                mListView.setLayoutParams(lvParams);
            }

        }

    }
}
