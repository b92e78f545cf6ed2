/*
 * Receives GCM callbacks and turns pushed messages into notifications. On registration it hands a
 * non-empty registration id to VersionManager for submission in the background. On a message it
 * reads the "IGUEST" extra, parses it into contentMap, and drops it unless its corpId matches the
 * stored config's corpId. It then picks a target activity by the "type" field, using the tablet
 * variant when WSConstant.isTablet is set, and posts a notification that opens it. Any exception
 * during handling is printed and swallowed, so a bad message produces no notification.
 */
package com.zenbero.podiumhd;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.gui.activity.InfoMainActivity;
import com.garbevia.iguest.gui.activity.InfoMainTabletActivity;
import com.garbevia.iguest.gui.activity.MyMessageListActivity;
import com.garbevia.iguest.gui.activity.MyMessageListTabletActivity;
import com.garbevia.iguest.gui.activity.PlayDedicatedVideoActivity;
import com.garbevia.iguest.gui.activity.PlayDedicatedVideoTabletActivity;
import com.garbevia.iguest.gui.utils.IguestUtil;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.manager.VersionManager;
import com.google.android.gcm.GCMBaseIntentService;

import java.util.HashMap;

public class GCMIntentService extends GCMBaseIntentService {

	private static final String TAG = "GCMIntentService";

	/**
	 * Static id counter shared by all messages; each handled type adds 1, 2 or 3 before posting,
	 * e.g. starting at 1, a type "1" then a type "0" message are posted as 2 and 4, so a new one
	 * does not replace an earlier one.
	 */
	private static int NOTIFICATION_ID = 1;

	private static final String KEY = "IGUEST";

	private Context mContext;

	/**
	 * Instance field reused for every message; the parsing step fills it and the branch and
	 * builder steps read from it.
	 */
	private HashMap<String, String> contentMap = new HashMap<String, String>();

	public GCMIntentService() {
		super("YOUR_GCM_SENDER_ID");

	}

	@Override
	protected void onRegistered(Context context, final String registrationId) {
		mContext = context;
		Log.i(TAG, "get registrationId from GCM: " + registrationId);
		// An empty or null id is only logged and nothing is submitted.
		if (!IguestUtil.isNullOrEmpty(registrationId)) {
			new VersionManager(mContext).submitDeviceInfoFromBackground(registrationId);
		}
	}

	@Override
	protected void onUnregistered(Context context, String registrationId) {
		Log.i(TAG, "unregistered = " + registrationId);

	}

	@Override
	protected void onError(Context context, String errorId) {
		Log.i(TAG, "Received error: " + errorId);
	}

	@Override
	protected boolean onRecoverableError(Context context, String errorId) {
		return super.onRecoverableError(context, errorId);
	}

	/**
	 * Method called on receiving a new message
	 */
	@Override
	protected void onMessage(Context context, Intent intent) {
		try {
			Log.d("tester", "onMessage context getPackageName:" + context.getPackageName());
			Log.d(TAG, intent.toString());
			// When the extra is absent, generateNotification gets null and returns without
			// posting.
			generateNotification(intent.getStringExtra(KEY));

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Issues a notification to inform the user that server has sent a message.
	 */
	private void generateNotification(String data) {
		if (data == null) {
			return;
		}
		Log.d("tester", data);
		
		boolean isTablet = WSConstant.isTablet;
		try {
			// The payload is "key=value&key=value". Pairs without a value are skipped, and a value
			// containing '=' keeps only the part before the second '='. contentMap is cleared
			// first, so no keys from an earlier message remain.
			contentMap.clear();
			String[] content = data.split("&");

			for (int i = 0; i < content.length; i++) {

				String[] property = content[i].split("=");

				if (property.length > 1) {
					contentMap.put(property[0], property[1]);
				}
				
			}

			// Concatenation turns the stored corp id into text so it can be compared with the
			// payload string, e.g. a stored 42 matches only "corpId=42"; a message with no corpId
			// never matches and is dropped.
			String corpId = "" + PrefsUtil.getInstance().getConfigItem(this).getCorpId();
			
			if (!corpId.equals(contentMap.get("corpId"))) {
				return;
			}

			NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

			Intent notificationIntent = null;

			// Type "1" needs moduleId, orgId and propId that parse as longs, otherwise parseLong
			// throws and the catch below drops the message; isMaster is false unless the value is
			// "true" in any case.
			if ("1".equals(contentMap.get("type"))) {
				notificationIntent = new Intent(this, InfoMainActivity.class);
				
				if(isTablet){
					notificationIntent = new Intent(this, InfoMainTabletActivity.class);
				}

				notificationIntent.putExtra("moduleId", Long.parseLong(contentMap.get("moduleId")));
				notificationIntent.putExtra("orgId", Long.parseLong(contentMap.get("orgId")));
				notificationIntent.putExtra("propId", Long.parseLong(contentMap.get("propId")));
				notificationIntent.putExtra("isMaster", Boolean.parseBoolean(contentMap.get("isMaster")));
				notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				NOTIFICATION_ID++;

			} else if ("0".equals(contentMap.get("type"))) {
				// The text must split on "u:" into exactly two parts and only the first is shown,
				// e.g. "Hello u:7" gives ["Hello ", "7"] and shows "Hello "; text with no "u:" or
				// several returns without a notification.
				String[] texts = contentMap.get("message").split("u:");
				if (texts == null || texts.length != 2) {
					return;
				}

				Log.e(texts[0], "Intent Servcive " + texts[1]);
				contentMap.put("message", texts[0]);
				
				notificationIntent = new Intent(this, MyMessageListActivity.class);
				if(isTablet){
					notificationIntent = new Intent(this, MyMessageListTabletActivity.class);
				}
				
				notificationIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				NOTIFICATION_ID += 2;
			} else if ("2".equals(contentMap.get("type"))) {
				// Type "2" needs orgId and propId that parse as longs; moduleId and isMaster are
				// not read.
				notificationIntent = new Intent(this, PlayDedicatedVideoActivity.class);
				if(isTablet){
					notificationIntent = new Intent(this, PlayDedicatedVideoTabletActivity.class);
				}

				notificationIntent.putExtra("orgId", Long.parseLong(contentMap.get("orgId")));
				notificationIntent.putExtra("propId", Long.parseLong(contentMap.get("propId")));
				notificationIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				NOTIFICATION_ID += 3;
			}

			// With a type other than "0", "1" or "2" there is no intent at this point; the
			// exception is caught below and nothing is posted.
			notificationIntent.putExtra("PUSH_FLAG", true);
			// Every notification uses request code 0 with FLAG_UPDATE_CURRENT, so when two pushes
			// target the same activity class their pending intents match and both carry the extras
			// of the newest message.
			PendingIntent intent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

			NotificationCompat.Builder builder = new NotificationCompat.Builder(this).setSmallIcon(R.drawable.app_icon)
					.setContentTitle(getString(R.string.app_name)).setContentText(contentMap.get("message"))
					.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)).setContentIntent(intent)
					.setWhen(System.currentTimeMillis()).setAutoCancel(true);

			// Posted under the freshly increased counter, so it appears next to earlier
			// notifications; tapping it opens the activity and removes it because of
			// setAutoCancel.
			manager.notify(NOTIFICATION_ID, builder.getNotification());

			

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
