/*
 * Groups a list of menu items with the frame shown around them, a separate tablet frame and a
 * title, and records whether the group is shown as a carousel. It is Serializable, so the items
 * and frames it holds must also be serializable for an instance to be written out.
 */
package com.garbevia.iguest.gui.model;

import java.io.Serializable;
import java.util.List;

public class UiMenuItemsWithFrame implements Serializable {

    
    private static final long serialVersionUID = 1L;
    /**
     * Kept apart from UiPictureFrameView's own carousel flag; nothing here keeps the two in step.
     */
    private boolean isCarousel;
    private UiPictureFrameView frame;
    private UiPictureFrameView tabletFrameView;
    private List<UiMenuItemModel> items;
    private String mTitle;

    public String getTitle(){
        return mTitle;
    }

    public void setTitle(String title){
        mTitle = title;
    }
    public UiPictureFrameView getFrame() {
        return frame;
    }
    public void setFrame(UiPictureFrameView frame) {
        this.frame = frame;
    }
    public List<UiMenuItemModel> getItems() {
        return items;
    }
    public void setItems(List<UiMenuItemModel> items) {
        this.items = items;
    }

    public boolean isCarousel() {
        return isCarousel;
    }

    public void setCarousel(boolean isCarousel) {
        this.isCarousel = isCarousel;
    }

    public UiPictureFrameView getTabletFrameView() {
        return tabletFrameView;
    }

    public void setTabletFrameView(UiPictureFrameView tabletFrameView) {
        this.tabletFrameView = tabletFrameView;
    }
}
