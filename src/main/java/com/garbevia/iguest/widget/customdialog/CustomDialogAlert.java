/*
 * Wraps an Android Dialog as a one-button alert whose layout holds a title text and a single
 * action button. The constructor builds everything at once: it inflates the layout, turns off
 * back-key cancelling, makes the window background transparent, loads the bounce animation and
 * routes the button to this object's onClick. A click goes to the registered listener's onOk,
 * which then decides whether to close the dialog; with no listener the dialog closes itself.
 * setDialogTitle and setMessage both write into the same title view.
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

public class CustomDialogAlert implements View.OnClickListener {

	private Context mContext;

	private LayoutInflater mInflater;

	private Dialog mDialog;

	private TextView mDialogTitle;

	Button btnAction;

	private CustomDialogAlertClickListener mDialogButtonClickListener = null;

	private View mMenuLayout;

	private Animation in;

	private View view;

	public CustomDialogAlert(Context context, CustomDialogAlertClickListener dialogClickListener) {
		mContext = context;
		mInflater = LayoutInflater.from(mContext);
		this.mDialogButtonClickListener = dialogClickListener;
		mDialog = new Dialog(context);
		mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Back presses cannot close the dialog, so it closes only through hideDialog, whose cancel
		// also runs any listener passed to setListenerDismissDialog.
		mDialog.setCancelable(false);
		mMenuLayout = mInflater.inflate(R.layout.custom_dialog_alert_layout, null);
		mDialog.setContentView(mMenuLayout);
		// Clearing the decor view's background leaves only the inflated layout's own background
		// visible around the content.
		view = mDialog.getWindow().getDecorView();
		view.setBackgroundResource(android.R.color.transparent);
		in = AnimationUtils.loadAnimation(context, R.anim.bounceb);

		mDialogTitle = (TextView) mMenuLayout.findViewById(R.id.custom_menu_title);
		btnAction = (Button) mMenuLayout.findViewById(R.id.btn_action);
		btnAction.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {

		// When a listener is set, the dialog stays open until the listener calls hideDialog on the
		// instance it receives.
		switch (v.getId()) {
		case R.id.btn_action:
			if (mDialogButtonClickListener != null) {
				mDialogButtonClickListener.onOk(this);
			} else {
				hideDialog();
			}
			break;

		}

	}

	public void setButtonActionText(String text) {
		btnAction.setText(text);
	}

	// Shows the dialog, or hides it if it is already showing.
	public void showDialog() {
		if (mDialog != null && !mDialog.isShowing()) {
			// The animation is attached again before every show, so the bounce plays on each
			// opening and not just the first.
			mMenuLayout.setAnimation(in);
			mDialog.show();
		} else {
			hideDialog();
		}

	}

	public void hideDialog() {
		if (mDialog != null) {
			mDialog.cancel();
		}
	}

	public void setListenerDismissDialog(DialogInterface.OnDismissListener dismiss) {
		mDialog.setOnDismissListener(dismiss);
	}

	public void setDialogTitle(CharSequence menuTitle) {
		// A null or empty title sets the view to GONE, which removes its space from the layout; a
		// non-empty title makes it visible again.
		if (TextUtils.isEmpty(menuTitle)) {
			mDialogTitle.setVisibility(View.GONE);
		} else {
			mDialogTitle.setVisibility(View.VISIBLE);
			mDialogTitle.setText(menuTitle);
		}
	}

	public boolean isShow() {
		if (mDialog != null && mDialog.isShowing()) {
			return true;
		} else {
			return false;
		}
	}

	public void setOnCustomButtonListener(CustomDialogAlertClickListener listen) {
		this.mDialogButtonClickListener = listen;
	}

	public static interface CustomDialogAlertClickListener {
		public void onOk(CustomDialogAlert customDialog);
	}

	/**
	 * Unlike setDialogTitle, this leaves visibility alone, so text set after an empty title stays
	 * hidden.
	 */
	public void setMessage(String mess) {
		mDialogTitle.setText(mess);
	}
}
