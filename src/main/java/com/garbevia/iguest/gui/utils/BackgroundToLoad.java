package com.garbevia.iguest.gui.utils;

import android.view.View;

/**
 * A queued background-image load: the picture to fetch and the view whose background it becomes.
 */
class BackgroundToLoad {
    String pictureId;
    long pictureVersion;
    View view;

    BackgroundToLoad(String pictureId, long pictureVersion, View view) {
        this.pictureId = pictureId;
        this.pictureVersion = pictureVersion;
        this.view = view;
    }
}
