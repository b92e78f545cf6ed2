/*
 * Declares seven WUType constants; their order fixes each ordinal, REQUEST being 0.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

public enum WUType {
	REQUEST,
	CLEAR,
	DELETE,
	ANSWERED,
	BUSY,
	NOANSWER,
	SNOOZE;
}
