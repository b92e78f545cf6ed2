/*
 * Shows a web page in a WebView with done, back, forward and refresh controls, taking the address
 * from the launching Intent or from a web service call. onCreate reads the Intent extras and
 * configures the WebView, then either loads an address at once or starts one of two background
 * tasks. Those tasks look up a stored URLModel whose string form is loaded once the reply arrives.
 * The WebViewClient writes the first finished page's address back into that model through the
 * URLManager, and switches to cache-first loading when a load fails.
 */
package com.garbevia.iguest.gui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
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

public class URLTabletActivity extends IguestActivity implements
		View.OnClickListener {

	private ImageView buttonBack;
	private ImageView buttonForward;
	private ImageView buttonRefresh;
	private Button buttonDone;
	private WebView webview;
	private WebSettings settings;
	private ProgressBar progressBar;
	private GeneralUtils mGeneralUtils = new GeneralUtils();
	/**
	 * Becomes true after the first finished page is written back to the model, so later
	 * navigations never overwrite the stored real URL.
	 */
	private boolean isFirst = false;
	private long MODULE_ID = 0;
	/**
	 * Set in onCreate from sendingURL or in a task's onPostExecute, and read by the WebViewClient
	 * callbacks; while it is null there is no write-back and no cache retry on error.
	 */
	private URLModel model;
	private String url;
	private URLManager urlManager;
	/**
	 * Shown by each task's constructor and dismissed in its onPostExecute, so it must exist before
	 * any task is created; onCreate builds it before the tasks can start.
	 */
	private Dialog progressDialog;
	private ECMSWebserviceConnectHelper wsHelper;
	private boolean isHideHeader;
	/**
	 * Optional serialized model passed under "typeId"; its parent id, category name and URL are
	 * used to find the stored model.
	 */
	private URLModel sendingURL;

	private String MODULE_TYPE;

	

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.url_web_page_layout);

		Intent intent = getIntent();
		if (intent != null) {
			// A missing "moduleId" extra gives 1, and with id 1 onCreate takes the direct-load
			// branch instead of calling a service.
			MODULE_ID = intent.getLongExtra("moduleId", 01);
			MODULE_TYPE = intent .getStringExtra("moduleType");
			url = intent.getStringExtra("url");
            // A failed cast leaves sendingURL null, which skips the stored-model lookup further
            // down.
            try{
				sendingURL = (URLModel) intent
						.getSerializableExtra("typeId");
            }catch(Exception e){
            	sendingURL = null;
            }
			isHideHeader = intent.getBooleanExtra("isHideHeader", false);
		}
		
		if(isHideHeader){
			findViewById(R.id.header).setVisibility(View.GONE);
		}
		
		// Init the instance
		wsHelper = new ECMSWebserviceConnectHelper();
		
		// Create the loading dialog
		progressDialog = mGeneralUtils.LoadingDialog(URLTabletActivity.this,
				getString(R.string.LBL_PLEASE_WAIT), "");
		
		webview = (WebView) findViewById(R.id.webView1);
		IguestUtil.initilizeWebview(this, webview);
		
		settings = webview.getSettings();

		webview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
		settings.setJavaScriptEnabled(true);
		settings.setDomStorageEnabled(true);
		// 1024 * 1024 * 8 = 8,388,608 bytes, an 8 MiB application cache limit.
		settings.setAppCacheMaxSize(1024 * 1024 * 8);
		String appCachePath = getApplicationContext().getCacheDir()
				.getAbsolutePath();
		settings.setAppCachePath(appCachePath);
		settings.setAllowFileAccess(true);
		settings.setAppCacheEnabled(true);
		progressBar = (ProgressBar) findViewById(R.id.loading_process);
		webview.setWebChromeClient(new WebChromeClient() {
			// The reported progress runs from 0 to 100 and drives the bar directly.
			public void onProgressChanged(WebView view, int progress) {

				progressBar.setProgress(progress);

			}
		});

		webview.setWebViewClient(new WebViewClient() {

			// Every link opens in this same WebView; returning true tells the WebView the app
			// handled it, and the bar stays visible until onPageFinished hides it.
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				progressBar.setVisibility(View.VISIBLE);
				view.loadUrl(url);
				return true;
			}

			public void onPageFinished(WebView view, String url) {

				progressBar.setVisibility(View.GONE);

				// If the model is still null here, isFirst stays false, so a later finished page
				// can still be recorded once a task has set the model.
				if (!isFirst)
					if (model != null) {
						model.setRealURL(url);
						urlManager.updateURLModel(model);
						isFirst = true;
					}

			}

			@Override
			public void onReceivedError(WebView view, int errorCode,
					String description, String failingUrl) {

				String noInternetURL = null;

                if(model !=null){
                    noInternetURL = model.getRealURL();
                    // Retries from cache only when a real URL is stored and cache-first is not
                    // already on; a second failure finds LOAD_CACHE_ELSE_NETWORK set, so the retry
                    // happens at most once. It reloads the url field, not failingUrl.
                    if(noInternetURL != null && noInternetURL.length()>0
                            && settings.getCacheMode() != WebSettings.LOAD_CACHE_ELSE_NETWORK){
                        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                        webview.loadUrl(url);
                    }
                }



                // Hidden on error so the bar does not stay up for a page that will never finish.
                if(progressBar.getVisibility() == View.VISIBLE){
                    progressBar.setVisibility(View.INVISIBLE);
                }
			}
		});

		buttonDone = (Button) findViewById(R.id.btn_back);
		buttonDone.setOnClickListener(this);

		buttonBack = (ImageView) findViewById(R.id.btn_backward);
		buttonBack.setOnClickListener(this);
		buttonForward = (ImageView) findViewById(R.id.btn_forward);
		buttonForward.setOnClickListener(this);
		buttonRefresh = (ImageView) findViewById(R.id.btn_refresh);
		buttonRefresh.setOnClickListener(this);

		 urlManager = new URLManagerImpl(this);
		 // With no address and a module id other than 1, the page comes from a service: a typed
		 // module is handled only when its type is "ENTERTAINMENT", and any other type loads
		 // nothing. Without a type, the URL lookup task runs.
		 if ((url == null || url.length()==0) && MODULE_ID !=1){
			 if (MODULE_TYPE != null && MODULE_TYPE.length()>0){
				//Entertainment
				 if(MODULE_TYPE.equalsIgnoreCase("ENTERTAINMENT")){
					 // Login success starts the entertainment task, and cancel closes the
					 // activity. A failed login does nothing, which leaves the page empty.
					 GeneralUtils.checkLogin(URLTabletActivity.this,new CustomLoginDialog_2.IDialogLoginListenner() {
							
								@Override
								public void onLoginSuccessful() {
									new getEntertaimentTask().execute();
								}
							
								@Override
								public void onLoginfail() {
								}
							
								@Override
								public void onCancel() {
									finish();
								}		
								public void OnBackCancel() {
							
								}	
							},true);
				 }
			 }else{
				 new getURL().execute();				 
			 }
		} else {
			// When a stored model matches, its URL replaces the one from the Intent.
			if (sendingURL != null) {
				model = urlManager.getUrlModel(sendingURL.getParentId(),
						sendingURL.getCategoryName(), sendingURL.getURL());

				if (model != null)
					url = model.getURL();

			}


			// Online loads use normal caching, while offline loads prefer the cache; both show the
			// bar until the page finishes or fails.
			if (GeneralUtils.getOnline(this)) {
				settings.setCacheMode(WebSettings.LOAD_DEFAULT);
				progressBar.setVisibility(View.VISIBLE);
				webview.loadUrl(url);
			} else {
				settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
				progressBar.setVisibility(View.VISIBLE);
				webview.loadUrl(url);
				
			}
		}
		// These zoom and viewport settings are applied after loadUrl has already been called for
		// the direct-load branch.
		webview.getSettings().setBuiltInZoomControls(true);
		webview.getSettings().setUseWideViewPort(true);
		webview.getSettings().setLoadWithOverviewMode(true);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
			
		// The theme is reapplied on each resume, chosen by the stored master flag.
		if (PrefsUtil.getInstance().isMaster(this))
			ThemeUtil.loadTabletMasterTheme(this);
		else
			ThemeUtil.loadTabletTheme(this);
	}
	

	@Override
	public void onClick(View v) {

		// Any exception thrown while handling a click is caught and ignored, so the press simply
		// has no effect.
		try {
			switch (v.getId()) {
			case R.id.btn_back:
				// History is cleared before finishing so the done button always leaves the
				// activity instead of stepping back.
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
		// Check if the key event was the Back button and if there's history
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webview.canGoBack()) {
			webview.goBack();
			return true;
		}
		// If it wasn't the Back key or there's no web page history, bubble up
		// to the default
		// system behavior (probably exit the activity)
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onStop() {

		super.onStop();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		WebView mWebView = (WebView) findViewById(R.id.webView1);
		// Only the WebView state is written to outState; super.onSaveInstanceState is not called.
		mWebView.saveState(outState);

	}

	@Override
	protected void onDestroy() {
		System.gc();
		super.onDestroy();
	}
/**
 * Looks up the module's URL without login; creating the task shows the dialog on the calling
 * thread before execute runs.
 */
private class getURL extends AsyncTask<Void, Void, GetUrlResponse>{
		
		public getURL(){
			progressDialog.show();
		}
		
		@Override
		protected GetUrlResponse doInBackground(Void... params) {
			
			GetUrlRequest req = new GetUrlRequest();
			// The request carries only the language id and the module id.
			req.setLanguageId(getWSLanguageId());
			req.setModuleId(MODULE_ID);
			// make a request
			GetUrlResponse response = new GetUrlResponse();
		
			// Only URISyntaxException is caught and turned into a null result, which onPostExecute
			// treats as a failure.
			try {
				response = (GetUrlResponse) wsHelper.getWebServiceData(req, response, new URI(WSConstant.COMMON_SERVICE_URI));
						} catch (URISyntaxException e) {
				e.printStackTrace();
				response = null;
			}

			return response;
		}
		
		
		@Override
		protected void onPostExecute(GetUrlResponse result) {
			super.onPostExecute(result);
			progressDialog.dismiss();
			
			// Error code "0" marks success: the service URL is matched with the module id to a
			// stored model, which is loaded with default caching. On failure or a null result, the
			// stored model for the module alone is loaded cache-first.
			if (result != null && result.getErrorCode().equalsIgnoreCase("0")) {
			
				UrlInfo urlInfo = result.getUrlInfo();
				if(urlInfo == null){
					return ;
				}
				url = urlInfo.getUrl();
				model = urlManager.getUrlModel(MODULE_ID,null,url);				
				
				settings.setCacheMode(WebSettings.LOAD_DEFAULT);
				// Each early return skips showing the progress bar, so nothing loads and the page
				// stays blank.
				if (model == null)
					return;
				webview.loadUrl(model.toString());
			} else {
				model = urlManager.getUrlModel(MODULE_ID, null,
						null);
				settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
				if (model == null)
					return;
				webview.loadUrl(model.toString());
			}
			progressBar.setVisibility(View.VISIBLE);
			
		}

	}
/**
 * Fetches the entertainment URL with authorization, so it must only be created after checkLogin
 * reports success.
 */
private class getEntertaimentTask extends AsyncTask<Void, Void, GetEntertainmentResponse> {
		
		public getEntertaimentTask() {
			progressDialog.show();
		}


		@Override
		protected GetEntertainmentResponse doInBackground(Void... params) {
			GetEntertainmentRequest req = new GetEntertainmentRequest();
			AuthorizedReq authorizedReq = new AuthorizedReq();
			// Set session id and user id for authorization
			LoggingInfoItem loginItem = PrefsUtil.getInstance().getLoggingInfo(URLTabletActivity.this);
			authorizedReq.setFcsUserId(loginItem.getFcsUserid()); // get from login
			authorizedReq.setWsSessionId(loginItem.getSessionId()); // get from login
			//final auth request
			req.setAuthorizedInfo(authorizedReq);
			// Add module id to request property
			
			req.setModuleId(MODULE_ID);  
			req.setOrgId(mOrgId) ;
			req.setPropId(mPropId);
					
			// make a request
			GetEntertainmentResponse response = new GetEntertainmentResponse();

			try {
				response = (GetEntertainmentResponse) wsHelper.getWebServiceData(
						req, response, new URI(
								WSConstant.COMMON_SERVICE_URI));
			} catch (URISyntaxException e) {
				e.printStackTrace();
				response = null;
			}

			return response;
		}

		@Override
		protected void onPostExecute(GetEntertainmentResponse result) {
			super.onPostExecute(result);
			progressDialog.dismiss();
			// Same success and fallback rules as the URL lookup: a matched model is loaded with
			// default caching, otherwise the module's stored model is loaded cache-first.
			if (result != null && result.getErrorCode().equalsIgnoreCase("0")) {
		
					
					
					EntertainmentInfo entertainmentInfo = result.getEntertainmentInfo();
					
					if (entertainmentInfo == null) {
						return;
					} 
					url = entertainmentInfo.getEntertainmentUrl();					
					model = urlManager.getUrlModel(MODULE_ID,null,url);				
					
					settings.setCacheMode(WebSettings.LOAD_DEFAULT);
					if (model == null)
						return;
					webview.loadUrl(model.toString());
						
					
			} else {
				model = urlManager.getUrlModel(MODULE_ID, null,
							null);
				settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
				if (model == null)
					return;
				webview.loadUrl(model.toString());
			}			
			progressBar.setVisibility(View.VISIBLE);
		}
	}
}
