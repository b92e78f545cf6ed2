package com.garbevia.iguest.gui.model;

import java.util.List;

/**
 * Menu item of a hotel
 *
 */
public class UiHotelMenuItemModel extends UiMenuItemModel {
	/** Serialize parameter **/
	private static final long serialVersionUID = 1L;
	
	/** orgnization ID **/
	private long orgId;
	/** property Id **/
	private long propId;
	/** Secondary URL **/
	private String Url2;
	/** Check the hotel is a dummy hotel **/
	private boolean isDummy;
		
	/**
	 * Constructor
	 * @param pictureView Thumbnail picture view
	 * @param title caption of hotel
	 * @param subTitle sub Caption
	 * @param moduleTypeId type of module
	 * @param id hotel id
	 * @param propId Property ID
	 * @param orgId Organization ID
	 */
	public UiHotelMenuItemModel(UiPictureView pictureView, String title, String subTitle,
			int moduleTypeId, long id, long propId,long orgId) {
		// The base class takes the picture, title, module type and id. Only orgId and propId are
		// kept here; Url2 stays null and isDummy false.
		super(pictureView, title, subTitle, moduleTypeId, id);
		this.orgId = orgId;
		this.propId = propId;
	}
	
	/**
	 * Constructor
	 * @param pictureView Thumbnail picture view
	 * @param pictureViews All picture views
	 * @param title caption of hotel
	 * @param subTitle sub Caption
	 * @param moduleTypeId type of module
	 * @param id hotel id
	 * @param propId Property ID
	 * @param orgId Organization ID
	 */
	public UiHotelMenuItemModel(UiPictureView pictureView, List<UiPictureView> pictureViews, String title, 
			String subTitle, int moduleTypeId, long id, long propId,long orgId) {
		// Same as the constructor above, but every picture view is also passed to the base class.
		super(pictureView, pictureViews, title, subTitle, moduleTypeId, id);
		this.orgId = orgId;
		this.propId = propId;
	}
	
	/**
	 * Constructor
	 */
	public UiHotelMenuItemModel() {
		super();
		// Set explicitly although false is already the field default. A no-arg instance has orgId
		// and propId 0 and is not dummy until setDummy is called.
		this.isDummy = false;
	}
	
	/**
	 * Get Organization ID
	 * @return Organization ID
	 */
	public long getOrgId() {
		return orgId;
	}
	
	/**
	 * Set Organization ID
	 * @param orgId Organization ID
	 */
	public void setOrgId(long orgId) {
		this.orgId = orgId;
	}
	
	/**
	 * Get Property ID
	 * @return Property ID
	 */
	public long getPropId() {
		return propId;
	}
	
	/**
	 * Set Property ID
	 * @param propId Property ID
	 */
	public void setPropId(long propId) {
		this.propId = propId;
	}

	/**
	 * Get Second URL
	 * @return Second URL
	 */
	public String getUrl2() {
		return Url2;
	}

	/**
	 * Set second URl
	 * @param url2 secondary URL
	 */
	public void setUrl2(String url2) {
		// The field keeps its capitalised name Url2, so no this prefix is needed; url2 is a
		// different identifier.
		Url2 = url2;
	}
	
	/**
	 * Check to see the hotel is a dummy hotel
	 * @return True for a dummy hotel otherwise False
	 */
	public boolean isDummy() {
		return isDummy;
	}
	
	/**
	 * Set the dummy flag for this hotel
	 * @param isDummy True for dummy hotel otherwise False
	 */
	public void setDummy(boolean isDummy) {
		this.isDummy = isDummy;
	}
}
