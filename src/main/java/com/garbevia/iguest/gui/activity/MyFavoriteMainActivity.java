/*
 * Shows the guest's favourites in an expandable list grouped by module, reloading them each time
 * the screen resumes. getDataFromBase reads the groups in the background and publishes them one at
 * a time; on the UI thread each group gets its children and is kept only if it has any. When
 * loading ends and at least one group was kept, a ViewStub is added and inflated, and its listener
 * copies the groups into historyListTemplate, which backs the adapter. A child click looks the
 * favourite up by item, category and a type string, then opens the detail screen for that module.
 */
package com.garbevia.iguest.gui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import com.garbevia.iguest.application.Constant;
import com.garbevia.iguest.data.model.FavouriteModel;
import com.garbevia.iguest.data.model.MyFavoriteChildModel;
import com.garbevia.iguest.data.model.MyFavoriteGroupModel;
import com.garbevia.iguest.gui.adapter.MyFavoriteExpandableAdapter;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.model.UiPictureFrameView;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.HousekeepingTabletManagerImpl;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.manager.MyFavoriteManager;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;
import java.util.List;

public class MyFavoriteMainActivity extends BaseActivity implements
		View.OnClickListener, ExpandableListView.OnChildClickListener{
	/**
	 * Emptied on each resume; it receives the inflated list layout.
	 */
	private FrameLayout myFavoriteContainer;
	private GeneralUtils mGeneralUtils  = new GeneralUtils();
	private ExpandableListView myFavoriteExpandList;
	/**
	 * historyList collects groups while loading; historyListTemplate receives a copy and is the
	 * list that the adapter and onChildClick index.
	 */
	private List<MyFavoriteGroupModel> historyList = new ArrayList<MyFavoriteGroupModel>();
	private List<MyFavoriteGroupModel> historyListTemplate = new ArrayList<MyFavoriteGroupModel>();
	
	private MyFavoriteManager manager;
	private HousekeepingTabletManagerImpl housekeepingMgr;
	private UiMenuItemModel uiModel;
	private String langId;
	private ViewStub viewStub;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		manager = MyFavoriteManager.getFavoriteManager(this);
		housekeepingMgr = new HousekeepingTabletManagerImpl(this);
		langId = PrefsUtil.getInstance().getLanguageId(this);
		setContentView(R.layout.favorite_main_layout);
		myFavoriteContainer = (FrameLayout) findViewById(R.id.favorite_ContainerMainLayout);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		ThemeUtil.loadTheme(this);
		new MenubarController(this).setTopbarClickListener(PrefsUtil.getInstance().isMaster(this));
		// Emptying the container and both lists first stops views and groups from piling up across
		// repeated resumes.
		myFavoriteContainer.removeAllViews();
		historyList.clear();
		historyListTemplate.clear();
		setViewStub();
	}

	private void setViewStub() {
		 new getDataFromBase().execute();
	}

	private void setUIElements(View v, List<MyFavoriteGroupModel> tempHistoryList) {
		if (v != null) {
			// tempHistoryList is historyList itself, so it must be copied before it is cleared;
			// clearing first would leave nothing to copy and an empty list.
			historyListTemplate.addAll(tempHistoryList);
			historyList.clear();
			myFavoriteExpandList = (ExpandableListView) findViewById(R.id.historyexlist);
			myFavoriteExpandList.setAdapter(new MyFavoriteExpandableAdapter(this, historyListTemplate));
			registerForContextMenu(myFavoriteExpandList);
			myFavoriteExpandList.setOnChildClickListener(this);
			if(historyListTemplate != null && historyListTemplate.size() > 0 ) {
				// Every group starts expanded.
				for(int i = 0; i < historyListTemplate.size(); i++) {
					myFavoriteExpandList.expandGroup(i);
				}
			}			
		}
	}
	
	@Override
	public boolean onChildClick(ExpandableListView parent, View v,
			int groupPosition, int childPosition, long id) {
		// groupPosition indexes historyListTemplate, the same list given to the adapter.
		MyFavoriteGroupModel group = historyListTemplate.get(groupPosition);
		MyFavoriteChildModel child = group.getChild(childPosition);
		FavouriteModel model ;
		// The group's module ID picks the favourite type and the target screen. A missing
		// favourite or an unknown module means no navigation, yet true is still returned.
		switch (group.getModuleID()) {
		case Constant.MAIN_MENU_RESTAURANT:
			model = manager.getItemFavorite(child.getId_item(), child.getCateId(), "RESTAURANTS") ;
			if(model != null) {
				Intent i = new Intent(this, RestaurantDetailActivity.class);
				i.putExtra("restaurantId", model.getItemId());
				i.putExtra("moduleId", model.getCategoryId());
				startActivity(i);
			}
			break;
		case Constant.MAIN_MENU_INROOM_DINING:
			model = manager.getItemFavorite(child.getId_item(), child.getCateId(), "IN_ROOM_DINING") ;
			if(model != null) {
				Intent i = new Intent(this, InRoomDiningItemDetailActivity.class);
				i.putExtra("categoryId",model.getIn_room_cateId());
				i.putExtra("subCategoryId", model.getSub_categoryId());
				i.putExtra("itemId", model.getItemId());
				i.putExtra("priceCategoryCode", model.getPricesCode());
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
			}
			break;
		case Constant.MAIN_MENU_HOUSEKEEPING:
			model = manager.getItemFavorite(child.getId_item(), child.getCateId(), "HOUSEKEEPING_ITEM") ;
			if(model != null) {
			Intent intent = new Intent(this, HousekeepingServiceDetailActivity.class);
			UiPictureFrameView frame = manager.getUiPictureFrameView(child.getId_item(), "HOUSEKEEPING_ITEM");
			// The housekeeping item is loaded in the language read in onCreate.
			uiModel = housekeepingMgr.getHousekeepingItem(model
					.getItemId(), langId);
			intent.putExtra("MENU_ITEM_MODEL", uiModel);
			intent.putExtra("PICTURE_FRAME_VIEW_KEY", frame);
			intent.putExtra("PARENT_ID_KEY", model.getCategoryId());
			intent.putExtra("ITEM_ID_KEY", model.getItemId());
			intent.putExtra("ITEM_PHOTO", model
					.getImage_path());
			intent.putExtra("NEW_KEY", true);
			intent.putExtra("FRAME_TITLE", model.getTitle());
			startActivity(intent);
			}
			break;
		// Module ID 0 is handled as an info module item, and the group's category is set as the
		// parent before the model is passed on.
		case 0:
			model = manager.getItemFavorite(child.getId_item(), child.getCateId(), "INFO_MODULE_ITEM") ;
			if(model != null) {
				Intent i = new Intent(this, InfoDetailActivity.class);
				UiMenuItemModel uiModel = manager.getUiMenuItemModel(child.getId_item(), "INFO_MODULE_ITEM");
				uiModel.setParentId(group.getId_category());
				i.putExtra("MENU_ITEM_MODEL_KEY", uiModel);
				i.putExtra("moduleType", model.getCategory_name());
				startActivity(i);
			}
			break;
		default:
			break;
		}
		return true;
	}

	@Override
	public void onClick(View arg0) {	}
	
	private class getDataFromBase extends AsyncTask<Void, MyFavoriteGroupModel, List<MyFavoriteGroupModel>>{
		
		private ProgressDialog mProgressDialog;
		
		public getDataFromBase() {
			
		}
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			mProgressDialog = ProgressDialog.show(getCurrentContext(), "", getString(R.string.loading), true);
			mProgressDialog.show();
			
		}
		
		@Override
		protected void onPostExecute(List<MyFavoriteGroupModel> result) {
			super.onPostExecute(result);
			mProgressDialog.dismiss();
			// If no group had any children the list is empty, nothing is added, and the container
			// stays blank.
			if(result != null && result.size() > 0  ) {
				viewStub = new ViewStub(MyFavoriteMainActivity.this, R.layout.history_expendablelist_schedule);
				viewStub.setOnInflateListener(new ViewStub.OnInflateListener() {
					
					@Override
					public void onInflate(ViewStub stub, View inflated) {
						setUIElements(inflated, historyList);
					}
				});
				myFavoriteContainer.addView(viewStub);
				// Inflating replaces the stub and fires the listener above, which builds the list.
				viewStub.inflate();
			}
		}

		@Override
		protected void onProgressUpdate(MyFavoriteGroupModel... values) {
			super.onProgressUpdate(values);
			
			// Runs on the UI thread; a group is added only when it has at least one child.
			MyFavoriteGroupModel groupModel = values[0];
			if(groupModel != null) {
				List<MyFavoriteChildModel> childModel = new ArrayList<MyFavoriteChildModel>();
				childModel = manager.getChildFavorite(groupModel);
				if(childModel != null && childModel.size() > 0) {
					groupModel.setChild(childModel);
					historyList.add(groupModel);
				
				}
			}
		}

		@Override
		protected List<MyFavoriteGroupModel> doInBackground(Void... params) {
			historyList.clear();
			List<MyFavoriteGroupModel> listGroupModels = new ArrayList<MyFavoriteGroupModel>();
			listGroupModels = manager.getGroupFavorite();
			if(listGroupModels != null && listGroupModels.size() > 0) {
				for(MyFavoriteGroupModel groupModel:listGroupModels) {
					publishProgress(groupModel);
				}
			}
			// Returns historyList itself. Progress updates reach the main thread before the
			// result, so onPostExecute sees every group kept. Example: 3 groups with one childless
			// group give 2 expanded groups.
			return historyList;
		}
		
	}
}
