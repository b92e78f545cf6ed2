/*
 * ORMLite entity for one localized text resource: a key and its value for an organization, a
 * property and a language. idRes is the local key that ORMLite generates, and resId keeps the
 * server's id. Of the two filling constructors, only the six-argument one sets resId.
 */
package com.garbevia.iguest.data.model;

import com.j256.ormlite.field.DatabaseField;

public class ResourceModel {

    /**
     * Generated by ORMLite on insert, so it is 0 before the row is created and is separate from
     * resId.
     */
    @DatabaseField(generatedId = true)
    private long idRes;

    @DatabaseField
    private String keyRes;
    
    /**
     * Message value.
     */
    @DatabaseField
    private String valRes;
    
    @DatabaseField
    private long orgId;
  
    @DatabaseField
    private long propId;
    /**
     * Language ID.
     */
    @DatabaseField
    private String langId;

   /**
    * ID of database server.
    */
    @DatabaseField
    private long resId;
  
    
	/**
	 * resId is taken as a boxed Long and unboxed into the long field, so passing null throws a
	 * NullPointerException.
	 */
	public ResourceModel(long orgId, long propId, String langId, String keyRes, String valRes, Long resId) {
		super();
		this.orgId = orgId;
		this.propId = propId;
		this.langId = langId;
		this.keyRes = keyRes;
		this.valRes = valRes;
		this.resId = resId;
	}
	
	/**
	 * Leaves resId at 0 and idRes at 0 until insert.
	 */
	public ResourceModel(long orgId, long propId, String langId, String keyRes, String valRes ) {
		super();
		this.keyRes = keyRes;
		this.langId = langId;
		this.valRes = valRes;
		this.orgId = orgId;
		this.propId = propId;
	}
    

	/**
	 * Needed by ORMLite to rebuild objects when it reads rows.
	 */
	public ResourceModel() {
	}

	
	public long getResId() {
		return resId;
	}

	public void setResId(long resId) {
		this.resId = resId;
	}


    public long getIdRes() {
		return idRes;
	}

	public void setIdRes(long idMsg) {
		this.idRes = idMsg;
	}

   public String getLangId() {
		return langId;
	}

	public void setLangId(String langId) {
		this.langId = langId;
	}

   
    public String getValRes() {
		return valRes;
	}
  

    public void setValRes(String valMsg) {
		this.valRes = valMsg;
	}

    public String getKeyRes() {
		return keyRes;
	}
  

    public void setKeyRes(String key) {
		this.keyRes = key;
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
