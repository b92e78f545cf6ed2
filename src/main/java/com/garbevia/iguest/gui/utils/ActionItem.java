package com.garbevia.iguest.gui.utils;

import android.graphics.drawable.Drawable;

/**
 * One entry of a QuickAction popup: an item preview with title, description, price and picture.
 * The pictures are relative URLs; the icon, when given, is shown instead of them.
 */
public class ActionItem {

    private int actionId;
    private String title;
    private Drawable icon;
    private String description;
    private String price;
    private String mSmallPic;
    private String mLargePic;

    public ActionItem(int actionId, String title, Drawable icon, String description, String price) {
        this.actionId = actionId;
        this.title = title;
        this.icon = icon;
        this.description = description;
        this.price = price;
    }

    public String getTitle() {
        return title;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getDescription() {
        return description;
    }

    public String getPrice() {
        return price;
    }

    public String getmSmallPic() {
        return mSmallPic;
    }

    public void setmSmallPic(String mSmallPic) {
        this.mSmallPic = mSmallPic;
    }

    public String getmLargePic() {
        return mLargePic;
    }

    public void setmLargePic(String mLargePic) {
        this.mLargePic = mLargePic;
    }
}
