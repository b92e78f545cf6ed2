/*
 * Builds a confirmation dialog from one layout that holds a title and action and cancel buttons.
 * Both constructors build the same structure but give different default labels: yes and no for the
 * two-argument form, and a reselect-time label and cancel for the three-argument form. Each button
 * forwards its id to the listener set by setOnCustomYesNoButtonListener and leaves closing the
 * dialog to it. The buttons are kept only as constructor locals, so the label setters look them up
 * again in the layout. Passing 1 as numButton hides the cancel button.
 */
package com.garbevia.iguest.widget.customdialog;

import android.app.Dialog;
import android.content.Context;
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
 * My custom dialog
 */
public class CustomDialogYesNo {

	private Context mContext;

	private LayoutInflater mInflater;

	private Dialog mDialog;

	private TextView mDialogTitle;

	/**
	 * The click handlers call this without a null check, so a listener should be registered before
	 * the dialog is shown.
	 */
	private CustomButtonYesNoClickListener mDialogButtonClickListener = null;

	private View mMenuLayout;

	private Animation in;

	private View view;

	@SuppressWarnings({ "unused", "deprecation" })
	public CustomDialogYesNo(Context context, int numButton) {
		mContext = context;
		mInflater = LayoutInflater.from(mContext);
		mDialog = new Dialog(context);
		mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		// Passing null as the parent means the layout is attached only when setContentView runs on
		// the next line.
		mMenuLayout = mInflater.inflate(R.layout.custom_dialog_layout, null);

		mDialog.setContentView(mMenuLayout);
		view = mDialog.getWindow().getDecorView();
		view.setBackgroundResource(android.R.color.transparent);

		in = AnimationUtils.loadAnimation(context, R.anim.bounceb);

		mDialogTitle = (TextView) mMenuLayout.findViewById(R.id.custom_menu_title);
		Button btnAction = (Button) mMenuLayout.findViewById(R.id.btn_action);
		// The default labels come from string resources, and setYesButtonName or setNoButtonName
		// can replace them later.
		btnAction.setText(context.getString(R.string.yes));
		btnAction.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// The listener gets R.id.btn_action as the button id, and its boolean result is
				// not used.
				mDialogButtonClickListener.onCustomButtonYesNoClick(R.id.btn_action);

			}
		});

		Button btnCancel = (Button) mMenuLayout.findViewById(R.id.btn_cancel);
		btnCancel.setText(context.getString(R.string.no));
		btnCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mDialogButtonClickListener.onCustomButtonYesNoClick(R.id.btn_cancel);
			}
		});

		// A single-button dialog shows only the action button
		if (numButton == 1) {
			btnCancel.setVisibility(View.GONE);
		}

	}

	/**
	 * The check argument only selects this overload; its value is never read, and only the default
	 * button labels differ from the other constructor.
	 */
	public CustomDialogYesNo(Context context, int numButton, String check) {
		mContext = context;
		mInflater = LayoutInflater.from(mContext);
		mDialog = new Dialog(context);
		mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		mMenuLayout = mInflater.inflate(R.layout.custom_dialog_layout, null);

		mDialog.setContentView(mMenuLayout);
		view = mDialog.getWindow().getDecorView();
		view.setBackgroundResource(android.R.color.transparent);

		in = AnimationUtils.loadAnimation(context, R.anim.bounceb);

		mDialogTitle = (TextView) mMenuLayout.findViewById(R.id.custom_menu_title);
		Button btnAction = (Button) mMenuLayout.findViewById(R.id.btn_action);
		btnAction.setText(context.getString(R.string.LBL_RESELECT_TIME));
		btnAction.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				mDialogButtonClickListener.onCustomButtonYesNoClick(R.id.btn_action);

			}
		});

		Button btnCancel = (Button) mMenuLayout.findViewById(R.id.btn_cancel);
		btnCancel.setText(context.getString(R.string.cancel));
		btnCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mDialogButtonClickListener.onCustomButtonYesNoClick(R.id.btn_cancel);
			}
		});

		// As in the other constructor, a value of 1 leaves only the action button.
		if (numButton == 1) {
			btnCancel.setVisibility(View.GONE);
		}

	}

	public void showDialog() {
		if (mDialog != null && !mDialog.isShowing()) {
			mMenuLayout.setAnimation(in);
			mDialog.show();
		}
	}

	public void hideDialog() {
		if (mDialog != null && mDialog.isShowing()) {
			// Uses dismiss rather than cancel, so closing the dialog does not go through the
			// cancel path; the isShowing check makes repeated calls do nothing.
			mDialog.dismiss();
		}
	}

	public void setDialogTitle(CharSequence menuTitle) {
		// A null or empty title hides the title view with GONE; otherwise the view is shown with
		// the new text.
		if (TextUtils.isEmpty(menuTitle)) {
			mDialogTitle.setVisibility(View.GONE);
		} else {
			mDialogTitle.setVisibility(View.VISIBLE);
			mDialogTitle.setText(menuTitle);
		}
	}

	public void setYesButtonName(String name) {
		// The buttons are looked up by id again because the constructors keep them only in local
		// variables; this overrides either constructor's default label.
		Button btnAction = (Button) mMenuLayout.findViewById(R.id.btn_action);
		btnAction.setText(name);
	}

	public void setNoButtonName(String name) {
		Button btnCancel = (Button) mMenuLayout.findViewById(R.id.btn_cancel);
		btnCancel.setText(name);
	}

	public interface CustomButtonYesNoClickListener {
		public boolean onCustomButtonYesNoClick(int buttonId);
	}

	public void setOnCustomYesNoButtonListener(CustomButtonYesNoClickListener listen) {
		this.mDialogButtonClickListener = listen;
	}

	public boolean isShow() {
		// mDialog is assigned in both constructors, so this reads the dialog's state directly with
		// no null guard.
		return mDialog.isShowing();
	}

}
