/*
 * Lists weather for a property's saved cities and lets the user search for a location, switch edit
 * mode and open a city's detail. City ids come from dataw.getListWoeIDInLocal, or, when that
 * returns null, the single default id from menuItemMgr; DownloadMessTask fetches their models in
 * the background and installs a new adapter. The add button toggles mISFind between search mode,
 * with the search field shown and the list emptied, and list mode, which reloads the cities. The
 * find button runs FindWeatherbaseLocationName on the search text, and back either leaves search
 * mode or finishes. Both tasks show the shared dialog from setDialog in onPreExecute and dismiss
 * it in onPostExecute.
 */
package com.garbevia.iguest.gui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.garbevia.iguest.data.model.OnlineInfoWeatherModel;
import com.garbevia.iguest.gui.adapter.OnlineInfoWeatherAdapter;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.MenuItemManagerImpl;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.manager.OnlineServiceWeatherData;
import com.garbevia.iguest.widget.customedittext.CustomEditTextWithClearAndSearch;
import com.garbevia.iguest.widget.customedittext.CustomEditTextWithClearAndSearchWeather;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;
import java.util.List;

public class OnlineInfoWeatherActivity extends BaseActivity implements OnClickListener {

    private static final String TAG = "OnlineInfoWeatherActivity";
    // UI Component
    private Dialog mDialog;

    private Button btnAdd;

    private GeneralUtils mGeneralUtils = new GeneralUtils();

    // list model
    private ListView mListWeather;
    private OnlineInfoWeatherAdapter adapter;
    /**
     * True while the search field is showing; onResume and the back button reset it to false.
     */
    private boolean mISFind;
    private OnlineServiceWeatherData dataw;
    /**
     * Default city id, used whenever no locally saved ids exist.
     */
    private String woe;
    private Button mBtBack;
    private Button btnEdit;
    /**
     * Carried into each adapter that DownloadMessTask builds, so a reload keeps the current edit
     * state.
     */
    private boolean mIsEditMode;

    private CustomEditTextWithClearAndSearch viewsearchdefault;
    private CustomEditTextWithClearAndSearchWeather viewFind;

    private MenuItemManagerImpl menuItemMgr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // iguestContext, inherited from BaseActivity, is the context the listeners and tasks below
        // use to build adapters and start activities.
        iguestContext = this;
        menuItemMgr = new MenuItemManagerImpl(OnlineInfoWeatherActivity.this);
        setContentView(R.layout.online_info_weather_layout);
        // "ONLINE_WEATHER" is the lookup key; a null title falls back to the weather string
        // resource.
        String title = menuItemMgr.getIguestTitle(mOrgId, mPropId, mLangId, "ONLINE_WEATHER");
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        if (title == null) {
            tvTitle.setText(R.string.weather);
        } else {
            tvTitle.setText(title);

        }

        woe = menuItemMgr.getDefaultWoeid(mOrgId, mPropId);
        btnEdit = (Button) findViewById(R.id.btn_edit);
        btnAdd = (Button) findViewById(R.id.btn_addcity);
        viewsearchdefault = (CustomEditTextWithClearAndSearch) findViewById(R.id.et_weather);
        viewFind = (CustomEditTextWithClearAndSearchWeather) findViewById(R.id.et_weatherfind);
        mBtBack = (Button) findViewById(R.id.btn_back);
        btnAdd.setOnClickListener(btnadd_click);
        btnEdit.setOnClickListener(btnEdit_click);
        viewFind.btnFind.setOnClickListener(btnFind_click);
        mBtBack.setOnClickListener(this);
        dataw = new OnlineServiceWeatherData(OnlineInfoWeatherActivity.this);
        mListWeather = (ListView) findViewById(R.id.list_weather);
        // adapter has not been assigned yet here, so the list starts without one; the first
        // adapter arrives when the task started in onResume finishes.
        mListWeather.setAdapter(adapter);
        mListWeather.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

                OnlineInfoWeatherModel weatherModelTmp = (OnlineInfoWeatherModel) arg0.getItemAtPosition(arg2);
                // The root flag is set on this model before it is serialized, so the detail screen
                // receives it marked.
                weatherModelTmp.setRoot(true);
                Bundle b = new Bundle();
                // The detail activity reads the model back under this exact key.
                b.putSerializable("WHEATHER_GETDETAIL", weatherModelTmp);
                Intent i = new Intent(iguestContext, OnlineInfoWeatherDetailActivity.class);
                i.putExtras(b);
                iguestContext.startActivity(i);
            }
        });
    }

    // one click find weather
    private OnClickListener btnadd_click = new OnClickListener() {

        @Override
        public void onClick(View v) {
            mISFind = !mISFind;

            if (mISFind) {
                viewFind.setVisibility(View.VISIBLE);
                viewsearchdefault.setVisibility(View.GONE);
                // An empty adapter clears the saved-city rows until a search result replaces them.
                ArrayList<OnlineInfoWeatherModel> result = new ArrayList<OnlineInfoWeatherModel>();
                adapter = new OnlineInfoWeatherAdapter(iguestContext, result);
                mListWeather.setAdapter(adapter);
                btnEdit.setVisibility(View.INVISIBLE);
            } else {
                viewFind.setVisibility(View.GONE);
                viewsearchdefault.setVisibility(View.GONE);
                btnEdit.setVisibility(View.VISIBLE);
                // A null id list becomes the default id, but an empty array skips the download and
                // leaves the list empty.
                String[] woeIds = dataw.getListWoeIDInLocal(mOrgId, mPropId);
                if (woeIds == null)
                    woeIds = new String[] { woe };
                // The old rows are cleared at once so they do not linger while the download runs.
                adapter = new OnlineInfoWeatherAdapter(iguestContext, new ArrayList<OnlineInfoWeatherModel>());
                mListWeather.setAdapter(adapter);
                if (woeIds.length > 0) {
                    OnlineInfoWeatherActivity.DownloadMessTask task = new OnlineInfoWeatherActivity.DownloadMessTask();
                    task.execute(woeIds);
                }
            }
        }

    };

    private OnClickListener btnEdit_click = new OnClickListener() {

        @Override
        public void onClick(View v) {
            // The flag flips only when there are rows, so the button label and the adapter always
            // follow it.
            if (adapter != null && adapter.getCount() != 0) {
                mIsEditMode = !mIsEditMode;
                if (mIsEditMode) {
                    btnEdit.setText(getString(R.string.BTN_DONE));
                    adapter.setEditMode(mIsEditMode);
                } else {
                    btnEdit.setText(getString(R.string.BTN_EDIT));
                    adapter.setEditMode(mIsEditMode);
                }
                // Rows are redrawn after the flag is set on the adapter so they show the new mode.
                adapter.notifyDataSetChanged();
            }
        }

    };
    private OnClickListener btnFind_click = new OnClickListener() {

        @Override
        public void onClick(View v) {
            Log.v(TAG, "btnFind_click");
            // The task takes no arguments; it reads the search text itself in doInBackground.
            OnlineInfoWeatherActivity.FindWeatherbaseLocationName findTask = new OnlineInfoWeatherActivity.FindWeatherbaseLocationName();
            findTask.execute();

        }
    };

    @Override
    protected void onResume() {
        super.onResume();

        ThemeUtil.loadTheme(OnlineInfoWeatherActivity.this);
        // Because mISFind is reset here, every resume takes the list-mode branch below and reloads
        // the saved cities.
        mISFind = false;
        String[] woeIds = dataw.getListWoeIDInLocal(mOrgId, mPropId);
        if (woeIds == null)
            woeIds = new String[] { woe };

        new MenubarController(this).setTopbarClickListener(false);
        Log.v(TAG, "mISFind" + mISFind);
        if (mISFind) {
            viewFind.setVisibility(View.VISIBLE);
            viewsearchdefault.setVisibility(View.GONE);
            btnEdit.setVisibility(View.INVISIBLE);
        } else {
            viewFind.setVisibility(View.GONE);
            viewsearchdefault.setVisibility(View.GONE);
            btnEdit.setVisibility(View.VISIBLE);
            // refresh data
            if (woeIds != null && woeIds.length > 0) {
                OnlineInfoWeatherActivity.DownloadMessTask task = new OnlineInfoWeatherActivity.DownloadMessTask();
                task.execute(woeIds);
            }

        }

    }

    /**
     * Builds a new full-screen translucent loading dialog on every call. mDialog holds only the
     * latest one, and that is the one onPostExecute dismisses; one still showing from an earlier
     * call is dismissed first.
     */
    private void setDialog() {
        if (mDialog != null && mDialog.isShowing())
            mDialog.dismiss();
        mDialog = new Dialog(OnlineInfoWeatherActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.loading_screen);
        mDialog.findViewById(R.id.btn_loadingscreen).setVisibility(View.INVISIBLE);
        mDialog.findViewById(R.id.tv_loadding).setVisibility(View.INVISIBLE);
        // A newly built Dialog is not yet showing, so this shows it.
        if (!mDialog.isShowing())
            mDialog.show();
    }

    private class DownloadMessTask extends AsyncTask<String, Integer, List<OnlineInfoWeatherModel>> {

        @Override
        protected void onCancelled() {
            super.onCancelled();

        }

        @Override
        protected void onPostExecute(List<OnlineInfoWeatherModel> result) {
            super.onPostExecute(result);
            List<OnlineInfoWeatherModel> list = result;
            if (list == null) {
                list = new ArrayList<OnlineInfoWeatherModel>();
            }
            // The cast requires getAddedCities to return an ArrayList; a null result has already
            // been replaced by an empty one.
            adapter = new OnlineInfoWeatherAdapter(iguestContext, (ArrayList<OnlineInfoWeatherModel>) list);
            adapter.setEditMode(mIsEditMode);
            mListWeather.setAdapter(adapter);
            // This dismisses whatever dialog mDialog holds now; if another task started since,
            // that newer dialog is the one closed.
            mDialog.dismiss();

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            setDialog();

        }

        @Override
        protected List<OnlineInfoWeatherModel> doInBackground(String... woeIds) {
            // get data

            OnlineServiceWeatherData weather = new OnlineServiceWeatherData(OnlineInfoWeatherActivity.this.iguestContext);
            // The varargs ids are copied into an ArrayList because getAddedCities takes a list.
            ArrayList<String> woeid = new ArrayList<String>();
            for (String woeId : woeIds) {
                woeid.add(woeId);
            }


            return weather.getAddedCities(woeid, mOrgId, mPropId);
        }

    }

    private class FindWeatherbaseLocationName extends AsyncTask<String, Integer, List<OnlineInfoWeatherModel>> {

        @Override
        protected void onCancelled() {
            super.onCancelled();

        }

        @Override
        protected void onPostExecute(List<OnlineInfoWeatherModel> result) {
            super.onPostExecute(result);
            List<OnlineInfoWeatherModel> list = result;
            if (list == null) {
                list = new ArrayList<OnlineInfoWeatherModel>();
            }
            // Edit mode is not applied to this adapter; the edit button is hidden while the search
            // field is up.
            adapter = new OnlineInfoWeatherAdapter(iguestContext, (ArrayList<OnlineInfoWeatherModel>) list);
            mListWeather.setAdapter(adapter);
            mDialog.dismiss();

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            setDialog();

        }

        @Override
        protected List<OnlineInfoWeatherModel> doInBackground(String... location) {
            // get data
            OnlineServiceWeatherData weather = new OnlineServiceWeatherData(OnlineInfoWeatherActivity.this.iguestContext);
            // The location text is read from viewFind on the background thread rather than passed
            // in as an argument.
            return weather.getWeatherModelbyLocation(viewFind.getText());
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                // The ids are looked up first because leaving search mode reloads the saved-city
                // list.
                String[] woeIds = dataw.getListWoeIDInLocal(mOrgId, mPropId);
                if (woeIds == null)
                    woeIds = new String[] { woe };

                Log.v(TAG, "mISFind" + mISFind);
                if (mISFind) {
                    // mISFind is true inside this branch, so this sets it to false and the screen
                    // returns to list mode.
                    mISFind = mISFind ? false : true;
                    viewFind.setVisibility(View.GONE);
                    viewsearchdefault.setVisibility(View.GONE);
                    btnEdit.setVisibility(View.VISIBLE);
                    // refresh data
                    if (woeIds != null && woeIds.length > 0) {
                        OnlineInfoWeatherActivity.DownloadMessTask task = new OnlineInfoWeatherActivity.DownloadMessTask();
                        task.execute(woeIds);
                    }
                } else {
                    // Outside search mode, back closes the activity.
                    this.finish();
                }
                break;
        }
    }

}
