package stub.server;

import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jibx.runtime.BindingDirectory;
import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.JiBXException;
import org.json.JSONArray;
import org.json.JSONObject;

import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.zenbero.core.util.ExtSerializer;
import com.zenbero.cservice.domain.model.OrderItemView;
import com.zenbero.cservice.domain.model.OrderView;

/**
 * Stand-in of the hotel back-end server: answers the SOAP operations the app sends to
 * /ws/ecmsxCommonService, /ws/ecmsxReservationService, /ws/commonService, /ws/securityService,
 * /ws/inRoomService and /ws/bookingService. The request is read with the app's own JiBX binding;
 * the answer is the matching XxxResponse, computed from the request, the data file and the state
 * kept in {@link HotelData}, and sent in the envelope the app's connect helper cuts off.
 */
public final class SoapService {

    private static final String OK = "0";
    private static final String FAIL = "1";
    private static final Pattern NULL_FIELD = Pattern.compile("because \"<[^>]+>\\.(\\w+)\" is null");
    private static final Pattern NULL_VALUE = Pattern.compile("null value for (?:attribute|element) \"(?:\\{[^}]*\\})?([^\"]+)\" from object of type ([\\w.$]+)");

    private final HotelData data;
    private final IBindingFactory factory;

    public SoapService(HotelData data) throws Exception {
        this.data = data;
        this.factory = BindingDirectory.getFactory(WSConstant.bindingName, com.zenbero.ws.schemas.securityservice.LoginRequest.class);
    }

    /**
     * Answers one SOAP envelope; base is the server's own URL as the client reached it, path the
     * service it was posted to (a security service operation is answered at /ws/securityService alone).
     */
    public String answer(String envelope, String base, String path) throws Exception {
        int from = envelope.indexOf("<SOAP-ENV:Body>");
        int to = envelope.lastIndexOf("</SOAP-ENV:Body>");
        String body = envelope.substring(from < 0 ? 0 : from + "<SOAP-ENV:Body>".length(), to < 0 ? envelope.length() : to);
        int start = 0;
        while (start < body.length() && !(body.charAt(start) == '<' && start + 1 < body.length() && Character.isLetter(body.charAt(start + 1)))) {
            start++;
        }
        Object req = factory.createUnmarshallingContext().unmarshalDocument(new StringReader(body.substring(start)), null);
        if (req.getClass().getPackage().getName().endsWith(".securityservice") && !path.endsWith(WSConstant.SECURITY_SERVICE_URI_SUB)) {
            throw new IllegalArgumentException("operation not answered at " + path + ": " + req.getClass().getSimpleName());
        }
        Object resp = handle(req, base);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int tries = 0;; tries++) {
            try {
                out.reset();
                factory.createMarshallingContext().marshalDocument(resp, "UTF-8", null, out);
                break;
            } catch (JiBXException | NullPointerException | IllegalStateException e) {
                String[] m = missing(e);
                if (tries > 100 || m == null || !required(resp, m[0], m[1], new IdentityHashMap<Object, Boolean>())) {
                    throw e;
                }
            }
        }
        String xml = out.toString("UTF-8");
        if (xml.startsWith("<?xml")) {
            xml = xml.substring(xml.indexOf("?>") + 2);
        }
        return WSConstant.START_TAG + xml + WSConstant.END_TAG;
    }

    /**
     * The class and field of a value the binding requires but the answer left empty, read from the
     * marshalling error; in place of the field, the type for a date (any empty date of that class) or
     * for an object that is missing (any empty field of that type).
     */
    private static String[] missing(Exception e) {
        String msg = String.valueOf(e.getMessage());
        Matcher m = NULL_VALUE.matcher(msg);
        if (m.find()) {
            return new String[] { m.group(2), m.group(1) };
        }
        m = NULL_FIELD.matcher(msg);
        String field = m.find() ? m.group(1) : msg.startsWith("date must not be null") ? Date.class.getName() : null;
        for (StackTraceElement f : e.getStackTrace()) {
            if (f.getClassName().startsWith("com.zenbero.") && f.getMethodName().startsWith("JiBX_binding")) {
                if (field != null && !f.getClassName().equals(field)) {
                    return new String[] { f.getClassName(), field };
                }
                field = field == null && msg.startsWith("Missing required object") ? f.getClassName() : field;
            }
        }
        return null;
    }

    /**
     * Gives a value the binding requires but the answer left empty ("", 0, false, an empty object) to
     * the named field, or the first empty field of the named type, of every object of the named class
     * in the answer; false when there was none to give.
     */
    private static boolean required(Object o, String type, String name, Map<Object, Boolean> seen) throws Exception {
        if (o == null || seen.put(o, Boolean.TRUE) != null) {
            return false;
        }
        boolean fixed = false;
        boolean given = false;
        if (o instanceof List) {
            for (Object i : (List<?>) o) {
                fixed |= required(i, type, name, seen);
            }
            return fixed;
        }
        if (!o.getClass().getName().startsWith("com.zenbero.")) {
            return false;
        }
        for (Class<?> k = o.getClass(); k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || f.getType().isPrimitive()) {
                    continue;
                }
                f.setAccessible(true);
                Object v = f.get(o);
                if (v == null && !given && (f.getName().equalsIgnoreCase(name) || f.getType().getName().equals(name)) && Class.forName(type).isInstance(o)) {
                    Class<?> t = f.getType();
                    f.set(o, t == String.class ? "" : t == Boolean.class ? Boolean.FALSE : t == Date.class ? new Date() : t == BigDecimal.class ? BigDecimal.ZERO
                            : Number.class.isAssignableFrom(t) ? Bind.convert(0, t, t) : List.class.isAssignableFrom(t) ? new ArrayList<Object>() : t.getDeclaredConstructor().newInstance());
                    fixed = given = true;
                } else {
                    fixed |= required(v, type, name, seen);
                }
            }
        }
        return fixed;
    }

    Object handle(Object req, String base) throws Exception {
        String name = req.getClass().getName();
        Class<?> respClass = Class.forName(name.substring(0, name.length() - "Request".length()) + "Response");
        String lang = str(req, "languageId");
        lang = lang != null ? lang : str(req, "languageCode") != null ? str(req, "languageCode") : str(req, "languageID");
        Bind.LANG.set(lang);
        Bind.BASE.set(base);
        JSONObject r;
        synchronized (data) {
            r = operation(req.getClass().getSimpleName(), req);
        }
        if (r == null) {
            throw new IllegalArgumentException("operation not answered: " + req.getClass().getSimpleName());
        }
        Object resp = respClass.getDeclaredConstructor().newInstance();
        Bind.fill(resp, r);
        return resp;
    }

    // ---- the operations

    private JSONObject operation(String op, Object q) throws Exception {
        if (data.refused.containsKey(op)) {
            return o("errorCode", data.refused.get(op));
        }
        switch (op) {
        // security
        case "ConnectRequest":
            return o("result", data.root.optBoolean("connected", true));
        case "LoginRequest":
            return login(q);
        case "LogoutRequest":
            data.logout(str(q, "sessionId"));
            return o("result", true);
        case "UpdateSessionRequest":
            return o("result", data.session(num(q, "fcsUserId"), str(q, "wsSessionId")) != null);
        case "AutoLoginGuestRequest":
            return autoLogin(q);
        case "GetReservationGuestInfoRequest":
            return guestInfo(q);
        case "CheckLockDownStatusRequest":
            return lockDown(q);
        // start-up, hotel and brand data
        case "RegisterMDMDeviceRequest": {
            JSONObject h = data.hotel(num(q, "propId"));
            if (h == null || h.optLong("orgId") != num(q, "orgId") || str(q, "uniqueId") == null) {
                return err();
            }
            data.mdm.put(str(q, "uniqueId"), o("orgId", num(q, "orgId"), "propId", num(q, "propId"), "roomNumber", str(q, "roomNumber")));
            return o("errorCode", OK, "pollingInterval", data.root.optInt("pollingInterval", 60));
        }
        case "SubmitDeviceInfoRequest": {
            JSONObject info = new JSONObject();
            for (Object d : list(q, "deviceInfoList")) {
                HotelData.put(info, str(d, "key") != null ? str(d, "key") : str(d, "name"), str(d, "value"));
            }
            if (info.optString("DEVICEID", "").isEmpty() && str(q, "uniqueId") == null) {
                return o("errorCode", FAIL);
            }
            data.devices.put(str(q, "uniqueId") != null ? str(q, "uniqueId") : info.optString("DEVICEID"), info);
            return o("errorCode", OK, "appVersion", data.root.optString("appVersion"), "downloadUrl", data.root.optString("downloadUrl"));
        }
        case "LanguageRequest": {
            JSONObject owner = num(q, "propId") != 0 ? data.hotel(num(q, "propId")) : num(q, "orgId") != 0 ? data.org(num(q, "orgId")) : data.root;
            return owner == null ? err() : o("errorCode", OK, "isDisplay", data.root.optBoolean("showLanguageSelection", true), "languageItemList", languages(owner));
        }
        case "GetCommonConfigListRequest": {
            JSONObject h = num(q, "propId") != 0 ? data.hotel(num(q, "propId")) : data.org(num(q, "orgId"));
            if (h == null) {
                return err();
            }
            JSONArray list = new JSONArray();
            JSONObject c = h.optJSONObject("config");
            for (String k : keys(c)) {
                list.put(o("name", k, "value", c.optString(k)));
            }
            return o("errorCode", OK, "commonConfigInfoList", list, "languageItemList", languages(h));
        }
        case "GetStaticMessageRequest": {
            JSONObject h = num(q, "propId") != 0 ? data.hotel(num(q, "propId")) : data.org(num(q, "orgId"));
            if (h == null) {
                return err();
            }
            JSONArray list = new JSONArray();
            JSONObject m = data.root.optJSONObject("staticMessages");
            String lang = Bind.LANG.get();
            for (JSONObject l : HotelData.all(languages(h))) {
                Bind.LANG.set(l.optString("languageId"));
                for (String k : keys(m)) {
                    list.put(o("languageId", l.optString("languageId"), "constants", k, "value", Bind.text(m.opt(k))));
                }
            }
            Bind.LANG.set(lang);
            return o("errorCode", OK, "staticMessageInfoList", list);
        }
        case "GetResourceViewRequest": {
            JSONObject h = data.hotel(num(q, "propId"));
            JSONArray list = new JSONArray();
            String module = str(q, "resourceModule");
            for (JSONObject r : HotelData.all(h == null ? null : h.optJSONArray("resources"))) {
                if (module == null || module.isEmpty() || module.equals(r.optString("resourceModule"))) {
                    list.put(with(r, "languageCode", Bind.LANG.get()));
                }
            }
            return o("resourceViewList", list);
        }
        case "GetReservationConfRequest": {
            JSONObject h = data.hotel(num(q, "propId"));
            return h == null ? o() : o("reservationConf", o("currency", h.optString("currency"), "attachmentBase", Bind.BASE.get() + WSConstant.ATTACHMENT_URI_SUB, "titleList", data.arr("titles")));
        }
        case "MainMenuRequest": {
            boolean master = num(q, "type") == 0;
            JSONObject m = master ? (data.org(num(q, "orgId")) == null ? null : data.org(num(q, "orgId")).optJSONObject("menu")) : data.menu(num(q, "orgId"), num(q, "propId"));
            if (m == null || (!master && data.hotel(num(q, "propId")).optLong("orgId") != num(q, "orgId"))) {
                return err();
            }
            return with(m, "errorCode", OK, "menuListViewList", m.optJSONArray("items"));
        }
        case "ThemeItemRequest": {
            JSONObject m = moduleOf(q, num(q, "moduleId"), "THEMES");
            return m == null ? err() : o("errorCode", OK, "themeItemList", m.optJSONArray("themes"));
        }
        case "MasterThemeRequest": {
            JSONObject org = data.org(num(q, "orgId"));
            return org == null ? err() : o("errorCode", OK, "masterThemeItem", org.optJSONObject("masterTheme"));
        }
        case "WelcomeVideoRequest": {
            JSONObject h = data.hotel(num(q, "propId"));
            if (h == null || h.optLong("orgId") != num(q, "orgId") || !h.has("welcomeVideo")) {
                return err();
            }
            JSONObject v = HotelData.copy(h.getJSONObject("welcomeVideo"));
            if (bool(q, "isContent")) {
                v.getJSONObject("videoInfo").put("binaryData", o("data", Base64.getEncoder().encodeToString(Media.video()), "version", 1));
            }
            return o("errorCode", OK, "welcomeVideoInfo", v);
        }
        case "BrandMainMenuRequest": {
            JSONObject b = data.root.optJSONObject("brand");
            if (!String.valueOf(data.root.optLong("corpId")).equals(str(q, "corpID"))) {
                return err();
            }
            return with(b, "errorCode", OK, "menuListViewList", b.optJSONArray("brands"));
        }
        case "BrandAdvertisementRequest": {
            for (JSONObject a : HotelData.all(data.arr("ads"))) {
                if (a.optLong("typeId") == num(q, "typeId") && String.valueOf(a.optLong("ownerId")).equals(str(q, "corpId"))) {
                    return with(a, "errorCode", OK);
                }
            }
            return o("errorCode", OK, "enableAdv", false, "period", 0, "list", new JSONArray());
        }
        case "HotelRegionRequest": {
            JSONObject m = data.module(num(q, "moduleId"));
            return m == null || !m.has("regions") ? err() : o("errorCode", OK, "hotelRegionList", m.optJSONArray("regions"));
        }
        case "HotelPerRegionRequest": {
            JSONArray list = new JSONArray();
            for (JSONObject h : HotelData.all(data.arr("hotels"))) {
                if (num(q, "regionId") != 0 ? h.optLong("regionId") == num(q, "regionId") : h.optLong("orgId") == num(q, "orgId")) {
                    list.put(with(h, "id", h.optLong("propId"), "organzationId", h.optLong("orgId"), "typeId", "HOTEL_ITEM"));
                }
            }
            return o("errorCode", OK, "hotelEntityList", list);
        }
        case "GetModuleRequest": {
            JSONObject m = data.module(num(q, "moduleId"));
            return m == null ? err() : o("errorCode", OK, "moduleInfo", m);
        }
        case "MasterInfoRequest":
        case "MasterHouseKeepingRequest": {
            JSONObject m = moduleOf(q, num(q, "id"), op.startsWith("MasterInfo") ? "INFO" : "HOUSEKEEPING");
            return m == null ? err() : o("errorCode", OK, "infoMasterView", m);
        }
        case "InfoItemRequest":
        case "HouseKeepingItemRequest": {
            long parent = num(q, "parentId");
            if (data.module(parent) == null && data.node(parent) == null) {
                return err();
            }
            JSONArray list = new JSONArray();
            for (JSONObject n : nodes(parent)) {
                list.put(with(n, "isBranch", !nodes(n.optLong("id")).isEmpty() || n.optBoolean("isBranch")));
            }
            return o("errorCode", OK, "infoMenuListViewList", list);
        }
        case "InfoItemDetailRequest": {
            JSONObject[] n = data.node(num(q, "id"));
            return n == null ? err() : o("errorCode", OK, "infoDetailView", n[1]);
        }
        case "GetPictureRequest": {
            long id = num(q, "pictureId");
            JSONObject p = data.picture(id, data.root);
            return p == null ? err() : o("errorCode", OK, "pictureInfo", o("pictureId", id, "binaryData", o("data", bool(q, "isContent") ? Base64.getEncoder().encodeToString(Media.picture("pic" + id)) : null, "version", p.optLong("version"))));
        }
        // housekeeping, bell, my requests
        case "SubmitHouseKeepingItemRequest":
            return o("errorCode", submitHousekeeping(q));
        case "SubmitBellServiceRequest":
            return o("errorCode", submitBell(q));
        case "MyRequestRequest": {
            JSONObject g = guest(q);
            if (g == null || g.optLong("guestProfileId") != num(q, "guestProfileId")) {
                return err();
            }
            JSONArray list = new JSONArray();
            for (JSONObject r : data.requests) {
                if (r.optLong("guestProfileId") == g.optLong("guestProfileId") && r.has("moduleType") && !r.optBoolean("deleted")) {
                    list.put(r);
                }
            }
            return o("errorCode", OK, "requestItemList", list);
        }
        case "MyRequestItemDetailRequest": {
            JSONObject g = guest(q);
            JSONObject r = HotelData.find(new JSONArray(data.requests), "requestId", num(q, "requestId"));
            return g == null || r == null || r.optLong("guestProfileId") != g.optLong("guestProfileId") || r.optBoolean("deleted") ? o("errorCode", "-1")
                    : o("errorCode", OK, "requestItemDetail", r);
        }
        case "CancelRequestItemRequest":
        case "DeleteRequestItemRequest":
            return o("errorCode", changeRequest(q, op.startsWith("Cancel")));
        // messages
        case "GetMessageRequest":
        case "GetUnreadMessageNumberRequest": {
            JSONObject g = guest(q);
            if (g == null || g.optLong("reservationId") != num(q, "reservationId")) {
                return err();
            }
            JSONArray list = new JSONArray();
            long unread = 0;
            for (JSONObject m : messages(g)) {
                list.put(m);
                unread += m.optBoolean("isRead") ? 0 : 1;
            }
            return o("errorCode", OK, "messageList", list, "numOfUnreadMessage", unread);
        }
        case "UpdateMessageRequest":
        case "DeleteMessageRequest": {
            JSONObject g = guest(q);
            if (g == null) {
                return err();
            }
            boolean delete = op.startsWith("Delete");
            List<Object> ids = list(q, delete ? "messageIdList" : "messageIdAndStatuList");
            JSONArray echo = new JSONArray();
            for (Object id : ids) {
                JSONObject m = HotelData.find(new JSONArray(messages(g)), "messageId", delete ? id : num(id, "messageId"));
                if (m == null) {
                    return err();
                }
                HotelData.put(m, delete ? "deleted" : "isRead", delete || bool(id, "isRead"));
                echo.put(o("messageId", m.optLong("messageId"), "isRead", m.optBoolean("isRead")));
            }
            return o("errorCode", ids.isEmpty() ? FAIL : OK, "messageIdAndStatuList", echo);
        }
        case "MessageDeliverRequest":
        case "SubmitMessageDeliverRequest": {
            JSONObject g = guest(q);
            if (g == null) {
                return err();
            }
            Object item = get(q, "messageDeliverItem");
            if (item != null) {
                long type = num(item, "deliverType");
                if (type < 1 || type > 3 || (type == 2 && (str(item, "email") == null || !str(item, "email").contains("@"))) || (type == 3 && str(item, "sms") == null)) {
                    return err();
                }
                HotelData.put(g, "messageDeliver", o("guestId", g.optLong("guestProfileId"), "deliverType", type, "email", str(item, "email"), "sms", str(item, "sms")));
            }
            JSONObject d = g.optJSONObject("messageDeliver");
            return o("errorCode", OK, "messageDeliverItem", d != null ? d : o("guestId", g.optLong("guestProfileId"), "deliverType", 1, "email", g.optString("email"), "sms", g.optString("mobile")));
        }
        // online information and modules
        case "GetCurrencyListRequest": {
            JSONObject m = moduleOf(q, num(q, "moduleId"), "ONLINE_CURRENCY");
            return m == null ? err() : o("errorCode", OK, "isLocal", m.optBoolean("isLocal"), "currencyInfoList", m.optJSONArray("currencies"));
        }
        case "GetFlightListRequest": {
            JSONObject m = moduleOf(q, num(q, "moduleId"), "ONLINE_FLIGHT");
            return m == null ? err() : o("errorCode", OK, "flightItemList", m.optJSONArray("flights"));
        }
        case "GetNewsFeedRequest": {
            JSONObject m = moduleOf(q, num(q, "moduleId"), "ONLINE_NEWS");
            return m == null ? err() : o("errorCode", OK, "newsFeedCategoryInfoList", m.optJSONArray("feeds"));
        }
        case "GetUrlRequest": {
            JSONObject m = moduleOf(q, num(q, "moduleId"), "URL");
            return m == null || !m.has("url") ? err() : o("errorCode", OK, "urlInfo", o("title", m.opt("title"), "url", m.opt("url")));
        }
        case "GetEntertainmentRequest": {
            JSONObject m = moduleOf(q, num(q, "moduleId"), "ENTERTAINMENT");
            Object auth = get(q, "authorizedInfo");
            JSONObject g = auth == null ? null : data.session(num(auth, "fcsUserId"), str(auth, "wsSessionId"));
            return m == null || g == null ? err() : o("errorCode", OK, "entertainmentInfo", o("entertainmentUrl", Bind.text(m.opt("url")) + "?room=" + g.optString("roomNumber")));
        }
        case "GetHelpListRequest": {
            JSONObject m = moduleOf(q, num(q, "moduleId"), "HELP");
            return m == null ? err() : o("errorCode", OK, "helpInfoList", m.optJSONArray("help"));
        }
        case "GetFeedbackContentRequest": {
            JSONObject m = moduleOf(q, num(q, "id"), "FEEDBACK");
            if (m == null || (str(q, "wsSessionId") != null && num(q, "guestId") > 0 && guest(q) == null)) {
                return err();
            }
            return o("errorCode", OK, "feedbackQuestionList", m.optJSONArray("questions"));
        }
        case "SubmitFeedbackRequest":
            return o("errorCode", submitFeedback(q));
        // self service
        case "AddAwuRequest":
        case "SetAwuRequest":
            return awu(q, op.startsWith("Add"));
        case "GetAwuCallListRequest": {
            JSONObject g = authorized(q);
            if (g == null || g.optLong("guestProfileId") != num(q, "guestProfileId")) {
                return err();
            }
            JSONArray list = new JSONArray();
            for (JSONObject a : data.awuCalls) {
                if (a.optLong("guestProfileId") == g.optLong("guestProfileId")) {
                    list.put(a);
                }
            }
            return o("errorCode", OK, "awuCallInfoList", list);
        }
        case "RemoveAwuRequest": {
            JSONObject g = guest(q);
            JSONObject a = HotelData.find(new JSONArray(data.awuCalls), "id", num(q, "awuId"));
            if (g == null || a == null || a.optLong("guestProfileId") != g.optLong("guestProfileId")) {
                return err();
            }
            data.awuCalls.remove(a);
            return o("errorCode", OK, "awuCallInfo", a);
        }
        case "GetDndRequest": {
            JSONObject g = authorized(q);
            if (g == null || g.optLong("guestProfileId") != num(q, "guestProfileId")) {
                return err();
            }
            return o("errorCode", OK, "dndInfo", dnd(g));
        }
        case "SetDndRequest": {
            JSONObject g = guest(q);
            Object info = get(q, "dndInfo");
            String status = info == null ? null : str(info, "status");
            if (g == null || !("ON".equals(status) || "OFF".equals(status))) {
                return err();
            }
            HotelData.put(dnd(g), "status", status);
            HotelData.put(dnd(g), "guestRequestId", data.newId());
            return o("errorCode", OK, "dndInfo", dnd(g));
        }
        case "GetPreArrivalInformationRequest": {
            JSONObject g = byConfirmation(num(q, "propId"), str(q, "confirmationNo"));
            return g == null ? err() : o("errorCode", OK, "preArrivalInformation", preArrival(g));
        }
        case "SubmitPreArrivalNotificationRequest":
            return o("errorCode", submitPreArrival(q));
        case "GetFolioRequest": {
            JSONObject g = guest(q);
            if (g == null || g.optLong("folioId") != num(q, "folioId")) {
                return err();
            }
            return o("errorCode", OK, "folioView", folio(g));
        }
        case "CheckExpressCheckoutRequest": {
            JSONObject g = guest(q);
            return o("errorCode", g == null || g.optLong("guestProfileId") != num(q, "guestProfileId") || g.optBoolean("checkoutRequested") || !"CHECKED_IN".equals(g.optString("status")) ? FAIL : OK);
        }
        case "ExpressCheckOutRequest": {
            JSONObject g = guest(q);
            if (g == null || g.optLong("folioId") != num(q, "folioId") || g.optBoolean("checkoutRequested")) {
                return err();
            }
            HotelData.put(g, "checkoutRequested", true);
            HotelData.put(g, "checkoutEmail", str(q, "signature") == null ? null : str(q, "signature").trim());
            return o("errorCode", OK);
        }
        case "GetDedicatedVideoRequest": {
            JSONObject g = guest(q);
            if (g == null || g.optLong("guestProfileId") != num(q, "guestId")) {
                return err();
            }
            JSONArray list = new JSONArray();
            for (JSONObject v : HotelData.all(data.arr("dedicatedVideos"))) {
                if (v.optLong("guestProfileId") == g.optLong("guestProfileId") && !(bool(q, "isPrompt") && v.optBoolean("viewed"))) {
                    list.put(v);
                }
            }
            return o("errorCode", OK, "dedicatedVideoInfoList", list, "dedicatedVideoNumber", list.length());
        }
        case "DedicatedVideoSetViewedRequest": {
            JSONObject g = guest(q);
            JSONObject v = HotelData.find(data.arr("dedicatedVideos"), "id", num(q, "mdlDedicatedVideoId"));
            if (g == null || v == null || v.optLong("guestProfileId") != g.optLong("guestProfileId")) {
                return err();
            }
            HotelData.put(v, "viewed", true);
            return o("errorCode", OK);
        }
        case "HotelReservationConfigRequest": {
            JSONObject h = data.hotel(num(q, "propId"));
            if (h == null || h.optLong("orgId") != num(q, "orgId")) {
                return err();
            }
            return with(h.optJSONObject("reservation"), "errorCode", OK, "hotelId", h.optLong("propId"), "hotelName", h.opt("title"));
        }
        case "ReservationRequest":
            return o("errorCode", roomReservation(q));
        // staff
        case "GuestListRequest": {
            JSONObject s = data.staffSession(num(q, "fcsUserId"), str(q, "wsSessionId"));
            if (s == null || s.optLong("propId") != num(q, "propId")) {
                return err();
            }
            JSONArray list = new JSONArray();
            for (JSONObject g : HotelData.all(data.arr("guests"))) {
                if (g.optLong("propId") == num(q, "propId") && "CHECKED_IN".equals(g.optString("status")) && like(g, "firstName", str(q, "firstname"))
                        && like(g, "lastName", str(q, "lastname")) && (str(q, "roomnumber") == null || str(q, "roomnumber").trim().isEmpty() || str(q, "roomnumber").trim().replaceFirst("^0+", "").equals(g.optString("roomNumber").replaceFirst("^0+", "")))) {
                    list.put(o("guestId", g.optLong("guestProfileId"), "title", g.opt("title"), "firstname", g.opt("firstName"), "lastname", g.opt("lastName"), "roomnumber", g.opt("roomNumber"), "fcsUserId", g.optLong("fcsUserId")));
                }
            }
            return o("errorCode", OK, "guestList", list);
        }
        case "GuestInfoRequest": {
            JSONObject s = data.staffSession(num(q, "fcsUserId"), str(q, "wsSessionId"));
            JSONObject g = data.guest("guestProfileId", num(q, "guestId"));
            if (s == null || g == null || g.optLong("propId") != s.optLong("propId")) {
                return err();
            }
            return o("errorCode", OK, "guestInfo", o("reservationId", g.optLong("reservationId"), "guestName", g.optString("firstName") + " " + g.optString("lastName"), "roomNumber", g.opt("roomNumber"),
                    "vipCode", g.opt("vipCode"), "language", g.opt("language"), "checkIn", g.opt("arrival"), "checkOut", g.opt("departure")));
        }
        // in-room dining
        case "GetEntityVersionViewRequest": {
            JSONObject ird = ird(q);
            JSONArray tree = new JSONArray();
            for (JSONObject c : HotelData.all(ird.optJSONArray("categories"))) {
                if (!c.has("parentId")) {
                    JSONArray subs = new JSONArray();
                    for (JSONObject s : HotelData.all(ird.optJSONArray("categories"))) {
                        if (s.optLong("parentId") == c.optLong("categoryId")) {
                            JSONArray items = new JSONArray();
                            for (int i = 0; i < s.optJSONArray("items").length(); i++) {
                                JSONObject it = HotelData.find(ird.optJSONArray("items"), "itemId", s.optJSONArray("items").opt(i));
                                JSONArray related = new JSONArray();
                                for (int k = 0; it.has("related") && k < it.optJSONArray("related").length(); k++) {
                                    related.put(entity("Item", it.optJSONArray("related").optLong(k), 1, null));
                                }
                                items.put(entity("Item", it.optLong("itemId"), it.optLong("version"), related));
                            }
                            subs.put(entity("Category", s.optLong("categoryId"), s.optLong("version"), items));
                        }
                    }
                    tree.put(entity("Category", c.optLong("categoryId"), c.optLong("version"), subs));
                }
            }
            return o("entityVersionList", tree);
        }
        case "GetCategoriesRequest": {
            JSONArray list = new JSONArray();
            for (JSONObject c : listed(ird(q).optJSONArray("categories"), "categoryId", list(q, "categoryIdList"))) {
                list.put(with(c, "level", c.has("parentId") ? 2 : 1));
            }
            return o("categoryList", list);
        }
        case "GetItemsRequest": {
            JSONArray list = new JSONArray();
            for (JSONObject i : listed(ird(q).optJSONArray("items"), "itemId", list(q, "itemIdList"))) {
                list.put(with(i, "priceCategoryViewList", new JSONArray().put(o("itemId", i.optLong("itemId"), "priceCategoryCode", ird(q).optString("priceCategoryCode"), "price", i.optDouble("price")))));
            }
            return o("itemList", list);
        }
        case "GetCookOptionsRequest":
            return o("cookOptionItemList", new JSONArray(listed(ird(q).optJSONArray("cookOptions"), "optionItemId", list(q, "cookOptionItemIdList"))));
        case "GetChargeCategoriesRequest":
            return ird(q).has("charges") ? ird(q).optJSONObject("charges") : o();
        case "GetBillOptionsRequest":
            return o("billOptionList", ird(q).optJSONArray("billOptions"));
        case "CreateOrderRequest":
        case "UpdateOrderRequest":
            return order(q, op.startsWith("Create"));
        case "GetGuestOrdersRequest": {
            JSONObject g = guest(q);
            JSONArray list = new JSONArray();
            for (OrderView v : data.orders) {
                if (g != null && v.getGuestProfileId() == g.optLong("guestProfileId") && v.getReservationId() == num(q, "reservationId") && !Boolean.FALSE.equals(v.getEnable())) {
                    list.put(o("orgId", g.optLong("orgId"), "propId", g.optLong("propId"), "orderViewId", v.getOrderId(), "amount", v.getAmount(), "billOptionId", v.getBillOptionId(),
                            "billOption", v.getBillOption(), "deliverTo", v.getDelivLocationType(), "deliverLocation", v.getDelivLocation(), "deliveryTime", iso(v.getDeliveryTime()),
                            "requestedDeliveryTime", iso(v.getDeliveryTime()), "status", v.getStatus(), "guestFirstName", g.opt("firstName"), "guestLastName", g.opt("lastName"),
                            "roomNo", g.opt("roomNumber"), "arrivalDate", g.opt("arrival"), "departureDate", g.opt("departure"), "guestProfileId", v.getGuestProfileId(),
                            "reservationId", v.getReservationId(), "source", v.getSource(), "enable", true, "subTotal", v.getSubTotal(), "created", iso(v.getCreated()),
                            "serviceName", serviceName(g.optLong("propId"), "IN_ROOM_DINING"), "staffName", v.getStaffName(), "tableNumber", v.getTableNumber(), "staffId", v.getStaffId()));
                }
            }
            return o("inRoomOrderViewList", list);
        }
        case "GetOrderRequest": {
            JSONObject g = guest(q);
            OrderView v = findOrder(num(q, "orderId"));
            return o("orderView", v == null || g == null || v.getGuestProfileId() != g.optLong("guestProfileId") ? null : v);
        }
        // restaurants
        case "GetRestaurantsRequest": {
            JSONObject h = data.hotel(num(q, "propId"));
            JSONArray list = new JSONArray();
            for (JSONObject r : listed(h == null ? null : h.optJSONArray("restaurants"), "restaurantId", list(q, "restaurantIdList"))) {
                list.put(r);
            }
            return o("restaurantList", list);
        }
        case "CreateBookingRequest":
        case "UpdateBookingRequest":
            return booking(q, op.startsWith("Create"));
        case "GetGuestBookingsRequest": {
            JSONObject g = guest(q);
            JSONArray list = new JSONArray();
            for (JSONObject b : data.bookings) {
                if (g != null && b.optLong("guestProfileId") == g.optLong("guestProfileId") && b.optBoolean("enable")) {
                    list.put(b);
                }
            }
            return o("bookingList", list);
        }
        default:
            return null;
        }
    }

    // ---- security

    private JSONObject login(Object q) {
        boolean staff = "STAFF".equals(str(q, "userType"));
        JSONObject found = null;
        for (JSONObject a : HotelData.all(data.arr(staff ? "staff" : "guests"))) {
            boolean match = str(q, "accessCode") != null && !staff ? str(q, "accessCode").equals(a.optString("accessCode"))
                    : a.optString("username").equalsIgnoreCase(str(q, "username")) && a.optString("password").equals(str(q, "password"));
            if (match && (num(q, "propId") == 0 || a.optLong("propId") == num(q, "propId")) && (staff || "CHECKED_IN".equals(a.optString("status")))) {
                found = a;
            }
        }
        if (found == null) {
            return o("errorCode", FAIL, "fcsUserId", -1, "wsSessionId", "");
        }
        return o("errorCode", OK, "fcsUserId", found.optLong("fcsUserId"), "wsSessionId", data.login(found), "orgId", found.optLong("orgId"), "propId", found.optLong("propId"));
    }

    private JSONObject autoLogin(Object q) {
        JSONObject staff = HotelData.find(data.arr("staff"), "fcsUserId", num(q, "staffId"));
        JSONObject g = data.guest("fcsUserId", num(q, "fcsUserId"));
        if (staff == null || !data.sessions.containsValue(staff) || g == null || g.optLong("propId") != staff.optLong("propId") || !"CHECKED_IN".equals(g.optString("status"))) {
            return o("errorCode", FAIL, "fcsUserId", -1, "wsSessionId", "");
        }
        return o("errorCode", OK, "fcsUserId", g.optLong("fcsUserId"), "staffId", staff.optLong("fcsUserId"), "wsSessionId", data.login(g), "orgId", g.optLong("orgId"), "propId", g.optLong("propId"));
    }

    private JSONObject guestInfo(Object q) throws Exception {
        Object auth = get(q, "authorizedInfo");
        JSONObject g;
        if (str(q, "confirmationNo") != null && (auth == null || num(auth, "fcsUserId") == 0)) {
            g = byConfirmation(num(q, "propId"), str(q, "confirmationNo"));
        } else if (num(q, "guestProfileId") != 0) {
            JSONObject s = auth == null ? null : data.staffSession(num(auth, "fcsUserId"), str(auth, "wsSessionId"));
            g = s == null ? null : data.guest("guestProfileId", num(q, "guestProfileId"));
            g = g != null && g.optLong("propId") == s.optLong("propId") ? g : null;
        } else {
            g = auth == null ? null : data.session(num(auth, "fcsUserId"), str(auth, "wsSessionId"));
            g = g != null && "GUEST".equals(g.optString("userType")) ? g : null;
        }
        return g == null ? err() : o("errorCode", OK, "reservationGuestInfo", o("reservationGuestInfoAttributeList", attributes(g, null)));
    }

    private JSONObject lockDown(Object q) throws Exception {
        JSONObject reg = data.mdm.get(str(q, "uniqueId"));
        if (reg == null || reg.optLong("propId") != num(q, "propId") || reg.optString("roomNumber", "").isEmpty()) {
            return err();
        }
        JSONObject g = null;
        for (JSONObject c : HotelData.all(data.arr("guests"))) {
            if (c.optLong("propId") == reg.optLong("propId") && reg.optString("roomNumber").equals(c.optString("roomNumber")) && (g == null || "CHECKED_IN".equals(c.optString("status")))) {
                g = c;
            }
        }
        if (g == null) {
            return err();
        }
        if (!reg.has("wsSessionId") || reg.optLong("fcsUserId") != g.optLong("fcsUserId") || !data.sessions.containsKey(reg.optString("wsSessionId"))) {
            reg.put("fcsUserId", g.optLong("fcsUserId")).put("wsSessionId", data.login(g));
        }
        return o("errorCode", OK, "reservationGuestInfo", o("reservationGuestInfoAttributeList", attributes(g, reg.optString("wsSessionId"))));
    }

    private JSONArray attributes(JSONObject g, String session) throws Exception {
        JSONArray a = new JSONArray();
        String[][] names = { { "guestProfileId", "guestProfileId" }, { "reservationId", "reservationId" }, { "roomNumber", "roomNumber" }, { "folioId", "folioId" },
                { "firstName", "firstName" }, { "lastName", "lastName" }, { "email", "email" }, { "mobile", "mobile" }, { "title", "title" }, { "titleId", "titleId" },
                { "vipCode", "vipCode" }, { "status", "status" }, { "guestLanguageId", "language" } };
        for (String[] n : names) {
            a.put(o("name", n[0], "value", g.optString(n[1])));
        }
        a.put(o("name", "arrivalDateTime", "value", ExtSerializer.serializeDateTime(HotelData.date(g, "arrival"))));
        a.put(o("name", "departureDateTime", "value", ExtSerializer.serializeDateTime(HotelData.date(g, "departure"))));
        if (session != null) {
            a.put(o("name", "fcsUserId", "value", String.valueOf(g.optLong("fcsUserId"))));
            a.put(o("name", "wsSessionId", "value", session));
        }
        return a;
    }

    /** The guest of the request's session (fcsUserId + wsSessionId), or null. */
    private JSONObject guest(Object q) {
        JSONObject a = data.session(num(q, "fcsUserId"), str(q, "wsSessionId"));
        return a != null && "GUEST".equals(a.optString("userType")) ? a : null;
    }

    /** The guest of the request's authorizedInfo, or null. */
    private JSONObject authorized(Object q) {
        Object auth = get(q, "authorizedInfo");
        JSONObject a = auth == null ? null : data.session(num(auth, "fcsUserId"), str(auth, "wsSessionId"));
        return a != null && "GUEST".equals(a.optString("userType")) ? a : null;
    }

    private JSONObject byConfirmation(long propId, String confirmationNo) {
        JSONObject g = confirmationNo == null ? null : data.guest("confirmationNo", confirmationNo.trim());
        return g != null && g.optLong("propId") == propId ? g : null;
    }

    private String staffName(long staffId) {
        JSONObject s = staffId > 0 ? HotelData.find(data.arr("staff"), "fcsUserId", staffId) : null;
        return s == null ? null : s.optString("firstName") + " " + s.optString("lastName");
    }

    // ---- housekeeping, bell, my requests

    private String submitHousekeeping(Object q) {
        boolean pre = "PRE_CHECKIN".equals(str(q, "requestType"));
        JSONObject g = pre ? byConfirmation(num(q, "propId"), str(q, "confirmationNo")) : guest(q);
        if (g == null || g.optLong("propId") != num(q, "propId")) {
            return "-3";
        }
        JSONObject[] found = data.node(num(q, "itemId"));
        JSONObject item = found == null ? null : found[1];
        JSONObject module = found == null ? null : found[0];
        if (item == null || !"HOUSEKEEPING".equals(module.optString("typeId")) || !item.optBoolean("availableToOrder", true) || data.moduleOwner(module.optLong("id")).optLong("propId") != num(q, "propId")) {
            return "-4";
        }
        int qty = (int) num(q, "quantity");
        if (qty < 1 || (item.optBoolean("qTYSelector") && (qty < item.optInt("qtyMin", 1) || qty > item.optInt("qtyMax", 1)))) {
            return "-5";
        }
        return file(q, "requestId", g, date(q, "deliveryTime"), item.optLong("leadTime", 30), "-4", "moduleType", "HOUSEKEEPING", "serviceName", Bind.text(module.opt("title")),
                "itemId", String.valueOf(item.optLong("id")), "itemName", Bind.text(item.opt("title")), "quantity", qty, "remark", str(q, "remarks"),
                "fromLocation", Bind.text(module.opt("title")), "toLocation", g.optString("roomNumber"), "contactNumber", str(q, "contactNumber"),
                "paymentMethod", str(q, "paymentMethod"), "paymentMethodId", num(q, "paymentMethodId"), "requestType", pre ? "PRE_CHECKIN" : "IN_HOUSE",
                "price", item.optBoolean("priceEnabled") ? new BigDecimal(item.optString("price", "0")).toPlainString() : null);
    }

    private String submitBell(Object q) {
        JSONObject g = guest(q);
        JSONObject h = g == null ? null : data.hotel(g.optLong("propId"));
        if (g == null || g.optLong("guestProfileId") != num(q, "guestProfileId") || h.optLong("propId") != num(q, "propId")) {
            return "-1";
        }
        JSONObject from = HotelData.find(h.optJSONArray("bellLocations"), "id", num(q, "deliverFromId"));
        JSONObject to = HotelData.find(h.optJSONArray("bellDestinations"), "id", num(q, "deliverToId"));
        int qty = (int) num(q, "quantity");
        if (from == null || to == null || qty < 1 || qty > 10) {
            return "-1";
        }
        String room = g.optString("roomNumber");
        return file(q, "guestRequestId", g, date(q, "deliverDate"), h.optLong("bellLeadTime", 15), "-1", "moduleType", "BELL_SERVICE",
                "serviceName", serviceName(h.optLong("propId"), "BELL_SERVICE"), "itemId", String.valueOf(num(q, "deliverFromId")), "itemName", Bind.text(h.opt("bellItem")),
                "quantity", qty, "remark", str(q, "instruction") == null ? null : str(q, "instruction").trim(),
                "fromLocation", Bind.text(from.opt("name")).replace("{room}", room), "toLocation", Bind.text(to.opt("name")).replace("{room}", room));
    }

    /**
     * Files a new request of the guest, or edits the pending one named by idKey, to be delivered at
     * the wanted time but not before the lead time has passed. Answers the expected delivery time
     * as text, "-2" when that is after the guest's departure, or badId when the edited request is
     * not the guest's pending one.
     */
    private String file(Object q, String idKey, JSONObject g, Date wanted, long leadMinutes, String badId, Object... kv) {
        Date when = wanted != null ? wanted : new Date();
        Date expected = new Date(Math.max(when.getTime(), System.currentTimeMillis() + leadMinutes * 60000L));
        if (expected.after(HotelData.date(g, "departure"))) {
            return "-2";
        }
        JSONObject r = request(q, idKey, g);
        if (r == null) {
            return badId;
        }
        set(set(r, kv), "deliverTime", iso(when), "expectedDeliveryTime", iso(expected));
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(expected);
    }

    /** A new request of the guest, or the guest's pending request named by idKey (an edit). */
    private JSONObject request(Object q, String idKey, JSONObject g) {
        long id = num(q, idKey);
        if (id != 0) {
            JSONObject r = HotelData.find(new JSONArray(data.requests), "requestId", id);
            return r != null && r.optLong("guestProfileId") == g.optLong("guestProfileId") && "PENDING".equals(r.optString("status")) ? r : null;
        }
        JSONObject r = o("requestId", data.newId(), "guestProfileId", g.optLong("guestProfileId"), "reservationId", g.optLong("reservationId"), "status", "PENDING",
                "requestTime", iso(new Date()), "staffId", num(q, "staffId") > 0 ? num(q, "staffId") : null, "staffName", staffName(num(q, "staffId")));
        data.requests.add(r);
        return r;
    }

    private String changeRequest(Object q, boolean cancel) {
        JSONObject g = guest(q);
        if (g == null) {
            return FAIL;
        }
        long id = num(q, "requestId");
        String type = str(q, "requestType");
        if ("IN_ROOM_DINING".equals(type)) {
            OrderView v = findOrder(id);
            if (v == null || v.getGuestProfileId() != g.optLong("guestProfileId") || Boolean.FALSE.equals(v.getEnable())
                    || (cancel && (!"PENDING".equals(v.getStatus()) || v.getDeliveryTime().getTime() - System.currentTimeMillis() < 60000L * cancelLead(v)))) {
                return FAIL;
            }
            if (cancel) {
                v.setStatus("CANCELLED");
            } else {
                v.setEnable(Boolean.FALSE);
            }
            return OK;
        }
        JSONObject r = HotelData.find(new JSONArray("RESTAURANT_BOOKING".equals(type) ? data.bookings : data.requests), "RESTAURANT_BOOKING".equals(type) ? "bookingId" : "requestId", id);
        if (r == null || r.optLong("guestProfileId") != g.optLong("guestProfileId") || r.optBoolean("deleted") || !r.optBoolean("enable", true)) {
            return FAIL;
        }
        if (cancel) {
            JSONObject h = data.hotel(g.optLong("propId"));
            String lead = data.config(h, "BELL_SERVICE".equals(type) ? "BS_CANCELLATION_LEAD_TIME" : "HK_CANCELLATION_LEAD_TIME");
            Date when = HotelData.date(r, r.has("reservationDate") ? "reservationDate" : "expectedDeliveryTime");
            if (!"PENDING".equals(r.optString("status")) || ("RESTAURANT_BOOKING".equals(type) ? when.before(new Date())
                    : when.getTime() - System.currentTimeMillis() < 60000L * Long.parseLong(lead == null ? "0" : lead))) {
                return FAIL;
            }
            HotelData.put(r, "status", "CANCELLED");
        } else {
            HotelData.put(r, r.has("bookingId") ? "enable" : "deleted", r.has("bookingId") ? false : true);
        }
        return OK;
    }

    // ---- feedback, wake-up calls, DND, pre-arrival, folio, reservations

    private String submitFeedback(Object q) {
        JSONObject g = null;
        if (str(q, "wsSessionId") != null && num(q, "guestId") > 0) {
            g = guest(q);
            if (g == null || g.optLong("guestProfileId") != num(q, "guestId")) {
                return FAIL;
            }
        }
        JSONArray answers = new JSONArray();
        for (Object a : list(q, "feedbackAnswerList")) {
            if (question(num(a, "itemId")) == null) {
                return FAIL;
            }
            answers.put(o("itemId", num(a, "itemId"), "questionType", str(a, "questionType"), "answer", str(a, "answer"), "entryId", get(a, "entryId")));
        }
        data.notices.add(o("type", "FEEDBACK", "guestProfileId", g == null ? null : g.optLong("guestProfileId"), "staffId", num(q, "staffId"), "answers", answers, "created", iso(new Date())));
        return answers.length() == 0 ? FAIL : OK;
    }

    private JSONObject question(long itemId) {
        for (JSONObject[] m : data.modules()) {
            JSONObject f = HotelData.find(m[1].optJSONArray("questions"), "itemId", itemId);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    private JSONObject awu(Object q, boolean add) {
        JSONObject g = add ? authorized(q) : guest(q);
        Object info = add ? q : get(q, "awuCallInfo");
        if (g == null || info == null || (add && g.optLong("guestProfileId") != num(q, "guestProfileId"))) {
            return err();
        }
        Date when = date(info, "dateTime");
        if (when == null || when.before(new Date(System.currentTimeMillis() - 60000L)) || when.after(HotelData.date(g, "departure")) || num(info, "occurrence") < 1) {
            return err();
        }
        JSONObject a;
        if (add) {
            a = o("id", data.newId(), "guestRequestId", data.newId(), "orgId", g.optLong("orgId"), "propId", g.optLong("propId"), "reservationId", g.optLong("reservationId"),
                    "guestProfileId", g.optLong("guestProfileId"), "title", g.opt("title"), "firstName", g.opt("firstName"), "lastName", g.opt("lastName"), "requestDate", iso(new Date()));
            data.awuCalls.add(a);
        } else {
            a = HotelData.find(new JSONArray(data.awuCalls), "id", num(info, "id"));
            if (a == null || a.optLong("guestProfileId") != g.optLong("guestProfileId")) {
                return err();
            }
        }
        HotelData.put(a, "dateTime", iso(when));
        HotelData.put(a, "occurrence", num(info, "occurrence"));
        return o("errorCode", OK, "awuCallInfo", a);
    }

    private JSONObject dnd(JSONObject g) {
        if (!g.has("dnd")) {
            HotelData.put(g, "dnd", o("orgId", g.optLong("orgId"), "propId", g.optLong("propId"), "status", "OFF", "guestRequestId", 0));
        }
        return g.optJSONObject("dnd");
    }

    private JSONObject preArrival(JSONObject g) {
        JSONObject p = g.optJSONObject("preArrival");
        return with(p == null ? new JSONObject() : p, "firstName", g.opt("firstName"), "lastName", g.opt("lastName"), "title", g.opt("title"), "confirmationNo", g.opt("confirmationNo"),
                "profileId", String.valueOf(g.optLong("guestProfileId")), "roomNumber", g.opt("roomNumber"), "reservationStatus", g.opt("status"),
                "arrivalDateTime", p != null && p.has("arrivalDateTime") ? p.opt("arrivalDateTime") : g.opt("arrival"), "email", p != null && p.has("email") ? p.opt("email") : g.opt("email"),
                "mobile", p != null && p.has("mobile") ? p.opt("mobile") : g.opt("mobile"));
    }

    private String submitPreArrival(Object q) {
        Object p = get(q, "preArrivalInformation");
        if (p == null || str(p, "firstName") == null || str(p, "lastName") == null || date(p, "arrivalDateTime") == null) {
            return FAIL;
        }
        JSONObject notice = o("arrivalDateTime", iso(date(p, "arrivalDateTime")), "email", str(p, "email"), "mobile", str(p, "mobile"), "specialRequest", str(p, "specialRequest"));
        JSONObject g = null;
        for (JSONObject c : HotelData.all(data.arr("guests"))) {
            if (c.optLong("propId") == num(q, "propId") && (c.optString("confirmationNo").equals(str(p, "confirmationNo")) || (str(p, "confirmationNo") == null
                    && c.optString("firstName").equalsIgnoreCase(str(p, "firstName")) && c.optString("lastName").equalsIgnoreCase(str(p, "lastName"))))) {
                g = c;
            }
        }
        if (g != null) {
            HotelData.put(g, "preArrival", notice);
        } else if (data.hotel(num(q, "propId")) == null) {
            return FAIL;
        }
        data.notices.add(with(notice, "type", "PRE_ARRIVAL", "propId", num(q, "propId"), "firstName", str(p, "firstName"), "lastName", str(p, "lastName")));
        return OK;
    }

    private JSONObject folio(JSONObject g) {
        JSONArray bills = new JSONArray();
        BigDecimal total = BigDecimal.ZERO;
        String currency = data.hotel(g.optLong("propId")).optString("currency");
        for (JSONObject b : HotelData.all(g.optJSONArray("folioCharges"))) {
            bills.put(with(b, "currency", currency, "displayFlag", true));
            total = total.add(new BigDecimal(b.optString("amount")));
        }
        for (OrderView v : data.orders) {
            if (v.getGuestProfileId() == g.optLong("guestProfileId") && !"CANCELLED".equals(v.getStatus()) && !Boolean.FALSE.equals(v.getEnable())) {
                bills.put(o("billingId", v.getOrderId(), "billingNO", "IRD-" + v.getOrderId(), "descriptionService", serviceName(g.optLong("propId"), "IN_ROOM_DINING"),
                        "billingDate", iso(v.getCreated()), "amount", v.getAmount(), "currency", currency, "displayFlag", true));
                total = total.add(BigDecimal.valueOf(v.getAmount()));
            }
        }
        return o("folioId", g.optLong("folioId"), "currency", currency, "date", iso(new Date()), "totalAmount", total.toPlainString(), "billingList", bills);
    }

    private String roomReservation(Object q) {
        Object info = get(q, "hotelReservationInfo");
        Object guestInfo = get(q, "hotelReservationGuestInfo");
        JSONObject h = info == null ? null : data.hotel(num(info, "hotelId") != 0 ? num(info, "hotelId") : num(info, "propId"));
        JSONObject conf = h == null ? null : h.optJSONObject("reservation");
        Date arrival = info == null ? null : date(info, "arrivalDate");
        Date departure = info == null ? null : date(info, "departureDate");
        if (conf == null || guestInfo == null || HotelData.find(conf.optJSONArray("roomTypeList"), "id", num(info, "roomType")) == null || arrival == null || departure == null
                || !arrival.before(departure) || num(info, "adultNo") + num(info, "childNo") < 1 || str(guestInfo, "lastName") == null) {
            return FAIL;
        }
        data.notices.add(o("type", "HOTEL_RESV", "id", data.newId(), "propId", h.optLong("propId"), "roomType", num(info, "roomType"), "arrival", iso(arrival), "departure", iso(departure),
                "adults", num(info, "adultNo"), "children", num(info, "childNo"), "firstName", str(guestInfo, "firstName"), "lastName", str(guestInfo, "lastName"),
                "email", str(guestInfo, "email"), "phone", str(guestInfo, "phone"), "remark", str(info, "remark")));
        return OK;
    }

    // ---- in-room dining

    private JSONObject ird(Object q) {
        JSONObject h = data.hotel(num(q, "propId"));
        JSONObject ird = h == null ? null : h.optJSONObject("ird");
        return ird == null ? new JSONObject() : ird;
    }

    private static JSONObject entity(String kind, long id, long version, JSONArray children) {
        return o("module", "IN_ROOM_DINING", "description", kind, "versionView", o("entityType", kind, "entityId", id, "version", version), "entityVersionList", children);
    }

    private OrderView findOrder(long id) {
        for (OrderView v : data.orders) {
            if (v.getOrderId() != null && v.getOrderId() == id) {
                return v;
            }
        }
        return null;
    }

    private long cancelLead(OrderView v) {
        long lead = 0;
        for (OrderItemView i : v.getOrderItemList()) {
            JSONObject item = HotelData.find(data.hotel(data.guest("guestProfileId", v.getGuestProfileId()).optLong("propId")).optJSONObject("ird").optJSONArray("items"), "itemId", i.getItemId());
            lead = Math.max(lead, item == null ? 0 : item.optLong("cancellationLeadTime"));
        }
        return lead;
    }

    private JSONObject order(Object q, boolean create) throws Exception {
        OrderView v = (OrderView) get(q, "orderView");
        boolean pre = create && "PRE_CHECKIN".equals(str(q, "requestType"));
        JSONObject g = pre ? byConfirmation(num(q, "propId"), str(q, "confirmationNo")) : guest(q);
        if (g == null) {
            return o("errorMsg", pre ? "INVALID_CONFIRMATION_NO" : "INVALID_SESSION");
        }
        JSONObject ird = data.hotel(g.optLong("propId")).optJSONObject("ird");
        OrderView old = create ? null : findOrder(v == null || v.getOrderId() == null ? 0 : v.getOrderId());
        if (v == null || v.getAmount() == null || v.getOrderItemList() == null || v.getOrderItemList().isEmpty()
                || (!create && (old == null || old.getGuestProfileId() != g.optLong("guestProfileId") || !"PENDING".equals(old.getStatus())))) {
            return o("errorMsg", "INVALID_ORDER");
        }
        long lead = 0;
        for (OrderItemView i : v.getOrderItemList()) {
            JSONObject item = HotelData.find(ird.optJSONArray("items"), "itemId", i.getItemId());
            JSONObject cat = HotelData.find(ird.optJSONArray("categories"), "categoryId", i.getCategoryId());
            if (item == null || i.getQuantity() < 1) {
                return o("errorMsg", "INVALID_ITEM");
            }
            BigDecimal price = new BigDecimal(item.optString("price"));
            i.setOrderItemId(i.getOrderItemId() != null && !create ? i.getOrderItemId() : Long.valueOf(data.newId()));
            i.setItemName(Bind.text(item.opt("name")));
            i.setCategoryName(cat == null ? null : Bind.text(cat.opt("name")));
            i.setPrice(price);
            i.setSubTotal(price.multiply(new BigDecimal(i.getQuantity())));
            i.setGrandTotal(i.getSubTotal());
            lead = Math.max(lead, item.optLong("leadTime"));
        }
        if (v.getDeliveryTime() == null || v.getDeliveryTime().before(new Date(System.currentTimeMillis() + lead * 60000L - 60000L))) {
            return o("errorMsg", "INVALID_DELIVERY_TIME");
        }
        if (v.getDeliveryTime().after(HotelData.date(g, "departure"))) {
            return o("errorMsg", "OUT_OF_RESERVATION_PERIOD");
        }
        v.setOrderId(create ? Long.valueOf(data.newId()) : old.getOrderId());
        for (OrderItemView i : v.getOrderItemList()) {
            i.setOrderId(v.getOrderId());
        }
        v.setGuestProfileId(g.optLong("guestProfileId"));
        v.setReservationId(g.optLong("reservationId"));
        v.setStatus("PENDING");
        v.setEnable(Boolean.TRUE);
        v.setCurrency(data.hotel(g.optLong("propId")).optString("currency"));
        v.setCreated(create ? new Date() : old.getCreated());
        v.setStaffName(staffName(v.getStaffId() == null ? 0 : v.getStaffId()));
        if (pre) {
            v.setConfirmationNo(str(q, "confirmationNo"));
        }
        if (!create) {
            data.orders.remove(old);
        }
        data.orders.add(v);
        return o("errorMsg", null, "orderView", v);
    }

    // ---- restaurant bookings

    private JSONObject booking(Object q, boolean create) throws Exception {
        String fail = create ? "createStatusMsg" : "updateStatusMsg";
        boolean inHouse = !create || "IN_HOUSE_GUEST".equals(str(q, "guestType"));
        JSONObject g = inHouse ? guest(q) : null;
        JSONObject r = null;
        for (JSONObject h : HotelData.all(data.arr("hotels"))) {
            JSONObject f = HotelData.find(h.optJSONArray("restaurants"), "restaurantId", num(q, "restaurantId"));
            if (f != null && (!create || num(q, "propId") == 0 || h.optLong("propId") == num(q, "propId"))) {
                r = HotelData.put(HotelData.copy(f), "propId", h.optLong("propId"));
                HotelData.put(r, "orgId", h.optLong("orgId"));
            }
        }
        Date when = date(q, "reservationDate");
        int guests = (int) num(q, "noOfGuest");
        if ((inHouse && g == null) || r == null || when == null || when.before(new Date()) || guests < 1) {
            return o(fail, g == null && inHouse ? "INVALID_SESSION" : r == null ? "INVALID_RESTAURANT" : "INVALID_BOOKING");
        }
        JSONObject b;
        if (create) {
            b = o("bookingId", data.newId(), "created", iso(new Date()), "enable", true, "source", "IGUEST", "guestType", str(q, "guestType"));
            Object p = get(q, "nonInHouseGuestProfile");
            if (g != null) {
                set(b, "guestProfileId", g.optLong("guestProfileId"), "reservationId", g.optLong("reservationId"), "firstName", g.opt("firstName"), "lastName", g.opt("lastName"),
                        "title", g.opt("title"), "titleId", g.opt("titleId"), "roomNo", g.opt("roomNumber"), "arrivalDate", g.opt("arrival"), "departureDate", g.opt("departure"),
                        "vipCode", g.opt("vipCode"), "gender", g.opt("gender"));
            } else if (p != null && str(p, "lastName") != null) {
                JSONObject t = HotelData.find(data.arr("titles"), "titleId", num(p, "titleId"));
                set(b, "guestProfileId", 0, "firstName", str(p, "firstName"), "lastName", str(p, "lastName"), "titleId", num(p, "titleId"), "title", t == null ? null : Bind.text(t.opt("title")),
                        "gender", bool(p, "gender"));
            } else {
                return o(fail, "INVALID_GUEST");
            }
            data.bookings.add(b);
        } else {
            b = HotelData.find(new JSONArray(data.bookings), "bookingId", num(q, "bookingId"));
            if (b == null || b.optLong("guestProfileId") != g.optLong("guestProfileId") || !"PENDING".equals(b.optString("status")) || !b.optBoolean("enable")) {
                return o(fail, "INVALID_BOOKING");
            }
        }
        List<Object> notify = list(q, "notifyList");
        StringBuilder n = new StringBuilder();
        for (Object x : notify) {
            n.append(n.length() == 0 ? "" : ",").append(x);
        }
        set(b, "restaurantId", r.optLong("restaurantId"), "restaurantName", Bind.text(r.opt("name")), "serviceName", Bind.text(r.opt("name")), "orgId", r.optLong("orgId"),
                "propertyId", r.optLong("propId"), "reservationDate", iso(when), "noOfGuest", guests, "status", "PENDING", "smoking", bool(q, "smoking"), "note", str(q, "note"),
                "notify", n.toString(), "email", str(q, "contactEmail") != null ? str(q, "contactEmail") : str(q, "email"),
                "phoneNo", str(q, "contactPhone") != null ? str(q, "contactPhone") : str(q, "phoneNumber"), "languageCode", Bind.LANG.get(), "staffId", num(q, "staffId") > 0 ? num(q, "staffId") : null,
                "staffName", staffName(num(q, "staffId")));
        return o(fail, null, "booking", b);
    }

    // ---- module and language helpers

    /** The module by id if it is of the given type and belongs to the request's hotel or organisation. */
    private JSONObject moduleOf(Object q, long id, String type) {
        JSONObject m = data.module(id);
        if (m == null || !m.optString("typeId").startsWith(type)) {
            return null;
        }
        JSONObject owner = data.moduleOwner(id);
        Object org = get(q, "orgId");
        Object prop = get(q, "propId");
        if (org != null && num(q, "orgId") != 0 && owner.optLong("orgId") != num(q, "orgId")) {
            return null;
        }
        return prop != null && num(q, "propId") != 0 && owner.has("propId") && owner.optLong("propId") != num(q, "propId") ? null : m;
    }

    /** The nodes (info or housekeeping) under a module or a branch node. */
    private List<JSONObject> nodes(long parentId) {
        List<JSONObject> out = new ArrayList<JSONObject>();
        for (JSONObject[] m : data.modules()) {
            for (JSONObject n : HotelData.all(m[1].optJSONArray("nodes"))) {
                if (n.optLong("parentId") == parentId) {
                    out.add(n);
                }
            }
        }
        return out;
    }

    private String serviceName(long propId, String type) {
        JSONObject m = HotelData.find(data.hotel(propId).optJSONObject("menu").optJSONArray("items"), "typeId", type);
        return m == null ? type : Bind.text(m.opt("title"));
    }

    /** The languages of a hotel, organisation or the whole group (ids listed in "languages"). */
    private JSONArray languages(JSONObject owner) {
        JSONArray ids = owner == data.root ? null : owner.optJSONArray("languages");
        JSONArray out = new JSONArray();
        for (JSONObject l : HotelData.all(data.arr("languageList"))) {
            boolean listed = ids == null;
            for (int i = 0; ids != null && i < ids.length(); i++) {
                listed |= ids.optString(i).equals(l.optString("languageId"));
            }
            if (listed) {
                out.put(l);
            }
        }
        return out;
    }

    private List<JSONObject> messages(JSONObject g) {
        List<JSONObject> out = new ArrayList<JSONObject>();
        for (JSONObject m : HotelData.all(data.arr("messages"))) {
            if (m.optLong("reservationId") == g.optLong("reservationId") && !m.optBoolean("deleted")) {
                out.add(m);
            }
        }
        return out;
    }

    /** The entries whose id is in ids; all of them when the request names none. */
    private static List<JSONObject> listed(JSONArray a, String key, List<Object> ids) {
        List<JSONObject> out = new ArrayList<JSONObject>();
        for (JSONObject o : HotelData.all(a)) {
            if (ids.isEmpty() || ids.contains(o.optLong(key))) {
                out.add(o);
            }
        }
        return out;
    }

    private static boolean like(JSONObject g, String key, String want) {
        return want == null || want.trim().isEmpty() || g.optString(key).toLowerCase().startsWith(want.trim().toLowerCase());
    }

    // ---- generic request reading and JSON building

    /** A property of a bound object read through its getter (get/is, any case) or its field, or null. */
    static Object get(Object o, String prop) {
        if (o == null) {
            return null;
        }
        for (Method m : o.getClass().getMethods()) {
            String n = m.getName();
            if (m.getParameterTypes().length == 0 && (n.equalsIgnoreCase("get" + prop) || n.equalsIgnoreCase("is" + prop) || (n.equalsIgnoreCase(prop) && prop.startsWith("is")))) {
                try {
                    return m.invoke(o);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        java.lang.reflect.Field f = Bind.field(o.getClass(), prop);
        try {
            return f == null ? null : f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static String str(Object o, String prop) {
        Object v = get(o, prop);
        return v == null ? null : String.valueOf(v);
    }

    static long num(Object o, String prop) {
        Object v = get(o, prop);
        return v instanceof Number ? ((Number) v).longValue() : v == null ? 0 : Long.parseLong(String.valueOf(v).trim());
    }

    static boolean bool(Object o, String prop) {
        return Boolean.TRUE.equals(get(o, prop));
    }

    static Date date(Object o, String prop) {
        return (Date) get(o, prop);
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object o, String prop) {
        Object v = get(o, prop);
        return v == null ? new ArrayList<Object>() : (List<Object>) v;
    }

    static String iso(Date d) {
        return d == null ? null : HotelData.iso(d);
    }

    static JSONObject o(Object... kv) {
        return set(new JSONObject(), kv);
    }

    /** A copy of base (an entry of the data file, left as it is) with the given keys set. */
    static JSONObject with(JSONObject base, Object... kv) {
        return set(base == null ? new JSONObject() : HotelData.copy(base), kv);
    }

    /** Sets the given keys in the object itself. */
    static JSONObject set(JSONObject r, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            HotelData.put(r, (String) kv[i], kv[i + 1]);
        }
        return r;
    }

    private static JSONObject err() {
        return o("errorCode", FAIL);
    }

    private static List<String> keys(JSONObject o) {
        List<String> out = new ArrayList<String>();
        for (java.util.Iterator<String> it = o == null ? null : o.keys(); it != null && it.hasNext();) {
            out.add(it.next());
        }
        return out;
    }
}
