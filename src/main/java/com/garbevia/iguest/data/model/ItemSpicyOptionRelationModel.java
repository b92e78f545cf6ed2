/*
 * Links one item to one spicy option as an ORMLite row, scoped by org id, prop id and language id.
 * Each pairing is a separate row, so an item with several options has several rows.
 */
package com.garbevia.iguest.data.model;

import com.j256.ormlite.field.DatabaseField;

public class ItemSpicyOptionRelationModel {

    /**
     * ORMLite needs this no-argument constructor to create instances when it reads rows.
     */
    public ItemSpicyOptionRelationModel ( ) {}
    
    /**
     * Only the two linked ids are set here. orgId and propId stay 0 and langId stays null until
     * their setters run, and id stays 0 until the row is created.
     */
    public ItemSpicyOptionRelationModel ( long itemId, long spicyOptionId ) {
        this.itemId = itemId;
        this.spicyOptionId = spicyOptionId;
    }
    
    public void setItemId ( long itemId ) {

        this.itemId = itemId;
    }
    
    public long getItemId ( ) {

        return itemId;
    }

    public void setspicyOptionId ( long spicyOptionId ) {
        
        this.spicyOptionId = spicyOptionId;
    }
    
    public long getspicyOptionId ( ) {

        return spicyOptionId;
    }


    /**
     * The database generates this value on insert, and it is distinct from both the item id and
     * the spicy option id.
     */
    @DatabaseField( generatedId = true )
    private long id;

    @DatabaseField
    private long    itemId;

    @DatabaseField
    private long    spicyOptionId;

    @DatabaseField
    private long          orgId;

    @DatabaseField
    private long          propId;

    @DatabaseField
    private String  langId;

    /**
     * @return the orgId
     */
    public long getOrgId ( ) {
    
        return this.orgId;
    }

    /**
     * @param orgId the orgId to set
     */
    public void setOrgId ( long orgId ) {
    
        this.orgId = orgId;
    }

    /**
     * @return the propId
     */
    public long getPropId ( ) {
    
        return this.propId;
    }

    /**
     * @param propId the propId to set
     */
    public void setPropId ( long propId ) {
    
        this.propId = propId;
    }

    /**
     * @return the langId
     */
    public String getLangId ( ) {
    
        return this.langId;
    }

    /**
     * @param langId the langId to set
     */
    public void setLangId ( String langId ) {
    
        this.langId = langId;
    }

   
    public long getId ( ) {
    
        return this.id;
    }

    
    public void setId ( long id ) {
    
        this.id = id;
    }
    
    
}
