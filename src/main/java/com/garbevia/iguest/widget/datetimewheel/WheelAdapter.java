package com.garbevia.iguest.widget.datetimewheel;

/**
 * The wheel adapter interface
 */
public interface WheelAdapter {
	
	/**
	 * Gets number of items
	 * @return the number of items
	 */
	int getItemsCount();
	
	/**
	 * Gets a wheel item by index.
	 * @param index the item index
	 * @return the wheel item text
	 */
	String getItem(int index);
	
	/**
	 * Gets maximum item length.
	 * @return the number of max symbols
	 */
	int getMaximumLength();
}
