package com.garbevia.iguest.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.webkit.WebView;

public class IguestWebView extends WebView {
	protected String TAG = IguestWebView.class.getSimpleName();
	
	/** Gesture Detector that gets the first look at touch events */
	private GestureDetector gestureDetector;
    
    public IguestWebView(Context context) {
        super(context);
    }
   
    public IguestWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
   
    public IguestWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    
    public void setGestureDetector(GestureDetector gestureDetector) {
    	this.gestureDetector = gestureDetector;
    }
    

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt){
        super.onScrollChanged(l, t, oldl, oldt);
    }
    
    /**
     * passes the touch event to the gesture detector first, and to the web view
     * only if the detector did not consume it
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
    	boolean res = false;
    	
    	// Without a detector, touches go straight to the WebView.
    	if (gestureDetector == null) {
    		res = super.onTouchEvent(ev);
    	}
    	else {
    		// The WebView handles an event only if the detector did not consume it. If the
    		// detector throws anything, the WebView handles the event, so touches are not lost.
    		try {
    			res = gestureDetector.onTouchEvent(ev);
        		if (!res) {
        			res = super.onTouchEvent(ev);
        		}
    		} catch (Throwable t) {
    			// Handle gesture detector value error...
    			res = super.onTouchEvent(ev);
    		}
    	}
        
        return res;
    }
	
}
