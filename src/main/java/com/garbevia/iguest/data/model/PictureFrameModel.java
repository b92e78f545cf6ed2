/*
 * ORMLite entity for a picture frame, keyed by frameId, with a version, a slide flag and a period.
 * Its pictures are not stored in this table. Each PictureViewModel row carries the frame's id
 * instead, and the list here is filled in memory by whoever loads them.
 */
package com.garbevia.iguest.data.model;

import com.j256.ormlite.field.DatabaseField;

import java.util.List;

public class PictureFrameModel {
	/**
	 * frame id
	 */
	@DatabaseField(id = true)
	private long frameId;
	@DatabaseField
	private long frameVersion;
	private List<PictureViewModel> pictureViewModels;
	@DatabaseField
	private boolean isSlide;
	@DatabaseField
	private long period;

	public long getPeriod() {
		return period;
	}

	public void setPeriod(long period) {
		this.period = period;
	}

	public boolean isSlide() {
		return isSlide;
	}

	public void setSlide(boolean isSlide) {
		this.isSlide = isSlide;
	}

	public long getFrameId() {
		return frameId;
	}

	public void setFrameId(long frameId) {
		this.frameId = frameId;
	}

	public long getFrameVersion() {
		return frameVersion;
	}

	public void setFrameVersion(long frameVersion) {
		this.frameVersion = frameVersion;
	}

	public List<PictureViewModel> getPictureViewModels() {
		return pictureViewModels;
	}

	public void setPictureViewModels(List<PictureViewModel> pictureViewModels) {
		this.pictureViewModels = pictureViewModels;
	}

}
