/*
 * Lists the cart items that CartManager.getInvalidItem returns, each with its name, price and
 * image, under a header built from the "_NON_VALID_DELIV_TIME_POPUP" resource and the OrderView
 * passed in the intent. Confirm removes all those items from the cart and closes the screen.
 * Reselect opens the payment method screen, where the delivery time is chosen, and closes this
 * one. The same data list feeds the adapter and the confirm handler, so the rows shown are the
 * items removed.
 */
package com.garbevia.iguest.gui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.garbevia.iguest.application.SVApplication;
import com.garbevia.iguest.data.model.CartModel;
import com.garbevia.iguest.gui.model.UiHomeThemeItem;
import com.garbevia.iguest.gui.utils.FCSStaticPopupFormatUtil;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.ImageLoader;
import com.garbevia.iguest.gui.utils.StaticImageLoader;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.CartManager;
import com.garbevia.iguest.manager.InRoomDiningManager;
import com.garbevia.iguest.manager.MenubarController;
import com.zenbero.cservice.domain.model.OrderView;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;

public class InRoomDiningServiceDetailMyCartReselectOrderActivity extends
        BaseActivity implements View.OnClickListener {

    private ListView list;
    private TextView tvTopReselect;
    private String currency;
    /**
     * Invalid items shown in the list; the confirm handler removes exactly these from the cart.
     */
    private ArrayList<CartModel> data;

    private GeneralUtils mGeneralUtils = new GeneralUtils();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.iguestContext = this;
        this.setContentView(R.layout.inroom_reselect_time_layout);

        // Read from the "orderView" extra and used only when formatting the header message.
        OrderView orderView = (OrderView) getIntent().getSerializableExtra("orderView");

        list = (ListView) this.findViewById(R.id.listView1);
        tvTopReselect = (TextView) this.findViewById(R.id.tv_top_reselect);
        String _NON_VALID_DELIV_TIME_POPUP = GeneralUtils
                .getResourceView(iguestContext, "_NON_VALID_DELIV_TIME_POPUP");
        // The header is replaced only when the resource is non-null and non-empty; otherwise the
        // layout's own text stays.
        if (_NON_VALID_DELIV_TIME_POPUP != null
                && !_NON_VALID_DELIV_TIME_POPUP.equals("")) {
            _NON_VALID_DELIV_TIME_POPUP = FCSStaticPopupFormatUtil.formatMessage(_NON_VALID_DELIV_TIME_POPUP, orderView, iguestContext);
            tvTopReselect.setText(_NON_VALID_DELIV_TIME_POPUP);
        }

        // Read once here; each row reuses it as the price prefix.
        currency = GeneralUtils.getCurrency(this);
        data = CartManager.getinstance(iguestContext).getInvalidItem();
        OrderVaildAdapter adapter = new OrderVaildAdapter(data);
        list.setAdapter(adapter);

        this.findViewById(R.id.bt_confirm_oder).setOnClickListener(this);

        this.findViewById(R.id.bt_reselect).setOnClickListener(this);

        this.findViewById(R.id.btn_back).setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.bt_confirm_oder:

                // Removes each listed item from the cart by its id; gotoMyCart then just finishes
                // this screen.
                for (int i = 0; i < data.size(); i++) {
                    CartManager.getinstance(iguestContext).removeCart(
                            data.get(i).getId());
                }
                gotoMyCart();
                break;
            case R.id.bt_reselect:
                // Opens the screen where the delivery time can be chosen again, and finishes this
                // one so Back does not return here.
                Intent intentPaymentOption = new Intent(this,
                        InRoomDiningServiceDetailMyCartPaymentMethodActivity.class);
                this.startActivity(intentPaymentOption);
                finish();
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (InRoomDiningManager.isQuit) {
            finish();
        } else {
            // The top bar listener and theme are applied again on each resume, unless the quit
            // flag closes the screen first.
            new MenubarController(this).setTopbarClickListener(
                    false);
            ThemeUtil.loadTheme(this);
        }
    }

    private void gotoMyCart() {
        this.finish();
    }

    /**
     * Adapter over the invalid items; it builds its image loaders and default theme once, in the
     * constructor, for all rows.
     */
    private class OrderVaildAdapter extends BaseAdapter {

        private LayoutInflater mInflater;
        private InRoomDiningServiceDetailMyCartReselectOrderActivity context;
        private ArrayList<CartModel> mItemsData;
        private ImageLoader mImageLoader;
        private StaticImageLoader statImageLoader;
        private UiHomeThemeItem theme;

        public OrderVaildAdapter(ArrayList<CartModel> data) {
            mInflater = LayoutInflater.from(iguestContext);
            this.mItemsData = data;
            this.context = InRoomDiningServiceDetailMyCartReselectOrderActivity.this;
            mImageLoader = new ImageLoader(context);
            statImageLoader = new StaticImageLoader(context);
            theme = SVApplication.getApplication(context).getDefaultTheme();
        }

        @Override
        public int getCount() {
            return mItemsData.size();
        }

        @Override
        public Object getItem(int position) {
            return mItemsData.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row id is simply the list position.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // convertView is ignored, so every getView call inflates a fresh row.
            View view = mInflater
                    .inflate(R.layout.inroom_reselect_adapter, null);

            TextView title = (TextView) view.findViewById(R.id.title);
            CartModel model = mItemsData.get(position);
            title.setText(model.getModel().getName());

            TextView tvCurrency = (TextView) view
                    .findViewById(R.id.description);
            // The row shows the currency, a space, then the price: Double.valueOf converts it and
            // syncDecimalPlace formats the decimals.
            tvCurrency.setText(currency
                    + " "
                    + GeneralUtils.syncDecimalPlace(iguestContext,
                    Double.valueOf(model.getPrice())));
            // Each row gets the application's default theme through the shared image loader.
            ThemeUtil.loadMenubarTheme(view, theme, mImageLoader);

            ImageView mItemThump = (ImageView) view
                    .findViewById(R.id.item_thump_menu);
            // The item's small image is loaded into the row through the static image loader.
            statImageLoader.displayImage(mItemThump, model.getModel().getSmallImagePath());
            return view;
        }
    }
}
