/*
 * Shows a feedback survey for one module and sends the guest's answers. onCreate reads the title
 * and moduleId from the intent and builds a FeedBackManager. A logged-in user gets
 * DownloadFeedBack at once; any other user first sees a yes/no dialog that offers to log in.
 * DownloadFeedBack fills the shared feedbackList on a worker thread, then adds one FeedbackView
 * per model to mLinearLayout. The submit button runs PublicFeedback, which hands that same list
 * back to the manager. Both tasks show the loading dialog built by setDialog and dismiss mDialog
 * when they finish.
 */
package com.garbevia.iguest.gui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.garbevia.iguest.application.Constant;
import com.garbevia.iguest.asynctask.LoadingTasks;
import com.garbevia.iguest.data.model.FeedBackRatingModel;
import com.garbevia.iguest.data.model.FeedbackModel;
import com.garbevia.iguest.gui.adapter.FeedbackView;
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

public class FeedbackActivity extends BaseActivity implements
        View.OnClickListener {

    private Activity iguestContext;
    private LinearLayout mLinearLayout;
    private FeedBackManager feedBackManager;
    private List<FeedbackModel> feedbackList;
    /**
     * Starting rating passed to every FeedbackView. It comes from the common config, or from
     * Constant.DEFAULT_RATING when the config value cannot be parsed.
     */
    private int defaultRating;
    private GeneralUtils gen = new GeneralUtils();
    /**
     * Loading overlay. setDialog replaces it on each call, and each task's onPostExecute dismisses
     * whichever dialog is current.
     */
    private Dialog mDialog;
    /**
     * Stays 0 when the intent is null or has no moduleId extra; it is passed to every
     * FeedBackManager built here.
     */
    private long moduleId = 0;
    private ListView mListFeedBack;
    private CustomDialogYesNo mYesNoDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iguestContext = this;
        setContentView(R.layout.feedback_layout);
        Intent intent = getIntent();
        if (intent != null) {
            String title = intent.getStringExtra("title_name");
            if (title != null) {
                LayoutUtil.setTitle(this, title);
            } else {
                LayoutUtil.setTitle(this, getString(R.string.feedback_comment));
            }
            moduleId = intent.getLongExtra("moduleId", 0);
        }
        Button mButtonSubmit = (Button) findViewById(R.id.bt_feedback_submit);
        mListFeedBack = (ListView) findViewById(R.id.lv_feedback_items);
        mLinearLayout = (LinearLayout) findViewById(R.id.listitem);
        mButtonSubmit.setOnClickListener(this);
        feedBackManager = new FeedBackManager(this, moduleId);
        String ratingStr = LoadingTasks.getCommonConfigValue(this,
                Constant.DEFAULT_RATING_KEY);
        // Any parse failure falls back to the constant, including a missing config value, since
        // Integer.parseInt(null) throws NumberFormatException; for example "abc" gives
        // Constant.DEFAULT_RATING.
        try {
            defaultRating = Integer.parseInt(ratingStr);
        } catch (Exception e) {
            e.printStackTrace();
            defaultRating = Constant.DEFAULT_RATING;
        }
        // Logged-in users load the survey straight away; other users first choose between going on
        // as they are or logging in.
        boolean isLogin = PrefsUtil.getInstance().isUserLogin(this);
        if (!isLogin) {
            createYesNoDialog(getString(R.string.LBL_IN_HOUSE_MSGS));
        } else {
            new DownloadFeedBack().execute();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        ThemeUtil.loadTheme(this);
        new MenubarController(this)
                .setTopbarClickListener(PrefsUtil.getInstance().isMaster(this));
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_feedback_submit:
                // feedbackList is null until a DownloadFeedBack has finished its background step,
                // so a tap before then sends nothing.
                if (feedbackList != null) {
                    new PublicFeedback().execute();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds a new full-screen translucent loading dialog, hides its text and cancel button, and
     * shows it. The dialog is kept in mDialog so the running task can dismiss it later.
     */
    private void setDialog() {
        mDialog = new Dialog(this,
                android.R.style.Theme_Translucent_NoTitleBar);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.loading_screen);
        Button mButtonCancle = (Button) mDialog
                .findViewById(R.id.btn_loadingscreen);
        TextView mLoadingContent = (TextView) mDialog
                .findViewById(R.id.tv_loadding);
        mLoadingContent.setVisibility(View.INVISIBLE);
        mButtonCancle.setVisibility(View.INVISIBLE);
        if (!mDialog.isShowing()) {
            GeneralUtils.setCancelableProcessdialog(mDialog);
            mDialog.show();
        }
    }

    public class DownloadFeedBack extends
            AsyncTask<String, Integer, List<FeedBackRatingModel>> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            setDialog();
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            Log.e("process", "" + values);
        }

        @Override
        protected void onPostExecute(List<FeedBackRatingModel> result) {
            super.onPostExecute(result);
            // Runs on the UI thread after doInBackground, so the list that step assigned is
            // visible here; the result argument is always null and unused. Each model becomes one
            // FeedbackView, so three models add three rows after any views already in
            // mLinearLayout.
            for (int i = 0; i < feedbackList.size(); i++) {
                FeedbackView tempView = new FeedbackView(iguestContext,
                        feedbackList.get(i), defaultRating);
                mLinearLayout.addView(tempView);
            }
            mDialog.dismiss();
        }

        @Override
        protected List<FeedBackRatingModel> doInBackground(String... params) {
            // Only the blocking web-service fetch runs off the UI thread; the rows are built later
            // in onPostExecute.
            feedbackList = feedBackManager.getDataFromWs();
            return null;
        }
    }

    /**
     * Sends the models held in feedbackList. The thank-you popup's done button closes the
     * activity; when the answers are not taken, the survey stays open for another try.
     */
    private class PublicFeedback extends AsyncTask<Void, Void, Boolean> {

        @Override
        protected void onPreExecute() {
            setDialog();
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            return feedBackManager.submit(feedbackList);
        }

        @Override
        protected void onPostExecute(Boolean sent) {
            mDialog.dismiss();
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

    /**
     * Asks a guest who is not logged in whether to log in. The dialog is hidden on either button
     * before the chosen path runs.
     */
    private void createYesNoDialog(String msg) {
        mYesNoDialog = new CustomDialogYesNo(this, 2);
        mYesNoDialog.setDialogTitle(msg);
        mYesNoDialog.setOnCustomYesNoButtonListener(new CustomDialogYesNo.CustomButtonYesNoClickListener() {
            @Override
            public boolean onCustomButtonYesNoClick(int buttonId) {
                mYesNoDialog.hideDialog();
                boolean isCancled = true;
                switch (buttonId) {
                    case R.id.btn_cancel:
                        // Declining to log in still loads the survey, without a logged-in user.
                        new DownloadFeedBack().execute();
                        break;
                    case R.id.btn_action:
                        GeneralUtils.checkLogin(iguestContext,
                                new CustomLoginDialog_2.IDialogLoginListenner() {
                                    @Override
                                    public void onLoginSuccessful() {
                                        // A new manager is built once login has succeeded, and
                                        // only then does the download start.
                                        feedBackManager = new FeedBackManager(iguestContext, moduleId);
                                        new DownloadFeedBack().execute();
                                    }

                                    @Override
                                    public void onCancel() {
                                        // Cancelling the login dialog closes the survey screen.
                                        // Back-cancel and a failed login do nothing, so the screen
                                        // stays open with no survey loaded.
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

                // Always true for both buttons, since isCancled is never changed.
                return isCancled;
            }
        });
        mYesNoDialog.showDialog();


    }

}
