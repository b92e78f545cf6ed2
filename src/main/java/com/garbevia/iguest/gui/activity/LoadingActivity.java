/*
 * Runs the startup sequence. onCreate fixes the orientation, measures the visible window after
 * layout, and starts a chain: selectLanguage, showTC, autoLogin, launch, sendDeviceInfo. Each step
 * calls the next one directly or from a dismiss or confirm callback. sendDeviceInfo checks GCM
 * support and ends in redirectToMainMenu, either at once or after VersionManager reports back. The
 * redirect posts REDIRECT_TO_MAIN_MENU to mHandler, which chooses a hotel launch, the brand page
 * or the master page from the MDM flag and the saved config.
 */
package com.garbevia.iguest.gui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

import com.garbevia.iguest.application.SVApplication;
import com.garbevia.iguest.asynctask.LoadingTasks;
import com.garbevia.iguest.data.model.ConfigItem;
import com.garbevia.iguest.data.model.LoggingInfoItem;
import com.garbevia.iguest.data.model.ResourceModel;
import com.garbevia.iguest.gui.utils.DialogUtils;
import com.garbevia.iguest.gui.utils.IguestUtil;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.manager.LaunchManager;
import com.garbevia.iguest.manager.ResourceManager;
import com.garbevia.iguest.manager.VersionManager;
import com.zenbero.podiumhd.GuestActionService;
import com.zenbero.podiumhd.R;
import com.google.android.gcm.GCMRegistrar;

import java.util.List;
import java.util.Map;

/**
 * @description the loading activity: lets the user select a language, shows the terms and conditions,
 * sends the device information to the backend server and then redirects to the main menu.
 * 
 */
public class LoadingActivity extends IguestActivity {

	private static final String TAG = LoadingActivity.class.getSimpleName();

	protected GCMServiceReceiver gServiceReceiver;
	/**
	 * onDestroy unregisters gServiceReceiver only while this is true, so it must be set only after
	 * a successful registerReceiver.
	 */
	protected boolean registered;
	protected LaunchManager launchManager;
	protected VersionManager mVersionUtil;
	protected static final int REDIRECT_TO_MAIN_MENU = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Pins the orientation to the one isLandscapeScreen reports, so the screen does not rotate
		// while loading.
		if (isLandscapeScreen()) {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		} else {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		setContentView(R.layout.loading_layout);
		getWindowInfo();
		selectLanguage();
	}

	/**
	 * Add specific condition that allow Lockdown in this screen, some screens prevent Lockdown.
	 * Override this method.
	 */
	@Override
	protected boolean allowLockDown() {
		return true;
	}

	/**
	 * calculate the window size
	 */
	protected void calculateSize() {
		// The visible display frame leaves out areas hidden by system decorations such as the
		// status bar; its size is stored on the application.
		Rect r = new Rect();
		Window window = this.getWindow();
		window.getDecorView().getWindowVisibleDisplayFrame(r);
		SVApplication app = SVApplication.getApplication(this);
		app.setHeight(r.height());
		app.setWidth(r.width());
	}

	protected void getWindowInfo() {
		View view = findViewById(R.id.ll_background);
		if (view != null) {
			// Posting defers measuring until the view has been laid out; without ll_background no
			// size is recorded.
			view.post(new Runnable() {
				@Override
				public void run() {
					calculateSize();
				}
			});
		}
	}

	protected void launch() {
		// Created before sendDeviceInfo because the redirect handler uses launchManager, and every
		// redirect path starts there.
		launchManager = new LaunchManager(this);
		sendDeviceInfo();
	}

	/**
	 * Description: send device information to the backend server
	 */
	private void sendDeviceInfo() {
		LoggingInfoItem loggingItem = PrefsUtil.getInstance().getLoggingInfo(this);
		// Clears the stored device id before GCM registration begins.
		loggingItem.setDeviceId("");
		PrefsUtil.getInstance().setLoggingInfo(this, loggingItem);
		SVApplication app = SVApplication.getApplication(this);
		// These throw if the device or manifest lacks GCM support. A failure here skips
		// registration and redirects at once.
		try {
			GCMRegistrar.checkDevice(app);
			GCMRegistrar.checkManifest(app);
		} catch (Exception e) {
			Log.e(TAG, "GCM is not supported", e);
			redirectToMainMenu();
			return;
		}
		String regId = GCMRegistrar.getRegistrationId(app);
		// Without a registration id, registration is requested and the redirect happens
		// immediately, without submitting device info.
		if (regId == null || regId.equals("")) {
			try {
				Log.i(TAG, "register GCM to get registrationId");
				GCMRegistrar.register(app, "YOUR_GCM_SENDER_ID");
			} catch (Exception e) {
				e.printStackTrace();
				Log.e(TAG, "Failed to register GCM", e);
			}
			redirectToMainMenu();
		} else {
			Log.i(TAG, "already have registrationId");
			// With an existing id, device info is submitted and the redirect waits for the
			// validate callback.
			mVersionUtil = new VersionManager(this).setOnValidateListener(new VersionManager.OnValidateListener() {
				@Override
				public void onResult() {
					redirectToMainMenu();
				}
			});
			mVersionUtil.submitDeviceInfo(regId);
		}
	}

	protected void redirectToMainMenu() {
		// Routing through mHandler runs the redirect on the thread that created the handler, which
		// is where the activity was built.
		Message msg = Message.obtain();
		msg.what = REDIRECT_TO_MAIN_MENU;
		mHandler.sendMessage(msg);
	}

	Handler mHandler = new Handler() {
		@Override
		public void handleMessage(final Message msg) {
			switch (msg.what) {
			case REDIRECT_TO_MAIN_MENU:
				// MDM devices always launch the stored hotel directly.
				if (PrefsUtil.getInstance().isMDM(LoadingActivity.this.getCurrentContext())) {
					launchManager.launchHotel(mPropId, false, false);
				} else {
					ConfigItem configItem = PrefsUtil.getInstance().getConfigItem( LoadingActivity.this.getCurrentContext());
					try {
						// The service is stopped on the non-MDM path; any failure is ignored so
						// the redirect still happens.
						stopService(new Intent(LoadingActivity.this, GuestActionService.class));
					} catch (Exception e) {/* ignore*/}
					// Precedence: the brand page if brand is enabled, otherwise the master page
					// when no property is set (propId 0), otherwise the hotel.
					if (configItem.isEnableBrand()) {
						new LoadingTasks.LoadBrandPageTask(LoadingActivity.this, false, false).execute();
					} else if (configItem.getPropId() == 0) {
						new LoadingTasks.LoadMasterPageTask(LoadingActivity.this, false, false).execute();
					} else {
						 launchManager.launchHotel(mPropId, false, false);
					}
				}
				break;
			}
		}
	};

	public class GCMServiceReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Reacts only to this action. An upgrade shows the dialog and redirects from its
			// callback; otherwise it redirects at once. mVersionUtil is assigned only in
			// sendDeviceInfo's existing-id branch.
			if ("zenbero.intent.action.GCM".equals(intent.getAction())) {
				String downloadUrl = intent.getStringExtra("downloadUrl");
				boolean isUpgrade = intent.getBooleanExtra("isUpgrade", false);
				if (isUpgrade) {
					mVersionUtil.popUpgradeDialog(LoadingActivity.this, downloadUrl, new Runnable() {
						@Override
						public void run() {
							redirectToMainMenu();
						}
					});
				} else {
					redirectToMainMenu();
				}
			}
		}
	}

	@Override
	protected void onDestroy() {
		if (registered) {
			unregisterReceiver(gServiceReceiver);
		}
		super.onDestroy();
	}

	/**
	 * @Description: display language page and let user select a language
	 */
	protected void selectLanguage() {
		// When the prefs ask for it, the language popup is shown and its dismissal continues to
		// showTC; otherwise showTC runs directly.
		if (PrefsUtil.getInstance().showLanguageSelection(this)) {
			new LoadingTasks.GetLanguageSelection( this, configItem, mSystemLocale, new PopupWindow.OnDismissListener() {
				@Override
				public void onDismiss() {
					showTC();
				}
			}).execute();
		} else {
			showTC();
		}
	}

	/**
	 * @Description: display TC(T&C) page and let user see all the conditions, then let user confirm to go to the next page
	 */
	public void showTC() {
		// Terms are shown only while a lockdown response is pending. The text is the first local
		// static message keyed TERMS_CONDITIONS and stays empty if none is found. Confirming
		// continues to autoLogin.
		if (GuestActionService.lockdownResponse != null) {
			String languageId = PrefsUtil.getInstance().getLanguageId(this);
			String termString = "";
			List<ResourceModel> resourceModels = new ResourceManager().getStaticMessageFromLocalDB(this, configItem.getOrgId(), configItem.getPropId(), languageId);
			if (resourceModels != null) {
				for (ResourceModel model : resourceModels) {
					if ("TERMS_CONDITIONS".equals(model.getKeyRes())) {
						termString = model.getValRes();
						break;
					}
				}
			}
			DialogUtils.createPopupDialog2ButtonTermofService(this, getString(R.string.LBL_TERM_AND_CONDITIONS), termString, new Runnable() {
				@Override
				public void run() {
					autoLogin();
				}
			}, getString(R.string.BTN_CONFIRM));
		} else {
			autoLogin();
		}
	}

	/**
	 * @Description: saves the guest info from a pending lockdown response, then launches
	 */
	public void autoLogin() {
		// The pending response is consumed once and cleared afterwards, so later calls skip
		// straight to launch.
		if (GuestActionService.lockdownResponse != null) {
			Map<String, String> valueMap = IguestUtil.getLockdownMap(GuestActionService.lockdownResponse);
			// Old user info is wiped before saving, so nothing from a previous guest remains.
			IguestUtil.cleanUserInfo(this);
			IguestUtil.saveGuestInfo(this, valueMap);
			GuestActionService.lockdownResponse = null;
		}
		launch();
	}

}
