package com.garbevia.iguest;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garbevia.iguest.data.model.QuickMenuModel;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.ui.MenuPopupWindow;
import com.garbevia.iguest.widget.datetimewheel.WheelView;
import com.zenbero.podiumhd.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stub.host.AppHost;
import stub.server.StubServer;

/** A guest's steps over AppFlow: the menus, list rows, the login dialog, popups, typing, and what the screen shows. */
public class GuestFlow {

    /** The screen in front. */
    public static View screen() {
        return AppHost.current.getWindow().getDecorView();
    }

    /** The server URL the app is set to. */
    public static String base() {
        return PrefsUtil.getInstance().getURL(RuntimeEnvironment.getApplication());
    }

    /** The texts of the screen in front and of a dialog over it. */
    public static String shown() {
        View dialog = AppFlow.dialog();
        return AppHost.texts(screen()) + (dialog == null ? "" : " dialog " + AppHost.texts(dialog));
    }

    public static void assertShows(String... texts) {
        for (String text : texts) {
            reveal(screen(), text);
            assertNotNull("no \"" + text + "\" in " + AppHost.texts(screen()), AppFlow.find(screen(), text));
        }
    }

    public static String text(int id) {
        return text(AppHost.current, id);
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    public static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    public static void type(int id, String text) {
        type(screen(), id, text);
    }

    /** Taps the home menu's item with the title and follows the screen it opens. */
    public static Activity openMenu(Activity home, String title) {
        AdapterView<?> menu = adapterView(home.getWindow().getDecorView());
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (title.equals(((UiMenuItemModel) menu.getAdapter().getItem(i)).getTitle())) {
                menu.performItemClick(null, i, i);
                return AppHost.settle();
            }
        }
        throw new AssertionError("no menu item " + title);
    }

    /** Opens the quick menu of the screen in front and taps its row showing the text. */
    public static Activity menu(String row) {
        AppFlow.click(R.id.btn_quick_menu);
        assertTrue(popup() != null);
        return tapIn(popup(), row);
    }

    /** Opens the top bar's quick menu on the screen in front and taps its entry with the id. */
    public static Activity quickMenu(int entry) {
        AppHost.current.findViewById(R.id.btn_quick_menu).performClick();
        ListView list = ((MenuPopupWindow) Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()).getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((QuickMenuModel) list.getAdapter().getItem(i)).getID() == entry) {
                list.performItemClick(null, i, i);
                return AppHost.settle();
            }
        }
        throw new AssertionError("no quick menu entry " + entry);
    }

    /** The popup window in front (quick menu, single choice). */
    public static View popup() {
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup != null && popup.isShowing() ? popup.getContentView() : null;
    }

    public static AdapterView<?> adapterView(View view) {
        if (view instanceof AdapterView) {
            return (AdapterView<?>) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                AdapterView<?> found = adapterView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the row of the list at the position. */
    public static Activity tapRow(int list, int position) {
        ((AdapterView<?>) AppHost.current.findViewById(list)).performItemClick(null, position, position);
        return AppHost.settle();
    }

    /** The row of an AdapterView that shows the text, scrolling the lists to it. */
    public static View row(Activity a, String text) {
        return row(a.getWindow().getDecorView(), text);
    }

    public static View row(View root, String text) {
        reveal(root, text);
        View view = AppFlow.find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + AppHost.texts(root));
        }
        while (!(view.getParent() instanceof AdapterView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Taps the row of an AdapterView that shows the text (its item click), then lets the app settle. */
    public static Activity item(Activity a, String text) {
        return item(a.getWindow().getDecorView(), text);
    }

    public static Activity item(String text) {
        return item(screen(), text);
    }

    public static Activity item(View root, String text) {
        View view = row(root, text);
        AdapterView<?> list = (AdapterView<?>) view.getParent();
        int position = list.getPositionForView(view);
        list.performItemClick(view, position, list.getItemIdAtPosition(position));
        return AppHost.settle();
    }

    /** Taps what shows the text on the screen in front, as a finger would, then lets the app settle. */
    public static Activity tap(String text) {
        return tapIn(screen(), text);
    }

    public static Activity tapIn(View root, String text) {
        reveal(root, text);
        if (tapRow(root, text)) {
            return AppHost.settle();
        }
        View view = AppFlow.find(root, text);
        while (view != null && !view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        assertTrue("nothing to tap for \"" + text + "\" in " + AppHost.texts(root), view != null && view.hasOnClickListeners());
        view.performClick();
        return AppHost.settle();
    }

    /** Scrolls the lists under the root, as a finger would, until a row shows the text. */
    private static boolean reveal(View view, String text) {
        if (AppFlow.find(view, text) != null) {
            return true;
        }
        if (view instanceof AdapterView && ((AdapterView<?>) view).getAdapter() != null) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                list.setSelection(i);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                if (AppFlow.find(list, text) != null) {
                    return true;
                }
            }
        } else if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (reveal(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A row of the innermost list showing the text: its own click, else the list's item click. */
    private static boolean tapRow(View view, String text) {
        if (view.getVisibility() != View.VISIBLE || !(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (tapRow(group.getChildAt(i), text)) {
                return true;
            }
        }
        if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (AppFlow.find(row, text) != null) {
                    int position = list.getFirstVisiblePosition() + i;
                    if (row.hasOnClickListeners()) {
                        row.performClick();
                    } else {
                        list.performItemClick(row, position, list.getItemIdAtPosition(position));
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /** Types the user and password into the login dialog in front and presses its action button. */
    public static Activity login(String user, String password) {
        View dialog = AppFlow.dialog();
        ((EditText) dialog.findViewById(R.id.txtUsername)).setText(user);
        ((EditText) dialog.findViewById(R.id.txtPassword)).setText(password);
        dialog.findViewById(R.id.btn_action).performClick();
        return AppHost.settle();
    }

    /** Confirms the terms shown after a login; they are shown once per guest, hotel and device. */
    public static Activity acceptTerms() {
        return AppFlow.dialogShows("Confirm") ? AppFlow.click(AppFlow.dialog(), "Confirm") : AppHost.current;
    }

    /** Logs in through the login dialog and accepts the terms, when the app asks for it. */
    public static void loginIfAsked(String user, String password) {
        if (AppFlow.dialog() != null && AppFlow.dialog().findViewById(R.id.txtUsername) != null) {
            login(user, password);
            acceptTerms();
        }
    }

    /** The texts of the dialog in front, or an empty list. */
    public static List<String> dialogTexts() {
        View dialog = AppFlow.dialog();
        return dialog == null ? new ArrayList<String>() : AppHost.texts(dialog);
    }

    /** Chooses pre-check-in in the in-house or pre-check-in dialog and sends the confirmation number (null keeps the one offered). */
    public static Activity preCheckin(String confirmationNo) {
        AppFlow.click(AppFlow.dialog(), "Pre Check-in");
        assertTrue(AppFlow.dialogShows("Please enter your confirmation number."));
        if (confirmationNo != null) {
            type(AppFlow.dialog(), R.id.et_input, confirmationNo);
        }
        AppFlow.dialog().findViewById(R.id.btn_action).performClick();
        return AppHost.settle();
    }

    /** Presses the button, checks the popup shows the message and closes it with its action button. */
    public static void expectPopup(int button, String message) {
        AppFlow.click(button);
        assertTrue(message + " not in " + dialogTexts(), AppFlow.dialogShows(message));
        closePopup();
    }

    public static Activity closePopup() {
        AppFlow.dialog().findViewById(R.id.btn_action).performClick();
        return AppHost.settle();
    }

    /** Opens the date and time wheels from the button, turns the day one on and presses done. */
    public static void pickNextDay(int button) {
        AppFlow.click(button);
        View wheels = AppFlow.dialog();
        WheelView day = wheels.findViewById(R.id.day);
        day.setCurrentItem(day.getCurrentItem() + 1);
        wheels.findViewById(R.id.btn_done_dialog).performClick();
        AppHost.settle();
    }

    /** What the stand-in server kept of feedback, pre-arrival notices and reservation requests. */
    public static List<String> notices(StubServer server) throws Exception {
        List<String> found = new ArrayList<String>();
        for (Object notice : (List<?>) serverField(server, "notices")) {
            found.add(notice.toString());
        }
        return found;
    }

    /** The hotels that the stand-in server serves. */
    public static JSONArray hotels(StubServer server) throws Exception {
        return ((JSONObject) serverField(server, "root")).getJSONArray("hotels");
    }

    /** The config entries that the stand-in server sends for the hotel (property id). */
    public static JSONObject hotelConfig(StubServer server, long propId) throws Exception {
        JSONArray hotels = hotels(server);
        for (int i = 0; i < hotels.length(); i++) {
            if (hotels.getJSONObject(i).getLong("propId") == propId) {
                return hotels.getJSONObject(i).getJSONObject("config");
            }
        }
        throw new AssertionError("no hotel " + propId);
    }

    private static Object serverField(StubServer server, String name) throws Exception {
        Field data = StubServer.class.getDeclaredField("data");
        data.setAccessible(true);
        Object hotelData = data.get(server);
        Field field = hotelData.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(hotelData);
    }
}
