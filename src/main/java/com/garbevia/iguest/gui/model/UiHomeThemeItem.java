/*
 * Holds one home-screen theme on top of UiThemeItem: an id, a title, a default flag, four font
 * colour strings and a set of UiPictureView images for bars, buttons, logos, favourites and
 * contact icons. Each method only stores or returns one field. No setter checks or copies its
 * argument, so a null passed in is what the matching getter later returns. Fields that are never
 * set read as null, 0 or false.
 */
package com.garbevia.iguest.gui.model;

public class UiHomeThemeItem extends UiThemeItem {
	private static final long serialVersionUID = 1L;

	/**
	 * Primitive id, so an item that was never given one reports 0 rather than null.
	 */
	private long id;
	private String title;
	private UiPictureView thumbnailImage;
	private UiPictureView iPadTabThemeImage;
	private UiPictureView topbarImage;
	private UiPictureView secondBarImage;
	private UiPictureView iPadTabTopBarImage;
	private UiPictureView menubarImage;
	private UiPictureView buttonImage;
	private UiPictureView themeImage;
	private UiPictureView logoImage;
	private UiPictureView backBtnImage;
	private UiPictureView addFavoriteImage;
	private UiPictureView delFavoriteImage;
	private UiPictureView addressIconImage;
	private UiPictureView telephoneIconImage;
	private UiPictureView emailIconImage;
	private UiPictureView urlIconImage;
	private String generalFontCol;
	private String menuBarFontCol;
	private String secondBarFontCol;
	private String buttonFontCol;
	
	

	/**
	 * These accessor names keep the field's lowercase "i" after get and set, so callers must use
	 * getiPadTabThemeImage and setiPadTabThemeImage exactly.
	 */
	public UiPictureView getiPadTabThemeImage() {
		return iPadTabThemeImage;
	}

	public void setiPadTabThemeImage(UiPictureView iPadTabThemeImage) {
		this.iPadTabThemeImage = iPadTabThemeImage;
	}

	public UiPictureView getButtonImage() {
		return buttonImage;
	}

	public void setButtonImage(UiPictureView buttonImage) {
		this.buttonImage = buttonImage;
	}

	/**
	 * Second Bar
	 * @return
	 */
	public UiPictureView getSecondBarImage() {
		return secondBarImage;
	}

	public void setSecondBarImage(UiPictureView secondBarImage) {
		this.secondBarImage = secondBarImage;
	}

	/**
	 * Same lowercase-i naming as the iPad tab theme image accessors.
	 */
	public UiPictureView getiPadTabTopBarImage() {
		return iPadTabTopBarImage;
	}

	public void setiPadTabTopBarImage(UiPictureView iPadTabTopBarImage) {
		this.iPadTabTopBarImage = iPadTabTopBarImage;
	}

	/**
	 * Reads logoImageTheme, which is a separate field from logoImage; setting one never changes
	 * the other.
	 */
	public UiPictureView getLogoImageTheme() {
		return logoImageTheme;
	}

	public void setLogoImageTheme(UiPictureView logoImageTheme) {
		this.logoImageTheme = logoImageTheme;
	}


	/**
	 * Declared after the accessors that use it, which Java allows; where it sits has no effect on
	 * behaviour.
	 */
	private UiPictureView logoImageTheme;
	/**
	 * False until setDefault(true) is called, and read back through isDefault().
	 */
	private boolean isDefault;
	
	public UiPictureView getAddFavoriteImage() {
		return addFavoriteImage;
	}

	public void setAddFavoriteImage(UiPictureView addFavoriteImage) {
		this.addFavoriteImage = addFavoriteImage;
	}

	public UiPictureView getDelFavoriteImage() {
		return delFavoriteImage;
	}

	public void setDelFavoriteImage(UiPictureView delFavoriteImage) {
		this.delFavoriteImage = delFavoriteImage;
	}

	public UiPictureView getAddressIconImage() {
		return addressIconImage;
	}

	public void setAddressIconImage(UiPictureView addressIconImage) {
		this.addressIconImage = addressIconImage;
	}

	public UiPictureView getTelephoneIconImage() {
		return telephoneIconImage;
	}

	public void setTelephoneIconImage(UiPictureView telephoneIconImage) {
		this.telephoneIconImage = telephoneIconImage;
	}

	public UiPictureView getEmailIconImage() {
		return emailIconImage;
	}

	public void setEmailIconImage(UiPictureView emailIconImage) {
		this.emailIconImage = emailIconImage;
	}

	public UiPictureView getUrlIconImage() {
		return urlIconImage;
	}

	public void setUrlIconImage(UiPictureView urlIconImage) {
		this.urlIconImage = urlIconImage;
	}

	/**
	 * Font colours are kept as plain strings; nothing here parses or validates them, so any value,
	 * including null, is stored as given.
	 */
	public String getGeneralFontCol() {
		return generalFontCol;
	}

	public void setGeneralFontCol(String generalFontCol) {
		this.generalFontCol = generalFontCol;
	}

	public String getMenuBarFontCol() {
		return menuBarFontCol;
	}

	public void setMenuBarFontCol(String menuBarFontCol) {
		this.menuBarFontCol = menuBarFontCol;
	}

	public String getSecondBarFontCol() {
		return secondBarFontCol;
	}

	public void setSecondBarFontCol(String secondBarFontCol) {
		this.secondBarFontCol = secondBarFontCol;
	}

	public String getButtonFontCol() {
		return buttonFontCol;
	}

	public void setButtonFontCol(String buttonFontCol) {
		this.buttonFontCol = buttonFontCol;
	}

	public long getId() {
		return id;
	}

	public void setId(long mId) {
		this.id = mId;
	}

	public void setTitle(String mTitle) {
		this.title = mTitle;
	}

	public void setThumbnailImage(UiPictureView mThumbnailImage) {
		this.thumbnailImage = mThumbnailImage;
	}

	/**
	 * This top-bar image is a UiPictureView, unlike the topbarImage in UiBrandItemsWithFrame,
	 * which is a String.
	 */
	public UiPictureView getTopbarImage() {
		return topbarImage;
	}

	public void setTopbarImage(UiPictureView mTopbarImage) {
		this.topbarImage = mTopbarImage;
	}

	public UiPictureView getMenubarImage() {
		return menubarImage;
	}

	public void setMenubarImage(UiPictureView mMenubarImage) {
		this.menubarImage = mMenubarImage;
	}

	public UiPictureView getThemeImage() {
		return themeImage;
	}

	public void setThemeImage(UiPictureView mThemeImage) {
		this.themeImage = mThemeImage;
	}

	public UiPictureView getLogoImage() {
		return logoImage;
	}

	public void setLogoImage(UiPictureView mLogoImage) {
		this.logoImage = mLogoImage;
	}

	/**
	 * The field and its getter both use the name isDefault, which is legal because Java keeps
	 * field and method names apart.
	 */
	public void setDefault(boolean isDefault) {
		this.isDefault = isDefault;
	}

	public UiPictureView getThumbnailImage() {
		return thumbnailImage;
	}

	public boolean isDefault() {
		return isDefault;
	}

	public String getTitle() {
		return title;
	}

	public UiPictureView getBackBtnImage() {
		return backBtnImage;
	}

	public void setBackBtnImage(UiPictureView mBackBtnImage) {
		this.backBtnImage = mBackBtnImage;
	}

}
