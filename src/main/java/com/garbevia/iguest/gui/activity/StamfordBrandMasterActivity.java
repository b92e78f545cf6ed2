/*
 * A brand-level menu screen with one entry built from fixed title strings and the activity's org
 * id, above a slideshow of the drawables brand1 through brand8. Tapping the entry saves that org
 * id in the stored config, resetting the property id to 0 when the org changes, and then runs the
 * master page loading task. The weather frame, the up button and the quick menu button are hidden,
 * and the header gets a brand background.
 */
package com.garbevia.iguest.gui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.garbevia.iguest.asynctask.LoadingTasks;
import com.garbevia.iguest.data.model.ConfigItem;
import com.garbevia.iguest.gui.model.UiHotelMenuItemModel;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.utils.CustomListView;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.SlideShow;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;
import java.util.List;

public class StamfordBrandMasterActivity extends BaseActivity implements
		AdapterView.OnItemClickListener {

	private ImageView slideImageView;
	private CustomListView mListView;
	private SlideShow mSlideShow;
	
	/**
	 * The same list object is handed to the adapter, so items added in initData show up without
	 * copying.
	 */
	private ArrayList<UiHotelMenuItemModel> mMenuItems;
	private BrandMasterMenuItemsAdapter mAdapter;
	
	private final String title = "Example Lodging Group";
	private final String subTitle = "... Exceptional in every sense";
	
	/**
	 * Joined with 1 through 8 to look up the slideshow drawables by name.
	 */
	private final String imageName_pre = "brand";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_menu_layout);
		
		mMenuItems = new ArrayList<UiHotelMenuItemModel>();

		mAdapter = new BrandMasterMenuItemsAdapter(this, mMenuItems);
		mListView = (CustomListView) findViewById(R.id.lv_menu_items);
		mListView.setAdapter(mAdapter);
		
		slideImageView = (ImageView)findViewById(R.id.iv_slideshow);
		// initSlideshow calls getinstance again with the same image view and replaces this
		// reference.
		mSlideShow = SlideShow.getinstance(this, slideImageView);
		
		mListView.setOnItemClickListener(this);
		
		FrameLayout mWeatherFrame = (FrameLayout) findViewById(R.id.fl_weather_info);
		mWeatherFrame.setVisibility(View.INVISIBLE);
		
		Button mUpButton = (Button) findViewById(R.id.btn_main_menu_up_button);
		mUpButton.setVisibility(View.INVISIBLE);	
		
		Button mHomeButtom = (Button) findViewById(R.id.btn_quick_menu);
		mHomeButtom.setVisibility(View.INVISIBLE);	
		
		View actionBar = findViewById(R.id.header_bar);
		actionBar.setBackgroundResource(R.drawable.stamford_brand_header_bg);
		
		// Runs after the list and adapter exist, because it adds to mMenuItems and starts the
		// slideshow.
		initData();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		//slideshow
        mSlideShow.play();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	private void initData(){
		
		 UiHotelMenuItemModel uiMenuItemModel = null;

		uiMenuItemModel = new UiHotelMenuItemModel();
		uiMenuItemModel.setTitle(title);
		uiMenuItemModel.setDescription(subTitle);
		// mOrgId comes from the base class; tapping this entry saves it as the configured org.
		uiMenuItemModel.setOrgId(mOrgId);
		mMenuItems.add(uiMenuItemModel);
		
		initSlideshow();
	}
	
	private void initSlideshow() {
		List<Integer> listImageId = new ArrayList<Integer>();
		int imageId = 1;
		// i goes from 1 to 8, giving brand1 to brand8; getIdentifier returns 0 for a name with no
		// drawable, and that 0 is still added to the list.
		for (int i = 1; i < 9; i++) {
			imageId = getResources().getIdentifier(
					imageName_pre + i, "drawable",getPackageName());
			listImageId.add(imageId);
		}
		
		mSlideShow = SlideShow.getinstance(this,slideImageView);
		mSlideShow.setImageIds(listImageId);
		mSlideShow.setEnable(true);
		mSlideShow.play();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		UiHotelMenuItemModel model = (UiHotelMenuItemModel) parent.getItemAtPosition(position);
		
		ConfigItem configItem = PrefsUtil.getInstance().getConfigItem(StamfordBrandMasterActivity.this);
		
		// On an org change, the property id is reset to 0 together with the new org before the
		// config is saved.
		if(configItem.getOrgId() != model.getOrgId()){
			configItem.setOrgId(model.getOrgId());
			configItem.setPropId(0L);
			PrefsUtil.getInstance().setConfigItem(StamfordBrandMasterActivity.this, configItem);			
		}
		
		// The master page load runs on every tap, whether or not the config changed.
		LoadingTasks.LoadMasterPageTask loadTask = new LoadingTasks.LoadMasterPageTask(this, true);
		loadTask.execute();
	}

	/**
	 * Wraps the activity's menu list without copying it; each row shows the model's title and
	 * subtitle.
	 */
	class BrandMasterMenuItemsAdapter extends BaseAdapter {

		private ArrayList<UiHotelMenuItemModel> mMenuModels;
		 private LayoutInflater mInflater;  
		
		 public BrandMasterMenuItemsAdapter(Context context, ArrayList<UiHotelMenuItemModel> data) {
			 mInflater = LayoutInflater.from(context);
			 mMenuModels = data;
		 }
		
		@Override
		public int getCount() {
			return mMenuModels.size();
		}

		@Override
		public Object getItem(int position) {
			return mMenuModels.get(position);
		}

		@Override
		public long getItemId(int position) {
			// A row's id is just its position.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			
			// New rows are inflated once and keep their TextViews in a ViewHolder tag; recycled
			// rows reuse it and skip findViewById.
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.stamford_brand_menu_items_adapter, null);
	            holder = new ViewHolder();
	            holder.itemName = (TextView) convertView.findViewById(R.id.item_name_menu);
	            holder.itemDescription = (TextView) convertView.findViewById(R.id.item_description_menu);
	            
	            convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			
			UiMenuItemModel model = mMenuModels.get(position);

			holder.itemName.setText(model.getTitle());
			holder.itemDescription.setText(model.getSubtitle());

			return convertView;
		}
		
		public class ViewHolder {
	        TextView itemName;
	        TextView itemDescription;
	    }
	}
}
