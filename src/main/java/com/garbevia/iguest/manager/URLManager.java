/*
 * Declares saving, updating and looking up URL records by module item id, language and module
 * type.
 */
package com.garbevia.iguest.manager;

import com.garbevia.iguest.data.model.URLModel;

import java.io.Serializable;

public interface URLManager extends Serializable {
	public boolean saveURLModel(URLModel aModel);

	public boolean updateURLModel(URLModel aModel);

	public URLModel getUrlModel(long aModuleItemId, String aLang, String aModuleType);
}
