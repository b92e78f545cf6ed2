package com.garbevia.iguest.application;

/**
 * Each value is the key string itself: the constant name can be renamed freely, but changing a
 * value changes the key.
 */
public class StaticMessageConstant {

    // Popup shown when login corp and hotel is invalid
    public static final String LOGIN_INVALID = "LOGIN_INVALID";
    public static final String PERSONALIZED_GREETING = "PERSONALIZED_GREETING";
    public static final String NETWORK_ACCESS_NOT_AVAILABLE = "NETWORK_ACCESS_NOT_AVAILABLE";
    public static final String VIDEO_MESSAGE_NOT_AVAILABLE = "VIDEO_MESSAGE_NOT_AVAILABLE";

    // IGuest Service Request
    public static final String IGUEST_SERVICE_REQUEST_ACKNOWLEDGEMENT_ALERT = "IGUEST_SERVICE_REQUEST_ACKNOWLEDGEMENT_ALERT";

    // In Room Dining message
    public static final String REQUEST_SUBMITTED_POPUP = "REQUEST_SUBMITTED_POPUP";
    public static final String INVALID_RESERVATION_NUMBBER_POPUP = "INVALID_RESERVATION_NUMBBER_POPUP";

    // Amenities and Whousekeeping
    public static final String EC_NUMBER_VALID = "EC_NUMBER_VALID";
    public static final String EC_SUBMITTED_REQUEST = "EC_SUBMITTED_REQUEST";
    public static final String AWU_OUT_OF_RESERVATION_PERIOD = "AWU_OUT_OF_RESERVATION_PERIOD";
    public static final String AWU_SET = "AWU_SET";
    // Housekeeping
    public static final String HK_EXPECTED_MES = "HK_EXPECTED_MES";
    public static final String HK_OUT_OF_RESER_MES = "HK_OUT_OF_RESER_MES";
    // Bellstand
    public static final String BS_EXPECTED_MES = "BS_EXPECTED_MES";
    public static final String BS_OUT_OF_RESER_MES = "BS_OUT_OF_RESER_MES";

    // EC
    public static final String ECO_MSG_POPUP = "_ECO_MSG_POPUP";
    public static final String ECO_FOLIO_REQ_POPUP = "_ECO_FOLIO_REQ_POPUP";
    public static final String ECO_REQ_POPUP = "_ECO_REQ_POPUP";
    public static final String ECO_FAIL_POPUP = "_ECO_FAIL_MSG";

    // Feedback
    public static final String FEEDBACK_THANKYOU = "FEEDBACK_THANKYOU";

    //Restaurant booking
    public static final String RESTAURANT_BOOKING_REQ_ACK_POPUP = "_BOOKING_REQ_ACK_POPUP";

    // IR Order
    // Message shown when IR Order canceled || edited
    public static final String IN_ROOM_DINING_IR_ORDER_SUB_MEG = "_IR_ORDER_SUB_MEG";
    // Message shown when IR Order canceled || edited failed
    public static final String IN_ROOM_DINING_IR_ORDER_SUB_FAILED_MEG = "_IR_ORDER_SUB_FAILED_MEG";
    // Message shown when ExpectedDeliveryTime invalid
    public static final String IN_ROOM_DINING_NON_VALID_DELIV_TIME_POPUP = "_NON_VALID_DELIV_TIME_POPUP";
    // Message shown: Your selected delivery time is out of Reservation period
    public static final String IN_ROOM_DINING_OUT_OF_RSV_PERIOD_POPUP = "_OUT_OF_RSV_PERIOD_POPUP";
    // Message shown: Expected Delivery Time is nearing
    public static final String IN_ROOM_DINING_EXP_DELIV_TIME_POPUP = "_EXP_DELIV_TIME_POPUP";
    // StaticText telling whether canceling an IR Order is enabled
    public static final String IS_IR_ORDER_CANCEL_ENABLED = "_IS_IR_ORDER_CANCEL_ENABLED";
    // StaticText telling whether editing an IR Order is enabled
    public static final String IS_IR_ORDER_EDIT_ENABLED = "_IS_IR_ORDER_EDIT_ENABLED";
}
