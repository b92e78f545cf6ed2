/*
 * Keeps common configuration name/value rows in the database, scoped to the organization and
 * property ids of the current configuration item. getInstances returns the single instance, and
 * each call refreshes the static org id, property id and context from preferences. Saves, reads
 * and deletes therefore use whichever configuration was current at the last getInstances call.
 * Saving replaces the scoped rows and also hands the list to preferences.
 */
package com.garbevia.iguest.manager;

import android.content.Context;

import com.garbevia.iguest.asynctask.LoadingTasks;
import com.garbevia.iguest.data.connection.database.DatabaseHelper;
import com.garbevia.iguest.data.model.CommonConfigListModel;
import com.garbevia.iguest.data.model.ConfigItem;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.zenbero.ecmsx.ws.domain.model.CommonConfigInfo;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;

import java.sql.SQLException;
import java.util.List;

/**
 * Stores the common configuration entries of the current organization and property.
 */
public class CommonConfigManager {
    private DatabaseHelper databaseHelper;
    /**
     * These static fields are shared by every caller and are overwritten on each getInstances
     * call.
     */
    private static Context context;
    private static CommonConfigManager INSTANCE = null;
    private static ConfigItem configItem;
    private static long mOrgId;
    private static long mPropId;

    private CommonConfigManager(Context ctx) {
        databaseHelper = DatabaseHelper.getInstance(ctx);
        context = ctx;
    }

    /**
     * The DatabaseHelper comes from the context passed on the first call; later calls replace only
     * the static context and ids.
     */
    public static CommonConfigManager getInstances(Context ctx) {
        if (INSTANCE == null) {
            INSTANCE = new CommonConfigManager(ctx);
        }
        configItem = PrefsUtil.getInstance().getConfigItem(ctx);
        mPropId = configItem.getPropId();
        mOrgId = configItem.getOrgId();
        context = ctx;
        return INSTANCE;
    }

    /**
     * Deletes the existing rows for the current org and property before inserting one row per
     * entry, so a repeated save does not duplicate rows. A null list throws at the loop, after the
     * old rows are already gone.
     */
    public void saveCommmonConfig(List<CommonConfigInfo> CommoninfoList) {

        deleteCommonConfig();

        for (CommonConfigInfo commonConfigInfo : CommoninfoList) {
            RuntimeExceptionDao<CommonConfigListModel, Long> commonConfigListRuntimeDao =
                    databaseHelper.getCommonConfigListRuntimeDao();

            commonConfigListRuntimeDao.create(new CommonConfigListModel(commonConfigInfo.getValue(), commonConfigInfo.getName(), mOrgId, mPropId));
        }
        PrefsUtil.getInstance().setVocieMsg(context, CommoninfoList);
    }

    public boolean isWelcomeVideoEnable() {
        boolean result;
        // The flag counts as enabled for any stored value other than null or "0", such as "1".
        String value = LoadingTasks.getCommonConfigValue(context, "WELCOME_VIDEO_ENABLED");
        if (value == null || ("0").equals(value)) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    /**
     * Returns the rows matching both current ids, or null if the query throws SQLException.
     */
    public List<CommonConfigListModel> getAllCommoninfoList() {

        QueryBuilder<CommonConfigListModel, Long> qb = databaseHelper.getCommonConfigListRuntimeDao()
                .queryBuilder();
        List<CommonConfigListModel> commonInfoDBList;
        try {
            Where<CommonConfigListModel, Long> where = qb.where();
            where.eq("orgId", mOrgId);
            where.and();
            where.eq("propId", mPropId);
            commonInfoDBList = qb.query();
        } catch (SQLException e) {
            commonInfoDBList = null;
            e.printStackTrace();
        }
        return commonInfoDBList;
    }

    /**
     * Only rows matching both the current org id and property id are removed; rows of other
     * organizations or properties stay.
     */
    private void deleteCommonConfig() {
        QueryBuilder<CommonConfigListModel, Long> qb = databaseHelper.getCommonConfigListRuntimeDao()
                .queryBuilder();
        List<CommonConfigListModel> deletedList = null;
        try {
            Where<CommonConfigListModel, Long> where = qb.where();
            where.eq("orgId", mOrgId);
            where.and();
            where.eq("propId", mPropId);

            deletedList = qb.query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        if (deletedList != null && deletedList.size() > 0) {
            databaseHelper.getCommonConfigListRuntimeDao().delete(deletedList);
        }
    }
}
