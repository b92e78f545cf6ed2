/*
 * Shows a horizontal carousel of flight menu items and opens a URL screen for the tapped position.
 * Two background tasks run in a fixed order: LoadFlightItemTask fills the carousel through
 * OnlineInfoFlightSheduleManager, and only when it returns a result does it start
 * LoadFlightListTask. That second task asks the common web service for the flight list and stores
 * each entry as a URLModel row keyed by the module id. If the call fails, it reloads the rows
 * saved by an earlier successful run. The advertisement slideshow follows the activity lifecycle:
 * it starts in onResume, stops in onPause and is destroyed in onDestroy.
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
import com.garbevia.iguest.data.connection.database.DatabaseHelper;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.URLModel;
import com.garbevia.iguest.gui.adapter.HomeScreenTabletAdapter;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.model.UiMenuItemsWithFrame;
import com.garbevia.iguest.gui.utils.AdvertisementSlideshow;
import com.garbevia.iguest.gui.utils.DimenUtil;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.manager.OnlineInfoFlightSheduleManager;
import com.zenbero.ecmsx.ws.domain.model.FlightItem;
import com.zenbero.ecmsx.ws.schema.commonservice.GetFlightListRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.GetFlightListResponse;
import com.zenbero.podiumhd.R;

import java.io.Serializable;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

public class OnlineInfoFlightSchedulesTabletActivity extends BaseActivity {

    /**
     * Carousel bound to flightAdapter; its item clicks index into listURL by position.
     */
    private HorizontalListView mLvMenuItems;

    /**
     * The adapter holds this same list instance, so it is refilled in place rather than replaced.
     */
    private ArrayList<UiMenuItemModel> flightData;
    private HomeScreenTabletAdapter flightAdapter;

    private OnlineInfoFlightSheduleManager onlFlightMgr;
    /**
     * Module id from the intent, 14 when the extra is absent; used for the manager query, the web
     * service request and as the parentId key of the stored URL rows.
     */
    private long mModuleId;

    /**
     * URL entries in tap order. A successful load appends to it; the failure path replaces it with
     * the stored rows.
     */
    private List<URLModel> listURL = new ArrayList<URLModel>();

    private ECMSWebserviceConnectHelper wsHelper;

    private DatabaseHelper dbHelper;

    private String title;

    private GeneralUtils generalUtils = new GeneralUtils();

    private AdvertisementSlideshow adslide;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.online_info_flight_tablet_layout);

        mModuleId = getIntent().getLongExtra("moduleId", 14L);
        title = getIntent().getStringExtra("title_name");

        if (title != null) {
            ((TextView) findViewById(R.id.title)).setText(title);
        } else {
            ((TextView) findViewById(R.id.title)).setText(R.string.LBL_FLIGHT_INFO);
        }

        mLvMenuItems = (HorizontalListView) findViewById(R.id.lv_menu_carousel_item);

        flightData = new ArrayList<UiMenuItemModel>();
        // Carousel item width computed by DimenUtil and handed to the adapter for its item views.
        int width = DimenUtil.getItemImageHeight(this, true, true, false, false);
        flightAdapter = new HomeScreenTabletAdapter(this, flightData, width);
        mLvMenuItems.setAdapter(flightAdapter);

        wsHelper = new ECMSWebserviceConnectHelper();

        dbHelper = DatabaseHelper.getInstance(this);

        mLvMenuItems.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Ignores taps before the flight list has loaded, or at positions past the end of
                // listURL, so get(position) cannot go out of range.
                if (null != listURL && position < listURL.size()) {

                    Intent intent = new Intent(OnlineInfoFlightSchedulesTabletActivity.this, URLTabletActivity.class);
                    intent.putExtra("url", listURL.get(position).getURL());
                    // The cast to Serializable only succeeds if URLModel implements it; otherwise
                    // it throws ClassCastException at runtime.
                    intent.putExtra("typeId", (Serializable) listURL.get(position));
                    startActivity(intent);
                }
            }
        });

        adslide = new AdvertisementSlideshow(this);
        // Starts the task chain; LoadFlightListTask is launched from this task's onPostExecute.
        new LoadFlightItemTask().execute();
    }

    @Override
    protected void onResume() {
        super.onResume();

        ThemeUtil.loadTabletTheme(this);

        new MenubarController(this).setTopbarClickListener(false);
        // Paired with stop() in onPause, so the slideshow only runs while the screen is in the
        // foreground.
        adslide.startIguestSlide();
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

    private class LoadFlightItemTask extends AsyncTask<Void, Void, UiMenuItemsWithFrame> {

        private ProgressDialog mProgressDialog;

        @Override
        protected void onPreExecute() {
            // Indeterminate loading dialog; it is dismissed in onPostExecute whatever the outcome.
            mProgressDialog = ProgressDialog.show(getCurrentContext(), "", getString(R.string.loading), true);
            mProgressDialog.show();
        }

        @Override
        protected UiMenuItemsWithFrame doInBackground(Void... params) {

            // Runs off the UI thread; the manager is kept in a field, and the module and language
            // ids come from the activity.
            onlFlightMgr = new OnlineInfoFlightSheduleManager(getApplicationContext(), mModuleId, mLangId);

            return onlFlightMgr.getFlightItems(mModuleId, mPropId, mOrgId, mLangId);
        }

        @Override
        protected void onPostExecute(UiMenuItemsWithFrame result) {

            mProgressDialog.dismiss();

            // On a null result the flight list is never requested, so listURL stays empty and taps
            // do nothing.
            if (result != null) {

                flightData.clear();
                flightData.addAll(result.getItems());

                flightAdapter.notifyDataSetChanged();

                // Started only after the carousel is filled, so URL loading never runs ahead of
                // the menu items.
                new LoadFlightListTask().execute();
            }

        }
    }

    private class LoadFlightListTask extends AsyncTask<Void, Void, GetFlightListResponse> {

        private ProgressDialog mProgressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            mProgressDialog = ProgressDialog.show(getCurrentContext(), "", getString(R.string.loading), true);
            mProgressDialog.show();
        }

        @Override
        protected void onPostExecute(GetFlightListResponse result) {
            super.onPostExecute(result);

            mProgressDialog.dismiss();

            URLModel url;

            // Success means a non-null response whose error code is the string "0"; anything else
            // takes the stored-rows path below.
            if (result != null && result.getErrorCode().equals("0")) {

                // delete before add
                List<URLModel> listUrlModels = dbHelper.getRunTimeURLExceptionDao().queryForEq(
                        "parentId", mModuleId);
                // Removes earlier rows for this module first, so the table keeps only the latest
                // list and a reload adds no duplicates.
                if (null != listUrlModels) {
                    dbHelper.getRunTimeURLExceptionDao().delete(listUrlModels);
                }

                List<FlightItem> listItems = result.getFlightItemList();
                if (listItems != null) {
                    for (FlightItem flightItem : listItems) {
                        dbHelper.getRunTimeURLExceptionDao();
                        url = new URLModel();
                        url.setCategoryName(flightItem.getTitle());
                        url.setIdURL(flightItem.getId());
                        url.setParentId(mModuleId);
                        url.setURL(flightItem.getUrl());

                        // Appended in service order, so position n in listURL is the nth flight
                        // item returned.
                        listURL.add(url);
                        dbHelper.getRunTimeURLExceptionDao().create(url);

                    }
                }

            } else {
                // Failure path: the rows from the last successful load replace listURL, so taps
                // still work offline.
                List<URLModel> listUrlModels = dbHelper.getRunTimeURLExceptionDao().queryForEq(
                        "parentId", mModuleId);
                listURL = listUrlModels;
            }
        }

        @Override
        protected GetFlightListResponse doInBackground(Void... params) {

            GetFlightListRequest request = new GetFlightListRequest();
            request.setLanguageId(getWSLanguageId());
            request.setModuleId(mModuleId);

            // An empty response object is passed in as the type template, and the helper's return
            // value replaces it.
            GetFlightListResponse response = new GetFlightListResponse();
            try {
                response = (GetFlightListResponse) wsHelper.getWebServiceData(request, response,
                        new URI(WSConstant.COMMON_SERVICE_URI));
            } catch (URISyntaxException e) {
                e.printStackTrace();
                // A bad URI yields null, which sends onPostExecute to the stored-rows path.
                response = null;
            }

            return response;
        }
    }
}
