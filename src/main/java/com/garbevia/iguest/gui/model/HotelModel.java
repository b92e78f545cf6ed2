package com.garbevia.iguest.gui.model;

import com.garbevia.iguest.ui.DisplayName;

/**
 * This class define a hotel model, it consists property id and name
 */
public class HotelModel implements DisplayName{
	/**
	 * Both fields can be changed after construction, and neither the id nor the name is checked.
	 */
	private long propId;
	private String name;
	/**
	 * Constructor
	 * @param propId Property id
	 * @param name Property name
	 */
	public HotelModel(long propId, String name){
		this.propId = propId;
		this.name = name;
	}
	
	/**
	 * Get hotel name
	 * @return hotel name
	 */
	@Override
	public String getDisplayName(){
		// The display name is always the property name, so a hotel with a null name shows a null
		// display name.
		return getName();
	}
	
	/**
	 * @return Property Id
	 */
	public long getPropId() {
		return propId;
	}
	/**
	 * Set Property Id
	 * @param propId
	 */
	public void setPropId(long propId) {
		this.propId = propId;
	}
	/**
	 * @return Property name
	 */
	public String getName() {
		return name;
	}
	/**
	 * Set Property name
	 * @param name
	 */
	public void setName(String name) {
		this.name = name;
	}
}
