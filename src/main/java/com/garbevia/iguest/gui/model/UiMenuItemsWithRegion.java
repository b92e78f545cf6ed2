/*
 * Holds a list of regions, the current list of hotel menu items and a SparseArray of item lists
 * keyed by int, all set and read through plain accessors. Unlike its sibling models it is not
 * Serializable.
 */
package com.garbevia.iguest.gui.model;

import android.util.SparseArray;

import com.garbevia.iguest.data.model.RegionModel;

import java.util.List;

public class UiMenuItemsWithRegion {
    private List<RegionModel> regions;
    private List<UiHotelMenuItemModel> items;
    /**
     * SparseArray maps int keys to values without boxing the keys; get returns null for a key that
     * was never put.
     */
    private SparseArray<List<UiHotelMenuItemModel>> allItems;

    public List<RegionModel> getRegions() {
        return regions;
    }

    public void setRegions(List<RegionModel> regions) {
        this.regions = regions;
    }

    public List<UiHotelMenuItemModel> getItems() {
        return items;
    }

    public void setItems(List<UiHotelMenuItemModel> items) {
        this.items = items;
    }

    public SparseArray<List<UiHotelMenuItemModel>> getAllItems() {
        return allItems;
    }

    public void setAllItems(SparseArray<List<UiHotelMenuItemModel>> allItems) {
        this.allItems = allItems;
    }
}
