/*
 * Decides, when a property is opened, whether a terms and conditions dialog must come before its
 * content loads. On the first launch of an org and property pair, LoadCommonConfigTask reads the
 * terms switch from the common config service. If the switch is on, LoadStaticMessageTask fetches
 * the terms text and shows a confirm or cancel dialog. Confirming marks the pair as launched in
 * shared preferences and starts loading; in every other path loading starts without the dialog.
 * The tasks share the progress dialog, terms text and terms flag through fields, and the context
 * must be an Activity because it is cast.
 */
package com.garbevia.iguest.manager;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.garbevia.iguest.asynctask.LoadingTasks;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.ConfigItem;
import com.garbevia.iguest.data.model.ResourceModel;
import com.garbevia.iguest.gui.utils.DialogUtils;
import com.garbevia.iguest.gui.utils.IguestUtil;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.zenbero.ecmsx.ws.domain.model.CommonConfigInfo;
import com.zenbero.ecmsx.ws.schema.commonservice.GetCommonConfigListRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.GetCommonConfigListResponse;
import com.zenbero.podiumhd.R;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LaunchManager {
    
    /**
     * Rebuilt in each launchHotel call. The tasks read it in onPostExecute, so it is assigned
     * before any task starts.
     */
    private IDialogListenner iDialogListenner;
    private Context mContext;
    private ProgressDialog mDialog;
    private CharSequence termString;
    /**
     * mOrgId also forms the first half of every preference key built by generatKey.
     */
    private long mOrgId = 0;
    private long mPropId = 0;
    private String mLangId = "";
    /**
     * Written by loadCommonConf on the background thread and read in
     * LoadCommonConfigTask.onPostExecute. Each new LoadCommonConfigTask resets it to false.
     */
    private boolean isTermEnable = false;
    /**
     * Preference entry holding one JSON object that maps "org_prop" keys to a first-launch
     * boolean.
     */
    private final String PREFS_KEY = "ORG_PROP_ID";
    
    public LaunchManager(Context context) {
        this.mContext = context;
        final ConfigItem initialOrgPropId = PrefsUtil.getInstance().getConfigItem(context);
        mOrgId = initialOrgPropId.getOrgId();
        mPropId = initialOrgPropId.getPropId();
        mLangId = PrefsUtil.getInstance().getLanguageId(context);
    }
    
    /**
     * @param showProgress
     *            whether a ProgressDialog shows the loading
     * @param finishActivity
     *            whether the activity is finished when the terms dialog is cancelled
     */
    public void launchHotel(final long propId, final boolean showProgress, final boolean finishActivity) {
        // Stored first because the listener and tasks read mPropId, not this parameter.
        this.mPropId = propId;
        iDialogListenner = new IDialogListenner() {
            
            @Override
            public void onConfirm() {
                // Only confirming clears the first-launch flag, so after a cancel the dialog
                // appears again on the next launch.
                setFirstLaunchHotel(mPropId, false);
                if (WSConstant.isTablet) {
                    new LoadingTasks.ShowWelcomeVideoDialogTask((Activity) mContext, mOrgId, mPropId, showProgress,
                            finishActivity).execute();
                } else {
                    new LoadingTasks.LoadIguestPageTask((Activity) mContext, showProgress, finishActivity).execute();
                }
                
            }
            
            @Override
            public void onCancel() {
                if (finishActivity) {
                    ((Activity) mContext).finish();
                }
            }

            // Same loading as onConfirm but leaves the first-launch flag untouched.
            @Override
            public void disableTerm() {
                if (WSConstant.isTablet) {
                    new LoadingTasks.ShowWelcomeVideoDialogTask((Activity) mContext, mOrgId, mPropId, showProgress,
                            finishActivity).execute();
                } else {
                    new LoadingTasks.LoadIguestPageTask((Activity) mContext, showProgress, finishActivity).execute();
                }
            }
        };
        if (isFirstLaunchHotel(propId)) {
            new LoadCommonConfigTask(showProgress).execute();
        } else {
            iDialogListenner.disableTerm();
        }
    }
    
    private SharedPreferences getPrefs(Context context) {
        return PrefsUtil.getInstance().getPrefs(context);
    }
    
    public boolean isFirstLaunchHotel(final long propId) {
        return resolvePrefs(propId);
    }
    
    public void setFirstLaunchHotel(final long propId, final boolean isFirstLaunch) {
        savaJson(propId, isFirstLaunch);
    }

    /**
     * Any JSONException gives the default true. An empty stored string cannot be parsed, and
     * JSONObject.get throws for a missing key, so a never-launched pair counts as a first launch.
     */
    private boolean resolvePrefs(final long propId) {
        boolean result = true;
        try {
            final String json = getPrefs(mContext).getString(PREFS_KEY, "");
            final JSONObject jsonObject = new JSONObject(json);
            result = (Boolean) jsonObject.get(generatKey(propId));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }
    
    /**
     * Starts from the stored object when one exists, so flags for other pairs are kept. commit
     * writes synchronously.
     */
    private void savaJson(final long propId, final boolean isFirstLaunch) {
        JSONObject jsonObject;
        try {
            final SharedPreferences mPrefs = getPrefs(mContext);
            final SharedPreferences.Editor edit = mPrefs.edit();
            final String json = mPrefs.getString(PREFS_KEY, "");
            if (!"".equals(json)) {
                jsonObject = new JSONObject(json);
            } else {
                jsonObject = new JSONObject();
            }
            jsonObject.put(generatKey(propId), isFirstLaunch);
            edit.putString(PREFS_KEY, jsonObject.toString());
            edit.commit();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Uses the field mOrgId with the given propId: org 3 and property 42 give "3_42".
     */
    private String generatKey(final long propId) {
        return String.format("%d_%d", mOrgId, propId);
    }
    
    private void loadCommonConf(final Context mContext, final long orgId, final long propId, final String getmLangId) {
        // A zero property id skips the request, leaving isTermEnable false so the task goes
        // straight to disableTerm.
        if (propId == 0) {
            return;
        }
        try {
            final GetCommonConfigListRequest rq = new GetCommonConfigListRequest();
            rq.setOrgId(orgId);
            rq.setPropId(propId);
            rq.setLanguageId(getmLangId);
            rq.setUniqueId(IguestUtil.getUniqueId());
            GetCommonConfigListResponse rp = new GetCommonConfigListResponse();
            try {
                rp = (GetCommonConfigListResponse) new ECMSWebserviceConnectHelper().getWebServiceData(rq, rp,
                        new URI(WSConstant.COMMON_SERVICE_URI));
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
            // A null error code throws here and is caught below. When several entries carry the
            // terms name, the last one decides, and any value other than "true" (case ignored)
            // gives false.
            if (rp != null && rp.getErrorCode().startsWith("0") && rp.getCommonConfigInfoList() != null) {
                final List<CommonConfigInfo> commonConfigInfoList = rp.getCommonConfigInfoList();
                final Iterator<CommonConfigInfo> it = commonConfigInfoList.iterator();
                while (it.hasNext()) {
                    final CommonConfigInfo next = it.next();
                    if ("AUTH_IS_TERMS_HOME_AND_CONDITIONS_ENABLED".equals(next.getName())) {
                        isTermEnable = Boolean.parseBoolean(next.getValue());
                    }
                }
            }
        } catch (Exception localException) {
            localException.printStackTrace();
        }
    }
    
    private void loadStaticMessages(final Context mContext, final long orgId, final long propId,
            final String getmLangId) {
        try {
            final List<ResourceModel> lst = new ResourceManager().getStaticMessageFromServer(mContext, orgId, propId);
            if (lst != null) {
                for (final Iterator<ResourceModel> it = lst.iterator(); it.hasNext();) {
                    final ResourceModel next = it.next();
                    if ("TERMS_CONDITIONS".equals(next.getKeyRes())) {
                        // Compares against the field mLangId, not the parameter. The last match
                        // wins, and termString keeps its earlier value when nothing matches.
                        if (mLangId.equals(next.getLangId())) {
                            termString = next.getValRes();
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    class LoadStaticMessageTask extends AsyncTask<Void, Void, Void> {
        
        @Override
        protected Void doInBackground(Void... params) {
            loadStaticMessages(mContext, mOrgId, mPropId, mLangId);
            return null;
        }
        
        @Override
        protected void onPostExecute(Void result) {
            if (mDialog != null) {
                mDialog.dismiss();
            }
            // Falls back to the bundled terms text when the service gave none.
            if (termString == null || termString.length() == 0) {
                termString = mContext.getText(R.string.LBL_TERM_OF_SERIVCE);
            }
            DialogUtils.createPopupDialog2ButtonTermofService(((Activity) mContext), mContext
                    .getString(R.string.LBL_TERM_AND_CONDITIONS), termString, new Runnable() {
                        @Override
                        public void run() {
                            iDialogListenner.onConfirm();
                        }
                    }, mContext.getString(R.string.BTN_CONFIRM), new Runnable() {
                        @Override
                        public void run() {
                            iDialogListenner.onCancel();
                        }
                    }, mContext.getResources().getString(R.string.BTN_CANCEL));
        }
    }
    
    class LoadCommonConfigTask extends AsyncTask<Void, Void, Void> {
        
        public LoadCommonConfigTask(boolean showProgress) {
            // Runs on the calling thread, so the flag reset and the non-cancelable progress dialog
            // happen before the background work starts.
            isTermEnable = false;
            if (showProgress) {
                mDialog = ProgressDialog.show(mContext, "", mContext.getString(R.string.loading), true, false);
            }
        }
        
        @Override
        protected Void doInBackground(Void... arg0) {
            loadCommonConf(mContext, mOrgId, mPropId, mLangId);
            return null;
        }
        
        @Override
        protected void onPostExecute(Void result) {
            // When terms are enabled, the progress dialog stays up until LoadStaticMessageTask
            // dismisses it.
            if (isTermEnable) {
                new LoadStaticMessageTask().execute();
            } else {
                if (mDialog != null) {
                    mDialog.dismiss();
                }
                iDialogListenner.disableTerm();
            }
        }
    }
    
    /**
     * Callbacks for the three outcomes of the terms step: accepted, declined or not needed.
     */
    private interface IDialogListenner {
        void onConfirm();
        
        void onCancel();
        
        void disableTerm();
    }
}
