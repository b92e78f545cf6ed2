/*
 * Enum with exactly two constants, REMOVE and SET, used as flag values.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

public enum BlackListFlag {
	REMOVE,
	SET;
}
