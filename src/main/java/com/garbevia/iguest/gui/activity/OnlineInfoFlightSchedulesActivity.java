/*
 * Shows flight-information menu rows and opens the URL matched to a tapped row in URLActivity. On
 * each resume, LoadFlightItemTask loads the rows through OnlineInfoFlightSheduleManager. If it
 * returns a result, LoadFlightListTask then asks the common web service for the flight list. A
 * successful response replaces this module's cached URL rows in the database and rebuilds listURL;
 * any other outcome reads listURL back from that cache. Rows and URLs are paired by position only.
 */
package com.garbevia.iguest.gui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.garbevia.iguest.data.connection.database.DatabaseHelper;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.URLModel;
import com.garbevia.iguest.gui.adapter.MenuItemsAdapter;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.model.UiMenuItemsWithFrame;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.manager.OnlineInfoFlightSheduleManager;
import com.zenbero.ecmsx.ws.domain.model.FlightItem;
import com.zenbero.ecmsx.ws.schema.commonservice.GetFlightListRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.GetFlightListResponse;
import com.zenbero.podiumhd.R;

import java.io.Serializable;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

public class OnlineInfoFlightSchedulesActivity extends BaseActivity {
	private ListView mLvMenuItems;
	private ArrayList<UiMenuItemModel> flightData;
	private MenuItemsAdapter flightAdapter;
	private long mModuleId;
	private OnlineInfoFlightSheduleManager onlFlightMgr;
	private ECMSWebserviceConnectHelper wsHelper;
	/**
	 * Row i of the menu opens entry i here; it starts empty, so taps made before the flight list
	 * arrives do nothing.
	 */
	private List<URLModel> listURL = new ArrayList<URLModel>();
	private DatabaseHelper dbHelper;
	private GeneralUtils generalUtils = new GeneralUtils();

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.online_info_flight_schedules_layout);
		String title = getIntent().getStringExtra("title_name");
		TextView tvTitle = (TextView)findViewById(R.id.tv_title);
		if(title == null){//use the default title if none was passed
			tvTitle.setText(R.string.LBL_FLIGHT_INFO);
		}
		else{
			tvTitle.setText(title);
		}
		mLvMenuItems = (ListView) findViewById(R.id.lv_online_info_fly);
		// Defaults to 1 without a moduleId extra; it selects the menu items, goes into the flight
		// request and keys the cached URL rows.
		mModuleId = getIntent().getLongExtra("moduleId", 1);

		flightData = new ArrayList<UiMenuItemModel>();
		flightAdapter = new MenuItemsAdapter(this, flightData, false);
		mLvMenuItems.setAdapter(flightAdapter);

		wsHelper = new ECMSWebserviceConnectHelper();

		dbHelper = DatabaseHelper.getInstance(this);

		mLvMenuItems.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// The size check ignores taps on rows that have no URL at the same position, for
				// example when there are more menu rows than flight entries.
				if(listURL != null && position < listURL.size()){
				Intent s = new Intent(OnlineInfoFlightSchedulesActivity.this, URLActivity.class);
				s.putExtra("url", listURL.get(position).getURL());
				// The whole URLModel is passed as Serializable under "typeId", alongside its URL
				// string.
				s.putExtra("typeId", (Serializable) listURL.get(position));
				startActivity(s);}
			}
		});
	}

	@Override protected void onResume() {
		super.onResume();
		ThemeUtil.loadTheme(this);
		boolean isMaster = PrefsUtil.getInstance().isMaster(this);

		MenubarController controller = new MenubarController(this);
		controller.setTopbarClickListener(isMaster);
		// Runs on every resume, so the rows and the URL list are refreshed each time the screen
		// returns.
		new LoadFlightItemTask().execute();
	}

	/*************************************** private class ********************************************************/
	private class LoadFlightItemTask extends AsyncTask<Void, Void, UiMenuItemsWithFrame> {
		private ProgressDialog mProgressDialog;

		@Override protected void onPreExecute() {
			mProgressDialog = ProgressDialog.show(getCurrentContext(), "", getString(R.string.loading), true);
			mProgressDialog.show();
		}

		@Override protected UiMenuItemsWithFrame doInBackground(Void... params) {
			// A new manager is built for each load, with the current module and language.
			onlFlightMgr = new OnlineInfoFlightSheduleManager(getApplicationContext(), mModuleId, mLangId);
			return onlFlightMgr.getFlightItems(mModuleId, mPropId, mOrgId, mLangId);
		}

		@Override protected void onPostExecute(UiMenuItemsWithFrame result) {
			mProgressDialog.dismiss();
			// A null result keeps the old rows and skips the flight-list request, so listURL keeps
			// its previous contents.
			if (result != null) {
				flightData.removeAll(flightData);
				flightData.clear();
				flightData.addAll(result.getItems());
				flightAdapter.notifyDataSetChanged();

				LoadFlightListTask loadFlightListTask = new LoadFlightListTask();
				loadFlightListTask.execute();
			}

		}
	}

	private class LoadFlightListTask extends AsyncTask<Void, Void, GetFlightListResponse> {
		private ProgressDialog mProgressDialog;

		public LoadFlightListTask() {
		}
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			mProgressDialog = ProgressDialog.show(getCurrentContext(), "", getString(R.string.loading), true);
			mProgressDialog.show();
		}

		@Override
		protected void onPostExecute(GetFlightListResponse result) {
			super.onPostExecute(result);
			// Dismissing can throw IllegalArgumentException when the dialog's window is no longer
			// attached; it is logged and the result is still processed.
			try {
				mProgressDialog.dismiss();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			}
			// Only an error code of "0" counts as success.
			if(result != null && result.getErrorCode().equals("0")){
				// Deleting this module's old rows before inserting keeps only the latest list in
				// the cache.
				List<URLModel> listUrlModels = dbHelper.getRunTimeURLExceptionDao().queryForEq("parentId", mModuleId);
				if(listUrlModels != null){
					dbHelper.getRunTimeURLExceptionDao().delete(listUrlModels);
				}
				listURL = new ArrayList<URLModel>();
				List<FlightItem> listItems = result.getFlightItemList();
				if (listItems != null) {
					for (FlightItem flightItem : listItems) {
						dbHelper.getRunTimeURLExceptionDao();

						URLModel url = new URLModel();
						url.setCategoryName(flightItem.getTitle());
						url.setIdURL(flightItem.getId());
						url.setParentId(mModuleId);
						url.setURL(flightItem.getUrl());

						listURL.add(url);

						// Each item is stored as it is added, so the cached rows follow the same
						// order as listURL.
						dbHelper.getRunTimeURLExceptionDao().create(url);
					}
				}
			}
			else{
				// Fall back to the cached URLs
				List<URLModel> listUrlModels = dbHelper.getRunTimeURLExceptionDao().queryForEq("parentId", mModuleId);
				// Reached for a null response, including an unparsable service URI, and for any
				// other error code.
				listURL = listUrlModels;
			}
		}

		@Override
		protected GetFlightListResponse doInBackground(Void... params) {
			GetFlightListRequest request = new GetFlightListRequest();
			request.setLanguageId(getWSLanguageId());
			request.setModuleId(mModuleId);
			// An empty response object is passed to getWebServiceData, and its return value is
			// cast and used.
			GetFlightListResponse response = new GetFlightListResponse();
			try {
				response = (GetFlightListResponse) wsHelper.getWebServiceData(request, response, new URI(WSConstant.COMMON_SERVICE_URI));
			} catch (URISyntaxException e) {
				e.printStackTrace();
				// Returning null sends onPostExecute down the cached-URL path.
				response = null;
			}

			return response;
		}
	}
}
