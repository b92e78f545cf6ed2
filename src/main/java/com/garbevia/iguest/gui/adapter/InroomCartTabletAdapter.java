/*
 * Binds each cart line of an in-room dining order to a tablet row, where the guest can change the
 * quantity, pick up to five cook options, edit a note, and update or remove the line. getView
 * reuses rows through a ViewHolder kept in the view's tag, fills the fields, then attaches the
 * click handlers built by onClick and finally a quantity TextWatcher, in that order. Every
 * quantity change goes through updateQty, which writes into CartManager's cart list at the same
 * index as this adapter's list, so the two lists must stay in the same order. The context must be
 * an InRoomDiningServiceDetailMyCartTabletActivity, because it is cast to that type to call
 * refreshGUI after each change.
 */
package com.garbevia.iguest.gui.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.garbevia.iguest.data.model.CartModel;
import com.garbevia.iguest.data.model.CookOption;
import com.garbevia.iguest.data.model.ItemModel;
import com.garbevia.iguest.gui.activity.InRoomDiningServiceDetailMyCartTabletActivity;
import com.garbevia.iguest.gui.utils.ActionItem;
import com.garbevia.iguest.gui.utils.DialogUtils;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.QuickAction;
import com.garbevia.iguest.manager.CartManager;
import com.garbevia.iguest.ui.CustomListDialog;
import com.garbevia.iguest.ui.IguestImageView;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;
import java.util.List;

public class InroomCartTabletAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * The cart lines shown, held by reference: getdata returns this same list, and a removal in
     * the update handler changes it directly.
     */
    private ArrayList<CartModel> mItemsData;

    public InroomCartTabletAdapter(Context context, ArrayList<CartModel> data) {
        super();
        mInflater = LayoutInflater.from(context);
        mContext = context;
        mItemsData = data;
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
    public View getView(final int position, View view, ViewGroup parent) {
        // An empty list or a position past its end hands back the incoming view, which may be
        // null, without binding anything.
        if (mItemsData == null || mItemsData.size() == 0 || mItemsData.size() <= position) {
            return view;
        }

        // A new row looks up its child views once and caches them in a ViewHolder tag, and a
        // recycled row reads them back from the tag. In both cases the listeners and the watcher
        // set below replace those left by the line the row showed before.
        final ViewHolder holder;
        if (view == null) {
            // Inflated without a parent, so the row root's layout parameters are not resolved
            // against the list at this point.
            view = mInflater.inflate(R.layout.inroom_dining_order_adapter_item, null);
            holder = new ViewHolder();
            holder.itemTitle = (TextView) view.findViewById(R.id.tv_title);
            holder.itemQuantity = (TextView) view.findViewById(R.id.tv_quantity);
            holder.itemCash = (TextView) view.findViewById(R.id.tv_cash);
            holder.itemImage = (IguestImageView) view.findViewById(R.id.iv_item_image);
            holder.specialInstruction = (EditText) view.findViewById(R.id.et_intruction);
            holder.btnAdd = (Button) view.findViewById(R.id.btn_add);
            holder.btnSub = (Button) view.findViewById(R.id.btn_sub);
            holder.tvOption = (TextView) view.findViewById(R.id.tv_cookoption_label);
            holder.btnOption1 = (Button) view.findViewById(R.id.btn_cook_option1);
            holder.btnOption2 = (Button) view.findViewById(R.id.btn_cook_option2);
            holder.btnOption3 = (Button) view.findViewById(R.id.btn_cook_option3);
            holder.btnOption4 = (Button) view.findViewById(R.id.btn_cook_option4);
            holder.btnOption5 = (Button) view.findViewById(R.id.btn_cook_option5);
            holder.btnUpdate = (Button) view.findViewById(R.id.btn_update);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        final CartModel model = mItemsData.get(position);
        // A null entry returns the view without filling it for this position.
        if (model == null) {
            return view;
        }
        ItemModel detailModel = model.getModel();
        // With no icon, no image is loaded, so a recycled row keeps whatever image it already
        // holds.
        if (detailModel.getTabMenuIcon() != null) {
            holder.itemImage.loadImage(detailModel.getTabMenuIcon(), true);
        }
        // The note is saved to this line's model only when the field loses focus, so text typed
        // while it still has focus is not yet in the model.
        holder.specialInstruction.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    model.setComment(holder.specialInstruction.getText().toString());
                }
            }
        });
        // The watcher of the line this row showed before comes off and this call's is attached
        // after the fields are filled, so setting the quantity here fires no watcher.
        holder.itemQuantity.removeTextChangedListener(holder.quantityWatcher);
        initialFields(holder, model);

        // One listener serves all eight controls and dispatches on view id. Building it also sets
        // the cook option buttons' visibility and creates a fresh set of option dialogs for this
        // bind.
        View.OnClickListener onclick = onClick(holder, model, position);
        holder.btnAdd.setOnClickListener(onclick);
        holder.btnSub.setOnClickListener(onclick);
        holder.btnOption1.setOnClickListener(onclick);
        holder.btnOption2.setOnClickListener(onclick);
        holder.btnOption3.setOnClickListener(onclick);
        holder.btnOption4.setOnClickListener(onclick);
        holder.btnOption5.setOnClickListener(onclick);
        holder.itemImage.setOnClickListener(onclick);

        // A zero quantity puts the update button into its selected remove state, and that selected
        // flag is what the update handler reads below.
        changeButtonState(holder, model.getQuantity());
        holder.btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                // Shared by both paths. An unselected button pushes the quantity shown into the
                // cart, and a selected one deletes the line.
                Runnable confirmAction = new Runnable() {
                    @Override
                    public void run() {
                        Button temp = (Button) v;
                        if (!temp.isSelected()) {
                            String quantityStr = holder.itemQuantity.getText().toString();
                            updateQty(holder, quantityStr, position);
                        } else {
                            // Removal drops the line from CartManager first, then from this
                            // adapter's list by matching id, and only then redraws the list and
                            // the activity.
                            CartManager.getinstance(mContext).removeCart(model);
                            if (model != null && mItemsData != null) {
                                for (int i = 0; i < mItemsData.size(); i++) {
                                    if (mItemsData.get(i).getId() == model.getId()) {
                                        mItemsData.remove(i);
                                    }
                                }
                            }
                            notifyDataSetChanged();
                            ((InRoomDiningServiceDetailMyCartTabletActivity) mContext).refreshGUI();
                        }
                    }

                };
                // Only removal goes through the confirm popup, which is handed confirmAction. An
                // update runs it at once.
                Button temp = (Button) v;
                if (temp.isSelected()) {
                    DialogUtils.createPopupDialog((Activity) mContext, mContext.getString(R.string.LBL_CONFIRM), confirmAction,
                            mContext.getString(R.string.confirm));
                } else {
                    confirmAction.run();
                }
            }
        });

        // Attached last, after initialFields and changeButtonState, so only later edits of the
        // quantity text reach this watcher.
        holder.quantityWatcher = onTextChanged(holder, model, mContext, position);
        holder.itemQuantity.addTextChangedListener(holder.quantityWatcher);

        return view;
    }

    /**
     * Shows each of the five cook option buttons only when its option list is non-empty, and shows
     * the options label when at least one button is visible. It then builds one CustomListDialog
     * per list, primed with the line's current choice, whose select and deselect callbacks write
     * the choice into the model and into the button text. The returned listener opens those
     * dialogs and also handles the quantity steps and the item image popup.
     */
    private View.OnClickListener onClick(final ViewHolder holder, final CartModel model, final int position) {
        CookOption currentCook1 = model.getCurrentCook1();
        CookOption currentCook2 = model.getCurrentCook2();
        CookOption currentCook3 = model.getCurrentCook3();
        CookOption currentCook4 = model.getCurrentCook4();
        CookOption currentCook5 = model.getCurrentCook5();

        List<CookOption> mCookOptions1 = model.getCookoption1();
        List<CookOption> mCookOptions2 = model.getCookoption2();
        List<CookOption> mCookOptions3 = model.getCookoption3();
        List<CookOption> mCookOptions4 = model.getCookoption4();
        List<CookOption> mCookOptions5 = model.getCookoption5();
        // Stays true only if all five lists are null or empty, and in that case the options label
        // is hidden as well.
        boolean hide = true;
        if (mCookOptions1 == null || mCookOptions1.size() == 0) {
            holder.btnOption1.setVisibility(View.GONE);
        } else {
            holder.btnOption1.setVisibility(View.VISIBLE);
            hide = false;
        }

        if (mCookOptions2 == null || mCookOptions2.size() == 0) {
            holder.btnOption2.setVisibility(View.GONE);
        } else {
            holder.btnOption2.setVisibility(View.VISIBLE);
            hide = false;
        }
        if (mCookOptions3 == null || mCookOptions3.size() == 0) {
            holder.btnOption3.setVisibility(View.GONE);
        } else {
            holder.btnOption3.setVisibility(View.VISIBLE);
            hide = false;
        }
        if (mCookOptions4 == null || mCookOptions4.size() == 0) {
            holder.btnOption4.setVisibility(View.GONE);
        } else {
            holder.btnOption4.setVisibility(View.VISIBLE);
            hide = false;
        }
        if (mCookOptions5 == null || mCookOptions5.size() == 0) {
            holder.btnOption5.setVisibility(View.GONE);
        } else {
            holder.btnOption5.setVisibility(View.VISIBLE);
            hide = false;
        }
        if (hide) {
            holder.tvOption.setVisibility(View.GONE);
        } else {
            holder.tvOption.setVisibility(View.VISIBLE);
        }

        // Choosing an option stores it on the model as choice 1 and shows its display name.
        // Clearing stores null and falls back to the first option's default name, or to empty text
        // when there are no options.
        final CustomListDialog<CookOption> cookOptionDialog1 = new CustomListDialog<CookOption>(mContext, false, mCookOptions1);
        cookOptionDialog1.setOnSelectListener(new CustomListDialog.OnSelect<CookOption>() {
            @Override
            public void onSelect(CookOption item, int position) {
                model.setCurrentCook1(item);
                holder.btnOption1.setText(item.getDisplayName());
            }
        });
        cookOptionDialog1.setDeselectListener(new CustomListDialog.OnDeselect() {
            @Override
            public void onDeselect() {
                model.setCurrentCook1(null);
                if (mCookOptions1 != null && mCookOptions1.size() > 0) {
                    holder.btnOption1.setText(mCookOptions1.get(0).getDefaultName());
                } else {
                    holder.btnOption1.setText("");
                }

            }
        });

        // The dialog opens on the model's current choice, and prepare runs only after the
        // listeners and that choice are set.
        cookOptionDialog1.setCurrentChoice(currentCook1);
        cookOptionDialog1.prepare();

        // Options 2 to 5 repeat the same wiring, each bound to its own list, button and model
        // slot.
        final CustomListDialog<CookOption> cookOptionDialog2 = new CustomListDialog<CookOption>(mContext, false, mCookOptions2);
        cookOptionDialog2.setOnSelectListener(new CustomListDialog.OnSelect<CookOption>() {
            @Override
            public void onSelect(CookOption item, int position) {
                model.setCurrentCook2(item);
                holder.btnOption2.setText(item.getDisplayName());
            }
        });

        cookOptionDialog2.setDeselectListener(new CustomListDialog.OnDeselect() {
            @Override
            public void onDeselect() {
                model.setCurrentCook2(null);
                if (mCookOptions2 != null && mCookOptions2.size() > 0) {
                    holder.btnOption2.setText(mCookOptions2.get(0).getDefaultName());
                } else {
                    holder.btnOption2.setText("");
                }
            }
        });
        cookOptionDialog2.setCurrentChoice(currentCook2);
        cookOptionDialog2.prepare();

        final CustomListDialog<CookOption> cookOptionDialog3 = new CustomListDialog<CookOption>(mContext, false, mCookOptions3);
        cookOptionDialog3.setOnSelectListener(new CustomListDialog.OnSelect<CookOption>() {
            @Override
            public void onSelect(CookOption item, int position) {
                model.setCurrentCook3(item);
                holder.btnOption3.setText(item.getDisplayName());
            }
        });
        cookOptionDialog3.setDeselectListener(new CustomListDialog.OnDeselect() {
            @Override
            public void onDeselect() {
                model.setCurrentCook3(null);
                if (mCookOptions3 != null && mCookOptions3.size() > 0) {
                    holder.btnOption3.setText(mCookOptions3.get(0).getDefaultName());
                } else {
                    holder.btnOption3.setText("");
                }
            }
        });
        cookOptionDialog3.setCurrentChoice(currentCook3);
        cookOptionDialog3.prepare();

        final CustomListDialog<CookOption> cookOptionDialog4 = new CustomListDialog<CookOption>(mContext, false, mCookOptions4);
        cookOptionDialog4.setOnSelectListener(new CustomListDialog.OnSelect<CookOption>() {
            @Override
            public void onSelect(CookOption item, int position) {
                model.setCurrentCook4(item);
                holder.btnOption4.setText(item.getDisplayName());
            }
        });
        cookOptionDialog4.setDeselectListener(new CustomListDialog.OnDeselect() {
            @Override
            public void onDeselect() {
                model.setCurrentCook4(null);
                if (mCookOptions4 != null && mCookOptions4.size() > 0) {
                    holder.btnOption4.setText(mCookOptions4.get(0).getDefaultName());
                } else {
                    holder.btnOption4.setText("");
                }
            }
        });
        cookOptionDialog4.setCurrentChoice(currentCook4);
        cookOptionDialog4.prepare();

        final CustomListDialog<CookOption> cookOptionDialog5 = new CustomListDialog<CookOption>(mContext, false, mCookOptions5);
        cookOptionDialog5.setOnSelectListener(new CustomListDialog.OnSelect<CookOption>() {
            @Override
            public void onSelect(CookOption item, int position) {
                model.setCurrentCook5(item);
                holder.btnOption5.setText(item.getDisplayName());
            }
        });
        cookOptionDialog5.setDeselectListener(new CustomListDialog.OnDeselect() {
            @Override
            public void onDeselect() {
                model.setCurrentCook5(null);
                if (mCookOptions5 != null && mCookOptions5.size() > 0) {
                    holder.btnOption5.setText(mCookOptions5.get(0).getDefaultName());
                } else {
                    holder.btnOption5.setText("");
                }
            }
        });
        cookOptionDialog5.setCurrentChoice(currentCook5);
        cookOptionDialog5.prepare();
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Dispatches on the id of the clicked view, which matches the controls the
                // listener was attached to in getView.
                switch (v.getId()) {
                    case R.id.btn_sub:
                        // The quantity never goes below zero. For example, 3 sets the text to 2,
                        // which fires the quantity watcher. updateQty then pushes 2 into the cart;
                        // going from 1 to 0 the same way flips the update button into remove mode.
                        if (model.getQuantity() > 0) {
                            String text = "" + (model.getQuantity() - 1);
                            holder.itemQuantity.setText(text);
                            model.setIsupdate(true);
                            updateQty(holder, text, position);
                        }
                        break;
                    case R.id.btn_add:
                        // Capped at 99. The new text fires the quantity watcher first, whose
                        // updateQty leaves the button unselected because the quantity is non-zero.
                        // performClick therefore runs an update rather than asking to remove.
                        if (model.getQuantity() < 99) {
                            holder.itemQuantity.setText("" + (model.getQuantity() + 1));
                            model.setIsupdate(true);
                            holder.btnUpdate.performClick();
                        }
                        break;
                    case R.id.iv_item_image:
                        ItemModel detailModel = model.getModel();
                        // The price passes through Double, so a price of 12 is shown as 12.0.
                        String tPrice = "" + Double.valueOf(model.getPrice()).toString();
                        // Shows a one-entry vertical popup, anchored on the image, with the item's
                        // name, description, price and both pictures.
                        QuickAction quickAction = new QuickAction(mContext, QuickAction.VERTICAL);
                        ActionItem item = new ActionItem(0, detailModel.getName(), null, detailModel.getDescription(), tPrice);
                        item.setmSmallPic(detailModel.getTabMenuIcon());
                        item.setmLargePic(detailModel.getTabImage());
                        quickAction.addActionItem(item);
                        quickAction.show(v);
                        break;
                    case R.id.btn_cook_option1:
                        cookOptionDialog1.show();
                        break;
                    case R.id.btn_cook_option2:
                        cookOptionDialog2.show();
                        break;
                    case R.id.btn_cook_option3:
                        cookOptionDialog3.show();
                        break;
                    case R.id.btn_cook_option4:
                        cookOptionDialog4.show();
                        break;
                    case R.id.btn_cook_option5:
                        cookOptionDialog5.show();
                        break;
                    default:
                        break;
                }
            }
        };
    }

    /**
     * Parses the quantity and writes it to CartManager's cart entry at the same position, so the
     * adapter's list and the cart list must be in the same order. It also clears this line's
     * pending-update flag, redraws the activity and resets the update button's state. The method
     * is synchronized on the adapter.
     */
    synchronized private void updateQty(final ViewHolder holder, String quantityStr, int position) {
        mItemsData.get(position).setIsupdate(false);
        int quantity = Integer.parseInt(quantityStr);
        CartManager.getinstance(mContext).getmArrayCart().get(position).setQuantity(quantity);
        ((InRoomDiningServiceDetailMyCartTabletActivity) mContext).refreshGUI();
        changeButtonState(holder, quantity);
    }

    /**
     * Zero gives the selected remove state, and any other value gives the update label. The
     * selected flag is the only thing the update handler checks when choosing removal.
     */
    private void changeButtonState(final ViewHolder holder, int quantity) {
        if (quantity == 0) {
            holder.btnUpdate.setSelected(true);
            holder.btnUpdate.setText(R.string.LBL_REMOVE);
        } else {
            holder.btnUpdate.setSelected(false);
            holder.btnUpdate.setText(R.string.LBL_UPDATE);
        }
    }

    /**
     * Each edit of the quantity text is parsed, stored on the model and pushed to the cart through
     * updateQty, while empty text such as a cleared field is skipped. The shown total is refreshed
     * only when model.setQuantity returns true, but updateQty runs either way.
     */
    public TextWatcher onTextChanged(final ViewHolder holder, final CartModel model, final Context context, final int position) {
        return new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e("jdoe", s.toString());
                String quantityStr = s.toString();
                if (!"".equals(quantityStr)) {
                    int quantity = Integer.parseInt(quantityStr);
                    if (model.setQuantity(quantity)) {
                        holder.itemCash.setText(GeneralUtils.getCurrency(context) + " "
                                + GeneralUtils.syncDecimalPlace(context, Double.valueOf(model.getCash())));
                    }
                    updateQty(holder, "" + quantity, position);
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
     * The total shown is the currency text from GeneralUtils, a space, then the cash value
     * formatted by syncDecimalPlace.
     */
    private void initialFields(ViewHolder holder, CartModel model) {
        ItemModel detailModel = model.getModel();
        holder.itemTitle.setText(detailModel.getName());
        holder.itemQuantity.setText("" + model.getQuantity());
        holder.itemCash.setText(GeneralUtils.getCurrency(mContext) + " "
                + GeneralUtils.syncDecimalPlace(mContext, Double.valueOf(model.getCash())));
        holder.specialInstruction.setText(model.getComment());
    }

    /**
     * Returns false as soon as any line is flagged as having a pending change, and true when none
     * is, which includes an empty list.
     */
    public boolean isUpdate() {
        for (int i = 0; i < mItemsData.size(); i++) {
            if (mItemsData.get(i).isIsupdate()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Copies every line's quantity into CartManager's cart at the same index and clears that
     * line's flag. The cart list must have at least as many entries, in the same order.
     */
    public void updateAll() {
        for (int i = 0; i < mItemsData.size(); i++) {
            CartManager.getinstance(mContext).getmArrayCart().get(i).setQuantity(mItemsData.get(i).getQuantity());
            mItemsData.get(i).setIsupdate(false);
        }
    }

    public void onPause() {
    }

    /**
     * Hands out the live list, not a copy, so a caller's changes show up in the adapter.
     */
    public ArrayList<CartModel> getdata() {
        return mItemsData;
    }

    /**
     * Caches a row's child views plus its currently attached quantity watcher, which getView
     * removes before rebinding a recycled row.
     */
    public class ViewHolder {
        private TextView itemTitle;
        private TextView itemCash;
        private TextView itemQuantity;
        private TextWatcher quantityWatcher;
        private IguestImageView itemImage;
        private EditText specialInstruction;
        private Button btnAdd;
        private Button btnSub;
        private Button btnUpdate;
        private TextView tvOption;
        Button btnOption1;
        Button btnOption2;
        Button btnOption3;
        Button btnOption4;
        Button btnOption5;
    }
}
