/*
 * Shows one in-room dining item on a tablet and lets the guest mark it as a favorite, pick up to
 * five cook options and add it to the cart. onCreate reads the item id and price category code
 * from the intent, loads the detail model and binds the views once through initdata. onResume
 * rebuilds the cook option state from the cart and the database each time through initCookoption,
 * then refreshes the top bar totals. The dialog listeners write the selected options into the
 * currentCook fields, and addItemToCart reads them on the AsyncTask's background thread to build a
 * new cart entry. Tapping a tile in the frequently ordered gallery opens another instance of this
 * same activity for that item.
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
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.garbevia.iguest.application.MainMenuType;
import com.garbevia.iguest.asynctask.LoadingTasks;
import com.garbevia.iguest.asynctask.ViewBackgroundLoader;
import com.garbevia.iguest.data.model.CartModel;
import com.garbevia.iguest.data.model.CookOption;
import com.garbevia.iguest.gui.model.UiInRoomDiningFrequentlyOrderedItem;
import com.garbevia.iguest.gui.model.UiInRoomDiningItemDetailModel;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.model.UiPictureView;
import com.garbevia.iguest.gui.utils.AdvertisementSlideshow;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.LayoutUtil;
import com.garbevia.iguest.gui.utils.StaticImageLoader;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.CartManager;
import com.garbevia.iguest.manager.InRoomDiningManager;
import com.garbevia.iguest.manager.MenuItemManager;
import com.garbevia.iguest.manager.MenuItemManagerImpl;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.manager.MyFavoriteManager;
import com.garbevia.iguest.ui.CustomListDialog;
import com.garbevia.iguest.ui.CustomListDialog.OnDeselect;
import com.garbevia.iguest.ui.CustomListDialog.OnSelect;
import com.garbevia.iguest.ui.IguestImageView;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;

public class InRoomDiningItemDetailTabletActivity extends BaseActivity implements
		OnClickListener {
	private LayoutInflater mInflater;
	private IguestImageView ivLogo;
	private View mLayoutCart;
	private TextView mTv_cost, mTv_numitems;
	private Button mCOBtn1, mCOBtn2, mCOBtn3, mCOBtn4, mCOBtn5;
	/**
	 * These ids come from intent extras and default to 1 when an extra is absent.
	 */
	private long categoryId, subCategoryId, itemId;
	private CartModel cartModel;
	private ImageView add_favorite_btn;

	private String itemName, itemDescription, currency, title;
	private TextView tvDescription, tvCur, tvCurrency;
	private double itemPrice;
	/**
	 * The selected option for each of the five slots, where null means no choice. initCookoption
	 * seeds them from an existing cart entry and the dialog listeners overwrite them.
	 */
	private CookOption currentCook1, currentCook2, currentCook3, currentCook4,
			currentCook5;
	/**
	 * These lists start empty, but initCookoption replaces all five with database lists for slots
	 * 1 to 5 on every resume.
	 */
	private ArrayList<CookOption> mCookOptions1 = new ArrayList<CookOption>();
	private ArrayList<CookOption> mCookOptions2 = new ArrayList<CookOption>();
	private ArrayList<CookOption> mCookOptions4 = new ArrayList<CookOption>();
	private ArrayList<CookOption> mCookOptions3 = new ArrayList<CookOption>();
	private ArrayList<CookOption> mCookOptions5 = new ArrayList<CookOption>();

	private CustomListDialog<CookOption> cookOptionDialog1, cookOptionDialog2,
			cookOptionDialog3, cookOptionDialog4, cookOptionDialog5;
	private LinearLayout myGallery;
	private InRoomDiningManager inroomDiningMan;
	private MyFavoriteManager myFavoriteManager;
	private MenuItemManagerImpl menuItemMgr;
	private StaticImageLoader statImageLoader;
	private View mFrequentlyLayout;
	private UiPictureView cartIcon;
	private UiPictureView itemLogo;
	/**
	 * The price category code is used for the detail lookup, the favorite entry and the frequently
	 * ordered query, and is forwarded to child screens.
	 */
	private String priceCategoryCode = null;
	private UiInRoomDiningItemDetailModel mDetailModel;
	/**
	 * Mirrors whether this item is stored in favorites under "IN_ROOM_DINING". The favorite button
	 * flips it.
	 */
	private boolean isAddFav = false;
	private AdvertisementSlideshow adslide;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// iguestContext is set early because later dialogs, listeners and the task all build
		// intents and resources from it.
		super.iguestContext = this;
		setContentView(R.layout.inroom_dining_service_detail_tablet_layout);
		menuItemMgr = new MenuItemManagerImpl(this);
		myFavoriteManager = MyFavoriteManager.getFavoriteManager(this);
		inroomDiningMan = InRoomDiningManager.getinstance(this);
		statImageLoader = new StaticImageLoader(this);
		Intent intent = getIntent();
		title = intent.getStringExtra("title_name");
		cartModel = null;
		// A "title_name" extra, which the gallery tiles set, takes priority over "itemName" for
		// the screen title.
		if (title != null) {
			LayoutUtil.setTitle(this, title);
		} else {
			LayoutUtil.setTitle(this, intent
					.getStringExtra("itemName"));
		}

		categoryId = intent.getLongExtra("categoryId", 1);
		subCategoryId = intent
				.getLongExtra("subCategoryId", 1);
		itemId = intent.getLongExtra("itemId", 1);
		priceCategoryCode = intent
				.getStringExtra("priceCategoryCode");
		cartIcon = (UiPictureView) intent.getSerializableExtra("cartIcon");
		itemLogo = (UiPictureView) intent.getSerializableExtra("itemLogo");
		// The detail model must be loaded before initdata, which dereferences it without a null
		// check.
		mDetailModel = inroomDiningMan.getItemDetail(itemId,
				priceCategoryCode);

		// The currency is read before initdata because the price label and the gallery tiles both
		// use it.
		currency = GeneralUtils.getCurrency(this);
		initdata();
		adslide = new AdvertisementSlideshow(this);
		new LayoutUtil().setPopupOnClick(this, true);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, so the options and current choices reflect the cart as it stands
		// on return from another screen. It also runs when the activity is about to finish.
		initCookoption();
		// When the static quit flag is set, the activity closes instead of refreshing its
		// slideshow, theme and top bar.
		if (InRoomDiningManager.isQuit) {
			finish();
		} else {
			adslide.startIguestSlide();
			ThemeUtil.loadTabletTheme(this);
			new MenubarController(this).setTopbarClickListener(false);
			initTopBar();
		}
	}
	@Override
	protected void onPause() {
		// The slideshow is stopped on pause and restarted in onResume.
		adslide.stop();
		super.onPause();
	}
	@Override
		protected void onDestroy() {
		super.onDestroy();
		adslide.destroy();
		}
	/**
	 * Binds the views to the detail model and wires the add-to-cart and favorite buttons and the
	 * gallery. It is called once from onCreate, after mDetailModel, currency, itemLogo and
	 * cartIcon are set.
	 */
	private void initdata() {
		mLayoutCart = findViewById(R.id.layout_cart);
		mTv_cost = (TextView) findViewById(R.id.tv_cost);
		tvCurrency = (TextView) findViewById(R.id.tv_cry);
		mTv_numitems = (TextView) findViewById(R.id.tv_numitems);
		add_favorite_btn = (ImageView) findViewById(R.id.favoritein_btn);
		add_favorite_btn.setVisibility(View.VISIBLE);
		// find object of TextView on activity
		TextView tvName = (TextView) findViewById(R.id.tv_ItemName);
		tvDescription = (TextView) findViewById(R.id.tv_ItemDescription);
		ivLogo = (IguestImageView) findViewById(R.id.item_logo);
		tvCur = (TextView) findViewById(R.id.tv_Currency);
		tvCur.setText(currency);
		TextView tvItemPrice = (TextView) findViewById(R.id.tv_ItemPrice);
		Button btnAddToCart = (Button) findViewById(R.id.bt_inroom_add_to_my_cart);
		View view = findViewById(R.id.ac_content_layout);
		// setting the data from model to TextView
		itemDescription = mDetailModel.getDescription();
		tvDescription.setText(itemDescription);
		// The logo and cart icon are optional serializable extras. When one is null, its view
		// keeps its layout default.
		if (itemLogo != null) {
			ivLogo.setVisibility(View.VISIBLE);
			ivLogo.loadImage(itemLogo.getUrl(), true);

		}
		if (cartIcon != null) {
			ViewBackgroundLoader.loadBackground(
					findViewById(R.id.btn_mycart_icon), cartIcon.getUrl(),
					true);

		}
		itemPrice = mDetailModel.getPrice();
		// The empty string prefix turns the formatted price into text.
		tvItemPrice.setText(""
				+ GeneralUtils
						.syncDecimalPlace(this, Double.valueOf(itemPrice)));
		itemName = mDetailModel.getName();
		tvName.setText(itemName);
		isAddFav = myFavoriteManager.isAdded(itemId, "IN_ROOM_DINING");
		// cook option buttons
		mCOBtn1 = (Button) findViewById(R.id.btn_option1);
		mCOBtn2 = (Button) findViewById(R.id.btn_option2);
		mCOBtn3 = (Button) findViewById(R.id.btn_option3);
		mCOBtn4 = (Button) findViewById(R.id.btn_option4);
		mCOBtn5 = (Button) findViewById(R.id.btn_option5);
		// The button text is replaced only by a non-blank configured label. Otherwise the layout's
		// text stays.
		setAddButtonText(this, btnAddToCart);
		// Nothing is added on this click. The confirmation dialog's two buttons each dismiss it
		// and start addItemToCartTask with their own view id, which onPostExecute later uses to
		// choose where to go.
		btnAddToCart.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				final Dialog dialog = new Dialog(iguestContext);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.add_to_cart_popup_dialog);
				dialog.getWindow().getDecorView()
						.setBackgroundResource(android.R.color.transparent);
				TextView tvMessage = (TextView) dialog
						.findViewById(R.id.tv_message);
				String str = getString(R.string._has_been_added_to_cart);
				// The string resource is a format pattern that receives the item name.
				String message = String.format(str, itemName);
				tvMessage.setText(message);
				Button btnPreview = (Button) dialog
						.findViewById(R.id.btn_preview);
				btnPreview.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						dialog.dismiss();
						addItemToCartTask addTask = new addItemToCartTask();
						addTask.execute(v.getId());
					}
				});
				Button btnBackToMenu = (Button) dialog
						.findViewById(R.id.btn_backtomenu);
				btnBackToMenu.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						dialog.dismiss();
						addItemToCartTask addTask = new addItemToCartTask();
						addTask.execute(v.getId());
					}
				});
				dialog.show();
			}
		});
		// The flag passed to loadFavoriteImage is the inverse of isAddFav: false when the item is
		// already a favorite, true when it is not.
		if (isAddFav) {
			ThemeUtil.loadFavoriteImage(this, false);
		} else {
			ThemeUtil.loadFavoriteImage(this, true);
		}
		add_favorite_btn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (!isAddFav) {
					isAddFav = true;
					ThemeUtil.loadFavoriteImage(
							InRoomDiningItemDetailTabletActivity.this, false);
					// The favorite is filed under the configured title for IN_ROOM_DINING. It
					// falls back to the inroom_dining string when that title is null or blank.
					String title = menuItemMgr.getIguestTitle(mOrgId,
							mPropId, mLangId,
							"IN_ROOM_DINING");
					if (title == null || "".equals(title.trim())) {
						title = getString(R.string.inroom_dining);
					}

					// Stores a snapshot of the item, with the price as String.valueOf of the
					// double, so 12.5 is stored as "12.5".
					myFavoriteManager.AddItemInRoomDetailFavorite(itemId,
							subCategoryId, categoryId, title,
							mDetailModel.getName(),
							mDetailModel.getDescription(),
							String.valueOf(mDetailModel.getPrice()),
							"IN_ROOM_DINING",
							mDetailModel.getTabMenuIcon(), priceCategoryCode);
				} else {
					isAddFav = false;

					// Deletion is keyed by itemId and categoryId only, while adding also passed
					// subCategoryId.
					myFavoriteManager.Deleted(itemId, categoryId,
							"IN_ROOM_DINING");

					ThemeUtil.loadFavoriteImage(
							InRoomDiningItemDetailTabletActivity.this, true);
				}

			}
		});
		ViewBackgroundLoader.loadBackground(view, mDetailModel.getTabImage(),
				true);
		// frequently ordered items
		mFrequentlyLayout = findViewById(R.id.frequently_ordered_layout);
		myGallery = (LinearLayout) findViewById(R.id.mygallery);
		ArrayList<UiInRoomDiningFrequentlyOrderedItem> data = initFrequentlyOrderedItems();
		// With no frequently ordered items, the section is made INVISIBLE, so it keeps its space,
		// and the gallery is not filled.
		if (data == null || data.size() == 0) {
			mFrequentlyLayout.setVisibility(View.INVISIBLE);
			return;
		} else {
			mFrequentlyLayout.setVisibility(View.VISIBLE);
		}
		// The gallery is cleared first so tiles are not appended to any already present.
		myGallery.removeAllViews();
		// The LayoutParams values are pixels, so each tile is 200 px wide, full height, with 1 px
		// margins on the left and right.
		LayoutParams lP = new LayoutParams(200, LayoutParams.MATCH_PARENT);
		lP.setMargins(1, 0, 1, 0);
		for (UiInRoomDiningFrequentlyOrderedItem model : data) {
			myGallery.addView(insertPhoto(model), lP);
		}

	}

	/**
	 * Links this screen to the cart and option data. It finds the cart entry for this item,
	 * reloads the five option lists, hides empty slots, seeds the current choices and builds one
	 * selection dialog per slot.
	 */
	private void initCookoption() {
		// init cart to get current cook option
		this.cartModel = null;
		// The first cart entry with a matching item id wins, so if the item is in the cart more
		// than once, only the first entry's choices are shown.
		ArrayList<CartModel> al = CartManager.getinstance(this)
				.getmArrayCart();
		if (al != null && al.size() > 0) {
			for (CartModel cartModel : al) {
				if (cartModel.getModel().getItemID() == itemId) {
					this.cartModel = cartModel;
					break;
				}
			}
		}
		// load cook options
		mCookOptions1 = inroomDiningMan.getCookOptionFromDb(itemId,
				1);
		mCookOptions2 = inroomDiningMan.getCookOptionFromDb(itemId,
				2);
		mCookOptions3 = inroomDiningMan.getCookOptionFromDb(itemId,
				3);
		mCookOptions4 = inroomDiningMan.getCookOptionFromDb(itemId,
				4);
		mCookOptions5 = inroomDiningMan.getCookOptionFromDb(itemId,
				5);

		// A slot with no options has its button hidden, so its dialog cannot be opened.
		if (mCookOptions1.size() == 0) {

			mCOBtn1.setVisibility(View.GONE);
		}

		if (mCookOptions2.size() == 0) {

			mCOBtn2.setVisibility(View.GONE);
		}
		if (mCookOptions3.size() == 0) {

			mCOBtn3.setVisibility(View.GONE);
		}
		if (mCookOptions4.size() == 0) {

			mCOBtn4.setVisibility(View.GONE);
		}
		if (mCookOptions5.size() == 0) {

			mCOBtn5.setVisibility(View.GONE);
		}
		// update current cook option if have

		currentCook1 = (cartModel != null) ? cartModel.getCurrentCook1()
				: (null);
		currentCook2 = (cartModel != null) ? cartModel.getCurrentCook2()
				: (null);
		currentCook3 = (cartModel != null) ? cartModel.getCurrentCook3()
				: (null);
		currentCook4 = (cartModel != null) ? cartModel.getCurrentCook4()
				: (null);
		currentCook5 = (cartModel != null) ? cartModel.getCurrentCook5()
				: (null);

		// Each slot's dialog works the same way: selecting stores the item and shows its display
		// name, and deselecting clears the choice and shows the first option's default name.
		// setCurrentChoice is called before prepare.
		cookOptionDialog1 = new CustomListDialog<CookOption>(this, false,
				mCookOptions1);
		cookOptionDialog1.setOnSelectListener(new OnSelect<CookOption>() {

			@Override
			public void onSelect(CookOption item, int index) {
				currentCook1 = item;
				mCOBtn1.setText(item.getDisplayName());
			}
		});
		cookOptionDialog1.setDeselectListener(new OnDeselect() {
			@Override
			public void onDeselect() {
				currentCook1 = null;
				// The size check guards get(0) so an empty list shows a blank label.
				if (mCookOptions1.size() > 0) {
					mCOBtn1.setText(mCookOptions1.get(0).getDefaultName());
				} else {
					mCOBtn1.setText("");
				}
			}
		});
		cookOptionDialog1.setCurrentChoice(currentCook1);
		cookOptionDialog1.prepare();

		cookOptionDialog2 = new CustomListDialog<CookOption>(this, false,
				mCookOptions2);
		cookOptionDialog2.setOnSelectListener(new OnSelect<CookOption>() {

			@Override
			public void onSelect(CookOption item, int index) {
				currentCook2 = item;
				mCOBtn2.setText(item.getDisplayName());
			}
		});
		cookOptionDialog2.setDeselectListener(new OnDeselect() {

			@Override
			public void onDeselect() {
				currentCook2 = null;
				if (mCookOptions2.size() > 0) {
					mCOBtn2.setText(mCookOptions2.get(0).getDefaultName());
				} else
					mCOBtn2.setText("");

			}
		});
		cookOptionDialog2.setCurrentChoice(currentCook2);
		cookOptionDialog2.prepare();

		cookOptionDialog3 = new CustomListDialog<CookOption>(this, false,
				mCookOptions3);
		cookOptionDialog3.setOnSelectListener(new OnSelect<CookOption>() {

			@Override
			public void onSelect(CookOption item, int index) {
				currentCook3 = item;
				mCOBtn3.setText(item.getDisplayName());
			}
		});
		cookOptionDialog3.setDeselectListener(new OnDeselect() {

			@Override
			public void onDeselect() {
				currentCook3 = null;
				if (mCookOptions3.size() > 0) {
					mCOBtn3.setText(mCookOptions3.get(0).getDefaultName());
				} else
					mCOBtn3.setText("");

			}
		});
		cookOptionDialog3.setCurrentChoice(currentCook3);
		cookOptionDialog3.prepare();

		cookOptionDialog4 = new CustomListDialog<CookOption>(this, false,
				mCookOptions4);
		cookOptionDialog4.setOnSelectListener(new OnSelect<CookOption>() {

			@Override
			public void onSelect(CookOption item, int index) {
				currentCook4 = item;
				mCOBtn4.setText(item.getDisplayName());
			}
		});
		cookOptionDialog4.setDeselectListener(new OnDeselect() {

			@Override
			public void onDeselect() {
				currentCook4 = null;
				if (mCookOptions4.size() > 0) {
					mCOBtn4.setText(mCookOptions4.get(0).getDefaultName());
				} else
					mCOBtn4.setText("");

			}
		});
		cookOptionDialog4.setCurrentChoice(currentCook4);
		cookOptionDialog4.prepare();

		cookOptionDialog5 = new CustomListDialog<CookOption>(this, false,
				mCookOptions5);
		cookOptionDialog5.setOnSelectListener(new OnSelect<CookOption>() {

			@Override
			public void onSelect(CookOption item, int index) {
				currentCook5 = item;
				mCOBtn5.setText(item.getDisplayName());
			}
		});
		cookOptionDialog5.setDeselectListener(new OnDeselect() {

			@Override
			public void onDeselect() {
				currentCook5 = null;
				if (mCookOptions5.size() > 0) {
					mCOBtn5.setText(mCookOptions5.get(0).getDefaultName());
				} else
					mCOBtn5.setText("");

			}
		});
		cookOptionDialog5.setCurrentChoice(currentCook5);
		cookOptionDialog5.prepare();

		// The buttons are wired to this activity's onClick, which maps each button id to its
		// dialog.
		mCOBtn1.setOnClickListener(this);
		mCOBtn2.setOnClickListener(this);
		mCOBtn3.setOnClickListener(this);
		mCOBtn4.setOnClickListener(this);
		mCOBtn5.setOnClickListener(this);
	}

	/**
	 * Builds one gallery tile. Tapping it opens a new copy of this activity for that item,
	 * carrying over the category, subcategory, price code and icons, and passing the item name as
	 * the title.
	 */
	private View insertPhoto(
			final UiInRoomDiningFrequentlyOrderedItem model) {
		// The inflater is created lazily on the first tile and then reused.
		if (mInflater == null) {
			mInflater = LayoutInflater.from(this);
		}
		View convertView = mInflater.inflate(
				R.layout.inroom_dining_frequently_adapter_item, null);
		convertView.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(
						InRoomDiningItemDetailTabletActivity.this.iguestContext,
						InRoomDiningItemDetailTabletActivity.class);
				intent.putExtra("categoryId", categoryId);
				intent.putExtra("subCategoryId",
						subCategoryId);
				intent.putExtra("priceCategoryCode",
						priceCategoryCode);
				intent.putExtra("itemId", model.getItemID());
				intent.putExtra("title_name", model.getName());
				intent.putExtra("cartIcon", cartIcon);
				intent.putExtra("itemLogo", itemLogo);
				startActivity(intent);
			}
		});
		ImageView mItemThump = (ImageView) convertView
				.findViewById(R.id.iv_ItemImage);
		TextView mItemName = (TextView) convertView
				.findViewById(R.id.tv_ItemName);
		TextView mItemPrice = (TextView) convertView
				.findViewById(R.id.tv_ItemPrice);
		statImageLoader.displayImage(mItemThump,
				model.getPicturePath());
		mItemName.setText(model.getName());
		// The price arrives as a string and is parsed before formatting, so "7.5" becomes 7.5. A
		// non-numeric price throws NumberFormatException.
		mItemPrice
				.setText(currency
						+ " "
						+ GeneralUtils
								.syncDecimalPlace(iguestContext,
										Double.parseDouble(model.getPrice())));
		return convertView;
	}

	private void setAddButtonText(Context context, Button btnAddToCart) {
		String label = LoadingTasks.getStaticMessageValue(context,
				"_ADD_MY_CART_BUTTON_LABEL");
		if (label != null && label.trim().length() > 0) {
			btnAddToCart.setText(label);
		}
	}

	/**
	 * Frequently ordered items to show in the gallery.
	 */
	private ArrayList<UiInRoomDiningFrequentlyOrderedItem> initFrequentlyOrderedItems() {
		return inroomDiningMan.getFrequentlyOrderedItem(itemId,
				categoryId, subCategoryId, priceCategoryCode);
	}

	/**
	 * Only the five cook option button ids open dialogs. Any other id is ignored.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_option1:
			cookOptionDialog1.show();
			break;
		case R.id.btn_option2:
			cookOptionDialog2.show();
			break;
		case R.id.btn_option3:
			cookOptionDialog3.show();
			break;
		case R.id.btn_option4:
			cookOptionDialog4.show();
			break;
		case R.id.btn_option5:
			cookOptionDialog5.show();
			break;
		default:
			break;
		}

	}

	/**
	 * Runs on the AsyncTask's background thread. It builds a fresh CartModel from the current
	 * fields, with the option lists and the choices made on the UI thread, and passes it to
	 * CartManager.
	 */
	private void addItemToCart() {
		CartModel cartModel = new CartModel();
		cartModel.setCate(categoryId);
		cartModel.setSubcate(subCategoryId);
		// The price is the one read from the detail model in initdata.
		cartModel.setPrice(itemPrice);
		cartModel
				.setModel(inroomDiningMan.getItemModelbyID(itemId));
		cartModel.setCookoption1(mCookOptions1);
		cartModel.setCurrentCook1(currentCook1);
		cartModel.setCookoption2(mCookOptions2);
		cartModel.setCurrentCook2(currentCook2);
		cartModel.setCookoption3(mCookOptions3);
		cartModel.setCurrentCook3(currentCook3);
		cartModel.setCookoption4(mCookOptions4);
		cartModel.setCurrentCook4(currentCook4);
		cartModel.setCookoption5(mCookOptions5);
		cartModel.setCurrentCook5(currentCook5);
		cartModel.setLinkimage(mDetailModel.getPicturePath());
		CartManager.getinstance(iguestContext).insertCart(cartModel);
	}

	/**
	 * Makes the cart area open the cart screen and shows the cart total and item count. The plural
	 * label is used only above 1, so both 0 and 1 take the singular label, while 3 shows "3 " plus
	 * LBL_items.
	 */
	private void initTopBar() {
		mLayoutCart.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(iguestContext,
						InRoomDiningServiceDetailMyCartTabletActivity.class));
			}
		});
		mTv_cost.setText("" + CartManager.getinstance(iguestContext).getBigDecimalCash());
		if (CartManager.getinstance(iguestContext).getnumberItem() > 1) {
			mTv_numitems.setText(CartManager.getinstance(iguestContext)
					.getnumberItem() + " "+getString(R.string.LBL_items));
		} else {
			mTv_numitems.setText(CartManager.getinstance(iguestContext)
					.getnumberItem() + " "+getString(R.string.LBL_item));
		}

		tvCurrency.setText(getString(R.string.LBL_TOTAL)+": " + currency);
	}

	/**
	 * Shows a loading dialog, adds the item in the background, then navigates based on which
	 * confirmation button started it.
	 */
	class addItemToCartTask extends AsyncTask<Integer, Void, Integer> {
		private ProgressDialog mDialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			mDialog = ProgressDialog.show(
					InRoomDiningItemDetailTabletActivity.this, "",
					iguestContext.getText(R.string.loading));
		}

		@Override
		protected Integer doInBackground(Integer... params) {
			addItemToCart();
			// params[0] is the view id given to execute, returned unchanged so onPostExecute can
			// tell the two buttons apart.
			return params[0];
		}

		@Override
		protected void onPostExecute(Integer result) {
			mDialog.dismiss();
			// The preview button opens the cart screen and leaves this activity on the stack.
			if (result == R.id.btn_preview) {
				Intent intent = new Intent(iguestContext,
						InRoomDiningServiceDetailMyCartTabletActivity.class);
				startActivity(intent);
			} else {
				if (result == R.id.btn_backtomenu) {
					Intent intent = new Intent(iguestContext,
							InRoomDiningListCategoriesTabletActivity.class);
					// CLEAR_TOP returns to an existing categories activity, removing the
					// activities above it, and this screen then finishes itself.
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					MenuItemManager m = new MenuItemManagerImpl(iguestContext);
					// The categories screen gets the local IN_ROOM_DINING home menu item for the
					// current organization, property and language.
					UiMenuItemModel item = m.getLocalMenuItem(mOrgId, mPropId, MainMenuType.HOME,
							"IN_ROOM_DINING", mLangId);
					intent.putExtra("MENU_ITEM_MODEL", item);
					startActivity(intent);
					finish();
				}
			}
		}

	}
}
