/*
 * Shows weather for one location passed in by the list screen and lets the user save it. onResume
 * reads the serialized model under "WHEATHER_GETDETAIL" and runs DownloadMessTask with the model's
 * venue name and location id. The task chooses one of three service calls from the argument count
 * and first value, shows the loading dialog meanwhile, and installs the result as a new adapter.
 * The add button saves the model through saveDefaultWeatherModel and then closes the screen.
 */
package com.garbevia.iguest.gui.activity;

import android.app.Dialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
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
import com.zenbero.podiumhd.R;

import java.util.ArrayList;
import java.util.List;

public class OnlineInfoWeatherDetailActivity extends BaseActivity {
    private Dialog mDialog;

    private Button btnAdd_userlist;

    /**
     * Set from the intent in onResume; the add button saves this object.
     */
    private OnlineInfoWeatherModel weathermodle;

    private GeneralUtils mGeneralUtils = new GeneralUtils();

    // list model
    private ListView mListWeather;
    private OnlineInfoWeatherAdapter adapter;
    private OnlineServiceWeatherData weather;

    private MenuItemManagerImpl menuItemMgr;

    private static final String TAG = "OnlineInfoWeatherActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iguestContext = this;
        setContentView(R.layout.online_info_weather_layout_detail);
        // set Titlebar
        menuItemMgr = new MenuItemManagerImpl(OnlineInfoWeatherDetailActivity.this);
        String title = menuItemMgr.getIguestTitle(mOrgId, mPropId, mLangId, "ONLINE_WEATHER");
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        if (title == null) {
            tvTitle.setText(R.string.weather);
        } else {
            tvTitle.setText(title);

        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        ThemeUtil.loadTheme(OnlineInfoWeatherDetailActivity.this);
        new MenubarController(this).setTopbarClickListener(false);
        // The service object is rebuilt on each resume and shared by the task and the add button.
        weather = new OnlineServiceWeatherData(iguestContext);
        Bundle b = getIntent().getExtras();
        // Without extras nothing is loaded, and the add button gets no listener.
        if (b != null) {
            weathermodle = (OnlineInfoWeatherModel) b.getSerializable("WHEATHER_GETDETAIL");
            mListWeather = (ListView) findViewById(R.id.list_weather);
            btnAdd_userlist = (Button) findViewById(R.id.btn_add_userList);
            btnAdd_userlist.setOnClickListener(btnadd_click);
            // Two arguments are always passed here, so doInBackground takes its multi-argument
            // branch and never the single-location lookup.
            String[] args = { weathermodle.getVenueName(), weathermodle.getLocationId() };
            OnlineInfoWeatherDetailActivity.DownloadMessTask task = new OnlineInfoWeatherDetailActivity.DownloadMessTask();
            Log.e(TAG, "NCS" + args[0] + "Arg[1] " + args[1]);
            task.execute(args);
        }

    }

    private class DownloadMessTask extends AsyncTask<String, Integer, List<OnlineInfoWeatherModel>> {

        @Override
        protected void onPostExecute(List<OnlineInfoWeatherModel> result) {
            super.onPostExecute(result);
            // The result is passed unchanged, so the cast needs it to be an ArrayList or null.
            adapter = new OnlineInfoWeatherAdapter(iguestContext, (ArrayList<OnlineInfoWeatherModel>) result);
            mListWeather.setAdapter(adapter);
            mDialog.dismiss();

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            setDialog();

        }

        @Override
        protected List<OnlineInfoWeatherModel> doInBackground(String... params) {
            ArrayList<String> woeid = new ArrayList<String>();
            List<OnlineInfoWeatherModel> list = null;
            // A single argument is treated as location text to search for.
            if (params.length == 1) {
                list = weather.getWeatherModelbyLocation(params[0].toString());
            } else {
                for (String woeId : params) {
                    woeid.add(woeId);
                }

                // With {"Root", a, b} the first entry is dropped and a and b are looked up as
                // saved cities; with {name, id}, as sent from onResume, getCityWeathers gets the
                // name and id.
                if (woeid.get(0).equals("Root")) {
                    woeid.remove(0);
                    list = weather.getAddedCities(woeid, mOrgId, mPropId);
                } else {
                    list = weather.getCityWeathers(woeid.get(0), woeid.get(1), mOrgId, mPropId);
                }

            }

            return list;
        }

    }

    private void setDialog() {
        // As on the list screen, a dialog still showing from an earlier load is closed before a
        // new one is built and shown.
        if (mDialog != null && mDialog.isShowing())
            mDialog.dismiss();
        mDialog = new Dialog(OnlineInfoWeatherDetailActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.loading_screen);
        mDialog.findViewById(R.id.btn_loadingscreen).setVisibility(View.INVISIBLE);
        mDialog.findViewById(R.id.tv_loadding).setVisibility(View.INVISIBLE);
        if (!mDialog.isShowing())
            mDialog.show();
    }

    private OnClickListener btnadd_click = new OnClickListener() {

        @Override
        public void onClick(View v) {
            // The model saved is the one received from the intent, then this screen closes.
            weather.saveDefaultWeatherModel(mOrgId, mPropId, weathermodle);
            OnlineInfoWeatherDetailActivity.this.finish();

        }

    };
}
