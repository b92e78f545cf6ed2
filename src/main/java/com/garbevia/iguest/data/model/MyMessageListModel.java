/*
 * Keeps one inbox message both as an ORMLite row and as a Serializable object. It is filled either
 * from a web-service Message or field by field through setters. The database generates id as the
 * row key, while mMsgId keeps the message's own id. Three helpers format mDate as date-time,
 * time-only or date-only text through GeneralUtils formats, using Locale.US when given a null
 * locale.
 */
package com.garbevia.iguest.data.model;

import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.zenbero.ecmsx.ws.domain.model.Message;
import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

public class MyMessageListModel implements Serializable{

	private static final long serialVersionUID = -1303732511697102765L;
	/**
	 * Generated by the database on insert and written back by ORMLite. It is kept apart from
	 * mMsgId, which holds the message's own id.
	 */
	@DatabaseField(generatedId = true)
	private long id;
	
	@DatabaseField
	private long mMsgId;
	@DatabaseField
	private String mSubject;
	@DatabaseField
	private Date mDate;
	@DatabaseField
	private String mContent;
	@DatabaseField
	private boolean mIsRead;
	@DatabaseField
	private String mFrom;
	/**
	 * The Message constructor does not set orgId, propId or langId. They stay 0, 0 and null until
	 * their setters are called.
	 */
	@DatabaseField
    private long orgId;
    @DatabaseField
    private long propId;
    @DatabaseField
    private String langId;
	
	/**
	 * Copies the message id, subject, sent date, content, read flag and sender from msg, so msg
	 * must not be null. The row id stays 0 until the row is inserted.
	 */
	public MyMessageListModel(Message msg) {
		this.mMsgId = msg.getMessageId();
		this.mSubject = msg.getSubject();
		this.mDate = msg.getSentDate();
		this.mContent = msg.getContent();
		this.mIsRead = msg.isIsRead();
		this.mFrom = msg.getFrom();
	}
	
	/**
	 * No-argument constructor, which ORMLite needs in order to build instances when reading rows.
	 */
	public MyMessageListModel() {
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

    public String getLangId() {
        return langId;
    }

    public void setLangId(String langId) {
        this.langId = langId;
    }
	public void setIsRead(boolean isRead){
		mIsRead = isRead;
	}
	
	public boolean getIsRead(){
		return this.mIsRead;
	}
	public void setMsgId(long msgId){
		mMsgId = msgId;
	}
	
	public void setFrom(String from){
		mFrom = from;
	}
	
	public long getMsgId(){
		return mMsgId;
	}
	
	public void setDate(Date date){
		mDate = date;
	}
	
	public void setContent(String content){
		mContent = content;
	}
	
	public String getFrom(){
		return mFrom;
	}
	
	public Date getDate(){
		return mDate;
	}
	
	/**
	 * Formats mDate with the full date-time format for the locale. mDate must be set first, since
	 * formatting a null Date throws.
	 */
	public String getStringDateTimeDetail(Locale locale){
		return GeneralUtils.getDateTimeFormat(locale == null? Locale.US : locale).format(mDate);
	}
	
	/**
	 * Same locale fallback and the same need for a set mDate, but only the time of day is
	 * formatted.
	 */
	public String getStringTimeListModel(Locale locale){
		DateFormat dateFormat = GeneralUtils.getTimeFormat(locale == null? Locale.US : locale);
		return dateFormat.format(mDate);
	}
	
	/**
	 * Date-only counterpart of the two helpers above, with the same null-locale fallback to
	 * Locale.US.
	 */
	public String getStringDateListModel(Locale locale){
		DateFormat dateFormat = GeneralUtils.getDateFormat(locale == null? Locale.US : locale);
		return dateFormat.format(mDate);
		
	}
	public String getContent(){
		return mContent;
	}

	public String getSubject() {
		return mSubject;
	}

	public void setSubject(String subject) {
		this.mSubject = subject;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	
}
