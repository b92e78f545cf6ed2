package com.garbevia.iguest.gui.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.garbevia.iguest.AppFlow;
import com.garbevia.iguest.data.model.QuickMenuModel;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.ui.MenuPopupWindow;
import com.garbevia.iguest.widget.datetimewheel.WheelView;
import com.zenbero.podiumhd.R;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stub.host.AppHost;

/** What the tests of reservations, restaurants and my requests do as a user, over AppFlow. */
class GuestScreens {

    /** Taps the home menu's item with the title and follows the screen it opens. */
    static Activity openMenu(Activity home, String title) {
        AdapterView<?> menu = adapterView(home.getWindow().getDecorView());
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (title.equals(((UiMenuItemModel) menu.getAdapter().getItem(i)).getTitle())) {
                menu.performItemClick(null, i, i);
                return AppHost.settle();
            }
        }
        throw new AssertionError("no menu item " + title);
    }

    /** Opens the top bar's quick menu on the screen in front and taps its entry with the id. */
    static Activity quickMenu(int entry) {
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

    static AdapterView<?> adapterView(View view) {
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

    static void type(int id, String text) {
        ((TextView) AppHost.current.findViewById(id)).setText(text);
    }

    static String text(int id) {
        return ((TextView) AppHost.current.findViewById(id)).getText().toString();
    }

    /** Presses the button, checks the popup shows the message and closes it with its action button. */
    static void expectPopup(int button, String message) {
        AppFlow.click(button);
        assertTrue(message + " not in " + (AppFlow.dialog() == null ? "no dialog" : AppHost.texts(AppFlow.dialog())),
                AppFlow.dialogShows(message));
        closePopup();
    }

    /** Types the login into the login dialog in front, presses its action button and accepts the terms if shown. */
    static Activity login(String user, String password) {
        View dialog = AppFlow.dialog();
        ((TextView) dialog.findViewById(R.id.txtUsername)).setText(user);
        ((TextView) dialog.findViewById(R.id.txtPassword)).setText(password);
        dialog.findViewById(R.id.btn_action).performClick();
        Activity front = AppHost.settle();
        return AppFlow.dialogShows("Confirm") ? AppFlow.click(AppFlow.dialog(), "Confirm") : front;
    }

    /** Brings the activity back to the front as Android does when the screen above it closes. */
    static Activity resume(Activity activity) {
        AppHost.current = activity;
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        return AppHost.settle();
    }

    /** Logs in through the login dialog when the app asks for it. */
    static void loginIfAsked(String user, String password) {
        if (AppFlow.dialog() != null && AppFlow.dialog().findViewById(R.id.txtUsername) != null) {
            login(user, password);
        }
    }

    /** Opens the date and time wheels from the button, turns the day one on and presses done. */
    static void pickNextDay(int button) {
        AppFlow.click(button);
        View wheels = AppFlow.dialog();
        WheelView day = wheels.findViewById(R.id.day);
        day.setCurrentItem(day.getCurrentItem() + 1);
        wheels.findViewById(R.id.btn_done_dialog).performClick();
        AppHost.settle();
    }

    /** Taps the row of the list at the position. */
    static Activity tapRow(int list, int position) {
        ((AdapterView<?>) AppHost.current.findViewById(list)).performItemClick(null, position, position);
        return AppHost.settle();
    }

    static Activity closePopup() {
        AppFlow.dialog().findViewById(R.id.btn_action).performClick();
        return AppHost.settle();
    }
}
