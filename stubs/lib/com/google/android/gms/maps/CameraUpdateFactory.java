/*
 * Stand-in for com.google.android.gms.maps.CameraUpdateFactory (Google Play services maps, which no
 * package registry serves). Written from this app's callers: makes the CameraUpdate that moves the
 * camera to a CameraPosition.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdateFactory {

	private CameraUpdateFactory() {
	}

	public static CameraUpdate newCameraPosition(CameraPosition position) {
		return new CameraUpdate(position);
	}
}
