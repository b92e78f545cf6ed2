package com.garbevia.iguest.data.model;

import com.garbevia.iguest.ui.DisplayName;

/**
 * A place an in-room dining order can be delivered to, shown by its name.
 */
public class DeliveryTo implements DisplayName {
	private String name;

	public DeliveryTo(String name) {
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
