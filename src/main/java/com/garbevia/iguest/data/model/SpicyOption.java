/*
 * Describes one spicy option persisted by ORMLite, keyed by spicyID, with a name, icon, position
 * and version. It also carries a selected flag that exists only in memory. compareTo orders
 * options by position, so a sorted list runs from the lowest position up.
 */
package com.garbevia.iguest.data.model;

import com.j256.ormlite.field.DatabaseField;

public class SpicyOption implements Comparable
{
    @DatabaseField(id = true)
    private long spicyID;

    @DatabaseField
    private String name;

    @DatabaseField
    private String icon;

    @DatabaseField
    private int position;
    
    @DatabaseField
    private long version;
    /**
     * Not annotated, so it is never stored. Every option read from the database starts as false,
     * and a choice made on one object is not seen by other copies of the same row.
     */
    private boolean ischoose = false;


    public String getIcon()
    {
        return icon;
    }

    public void setIcon(String icon)
    {
        this.icon = icon;
    }

    public int getPosition()
    {
        return position;
    }

    public void setPosition(int position)
    {
        this.position = position;
    }

    public boolean isIschoose()
    {
        return ischoose;
    }

    public void setIschoose(boolean ischoose)
    {
        this.ischoose = ischoose;
    }
    
    public long getSpicyID()
    {
        return spicyID;
    }

    public String getName()
    {
        return name;
    }

    public long getVersion()
    {
        return version;
    }
    
    public void setSpicyID(long spicyID)
    {
        this.spicyID = spicyID;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setVersion(long version)
    {
        this.version = version;
    }

    /**
     * Uses the same position-only rule as the restaurant model. Positions 0 and 4 give -1 for the
     * first, 4 and 0 give 1, and equal positions give 0.
     */
    @Override
    public int compareTo(Object another)
    {
        int compare = -1;
        if (another instanceof SpicyOption)
        {
            SpicyOption temp = (SpicyOption) another;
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
