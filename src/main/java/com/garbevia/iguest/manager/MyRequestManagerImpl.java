/*
 * Loads and caches a guest's service requests, namely housekeeping and bell items, in-room dining
 * orders and restaurant bookings, from three web services. When a call returns nothing usable, it
 * falls back to rows stored through ORMLite. getMyRequests runs the three per-module fetches in
 * turn, merges their UI items and then deletes cached summary rows that no fetch listed; each
 * fetch writes what it got through the persist overloads, keyed by request id. The detail lookups
 * for a generic request, a dining order and a restaurant booking follow the same pattern: call the
 * service, store the answer and convert it, or read the stored copy when the call fails. Cancel
 * and delete go straight to the common service and touch no cache.
 */
package com.garbevia.iguest.manager;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.garbevia.iguest.application.SVApplication;
import com.garbevia.iguest.data.connection.database.DatabaseHelper;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.MyRequestIRDModel;
import com.garbevia.iguest.data.model.MyRequestIRDOrderChargeTypeListModel;
import com.garbevia.iguest.data.model.MyRequestIRDOrderCookOptionItemListModel;
import com.garbevia.iguest.data.model.MyRequestIRDOrderItemChargeViewListModel;
import com.garbevia.iguest.data.model.MyRequestIRDOrderItemListModel;
import com.garbevia.iguest.data.model.MyRequestItemModel;
import com.garbevia.iguest.data.model.MyRequestRESModel;
import com.garbevia.iguest.data.model.RequestItemModel;
import com.garbevia.iguest.gui.model.UiCancelRequestResponse;
import com.garbevia.iguest.gui.model.UiRequestIRDItem;
import com.garbevia.iguest.gui.model.UiRequestIRDItemOrderChargeType;
import com.garbevia.iguest.gui.model.UiRequestIRDItemOrderCookOption;
import com.garbevia.iguest.gui.model.UiRequestIRDItemOrderItem;
import com.garbevia.iguest.gui.model.UiRequestItem;
import com.garbevia.iguest.gui.model.UiRequestItemDetail;
import com.garbevia.iguest.gui.model.UiRequestRestaurantItem;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.IguestUtil;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.zenbero.cservice.domain.model.BookingView;
import com.zenbero.cservice.domain.model.CookOptionAndItemView;
import com.zenbero.cservice.domain.model.InRoomOrderView;
import com.zenbero.cservice.domain.model.OrderChargeView;
import com.zenbero.cservice.domain.model.OrderItemChargeView;
import com.zenbero.cservice.domain.model.OrderItemView;
import com.zenbero.cservice.domain.model.OrderView;
import com.zenbero.cservice.ws.schema.bookingservice.GetGuestBookingsRequest;
import com.zenbero.cservice.ws.schema.bookingservice.GetGuestBookingsResponse;
import com.zenbero.cservice.ws.schema.inroomservice.GetGuestOrdersRequest;
import com.zenbero.cservice.ws.schema.inroomservice.GetGuestOrdersResponse;
import com.zenbero.cservice.ws.schema.inroomservice.GetOrderRequest;
import com.zenbero.cservice.ws.schema.inroomservice.GetOrderResponse;
import com.zenbero.ecmsx.ws.domain.model.RequestItem;
import com.zenbero.ecmsx.ws.domain.model.RequestItemDetail;
import com.zenbero.ecmsx.ws.schema.commonservice.CancelRequestItemRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.CancelRequestItemResponse;
import com.zenbero.ecmsx.ws.schema.commonservice.DeleteRequestItemRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.DeleteRequestItemResponse;
import com.zenbero.ecmsx.ws.schema.commonservice.MyRequestItemDetailRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.MyRequestItemDetailResponse;
import com.zenbero.ecmsx.ws.schema.commonservice.MyRequestRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.MyRequestResponse;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.stmt.QueryBuilder;

import java.net.URI;
import java.net.URISyntaxException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only the context it is given. Every method builds its own web service helper and fetches
 * the DatabaseHelper singleton per call, so an instance keeps no data of its own between calls.
 */
public class MyRequestManagerImpl implements MyRequestManager {

    private static final String TAG = "MyRequestManagerImpl";
    /**
     * Used for preferences, language lookups and DatabaseHelper.getInstance. getMyRequests casts
     * it to Activity, so callers of that method must pass an Activity.
     */
    private Context mContext;

    public MyRequestManagerImpl(Context context) {
        super();
        this.mContext = context;
    }

    /**
     * Returns null when the service URI cannot be parsed or the helper returns nothing, which is
     * logged as a time out. Otherwise the result carries error code "1" when the service answers
     * "1", or "0" for any other code, with the cancel date set. For example, a reply code of "0"
     * and a reply code of "2" both give "0". Nothing in the local cache is changed here.
     */
    @Override
    public UiCancelRequestResponse cancelRequestItem(long requestId,
            long fcsUserId, String wsSessionId, String requestType) {
        URI commonServiceUri;
        try {
            commonServiceUri = new URI(
                    WSConstant.COMMON_SERVICE_URI);
        } catch (URISyntaxException e1) {
            Log.i(TAG, e1.getMessage());
            return null;
        }

        ECMSWebserviceConnectHelper wsHelper = new ECMSWebserviceConnectHelper();
        CancelRequestItemRequest request = new CancelRequestItemRequest();
        request.setFcsUserId(fcsUserId);
        request.setRequestId(requestId);
        request.setWsSessionId(wsSessionId);
        request.setRequestType(requestType);
        // The language comes from PrefsUtil here, while the list and detail requests take theirs
        // from IguestUtil.getWSLanguageId.
        String languageId = PrefsUtil.getInstance().getLanguageId(mContext);
        request.setLanguageId(languageId);
        // The empty response object is handed to the helper as the expected reply type; the
        // helper's return value replaces it and may be null.
        CancelRequestItemResponse response = new CancelRequestItemResponse();
        response = (CancelRequestItemResponse) wsHelper.getWebServiceData(
                request, response, commonServiceUri);
        UiCancelRequestResponse result = null;
        if (response == null) {
            Log.w(TAG, "CancelRequestItemRequest: time out");
        } else {
            result = new UiCancelRequestResponse();
            if (response.getErrorCode().equals("1")) {
                Log.w(TAG, "CancelRequestItemRequest: error");
                result.setErrorCode("1");
            } else {
                // The cancel date is the device clock at the moment the reply is processed, not a
                // time sent back by the service.
                result.setCancelDate(new Date());
                result.setErrorCode("0");

            }
        }
        return result;
    }

    /**
     * Returns the service's error code string unchanged, or null when the URI is invalid or no
     * reply arrives, so callers must interpret the code themselves. Unlike cancel, no language id
     * is sent, and byGuest is passed through. The cached summary row is not removed here; it goes
     * on the next online getMyRequests once the services stop listing its id.
     */
    @Override
    public String deleteRequestItem(long requestId, long fcsUserId,
            String wsSessionId, String requestType, boolean byGuest) {
        URI commonServiceUri;
        try {
            commonServiceUri = new URI(
                    WSConstant.COMMON_SERVICE_URI);
        } catch (URISyntaxException e1) {
            Log.i(TAG, e1.getMessage());
            return null;
        }

        ECMSWebserviceConnectHelper wsHelper = new ECMSWebserviceConnectHelper();
        DeleteRequestItemRequest request = new DeleteRequestItemRequest();
        request.setFcsUserId(fcsUserId);
        request.setRequestId(requestId);
        request.setWsSessionId(wsSessionId);
        request.setRequestType(requestType);
        request.setByGuest(byGuest);
        DeleteRequestItemResponse response = new DeleteRequestItemResponse();
        response = (DeleteRequestItemResponse) wsHelper.getWebServiceData(
                request, response, commonServiceUri);
        String result = null;
        if (response == null) {
            Log.w(TAG, "CancelRequestItemRequest: time out");
        } else {
            result = response.getErrorCode();
        }
        return result;
    }

    /**
     * Online, the result is the housekeeping and bell items, then the dining items, then the
     * booking items, in that order. Each part comes from its service, or from the cache when its
     * call fails. Offline, every cached summary row for the key is converted without any module
     * filter, in the order the database returns them. The result is never null. For example, if
     * the cache holds request ids 5, 7 and 9 and the three parts list 5 and 9, row 7 is deleted
     * after the merge.
     */
    @Override
    public List<UiRequestItem> getMyRequests(Long reservationId,
            long guestProfileId, long fcsUserId, String wsSessionId,
            String languageId) {
        List<UiRequestItem> result = null;
        // GeneralUtils.getOnline takes an Activity, so a context that is not an Activity makes
        // this cast throw ClassCastException.
        if (GeneralUtils.getOnline((Activity) mContext)) {
            // Every cached summary row for this reservation, guest profile, user and language is
            // read before any service call and kept while the parts run, so a part that falls
            // back to the cache still finds its rows. Afterwards, rows that no part listed are
            // deleted.
            List<MyRequestItemModel> dbModels = getLocalRequestItems(
                    reservationId, guestProfileId, fcsUserId, wsSessionId,
                    languageId);
            result = new ArrayList<UiRequestItem>();
            // The three fetches run one after another on the calling thread, each doing network
            // and database work, so this method returns only after all three finish.
            List<UiRequestItem> part1 = getMyRequestsHKandBell(reservationId,
                    guestProfileId, fcsUserId, wsSessionId, languageId);
            List<UiRequestItem> part2 = getMyRequestsIRD(reservationId,
                    guestProfileId, fcsUserId, wsSessionId, languageId);
            List<UiRequestItem> part3 = getMyRequestsBooking(reservationId,
                    guestProfileId, fcsUserId, wsSessionId, languageId);
            result.addAll(part1);
            result.addAll(part2);
            result.addAll(part3);
            // Ids from all three parts share one set, so a cached row survives when any part lists
            // its id, whatever its module type.
            Set<Long> listedIds = new HashSet<Long>();
            for (UiRequestItem item : result) {
                listedIds.add(item.getRequestId());
            }
            // Deletion walks the snapshot read at the start, so rows first created during this
            // refresh are never pruned in the same call.
            for (MyRequestItemModel tmp : dbModels) {
                if (!listedIds.contains(tmp.getRequestId())) {
                    delete(tmp);
                }
            }
        } else {
            List<MyRequestItemModel> dbModels = getLocalRequestItems(
                    reservationId, guestProfileId, fcsUserId, wsSessionId,
                    languageId);
            result = new ArrayList<UiRequestItem>();
            // The per-module filters are not applied on this path, so cached rows whose module
            // type matches none of the three modules also appear.
            for (MyRequestItemModel tmp : dbModels) {
                result.add(convert(tmp));
            }

        }

        return result;
    }

    /**
     * Fetches the common service's request list. On failure it reads the cache and keeps only rows
     * whose module type is BELL_SERVICE or HOUSEKEEPING. On success it takes every returned item
     * with no module filter, converts each one and writes it through persist(RequestItem, ...).
     * Never returns null.
     */
    private List<UiRequestItem> getMyRequestsHKandBell(Long reservationId,
            long guestProfileId, long fcsUserId, String wsSessionId,
            String languageId) {
        List<UiRequestItem> result = new ArrayList<UiRequestItem>();
        MyRequestResponse response = getMyRequestFromWs(reservationId,
                guestProfileId, fcsUserId, wsSessionId, languageId);

        // getMyRequestFromWs already maps error code "1" to null, so either condition sends this
        // part to the cache.
        if ((response == null) || response.getErrorCode().equals("1")) {

            List<MyRequestItemModel> dbModels = getLocalRequestItems(
                    reservationId, guestProfileId, fcsUserId, wsSessionId,
                    languageId);

            if (dbModels == null) {
                Log.e(TAG, "Can not get local MyRequestItemModel");
            } else {
                for (MyRequestItemModel dbModel : dbModels) {
                    UiRequestItem uiRequestItem = convert(dbModel);
                    if ((uiRequestItem != null)
                            && ("BELL_SERVICE".equals(uiRequestItem
                                    .getModuleType()) || "HOUSEKEEPING"
                                    .equals(uiRequestItem.getModuleType()))) {
                        result.add(uiRequestItem);
                    }
                }

                Log.i(TAG, "Get local MyRequestItemModel, size = "
                        + result.size());
            }
        } else {

            List<RequestItem> wsModels = response.getRequestItemList();

            // A null item list is treated as empty. The part then contributes nothing, and
            // getMyRequests prunes the rows it used to list unless another part lists their ids.
            if (response.getRequestItemList() == null)
                wsModels = new ArrayList<RequestItem>();
            Log.i(TAG, "SYNC RequestItemModel: Add or Update = "
                    + wsModels.size());
            for (RequestItem wsModel : wsModels) {
                UiRequestItem uiRequestItem = convert(wsModel);
                if (uiRequestItem != null) {
                    result.add(uiRequestItem);
                }
                // convert and persist both skip a null entry, so a null in the list adds nothing
                // and stores nothing.
                persist(wsModel, reservationId, guestProfileId, fcsUserId,
                        languageId);

            }
            Log.i(TAG, "Get WS MyRequestItemModel, size = " + result.size());

        }
        return result;
    }

    /*
     * Booking
     */
    private List<UiRequestItem> getMyRequestsBooking(Long reservationId,
            long guestProfileId, long fcsUserId, String wsSessionId,
            String languageId) {
        // Fetches the guest's restaurant bookings from the booking service. On failure it returns
        // cached summary rows whose module type is RESTAURANT_BOOKING. On success each booking
        // becomes two things: a full MyRequestRESModel row, which the restaurant detail lookups
        // read later, and a RequestItem summary that is converted and stored like the other
        // modules.
        List<UiRequestItem> result = new ArrayList<UiRequestItem>();
        GetGuestBookingsResponse response = getMyRequestFromWsRES(
                reservationId, guestProfileId, fcsUserId, wsSessionId,
                languageId);

        // Only a null reply selects the cache; the booking reply's error code is never checked.
        if (response == null) {

            List<MyRequestItemModel> dbModels = getLocalRequestItems(
                    reservationId, guestProfileId, fcsUserId, wsSessionId,
                    languageId);
            if (dbModels == null) {
                Log.e(TAG, "Can not get local MyRequestItemModel");
            } else {
                for (MyRequestItemModel dbModel : dbModels) {
                    UiRequestItem uiRequestItem = convert(dbModel);
                    if ((uiRequestItem != null)
                            && "RESTAURANT_BOOKING".equals(uiRequestItem
                                    .getModuleType())) {
                        result.add(uiRequestItem);
                    }
                }
                Log.i(TAG, "Get local MyRequestItemModel, size = "
                        + result.size());
            }
        } else {
            List<RequestItem> tem = new ArrayList<RequestItem>();
            List<BookingView> wsModels = response.getBookingList();
            // A missing or empty list skips the wipe and writes no booking rows, so stored booking
            // details stay as they were while this part returns no items.
            if (wsModels != null && wsModels.size() > 0) {
                // Deletes every stored booking row, for all guests, before the fresh ones are
                // written, so bookings the service no longer returns lose their detail rows.
                deleteAllRES();
                for (BookingView booking : wsModels) {
                    RequestItem item = new RequestItem();
                    // The booking's creation time fills the summary's deliver time, which persist
                    // stores as the expected delivery time. The restaurant id, as a string,
                    // becomes the item id, and the booking id becomes the request id, which is
                    // also the cache row's key.
                    item.setDeliverTime(booking.getCreated());
                    item.setItemId(String.valueOf(booking.getRestaurantId()));

                    item.setItemName(booking.getRestaurantName());

                    item.setModuleType("RESTAURANT_BOOKING");
                    item.setRequestId(booking.getBookingId());
                    item.setServiceName(booking.getServiceName());
                    tem.add(item);
                    // Each booking's detail row is written during the loop, so an exception
                    // partway through leaves the earlier bookings stored after the wipe.
                    MyRequestRESModel resItem = new MyRequestRESModel();

                    resItem.setBookingId(booking.getBookingId());
                    resItem.setCreatedDate(booking.getCreated());
                    resItem.setEnable(booking.getEnable());
                    resItem.setFirstName(booking.getFirstName());
                    resItem.setLastName(booking.getLastName());
                    resItem.setGender(booking.getGender());
                    resItem.setGuestProfileId(booking.getGuestProfileId());
                    resItem.setGuestType(booking.getGuestType());
                    resItem.setNoOfGuest(booking.getNoOfGuest());
                    resItem.setNotify(booking.getNotify());
                    resItem.setPhoneNo(booking.getPhoneNo());
                    resItem.setReservationDate(booking.getReservationDate());
                    resItem.setRestaurantId(booking.getRestaurantId());
                    resItem.setRestaurantName(booking.getRestaurantName());
                    resItem.setRoomNo(booking.getRoomNo());
                    resItem.setSmoking(booking.getSmoking());
                    resItem.setStatus(booking.getStatus());
                    resItem.setArrivalDate(booking.getArrivalDate());
                    resItem.setDepartureDate(booking.getDepartureDate());
                    resItem.setNote(booking.getNote());
                    resItem.setEmail(booking.getEmail());
                    resItem.setServiceName(booking.getServiceName());
                    resItem.setStaffId(booking.getStaffId());
                    resItem.setStaffName(booking.getStaffName());
                    persistRES(resItem);
                }

            }

            // The count logged is the reply's booking count, or 0 when the list is null.
            Log.i(TAG, "SYNC RequestItemModel: Add or Update = "
                    + (wsModels == null ? 0 : wsModels.size()));
            // Summaries are converted and stored only after every booking detail row has been
            // written.
            for (RequestItem wsModel : tem) {
                UiRequestItem uiRequestItem = convert(wsModel);
                if (uiRequestItem != null) {
                    result.add(uiRequestItem);
                }
                persist(wsModel, reservationId, guestProfileId, fcsUserId,
                        languageId);

            }
            Log.i(TAG, "Get WS MyRequestItemModel, size = " + result.size());
        }
        return result;
    }

    /*
     * InRoom dinning
     */
    private List<UiRequestItem> getMyRequestsIRD(Long reservationId,
            long guestProfileId, long fcsUserId, String wsSessionId,
            String languageId) {
        // Fetches in-room dining orders. On failure it returns cached summary rows with module
        // type IN_ROOM_DINING. On success each InRoomOrderView becomes a RequestItemModel with an
        // empty item name, the order view id as both item id and request id, and the creation time
        // as request day; that model is converted and stored through persist(RequestItemModel,
        // ...). Only summaries are stored here; order lines and charges are written by
        // getMyRequestIRDItemDetail.
        List<UiRequestItem> result = new ArrayList<UiRequestItem>();
        GetGuestOrdersResponse response = getMyRequestFromWsIRD(reservationId,
                guestProfileId, fcsUserId, wsSessionId, languageId);

        // Only a null reply selects the cache; no error code is checked on the dining reply.
        if (response == null) {

            List<MyRequestItemModel> dbModels = getLocalRequestItems(
                    reservationId, guestProfileId, fcsUserId, wsSessionId,
                    languageId);
            if (dbModels == null) {
                Log.e("IRD_LOG", "Can not get local MyRequestItemModel");
            } else {
                result = new ArrayList<UiRequestItem>();
                for (MyRequestItemModel dbModel : dbModels) {
                    UiRequestItem uiRequestItem = convert(dbModel);
                    if ((uiRequestItem != null)
                            && "IN_ROOM_DINING".equals(uiRequestItem
                                    .getModuleType())) {
                        result.add(uiRequestItem);
                    }
                }
                Log.i("IRD_LOG", "Get local MyRequestItemModel, size = "
                        + result.size());
            }
        } else {
            List<RequestItemModel> tem = new ArrayList<RequestItemModel>();
            List<InRoomOrderView> wsModels = response.getInRoomOrderViewList();
            if (wsModels != null && wsModels.size() > 0) {
                // An empty or missing order list yields no items, and unlike the booking part no
                // stored rows are removed here.
                for (InRoomOrderView booking : wsModels) {
                    RequestItemModel item = new RequestItemModel();
                    item.setDeliverTime(booking.getRequestedDeliveryTime());
                    // The order view id becomes the item id string and is read back with
                    // Long.valueOf by persist and convertRequestItemModel, so it must stay
                    // numeric.
                    item.setItemId(String.valueOf(booking.getOrderViewId()));

                    item.setItemName("");

                    item.setModuleType("IN_ROOM_DINING");
                    item.setRequestId(booking.getOrderViewId());
                    item.setServiceName(booking.getServiceName());
                    item.setRequestDay(booking.getCreated());
                    tem.add(item);

                }

            }

            for (RequestItemModel wsModel : tem) {
                UiRequestItem uiRequestItem = convertRequestItemModel(wsModel);
                if (uiRequestItem != null) {
                    result.add(uiRequestItem);
                }
                persist(wsModel, reservationId, guestProfileId, fcsUserId,
                        languageId);

            }
            Log.i(TAG, "Get WS MyRequestItemModel, size = " + result.size());
        }
        return result;
    }

    /**
     * On success, stores the service's detail with detail status 1 and returns it with the reply's
     * error code copied onto the UI model. When the call fails or reports "-1", returns the cached
     * row for this request, user and language, or null if there is none. The cached fallback
     * carries no error code.
     */
    @Override
    public UiRequestItemDetail getMyRequestItemDetail(long requestId,
            long fcsUserId, String wsSessionId, String languageId) {
        MyRequestItemDetailResponse response = getMyRequestItemDetailFromWs(
                requestId, fcsUserId, wsSessionId, languageId);

        UiRequestItemDetail uiModel = null;
        if ((response == null) || response.getErrorCode().equals("-1")) {
            MyRequestItemModel dbModel = getLocalRequestItemDetail(requestId,
                    fcsUserId, languageId);
            if (dbModel == null) {
                uiModel = null;
            } else {
                uiModel = convert(dbModel, 0);
            }
        } else {
            RequestItemDetail wsModel = response.getRequestItemDetail();
            // Storing fills in or overwrites the row the list step created under the same request
            // id and sets its detail status to 1.
            persist(wsModel);
            uiModel = convert(wsModel, 0);
            uiModel.setErrorCode(response.getErrorCode());

        }
        return uiModel;
    }

    /**
     * Reads only the database, never the service. Finds booking rows with this booking id whose
     * guestProfileId column equals propId and converts the first match. Returns null when none
     * match or the DAO cannot be obtained.
     */
    @Override
    public UiRequestRestaurantItem getLocalRequestRESItemDetail(
            long requestId, long propId) {
        DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
        UiRequestRestaurantItem uiModel = null;
        try {
            RuntimeExceptionDao<MyRequestRESModel, Long> dao = dbHelper
                    .getMyRequestRESDao();
            Map<String, Object> criteria = new HashMap<String, Object>();
            criteria.put("bookingId", requestId);
            criteria.put("guestProfileId", propId);
            List<MyRequestRESModel> models = dao.queryForFieldValues(criteria);
            if (models == null || models.isEmpty()) {
                uiModel = null;
            } else {
                uiModel = convertRES(models.get(0));
            }
        } catch (SQLException e) {
            e.printStackTrace();
            uiModel = null;
        }

        return uiModel;
    }

    /**
     * Runs the same lookup as getLocalRequestRESItemDetail but returns the stored model itself,
     * unconverted. The caller therefore gets every booking field, including those the UI
     * conversion drops, such as first name and guest type.
     */
    @Override
    public MyRequestRESModel getLocalRequestRESItemDetailToEdit(long requestId,
            long propId) {
        DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
        MyRequestRESModel uiModel = null;
        try {
            RuntimeExceptionDao<MyRequestRESModel, Long> dao = dbHelper
                    .getMyRequestRESDao();
            Map<String, Object> criteria = new HashMap<String, Object>();
            criteria.put("bookingId", requestId);
            criteria.put("guestProfileId", propId);
            List<MyRequestRESModel> models = dao.queryForFieldValues(criteria);
            if (models == null || models.isEmpty()) {
                uiModel = null;
            } else {
                uiModel = models.get(0);
            }
        } catch (SQLException e) {
            e.printStackTrace();
            uiModel = null;
        }

        return uiModel;
    }

    /**
     * Fetches one dining order. When the call returns nothing, the stored order matched by order
     * id and user is rebuilt with its lines and charges read from their tables. When the reply
     * holds an order, each line, cook option, line charge and order charge is written to its own
     * table, then the order itself, and the UI model is built from the assembled model with the
     * raw OrderView attached. A reply without an order view gives null and the cache is not read.
     */
    @Override
    public UiRequestIRDItem getMyRequestIRDItemDetail(long requestId,
            long fcsUserId, String wsSessionId) {
        GetOrderResponse response = getMyRequestIRDItemDetailFromWs(requestId,
                fcsUserId, wsSessionId);

        UiRequestIRDItem uiModel = null;
        // Only a null reply uses the cache; a reply whose order view is null falls through and
        // returns null.
        if (response == null) {
            MyRequestIRDModel dbModel = getLocalRequestIRDItemDetail(
                    requestId, fcsUserId);
            if (dbModel == null) {
                uiModel = null;
            } else {
                uiModel = ConvertIRDModel(dbModel);
            }
        } else {
            OrderView wsModel = response.getOrderView();
            if (wsModel != null) {
                MyRequestIRDModel irdModel = new MyRequestIRDModel();
                // The cancel lead time is computed by CartManager from the order view rather than
                // copied from a single field.
                irdModel.setCancelLeadTime(CartManager.getinstance(
                        mContext).getLeadTimefromOrderView(wsModel));
                irdModel.setDeliveryTime(wsModel.getDeliveryTime());
                irdModel.setDelivLocation(wsModel.getDelivLocation());
                // Boxed numbers that may be null become 0 or 0.0, and a null enable flag becomes
                // false, so the stored model always holds plain values. For example, an order with
                // no subtotal is stored with subTotal 0.0.
                irdModel.setOrderId(wsModel.getOrderId() == null ? 0L
                        : wsModel.getOrderId().longValue());
                irdModel.setStatus(wsModel.getStatus());
                irdModel.setSubTotal(wsModel.getSubTotal() == null ? 0.0
                        : wsModel.getSubTotal().doubleValue());
                irdModel.setAmount(wsModel.getAmount() == null ? 0.0 : wsModel
                        .getAmount().doubleValue());
                irdModel.setBillOption(wsModel.getBillOption());
                irdModel.setBillOptionId(wsModel.getBillOptionId() == null ? 0L
                        : wsModel.getBillOptionId().longValue());
                irdModel.setSource(wsModel.getSource());
                irdModel.setCurrency(wsModel.getCurrency());
                irdModel.setDelivLocationType(wsModel.getDelivLocationType());
                irdModel.setEnable(wsModel.getEnable() == null ? false
                        : wsModel.getEnable().booleanValue());
                irdModel.setGuestProfileId(wsModel.getGuestProfileId());
                irdModel.setReservationId(wsModel.getReservationId());
                irdModel.setContactNumber(wsModel.getContactNumber());
                irdModel.setStaffId(wsModel.getStaffId());
                irdModel.setTableNumber(wsModel.getTableNumber());
                irdModel.setStaffName(wsModel.getStaffName());

                // A null line list leaves the order with an empty line list rather than null.
                List<OrderItemView> lstOrderItem = wsModel.getOrderItemList();
                List<MyRequestIRDOrderItemListModel> lstOrderItemModels = new ArrayList<MyRequestIRDOrderItemListModel>();
                if (lstOrderItem != null) {
                    // Each order line and its children are stored as soon as they are built,
                    // before the order row, so a failure partway leaves the earlier lines stored
                    // without their order.
                    for (int i = 0; i < lstOrderItem.size(); i++) {
                        MyRequestIRDOrderItemListModel model = new MyRequestIRDOrderItemListModel();
                        OrderItemView orderItem = lstOrderItem.get(i);
                        model.setItemId(orderItem.getItemId());
                        List<MyRequestIRDOrderCookOptionItemListModel> lstCookOptions = new ArrayList<MyRequestIRDOrderCookOptionItemListModel>();

                        List<Long> listCookOptionItemIdList = new ArrayList<Long>();
                        List<CookOptionAndItemView> cookOptionItemViews = orderItem
                                .getCookOptionAndItemList();

                        if (cookOptionItemViews != null) {
                            for (CookOptionAndItemView option : cookOptionItemViews) {
                                MyRequestIRDOrderCookOptionItemListModel optionModel = new MyRequestIRDOrderCookOptionItemListModel();
                                optionModel.setOptionItem(option
                                        .getCookOptionItemName());
                                optionModel.setOptionItemId(option
                                        .getCookOptionItemId());
                                // Every cook option is stored with its order line's id as its
                                // orderItemId; the order item below uses the same value.
                                optionModel
                                        .setOrderItemId(orderItem.getOrderItemId() == null ? 0L
                                                : orderItem.getOrderItemId().longValue());
                                optionModel.setItemSecLang(option
                                        .getCookOptionItemNameSecLang());
                                optionModel.setItemThdLang(option
                                        .getCookOptionItemNameThdLang());
                                optionModel.setVersion(0L);
                                // The option ids gathered here are set on the line as its cook
                                // option id list, in reply order.
                                listCookOptionItemIdList.add(Long.valueOf(option
                                        .getCookOptionItemId()));
                                lstCookOptions.add(optionModel);
                                persistIRDCookOptionList(optionModel);
                            }
                        }

                        // Line charges are stored per line but are not attached to the line model
                        // on this path; the cache path reads them back through
                        // getChargeViewListModels.
                        List<OrderItemChargeView> chargeViews = orderItem
                                .getOrderItemChargeViewList();
                        if (chargeViews != null) {
                            List<MyRequestIRDOrderItemChargeViewListModel> changeViewListModels = new ArrayList<MyRequestIRDOrderItemChargeViewListModel>();
                            for (OrderItemChargeView orderItemChargeView : chargeViews) {
                                MyRequestIRDOrderItemChargeViewListModel changeViewListModel = new MyRequestIRDOrderItemChargeViewListModel();
                                changeViewListModel
                                        .setAmount(orderItemChargeView
                                                .getAmount());
                                changeViewListModel
                                        .setChargeCategoryId(orderItemChargeView
                                                .getChargeCategoryId());
                                changeViewListModel
                                        .setChargeCategoryTypedId(orderItemChargeView
                                                .getChargeCategoryTypeId());
                                changeViewListModel
                                        .setChargeTypeCode(orderItemChargeView
                                                .getChargeTypeCode());
                                changeViewListModel
                                        .setOrderItemChargeId(orderItemChargeView
                                                .getOrderItemChargeId());
                                changeViewListModel
                                        .setOrderItemId(orderItemChargeView
                                                .getOrderItemId());
                                changeViewListModel
                                        .setChargeTypeId(orderItemChargeView
                                                .getChargeTypeId());
                                changeViewListModel
                                        .setChargeType(orderItemChargeView
                                                .getChargeType());
                                changeViewListModels.add(changeViewListModel);
                                persistIRDItemChargeView(changeViewListModel);
                            }
                        }

                        // The options and their ids are attached after the option loop, so the
                        // line carries exactly the options that were just stored.
                        model.setCookOptions(lstCookOptions);
                        model.setItemName(orderItem.getItemName());
                        model.setOrderItemId(orderItem.getOrderItemId() == null ? 0L
                                : orderItem.getOrderItemId().longValue());
                        model.setPrice(orderItem.getPrice());
                        model.setQuantity(orderItem.getQuantity());
                        model.setSpecialNote(orderItem.getSpecialNote());
                        model.setAmount(orderItem.getAmount());
                        model.setCategoryId(orderItem.getCategoryId());
                        model.setCategoryName(orderItem.getCategoryName());
                        model.setGrandTotal(orderItem.getGrandTotal());
                        model.setSubCategoryId(orderItem.getSubcategoryId() == null ? 0L
                                : orderItem.getSubcategoryId().longValue());
                        model.setSubCategoryName(orderItem.getSubcategoryName());
                        model.setOrderId(orderItem.getOrderId() == null ? 0L
                                : orderItem.getOrderId().longValue());
                        model.setQuantity(orderItem.getQuantity());
                        model.setPrice(orderItem.getPrice());
                        model.setCookoptionItemIdList(listCookOptionItemIdList);
                        lstOrderItemModels.add(model);

                        persistIRDItemList(model);
                    }
                }
                irdModel.setOrderItemList(lstOrderItemModels);

                List<OrderChargeView> lstOrderCharge = wsModel
                        .getOrderChargeList();
                List<MyRequestIRDOrderChargeTypeListModel> lstChargeTypeModel = new ArrayList<MyRequestIRDOrderChargeTypeListModel>();
                // Without a charge list, the order's charge list is left unset rather than
                // replaced with an empty list.
                if (lstOrderCharge != null) {
                    for (OrderChargeView charge : lstOrderCharge) {
                        MyRequestIRDOrderChargeTypeListModel model = new MyRequestIRDOrderChargeTypeListModel();
                        model.setChargeType(charge.getChargeType());
                        model.setChargeTypeId(charge.getChargeTypeId());
                        model.setOrderChargeId(charge.getOrderChargeId());
                        // Each charge takes the order's id, mapped to 0 when null, so stored
                        // charges can be found again by orderId.
                        model.setOrderId(wsModel.getOrderId() == null ? 0L
                                : wsModel.getOrderId().longValue());
                        model.setAmount(charge.getAmount());
                        model.setChangeTypeCode(charge.getChargeTypeCode());
                        model.setChargeType(charge.getChargeType());
                        model.setName(charge.getName());
                        model.setNameSecLang(charge.getNameSecLang());
                        model.setNameThdLang(charge.getNameThdLang());
                        lstChargeTypeModel.add(model);
                        persistIRDChargeTypeList(model);
                    }
                    irdModel.setOrderChangeList(lstChargeTypeModel);
                }

                // The user id is set just before the order row is written; the cache lookup in
                // getLocalRequestIRDItemDetail needs both orderId and fcsUserId to match.
                irdModel.setFcsUserId(fcsUserId);
                DatabaseHelper.getInstance(mContext).getMyRequestIRDDao()
                        .createOrUpdate(irdModel);
                uiModel = ConvertIRDModel(irdModel);
                // Only the live path attaches the raw OrderView; a model rebuilt from the cache
                // has none.
                uiModel.setmOrderView(wsModel);
            }
        }
        return uiModel;
    }

    /**
     * Copies the stored order into the UI model and converts its charge list and line list. The UI
     * subtotal is filled from the stored amount, and the payment method from the bill option text.
     * Both lists are walked by size, so the model must carry non-null lists.
     */
    private UiRequestIRDItem ConvertIRDModel(MyRequestIRDModel dbModel) {
        UiRequestIRDItem kq = new UiRequestIRDItem();
        kq.setOrderId(dbModel.getOrderId());
        kq.setDeliveryTime(dbModel.getDeliveryTime());
        kq.setDelivLocation(dbModel.getDelivLocation());
        kq.setPaymentMenthod(dbModel.getBillOption());
        kq.setStatus(dbModel.getStatus());
        kq.setFcsUserId(dbModel.getFcsUserId());
        kq.setOrderChargeType(ConvertOrderChargeType(dbModel
                .getOrderChangeList()));
        kq.setOrderItem(ConverItem(dbModel.getOrderItemList()));
        kq.setSubTotal(dbModel.getAmount());
        kq.setCancelLeadTime(dbModel.getCancelLeadTime());
        kq.setContactNumber(dbModel.getContactNumber());
        kq.setStaffId(dbModel.getStaffId());
        kq.setStaffName(dbModel.getStaffName());
        kq.setTableNumber(dbModel.getTableNumber());
        return kq;
    }

    /**
     * Maps each stored line to a UI line in the same order, converting the line's cook options
     * taken from getCookOptionItemList.
     */
    private List<UiRequestIRDItemOrderItem> ConverItem(
            List<MyRequestIRDOrderItemListModel> orderItem) {
        List<UiRequestIRDItemOrderItem> kq = new ArrayList<UiRequestIRDItemOrderItem>();
        for (int i = 0; i < orderItem.size(); i++) {
            UiRequestIRDItemOrderItem tem = new UiRequestIRDItemOrderItem();
            tem.setItemId(orderItem.get(i).getItemId());
            tem.setItemName(orderItem.get(i).getItemName());
            tem.setOrderId(orderItem.get(i).getOrderId());
            tem.setOrderItemId(orderItem.get(i).getOrderItemId());
            tem.setPrice(orderItem.get(i).getPrice());
            tem.setAmount(orderItem.get(i).getAmount());
            tem.setQuantity(orderItem.get(i).getQuantity());
            tem.setSpecialNote(orderItem.get(i).getSpecialNote());
            tem.setCookOptions(convertCookOption(orderItem.get(i)
                    .getCookOptionItemList()));
            kq.add(tem);
        }
        return kq;
    }

    /**
     * Keeps only each option's name, id and order line id; the second- and third-language names
     * stored with the option are not carried over.
     */
    private List<UiRequestIRDItemOrderCookOption> convertCookOption(
            List<MyRequestIRDOrderCookOptionItemListModel> cookOptionItemList) {
        List<UiRequestIRDItemOrderCookOption> kq = new ArrayList<UiRequestIRDItemOrderCookOption>();
        for (int i = 0; i < cookOptionItemList.size(); i++) {
            UiRequestIRDItemOrderCookOption tem = new UiRequestIRDItemOrderCookOption();
            tem.setOptionItem(cookOptionItemList.get(i).getOptionItem());
            tem.setOptionItemId(cookOptionItemList.get(i).getOptionItemId());
            tem.setOrderItemId(cookOptionItemList.get(i).getOrderItemId());
            kq.add(tem);
        }
        return kq;
    }

    /**
     * Copies type, type id, charge id, order id and amount for each charge; the charge names and
     * type code stay in the stored model.
     */
    private List<UiRequestIRDItemOrderChargeType> ConvertOrderChargeType(
            List<MyRequestIRDOrderChargeTypeListModel> orderChangeList) {
        List<UiRequestIRDItemOrderChargeType> kq = new ArrayList<UiRequestIRDItemOrderChargeType>();
        for (int i = 0; i < orderChangeList.size(); i++) {
            UiRequestIRDItemOrderChargeType tem = new UiRequestIRDItemOrderChargeType();
            tem.setChargeType(orderChangeList.get(i).getChargeType());
            tem.setChargeTypeId(orderChangeList.get(i).getChargeTypeId());
            tem.setOrderChargeId(orderChangeList.get(i).getOrderChargeId());
            tem.setOrderId(orderChangeList.get(i).getOrderId());
            tem.setAmount(orderChangeList.get(i).getAmount());
            kq.add(tem);
        }
        return kq;
    }

    /*
     * UTILITY METHOD
     */

    private void persist(RequestItemDetail item) {

        // Upserts the full detail into the summary table, finding the row by request id, and both
        // branches set detail status 1. A new row is created without reservation, guest profile,
        // user or language values, while an update keeps the ones already stored. A null price is
        // stored as an empty string.
        if (item != null) {
            DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
            RuntimeExceptionDao<MyRequestItemModel, Long> dao = dbHelper
                    .getMyRequestItemModelRunTime();
            MyRequestItemModel existingModel = dao.queryForId(item
                    .getRequestId());
            if (existingModel == null) {
                MyRequestItemModel model = new MyRequestItemModel();
                model.setOrderId(item.getOrderId());
                model.setRequestId(item.getRequestId());

                model.setOrderNumber(item.getOrderNumber());
                model.setItemName(item.getItemName());

                String itemID = item.getItemId();
                // A non-numeric item id makes Long.valueOf throw NumberFormatException; a null one
                // leaves the field unset.
                if (itemID != null) {
                    model.setIdItem(Long.valueOf(itemID));
                }

                model.setServiceName(item.getServiceName());
                model.setQuantity(item.getQuantity());
                model.setToLocation(item.getToLocation());
                model.setRemark(item.getRemark());
                model.setExpectedDeliveryTime(item.getExpectedDeliveryTime());
                model.setRequestTime(item.getRequestTime());
                model.setFromLocation(item.getFromLocation());
                model.setModuleType(item.getModuleType());
                model.setContactNum(item.getContactNumber());
                model.setPayMethodId(item.getPaymentMethodId());
                model.setPayMethodName(item.getPaymentMethod());
                model.setPrice(item.getPrice() == null ? "" : String.valueOf(item.getPrice()));
                model.setDetailStatus(1);
                model.setStaffId(item.getStaffId());
                model.setStaffName(item.getStaffName());
                dao.create(model);
                Log.i(TAG, "Create new MyRequestItemModel with detail, requestId = "
                                + item.getRequestId());
            } else {
                // The update writes the same fields as the insert except request id and item id,
                // which stay as stored.
                existingModel.setOrderId(item.getOrderId());
                existingModel.setOrderNumber(item.getOrderNumber());
                existingModel.setItemName(item.getItemName());
                existingModel.setServiceName(item.getServiceName());
                existingModel.setQuantity(item.getQuantity());
                existingModel.setToLocation(item.getToLocation());
                existingModel.setRemark(item.getRemark());
                existingModel.setExpectedDeliveryTime(item
                        .getExpectedDeliveryTime());
                existingModel.setRequestTime(item.getRequestTime());
                existingModel.setFromLocation(item.getFromLocation());
                existingModel.setModuleType(item.getModuleType());
                existingModel.setDetailStatus(1);
                existingModel.setContactNum(item.getContactNumber());
                existingModel.setPayMethodId(item.getPaymentMethodId());
                existingModel.setPayMethodName(item.getPaymentMethod());
                existingModel.setPrice(item.getPrice() == null ? "" : String.valueOf(item.getPrice()));
                existingModel.setStaffId(item.getStaffId());
                existingModel.setStaffName(item.getStaffName());
                dao.update(existingModel);
                Log.i(TAG, "Update MyRequestItemModel with detail, requestId = "
                                + item.getRequestId());
            }
        }
    }

    /**
     * Stores a summary row, found by request id. A new row gets detail status 0 plus the
     * reservation, guest profile, user and language values that getLocalRequestItems later matches
     * on. An existing row only has its display fields refreshed and its status set; its keys and
     * any detail fields stored earlier are kept.
     */
    private void persist(RequestItem item, Long reservationId,
            long guestProfileId, long fcsUserId, String languageId) {
        if (item != null) {
            DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
            RuntimeExceptionDao<MyRequestItemModel, Long> dao = dbHelper
                    .getMyRequestItemModelRunTime();

            MyRequestItemModel existingModel = dao.queryForId(item
                    .getRequestId());
            if (existingModel == null) {
                MyRequestItemModel model = new MyRequestItemModel();

                model.setRequestId(item.getRequestId());

                model.setServiceName(item.getServiceName());
                model.setItemName(item.getItemName());
                model.setModuleType(item.getModuleType());
                model.setExpectedDeliveryTime(item.getDeliverTime());

                String itemID = item.getItemId();
                if (itemID != null) {
                    model.setIdItem(Long.valueOf(itemID));
                }
                model.setDetailStatus(0);

                model.setReservationId(reservationId);
                model.setGuestProfileId(guestProfileId);
                model.setFcsUserId(fcsUserId);
                model.setLanguageId(languageId);
                dao.create(model);
                Log.i(TAG, "Create new MyRequestItemModel (no detail), requestId = "
                                + item.getRequestId());
            } else {

                existingModel.setServiceName(item.getServiceName());
                existingModel.setItemName(item.getItemName());
                existingModel.setModuleType(item.getModuleType());
                existingModel.setExpectedDeliveryTime(item.getDeliverTime());
                // This class writes three statuses: 0 on first insert from a list, -1 when a list
                // refresh finds the row already there, and 1 whenever a full detail is stored.
                existingModel.setDetailStatus(-1);

                dao.update(existingModel);
                Log.i(TAG, "Update MyRequestItemModel (no detail), requestId = "
                                + item.getRequestId());

            }
        }
    }

    /**
     * Performs the same upsert as the RequestItem overload, for dining summaries. The one
     * difference is that a new row also stores the request day as its request time; an update
     * leaves the request time unchanged.
     */
    private void persist(RequestItemModel item, Long reservationId,
            long guestProfileId, long fcsUserId, String languageId) {
        if (item != null) {
            DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
            RuntimeExceptionDao<MyRequestItemModel, Long> dao = dbHelper
                    .getMyRequestItemModelRunTime();

            MyRequestItemModel existingModel = dao.queryForId(item
                    .getRequestId());
            if (existingModel == null) {
                MyRequestItemModel model = new MyRequestItemModel();

                model.setRequestId(item.getRequestId());

                model.setServiceName(item.getServiceName());
                model.setItemName(item.getItemName());
                model.setModuleType(item.getModuleType());
                model.setExpectedDeliveryTime(item.getDeliverTime());

                String itemID = item.getItemId();
                if (itemID != null) {
                    model.setIdItem(Long.valueOf(itemID));
                }
                model.setDetailStatus(0);

                model.setReservationId(reservationId);
                model.setGuestProfileId(guestProfileId);
                model.setFcsUserId(fcsUserId);
                model.setLanguageId(languageId);
                model.setRequestTime(item.getRequestDay());
                dao.create(model);
                Log.i(TAG, "Create new MyRequestItemModel (no detail), requestId = "
                                + item.getRequestId());
            } else {

                existingModel.setServiceName(item.getServiceName());
                existingModel.setItemName(item.getItemName());
                existingModel.setModuleType(item.getModuleType());
                existingModel.setExpectedDeliveryTime(item.getDeliverTime());
                existingModel.setDetailStatus(-1);

                dao.update(existingModel);
                Log.i(TAG, "Update MyRequestItemModel (no detail), requestId = "
                                + item.getRequestId());

            }
        }
    }

    /**
     * Deletes by the model's id; a null model is ignored.
     */
    private void delete(MyRequestItemModel model) {
        if (model != null) {
            DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
            RuntimeExceptionDao<MyRequestItemModel, Long> dao = dbHelper
                    .getMyRequestItemModelRunTime();
            dao.delete(model);

        }
    }

    /**
     * createOrUpdate inserts or overwrites by the model's id. An SQLException from obtaining the
     * DAO is printed and the booking is skipped, so the caller's loop continues.
     */
    private void persistRES(MyRequestRESModel item) {
        if (item != null) {
            DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
            RuntimeExceptionDao<MyRequestRESModel, Long> dao;
            try {
                dao = dbHelper.getMyRequestRESDao();
                dao.createOrUpdate(item);
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Removes every booking row by loading them all and deleting that collection. An SQLException
     * is printed and leaves the table unchanged.
     */
    private void deleteAllRES() {
        DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
        RuntimeExceptionDao<MyRequestRESModel, Long> dao;
        try {
            dao = dbHelper.getMyRequestRESDao();
            dao.delete(dao.queryForAll());
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * This and the three writers below each insert or overwrite one child row of a dining order by
     * its id, and ignore null.
     */
    private void persistIRDItemList(MyRequestIRDOrderItemListModel item) {
        if (item != null) {
            DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
            RuntimeExceptionDao<MyRequestIRDOrderItemListModel, Long> dao = dbHelper
                    .getMyRequestIRDOrderItemDao();
            dao.createOrUpdate(item);

        }
    }

    private void persistIRDItemChargeView(MyRequestIRDOrderItemChargeViewListModel item) {
        if (item != null) {
            DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
            // Line charges go through getMyRequestIRDOrderChargeTypeRumtimeDao, which is typed for
            // charge view rows, while order charges in persistIRDChargeTypeList use
            // getMyRequestIRDOrderChargeTypeDao.
            RuntimeExceptionDao<MyRequestIRDOrderItemChargeViewListModel, Long> dao = dbHelper.getMyRequestIRDOrderChargeTypeRumtimeDao();
            dao.createOrUpdate(item);
        }
    }

    private void persistIRDCookOptionList(
            MyRequestIRDOrderCookOptionItemListModel item) {
        if (item != null) {
            DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
            RuntimeExceptionDao<MyRequestIRDOrderCookOptionItemListModel, Long> dao = dbHelper
                    .getMyRequestIRDOrderCookOptionDao();
            dao.createOrUpdate(item);

        }
    }

    private void persistIRDChargeTypeList(
            MyRequestIRDOrderChargeTypeListModel item) {
        if (item != null) {
            DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
            RuntimeExceptionDao<MyRequestIRDOrderChargeTypeListModel, Long> dao = dbHelper
                    .getMyRequestIRDOrderChargeTypeDao();
            dao.createOrUpdate(item);

        }
    }

    /**
     * Matches all four columns reservationId, guestProfileId, fcsUserId and languageId;
     * wsSessionId is accepted but not used. queryForFieldValuesArgs binds the values as select
     * arguments instead of writing them into the SQL text.
     */
    private List<MyRequestItemModel> getLocalRequestItems(Long reservationId,
            long guestProfileId, long fcsUserId, String wsSessionId,
            String languageId) {
        DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
        RuntimeExceptionDao<MyRequestItemModel, Long> dao = dbHelper
                .getMyRequestItemModelRunTime();
        Map<String, Object> criteria = new HashMap<String, Object>();
        criteria.put("reservationId", reservationId);
        criteria.put("guestProfileId", guestProfileId);
        criteria.put("fcsUserId", fcsUserId);
        criteria.put("languageId", languageId);
        return dao.queryForFieldValuesArgs(criteria);
    }

    /**
     * Matches request id, user and language and returns the first row, or null when none match or
     * the query throws. Any exception is printed and swallowed.
     */
    private MyRequestItemModel getLocalRequestItemDetail(long requestId,
            long fcsUserId, String languageId) {
        DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
        RuntimeExceptionDao<MyRequestItemModel, Long> dao = dbHelper
                .getMyRequestItemModelRunTime();
        Map<String, Object> criteria = new HashMap<String, Object>();
        criteria.put("requestId", requestId);
        criteria.put("fcsUserId", fcsUserId);
        criteria.put("languageId", languageId);
        List<MyRequestItemModel> models = null;
        try {
            models = dao.queryForFieldValuesArgs(criteria);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return models == null ? null
                : (models.isEmpty() ? null : models.get(0));
    }

    /**
     * Finds the stored order whose orderId equals requestId for this user and takes the first
     * match. It then attaches the order's lines, with their cook options and charges, and its
     * order charges, all read by order id. Returns null when nothing matches or a query throws
     * SQLException.
     */
    private MyRequestIRDModel getLocalRequestIRDItemDetail(long requestId,
            long fcsUserId) {
        DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
        RuntimeExceptionDao<MyRequestIRDModel, Long> dao = dbHelper
                .getMyRequestIRDDao();
        QueryBuilder<MyRequestIRDModel, Long> queryBuilder = dao
                .queryBuilder();

        List<MyRequestIRDModel> models;
        MyRequestIRDModel model = null;
        try {
            models = queryBuilder.where().eq("orderId", requestId).and()
                    .eq("fcsUserId", fcsUserId).query();
            if (models == null || models.isEmpty()) {
                model = null;
            } else {
                model = models.get(0);
                // Lines and charges are loaded by the stored order id, which equals requestId
                // because it was the match condition.
                List<MyRequestIRDOrderItemListModel> lstOrderItem = getLocalRequestIRDItemDetailOrderItemList(model
                        .getOrderId());
                List<MyRequestIRDOrderChargeTypeListModel> lstChargeType = getLocalRequestIRDItemDetailChargeTypeList(model
                        .getOrderId());
                model.setOrderItemList(lstOrderItem);
                model.setOrderChangeList(lstChargeType);
            }
        } catch (SQLException e) {
            e.printStackTrace();
            model = null;
        }
        return model;
    }

    /**
     * Looks up the orderItemId column using the given id. An empty result is returned as an
     * empty list; only an SQLException gives null.
     */
    private List<MyRequestIRDOrderItemChargeViewListModel> getChargeViewListModels(long orderItemId) {
        DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
        QueryBuilder<MyRequestIRDOrderItemChargeViewListModel, Long> queryBuilder;
        List<MyRequestIRDOrderItemChargeViewListModel> chargeViewListModels;
        try {
            queryBuilder = dbHelper.getMyRequestIRDOrderChargeTypeRumtimeDao().queryBuilder();
            chargeViewListModels = queryBuilder.where().eq(
                    "orderItemId", orderItemId).query();
            if (chargeViewListModels == null) {
                chargeViewListModels = null;
            }
        } catch (SQLException e) {
            e.printStackTrace();
            chargeViewListModels = null;
        }
        return chargeViewListModels;
    }

    /**
     * Returns an empty list when the order has no stored items, and null when the query fails.
     */
    private List<MyRequestIRDOrderItemListModel> getLocalRequestIRDItemDetailOrderItemList(
            long requestId) {
        DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
        RuntimeExceptionDao<MyRequestIRDOrderItemListModel, Long> dao = dbHelper
                .getMyRequestIRDOrderItemDao();
        QueryBuilder<MyRequestIRDOrderItemListModel, Long> queryBuilder = dao
                .queryBuilder();

        List<MyRequestIRDOrderItemListModel> models;
        List<MyRequestIRDOrderItemListModel> itemModels = null;
        try {
            // Lines are matched on orderId, so the argument must be an order id, whatever its
            // name.
            models = queryBuilder.where().eq("orderId", requestId).query();
            itemModels = new ArrayList<MyRequestIRDOrderItemListModel>();
            if (models != null) {
                for (MyRequestIRDOrderItemListModel item : models) {
                    List<MyRequestIRDOrderCookOptionItemListModel> options = getLocalRequestIRDItemDetailCookOption(item
                            .getOrderItemId());
                    // The cook option id list is replaced only when options exist; otherwise the
                    // item keeps whatever list it was loaded with, and its cook options become
                    // an empty list.
                    if (options != null) {
                        List<Long> cookOrderListId = new ArrayList<Long>();
                        for (MyRequestIRDOrderCookOptionItemListModel itemCook : options) {
                            cookOrderListId.add(Long.valueOf(itemCook.getOptionItemId()));
                        }
                        item.setCookoptionItemIdList(cookOrderListId);
                    }
                    item.setCookOptions(options != null ? options
                            : new ArrayList<MyRequestIRDOrderCookOptionItemListModel>());
                    List<MyRequestIRDOrderItemChargeViewListModel> lstChargeViewListModels = getChargeViewListModels(item.getItemId());
                    item.setOrderChargeTypeList(lstChargeViewListModels);
                    itemModels.add(item);
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
            itemModels = null;
        }
        return itemModels;
    }

    /**
     * Returns the stored options of one order line, or null both when none are stored and when the
     * query throws, so callers cannot tell those two cases apart.
     */
    private List<MyRequestIRDOrderCookOptionItemListModel> getLocalRequestIRDItemDetailCookOption(
            long orderItemId) {
        DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
        RuntimeExceptionDao<MyRequestIRDOrderCookOptionItemListModel, Long> dao = dbHelper
                .getMyRequestIRDOrderCookOptionDao();
        QueryBuilder<MyRequestIRDOrderCookOptionItemListModel, Long> queryBuilder = dao
                .queryBuilder();

        List<MyRequestIRDOrderCookOptionItemListModel> models;
        List<MyRequestIRDOrderCookOptionItemListModel> list = null;
        try {
            models = queryBuilder.where().eq("orderItemId", orderItemId)
                    .query();
            if (models == null || models.isEmpty()) {
                list = null;
            } else {
                list = models;
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Returns an empty list when no charges are stored for the order.
     */
    private List<MyRequestIRDOrderChargeTypeListModel> getLocalRequestIRDItemDetailChargeTypeList(
            long requestId) {
        // Charges are matched by orderId through select arguments. A null or empty result becomes
        // an empty list, while a failure inside the runtime DAO surfaces as a runtime exception
        // rather than null.
        DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
        RuntimeExceptionDao<MyRequestIRDOrderChargeTypeListModel, Long> dao = dbHelper
                .getMyRequestIRDOrderChargeTypeDao();
        Map<String, Object> criteria = new HashMap<String, Object>();
        criteria.put("orderId", requestId);

        List<MyRequestIRDOrderChargeTypeListModel> models = dao
                .queryForFieldValuesArgs(criteria);

        if (models == null || models.isEmpty()) {
            models = new ArrayList<MyRequestIRDOrderChargeTypeListModel>();
        }

        return models;
    }

    /**
     * Returns null for an invalid URI, for no reply, or for error code "-1"; any other code
     * reaches the caller to be copied. The language sent comes from IguestUtil.getWSLanguageId,
     * and the languageId argument is not sent.
     */
    private MyRequestItemDetailResponse getMyRequestItemDetailFromWs(
            long requestId, long fcsUserId, String wsSessionId,
            String languageId) {

        MyRequestItemDetailResponse response = null;
        try {
            URI commonServiceUri = new URI(
                    WSConstant.COMMON_SERVICE_URI);
            ECMSWebserviceConnectHelper wsHelper = new ECMSWebserviceConnectHelper();

            MyRequestItemDetailRequest request = new MyRequestItemDetailRequest();
            request.setRequestId(requestId);
            request.setFcsUserId(fcsUserId);
            request.setWsSessionId(wsSessionId);
            request.setLanguageId(IguestUtil.getWSLanguageId(mContext));
            response = new MyRequestItemDetailResponse();
            response = (MyRequestItemDetailResponse) wsHelper
                    .getWebServiceData(request, response, commonServiceUri);
            // The "-1" check happens here, so callers see either null or a reply carrying some
            // other code.
            if (response == null || response.getErrorCode().equals("-1")) {
                Log.e(TAG, "MyRequestItemDetailRequest is not completed");
                response = null;
            }
        } catch (URISyntaxException e) {
            Log.e(TAG, e.getMessage());
            response = null;
        }
        return response;
    }

    /**
     * Requests one dining order from the in-room service by order id. Returns null only for an
     * invalid URI or no reply; no error code is checked.
     */
    private GetOrderResponse getMyRequestIRDItemDetailFromWs(long requestId,
            long fcsUserId, String wsSessionId) {

        GetOrderResponse response = null;
        try {
            URI irdServiceUri = new URI(WSConstant.INROOM_SERVICE_URI);
            ECMSWebserviceConnectHelper wsHelper = new ECMSWebserviceConnectHelper();

            GetOrderRequest request = new GetOrderRequest();
            request.setOrderId(requestId);
            request.setFcsUserId(fcsUserId);
            request.setWsSessionId(wsSessionId);
            request.setLanguageCode(IguestUtil.getWSLanguageId(mContext));
            response = new GetOrderResponse();
            response = (GetOrderResponse) wsHelper.getWebServiceData(request,
                    response, irdServiceUri);
            if (response == null) {
                Log.e(TAG, "MyRequestItemDetailRequest is not completed");
                response = null;
            }
        } catch (URISyntaxException e) {
            Log.e(TAG, e.getMessage());
            response = null;
        }
        return response;
    }

    /**
     * Returns null for an invalid URI, for no reply, or for error code "1". Only guest profile,
     * user, session and language are sent; reservationId and languageId are accepted but not sent.
     */
    private MyRequestResponse getMyRequestFromWs(Long reservationId,
            long guestProfileId, long fcsUserId, String wsSessionId,
            String languageId) {
        MyRequestResponse response = null;
        try {
            URI commonServiceUri = new URI(
                    WSConstant.COMMON_SERVICE_URI);
            ECMSWebserviceConnectHelper wsHelper = new ECMSWebserviceConnectHelper();

            MyRequestRequest request = new MyRequestRequest();
            request.setGuestProfileId(guestProfileId);
            request.setFcsUserId(fcsUserId);
            request.setWsSessionId(wsSessionId);
            request.setLanguageId(IguestUtil.getWSLanguageId(mContext));
            response = new MyRequestResponse();
            response = (MyRequestResponse) wsHelper.getWebServiceData(request,
                    response, commonServiceUri);
            // Failure here is error code "1", while the detail call uses "-1"; each caller checks
            // the code that matches its own request.
            if (response == null || response.getErrorCode().equals("1")) {
                Log.e(TAG, "MyRequestRequest is not completed");
                response = null;
            }
        } catch (URISyntaxException e) {
            Log.e(TAG, e.getMessage());
            response = null;
        }
        return response;
    }

    /**
     * Sends reservation, guest profile, user, session and language code to the in-room service.
     * Returns null for an invalid URI or no reply.
     */
    private GetGuestOrdersResponse getMyRequestFromWsIRD(Long reservationId,
            long guestProfileId, long fcsUserId, String wsSessionId,
            String languageId) {

        GetGuestOrdersResponse response = null;
        try {
            URI irdServiceUri = new URI(WSConstant.INROOM_SERVICE_URI);
            ECMSWebserviceConnectHelper wsHelper = new ECMSWebserviceConnectHelper();

            GetGuestOrdersRequest request = new GetGuestOrdersRequest();
            request.setReservationId(reservationId);
            request.setGuestProfileId(guestProfileId);
            request.setFcsUserId(fcsUserId);
            request.setWsSessionId(wsSessionId);
            request.setLanguageCode(IguestUtil.getWSLanguageId(mContext));
            response = new GetGuestOrdersResponse();
            response = (GetGuestOrdersResponse) wsHelper.getWebServiceData(
                    request, response, irdServiceUri);
            if (response == null) {
                Log.e(TAG, "MyRequestRequest is not completed");
                response = null;
            }
        } catch (URISyntaxException e) {
            Log.e(TAG, e.getMessage());
            response = null;
        }
        return response;
    }

    /**
     * Follows the same pattern for the booking service, but its language id comes from
     * SVApplication rather than IguestUtil.
     */
    private GetGuestBookingsResponse getMyRequestFromWsRES(Long reservationId,
            long guestProfileId, long fcsUserId, String wsSessionId,
            String languageId) {

        GetGuestBookingsResponse response = null;

        try {
            URI bookingServiceUri = new URI(WSConstant.BOOKING_SERVICE_URI);
            ECMSWebserviceConnectHelper wsHelper = new ECMSWebserviceConnectHelper();

            GetGuestBookingsRequest request = new GetGuestBookingsRequest();
            request.setReservationId(reservationId);
            request.setGuestProfileId(guestProfileId);
            request.setFcsUserId(fcsUserId);
            request.setWsSessionId(wsSessionId);
            request.setLanguageId(SVApplication.getApplication(mContext)
                    .getLanguageId());

            response = new GetGuestBookingsResponse();
            response = (GetGuestBookingsResponse) wsHelper.getWebServiceData(
                    request, response, bookingServiceUri);
            if (response == null) {
                Log.e(TAG, "MyRequestRequest is not completed");
                response = null;
            }
        } catch (URISyntaxException e) {
            Log.e(TAG, e.getMessage());
            response = null;
        }
        return response;
    }

    /**
     * The int argument is not read; it only tells this overload apart. A null price becomes an
     * empty string, the same way persist stores it, so live and cached details show the price
     * alike.
     */
    private static UiRequestItemDetail convert(RequestItemDetail wsModel, int i) {
        UiRequestItemDetail uiModel = new UiRequestItemDetail();
        uiModel.setOrderId(wsModel.getOrderId());
        uiModel.setRequestId(wsModel.getRequestId());
        uiModel.setOrderNumber(wsModel.getOrderNumber());
        uiModel.setItemName(wsModel.getItemName());
        uiModel.setServiceName(wsModel.getServiceName());
        uiModel.setQuantity(wsModel.getQuantity());
        uiModel.setToLocation(wsModel.getToLocation());
        uiModel.setRemark(wsModel.getRemark());
        uiModel.setExpectedDeliveryTime(wsModel.getExpectedDeliveryTime());
        uiModel.setRequestTime(wsModel.getRequestTime());
        uiModel.setFromLocation(wsModel.getFromLocation());
        uiModel.setModuleType(wsModel.getModuleType());
        uiModel.setContactNum(wsModel.getContactNumber());
        uiModel.setPayMethodId(wsModel.getPaymentMethodId());
        uiModel.setPayMethodName(wsModel.getPaymentMethod());
        uiModel.setPrice(wsModel.getPrice() == null ? "" : String.valueOf(wsModel.getPrice()));
        uiModel.setStaffName(wsModel.getStaffName());
        uiModel.setStaffId(wsModel.getStaffId());
        return uiModel;
    }

    /**
     * Builds the cached counterpart of the overload above. The price is already the string that
     * was stored, and no error code is set.
     */
    private static UiRequestItemDetail convert(MyRequestItemModel dbModel, int i) {
        UiRequestItemDetail uiModel = new UiRequestItemDetail();
        uiModel.setOrderId(dbModel.getOrderId());
        uiModel.setRequestId(dbModel.getRequestId());
        uiModel.setOrderNumber(dbModel.getOrderNumber());
        uiModel.setItemName(dbModel.getItemName());
        uiModel.setServiceName(dbModel.getServiceName());
        uiModel.setQuantity(dbModel.getQuantity());
        uiModel.setToLocation(dbModel.getToLocation());
        uiModel.setRemark(dbModel.getRemark());
        uiModel.setExpectedDeliveryTime(dbModel.getExpectedDeliveryTime());
        uiModel.setRequestTime(dbModel.getRequestTime());
        uiModel.setFromLocation(dbModel.getFromLocation());
        uiModel.setModuleType(dbModel.getModuleType());
        uiModel.setContactNum(dbModel.getContactNum());
        uiModel.setPayMethodId(dbModel.getPayMethodId());
        uiModel.setPayMethodName(dbModel.getPayMethodName());
        uiModel.setPrice(dbModel.getPrice());
        uiModel.setStaffName(dbModel.getStaffName());
        uiModel.setStaffId(dbModel.getStaffId());
        return uiModel;
    }

    /**
     * Turns stored booking fields into display strings. The booking id becomes the order number
     * and the guest count becomes the pax text. Smoking true gives "Yes", otherwise "No", and
     * gender true gives title "Mr", otherwise "Ms". The creation date becomes the request date;
     * first name, guest type and stay dates are not carried over.
     */
    private static UiRequestRestaurantItem convertRES(MyRequestRESModel dbModel) {
        UiRequestRestaurantItem uiModel = new UiRequestRestaurantItem();

        uiModel.setEmail(dbModel.getEmail());
        uiModel.setNote(dbModel.getNote());
        uiModel.setOrderNumber(String.valueOf(dbModel.getBookingId()));
        uiModel.setPhone(dbModel.getPhoneNo());
        uiModel.setRequestDate(dbModel.getCreatedDate());
        uiModel.setResevationDate(dbModel.getReservationDate());
        uiModel.setRestaurantName(dbModel.getRestaurantName());
        uiModel.setNote(dbModel.getNote());
        uiModel.setRoomNo(dbModel.getRoomNo());
        uiModel.setSmoking(dbModel.isSmoking() ? "Yes" : "No");
        uiModel.setStatus(dbModel.getStatus());
        uiModel.setSurName(dbModel.getLastName());
        uiModel.setTitle(dbModel.isGender() ? "Mr" : "Ms");
        uiModel.setPax(String.valueOf(dbModel.getNoOfGuest()));
        uiModel.setServiceName(dbModel.getServiceName());
        uiModel.setStaffName(dbModel.getStaffName());
        uiModel.setStaffId(dbModel.getStaffId());

        return uiModel;
    }

    /**
     * Returns null only for a null item. The item id string is parsed with Long.valueOf, so a
     * non-numeric id throws NumberFormatException and a null id leaves the UI item id unset. No
     * request time is set on this path.
     */
    private static UiRequestItem convert(RequestItem wsModel) {
        UiRequestItem result = null;
        if (wsModel == null) {
            result = null;
        } else {
            result = new UiRequestItem();

            result.setRequestId(wsModel.getRequestId());
            result.setServiceName(wsModel.getServiceName());
            result.setItemName(wsModel.getItemName());
            result.setDeliverTime(wsModel.getDeliverTime());
            result.setModuleType(wsModel.getModuleType());

            String itemID = wsModel.getItemId();
            if (itemID != null) {
                result.setItemID(Long.valueOf(itemID));
            }

        }
        return result;
    }

    /**
     * Works like convert(RequestItem) but for dining summaries, and also sets the request time
     * from the request day.
     */
    private static UiRequestItem convertRequestItemModel(
            RequestItemModel wsModel) {
        UiRequestItem result = null;
        if (wsModel == null) {
            result = null;
        } else {
            result = new UiRequestItem();
            result.setRequestId(wsModel.getRequestId());
            result.setServiceName(wsModel.getServiceName());
            result.setItemName(wsModel.getItemName());
            result.setDeliverTime(wsModel.getDeliverTime());
            result.setModuleType(wsModel.getModuleType());
            result.setRequestTime(wsModel.getRequestDay());

            String itemID = wsModel.getItemId();
            if (itemID != null) {
                result.setItemID(Long.valueOf(itemID));
            }

        }
        return result;
    }

    /**
     * Builds a list item from a cached row. The expected delivery time becomes the deliver time,
     * and the stored numeric item id is copied directly, so no parsing happens on this path.
     */
    private static UiRequestItem convert(MyRequestItemModel dbModel) {
        UiRequestItem result = null;
        if (dbModel == null) {
            result = null;
        } else {
            result = new UiRequestItem();

            result.setRequestId(dbModel.getRequestId());
            result.setServiceName(dbModel.getServiceName());
            result.setItemName(dbModel.getItemName());
            result.setDeliverTime(dbModel.getExpectedDeliveryTime());
            result.setModuleType(dbModel.getModuleType());
            result.setItemID(dbModel.getIdItem());
            result.setRequestTime(dbModel.getRequestTime());
        }
        return result;
    }
}
