package com.garbevia.iguest.gui.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Releases the drawables of a view tree when a screen pauses by clearing their callbacks, so they
 * no longer hold the views. The views and their images stay in place, and bitmaps are not recycled
 * because the caches may hand them out again on resume.
 */
public class UnbindImage {

    /**
     * A null view is ignored. Any exception ends the walk quietly.
     */
    public static void unbindDrawables(View view) {
        if (view == null) {
            return;
        }
        try {
            if (view.getBackground() != null) {
                view.getBackground().setCallback(null);
            }
            if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
                ((ImageView) view).getDrawable().setCallback(null);
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    unbindDrawables(group.getChildAt(i));
                }
            }
        } catch (Exception e) {
            // the tree may be half torn down already
        }
    }
}
