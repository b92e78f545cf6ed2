package com.garbevia.iguest.gui.model;

import java.io.Serializable;

/**
 * A picture for the GUI: its id, version, URL and type, and the frame it belongs to. frameId is
 * null for a picture not bound to a frame.
 */
public class UiPictureView implements Serializable {
	private static final long serialVersionUID = 2946052187474213373L;

	private long id;
	private long version;
	private String url;
	private String type;
	private Long frameId;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long version) {
		this.version = version;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setFrameId(Long frameId) {
		this.frameId = frameId;
	}
}
