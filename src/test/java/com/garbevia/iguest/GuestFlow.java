package com.garbevia.iguest;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.zenbero.podiumhd.R;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stub.host.AppHost;

/** The quick menu, the login dialog and the app's started services, driven as a user and as Android do. */
public class GuestFlow {

    /** Opens the quick menu of the screen in front and taps its row showing the text. */
    public static Activity menu(String row) {
        AppFlow.click(R.id.btn_quick_menu);
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = (ListView) popup.getContentView().findViewById(R.id.lv_quick_menu);
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            if (AppFlow.find(item, row) != null) {
                list.performItemClick(item, i, i);
                return AppHost.settle();
            }
        }
        throw new AssertionError("no \"" + row + "\" in " + AppHost.texts(list));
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

    /** The texts of the screen in front and of a dialog over it. */
    public static String shown() {
        View dialog = AppFlow.dialog();
        return AppHost.texts(AppHost.current.getWindow().getDecorView())
                + (dialog == null ? "" : " dialog " + AppHost.texts(dialog));
    }
}
