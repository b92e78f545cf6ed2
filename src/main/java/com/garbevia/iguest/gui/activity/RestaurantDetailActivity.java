/*
 * Shows one restaurant's details and acts on taps on them. onCreate finds the views, registers
 * this activity as their click listener and sets up the reservation button. It then starts
 * Loaddata, which reads the restaurant record off the main thread and fills the photo, name,
 * description and contact rows. The rest field is shared between the loader and onClick and stays
 * null until loading ends. onResume re-reads favorite state each time the screen returns, and
 * onClick dispatches on the view id.
 */
package com.garbevia.iguest.gui.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import com.garbevia.iguest.asynctask.GetLocationTask;
import com.garbevia.iguest.data.model.RestaurantModel;
import com.garbevia.iguest.gui.utils.DialogUtils;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.IguestUtil;
import com.garbevia.iguest.gui.utils.ImageLoader;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.StaticImageLoader;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.MenuItemManagerImpl;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.manager.MyFavoriteManager;
import com.garbevia.iguest.manager.ResourceManager;
import com.garbevia.iguest.manager.RestaurantManager;
import com.garbevia.iguest.widget.customdialog.CustomLoginDialog_2;
import com.zenbero.podiumhd.R;

/**
 * A single onClick handles every view registered in onCreate, telling them apart by view id.
 */
public class RestaurantDetailActivity extends BaseActivity implements View.OnClickListener {

	private TextView mDescription;
	private TextView tv_RestName;
	private ImageView iv_info;
	private ImageView iv_RestPhoto;
	private ImageView btn_favorite;
	private Button btReservation;
	private View vTitle;
	/**
	 * Mirrors whether this restaurant is stored as a favorite under "RESTAURANTS". It is set in
	 * onResume and flipped by each favorite tap.
	 */
	private boolean isAdded = false;
	private TextView mPlaceTextView;
	private TextView mPhoneTextView;
	private TextView mEmailTextView;
	private TextView mBrowserTextView;
	private View mTableRowplace;
	private View mTableRowcall;
	private View mTableRowemail;
	private View mTableRowbrowser;
	private MyFavoriteManager manager;

	private ImageLoader imageLoader;
	private StaticImageLoader statImageLoader;
	private MenuItemManagerImpl menuItemMgr;
	private GeneralUtils mGeneralUtils = new GeneralUtils();
	private long restaurantId;
	/**
	 * Read from the "moduleId" extra and used here only when a favorite is deleted.
	 */
	private long ModuleID;
	/**
	 * Written on the loader's background thread and read on the main thread after onPostExecute;
	 * null before that.
	 */
	private RestaurantModel rest;
	/**
	 * These four start empty and are then replaced by the record's values, which may be null.
	 */
	private String mAddress = "";
	private String mPhone = "";
	private String mEmail = "";
	private String mUrl = "";
	private TableLayout tLayout1;
	private ResourceManager mResourceManager;
	/**
	 * Kept so onDestroy can reach the task's progress dialog.
	 */
	private Loaddata mLoadTask;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		iguestContext = this;
		setContentView(R.layout.restaurant_reservation_layout);
		manager = MyFavoriteManager.getFavoriteManager(this);
		imageLoader = new ImageLoader(this);
		statImageLoader = new StaticImageLoader(this);
		menuItemMgr = new MenuItemManagerImpl(this);

		// Both extras fall back to 1 when absent, so a missing restaurantId loads restaurant 1.
		restaurantId = getIntent().getLongExtra("restaurantId", 1);
		ModuleID = getIntent().getLongExtra("moduleId", 1);

		tv_RestName = (TextView) findViewById(R.id.tv_title);
		mPhoneTextView = (TextView) findViewById(R.id.tv_phone);
		mEmailTextView = (TextView) findViewById(R.id.tv_email);
		mBrowserTextView = (TextView) findViewById(R.id.tv_browser);
		mPlaceTextView = (TextView) findViewById(R.id.tv_place);
		iv_info = (ImageView) findViewById(R.id.iv_info);

		mDescription = (TextView) findViewById(R.id.tv_info_content);
		// Lets a long description scroll inside its own TextView.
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
		iv_info.setOnClickListener(this);
		iv_RestPhoto = (ImageView) findViewById(R.id.iv_restphoto);
		GeneralUtils.autoFitScreen(iv_RestPhoto);

		btn_favorite = (ImageView) findViewById(R.id.favorite_add_btn);
		btn_favorite.setOnClickListener(this);

		vTitle = findViewById(R.id.vTitle);
		vTitle.setVisibility(View.GONE);
		findViewById(R.id.btn_main_menu_up_button).setOnClickListener(this);

		// Needs only restaurantId and the language and property ids, so it runs before the record
		// is loaded.
		setReservationButton();

		// Started last, after every view lookup, because onPostExecute writes into those views.
		mLoadTask = new Loaddata();
		mLoadTask.execute();
	}

	/**
	 * Reads two per-restaurant resource values. A non-blank label replaces the button's default
	 * text. A "_NO_RESERVATION" value equal to "yes" in any letter case, after trimming, hides the
	 * button. For example, " Yes " hides it, while "no" or null leaves it shown.
	 */
	private void setReservationButton() {
		mResourceManager = new ResourceManager();

		String temp = mResourceManager.getResourceViewValue(iguestContext, mOrgId,
				mPropId, mLangId, "_RESERVATION_BUTTON_LABEL",
				restaurantId);

		if (temp != null && temp.trim().length() > 0) {
			btReservation.setText(temp);
		}
		
		temp = mResourceManager.getResourceViewValue(
				iguestContext, mOrgId, mPropId, mLangId,
				"_NO_RESERVATION", restaurantId);

		if (temp != null && temp.trim().length() > 0 && temp.trim().equalsIgnoreCase("YES")) {
			btReservation.setVisibility(View.GONE);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Re-read on every resume so a change made on another screen shows here. The flag passed
		// to loadPhoneFavoriteImage is always the opposite of isAdded.
		isAdded = manager.isAdded(restaurantId, "RESTAURANTS");

		if (isAdded) {
			ThemeUtil.loadPhoneFavoriteImage(this, false, false, imageLoader);
		} else {
			ThemeUtil.loadPhoneFavoriteImage(this, true, false, imageLoader);
		}
		ThemeUtil.loadTheme(this);
		new MenubarController(this).setTopbarClickListener(PrefsUtil.getInstance().isMaster(this));
	}

	@Override
	protected void onDestroy() {
		// Dismisses the progress dialog if loading is still running, so the dialog is not left
		// showing after the activity is gone.
		if (mLoadTask != null && mLoadTask.pro != null && mLoadTask.pro.isShowing()) {
			mLoadTask.pro.dismiss();
		}
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		// The favorite button and contact rows need rest, which is null until the load finishes.
		if (rest == null && v.getId() != R.id.btn_main_menu_up_button
				&& v.getId() != R.id.bt_restaurant_reservation) {
			return;
		}
		switch (v.getId()) {
		case R.id.btn_main_menu_up_button:
			// Toggles the photo and swaps the arrow drawable. The cast assumes this view is a
			// Button.
			if (iv_RestPhoto.getVisibility() == View.GONE) {
				iv_RestPhoto.setVisibility(View.VISIBLE);
				((Button) v).setBackgroundResource(R.drawable.housekeeping_main_arrow);
			} else {
				iv_RestPhoto.setVisibility(View.GONE);
				((Button) v).setBackgroundResource(R.drawable.down_arrow);
			}
			break;
		case R.id.favorite_add_btn:
			// The flag is flipped before the favorite manager call and before the icon is redrawn.
			if (isAdded) {
				isAdded = false;
				manager.Deleted(restaurantId, ModuleID, "RESTAURANTS");
				ThemeUtil.loadPhoneFavoriteImage(this, true, false, imageLoader);
			} else {
				isAdded = true;
				String title = menuItemMgr.getIguestTitle(mOrgId, mPropId, mLangId,
						"RESTAURANTS");
				
				// A null or blank menu title falls back to the built-in restaurants label.
				if(title == null || "".equals(title.trim())) {
					title = getString(R.string.LBL_RESTAURANTS);
				}
				
				manager.addItemDetail2Favorite(restaurantId, title, rest.getName(),
						rest.getDescription(), rest.getLargeImage(),
						"RESTAURANTS");
				ThemeUtil.loadPhoneFavoriteImage(this, false, false, imageLoader);
			}
			break;
		case R.id.address_frame_id:
			// Passes the raw location text to GetLocationTask.
			GetLocationTask getLocTask = new GetLocationTask(this, rest
					.getBussinessLocation());
			getLocTask.execute();
			break;
		case R.id.iv_info:
			DialogUtils.createPopupDialog(this, rest.getBussinessLocation());
			break;
		case R.id.phone_frame_id:
			// On a device that is not a phone, a tap on this row does nothing.
			if (GeneralUtils.isPhone(iguestContext)) {
				DialogUtils.createConfirmDialDialog(this,
						getString(R.string.VOICE_MSG_DIALOG), rest.getPhone());
			}
			break;
		case R.id.mail_frame_id:
			IguestUtil.sendEmail(this, rest.getEmail(), false);
			break;
		case R.id.web_address_frame_id:
			Intent intentBrowser = new Intent(this, URLActivity.class);
			intentBrowser.putExtra("url", rest.getWebsite());
			startActivity(intentBrowser);

			break;
		case R.id.bt_restaurant_reservation:

			// This case needs only restaurantId, so it works before rest is loaded. A logged-in
			// user goes straight to the reservation screen.
			if (PrefsUtil.getInstance().isUserLogin(iguestContext)) {
				Intent detail = new Intent(this, RestaurantReservationDetailActivity.class);
				detail.putExtra("restaurantId", restaurantId);
				startActivity(detail);
			} else {
				Runnable openReservation = new Runnable() {
					@Override
					public void run() {							
						Intent detail = new Intent(RestaurantDetailActivity.this,
								RestaurantReservationDetailActivity.class);
						detail.putExtra("restaurantId", restaurantId);
						startActivity(detail);
					}
				};
				
				Runnable loginThenOpenReservation = new Runnable() {
					@Override
					public void run() {
						GeneralUtils.checkLogin(iguestContext, new CustomLoginDialog_2.IDialogLoginListenner() {
													
							@Override
							public void onLoginfail() {}

							@Override
							public void onLoginSuccessful() {
								Intent detail = new Intent(RestaurantDetailActivity.this, RestaurantReservationDetailActivity.class);
								detail.putExtra("restaurantId", restaurantId);
								startActivity(detail);
							}

							@Override
							public void onCancel() {
								// Cancelling the login dialog closes this whole detail screen, not
								// just the dialog.
								RestaurantDetailActivity.this.finish();				
							}

							@Override
							public void OnBackCancel() {}
						},true);				
					}
				};
				
				// The "yes" answer runs loginThenOpenReservation, which asks for login first; the
				// "no" answer runs openReservation, which opens the reservation screen without a
				// login.
				DialogUtils.createPopupDialog2Button((Activity)iguestContext, getString(R.string.Q_INHOUSE_GUEST), loginThenOpenReservation, getString(R.string.yes), openReservation, getString(R.string.no));
			}
		default:
			break;
		}
	}

	/**
	 * Runs on the AsyncTask's background thread and loads the record by id in the current
	 * language.
	 */
	private void getRestaurantInfo() {
		RestaurantManager restMan = RestaurantManager.getinstance(iguestContext);
		rest = restMan.getRestaurantFromDb(restaurantId, mLangId);
	}

	/**
	 * onPreExecute shows a wait dialog on the main thread. doInBackground loads rest, and
	 * onPostExecute dismisses the dialog and copies rest into the views.
	 */
	private class Loaddata extends AsyncTask<Void, Void, Void> {
		ProgressDialog pro;

		@Override
		protected void onPreExecute() {
			pro = new ProgressDialog(iguestContext);
			pro.setMessage(getString(R.string.LBL_PLEASE_WAIT));
			pro.show();
			super.onPreExecute();
		}

		@Override
		protected Void doInBackground(Void... params) {
			getRestaurantInfo();
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			pro.dismiss();
			statImageLoader.displayImage(iv_RestPhoto, rest.getLargeImage());
			tv_RestName.setText(rest.getName());

			mAddress = rest.getBussinessLocation();
			mPhone = rest.getPhone();
			mEmail = rest.getEmail();
			mUrl = rest.getWebsite();

			// Each part is a label, a value and a newline. A part is blanked afterwards when its
			// value is null or empty, so a null value never shows. For example, cuisine "Thai",
			// spending 0, an empty note and description "Fresh" give the cuisine label, then
			// "Thai\nFresh".
			String cString = getString(R.string.cuisine_type) + rest.getCuisineType()
					+ "\n";
			String aString = getString(R.string.average_spending)
					+ rest.getCurrency()
					+ GeneralUtils.syncDecimalPlace(RestaurantDetailActivity.this,
							rest.getAverageSpending().doubleValue()) + "\n";
			String oString = getString(R.string.notes) + rest.getNote() + "\n";
			String dString = rest.getDescription();

			if (rest.getCuisineType() == null || rest.getCuisineType().equals("")) {
				cString = "";
			}
			// Average spending is left out only when it is exactly zero.
			if (rest.getAverageSpending().floatValue() == 0) {
				aString = "";
			}
			if (rest.getNote() == null || rest.getNote().equals("")) {
				oString = "";
			}
			if (rest.getDescription() == null || rest.getDescription().equals("")) {
				dString = "";
			}

			String mDes = cString + aString + oString + dString;
			// Only the "&amp;" entity is turned back into "&"; other entities stay as written.
			mDescription.setText(mDes.replace("&amp;", "&"));

			// TV Address
			mPlaceTextView.setText(mAddress);
			// TV Phone
			mPhoneTextView.setText(mPhone);
			// TV Email
			mEmailTextView.setText(mEmail);
			// TV Browse web
			mBrowserTextView.setText(mUrl);
			// Remove Row From table if value is null
			if (mAddress == null || mAddress.equals("")) {
				mTableRowplace.setVisibility(View.GONE);
			} else
				mTableRowplace.setVisibility(View.VISIBLE);
			// Each contact row is shown or hidden on its own, so a row hidden for one value
			// depends only on that value.
			if (mPhone == null || mPhone.equals("")) {
				mTableRowcall.setVisibility(View.GONE);
			} else
				mTableRowcall.setVisibility(View.VISIBLE);
			if (mEmail == null || mEmail.equals(""))
				mTableRowemail.setVisibility(View.GONE);
			else
				mTableRowemail.setVisibility(View.VISIBLE);
			if (mUrl == null || mUrl.equals(""))
				mTableRowbrowser.setVisibility(View.GONE);
			else
				mTableRowbrowser.setVisibility(View.VISIBLE);

			// The whole contact table is hidden only when all four values are null or empty. If
			// any one is set, for example only the phone, the table stays visible with just that
			// row.
			tLayout1 = (TableLayout) findViewById(R.id.tableLayout2);
			if (mAddress == null || mAddress.equals(""))
				if (mPhone == null || mPhone.equals(""))
					if (mEmail == null || mEmail.equals(""))
						if (mUrl == null || mUrl.equals(""))
							tLayout1.setVisibility(View.GONE);
						else
							tLayout1.setVisibility(View.VISIBLE);
					else
						tLayout1.setVisibility(View.VISIBLE);
				else
					tLayout1.setVisibility(View.VISIBLE);
			else
				tLayout1.setVisibility(View.VISIBLE);

			super.onPostExecute(result);
		}
	}

}
