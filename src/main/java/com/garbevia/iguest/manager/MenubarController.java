/*
 * Wires a host activity's top-bar back and quick-menu buttons, and turns quick-menu picks into
 * navigation, login dialogs or a background logout. A click on the quick-menu button builds the
 * entry list with prepareMenubarItems and shows it in a MenuPopupWindow. onItemClick then
 * dismisses that window and dispatches on the chosen entry's ID. Most destinations choose a tablet
 * or phone activity through WSConstant.isTablet. Logout runs only with a connected network.
 * LogoutTask calls logout on a background thread and, on success, clears user info and opens the
 * home screen unless the host is an in-room dining tablet screen.
 */
package com.garbevia.iguest.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.garbevia.iguest.application.Constant;
import com.garbevia.iguest.application.MainMenuType;
import com.garbevia.iguest.asynctask.LoadingTasks;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.ConfigItem;
import com.garbevia.iguest.data.model.QuickMenuModel;
import com.garbevia.iguest.gui.activity.GuestInfoShowingFromGuestActivtiy;
import com.garbevia.iguest.gui.activity.HomeScreenActivity;
import com.garbevia.iguest.gui.activity.HomeScreenTabletActivity;
import com.garbevia.iguest.gui.activity.InRoomDiningItemDetailTabletActivity;
import com.garbevia.iguest.gui.activity.InRoomDiningListCategoriesTabletActivity;
import com.garbevia.iguest.gui.activity.InRoomDiningListItemsTabletActivity;
import com.garbevia.iguest.gui.activity.InRoomDiningServiceDetailMyCartTabletActivity;
import com.garbevia.iguest.gui.activity.MasterScreenActivity;
import com.garbevia.iguest.gui.activity.MasterScreenTabletActivity;
import com.garbevia.iguest.gui.activity.MyFavoriteMainActivity;
import com.garbevia.iguest.gui.activity.MyFavoriteMainTabletActivity;
import com.garbevia.iguest.gui.activity.MyMessageListTabletActivity;
import com.garbevia.iguest.gui.activity.MyMessageMainActivity;
import com.garbevia.iguest.gui.activity.MyRequestMainActivity;
import com.garbevia.iguest.gui.activity.MyRequestMainTabletActivity;
import com.garbevia.iguest.gui.activity.PlayWelcomeVideoActivity;
import com.garbevia.iguest.gui.activity.PlayWelcomeVideoTabletActivity;
import com.garbevia.iguest.gui.activity.PreferenceMainActivity;
import com.garbevia.iguest.gui.activity.PreferenceMainTabletActivity;
import com.garbevia.iguest.gui.activity.StaffAdminGuestInfoActivity;
import com.garbevia.iguest.gui.activity.StaffAdminGuestListActivity;
import com.garbevia.iguest.gui.activity.StaffAdminMainActivity;
import com.garbevia.iguest.gui.activity.StaffAdminMainTabletActivity;
import com.garbevia.iguest.gui.activity.UserGuideActivity;
import com.garbevia.iguest.gui.activity.UserGuideTabletActivity;
import com.garbevia.iguest.gui.adapter.QuickMenuListviewAdapter;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.utils.DialogUtils;
import com.garbevia.iguest.gui.utils.GuestInfoUtil;
import com.garbevia.iguest.gui.utils.IguestUtil;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.ui.MenuPopupWindow;
import com.garbevia.iguest.widget.customdialog.CustomLoginDialog_2;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;

/**
 * Handles clicks on the two top-bar buttons and item clicks in the popup list, all routed back to
 * one activity. The setup methods look up btn_back and btn_quick_menu by id, so the host layout
 * has to contain both before they are called.
 */
public class MenubarController implements AdapterView.OnItemClickListener,View.OnClickListener {
	
	/**
	 * Passed to the guest login dialog. It stays null when the one-argument constructor is used,
	 * and the dialog then receives null.
	 */
	private CustomLoginDialog_2.IDialogLoginListenner loginListener;
	private Activity mActivity;
	/**
	 * Holds the most recently created popup, so a repeated quick-menu click while it is showing
	 * does nothing and onItemClick can dismiss it.
	 */
	private MenuPopupWindow menuWindow;
	
	public MenubarController(Activity activity){
		this.mActivity=activity;
	}
	
	public MenubarController(Activity activity,CustomLoginDialog_2.IDialogLoginListenner loginListener){
		this.mActivity=activity;
		this.loginListener=loginListener;
	}
	
	/**
	 * On master screens the quick-menu button is INVISIBLE and unclickable, so it keeps its layout
	 * space but cannot be tapped. Elsewhere it is shown and routed to onClick. The back button
	 * gets this listener in both cases.
	 */
	public void setTopbarClickListener(boolean isMaster){
		Button btnQuickMenu=(Button)mActivity.findViewById(R.id.btn_quick_menu);
		if(!isMaster){
			btnQuickMenu.setOnClickListener(this);
			btnQuickMenu.setVisibility(View.VISIBLE);
			btnQuickMenu.setClickable(true);
		}
		else{
			btnQuickMenu.setVisibility(View.INVISIBLE);
			btnQuickMenu.setClickable(false);
		}
		Button btnback=(Button)mActivity.findViewById(R.id.btn_back);
		btnback.setOnClickListener(this);
		
	}
	
	/** Top bar setup for the home screen: the quick menu is always shown, the back button is hidden for corporation 6. */
	public void setTopbarClickListenerForHome(){
		if(PrefsUtil.getInstance().getConfigItem(mActivity).getCorpId() == 6)
			setTopbarClickListener(false, true);
		else
			setTopbarClickListener(true, true);
	}	
	
	/**
	 * Unlike the public overload, a hidden button here is set to GONE and frees its space. A
	 * hidden back button gets no listener, and a shown back button keeps whatever visibility the
	 * layout gave it.
	 */
	private void setTopbarClickListener(boolean isBtnBackVisible,boolean isBtnMenuVisible){
		Button btnback=(Button)mActivity.findViewById(R.id.btn_back);
		Button btnQuickMenu=(Button)mActivity.findViewById(R.id.btn_quick_menu);
		if(isBtnMenuVisible){
			btnQuickMenu.setOnClickListener(this);
			btnQuickMenu.setVisibility(View.VISIBLE);
		}
		else
			btnQuickMenu.setVisibility(View.GONE);
		
		if(isBtnBackVisible)
			btnback.setOnClickListener(this);
		else
			btnback.setVisibility(View.GONE);
	}
	
	/**
	 * Back delegates to the activity's own onBackPressed. The quick-menu button passes itself as
	 * the anchor view for the popup. Clicks from any other id are ignored.
	 */
	public void onClick(View v){
		switch(v.getId()){
		case R.id.btn_back:
			mActivity.onBackPressed();
			break;
		case R.id.btn_quick_menu:
			showMenuWindow(v); 
			break;
		}
	}
	

	/**
	 * Synchronized on the controller. A fresh entry list and window are built on every open, so
	 * the menu reflects login, video and master state at that moment rather than when the screen
	 * was created.
	 */
	private synchronized void showMenuWindow(View view) {
		if(menuWindow == null || !menuWindow.isShowing()){
			ArrayList<QuickMenuModel> data = prepareMenubarItems(mActivity);
			menuWindow = new MenuPopupWindow(mActivity);
			
		    ListView listview = menuWindow.getListView();
		
		    listview.setAdapter(new QuickMenuListviewAdapter(mActivity, data));
		    listview.setOnItemClickListener(this);
		    
		    menuWindow.show(view);
		}
	}

	/**
	 * The popup is dismissed before dispatching, so it does not remain over the screen or dialog
	 * that the chosen entry opens. Each adapter item is a QuickMenuModel whose ID picks the
	 * branch.
	 */
	public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
		menuWindow.dismiss();
		
		QuickMenuModel qmd = (QuickMenuModel) adapter.getItemAtPosition(position);
		
		switch (qmd.getID()) {
		case Constant.MENU_BAR_LOGIN:
			
			// Guest login uses the listener given to the constructor. Passing true for isGuest
			// makes showLoginDialog hand false as the dialog's last argument.
			showLoginDialog(mActivity,loginListener,true);
			
			break;
		case Constant.MENU_BAR_LOGOUT:
									
			// Logout is only attempted with a connected network. Otherwise a popup shows the
			// NETWORK_ACCESS_NOT_AVAILABLE message text, or the bundled MSG_ERROR_NETWORK string
			// when that text is null or empty.
			if(getOnline(mActivity))
				new LogoutTask(mActivity).execute();
			else{
				String popMess = getPopupMessage(mActivity, "NETWORK_ACCESS_NOT_AVAILABLE");
               if (popMess == null || popMess.equals("")
                       || popMess.length() == 0) {
                   popMess = mActivity.getString(R.string.MSG_ERROR_NETWORK);
               }
               DialogUtils.createPopupDialog(mActivity,
                       popMess);
			}
				
			
			break;
		case Constant.MENU_BAR_PREFERENCE:
			
			Class<?> clz = PreferenceMainActivity.class;
			if(WSConstant.isTablet){
				clz = PreferenceMainTabletActivity.class;
			}
			Intent iPreference = new Intent(mActivity, clz);
			// With CLEAR_TOP, if the preference screen is already in the back stack, the
			// activities above it are removed instead of a second copy being stacked.
			iPreference.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			mActivity.startActivity(iPreference);
			
			break;
			
		case Constant.MENU_BAR_HELP:			
                   
			// The help screen opens only when a local HOME menu item of type "HELP" exists for the
			// configured organisation, property and current language. Its module id, model and
			// type travel as extras. With no such item, the pick does nothing.
			clz = UserGuideActivity.class;
			if(WSConstant.isTablet){
				clz = UserGuideTabletActivity.class;
			}
			Intent help_module = new Intent(mActivity, clz);
			MenuItemManagerImpl menuItemMgr = new MenuItemManagerImpl(mActivity);
		
			ConfigItem mConfigItem = PrefsUtil.getInstance().getConfigItem(mActivity);
			long orgid = mConfigItem.getOrgId();
			long propid = mConfigItem.getPropId();
			String lang_id = PrefsUtil.getInstance().getLanguageId(mActivity);
			UiMenuItemModel item = menuItemMgr.getLocalMenuItem(orgid, propid, MainMenuType.HOME, "HELP", lang_id);
            if (item != null) {
            	 help_module.putExtra("moduleId", item.getModuleId());
     			help_module.putExtra("MENU_ITEM_MODEL", item);
     			help_module.putExtra("typeId",  "HELP");
     			mActivity.startActivity(help_module);
            }
     			
			break;
		case Constant.MENU_BAR_MY_REQUEST:
			
			clz = MyRequestMainActivity.class;
			if(WSConstant.isTablet){
				clz = MyRequestMainTabletActivity.class;
			}
			Intent reIntent = new Intent(mActivity, clz);
			reIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			mActivity.startActivity(reIntent);
			break;
			
		case Constant.MENU_BAR_MY_MESSAGE:
		
			// Messages follow the same lookup with "MY_MESSAGES" and open nothing when the item is
			// missing. This intent and the favorite and video intents are built from the base
			// context rather than the activity.
			clz = MyMessageMainActivity.class;
			if(WSConstant.isTablet){
				clz = MyMessageListTabletActivity.class;
			}
			Intent mess = new Intent(mActivity.getBaseContext(), clz);
			
			MenuItemManagerImpl menuItemImpl = new MenuItemManagerImpl(mActivity);
			
			ConfigItem config = PrefsUtil.getInstance().getConfigItem(mActivity);
			orgid = config.getOrgId();
			propid = config.getPropId();
			String lang = PrefsUtil.getInstance().getLanguageId(mActivity);
			item =  menuItemImpl.getLocalMenuItem(orgid, propid, MainMenuType.HOME, "MY_MESSAGES", lang);

			if (item != null) {
				mess.putExtra("moduleId", item.getModuleId());
				mess.putExtra("MENU_ITEM_MODEL", item);
				mess.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				mActivity.startActivity(mess);
			}
			
			break;
			
			
		case Constant.MENU_BAR_MY_FAVORITE:
			clz = MyFavoriteMainActivity.class;
			if(WSConstant.isTablet){
				clz = MyFavoriteMainTabletActivity.class;
			}
			Intent iFavourity = new Intent(mActivity.getBaseContext(), clz);
			iFavourity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			mActivity.startActivity(iFavourity);
			
			break;
		case Constant.MENU_BAR_IGUEST_HOME:
			
			new LoadingTasks.JumpToHomePageTask(mActivity,false,false).execute();	
			break;
			
		case Constant.MENU_BAR_WELCOME_VIDEO:
			
			clz = PlayWelcomeVideoActivity.class;
			if(WSConstant.isTablet){
				clz = PlayWelcomeVideoTabletActivity.class;
			}
			Intent playVideo = new Intent(mActivity.getBaseContext(), clz);
			playVideo.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			mActivity.startActivity(playVideo);
			
			break;
		// Tablets show the guest information as a dialog over the current screen. Phones open a
		// separate activity with IsViewGuestInfo set to true.
		case Constant.MENU_BAR_MY_GUEST:
			if(WSConstant.isTablet){
				GuestInfoUtil guestInfoUtil=new GuestInfoUtil();
				guestInfoUtil.getGuestInfoDialog(mActivity).show();
			}else{
				Intent iGuestInfo=new Intent(mActivity, GuestInfoShowingFromGuestActivtiy.class);
				iGuestInfo.putExtra("IsViewGuestInfo", true);
				mActivity.startActivity(iGuestInfo);
			}
			break;
		case Constant.MENU_BAR_MASTER_HOME:
			
			new LoadingTasks.LoadMasterPageTask(mActivity, true).execute();
			
			break;
		case Constant.MENU_BAR_STAFF_LOGIN:
			// Staff login supplies its own listener: success opens the staff admin main screen for
			// the device type, while failure, cancel and back-cancel leave the current screen as
			// it is. Passing false for isGuest makes the dialog's last argument true.
			showLoginDialog(mActivity, new CustomLoginDialog_2.IDialogLoginListenner() {
				
				@Override
				public void onLoginSuccessful() {
					Intent enterGuest ;
					if(WSConstant.isTablet){
						enterGuest = new Intent(mActivity, StaffAdminMainTabletActivity.class);
					} else {
						enterGuest = new Intent(mActivity, StaffAdminMainActivity.class);
					}				
					mActivity.startActivity(enterGuest);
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
			}, false);
			break;
		}
		
	}
	
	/**
	 * Builds the entries in a fixed order: login or logout entries first, then six fixed entries
	 * (preference, help, request, message, favorite, home), then the optional video, guest-info
	 * and master entries. Each entry carries a string resource id and a label fetched by key.
	 * Example: a logged-out user on a non-staff screen, with video enabled and no master screen
	 * active, gets Login, Staff login, the six fixed entries and Welcome video, 9 in all.
	 */
	public static ArrayList<QuickMenuModel> prepareMenubarItems(Context context)
	{
		// This is the context's runtime class, compared by exact equality, so a subclass of a
		// staff screen does not count as one.
		Class<?> clz = context.getClass();
		
		ArrayList<QuickMenuModel> data = null;
		boolean enableVideo = PrefsUtil.getInstance().isEnableVideo(context);
		boolean masterStillRunning = false;

		data = new ArrayList<QuickMenuModel>();
		
		boolean guestLogin = PrefsUtil.getInstance().isGuestLogin(context);
		boolean staffLogin = PrefsUtil.getInstance().isStaffLogin(context);
		
		// Master state comes from static flags on the two master screen classes; either one being
		// set is enough.
		if(MasterScreenTabletActivity.showMasterMenuItem || MasterScreenActivity.showMasterMenuItem) masterStillRunning = true;
		// On the four staff admin screens only staff login state matters: a logout entry appears
		// when staff is logged in, and no login entry appears otherwise. Everywhere else guest
		// login alone decides, so with only staff logged in the login entries still show.
		if(clz.equals(StaffAdminMainTabletActivity.class) || clz.equals(StaffAdminMainActivity.class) 
				|| clz.equals(StaffAdminGuestListActivity.class) || clz.equals(StaffAdminGuestInfoActivity.class)
				)
		{
			
			if(staffLogin)
				data.add(new QuickMenuModel(Constant.MENU_BAR_LOGOUT, R.string.logout, LoadingTasks.getStaticMessageValue(context, "LOGOUT_LABEL")));
		
		} 
		else
		{
			if(guestLogin)
			
				data.add(new QuickMenuModel(Constant.MENU_BAR_LOGOUT, R.string.logout, LoadingTasks.getStaticMessageValue(context, "LOGOUT_LABEL")));
			else
			{
				data.add(new QuickMenuModel(Constant.MENU_BAR_LOGIN, R.string.login, LoadingTasks.getStaticMessageValue(context, "IGUEST_LOGIN_LABEL")));
				data.add(new QuickMenuModel(Constant.MENU_BAR_STAFF_LOGIN, R.string.login_staff, LoadingTasks.getStaticMessageValue(context, "IGUEST_STAFF_LOGIN_LABEL")));
			}
		}
			
	

		
		data.add(new QuickMenuModel(Constant.MENU_BAR_PREFERENCE, R.string.preference, LoadingTasks.getStaticMessageValue(context, "PREFERENCES_LABEL")));
		data.add(new QuickMenuModel(Constant.MENU_BAR_HELP, R.string.help_user, LoadingTasks.getStaticMessageValue(context, "HELP_LABEL")));
		data.add(new QuickMenuModel(Constant.MENU_BAR_MY_REQUEST, R.string.my_request, LoadingTasks.getStaticMessageValue(context, "REQUEST_LIST_LABEL")));
		data.add(new QuickMenuModel(Constant.MENU_BAR_MY_MESSAGE, R.string.my_message, LoadingTasks.getStaticMessageValue(context, "MY_MESSAGES_LABEL")));
		data.add(new QuickMenuModel(Constant.MENU_BAR_MY_FAVORITE, R.string.iguest_my_favourity2, LoadingTasks.getStaticMessageValue(context, "MY_FAVORITES_LABEL")));
		data.add(new QuickMenuModel(Constant.MENU_BAR_IGUEST_HOME, R.string.home, LoadingTasks.getStaticMessageValue(context, "HOME_LABEL")));
		
		if(enableVideo)
		{
			data.add(new QuickMenuModel(Constant.MENU_BAR_WELCOME_VIDEO, R.string.wellcome_video2, LoadingTasks.getStaticMessageValue(context, "WELCOME_VIDEO_LABEL")));
		}
		
		// Guest information is offered when either a guest or staff member is logged in.
		if(guestLogin || staffLogin)
		{
			data.add(new QuickMenuModel(Constant.MENU_BAR_MY_GUEST, R.string.my_guest_list, LoadingTasks.getStaticMessageValue(context, "GUEST_INFORMATION_LABEL")));
		}
		
		
		boolean mdm = PrefsUtil.getInstance().isMDM(context);
		
		// The master entry requires both an active master screen flag and MDM being off.
		if(masterStillRunning && !mdm) // show the master menu item only while the master screen is active and not in MDM mode
		{
			data.add(new QuickMenuModel(Constant.MENU_BAR_MASTER_HOME, R.string.iguest_master_menu2, LoadingTasks.getStaticMessageValue(context, "IGUEST_MASTER_MENU_LABEL")));
		}
		
		return data;
	}
	
	/**
	 * isGuest is inverted into the dialog's fourth constructor argument, and the third argument is
	 * always true.
	 */
	private static void showLoginDialog(final Context context,
			CustomLoginDialog_2.IDialogLoginListenner dialogLoginListenner,boolean isGuest) {
		CustomLoginDialog_2 customLoginDialog_2=new CustomLoginDialog_2(context,dialogLoginListenner,true,!isGuest);
		customLoginDialog_2.show();
		
	}

	/**
	 * Returns false when there is no active network and true only when the active one reports
	 * connected.
	 */
	private static boolean getOnline(Activity act) {
		ConnectivityManager cm = (ConnectivityManager) act
				.getSystemService(Activity.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
		return activeNetwork != null
				&& activeNetwork.isConnected();

	}

	private static String getPopupMessage(Context context, String key) {
		return LoadingTasks.getStaticMessageValue(context, key);
	}
	/**
	 * Matches the context's simple class name against four in-room dining tablet screens. A true
	 * result keeps a successful logout on the current screen instead of jumping home. The catch
	 * path returns false.
	 */
	private static boolean checkIRD(Context context) {
		try {
			String className = context.getClass().getSimpleName();
			if (className
					.equals(InRoomDiningItemDetailTabletActivity.class.getSimpleName())) {
				return true;
			} else if (className
					.equals(InRoomDiningListCategoriesTabletActivity.class
							.getSimpleName())) {
				return true;
			} else if (className
					.equals(InRoomDiningListItemsTabletActivity.class
							.getSimpleName())) {
				return true;
			} else if (className
					.equals(InRoomDiningServiceDetailMyCartTabletActivity.class
							.getSimpleName())) {
				return true;
			} else {
				return false;
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return false;
	}
	 /**
	  * Single-use background logout. mContext is the activity that started the task and is used
	  * both for the call and for the follow-up UI.
	  */
	 private static class LogoutTask extends AsyncTask<String, Void, Boolean> {
        private Exception exception;

        private Context mContext;

        public LogoutTask(Context context) {
            this.mContext = context;

        }

        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            // On failure a popup shows the "unsuccess" string, and user info is left untouched.
            if (!result) {
            	
                DialogUtils.createPopupDialog(mContext,
                        mContext.getString(R.string.unsuccess));

            } else {
            	// User info is cleared only on success, before any navigation, and it is cleared
            	// even when the in-room dining check keeps the user on the current screen.
            	IguestUtil.cleanUserInfo(mContext);          
            	if (!checkIRD(mContext)) {
            		Class<?> clz = HomeScreenActivity.class;
        			if(WSConstant.isTablet){
        				clz = HomeScreenTabletActivity.class;
        			}
        			Intent intent = new Intent(mContext , clz) ;
        			// NEW_TASK allows the start from a plain Context, which is how mContext is
        			// typed. CLEAR_TOP removes screens above an existing home screen in the stack.
        			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        			mContext.startActivity(intent);
				}
            }
        }

        /**
         * The string arguments are ignored. The logout call runs off the UI thread, and its
         * Boolean result goes to onPostExecute.
         */
        protected Boolean doInBackground(String... arg0) {
            ReservationConfManagerImpl resConfirmManager = new ReservationConfManagerImpl(
            		mContext);
            return resConfirmManager.logout();
        }
    }
	
}
