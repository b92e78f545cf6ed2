/*
 * Tablet screen that converts an amount from one currency to another. On every resume,
 * LoadExItemTask fetches the rate list through OnlineInfoCurrencyMgr off the UI thread. It then
 * refills the list adapter and rebuilds two picker lists, with From defaulting to the first
 * currency and To to the second. The From and To pickers set currentFrom and currentTo by
 * position. The convert button passes the types of those two models to exchange, which looks them
 * up again and shows the converted amount in an alert.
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
import android.widget.ListView;
import android.widget.TextView;

import com.garbevia.iguest.data.model.SingleChoiceModel;
import com.garbevia.iguest.data.model.UiCurrencyModel;
import com.garbevia.iguest.gui.adapter.OnlineInfoCurrencyExchangeTabletAdapter;
import com.garbevia.iguest.gui.adapter.SingleChoiceAdapter;
import com.garbevia.iguest.gui.model.UiCurrencyModelWithDate;
import com.garbevia.iguest.gui.utils.AdvertisementSlideshow;
import com.garbevia.iguest.gui.utils.DialogHelper;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.manager.OnlineInfoCurrencyMgr;
import com.garbevia.iguest.widget.customdialog.CustomDialogAlert;
import com.garbevia.iguest.widget.customdialog.CustomSpinnerTabletDialog;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;
import java.util.List;

public class OnlineInfoCurrencyExchangeTabletActivity extends BaseActivity implements View.OnClickListener {
	private long mModuleId;
	private ListView mListCurrency;
	private OnlineInfoCurrencyExchangeTabletAdapter mData;
	/**
	 * Backing list shared with mData; it is cleared and refilled in place so the adapter keeps the
	 * same reference.
	 */
	private ArrayList<UiCurrencyModel> uiCurrencyModels;
	private EditText etAmount;
	private Button btnFrom;
	private Button btnTo;
	private TextView etFrom;
	private TextView etTo;
	private String title;
	private AdvertisementSlideshow adslide;
	/**
	 * Built in the same order as uiCurrencyModels, so a picker position indexes both lists;
	 * fromModels and toModels differ only in which entry is checked.
	 */
	private List<SingleChoiceModel> fromModels;
	private List<SingleChoiceModel> toModels;
	private OnlineInfoCurrencyMgr onlineInfoCurrencyMgr;
	private SingleChoiceAdapter singleChoiceAdapter;
	/**
	 * Null until a load succeeds; the convert button does nothing while either selection is null.
	 */
	private UiCurrencyModel currentFrom;
	private UiCurrencyModel currentTo;
	private TextView tvTitelBelow;

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.online_info_currency_exchange_tablet_layout);

		// Defaults to 15 when the intent carries no moduleId.
		mModuleId = getIntent().getLongExtra("moduleId", 15);
		title = getIntent().getStringExtra("title_name");
		if(title != null){//set title if not null
		((TextView) this.findViewById(R.id.title)).setText(title);
		}
		else{
			((TextView) this.findViewById(R.id.title)).setText(R.string.LBL_CURRENCY);
		}
		Button btConvert = (Button) this.findViewById(R.id.bt_online_currentcy_convert);
		mListCurrency = (ListView) this.findViewById(R.id.lv_currency_items);
		etFrom = (TextView) this.findViewById(R.id.et_from);
		btnFrom = (Button) this.findViewById(R.id.btn_from);
		etTo = (TextView) this.findViewById(R.id.et_to);
		btnTo = (Button) this.findViewById(R.id.btn_to);
		etAmount = (EditText) this.findViewById(R.id.et_amount);
		tvTitelBelow = (TextView)this.findViewById(R.id.tv_exchange_title);

		uiCurrencyModels = new ArrayList<UiCurrencyModel>();
		mData = new OnlineInfoCurrencyExchangeTabletAdapter(OnlineInfoCurrencyExchangeTabletActivity.this, uiCurrencyModels);
		mListCurrency.setAdapter(mData);

		btConvert.setOnClickListener(this);

		onlineInfoCurrencyMgr = new OnlineInfoCurrencyMgr(this, mModuleId);

		adslide = new AdvertisementSlideshow(this);

		btnFrom.setOnClickListener(this);
		btnTo.setOnClickListener(this);
		// Strip a leading '.' from the amount and keep the cursor at the end
		etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Replacing the text fires onTextChanged again, now without the leading dot, so it
                // stops after one extra pass; replace drops every '.', so ".5" becomes "5" and
                // ".5.2" becomes "52".
                if(s.toString().startsWith(".")){
                	etAmount.setText(s.toString().replace(".", ""));
                }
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

	@Override protected void onResume() {
		super.onResume();
		adslide.startIguestSlide();
		ThemeUtil.loadTabletTheme(this);
		new MenubarController(this).setTopbarClickListener(false);

		// Runs on every resume, so returning to the screen reloads the rates and resets both
		// selections.
		LoadExItemTask doTask = new LoadExItemTask();
		doTask.execute();
	}

	@Override protected void onPause() {
		adslide.stop();
		super.onPause();
	}

	@Override protected void onDestroy() {
		adslide.destroy();
		super.onDestroy();
	}

	/******************************************* private class *******************************************************/
	private class LoadExItemTask extends AsyncTask<Void, Void, UiCurrencyModelWithDate> {
		private ProgressDialog mProgressDialog;

		@Override protected void onPreExecute() {
			mProgressDialog = ProgressDialog.show(OnlineInfoCurrencyExchangeTabletActivity.this, "", OnlineInfoCurrencyExchangeTabletActivity.this
					.getString(R.string.LBL_PLEASE_WAIT), true);
		}

		@Override protected void onPostExecute(UiCurrencyModelWithDate result) {
			mProgressDialog.cancel();
			// Selections and picker lists are reset before the result is checked, so a failed load
			// leaves nothing selected and conversion disabled.
			fromModels = new ArrayList<SingleChoiceModel>();
			toModels = new ArrayList<SingleChoiceModel>();
			etFrom.setText("");
			etTo.setText("");
			currentFrom = null;
			currentTo = null;

			// A null result, a null list or an empty list keeps the previously shown rows and
			// title untouched.
			if (result == null || result.getListUiCurrency() == null || result.getListUiCurrency().size() == 0) {
			}
			else {
				uiCurrencyModels.clear();
				uiCurrencyModels.removeAll(uiCurrencyModels);
				uiCurrencyModels.addAll(result.getListUiCurrency());
				mData.notifyDataSetChanged();

				tvTitelBelow.setText(R.string.local_exchange_rate);

				for(int i = 0; i < uiCurrencyModels.size(); i++){
					UiCurrencyModel uiCurrencyModel = uiCurrencyModels.get(i);
					SingleChoiceModel tmp = new SingleChoiceModel();
					tmp.setName(uiCurrencyModel.getType());
					// The first currency becomes the default From.
					if (i == 0){
						tmp.setChecked(true);
						currentFrom = uiCurrencyModel;
						etFrom.setText(currentFrom.getType());
					}
					fromModels.add(tmp);
				}

				for(int i = 0; i < uiCurrencyModels.size(); i++){
					UiCurrencyModel uiCurrencyModel = uiCurrencyModels.get(i);
					SingleChoiceModel tmp = new SingleChoiceModel();
					tmp.setName(uiCurrencyModel.getType());
					// The second currency becomes the default To; with only one currency,
					// currentTo stays null and convert has no effect.
					if (i == 1){
						tmp.setChecked(true);
						currentTo = uiCurrencyModel;
						etTo.setText(currentTo.getType());
					}
					toModels.add(tmp);
				}
			}
		}

		@Override protected UiCurrencyModelWithDate doInBackground(Void... params) {

			// Runs on the background thread; its return value, possibly null, is handed to
			// onPostExecute.
			return onlineInfoCurrencyMgr.getCurrency(mOrgId, mPropId, mLangId);
		}
	}

	/**
	 * Linear search by type where the first match wins; returns null when no loaded model has that
	 * type.
	 */
	private UiCurrencyModel searchUiCurrencyModel(String type){
		for(UiCurrencyModel uiCurrencyModel : uiCurrencyModels){
			if(uiCurrencyModel.getType().equals(type)){
				return uiCurrencyModel;
			}
		}
		return null;
	}

	/**
	 * Takes the target type first and the source type second. An empty amount field counts as 0,
	 * and text that Float.parseFloat cannot parse throws NumberFormatException.
	 */
	private void exchange(String to, String from){
		UiCurrencyModel currencyFrom = searchUiCurrencyModel(from);
		UiCurrencyModel currencyTo = searchUiCurrencyModel(to);
		String amountStr = "0";
		if(etAmount.getText() != null && etAmount.getText().length() > 0){
			amountStr = etAmount.getText().toString();
		}

		String amount = onlineInfoCurrencyMgr.exCurrency(currencyFrom, currencyTo, Float.parseFloat(amountStr));
		// For a result "12.5" and a target type "EUR", the message reads the amount label, then "
		// : 12.5EUR", with no space before the type.
		amount = this.getString(R.string.amount) + " : " + amount + to;

		DialogHelper.showAlertDialog(this, amount, new CustomDialogAlert.CustomDialogAlertClickListener() {
			@Override
			public void onOk(CustomDialogAlert dialog) {
				// Clears and refocuses the amount field so the next value can be typed straight
				// away.
				dialog.hideDialog();
				etAmount.setText("");
				etAmount.requestFocus();
			}
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.bt_online_currentcy_convert:
				if(currentTo != null && currentFrom != null){
					this.exchange(currentTo.getType(), currentFrom.getType());
				}
				break;
			case R.id.btn_from:
				DialogHelper.showListDialog(this, fromModels, new CustomSpinnerTabletDialog.DialogDoneListener() {
					@Override
					public void onDone(CustomSpinnerTabletDialog dialog, int position, SingleChoiceModel newSelectedModel) {
						// Indexes uiCurrencyModels with the picker position, relying on the shared
						// order; an out-of-range position leaves the selection unchanged but still
						// closes the dialog.
						if(uiCurrencyModels != null && position >= 0 && position < uiCurrencyModels.size()){
							currentFrom = uiCurrencyModels.get(position);

							etFrom.setText(currentFrom.getType());
						}
						dialog.dismiss();
					}
				});
				break;
			case R.id.btn_to:
				DialogHelper.showListDialog(this, toModels, new CustomSpinnerTabletDialog.DialogDoneListener() {
					@Override
					public void onDone(CustomSpinnerTabletDialog dialog, int position, SingleChoiceModel newSelectedModel) {
						// Same position mapping as the From picker, applied to the target
						// currency.
						if(uiCurrencyModels != null && position >= 0 && position < uiCurrencyModels.size()){
							currentTo = uiCurrencyModels.get(position);

							etTo.setText(currentTo.getType());
						}
						dialog.dismiss();
					}
				});
				break;
			default:
				break;
		}
	}

}
