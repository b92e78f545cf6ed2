/*
 * Groups favorite entries under one category. It holds the category id and name, a module id, and
 * a list of MyFavoriteChildModel children that starts empty.
 */
package com.garbevia.iguest.data.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyFavoriteGroupModel implements Serializable{
	
	private static final long serialVersionUID = -3662311238102150540L;
	private long id_category;
	private String cate_name;
	private int moduleID;
	/**
	 * Initialised to an empty ArrayList so the single-child setChild can append straight away.
	 * setChild(List) replaces the list whole, and passing null there makes later appends throw.
	 */
	private List<MyFavoriteChildModel> child = new ArrayList<MyFavoriteChildModel>();

	public long getId_category() {
		return id_category;
	}

	public void setId_category(long id_category) {
		this.id_category = id_category;
	}

	public String getCate_name() {
		return cate_name;
	}

	public void setCate_name(String cate_name) {
		this.cate_name = cate_name;
	}

	public List<MyFavoriteChildModel> getChild() {
		return child;
	}

	public void setChild(List<MyFavoriteChildModel> child) {
		this.child = child;
	}

	/**
	 * Despite the setter name, this overload appends. Calling it twice with the same child stores
	 * that child twice.
	 */
	public void setChild(MyFavoriteChildModel Child) {
		child.add(Child);
	}

	/**
	 * Indexes straight into the list and throws IndexOutOfBoundsException for any position outside
	 * 0 to size-1.
	 */
	public MyFavoriteChildModel getChild(int position) {
		return child.get(position);
	}

	public int getModuleID() {
		return moduleID;
	}

	public void setModuleID(int moduleID) {
		this.moduleID = moduleID;
	}

	
}
