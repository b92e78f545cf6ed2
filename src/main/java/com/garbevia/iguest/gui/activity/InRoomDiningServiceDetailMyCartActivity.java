package com.garbevia.iguest.gui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.garbevia.iguest.application.Constant;
import com.garbevia.iguest.asynctask.LoadingTasks;
import com.garbevia.iguest.data.model.CartModel;
import com.garbevia.iguest.gui.adapter.InroomCartAdapter;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.gui.utils.UnbindImage;
import com.garbevia.iguest.manager.CartManager;
import com.garbevia.iguest.manager.InRoomDiningManager;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.manager.PreCheckinManager;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;

/**
 * Phone cart of the In-Room Dining flow. It lists the CartManager lines, shows the charges and
 * total, and sends the cart as a new order, or as an update of the order given by "ORDERID" when
 * opened from My Requests with "isMyRequest".
 */
public class InRoomDiningServiceDetailMyCartActivity extends BaseActivity implements
        View.OnClickListener {

    private ListView mListView;
    private InroomCartAdapter mAdapter;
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

    private String currency;
    private boolean isMyRequest;
    private long orderId;
    /**
     * Set when an order is sent. CartManager empties the cart and finishes this screen once the
     * order is accepted.
     */
    private boolean isOrderSent = false;

    private PreCheckinManager preCheckinManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.iguestContext = this;
        setContentView(R.layout.inroom_dining_service_detail_mycart_layout);

        Intent intent = getIntent();
        isMyRequest = intent.getBooleanExtra(Constant.isMYREQUEST, false);
        orderId = intent.getLongExtra("ORDERID", 0);

        currency = GeneralUtils.getCurrency(this);
        preCheckinManager = new PreCheckinManager(this);

        TextView tvTitle = (TextView) findViewById(R.id.common_title);
        tvTitle.setText(R.string.inroom_dining);

        mListView = (ListView) findViewById(R.id.lv_cart);
        mCartItems = new ArrayList<CartModel>();
        mAdapter = new InroomCartAdapter(this, mCartItems);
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
        // The label from the static messages replaces the layout's text only when it is non-blank.
        String label = LoadingTasks.getStaticMessageValue(this, "_CONFIRM_ORDER_BUTTON_LABEL");
        if (label != null && label.trim().length() > 0) {
            mBtnConfirm.setText(label);
        }
        mBtnConfirm.setOnClickListener(this);
        findViewById(R.id.btn_payment_option).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Dialogs do not pause this screen, so a resume means no order is waiting for its answer,
        // e.g. after the reselect screen.
        isOrderSent = false;
        if (InRoomDiningManager.isQuit) {
            finish();
        } else {
            ThemeUtil.loadTheme(this);
            new MenubarController(this).setTopbarClickListener(PrefsUtil.getInstance().isMaster(this));
            // The option and payment screens change the cart lines, so the list is rebuilt on
            // every resume.
            mCartItems.clear();
            mCartItems.addAll(CartManager.getinstance(iguestContext).getmArrayCart());
            mAdapter.notifyDataSetChanged();
            refreshGUI();
        }
    }

    @Override
    protected void onPause() {
        View v = findViewById(R.id.ll_background);
        UnbindImage.unbindDrawables(v);
        super.onPause();
    }

    @Override
    public void finish() {
        // CartManager empties the cart before it finishes this screen for an accepted new order,
        // so the rest of the In-Room Dining flow closes as well. An edited order returns to My
        // Requests only.
        if (isOrderSent && !isMyRequest
                && CartManager.getinstance(iguestContext).getnumberItem() == 0) {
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
        // Only counts above 1 use the plural label, so 0 and 1 both read as "item".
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
        mTvTotal.setText(currency + " " + cartManager.getBigDecimalCash());

        // An empty cart cannot be ordered.
        mTvNoData.setVisibility(number == 0 ? View.VISIBLE : View.GONE);
        mBtnConfirm.setEnabled(number > 0);
    }

    private String formatCash(double cash) {
        return currency + " " + GeneralUtils.syncDecimalPlace(iguestContext, Double.valueOf(cash));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_payment_option:
                startActivity(new Intent(this, InRoomDiningServiceDetailMyCartPaymentMethodActivity.class));
                break;
            case R.id.btn_confirm_order:
                // Quantities typed but not yet applied with their row's update button are applied
                // before the order is built.
                if (!mAdapter.isUpdate()) {
                    mAdapter.updateAll();
                    refreshGUI();
                }
                if (CartManager.getinstance(iguestContext).getnumberItem() > 0) {
                    sendOrder();
                }
                break;
        }
    }

    /** Sends the cart through CartManager, which updates an edited order or places a new one. */
    private void sendOrder() {
        CartManager.getinstance(iguestContext).sendOrder(this, preCheckinManager, isMyRequest, orderId, new Runnable() {
            @Override
            public void run() {
                isOrderSent = true;
            }
        });
    }
}
