/*
 * ORMLite entity for one picture, keyed by a String picId, with a version, URL, picture type,
 * module type and the id of the frame it belongs to. The frame link is a plain long column rather
 * than an ORMLite foreign object, so a frame's pictures are found by querying on that value.
 */
package com.garbevia.iguest.data.model;

import com.j256.ormlite.field.DatabaseField;

public class PictureViewModel {
	/**
	 * Id pitcure
	 */
	@DatabaseField(id = true)
	private String picId;
	/**
	 * Version of pictures.
	 */
	@DatabaseField
	private long picVersion = 0;
	/**
	 * Foregein key with PictureFrame
	 */
	@DatabaseField
    private long pictureFrameModelId;
	
	@DatabaseField
	private String picUrl;
	
	@DatabaseField
	private String picType;
	
	@DatabaseField
	private String moduleType;
	

	/**
	 * ORMLite needs a no-argument constructor to build objects when it reads rows.
	 */
	public PictureViewModel() {

	}
	
	public String getPicId() {
		return picId;
	}

	public void setPicId(String picId) {
		this.picId = picId;
	}

	public long getPicVersion() {
		return picVersion;
	}

	public void setPicVersion(long picVersion) {
		this.picVersion = picVersion;
	}

	public long getPictureFrameModelId() {
		return pictureFrameModelId;
	}

	public void setPictureFrameModelId(long pictureFrameModelId) {
		this.pictureFrameModelId = pictureFrameModelId;
	}

	public String getPicUrl() {
		return picUrl;
	}

	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	public String getPicType() {
		return picType;
	}

	public void setPicType(String picType) {
		this.picType = picType;
	}

	public String getModuleType() {
		return moduleType;
	}

	public void setModuleType(String moduleType) {
		this.moduleType = moduleType;
	}
	
	
}
