/*
 * Casts to a LoopbackRenderer on the loopback address and checks each step against the renderer's
 * log. PlaybackController finds the renderer through an SSDP scan at an address stored in
 * preferences. After that, each controller call must show up in order as a logged SOAP action or
 * stream fetch. The stream URL is also read directly with a Range request, and DLNACastService is
 * started with the last started intent so its notification can be checked.
 */
package com.ellevo.nekovideo.components.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;

import com.ellevo.nekovideo.DLNACastService;

import dlna.LoopbackRenderer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The renderer stand-in on 127.0.0.1: found by the controller's SSDP scan, then driven over SOAP. */
@RunWith(RobolectricTestRunner.class)
public class CastDiscoveryTest {

    @Test
    public void theFoundRendererPlaysTheStreamAndTakesEveryTransportActionAtItsControlUrl() throws Exception {
        // try-with-resources closes the renderer whether the test passes or fails.
        try (LoopbackRenderer renderer = new LoopbackRenderer("Loopback TV", 0, 60_000, 60_000)) {
            PlaybackController controller = PlaybackController.getInstance(RuntimeEnvironment.getApplication());
            // Points the scan at the renderer's address; commit stores it before the scan reads
            // it.
            controller.context.getSharedPreferences("NekoVideoPrefs", 0).edit()
                    .putString(PlaybackController.SSDP_ADDRESS_KEY, renderer.ssdpAddress()).commit();

            List<DlnaDevice> devices = (List<DlnaDevice>) PlaybackController.scan(controller, null, null, null, null);
            assertEquals(1, devices.size());
            DlnaDevice tv = devices.get(0);
            assertEquals("Loopback TV", tv.name);
            assertTrue(tv.controlUrl, tv.controlUrl.endsWith(LoopbackRenderer.CONTROL_PATH));

            File first = File.createTempFile("cast test", ".mkv");
            File second = File.createTempFile("second", ".mp4");
            Files.write(first.toPath(), "0123456789".getBytes(StandardCharsets.US_ASCII));
            controller.selectDevice(tv);
            controller.startCasting(0, 0L, Arrays.asList("file://" + first.getPath(), second.getPath()), Arrays.asList());

            // The renderer is told the stream URL, fetches the file's bytes from it, then plays.
            String streamUrl = renderer.next("SetAVTransportURI").substring("SetAVTransportURI ".length());
            // The fetch and the Play can be logged in either order, so both entries are taken and
            // checked by membership.
            List<String> then = Arrays.asList(renderer.log.poll(10, TimeUnit.SECONDS), renderer.log.poll(10, TimeUnit.SECONDS));
            assertTrue(then.toString(), then.contains("fetched 10 bytes") && then.contains("Play"));
            HttpURLConnection range = (HttpURLConnection) new URL(streamUrl).openConnection();
            range.setRequestProperty("Range", "bytes=4-");
            // Of the ten bytes "0123456789", bytes=4- asks for index 4 to the end: 206 Partial
            // Content with "456789".
            assertEquals(206, range.getResponseCode());
            assertEquals("456789", readAll(range.getInputStream()));

            // Pause, play and seek reach the control URL (anything else would log a 404).
            controller.pause();
            assertEquals("Pause", renderer.log.poll(10, TimeUnit.SECONDS));
            controller.play();
            assertEquals("Play", renderer.log.poll(10, TimeUnit.SECONDS));
            controller.seekTo(5_000L);
            // 5000 ms is sent as 0:00:05 in the Seek request.
            assertEquals("Seek 0:00:05", renderer.next("Seek"));

            // Next casts the second video; the cast service's notification names it.
            controller.next();
            assertTrue(renderer.next("SetAVTransportURI").endsWith(second.getName()));
            Application app = (Application) controller.context;
            Intent start = null;
            // Drains every started-service intent and keeps the last one, which was sent for the
            // second video.
            for (Intent i = shadowOf(app).getNextStartedService(); i != null; i = shadowOf(app).getNextStartedService()) {
                start = i;
            }
            // The service is built with that intent and run through onStartCommand.
            DLNACastService service = Robolectric.buildService(DLNACastService.class, start).create().startCommand(0, 2).get();
            Notification shown = shadowOf(service).getLastForegroundNotification();
            assertEquals(second.getName(), shown.extras.getString(Notification.EXTRA_TITLE));

            controller.stop();
            assertEquals("Stop", renderer.next("Stop"));
        }
    }

    private static String readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        // read returns -1 at the end of the stream, which ends the loop; the bytes are decoded as
        // UTF-8 only once all have been read.
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }
}
