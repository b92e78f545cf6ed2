/*
 * Declares lookups for housekeeping menu content, keyed by property, organization, user and
 * language, plus a lookup of a single UI menu item by item id.
 */
package com.garbevia.iguest.manager;

import com.garbevia.iguest.data.model.MenuItemModel;
import com.garbevia.iguest.gui.model.UiInfoMasterView;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.model.UiMenuItemsWithFrame;

public interface HousekeepingManager 
{
	UiMenuItemsWithFrame getHousekeepingItems(boolean showImage,
			long propId, long orgId, boolean access, long fcsUserId, long loginId, String languageId);
	MenuItemModel getHousekeepingItem(long propId, long orgId, long fcsUserId, String languageId);
	UiInfoMasterView getMasterHousekeeping(long orgId, long propId, long fcsUserId, String languageId);
	UiMenuItemModel getHousekeepingItem(long itemId, String languageId);
}
