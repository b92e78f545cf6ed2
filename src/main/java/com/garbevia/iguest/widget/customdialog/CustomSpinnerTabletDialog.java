/*
 * Shows single-choice options in a title-less dialog with Cancel and Done buttons, and hands the
 * result to listeners set by the caller. The constructor builds a SingleChoiceTabletAdapter from
 * the given data. onCreate inflates the layout, attaches that adapter to the list and routes both
 * button clicks to onClick. Done reports the adapter's current position and choice. onClick reads
 * the listeners when a button is clicked, so they can be set before or after the dialog is shown.
 */
package com.garbevia.iguest.widget.customdialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ListView;

import com.garbevia.iguest.data.model.SingleChoiceModel;
import com.garbevia.iguest.gui.adapter.SingleChoiceTabletAdapter;
import com.zenbero.podiumhd.R;

import java.util.List;

public class CustomSpinnerTabletDialog extends Dialog implements View.OnClickListener {
	private SingleChoiceTabletAdapter mAdpater;
	private Button cancelBtn, doneBtn;

	public interface DialogCancelListener {
		abstract void onCancel(CustomSpinnerTabletDialog dialog);
	}

	private DialogCancelListener cancelListener = null;

	public interface DialogDoneListener {
		abstract void onDone(CustomSpinnerTabletDialog dialog, int currPos, SingleChoiceModel currChoice);
	}

	private DialogDoneListener doneListener = null;

	public CustomSpinnerTabletDialog(Context context, int theme, List<SingleChoiceModel> data) {
		super(context, theme);
		// requestWindowFeature must run before any content is set. It is called here, ahead of
		// onCreate's setContentView, because calling it after content is added throws.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);

		// The adapter is built in the constructor, before the list view exists. It holds the
		// selection state that onClick later reads when Done is pressed.
		mAdpater = new SingleChoiceTabletAdapter(context, data);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.common_spinner_dialog_layout);

		ListView mListView = (ListView) this.findViewById(R.id.lv_dialog_option);
		mListView.setAdapter(mAdpater);

		cancelBtn = (Button) this.findViewById(R.id.btn_cancel);
		cancelBtn.setOnClickListener(this);

		doneBtn = (Button) this.findViewById(R.id.btn_done);
		doneBtn.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_cancel:
			// When a cancel listener is set, the dialog stays open. The listener must call dismiss
			// on the dialog it is passed if the dialog should close.
			if (cancelListener != null) {
				cancelListener.onCancel(this);
			} else {
				this.dismiss();
			}
			break;

		case R.id.btn_done:
			// Done never dismisses the dialog by itself. With no done listener set, pressing Done
			// does nothing.
			if (doneListener != null) {
				doneListener.onDone(this, mAdpater.getCurrentPosition(), mAdpater.getCurrentChoice());
			}
			break;

		default:
			break;
		}
	}

	/**
	 * @return the cancelListener
	 */
	public DialogCancelListener getCancelListener() {
		return cancelListener;
	}

	/**
	 * @param cancelListener
	 *            the cancelListener to set
	 */
	public void setCancelListener(DialogCancelListener cancelListener) {
		this.cancelListener = cancelListener;
	}

	/**
	 * @return the doneListener
	 */
	public DialogDoneListener getDoneListener() {
		return doneListener;
	}

	/**
	 * @param doneListener
	 *            the doneListener to set
	 */
	public void setDoneListener(DialogDoneListener doneListener) {
		this.doneListener = doneListener;
	}
}
