/*
 * Cycles an ImageView through drawable resource ids or image file paths on a fixed period, fading
 * each new image in. getinstance builds a fresh instance and stores it, along with a new shared
 * image loader, in static fields, so stopSlideshow acts on the latest instance. The timer is
 * static as well: runSlideShow cancels the current one before doSlideShow schedules another. Each
 * tick only posts work to a Handler, so views change on the thread that built the instance.
 */
package com.garbevia.iguest.gui.utils;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.zenbero.podiumhd.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SlideShow {

	private static ImageLoader mImageLoader;
	private static SlideShow instance;
	public static boolean isForceStop = false;
	static int i =0;
	static Timer timer = null;
	private boolean isEnable = false;
	private long mDelayInSec = 4;
	private boolean isbeingGetImage = false;
	private int mIndex = 0;
	private ImageView mImageView;
	private List<Integer> mImageIds = new ArrayList<Integer>();
	private List<String> mImagePaths = new ArrayList<String>();
	private Animation mRotateAnimation;
	private static TimerTask scanTask;
	/**
	 * Bound to the looper of the constructing thread, which is where the timer's posted work runs.
	 */
	final Handler handler = new Handler();
	
	boolean isDecode = false;

	private SlideShow(Context context,ImageView imageview) {
		mImageView=imageview;
		mRotateAnimation = AnimationUtils.loadAnimation(context,
				R.anim.fadein);
	}
	public void runSlideShow(){
		// A delay of 0, as after setDelay(0), falls back to 4000 ms; the default 4 seconds also
		// gives 4000.
		long delay = mDelayInSec * 1000;
		if (delay == 0)
			delay = 4000;
		// Cancels the previous timer before doSlideShow overwrites the static field.
		stopScan();
		doSlideShow(delay);
	}
	
	public static SlideShow getinstance(Context context,ImageView imageview) {
		instance = new SlideShow(context,imageview);
		mImageLoader= new ImageLoader(context);
		return instance;
	}

	public static void stopSlideshow() {
		if (instance != null) {
			instance.stop();
		}
	}

	private void updateUI() {
		
			runSlideShow();
		
	}

	public void play() {
		updateUI();
	}

	private void stop() {
		stopScan();
	}

	public ImageView getImageView() {
		return mImageView;
	}

	public void setDelay(long delay) {
		this.mDelayInSec = delay;
	}

	public void setImagePaths(List<String> paths) {
		this.mImagePaths = paths;
	}

	public void setImageIds(List<Integer> ids) {
		this.mImageIds = ids;
	}

	public boolean isEnable() {
		return isEnable;
	}

	public void setEnable(boolean isEnable) {
		this.isEnable = isEnable;
	}

	/**
	 * Exactly one id is shown once with no timer; otherwise exactly one path is shown once; any
	 * other case starts the repeating timer.
	 */
	public void doSlideShow(long delayTime) {
		// only 1 image
		if (mImageIds != null && mImageIds.size() == 1) {
			mIndex = 0;
			mImageView.setImageResource(mImageIds.get(mIndex));
			GeneralUtils.autoFitScreen(mImageView);
		} else if (mImagePaths != null && mImagePaths.size() == 1) {
			mIndex = 0;
			try {
				mImageView.setImageBitmap(BitmapFactory.decodeFile(mImagePaths
						.get(mIndex)));
			} catch (OutOfMemoryError e) {
				e.printStackTrace();
				System.gc();
				mImageLoader.clearCache();
			}
			
				GeneralUtils.autoFitScreen(mImageView);
			
		} else {
			// many images
			timer = new Timer();
		 scanTask = new TimerTask() {
					
				 @Override
				public void run() {
						handler.post(new Runnable() {
							public void run() {
					if (!isbeingGetImage) {
						isbeingGetImage = true;
						if (mImageView.getDrawingCache() != null) {
							mImageView.getDrawingCache().recycle();
							System.gc();
						}
						// set image from drawable
						if (mImageIds != null && mImageIds.size() > 0) {
							// mIndex wraps when it reaches the list size: with three ids the ticks
							// show 0, 1, 2, then reset to 0.
							if (mIndex > mImageIds.size()) {
								mIndex = 0;
							}
							if (mIndex <= mImageIds.size()) {
								if (mIndex == mImageIds.size()) {
									mIndex = 0;
								}
								mImageView.startAnimation(mRotateAnimation);
								mImageView.setImageResource(mImageIds
										.get(mIndex));
								GeneralUtils.autoFitScreen(mImageView);
								mIndex++;
							}
							// set image from imagePaths
						} else {
							// Paths are cycled only when the id list is null or empty.
							if (mImagePaths != null && mImagePaths.size() > 0) {
								if (mIndex >  mImagePaths.size()) {
									mIndex = 0;
								}
								if (mIndex <=  mImagePaths.size()) {
									if (mIndex ==  mImagePaths.size()) {
										mIndex = 0;
									}
									mImageView.startAnimation(mRotateAnimation);
									// On OutOfMemoryError the loader cache is cleared and the
									// previous image stays, but the index still advances.
									try{
									mImageView.setImageBitmap(BitmapFactory
											.decodeFile(mImagePaths
													.get(mIndex)));
									
									}catch (OutOfMemoryError e) {
										e.printStackTrace();
										System.gc();
										mImageLoader.clearCache();
									}
									GeneralUtils.autoFitScreen(mImageView);
									mIndex++;
								}

							}
						}
						isbeingGetImage = false;
					}
					
					
					
					Log.d("TIMER", "" + System.currentTimeMillis());
					}
						});
			}
			};
		// First tick after 300 ms, then every delayTime ms.
		timer.schedule(scanTask
			, 300, delayTime);
	}
}

	/**
	 * Cancels the shared timer whichever instance scheduled it; a cancelled Timer cannot be
	 * rescheduled, so restarting needs a new one.
	 */
	public void stopScan() {
		if (timer != null) {
			timer.cancel();
		}
	}
}
