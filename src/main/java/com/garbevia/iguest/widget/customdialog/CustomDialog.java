/*
 * Wraps a plain Dialog that holds an inflated layout with one, two or three buttons and optional
 * titles. Every button click is forwarded to a single CustomButtonClickListener, together with the
 * button's view id. The constructor picks the layout from numButton, wires the click handlers and
 * hides the cancel button for one-button dialogs. setOnCustomButtonListener must be called before
 * any button is clicked, because the handlers call the listener without a null check. showDialog
 * toggles visibility and replays the bounce animation each time it shows the dialog.
 */
package com.garbevia.iguest.widget.customdialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import com.zenbero.podiumhd.R;

/**
 * Menu dialog with up to three buttons
 */
public class CustomDialog {

    /**
     * Receives the view id of the clicked button (btn_action, btn_cancel or btn_middle); the click
     * handlers do not read the returned boolean.
     */
    public interface CustomButtonClickListener {
        boolean onCustomButtonClick(int whichButton);
    }

    private View view;
    private Animation in;
    private Context mContext;
    private LayoutInflater mInflater;
    private Dialog mDialog;

    private View mMenuLayout;
    Button btnMiddle;
    private TextView mDialogTitle, mDialogTitle1;

    private CustomButtonClickListener mDialogButtonClickListener = null;

    @SuppressWarnings("deprecation")
    public CustomDialog(Context context, int numButton) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);

        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A numButton of 3 selects the three-button layout and is the only case where btnMiddle is
        // set; any other value uses the two-button layout.
        if (numButton == 3) {
            mMenuLayout = mInflater.inflate(R.layout.custom_dialog_buton3_layout,
                    null);
            btnMiddle = (Button) mMenuLayout.findViewById(R.id.btn_middle);
            btnMiddle.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    mDialogButtonClickListener.onCustomButtonClick(R.id.btn_middle);
                }
            });
        } else {
            mMenuLayout = mInflater.inflate(R.layout.custom_dialog_layout, null);
        }
        mDialog.setContentView(mMenuLayout);
        view = mDialog.getWindow().getDecorView();
        // Clears the window background so that only the layout's own drawing shows.
        view.setBackgroundResource(android.R.color.transparent);
        in = AnimationUtils.loadAnimation(context, R.anim.bounceb);
        mDialog.setCanceledOnTouchOutside(false);

        mDialogTitle1 = (TextView) mMenuLayout.findViewById(R.id.custom_title);

        mDialogTitle = (TextView) mMenuLayout.findViewById(R.id.custom_menu_title);

        btnAction = (Button) mMenuLayout.findViewById(R.id.btn_action);
        btnAction.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mDialogButtonClickListener.onCustomButtonClick(R.id.btn_action);
            }
        });

        btnCancel = (Button) mMenuLayout.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mDialogButtonClickListener.onCustomButtonClick(R.id.btn_cancel);
            }
        });

        // A numButton of 1 hides the cancel button, leaving only the action button.
        if (numButton == 1) {
            btnCancel.setVisibility(View.GONE);
        }
    }

    /**
     * Package-visible and set in the constructor; btnMiddle stays null unless numButton is 3.
     */
    Button btnAction, btnCancel;

    public Dialog getmDialog() {
        return mDialog;
    }

    public void setButtonActionText(String text) {
        btnAction.setText(text);
    }

    /**
     * Needs a three-button dialog, because btnMiddle is null otherwise.
     */
    public void setButtonMiddleText(String text) {
        btnMiddle.setText(text);
    }

    public void setButtonCancelText(String text) {
        btnCancel.setText(text);
    }

    /**
     * Works as a toggle: it shows the dialog when hidden and dismisses it otherwise.
     */
    public void showDialog() {
        if ((mDialog != null) && (!mDialog.isShowing())) {
            mMenuLayout.setAnimation(in);
            mDialog.show();
        } else {
            hideDialog();
        }
    }

    public void hideDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    public void setListenerDismissDialog(DialogInterface.OnDismissListener dismiss) {
        mDialog.setOnDismissListener(dismiss);
    }

    /**
     * Null or empty text hides the title view rather than showing a blank line.
     */
    public void setDialogTitle(CharSequence menuTitle) {
        if (TextUtils.isEmpty(menuTitle)) {
            mDialogTitle.setVisibility(View.GONE);
        } else {
            mDialogTitle.setVisibility(View.VISIBLE);
            mDialogTitle.setText(menuTitle);
        }
    }

    public boolean isShow() {
        return ((mDialog != null) && (mDialog.isShowing()));
    }

    public void setOnCustomButtonListener(CustomButtonClickListener listen) {
        mDialogButtonClickListener = listen;
    }

    /**
     * Always makes the second title visible, even for empty text.
     */
    public void setDialogTitle1(String title) {
        mDialogTitle1.setVisibility(View.VISIBLE);
        mDialogTitle1.setText(title);
    }

}
