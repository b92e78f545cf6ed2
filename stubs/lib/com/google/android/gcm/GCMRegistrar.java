/*
 * Stand-in for com.google.android.gcm.GCMRegistrar (the old Google Cloud Messaging client library,
 * which no package registry serves and whose service is gone). Written from this app's callers: a
 * plain local push service. checkDevice and checkManifest throw when the device or the manifest
 * cannot take pushes; register makes a registration id on the device (no network call) and hands it
 * to the app's <package>.GCMIntentService as a REGISTRATION intent, which stores it, so that
 * getRegistrationId returns it afterwards.
 */
package com.google.android.gcm;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.pm.ResolveInfo;
import android.os.Build;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public final class GCMRegistrar {

	static final String ACTION_REGISTRATION = "com.google.android.c2dm.intent.REGISTRATION";
	static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
	static final String EXTRA_REGISTRATION_ID = "registration_id";
	static final String EXTRA_UNREGISTERED = "unregistered";
	static final String EXTRA_ERROR = "error";

	private static final String PERMISSION_SEND = "com.google.android.c2dm.permission.SEND";
	private static final String PREFERENCES = "com.google.android.gcm";
	private static final String PROPERTY_REG_ID = "regId";

	private GCMRegistrar() {
	}

	/** Pushes need Android 2.2 (API level 8) or later. */
	public static void checkDevice(Context context) {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.FROYO) {
			throw new UnsupportedOperationException("Device must be at least API level 8 (instead of "
					+ Build.VERSION.SDK_INT + ")");
		}
	}

	/**
	 * Checks that the app defines <package>.permission.C2D_MESSAGE and has a receiver, guarded by the
	 * push service's SEND permission, for both the REGISTRATION and the RECEIVE action in the
	 * app's category.
	 */
	public static void checkManifest(Context context) {
		PackageManager pm = context.getPackageManager();
		String packageName = context.getPackageName();
		String permission = packageName + ".permission.C2D_MESSAGE";
		try {
			pm.getPermissionInfo(permission, 0);
		} catch (NameNotFoundException e) {
			throw new IllegalStateException("Application does not define permission " + permission);
		}
		PackageInfo info;
		try {
			info = pm.getPackageInfo(packageName, PackageManager.GET_RECEIVERS);
		} catch (NameNotFoundException e) {
			throw new IllegalStateException("Could not get receivers for package " + packageName);
		}
		Set<String> receivers = new HashSet<String>();
		if (info.receivers != null) {
			for (ActivityInfo receiver : info.receivers) {
				if (PERMISSION_SEND.equals(receiver.permission)) {
					receivers.add(receiver.name);
				}
			}
		}
		if (receivers.isEmpty()) {
			throw new IllegalStateException("No receiver allowed to receive " + PERMISSION_SEND);
		}
		checkReceiver(pm, packageName, receivers, ACTION_REGISTRATION);
		checkReceiver(pm, packageName, receivers, ACTION_RECEIVE);
	}

	private static void checkReceiver(PackageManager pm, String packageName, Set<String> receivers, String action) {
		Intent intent = new Intent(action).setPackage(packageName).addCategory(packageName);
		for (ResolveInfo found : pm.queryBroadcastReceivers(intent, 0)) {
			if (receivers.contains(found.activityInfo.name)) {
				return;
			}
		}
		throw new IllegalStateException("No receiver for action " + action + " in category " + packageName);
	}

	/** Makes a new registration id for this install and delivers it to the app's GCMIntentService. */
	public static void register(Context context, String... senderIds) {
		if (senderIds == null || senderIds.length == 0) {
			throw new IllegalArgumentException("No sender id given");
		}
		Intent intent = new Intent(ACTION_REGISTRATION).putExtra(EXTRA_REGISTRATION_ID, UUID.randomUUID().toString());
		context.startService(toService(context, intent));
	}

	/** The stored registration id, or "" when the app is not registered. */
	public static String getRegistrationId(Context context) {
		return preferences(context).getString(PROPERTY_REG_ID, "");
	}

	static void setRegistrationId(Context context, String registrationId) {
		preferences(context).edit().putString(PROPERTY_REG_ID, registrationId).commit();
	}

	/** Addresses the intent to the app's service, <package>.GCMIntentService. */
	static Intent toService(Context context, Intent intent) {
		return intent.setClassName(context, context.getPackageName() + ".GCMIntentService");
	}

	private static SharedPreferences preferences(Context context) {
		return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
	}
}
