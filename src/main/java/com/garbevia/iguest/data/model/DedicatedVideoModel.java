/*
 * Serializable holder for one video entry: a numeric id and three URL strings, each set and read
 * as given with no checks or conversion.
 */
package com.garbevia.iguest.data.model;

import java.io.Serializable;

public class DedicatedVideoModel implements Serializable {
	/**
	 * Fixed version id, so serialized instances stay readable while the field set is unchanged.
	 */
	private static final long serialVersionUID = 1L;

	private long id;
	private String videoOrUrl;
	private String videoRelativeUrl;
	private String fcsAwuUrl;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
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

}
