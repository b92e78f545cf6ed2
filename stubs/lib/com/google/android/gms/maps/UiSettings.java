/*
 * Stand-in for com.google.android.gms.maps.UiSettings (Google Play services maps, which no package
 * registry serves). Written from this app's callers: the map's compass, my-location button and
 * gesture switches. The plain map view lists them; each change redraws it.
 */
package com.google.android.gms.maps;

public final class UiSettings {

	private final GoogleMap map;
	boolean compassEnabled = true;
	boolean myLocationButtonEnabled = true;
	boolean allGesturesEnabled = true;

	UiSettings(GoogleMap map) {
		this.map = map;
	}

	public void setCompassEnabled(boolean enabled) {
		compassEnabled = enabled;
		map.show();
	}

	public void setMyLocationButtonEnabled(boolean enabled) {
		myLocationButtonEnabled = enabled;
		map.show();
	}

	public void setAllGesturesEnabled(boolean enabled) {
		allGesturesEnabled = enabled;
		map.show();
	}
}
