/*
 * Feeds a picture frame's period and non-null picture URLs into a lazily created IguestSlideShow
 * and starts it, and forwards stop and destroy calls to it once it exists.
 */
package com.garbevia.iguest.gui.utils;

import android.content.Context;

import com.garbevia.iguest.gui.model.UiPictureFrameView;
import com.garbevia.iguest.gui.model.UiPictureView;
import com.garbevia.iguest.ui.IguestImageView;

import java.util.ArrayList;
import java.util.List;

public class SlideShowUtil {
	private IguestSlideShow slideshow;
	private Context mContext;

	public SlideShowUtil(Context c) {
		mContext = c;
	}

	public void runSlideShow(UiPictureFrameView pictureFrame, IguestImageView imageview) {
		if (pictureFrame == null || pictureFrame.getPictureViews() == null
				|| pictureFrame.getPictureViews().size() == 0)
			return;

		// Created once with the first image view; later calls reuse it even if another view is
		// passed.
		if (slideshow == null)
			slideshow = new IguestSlideShow(mContext,imageview,null);
		// A disabled frame leaves any running slideshow untouched.
		if (pictureFrame.isEnable()) {
			slideshow.setPeriodInSec(pictureFrame.getPeriod());
			List<String> pictureUrls = new ArrayList<String>();
			for (UiPictureView pic : pictureFrame.getPictureViews()) {
				if (pic.getUrl() != null) {
					pictureUrls.add(pic.getUrl());
				}
			}
			slideshow.setRelativeUrls(pictureUrls);
			slideshow.runSlideShow();
		}
	}

	public void setStop( boolean isRunning){
		if(slideshow!=null){
			slideshow.setStop(isRunning);
		}
		
	}
	public void destroy(){
		if(slideshow!=null){
			slideshow.destroy();
		}
	}
}
