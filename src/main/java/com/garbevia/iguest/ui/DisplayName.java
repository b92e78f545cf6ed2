package com.garbevia.iguest.ui;

/**
 * Provides an interface for all object that can be displayed with a String name.
 */
public interface DisplayName {
	/**
	 * Returns the name to be displayed for the object.
	 */
	public String getDisplayName();
}
