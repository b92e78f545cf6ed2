/*
 * Sets up process-wide state at startup and serves it to the rest of the app. onCreate records the
 * package name, the debug flag and a static context, resets preferences on a version change,
 * copies the bundled JSON config into AppPrefs and WSConstant defaults, and builds the theme
 * manager and bitmap cache. Window size, language and themes are read lazily from PrefsUtil or
 * ThemeManagerImpl on first request, then held in fields. As an observer of PrefsUtil, it drops
 * cached data when a MASTER or IGUEST level change is reported.
 */
package com.garbevia.iguest.application;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.util.Log;

import com.garbevia.iguest.asynctask.LoadingTasks;
import com.garbevia.iguest.data.connection.database.DataSerializeManager;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.ConfigItem;
import com.garbevia.iguest.gui.model.UiHomeThemeItem;
import com.garbevia.iguest.gui.model.UiMasterThemeItem;
import com.garbevia.iguest.gui.utils.FileHelper;
import com.garbevia.iguest.gui.utils.IguestUtil;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.manager.CartManager;
import com.garbevia.iguest.manager.ThemeManagerImpl;
import com.zenbero.podiumhd.R;

import java.util.Observable;
import java.util.Observer;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONObject;

import uk.co.senab.bitmapcache.BitmapLruCache;

public class SVApplication extends Application implements Observer {

	private static final String TAG = SVApplication.class.getSimpleName();
	
	public static String PACKAGE_NAME = "";

	// image cache to use image from cache directory
	private BitmapLruCache mCache;

	/**
	 * Static handle to this instance, set in onCreate; null before that.
	 */
	private static Context application;

	private boolean cachingServiceStarted = false;
	private boolean isDebuggable;

	/**
	 * null means not yet read from preferences; the getters fill these on first call.
	 */
	private Integer height = null;
	private Integer width = null;

	private String langId;
	private UiHomeThemeItem theme = null;
	private UiMasterThemeItem masterTheme = null;
	
	private WSRequestStatus wsRequestStatus = new WSRequestStatus();
	
	private Handler mHandler;

	private ThemeManagerImpl themeMgr;
	
	private boolean isNewLaunch = true;

	@Override
	public void onCreate() {
		super.onCreate();

		// Set Application's package name
		PACKAGE_NAME = getApplicationContext().getPackageName();
		// Must be set before readConfigFile, which reads it through isDebuggable() to pick the
		// tablet flag.
		isDebuggable = (0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
		Log.d(TAG, "Package=" + PACKAGE_NAME);
		// maxMemory is in bytes, so two divisions by 1024 give megabytes; 268435456 bytes logs as
		// 256MB.
		Log.d(TAG, "Heap size=" + Runtime.getRuntime().maxMemory() / 1024 / 1024 + "MB");
		// Assigned before checkAppVersion, which works through this static field.
		application = SVApplication.this;
		checkAppVersion();
		readConfigFile();
		IguestUtil.initializeUniqueId(application);
		themeMgr = new ThemeManagerImpl(this);
		// Create cache to use image from cache directory
		BitmapLruCache.Builder builder = new BitmapLruCache.Builder(this);
		// The memory cache limit is derived from the heap with a factor of 0.5; the disk cache
		// lives in FileHelper's bitmap cache folder.
		builder.setMemoryCacheEnabled(true).setMemoryCacheMaxSizeUsingHeapSize(0.5F);
		builder.setDiskCacheEnabled(true).setDiskCacheLocation(FileHelper.getBitmapCacheDir());
		mCache = builder.build();

		// From here on, level changes posted by PrefsUtil reach update().
		PrefsUtil.getInstance().addObserver(this);
	}

	/**
	 * Check if application version is changed
	 */
	private void checkAppVersion() {
		try {
			int preVersion = PrefsUtil.getInstance().getAppVersion(application);
			PackageInfo pInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
			int version = pInfo.versionCode;
			// Any difference, upgrade or downgrade, wipes preferences before the new code is
			// stored.
			if(version != preVersion) {
				// Reset application preference to default value
				PrefsUtil.getInstance().clear(this);
			}
			PrefsUtil.getInstance().setAppVersion(application, version);
		} catch (PackageManager.NameNotFoundException e) {
			// On lookup failure preferences are cleared but no version is stored, so the next
			// start compares again.
			e.printStackTrace();
			// Reset application preference to default value
			PrefsUtil.getInstance().clear(this);
		}
	}

	private void readConfigFile() {
		try {
			DataSerializeManager data = new DataSerializeManager();
			JSONObject jsonObject = data.ReadConfigFile(this);
			// All keys are read before any assignment, so a missing or mistyped key throws into
			// the catch and leaves every default below untouched.
			long corpId = jsonObject.getLong("corpId");
			int iguestId = jsonObject.getInt("iguestId");
			boolean isBrandMaster = jsonObject.getBoolean("isBrandMaster");
			boolean isTablet = jsonObject.getBoolean("isTablet");
			boolean showConfigPage = jsonObject.getBoolean("showConfigPage");
			boolean autoFitScreen = jsonObject.getBoolean("autoFitScreen");
			long jorgId = jsonObject.getLong("orgId");
			long jpropId = jsonObject.getLong("propId");
			String serviceUrl = jsonObject.getString("serviceUrl");
			String langId = jsonObject.getString("langId");

			AppPrefs.DEFAULT_ENABLE_BRAND = isBrandMaster;
			AppPrefs.DEFAULT_ORG_ID = jorgId;
			AppPrefs.DEFAULT_PROP_ID = jpropId;
			AppPrefs.DEFAULT_CORP_ID = corpId;
			AppPrefs.DEFAULT_IGUEST_ID = iguestId;
			AppPrefs.DEFAULT_LANG_ID = langId;

			// Set default WS uri
			String url = PrefsUtil.getInstance().getURL(this);
			// A non-blank saved URL takes precedence over serviceUrl from the config file; a null,
			// empty or whitespace-only one falls back to the config value.
			if(StringUtils.isBlank(url)) {
				WSConstant.URI = serviceUrl;
			} else {
				WSConstant.URI = url;
			}
			
			// Debuggable builds ignore "isTablet" in json file and use the tablet resource instead
			if (isDebuggable()) {
				boolean value = getResources().getBoolean(R.bool.isTablet);
				WSConstant.isTablet = value;
			} else {
				WSConstant.isTablet = isTablet;
			}

			WSConstant.showConfigPage = showConfigPage;
			Constant.AUTO_FIT_SCREEN = autoFitScreen;
			
			// Receives the config file's serviceUrl even when a saved URL was chosen above.
			IguestUtil.initialWSConstant(serviceUrl);
			

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Get the bitmap cache
	 */
	public BitmapLruCache getBitmapCache() {
		return mCache;
	}

	/**
	 * @return Application instance
	 */
	public static SVApplication getApplication(Context context) {
		// Throws ClassCastException if the application context is not an SVApplication.
		return ((SVApplication) context.getApplicationContext());
	}

	public synchronized boolean isCachingServiceStarted() {
		return cachingServiceStarted;
	}

	public synchronized void setCachingServiceStarted(boolean cachingServiceStarted) {
		this.cachingServiceStarted = cachingServiceStarted;
	}

	public int getHeight() {
		// The first call reads the stored window height and caches it; the Integer is unboxed on
		// return.
		if (height == null) {
			height = PrefsUtil.getInstance().getWindowHeight(this);
		}
		return height;
	}

	public int getWidth() {
		if (width == null) {
			width = PrefsUtil.getInstance().getWindowWidth(this);
		}
		return width;
	}

	public void setHeight(int height) {
		// Both the preference and the cached field are updated, so later getHeight calls match
		// what is stored.
		PrefsUtil.getInstance().setWindowHeight(this, height);
		this.height = height;
	}
	
	public void setWidth(int width) {
		PrefsUtil.getInstance().setWindowWidth(this, width);
		this.width = width;
	}
	
	public String getLanguageId() {
		if (langId == null) {
			// Cached until notifyOrgChanged resets it to null, which forces a fresh read.
			langId = PrefsUtil.getInstance().getLanguageId(getApplicationContext());
		}
		return langId;
	}

	public UiHomeThemeItem getDefaultTheme() { 
		if (theme == null) { 
			theme = ThemeManagerImpl.convert(themeMgr.getDefaultThemItem());
		}
		return theme;
	}
	
	public void setDefaultTheme(UiHomeThemeItem theme) {
		this.theme = theme;
	}
	
	public UiMasterThemeItem getMasterTheme() { 
		if (masterTheme == null) {
			ConfigItem config = PrefsUtil.getInstance().getConfigItem(this);
			// Looks up the locally stored master theme for the org id in the saved config item.
			masterTheme = ThemeManagerImpl.convert(themeMgr.getLocalMasterThemeItem(config.getOrgId()));
		}
		return masterTheme;
	}
	
	public void setMasterTheme(UiMasterThemeItem masterTheme) {
		this.masterTheme = masterTheme;
	}	
	
	public WSRequestStatus getWsRequestStatus() {
		return wsRequestStatus;
	}

	public void setWsRequestStatus(WSRequestStatus wsRequestStatus) {
		this.wsRequestStatus = wsRequestStatus;
	}

	public boolean isNewLaunch() {
		return isNewLaunch;
	}

	public void setNewLaunch(boolean isNewLaunch) {
		this.isNewLaunch = isNewLaunch;
	}

	/**
	 * Notify a change of Brand/Corp
	 */
	public void notifyOrgChanged() {
		LoadingTasks.clearCache();

		langId = null;
		wsRequestStatus = null;
		// A fresh instance sets every flag to true, including the brand, region and hotel flags
		// that clearIguest leaves alone.
		wsRequestStatus = new WSRequestStatus();
		CartManager.destroyInstance();
	}

	/**
	 * Notify a change of hotel
	 */
	private void notifyPropChanged() {
		LoadingTasks.clearIguestCache();

		// Narrower than notifyOrgChanged: keeps langId and the brand, region and hotel flags,
		// resetting only the others.
		wsRequestStatus.clearIguest();
		CartManager.destroyInstance();
	}
	
	public void clearApplication() {
		notifyOrgChanged();
		// Beyond the org reset, marks the next start as a new launch and clears the shown-video
		// flag.
		isNewLaunch = true;
		PrefsUtil.getInstance().setIsShowedVideoDialog(this, false);
	}

	@Override
	public void update(Observable observable, Object data) {
		if(observable instanceof PrefsUtil) {
			// Other observables and null data are ignored; data must be a Constant.Level or the
			// cast throws, and levels other than MASTER and IGUEST do nothing.
			if(data != null) {
				Constant.Level level = (Constant.Level) data;
				if(level == Constant.Level.MASTER) {
					notifyOrgChanged();
				} else if(level == Constant.Level.IGUEST) {
					notifyPropChanged();
				}
			}
		}
	}

	public boolean isDebuggable() {
		return isDebuggable;
	}

	public Handler getmHandler() {
		return mHandler;
	}

	public void setmHandler(Handler mHandler) {
		this.mHandler = mHandler;
	}
	
	public static Context getApplication() {
		return application;
	}
}
