package stub.server;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in of the hotel back-end server: copies values of the data file (JSON) into the app's
 * JiBX-bound classes through their setters, or their fields where a class has no setter. Keys that
 * match neither are skipped, so a data entry may carry extra keys for the server itself. Texts may
 * be given per language ({"en_US": "...", "de_DE": "..."}); "{base}" in a text becomes the server's
 * own base URL; dates may be relative to now ("+2d 14:00", "-3h", "now"); an empty text goes out as
 * a blank (" "), not an absent one.
 */
public final class Bind {

    private static final Pattern REL = Pattern.compile("([+-]\\d+)([dhm])(?: (\\d\\d):(\\d\\d))?|now");

    /** The language and the base URL of the request being answered. */
    static final ThreadLocal<String> LANG = new ThreadLocal<String>();
    static final ThreadLocal<String> BASE = new ThreadLocal<String>();

    private Bind() {
    }

    /** A new instance of the class, filled from the JSON object. */
    public static <T> T make(Class<T> type, JSONObject src) {
        try {
            T o = type.getDeclaredConstructor().newInstance();
            fill(o, src);
            return o;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("cannot create " + type.getName(), e);
        }
    }

    /** Copies every key of src that the target has a setter for. */
    public static void fill(Object target, JSONObject src) {
        if (src == null) {
            return;
        }
        for (Iterator<String> it = src.keys(); it.hasNext();) {
            String key = it.next();
            Method m = setter(target.getClass(), key);
            Field f = m == null ? field(target.getClass(), key) : null;
            try {
                if (m != null) {
                    m.invoke(target, convert(src.opt(key), m.getParameterTypes()[0], m.getGenericParameterTypes()[0]));
                } else if (f != null) {
                    f.set(target, convert(src.opt(key), f.getType(), f.getGenericType()));
                }
            } catch (Exception e) {
                throw new IllegalStateException("cannot set " + key + " of " + target.getClass().getSimpleName(), e);
            }
        }
    }

    /** The same list, converted item by item. */
    public static <T> List<T> list(Class<T> type, JSONArray src) {
        List<T> out = new ArrayList<T>();
        try {
            for (int i = 0; src != null && i < src.length(); i++) {
                out.add(type.cast(convert(src.opt(i), type, type)));
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return out;
    }

    /** The field itself, for bound classes that have no setter for it. */
    static Field field(Class<?> c, String key) {
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                if (f.getName().equalsIgnoreCase(key) && !Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    return f;
                }
            }
        }
        return null;
    }

    static Method setter(Class<?> c, String key) {
        for (Method m : c.getMethods()) {
            if (m.getParameterTypes().length == 1 && m.getName().equalsIgnoreCase("set" + key)) {
                return m;
            }
        }
        return null;
    }

    /** A text in the current language (or the first one given), with {base} filled in. */
    public static String text(Object v) {
        if (v == null || v == JSONObject.NULL) {
            return null;
        }
        if (v instanceof JSONObject) {
            JSONObject t = (JSONObject) v;
            String lang = LANG.get();
            Object s = lang != null && t.has(lang) ? t.opt(lang) : t.opt(HotelData.DEFAULT_LANG);
            if (s == null && t.keys().hasNext()) {
                s = t.opt(t.keys().next());
            }
            return text(s);
        }
        String s = String.valueOf(v);
        return BASE.get() == null ? s : s.replace("{base}", BASE.get());
    }

    /** A date from "yyyy-MM-ddTHH:mm:ss", "now", or an offset from now: "+2d", "-1d 14:00", "+30m". */
    public static Date date(String s) {
        Matcher m = REL.matcher(s.trim());
        if (m.matches()) {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
            if (m.group(1) != null) {
                int n = Integer.parseInt(m.group(1).replace("+", ""));
                c.add("d".equals(m.group(2)) ? Calendar.DATE : "h".equals(m.group(2)) ? Calendar.HOUR_OF_DAY : Calendar.MINUTE, n);
                if (m.group(3) != null) {
                    c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(m.group(3)));
                    c.set(Calendar.MINUTE, Integer.parseInt(m.group(4)));
                }
            }
            return c.getTime();
        }
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(s);
        } catch (java.text.ParseException e) {
            throw new IllegalArgumentException("bad date " + s);
        }
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    static Object convert(Object v, Class<?> t, Type g) throws Exception {
        if (v == null || v == JSONObject.NULL) {
            return t.isPrimitive() ? convert(0, t, g) : null;
        }
        if (t == String.class) {
            // the app's binding reads a text of no characters as absent, and blanks as an empty text
            String s = text(v);
            return "".equals(s) ? " " : s;
        }
        if (t.isInstance(v) && !(v instanceof JSONObject) && !(v instanceof JSONArray)) {
            return v;
        }
        if (t == long.class || t == Long.class) {
            return Long.valueOf(num(v).longValue());
        }
        if (t == int.class || t == Integer.class) {
            return Integer.valueOf(num(v).intValue());
        }
        if (t == double.class || t == Double.class) {
            return Double.valueOf(num(v).doubleValue());
        }
        if (t == float.class || t == Float.class) {
            return Float.valueOf(num(v).floatValue());
        }
        if (t == boolean.class || t == Boolean.class) {
            return v instanceof Boolean ? v : Boolean.valueOf(String.valueOf(v).equals("1") || Boolean.parseBoolean(String.valueOf(v)));
        }
        if (t == BigDecimal.class) {
            return new BigDecimal(String.valueOf(v));
        }
        if (t == java.sql.Time.class) {
            return java.sql.Time.valueOf(String.valueOf(v));
        }
        if (Date.class.isAssignableFrom(t)) {
            return date(String.valueOf(v));
        }
        if (t.isEnum()) {
            return Enum.valueOf((Class<Enum>) t, String.valueOf(v));
        }
        if (List.class.isAssignableFrom(t)) {
            Type item = g instanceof ParameterizedType ? ((ParameterizedType) g).getActualTypeArguments()[0] : String.class;
            Class<?> ic = item instanceof Class ? (Class<?>) item : String.class;
            return list(ic, (JSONArray) v);
        }
        if (v instanceof JSONObject) {
            return make(t, (JSONObject) v);
        }
        throw new IllegalArgumentException("cannot convert " + v + " to " + t.getName());
    }

    private static Number num(Object v) {
        return v instanceof Number ? (Number) v : new BigDecimal(String.valueOf(v).trim());
    }
}
