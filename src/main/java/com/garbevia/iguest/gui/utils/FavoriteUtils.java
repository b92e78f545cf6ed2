/*
 * Chooses which picture represents a menu item's tablet icon.
 */
package com.garbevia.iguest.gui.utils;

import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.model.UiPictureView;

public class FavoriteUtils {
    public static UiPictureView getTabletIcon(final UiMenuItemModel itemModel) {
        UiPictureView pictureView = null;
        // When a picture list exists, the first picture of type IPADTABMENUICON wins, and a
        // missing match returns null with no fallback. Only a null list falls back to
        // getIpadTabImageView.
        if (itemModel != null &&  itemModel.getPictureViews() != null) {
            for (UiPictureView view : itemModel.getPictureViews()) {
                if ("IPADTABMENUICON".equals(view.getType())) {
                    pictureView = view;
                    break;
                }
            }
        } else if (itemModel != null) {
            pictureView = itemModel.getIpadTabImageView();
        }
        return pictureView;
    }
}
