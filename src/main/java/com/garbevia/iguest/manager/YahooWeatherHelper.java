package com.garbevia.iguest.manager;

import android.util.Log;

import com.garbevia.iguest.data.model.OnlineInfoWeatherModel;
import com.zenbero.podiumhd.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the YQL JSON answers of the weather service into weather models. Every parser returns null
 * when the answer is null or does not have the expected shape. The condition code of the service
 * is turned into a drawable id, which the screens show as the weather icon.
 */
public class YahooWeatherHelper {
	private static final String TAG = "YahooWeatherHelper";

	/** The location id sits in the forecast page link, e.g. ".../forecast/SNXX0006_c.html". */
	private static final Pattern LOCATION_ID = Pattern.compile("/forecast/([A-Za-z0-9]+)_[cf]\\.html");
	private static final String TITLE_PREFIX = "Conditions for ";

	public YahooWeatherHelper() {
	}

	/**
	 * Answer of "select item,wind from weather.forecast": current conditions and today's forecast of
	 * one woeid, flagged as a root row.
	 */
	public OnlineInfoWeatherModel parserYahooWeatherInfoFromWoeid(String json) {
		try {
			JSONObject channel = firstObject(getResults(json), "channel");
			JSONObject item = channel.getJSONObject("item");
			JSONObject condition = item.getJSONObject("condition");
			JSONObject today = firstObject(item, "forecast");

			OnlineInfoWeatherModel model = new OnlineInfoWeatherModel();
			model.setVenueName(getCityFromTitle(item.optString("title")));
			model.setLocationId(getLocationIdFromLink(item.optString("link")));
			model.setCondition(condition.getString("text"));
			model.setCode(getIconResource(condition.optInt("code", 3200)));
			model.setCurrentTemperature(condition.getInt("temp"));
			model.setHighTemperature(today.getInt("high"));
			model.setLowTemperature(today.getInt("low"));
			model.setDate(today.getString("date"));
			JSONObject wind = channel.optJSONObject("wind");
			model.setmWind(wind == null ? "" : Math.round(wind.optDouble("speed", 0)) + " km/h");
			model.setRoot(true);
			return model;
		} catch (Exception e) {
			Log.e(TAG, "parserYahooWeatherInfoFromWoeid: " + e);
			return null;
		}
	}

	/**
	 * Answer of "select * from rss" on the forecast feed of one location id: one model per forecast
	 * day. The first day carries the current temperature, the others the middle of high and low.
	 */
	public ArrayList<OnlineInfoWeatherModel> parserYahooWeatherInfoFromLocationID(String cityName, String json,
					String locationId) {
		try {
			JSONObject item = firstObject(getResults(json), "item");
			JSONObject condition = item.getJSONObject("condition");
			JSONArray forecast = item.optJSONArray("forecast");
			if (forecast == null) {
				forecast = new JSONArray().put(item.getJSONObject("forecast"));
			}

			ArrayList<OnlineInfoWeatherModel> result = new ArrayList<OnlineInfoWeatherModel>();
			for (int i = 0; i < forecast.length(); i++) {
				JSONObject day = forecast.getJSONObject(i);
				OnlineInfoWeatherModel model = new OnlineInfoWeatherModel();
				model.setVenueName(cityName);
				model.setLocationId(locationId);
				model.setCondition(day.getString("text"));
				model.setCode(getIconResource(day.optInt("code", 3200)));
				model.setHighTemperature(day.getInt("high"));
				model.setLowTemperature(day.getInt("low"));
				if (i == 0) {
					model.setCurrentTemperature(condition.getInt("temp"));
				} else {
					model.setCurrentTemperature((model.getHighTemperature() + model.getLowTemperature()) / 2);
				}
				model.setDate(day.getString("date"));
				model.setRoot(false);
				result.add(model);
			}
			return result;
		} catch (Exception e) {
			Log.e(TAG, "parserYahooWeatherInfoFromLocationID: " + e);
			return null;
		}
	}

	/**
	 * Answer of "select * from geo.places": the woeids of the places found, or null when there are
	 * none.
	 */
	public ArrayList<String> parserWoeidFromLocation(String json) {
		try {
			JSONObject results = getResults(json);
			JSONArray places = results.optJSONArray("place");
			if (places == null) {
				places = new JSONArray().put(results.getJSONObject("place"));
			}

			ArrayList<String> woeids = new ArrayList<String>();
			for (int i = 0; i < places.length(); i++) {
				String woeid = places.getJSONObject(i).optString("woeid", "");
				if (!"".equals(woeid)) {
					woeids.add(woeid);
				}
			}
			return woeids.isEmpty() ? null : woeids;
		} catch (Exception e) {
			Log.e(TAG, "parserWoeidFromLocation: " + e);
			return null;
		}
	}

	/**
	 * query.results of a YQL answer; throws when the answer is null or holds no results.
	 */
	private JSONObject getResults(String json) throws Exception {
		return new JSONObject(json).getJSONObject("query").getJSONObject("results");
	}

	/**
	 * YQL gives a single row as an object and several as an array; the first one is taken.
	 */
	private JSONObject firstObject(JSONObject parent, String name) throws Exception {
		JSONArray array = parent.optJSONArray(name);
		if (array != null) {
			return array.getJSONObject(0);
		}
		return parent.getJSONObject(name);
	}

	/**
	 * "Conditions for Singapore, SG at 8:00 pm SGT" gives "Singapore, SG".
	 */
	private String getCityFromTitle(String title) {
		String city = title;
		if (city.startsWith(TITLE_PREFIX)) {
			city = city.substring(TITLE_PREFIX.length());
		}
		int at = city.lastIndexOf(" at ");
		if (at > 0) {
			city = city.substring(0, at);
		}
		return city;
	}

	private String getLocationIdFromLink(String link) {
		Matcher m = LOCATION_ID.matcher(link);
		return m.find() ? m.group(1) : null;
	}

	/**
	 * Condition codes 0 to 47 of the weather service grouped into icons; 3200 and unknown codes
	 * show the "not available" icon.
	 */
	private int getIconResource(int code) {
		switch (code) {
		case 0: case 1: case 2: case 3: case 4:
		case 37: case 38: case 39: case 45: case 47:
			return R.drawable.weather_thunderstorm;
		case 5: case 6: case 7: case 13: case 14: case 15: case 16:
		case 17: case 18: case 41: case 42: case 43: case 46:
			return R.drawable.weather_snow;
		case 8: case 9: case 10: case 11: case 12: case 35: case 40:
			return R.drawable.weather_rain;
		case 19: case 20: case 21: case 22:
			return R.drawable.weather_fog;
		case 23: case 24: case 25:
			return R.drawable.weather_windy;
		case 26: case 27: case 28:
			return R.drawable.weather_cloudy;
		case 29: case 30: case 44:
			return R.drawable.weather_partly_cloudy;
		case 31: case 33:
			return R.drawable.weather_clear_night;
		case 32: case 34: case 36:
			return R.drawable.weather_sunny;
		default:
			return R.drawable.weather_not_available;
		}
	}
}
