/*
 * Lists the hotels of a hotel module under a row of region tabs and applies the hotel the user
 * picks. onCreate reads the popup and reservation flags and the menu item model from the intent,
 * takes the tab backgrounds from that model's pictures, and resolves the module id, falling back
 * to a database lookup. Data loads through LoadMenuItemsTask with an Integer pair of module id and
 * region id: the first load passes a null region for the whole module, and each tab tap passes
 * that tab's region. A hotel tap either opens a reservation, saves the hotel to the config and
 * launches it through mHandler, or in popup mode only saves it and finishes.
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
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.garbevia.iguest.data.model.ConfigItem;
import com.garbevia.iguest.data.model.RegionModel;
import com.garbevia.iguest.gui.adapter.OurHotelItemsAdapter;
import com.garbevia.iguest.gui.model.UiHotelMenuItemModel;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.model.UiMenuItemsWithRegion;
import com.garbevia.iguest.gui.model.UiPictureView;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.StaticImageLoader;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.LaunchManager;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.manager.OurHotelManagerImpl;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;
import java.util.List;

public class InfoOurHotel extends BaseActivity implements View.OnClickListener  {
    private long moduleId;
    private OurHotelManagerImpl ourHotelManagerImpl;
    private ListView listviewOurHotel;

    /**
     * Static so that mHandler can read the hotel picked in the click listener once the delay has
     * passed; every tap overwrites it, dummy rows included.
     */
    public static UiHotelMenuItemModel hotel;

    private LaunchManager launchManager;
    private ArrayList<UiHotelMenuItemModel> hotelEntityList;

    private OurHotelItemsAdapter mAdapter;
    private LinearLayout regionAreaLayout;
    private List<RegionModel> regionModels;
    private StaticImageLoader mImageLoader;
    private UiMenuItemModel mUiMenuItemModel;
    private UiPictureView mPvBg, mPvSelectBg;
    /**
     * Picture types matched case-insensitively in initRegionBackground: the first names the normal
     * tab background, the second the selected one.
     */
    private String[] regionIconType = new String[]{"REGIONICON", "REGIONSELECTICON"};
    /**
     * The highlighted region tab, set to the first tab built in addRegiontoGui and replaced on
     * each tab click; onClick reads its id.
     */
    private View preButton;
    /**
     * In popup mode a hotel tap only stores the hotel and finishes, and the top bar click listener
     * is set with false in onResume.
     */
    private boolean isPopup ;
    private GeneralUtils mGeneralUtils = new GeneralUtils();
    /**
     * When set by the "RESERV_CALL" extra, a hotel tap opens ReservationActivity for that hotel.
     */
    private boolean isRevCall = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.info_our_hotel);


        this.iguestContext = this;

        // preparing the relative view
        this.ourHotelManagerImpl = new OurHotelManagerImpl(this);



        // if isPopup is true, click the location, don't startup MainPageActivity
        this.isPopup = getIntent().getBooleanExtra("popup", false);
        this.isRevCall = getIntent().getBooleanExtra("RESERV_CALL", false);

        this.regionAreaLayout = (LinearLayout) findViewById(R.id.ll_region);
        this.mImageLoader = new StaticImageLoader(this);
        this.launchManager = new LaunchManager(this);
        mUiMenuItemModel = (UiMenuItemModel) getIntent().getSerializableExtra("MENU_ITEM_MODEL");
        // Needs mUiMenuItemModel, read just above from the "MENU_ITEM_MODEL" extra.
        initRegionBackground();
        moduleId = this.getIntent().getLongExtra("moduleId", 0);

        // 0 means the extra was absent, so the id is looked up by language and organisation; if
        // none is found onCreate returns before the list gets its adapter and before any data
        // loads.
        if (moduleId == 0) {
            // no module id passed in, look it up in the database
            Long id = this.ourHotelManagerImpl.getOurHotelModuleIdFromDb(this.mLangId, this.mOrgId);
            if(id!=null){
                moduleId = id;
            }else{
                return;
            }
        }


        hotelEntityList = new ArrayList<UiHotelMenuItemModel>();
        listviewOurHotel = (ListView) findViewById(R.id.lv_our_hotel);
        mAdapter = new OurHotelItemsAdapter(this,hotelEntityList, false);
        listviewOurHotel.setAdapter(mAdapter);

        listviewOurHotel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every tap, dummy rows included, clears the stored master flag; onResume sets it
                // back to true.
                PrefsUtil.getInstance().setMaster(iguestContext, false);

                hotel = (UiHotelMenuItemModel) parent.getItemAtPosition(position);
                if(!hotel.isDummy()){
                    if(isRevCall){
                        Intent intentReservation=new Intent(InfoOurHotel.this,ReservationActivity.class);
                        intentReservation.putExtra("propId", hotel.getPropId());
                        intentReservation.putExtra("HOTEL_ID", hotel.getModuleId());
                        intentReservation.putExtra("HOTEL_NAME", hotel.getTitle( ));
                        // With CLEAR_TOP, a ReservationActivity already in the task is reused and
                        // the activities above it are closed.
                        intentReservation.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intentReservation);
                        finish();
                    }else if(!isPopup){
                        hotel = (UiHotelMenuItemModel) parent.getItemAtPosition(position);
                        // Saving the property and organisation ids in the config item makes later
                        // screens work with the picked hotel.
                        ConfigItem confItem = PrefsUtil.getInstance().getConfigItem(getBaseContext());
                        confItem.setPropId(hotel.getPropId());
                        confItem.setOrgId(hotel.getOrgId());
                        PrefsUtil.getInstance().setConfigItem(getBaseContext(),confItem);
                        // launch the selected hotel shortly after
                        Message msg = Message.obtain();
                        msg.what = 1;
                        // The launch runs 100 ms later through mHandler, which reads the static
                        // hotel field rather than a local copy.
                        mHandler.sendMessageDelayed(msg, 100);
                    }else{
                        hotel = (UiHotelMenuItemModel) parent.getItemAtPosition(position);
                        ConfigItem confItem = PrefsUtil.getInstance().getConfigItem(getBaseContext());
                        confItem.setPropId(hotel.getPropId());
                        confItem.setOrgId(hotel.getOrgId());
                        PrefsUtil.getInstance().setConfigItem(getBaseContext(),confItem);
                        // Popup mode returns to the caller right after saving the choice, without
                        // launching the hotel.
                        finish();
                    }
                }


            }

        });
        // A null second element selects the module-wide load in doInBackground.
        Integer[] init = new Integer[]{(int) moduleId, null};
        getdata(init);

    }

    @Override
    protected void onResume() {
        super.onResume();
        ThemeUtil.loadMasterTheme(this);
        new MenubarController(this).setTopbarClickListener(!isPopup);
        // Every resume sets master mode and the master theme, whether or not this is a popup.
        PrefsUtil.getInstance().setMaster(this,true);
    }

    private void getdata(Integer[] regionId) {
        LoadMenuItemsTask load = new LoadMenuItemsTask();
        load.execute(regionId);
    }
    private class LoadMenuItemsTask extends AsyncTask<Integer, Void, UiMenuItemsWithRegion> {

        private ProgressDialog mProgressDialog;

        @Override
        protected void onPreExecute() {
            // Create a dialog window that the user cannot manually cancel
            // (not cancelable from the back key, and not canceable if touched outside the window).
            mProgressDialog = ProgressDialog.show(InfoOurHotel.this, "", getString(R.string.LBL_PLEASE_WAIT), true);
        }

        @Override
        protected UiMenuItemsWithRegion doInBackground(Integer... regionId) {

            // For example, a pair of 12 and null calls getdata(12, language), while 12 and 5 calls
            // getHoteldata(language, 12, 5).
            if(regionId[1]== null){
                return ourHotelManagerImpl.getdata(regionId[0].intValue(), mLangId);
            }else{
                return ourHotelManagerImpl.getHoteldata(mLangId, regionId[0].intValue(), regionId[1].intValue());
            }
        }

        @Override
        protected void onPostExecute(final UiMenuItemsWithRegion result) {
            // Each task owns its own dialog, so this cancels only the dialog this task showed.
            mProgressDialog.cancel();
            // A null result or a null item list empties the hotel list but leaves the region tabs
            // as they were.
            if (result == null) {
                hotelEntityList.clear();
                hotelEntityList.removeAll(hotelEntityList);
                mAdapter.notifyDataSetChanged();
            } else {
                if (result.getItems() != null) {
                    hotelEntityList.clear();
                    hotelEntityList.removeAll(hotelEntityList);
                    hotelEntityList.addAll(result.getItems());
                    //add the region to the GUI
                    if (result.getRegions() != null && !result.getRegions().isEmpty()) {
                        addRegiontoGui(result);
                    }
                    mAdapter.notifyDataSetChanged();
                } else {
                    hotelEntityList.clear();
                    hotelEntityList.removeAll(hotelEntityList);
                    mAdapter.notifyDataSetChanged();
                }
            }
        }

    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    launchManager.launchHotel(InfoOurHotel.hotel.getPropId(), true, false);
                    break;
            }
        }
    };

    @Override
    public void onClick(View v) {
       // Tapping the highlighted tab does nothing; any other tab swaps the two backgrounds and
       // reloads with its view id, which addRegiontoGui set to the region id.
       if(v.getId()!=preButton.getId()){
           if(mPvBg != null){
               mImageLoader.loadBackground(preButton, mPvBg);
           }
           if(mPvSelectBg != null){
               mImageLoader.loadBackground(v, mPvSelectBg);
           }
           int region=v.getId();
           Integer[] init = new Integer[]{(int) moduleId, region};
           getdata(init);
           preButton=v;
       }

    }
    private void addRegiontoGui(UiMenuItemsWithRegion uiMenuItemsWithRegion) {
        //getting the region
        regionModels = uiMenuItemsWithRegion.getRegions();
        //hide the existing region views
        for (int i = 0; i < regionAreaLayout.getChildCount(); i++) {
            regionAreaLayout.getChildAt(i).setVisibility(View.GONE);
        }
        //set the region dynamic

        int position=0;
        for (RegionModel regionModel : regionModels) {
            TextView tv = new TextView(this);
            // The view id carries the region id that onClick sends as the second load parameter.
            tv.setId((int)regionModel.getId());
            WindowManager windowManager = getWindowManager();
            // Each tab is a quarter of the display width and a twentieth of its height; a 1280 by
            // 800 display gives 320 by 40 pixel tabs.
            tv.setWidth(windowManager.getDefaultDisplay().getWidth() / 4);
            tv.setHeight(windowManager.getDefaultDisplay().getHeight() / 20);
            tv.setText(regionModel.getText());
            tv.setTextColor(Color.WHITE);
            tv.setTextSize(10.0f);
            tv.getPaint().setFakeBoldText(true);//make the font bold
            regionAreaLayout.addView(tv);
            tv.setGravity(Gravity.CENTER);
            // The first region gets the selected background and becomes preButton, the others get
            // the normal background.
            if(position++==0){
                preButton=tv;
                mImageLoader.loadBackground(tv, mPvSelectBg);
            }else{
                mImageLoader.loadBackground(tv, mPvBg);
            }
            tv.setOnClickListener(this);
        }
    }

    private void initRegionBackground(){
        // If several pictures share a type the last one wins; with no match the field stays null
        // and onClick skips that background.
        List<UiPictureView> pictureViews = mUiMenuItemModel.getPictureViews();
        if(pictureViews != null && pictureViews.size() > 0){
            for (UiPictureView uiPictureView : pictureViews) {
                if(uiPictureView != null){
                    if(regionIconType[0].equalsIgnoreCase(uiPictureView.getType())){
                        mPvBg = uiPictureView;
                    }else if(regionIconType[1].equalsIgnoreCase(uiPictureView.getType())){
                        mPvSelectBg = uiPictureView;
                    }
                }
            }
        }
    }


}
