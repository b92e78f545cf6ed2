/*
 * Produces a Bitmap for a relative picture URL. It prefers a bundled resource id that
 * StaticPictureManagerImpl maps the URL to, and otherwise decodes a file the manager downloads
 * over HTTP.
 */
package com.garbevia.iguest.gui.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.garbevia.iguest.manager.StaticPictureManagerImpl;

public class ImageHelper {
	private static final String TAG = ImageHelper.class.getSimpleName();
	
    /**
     * A resource id above 0 skips the download. A failed download leaves filepath null, so the
     * result is null. Decoding errors, including OutOfMemoryError from a large file, are logged
     * and return null, and in that case System.gc is also requested.
     */
    public static Bitmap getBitmap(Context mContext, String relativeUrl,StaticPictureManagerImpl pictureMgr){
        Bitmap bitmap = null;
        
        // Try first to get ressource from /res folder
        
        int resid = pictureMgr.getResourceIdFromUrl(relativeUrl);
        
        String filepath = null;
        
        if (resid > 0){
        	filepath = null;
        }else{
            // Not available in resources, so download it
        	try{
                
                filepath = pictureMgr.getPictureFromHTTP(relativeUrl);
                        
            }catch(Exception e){
            	Log.e(TAG, "failed to get picture from http. url="+relativeUrl,e);
            }
        }
        
        if (resid > 0 ){
        	bitmap = null;
        	try{
        		bitmap = BitmapFactory.decodeResource(mContext.getResources(), resid);
        	}catch(Exception e){
        		Log.e(TAG, "failed to decode from resource id",e);
        	}

        }else if (filepath!=null)
        {
        	bitmap = null;
        	try{
        		bitmap = BitmapFactory.decodeFile(filepath);
        	}catch(OutOfMemoryError e){
        		Log.e(TAG, "failed to decode from file. path="+filepath,e);
        		System.gc();
        	}catch(Exception e){
        		Log.e(TAG, "failed to decode from file. path="+filepath,e);
        	}
        }
        
       
        return bitmap;
    }
}
