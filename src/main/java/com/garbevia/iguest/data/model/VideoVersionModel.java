/*
 * Stores one video's record with ORMLite: its key, videoName, a version number, the owning
 * organization and property, and three message texts. The four-argument constructor fills the
 * identity fields and starts the version at 0. After that, the setters change fields one at a
 * time.
 */
package com.garbevia.iguest.data.model;

import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;

public class VideoVersionModel implements Serializable
{
    /**
     * Declares the Java serialization version explicitly instead of letting it be computed from
     * the class structure, so a field change does not by itself make earlier serialized instances
     * unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A primary key the code supplies. getId and setId read and write this field, and ORMLite
     * names the column id_video after it.
     */
    @DatabaseField(id=true)
    private long id_video;
    
    @DatabaseField
    private String welcomeMessage;
    @DatabaseField
    private String acceptMessage;
    @DatabaseField
    private String deniesMessage;
    
    @DatabaseField
    private String videoName;
    @DatabaseField
    private long version;
    
    @DatabaseField
    private long orgId;
    @DatabaseField
    private long propId;

    /**
     * ORMLite needs this no-argument constructor to build instances from rows.
     */
    public VideoVersionModel()
    {
        
    }
    
    /**
     * Leaves the three message fields null. version is set to 0 here, the same as its default, so
     * every record made this way starts at version 0.
     */
    public VideoVersionModel(long id, String videoname,long orgId,long propId)
    {
        this.id_video = id;
        this.videoName = videoname;
        this.version = 0;
        this.orgId = orgId;
        this.propId = propId;
    }

    public long getId()
    {
        return id_video;
    }

    public void setId(long id)
    {
        this.id_video = id;
    }

    public String getVideoName()
    {
        return videoName;
    }

    public void setVideoName(String videoName)
    {
        this.videoName = videoName;
    }

    public long getVersion()
    {
        return version;
    }

    public void setVersion(long version)
    {
        this.version = version;
    }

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

    public String getWelcomeMessage ()
    {
        return welcomeMessage;
    }

    public void setWelcomeMessage (String welcomeMessage)
    {
        this.welcomeMessage = welcomeMessage;
    }

    public String getAcceptMessage ()
    {
        return acceptMessage;
    }

    public void setAcceptMessage (String acceptMessage)
    {
        this.acceptMessage = acceptMessage;
    }

    public String getDeniesMessage ()
    {
        return deniesMessage;
    }

    public void setDeniesMessage (String deniesMessage)
    {
        this.deniesMessage = deniesMessage;
    }
}
