/*
 * Holds one menu entry as an ORMLite-mapped row. Each field tagged with DatabaseField becomes a
 * column, while pictureViews is kept only in memory. Rows are keyed by genId, which the database
 * generates, so the id and parentId columns carry no unique constraint of their own. Picture views
 * and frames are stored as foreign keys to their own tables. The class holds only getters and
 * setters, so callers decide how the flags, quantity bounds and price text are read.
 */
package com.garbevia.iguest.data.model;

import com.j256.ormlite.field.DatabaseField;

import java.util.List;

public class MenuItemModel 
{
    /**
     * Surrogate key assigned by the database on insert. ORMLite writes the new value back into
     * this field, so it stays null on an object that was never created.
     */
    @DatabaseField(generatedId = true)
    private Long genId;

    /**
     * Unlike genId, this column has no key or unique constraint, so the same value may appear on
     * more than one row.
     */
    @DatabaseField
    private Long id;
    @DatabaseField
    private String title;
    @DatabaseField
    private String subtitle;
    /**
     * Wrapper Boolean, so this flag and the two delivery flags below can each be null as well as
     * true or false.
     */
    @DatabaseField(canBeNull = true)
    private Boolean qtySelector;
    @DatabaseField(canBeNull = true)
    private Boolean deliverySelector;
    @DatabaseField(canBeNull = true)
    private Boolean deliveryToSelector;
    /**
     * Column default of false in the generated table. A new Java instance also starts at false
     * because the field is a primitive.
     */
    @DatabaseField(defaultValue = "false")
    private boolean isCarousel;
    @DatabaseField(defaultValue = "false")
    private boolean isMainScreen;
    /**
     * Foreign reference: only the referenced row's id is stored in this table. On a plain query
     * ORMLite fills in an object carrying just that id until it is refreshed.
     */
    @DatabaseField( canBeNull = true, foreign = true )
    private PictureViewModel menuTabletPictureView;
    @DatabaseField( canBeNull = true, foreign = true )
    private PictureViewModel ipadTabImageView;
    @DatabaseField( canBeNull = true, foreign = true )
    private PictureViewModel ipadTabIconImageView;
    @DatabaseField
    private boolean isBranch;
    @DatabaseField(defaultValue = "false")
    private boolean isMaster;
    /**
     * Boxed Long, so a row without a parent can store null rather than 0.
     */
    @DatabaseField
    private Long parentId;
    @DatabaseField
    private String moduleType;
    @DatabaseField(canBeNull = true, foreign = true)
    private PictureViewModel pictureView;
    @DatabaseField(canBeNull = true, foreign = true)
    private PictureFrameModel pictureFrame;
    @DatabaseField
    private long orgId;
    @DatabaseField
    private long propId;
    @DatabaseField
    private String langId;
    @DatabaseField
    private long version;
    /**
     * Starts true for a newly built instance. A row loaded by ORMLite takes the stored value
     * instead.
     */
    @DatabaseField
    private boolean enable = true;
    @DatabaseField
    private String frameTitle;

    @DatabaseField(canBeNull = true, foreign = true)
    private PictureFrameModel tabletPictureFrame;

    /**
     * Not annotated, so it is never written to the table. After a reload it is null until
     * setPictureViews is called again.
     */
    private List<PictureViewModel> pictureViews = null;
    @DatabaseField
    private String woeid;

    @DatabaseField
    private String description;

    @DatabaseField
    private boolean availableToOrder;

    @DatabaseField
    private boolean contactEnabled;

    @DatabaseField
    private boolean contactMandatory;

    @DatabaseField
    private boolean priceEnabled;

    /**
     * Price kept as text, so any parsing or currency formatting happens in the caller.
     */
    @DatabaseField
    private String price;

    /**
     * Quantity bounds default to 0 and are stored as given. Nothing here keeps qtyMin at or below
     * qtyMax.
     */
    @DatabaseField
    private int qtyMax;

    @DatabaseField
    private int qtyMin;

    public PictureViewModel getMenuTabletPictureView() {
        return menuTabletPictureView;
    }

    public void setMenuTabletPictureView(PictureViewModel menuTabletPictureView) {
        this.menuTabletPictureView = menuTabletPictureView;
    }

    public PictureViewModel getIpadTabImageView() {
        return ipadTabImageView;
    }

    public void setIpadTabImageView(PictureViewModel ipadTabImageView) {
        this.ipadTabImageView = ipadTabImageView;
    }

    public PictureViewModel getIpadTabIconImageView() {
        return ipadTabIconImageView;
    }

    public void setIpadTabIconImageView(PictureViewModel ipadTabIconImageView) {
        this.ipadTabIconImageView = ipadTabIconImageView;
    }


    /**
     * Returns the wrapper as stored, possibly null. Assigning it straight to a boolean then throws
     * NullPointerException, and the same holds for the other two selector getters.
     */
    public Boolean getDeliverySelector() {
        return deliverySelector;
    }

    public void setDeliverySelector(Boolean deliverySelector) {
        this.deliverySelector = deliverySelector;
    }

    public Boolean getQtySelector() {
        return qtySelector;
    }

    public void setQtySelector(Boolean qtySelector) {
        this.qtySelector = qtySelector;
    }

    public Boolean getDeliveryToSelector() {
        return deliveryToSelector;
    }

    public void setDeliveryToSelector(Boolean deliveryToSelector) {
        this.deliveryToSelector = deliveryToSelector;
    }


    public boolean isCarousel() {
        return isCarousel;
    }

    public void setCarousel(boolean isCarousel) {
        this.isCarousel = isCarousel;
    }

    public boolean isMainScreen() {
        return isMainScreen;
    }

    public void setMainScreen(boolean isMainScreen) {
        this.isMainScreen = isMainScreen;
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



    public boolean isMaster() {
        return isMaster;
    }

    public void setMaster(boolean isMaster) {
        this.isMaster = isMaster;
    }

    public boolean isBranch() {
        return isBranch;
    }

    public void setBranch(boolean isBranch) {
        this.isBranch = isBranch;
    }


    public PictureFrameModel getPictureFrame() {
        return pictureFrame;
    }

    public void setPictureFrame(PictureFrameModel pictureFrame) {
        this.pictureFrame = pictureFrame;
    }
    public PictureViewModel getPictureView() {
        return pictureView;
    }

    public void setPictureView(PictureViewModel pictureViewModel) {
        this.pictureView = pictureViewModel;
    }

    public long getOrgId() {
        return orgId;
    }

    public void setOrgId(long orgId) {
        this.orgId = orgId;
    }

    public long getPropId() {
        return propId;
    }

    public void setPropId(long propId) {
        this.propId = propId;
    }

    public String getLangId() {
        return langId;
    }

    public void setLangId(String langId) {
        this.langId = langId;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }



    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    /**
     * Null before the entity is created through ORMLite. Use this key, not getId, to address this
     * exact row.
     */
    public Long getGenId() {
        return genId;
    }

    public void setGenId(Long genId) {
        this.genId = genId;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {

        return id;
    }

    public String getFrameTitle() {
        return frameTitle;
    }

    public void setFrameTitle(String frameTitle) {
        this.frameTitle = frameTitle;
    }

    /**
     * Returns the in-memory list itself, or null if none was set. Changes made through it affect
     * this object directly.
     */
    public List<PictureViewModel> getPictureViews()
    {
        return pictureViews;
    }

    public void setPictureViews(List<PictureViewModel> pictureViews)
    {
        this.pictureViews = pictureViews;
    }

    /**
     * True unless a stored row or setEnable turned it off.
     */
    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public PictureFrameModel getTabletPictureFrame() {
        return tabletPictureFrame;
    }

    public void setTabletPictureFrame(PictureFrameModel tabletPictureFrame) {
        this.tabletPictureFrame = tabletPictureFrame;
    }

    public String getWoeid() {
        return woeid;
    }

    public void setWoeid(String woeid) {
        this.woeid = woeid;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isAvailableToOrder() {
        return availableToOrder;
    }

    public void setAvailableToOrder(boolean availableToOrder) {
        this.availableToOrder = availableToOrder;
    }

    public boolean isContactEnabled() {
        return contactEnabled;
    }

    public void setContactEnabled(boolean contactEnabled) {
        this.contactEnabled = contactEnabled;
    }

    public boolean isContactMandatory() {
        return contactMandatory;
    }

    public void setContactMandatory(boolean contactMandatory) {
        this.contactMandatory = contactMandatory;
    }

    public boolean isPriceEnabled() {
        return priceEnabled;
    }

    public void setPriceEnabled(boolean priceEnabled) {
        this.priceEnabled = priceEnabled;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getQtyMax() {
        return qtyMax;
    }

    public void setQtyMax(int qtyMax) {
        this.qtyMax = qtyMax;
    }

    public int getQtyMin() {
        return qtyMin;
    }

    public void setQtyMin(int qtyMin) {
        this.qtyMin = qtyMin;
    }
}
