/*
 * Builds the tablet preference screen where the user picks a display language and a home theme,
 * then applies both and restarts at the loading screen. onCreate wires the views and starts two
 * background loaders: LanguageLoader fills langModels for the language popup, and ThemeLoader
 * fills mThemeItems behind the list adapter. The current language is shared through currmodel and
 * the inherited mLangId, which setCurrentLanguage keeps in step. The chosen theme lives in
 * mSelectedTheme, which only a list tap sets. Saving persists whichever of the two is present and
 * opens LoadingActivity. The advertisement slideshow follows the activity lifecycle: it starts on
 * resume, stops on pause and is destroyed with the activity.
 */
package com.garbevia.iguest.gui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.garbevia.iguest.application.SVApplication;
import com.garbevia.iguest.data.model.LanguageItemModel;
import com.garbevia.iguest.data.model.SingleChoiceModel;
import com.garbevia.iguest.gui.adapter.PreferenceThemeTabletAdapter;
import com.garbevia.iguest.gui.model.UiHomeThemeItem;
import com.garbevia.iguest.gui.utils.AdvertisementSlideshow;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.SingleChoiceQuickAction;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.LanguageManager;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.manager.ThemeManager;
import com.garbevia.iguest.manager.ThemeManagerImpl;
import com.garbevia.iguest.ui.IguestImageView;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;
import java.util.List;

public class PreferenceMainTabletActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener{

    private static final String TAG = PreferenceMainTabletActivity.class.getSimpleName();

    //view
    private ListView mListView;

    //list adapter
    private ArrayList<UiHomeThemeItem> mThemeItems;
    /**
     * Backed by mThemeItems, so clearing or filling that list must be followed by
     * notifyDataSetChanged for the rows to match.
     */
    private PreferenceThemeTabletAdapter mAdapter;

    //radio
    private CheckBox messenage_cb, sms_cb, email_cb;
    private Button submit_btn;

    private IguestImageView advImageView;
    private AdvertisementSlideshow adslide;

    //set theme
    private UiHomeThemeItem mSelectedTheme;

    //set language
    private ArrayList<SingleChoiceModel> langModels;

    private FrameLayout languageFl;
    private TextView languageTv;

    /**
     * Raw result of the last successful language load; langModels holds the popup models built
     * from it.
     */
    public List<LanguageItemModel> languageList;

    /**
     * Model of the language currently shown in languageTv; kept in step with mLangId by
     * setCurrentLanguage.
     */
    public SingleChoiceModel currmodel;

    private View deliveryView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iguestContext = this;
        setContentView(R.layout.preference_tablet_layout);

        TextView title = (TextView) findViewById(R.id.title);
        title.setText(R.string.LBL_PREFERENCE);

        //language
        langModels = new ArrayList<SingleChoiceModel>();
        languageFl = (FrameLayout) findViewById(R.id.fl_language);
        languageTv = (TextView) findViewById(R.id.tv_language_choose);
        languageFl.setOnClickListener(this);

        //radio delivery
        deliveryView = findViewById(R.id.pf_ms_delivery);
        // The delivery section is hidden on this screen, so the three checkboxes below fall
        // through to the default branch of onClick and only toggle themselves.
        deliveryView.setVisibility(View.GONE);

        messenage_cb = (CheckBox) findViewById(R.id.rb_mess);
        sms_cb = (CheckBox) findViewById(R.id.rb_sms);
        email_cb = (CheckBox) findViewById(R.id.rb_email);
        submit_btn = (Button) findViewById(R.id.save_preference_btn);

        messenage_cb.setOnClickListener(this);
        sms_cb.setOnClickListener(this);
        email_cb.setOnClickListener(this);
        //end radio delivery

        //list checkbox
        mListView = (ListView) findViewById(R.id.lv_menu_items);

        mThemeItems = new ArrayList<UiHomeThemeItem>();
        mAdapter = new PreferenceThemeTabletAdapter(this, mThemeItems);

        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);

        //save setting
        submit_btn.setOnClickListener(this);
        //end list checkbox

        advImageView = (IguestImageView) findViewById(R.id.bottom_img);
        advImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        adslide = new AdvertisementSlideshow(this);

        // ThemeLoader reads the inherited mLangId when its background work runs, so it requests
        // themes for whatever language id is set at that moment.
        new LanguageLoader().execute();
        new ThemeLoader().execute();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adslide.startIguestSlide();
        ThemeUtil.loadTabletTheme(this);
        new MenubarController(this).setTopbarClickListener(false);
    }

    @Override
    protected void onPause(){
        super.onPause();
        adslide.stop();
    }
    @Override
    protected void onDestroy(){
        super.onDestroy();
        adslide.destroy();
    }

    private void setCurrentLanguage(SingleChoiceModel model){
        this.currmodel = model;
        // mLangId is what the save button persists and what ThemeLoader sends with its request, so
        // changing language here changes both.
        mLangId = model.getIdstr();
        languageTv.setText(model.getName());
    }

    private void clearMenuItems(){
        mThemeItems.clear();
        mAdapter.notifyDataSetChanged();
    }

    private UiHomeThemeItem createDefaultThemeItem(){
        UiHomeThemeItem theme = new UiHomeThemeItem();
        theme.setTitle(getString(R.string.default_theme_name));
        theme.setId(0L);
        return theme;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.fl_language:
                // Nothing happens until LanguageLoader has produced models, and also when it
                // returned null or an empty list.
                if(langModels == null || langModels.size() == 0)
                    return;
                SingleChoiceQuickAction qa = new SingleChoiceQuickAction(iguestContext, langModels);
                qa.setOnItemClickListener(new SingleChoiceQuickAction.OnItemClickListener() {
                    @Override
                    public void onClick(SingleChoiceQuickAction source, int pos, SingleChoiceModel model) {
                        // Guards against a position outside langModels. The popup is dismissed
                        // whether or not the position was valid.
                        if(pos < langModels.size() && pos >= 0) {
                            currmodel = langModels.get(pos);
                            setCurrentLanguage(currmodel);

                            //clear all checked model
                            for(SingleChoiceModel model1 : langModels){
                                model1.setChecked(false);
                            }

                            //set current model check
                            currmodel.setChecked(true);
                        }
                        source.dismiss();
                    }
                });
                qa.show(languageFl);
                break;
            case R.id.save_preference_btn:
            	 // Skips the language write when no language has been set or the id is empty,
            	 // leaving the stored preference unchanged.
            	 if(mLangId != null && !"".equals(mLangId)){
            	 PrefsUtil.getInstance().setLanguageId(iguestContext,mLangId);
            	
            	       Log.i(TAG, "Saved language: " + mLangId);
            	 }
                 // mSelectedTheme is set only by a tap in the list, so an untouched list leaves
                 // the stored default theme as it was.
                 if(mSelectedTheme != null){
                	 new ThemeManagerImpl(this).setDefaultThemItem(mSelectedTheme.getId());
                	 SVApplication.getApplication(this).setDefaultTheme(mSelectedTheme);
                      Log.i(TAG, "Saved theme: " + mSelectedTheme.getTitle());
                 }
                // Navigation happens even when nothing was saved. CLEAR_TOP drops the activities
                // above an existing LoadingActivity in the task, so this screen is removed from
                // the back stack.
                Intent i= new Intent(this,LoadingActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
               
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View v, int position, long id) {
        // Marks the tapped row by walking only the visible child views. Child i shows adapter
        // position firstVisible + i, so with rows 3 to 7 on screen a tap on position 5 checks
        // child 2 and unchecks the rest.
        mSelectedTheme = (UiHomeThemeItem)adapterView.getItemAtPosition(position);
        for (int i=0; i< mListView.getChildCount(); i++){
            RadioButton rb = (RadioButton) mListView.getChildAt(i).findViewById(R.id.rb_check);
            rb.setChecked(false);
            if(mListView.getFirstVisiblePosition() + i == position) rb.setChecked(true);
        }
    }

    private class ThemeLoader extends AsyncTask<Void, Void, List<UiHomeThemeItem>>{
        private ProgressDialog mProgressDialog;
        @Override
        protected void onPreExecute() {
            mProgressDialog = ProgressDialog.show(iguestContext, "", getString(R.string.LBL_PLEASE_WAIT), true);
        }
        @Override
        protected List<UiHomeThemeItem> doInBackground(Void... urls) {
            List<UiHomeThemeItem> themeItems = null;
            try{
                ThemeManager manager = new ThemeManagerImpl(iguestContext);
                // Any exception from the manager is caught and turned into a null result, which
                // onPostExecute shows as a list holding only the default theme.
                themeItems = manager.getThemeItems(mPropId, mOrgId, mLangId);
            } catch (Exception e){
                e.printStackTrace();
                themeItems = null;

            }
            return themeItems;
        }

        @Override
        protected void onPostExecute(List<UiHomeThemeItem> result){
            mProgressDialog.cancel();
            clearMenuItems();
            // The application's default theme wins. If it has none, a synthetic theme with id 0
            // and the default name is used, so defaultTheme is set before either branch below
            // runs.
            UiHomeThemeItem defaultTheme = SVApplication.getApplication(getCurrentContext()).getDefaultTheme();
            if(defaultTheme == null) defaultTheme = createDefaultThemeItem();
            //show default theme
            if(result == null){
                mThemeItems.add(defaultTheme);
                defaultTheme.setDefault(true);
                mAdapter.notifyDataSetChanged();
            } else {
                for (UiHomeThemeItem item : result){
                    if (defaultTheme != null){
                        // Exactly the loaded items whose id equals the default theme's id are
                        // flagged as default; all others are explicitly unflagged, clearing any
                        // stale flag.
                        if(item.getId() == defaultTheme.getId()){
                            item.setDefault(true);
                        }
                        else item.setDefault(false);
                    }
                    mThemeItems.add(item);
                }
                mAdapter.notifyDataSetChanged();
            }
        }
    }
    private class LanguageLoader extends AsyncTask<Void, Void, List<LanguageItemModel>> {
        public LanguageLoader() {
        }

        @Override
        protected List<LanguageItemModel> doInBackground(Void... params) {

            LanguageManager langMgr = new LanguageManager(iguestContext);

            return langMgr.getdata(mOrgId, mPropId);

        }

        @Override
        protected void onPostExecute(List<LanguageItemModel> result) {

            super.onPostExecute(result);
            // Both calls empty the list, so models from an earlier load never mix with the new
            // ones.
            langModels.removeAll(langModels);
            langModels.clear();
            if (result != null) {
                languageList = result;
                if (languageList != null && languageList.size() > 0) {
                    // Reset so that only the first language whose id matches mLangId, ignoring
                    // case, becomes current and checked. For example, with stored id "EN", entries
                    // "en" and "EN" would make only "en" current.
                    currmodel = null;
                    for (LanguageItemModel item : languageList) {
                        SingleChoiceModel model = new SingleChoiceModel(item.getLanguageId(), false, item.getLanguageName());
                        if (currmodel == null
                                && mLangId.equalsIgnoreCase(item.getLanguageId())) {
                            setCurrentLanguage(model);
                            model.setChecked(true);
                        } else {
                            model.setChecked(false);
                        }
                        langModels.add(model);
                    }
                }else{
                    // An empty list shows the fixed label. A null result changes nothing, so
                    // langModels stays empty and the language popup will not open.
                    languageTv.setText("English");
                }
            }
        }
    }

}
