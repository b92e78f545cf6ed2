package com.garbevia.iguest.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.zenbero.podiumhd.R;

/**
 * Quick-menu drop-down shown under the top bar menu button. The caller fills the list; a touch
 * outside the window closes it.
 */
public class MenuPopupWindow extends PopupWindow {

	private ListView mListView;

	public MenuPopupWindow(Activity activity) {
		super(LayoutInflater.from(activity).inflate(R.layout.quick_menu_popup_layout, null),
				activity.getResources().getDimensionPixelSize(R.dimen.quick_menu_width),
				ViewGroup.LayoutParams.WRAP_CONTENT, true);
		// A background is needed for outside touches to dismiss the window.
		setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		setOutsideTouchable(true);
		mListView = (ListView) getContentView().findViewById(R.id.lv_quick_menu);
	}

	public ListView getListView() {
		return mListView;
	}

	public void show(View anchor) {
		showAsDropDown(anchor);
	}
}
