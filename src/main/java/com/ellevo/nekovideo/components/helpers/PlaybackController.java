package com.ellevo.nekovideo.components.helpers;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import app.player.DlnaTransportJobKt;
import com.ellevo.nekovideo.DLNACastService;
import com.ellevo.nekovideo.MediaPlaybackService;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.DatagramPacket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * The DLNA cast controller (one per process): discovers renderers over SSDP, hands them the
 * current video through a small local HTTP stream server, sends the AVTransport SOAP actions and
 * keeps the remote session's state (queue, index, position, duration, playing) for the UI.
 */
public final class PlaybackController {
    /** Preference (in NekoVideoPrefs) holding the SSDP discovery address as host:port. */
    public static final String SSDP_ADDRESS_KEY = "ssdp_address";
    public static final String DEFAULT_SSDP_ADDRESS = "239.255.255.250:1900";
    private static final String AV_TRANSPORT = "urn:schemas-upnp-org:service:AVTransport:1";

    private static volatile PlaybackController instance;

    public final Context context;
    public final qb.c_2 scope = lb.c0_2.b(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    public final Mutex mutex = MutexKt.Mutex(false);

    // The session: a device and the id that stale jobs compare with (matchesSession).
    public DlnaDevice device;
    public long sessionId;
    public boolean isActive;
    public boolean isPlaying;
    public boolean isLoading;
    public boolean isReady;
    public boolean isStopped;
    public boolean isChangingTrack;
    public String currentTitle = "";
    public String currentArtwork = "";
    public String currentUri = "";
    public String fallbackUri = "";
    public String statusText = "";
    public long positionMs;
    public long durationMs;
    public long savedPosition;
    public long lastSeekPosition;
    public long lastProgressSaveTime;
    public float speed = 1f;
    public List<String> queue = Collections.emptyList();
    public int index;
    public List tracks = Collections.emptyList();
    public List pendingTracks = Collections.emptyList();
    public int trackIndex;

    /** Receives the discovered devices and whether the scan is over (true at its end): (List, Boolean). */
    public ab.e_2 pendingCallback;
    /** Told whether a cast session is active, after every state change. */
    public ab.c_2 controllerCallback;
    /** The player controls' Cast button (given whether playback runs), installed by the player screen. */
    public ab.c_2 onCastClick;
    /** Length of the size change the player view listens to while casting. */
    public ab.c_2 videoSizeListener;
    /** The running cast service, whose session follows every state change. */
    public DLNACastService castService;

    private StreamServer server;

    private PlaybackController(Context context) {
        this.context = context.getApplicationContext();
    }

    public static PlaybackController getInstance(Context ctx) {
        PlaybackController c = instance;
        if (c == null) {
            synchronized (PlaybackController.class) {
                c = instance;
                if (c == null) {
                    c = new PlaybackController(ctx);
                    instance = c;
                }
            }
        }
        return c;
    }

    // ---- values the UI reads -------------------------------------------------------------

    public String currentTitle() {
        return currentTitle;
    }

    public String getCurrentTitle() {
        return currentTitle;
    }

    public long getPosition() {
        return positionMs;
    }

    public long getCurrentPosition() {
        return positionMs;
    }

    public long getDuration() {
        return durationMs;
    }

    public boolean getPlaying() {
        return isPlaying;
    }

    public int getQueueIndex() {
        return index;
    }

    public List<String> getPlaylist() {
        return queue;
    }

    public String getCurrentVideoPath() {
        return currentUri;
    }

    // ---- session --------------------------------------------------------------------------

    public static boolean matchesSession(PlaybackController controller, DlnaDevice device, long session) {
        return controller.device != null && controller.device.equals(device) && controller.sessionId == session;
    }

    public boolean isActiveSession(DlnaDevice device, long session) {
        return isActive && matchesSession(this, device, session);
    }

    public void selectDevice(DlnaDevice device) {
        stopUpdates();
        this.device = device;
        this.sessionId++;
        this.isActive = true;
        this.isStopped = false;
        publish();
    }

    /** Casts items (paths or the player's file URIs) from startIndex at startPosition; extras are the titles when given. */
    public void startCasting(int startIndex, long startPosition, List items, List extras) {
        List<String> paths = new ArrayList<>();
        for (Object item : items) {
            paths.add(MediaPlaybackService.normalizePath(String.valueOf(item)));
        }
        queue = paths;
        index = paths.isEmpty() ? 0 : Math.max(0, Math.min(startIndex, paths.size() - 1));
        castCurrent(startPosition);
    }

    private void castCurrent(long startPosition) {
        DlnaDevice target = device;
        if (target == null || queue.isEmpty()) {
            return;
        }
        // A new session id ends the previous item's poller.
        stopUpdates();
        final String path = queue.get(index);
        currentUri = path;
        // A locked folder's record is titled by its video's own name, as the player titles it.
        String name = new File(path).getName();
        String original = LockedFolderCache.findOriginalName(name);
        currentTitle = original != null ? original : name;
        positionMs = startPosition;
        // The start counts as a save: the poller saves this item's progress from 10 s on, not at its first poll.
        lastProgressSaveTime = System.currentTimeMillis();
        durationMs = 0L;
        isLoading = true;
        isStopped = false;
        isChangingTrack = true;
        final long session = sessionId;
        publish();
        // The cast service's notification and session follow the item (its onStartCommand sets them).
        context.startForegroundService(new Intent(context, DLNACastService.class));
        launch((scope, cont) -> {
            // The transport: SetAVTransportURI with the DIDL item, Play, the start seek; isLoading off.
            lb.c0_2.z((s, c) -> DlnaTransportJobKt.startDlnaTransport(this, path, currentTitle, target, startPosition, (Continuation) c));
            isChangingTrack = false;
            if (!matchesSession(this, target, session)) {
                return kotlin.Unit.INSTANCE;
            }
            isReady = isPlaying;
            startUpdates(target, session);
            return kotlin.Unit.INSTANCE;
        });
    }

    private void startUpdates(DlnaDevice target, long session) {
        PlaybackPoller poller = new PlaybackPoller(this, target, session);
        launch((scope, cont) -> poller.run((Continuation) cont));
    }

    /** Stops the polling of the session: a new session id makes every running job stale. */
    public void stopUpdates() {
        sessionId++;
    }

    public void onConnectionLost(DlnaDevice device, long session) {
        if (!matchesSession(this, device, session)) {
            return;
        }
        statusText = "";
        isActive = false;
        isPlaying = false;
        savedPosition = positionMs;
        fallbackUri = currentUri;
        stopUpdates();
        publish();
        context.stopService(new Intent(context, DLNACastService.class));
        // The device plays on from savedPosition/fallbackUri (PlaybackRestoreLambda 0, while this session stays the last).
        lb.c0_2.u(scope, qb.m.a, new PlaybackRestoreLambda(this, device, sessionId, null, 0), 2);
    }

    public void playNext(DlnaDevice device, long session) {
        if (matchesSession(this, device, session)) {
            skipToNext();
        }
    }

    public void publishState(DlnaDevice device, long session) {
        if (matchesSession(this, device, session)) {
            publish();
        }
    }

    public void updateUi() {
        publish();
    }

    public void updateState() {
        publish();
    }

    /** Re-sends the state a renderer lost: the current item at the last known position. */
    public void reapplyState() {
        castCurrent(positionMs);
    }

    public void clearPending() {
        fallbackUri = "";
        pendingTracks = Collections.emptyList();
    }

    public void markRestored() {
        savedPosition = 0L;
        isStopped = true;
    }

    private void publish() {
        DLNACastService service = castService;
        if (service != null) {
            service.updateState();
        }
        ab.c_2 callback = controllerCallback;
        if (callback != null) {
            callback.a(isActive);
        }
    }

    // ---- transport --------------------------------------------------------------------------

    public void play() {
        control(1);
    }

    public void start() {
        play();
    }

    public void startPlayback() {
        play();
    }

    public void pause() {
        control(0);
    }

    public void pausePlayback() {
        pause();
    }

    public void stop() {
        isStopped = true;
        // The renderer's last position is kept before the session ends (which clears currentUri).
        saveProgress();
        // The device's player, paused on the cast's item, stands where the cast was: its Play goes on from there.
        j7.z_2 local = (j7.z_2) app.player.MediaControllerManager.controllerFlow.getValue();
        if (local != null && index < local.getMediaItemCount()
                && currentUri.equals(MediaPlaybackService.normalizePath(String.valueOf(local.getMediaItemAt(index).localConfiguration.uri)))) {
            local.seekTo(index, positionMs);
        } else if (!queue.isEmpty() && !PlaylistManager.queue.isEmpty()) {
            // The player shown (its playlist loaded) on a cast the device's player never held (one started from the top bar):
            // the hand-back (DeferredActions 4) gives the device's player the cast's queue there, paused.
            savedPosition = positionMs;
            new DeferredActions(this, scope, w0.b_2.z(false), w0.b_2.z(false), context).invoke();
        }
        control(3);
        stopUpdates();
        endSession();
    }

    /**
     * The cast is over (stop, and the player card's Close through CacheCleanupCoroutine 2): it leaves no item (a new pick
     * starts with nothing to play); the UI and the cast service follow.
     */
    public void endSession() {
        isActive = false;
        isPlaying = false;
        currentUri = "";
        queue = Collections.emptyList();
        index = 0;
        positionMs = 0L;
        publish();
        context.stopService(new Intent(context, DLNACastService.class));
    }

    private void control(int action) {
        DlnaDevice target = device;
        if (target != null) {
            lb.c0_2.u(scope, null, new PlaybackControlCoroutine(this, target, null, action), 3);
        }
    }

    public void skipToNext() {
        if (index < queue.size() - 1) {
            // The video left keeps where the cast was (as the local PLAY_AT saves first).
            saveProgress();
            index++;
            castCurrent(0L);
        }
    }

    public void next() {
        skipToNext();
    }

    public void skipToPrevious() {
        if (index > 0) {
            saveProgress();
            index--;
            castCurrent(0L);
        }
    }

    public void previous() {
        skipToPrevious();
    }

    public void seekTo(long position) {
        seekTo(position, false);
    }

    /** Seeks the renderer; wasBuffering resumes a stream that stalled before the seek. */
    public void seekTo(long position, boolean wasBuffering) {
        DlnaDevice target = device;
        positionMs = position;
        if (target != null) {
            lb.c0_2.u(scope, null, new PlaybackSyncLambda(this, isPlaying, wasBuffering, target, position, null), 3);
        }
    }

    public static void seekTo(PlaybackController controller, long position, boolean wasBuffering, int mask) {
        controller.seekTo(position, (mask & 2) != 0 ? false : wasBuffering);
    }

    public static void seekTo$default(PlaybackController controller, long position, boolean wasBuffering, int mask) {
        seekTo(controller, position, wasBuffering, mask);
    }

    public static void applyTimer(PlaybackController controller, long position, boolean wasBuffering, int mask) {
        seekTo(controller, position, wasBuffering, mask);
    }

    /** Parses an UPnP time (H:MM:SS or H:MM:SS.mmm) into milliseconds; 0 when unreadable. */
    public long parseTime(String time) {
        String[] parts = time.trim().split(":");
        if (parts.length != 3) {
            return 0L;
        }
        try {
            double seconds = Long.parseLong(parts[0]) * 3600.0 + Long.parseLong(parts[1]) * 60.0 + Double.parseDouble(parts[2]);
            return (long) (seconds * 1000.0);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /**
     * Stores the remote position (prefs video_progress, key = path) and makes the video the latest continue-watching one;
     * a locked folder's (its locked:// uri) as private, as the device's player saves it.
     */
    public void saveProgress() {
        if (currentUri.isEmpty()) {
            return;
        }
        context.getSharedPreferences("video_progress", 0).edit().putLong(currentUri, positionMs).apply();
        ContinueWatchingHelper.save(context, currentUri, durationMs, currentUri.startsWith("locked://"));
    }

    private void launch(Function2<Object, Object, Object> block) {
        lb.c0_2.u(scope, null, block, 3);
    }

    // ---- SOAP -------------------------------------------------------------------------------

    /** The reply of one SOAP action: success for HTTP 2xx, body whenever one came back. */
    public static final class SoapResult {
        public final boolean success;
        public final String body;

        public SoapResult(boolean success, String body) {
            this.success = success;
            this.body = body;
        }
    }

    public static SoapResult sendSoapAction(String controlUrl, String action, String args, int timeoutMs) {
        String envelope = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">"
                + "<s:Body><u:" + action + " xmlns:u=\"" + AV_TRANSPORT + "\"><InstanceID>0</InstanceID>" + args
                + "</u:" + action + "></s:Body></s:Envelope>";
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(controlUrl).openConnection();
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "text/xml; charset=\"utf-8\"");
            connection.setRequestProperty("SOAPACTION", "\"" + AV_TRANSPORT + "#" + action + "\"");
            byte[] bytes = envelope.getBytes(StandardCharsets.UTF_8);
            connection.setFixedLengthStreamingMode(bytes.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(bytes);
            }
            int code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            String body = in == null ? null : readAll(in);
            return new SoapResult(code >= 200 && code < 300, body);
        } catch (IOException e) {
            return new SoapResult(false, null);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public static SoapResult sendAction(String controlUrl, String action, String args, int timeoutMs) {
        return sendSoapAction(controlUrl, action, args, timeoutMs);
    }

    public static SoapResult sendSoapRequest(String controlUrl, String action, String args, int timeoutMs) {
        return sendSoapAction(controlUrl, action, args, timeoutMs);
    }

    public SoapResult sendAction(String controlUrl, String action, String args) {
        return sendSoapAction(controlUrl, action, args, 3000);
    }

    public static SoapResult sendControllerAction(PlaybackController controller, String controlUrl, String action, String args) {
        return controller.sendAction(controlUrl, action, args);
    }

    private static String readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }

    public static String escapeXml(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&apos;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /** The text of the first element named tag (any namespace prefix), or null. */
    public static String extractTag(String xml, String tag) {
        Matcher m = Pattern.compile("<(?:[\\w-]+:)?" + Pattern.quote(tag) + "(?:\\s[^>]*)?>(.*?)</(?:[\\w-]+:)?" + Pattern.quote(tag) + ">",
                Pattern.DOTALL).matcher(xml);
        return m.find() ? m.group(1).trim() : null;
    }

    // ---- streaming ---------------------------------------------------------------------------

    /** The URL under which the renderer fetches path from this device's stream server. */
    public static String buildStreamUrl(PlaybackController controller, String path) {
        StreamServer server = controller.streamServer();
        DlnaDevice target = controller.device;
        String host = target != null && target.localAddress != null ? target.localAddress : "127.0.0.1";
        try {
            return "http://" + host + ":" + server.port() + "/" + URLEncoder.encode(path, "UTF-8").replace("+", "%20");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String resolveMimeType(PlaybackController controller, String path) {
        String name = path.toLowerCase(Locale.ROOT);
        if (name.endsWith(".mkv")) return "video/x-matroska";
        if (name.endsWith(".webm")) return "video/webm";
        if (name.endsWith(".avi")) return "video/x-msvideo";
        if (name.endsWith(".mov")) return "video/quicktime";
        if (name.endsWith(".3gp")) return "video/3gpp";
        if (name.endsWith(".ts")) return "video/mp2t";
        return "video/mp4";
    }

    private synchronized StreamServer streamServer() {
        if (server == null) {
            try {
                server = new StreamServer();
            } catch (IOException e) {
                throw new IllegalStateException("stream server", e);
            }
        }
        return server;
    }

    /** Serves local files by path (a locked folder's record by its locked:// uri, plain) over HTTP, with byte ranges (renderers seek with them). */
    static final class StreamServer {
        private final ServerSocket socket;

        StreamServer() throws IOException {
            socket = new ServerSocket(0);
            Thread accept = new Thread(() -> {
                while (!socket.isClosed()) {
                    try {
                        Socket client = socket.accept();
                        new Thread(() -> serve(client), "dlna-stream").start();
                    } catch (IOException e) {
                        return;
                    }
                }
            }, "dlna-stream-accept");
            accept.setDaemon(true);
            accept.start();
        }

        int port() {
            return socket.getLocalPort();
        }

        private static void serve(Socket client) {
            try (Socket c = client; InputStream in = c.getInputStream(); OutputStream out = c.getOutputStream()) {
                String request = readHead(in);
                String[] lines = request.split("\r\n");
                String[] first = lines[0].split(" ");
                String name = URLDecoder.decode(first[1].substring(1), "UTF-8");
                File file = new File(name);
                // A locked record is read plain through the player's data source (its open folder's session decrypts it).
                LockedFileDataSource locked = name.startsWith("locked://") ? new LockedFileDataSource(instance.context) : null;
                if (!instance.queue.contains(name) || (locked == null && !file.isFile())) {
                    out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                    return;
                }
                long length = file.length();
                if (locked != null) {
                    length = locked.a(new i5.n_2(Uri.parse(name)));
                    locked.close();
                }
                long start = 0L;
                long end = length - 1;
                boolean partial = false;
                for (String line : lines) {
                    if (line.toLowerCase(Locale.ROOT).startsWith("range: bytes=")) {
                        String[] range = line.substring(13).trim().split("-", 2);
                        // A suffix range (bytes=-N) is the last N bytes.
                        start = range[0].isEmpty() ? Math.max(0L, length - Long.parseLong(range[1])) : Long.parseLong(range[0]);
                        if (!range[0].isEmpty() && range.length > 1 && !range[1].isEmpty()) {
                            end = Math.min(end, Long.parseLong(range[1]));
                        }
                        partial = true;
                    }
                }
                // A start at or past the end is not satisfiable.
                if (partial && start >= length) {
                    out.write(("HTTP/1.1 416 Range Not Satisfiable\r\nContent-Range: bytes */" + length
                            + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                    return;
                }
                String head = (partial ? "HTTP/1.1 206 Partial Content\r\n" : "HTTP/1.1 200 OK\r\n")
                        + "Content-Type: " + resolveMimeType(null, file.getName()) + "\r\n"
                        + "Accept-Ranges: bytes\r\n"
                        + "Content-Length: " + (end - start + 1) + "\r\n"
                        + (partial ? "Content-Range: bytes " + start + "-" + end + "/" + length + "\r\n" : "")
                        + "transferMode.dlna.org: Streaming\r\nConnection: close\r\n\r\n";
                out.write(head.getBytes(StandardCharsets.US_ASCII));
                if (first[0].equals("HEAD")) {
                    return;
                }
                if (locked != null) {
                    locked.a(new i5.n_2(Uri.parse(name), start, end - start + 1));
                    try {
                        byte[] buffer = new byte[64 * 1024];
                        for (int n; (n = locked.read(buffer, 0, buffer.length)) > 0; ) {
                            out.write(buffer, 0, n);
                        }
                    } finally {
                        locked.close();
                    }
                    return;
                }
                try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
                    raf.seek(start);
                    byte[] buffer = new byte[64 * 1024];
                    long left = end - start + 1;
                    while (left > 0) {
                        int n = raf.read(buffer, 0, (int) Math.min(buffer.length, left));
                        if (n < 0) {
                            break;
                        }
                        out.write(buffer, 0, n);
                        left -= n;
                    }
                }
            } catch (IOException | RuntimeException ignored) {
                // The renderer closed the connection.
            }
        }

        private static String readHead(InputStream in) throws IOException {
            StringBuilder sb = new StringBuilder();
            int b;
            while ((b = in.read()) >= 0) {
                sb.append((char) b);
                if (sb.length() >= 4 && sb.substring(sb.length() - 4).equals("\r\n\r\n")) {
                    break;
                }
            }
            return sb.toString();
        }
    }

    // ---- discovery ---------------------------------------------------------------------------

    /**
     * SSDP search for AVTransport renderers at the address set in NekoVideoPrefs (ssdp_address,
     * host:port; the standard multicast group by default). Reports the devices found to
     * callback (when given) and returns them.
     */
    public static Object scan(PlaybackController controller, Object callback, Object unused1, Object unused2, Continuation continuation) {
        SharedPreferences prefs = controller.context.getSharedPreferences("NekoVideoPrefs", 0);
        String address = prefs.getString(SSDP_ADDRESS_KEY, DEFAULT_SSDP_ADDRESS);
        int colon = address.lastIndexOf(':');
        String host = address.substring(0, colon);
        int port = Integer.parseInt(address.substring(colon + 1));
        List<DlnaDevice> devices = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        String search = "M-SEARCH * HTTP/1.1\r\nHOST: " + address + "\r\nMAN: \"ssdp:discover\"\r\nMX: 2\r\nST: " + AV_TRANSPORT + "\r\n\r\n";
        try (MulticastSocket socket = new MulticastSocket(null)) {
            socket.bind(new InetSocketAddress(0));
            socket.setSoTimeout(3000);
            byte[] data = search.getBytes(StandardCharsets.US_ASCII);
            socket.send(new DatagramPacket(data, data.length, InetAddress.getByName(host), port));
            byte[] buffer = new byte[4096];
            while (true) {
                DatagramPacket reply = new DatagramPacket(buffer, buffer.length);
                try {
                    socket.receive(reply);
                } catch (SocketTimeoutException e) {
                    break;
                }
                String text = new String(reply.getData(), 0, reply.getLength(), StandardCharsets.US_ASCII);
                Matcher m = Pattern.compile("(?im)^location:\\s*(\\S+)").matcher(text);
                if (!m.find() || seen.contains(m.group(1))) {
                    continue;
                }
                seen.add(m.group(1));
                DlnaDevice found = describe(m.group(1), reply.getAddress());
                if (found != null) {
                    devices.add(found);
                }
            }
        } catch (IOException ignored) {
            // No network: no devices.
        }
        if (callback instanceof ab.e_2) {
            ((ab.e_2) callback).h(devices, Boolean.TRUE);
        } else if (controller.pendingCallback != null) {
            controller.pendingCallback.h(devices, Boolean.TRUE);
        }
        return devices;
    }

    /** Reads a device description and returns its AVTransport control point, or null. */
    private static DlnaDevice describe(String location, InetAddress from) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(location).openConnection();
            connection.setConnectTimeout(3000);
            connection.setReadTimeout(3000);
            String xml = readAll(connection.getInputStream());
            connection.disconnect();
            int service = xml.indexOf(AV_TRANSPORT);
            if (service < 0) {
                return null;
            }
            String control = extractTag(xml.substring(service), "controlURL");
            if (control == null) {
                return null;
            }
            URL base = new URL(location);
            String controlUrl = new URL(base, control).toString();
            String name = extractTag(xml, "friendlyName");
            String local;
            try (java.net.DatagramSocket probe = new java.net.DatagramSocket()) {
                probe.connect(from, 9);
                local = probe.getLocalAddress().getHostAddress();
            }
            // PlaybackControlCoroutine posts Play, Pause and Stop to baseUrl: the AVTransport control URL too.
            return new DlnaDevice(name != null ? name : base.getHost(), controlUrl, controlUrl, local);
        } catch (IOException e) {
            return null;
        }
    }

    // tags (PlaybackRestoreLambda kind 2): an action that waits for the session to be restored;
    // it runs only while the session still matches.
    public androidx.lifecycle.w0_2 pendingAction;

    // SettingsAction kind 3 (the cast card's play/pause button while casting)
    /** Resumes the renderer's playback (the cast card's play button). */
    public void resume() {
        play();
    }
}
