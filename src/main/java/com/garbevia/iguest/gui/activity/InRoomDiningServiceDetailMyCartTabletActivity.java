/*
 * Tablet cart screen where a guest reviews an In-Room Dining cart and sends it as a new order, or
 * as an update to an existing one. onCreate reads the my-request flag, order id and menu item from
 * the Intent, binds the views and builds the payment dialog, plus the deliver-to dialog when it
 * applies. onResume reloads the cart from CartManager into the list the adapter shows and redraws
 * the totals through refreshGUI, which the adapter also calls after each edit. Confirming flushes
 * pending edits and then calls sendOrder, whose callback sets isOrderSent. finish reads that flag
 * to decide whether to raise InRoomDiningManager.isQuit, which makes onResume close the screen.
 */
package com.garbevia.iguest.gui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.garbevia.iguest.application.Constant;
import com.garbevia.iguest.asynctask.LoadingTasks;
import com.garbevia.iguest.data.model.BillOption;
import com.garbevia.iguest.data.model.CartModel;
import com.garbevia.iguest.data.model.DeliveryTo;
import com.garbevia.iguest.data.model.LoggingInfoItem;
import com.garbevia.iguest.gui.adapter.InroomCartTabletAdapter;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.utils.AdvertisementSlideshow;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.LayoutUtil;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.CartManager;
import com.garbevia.iguest.manager.InRoomDiningManager;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.manager.PreCheckinManager;
import com.garbevia.iguest.ui.CustomListDialog;
import com.garbevia.iguest.widget.customdialog.CustomDateTimeDialog;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;
import java.util.Date;

/**
 * Tablet cart of the In-Room Dining flow. Besides the cart lines, charges and total it holds the
 * payment option, delivery time and, for staff, deliver-to choices that the phone keeps on a
 * separate screen. Every choice is written to CartManager as soon as it is made.
 */
public class InRoomDiningServiceDetailMyCartTabletActivity extends BaseActivity implements
        View.OnClickListener {

    private ListView mListView;
    private InroomCartTabletAdapter mAdapter;
    /**
     * Kept in the same order as the CartManager cart, because the adapter indexes both by row
     * position.
     */
    private ArrayList<CartModel> mCartItems;

    private TextView mTvNumItems;
    private TextView mTvSubtotal;
    private TextView mTvServiceCharge;
    private TextView mTvTax;
    private TextView mTvVat;
    private TextView mTvDeliverCharge;
    private TextView mTvTotal;
    private TextView mTvNoData;
    private Button mBtnConfirm;

    private TextView mTvOptionPayment;
    private TextView mTvOptionDeliver;
    private TextView mTvOptionDeliverTime;
    private View mTrTableNum;
    private EditText mEtTableNum;
    private CustomListDialog<BillOption> paymentDialog;
    private CustomListDialog<DeliveryTo> deliveryToDialog;
    private CustomDateTimeDialog dialogPickTime;
    /**
     * Last delivery time chosen; it starts from CartManager in onCreate and preselects the picker
     * each time the picker opens.
     */
    private Date mTime;

    private String currency;
    private boolean isMyRequest;
    /**
     * Order being edited when isMyRequest is true; 0 when the Intent carries no "ORDERID" extra.
     */
    private long orderId;
    /**
     * Set when an order is sent. CartManager empties the cart and finishes this screen once the
     * order is accepted.
     */
    private boolean isOrderSent = false;

    private UiMenuItemModel menuItemModel;
    private PreCheckinManager preCheckinManager;
    private AdvertisementSlideshow adslide;
    private MenubarController menubarController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.iguestContext = this;
        setContentView(R.layout.inroom_dining_service_detail_mycart_tablet_layout);

        Intent intent = getIntent();
        // A missing extra defaults to false, so the screen treats the cart as a new order.
        isMyRequest = intent.getBooleanExtra(Constant.isMYREQUEST, false);
        orderId = intent.getLongExtra("ORDERID", 0);
        menuItemModel = (UiMenuItemModel) intent.getSerializableExtra("MENU_ITEM_MODEL");
        if (menuItemModel != null && menuItemModel.getTitle() != null) {
            LayoutUtil.setTitle(this, menuItemModel.getTitle());
        } else {
            LayoutUtil.setTitle(this, R.string.inroom_dining);
        }
        // Called even when menuItemModel is null, which happens when the Intent has no
        // "MENU_ITEM_MODEL" extra.
        LayoutUtil.loadContentBackground(this, menuItemModel);

        currency = GeneralUtils.getCurrency(this);
        preCheckinManager = new PreCheckinManager(this);
        menubarController = new MenubarController(this);
        adslide = new AdvertisementSlideshow(this);

        mListView = (ListView) findViewById(R.id.lv_cart);
        mCartItems = new ArrayList<CartModel>();
        // The adapter keeps this same list object, so onResume refills it in place rather than
        // assigning a new list.
        mAdapter = new InroomCartTabletAdapter(this, mCartItems);
        mListView.setAdapter(mAdapter);

        mTvNumItems = (TextView) findViewById(R.id.tv_numitems);
        mTvSubtotal = (TextView) findViewById(R.id.tv_subtotal);
        mTvServiceCharge = (TextView) findViewById(R.id.tv_service_charge);
        mTvTax = (TextView) findViewById(R.id.tv_tax);
        mTvVat = (TextView) findViewById(R.id.tv_vat);
        mTvDeliverCharge = (TextView) findViewById(R.id.tv_deliver_charge);
        mTvTotal = (TextView) findViewById(R.id.tv_total);
        mTvNoData = (TextView) findViewById(R.id.tv_no_data);

        mBtnConfirm = (Button) findViewById(R.id.btn_confirm_order);
        // The button keeps its layout text unless the static message is non-blank; a value of only
        // spaces is ignored.
        String label = LoadingTasks.getStaticMessageValue(this, "_CONFIRM_ORDER_BUTTON_LABEL");
        if (label != null && label.trim().length() > 0) {
            mBtnConfirm.setText(label);
        }
        mBtnConfirm.setOnClickListener(this);

        // Runs before the delivery time is read further down, so mTime and the time label both
        // take the value this call leaves in CartManager.
        CartManager.getinstance(iguestContext).syncDeliverTime(this);
        dialogPickTime = new CustomDateTimeDialog(this);

        mTvOptionPayment = (TextView) findViewById(R.id.tv_option_payment);
        mTvOptionDeliver = (TextView) findViewById(R.id.tv_option_deliver_to);
        // Default label; the deliver-to dialog replaces it when the user picks an entry.
        mTvOptionDeliver.setText(getString(R.string.room));
        mTvOptionDeliverTime = (TextView) findViewById(R.id.tv_option_time);
        mTime = CartManager.getinstance(iguestContext).getDeliverTime();
        mTvOptionDeliverTime.setText(CartManager.getinstance(iguestContext).getmDeliverTime());
        mTrTableNum = findViewById(R.id.tr_tableNumber);
        mEtTableNum = (EditText) findViewById(R.id.et_tableNumber);

        findViewById(R.id.bt_option_payment).setOnClickListener(this);
        findViewById(R.id.bt_option_time).setOnClickListener(this);
        View deliveryTo = findViewById(R.id.bt_option_deliver_to);
        deliveryTo.setOnClickListener(this);

        initPaymentOption();
        // Deliver-to is offered to staff only.
        if (!initTableNum()) {
            deliveryTo.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Dialogs do not pause this screen, so a resume means no order is waiting for its answer.
        isOrderSent = false;
        // Set by finish after an accepted new order, so the screen closes without redrawing an
        // emptied cart.
        if (InRoomDiningManager.isQuit) {
            finish();
        } else {
            ThemeUtil.loadTabletTheme(this);
            adslide.startIguestSlide();
            menubarController.setTopbarClickListener(false);
            // Clearing and refilling the shared list, then notifying the adapter, shows edits made
            // to the cart on other screens while this one was away.
            mCartItems.clear();
            mCartItems.addAll(CartManager.getinstance(iguestContext).getmArrayCart());
            mAdapter.notifyDataSetChanged();
            refreshGUI();
        }
    }

    @Override
    protected void onPause() {
        // The slideshow is stopped while the screen is hidden and released only in onDestroy.
        adslide.stop();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        adslide.destroy();
    }

    @Override
    public void finish() {
        // CartManager empties the cart before it finishes this screen for an accepted new order,
        // so the rest of the In-Room Dining flow closes as well. An edited order returns to My
        // Requests only.
        if (isOrderSent && !isMyRequest
                && CartManager.getinstance(iguestContext).getnumberItem() == 0) {
            // Only a new order whose cart is now empty raises the flag; an edited order or a
            // failed send leaves it unchanged.
            InRoomDiningManager.isQuit = true;
        }
        super.finish();
    }

    /**
     * Redraws the item count, charges and total from the cart. Called by the adapter after every
     * quantity change or removal.
     */
    public void refreshGUI() {
        CartManager cartManager = CartManager.getinstance(iguestContext);
        int number = cartManager.getnumberItem();
        // The plural label is used only for two or more, so 0 and 1 both show the singular, as in
        // "0 item".
        if (1 < number) {
            mTvNumItems.setText(number + " " + getString(R.string.LBL_items));
        } else {
            mTvNumItems.setText(number + " " + getString(R.string.LBL_item));
        }
        mTvSubtotal.setText(formatCash(cartManager.calcPrice()));
        mTvServiceCharge.setText(formatCash(cartManager.calcServiceCharge()));
        mTvTax.setText(formatCash(cartManager.calcTaxes()));
        mTvVat.setText(formatCash(cartManager.calcVAT()));
        mTvDeliverCharge.setText(formatCash(cartManager.calcDeliverCharge()));
        // The total is not passed through formatCash; it is the currency, a space and the value
        // from getBigDecimalCash as is.
        mTvTotal.setText(currency + " " + cartManager.getBigDecimalCash());

        // An empty cart cannot be ordered.
        mTvNoData.setVisibility(number == 0 ? View.VISIBLE : View.GONE);
        mBtnConfirm.setEnabled(number > 0);
    }

    /**
     * Adds the currency and a space in front of the amount, which GeneralUtils.syncDecimalPlace
     * formats.
     */
    private String formatCash(double cash) {
        return currency + " " + GeneralUtils.syncDecimalPlace(iguestContext, Double.valueOf(cash));
    }

    private void initPaymentOption() {
        paymentDialog = new CustomListDialog<BillOption>(this, CartManager.getinstance(this).getBilloption());
        paymentDialog.setCurrentChoice(CartManager.getinstance(this).getCurrentBilloption());
        paymentDialog.setOnSelectListener(new CustomListDialog.OnSelect<BillOption>() {
            @Override
            public void onSelect(BillOption item, int position) {
                CartManager.getinstance(iguestContext).setCurrentBilloption(item);
                mTvOptionPayment.setText(item.getDisplayName());
            }
        });
        // Prepared before the first show; the payment label is then filled from CartManager's
        // stored payment name.
        paymentDialog.prepare();
        mTvOptionPayment.setText(CartManager.getinstance(this).getPayment());
    }

    /**
     * Deliver-to and table number apply only to staff logins, and only when the
     * "_IS_SEND_IRD_ORDER_TO_POS" message is "true" in any case.
     *
     * @return whether deliver-to is offered
     */
    private boolean initTableNum() {
        boolean isTableNumVisible = false;
        // Guests never get deliver-to, whatever the static message says.
        if (PrefsUtil.getInstance().isStaffLogin(iguestContext)) {
            String temp = LoadingTasks.getStaticMessageValue(iguestContext, "_IS_SEND_IRD_ORDER_TO_POS");
            if (temp != null) {
                // parseBoolean ignores case, so "TRUE" enables the option, while "yes" or "1"
                // leave it off.
                isTableNumVisible = Boolean.parseBoolean(temp);
            }
        }
        if (!isTableNumVisible) {
            return false;
        }
        // Built only on this path; otherwise deliveryToDialog stays null, which onClick checks.
        deliveryToDialog = new CustomListDialog<DeliveryTo>(this, CartManager.getinstance(this).getDeliveryToList());
        deliveryToDialog.setCurrentChoice(CartManager.getinstance(this).getCurrentDeliveryTo());
        deliveryToDialog.setOnSelectListener(new CustomListDialog.OnSelect<DeliveryTo>() {
            @Override
            public void onSelect(DeliveryTo item, int position) {
                CartManager.getinstance(iguestContext).setCurrentDeliveryTo(item);
                mTvOptionDeliver.setText(item.getDisplayName());
                // Position 0 is delivery to the room; every other entry means a table number.
                if (position == 0) {
                    mTrTableNum.setVisibility(View.GONE);
                    // The type string is stored in CartManager next to the chosen DeliveryTo, and
                    // the table row is shown only for a table delivery.
                    CartManager.getinstance(iguestContext).setmDeliverToType("TO_ROOM");
                } else {
                    mTrTableNum.setVisibility(View.VISIBLE);
                    CartManager.getinstance(iguestContext).setmDeliverToType("TO_TABLE_NUMBER");
                }
            }
        });
        deliveryToDialog.prepare();
        // Shows the table number already stored in CartManager, for example when the screen is
        // reopened.
        mEtTableNum.setText(CartManager.getinstance(this).getTableNumber());
        // Added after the stored table number is set, so that setText is not echoed back.
        mEtTableNum.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each keystroke stores the trimmed text, so " 12 " is kept as "12" and a cleared
                // field stores an empty string.
                CartManager.getinstance(iguestContext).setTableNumber(s.toString().trim());
            }
        });
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_option_payment:
                paymentDialog.show();
                break;
            case R.id.bt_option_time:
                callPickTimeDialog();
                break;
            case R.id.bt_option_deliver_to:
                // Null when deliver-to is not offered; the button is hidden then, but the check
                // keeps a stray click from crashing.
                if (deliveryToDialog != null)
                    deliveryToDialog.show();
                break;
            case R.id.btn_confirm_order:
                // The special instruction being typed is saved when its field loses focus.
                View focused = getCurrentFocus();
                if (focused != null) {
                    focused.clearFocus();
                }
                // Edits the adapter still holds are written to the cart before the item count is
                // checked, and the totals are redrawn to match.
                if (!mAdapter.isUpdate()) {
                    mAdapter.updateAll();
                    refreshGUI();
                }
                // The count is read again after the adapter's updates because those updates may
                // have changed it; nothing is sent for an empty cart.
                if (CartManager.getinstance(iguestContext).getnumberItem() > 0) {
                    sendOrder();
                }
                break;
        }
    }

    /**
     * Earliest time is now plus the longest lead time, latest is the logged-in guest's departure.
     */
    private synchronized void callPickTimeDialog() {
        // The method is synchronized and returns early while the picker is open, so a fast second
        // tap does not reconfigure a dialog already on screen.
        if (!dialogPickTime.isShowing()) {
            LoggingInfoItem li = PrefsUtil.getInstance().getLoggingInfo(this);
            // The lead time is in minutes and is converted to milliseconds; for example, a
            // 45-minute lead time gives a start 2,700,000 ms after now.
            dialogPickTime.setAvailableFrom(new Date(System.currentTimeMillis()
                    + CartManager.getinstance(this).getMaxLeadTime() * 60 * 1000));
            // The latest time is the departure date from the stored login info.
            dialogPickTime.setAvailableTo(li.getDepartureDate());
            dialogPickTime.setOnClickCancel(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialogPickTime.dismiss();
                }
            });
            dialogPickTime.setOnClickDone(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // On Done, the chosen time is stored in mTime, shown with the inherited date
                    // format and saved in CartManager, in that order, before the dialog closes.
                    mTime = dialogPickTime.getDate();
                    mTvOptionDeliverTime.setText(mDefaultDateFormat.format(mTime));
                    CartManager.getinstance(iguestContext).setDelivertime(mTime);
                    dialogPickTime.dismiss();
                }
            });
            // Preselects the last chosen time, or the value CartManager held when the screen was
            // created.
            dialogPickTime.setSelectedDate(mTime);
            dialogPickTime.show();
        }
    }

    /** Sends the cart through CartManager, which updates an edited order or places a new one. */
    private void sendOrder() {
        // isMyRequest and orderId tell CartManager whether to update the order with that id or to
        // place a new one.
        CartManager.getinstance(iguestContext).sendOrder(this, preCheckinManager, isMyRequest, orderId, new Runnable() {
            @Override
            public void run() {
                // Read by finish; onResume clears it again whenever the screen comes back without
                // having been finished.
                isOrderSent = true;
            }
        });
    }
}
