/*
 * Declares the theme operations the UI uses: listing home theme items for a master and parent
 * theme id and an editedBy value, fetching a master theme, and reading or setting the default
 * theme item.
 */
package com.garbevia.iguest.manager;

import com.garbevia.iguest.data.model.ThemeItemModel;
import com.garbevia.iguest.gui.model.UiHomeThemeItem;
import com.garbevia.iguest.gui.model.UiMasterThemeItem;

import java.util.List;

public interface ThemeManager {

    public abstract List<UiHomeThemeItem> getThemeItems
            (long masterThemeId, long parentThemeId, String editedBy);

    public abstract UiMasterThemeItem getMasterTheme(long masterThemeId);

    public abstract ThemeItemModel getDefaultThemItem();

    public abstract void setDefaultThemItem(long themeItemId);

}
