/*
 * Base for the app's activity groups, which read the saved configuration and language when created
 * and then host child activities in a container view. onCreate installs a global crash handler,
 * copies the property, organization and corporate ids from the stored config, and applies the
 * language, falling back to en_US and Locale.US. onResume warns the user when the device is
 * offline, and onPause and onDestroy release background drawables. Subclasses supply getContainer,
 * and setContainerView starts a child activity and swaps its window into that container.
 */
package com.garbevia.iguest.gui.activity;

import android.app.ActivityGroup;
import android.app.LocalActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;

import com.garbevia.iguest.api.LanguageTypes;
import com.garbevia.iguest.application.ExceptionHandler;
import com.garbevia.iguest.data.model.ConfigItem;
import com.garbevia.iguest.gui.utils.DialogUtils;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.IguestUtil;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.SlideShow;
import com.garbevia.iguest.gui.utils.UnbindImage;
import com.zenbero.podiumhd.R;

import java.util.Locale;

/**
 *
 * base class for all activity groups
 */
public abstract class BaseActivityGroup extends ActivityGroup {
	
    private ViewGroup container;

    private LocalActivityManager mLocalActivityManager;

    private Window mWindow;

    private final static String TAG = BaseActivityGroup.class.getSimpleName();

    protected Context mContext;

    protected ConfigItem configItem;

    protected long mPropId;

    protected long mOrgId;

    protected long mCorpId;
    
    protected Locale mLocale;
    
    protected String mLangId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This sets the process-wide default handler, so each newly created group replaces the
        // handler installed by the previous one.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
        Log.i(TAG, getClass().getSimpleName());
        mContext = this;
        
        configItem = PrefsUtil.getInstance().getConfigItem(this);
        
        mPropId = configItem.getPropId();
        mOrgId = configItem.getOrgId();
        mCorpId = configItem.getCorpId();
        mLangId = PrefsUtil.getInstance().getLanguageId(this);
        
        // If for some reason the language id is null , it will be set to english.
        if (mLangId == null) mLangId = "en_US";
        
        mLocale = LanguageTypes.LanguagesId.getLanguage(mLangId);
        
        
        // When the lookup yields no Locale, Locale.US is used so mLocale is never null for
        // subclasses.
        if (mLocale == null) mLocale = Locale.US;        
        mLocalActivityManager = getLocalActivityManager();
        // set language
        IguestUtil.changeLocale(this, mLangId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        boolean isOnline = GeneralUtils.getOnline(this);
        if (!isOnline) {
    		String popMess = GeneralUtils.getPopupMessage(this, "NETWORK_ACCESS_NOT_AVAILABLE");
    			// If no stored popup text exists, the bundled network error string is shown
    			// instead.
    			if (popMess == null || popMess.equals("") || popMess.length() == 0) popMess = getString(R.string.MSG_ERROR_NETWORK); 
    		DialogUtils.createPopupDialog(this, popMess);
        }
    }

    @Override
    protected void onDestroy() {
    	System.gc();
        super.onDestroy();

        // This runs after super.onDestroy; if the layout has no ll_background view, the null view
        // makes the walk throw inside the try block and nothing is unbound.
        unbindDrawables(findViewById(R.id.ll_background));
        System.gc();
    }

    /**
     * Walks the view tree depth-first, detaching each background drawable's callback and removing
     * children. Any exception ends the walk silently, leaving the remaining views untouched.
     */
    private void unbindDrawables(View view) {
        try
        {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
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
        }
        catch(Exception e)
        {

        }

    }

    @Override
    protected void onPause() {

    	// Stops the slide show before the background drawables are released.
    	SlideShow.stopSlideshow();

        View v = findViewById(R.id.ll_background);
        UnbindImage.unbindDrawables(v);
        super.onPause();
    }

    protected void setContainerView(String id, Intent intent) {
        // The id names the child inside the LocalActivityManager. The decor view of the Window it
        // returns is what gets displayed.
        mWindow = mLocalActivityManager.startActivity(id, intent);
        // The container is looked up lazily on the first call and cached, so getContainer runs
        // once per instance.
        if (container == null) {
            container = getContainer();
        }
        // Earlier child windows are removed first, so only the newly started activity's view is
        // shown.
        container.removeAllViews();
        container.addView(mWindow.getDecorView());
    }

    protected abstract ViewGroup getContainer();

}
