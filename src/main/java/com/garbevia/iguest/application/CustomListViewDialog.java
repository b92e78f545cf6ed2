/*
 * Shows a title-less translucent dialog that lists options from a SingleChoiceAdapter handed in
 * through setAdatper; onCreate inflates the layout and binds that adapter to its ListView.
 */
package com.garbevia.iguest.application;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.ListView;

import com.garbevia.iguest.gui.adapter.SingleChoiceAdapter;
import com.zenbero.podiumhd.R;

public class CustomListViewDialog extends Dialog {
	SingleChoiceAdapter mAdpater;

	public CustomListViewDialog(Context context) {
		super(context, android.R.style.Theme_Translucent);
        // Android requires window features before content is set, so this runs in the constructor,
        // ahead of onCreate.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        
	}

	public void setAdatper(SingleChoiceAdapter mAdpater) {
		this.mAdpater = mAdpater;

	}

	/**
	 * Runs on first show, so call setAdatper before then, or the adapter is null and
	 * notifyDataSetChanged throws.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.custom_listview_dialog);
		ListView mListview = (ListView) findViewById(R.id.lv_dialog_option);
		mListview.setAdapter(mAdpater);
		mAdpater.notifyDataSetChanged();

	}
}
