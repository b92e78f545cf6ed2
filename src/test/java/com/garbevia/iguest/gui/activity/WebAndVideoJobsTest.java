/*
 * Drives the guest app under Robolectric against a StubServer started fresh for each test, and
 * checks the screens that show web pages and play videos in phone and tablet layouts. Each test
 * reaches its screen through the shared AppFlow and GuestFlow helpers (home, taps, menus, login,
 * terms). It then inspects the WebView through its ShadowWebView and the MediaPlayer through the
 * last entry of AppHost.players. The private helpers at the end are shared: walkUrlScreen checks
 * one URL screen from load to Back, play waits for a video to start and checks its time line, and
 * dedicatedVideosNotViewed asks the reservation web service directly for the guest's count. The
 * cache test stops the server mid-way and then starts a new one on the same port.
 */
package com.garbevia.iguest.gui.activity;

import static com.garbevia.iguest.GuestFlow.acceptTerms;
import static com.garbevia.iguest.GuestFlow.assertShows;
import static com.garbevia.iguest.GuestFlow.base;
import static com.garbevia.iguest.GuestFlow.login;
import static com.garbevia.iguest.GuestFlow.menu;
import static com.garbevia.iguest.GuestFlow.screen;
import static com.garbevia.iguest.GuestFlow.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static stub.host.AppHost.TABLET;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;

import com.garbevia.iguest.AppFlow;
import com.garbevia.iguest.data.connection.database.DataSerializeManager;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.LoggingInfoItem;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.manager.URLManagerImpl;
import com.zenbero.ecmsx.ws.schema.reservationservice.GetDedicatedVideoRequest;
import com.zenbero.ecmsx.ws.schema.reservationservice.GetDedicatedVideoResponse;
import com.zenbero.podiumhd.R;

import java.net.URI;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.util.DataSource;

import stub.host.AppHost;
import stub.server.StubServer;

/**
 * Web pages and videos from the start against the stand-in server: the URL module and the
 * entertainment portal, the in-app browser, the user guide, the welcome video
 * and the guest's dedicated video. The host (stub.host.AppHost) plays the web and media
 * engines' part: the pages loaded finish and go into the history, the videos have a length and a size.
 */
@RunWith(RobolectricTestRunner.class)
public class WebAndVideoJobsTest {

    /**
     * Set by startServer before each test and stopped by stopServer after it; the cache test
     * replaces it with a new server on the same port.
     */
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startServer();
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    @Test
    public void urlModuleLoadsTheNamedPageAndItsButtonsNavigate() {
        AppFlow.toHome();
        Activity page = tap("Hotel website");
        assertTrue(page instanceof URLActivity);
        // 1016 is the module id that walkUrlScreen hands to URLManagerImpl to read back the stored
        // real URL.
        walkUrlScreen(page, base() + "/page/lumen-harbour", 1016);
    }

    @Test
    public void urlModuleShowsTheStoredPageFromCacheWhenTheServerFails() throws Exception {
        Activity home = AppFlow.toHome();
        Activity page = tap("Hotel website");
        String url = base() + "/page/lumen-harbour";
        // The first visit, while the server still runs, must load the module's page.
        assertEquals(url, web(page).getLastLoadedUrl());
        // Back returns to the very same home instance, so the next tap opens a new URL screen.
        assertSame(home, AppFlow.click(R.id.btn_back));

        // With the server down the second screen still loads the same address, and its WebView is
        // set to prefer the cache over the network.
        server.stop();
        page = tap("Hotel website");
        assertEquals(url, web(page).getLastLoadedUrl());
        assertEquals(WebSettings.LOAD_CACHE_ELSE_NETWORK, ((WebView) page.findViewById(R.id.webView1)).getSettings().getCacheMode());
        // A new server listens on the old port, and stopServer then stops this one after the test.
        server = StubServer.start(server.getPort());
    }

    @Test
    public void entertainmentAsksForLoginAndLoadsTheGuestsPortal() {
        AppFlow.toHome();
        Activity portal = tap("Entertainment");
        assertTrue(portal instanceof URLActivity);
        // cancelling the login leaves for the home screen
        Activity home = AppFlow.click(AppFlow.dialog(), "Cancel");
        assertTrue(portal.isFinishing());
        assertTrue(home instanceof HomeCarouselScreenAcitivity);

        // The second try goes through login and terms, and the portal's address ends with
        // room=1203 for this guest.
        portal = tap("Entertainment");
        login("anna.meier", "room1203");
        acceptTerms();
        assertEquals(base() + "/page/entertainment?room=1203", web(portal).getLastLoadedUrl());
    }

    @Test
    public void browserLoadsAnAddressAndSearchesForATerm() {
        AppFlow.toHome();
        Activity browser = tap("Browser");
        assertTrue(browser instanceof BrowserActivity);
        ShadowWebView web = web(browser);

        assertEquals(base() + "/page/lumen-harbour", go(browser, base() + "/page/lumen-harbour"));
        assertEquals("http://hotel.example/spa", go(browser, "hotel.example/spa"));
        assertEquals("https://www.google.com/search?q=spa+hours", go(browser, "spa hours"));

        // a page starting to load shows its address in the bar
        go(browser, "hotel.example/rooms");
        // The bar is read only after AppHost.settle, so it holds the address written when the page
        // began to load.
        AppHost.settle();
        assertEquals("http://hotel.example/rooms", ((EditText) browser.findViewById(R.id.et_search)).getText().toString());

        // Back on the browser clears the WebView's history and finishes the screen.
        browser.findViewById(R.id.btn_back).performClick();
        assertTrue(web.wasClearHistoryCalled());
        assertTrue(browser.isFinishing());
    }

    @Test
    public void userGuideTopicOpensItsPage() {
        AppFlow.toHome();
        Activity guide = menu("Help");
        assertTrue(guide instanceof UserGuideActivity);
        ListView topics = guide.findViewById(R.id.help_lv_list);
        // The server's help list has two topics, and the next tap picks one by its text.
        assertEquals(2, topics.getAdapter().getCount());
        Activity page = tap("Using the app");
        assertTrue(page instanceof URLActivity);
        assertEquals(base() + "/page/help-app", web(page).getLastLoadedUrl());
    }

    @Test
    public void welcomeVideoPlaysThenTheHomeScreenFollows() {
        Activity welcome = toHotelTwo();
        assertTrue(welcome instanceof WelcomeVideoActivity);
        // On a phone the prompt is a screen of its own with a Skip choice, while the tablet test
        // below gets a dialog.
        assertShows("Welcome! Would you like to watch our welcome video?", "Skip");
        Activity video = tap("Play video");
        assertTrue(video instanceof PlayWelcomeVideoActivity);
        // The prompt screen finishes once the player is on.
        assertTrue(welcome.isFinishing());

        play(video, "video/welcome-garden.mp4");
        // Idling the main looper 21 s runs past the 20 s video, so its end hands over to the home
        // screen.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        Activity home = AppHost.settle();
        assertTrue(home instanceof HomeScreenActivity);
        assertShows("Resort information");
    }

    @Test
    public void welcomeVideoStoredBeforePlaysFromTheDeviceWhileTheServerIsDown() throws Exception {
        toHotelTwo();
        play(tap("Play video"), "video/welcome-garden.mp4");
        // Done leaves the player after this first play from the server, which must leave the file
        // on the device.
        AppFlow.click(R.id.btn_done);
        server.stop();
        // With the server down the menu entry still opens the player.
        assertTrue(menu("Welcome video") instanceof PlayWelcomeVideoActivity);
        // One second of idling covers the player's 1 s delay before it opens the video.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppHost.settle();
        // The data source is now the file under DataSerializeManager.PATH, not the attachment URL
        // that play expects.
        assertEquals(DataSource.toDataSource(DataSerializeManager.PATH + "/welcome-garden.mp4"), Shadows.shadowOf(player()).getDataSource());
        assertTrue(player().isPlaying());
    }

    @Test
    public void dedicatedVideoPlaysAndIsMarkedViewed() throws Exception {
        AppFlow.toHome();
        menu("Login");
        login("anna.meier", "room1203");
        acceptTerms();
        // Before playing, the server counts one unviewed video for this guest.
        assertEquals(1L, dedicatedVideosNotViewed());

        Activity video = tap("Personal video");
        assertTrue(video instanceof PlayDedicatedVideoActivity);
        play(video, "video/anna-meier.mp4");
        // Playing it marks it viewed on the server, so the count drops to 0.
        assertEquals(0L, dedicatedVideosNotViewed());

        // the controls: pause, 5 s on and back, play again
        MediaPlayer player = player();
        // btn_play toggles: the first press pauses the running video.
        AppFlow.click(R.id.btn_play);
        assertFalse(player.isPlaying());
        int at = player.getCurrentPosition();
        AppFlow.click(R.id.btn_forward);
        // For example, paused at 1200 ms, forward gives 6200 and backward brings it back to 1200
        // exactly.
        assertEquals(at + 5000, player.getCurrentPosition());
        AppFlow.click(R.id.btn_backward);
        assertEquals(at, player.getCurrentPosition());
        AppFlow.click(R.id.btn_play);
        assertTrue(player.isPlaying());

        // Done stops playback and finishes the screen.
        video.findViewById(R.id.btn_done).performClick();
        assertFalse(player.isPlaying());
        assertTrue(video.isFinishing());
    }

    @Test
    public void aGuestWithoutAVideoIsToldNoneIsAvailable() {
        AppFlow.toHome();
        // Without a login, the tap first asks for one; the activity current afterwards is kept to
        // compare with below.
        Activity home = tap("Personal video");
        login("john.tan", "room1508");
        acceptTerms();
        // john.tan has no video, so after login a dialog appears instead of the player.
        assertTrue(AppFlow.dialogShows("No personal video is available."));
        AppFlow.click(AppFlow.dialog(), "OK");

        // a video's push: its notification opens the player, which asks the server for the video itself and closes
        Application app = RuntimeEnvironment.getApplication();
        // This is the same type=2 message that opens the dedicated-video player for a guest who
        // has one.
        app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName())
                .addCategory(app.getPackageName()).putExtra("IGUEST", "type=2&corpId=1&orgId=1&propId=1&message=Your video"));
        AppHost.settle();
        // Starting the notification's saved intent ends on the same activity, with the toast as
        // the only trace.
        assertSame(home, AppHost.start(Shadows.shadowOf(notification("Your video").contentIntent).getSavedIntent()));
        assertEquals("No personal video is available.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(qualifiers = TABLET)
    public void tabletUrlModuleAndEntertainmentLoadTheirPages() {
        Activity home = AppFlow.toHome();
        Activity page = tap("Hotel website");
        assertTrue(page instanceof URLTabletActivity);
        walkUrlScreen(page, base() + "/page/lumen-harbour", 1016);

        // Back from the URL screen returned to the same home instance before Entertainment is
        // tapped.
        assertSame(home, AppHost.current);
        Activity portal = tap("Entertainment");
        assertTrue(portal instanceof URLTabletActivity);
        // On a tablet the login goes through at once, with no cancel first.
        login("anna.meier", "room1203");
        acceptTerms();
        assertEquals(base() + "/page/entertainment?room=1203", web(portal).getLastLoadedUrl());
    }

    @Test
    @Config(qualifiers = TABLET)
    public void tabletUserGuideTopicOpensItsPage() {
        AppFlow.toHome();
        Activity guide = menu("Help");
        assertTrue(guide instanceof UserGuideTabletActivity);
        // the first topic opens beside the list at once
        Activity page = ((ActivityGroup) guide).getLocalActivityManager().getCurrentActivity();
        assertTrue(page instanceof URLTabletActivity);
        assertEquals(base() + "/page/help-app", web(page).getLastLoadedUrl());

        // Another topic replaces the embedded activity, so the current one is fetched again.
        tap("Ordering food");
        page = ((ActivityGroup) guide).getLocalActivityManager().getCurrentActivity();
        assertEquals(base() + "/page/help-dining", web(page).getLastLoadedUrl());
    }

    @Test
    @Config(qualifiers = TABLET)
    public void tabletWelcomeVideoPlaysAndDoneSkipsToTheHomeScreen() {
        toHotelTwo();
        // On a tablet the prompt is a dialog, and its Play video opens the tablet player.
        assertTrue(AppFlow.dialogShows("Welcome! Would you like to watch our welcome video?"));
        Activity video = AppFlow.click(AppFlow.dialog(), "Play video");
        assertTrue(video instanceof PlayWelcomeVideoTabletActivity);

        play(video, "video/welcome-garden.mp4");
        // Done ends the video early: playback stops and the tablet home screen follows.
        Activity home = AppFlow.click(R.id.btn_done);
        assertFalse(player().isPlaying());
        assertTrue(home instanceof HomeScreenTabletActivity);
        assertShows("Resort information");
    }

    @Test
    @Config(qualifiers = TABLET)
    public void tabletDedicatedVideoPlaysAndIsMarkedViewed() throws Exception {
        AppFlow.toHome();
        menu("Login");
        login("anna.meier", "room1203");
        acceptTerms();
        Activity video = tap("Personal video");
        assertTrue(video instanceof PlayDedicatedVideoTabletActivity);
        play(video, "video/anna-meier.mp4");
        // Only the count after playing is checked here.
        assertEquals(0L, dedicatedVideosNotViewed());
    }

    /** The page loads; a link opens in the screen; backward, forward, refresh and Back act on it. */
    private static void walkUrlScreen(Activity page, String url, long moduleId) {
        WebView view = page.findViewById(R.id.webView1);
        ShadowWebView web = Shadows.shadowOf(view);
        assertEquals(url, web.getLastLoadedUrl());
        // the first page finished is kept as the module's real address
        assertEquals(url, new URLManagerImpl(page).getUrlModel(moduleId, null, null).getRealURL());

        String link = base() + "/page/rooms";
        // AppHost.followLink loads the link in this WebView, so it becomes the second page of its
        // history.
        AppHost.followLink(view, link);
        assertEquals(link, web.getLastLoadedUrl());

        // Backward and forward walk the two-page history: back to the module page, then forward to
        // the link again.
        page.findViewById(R.id.btn_backward).performClick();
        assertEquals(url, view.getUrl());
        page.findViewById(R.id.btn_forward).performClick();
        assertEquals(link, view.getUrl());
        page.findViewById(R.id.btn_refresh).performClick();
        // Refresh reloads once, as counted by the shadow.
        assertEquals(1, web.getReloadInvocations());
        // Back clears the history before the screen finishes.
        AppFlow.click(R.id.btn_back);
        assertTrue(web.wasClearHistoryCalled());
        assertTrue(page.isFinishing());
    }

    /** The player asks for the video at the stand-in's address; the test waits for it to play. */
    private static void play(Activity video, String relativeUrl) {
        // The attachment base plus the relative path is the address the player must have as its
        // data source.
        String url = WSConstant.ATTACHMENT_BASE + relativeUrl;
        // the player opens the video 1 s after the app has its address, which may follow the pictures it caches
        long deadline = System.currentTimeMillis() + 20000;
        // The loop ends when the newest player plays or 20 s of wall-clock time pass; each pass
        // advances the main looper 100 ms and lets AppHost settle.
        while ((player() == null || !player().isPlaying()) && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            AppHost.settle();
        }
        assertEquals(DataSource.toDataSource(url), Shadows.shadowOf(player()).getDataSource());
        assertTrue(player().isPlaying());
        // No dialog may be showing once the video plays.
        assertTrue(AppFlow.dialog() == null);
        // the time line counts the video's 20 s in steps of 50 ms, and the time shown goes with it
        // (the app's clock goes on while the host waits for the server, so it may be a second in)
        SeekBar line = video.findViewById(R.id.sb_time_line);
        assertEquals(400, line.getMax());
        // Progress counts 50 ms steps, so integer division by 20 gives whole seconds: progress 25
        // gives 1, and the text 0:1 must be shown.
        assertShows("0:" + line.getProgress() / 20);
    }

    /** How many of the logged-in guest's dedicated videos the stand-in still counts as not viewed. */
    private static long dedicatedVideosNotViewed() throws Exception {
        LoggingInfoItem info = PrefsUtil.getInstance().getLoggingInfo(RuntimeEnvironment.getApplication());
        GetDedicatedVideoRequest req = new GetDedicatedVideoRequest();
        // The stored profile id is a string; a non-numeric one throws NumberFormatException and
        // fails the test.
        req.setGuestId(Long.parseLong(info.getGuest_profileId()));
        req.setFcsUserId(info.getFcsUserid());
        req.setIsPrompt(true);
        req.setLanguageId("en_US");
        req.setWsSessionId(info.getSessionId());
        // The request goes straight to the reservation service URI and uses the stored login's
        // session, with no screen involved.
        GetDedicatedVideoResponse res = (GetDedicatedVideoResponse) new ECMSWebserviceConnectHelper()
                .getWebServiceData(req, new GetDedicatedVideoResponse(), new URI(WSConstant.RESERVATION_SERVICE_URI));
        // Error code "0" is required before the count is returned.
        assertEquals("0", res.getErrorCode());
        return res.getDedicatedVideoNumber();
    }

    /** Types into the browser's address bar and presses the keyboard's Go: the address loaded. */
    private static String go(Activity browser, String term) {
        EditText address = browser.findViewById(R.id.et_search);
        address.setText(term);
        // onEditorAction with IME_ACTION_GO runs the field's editor-action listener as the
        // keyboard's Go key would.
        address.onEditorAction(EditorInfo.IME_ACTION_GO);
        // If nothing new loads, this returns the previous address.
        return web(browser).getLastLoadedUrl();
    }

    /** Starts the app for hotel 2, whose welcome video is enabled, as typed on the config page. */
    private static Activity toHotelTwo() {
        Activity config = AppFlow.launch();
        ((EditText) config.findViewById(R.id.et_configpage_property)).setText("2");
        config.findViewById(R.id.bt_configpage_submit).performClick();
        AppHost.settle();
        // The activity current after the terms is returned: the welcome prompt on a phone.
        return acceptTerms();
    }

    /** The notification shown with the text. */
    private static Notification notification(String text) {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification shown : Shadows.shadowOf(manager).getAllNotifications()) {
            // The first notification whose text matches is returned; no match fails with the text
            // in the message.
            if (text.contentEquals(shown.extras.getCharSequence(Notification.EXTRA_TEXT))) {
                return shown;
            }
        }
        throw new AssertionError("no notification \"" + text + "\"");
    }

    /** The media player the app made last. */
    private static MediaPlayer player() {
        // Null when no player was made yet, which play's wait loop allows for.
        return AppHost.players.isEmpty() ? null : AppHost.players.get(AppHost.players.size() - 1);
    }

    private static ShadowWebView web(Activity activity) {
        // All the screens used here keep their WebView under R.id.webView1.
        return Shadows.shadowOf((WebView) activity.findViewById(R.id.webView1));
    }
}
