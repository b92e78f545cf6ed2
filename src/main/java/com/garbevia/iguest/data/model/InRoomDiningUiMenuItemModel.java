/*
 * Menu entry for the in-room dining screens. It extends UiMenuItemModel and overrides its title,
 * description and news accessors with its own fields. It adds an id that names either a category
 * or an item, several image paths and a price category code. A bitmap is loaded lazily from
 * mImagePath and is not serialized. compareTo sorts entries by ascending position.
 */
package com.garbevia.iguest.data.model;

import android.graphics.Bitmap;

import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.utils.ImageLoader;

import java.io.Serializable;

public class InRoomDiningUiMenuItemModel extends UiMenuItemModel implements Serializable, Comparable<Object> {

	private static final long serialVersionUID = 6715064304878427239L;
	/**
	 * Starts null; only setNews fills it.
	 */
	private String mNews = null;
	private String mImagePath;
	private long mCatOrItemId;
	private String mTitleItem;
	private String mDescriptItem;
	private String mSmallImagePath;
	private String mLargeImagePath;
	/**
	 * Transient, so after deserialization it is null, and the next getTempbitmap call loads it
	 * again.
	 */
	private transient Bitmap tempbitmap;
	private String priceCategoryCode = null;
	private String tabImage;
	private String tabMenuIcon;

	private int position;

	/**
	 * Sets only the image path, id, title, description and position. The other image paths, price
	 * code and tab fields stay null until their setters run.
	 */
	public InRoomDiningUiMenuItemModel(String imgPath, long id, String title, String description,
			int position) {
		mImagePath = imgPath;
		mCatOrItemId = id;
		mTitleItem = title;
		mDescriptItem = description;
		this.position = position;
	}

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	@Override
	public void setNews(String news) {
		mNews = news;
	}

	@Override
	public String getNews() {
		return mNews;
	}

	/**
	 * A single field holds either a category id or an item id; this class does not record which
	 * one it is.
	 */
	public void setCategoryOrItemId(long id) {
		mCatOrItemId = id;
	}

	public long getCategoryOrItemId() {
		return mCatOrItemId;
	}

	public void setImagePath(String imagePath) {
		mImagePath = imagePath;
	}

	public String getImagePath() {
		return mImagePath;
	}

	@Override
	public void setTitle(String title) {
		mTitleItem = title;
	}

	@Override
	public String getTitle() {
		return mTitleItem;
	}

	@Override
	public void setDescription(String description) {
		mDescriptItem = description;
	}

	@Override
	public String getDescription() {
		return mDescriptItem;
	}

	public String getPriceCategoryCode() {
		return priceCategoryCode;
	}

	public void setPriceCategoryCode(String priceCategoryCode) {
		this.priceCategoryCode = priceCategoryCode;
	}

	public Bitmap getTempbitmap() {
		// Loads once from mImagePath through ImageLoader and caches the result. Later changes to
		// the image path do not refresh the cache, but setTempbitmap(null) makes the next call
		// load again. A null result is not cached, so the load is tried again on the next call.
		if (tempbitmap == null) {
			tempbitmap = ImageLoader.getBitmap(mImagePath);
		}
		return tempbitmap;
	}

	public void setTempbitmap(Bitmap tempbitmap) {
		this.tempbitmap = tempbitmap;
	}

	@Override
	public int compareTo(Object another) {
		InRoomDiningUiMenuItemModel temp = (InRoomDiningUiMenuItemModel) another;
		if (this.getPosition() > temp.getPosition())
			return +1;
		else if (this.getPosition() < temp.getPosition())
			return -1;
		else
			return 0;
	}

	/**
	 * Separate from mImagePath; getTempbitmap never reads the small or large path.
	 */
	public String getmSmallImagePath() {
		return mSmallImagePath;
	}

	public void setmSmallImagePath(String mSmallImagePath) {
		this.mSmallImagePath = mSmallImagePath;
	}

	public String getmLargeImagePath() {
		return mLargeImagePath;
	}

	public void setmLargeImagePath(String mLargeImagePath) {
		this.mLargeImagePath = mLargeImagePath;
	}

	public String getTabImage() {
		return tabImage;
	}

	public void setTabImage(String tabImage) {
		this.tabImage = tabImage;
	}

	public String getTabMenuIcon() {
		return tabMenuIcon;
	}

	public void setTabMenuIcon(String tabMenuIcon) {
		this.tabMenuIcon = tabMenuIcon;
	}
}
