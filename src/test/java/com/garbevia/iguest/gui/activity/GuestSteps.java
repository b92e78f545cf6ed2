package com.garbevia.iguest.gui.activity;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.garbevia.iguest.AppFlow;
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

/** A guest's steps on top of AppFlow: list rows, the quick menu, popups, the login dialog, typing. */
final class GuestSteps {

    static final String TABLET = "sw800dp-w1280dp-h752dp-land";

    private GuestSteps() {
    }

    /** Taps the row of a list (menu, carousel, choice list) that shows the text. */
    static Activity item(View root, String text) {
        View row = AppFlow.find(root, text);
        if (row == null) {
            row = scrollTo(root, text);
        }
        if (row == null) {
            throw new AssertionError("no \"" + text + "\" in " + AppHost.texts(root));
        }
        while (!(row.getParent() instanceof AdapterView)) {
            row = (View) row.getParent();
        }
        AdapterView<?> list = (AdapterView<?>) row.getParent();
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        return AppHost.settle();
    }

    static Activity item(String text) {
        return item(AppHost.current.getWindow().getDecorView(), text);
    }

    /** The text's view in a list under root, scrolling each list row by row (only visible rows exist as views). */
    private static View scrollTo(View root, String text) {
        if (root instanceof AdapterView && ((AdapterView<?>) root).getAdapter() != null) {
            AdapterView<?> list = (AdapterView<?>) root;
            for (int position = 0; position < list.getAdapter().getCount(); position++) {
                list.setSelection(position);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                View row = list.getChildAt(position - list.getFirstVisiblePosition());
                View found = row == null ? null : AppFlow.find(row, text);
                if (found != null) {
                    return found;
                }
            }
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = scrollTo(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the row (the parent view) of the text, as for rows that take the tap themselves. */
    static Activity row(View root, String text) {
        View label = AppFlow.find(root, text);
        if (label == null) {
            throw new AssertionError("no \"" + text + "\" in " + AppHost.texts(root));
        }
        ((View) label.getParent()).performClick();
        return AppHost.settle();
    }

    /** The popup window in front (quick menu, single choice). */
    static View popup() {
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup != null && popup.isShowing() ? popup.getContentView() : null;
    }

    /** Opens the quick menu of the screen in front and taps its entry. */
    static Activity quickMenu(String text) {
        AppFlow.click(R.id.btn_quick_menu);
        return item(popup(), text);
    }

    /** Types the guest's login into the login dialog in front and accepts the terms shown next. */
    static void login(String user, String password) {
        View dialog = AppFlow.dialog();
        ((EditText) dialog.findViewById(R.id.txtUsername)).setText(user);
        ((EditText) dialog.findViewById(R.id.txtPassword)).setText(password);
        dialog.findViewById(R.id.btn_action).performClick();
        AppHost.settle();
        if (AppFlow.dialogShows("Confirm")) {
            AppFlow.click(AppFlow.dialog(), "Confirm");
        }
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    static void type(int id, String text) {
        type(AppHost.current.getWindow().getDecorView(), id, text);
    }

    /** The texts of the dialog in front, or an empty list. */
    static List<String> dialogTexts() {
        View dialog = AppFlow.dialog();
        return dialog == null ? new ArrayList<String>() : AppHost.texts(dialog);
    }

    /** What the stand-in server kept of feedback, pre-arrival notices and reservation requests. */
    static List<String> notices(StubServer server) throws Exception {
        List<String> found = new ArrayList<String>();
        for (Object notice : (List<?>) serverField(server, "notices")) {
            found.add(notice.toString());
        }
        return found;
    }

    /** The config entries that the stand-in server sends for the hotel (property id). */
    static JSONObject hotelConfig(StubServer server, long propId) throws Exception {
        JSONArray hotels = ((JSONObject) serverField(server, "root")).getJSONArray("hotels");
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
