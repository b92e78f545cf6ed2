/*
 * Keeps one shared in-room dining cart in memory and turns it into create or update order requests
 * for the in-room service web service. Lines enter through insertCart, or through setOrderview,
 * which rebuilds the cart from an existing order. Each line is set up with charge categories and
 * the rounding settings from preferences, and the calc methods then add up the per-line price,
 * delivery charge, tax, service charge and VAT and round the results. sendOrder picks the edit,
 * logged-in or pre-checkin route. createOrder and updateOrder check every line against the
 * delivery time. When all lines pass, they show a confirmation popup that carries an async task.
 * When some line fails, they open a reselect screen or popup instead. The tasks build an OrderView
 * with calcOrder, post it, and on success clear the cart with destroy and finish the activity.
 */
package com.garbevia.iguest.manager;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;

import com.garbevia.iguest.application.Constant;
import com.garbevia.iguest.asynctask.IguestAsyncTask;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.BillOption;
import com.garbevia.iguest.data.model.CartModel;
import com.garbevia.iguest.data.model.CategoryModel;
import com.garbevia.iguest.data.model.ChargeCategoryType;
import com.garbevia.iguest.data.model.ConfigItem;
import com.garbevia.iguest.data.model.CookOption;
import com.garbevia.iguest.data.model.DeliveryTo;
import com.garbevia.iguest.data.model.ItemModel;
import com.garbevia.iguest.data.model.LoggingInfoItem;
import com.garbevia.iguest.gui.activity.InRoomDiningServiceDetailMyCartReselectOrderActivity;
import com.garbevia.iguest.gui.utils.DialogUtils;
import com.garbevia.iguest.gui.utils.FCSStaticPopupFormatUtil;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.IguestUtil;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.widget.customdialog.CustomDialog;
import com.garbevia.iguest.widget.customdialog.CustomLoginDialog_2;
import com.zenbero.cservice.domain.model.CookOptionAndItemView;
import com.zenbero.cservice.domain.model.OrderChargeView;
import com.zenbero.cservice.domain.model.OrderItemView;
import com.zenbero.cservice.domain.model.OrderView;
import com.zenbero.cservice.ws.schema.inroomservice.CreateOrderRequest;
import com.zenbero.cservice.ws.schema.inroomservice.CreateOrderResponse;
import com.zenbero.cservice.ws.schema.inroomservice.UpdateOrderRequest;
import com.zenbero.cservice.ws.schema.inroomservice.UpdateOrderResponse;
import com.zenbero.podiumhd.R;

import java.math.BigDecimal;
import java.net.URI;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Only one instance exists at a time, reached through getinstance. Every screen that uses it
 * therefore sees the same cart list, delivery time and choices until destroy or destroyInstance
 * runs.
 */
public class CartManager {
	private static CartManager instance ;
	private static String TAG = CartManager.class.getSimpleName();
	/**
	 * Cart lines in insertion order. insertCart merges lines by CartModel.equals, and removeCart
	 * finds them by their id.
	 */
	private ArrayList<CartModel> mArrayCart;
	
	private Context mContext;
	private List<BillOption> billoption;
	private List<DeliveryTo> deliveryToList;
	private List<ChargeCategoryType> chargeType;
	/**
	 * Display text of mDelivertime. The constructor, destroy, setOrderview and setDelivertime keep
	 * it in step with the date.
	 */
	private String mDeliverTime;
	private BillOption currentBilloption;
	/**
	 * Both start at 1 and are overwritten by CreateOrderTask and UpdateOrderTask before calcOrder
	 * copies them into the order view.
	 */
	private  long ReservationID = 1;
	private  long guestID = 1 ;
	private Date mDelivertime;
	private String mDeliverTo;
	/**
	 * Delivery location type sent with the order. TO_TABLE_NUMBER makes calcOrder send tableNumber
	 * as the location. destroy leaves this value unchanged, while setOrderview copies it from the
	 * loaded order.
	 */
	private String mDeliverToType = "TO_ROOM" ;
	private DeliveryTo currentDeliveryTo;
	private String contactNumber;
	private String format = "EEE dd MMM yyyy, HH:mm";
	private DateFormat formatDate = new SimpleDateFormat(format);
	private String tableNumber ="";
	/**
	 * Staff id of an order loaded by setOrderview. destroy sets it to -1, and calcOrder applies it
	 * only to edited orders while it is positive.
	 */
	private Long staffId ;

	/**
	 * Creates the instance lazily and keeps the first context it is given. Later calls ignore
	 * their context until destroyInstance clears the instance.
	 */
	public static CartManager getinstance(Context context){
		if (instance == null){
			instance = new CartManager(context);
		}
		return instance;
	}
	/**
	 * Empties the cart and resets the delivery time to now and the per-order choices. It keeps the
	 * loaded bill options, charge categories, delivery-to list and delivery type, and does not
	 * reset the line id counter.
	 */
	public void destroy(){
		mArrayCart = new ArrayList<CartModel>();
		mDelivertime = new Date();
		mDeliverTime = formatDate.format(mDelivertime);
		contactNumber = null;
		currentBilloption = null;
		currentDeliveryTo = null;
		tableNumber = "";
		staffId = -1l;
	}

	public static void destroyInstance(){
		instance = null;
	}
	/**
	 * The formatter from GeneralUtils replaces the field's initial pattern before anything is
	 * formatted, so mDeliverTime starts as the current time in that format.
	 */
	private CartManager(Context context){
		mContext = context;
		mArrayCart = new ArrayList<CartModel>();	
		mDelivertime = new Date();
		formatDate = GeneralUtils.getDateTimeFormat(context);
		mDeliverTime = formatDate.format(mDelivertime);
		
		initDeliveryList();
	}
	/**
	 * Room is added first, so getCurrentDeliveryTo falls back to it when nothing is chosen.
	 * setOrderview matches entries by these display names.
	 */
	private void initDeliveryList() {
		deliveryToList = new ArrayList<DeliveryTo>();
		deliveryToList.add(new DeliveryTo(mContext.getResources().getString(R.string.room)));
		deliveryToList.add(new DeliveryTo(mContext.getResources().getString(R.string.table_number)));
	}
	/**
	 * Reloads bill options and charge categories from InRoomDiningManager. If the manager returns
	 * null for charge categories, insertCart and initAllCart try again on their next call.
	 */
	private void getChargeandBillOption() {
		List<BillOption> dbRels = InRoomDiningManager.getinstance(mContext).getBillOptions();
		setBilloption(dbRels);

		chargeType = InRoomDiningManager.getinstance(mContext).getChargeCategories();
	}
	/**
	 * Source of line ids for insertCart. It only grows, so ids stay unique among lines added this
	 * way.
	 */
	private  int count = 0;
	public  void insertCart(CartModel model){

		// An equal line absorbs the new one: its quantity rises by one, its five cook option lists
		// are replaced by the incoming model's, and the incoming model itself is not added.
		for (int i = 0; i< mArrayCart.size();i ++){
			if (mArrayCart.get(i).equals(model))
			{
				mArrayCart.get(i).setQuantity(mArrayCart.get(i).getQuantity() +1);

				mArrayCart.get(i).setCookoption1(model.getCookoption1());
				mArrayCart.get(i).setCookoption2(model.getCookoption2());
				mArrayCart.get(i).setCookoption3(model.getCookoption3());
				mArrayCart.get(i).setCookoption4(model.getCookoption4());
				mArrayCart.get(i).setCookoption5(model.getCookoption5());
				return;
			}
		}
		// A new line starts at quantity 1. It is initialised with the rounding settings and charge
		// categories so that its own price and charge methods work, and charge categories are
		// loaded only when first needed.
		model.setQuantity(1);
		int decimalPlace = PrefsUtil.getInstance().getRound(mContext);
		// Any round type other than UP means half-down rounding. The same choice is repeated in
		// round, getBigDecimalCash, setOrderview and initAllCart.
		int type = PrefsUtil.getInstance().getRoundType(mContext).equals("UP")?BigDecimal.ROUND_HALF_UP:BigDecimal.ROUND_HALF_DOWN;
		
		if (chargeType == null){
			getChargeandBillOption();
		}
		model.init(chargeType,type, decimalPlace, mContext,
				model.getModel().getChargeCategoryId());
		count ++;
		model.setId(count);
		mArrayCart.add(model);
	}

	/**
	 * remove the cart item with the given id
	 * @param i
	 */
	public  void removeCart(long i){
		// Removes only the first line with that id and does nothing when no line matches.
		for(int t = 0 ; t< mArrayCart.size();t ++){
			if (mArrayCart.get(t).getId() == i){
				mArrayCart.remove(t);
				break;
			}
		}
	}
	/**
	 * Matches by the given model's id rather than by identity. A null model is ignored.
	 */
	public  void removeCart(CartModel  cartModel){
		if (cartModel != null){
			for(int t = 0 ; t< mArrayCart.size();t ++){
				if (mArrayCart.get(t).getId() == cartModel.getId()){
					mArrayCart.remove(t);
					break;
				}
			}
		}else{
			return ;
		}
		
	}
	/**
	 * Largest item lead time in minutes over all lines. It is 0 for an empty cart or when no lead
	 * time is positive.
	 */
	public int getMaxLeadTime(){
		int kq = 0;
		for (int i = 0 ; i< getmArrayCart().size();i ++){
			if (kq< getmArrayCart().get(i).getModel().getLeadTime()){
				kq = getmArrayCart().get(i).getModel().getLeadTime();
			}
		}
		return kq;
	}
	public ArrayList<CartModel> getmArrayCart(){
		return mArrayCart;
	}

	/**
	 * Returns the later of now plus the maximum lead time and the chosen delivery time. At 12:00
	 * with a 30 minute lead time, a chosen 12:10 gives 12:30 and a chosen 13:00 stays 13:00. The
	 * chosen time itself is not changed.
	 */
	private Date calcDeliveTime(){
		Calendar earliestDeliver = Calendar.getInstance(Locale.US);
		earliestDeliver.setTimeInMillis(earliestDeliver.getTimeInMillis()+getMaxLeadTime()*60*1000);
		Date temp =  earliestDeliver.getTime();
		mDelivertime.setTime(mDelivertime.getTime());
		return temp.after(mDelivertime)?temp:mDelivertime;
	}

	/**
	 * Sends this cart from a cart screen. An edited order is updated at once. Logged-in users order in
	 * house. Others go through the pre-checkin choice with the cart's delivery time: in-house guests
	 * log in first, pre-checkin guests order with their confirmation number. onSend runs as the
	 * order goes out.
	 */
	public void sendOrder(final Activity activity, PreCheckinManager preCheckinManager, boolean isMyRequest,
			long orderId, final Runnable onSend) {
		// onSend runs before updateOrder or createOrder. It therefore runs even when the
		// confirmation popup is later cancelled or the time check sends the user to reselect.
		if (isMyRequest) {
			onSend.run();
			updateOrder(activity, orderId);
		} else if (PrefsUtil.getInstance().isUserLogin(activity)) {
			onSend.run();
			createOrder(activity, false);
		} else {
			// This route passes the chosen delivery time, unadjusted for lead time, to the
			// pre-checkin check.
			preCheckinManager.preCheckinValidate(getDeliverTime(), new PreCheckinManager.PreCheckinListener() {

				@Override
				public void onSuccessful(boolean hasReservation) {
					onSend.run();
					createOrder(activity, true);
				}

				@Override
				public void onInHouse() {
					GeneralUtils.checkLogin(activity, new CustomLoginDialog_2.IDialogLoginListenner() {

						@Override
						public void onLoginSuccessful() {
							onSend.run();
							createOrder(activity, false);
						}

						// A failed or cancelled login leaves the cart as it is, and onSend never
						// runs.
						@Override
						public void onLoginfail() {
						}

						@Override
						public void onCancel() {
						}

						@Override
						public void OnBackCancel() {
						}
					}, true);
				}
			});
		}
	}

	/**
	 * create new insert orderlist
	 * @param context
	 */
	public void createOrder(Context context, boolean isPreCheckin){
		LoggingInfoItem info = PrefsUtil.getInstance().getLoggingInfo(context);
		// The room number overrides the location only in this preview view, which serves the popup
		// text and the reselect screen. CreateOrderTask builds its own view with calcOrder.
		String deliverto = info.getRoomNo();	
		// Moves the time forward to the earliest time the slowest item allows.
		Date deliverdate = calcDeliveTime();
		CreateOrderRequest request = new CreateOrderRequest();
		OrderView orTmp = calcOrder(deliverdate,null);
		orTmp.setDelivLocation(deliverto);
		request.setOrderView(orTmp);


		String languageId = PrefsUtil.getInstance().getLanguageId(mContext);
		request.setLanguageCode(languageId);

		// Every line must pass its date check against the chosen time before the confirmation
		// popup is offered. Its OK action is a new CreateOrderTask carrying the adjusted time.
		if (isVailidDayRequest()) {

			String content = GeneralUtils.getResourceView(mContext, "_EXP_DELIV_TIME_POPUP");
			content = FCSStaticPopupFormatUtil.formatMessage(content, request, mContext);

			DialogUtils.createPopupDialog2Button(
					(Activity) context,	content, 
					new CreateOrderTask(context,  isPreCheckin, deliverdate), context.getString(R.string.ok), null, context.getString(R.string.cancel));

		} else {

			// On tablets an invalid time only shows a popup whose reselect and cancel actions do
			// nothing. Other devices open the reselect activity with the preview order view.
			if (WSConstant.isTablet) {
				String message = GeneralUtils.getResourceView(context, "_NON_VALID_DELIV_TIME_POPUP");
				message = FCSStaticPopupFormatUtil.formatMessage(message, request, context);

				DialogUtils.createPopupDialog2Button(
						(Activity) context,	message, 
						new Runnable(){
							@Override
							public void run() {
							}
						}, context.getString(R.string.LBL_RESELECT_TIME), 
						new Runnable() {
							
							@Override
							public void run() {
							}
						}, context.getString(R.string.cancel));
			} else {
				Intent intent = new Intent(context, InRoomDiningServiceDetailMyCartReselectOrderActivity.class);
				intent.putExtra("orderView", orTmp);
				context.startActivity(intent);
			}

		}
	}



	public void updateOrder(Context context, long orderId)
	{
		LoggingInfoItem info = PrefsUtil.getInstance().getLoggingInfo(context);
		long userId = info.getFcsUserid();
		String wsSessionId = info.getSessionId();
		// Long.parseLong throws NumberFormatException if the stored guest profile id is not a
		// number. This happens before any popup is shown.
		long guestId = Long.parseLong(info.getGuest_profileId());
		long reservationID = info.getReservationId();
		String deliverTo = info.getRoomNo();

		// Unlike createOrder, the invalid branch opens the reselect screen without an order view
		// on every device. The request built in the valid branch is used only to format the
		// confirmation text.
		if (isVailidDayRequest()) {

			Date deliverdate = calcDeliveTime();
			CreateOrderRequest request = new CreateOrderRequest();
			String languageId = PrefsUtil.getInstance().getLanguageId(mContext);
			request.setLanguageCode(languageId);
			OrderView orTmp = calcOrder(deliverdate,null);
			orTmp.setDelivLocation(deliverTo);
			request.setOrderView(orTmp);

			String content = GeneralUtils.getResourceView(mContext, "_EXP_DELIV_TIME_POPUP");
			content = FCSStaticPopupFormatUtil.formatMessage(content, request, mContext);

			// UpdateOrderTask's constructor stores the guest and reservation ids on this manager
			// when the popup is built, not when OK is pressed.
			DialogUtils.createPopupDialog2Button(
					(Activity) context,	content, 
					new UpdateOrderTask(context, userId, wsSessionId, guestId, reservationID, orderId),
					context.getString(R.string.ok), null, context.getString(R.string.cancel));

		} else {
			Intent intent = new Intent(context, InRoomDiningServiceDetailMyCartReselectOrderActivity.class);
			context.startActivity(intent);
		}

	}



	/**
	 * calc order view from this cart
	 * @param deliverDate
	 * @return
	 */
	private OrderView calcOrder(Date deliverDate, Long orderId){
		OrderView orderview = new OrderView();
		// A null orderId leaves the id unset, as for a new order.
		if (orderId!=null) {
			orderview.setOrderId(orderId);
		}
		List<OrderItemView> oList = new ArrayList<OrderItemView>();

		for (int i= 0 ; i< getmArrayCart().size(); i++) {
			oList.add(getmArrayCart().get(i).getView());
		}

		List<OrderChargeView> orderChargeViews = new ArrayList<OrderChargeView>();

		OrderChargeView orderChargeView = new OrderChargeView();
		ChargeCategoryType temp;
		
		if(Constant.CHARGETYPE.get("Service Charge") != null)
		{
			orderChargeView.setChargeType("Service Charge");
			orderChargeView.setAmount(calcServiceCharge());
			orderChargeView.setChargeTypeId(Constant.CHARGETYPE.get("Service Charge"));
			orderChargeView.setName("Service Charge");
			temp = getChargeCategoryTypeById(Constant.CHARGETYPE.get("Service Charge"));
			if (temp!= null)
			{
				orderChargeView.setChargeTypeCode(temp.getChargeTypeCode());
				orderChargeViews.add(orderChargeView);

			}
		}

		OrderChargeView orderChargeView1 = new OrderChargeView();
		
		if(Constant.CHARGETYPE.get("Delivery Charge") != null)
		{

			orderChargeView1.setChargeType("Delivery Charge");
			orderChargeView1.setAmount(calcDeliverCharge());
			orderChargeView1.setChargeTypeId(Constant.CHARGETYPE.get("Delivery Charge"));
			orderChargeView1.setName("Delivery Charge");
			temp = getChargeCategoryTypeById(Constant.CHARGETYPE.get("Delivery Charge"));
			if (temp!= null)
			{
				orderChargeView1.setChargeTypeCode(temp.getChargeTypeCode());
			}
			orderChargeViews.add(orderChargeView1);
		}

		
		if(Constant.CHARGETYPE.get("Tax") != null)
		{
			OrderChargeView orderChargeView2 = new OrderChargeView();
			orderChargeView2.setChargeType("Tax");
			orderChargeView2.setAmount(calcTaxes());
			orderChargeView2.setChargeTypeId(Constant.CHARGETYPE.get("Tax"));
			orderChargeView2.setName("Tax");
			temp = getChargeCategoryTypeById(Constant.CHARGETYPE.get("Tax"));
			if (temp!= null)
			{
				orderChargeView2.setChargeTypeCode(temp.getChargeTypeCode());
				orderChargeViews.add(orderChargeView2);

			}
		}

		

		if(Constant.CHARGETYPE.get("VAT") != null)
		{
			OrderChargeView orderChargeView2 = new OrderChargeView();

			orderChargeView2.setChargeType("VAT");
			orderChargeView2.setAmount(calcVAT());
			orderChargeView2.setChargeTypeId(Constant.CHARGETYPE.get("VAT"));
			orderChargeView2.setName("VAT");
			temp = getChargeCategoryTypeById(Constant.CHARGETYPE.get("VAT"));
			if (temp!= null)
			{
				orderChargeView2.setChargeTypeCode(temp.getChargeTypeCode());
				orderChargeViews.add(orderChargeView2);

			}
		}


		orderview.setChargeList(orderChargeViews);
		orderview.setOrderItemList(oList);
		orderview.setDelivLocationType(mDeliverToType);
		orderview.setDelivLocation(mDeliverTo);
		orderview.setBillOptionId(getPaymentID());
		orderview.setDeliveryTime(deliverDate);
		// The amount is the rounded sum of the five rounded parts, while the subtotal is the
		// rounded item price alone.
		orderview.setAmount(getCash());
		orderview.setSubTotal(getSubtotal());
		// These ids are whatever the last task stored, or 1 before any task has run.
		orderview.setReservationId(ReservationID);
		orderview.setGuestProfileId(guestID);
		orderview.setContactNumber(getContactNumber());
		orderview.setBillOption(getPayment());

		String orderStatus = "PENDING";
		// An order loaded by setOrderview keeps its status through the first line. A new cart has
		// no line status and is sent as PENDING.
		if (getmArrayCart().size() >0 && (getmArrayCart().get(0).getStatus() != null))
		{
			orderview.setStatus(getmArrayCart().get(0).getStatus( ));
		}else
		{
			orderview.setStatus(orderStatus );

		}

		orderview.setSource("IGUEST");
		// For table delivery, the table number replaces the location set above.
		if("TO_TABLE_NUMBER".equals(mDeliverToType)){
			orderview.setDelivLocation(tableNumber);
			orderview.setTableNumber(tableNumber);
		}
		// A logged-in staff user's id is applied first. For an edit, a positive staff id from the
		// loaded order then replaces it.
		if (PrefsUtil.getInstance(). isStaffLogin(mContext)){
			long  staffUserId = PrefsUtil.getInstance().getLoggingInfo(mContext).getStaffUserId();
			orderview.setStaffId(staffUserId);
		} 
		if (orderId != null && staffId != null && staffId > 0){
			orderview.setStaffId(staffId);
		}
		return orderview;
	}

	/**
	 * Rebuilds the cart from an existing order so it can be edited. It clears the cart, makes sure
	 * the menu data is synced and copies the delivery fields. It then recreates each line with its
	 * price, picture, time window and cook options from the local database.
	 */
	public void setOrderview(OrderView orderview){

		destroy();
		initDataForInroom(false);
		mArrayCart = new ArrayList<CartModel>();
		List<OrderItemView> array  = orderview.getOrderItemList();
		InRoomDiningManager inroom =   InRoomDiningManager.getinstance(mContext);
		mDeliverTo = orderview.getDelivLocation();
		mDelivertime = orderview.getDeliveryTime();

		mDeliverTime = formatDate.format(mDelivertime);
		contactNumber = orderview.getContactNumber();
		mDeliverToType = orderview.getDelivLocationType();
		tableNumber = orderview.getTableNumber();
		staffId = orderview.getStaffId();

		// Picks the delivery-to entry whose display name equals the order's location. With no
		// match, the choice stays cleared by destroy and getCurrentDeliveryTo falls back to the
		// first entry.
		for(DeliveryTo deliveryTo: deliveryToList) {
			if(deliveryTo.getName().equals(mDeliverTo)){
				setCurrentDeliveryTo(deliveryTo);
			}
		}
		

		// Cook option groups are numbered 1 to 5, matching the five option slots of CartModel.
		ArrayList<Long> groupIds = new ArrayList<Long>(5);
		for (int i = 1; i < 6; i++) {
			groupIds.add((long)i);
		}

		for (int i = 0 ; i< array.size(); i++) {

			CartModel temp = new CartModel();
			long itemId =  array.get(i).getItemId();
			temp.setCate(array.get(i).getCategoryId());
			temp.setSubcate(array.get(i).getSubcategoryId());
			temp.setComment(array.get(i).getSpecialNote());
			// Ids here are list positions 0, 1, 2 and so on, not values from the insertCart
			// counter.
			temp.setId(i);
			temp.setQuantity(array.get(i).getQuantity());
			ItemModel itemmodel = inroom.getItemModelbyID(itemId);
			temp.setPrice(getPriceFromCateAndsubcate( array.get(i).getSubcategoryId(), itemId));
			temp.setModel(itemmodel);
			CategoryModel catemodel = inroom.getCategoryModelinDb(array.get(i).getCategoryId());
			temp.setFromtime(catemodel.getFromtime());
			temp.setTotime(catemodel.getTotime());
			temp.setLinkimage(getLinkimageFromItem( array.get(i).getSubcategoryId(), itemId));
			temp.setIsupdate(false);

			// For example, with selections in groups 2 and 4, groups 1, 3 and 5 are left for the
			// loop below. Passing -1 there makes getCurrentCookoption return null.
			ArrayList<Long> remainIds = new ArrayList<Long>(groupIds);
			List<CookOptionAndItemView> options = array.get(i).getCookOptionAndItemList();

			if (options != null && options.size() > 0)
			{

				for (CookOptionAndItemView v : options)
				{
					setCookoption(temp, v.getCookOptionItemId(), itemId, v.getCookOptionId());
					
					remainIds.remove(Long.valueOf(v.getCookOptionId()));
				}
			}

			// groups without a selected option still get their option lists
			for (Long remainId : remainIds) {
				setCookoption(temp, -1, itemId, remainId);
			}
			temp.setStatus(orderview.getStatus());
			temp.setOrderItemId(array.get(i).getOrderItemId());

			int decimalPlace = PrefsUtil.getInstance().getRound(mContext);
			int type = PrefsUtil.getInstance().getRoundType(mContext).equals("UP")?BigDecimal.ROUND_HALF_UP:BigDecimal.ROUND_HALF_DOWN;

			// Bill options and charge categories are reloaded for every line, and the order's bill
			// option is matched by id. When several options match, the last one wins.
			getChargeandBillOption();

			if (billoption !=null)
			{
				for (BillOption billOption : billoption) {
					if (billOption.getOptionId() == orderview.getBillOptionId().longValue())
					{
						setCurrentBilloption(billOption);
					}
				}
			}

			// Unlike initAllCart, each rebuilt line passes its own item's charge category id.
			temp.init(chargeType,type, decimalPlace, mContext ,itemmodel.getChargeCategoryId());
			mArrayCart.add(temp);
		}

	}

	/**
	 * Re-initialises every line with the current rounding settings and charge categories, passing
	 * -1 in place of a charge category id.
	 */
	public void initAllCart(){
		int decimalPlace = PrefsUtil.getInstance().getRound(mContext);
		int type = PrefsUtil.getInstance().getRoundType(mContext).equals("UP")?BigDecimal.ROUND_HALF_UP:BigDecimal.ROUND_HALF_DOWN;

		if (chargeType == null){
			getChargeandBillOption();
		}
		for (int i= 0;i < mArrayCart.size();i ++){
			mArrayCart.get(i).init(chargeType, 
					type,
					decimalPlace, mContext, -1L);
		}
	}
	/**
	 * Returns the server order item id of the first line whose view has this item id. It returns 0
	 * when no line has it, and UpdateOrderTask then leaves that item's id untouched.
	 */
	private long getOrderItemId(long itemId) {

		if (mArrayCart != null) {
			for (CartModel modelTmp : mArrayCart) {
				if (modelTmp.getView().getItemId() == itemId) {
					return modelTmp.getOrderItemId();
				}
			}
		}

		return 0;
	}

	/**
	 * Returns true only when every line's isInvalidDate check returns true for the chosen delivery
	 * time, and an empty cart gives true. getInvalidItem collects the lines that fail the same
	 * check.
	 */
	public boolean isVailidDayRequest(){
		for (int i = 0; i < mArrayCart.size() ; i ++){

			if (!getmArrayCart().get(i).isInvalidDate(mContext, mDelivertime)){
				Log.e(TAG, "false");
				return false; 
			}
		}	
		return true;
	}
	
	/**
	 * Converts through Double.toString so that the decimal as printed is what gets rounded. With 2
	 * places, 2.345 becomes 2.35 under UP and 2.34 otherwise, whereas new BigDecimal(2.345) would
	 * start from the binary value just below 2.345.
	 */
	private double round (double d){
		int decimalPlace = PrefsUtil.getInstance().getRound(mContext);
		int type = PrefsUtil.getInstance().getRoundType(mContext).equals("UP")?BigDecimal.ROUND_HALF_UP:BigDecimal.ROUND_HALF_DOWN;
		BigDecimal bd = new BigDecimal(Double.toString(d));
		bd =bd.setScale(decimalPlace,type );
		return bd.doubleValue();
	}

	/**
	 * Rounds each part first and then the sum. For example, parts of 10.00, 1.10 and 0.70 give
	 * 11.80.
	 */
	public double getCash() {

		double kq = calcDeliverCharge()+calcPrice()+calcTaxes()+calcServiceCharge()+calcVAT();
		Log.v(TAG, "cash=" + kq);
		return round (kq);
	}
	/**
	 * Same sum as getCash, but returned as a BigDecimal so the scale is kept, for example 11.80
	 * rather than 11.8.
	 */
	public BigDecimal getBigDecimalCash() {

		double kq = calcDeliverCharge()+calcPrice()+calcTaxes()+calcServiceCharge()+calcVAT();
		int decimalPlace = PrefsUtil.getInstance().getRound(mContext);
		int type = PrefsUtil.getInstance().getRoundType(mContext).equals("UP")?BigDecimal.ROUND_HALF_UP:BigDecimal.ROUND_HALF_DOWN;
		BigDecimal bd = new BigDecimal(Double.toString(kq));
		bd =bd.setScale(decimalPlace,type );
		return bd;
	}

	/**
	 * Adds each line's own delivery charge and then rounds. The other calc methods follow the same
	 * pattern with their own per-line amounts.
	 */
	public double calcDeliverCharge() {
		double kq = 0;
		for (int i= 0 ; i< getmArrayCart().size(); i++)
			kq+=getmArrayCart().get(i).calcDeliverCharge();
		Log.v(TAG, "DeliverCharge ="+ kq );
		return round (kq);
	}
	/**
	 * price a order not include tax service vat extra deliver charge
	 * @return
	 */
	public double calcPrice(){
		// Each line's getCash is summed before the single rounding.
		double kq = 0;
		for (int i= 0 ; i< getmArrayCart().size(); i++)
			kq+=getmArrayCart().get(i).getCash();
		Log.v(TAG, "Price="+ kq );
		return round (kq);
	}
	public double calcTaxes() {
		double kq = 0;
		for (int i= 0 ; i< getmArrayCart().size(); i++)
			kq+=getmArrayCart().get(i).calcTaxes();
		Log.v(TAG, "Tax ="+ kq );
		return round (kq);
	}
	public double calcServiceCharge(){
		double kq = 0;
		for (int i= 0 ; i< getmArrayCart().size(); i++)
			kq+=getmArrayCart().get(i).calcServiceCharge();

		Log.v(TAG, "ServiceCharge ="+ kq );
		return round (kq);
	}
	public double calcVAT() {
		double kq = 0;
		for (int i= 0 ; i< getmArrayCart().size(); i++)
			kq+=getmArrayCart().get(i).calcVAT();

		Log.v(TAG, "calcVAT ="+ kq );

		return round (kq);
	}
	/**
	 * A null date gives an empty display string.
	 */
	public void setDelivertime(Date i){
		mDelivertime  = i;
		mDeliverTime = "";
		if (i != null)
		{
			mDeliverTime = formatDate.format(i);
		}
		
	}
	public Date getDeliverTime(){
		return mDelivertime;
	}
	public String getmDeliverTime() {
		return mDeliverTime;
	}

	/**
	 * Defaults to the first loaded bill option and stores it as the current choice, and returns an
	 * empty name when none are loaded. getPaymentID and getCurrentBilloption apply the same
	 * default.
	 */
	public String getPayment() {
		
		if (currentBilloption == null && (billoption !=null && billoption.size() > 0))
		{
			currentBilloption = billoption.get(0);
		}
		
		if (currentBilloption != null) {
			return currentBilloption.getName();
		} else {
			return "";
		}
	}
	/**
	 * Returns 0 when no bill option is loaded.
	 */
	private long getPaymentID(){
		
		if (currentBilloption == null && (billoption !=null && billoption.size() > 0))
		{
			currentBilloption = billoption.get(0);
		}
		
		if (currentBilloption != null) {
			return currentBilloption.getOptionId();
		} else {
			return 0;
		}
	}

	/**
	 * Linear search by id. Returns null when the id or the list is missing or nothing matches.
	 */
	private ChargeCategoryType getChargeCategoryTypeById(Long chargeTypeId){
		if (chargeType!= null && chargeTypeId != null){
			for (ChargeCategoryType type : chargeType){

				if (type.getChargetypeID() == chargeTypeId.longValue()) {
					return type;	
				}
			}
		}
		return null;
	}
	private Double getSubtotal() {
		return calcPrice();
	}

	public int getnumberItem(){
		return mArrayCart.size();
	}
	public ArrayList<CartModel> getInvalidItem(){
		ArrayList<CartModel> kq = new ArrayList<CartModel>();
		for (int i = 0; i < mArrayCart.size() ; i ++){
			if (!getmArrayCart().get(i).isInvalidDate(mContext, mDelivertime)){
				kq.add(getmArrayCart().get(i));
			}
		}
		return kq;
	}

	/**
	 * Syncs topology, categories, items and cook options in that order, stopping at the first
	 * failure. The loaded flag is set only when all four succeed, so the next call retries. Charge
	 * and bill options are refreshed and bitmaps cleared after every attempt.
	 */
	public void initDataForInroom(boolean force) {

		if (!PrefsUtil.getInstance().isIRDLoaded(mContext) || force) {

			InRoomDiningManager inroomDiningMan = InRoomDiningManager.getinstance(mContext);

			if (inroomDiningMan.syncTopology()
					&& inroomDiningMan.syncCategories()
					&& inroomDiningMan.syncItems()
					&& inroomDiningMan.syncCookOptions()) {

				PrefsUtil.getInstance().setIsIRDLoaded(mContext, true);
			}
			getinstance(mContext).getChargeandBillOption();
			InRoomDiningManager.getinstance(mContext).clearBitmap();
		}
		
	}
	/**
	 * Returns the option with that id from the group's list. Ids of 0 or less, such as -1, mean no
	 * selection.
	 */
	private CookOption  getCurrentCookoption(List<CookOption> cookOptions, long cookItemId){
		if ((cookOptions !=null) && cookItemId > 0 ){

			for (CookOption cookOption : cookOptions) {
				if (cookOption.getCookID() == cookItemId){
					return cookOption;
				}
			}
		}
		return null;
	}
	
	/**
	 * Group ids outside 1 to 5 are ignored.
	 */
	private void setCookoption(CartModel cartModel, long cookItemId, long itemId, long groupId) {
		if (groupId == 1) {
			ArrayList<CookOption> cookOptions = getCookOptionlist(cookItemId, itemId,1);
			cartModel.setCookoption1(cookOptions);
			cartModel.setCurrentCook1(getCurrentCookoption(cookOptions, cookItemId));
		} else if (groupId == 2) {
			ArrayList<CookOption> cookOptions = getCookOptionlist(cookItemId, itemId,2);
			cartModel.setCookoption2(cookOptions);
			cartModel.setCurrentCook2(getCurrentCookoption(cookOptions, cookItemId));
		} else if (groupId == 3) {
			ArrayList<CookOption> cookOptions = getCookOptionlist(cookItemId, itemId,3);
			cartModel.setCookoption3(cookOptions);
			cartModel.setCurrentCook3(getCurrentCookoption(cookOptions, cookItemId));
		} else if (groupId == 4) {
			ArrayList<CookOption> cookOptions = getCookOptionlist(cookItemId, itemId,4);
			cartModel.setCookoption4(cookOptions);
			cartModel.setCurrentCook4(getCurrentCookoption(cookOptions, cookItemId));
		} else if (groupId ==5) {
			ArrayList<CookOption> cookOptions = getCookOptionlist(cookItemId, itemId,5);
			cartModel.setCookoption5(cookOptions);
			cartModel.setCurrentCook5(getCurrentCookoption(cookOptions, cookItemId));
		}
	}
	
	/**
	 * The cook item id plays no part in the lookup; the list depends only on the item and the
	 * group.
	 */
	private ArrayList<CookOption> getCookOptionlist(long cookItemId, long i, long group) {
		return InRoomDiningManager.getinstance(mContext).getCookOptionFromDb(i,group);
	}
	/**
	 * Looks up the subcategory's price category code and asks for the item's price under that
	 * code. getLinkimageFromItem uses the same code to fetch the item's picture path.
	 */
	private double getPriceFromCateAndsubcate( long subcate , long item){
		CategoryModel subcatemodel = InRoomDiningManager.getinstance(mContext).getCategoryModelinDb(subcate);
		String priceCode = subcatemodel.getPriceCateCode();
		return InRoomDiningManager.getinstance(mContext).getPrice(item, priceCode);
	}
	private String getLinkimageFromItem(long sucate, long item){

		CategoryModel subcatemodel = InRoomDiningManager.getinstance(mContext).getCategoryModelinDb(sucate);
		String priceCode = subcatemodel.getPriceCateCode();
		return InRoomDiningManager.getinstance(mContext).getItemDetail(item, priceCode).getPicturePath();
	}

	/**
	 * Largest cancel lead time among the order's items that exist locally. Items missing from the
	 * database are skipped, and an order with no items gives 0.
	 */
	public int getLeadTimefromOrderView(OrderView orderview){
		initDataForInroom(false);
		int kq =0;

		List<OrderItemView> array  = orderview.getOrderItemList();
		InRoomDiningManager inroom =   InRoomDiningManager.getinstance(mContext);

		for (int i = 0 ; i< array.size(); i++) {

			ItemModel model = inroom.getItemModelbyID(array.get(i).getItemId());
			if (model != null  ){

				if (model.getCancelleadtime() > kq){
					kq = model.getCancelleadtime();
				}
			}
		}
		return kq;
	}
	
	/**
	 * Moves the delivery time forward to now plus the maximum lead time when that is later. At
	 * 12:00 with 45 minutes of lead time, a chosen 12:30 becomes 12:45. An empty cart resets the
	 * time to now.
	 */
	public  void syncDeliverTime(Context context) {
		Date deliverTime = CartManager.getinstance(context).getDeliverTime();
		ArrayList<CartModel> mCartModels = CartManager.getinstance(context).getmArrayCart();
		Date date = new Date();
		if (mCartModels != null && mCartModels.size() > 0){
			int leadTime = getMaxLeadTime();
			if(leadTime > 0) {
				date = new Date(date.getTime() + leadTime * 60 * 1000);
			}
			if (date.getTime() > deliverTime.getTime()){
				CartManager.getinstance(context).setDelivertime(date);
			}		
		} else {
			CartManager.getinstance(context).setDelivertime(date);
		}
	}		

	/**
	 * Runs once the user confirms. It reads login and config data on the background thread and
	 * posts the new order.
	 */
	private class CreateOrderTask extends IguestAsyncTask {

		private Context context;
		private ProgressDialog mDialog;
		private boolean isPreCheckin;
		private CreateOrderResponse reponse;
		private Date deliverdate;
		

		public CreateOrderTask(Context context, boolean isPreCheckin, Date deliverdate) {
			this.isPreCheckin = isPreCheckin;
			this.deliverdate = deliverdate;
			this.context = context;
		}

		@Override
		protected void onPreExecute() {

			mDialog = ProgressDialog.show(context, "", context.getString(R.string.processing), true, false);
			super.onPreExecute();
		}

		@Override
		protected Void doInBackground(Void... params) {

			ConfigItem configItem = PrefsUtil.getInstance().getConfigItem(context);
			LoggingInfoItem info = PrefsUtil.getInstance().getLoggingInfo(context);
			long userId = info.getFcsUserid();
			String wsSessionId = info.getSessionId();
			long guestId = Long.parseLong(info.getGuest_profileId());
			long reservationID = info.getReservationId();
			String deliverto = info.getRoomNo();
			
			// These shared fields are written before calcOrder reads them, so the order carries
			// the logged-in guest, reservation and room.
			guestID = guestId;
			ReservationID = reservationID;
			mDeliverTo = deliverto;
			
			CreateOrderRequest request = new CreateOrderRequest();
			
			// Pre-checkin orders identify the guest by organisation, property and confirmation
			// number. In-house orders use the user id and session instead.
			if (isPreCheckin) {
				
				request.setOrgId(configItem.getOrgId());
				request.setPropId(configItem.getPropId());
				request.setConfirmationNo(PrefsUtil.getInstance().getConfirmNum(context));
				request.setRequestType("PRE_CHECKIN");
			} else {
				request.setFcsUserId(userId);
				request.setWsSessionId(wsSessionId);
				request.setRequestType("IN_HOUSE");
			}

			String languageId = PrefsUtil.getInstance().getLanguageId(context);
			request.setLanguageCode(languageId);
			// The order is rebuilt here from the cart as it is now, using the delivery time fixed
			// when the task was created.
			request.setOrderView(calcOrder(deliverdate, null));

			ECMSWebserviceConnectHelper ecmsWebserviceConnectHelper = new ECMSWebserviceConnectHelper();
			reponse = new CreateOrderResponse();
			// Any failure, including a bad URI, leaves reponse null, which onPostExecute reports
			// as a failed order.
			try {
				reponse = (CreateOrderResponse) ecmsWebserviceConnectHelper.getWebServiceData(request, reponse,
						new URI(WSConstant.INROOM_SERVICE_URI));

			} catch (Exception e) {
				Log.e("cart", e.getStackTrace().toString());
				reponse = null;
			}

			return null;
		}

		@Override
		protected void onPostExecute(Void result) {

			mDialog.dismiss();
			// No response or an error message means failure and the cart is kept. Otherwise the cart is cleared
			// before the success popup, and the activity finishes on its button, on dismiss, or at
			// once when no message is configured.
			if (reponse == null || reponse.getErrorMsg() != null) {

				String failMessage = GeneralUtils.getPopupMessage(context, "_IR_ORDER_SUB_FAILED_MEG");

				if (failMessage == null || failMessage.trim().length() == 0) {
					failMessage = context.getResources().getString(R.string.LBL_RESTAURANTS_FAIL_POPUP);
				}
				DialogUtils.createPopupDialog(context, failMessage);

			} else {
				CartManager.this.destroy();
				String sucessMessage = GeneralUtils.getPopupMessage(context, "_IR_ORDER_SUB_MEG");

				if (sucessMessage != null && sucessMessage.trim().length() > 0) {

					sucessMessage = FCSStaticPopupFormatUtil.formatMessage(sucessMessage, reponse, context);

					CustomDialog customDialog = DialogUtils.createPopupDialog(context, 
							new CustomDialog.CustomButtonClickListener() {
								@Override
								public boolean onCustomButtonClick(int item) {
									((Activity)context).finish();
									return false;
								}
					}, 	sucessMessage);
					customDialog.setListenerDismissDialog(new DialogInterface.OnDismissListener() {

						@Override
						public void onDismiss(DialogInterface dialog) {
							((Activity)context).finish();
						}
					});
				} else {
					((Activity)context).finish();
				}
			}
		}
	}

	/**
	 * Sends the edited cart as an update of orderId. On success it clears the cart and finishes
	 * the activity.
	 */
	class UpdateOrderTask extends AsyncTask <Void, Void, UpdateOrderResponse>  {	
		private ProgressDialog dialog;
		private Context context;
		private long mUserId;
		private long orderId;
		private String mSessionId;
		public UpdateOrderTask(Context context, long userId,String sessionId,long guestprofileId,long reservationId,long orderId)
		{
			this.context = context;
			this.mUserId = userId;
			this.orderId = orderId;
			this.mSessionId = sessionId;
			guestID = guestprofileId;
			ReservationID = reservationId;
		}


		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = ProgressDialog.show(context,
					"", context.getString(R.string.processing), true, false);
		}


		@Override
		protected UpdateOrderResponse doInBackground(Void... params) {

			UpdateOrderRequest request = new UpdateOrderRequest();	

			request.setFcsUserId(mUserId);
			request.setWsSessionId(mSessionId);
			request.setLanguageCode(IguestUtil.getWSLanguageId(mContext));

			// Uses the chosen delivery time as it is, not the lead-time adjusted value shown in
			// the popup, and always sends PENDING.
			OrderView orTmp = calcOrder(mDelivertime,orderId);
			orTmp.setStatus("PENDING");
			List<OrderItemView> requestList = new ArrayList<OrderItemView>();

			// Each item gets its server order item id back from the cart so the service can match
			// existing lines. Items with no match keep the value set by getView.
			for (OrderItemView orderItemTmp : orTmp.getOrderItemList()) {
				long orderId = getOrderItemId(orderItemTmp.getItemId());
				if (orderId != 0) {
					orderItemTmp.setOrderItemId(orderId);
				}
				requestList.add(orderItemTmp);
			}
			orTmp.getOrderItemList().clear();
			orTmp.setOrderItemList(requestList);
			request.setOrderView(orTmp);

			ECMSWebserviceConnectHelper ecmsWebserviceConnectHelper = new ECMSWebserviceConnectHelper();
			UpdateOrderResponse reponse =new UpdateOrderResponse();

			try {
				reponse = (UpdateOrderResponse) ecmsWebserviceConnectHelper.getWebServiceData(request, reponse, 
						new URI(WSConstant.INROOM_SERVICE_URI));
			} catch (Exception e) {
				e.printStackTrace();
				reponse = null;
			}

			return reponse;

		}

		@Override
		protected void onPostExecute(UpdateOrderResponse result) {
			dialog.dismiss();

			// Only a non-null response without an error message counts as success. On failure the
			// cart is kept and the configured or built-in failure text is shown.
			if (result != null && result.getErrorMsg() == null) {
				destroy();
				((Activity)context).finish();

			} else {

				String failMessage = GeneralUtils.getPopupMessage(context, "_IR_ORDER_SUB_FAILED_MEG");
				if (failMessage == null || failMessage.trim().length() == 0) {
					failMessage = context.getResources().getString(R.string.LBL_RESTAURANTS_FAIL_POPUP);

				}
				DialogUtils.createPopupDialog(context, failMessage);

			}

			super.onPostExecute(result);
		}

	}
	public String getContactNumber() {
		return contactNumber;
	}


	public void setContactNumber(String contactNumber) {
		this.contactNumber = contactNumber;
	}

	public BillOption getCurrentBilloption() {
		
		if (currentBilloption == null && (billoption !=null && billoption.size() > 0))
		{
			currentBilloption = billoption.get(0);
		}
		return currentBilloption;
	}


	public void setCurrentBilloption(BillOption currentBilloption) {
		this.currentBilloption = currentBilloption;
	}


	public List<BillOption> getBilloption() {
		return billoption;
	}


	public void setBilloption(List<BillOption> billoption) {
		this.billoption = billoption;
	}
	public String getmDeliverToType() {
		return mDeliverToType;
	}

	public void setmDeliverToType(String mDeliverToType) {
		this.mDeliverToType = mDeliverToType;
	}
	public String getTableNumber() {
		return tableNumber;
	}

	public void setTableNumber(String tableNumber) {
		this.tableNumber = tableNumber;
	}
	public List<DeliveryTo> getDeliveryToList() {
		return deliveryToList;
	}

	public void setDeliveryToList(List<DeliveryTo> deliveryToList) {
		this.deliveryToList = deliveryToList;
	}
	/**
	 * Falls back to the first entry, the room, when no delivery-to has been chosen.
	 */
	public DeliveryTo getCurrentDeliveryTo() {
		return currentDeliveryTo==null?deliveryToList.get(0):currentDeliveryTo; 
	}

	public void setCurrentDeliveryTo(DeliveryTo currentDeliveryTo) {
		this.currentDeliveryTo = currentDeliveryTo;
	}

}
