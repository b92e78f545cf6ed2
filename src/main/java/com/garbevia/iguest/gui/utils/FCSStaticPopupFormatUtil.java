/*
 * Fills placeholder tokens of the form <[<NAME>]> in popup message templates with values from the
 * stored login info of the current guest, or from a booking or order object. formatGreetMessage
 * uses only the login info that PrefsUtil returns for the context. formatMessage chooses a branch
 * by the runtime type of its input, and for orders it mixes order fields with login info. Dates
 * and amounts are formatted through GeneralUtils. Tokens that a branch does not handle stay in the
 * text, and an input of any other type returns the template unchanged.
 */
package com.garbevia.iguest.gui.utils;

import android.content.Context;

import com.garbevia.iguest.data.model.LoggingInfoItem;
import com.zenbero.cservice.domain.model.OrderView;
import com.zenbero.cservice.ws.schema.bookingservice.CreateBookingResponse;
import com.zenbero.cservice.ws.schema.bookingservice.UpdateBookingResponse;
import com.zenbero.cservice.ws.schema.inroomservice.CreateOrderRequest;
import com.zenbero.cservice.ws.schema.inroomservice.CreateOrderResponse;
import com.zenbero.cservice.ws.schema.inroomservice.UpdateOrderRequest;
import com.zenbero.cservice.ws.schema.inroomservice.UpdateOrderResponse;
import com.zenbero.podiumhd.R;

import java.util.Date;

public class FCSStaticPopupFormatUtil {
    /**
     * The login info and each field read from it must be non-null, because String.replace rejects
     * a null replacement with a NullPointerException.
     */
    public static String formatGreetMessage(final Context context, String msg) {
        LoggingInfoItem logingInfor = PrefsUtil.getInstance().getLoggingInfo(context);
        // Tokens are matched literally and case-sensitively, and every occurrence is replaced. For
        // example, "Welcome <[<FIRST_NAME>]>" with first name "Ana" becomes "Welcome Ana". Arrival
        // uses the date-time string, while departure uses only the date string.
        msg = msg.replace("<[<TITLE>]>", logingInfor.getTitle())
                .replace("<[<FIRST_NAME>]>", logingInfor.getFirstName())
                .replace("<[<LAST_NAME>]>", logingInfor.getLastName())
                .replace("<[<roomnumber>]>", logingInfor.getRoomNo())
                .replace("<[<arrivaldate>]>", logingInfor.getArrivalDateTimeString())
                .replace("<[<departuredate>]>", logingInfor.getDepartureDateString());
        return msg;
    }

    /**
     * The result starts as the raw template, so an input that matches no branch, including null,
     * comes back unchanged.
     */
    public static String formatMessage(String msgstr, Object objInput, final Context context) {
        String newMessageString = msgstr;
        // getBooking() must be non-null here. Each nullable text or date field is replaced by an
        // empty string instead of being passed to replace.
        if (objInput instanceof CreateBookingResponse) {
            CreateBookingResponse newObj = (CreateBookingResponse) objInput;
            // Dates use the context's date-time format. CONTACT prefers the phone number, then the
            // email, then an empty string. PAX is always cleared in this branch. Guest count and
            // booking id are turned into text by concatenating them with "".
            newMessageString = msgstr.replace("<[<FIRST_NAME>]>", newObj.getBooking().getFirstName() == null ? "" : newObj.getBooking().getFirstName())
                    .replace("<[<LAST_NAME>]>", newObj.getBooking().getLastName() == null ? "" : newObj.getBooking().getLastName())
                    .replace("<[<DATE_TIME_REQUEST_SENT>]>", newObj.getBooking().getCreated() == null ? "" : GeneralUtils.getDateTimeFormat(context).format(newObj.getBooking().getCreated()))
                    .replace("<[<BOOKING_DATE_TIME>]>", newObj.getBooking().getReservationDate() == null ? "" : GeneralUtils.getDateTimeFormat(context).format(newObj.getBooking().getReservationDate()))
                    .replace("<[<TITLE>]>", newObj.getBooking().getTitle() == null ? "" : newObj.getBooking().getTitle())
                    .replace("<[<RESTAURANT_NAME>]>", newObj.getBooking().getRestaurantName() == null ? "" : newObj.getBooking().getRestaurantName())
                    .replace("<[<PAX>]>", "")
                    .replace("<[<SMOKING_OPTIONAL>]>", newObj.getBooking().getSmoking() == null ? "" : Boolean.toString(newObj.getBooking().getSmoking()))
                    .replace("<[<NOTES>]>", newObj.getBooking().getNote() == null ? "" : newObj.getBooking().getNote())
                    .replace("<[<CONTACT>]>", newObj.getBooking().getPhoneNo() == null ? newObj.getBooking().getEmail() == null ? "" : newObj.getBooking().getEmail() : newObj.getBooking().getPhoneNo())
                    .replace("<[<NUMBER_OF_GUEST>]>", "" + newObj.getBooking().getNoOfGuest())
                    .replace("<[<ROOM_NO>]>", newObj.getBooking().getRoomNo() == null ? "" : newObj.getBooking().getRoomNo())
                    .replace("<[<ORDER>]>", "" + newObj.getBooking().getBookingId());


        } else if (objInput instanceof UpdateBookingResponse) {
            UpdateBookingResponse newObj = (UpdateBookingResponse) objInput;
            // Makes the same substitutions as the create-booking branch, except that PAX is not
            // cleared, so a PAX token stays in an update message.
            newMessageString = msgstr.replace("<[<FIRST_NAME>]>", newObj.getBooking().getFirstName() == null ? "" : newObj.getBooking().getFirstName())
                    .replace("<[<LAST_NAME>]>", newObj.getBooking().getLastName() == null ? "" : newObj.getBooking().getLastName())
                    .replace("<[<DATE_TIME_REQUEST_SENT>]>", newObj.getBooking().getCreated() == null ? "" : GeneralUtils.getDateTimeFormat(context).format(newObj.getBooking().getCreated()))
                    .replace("<[<BOOKING_DATE_TIME>]>", newObj.getBooking().getReservationDate() == null ? "" : GeneralUtils.getDateTimeFormat(context).format(newObj.getBooking().getReservationDate()))
                    .replace("<[<TITLE>]>", newObj.getBooking().getTitle() == null ? "" : newObj.getBooking().getTitle())
                    .replace("<[<RESTAURANT_NAME>]>", newObj.getBooking().getRestaurantName() == null ? "" : newObj.getBooking().getRestaurantName())
                    .replace("<[<SMOKING_OPTIONAL>]>", newObj.getBooking().getSmoking() == null ? "" : Boolean.toString(newObj.getBooking().getSmoking()))
                    .replace("<[<NOTES>]>", newObj.getBooking().getNote() == null ? "" : newObj.getBooking().getNote())
                    .replace("<[<CONTACT>]>", newObj.getBooking().getPhoneNo() == null ? newObj.getBooking().getEmail() == null ? "" : newObj.getBooking().getEmail() : newObj.getBooking().getPhoneNo())
                    .replace("<[<NUMBER_OF_GUEST>]>", "" + newObj.getBooking().getNoOfGuest())
                    .replace("<[<ROOM_NO>]>", newObj.getBooking().getRoomNo() == null ? "" : newObj.getBooking().getRoomNo())
                    .replace("<[<ORDER>]>", "" + newObj.getBooking().getBookingId());


        } else if (objInput instanceof CreateOrderResponse || objInput instanceof CreateOrderRequest || objInput instanceof OrderView) {
            // The create-order request, the create-order response and a bare OrderView are reduced
            // to one OrderView, so that a single substitution block serves all three.
            OrderView orderView = null;
            if (objInput instanceof CreateOrderResponse) {
                orderView = ((CreateOrderResponse) objInput).getOrderView();
            } else if (objInput instanceof CreateOrderRequest) {
                orderView = ((CreateOrderRequest) objInput).getOrderView();
            } else {
                orderView = (OrderView) objInput;
            }
            // When the wrapped order view is null, no token is replaced and the template is
            // returned as given.
            if (orderView != null) {
                LoggingInfoItem logingInfor = PrefsUtil.getInstance().getLoggingInfo(context);
                String deliveryLoc = "";
                // Calling equalsIgnoreCase on the literal means a null location type simply falls
                // to the empty case. Only TO_ROOM, in any letter case, gets the localized delivery
                // text.
                if ("TO_ROOM".equalsIgnoreCase(orderView.getDelivLocationType())) {
                    deliveryLoc = context.getString(R.string.delivery_to_room);
                } else {
                    deliveryLoc = "";
                }
                String amountValue = "";
                if (orderView.getAmount() != null) {
                    // The amount is converted to a double and rounded by
                    // GeneralUtils.syncDecimalPlace, then turned into text. A null amount leaves
                    // TOTAL empty.
                    amountValue = String.valueOf(GeneralUtils.syncDecimalPlace(context, orderView.getAmount().doubleValue()));
                }
                // Requested and expected delivery tokens both show the same delivery time. The
                // received time is the moment of formatting, not a server value. Name, title and
                // room come from login info rather than the order, with ROOM and ROOM_NO both set
                // to the room number. ITEMS and CHARGES are always cleared.
                newMessageString = msgstr.replace("<[<REQUESTDELIVERYTIMEDATE>]>", orderView.getDeliveryTime() == null ? "" : GeneralUtils.getDateTimeFormat(context).format(orderView.getDeliveryTime()))
                        .replace("<[<REQUESTRECIVEDDATETIME>]>", GeneralUtils.getDateTimeFormat(context).format(new Date()))
                        .replace("<[<EXPECTEDDELIVERYTIMEDATE>]>", orderView.getDeliveryTime() == null ? "" : GeneralUtils.getDateTimeFormat(context).format(orderView.getDeliveryTime()))
                        .replace("<[<ORDER>]>", orderView.getOrderId() == null ? "" : String.valueOf(orderView.getOrderId()))
                        .replace("<[<TITLE>]>", logingInfor.getTitle())
                        .replace("<[<FIRST_NAME>]>", logingInfor.getFirstName())
                        .replace("<[<LAST_NAME>]>", logingInfor.getLastName())
                        .replace("<[<ROOM>]>", logingInfor.getRoomNo())
                        .replace("<[<ROOM_NO>]>", logingInfor.getRoomNo())
                        .replace("<[<ITEMS>]>", "")
                        .replace("<[<CHARGES>]>", "")
                        .replace("<[<TOTAL>]>", amountValue)
                        .replace("<[<DELIVERYlOCATION>]>", deliveryLoc)
                        .replace("<[<BILLOPTION>]>", orderView.getBillOption() == null ? "" : orderView.getBillOption());
            }


        } else if (objInput instanceof UpdateOrderRequest || objInput instanceof UpdateOrderResponse) {
            // Mirrors the create-order branch token for token, taking the OrderView from the
            // update request or the update response.
            OrderView orderView = null;
            if (objInput instanceof UpdateOrderRequest) {
                orderView = ((UpdateOrderRequest) objInput).getOrderView();
            } else {
                orderView = ((UpdateOrderResponse) objInput).getOrderView();
            }
            if (orderView != null) {
                LoggingInfoItem logingInfor = PrefsUtil.getInstance().getLoggingInfo(context);
                String deliveryLoc = "";
                if ("TO_ROOM".equalsIgnoreCase(orderView.getDelivLocationType())) {
                    deliveryLoc = context.getString(R.string.delivery_to_room);
                } else {
                    deliveryLoc = "";
                }
                String amountValue = "";
                if (orderView.getAmount() != null) {
                    amountValue = String.valueOf(GeneralUtils.syncDecimalPlace(context, orderView.getAmount().doubleValue()));
                }
                newMessageString = msgstr.replace("<[<REQUESTDELIVERYTIMEDATE>]>", orderView.getDeliveryTime() == null ? "" : GeneralUtils.getDateTimeFormat(context).format(orderView.getDeliveryTime()))
                        .replace("<[<REQUESTRECIVEDDATETIME>]>", GeneralUtils.getDateTimeFormat(context).format(new Date()))
                        .replace("<[<EXPECTEDDELIVERYTIMEDATE>]>", orderView.getDeliveryTime() == null ? "" : GeneralUtils.getDateTimeFormat(context).format(orderView.getDeliveryTime()))
                        .replace("<[<ORDER>]>", orderView.getOrderId() == null ? "" : String.valueOf(orderView.getOrderId()))
                        .replace("<[<TITLE>]>", logingInfor.getTitle())
                        .replace("<[<FIRST_NAME>]>", logingInfor.getFirstName())
                        .replace("<[<LAST_NAME>]>", logingInfor.getLastName())
                        .replace("<[<ROOM>]>", logingInfor.getRoomNo())
                        .replace("<[<ROOM_NO>]>", logingInfor.getRoomNo())
                        .replace("<[<ITEMS>]>", "")
                        .replace("<[<CHARGES>]>", "")
                        .replace("<[<TOTAL>]>", amountValue)
                        .replace("<[<DELIVERYlOCATION>]>", deliveryLoc)
                        .replace("<[<BILLOPTION>]>", orderView.getBillOption() == null ? "" : orderView.getBillOption());
            }

        }
        return newMessageString;
    }
}
