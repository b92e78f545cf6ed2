package com.garbevia.iguest.gui.activity;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.garbevia.iguest.AppFlow;
import com.zenbero.podiumhd.R;

import org.robolectric.Shadows;

import stub.host.AppHost;

/** What the job tests do as a user beyond AppFlow: log in through the login dialog, tap list rows. */
class JobFlow {

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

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

    /** The row of an AdapterView that shows the text. */
    static View row(Activity a, String text) {
        return row(a.getWindow().getDecorView(), text);
    }

    static View row(View root, String text) {
        View view = AppFlow.find(root, text);
        if (view == null) {
            view = scrollTo(root, text);
        }
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + AppHost.texts(root));
        }
        while (!(view.getParent() instanceof AdapterView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Scrolls the lists under the root, as the user does, until a row shows the text. */
    private static View scrollTo(View root, String text) {
        if (root instanceof ListView) {
            ListView list = (ListView) root;
            for (int i = 0; i < list.getCount(); i++) {
                list.setSelection(i);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                View view = AppFlow.find(list, text);
                if (view != null) {
                    return view;
                }
            }
        } else if (root instanceof ViewGroup && root.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View view = scrollTo(((ViewGroup) root).getChildAt(i), text);
                if (view != null) {
                    return view;
                }
            }
        }
        return null;
    }

    /** Taps the row of an AdapterView that shows the text, then lets the app settle. */
    static Activity item(Activity a, String text) {
        return item(a.getWindow().getDecorView(), text);
    }

    static Activity item(View root, String text) {
        View view = row(root, text);
        AdapterView<?> list = (AdapterView<?>) view.getParent();
        int position = list.getPositionForView(view);
        list.performItemClick(view, position, list.getItemIdAtPosition(position));
        return AppHost.settle();
    }
}
