package com.garbevia.iguest.widget.datetimewheel;

/**
 * Wheel scrolled listener interface.
 * <p>The onScrollingStarted() and onScrollingFinished() method are called 
 * when the wheel is moved.
 * <li> onScrollingStarted() - when Wheel view scrolling begins
 * <li> onScrollingFinished() - when Wheel view scrolling ends
 */
public interface OnWheelScrollListener {
     
	/**
	 * Callback method to be invoked when scrolling started
	 * @param wheel the wheel view
	 */
	void onScrollingStarted(WheelView wheel);
	
	/**
	 * Callback method to be invoked when scrolling ended
	 * @param wheel the wheel View
	 */
	void onScrollingFinished(WheelView wheel);
}
