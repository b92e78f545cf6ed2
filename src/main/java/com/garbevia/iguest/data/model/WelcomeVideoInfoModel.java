/*
 * Holds one row of welcome-screen content for an organization, property and language: the welcome,
 * agree and not-agree messages, phone and tablet picture references and URIs, and the details of a
 * welcome video. ORMLite maps each @DatabaseField to a column of the same name, with id as the
 * primary key. Every accessor only reads or replaces one field, with no checks or conversions.
 */
package com.garbevia.iguest.data.model;

import com.j256.ormlite.field.DatabaseField;

public class WelcomeVideoInfoModel {

    /**
     * orgId and propId are primitive longs, so a value that was never set is stored as 0 rather
     * than null.
     */
    @DatabaseField
    private long orgId;

    @DatabaseField
    private long propId;

    @DatabaseField
    private String langId;

    @DatabaseField
    private String welcomeMessage;

    @DatabaseField
    private String agreeMessage;

    @DatabaseField
    private String notAgreeMessage;

    /**
     * Boxed Integer rather than int, so a missing picture reference can be stored and read back as
     * null instead of 0.
     */
    @DatabaseField
    private Integer phonePictureRef;

    @DatabaseField
    private Integer tabletPictureRef;
    
    @DatabaseField
    private String phonePictureRelativeUri;
    
    @DatabaseField
    private String tabletPictureRelativeUri;
    
    /*
     * Welcome video properties
     */
   
    @DatabaseField
    private Long videoId;
    
    @DatabaseField
    private String fileName;
    
    @DatabaseField
    private String videoOrUrl;
    
    @DatabaseField
    private String videoRelativeUrl;
    
    @DatabaseField
    private String fcsAwuUrl;
    
	/**
	 * descRef and descVersion are Long, so they may be null; callers that unbox them into long
	 * must check first or get a NullPointerException.
	 */
	@DatabaseField
	private Long descRef;
	
	@DatabaseField
	private Long descVersion;
	
	/**
	 * id = true makes this the primary key, so ORMLite's id-based lookups and updates match on it,
	 * and two objects with the same id write to the same row. As a primitive it is 0 until set.
	 */
	@DatabaseField(id = true)
    private long id;
	
	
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

	public String getWelcomeMessage() {
		return welcomeMessage;
	}

	public void setWelcomeMessage(String welcomeMessage) {
		this.welcomeMessage = welcomeMessage;
	}

	public String getAgreeMessage() {
		return agreeMessage;
	}

	public void setAgreeMessage(String agreeMessage) {
		this.agreeMessage = agreeMessage;
	}

	public String getNotAgreeMessage() {
		return notAgreeMessage;
	}

	public void setNotAgreeMessage(String notAgreeMessage) {
		this.notAgreeMessage = notAgreeMessage;
	}

	public Integer getPhonePictureRef() {
		return phonePictureRef;
	}

	public void setPhonePictureRef(Integer phonePictureRef) {
		this.phonePictureRef = phonePictureRef;
	}

	public Integer getTabletPictureRef() {
		return tabletPictureRef;
	}

	public void setTabletPictureRef(Integer tabletPictureRef) {
		this.tabletPictureRef = tabletPictureRef;
	}

	public String getPhonePictureRelativeUri() {
		return phonePictureRelativeUri;
	}

	public void setPhonePictureRelativeUri(String phonePictureRelativeUri) {
		this.phonePictureRelativeUri = phonePictureRelativeUri;
	}

	public String getTabletPictureRelativeUri() {
		return tabletPictureRelativeUri;
	}

	public void setTabletPictureRelativeUri(String tabletPictureRelativeUri) {
		this.tabletPictureRelativeUri = tabletPictureRelativeUri;
	}

	/**
	 * Returns null when no video id was stored; unboxing the result straight into a long throws
	 * NullPointerException.
	 */
	public Long getVideoId() {
		return videoId;
	}

	public void setVideoId(Long videoId) {
		this.videoId = videoId;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getVideoOrUrl() {
		return videoOrUrl;
	}

	public void setVideoOrUrl(String videoOrUrl) {
		this.videoOrUrl = videoOrUrl;
	}

	public String getVideoRelativeUrl() {
		return videoRelativeUrl;
	}

	public void setVideoRelativeUrl(String videoRelativeUrl) {
		this.videoRelativeUrl = videoRelativeUrl;
	}
	
	public String getFcsAwuUrl() {
		return fcsAwuUrl;
	}

	public void setFcsAwuUrl(String fcsAwuUrl) {
		this.fcsAwuUrl = fcsAwuUrl;
	}

	public Long getDescRef() {
		return descRef;
	}

	public void setDescRef(Long descRef) {
		this.descRef = descRef;
	}

	public Long getDescVersion() {
		return descVersion;
	}

	public void setDescVersion(Long descVersion) {
		this.descVersion = descVersion;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	
}
