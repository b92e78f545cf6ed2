/*
 * Loads pictures for ImageViews and view backgrounds on a pool of 15 worker threads and applies
 * them on the UI thread. Each URL is resolved first as a bundled resource id, then as a file
 * fetched through StaticPictureManagerImpl, and for backgrounds finally as a direct download. A
 * weak, synchronized map records the URL each ImageView last asked for, so a loader whose view has
 * since been given another URL drops its result. Decoded image bitmaps are kept in a MemoryCache
 * keyed by the relative URL.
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

import com.garbevia.iguest.gui.model.UiPictureView;
import com.garbevia.iguest.manager.StaticPictureManagerImpl;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StaticImageLoader {
	
	 private MemoryCache memoryCache;
	 private StaticPictureManagerImpl manager;
	 private Context mContext;
	 /**
	  * Weak keys let discarded views be collected; access is synchronized because worker threads
	  * read it.
	  */
	 private Map<ImageView, String> imageViews=null;
	    private ExecutorService mExecutor;
	   
	 private static final String TAG = StaticImageLoader.class.getSimpleName();
	 public StaticImageLoader(Context c){
		 mContext=c;
		 mExecutor = Executors.newFixedThreadPool(15);
		 manager = new StaticPictureManagerImpl(mContext);
		 imageViews=Collections.synchronizedMap(new WeakHashMap<ImageView, String>());
		 memoryCache=new MemoryCache();
		 
	 }
	 /**
	  * Null or blank URLs are ignored. Background loads keep no per-view record, so when several
	  * are queued for one view the last to finish wins.
	  */
	 public void loadBackground(View view,String relativeURL){
		 if(relativeURL==null||"".equals(relativeURL.trim())){
			 return;
		 }
		 mExecutor.submit(new  StaticBackgroundLoader(view,relativeURL));
	 }
	 public void loadBackground(View view,UiPictureView uiPictureView){
		 if(uiPictureView==null)
			 return;
		 loadBackground(view, uiPictureView.getUrl());
	 }
	 
	 public void displayImage(ImageView imageview, String relativeURL){
		 displayImage(imageview, relativeURL,0);
	 }
	 /**
	  * A defaultImageId of 0 means no fallback; only a positive id is shown when loading yields no
	  * bitmap.
	  */
	 public void displayImage(ImageView imageview, String relativeURL,int defaultImageId){
		 if(relativeURL==null)
			 return;
		 // Recorded before the cache lookup so any older pending load for this view sees itself as
		 // stale.
		 imageViews.put(imageview, relativeURL);
			Bitmap bitmap = memoryCache.get(relativeURL);
			
			if(bitmap != null){
				imageview.setImageBitmap(bitmap);
			}
			else
			{
				// Clears the old picture so a reused view does not show it while the new one
				// loads.
				imageview.setImageDrawable(null);
				mExecutor.submit(new StaticPictureLoader(imageview, relativeURL,defaultImageId));
			}
	 }
	 
	 /**
	  * Returns true when the request is stale: the view has no recorded URL or now wants a
	  * different one.
	  */
	 private  boolean imageUsed(ImageView imageview,String relativeURL){
		 String tag = imageViews.get(imageview);
		 return tag==null || !tag.equals(relativeURL);
	 }
	//Used to display bitmap in the UI thread
	 private class DrawableDisplayer implements Runnable{
	        private ImageView view;
	        private String relativeUrl;
	        private int defaultImage=0;
	        private Bitmap bitmap;
	        public DrawableDisplayer(ImageView view, String relativeUrl,Bitmap bitmap,int defaultImage) {
	          this.view=view;      
	          this.relativeUrl=relativeUrl;
	          this.bitmap=bitmap;
	          this.defaultImage = defaultImage;
	        }
	        public void run()
	        {
	        	try{
	        		 if(imageUsed(view, relativeUrl)){
	        			 return;
	        		 }
	        		 if(bitmap!=null){
	        			 view.setImageBitmap(bitmap);
	        		 }
	        		 else if(defaultImage>0){
	        			 view.setImageResource(defaultImage);
	        		 }
	        	}
	        	catch (OutOfMemoryError e) {
	        		e.printStackTrace();
	        		System.gc();
					memoryCache.clear();
				}
				
	        	
	        }
	   }
	 private class StaticPictureLoader implements Runnable{
		 private ImageView view;
		 private String relativeUrl;
		 private int defaultImage=0;
		 
		 public StaticPictureLoader(ImageView view, String relativeUrl,int defaultImage) {
		          super();
		          this.view = view;
		          this.relativeUrl = relativeUrl;
		          this.defaultImage=defaultImage;
		        }
		 @Override
		 public void run() {
			 // Checked before and after the blocking work, so a view reassigned meanwhile is
			 // neither waited for nor overwritten.
			 if(imageUsed(view, relativeUrl)){
				 return;
			 }
			 
			 int resid = manager.getResourceIdFromUrl(relativeUrl);	
				// The HTTP lookup runs only when no bundled resource matches; a null path with no
				// resource leaves bm null, and the displayer then falls back to the default image.
				String filepath=resid>0?null:manager.getPictureFromHTTP(relativeUrl);
				Bitmap bm=null;
				if(resid>0){
					bm=BitmapFactory.decodeResource(mContext.getResources(), resid);
					memoryCache.put(relativeUrl, bm);
				}
				else if(filepath!=null){
					bm=BitmapFactory.decodeFile(filepath);
					memoryCache.put(relativeUrl, bm);
				}
			 if(imageUsed(view, relativeUrl)){
				 return;
			 }
			 // The view's context must be an Activity; any other context makes this cast throw.
			 Activity activity=(Activity)view.getContext();
			 activity.runOnUiThread(new DrawableDisplayer(view,relativeUrl,bm,defaultImage));
		 }
		 
	 }
	 

	    class StaticBackgroundLoader implements Runnable {	
			
		    View view;
		    String relativeUrl;
			
			public StaticBackgroundLoader(View v,String url) {
				this.view=v;
				relativeUrl=url;
			}

			public void run() {
				
				// Each background load builds its own manager instead of using the shared field.
				StaticPictureManagerImpl manager=new  StaticPictureManagerImpl(mContext);
				
				int resid = manager.getResourceIdFromUrl(relativeUrl);	
				final String pictureUrl=manager.getFullURL(relativeUrl);
				final String filepath=resid>0?null:manager.getPictureFromHTTP(relativeUrl);
				Drawable webDrawable=null;
				if(resid<=0&&filepath==null){
					// no local picture, load the drawable from the web on this worker thread.
					// If opening or reading fails, the error is logged and the background stays
					// as it was.
					InputStream in=null;
					try {
						in=new URL(pictureUrl).openStream();
						webDrawable=Drawable.createFromStream(in, "src");
					} catch (Exception e) {
						Log.w(TAG, "could not load background picture", e);
					} finally {
						if(in!=null){
							try {
								in.close();
							} catch (IOException e) {
								Log.w(TAG, "could not close picture stream", e);
							}
						}
					}
				}
				final Drawable remoteDrawable=webDrawable;
				Activity activity = (Activity) view.getContext();
				
				activity.runOnUiThread(new Runnable() {
				    public void run() {
				    	// Drops the view's old drawing cache before the background changes.
				    	if(view.getDrawingCache()!=null){
				    		view.getDrawingCache().recycle();
				    		view.destroyDrawingCache();
				    	}
				    	// Applied in the same priority as resolved: resource, then local file,
				    	// then the downloaded drawable; if none is available the background is
				    	// left as it was.
				    	if (resid > 0) {
							// set resource
							Log.d(TAG, "use drawable picture: ");
							view.setBackgroundResource(resid);
							return;
						}
				    	if(filepath!=null){
				    		final Drawable d=Drawable.createFromPath(filepath);
							view.setBackgroundDrawable(d);
				    		return;
				    	}
				    	else{
				    		// no local picture, use the drawable loaded from the web
				    		if(remoteDrawable!=null){
								view.setBackgroundDrawable(remoteDrawable);
							}
				    	}
				    	 
				    	
				    }
				});
			}
	    };
}
