/*
 * Holds the display and ordering data for one menu entry as a Serializable bean: title, subtitle,
 * news text, phone and tablet pictures, module type and id, parent id and leaf flag, plus ordering
 * options such as delivery and quantity selectors, price and quantity limits. The short
 * constructors chain into the five-argument and eight- or nine-argument ones, filling gaps with 0,
 * null or false, so which fields are set depends on the chain a caller enters. Everything else
 * passes through plain accessors with no validation or copying.
 */
package com.garbevia.iguest.gui.model;

import java.io.Serializable;
import java.util.List;

public class UiMenuItemModel implements Serializable {

    /**
     * Fixed stream version; changing it makes instances serialized under the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    private int mImageResourceId;
    private String mTitle;
    private String mSubtitle;
    private String mDescription;
    /**
     * Left null by every constructor chain that takes no news argument; the explicit initializer
     * matches Java's default.
     */
    private String mNews = null;

    private UiPictureView mPictureView;
    private UiPictureFrameView mFrameView;
    private UiPictureView menuTabletPictureView;  //if we have a different image for Tablet
    private UiPictureView ipadTabImageView;
    /**
     * Set only by the constructor that takes ipadTabIcon or by its setter; the six-argument tablet
     * constructor leaves it null.
     */
    private UiPictureView ipadTabIconImageView;

    /**
     * Separate from mModuleId: the int-image constructors and the five-argument picture
     * constructor write their parameter named moduleId here, leaving mModuleId at 0.
     */
    private int mModuleTypeId;
    private long mModuleId;
    /**
     * Stays 0 unless the eight- or nine-argument constructors, the parentId overload or
     * setParentId supply another value.
     */
    private long mParentId = 0;
    private boolean mIsLeaf = false;
    private String frameTitle;
    private List<UiPictureView> mPictureViews;

    /**
     * This and the other two Boolean selectors start as null rather than false; unboxing a getter
     * result into a boolean before its setter has run throws NullPointerException.
     */
    private Boolean deliverySelector;

    private Boolean qTYSelector;

    private boolean availableToOrder;
    private Boolean deliveryToSelector;

    /**
     * Starts true, unlike the other flags, so an item counts as enabled until setEnable(false); no
     * constructor touches it.
     */
    private boolean enable=true;
    private boolean contactEnabled;
    private boolean contactMandatory;
    private boolean priceEnabled;
    /**
     * Kept as text; nothing here parses it or ties it to priceEnabled.
     */
    private String price;
    /**
     * qtyMax and qtyMin default to 0 and are stored as given, with nothing here relating one to
     * the other.
     */
    private int qtyMax;
    private int qtyMin;

    /**
     * Leaves every field at its default; subclass constructors without an explicit super call run
     * this one.
     */
    public UiMenuItemModel() {

    }

    /**
     * The moduleId argument lands in mModuleTypeId, so getModuleId still returns 0. Example: new
     * UiMenuItemModel(id, "Spa", "Open", null, 7) gives getModuleTypeId() 7 and getModuleId() 0.
     */
    public UiMenuItemModel(int imageResourceId, String title, String subTitle, String news, int moduleId) {
        mImageResourceId = imageResourceId;
        mTitle = title;
        mSubtitle = subTitle;
        mModuleTypeId = moduleId;
        mNews = news;
    }

    /**
     * Tablet form: mPictureView stays null while the three tablet views, module type and module id
     * are set; news, parent id and leaf keep their defaults.
     */
    public UiMenuItemModel(UiPictureView menuTabletPictureView, UiPictureView ipadTabImageView,
                           UiPictureView ipadTabIcon, String title, String subTitle, int moduleTypeId, long moduleId) {
        this.menuTabletPictureView = menuTabletPictureView;
        this.ipadTabImageView = ipadTabImageView;
        this.ipadTabIconImageView = ipadTabIcon;
        mTitle = title;
        mSubtitle = subTitle;
        mModuleTypeId = moduleTypeId;
        mModuleId = moduleId;
    }

    /**
     * Same as the tablet form above but without the icon view, which stays null.
     */
    public UiMenuItemModel(UiPictureView menuTabletPictureView, UiPictureView ipadTabImageView,
                           String title, String subTitle, int moduleTypeId, long moduleId) {
        this.menuTabletPictureView = menuTabletPictureView;
        this.ipadTabImageView = ipadTabImageView;
        mTitle = title;
        mSubtitle = subTitle;
        mModuleTypeId = moduleTypeId;
        mModuleId = moduleId;
    }

    public UiMenuItemModel(UiPictureView pictureView, String title, String subTitle, String news, int moduleId) {
        mPictureView = pictureView;
        mTitle = title;
        mSubtitle = subTitle;
        mModuleTypeId = moduleId;
        mNews = news;
    }
    
    /**
     * Most complete single-picture form; the leaf flag is the one field here written through a
     * setter.
     */
    public UiMenuItemModel(UiPictureView pictureView, String title, String subTitle, String news, int moduleTypeId, long moduleId, long parentId, boolean isLeaf) {
        mPictureView = pictureView;
        mTitle = title;
        mSubtitle = subTitle;
        mModuleTypeId = moduleTypeId;
        mNews = news;
        mModuleId = moduleId;
        mParentId = parentId;
        setLeaf(isLeaf);
    }
    /**
     * Same as the eight-argument form plus a list of extra pictures, kept as the caller's list
     * reference.
     */
    public UiMenuItemModel(UiPictureView pictureView,List<UiPictureView> pictureViews ,String title, String subTitle, String news, int moduleTypeId, long moduleId, long parentId, boolean isLeaf) {
        mPictureView = pictureView;
        mPictureViews=pictureViews;
        mTitle = title;
        mSubtitle = subTitle;
        mModuleTypeId = moduleTypeId;
        mNews = news;
        mModuleId = moduleId;
        mParentId = parentId;
        setLeaf(isLeaf);
    }


    public UiPictureView getMenuTabletPictureView() {
        return menuTabletPictureView;
    }

    public void setMenuTabletPictureView(UiPictureView menuTabletPictureView) {
        this.menuTabletPictureView = menuTabletPictureView;
    }

    public UiPictureView getIpadTabImageView() {
        return ipadTabImageView;
    }

    public void setIpadTabImageView(UiPictureView ipadTabImageView) {
        this.ipadTabImageView = ipadTabImageView;
    }

    public UiPictureView getIpadTabIconImageView() {
        return ipadTabIconImageView;
    }

    public void setIpadTabIconImageView(UiPictureView ipadTabIconImageView) {
        this.ipadTabIconImageView = ipadTabIconImageView;
    }

    public Boolean getDeliverySelector() {
        return deliverySelector;
    }


    public void setDeliverySelector(Boolean deliverySelector) {
        this.deliverySelector = deliverySelector;
    }


    public Boolean getqTYSelector() {
        return qTYSelector;
    }

    public void setqTYSelector(Boolean qTYSelector) {
        this.qTYSelector = qTYSelector;
    }


    public Boolean getDeliveryToSelector() {
        return deliveryToSelector;
    }

    public void setDeliveryToSelector(Boolean deliveryToSelector) {
        this.deliveryToSelector = deliveryToSelector;
    }

    /**
     * Chains to the four-argument form with module type 0, then to the five-argument form with
     * news null; e.g. (pic, "Bar", "Lobby") ends with type 0, module id 0, parent 0, leaf false.
     */
    public UiMenuItemModel(UiPictureView pictureView, String title, String subTitle) {
        this(pictureView, title, subTitle, 0);
    }

    public UiMenuItemModel(UiPictureView pictureView, String title, String subTitle, int moduleTypeId) {
        this(pictureView, title, subTitle, null, moduleTypeId);
    }
    
    /**
     * Passes news null, parent id 0 and leaf false to the eight-argument constructor, so unlike
     * the (picture, title, subTitle, int) chain this one does set mModuleId.
     */
    public UiMenuItemModel(UiPictureView pictureView, String title, String subTitle, int moduleTypeId, long moduleId) {
        this(pictureView, title, subTitle, null, moduleTypeId, moduleId, 0, false);
    }
    /**
     * List-bearing counterpart of the previous constructor, delegating to the nine-argument form
     * with the same defaults.
     */
    public UiMenuItemModel(UiPictureView pictureView,List<UiPictureView> pictureViews, String title, String subTitle, int moduleTypeId, long moduleId) {
        this(pictureView,pictureViews, title, subTitle, null, moduleTypeId, moduleId, 0, false);
    }
    
    public UiMenuItemModel(UiPictureView pictureView, String title, String subTitle, int moduleTypeId, long moduleId, long parentId) {
        this(pictureView, title, subTitle, null, moduleTypeId, moduleId, parentId, false);
    }
    
    public UiMenuItemModel(int imageResourceId, String title, String subTitle) {
        this(imageResourceId, title, subTitle, 0);
    }

    public UiMenuItemModel(int imageResourceId, String title, String subTitle, int moduleId) {
        this(imageResourceId, title, subTitle, null, moduleId);
    }

    public void setNews(String news){
        mNews = news;
    }

    public String getNews(){
        return mNews;
    }

    public void setModuleTypeId(int id) {
        mModuleTypeId = id;
    }

    public int getModuleTypeId() {
        return mModuleTypeId;
    }

    /**
     * setImage and setPictureView both replace mPictureView; either changes what getPictureView
     * returns.
     */
    public void setImage(UiPictureView pictureView) {
        mPictureView = pictureView;
    }

    public UiPictureView getPictureView() {
        return mPictureView;
    }

    public int getImageResourceId() {
        return mImageResourceId;
    }

    public void setImageResourceId(int id) {
        mImageResourceId = id;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getSubtitle() {
        return mSubtitle;
    }

    public void setSubtitle(String subtitle) {
        mSubtitle = subtitle;
    }

    public void setDescription(String description){
        mDescription = description;
    }

    public String getDescription(){
        return mDescription;
    }
    

    public long getModuleId() {
        return mModuleId;
    }

    public void setModuleId(long mId) {
        this.mModuleId = mId;
    }
    
    public long getParentId() {
        return mParentId;
    }

    public void setParentId(long parentId) {
        this.mParentId = parentId;
    }

    public boolean isLeaf() {
        return mIsLeaf;
    }

    public void setLeaf(boolean mIsLeaf) {
        this.mIsLeaf = mIsLeaf;
    }
    
    public UiPictureFrameView getPictureFrameView() {
        return mFrameView;
    }

    public void setPictureFrameView(UiPictureFrameView mFrameView) {
        this.mFrameView = mFrameView;
    }

    public String getFrameTitle() {
        return frameTitle;
    }

    public void setFrameTitle(String frameTitle) {
        this.frameTitle = frameTitle;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to it are seen by this
     * item.
     */
    public List<UiPictureView> getPictureViews() {
        return mPictureViews;
    }

    public void setPictureViews(List<UiPictureView> mPictureViews) {
        this.mPictureViews = mPictureViews;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setPictureView(UiPictureView mPictureView) {
        this.mPictureView = mPictureView;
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
