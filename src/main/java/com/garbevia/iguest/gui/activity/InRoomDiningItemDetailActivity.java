/*
 * Shows the detail screen for one in-room dining item chosen by the itemId extra, with up to two
 * cook-option pickers, a favorite toggle, a cart summary bar, a gallery of frequently ordered
 * items and an add-to-cart flow. onCreate only reads the intent extras and creates the loaders;
 * onResume sets the layout and calls initdata, so every return to the screen re-inflates the views
 * and re-reads the cart and favorite state. initdata looks up an existing cart entry for the item,
 * and initCookoptionAndDialog uses that entry to preselect the cook options. The add-to-cart popup
 * starts addItemToCartTask, which builds a new CartModel from the current selections and then
 * opens either the cart or the category list.
 */
package com.garbevia.iguest.gui.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garbevia.iguest.application.MainMenuType;
import com.garbevia.iguest.asynctask.LoadingTasks;
import com.garbevia.iguest.data.model.CartModel;
import com.garbevia.iguest.data.model.CookOption;
import com.garbevia.iguest.gui.model.UiInRoomDiningFrequentlyOrderedItem;
import com.garbevia.iguest.gui.model.UiInRoomDiningItemDetailModel;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.ImageLoader;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.StaticImageLoader;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.gui.utils.UnbindImage;
import com.garbevia.iguest.manager.CartManager;
import com.garbevia.iguest.manager.InRoomDiningManager;
import com.garbevia.iguest.manager.MenuItemManager;
import com.garbevia.iguest.manager.MenuItemManagerImpl;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.manager.MyFavoriteManager;
import com.garbevia.iguest.ui.CustomListDialog;
import com.garbevia.iguest.ui.CustomListDialog.OnSelect;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;

/**
 * Activity that is also the click listener for both cook-option buttons; the favorite, cart and
 * popup buttons use their own anonymous listeners.
 */
public class InRoomDiningItemDetailActivity extends BaseActivity implements
		OnClickListener {
	private MenuItemManagerImpl menuItemMgr;

	/**
	 * The three ids and the price category come from the launching intent and are passed on
	 * unchanged when a suggested item opens another instance of this screen.
	 */
	private long categoryId;
	private long itemId;
	private long subCategoryId;
	private String priceCategoryCode = null;

	private String itemName;
	private String itemDescription;
	private String currency;

	private MyFavoriteManager myFavoriteManager;

	private ImageView ivItemIcon;

	private LinearLayout myGallery;
	private TextView tvDescription;
	private TextView tvComment;
	private TextView tvCur;
	private Button mBtnCookOption1;
	private Button mBtnCookOption2;
	private LayoutInflater mInflater;
	private TextView mTv_numitems;
	private TextView mTv_cost;
	private CartModel cartModel;
	/**
	 * Selected option for each cook-option list; null means nothing is selected, and this value is
	 * copied into the cart entry on add.
	 */
	protected CookOption currentCook1;
	protected CookOption currentCook2;
	private CustomListDialog<CookOption> cookOptionDialog1;
	private CustomListDialog<CookOption> cookOptionDialog2;
	/**
	 * Option lists for cook-option types 1 and 2 from the database; an empty list hides its
	 * button.
	 */
	private ArrayList<CookOption> mCookOptions1;
	private ArrayList<CookOption> mCookOptions2;
	private double itemPrice;

	private InRoomDiningManager inroomDiningMan;
	private UiInRoomDiningItemDetailModel itemDetail;
	private TextView tvCurrency;
	private ImageView add_favorite_btn;
	private TextView tvAdOnLable;
	private GeneralUtils mGeneralUtils = new GeneralUtils();
	/**
	 * Mirrors whether the item is stored as an IN_ROOM_DINING favorite; it is set in initdata and
	 * flipped by each favorite click.
	 */
	private boolean isAddFav = false;
	private ImageLoader imageLoader;
	private StaticImageLoader statImageLoader;
	private View mLayoutCart;
	private View vTitle;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The context field is assigned before super.onCreate, so it is already set when the base
		// class's onCreate runs.
		iguestContext = InRoomDiningItemDetailActivity.this;
		super.onCreate(savedInstanceState);
		menuItemMgr = new MenuItemManagerImpl(this);
		imageLoader = new ImageLoader(this);
		statImageLoader = new StaticImageLoader(this);
		cartModel = null;

		Intent intent = getIntent();
		// Each id falls back to 1 when the extra is missing, while priceCategoryCode is null when
		// it is absent.
		categoryId = intent.getLongExtra("categoryId", 1);
		subCategoryId = intent.getLongExtra("subCategoryId", 1);
		itemId = intent.getLongExtra("itemId", 1);
		priceCategoryCode = intent.getStringExtra("priceCategoryCode");
		currency = GeneralUtils.getCurrency(this);

	}

	private void initdata() {
		ArrayList<CartModel> arrayList = CartManager.getinstance(this)
				.getmArrayCart();
		// The first cart entry with this itemId supplies the preselected cook options; without a
		// match this.cartModel stays null.
		this.cartModel = null;
		if (null != arrayList && arrayList.size() > 0) {
			for (CartModel cartModel : arrayList) {
				if (cartModel.getModel().getItemID() == itemId) {
					this.cartModel = cartModel;
					break;
				}
			}
		}
		// The shared title view is hidden on this screen.
		vTitle=findViewById(R.id.vTitle);
		vTitle.setVisibility(View.GONE);
		tvAdOnLable = (TextView) findViewById(R.id.tv_FrequentlyOrderd);
		myFavoriteManager = MyFavoriteManager.getFavoriteManager(this);
		inroomDiningMan = InRoomDiningManager.getinstance(this);

		// itemDetail is dereferenced at once and later in listeners and addItemToCart, so the
		// manager must return an object for this itemId and price category.
		itemDetail = inroomDiningMan.getItemDetail(itemId, priceCategoryCode);

		add_favorite_btn = (ImageView) findViewById(R.id.favorite_add_btn);
		TextView tvName = (TextView) findViewById(R.id.tv_ItemName);
		itemName = itemDetail.getName();
		tvName.setText(itemName);
		tvCurrency = (TextView) findViewById(R.id.tv_cry);
		tvCur = (TextView) findViewById(R.id.tv_Currency);
		tvCur.setText(currency);

		tvDescription = (TextView) findViewById(R.id.tv_ItemDescription);

		itemDescription = itemDetail.getDescription();
		tvDescription.setText(itemDescription);

		itemPrice = itemDetail.getPrice();
		TextView tvItemPrice = (TextView) findViewById(R.id.tv_ItemPrice);
		// Concatenating with "" turns the formatted price into text for setText.
		tvItemPrice.setText("" + GeneralUtils.syncDecimalPlace(this, itemPrice));

		mLayoutCart = findViewById(R.id.layout_cart);
		mLayoutCart.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(iguestContext,
						InRoomDiningServiceDetailMyCartActivity.class));
			}
		});
		mTv_numitems = (TextView) findViewById(R.id.tv_numitems);
		// A count of 2 or more uses the plural label, while 0 or 1 uses the singular one; for
		// example, 3 gives "3" plus LBL_items.
		if (1 < CartManager.getinstance(iguestContext).getnumberItem()) {
			mTv_numitems.setText(CartManager.getinstance(iguestContext)
					.getnumberItem()
					+ " "
					+ getString(R.string.LBL_items));
		} else {
			mTv_numitems.setText(CartManager.getinstance(iguestContext)
					.getnumberItem()
					+ " "
					+ getString(R.string.LBL_item));
		}

		mTv_cost = (TextView) findViewById(R.id.tv_cost);
		// This calcPrice text is replaced by getBigDecimalCash in initTopBar whenever onResume
		// does not finish the activity.
		mTv_cost.setText("" + CartManager.getinstance(iguestContext).calcPrice());

		tvComment = (TextView) findViewById(R.id.tv_Comment);

		isAddFav = myFavoriteManager.isAdded(itemId, "IN_ROOM_DINING");

		// This must run after cartModel and inroomDiningMan are set above, because it reads both.
		initCookoptionAndDialog();
		Button btnAddToCart = (Button) findViewById(R.id.bt_inroom_add_to_my_cart);
		setAddButtonText(this, btnAddToCart);
		// The boolean passed to the theme loader is the inverse of isAddFav: false when the item
		// is already a favorite, true when it is not.
		if (isAddFav) {

			ThemeUtil.loadPhoneFavoriteImage(this, false, false, imageLoader);
		} else {
			ThemeUtil.loadPhoneFavoriteImage(this, true, false, imageLoader);
		}
		btnAddToCart.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// A new popup is built on each click, and touching outside it does not close it.
				final Dialog dialog = new Dialog(iguestContext);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setCanceledOnTouchOutside(false);
				dialog.setContentView(R.layout.add_to_cart_popup_dialog);
				dialog.getWindow().getDecorView()
						.setBackgroundResource(android.R.color.transparent);
				TextView tvMessage = (TextView) dialog
						.findViewById(R.id.tv_message);
				String str = getString(R.string._has_been_added_to_cart);
				// The localized template has the item name inserted through String.format.
				String message = String.format(str, itemName);
				tvMessage.setText(message);
				Button btnPreview = (Button) dialog
						.findViewById(R.id.btn_preview);
				btnPreview.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						dialog.dismiss();
						// The clicked button's id is passed as the task parameter so onPostExecute
						// can choose where to navigate after the insert.
						new addItemToCartTask()
								.execute(new Integer[] { R.id.btn_preview });
					}
				});
				Button btnBackToMenu = (Button) dialog
						.findViewById(R.id.btn_backtomenu);
				btnBackToMenu.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						dialog.dismiss();

						new addItemToCartTask()
								.execute(new Integer[] { R.id.btn_backtomenu });

					}
				});
				dialog.show();

			}
		});

		// toggles the item in the favorites
		add_favorite_btn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!isAddFav) {

					// The flag is set before the database insert, and the icon is switched after
					// it.
					isAddFav = true;
					// get the menu item title
					String title = menuItemMgr.getIguestTitle(mOrgId, mPropId,
							mLangId, "IN_ROOM_DINING");
					// if title is null then give default 'In-Room Dining' title
					if (null == title || "".equals(title.trim())) {
						title = getString(R.string.inroom_dining);
					}
					// The price is stored as a String through String.valueOf, and the small image
					// path is used for the favorite entry.
					myFavoriteManager.AddItemInRoomDetailFavorite(itemId,
							subCategoryId, categoryId, title, itemDetail
									.getName(), itemDetail.getDescription(),
							String.valueOf(itemDetail.getPrice()),
							"IN_ROOM_DINING",
							itemDetail.getSmallImagePath(),
							priceCategoryCode);
					ThemeUtil.loadPhoneFavoriteImage(
							InRoomDiningItemDetailActivity.this, false, false,  imageLoader);
				} else {
					// if the item already been added to the db then onclick will remove it
					myFavoriteManager.Deleted(itemId, categoryId, "IN_ROOM_DINING");
					ThemeUtil.loadPhoneFavoriteImage(
							InRoomDiningItemDetailActivity.this, true, false,
							 imageLoader);
					isAddFav = false;
				}
			}

		});

		ivItemIcon = (ImageView) findViewById(R.id.iv_ItemIcon);
		statImageLoader.displayImage(ivItemIcon, itemDetail.getLargeImagePath());

		myGallery = (LinearLayout) findViewById(R.id.mygallery);

		// Generate Frequently Ordered item Gallery
		ArrayList<UiInRoomDiningFrequentlyOrderedItem> data = initFrequentlyOrderedItems();
		// A null or empty list hides both the label and the gallery.
		if (data == null || data.size() == 0) {
			tvAdOnLable.setVisibility(View.GONE);
			myGallery.setVisibility(View.GONE);
		} else {
			tvAdOnLable.setVisibility(View.VISIBLE);
			myGallery.setVisibility(View.VISIBLE);
		}
		// Any existing children are cleared before one card per suggested item is added.
		myGallery.removeAllViews();
		if (data != null) {
			for (final UiInRoomDiningFrequentlyOrderedItem model : data) {
				myGallery.addView(insertSuggestItem(model));
			}
		}
	}

	private void initCookoptionAndDialog() {
		mBtnCookOption1 = (Button) findViewById(R.id.btn_cookoption);
		mBtnCookOption2 = (Button) findViewById(R.id.btn_spicyoption);
		// Option types 1 and 2 are loaded separately, and size() is called on each result, so both
		// lists must be non-null.
		mCookOptions1 = inroomDiningMan.getCookOptionFromDb(itemId, 1);
		mCookOptions2 = inroomDiningMan.getCookOptionFromDb(itemId, 2);
		if (mCookOptions1.size() == 0) {
			mBtnCookOption1.setVisibility(View.GONE);
		}
		if (mCookOptions2.size() == 0) {
			mBtnCookOption2.setVisibility(View.GONE);
		}
		// When the item is already in the cart, its saved selections become the preselected
		// choices; otherwise both are null.
		currentCook1 = (cartModel != null) ? cartModel.getCurrentCook1() : null;
		currentCook2 = (cartModel != null) ? cartModel.getCurrentCook2() : null;
		cookOptionDialog1 = new CustomListDialog<CookOption>(this, false,
				mCookOptions1);
		cookOptionDialog1.setOnSelectListener(new OnSelect<CookOption>() {

			@Override
			public void onSelect(CookOption item, int position) {
				currentCook1 = item;
				mBtnCookOption1.setText(item.getDisplayName());

			}
		});
		// Deselecting clears the choice and shows the first option's default name as a
		// placeholder, or empty text when the list has no options.
		cookOptionDialog1.setDeselectListener(new CustomListDialog.OnDeselect() {

			@Override
			public void onDeselect() {
				currentCook1 = null;
				if (mCookOptions1.size() > 0) {
					mBtnCookOption1
							.setText(mCookOptions1.get(0).getDefaultName());
				} else {
					mBtnCookOption1.setText("");
				}

			}
		});
		// The current choice is set before prepare is called on each dialog.
		cookOptionDialog1.setCurrentChoice(currentCook1);
		cookOptionDialog1.prepare();
		cookOptionDialog2 = new CustomListDialog<CookOption>(this, false,
				mCookOptions2);
		cookOptionDialog2.setOnSelectListener(new OnSelect<CookOption>() {

			@Override
			public void onSelect(CookOption item, int position) {
				currentCook2 = item;
				mBtnCookOption2.setText(item.getDisplayName());
			}
		});
		cookOptionDialog2.setDeselectListener(new CustomListDialog.OnDeselect() {

			@Override
			public void onDeselect() {
				currentCook2 = null;
				if (mCookOptions2.size() > 0) {
					mBtnCookOption2
							.setText(mCookOptions2.get(0).getDefaultName());
				} else {
					mBtnCookOption2.setText("");
				}

			}
		});
		cookOptionDialog2.setCurrentChoice(currentCook2);
		cookOptionDialog2.prepare();
		// Both buttons go to this activity's onClick, which picks the dialog by view id.
		mBtnCookOption1.setOnClickListener(this);
		mBtnCookOption2.setOnClickListener(this);
	}

	/**
	 * Builds one suggestion card; tapping it opens a new instance of this activity with the same
	 * category, subcategory and price category but the suggested item's id.
	 */
	private View insertSuggestItem(
			final UiInRoomDiningFrequentlyOrderedItem model) {
		if (mInflater == null) {
			// The inflater is created on first use and reused for later cards.
			mInflater = LayoutInflater.from(this);
		}
		View convertView = mInflater.inflate(
				R.layout.inroom_dining_frequently_adapter, null);
		convertView.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(iguestContext,
						InRoomDiningItemDetailActivity.class);
				intent.putExtra("categoryId", categoryId);
				intent.putExtra("subCategoryId", subCategoryId);
				intent.putExtra("priceCategoryCode", priceCategoryCode);
				intent.putExtra("itemId", model.getItemID());
				startActivity(intent);

			}
		});
		ImageView mItemThump = (ImageView) convertView
				.findViewById(R.id.iv_ItemImage);
		TextView mItemName = (TextView) convertView
				.findViewById(R.id.tv_ItemName);
		TextView mItemPrice = (TextView) convertView
				.findViewById(R.id.tv_ItemPrice);
		statImageLoader.displayImage(mItemThump, model.getPicturePath());
		mItemName.setText(model.getName());
		// The model's price is a String parsed with Double.parseDouble, so non-numeric text throws
		// NumberFormatException; for example "12.5" is formatted by syncDecimalPlace and prefixed
		// with the currency and a space.
		mItemPrice.setText(currency
				+ " "
				+ GeneralUtils.syncDecimalPlace(iguestContext,
						Double.parseDouble(model.getPrice())));
		return convertView;
	}

	/**
	 * The button label is replaced only when the static message is non-null and not blank;
	 * otherwise the layout's text stays.
	 */
	private void setAddButtonText(Context context, Button btnAddToCart) {
		String label = LoadingTasks.getStaticMessageValue(context,
				"_ADD_MY_CART_BUTTON_LABEL");
		if (null != label && label.trim().length() > 0) {
			btnAddToCart.setText(label);
		}

	}

	@Override
	protected void onPause() {
		
		// Drawables under the root layout are released on pause; onResume inflates the layout
		// again and reloads them.
		View v = findViewById(R.id.ll_background);
		UnbindImage.unbindDrawables(v);
		
		super.onPause();
	}

	private ArrayList<UiInRoomDiningFrequentlyOrderedItem> initFrequentlyOrderedItems() {
		return inroomDiningMan.getFrequentlyOrderedItem(itemId, categoryId,
				subCategoryId, priceCategoryCode);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_cookoption:
			cookOptionDialog1.show();
			break;
		case R.id.btn_spicyoption:
			cookOptionDialog2.show();
			break;
		}
	}

	/**
	 * Each call creates a new CartModel from the current screen state, including the comment text,
	 * both full option lists and the current selections, and inserts it through CartManager.
	 */
	private void addItemToCart() {
		CartModel cartModel = new CartModel();
		cartModel.setCate(categoryId);
		cartModel.setSubcate(subCategoryId);
		cartModel.setPrice(itemPrice);
		String comment = tvComment.getText().toString();
		cartModel.setComment(comment);
		cartModel.setModel(inroomDiningMan.getItemModelbyID(itemId));
		cartModel.setCookoption1(mCookOptions1);
		cartModel.setCurrentCook1(currentCook1);
		cartModel.setCookoption2(mCookOptions2);
		cartModel.setCurrentCook2(currentCook2);
		cartModel.setLinkimage(itemDetail.getPicturePath());
		CartManager.getinstance(iguestContext).insertCart(cartModel);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The layout is set in onResume instead of onCreate, so every resume starts from fresh
		// views that initdata binds again.
		setContentView(R.layout.inroom_dining_service_detail_layout);
		initdata();
		// isQuit is checked after initdata, so the data still loads before finish when the flag is
		// set.
		if (InRoomDiningManager.isQuit) {
			finish();
		} else {
			ThemeUtil.loadTheme(this);
			new MenubarController(this).setTopbarClickListener(PrefsUtil.getInstance().isMaster(this));
			initTopBar();
		}
	}

	private void initTopBar() {

		// This replaces the cart-bar listener set in initdata with one that opens the same cart
		// screen.
		mLayoutCart.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(iguestContext,
						InRoomDiningServiceDetailMyCartActivity.class));
			}
		});
		if (1 < CartManager.getinstance(iguestContext).getnumberItem()) {
			mTv_numitems.setText(CartManager.getinstance(iguestContext)
					.getnumberItem()
					+ " "
					+ getString(R.string.LBL_items));
		} else {
			mTv_numitems.setText(CartManager.getinstance(iguestContext)
					.getnumberItem()
					+ " "
					+ getString(R.string.LBL_item));
		}

		// The cart total from getBigDecimalCash overwrites the calcPrice text set in initdata.
		mTv_cost.setText(""
				+ CartManager.getinstance(iguestContext).getBigDecimalCash());
		// The currency label becomes the TOTAL label, a colon and the currency.
		tvCurrency.setText(getString(R.string.LBL_TOTAL) + ": " + currency);

	}

	/**
	 * Shows a progress dialog, inserts the item into the cart in doInBackground, then navigates
	 * using the button id it was given.
	 */
	class addItemToCartTask extends AsyncTask<Integer, Void, Integer> {
		private ProgressDialog mDialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			mDialog = ProgressDialog.show(InRoomDiningItemDetailActivity.this,
					"", iguestContext.getText(R.string.loading));
		}

		@Override
		protected Integer doInBackground(Integer... params) {

			addItemToCart();
			// The button id is returned unchanged so onPostExecute knows which popup button
			// started the task.
			return params[0];
		}

		@Override
		protected void onPostExecute(Integer result) {
			mDialog.dismiss();
			// The preview button opens the cart screen and leaves this activity on the back stack.
			if (result == R.id.btn_preview) {
				Intent intent = new Intent(iguestContext,
						InRoomDiningServiceDetailMyCartActivity.class);
				startActivity(intent);

			} else if (result == R.id.btn_backtomenu) {
				Intent intent = new Intent(iguestContext,
						InRoomDiningListCategoriesActivity.class);
				// CLEAR_TOP removes the activities above an existing category list, and finish
				// also closes this screen.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				MenuItemManager manager = new MenuItemManagerImpl(iguestContext);
				// The home-menu entry for IN_ROOM_DINING supplies the module id and title extras,
				// so this lookup must return an item.
				UiMenuItemModel item = manager.getLocalMenuItem(mOrgId, mPropId,
						MainMenuType.HOME, "IN_ROOM_DINING", mLangId);
				intent.putExtra("moduleId", item.getModuleId());
				intent.putExtra("title_name", item.getTitle());
				startActivity(intent);
				finish();
			}
		}

	}
}
