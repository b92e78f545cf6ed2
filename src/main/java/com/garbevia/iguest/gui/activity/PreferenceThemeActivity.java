/*
 * Lists the available themes and lets the user save one as the default. Each resume starts a
 * DownloadThemeItemsTask, and its onPostExecute refills mThemeItems in place, flagging the item
 * whose id matches the application's current default theme; pausing cancels the task and closes
 * its dialog. Tapping a row stores mSelectedTheme and checks that row's radio button. The save
 * button persists the choice through ThemeManagerImpl and the application object and then starts a
 * page reload, or finishes if no row was tapped.
 */
package com.garbevia.iguest.gui.activity;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RadioButton;

import com.garbevia.iguest.application.SVApplication;
import com.garbevia.iguest.asynctask.LoadingTasks;
import com.garbevia.iguest.gui.adapter.PreferenceThemeAdapter;
import com.garbevia.iguest.gui.model.UiHomeThemeItem;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.manager.ThemeManager;
import com.garbevia.iguest.manager.ThemeManagerImpl;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;
import java.util.List;

public class PreferenceThemeActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    private static final String TAG = PreferenceThemeActivity.class.getSimpleName();

    private ListView mListView;

    private PreferenceThemeAdapter mAdapter;

    private List<UiHomeThemeItem> mThemeItems;

    private Button mSaveButton;

    private UiHomeThemeItem mSelectedTheme;

    private GeneralUtils mGeneralUtils = new GeneralUtils();

    private DownloadThemeItemsTask mDownloadTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.preference_theme_layout);

         mListView = (ListView) findViewById(R.id.lv_menu_items);

        // This list is passed to the adapter and later edited in place; the adapter never receives
        // a new list, so every refresh is a clear or add followed by notifyDataSetChanged.
        mThemeItems = new ArrayList<UiHomeThemeItem>();
        mAdapter = new PreferenceThemeAdapter(this, mThemeItems);

        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);

        mSaveButton = (Button) findViewById(R.id.bt_save);
        mSaveButton.setOnClickListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // With cancel(false) a running doInBackground still completes, but AsyncTask then calls
        // onCancelled instead of onPostExecute. The dialog would not be cancelled there, so it is
        // dismissed here. Nulling the field lets the next onResume start a fresh task.
        if( mDownloadTask != null ) {
            mDownloadTask.cancel(false);
            if( mDownloadTask.mProgressDialog != null && mDownloadTask.mProgressDialog.isShowing() ) {
                mDownloadTask.mProgressDialog.dismiss();
            }
            mDownloadTask = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // This runs on every resume, so returning to the screen always reloads the list and
        // discards any earlier tap.
        loadMenuItems();
        new MenubarController(this).setTopbarClickListener(PrefsUtil.getInstance().isMaster(this));
    }

    @Override
    public void onItemClick(final AdapterView<?> adapterView, final View target, int position, final long id) {
        // The choice is held only in memory and is written nowhere until the save button is
        // pressed.
        mSelectedTheme = (UiHomeThemeItem) adapterView.getItemAtPosition(position);

        // child views are indexed from the first visible row, not from the adapter start
        for( int i = 0; i < mListView.getChildCount(); i++ ) {
            RadioButton rb = (RadioButton) mListView.getChildAt(i).findViewById(R.id.rb_check);
            rb.setChecked(false);

            // Example: if the first visible row is 3 and position 5 is tapped, child 2 is checked
            // and every other visible child is unchecked. Rows scrolled off screen have no child
            // view and are not touched here.
            if( i == position - mListView.getFirstVisiblePosition() ) {
                rb.setChecked(true);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The save button is the only view registered with this listener, so every click is
        // handled as a save.
        if( mSelectedTheme != null ) {
            new ThemeManagerImpl(this).setDefaultThemItem(mSelectedTheme.getId());
            // The application object's default theme is what onPostExecute reads to mark the
            // default row on the next load.
            SVApplication.getApplication(this).setDefaultTheme(mSelectedTheme);
            Log.i(TAG, "Saved theme: "+mSelectedTheme.getTitle());

            // reload current page
            new LoadingTasks.LoadIguestPageTask(this, true).execute();
        } else {
            Log.i(TAG, "No change");
            finish();
        }
    }

    /**
     * Fallback entry with id 0 and a localized title, used when the application has no default
     * theme yet.
     */
    private UiHomeThemeItem createDefaultThemeItem(){
        UiHomeThemeItem theme = new UiHomeThemeItem();
        theme.setTitle(getString(R.string.default_theme_name));
        theme.setId(0L);

        return theme;
    }

    private void loadMenuItems() {
        mDownloadTask = new DownloadThemeItemsTask();
        mDownloadTask.execute();
    }

    private void clearMenuItems() {
        mThemeItems.clear();
        mAdapter.notifyDataSetChanged();
    }

    private class DownloadThemeItemsTask extends AsyncTask<Void, Void, List<UiHomeThemeItem>> {
        private ProgressDialog mProgressDialog;

        @Override
        protected void onPreExecute() {
            mProgressDialog = ProgressDialog.show(PreferenceThemeActivity.this, "", getString(R.string.LBL_PLEASE_WAIT), true);
        }

        @Override
        protected List<UiHomeThemeItem> doInBackground(Void... urls) {
            ThemeManager manager = new ThemeManagerImpl(PreferenceThemeActivity.this);
            return manager.getThemeItems(mPropId, mOrgId, mLangId);
        }

        @Override
        protected void onPostExecute(List<UiHomeThemeItem> result) {
            // The dialog is closed before anything else, whatever the result.
            mProgressDialog.cancel();

            clearMenuItems();

            UiHomeThemeItem defaultTheme = SVApplication.getApplication(getCurrentContext()).getDefaultTheme();

            if( defaultTheme == null ) {
                defaultTheme = createDefaultThemeItem();
            }

            // With no result, the list holds only the default theme, flagged as default, and
            // ThemeUtil.loadTheme is skipped on this path.
            if (result == null) {
                mThemeItems.add(defaultTheme);
                defaultTheme.setDefault(true);

                mAdapter.notifyDataSetChanged();
            } else {
                for( UiHomeThemeItem item : result ) {
                    if( defaultTheme != null ) {
                        // Every fetched item has its flag set or cleared by comparing ids, so the
                        // flags follow the current default rather than any value the item already
                        // carried.
                        if( item.getId() == defaultTheme.getId() ) {
                            item.setDefault(true);
                        } else {
                            item.setDefault(false);
                        }
                    }

                    mThemeItems.add(item);
                }

                mAdapter.notifyDataSetChanged();

                // The theme is applied only after a non-null result has been shown.
                ThemeUtil.loadTheme(PreferenceThemeActivity.this);
            }
        }


    }
}
