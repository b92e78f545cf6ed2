/*
 * Shows a two-button dialog with two separate text views, a heading set by setDialogTitle1 and a
 * body set by setDialogTitle. The buttons never close the dialog themselves. Each forwards its
 * view id, R.id.btn_action or R.id.btn_cancel, to the listener registered through
 * setOnCustomButtonListenerTerm. That listener is expected to be in place before the dialog is
 * shown, and it decides whether to call hideDialog. Taps outside the window never close it, and
 * setCancellable controls whether the back key can.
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

public class CustomDialogTermOfService {

	private Context mContext;

	private LayoutInflater mInflater;

	private Dialog mDialog;

	private TextView mDialogTitle1;

	private TextView mDialogTitle;

	private Button btnAction;

	private Button btnCancel;

	private CustomButtonClickListenerTerm mDialogButtonClickListener = null;

	private View mMenuLayout;

	private Animation in;

	private View view;

	@SuppressWarnings({ "unused", "deprecation" })
	public CustomDialogTermOfService(Context context, int numButton) {
		mContext = context;
		mInflater = LayoutInflater.from(mContext);
		mDialog = new Dialog(context);
		mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Only taps outside are blocked here; the back key can still cancel until
		// setCancellable(false) is called.
		mDialog.setCanceledOnTouchOutside(false);
		mMenuLayout = mInflater.inflate(R.layout.custom_dialog_term_of_service_layout, null);
		mDialog.setContentView(mMenuLayout);
		view = mDialog.getWindow().getDecorView();
		view.setBackgroundResource(android.R.color.transparent);

		in = AnimationUtils.loadAnimation(context, R.anim.bounceb);

		mDialogTitle1 = (TextView) mMenuLayout.findViewById(R.id.custom_title);
		mDialogTitle = (TextView) mMenuLayout.findViewById(R.id.custom_menu_title);
		btnAction = (Button) mMenuLayout.findViewById(R.id.btn_action);
		btnAction.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The listener is told which button was pressed by id, and the boolean it returns
				// is ignored.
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
		

		// A single-button dialog shows only the action button
		if (numButton == 1) {
			// With one button only the action id can reach the listener.
			btnCancel.setVisibility(View.GONE);
		}

	}

	public void setButtonActionText(String text) {
		btnAction.setText(text);
	}

	public void setButtonCancelText(String text) {
		btnCancel.setText(text);
	}

	public void showDialog() {
		if (mDialog != null && !mDialog.isShowing()) {
			mMenuLayout.setAnimation(in);
			mDialog.show();
		}
	}

	public void setCancellable(boolean flag) {
		// This changes only back-key cancelling; the outside-touch setting from the constructor
		// stays as it is.
		if (mDialog != null) {
			mDialog.setCancelable(flag);
		}
	}

	public void hideDialog() {
		if (mDialog != null && mDialog.isShowing()) {
			mDialog.cancel();
		}
	}

	public void setListenerDismissDialog(DialogInterface.OnDismissListener dismiss) {
		mDialog.setOnDismissListener(dismiss);
	}

	public void setDialogTitle(CharSequence menuTitle) {
		// A null or empty body text hides its view with GONE; otherwise the view is shown with the
		// new text.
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

	public interface CustomButtonClickListenerTerm {
		public boolean onCustomButtonClick(int buttonId);
	}

	public void setOnCustomButtonListenerTerm(CustomButtonClickListenerTerm listen) {
		this.mDialogButtonClickListener = listen;
	}

	public void setDialogTitle1(String title) {
		// The heading is always made visible, even when the string is empty, unlike
		// setDialogTitle.
		mDialogTitle1.setVisibility(View.VISIBLE);
		mDialogTitle1.setText(title);
	}
}
