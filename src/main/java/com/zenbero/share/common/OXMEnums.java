/*
 * Groups shared enum types; NotifyInfoType defines the single constant MSG_COUNT.
 */
package com.zenbero.share.common;

public interface OXMEnums {
	
	public enum NotifyInfoType {
		MSG_COUNT
	};

}
