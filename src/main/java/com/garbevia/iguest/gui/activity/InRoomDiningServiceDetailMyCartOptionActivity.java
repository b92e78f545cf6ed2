/*
 * Takes one line from the CartManager cart, copies its five current cook choices into
 * mCurrentCooks and builds one list dialog per group through initCookOption. Each dialog's select
 * and deselect listeners change only that local array and the group's button text. onClick opens
 * the dialog for the tapped button, and on Done copies all five choices and the instruction text
 * onto the line before finishing. onResume closes the screen when InRoomDiningManager.isQuit is
 * set, which the cart screen does after an accepted new order.
 */
package com.garbevia.iguest.gui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.garbevia.iguest.data.model.CartModel;
import com.garbevia.iguest.data.model.CookOption;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.CartManager;
import com.garbevia.iguest.manager.InRoomDiningManager;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.ui.CustomListDialog;
import com.zenbero.podiumhd.R;

import java.util.List;

/**
 * Edits the cook options and special instructions of one cart line. "quantiti" carries the item
 * name and "position" the index of the line in the CartManager cart. Choices are kept here and
 * written to the line only on Done.
 */
public class InRoomDiningServiceDetailMyCartOptionActivity extends BaseActivity implements
        View.OnClickListener {

    /**
     * The object taken from the list getmArrayCart returned; Done calls its setters directly.
     */
    private CartModel cartModel;
    private Button[] mBtnCookOptions;
    /**
     * Indexed by group 0 to 4, in step with mBtnCookOptions and mCookOptionDialogs; null means no
     * choice for that group.
     */
    private CookOption[] mCurrentCooks;
    /**
     * An entry stays null for a group with no options, whose button is hidden and gets no click
     * listener.
     */
    private CustomListDialog<CookOption>[] mCookOptionDialogs;
    private EditText mEtInstruction;

    /**
     * Needed for the generic arrays List[] and CustomListDialog[] created below.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.iguestContext = this;
        setContentView(R.layout.inroom_dining_service_detail_mycart_option_layout);

        String itemName = getIntent().getStringExtra("quantiti");
        // A missing extra gives -1, which the range check below rejects.
        int position = getIntent().getIntExtra("position", -1);
        List<CartModel> cart = CartManager.getinstance(iguestContext).getmArrayCart();
        // The line may be gone if the cart was emptied meanwhile.
        if (position < 0 || position >= cart.size()) {
            finish();
            return;
        }
        cartModel = cart.get(position);

        TextView tvTitle = (TextView) findViewById(R.id.common_title);
        tvTitle.setText(R.string.cook_option);
        TextView tvItemName = (TextView) findViewById(R.id.tv_title);
        tvItemName.setText(itemName);

        mBtnCookOptions = new Button[] {
                (Button) findViewById(R.id.btn_cook_option1),
                (Button) findViewById(R.id.btn_cook_option2),
                (Button) findViewById(R.id.btn_cook_option3),
                (Button) findViewById(R.id.btn_cook_option4),
                (Button) findViewById(R.id.btn_cook_option5) };
        // Element i holds the options for button i.
        List<CookOption>[] cookOptions = new List[] {
                cartModel.getCookoption1(), cartModel.getCookoption2(), cartModel.getCookoption3(),
                cartModel.getCookoption4(), cartModel.getCookoption5() };
        mCurrentCooks = new CookOption[] {
                cartModel.getCurrentCook1(), cartModel.getCurrentCook2(), cartModel.getCurrentCook3(),
                cartModel.getCurrentCook4(), cartModel.getCurrentCook5() };
        // Sized from the button array, so all three arrays have five slots.
        mCookOptionDialogs = new CustomListDialog[mBtnCookOptions.length];
        for (int i = 0; i < mBtnCookOptions.length; i++) {
            initCookOption(i, cookOptions[i]);
        }

        mEtInstruction = (EditText) findViewById(R.id.et_intruction);
        mEtInstruction.setText(cartModel.getComment());

        findViewById(R.id.done_option).setOnClickListener(this);
    }

    /**
     * A group with no options hides its button. The button shows the current choice, or the first
     * option's default name when nothing is chosen.
     */
    private void initCookOption(final int group, final List<CookOption> options) {
        final Button button = mBtnCookOptions[group];
        // Covers both a null list and an empty one.
        if (options == null || options.size() == 0) {
            button.setVisibility(View.GONE);
            return;
        }
        if (mCurrentCooks[group] != null) {
            button.setText(mCurrentCooks[group].getDisplayName());
        } else {
            // The first option's default name is shown when nothing is chosen, and again after a
            // deselect.
            button.setText(options.get(0).getDefaultName());
        }
        CustomListDialog<CookOption> dialog = new CustomListDialog<CookOption>(this, false, options);
        dialog.setOnSelectListener(new CustomListDialog.OnSelect<CookOption>() {
            @Override
            public void onSelect(CookOption item, int position) {
                // Only the local copy changes; leaving without Done keeps the line's earlier
                // choices.
                mCurrentCooks[group] = item;
                button.setText(item.getDisplayName());
            }
        });
        dialog.setDeselectListener(new CustomListDialog.OnDeselect() {
            @Override
            public void onDeselect() {
                // Clearing a choice stores null here, which Done then writes to the line.
                mCurrentCooks[group] = null;
                button.setText(options.get(0).getDefaultName());
            }
        });
        dialog.setCurrentChoice(mCurrentCooks[group]);
        dialog.prepare();
        mCookOptionDialogs[group] = dialog;
        button.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The cart screen sets isQuit after an accepted new order, so this screen closes with the
        // rest of the flow.
        if (InRoomDiningManager.isQuit) {
            finish();
        } else {
            ThemeUtil.loadTheme(this);
            new MenubarController(this).setTopbarClickListener(PrefsUtil.getInstance().isMaster(this));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cook_option1:
                mCookOptionDialogs[0].show();
                break;
            case R.id.btn_cook_option2:
                mCookOptionDialogs[1].show();
                break;
            case R.id.btn_cook_option3:
                mCookOptionDialogs[2].show();
                break;
            case R.id.btn_cook_option4:
                mCookOptionDialogs[3].show();
                break;
            case R.id.btn_cook_option5:
                mCookOptionDialogs[4].show();
                break;
            case R.id.done_option:
                // All five slots are copied, nulls included, so a cleared group also clears the
                // line's choice.
                cartModel.setCurrentCook1(mCurrentCooks[0]);
                cartModel.setCurrentCook2(mCurrentCooks[1]);
                cartModel.setCurrentCook3(mCurrentCooks[2]);
                cartModel.setCurrentCook4(mCurrentCooks[3]);
                cartModel.setCurrentCook5(mCurrentCooks[4]);
                // The text is stored exactly as typed; a cleared field stores an empty string.
                cartModel.setComment(mEtInstruction.getText().toString());
                finish();
                break;
        }
    }
}
