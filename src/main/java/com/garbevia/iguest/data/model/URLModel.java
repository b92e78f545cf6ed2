package com.garbevia.iguest.data.model;

import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;
import java.util.Date;

/**
 * A stored web address: either a module URL (idURL) or an entry under a parent item (parentId),
 * such as a news feed item whose title is kept in categoryName. realURL is the address reached
 * after redirects.
 */
public class URLModel implements Serializable {
	private static final long serialVersionUID = -1817454375046046152L;

	@DatabaseField(generatedId = true)
	private Long id;

	@DatabaseField
	private long idURL;

	@DatabaseField
	private long parentId;

	@DatabaseField
	private String categoryName;

	@DatabaseField
	private String URL;

	@DatabaseField
	private String realURL;

	@DatabaseField
	private Date starDate;

	public void setIdURL(long idURL) {
		this.idURL = idURL;
	}

	public long getParentId() {
		return parentId;
	}

	public void setParentId(long parentId) {
		this.parentId = parentId;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public String getURL() {
		return URL;
	}

	public void setURL(String URL) {
		this.URL = URL;
	}

	public String getRealURL() {
		return realURL;
	}

	public void setRealURL(String realURL) {
		this.realURL = realURL;
	}

	public Date getStarDate() {
		return starDate;
	}

	public void setStarDate(Date starDate) {
		this.starDate = starDate;
	}

	/** The address, which the URL screens load. */
	@Override
	public String toString() {
		return URL;
	}
}
