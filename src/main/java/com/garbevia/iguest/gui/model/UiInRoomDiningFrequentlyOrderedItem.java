package com.garbevia.iguest.gui.model;

import android.graphics.Bitmap;

import com.garbevia.iguest.gui.utils.ImageLoader;

import java.io.Serializable;

public class UiInRoomDiningFrequentlyOrderedItem implements Serializable {

	private static final long serialVersionUID = 1L;
	private transient Bitmap tempBitmap;
	
	/**
	 * Get tempBitmap, loading it from the picture path on first use
	 * @return
	 */
	public Bitmap getTempBitmap() {
		// Loads lazily and caches the result. If loading yields null, the load is tried again on
		// the next call.
		if(tempBitmap == null){
			tempBitmap = ImageLoader.getBitmap(this.itemPicturePath);
		}
		return tempBitmap;
	}

	/**
	 * Set tempBitmap
	 * @param tempBitmap
	 */
	public void setTempBitmap(Bitmap tempBitmap) {
		this.tempBitmap = tempBitmap;
	}

	private String itemPicturePath;
	private String itemName;
	private String itemPrice;
	private long itemID;
	
	/* Constructors */
	public UiInRoomDiningFrequentlyOrderedItem()
    {
		
    }
	
	/**
	 * The price is kept as text exactly as given, and itemID stays 0 until setItemID.
	 */
	public UiInRoomDiningFrequentlyOrderedItem(String itemPicturePath, String itemName, String itemDescription, String itemPrice)
    {
		this.itemPicturePath = itemPicturePath;
		this.itemName = itemName;
		this.itemPrice = itemPrice;
    }
	
	/*Methods for setters & getters */
	/**
	 * Set name of item
	 * @param name
	 */
	public void setName(String name)
	{
		this.itemName = name;
	}
	
	/**
	 * Get name of item
	 * @return
	 */
	public String getName()
	{
		return itemName;
	}
	
	/**
	 * Get picture path of item
	 * @return
	 */
	public String getPicturePath()
	{
		return this.itemPicturePath;
	}
	
	/**
	 * Set picture path of item
	 * @param picPath
	 */
	public void setPicturePath(String picPath)
	{
		// Changing the path does not drop a bitmap already cached by getTempBitmap;
		// setTempBitmap(null) forces a reload from the new path.
		this.itemPicturePath = picPath;
	}
	
	/**
	 * Set price of item 
	 * @param price
	 */
	public void setPrice(String price)
	{
		this.itemPrice = price;
	}
	
	/**
	 * Get price of item
	 * @return
	 */
	public String getPrice()
	{
		return itemPrice;
	}

	/**
	 * Get item id
	 * @return
	 */
	public long getItemID() {
		return itemID;
	}

	/**
	 * Set item id
	 * @param itemID
	 */
	public void setItemID(long itemID) {
		this.itemID = itemID;
	}

}
