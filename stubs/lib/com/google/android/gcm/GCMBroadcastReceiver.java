/*
 * Stand-in for com.google.android.gcm.GCMBroadcastReceiver (the old Google Cloud Messaging client
 * library, which no package registry serves). Written from this app's manifest, which names it as
 * the receiver of the push intents: it passes each one to the app's GCMIntentService.
 */
package com.google.android.gcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class GCMBroadcastReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		context.startService(GCMRegistrar.toService(context, new Intent(intent)));
	}
}
