/*
 * Holds a voice-message flag together with a phone number. It has no database annotations, so it
 * lives only in memory.
 */
package com.garbevia.iguest.data.model;

public class VoiceMessagePrefItem
{
    private boolean isVoiceMess = false;
    /**
     * Starts non-null, so an instance from the no-argument constructor never returns null from
     * getPhone_num; the two-argument constructor stores whatever it is passed.
     */
    private String phone_num = "";
    public VoiceMessagePrefItem(){};
    public VoiceMessagePrefItem(boolean isVoiceMess,String phone_num)
    {
        this.isVoiceMess = isVoiceMess;
        this.phone_num = phone_num;
    }
    public boolean isVoiceMess ()
    {
        return isVoiceMess;
    }
    public void setVoiceMess (boolean isVoiceMess)
    {
        this.isVoiceMess = isVoiceMess;
    }
    public String getPhone_num ()
    {
        return phone_num;
    }
    public void setPhone_num (String phone_num)
    {
        this.phone_num = phone_num;
    }
}
