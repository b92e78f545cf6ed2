package stub.server;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

import org.json.JSONObject;

/**
 * Stand-in of the hotel back-end server: a small HTTP/1.1 server on 127.0.0.1 that answers the
 * app's SOAP calls (POST /ws/...), its pictures, attachments, videos and news feeds, and, as an
 * http proxy target, the weather service's and the geocoding service's queries (request line with an
 * absolute URL).
 * Port: system property stub.port (default 18080); data file: system property stub.data (default
 * stubs/server/hotel-data.json). Run alone: java -cp ... stub.server.StubServer [port].
 */
public final class StubServer {

    public static final int DEFAULT_PORT = 18080;
    static final String WEATHER_HOST = "query.yahooapis.com";
    static final String GEOCODE_HOST = "maps.googleapis.com";

    private final ServerSocket socket;
    private final HotelData data;
    private final SoapService soap;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-server");
        t.setDaemon(true);
        return t;
    });

    private StubServer(int port) throws Exception {
        System.setProperty("java.awt.headless", "true");
        data = HotelData.load();
        soap = new SoapService(data);
        socket = new ServerSocket();
        socket.setReuseAddress(true);
        socket.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port));
        pool.execute(this::accept);
    }

    /** Starts the server on the port of the system property stub.port (default 18080). */
    public static StubServer start() throws Exception {
        return start(Integer.getInteger("stub.port", DEFAULT_PORT));
    }

    public static StubServer start(int port) throws Exception {
        return new StubServer(port);
    }

    public int getPort() {
        return socket.getLocalPort();
    }

    public void stop() throws IOException {
        socket.close();
        pool.shutdownNow();
    }

    /** The front desk checks the guest of a room out: that guest's status becomes CHECKED_OUT. */
    public void checkOut(long propId, String roomNumber) {
        for (JSONObject g : HotelData.all(data.arr("guests"))) {
            if (g.optLong("propId") == propId && roomNumber.equals(g.optString("roomNumber"))) {
                HotelData.put(g, "status", "CHECKED_OUT");
            }
        }
    }

    /** The server refuses each later request of the operation (the request's simple class name) with the error code. */
    public void refuse(String operation, String errorCode) {
        synchronized (data) {
            data.refused.put(operation, errorCode);
        }
    }

    public static void main(String[] args) throws Exception {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.port", DEFAULT_PORT));
        System.out.println("hotel stand-in server on http://127.0.0.1:" + s.getPort());
        Thread.currentThread().join();
    }

    private void accept() {
        while (!socket.isClosed()) {
            try {
                Socket c = socket.accept();
                pool.execute(() -> serve(c));
            } catch (IOException | RejectedExecutionException e) {
                // a connection taken while the server stops is dropped
                if (!socket.isClosed()) {
                    e.printStackTrace();
                }
            }
        }
    }

    /** One request per connection; the answer closes it. */
    private void serve(Socket c) {
        try (Socket s = c) {
            InputStream in = new BufferedInputStream(s.getInputStream());
            String line = readLine(in);
            if (line == null || line.isEmpty()) {
                return;
            }
            String[] parts = line.split(" ");
            Map<String, String> headers = new HashMap<String, String>();
            for (String h = readLine(in); h != null && !h.isEmpty(); h = readLine(in)) {
                int i = h.indexOf(':');
                if (i > 0) {
                    headers.put(h.substring(0, i).trim().toLowerCase(Locale.US), h.substring(i + 1).trim());
                }
            }
            OutputStream out = s.getOutputStream();
            if ("100-continue".equalsIgnoreCase(headers.get("expect"))) {
                out.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                out.flush();
            }
            byte[] body = readBody(in, headers);
            URI uri = new URI(parts.length > 1 ? parts[1] : "/");
            String host = uri.getHost() != null ? uri.getHost() : headers.getOrDefault("host", "127.0.0.1:" + getPort()).replaceAll(":\\d+$", "");
            String base = "http://" + (uri.getHost() != null ? "127.0.0.1:" + getPort() : headers.getOrDefault("host", "127.0.0.1:" + getPort()));
            Bind.BASE.set(base);
            Bind.LANG.set(null);
            respond(out, parts[0], host, uri, body, base);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void respond(OutputStream out, String method, String host, URI uri, byte[] body, String base) throws Exception {
        String path = uri.getRawPath() == null ? "/" : uri.getRawPath();
        String query = uri.getRawQuery();
        if (WEATHER_HOST.equalsIgnoreCase(host)) {
            String q = query == null ? null : param(query, "q");
            String json = q == null ? null : Media.weather(data, q);
            send(out, json == null ? 400 : 200, "application/json;charset=utf-8", (json == null ? "{}" : json).getBytes(StandardCharsets.UTF_8));
        } else if (GEOCODE_HOST.equalsIgnoreCase(host)) {
            String address = query == null ? null : param(query, "address");
            send(out, 200, "application/json;charset=utf-8", Media.geocode(data, address).getBytes(StandardCharsets.UTF_8));
        } else if ("POST".equals(method) && path.startsWith("/ws/")) {
            String answer;
            try {
                answer = soap.answer(new String(body, StandardCharsets.UTF_8), base, path);
            } catch (Exception e) {
                e.printStackTrace();
                send(out, 500, "text/xml;charset=utf-8", fault(e).getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(out, 200, "text/xml;charset=utf-8", answer.getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("/ecmsxProvider/getImage.do") && query != null && param(query, "picId") != null) {
            send(out, 200, "image/png", Media.picture("pic" + param(query, "picId")));
        } else if (path.startsWith("/attachment/")) {
            String name = path.substring("/attachment/".length());
            if (Media.isVideo(name)) {
                send(out, 200, "video/mp4", Media.video());
            } else {
                send(out, 200, "image/png", Media.picture(name));
            }
        } else if (path.startsWith("/rss/")) {
            String rss = Media.rss(data, path.substring("/rss/".length()));
            send(out, rss == null ? 404 : 200, "application/rss+xml;charset=utf-8", (rss == null ? "" : rss).getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("/page/")) {
            send(out, 200, "text/html;charset=utf-8", Media.page(path.substring("/page/".length())).getBytes(StandardCharsets.UTF_8));
        } else {
            send(out, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String fault(Exception e) {
        String msg = String.valueOf(e.getMessage()).replace("&", "&amp;").replace("<", "&lt;");
        return "<SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\"><SOAP-ENV:Body><SOAP-ENV:Fault><faultcode>SOAP-ENV:Server</faultcode><faultstring>"
                + msg + "</faultstring></SOAP-ENV:Fault></SOAP-ENV:Body></SOAP-ENV:Envelope>";
    }

    private static String param(String query, String name) throws Exception {
        for (String p : query.split("&")) {
            if (p.startsWith(name + "=")) {
                return java.net.URLDecoder.decode(p.substring(name.length() + 1), "UTF-8");
            }
        }
        return null;
    }

    private static void send(OutputStream out, int status, String type, byte[] body) throws IOException {
        String head = "HTTP/1.1 " + status + (status == 200 ? " OK" : status == 404 ? " Not Found" : " Error") + "\r\nContent-Type: " + type + "\r\nContent-Length: " + body.length
                + "\r\nConnection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.US_ASCII));
        out.write(body);
        out.flush();
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int ch;
        while ((ch = in.read()) != -1 && ch != '\n') {
            if (ch != '\r') {
                b.write(ch);
            }
        }
        return ch == -1 && b.size() == 0 ? null : b.toString("ISO-8859-1");
    }

    private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            for (int n = Integer.parseInt(readLine(in).split(";")[0].trim(), 16); n > 0; n = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) {
                b.write(readFully(in, n));
                readLine(in);
            }
            for (String t = readLine(in); t != null && !t.isEmpty(); t = readLine(in)) {
                // trailer
            }
        } else if (headers.containsKey("content-length")) {
            b.write(readFully(in, Integer.parseInt(headers.get("content-length"))));
        }
        return b.toByteArray();
    }

    private static byte[] readFully(InputStream in, int n) throws IOException {
        byte[] buf = new byte[n];
        int off = 0;
        while (off < n) {
            int r = in.read(buf, off, n - off);
            if (r < 0) {
                throw new IOException("body cut short");
            }
            off += r;
        }
        return buf;
    }
}
