/*
 * Serializable ORMLite entity holding reservation settings for an organization and optional
 * property: an attachment base string, a currency and a language, with a generated key. Its titles
 * are a foreign collection of TitleModel rows that ORMLite loads eagerly whenever this row is
 * read. ORMLite requires TitleModel to carry a foreign field back to this class for that to work.
 */
package com.garbevia.iguest.data.model;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;

import java.io.Serializable;

public class ReservationConfModel implements Serializable {

	private static final long serialVersionUID = -5502549760813475677L;

	@DatabaseField(generatedId = true)
	private int genId;

	@DatabaseField
	private long orgId;

	/**
	 * propId is a boxed Long and may be null, unlike the primitive orgId, which defaults to 0.
	 */
	@DatabaseField
	private Long propId;

	@DatabaseField
	private String attachmentbase;

	@DatabaseField
	private String currency;
	
	@DatabaseField
	private String langId;

	/**
	 * With eager = true, ORMLite fills this collection when the row is queried. On a newly
	 * constructed object it stays null until ORMLite loads it or setTitles supplies it.
	 */
	@ForeignCollectionField(eager = true)
	private ForeignCollection<TitleModel> titles = null;

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public long getOrgId() {
		return orgId;
	}

	public void setOrgId(long orgId) {
		this.orgId = orgId;
	}

	public Long getPropId() {
		return propId;
	}

	public void setPropId(Long propId) {
		this.propId = propId;
	}

	public String getAttachmentbase() {
		return attachmentbase;
	}

	public void setAttachmentbase(String attachmentbase) {
		this.attachmentbase = attachmentbase;
	}

	public int getGenId() {
		return genId;
	}

	public void setGenId(int genId) {
		this.genId = genId;
	}

	public ForeignCollection<TitleModel> getTitles() {
		return titles;
	}

	public void setTitles(ForeignCollection<TitleModel> titles) {
		this.titles = titles;
	}

	public String getLangId() {
		return langId;
	}

	public void setLangId(String langId) {
		this.langId = langId;
	}
}
