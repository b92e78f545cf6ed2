package com.garbevia.iguest.gui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.garbevia.iguest.gui.utils.DialogUtils;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.IguestUtil;
import com.garbevia.iguest.gui.utils.SlideShow;
import com.zenbero.podiumhd.R;

/**
 * Base class for the app's screens. IguestActivity holds the config, ids, locale and date format;
 * this class applies the chosen language, warns when the network is gone and releases the
 * background drawables when the screen is destroyed.
 */
public class BaseActivity extends IguestActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// No content view is set here: some subclasses set theirs before calling super.onCreate.
		// set language
		IguestUtil.changeLocale(this, mLangId);
	}

	@Override
	protected void onResume() {
		super.onResume();
		boolean isOnline = GeneralUtils.getOnline(this);
		if (!isOnline) {
			String popMess = GeneralUtils.getPopupMessage(this, "NETWORK_ACCESS_NOT_AVAILABLE");
			// A missing or blank server message falls back to the bundled network error string.
			if (popMess == null || popMess.length() == 0)
				popMess = getString(R.string.MSG_ERROR_NETWORK);
			DialogUtils.createPopupDialog(this, popMess);
		}
	}

	@Override
	protected void onPause() {
		SlideShow.stopSlideshow();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// If the layout has no ll_background view, the exception is swallowed in unbindDrawables.
		unbindDrawables(findViewById(R.id.ll_background));
		System.gc();
	}

	private void unbindDrawables(View view) {
		try {
			if (view.getBackground() != null) {
				view.getBackground().setCallback(null);
			}
			if (view instanceof ViewGroup) {
				for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
					unbindDrawables(((ViewGroup) view).getChildAt(i));
				}
				// AdapterView does not support removeAllViews.
				if (!(view instanceof AdapterView<?>)) {
					((ViewGroup) view).removeAllViews();
				}
			}
		} catch (Exception e) {
		}
	}

}
