/*
 * Lists the menu items of one in-room dining category and sub category, and opens the detail
 * screen for the clicked item. All setup happens in onResume, which runs on every return to the
 * screen. It rebuilds the layout, reads the ids and an optional price category code from the
 * intent, and loads and sorts the items. It then either closes the screen or sets up the theme,
 * the top bar and the cart bar. onPause unbinds the background drawables, and the next onResume
 * inflates the layout again.
 */
package com.garbevia.iguest.gui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.garbevia.iguest.data.model.InRoomDiningUiMenuItemModel;
import com.garbevia.iguest.gui.adapter.InroomDiningMenuItemsAdapter;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.gui.utils.UnbindImage;
import com.garbevia.iguest.manager.CartManager;
import com.garbevia.iguest.manager.InRoomDiningManager;
import com.garbevia.iguest.manager.MenubarController;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;
import java.util.Collections;

public class InRoomDiningListItemsActivity extends BaseActivity {

	/**
	 * categoryId and subCategoryId default to 0 when the intent lacks them, and both are forwarded
	 * unchanged to the detail screen.
	 */
	private long categoryId;
	private long subCategoryId;
	private ListView lstMenuItems;
	private TextView tvCurrency;
	private View vTitle;
	/**
	 * Null when the caller passed no price category; it is forwarded unchanged.
	 */
	private String priceCategoryCode;
	private String currency;
	private GeneralUtils mGeneralUtils = new GeneralUtils();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		iguestContext = this;
		currency = GeneralUtils.getCurrency(this);
	}

	@Override
	protected void onResume() {
		super.onResume();

		// The layout is set again on every resume, so each return gets fresh views and a freshly
		// loaded list after onPause unbound the old drawables.
		setContentView(R.layout.inroom_dining_list_service_layout);
		vTitle = findViewById(R.id.vTitle);
		vTitle.setVisibility(View.GONE);
		tvCurrency = (TextView) findViewById(R.id.tv_cry);
		Intent intent = getIntent();
		categoryId = intent.getLongExtra("categoryId", 0);
		subCategoryId = intent.getLongExtra("subCategoryId", 0);
		priceCategoryCode = intent.getStringExtra("priceCategoryCode");

		lstMenuItems = (ListView) findViewById(R.id.lv_menu_items);

		ArrayList<InRoomDiningUiMenuItemModel> menuItems = initData();
		if (menuItems != null) {
			Collections.sort(menuItems);
			lstMenuItems.setAdapter(new InroomDiningMenuItemsAdapter(this, menuItems, false));
			lstMenuItems.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

					InRoomDiningUiMenuItemModel uiMenuItem = (InRoomDiningUiMenuItemModel) lstMenuItems
							.getItemAtPosition(position);
					// Each click passes on the list's ids plus the item's own id as itemId.
					long itemId = uiMenuItem.getCategoryOrItemId();
					Intent intent = new Intent(InRoomDiningListItemsActivity.this, InRoomDiningItemDetailActivity.class);
					intent.putExtra("categoryId", categoryId);
					intent.putExtra("subCategoryId", subCategoryId);
					intent.putExtra("priceCategoryCode", priceCategoryCode);
					intent.putExtra("itemId", itemId);
					startActivity(intent);
				}
			});
			// if exit from the entrance menu
			if (InRoomDiningManager.isQuit) {
				finish();
			} else if (menuItems.size() == 0) {
				// An empty list closes the screen, and the toast uses the application context so
				// it can still show while the activity finishes.
				finish();
				Toast.makeText(getApplicationContext(), getString(R.string.no_data), Toast.LENGTH_LONG).show();
			} else {
				// load theme
				ThemeUtil.loadTheme(this);
				// The top-bar click setting comes from PrefsUtil.isMaster for this context.
				new MenubarController(this).setTopbarClickListener(PrefsUtil.getInstance().isMaster(this));
				initCartBar();
			}
		} else {
			// The lookup failed: close the screen like an empty list, with no toast when quitting.
			if (!InRoomDiningManager.isQuit) {
				Toast.makeText(getApplicationContext(), getString(R.string.no_data), Toast.LENGTH_LONG).show();
			}
			finish();
		}
	}

	@Override
	protected void onPause() {
		// Drawables under ll_background are released on every pause; they are never reused,
		// because onResume inflates the layout again.
		View v = findViewById(R.id.ll_background);
		UnbindImage.unbindDrawables(v);
		super.onPause();
	}

	/**
	 * init cartbar
	 */
	private void initCartBar() {

		TextView mTv_cost = (TextView) findViewById(R.id.tv_cost);
		TextView mTv_numitems = (TextView) findViewById(R.id.tv_numitems);
		View mLayoutCart = findViewById(R.id.layout_cart);
		mLayoutCart.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(iguestContext, InRoomDiningServiceDetailMyCartActivity.class));
			}
		});
		// Only counts above 1 take the plural label, so 0 and 1 both use LBL_item.
		if (CartManager.getinstance(iguestContext).getnumberItem() > 1)
			mTv_numitems.setText(CartManager.getinstance(iguestContext).getnumberItem() + " "
					+ getString(R.string.LBL_items));
		else
			mTv_numitems.setText(CartManager.getinstance(iguestContext).getnumberItem() + " "
					+ getString(R.string.LBL_item));
		mTv_cost.setText(CartManager.getinstance(iguestContext).getBigDecimalCash() + "");
		tvCurrency.setText(getString(R.string.LBL_TOTAL) + ": " + currency);

	}

	/**
	 * Reads categoryId, subCategoryId and priceCategoryCode, so it must run after onResume has
	 * taken them from the intent.
	 */
	private ArrayList<InRoomDiningUiMenuItemModel> initData() {
		InRoomDiningManager inroomDiningMan = InRoomDiningManager.getinstance(this);
		ArrayList<InRoomDiningUiMenuItemModel> list = null;
		try {
			list = inroomDiningMan.getItemsMenu(categoryId, subCategoryId, priceCategoryCode);
		} catch (Exception e) {
			// on failure the list stays null
		}
		return list;
	}
}
