// Stand-in for a DLNA media renderer (a device: a TV or a speaker on the network) that the app's
// cast controller (PlaybackController) finds and drives. It listens on 127.0.0.1 only: an SSDP
// answer to M-SEARCH, a device description with one AVTransport service, and that service's
// control URL, which answers and logs the SOAP actions and keeps the transport state. On
// SetAVTransportURI it fetches the stream URL, so the log shows the bytes arriving. Everything
// else gets 404. It stops by itself after its lifetime. Point the app at it with the setting
// ssdp_address (prefs NekoVideoPrefs) = ssdpAddress(). Run alone:
//   java -cp target/classes dlna.LoopbackRenderer [ssdpPort] [seconds]
package dlna;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LoopbackRenderer implements AutoCloseable {
    public static final String CONTROL_PATH = "/upnp/control/AVTransport1";
    private static final String AV_TRANSPORT = "urn:schemas-upnp-org:service:AVTransport:1";

    public final String name;
    /** One line per request and per fetched stream: "Play", "SetAVTransportURI http://...", "fetched 10 bytes". */
    public final LinkedBlockingQueue<String> log = new LinkedBlockingQueue<>();
    public volatile String state = "NO_MEDIA_PRESENT";
    public volatile String uri = "";
    private final long durationMs;
    private long positionMs;
    private long playingSince;
    private final DatagramSocket ssdp;
    private final HttpServer http;
    private final long deadline;

    /** A renderer named name whose videos last durationMs, alive for lifetimeMs; ssdpPort 0 picks a free port. */
    public LoopbackRenderer(String name, int ssdpPort, long durationMs, long lifetimeMs) throws IOException {
        this.name = name;
        this.durationMs = durationMs;
        this.deadline = System.currentTimeMillis() + lifetimeMs;
        InetAddress loopback = InetAddress.getLoopbackAddress();
        ssdp = new DatagramSocket(ssdpPort, loopback);
        ssdp.setSoTimeout(500);
        http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        http.createContext("/", this::handle);
        http.start();
        Thread answer = new Thread(this::answerSearches, "loopback-renderer-ssdp");
        answer.setDaemon(true);
        answer.start();
    }

    /** host:port of the SSDP answer, the value of the app's ssdp_address setting. */
    public String ssdpAddress() {
        return "127.0.0.1:" + ssdp.getLocalPort();
    }

    private void answerSearches() {
        byte[] buffer = new byte[2048];
        while (!ssdp.isClosed() && System.currentTimeMillis() < deadline) {
            DatagramPacket search = new DatagramPacket(buffer, buffer.length);
            try {
                ssdp.receive(search);
            } catch (SocketTimeoutException e) {
                continue;
            } catch (IOException e) {
                break;
            }
            if (new String(search.getData(), 0, search.getLength(), StandardCharsets.US_ASCII).startsWith("M-SEARCH")) {
                // The answer holds only ST and LOCATION; a UPnP search response also carries
                // CACHE-CONTROL, EXT, SERVER and USN.
                byte[] answer = ("HTTP/1.1 200 OK\r\nST: " + AV_TRANSPORT + "\r\nLOCATION: http://127.0.0.1:"
                        + http.getAddress().getPort() + "/description.xml\r\n\r\n").getBytes(StandardCharsets.US_ASCII);
                try {
                    ssdp.send(new DatagramPacket(answer, answer.length, search.getSocketAddress()));
                } catch (IOException ignored) {
                    // The searcher went away.
                }
            }
        }
        close();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = read(exchange.getRequestBody());
        if (path.equals("/description.xml")) {
            // The description omits the namespace, specVersion, deviceType and UDN that UPnP
            // requires, and the service's serviceId, SCPDURL and eventSubURL.
            reply(exchange, 200, "<root><device><friendlyName>" + name + "</friendlyName><serviceList><service><serviceType>"
                    + AV_TRANSPORT + "</serviceType><controlURL>" + CONTROL_PATH + "</controlURL></service></serviceList></device></root>");
            return;
        }
        String soapAction = exchange.getRequestHeaders().getFirst("SOAPACTION");
        if (!path.equals(CONTROL_PATH) || soapAction == null) {
            note(exchange.getRequestMethod() + " " + path + " 404");
            reply(exchange, 404, "");
            return;
        }
        String verb = soapAction.substring(soapAction.indexOf('#') + 1).replace("\"", "");
        String action = verb;
        String out = "";
        String fetch = null;
        synchronized (this) {
            switch (action) {
                case "SetAVTransportURI":
                    uri = tag(body, "CurrentURI").replace("&amp;", "&");
                    action += " " + uri;
                    state = "STOPPED";
                    positionMs = 0;
                    fetch = uri;
                    break;
                case "Play":
                    if (!state.equals("PLAYING")) {
                        playingSince = System.currentTimeMillis();
                    }
                    state = "PLAYING";
                    break;
                case "Pause":
                    positionMs = position();
                    state = "PAUSED_PLAYBACK";
                    break;
                case "Stop":
                    state = "STOPPED";
                    positionMs = 0;
                    break;
                case "Seek":
                    // Target is always read as H:MM:SS and Unit is ignored, while AVTransport also
                    // allows units such as TRACK_NR; a target without three parts seeks to 0.
                    action += " " + tag(body, "Target");
                    positionMs = parseTime(tag(body, "Target"));
                    playingSince = System.currentTimeMillis();
                    break;
                case "GetPositionInfo":
                    long now = position();
                    // The state turns STOPPED at the end only when GetPositionInfo is polled;
                    // GetTransportInfo alone keeps reporting PLAYING past the duration.
                    if (state.equals("PLAYING") && now >= durationMs) {
                        state = "STOPPED";
                    }
                    // Only RelTime and TrackDuration come back; the AVTransport action also
                    // returns Track, TrackMetaData, TrackURI, AbsTime, RelCount and AbsCount.
                    out = "<RelTime>" + time(Math.min(now, durationMs)) + "</RelTime><TrackDuration>" + time(durationMs) + "</TrackDuration>";
                    break;
                case "GetTransportInfo":
                    // CurrentTransportStatus and CurrentSpeed, which AVTransport also returns, are
                    // left out.
                    out = "<CurrentTransportState>" + state + "</CurrentTransportState>";
                    break;
                // An unknown action gets 200 and an empty response, where UPnP answers with a SOAP
                // fault carrying error 401, Invalid Action.
                default:
                    break;
            }
        }
        if (!action.startsWith("Get")) {
            note(action);
        }
        if (fetch != null) {
            String url = fetch;
            Thread reader = new Thread(() -> fetch(url), "loopback-renderer-fetch");
            reader.setDaemon(true);
            reader.start();
        }
        reply(exchange, 200, "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body><u:" + verb
                + "Response xmlns:u=\"" + AV_TRANSPORT + "\">" + out + "</u:" + verb + "Response></s:Body></s:Envelope>");
    }

    /** Reads the stream as a renderer does and logs how many bytes came. */
    private void fetch(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(3000);
            connection.setReadTimeout(3000);
            long count = 0;
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    count += n;
                }
            }
            note("fetched " + count + " bytes");
        } catch (IOException e) {
            note("fetch failed: " + e);
        }
    }

    /** The next log line that starts with prefix, passing over the lines before it; null after 10 s without one. */
    public String next(String prefix) throws InterruptedException {
        for (String line = log.poll(10, TimeUnit.SECONDS); line != null; line = log.poll(10, TimeUnit.SECONDS)) {
            if (line.startsWith(prefix)) {
                return line;
            }
        }
        return null;
    }

    private long position() {
        return state.equals("PLAYING") ? positionMs + System.currentTimeMillis() - playingSince : positionMs;
    }

    private void note(String line) {
        log.add(line);
        System.out.println("renderer " + name + ": " + line);
    }

    private static String tag(String xml, String tag) {
        Matcher m = Pattern.compile("<" + tag + ">(.*?)</" + tag + ">", Pattern.DOTALL).matcher(xml);
        return m.find() ? m.group(1) : "";
    }

    private static String time(long ms) {
        long s = ms / 1000;
        return String.format("%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }

    private static long parseTime(String time) {
        String[] parts = time.split(":");
        if (parts.length != 3) {
            return 0;
        }
        return (long) ((Long.parseLong(parts[0]) * 3600 + Long.parseLong(parts[1]) * 60 + Double.parseDouble(parts[2])) * 1000);
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    private static void reply(HttpExchange exchange, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    @Override
    public void close() {
        ssdp.close();
        http.stop(0);
    }

    /** Runs a renderer named "Loopback TV" on 127.0.0.1:[ssdpPort, default 1901] for [seconds, default 600]. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 1901;
        long seconds = args.length > 1 ? Long.parseLong(args[1]) : 600;
        LoopbackRenderer renderer = new LoopbackRenderer("Loopback TV", port, 60_000, seconds * 1000);
        System.out.println("renderer Loopback TV: ssdp_address " + renderer.ssdpAddress() + " for " + seconds + " s");
        while (!renderer.ssdp.isClosed()) {
            Thread.sleep(500);
        }
    }
}
