/*
 * Startup configuration screen. It decides from a config-file flag and WSConstant.showConfigPage
 * whether to skip straight to LoadingActivity; otherwise it fills the form with the stored service
 * URL and corp, org and property ids. Submit stores the URL and ids, then GetConnectTask calls the
 * security service in the background. On success it proceeds to LoadingActivity, wiping cache and
 * database if the URL changed; on failure it shows a toast. Cancel, or submit while offline,
 * proceeds without saving.
 */
package com.garbevia.iguest.gui.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.garbevia.iguest.application.SVApplication;
import com.garbevia.iguest.data.connection.database.DataSerializeManager;
import com.garbevia.iguest.data.connection.database.DatabaseHelper;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.ConfigItem;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.IguestUtil;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.zenbero.podiumhd.R;
import com.zenbero.ws.schemas.securityservice.ConnectRequest;
import com.zenbero.ws.schemas.securityservice.ConnectResponse;

import java.net.URI;
import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

public class ConfigPageActivity extends BaseActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

	private RadioButton mBrandRadio, mMasterRadio, mHomeRadio;
	private RadioGroup mRadioGroup;
	private EditText mEtCorpId, mEtOrgId, mEtPropId, mEtServiceUrl, mEtRoomNo;
	private TextView mTvDeviceId;
	private ImageView mSelectServer;
	private Button mBtSubmit, mBtCancel;
	private ConfigItem mConfig;
	private boolean enableBrand = false;
	/**
	 * Candidate service URLs for the server picker. A dialog index maps directly to a list
	 * position.
	 */
	private ArrayList<String> list;
	private final String LOG = "ConfigPageActivity";
	/**
	 * WSConstant.URI as captured by init, before any submit changes it. After a successful connect
	 * it is compared with the field text to decide whether to wipe cached data.
	 */
	private String currentServiceUrl;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.config_page_layout);
		Log.d(LOG, LOG.concat("is running"));
		list = new ArrayList<String>();
		list.add("http://172.16.10.53:8080/cSolution");
		list.add("http://203.0.113.1:6082/cSolution");
		list.add("http://203.0.113.2:8080/cSolution");
		list.add("http://203.0.113.3:8080/cSolution");
		list.add("http://203.0.113.4:8080/cSolution");
		list.add("http://203.0.113.5:6083/cSolution");
		Intent calling = getIntent();
		// The CONFIG_MODE extra is read only when the intent has extras. When extras exist but the
		// key is absent, the flag becomes false; with no extras it keeps its previous static
		// value.
		if (calling != null && calling.getExtras() != null) {
			WSConstant.showConfigPage = calling.getBooleanExtra("CONFIG_MODE", false);
		}
		mBtSubmit = (Button) findViewById(R.id.bt_configpage_submit);
		mBtCancel = (Button) findViewById(R.id.bt_configpage_cancel);
		mEtServiceUrl = (EditText) findViewById(R.id.et_configpage_url);
		mEtCorpId = (EditText) findViewById(R.id.et_configpage_corp);
		mEtPropId = (EditText) findViewById(R.id.et_configpage_property);
		mEtOrgId = (EditText) findViewById(R.id.et_configpage_org);
		mEtRoomNo = (EditText) findViewById(R.id.et_configpage_roomNo);
		mTvDeviceId = (TextView) findViewById(R.id.tv_device_id);
		mSelectServer = (ImageView) findViewById(R.id.iv_select_server);
		mEtServiceUrl.setText(WSConstant.URI);
		mBtSubmit.setOnClickListener(this);
		mBtCancel.setOnClickListener(this);
		mSelectServer.setOnClickListener(this);
		mRadioGroup = (RadioGroup) this.findViewById(R.id.radio_group);
		mBrandRadio = (RadioButton) this.findViewById(R.id.radio_brand);
		mMasterRadio = (RadioButton) this.findViewById(R.id.radio_master);
		mHomeRadio = (RadioButton) this.findViewById(R.id.radio_home);
		mRadioGroup.setOnCheckedChangeListener(this);
		// initialize db and clean application runtime cache
		DatabaseHelper.getInstance(this);
		// The runtime cache is cleared before init, which may leave immediately for
		// LoadingActivity.
		SVApplication.getApplication(this).clearApplication();
		init();
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Radio changes are not acted on here; submit reads the checked states directly.
		switch (checkedId) {
		default:
			break;
		}
	}

	private void init() {
		DataSerializeManager data = new DataSerializeManager();
		try {
			// The form is skipped only when both flags are false. Example: a file value of false
			// with CONFIG_MODE true still shows the form. A read failure calls finish.
			Boolean isConfigPage = data.ReadConfigFile(this).getBoolean("isConfigPage");
			if (!isConfigPage) {
				if (!WSConstant.showConfigPage) {
					loadActivity();
					return;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			finish();
		}
		// Brand is preselected when enabled, otherwise home; master is never preselected.
		mConfig = PrefsUtil.getInstance().getConfigItem(this);
		enableBrand = mConfig.isEnableBrand();
		if (this.enableBrand) {
			mBrandRadio.setChecked(true);
		} else {
			mHomeRadio.setChecked(true);
		}
		String url = PrefsUtil.getInstance().getURL(this);
		// A blank stored URL falls back to WSConstant.URI.
		if (StringUtils.isBlank(url)) {
			mEtServiceUrl.setText(WSConstant.URI);
		} else {
			mEtServiceUrl.setText(url);
		}
		currentServiceUrl = WSConstant.URI;
		mEtCorpId.setText(String.valueOf(mConfig.getCorpId()));
		mEtOrgId.setText(String.valueOf(mConfig.getOrgId()));
		mEtPropId.setText(String.valueOf(mConfig.getPropId()));
	}

	private void submit() {
		// Ids are required in order corp, org, property. The first blank one makes submit return
		// without saving the config or connecting, though a non-blank URL has already been
		// applied. Long.parseLong throws NumberFormatException on non-numeric text.
		ConfigItem configItem = PrefsUtil.getInstance().getConfigItem(this);
		String text = mEtServiceUrl.getText().toString();
		// Whitespace-only URL text leaves both WSConstant and the stored URL unchanged.
		if (text != null && !text.trim().equals("")) {
			IguestUtil.initialWSConstant(text);
			PrefsUtil.getInstance().setURL(this, text);
		}
		configItem.setEnableBrand(mBrandRadio.isChecked());
		text = mEtCorpId.getText().toString();
		if (!StringUtils.isBlank(text)) {
			configItem.setCorpId(Long.parseLong(text));
		} else {
			return;
		}
		text = mEtOrgId.getText().toString();
		if (!StringUtils.isBlank(text)) {
			configItem.setOrgId(Long.parseLong(text));
		} else {
			return;
		}
		text = mEtPropId.getText().toString();
		if (!StringUtils.isBlank(text)) {
			configItem.setPropId(Long.parseLong(text));
		} else {
			return;
		}
		mConfig = configItem;
		PrefsUtil.getInstance().setConfigItem(this, configItem);
		// Master is stored as true for the brand or master radio, meaning anything but home.
		PrefsUtil.getInstance().setMaster(this, !mHomeRadio.isChecked());
		// call check connect service to check is the config ok
		new GetConnectTask().execute();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.bt_configpage_cancel:
			loadActivity();
			break;
		case R.id.bt_configpage_submit:
			// When offline, submit saves nothing and goes straight on.
			if (!GeneralUtils.getOnline(this)) {
				loadActivity();
			} else {
				submit();
			}
			break;
		case R.id.iv_select_server:
			String[] items = new String[list.size()];
			items = list.toArray(items);
			AlertDialog.Builder builder = new AlertDialog.Builder(getCurrentContext());
			builder.setTitle(getString(R.string.select_server));
			builder.setSingleChoiceItems(items, 0, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Guards against an out-of-range index before reading the list; the dialog
					// closes either way.
					if (which > -1 && which < list.size()) {
						mEtServiceUrl.setText(list.get(which));
					}
					dialog.cancel();
				}
			});
			builder.show();
			break;
		}
	}

	/**
	 * CLEAR_TOP plus finish keeps this screen off the back stack once loading starts.
	 */
	private void loadActivity() {
		Intent i = new Intent(this, LoadingActivity.class);
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);
		this.finish();
	}

	@Override
	protected boolean allowLockDown() {
		return false;
	}

	/**
	 * The result has three states: true means the service accepted the connection, false means it
	 * answered no, and null means an exception occurred, reported as an invalid URL.
	 */
	private class GetConnectTask extends AsyncTask<String, Integer, Boolean> {
		private ProgressDialog mProgressDialog;

		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			Log.e("process", "" + values);

		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			mProgressDialog = ProgressDialog.show(getCurrentContext(), "", getCurrentContext().getString(R.string.loading), true);
			mProgressDialog.show();
		}

		@Override
		protected void onPostExecute(Boolean result) {
			super.onPostExecute(result);
			mProgressDialog.dismiss();
			if (result != null) {
				if (result) {
					// Example: init captured URL X and the user submitted Y, so the texts differ
					// and the cache and database are cleared before loading. Resubmitting X clears
					// nothing.
					if (currentServiceUrl != null && !currentServiceUrl.equals(mEtServiceUrl.getText().toString())) {
						IguestUtil.cleanCache(getCurrentContext());
						DatabaseHelper.getInstance(getCurrentContext()).clear();
					}
					loadActivity();
				} else {
					Toast.makeText(getBaseContext(), getString(R.string.MSG_ERROR_NETWORK), Toast.LENGTH_LONG).show();
				}
			} else {
				Toast.makeText(getBaseContext(), getString(R.string.LBL_INVALID_URL), Toast.LENGTH_LONG).show();
			}

			mBtSubmit.setEnabled(true);
		}

		@Override
		protected Boolean doInBackground(String... params) {
			ECMSWebserviceConnectHelper ecmsWebserviceConnectHelper = new ECMSWebserviceConnectHelper();

			ConnectRequest req = new ConnectRequest();
			req.setTimestamp(1L);
			ConnectResponse rep = new ConnectResponse();
			Boolean result = null;
			try {
				// The endpoint comes from WSConstant at call time, so it reflects whatever submit
				// applied just before execute.
				rep = (ConnectResponse) ecmsWebserviceConnectHelper.getWebServiceData(req, req, new URI(WSConstant.SECURITY_SERVICE_URI));
				result = rep.isResult();
			} catch (Exception e) {
				e.printStackTrace();

			}
			return result;
		}
	}
}
