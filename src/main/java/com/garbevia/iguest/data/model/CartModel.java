/*
 * Holds one in-room dining cart line: the chosen item, its category and subcategory, unit price,
 * quantity, cook-option choices, note, and the charge entries that apply to it. setModel must run
 * before init, because init filters the given charges by the item's charge category. init must run
 * before any charge calculation or getView, since those read listCharge, decimalPlace and the
 * rounding mode. getAmount adds price times quantity to four charges, each found by name in
 * Constant.CHARGETYPE and computed through calcType and round. getView turns the line into an
 * OrderItemView with a per-charge breakdown, and isInvalidDate checks a delivery time against the
 * category's serving window.
 */
package com.garbevia.iguest.data.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.garbevia.iguest.application.Constant;
import com.garbevia.iguest.gui.utils.ImageLoader;
import com.garbevia.iguest.manager.InRoomDiningManager;
import com.zenbero.core.util.ExtSerializer;
import com.zenbero.cservice.domain.model.CookOptionAndItemView;
import com.zenbero.cservice.domain.model.OrderItemChargeView;
import com.zenbero.cservice.domain.model.OrderItemView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Class dùng để chứa mọi order item khi add vào Cart
 */
public class CartModel {

	private static final String TAG = CartModel.class.getSimpleName();

	/**
	 * A new line starts as PENDING until setStatus changes it.
	 */
	private String status = "PENDING";
	private ItemModel model; // item model. SHOULD have object value.
	private long cate;
	private long subcate;
	private double price; // =0 IS DEFAULT
	private long id; // item id
	/**
	 * Available choices for each of the five cook-option slots; setCurrentCookN accepts only a
	 * choice present in the matching list, so set these lists first.
	 */
	private ArrayList<CookOption> cookoption1;
	private ArrayList<CookOption> cookoption2;
	private ArrayList<CookOption> cookoption3;
	private ArrayList<CookOption> cookoption4;
	private ArrayList<CookOption> cookoption5;
	/**
	 * Selected choice per slot, or null; setCookoptionItemList copies these into the order view.
	 */
	private CookOption currentCook1;
	private CookOption currentCook2;
	private CookOption currentCook3;
	private CookOption currentCook4;
	private CookOption currentCook5;
	private String fromtime;
	private String totime;
	private int quantity;
	private String comment;
	private String linkimage;
	/**
	 * Charges kept by init for this item; it stays null until init runs, and every calc method
	 * iterates it, so init must come first.
	 */
	private List<ChargeCategoryType> listCharge;
	// BigDecimal rounding mode used by round()
	private int type;
	private Context mContext;
	/**
	 * Charge category used by getChargePerOrder's lookup; it stays 0 unless init receives a value
	 * other than -1.
	 */
	private long chargeCateID;
	
	private long orderItemId;

	private boolean isupdate;
	/**
	 * Scale passed to BigDecimal.setScale in round(); for example, 2 keeps two digits after the
	 * point.
	 */
	private int decimalPlace;
	
	/**
	 * Cached image, loaded lazily from linkimage by getTempbitmap.
	 */
	private Bitmap tempbitmap;
	
	/**
	 * Loads only on the first call; passing null to setTempbitmap forces a reload from linkimage
	 * on the next call.
	 */
	public Bitmap getTempbitmap() {
		if(tempbitmap == null)
			tempbitmap = ImageLoader.getBitmap(linkimage);
		return tempbitmap;
	}

	public void setTempbitmap(Bitmap tempbitmap) {
		this.tempbitmap = tempbitmap;
	}


	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public boolean isIsupdate() {
		return isupdate;
	}

	public void setIsupdate(boolean isupdate) {
		this.isupdate = isupdate;
	}

	public long getCate() {
		return cate;
	}

	public long getSubcate() {
		return subcate;
	}

	public void setCate(long cate) {
		this.cate = cate;
	}

	public void setSubcate(long subcate) {
		this.subcate = subcate;
	}

	/**
	 * Keeps every entry whose charge category is -1. It also keeps each entry matching the item's
	 * charge category, unless its charge type equals that of the last -1 entry seen before it.
	 * Example: [(-1, type 5), (7, type 5), (7, type 6)] with item category 7 gives [(-1, 5), (7,
	 * 6)]. A -1 entry listed after the category entry would not suppress it. Reads model, so
	 * setModel must come first.
	 */
	public void init(List<ChargeCategoryType> list, int type, int decimalPlace,
			Context context, Long chargeCateid) {
		this.type = type;
		this.decimalPlace = decimalPlace;
		listCharge = new ArrayList<ChargeCategoryType>();
		long typerOder = -1;

		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).getChargeCategoryID() == -1) {
				listCharge.add(list.get(i));
				typerOder = list.get(i).getChargetypeID();
			}
			if (list.get(i).getChargeCategoryID() == model.getChargeCategoryId()) {
				if (list.get(i).getChargetypeID() != typerOder)
					listCharge.add(list.get(i));
			}
		}
		this.mContext = context;
		// -1 keeps the current chargeCateID; chargeCateid is unboxed for this comparison, so it
		// must not be null.
		if (chargeCateid != -1)
			this.chargeCateID = chargeCateid;
	}

	public String getLinkimage() {
		return linkimage;
	}

	public void setLinkimage(String linkimage) {
		this.linkimage = linkimage;
	}

	/**
	 * getValue model
	 */
	public ItemModel getModel() {
		return model;
	}

	/**
	 * getValue price
	 */
	public double getPrice() {
		return price;
	}

	/**
	 * getValue item id
	 */
	public long getId() {
		return id;
	}

	/**
	 * getValue cookoption1
	 */
	public ArrayList<CookOption> getCookoption1() {
		return cookoption1;
	}

	/**
	 * getValue cookoption2
	 */
	public ArrayList<CookOption> getCookoption2() {
		return cookoption2;
	}

	/**
	 * getValue fromtime
	 */
	public String getFromtime() {
		return fromtime;
	}

	/**
	 * getValue totime
	 */
	public String getTotime() {
		return totime;
	}

	public int getQuantity() {
		return quantity;
	}

	public String getComment() {
		return comment;
	}

	public void setModel(ItemModel model) {
		this.model = model;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setCookoption1(ArrayList<CookOption> cookoption1) {
		this.cookoption1 = cookoption1;
	}

	public void setCookoption2(ArrayList<CookOption> cookoption2) {
		this.cookoption2 = cookoption2;
	}

	public void setFromtime(String fromtime) {
		this.fromtime = fromtime;
	}

	public void setTotime(String totime) {
		this.totime = totime;
	}

	public long getOrderItemId() {
		return orderItemId;
	}

	public void setOrderItemId(long orderItemId) {
		this.orderItemId = orderItemId;
	}

	/**
	 * Accepts 0 through 99 inclusive; any other value leaves quantity unchanged and returns false.
	 */
	public boolean setQuantity(int quantity) {
		if (quantity < 0 || quantity > 99) {
			return false;
		}
		this.quantity = quantity;

		return true;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	/**
	 * getValue current cook choice
	 */
	public CookOption getCurrentCook1() {
		return currentCook1;
	}

	public CookOption getCurrentCook3() {
		return currentCook3;
	}

	public CookOption getCurrentCook4() {
		return currentCook4;
	}

	public CookOption getCurrentCook5() {
		return currentCook5;
	}

	public CookOption getCurrentCook2() {
		return currentCook2;
	}

	/**
	 * Two lines are equal when category, subcategory and item ID match, whatever their price,
	 * quantity, cook choices or note; o must be a CartModel with a model set.
	 */
	@Override
	public boolean equals(Object o) {
		CartModel temp = (CartModel) o;
		return temp.getCate() == cate && temp.getSubcate() == subcate
				&& temp.getModel().getItemID() == model.getItemID();
	}

	/**
	 * Each charge is rounded on its own, but the cash part and the total are not rounded again.
	 */
	public double getAmount() {
		return getCash() + calcDeliverCharge() + calcServiceCharge()
				+ calcTaxes() + calcVAT();
	}

	/**
	 * Unrounded; for example, 12.5 × 2 gives 25.0.
	 */
	public double getCash() {
		return price * quantity;
	}

	// ============Calculate========================================
	public double calcDeliverCharge() {
		// Returns 0 when no charge type is registered under this name. The loop keeps the value
		// and type of the last matching entry, but any matching entry that is disabled returns 0
		// at once. With no match, type stays empty and calcType yields 0.
		Long key = Constant.CHARGETYPE.get("Delivery Charge");
		if (key == null)
			return 0D;
		double value = 0D;
		String type = "";
		for (int i = 0; i < listCharge.size(); i++) {
			if (listCharge.get(i).getChargetypeID() == key.longValue()) {
				value = listCharge.get(i).getValue();
				type = listCharge.get(i).getType();
				if (!listCharge.get(i).isEnable())
					return 0D;
			}
		}
		return round(calcType(value, type));
	}

	/**
	 * Same lookup and rules as calcDeliverCharge, keyed on the Tax charge type.
	 */
	public double calcTaxes() {
		Long key = Constant.CHARGETYPE.get("Tax");
		if (key == null)
			return 0D;
		double value = 0D;
		String type = "";
		for (int i = 0; i < listCharge.size(); i++) {
			if (listCharge.get(i).getChargetypeID() == key.longValue()) {
				value = listCharge.get(i).getValue();
				type = listCharge.get(i).getType();
				if (!listCharge.get(i).isEnable())
					return 0D;
			}
		}
		return round(calcType(value, type));
	}

	/**
	 * Same lookup as calcDeliverCharge, keyed on Service Charge. The PERCENTAGE_COVER early return
	 * also stops calcType's PERCENTAGE_COVER branch, which calls this method, from recursing
	 * without end.
	 */
	public double calcServiceCharge() {
		Long key = Constant.CHARGETYPE.get("Service Charge");
		if (key == null)
			return 0D;
		double value = 0D;
		String type = "";
		for (int i = 0; i < listCharge.size(); i++) {
			if (listCharge.get(i).getChargetypeID() == key.longValue()) {
				value = listCharge.get(i).getValue();
				type = listCharge.get(i).getType();
				if (!listCharge.get(i).isEnable())
					return 0D;
			}

		}
		// A service charge cannot be a cover percentage of itself.
		if (type.equals("PERCENTAGE_COVER"))
			return 0D;
		return round(calcType(value, type));
	}

	/**
	 * Same lookup and rules as calcDeliverCharge, keyed on the VAT charge type.
	 */
	public double calcVAT() {
		Long key = Constant.CHARGETYPE.get("VAT");
		if (key == null)
			return 0D;
		double value = 0D;
		String type = "";
		for (int i = 0; i < listCharge.size(); i++) {
			if (listCharge.get(i).getChargetypeID() == key.longValue()) {
				value = listCharge.get(i).getValue();
				type = listCharge.get(i).getType();
				if (!listCharge.get(i).isEnable())
					return 0D;
			}
		}
		return round(calcType(value, type));
	}

	/**
	 * FIXED keeps value as an amount. PERCENTAGE takes that percent of price times quantity, so 10
	 * on 12.5 × 2 gives 2.5. PERCENTAGE_COVER applies value percent on top of the service charge,
	 * so 5 on a 2.5 service charge gives 2.5 × 105 / 100 = 2.625. Any other string, including
	 * empty, gives 0.
	 */
	private double calcType(double value, String type) {
		if (type.equals("FIXED")) {
			// fixed amount is used as is
		} else if (type.equals("PERCENTAGE")) {
			value = price * quantity * (value / 100);
		} else if (type
				.equals("PERCENTAGE_COVER")) {
			value = calcServiceCharge() * (value + 100) / 100;
		} else {
			value = 0;
		}
		return value;
	}

	/**
	 * Going through Double.toString keeps the decimal the double prints as. With 2 places and
	 * half-up rounding, 1.005 becomes 1.01, whereas new BigDecimal(1.005) would hold 1.00499… and
	 * round to 1.00. type must be a valid BigDecimal rounding mode, or setScale throws.
	 */
	private double round(double d) {
		BigDecimal bd = new BigDecimal(Double.toString(d));
		bd = bd.setScale(decimalPlace, type);
		return bd.doubleValue();
	}

	/**
	 * Builds the order payload. The first charge row takes its descriptive fields from
	 * getChargePerOrder's lookup, but its amount from entry 0 of listCharge. The loop then starts
	 * at 1, so entry 0 is not sent twice; when the lookup returns null, no row for entry 0 is
	 * added.
	 */
	public OrderItemView getView() {
		OrderItemView temp = new OrderItemView();
		temp.setCategoryId(cate);
		temp.setSubcategoryId(subcate);
		temp.setQuantity(quantity);
		temp.setItemId(model.getItemID());
		temp.setAmount(getAmount());
		setCookoptionItemList(temp);
		List<OrderItemChargeView> list = new ArrayList<OrderItemChargeView>();
		ChargeCategoryType tempCharge = getChargePerOrder();
		if (tempCharge != null) {
			OrderItemChargeView tempCharge1 = new OrderItemChargeView();
			tempCharge1
					.setChargeCategoryId(tempCharge.getChargeCategoryID());
			tempCharge1.setChargeTypeCode(tempCharge.getChargeTypeCode());
			tempCharge1.setChargeType(tempCharge.getType());
			tempCharge1.setChargeTypeId(tempCharge.getChargetypeID());
			tempCharge1.setChargeCategoryTypeId(tempCharge
					.getChargeCategoryTypeId());
			tempCharge1.setAmount(getAmountCharge(0));
			list.add(tempCharge1);
		}
		for (int i = 1; i < listCharge.size(); i++) {
			OrderItemChargeView tempCharge1 = new OrderItemChargeView();
			tempCharge1.setChargeCategoryId(listCharge.get(i)
					.getChargeCategoryID());
			tempCharge1
					.setChargeTypeCode(listCharge.get(i).getChargeTypeCode());
			tempCharge1.setChargeType(listCharge.get(i).getType());
			tempCharge1.setChargeTypeId(listCharge.get(i).getChargetypeID());
			tempCharge1.setChargeCategoryTypeId(listCharge.get(i)
					.getChargeCategoryTypeId());
			tempCharge1.setAmount(getAmountCharge(i));
			list.add(tempCharge1);
		}

		temp.setOrderItemChargeViewList(list);
		temp.setSpecialNote(comment);
		return temp;
	}

	/**
	 * Slot 1 is added whenever a choice is set; slots 2 to 5 are added only when the choice has a
	 * positive cook ID. Each row's cook option ID is its slot number, 1 to 5. The list is attached
	 * only when non-empty, so a line without choices leaves the view's list unset.
	 */
	private void setCookoptionItemList(OrderItemView temp) {
		List<CookOptionAndItemView> cookOptionItemList = new ArrayList<CookOptionAndItemView>();
		CookOption cookoption1 = getCurrentCook1();
		if (cookoption1 != null) {
			CookOptionAndItemView cookOptionItemView = new CookOptionAndItemView();
			cookOptionItemView.setCookOptionItemId(cookoption1.getCookID());
			cookOptionItemView.setCookOptionId(1L);
			cookOptionItemList.add(cookOptionItemView);
		}
		CookOption cookoption2 = getCurrentCook2();
		if (cookoption2 != null && cookoption2.getCookID() > 0) {
			CookOptionAndItemView cookOptionItemView = new CookOptionAndItemView();
			cookOptionItemView.setCookOptionItemId(cookoption2.getCookID());
			cookOptionItemView.setCookOptionId(2L);
			cookOptionItemList.add(cookOptionItemView);
		}
		CookOption cookoption3 = getCurrentCook3();
		if (cookoption3 != null && cookoption3.getCookID() > 0) {
			CookOptionAndItemView cookOptionItemView = new CookOptionAndItemView();
			cookOptionItemView.setCookOptionItemId(cookoption3.getCookID());
			cookOptionItemView.setCookOptionId(3L);
			cookOptionItemList.add(cookOptionItemView);
		}
		CookOption cookoption4 = getCurrentCook4();
		if (cookoption4 != null && cookoption4.getCookID() > 0) {
			CookOptionAndItemView cookOptionItemView = new CookOptionAndItemView();
			cookOptionItemView.setCookOptionItemId(cookoption4.getCookID());
			cookOptionItemView.setCookOptionId(4L);
			cookOptionItemList.add(cookOptionItemView);
		}
		CookOption cookoption5 = getCurrentCook5();
		if (cookoption5 != null && cookoption5.getCookID() > 0) {
			CookOptionAndItemView cookOptionItemView = new CookOptionAndItemView();
			cookOptionItemView.setCookOptionItemId(cookoption5.getCookID());
			cookOptionItemView.setCookOptionId(5L);
			cookOptionItemList.add(cookOptionItemView);
		}
		if (cookOptionItemList.size() > 0)
			temp.setCookOptionAndItemList(cookOptionItemList);
	}

	/**
	 * Asks InRoomDiningManager for the charge category type matching entry 0's charge type and
	 * chargeCateID; returns null before init or when init kept no charges.
	 */
	private ChargeCategoryType getChargePerOrder() {
		if (listCharge != null && listCharge.size() > 0) {
			return InRoomDiningManager.getinstance(mContext)
					.getChargeCategoryType(listCharge.get(0).getChargetypeID(),
							chargeCateID);
		} else
			return null;
	}

	/**
	 * Computes entry i's charge the same way as the named calc methods, but without checking its
	 * enable flag.
	 */
	private double getAmountCharge(int i) {
		double value = listCharge.get(i).getValue();
		String type = listCharge.get(i).getType();
		return round(calcType(value, type));
	}

	/**
	 * Returns true only when the delivery time lies strictly between the category's from and to
	 * times, both moved onto the delivery date, so a delivery exactly at either bound gives false.
	 * Any exception, such as a missing category or an unparsable time, is logged and gives false.
	 */
	public boolean isInvalidDate(Context context, Date dateDeliver) {
		try {
			CategoryModel catetemp = InRoomDiningManager.getinstance(context)
					.getCategoryFromDbbyID(cate);
			Calendar deliver = Calendar.getInstance();
			deliver.setTime(dateDeliver);
			String from = catetemp.getFromtime();
			Date timef = ExtSerializer.getTimeFormat().parse(from);
			Calendar cfrom = Calendar.getInstance();
			cfrom.setTime(timef);
			String to = catetemp.getTotime();
			Date timet = ExtSerializer.getTimeFormat().parse(to);
			Calendar cto = Calendar.getInstance();
			cto.setTime(timet);
			cfrom.set(Calendar.YEAR, deliver.get(Calendar.YEAR));
			cfrom.set(Calendar.MONTH, deliver.get(Calendar.MONTH));
			cfrom.set(Calendar.DAY_OF_MONTH, deliver.get(Calendar.DAY_OF_MONTH));
			cto.set(Calendar.YEAR, deliver.get(Calendar.YEAR));
			cto.set(Calendar.MONTH, deliver.get(Calendar.MONTH));
			cto.set(Calendar.DAY_OF_MONTH, deliver.get(Calendar.DAY_OF_MONTH));
			Log.d(TAG, "Category: " + catetemp.getName());
			Log.d(TAG, "from=" + cfrom.get(Calendar.HOUR_OF_DAY) + ":"
					+ cfrom.get(Calendar.MINUTE));
			Log.d(TAG, "to=" + cto.get(Calendar.HOUR_OF_DAY) + ":"
					+ cto.get(Calendar.MINUTE));
			Log.d(TAG, "deliver=" + deliver.get(Calendar.HOUR_OF_DAY) + ":"
					+ deliver.get(Calendar.MINUTE));
			// the time window spans midnight
			if (cfrom.after(cto)) {
				// Example window 22:00–02:00. A delivery at 23:30 is not before 22:00, so the end
				// moves to 02:00 the next day. A delivery at 01:00 is before 22:00, so the start
				// moves to 22:00 the previous day. Both then fall inside the window.
				if (deliver.before(cfrom)) {
					cfrom.add(Calendar.DAY_OF_MONTH, -1);
				} else {
					cto.add(Calendar.DAY_OF_MONTH, 1);
				}
			}
			if (deliver.after(cfrom) && deliver.before(cto))
				return true;
		} catch (Exception ex) {
			Log.e(TAG, ex.getMessage(), ex);
		}
		return false;
	}

	public ArrayList<CookOption> getCookoption3() {
		return cookoption3;
	}

	public void setCookoption3(ArrayList<CookOption> cookoption3) {
		this.cookoption3 = cookoption3;
	}

	public ArrayList<CookOption> getCookoption4() {
		return cookoption4;
	}

	public void setCookoption4(ArrayList<CookOption> cookoption4) {
		this.cookoption4 = cookoption4;
	}

	public ArrayList<CookOption> getCookoption5() {
		return cookoption5;
	}

	public void setCookoption5(ArrayList<CookOption> cookoption5) {
		this.cookoption5 = cookoption5;
	}

	/**
	 * indexOf relies on CookOption.equals, so the choice must equal an element of cookoption1.
	 * Otherwise, or while that list is unset, the selection is cleared to null.
	 */
	public void setCurrentCook1(CookOption currentCook1) {
		if (cookoption1 != null && cookoption1.indexOf(currentCook1) > -1)
			this.currentCook1 = currentCook1;
		else
			this.currentCook1 = null;
	}

	/**
	 * Same rule as setCurrentCook1, checked against cookoption2.
	 */
	public void setCurrentCook2(CookOption currentCook2) {
		if (cookoption2 != null && cookoption2.indexOf(currentCook2) > -1)
			this.currentCook2 = currentCook2;
		else
			this.currentCook2 = null;
	}

	public void setCurrentCook3(CookOption currentCook3) {
		if (cookoption3 != null && cookoption3.indexOf(currentCook3) > -1)
			this.currentCook3 = currentCook3;
		else
			this.currentCook3 = null;
	}

	public void setCurrentCook4(CookOption currentCook4) {
		if (cookoption4 != null && cookoption4.indexOf(currentCook4) > -1)
			this.currentCook4 = currentCook4;
		else
			this.currentCook4 = null;
	}

	/**
	 * Same rule as setCurrentCook1, checked against cookoption5.
	 */
	public void setCurrentCook5(CookOption currentCook5) {
		if (cookoption5 != null && cookoption5.indexOf(currentCook5) > -1)
			this.currentCook5 = currentCook5;
		else
			this.currentCook5 = null;
	}

}
