/*
 * Keeps a local ORMLite cache of weather records, scoped by orgId and propId, in step with a
 * remote YQL weather service. Most public methods first read cached rows, then, when GeneralUtils
 * reports the device online, fetch fresh data through mConnectHelper, parse it with
 * mYahooWeatherHelper, replace the cached rows and return the new ones. Offline, on an empty fetch
 * or on an exception they fall back to the cached rows. Rows flagged isRoot are the added cities,
 * rows without it belong to a location id, and the isDefault flag marks the default city, with the
 * menu item manager's WOEID as fallback.
 */
package com.garbevia.iguest.manager;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.garbevia.iguest.data.connection.database.DatabaseHelper;
import com.garbevia.iguest.data.connection.ws.YahooWeatherConnectHelper;
import com.garbevia.iguest.data.model.OnlineInfoWeatherModel;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.stmt.Where;

import java.net.URLEncoder;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class OnlineServiceWeatherData {
	private static final String TAG = "OnlineServiceWeatherData";
	/**
	 * The "%###" token is swapped for a WOEID with String.replace; String.format could not be used
	 * because the URL already holds many "%" escapes.
	 */
	private static final String URI_WOEID = "http://query.yahooapis.com/v1/public/yql?q=select%20item,wind%20from%20weather.forecast%20where%20woeid%3D%22%###%22%20and%20u=%22c%22&format=json";
	/**
	 * Its "%s" is also filled with String.replace rather than format, for the same reason; only
	 * one "%s" occurs, so one locationId lands in the feed path.
	 */
	private static final String URI_LOCATIONID = "http://query.yahooapis.com/v1/public/yql?q=select%20*%20from%20rss%20where%20url%3D'http%3A%2F%2Fxml.weather.yahoo.com%2Fforecastrss%2F%s_c.xml'%20&format=json";
	/**
	 * Free-text place search; the "%###" token receives an already URL-encoded city name.
	 */
	private static final String URI_LOCATION = "http://query.yahooapis.com/v1/public/yql?q=select%20*%20from%20geo.places%20where%20text%3D%22%###%22&format=json";
	private Context mContext;

	private YahooWeatherConnectHelper mConnectHelper;
	private YahooWeatherHelper mYahooWeatherHelper;
    private MenuItemManager mMenuItemMgr;

	/**
	 * The context reaches the DatabaseHelper singleton and the online check; getAddedCities casts
	 * it to Activity, so that method needs an Activity context.
	 */
	public OnlineServiceWeatherData(Context context) {
		mContext = context;
		mConnectHelper = new YahooWeatherConnectHelper();
		mYahooWeatherHelper = new YahooWeatherHelper();
        mMenuItemMgr = new MenuItemManagerImpl(context);
	}

	/**
	 * Returns the cached root rows when offline, on an empty fetch or on error, and null if the
	 * cache query itself failed. Otherwise it replaces those rows with one fresh row per WOEID
	 * that parses.
	 */
	public List<OnlineInfoWeatherModel> getAddedCities(ArrayList<String> woeid, long orgId, long propId) {
		Log.v(TAG, "getOnlineServiceWeatherData");
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<OnlineInfoWeatherModel, Integer> weatherDao = dbHelper.getWeatherDataDao();
		List<OnlineInfoWeatherModel> datatmp = null;
		
		try {
			Where<OnlineInfoWeatherModel, Integer> wh = weatherDao.queryBuilder().where().eq("isRoot", true);
			wh.and().eq("orgId", orgId).and().eq("propId", propId);
			datatmp = weatherDao.query(wh.prepare());
		} catch (SQLException e1) {
			e1.printStackTrace();
		}

		if (GeneralUtils.getOnline((Activity) mContext)) {
			try {
				ArrayList<OnlineInfoWeatherModel> arrayOnlineInfoWeatherModels = new ArrayList<OnlineInfoWeatherModel>();
				arrayOnlineInfoWeatherModels = getWeatherModelbyWoeid(woeid);

				// Cached rows are only deleted once at least one fresh model arrived, so a failed
				// fetch keeps the old cities.
				if (!arrayOnlineInfoWeatherModels.isEmpty() && arrayOnlineInfoWeatherModels != null) {
					Log.d(TAG, " NCS NUmber Weather online"
							+ arrayOnlineInfoWeatherModels.size());

					// The default is kept as a string so it can be compared against each fresh
					// model's integer WOEID turned to text.
					String defWoeid = null;

					if (datatmp != null && !datatmp.isEmpty()) {
						// delete existing root weathers
						for (OnlineInfoWeatherModel tmp : datatmp) {
							// remember the default weather
							if (tmp.isDefault() && (defWoeid == null)) {
								// Only the first cached default counts; for example, cached
								// default 12345 gives "12345".
								defWoeid = "" + tmp.getWoeid();
							}
							// delete it
							weatherDao.delete(tmp);
						}
					}
					
					// With no cached default (first run, or none flagged), the menu items decide
					// which city is default.
					if (defWoeid == null) {
                        // get default woeid from the menu items
						defWoeid = mMenuItemMgr.getDefaultWoeid(orgId, propId);
					}
					
					// store fresh models, marking the default one
					List<OnlineInfoWeatherModel> result = new ArrayList<OnlineInfoWeatherModel>();
					for (OnlineInfoWeatherModel model : arrayOnlineInfoWeatherModels) {
						model.setOrgId(orgId);
						model.setPropId(propId);

						// Continuing the example, a fresh model with WOEID 12345 gives "12345",
						// which matches, so it alone is flagged default.
						if (defWoeid != null && defWoeid.equalsIgnoreCase(""+model.getWoeid())) {
							model.setDefault(true);
						} else {
							model.setDefault(false);
						}

						weatherDao.create(model);
						result.add(model);
					}
					// Replacing datatmp makes the fresh rows the return value instead of the
					// deleted cached ones.
					datatmp = result;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return datatmp;
	}

	/**
	 * Same cache-then-refresh pattern as getAddedCities, but for the non-root rows of one
	 * locationId. Fresh rows are never flagged default.
	 */
	public List<OnlineInfoWeatherModel> getCityWeathers(String citiName, String locationId, long orgId,	long propId) {
		Log.v(TAG, "getOnlineServiceWeatherData\tString citiName String locationId");
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<OnlineInfoWeatherModel, Integer> weatherDao = dbHelper.getWeatherDataDao();
		List<OnlineInfoWeatherModel> datatmp = null;
		// get cached cities from database
		try {
			Where<OnlineInfoWeatherModel, Integer> wh = weatherDao.queryBuilder().where().eq("isRoot", false)
							.and().eq("mLocationId", locationId);
			wh.and().eq("orgId", orgId).and().eq("propId", propId);
			datatmp = weatherDao.query(wh.prepare());
		} catch (SQLException e1) {
			e1.printStackTrace();
		}
		
		if (GeneralUtils.getOnline(mContext)) {
			try {
				ArrayList<OnlineInfoWeatherModel> arrayOnlineInfoWeatherModels = new ArrayList<OnlineInfoWeatherModel>();
				// get live weathers online by locationId
				arrayOnlineInfoWeatherModels = getWeatherModelbyLocationId(citiName, locationId);

				if (!arrayOnlineInfoWeatherModels.isEmpty() && arrayOnlineInfoWeatherModels != null) {
					if (datatmp != null && !datatmp.isEmpty()) {
						// delete cached weather locations
						for (OnlineInfoWeatherModel m : datatmp) {
							Log.d(TAG, "deleting weather location=" + m.getVenueName());
						}
						// Batch delete of every cached row for this location before the fresh set
						// is inserted, so the rows are not duplicated.
						weatherDao.delete(datatmp);
					}
					
					// store fresh weather cities
					List<OnlineInfoWeatherModel> result = new ArrayList<OnlineInfoWeatherModel>();
					for (OnlineInfoWeatherModel model : arrayOnlineInfoWeatherModels) {
						model.setOrgId(orgId);
						model.setPropId(propId);
						model.setDefault(false);
						weatherDao.create(model);
						result.add(model);
					}
					// The fresh list is returned directly; all paths that do not reach here return
					// the cached list, which may be null.
					return result;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return datatmp;
	}

    // called from getAddedCities
	private ArrayList<OnlineInfoWeatherModel> getWeatherModelbyWoeid(ArrayList<String> woeid) {
		// Called from getAddedCities. It issues one request per WOEID, in input order, and each
		// must be an integer string. A bad one makes parseInt throw, which aborts the whole batch
		// in the caller's catch.
		ArrayList<OnlineInfoWeatherModel> arrayWeatherModel = new ArrayList<OnlineInfoWeatherModel>();

		for (String strWoeid : woeid) {
			Log.d(TAG, strWoeid);
			String res = mConnectHelper.getRespondFromURL(URI_WOEID.replace("%###", strWoeid));
			Log.d(TAG, URI_WOEID.replace("%###", strWoeid));
			OnlineInfoWeatherModel tmp = mYahooWeatherHelper.parserYahooWeatherInfoFromWoeid(res);
			if (tmp != null) {
				tmp.setWoeid(Integer.parseInt(strWoeid));
			}
			// Responses that fail to parse are skipped.
			if (tmp != null) {
				arrayWeatherModel.add(tmp);
			}
		}
		return arrayWeatherModel;
	}

	/**
	 * Single-WOEID variant used by getDefaultLocalWeather; returns null when the response does not
	 * parse.
	 */
	private OnlineInfoWeatherModel getWeatherModelbyOnceWoeid(String woeid) {
		String res = mConnectHelper.getRespondFromURL(URI_WOEID.replace("%###", woeid));
		Log.d(TAG, URI_WOEID.replace("%###", woeid));
		OnlineInfoWeatherModel tmp = mYahooWeatherHelper.parserYahooWeatherInfoFromWoeid(res);
		if (tmp != null) {
			tmp.setWoeid(Integer.parseInt(woeid));
		} else {
			tmp = null;
		}
		return tmp;
	}

	/**
	 * Parsing, including the city name attached to each model, is left to the helper; the caller
	 * expects a non-null list.
	 */
	private ArrayList<OnlineInfoWeatherModel> getWeatherModelbyLocationId(String citiName, String locationId) {
		ArrayList<OnlineInfoWeatherModel> arrayWeatherModel = new ArrayList<OnlineInfoWeatherModel>();

		// yahoo weather location API
		String res = mConnectHelper.getRespondFromURL(URI_LOCATIONID.replace("%s", locationId));
		// parse the response into weather models
		arrayWeatherModel = mYahooWeatherHelper
						.parserYahooWeatherInfoFromLocationID(citiName, res, locationId);
		return arrayWeatherModel;
	}


	/**
	 * Returns null for a null or empty location, when no WOEIDs are parsed, or on any exception.
	 * Otherwise it returns a possibly empty list of models, none stored in the database.
	 */
	public ArrayList<OnlineInfoWeatherModel> getWeatherModelbyLocation(String location) {
		ArrayList<OnlineInfoWeatherModel> arrayWeatherModel = null;
		if (location == null || location.equals("")) {
			return null;
		} else {
			arrayWeatherModel = new ArrayList<OnlineInfoWeatherModel>();
		}

		String strCity = location;
		String res = "";
		ArrayList<String> Woied = null;
		OnlineInfoWeatherModel model = null;
		try {
			Log.d(TAG, strCity);
			// URLEncoder turns spaces into "+", which the query would not read as a space. For
			// example, "New York" becomes "New+York" and then "New%20York".
			strCity = URLEncoder.encode(strCity,"utf-8").replace("+", "%20");
			res = mConnectHelper.getRespondFromURL(URI_LOCATION.replace("%###", strCity));
			Log.d(TAG, "ncs res" + res);
			Woied = mYahooWeatherHelper.parserWoeidFromLocation(res);
			if (Woied == null) {
				arrayWeatherModel = null;
			} else {
				// Each WOEID found by the place search costs one more request; WOEIDs whose
				// weather does not parse are skipped.
				for (int i = 0; i < Woied.size(); i++) {
					model = new OnlineInfoWeatherModel();
					model = mYahooWeatherHelper
						.parserYahooWeatherInfoFromWoeid(mConnectHelper.getRespondFromURL(URI_WOEID.replace("%###",	Woied.get(i))));
					if (model != null) {
						model.setWoeid(Integer.parseInt(Woied.get(i)));
						arrayWeatherModel.add(model);
					}
				}
			}
		} catch (Exception e) {
			Log.d(TAG, e.toString());
			arrayWeatherModel = null;
		}
		return arrayWeatherModel;
	}
	
	/**
	 * Makes the given model the only default for this org/prop. A WOEID of 0 is rejected before
	 * anything is changed.
	 */
	public void saveDefaultWeatherModel(long orgId, long propId, OnlineInfoWeatherModel model) {
		if (model != null) {
			if (model.getWoeid() == 0) {
				Log.w(TAG, "woeid==0!!! city=" + model.getVenueName());
				return;
			}
			DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
			RuntimeExceptionDao<OnlineInfoWeatherModel, Integer> weatherDao = dbHelper.getWeatherDataDao();
			UpdateBuilder<OnlineInfoWeatherModel, Integer> updateBuilder = weatherDao.updateBuilder();
			try {
				// The flag is cleared on every row of the org/prop, root or not, before the new
				// default is written, so only one row ends up flagged.
				updateBuilder.updateColumnValue("isDefault", false);
				updateBuilder.where().eq("orgId", orgId).and().eq("propId", propId);
				updateBuilder.update();
			} catch (SQLException e) {
				e.printStackTrace();
			}
			// Runs even if clearing the flags failed, because the two steps sit in separate try
			// blocks.
			try {
				QueryBuilder<OnlineInfoWeatherModel, Integer> queryBuilder = weatherDao.queryBuilder();
				List<OnlineInfoWeatherModel> list = queryBuilder.where()
					.eq("orgId", orgId).and()
					.eq("propId", propId).and()
					.eq("mWoeid", model.getWoeid())
					.query();
				// Removing rows already holding this WOEID keeps createOrUpdate from leaving two
				// rows for the same city.
				if (list != null) {
					// delete weather locations already stored with this WOEID
					for (OnlineInfoWeatherModel m : list) {
						Log.d(TAG, "deleting weather location=" + m.getVenueName());
						weatherDao.delete(m);
					}
				}

				model.setOrgId(orgId);
				model.setPropId(propId);
				model.setDefault(true);
				// store new default weather
				weatherDao.createOrUpdate(model);
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Returns null rather than an empty array when no root rows exist or the query failed;
	 * otherwise the WOEIDs as strings, in query order.
	 */
	public String[] getListWoeIDInLocal(long orgId, long propId) {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<OnlineInfoWeatherModel, Integer> weatherDao = dbHelper.getWeatherDataDao();

		List<OnlineInfoWeatherModel> listmodel = null;
		try {
			Where<OnlineInfoWeatherModel, Integer> wh = weatherDao.queryBuilder().where().eq("isRoot", true); // default saved local weathers
			wh.and().eq("orgId", orgId).and().eq("propId", propId);
			listmodel = weatherDao.query(wh.prepare());
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
		String[] array = null;
		if (listmodel != null && listmodel.size() > 0) {
			Log.v(TAG, "listmodel " + listmodel.size());
			array = new String[listmodel.size()];

			for (int i = 0; i < array.length; i++) {
				array[i] = "" + listmodel.get(i).getWoeid();
				Log.v(TAG, "getListWoeIDInLocal " + i + " : " + array[i]);
			}
		}
		return array;
	}
	
	/**
	 * Unlike the other readers this includes non-root rows, and it never returns null.
	 */
	public List<OnlineInfoWeatherModel> getLocalAddedWeatherCities(long orgId, long propId) {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<OnlineInfoWeatherModel, Integer> weatherDao = dbHelper.getWeatherDataDao();
		QueryBuilder<OnlineInfoWeatherModel, Integer> builder = weatherDao.queryBuilder();
		List<OnlineInfoWeatherModel> listmodel = null;
		try {
			listmodel = builder.where().eq("orgId", orgId).and().eq("propId", propId).query();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		if (listmodel == null) {
			listmodel = new ArrayList<OnlineInfoWeatherModel>();
		}
		return listmodel;
	}

	/**
	 * ORMLite deletes by the model's id, so the model must have come from the database.
	 */
	public void deleteWeather(OnlineInfoWeatherModel model) {
		if (model != null) {
			Log.d(TAG, "deleting weather location=" + model.getVenueName());
			DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
			RuntimeExceptionDao<OnlineInfoWeatherModel, Integer> weatherDao = dbHelper.getWeatherDataDao();
			weatherDao.delete(model);
		}
	}
	
	/**
	 * Returns a freshly fetched default when online and the fetch works. Otherwise it returns the
	 * first cached row found, or null.
	 */
	public OnlineInfoWeatherModel getDefaultLocalWeather(long orgId, long propId) {
		Log.v(TAG, "getOnlineServiceWeatherData");
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<OnlineInfoWeatherModel, Integer> weatherDao = dbHelper.getWeatherDataDao();
		String defaultWoeid = null;
		List<OnlineInfoWeatherModel> list = null;

		try {
			Where<OnlineInfoWeatherModel, Integer> wh = weatherDao.queryBuilder().where().eq("isRoot", true).and()
							.eq("isDefault", true);
			wh.and().eq("orgId", orgId).and().eq("propId", propId);
			list = weatherDao.query(wh.prepare());
		} catch (SQLException e1) {
			e1.printStackTrace();
		}
		
		OnlineInfoWeatherModel weather = null;

		if (GeneralUtils.getOnline(mContext)) {
			try {
				// With no flagged default, the menu item WOEID is used and matching root rows are
				// looked up so they can be replaced.
				if (list == null || list.size() == 0) {
					// find default outside weather
					defaultWoeid = mMenuItemMgr.getDefaultWoeid(orgId, propId);
					
					try {
						// find by specific WOEID association
						Where<OnlineInfoWeatherModel, Integer> wh =  weatherDao.queryBuilder().where().eq("isRoot", true).and()
										.eq("mWoeid", defaultWoeid);
						wh.and().eq("orgId", orgId).and().eq("propId", propId);
						list = weatherDao.query(wh.prepare());
					} catch (SQLException e1) {
						e1.printStackTrace();
					}
				} else {
					// With several flagged rows, only the first one's WOEID is refreshed, but all
					// of them are deleted below.
					defaultWoeid = "" + list.get(0).getWoeid();
				}
				
				// A null default WOEID makes the URL replace throw; the catch below then sends
				// control to the cached fallback.
				weather = getWeatherModelbyOnceWoeid(defaultWoeid);

				if (weather != null) {
					if (list != null) {
						// The old rows are removed only after a fresh model parsed, so a failed
						// fetch never empties the cache.
						weatherDao.delete(list);
					}
					weather.setOrgId(orgId);
					weather.setPropId(propId);
					weather.setDefault(true);
					weatherDao.createOrUpdate(weather);
					return weather;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// fall back to the cached default weather
		if (list != null && list.size() > 0) {
			return list.get(0);
		} else {
			return null;
		}
	}

}
