/*
 * Drives the guest service screens end to end under Robolectric: housekeeping, bell service,
 * wake-up calls and do not disturb. Each test gets a StubServer from start and begins on the home
 * screen. It then taps through screens by visible text or view id, logs in when asked, and checks
 * dialogs, toasts, view state and the local wake-up call table. Phone and tablet variants share
 * the private step methods below and differ only in the TABLET qualifier and the activity class
 * they expect. The wake-up call tests rely on start emptying the cached call table first.
 */
package com.garbevia.iguest.gui.activity;

import static com.garbevia.iguest.GuestFlow.item;
import static com.garbevia.iguest.GuestFlow.loginIfAsked;
import static com.garbevia.iguest.GuestFlow.tap;
import static com.garbevia.iguest.GuestFlow.tapIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static stub.host.AppHost.TABLET;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.j256.ormlite.dao.RuntimeExceptionDao;

import com.garbevia.iguest.AppFlow;
import com.garbevia.iguest.GuestFlow;
import com.garbevia.iguest.data.connection.database.DatabaseHelper;
import com.garbevia.iguest.data.model.SelfServiceAWUCallListModel;
import com.zenbero.podiumhd.R;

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

import stub.host.AppHost;
import stub.server.StubServer;

/** Housekeeping, bell service, wake-up calls and do not disturb, from the start. */
@RunWith(RobolectricTestRunner.class)
public class GuestServiceJobsTest {

    /**
     * A regular expression used with String.matches, so the whole first dialog text must fit it.
     * The date and time part takes any four-digit year, then two-digit month, day, hour and
     * minute, and the escaped final dot requires the closing period.
     */
    private static final String HK_EXPECTED = "Your housekeeping request has been received. Expected at \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d\\.";
    /**
     * The same whole-text pattern as HK_EXPECTED, worded for a bell service request.
     */
    private static final String BS_EXPECTED = "Your bell service request has been received. Expected at \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d\\.";
    /**
     * Compared as exact dialog text; the wake-up call screen uses its own wording for the same
     * case.
     */
    private static final String AFTER_DEPARTURE = "The time is after your departure. Please choose another time.";

    /**
     * Assigned in start and stopped in stop, so tests can edit its hotel data or make it refuse
     * calls without reusing an earlier test's handle.
     */
    private StubServer server;

    @Before
    public void start() throws Exception {
        // The server is started before the home screen is opened at the end of this method.
        server = AppHost.startServer();
        // the device's cached wake-up calls outlive a test, the stand-in's ids do not
        RuntimeExceptionDao<SelfServiceAWUCallListModel, Long> calls = DatabaseHelper.getInstance(RuntimeEnvironment.getApplication()).getSelfServiceAWUModelRuntime();
        // queryForAll followed by delete removes every cached call row. Without it, the call
        // counts asserted below (one, then two) would also count rows saved by earlier tests.
        calls.delete(calls.queryForAll());
        // Every test starts on the home screen, so each tap below begins at the same place.
        AppFlow.toHome();
    }

    @After
    public void stop() throws Exception {
        // Pairs with startServer in start.
        server.stop();
    }

    @Test
    public void housekeepingAsksForTheMandatoryContactThenLogsInAndShowsTheExpectedTime() {
        // openHousekeepingItem copes with both layouts, so the same call works for phone and
        // tablet.
        Activity detail = openHousekeepingItem("Laundry pickup");
        // The phone build opens this class; the tablet test below expects its Tablet counterpart
        // from the same taps.
        assertEquals(HousekeepingServiceDetailActivity.class, detail.getClass());
        housekeepingRequest(detail);
    }

    @Test
    @Config(qualifiers = TABLET)
    public void tabletHousekeepingAsksForTheMandatoryContactThenLogsInAndShowsTheExpectedTime() {
        Activity detail = openHousekeepingItem("Laundry pickup");
        assertEquals(HousekeepingServiceDetailTabletActivity.class, detail.getClass());
        housekeepingRequest(detail);
    }

    @Test
    public void housekeepingItemWithoutAQuantityRowIsPricedForOne() {
        // the shoe shine's hidden quantity has a minimum of 0
        Activity detail = openHousekeepingItem("Shoe shine");
        // The expected text is the price for a single unit.
        assertEquals("SGD 8.00", GuestFlow.text(detail, R.id.tv_price));
    }

    @Test
    public void housekeepingBeforeCheckInNeedsAValidConfirmationNumber() {
        Activity detail = openHousekeepingItem("Laundry pickup");
        ((EditText) detail.findViewById(R.id.et_contact_no)).setText("+65 9000 0004");
        AppFlow.click(R.id.btn_submit);
        // Takes the pre check-in path with a confirmation number the server rejects.
        GuestFlow.preCheckin("C99999");
        assertTrue(AppFlow.dialogShows("The confirmation number is not valid."));
        // Dismissing the error returns to the choice, so the second preCheckin call below runs
        // from there.
        AppFlow.click(AppFlow.dialog(), "OK");
        // back to the choice: peter.lim's reservation, not checked in yet
        GuestFlow.preCheckin("C10004");
        // Only the first text of the dialog is checked, and it must match the full pattern.
        assertTrue(AppHost.texts(AppFlow.dialog()).get(0).matches(HK_EXPECTED));
    }

    @Test
    public void bellServiceLogsInAndShowsTheExpectedTime() {
        // Bell service opens directly; login is asked for only at submit, inside bellRequest.
        Activity bell = tap("Bell service");
        assertEquals(BellServiceActivity.class, bell.getClass());
        bellRequest();
    }

    @Test
    @Config(qualifiers = TABLET)
    public void tabletBellServiceLogsInAndShowsTheExpectedTime() {
        Activity bell = tap("Bell service");
        assertEquals(BellServiceTabletActivity.class, bell.getClass());
        bellRequest();
    }

    @Test
    public void bellServiceOfAHotelWithoutItsPictureFrameOpens() throws Exception {
        // the hotel's bell service module comes without its picture frame
        GuestFlow.hotels(server).getJSONObject(0).getJSONObject("menu").getJSONArray("items").getJSONObject(3).remove("pictureFrameView");
        Activity bell = tap("Bell service");
        assertEquals(BellServiceActivity.class, bell.getClass());
        // The screen still opens and shows its title when the frame is missing.
        assertEquals("Bell service", GuestFlow.text(R.id.tv_title));
    }

    @Test
    public void bellServiceShowsOnlyTheRowsTheHotelSwitchesOn() {
        // hotel 2 switches deliver-to off and keeps pick-up on
        tap("Our hotels");
        tap("Europe");
        tap("Lumen Garden Resort");
        // Advances the main looper by 200 ms so delayed work queued by the hotel switch runs
        // before the Skip button is looked up.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        AppFlow.click(AppHost.settle().getWindow().getDecorView(), "Skip");
        Activity bell = tap("Bell service");
        assertEquals(BellServiceActivity.class, bell.getClass());
        // isShown is true only if the view and all its ancestors are visible, so a row hidden
        // through its parent also counts as off.
        assertTrue(bell.findViewById(R.id.sp_pick_up_room).isShown());
        assertFalse(bell.findViewById(R.id.sp_deliver).isShown());
    }

    @Test
    @Config(qualifiers = TABLET)
    public void tabletBellServiceOpenedWithoutExtrasShowsOnlyTheRowsTheHotelSwitchesOn() {
        tap("Our hotels");
        tap("Europe");
        tap("Lumen Garden Resort");
        // Starts the tablet screen with a bare Intent, with no extras, so the rows must come from
        // the current hotel's settings alone.
        Activity bell = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), BellServiceTabletActivity.class));
        assertTrue(bell.findViewById(R.id.sp_pick_up_room).isShown());
        assertFalse(bell.findViewById(R.id.sp_deliver).isShown());
    }

    @Test
    public void requestsAfterTheGuestsDepartureAreNotSent() {
        // max.berg leaves in ten minutes: sooner than each service's lead time
        openHousekeepingItem("Linen and towels");
        item(AppHost.current.findViewById(R.id.lv_menu_items), "Extra towels");
        AppFlow.click(R.id.btn_submit);
        AppFlow.click(AppFlow.dialog(), "In-house guest");
        // This login's departure falls within each service's lead time, so all three services
        // below reject the request.
        loginIfAsked("max.berg", "room0712");
        assertTrue(AppFlow.dialogShows(AFTER_DEPARTURE));
        // Reselect keeps the detail screen open; the two back presses then leave the detail and
        // the item list.
        AppFlow.click(AppFlow.dialog(), "Reselect date/time");
        // back to the home screen past the housekeeping screens
        AppFlow.click(R.id.btn_back);
        AppFlow.click(R.id.btn_back);

        // No login is asked this time, because the session from the housekeeping request is still
        // active.
        assertEquals(BellServiceActivity.class, tap("Bell service").getClass());
        AppFlow.click(R.id.btn_submit);
        assertTrue(AppFlow.dialogShows(AFTER_DEPARTURE));
        AppFlow.click(AppFlow.dialog(), "Reselect date/time");
        AppFlow.click(R.id.btn_back);

        assertEquals(SelfServiceAWUActivity.class, tap("Wake-up call").getClass());
        AppFlow.click(R.id.btn_save);
        // The wake-up call screen rejects on save with its own message instead of the departure
        // dialog.
        assertTrue(AppFlow.dialogShows("The time is outside your stay."));
    }

    @Test
    public void wakeUpCallsAreAddedListedEditedAndRemoved() {
        Activity editor = tap("Wake-up call");
        // Opening the list first asks for a login; with the table emptied in start, the list is
        // empty.
        AppFlow.click(R.id.btn_call_list);
        loginIfAsked("anna.meier", "room1203");
        assertTrue(AppFlow.dialogShows("No wake-up call is set."));
        AppFlow.click(AppFlow.dialog(), "OK");
        // Passing a button id means the list must be closed with that button; the helper then
        // checks the same editor is in front.
        backFromCallList(editor, R.id.btn_add);

        // a call tomorrow, at this time
        GuestFlow.pickNextDay(R.id.btnTime);
        // Captured so the test can check later that the saved call reloads this exact time.
        String tomorrow = GuestFlow.text(editor, R.id.btnTime);
        AppFlow.click(R.id.btn_save);
        assertTrue(AppFlow.dialogShows("Your wake-up call has been set."));
        AppFlow.click(AppFlow.dialog(), "OK");
        AppFlow.click(R.id.btn_call_list);
        backFromCallList(editor, R.id.btn_add);
        // After Add the editor is reset, so it no longer shows the saved call's time.
        assertFalse(tomorrow.equals(GuestFlow.text(editor, R.id.btnTime)));

        // pick it from the list: the editor takes its time; save it with three occurrences
        AppFlow.click(R.id.btn_call_list);
        // In edit mode, picking a row loads that call into the editor and the list closes by
        // itself, hence the 0 passed below.
        AppFlow.click(R.id.btn_edit);
        ListView calls = AppHost.current.findViewById(R.id.list_call);
        assertEquals(1, calls.getCount());
        calls.performItemClick(row(calls, 0), 0, 0);
        backFromCallList(editor, 0);
        assertEquals(tomorrow, GuestFlow.text(editor, R.id.btnTime));
        ((SeekBar) editor.findViewById(R.id.seek_num_occurence)).setProgress(2);
        AppFlow.click(R.id.btn_save);
        assertTrue(AppFlow.dialogShows("Your wake-up call has been set."));
        AppFlow.click(AppFlow.dialog(), "OK");

        AppFlow.click(R.id.btn_call_list);
        calls = AppHost.current.findViewById(R.id.list_call);
        // Still one call: saving a call picked from the list updates it instead of adding a new
        // one.
        assertEquals(1, calls.getCount());
        View call = row(calls, 0);
        assertEquals("3", text(call, R.id.num_of_occurence));
        AppFlow.click(R.id.btn_edit);
        // Both delete buttons are on the row view itself; the second confirms the first.
        call.findViewById(R.id.delete_item).performClick();
        call.findViewById(R.id.btn_confirm_delete).performClick();
        // Lets the removal and the list refresh run before counting.
        AppHost.settle();
        assertEquals(0, calls.getCount());
        backFromCallList(editor, R.id.btn_add);
        AppFlow.click(R.id.btn_call_list);
        // With the last call gone, the list opens with the empty-list dialog again.
        assertTrue(AppFlow.dialogShows("No wake-up call is set."));
    }

    @Test
    public void aWakeUpCallTheServerKeepsStaysListed() {
        tap("Wake-up call");
        GuestFlow.pickNextDay(R.id.btnTime);
        AppFlow.click(R.id.btn_save);
        loginIfAsked("anna.meier", "room1203");
        AppFlow.click(AppFlow.dialog(), "OK");
        AppFlow.click(R.id.btn_call_list);
        AppFlow.click(R.id.btn_edit);
        ListView calls = AppHost.current.findViewById(R.id.list_call);
        // Set before the delete clicks so the removal request fails on the server.
        server.refuse("RemoveAwuRequest", "10");
        // row is called again before each click; it scrolls to the position and re-reads the
        // laid-out child.
        row(calls, 0).findViewById(R.id.delete_item).performClick();
        row(calls, 0).findViewById(R.id.btn_confirm_delete).performClick();
        AppHost.settle();
        // The failed removal leaves the call both in the list and in the local table.
        assertEquals(1, calls.getCount());
        assertEquals(1, DatabaseHelper.getInstance(RuntimeEnvironment.getApplication()).getSelfServiceAWUModelRuntime().countOf());
    }

    @Test
    @Config(qualifiers = TABLET)
    public void tabletWakeUpCallsAreAddedListedEditedAndRemoved() {
        Activity awu = tap("Wake-up call");
        assertEquals(SelfServiceAWUTabletActivity.class, awu.getClass());
        // The tablet saves at the editor's starting time without a pick, and the login comes after
        // the save.
        AppFlow.click(R.id.btn_save);
        loginIfAsked("anna.meier", "room1203");
        assertTrue(AppFlow.dialogShows("Your wake-up call has been set."));
        AppFlow.click(AppFlow.dialog(), "OK");

        // On the tablet the call list is part of the same activity (call_list, not btn_call_list),
        // so the ListView is found on awu.
        AppFlow.click(R.id.call_list);
        ListView calls = awu.findViewById(R.id.list_call);
        assertEquals(1, calls.getCount());
        AppFlow.click(R.id.btn_edit);
        // Picking a row in edit mode loads the call into the editor; settle lets that load finish
        // before the occurrence bar is changed.
        calls.performItemClick(row(calls, 0), 0, 0);
        AppHost.settle();
        ((SeekBar) awu.findViewById(R.id.seek_num_occurence)).setProgress(2);
        AppFlow.click(R.id.btn_save);
        assertTrue(AppFlow.dialogShows("Your wake-up call has been set."));
        AppFlow.click(AppFlow.dialog(), "OK");

        AppFlow.click(R.id.call_list);
        // Read from the reopened list; "3" again reflects progress 2 plus one.
        View call = row(calls, 0);
        assertEquals("3", text(call, R.id.num_of_occurence));
        AppFlow.click(R.id.btn_edit);
        call.findViewById(R.id.delete_item).performClick();
        call.findViewById(R.id.btn_confirm_delete).performClick();
        AppHost.settle();
        assertEquals(0, calls.getCount());
    }

    @Test
    @Config(qualifiers = TABLET)
    public void tabletAWakeUpCallTheServerKeepsStaysListed() {
        Activity awu = tap("Wake-up call");
        AppFlow.click(R.id.btn_save);
        loginIfAsked("anna.meier", "room1203");
        AppFlow.click(AppFlow.dialog(), "OK");
        AppFlow.click(R.id.call_list);
        ListView calls = awu.findViewById(R.id.list_call);
        AppFlow.click(R.id.btn_edit);
        // Same refusal as in the phone test, here against the tablet's in-activity list.
        server.refuse("RemoveAwuRequest", "10");
        row(calls, 0).findViewById(R.id.delete_item).performClick();
        row(calls, 0).findViewById(R.id.btn_confirm_delete).performClick();
        AppHost.settle();
        assertEquals(1, calls.getCount());
        assertEquals(1, DatabaseHelper.getInstance(RuntimeEnvironment.getApplication()).getSelfServiceAWUModelRuntime().countOf());
    }

    @Test
    @Config(qualifiers = TABLET)
    public void tabletAddAfterPickingACallAddsANewOne() {
        Activity awu = tap("Wake-up call");
        AppFlow.click(R.id.btn_save);
        loginIfAsked("anna.meier", "room1203");
        AppFlow.click(AppFlow.dialog(), "OK");
        AppFlow.click(R.id.call_list);
        ListView calls = awu.findViewById(R.id.list_call);
        AppFlow.click(R.id.btn_edit);
        // Loads the existing call into the editor, so the Add below must start a new call rather
        // than overwrite this one.
        calls.performItemClick(row(calls, 0), 0, 0);
        AppHost.settle();

        AppFlow.click(R.id.call_list);
        AppFlow.click(R.id.btn_add);
        GuestFlow.pickNextDay(R.id.btnTime);
        AppFlow.click(R.id.btn_save);
        assertTrue(AppFlow.dialogShows("Your wake-up call has been set."));
        AppFlow.click(AppFlow.dialog(), "OK");
        AppFlow.click(R.id.call_list);
        // Two calls: the picked call plus the one added after it.
        assertEquals(2, calls.getCount());
    }

    @Test
    public void doNotDisturbShowsTheStateTheServerKeeps() {
        tap("Do not disturb");
        // Do not disturb asks for the login before the screen opens, so the screen is taken from
        // AppHost.current afterwards.
        loginIfAsked("anna.meier", "room1203");
        Activity dnd = AppHost.current;
        assertEquals(SelfServiceDNDActivity.class, dnd.getClass());
        setDnd(true, "Do Not Disturb has been turned on.", "OK");
        // The phone screen finishes itself once the confirmation is dismissed.
        assertTrue(dnd.isFinishing());
        // A fresh screen is opened and must show the state saved on the server.
        assertDnd(tap("Do not disturb"), true);
        setDnd(false, "Do Not Disturb has been turned off.", "OK");
        assertDnd(tap("Do not disturb"), false);
    }

    @Test
    @Config(qualifiers = TABLET)
    public void tabletDoNotDisturbShowsTheStateTheServerKeeps() {
        tap("Do not disturb");
        loginIfAsked("anna.meier", "room1203");
        assertEquals(SelfServiceDNDTabletActivity.class, AppHost.current.getClass());
        setDnd(true, "Do Not Disturb has been turned on.", "OK");
        // The tablet screen stays open after the confirmation, so it is closed with back before
        // reopening.
        AppFlow.click(R.id.btn_back);
        assertDnd(tap("Do not disturb"), true);
    }

    // ---- the steps the jobs share

    private Activity openHousekeepingItem(String title) {
        // Taps Housekeeping from the current screen, so callers must be on the home screen.
        Activity main = tap("Housekeeping");
        // the phone's list, or the tablet's row of items
        AdapterView<?> items = main.findViewById(R.id.lv_menu_items);
        // findViewById returns null when the phone list is absent, and the tablet carousel is used
        // instead.
        return item(items != null ? items : main.findViewById(R.id.lv_menu_carousel_item), title);
    }

    /** Submit without the mandatory contact, then with it and a payment method, logging in on the way. */
    private void housekeepingRequest(Activity detail) {
        // The first submit has no contact number, so it must stop at a toast; the null dialog
        // shows no request was started.
        AppFlow.click(R.id.btn_submit);
        assertEquals("Please enter a contact number.", ShadowToast.getTextOfLatestToast());
        assertNull(AppFlow.dialog());

        ((EditText) detail.findViewById(R.id.et_contact_no)).setText("+49 170 1234567");
        ((EditText) detail.findViewById(R.id.et_special_instruction)).setText("Two bags");
        // Opens the payment choice dialog; the chosen text then shows on the detail screen.
        AppFlow.click(R.id.bt_option_payment);
        tapIn(AppFlow.dialog(), "Cash");
        assertEquals("Cash", GuestFlow.text(detail, R.id.tv_option_payment));
        AppFlow.click(R.id.btn_submit);
        // Filling in the contact number leads to the in-house or pre check-in choice.
        assertTrue(AppFlow.dialogShows("Are you an in-house guest or would you like to pre check-in?"));
        AppFlow.click(AppFlow.dialog(), "In-house guest");
        loginIfAsked("anna.meier", "room1203");
        assertTrue(AppHost.texts(AppFlow.dialog()).get(0).matches(HK_EXPECTED));
        AppFlow.click(AppFlow.dialog(), "OK");
    }

    /**
     * Works on whichever bell screen is in front, phone or tablet.
     */
    private void bellRequest() {
        ((EditText) AppHost.current.findViewById(R.id.et_special_instruction)).setText("Two suitcases");
        AppFlow.click(R.id.btn_submit);
        loginIfAsked("anna.meier", "room1203");
        assertTrue(AppHost.texts(AppFlow.dialog()).get(0).matches(BS_EXPECTED));
    }

    /**
     * Sets the toggle directly, submits, checks the dialog text and closes it with the named
     * button.
     */
    private void setDnd(boolean on, String done, String button) {
        ((ToggleButton) AppHost.current.findViewById(R.id.toggleButton1)).setChecked(on);
        AppFlow.click(R.id.btn_submit);
        assertTrue(AppFlow.dialogShows(done));
        AppFlow.click(AppFlow.dialog(), button);
    }

    private void assertDnd(Activity dnd, boolean on) {
        // Checks the status label and the toggle together, so both must reflect the saved state.
        assertEquals(on ? "Do Not Disturb: ON" : "Do Not Disturb: OFF", GuestFlow.text(dnd, R.id.lbl_dnd_status));
        assertEquals(on, ((ToggleButton) dnd.findViewById(R.id.toggleButton1)).isChecked());
    }

    /** The view of a list row, once the list has scrolled to it. */
    private static View row(AdapterView<?> list, int position) {
        // setSelection scrolls the position into view and idling the looper lays out its row.
        list.setSelection(position);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Children are indexed from the first visible row. With position 5 and first visible
        // position 3, for example, the row is child 2.
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        assertNotNull("row " + position + " is not laid out", row);
        return row;
    }

    /** Leaves the wake-up call list by the button (0: it has closed by itself): the editor is in front again. */
    private static void backFromCallList(Activity editor, int button) {
        // Must be called while the call list is in front.
        Activity list = AppHost.current;
        assertEquals(SelfServiceAWUCallListActivity.class, list.getClass());
        // A button id of 0 means no click: settle returns whatever activity is in front once the
        // list has closed itself. assertSame requires the same editor instance, not a new one.
        assertSame(editor, button != 0 ? AppFlow.click(button) : AppHost.settle());
        // Confirms the list closed rather than staying under the editor.
        assertTrue(list.isFinishing());
    }

    private static String text(View root, int id) {
        // Reads a TextView inside a row view, whereas GuestFlow.text reads from an activity.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
