package stub.server;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in of the hotel back-end server: the hotel data read from the data file
 * (stubs/server/hotel-data.json, or the file named by the system property stub.data) and the state
 * the guests build up while the server runs (sessions, requests, orders, bookings, wake-up calls,
 * DND, messages, devices), kept in memory.
 */
public final class HotelData {

    static final String DEFAULT_LANG = "en_US";

    final JSONObject root;

    /** wsSessionId -> account (guest or staff entry of the data file). */
    final Map<String, JSONObject> sessions = new HashMap<String, JSONObject>();
    /** Housekeeping and bell requests; in-room dining orders; table bookings; wake-up calls. */
    final List<JSONObject> requests = new ArrayList<JSONObject>();
    final List<com.zenbero.cservice.domain.model.OrderView> orders = new ArrayList<com.zenbero.cservice.domain.model.OrderView>();
    final List<JSONObject> bookings = new ArrayList<JSONObject>();
    final List<JSONObject> awuCalls = new ArrayList<JSONObject>();
    /** Feedback answers, pre-arrival notices and room reservation requests as they came in. */
    final List<JSONObject> notices = new ArrayList<JSONObject>();
    /** uniqueId -> device info keys and values; uniqueId -> MDM registration. */
    final Map<String, JSONObject> devices = new HashMap<String, JSONObject>();
    final Map<String, JSONObject> mdm = new HashMap<String, JSONObject>();
    /** Operation (the request's simple class name) -> the error code it is refused with. */
    final Map<String, String> refused = new HashMap<String, String>();
    private long nextId = 5000;

    HotelData(JSONObject root) {
        this.root = root;
    }

    /**
     * Reads the data file: the system property stub.data, else stubs/server/hotel-data.json from the
     * working directory (the project's root).
     */
    public static HotelData load() throws Exception {
        File f = new File(System.getProperty("stub.data", "stubs/server/hotel-data.json"));
        return new HotelData(new JSONObject(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)));
    }

    synchronized long newId() {
        return ++nextId;
    }

    static String newSession() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    // ---- look-ups in the data file

    JSONArray arr(String key) {
        JSONArray a = root.optJSONArray(key);
        return a == null ? new JSONArray() : a;
    }

    static List<JSONObject> all(JSONArray a) {
        List<JSONObject> out = new ArrayList<JSONObject>();
        for (int i = 0; a != null && i < a.length(); i++) {
            out.add(a.optJSONObject(i));
        }
        return out;
    }

    static JSONObject find(JSONArray a, String key, Object value) {
        for (JSONObject o : all(a)) {
            if (o != null && String.valueOf(o.opt(key)).equals(String.valueOf(value))) {
                return o;
            }
        }
        return null;
    }

    JSONObject org(long orgId) {
        return find(arr("orgs"), "orgId", orgId);
    }

    JSONObject hotel(long propId) {
        return find(arr("hotels"), "propId", propId);
    }

    /** The menu of a hotel (propId != 0) or of an organisation (master menu). */
    JSONObject menu(long orgId, long propId) {
        JSONObject owner = propId != 0 ? hotel(propId) : org(orgId);
        return owner == null ? null : owner.optJSONObject("menu");
    }

    /** Every menu item (module) of every hotel and master menu, each with its owner: {owner, item}. */
    List<JSONObject[]> modules() {
        List<JSONObject[]> out = new ArrayList<JSONObject[]>();
        for (String k : new String[] { "hotels", "orgs" }) {
            for (JSONObject o : all(arr(k))) {
                JSONObject m = o.optJSONObject("menu");
                for (JSONObject item : all(m == null ? null : m.optJSONArray("items"))) {
                    out.add(new JSONObject[] { o, item });
                }
            }
        }
        return out;
    }

    /** A module by id. */
    JSONObject module(long id) {
        JSONObject[] m = moduleAndOwner(id);
        return m == null ? null : m[1];
    }

    /** The hotel (or organisation) that holds the module. */
    JSONObject moduleOwner(long id) {
        JSONObject[] m = moduleAndOwner(id);
        return m == null ? null : m[0];
    }

    private JSONObject[] moduleAndOwner(long id) {
        for (JSONObject[] m : modules()) {
            if (m[1].optLong("id") == id) {
                return m;
            }
        }
        return null;
    }

    /** A node of a module's tree (info or housekeeping), by id, with its module: {module, node}. */
    JSONObject[] node(long id) {
        for (JSONObject[] m : modules()) {
            JSONObject n = find(m[1].optJSONArray("nodes"), "id", id);
            if (n != null) {
                return new JSONObject[] { m[1], n };
            }
        }
        return null;
    }

    /** A picture of the data file (an object with a picFile) by id, anywhere in the file. */
    JSONObject picture(long id, Object in) {
        if (in instanceof JSONObject) {
            JSONObject o = (JSONObject) in;
            if (o.has("picFile") && o.optLong("id") == id) {
                return o;
            }
            for (java.util.Iterator<String> it = o.keys(); it.hasNext();) {
                JSONObject p = picture(id, o.opt(it.next()));
                if (p != null) {
                    return p;
                }
            }
        } else if (in instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) in).length(); i++) {
                JSONObject p = picture(id, ((JSONArray) in).opt(i));
                if (p != null) {
                    return p;
                }
            }
        }
        return null;
    }

    JSONObject guest(String key, Object value) {
        return find(arr("guests"), key, value);
    }

    /** The account the session belongs to, or null when the session is unknown or not the user's. */
    synchronized JSONObject session(long fcsUserId, String wsSessionId) {
        JSONObject a = wsSessionId == null ? null : sessions.get(wsSessionId);
        return a != null && a.optLong("fcsUserId") == fcsUserId ? a : null;
    }

    synchronized String login(JSONObject account) {
        String s = newSession();
        sessions.put(s, account);
        return s;
    }

    synchronized void logout(String wsSessionId) {
        sessions.remove(wsSessionId);
    }

    /** A staff session whose staff member may act in the hotel. */
    JSONObject staffSession(long fcsUserId, String wsSessionId) {
        JSONObject a = session(fcsUserId, wsSessionId);
        return a != null && "STAFF".equals(a.optString("userType")) ? a : null;
    }

    /** The hotel's configuration value. */
    String config(JSONObject hotel, String name) {
        JSONObject c = hotel == null ? null : hotel.optJSONObject("config");
        return c == null ? null : c.optString(name, null);
    }

    static Date date(JSONObject o, String key) {
        return o.has(key) ? Bind.date(o.optString(key)) : null;
    }

    static String iso(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(d);
    }

    static JSONObject put(JSONObject o, String key, Object value) {
        try {
            return o.put(key, value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    static JSONObject copy(JSONObject o) {
        try {
            return new JSONObject(o.toString());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
