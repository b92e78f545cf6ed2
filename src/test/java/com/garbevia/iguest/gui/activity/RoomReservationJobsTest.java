/*
 * Robolectric tests drive the room reservation screen reached from the home menu on phone and
 * tablet. They cover the order of its field checks, the round trip to the booking web page, and
 * the hotel and room-type pickers. A server is started before each test and stopped after it.
 * Dates are set through pickDay, which turns the date-wheel dialog to today plus an offset. The
 * picker test adds a hotel to the server's hotel list before the app loads, so the extra hotel can
 * be chosen.
 */
package com.garbevia.iguest.gui.activity;

import static com.garbevia.iguest.GuestFlow.closePopup;
import static com.garbevia.iguest.GuestFlow.expectPopup;
import static com.garbevia.iguest.GuestFlow.text;
import static com.garbevia.iguest.GuestFlow.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.garbevia.iguest.AppFlow;
import com.garbevia.iguest.GuestFlow;
import com.garbevia.iguest.widget.datetimewheel.WheelView;
import com.zenbero.podiumhd.R;

import java.util.Arrays;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stub.host.AppHost;
import stub.server.StubServer;

/** The hotel room reservation, from the home menu to the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class RoomReservationJobsTest {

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
    public void phoneReservationChecksEachFieldInOrderThenIsSubmitted() {
        Activity screen = GuestFlow.openMenu(AppFlow.toHome(), "Room reservation");
        assertEquals(ReservationActivity.class, screen.getClass());
        assertEquals("Lumen Harbour Hotel", text(R.id.tv_select_hotel));
        assertEquals("Deluxe king", text(R.id.tv_roomtype_select));

        // Arrival three days ahead fails the date check until departure is set to five days ahead,
        // after it.
        pickDay(R.id.sp_arrival, 3);
        expectPopup(R.id.btn_submit, screen.getString(R.string.LBL_VALID_DATE_MSGS));
        pickDay(R.id.sp_departure, 5);
        // Clearing the adult count shows 0, which fails the required-info check; adding one child
        // is enough to pass it.
        type(R.id.tv_adult, "");
        assertEquals("0", text(R.id.tv_adult));
        expectPopup(R.id.btn_submit, screen.getString(R.string.LBL_FILL_REQUIRE_INFO_MSGS));
        AppFlow.click(R.id.imgbtn_add_child);
        // The remaining checks run last name, first name, email, then phone, an order unlike the
        // restaurant form's.
        expectPopup(R.id.btn_submit, screen.getString(R.string.LBL_VALID_LAST_NAME_MSGS));
        type(R.id.etLastname, "Keller");
        expectPopup(R.id.btn_submit, screen.getString(R.string.LBL_VALID_FIRST_NAME_MSGS));
        type(R.id.etFirstname, "Jonas");
        type(R.id.etEmail, "jonas.keller@");
        expectPopup(R.id.btn_submit, screen.getString(R.string.LBL_VALID_EMAIL_MSGS));
        type(R.id.etEmail, "jonas.keller@example.org");
        expectPopup(R.id.btn_submit, screen.getString(R.string.LBL_VALID_PHONE_MSGS));
        type(R.id.etMobile, "+41 79 000 00 00");

        AppFlow.click(R.id.btn_submit);
        assertTrue(AppFlow.dialogShows("Your reservation request has been sent."));
        closePopup();
        // Closing the success dialog finishes the reservation screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void phoneReservationBackFromTheBookingPageKeepsTheHotel() {
        Activity screen = GuestFlow.openMenu(AppFlow.toHome(), "Room reservation");
        // The hyperlink opens the booking page, and back returns to the same reservation activity,
        // which still shows the hotel.
        assertEquals(URLActivity.class, AppFlow.click(R.id.tv_hyper_link).getClass());
        assertSame(screen, AppFlow.click(R.id.btn_back));
        assertEquals("Lumen Harbour Hotel", text(R.id.tv_select_hotel));
        // With untouched default dates and guests, the first failing check is the last name.
        expectPopup(R.id.btn_submit, screen.getString(R.string.LBL_VALID_LAST_NAME_MSGS));
    }

    @Test
    public void phoneReservationOpensTheHotelPicker() throws Exception {
        // a second hotel in Asia that takes its reservations by form, with its own room types
        JSONArray hotels = GuestFlow.hotels(server);
        // Copying hotel 0 through its JSON text leaves the original untouched; the copy gets
        // property id 3, its own title and a single room type.
        JSONObject bay = new JSONObject(hotels.getJSONObject(0).toString()).put("propId", 3).put("title", "Lumen Bay Hotel");
        bay.getJSONObject("reservation").put("roomTypeList", new JSONArray("[{id: 31, name: 'Bay view king'}]"));
        hotels.put(bay);
        GuestFlow.openMenu(AppFlow.toHome(), "Room reservation");
        // A room type of the first hotel is picked before the hotel is changed.
        AppFlow.click(R.id.sp_roomtype);
        GuestFlow.tapIn(AppFlow.dialog(), "Deluxe twin");
        // The hotel field opens InfoOurHotel, which lists hotels under their regions.
        assertEquals(InfoOurHotel.class, AppFlow.click(R.id.sp_home).getClass());
        GuestFlow.assertShows("Asia", "Europe", "Lumen Harbour Hotel");
        // the room type list offers the picked hotel's types
        GuestFlow.tap("Lumen Bay Hotel");
        AppFlow.click(R.id.sp_roomtype);
        // After Lumen Bay Hotel is picked, the room-type dialog offers only that hotel's one type.
        assertEquals(Arrays.asList("Bay view king"), GuestFlow.dialogTexts());
        GuestFlow.tapIn(AppFlow.dialog(), "Bay view king");
        AppFlow.click(R.id.sp_home);
        // the picked hotel takes its reservations by URL: its booking page opens in place of the form
        GuestFlow.tap("Europe");
        // Lumen Garden Resort, listed under Europe, takes bookings by URL, so picking it opens
        // URLActivity in place of the form.
        Activity page = GuestFlow.tap("Lumen Garden Resort");
        assertEquals(URLActivity.class, page.getClass());
        assertEquals(GuestFlow.base() + "/page/book-lumen-garden", page.getIntent().getStringExtra("url"));
    }

    @Test
    @Config(qualifiers = AppHost.TABLET)
    public void tabletReservationIsSubmitted() {
        Activity screen = GuestFlow.openMenu(AppFlow.toHome(), "Room reservation");
        assertEquals(ReservationTabletActivity.class, screen.getClass());
        assertEquals("Lumen Harbour Hotel", text(R.id.tv_select_hotel));
        // Departure today with arrival two days later puts departure first and fails the date
        // check; departure four days ahead passes it.
        pickDay(R.id.sp_departure, 0);
        pickDay(R.id.sp_arrival, 2);
        expectPopup(R.id.btn_submit, screen.getString(R.string.LBL_VALID_DATE_MSGS));
        pickDay(R.id.sp_departure, 4);
        type(R.id.etLastname, "Keller");
        type(R.id.etFirstname, "Jonas");
        type(R.id.etEmail, "jonas.keller@example.org");
        type(R.id.etMobile, "+41 79 000 00 00");

        AppFlow.click(R.id.btn_submit);
        assertTrue(AppFlow.dialogShows("Your reservation request has been sent."));
        closePopup();
        assertTrue(screen.isFinishing());
    }

    /** Opens the date wheels from the button, turns them to today plus the days and presses done. */
    private static void pickDay(int button, int days) {
        AppFlow.click(button);
        View wheels = AppFlow.dialog();
        Calendar day = Calendar.getInstance();
        // Counting from today lets Calendar roll over month and year near their ends. The wheels
        // are set by index: the one with id day takes the zero-based month, hour takes the day of
        // month minus one, and mins takes 2 plus the years past the current one. A date later this
        // year gives mins index 2, and one that crosses into next year gives 3.
        day.add(Calendar.DATE, days);
        ((WheelView) wheels.findViewById(R.id.day)).setCurrentItem(day.get(Calendar.MONTH));
        ((WheelView) wheels.findViewById(R.id.hour)).setCurrentItem(day.get(Calendar.DATE) - 1);
        ((WheelView) wheels.findViewById(R.id.mins)).setCurrentItem(2 + day.get(Calendar.YEAR) - Calendar.getInstance().get(Calendar.YEAR));
        wheels.findViewById(R.id.btn_done_dialog).performClick();
        // Settling lets the dialog close and the screen show the picked date before the next step.
        AppHost.settle();
    }
}
