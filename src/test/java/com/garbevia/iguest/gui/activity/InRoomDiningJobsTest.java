/*
 * Runs in-room dining under Robolectric from the home screen through categories, item details, the
 * cart, its option and payment screens and order placement. It covers in-house, pre check-in,
 * staff-for-guest and failing orders on phone and tablet. Cart contents are read straight from the
 * CartManager instance. Placed orders are checked by web service calls to the StubServer, made
 * with the logged-in session stored in preferences (guestOrders, order). toMenu records the home
 * activity in a static field, and several tests assert that finishing an order or leaving the menu
 * returns to that same instance.
 */
package com.garbevia.iguest.gui.activity;

import static com.garbevia.iguest.GuestFlow.assertShows;
import static com.garbevia.iguest.GuestFlow.closePopup;
import static com.garbevia.iguest.GuestFlow.item;
import static com.garbevia.iguest.GuestFlow.login;
import static com.garbevia.iguest.GuestFlow.tapIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.garbevia.iguest.AppFlow;
import com.garbevia.iguest.GuestFlow;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.CartModel;
import com.garbevia.iguest.data.model.LoggingInfoItem;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.manager.CartManager;
import com.garbevia.iguest.widget.datetimewheel.WheelView;
import com.zenbero.cservice.domain.model.InRoomOrderView;
import com.zenbero.cservice.domain.model.OrderItemView;
import com.zenbero.cservice.domain.model.OrderView;
import com.zenbero.cservice.ws.schema.inroomservice.GetGuestOrdersRequest;
import com.zenbero.cservice.ws.schema.inroomservice.GetGuestOrdersResponse;
import com.zenbero.cservice.ws.schema.inroomservice.GetOrderRequest;
import com.zenbero.cservice.ws.schema.inroomservice.GetOrderResponse;
import com.zenbero.podiumhd.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.URI;
import java.util.Calendar;
import java.util.List;

import stub.host.AppHost;
import stub.server.StubServer;

/** In-room dining from the menu to the order, run from the start against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class InRoomDiningJobsTest {

    /**
     * Started before and stopped after each test; one test also stops it mid-test to make an order
     * fail.
     */
    private StubServer server;
    /** The hotel's home, under the in-room dining screens. */
    private static Activity home;

    @Before
    public void startServer() throws Exception {
        // Each test builds its own navigation from here, mostly through toMenu.
        server = AppHost.startServer();
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    @Test
    public void browsesCategoriesSubCategoriesItemsAndItemDetail() {
        Activity menu = toMenu();
        // Checks the category names and the breakfast serving hours as shown on the categories
        // screen.
        assertShows("Breakfast", "Served 6:00 to 11:00", "All day dining", "Drinks");

        // a category with a single sub-category opens its items at once
        Activity items = item(menu, "All day dining");
        // All day dining has a single sub-category, so the sub-category screen is skipped and the
        // items list opens at once.
        assertEquals(InRoomDiningListItemsActivity.class, items.getClass());
        // The list's price text has two spaces after the currency, unlike the detail and cart
        // totals, and must be matched exactly.
        assertShows("Club sandwich", "SGD  19.00", "Beef steak", "SGD  38.00");
        // Back returns the same categories instance, not a new one.
        assertSame(menu, AppFlow.click(R.id.btn_back));

        Activity subs = item(menu, "Breakfast");
        assertEquals(InRoomDiningListSubCategoriesActivity.class, subs.getClass());
        assertShows("Continental", "Hot dishes");
        items = item(subs, "Hot dishes");
        assertShows("Eggs your way", "SGD  14.00", "Pancakes", "SGD  12.50");
        // From a sub-category the item list leads to the item's detail screen.
        Activity detail = item(items, "Eggs your way");
        assertEquals(InRoomDiningItemDetailActivity.class, detail.getClass());
        // name, description, price, cook option 1, "frequently ordered" add-on, add button
        assertShows("Eggs your way", "Two eggs with toast.", "14.00", "Egg style", "Orange juice", "SGD 7.00", "Add to cart");
    }

    @Test
    public void addsAnItemWithCookOptionAndCommentAndTheCartBarCountsIt() {
        Activity detail = detail(toMenu(), "Breakfast", "Hot dishes", "Eggs your way");
        // The option is found by its label text anywhere in the window, so root gives the whole
        // decor view.
        AppFlow.click(root(detail), "Egg style");
        tapIn(AppFlow.dialog(), "Scrambled");
        assertShows("Scrambled");
        ((EditText) detail.findViewById(R.id.tv_Comment)).setText("no salt");
        AppFlow.click(root(detail), "Add to cart");
        assertTrue(AppFlow.dialogShows("Eggs your way has been added to your cart."));
        // Back to menu in the added-to-cart dialog lands on the categories screen.
        Activity menu = press(AppFlow.dialog(), R.id.btn_backtomenu);
        assertEquals(InRoomDiningListCategoriesActivity.class, menu.getClass());
        // The bar counts lines, not units. 17.00 is the 14.00 dish plus 3.00, the same difference
        // the tablet order shows between its 28.00 subtotal and 31.00 amount.
        assertShows("1 item", "17.00");
        CartModel line = CartManager.getinstance(menu).getmArrayCart().get(0);
        // The cook choice and comment are stored on the cart line itself.
        assertEquals("Scrambled", line.getCurrentCook1().getDisplayName());
        assertEquals("no salt", line.getComment());

        // the same item again is one more of the same line
        detail = detail(menu, "Breakfast", "Hot dishes", "Eggs your way");
        // The detail reopens with the cook option chosen before, so the next add matches the
        // existing line.
        assertShows("Scrambled");
        AppFlow.click(root(detail), "Add to cart");
        menu = press(AppFlow.dialog(), R.id.btn_backtomenu);
        // Still one line, now quantity 2: 2 × 14.00 + 3.00 = 31.00.
        assertShows("1 item", "31.00");
        assertEquals(2, CartManager.getinstance(menu).getmArrayCart().get(0).getQuantity());
        // "Back to menu" has closed the screens above the categories
        assertSame(home, AppFlow.back());
    }

    @Test
    public void editsTheCartQuantityOptionsAndRemovesALine() {
        Activity cart = cartWith("Breakfast", "Hot dishes", "Eggs your way");
        assertEquals(InRoomDiningServiceDetailMyCartActivity.class, cart.getClass());
        // The row total is shown without a space (SGD14.00) and the cart total with one (SGD
        // 14.00).
        assertShows("1 item", "Eggs your way", "1", "SGD14.00", "SGD 14.00");
        // Add raises the line's quantity, so both totals double.
        AppFlow.click(root(cart), "Add");
        assertShows("2", "SGD28.00", "SGD 28.00");

        AppFlow.click(root(cart), "Option");
        // The option screen is taken from AppHost.current after the click.
        Activity option = AppHost.current;
        assertEquals(InRoomDiningServiceDetailMyCartOptionActivity.class, option.getClass());
        AppFlow.click(root(option), "Egg style");
        tapIn(AppFlow.dialog(), "Poached");
        ((EditText) option.findViewById(R.id.et_intruction)).setText("soft");
        // Done returns to the same cart instance, and the edits are saved on the cart line.
        assertSame(cart, AppFlow.click(root(option), "Done"));
        CartModel line = CartManager.getinstance(cart).getmArrayCart().get(0);
        assertEquals("Poached", line.getCurrentCook1().getDisplayName());
        assertEquals("soft", line.getComment());

        // down to 0 the update button turns into remove, which asks first
        AppFlow.click(root(cart), "Less");
        AppFlow.click(root(cart), "Less");
        assertShows("0", "Remove");
        AppFlow.click(root(cart), "Remove");
        closePopup();
        assertShows("0 item", "No data");
        // With no lines left, Confirm order is disabled and the cart count is 0.
        assertFalse(cart.findViewById(R.id.btn_confirm_order).isEnabled());
        assertEquals(0, CartManager.getinstance(cart).getnumberItem());
    }

    @Test
    public void ordersInHouseWithThePaymentMethodAndDeliveryTimeChosen() throws Exception {
        Activity cart = cartWith("Breakfast", "Hot dishes", "Eggs your way");
        Activity option = AppFlow.click(root(cart), "Option");
        AppFlow.click(root(option), "Egg style");
        tapIn(AppFlow.dialog(), "Fried");
        ((EditText) option.findViewById(R.id.et_intruction)).setText("no salt");
        assertSame(cart, AppFlow.click(root(option), "Done"));
        // The payment screen opens with Charge to room and Room as its defaults.
        Activity payment = AppFlow.click(root(cart), "Payment Method");
        assertEquals(InRoomDiningServiceDetailMyCartPaymentMethodActivity.class, payment.getClass());
        assertShows("Charge to room", "Room");
        AppFlow.click(R.id.bt_option_payment);
        tapIn(AppFlow.dialog(), "Cash");
        // Tomorrow at 10 AM; the returned calendar is used only for its day.
        Calendar tomorrow = pickTime(1, 10);
        assertShows("Cash");
        // Done on the payment screen returns to the same cart.
        assertSame(cart, AppFlow.click(R.id.done_option));

        AppFlow.click(root(cart), "Confirm order");
        AppFlow.click(AppFlow.dialog(), "In-house guest");
        login("anna.meier", "room1203");
        AppFlow.click(AppFlow.dialog(), "Confirm");
        String confirm = AppHost.texts(AppFlow.dialog()).get(0);
        // The confirmation names the room and the picked 10:00 AM.
        assertTrue(confirm, confirm.startsWith("Your order will be delivered to room 1203 at ") && confirm.contains("10:00 AM"));
        AppFlow.click(AppFlow.dialog(), "OK");
        assertTrue(AppFlow.dialogShows("Thank you Ms Meier, your order for room 1203 has been placed."));
        // A placed order empties the cart.
        assertEquals(0, CartManager.getinstance(cart).getnumberItem());

        // Reads the order back from the server, so the assertions check what was sent, not what
        // the screen shows.
        List<InRoomOrderView> orders = guestOrders();
        assertEquals(1, orders.size());
        assertEquals("Cash", orders.get(0).getBillOption());
        Calendar delivery = Calendar.getInstance();
        delivery.setTime(orders.get(0).getDeliveryTime());
        // Only the day and the time of day are compared, because the picked calendar keeps the
        // current time.
        assertEquals(tomorrow.get(Calendar.DAY_OF_YEAR), delivery.get(Calendar.DAY_OF_YEAR));
        assertEquals(10, delivery.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, delivery.get(Calendar.MINUTE));
        // Fetches the full order by id to see its lines.
        OrderItemView line = order(orders.get(0).getOrderViewId()).getOrderItemList().get(0);
        // Checks the item id, the comment sent as special note, and the id of the chosen cook
        // option item.
        assertEquals(103L, line.getItemId());
        assertEquals("no salt", line.getSpecialNote());
        assertEquals(201L, line.getCookOptionAndItemList().get(0).getCookOptionItemId());

        // the placed order closes the in-room dining screens; it shows in My requests (quick menu)
        assertSame(home, closePopup());
        assertTrue(cart.isFinishing());
        // My requests is reached from the quick menu and lists the order under In-room dining.
        Activity requests = GuestFlow.menu("My requests");
        assertEquals(MyRequestMainActivity.class, requests.getClass());
        assertShows("In-room dining");
    }

    @Test
    public void anOrderThatCannotBeSentIsReportedAndKeepsTheCart() throws Exception {
        Activity cart = cartWith("Breakfast", "Hot dishes", "Eggs your way");
        AppFlow.click(root(cart), "Confirm order");
        AppFlow.click(AppFlow.dialog(), "In-house guest");
        login("anna.meier", "room1203");
        AppFlow.click(AppFlow.dialog(), "Confirm");
        // the hotel server goes away before the order is sent
        server.stop();
        AppFlow.click(AppFlow.dialog(), "OK");
        assertTrue(AppFlow.dialogShows("Your order could not be placed."));
        // The failed order keeps the cart item and leaves the cart screen open.
        assertEquals(1, CartManager.getinstance(cart).getnumberItem());
        assertFalse(cart.isFinishing());
    }

    @Test
    public void preCheckinOrderAfterDepartureFailsAndThenGoesThrough() {
        Activity cart = cartWith("Breakfast", "Hot dishes", "Eggs your way");
        Activity payment = AppFlow.click(root(cart), "Payment Method");
        // peter.lim leaves in 6 days
        pickTime(10, 10);
        assertSame(cart, AppFlow.click(R.id.done_option));

        AppFlow.click(root(cart), "Confirm order");
        // Pre check-in with a confirmation number instead of an in-house login.
        GuestFlow.preCheckin("C10004");
        AppFlow.click(AppFlow.dialog(), "OK");
        assertTrue(AppFlow.dialogShows("Your order could not be placed."));
        assertEquals(1, CartManager.getinstance(cart).getnumberItem());
        // Dismisses the failure report; the cart keeps its item for the second try.
        closePopup();

        payment = AppFlow.click(root(cart), "Payment Method");
        // One day ahead falls before departure, so the next order goes through.
        pickTime(1, 10);
        assertSame(cart, AppFlow.click(R.id.done_option));
        AppFlow.click(root(cart), "Confirm order");
        // Called with null on this second try, after the number was already given in the first.
        GuestFlow.preCheckin(null);
        AppFlow.click(AppFlow.dialog(), "OK");
        // not checked in yet: no room
        assertTrue(AppFlow.dialogShows("Thank you Mr Lim, your order for room  has been placed."));
        assertEquals(0, CartManager.getinstance(cart).getnumberItem());
    }

    @Test
    public void itemsNotServedAtTheDeliveryTimeGoToTheReselectScreen() {
        // Afternoon tea has no sub-category step, hence the null.
        Activity cart = cartWith("Afternoon tea", null, "Scones with clotted cream");
        Activity payment = AppFlow.click(root(cart), "Payment Method");
        pickTime(1, 10);
        assertSame(cart, AppFlow.click(R.id.done_option));

        AppFlow.click(root(cart), "Confirm order");
        AppFlow.click(AppFlow.dialog(), "In-house guest");
        login("anna.meier", "room1203");
        // When items are not served at the chosen time, Confirm opens the phone's reselect screen.
        Activity reselect = AppFlow.click(AppFlow.dialog(), "Confirm");
        assertEquals(InRoomDiningServiceDetailMyCartReselectOrderActivity.class, reselect.getClass());
        assertShows("Some items are not available at the chosen time.", "Scones with clotted cream", "SGD 8.00");
        // Confirming the reselect screen returns to the same cart, with the unavailable item
        // removed and the cart now empty.
        assertSame(cart, AppFlow.click(R.id.bt_confirm_oder));
        assertEquals(0, CartManager.getinstance(cart).getnumberItem());
        assertShows("No data");
    }

    @Test
    @Config(qualifiers = AppHost.TABLET)
    public void tabletOrdersFromTheMenuThroughItsCart() throws Exception {
        Activity menu = toMenu();
        // On the tablet the categories screen is its own Tablet class.
        assertEquals(InRoomDiningListCategoriesTabletActivity.class, menu.getClass());
        // the sub-categories replace the categories in the same list
        item(menu, "Breakfast");
        Activity items = item(menu, "Hot dishes");
        assertEquals(InRoomDiningListItemsTabletActivity.class, items.getClass());
        Activity detail = item(items, "Eggs your way");
        assertEquals(InRoomDiningItemDetailTabletActivity.class, detail.getClass());
        assertShows("Two eggs with toast.", "14.00", "Orange juice", "SGD 7.00");
        AppFlow.click(root(detail), "Egg style");
        tapIn(AppFlow.dialog(), "Fried");
        AppFlow.click(root(detail), "Add to cart");
        // Preview in the added-to-cart dialog opens the tablet cart.
        Activity cart = AppFlow.click(AppFlow.dialog(), "Preview");
        assertEquals(InRoomDiningServiceDetailMyCartTabletActivity.class, cart.getClass());
        assertShows("Eggs your way", "Fried", "Charge to room", "SGD 14.00");

        AppFlow.click(root(cart), "Add");
        assertShows("2", "SGD 28.00");
        // the row's own cook option button
        AppFlow.click(root(cart), "Fried");
        tapIn(AppFlow.dialog(), "Poached");
        assertShows("Poached");
        // Payment and delivery time are set in the tablet cart itself, with no separate payment
        // screen.
        AppFlow.click(R.id.bt_option_payment);
        tapIn(AppFlow.dialog(), "Credit card");
        pickTime(1, 10);
        AppFlow.click(root(cart), "Confirm order");
        AppFlow.click(AppFlow.dialog(), "In-house guest");
        login("anna.meier", "room1203");
        AppFlow.click(AppFlow.dialog(), "Confirm");
        AppFlow.click(AppFlow.dialog(), "OK");
        assertTrue(AppFlow.dialogShows("Thank you Ms Meier, your order for room 1203 has been placed."));
        List<InRoomOrderView> orders = guestOrders();
        assertEquals(1, orders.size());
        assertEquals("Credit card", orders.get(0).getBillOption());
        // 31.00 is the 28.00 subtotal plus 3.00.
        assertEquals(31.0, orders.get(0).getAmount().doubleValue(), 0.001);
        // the subtotal is the lines' price, the cart's subtotal; the delivery charge comes on top
        assertEquals(28.0, orders.get(0).getSubTotal().doubleValue(), 0.001);
        OrderItemView line = order(orders.get(0).getOrderViewId()).getOrderItemList().get(0);
        assertEquals(2, line.getQuantity());
        // The saved cook option matches the Poached choice made in the cart row.
        assertEquals(203L, line.getCookOptionAndItemList().get(0).getCookOptionItemId());
        // the placed order closes the in-room dining screens
        assertSame(home, closePopup());
    }

    @Test
    @Config(qualifiers = AppHost.TABLET)
    public void tabletShowsAPopupForItemsNotServedAtTheDeliveryTime() {
        Activity detail = detail(toMenu(), "Afternoon tea", null, "Scones with clotted cream");
        AppFlow.click(root(detail), "Add to cart");
        Activity cart = AppFlow.click(AppFlow.dialog(), "Preview");
        pickTime(1, 10);
        AppFlow.click(root(cart), "Confirm order");
        AppFlow.click(AppFlow.dialog(), "In-house guest");
        login("anna.meier", "room1203");
        AppFlow.click(AppFlow.dialog(), "Confirm");
        // The tablet shows a popup instead of the reselect screen, keeps the cart in front and
        // keeps its item.
        assertTrue(AppFlow.dialogShows("Some items are not available at the chosen time."));
        assertSame(cart, AppHost.current);
        assertEquals(1, CartManager.getinstance(cart).getnumberItem());
    }

    @Test
    public void staffActingForAGuestSendsTheOrderToATableNumber() throws Exception {
        Activity staff = AppFlow.toHome();
        // Staff login is reached from the quick menu; the staff credentials are confirmed in a
        // dialog.
        GuestFlow.menu("Staff login");
        login("frontdesk", "staff123");
        staff = AppFlow.click(AppFlow.dialog(), "Confirm");
        ((EditText) staff.findViewById(R.id._roomNo)).setText("1203");
        // Searches guests by the room number typed above, then picks the guest from the results.
        Activity guests = AppFlow.click(R.id.bt_enter_guest_info_search);
        tapIn(root(guests), "Meier Anna");
        AppFlow.click(R.id.btn_enter);
        // Confirming the guest's info opens a home screen acting for that guest; the cart is built
        // from it.
        Activity homeAsGuest = AppFlow.click(R.id.confirm_info_btn);

        Activity cart = cartWith(item(homeAsGuest, "In-room dining"), "Breakfast", "Hot dishes", "Eggs your way");
        Activity payment = AppFlow.click(root(cart), "Payment Method");
        AppFlow.click(R.id.bt_option_deliver_to);
        // Acting for a guest, the deliver-to choice offers Room and Table number.
        assertTrue(AppFlow.dialogShows("Room") && AppFlow.dialogShows("Table number"));
        tapIn(AppFlow.dialog(), "Table number");
        // The table number row appears only after Table number is chosen.
        assertEquals(View.VISIBLE, payment.findViewById(R.id.tr_tableNumber).getVisibility());
        ((EditText) payment.findViewById(R.id.et_tableNumber)).setText(" 12 ");
        assertSame(cart, AppFlow.click(R.id.done_option));
        AppFlow.click(root(cart), "Confirm order");
        // Staff acting for a guest confirm with a single OK, without the in-house choice or a
        // guest login.
        AppFlow.click(AppFlow.dialog(), "OK");
        assertTrue(AppFlow.dialogShows("Thank you Ms Meier, your order for room 1203 has been placed."));

        InRoomOrderView order = guestOrders().get(0);
        assertEquals("TO_TABLE_NUMBER", order.getDeliverTo());
        // The number was typed with spaces around it, and the stored value is trimmed.
        assertEquals("12", order.getDeliverLocation());
        // The order records the name of the staff member who placed it.
        assertEquals("Mei Ong", order.getStaffName());
    }

    @Test
    public void aFourLineCartKeepsEachQuantityWhenItsRowsScrollAndALineGoes() {
        // Runs the shared cart scenario first, then orders from that cart.
        Activity cart = keepsEachQuantityWhenTheRowsScrollAndALineGoes();

        // the order closes the in-room dining screens, those before "Back to menu" too
        AppFlow.click(root(cart), "Confirm order");
        AppFlow.click(AppFlow.dialog(), "In-house guest");
        login("anna.meier", "room1203");
        AppFlow.click(AppFlow.dialog(), "Confirm");
        AppFlow.click(AppFlow.dialog(), "OK");
        // Home is reached even though the cart was built through several Back to menu returns.
        assertSame(home, closePopup());
    }

    @Test
    @Config(qualifiers = AppHost.TABLET)
    public void tabletCartKeepsEachQuantityWhenItsRowsScrollAndALineGoes() {
        // The tablet runs only the scrolling scenario, without placing the order.
        keepsEachQuantityWhenTheRowsScrollAndALineGoes();
    }

    /** Four lines, two rows on the screen: one more of the first, down to the last and back, the second removed; the cart. */
    private static Activity keepsEachQuantityWhenTheRowsScrollAndALineGoes() {
        Activity menu = toMenu();
        // Each add goes back to the menu through the dialog, so the next detail opens from the
        // categories screen again.
        for (String dish : new String[] {"Club sandwich", "Beef steak", "Laksa"}) {
            AppFlow.click(root(detail(menu, "All day dining", null, dish)), "Add to cart");
            menu = press(AppFlow.dialog(), R.id.btn_backtomenu);
        }
        // The fourth line is added through Preview, which opens the cart.
        Activity cart = cartWith(menu, "Drinks", "Soft drinks", "Orange juice");
        // Raises the first line's quantity to 2 while its row is on screen.
        GuestFlow.row(cart, "Club sandwich").findViewById(R.id.btn_add).performClick();
        // scrolled down to the last line, Club sandwich's row is drawn again for another line
        GuestFlow.row(cart, "Orange juice");
        // After the scroll, no view shows Club sandwich, so its row view has been reused for
        // another line.
        assertNull(AppFlow.find(root(cart), "Club sandwich"));
        View beef = GuestFlow.row(cart, "Beef steak");
        List<CartModel> lines = CartManager.getinstance(cart).getmArrayCart();
        assertEquals(2, lines.get(0).getQuantity());
        assertEquals(1, lines.get(1).getQuantity());
        assertEquals(1, lines.get(3).getQuantity());

        // Sub takes Beef steak from 1 to 0, which turns update into remove; btn_action confirms
        // the removal.
        beef.findViewById(R.id.btn_sub).performClick();
        beef.findViewById(R.id.btn_update).performClick();
        press(AppFlow.dialog(), R.id.btn_action);
        assertEquals(3, lines.size());
        assertEquals(2, lines.get(0).getQuantity());
        // Three lines remain after the removal.
        assertShows("3 items", "SGD 63.00");
        return cart;
    }

    /** From the start to the in-room dining categories. */
    private static Activity toMenu() {
        // Sets the static home that tests compare with after leaving the in-room dining screens.
        home = AppFlow.toHome();
        return item(home, "In-room dining");
    }

    /** Category, sub-category (null when the category has only one) and item: the item's detail. */
    private static Activity detail(Activity menu, String category, String subCategory, String itemName) {
        Activity screen = item(menu, category);
        // A null sub-category skips the middle step for categories that open their items at once.
        if (subCategory != null) {
            screen = item(screen, subCategory);
        }
        return item(screen, itemName);
    }

    /** A cart holding one of the item, reached through the add-to-cart popup's Preview. */
    private static Activity cartWith(String category, String subCategory, String itemName) {
        // Starts from home through toMenu, so this also resets home.
        return cartWith(toMenu(), category, subCategory, itemName);
    }

    private static Activity cartWith(Activity menu, String category, String subCategory, String itemName) {
        Activity detail = detail(menu, category, subCategory, itemName);
        AppFlow.click(root(detail), "Add to cart");
        // Preview in the added-to-cart dialog leads to the cart.
        return AppFlow.click(AppFlow.dialog(), "Preview");
    }

    /** Turns the wheels of the delivery time dialog to days ahead at hour:00 (AM hours) and closes it. */
    private static Calendar pickTime(int daysAhead, int hour) {
        AppFlow.click(R.id.bt_option_time);
        View dialog = AppFlow.dialog();
        // the day wheel opens on the cart's delivery day
        Calendar shown = Calendar.getInstance();
        // The day wheel opens on the cart's delivery day, which can be later than today.
        shown.setTime(CartManager.getinstance(AppHost.current).getDeliverTime());
        // Day difference rounded from milliseconds, so a 23- or 25-hour day still counts as one.
        // For example, a delivery day of tomorrow gives 1.
        int shownAhead = (int) Math.round((startOfDay(shown) - startOfDay(Calendar.getInstance())) / 86400000.0);
        WheelView day = dialog.findViewById(R.id.day);
        // Moves from the shown day back to today, then forward. With the wheel at index 5 showing
        // tomorrow and daysAhead 10, it becomes 5 − 1 + 10 = 14.
        day.setCurrentItem(day.getCurrentItem() - shownAhead + daysAhead);
        ((WheelView) dialog.findViewById(R.id.hour)).setCurrentItem(hour - 1);
        ((WheelView) dialog.findViewById(R.id.mins)).setCurrentItem(0);
        ((WheelView) dialog.findViewById(R.id.ampm)).setCurrentItem(0);
        press(dialog, R.id.btn_done_dialog);
        Calendar picked = Calendar.getInstance();
        // Only the day is meant; the time stays at now.
        picked.add(Calendar.DAY_OF_YEAR, daysAhead);
        return picked;
    }

    private static long startOfDay(Calendar calendar) {
        // Works on a clone so the caller's calendar keeps its time.
        Calendar day = (Calendar) calendar.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }

    /** The logged-in guest's orders as the stand-in keeps them. */
    private static List<InRoomOrderView> guestOrders() throws Exception {
        // The session and guest ids come from the login stored in preferences, so a guest must be
        // logged in.
        LoggingInfoItem info = PrefsUtil.getInstance().getLoggingInfo(AppHost.current);
        GetGuestOrdersRequest request = new GetGuestOrdersRequest();
        request.setFcsUserId(info.getFcsUserid());
        request.setWsSessionId(info.getSessionId());
        // The stored guest profile id is a string and is parsed to long.
        request.setGuestProfileId(Long.parseLong(info.getGuest_profileId()));
        request.setReservationId(info.getReservationId());
        request.setLanguageCode("en_US");
        // Sent to the in-room service URI, the same endpoint the app uses for orders.
        GetGuestOrdersResponse response = (GetGuestOrdersResponse) new ECMSWebserviceConnectHelper()
                .getWebServiceData(request, new GetGuestOrdersResponse(), new URI(WSConstant.INROOM_SERVICE_URI));
        assertNotNull(response);
        return response.getInRoomOrderViewList();
    }

    /** Presses a button of a dialog by id, then lets the app settle. */
    private static Activity press(View dialog, int id) {
        // The button is found on the dialog view rather than the activity.
        dialog.findViewById(id).performClick();
        // settle returns the activity in front after the click.
        return AppHost.settle();
    }

    /** One order of the logged-in guest, lines included, as the stand-in keeps it. */
    private static OrderView order(long orderId) throws Exception {
        // Uses the same stored session as guestOrders.
        LoggingInfoItem info = PrefsUtil.getInstance().getLoggingInfo(AppHost.current);
        GetOrderRequest request = new GetOrderRequest();
        request.setFcsUserId(info.getFcsUserid());
        request.setWsSessionId(info.getSessionId());
        request.setOrderId(orderId);
        request.setLanguageCode("en_US");
        GetOrderResponse response = (GetOrderResponse) new ECMSWebserviceConnectHelper()
                .getWebServiceData(request, new GetOrderResponse(), new URI(WSConstant.INROOM_SERVICE_URI));
        // A missing order view fails the test here instead of in the caller.
        assertNotNull(response.getOrderView());
        return response.getOrderView();
    }

    private static View root(Activity activity) {
        // The whole window, dialogs excluded, is searched by the text lookups.
        return activity.getWindow().getDecorView();
    }

}
