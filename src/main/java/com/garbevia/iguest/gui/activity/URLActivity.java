/*
 * Shows a web page in a WebView with close, back, forward and refresh controls, taking the address
 * from one of three sources. onCreate reads the launch extras and sets up the WebView. It then
 * loads the passed URL directly, asks for a login and fetches an entertainment URL, or fetches the
 * module's URL from the web service. Both fetch tasks share the progress dialog, the url and model
 * fields and the WebSettings, and on failure load a stored URL model in cache-first mode. The
 * WebView client saves the first finished page address into the model and retries from cache after
 * a load error.
 */
package com.garbevia.iguest.gui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.garbevia.iguest.asynctask.LoadingTasks;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.LoggingInfoItem;
import com.garbevia.iguest.data.model.URLModel;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.IguestUtil;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.URLManager;
import com.garbevia.iguest.manager.URLManagerImpl;
import com.garbevia.iguest.widget.customdialog.CustomLoginDialog_2;
import com.zenbero.ecmsx.ws.domain.model.AuthorizedReq;
import com.zenbero.ecmsx.ws.domain.model.EntertainmentInfo;
import com.zenbero.ecmsx.ws.domain.model.UrlInfo;
import com.zenbero.ecmsx.ws.schema.commonservice.GetEntertainmentRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.GetEntertainmentResponse;
import com.zenbero.ecmsx.ws.schema.commonservice.GetUrlRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.GetUrlResponse;
import com.zenbero.podiumhd.R;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Silences the lint warning for the setJavaScriptEnabled call in onCreate.
 */
@SuppressLint("SetJavaScriptEnabled")
public class URLActivity extends IguestActivity implements View.OnClickListener {
    private WebView webview;
    private ProgressBar progressBar;
    private Button buttonBack;
    private ImageView buttonForward, buttonBackward, buttonRefresh;
    private WebSettings settings;
    private GeneralUtils mGeneralUtils = new GeneralUtils();
    private Dialog progressDialog;
    private ECMSWebserviceConnectHelper wsHelper;

    private String url;
    private URLManager urlManager;
    /**
     * URL record from the manager. While it is null, the WebView client neither saves the real URL
     * nor retries from cache.
     */
    private URLModel model;
    /**
     * Set to true by the first onPageFinished that has a model, so later pages and redirects leave
     * the saved real URL unchanged.
     */
    private boolean isFirst = false;
    /**
     * Record passed in the "typeId" extra. Its parent id, category name and URL are used to look
     * up the stored model.
     */
    private URLModel sendingURL;

    /**
     * Read once in onCreate. onResume uses it to choose between the master theme and the normal
     * theme.
     */
    private boolean isMaster = false;

    private String MODULE_TYPE;

    /**
     * Keeps 0 only when the activity is started without an intent. Otherwise the extra, or 1 when
     * the extra is missing, overwrites it.
     */
    private long MODULE_ID = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.url_web_page_layout);

        isMaster = PrefsUtil.getInstance().isMaster(this);
        Intent intent = getIntent();
        if (intent != null) {
            // A missing "moduleId" extra gives 1. Because of the check further down, that alone
            // sends onCreate down the direct-load branch.
            MODULE_ID = intent.getLongExtra("moduleId", 1L);
            MODULE_TYPE = intent.getStringExtra("moduleType");
            url = intent.getStringExtra("url");
            try {
                // A ClassCastException from an extra of another type is caught here and leaves
                // sendingURL null.
                sendingURL = (URLModel) intent.getSerializableExtra("typeId");
            } catch (Exception e) {
                sendingURL = null;
            }
        }

        wsHelper = new ECMSWebserviceConnectHelper();

        // Created once and shared by both fetch tasks: each task's constructor shows it and each
        // onPostExecute dismisses it.
        progressDialog = mGeneralUtils.LoadingDialog(this, getString(R.string.LBL_PLEASE_WAIT), "");

        webview = (WebView) findViewById(R.id.webView1);
        IguestUtil.initilizeWebview(this, webview);

        settings = webview.getSettings();
        /* Remove the default behavior of the scroll bars */
        webview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

        /* Enable javaScript */
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        /* Limit the application cache to 8 MB */
        settings.setAppCacheMaxSize(1024 * 1024 * 8);
        /* Application cache location and file access for WebView */
        String appCachePath = getApplicationContext().getCacheDir().getAbsolutePath();
        settings.setAppCachePath(appCachePath);
        // Pages may open file URLs, but on API 16 and later, scripts in file URLs may not read
        // other files or other origins.
        settings.setAllowFileAccess(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
        }
        settings.setAppCacheEnabled(true);

        progressBar = (ProgressBar) findViewById(R.id.loading_process);
        /**
         * Set a WebChromeClient to show the loading process
         * */
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Progress runs from 0 to 100 and only moves the bar. Showing and hiding the bar
                // is done by the WebViewClient and the load calls.
                progressBar.setProgress(progress);
            }
        });
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                progressBar.setVisibility(View.VISIBLE);
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                // Only the first page that finishes while a model exists is saved, and that may be
                // the end of a redirect chain, not the requested URL.
                if (!isFirst && model != null) {
                    model.setRealURL(url);
                    urlManager.updateURLModel(model);
                    isFirst = true;
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                if (model != null) {
                    String realUrl = model.getRealURL();
                    if (realUrl != null && realUrl.length() > 0
                            && settings.getCacheMode() != WebSettings.LOAD_CACHE_ELSE_NETWORK) {
                        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                        // Reloads the activity's url field, not failingUrl, so a failed sub-page
                        // retries the starting address from cache.
                        webview.loadUrl(url);
                    }
                }
                progressBar.setVisibility(View.GONE);
            }
        });

        buttonBack = (Button) findViewById(R.id.btn_back);
        buttonBack.setOnClickListener(this);

        buttonBackward = (ImageView) findViewById(R.id.btn_backward);
        buttonBackward.setOnClickListener(this);

        buttonForward = (ImageView) findViewById(R.id.btn_forward);
        buttonForward.setOnClickListener(this);

        buttonRefresh = (ImageView) findViewById(R.id.btn_refresh);
        buttonRefresh.setOnClickListener(this);

        urlManager = new URLManagerImpl(this);

        // && binds tighter than ||. With url "" and MODULE_ID 1, this branch is still taken; with
        // url "" and MODULE_ID 5, the module-type check comes next.
        if (url != null && url.length() > 0 || MODULE_ID == 1L) {
            if (sendingURL != null) {
                // When a stored model matches the passed record, its URL replaces the one from the
                // intent.
                model = urlManager.getUrlModel(sendingURL.getParentId(), sendingURL.getCategoryName(),
                        sendingURL.getURL());
                if (model != null) {
                    url = model.getURL();
                }
            }

            // Online uses the normal cache policy. Offline prefers cached copies, even stale ones,
            // and only falls back to the network.
            if (GeneralUtils.getOnline(this)) {
                settings.setCacheMode(WebSettings.LOAD_DEFAULT);
                progressBar.setVisibility(View.VISIBLE);
                webview.loadUrl(url);
            } else {
                settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                progressBar.setVisibility(View.VISIBLE);
                webview.loadUrl(url);
            }
        } else if (MODULE_TYPE != null && MODULE_TYPE.length() > 0) {
            if (MODULE_TYPE.equalsIgnoreCase("ENTERTAINMENT")) {
                // The task runs only after a successful login. A failed login or OnBackCancel
                // leaves the page empty.
                GeneralUtils.checkLogin(URLActivity.this, new CustomLoginDialog_2.IDialogLoginListenner() {

                    @Override
                    public void onLoginfail() {
                    }

                    @Override
                    public void onLoginSuccessful() {
                        new getEntertaimentTask().execute();
                    }

                    @Override
                    public void onCancel() {
                        // Reads the preference again at cancel time rather than using the field
                        // set at the top of onCreate.
                        boolean isMaster = PrefsUtil.getInstance().isMaster(URLActivity.this);
                        if (isMaster) {
                            Intent i = new Intent(URLActivity.this, MasterScreenActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(i);
                            URLActivity.this.finish();
                        } else {
                            // Non-master users are sent home by the loading task; the activity
                            // then closes on the next line.
                            new LoadingTasks.JumpToHomePageTask(URLActivity.this, false, true).execute();
                        }
                        URLActivity.this.finish();
                    }

                    @Override
                    public void OnBackCancel() {
                    }
                }, true);
            }
        } else {
            new getURL().execute();
        }

        // Wide viewport plus overview mode opens pages zoomed out to fit the screen, and built-in
        // controls allow pinch zoom.
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setLoadWithOverviewMode(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!isMaster) {
            ThemeUtil.loadTheme(this);
        } else {
            ThemeUtil.loadMasterTheme(this);
        }
    }

    @Override
    public void onClick(View v) {
        // Any exception from a button action is caught and dropped, so a click does not crash the
        // activity.
        try {
            switch (v.getId()) {
                case R.id.btn_back:
                    // Clears the back/forward list before closing, so nothing of the browsing
                    // session is kept in this WebView.
                    webview.clearHistory();
                    finish();
                    break;
                case R.id.btn_refresh:
                    if (!webview.getUrl().equals(null)) {
                        webview.reload();
                    }
                    break;
                case R.id.btn_backward:
                    if (webview.canGoBack()) {
                        webview.goBack();
                    }
                    break;
                case R.id.btn_forward:
                    if (webview.canGoForward()) {
                        webview.goForward();
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware Back key is consumed and does nothing, so only the close button ends the
        // activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        WebView mWebView = (WebView) findViewById(R.id.webView1);
        // Saves the WebView's back/forward state into the bundle.
        mWebView.saveState(outState);
    }

    @Override
    protected void onDestroy() {
        System.gc();
        super.onDestroy();
    }

    // Fetches the module's URL from the web service
    private class getURL extends AsyncTask<Void, Void, GetUrlResponse> {

        /**
         * Built on the UI thread before execute(), so the dialog is shown before the request
         * starts.
         */
        public getURL() {
            progressDialog.show();
        }

        @Override
        protected GetUrlResponse doInBackground(Void... params) {
            // Request
            GetUrlRequest request = new GetUrlRequest();
            // The request carries only the language and the module id taken from the intent.
            request.setLanguageId(getWSLanguageId());
            request.setModuleId(MODULE_ID);
            // Response
            GetUrlResponse response = new GetUrlResponse();
            try {
                response = (GetUrlResponse) wsHelper.getWebServiceData(request, response,
                        new URI(WSConstant.COMMON_SERVICE_URI));
            } catch (URISyntaxException e) {
                e.printStackTrace();
                // A malformed service address gives a null result, which onPostExecute treats as a
                // failure.
                response = null;
            }
            return response;
        }

        @Override
        protected void onPostExecute(GetUrlResponse result) {
            super.onPostExecute(result);

            progressBar.setVisibility(View.VISIBLE);
            progressDialog.dismiss();
            // An error code of "0" means success. Any other code, or a null result, takes the
            // cache-fallback branch.
            if (result != null && result.getErrorCode().equalsIgnoreCase("0")) {
                UrlInfo urlInfo = result.getUrlInfo();
                if (urlInfo != null) {
                    url = urlInfo.getUrl();
                    // The returned URL is passed to the manager together with the module id. What
                    // is loaded is the model's toString(), not the raw URL.
                    model = urlManager.getUrlModel(MODULE_ID, null, url);
                    settings.setCacheMode(WebSettings.LOAD_DEFAULT);
                    if (model != null) {
                        webview.loadUrl(model.toString());
                    }
                }
            } else {
                // Looks up the stored model by module id alone, with a null URL, and loads it
                // cache-first.
                model = urlManager.getUrlModel(MODULE_ID, null, null);
                settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                if (model != null) {
                    webview.loadUrl(model.toString());
                }
            }
        }
    }

    // Fetches the entertainment URL from the web service
    private class getEntertaimentTask extends AsyncTask<Void, Void, GetEntertainmentResponse> {

        public getEntertaimentTask() {
            progressDialog.show();
        }

        @Override
        protected GetEntertainmentResponse doInBackground(Void... params) {
            // Request
            GetEntertainmentRequest request = new GetEntertainmentRequest();
            AuthorizedReq req = new AuthorizedReq();
            // Uses the session saved by the login flow for the user id and session id.
            LoggingInfoItem infoItem = PrefsUtil.getInstance().getLoggingInfo(URLActivity.this);
            req.setFcsUserId(infoItem.getFcsUserid());
            req.setWsSessionId(infoItem.getSessionId());
            request.setAuthorizedInfo(req);
            request.setModuleId(MODULE_ID);
            // mOrgId and mPropId are not declared in this class; they are fields the activity
            // inherits.
            request.setOrgId(mOrgId);
            request.setPropId(mPropId);

            // Response
            GetEntertainmentResponse response = new GetEntertainmentResponse();

            try {
                response = (GetEntertainmentResponse) wsHelper.getWebServiceData(request, response,
                        new URI(WSConstant.COMMON_SERVICE_URI));
            } catch (URISyntaxException e) {
                e.printStackTrace();
                response = null;
            }
            return response;
        }

        @Override
        protected void onPostExecute(GetEntertainmentResponse result) {
            super.onPostExecute(result);

            progressBar.setVisibility(View.VISIBLE);
            progressDialog.dismiss();
            // Same success test and cache fallback as getURL, applied to the entertainment URL.
            if (result != null && result.getErrorCode().equalsIgnoreCase("0")) {
                EntertainmentInfo entertainmentInfo = result.getEntertainmentInfo();
                if (entertainmentInfo != null) {
                    url = entertainmentInfo.getEntertainmentUrl();
                    model = urlManager.getUrlModel(MODULE_ID, null, url);
                    settings.setCacheMode(WebSettings.LOAD_DEFAULT);
                    if (model != null) {
                        webview.loadUrl(model.toString());
                    }
                }
            } else {
                model = urlManager.getUrlModel(MODULE_ID, null, null);
                settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                if (model != null) {
                    webview.loadUrl(model.toString());
                }
            }
        }
    }

}
