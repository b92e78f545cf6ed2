/*
 * Abstract base for an in-app browser screen. A subclass assigns the protected view fields and
 * `url`, then calls initSetting, which wires the listeners, configures the WebView and loads the
 * first page. The page-start and page-finish callbacks keep the address text, the refresh/stop
 * icon, the progress bar and the backward/forward enabled states in step with the WebView.
 * Vertical flings hide or show the top and bottom bars. The lifecycle methods pause and resume the
 * WebView through reflection, save and restore its history, and tear it down on destroy.
 */
package com.garbevia.iguest.gui.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.ui.IguestWebView;
import com.zenbero.podiumhd.R;

import java.lang.reflect.Method;
import java.net.URI;
import java.net.URLEncoder;

public abstract class BrowserBaseActivity extends IguestActivity implements View.OnClickListener {
	private static final String TAG = BrowserBaseActivity.class.getSimpleName();

	public abstract void initUI();

	protected EditText etAddress;

	protected IguestWebView webview;
	/**
	 * Starting address. It must be set before initSetting, which loads it only when there is no
	 * saved state.
	 */
	protected String url;
	protected Button btnBack;
	protected Button btnBackward;
	protected Button btnForward;
	protected ProgressBar pbProgress;
	protected ImageView btnRefresh;
	protected WebSettings settings;

	@Override
	public boolean allowRotate() {
		return true;
	}

	/**
	 * Precondition: every view field is non-null. A null savedInstanceState means a fresh start,
	 * so `url` is loaded; otherwise onRestoreInstanceState brings back the WebView history.
	 */
	@SuppressLint("SetJavaScriptEnabled")
	protected void initSetting(Bundle savedInstanceState) {
		btnBack.setOnClickListener(this);
		btnBackward.setOnClickListener(this);
		btnForward.setOnClickListener(this);
		btnRefresh.setOnClickListener(this);

		etAddress.setSelectAllOnFocus(true);
		etAddress.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				String term = etAddress.getText().toString().trim();
				String url = null;
				if (!isValidURL(term)) {
					// Text that already starts with "http" but is invalid skips the prefix attempt
					// and goes straight to search.
					if (!term.startsWith("http")) {
						String t = "http://".concat(term);
						if (isValidURL(t)) {
							url = t;
						}
					}
					if (url == null) {
						url = "https://www.google.com/search?q=" + URLEncoder.encode(term);
					}
				} else {
					url = term;
				}

				// A hardware Enter key sends both down and up events, so acting only on
				// ACTION_DOWN loads the page once. A null event comes from the keyboard's action
				// button.
				if (event != null) {
					if (event.getAction() == KeyEvent.ACTION_DOWN) {
						webview.loadUrl(url);
						hideSoftInput(etAddress);
					}
				} else {
					webview.loadUrl(url);
					hideSoftInput(etAddress);
				}
				return true;
			}

			private boolean isValidURL(String term) {
				boolean isValid = false;
				try {
					URI url = new URI(term);
					if (url.getHost() != null && url.getHost().contains(".")) {
						isValid = true;
					}
				} catch (Exception e) {
				}
				return isValid;
			}
		});

		settings = webview.getSettings();
		webview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
		settings.setJavaScriptEnabled(true);
		settings.setDomStorageEnabled(true);

		String appCachePath = getCacheDir().getAbsolutePath();
		Log.d(TAG, "cache dir=" + appCachePath);
		settings.setAppCachePath(appCachePath);
		settings.setAppCacheEnabled(true);
		settings.setAllowFileAccess(false);

		webview.setWebChromeClient(new WebChromeClient() {
			public void onProgressChanged(WebView view, int progress) {
				// Progress runs 0 to 100; onClick reads it to choose between stop and reload.
				pbProgress.setProgress(progress);
			}
		});
		webview.setWebViewClient(new WebViewClient() {
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				if (pbProgress.getVisibility() == View.VISIBLE) {
					pbProgress.setVisibility(View.GONE);
				}
			};

			public void onPageStarted(WebView view, String url, android.graphics.Bitmap favicon) {
				super.onPageStarted(view, url, favicon);

				String term = etAddress.getText().toString().trim();
				// The field is only rewritten when it differs from the loading URL.
				if (!term.equals(url)) {
					etAddress.setText(url);
				}
				btnRefresh.setImageResource(R.drawable.browser_stop);
				pbProgress.setVisibility(View.VISIBLE);
				// Back and forward availability is refreshed at both page start and page finish.
				setButtonState();
			};

			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				btnRefresh.setImageResource(R.drawable.browser_reload);
				pbProgress.setVisibility(View.GONE);
				setButtonState();
			};
		});

		webview.setGestureDetector(new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
				try {
					// Distances are in pixels and velocity in pixels per second. Example: e1.y=500
					// and e2.y=350 give an upward drag of 150 > 100, so with a speed above 200 the
					// bars hide. Any exception counts as not handled.
					if (e1.getY() - e2.getY() > 100 && Math.abs(velocityY) > 200) {
						// hide navigation bars
						hideNaviationBars();
						return true;
					} else if (e2.getY() - e1.getY() > 100 && Math.abs(velocityY) > 200) {
						// show naviagtion bars
						showNavigationBars();
						return true;
					}
				} catch (Exception e) {
				}
				return false;
			}
		}));

		webview.getSettings().setBuiltInZoomControls(true);
		webview.getSettings().setUseWideViewPort(true);
		webview.getSettings().setLoadWithOverviewMode(true);
		webview.requestFocus();
		if (savedInstanceState == null) {
			etAddress.setText(url);
			webview.loadUrl(url);
		}
	}

	/**
	 * Enables the two history buttons only when the WebView has history in that direction.
	 */
	private void setButtonState() {
		boolean canGoBack = webview.canGoBack();
		btnBackward.setEnabled(canGoBack);
		boolean canGoForward = webview.canGoForward();
		btnForward.setEnabled(canGoForward);
	}

	@Override
	protected void onResume() {
		super.onResume();
		try {
			// WebView.onResume is looked up reflectively, and any failure is ignored.
			Method m = WebView.class.getMethod("onResume");
			m.invoke(webview);
		} catch (Throwable e) {
			// swallow
		}

		// load theme
		if (!PrefsUtil.getInstance().isMaster(this)) {
			ThemeUtil.loadTheme(this);
		} else {
			ThemeUtil.loadMasterTheme(this);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		try {
			Method m = WebView.class.getMethod("onPause");
			m.invoke(webview);
		} catch (Throwable e) {
			// swallow
			Log.d(TAG, "pause webview");
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_back:
			// The back button clears history and closes the activity; the hardware back key
			// instead only navigates.
			webview.clearHistory();
			finish();
			break;
		case R.id.btn_refresh:
			// The refresh button doubles as stop. Progress strictly between 0 and 100 means a page
			// is loading; at 0 or 100 it reloads.
			if (pbProgress.getProgress() > 0 && pbProgress.getProgress() < 100) {
				webview.stopLoading();
			} else {
				webview.reload();
			}
			break;
		case R.id.btn_backward:
			webview.goBack();
			break;
		case R.id.btn_forward:
			webview.goForward();
			break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = false;
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// The back key is always consumed, so it never closes the activity. With no history it
			// does nothing.
			result = true;
			if (webview.canGoBack()) {
				webview.goBack();
			}
			break;
		default:
			result = super.onKeyDown(keyCode, event);
			break;
		}
		return result;
	}

	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
		// The WebView is looked up by the id webView1 rather than through the field, so the layout
		// must contain that id.
		WebView webview = (WebView) findViewById(R.id.webView1);
		webview.saveState(savedInstanceState);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		WebView webview = (WebView) findViewById(R.id.webView1);
		webview.restoreState(savedInstanceState);
	}

	@Override
	protected void onDestroy() {
		// The page is blanked and hidden before destroy, and all of this runs before
		// super.onDestroy.
		webview.loadUrl("about:blank");
		webview.setVisibility(View.GONE);
		webview.destroy();
		System.gc();
		super.onDestroy();
	}

	private void hideNaviationBars() {
		View view = findViewById(R.id.ll_browser_bottom);
		// Each bar is changed only if present in the layout and not already in the target state.
		if (view != null && view.getVisibility() != View.GONE) {
			view.setVisibility(View.GONE);
		}
		view = findViewById(R.id.ll_browser_top);
		if (view != null && view.getVisibility() != View.GONE) {
			view.setVisibility(View.GONE);
		}
	}

	private void showNavigationBars() {
		View view = findViewById(R.id.ll_browser_bottom);
		if (view != null && view.getVisibility() != View.VISIBLE) {
			view.setVisibility(View.VISIBLE);
		}
		view = findViewById(R.id.ll_browser_top);
		if (view != null && view.getVisibility() != View.VISIBLE) {
			view.setVisibility(View.VISIBLE);
		}
	}
}
