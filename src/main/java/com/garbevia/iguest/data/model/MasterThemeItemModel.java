/*
 * Stores a visual theme tied to an org id as an ORMLite row: sixteen image slots, four font colour
 * strings and a version number, keyed by an id the caller supplies. Each image slot is a foreign
 * reference to a PictureViewModel row, so this table holds only the picture's id and the picture
 * data lives in the PictureViewModel table. The setters only replace these references and never
 * save the referenced pictures themselves.
 */
package com.garbevia.iguest.data.model;

import com.j256.ormlite.field.DatabaseField;

public class MasterThemeItemModel {
    
    /**
     * This is marked id = true rather than generatedId, so the caller must set it before the row
     * is created. As a boxed Long it stays null until setId runs.
     */
    @DatabaseField(id = true)
    private Long id;
    
    /**
     * Because this is a primitive long, an unset org id is stored as 0 rather than null.
     */
    @DatabaseField
    private long orgId;
    
    /**
     * The field has foreign = true and no auto-refresh, so a theme loaded from the database gets
     * PictureViewModel objects that carry only their id until they are refreshed through the
     * picture DAO.
     */
    @DatabaseField(foreign = true)
    private PictureViewModel logoImage;
    
    @DatabaseField(foreign = true)
    private PictureViewModel homeButtonImage;
    
    @DatabaseField(foreign = true)
    private PictureViewModel topBarImage;
    
    @DatabaseField(foreign = true)
    private PictureViewModel menuBarImage;
    
    @DatabaseField(foreign = true)
    private PictureViewModel themeImage;
    
    @DatabaseField(foreign = true)
    private PictureViewModel backButtonImage;
    
    @DatabaseField(foreign = true)
    private PictureViewModel iPadTabThemeImage;
    
    @DatabaseField(foreign = true)
    private PictureViewModel buttonImage;
    
    @DatabaseField(foreign = true)
    private PictureViewModel secondBarImage;
    
    @DatabaseField(foreign = true)
    private PictureViewModel iPadTabTopBarImage;
    
    @DatabaseField(foreign = true)
    private PictureViewModel addFavoriteImage;
    
    @DatabaseField(foreign = true)
    private PictureViewModel delFavoriteImage;
    
    @DatabaseField(foreign = true)
    private PictureViewModel addressIconImage;
    
    @DatabaseField(foreign = true)
    private PictureViewModel telephoneIconImage;
    
    @DatabaseField(foreign = true)
    private PictureViewModel emailIconImage;
    
    @DatabaseField(foreign = true)
    private PictureViewModel urlIconImage;
    
    /**
     * Colour values are kept as free-form strings, and nothing in this class checks their format.
     */
    @DatabaseField
    private String generalFontCol;
    
    @DatabaseField
    private String menuBarFontCol;
    
    @DatabaseField
    private String secondBarFontCol;
    
    @DatabaseField
    private String buttonFontCol;
    
    /**
     * This is a boxed Long, so unlike the long version in ItemModel it can be null. It is an
     * ordinary column, not an ORMLite version field.
     */
    @DatabaseField
    private Long version;

    public Long getId() {
    
        return this.id;
    }

    /**
     * If a loaded theme's id is changed and the theme is then updated, the update targets the row
     * with the new id, not the old one.
     */
    public void setId ( Long id ) {
    
        this.id = id;
    }

    public long getOrgId() {
    
        return this.orgId;
    }

    public void setOrgId ( long orgId ) {
    
        this.orgId = orgId;
    }

    /**
     * The stored reference is returned as is. After a query, every field of the picture except its
     * id stays unset until the picture is refreshed.
     */
    public PictureViewModel getLogoImage() {
    
        return this.logoImage;
    }

    /**
     * This only stores the reference. When the theme is created or updated, ORMLite writes this
     * picture's id, so the picture should already be saved with its id set. A null value leaves
     * the column null.
     */
    public void setLogoImage ( PictureViewModel logoImage ) {
    
        this.logoImage = logoImage;
    }

    public PictureViewModel getHomeButtonImage() {
    
        return this.homeButtonImage;
    }

    public void setHomeButtonImage ( PictureViewModel homeButtonImage ) {
    
        this.homeButtonImage = homeButtonImage;
    }

    public PictureViewModel getTopBarImage() {
    
        return this.topBarImage;
    }

    public void setTopBarImage ( PictureViewModel topBarImage ) {
    
        this.topBarImage = topBarImage;
    }

    public PictureViewModel getMenuBarImage() {
    
        return this.menuBarImage;
    }

    public void setMenuBarImage ( PictureViewModel menuBarImage ) {
    
        this.menuBarImage = menuBarImage;
    }

    public PictureViewModel getThemeImage() {
    
        return this.themeImage;
    }

    public void setThemeImage ( PictureViewModel themeImage ) {
    
        this.themeImage = themeImage;
    }

    public PictureViewModel getBackButtonImage() {
    
        return this.backButtonImage;
    }

    public void setBackButtonImage ( PictureViewModel backButtonImage ) {
    
        this.backButtonImage = backButtonImage;
    }

    public PictureViewModel getiPadTabThemeImage() {
    
        return this.iPadTabThemeImage;
    }

    public void setiPadTabThemeImage ( PictureViewModel iPadTabThemeImage ) {
    
        this.iPadTabThemeImage = iPadTabThemeImage;
    }

    public PictureViewModel getButtonImage() {
    
        return this.buttonImage;
    }

    public void setButtonImage ( PictureViewModel buttonImage ) {
    
        this.buttonImage = buttonImage;
    }

    public PictureViewModel getSecondBarImage() {
    
        return this.secondBarImage;
    }

    public void setSecondBarImage ( PictureViewModel secondBarImage ) {
    
        this.secondBarImage = secondBarImage;
    }

    public PictureViewModel getiPadTabTopBarImage() {
    
        return this.iPadTabTopBarImage;
    }

    public void setiPadTabTopBarImage ( PictureViewModel iPadTabTopBarImage ) {
    
        this.iPadTabTopBarImage = iPadTabTopBarImage;
    }

    public PictureViewModel getAddFavoriteImage() {
    
        return this.addFavoriteImage;
    }

    public void setAddFavoriteImage ( PictureViewModel addFavoriteImage ) {
    
        this.addFavoriteImage = addFavoriteImage;
    }

    public PictureViewModel getDelFavoriteImage() {
    
        return this.delFavoriteImage;
    }

    public void setDelFavoriteImage ( PictureViewModel delFavoriteImage ) {
    
        this.delFavoriteImage = delFavoriteImage;
    }

    public PictureViewModel getAddressIconImage() {
    
        return this.addressIconImage;
    }

    public void setAddressIconImage ( PictureViewModel addressIconImage ) {
    
        this.addressIconImage = addressIconImage;
    }

    public PictureViewModel getTelephoneIconImage() {
    
        return this.telephoneIconImage;
    }

    public void setTelephoneIconImage ( PictureViewModel telephoneIconImage ) {
    
        this.telephoneIconImage = telephoneIconImage;
    }

    public PictureViewModel getEmailIconImage() {
    
        return this.emailIconImage;
    }

    public void setEmailIconImage ( PictureViewModel emailIconImage ) {
    
        this.emailIconImage = emailIconImage;
    }

    /**
     * Like every foreign getter here, this returns whatever object was set or loaded, which may
     * hold only its id.
     */
    public PictureViewModel getUrlIconImage() {
    
        return this.urlIconImage;
    }

    public void setUrlIconImage ( PictureViewModel urlIconImage ) {
    
        this.urlIconImage = urlIconImage;
    }

    public String getGeneralFontCol() {
    
        return this.generalFontCol;
    }

    public void setGeneralFontCol ( String generalFontCol ) {
    
        this.generalFontCol = generalFontCol;
    }

    public String getMenuBarFontCol() {
    
        return this.menuBarFontCol;
    }

    public void setMenuBarFontCol ( String menuBarFontCol ) {
    
        this.menuBarFontCol = menuBarFontCol;
    }

    public String getSecondBarFontCol() {
    
        return this.secondBarFontCol;
    }

    public void setSecondBarFontCol ( String secondBarFontCol ) {
    
        this.secondBarFontCol = secondBarFontCol;
    }

    public String getButtonFontCol() {
    
        return this.buttonFontCol;
    }

    public void setButtonFontCol ( String buttonFontCol ) {
    
        this.buttonFontCol = buttonFontCol;
    }

    /**
     * This can return null when no version was set or the stored column was null.
     */
    public Long getVersion() {
    
        return this.version;
    }

    public void setVersion ( Long version ) {
    
        this.version = version;
    }
    
}
