package com.ellevo.nekovideo.components.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A renderer on 127.0.0.1: found by the controller's SSDP scan, then told to play over SOAP. */
@RunWith(RobolectricTestRunner.class)
public class CastDiscoveryTest {

    @Test
    public void scanFindsTheLoopbackRendererAndPlaySendsItTheSoapAction() throws Exception {
        LinkedBlockingQueue<String> actions = new LinkedBlockingQueue<>();
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/description.xml", exchange -> {
            byte[] xml = ("<root><device><friendlyName>Loopback TV</friendlyName><serviceList><service>"
                    + "<serviceType>urn:schemas-upnp-org:service:AVTransport:1</serviceType>"
                    + "<controlURL>/upnp/control/AVTransport1</controlURL></service></serviceList></device></root>")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, xml.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(xml);
            }
        });
        http.createContext("/", exchange -> {
            String body = readAll(exchange.getRequestBody());
            actions.add(exchange.getRequestURI().getPath() + " " + exchange.getRequestHeaders().getFirst("SOAPACTION") + " " + body);
            byte[] reply = "<s:Envelope><s:Body/></s:Envelope>".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        http.start();
        int httpPort = http.getAddress().getPort();

        DatagramSocket ssdp = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        Thread responder = new Thread(() -> {
            try {
                byte[] buffer = new byte[2048];
                DatagramPacket search = new DatagramPacket(buffer, buffer.length);
                ssdp.receive(search);
                String text = new String(search.getData(), 0, search.getLength(), StandardCharsets.US_ASCII);
                if (text.startsWith("M-SEARCH")) {
                    byte[] answer = ("HTTP/1.1 200 OK\r\nST: urn:schemas-upnp-org:service:AVTransport:1\r\n"
                            + "LOCATION: http://127.0.0.1:" + httpPort + "/description.xml\r\n\r\n").getBytes(StandardCharsets.US_ASCII);
                    ssdp.send(new DatagramPacket(answer, answer.length, search.getSocketAddress()));
                }
            } catch (Exception ignored) {
            }
        });
        responder.start();

        try {
            Context context = RuntimeEnvironment.getApplication();
            context.getSharedPreferences("NekoVideoPrefs", 0).edit()
                    .putString(PlaybackController.SSDP_ADDRESS_KEY, "127.0.0.1:" + ssdp.getLocalPort()).commit();
            PlaybackController controller = PlaybackController.getInstance(context);

            List<DlnaDevice> devices = (List<DlnaDevice>) PlaybackController.scan(controller, null, null, null, null);

            assertEquals(1, devices.size());
            DlnaDevice tv = devices.get(0);
            assertEquals("Loopback TV", tv.name);
            assertEquals("http://127.0.0.1:" + httpPort + "/upnp/control/AVTransport1", tv.controlUrl);
            assertEquals("127.0.0.1", tv.localAddress);

            controller.selectDevice(tv);
            controller.play();
            String sent = actions.poll(10, TimeUnit.SECONDS);
            // PlaybackControlCoroutine sends Play to the device's base URL.
            assertTrue(sent, sent.startsWith("/ \"urn:schemas-upnp-org:service:AVTransport:1#Play\""));
            assertTrue(sent, sent.contains("<InstanceID>0</InstanceID><Speed>1</Speed>"));
            long until = System.currentTimeMillis() + 5000;
            while (!controller.isPlaying && System.currentTimeMillis() < until) {
                Thread.sleep(20);
            }
            assertTrue(controller.isPlaying);

            // Casting a file: the renderer is told its stream URL, which serves the file by ranges.
            java.io.File video = java.io.File.createTempFile("cast test", ".mkv");
            video.deleteOnExit();
            java.nio.file.Files.write(video.toPath(), "0123456789".getBytes(StandardCharsets.US_ASCII));
            controller.startCasting(0, 0L, java.util.Collections.singletonList(video.getPath()), java.util.Collections.emptyList());
            String setUri = actions.poll(10, TimeUnit.SECONDS);
            assertTrue(setUri, setUri.startsWith("/upnp/control/AVTransport1 \"urn:schemas-upnp-org:service:AVTransport:1#SetAVTransportURI\""));
            assertTrue(setUri, setUri.contains("video/x-matroska"));
            String streamUrl = PlaybackController.extractTag(setUri, "CurrentURI").replace("&amp;", "&");
            assertTrue(streamUrl, streamUrl.startsWith("http://127.0.0.1:") && streamUrl.endsWith("cast%20test"
                    + video.getName().substring("cast test".length()).replace(".mkv", "") + ".mkv"));
            java.net.HttpURLConnection stream = (java.net.HttpURLConnection) new java.net.URL(streamUrl).openConnection();
            stream.setRequestProperty("Range", "bytes=4-");
            assertEquals(206, stream.getResponseCode());
            assertEquals("456789", readAll(stream.getInputStream()));
            String play = actions.poll(10, TimeUnit.SECONDS);
            assertTrue(play, play.contains("#Play\""));
            controller.stop();
        } finally {
            ssdp.close();
            http.stop(0);
        }
    }

    private static String readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }
}
