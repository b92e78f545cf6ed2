/*
 * Stand-in for com.google.android.gms.maps.model.LatLng (Google Play services maps, which no
 * package registry serves). Written from this app's callers: an immutable latitude/longitude pair
 * in degrees.
 */
package com.google.android.gms.maps.model;

public final class LatLng {

	public final double latitude;
	public final double longitude;

	public LatLng(double latitude, double longitude) {
		this.latitude = latitude;
		this.longitude = longitude;
	}

	@Override
	public String toString() {
		return latitude + ", " + longitude;
	}
}
