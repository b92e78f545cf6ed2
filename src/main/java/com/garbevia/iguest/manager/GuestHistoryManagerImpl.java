/*
 * Records in a local ORMLite table whether the terms and conditions have been shown for each
 * organization, property and user. needShowTandc reads the flag and setTandcShowed writes it. Both
 * match rows on the same three field values and use only the first matching row.
 */
package com.garbevia.iguest.manager;

import android.content.Context;

import com.garbevia.iguest.data.connection.database.DatabaseHelper;
import com.garbevia.iguest.data.model.GuestHistoryModel;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GuestHistoryManagerImpl 
{
	private Context mContext;
	public GuestHistoryManagerImpl(Context aContext)
	{
		mContext = aContext;
	}
	/**
	 * Returns true when no row matches or when the first matching row's flag is false.
	 */
	public boolean needShowTandc(long orgId, long propId, long fcsUserId) 
	{
		boolean isShow = false;
		DatabaseHelper database = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<GuestHistoryModel, Long> dao 
			= database.getGuestHistoryRunTime();
		Map<String, Object> querys = new HashMap<String, Object>(); 
		querys.put("orgId", orgId);
		querys.put("propId", propId);
		querys.put("fcsUserId", fcsUserId);
		List<GuestHistoryModel> list = dao.queryForFieldValues(querys);
		if (list == null || list.isEmpty()) 
		{
			isShow = true;
		}
		else 
		{
			GuestHistoryModel model = list.get(0);
			if (!model.isTandcShowed()) 
			{
				isShow = true;
			}
			else 
			{
				isShow = false;
			}
		}
		return isShow;
	}
	/**
	 * Inserts a new row with the flag set when none matches. Otherwise it sets the flag on the
	 * first match and updates that row.
	 */
	public void setTandcShowed(long orgId, long propId, long fcsUserId) 
	{
		DatabaseHelper database = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<GuestHistoryModel, Long> dao 
			= database.getGuestHistoryRunTime();
		Map<String, Object> querys = new HashMap<String, Object>(); 
		querys.put("orgId", orgId);
		querys.put("propId", propId);
		querys.put("fcsUserId", fcsUserId);
		List<GuestHistoryModel> list = dao.queryForFieldValues(querys);
		if (list == null || list.isEmpty()) 
		{
			GuestHistoryModel model = new GuestHistoryModel();
			model.setFcsUserId(fcsUserId);
			model.setTandcShowed(true);
			model.setOrgId(orgId);
			model.setPropId(propId);
			dao.create(model);
		}
		else 
		{
			GuestHistoryModel model = list.get(0);
			model.setTandcShowed(true);;
			dao.update(model);
		}
	}
}
