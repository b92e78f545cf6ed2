package com.garbevia.iguest.gui.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.garbevia.iguest.AppFlow;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.zenbero.podiumhd.R;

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

    /** Types the login into the login dialog in front, presses its action button and accepts the terms. */
    static Activity login(String user, String password) {
        View dialog = AppFlow.dialog();
        ((TextView) dialog.findViewById(R.id.txtUsername)).setText(user);
        ((TextView) dialog.findViewById(R.id.txtPassword)).setText(password);
        dialog.findViewById(R.id.btn_action).performClick();
        AppHost.settle();
        return AppFlow.click(AppFlow.dialog(), "Confirm");
    }

    /** Taps the row of the list whose item's toString, or title, is the text. */
    static Activity tapRow(int list, int position) {
        ((AdapterView<?>) AppHost.current.findViewById(list)).performItemClick(null, position, position);
        return AppHost.settle();
    }

    static Activity closePopup() {
        AppFlow.dialog().findViewById(R.id.btn_action).performClick();
        return AppHost.settle();
    }
}
