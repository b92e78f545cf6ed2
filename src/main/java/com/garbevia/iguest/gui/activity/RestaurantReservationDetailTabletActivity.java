/*
 * Shows a tablet form for booking a restaurant table and sends it to the booking web service,
 * creating a new booking or updating an existing one depending on the "isMyRequest" intent flag.
 * onCreate reads intent extras and the reservation configuration, then calls initView,
 * initListener and initData in that order, since the last two use the widgets that initView looks
 * up. On submit, checkInput validates the form, and a HandleBooking task calls callCreateBooking
 * or callUpdateBooking off the main thread, then shows a result popup. The picked time, title,
 * confirm choice and the last web service response are fields shared by the form listeners, the
 * request builders and the result popup.
 */
package com.garbevia.iguest.gui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.LoggingInfoItem;
import com.garbevia.iguest.data.model.ReservationConfModel;
import com.garbevia.iguest.data.model.RestaurantDetailModel;
import com.garbevia.iguest.data.model.TitleModel;
import com.garbevia.iguest.gui.model.ConfirmModel;
import com.garbevia.iguest.gui.model.UiRestaurantMenuItemModel;
import com.garbevia.iguest.gui.utils.AdvertisementSlideshow;
import com.garbevia.iguest.gui.utils.DialogUtils;
import com.garbevia.iguest.gui.utils.DimenUtil;
import com.garbevia.iguest.gui.utils.FCSStaticPopupFormatUtil;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.LayoutUtil;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.manager.ReservationConfManagerImpl;
import com.garbevia.iguest.manager.RestaurantManager;
import com.garbevia.iguest.ui.CustomListDialog;
import com.garbevia.iguest.widget.customdialog.CustomDateTimeDialog;
import com.garbevia.iguest.widget.customdialog.CustomLoginDialog_2;
import com.zenbero.cservice.domain.model.NonInHouseGuestProfile;
import com.zenbero.cservice.ws.schema.bookingservice.CreateBookingRequest;
import com.zenbero.cservice.ws.schema.bookingservice.CreateBookingResponse;
import com.zenbero.cservice.ws.schema.bookingservice.UpdateBookingRequest;
import com.zenbero.cservice.ws.schema.bookingservice.UpdateBookingResponse;
import com.zenbero.podiumhd.R;

import java.net.URI;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * The Class RestaurantReservationDetailTabletActivity. this class is used to
 * create or update a restaurant reservation on tablet.
 * 
 */
public class RestaurantReservationDetailTabletActivity extends BaseActivity implements CustomLoginDialog_2.IDialogLoginListenner {

	/**
	 * Ids passed to showDialog by the title and confirm buttons; onCreateDialog maps each one to
	 * its prebuilt list dialog.
	 */
	protected final static int TITLE_DIALOG = 1;
	private static final int CONFIRM_BY_DIALOG = 2;

	/**
	 * Tokens put into the request's notify list by getNotify and searched for as substrings in a
	 * saved confirm string by setComfirmText.
	 */
	private final String PHONE = "PHONE";
	private final String EMAIL = "EMAIL";


	private AdvertisementSlideshow adslide;

	/** The restaurant name. */
	private TextView mTvRestaurant;

	private Button mBtnTitle;

	private EditText mTxtFirstname;
	private EditText mTxtLastname;
	private EditText mTxtEmail;
	private EditText mTxtMobile;
	private EditText mTxtComment;
	private TextView mTvNumberguest;
	private SeekBar mSeekNumberguest;
	private Button mBtnTime;
	private Button mBtnConfirmBy;
	private TextView mTxtConfirmBy;
	private Button mBtnSubmit;
	private Button mBtnCancel;

	/** The restaurant model. */
	private UiRestaurantMenuItemModel model;

	/** The restaurant id. */
	private long restaurantId;

	/**
	 * Reservation time: taken from the "deliveryTime" extra or set to now, replaced when the
	 * picker's done button is pressed, and sent as the reservation date in both create and update
	 * requests.
	 */
	private Date mTime;

	/** The restaurant manager. */
	private RestaurantManager restaurantMgr;

	private CustomDateTimeDialog dialogPickTime;
	private CustomListDialog<TitleModel> titleDialog;
	private ArrayList<TitleModel> titles;
	private CustomListDialog<ConfirmModel> confirmDialog;

	private Activity mAct;
	private ConfirmModel cbEmail;
	private ConfirmModel cbPhone;
	private ConfirmModel cbPhoneEmail;

	private ReservationConfManagerImpl confMgr;

	/**
	 * Set only by the confirm dialog's select listener; getNotify turns it into notify tokens, and
	 * a null value yields an empty list.
	 */
	protected ConfirmModel currentConfirm;

	/**
	 * Kept as fields so onPostExecute can format the acknowledgement popup from whichever response
	 * matches isMyrequest.
	 */
	private UpdateBookingResponse Update_response;

	/**
	 * True selects the update path, both for prefilling in initData and for the call made in
	 * HandleBooking.
	 */
	private boolean isMyrequest;

	/**
	 * Assigned only in initData when isMyrequest is true; callUpdateBooking reads the booking id
	 * and staff id from it.
	 */
	private RestaurantDetailModel detailModel;

	private TextView tvTitle;

	/**
	 * Set either by the title dialog's selection or from the logged-in guest's stored title in
	 * initData; getGender and the non-in-house profile read it.
	 */
	private TitleModel currentTitle;

    private CreateBookingResponse Create_response;


    /**
	 * Called when the activity is first created.
	 * 
	 * @param savedInstanceState
	 *            the saved instance state
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        iguestContext = this;
		setContentView(R.layout.restaurant_reservation_tablet_layout);

		dialogPickTime = new CustomDateTimeDialog(this);
		restaurantMgr = new RestaurantManager();
		model = (UiRestaurantMenuItemModel) this.getIntent().getSerializableExtra("MENU_ITEM_MODEL");
		// Falls back to id 1 when the intent carries no "restaurantId" extra.
		restaurantId = this.getIntent().getLongExtra("restaurantId", 1);
		mTime = (Date) this.getIntent().getSerializableExtra("deliveryTime");
		if (mTime == null) {
			mTime = new Date();
		}
		// Without a serialized menu model, the restaurant is looked up locally by id and language;
		// background and title are applied only if one is found.
		if (model == null) {
			model = restaurantMgr.getLocalRestaurant(restaurantId, mLangId);
		}
		if (model != null) {
			LayoutUtil.loadContentBackground(this, model.getIpadTabImage());
			LayoutUtil.setTitle(this, R.string.restaurant_reservation);
		}
		isMyrequest = getIntent().getBooleanExtra("isMyRequest", false);
		confMgr = new ReservationConfManagerImpl(this);
		// Titles are copied into a new list for the title dialog; with no configuration, or no
		// titles in it, the dialog gets an empty list.
		ReservationConfModel conf = confMgr.getReservationConf(mOrgId, mPropId, mLangId);
		if (conf != null && conf.getTitles() != null) {
			titles = new ArrayList<TitleModel>(conf.getTitles());
		} else {
			titles = new ArrayList<TitleModel>();
		}

		cbEmail = new ConfirmModel(getString(R.string.confirm_by_email));
		cbPhone = new ConfirmModel(getString(R.string.confirm_by_phone));
		cbPhoneEmail = new ConfirmModel(getString(R.string.confirm_by_phone_email));

		// initData must run after initListener, because it fills widgets and dialogs that the two
		// earlier calls create.
		initView();
		initListener();
		initData();

		DimenUtil.initialHideButton(this);
		mAct = this;

		// init
		// slide
		adslide = new AdvertisementSlideshow(this);

	}

	@Override
	protected void onResume() {
		super.onResume();
		// The slideshow runs only while the activity is resumed: stopped in onPause and released
		// in onDestroy.
		adslide.startIguestSlide();
		ThemeUtil.loadTabletTheme(this);
        new MenubarController(this, this).setTopbarClickListener(false);
	}


	@Override
	protected void onPause() {
		adslide.stop();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		adslide.destroy();
		super.onDestroy();
	}

	private void initData() {


		List<ConfirmModel> confirms = new ArrayList<ConfirmModel>();
		confirms.add(cbEmail);
		confirms.add(cbPhone);
		confirms.add(cbPhoneEmail);


		confirmDialog = new CustomListDialog<ConfirmModel>(this, confirms);
		confirmDialog.setOnSelectListener(new CustomListDialog.OnSelect<ConfirmModel>() {

			@Override
			public void onSelect(ConfirmModel item, int position) {
				currentConfirm = item;
				mTxtConfirmBy.setText(item.getName());
			}
		});

        // A logged-in guest gets name fields filled and locked and the title button made
        // unclickable, while mobile and email stay editable.
        LoggingInfoItem info = PrefsUtil.getInstance().getLoggingInfo(iguestContext);
        if (PrefsUtil.getInstance().isUserLogin(iguestContext))
        {

            mTxtFirstname.setText(info.getFirstName());
            mTxtFirstname.setEnabled(false);
            mTxtLastname.setText(info.getLastName());
            mTxtLastname.setEnabled(false);
            mTxtMobile.setText(info.getMobile());
            mTxtMobile.setEnabled(true);
            mTxtEmail.setText(info.getEmail());
            mTxtEmail.setEnabled(true);
            tvTitle.setText(info.getTitle());
            currentTitle = new TitleModel(info.getTitleId(), info.getTitle());
            mBtnTitle.setClickable(false);
        }
        else
        {
            mBtnTitle.setClickable(true);
        }


		// In edit mode the form is prefilled from the model held by RestaurantManager; the seek
		// bar gets guests minus one, so 4 guests sets progress 3, which the listener shows again
		// as "4".
		if (isMyrequest) {
			RestaurantDetailModel model = RestaurantManager.getinstance(iguestContext).getModel();
			detailModel = model;
			mTvNumberguest.setText(model.getmNumberguest()+"");
			mSeekNumberguest.setProgress(model.getmNumberguest() - 1);
			mBtnTime.setText(mDefaultDateFormat.format(mTime));
			mTxtComment.setText(model.getmComment());
			mTxtMobile.setText(model.getmMobile());
			mTxtMobile.setEnabled(true);
			mTxtEmail.setText(model.getmEmail());
			mTxtEmail.setEnabled(true);
			String comfirm = model.getmConfirm();
			// The saved confirm string only preselects a choice in the confirm dialog;
			// currentConfirm itself is set only when the user picks an item.
			setComfirmText(comfirm);
		}

		confirmDialog.prepare();
	}

	/**
	 * Maps a saved confirm string to a dialog choice: blank gives email, "PHONE" without "EMAIL"
	 * gives phone, "EMAIL" without "PHONE" gives email, and both or neither give phone and email;
	 * for example "SMS" contains neither token and so selects phone and email.
	 */
	private void setComfirmText(String comfirm) {
		if (StringUtils.isBlank(comfirm)) {
			confirmDialog.setCurrentChoice(cbEmail);
		} else {
			if (comfirm.contains(PHONE) && !comfirm.contains(EMAIL)) {
				confirmDialog.setCurrentChoice(cbPhone);
			} else if (!comfirm.contains(PHONE) && comfirm.contains(EMAIL)) {
				confirmDialog.setCurrentChoice(cbEmail);
			} else {
				confirmDialog.setCurrentChoice(cbPhoneEmail);
			}
		}
	}

	/**
	 * Inits the view.
	 */
	private void initView() {
		mTvRestaurant = (TextView) this.findViewById(R.id.tvRestaurant);

		mBtnTitle = (Button) this.findViewById(R.id.sp_title);
		tvTitle = (TextView) this.findViewById(R.id.tv_title_select);

		if (currentTitle != null) {
			tvTitle.setText(currentTitle.getTitle());
		}
        mTxtFirstname = (EditText) this.findViewById(R.id.etFirstname);
        mTxtLastname = (EditText) this.findViewById(R.id.etLastname);
        mTxtEmail = (EditText) this.findViewById(R.id.etEmail);
        mTxtMobile = (EditText) this.findViewById(R.id.etMobile);
        mTvNumberguest = (TextView) this.findViewById(R.id.tvNumberguest);
        mSeekNumberguest = (SeekBar) this.findViewById(R.id.sb_Numberguest);
        mBtnTime = (Button) this.findViewById(R.id.btnTime);
        mBtnConfirmBy = (Button) this.findViewById(R.id.bt_confirm_by);
        mTxtConfirmBy = (TextView) this.findViewById(R.id.tv_confirm_select);
        mTxtComment = (EditText) this.findViewById(R.id.et_special_instruction);
        mBtnSubmit = (Button) this.findViewById(R.id.btn_submit);
        mBtnCancel = (Button) this.findViewById(R.id.btn_cancel);

		mBtnSubmit.setVisibility(View.VISIBLE);
	}

	/**
	 * Inits the listener.
	 */
	private void initListener() {

		if (model != null) {
			mTvRestaurant.setText(model.getName());
		}
		// The title dialog lists the titles loaded in onCreate, and a selection updates both
		// currentTitle and its label.
		titleDialog = new CustomListDialog<TitleModel>(this, titles);
		titleDialog.setOnSelectListener(new CustomListDialog.OnSelect<TitleModel>() {

			@Override
			public void onSelect(TitleModel item, int position) {
				currentTitle = item;
				tvTitle.setText(item.getTitle());
			}
		});
		titleDialog.prepare();
		mBtnTitle.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(TITLE_DIALOG);
			}
		});

		mBtnConfirmBy.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(CONFIRM_BY_DIALOG);
			}
		});

		Button back = (Button) this.findViewById(R.id.btn_back);
		back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});

		// Progress runs from 0 to 9 and is displayed plus one, so the guest count ranges from 1 to
		// 10; getGuestNumber later parses this label back.
		mSeekNumberguest.setMax(9);
		mSeekNumberguest.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				int value = progress + 1;
				mTvNumberguest.setText(value+"");
			}
		});
		mBtnTime.setText(mDefaultDateFormat.format(mTime));
		mBtnTime.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				callPickTimeDialog();
			}
		});

		mBtnSubmit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// When offline, a configured popup message is shown, falling back to the built-in
				// network error string if that message is null or empty, and nothing is sent.
				if (!GeneralUtils.getOnline(mAct)) {
					String popMess = GeneralUtils.getPopupMessage(mAct, "NETWORK_ACCESS_NOT_AVAILABLE");
					if (popMess == null || popMess.equals("") || popMess.length() == 0) {
						popMess = getString(R.string.MSG_ERROR_NETWORK);
					}
					DialogUtils.createPopupDialog(mAct, popMess);
				} else {
					// An empty string from checkInput means every field passed.
					String checkInput = checkInput();
					if (checkInput.equals("")) {
						// A logged-in user's session is checked again first, and the booking runs
						// only from the success callback; failure or cancel leaves the form as it
						// is.
						if (PrefsUtil.getInstance().isUserLogin(iguestContext)) {
							GeneralUtils.checkLogin(iguestContext, new CustomLoginDialog_2.IDialogLoginListenner() {

								@Override
								public void onLoginfail() {

								}

								@Override
								public void onLoginSuccessful() {
									new HandleBooking().execute();
								}

								@Override
								public void onCancel() {
									// Do nothing
								}

								@Override
								public void OnBackCancel() {

								}
							});
						} else {
							new HandleBooking().execute();
						}
					} else {
						DialogUtils.createPopupDialog(iguestContext, checkInput);
					}
				}

			}
		});

		mBtnCancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});

	}

	/**
	 * Returns the list dialogs built in initData and initListener for the two ids, and defers any
	 * other id to the superclass.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dlg;
		switch (id) {
		case TITLE_DIALOG:
			dlg = titleDialog;
			break;
		case CONFIRM_BY_DIALOG:
			dlg = confirmDialog;
			break;

		default:
			dlg = super.onCreateDialog(id);
			break;
		}
		return dlg;
	}

	/**
	 * Checks first name, last name, mobile and email in that order, and stops at the first
	 * failure, returning its message and focusing that field; with an empty last name and a bad
	 * email, only the last-name message is returned.
	 */
	private String checkInput() {
		String message = "";
		if (mTxtFirstname.getText() == null || mTxtFirstname.getText().toString().trim().equals("")) {
			message = getString(R.string.LBL_VALID_FIRST_NAME_MSGS);
			mTxtFirstname.requestFocus();
		} else if (mTxtLastname.getText() == null || mTxtLastname.getText().toString().trim().equals("")) {
			message = getString(R.string.LBL_VALID_LAST_NAME_MSGS);
			mTxtLastname.requestFocus();
		} else if (mTxtMobile.getText() == null || mTxtMobile.getText().toString().trim().equals("")) {
			message = getString(R.string.LBL_VALID_PHONE_MSGS);
			mTxtMobile.requestFocus();
		} else if (mTxtEmail.getText() == null || mTxtEmail.getText().toString().trim().equals("")
                || !DialogUtils.isEmailValid(mTxtEmail.getText().toString())) {
			message = getString(R.string.LBL_VALID_EMAIL_MSGS);
			mTxtEmail.requestFocus();
		}
		return message;

	}

	/**
	 * The isShowing guard keeps repeated taps from resetting the listeners and reopening a dialog
	 * that is already open.
	 */
	private synchronized void callPickTimeDialog() {
		if (!dialogPickTime.isShowing()) {

            LoggingInfoItem info = PrefsUtil.getInstance().getLoggingInfo(iguestContext);

			dialogPickTime.setOnClickCancel(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dialogPickTime.dismiss();
				}
			});
			dialogPickTime.setOnClickDone(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Done copies the picked date into mTime and the button label before
					// dismissing.
					mTime = dialogPickTime.getDate();
					mBtnTime.setText(mDefaultDateFormat.format(mTime));
					dialogPickTime.dismiss();
				}
			});
			// Choices are limited to the range from now to the departure date stored in the login
			// info, starting from the current mTime.
			dialogPickTime.setAvailableFrom(new Date());
            dialogPickTime.setAvailableTo(info.getDepartureDate());
			dialogPickTime.setSelectedDate(mTime);
			dialogPickTime.show();
		}
	}

	private String getNote() {
		return mTxtComment.getText().toString();
	}

	private String getPhoneNumber() {
		return mTxtMobile.getText().toString();

	}

	private String getLastName() {
		return mTxtLastname.getText().toString();
	}

	private String getFirstName() {
		return mTxtFirstname.getText().toString();
	}

	/**
	 * Returns male unless the current title equals "Mrs" or "Ms", ignoring case; no title or a
	 * null title counts as male. Only the non-in-house guest profile uses it.
	 */
	private boolean getGender() {
		boolean isMale = true;
		if (currentTitle != null && currentTitle.getTitle() != null) {
			String title = currentTitle.getTitle();
			if (("Mrs".equalsIgnoreCase(title) || "Ms".equalsIgnoreCase(title))) {
				isMale = false;
			}
		}
		return isMale;
	}

	private String getEmail() {
		return mTxtEmail.getText().toString();
	}

	/**
	 * Parses the label written by the seek bar listener, so "3" becomes 3 guests.
	 */
	private int getGuestNumber() {
		return Integer.parseInt(mTvNumberguest.getText().toString());
	}

	/**
	 * The phone-and-email choice yields [PHONE, EMAIL]; a single choice yields one token, and no
	 * choice an empty list.
	 */
	private List<String> getNotify() {
		List<String> types = new ArrayList<String>();
		if (cbEmail.equals(currentConfirm)) {
			types.add(EMAIL);
		} else if (cbPhone.equals(currentConfirm)) {
			types.add(PHONE);
		} else if (cbPhoneEmail.equals(currentConfirm)) {
			types.add(PHONE);
			types.add(EMAIL);
		}
		return types;
	}

    /**
     * Returns 1 when the service returns a non-null response and 0 when an exception is thrown; a
     * null response throws at getBooking and is caught, which also gives 0.
     */
    private int callUpdateBooking() {
        int kq = 0;
        LoggingInfoItem info = PrefsUtil.getInstance().getLoggingInfo(iguestContext);

        UpdateBookingRequest request = new UpdateBookingRequest();

        // Session credentials and the in-house profile id are added only for a logged-in user.
        if (PrefsUtil.getInstance().isUserLogin(iguestContext)) {
            request.setFcsUserId(info.getFcsUserid());
            request.setWsSessionId(info.getSessionId());
            request.setInHoGuestProId(Long.parseLong(info.getGuest_profileId()));
        }
        // Relies on detailModel, which initData sets only in edit mode; HandleBooking calls this
        // method only in that mode.
        request.setBookingId(detailModel.getBookingId());
        request.setRestaurantId(restaurantId);
        request.setReservationDate(mTime);
        request.setBookingStatus("PENDING");
        request.setNoOfGuest(getGuestNumber());
        request.setNotifyList(getNotify());
        request.setNote(mTxtComment.getText().toString());
        // The account's stored email and mobile go into Email and PhoneNumber, while the values
        // typed into the form go into the contact fields.
        request.setEmail(info.getEmail());
        request.setPhoneNumber(info.getMobile());
        request.setContactEmail(mTxtEmail.getText().toString());
        request.setContactPhone(mTxtMobile.getText().toString());


        // The staff id is sent only when it is positive.
        Long staffId = detailModel.getStaffId();
        if (staffId != null && staffId > 0) {
            request.setStaffId(staffId);
        }
        String languageId = PrefsUtil.getInstance().getLanguageId(iguestContext);
        request.setLanguageId(languageId);
        ECMSWebserviceConnectHelper helper = new ECMSWebserviceConnectHelper();
        Update_response = new UpdateBookingResponse();
        try {
            Update_response = (UpdateBookingResponse) helper.getWebServiceData(request,
                    Update_response, new URI(WSConstant.BOOKING_SERVICE_URI));
            Update_response.getBooking();
            kq = Update_response == null ? 0 : 1;

        } catch (Exception e) {
            kq = 0;
            e.printStackTrace();
        }

        return kq;
    }


    /**
     * Returns 1 only when the service returns a response whose create status message is null; a
     * non-null message, a null response or an exception all give 0.
     */
    private int callCreateBooking() {
		int kq = 0;
		LoggingInfoItem info = PrefsUtil.getInstance().getLoggingInfo(iguestContext);

		CreateBookingRequest request = new CreateBookingRequest();

		// A logged-in user books as an in-house guest with profile id and stay dates from the
		// login info; otherwise a non-in-house profile is built from the form fields.
		if (PrefsUtil.getInstance().isUserLogin(iguestContext)) {
			request.setFcsUserId(info.getFcsUserid());
            request.setWsSessionId(info.getSessionId());
			request.setGuestType("IN_HOUSE_GUEST");
			request.setInHoGuestProId(Long.parseLong(info.getGuest_profileId()));
			request.setArriveDate(info.getArrivalDateTime());
			request.setDepartureDate(info.getDepartureDate());



		} else {
			request.setGuestType("NON_IN_HOUSE_GUEST");
			NonInHouseGuestProfile nonInHouseGuestProfile = new NonInHouseGuestProfile();
			nonInHouseGuestProfile.setEmailAddress(getEmail());
			nonInHouseGuestProfile.setGender(getGender());
			nonInHouseGuestProfile.setFirstName(getFirstName());
			nonInHouseGuestProfile.setLastName(getLastName());
			nonInHouseGuestProfile.setPhoneNumber(getPhoneNumber());

			// The title id is added only when a title has been chosen; the gender comes from
			// getGender.
			if (currentTitle != null) {
				nonInHouseGuestProfile.setTitleId(currentTitle.getTitleId());

			}

			request.setNonInHouseGuestProfile(nonInHouseGuestProfile);
		}
		request.setRestaurantId(restaurantId);
		request.setReservationDate(mTime);
		request.setBookingStatus("PENDING");
		request.setPropId(mPropId);
        request.setNoOfGuest(getGuestNumber());
        request.setSmoking(false);
        request.setNote(getNote());
        request.setNotifyList(getNotify());
        request.setNote(mTxtComment.getText().toString());
        request.setContactEmail(mTxtEmail.getText().toString());
        request.setContactPhone(mTxtMobile.getText().toString());
        // The staff id from the login info is attached only when it is positive.
        if (info.getStaffUserId() > 0) {
            request.setStaffId(info.getStaffUserId());
        }
        String languageId = PrefsUtil.getInstance().getLanguageId(iguestContext);
        request.setLanguageId(languageId);
        ECMSWebserviceConnectHelper helper = new ECMSWebserviceConnectHelper();
        Create_response = new CreateBookingResponse();
		try {
            Create_response = (CreateBookingResponse) helper.getWebServiceData(request,
                    Create_response, new URI(WSConstant.BOOKING_SERVICE_URI));
            if (Create_response == null) {
                kq = 0;
            } else {
                Create_response.getBooking();
                String createStatusMsg = Create_response.getCreateStatusMsg();

                if (createStatusMsg == null) {
                    kq = 1;
                } else {
                    kq = 0;
                }
            }

        } catch (Exception e) {
            kq = 0;
            e.printStackTrace();
        }

		return kq;
	}


    /**
     * Callback for this activity's own login listener: after a successful login it refills the
     * form from the stored login info and focuses the mobile field.
     */
    @Override
    public void onLoginSuccessful() {
        initData();
        mTxtMobile.requestFocus();
    }

    @Override
    public void onLoginfail() {
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void OnBackCancel() {

    }

    /**
     * Runs the web service call off the main thread; kq stays -1 until doInBackground sets it to 0
     * or 1, and onPostExecute treats anything other than 1 as failure.
     */
    private class HandleBooking extends AsyncTask<Void, Void, Void> {


		int kq = -1;
		private ProgressDialog progressbar;

		public HandleBooking() {
			super();
			// The progress dialog is created and shown in the constructor, so it appears on the
			// calling UI thread before execute starts the background work, unless the activity is
			// finishing.
			this.progressbar = new ProgressDialog(iguestContext);

			progressbar.setMessage(getString(R.string.LBL_PLEASE_WAIT));
			if (!((Activity) iguestContext).isFinishing() && !progressbar.isShowing()) {
				progressbar.show();
			}
		}

		@Override
		protected Void doInBackground(Void... params) {
			if (!isMyrequest) {
				kq = callCreateBooking();
			} else {
				kq = callUpdateBooking();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			// On success, the acknowledgement popup is formatted from the "_BOOKING_REQ_ACK_POPUP"
			// resource and the matching response, and pressing OK finishes the activity; on
			// failure, a popup is shown and the form stays open.
			progressbar.cancel();
			if (kq == 1) {

				DialogUtils.createPopupDialog(RestaurantReservationDetailTabletActivity.this, FCSStaticPopupFormatUtil
						.formatMessage(
								GeneralUtils.getResourceView(iguestContext, "_BOOKING_REQ_ACK_POPUP"),
								isMyrequest?Update_response:Create_response,
								iguestContext), new Runnable() {
					@Override
					public void run() {
						finish();
					}
				}, getString(R.string.ok));
			} else {

				String popMess = getResources()
						.getString(R.string.LBL_RESTAURANTS_FAIL_POPUP);
				DialogUtils.createPopupDialog(RestaurantReservationDetailTabletActivity.this, popMess);
			}
		}
	}
}
