/*
 * Serializable ORMLite entity for a named category that groups OnlineInfoChildModel entries. Only
 * the generated key, the category id and the name are stored. The child list is kept in memory
 * only. It starts as null and must be supplied through setArrayListChild before setChild or
 * getChild is used.
 */
package com.garbevia.iguest.data.model;

import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;
import java.util.ArrayList;

public class OnlineInfoGroupModel implements Serializable {

    private static final long serialVersionUID = -4539369482787132785L;

    @DatabaseField(generatedId = true)
    private long id_autogen;

    @DatabaseField
    private long id_category;

    @DatabaseField
    private String name;

    private ArrayList<OnlineInfoChildModel> arrayListChild;

    /**
     * Despite its name, this returns id_category, not the generated key id_autogen.
     */
    public long getId() {
        return this.id_category;
    }

    public void setId(long id) {
        this.id_category = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setArrayListChild(ArrayList<OnlineInfoChildModel> listChild) {
        this.arrayListChild = listChild;
    }

    public ArrayList<OnlineInfoChildModel> getArrayListChild() {
        return this.arrayListChild;
    }

    /**
     * Appends to the current list rather than replacing it, and throws a NullPointerException if
     * setArrayListChild has not supplied a list first.
     */
    public void setChild(OnlineInfoChildModel Child) {
        this.arrayListChild.add(Child);
    }

    /**
     * Throws IndexOutOfBoundsException when position is outside 0 to size minus one, and a
     * NullPointerException when no list has been set.
     */
    public OnlineInfoChildModel getChild(int position) {
        return this.arrayListChild.get(position);
    }

    public long getId_autogen() {
        return id_autogen;
    }

    public void setId_autogen(long id_autogen) {
        this.id_autogen = id_autogen;
    }

}
