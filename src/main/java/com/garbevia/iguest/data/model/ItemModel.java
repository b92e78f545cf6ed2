/*
 * Describes one menu item as an ORMLite-persisted row. Each @DatabaseField member maps to a
 * column, and ORMLite builds instances through the implicit no-argument constructor when it reads
 * rows. An item carries a primary and a secondary name and description, language ids, lead and
 * cancel lead times, a charge category, optional image paths, the org and prop ids it belongs to,
 * and a version number. Its compareTo orders items by position alone, so sorting a list of items
 * puts them in ascending position order.
 */
package com.garbevia.iguest.data.model;

import com.j256.ormlite.field.DatabaseField;

public class ItemModel implements Comparable {

    /**
     * The database assigns this value when the row is first created through ORMLite, so a new
     * object holds 0 until then. It is separate from itemID, which is only ever set explicitly.
     */
    @DatabaseField( generatedId = true )
    private long id;

    @DatabaseField
    private String              name;

    @DatabaseField
    private int                 leadTime;

    @DatabaseField
    private int                 cancelleadtime;

    /**
     * This is the only value compareTo reads, so two items at the same position compare as equal
     * whatever their other fields hold.
     */
    @DatabaseField
    private int                 position;

    /**
     * It is set only through setItemID and is never generated, unlike the row key held in id.
     */
    @DatabaseField
    private long                itemID;

    @DatabaseField
    private long                chargeCategoryId;

    @DatabaseField
    private String              languageSecID;

    @DatabaseField
    private String              nameSec;

    /**
     * This is a plain long that defaults to 0. It is not declared as an ORMLite version field, so
     * ORMLite neither checks nor increments it on update.
     */
    @DatabaseField
    private long                version;

    @DatabaseField
    private long                orgId;

    @DatabaseField
    private long                propId;

    public void setCancelleadtime ( int cancelleadtime ) {
    
        this.cancelleadtime = cancelleadtime;
    }

    public int getCancelleadtime ( ) {
    
        return cancelleadtime;
    }

    public int getPosition ( ) {
    
        return position;
    }

    public void setPosition ( int position ) {
    
        this.position = position;
    }

    public long getChargeCategoryId ( ) {
    
        return chargeCategoryId;
    }

    public int getLeadTime ( ) {
    
        return leadTime;
    }

    @DatabaseField
    private String              langId;

    @DatabaseField
    private String              description;

    @DatabaseField
    private String              descriptionSec;

    /**
     * These image path columns accept null, so any of the four image getters can return null.
     */
    @DatabaseField( canBeNull = true )
    private String              smallImagePath;

    @DatabaseField( canBeNull = true )
    private String              largeImagePath;

    @DatabaseField( canBeNull = true )
    private String              tabImage;

    @DatabaseField( canBeNull = true )
    private String              tabMenuIcon;

    public void setChargeCategoryId( long chargeCategoryId ) {
    
        this.chargeCategoryId = chargeCategoryId;
    }

    public void setLeadTime( int leadTime ) {
    
        this.leadTime = leadTime;
    }

    public long getItemID ( ) {
    
        return itemID;
    }

    public void setItemID ( long itemID ) {
    
        this.itemID = itemID;
    }

    public String getName ( ) {
    
        return name;
    }

    public void setName ( String name ) {
    
        this.name = name;
    }

    public String getLangId ( ) {
    
        return langId;
    }

    /**
     * The value goes into langId. The separate languageSecID field changes only through
     * setLanguageSecID.
     */
    public void setLangId ( String languageID ) {
    
        this.langId = languageID;
    }

    public String getNameSec ( ) {
    
        return nameSec;
    }

    public void setNameSec ( String nameSec ) {
    
        this.nameSec = nameSec;
    }

    public String getLanguageSecID ( ) {
    
        return languageSecID;
    }

    public void setLanguageSecID ( String languageSecID ) {
    
        this.languageSecID = languageSecID;
    }

    public String getDescription ( ) {
    
        return description;
    }

    public void setDescription ( String description ) {
    
        this.description = description;
    }

    public String getDescriptionSec ( ) {
    
        return descriptionSec;
    }

    public void setDescriptionSec ( String descriptionSec ) {
    
        this.descriptionSec = descriptionSec;
    }

    public long getVersion( ) {
    
        return version;
    }

    public void setVersion( long version ) {
    
        this.version = version;
    }

    @Override
    public int compareTo ( Object another ) {
    
        // The result starts at -1 and stays there when another is not an ItemModel, which includes
        // null because instanceof is false for null.
        int compResult = -1;
        if ( another instanceof ItemModel ) {
            final ItemModel temp = (ItemModel)another;
            // Worked cases: positions 5 vs 3 return 1, positions 3 vs 5 keep -1, and positions 4
            // vs 4 fall through to the next branch and return 0.
            if ( this.getPosition() > temp.getPosition() ) {
                compResult = 1;
            } else if ( this.getPosition() >= temp.getPosition() ) {
                // This branch is reached only after the > test has failed, so >= holds here only
                // when the two positions are equal.
                compResult = 0;
            }
        }
        return compResult;
    }

    /**
     * @return the smallImagePath
     */
    public String getSmallImagePath ( ) {
    
        return this.smallImagePath;
    }

    /**
     * @param smallImagePath the smallImagePath to set
     */
    public void setSmallImagePath ( String smallImagePath ) {
    
        this.smallImagePath = smallImagePath;
    }

    /**
     * @return the largeImagePath
     */
    public String getLargeImagePath ( ) {
    
        return this.largeImagePath;
    }

    /**
     * @param largeImagePath the largeImagePath to set
     */
    public void setLargeImagePath ( String largeImagePath ) {
    
        this.largeImagePath = largeImagePath;
    }

    /**
     * @return the tabImage
     */
    public String getTabImage ( ) {
    
        return this.tabImage;
    }

    /**
     * @param tabImage the tabImage to set
     */
    public void setTabImage ( String tabImage ) {
    
        this.tabImage = tabImage;
    }

    /**
     * @return the tabMenuIcon
     */
    public String getTabMenuIcon ( ) {
    
        return this.tabMenuIcon;
    }

    /**
     * @param tabMenuIcon the tabMenuIcon to set
     */
    public void setTabMenuIcon ( String tabMenuIcon ) {
    
        this.tabMenuIcon = tabMenuIcon;
    }

    public long getOrgId ( ) {
    
        return this.orgId;
    }

    public void setOrgId ( long orgId ) {
    
        this.orgId = orgId;
    }

    public long getPropId ( ) {
    
        return this.propId;
    }

    public void setPropId ( long propId ) {
    
        this.propId = propId;
    }

    public long getId ( ) {
    
        return this.id;
    }

    public void setId ( long id ) {
    
        this.id = id;
    }

}
