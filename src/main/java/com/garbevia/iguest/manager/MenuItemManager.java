/*
 * Declares the menu operations an implementation must supply, each scoped by org and property ids.
 * These are reading a menu or a single item from local storage, a carousel check, a resolve step
 * returning menu items with frame, and getDefaultWoeid.
 */
package com.garbevia.iguest.manager;

import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.model.UiMenuItemsWithFrame;

/**
 * menu item management interface
 * 
 */
public interface MenuItemManager {
    
    /**
     * @return UI menu items
     */
    UiMenuItemsWithFrame getMenuItemsFromLocal(final long orgId, final long propId, int menuType, String langId,
            String menuId);
    
    /**
     * @return UI menu item
     */
    UiMenuItemModel getLocalMenuItem(final long orgId, final long propId, int menuType, String moduleType, String langId);
    
    boolean isCarousel(final long orgId, final long propId, int menuType, String langId, String menuId);
    
    UiMenuItemsWithFrame resolve(final long orgId, final long propId, int menuType, String langId, String menuId);
    
    String getDefaultWoeid(final long orgId, final long propId);
}
