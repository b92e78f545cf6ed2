package com.garbevia.iguest.gui.model;

import com.zenbero.ecmsx.ws.domain.model.InfoDetailView;

/**
 * Info item detail for the GUI. The info item id is the id of the InfoDetailView.
 */
public class UiInfoDetailView extends InfoDetailView {

	public void setInfoItemId(Long infoItemId) {
		setId(infoItemId);
	}
}
