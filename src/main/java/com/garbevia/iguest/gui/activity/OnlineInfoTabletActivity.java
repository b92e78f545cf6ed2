/*
 * Shows a horizontal carousel of online-info menu items on a tablet and opens a detail screen for
 * the tapped item. onCreate reads the module id and an optional title from the launching intent,
 * binds an empty item list to the adapter, and creates the module manager and advertisement
 * slideshow. Each onResume starts the slideshow and runs LoadInfoMasterViewTask, which fetches
 * module info off the main thread and then refills the shared list from locally stored items.
 * onPause and onDestroy stop and release the slideshow. onItemClick opens one of four activities
 * chosen by the item's module type.
 */
package com.garbevia.iguest.gui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.devsmart.android.ui.HorizontalListView;
import com.garbevia.iguest.application.Constant;
import com.garbevia.iguest.gui.adapter.HomeScreenTabletAdapter;
import com.garbevia.iguest.gui.model.UiInfoMasterView;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.utils.AdvertisementSlideshow;
import com.garbevia.iguest.gui.utils.DimenUtil;
import com.garbevia.iguest.gui.utils.LayoutUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.manager.OnlineInfoModuleMgr;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;

public class OnlineInfoTabletActivity extends BaseActivity implements OnItemClickListener, OnClickListener {
    private HorizontalListView mMenuItemListView;
    private HomeScreenTabletAdapter mAdapter;
    /**
     * This same list object is handed to the adapter, so the task edits it in place and calls
     * notifyDataSetChanged instead of building a new adapter.
     */
    private ArrayList<UiMenuItemModel> mMenuItems;
    private long mModuleId;
    private OnlineInfoModuleMgr onlineInfoModuleMgr;

    
    private String title;
    private AdvertisementSlideshow adslide;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.online_info_tablet_layout);

        // Falls back to 192 when the intent carries no "moduleId" extra.
        mModuleId = getIntent().getLongExtra("moduleId", 192L);
        // When the intent has a "title_name" extra it replaces the LBL_ONLINE_INFO resource as the
        // screen title.
        title=getIntent().getStringExtra("title_name");
        if(title!=null){
            LayoutUtil.setTitle(this, title);
        }else{
            LayoutUtil.setTitle(this, R.string.LBL_ONLINE_INFO);
        }
        mMenuItemListView = (HorizontalListView) findViewById(R.id.lv_menu_carousel_item);
        mMenuItems = new ArrayList<UiMenuItemModel>();
        int height = DimenUtil.getItemImageHeight(this, true, true, false, false);
        mAdapter = new HomeScreenTabletAdapter(this, mMenuItems, height);
        mMenuItemListView.setAdapter(mAdapter);
        mMenuItemListView.setOnItemClickListener(this);
        onlineInfoModuleMgr = new OnlineInfoModuleMgr(OnlineInfoTabletActivity.this);

        adslide=new AdvertisementSlideshow(this);
    }
    @Override
    protected void onResume() {
        super.onResume();
        adslide.startIguestSlide();
        ThemeUtil.loadTabletTheme(this);
        new MenubarController(this).setTopbarClickListener(false);
        // An AsyncTask instance can execute only once, so each resume creates a new one; returning
        // from a detail screen therefore reloads the carousel.
        new LoadInfoMasterViewTask().execute();
    }

    @Override
    protected void onPause() {
        // The slideshow is stopped before the superclass pause and released in onDestroy; onResume
        // restarts it.
        adslide.stop();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        adslide.destroy();
        super.onDestroy();
    }

    private class LoadInfoMasterViewTask extends AsyncTask<Void, Void, UiInfoMasterView> {
        private ProgressDialog mProgressDialog;

        @Override
        protected void onPreExecute() {
            // An indeterminate spinner with an empty title; onPostExecute cancels it whatever the
            // result.
            mProgressDialog = ProgressDialog.show(OnlineInfoTabletActivity.this, "", getString(R.string.LBL_PLEASE_WAIT),
                    true);
        }

        @Override
        protected UiInfoMasterView doInBackground(Void... params) {
            // The property, organisation and language ids are fields inherited from BaseActivity;
            // the returned view is used only to decide, by being non-null, whether local items are
            // shown.
            UiInfoMasterView masterView = onlineInfoModuleMgr.getModuleInfo(mModuleId, mPropId, mOrgId, mLangId);
            if (masterView == null)
                return null;
            return masterView;
        }

        @Override
        protected void onPostExecute(UiInfoMasterView result) {
            mProgressDialog.cancel();
            mMenuItems.clear();
            mAdapter.notifyDataSetChanged();
            // A null result means the load failed. In that case no local items are added, and the
            // carousel is left empty rather than stale.
            if (result != null) {
                // The carousel content comes from the locally stored items, not from result
                // itself, which only gates this step.
                mMenuItems.addAll(onlineInfoModuleMgr.getLocalOnlineInfoItem(mPropId, mOrgId, mLangId));
                mAdapter.notifyDataSetChanged();
                return;
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        UiMenuItemModel item = (UiMenuItemModel) parent.getItemAtPosition(position);
        // There is no default case, so items of any other module type do nothing when tapped.
        switch (item.getModuleTypeId()) {
            case Constant.MAIN_MENU_ONLINE_INFO_FEED:
                Intent i = new Intent(OnlineInfoTabletActivity.this, OnlineInfoNewFeedTabletActivity.class);
                i.putExtra("moduleId", item.getModuleId());
                i.putExtra("title_name", item.getTitle());
                startActivity(i);
                break;
            case Constant.MAIN_MENU_ONLINE_INFO_CURRENCY:
                Intent iCurrency = new Intent(OnlineInfoTabletActivity.this, OnlineInfoCurrencyExchangeTabletActivity.class);
                iCurrency.putExtra("moduleId", item.getModuleId());
                iCurrency.putExtra("title_name", item.getTitle());
                startActivity(iCurrency);
                break;
            case Constant.MAIN_MENU_ONLINE_INFO_WEATHER:
                // Unlike the other three targets, the weather screen gets no module id or title
                // extras.
                Intent iWeather = new Intent(this, OnlineInfoWeatherTabletActivity.class);
                startActivity(iWeather);

                break;

            case Constant.MAIN_MENU_ONLINE_INFO_FLY:
                Intent iFly = new Intent(this, OnlineInfoFlightSchedulesTabletActivity.class);
                iFly.putExtra("moduleId", item.getModuleId());
                iFly.putExtra("title_name", item.getTitle());
                startActivity(iFly);

                break;
        }

    }

    @Override
    public void onClick(View v) {

    }
}
