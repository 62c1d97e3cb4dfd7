package com.ellevo.nekovideo;

import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.compose.ui.platform.Screen;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The app's start (README "Start"): a device whose user has granted all-files access and keeps
 * the video folder named by the system property {@code videos} under /storage/emulated/0. Builds
 * MainActivity, lets the start-up work finish, and prints the main screen's screen list.
 * Not a test: run it only by name (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    static final Path STORAGE = Paths.get("/storage/emulated/0");

    /** Puts the folder under the device's storage root (as a link) and returns its device path. */
    static Path deviceFolder(Path folder) throws IOException {
        Files.createDirectories(STORAGE);
        ShadowEnvironment.setExternalStorageDirectory(STORAGE);
        Path target = STORAGE.resolve(folder.getFileName());
        if (!Files.exists(target) && !target.equals(folder)) {
            Files.createSymbolicLink(target, folder.toAbsolutePath());
        }
        return target;
    }

    /** The user's choice on the system's "all files access" screen (an app op). */
    static void grantAllFilesAccess(boolean granted) {
        Application app = RuntimeEnvironment.getApplication();
        AppOpsManager appOps = app.getSystemService(AppOpsManager.class);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(),
                granted ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    /** Starts MainActivity and runs the main Looper until the start-up scan has been shown. */
    static MainActivity start() throws InterruptedException {
        // An earlier test's activity is never destroyed: its compositions leave the screen list.
        for (androidx.compose.runtime.ComposerImpl c : androidx.compose.runtime.ComposerImpl.roots()) {
            try {
                c.dispose();
            } catch (IllegalArgumentException gone) {
                // Its receivers (the player's sleep timer) went with the earlier test's environment.
            }
        }
        Robolectric.setupContentProvider(DeviceMediaStore.class, MediaStore.AUTHORITY);
        // The installed app answers its icon (the manifest's @drawable/ic_launcher), as a device's package manager does.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setApplicationIcon(app.getPackageName(), app.getDrawable(R.drawable.ic_launcher));
        // The device's Android key store, which its framework installs (once: a second install is refused).
        java.security.Security.addProvider(new keystore.AndroidKeyStore());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return activity;
    }

    /** Runs the main Looper until the screen list stops changing (background work shown). */
    /**
     * With the app started: builds the playback service (Robolectric binds none), opens the folder,
     * plays the video and hands its playlist to the service. The screen's controller connected while
     * the service held nothing: it asked for REFRESH_PLAYER and binds a new controller 800 ms later
     * (ControllerConnectTask), so the clock runs a second.
     */
    static MediaPlaybackService play(Path folder, String video) throws Exception {
        MediaPlaybackService service = open(folder, video);
        deliver(service, MediaPlaybackService.ACTION_START_PLAYLIST);
        advance(1000);
        return service;
    }

    /** Builds the playback service (Robolectric binds none), opens the folder and taps the video. */
    static MediaPlaybackService open(Path folder, String video) throws Exception {
        MediaPlaybackService service = Robolectric.buildService(MediaPlaybackService.class).create().get();
        Screen.press(folder.getFileName().toString());
        settle();
        Screen.press(video);
        settle();
        return service;
    }

    /** Hands the service the next intent started with this action (Robolectric runs started services only on request). */
    static void deliver(MediaPlaybackService service, String action) throws Exception {
        service.onStartCommand(started(action), 0, 1);
        settle();
    }

    /** The next intent the app started a service with that has this action. */
    static android.content.Intent started(String action) {
        android.content.Intent intent;
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            org.junit.Assert.assertNotNull("no " + action + " started:\n" + Screen.dump(), intent);
        } while (!action.equals(intent.getAction()));
        return intent;
    }

    /** Lets the main Looper's clock run (the player screen reads the player every 500 ms). */
    static void advance(long ms) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
        settle();
    }

    static void settle() throws InterruptedException {
        String last = null;
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String now = Screen.dump();
            if (now.equals(last) && i > 10) {
                break;
            }
            last = now;
            Thread.sleep(50);
        }
    }

    /** A folder of two videos (beach.mp4, hills.mkv) under the device's storage; its device path. */
    static Path videoFolder(org.junit.rules.TemporaryFolder tmp) throws IOException {
        Path folder = tmp.newFolder("Holiday clips " + System.nanoTime()).toPath();
        Files.write(folder.resolve("beach.mp4"), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        Files.write(folder.resolve("hills.mkv"), new byte[] {0x1a, 0x45, (byte) 0xdf, (byte) 0xa3});
        return deviceFolder(folder);
    }

    /** Opens the settings from the folder toolbar's actions sheet. */
    static void openSettings(MainActivity activity) throws InterruptedException {
        Screen.press(activity.getString(R.string.options_description));
        settle();
        Screen.press(activity.getString(R.string.action_settings));
        settle();
    }

    /** Starts the app, with all-files access and no video folder, on its settings screen. */
    static MainActivity startInSettings() throws Exception {
        Files.createDirectories(STORAGE);
        ShadowEnvironment.setExternalStorageDirectory(STORAGE);
        grantAllFilesAccess(true);
        MainActivity activity = start();
        openSettings(activity);
        return activity;
    }

    /** Selects [folders] in the open folder and locks them with [password] through the actions sheet. */
    static void lockFolders(MainActivity activity, String password, String... folders) throws InterruptedException {
        for (String folder : folders) {
            Screen.longPress(folder);
            settle();
        }
        Screen.press(activity.getString(R.string.actions_description));
        settle();
        Screen.press(activity.getString(R.string.action_lock_folder));
        settle();
        setLockPassword(activity, password);
    }

    /** Sets [password] in the lock gate and waits (bounded) while the selection is locked in the background. */
    static void setLockPassword(MainActivity activity, String password) throws InterruptedException {
        Screen.type(activity.getString(R.string.password), password);
        Screen.type(activity.getString(R.string.confirm_password), password);
        settle();
        Screen.press(activity.getString(R.string.set_password));
        // The selection clears when the folder is locked.
        for (int i = 0; i < 100 && Screen.dump().contains("selected"); i++) {
            settle();
        }
    }

    /** Presses the last control labelled exactly [label] (a sheet's confirm button after its title). */
    static void pressLast(String label) {
        Screen.Entry last = null;
        for (Screen.Entry e : Screen.entries()) {
            if (label.equals(e.label())) {
                last = e;
            }
        }
        org.junit.Assert.assertNotNull(label + " in:\n" + Screen.dump(), last);
        last.clickHandler().invoke();
    }

    @Test
    public void start_app() throws Exception {
        String videos = System.getProperty("videos");
        Path link = null;
        if (videos != null) {
            link = deviceFolder(Paths.get(videos));
        } else {
            Files.createDirectories(STORAGE);
            ShadowEnvironment.setExternalStorageDirectory(STORAGE);
        }
        grantAllFilesAccess(true);
        // -Dssdp_address=127.0.0.1:PORT: the cast discovery asks the renderer stand-in (dlna.LoopbackRenderer) there.
        if (System.getProperty("ssdp_address") != null) {
            RuntimeEnvironment.getApplication().getSharedPreferences("NekoVideoPrefs", 0).edit().putString("ssdp_address", System.getProperty("ssdp_address")).commit();
        }
        start();
        System.out.print(Screen.dump());
        if (link != null && Files.isSymbolicLink(link)) {
            Files.delete(link);
        }
    }
}
