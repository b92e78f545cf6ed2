/*
 * Screen for choosing the display language. Each onResume runs getLangTask, which loads the
 * organisation's and property's languages off the main thread through LanguageManager and rebuilds
 * the single-choice list with the stored language checked. Tapping a row moves the check mark and
 * records selectedLangId. Save stores a changed id and restarts through LoadingActivity; otherwise
 * it just closes. finish always reports RESULT_OK to the caller.
 */
package com.garbevia.iguest.gui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.garbevia.iguest.data.model.LanguageItemModel;
import com.garbevia.iguest.data.model.SingleChoiceModel;
import com.garbevia.iguest.gui.adapter.LanguageChoiceAdapter;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.LanguageManager;
import com.garbevia.iguest.manager.MenubarController;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;
import java.util.List;

public class PreferenceLanguageActivity extends BaseActivity implements View.OnClickListener {
	private Button mBtBack, btnSave;
	private String selectedLangId;
	/**
	 * Index-aligned with listChoiceModels, since both are built in the same loop; the click
	 * handler reads both with one position.
	 */
	private List<LanguageItemModel> list_lang;
	private LanguageChoiceAdapter adapter;
	private ListView list_lang_lv;
	private ArrayList<SingleChoiceModel> listChoiceModels = new ArrayList<SingleChoiceModel>();
	/**
	 * The model currently checked. The click handler uses it to uncheck the previous choice.
	 */
	private SingleChoiceModel currmodel;
	private GeneralUtils generalUtils = new GeneralUtils();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.preference_language_layout);

		btnSave = (Button)findViewById(R.id.save_btn);
		btnSave.setOnClickListener(this);

		list_lang_lv = (ListView)findViewById(R.id.list_lang);

		mBtBack = (Button)findViewById(R.id.btn_back);
		mBtBack.setOnClickListener(this);

		list_lang_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Recorded even when the tapped row is already checked, so Save then compares it
				// with the stored id.
				selectedLangId = list_lang.get(position).getLanguageId();
				SingleChoiceModel model = (SingleChoiceModel)parent.getItemAtPosition(position);
				if (!model.isChecked()) {
					// The index is -1 when no row matched the stored language, so only the new row
					// gets checked.
					int currIndex = listChoiceModels.indexOf(currmodel);
					if (currIndex >= 0) {
						((SingleChoiceModel)adapter.getItem(currIndex)).setChecked(false);
					}
					((SingleChoiceModel)adapter.getItem(position)).setChecked(true);
					currmodel = model;
				}
				adapter.notifyDataSetChanged();
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		ThemeUtil.loadTheme(this);

		// mLangId is assigned before onPostExecute runs on the main thread, so the rebuild sees
		// the fresh value. The reload resets the check marks but not selectedLangId.
		new getLangTask().execute();
		mLangId = PrefsUtil.getInstance().getLanguageId(this);
		new MenubarController(this).setTopbarClickListener(PrefsUtil.getInstance().isMaster(this));
	}

	private class getLangTask extends AsyncTask<Void, Void, List<LanguageItemModel>> {

		private ProgressDialog mProgressDialog;

		public getLangTask() {
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			mProgressDialog = ProgressDialog.show(getCurrentContext(), "", getString(R.string.loading), true);
			mProgressDialog.show();
		}

		@Override
		protected List<LanguageItemModel> doInBackground(Void... params) {
			LanguageManager langMgr = new LanguageManager(PreferenceLanguageActivity.this);
			return langMgr.getdata(mOrgId, mPropId);
		}

		@Override
		protected void onPostExecute(List<LanguageItemModel> result) {
			super.onPostExecute(result);
			mProgressDialog.dismiss();

			// If the result is null or empty, the model list is left empty and no new adapter is
			// set.
			listChoiceModels.removeAll(listChoiceModels);
			listChoiceModels.clear();
			if (result != null) {
				list_lang = result;
				if ((list_lang != null) && (list_lang.size() > 0)) {
					for (LanguageItemModel item : list_lang) {
						SingleChoiceModel model = new SingleChoiceModel();
						// The match ignores case, so a stored "EN" checks the row whose id is
						// "en".
						model.setChecked(item.getLanguageId().equalsIgnoreCase(mLangId));
						if (item.getLanguageId().equalsIgnoreCase(mLangId)) {
							currmodel = model;
						}
						model.setName(item.getLanguageName());
						listChoiceModels.add(model);
					}
					adapter = new LanguageChoiceAdapter(PreferenceLanguageActivity.this, listChoiceModels);
					list_lang_lv.setAdapter(adapter);
				}
			}
		}
	}

	@Override
	public void finish() {
		Intent intent = new Intent();
		setResult(RESULT_OK, intent);
		super.finish();
	}

	@Override
	public void onClick(View v) {
		Intent intent;
		switch (v.getId()) {
		case R.id.btn_back:
			intent = new Intent(this, PreferenceMainActivity.class);
			intent.putExtra("isBack", false);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			finish();
			break;
		case R.id.save_btn:
			String langId = PrefsUtil.getInstance().getLanguageId(this);
			// selectedLangId is null when no row was tapped. In that case, or when the id is
			// unchanged, the screen just closes.
			if (selectedLangId == null || langId.equals(selectedLangId)) {
				finish();
			} else {
				PrefsUtil.getInstance().setLanguageId(this, selectedLangId);

				// reload the app so the new language takes effect
				intent = new Intent(this, LoadingActivity.class);
				// This path does not call finish; CLEAR_TOP on LoadingActivity decides what stays
				// on the stack.
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
			}
			break;
		}
	}
}
