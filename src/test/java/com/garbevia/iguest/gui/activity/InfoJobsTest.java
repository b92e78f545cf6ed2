/*
 * Drives the app through its hotel-information screens the way a user would, using the GuestFlow
 * and AppFlow helpers to tap labels and buttons, and checks which activity each step lands on and
 * what that activity shows. A StubServer is started before and stopped after every test, and one
 * test edits that server's hotel data. The phone tests and the TABLET-qualified tests walk the
 * same journeys and expect the tablet activity classes. The favourites journey is shared through
 * one helper, which takes the mark button, the two screen classes and the row prefix that differ
 * between devices.
 */
package com.garbevia.iguest.gui.activity;

import static com.garbevia.iguest.GuestFlow.assertShows;
import static com.garbevia.iguest.GuestFlow.base;
import static com.garbevia.iguest.GuestFlow.hotels;
import static com.garbevia.iguest.GuestFlow.menu;
import static com.garbevia.iguest.GuestFlow.screen;
import static com.garbevia.iguest.GuestFlow.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static stub.host.AppHost.TABLET;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;

import com.garbevia.iguest.AppFlow;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.zenbero.podiumhd.InfoGoogleMapActivity;
import com.zenbero.podiumhd.InfoGoogleMapTabletActivity;
import com.zenbero.podiumhd.R;

import java.time.Duration;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import stub.host.AppHost;
import stub.server.StubServer;

/**
 * Jobs of the hotel-info area, walked from the start against the stand-in server: the info tree and
 * detail, an address on the map, our hotels and favourites.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoJobsTest {

    /**
     * The server the app talks to during a test, set by startServer; the empty-items test edits
     * its hotel data.
     */
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startServer();
    }

    @After
    public void stopServer() throws Exception {
        // JUnit runs this after each test even when the test fails, so no server is left running
        // into the next test.
        server.stop();
    }

    @Test
    public void infoTreeOpensBranchesAndLeafDetail() {
        AppFlow.toHome();
        Activity info = tap("Hotel information");
        assertTrue(info instanceof InfoMainActivity);
        assertShows("Facilities", "Front desk", "Getting here");

        tap("Facilities");
        assertShows("Swimming pool", "Fitness centre");
        // Entering a branch replaces the top-level rows, so a top-level label must no longer be
        // found on the current screen.
        assertNull(AppFlow.find(screen(), "Front desk"));

        Activity detail = tap("Swimming pool");
        assertTrue(detail instanceof InfoDetailActivity);
        assertShows("Level 25, Lumen Harbour Hotel", "+65 6000 1025", "pool@lumen-harbour.example",
                base() + "/page/pool");
        WebView description = detail.findViewById(R.id.webview);
        // The description goes into the WebView as HTML data rather than as view text, so it is
        // read from the shadow's last loadDataWithBaseURL call.
        assertTrue(Shadows.shadowOf(description).getLastLoadDataWithBaseURL().data.contains("Roof-top pool, open 7:00 to 22:00."));

        detail.findViewById(R.id.mail_frame_id).performClick();
        // The mail row starts an outside activity rather than an app screen, so its intent is
        // taken from the application's queue of started activities.
        Intent mail = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:pool@lumen-harbour.example", mail.getDataString());

        // The web address opens in the app's own URLActivity, which receives the address in its
        // url extra.
        Activity page = AppFlow.click(R.id.web_address_frame_id);
        assertTrue(page instanceof URLActivity);
        assertEquals(base() + "/page/pool", page.getIntent().getStringExtra("url"));

        // back from the first level below the top shows the top level again
        AppFlow.back();
        // The first back leaves the web page for the detail; this second one returns to the same
        // info instance that was opened first, still at the Facilities branch.
        assertSame(info, AppFlow.back());
        AppFlow.back();
        assertShows("Facilities", "Front desk", "Getting here");
    }

    @Test
    public void addressShowsItsPlaceOnTheMapOrUnableToFindLocation() {
        AppFlow.toHome();
        Activity info = tap("Hotel information");
        tap("Front desk");
        // Front desk has an address that resolves, so the address row launches the map activity
        // with the place text and the coordinates as extras.
        Activity map = AppFlow.click(R.id.address_frame_id);
        assertTrue(map instanceof InfoGoogleMapActivity);
        assertEquals("1 Harbour Front Walk, Singapore", map.getIntent().getStringExtra("PLACE_KEY"));
        // the stand-in answers 1.2643219, 103.8201837: kept to six decimals, cut rather than rounded
        assertEquals(1.264321, map.getIntent().getDoubleExtra("PLACE_LOCATION_LATI", 0), 0);
        assertEquals(103.820183, map.getIntent().getDoubleExtra("PLACE_LOCATION_LONG", 0), 0);
        // The map screen prints its camera as text, using the same cut coordinates with zoom 15
        // and tilt 30.
        assertTrue(AppHost.texts(screen()).toString().contains("Camera: 1.264321, 103.820183, zoom 15.0, tilt 30.0"));

        AppFlow.back();
        assertSame(info, AppFlow.back());
        tap("Facilities");
        Activity detail = tap("Swimming pool");
        // The pool's address finds no location, so the tap stays on the same detail activity and
        // only a dialog with unable_to_find_location appears.
        assertSame(detail, AppFlow.click(R.id.address_frame_id));
        assertTrue(AppFlow.dialogShows(detail.getString(R.string.unable_to_find_location)));
    }

    @Test
    public void ourHotelsPicksRegionAndEntersTheHotel() {
        AppFlow.toHome();
        Activity ourHotels = tap("Our hotels");
        assertTrue(ourHotels instanceof InfoOurHotel);
        assertShows("Asia", "Europe", "Lumen Harbour Hotel");
        // Only the hotels of the region shown first are listed; a hotel of another region appears
        // once its region is picked.
        assertNull(AppFlow.find(screen(), "Lumen Garden Resort"));

        tap("Europe");
        assertShows("Lumen Garden Resort", "Lucerne");
        tap("Lumen Garden Resort");
        // the phone launches the picked hotel after a short delay; hotel 2 greets with its video first
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Activity welcome = AppHost.settle();
        // The stored config now belongs to property 2, the hotel that was picked.
        assertEquals(2, PrefsUtil.getInstance().getConfigItem(welcome).getPropId());
        assertTrue(welcome instanceof WelcomeVideoActivity);
    }

    @Test
    public void ourHotelsOfCorporationZeroAddFixedHotelsThatOpenTheirWebPage() {
        // Launching opens the config page; entering corporation 0 and confirming the dialog sets
        // the app up for that corporation, whose our-hotels screen is StamfordInfoOurHotel.
        Activity config = AppFlow.launch();
        ((EditText) config.findViewById(R.id.et_configpage_corp)).setText("0");
        config.findViewById(R.id.bt_configpage_submit).performClick();
        AppHost.settle();
        AppFlow.click(AppFlow.dialog(), "Confirm");
        Activity ourHotels = tap("Our hotels");
        assertTrue(ourHotels instanceof StamfordInfoOurHotel);
        assertShows("Lumen Harbour Hotel", "Example Hotel One");

        Activity page = tap("Example Hotel One");
        assertTrue(page instanceof URLActivity);
        // For this corporation a fixed hotel row opens its web page in URLActivity instead of
        // switching hotel.
        assertEquals("http://www.hotels.example/sscq", page.getIntent().getStringExtra("url"));
    }

    @Test
    public void favouritesListWhatTheDetailMarkedAndOpenIt() {
        // The phone's favourite rows carry a one-space prefix, which the shared helper puts before
        // each label it expects.
        markedFrontDeskOpensFromFavourites(R.id.favorite_add_btn, MyFavoriteMainActivity.class, InfoDetailActivity.class, " ");

        // the toggle on the detail takes it off again; a restaurant marked is listed under its own module
        AppFlow.click(R.id.favorite_add_btn);
        // The menu switches to the restaurants module so a restaurant can be marked from its own
        // detail.
        menu("Home");
        tap("Restaurants");
        tap("Harbour Grill");
        AppFlow.click(R.id.favorite_add_btn);
        menu("My favourites");
        assertShows(" Restaurants", " Harbour Grill");
        // The second click on the toggle took the front desk off, so only the restaurant is left
        // in the list.
        assertNull(AppFlow.find(screen(), " Front desk"));
        assertTrue(tap(" Harbour Grill") instanceof RestaurantDetailActivity);
    }

    @Test
    @Config(qualifiers = TABLET)
    public void tabletInfoTreeDetailAndMap() {
        AppFlow.toHome();
        Activity info = tap("Hotel information");
        assertTrue(info instanceof InfoMainTabletActivity);
        tap("Facilities");
        Activity detail = tap("Swimming pool");
        assertTrue(detail instanceof InfoDetailTabletActivity);
        // On the tablet the description text is found among the shown labels, while the phone test
        // reads it from the WebView data.
        assertShows("Roof-top pool, open 7:00 to 22:00.", "Level 25, Lumen Harbour Hotel", "+65 6000 1025", "pool@lumen-harbour.example");
        AppFlow.click(R.id.address_frame_id);
        assertTrue(AppFlow.dialogShows(detail.getString(R.string.unable_to_find_location)));

        // No web page was opened here, so a single back from the detail reaches the same info
        // activity.
        assertSame(info, AppFlow.back());
        // Back again leaves the Facilities branch for the top level, where Front desk is listed.
        AppFlow.back();
        tap("Front desk");
        Activity map = AppFlow.click(R.id.address_frame_id);
        assertTrue(map instanceof InfoGoogleMapTabletActivity);
        assertTrue(AppHost.texts(screen()).toString().contains("1 Harbour Front Walk, Singapore"));
    }

    @Test
    @Config(qualifiers = TABLET)
    public void tabletInfoTreeKeepsItsStoredItemsWhenTheServerSendsNone() throws Exception {
        Activity home = AppFlow.toHome();
        tap("Hotel information");
        // The first visit loads the items; back returns to the same home activity before the
        // server data is changed.
        assertSame(home, AppFlow.back());
        // the hotel's info module answers an empty item list
        hotels(server).getJSONObject(0).getJSONObject("menu").getJSONArray("items").getJSONObject(0).put("nodes", new JSONArray());
        tap("Hotel information");
        assertShows("Facilities", "Front desk", "Getting here");
    }

    @Test
    @Config(qualifiers = TABLET)
    public void tabletOurHotelsPicksRegionAndEntersTheHotel() {
        AppFlow.toHome();
        Activity ourHotels = tap("Our hotels");
        assertTrue(ourHotels instanceof InfoOurHotelTabletActivity);
        tap("Europe");
        assertShows("Lumen Garden Resort");
        // On the tablet the tap itself returns the tablet home screen, with no looper wait and no
        // welcome video.
        Activity home = tap("Lumen Garden Resort");
        assertEquals(2, PrefsUtil.getInstance().getConfigItem(home).getPropId());
        assertTrue(home instanceof HomeScreenTabletActivity);
        // This module label belongs to the entered hotel, which shows that its home content
        // loaded.
        assertShows("Resort information");
    }

    @Test
    @Config(qualifiers = TABLET)
    public void tabletFavouritesListWhatTheDetailMarkedAndOpenIt() {
        // Tablet favourite rows have no prefix, and the mark button has its own id.
        markedFrontDeskOpensFromFavourites(R.id.favoritein_btn, MyFavoriteMainTabletActivity.class, InfoDetailTabletActivity.class, "");
    }

    /** Marks the front desk on its detail, then opens it again from the favourites (rows indented by the prefix). */
    private static void markedFrontDeskOpensFromFavourites(int markButton, Class<?> favouritesScreen, Class<?> detailScreen, String prefix) {
        AppFlow.toHome();
        tap("Hotel information");
        tap("Front desk");
        AppFlow.click(markButton);
        // The favourites screen lists the module name, here Info, above the marked item.
        assertTrue(favouritesScreen.isInstance(menu("My favourites")));
        assertShows(prefix + "Info", prefix + "Front desk");
        assertTrue(detailScreen.isInstance(tap(prefix + "Front desk")));
        assertShows("1 Harbour Front Walk, Singapore");
    }
}
