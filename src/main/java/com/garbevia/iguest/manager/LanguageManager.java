/*
 * Gets the language list for an org and property from the common web service and caches it in the
 * local database. When the service gives no response, it returns the cached rows instead. getdata
 * drives this through getItemfromWS, then either getAllItemFromDb or persit. convert maps service
 * items so both branches return LanguageItemModel objects, and hasLanguage checks the cache only.
 */
package com.garbevia.iguest.manager;

import android.content.Context;

import com.garbevia.iguest.data.connection.database.DatabaseHelper;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.LanguageItemModel;
import com.zenbero.ecmsx.ws.domain.model.LanguageItem;
import com.zenbero.ecmsx.ws.schema.commonservice.LanguageRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.LanguageResponse;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.net.URI;
import java.net.URISyntaxException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class LanguageManager {
    
    private RuntimeExceptionDao<LanguageItemModel, String> langItemDao;
    private Context mContext;
    
    public LanguageManager(Context context) {
        mContext = context;
        DatabaseHelper data = DatabaseHelper.getInstance(mContext);
        langItemDao = data.getLangItemModelRuntimeDao();
    }
    
    /**
     * Returns null only when an exception escapes the steps below, such as one from the web
     * service helper or from createOrUpdate in persit.
     */
    public List<LanguageItemModel> getdata(long orgId, long propId) {
        try {
            List<LanguageItemModel> result = new ArrayList<LanguageItemModel>();
            List<LanguageItem> ws = new ArrayList<LanguageItem>();
            ws = getItemfromWS(orgId, propId);
            // Only a null list falls back to the cache. An empty list takes the other branch,
            // which clears the cached rows for this pair and returns an empty result.
            if (ws == null) {
                result = getAllItemFromDb(orgId, propId);
            } else {
                persit(ws, orgId, propId);
                for (LanguageItem languageItem : ws) {
                    result.add(convert(languageItem, orgId, propId));
                }
            }
            return result;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }
    
    private LanguageItemModel convert(LanguageItem languageItem, final long orgId, final long propId) {
        LanguageItemModel lang = new LanguageItemModel();
        // setId receives all three values, not only the language id.
        lang.setId(orgId, propId, languageItem.getLanguageId());
        lang.setLanguageId(languageItem.getLanguageId());
        lang.setOrgId(orgId);
        lang.setPropId(propId);
        lang.setLanguageName(languageItem.getLanguageName());
        return lang;
    }
    
    public void persit(final List<LanguageItem> listModel, final long orgId, final long propId) {
        if (listModel == null)
            return;
        // Every cached row of this org and property is removed before writing, so languages the
        // service no longer returns do not stay behind. A null list returns before anything is
        // deleted.
        deleteAllItemFromDb(orgId, propId);
        for (LanguageItem languageItem : listModel) {
            langItemDao.createOrUpdate(convert(languageItem, orgId, propId));
        }
    }
    
    public boolean hasLanguage(final long orgId, final long propId, final String getmLangId) {
        boolean isHasLanguage = true;
        // The id is built by plain concatenation: orgId 5, propId 12 and "en" give "o5p12en". A
        // null language id makes concat throw a NullPointerException, which is not caught here.
        final String id = "o".concat(String.valueOf(orgId)).concat("p").concat(String.valueOf(propId).concat(getmLangId));
        
        try {
            if (langItemDao.countOf(langItemDao.queryBuilder().setCountOf(true).where().eq("id", id)
                    .prepare()) <= 0) {
                // A count of zero means no row with that id, and a SQLException below also gives
                // false.
                isHasLanguage = false;
            }
        } catch (SQLException e) {
            e.printStackTrace();
            isHasLanguage = false;
        }
        return isHasLanguage;
    }
    
    /**
     * On a SQLException the empty list created first is returned, so this never returns null.
     */
    private List<LanguageItemModel> getAllItemFromDb(final long orgId, final long propId) {
        List<LanguageItemModel> result = new ArrayList<LanguageItemModel>();
        try {
            result = langItemDao.queryBuilder().where().eq("orgId", orgId).and()
                    .eq("propId", propId).query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return result;
    }
    
    private void deleteAllItemFromDb(final long orgId, final long propId) {
        try {
            // The rows are queried first and then deleted as a list. Failures are printed and
            // ignored, so persit still goes on to write.
            langItemDao.delete(getAllItemFromDb(orgId, propId));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Only URISyntaxException is caught here, which leaves the result null; other exceptions reach
     * getdata.
     */
    private List<LanguageItem> getItemfromWS(final long orgId, final long propId) {
        List<LanguageItem> result = null;
        final LanguageRequest rq = new LanguageRequest();
        rq.setOrgId(orgId);
        rq.setPropId(propId);
        
        LanguageResponse rp = new LanguageResponse();
        try {
            final ECMSWebserviceConnectHelper mECMSWebserviceConnectHelper = new ECMSWebserviceConnectHelper();
            rp = (LanguageResponse) mECMSWebserviceConnectHelper.getWebServiceData(rq, rp, new URI(
                    WSConstant.COMMON_SERVICE_URI));
            if (rp == null) {
                result = null;
            } else if (rp.getLanguageItemList() != null && !rp.getLanguageItemList().isEmpty()) {
                result = rp.getLanguageItemList();
            } else {
                result = new ArrayList<LanguageItem>();
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        
        return result;
    }
    
}
