/*
 * Phone screen that lists the sub-categories of one in-room dining category. onCreate only reads
 * the intent and prepares helpers. Every onResume inflates the layout again, binds the views,
 * starts LoadData and refreshes the cart bar, unless isQuit is set. LoadData fetches the category
 * and its sub-category items off the UI thread and then binds the list. A tap on a row opens the
 * items list for that sub-category. The up and down buttons switch between a full-height list and
 * the list under the header, and onPause unbinds the drawables of the background view.
 */
package com.garbevia.iguest.gui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.garbevia.iguest.data.model.CategoryModel;
import com.garbevia.iguest.data.model.InRoomDiningUiMenuItemModel;
import com.garbevia.iguest.gui.adapter.InroomDiningMenuItemsAdapter;
import com.garbevia.iguest.gui.utils.CustomListView;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.StaticImageLoader;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.gui.utils.UnbindImage;
import com.garbevia.iguest.manager.CartManager;
import com.garbevia.iguest.manager.InRoomDiningManager;
import com.garbevia.iguest.manager.MenubarController;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;
import java.util.Collections;

/**
 * <p>
 * Title: InRoomDiningListSubCategoriesActivity
 * </p>
 * <p>
 * Description: Shows a list of sub-categories for the selected category
 * </p>
 */
public class InRoomDiningListSubCategoriesActivity extends BaseActivity implements View.OnClickListener
{
	/**
	 * Defaults to 1 when the intent has no categoryId extra.
	 */
	private long categoryId;
	private TextView tvCurrency, mTitleMenu, txtTitle;
	private RelativeLayout mLayoutHeader;
	private FrameLayout mDownFrame, mWeatherFrame;
	private RelativeLayout.LayoutParams lvParams;
	private Button mUpButton, mDownButton;
	/**
	 * Holds the list height read when the list expands; on collapse it is overwritten with
	 * CustomListView.getmHeight().
	 */
	private int mLvHeight;
	private GeneralUtils mGeneralUtils = new GeneralUtils();
	private String currency;
	private CustomListView mLvMenuItems;
	private InRoomDiningManager irdMgr;
	private View titleBelowHeader;
	private StaticImageLoader statImageLoader;
	/**
	 * Taken from the title_name extra; init shows the inroom_dining string when it is null.
	 */
	private String title;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		iguestContext = this;
		categoryId = getIntent().getLongExtra("categoryId", 1);
		title = getIntent().getStringExtra("title_name");
		statImageLoader = new StaticImageLoader(this);
		irdMgr = InRoomDiningManager.getinstance(this);
		currency = GeneralUtils.getCurrency(this);
	}

	/**
	 * Must run after setContentView, because every lookup binds to the layout inflated in that
	 * onResume. It hides both header titles, the title strip and the weather frame, and routes
	 * both arrow buttons to onClick.
	 */
	private void init()
	{
		txtTitle = (TextView) findViewById(R.id.txtTitle);
		if (title != null)
		{
			txtTitle.setText(title);
		}
		else
		{
			txtTitle.setText(R.string.inroom_dining);
		}

		tvCurrency = (TextView) findViewById(R.id.tv_cry);
		mLayoutHeader = (RelativeLayout) findViewById(R.id.layout_header);
		mDownFrame = (FrameLayout) findViewById(R.id.layout_expande_down_frame);
		TextView headerAbove = (TextView) findViewById(R.id.title_header_above);
		TextView headerBelow = (TextView) findViewById(R.id.title_header_below);
		headerAbove.setVisibility(View.GONE);
		headerBelow.setVisibility(View.GONE);
		titleBelowHeader = findViewById(R.id.vTitle);
		titleBelowHeader.setVisibility(View.GONE);
		mUpButton = (Button) findViewById(R.id.btn_main_menu_up_button);
		mWeatherFrame = (FrameLayout) findViewById(R.id.fl_weather_info);
		mDownButton = (Button) findViewById(R.id.btn_main_menu_down_button);
		mUpButton.setOnClickListener(this);
		mDownButton.setOnClickListener(this);
		mWeatherFrame.setVisibility(View.GONE);
		mLvMenuItems = (CustomListView) findViewById(R.id.lv_menu_items);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		if (InRoomDiningManager.isQuit)
		{
			finish();
		}
		else
		{
			// Inflating must come first, because init, LoadData and initCartBar all look up views
			// in this layout. initCartBar also needs tvCurrency, which init sets.
			setContentView(R.layout.main_menu_sub_new_layout);
			mTitleMenu = (TextView) findViewById(R.id.tv_title);
			init();
			new LoadData().execute();
			new MenubarController(this).setTopbarClickListener(PrefsUtil.getInstance().isMaster(this));
			ThemeUtil.loadTheme(this);
			initCartBar();
		}
	}

	/**
	 * Loads the sub-category menu items of the current category
	 */
	private ArrayList<InRoomDiningUiMenuItemModel> initData()
	{
		// Returns the manager's list unchanged; LoadData sorts it afterwards.
		InRoomDiningManager inroomDiningMan = InRoomDiningManager.getinstance(this);
		return inroomDiningMan.getSubCategoryUIMenuItems(categoryId);
	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
		// Expand: the header is hidden and the list fills its parent. The current list height is
		// read after the new params are built but before they are applied, so it is still the
		// collapsed height.
		case R.id.btn_main_menu_up_button:
			mLayoutHeader.setVisibility(View.GONE);
			mDownFrame.setVisibility(View.VISIBLE);
			lvParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
			mLvHeight = mLvMenuItems.getHeight();
			mLvMenuItems.setLayoutParams(lvParams);
			break;
		// Collapse: the header comes back and the list returns to the height reported by
		// getmHeight, pinned to the parent's bottom.
		case R.id.btn_main_menu_down_button:
			mLayoutHeader.setVisibility(View.VISIBLE);
			mDownFrame.setVisibility(View.GONE);
			mLvHeight = mLvMenuItems.getmHeight();
			lvParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, mLvHeight);
			lvParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			mLvMenuItems.setLayoutParams(lvParams);
			break;

		default:
			break;
		}

	}

	/**
	 * Same cart summary as the tablet screen, except that the layout is forced visible and the
	 * cart tap opens the phone cart without extras. Counts of 0 and 1 use the singular label.
	 */
	private void initCartBar()
	{
		TextView mTv_cost, mTv_numitems;
		View mLayoutCart;
		mTv_cost = (TextView) findViewById(R.id.tv_cost);
		mTv_numitems = (TextView) findViewById(R.id.tv_numitems);
		mLayoutCart = findViewById(R.id.layout_cart);
		mLayoutCart.setVisibility(View.VISIBLE);
		mLayoutCart.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(iguestContext, InRoomDiningServiceDetailMyCartActivity.class));
			}
		});
		if (CartManager.getinstance(iguestContext).getnumberItem() > 1)
		{
			mTv_numitems.setText(CartManager.getinstance(iguestContext).getnumberItem() + " "
					+ getString(R.string.LBL_items));
		}
		else
		{
			mTv_numitems.setText(CartManager.getinstance(iguestContext).getnumberItem() + " "
					+ getString(R.string.LBL_item));
		}
		mTv_cost.setText("" + CartManager.getinstance(iguestContext).getBigDecimalCash());
		tvCurrency.setText(getString(R.string.LBL_TOTAL) + ": " + currency);
	}

	@Override
	protected void onPause()
	{
		// Drawables under ll_background are unbound on pause; this is workable because onResume
		// re-inflates the whole layout.
		View v = findViewById(R.id.ll_background);
		UnbindImage.unbindDrawables(v);
		super.onPause();
	}

	private class LoadData extends AsyncTask<Void, Void, Void>
	{
		ArrayList<InRoomDiningUiMenuItemModel> menuItems;
		CategoryModel model;
		ProgressDialog pro;

		@Override
		protected void onPreExecute()
		{
			// The dialog is shown only while the activity is not finishing.
			pro = new ProgressDialog(iguestContext);
			pro.setMessage(getResources().getString(R.string.LBL_PLEASE_WAIT));
			GeneralUtils.setCancelableProcessdialog(pro);
			if (!isFinishing())
				pro.show();
			super.onPreExecute();
		}

		@Override
		protected Void doInBackground(Void... params)
		{
			// The title update is published only when the category exists, so onProgressUpdate
			// runs on the UI thread with a non-null model.
			model = irdMgr.getCategoryFromDbbyID(categoryId);
			if (model != null)
			{
				publishProgress();
			}
			menuItems = initData();
			// Sorted with the model's natural order before the adapter sees the list.
			Collections.sort(menuItems);
			return null;
		}

		@Override
		protected void onProgressUpdate(Void... values)
		{
			mTitleMenu.setText(model.getName());
		}

		@Override
		protected void onPostExecute(Void result)
		{
			pro.dismiss();
			mLvMenuItems.setAdapter(new InroomDiningMenuItemsAdapter(InRoomDiningListSubCategoriesActivity.this, menuItems, false));
			mLvMenuItems.setOnItemClickListener(new AdapterView.OnItemClickListener()
			{
				@Override
				public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3)
				{
					InRoomDiningUiMenuItemModel uiMenuItem = (InRoomDiningUiMenuItemModel) mLvMenuItems.getItemAtPosition(position);
					long subCategoryId = uiMenuItem.getCategoryOrItemId();
					String priceCategoryCode = uiMenuItem.getPriceCategoryCode();
					Intent intent = new Intent(InRoomDiningListSubCategoriesActivity.this, InRoomDiningListItemsActivity.class);
					// The price category is attached only when the row has one, so the items
					// screen may receive no such extra.
					intent.putExtra("categoryId", categoryId);
					intent.putExtra("subCategoryId", subCategoryId);
					if (priceCategoryCode != null)
					{
						intent.putExtra("priceCategoryCode", priceCategoryCode);
					}
					startActivity(intent);
				}
			});
			// The up button is shown and enabled only for more than four rows: 4 rows leave it
			// invisible and disabled, 5 rows show it.
			if (mLvMenuItems.getAdapter().getCount() > 4)
			{
				mUpButton.setVisibility(View.VISIBLE);
				mUpButton.setEnabled(true);
			}
			else
			{
				mUpButton.setVisibility(View.INVISIBLE);
				mUpButton.setEnabled(false);
			}
			ImageView image = (ImageView) findViewById(R.id.iv_slideshow);
			// Shows the category's large image, or null when the category was not found, with the
			// platform menu_full_frame drawable passed as the fallback.
			statImageLoader.displayImage(image, model != null ? model.getLargeImagePath() : null, android.R.drawable.menu_full_frame);
			// An empty list finishes the screen and posts the no-data toast on the application
			// context.
			if (mLvMenuItems.getAdapter().getCount() == 0)
			{
				finish();
				Toast.makeText(getApplicationContext(), getString(R.string.no_data), Toast.LENGTH_LONG).show();
			}

		}
	}

}
