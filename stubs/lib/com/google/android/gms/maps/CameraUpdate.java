/*
 * Stand-in for com.google.android.gms.maps.CameraUpdate (Google Play services maps, which no package
 * registry serves). Written from this app's callers: a camera move to a given CameraPosition, made by
 * CameraUpdateFactory and applied by GoogleMap.moveCamera.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {

	final CameraPosition position;

	CameraUpdate(CameraPosition position) {
		this.position = position;
	}
}
