/*
 * Describes one favorite entry that belongs to a MyFavoriteGroupModel. It holds an item id, a
 * category id, a name, a detail text, a price label, and either an image path or an int image
 * reference. It is Serializable, so serializing it also writes out its parent group and that
 * group's child list.
 */
package com.garbevia.iguest.data.model;

import java.io.Serializable;

public class MyFavoriteChildModel implements Serializable{
	/**
	 * A fixed serialVersionUID keeps stored serialized instances readable after compatible class
	 * changes.
	 */
	private static final long serialVersionUID = 5997914250695892815L;
	
	private long id_item;
	private String image_path;
	private String name_item;
	private String detail;
	private long cateId;
	private String price_name;
	/**
	 * Starts as a fresh empty group rather than null, so getParent returns null only after
	 * setParent(null). Setting the parent does not add this child to the group's list.
	 */
	private MyFavoriteGroupModel parent = new MyFavoriteGroupModel();

	public long getId_item() {
		return id_item;
	}

	public void setId_item(long id_item) {
		this.id_item = id_item;
	}

	public String getName_item() {
		return name_item;
	}

	public void setName_item(String name_item) {
		this.name_item = name_item;
	}

	public String getDetail() {
		return detail;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	public long getCateId() {
		return cateId;
	}

	public void setCateId(long cateId) {
		this.cateId = cateId;
	}
	
	public MyFavoriteGroupModel getParent() {
		return parent;
	}

	public void setParent(MyFavoriteGroupModel parent) {
		this.parent = parent;
	}

	/**
	 * Defaults to 0 when no image reference is set, and is serialized like the other fields.
	 */
	private int image_view;

	public int getImage_view() {
		return image_view;
	}

	public void setImage_view(int image_view) {
		this.image_view = image_view;
	}

	public String getPrice_name() {
		return price_name;
	}

	public void setPrice_name(String price_name) {
		this.price_name = price_name;
	}

	public String getImage_path() {
		return image_path;
	}

	public void setImage_path(String image_path) {
		this.image_path = image_path;
	}
	
}
