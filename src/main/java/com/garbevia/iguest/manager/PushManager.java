/*
 * Restarts the app at the configured entry point. It opens the brand page when branding is
 * enabled, otherwise the master page when the property id is 0, and otherwise launches that hotel
 * directly.
 */
package com.garbevia.iguest.manager;

import android.app.Activity;

import com.garbevia.iguest.asynctask.LoadingTasks;
import com.garbevia.iguest.data.model.ConfigItem;
import com.garbevia.iguest.gui.utils.PrefsUtil;

public class PushManager {
	public static void restartApp(Activity activityContext) {
		ConfigItem item = PrefsUtil.getInstance().getConfigItem(activityContext);
		boolean isBrandLaunch = item.isEnableBrand();
		if(isBrandLaunch){
			new LoadingTasks.LoadBrandPageTask(activityContext, true,true).execute();
		}
		else{
			if(item.getPropId()==0){
				new LoadingTasks.LoadMasterPageTask(activityContext,true,true).execute();
			}
			else{
				new LaunchManager(activityContext).launchHotel(item.getPropId(), true, true);
			}

		}
	}

}
