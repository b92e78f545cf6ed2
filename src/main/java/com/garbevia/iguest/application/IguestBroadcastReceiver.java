/*
 * Receives a broadcast and, without checking the intent's action, sets every cached time and date
 * format held statically by ExtSerializer and CustomDateTimeDialog back to null, then logs the
 * change.
 */
package com.garbevia.iguest.application;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.garbevia.iguest.widget.customdialog.CustomDateTimeDialog;
import com.zenbero.core.util.ExtSerializer;

/**
 * Broadcast Receiver that will get info: Date, time or Timezone is changed
 */
public class IguestBroadcastReceiver extends BroadcastReceiver {

	private static final String TAG = IguestBroadcastReceiver.class.getSimpleName();

	@Override
	public void onReceive(Context context, Intent intent) {

		// Reset ExtSerializer's formats
		ExtSerializer.setTimeFormat(null);
		// Seven formats in all are nulled: three here and four below.
		ExtSerializer.setDateTimeFormat(null);
		ExtSerializer.setDateTimeFormatOld(null);

		// Reset CustomDateTimeDialog's formats
		CustomDateTimeDialog.setAmpmFormat(null);
		CustomDateTimeDialog.setDateFormat(null);
		CustomDateTimeDialog.setDatetimeAmpmFormat(null);
		CustomDateTimeDialog.setHourFormat(null);

		Log.i(TAG, "Date, time or Timezone is changed");
	}
}
