/*
 * Serializable ORMLite entity for one entry in a grouped list of online information: a category
 * id, an item id, a title and a feed URL. ORMLite assigns its generated key on insert. The parent
 * link to an OnlineInfoGroupModel is not a database column, so it only exists in memory, but it
 * does travel with Java serialization. Serializing a child therefore also serializes its parent
 * and, through the parent's list, the parent's other children.
 */
package com.garbevia.iguest.data.model;

import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;

public class OnlineInfoChildModel implements Serializable {

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -8700647865410733493L;

    /**
     * ORMLite generates this key when the row is created, so it stays 0 on an object that has not
     * been inserted yet.
     */
    @DatabaseField(generatedId = true)
    private long Id_autogen;

    @DatabaseField
    private long cateId;

    @DatabaseField
    private long itemId;

    @DatabaseField
    private String Title;

    @DatabaseField
    private String urlRss;

    private OnlineInfoGroupModel parent;

    public OnlineInfoChildModel() {

    }

    public long getCateId() {
        return this.cateId;
    }

    public void setCateId(long idCate) {
        this.cateId = idCate;
    }

    public long getItemId() {
        return this.itemId;
    }

    public void setItemId(long idItem) {
        this.itemId = idItem;
    }

    public String getTitle() {
        return this.Title;
    }

    public void setTitle(String nameItem) {
        this.Title = nameItem;
    }

    public void setParent(OnlineInfoGroupModel Parent) {
        this.parent = Parent;
    }

    public OnlineInfoGroupModel getParent() {
        return this.parent;
    }

    public String getUrlRss() {
        return urlRss;
    }

    public void setUrlRss(String urlRss) {
        this.urlRss = urlRss;
    }

    public long getId_autogen() {
        return Id_autogen;
    }

    public void setId_autogen(long id_autogen) {
        Id_autogen = id_autogen;
    }

}
