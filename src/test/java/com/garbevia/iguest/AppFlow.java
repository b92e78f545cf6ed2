package com.garbevia.iguest;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zenbero.podiumhd.R;

import org.robolectric.shadows.ShadowDialog;

import stub.host.AppHost;
import stub.server.StubServer;

/** Drives the app from its start as a user does, through the start's host (stub.host.AppHost). */
public class AppFlow {

    /** Starts the app: the config page, with the stand-in server's URL typed in where it runs on another port than the app's. */
    public static Activity launch() {
        Activity config = AppHost.launch();
        if (AppHost.server.getPort() != StubServer.DEFAULT_PORT) {
            ((EditText) config.findViewById(R.id.et_configpage_url)).setText("http://127.0.0.1:" + AppHost.server.getPort());
        }
        return config;
    }

    /** Starts the app, submits the config page and accepts the hotel's terms: the hotel home. */
    public static Activity toHome() {
        Activity config = launch();
        config.findViewById(R.id.bt_configpage_submit).performClick();
        AppHost.settle();
        if (dialogShows("Confirm")) {
            click(dialog(), "Confirm");
        }
        return AppHost.settle();
    }

    /** The dialog in front, or null. */
    public static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }

    public static boolean dialogShows(String text) {
        View root = dialog();
        return root != null && find(root, text) != null;
    }

    /** Clicks the visible view showing the text, then lets the app settle. */
    public static Activity click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + AppHost.texts(root));
        }
        view.performClick();
        return AppHost.settle();
    }

    /** Presses the device's Back key, then lets the app settle. */
    public static Activity back() {
        AppHost.current.onBackPressed();
        return AppHost.settle();
    }

    /** Clicks the view with the id in the activity in front, or in the panel it shows, then lets the app settle. */
    public static Activity click(int id) {
        View view = AppHost.current.findViewById(id);
        if (view == null && AppHost.current instanceof ActivityGroup) {
            view = ((ActivityGroup) AppHost.current).getLocalActivityManager().getCurrentActivity().findViewById(id);
        }
        view.performClick();
        return AppHost.settle();
    }

    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
