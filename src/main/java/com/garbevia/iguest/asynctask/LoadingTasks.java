/*
 * Fetches configuration, menus, themes, static messages and welcome-video data from web services
 * for one organization, property and language, caches them, then opens the matching screen. Each
 * AsyncTask reads ids from preferences in doInBackground and calls a static loader only when an id
 * or the language differs from the last recorded one, or that loader's flag is false. It then
 * records the new ids in static fields and starts the next activity from onPostExecute on the UI
 * thread. These static ids, flags and the two lookup maps are shared by all tasks.
 * ShowWelcomeVideoDialogTask can chain into LoadIguestPageTask, and GetLanguageSelection restarts
 * LoadingActivity after storing a language.
 */
package com.garbevia.iguest.asynctask;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import com.devsmart.android.ui.HorizontalListView;
import com.garbevia.iguest.application.MainMenuType;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.CommonConfigListModel;
import com.garbevia.iguest.data.model.ConfigItem;
import com.garbevia.iguest.data.model.ReservationConfModel;
import com.garbevia.iguest.data.model.ResourceModel;
import com.garbevia.iguest.data.model.WelcomeVideoInfoModel;
import com.garbevia.iguest.gui.activity.BrandMasterActivity;
import com.garbevia.iguest.gui.activity.BrandMasterTabletActivity;
import com.garbevia.iguest.gui.activity.HomeCarouselScreenAcitivity;
import com.garbevia.iguest.gui.activity.HomeScreenActivity;
import com.garbevia.iguest.gui.activity.HomeScreenTabletActivity;
import com.garbevia.iguest.gui.activity.LoadingActivity;
import com.garbevia.iguest.gui.activity.MasterScreenActivity;
import com.garbevia.iguest.gui.activity.MasterScreenTabletActivity;
import com.garbevia.iguest.gui.activity.PlayWelcomeVideoActivity;
import com.garbevia.iguest.gui.activity.PlayWelcomeVideoTabletActivity;
import com.garbevia.iguest.gui.activity.StamfordBrandMasterActivity;
import com.garbevia.iguest.gui.activity.WelcomeVideoActivity;
import com.garbevia.iguest.gui.adapter.LanguageAdapter;
import com.garbevia.iguest.gui.model.UiHomeThemeItem;
import com.garbevia.iguest.gui.model.UiMasterThemeItem;
import com.garbevia.iguest.gui.model.UiMenuItemsWithFrame;
import com.garbevia.iguest.gui.utils.DialogUtils;
import com.garbevia.iguest.gui.utils.IguestUtil;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.manager.CommonConfigManager;
import com.garbevia.iguest.manager.LanguageManager;
import com.garbevia.iguest.manager.MenuItemManager;
import com.garbevia.iguest.manager.MenuItemManagerImpl;
import com.garbevia.iguest.manager.ReservationConfManagerImpl;
import com.garbevia.iguest.manager.ResourceManager;
import com.garbevia.iguest.manager.ThemeManager;
import com.garbevia.iguest.manager.ThemeManagerImpl;
import com.garbevia.iguest.manager.WelcomeVideoManagerImpl;
import com.zenbero.ecmsx.ws.domain.model.LanguageItem;
import com.zenbero.ecmsx.ws.schema.commonservice.GetCommonConfigListRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.GetCommonConfigListResponse;
import com.zenbero.ecmsx.ws.schema.commonservice.LanguageResponse;
import com.zenbero.podiumhd.GuestActionService;
import com.zenbero.podiumhd.R;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class LoadingTasks {

	private static final String TAG = LoadingTasks.class.getSimpleName();

	/**
	 * Ids and language of the most recent load, compared by every task to decide whether cached
	 * data is stale; zero and the empty string stand for nothing loaded yet. mCorpId is written
	 * only by LoadBrandPageTask.
	 */
	private static long mCorpId = 0;
	private static long mOrgId = 0;
	private static long mPropId = 0;
	private static String mLangId = "";

	/**
	 * Each flag records whether its loader last returned a non-null result. Loaders clear their
	 * flag before fetching, so an exception or a null result leaves it false and the next task
	 * fetches again even when the ids are unchanged.
	 */
	private static boolean loadedReservationConf = false;
	private static boolean loadedIguestMenuItems = false;
	private static boolean loadedIguestThemeItems = false;
	private static boolean loadedStaticMessages = false;
	private static boolean loadedResourceView = false;
	private static boolean loadedMasterMenuItems = false;
	private static boolean loadedMasterThemeItems = false;
	private static boolean loadedCommonConf = false;
	private static boolean loadedWelcomeVideo = false;
	private static boolean loadedIRDData = false;

	/**
	 * Key-to-value map of static messages, built lazily by getStaticMessageValue from the local
	 * database; null means it is rebuilt on the next lookup.
	 */
	private static Map<String, String> statMessages = null;

	/**
	 * Name-to-value map of common configs, built lazily by getCommonConfigValue; null means it is
	 * rebuilt on the next lookup.
	 */
	private static Map<String, String> commonConfigs = null;

	public static void clearCache() {
		clearMasterCache();
		clearIguestCache();
	}

	/**
	 * Leaves the stored ids and the master flags alone. A later task with the same ids therefore
	 * still refetches every guest item, because only the flags make the conditions true.
	 */
	public static void clearIguestCache() {
		loadedReservationConf = false;
		loadedIguestMenuItems = false;
		loadedIguestThemeItems = false;
		loadedStaticMessages = false;
		loadedResourceView = false;
		loadedCommonConf = false;
		loadedWelcomeVideo = false;
		loadedIRDData = false;
		statMessages = null;
		commonConfigs = null;
	}

	private static void clearMasterCache() {
		loadedMasterMenuItems = false;
		loadedMasterThemeItems = false;
	}
	
	/**
	 * Loads the organization-level master menu and theme, then opens the master screen for phone
	 * or tablet.
	 */
	public static class LoadMasterPageTask extends AsyncTask<Void, Void, Void> {

		private Activity activity;
		private boolean finishActivity = false;
		private ProgressDialog mProgressDialog;
		private boolean showProgress;

		private long orgId;
		private long propId;

		public LoadMasterPageTask(Activity activity, boolean showProgress) {
			this.activity = activity;
			this.showProgress = showProgress;
		}

		public LoadMasterPageTask(Activity activity, boolean showProgress, boolean finishActivity) {
			this.activity = activity;
			this.showProgress = showProgress;
			this.finishActivity = finishActivity;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			if (showProgress) {
				// ProgressDialog.show already displays the dialog; it exists only when
				// showProgress is true, and onPostExecute dismisses it under the same check.
				mProgressDialog = ProgressDialog.show(activity, "", activity.getString(R.string.loading), true);
				mProgressDialog.show();
			}
		}

		@Override
		protected Void doInBackground(Void... params) {

			ConfigItem config = PrefsUtil.getInstance().getConfigItem(activity);
			orgId = config.getOrgId();
			// The master page is organization-wide, so the property id is fixed at 0 both for the
			// stored language lookup and for the loaders.
			propId = 0L;
			String langId = PrefsUtil.getInstance().getLanguageId(activity, orgId, propId);

			// The property is not compared here because master data depends only on the
			// organization and language; for example, a change from org 10 to org 12 reloads both
			// the menu and the theme.
			if (mOrgId != orgId || !mLangId.equals(langId) || !loadedMasterMenuItems) {
				loadMasterMenuItems(activity, orgId, propId, langId);
			}
			if (mOrgId != orgId || !mLangId.equals(langId) || !loadedMasterThemeItems) {
				loadMasterTheme(activity, orgId, propId, langId);
			}

			IguestUtil.initialWSConstant(WSConstant.URI);
			mOrgId = orgId;
			// Setting the property to 0 means a later LoadIguestPageTask for any real property
			// sees a changed id and reloads everything. For example, after guest property 5 and
			// then this task, mPropId is 0, so 5 != 0 forces a reload.
			mPropId = 0L;
			mLangId = langId;
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			if (showProgress)
				mProgressDialog.dismiss();

			boolean isTablet = isLargeScreen(activity);

			Class<?> clazz;

			if (isTablet) {
				clazz = MasterScreenTabletActivity.class;
			} else {
				clazz = MasterScreenActivity.class;
			}

			startMasterActivity(clazz);
		}

		/**
		 * The extras carry the organization id and the property id, which is always 0 here;
		 * CLEAR_TOP removes activities above an existing instance of the target.
		 */
		private void startMasterActivity(Class<?> clazz) {
			Intent i = new Intent(activity, clazz);
			i.putExtra("propId", propId);
			i.putExtra("orgId", orgId);
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			activity.startActivity(i);
			if (finishActivity) {
				activity.finish();
			}
		}

	}


	/**
	 * Refreshes every guest-level item for the stored organization, property and language, decides
	 * whether a welcome video comes first, then opens the home screen.
	 */
	public static class LoadIguestPageTask extends AsyncTask<Void, Void, Void> {

		private Activity activity;
		private boolean finishActivity = false;
		private ProgressDialog mProgressDialog;
		private boolean showProgress;
		private boolean isTablet;
		private CommonConfigManager commonConfigManager;
		private boolean skipWelcomeVideo;

		public LoadIguestPageTask(Activity activity, boolean showProgress) {
			this.activity = activity;
			this.showProgress = showProgress;
		}

		public LoadIguestPageTask(Activity activity, boolean showProgress, boolean finishActivity) {
			this.activity = activity;
			this.showProgress = showProgress;
			this.finishActivity = finishActivity;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			if (showProgress) {
				mProgressDialog = ProgressDialog.show(activity, "", activity.getString(R.string.loading), true);
				mProgressDialog.show();
			}
			// The tablet check runs on the UI thread before the background work, and the choice of
			// screen in onPostExecute depends on it.
			isTablet = isLargeScreen(activity);
		}

		@Override
		protected Void doInBackground(Void... params) {

			ConfigItem config = PrefsUtil.getInstance().getConfigItem(activity);
			long orgId = config.getOrgId();
			long propId = config.getPropId();
			String langId = PrefsUtil.getInstance().getLanguageId(activity, orgId, propId);

			// Clearing both maps makes the next lookups rebuild them from the data the loaders
			// below store, rather than serve entries from the previous ids.
			statMessages = null;
			commonConfigs = null;

			// Every block below uses the same test: any id change, a language change, or its own
			// flag still false. For example, org 10 and property 5 switching from "en_US" to
			// "zh_CN" reruns every loader.
			if (mOrgId != orgId || mPropId != propId || !mLangId.equals(langId) || !loadedReservationConf) {
				loadReservationConf(activity, orgId, propId, langId);
			}

			if ((mOrgId != orgId || mPropId != propId || !mLangId.equals(langId) || !loadedCommonConf)) {
				loadCommonConf(activity, orgId, propId);
			}

			// Resets the stored IRD-loaded preference to false once per id or language change, and
			// marks this step done by leaving loadedIRDData true.
			if (mOrgId != orgId || mPropId != propId || !mLangId.equals(langId) || !loadedIRDData) {
				loadedIRDData = false;
				PrefsUtil.getInstance().setIsIRDLoaded(activity, false);
				loadedIRDData = true;
			}

			if ((mOrgId != orgId || mPropId != propId || !mLangId.equals(langId) || !loadedIguestMenuItems)) {
				loadIguestMenuItems(activity, orgId, propId, langId);
			}

			if (mOrgId != orgId || mPropId != propId || !mLangId.equals(langId) || !loadedIguestThemeItems) {
				loadIguestThemeItems(activity, orgId, propId, langId);
			}

			if (mOrgId != orgId || mPropId != propId || !mLangId.equals(langId) || !loadedStaticMessages) {
				loadStaticMessages(activity, orgId, propId, langId);
			}

			if (mOrgId != orgId || mPropId != propId || !mLangId.equals(langId) || !loadedResourceView) {
				loadResourceView(activity, orgId, propId, langId);
			}

			// Runs after the loaders so the web-service constants are set for the ids and language
			// that were just loaded.
			IguestUtil.initialWSConstant(activity, WSConstant.URI, orgId, propId, langId);

			commonConfigManager = CommonConfigManager.getInstances(activity);

			// Reads the welcome-video switch from the common config that loadCommonConf saved
			// above.
			skipWelcomeVideo = !commonConfigManager.isWelcomeVideoEnable();

			// Stores the configured switch before the override below, so the preference reflects
			// the config and not the activity that started this task.
			PrefsUtil.getInstance().setEnableVideo(activity, skipWelcomeVideo ? false : true);

			if (isWelcomeVideoPage()) {
				// already on a welcome video page
				skipWelcomeVideo = true;
			}

			// The video data is fetched only when it may actually be shown: the feature is
			// enabled, this is not already a video page, and the dialog has not been shown yet.
			if (!skipWelcomeVideo && !PrefsUtil.getInstance().hasShowedVideoDialog(activity)) {
				if (mOrgId != orgId || mPropId != propId || !mLangId.equals(langId) || !loadedWelcomeVideo) {
					loadWelcomeVideo(activity, orgId, propId, langId);
				}
			}

			// Recorded only after all loaders, so every comparison above ran against the previous
			// ids.
			mOrgId = orgId;
			mPropId = propId;
			mLangId = langId;

			// An empty key is never logged, so this call only rebuilds statMessages from the local
			// database for the new ids.
			getStaticMessageValue(activity, "");

			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);

			if (showProgress)
				mProgressDialog.dismiss();

			Class<?> clazz;

			// Tablets always go to the tablet home screen; the welcome-video and carousel choices
			// apply to phones only.
			if (isTablet) {
				clazz = HomeScreenTabletActivity.class;
			} else {

				// Uses the static ids just recorded in doInBackground to ask whether the home menu
				// is laid out as a carousel.
				boolean isCarousel = new MenuItemManagerImpl(activity).isCarousel(mOrgId, mPropId, MainMenuType.HOME, mLangId, "MAIN_MENU_HOME");

				// The welcome video takes priority over the carousel. Marking it shown means the
				// next run of this task goes straight to a home screen.
				if (!skipWelcomeVideo && !PrefsUtil.getInstance().hasShowedVideoDialog(activity)) {
					clazz = WelcomeVideoActivity.class;
					PrefsUtil.getInstance().setIsShowedVideoDialog(activity, true);
				} else if (isCarousel) {
					clazz = HomeCarouselScreenAcitivity.class;
				} else {
					clazz = HomeScreenActivity.class;
				}
			}

			startIguestActivity(clazz);
		}

		/**
		 * GuestActionService is registered and started before the guest screen opens.
		 */
		private void startIguestActivity(Class<?> clazz) {
			GuestActionService.register(activity);
			activity.startService(new Intent(activity, GuestActionService.class));
			Intent i = new Intent(activity, clazz);
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			activity.startActivity(i);
			if (finishActivity) {
				activity.finish();
			}
		}

		/**
		 * True only when the class of the launching activity is exactly one of the two listed
		 * welcome-video classes.
		 */
		private boolean isWelcomeVideoPage() {
			return WelcomeVideoActivity.class.equals(activity.getClass()) || PlayWelcomeVideoActivity.class.equals(activity.getClass());
		}
	}

	/**
	 * Fetches the list of languages offered at the brand, organization or property level, then
	 * picks one automatically or lets the user choose it in a dialog.
	 */
	public static class GetLanguageSelection extends AsyncTask<Void, Void, Void> {

		private Activity activity;
		private ConfigItem configItem;
		private Locale mSystemLocale;
		private PopupWindow.OnDismissListener listener;

		private LanguageResponse response;

		public GetLanguageSelection(Activity activity, ConfigItem configItem, Locale mSystemLocale, PopupWindow.OnDismissListener listener) {
			this.activity = activity;
			this.configItem = configItem;
			this.mSystemLocale = mSystemLocale;
			this.listener = listener;
		}

		@Override
		protected Void doInBackground(Void... params) {

			// Brand mode uses level 1; otherwise property id 0 means organization level 2, and any
			// other property means level 3.
			Long level;
			if (configItem.isEnableBrand()) {
				level = 1L;
			} else if (configItem.getPropId() == 0l) {
				level = 2L;
			} else {
				level = 3L;
			}

			response = new ResourceManager().getLanguageSelection(activity, configItem.getCorpId(), configItem.getOrgId(), configItem.getPropId(), level);

			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);

			Log.d(TAG, "System Locale=" + mSystemLocale.toString());

			// When there is no response, only the dismiss listener runs; no language is stored and
			// no page is opened.
			if (response != null) {

				new LanguageManager(activity).persit(response.getLanguageItemList(), configItem.getOrgId(), configItem.getPropId());
				
				boolean mdm = PrefsUtil.getInstance().isMDM(activity);
				String lockdownLanguage = IguestUtil.getLockdownValue(GuestActionService.lockdownResponse, "guestLanguageId");
				// In MDM mode only the lockdown language can be picked automatically, and it must
				// match an offered id and must not be "unsupport". Otherwise the selection dialog
				// is shown, with no locale matching.
				if(mdm) {
					
					for (LanguageItem item : response.getLanguageItemList()) {
						if(lockdownLanguage != null && !lockdownLanguage.equals("unsupport")) {
							if(lockdownLanguage.equals(item.getLanguageId())) {
								PrefsUtil.getInstance().setLanguageId(activity, lockdownLanguage);
								goLoadingPage(item);
								return;
							}
						}
					}
				} else {
					
					// The language from the stored login info wins on an exact id match; only then
					// is the device locale tried.
					String language = PrefsUtil.getInstance().getLoggingInfo(activity).getLanguage();
					
					for (LanguageItem item : response.getLanguageItemList()) {
						if(language != null && !language.trim().equals("") && language.equals(item.getLanguageId())) {
							goLoadingPage(item);
							return;
						}
					}
					
					for (LanguageItem item : response.getLanguageItemList()) {

						// Each id must have the form language_COUNTRY; "en_US" becomes
						// Locale("en", "US"), which equals the system locale only if the variant
						// is also empty.
						String[] arr = item.getLanguageId().split("_");
						Locale locale = new Locale(arr[0], arr[1]);

						if (mSystemLocale.equals(locale)) {
							goLoadingPage(item);
							return;
						}
					}
				}

				// A full-window dialog that cannot be cancelled, so the user has to pick a
				// language to continue.
				final Dialog mDialog = new Dialog(activity, android.R.style.Theme_NoTitleBar);
				mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				mDialog.setCancelable(false);

				LayoutInflater mInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				View layout = mInflater.inflate(R.layout.language_selection_dialog, null);
				mDialog.setContentView(layout);

				HorizontalListView listView = (HorizontalListView) layout.findViewById(R.id.lv_language_item);

				LanguageAdapter adapter = new LanguageAdapter(activity, response.getLanguageItemList());
				
				listView.setAdapter(adapter);
				listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

						// The adapter was built from this same list, so the clicked position
						// indexes it directly.
						LanguageItem item = response.getLanguageItemList().get(position);
						mDialog.dismiss();
						goLoadingPage(item);
					}

				});

				mDialog.show();
				Window window = mDialog.getWindow();
				Resources r = activity.getResources();
				// Full width, with the height taken from the language_dialog_height dimension,
				// centered in the screen.
				window.setLayout(LayoutParams.MATCH_PARENT, (int) r.getDimension(R.dimen.language_dialog_height));
				window.setGravity(Gravity.CENTER);
			} else {
				if (listener != null) {
					listener.onDismiss();
				}
			}
		}

		/**
		 * Stores the chosen id, turns off the stored language-selection prompt, switches the app
		 * locale and restarts LoadingActivity. The current activity is not finished here.
		 */
		private void goLoadingPage(LanguageItem item) {
			PrefsUtil.getInstance().setLanguageId(activity, item.getLanguageId());
			PrefsUtil.getInstance().setShowLanguageSelection(activity, false);

			IguestUtil.changeLocale(activity, item.getLanguageId());

			Class<?> cls = LoadingActivity.class;
			Intent i = new Intent(activity, cls);
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			activity.startActivity(i);
		}
	}

	/**
	 * Refreshes common config and, when enabled, the welcome video for given ids, then asks
	 * whether to play the video. Either answer saves the ids; the answer starts the video player
	 * or LoadIguestPageTask.
	 */
	public static class ShowWelcomeVideoDialogTask extends AsyncTask<Void, Void, Void> {

		private Activity activity;
		private boolean finishActivity = false;
		private long orgId;
		private long propId;
		private boolean showProgress;
		private ProgressDialog mProgressDialog;
		private CommonConfigManager commonConfigManager;
		private boolean enableWelcomeVideo;
		private WelcomeVideoInfoModel welcomeVideoInfo;

		public ShowWelcomeVideoDialogTask(Activity activity, long orgId, long propId, boolean showProgress) {
			this.activity = activity;
			this.orgId = orgId;
			this.propId = propId;
			this.showProgress = showProgress;
			this.finishActivity = false;
		}

		public ShowWelcomeVideoDialogTask(Activity activity, long orgId, long propId, boolean showProgress, boolean finishActivity) {
			this.activity = activity;
			this.orgId = orgId;
			this.propId = propId;
			this.showProgress = showProgress;
			this.finishActivity = finishActivity;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			if (showProgress) {
				mProgressDialog = ProgressDialog.show(activity, "", activity.getString(R.string.loading), true);
				mProgressDialog.show();
			}
		}

		@Override
		protected Void doInBackground(Void... params) {

			// The language comes from IguestUtil.getWSLanguageId, not from the per-org preference
			// that the page tasks read.
			String langId = IguestUtil.getWSLanguageId(activity);

			// On a change of organization or property every guest flag is cleared. Because mOrgId
			// and mPropId are updated below, the chained LoadIguestPageTask still reloads
			// everything through those false flags.
			if (mOrgId != orgId || mPropId != propId) {
				clearIguestCache();
			}

			if ((mOrgId != orgId || mPropId != propId || !mLangId.equals(langId) || !loadedCommonConf)) {
				loadCommonConf(activity, orgId, propId);
			}

			commonConfigManager = CommonConfigManager.getInstances(activity);

			enableWelcomeVideo = commonConfigManager.isWelcomeVideoEnable();

			if (enableWelcomeVideo) {
				if (mOrgId != orgId || mPropId != propId || !mLangId.equals(langId) || !loadedWelcomeVideo) {
					loadWelcomeVideo(activity, orgId, propId, langId);
				}

				WelcomeVideoManagerImpl manager = new WelcomeVideoManagerImpl(activity);
				// Reads the locally stored copy whether or not the fetch above ran; it supplies
				// the dialog texts.
				welcomeVideoInfo = manager.getWelcomeVideoFromLocal(orgId, propId, langId);
			}

			// mLangId is left unchanged, so a following LoadIguestPageTask still compares against
			// the previous language.
			mOrgId = orgId;
			mPropId = propId;

			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);

			if (showProgress)
				mProgressDialog.dismiss();

			// The prompt appears only once: saveOrgAndPropId marks the dialog as shown for both
			// answers.
			if (enableWelcomeVideo && !PrefsUtil.getInstance().hasShowedVideoDialog(activity)) {

				String welcomeMsg = activity.getString(R.string.LBL_SEE_SHORT_VIDEO_MSGS);
				String yes = activity.getString(R.string.yes);
				String no = activity.getString(R.string.no);

				// Non-blank texts from the server replace the default welcome message and the yes
				// and no labels from resources.
				if (welcomeVideoInfo != null) {

					if (welcomeVideoInfo.getAgreeMessage() != null && !"".equals(welcomeVideoInfo.getAgreeMessage().trim())) {
						yes = welcomeVideoInfo.getAgreeMessage();
					}

					if (welcomeVideoInfo.getNotAgreeMessage() != null && !"".equals(welcomeVideoInfo.getNotAgreeMessage().trim())) {
						no = welcomeVideoInfo.getNotAgreeMessage();
					}

					if (welcomeVideoInfo.getWelcomeMessage() != null && !"".equals(welcomeVideoInfo.getWelcomeMessage().trim())) {
						welcomeMsg = welcomeVideoInfo.getWelcomeMessage();
					}
				}

				// Agreeing saves the ids and opens the video player; declining saves the ids and
				// loads the guest page with the same progress and finish settings.
				DialogUtils.createPopupDialog2Button(activity, activity.getString(R.string.LBL_WELCOME_VIDEO), welcomeMsg, new Runnable() {

					@Override
					public void run() {
						saveOrgAndPropId(activity, orgId, propId);
						startWelcomeVideoActivity(activity, finishActivity);
					}
				}, yes, new Runnable() {

					@Override
					public void run() {
						saveOrgAndPropId(activity, orgId, propId);
						new LoadIguestPageTask(activity, showProgress, finishActivity).execute();
					}
				}, no);
			} else {
				// Without the prompt, the ids are still saved and the guest page is loaded
				// directly.
				saveOrgAndPropId(activity, orgId, propId);
				new LoadIguestPageTask(activity, showProgress, finishActivity).execute();
			}
		}
	}

	/**
	 * Opens the home screen without loading anything, using the ids cached by an earlier task.
	 */
	public static class JumpToHomePageTask extends AsyncTask<Void, Void, Void> {

		private Activity activity;
		private boolean finishActivity = false;
		private boolean showProgress;
		private ProgressDialog mProgressDialog;
		private boolean isTablet;

		private JumpToHomePageTask(Activity activity, boolean showProgress) {
			this.activity = activity;
			this.showProgress = showProgress;
		}

		public JumpToHomePageTask(Activity activity, boolean showProgress, boolean finishActivity) {
			this.activity = activity;
			this.showProgress = showProgress;
			this.finishActivity = finishActivity;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			if (showProgress) {
				mProgressDialog = ProgressDialog.show(activity, "", activity.getString(R.string.loading), true);
				mProgressDialog.show();
			}
			isTablet = isLargeScreen(activity);
		}

		@Override
		protected Void doInBackground(Void... params) {

			// No background work; the task only runs the progress dialog and the navigation in
			// onPreExecute and onPostExecute.
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);

			if (showProgress)
				mProgressDialog.dismiss();

			Class<?> clazz;

			if (isTablet) {
				clazz = HomeScreenTabletActivity.class;
			} else {

				// Relies on the static ids recorded by an earlier load; before any load they are 0
				// and the empty string.
				boolean isCarousel = new MenuItemManagerImpl(activity).isCarousel(mOrgId, mPropId, MainMenuType.HOME, mLangId, "MAIN_MENU_HOME");

				if (isCarousel) {
					clazz = HomeCarouselScreenAcitivity.class;
				} else {
					clazz = HomeScreenActivity.class;
				}
			}

			Intent i = new Intent(activity, clazz);
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			activity.startActivity(i);
			if (finishActivity) {
				activity.finish();
			}
		}

	}

	/**
	 * Every loader follows one pattern: clear its flag, fetch, set the flag only on a non-null
	 * result, and print and swallow any exception, so callers never see a failure. The master
	 * theme is fetched by organization id alone.
	 */
	private static UiMasterThemeItem loadMasterTheme(Context mContext, long orgId, long propId, String langId) {

		UiMasterThemeItem item = null;
		loadedMasterThemeItems = false;
		try {

			ThemeManagerImpl mThemeManager = new ThemeManagerImpl(mContext);
			item = mThemeManager.getMasterTheme(orgId);
			if (item != null) {
				loadedMasterThemeItems = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return item;
	}

	/**
	 * Resolves the master-type main menu under the "MAIN_MENU_MASTER" key.
	 */
	private static UiMenuItemsWithFrame loadMasterMenuItems(Context mContext, long orgId, long propId, String langId) {

		UiMenuItemsWithFrame mMenuItemsWithFrame = null;
		loadedMasterMenuItems = false;
		int mType = MainMenuType.MASTER;
		try {

			MenuItemManager mMenuItemManager = new MenuItemManagerImpl(mContext);
			mMenuItemsWithFrame = mMenuItemManager.resolve(orgId, propId, mType, langId, "MAIN_MENU_MASTER");
			if (mMenuItemsWithFrame != null) {
				loadedMasterMenuItems = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return mMenuItemsWithFrame;
	}

	private static List<UiHomeThemeItem> loadIguestThemeItems(Context mContext, long orgId, long propId, String langId) {

		List<UiHomeThemeItem> items = null;
		loadedIguestThemeItems = false;
		try {

			ThemeManager manager = new ThemeManagerImpl(mContext);
			// The property id is passed before the organization id in this call.
			items = manager.getThemeItems(propId, orgId, langId);
			if (items != null) {
				loadedIguestThemeItems = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return items;
	}

	/**
	 * Resolves the home-type main menu under the "MAIN_MENU_HOME" key, the same key the home
	 * screens use for the carousel check.
	 */
	private static UiMenuItemsWithFrame loadIguestMenuItems(Context mContext, long orgId, long propId, String langId) {

		UiMenuItemsWithFrame mMenuItemsWithFrame = null;
		loadedIguestMenuItems = false;
		int mType = MainMenuType.HOME;
		try {

			MenuItemManager mMenuItemManager = new MenuItemManagerImpl(mContext);
			mMenuItemsWithFrame = mMenuItemManager.resolve(orgId, propId, mType, langId, "MAIN_MENU_HOME");
			if (mMenuItemsWithFrame != null) {
				loadedIguestMenuItems = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return mMenuItemsWithFrame;
	}

	private static UiMenuItemsWithFrame loadResourceView(Context mContext, long orgId, long propId, String langId) {

		UiMenuItemsWithFrame items = null;
		loadedResourceView = false;
		try {
			// The flag depends only on the server list being non-null.
			List<ResourceModel> result = new ResourceManager().getResourceViewFromServer(mContext, orgId, propId, langId, "");
			if (result != null) {
				loadedResourceView = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return items;
	}

	/**
	 * Public so other code can refresh the messages. It sets statMessages to null so the next
	 * getStaticMessageValue rebuilds it from what this fetch stored.
	 */
	public static void loadStaticMessages(Context mContext, long orgId, long propId, String langId) {

		loadedStaticMessages = false;
		try {
			statMessages = null;
			List<ResourceModel> result = new ResourceManager().getStaticMessageFromServer(mContext, orgId, propId);
			if (result != null) {
				loadedStaticMessages = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static void loadReservationConf(Context mContext, long orgId, long propId, String langId) {

		loadedReservationConf = false;
		// Property id 0 makes no request and leaves the flag false, so every task at organization
		// level runs this check again.
		if (propId != 0) {
			try {

				ReservationConfManagerImpl manager = new ReservationConfManagerImpl(mContext);
				ReservationConfModel result = manager.getReservationConfFromWs(orgId, propId, langId);

				if (result != null) {
					loadedReservationConf = true;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Fetches the common config list for a property and stores both the configs and the language
	 * list from the same response. Property id 0 makes no request and leaves the flag false;
	 * commonConfigs is cleared in either case.
	 */
	public static void loadCommonConf(Context mContext, long orgId, long propId) {

		loadedCommonConf = false;
		try {
			commonConfigs = null;
			if (propId != 0) {
				GetCommonConfigListRequest request = new GetCommonConfigListRequest();
				request.setOrgId(orgId);
				request.setPropId(propId);
				request.setUniqueId(IguestUtil.getUniqueId());
				GetCommonConfigListResponse response = new GetCommonConfigListResponse();
				try {

					response = (GetCommonConfigListResponse) new ECMSWebserviceConnectHelper().getWebServiceData(request, response,
							new URI(WSConstant.COMMON_SERVICE_URI));
				} catch (URISyntaxException e) {

					e.printStackTrace();
				}
				// An error code that begins with "0" counts as success, and the flag is set only
				// when the config list is also present.
				if ((response != null) && (response.getErrorCode().startsWith("0"))) {
					if (null != response.getCommonConfigInfoList()) {

						CommonConfigManager.getInstances(mContext).saveCommmonConfig(response.getCommonConfigInfoList());
						new LanguageManager(mContext).persit(response.getLanguageItemList(), orgId, propId);
						loadedCommonConf = true;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static WelcomeVideoInfoModel loadWelcomeVideo(Context mContext, long orgId, long propId, String langId) {
		loadedWelcomeVideo = false;
		WelcomeVideoInfoModel model = null;
		try {
			WelcomeVideoManagerImpl manager = new WelcomeVideoManagerImpl(mContext);
			model = manager.getWelcomeVideo(orgId, propId, langId);
			if (model != null) {
				loadedWelcomeVideo = true;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	/**
	 * Marks the welcome dialog as shown and writes the ids into the stored ConfigItem, so a later
	 * LoadIguestPageTask reads these ids from preferences.
	 */
	private static void saveOrgAndPropId(Context mContext, long orgId, long propId) {
		PrefsUtil.getInstance().setIsShowedVideoDialog(mContext, true);
		ConfigItem configItem = PrefsUtil.getInstance().getConfigItem(mContext);
		configItem.setPropId(propId);
		configItem.setOrgId(orgId);
		PrefsUtil.getInstance().setConfigItem(mContext, configItem);
	}

	/**
	 * Always launches the tablet video player class, after starting GuestActionService.
	 */
	private static void startWelcomeVideoActivity(Activity activity, boolean finishActivity) {
		GuestActionService.register(activity);
		activity.startService(new Intent(activity, GuestActionService.class));

		Intent i = new Intent(activity, PlayWelcomeVideoTabletActivity.class);
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.startActivity(i);
		if (finishActivity) {
			activity.finish();
		}
	}

	/**
	 * Reads the corporation id and opens the brand screen that matches the device and that id.
	 */
	public static class LoadBrandPageTask extends AsyncTask<Void, Void, Void> {

		private Activity activity;
		private boolean finishActivity = false;
		private ProgressDialog mProgressDialog;
		private boolean showProgress;

		public LoadBrandPageTask(Activity activity, boolean showProgress) {
			this.activity = activity;
			this.showProgress = showProgress;
		}

		public LoadBrandPageTask(Activity activity, boolean showProgress, boolean finishActivity) {
			this.activity = activity;
			this.showProgress = showProgress;
			this.finishActivity = finishActivity;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			if (showProgress) {
				mProgressDialog = ProgressDialog.show(activity, "", activity.getString(R.string.loading), true);
				mProgressDialog.show();
			}
		}

		@Override
		protected Void doInBackground(Void... params) {

			IguestUtil.initialWSConstant(WSConstant.URI);
			// Read in the background and stored statically for onPostExecute to choose the screen.
			mCorpId = PrefsUtil.getInstance().getConfigItem(activity).getCorpId();

			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);

			if (showProgress)
				mProgressDialog.dismiss();

			boolean isTablet = isLargeScreen(activity);

			Class<?> clazz;

			if (isTablet) {
				clazz = BrandMasterTabletActivity.class;
			} else {
				// On phones, corporation id 0 selects the alternate brand activity and any other
				// id selects BrandMasterActivity.
				if (mCorpId == 0) {
					clazz = StamfordBrandMasterActivity.class;
				} else {
					clazz = BrandMasterActivity.class;
				}
			}

			startBrandActivity(clazz);
		}

		private void startBrandActivity(Class<?> clazz) {
			Intent i = new Intent(activity, clazz);
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			activity.startActivity(i);
			if (finishActivity) {
				activity.finish();
			}
		}

	}

	/**
	 * The result comes from the global WSConstant.isTablet flag; the context is not consulted.
	 */
	private static boolean isLargeScreen(Context context) {
		return WSConstant.isTablet;
	}

	/**
	 * Builds statMessages from the local database on first use, keyed by the last loaded ids and
	 * language; if there are no rows it stays null and the database is queried again on the next
	 * call. Returns null when a key is missing. A missing key that starts with "_" is logged as a
	 * resource-view key without its prefix: "_TITLE" logs key=TITLE.
	 */
	public static String getStaticMessageValue(Context context, String key) {
		String value = null;
		if (statMessages == null) {
			List<ResourceModel> result = new ResourceManager().getStaticMessageFromLocalDB(context, mOrgId, mPropId, mLangId);
			if (result != null && result.size() > 0) {
				statMessages = new HashMap<String, String>();
				for (ResourceModel item : result) {
					// When two rows share a key, the later row's value replaces the earlier one.
					statMessages.put(item.getKeyRes(), item.getValRes());
				}
			}
		}

		if (statMessages != null) {
			value = statMessages.get(key);
			if (value == null) {
				if (key != null && !"".equals(key.trim())) {
					if (key.startsWith("_")) {
						Log.w(TAG, "GetResourceViewRequest missing key=" + key.substring(1) + ", lang=" + mLangId);
					} else {
						Log.w(TAG, "GetStaticMessageRequest missing key=" + key + ", lang=" + mLangId);
					}
				}
			} else {
				Log.d(TAG, "static message key=" + key + ", value=" + value);
			}
		}
		return value;
	}
	
	// Looks up a common config value, filling the cache from local storage when empty
	public static String getCommonConfigValue(Context context, String key) {
		String value = null;
		if (commonConfigs == null) {
			List<CommonConfigListModel> result =CommonConfigManager.getInstances(context).getAllCommoninfoList();
			// An empty or null list leaves commonConfigs null, so the next lookup queries storage
			// again and this call returns null.
			if (result != null && result.size() > 0) {
				commonConfigs = new HashMap<String, String>();
				for (CommonConfigListModel item : result) {
					// When two entries share a name, the later value replaces the earlier one.
					commonConfigs.put(item.getName(), item.getValue());
				}
			}
		}

		if (commonConfigs != null) {
			value = commonConfigs.get(key);
			if (value == null) {
				// An empty or blank key returns null without a warning.
				if (key != null && !"".equals(key.trim())) {
					Log.w(TAG, "GetCommonConfigListRequest missing key=" + key);
					
				}
			} else {
				Log.d(TAG, "common config key=" + key + ", value=" + value);
			}
		}
		return value;
	}

}
