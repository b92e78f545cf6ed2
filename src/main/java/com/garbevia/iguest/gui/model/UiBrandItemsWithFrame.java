/*
 * Holds the data for one brand-items screen: a picture frame view, the list of brand items, and
 * top-bar settings made of an on/off flag, a text value and an image path string. Every member is
 * a plain field with a getter and setter and no checks, so an unset flag reads false and unset
 * references read null. Because the class is Serializable, each field's runtime type must also be
 * serializable for the object to be written out.
 */
package com.garbevia.iguest.gui.model;

import com.garbevia.iguest.data.model.BrandItemModel;

import java.io.Serializable;
import java.util.ArrayList;

public class UiBrandItemsWithFrame implements Serializable {
	/** for serialization **/
	private static final long serialVersionUID = 1L;
	private UiPictureFrameView uiPictureFrameView;
	private ArrayList<BrandItemModel> brandItemModels;
	private boolean enableTopbar;
	private String topbar;
	private String topbarImage;
	

	public boolean isEnableTopbar() {
		return enableTopbar;
	}
	public void setEnableTopbar(boolean enableTopbar) {
		this.enableTopbar = enableTopbar;
	}
	public UiPictureFrameView getUiPictureFrameView() {
		return uiPictureFrameView;
	}
	public void setUiPictureFrameView(UiPictureFrameView uiPictureFrameView) {
		this.uiPictureFrameView = uiPictureFrameView;
	}
	/**
	 * Returns the stored list itself, not a copy, so a caller that adds or removes items changes
	 * this model's contents.
	 */
	public ArrayList<BrandItemModel> getBrandItemModels() {
		return brandItemModels;
	}
	public void setBrandItemModels(ArrayList<BrandItemModel> brandItemModels) {
		this.brandItemModels = brandItemModels;
	}

	public String getTopbar() {
		return topbar;
	}
	public void setTopbar(String topbar) {
		this.topbar = topbar;
	}
	public String getTopbarImage() {
		return topbarImage;
	}
	public void setTopbarImage(String topbarImage) {
		this.topbarImage = topbarImage;
	}
}
