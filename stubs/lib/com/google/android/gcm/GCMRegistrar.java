/*
 * Stand-in for com.google.android.gcm.GCMRegistrar (the old Google Cloud Messaging client library,
 * which no package registry serves and whose service is gone). Written from this app's callers
 * (LoadingActivity): there is no push service here, so the device makes the registration id itself.
 * checkManifest throws when the manifest can not take pushes; register makes an id, keeps it for
 * getRegistrationId and hands it to the app's GCMIntentService.
 */
package com.google.android.gcm;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.UUID;

public final class GCMRegistrar {

	/** The two intents the app's receiver and service take: a new registration id, a push message */
	static final String REGISTRATION = "com.google.android.c2dm.intent.REGISTRATION";
	static final String RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
	/** Extra of a REGISTRATION intent that holds the id */
	static final String ID = "id";

	private GCMRegistrar() {
	}

	/** Every device the app runs on takes pushes: nothing to check. */
	public static void checkDevice(Context context) {
	}

	/** The manifest must declare the app's GCMIntentService and a receiver of both push intents. */
	public static void checkManifest(Context context) {
		PackageManager pm = context.getPackageManager();
		if (pm.resolveService(toService(context, new Intent()), 0) == null) {
			throw new IllegalStateException("The manifest declares no GCMIntentService");
		}
		for (String action : new String[] { REGISTRATION, RECEIVE }) {
			if (pm.queryBroadcastReceivers(new Intent(action).setPackage(context.getPackageName()), 0).isEmpty()) {
				throw new IllegalStateException("The manifest declares no receiver of " + action);
			}
		}
	}

	public static void register(Context context, String... senderIds) {
		String id = UUID.randomUUID().toString();
		store(context).edit().putString(ID, id).commit();
		context.startService(toService(context, new Intent(REGISTRATION).putExtra(ID, id)));
	}

	/** "" before register. */
	public static String getRegistrationId(Context context) {
		return store(context).getString(ID, "");
	}

	/** The intent, addressed to the app's <package>.GCMIntentService. */
	static Intent toService(Context context, Intent intent) {
		return intent.setClassName(context, context.getPackageName() + ".GCMIntentService");
	}

	private static SharedPreferences store(Context context) {
		return context.getSharedPreferences("push", Context.MODE_PRIVATE);
	}
}
