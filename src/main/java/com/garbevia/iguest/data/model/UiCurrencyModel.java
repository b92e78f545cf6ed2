/*
 * Holds one currency entry for the UI: a type, a number kept as a string, a date and a flag icon
 * reference. It exposes the type as its display name. Nothing here is persisted.
 */
package com.garbevia.iguest.data.model;

import com.garbevia.iguest.ui.DisplayName;

import java.util.Date;

public class UiCurrencyModel implements DisplayName
{

    private String type;
    private String num;
    private Date date;
    private String flagIconPic;

    public String getType()
    {
        return type;
    }

    /**
     * Returns this so that setType, setNum and setDate can be chained; setFlagIconPic returns
     * void, so it must end such a chain or be called separately.
     */
    public UiCurrencyModel setType(String type)
    {
        this.type = type;
        return this;
    }

    public String getNum()
    {
        return num;
    }

    public UiCurrencyModel setNum(String num)
    {
        this.num = num;
        return this;
    }

    public Date getDate()
    {
        return date;
    }

    public UiCurrencyModel setDate(Date date)
    {
        this.date = date;
        return this;
    }

    public String getFlagIconPic()
    {
        return flagIconPic;
    }

    public void setFlagIconPic(String flagIconPic)
    {
        this.flagIconPic = flagIconPic;
    }

    /**
     * The display name is the type field itself, so it is null until setType is called.
     */
    @Override
    public String getDisplayName()
    {
        return type;
    }
}
