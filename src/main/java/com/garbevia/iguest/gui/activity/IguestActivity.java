/*
 * Base activity for the app's screens. onCreate installs a crash handler, registers for the
 * "ACTION_LOCK_DOWN" broadcast, makes tablet windows fullscreen with a fixed orientation, and
 * loads the config ids, room and language into fields that subclasses read. Lock-down, triggered
 * by that broadcast or by each onResume, sends the user to LoadingActivity and sets the shared
 * GuestActionService.finishTask flag, so it runs only once until that flag is cleared. Both the
 * back key and the back button follow allowGoBack, which decides by the concrete subclass.
 */
package com.garbevia.iguest.gui.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.garbevia.iguest.api.LanguageTypes;
import com.garbevia.iguest.application.ExceptionHandler;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.ConfigItem;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.IguestUtil;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.zenbero.podiumhd.GuestActionService;
import com.zenbero.podiumhd.R;

import java.text.DateFormat;
import java.util.Locale;

@SuppressWarnings("ALL")
public class IguestActivity extends Activity {
	private static final String TAG = IguestActivity.class.getSimpleName();
	/**
	 * Room read from prefs; null means no room is assigned, which allowGoBack checks on the home
	 * screens.
	 */
	private String mRoomNo;
	protected String mLangId;
	protected long mCorpId, mPropId, mOrgId;
	protected Locale mSystemLocale;
	protected Locale mLocale;
	protected DateFormat mDefaultDateFormat;
	protected ConfigItem configItem;
	protected Context iguestContext;

	/**
	 * Any broadcast matching the filter registered in onCreate triggers lockDown.
	 */
	private BroadcastReceiver lockdownReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			lockDown();
		}

	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
		Log.i(TAG, this.getClass().getSimpleName());
		this.iguestContext = this;
		// onDestroy unregisters under the same check, so an override of allowLockDown must give
		// the same answer both times or unregisterReceiver throws.
		if (allowLockDown()) {
			this.registerReceiver(this.lockdownReceiver, new IntentFilter("ACTION_LOCK_DOWN"));
		}
		if (this.isLargeScreen()) {
			// requestWindowFeature has to run before any content view is set, which is why it
			// comes before a subclass's own setContentView after super.onCreate.
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			this.getWindow()
					.setFlags(
					WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}

		// When rotation is not allowed the orientation is pinned: tablets get landscape, because
		// isLandscapeScreen follows isLargeScreen, and phones get portrait.
		if (!allowRotate()) {
			if (this.isLandscapeScreen()) {
				this
						.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			} else {
				this
						.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			}
		}

		this.configItem = PrefsUtil.getInstance().getConfigItem(this);
		this.mPropId = this.configItem.getPropId();
		this.mOrgId = this.configItem.getOrgId();
		this.mCorpId = this.configItem.getCorpId();

		this.mLangId = PrefsUtil.getInstance().getLanguageId(this);
		this.mRoomNo = PrefsUtil.getInstance().getMDMRoom(this);

		// A missing language pref falls back to "en_US", and an id that LanguageTypes cannot map
		// falls back to Locale.US below.
		if (this.mLangId == null) {
			this.mLangId = "en_US";
		}

		this.mSystemLocale = Locale.getDefault();
		this.mLocale = LanguageTypes.LanguagesId.getLanguage(this.mLangId);
		if (this.mLocale == null) {
			this.mLocale = Locale.US;
		}
		this.mDefaultDateFormat = GeneralUtils.getDateTimeFormat(this.mLocale);
	}

	@Override
	protected void onDestroy() {
		if (allowLockDown()) {
			this.unregisterReceiver(this.lockdownReceiver);
		}
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		// lockDown runs before super.onResume and does nothing once finishTask is already true.
		if (allowLockDown()) {
			this.lockDown();
		}
		super.onResume();
		hideBackButton();
	}

	@Override
	public void onBackPressed() {
		// When back is not allowed the press is consumed and ignored.
		if (allowGoBack()) {
			super.onBackPressed();
		}

	}

	protected void hideBackButton() {
		if (!allowGoBack()) {
			// Layouts without a btn_back view are left unchanged.
			View v = findViewById(R.id.btn_back);
			if (v != null) {
				v.setVisibility(View.GONE);
			}
		}
	}

	public String getWSLanguageId() {
		return IguestUtil.getWSLanguageId(this);
	}

	protected void hideSoftInput(View v) {
		InputMethodManager in = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		in.hideSoftInputFromWindow(v.getWindowToken(), 0);
	}

	protected void showSoftInput(View v) {
		InputMethodManager in = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		in.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
	}

	public boolean isLargeScreen() {
		return WSConstant.isTablet;
	}

	public Context getCurrentContext() {
		return this;
	}

	public boolean isLandscapeScreen() {
		return this.isLargeScreen();
	}

	public boolean allowRotate() {
		return false;
	}

	/**
	 * Home screens allow back only with no room and with brand enabled or no property, so a
	 * HomeScreenActivity with mRoomNo null and mPropId 0 returns true, and setting a room makes it
	 * false. Brand master screens never allow back. Master screens allow it when brand is enabled
	 * or mPropId is 0. ConfigPage and Loading never allow it, and every other screen always does.
	 */
	protected boolean allowGoBack() {
		Class<?> cls = this.getClass();
		// Home screens only allow going back when no room is assigned and the brand level is reachable
		if (HomeScreenActivity.class.equals(cls)
				|| HomeScreenTabletActivity.class.equals(cls)
				|| WelcomeVideoActivity.class.equals(cls)) {
			return this.mRoomNo == null
					&& (this.configItem.isEnableBrand() || this.mPropId == 0);
		}
		if (BrandMasterActivity.class.equals(cls)
				|| BrandMasterTabletActivity.class.equals(cls)) {
			return false;
		}
		if (MasterScreenActivity.class.equals(cls)
				|| MasterScreenTabletActivity.class.equals(cls)) {
			return this.configItem.isEnableBrand() || this.mPropId == 0;
		}
		return !(ConfigPageActivity.class.equals(cls) || LoadingActivity.class
				.equals(cls));
	}

	/**
	 * The finishTask check means concurrent broadcasts or resumes launch LoadingActivity at most
	 * once. CLEAR_TOP removes activities above an existing LoadingActivity. The flag is set even
	 * if starting the activity throws.
	 */
	private void lockDown() {
		synchronized (GuestActionService.finishTask) {
			if (!GuestActionService.finishTask) {
				try {
					Intent intent = new Intent(this, LoadingActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(intent);
					this.finish();
				} catch (Exception e) {
				}
				GuestActionService.finishTask = true;
			}
		}
	}

	protected boolean allowLockDown() {
		return true;
	}

}
