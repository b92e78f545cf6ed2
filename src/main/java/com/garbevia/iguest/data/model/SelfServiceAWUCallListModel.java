/*
 * Records one call entry as an ORMLite row keyed by call id, with its date and time kept as
 * strings, an occurrence count and a linked guest request id.
 */
package com.garbevia.iguest.data.model;

import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;

public class SelfServiceAWUCallListModel  implements Serializable
{
    /**
     * id=true makes this a primary key the code supplies rather than one the database generates,
     * so it must be set, by the constructor or setCallId, before the row is created.
     */
    @DatabaseField(id = true)
    private long mCallId;
    
    @DatabaseField
    private String mDate;
    
    @DatabaseField
    private String mTime;
    
    @DatabaseField
    private int mOccurenceCount;
    
    @DatabaseField
    private long guestRequestId;
    
    /**
     * Leaves guestRequestId at 0; setGuestRequestId has to be called separately to link a request.
     */
    public SelfServiceAWUCallListModel(long callId,String date,String time,int occurenceCount)
    {
        mCallId = callId;
        mDate = date;
        mTime = time;
        mOccurenceCount = occurenceCount;
    }
    
    /**
     * ORMLite uses this no-argument constructor to build instances when it reads rows.
     */
    public SelfServiceAWUCallListModel()
    {
        
    }
    
    
    public void setCallId(long callId)
    {
        mCallId = callId;
    }
    public long getCallId()
    {
        return mCallId;
    }
    
    public void setDate(String date)
    {
        mDate = date;
    }
    
    public String getDate()
    {
        return mDate;
    }
    
    public void setTime(String time)
    {
        mTime = time;
    }
    public String getTime()
    {
        return mTime;
    }
    
    public void setOccurenceCount(int occurenceCount)
    {
        mOccurenceCount = occurenceCount;
    }
    public int getOccurenceCount()
    {
        return mOccurenceCount;
    }

    public long getGuestRequestId ()
    {
        return guestRequestId;
    }

    public void setGuestRequestId (long guestRequestId)
    {
        this.guestRequestId = guestRequestId;
    }
}
