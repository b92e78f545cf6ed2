/*
 * Describes one in-room dining menu item for a detail view: name, description, a double price, a
 * main picture path, and large, small, tab and tab-menu image paths. The main picture is also
 * offered as a Bitmap that getTempbitmap loads lazily from the picture path through ImageLoader
 * and then caches. Because the cached bitmap is transient, Java serialization skips it, and a
 * deserialized copy reloads it from the stored path on first access.
 */
package com.garbevia.iguest.gui.model;

import android.graphics.Bitmap;

import com.garbevia.iguest.gui.utils.ImageLoader;

import java.io.Serializable;

public class UiInRoomDiningItemDetailModel implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Null until the first getTempbitmap call; there is no setter, so that getter is the only
	 * place it is filled.
	 */
	private transient Bitmap tempbitmap;

	/** Loads the bitmap from the picture path on first use */
	public Bitmap getTempbitmap() {
		// If ImageLoader returns null, the field stays null and the next call tries to load again.
		if (tempbitmap == null) {
			tempbitmap = ImageLoader.getBitmap(this.itemPicturePath);
		}
		return tempbitmap;
	}

	private String itemPicturePath;
	private String itemName;
	private String itemDescription;
	private double itemPrice;
	private String mLargeImagePath;
	private String mSmallImagePath;
	private String tabImage;
	private String tabMenuIcon;    

	/**
	 * Leaves every field at its default: null for the strings and 0.0 for the price.
	 */
	public UiInRoomDiningItemDetailModel() {

	}

	public UiInRoomDiningItemDetailModel(String itemPicturePath,
			String itemName, String itemDescription, double itemPrice) {
		this.itemPicturePath = itemPicturePath;
		this.itemName = itemName;
		this.itemDescription = itemDescription;
		this.itemPrice = itemPrice;
	}

	public void setName(String name) {
		this.itemName = name;
	}

	public String getName() {
		return itemName;
	}

	public void setDescription(String description) {
		this.itemDescription = description;
	}

	public String getDescription() {
		return itemDescription;
	}

	public String getPicturePath() {
		return this.itemPicturePath;
	}

	/**
	 * Only replaces the path; a bitmap that getTempbitmap has already cached is kept and is not
	 * reloaded from the new path.
	 */
	public void setPicturePath(String picPath) {
		this.itemPicturePath = picPath;
	}

	public void setPrice(double price) {
		this.itemPrice = price;
	}

	public double getPrice() {
		return itemPrice;
	}

	public String getLargeImagePath() {
		return mLargeImagePath;
	}

	public void setLargeImagePath(String mLargeImagePath) {
		this.mLargeImagePath = mLargeImagePath;
	}

	public String getSmallImagePath() {
		return mSmallImagePath;
	}

	public void setSmallImagePath(String mSmallImagePath) {
		this.mSmallImagePath = mSmallImagePath;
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
