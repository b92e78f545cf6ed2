/*
 * Serializable description of a picture frame: an id, a version, a period, enabled and carousel
 * flags and the list of pictures it shows. Values pass through plain accessors with no checks.
 */
package com.garbevia.iguest.gui.model;

import java.io.Serializable;
import java.util.List;

public class UiPictureFrameView implements Serializable {

    private static final long serialVersionUID = 1L;

    private long id;
    private long version;
    /**
     * Stored as a raw long; nothing in this class gives it a unit or checks that it is positive.
     */
    private long period;
    private boolean isEnable;
    private boolean isCarousel;
    private List<UiPictureView> pictureViews;
    
    
    public long getId() {
        return id;
    }
    public void setId(long id) {
        this.id = id;
    }
    public long getVersion() {
        return version;
    }
    public void setVersion(long version) {
        this.version = version;
    }
    public long getPeriod() {
        return period;
    }
    public void setPeriod(long period) {
        this.period = period;
    }
    public boolean isEnable() {
        return isEnable;
    }
    public void setEnable(boolean isEnable) {
        this.isEnable = isEnable;
    }
    public boolean isCarousel() {
        return isCarousel;
    }
    public void setCarousel(boolean isCarousel) {
        this.isCarousel = isCarousel;
    }
    public List<UiPictureView> getPictureViews() {
        return pictureViews;
    }
    /**
     * Keeps the caller's list reference, so later changes to that list show through
     * getPictureViews.
     */
    public void setPictureViews(List<UiPictureView> pictureViewList) {
        this.pictureViews = pictureViewList;
    }
    
}
