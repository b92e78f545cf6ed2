/*
 * Resolves a free-text address to coordinates off the UI thread, then opens a map screen for it.
 * onPreExecute shows an indeterminate progress dialog on the held Activity. doInBackground asks
 * IguestGeocoder for one match and turns it into a LatLng, or null. onPostExecute then dismisses
 * the dialog and either starts the phone or tablet map activity, passing the address and
 * coordinates, or shows an alert.
 */
package com.garbevia.iguest.asynctask;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.os.AsyncTask;

import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.gui.utils.DialogHelper;
import com.garbevia.iguest.gui.utils.IguestGeocoder;
import com.zenbero.podiumhd.InfoGoogleMapActivity;
import com.zenbero.podiumhd.InfoGoogleMapTabletActivity;
import com.zenbero.podiumhd.R;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.maps.GeoPoint;

import java.util.List;

public class GetLocationTask extends AsyncTask<Void, Void, LatLng> {

	private String address;
	private Activity context;
	private ProgressDialog progressDialog;

	public GetLocationTask(Activity context, String address) {
		this.address = address;
		this.context = context;

	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		progressDialog = ProgressDialog.show(context, "",
				context.getString(R.string.loading), true);
		progressDialog.show();
	}

	@Override
	protected LatLng doInBackground(Void... params) {

		IguestGeocoder geoCoder = new IguestGeocoder(context);
		List<Address> addresses = null;

		try {
			addresses = geoCoder.getFromLocationName(address, 1);
			if (addresses.size() > 0) {
				Address addr = addresses.get(0);
				// Routing through GeoPoint keeps six decimal places, e.g. latitude 48.8584123
				// becomes 48858412 and then 48.858412.
				GeoPoint p = new GeoPoint((int) (addr.getLatitude() * 1E6),
						(int) (addr.getLongitude() * 1E6));
				double lat = p.getLatitudeE6() / 1E6;
				double lng = p.getLongitudeE6() / 1E6;
				return new LatLng(lat, lng);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Reached when no match is found, when the lookup throws, or when a null list makes size()
		// throw; the caller reads null as failure.
		return null;
	}

	@Override
	protected void onPostExecute(LatLng result) {
		super.onPostExecute(result);
		// Dismissed before the branch so the dialog closes on both success and failure.
		progressDialog.dismiss();

		if (result != null) {
			Class<?> cls = InfoGoogleMapActivity.class;
			if (isLargeScreen(context)) {
				cls = InfoGoogleMapTabletActivity.class;
			}
			Intent intentPlace = new Intent(context, cls);
			intentPlace.putExtra("PLACE_KEY", address);
			// Longitude and latitude go in as separate double extras beside the address under
			// PLACE_KEY.
			intentPlace.putExtra("PLACE_LOCATION_LONG", result.longitude);
			intentPlace.putExtra("PLACE_LOCATION_LATI", result.latitude);
			context.startActivity(intentPlace);

		} else {
			DialogHelper.showAlertDialog(context,
					R.string.unable_to_find_location);
		}
	}

	/**
	 * The Context argument is not consulted; the answer comes only from the WSConstant.isTablet
	 * flag.
	 */
	private static boolean isLargeScreen(Context context) {

		return WSConstant.isTablet;

	}
}
