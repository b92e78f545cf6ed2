/*
 * An ORMLite row for one brand page item: titles, links, menu colour, topbar settings and two
 * picture frames. The generated genId is the real primary key. The id is a plain column, so
 * several rows may share one id, for example one per langId. The two frame fields are foreign
 * references, so ORMLite stores only the referenced frame's id in this table. Without a refresh, a
 * queried item's frames hold little beyond that id. Every column is accessed through plain getters
 * and setters, and ORMLite builds instances through the implicit no-argument constructor.
 */
package com.garbevia.iguest.data.model;

import com.j256.ormlite.field.DatabaseField;

public class BrandItemModel {

    /**
     * Boxed Long so it can stay null until ORMLite assigns the generated key on insert.
     */
    @DatabaseField(generatedId = true)
    private Long genId;

    /**
     * Not a key and not unique; it identifies the item across rows that differ by language or
     * type.
     */
    @DatabaseField
    private long id;

    @DatabaseField
    private String langId;

    @DatabaseField
    private String typeId;

    /**
     * Foreign column: only the frame's id is saved here, and the frame row must be created
     * separately for the reference to resolve.
     */
    @DatabaseField(canBeNull = true, foreign = true)
    private PictureFrameModel pictureFrame;

    /**
     * Frame used on tablets, stored the same way as pictureFrame.
     */
    @DatabaseField(canBeNull = true, foreign = true)
    private PictureFrameModel pictureTabletFrame;

    @DatabaseField
    private String title;

    @DatabaseField
    private String subtitle;

    @DatabaseField
    private String frameTitle;

    @DatabaseField
    private long orgId;

    @DatabaseField(canBeNull = true)
    private String webURL;

    @DatabaseField(canBeNull = true)
    private String reservationURL;

    /**
     * canBeNull = false, but a primitive boolean can never be null anyway, so unset items store
     * false.
     */
    @DatabaseField(canBeNull = false)
    private boolean isMaster;

    @DatabaseField
    private String topbarImage;

    @DatabaseField
    private String topbar;

    /**
     * Kept as text as received; it is not parsed or checked here.
     */
    @DatabaseField(canBeNull = true)
    private String menuBarFontColor;
    
    /**
     * Primitive boolean, so it defaults to false when not set.
     */
    @DatabaseField
	private boolean enableTopbar;
    
    @DatabaseField
    private String pictureViewUrl;
    
    @DatabaseField
    private String pictureViewsUrl;

	// =============================================== getter setter
    // method=================================================

	public boolean isEnableTopbar() {
		return enableTopbar;
	}

	public void setEnableTopbar(boolean enableTopbar) {
		this.enableTopbar = enableTopbar;
	}

    public PictureFrameModel getPictureTabletFrame() {
        return pictureTabletFrame;
    }

    public void setPictureTabletFrame(PictureFrameModel pictureTabletFrame) {
        this.pictureTabletFrame = pictureTabletFrame;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMenuBarFontColor() {
        return menuBarFontColor;
    }

    public void setMenuBarFontColor(String menuBarFontColor) {
        this.menuBarFontColor = menuBarFontColor;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public PictureFrameModel getPictureFrame() {
        return pictureFrame;
    }

    public void setPictureFrame(PictureFrameModel pictureFrame) {
        this.pictureFrame = pictureFrame;
    }

    public long getOrgId() {
        return orgId;
    }

    public void setOrgId(long orgId) {
        this.orgId = orgId;
    }

    public String getLangId() {
        return langId;
    }

    public void setLangId(String langId) {
        this.langId = langId;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public Long getGenId() {
        return genId;
    }

    public void setGenId(Long genId) {
        this.genId = genId;
    }

    public String getFrameTitle() {
        return frameTitle;
    }

    public void setFrameTitle(String frameTitle) {
        this.frameTitle = frameTitle;
    }

    public String getWebURL() {
        return webURL;
    }

    public void setWebURL(String webURL) {
        this.webURL = webURL;
    }

    public String getReservationURL() {
        return reservationURL;
    }

    public void setReservationURL(String reservationURL) {
        this.reservationURL = reservationURL;
    }

    public boolean isMaster() {
        return isMaster;
    }

    /**
     * The setter is named setMaster rather than setIsMaster, to match the isMaster getter.
     */
    public void setMaster(boolean isMaster) {
        this.isMaster = isMaster;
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

	public String getPictureViewUrl() {
		return pictureViewUrl;
	}

	public void setPictureViewUrl(String pictureViewUrl) {
		this.pictureViewUrl = pictureViewUrl;
	}

	public String getPictureViewsUrl() {
		return pictureViewsUrl;
	}

	public void setPictureViewsUrl(String pictureViewsUrl) {
		this.pictureViewsUrl = pictureViewsUrl;
	}


}
