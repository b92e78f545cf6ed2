/*
 * Shows one named place on a Google map. onCreate reads the place name and coordinates from the
 * intent extras, where missing coordinates default to 0.0, and finds the map fragment. onResume
 * sets the map type and UI controls, including all gestures. It then replaces every marker with
 * one for the place and moves the camera onto it, so each return to the screen resets the view.
 */
package com.zenbero.podiumhd;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.garbevia.iguest.application.ExceptionHandler;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class InfoGoogleMapActivity extends FragmentActivity {

	private static final String TAG = InfoGoogleMapActivity.class.getSimpleName();
	private SupportMapFragment mMapFragment;
	private GoogleMap mMap;
	private String place;
	private LatLng location;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Uncaught exceptions on any thread go to ExceptionHandler from here on.
		Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
		setContentView(R.layout.info_googlemap_layout);

		place = getIntent().getStringExtra("PLACE_KEY");
		double longitude, latitude;
		// Extras are read separately and LatLng takes latitude first, so both must be set to show
		// a real place.
		longitude = getIntent().getDoubleExtra("PLACE_LOCATION_LONG", 0.0d);
		latitude = getIntent().getDoubleExtra("PLACE_LOCATION_LATI", 0.0d);

		location = new LatLng(latitude, longitude);

		mMapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
	}

	@Override
	protected void onResume() {
		
		super.onResume();
		// getMap returns null when the map is not ready, in which case only a log line is written.
		mMap = mMapFragment.getMap();
		if (mMap != null) {
			try {
				mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
				UiSettings mUiSettings = mMap.getUiSettings();
				mUiSettings.setCompassEnabled(true);
				mUiSettings.setMyLocationButtonEnabled(true);
				mUiSettings.setAllGesturesEnabled(true);
				MarkerOptions marker = new MarkerOptions().position(location).title(place);
				// Clearing first keeps repeated resumes from stacking markers.
				mMap.clear();
				mMap.addMarker(marker);
				// Camera is centred on the place at zoom 15 with a 30 degree tilt; moveCamera
				// jumps there without animation.
				CameraPosition cameraPosition = new CameraPosition.Builder().target(location).tilt(30).zoom(15).build();
				CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition);
				mMap.moveCamera(cameraUpdate);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			Log.d(TAG, "no fragment map");
		}
		
	}
}
