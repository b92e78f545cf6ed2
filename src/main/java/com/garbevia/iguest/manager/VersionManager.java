/*
 * Registers the device with the common web service and checks whether a newer app version is
 * offered. submitDeviceInfo stores the registration id and starts an AsyncTask: in the background
 * it saves the id into logging info and, only on a new launch with a non-empty id, submits a list
 * of seven device info entries. A successful submission marks the device registered and clears the
 * new-launch flag. Back on the UI thread, outside service mode, the response's version is compared
 * with the installed versionCode, an upgrade dialog may be shown, and the listener is notified.
 * submitDeviceInfoFromBackground sets service mode, which skips the version check and the
 * listener.
 */
package com.garbevia.iguest.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import com.garbevia.iguest.application.Constant;
import com.garbevia.iguest.application.SVApplication;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.ApplicationVersion;
import com.garbevia.iguest.data.model.ConfigItem;
import com.garbevia.iguest.data.model.LoggingInfoItem;
import com.garbevia.iguest.gui.utils.DialogUtils;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.IguestUtil;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.zenbero.ecmsx.ws.domain.model.DeviceInfo;
import com.zenbero.ecmsx.ws.schema.commonservice.SubmitDeviceInfoRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.SubmitDeviceInfoResponse;
import com.zenbero.podiumhd.R;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;

public class VersionManager {

	private OnValidateListener mOnValidateListener;
	private Context mContext;
	/**
	 * Only ever set to true, so once submitDeviceInfoFromBackground is called every later
	 * submission on this instance also runs in service mode.
	 */
	private boolean isFromService = false;
	/**
	 * Read by the background task, so a second submit before the first task runs changes what the
	 * first one sends.
	 */
	private String registrationId = null;

	/**
	 * Notified when the launch-time version check is done, unless the user chose to upgrade.
	 */
	public interface OnValidateListener {
		public void onResult();
	}

	public VersionManager(Context context) {
		mContext = context;
	}

	public void submitDeviceInfo(String registrationId) {
		this.registrationId = registrationId;
		// Each call starts a new task; all tasks share this instance's fields.
		new sendDeviceInfoAsync().execute();
	}

	public void submitDeviceInfoFromBackground(String registrationId) {
		isFromService = true;
		submitDeviceInfo(registrationId);
	}

	/**
	 * Returns this for chaining, e.g. new
	 * VersionManager(ctx).setOnValidateListener(l).submitDeviceInfo(id), which sets the listener
	 * before the task can finish.
	 */
	public VersionManager setOnValidateListener(
			OnValidateListener onValidateListener) {
		mOnValidateListener = onValidateListener;
		return this;
	}

	private class sendDeviceInfoAsync extends
			AsyncTask<Void, Void, SubmitDeviceInfoResponse> {
		@Override
		protected SubmitDeviceInfoResponse doInBackground(Void... params) {
			SubmitDeviceInfoResponse submitResp = null;
			SVApplication ctx = SVApplication.getApplication(mContext);
			LoggingInfoItem logInfo = PrefsUtil.getInstance().getLoggingInfo(
					ctx);
			// The id is saved to logging info even when null or empty, before that is checked.
			logInfo.setDeviceId(registrationId);
			PrefsUtil.getInstance().setLoggingInfo(ctx, logInfo);
			if (!IguestUtil.isNullOrEmpty(registrationId)) {
				// Only the first successful submission per launch reaches the service, as
				// callSubmitDeviceInfoWS clears the new-launch flag on success.
				if (ctx.isNewLaunch()) {
					submitResp = callSubmitDeviceInfoWS(ctx, registrationId);
				}
			}
			return submitResp;
		}

		@Override
		protected void onPostExecute(SubmitDeviceInfoResponse result) {
			// Outside service mode the listener is always called, at once when there is no result
			// (failed call or not a new launch). It must be set by then, and mContext must be an
			// Activity for the upgrade dialog.
			if (result != null && !isFromService) {
				ApplicationVersion appVersion = validateVersion(result);
				// In a debuggable build the version result is ignored: a toast is shown and the
				// listener is called at once.
				if (IguestUtil.isDebuggable(mContext)) {
					Toast.makeText(mContext, "disable version check in debug mode", Toast.LENGTH_LONG).show();
					mOnValidateListener.onResult();
				} else if (appVersion.isUpgrade()) {
					// The listener runs only from the dialog's "no" button; the "yes" path opens
					// the download and finishes the activity without calling it.
					popUpgradeDialog((Activity) mContext,
							appVersion.getDownloadUrl(), new Runnable() {
								@Override
								public void run() {
									mOnValidateListener.onResult();
								}
							});
				} else {
					mOnValidateListener.onResult();
				}
			} else if (!isFromService) {
				mOnValidateListener.onResult();
			}
		}
	}

	private SubmitDeviceInfoResponse callSubmitDeviceInfoWS(Context context, String serverRegId) {
		ConfigItem config = PrefsUtil.getInstance().getConfigItem(context);
		SubmitDeviceInfoResponse webServiceData = null;
		int iguestId = config.getIguestId();
		long corpId = config.getCorpId();
		SubmitDeviceInfoRequest req = new SubmitDeviceInfoRequest();
		DeviceInfo info1 = new DeviceInfo();
		info1.setKey(Constant.KEY_DEVICE_TYPE);
		info1.setValue(GeneralUtils.getDeviceType());
		DeviceInfo info2 = new DeviceInfo();
		info2.setKey(Constant.KEY_DEVICE_ID);
		info2.setValue(serverRegId);
		DeviceInfo info3 = new DeviceInfo();
		// Sent as "true" until a successful submission has stored the registered flag.
		info3.setKey("firstTime");
		info3.setValue(Boolean.toString(!PrefsUtil.getInstance()
				.isRegistredServer(context)));
		DeviceInfo info4 = new DeviceInfo();
		info4.setKey(Constant.KEY_ORG);
		// Org and property are sent as "0" here, while the corporate and iguest ids come from the
		// stored config.
		info4.setValue("0");
		DeviceInfo info5 = new DeviceInfo();
		info5.setKey(Constant.KEY_PROPERTY);
		info5.setValue("0");
		DeviceInfo info6 = new DeviceInfo();
		info6.setKey(Constant.KEY_IGUEST_ID);
		info6.setValue(String.valueOf(iguestId));
		DeviceInfo info7 = new DeviceInfo();
		info7.setKey(Constant.KEY_CORPORATE);
		info7.setValue(String.valueOf(corpId));
		ArrayList<DeviceInfo> infos = new ArrayList<DeviceInfo>();
		infos.add(info1);
		infos.add(info2);
		infos.add(info3);
		infos.add(info4);
		infos.add(info5);
		infos.add(info6);
		infos.add(info7);
		req.setDeviceInfoList(infos);
		ECMSWebserviceConnectHelper wsHelper = new ECMSWebserviceConnectHelper();
		try {
			webServiceData = (SubmitDeviceInfoResponse) wsHelper
					.getWebServiceData(req, SubmitDeviceInfoResponse.class,
							new URI(WSConstant.COMMON_SERVICE_URI));
			// Only error code "1" counts as failure; any other code is taken as success and sets
			// the registered and new-launch flags.
			if (webServiceData == null || webServiceData.getErrorCode().equals("1")) {
				webServiceData = null;
			} else {
				PrefsUtil.getInstance().setRegistredServer(mContext, true);
				SVApplication.getApplication(context).setNewLaunch(false);
			}
		} catch (URISyntaxException e) {
			e.printStackTrace();
			webServiceData = null;
		}
		return webServiceData;
	}

	/**
	 * Any exception from the comparison, such as a non-numeric version string, is caught and
	 * leaves upgrade false.
	 */
	private ApplicationVersion validateVersion(SubmitDeviceInfoResponse resp) {
		ApplicationVersion appVersion = new ApplicationVersion();
		if (resp != null) {
			try {
				if (isVersionHigher(mContext, resp.getAppVersion())) {
					appVersion.setUpgrade(true);
					appVersion.setDownloadUrl(resp.getDownloadUrl());
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return appVersion;
	}

	private boolean isVersionHigher(Context context, String wsVersion) {
		boolean higher = false;
		if (wsVersion != null) {
			// Dots are stripped and the digits read as one integer, so "1.2.3" becomes 123 and
			// counts as higher than an installed versionCode of 122.
			int _wsVersion = Integer.parseInt(wsVersion.replaceAll("\\.", ""));
			String packageName = context.getPackageName();
			int versionCode;
			try {
				versionCode = context.getPackageManager().getPackageInfo(
						packageName, 0).versionCode;
				if (_wsVersion > versionCode)
					higher = true;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return higher;
	}

	/**
	 * "Yes" opens downloadUrl, or the store app when it is null, then finishes the activity; "no"
	 * runs run.
	 */
	public void popUpgradeDialog(final Activity activity,
			final String downloadUrl, final Runnable run) {

		DialogUtils.createPopupDialog2Button(activity, activity
				.getString(R.string.upgrade_notes), new Runnable() {
			public void run() {
				try {
					if (downloadUrl != null) {
						Intent viewIntent = new Intent(Intent.ACTION_VIEW,
								Uri.parse(downloadUrl));
						activity.startActivity(viewIntent);
					} else {
						moveToGooglePlay(activity);
					}
					// The activity is finished only if starting the download activity did not
					// throw.
					activity.finish();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}, activity.getString(R.string.yes), run, activity.getString(R.string.no));
	}

	/**
	 * Opens the store app by explicit component; if it cannot be started the exception reaches the
	 * caller's catch.
	 */
	private void moveToGooglePlay(Context context) throws Exception {
		Intent intent = new Intent();
		intent.setClassName("com.android.vending",
				"com.android.vending.AssetBrowserActivity");
		context.startActivity(intent);
	}
}
