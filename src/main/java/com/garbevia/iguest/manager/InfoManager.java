package com.garbevia.iguest.manager;

import com.garbevia.iguest.gui.model.UiInfoDetailView;
import com.garbevia.iguest.gui.model.UiInfoMasterView;
import com.garbevia.iguest.gui.model.UiMenuItemsWithFrame;

/**
 * The InfoManager to handle InfoPage screen.
 */
public interface InfoManager {
	
	/**
	 * get ui info master view.
	 * 
	 * @param mainMenuId menu id
	 * @param propId property id
	 * @param orgId organize id
	 * @param langId language id
	 * @param isRefresh refresh sign
	 * @return masterInfo
	 */
	public UiInfoMasterView getMasterInfo(long mainMenuId, long propId,long orgId, String langId,boolean isRefresh);
	
	/**
	 * get ui info detail view.
	 * 
	 * @param moduleId module id
	 * @param orgId organize id
	 * @param propId property id
	 * @param langId language id
	 * @return detailInfo
	 */
	public UiInfoDetailView getInfoDetail(long moduleId, long orgId, long propId, String langId);
	
	/**
	 * get info items.
	 * 
	 * @param masterView master view sign
	 * @param parentId parent id
	 * @param moduleId module id
	 * @param offline offline sign
	 * @param orgId organize id
	 * @param propId property id
	 * @param langId language id
	 * @return uiInfoItemsWithFrame
	 */
	public UiMenuItemsWithFrame getInfoItems (boolean masterView, long parentId, long moduleId, boolean offline, long orgId, long propId, String langId);
}
