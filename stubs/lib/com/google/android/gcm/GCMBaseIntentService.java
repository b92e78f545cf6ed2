/*
 * Stand-in for com.google.android.gcm.GCMBaseIntentService (the old Google Cloud Messaging client
 * library, which no package registry serves). Written from this app's GCMIntentService: an
 * IntentService that hands a REGISTRATION intent's id to onRegistered and a RECEIVE intent to
 * onMessage. Nothing here unregisters or fails, so onUnregistered and onError are never called.
 */
package com.google.android.gcm;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

public abstract class GCMBaseIntentService extends IntentService {

	protected GCMBaseIntentService(String senderId) {
		super("GCMIntentService");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		if (GCMRegistrar.REGISTRATION.equals(intent.getAction())) {
			onRegistered(getApplicationContext(), intent.getStringExtra(GCMRegistrar.ID));
		} else if (GCMRegistrar.RECEIVE.equals(intent.getAction())) {
			onMessage(getApplicationContext(), intent);
		}
	}

	protected abstract void onRegistered(Context context, String registrationId);

	protected abstract void onUnregistered(Context context, String registrationId);

	protected abstract void onError(Context context, String errorId);

	protected abstract void onMessage(Context context, Intent intent);

	protected boolean onRecoverableError(Context context, String errorId) {
		return true;
	}
}
