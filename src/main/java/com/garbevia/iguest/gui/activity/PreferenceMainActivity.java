/*
 * Shows the preferences menu. A master device gets only Languages; any other device gets Languages
 * and Themes. Clicks are routed by each item's icon resource id to the matching settings screen.
 * Languages is opened for a result, and a RESULT_OK return restarts this activity without
 * animation so the new language is shown. An isBack extra set to true shows a "settings saved"
 * popup on creation.
 */
package com.garbevia.iguest.gui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.garbevia.iguest.gui.adapter.PreferencesAdapter;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.utils.DialogUtils;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.MenubarController;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;

/**
 * Preference activity view
 *
 */
public class PreferenceMainActivity extends BaseActivity {


    private ArrayList<UiMenuItemModel> mMenuItems;
    private String LANG_ID;
    private GeneralUtils mGeneralUtils = new GeneralUtils();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LANG_ID = PrefsUtil.getInstance().getLanguageId(this);
        setContentView(R.layout.preference_main_layout);
        boolean isMaster = PrefsUtil.getInstance().isMaster(this);
        ListView lstMenuItems = (ListView) findViewById(R.id.lv_menu_items);

        // show dialog message "setting has been saved"
        boolean isShowPopup = getIntent().getBooleanExtra("isBack", false);

        if (isShowPopup)
            DialogUtils.createPopupDialog(this, getResources().getString(R.string.LBL_PREF_SAVED));

        if (isMaster == false) {
            mMenuItems = initDataMainMenu();
        } else {
            mMenuItems = initDataMasterMainMenu();
        }

        // The adapter also gets the master flag, alongside the item list that was built for that
        // device type.
        PreferencesAdapter preferencesAdapter = new PreferencesAdapter(this, mMenuItems, true);
        preferencesAdapter.setMaster(isMaster);
        lstMenuItems.setAdapter(preferencesAdapter);

        lstMenuItems.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                UiMenuItemModel selectedItem = (UiMenuItemModel) parent.getItemAtPosition(position);
                // The icon resource id serves as the item's key, so an icon change must be matched
                // both here and in the init methods.
                switch (selectedItem.getImageResourceId()) {
                    case R.drawable.preference_item01_icon: {

                        Intent language = new Intent(PreferenceMainActivity.this, PreferenceLanguageActivity.class);
                        // Started for a result so that returning from the language screen can
                        // trigger the restart in onActivityResult.
                        startActivityForResult(language, REQUEST_CODE);
                        break;
                    }
                    case R.drawable.preference_item02_icon: {
                        Intent mess = new Intent(PreferenceMainActivity.this, PreferenceMessageDeliveryActivity.class);
                        startActivity(mess);
                        break;
                    }
                    case R.drawable.preference_item03_icon: {
                        Intent theme = new Intent(PreferenceMainActivity.this, PreferenceThemeActivity.class);
                        startActivity(theme);
                        break;
                    }
                }
            }
        });
    }

    /**
     * Initialize list menu items
     *
     * @return Menu items
     */
    private ArrayList<UiMenuItemModel> initDataMainMenu() {

        // Two entries for ordinary devices, in list order: Languages, then Themes.
        ArrayList<UiMenuItemModel> data = new ArrayList<UiMenuItemModel>();

        UiMenuItemModel item1 = new UiMenuItemModel(R.drawable.preference_item01_icon,
                getString(R.string.LBL_LANGUAGES), null);
        data.add(item1);

        UiMenuItemModel item3 = new UiMenuItemModel(R.drawable.preference_item03_icon, getString(R.string.LBL_THEMES),
                null);
        data.add(item3);

        return data;
    }


    /**
     * Initialize list menu items for the master device
     *
     * @return Menu items
     */
    private ArrayList<UiMenuItemModel> initDataMasterMainMenu() {

        // Master devices get a single Languages entry.
        ArrayList<UiMenuItemModel> data = new ArrayList<UiMenuItemModel>();

        UiMenuItemModel item1 = new UiMenuItemModel(R.drawable.preference_item01_icon,
                getString(R.string.LBL_LANGUAGES), null);
        data.add(item1);

        return data;
    }


    @Override
    protected void onResume() {
        super.onResume();
        ThemeUtil.loadTheme(this);
        new MenubarController(this).setTopbarClickListener(PrefsUtil.getInstance().isMaster(this));
    }

    /**
     * Must match the check in onActivityResult.
     */
    private int REQUEST_CODE = 1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // PreferenceLanguageActivity returns RESULT_OK on every exit, so any return from it, even
        // without a change, restarts this screen.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            // Reuses the launching intent, so its extras, including isBack, carry over into the
            // restarted screen.
            Intent intent = getIntent();
            // restart this activity without transition animations
            overridePendingTransition(0, 0);
            // Overriding the transition before and after finish, together with the NO_ANIMATION
            // flag, suppresses both the exit and the entry animation.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            finish();
            overridePendingTransition(0, 0);
            startActivity(intent);
        }
    }


}
