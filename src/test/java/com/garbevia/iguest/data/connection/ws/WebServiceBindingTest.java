/*
 * Round-trips one request and one response of each SOAP service through the helper's private
 * marshalMessage and unmarshalMessage, reached by reflection. Each test builds a message object
 * and turns it into envelope text with envelope. It then inspects that text with a namespace-aware
 * DOM: root returns the element directly under the SOAP Body and checks its namespace, while first
 * and count look up descendants by namespace and local name. read unmarshals the same text back
 * into the message class, so lists and nested objects can be compared with what was set. Every DOM
 * lookup is keyed by namespace URI as well as name, so a lookup in the wrong namespace finds
 * nothing and first fails with the element name as its message.
 */
package com.garbevia.iguest.data.connection.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garbevia.iguest.application.Constant;
import com.zenbero.cservice.domain.model.BookingIdAndStatus;
import com.zenbero.cservice.domain.model.BookingView;
import com.zenbero.cservice.domain.model.CookOptionAndItemIdView;
import com.zenbero.cservice.domain.model.CookOptionAndItemView;
import com.zenbero.cservice.domain.model.IdAndStatus;
import com.zenbero.cservice.domain.model.ItemView;
import com.zenbero.cservice.domain.model.NonInHouseGuestProfile;
import com.zenbero.cservice.domain.model.OrderChargeView;
import com.zenbero.cservice.domain.model.OrderItemChargeView;
import com.zenbero.cservice.domain.model.OrderItemView;
import com.zenbero.cservice.domain.model.OrderView;
import com.zenbero.cservice.domain.model.PriceCategoryView;
import com.zenbero.cservice.domain.model.ResourceView;
import com.zenbero.cservice.ws.schema.bookingservice.CreateBookingRequest;
import com.zenbero.cservice.ws.schema.bookingservice.GetGuestBookingsResponse;
import com.zenbero.cservice.ws.schema.bookingservice.UpdateBookingStatusRequest;
import com.zenbero.cservice.ws.schema.commonservice.GetResourceViewRequest;
import com.zenbero.cservice.ws.schema.commonservice.GetResourceViewResponse;
import com.zenbero.cservice.ws.schema.inroomservice.CreateOrderRequest;
import com.zenbero.cservice.ws.schema.inroomservice.GetItemsResponse;
import com.zenbero.cservice.ws.schema.inroomservice.UpdateOrderStatusRequest;
import com.zenbero.ecmsx.ws.domain.model.DeviceInfo;
import com.zenbero.ecmsx.ws.domain.model.MenuListView;
import com.zenbero.ecmsx.ws.domain.model.MessageIdAndStatus;
import com.zenbero.ecmsx.ws.domain.model.PictureFrameView;
import com.zenbero.ecmsx.ws.domain.model.PictureView;
import com.zenbero.ecmsx.ws.domain.model.ReservationGuestInfo;
import com.zenbero.ecmsx.ws.domain.model.ReservationGuestInfoAttribute;
import com.zenbero.ecmsx.ws.schema.commonservice.MainMenuResponse;
import com.zenbero.ecmsx.ws.schema.commonservice.SubmitDeviceInfoRequest;
import com.zenbero.ecmsx.ws.schema.reservationservice.GetReservationGuestInfoResponse;
import com.zenbero.ecmsx.ws.schema.reservationservice.UpdateMessageRequest;
import com.zenbero.ws.schemas.securityservice.LoginRequest;
import com.zenbero.ws.schemas.securityservice.LoginResponse;

import java.io.StringReader;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * One request and one response of each SOAP service, marshalled and unmarshalled through
 * ECMSWebserviceConnectHelper's own (private) marshalMessage and unmarshalMessage: the element and
 * attribute names that the binding fixes, and its lists. Robolectric because those call
 * android.util.Log.
 */
@RunWith(RobolectricTestRunner.class)
public class WebServiceBindingTest {

    /**
     * Namespaces the roots and their children are expected in; root compares the root's URI with
     * one of these exactly, so a change in the binding's namespaces fails there first.
     */
    private static final String SECURITY = "http://zenbero.com/ws/schemas/securityservice";
    private static final String ECMSX_COMMON = "http://zenbero.com/ecmsx/ws/schema/commonservice";
    private static final String ECMSX_RESERVATION = "http://zenbero.com/ecmsx/ws/schema/reservationservice";
    /**
     * In the main menu response errorCode, typeId and pictureView are found in this model
     * namespace, not the service's own, so lookups for them must pass it.
     */
    private static final String ECMSX_MODEL = "http://zenbero.com/ecmsx/ws/domain/model";
    private static final String FCS_COMMON = "http://zenbero.com/cservice/ws/schema/commonservice";
    private static final String IN_ROOM = "http://zenbero.com/cservice/ws/schema/inroomservice";
    private static final String BOOKING = "http://zenbero.com/cservice/ws/schema/bookingservice";
    /**
     * Fixed instant for the date fields, so the marshalled text does not depend on the clock at
     * run time.
     */
    private static final Date WHEN = new Date(1700000000000L);

    /**
     * Shared by envelope and read within one test; JUnit builds a new test object, and with it a
     * new helper, for each test method.
     */
    private final ECMSWebserviceConnectHelper helper = new ECMSWebserviceConnectHelper();

    @Test
    public void securityServiceLogin() throws Exception {
        LoginRequest login = new LoginRequest();
        login.setUsername("guest1");
        login.setDeviceType("ANDROID_PHONE");
        login.setPropId(3);
        login.setSource("IGUEST");
        login.setLanguageCode("1");
        login.setUserType("GUEST");
        String xml = envelope(login);
        Element root = root(xml, SECURITY);
        // username is expected as an attribute of the root and userType as a child element;
        // pinning both forms catches a binding change that moves a field from one to the other.
        assertEquals("guest1", root.getAttribute("username"));
        assertEquals("GUEST", first(root, SECURITY, "userType").getTextContent());

        // The response is checked only in XML form, not unmarshalled again.
        LoginResponse answer = new LoginResponse();
        answer.setWsSessionId("ws-7");
        xml = envelope(answer);
        root = root(xml, SECURITY);
        assertEquals("ws-7", root.getAttribute("wsSessionId"));
    }

    @Test
    public void ecmsxCommonServiceDeviceInfoAndMainMenu() throws Exception {
        SubmitDeviceInfoRequest device = new SubmitDeviceInfoRequest();
        // Three entries must become three repeated deviceInfo elements and come back as three
        // objects; the test expects the first to carry Constant.KEY_DEVICE_TYPE as its key
        // attribute with the value DEVICETYPE.
        device.setDeviceInfoList(Arrays.asList(
                deviceInfo(Constant.KEY_DEVICE_TYPE, "ANDROID_PHONE"), deviceInfo("firstTime", "true"),
                deviceInfo(Constant.KEY_ORG, "0")));
        String xml = envelope(device);
        Element root = root(xml, ECMSX_COMMON);
        assertEquals(3, count(root, ECMSX_COMMON, "deviceInfo"));
        assertEquals("DEVICETYPE", first(root, ECMSX_COMMON, "deviceInfo").getAttribute("key"));
        assertEquals(3, read(xml, SubmitDeviceInfoRequest.class).getDeviceInfoList().size());

        MainMenuResponse menu = new MainMenuResponse();
        menu.setErrorCode("0");
        // A boolean field is expected as the attribute text "true".
        menu.setIsCarousel(true);
        PictureFrameView frame = new PictureFrameView();
        frame.setPictureViewList(Arrays.asList(picture(6, "slide1.jpg"), picture(7, "slide2.jpg")));
        menu.setPictureFrameView(frame);
        MenuListView info = menuItem(11, "INFO", "Hotel info");
        // This item carries both a single picture and a picture list, so the test can check that
        // they stay apart in the output.
        info.setPictureView(picture(21, "info.png"));
        info.setPictureViewList(Arrays.asList(picture(22, "info-a.png"), picture(23, "info-b.png")));
        menu.setMenuListViewList(Arrays.asList(info, menuItem(12, "IN_ROOM_DINING", "In-room dining")));
        xml = envelope(menu);
        root = root(xml, ECMSX_COMMON);
        assertEquals("true", root.getAttribute("isCarousel"));
        assertEquals("0", first(root, ECMSX_MODEL, "errorCode").getTextContent());
        assertNotNull(first(root, ECMSX_COMMON, "pictureFrameView"));
        assertEquals("INFO", first(root, ECMSX_MODEL, "typeId").getTextContent());
        // getElementsByTagNameNS returns matches in document order, so this expects the first
        // pictureView in the model namespace to be the item's single picture, not one of the
        // frame's slides or the item's list.
        assertEquals("info.png", first(root, ECMSX_MODEL, "pictureView").getAttribute("picFile"));

        MainMenuResponse got = read(xml, MainMenuResponse.class);
        // Index 1 holding slide2.jpg shows that list order survives the round trip; the size
        // checks below show that the item's nested list survives too.
        assertEquals("slide2.jpg", got.getPictureFrameView().getPictureViewList().get(1).getPicFile());
        assertEquals(2, got.getMenuListViewList().size());
        assertEquals(2, got.getMenuListViewList().get(0).getPictureViewList().size());
    }

    @Test
    public void ecmsxReservationServiceMessageStatusAndGuestInfo() throws Exception {
        UpdateMessageRequest update = new UpdateMessageRequest();
        update.setFcsUserId(7);
        update.setWsSessionId("ws-7");
        MessageIdAndStatus status = new MessageIdAndStatus();
        status.setIsRead(true);
        status.setMessageId(31);
        // The setter and getter are spelled with "Statu", as the model names them.
        update.setMessageIdAndStatuList(Arrays.asList(status));
        String xml = envelope(update);
        assertEquals("7", root(xml, ECMSX_RESERVATION).getAttribute("fcsUserId"));
        UpdateMessageRequest sent = read(xml, UpdateMessageRequest.class);
        assertEquals(1, sent.getMessageIdAndStatuList().size());

        GetReservationGuestInfoResponse answer = new GetReservationGuestInfoResponse();
        answer.setErrorCode("0");
        ReservationGuestInfo guest = new ReservationGuestInfo();
        // The attributes are added to the list the getter returns, which works only while that
        // getter hands out a modifiable list.
        guest.getReservationGuestInfoAttributeList().add(attribute("guestProfileId", "501"));
        guest.getReservationGuestInfoAttributeList().add(attribute("roomNumber", "1203"));
        answer.setReservationGuestInfo(guest);
        xml = envelope(answer);
        // The result is unused; first fails with the element name if reservationGuestInfo is
        // missing under the root.
        first(root(xml, ECMSX_RESERVATION), ECMSX_RESERVATION, "reservationGuestInfo");
        GetReservationGuestInfoResponse got = read(xml, GetReservationGuestInfoResponse.class);
        List<ReservationGuestInfoAttribute> attributes = got.getReservationGuestInfo().getReservationGuestInfoAttributeList();
        assertEquals(2, attributes.size());
        assertEquals("roomNumber", attributes.get(1).getName());
        assertEquals("1203", attributes.get(1).getValue());
    }

    @Test
    public void fcsCommonServiceResourceView() throws Exception {
        GetResourceViewRequest request = new GetResourceViewRequest();
        request.setLanguageCode("1");
        request.setPropId(3L);
        // An empty module is set on purpose: hasAttribute tells an empty attribute apart from an
        // omitted one, and the test expects it to be written.
        request.setResourceModule("");
        String xml = envelope(request);
        Element root = root(xml, FCS_COMMON);
        assertEquals("1", root.getAttribute("languageCode"));
        assertTrue(root.hasAttribute("resourceModule"));

        GetResourceViewResponse answer = new GetResourceViewResponse();
        answer.setResourceViewList(Arrays.asList(
                resource(76, "ECO_FOLIO_REQ_POPUP", "Folio sent"), resource(77, "ECO_FAIL_MSG", "Sorry")));
        xml = envelope(answer);
        root = root(xml, FCS_COMMON);
        assertEquals(2, count(root, FCS_COMMON, "resourceView"));
        // first returns the earliest match, so this is the key of the first resourceView in the
        // list.
        assertEquals("ECO_FOLIO_REQ_POPUP", first(root, FCS_COMMON, "resourceKey").getTextContent());
        GetResourceViewResponse got = read(xml, GetResourceViewResponse.class);
        assertEquals(2, got.getResourceViewList().size());
        assertEquals("Sorry", got.getResourceViewList().get(1).getResourceValue());
    }

    @Test
    public void inRoomServiceCreateOrderAndItems() throws Exception {
        // One order line with a cook option and a line charge, plus a delivery charge on the
        // order, so that line-level and order-level charges are checked under their own element
        // names.
        OrderItemView line = new OrderItemView();
        line.setSubcategoryId(5L);
        line.setQuantity(2);
        line.setItemId(101);
        CookOptionAndItemView cook = new CookOptionAndItemView();
        cook.setCookOptionItemId(9);
        cook.setCookOptionId(1L);
        line.getCookOptionAndItemList().add(cook);
        OrderItemChargeView lineCharge = new OrderItemChargeView();
        lineCharge.setChargeTypeCode("SC");
        lineCharge.setAmount(2.5);
        line.setOrderItemChargeViewList(Arrays.asList(lineCharge));
        line.setSpecialNote("no onions");
        OrderChargeView delivery = new OrderChargeView();
        delivery.setName("Delivery Charge");
        delivery.setAmount(5.0);
        OrderView order = new OrderView();
        // The delivery charge goes in through setChargeList but is read back after unmarshalling
        // through getOrderChargeList, which is expected to hold exactly it.
        order.setChargeList(Arrays.asList(delivery));
        order.setOrderItemList(Arrays.asList(line));
        order.setDelivLocationType("TO_ROOM");
        order.setDelivLocation("1203");
        order.setDeliveryTime(WHEN);
        order.setAmount(32.5);
        CreateOrderRequest request = new CreateOrderRequest();
        request.setFcsUserId(7);
        request.setWsSessionId("ws-7");
        request.setRequestType("IN_HOUSE");
        request.setLanguageCode("1");
        request.setOrderView(order);
        String xml = envelope(request);
        Element root = root(xml, IN_ROOM);
        assertEquals("IN_HOUSE", root.getAttribute("requestType"));
        // orderItemView is looked up inside orderView, so a line written elsewhere in the envelope
        // would not satisfy this.
        assertEquals("101", first(first(root, IN_ROOM, "orderView"), IN_ROOM, "orderItemView").getAttribute("itemId"));
        assertEquals("9", first(root, IN_ROOM, "cookOptionAndItemView").getAttribute("cookOptionItemId"));
        // Exactly one orderChargeView is expected, the delivery charge, so the line's own charge
        // must not be written under this name in this namespace.
        assertEquals(1, count(root, IN_ROOM, "orderChargeView"));

        OrderView sent = read(xml, CreateOrderRequest.class).getOrderView();
        assertEquals(1, sent.getOrderItemList().size());
        assertEquals(9, sent.getOrderItemList().get(0).getCookOptionAndItemList().get(0).getCookOptionItemId());
        assertEquals("SC", sent.getOrderItemList().get(0).getOrderItemChargeViewList().get(0).getChargeTypeCode());
        assertEquals(1, sent.getOrderChargeList().size());

        ItemView sandwich = new ItemView();
        sandwich.setItemId(101);
        sandwich.setName("Club sandwich");
        CookOptionAndItemIdView bread = new CookOptionAndItemIdView();
        bread.setCookOptionId(1);
        bread.setCookOptionItemId(9);
        bread.setCookOptionName("Bread");
        sandwich.setCookOptionList(Arrays.asList(bread));
        // A list of Long values must come back equal as a list, in the same order.
        sandwich.setSpicyIdList(Arrays.asList(1L, 2L));
        PriceCategoryView price = new PriceCategoryView();
        price.setPriceCategoryCode("STD");
        price.setPrice(12.5);
        sandwich.getPriceCategoryViewList().add(price);
        GetItemsResponse items = new GetItemsResponse();
        items.setItemList(Arrays.asList(sandwich));
        xml = envelope(items);
        root = root(xml, IN_ROOM);
        assertEquals(1, count(root, IN_ROOM, "itemView"));
        assertEquals("Club sandwich", first(root, IN_ROOM, "name").getTextContent());
        ItemView item = read(xml, GetItemsResponse.class).getItemList().get(0);
        assertEquals("Bread", item.getCookOptionList().get(0).getCookOptionName());
        assertEquals(Arrays.asList(1L, 2L), item.getSpicyIdList());
        // A delta of 0 works because 12.5 is exactly representable as a double and survives the
        // text round trip unchanged.
        assertEquals(12.5, item.getPriceCategoryViewList().get(0).getPrice(), 0);
    }

    @Test
    public void orderAndBookingStatusWithoutAStatus() throws Exception {
        // The status is left unset. The order id has to appear as the orderId attribute,
        // orderStatus has to be absent rather than empty, and unmarshalling has to give a null
        // status.
        IdAndStatus order = new IdAndStatus();
        order.setEntityId(88);
        UpdateOrderStatusRequest update = new UpdateOrderStatusRequest();
        update.setFcsUserId(7);
        update.setWsSessionId("ws-7");
        update.setOrderIdAndStatusList(Arrays.asList(order));
        String xml = envelope(update);
        Element sentOrder = first(root(xml, IN_ROOM), IN_ROOM, "orderIdAndStatus");
        assertEquals("88", sentOrder.getAttribute("orderId"));
        assertFalse(sentOrder.hasAttribute("orderStatus"));
        IdAndStatus sent = read(xml, UpdateOrderStatusRequest.class).getOrderIdAndStatusList().get(0);
        assertEquals(88, sent.getEntityId());
        assertNull(sent.getStatus());
        // The booking status update is checked only through the round trip: id 5 kept, status
        // null.
        BookingIdAndStatus booking = new BookingIdAndStatus();
        booking.setBookingId(5);
        UpdateBookingStatusRequest bookingUpdate = new UpdateBookingStatusRequest();
        bookingUpdate.setFcsUserId(7);
        bookingUpdate.setWsSessionId("ws-7");
        bookingUpdate.setBookingIdAndStatuList(Arrays.asList(booking));
        BookingIdAndStatus sentBooking = read(envelope(bookingUpdate), UpdateBookingStatusRequest.class).getBookingIdAndStatuList().get(0);
        assertEquals(5, sentBooking.getBookingId());
        assertNull(sentBooking.getBookingStatus());
    }

    @Test
    public void bookingServiceCreateBookingAndGuestBookings() throws Exception {
        NonInHouseGuestProfile profile = new NonInHouseGuestProfile();
        profile.setFirstName("Ann");
        profile.setLastName("Lee");
        profile.setPhoneNumber("555-0100");
        profile.setTitleId(2L);
        CreateBookingRequest request = new CreateBookingRequest();
        request.setGuestType("NON_IN_HOUSE_GUEST");
        request.setNonInHouseGuestProfile(profile);
        request.setRestaurantId(5);
        request.setReservationDate(WHEN);
        request.setBookingStatus("PENDING");
        request.setPropId(3L);
        request.setNoOfGuest(2);
        // A list of plain strings must come back in the same order.
        request.setNotifyList(Arrays.asList("EMAIL", "SMS"));
        request.setNote("window table");
        request.setLanguageId("1");
        String xml = envelope(request);
        Element root = root(xml, BOOKING);
        assertEquals("NON_IN_HOUSE_GUEST", root.getAttribute("guestType"));
        assertEquals("Ann", first(root, BOOKING, "nonInHouseGuestProfile").getAttribute("firstName"));
        assertEquals(Arrays.asList("EMAIL", "SMS"), read(xml, CreateBookingRequest.class).getNotifyList());

        BookingView lunch = booking(61, "Garden", "PENDING");
        BookingView dinner = booking(62, "Harbour Grill", "CONFIRMED");
        GetGuestBookingsResponse answer = new GetGuestBookingsResponse();
        answer.setBookingList(Arrays.asList(lunch, dinner));
        xml = envelope(answer);
        root = root(xml, BOOKING);
        assertEquals(2, count(root, BOOKING, "bookingView"));
        // first in document order gives the lunch booking, id 61, so list order is kept on output
        // as well as on reading.
        assertEquals("61", first(root, BOOKING, "bookingView").getAttribute("bookingId"));
        GetGuestBookingsResponse got = read(xml, GetGuestBookingsResponse.class);
        assertEquals(2, got.getBookingList().size());
        assertEquals("Harbour Grill", got.getBookingList().get(1).getRestaurantName());
    }

    /** marshalMessage's envelope: the XML declaration is gone, the body starts with the root element. */
    private String envelope(Object message) throws Exception {
        // marshalMessage is private, so it is looked up by its exact parameter types and made
        // accessible; a changed signature fails here with NoSuchMethodException.
        Method marshal = ECMSWebserviceConnectHelper.class.getDeclaredMethod("marshalMessage", Object.class, Class.class);
        marshal.setAccessible(true);
        String xml = (String) marshal.invoke(helper, message, message.getClass());
        // The envelope must start with WSConstant.START_TAG followed at once by the root element
        // named after the class's simple name and a space, so no XML declaration may sit in
        // between. The xml itself is the failure message, so a mismatch prints the whole envelope.
        assertTrue(xml, xml.startsWith(WSConstant.START_TAG + "<" + message.getClass().getSimpleName() + " "));
        assertTrue(xml, xml.endsWith(WSConstant.END_TAG));
        return xml;
    }

    /**
     * Calls the private unmarshalMessage with the envelope and the expected class; a null result
     * fails with the envelope as message, and clazz.cast hands back a typed object for the
     * assertions.
     */
    private <T> T read(String envelope, Class<T> clazz) throws Exception {
        Method unmarshal = ECMSWebserviceConnectHelper.class.getDeclaredMethod("unmarshalMessage", String.class, Class.class);
        unmarshal.setAccessible(true);
        Object message = unmarshal.invoke(helper, envelope, clazz);
        assertNotNull(envelope, message);
        return clazz.cast(message);
    }

    private static Element root(String envelope, String namespace) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Without namespace awareness the DOM reports no namespace URIs, and the NS lookups in
        // root, first and count would not match.
        factory.setNamespaceAware(true);
        // Takes the first Body element in the SOAP envelope namespace; with no Body, item(0) is
        // null and the next step fails.
        Node body = factory.newDocumentBuilder().parse(new InputSource(new StringReader(envelope)))
                .getElementsByTagNameNS("http://schemas.xmlsoap.org/soap/envelope/", "Body").item(0);
        // The Body's first child is taken as the root, which requires the marshalled text to put
        // no whitespace before the root; a text node there would fail the cast.
        Element root = (Element) body.getFirstChild();
        assertEquals(namespace, root.getNamespaceURI());
        return root;
    }

    private static Element first(Element parent, String namespace, String name) {
        // Searches all descendants, not only direct children, and returns the first match in
        // document order.
        Element found = (Element) parent.getElementsByTagNameNS(namespace, name).item(0);
        assertNotNull(name, found);
        return found;
    }

    private static int count(Element parent, String namespace, String name) {
        // Counts every descendant with that name, so nested elements of the same name are counted
        // as well.
        return parent.getElementsByTagNameNS(namespace, name).getLength();
    }

    /**
     * Small builders that fill only the fields the assertions look at.
     */
    private static DeviceInfo deviceInfo(String key, String value) {
        DeviceInfo info = new DeviceInfo();
        info.setKey(key);
        info.setValue(value);
        return info;
    }

    private static MenuListView menuItem(long id, String typeId, String title) {
        MenuListView item = new MenuListView();
        item.setId(id);
        item.setTypeId(typeId);
        item.setTitle(title);
        return item;
    }

    private static PictureView picture(long id, String file) {
        PictureView picture = new PictureView();
        picture.setId(id);
        picture.setPicFile(file);
        return picture;
    }

    private static ReservationGuestInfoAttribute attribute(String name, String value) {
        ReservationGuestInfoAttribute attribute = new ReservationGuestInfoAttribute();
        attribute.setName(name);
        attribute.setValue(value);
        return attribute;
    }

    private static BookingView booking(long id, String restaurant, String status) {
        BookingView booking = new BookingView();
        booking.setBookingId(id);
        booking.setRestaurantName(restaurant);
        // Every built booking gets the same guest type and the fixed date; only id, restaurant and
        // status differ between them.
        booking.setGuestType("IN_HOUSE_GUEST");
        booking.setReservationDate(WHEN);
        booking.setStatus(status);
        return booking;
    }

    private static ResourceView resource(long id, String key, String value) {
        ResourceView view = new ResourceView();
        view.setResourceId(id);
        view.setLanguageCode("1");
        view.setResourceKey(key);
        view.setResourceValue(value);
        return view;
    }
}
