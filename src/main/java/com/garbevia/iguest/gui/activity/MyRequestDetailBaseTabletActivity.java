/*
 * Tablet base screen for one request's details, built directly on Activity. onCreate installs a
 * crash handler, reads property, organisation and corporate ids from the stored config, and
 * resolves the language, locale and date format. It then wires the same four-button reveal as
 * MyRequestDetailBaseActivity, sending delete, edit and cancel taps to abstract methods. onResume
 * warns when offline, onPause stops the slideshow and onDestroy strips drawables from the
 * background tree. Subclasses call initActionButton or deleteOrCancelSuccess to collapse or hide
 * the buttons.
 */
package com.garbevia.iguest.gui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;

import com.garbevia.iguest.api.LanguageTypes;
import com.garbevia.iguest.application.ExceptionHandler;
import com.garbevia.iguest.application.SVApplication;
import com.garbevia.iguest.data.model.ConfigItem;
import com.garbevia.iguest.gui.utils.DialogUtils;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.SlideShow;
import com.zenbero.podiumhd.R;

import java.text.DateFormat;
import java.util.Locale;

public abstract class MyRequestDetailBaseTabletActivity extends Activity {

	protected long mFcsUserId;
	protected long mRequestId;
	protected Long mReservationId = 0L;
	public long mItemId = 1;
	protected long mGuestProfileId = 1;
	protected String mWsSessionId;
    protected Button mActionButton, mDeleteButton, mEditButton, mCancelButton;
    protected Animation animup, animdown;
    protected  boolean isEditable = true, isCancellable = true;
	protected long mPropId, mOrgId, mCorpId;
 	protected ConfigItem configItem;
 	protected String mLangId;
 	protected java.text.DateFormat mDefaultDateFormat;
	protected Locale mLocale;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This replaces the process-wide default, so uncaught exceptions on any thread without its
		// own handler go to an ExceptionHandler holding this activity.
		Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
		configItem = PrefsUtil.getInstance().getConfigItem(this);

		mPropId = configItem.getPropId();
		mOrgId = configItem.getOrgId();
		mCorpId = configItem.getCorpId();

		mLangId = PrefsUtil.getInstance().getLanguageId(this);
		// A missing id falls back to en_US. An id that maps to no locale falls back to Locale.US,
		// so mLocale is never null afterwards.
		if (mLangId == null)
			mLangId = "en_US";
		mLocale = LanguageTypes.LanguagesId.getLanguage(mLangId);
		if (mLocale == null)
			mLocale = Locale.US;
		mDefaultDateFormat = java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM,
				java.text.DateFormat.SHORT, mLocale);

		// Activity.onCreate sets no layout, so a subclass must call setContentView before calling
		// this. Otherwise findViewById returns null and the listener setup throws.
		mActionButton = (Button) findViewById(R.id.btn_action_request);
		mDeleteButton = (Button) findViewById(R.id.btn_delete_request);
		mEditButton = (Button) findViewById(R.id.btn_edit_request);
		mCancelButton = (Button) findViewById(R.id.btn_cancel_request);
		//Adding button listeners
		mActionButton.setOnClickListener(new ActionListener());
		mDeleteButton.setOnClickListener(new DeleteRequestListener());
		mEditButton.setOnClickListener(new EditRequestListener());
		mCancelButton.setOnClickListener(new CancelRequestListener());
	}
		
	@Override
	protected void onResume() {
		super.onResume();
        // This runs on every resume, so the popup reappears each time the screen returns while
        // offline. A null or empty configured message falls back to the bundled network error
        // string.
        boolean isOnline = GeneralUtils.getOnline(this);
        if (!isOnline) {
        	String popMess = GeneralUtils.getPopupMessage(this, "NETWORK_ACCESS_NOT_AVAILABLE");
        	if (popMess == null || popMess.equals("") || popMess.length() == 0)
        		popMess = getString(R.string.MSG_ERROR_NETWORK);
            DialogUtils.createPopupDialog(this, popMess);
        }

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Only the tree under ll_background is unbound, and System.gc is merely a request to the
		// runtime.
		unbindDrawables(findViewById(R.id.ll_background));
		System.gc();
	}

	/**
	 * Walks the tree depth-first, clearing each background drawable's callback so it no longer
	 * points back at its view. Each group's children are removed after their subtrees are done.
	 */
	private void unbindDrawables(View view) {
		try {
			if (view.getBackground() != null) {
				view.getBackground().setCallback(null);
			}
			// AdapterView rejects removeAllViews by throwing, and the catch absorbs it, so the
			// ViewGroup block below is skipped for adapter views. A child's exception is caught in
			// that child's own call, so its siblings are still processed.
			if (view instanceof AdapterView<?>) {
				for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
					unbindDrawables(((ViewGroup) view).getChildAt(i));
				}
				((ViewGroup) view).removeAllViews();
			}
			if (view instanceof ViewGroup) {
				for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
					unbindDrawables(((ViewGroup) view).getChildAt(i));
				}
				((ViewGroup) view).removeAllViews();
			}
		} catch (Exception e) {
		}
	}

	@Override
	protected void onPause() {
		// The slideshow stops before super.onPause, on every pause.
		SlideShow.stopSlideshow();
		super.onPause();
	}
	
    private class ActionListener implements OnClickListener {

		public void onClick(View v) {
            v.setVisibility(View.GONE);
            animup = AnimationUtils.loadAnimation(MyRequestDetailBaseTabletActivity.this, R.anim.grow_from_bottom);
            mDeleteButton.setAnimation(animup);
            mDeleteButton.setVisibility(View.VISIBLE);
            if (isEditable) {
            	animup = AnimationUtils.loadAnimation(MyRequestDetailBaseTabletActivity.this, R.anim.grow_from_top);
            	mEditButton.setAnimation(animup);
            	mEditButton.setVisibility(View.VISIBLE);
            } else 
                mEditButton.setVisibility(View.INVISIBLE);
            if (isCancellable) {
            	animup = AnimationUtils.loadAnimation(MyRequestDetailBaseTabletActivity.this, R.anim.grow_from_bottom);
            	mCancelButton.setAnimation(animup);
            	mCancelButton.setVisibility(View.VISIBLE);
            } else
                mCancelButton.setVisibility(View.INVISIBLE);
        }
	}

	private class DeleteRequestListener implements OnClickListener {
		public void onClick(View v) {
			deleteRequest();
		}
	}

    private class EditRequestListener implements OnClickListener {
		public void onClick(View v) {
			editRequest();
		}
	}

    private class CancelRequestListener implements OnClickListener {
		public void onClick(View v) {
			cancelRequest();
		}
	}
	
    /**
     * Collapsed state: only the action button shows, so tapping it runs the reveal again.
     */
    public void initActionButton() {
		mActionButton.setVisibility(View.VISIBLE);
		mEditButton.setVisibility(View.GONE);
		mDeleteButton.setVisibility(View.GONE);
		mCancelButton.setVisibility(View.GONE);
	}
	
    protected void deleteOrCancelSuccess(Activity activity) {
    	// Sends an empty message with what 0 to the application's handler. Then all four buttons
    	// are hidden, the action button included, so nothing further is offered for this request.
    	SVApplication.getApplication(this).getmHandler().sendEmptyMessage(0);
		mActionButton.setVisibility(View.GONE);
		mEditButton.setVisibility(View.GONE);
		mDeleteButton.setVisibility(View.GONE);
		mCancelButton.setVisibility(View.GONE);
    }

	protected abstract void deleteRequest();
	protected abstract void editRequest();
	protected abstract void cancelRequest();

}
