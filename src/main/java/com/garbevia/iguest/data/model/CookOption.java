/*
 * Cooking option row whose annotated fields ORMLite maps to columns. A UI list shows each option
 * by name and sorts the options by position. Equality and hashing use cookID, not the generated
 * row id. So copies of one option stored under different row or language ids count as the same
 * option. defaultName and ischoose carry no @DatabaseField, so they exist only in memory for the
 * current screen.
 */
package com.garbevia.iguest.data.model;

import com.garbevia.iguest.ui.DisplayName;
import com.j256.ormlite.field.DatabaseField;

public class CookOption implements Comparable, Cloneable, DisplayName {

    @DatabaseField
    private long orgId;
    @DatabaseField
    private long propId;
    @DatabaseField
    private String name;
    @DatabaseField
    private long version;
    @DatabaseField
    private long cookID;
    /**
     * Row key that the database assigns on insert; cookID is the option's own id, which equals and
     * hashCode rely on.
     */
    @DatabaseField(generatedId = true)
    private long id;
    @DatabaseField
    private String langId;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @DatabaseField
    private int position;


    public String getDefaultName() {
        return defaultName;
    }

    public void setDefaultName(String defaultName) {
        this.defaultName = defaultName;
    }

    /**
     * Not annotated, so it is never stored and comes back null after a query.
     */
    private String defaultName;

    public boolean isIschoose() {
        return ischoose;
    }

    public void setIschoose(boolean ischoose) {
        this.ischoose = ischoose;
    }

    /**
     * Selection flag for the UI; it is not stored, so every loaded option starts unselected.
     */
    boolean ischoose = false;

    public long getCookID() {
        return cookID;
    }

    public String getName() {
        return name;
    }

    public long getVersion() {
        return version;
    }

    public void setCookID(long cookID) {
        this.cookID = cookID;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public String getLangId() {
        return langId;
    }

    public void setLangId(String lANG_ID) {
        langId = lANG_ID;
    }

    /**
     * Orders by position, ascending: positions 3 and 5 give -1, 5 and 3 give 1, and equal
     * positions give 0. An argument that is not a CookOption always yields -1.
     */
    @Override
    public int compareTo(Object another) {
        if (another instanceof CookOption) {
            CookOption temp = (CookOption) another;
            if (this.getPosition() > temp.getPosition())
                return 1;
            else if (this.getPosition() >= temp.getPosition()) {
                return 0;
            }
        }
        return -1;
    }

    @Override
    public boolean equals(Object o) {
        // Only cookID is compared, so name, language, position and row id play no part in
        // equality.
        return (o != null && o instanceof CookOption && ((CookOption) o).cookID == cookID);
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit cookID into an int the same way Long.hashCode does, which keeps the
        // hash consistent with equals.
        return (int) (cookID ^ (cookID >>> 32));
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return (CookOption) super.clone();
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

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    @Override
    public String getDisplayName() {
        return name == null ? "" : name;
    }

}
