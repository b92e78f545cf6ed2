/*
 * Layout helpers for activity screens: they load content backgrounds, set the title text and wire
 * the pop button that shows and hides the right info panel. Static methods pick a picture of type
 * IPADTABIMAGE from a model's pictures, or take a given picture or URL, and pass its URL to
 * ViewBackgroundLoader for the content layout. The instance methods keep state between calls:
 * setPopupOnClick stores the pop button's and frequently-ordered layout's original layout params
 * in fields, which its click listener later restores. setBackgroundImage instead hands the first
 * tablet picture to StaticImageLoader.
 */
package com.garbevia.iguest.gui.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garbevia.iguest.asynctask.ViewBackgroundLoader;
import com.garbevia.iguest.gui.model.UiInfoMasterView;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.model.UiPictureView;
import com.zenbero.podiumhd.R;

import java.util.List;

public class LayoutUtil {

    /**
     * Original layout params captured when the toggle is wired and restored when the panel is
     * shown again; a later setPopupOnClick on the same instance replaces them for every listener
     * it created.
     */
    private RelativeLayout.LayoutParams mRpopInitParams;
    private RelativeLayout.LayoutParams mFreInitParams;
    private ImageView rightPop;
    private View view;
    private Animation mAnimation;

    /**
     * Looks up the pop button and right info layout into fields, so the click listener reads the
     * same views later.
     */
    public void setTranslateAnimation(final Activity activity) {
    	rightPop = (ImageView) activity.findViewById(R.id.pop_transparent);
        view    = activity.findViewById(R.id.info_right_layout);
         
        
        
        // View.post queues the work on the UI thread, so it runs after the current pass instead of
        // inside this call.
        view.post(new Runnable() {
            
            @Override
            public void run() {
               
                initTranslateAnimation(activity);   
            }
        });
        rightPop.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                view.setAnimation(mAnimation);
            }
        });
    }

    private void initTranslateAnimation(final Activity activity) {
    }

    public void setBackgroundImage(Activity activity, UiInfoMasterView result) {
        setBackgroundImage(activity, result, null);
    }

    /**
     * A null backView falls back to the content layout. Only the first picture of type
     * IPADTABIMAGE is loaded; with none, or an empty or null list, the background is left as it
     * is.
     */
    private void setBackgroundImage(Activity activity, UiInfoMasterView result, View backView){
        
        if (backView == null) {
            backView = activity.findViewById(R.id.ac_content_layout);
        }
        List<UiPictureView> pictureViews = result.getPictureViews();
        if (pictureViews != null && pictureViews.size() > 0) {
            for (UiPictureView uiPictureView : pictureViews) {
                if (uiPictureView.getType().equals("IPADTABIMAGE")) {
                	new StaticImageLoader(activity).loadBackground(backView, uiPictureView);
                    break;
                }
            }
             
           
        }
    }

    public void setPopupOnClick(Activity activity) {
        View rightView = activity.findViewById(R.id.info_right_layout);
        View rightPanel = activity.findViewById(R.id.right_content);
        ImageView rightPop = (ImageView) activity.findViewById(R.id.pop_transparent);
        setPopupOnClick(rightPop, rightView, rightPanel, null);
    }

    /**
     * With isIRD the frequently-ordered layout also moves with the pop button; otherwise only the
     * panel and pop button change.
     */
    public void setPopupOnClick(Activity activity, boolean isIRD) {
        View rightView = activity.findViewById(R.id.info_right_layout);
        View rightPanel = activity.findViewById(R.id.right_content);
        ImageView rightPop = (ImageView) activity.findViewById(R.id.pop_transparent);
        if (!isIRD) {
            setPopupOnClick(rightPop, rightView, rightPanel, null);
        } else {
            View view = activity.findViewById(R.id.frequently_ordered_layout);
            setPopupOnClick(rightPop, rightView, rightPanel, view);

        }

    }

    private void setPopupOnClick(final ImageView popButton, final View rightSV, final View rightPanel, final View fruentlyLayout) {

    	
        // Taken before the listener exists, so these are the original params and the expanded
        // state can be restored exactly.
        mRpopInitParams = (RelativeLayout.LayoutParams) popButton.getLayoutParams();
        if (fruentlyLayout != null) {

            mFreInitParams = (RelativeLayout.LayoutParams) fruentlyLayout.getLayoutParams();
        }
        popButton.setOnClickListener(new View.OnClickListener() {

            RelativeLayout.LayoutParams popParams;
            RelativeLayout.LayoutParams frequentlyParams;
            {

                // Built once when the listener is created. When collapsed, the pop button sits at
                // the right edge, vertically centered, and the frequently-ordered layout spans the
                // full width at its original height, pinned to the bottom.
                popParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                popParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                popParams.addRule(RelativeLayout.CENTER_VERTICAL);
                if (fruentlyLayout != null) {
                    frequentlyParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                            mFreInitParams.height);
                    frequentlyParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                }

            }

            @Override
            public void onClick(View v) {
                // Each click toggles. A visible panel is hidden on a transparent backdrop with the
                // collapsed params; a hidden one is shown on a translucent grey backdrop with the
                // original params.
                if (rightPanel.getVisibility() == View.VISIBLE) {
                    rightSV.setBackgroundColor(Color.TRANSPARENT);
                    rightPanel.setVisibility(View.GONE);
                    popButton.setLayoutParams(popParams);
                    if (fruentlyLayout != null) {

                        fruentlyLayout.setLayoutParams(frequentlyParams);
                    }
                } else {
                    rightSV.setBackgroundResource(0);
                    rightSV.setBackgroundResource(R.color.grey_transparent);
                    rightPanel.setVisibility(View.VISIBLE);
                    popButton.setLayoutParams(mRpopInitParams);
                    if (fruentlyLayout != null) {

                        fruentlyLayout.setLayoutParams(mFreInitParams);
                    }
                }
            }
        });
    }
    

    
    /**
     * Returns the first picture whose type is IPADTABIMAGE, or null when there is none or the list
     * is null.
     */
    private static UiPictureView getTabletImage(List<UiPictureView> pictureViews, UiPictureView pictureView){
    	UiPictureView upv = null;
    	if (pictureViews!=null){
    		for (UiPictureView pvm : pictureViews){
    			if ("IPADTABIMAGE".equals(pvm.getType())){
    				upv = pvm;
    				break;
    			}
    		}    		
    	}
    	if (upv == null){
    		upv = null;
    	}
    	return upv;   	
    }

    /**
     * A null model does nothing; otherwise the model's pictures are searched for the tablet image.
     */
    public static void loadContentBackground(Activity activity, UiMenuItemModel model){
    	if (model!=null){
    		loadContentBackground(activity, model.getPictureViews(), model.getPictureView());
    	}
    }
    
    /**
     * Loads the given picture's URL directly, without checking its type.
     */
    public static void loadContentBackground(Activity activity, UiPictureView uiPictureView){
        if (uiPictureView!=null){
        	View v = activity.findViewById(R.id.ac_content_layout);
        	if (v!=null){
        		ViewBackgroundLoader.loadBackground(v, uiPictureView.getUrl(),true);
        	}      	    		
    	}
    }

    private static void loadContentBackground(Activity activity, List<UiPictureView> pictureViews, UiPictureView pictureView){
    	//get Tablet image
        UiPictureView pv = getTabletImage(pictureViews, pictureView);
        
        // A tablet image without a URL, or a layout with no content view, leaves the background
        // unchanged.
        if (pv!=null && pv.getUrl()!=null){
        	View v = activity.findViewById(R.id.ac_content_layout);
        	if (v!=null){
        		ViewBackgroundLoader.loadBackground(v, pv.getUrl(),true);
        	}        		
    	}
    }

    /**
     * The URL is passed on unchecked; only a missing content view stops the load.
     */
    public static void loadContentBackground(Activity activity, String relativeUrl){
        View v = activity.findViewById(R.id.ac_content_layout);
	    if (v!=null){
	    	ViewBackgroundLoader.loadBackground(v, relativeUrl,true);
	    }
   	    		
    }
    
    /**
     * Resolves the string resource, then delegates to the String overload.
     */
    public static void setTitle(Activity activity, int resId){
    	setTitle(activity, activity.getString(resId));
    }
    
	
	public static void setTitle(Activity activity, String title){
        TextView tv = (TextView) activity.findViewById(R.id.title);
        // Layouts without a title view, or a null title, leave the text untouched.
        if (tv!=null && title!=null)
        	tv.setText(title);
	}
}
