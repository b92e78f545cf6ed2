/*
 * Cycles an IguestImageView through a list of image URLs taken from picture view models, or else
 * from relative URLs. runSlideShow cancels any running timer and rebuilds the working URL list.
 * With two or more URLs it schedules a java.util.Timer task whose ticks are posted to a Handler,
 * so handleSlide advances the index and loads the next image with a fade-in. A single URL is
 * loaded once with no timer. A click listener on the view reports the current index. The stop flag
 * skips ticks without cancelling the timer, and destroy cancels the timer and drops the view,
 * lists and animation.
 */
package com.garbevia.iguest.gui.utils;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.garbevia.iguest.data.model.PictureViewModel;
import com.garbevia.iguest.ui.IguestImageView;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class IguestSlideShow {

    private boolean isEnable = false;
    private IguestImageView mImageView;
    /**
     * Seconds between slides; setPeriodInSec turns values below 1 into 4, and runSlideShow raises
     * anything under 3 seconds to 3000 ms.
     */
    private long mPeriodInSec = 4;
    private boolean isbeingGetImage = false;
    /**
     * Index of the image on screen; it is -1 before the first tick so the first handleSlide shows
     * index 0.
     */
    private int mIndex = 0;
    /**
     * Preferred URL source; it wins over mRelativeUrls whenever it is non-null and non-empty.
     */
    private List<PictureViewModel> mPictureViewModels = new ArrayList<PictureViewModel>();
    private List<String> mRelativeUrls;
    /**
     * Merged working list, cleared and refilled on every runSlideShow.
     */
    private List<String> mUrls = new ArrayList<String>();
    private Animation mRotateAnimation;
    // handler for updating the view
    private final Handler handler = new Handler();
    private Timer timer = null;
    private TimerTask scanTask;
    /**
     * When true, ticks that are already posted skip handleSlide while the timer keeps firing.
     */
    private boolean stop =false;
    private SlideShowOnClickListener mListener;
    public IguestSlideShow(Context context,IguestImageView imageview,SlideShowOnClickListener listener) {
        this.mImageView = imageview;
        mRotateAnimation = AnimationUtils.loadAnimation(context, R.anim.fadein);
        mUrls = new ArrayList<String>();
        this.mListener = listener;
        setStop(false);
    }

    /**
     * Cancels the timer before nulling anything. Clearing mPictureViewModels also empties the list
     * the caller passed to setPictureViewModels, because that reference is stored as is.
     */
    public void destroy(){
        stop();

        mImageView = null;

        mPictureViewModels.clear();
        mPictureViewModels = null;
        
        mUrls.clear();
        mUrls = null;
        
        mRotateAnimation = null;
        timer = null;
        scanTask = null;
    }

    /**
     * Converts the period to milliseconds with a 3000 ms floor: 4 s gives 4000 ms and 2 s gives
     * 3000 ms. It cancels the previous timer first so two timers never drive the same view.
     */
    public void runSlideShow() {
        long periodInMili = mPeriodInSec * 1000;
        final long slideShowTimeInMili = periodInMili > 3000?periodInMili:3000;
        stopScan();
        doSlideShow(slideShowTimeInMili);
    }

    private void stop() {
        stopScan();
    }

    public ImageView getImageView() {
        return mImageView;
    }

    public void setPeriodInSec(long periodInSec) {
        if (periodInSec < 1) {
            mPeriodInSec = 4;
        } else {
            mPeriodInSec = periodInSec;
        }
    }

    /**
     * Takes effect only at the next runSlideShow, which rebuilds mUrls from it.
     */
    public void setPictureViewModels(List<PictureViewModel> pictureViewModels) {
        this.mPictureViewModels = pictureViewModels;
    }

    public void setRelativeUrls(List<String> relativeUrls) {
        this.mRelativeUrls = relativeUrls;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        this.isEnable = enable;
    }

    /**
     * Resets mIndex to -1 so the wrap-and-increment in handleSlide lands on 0 first.
     */
    private void doSlideShow(final long slideShowTimeInMili) {
        mIndex = -1;
        mUrls.clear();
        
        if (mPictureViewModels!=null && mPictureViewModels.size() > 0){
            for (PictureViewModel m : mPictureViewModels) {
               mUrls.add(m.getPicUrl());
            }
        }else if (mRelativeUrls!=null && mRelativeUrls.size() > 0){
            for (String m:mRelativeUrls){
                mUrls.add(m);
            }
        }

        // With no URLs the timer is cancelled, and neither the view nor its click listener is
        // touched.
        if (mUrls.size() == 0) {
            stopScan();
        } else {
            
            mImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null && mUrls!=null && mUrls.size()>0) {
                        try {
                            // mIndex stays -1 until the first tick 300 ms in, so early clicks are
                            // ignored. Exceptions from the listener are printed and swallowed.
                            if (mIndex>=0 && mIndex<mUrls.size())
                                mListener.onClick(mIndex, mImageView);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
            
            if (mUrls.size() == 1) {
                // Index 0 is set so clicks on the lone image report position 0.
                mIndex=0;
                mImageView.loadImage(mUrls.get(0), true);
            }else{
                timer = new Timer();
    
                // The Timer runs on its own thread; the task only posts to the handler, so view
                // work happens on the handler's looper thread.
                scanTask = new TimerTask() {
                    @Override
                    public void run() {
                        handler.post(new Runnable() {
    
                            public void run() {
                                if (!stop)
                                    handleSlide();
                            }
                        });
                    }
                };
                // First tick after 300 ms, then one tick every period; with 3 URLs at 4000 ms,
                // indexes 0, 1, 2, 0 show at 300, 4300, 8300 and 12300 ms.
                timer.schedule(scanTask, 300, slideShowTimeInMili);
            }
        }
    }

    private void stopScan() {

        if (timer != null) {
            // A cancelled Timer cannot be scheduled again, so doSlideShow creates a new one.
            // Runnables already posted still run.
            timer.cancel();
        }
    }

    public SlideShowOnClickListener getListener() {
        return mListener;
    }

    public void setListener(SlideShowOnClickListener mListener) {
        this.mListener = mListener;
    }

    private void handleSlide() {
        if (!isbeingGetImage) {
            isbeingGetImage = true;
            if (mUrls != null && mImageView != null) {
                // Wraps the index: with 3 URLs, mIndex 2 becomes -1 and is then incremented to 0.
                if (mIndex >= mUrls.size() - 1) {
                    mIndex = -1;
                }
                mIndex += 1;
                if (mIndex < mUrls.size()) {
                    mImageView.startAnimation(mRotateAnimation);
                    String relativeUrl = mUrls.get(mIndex);
                    mImageView.loadImage(relativeUrl, true);
                }
                isbeingGetImage = false;
            } else {
                // Reached after destroy has nulled the list or view, so a late tick cancels the
                // timer instead of loading.
                stopScan();
            }
        }
    }

    public interface SlideShowOnClickListener{
        /**
         * position indexes the merged URL list built in doSlideShow.
         */
        void onClick(int position, ImageView imageView);
    }

    public boolean isStop() {
        return stop;
    }

    public void setStop(boolean stop) {
        this.stop = stop;
    }
}
