/*
 * Lets the user set the cart's payment option, delivery time and, for staff logins where the
 * "_IS_SEND_IRD_ORDER_TO_POS" message parses as true, a deliver-to choice and table number. Each
 * choice is written to the CartManager singleton as soon as it is made, so the Done button only
 * closes the screen. onCreate syncs and reads the stored delivery time, finds the views, then
 * builds the payment dialog and the optional deliver-to dialog, whose callbacks update labels and
 * the cart. onClick sends each tap to one of these dialogs or to the time picker. onResume closes
 * the screen when InRoomDiningManager.isQuit is set.
 */
package com.garbevia.iguest.gui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import com.garbevia.iguest.asynctask.LoadingTasks;
import com.garbevia.iguest.data.model.BillOption;
import com.garbevia.iguest.data.model.DeliveryTo;
import com.garbevia.iguest.data.model.LoggingInfoItem;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.CartManager;
import com.garbevia.iguest.manager.InRoomDiningManager;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.ui.CustomListDialog;
import com.garbevia.iguest.widget.customdialog.CustomDateTimeDialog;
import com.zenbero.podiumhd.R;

import java.util.Date;
import java.util.List;

public class InRoomDiningServiceDetailMyCartPaymentMethodActivity extends
        BaseActivity implements View.OnClickListener {

    /**
     * Id passed to showDialog for the payment button and matched in onCreateDialog, which links
     * that tap to paymentDialog.
     */
    private static final int PAYMENT_METHOD = 1;
    private FrameLayout mFlOption;
    private FrameLayout mFlOtherOption;
    private FrameLayout mBtOptionPayment;
    private FrameLayout mBtOptionDeliverTime;

    private TextView mTvOptionPayment;
    private TextView mTvOptionDeliver;
    private TextView mTvOptionDeliverTime;

    private ImageView mImageViewOptionDeliver;

    private ImageView mImageViewOptionPayment;

    private boolean mOtherOptionIsDown = true;

    private CustomListDialog<BillOption> paymentDialog;
    private CustomListDialog<DeliveryTo> deliveryToDialog;
    /**
     * Delivery time currently chosen: seeded from CartManager in onCreate, preselected when the
     * picker opens, and replaced when the picker's Done is pressed.
     */
    private Date mTime;
    private CustomDateTimeDialog dialogPickTime;
    private TableRow mTrTableNum;
    private EditText mEtTableNum;
    /**
     * Stays false unless the user is a staff login and the static message parses as true; while
     * false, deliveryToDialog is never built.
     */
    private boolean isTableNumVisible;
    private FrameLayout mDeliveryTo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.iguestContext = this;
        this.setContentView(R.layout.inroom_dining_service_detail_mycart_payment_method_layout);

        new MenubarController(this).setTopbarClickListener(false);
        // Called before mTime and the time label are read from CartManager further down, so both
        // reflect the state after this sync.
        CartManager.getinstance(InRoomDiningServiceDetailMyCartPaymentMethodActivity.this).syncDeliverTime(this);

        dialogPickTime = new CustomDateTimeDialog(this);

        mBtOptionPayment = (FrameLayout) this.findViewById(R.id.bt_option_payment);
        mBtOptionDeliverTime = (FrameLayout) this.findViewById(R.id.bt_option_time);
        mDeliveryTo = (FrameLayout) this.findViewById(R.id.bt_option_deliver_to);
        mImageViewOptionDeliver = (ImageView) this.findViewById(R.id.iv_option_deliver_to);

        mImageViewOptionPayment = (ImageView) this.findViewById(R.id.iv_option_payment);
        mTvOptionDeliver = (TextView) this.findViewById(R.id.tv_option_deliver_to);
        // Default label. In initTableNum, prepare() hands the stored deliver-to choice to onSelect,
        // which shows it in its place.
        mTvOptionDeliver.setText(getString(R.string.room));
        mTvOptionDeliverTime = (TextView) this.findViewById(R.id.tv_option_time);
        // mTime keeps the Date for the picker, while the label below uses CartManager's own
        // preformatted string.
        this.mTime = CartManager.getinstance(InRoomDiningServiceDetailMyCartPaymentMethodActivity.this).getDeliverTime();
        mTvOptionDeliverTime.setText(CartManager.getinstance(
                InRoomDiningServiceDetailMyCartPaymentMethodActivity.this).getmDeliverTime());
        mTvOptionPayment = (TextView) this.findViewById(R.id.tv_option_payment);

        mTrTableNum = (TableRow) findViewById(R.id.tr_tableNumber);
        mEtTableNum = (EditText) findViewById(R.id.et_tableNumber);

        Button btDone = (Button) this.findViewById(R.id.done_option);
        btDone.setVisibility(View.VISIBLE);
        mFlOption = (FrameLayout) this.findViewById(R.id.fl_pull_down_option_payment);
        mFlOtherOption = (FrameLayout) this.findViewById(R.id.fl_pull_down_option_deliver_to);

        mBtOptionPayment.setOnClickListener(this);
        mBtOptionDeliverTime.setOnClickListener(this);
        mDeliveryTo.setOnClickListener(this);
        btDone.setOnClickListener(this);

        TextView tvTitle = (TextView) findViewById(R.id.common_title);
        tvTitle.setText(R.string.LBL_PAYMENT_METHOD);

        // Runs only after every view is found, because the prepare() callbacks in both init
        // methods write to mTvOptionPayment, mTvOptionDeliver and mTrTableNum.
        initPaymentOption();
        initTableNum();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the shared quit flag is set, this screen closes on resume instead of reloading the
        // theme.
        if (InRoomDiningManager.isQuit) {
            finish();
        } else
            ThemeUtil.loadTheme(this);
    }

    private void initPaymentOption() {
        // The options come from CartManager through initoption, and the cart's current bill option
        // is preselected.
        paymentDialog = new CustomListDialog<BillOption>(this, initoption());
        paymentDialog.setCurrentChoice(CartManager.getinstance(this).getCurrentBilloption());
        paymentDialog.setOnSelectListener(new CustomListDialog.OnSelect<BillOption>() {
            @Override
            public void onSelect(BillOption item, int position) {
                // The chosen option goes into the cart immediately, with no confirm step.
                CartManager.getinstance(iguestContext).setCurrentBilloption(item);
                mTvOptionPayment.setText(item.getDisplayName());
            }
        });
        paymentDialog.prepare();
        // Runs after prepare(), so CartManager.getPayment() decides the label, overriding whatever
        // the select callback wrote during prepare.
        mTvOptionPayment.setText(CartManager.getinstance(this).getPayment());
    }

    private void initTableNum() {
        PrefsUtil prefsUtil = PrefsUtil.getInstance();
        // Only staff logins can use deliver-to and table number. Other logins keep the default
        // room label, and their deliver-to taps do nothing.
        if (prefsUtil.isStaffLogin(iguestContext)) {
            String temp = LoadingTasks.getStaticMessageValue(iguestContext, "_IS_SEND_IRD_ORDER_TO_POS");
            // A missing message leaves the flag false, and Boolean.parseBoolean turns any text
            // other than "true" (case-insensitive) into false.
            if (temp != null) {
                isTableNumVisible = Boolean.parseBoolean(temp);
            }

            if (isTableNumVisible) {
                deliveryToDialog = new CustomListDialog<DeliveryTo>(this, CartManager.getinstance(this).getDeliveryToList());
                deliveryToDialog.setCurrentChoice(CartManager.getinstance(this).getCurrentDeliveryTo());
                deliveryToDialog.setOnSelectListener(new CustomListDialog.OnSelect<DeliveryTo>() {
                    @Override
                    public void onSelect(DeliveryTo item, int position) {
                        CartManager.getinstance(iguestContext).setCurrentDeliveryTo(item);
                        mTvOptionDeliver.setText(item.getDisplayName());
                        // Position 0 counts as delivery to the room: the table row is hidden and
                        // the type is TO_ROOM. Any other position, e.g. 1, shows the table-number
                        // row and sets TO_TABLE_NUMBER.
                        if (position == 0) {
                            mTrTableNum.setVisibility(View.GONE);
                            CartManager.getinstance(iguestContext).setmDeliverToType("TO_ROOM");
                        } else {
                            mTrTableNum.setVisibility(View.VISIBLE);
                            CartManager.getinstance(iguestContext).setmDeliverToType("TO_TABLE_NUMBER");
                        }
                    }
                });
                deliveryToDialog.prepare();
                // Prefilled before the TextWatcher below is attached, so filling in the stored
                // number does not call setTableNumber.
                mEtTableNum.setText(CartManager.getinstance(this).getTableNumber());

            }
            // Attached for every staff login, even when the table row is never used.
            mEtTableNum.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Each edit stores the trimmed text, so " 12 " is saved as "12".
                    CartManager.getinstance(iguestContext).setTableNumber(s.toString().trim());
                }
            });
        }
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            // showDialog reaches this the first time; the Activity then keeps and reuses the
            // returned dialog.
            case PAYMENT_METHOD:
                return paymentDialog;
            default:
                return super.onCreateDialog(id);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.done_option:
                this.finish();
                break;
            case R.id.btn_cancel_dialog:
                dialogPickTime.dismiss();
                break;
            case R.id.bt_option_payment:
                showDialog(PAYMENT_METHOD);
                break;
            case R.id.bt_option_time:
                callPickTimeDialog();
                break;
            case R.id.bt_option_deliver_to:
                // Null when initTableNum did not build it (non-staff login or the flag is off), so
                // the tap is ignored.
                if (deliveryToDialog != null)
                    deliveryToDialog.show();
                break;
        }
    }

    /**
     * The isShowing check keeps a second tap from opening the picker again while it is already
     * open.
     */
    private synchronized void callPickTimeDialog() {
        if (!dialogPickTime.isShowing()) {
            PrefsUtil prefsUtilTime = PrefsUtil.getInstance();
            LoggingInfoItem li = prefsUtilTime.getLoggingInfo(this);
            // The earliest time allowed is now plus the maximum lead time converted from minutes
            // to ms; e.g. a lead time of 30 gives 30*60*1000 = 1,800,000 ms ahead.
            dialogPickTime.setAvailableFrom(new Date(System.currentTimeMillis()
                    + CartManager.getinstance(this).getMaxLeadTime() * 60 * 1000));
            // The latest time allowed is the departure date from the stored login info.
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

                    // Done copies the picked date into mTime, the label (through
                    // mDefaultDateFormat) and the cart, then closes the picker.
                    mTime = dialogPickTime.getDate();
                    mTvOptionDeliverTime.setText(mDefaultDateFormat.format(mTime));
                    CartManager.getinstance(iguestContext).setDelivertime(mTime);
                    dialogPickTime.dismiss();
                }
            });
            // The picker reopens on the current mTime, so the last choice is preselected.
            dialogPickTime.setSelectedDate(mTime);
            dialogPickTime.show();
        }
    }

    /**
     * Supplies the payment dialog with the bill options held by CartManager.
     */
    private List<BillOption> initoption() {

        return CartManager.getinstance(this).getBilloption();

    }

}
