/*
 * Holds string result codes returned by the web services; both submit-error codes are "-1", so a
 * "-1" result matches either constant.
 */
package com.garbevia.iguest.data.connection.ws;

public interface CserviceWsErrorConstant {

    public static final String SUBMIT_BELL_SERVICE_ERROR = "-1";

    public static final String SUBMIT_HOUSE_KEEPING_ITEM_ERROR = "-1";

    public static final String OUT_RESERVATION_ERROR = "-2";

    public static final String BILL_OPTION_NOT_EXISTED = "-3";

    public static final String INVALID_CONFIRMATION_NO = "-4";

    public static final String PRE_CHECK_IN_NOT_ENABLED = "-5";
    
}
