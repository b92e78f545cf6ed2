/*
 * Holds the data behind one info master view: a title, a picture frame, a list of picture views,
 * an id, a version and the hasLoadWs and isDisplayOfFull flags. Each method only stores or returns
 * one field, with no checks. Both flags start false.
 */
package com.garbevia.iguest.gui.model;

import java.io.Serializable;
import java.util.List;

public class UiInfoMasterView implements Serializable {

	private static final long serialVersionUID = 1L;
	private UiPictureFrameView frameView;
	private String title;
	private boolean hasLoadWs = false;
	private List<UiPictureView> pictureViews;
	/**
	 * Boxed Long, so id and version stay null until set, and unboxing an unset value to long in a
	 * caller throws NullPointerException.
	 */
	private Long id;
	private Long version;
	//IsDisplayOfFull
	private boolean isDisplayOfFull;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public UiPictureFrameView getFrameView() {
		return frameView;
	}

	public void setFrameView(UiPictureFrameView frameView) {
		this.frameView = frameView;
	}

	public void setHasLoadWs(boolean hasLoadWs) {
		this.hasLoadWs = hasLoadWs;
	}

	/**
	 * The getter for hasLoadWs is named isLoadWs, not isHasLoadWs, so callers must use that name.
	 */
	public boolean isLoadWs() {
		return hasLoadWs;
	}

	public List<UiPictureView> getPictureViews() {
		return pictureViews;
	}

	public void setPictureViews(List<UiPictureView> pictureViews) {
		this.pictureViews = pictureViews;
	}

	public boolean isDisplayOfFull() {
		return isDisplayOfFull;
	}

	public void setDisplayOfFull(boolean isDisplayOfFull) {
		this.isDisplayOfFull = isDisplayOfFull;
	}
}
