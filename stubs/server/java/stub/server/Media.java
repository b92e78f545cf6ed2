package stub.server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in of the hotel back-end server: what the app fetches over plain HTTP. Pictures and
 * attachments are placeholder images drawn from their name; videos are a placeholder file; news
 * feeds are RSS built from the data file; the weather service's YQL queries (reached through the
 * JVM's http proxy settings) are answered from the data file's cities, and the geocoding service's
 * look-ups from its places.
 */
public final class Media {

    private static final Pattern WOEID = Pattern.compile("woeid=\"(\\d+)\"");
    private static final Pattern LOCATION = Pattern.compile("forecastrss/([A-Za-z0-9]+)_c\\.xml");
    private static final Pattern PLACE = Pattern.compile("geo\\.places where text=\"(.*)\"");

    private Media() {
    }

    /** A placeholder PNG whose colour follows the name. */
    static byte[] picture(String name) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0x404040 | (name.hashCode() & 0xBFBFBF)));
        g.fillRect(0, 0, 64, 64);
        g.setColor(Color.WHITE);
        g.drawRect(4, 4, 55, 55);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** A placeholder video: the header box of an MP4 file. */
    static byte[] video() {
        return new byte[] { 0, 0, 0, 20, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm' };
    }

    static boolean isVideo(String path) {
        return path.endsWith(".mp4") || path.endsWith(".3gp");
    }

    /** The RSS of a news feed ("feedId" of a feed item in the data file), or null. */
    static String rss(HotelData data, String feedId) {
        for (JSONObject f : HotelData.all(data.arr("rss"))) {
            if (f.optString("id").equals(feedId)) {
                StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><rss version=\"2.0\"><channel><title>")
                        .append(esc(f.optString("title"))).append("</title><link>").append(Bind.text("{base}/rss/" + feedId)).append("</link><description>")
                        .append(esc(f.optString("title"))).append("</description>");
                SimpleDateFormat rfc = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.US);
                JSONArray items = f.optJSONArray("items");
                for (int i = 0; items != null && i < items.length(); i++) {
                    JSONObject it = items.optJSONObject(i);
                    b.append("<item><title>").append(esc(it.optString("title"))).append("</title><link>").append(esc(Bind.text(it.optString("link"))))
                            .append("</link><description>").append(esc(it.optString("description"))).append("</description><pubDate>")
                            .append(rfc.format(Bind.date(it.optString("pubDate", "now")))).append("</pubDate></item>");
                }
                return b.append("</channel></rss>").toString();
            }
        }
        return null;
    }

    /** A simple page for the links of the data file (flights, help, web sites). */
    static String page(String name) {
        return "<html><head><title>" + esc(name) + "</title></head><body><h1>" + esc(name) + "</h1><p>Page of the hotel stand-in server.</p></body></html>";
    }

    /** The answer to a YQL query, or null when the query is not one the app sends. */
    static String weather(HotelData data, String query) throws Exception {
        String q = query;
        for (int i = 0; i < 3 && q.contains("%"); i++) {
            q = URLDecoder.decode(q, "UTF-8");
        }
        Matcher m;
        if ((m = WOEID.matcher(q)).find()) {
            JSONObject c = HotelData.find(data.arr("weather"), "woeid", m.group(1));
            return c == null ? empty() : results(new JSONObject().put("channel", new JSONObject().put("item", item(c)).put("wind", new JSONObject().put("speed", c.optInt("wind")))));
        }
        if ((m = LOCATION.matcher(q)).find()) {
            JSONObject c = HotelData.find(data.arr("weather"), "locationId", m.group(1));
            return c == null ? empty() : results(new JSONObject().put("item", item(c)));
        }
        if ((m = PLACE.matcher(q)).find()) {
            String text = m.group(1).trim().toLowerCase(Locale.US);
            JSONArray places = new JSONArray();
            for (JSONObject c : HotelData.all(data.arr("weather"))) {
                if (!text.isEmpty() && c.optString("city").toLowerCase(Locale.US).contains(text)) {
                    places.put(new JSONObject().put("woeid", c.optString("woeid")).put("name", c.optString("city")));
                }
            }
            return places.length() == 0 ? empty() : results(new JSONObject().put("place", places));
        }
        return null;
    }

    /** The geocoding answer for an address: the data file's place of that address, else no result. */
    static String geocode(HotelData data, String address) throws Exception {
        JSONObject p = address == null ? null : HotelData.find(data.arr("places"), "address", address.trim());
        if (p == null) {
            return new JSONObject().put("status", "ZERO_RESULTS").put("results", new JSONArray()).toString();
        }
        JSONObject location = new JSONObject().put("lat", p.getDouble("lat")).put("lng", p.getDouble("lng"));
        JSONObject result = new JSONObject().put("formatted_address", p.getString("address")).put("geometry", new JSONObject().put("location", location));
        return new JSONObject().put("status", "OK").put("results", new JSONArray().put(result)).toString();
    }

    private static JSONObject item(JSONObject c) throws Exception {
        SimpleDateFormat day = new SimpleDateFormat("d MMM yyyy", Locale.US);
        Calendar cal = Calendar.getInstance();
        JSONArray forecast = new JSONArray();
        JSONArray days = c.optJSONArray("forecast");
        for (int i = 0; days != null && i < days.length(); i++) {
            JSONObject d = days.optJSONObject(i);
            forecast.put(new JSONObject().put("date", day.format(cal.getTime())).put("high", d.optInt("high")).put("low", d.optInt("low")).put("text", d.optString("text"))
                    .put("code", d.optInt("code")));
            cal.add(Calendar.DATE, 1);
        }
        JSONObject now = c.optJSONObject("condition");
        return new JSONObject().put("title", "Conditions for " + c.optString("city") + " at 8:00 am").put("link", "http://weather.example/forecast/" + c.optString("locationId") + "_c.html")
                .put("condition", new JSONObject().put("temp", now.optInt("temp")).put("text", now.optString("text")).put("code", now.optInt("code")))
                .put("forecast", forecast);
    }

    private static String results(JSONObject results) throws Exception {
        return new JSONObject().put("query", new JSONObject().put("count", 1).put("results", results)).toString();
    }

    private static String empty() {
        return "{\"query\":{\"count\":0,\"results\":null}}";
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
