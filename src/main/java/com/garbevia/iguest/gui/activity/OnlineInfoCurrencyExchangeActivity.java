/*
 * Converts an amount between two currencies whose rates are loaded for the current org, property
 * and language. Each onResume runs LoadExItemTask; when it returns a list, onPostExecute refills
 * the shared currency list, picks default from and to currencies, and rebuilds the two selection
 * dialogs that update currentFrom and currentTo. The convert button passes both selections and the
 * typed amount to OnlineInfoCurrencyMgr.exCurrency and shows the result in an alert. Until the
 * first successful load the dialogs and selections are null, so picker, swap and convert taps do
 * nothing.
 */
package com.garbevia.iguest.gui.activity;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.garbevia.iguest.data.model.UiCurrencyModel;
import com.garbevia.iguest.gui.adapter.OnlineInfoCurrencyExchangeAdapter;
import com.garbevia.iguest.gui.model.UiCurrencyModelWithDate;
import com.garbevia.iguest.gui.utils.DialogHelper;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.manager.OnlineInfoCurrencyMgr;
import com.garbevia.iguest.ui.CustomListDialog;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;

public class OnlineInfoCurrencyExchangeActivity extends BaseActivity implements
		View.OnClickListener {

	private OnlineInfoCurrencyExchangeAdapter mData;
	/**
	 * Backing list of mData and of both dialogs; the task fills it in place.
	 */
	private ArrayList<UiCurrencyModel> uiCurrencyModels;

	private ListView mListCurrency;
	/**
	 * Buttons showing the selected currency types; tapping one opens its dialog.
	 */
	private Button etFrom;
	private Button etTo;
	private LinearLayout btExchange;
	private CustomListDialog<UiCurrencyModel> fromDialog;
	private CustomListDialog<UiCurrencyModel> toDialog;
	private GeneralUtils mGeneralUtils;
	private EditText etAmount;
	private OnlineInfoCurrencyMgr onlineInfoCurrencyMgr;
	private long mModuleId;
	/**
	 * Selections used for conversion, set by the task's defaults and by the dialogs' select
	 * callbacks.
	 */
	private UiCurrencyModel currentFrom;
	private UiCurrencyModel currentTo;
	private TextView tvTitelBelow;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.online_info_currency_exchange_layout);
		String title = getIntent().getStringExtra("title_name");
		TextView tvTitle = (TextView) findViewById(R.id.tv_title);
		if (title == null) {
			tvTitle.setText(R.string.LBL_CURRENCY);
		} else {
			tvTitle.setText(title);
		}
		Button btConvert = (Button) findViewById(R.id.bt_online_currentcy_convert);
		mListCurrency = (ListView) findViewById(R.id.lv_currency_items);
		etFrom = (Button) this.findViewById(R.id.et_from);
		etTo = (Button) this.findViewById(R.id.et_to);
		btExchange = (LinearLayout) this.findViewById(R.id.ll_ex_change);
		etAmount = (EditText) this.findViewById(R.id.et_amount);
		tvTitelBelow = (TextView) findViewById(R.id.tv_exchange_title);
		uiCurrencyModels = new ArrayList<UiCurrencyModel>();
		mData = new OnlineInfoCurrencyExchangeAdapter(this, uiCurrencyModels);
		mListCurrency.setAdapter(mData);
		btConvert.setOnClickListener(this);
		etFrom.setOnClickListener(this);
		etTo.setOnClickListener(this);
		btExchange.setOnClickListener(this);
		// Module id handed to the currency manager; a fixed default applies when the intent has
		// none.
		mModuleId = getIntent().getLongExtra("moduleId", 217L);
		onlineInfoCurrencyMgr = new OnlineInfoCurrencyMgr(this, mModuleId);

		this.mGeneralUtils = new GeneralUtils();
		etAmount.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// an amount must not start with a decimal point
				if (s.toString().startsWith(".")) {
					// Removes every '.', not just the leading one: '.5' becomes '5' and '.5.2'
					// becomes '52'. setText re-enters this callback, which then finds no leading
					// dot.
					etAmount.setText(s.toString().replace(".", ""));
				}
				// Keeps the cursor at the end after every change, including after the rewrite
				// above.
				etAmount.setSelection(etAmount.getText().length());
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

	}

	/**
	 * When the check on the from button's text passes, fills the buttons with the first one or two
	 * currency types; with a single currency both show it. An empty list makes get(0) throw, which
	 * is caught and printed, leaving the buttons unchanged.
	 */
	private void init() {

		try {
			if ((etFrom.getText() == null || etFrom.getText().equals(""))) {
				etFrom.setText(uiCurrencyModels.get(0).getType());
				if (uiCurrencyModels.size() > 1) {
					etTo.setText(uiCurrencyModels.get(1).getType());
				} else {
					etTo.setText(uiCurrencyModels.get(0).getType());
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	protected void onResume() {
		super.onResume();
		ThemeUtil.loadTheme(this);
		MenubarController menu = new MenubarController(this);
		menu.setTopbarClickListener(PrefsUtil.getInstance().isMaster(this));
		// Reloads rates on every resume; a load that returns a list resets the selections to the
		// defaults and rebuilds the dialogs.
		LoadExItemTask doTask = new LoadExItemTask();
		doTask.execute();
	}

	/**
	 * Parameters come in the order to, from. An empty amount converts as 0. Example: amount '10',
	 * from 'EUR', to 'USD' gives a message of '10EUR = ', then the manager's result, then 'USD'.
	 */
	private void exchange(String to, String from) {
		if (currentFrom != null && currentTo != null) {
			String s = null;
			if (etAmount.getText() != null && etAmount.getText().length() > 0) {
				s = etAmount.getText().toString();
			} else {
				s = "0";
			}
			String result = onlineInfoCurrencyMgr.exCurrency(currentFrom,
					currentTo, Float.parseFloat(s));
			String res = etAmount.getText().toString() + from + " = " + result
					+ to;
			DialogHelper.showAlertDialog(this, res);

		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {

		case R.id.bt_online_currentcy_convert:
			exchange(etTo.getText().toString(), etFrom.getText().toString());
			break;
		case R.id.et_from:

			if (fromDialog != null) {
				fromDialog.show();
			}

			break;
		// Swap control: hands each dialog the other side's current choice, with tmp holding the
		// old from value.
		case R.id.ll_ex_change:
			UiCurrencyModel tmp = currentFrom;
			
			if (fromDialog != null) {
				fromDialog.setCurrentChoice(currentTo);
			}
			if (toDialog != null) {
				toDialog.setCurrentChoice(tmp);
			}
			break;
		case R.id.et_to:

			if (toDialog != null) {
				toDialog.show();
			}

			break;
		default:
			break;
		}
	}

	private class LoadExItemTask extends
			AsyncTask<Void, Void, UiCurrencyModelWithDate> {
		private ProgressDialog mProgressDialog;

		@Override
		protected void onPreExecute() {
			mProgressDialog = ProgressDialog.show(
					OnlineInfoCurrencyExchangeActivity.this,
					"",
					OnlineInfoCurrencyExchangeActivity.this
							.getString(R.string.LBL_PLEASE_WAIT), true);

		}

		@Override
		protected void onPostExecute(UiCurrencyModelWithDate result) {
			mProgressDialog.cancel();

			// A null result or null list leaves the previous list, selections and dialogs in
			// place.
			if (result != null && result.getListUiCurrency() != null) {

				uiCurrencyModels.clear();
				uiCurrencyModels.removeAll(uiCurrencyModels);
				uiCurrencyModels.addAll(result.getListUiCurrency());
				mData.notifyDataSetChanged();
				// init runs after the list is filled; the lines below then set both buttons from
				// currentFrom and currentTo.
				init();
				tvTitelBelow.setText(R.string.local_exchange_rate);
				// Defaults: a single currency makes from and to the same item; with two or more,
				// the first is from and the second is to.
				if (uiCurrencyModels.size() > 0) {
					currentFrom = uiCurrencyModels.get(0);
					currentTo = uiCurrencyModels.get(0);
				}
				if (uiCurrencyModels.size()>1) {
					currentTo = uiCurrencyModels.get(1);
				}
				if (uiCurrencyModels.size() > 0) {
					etFrom.setText(currentFrom.getType());
					etTo.setText(currentTo.getType());
				}
				// New dialogs are built on every successful load, replacing those from the
				// previous resume; both read the same shared list.
				fromDialog = new CustomListDialog<UiCurrencyModel>(getCurrentContext(),
						uiCurrencyModels);
				fromDialog.setCurrentChoice(currentFrom);

				fromDialog.setOnSelectListener(new CustomListDialog.OnSelect<UiCurrencyModel>() {
					@Override
					public void onSelect(UiCurrencyModel item, int position) {
						currentFrom = item;
						etFrom.setText(item.getType());
					}
				});
				// prepare is called only after the current choice and the select listener are set.
				fromDialog.prepare();

				toDialog = new CustomListDialog<UiCurrencyModel>(getCurrentContext(),
						uiCurrencyModels);
				toDialog.setCurrentChoice(currentTo);
				toDialog.setOnSelectListener(new CustomListDialog.OnSelect<UiCurrencyModel>() {
					@Override
					public void onSelect(UiCurrencyModel item, int position) {
						currentTo = item;
						etTo.setText(item.getType());
					}
				});
				toDialog.prepare();
			}
		}

		@Override
		protected UiCurrencyModelWithDate doInBackground(Void... params) {
			// Runs off the UI thread with org, property and language in that order.
			return onlineInfoCurrencyMgr.getCurrency(mOrgId, mPropId, mLangId);

		}
	}

}
