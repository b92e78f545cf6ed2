/*
 * Turns a tap on a main-menu grid item into the action for that item's module type. setClick reads
 * the tapped UiMenuItemModel and, in most cases, starts a tablet activity with the module id and
 * sometimes the model as extras. Some cases first require a login, either through checkLogin or
 * GeneralUtils.checkLogin, and run their action only once login succeeds. The account case sends a
 * folio request on a background task and reports the outcome in a popup. The pre-arrival case asks
 * for a confirmation number and may check it against the reservation service before opening its
 * screen. The dedicated video is supplied by the caller through setDedicatedVideo and read only
 * after login.
 */
package com.garbevia.iguest.api;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.garbevia.iguest.application.Constant;
import com.garbevia.iguest.asynctask.IguestProgressAsyncTask;
import com.garbevia.iguest.asynctask.LoadingTasks;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.ConfigItem;
import com.garbevia.iguest.data.model.DedicatedVideoModel;
import com.garbevia.iguest.data.model.LoggingInfoItem;
import com.garbevia.iguest.gui.activity.BellServiceTabletActivity;
import com.garbevia.iguest.gui.activity.BrowserActivity;
import com.garbevia.iguest.gui.activity.FeedbackTabletActivity;
import com.garbevia.iguest.gui.activity.HousekeepingMainTabletActivity;
import com.garbevia.iguest.gui.activity.InRoomDiningListCategoriesTabletActivity;
import com.garbevia.iguest.gui.activity.InfoMainTabletActivity;
import com.garbevia.iguest.gui.activity.InfoOurHotelTabletActivity;
import com.garbevia.iguest.gui.activity.MyAccountExpressCheckoutTabletActivity;
import com.garbevia.iguest.gui.activity.MyMessageListTabletActivity;
import com.garbevia.iguest.gui.activity.OnlineInfoTabletActivity;
import com.garbevia.iguest.gui.activity.PlayDedicatedVideoTabletActivity;
import com.garbevia.iguest.gui.activity.PreArrivalTabletActivity;
import com.garbevia.iguest.gui.activity.ReservationTabletActivity;
import com.garbevia.iguest.gui.activity.RestaurantMainTabletActivity;
import com.garbevia.iguest.gui.activity.SelfServiceAWUTabletActivity;
import com.garbevia.iguest.gui.activity.SelfServiceDNDTabletActivity;
import com.garbevia.iguest.gui.activity.URLTabletActivity;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.utils.DialogHelper;
import com.garbevia.iguest.gui.utils.DialogUtils;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.widget.customdialog.CustomDialogInputText;
import com.garbevia.iguest.widget.customdialog.CustomLoginDialog_2;
import com.zenbero.ecmsx.ws.schema.reservationservice.GetFolioRequest;
import com.zenbero.ecmsx.ws.schema.reservationservice.GetFolioResponse;
import com.zenbero.ecmsx.ws.schema.reservationservice.GetPreArrivalInformationRequest;
import com.zenbero.ecmsx.ws.schema.reservationservice.GetPreArrivalInformationResponse;
import com.zenbero.podiumhd.R;

import java.net.URI;
import java.net.URISyntaxException;

public class MainItemTabletClickListenerController {

	/**
	 * Used only by the dedicated-video case; null there means a "not available" popup is shown
	 * instead of the player. It is read when afterLogin runs, not at tap time, so a video set
	 * while the login dialog is open is still used.
	 */
	private DedicatedVideoModel dedicatedVideo;

	/**
	 * The adapter item at position must be a UiMenuItemModel, or the cast throws
	 * ClassCastException before any case runs.
	 */
	public void setClick(final Activity mActivity, final AdapterView<?> adapterView, final View target,
						 final int position, final long id) {
		final UiMenuItemModel model = (UiMenuItemModel) adapterView.getItemAtPosition(position);
		// A module type id that matches no case falls out of the switch without doing anything.
		switch (model.getModuleTypeId()) {
			case Constant.MAIN_MENU_MY_MESSAGE:
				Intent intentMyMessage = new Intent(mActivity, MyMessageListTabletActivity.class);
				intentMyMessage.putExtra("text_message", true);
				intentMyMessage.putExtra("MENU_ITEM_MODEL", model);
				mActivity.startActivity(intentMyMessage);
				break;

			case Constant.MAIN_MENU_MY_ACCOUNT:
				// Unlike the other cases, this one opens no screen; submit asks for login and then
				// posts the folio request in the background.
				submit(mActivity);
				break;
			case Constant.MAIN_MENU_INFO:
				Intent intent = new Intent(mActivity, InfoMainTabletActivity.class);
				intent.putExtra("moduleId", model.getModuleId());
				intent.putExtra("moduleType", model.getTitle());
				mActivity.startActivity(intent);
				break;
			case Constant.MAIN_MENU_URl:
				Intent intentUri = new Intent(mActivity, URLTabletActivity.class);
				intentUri.putExtra("moduleId", model.getModuleId());
				mActivity.startActivity(intentUri);
				break;
			case Constant.MAIN_MENU_RESERVATION:
				Intent intentReservation = new Intent(mActivity, ReservationTabletActivity.class);
				intentReservation.putExtra("moduleId", model.getModuleId());
				intentReservation.putExtra("menu_type", Constant.MAIN_MENU_RESERVATION);
				intentReservation.putExtra("MENU_ITEM_MODEL", model);
				mActivity.startActivity(intentReservation);
				break;
			case Constant.MAIN_MENU_SELF_SERVICE_DND:
				// This case needs a logged-in user; the wake-up call case below starts its screen
				// directly with the same extras.
				checkLogin(mActivity, new MenuItemLoginListener() {

					@Override
					public void afterLogin() {
						Intent dndintent = new Intent(mActivity, SelfServiceDNDTabletActivity.class);
						dndintent.putExtra("moduleId", model.getModuleId());
						dndintent.putExtra("MENU_ITEM_MODEL", model);
						mActivity.startActivity(dndintent);

					}
				});

				break;
			case Constant.MAIN_MENU_SELF_SERVICE_AWU:
				Intent awuIntent = new Intent(mActivity, SelfServiceAWUTabletActivity.class);
				awuIntent.putExtra("moduleId", model.getModuleId());
				awuIntent.putExtra("MENU_ITEM_MODEL", model);
				mActivity.startActivity(awuIntent);
				break;
			case Constant.MAIN_MENU_FEEDBACK:
				Intent intentFeedBack = new Intent(mActivity, FeedbackTabletActivity.class);
				intentFeedBack.putExtra("moduleId", model.getModuleId());
				intentFeedBack.putExtra("MENU_ITEM_MODEL", model);
				mActivity.startActivity(intentFeedBack);
				break;
			case Constant.MAIN_MENU_ONLINE_INFO:
				Intent intentOnlineInfo = new Intent(mActivity, OnlineInfoTabletActivity.class);
				intentOnlineInfo.putExtra("moduleId", model.getModuleId());
				intentOnlineInfo.putExtra("title_name", model.getTitle());
				intentOnlineInfo.putExtra("menu_type", Constant.MAIN_MENU_ONLINE_INFO);
				mActivity.startActivity(intentOnlineInfo);
				break;
			case Constant.MAIN_MENU_OUR_HOTEL:
				// Reuses the intent variable declared in the info case; its scope is the whole
				// switch block, and it is assigned here before use, so reaching this case without
				// passing through the info case still compiles.
				intent = new Intent(mActivity, InfoOurHotelTabletActivity.class);
				intent.putExtra("moduleId", model.getModuleId());
				intent.putExtra("MENU_ITEM_MODEL", model);
				intent.putExtra("menu_type", Constant.MAIN_MENU_OUR_HOTEL);
				mActivity.startActivity(intent);

				break;
			case Constant.MAIN_MENU_HOUSEKEEPING:
				Intent intents = new Intent(mActivity, HousekeepingMainTabletActivity.class);

				intents.putExtra("moduleId", model.getModuleId());
				intents.putExtra("title_name", model.getTitle());

				mActivity.startActivity(intents);
				break;
			case Constant.MAIN_MENU_BELL_SERVICE:
				Intent intentBell = new Intent(mActivity, BellServiceTabletActivity.class);
				intentBell.putExtra("moduleId", model.getModuleId());
				intentBell.putExtra("NEW_KEY", true);
				intentBell.putExtra("MENU_ITEM_MODEL", model);
				mActivity.startActivity(intentBell);
				break;
			case Constant.MAIN_MENU_INROOM_DINING:
				Intent intentInRoomDining = new Intent(mActivity, InRoomDiningListCategoriesTabletActivity.class);
				intentInRoomDining.putExtra("moduleId", model.getModuleId());
				intentInRoomDining.putExtra("menu_type", Constant.MAIN_MENU_INROOM_DINING);
				intentInRoomDining.putExtra("MENU_ITEM_MODEL", model);
				mActivity.startActivity(intentInRoomDining);
				break;
			case Constant.MAIN_MENU_RESTAURANT:
				Intent intentRetaurant = new Intent(mActivity, RestaurantMainTabletActivity.class);
				intentRetaurant.putExtra("moduleId", model.getModuleId());
				intentRetaurant.putExtra("menu_type", Constant.MAIN_MENU_RESTAURANT);
				intentRetaurant.putExtra("title_name", model.getTitle());
				mActivity.startActivity(intentRetaurant);
				break;
			case Constant.MAIN_MENU_HELP:
				// The help item only shows a fixed toast and navigates nowhere.
				Toast.makeText(mActivity, "Under Construction", Toast.LENGTH_LONG).show();
				break;
			case Constant.MAIN_MENU_DEDICATED_VIDEO:
				checkLogin(mActivity, new MenuItemLoginListener() {

					@Override
					public void afterLogin() {
						// The video is checked after login, so a successful login with no video
						// yields the popup rather than an empty player.
						if (getDedicatedVideo() == null) {
							DialogUtils.createPopupDialog(mActivity,
									LoadingTasks.getStaticMessageValue(mActivity, "VIDEO_MESSAGE_NOT_AVAILABLE"));
						} else {
							Intent dndintent = new Intent(mActivity, PlayDedicatedVideoTabletActivity.class);
							dndintent.putExtra("VIDEO", getDedicatedVideo());
							mActivity.startActivity(dndintent);
						}

					}
				});
				break;
			case Constant.MAIN_MENU_ENTERTAINMENT:
				Intent intentMember = new Intent(mActivity, URLTabletActivity.class);
				intentMember.putExtra("moduleId", model.getModuleId());
				// This case shares URLTabletActivity with the plain URL case; the fixed
				// "ENTERTAINMENT" moduleType extra is what tells the two apart, since the URL case
				// sends no moduleType.
				intentMember.putExtra("moduleType", "ENTERTAINMENT");
				mActivity.startActivity(intentMember);
				break;
			case Constant.MAIN_MENU_EXO: {
				Intent intentMyAccount = new Intent(mActivity, MyAccountExpressCheckoutTabletActivity.class);
				intentMyAccount.putExtra("moduleId", model.getModuleId());
				intentMyAccount.putExtra("title_name", model.getTitle());
				intentMyAccount.putExtra("MENU_ITEM_MODEL", model);
				mActivity.startActivity(intentMyAccount);
				break;
			}
			case Constant.MAIN_MENU_RESERVATION_MASTER: {
				Intent urlModule = new Intent(mActivity, ReservationTabletActivity.class);
				urlModule.putExtra("moduleId", model.getModuleId());
				urlModule.putExtra("menu_type", Constant.MAIN_MENU_RESERVATION_MASTER);
				urlModule.putExtra("MENU_ITEM_MODEL", model);
				mActivity.startActivity(urlModule);
				break;
			}
			// The confirmation number is collected in a dialog, and SendConfirmationNo does the
			// lookup once OK is pressed; cancelling just closes the dialog.
			case Constant.MAIN_MENU_PRE_ARRIVAL: {
				// show custom DialogInputText to enter confirmation no
				final CustomDialogInputText dialog = new CustomDialogInputText(mActivity);
				dialog.setDialogTitle(mActivity.getString(R.string.confirmation_number));
				dialog.setDialogContent(mActivity.getString(R.string.input_confirmation_no));

				dialog.setOnCustomButtonListenerTerm(new CustomDialogInputText.CustomButtonClickListenerTerm() {

					@Override
					public void onOk(CustomDialogInputText dialog, String inputText) {
						dialog.hideDialog();
						// The dialog is hidden before the task starts, and execute() runs the
						// network lookup off the UI thread.
						new SendConfirmationNo(mActivity, inputText, model).execute();

					}

					@Override
					public void onCancel(CustomDialogInputText dialog) {
						dialog.hideDialog();

					}
				});
				// Pre-fills the number that SendConfirmationNo saved after the last accepted
				// lookup, so a returning guest need not retype it.
				dialog.setInputText(PrefsUtil.getInstance().getConfirmNum(mActivity));
				dialog.showDialog();
				break;
			}
			case Constant.MAIN_MENU_IGUEST_BROWSER: {
				Intent browserModule = new Intent(mActivity, BrowserActivity.class);
				// With FLAG_ACTIVITY_CLEAR_TOP, if BrowserActivity is already in the task, the
				// activities above it are closed rather than a second copy being stacked.
				browserModule.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				mActivity.startActivity(browserModule);
			}

		}

	}

	/**
	 * Callback for an action that runs only once the user is known to be logged in.
	 */
	private interface MenuItemLoginListener {
		void afterLogin();
	}

	/**
	 * A null listener does nothing. If the stored prefs say the user is logged in, afterLogin runs
	 * at once on the calling thread. Otherwise a login dialog is shown, and only a successful
	 * login runs the action; failure, cancel and back all drop it silently.
	 */
	private void checkLogin(Activity activity, MenuItemLoginListener listener) {
		if (listener != null) {
			boolean userLogin = PrefsUtil.getInstance().isUserLogin(activity);
			if (userLogin) {
				listener.afterLogin();
			} else {
				new CustomLoginDialog_2(activity, new CustomLoginDialog_2.IDialogLoginListenner() {

					@Override
					public void onLoginfail() {

					}

					@Override
					public void onLoginSuccessful() {
						// listener is captured from the enclosing method and runs later, after the
						// dialog reports success.
						listener.afterLogin();
					}

					@Override
					public void onCancel() {

					}

					@Override
					public void OnBackCancel() {

					}
				}, false, false).show();
			}
		}
	}

	/**
	 * Login is enforced through GeneralUtils.checkLogin rather than checkLogin above. The folio
	 * task starts only from onLoginSuccessful, and the other outcomes do nothing.
	 */
	private void submit(final Activity act) {
		GeneralUtils.checkLogin(act, new CustomLoginDialog_2.IDialogLoginListenner() {

			@Override
			public void onLoginfail() {

			}

			@Override
			public void onLoginSuccessful() {
				new SubmitFolio(act).execute();
			}

			@Override
			public void onCancel() {

			}

			@Override
			public void OnBackCancel() {

			}
		}, true);
	}


	/**
	 * Builds the folio request from the stored login info and calls the reservation service
	 * synchronously, so it must run off the UI thread, as SubmitFolio does. If the call throws,
	 * the exception is printed and the blank response created beforehand is returned, and
	 * onPostExecute judges it by its error code like any other reply.
	 */
	private GetFolioResponse submitFolio(Context mContext) {
		LoggingInfoItem logInfo = PrefsUtil.getInstance().getLoggingInfo(mContext);
		GetFolioRequest getFolioRequest = new GetFolioRequest();
		getFolioRequest.setFcsUserId(logInfo.getFcsUserid());
		getFolioRequest.setFolioId(logInfo.getFolioId());
		getFolioRequest.setWsSessionId(logInfo.getSessionId());
		// The staff id is sent only when positive; zero or a negative value leaves the request's
		// staff field unset.
		if (logInfo.getStaffUserId() > 0) {
			getFolioRequest.setStaffId(logInfo.getStaffUserId());
		}
		ECMSWebserviceConnectHelper wsHelper = new ECMSWebserviceConnectHelper();
		GetFolioResponse res = new GetFolioResponse();
		try {
			res = (GetFolioResponse) wsHelper.getWebServiceData(getFolioRequest, res,
					new URI(WSConstant.RESERVATION_SERVICE_URI));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return res;
	}

	public DedicatedVideoModel getDedicatedVideo() {
		return dedicatedVideo;
	}

	public void setDedicatedVideo(DedicatedVideoModel dedicatedVideo) {
		this.dedicatedVideo = dedicatedVideo;
	}

	/**
	 * onPreExecute shows a non-cancelable progress dialog, doInBackground performs submitFolio,
	 * and onPostExecute dismisses the dialog and shows either the request-sent or the failure
	 * popup.
	 */
	private class SubmitFolio extends AsyncTask<Void, Void, GetFolioResponse> {
		private ProgressDialog mProgressDialog;
		private Activity activity;

		public SubmitFolio(Activity act) {
			activity = act;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			mProgressDialog = ProgressDialog.show(activity, "", activity.getString(R.string.loading), true);


		}

		@Override
		protected void onPostExecute(GetFolioResponse result) {
			super.onPostExecute(result);
			mProgressDialog.cancel();
			// Writing the comparison as "0".equals(...) keeps a null error code from throwing;
			// null, or any code other than "0", counts as failure.
			if (result != null && "0".equals(result.getErrorCode())) {
				DialogUtils.createPopupDialog(activity, GeneralUtils.getResourceView(activity, "_ECO_FOLIO_REQ_POPUP"));
			} else {
				DialogUtils.createPopupDialog(activity, GeneralUtils.getResourceView(activity, "_ECO_FAIL_MSG"));
			}
		}

		@Override
		protected GetFolioResponse doInBackground(Void... params) {
			return submitFolio(activity);
		}
	}

	/**
	 * Checks a pre-arrival confirmation number in the background and opens the pre-arrival screen
	 * if it is accepted. A config flag can turn the check off, in which case any input, even an
	 * empty string, is accepted.
	 */
	private class SendConfirmationNo extends IguestProgressAsyncTask {

		private Activity mContext;
		private String confirmationNo;
		/**
		 * Starts as a blank object, so with validation off, onPostExecute reads the pre-arrival
		 * info from this blank response rather than from a service reply.
		 */
		private GetPreArrivalInformationResponse response = new GetPreArrivalInformationResponse();
		private UiMenuItemModel model;
		/**
		 * Validation is on by default and stays on when the config value is missing.
		 */
		boolean enableConfirmNo = true;

		public SendConfirmationNo(Activity context, String confirmationNo, UiMenuItemModel model) {
			super(context);
			this.mContext = context;
			this.confirmationNo = confirmationNo;
			this.model = model;
		}

		@Override
		protected Void doInBackground(Void... arg0) {
			String value = LoadingTasks.getCommonConfigValue(mContext, "ENABLE_VALIDATE_CONFIRMATION_NO");
			if (value != null) {
				// Boolean.parseBoolean returns true only for "true" in any letter case. For
				// example, "TRUE" keeps validation on, while "yes" or "1" turns it off.
				enableConfirmNo = Boolean.parseBoolean(value);
			}
			if (enableConfirmNo) {
				try {
					ConfigItem config = PrefsUtil.getInstance().getConfigItem(mContext);
					URI serviceUri = new URI(WSConstant.RESERVATION_SERVICE_URI);
					ECMSWebserviceConnectHelper wsHelper = new ECMSWebserviceConnectHelper();
					GetPreArrivalInformationRequest request = new GetPreArrivalInformationRequest();
					request.setPropId(config.getPropId());
					request.setConfirmationNo(confirmationNo);
					// Only URISyntaxException is caught here. In that case response keeps its
					// blank value, which has no pre-arrival info when validating and so leads to
					// the invalid-number popup.
					response = (GetPreArrivalInformationResponse) wsHelper.getWebServiceData(request,
							GetPreArrivalInformationResponse.class, serviceUri);
				} catch (URISyntaxException e) {
					e.printStackTrace();
				}
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			// Rejection happens only while validating, when the service returned nothing or no
			// pre-arrival info; with validation off, the else branch always runs.
			if ((enableConfirmNo && ((response == null) || response.getPreArrivalInformation() == null))) {
				DialogHelper.showAlertDialog(mContext,
						GeneralUtils.getPopupMessage(mContext, "INVALID_RESERVATION_NUMBBER_POPUP"));
			} else {
				// The number is saved only after it is accepted, which is what the dialog
				// pre-fills next time.
				PrefsUtil.getInstance().setConfirmNum(mContext, confirmationNo);
				Intent pai = new Intent(mContext, PreArrivalTabletActivity.class);
				pai.putExtra("PRE_ARRIVAL_INFO", response.getPreArrivalInformation());
				pai.putExtra("MENU_ITEM_MODEL", model);
				// Tells the pre-arrival screen whether the number was actually checked against the
				// service.
				pai.putExtra("IS_CONFIRM_NO", enableConfirmNo);
				// CLEAR_TOP closes any activities above an existing PreArrivalTabletActivity in
				// the task instead of stacking a second copy.
				pai.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				mContext.startActivity(pai);
			}

		}
	}

}
