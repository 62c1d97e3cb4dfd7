package com.ellevo.nekovideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.platform.Screen;

import com.ellevo.nekovideo.components.helpers.PlaybackController;

import dlna.LoopbackRenderer;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CastTest {

    /** Runs the main Looper until the screen shows text (the scan answers after its 3 s wait). */
    private static void waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 200 && !Screen.dump().contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        StartApp.settle();
    }

    private static void pointDiscoveryAt(String address) {
        RuntimeEnvironment.getApplication().getSharedPreferences("NekoVideoPrefs", 0).edit()
                .putString(PlaybackController.SSDP_ADDRESS_KEY, address).commit();
    }

    @Test
    public void theTopBarsCastListsTheRendererCastsToItAndDisconnects() throws Exception {
        try (LoopbackRenderer renderer = new LoopbackRenderer("Loopback TV", 0, 60_000, 60_000)) {
            pointDiscoveryAt(renderer.ssdpAddress());
            StartApp.grantAllFilesAccess(true);
            StartApp.start();
            Screen.press("Cast");
            waitFor("Loopback TV");
            assertFalse(Screen.dump(), Screen.dump().contains("Searching"));
            Screen.press("Loopback TV");
            StartApp.settle();
            // While casting the same button offers to disconnect; its confirm stops the renderer.
            Screen.press("Casting");
            StartApp.settle();
            assertNotNull(Screen.dump(), Screen.find("Disconnect from Loopback TV?"));
            Screen.press("Disconnect");
            StartApp.settle();
            assertEquals("Stop", renderer.log.poll(10, TimeUnit.SECONDS));
            assertFalse(PlaybackController.getInstance(RuntimeEnvironment.getApplication()).isActive);
            assertNotNull(Screen.dump(), Screen.find("Cast"));
        }
    }

    @Test
    public void aScanThatFindsNothingEndsInNoDevicesFound() throws Exception {
        try (LoopbackRenderer none = new LoopbackRenderer("Gone", 0, 0, 0)) {
            pointDiscoveryAt(none.ssdpAddress());
        }
        StartApp.grantAllFilesAccess(true);
        StartApp.start();
        Screen.press("Cast");
        waitFor("No devices found");
        String screen = Screen.dump();
        assertTrue(screen, screen.contains("No devices found"));
        assertFalse(screen, screen.contains("Searching"));
    }
}
