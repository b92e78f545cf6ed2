/*
 * Shows a list of hotels. An AsyncTask asks OurHotelManagerImpl for menu items by module id,
 * optionally narrowed to one region. onPostExecute then rebuilds the shared hotelEntityList with
 * the loaded items followed by seven fixed entries, and refreshes the adapter. Tapping a loaded
 * item either opens ReservationActivity, or saves its propId and orgId into the stored ConfigItem
 * and then launches the hotel through the Handler or just finishes, depending on the intent
 * extras. Tapping a fixed entry opens URLActivity with the address that the static map holds under
 * its title. The static fields hotel, map and map2 carry the last tapped row and two
 * title-to-address tables between the click listener, the Handler and initData.
 */
package com.garbevia.iguest.gui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.garbevia.iguest.data.model.ConfigItem;
import com.garbevia.iguest.data.model.RegionModel;
import com.garbevia.iguest.gui.adapter.OurHotelItemsAdapter;
import com.garbevia.iguest.gui.model.UiHotelMenuItemModel;
import com.garbevia.iguest.gui.model.UiMenuItemsWithRegion;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.LaunchManager;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.manager.OurHotelManagerImpl;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StamfordInfoOurHotel extends BaseActivity implements View.OnClickListener {
    private GeneralUtils mGeneralUtils = new GeneralUtils();
    private ListView listviewOurHotel;
    private LaunchManager launchManager;
    private OurHotelItemsAdapter mAdapter;
    private ArrayList<UiHotelMenuItemModel> hotelEntityList;

    /**
     * Both manager queries receive this as the language; the inherited mLangId is used only for
     * the module-id lookup in onCreate.
     */
    private String LANGUAGE_ID = "en_US";

    /**
     * Set from the "popup" extra. For a loaded item it chooses between saving the config and
     * finishing, or saving and launching the hotel; onResume also uses it to decide whether the
     * top bar gets a click listener.
     */
    private boolean isPopup;
    /**
     * Stays 0 until onCreate reads it from the database, and is sent as the first element of every
     * load request.
     */
    private long moduleId;
    private OurHotelManagerImpl ourHotelManagerImpl;
    private LinearLayout regionAreaLayout;
    List<RegionModel> regionModels;
    /**
     * Set from the "RESERV_CALL" extra; when true, a tapped loaded item goes to
     * ReservationActivity, and this check comes before isPopup.
     */
    private boolean isRevCall = false;
    /**
     * Holds the last tapped row; it is static so the delayed Handler message can still read its
     * propId after the click has returned.
     */
    public static UiHotelMenuItemModel hotel;
    /**
     * Maps each fixed entry's title to an address and is read when a fixed entry is tapped.
     */
    public static Map<String, String> map;
    /**
     * Maps each fixed entry's title to an address that initData copies into the entry's url2.
     */
    public static   Map<String, String> map2;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iguestContext = this;
        setContentView(R.layout.info_our_hotel);
        launchManager = new LaunchManager(this);
        ourHotelManagerImpl =new OurHotelManagerImpl(this);
        isPopup = getIntent().getBooleanExtra("popup", false);
        isRevCall = getIntent().getBooleanExtra("RESERV_CALL", false);
        regionAreaLayout = (LinearLayout) findViewById(R.id.ll_region);

            // Nothing sets moduleId before this point, so the lookup always runs; with no id in
            // the database, onCreate returns here and the list, adapter and first load are never
            // set up.
            if (moduleId == 0) {
                Long id = ourHotelManagerImpl.getOurHotelModuleIdFromDb(mLangId, mOrgId);
                if (id == null) {
                    return;
                }
                moduleId = id;
            }

            // This is the adapter's backing list; every load changes it in place and then calls
            // notifyDataSetChanged, so it has to stay the same list object.
            hotelEntityList = new ArrayList<>();
            listviewOurHotel = (ListView) findViewById(R.id.lv_our_hotel);
            mAdapter = new OurHotelItemsAdapter(this, hotelEntityList,false);
            listviewOurHotel.setAdapter(mAdapter);

            listviewOurHotel.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                    // Cleared here and set back to true in onResume, so the flag is false only
                    // while this screen hands off to another one.
                    PrefsUtil.getInstance().setMaster(iguestContext,false);
                    hotel = (UiHotelMenuItemModel) arg0.getItemAtPosition(arg2);
                    // initData marks the fixed entries as dummy; loaded items take the three-way
                    // choice below.
                    if(!hotel.isDummy()) {
                        if (isRevCall) {
                            Intent intentReservation = new Intent(StamfordInfoOurHotel.this, ReservationActivity.class);
                            intentReservation.putExtra("propId", hotel.getPropId());
                            intentReservation.putExtra("HOTEL_ID", hotel.getModuleId());
                            intentReservation.putExtra("HOTEL_NAME", hotel.getTitle());
                            // CLEAR_TOP together with finish() leaves the reservation screen in
                            // place of this list.
                            intentReservation.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intentReservation);
                            finish();
                        } else if (!isPopup) {
                            hotel = (UiHotelMenuItemModel) arg0.getItemAtPosition(arg2);
                            ConfigItem confItem = PrefsUtil.getInstance().getConfigItem(iguestContext);
                            confItem.setPropId(hotel.getPropId());
                            confItem.setOrgId(hotel.getOrgId());
                            PrefsUtil.getInstance().setConfigItem(iguestContext, confItem);
                            Message msg = Message.obtain();
                            msg.what = 1;
                            // The launch is posted with a 100 ms delay after the config is saved,
                            // and the Handler reads the static hotel field set above.
                            mHandler.sendMessageDelayed(msg, 100);
                        } else {
                            hotel = (UiHotelMenuItemModel) arg0.getItemAtPosition(arg2);
                            ConfigItem confItem = PrefsUtil.getInstance().getConfigItem(iguestContext);
                            confItem.setPropId(hotel.getPropId());
                            confItem.setOrgId(hotel.getOrgId());
                            PrefsUtil.getInstance().setConfigItem(iguestContext, confItem);
                            finish();
                        }
                    }else{
                        Intent urlModule=new Intent(StamfordInfoOurHotel.this,URLActivity.class);
                        urlModule.putExtra("moduleType", 11);
                        // The address comes from map by title, not from the item's url2, so a
                        // fixed entry's title must be a key in map.
                        urlModule.putExtra("url", map.get(hotel.getTitle()));
                        startActivity(urlModule);

                    }
                }
            });


            // Element 0 is the module id and element 1 the region; a null at index 1 makes the
            // task ask for all items rather than one region.
            Integer [] init={(int)moduleId,null};
            getdata(init);
            // These run after getdata but are ready before initData reads map2, because
            // onPostExecute runs on the main thread and so only after onCreate has returned.
            initMappinglink();
            initMappinglink2();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the theme is reloaded and the top bar listener bound again each
        // time; in popup mode the top bar gets no click listener.
        ThemeUtil.loadMasterTheme(this);
        MenubarController menubarController = new MenubarController(this);
        menubarController.setTopbarClickListener(!isPopup);
        PrefsUtil.getInstance().setMaster(this,true);
    }



    /**
     * Runs on the main thread and acts only on what == 1, which is the only message this class
     * sends.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    launchManager.launchHotel(hotel.getPropId(), true, false);
                    break;
                default:
                    break;
            }
        }

    };


    // Fixed hotel entries shown after the loaded items; clicking one opens its web page
    private ArrayList<UiHotelMenuItemModel> initData() {
        // Each of the seven entries is marked dummy so the click listener sends it to URLActivity.
        // Its url2 is read from map2, so map2 must already exist when this runs.
        ArrayList<UiHotelMenuItemModel> data = new ArrayList<UiHotelMenuItemModel>();
        UiHotelMenuItemModel model1 = new UiHotelMenuItemModel();
        model1.setImageResourceId(R.drawable.quay);
        model1.setTitle(hotel1);
        model1.setDescription("Sydney, Australia");
        model1.setUrl2(map2.get(hotel1));
        model1.setDummy(true);
        data.add(model1);


        UiHotelMenuItemModel model2 = new UiHotelMenuItemModel();
        model2.setImageResourceId(R.drawable.ryde);
        model2.setTitle(hotel2);
        model2.setDescription("Sydney, Australia");
        model2.setUrl2(map2.get(hotel2));
        model2.setDummy(true);
        data.add(model2);

        UiHotelMenuItemModel model3 = new UiHotelMenuItemModel();
        model3.setImageResourceId(R.drawable.brisbane);
        model3.setTitle(hotel3);
        model3.setDescription("Brisbane, Australia");
        model3.setUrl2(map2.get(hotel3));
        model3.setDummy(true);
        data.add(model3);

        UiHotelMenuItemModel model4 = new UiHotelMenuItemModel();
        model4.setImageResourceId(R.drawable.melbourne);
        model4.setTitle(hotel4);
        model4.setDescription("Melbourne, Australia");
        model4.setUrl2(map2.get(hotel4));
        model4.setDummy(true);
        data.add(model4);

        UiHotelMenuItemModel model5 = new UiHotelMenuItemModel();
        model5.setImageResourceId(R.drawable.grand_ade);
        model5.setTitle(hotel5);
        model5.setDescription("Adelaide, Australia");
        model5.setUrl2(map2.get(hotel5));
        model5.setDummy(true);
        data.add(model5);

        UiHotelMenuItemModel model6 = new UiHotelMenuItemModel();
        model6.setImageResourceId(R.drawable.plaza_ade);
        model6.setTitle(hotel6);
        model6.setDescription("Adelaide, Australia");
        model6.setUrl2(map2.get(hotel6));
        model6.setDummy(true);
        data.add(model6);

        UiHotelMenuItemModel model7 = new UiHotelMenuItemModel();
        model7.setImageResourceId(R.drawable.auckland);
        model7.setTitle(hotel7);
        model7.setDescription("Auckland, New Zealand");
        model7.setUrl2(map2.get(hotel7));
        model7.setDummy(true);
        data.add(model7);
        return data;

    }

    String hotel1="Example Hotel One";
    String hotel2="Example Hotel Two";
    String hotel3="Example Hotel Three";
    String hotel4="Example Hotel Four";
    String hotel5="Example Hotel Five";
    String hotel6="Example Hotel Six";
    String hotel7="Example Hotel Seven";
    /**
     * Rebuilt on each onCreate; because the tables are static, a new instance replaces the ones
     * shared with any other instance.
     */
    private void initMappinglink() {

         map = new HashMap<String, String>();
        map.put(hotel1, "http://www.hotels.example/sscq");
         map.put(hotel2, "http://www.hotels.example/sgnr");
         map.put(hotel3, "http://www.hotels.example/spb");
         map.put(hotel4, "http://www.hotels.example/spm");
         map.put(hotel5, "http://www.hotels.example/sga");
         map.put(hotel6, "http://www.hotels.example/spa");
        map.put(hotel7, "http://www.hotels-nz.example");
    }

    private void initMappinglink2() {

         map2 = new HashMap<String, String>();
        map2.put(hotel1, "https://www.trustinternational.com/mb/WH/2B?LANGUAGE=en&i=EXAMPLE&property=TXL-WW-HA9SYDSI");
         map2.put(hotel2, "https://www.trustinternational.com/mb/WH/2B?LANGUAGE=en&i=EXAMPLE&property=TXL-WW-HA9SYDGR");
         map2.put(hotel3, "https://www.trustinternational.com/mb/WH/2B?LANGUAGE=en&i=EXAMPLE&property=TXL-WW-HA9BNEPL");
         map2.put(hotel4, "https://www.trustinternational.com/mb/WH/2B?LANGUAGE=en&i=EXAMPLE&property=TXL-WW-HA9MELPL");
         map2.put(hotel5, "https://www.trustinternational.com/mb/WH/2B?LANGUAGE=en&i=EXAMPLE&property=TXL-WW-HA9ADLGR");
        map2.put(hotel6, "https://www.trustinternational.com/mb/WH/2B?LANGUAGE=en&i=EXAMPLE&property=TXL-WW-HA9ADLPL");
        map2.put(hotel7, "https://www.trustinternational.com/mb/WH/2B?LANGUAGE=en&i=EXAMPLE&property=TXL-WW-HA9AKLPL");

    }


    @Override
    public void onClick(View v) {
        // Any view other than btn_loadingscreen that reports a click here counts as a region
        // choice, and its view id becomes the region argument; for example, a view with id 42
        // leads to getdata({moduleId, 42}).
        switch (v.getId()) {

            // Clicks on this button are received but do nothing.
            case R.id.btn_loadingscreen:


                break;
            default:
                int i = v.getId();
                Integer[] init={(int)moduleId,i};
                getdata(init);
                break;

        }

    }

    /**
     * Stores the regions in regionModels, then clears the region area and puts a single centered
     * white title, as wide as the display, into it.
     */
    private void addRegiontoGui(UiMenuItemsWithRegion uiMenuItemsWithRegion) {
        regionModels = uiMenuItemsWithRegion.getRegions();
        regionAreaLayout.removeAllViews();
        TextView region = new TextView(StamfordInfoOurHotel.this);
                region.setWidth(getWindowManager().getDefaultDisplay().getWidth());
                region.setHeight((int) getResources().getDimension(R.dimen.height_title_detail));
                region.setText(getString(R.string.our_hotel));
        region.setTextColor(Color.WHITE);
        region.setTextSize(18);
                region.setGravity(Gravity.CENTER);
                regionAreaLayout.addView(region);
    }

    /**
     * Every call starts a new task and no earlier task is cancelled, so each one that finishes
     * rebuilds the list in turn.
     */
    private void getdata(Integer [] regionId){
        LoadMenuItemsTask load=new LoadMenuItemsTask();
        load.execute(regionId);
    }

    /**
     * Takes the two-element module/region array and returns the items together with their regions;
     * a null result means nothing was loaded.
     */
    private class LoadMenuItemsTask extends AsyncTask<Integer, Void, UiMenuItemsWithRegion> {

        private ProgressDialog mProgressDialog;

        @Override
        protected void onPreExecute() {
            // An indeterminate dialog, shown on the main thread before the background work starts.
            mProgressDialog = ProgressDialog.show(StamfordInfoOurHotel.this, "",
                    getString(R.string.LBL_PLEASE_WAIT), true);
        }

        @Override
        protected UiMenuItemsWithRegion doInBackground(Integer... regionId) {
            // The argument order differs between the two calls: getHoteldata takes the language
            // first, then the module and the region.
            if(regionId[1]==null) {
                return ourHotelManagerImpl.getdata(regionId[0], LANGUAGE_ID);
            }
            return ourHotelManagerImpl.getHoteldata(LANGUAGE_ID,regionId[0], regionId[1]);
        }

        @Override
        protected void onPostExecute(UiMenuItemsWithRegion result) {
            // The dialog is closed before any branch, so it goes away on every path, including a
            // null result.
            mProgressDialog.cancel();
            // A null result and a result with null items both end with only the seven fixed
            // entries in the list.
            if (result == null) {
                hotelEntityList.clear();
                hotelEntityList.removeAll(hotelEntityList);
                hotelEntityList.addAll(initData());
                mAdapter.notifyDataSetChanged();

            } else {
                // Loaded items come first. For example, 4 loaded items give 11 rows: positions 0
                // to 3 are loaded and 4 to 10 are fixed.
                if (result.getItems() != null) {
                    hotelEntityList.clear();
                    hotelEntityList.removeAll(hotelEntityList);
                    hotelEntityList.addAll(result.getItems());
                    hotelEntityList.addAll(initData());

                    // The header is rebuilt only when the result lists at least one region;
                    // otherwise the header from an earlier load stays in place.
                    if (result.getRegions() != null && !result.getRegions().isEmpty()) {
                        addRegiontoGui(result);
                    }
                    mAdapter.notifyDataSetChanged();
                } else
                {
                    hotelEntityList.clear();
                    hotelEntityList.removeAll(hotelEntityList);
                    hotelEntityList.addAll(initData());
                    mAdapter.notifyDataSetChanged();
                }



            }

        }

    }
}
