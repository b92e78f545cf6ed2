/*
 * Drives an advertisement slideshow in the activity's bottom_img image view. A start method
 * records the level and reload flag. If no config is cached yet, an AsyncTask fetches one in the
 * background for the brand, master or iguest level, using an id from PrefsUtil, and then
 * runSlideshow builds an IguestSlideShow on the main thread. Enabled ads supply tablet or phone
 * image URLs, and a tap on slide N opens the URL of the Nth enabled ad in a URL activity. stop
 * tears down the current show, and destroy also drops the context, view and manager.
 */
package com.garbevia.iguest.gui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;

import com.garbevia.iguest.application.Constant;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.Advertisement;
import com.garbevia.iguest.data.model.AdvertisementConfig;
import com.garbevia.iguest.gui.activity.URLActivity;
import com.garbevia.iguest.gui.activity.URLTabletActivity;
import com.garbevia.iguest.manager.AdvertisementManagerImpl;
import com.garbevia.iguest.ui.IguestImageView;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;
import java.util.List;

public class AdvertisementSlideshow {

	private Activity mContext;
	private IguestImageView imageView;
	/**
	 * Once loaded this stays set, so later start calls skip the loader and reuse it whatever level
	 * they request.
	 */
	private AdvertisementConfig config;
	private AdvertisementManagerImpl adManager;
	private IguestSlideShow slideshow;
	private Constant.Level type;
	private boolean forceReload = false;
	/**
	 * Read once in the constructor; it picks both the image field of each ad and the activity used
	 * to open its URL.
	 */
	private boolean isTablet;

	public AdvertisementSlideshow(Activity context) {
		this.mContext = context;
		// The view is optional: without bottom_img, imageView stays null and every start call does
		// nothing.
		View header = (IguestImageView) context.findViewById(R.id.bottom_img);
		if (header != null)
			imageView = (IguestImageView) header;

		adManager = new AdvertisementManagerImpl(context);
		isTablet = WSConstant.isTablet;

	}
	
	public Context getContext() {
		return mContext;
	}

	private void runSlideshow() {

		if (config != null && imageView != null) {
			// Destroys any running show first, so two slideshows never drive the same view.
			stop();
			slideshow = new IguestSlideShow(mContext, imageView, null);
			// When ads are disabled, the new show is created but never run.
			if (config.isEnableAdv()) {
				slideshow.setPeriodInSec(config.getPeriod());

				// ads and pictureUrls are filled in step, so slide i maps to ads.get(i); e.g. with
				// ads A (disabled), B and C, slide 0 is B and slide 1 is C.
				final List<Advertisement> ads = new ArrayList<Advertisement>();
				List<String> pictureUrls = new ArrayList<String>();

				for(Advertisement ad: config.getAdvertiments()) {
					if(ad.getEnable()) {
						if(isTablet) {
							pictureUrls.add(ad.getAdvImage());
						} else {
							pictureUrls.add(ad.getPhoneImage());
						}
						ads.add(ad);
					}
				}

				slideshow.setRelativeUrls(pictureUrls);


				slideshow.setListener(new IguestSlideShow.SlideShowOnClickListener() {

					@Override
					public void onClick(int index, ImageView mImageView) {
						// Taps on an empty list or an out-of-range index are ignored rather than
						// throwing.
						if(ads == null || ads.size() == 0) return;
						if(index < 0 || index >= ads.size()) return;
						
						Advertisement ad = ads.get(index);
						if (ad != null && ad.getEnableUrl()) {

							Intent urlModule = new Intent();
							if (isTablet) {
								urlModule.setClass(mContext, URLTabletActivity.class);
							} else {
								urlModule.setClass(mContext, URLActivity.class);
							}
							urlModule.putExtra("url", ad.getUrl());
							mContext.startActivity(urlModule);
						}

					}
				});


				slideshow.runSlideShow();
			}
		}
	}
	
	
	public void stop() {
		if (slideshow != null) {
			slideshow.destroy();
			slideshow = null;
		}

	}
	
	public void startIguestSlide() {
		start(Constant.Level.IGUEST, false);
	}
	
	public void startIguestSlide(boolean forceReload) {
		start(Constant.Level.IGUEST, forceReload);
	}
	
	public void startMasterSlide() {
		start(Constant.Level.MASTER, false);
	}
	
	public void startMasterSlide(boolean forceReload) {
		start(Constant.Level.MASTER, forceReload);
	}
	
	public void startBrandSlide() {
		start(Constant.Level.BRAND, true);
	}
	
	private void start(Constant.Level type, boolean forceReload) {
		this.type = type;
		this.forceReload = forceReload;
		if (imageView != null) {
			if(config != null) {
				runSlideshow();
			} else {
				// With no cached config, the loader fetches one and calls runSlideshow when it
				// finishes; the Boolean it returns is never used.
				new AdvertiseLoader().execute();
			}
			
		}

	}

	private class AdvertiseLoader extends AsyncTask<Void, Void, Boolean> {


		@Override
		protected void onPreExecute() {

		}

		@Override
		protected Boolean doInBackground(Void... args) {
			long id = 0;
			// The brand level always reloads, overriding the caller's flag, and keys on the corp
			// id; master uses the org id and any other level the prop id, each passed as a decimal
			// string.
			if(type == Constant.Level.BRAND) {
				forceReload = true;
				id = PrefsUtil.getInstance().getConfigItem(mContext).getCorpId();
				config = adManager.getBrandAdvertisementConfig(id+"", forceReload);
			} else if(type == Constant.Level.MASTER) {
				id = PrefsUtil.getInstance().getConfigItem(mContext).getOrgId();
				config = adManager.getMasterAdvertisementConfig(id+"", forceReload);
			} else {
				id = PrefsUtil.getInstance().getConfigItem(mContext).getPropId();
				config = adManager.getIguestAdvertisementConfig(id+"", forceReload);
			}
			

			return false;

		}

		@Override
		protected void onPostExecute(Boolean result) {
			// Runs on the main thread after the fetch; if config is still null, runSlideshow does
			// nothing.
			runSlideshow();
		}

	}
	
	public void destroy() {
		if(slideshow != null) {
			slideshow.destroy();
		}
		
		// After this the object is inert: start finds imageView null and returns without loading.
		adManager = null;
		imageView = null;
		mContext = null;
		slideshow = null;
		
	}

}
