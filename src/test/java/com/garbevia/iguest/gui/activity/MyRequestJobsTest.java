/*
 * Robolectric tests that drive the guest app's own screens to create bell-service requests, a
 * housekeeping order, restaurant bookings and in-room dining orders, then check how the
 * my-requests list and its detail screens show, edit, cancel and delete them in phone and tablet
 * layouts. Each test gets a fresh stub server from startServer, which stopServer stops afterwards;
 * tests that stop it part-way check what the app still shows without it. The helpers bookTable and
 * bellRequest start from the home activity and assert that they end on it again, so several can be
 * called in a row. serviceNames reads the list's adapter rather than the drawn rows, so it also
 * counts rows that are off screen.
 */
package com.garbevia.iguest.gui.activity;

import static com.garbevia.iguest.GuestFlow.closePopup;
import static com.garbevia.iguest.GuestFlow.tapRow;
import static com.garbevia.iguest.GuestFlow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.ActivityGroup;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SeekBar;

import com.garbevia.iguest.AppFlow;
import com.garbevia.iguest.GuestFlow;
import com.garbevia.iguest.gui.model.UiRequestItem;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stub.host.AppHost;
import stub.server.StubServer;

/** My requests, filled by what the guest submits through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
public class MyRequestJobsTest {

    /**
     * Set before each test and stopped after it, so no test sees another test's server or the
     * requests made through it.
     */
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startServer();
    }

    @After
    public void stopServer() throws Exception {
        // Also runs after tests that already stopped the server themselves to check the app's
        // offline behaviour.
        server.stop();
    }

    @Test
    public void phoneListShowsTheBookingsAndRequestsNewestFirst() {
        Activity home = AppFlow.toHome();
        // The three entries are made in the order Jade Garden (row 1), bell service, Harbour Grill
        // (row 0), and the list is expected in an order different from that.
        bookTable(home, 1);
        bellRequest(home, true);
        bookTable(home, 0);
        // The next line checks that quick-menu entry 5 opens the phone's my-requests list.
        Activity list = GuestFlow.quickMenu(5);
        assertEquals(MyRequestMainActivity.class, list.getClass());
        assertEquals(Arrays.asList("Bell service", "Harbour Grill", "Jade Garden"), serviceNames(list));
    }

    @Test
    public void phoneListKeepsTheCachedRequestsWhileTheServerIsDown() throws Exception {
        Activity home = AppFlow.toHome();
        bellRequest(home, true);
        GuestFlow.quickMenu(5);
        // Going back to home before stopping the server makes the second quickMenu call build a
        // fresh list activity instead of reusing the one that loaded online.
        assertSame(home, AppFlow.click(R.id.btn_back));
        server.stop();
        Activity list = GuestFlow.quickMenu(5);
        // The server is down, so this row can only come from what the first visit to the list
        // stored.
        assertEquals(Arrays.asList("Bell service"), serviceNames(list));
    }

    @Test
    public void phoneBellRequestIsEditedCancelledAndDeletedInsideItsLeadTime() {
        Activity home = AppFlow.toHome();
        // One request for the earliest time and one for tomorrow; below, row 1 is the earliest one
        // and row 0 the one for tomorrow.
        bellRequest(home, false);
        bellRequest(home, true);
        Activity list = GuestFlow.quickMenu(5);

        Activity soon = tapRow(R.id.lv_my_request, 1);
        assertEquals(MyRequestDetailActivity.class, soon.getClass());
        assertTrue(AppFlow.find(soon.getWindow().getDecorView(), "Bell service") != null);
        // A request this close to its time offers only delete from the action menu; edit and
        // cancel are left invisible, not gone, so the layout keeps their space.
        AppFlow.click(R.id.btn_action_request);
        assertEquals(View.VISIBLE, soon.findViewById(R.id.btn_delete_request).getVisibility());
        assertEquals(View.INVISIBLE, soon.findViewById(R.id.btn_edit_request).getVisibility());
        assertEquals(View.INVISIBLE, soon.findViewById(R.id.btn_cancel_request).getVisibility());
        AppFlow.click(R.id.btn_delete_request);
        assertTrue(AppFlow.dialogShows(soon.getString(R.string.LBL_DELETE_REQUEST_MSG)));
        // Closing the popup confirms the delete: the detail finishes and the list drops from two
        // rows to one.
        closePopup();
        assertTrue(soon.isFinishing());
        assertEquals(1, serviceNames(list).size());

        // Row 0 is now the request for tomorrow, which is outside its lead time, so edit and
        // cancel are offered.
        Activity later = tapRow(R.id.lv_my_request, 0);
        assertEquals("1", text(R.id.tv_quantity));
        AppFlow.click(R.id.btn_action_request);
        Activity edit = AppFlow.click(R.id.btn_edit_request);
        assertEquals(BellServiceActivity.class, edit.getClass());
        ((SeekBar) edit.findViewById(R.id.sb_quantity)).setProgress(2);
        // The seek bar was set to progress 2 and the detail then shows quantity 3, so the quantity
        // is the progress plus one.
        AppFlow.click(R.id.btn_submit);
        assertTrue(AppHost.texts(AppFlow.dialog()).get(0).startsWith("Your bell service request has been received."));
        closePopup();

        later = tapRow(R.id.lv_my_request, 0);
        assertEquals("3", text(R.id.tv_quantity));
        AppFlow.click(R.id.btn_action_request);
        AppFlow.click(R.id.btn_cancel_request);
        // Cancelling first asks for confirmation; closing the popup accepts it and finishes the
        // detail.
        assertTrue(AppFlow.dialogShows(later.getString(R.string.lbl_my_request_confirm_to_submit_msg)));
        closePopup();
        assertTrue(later.isFinishing());

        // The same request is cancelled a second time: once the confirmation popup is closed, the
        // app answers that it cannot be cancelled.
        tapRow(R.id.lv_my_request, 0);
        AppFlow.click(R.id.btn_action_request);
        AppFlow.click(R.id.btn_cancel_request);
        closePopup();
        assertTrue(AppFlow.dialogShows(later.getString(R.string.my_request_cannot_cancel_request)));
    }

    @Test
    public void phoneHousekeepingRequestIsEditedAndShowsThePriceOfItsQuantity() {
        Activity home = AppFlow.toHome();
        Activity detail = GuestFlow.item(GuestFlow.openMenu(home, "Housekeeping"), "Laundry pickup");
        ((SeekBar) detail.findViewById(R.id.sb_quantity)).setProgress(1);
        GuestFlow.type(R.id.et_contact_no, "+49 170 1234567");
        AppFlow.click(R.id.bt_option_payment);
        GuestFlow.tapIn(AppFlow.dialog(), "Cash");
        GuestFlow.pickNextDay(R.id.sp_date_time);
        AppFlow.click(R.id.btn_submit);
        // Submitting as an in-house guest leads to the login and then the terms; closing the last
        // popup returns from the order.
        AppFlow.click(AppFlow.dialog(), "In-house guest");
        GuestFlow.login("anna.meier", "room1203");
        GuestFlow.acceptTerms();
        closePopup();
        Activity list = GuestFlow.quickMenu(5);

        tapRow(R.id.lv_my_request, 0);
        // Quantity 2 at 15.00 gives SGD 30.00.
        assertEquals("SGD 30.00", text(R.id.tv_price));
        AppFlow.click(R.id.btn_action_request);
        Activity edit = AppFlow.click(R.id.btn_edit_request);
        assertEquals(HousekeepingServiceDetailActivity.class, edit.getClass());
        ((SeekBar) edit.findViewById(R.id.sb_quantity)).setProgress(2);
        AppFlow.click(R.id.btn_submit);
        // The edit reopens the housekeeping detail screen itself, and submitting it shows the same
        // receipt text as a new request.
        assertTrue(AppHost.texts(AppFlow.dialog()).get(0).startsWith("Your housekeeping request has been received."));
        closePopup();

        tapRow(R.id.lv_my_request, 0);
        assertEquals("3", text(R.id.tv_quantity));
        // After the edit, progress 2 gives quantity 3, and 3 × 15.00 = SGD 45.00, so the price
        // follows the edited quantity.
        assertEquals("SGD 45.00", text(R.id.tv_price));
    }

    @Test
    public void phoneBookingIsEditedCancelledAndDeleted() {
        Activity home = AppFlow.toHome();
        bookTable(home, 1);
        Activity list = GuestFlow.quickMenu(5);
        Activity detail = tapRow(R.id.lv_my_request, 0);
        // A booking opens its own detail activity, not the one used for bell requests.
        assertEquals(MyRequestDetailResActivity.class, detail.getClass());
        assertEquals("Jade Garden", text(R.id.tv_restaurant_name));
        assertEquals("Ms.Meier", text(R.id.tv_guest_name));
        assertEquals("1", text(R.id.tv_pax));
        assertEquals("PENDING", text(R.id.tv_status));

        AppFlow.click(R.id.btn_action_request);
        Activity edit = AppFlow.click(R.id.btn_edit_request);
        assertEquals(RestaurantReservationDetailActivity.class, edit.getClass());
        // The edit form comes back filled with the logged-in guest's email.
        assertEquals("anna.meier@example.com", text(R.id.etEmail));
        ((SeekBar) edit.findViewById(R.id.sb_Numberguest)).setProgress(3);
        // Progress 3 on the guest-count seek bar books 4 people, as the receipt and the pax field
        // below confirm.
        AppFlow.click(R.id.btn_submit);
        assertTrue(AppHost.texts(AppFlow.dialog()).get(0).startsWith("Thank you Anna Meier, your table at Jade Garden for 4 on "));
        closePopup();
        assertTrue(edit.isFinishing());

        detail = tapRow(R.id.lv_my_request, 0);
        assertEquals("4", text(R.id.tv_pax));
        AppFlow.click(R.id.btn_action_request);
        AppFlow.click(R.id.btn_cancel_request);
        // Closing the popup confirms the cancel. The booking stays in the list with status
        // CANCELLED, so it can then be deleted.
        closePopup();
        assertTrue(detail.isFinishing());

        detail = tapRow(R.id.lv_my_request, 0);
        assertEquals("CANCELLED", text(R.id.tv_status));
        AppFlow.click(R.id.btn_action_request);
        AppFlow.click(R.id.btn_delete_request);
        closePopup();
        assertTrue(detail.isFinishing());
        // Deleting the cancelled booking leaves the list empty.
        assertEquals(0, serviceNames(list).size());
    }

    @Test
    public void phoneInRoomDiningOrderIsEditedInTheCartCancelledAndDeleted() {
        Activity home = AppFlow.toHome();
        GuestFlow.openMenu(home, "In-room dining");
        // Three taps on the first row go down three menu levels to a single dish.
        tapRow(R.id.lv_menu_items, 0);
        tapRow(R.id.lv_menu_items, 0);
        Activity item = tapRow(R.id.lv_menu_items, 0);
        assertEquals("Croissant basket", text(R.id.tv_ItemName));
        AppFlow.click(R.id.bt_inroom_add_to_my_cart);
        // The preview button lives in the add-to-cart dialog, so it is clicked directly and the
        // app is then settled by hand.
        AppFlow.dialog().findViewById(R.id.btn_preview).performClick();
        AppHost.settle();
        AppFlow.click(R.id.btn_confirm_order);
        AppFlow.click(AppFlow.dialog(), "In-house guest");
        GuestFlow.login("anna.meier", "room1203");
        GuestFlow.acceptTerms();
        closePopup();
        // After the terms popup closes, the order confirmation is the next dialog.
        assertTrue(AppHost.texts(AppFlow.dialog()).get(0).startsWith("Thank you Ms Meier, your order"));
        closePopup();

        Activity list = GuestFlow.quickMenu(5);
        Activity detail = tapRow(R.id.lv_my_request, 0);
        assertEquals(MyRequestDetailiRDActivity.class, detail.getClass());
        // The quantity is shown with a leading space, so " 1" is matched exactly.
        assertTrue(AppHost.texts(detail.getWindow().getDecorView()).containsAll(Arrays.asList("Croissant basket", " 1", "PENDING")));
        AppFlow.click(R.id.btn_action_request);
        Activity cart = AppFlow.click(R.id.btn_edit_request);
        assertEquals(InRoomDiningServiceDetailMyCartActivity.class, cart.getClass());
        ListView lines = cart.findViewById(R.id.lv_cart);
        // The cart row is built from the adapter with getView, not taken from the laid-out list,
        // and its add button raises the quantity from 1 to 2.
        lines.getAdapter().getView(0, null, lines).findViewById(R.id.btn_add).performClick();
        assertTrue(text(R.id.tv_total).startsWith("SGD 22"));
        AppFlow.click(R.id.btn_confirm_order);
        closePopup();
        // Confirming the changed cart and closing its popup finishes the cart activity.
        assertTrue(cart.isFinishing());

        detail = tapRow(R.id.lv_my_request, 0);
        assertTrue(AppHost.texts(detail.getWindow().getDecorView()).contains(" 2"));
        AppFlow.click(R.id.btn_action_request);
        AppFlow.click(R.id.btn_cancel_request);
        closePopup();
        assertTrue(detail.isFinishing());

        // As with bookings, a cancelled order stays in the list until it is deleted.
        detail = tapRow(R.id.lv_my_request, 0);
        assertTrue(AppHost.texts(detail.getWindow().getDecorView()).contains("CANCELLED"));
        AppFlow.click(R.id.btn_action_request);
        AppFlow.click(R.id.btn_delete_request);
        closePopup();
        assertTrue(detail.isFinishing());
        assertEquals(0, serviceNames(list).size());
    }

    @Test
    public void phoneInRoomDiningOrdersOfTheSameItemEachKeepItWhileTheServerIsDown() throws Exception {
        Activity home = AppFlow.toHome();
        // The same dish is ordered twice. Only the first order asks for the in-house login; the
        // second goes straight to the confirmation.
        for (int order = 0; order < 2; order++) {
            GuestFlow.openMenu(home, "In-room dining");
            tapRow(R.id.lv_menu_items, 0);
            tapRow(R.id.lv_menu_items, 0);
            tapRow(R.id.lv_menu_items, 0);
            AppFlow.click(R.id.bt_inroom_add_to_my_cart);
            AppFlow.dialog().findViewById(R.id.btn_preview).performClick();
            AppHost.settle();
            AppFlow.click(R.id.btn_confirm_order);
            if (AppFlow.dialogShows("In-house guest")) {
                AppFlow.click(AppFlow.dialog(), "In-house guest");
                GuestFlow.login("anna.meier", "room1203");
                GuestFlow.acceptTerms();
            }
            closePopup();
            // Closing the confirmation and then one more popup must land back on home, so each
            // pass starts from the same screen.
            assertSame(home, closePopup());
        }
        // each order's detail, shown once, is kept for offline use
        GuestFlow.quickMenu(5);
        for (int row = 0; row < 2; row++) {
            tapRow(R.id.lv_my_request, row);
            AppFlow.back();
        }
        assertSame(home, AppFlow.click(R.id.btn_back));
        // From here on, both detail screens can only be built from what was stored when they were
        // opened with the server up.
        server.stop();
        GuestFlow.quickMenu(5);
        for (int row = 0; row < 2; row++) {
            Activity detail = tapRow(R.id.lv_my_request, row);
            assertTrue(AppHost.texts(detail.getWindow().getDecorView()).contains("Croissant basket"));
            AppFlow.back();
        }
    }

    @Test
    @Config(qualifiers = AppHost.TABLET)
    public void tabletListShowsTheFirstRequestInItsPanelAndRemovesWhatIsCancelledOrDeleted() {
        Activity home = AppFlow.toHome();
        bellRequest(home, true);
        bookTable(home, 0);
        Activity list = GuestFlow.quickMenu(5);
        // The tablet shows its own list activity, which hosts the selected request's detail as a
        // child activity.
        assertEquals(MyRequestMainTabletActivity.class, list.getClass());
        assertEquals(Arrays.asList("Bell service", "Harbour Grill"), serviceNames(list));

        // the rows are laid out on the screen beside the first request's detail; the second, tapped as shown, opens in the panel
        assertEquals(MyRequestDetailTabletActivity.class, ((ActivityGroup) list).getLocalActivityManager().getCurrentActivity().getClass());
        View rows = list.findViewById(R.id.lv_my_request);
        for (String name : serviceNames(list)) {
            View row = GuestFlow.row(rows, name);
            int[] at = new int[2];
            row.getLocationOnScreen(at);
            // Each row must have a height and end within the window's height, so both rows are
            // visible without scrolling.
            assertTrue(name, row.getHeight() > 0 && at[1] + row.getHeight() <= list.getWindow().getDecorView().getHeight());
        }
        // Tapping a row replaces the hosted child activity; the restaurant name having a height
        // shows the new panel was laid out.
        GuestFlow.item(rows, "Harbour Grill");
        Activity second = ((ActivityGroup) list).getLocalActivityManager().getCurrentActivity();
        assertEquals(MyRequestDetailResTabletActivity.class, second.getClass());
        assertTrue(second.findViewById(R.id.tv_restaurant_name).getHeight() > 0);
        assertEquals("Harbour Grill", text(second, R.id.tv_restaurant_name));
        GuestFlow.item(rows, "Bell service");

        Activity panel = ((ActivityGroup) list).getLocalActivityManager().getCurrentActivity();
        assertEquals(MyRequestDetailTabletActivity.class, panel.getClass());
        // The bell-service detail shows the location "Lobby".
        assertTrue(AppHost.texts(panel.getWindow().getDecorView()).contains("Lobby"));
        AppFlow.click(R.id.btn_action_request);
        AppFlow.click(R.id.btn_cancel_request);
        closePopup();
        // Unlike the phone, the tablet list drops a request as soon as it is cancelled.
        assertEquals(Arrays.asList("Harbour Grill"), serviceNames(list));

        // With the bell request gone, the panel moves to the remaining first row, the booking.
        panel = ((ActivityGroup) list).getLocalActivityManager().getCurrentActivity();
        assertEquals(MyRequestDetailResTabletActivity.class, panel.getClass());
        assertEquals("Harbour Grill", text(panel, R.id.tv_restaurant_name));
        AppFlow.click(R.id.btn_action_request);
        AppFlow.click(R.id.btn_delete_request);
        closePopup();
        assertEquals(0, serviceNames(list).size());
    }

    @Test
    @Config(qualifiers = AppHost.TABLET)
    public void tabletInRoomDiningOrderIsEditedInTheCartAndCancelled() {
        Activity home = AppFlow.toHome();
        GuestFlow.openMenu(home, "In-room dining");
        for (int level = 0; level < 3; level++) {
            // The tablet menu is driven through whatever adapter view the current activity shows,
            // tapping position 0 on each of three levels and settling after each tap.
            GuestFlow.adapterView(AppHost.current.getWindow().getDecorView()).performItemClick(null, 0, 0);
            AppHost.settle();
        }
        AppFlow.click(R.id.bt_inroom_add_to_my_cart);
        AppFlow.dialog().findViewById(R.id.btn_preview).performClick();
        AppHost.settle();
        AppFlow.click(R.id.btn_confirm_order);
        AppFlow.click(AppFlow.dialog(), "In-house guest");
        GuestFlow.login("anna.meier", "room1203");
        GuestFlow.acceptTerms();
        closePopup();
        // Two popups close here: the terms, then the order confirmation.
        closePopup();
        // the tablet's item list stays after the order: back to the home screen, which ends the in-room dining flow
        assertSame(home, AppFlow.click(R.id.btn_back));

        Activity list = GuestFlow.quickMenu(5);
        Activity panel = ((ActivityGroup) list).getLocalActivityManager().getCurrentActivity();
        assertEquals(MyRequestDetailiRDTabletActivity.class, panel.getClass());
        assertTrue(AppHost.texts(panel.getWindow().getDecorView()).containsAll(Arrays.asList("Croissant basket", " 1", "PENDING")));
        AppFlow.click(R.id.btn_action_request);
        Activity cart = AppFlow.click(R.id.btn_edit_request);
        assertEquals(InRoomDiningServiceDetailMyCartTabletActivity.class, cart.getClass());
        ListView lines = cart.findViewById(R.id.lv_cart);
        // Here the add button of the laid-out first child is clicked, whereas the phone test
        // builds the row with getView.
        lines.getChildAt(0).findViewById(R.id.btn_add).performClick();
        AppFlow.click(R.id.btn_confirm_order);
        AppFlow.click(AppFlow.dialog(), "OK");
        assertTrue(cart.isFinishing());

        // Re-selecting the first row reloads the panel so that it shows the edited quantity.
        GuestFlow.adapterView(list.getWindow().getDecorView()).performItemClick(null, 0, 0);
        AppHost.settle();
        panel = ((ActivityGroup) list).getLocalActivityManager().getCurrentActivity();
        assertTrue(AppHost.texts(panel.getWindow().getDecorView()).containsAll(Arrays.asList("Croissant basket", " 2")));
        AppFlow.click(R.id.btn_action_request);
        AppFlow.click(R.id.btn_cancel_request);
        closePopup();
        // Cancelling on the tablet also removes the order, leaving the list empty.
        assertEquals(0, serviceNames(list).size());
    }

    /** Books a table at the restaurant in the row as the in-house guest, logging in when asked. */
    private static void bookTable(Activity home, int row) {
        GuestFlow.openMenu(home, "Restaurants");
        Activity detail = tapRow(R.id.lv_menu_items, row);
        AppFlow.click(R.id.bt_restaurant_reservation);
        // Only the first booking of a session asks whether the guest is in-house; later bookings
        // skip the login.
        if (AppFlow.dialogShows(detail.getString(R.string.Q_INHOUSE_GUEST))) {
            AppFlow.click(AppFlow.dialog(), detail.getString(R.string.yes));
            GuestFlow.login("anna.meier", "room1203");
            GuestFlow.acceptTerms();
        }
        // A time on the next day is picked, so the booking is not for the current moment.
        GuestFlow.pickNextDay(R.id.btnTime);
        AppFlow.click(R.id.btn_submit);
        closePopup();
        // back to the home screen, past the restaurant's page and the restaurants
        AppFlow.click(R.id.btn_back);
        assertSame(home, AppFlow.click(R.id.btn_back));
    }

    /** Asks the bell service for the earliest time, or for tomorrow, as the in-house guest. */
    private static void bellRequest(Activity home, boolean tomorrow) {
        GuestFlow.openMenu(home, "Bell service");
        if (tomorrow) {
            GuestFlow.pickNextDay(R.id.sp_date_time);
        }
        AppFlow.click(R.id.btn_submit);
        // Logs in only if the app asks, so later calls reuse the session.
        GuestFlow.loginIfAsked("anna.meier", "room1203");
        // Closing the receipt popup must return to home, which the callers rely on for the next
        // step.
        assertSame(home, closePopup());
    }

    private static List<String> serviceNames(Activity list) {
        AdapterView<?> rows = list.findViewById(R.id.lv_my_request);
        List<String> names = new ArrayList<String>();
        // Each adapter item is cast to UiRequestItem, so the list must hold only such items.
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            names.add(((UiRequestItem) rows.getAdapter().getItem(i)).getServiceName());
        }
        return names;
    }
}
