/*
 * Loads stored pictures into image views, view backgrounds and slide shows on a shared pool of 15
 * threads, then posts each result to the UI thread through the view's Activity. displayImage
 * serves a bitmap from the memory cache when it can. Otherwise, like loadBackground, it records
 * which picture id the view should now show and queues a task that looks up the local file through
 * PictureViewManagerImpl. Image-view tasks decode a downscaled bitmap with decodeFile and cache
 * it, while background tasks build a Drawable straight from the file; before showing anything,
 * both compare the recorded id again, so results for a view that has since been given another
 * picture are dropped. loadSlideShow either collects the pictures' local paths and starts
 * playback, or stops the show, showing the lowest-id picture for a disabled frame and white for a
 * null one.
 */
package com.garbevia.iguest.gui.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.garbevia.iguest.gui.model.UiPictureFrameView;
import com.garbevia.iguest.gui.model.UiPictureView;
import com.garbevia.iguest.manager.PictureViewManager;
import com.garbevia.iguest.manager.PictureViewManagerImpl;
import com.zenbero.podiumhd.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageLoader {
  
    /**
     * Bitmaps decoded for image views, keyed by the picture id string alone, so a cached bitmap is
     * reused whatever version a later request names.
     */
    private MemoryCache memoryCache=new MemoryCache();
    /**
     * Latest picture id wanted by each ImageView. The weak keys let views be garbage-collected,
     * and the synchronized wrapper lets pool threads read the map while the UI thread writes it.
     */
    private Map<ImageView, String> imageViews=Collections.synchronizedMap(new WeakHashMap<ImageView, String>());
    /**
     * Maps each View to the picture id its background should show right now.
     */
    private Map<View, String> backgrounds=Collections.synchronizedMap(new WeakHashMap<View, String>());
    /**
     * Static, so every ImageLoader shares one pool of 15 threads, created by the first constructor
     * call.
     */
    private static ExecutorService mExecutor;
    private final int stub_id=0;
    private Context mContext;
     
    /**
     * The context is kept for the picture database lookups done later on pool threads.
     */
    public ImageLoader(Context context){
        mContext = context;
        if(mExecutor==null){
            mExecutor=Executors.newFixedThreadPool(15);
        }
    }
    
    /**
     * An enabled frame has its path lookup and playback start run asynchronously through
     * SlideShowLoader; a disabled or null frame is stopped synchronously on the calling thread.
     */
    public void loadSlideShow(SlideShow slideShow,UiPictureFrameView frameView, View upbutton, View downbutton){
        if (null != frameView){
            if (frameView.isEnable()){
                mExecutor.submit(new SlideShowLoader(slideShow, frameView, upbutton, downbutton));
            } else {
            	// The slide show bookmark has been disabled...
            	// Be sure it's gracefully stopped
            	slideShow.setEnable(false);
            	SlideShow.isForceStop = true;
            	// Display the first image
            	if (frameView.getId() != 0 ){
                    ImageView image= slideShow.getImageView();
            		if (null != frameView.getPictureViews() && frameView.getPictureViews().size() > 0){
            			List<UiPictureView> pictureList = frameView.getPictureViews(); 
            			// Sorting by ascending id makes get(0) the lowest-id picture, e.g. ids 7,
            			// 3, 9 give picture 3. The list object returned by getPictureViews is
            			// itself reordered.
            			Collections.sort(pictureList, new UiPictureViewCompare());
            			displayImage(pictureList.get(0),image);
            		}
            	}
            }
        } else {
        	// Stop the slide show gracefully before exiting
        	slideShow.setEnable(false);
        	SlideShow.isForceStop = true;
        	// If the frameView is null then the background will be white (no image)
        	slideShow.getImageView().setImageResource(R.color.white);
        }    
    }

    /**
     * Load background image asynchronously based the UiPictureView.
     * The current background is cleared first.
     * @param view
     * @param uiPicture
     */
    public void loadBackground(View view,UiPictureView uiPicture){
        // Clearing the old background and its map entry first means a load still queued for the
        // previous picture finds no matching id and is discarded; a null picture leaves the view
        // blank.
        view.setBackgroundDrawable(null);
        backgrounds.remove(view);
        if (null != uiPicture){
        	backgrounds.put(view, String.valueOf(uiPicture.getId()));
        	// The argument is typed View, so this resolves to the background overload even when
        	// the view is an ImageView.
        	queuePhoto(String.valueOf(uiPicture.getId()),uiPicture.getVersion(), view);
        }
    }

    /**
     * Display the image on the ImageView. If the image is on the memory
     * cache then the memory cache is used and the image is set synchronously.
     * Otherwise the imageView is associated with the photoToLoad and an 
     * asynchronous call is initiated.
     * @param picture
     * @param imageView
     */
    public void displayImage(UiPictureView picture, ImageView imageView)
    {
        if (picture != null){
            // Recording the id before the cache check makes any load still pending for a previous
            // picture on this view fail imageViewReused and be dropped. A null picture changes
            // nothing, not even the recorded id.
            imageViews.put(imageView, String.valueOf(picture.getId()));
            Bitmap bitmap=memoryCache.get(String.valueOf(picture.getId()));
            if(bitmap!=null)
                imageView.setImageBitmap(bitmap);
            else
            {
            	// The image is not in cache, then clear the current image in
            	// the image view and enqueue the photo.
            	imageView.setImageDrawable(null);
                queuePhoto(String.valueOf(picture.getId()),picture.getVersion(), imageView);
            }
        }
    }
        
    /**
     * Background path: the result goes through BackgroundLoader and BackgroundDisplayer and is
     * never put in the memory cache.
     */
    private void queuePhoto(String pictureId,long version, View view)
    {
        BackgroundToLoad backgroundToLoad = new BackgroundToLoad(pictureId,version, view);
        mExecutor.submit(new BackgroundLoader(backgroundToLoad));
    }

    /**
     * Image-view path: PhotosLoader decodes a scaled bitmap, caches it and hands it to
     * DrawableDisplayer.
     */
    private void queuePhoto(String pictureId,long version, ImageView imageView)
    {
        PhotoToLoad p=new PhotoToLoad(pictureId,version, imageView, mContext, this);
        mExecutor.submit(new PhotosLoader(p));
    }
    
    
    /**
     * Returns null when the picture has no local path (new File(null) throws NullPointerException,
     * caught below) or its file is missing or undecodable. It also returns null when decoding runs
     * out of memory, and then the whole memory cache is cleared to give later loads room.
     */
    private Bitmap getBitmap(PhotoToLoad photoToLoad)
    {
    	Bitmap bitmap = null;
        try
        {
        	PictureViewManager db = new PictureViewManagerImpl(mContext);
        	String path = db.getPicture(photoToLoad.pictureId,photoToLoad.pictureVersion);
            File f = new File(path);
            bitmap = decodeFile(f);
            if(bitmap != null) {
                return bitmap;
            }
        }
        catch (Exception e) 
        {
           e.printStackTrace();
        } 
        catch (java.lang.OutOfMemoryError e)
        {
        	Log.e("mapp", ">>> Create thumb file, OOM when decode image " + photoToLoad.pictureId);
        	System.gc();
        	memoryCache.clear();
        }
        return null;
    }
        
    /**
     * Same decode for a given path, usable without an instance; on out-of-memory it only logs and
     * requests garbage collection, as there is no cache to clear.
     */
    public static final Bitmap getBitmap(String path){
        Bitmap bitmap = null;
        try {
            File f= new File(path);
            // decoding a file which does not exist returns null
            bitmap = decodeFile(f);
            if(bitmap != null) {
                return bitmap;
            }
        }
        catch (Exception e) 
        {
           e.printStackTrace();
        }
        catch (java.lang.OutOfMemoryError e)
        {
        	Log.e("mapp", ">>> Create thumb file, OOM when decode image " + path);
        	System.gc();
        }
        return null;
    }
    
    /**
     * Decodes in two passes: first only the dimensions, then the pixels at a power-of-two sample
     * size chosen so neither side drops below 70 pixels. A missing file returns null without
     * logging.
     */
    private static Bitmap decodeFile(File f) {
        try {
            //decode image size
            BitmapFactory.Options o=new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeStream allocates no pixels and only fills
            // outWidth and outHeight.
            o.inJustDecodeBounds=true;
            FileInputStream stream1=null;
            stream1=new FileInputStream(f);
            BitmapFactory.decodeStream(stream1,null,o);
            stream1.close();
            
            //Find the correct scale value. It should be the power of 2.
            final int REQUIRED_SIZE=70;
            int width_tmp=o.outWidth, height_tmp=o.outHeight;
            int scale=1;
            // Halves both sides while both halves stay at least 70. For 1000x600: 500x300 (scale
            // 2), 250x150 (4), 125x75 (8); the next halving would give 62x37, so scale stays 8 and
            // the result is about 125x75.
            while(true){
                if(width_tmp/2<REQUIRED_SIZE || height_tmp/2<REQUIRED_SIZE)
                    break;
                width_tmp/=2;
                height_tmp/=2;
                scale*=2;
            }
            
            //decode with inSampleSize
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            // A fresh stream is opened because the bounds pass already consumed the first one.
            FileInputStream stream2=new FileInputStream(f);
            Bitmap bitmap;
            try {
                bitmap=BitmapFactory.decodeStream(stream2, null, o2);
            } finally {
                stream2.close();
            }
            return bitmap;
        } catch (FileNotFoundException e) {
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
    

    
    //Task for the queue
    private class PhotoToLoad
    {
        /**
         * Sent with the id to the picture database to pick the stored file.
         */
        private long pictureVersion = 0;
    	private String pictureId;
        private ImageView imageView;
        
        private PhotoToLoad(String pictureId, long pictureVersion, ImageView imageView, Context context, ImageLoader imageLoader)
        {
            this.pictureId=pictureId;
            this.pictureVersion= pictureVersion;
            this.imageView= imageView;
        }
        
        private PhotoToLoad(String pictureId, ImageView imageView)
        {
        	this(pictureId, 0, imageView, null, null);
        }
    }
    
    /**
     * Runs on the pool. It checks imageViewReused before the decode to skip needless work and
     * again after it, because displayImage may have given the view another picture while decoding
     * ran.
     */
    private class PhotosLoader implements Runnable 
    {
        private PhotoToLoad photoToLoad;
        
        private PhotosLoader(PhotoToLoad photoToLoad)
        {
            this.photoToLoad=photoToLoad;
        }
        
        @Override
        public void run() 
        {
        	try
	    	{
	            if(imageViewReused(photoToLoad))
	                return;
	            Bitmap bmp= getBitmap(photoToLoad);
	            memoryCache.put(photoToLoad.pictureId, bmp);
	            if(imageViewReused(photoToLoad))
	                return;
	            DrawableDisplayer bd = new DrawableDisplayer("", photoToLoad, bmp);  
	            // The view's context must be an Activity to reach the UI thread; a
	            // ClassCastException or any other Throwable here is printed and the view is left
	            // unchanged.
	            Activity a= (Activity) photoToLoad.imageView.getContext();
	            a.runOnUiThread(bd);
	    	}
	    	catch(Throwable th)
	    	{
	    		th.printStackTrace();
	    	}
        }
    }
        
    /**
     * Runnable that handles the background resource loading
     */
    private class BackgroundLoader implements Runnable 
    {
        private BackgroundToLoad backgroundToLoad;
        
        private BackgroundLoader(BackgroundToLoad backgroundToLoad)
        {
            this.backgroundToLoad = backgroundToLoad;
        }
        
        @Override
        public void run() 
        {
            //Look up the local path of the picture
        	PictureViewManager db = new PictureViewManagerImpl(mContext);
        	// With no local path nothing is posted, and the view keeps the empty background set by
        	// loadBackground.
        	String path = db.getPicture(backgroundToLoad.pictureId,backgroundToLoad.pictureVersion);
        	// If the path is found then create the drawable
        	if (null != path){
	            // createFromPath returns null when the file can't be decoded; BackgroundDisplayer
	            // then leaves the view untouched.
	            Drawable drawable = Drawable.createFromPath(path);
				BackgroundDisplayer bgd = new BackgroundDisplayer(drawable, backgroundToLoad);
	            Activity a= (Activity) backgroundToLoad.view.getContext();
	            a.runOnUiThread(bgd);
        	}
        }
    }
    
    /**
     * Sets the background drawable to the View on UI thread
     */
    private class BackgroundDisplayer implements Runnable
    {
        private Drawable drawable;
        private BackgroundToLoad backgroundToLoad;
        private BackgroundDisplayer(Drawable drawable, BackgroundToLoad backgroundToLoad)
        {
            this.drawable=drawable;
            this.backgroundToLoad = backgroundToLoad;
        }
        
        public void run()
        {    
        	// Asserts that drawable has been initialised and is still the one wanted for the view
            if(drawable != null && backgroundToLoad.pictureId.equals(backgrounds.get(backgroundToLoad.view))){
                // Recycling the old drawing-cache bitmap and then dropping the cache releases its
                // pixel memory before the new background is set.
                if (backgroundToLoad.view.getDrawingCache()!=null) {
                    backgroundToLoad.view.getDrawingCache().recycle();
                    backgroundToLoad.view.destroyDrawingCache();
                }
                backgroundToLoad.view.setBackgroundDrawable(drawable);
            }
        }
    }

    
    /**
     * Runs on the UI thread and checks imageViewReused a third time, because the view may have
     * been reassigned between posting and running. A null bitmap clears the image through resource
     * 0.
     */
    private class DrawableDisplayer implements Runnable
    {
        private Bitmap bitmap;
        private PhotoToLoad photoToLoad;
        
        private DrawableDisplayer(String stringPath, PhotoToLoad p, Bitmap bitm)
        {
            photoToLoad=p;
            bitmap = bitm;
        }
        
        public void run()
        {
        	try{
	            if(imageViewReused(photoToLoad))
	                return;
	            if(bitmap!=null)
	                photoToLoad.imageView.setImageBitmap(bitmap);
	            else
	                photoToLoad.imageView.setImageResource(0);
        	}
        	catch (java.lang.OutOfMemoryError e){
            	// Running out of memory while setting the bitmap clears the whole memory cache, so
            	// later images are decoded again from disk.
            	e.printStackTrace();
            	System.gc();
            	memoryCache.clear();
        	}
            
                
        }
    }
    
    /**
     * True when the view has no recorded id or a different one. E.g. a view asked for 12 and then
     * 15: the task for 12 sees 15 and stops, while the task for 15 proceeds.
     */
    private boolean imageViewReused(PhotoToLoad photoToLoad){
        String tag=imageViews.get(photoToLoad.imageView);
        if(tag==null || !tag.equals(photoToLoad.pictureId))
            return true;
        return false;
    }
    
    /**
     * Only in-memory bitmaps are dropped; later displayImage calls decode them again from their
     * files.
     */
    public void clearCache(){
        memoryCache.clear();
    }
    
    
    
    /**
     * Sort the pictures in frame view by ascending id
     *
     */
    private class UiPictureViewCompare implements java.util.Comparator<UiPictureView>
    {

		@Override
		public int compare(UiPictureView up1, UiPictureView up2) {
			// Ascending by id. Equal ids compare as 0, and Collections.sort is stable, so their
			// relative order is kept.
			return (up1.getId() > up2.getId() ? 1 : (up1.getId() == up2.getId() ? 0 :-1));  
		} 	
    }
    
    
	/**
	 * Runs on the pool. It collects local paths in the frame's list order and skips pictures with
	 * no local path, so the show can hold fewer images than the frame.
	 */
	private class SlideShowLoader implements Runnable
	{
	    private SlideShow slideShow;
	    private UiPictureFrameView frameView;
	    private View upbutton;
	    private View downbutton;
	    
	    private SlideShowLoader(SlideShow slideShow, UiPictureFrameView frameView, View upbutton, View downbutton)
	    {
	        this.slideShow = slideShow;
	        this.frameView = frameView;
	        this.upbutton = upbutton;
	        this.downbutton = downbutton;
	    }
	    
	    @Override
	    public void run()
	    {
	        List<String> paths = new ArrayList<String>();
	    	if (frameView != null){
        		PictureViewManager db = new PictureViewManagerImpl(mContext);
        		for (UiPictureView picView : frameView.getPictureViews()){
        			String path = db.getPicture(String.valueOf(picView.getId()),picView.getVersion());
        			if (null != path){
        				paths.add(path);
        			}
        		}
	        	// Delay, enable flag and paths are all set before play is posted, so playback
	        	// starts with this frame's settings.
	        	slideShow.setDelay(frameView.getPeriod());
	        	slideShow.setEnable(frameView.isEnable());
	        	slideShow.setImagePaths(paths);

	    		ImageView imageView = slideShow.getImageView();
	    		// Without an image view nothing is posted and the show does not start.
	    		if (imageView!=null){
		    		Activity a = (Activity)(imageView.getContext());
		    		a.runOnUiThread(new SlideShowDisplayer(slideShow, upbutton, downbutton));
	    		}
	    	}	        	
	    }
    }
	
	private class SlideShowDisplayer implements Runnable
	{
	    private SlideShow slideShow;

	    private SlideShowDisplayer(SlideShow slideShow, View upbutton, View downbutton)
	    {
	        this.slideShow = slideShow;
	    }
	    
	    @Override
	    public void run(){
	    	slideShow.play();
			
	    }
	    
	}
}
