/*
 * Builds a text-entry dialog with a title, a detail line, an input field, a clear button and
 * action and cancel buttons, using a layout inflated once in the constructor. All three buttons
 * route to this object's onClick. Action passes the field's current text to the listener's onOk,
 * and cancel calls onCancel. With no listener, both buttons simply hide the dialog. With a
 * listener, closing is left to the listener. Passing 1 as numButton hides the cancel button.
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
import android.widget.EditText;
import android.widget.TextView;

import com.zenbero.podiumhd.R;

public class CustomDialogInputText implements View.OnClickListener {

	private Context mContext;

	private LayoutInflater mInflater;

	private Dialog mDialog;

	private TextView mDialogTitle;

	private TextView mDialogContent;

	Button btnAction;

	Button btnCancel;

	private EditText mDialogInput;

	private Button mDialogClear;

	private CustomButtonClickListenerTerm mDialogButtonClickListener = null;

	private View mMenuLayout;

	private Animation in;

	private View view;

	public CustomDialogInputText(Context context) {
		// The one-argument form defaults to two buttons, so cancel stays visible.
		this(context, 2);
	}

	public CustomDialogInputText(Context context, int numButton) {
		mContext = context;
		mInflater = LayoutInflater.from(mContext);
		mDialog = new Dialog(context);
		mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		mMenuLayout = mInflater.inflate(R.layout.custom_dialog_input_text_layout, null);
		mDialog.setContentView(mMenuLayout);
		view = mDialog.getWindow().getDecorView();
		view.setBackgroundResource(android.R.color.transparent);
		in = AnimationUtils.loadAnimation(context, R.anim.bounceb);

		mDialogTitle = (TextView) mMenuLayout.findViewById(R.id.tv_pop_title);
		mDialogContent = (TextView) mMenuLayout.findViewById(R.id.tv_pop_detail);
		mDialogInput = (EditText) mMenuLayout.findViewById(R.id.et_input);
		mDialogClear = (Button) mMenuLayout.findViewById(R.id.btn_clear);
		btnAction = (Button) mMenuLayout.findViewById(R.id.btn_action);
		btnCancel = (Button) mMenuLayout.findViewById(R.id.btn_cancel);

		mDialogClear.setOnClickListener(this);
		btnAction.setOnClickListener(this);
		btnCancel.setOnClickListener(this);

		// A single-button dialog shows only the action button
		if (numButton == 1) {
			btnCancel.setVisibility(View.GONE);
		}

	}

	@Override
	public void onClick(View v) {

		// The three cases are told apart by the clicked view's id, and any other id does nothing.
		switch (v.getId()) {
		case R.id.btn_cancel:
			if (mDialogButtonClickListener != null) {
				mDialogButtonClickListener.onCancel(this);
			} else {
				hideDialog();
			}
			break;
		case R.id.btn_action:
			if (mDialogButtonClickListener != null) {
				// The text is read at click time, so an empty field arrives as an empty string
				// rather than null.
				mDialogButtonClickListener.onOk(this, mDialogInput.getText().toString());
			} else {
				hideDialog();
			}
			break;
		case R.id.btn_clear:
			// Clearing neither notifies the listener nor closes the dialog.
			mDialogInput.setText("");
			break;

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
			// Focus is moved to the input before showing, so typing goes into the field as soon as
			// the dialog opens.
			mDialogInput.requestFocus();
			mDialog.show();
		}
	}

	public void hideDialog() {
		// The isShowing guard means cancel runs only once, so the dismiss listener does not fire
		// again on repeated calls.
		if (mDialog != null && mDialog.isShowing()) {
			mDialog.cancel();
		}
	}

	public void setListenerDismissDialog(DialogInterface.OnDismissListener dismiss) {
		mDialog.setOnDismissListener(dismiss);
	}

	/**
	 * A null or empty text hides the detail line with GONE; any other text shows it.
	 */
	public void setDialogContent(CharSequence menuTitle) {
		if (TextUtils.isEmpty(menuTitle)) {
			mDialogContent.setVisibility(View.GONE);
		} else {
			mDialogContent.setVisibility(View.VISIBLE);
			mDialogContent.setText(menuTitle);
		}
	}

	/**
	 * Returns the field's live contents, including edits made since the last onOk.
	 */
	public String getDialogInput() {
		return mDialogInput.getText().toString();
	}

	public void setInputText(String input) {
		mDialogInput.setText(input);
	}

	public boolean isShow() {
		if (mDialog != null && mDialog.isShowing()) {
			return true;
		} else {
			return false;
		}
	}

	public interface CustomButtonClickListenerTerm {
		public void onCancel(CustomDialogInputText customDialog);

		public void onOk(CustomDialogInputText customDialog, String input);

	}

	public void setOnCustomButtonListenerTerm(CustomButtonClickListenerTerm listen) {
		this.mDialogButtonClickListener = listen;
	}

	public void setDialogTitle(String title) {
		// This always makes the title visible, even for an empty string, unlike setDialogContent.
		mDialogTitle.setVisibility(View.VISIBLE);
		mDialogTitle.setText(title);
	}
}
