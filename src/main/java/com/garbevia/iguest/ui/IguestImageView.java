package com.garbevia.iguest.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.ImageView;

import com.garbevia.iguest.application.SVApplication;
import com.garbevia.iguest.gui.utils.ImageHelper;
import com.garbevia.iguest.manager.StaticPictureManagerImpl;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.NumberFormat;
import java.util.concurrent.RejectedExecutionException;

import uk.co.senab.bitmapcache.BitmapLruCache;
import uk.co.senab.bitmapcache.CacheableBitmapDrawable;
import uk.co.senab.bitmapcache.CacheableImageView;

/**
 * ImageView that loads a picture by relative URL. It checks the memory cache on the calling
 * thread, then the disk cache or the network in an AsyncTask.
 */
public class IguestImageView extends CacheableImageView {
	
	private static final String TAG = IguestImageView.class.getSimpleName();
	
	private final BitmapLruCache mCache;
	private final StaticPictureManagerImpl mPictureMgr;
	
	private ImageUrlAsyncTask mCurrentTask;
	private String relativeUrl;
	private String currentUrl;

	public IguestImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// In the layout editor there is no application object, so both final fields are left null
		// there.
		if (!isInEditMode()) {
			mCache = SVApplication.getApplication(context).getBitmapCache();
			mPictureMgr = new StaticPictureManagerImpl(context);
		}
		else {
			mCache = null;
			mPictureMgr = null;
		}
	}

	public void clearBitmap() {
		// clear image
		setImageDrawable(null);
		currentUrl = null;
	}

	public boolean loadImage(String relativeUrl, boolean fullSize) {
		boolean result = true;
		
		// already showing this image
		if (currentUrl != null && currentUrl.equals(relativeUrl)) {
			return result;
		}

		// Null or blank URLs return false and leave the current image as it is.
		if (relativeUrl == null
				|| "".equals(relativeUrl.trim())) {
			return false;
		}

		if (mCurrentTask != null) {
			if (mCurrentTask.getStatus() == AsyncTask.Status.RUNNING) {
				Log.d(TAG, "imageview, url=" + relativeUrl + ", still running");
				mCurrentTask.cancel(true);
			} else {
				// A pending or finished task is cancelled before a new one starts.
				mCurrentTask.cancel(true);
			}
		}
		
		// clear image first
		setImageDrawable(null);
		currentUrl = null;

		this.relativeUrl = relativeUrl;
		String fullUrl = mPictureMgr.getFullURL(relativeUrl);

		// Check to see if the memory cache already has the bitmap. We can
		// safely do this on the main thread.
		BitmapDrawable bb = mCache.getFromMemoryCache(fullUrl);

		if (bb != null) {
			Log.d(TAG, "hit memory cache: " + relativeUrl);
			setImageDrawable(bb);
		} else {
			BitmapFactory.Options decodeOpts = null;
			// With fullSize, decode options stay null and the cache decodes with defaults.
			if (!fullSize) {
				decodeOpts = new BitmapFactory.Options();
				decodeOpts.inDensity = DisplayMetrics.DENSITY_HIGH;  // 1.5x density
			}
			
			// The bitmap isn't in memory, so load it in the background
			mCurrentTask = new ImageUrlAsyncTask(decodeOpts);

			try {
				mCurrentTask.execute(relativeUrl);
			}
			catch (RejectedExecutionException e) {
				Log.e(TAG, e.getMessage());
			}
			
			// false means the image is not shown yet and may arrive asynchronously.
			result = false;
		}
		return result;
	}

	/**
	 * A basic {@link android.os.AsyncTask} which loads images from http in a
	 * background thread, create {@link android.graphics.drawable.BitmapDrawable}'s and
	 * then passes them into the corresponding {@link android.widget.ImageView}.
	 */
	private class ImageUrlAsyncTask extends
			AsyncTask<String, Void, CacheableBitmapDrawable> {

		/**
		 * Weak so a pending task does not keep the view alive. If the view is gone, no work is
		 * done and nothing is set.
		 */
		private final WeakReference<ImageView> mImageViewRef;
		private final BitmapFactory.Options mDecodeOpts;

		ImageUrlAsyncTask(BitmapFactory.Options decodeOpts) {
			mImageViewRef = new WeakReference<ImageView>(IguestImageView.this);
			mDecodeOpts = decodeOpts;
		}

		@Override
		protected CacheableBitmapDrawable doInBackground(String... params) {
			try {
				final ImageView iv = mImageViewRef.get();
				CacheableBitmapDrawable cachedBitmapDrawable = null;
				
				if (iv != null) {
					String relativeUrl = params[0];
					String fullUrl = mPictureMgr.getFullURL(relativeUrl);
					Log.d(TAG, fullUrl);
	
					cachedBitmapDrawable = getDrawable(fullUrl);
	
					if (cachedBitmapDrawable == null) {
						long start = System.currentTimeMillis();
						
						// Not in the disk cache, so retrieve, download and cache it!
						Bitmap bm = ImageHelper.getBitmap(iv.getContext(), relativeUrl, mPictureMgr);
						if (bm != null) {
							cachedBitmapDrawable = putDrawable(fullUrl, bm);
							long end = System.currentTimeMillis() - start;
							Log.d(TAG, "caching image time=" + NumberFormat.getInstance().format(end) + " ms");
						}
						else {
							// When ImageHelper gives no bitmap, the full URL is fetched over HTTP
							// and the cache decodes the stream.
							cachedBitmapDrawable = putInputStream(fullUrl);
							long end = System.currentTimeMillis() - start;
							Log.d(TAG, "loading image time=" + NumberFormat.getInstance().format(end) + "ms");
						}
					} else {
						Log.d(TAG, "hit disk cache");
						// Nothing else to do. BitmapCache has updated the memory cache!
					}
				}
				return cachedBitmapDrawable;
			} catch (Exception e) {
				Log.e(TAG, "failed to load image");
				Log.e(TAG, e.getMessage(), e);
				return null;
			}
		}

		private CacheableBitmapDrawable putInputStream(String fullUrl) throws IOException, MalformedURLException {
			CacheableBitmapDrawable cachedBitmapDrawable = null;
			
			try {
				HttpURLConnection conn = (HttpURLConnection) new URL(fullUrl)
						.openConnection();
				InputStream is = new BufferedInputStream(
						conn.getInputStream());
				// Add to cache
				cachedBitmapDrawable = mCache.put(fullUrl, is, mDecodeOpts);
			} catch (OutOfMemoryError e) {
				// The cache.put call can throw an OOM, which we need to
				// catch and report
				Log.e(TAG, "failed to cache bitmap from http", e);
				// On OOM the result stays null, so no image is shown for this load.
				System.gc();
			} catch (Exception e) {
				Log.e(TAG, e.getMessage());
			}
			return cachedBitmapDrawable;
		}

		private CacheableBitmapDrawable putDrawable(String fullUrl, Bitmap bm) {
			// Add to cache
			CacheableBitmapDrawable diskBitmap = null;
			try {
				diskBitmap = mCache.put(fullUrl, bm);
			} catch (OutOfMemoryError e) {
				// The cache.put call can throw an OOM, which we need to catch and report
				Log.e(TAG, "failed to pull bitmap from bitmap cache", e);
				System.gc();
			}
			return diskBitmap;
		}
		
		private CacheableBitmapDrawable getDrawable(String fullUrl) {
			CacheableBitmapDrawable result = null;
			try {
				result = mCache.get(fullUrl, mDecodeOpts);
			} catch (OutOfMemoryError e) {
				// The cache.get call can throw an OOM, which we need to catch and report
				Log.e(TAG, "failed to cache bitmap", e);
				System.gc();
			}
			
			return result;
		}
		

		@Override
		protected void onPostExecute(CacheableBitmapDrawable result) {
			super.onPostExecute(result);

			final ImageView iv = mImageViewRef.get();
			if (iv != null && result != null) {
				iv.setImageDrawable(result);
				// Records the view's latest requested URL, not necessarily the one this task
				// loaded.
				currentUrl = relativeUrl;
			}
		}
	}
}
