/*
 * Shows the tablet detail screen for one restaurant whose model arrives in the "MENU_ITEM_MODEL"
 * intent extra. onCreate binds the views, sets the favorite icon from MyFavoriteManager, then
 * calls setReservationButton and initData, which fills the description and makes contact rows
 * visible only for values that are present. onClick handles every tap: the favorite toggle keeps
 * isAdded and the icon in step, each contact row opens a map lookup, a dial prompt, an email or
 * the in-app browser, and the reservation button may ask a login question first. The advertisement
 * slideshow is started in onResume, stopped in onPause and destroyed in onDestroy, so it must
 * exist before the first resume.
 */
package com.garbevia.iguest.gui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import com.garbevia.iguest.asynctask.GetLocationTask;
import com.garbevia.iguest.gui.model.UiRestaurantMenuItemModel;
import com.garbevia.iguest.gui.utils.AdvertisementSlideshow;
import com.garbevia.iguest.gui.utils.DialogUtils;
import com.garbevia.iguest.gui.utils.DimenUtil;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.IguestUtil;
import com.garbevia.iguest.gui.utils.LayoutUtil;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.MenuItemManagerImpl;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.manager.MyFavoriteManager;
import com.garbevia.iguest.manager.ResourceManager;
import com.garbevia.iguest.ui.IguestImageView;
import com.garbevia.iguest.widget.customdialog.CustomLoginDialog_2;
import com.zenbero.podiumhd.R;

public class RestaurantDetailTabletActivity extends BaseActivity implements
		View.OnClickListener {

	private ImageView btn_favorite;
	private Button btReservation;
	private IguestImageView itemLogo;
	private UiRestaurantMenuItemModel model;
	private View mTableRowplace, mTableRowcall, mTableRowemail, mTableRowbrowser;
	private TextView tv_RestName;
	private TextView mPhoneTextView, mEmailTextView, mBrowserTextView,
			mPlaceTextView, mDescription;
	private TableLayout tLayout1;
	private boolean isAdded = false;
	private long restaurantId;
	private long ModuleID;
	private ResourceManager mResourceManager;
	private String mAddress = "";
	private String mPhone = "";
	private String mEmail = "";
	private String mUrl = "";
	private AdvertisementSlideshow adslide;
	private MyFavoriteManager favmanager;
	private MenuItemManagerImpl menuItemMgr;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		iguestContext = this;
		setContentView(R.layout.restaurant_detail_tablet_layout);
		// The caller's model supplies the restaurant id, name, images and contact data for the
		// whole screen.
		model = (UiRestaurantMenuItemModel) getIntent().getSerializableExtra(
				"MENU_ITEM_MODEL");
	
		LayoutUtil.loadContentBackground(this, model.getIpadTabImage());
		LayoutUtil.setTitle(this, model.getName());
		menuItemMgr = new MenuItemManagerImpl(this);
		restaurantId = model.getRestId();
		favmanager = MyFavoriteManager.getFavoriteManager(this);

		// Favorites are keyed by restaurant id plus the "RESTAURANTS" category. The flag passed to
		// loadFavoriteImage is the inverse of isAdded (true means not yet a favorite), and onClick
		// uses the same convention.
		isAdded = favmanager.isAdded(restaurantId, "RESTAURANTS");
		if (isAdded) {
			ThemeUtil.loadFavoriteImage(this, false);
		} else {
			ThemeUtil.loadFavoriteImage(this, true);
		}

		// Defaults to 1 when the extra is missing; it is only used when deleting a favorite.
		ModuleID = getIntent().getLongExtra("moduleId", 1);
		mPhoneTextView = (TextView) findViewById(R.id.tv_phone);
		mEmailTextView = (TextView) findViewById(R.id.tv_email);
		mBrowserTextView = (TextView) findViewById(R.id.tv_browser);
		mPlaceTextView = (TextView) findViewById(R.id.tv_place);
		mDescription = (TextView) findViewById(R.id.info_content);
		// Lets the long combined description scroll inside its TextView.
		mDescription.setMovementMethod(new ScrollingMovementMethod());
		mTableRowplace = findViewById(R.id.address_frame_id);
		mTableRowcall = findViewById(R.id.phone_frame_id);
		mTableRowemail = findViewById(R.id.mail_frame_id);
		mTableRowbrowser = findViewById(R.id.web_address_frame_id);
		btReservation = (Button) findViewById(R.id.bt_restaurant_reservation);
		btReservation.setOnClickListener(this);

		mTableRowplace.setOnClickListener(this);
		mTableRowcall.setOnClickListener(this);
		mTableRowemail.setOnClickListener(this);
		mTableRowbrowser.setOnClickListener(this);

		tv_RestName = (TextView) findViewById(R.id.info_name);
		btn_favorite = (ImageView) findViewById(R.id.favoritein_btn);
		btn_favorite.setVisibility(View.VISIBLE);
		itemLogo = (IguestImageView) findViewById(R.id.item_logo);

		if (model != null && model.getIpadLogoImage() != null) {
			itemLogo.setVisibility(View.VISIBLE);
			itemLogo.loadImage(model.getIpadLogoImage(), true);
		}

		// Needs btReservation, looked up above, and restaurantId, already read from the model,
		// because both resource lookups are keyed by that id.
		setReservationButton();
		DimenUtil.initialHideButton(this);

		// Created here so that onResume, onPause and onDestroy always find a non-null slideshow.
		adslide = new AdvertisementSlideshow(this);
		initData();
	}

	/**
	 * Builds the description from up to four parts: cuisine, average spending, notes and
	 * description. Each labelled part ends with a newline, and any blank part is dropped. Example:
	 * cuisine "Thai", spending 0, note "" and description "Cosy" give the cuisine label + "Thai\n"
	 * + "Cosy".
	 */
	private void initData() {

		tv_RestName.setText(model.getName());
		btn_favorite.setOnClickListener(this);

		mAddress = model.getBussinessLocation();
		mPhone = model.getPhone();
		mEmail = model.getEmail();

		mUrl = model.getWebsite();

		// A null cuisine would concatenate as "null" here, but the check below replaces the whole
		// part with "".
		String cString = this.getString(R.string.cuisine_type)
				+ model.getCuisineType() + "\n";
		// getAvarageSpending is dereferenced here and again below without a null check, so the
		// model must always carry a value. The amount is formatted by syncDecimalPlace and
		// prefixed with the currency.
		String aString = this.getString(R.string.average_spending)
				+ model.getCurrency()
				+ GeneralUtils.syncDecimalPlace(this,
						Double.valueOf(model.getAvarageSpending().doubleValue())) + "\n";
		String oString = this.getString(R.string.notes) + model.getNote() + "\n";
		String dString = model.getDescription();

		if (model.getCuisineType() == null
				|| model.getCuisineType().equals(""))
			cString = "";

		// Only an exact zero hides the spending line; any non-zero amount is shown.
		if (model.getAvarageSpending().floatValue() == 0f)
			aString = "";

		if (model.getNote() == null || model.getNote().equals(""))
			oString = "";

		if (model.getDescription() == null
				|| model.getDescription().equals(""))
			dString = "";

		String mDes = cString + aString + oString + dString;
		// Only "&amp;" is unescaped; any other entity is shown as raw text.
		mDescription.setText(mDes.replace("&amp;", "&"));

		// Each contact row becomes visible only when its value is non-null and non-empty.
		if (mAddress != null && !("").equals(mAddress)) {
			mTableRowplace.setVisibility(View.VISIBLE);
			mPlaceTextView.setText(mAddress);
		}

		if (mPhone != null && !mPhone.equals("")) {
			mTableRowcall.setVisibility(View.VISIBLE);
			mPhoneTextView.setText(mPhone);
		}

		if (mEmail != null && !mEmail.equals("")) {
			mTableRowemail.setVisibility(View.VISIBLE);
			mEmailTextView.setText(mEmail);
		}

		if (mUrl != null && !mUrl.equals("")) {
			mBrowserTextView.setText(mUrl);
			mTableRowbrowser.setVisibility(View.VISIBLE);
		}

		tLayout1 = (TableLayout) findViewById(R.id.tableLayout2);

		// When all four contact values are blank, the whole table is removed so no empty block is
		// left on screen.
		if ((mAddress == null || mAddress.equals(""))
				&& (mPhone == null || mPhone.equals(""))
				&& (mEmail == null || mEmail.equals(""))
				&& (mUrl == null || mUrl.equals(""))) {
			tLayout1.setVisibility(View.GONE);
		}
	}

	/**
	 * Makes two per-restaurant resource lookups: an optional label override and a
	 * "_NO_RESERVATION" flag.
	 */
	private void setReservationButton() {
		mResourceManager = new ResourceManager();
		String temp = mResourceManager.getResourceViewValue(iguestContext,
				mOrgId, mPropId, mLangId, "_RESERVATION_BUTTON_LABEL",
				restaurantId);

		// A blank or missing value keeps the label defined in the layout.
		if (temp != null && temp.trim().length() > 0) {
			btReservation.setText(temp);
		}

		// Hide the reservation button when reservations are disabled for this restaurant
		temp = mResourceManager.getResourceViewValue(iguestContext, mOrgId,
				mPropId, mLangId, "_NO_RESERVATION",
				restaurantId);
		// Only "YES", trimmed and in any letter case, hides the button. INVISIBLE keeps its space
		// in the layout, unlike GONE.
		if (temp != null && temp.trim().length() > 0
				&& temp.trim().equalsIgnoreCase("YES")) {
			btReservation.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		// The slideshow and the tablet theme are reapplied on every resume, not only on the first
		// one.
		adslide.startIguestSlide();
		ThemeUtil.loadTabletTheme(this);
		new MenubarController(this).setTopbarClickListener(false);
	}

	@Override
	protected void onPause() {

		// The slideshow is stopped before the superclass pause runs.
		adslide.stop();
		super.onPause();
	}

	@Override
	protected void onDestroy() {

		adslide.destroy();
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.favoritein_btn:
			// isAdded is flipped first, then the manager is updated and the icon reloaded.
			// Deleting uses ModuleID, while adding stores the title, name, description and large
			// image.
			if (isAdded) {
				isAdded = false;
				favmanager.Deleted(restaurantId, ModuleID,
						"RESTAURANTS");
				ThemeUtil.loadFavoriteImage(this, true);
			} else {
				isAdded = true;
				String title = menuItemMgr.getIguestTitle(mOrgId, mPropId,
						mLangId, "RESTAURANTS");
				// Falls back to the LBL_RESTAURANTS string when the configured title is null or
				// blank.
				if (title == null || "".equals(title.trim()))
					title = getString(R.string.LBL_RESTAURANTS);
				favmanager.addItemDetail2Favorite(restaurantId, title,
						model.getName(), model.getDescription(),
						model.getLargeImage(), "RESTAURANTS");
				ThemeUtil.loadFavoriteImage(this, false);
			}
			break;

		case R.id.address_frame_id:
			new GetLocationTask(this, model.getBussinessLocation()).execute();
			break;

		case R.id.iv_info:
			DialogUtils.createPopupDialog(this, model.getBussinessLocation());
			break;

		case R.id.phone_frame_id:
			// On devices where isPhone is false, tapping the phone row does nothing.
			if (GeneralUtils.isPhone(iguestContext))
				DialogUtils.createConfirmDialDialog(this,
						getString(R.string.VOICE_MSG_DIALOG),
						model.getPhone());
			break;
		case R.id.mail_frame_id:
			IguestUtil.sendEmail(this, model.getEmail());
			break;

		case R.id.web_address_frame_id:
			Intent intentBrowser = new Intent(this, URLTabletActivity.class);
			// The website is handed to URLTabletActivity through the "url" extra.
			intentBrowser.putExtra("url", model.getWebsite());
			startActivity(intentBrowser);
			break;
		case R.id.bt_restaurant_reservation:

			// A logged-in user goes straight to the reservation screen with the restaurant id and
			// the full model.
			if (PrefsUtil.getInstance().isUserLogin(iguestContext)) {
				Intent detail = new Intent(this,
						RestaurantReservationDetailTabletActivity.class);
				detail.putExtra("restaurantId", restaurantId);
				detail.putExtra("MENU_ITEM_MODEL", model);
				startActivity(detail);
			} else {
				// Handles the "no" answer: it opens the reservation screen without asking the user
				// to log in.
				Runnable openReservation = new Runnable() {

					@Override
					public void run() {
						Intent detail = new Intent(
								RestaurantDetailTabletActivity.this,
								RestaurantReservationDetailTabletActivity.class);
						detail.putExtra("restaurantId", restaurantId);
						detail.putExtra("MENU_ITEM_MODEL", model);
						startActivity(detail);
					}
				};

				// Handles the "yes" answer: it runs the login check and opens the reservation
				// screen only after a successful login.
				Runnable loginThenOpenReservation = new Runnable() {

					@Override
					public void run() {
						GeneralUtils
								.checkLogin(
										iguestContext,
										new CustomLoginDialog_2.IDialogLoginListenner() {

											@Override
											public void onLoginfail() {

											}

											@Override
											public void onLoginSuccessful() {
												Intent detail = new Intent(
														RestaurantDetailTabletActivity.this,
														RestaurantReservationDetailTabletActivity.class);
												detail.putExtra(
														"restaurantId",
														restaurantId);
												detail.putExtra(
														"MENU_ITEM_MODEL",
														model);
												startActivity(detail);

											}

											// Cancelling the login closes this detail screen as
											// well. A failed login and a back-cancel leave the
											// screen as it is.
											@Override
											public void onCancel() {
												RestaurantDetailTabletActivity.this
														.finish();
											}

                                            @Override
                                            public void OnBackCancel() {

                                            }
                                        },
										true);
					}
				};

				// Asks the in-house guest question. The first runnable is paired with the "yes"
				// label and the second with the "no" label.
				DialogUtils.createPopupDialog2Button(
						(Activity) iguestContext,
						getString(R.string.Q_INHOUSE_GUEST), loginThenOpenReservation,
						getString(R.string.yes), openReservation, getString(R.string.no));

			}

			break;
		default:
			break;
		}
	}

}
