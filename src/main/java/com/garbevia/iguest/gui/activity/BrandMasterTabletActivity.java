/*
 * Lays out one card per brand across the tablet screen, each with a title, subtitle, logo,
 * menu-bar background and its own slideshow image view, along with an advertisement slideshow. The
 * GetBrandAsync constructor shows a non-cancelable progress dialog and its background step loads
 * the data. onPostExecute then calls inflaterView, which sets the top bar, inflates the cards and
 * collects each card's image view and tablet picture frame by position. runSlide passes both
 * collections to BrandListViewSlide. onPause stops both slideshows and onResume restarts them, and
 * tapping a card saves an org id and starts the master page task.
 */
package com.garbevia.iguest.gui.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garbevia.iguest.application.SVApplication;
import com.garbevia.iguest.asynctask.LoadingTasks;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.BrandItemModel;
import com.garbevia.iguest.data.model.ConfigItem;
import com.garbevia.iguest.gui.model.UiBrandItemsWithFrame;
import com.garbevia.iguest.gui.model.UiPictureFrameView;
import com.garbevia.iguest.gui.utils.AdvertisementSlideshow;
import com.garbevia.iguest.gui.utils.BrandListViewSlide;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.StaticImageLoader;
import com.garbevia.iguest.manager.BrandMasterManagerImpl;
import com.garbevia.iguest.manager.ConvertUtil;
import com.garbevia.iguest.ui.IguestImageView;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BrandMasterTabletActivity extends BaseActivity {
    private final String TAG = BrandMasterTabletActivity.class.getSimpleName();

    private BrandMasterManagerImpl mBrandMasterManagerImpl;

    private LinearLayout mLinearLayout;
    /**
     * Put in front of each brand's stored font color so Color.parseColor receives "#" followed by
     * the hex digits. parseColor throws IllegalArgumentException when the result is not a valid
     * color.
     */
    private final String color_pref = "#";
    private UiBrandItemsWithFrame mUiBrandItemsWithFrame;
    private GeneralUtils mGeneralUtils = new GeneralUtils();
    private StaticImageLoader mStaticImageLoader;
    private BrandListViewSlide slideUtil;
    private AdvertisementSlideshow adslide;
    /**
     * Keyed by the brand's list position, so entry i lines up with element i of frameViews.
     */
    private HashMap<Integer, IguestImageView> imageViewsMap;
    /**
     * Filled in brand order by inflaterView, one frame per card.
     */
    private ArrayList<UiPictureFrameView> frameViews = new ArrayList<UiPictureFrameView>();
    /**
     * Created in the GetBrandAsync constructor, which runs from onCreate, so it is already set
     * when onDestroy dismisses it.
     */
    private ProgressDialog pro;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before GetBrandAsync is constructed, because its constructor builds the
        // dialog with iguestContext.
        iguestContext = this;

        WSConstant.isBrandPageRunning = true;

        setContentView(R.layout.brand_main_tablet_layout);
        mStaticImageLoader = new StaticImageLoader(this);
        slideUtil = new BrandListViewSlide(this);
        mBrandMasterManagerImpl = new BrandMasterManagerImpl(this);

        mLinearLayout = (LinearLayout) findViewById(R.id.slide_linearlayout);

        adslide = new AdvertisementSlideshow(this);

        // The constructor runs here on the UI thread, so the dialog appears before the background
        // work starts.
        new GetBrandAsync().execute();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Both slideshows stop while the screen is hidden and resume in onResume.
        slideUtil.setStop(true);
        adslide.stop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mGeneralUtils.initBrandHeaderActionBar(this);
        slideUtil.setStop(false);
        // This also runs on the first resume, before the brand data has arrived.
        adslide.startBrandSlide();
    }


    @Override
    protected void onDestroy() {
        // The dialog is dismissed first so it does not stay attached to the window being torn
        // down.
        pro.dismiss();
        slideUtil.destroy();
        WSConstant.isBrandPageRunning = false;
        super.onDestroy();
    }

    @SuppressLint("UseSparseArrays")
    private void inflaterView() {
        // View items
        setTopBarView();
        ArrayList<BrandItemModel> brandItemModels = mUiBrandItemsWithFrame.getBrandItemModels();
        imageViewsMap = new HashMap<Integer, IguestImageView>();

        // When the list is null or empty no cards are inflated, but runSlide still runs with the
        // empty collections.
        if (brandItemModels != null && brandItemModels.size() > 0) {
            int padding;
            LinearLayout.LayoutParams params;
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            padding = (int) getResources().getDimension(R.dimen.item_padding_top_and_bottom);
            final int listSize = brandItemModels.size();
            // at most four items share the screen width
            int count = listSize;
            if (listSize > 4) {
                count = 4;
            }
            for (int i = 0; i < listSize; i++) {
                View rootView = inflater.inflate(R.layout.brand_item_tablet_layout, null);

                // The card width is (screen width − 2 × padding × count) / count, which leaves
                // room for the margins on both sides. For example, with width 1280, padding 10 and
                // four cards: (1280 − 80) / 4 = 300, and 300 + 20 of margin times 4 = 1280.
                // Because count stops at 4, any fifth or later card lies past the screen width.
                params = new LinearLayout.LayoutParams((SVApplication.getApplication(iguestContext).getWidth() - ((padding * count) * 2)) / count, LinearLayout.LayoutParams.MATCH_PARENT);
                params.setMargins(padding, padding, padding, padding);
                rootView.setLayoutParams(params);

                // Also stores the card's slideshow view in imageViewsMap under key i.
                loadData(i, imageViewsMap, rootView, brandItemModels.get(i));

                mLinearLayout.addView(rootView, i, params);

                // The card's tablet picture frame is converted to its UI form and appended at
                // index i, matching the map key.
                frameViews.add(ConvertUtil.convertDb2Ui(brandItemModels.get(i).getPictureTabletFrame()));
            }
        }
        runSlide();
    }

    /**
     * When the top bar is disabled, header_bar keeps its layout-defined visibility; when enabled,
     * the image becomes the whole bar's background.
     */
    private void setTopBarView() {
        if (mUiBrandItemsWithFrame.isEnableTopbar()) {
            findViewById(R.id.header_bar).setVisibility(View.VISIBLE);
            RelativeLayout topBarBackgroud = (RelativeLayout) findViewById(R.id.rl_header_bar);
            mStaticImageLoader.loadBackground(topBarBackgroud, mBrandMasterManagerImpl.getPicIdOrUrl(mUiBrandItemsWithFrame.getTopbarImage(), false));
        }
    }

    /**
     * slideUtil is created in onCreate, so the null check only guards. Any running slide is
     * destroyed before the new lists are handed over and the slideshow restarts.
     */
    private void runSlide() {
        if (slideUtil != null) {
            slideUtil.destroy();
            slideUtil.setFrameViewsList(frameViews);
            slideUtil.setImageViewsMap(imageViewsMap);
            slideUtil.runSlideShow();
        }
    }

    // init the data of the main page
    private void loadData(int pos, Map<Integer, IguestImageView> imageViewsMap, View rootView, final BrandItemModel model) {
        ImageView logo = (ImageView) rootView.findViewById(R.id.logo);
        TextView title = (TextView) rootView.findViewById(R.id.title);
        TextView subtitle = (TextView) rootView.findViewById(R.id.subtitle);
        IguestImageView slideImage = (IguestImageView) rootView.findViewById(R.id.master_slideshow);
        View menuBar = rootView.findViewById(R.id.temp_relativeLayout);

        title.setText(model.getTitle());
        subtitle.setText(model.getSubtitle());

        // The same menu-bar font color is applied to both title and subtitle.
        title.setTextColor(Color.parseColor(color_pref + model.getMenuBarFontColor()));
        subtitle.setTextColor(Color.parseColor(color_pref + model.getMenuBarFontColor()));

        imageViewsMap.put(pos, slideImage);
        mStaticImageLoader.displayImage(logo, mBrandMasterManagerImpl.getPicIdOrUrl(model.getPictureViewUrl(), false));

        mStaticImageLoader.loadBackground(menuBar, mBrandMasterManagerImpl.getPicIdOrUrl((model.getPictureViewsUrl()), false));
        rootView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The brand's own id is what loadActivity stores as the org id.
                loadActivity(model.getId());
            }
        });
    }

    private void loadActivity(long orgId) {

        ConfigItem configItem = PrefsUtil.getInstance().getConfigItem(this);
        // The preference is written only when the org id actually changes.
        if (configItem.getOrgId() != orgId) {
            configItem.setOrgId(orgId);
            PrefsUtil.getInstance().setConfigItem(this, configItem);
        }

        new LoadingTasks.LoadMasterPageTask(BrandMasterTabletActivity.this, true).execute();
    }

    private class GetBrandAsync extends AsyncTask<Void, Void, Void> {

        /**
         * The dialog is built in the constructor, so it is created on the UI thread before
         * execute. It cannot be cancelled by the user, and it is not shown if the activity is
         * already finishing.
         */
        public GetBrandAsync() {
            pro = new ProgressDialog(iguestContext);
            pro.setMessage(getResources().getString(R.string.LBL_PLEASE_WAIT));
            pro.setCancelable(false);
            if (!isFinishing()) {
                pro.show();
            }
        }

        @Override
        protected Void doInBackground(Void... params) {
            mUiBrandItemsWithFrame = mBrandMasterManagerImpl.getAllData();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (pro != null && !isFinishing() && pro.isShowing()) {
                pro.cancel();
            }
            // A null result leaves the page without cards and never reaches runSlide.
            if (mUiBrandItemsWithFrame != null) {
                inflaterView();
            }
            super.onPostExecute(result);
        }

    }
}
