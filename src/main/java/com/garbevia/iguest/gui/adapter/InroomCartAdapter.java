/*
 * Shows the lines of an in-room dining cart, each with an image, a name, a quantity field, a
 * price, plus and minus buttons, an options button and an update-or-remove button. A quantity
 * change from a button or from typing goes into the row's CartModel. It also goes, through
 * updateQty, into CartManager's cart at the same index, and then the hosting
 * InRoomDiningServiceDetailMyCartActivity refreshes. The adapter's list and the manager's cart are
 * addressed by the same position, and the Context must be that activity because it is cast to it.
 * isUpdate and updateAll let the screen check for pending quantity changes and push them all.
 */
package com.garbevia.iguest.gui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.garbevia.iguest.data.model.CartModel;
import com.garbevia.iguest.gui.activity.InRoomDiningServiceDetailMyCartActivity;
import com.garbevia.iguest.gui.activity.InRoomDiningServiceDetailMyCartOptionActivity;
import com.garbevia.iguest.gui.utils.DialogUtils;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.StaticImageLoader;
import com.garbevia.iguest.manager.CartManager;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;

public class InroomCartAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mInflater;
    private ArrayList<CartModel> mItemsData;

    public InroomCartAdapter(Context context, ArrayList<CartModel> data) {

        mInflater = LayoutInflater.from(context);
        mContext = context;
        mItemsData = data;

        // One loader per adapter serves the image of every row.
        statImageLoader = new StaticImageLoader(context);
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
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A position outside the list returns convertView unchanged, which may be null.
        if (mItemsData == null || mItemsData.size() == 0 || mItemsData.size() <= position)
            return convertView;
        ViewHolder holder = null;
        if (convertView == null) {

            convertView = mInflater.inflate(R.layout.inroom_dining_list_mycart_adapter, null);
            holder = new ViewHolder();
            holder.itemTitle = (TextView) convertView.findViewById(R.id.tv_title);
            holder.itemQuantity = (TextView) convertView.findViewById(R.id.tv_quantity);
            holder.itemCash = (TextView) convertView.findViewById(R.id.tv_cash);
            holder.itemImage = (ImageView) convertView.findViewById(R.id.iv_image);
            holder.btnAdd = (Button) convertView.findViewById(R.id.btn_add);
            holder.btnSub = (Button) convertView.findViewById(R.id.btn_sub);
            holder.btnOption = (Button) convertView.findViewById(R.id.btn_option);
            holder.btnUpdate = (Button) convertView.findViewById(R.id.btn_update);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final CartModel model = mItemsData.get(position);
        statImageLoader.displayImage(holder.itemImage, model.getModel().getSmallImagePath());
        if (model != null) {
            holder.itemTitle.setText(model.getModel().getName());
            // The watcher of the line this row showed before comes off before the text is set.
            holder.itemQuantity.removeTextChangedListener(holder.quantityWatcher);
            // The new text is set while no watcher is attached, so binding a row does not itself
            // trigger updateQty.
            holder.itemQuantity.setText(model.getQuantity() + "");
            holder.itemCash
                    .setText(GeneralUtils.getCurrency(mContext)
                            + GeneralUtils.syncDecimalPlace(mContext, Double.valueOf(model.getCash())));

            // A single listener serves add, subtract and options and tells them apart by view id.
            View.OnClickListener onclick = onClick(holder, model, position);
            holder.btnAdd.setOnClickListener(onclick);
            holder.btnSub.setOnClickListener(onclick);
            holder.btnOption.setOnClickListener(onclick);
            // The button shows Remove at quantity 0 and Update otherwise; its selected state
            // carries that mode to the click handler.
            changeButtonState(holder, model.getQuantity());
            final ViewHolder itemHolder = holder;
            holder.btnUpdate.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(final View v) {
                    // The work waits in a Runnable so removal can run only after the user confirms
                    // in the dialog.
                    Runnable confirmAction = new Runnable() {
                        @Override
                        public void run() {
                            Button temp = (Button) v;
                            // A selected button means quantity 0, so confirming removes the line
                            // instead of updating it.
                            if (!temp.isSelected()) {
                                String str = itemHolder.itemQuantity.getText().toString();

                                // Empty text is skipped so parseInt never receives "".
                                if (!"".equals(str)) {
                                    updateQty(itemHolder, str, position);
                                }
                            } else {
                                removeItem(model, position);

                            }
                        }
                    };
                    Button temp = (Button) v;
                    if (temp.isSelected()) {
                        DialogUtils.createPopupDialog((Activity) mContext,
                                mContext.getString(R.string.LBL_CONFIRM),
                                confirmAction,
                                mContext.getString(R.string.confirm));
                    } else {
                        confirmAction.run();
                    }
                }
            });
            // The watcher is bound to this row's model and position and kept in the holder so the
            // next bind can detach it.
            holder.quantityWatcher = onTextChanged(holder, model, mContext, position);
            holder.itemQuantity.addTextChangedListener(holder.quantityWatcher);

        }
        return convertView;

    }

    /**
     * Clears the pending flag, writes the parsed quantity to the manager's cart at the same
     * position, refreshes the activity, then relabels the button, e.g. "0" switches it to Remove.
     */
    private synchronized void updateQty(ViewHolder holder, String str, int position) {
        mItemsData.get(position).setIsupdate(false);
        // The text must hold digits only, or parseInt throws NumberFormatException.
        int quantity = Integer.parseInt(str);
        CartManager.getinstance(mContext).getmArrayCart().get(position).setQuantity(quantity);
        ((InRoomDiningServiceDetailMyCartActivity) mContext).refreshGUI();
        changeButtonState(holder, quantity);
    }

    private void changeButtonState(ViewHolder holder, int quantity) {
        if (quantity == 0) {
            holder.btnUpdate.setSelected(true);
            holder.btnUpdate.setText(R.string.LBL_REMOVE);
        } else {
            holder.btnUpdate.setSelected(false);
            holder.btnUpdate.setText(R.string.LBL_UPDATE);
        }
    }

    /**
     * Removes the line from the manager, then drops every adapter entry with the same id, and
     * finally redraws the list and the activity.
     */
    private synchronized void removeItem(CartModel model, int position) {
        mItemsData.get(position).setIsupdate(false);
        CartManager.getinstance(mContext).removeCart(model);
        if (model != null && mItemsData != null) {
            // Walking backwards means a removal never shifts an index the loop still has to visit.
            for (int i = mItemsData.size() - 1; i >= 0; i--) {
                if (mItemsData.get(i).getId() == model.getId()) {
                    mItemsData.remove(i);
                }

            }

        }
        notifyDataSetChanged();
        ((InRoomDiningServiceDetailMyCartActivity) mContext).refreshGUI();

    }

    private View.OnClickListener onClick(final ViewHolder holder, final CartModel model, final int position) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.btn_sub:

                        // Decreasing stops at 0, e.g. going from 1 to 0 turns the update button
                        // into Remove.
                        if (model.getQuantity() > 0) {
                            String text = "" + (model.getQuantity() - 1);
                            holder.itemQuantity.setText(text);
                            model.setIsupdate(true);

                            updateQty(holder, text, position);
                        }
                        break;

                    case R.id.btn_add:

                        // Increasing is capped at 99, so a quantity of 99 stays 99.
                        if (model.getQuantity() < 99) {
                            String text = "" + (model.getQuantity() + 1);
                            holder.itemQuantity.setText(text);
                            model.setIsupdate(true);

                            updateQty(holder, text, position);
                        }
                        break;

                    case R.id.btn_option:
                        // The options screen receives the item's name under the key "quantiti" and
                        // the line's position in a bundle.
                        Intent intent = new Intent(mContext, InRoomDiningServiceDetailMyCartOptionActivity.class);
                        intent.putExtra("quantiti", model.getModel().getName());
                        Bundle bundle = new Bundle();
                        bundle.putInt("position", position);
                        intent.putExtras(bundle);
                        mContext.startActivity(intent);
                        break;

                }

            }
        };
    }

    private class ViewHolder {
        private TextView itemCash;
        private TextView itemTitle;
        private ImageView itemImage;
        private Button btnAdd;
        private Button btnSub;
        private Button btnOption;
        private Button btnUpdate;
        private TextView itemQuantity;
        /**
         * Kept so a recycled row can remove the watcher of the line it showed before.
         */
        private TextWatcher quantityWatcher;
    }

    public void onPause() {

    }

    private TextWatcher onTextChanged(final ViewHolder holder, final CartModel model, final Context context, final int position) {
        return new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e("devtag", s.toString());
                String str = s.toString();
                if (!"".equals(str)) {
                    int quantity = Integer.parseInt(str);
                    // The price label is redrawn only when setQuantity returns true.
                    if (model.setQuantity(quantity)) {
                        holder.itemCash.setText(GeneralUtils.getCurrency(mContext)
                                + GeneralUtils.syncDecimalPlace(context, Double.valueOf(model.getCash())));
                    }
                    updateQty(holder, quantity + "", position);

                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }

    /**
     * Returns false as soon as any line is flagged as pending and true otherwise, including for an
     * empty list.
     */
    public boolean isUpdate() {
        for (int i = 0; i < mItemsData.size(); i++) {
            if (mItemsData.get(i).isIsupdate())
                return false;

        }
        return true;
    }

    /**
     * Copies each line's quantity into the manager's cart at the same index and clears every
     * pending flag.
     */
    public void updateAll() {
        for (int i = 0; i < mItemsData.size(); i++) {

            CartManager.getinstance(mContext).getmArrayCart().get(i).setQuantity(mItemsData.get(i).getQuantity());
            mItemsData.get(i).setIsupdate(false);
        }
    }

    /**
     * Returns the adapter's own list, so changes to it show up in the adapter.
     */
    public ArrayList<CartModel> getdata() {
        return mItemsData;
    }

    /**
     * Set in the constructor and used by getView for each row's image.
     */
    private StaticImageLoader statImageLoader;
}
