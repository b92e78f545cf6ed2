/*
 * Robolectric tests cover the restaurant module on phone and tablet: the restaurant list, a
 * restaurant's detail with its contacts, favourite toggle and web page, and table booking. Each
 * test starts from the home screen, with a server started in setup and stopped in teardown.
 * Booking first asks whether the user is an in-house guest. No opens a form filled in by hand; Yes
 * goes through login and the terms and fills the form from the stay. The statically imported
 * GuestFlow helpers act on whichever screen is current after each step.
 */
package com.garbevia.iguest.gui.activity;

import static com.garbevia.iguest.GuestFlow.closePopup;
import static com.garbevia.iguest.GuestFlow.expectPopup;
import static com.garbevia.iguest.GuestFlow.tapRow;
import static com.garbevia.iguest.GuestFlow.text;
import static com.garbevia.iguest.GuestFlow.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.AdapterView;
import android.widget.SeekBar;

import com.garbevia.iguest.AppFlow;
import com.garbevia.iguest.GuestFlow;
import com.garbevia.iguest.gui.model.UiRestaurantMenuItemModel;
import com.garbevia.iguest.manager.MyFavoriteManager;
import com.zenbero.podiumhd.R;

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

/** The restaurants, their details and the table booking, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class RestaurantJobsTest {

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
    public void phoneRestaurantDetailShowsItsContactsFavouriteAndWebPage() {
        Activity list = GuestFlow.openMenu(AppFlow.toHome(), "Restaurants");
        AdapterView<?> rows = list.findViewById(R.id.lv_menu_items);
        // Two restaurants are listed; the adapter's item at index 1 is restaurant 302, which the
        // favourite and web-page checks below refer to.
        assertEquals(2, rows.getAdapter().getCount());
        assertEquals(302, ((UiRestaurantMenuItemModel) rows.getAdapter().getItem(1)).getRestId());

        Activity detail = tapRow(R.id.lv_menu_items, 1);
        assertEquals(RestaurantDetailActivity.class, detail.getClass());
        assertEquals("Jade Garden", text(R.id.tv_title));
        assertEquals("Level 2", text(R.id.tv_place));
        assertEquals("+65 6000 1302", text(R.id.tv_phone));
        assertEquals("jade@lumen-harbour.example", text(R.id.tv_email));
        assertTrue(text(R.id.tv_info_content).contains("Cantonese"));
        assertEquals("Book a table", text(R.id.bt_restaurant_reservation));

        // The manager is fetched once and queried after each tap: the first tap adds restaurant
        // 302 under RESTAURANTS, the second removes it again.
        MyFavoriteManager favourites = MyFavoriteManager.getFavoriteManager(detail);
        detail.findViewById(R.id.favorite_add_btn).performClick();
        assertTrue(favourites.isAdded(302, "RESTAURANTS"));
        detail.findViewById(R.id.favorite_add_btn).performClick();
        assertFalse(favourites.isAdded(302, "RESTAURANTS"));

        // The mail row starts an outside activity that Robolectric records without running, so the
        // intent is read back as the next started activity.
        detail.findViewById(R.id.mail_frame_id).performClick();
        Intent mail = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("mailto:jade@lumen-harbour.example", mail.getDataString());

        // The web address row opens URLActivity in the app, with a url extra built on the test
        // server's port.
        Activity web = AppFlow.click(R.id.web_address_frame_id);
        assertEquals(URLActivity.class, web.getClass());
        assertEquals("http://127.0.0.1:" + server.getPort() + "/page/restaurant-302", web.getIntent().getStringExtra("url"));
    }

    @Test
    public void phoneVisitorBookingChecksNamesMobileAndEmailThenIsAcknowledged() {
        GuestFlow.openMenu(AppFlow.toHome(), "Restaurants");
        Activity detail = tapRow(R.id.lv_menu_items, 0);
        AppFlow.click(R.id.bt_restaurant_reservation);
        // The dialog asks whether the booker stays at the hotel; answering No leads to the visitor
        // form.
        assertTrue(AppFlow.dialogShows(detail.getString(R.string.Q_INHOUSE_GUEST)));
        Activity booking = AppFlow.click(AppFlow.dialog(), detail.getString(R.string.no));
        assertEquals(RestaurantReservationDetailActivity.class, booking.getClass());
        // The party size starts at 1.
        assertEquals("1", text(R.id.tvNumberguest));

        // Each submit shows only the first failing check, in the order first name, last name,
        // mobile, email; an address without a domain fails.
        expectPopup(R.id.btn_submit, booking.getString(R.string.LBL_VALID_FIRST_NAME_MSGS));
        type(R.id.etFirstname, "Jonas");
        expectPopup(R.id.btn_submit, booking.getString(R.string.LBL_VALID_LAST_NAME_MSGS));
        type(R.id.etLastname, "Keller");
        expectPopup(R.id.btn_submit, booking.getString(R.string.LBL_VALID_PHONE_MSGS));
        type(R.id.etMobile, "+41 79 000 00 00");
        type(R.id.etEmail, "jonas.keller");
        expectPopup(R.id.btn_submit, booking.getString(R.string.LBL_VALID_EMAIL_MSGS));
        type(R.id.etEmail, "jonas.keller@example.org");
        // With all contact fields valid, LBL_RESTAURANTS_FAIL_POPUP is still shown until a time on
        // the next day is picked below.
        expectPopup(R.id.btn_submit, booking.getString(R.string.LBL_RESTAURANTS_FAIL_POPUP));

        // Progress 2 on the guest bar books a party of 3, as the confirmation text shows, so the
        // bar's value is one less than the party size.
        GuestFlow.pickNextDay(R.id.btnTime);
        ((SeekBar) booking.findViewById(R.id.sb_Numberguest)).setProgress(2);
        AppFlow.click(R.id.btn_submit);
        // The date changes with the day the test runs and the booking number is assigned by the
        // server, so both are matched loosely.
        assertTrue(AppHost.texts(AppFlow.dialog()).get(0).matches(
                "Thank you Jonas Keller, your table at Harbour Grill for 3 on .* is requested \\(booking \\d+\\)\\."));
        closePopup();
        // Closing the confirmation finishes the booking screen.
        assertTrue(booking.isFinishing());
    }

    @Test
    public void phoneInHouseGuestLogsInAndBooksWithTheStayProfile() {
        GuestFlow.openMenu(AppFlow.toHome(), "Restaurants");
        Activity detail = tapRow(R.id.lv_menu_items, 1);
        AppFlow.click(R.id.bt_restaurant_reservation);
        AppFlow.click(AppFlow.dialog(), detail.getString(R.string.yes));
        // Answering Yes asks for the room login and then the terms; accepting them opens the form
        // filled from the stay, with the last name locked.
        GuestFlow.login("anna.meier", "room1203");
        Activity booking = GuestFlow.acceptTerms();
        assertEquals(RestaurantReservationDetailActivity.class, booking.getClass());
        assertEquals("Anna", text(R.id.etFirstname));
        assertFalse(booking.findViewById(R.id.etLastname).isEnabled());

        GuestFlow.pickNextDay(R.id.btnTime);
        // The party size stays at its default of 1, as the text checked next shows.
        AppFlow.click(R.id.btn_submit);
        assertTrue(AppHost.texts(AppFlow.dialog()).get(0).startsWith("Thank you Anna Meier, your table at Jade Garden for 1 on "));
    }

    @Test
    @Config(qualifiers = AppHost.TABLET)
    public void tabletVisitorBooksATable() {
        GuestFlow.openMenu(AppFlow.toHome(), "Restaurants");
        Activity detail = tapRow(R.id.lv_menu_items, 0);
        // The tablet detail shows the title in info_name instead of tv_title.
        assertEquals(RestaurantDetailTabletActivity.class, detail.getClass());
        assertEquals("Harbour Grill", text(R.id.info_name));
        assertEquals("Book a table", text(R.id.bt_restaurant_reservation));
        AppFlow.click(R.id.bt_restaurant_reservation);
        Activity booking = AppFlow.click(AppFlow.dialog(), detail.getString(R.string.no));
        assertEquals(RestaurantReservationDetailTabletActivity.class, booking.getClass());

        // The first-name check still comes first on the tablet; filling every field and a date
        // then lets the booking through.
        expectPopup(R.id.btn_submit, booking.getString(R.string.LBL_VALID_FIRST_NAME_MSGS));
        type(R.id.etFirstname, "Jonas");
        type(R.id.etLastname, "Keller");
        type(R.id.etMobile, "+41 79 000 00 00");
        type(R.id.etEmail, "jonas.keller@example.org");
        GuestFlow.pickNextDay(R.id.btnTime);
        AppFlow.click(R.id.btn_submit);
        assertTrue(AppHost.texts(AppFlow.dialog()).get(0).startsWith("Thank you Jonas Keller, your table at Harbour Grill for 1 on "));
        closePopup();
        assertTrue(booking.isFinishing());
    }
}
