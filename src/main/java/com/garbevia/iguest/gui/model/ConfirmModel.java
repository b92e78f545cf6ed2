package com.garbevia.iguest.gui.model;

import com.garbevia.iguest.ui.DisplayName;

/**
 * A way to confirm a restaurant booking (by email, phone or both), shown by its name.
 */
public class ConfirmModel implements DisplayName {
	private String name;

	public ConfirmModel(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public String getDisplayName() {
		return name;
	}
}
