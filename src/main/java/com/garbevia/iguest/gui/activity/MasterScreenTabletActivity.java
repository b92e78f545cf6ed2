/*
 * Shows the tablet master menu as a horizontal carousel. onCreate saves master mode, builds the
 * carousel adapter with a computed item image height and starts LoadMenuItemsTask. That task loads
 * the "MAIN_MENU_MASTER" items from local storage and starts the frame slideshow. onResume and
 * onPause switch the frame slideshow and the advertisement slideshow on and off together, and
 * carousel taps go to MainItemTabletClickListenerController.
 */
package com.garbevia.iguest.gui.activity;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.devsmart.android.ui.HorizontalListView;
import com.garbevia.iguest.api.MainItemTabletClickListenerController;
import com.garbevia.iguest.application.MainMenuType;
import com.garbevia.iguest.gui.adapter.MasterMenuTabletAdapter;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.model.UiMenuItemsWithFrame;
import com.garbevia.iguest.gui.utils.AdvertisementSlideshow;
import com.garbevia.iguest.gui.utils.DimenUtil;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.SlideShowUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.MenuItemManager;
import com.garbevia.iguest.manager.MenuItemManagerImpl;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.ui.IguestImageView;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;

public class MasterScreenTabletActivity extends BaseActivity implements
		View.OnClickListener, AdapterView.OnItemClickListener {

	private IguestImageView mImageViewSlideShow;

	private MasterMenuTabletAdapter mAdapter;
	private HorizontalListView mMenuList;
	private ArrayList<UiMenuItemModel> mMenuItems;

	private MenuItemManager mMenuItemManager;

	private int mType = MainMenuType.MASTER;

	/**
	 * A separate static flag from the phone screen's, set true in onCreate and not reset in this
	 * class.
	 */
	public static boolean showMasterMenuItem = false;
	private SlideShowUtil slideUtil;

	private MainItemTabletClickListenerController cont;
	
    private AdvertisementSlideshow adslide;
    
    private MenubarController menubarController;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.master_screen_tablet_layout);

		showMasterMenuItem = true;
		
		// Master mode is stored once at creation here, not on every resume.
		PrefsUtil.getInstance().setMaster(this, true);

		slideUtil = new SlideShowUtil(this);
		
		cont = new MainItemTabletClickListenerController();

		mImageViewSlideShow = (IguestImageView) findViewById(R.id.iv_slideshow);
		mImageViewSlideShow.setScaleType(ImageView.ScaleType.FIT_XY);

		mMenuItemManager = new MenuItemManagerImpl(this);
		
		menubarController=new MenubarController(this);

		mMenuList = (HorizontalListView) findViewById(R.id.lv_menu_carousel_item);
		mMenuItems = new ArrayList<UiMenuItemModel>();

		// Height of each carousel item image, computed by DimenUtil from the flags given and
		// handed to the adapter.
		int itemImageHeight = DimenUtil.getItemImageHeight(this, true, false,
				true, false);

		mAdapter = new MasterMenuTabletAdapter(this, mMenuItems, false,
				itemImageHeight);
		mMenuList.setAdapter(mAdapter);

		mMenuList.setOnItemClickListener(this);

		adslide = new AdvertisementSlideshow(this);

		// Started after the adapter and slideUtil exist, since onPostExecute uses both.
		new LoadMenuItemsTask().execute();

	}

	@Override
	protected void onResume() {
		super.onResume();
		
		ThemeUtil.loadTabletMasterTheme(this);

		
		// Clears the stop flag that onPause sets, and restarts the advertisement slideshow that
		// onPause stops.
		slideUtil.setStop(false);
		adslide.startMasterSlide(true);
		
		menubarController.setTopbarClickListener(true);

	}

	@Override
	protected void onPause() {
		super.onPause();
		
		slideUtil.setStop(true);
		adslide.stop();

	}
	
	@Override
	protected void onDestroy()
	{
		// The ad slideshow is destroyed only here, after onPause has already stopped it.
		super.onDestroy();
		
		adslide.destroy();
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view,
			int position, long id) {
		
		// Carousel row taps are handed to the tablet controller together with this activity.
		cont.setClick(this, adapterView, view, position, id);

	}

	/**
	 * No view in this class registers this listener, so there is nothing to handle.
	 */
	@Override
	public void onClick(View v) {
	}

	private class LoadMenuItemsTask extends
			AsyncTask<Void, Void, UiMenuItemsWithFrame> {
		private ProgressDialog mProgressDialog;

		@Override
		protected void onPreExecute() {
			mProgressDialog = ProgressDialog.show(
					MasterScreenTabletActivity.this, "",
					getString(R.string.loading), true);
		}

		/**
		 * The result is not kept in a field, so the frame slideshow is started only from
		 * onPostExecute.
		 */
		@Override
		protected UiMenuItemsWithFrame doInBackground(Void... args) {
			return mMenuItemManager.getMenuItemsFromLocal(mOrgId, mPropId,
					mType, mLangId, "MAIN_MENU_MASTER");
		}

		@Override
		protected void onPostExecute(UiMenuItemsWithFrame result) {
			mProgressDialog.cancel();

			if (result != null) {
				// The slideshow starts before the items are checked, so it runs even when the
				// result holds no items.
				slideUtil.runSlideShow(result.getTabletFrameView(),
						mImageViewSlideShow);
				if (result.getItems() != null) {
					mMenuItems.clear();
					mMenuItems.addAll(result.getItems());
				}

				mAdapter.notifyDataSetChanged();
			}
		}
	}

}
