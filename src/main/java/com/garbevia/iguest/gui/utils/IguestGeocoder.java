package com.garbevia.iguest.gui.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.util.Log;

import com.garbevia.iguest.data.connection.ws.YahooWeatherConnectHelper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Turns an address into places. The platform geocoder is asked first; when the device has none,
 * or it finds nothing, the address goes to the Google geocoding web service.
 */
public class IguestGeocoder {
    private static final String TAG = IguestGeocoder.class.getSimpleName();

    private static final String URI_GEOCODE = "http://maps.googleapis.com/maps/api/geocode/json?sensor=false&address=";

    private Context mContext;

    public IguestGeocoder(Context context) {
        mContext = context;
    }

    /**
     * Never null: an empty list when nothing is found. Throws IOException when the address can
     * not be looked up at all.
     */
    public List<Address> getFromLocationName(String locationName, int maxResults) throws IOException {
        if (Geocoder.isPresent()) {
            try {
                List<Address> addresses = new Geocoder(mContext, Locale.getDefault()).getFromLocationName(locationName, maxResults);
                if (addresses != null && !addresses.isEmpty()) {
                    return addresses;
                }
            } catch (Exception e) {
                Log.w(TAG, "platform geocoder failed: " + e);
            }
        }
        return getFromWebService(locationName, maxResults);
    }

    /**
     * Reads results[i].formatted_address and results[i].geometry.location.lat/lng of the JSON
     * answer.
     */
    private List<Address> getFromWebService(String locationName, int maxResults) throws IOException {
        String res = new YahooWeatherConnectHelper().getRespondFromURL(URI_GEOCODE + URLEncoder.encode(locationName, "utf-8"));
        if (res == null) {
            throw new IOException("no answer from the geocoding service");
        }
        List<Address> addresses = new ArrayList<Address>();
        try {
            JSONArray results = new JSONObject(res).optJSONArray("results");
            for (int i = 0; results != null && i < results.length() && addresses.size() < maxResults; i++) {
                JSONObject result = results.getJSONObject(i);
                JSONObject location = result.getJSONObject("geometry").getJSONObject("location");
                Address address = new Address(Locale.getDefault());
                address.setAddressLine(0, result.optString("formatted_address", locationName));
                address.setLatitude(location.getDouble("lat"));
                address.setLongitude(location.getDouble("lng"));
                addresses.add(address);
            }
        } catch (Exception e) {
            throw new IOException("unreadable answer from the geocoding service: " + e);
        }
        return addresses;
    }
}
