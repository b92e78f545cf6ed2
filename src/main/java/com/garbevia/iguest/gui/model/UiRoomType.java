package com.garbevia.iguest.gui.model;

import com.garbevia.iguest.ui.DisplayName;
import com.zenbero.ecmsx.ws.domain.model.RoomType;

/**
 * A room type offered for a reservation, shown by its name.
 */
public class UiRoomType extends RoomType implements DisplayName {

	public UiRoomType(Integer id, String name) {
		setId(id);
		setName(name);
	}

	@Override
	public String getDisplayName() {
		return getName();
	}
}
