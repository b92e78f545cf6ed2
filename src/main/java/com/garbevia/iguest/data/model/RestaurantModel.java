/*
 * Holds one restaurant's details as an ORMLite row: images, descriptive text, cuisine, currency,
 * contact details, average spending, and the owning organization, property and language. Each
 * annotated field is its own column. The accessors only read or write those fields, so no value is
 * checked or derived here. Instances order by their position field through compareTo, so a
 * standard sort can arrange a list of restaurants.
 */
package com.garbevia.iguest.data.model;

import com.j256.ormlite.field.DatabaseField;

import java.math.BigDecimal;

/**
 * Implements the raw Comparable type, so compareTo takes Object and the compiler does not limit
 * what a restaurant is compared with.
 */
public class RestaurantModel implements Comparable
{
    /**
     * The image fields are plain string columns stored exactly as set; nothing in this class
     * builds, checks or resolves them.
     */
    @DatabaseField
    private String logoImage;
    @DatabaseField
    private String smallImage;
    @DatabaseField
    private String largeImage;
    @DatabaseField
    private String mserviceImage;
    
    /**
     * Sort key read by compareTo. Lower values come first in an ascending sort. Equal values
     * compare as 0, so a stable sort such as Collections.sort keeps those restaurants in their
     * existing order.
     */
    @DatabaseField
    private int position;
    /**
     * An ordinary column, not the table key, because genId is the key; nothing in this class stops
     * two rows from carrying the same restaurantId.
     */
    @DatabaseField
    private long restaurantId;
    @DatabaseField
    private String name;
    @DatabaseField
    private String description;
    @DatabaseField
    private String bussinessLocation;
    @DatabaseField
    private long cuisineTypeId;
    @DatabaseField
    private String cuisineType;
    @DatabaseField
    private String currency;
    @DatabaseField
    private long photoId;
    @DatabaseField
    private boolean smoking;
    @DatabaseField
    private String note;
    @DatabaseField
    private long version;
    
    /**
     * orgId, propId and langId have no defaults beyond Java's, so they stay 0, 0 and null until
     * their setters are called.
     */
    @DatabaseField
    private long orgId;
    @DatabaseField
    private long propId;
    @DatabaseField
    private String langId;  
    /**
     * generatedId=true makes the database assign this key when the row is created, and ORMLite
     * writes the assigned value back into the field.
     */
    @DatabaseField(generatedId=true)
    private long genId; 
    
    @DatabaseField
    private String phone;
    public String getPhone(){return phone;}
    public String getWebsite(){return website;}
    public void setPhone(String phone){this.phone=phone;}
    public void setWebsite(String website){this.website=website;}
    
    @DatabaseField
    private String website;    
    
    @DatabaseField
    private String email;  
    public String getEmail ()
    {
		return email;
	}
	public void setEmail (String email)
	{
		this.email = email;
	}
    
    @DatabaseField
    private String ipadTabImage;
    public String getIpadTabImage()
    {
	return ipadTabImage;
    }
    public void setIpadTabImage(String ipadTabImage)
    {
	this.ipadTabImage = ipadTabImage;
    }
    
    @DatabaseField
    private String ipadTabMenuIcon;
    
    public String getIpadTabMenuIcon()
    {
        return ipadTabMenuIcon;
    }
    public void setIpadTabMenuIcon(String ipadTabMenuIcon)
    {
        this.ipadTabMenuIcon = ipadTabMenuIcon;
    }
    @DatabaseField
    private String ipadLogoImage;
    
    public String getIpadLogoImage()
    {
        return ipadLogoImage;
    }
    public void setIpadLogoImage(String ipadLogoImage)
    {
        this.ipadLogoImage = ipadLogoImage;
    }
    /**
     * ORMLite names the column after the field, so the column is avarageSpending even though the
     * accessors say averageSpending; renaming the field would change the column name.
     */
    @DatabaseField
    private BigDecimal avarageSpending;


	public long getOrgId ()
	{
		return orgId;
	}
	public void setOrgId (long orgId)
	{
		this.orgId = orgId;
	}
	public long getPropId ()
	{
		return propId;
	}
	public void setPropId (long propId)
	{
		this.propId = propId;
	}
	public String getLangId ()
	{
		return langId;
	}
	public void setLangId (String langId)
	{
		this.langId = langId;
	}
	public long getGenId ()
	{
		return genId;
	}
	public void setGenId (long genId)
	{
		this.genId = genId;
	}
	
	public String getLogoImage()
    {
        return logoImage;
    }
    public void setLogoImage(String logoImage)
    {
        this.logoImage = logoImage;
    }
    public String getSmallImage()
    {
        return smallImage;
    }
    public void setSmallImage(String smallImage)
    {
        this.smallImage = smallImage;
    }
    public String getLargeImage()
    {
        return largeImage;
    }
    public void setLargeImage(String largeImage)
    {
        this.largeImage = largeImage;
    }
    public String getMserviceImage()
    {
        return mserviceImage;
    }
    public void setMserviceImage(String mserviceImage)
    {
        this.mserviceImage = mserviceImage;
    }
    public int getPosition()
    {
        return position;
    }
    public void setPosition(int position)
    {
        this.position = position;
    }
    public void setRestaurantId(long restaurantId)
    {
        this.restaurantId = restaurantId;
    }
    public long getRestaurantId()
    {
        return restaurantId;
    }
    public void setName(String restaurantName)
    {
        this.name = restaurantName;
    }
    public String getName()
    {
        return name;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }
    public String getDescription()
    {
        return description;
    }
    public void setNote(String note)
    {
        this.note = note;
    }
    public String getNote()
    {
        return note;
    }
    public void setBussinessLocation(String bussinessLocation)
    {
        this.bussinessLocation = bussinessLocation;
    }
    public String getBussinessLocation()
    {
        return bussinessLocation;
    }
    public void setCuisineTypeId(long cuisineTypeId)
    {
        this.cuisineTypeId = cuisineTypeId;
    }
    public long getCuisineTypeId()
    {
        return cuisineTypeId;
    }
    public void setCuisineType(String cuisineType)
    {
        this.cuisineType = cuisineType;
    }
    public String getCuisineType()
    {
        return cuisineType;
    }
    public void setCurrency(String currency)
    {
        this.currency = currency;
    }
    public String getCurrency()
    {
        return currency;
    }
    public void setPhotoId(long photoId)
    {
        this.photoId = photoId;
    }
    public long getPhotoId()
    {
        return photoId;
    }
    public void setAverageSpending(BigDecimal averageSpending)
    {
        this.avarageSpending = averageSpending;
    }
    public BigDecimal getAverageSpending()
    {
        return avarageSpending;
    }
    public void setSmoking(boolean smoking)
    {
        this.smoking = smoking;
    }
    public boolean getSmoking()
    {
        return smoking;
    }
    public void setVersion(long version)
    {
        this.version = version;
    }
    public long getVersion()
    {
        return version;
    }
    /**
     * Orders by position only. With positions 3 and 1, the first compares as 1 and the reverse as
     * -1. Two restaurants both at position 2 compare as 0 whatever their names or ids.
     */
    @Override
    public int compareTo(Object another)
    {
        int compare = -1;
        if (another instanceof RestaurantModel)
        {
            RestaurantModel temp = (RestaurantModel) another;
            if (getPosition() > temp.getPosition())
            {
                compare = 1;
            }
            else if (getPosition() < temp.getPosition())
            {
                compare = -1;
            }
            else
            {
                compare = 0;
            }
        }
        return compare;
    }
    
}
