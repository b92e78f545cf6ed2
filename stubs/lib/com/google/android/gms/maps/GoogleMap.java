/*
 * Stand-in for com.google.android.gms.maps.GoogleMap (Google Play services maps, which no package
 * registry serves, and whose current releases lack SupportMapFragment.getMap()). Written from this
 * app's callers: a plain map that keeps the map type, UI settings, markers and camera the screen
 * sets and shows them as text in its SupportMapFragment's view, so the map screen shows the place's
 * name and where it is. It draws no tiles and makes no network call.
 */
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {

	public static final int MAP_TYPE_NORMAL = 1;

	private int mapType = MAP_TYPE_NORMAL;
	private final UiSettings uiSettings = new UiSettings(this);
	private final List<MarkerOptions> markers = new ArrayList<MarkerOptions>();
	private CameraPosition camera;
	private TextView view;

	GoogleMap() {
	}

	/** Shows this map in the given view from now on (the fragment's view). */
	void attach(TextView view) {
		this.view = view;
		show();
	}

	public void setMapType(int type) {
		mapType = type;
		show();
	}

	public UiSettings getUiSettings() {
		return uiSettings;
	}

	public void addMarker(MarkerOptions options) {
		markers.add(options);
		show();
	}

	public void clear() {
		markers.clear();
		show();
	}

	public void moveCamera(CameraUpdate update) {
		camera = update.position;
		show();
	}

	/** Writes the markers, the camera and the settings into the view, one fact a line. */
	void show() {
		if (view == null) {
			return;
		}
		StringBuilder text = new StringBuilder();
		for (MarkerOptions marker : markers) {
			if (marker.getTitle() != null) {
				text.append(marker.getTitle()).append('\n');
			}
			text.append(marker.getPosition()).append("\n\n");
		}
		if (camera != null) {
			text.append("Camera: ").append(camera.target).append(", zoom ").append(camera.zoom).append(", tilt ")
					.append(camera.tilt).append('\n');
		}
		text.append("Map type: ").append(mapType == MAP_TYPE_NORMAL ? "normal" : String.valueOf(mapType)).append('\n');
		text.append("Compass: ").append(onOff(uiSettings.compassEnabled)).append(", my-location button: ")
				.append(onOff(uiSettings.myLocationButtonEnabled)).append(", gestures: ")
				.append(onOff(uiSettings.allGesturesEnabled));
		view.setText(text);
	}

	private static String onOff(boolean enabled) {
		return enabled ? "on" : "off";
	}
}
