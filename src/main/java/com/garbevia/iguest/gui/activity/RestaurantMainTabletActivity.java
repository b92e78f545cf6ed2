/*
 * Shows a tablet screen of restaurant menus in a horizontal list and opens a detail screen for the
 * tapped menu. On creation it binds an empty list to the adapter, then a background task syncs
 * restaurant data, reads the menu items, sorts them and refills that same list on the UI thread. A
 * tap passes the module id and the chosen item model to RestaurantDetailTabletActivity. The
 * advertisement slideshow is started on resume, stopped on pause and destroyed with the activity.
 */
package com.garbevia.iguest.gui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.devsmart.android.ui.HorizontalListView;
import com.garbevia.iguest.gui.adapter.RestaurantTabletAdapter;
import com.garbevia.iguest.gui.model.UiRestaurantMenuItemModel;
import com.garbevia.iguest.gui.utils.AdvertisementSlideshow;
import com.garbevia.iguest.gui.utils.DimenUtil;
import com.garbevia.iguest.gui.utils.LayoutUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.manager.RestaurantManager;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;
import java.util.Collections;

/**
 * This is the Restaurant Main Activity for a Tablet version.
 * This shows a horizontal list of the menus
 * once clicked it opens a menu details view
 */
public class RestaurantMainTabletActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    private HorizontalListView mListView;
    private RestaurantTabletAdapter adapter;
    private AdvertisementSlideshow adslide;
    private ArrayList<UiRestaurantMenuItemModel> data;
    private Loaddata mLoadTask;

    /**
     * Defaults to 1 and stays 1 when the launching intent has no "moduleId" extra; it is passed on
     * unchanged to each detail screen.
     */
    private long mModuleId = 1;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iguestContext = this;

        setContentView(R.layout.restaurant_main_tablet_layout);

        Intent i = this.getIntent();
        if (i != null) {
            mModuleId = i.getLongExtra("moduleId", 1);
            title = i.getStringExtra("title_name");
        }

        LayoutUtil.setTitle(this, title);

        mListView = (HorizontalListView) findViewById(R.id.lv_menu_items);
        mListView.setOnItemClickListener(this);

        int imageHeight = DimenUtil.getItemImageHeight(this, true, true, false, false);

        // The adapter keeps this same list instance, so the load task refills it in place rather
        // than replacing it, and notifyDataSetChanged then shows the new rows.
        data = new ArrayList<UiRestaurantMenuItemModel>();
        adapter = new RestaurantTabletAdapter(this, data, imageHeight);
        mListView.setAdapter(adapter);

        adslide = new AdvertisementSlideshow(this);
        mLoadTask = new Loaddata();
        mLoadTask.execute();

    }

    @Override
    protected void onResume() {
        super.onResume();

        adslide.startIguestSlide();
        ThemeUtil.loadTabletTheme(this);

        MenubarController mbc = new MenubarController(this);
        mbc.setTopbarClickListener(false);

    }

    @Override
    protected void onPause() {
        adslide.stop();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        adslide.destroy();
        // Cancelling with false lets a running sync finish but keeps onPostExecute from running,
        // so the progress dialog is dismissed here because nothing else would close it.
        if (mLoadTask != null) {
            mLoadTask.cancel(false);
            if (mLoadTask.pro != null) {
                mLoadTask.pro.dismiss();
            }
            mLoadTask = null;
        }
        super.onDestroy();
    }

    /**
     * Runs on the background thread: it first syncs restaurant data for the org, property and
     * language ids, then reads the menu items for the same ids, so the result reflects that sync.
     */
    private ArrayList<UiRestaurantMenuItemModel> initDataRestaurant() {

        RestaurantManager resMan = RestaurantManager.getinstance(iguestContext);
        resMan.syncRestaurants(mOrgId, mPropId, mLangId);

        return resMan.getRestaurantUIMenuItems(mOrgId, mPropId, mLangId);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        UiRestaurantMenuItemModel menuItem = (UiRestaurantMenuItemModel) mListView.getItemAtPosition(position);

        Intent intent = new Intent(this, RestaurantDetailTabletActivity.class);
        intent.putExtra("moduleId", mModuleId);
        // The model travels as an intent extra, so it has to be Serializable or Parcelable.
        intent.putExtra("MENU_ITEM_MODEL", menuItem);
        startActivity(intent);

    }

    // refresh for sync from remote db to local db
    private class Loaddata extends AsyncTask<Void, Void, Void> {

        ProgressDialog pro;
        ArrayList<UiRestaurantMenuItemModel> mFcsMenuItems;

        @Override
        protected void onPreExecute() {
            pro = ProgressDialog.show(RestaurantMainTabletActivity.this, "", getResources().getString(R.string.LBL_PLEASE_WAIT));
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {
            mFcsMenuItems = RestaurantMainTabletActivity.this.initDataRestaurant();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            pro.cancel();
            // Sorting uses the model's natural ordering; the shared list is changed only here, on
            // the UI thread, after doInBackground has finished.
            Collections.sort(mFcsMenuItems);
            data.clear();
            data.addAll(mFcsMenuItems);
            adapter.notifyDataSetChanged();

            super.onPostExecute(result);
        }
    }

}
