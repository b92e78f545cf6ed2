package com.garbevia.iguest.gui.model;

/**
 * Define master theme item
 *
 */
public class UiMasterThemeItem extends UiThemeItem {
	/**
	 * Kept fixed so serialized instances stay readable after compatible field changes; changing it
	 * makes earlier serialized data fail to load.
	 */
	private static final long serialVersionUID = 1L;

	/** General font color **/
	private String generalFontCol;
	/** menu bar font color **/
	private String menuBarFontCol;
	/** button color **/
	private String buttonFontCol;
	/** Second bar font color **/
	private String secondBarFontCol;
	/** Home button **/
	private UiPictureView homeButtonImage;
	/** topbar image **/
	private UiPictureView topBarImage;
	/** menu bar image **/
	private UiPictureView menuBarImage;
	/** theme image **/
	private UiPictureView themeImage;
	/** logo image **/
	private UiPictureView logoImage;
	/** back button **/
	private UiPictureView backBtnImage;
	/** set IpadTab Theme image **/
	private UiPictureView ipadtabThemeImage;
	/** set IpadTap top image **/
	private UiPictureView ipadtabTopBarImage;
	/** add favourite image **/
	private UiPictureView addFavoriteImage;
	/** delete favourite image **/
	private UiPictureView delFavoriteImage;
	/** Add address icon **/
	private UiPictureView addressIconImage;
	/** telephone icon image **/
	private UiPictureView telephoneIconImage;
	/** email icon image **/
	private UiPictureView emailIconImage;
	/** url icon image **/
	private UiPictureView urlIconImage;
	/** master Theme Id **/
	private long masterThemeId;
	/** version **/
	private long version;
	/** Organization Id **/
	private long orgId;
	/** Second bar image **/
	private UiPictureView secondBarImage;
	/** button image **/
	private UiPictureView buttonImage;
	
	/**
	 * Get IpadTab Theme image
	 * @return
	 */
	public UiPictureView getIpadtabThemeImage() {
		// Null until set. No getter here supplies a fallback image, so callers must handle null.
		return ipadtabThemeImage;
	}

	/**
	 * Set IpadTab theme image
	 * @param ipadtabThemeImage
	 */
	public void setIpadtabThemeImage(UiPictureView ipadtabThemeImage) {
		// The ipadtab images are independent of themeImage and topBarImage; setting one leaves the
		// others unchanged.
		this.ipadtabThemeImage = ipadtabThemeImage;
	}

	/**
	 * Get button image
	 * @return
	 */
	public UiPictureView getButtonImage() {
		return buttonImage;
	}

	/**
	 * Set button image
	 * @param buttonImage
	 */
	public void setButtonImage(UiPictureView buttonImage) {
		this.buttonImage = buttonImage;
	}

	/**
	 * Get IpadTapTop image
	 * @return
	 */
	public UiPictureView getIpadtabTopBarImage() {
		// Spelled ipadtab here but iPadTab in UiHomeThemeItem, so code handling both theme classes
		// must call differently named accessors.
		return ipadtabTopBarImage;
	}

	/**
	 * Set IpadTapTop image
	 * @param ipadtabTopBarImage
	 */
	public void setIpadtabTopBarImage(UiPictureView ipadtabTopBarImage) {
		this.ipadtabTopBarImage = ipadtabTopBarImage;
	}


	/**
	 * Get add favourite image
	 * @return
	 */
	public UiPictureView getAddFavoriteImage() {
		return addFavoriteImage;
	}

	/**
	 * Set add favourite image
	 * @param addFavoriteImage
	 */
	public void setAddFavoriteImage(UiPictureView addFavoriteImage) {
		this.addFavoriteImage = addFavoriteImage;
	}

	/**
	 * Get delete favourite image
	 * @return
	 */
	public UiPictureView getDelFavoriteImage() {
		return delFavoriteImage;
	}

	/**
	 * Set delete favoruite image
	 * @param delFavoriteImage
	 */
	public void setDelFavoriteImage(UiPictureView delFavoriteImage) {
		this.delFavoriteImage = delFavoriteImage;
	}

	/**
	 * Get address icon image
	 * @return
	 */
	public UiPictureView getAddressIconImage() {
		return addressIconImage;
	}

	/**
	 * Set address icon image
	 * @param addressIconImage
	 */
	public void setAddressIconImage(UiPictureView addressIconImage) {
		this.addressIconImage = addressIconImage;
	}

	/**
	 * Get telephone icon image
	 * @return
	 */
	public UiPictureView getTelephoneIconImage() {
		return telephoneIconImage;
	}

	/**
	 * Set telephone icon image
	 * @param telephoneIconImage
	 */
	public void setTelephoneIconImage(UiPictureView telephoneIconImage) {
		this.telephoneIconImage = telephoneIconImage;
	}

	/**
	 * Get email icon image
	 * @return the emailIconImage
	 */
	public UiPictureView getEmailIconImage() {
		return emailIconImage;
	}

	/**
	 * Set email icon image
	 * @param emailIconImage
	 */
	public void setEmailIconImage(UiPictureView emailIconImage) {
		this.emailIconImage = emailIconImage;
	}

	/**
	 * Get url icon image
	 * @return
	 */
	public UiPictureView getUrlIconImage() {
		return urlIconImage;
	}

	/**
	 * Set url icon image
	 * @param urlIconImage
	 */
	public void setUrlIconImage(UiPictureView urlIconImage) {
		this.urlIconImage = urlIconImage;
	}

	/**
	 * Get button font color
	 * @return the buttonFontCol
	 */
	public String getButtonFontCol() {
		// The colour is kept as the given string, with no format check.
		return buttonFontCol;
	}

	/**
	 * Set button font color
	 * @param buttonFontCol
	 */
	public void setButtonFontCol(String buttonFontCol) {
		this.buttonFontCol = buttonFontCol;
	}

	/**
	 * Get genaral font color
	 * @return the generalFontCol
	 */
	public String getGeneralFontCol() {
		return generalFontCol;
	}

	/**
	 * Set genaral font color
	 * @param generalFontCol
	 */
	public void setGeneralFontCol(String generalFontCol) {
		this.generalFontCol = generalFontCol;
	}

	/**
	 * Get menu bar font color
	 * @return
	 */
	public String getMenuBarFontCol() {
		return menuBarFontCol;
	}

	/**
	 * Set menu bar font color
	 * @param menuBarFontCol
	 */
	public void setMenuBarFontCol(String menuBarFontCol) {
		this.menuBarFontCol = menuBarFontCol;
	}

	/**
	 * Get second bar font color
	 * @return
	 */
	public String getSecondBarFontCol() {
		return secondBarFontCol;
	}

	/**
	 * Set second bar font color
	 * @param secondBarFontCol
	 */
	public void setSecondBarFontCol(String secondBarFontCol) {
		this.secondBarFontCol = secondBarFontCol;
	}

	/**
	 * Get logo image
	 * @return
	 */
	public UiPictureView getLogoImage() {
		return logoImage;
	}

	/**
	 * Set logo image
	 * @param logoImage
	 */
	public void setLogoImage(UiPictureView logoImage) {
		this.logoImage = logoImage;
	}

	/**
	 * Get Home button image
	 * @return
	 */
	public UiPictureView getHomeButtonImage() {
		// The home button image has no counterpart field in UiHomeThemeItem.
		return homeButtonImage;
	}

	/**
	 * Set Home button image
	 * @param homeButtonImage
	 */
	public void setHomeButtonImage(UiPictureView homeButtonImage) {
		this.homeButtonImage = homeButtonImage;
	}

	/**
	 * Get top image
	 * @return
	 */
	public UiPictureView getTopBarImage() {
		// Named topBarImage here but topbarImage in UiHomeThemeItem, so the getter is
		// getTopBarImage here and getTopbarImage there.
		return topBarImage;
	}

	/**
	 * Set top image
	 * @param topBarImage
	 */
	public void setTopBarImage(UiPictureView topBarImage) {
		this.topBarImage = topBarImage;
	}

	/**
	 * Get menu bar image
	 * @return
	 */
	public UiPictureView getMenuBarImage() {
		// Likewise menuBarImage here but menubarImage in UiHomeThemeItem, so the accessor names
		// differ in case.
		return menuBarImage;
	}

	/**
	 * Set menu bar image
	 * @param menuBarImage
	 */
	public void setMenuBarImage(UiPictureView menuBarImage) {
		this.menuBarImage = menuBarImage;
	}

	/**
	 * Get theme image
	 * @return
	 */
	public UiPictureView getThemeImage() {
		return themeImage;
	}

	/**
	 * Set theme image
	 * @param themeImage
	 */
	public void setThemeImage(UiPictureView themeImage) {
		this.themeImage = themeImage;
	}

	/**
	 * Get version ID
	 * @return
	 */
	public long getVersion() {
		// A primitive long that reads 0 until set, unlike the nullable Long version in
		// UiInfoMasterView.
		return version;
	}

	/**
	 * Set version ID
	 * @param version
	 */
	public void setVersion(long version) {
		this.version = version;
	}

	/**
	 * Get master Theme Id
	 * @return
	 */
	public long getMasterThemeId() {
		// The home theme item keeps its identifier in a field named id, while this class uses
		// masterThemeId.
		return masterThemeId;
	}

	/**
	 * Set master Theme Id
	 * @param masterThemeId
	 */
	public void setMasterThemeId(long masterThemeId) {
		this.masterThemeId = masterThemeId;
	}

	/**
	 * Get back button image
	 * @return
	 */
	public UiPictureView getBackBtnImage() {
		return backBtnImage;
	}

	/**
	 * Set back button image
	 * @param backBtnImage
	 */
	public void setBackBtnImage(UiPictureView backBtnImage) {
		this.backBtnImage = backBtnImage;
	}

	/**
	 * Get Organization ID
	 * @return
	 */
	public long getOrgId() {
		// Reads 0 until setOrgId is called.
		return orgId;
	}

	/**
	 * Set Organization ID
	 * @param orgId
	 */
	public void setOrgId(long orgId) {
		this.orgId = orgId;
	}

	/**
	 * Get second bar image
	 * @return
	 */
	public UiPictureView getSecondBarImage() {
		// The second bar colour is held separately in secondBarFontCol, and each must be set on
		// its own.
		return secondBarImage;
	}

	/**
	 *  Set second bar image
	 * @param secondBarImage
	 */
	public void setSecondBarImage(UiPictureView secondBarImage) {
		this.secondBarImage = secondBarImage;
	}
}
