/*
 * Loads the feedback questions for one module, shows them as FeedbackView rows and submits the
 * answers, with an advertisement slideshow running alongside. The title and content background
 * come from a UiMenuItemModel passed in the intent. One ProgressDialog, created in onCreate, is
 * shown and dismissed by both DownloadFeedBack and PublicFeedback. As in FeedbackActivity, a
 * logged-in user gets the download at once, and anyone else is first offered a login.
 * DownloadFeedBack fills the shared feedbackList, which the submit button later passes to
 * FeedBackManager.submit. The slideshow starts in onResume, stops in onPause and is released in
 * onDestroy.
 */
package com.garbevia.iguest.gui.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.garbevia.iguest.application.Constant;
import com.garbevia.iguest.asynctask.LoadingTasks;
import com.garbevia.iguest.data.model.FeedBackRatingModel;
import com.garbevia.iguest.data.model.FeedbackModel;
import com.garbevia.iguest.gui.adapter.FeedbackView;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.utils.AdvertisementSlideshow;
import com.garbevia.iguest.gui.utils.DialogUtils;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.LayoutUtil;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.FeedBackManager;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.widget.customdialog.CustomDialogYesNo;
import com.garbevia.iguest.widget.customdialog.CustomLoginDialog_2;
import com.zenbero.podiumhd.R;

import java.util.List;

public class FeedbackTabletActivity extends BaseActivity implements
        View.OnClickListener {

    private Activity iguestContext;
    private LinearLayout mLinearLayout;
    private FeedBackManager feedBackManager;
    private List<FeedbackModel> feedbackList;
    private int defaultRating;
    /**
     * Menu entry passed in as a serializable extra. It may be null, and then the default title is
     * used.
     */
    private UiMenuItemModel mUiMenuItemModel;
    private long moduleId;
    private AdvertisementSlideshow adslide;
    /**
     * Created once in onCreate and reused by both tasks for every run.
     */
    private ProgressDialog mProDialog;
    private CustomDialogYesNo mYesNoDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iguestContext = this;
        setContentView(R.layout.feedback_tablet_layout);
        mUiMenuItemModel = (UiMenuItemModel) getIntent().getSerializableExtra("MENU_ITEM_MODEL");
        /*
         * Load title and background
         */

        LayoutUtil.loadContentBackground(this, mUiMenuItemModel);
        // Falls back to the feedback_comment string when there is no menu model or the model has
        // no title.
        if (mUiMenuItemModel != null && mUiMenuItemModel.getTitle() != null) {
            LayoutUtil.setTitle(this, mUiMenuItemModel.getTitle());
        } else {
            LayoutUtil.setTitle(this, getString(R.string.feedback_comment));
        }
        // 0 when the intent has no moduleId extra.
        moduleId = getIntent().getLongExtra("moduleId", 0);
        Button btFeedBackSubmit = (Button) findViewById(R.id.bt_feedback_submit);
        mLinearLayout = (LinearLayout) findViewById(R.id.listitem);
        btFeedBackSubmit.setOnClickListener(this);
        this.adslide = new AdvertisementSlideshow(this);
        this.mProDialog = GeneralUtils.getDefaultProgressDialog(this);
        String ratingStr = LoadingTasks.getCommonConfigValue(this,
                Constant.DEFAULT_RATING_KEY);
        // A missing or unparseable config value falls back to Constant.DEFAULT_RATING, since
        // parseInt on null or on text such as "abc" throws.
        try {
            defaultRating = Integer.parseInt(ratingStr);
        } catch (Exception e) {
            e.printStackTrace();
            defaultRating = Constant.DEFAULT_RATING;
        }
        // Built before the login check so that both paths have a manager; it is built again after
        // a successful login.
        feedBackManager = new FeedBackManager(this, moduleId);
        boolean isLogin = PrefsUtil.getInstance().isUserLogin(this);
        if (!isLogin) {
            createYesNoDialog(getString(R.string.LBL_IN_HOUSE_MSGS));
        } else {
            new DownloadFeedBack().execute();
        }
        new LayoutUtil().setPopupOnClick(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The slideshow runs only while the screen is in the foreground.
        adslide.startIguestSlide();
        ThemeUtil.loadTabletTheme(this);
        // The top bar listener is always set with false here, whatever the master setting is.
        new MenubarController(this).setTopbarClickListener(false);
    }

    @Override
    protected void onPause() {
        adslide.stop();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        adslide.destroy();
        super.onDestroy();
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_feedback_submit:
                // Nothing is sent until a DownloadFeedBack has assigned feedbackList.
                if (feedbackList != null) {
                    new PublicFeedback().execute();
                }
                break;
            default:
                break;
        }
    }

    public class DownloadFeedBack extends
            AsyncTask<String, Integer, List<FeedBackRatingModel>> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mProDialog.show();
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            Log.e("process", "" + values);
        }

        @Override
        protected void onPostExecute(List<FeedBackRatingModel> result) {
            super.onPostExecute(result);
            // Runs on the UI thread after doInBackground, and the null result is ignored. Each
            // model in feedbackList adds one row, so five models give five FeedbackView children.
            for (int i = 0; i < feedbackList.size(); i++) {
                FeedbackView tempView = new FeedbackView(iguestContext,
                        feedbackList.get(i), defaultRating);
                mLinearLayout.addView(tempView);
            }
            mProDialog.dismiss();
        }

        @Override
        protected List<FeedBackRatingModel> doInBackground(String... params) {
            // Runs on a worker thread and only fetches the models; no views are touched here.
            feedbackList = feedBackManager.getDataFromWs();
            return null;
        }
    }

    private void createYesNoDialog(String msg) {
        mYesNoDialog = new CustomDialogYesNo(this, 2);
        mYesNoDialog.setDialogTitle(msg);
        mYesNoDialog.setOnCustomYesNoButtonListener(new CustomDialogYesNo.CustomButtonYesNoClickListener() {
            @Override
            public boolean onCustomButtonYesNoClick(int buttonId) {
                mYesNoDialog.hideDialog();
                boolean isCancled = true;
                switch (buttonId) {
                    // Declining to log in still loads the survey for the guest.
                    case R.id.btn_cancel:
                        new DownloadFeedBack().execute();
                        break;
                    case R.id.btn_action:
                        GeneralUtils.checkLogin(iguestContext,
                                new CustomLoginDialog_2.IDialogLoginListenner() {
                                    @Override
                                    public void onLoginSuccessful() {
                                        // Rebuilds the manager once login has succeeded, then
                                        // loads the survey.
                                        feedBackManager = new FeedBackManager(iguestContext, moduleId);
                                        new DownloadFeedBack().execute();
                                    }

                                    @Override
                                    public void onCancel() {
                                        // Cancelling the login dialog leaves the screen.
                                        // Back-cancel and a failed login do nothing, so no survey
                                        // is loaded in those cases.
                                        finish();
                                    }

                                    @Override
                                    public void OnBackCancel() {
                                    }

                                    @Override
                                    public void onLoginfail() {
                                    }
                                }, true);
                        break;
                }

                // Always true, because isCancled is never reassigned.
                return isCancled;
            }
        });
        mYesNoDialog.showDialog();


    }

    /**
     * Sends the models held in feedbackList. The thank-you popup's done button closes the
     * activity; when the answers are not taken, the survey stays open for another try.
     */
    private class PublicFeedback extends AsyncTask<Void, Void, Boolean> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mProDialog.show();
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            return feedBackManager.submit(feedbackList);
        }

        @Override
        protected void onPostExecute(Boolean sent) {
            mProDialog.dismiss();
            // A false result shows the acknowledgement alert and keeps the survey open so it can
            // be submitted again.
            if (!sent) {
                DialogUtils.createPopupDialog(iguestContext, GeneralUtils.getPopupMessage(iguestContext, "IGUEST_SERVICE_REQUEST_ACKNOWLEDGEMENT_ALERT"));
                return;
            }
            DialogUtils
                    .createPopupDialog(
                            iguestContext,
                            getText(R.string.LBL_FEEDBACK_SUBMITTED_MSGS)
                                    .toString(),
                            GeneralUtils.getPopupMessage(iguestContext,
                                    "FEEDBACK_THANKYOU"), new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, getString(R.string.done));
        }

    }

}
