/*
 * Shows a module's help topics in a list on tablets and opens the chosen topic's URL inside this
 * activity group. On create it reads the module id and starts getListHelp, which fetches help
 * entries from the common web service in the background. On success it replaces the module's
 * stored URL rows with the new ones; on failure it lists the stored rows instead. The click
 * listener reads entries by position from whichever list built the adapter, so listHelpInfos and
 * listUrl must match the adapter's rows. After loading, the first row is clicked in code so its
 * page opens at once.
 */
package com.garbevia.iguest.gui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.garbevia.iguest.data.connection.database.DatabaseHelper;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.URLModel;
import com.garbevia.iguest.gui.adapter.UserGuideItemTabletAdapter;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.utils.AdvertisementSlideshow;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.IguestUtil;
import com.garbevia.iguest.gui.utils.LayoutUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.MenubarController;
import com.zenbero.ecmsx.ws.domain.model.HelpInfo;
import com.zenbero.ecmsx.ws.schema.commonservice.GetHelpListRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.GetHelpListResponse;
import com.zenbero.podiumhd.R;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UserGuideTabletActivity extends BaseActivityGroup {
	private long MODULE_ID = 0L;
	private ListView listview;
	private ECMSWebserviceConnectHelper wsHelper;
	/**
	 * Filled only from a successful web service reply; the click listener checks it first, so once
	 * it is set it wins over listUrl.
	 */
	private List<HelpInfo> listHelpInfos;
	private UserGuideItemTabletAdapter mAdapter;
	private DatabaseHelper dbHelper;
	/**
	 * Filled from the local URL table only when the web service call fails; the online path uses a
	 * same-named local variable and leaves this field untouched.
	 */
	private List<URLModel> listUrl;
	private ProgressDialog mDialog;
	private AdvertisementSlideshow adslide;

	private MenubarController menubarController;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
		// Attach layout file
		setContentView(R.layout.help_tablet_layout);
		// Read module id
		Intent i = getIntent();
		if (i != null) {
			// Defaults to 1 when the extra is absent; this id goes into the web service request
			// and is the parentId key for the stored URL rows.
			MODULE_ID = i.getLongExtra("moduleId", 1);
		}
		LayoutUtil.setTitle(this, R.string.help_user);
		// Load background
		LayoutUtil.loadContentBackground(this, (UiMenuItemModel) getIntent().getSerializableExtra("MENU_ITEM_MODEL"));
		// init global var
		wsHelper = new ECMSWebserviceConnectHelper();
		dbHelper = DatabaseHelper.getInstance(this);
		mDialog = GeneralUtils.getDefaultProgressDialog(this);
		adslide = new AdvertisementSlideshow(this);
		menubarController = new MenubarController(this);
		// init common listener that is shared between components
		listview = (ListView) findViewById(R.id.help_lv_list);

		AdapterView.OnItemClickListener openListener = new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				// The position indexes whichever list built the adapter, and both lists become
				// adapter rows in the same order, so position 2 opens the third help entry.
				if (listHelpInfos != null && listHelpInfos.size() > 0) {
					// Marks the chosen row as current and redraws so the selection shows.
					mAdapter.setCurrentPosition(position);
					mAdapter.notifyDataSetChanged();

					Intent intent1 = new Intent(UserGuideTabletActivity.this, URLTabletActivity.class);
					intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intent1.putExtra("url", listHelpInfos.get(position).getUrl());
					URLModel url = new URLModel();
					url.setCategoryName(listHelpInfos.get(position).getCategory());
					url.setURL(listHelpInfos.get(position).getUrl());
					url.setParentId(MODULE_ID);
					// The URLModel sent as "typeId" carries the module id as parentId, along with
					// the category and URL of the chosen entry.
					intent1.putExtra("typeId", url);
					// Set flag to hide header
					intent1.putExtra("isHideHeader", true);
					setContainerView("URLActivity", intent1);
				} else if (listUrl != null && listUrl.size() > 0) {
					mAdapter.setCurrentPosition(position);
					mAdapter.notifyDataSetChanged();

					Intent intent1 = new Intent(UserGuideTabletActivity.this, URLTabletActivity.class);
					intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intent1.putExtra("url", listUrl.get(position).getURL());
					URLModel url = new URLModel();
					url.setCategoryName(listUrl.get(position).getCategoryName());
					url.setURL(listUrl.get(position).getURL());
					url.setParentId(MODULE_ID);
					intent1.putExtra("typeId", url);
					// Set flag to hide header
					intent1.putExtra("isHideHeader", true);
					setContainerView("URLActivity", intent1);
				}
			}
		};

		// Load data online
		listview.setOnItemClickListener(openListener);
		// true makes the task call the web service; with false it returns null and the stored rows
		// are shown.
		new getListHelp().execute(true);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The slideshow runs only while the activity is in the foreground; onPause stops it again.
		adslide.startIguestSlide();
		// update theme
		ThemeUtil.loadTabletTheme(this);
		// set correct menu state
		menubarController.setTopbarClickListener(false);
	};

	@Override
	protected void onPause() {
		adslide.stop();
		super.onPause();
	}

	@Override
	protected ViewGroup getContainer() {
		// View group that holds the embedded URL page.
		return (ViewGroup) findViewById(R.id.historyContainerLayout);
	}

	private class getListHelp extends AsyncTask<Boolean, Void, GetHelpListResponse> {
		private boolean isNew = false;

		public getListHelp() {
			// Runs on the thread that creates the task, here the UI thread in onCreate;
			// onPostExecute dismisses the dialog on each of its paths.
			mDialog.show();
		}

		@Override
		protected GetHelpListResponse doInBackground(Boolean... params) {
			// Only the first argument is read.
			isNew = params[0];
			if (isNew) {
				GetHelpListRequest request = new GetHelpListRequest();
				request.setLanguageId(IguestUtil.getWSLanguageId(mContext));
				request.setModuleId(MODULE_ID);
				GetHelpListResponse response = new GetHelpListResponse();
				try {
					response = (GetHelpListResponse) wsHelper.getWebServiceData(request, response,
							new URI(WSConstant.COMMON_SERVICE_URI));
				} catch (URISyntaxException e) {
					e.printStackTrace();
					// A malformed service URI yields null, which onPostExecute handles like a
					// failed call by falling back to stored rows.
					return null;
				}
				return response;
			}
			return null;
		}

		@Override
		protected void onPostExecute(GetHelpListResponse result) {
			super.onPostExecute(result);
			RuntimeExceptionDao<URLModel, Long> URLDao = dbHelper.getRunTimeURLExceptionDao();
			// An error code other than "0", compared ignoring case, counts as a failure just like
			// a null reply.
			if (result == null || !result.getErrorCode().equalsIgnoreCase("0")) {
				// Fall back to the help urls stored locally
				HashMap<String, Object> collumn = new HashMap<String, Object>();
				collumn.put("parentId", MODULE_ID);
				// All rows whose parentId equals this module.
				listUrl = URLDao.queryForFieldValues(collumn);
				if (listUrl != null && listUrl.size() > 0) {
					ArrayList<UiMenuItemModel> listString = new ArrayList<UiMenuItemModel>();
					for (URLModel help : listUrl) {
						listString.add(new UiMenuItemModel(null, help.getCategoryName(), help.getURL()));
					}
					mAdapter = new UserGuideItemTabletAdapter(mContext, listString, true);
					mAdapter.notifyDataSetChanged();
					listview.setAdapter(mAdapter);
					if (listString.size() > 0) {
						// Clicking position 0 runs openListener, which opens the first stored URL.
						listview.performItemClick(listview.getChildAt(0), 0, mAdapter.getItemId(0));
					}
				}
			} else {
				listHelpInfos = result.getHelpInfoList();

				// A successful reply without a list leaves both the stored rows and the list view
				// unchanged.
				if (listHelpInfos == null) {
					mDialog.dismiss();
					return;
				}
				// Remove old help url
				HashMap<String, Object> collumn = new HashMap<String, Object>();
				collumn.put("parentId", MODULE_ID);
				// Old rows for this module are deleted before the new ones are written, so the
				// table mirrors the latest reply; for example 3 stored and 2 returned leaves 2.
				List<URLModel> listUrl = URLDao.queryForFieldValues(collumn);
				URLDao.delete(listUrl);

				ArrayList<UiMenuItemModel> listString = new ArrayList<UiMenuItemModel>();
				for (HelpInfo help : listHelpInfos) {
					listString.add(new UiMenuItemModel(null, help.getCategory(), help.getUrl()));
					// Save new help url
					URLModel urlModel = new URLModel();
					urlModel.setParentId(MODULE_ID);
					urlModel.setURL(help.getUrl());
					urlModel.setCategoryName(help.getCategory());
					URLDao.createIfNotExists(urlModel);
				}
				mAdapter = new UserGuideItemTabletAdapter(mContext, listString, true);
				mAdapter.notifyDataSetChanged();
				listview.setAdapter(mAdapter);
				// Auto open first items
				if (listString.size() > 0) {
					// Goes through openListener, which now reads listHelpInfos because it is
					// non-empty.
					listview.performItemClick(listview.getChildAt(0), 0, mAdapter.getItemId(0));
				}
			}
			mDialog.dismiss();
		}
	}

}
