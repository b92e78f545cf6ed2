/*
 * Robolectric tests cover start-up and the first screens on phone and tablet. They check the
 * config page against a server and the loading screen's language, terms and upgrade prompts. They
 * also cover the hotel, brand and master screens of each launch mode, and the ads, badges and
 * quick menu on them. A server is started before each test and stopped after it, and
 * startServerWith starts a second one from an edited copy of the hotel data. The helpers at the
 * end read what is on screen or act through it, on the current activity.
 */
package com.garbevia.iguest.gui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static stub.host.AppHost.TABLET;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.garbevia.iguest.AppFlow;
import com.garbevia.iguest.GuestFlow;
import com.garbevia.iguest.data.model.QuickMenuModel;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.utils.FileHelper;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.zenbero.podiumhd.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.host.AppHost;
import stub.server.StubServer;

/** Configure, start-up, hotel home, brand, master, ads and quick menu. */
@RunWith(RobolectricTestRunner.class)
public class StartUpJobsTest {

    /**
     * The server of the running test, started and stopped around each one.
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
    public void configPageChecksTheIdsAndTheServer() throws Exception {
        Activity config = AppHost.launch();
        GuestFlow.type(R.id.et_configpage_org, "");
        // An empty organisation id keeps the config page open with no toast at all.
        assertSame(config, AppFlow.click(R.id.bt_configpage_submit));
        assertNull(ShadowToast.getLatestToast());

        GuestFlow.type(R.id.et_configpage_org, "1");
        GuestFlow.type(R.id.et_configpage_url, "http://127.0.0.1:1");
        // A URL at port 1 of the local host is rejected with LBL_INVALID_URL, and the page stays.
        assertSame(config, AppFlow.click(R.id.bt_configpage_submit));
        assertEquals(config.getString(R.string.LBL_INVALID_URL), ShadowToast.getTextOfLatestToast());

        // This server answers, but its data has connected set to false, which the page reports as
        // a network error. It is stopped in finally so a failing assert does not leave it running.
        StubServer refusing = startServerWith("connected", false);
        try {
            GuestFlow.type(R.id.et_configpage_url, "http://127.0.0.1:" + refusing.getPort());
            assertSame(config, AppFlow.click(R.id.bt_configpage_submit));
            assertEquals(config.getString(R.string.MSG_ERROR_NETWORK), ShadowToast.getTextOfLatestToast());
        } finally {
            refusing.stop();
        }

        GuestFlow.type(R.id.et_configpage_url, "http://127.0.0.1:" + server.getPort());
        Activity home = AppFlow.click(R.id.bt_configpage_submit);
        // The terms dialog appears only while they are not yet accepted, so Confirm is pressed
        // only when it shows.
        if (AppFlow.dialogShows("Confirm")) {
            home = AppFlow.click(AppFlow.dialog(), "Confirm");
        }
        assertEquals(HomeCarouselScreenAcitivity.class, home.getClass());
    }

    @Test
    public void cancelOnTheConfigPageGoesOnToLoading() {
        AppFlow.toHome();
        // the next start: Cancel loads the hotel with the settings submitted before
        AppHost.launch();
        // On the next start, Cancel skips a new submit and loads the hotel with the settings saved
        // before.
        assertEquals(HomeCarouselScreenAcitivity.class, AppFlow.click(R.id.bt_configpage_cancel).getClass());
    }

    @Test
    public void adminLoginInTheLoginDialogReopensTheConfigPage() {
        AppFlow.toHome();
        GuestFlow.menu("Login");
        assertNotNull(AppFlow.dialog());
        // The admin credentials entered in the guest login dialog bring back ConfigPageActivity.
        GuestFlow.login("admin", "admin123");
        assertEquals(ConfigPageActivity.class, AppHost.current.getClass());
    }

    @Test
    @Config(qualifiers = "fr-rFR")
    public void startUpAsksTheLanguageRegistersTheDeviceAndStaysRoutedAfterALanguageChange() {
        // Under a French locale the loading screen asks for a language; picking Deutsch is checked
        // by a German module title on the home.
        Activity config = AppFlow.launch();
        config.findViewById(R.id.bt_configpage_submit).performClick();
        Activity loading = AppHost.settle();
        assertEquals(LoadingActivity.class, loading.getClass());
        GuestFlow.item(AppFlow.dialog(), "Deutsch");
        if (AppFlow.dialogShows("Confirm")) {
            AppFlow.click(AppFlow.dialog(), "Confirm");
        }
        assertEquals(HomeCarouselScreenAcitivity.class, AppHost.current.getClass());
        assertNotNull(AppFlow.find(GuestFlow.screen(), "Hotelinformationen"));
        // the device: GCM has handed the new registration id to the app's service
        assertFalse(PrefsUtil.getInstance().getLoggingInfo(config).getDeviceId().isEmpty());

        // a language change (PreferenceLanguageActivity) or a lock-down restarts the loading screen
        Intent restart = new Intent(AppHost.current, LoadingActivity.class);
        // CLEAR_TOP restarts the loading screen over the stack, and it routes straight back to the
        // home.
        restart.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        assertEquals(HomeCarouselScreenAcitivity.class, AppHost.start(restart).getClass());

        // the next start of the app submits the device with its registration id before going on
        AppHost.launch();
        assertEquals(HomeCarouselScreenAcitivity.class, AppFlow.click(R.id.bt_configpage_submit).getClass());
    }

    @Test
    public void aNewerVersionOnTheServerIsOfferedAtStartUpAndLeavesTheAppForItsDownload() throws Exception {
        // The second server's data reports appVersion 1.1; the first submit saves its URL and
        // accepts the terms.
        StubServer newer = startServerWith("appVersion", "1.1");
        try {
            Activity config = AppHost.launch();
            GuestFlow.type(R.id.et_configpage_url, "http://127.0.0.1:" + newer.getPort());
            AppFlow.click(R.id.bt_configpage_submit);
            AppFlow.click(AppFlow.dialog(), "Confirm");

            AppHost.launch();
            // On the second start the upgrade notes are offered, and Yes finishes the loading
            // screen so the app leaves for the download.
            Activity loading = AppFlow.click(R.id.bt_configpage_submit);
            assertTrue(AppFlow.dialogShows(config.getString(R.string.upgrade_notes)));
            AppFlow.click(AppFlow.dialog(), config.getString(R.string.yes));
            assertTrue(loading.isFinishing());
        } finally {
            // Stopped in finally so a failing assert does not leave the second server running.
            newer.stop();
        }
    }

    @Test
    public void hotelTermsAreAskedUntilAccepted() {
        AppFlow.launch();
        Activity loading = AppFlow.click(R.id.bt_configpage_submit);
        assertTrue(AppFlow.dialogShows("Confirm"));
        // Cancel on the terms keeps the loading screen current and closes the dialog, so nothing
        // is saved.
        assertSame(loading, AppFlow.click(AppFlow.dialog(), "Cancel"));
        assertNull(AppFlow.dialog());

        AppHost.launch();
        AppFlow.click(R.id.bt_configpage_submit);
        assertTrue(AppFlow.dialogShows("Confirm"));
        // The terms are asked again on the next start, and Confirm opens the home.
        assertEquals(HomeCarouselScreenAcitivity.class, AppFlow.click(AppFlow.dialog(), "Confirm").getClass());

        AppHost.launch();
        // Once accepted, the terms are not asked on a later start.
        assertEquals(HomeCarouselScreenAcitivity.class, AppFlow.click(R.id.bt_configpage_submit).getClass());
    }

    @Test
    public void hotelHomeShowsTheModulesAndOpensThem() {
        Activity home = AppFlow.toHome();
        assertEquals(HomeCarouselScreenAcitivity.class, home.getClass());
        List<String> texts = AppHost.texts(home.getWindow().getDecorView());
        // The phone home shows the modules and the weather, but no Help entry.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Hotel information", "In-room dining", "Do not disturb", "Our hotels", "Partly Cloudy")));
        assertFalse(texts.contains("Help"));
        // Loading leaves files in the cache directory.
        assertTrue(FileHelper.getCacheDir().list().length > 0);
        assertEquals(InfoMainActivity.class, GuestFlow.item("Hotel information").getClass());
        assertEquals(HomeCarouselScreenAcitivity.class, GuestFlow.menu("Home").getClass());
        assertEquals(OnlineInfoActivity.class, GuestFlow.item("Online info").getClass());
    }

    @Test
    @Config(qualifiers = TABLET)
    public void tabletHomeShowsBadgesOnlyForALoggedInGuest() {
        Activity home = AppFlow.toHome();
        assertEquals(HomeScreenTabletActivity.class, home.getClass());
        // Before login no badges show and the quick menu offers Login and Staff login.
        assertNull(badge("Do not disturb"));
        assertNull(badge("My messages"));
        assertEquals(Arrays.asList("Login", "Staff login", "Preferences", "Help", "My requests", "My messages", "My favourites", "Home"), quickMenuRows());

        GuestFlow.menu("Login");
        GuestFlow.loginIfAsked("anna.meier", "room1203");
        // Logging in keeps the same home activity and updates it in place.
        assertSame(home, AppHost.current);
        assertEquals("OFF", badge("Do not disturb"));
        assertEquals("2", badge("My messages"));
        assertNull(badge("Restaurants"));
        // After login, Login and Staff login are replaced by Logout, and Guest information is
        // added at the end.
        assertEquals(Arrays.asList("Logout", "Preferences", "Help", "My requests", "My messages", "My favourites", "Home", "Guest information"), quickMenuRows());

        GuestFlow.menu("Guest information");
        // The guest information dialog shows the room number 1203 and is closed through
        // Robolectric's latest dialog.
        assertTrue(AppFlow.dialogShows("1203"));
        ShadowDialog.getLatestDialog().dismiss();

        GuestFlow.menu("Logout");
        assertEquals(HomeScreenTabletActivity.class, AppHost.current.getClass());
        assertNull(badge("Do not disturb"));
        // After logout the badge is gone again, and the home ad still opens its page.
        assertEquals("offer-harbour-spa", tapAd());
    }

    @Test
    public void hotelWithAWelcomeVideoOffersItBeforeItsHome() {
        // Property 2 in hotel mode is a hotel with a welcome video, so the phone shows the video
        // screen before the home.
        Activity welcome = launchIn(R.id.radio_home, "2");
        assertEquals(WelcomeVideoActivity.class, welcome.getClass());
        Activity home = AppFlow.click(GuestFlow.screen(), "Skip");
        // Skipping the video leads to HomeScreenActivity rather than the carousel home.
        assertEquals(HomeScreenActivity.class, home.getClass());
        assertEquals(InfoMainActivity.class, GuestFlow.openMenu(AppHost.current, "Resort information").getClass());
        assertEquals(PlayWelcomeVideoActivity.class, GuestFlow.menu("Welcome video").getClass());
    }

    @Test
    @Config(qualifiers = TABLET)
    public void tabletAsksForTheWelcomeVideoBeforeTheHome() {
        launchIn(R.id.radio_home, "2");
        // On a tablet the video is offered in a dialog on the home instead of a screen of its own.
        assertTrue(AppFlow.dialogShows("Welcome! Would you like to watch our welcome video?"));
        Activity home = AppFlow.click(AppFlow.dialog(), "Skip");
        assertEquals(HomeScreenTabletActivity.class, home.getClass());
        assertNotNull(AppFlow.find(GuestFlow.screen(), "Resort information"));
    }

    @Test
    public void brandPageOpensTheMasterMenuOfTheBrand() {
        Activity brand = launchIn(R.id.radio_brand, "1");
        assertEquals(BrandMasterActivity.class, brand.getClass());
        // the brand's title reads on the page: far from its colour in lightness
        int page = ((ColorDrawable) brand.findViewById(R.id.ll_background).getBackground()).getColor();
        int title = ((TextView) AppFlow.find(GuestFlow.screen(), "Lumen Hotels")).getCurrentTextColor();
        // Luminance runs from 0 to 1, so the title must differ from the page by more than half
        // that range; a white page (1) with a black title (0) differs by 1.
        assertTrue(Math.abs(Color.luminance(page) - Color.luminance(title)) > 0.5);
        Activity master = GuestFlow.item("Lumen Hotels");
        assertEquals(MasterScreenActivity.class, master.getClass());
        assertNotNull(AppFlow.find(GuestFlow.screen(), "About the group"));
    }

    @Test
    @Config(qualifiers = TABLET)
    public void tabletBrandPageShowsItsAdsAndOpensTheMasterMenu() {
        Activity brand = launchIn(R.id.radio_brand, "1");
        assertEquals(BrandMasterTabletActivity.class, brand.getClass());
        assertEquals("offer-brand-spa", tapAd());
        // Back from the ad page returns to the same brand activity.
        assertSame(brand, AppFlow.back());
        Activity master = GuestFlow.tap("Lumen Hotels");
        assertEquals(MasterScreenTabletActivity.class, master.getClass());
        assertEquals("offer-group-spa", tapAd());
    }

    @Test
    public void masterMenuOpensItsModulesAndTheQuickMenuReturnsToIt() {
        Activity master = launchIn(R.id.radio_master, "0");
        assertEquals(MasterScreenActivity.class, master.getClass());
        // The master menu lists four modules, in this order.
        assertEquals(Arrays.asList("About the group", "Our hotels", "Book a room", "Group website"), menuTitles());
        assertNotNull(AppFlow.find(GuestFlow.screen(), "About the group"));
        assertEquals(InfoOurHotel.class, GuestFlow.openMenu(AppHost.current, "Our hotels").getClass());
        GuestFlow.item("Lumen Harbour Hotel");
        // the list launches the hotel 100 ms after the tap
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        AppHost.settle();
        if (AppFlow.dialogShows("Confirm")) {
            AppFlow.click(AppFlow.dialog(), "Confirm");
        }
        assertEquals(HomeCarouselScreenAcitivity.class, AppHost.current.getClass());
        List<String> rows = quickMenuRows();
        // A hotel entered from the master menu offers Group menu in its quick menu, leading back
        // to the master screen.
        assertTrue(rows.toString(), rows.contains("Group menu"));
        assertEquals(MasterScreenActivity.class, GuestFlow.menu("Group menu").getClass());
    }

    @Test
    @Config(qualifiers = TABLET)
    public void tabletMasterMenuOpensItsModules() {
        Activity master = launchIn(R.id.radio_master, "0");
        assertEquals(MasterScreenTabletActivity.class, master.getClass());
        // The tablet master opens the tablet variant of the hotel list.
        assertEquals(InfoOurHotelTabletActivity.class, GuestFlow.item("Our hotels").getClass());
    }

    @Test
    public void homeAdsOpenTheirPage() {
        AppFlow.toHome();
        // The phone home's ad slideshow opens the hotel's offer page.
        assertEquals("offer-harbour-spa", tapAd());
    }

    @Test
    public void quickMenuRowsOpenTheirScreens() {
        AppFlow.toHome();
        assertEquals(PreferenceMainActivity.class, GuestFlow.menu("Preferences").getClass());
        assertEquals(MyRequestMainActivity.class, GuestFlow.menu("My requests").getClass());
        assertEquals(MyMessageMainActivity.class, GuestFlow.menu("My messages").getClass());
        assertEquals(MyFavoriteMainActivity.class, GuestFlow.menu("My favourites").getClass());
        assertEquals(UserGuideActivity.class, GuestFlow.menu("Help").getClass());
        assertEquals(HomeCarouselScreenAcitivity.class, GuestFlow.menu("Home").getClass());
        GuestFlow.menu("Login");
        GuestFlow.loginIfAsked("anna.meier", "room1203");
        assertEquals(GuestInfoShowingFromGuestActivtiy.class, GuestFlow.menu("Guest information").getClass());
        // Logout returns to HomeScreenActivity, and its quick menu no longer offers Logout.
        assertEquals(HomeScreenActivity.class, GuestFlow.menu("Logout").getClass());
        assertFalse(quickMenuRows().contains("Logout"));
        GuestFlow.menu("Staff login");
        // Staff credentials lead to the staff admin screen.
        GuestFlow.loginIfAsked("frontdesk", "staff123");
        assertEquals(StaffAdminMainActivity.class, AppHost.current.getClass());
    }

    // ---- helpers

    /** Starts the app and submits the config page in the launch mode of the radio button, with the property id. */
    private static Activity launchIn(int radio, String propId) {
        Activity config = AppFlow.launch();
        // The radio button picks the launch mode before the property id is typed and the page is
        // submitted.
        config.findViewById(radio).performClick();
        GuestFlow.type(R.id.et_configpage_property, propId);
        return AppFlow.click(R.id.bt_configpage_submit);
    }

    /** The badge shown on the home menu row with the title, or null. */
    private static String badge(String title) {
        View view = AppFlow.find(GuestFlow.screen(), title);
        // Climbs from the view holding the title through its parents until one of them contains a
        // tv_extra, which finds the badge of the row that title sits in.
        while (view.findViewById(R.id.tv_extra) == null) {
            view = (View) view.getParent();
        }
        TextView badge = view.findViewById(R.id.tv_extra);
        // A badge that is not VISIBLE counts as none, whether it is invisible or gone.
        return badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : null;
    }

    /** Taps the ad slideshow until it opens a page; returns the page's name. */
    private static String tapAd() {
        Activity screen = AppHost.current;
        View ad = screen.findViewById(R.id.bottom_img);
        // The slideshow may need several taps before a slide opens a page; taps repeat while the
        // same activity stays current, for at most 15 seconds of wall-clock time.
        long deadline = System.currentTimeMillis() + 15000;
        while (AppHost.current == screen && System.currentTimeMillis() < deadline) {
            ad.performClick();
            AppHost.settle();
        }
        String url = AppHost.current.getIntent().getStringExtra("url");
        assertNotNull(AppHost.current + " opened no page", url);
        // Keeps the last path segment of the url: a url ending in /page/offer-harbour-spa gives
        // offer-harbour-spa.
        return url.substring(url.lastIndexOf('/') + 1);
    }

    private static List<String> menuTitles() {
        // Titles are read from the adapter's items rather than the visible children, so rows
        // scrolled out of view are still counted.
        AdapterView<?> list = AppHost.current.findViewById(R.id.lv_menu_items);
        List<String> titles = new ArrayList<String>();
        for (int i = 0; i < list.getCount(); i++) {
            titles.add(((UiMenuItemModel) list.getItemAtPosition(i)).getTitle());
        }
        return titles;
    }

    private StubServer startServerWith(String key, Object value) throws Exception {
        // Reads the base hotel data from a path relative to the working directory and changes one
        // key, such as connected or appVersion.
        JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/server/hotel-data.json")), StandardCharsets.UTF_8));
        data.put(key, value);
        File file = File.createTempFile("hotel-data", ".json");
        // The temporary copy is removed when the JVM exits.
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        // stub.data is changed only while StubServer.start runs and is then restored or cleared,
        // so the server started for each test keeps the unchanged data.
        String before = System.getProperty("stub.data");
        System.setProperty("stub.data", file.getPath());
        try {
            // The port that was picked is read back with getPort when the tests build URLs.
            return StubServer.start(0);
        } finally {
            if (before == null) {
                System.clearProperty("stub.data");
            } else {
                System.setProperty("stub.data", before);
            }
        }
    }

    private static List<String> quickMenuRows() {
        // Opens the quick menu popup and reads its titles from the adapter in list order.
        AppFlow.click(R.id.btn_quick_menu);
        AdapterView<?> list = GuestFlow.popup().findViewById(R.id.lv_quick_menu);
        List<String> rows = new ArrayList<String>();
        for (int i = 0; i < list.getCount(); i++) {
            rows.add(((QuickMenuModel) list.getItemAtPosition(i)).getTitle());
        }
        // The popup is dismissed before returning, so the next step starts with no popup open.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        return rows;
    }
}
