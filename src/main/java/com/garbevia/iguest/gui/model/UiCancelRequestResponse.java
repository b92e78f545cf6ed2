package com.garbevia.iguest.gui.model;

import java.util.Date;

/**
 * Result of cancelling a request: error code "0" on success with the cancel date, "1" on error.
 */
public class UiCancelRequestResponse {
	private String errorCode;
	private Date cancelDate;

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public Date getCancelDate() {
		return cancelDate;
	}

	public void setCancelDate(Date cancelDate) {
		this.cancelDate = cancelDate;
	}
}
