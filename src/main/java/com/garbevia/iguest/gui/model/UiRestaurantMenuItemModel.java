/*
 * Extends the menu item model with restaurant data: cuisine, currency, average spending, smoking
 * flag, contact details, image paths for phone and iPad layouts, a version, a business location, a
 * note, and a name, image path, description, id and position. Both constructors fill only name,
 * image path, description, position and optionally the id, while the inherited fields come from
 * the parent's no-argument constructor. Items sort by position through compareTo, so
 * Collections.sort can order a list of them. Several accessor pairs read and write the same field
 * under two names.
 */
package com.garbevia.iguest.gui.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Raw Comparable, so compareTo receives Object and relies on a cast to this class.
 */
public class UiRestaurantMenuItemModel extends UiMenuItemModel implements
		Serializable, Comparable {
	/**
	 * Separate from the parent's stream version; changing either breaks reading objects stored
	 * under the old value.
	 */
	private static final long serialVersionUID = 1L;

	private long cuisineTypeId;

	private String cuisineType;

	private String currency;

	private long photoId;

	/**
	 * BigDecimal keeps the decimal value as given; null until setAvarageSpending is called.
	 */
	private BigDecimal avarageSpending;

	private boolean smoking;

	private String phone;

	private String email;
	private String website;
	private String logoImage;
	private String smallImage;
	private String largeImage;
	private String mserviceImage;

	private String ipadTabImage;
	private String ipadTabMenuIcon; // itemMenuIcon for iPad Tab
	private String ipadLogoImage;

	private long version;

	private String bussinessLocation;

	private String note;

	private String mImagePath;

	private String mName;

	private int position;

	/**
	 * Declared again here, hiding the parent's private mDescription; the overridden getDescription
	 * and setDescription use this field, so the parent's copy stays null for restaurant items.
	 */
	private String mDescription;

	/**
	 * Read and written by both getmRestaurantId/setmRestaurantId and getRestId/setRestId.
	 */
	private long mRestaurantId;

	/**
	 * No explicit super call, so the parent's no-argument constructor runs first: title, subtitle
	 * and pictures are null, module ids 0 and enable true; the restaurant id stays 0 in this form.
	 */
	public UiRestaurantMenuItemModel(String imgPath, String name,
			String description,int position) {

		mImagePath = imgPath;
		mName = name;
		mDescription = description;
		this.position=position;

	}

	/**
	 * Same as above but also stores the restaurant id.
	 */
	public UiRestaurantMenuItemModel(String imgPath, String name,
			String description, long id,int position) {

		mImagePath = imgPath;
		mRestaurantId = id;
		mName = name;
		mDescription = description;
		this.position=position;

	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	/**
	 * @return the bussinessLocation
	 */
	public String getBussinessLocation() {
		return bussinessLocation;
	}

	/**
	 * @param bussinessLocation
	 *            the bussinessLocation to set
	 */
	public void setBussinessLocation(String bussinessLocation) {
		this.bussinessLocation = bussinessLocation;
	}

	/**
	 * @return the cuisineTypeId
	 */
	public long getCuisineTypeId() {
		return cuisineTypeId;
	}

	/**
	 * @param cuisineTypeId
	 *            the cuisineTypeId to set
	 */
	public void setCuisineTypeId(long cuisineTypeId) {
		this.cuisineTypeId = cuisineTypeId;
	}

	/**
	 * @return the cuisineType
	 */
	public String getCuisineType() {
		return cuisineType;
	}

	/**
	 * @param cuisineType
	 *            the cuisineType to set
	 */
	public void setCuisineType(String cuisineType) {
		this.cuisineType = cuisineType;
	}

	/**
	 * @return the currency
	 */
	public String getCurrency() {
		return currency;
	}

	/**
	 * @param currency
	 *            the currency to set
	 */
	public void setCurrency(String currency) {
		this.currency = currency;
	}

	/**
	 * @return the photoId
	 */
	public long getPhotoId() {
		return photoId;
	}

	/**
	 * @param photoId
	 *            the photoId to set
	 */
	public void setPhotoId(long photoId) {
		this.photoId = photoId;
	}

	/**
	 * @return the avarageSpending
	 */
	public BigDecimal getAvarageSpending() {
		return avarageSpending;
	}

	/**
	 * @param avarageSpending
	 *            the avarageSpending to set
	 */
	public void setAvarageSpending(BigDecimal avarageSpending) {
		this.avarageSpending = avarageSpending;
	}

	/**
	 * @return the smoking
	 */
	public boolean isSmoking() {
		return smoking;
	}

	/**
	 * @param smoking
	 *            the smoking to set
	 */
	public void setSmoking(boolean smoking) {
		this.smoking = smoking;
	}

	/**
	 * @return the version
	 */
	public long getVersion() {
		return version;
	}

	/**
	 * @param version
	 *            the version to set
	 */
	public void setVersion(long version) {
		this.version = version;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getWebsite() {
		return website;
	}

	public void setWebsite(String website) {
		this.website = website;
	}

	public String getmImagePath() {
		return mImagePath;
	}

	public void setmImagePath(String mImagePath) {
		this.mImagePath = mImagePath;
	}

	public String getmName() {
		return mName;
	}

	public void setmName(String mName) {
		this.mName = mName;
	}

	public String getmDescription() {
		return mDescription;
	}

	public void setmDescription(String mDescription) {
		this.mDescription = mDescription;
	}

	public long getmRestaurantId() {
		return mRestaurantId;
	}

	public void setmRestaurantId(long mRestaurantId) {
		this.mRestaurantId = mRestaurantId;
	}

	public String getLogoImage() {
		return logoImage;
	}

	public void setLogoImage(String logoImage) {
		this.logoImage = logoImage;
	}

	public String getSmallImage() {
		return smallImage;
	}

	public void setSmallImage(String smallImage) {
		this.smallImage = smallImage;
	}

	public String getLargeImage() {
		return largeImage;
	}

	public void setLargeImage(String largeImage) {
		this.largeImage = largeImage;
	}

	public String getMserviceImage() {
		return mserviceImage;
	}

	public void setMserviceImage(String mserviceImage) {
		this.mserviceImage = mserviceImage;
	}

	/**
	 * @return the ipadTabImage
	 */
	public String getIpadTabImage() {
		return ipadTabImage;
	}

	/**
	 * @param ipadTabImage
	 *            the ipadTabImage to set
	 */
	public void setIpadTabImage(String ipadTabImage) {
		this.ipadTabImage = ipadTabImage;
	}

	/**
	 * @return the ipadTabMenuIcon
	 */
	public String getIpadTabMenuIcon() {
		return ipadTabMenuIcon;
	}

	/**
	 * @param ipadTabMenuIcon
	 *            the ipadTabMenuIcon to set
	 */
	public void setIpadTabMenuIcon(String ipadTabMenuIcon) {
		this.ipadTabMenuIcon = ipadTabMenuIcon;
	}

	/**
	 * @return the ipadLogoImage
	 */
	public String getIpadLogoImage() {
		return ipadLogoImage;
	}

	/**
	 * @param ipadLogoImage
	 *            the ipadLogoImage to set
	 */
	public void setIpadLogoImage(String ipadLogoImage) {
		this.ipadLogoImage = ipadLogoImage;
	}

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	/**
	 * Alias of setmRestaurantId; both change the value getRestId and getmRestaurantId return.
	 */
	public void setRestId(long id) {
		this.mRestaurantId = id;
	}

	public long getRestId() {
		return mRestaurantId;
	}

	/**
	 * setImagePath/getImagePath share mImagePath with setmImagePath/getmImagePath, as
	 * setName/getName share mName with setmName/getmName.
	 */
	public void setImagePath(String imagePath) {
		this.mImagePath = imagePath;
	}

	public String getImagePath() {
		return mImagePath;
	}

	public void setName(String name) {
		this.mName = name;
	}

	public String getName() {
		return mName;
	}

	/**
	 * Overrides the parent setter so writes go to this class's mDescription; getmDescription
	 * returns the same value.
	 */
	@Override
	public void setDescription(String description) {
		this.mDescription = description;
	}

	@Override
	public String getDescription() {
		return mDescription;
	}
	/**
	 * Orders ascending by position using comparisons rather than subtraction, so extreme values
	 * cannot overflow; e.g. positions 2 and 5 give -1, 5 and 2 give 1, equal positions give 0. An
	 * argument of another class throws ClassCastException at the cast, and a null argument throws
	 * NullPointerException at getPosition.
	 */
	@Override
	public int compareTo(Object another) {
		UiRestaurantMenuItemModel temp=(UiRestaurantMenuItemModel)another;
		return (this.getPosition() > temp.getPosition() ? 1 :
	        (this.getPosition() < temp.getPosition() ? -1 : 0));
	}
}
