/*
 * Names the room housekeeping states that HouseKeepingInfo writes to XML and reads back by
 * constant name.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

public enum HKStatusType {
	VACANT_CLEAN,
	VACANT_DIRTY,
	VACANT_CLEAN_INSPECTED,
	NEEDS_INSPECTION,
	OCCUPIED_CLEAN,
	OCCUPIED_DIRTY,
	OFF_MARKET,
	OUT_OF_ORDER,
	PICKUP

}
