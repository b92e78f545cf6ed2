/*
 * Runs a periodic lockdown check while MEM is enabled in the common config. onStart reads the
 * enable flag and interval and schedules a repeating wakeup alarm that broadcasts to
 * GuestActionReceiver, keeping the service in the foreground. Otherwise it cancels the alarm. Each
 * alarm starts a GuestActionAsync unless the previous one is still running. That task asks
 * ResourceManager for the device's lockdown status and compares the returned guest with the stored
 * LoggingInfoItem. On checkout or a different guest it logs out, clears user data and resets the
 * language, then broadcasts ACTION_LOCK_DOWN. The static context, task, started, finishTask and
 * lockdownResponse fields are shared by the service, the receiver and the task.
 */
package com.zenbero.podiumhd;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.IBinder;
import android.util.Log;

import com.garbevia.iguest.application.AppPrefs;
import com.garbevia.iguest.asynctask.LoadingTasks;
import com.garbevia.iguest.data.model.ConfigItem;
import com.garbevia.iguest.data.model.LoggingInfoItem;
import com.garbevia.iguest.gui.utils.IguestUtil;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.manager.ReservationConfManagerImpl;
import com.garbevia.iguest.manager.ResourceManager;
import com.zenbero.ecmsx.ws.schema.reservationservice.CheckLockDownStatusResponse;

import java.util.Map;

public class GuestActionService extends Service {
	private static final String TAG = GuestActionService.class.getSimpleName();
	public static final String ACTION_LOCK_DOWN = "ACTION_LOCK_DOWN";
	/**
	 * Set to false when a lockdown broadcast is sent; nothing in this service sets it back to
	 * true.
	 */
	public static Boolean finishTask = true;
	/**
	 * Last response in which a first or different guest checked in; a later checkout that triggers
	 * logout sets it back to null.
	 */
	public static CheckLockDownStatusResponse lockdownResponse = null;

	/**
	 * Request code shared by setAlarm and cancelAlarm so that cancel matches the scheduled
	 * PendingIntent.
	 */
	private static final int TYPE_GUEST_ACTION = 1;
	/**
	 * Whether an alarm is scheduled; onStart reads it together with mInterval to skip rescheduling
	 * an unchanged interval.
	 */
	private static Boolean started = true;
	/**
	 * Interval in seconds of the alarm this instance last scheduled.
	 */
	private int mInterval;
	/**
	 * Context used for alarms, config lookups and the foreground notification text; register or
	 * onStart fills it.
	 */
	private static Context context;
	/**
	 * Last check started by the receiver; a new check starts only when this one is absent or no
	 * longer running.
	 */
	public static AsyncTask<Void, Void, Void> task;
	

	/**
	 * Prefers the application context so no short-lived component is kept in the static field; a
	 * null argument leaves the current value.
	 */
	public static void register(Context c) {
		if (c != null && c.getApplicationContext() != null) {
			context = c.getApplicationContext();
		} else if (c != null) {
			context = c;
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		Log.d(TAG, "OnBind()");
		return null;
	}

	/**
	 * A new instance starts as not scheduled, so its first enabled onStart always sets the alarm.
	 */
	public void onCreate() {
		super.onCreate();
		synchronized (started) {
			started = false;
		}
	}

	public void onDestroy() {
		super.onDestroy();
		synchronized (started) {
			started = false;
		}
		cancelAlarm();
		stopForeground(true);
	}

	/**
	 * The PendingIntent is rebuilt with the same receiver class and request code as in setAlarm so
	 * the alarm manager finds and cancels it; any exception is ignored.
	 */
	private void cancelAlarm() {
		try {
			Intent intent = new Intent(context, GuestActionReceiver.class);
			PendingIntent sender = PendingIntent.getBroadcast(context, TYPE_GUEST_ACTION, intent, 0);
			AlarmManager alarmManager = (AlarmManager) context.getSystemService(ALARM_SERVICE);
			alarmManager.cancel(sender);
		} catch (Exception e) {

		}
	}

	public void onStart(Intent intent, int startId) {
		// Fall back to the application context if register() was not called.
		if (context == null) {
			if (getApplicationContext() != null) {
				context = getApplicationContext();
			}
		}
		
		String enable = LoadingTasks.getCommonConfigValue(context, "IS_MEM_ENABLED");
		String intervalStr = LoadingTasks.getCommonConfigValue(context, "MDM_QUERY_INTERVAL");
		// With MEM enabled, a missing or non-numeric MDM_QUERY_INTERVAL is treated as zero.
		if ("true".equalsIgnoreCase(enable)) {
			int interval = 0;
			try {
				interval = Integer.valueOf(intervalStr);
			} catch (NumberFormatException e) {
				Log.w(TAG, "Invalid MDM_QUERY_INTERVAL: " + intervalStr);
			}
			if (interval > 0) {
				// Intervals below 30 seconds are raised to 30, e.g. "10" becomes 30 and "120"
				// stays 120.
				if (interval < 30) {
					interval = 30;
				}

				Log.d(TAG, "MDM enabled. interval=" + interval);

				synchronized (started) {
					// With the same interval already scheduled it returns; with a different one it
					// cancels the old alarm first; when not scheduled it just schedules, e.g. 60
					// then 60 returns, and 60 then 90 cancels and sets 90.
					if (!(started && mInterval != interval)) {
						if (started && mInterval == interval) {
							return;
						}
					}

					if (started && mInterval != interval) {
						cancelAlarm();
					}

					started = true;
				}

				mInterval = interval;
				setAlarm(mInterval);
				startForegroudNotification();
				return;

			}
		}

		// MEM disabled or interval not positive: stop any checks that are already scheduled.
		synchronized (started) {
			started = false;
		}
		cancelAlarm();
		stopForeground(true);
	}

	private void startForegroudNotification() {
		CharSequence text = context.getText(R.string.app_name);
		Notification note = new Notification(R.drawable.app_icon, text, System.currentTimeMillis());
		Intent i = new Intent();
		i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		PendingIntent pi = PendingIntent.getActivity(this, 0, i, 0);
		note.setLatestEventInfo(this, text, text, pi);
		note.flags |= Notification.FLAG_NO_CLEAR;

		startForeground(1330, note);
	}

	private void setAlarm(int interval) {
		AlarmManager am = (AlarmManager) context.getSystemService(ALARM_SERVICE);
		Intent i = new Intent(context, GuestActionReceiver.class);
		PendingIntent pi = PendingIntent.getBroadcast(context, TYPE_GUEST_ACTION, i, 0);
		// The first check fires 30 seconds from now, then every interval seconds; interval * 1000
		// gives milliseconds, e.g. 30 gives 30000.
		am.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 30000, interval * 1000, pi);
	}

	@SuppressLint("DefaultLocale")
	private static class GuestActionAsync extends AsyncTask<Void, Void, Void> {
		private Context context;
		private boolean lockDownDevice;
		private ConfigItem item;
		private long propId;

		private CheckLockDownStatusResponse response;

		public GuestActionAsync(Context context) {
			this.context = context;
			this.lockDownDevice = false;
		}

		@Override
		protected Void doInBackground(Void... params) {
			// Runs off the main thread; the config item supplies the org and property ids sent
			// with this device's unique id.
			item = PrefsUtil.getInstance().getConfigItem(context);
			this.propId = item.getPropId();
			String deviceId = IguestUtil.getUniqueId();
			ResourceManager resourceManager = new ResourceManager();
			CheckLockDownStatusResponse response = resourceManager.checkLockdownStatus(context, item.getOrgId(), propId, deviceId);
			this.response = response;
			if (response != null && response.getReservationGuestInfo() != null) {
				Map<String, String> map = IguestUtil.getLockdownMap(response);
				Log.d(TAG, map.toString());
				// On checkout it logs out only if a user is stored or a check-in response is
				// pending, so repeated checkout results after logout do nothing.
				if ("CHECKED_OUT".equals(map.get("status"))) {
					LoggingInfoItem info = PrefsUtil.getInstance().getLoggingInfo(context);

					if (info.getFcsUserid() > 0 || lockdownResponse != null) {
						lockdownResponse = null;
						prepareToJumpToLoadingPage(info);
					}
				} else if ("CHECKED_IN".equals(map.get("status"))) {
					LoggingInfoItem info = PrefsUtil.getInstance().getLoggingInfo(context);

					// check if new guest checked in.

					long fcsUserId = Long.valueOf(map.get("fcsUserId"));
					// Same user id: any difference in title, names, room or dates counts as a new
					// stay under that id and locks down without logging out; guest data is saved
					// either way.
					if (fcsUserId == info.getFcsUserid()) {
						String title = map.get("title");
						String firstname = map.get("firstName");
						String lastname = map.get("lastName");
						String roomno = map.get("roomNumber");
						String arrivaldate = IguestUtil.formatDate(map.get("arrivalDateTime"));
						String departuredate = IguestUtil.formatDate(map.get("departureDateTime"));

						if (isEqual(info.getTitle(), title) && isEqual(info.getFirstName(), firstname) && isEqual(info.getLastName(), lastname) && isEqual(info.getRoomNo(), roomno) && isEqual(info.getArrivalDateTimeString(), arrivaldate)
								&& isEqual(info.getDepartureDateString(), departuredate)) {
							// save guest information
							IguestUtil.saveGuestInfo(context, map);
							lockDownDevice = false;
						} else {
							// new guest checked in. same user id
							IguestUtil.saveGuestInfo(context, map);
							lockDownDevice = true;
						}
					}

					// A stored id of zero or less, or a different id, means a new guest: the
					// response is kept and the device logs out.
					if (info.getFcsUserid() <= 0 || fcsUserId != info.getFcsUserid()) {
						// new guest checked in.
						lockdownResponse = response;
						prepareToJumpToLoadingPage(info);

					}
				}
			}
			return null;
		}

		@SuppressLint("DefaultLocale")
		boolean isEqual(String s, String d) {
			if (s == null && d == null)
				return true;
			if (s == null || d == null)
				return false;

			String t1 = s.trim();
			String t2 = d.trim();

			return t1.equalsIgnoreCase(t2);
		}

		/**
		 * Storing -1 as the user id makes later checkout results skip logout unless
		 * lockdownResponse is set, and makes the next check-in count as a new guest.
		 */
		private void prepareToJumpToLoadingPage(LoggingInfoItem info) {
			new ReservationConfManagerImpl(context).logout();
			IguestUtil.cleanUserInfo(context);
			PrefsUtil.getInstance().setLanguageId(context, AppPrefs.DEFAULT_LANG_ID);
			PrefsUtil.getInstance().setShowLanguageSelection(context, true);
			info.setFcsUserid(-1L);
			PrefsUtil.getInstance().setLoggingInfo(context, info);
			lockDownDevice = true;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);

			// broadcast the lock-down so the app jumps to the loading page
			if (lockDownDevice) {
				synchronized (finishTask) {
					finishTask = false;
				}

				Runnable lockdown = new Runnable() {
					@Override
					public void run() {
						Intent intent = new Intent(ACTION_LOCK_DOWN);
						context.sendBroadcast(intent);
					}
				};
				new Thread(lockdown).start();
			}
		}

	}

	public static class GuestActionReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			// Skips this alarm if the previous check is still running, so checks never overlap.
			if (task == null || !task.getStatus().equals(AsyncTask.Status.RUNNING)) {
				task = new GuestActionAsync(context);
				task.execute();
			}
		}

	}
}
