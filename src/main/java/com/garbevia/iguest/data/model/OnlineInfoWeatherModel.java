/*
 * Serializable ORMLite entity holding one weather snapshot for an organization and property: a
 * date, a condition, high, low and current temperatures, numeric codes, a location id, wind and a
 * venue name, plus default, root and active flags. setDate parses the incoming date text with one
 * Constant pattern. The two formatting getters render the stored Date with other Constant
 * patterns, always under Locale.US, so month and day names do not follow the device language. The
 * carousel variant then puts an ordinal day such as "21st" in place of "%%".
 */
package com.garbevia.iguest.data.model;

import com.garbevia.iguest.application.Constant;
import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class OnlineInfoWeatherModel implements Serializable {

    private static final long serialVersionUID = -7826537414165207191L;
    /**
     * Generated by ORMLite on insert, so it stays 0 until the row is created.
     */
    @DatabaseField(generatedId = true)
    private int id;
    @DatabaseField
    private boolean isDefault;
    @DatabaseField
    private long orgId;
    @DatabaseField
    private long propId;
    /**
     * Null until setDate or an ORMLite load fills it; both formatting getters throw a
     * NullPointerException while it is null.
     */
    @DatabaseField
    private Date mDate;
    @DatabaseField
    private String mCondition;
    @DatabaseField
    private int mHighTemperature;
    @DatabaseField
    private int mLowTemperature;
    @DatabaseField
    private int mCurrentTemperature;
    @DatabaseField
    private int mCode;
    @DatabaseField
    private int mWoeid;
    @DatabaseField
    private String mLocationId;
    @DatabaseField
    private String mWind;
    @DatabaseField
    private String mVenueName;

    /**
     * Both flags are boxed Booleans, so unlike isDefault they can be null, and unboxing them
     * without a check may throw.
     */
    @DatabaseField
    private Boolean isRoot;

    @DatabaseField
    private Boolean isActive;

    public OnlineInfoWeatherModel() {

    }

    public String getVenueName() {
        return mVenueName;
    }

    public void setVenueName(String mVenueName) {
        this.mVenueName = mVenueName;
    }

    /**
     * A new SimpleDateFormat is built on each call because SimpleDateFormat is not thread-safe, so
     * no instance is shared between threads.
     */
    public String getDatetoString() {
        SimpleDateFormat sample = new SimpleDateFormat(Constant.simpleFormatDateYahoo, Locale.US);
        return sample.format(mDate);
    }

    /**
     * If the text does not match the input pattern, ParseException propagates before the
     * assignment, so the previous mDate is kept.
     */
    public void setDate(String mDate) throws ParseException {
        SimpleDateFormat sample = new SimpleDateFormat(Constant.simpleFormatDateFromYahoo, Locale.US);
        this.mDate = sample.parse(mDate);
    }

    public Date getDate() {
        return mDate;
    }

    public String getDatetoStringCarousel() {
        SimpleDateFormat sample = new SimpleDateFormat(Constant.simpleFormatDateYahooforCarousel, Locale.US);
        String dateString = sample.format(mDate);
        // The "%%" placeholder is replaced by the day of month with its ordinal suffix
        String rsDate = convertDate(mDate.getDate());
        // When the carousel pattern produces no "%%", replace leaves the string unchanged and no
        // ordinal appears.
        dateString = dateString.replace("%%", rsDate);
        return dateString;

    }

    /**
     * The day's last digit picks the suffix. The loop reduces numbers above 10 to their last
     * digit, and for a day of month it runs at most once: 21 becomes 1 and gives "21st", 23 gives
     * "23rd", 30 becomes 0 and gives "30th". The day 10 skips the loop and falls through to "th".
     */
    private String convertDate(int dateNo) {
        String rs = "";
        int dateTmp = dateNo;
        while (dateNo > 10) {
            dateNo = dateNo % 10;
        }

        // This check uses the original value because 11, 12 and 13 reduce to 1, 2 and 3 and would
        // otherwise get "st", "nd" and "rd"; for example, 12 gives "12th".
        if (dateTmp >= 11 && dateTmp <= 13) {
            rs = String.valueOf(dateTmp).concat("th");
        } else if (dateNo == 1) {
            rs = String.valueOf(dateTmp).concat("st");
        } else if (dateNo == 2) {
            rs = String.valueOf(dateTmp).concat("nd");
        } else if (dateNo == 3) {
            rs = String.valueOf(dateTmp).concat("rd");
        } else
            rs = String.valueOf(dateTmp).concat("th");

        return rs;

    }

    public String getCondition() {
        return mCondition;
    }

    public void setCondition(String mCondition) {
        this.mCondition = mCondition;
    }

    public int getHighTemperature() {
        return mHighTemperature;
    }

    public void setHighTemperature(int mHighTemperature) {
        this.mHighTemperature = mHighTemperature;
    }

    public int getLowTemperature() {
        return mLowTemperature;
    }

    public void setLowTemperature(int mLowTemperature) {
        this.mLowTemperature = mLowTemperature;
    }

    public int getCurrentTemperature() {
        return mCurrentTemperature;
    }

    public void setCurrentTemperature(int mCurrentTemperature) {
        this.mCurrentTemperature = mCurrentTemperature;
    }

    public int getCode() {
        return mCode;
    }

    public void setCode(int mCode) {
        this.mCode = mCode;
    }

    public int getWoeid() {
        return mWoeid;
    }

    public void setWoeid(int mWoeid) {
        this.mWoeid = mWoeid;
    }

    public String getLocationId() {
        return mLocationId;
    }

    public void setLocationId(String mLocationId) {
        this.mLocationId = mLocationId;
    }

    public Boolean getRoot() {
        return isRoot;
    }

    public void setRoot(Boolean isRoot) {
        this.isRoot = isRoot;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public String getmWind() {
        return mWind;
    }

    public void setmWind(String mWind) {
        this.mWind = mWind;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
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

}
