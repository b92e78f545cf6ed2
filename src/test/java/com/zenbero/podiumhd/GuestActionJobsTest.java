/*
 * Runs the app under Robolectric against a StubServer to check two background jobs. One is the
 * lock-down monitor, which polls on an alarm and logs the room's guest in or out. The other is the
 * push receiver, which turns IGUEST broadcast messages into notifications that open the message
 * list, an info module or the dedicated video. Monitoring tests take the alarm from
 * ShadowAlarmManager, fire its PendingIntent by hand and read the activity that AppHost.settle
 * returns. Push tests first log a guest in so a registration id is stored, clear all notifications
 * before each message, and open the single notification shown.
 */
package com.zenbero.podiumhd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static stub.host.AppHost.TABLET;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.garbevia.iguest.AppFlow;
import com.garbevia.iguest.GuestFlow;
import com.garbevia.iguest.gui.activity.InfoMainActivity;
import com.garbevia.iguest.gui.activity.InfoMainTabletActivity;
import com.garbevia.iguest.gui.activity.LoadingActivity;
import com.garbevia.iguest.gui.activity.MyMessageListActivity;
import com.garbevia.iguest.gui.activity.MyMessageListTabletActivity;
import com.garbevia.iguest.gui.activity.PlayDedicatedVideoActivity;
import com.garbevia.iguest.gui.activity.PlayDedicatedVideoTabletActivity;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.google.android.gcm.GCMRegistrar;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import stub.host.AppHost;
import stub.server.StubServer;

/** Lock-down and check-out monitoring and push messages, from the start. */
@RunWith(RobolectricTestRunner.class)
public class GuestActionJobsTest {

    /**
     * Started before each test and stopped after it.
     */
    private StubServer server;
    /**
     * The Robolectric application, kept for system services and PrefsUtil.
     */
    private Application app;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startServer();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    @Test
    public void aCheckInLogsTheRoomsGuestInAndACheckOutLogsHimOutToStartUp() throws Exception {
        AppFlow.toHome();
        // The device is tied to room 1203, the room the polls below report on.
        registerDevice("1203");
        ShadowAlarmManager.ScheduledAlarm poll = startMonitoring();
        // The poll repeats every 60000 ms, one minute.
        assertEquals(60000, poll.getIntervalMs());

        // the guest of room 1203 is checked in: the app starts over and logs that guest in
        poll.operation.send();
        // The alarm never fires by itself here, so each poll happens only when its operation is
        // sent.
        assertEquals(LoadingActivity.class, AppHost.settle().getClass());
        // Confirm accepts the offered login, after which the stored FCS user id must be 501.
        AppFlow.click(AppFlow.dialog(), "Confirm");
        assertTrue(PrefsUtil.getInstance().isGuestLogin(app));
        assertEquals(501, PrefsUtil.getInstance().getLoggingInfo(app).getFcsUserid());

        // Once the server checks room 1203 out, the next poll restarts at LoadingActivity with no
        // guest and the language choice showing.
        server.checkOut(1, "1203");
        poll.operation.send();
        assertEquals(LoadingActivity.class, AppHost.settle().getClass());
        assertFalse(PrefsUtil.getInstance().isGuestLogin(app));
        assertTrue(GuestFlow.shown(), AppFlow.dialogShows("English"));
    }

    @Test
    @Config(qualifiers = TABLET)
    public void tabletKeepsTheGuestWhileCheckedInAndReturnsToStartUpOnCheckOut() throws Exception {
        AppFlow.toHome();
        registerDevice("1203");
        GuestFlow.menu("Login");
        GuestFlow.login("anna.meier", "room1203");
        Activity home = GuestFlow.acceptTerms();
        ShadowAlarmManager.ScheduledAlarm poll = startMonitoring();

        poll.operation.send();
        // While the guest is still checked in, a poll leaves the same home activity current.
        assertEquals(home, AppHost.settle());

        server.checkOut(1, "1203");
        poll.operation.send();
        assertEquals(LoadingActivity.class, AppHost.settle().getClass());
        assertFalse(PrefsUtil.getInstance().isGuestLogin(app));
    }

    @Test
    public void pushMessagesOpenTheMessagesTheInfoModuleAndTheDedicatedVideo() throws Exception {
        loginAndRegisterForPush();
        // A type=0 message with a u: part opens the message list, which must have entries.
        Activity messages = open(push("type=0&corpId=1&message=Your parcel is here u:6002"));
        assertEquals(MyMessageListActivity.class, messages.getClass());
        assertTrue(((ListView) messages.findViewById(R.id.list_message)).getAdapter().getCount() > 0);
        Activity info = open(push("type=1&corpId=1&moduleId=1001&orgId=1&propId=1&isMaster=false&message=News"));
        assertEquals(InfoMainActivity.class, info.getClass());
        assertTrue(((ListView) info.findViewById(R.id.lv_menu_items)).getAdapter().getCount() > 0);
        // A type=2 message opens the player, which stays open because this guest has a video.
        Activity video = open(push("type=2&corpId=1&orgId=1&propId=1&message=Your video"));
        assertEquals(PlayDedicatedVideoActivity.class, video.getClass());
        assertFalse(video.isFinishing());

        // another corporation's message, and a message without its "u:" part, show nothing
        assertEquals(0, push("type=1&corpId=2&moduleId=1001&orgId=1&propId=1&message=News").size());
        assertEquals(0, push("type=0&corpId=1&message=Hello").size());
    }

    @Test
    @Config(qualifiers = TABLET)
    public void tabletPushMessagesOpenTheTabletScreens() throws Exception {
        loginAndRegisterForPush();
        assertEquals(MyMessageListTabletActivity.class, open(push("type=0&corpId=1&message=Your parcel is here u:6002")).getClass());
        assertEquals(InfoMainTabletActivity.class, open(push("type=1&corpId=1&moduleId=1001&orgId=1&propId=1&isMaster=false&message=News")).getClass());
        // The tablet info module must show a Facilities entry in the current window.
        assertTrue(GuestFlow.shown(), AppFlow.find(AppHost.current.getWindow().getDecorView(), "Facilities") != null);
        Activity video = open(push("type=2&corpId=1&orgId=1&propId=1&message=Your video"));
        assertEquals(PlayDedicatedVideoTabletActivity.class, video.getClass());
        assertFalse(video.isFinishing());
    }

    /** Registers the device for the room through the login dialog's MDM login. */
    private void registerDevice(String room) {
        GuestFlow.menu("Login");
        // The mdm login returns the config page, where the room number is typed and submitted.
        Activity register = GuestFlow.login("mdm", "mdm123");
        ((EditText) register.findViewById(R.id.et_configpage_roomNo)).setText(room);
        AppFlow.click(R.id.bt_configpage_submit);
    }

    /** The polling alarm that the lock-down service, started by the app, has set. */
    private ShadowAlarmManager.ScheduledAlarm startMonitoring() throws Exception {
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // The test sets no alarm itself; it reads the first one the lock-down service queued.
        return Shadows.shadowOf(alarms).getNextScheduledAlarm();
    }

    private void loginAndRegisterForPush() throws Exception {
        AppFlow.toHome();
        GuestFlow.menu("Login");
        GuestFlow.login("anna.meier", "room1203");
        GuestFlow.acceptTerms();
        String registrationId = GCMRegistrar.getRegistrationId(app);
        // The GCM registration id must be non-empty and stored as the login's device id.
        assertFalse(registrationId.isEmpty());
        assertEquals(registrationId, PrefsUtil.getInstance().getLoggingInfo(app).getDeviceId());
    }

    /** The push service delivers a message to the app; returns the notifications then shown. */
    private List<Notification> push(String message) throws Exception {
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Clearing first leaves the returned list with only what this message produced.
        notifications.cancelAll();
        // The broadcast imitates a GCM delivery: the RECEIVE action, this package as target and
        // category, and the text in the IGUEST extra.
        app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName())
                .addCategory(app.getPackageName()).putExtra("IGUEST", message));
        AppHost.settle();
        return Shadows.shadowOf(notifications).getAllNotifications();
    }

    /** Taps the one notification shown. */
    private Activity open(List<Notification> shown) {
        // Exactly one notification must show; its content intent is started through AppHost as a
        // tap would.
        assertEquals(1, shown.size());
        return AppHost.start(Shadows.shadowOf(shown.get(0).contentIntent).getSavedIntent());
    }
}
