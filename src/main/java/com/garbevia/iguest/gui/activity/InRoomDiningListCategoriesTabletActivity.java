/*
 * Shows the in-room dining categories in a horizontal carousel, lets the guest go one level down
 * into sub categories, and then opens an item list. onCreate resolves the menu item model, builds
 * the views and starts LoadData. LoadData prepares the cart and the sorted category list off the
 * UI thread, then installs the adapter and the click handler. The stacks mTrace and mCategaryId
 * record whether the carousel is showing sub categories: the click handler pushes onto them and
 * onBackPressed pops them to restore the top level. The static InRoomDiningManager.isQuit flag
 * makes onResume close the screen, and onDestroy clears it.
 */
package com.garbevia.iguest.gui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import com.devsmart.android.ui.HorizontalListView;
import com.garbevia.iguest.api.LanguageTypes;
import com.garbevia.iguest.application.MainMenuType;
import com.garbevia.iguest.asynctask.ViewBackgroundLoader;
import com.garbevia.iguest.data.model.InRoomDiningUiMenuItemModel;
import com.garbevia.iguest.gui.adapter.InroomDiningMenuItemsTabletAdapter;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.model.UiPictureView;
import com.garbevia.iguest.gui.utils.AdvertisementSlideshow;
import com.garbevia.iguest.gui.utils.DimenUtil;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.LayoutUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.CartManager;
import com.garbevia.iguest.manager.InRoomDiningManager;
import com.garbevia.iguest.manager.MenuItemManager;
import com.garbevia.iguest.manager.MenuItemManagerImpl;
import com.garbevia.iguest.manager.MenubarController;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Stack;

/**
 * This screen shows the in-room dining categories as a horizontal list. <br>
 * Clicking a category either opens its sub categories or the items of it.
 * 
 */
public class InRoomDiningListCategoriesTabletActivity extends BaseActivity {

	/**
	 * Organisation and property ids used only for the local menu item lookup when the intent
	 * carries no model.
	 */
	private long mOrgId = 1L;
	private long mPropId = 1L;
	private String mLangId = LanguageTypes.LanguagesId.DEFAULT.getLanguageId();
	private InroomDiningMenuItemsTabletAdapter mAdapter;
	/**
	 * Passed as findAll to the cart setup in LoadData; onPause sets it false, so it is false only
	 * if the screen paused before the background step read it.
	 */
	private boolean flag = true;
	private ProgressDialog pro;
	/**
	 * Top-level categories, replaced by LoadData and kept so onBackPressed can hand them back to
	 * the adapter after sub categories were shown.
	 */
	private ArrayList<InRoomDiningUiMenuItemModel> mIRDItemsList = new ArrayList<InRoomDiningUiMenuItemModel>();
	private HorizontalListView mListView;
	private MenubarController menubarController;
	private TextView tvCurrency;
	private TextView mTvTitle;
	/**
	 * Header text pushed when the carousel switches to sub categories; its size tells which level
	 * is on screen.
	 */
	private Stack<String> mTrace = new Stack<String>();
	/**
	 * Parent category id pushed together with mTrace and read back as the categoryId extra when a
	 * sub category is clicked.
	 */
	private Stack<Long> mCategaryId = new Stack<Long>();
	private ArrayList<InRoomDiningUiMenuItemModel> subMenuItems;
	private String currency;
	private AdvertisementSlideshow adslide;
	private UiMenuItemModel menuItemModel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		iguestContext = this;
		setContentView(R.layout.ird_categories_tablet_layout);
		// A model passed by the caller wins; otherwise the in-room dining entry of the home menu
		// is loaded locally.
		menuItemModel = (UiMenuItemModel) getIntent().getSerializableExtra("MENU_ITEM_MODEL");
		if (menuItemModel == null) {

			// init top menubar
			MenuItemManager manager = new MenuItemManagerImpl(this);
			menuItemModel = manager.getLocalMenuItem(mOrgId, mPropId, MainMenuType.HOME, "IN_ROOM_DINING", mLangId);
		}

		pro = GeneralUtils.getDefaultProgressDialog(this);
		menubarController = new MenubarController(this);
		currency = GeneralUtils.getCurrency(this);
		initView();
		// The views must exist before LoadData runs, because its onPostExecute attaches the
		// adapter to mListView.
		new LoadData().execute();
	}

	private void initView() {
		mTvTitle = (TextView) findViewById(R.id.title);
		// top menubar
		LayoutUtil.setTitle(this, menuItemModel.getTitle());
		tvCurrency = (TextView) findViewById(R.id.tv_cry);
		mListView = (HorizontalListView) findViewById(R.id.lv_menu_carousel_item);
		// load my cart icon
		if ((menuItemModel != null) && (menuItemModel.getPictureViews() != null)) {
			// Each picture of type CARTICON, compared ignoring case, is loaded as the background
			// of the same cart button.
			for (UiPictureView pictureView : menuItemModel.getPictureViews()) {
				if ("CARTICON".equalsIgnoreCase(pictureView.getType())) {
					ViewBackgroundLoader.loadBackground(findViewById(R.id.btn_mycart_icon), pictureView.getUrl(), true);
				}
			}
		}
		adslide = new AdvertisementSlideshow(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// isQuit is static and shared with the other in-room dining screens; when it is set, this
		// screen closes instead of refreshing.
		if (InRoomDiningManager.isQuit) {
			finish();
		} else {
			// The cart bar re-reads CartManager on every resume, so the count and total match the
			// cart as it is on return.
			initCartBar();

			adslide.startIguestSlide();
			// load theme
			ThemeUtil.loadTabletTheme(this);
			menubarController.setTopbarClickListener(false);

		}
	}

	@Override
	protected void onPause() {
		flag = false;
		adslide.stop();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		pro.dismiss();
		adslide.destroy();
		// Clearing the flag here stops a later instance of this screen from closing itself in
		// onResume.
		InRoomDiningManager.isQuit = false;
	}

	/**
	 * Starts the Items Activity, Passing it information about the category
	 * clicked
	 * 
	 * @param categoryId
	 */

	private void startItemsActivity(InRoomDiningUiMenuItemModel uiMenuItem, long categoryId) {
		// The clicked item's own id travels as subCategoryId, while the parent id arrives as
		// categoryId.
		long subCategoryId = uiMenuItem.getCategoryOrItemId();
		String priceCategoryCode = uiMenuItem.getPriceCategoryCode();
		Intent intent = new Intent(InRoomDiningListCategoriesTabletActivity.this,
				InRoomDiningListItemsTabletActivity.class);
		intent.putExtra("categoryId", categoryId);
		intent.putExtra("subCategoryId", subCategoryId);
		intent.putExtra("MENU_ITEM_MODEL", menuItemModel);
		// The extra is left out when the item has no price category, so the receiver finds it
		// absent.
		if (priceCategoryCode != null) {
			intent.putExtra("priceCategoryCode", priceCategoryCode);
		}
		startActivity(intent);
	}

	@Override
	public void onBackPressed() {
		// With an empty trace the carousel shows the top level, so back leaves the screen.
		if (mTrace.isEmpty()) {
			super.onBackPressed();
			return;
		}
		// One entry means sub categories are shown: popping both stacks and restoring the saved
		// top-level list returns to the categories without leaving.
		if (mTrace.size() == 1) {
			mTrace.pop();
			mCategaryId.pop();
			mAdapter.setData(mIRDItemsList);
			mAdapter.notifyDataSetChanged();
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * Prepares the cart and returns the in-room dining categories.
	 * @param findAll passed on to the cart initialisation
	 * @return the category menu items
	 */
	private ArrayList<InRoomDiningUiMenuItemModel> initDataMenuInRoomDining(boolean findAll) {
		// The cart is prepared before the categories are read; this runs on the LoadData
		// background thread.
		CartManager.getinstance(iguestContext).initDataForInroom(findAll);
		CartManager.getinstance(iguestContext).initAllCart();
		return InRoomDiningManager.getinstance(iguestContext).getCategoryUIMenuItems();
	}

	/**
	 * init cartbar
	 */
	private void initCartBar() {
		TextView mTv_cost = (TextView) findViewById(R.id.tv_cost);
		TextView mTv_numitems = (TextView) findViewById(R.id.tv_numitems);
		View mLayoutCart = findViewById(R.id.layout_cart);
		mLayoutCart.setVisibility(View.VISIBLE);
		mLayoutCart.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(iguestContext, InRoomDiningServiceDetailMyCartTabletActivity.class);
				intent.putExtra("MENU_ITEM_MODEL", menuItemModel);
				startActivity(intent);
			}
		});
		CartManager cartManager = CartManager.getinstance(iguestContext);
		// Only counts above 1 take the plural label, so 0 and 1 both use LBL_item.
		if (cartManager.getnumberItem() > 1)
			mTv_numitems.setText(cartManager.getnumberItem() + " " + getString(R.string.LBL_items));
		else
			mTv_numitems.setText(cartManager.getnumberItem() + " " + getString(R.string.LBL_item));
		mTv_cost.setText(cartManager.getBigDecimalCash() + "");
		tvCurrency.setText(getString(R.string.LBL_TOTAL) + ": " + currency);

	}

	/**
	 * Loads the categories in the background and fills the carousel.
	 *
	 */
	private class LoadData extends AsyncTask<Void, Void, Void> {
		@Override
		protected void onPreExecute() {
			// The dialog is shown only while the activity is not finishing and the dialog is not
			// already showing.
			if (!isFinishing() && (!pro.isShowing())) {
				pro.show();
			}
			super.onPreExecute();
		}

		@Override
		protected Void doInBackground(Void... params) {

			// Runs off the UI thread and replaces the whole list; the sort uses the items' natural
			// order.
			mIRDItemsList = initDataMenuInRoomDining(flag);
			Collections.sort(mIRDItemsList);
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			if ((!isFinishing()) && pro.isShowing()) {
				pro.cancel();
			}

			// With no categories the screen closes and a toast says there is no data.
			if (mIRDItemsList.size() == 0) {
				finish();
				Toast.makeText(getApplicationContext(), getString(R.string.no_data), Toast.LENGTH_SHORT).show();
			} else {
				try {
					int itemImageHeight;
					itemImageHeight = DimenUtil.getItemImageHeight(iguestContext, true, true, false, false);
					mAdapter = new InroomDiningMenuItemsTabletAdapter(InRoomDiningListCategoriesTabletActivity.this,
							mIRDItemsList, false, itemImageHeight);
					mListView.setAdapter(mAdapter);
					mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
							// Retrieve the clicked menu item from the list
							InRoomDiningUiMenuItemModel menuItem = (InRoomDiningUiMenuItemModel) mListView
									.getItemAtPosition(position);
							// A trace of size 1 means the clicked item is a sub category: it takes
							// the current header text as its title and opens its items under the
							// parent id saved in mCategaryId.
							if (mTrace.size() == 1) {
								menuItem.setTitle(mTvTitle.getText().toString());
								startItemsActivity(menuItem, mCategaryId.get(0));
							} else {
								long categoryId = menuItem.getCategoryOrItemId();
								// At the top level the sub categories decide the action: none
								// shows a toast, exactly one skips the extra level and opens its
								// items directly, and more than one swaps the carousel to them.
								subMenuItems = InRoomDiningManager.getinstance(iguestContext).getSubCategoryUIMenuItems(
										categoryId);
								if (subMenuItems.size() == 0) {
									Toast.makeText(getApplicationContext(), getString(R.string.no_data),
											Toast.LENGTH_SHORT).show();
								} else if (subMenuItems.size() == 1) {
									InRoomDiningUiMenuItemModel uiMenuItem = subMenuItems.get(0);
									uiMenuItem.setTitle(mTvTitle.getText().toString());
									startItemsActivity(uiMenuItem, categoryId);
								} else {
									// Pushing only into empty stacks keeps them at one entry at
									// most, which is the single level onBackPressed can undo.
									if (mTrace.size() == 0) {
										mTrace.push(mTvTitle.getText().toString());
										mCategaryId.push(categoryId);
										mAdapter.setData(subMenuItems);
										mAdapter.notifyDataSetChanged();
									}
								}
							}
						}
					});
					super.onPostExecute(result);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
}
