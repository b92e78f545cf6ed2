/*
 * Sets a View's background from a remote image, using the application-wide BitmapLruCache.
 * loadBackground is the entry point: it builds the full URL and checks the memory cache
 * synchronously, applying a hit at once, and otherwise starts a task. On a worker thread the task
 * tries the cache, then ImageHelper, then a direct HTTP download, leaving the drawable in the
 * result field. onPostExecute applies it on the UI thread only if the view is still reachable
 * through the weak reference, so a pending task does not keep the view alive.
 */
package com.garbevia.iguest.asynctask;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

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

public class ViewBackgroundLoader extends IguestAsyncTask {
	private static final String TAG = ViewBackgroundLoader.class.getSimpleName();

	private final String relativeUrl;
	private final BitmapFactory.Options mDecodeOpts;
	/**
	 * Carries the loaded drawable from doInBackground to onPostExecute, because the task's result
	 * type is Void.
	 */
	private CacheableBitmapDrawable result;
	private BitmapLruCache mCache;
	private Context mContext;
	private StaticPictureManagerImpl mPictureMgr;
	private final WeakReference<View> viewRef;

	public ViewBackgroundLoader(View view, String relativeUrl, boolean fullSize) {
		BitmapFactory.Options decodeOpts = null;
		// With fullSize false, decoded bitmaps are marked as high density (240 dpi); with fullSize
		// true the options stay null and the cache decodes with defaults.
		if (!fullSize) {
			decodeOpts = new BitmapFactory.Options();
			decodeOpts.inDensity = DisplayMetrics.DENSITY_HIGH;
		}

		mContext = view.getContext();
		mCache = SVApplication.getApplication(mContext).getBitmapCache();
		mPictureMgr = new StaticPictureManagerImpl(mContext);
		viewRef = new WeakReference<View>(view);
		mDecodeOpts = decodeOpts;
		this.relativeUrl = relativeUrl;
	}

	/**
	 * Returns true only on a memory-cache hit. It returns false when the view is null, when the
	 * URL is null or blank (for example "  " trims to ""), and when an async load was started
	 * instead.
	 */
	public static boolean loadBackground(View view, String relativeUrl, boolean fullSize) {
		boolean hitCache = false;

		if (view != null && relativeUrl != null && !"".equals(relativeUrl.trim())) {

			BitmapLruCache mCache = SVApplication.getApplication(view.getContext()).getBitmapCache();
			StaticPictureManagerImpl mPictureMgr = new StaticPictureManagerImpl(view.getContext());

			String fullUrl = mPictureMgr.getFullURL(relativeUrl);
			BitmapDrawable wrapper = mCache.getFromMemoryCache(fullUrl);

			if (wrapper != null) {
				Log.d(TAG, "hit memory cache: " + relativeUrl);
				view.setBackgroundDrawable(wrapper);
				hitCache = true;
			} else {
				ViewBackgroundLoader mCurrentTask = new ViewBackgroundLoader(view, relativeUrl, fullSize);
				try {
					mCurrentTask.execute();
				} catch (RejectedExecutionException e) {
					Log.e(TAG, e.getMessage());
				}
			}
		}
		return hitCache;
	}

	@Override
	protected Void doInBackground(Void... params) {
		// Any exception here leaves result null, so onPostExecute leaves the background untouched.
		try {
			String fullUrl = mPictureMgr.getFullURL(relativeUrl);
			Log.d(TAG, fullUrl);

			// look in the disk cache first
			CacheableBitmapDrawable cachedBitmap = getDrawable(fullUrl);
			if (cachedBitmap == null) {
				long start = System.currentTimeMillis();

				// not cached yet: try to get the bitmap through ImageHelper
				final Bitmap bm = ImageHelper.getBitmap(mContext, relativeUrl, mPictureMgr);

				// bitmap available: just put it into the cache
				if (bm != null) {

					CacheableBitmapDrawable diskBitmap = putDrawable(fullUrl, bm);
					long end = (System.currentTimeMillis() - start);
					Log.d(TAG, "caching image time=" + NumberFormat.getInstance().format(end) + " ms");

					cachedBitmap = diskBitmap;
				} else {
					// otherwise download it and cache it from the input stream
					cachedBitmap = putInputStream(fullUrl);
					long end = System.currentTimeMillis() - start;
					Log.d(TAG, "loading image time=" + NumberFormat.getInstance().format(end) + "ms");
				}
			} else {
				Log.d(TAG, "hit disk cache");
			}
			result = cachedBitmap;
		} catch (final Exception e) {
			Log.e(TAG, "failed to load image");
			Log.e(TAG, e.getMessage(), e);

			result = null;
		}
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		// Tests the field, not the parameter, which is always null for a Void task.
		if (this.result != null) {
			View view = viewRef.get();
			if (view != null) {
				try {
					view.setBackgroundDrawable(this.result);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}

	/**
	 * The cache decodes the HTTP stream with mDecodeOpts and stores it under the full URL. An
	 * OutOfMemoryError is logged, a GC is requested, and null is returned.
	 */
	private CacheableBitmapDrawable putInputStream(String fullUrl) throws IOException, MalformedURLException {
		//load and cache the Bitmap from URL
		CacheableBitmapDrawable result = null;
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(fullUrl).openConnection();
			InputStream is = new BufferedInputStream(conn.getInputStream());
			result = mCache.put(fullUrl, is, mDecodeOpts);
		} catch (OutOfMemoryError e) {
			Log.e(TAG, "failed to cache bitmap from http", e);
			System.gc();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Stores an already-decoded bitmap under the full URL; null comes back if memory runs out
	 * during the put.
	 */
	private CacheableBitmapDrawable putDrawable(String fullUrl, Bitmap bm) {
		CacheableBitmapDrawable diskBitmap = null;
		try {
			diskBitmap = mCache.put(fullUrl, bm);
		} catch (OutOfMemoryError e) {
			Log.e(TAG, "failed to pull bitmap from bitmap cache", e);
			System.gc();
		}
		return diskBitmap;
	}

	/**
	 * Cache lookup with the same decode options as the puts; null means a miss or an out-of-memory
	 * failure.
	 */
	private CacheableBitmapDrawable getDrawable(String fullUrl) {
		CacheableBitmapDrawable result = null;
		try {
			result = mCache.get(fullUrl, mDecodeOpts);
		} catch (OutOfMemoryError e) {
			Log.e(TAG, "failed to cache bitmap", e);
			System.gc();
		}
		return result;
	}

}
