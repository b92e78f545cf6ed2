package com.garbevia.iguest.data.model;

import com.j256.ormlite.field.DatabaseField;

public class LanguageItemModel {

    /**
     * @return the languageId
     */
    public String getLanguageId ( ) {

        return this.languageId;
    }

    /**
     * @param languageId
     *            the languageId to set
     */
    public void setLanguageId ( String languageId ) {

        this.languageId = languageId;
    }

    /**
     * @return the languageName
     */
    public String getLanguageName ( ) {

        return this.languageName;
    }

    /**
     * @param languageName
     *            the languageName to set
     */
    public void setLanguageName ( String languageName ) {

        this.languageName = languageName;
    }

    @DatabaseField
    private String languageId;
    @DatabaseField
    private String languageName;

    /**
     * This key is not generated. It is built only by setId from orgId, propId and languageId, so
     * the same languageId can be stored once for each orgId and propId pair.
     */
    @DatabaseField( id = true )
    private String id;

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
     * @return the id
     */
    public String getId ( ) {
    
        return this.id;
    }

    /**
     * Builds the id as "o" + orgId + "p" + propId + languageId.
     */
    public void setId ( long orgId, long propId, String languageId ) {
    
        // Example: orgId 3, propId 12 and languageId "en" give "o3p12en". A null languageId is
        // appended as the text "null". The orgId and propId fields are not set by this method and
        // need their own setters.
        this.id = "o" + String.valueOf ( orgId ) + "p" +String.valueOf ( propId )  + languageId;
    }

    @DatabaseField
    private long    orgId;

    @DatabaseField
    private long    propId;

}
