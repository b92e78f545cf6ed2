/*
 * Tablet screen that shows the menu items of one in-room dining sub-category in a horizontal
 * carousel. onCreate reads the ids and price category from the intent, loads the items through
 * InRoomDiningManager, sorts them and binds them to the adapter. Tapping an item opens the tablet
 * detail screen with those ids plus the cart icon and logo taken from the incoming menu model.
 * Each onResume refreshes the adapter, theme, menubar and cart totals, and starts the ad
 * slideshow, which onPause stops and onDestroy releases. A null or empty result finishes the
 * screen with a no-data toast.
 */
package com.garbevia.iguest.gui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import com.devsmart.android.ui.HorizontalListView;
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
import com.garbevia.iguest.manager.MenubarController;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;
import java.util.Collections;

/**
 * <p>Title: InRoomDiningListItemsTabletActivity</p>
 * <p>Description: Shows the menu items of a sub-category</p>
 */
public class InRoomDiningListItemsTabletActivity extends BaseActivity
{
	/**
	 * Both ids default to 0 when the extra is absent; they are passed on unchanged to the detail
	 * screen together with priceCategoryCode.
	 */
	private long categoryId;
	private long subCategoryId;
	private HorizontalListView mListView;
	private ArrayList<InRoomDiningUiMenuItemModel> mItemModels;
	private String currency;
	private InroomDiningMenuItemsTabletAdapter adapter;
	private AdvertisementSlideshow adslide;
	private UiMenuItemModel menuItemModel;
	/**
	 * Picked from the menu model's picture views by type in onCreate; either stays null when no
	 * entry matches, and both are forwarded as extras on an item tap.
	 */
	private UiPictureView cartIcon, itemLogo;
	private String priceCategoryCode;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		iguestContext = this;
		setContentView(R.layout.ird_categories_tablet_layout);

		menuItemModel = (UiMenuItemModel) getIntent().getSerializableExtra("MENU_ITEM_MODEL");
		LayoutUtil.setTitle(this, menuItemModel.getTitle());

		Intent intent = getIntent();
		categoryId = intent.getLongExtra("categoryId", 0);
		subCategoryId = intent.getLongExtra("subCategoryId", 0);
		priceCategoryCode = intent.getStringExtra("priceCategoryCode");

		mListView = (HorizontalListView) findViewById(R.id.lv_menu_carousel_item);
		if (menuItemModel != null && menuItemModel.getPictureViews() != null)
		{
			for (UiPictureView m : menuItemModel.getPictureViews())
			{
				// Type matching ignores case; if several entries share a type, the last one wins.
				// A CARTICON entry also becomes the background of the cart button.
				if ("CARTICON".equalsIgnoreCase(m.getType()))
				{
					ViewBackgroundLoader.loadBackground(findViewById(R.id.btn_mycart_icon), m.getUrl(), true);
					cartIcon = m;
				}
				else if ("IPADTABLOGOIMAGE".equalsIgnoreCase(m.getType()))
				{
					itemLogo = m;
				}
			}
		}
		adslide = new AdvertisementSlideshow(this);
		currency = GeneralUtils.getCurrency(this);
		mItemModels = initData();
		if (mItemModels != null)
		{
			// Collections.sort uses the model's own compareTo, so the carousel order is whatever
			// InRoomDiningUiMenuItemModel defines.
			Collections.sort(mItemModels);
			// The height is computed once here and handed to the adapter, which sizes every item
			// image with it.
			int itemImageHeight = DimenUtil.getItemImageHeight(iguestContext, true, true, false, false);
			adapter = new InroomDiningMenuItemsTabletAdapter(this, mItemModels, false, itemImageHeight);
			mListView.setAdapter(adapter);
			mListView.setOnItemClickListener(new AdapterView.OnItemClickListener()
			{
				@Override
				public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3)
				{
					// The tapped item's id becomes itemId, and the item itself, not this screen's
					// menu model, is sent on as MENU_ITEM_MODEL.
					InRoomDiningUiMenuItemModel uiMenuItem = (InRoomDiningUiMenuItemModel) mListView.getItemAtPosition(position);
					long itemId = uiMenuItem.getCategoryOrItemId();
					Intent intent = new Intent(InRoomDiningListItemsTabletActivity.this, InRoomDiningItemDetailTabletActivity.class);
					intent.putExtra("categoryId", categoryId);
					intent.putExtra("subCategoryId", subCategoryId);
					intent.putExtra("priceCategoryCode", priceCategoryCode);
					intent.putExtra("itemId", itemId);
					intent.putExtra("cartIcon", cartIcon);
					intent.putExtra("itemLogo", itemLogo);
					intent.putExtra("title_name", uiMenuItem.getTitle());
					intent.putExtra("MENU_ITEM_MODEL", uiMenuItem);
					startActivity(intent);
				}
			});
			// An empty list closes the screen with a no-data toast on the application context.
			if (mItemModels.size() == 0)
			{
				finish();
				Toast.makeText(getApplicationContext(), getString(R.string.no_data), Toast.LENGTH_LONG).show();
			}
		}
		else
		{
			// Reached when initData returned null, that is when the manager call threw.
			finish();
			Toast.makeText(getApplicationContext(), getString(R.string.no_data), Toast.LENGTH_LONG).show();
		}
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// The cart sets isQuit after an order; each screen of the flow closes on resume while it is set.
		if (InRoomDiningManager.isQuit)
		{
			finish();
			return;
		}
		// adapter stays null when the items could not be loaded
		if (adapter != null)
		{
			adapter.notifyDataSetChanged();
		}
		// Started on every resume and stopped in onPause, so the slideshow runs only while this
		// screen is in front.
		adslide.startIguestSlide();
		ThemeUtil.loadTabletTheme(this);
		new MenubarController(this).setTopbarClickListener(false);
		initCartBar();
	}

	@Override
	protected void onPause()
	{
		adslide.stop();
		super.onPause();
	}

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Released after super.onDestroy, as the last step of the screen's life.
        adslide.destroy();
    }
	/**
	 * Called on every resume, so the count and total reflect changes made on the detail or cart
	 * screens.
	 */
	private void initCartBar()
	{
		TextView mTv_cost, mTv_numitems;
		TextView tvCurrency;
		View mLayoutCart;

		mTv_cost = (TextView) findViewById(R.id.tv_cost);
		mTv_numitems = (TextView) findViewById(R.id.tv_numitems);
		tvCurrency = (TextView) findViewById(R.id.tv_cry);
		mLayoutCart = findViewById(R.id.layout_cart);

		mLayoutCart.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				Intent intent = new Intent(iguestContext, InRoomDiningServiceDetailMyCartTabletActivity.class);
				intent.putExtra("MENU_ITEM_MODEL", menuItemModel);
				startActivity(intent);
			}
		});

		// Only a count above 1 takes the plural label: 0 gives "0 item", 1 gives "1 item", 3 gives
		// "3 items".
		if (CartManager.getinstance(this).getnumberItem() > 1)
		{
			mTv_numitems.setText(CartManager.getinstance(this).getnumberItem() + " "
					+ this.getString(R.string.LBL_items));
		}
		else
		{
			mTv_numitems.setText(CartManager.getinstance(this).getnumberItem() + " "
					+ this.getString(R.string.LBL_item));
		}
		// The BigDecimal total is shown through string concatenation, so its toString form appears
		// as is.
		mTv_cost.setText("" + CartManager.getinstance(this).getBigDecimalCash());
		tvCurrency.setText(getString(R.string.LBL_TOTAL) + ": " + currency);
	}

	/**
	 * Loads the menu items of the current sub-category; null if loading fails.
	 */
	private ArrayList<InRoomDiningUiMenuItemModel> initData()
	{
		// Stays null when getItemsMenu throws, because the catch block does nothing.
		ArrayList<InRoomDiningUiMenuItemModel> list = null;
		InRoomDiningManager inroomDiningMan = InRoomDiningManager.getinstance(this);
		try
		{
			list = inroomDiningMan.getItemsMenu(categoryId, subCategoryId, priceCategoryCode);
		}
		catch (Exception e)
		{
		}
		return list;
	}
}
