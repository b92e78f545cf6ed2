/*
 * Drives a tablet weather screen with two lists: saved cities on the left, and on the right either
 * one city's forecast or the matches for a search. Three background tasks do the loading, and each
 * fills its list on the UI thread in onPostExecute. Loading saved cities refills leftModels and
 * clicks the first row, and that click starts a forecast fetch that refills rightModels and shows
 * the set-default button. A search refills rightModels with matches flagged as search results, and
 * clicking one of them fetches its forecast. Every task shows a loading dialog from showDialog,
 * and mDialogs tracks these so onDestroy can close any still on screen.
 */
package com.garbevia.iguest.gui.activity;

import android.app.Dialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.garbevia.iguest.data.model.OnlineInfoWeatherModel;
import com.garbevia.iguest.gui.adapter.OnlineInfoWeatherLeftTabletAdapter;
import com.garbevia.iguest.gui.adapter.OnlineInfoWeatherRightTabletAdapter;
import com.garbevia.iguest.gui.utils.AdvertisementSlideshow;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.MenuItemManager;
import com.garbevia.iguest.manager.MenuItemManagerImpl;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.manager.OnlineServiceWeatherData;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;
import java.util.List;

public class OnlineInfoWeatherTabletActivity extends BaseActivity implements View.OnClickListener {


    private Button btnEdit, btnFind, btnClear, btnSetDefault;
    private EditText etSearch;
    /**
     * Toggled by the edit button and reset to false whenever the saved-city list is reloaded.
     */
    private boolean mIsEditMode;
    private OnlineInfoWeatherLeftTabletAdapter leftAdapter;
    private OnlineInfoWeatherRightTabletAdapter rightAdapter;
    /**
     * rightModels is shared by the forecast and search tasks and is refilled in place, so a
     * right-row click reads the rows currently in the adapter.
     */
    private ArrayList<OnlineInfoWeatherModel> leftModels, rightModels;
    private ListView mLeftListView, mRightListView;
    private OnlineServiceWeatherData dataw;
    /**
     * City whose forecast is on the right; the set-default button saves it. It is null while a
     * forecast loads, so a click during loading saves nothing.
     */
    private OnlineInfoWeatherModel currentModel;
    private AdvertisementSlideshow adslide;
    /**
     * Reset to false on each resume and flipped by btnadd_click.
     */
    private boolean mISFind;

    /**
     * Fallback id, read once in onCreate, used when no saved city has a positive woeid.
     */
    private String dbDefaultWoeid;
    private MenuItemManager menuItemMgr;
    /**
     * Once set, showDialog still builds dialogs but no longer shows or tracks them.
     */
    private boolean mDestroyed;
    private final List<Dialog> mDialogs = new ArrayList<Dialog>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iguestContext = this;

        setContentView(R.layout.online_info_weather_tablet_layout);
        TextView mTitle = (TextView) findViewById(R.id.title);
        mTitle.setText(R.string.LBL_WEATHER);

        menuItemMgr = new MenuItemManagerImpl(this);
        dbDefaultWoeid = menuItemMgr.getDefaultWoeid(mOrgId, mPropId);

        rightModels = new ArrayList<OnlineInfoWeatherModel>();
        leftModels = new ArrayList<OnlineInfoWeatherModel>();

        btnEdit = (Button) findViewById(R.id.btn_edit);
        btnEdit.setOnClickListener(btnEdit_click);

        btnFind = (Button) findViewById(R.id.btn_search);
        btnFind.setOnClickListener(btnFind_click);

        btnClear = (Button) findViewById(R.id.clearable_button_clear);
        etSearch = (EditText) findViewById(R.id.et_search);

        dataw = new OnlineServiceWeatherData(OnlineInfoWeatherTabletActivity.this);
        mLeftListView = (ListView) findViewById(R.id.list_weather);
        // leftAdapter is still null here; the real adapter is attached when FetchAddedCitiesTask
        // finishes.
        mLeftListView.setAdapter(leftAdapter);
        mLeftListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                OnlineInfoWeatherModel weatherModelTmp = (OnlineInfoWeatherModel) parent.getItemAtPosition(position);
                // Marks the clicked city as the left list's current item, then loads its forecast
                // into the right list.
                weatherModelTmp.setRoot(true);
                leftAdapter.setCurrentModel(weatherModelTmp);
                leftAdapter.notifyDataSetChanged();

                new FetchWeatherForcastTask(weatherModelTmp).execute();
            }
        });

        mRightListView = (ListView) findViewById(R.id.list_weather_detail);
        mRightListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only rows from a search start a fetch; forecast rows ignore clicks because the
                // forecast task clears the search-result flag.
                if (rightAdapter != null && rightAdapter.ismIsSearchResult()) {
                    OnlineInfoWeatherModel weatherModelTmp = rightModels.get(position);
                    new FetchWeatherForcastTask(weatherModelTmp).execute();
                }
            }
        });

        btnSetDefault = (Button)findViewById(R.id.btn_add_userList);
        // Stays hidden until a forecast has loaded for some city.
        btnSetDefault.setVisibility(View.GONE);
        btnSetDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentModel != null) {
                    // Saves the shown city as default, then reloads the saved list, which
                    // reselects its first row.
                    dataw.saveDefaultWeatherModel(mOrgId, mPropId, currentModel);
                    new FetchAddedCitiesTask().execute();
                }
            }
        });

        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etSearch.setText("");
            }
        });


        adslide = new AdvertisementSlideshow(this);
        // Initial load; its result auto-clicks the first saved city.
        new FetchAddedCitiesTask().execute();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ThemeUtil.loadTabletTheme(this);
        adslide.startIguestSlide();
        new MenubarController(this).setTopbarClickListener(false);
        mISFind = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        adslide.stop();
    }

    @Override
    protected void onDestroy() {
        mDestroyed = true;
        // Iterates over a copy of the list and closes only dialogs still showing, so no loading
        // overlay outlives the activity.
        for (Dialog d : new ArrayList<Dialog>(mDialogs)) {
            if (d.isShowing()) {
                d.dismiss();
            }
        }
        mDialogs.clear();
        adslide.destroy();
        super.onDestroy();
    }

    View.OnClickListener btnadd_click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Flips mISFind and swaps the left list to an empty adapter; leftModels itself is left
            // unchanged.
            mISFind = !mISFind;

            ArrayList<OnlineInfoWeatherModel> result = new ArrayList<OnlineInfoWeatherModel>();
            leftAdapter = new OnlineInfoWeatherLeftTabletAdapter(iguestContext, result);
            mLeftListView.setAdapter(leftAdapter);
            btnEdit.setVisibility(View.VISIBLE);
        }
    };

    private View.OnClickListener btnEdit_click = new View.OnClickListener() {
        public void onClick(View v) {
            // Does nothing while the left list is empty. Otherwise it flips edit mode, sets the
            // label to Done or Edit to match, and redraws the rows.
            if (leftAdapter != null && leftAdapter.getCount() != 0) {
                mIsEditMode = !mIsEditMode;
                if (mIsEditMode == true) {
                    btnEdit.setText(getString(R.string.BTN_DONE));
                    leftAdapter.setEditMode(mIsEditMode);

                } else {
                    btnEdit.setText(getString(R.string.BTN_EDIT));
                    leftAdapter.setEditMode(mIsEditMode);
                }
                leftAdapter.notifyDataSetChanged();
            }
        }
    };

    private View.OnClickListener btnFind_click = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Validating if the text field is empty or not.
            String term = etSearch.getText().toString();
            // Blank or whitespace-only input starts no search; the task re-reads and trims the
            // field itself.
            if (term != null && !"".equals(term.trim())) {
                SearchWeatherCitiesTask findTask = new SearchWeatherCitiesTask();
                findTask.execute();
            }
        }
    };

    /**
     * Loads the forecast for the model given at construction and shows it on the right, as a list
     * that is not a search result.
     */
    private class FetchWeatherForcastTask extends AsyncTask<Void, Void, List<OnlineInfoWeatherModel>> {

        private Dialog mDialog;
        private OnlineInfoWeatherModel model;

        public FetchWeatherForcastTask(OnlineInfoWeatherModel model) {
            this.model = model;
        }

        @Override
        protected void onPostExecute(List<OnlineInfoWeatherModel> result) {
            super.onPostExecute(result);
            // Cleared even when the result is null, so a failed fetch leaves the right list empty.
            rightModels.clear();

            if (result != null) {
                rightModels.addAll((ArrayList<OnlineInfoWeatherModel>) result);
            }

            // currentModel is set only after the data arrives, which re-enables the set-default
            // action for this city.
            currentModel = model;
            rightAdapter = new OnlineInfoWeatherRightTabletAdapter(iguestContext, rightModels);
            rightAdapter.setmIsSearchResult(false);
            btnSetDefault.setVisibility(View.VISIBLE);
            mRightListView.setAdapter(rightAdapter);

            mDialog.dismiss();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            mDialog = showDialog();
            // Clears the city so set-default cannot save a stale one while loading.
            currentModel = null;
        }

        @Override
        protected List<OnlineInfoWeatherModel> doInBackground(Void... params) {
            // Three paths. With no location id, the venue name is used as a search term. If the
            // venue name is "Root", it is dropped and the location id alone goes to
            // getAddedCities; for example ["Root", "12"] becomes ["12"]. Otherwise venue name and
            // location id go to getCityWeathers.
            List veatherModelbyLocation;
            ArrayList<String> woeid = new ArrayList<String>();
            if (model.getLocationId() == null) {
                veatherModelbyLocation = dataw.getWeatherModelbyLocation(model.getVenueName());
            } else {
                woeid.add(model.getVenueName());
                woeid.add(model.getLocationId());
                if (woeid.get(0).equals("Root")) {
                    woeid.remove(0);
                    veatherModelbyLocation = dataw.getAddedCities(woeid, mOrgId, mPropId);
                } else {
                    veatherModelbyLocation = dataw.getCityWeathers(woeid.get(0),
                            woeid.get(1), mOrgId, mPropId);
                }
            }
            return veatherModelbyLocation;
        }
    }

    /**
     * Searches by the trimmed text in etSearch and puts the matches on the right, flagged so that
     * clicking one fetches its forecast.
     */
    private class SearchWeatherCitiesTask extends AsyncTask<String, Integer, List<OnlineInfoWeatherModel>> {

        private Dialog mDialog;

        protected void onPostExecute(List<OnlineInfoWeatherModel> result) {
            super.onPostExecute(result);

            // A null result becomes an empty list, so a failed search clears the right list.
            if (result == null) {
                result = new ArrayList<OnlineInfoWeatherModel>();
            }

            rightModels.clear();
            rightModels.addAll((ArrayList<OnlineInfoWeatherModel>) result);
            rightAdapter = new OnlineInfoWeatherRightTabletAdapter(iguestContext, rightModels);
            rightAdapter.setmIsSearchResult(true);
            // Hides set-default, since no single city forecast is shown.
            btnSetDefault.setVisibility(View.GONE);
            mRightListView.setAdapter(rightAdapter);
            // Clears the highlight in the left list, because the right side no longer belongs to a
            // saved city.
            leftAdapter.setCurrentModel(null);
            leftAdapter.notifyDataSetChanged();

            mDialog.dismiss();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mDialog = showDialog();
        }

        @Override
        protected List<OnlineInfoWeatherModel> doInBackground(String... location) {
            // Uses its own OnlineServiceWeatherData instance rather than the shared dataw.
            OnlineServiceWeatherData weather = new OnlineServiceWeatherData(iguestContext);
            return weather
                    .getWeatherModelbyLocation(etSearch.getText().toString().trim());
        }
    }

    /**
     * Reloads the saved cities for mOrgId and mPropId into the left list, then selects the first
     * one.
     */
    private class FetchAddedCitiesTask extends AsyncTask<Void, Void, List<OnlineInfoWeatherModel>> {

        private Dialog mDialog;
        private String defWeatherId = null;
        private List<OnlineInfoWeatherModel> cities;

        public FetchAddedCitiesTask() {
        }

        @Override
        protected void onPostExecute(List<OnlineInfoWeatherModel> result) {
            super.onPostExecute(result);

            // The dialog is closed before the list is rebuilt, so it closes even if the result is
            // empty.
            mDialog.dismiss();

            if (result == null) {
                result = new ArrayList<OnlineInfoWeatherModel>();
            }

            leftModels.clear();
            leftModels.addAll((ArrayList<OnlineInfoWeatherModel>) result);
            leftAdapter = new OnlineInfoWeatherLeftTabletAdapter(iguestContext, leftModels);
            mLeftListView.setAdapter(leftAdapter);
            // A fresh adapter starts outside edit mode, so the flag and the button label are reset
            // to match.
            mIsEditMode = false;
            btnEdit.setText(getString(R.string.BTN_EDIT));
            // Simulates a tap on row 0, which runs the left list's click listener and fetches that
            // city's forecast.
            if (leftAdapter.getCount() > 0) {
                mLeftListView.performItemClick(
                        mLeftListView.getChildAt(0),
                        0,
                        leftAdapter.getItemId(0));
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mDialog = showDialog();
        }

        @Override
        protected List<OnlineInfoWeatherModel> doInBackground(Void... params) {
            // Only saved cities with a woeid above zero are requested. For example, cities with
            // woeids 0, 5 and 7 give ["5", "7"].
            cities = dataw.getLocalAddedWeatherCities(mOrgId, mPropId);
            OnlineServiceWeatherData weather = new OnlineServiceWeatherData(iguestContext);
            ArrayList<String> woeid = new ArrayList<String>();

            if (cities != null) {
                for (OnlineInfoWeatherModel m : cities) {
                    if (m.getWoeid() > 0) {
                        woeid.add(m.getWoeid() + "");
                    }

                    // Keeps the first city flagged default, whatever its woeid.
                    if (m.isDefault() && defWeatherId == null) {
                        defWeatherId = m.getWoeid() + "";
                    }
                }
            }

            // If no saved city has a usable id, the stored default woeid is fetched alone and also
            // becomes defWeatherId.
            if (woeid.size() == 0) {
                woeid.add(dbDefaultWoeid);
                defWeatherId = dbDefaultWoeid;
            }

            return weather.getAddedCities(woeid, mOrgId, mPropId);
        }
    }

    /**
     * Builds a full-screen translucent loading dialog and hides its button and text. It returns
     * the dialog even when it is not shown, so callers can dismiss it without a null check.
     */
    private Dialog showDialog() {
        Dialog mDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.loading_screen);
        mDialog.findViewById(R.id.btn_loadingscreen).setVisibility(View.INVISIBLE);
        mDialog.findViewById(R.id.tv_loadding).setVisibility(View.INVISIBLE);
        if (!mDestroyed) {
            mDialog.show();
            mDialogs.add(mDialog);
        }

        return mDialog;
    }

    /**
     * Required by View.OnClickListener; the buttons use their own listeners, set in onCreate.
     */
    @Override
    public void onClick(View view) {
    }
}
