/*
 * Shows the tablet detail screen for one info menu item. onCreate reads the item model from the
 * launching intent, binds the views and starts LoadInfoMasterViewTask, which fetches the detail
 * off the main thread. onPostExecute then fills the address, phone, email and URL rows and removes
 * any row that is empty. Those strings are kept in fields that onClick later reads to open a
 * location lookup, dial, send an email or open the URL. A pre-draw listener keeps resizing the
 * description so that it fits above the contact table.
 */
package com.garbevia.iguest.gui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.garbevia.iguest.asynctask.GetLocationTask;
import com.garbevia.iguest.gui.model.UiInfoDetailView;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.model.UiPictureView;
import com.garbevia.iguest.gui.utils.AdvertisementSlideshow;
import com.garbevia.iguest.gui.utils.DialogUtils;
import com.garbevia.iguest.gui.utils.DimenUtil;
import com.garbevia.iguest.gui.utils.FavoriteUtils;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.IguestUtil;
import com.garbevia.iguest.gui.utils.ImageLoader;
import com.garbevia.iguest.gui.utils.LayoutUtil;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.InfoManager;
import com.garbevia.iguest.manager.InfoTabletManagerImpl;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.manager.MyFavoriteManager;
import com.garbevia.iguest.manager.PushManager;
import com.zenbero.podiumhd.R;

/**
 * Implements its own click handling for the favorite button and the four contact rows, so one
 * onClick dispatches on the view id.
 */
public class InfoDetailTabletActivity extends BaseActivity implements View.OnClickListener {

    private ImageLoader mImageLoader;

    private boolean isPush;

    private TextView mTitleTextView;

    private TextView mPlaceTextView;

    private TextView mPhoneTextView;

    private TextView mEmailTextView;

    private TextView mBrowserTextView;

    private TextView mDescriptionTv;

    private View mTableRowplace;

    private View mTableRowcall;

    private View mtableRowemail;

    private View mtableRowbrowser;

    private TableLayout mInfoView;

    /**
     * These strings start as "" so that clicks made before loading finishes pass an empty value.
     * Once the result arrives they hold whatever the result getters return, which may be null.
     */
    private String mDescription = "";

    private String mAddress = "";

    private String mPhone = "";

    private String mEmail = "";

    private String mUrl = "";

    private UiMenuItemModel mModel;

    private AdvertisementSlideshow adslide;

    private MyFavoriteManager myFavoriteManager;

    private ImageView add_favortie_btn;

    private MenubarController menubarController;

    private boolean isMaster;

    private ImageView logo;

    private View mParentView;

    /**
     * Mirrors whether this item is in favorites; onCreate sets it and each favorite-button click
     * flips it.
     */
    private boolean isAddFav = false;

    /**
     * Kept so onDestroy can cancel the load and dismiss its progress dialog.
     */
    private LoadInfoMasterViewTask mLoadTask;

    @Override
    protected void onCreate(Bundle bunble) {

        super.onCreate(bunble);

        setContentView(R.layout.info_detail_tablet_layout);

        myFavoriteManager = MyFavoriteManager.getFavoriteManager(this);

        isMaster = PrefsUtil.getInstance().isMaster(this);
        mImageLoader = new ImageLoader(InfoDetailTabletActivity.this);

        menubarController = new MenubarController(this);

        Intent intent = getIntent();

        // The model is required, because the very next call reads from it and would throw on null.
        mModel = (UiMenuItemModel)intent.getSerializableExtra("MENU_ITEM_MODEL_KEY");

        LayoutUtil.loadContentBackground(this, mModel.getIpadTabImageView());

        logo = (ImageView)findViewById(R.id.item_logo);
        if (mModel.getIpadTabIconImageView() != null) {
           logo.setVisibility(View.VISIBLE);
           mImageLoader.displayImage(mModel.getIpadTabIconImageView(), logo);
        }
        isPush = intent.getBooleanExtra("isPush", false);
        // An explicit "isMaster" extra overrides the stored preference; without the extra the
        // preference value is used.
        isMaster = intent.getBooleanExtra("isMaster", isMaster);

        mTitleTextView = (TextView)findViewById(R.id.title);

        mPlaceTextView = (TextView)findViewById(R.id.tv_place);
        mPhoneTextView = (TextView)findViewById(R.id.tv_phone);
        mEmailTextView = (TextView)findViewById(R.id.tv_email);
        mBrowserTextView = (TextView)findViewById(R.id.tv_browser);

        mTitleTextView.setText(mModel.getTitle());
        add_favortie_btn = (ImageView)findViewById(R.id.favoritein_btn);
        add_favortie_btn.setVisibility(View.VISIBLE);

        isAddFav = myFavoriteManager.isAdded(mModel.getModuleId(), "INFO_MODULE_ITEM");

        // The icon flag passed is the negation of isAddFav: false when the item is already a
        // favorite, true when it is not.
        if (isAddFav) {
            ThemeUtil.loadFavoriteImage(this, false, isMaster);
        } else {
            ThemeUtil.loadFavoriteImage(this, true, isMaster);
        }

        mTableRowplace = findViewById(R.id.address_frame_id);
        mTableRowcall = findViewById(R.id.phone_frame_id);
        mtableRowemail = findViewById(R.id.mail_frame_id);
        mtableRowbrowser = findViewById(R.id.web_address_frame_id);

        mDescriptionTv = (TextView)findViewById(R.id.info_content);

        mDescriptionTv.setMovementMethod(new ScrollingMovementMethod());

        mInfoView = (TableLayout)findViewById(R.id.temp);
        mParentView = findViewById(R.id.right_panel);
        // resetParams runs before every draw of the right panel, so the layout check repeats
        // whenever sizes change.
        mParentView.getViewTreeObserver().addOnPreDrawListener(opdl);

        mTableRowcall.setOnClickListener(this);
        mtableRowbrowser.setOnClickListener(this);
        mTableRowplace.setOnClickListener(this);
        mtableRowemail.setOnClickListener(this);
        add_favortie_btn.setOnClickListener(this);

        adslide = new AdvertisementSlideshow(this);

        DimenUtil.initialHideButton(this);

        // Started last because onPostExecute writes to the views found above.
        mLoadTask = new LoadInfoMasterViewTask();
        mLoadTask.execute();

    }
    
    /**
     * Returning true lets each draw proceed. The listener is never removed, so it fires on every
     * pre-draw pass.
     */
    private ViewTreeObserver.OnPreDrawListener opdl = new ViewTreeObserver.OnPreDrawListener(){
        
        @Override
        public boolean onPreDraw() {
            resetParams();
            return true;
        }
        
    };

    @Override
    protected void onResume() {
        super.onResume();

        // Master mode gets the master theme and slideshow; otherwise the iguest slideshow and
        // theme run and the favorite button is shown again.
        if (isMaster) {

            ThemeUtil.loadTabletMasterTheme(this);
            menubarController.setTopbarClickListener(true);
            adslide.startMasterSlide();
        } else {

            adslide.startIguestSlide();
            ThemeUtil.loadTabletTheme(this);
            menubarController.setTopbarClickListener(false);
            add_favortie_btn.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The slideshow is stopped on pause and restarted by onResume; onDestroy frees it for
        // good.
        adslide.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        adslide.destroy();
        if (mLoadTask != null) {
            // Once cancelled, AsyncTask skips onPostExecute, so a late result cannot touch this
            // finished activity. The dialog is dismissed here, or its window would outlive the
            // activity.
            mLoadTask.cancel(false);
            if (mLoadTask.mProgressDialog != null && mLoadTask.mProgressDialog.isShowing()) {
                mLoadTask.mProgressDialog.dismiss();
            }
        }
    }

    public void onBackPressed() {
        // Opened from a push with no activity below it, the app is restarted instead of simply
        // finishing.
        if (isPush && GeneralUtils.isRootActivity(this)) {
            PushManager.restartApp(this);
        } else {
            finish();
        }

    }

    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.favoritein_btn: {

                if (mModel != null) {
                    // Adds the item when it is not yet a favorite and removes it otherwise, then
                    // swaps the icon and the flag to match.
                    if (!isAddFav) {
                        isAddFav = true;

                        UiPictureView pic = FavoriteUtils.getTabletIcon(mModel);

                        // Stays null when the model has no tablet icon, and the favorite is saved
                        // without an image path.
                        String path = null;

                        if (pic != null) {
                            path = pic.getUrl();
                        }

                        myFavoriteManager.addItemDetail2Favorite(mModel.getModuleId(), getString(R.string.LBL_INFO), mModel.getTitle(), mModel.getSubtitle(), path, "INFO_MODULE_ITEM");

                        ThemeUtil.loadFavoriteImage(this, false, isMaster);
                    } else {

                        // Removal is keyed by module id, parent id and the info item type, whereas
                        // adding used only the module id and type.
                        myFavoriteManager.Deleted(mModel.getModuleId(), mModel.getParentId(), "INFO_MODULE_ITEM");

                        ThemeUtil.loadFavoriteImage(this, true, isMaster);

                        isAddFav = false;
                    }

                }

            }
                break;
            case R.id.address_frame_id:

                // Uses the address loaded by the task; this row exists only if that address was
                // non-empty, since empty rows are removed.
                GetLocationTask getlocationTask = new GetLocationTask(InfoDetailTabletActivity.this, mAddress);
                getlocationTask.execute();
                break;
            case R.id.phone_frame_id:
                // On devices that are not phones this click does nothing.
                if (GeneralUtils.isPhone(iguestContext)) {
                    DialogUtils.createConfirmDialDialog(this, getString(R.string.VOICE_MSG_DIALOG), mPhone); // make a phone call
                }

                break;
            case R.id.mail_frame_id:
                IguestUtil.sendEmail(this, mEmail);
                break;
            case R.id.web_address_frame_id:
                Intent intentBrowser = new Intent(this, URLTabletActivity.class);

                intentBrowser.putExtra("url", mUrl);

                startActivity(intentBrowser);
                break;

        }

    }

    /** 
     * Change layout height for UI to scroll.
     */
    private void resetParams() {
        
        // All three heights read 0 before the first layout pass, so the check below fails until
        // the views are measured.
        int parentHeight = mParentView.getHeight();
        int logoHeight = logo.getHeight();
        int descriptionHeight = mDescriptionTv.getHeight();
        
        // When the description is too tall, pin the info table to the bottom
        // and fit the description between the logo and the table.
        if (descriptionHeight > (parentHeight
                - 160
                - logoHeight)){
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            // Pinning the table to the bottom and placing the description below the logo and above
            // the table caps the description height, and its ScrollingMovementMethod lets the
            // remaining text scroll.
            lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            mInfoView.setLayoutParams(lp);
            android.widget.RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            params1.addRule(RelativeLayout.BELOW, R.id.item_logo);
            params1.addRule(RelativeLayout.ABOVE, R.id.temp);
            mDescriptionTv.setLayoutParams(params1);
            mParentView.invalidate();
        }
    }

    private class LoadInfoMasterViewTask extends AsyncTask<Void, Void, UiInfoDetailView> {

        private ProgressDialog mProgressDialog;

        @Override
        protected void onPreExecute() {
            // An indeterminate wait dialog with an empty title, shown on the main thread before
            // the background load begins.
            mProgressDialog = ProgressDialog.show(InfoDetailTabletActivity.this, "", getString(R.string.LBL_PLEASE_WAIT), true);
        }

        @Override
        protected UiInfoDetailView doInBackground(Void... arg0) {
            InfoManager manager = new InfoTabletManagerImpl(InfoDetailTabletActivity.this);
            // Built on the worker thread, so the manager query never blocks the UI. The property,
            // organization and language ids are fields inherited from BaseActivity.
            return manager.getInfoDetail(mModel.getModuleId(), mPropId, mOrgId, mLangId);
        }

        @Override
        protected void onPostExecute(UiInfoDetailView result) {
            // A null detail closes the screen and shows a long "no data" toast; the dialog is
            // cancelled first so it does not outlive the activity.
            if (result == null) {
                mProgressDialog.cancel();
                finish();
                Toast.makeText(getApplicationContext(), getString(R.string.no_data), Toast.LENGTH_LONG).show();
            } else {
                mDescription = result.getDescription();
                mAddress = result.getAddress();
                mPhone = result.getPhone();
                mEmail = result.getEmail();
                mUrl = result.getUrl();

                // The description view is filled only for text that is not blank after trimming;
                // otherwise it keeps its layout-defined state.
                if (mDescription != null && mDescription.trim().length() > 0) {
                    mDescriptionTv.setVisibility(View.VISIBLE);
                    mDescriptionTv.setText(mDescription);
                }

                // Rows with a null or empty value are removed from the table rather than hidden,
                // so the child count below counts only rows that hold data.
                if (mAddress == null || (mAddress != null && mAddress.equals(""))) {
                    mInfoView.removeView(mTableRowplace);
                } else {
                    mTableRowplace.setVisibility(View.VISIBLE);
                    mPlaceTextView.setText(mAddress);
                }

                if (mPhone == null || (mPhone != null && mPhone.equals(""))) {
                    mInfoView.removeView(mTableRowcall);
                } else {
                    mTableRowcall.setVisibility(View.VISIBLE);
                    mPhoneTextView.setText(mPhone);
                }

                if (mEmail == null || (mEmail != null && mEmail.equals(""))) {
                    mInfoView.removeView(mtableRowemail);
                } else {
                    mtableRowemail.setVisibility(View.VISIBLE);
                    mEmailTextView.setText(mEmail);
                }

                if (mUrl == null || (mUrl != null && mUrl.equals(""))) {
                    mInfoView.removeView(mtableRowbrowser);
                } else {
                    mtableRowbrowser.setVisibility(View.VISIBLE);
                    mBrowserTextView.setText(mUrl);
                }
                
                // With all four rows removed, as for a detail with no address, phone, email or
                // URL, the whole table is hidden.
                if (mInfoView.getChildCount() == 0) {
                    mInfoView.setVisibility(View.GONE);
                }

                // Reached only on success; the failure branch cancels the dialog itself before
                // finishing.
                mProgressDialog.cancel();
            }

        }
    }

}
