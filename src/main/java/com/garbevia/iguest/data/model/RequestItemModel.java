package com.garbevia.iguest.data.model;

import com.zenbero.ecmsx.ws.domain.model.RequestItem;

import java.util.Date;

/**
 * A request item built from an in-room dining order, with the day the order was created.
 */
public class RequestItemModel extends RequestItem {
	private Date requestDay;

	public Date getRequestDay() {
		return requestDay;
	}

	public void setRequestDay(Date requestDay) {
		this.requestDay = requestDay;
	}
}
