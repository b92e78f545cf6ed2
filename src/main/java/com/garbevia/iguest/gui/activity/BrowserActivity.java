/*
 * Opens an in-app browser screen for the URL passed in the "url" intent extra. initUI reads the
 * extra, binds the views into fields that come from BrowserBaseActivity and prepares the web view
 * through IguestUtil, then initSetting runs with the saved state.
 */
package com.garbevia.iguest.gui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.garbevia.iguest.gui.utils.IguestUtil;
import com.garbevia.iguest.ui.IguestWebView;
import com.zenbero.podiumhd.R;

@SuppressLint("SetJavaScriptEnabled")
public class BrowserActivity extends BrowserBaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.custom_browser_layout);
		initUI();
		// Runs after initUI because it works on the views and URL that initUI has just set.
		initSetting(savedInstanceState);
	}

	@Override
	public void initUI() {
		url = getIntent().getStringExtra("url");
		// A missing or invalid extra is replaced by an empty string, so url is never null after
		// this.
		if (url == null || !URLUtil.isValidUrl(url)) {
			url = "";
		}
		etAddress = (EditText) findViewById(R.id.et_search);
		pbProgress = (ProgressBar) findViewById(R.id.loading_process);
		webview = (IguestWebView) findViewById(R.id.webView1);
		IguestUtil.initilizeWebview(this, webview);
		btnBack = (Button) findViewById(R.id.btn_back);
		btnBackward = (Button) findViewById(R.id.btn_backward);
		btnForward = (Button) findViewById(R.id.btn_forward);
		btnRefresh = (ImageView) findViewById(R.id.btn_refresh);
	}
}
