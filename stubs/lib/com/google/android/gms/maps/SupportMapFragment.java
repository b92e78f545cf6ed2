/*
 * Stand-in for com.google.android.gms.maps.SupportMapFragment (Google Play services maps, which no
 * package registry serves). Written from this app's callers: a support-v4 Fragment, placed by the
 * layout's <fragment> tag, whose view is a plain text view in which its GoogleMap shows the markers
 * and camera the screen sets.
 */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class SupportMapFragment extends Fragment {

	private final GoogleMap map = new GoogleMap();

	public SupportMapFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		TextView view = new TextView(inflater.getContext());
		map.attach(view);
		return view;
	}

	public GoogleMap getMap() {
		return map;
	}
}
