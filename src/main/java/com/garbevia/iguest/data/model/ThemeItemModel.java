/*
 * Describes one visual theme stored with ORMLite: an id, title, module id, default flag, four font
 * colour strings and many images. Each image is a foreign reference to a PictureViewModel row, so
 * the theme table holds only picture ids while the pictures live in their own table. The class has
 * no logic of its own. Its getters and setters only read and write the annotated fields, which
 * hold all persisted state.
 */
package com.garbevia.iguest.data.model;

import com.j256.ormlite.field.DatabaseField;

public class ThemeItemModel
{
    /**
     * id=true marks a key the code supplies, not one the database generates. It must be set before
     * the theme is created, and creating a second theme with the same id fails on the key.
     */
    @DatabaseField(id=true)
    private long id;
    @DatabaseField
    private String title;
    /**
     * foreign=true stores only the referenced PictureViewModel's id in this column. ORMLite does
     * not create the picture row here, so the picture must exist first for the stored id to point
     * at it. After a query, the field holds an object with only its id filled in until the picture
     * is refreshed through its own DAO. The same holds for every PictureViewModel field below.
     */
    @DatabaseField(foreign=true)
    private PictureViewModel pictureView;
    @DatabaseField(foreign=true)
    private PictureViewModel topbarImage;
    @DatabaseField(foreign=true)
    private PictureViewModel themeImage;
    @DatabaseField(foreign=true)
    private PictureViewModel menubarImage;
    @DatabaseField(foreign=true)
    private PictureViewModel logoImage;
    @DatabaseField
    private long moduleId;
    /**
     * canBeNull = false makes the column non-nullable; as a primitive boolean the field always has
     * a value, false unless set.
     */
    @DatabaseField(canBeNull = false)
    private boolean isDefault;
    
    @DatabaseField(foreign=true)
    private PictureViewModel backBtnImage;
    /**
     * The four font colour columns accept null, so a theme may leave any of them unset and readers
     * then get null back.
     */
    @DatabaseField(canBeNull = true)
    private String generalFontCol;
    @DatabaseField(canBeNull = true)
    private String menuBarFontCol ;
    @DatabaseField(canBeNull = true)
    private String secondBarFontCol;
    @DatabaseField(canBeNull = true)
    private String buttonFontCol;
    

    /**
     * The favourite, contact-icon, button and second-bar pictures follow the same
     * foreign-reference rule. Any that is left unset is stored as a null reference.
     */
    @DatabaseField(foreign=true)
    private PictureViewModel addFavoriteImage;
    @DatabaseField(foreign=true)
    private PictureViewModel delFavoriteImage;
    @DatabaseField(foreign=true)
    private PictureViewModel addressIconImage;
    
    @DatabaseField(foreign=true)
    private PictureViewModel telephoneIconImage;
    
    @DatabaseField(foreign=true)
    private PictureViewModel emailIconImage;
    
    @DatabaseField(foreign=true)
    private PictureViewModel urlIconImage;
    
    @DatabaseField(foreign=true)
    private PictureViewModel buttonImage;
    
    @DatabaseField(foreign=true)
    private PictureViewModel secondBarImage;
    
    /**
     * The iPad tab pictures are separate columns from the general theme and top-bar images, so
     * each has to be set on its own.
     */
    @DatabaseField(foreign=true)
    private PictureViewModel iPadTabThemeImage;
    
    public PictureViewModel getiPadTabThemeImage ()
    {
        return iPadTabThemeImage;
    }
    public void setiPadTabThemeImage (PictureViewModel iPadTabThemeImage)
    {
        this.iPadTabThemeImage = iPadTabThemeImage;
    }
    public PictureViewModel getButtonImage ()
    {
        return buttonImage;
    }
    public void setButtonImage (PictureViewModel buttonImage)
    {
        this.buttonImage = buttonImage;
    }
    public PictureViewModel getSecondBarImage ()
    {
        return secondBarImage;
    }
    public void setSecondBarImage (PictureViewModel secondBarImage)
    {
        this.secondBarImage = secondBarImage;
    }
    
    /**
     * Fields declared between accessors are still columns; ORMLite collects every annotated field
     * wherever it sits in the class.
     */
    @DatabaseField(foreign=true)
    private PictureViewModel iPadTabTopBarImage;
    
    public PictureViewModel getiPadTabTopBarImage ()
    {
        return iPadTabTopBarImage;
    }
    public void setiPadTabTopBarImage (PictureViewModel iPadTabTopBarImage)
    {
        this.iPadTabTopBarImage = iPadTabTopBarImage;
    }
    /**
     * logoImageTheme is a different column from logoImage, and neither setter touches the other.
     */
    @DatabaseField(foreign=true)
    private PictureViewModel logoImageTheme;
    public PictureViewModel getLogoImageTheme()
    {
        return logoImageTheme;
    }
    public void setLogoImageTheme(PictureViewModel logoImageTheme)
    {
        this.logoImageTheme = logoImageTheme;
    }
    public PictureViewModel getAddFavoriteImage ()
    {
        return addFavoriteImage;
    }
    public void setAddFavoriteImage (PictureViewModel addFavoriteImage)
    {
        this.addFavoriteImage = addFavoriteImage;
    }
    public PictureViewModel getDelFavoriteImage ()
    {
        return delFavoriteImage;
    }
    public void setDelFavoriteImage (PictureViewModel delFavoriteImage)
    {
        this.delFavoriteImage = delFavoriteImage;
    }
    public PictureViewModel getAddressIconImage ()
    {
        return addressIconImage;
    }
    public void setAddressIconImage (PictureViewModel addressIconImage)
    {
        this.addressIconImage = addressIconImage;
    }
    public PictureViewModel getTelephoneIconImage ()
    {
        return telephoneIconImage;
    }
    public void setTelephoneIconImage (PictureViewModel telephoneIconImage)
    {
        this.telephoneIconImage = telephoneIconImage;
    }
    public PictureViewModel getEmailIconImage ()
    {
        return emailIconImage;
    }
    public void setEmailIconImage (PictureViewModel emailIconImage)
    {
        this.emailIconImage = emailIconImage;
    }
    public PictureViewModel getUrlIconImage ()
    {
        return urlIconImage;
    }
    public void setUrlIconImage (PictureViewModel urlIconImage)
    {
        this.urlIconImage = urlIconImage;
    }
    public String getGeneralFontCol ()
    {
        return generalFontCol;
    }
    public void setGeneralFontCol (String generalFontCol)
    {
        this.generalFontCol = generalFontCol;
    }
    public String getMenuBarFontCol ()
    {
        return menuBarFontCol;
    }
    public void setMenuBarFontCol (String menuBarFontCol)
    {
        this.menuBarFontCol = menuBarFontCol;
    }
    public String getSecondBarFontCol ()
    {
        return secondBarFontCol;
    }
    public void setSecondBarFontCol (String secondBarFontCol)
    {
        this.secondBarFontCol = secondBarFontCol;
    }
    public String getButtonFontCol ()
    {
        return buttonFontCol;
    }
    public void setButtonFontCol (String buttonFontCol)
    {
        this.buttonFontCol = buttonFontCol;
    }
    public long getId()
    {
        return id;
    }
    public void setId(long id)
    {
        this.id = id;
    }
    public String getTitle()
    {
        return title;
    }
    public void setTitle(String title)
    {
        this.title = title;
    }
    public PictureViewModel getPictureView()
    {
        return pictureView;
    }
    public void setPictureView(PictureViewModel pictureView)
    {
        this.pictureView = pictureView;
    }
    public PictureViewModel getTopbarImage()
    {
        return topbarImage;
    }
    public void setTopbarImage(PictureViewModel topbarImage)
    {
        this.topbarImage = topbarImage;
    }
    public PictureViewModel getThemeImage()
    {
        return themeImage;
    }
    public void setThemeImage(PictureViewModel themeImage)
    {
        this.themeImage = themeImage;
    }
    public PictureViewModel getMenubarImage()
    {
        return menubarImage;
    }
    public void setMenubarImage(PictureViewModel menubarImage)
    {
        this.menubarImage = menubarImage;
    }
    public PictureViewModel getLogoImage()
    {
        return logoImage;
    }
    public void setLogoImage(PictureViewModel logoImage)
    {
        this.logoImage = logoImage;
    }
    public long getModuleId()
    {
        return moduleId;
    }
    public void setModuleId(long moduleId)
    {
        this.moduleId = moduleId;
    }
    public PictureViewModel getBackBtnImage()
    {
        return backBtnImage;
    }
    public void setBackBtnImage(PictureViewModel backBtnImage)
    {
        this.backBtnImage = backBtnImage;
    }
    
    /**
     * ORMLite reads and writes the isDefault field directly rather than through isDefault() and
     * setDefault(), so these method names have no effect on the column.
     */
    public boolean isDefault()
    {
        return isDefault;
    }
    public void setDefault(boolean isDefault)
    {
        this.isDefault = isDefault;
    }
    
 
}
