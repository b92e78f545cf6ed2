/*
 * Cycles pictures in several image views at once, with one independent slideshow per frame.
 * Callers set a map from frame position to image view and the list of frames, then call
 * runSlideshow. It cancels and clears earlier timers and, for each frame with pictures, schedules
 * a Timer whose task posts to a Handler, so the image change runs on the thread that called
 * runSlideshow. Per-position maps hold the timer, task, handler, a busy flag and the next picture
 * index. setStop pauses changes without cancelling timers, and destroy cancels the timers and
 * empties the caller's map and list themselves.
 */
package com.garbevia.iguest.gui.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.garbevia.iguest.gui.model.UiPictureFrameView;
import com.garbevia.iguest.gui.model.UiPictureView;
import com.garbevia.iguest.ui.IguestImageView;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class BrandListViewSlide {
	
	/**
	 * Keyed by position in frameViewsList; a tick for a position with no view changes nothing.
	 */
	private Map<Integer, IguestImageView> imageViewsMap = null;
	private List<UiPictureFrameView> frameViewsList = null;
	
	private Map<Integer, Timer> timers = null;
	private Map<Integer, TimerTask> tasks = null;
	private Map<Integer, Handler> handlers = null;
	/**
	 * Busy flag per position, set while a slide change is in progress and cleared once it
	 * finishes.
	 */
	private Map<Integer, Boolean> runningFlags = null;
	
	/**
	 * Next picture index per position, stored already advanced after each change.
	 */
	private Map<Integer, Integer> currentIndex = null;
	
	private Animation mRotateAnimation;
	/**
	 * Checked on every tick, so setting it freezes all slideshows while their timers keep firing.
	 */
	private boolean stop = false;
	
	public BrandListViewSlide(Context context) {
		mRotateAnimation = AnimationUtils.loadAnimation(context,
                R.anim.fadein);
	}
	
	public Map<Integer, IguestImageView> getImageViewsMap() {
		return imageViewsMap;
	}

	public void setImageViewsMap(Map<Integer, IguestImageView> imageViewsMap) {
		this.imageViewsMap = imageViewsMap;
	}

	public List<UiPictureFrameView> getFrameViewsList() {
		return frameViewsList;
	}

	public void setFrameViewsList(List<UiPictureFrameView> frameViewsList) {
		this.frameViewsList = frameViewsList;
	}


	/**
	 * Only cancels the timers; clean drops the maps afterwards.
	 */
	private void stopScan() {

		if (timers != null) {

			for (Timer t : timers.values()) {
				t.cancel();
			}
		}

	}
	
	@SuppressLint("UseSparseArrays")
	public void runSlideShow() {
		
	
		stopScan();
		
		// The maps are rebuilt from scratch, so every slideshow restarts at picture 0.
		clean();
		


		if (imageViewsMap == null || imageViewsMap.size() == 0) return;
		
		
		if (frameViewsList == null || frameViewsList.size() == 0) return;

		timers = new HashMap<Integer, Timer>();
		tasks = new HashMap<Integer, TimerTask>();
		handlers = new HashMap<Integer, Handler>();
		runningFlags = new HashMap<Integer, Boolean>();
		currentIndex = new HashMap<Integer, Integer>();
		
		// Placeholder timers and handlers for every position; positions with pictures get
		// replacements below, and each replaced placeholder timer is cancelled.
		for(int i = 0; i < frameViewsList.size(); i++) {
			timers.put(i, new Timer());
			handlers.put(i, new Handler());
			runningFlags.put(i, false);
		}
		
		for(int i = 0; i < frameViewsList.size(); i++) {
			final int position = i;
			UiPictureFrameView frame = frameViewsList.get(i);
			if(frame == null || frame.getPictureViews() == null || frame.getPictureViews().size() == 0) continue;
			
			// Copies the frame's pictures so the running slideshow keeps the list it started with.
			final List<UiPictureView> pictureViewList = new ArrayList<UiPictureView>();
			for(UiPictureView p: frame.getPictureViews()) {
				pictureViewList.add(p);
			}
			
			if(pictureViewList.size() == 0) continue;
			
			// Period in seconds, with values below 1 falling back to 4; e.g. a period of 0 gives
			// ticks every 4000 ms, the first after 100 ms.
			long sec = frame.getPeriod();
			if (sec < 1) {
				sec = 4;
			}

			final long period = sec * 1000;

			Timer t = new Timer();
			final Handler handler = new Handler();
			TimerTask task = new TimerTask() {

				@Override
				public void run() {
					handler.post(new Runnable() {

						@Override
						public void run() {
							if(!stop && imageViewsMap != null && runningFlags != null && currentIndex != null) {
								IguestImageView imageView = imageViewsMap.get(position);
								if (imageView != null) {
									Boolean flag = runningFlags.get(position);
									if(flag == null) {
										flag = false;
									}
									
									if(!flag) {
										Integer index = currentIndex.get(position);
										if(index == null) {
											index = 0;
										} else {
											// Wraps the index; e.g. with 3 pictures the sequence
											// shown is 0, 1, 2, 0.
											if(index >= pictureViewList.size()) {
												index = 0;
											}
										}
										
										
										flag = true;
										// An exception from one slide change is printed and
										// swallowed, so the index still advances on the next tick.
										try {
											handleSlide(pictureViewList, imageView, index);
										} catch(Exception e) {
											e.printStackTrace();
										}
										
										index++;
										currentIndex.put(position, index);
										flag = false;
										
									}
									
									runningFlags.put(position, flag);
								}	
							}
							
						}
					});
				}
			};

			t.schedule(task, 100, period);
			
			Timer old = timers.put(i, t);
			if (old != null) {
				old.cancel();
			}
			handlers.put(i, handler);
			tasks.put(i, task);
			
		}

	}
	
	public void destroy() {
		stopScan();
		
		
		if(imageViewsMap != null) {
			imageViewsMap.clear();
		}
		imageViewsMap = null;
		
		if(frameViewsList != null) {
			frameViewsList.clear();
		}
		frameViewsList = null;
		
		clean();
		
	}
	
	private void clean() {
		if(currentIndex != null) {
			currentIndex.clear();
		}
		currentIndex = null;
		
		if(timers != null) {
			timers.clear();
		}
		timers = null;
		
		if(tasks != null) {
			tasks.clear();
		}
		tasks = null;
		
		if(handlers != null) {
			handlers.clear();
		}
		handlers = null;
		
		if(runningFlags != null) {
			runningFlags.clear();
		}
		runningFlags = null;
	}
	
	
	/**
	 * A single-picture frame reloads picture 0 on each tick without the fade-in; with several
	 * pictures, the picture at index fades in.
	 */
	private void handleSlide(List<UiPictureView> pictureViewList, IguestImageView imageView, Integer index) {
		if(pictureViewList.size() == 1) {
			UiPictureView pv = pictureViewList.get(0);
			if(pv != null && pv.getUrl() != null) {
				imageView.loadImage(pv.getUrl(), true);
			}
		} else {
			UiPictureView pv = pictureViewList.get(index);
			if(pv != null && pv.getUrl() != null) {
				imageView.startAnimation(mRotateAnimation);
				imageView.loadImage(pv.getUrl(), true);
			}
		}
	}

	public boolean isStop() {
		return stop;
	}

	/**
	 * Only pauses or resumes image changes; timers are not cancelled.
	 */
	public void setStop(boolean stop) {
		this.stop = stop;
	}



}
