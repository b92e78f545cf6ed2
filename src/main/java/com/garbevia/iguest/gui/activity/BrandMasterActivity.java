/*
 * Shows the brand list for the phone layout, with a picture slideshow and an optional top-bar
 * logo, and records a new organization when a brand is tapped. onCreate binds an adapter to an
 * empty list and starts GetBrandAsync. Its background step fills mUiBrandItemsWithFrame from
 * BrandMasterManagerImpl, and onPostExecute then copies the brand items into the adapter's list,
 * starts the slideshow and sets up the top bar. WSConstant.isBrandPageRunning is true from
 * onCreate until onDestroy.
 */
package com.garbevia.iguest.gui.activity;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.garbevia.iguest.application.Constant;
import com.garbevia.iguest.asynctask.LoadingTasks;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.BrandItemModel;
import com.garbevia.iguest.data.model.ConfigItem;
import com.garbevia.iguest.gui.adapter.BrandMasterMenuItemsAdapter;
import com.garbevia.iguest.gui.model.UiBrandItemsWithFrame;
import com.garbevia.iguest.gui.utils.CustomListView;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.ImageLoader;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.SlideShow;
import com.garbevia.iguest.gui.utils.StaticImageLoader;
import com.garbevia.iguest.manager.BrandMasterManagerImpl;
import com.garbevia.iguest.ui.IguestImageView;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;

public class BrandMasterActivity extends BaseActivity implements AdapterView.OnItemClickListener {
	private final String TAG = BrandMasterActivity.class.getSimpleName();

	private UiBrandItemsWithFrame mUiBrandItemsWithFrame;
	/**
	 * This is the same list object handed to the adapter in onCreate. It is refilled in place and
	 * never replaced, so the adapter shows the new items after notifyDataSetChanged.
	 */
	private ArrayList<BrandItemModel> mMenuItems;

	private BrandMasterMenuItemsAdapter mAdapter;
	private CustomListView mListView;

	private BrandMasterManagerImpl mBrandMasterManagerImpl;

	private ImageView slideImageView;
	private SlideShow mSlideShow;
	private StaticImageLoader mStaticImageLoader;

	private RelativeLayout topView;
	private IguestImageView topLogo;

	private ImageLoader imageLoader;
	private GeneralUtils mGeneralUtils;
	private GetBrandAsync mGetBrandAsync;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Log.d(Constant.ACTIVITY_NAME, TAG);
		super.onCreate(savedInstanceState);
		// A flag shared through WSConstant; onDestroy sets it back to false.
		WSConstant.isBrandPageRunning = true;
		this.setContentView(R.layout.main_menu_layout);

		FrameLayout mWeatherFrame = (FrameLayout) findViewById(R.id.fl_weather_info);
		mWeatherFrame.setVisibility(View.INVISIBLE);

		mMenuItems = new ArrayList<BrandItemModel>();
		mAdapter = new BrandMasterMenuItemsAdapter(this, mMenuItems, false);
		mListView = (CustomListView) findViewById(R.id.lv_menu_items);
		mListView.setAdapter(mAdapter);

		slideImageView = (ImageView) findViewById(R.id.iv_slideshow);
		mSlideShow = SlideShow.getinstance(this, slideImageView);
		mBrandMasterManagerImpl = new BrandMasterManagerImpl(this);
		mStaticImageLoader = new StaticImageLoader(this);
		imageLoader = new ImageLoader(this);
		mGeneralUtils = new GeneralUtils();

		mListView.setOnItemClickListener(this);

		Button mUpButton = (Button) findViewById(R.id.btn_main_menu_up_button);
		mUpButton.setVisibility(View.INVISIBLE);

		Button mHomeButtom = (Button) findViewById(R.id.btn_quick_menu);
		mHomeButtom.setVisibility(View.INVISIBLE);

		topView = (RelativeLayout) findViewById(R.id.rl_header_bar);

		topLogo = (IguestImageView) findViewById(R.id.iv_logo);

		// Kept in a field so onDestroy can reach the task's progress dialog.
		mGetBrandAsync = new GetBrandAsync();
		mGetBrandAsync.execute();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The field stays null until GetBrandAsync finishes. A resume before then skips this call,
		// and onPostExecute starts the slideshow instead.
		if (mUiBrandItemsWithFrame != null) {
			imageLoader.loadSlideShow(mSlideShow, mUiBrandItemsWithFrame.getUiPictureFrameView(), null, null);
		}

		mGeneralUtils.initBrandHeaderActionBar(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		WSConstant.isBrandPageRunning = false;
		// The dialog is dismissed so it does not stay attached to a destroyed activity; the task
		// itself is not cancelled here.
		if (mGetBrandAsync != null && mGetBrandAsync.progressDialog != null
				&& mGetBrandAsync.progressDialog.isShowing()) {
			mGetBrandAsync.progressDialog.dismiss();
		}
	}

	/**
	 * Called only from onPostExecute, after mUiBrandItemsWithFrame is known to be non-null. A
	 * disabled top bar hides the whole header_bar, not just the logo.
	 */
	private void setTopBarView() {
		if (mUiBrandItemsWithFrame.isEnableTopbar()) {
			mStaticImageLoader.loadBackground(topLogo,
					mBrandMasterManagerImpl.getPicIdOrUrl(mUiBrandItemsWithFrame.getTopbar(), false));
		} else {
			findViewById(R.id.header_bar).setVisibility(View.GONE);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		BrandItemModel brandItemModel = (BrandItemModel) parent.getItemAtPosition(position);
		ConfigItem configItem = PrefsUtil.getInstance().getConfigItem(this);
		// Check org changed or not
		if (configItem.getOrgId() != brandItemModel.getOrgId()) {
			configItem.setOrgId(brandItemModel.getOrgId());
			configItem.setPropId(0L);
			PrefsUtil.getInstance().setConfigItem(this, configItem);
		}
		boolean replaceNextActivity = true;
		new LoadingTasks.LoadMasterPageTask(this, replaceNextActivity).execute();
	}

	class GetBrandAsync extends AsyncTask<Void, Void, Void> {
		ProgressDialog progressDialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progressDialog = ProgressDialog.show(BrandMasterActivity.this, "",
					BrandMasterActivity.this.getString(R.string.loading));
		}

		@Override
		protected Void doInBackground(Void... params) {

			// Runs off the UI thread and writes the activity field directly; the UI thread reads
			// that field only in onPostExecute and in later resumes.
			mUiBrandItemsWithFrame = mBrandMasterManagerImpl.getAllData();
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);

			// If the activity is finishing, the dialog is left alone here, and onDestroy dismisses
			// it instead.
			if (!BrandMasterActivity.this.isFinishing() && progressDialog != null && progressDialog.isShowing()) {
				progressDialog.cancel();
			}

			if (mUiBrandItemsWithFrame != null) {
				imageLoader.loadSlideShow(mSlideShow, mUiBrandItemsWithFrame.getUiPictureFrameView(), null, null);

				if (mUiBrandItemsWithFrame.getBrandItemModels() != null) {
					// Both calls empty the list before the fresh items are added, so a repeated
					// load never duplicates entries.
					mMenuItems.removeAll(mMenuItems);
					mMenuItems.clear();
					mMenuItems.addAll(mUiBrandItemsWithFrame.getBrandItemModels());
				}
				// Called even when getBrandItemModels returned null, in which case the list is
				// left as it was.
				mAdapter.notifyDataSetChanged();

				setTopBarView();
			}
		}

	}
}
