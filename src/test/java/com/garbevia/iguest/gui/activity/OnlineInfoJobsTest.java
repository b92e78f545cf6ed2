/*
 * Robolectric tests that walk from the home screen into the online-info hub and check its flight
 * pages, the weather city list with its search, forecast, default city and delete, currency
 * conversion, and the news feeds with their filters, in phone and tablet layouts. Each test runs
 * against a stub server that is started before it and stopped after it. Pages opened from flights
 * and news items are checked through the address the WebView last loaded, which carries the stub
 * server's port. The helper cities counts the weather list's adapter, loaded reads the WebView's
 * shadow, and tapBoth fires two item clicks before letting the app settle.
 */
package com.garbevia.iguest.gui.activity;

import static com.garbevia.iguest.GuestFlow.item;
import static com.garbevia.iguest.GuestFlow.row;
import static com.garbevia.iguest.GuestFlow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static stub.host.AppHost.TABLET;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import com.garbevia.iguest.AppFlow;
import com.garbevia.iguest.data.model.OnlineInfoWeatherModel;
import com.zenbero.podiumhd.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import stub.host.AppHost;
import stub.server.StubServer;

/** Online info: the hub, weather, currency exchange, flight schedules and news feeds, from the start. */
@RunWith(RobolectricTestRunner.class)
public class OnlineInfoJobsTest {

    /**
     * A new server is set before each test and stopped after it; its port goes into the expected
     * page addresses.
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
    public void phoneHubListsTheSubModulesAndAFlightOpensItsPage() {
        Activity hub = item(AppFlow.toHome(), "Online info");
        assertEquals(OnlineInfoActivity.class, hub.getClass());
        // The hub lists four entries: flights, weather, currency and news.
        assertEquals(4, ((ListView) hub.findViewById(R.id.lv_menu_items)).getAdapter().getCount());

        Activity flights = item(hub, "Flights");
        assertEquals(OnlineInfoFlightSchedulesActivity.class, flights.getClass());
        Activity page = item(flights, "Departures");
        assertEquals(URLActivity.class, page.getClass());
        // The flight page's address is built from the running server's port, so it changes
        // whenever the server picks a different port.
        assertEquals("http://127.0.0.1:" + server.getPort() + "/page/departures", loaded(page));
    }

    @Test
    public void phoneWeatherSearchAddDetailDefaultAndDelete() {
        Activity home = AppFlow.toHome();
        Activity weather = item(item(home, "Online info"), "Weather");
        // the hotel's default city
        assertEquals(1, cities(weather));
        assertNotNull(row(weather, "Singapore, SG"));

        weather.findViewById(R.id.btn_addcity).performClick();
        EditText city = weather.findViewById(R.id.et_find_text);
        // A city the search cannot find gives no rows. While the search is open, the list shows
        // search results, not the saved cities.
        city.setText("Atlantis");
        AppFlow.click(R.id.btn_find);
        assertEquals(0, cities(weather));
        city.setText("Berlin");
        AppFlow.click(R.id.btn_find);
        Activity detail = item(weather, "Berlin, DE");
        assertEquals(OnlineInfoWeatherDetailActivity.class, detail.getClass());
        // the forecast: one row a day
        assertEquals(2, ((ListView) detail.findViewById(R.id.list_weather)).getAdapter().getCount());
        // Adding the city returns to the weather list and finishes the detail screen.
        assertSame(weather, AppFlow.click(R.id.btn_add_userList));
        assertTrue(detail.isFinishing());
        assertEquals(2, cities(weather));
        assertNotNull(row(weather, "Berlin, DE"));

        // Edit mode is switched on first. Each row then needs its delete button and then its
        // confirm button, followed by a settle, before the row goes away.
        weather.findViewById(R.id.btn_edit).performClick();
        AppHost.settle();
        View singapore = row(weather, "Singapore, SG");
        singapore.findViewById(R.id.delete_item).performClick();
        singapore.findViewById(R.id.btn_confirm_delete).performClick();
        AppHost.settle();
        assertEquals(1, cities(weather));
        assertNull(AppFlow.find(weather.getWindow().getDecorView(), "Singapore, SG"));
        // the city added is the default one that the home screen shows, back past the online info
        AppFlow.click(R.id.btn_back);
        assertSame(home, AppFlow.click(R.id.btn_back));
        assertNotNull(AppFlow.find(home.getWindow().getDecorView(), "Berlin, DE"));
    }

    @Test
    public void phoneWeatherAddTappedTwiceShowsTheSavedCitiesAgain() {
        Activity weather = item(item(AppFlow.toHome(), "Online info"), "Weather");
        assertEquals(1, cities(weather));

        weather.findViewById(R.id.btn_addcity).performClick();
        // The first tap opens the search, which has no results yet, so the count drops to zero.
        assertEquals(0, cities(weather));
        // A second tap closes the search and, after a settle, shows the saved default city again.
        weather.findViewById(R.id.btn_addcity).performClick();
        AppHost.settle();
        assertEquals(1, cities(weather));
        assertNotNull(row(weather, "Singapore, SG"));
    }

    @Test
    public void phoneCurrencyConvertsWithTheStandInRates() {
        Activity currency = item(item(AppFlow.toHome(), "Online info"), "Currency");
        assertEquals("SGD", text(currency, R.id.et_from));
        assertEquals("USD", text(currency, R.id.et_to));
        // an amount does not start with a decimal point
        EditText amount = currency.findViewById(R.id.et_amount);
        amount.setText(".100");
        // The leading decimal point is dropped, so ".100" is kept as "100".
        assertEquals("100", amount.getText().toString());
        AppFlow.click(R.id.bt_online_currentcy_convert);
        // The result dialog reads as the amount and source code, then the converted amount and
        // target code.
        assertTrue(AppFlow.dialogShows("100SGD = 74.074074USD"));

        // From: EUR (1.45), To: GBP (1.70)
        currency.findViewById(R.id.et_from).performClick();
        row(AppFlow.dialog(), "EUR").performClick();
        currency.findViewById(R.id.et_to).performClick();
        row(AppFlow.dialog(), "GBP").performClick();
        AppFlow.click(R.id.bt_online_currentcy_convert);
        // 100 × 1.45 / 1.70 ≈ 85.2941, which the dialog shows to six decimal places.
        assertTrue(AppFlow.dialogShows("100EUR = 85.294113GBP"));
    }

    @Test
    public void phoneNewsFeedsFilterAndOpenAnItem() {
        Activity news = item(item(AppFlow.toHome(), "Online info"), "News");
        assertEquals(OnlineInfoNewFeedMainActivity.class, news.getClass());
        EditText filter = news.findViewById(R.id.et_search);
        filter.setText("Busi");
        // The filter is applied on the IME search action, not on each keystroke, and needs a
        // settle to show its result.
        filter.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.settle();
        // Feed titles are listed with a leading space, so " Business" is matched as such.
        assertNotNull(row(news, " Business"));
        assertNull(AppFlow.find(news.getWindow().getDecorView(), " World headlines"));
        // An empty filter brings all the feeds back, so the next tap can find " World headlines".
        filter.setText("");
        filter.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.settle();

        Activity detail = item(news, " World headlines");
        assertEquals(OnlineInfoNewFeedDetailActivity.class, detail.getClass());
        assertNotNull(row(detail, "Summit ends with agreement"));
        // Inside a feed, the filter is a different view from the one on the feed list.
        filter = detail.findViewById(R.id.clearable_edit);
        filter.setText("Markets");
        filter.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.settle();
        assertNull(AppFlow.find(detail.getWindow().getDecorView(), "Summit ends with agreement"));
        Activity page = item(detail, "Markets open higher");
        assertEquals(URLActivity.class, page.getClass());
        assertEquals("http://127.0.0.1:" + server.getPort() + "/page/news-markets", loaded(page));

        // back on the feeds, a feed address that serves no RSS
        AppFlow.click(R.id.btn_back);
        assertSame(news, AppFlow.click(R.id.btn_back));
        // This feed's address serves no RSS, so opening it shows the invalid-feed dialog.
        item(news, " Harbour events");
        assertTrue(AppFlow.dialogShows(news.getString(R.string.invalid_rss_feed_url)));
    }

    @Test
    @Config(qualifiers = TABLET)
    public void tabletHubListsTheSubModulesAndAFlightOpensItsPage() {
        Activity hub = item(AppFlow.toHome(), "Online info");
        assertEquals(OnlineInfoTabletActivity.class, hub.getClass());
        Activity flights = item(hub, "Flights");
        assertEquals(OnlineInfoFlightSchedulesTabletActivity.class, flights.getClass());
        Activity page = item(flights, "Arrivals");
        assertEquals(URLTabletActivity.class, page.getClass());
        assertEquals("http://127.0.0.1:" + server.getPort() + "/page/arrivals", loaded(page));
    }

    @Test
    @Config(qualifiers = TABLET)
    public void tabletWeatherSearchSetDefaultAndDelete() {
        Activity weather = item(item(AppFlow.toHome(), "Online info"), "Weather");
        assertEquals(OnlineInfoWeatherTabletActivity.class, weather.getClass());
        ListView cities = weather.findViewById(R.id.list_weather);
        assertEquals(1, cities.getAdapter().getCount());

        ((EditText) weather.findViewById(R.id.et_search)).setText("Lucerne");
        AppFlow.click(R.id.btn_search);
        // On the tablet, the forecast opens in a pane beside the city list instead of in a new
        // activity.
        item(weather, "Lucerne, CH");
        // the forecast beside the cities
        ListView forecast = weather.findViewById(R.id.list_weather_detail);
        assertEquals(3, forecast.getAdapter().getCount());
        AppFlow.click(R.id.btn_add_userList);
        cities = weather.findViewById(R.id.list_weather);
        // The list view is looked up again after the add before its adapter is counted.
        assertEquals(2, cities.getAdapter().getCount());
        // the city added is the default one
        for (int i = 0; i < cities.getAdapter().getCount(); i++) {
            OnlineInfoWeatherModel city = (OnlineInfoWeatherModel) cities.getAdapter().getItem(i);
            // Exactly one city is the default, and it is Lucerne, the one just added.
            assertEquals(city.getVenueName().equals("Lucerne, CH"), city.isDefault());
        }

        AppFlow.click(R.id.btn_edit);
        View lucerne = row(cities, "Lucerne, CH");
        lucerne.findViewById(R.id.delete_item).performClick();
        // As on the phone, delete must be confirmed per row and settled before the count drops.
        lucerne.findViewById(R.id.btn_confirm_delete).performClick();
        AppHost.settle();
        assertEquals(1, cities.getAdapter().getCount());
    }

    @Test
    @Config(qualifiers = TABLET)
    public void tabletCurrencyConvertsWithTheStandInRates() {
        Activity currency = item(item(AppFlow.toHome(), "Online info"), "Currency");
        assertEquals(OnlineInfoCurrencyExchangeTabletActivity.class, currency.getClass());
        // The tablet picks the currency in a dialog that needs a selection and then its done
        // button.
        currency.findViewById(R.id.btn_to).performClick();
        AppHost.settle();
        row(AppFlow.dialog(), "JPY").performClick();
        AppFlow.dialog().findViewById(R.id.btn_done).performClick();
        assertEquals("JPY", text(currency, R.id.et_to));
        ((EditText) currency.findViewById(R.id.et_amount)).setText("10");
        AppFlow.click(R.id.bt_online_currentcy_convert);
        // The tablet shows the result in its own format, with a thousands separator.
        assertTrue(AppFlow.dialogShows("Amount : 1,098.901001JPY"));
    }

    @Test
    @Config(qualifiers = TABLET)
    public void tabletNewsFeedsAndAnItemOpensItsLink() {
        Activity news = item(item(AppFlow.toHome(), "Online info"), "News");
        assertEquals(OnlineInfoNewFeedTabletActivity.class, news.getClass());
        // the first feed's items beside the categories, then another feed's
        assertNotNull(row(news, "Markets open higher"));
        item(news, " City news");
        // Tapping another feed replaces the items, so the first feed's headline is gone.
        assertNull(AppFlow.find(news.getWindow().getDecorView(), "Markets open higher"));
        Activity page = item(news, "Harbour festival this weekend");
        assertEquals(URLTabletActivity.class, page.getClass());
        assertEquals("http://127.0.0.1:" + server.getPort() + "/page/news-festival", loaded(page));
    }

    @Test
    @Config(qualifiers = TABLET)
    public void tabletNewsFeedTappedWhileAnotherLoadsShowsItsOwnItems() {
        Activity news = item(item(AppFlow.toHome(), "Online info"), "News");
        // the second feed is tapped before the first one's items are shown
        tapBoth(news, " City news", " Harbour events");
        assertTrue(AppFlow.dialogShows(news.getString(R.string.invalid_rss_feed_url)));
        // This time the second tap is a working feed, and its headline, not one from City news,
        // opens the page.
        tapBoth(news, " City news", " World headlines");
        Activity page = item(news, "Markets open higher");
        assertEquals("http://127.0.0.1:" + server.getPort() + "/page/news-markets", loaded(page));
    }

    /** Taps the two rows one after the other, then lets the app settle. */
    private static void tapBoth(Activity a, String first, String second) {
        // The first row's parent is the adapter view that holds both rows.
        AdapterView<?> list = (AdapterView<?>) row(a, first).getParent();
        int one = list.getPositionForView(row(a, first));
        int two = list.getPositionForView(row(a, second));
        // No clicked view is passed, only the position and the adapter's id for it.
        list.performItemClick(null, one, list.getItemIdAtPosition(one));
        list.performItemClick(null, two, list.getItemIdAtPosition(two));
        // Settling only after both taps means the first feed's load has not finished when the
        // second feed is tapped.
        AppHost.settle();
    }

    /** The saved cities the weather screen lists. */
    private static int cities(Activity weather) {
        // Counts the adapter's items, including rows not drawn on screen.
        return ((ListView) weather.findViewById(R.id.list_weather)).getAdapter().getCount();
    }

    /** The address the URL screen loaded. */
    private static String loaded(Activity page) {
        // The Robolectric shadow records the last address given to the WebView to load.
        return Shadows.shadowOf((WebView) page.findViewById(R.id.webView1)).getLastLoadedUrl();
    }
}
