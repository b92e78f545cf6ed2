/*
 * Stores and looks up URL records through a DAO taken from the shared DatabaseHelper. getUrlModel
 * finds a record by category name, or by id when no name is given, and then inserts a new record,
 * rewrites a changed URL, or returns what it found unchanged.
 */
package com.garbevia.iguest.manager;

import android.content.Context;

import com.garbevia.iguest.data.connection.database.DatabaseHelper;
import com.garbevia.iguest.data.model.URLModel;

import java.util.HashMap;
import java.util.List;

public class URLManagerImpl implements URLManager {
	private static final long serialVersionUID = 1L;
	private DatabaseHelper dbHelper;

    public URLManagerImpl(Context context) {
        super();
        dbHelper = DatabaseHelper.getInstance(context);
    }

    /**
     * Returns true once the DAO call returns; the DAO's own result is not checked.
     */
    public boolean saveURLModel(URLModel url) {
        dbHelper.getRunTimeURLExceptionDao().create(url);
        return true;
    }

    public boolean updateURLModel(URLModel url) {
        dbHelper.getRunTimeURLExceptionDao().update(url);
        return true;
    }

    /**
     * Category lookup wins over id lookup: with cateName "menu" the id is not used to search, and
     * only becomes the parent id of a newly created record.
     */
    public URLModel getUrlModel(long id, String cateName, String url) {
        URLModel urlModel = null;

        if (cateName != null) {
            HashMap<String, Object> collumn = new HashMap<String, Object>();
            collumn.put("categoryName", cateName);
            List<URLModel> listUrl = dbHelper.getRunTimeURLExceptionDao().queryForFieldValues(collumn);

            // Several records can match; only the first one returned is used.
            if (listUrl != null && listUrl.size() > 0) urlModel = listUrl.get(0);

        } else {
            HashMap<String, Object> collumn = new HashMap<String, Object>();
            collumn.put("idURL", id);
            List<URLModel> listUrl = dbHelper.getRunTimeURLExceptionDao()
                    .queryForFieldValues(collumn);
            if (listUrl != null && listUrl.size() > 0) urlModel = listUrl.get(0);
        }

        String new_url = url;
        // Nothing was found, so a record is created and saved only when a URL was given; with a
        // null url the method returns null.
        if (urlModel == null) {
            urlModel = new URLModel();
            if (new_url != null) {
                if (cateName == null) {
                    urlModel.setIdURL(id);
                } else {
                    urlModel.setParentId(id);
                    urlModel.setCategoryName(cateName);
                }
                urlModel.setURL(new_url);
                saveURLModel(urlModel);
            } else {
                urlModel = null;
            }
        } else {
            String old_url = urlModel.getURL();
            // The record is written back only when the new URL differs from the stored one; a null
            // url leaves it as it is.
            if (new_url != null && !old_url.equals(new_url)) {
                urlModel.setURL(new_url);
                updateURLModel(urlModel);
            }
        }
        return urlModel;
    }
}
