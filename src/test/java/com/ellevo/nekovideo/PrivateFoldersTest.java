package com.ellevo.nekovideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.compose.ui.platform.Screen;

import com.ellevo.nekovideo.components.helpers.ActionLoop;
import com.ellevo.nekovideo.components.helpers.LockedFileDataSource;
import com.ellevo.nekovideo.components.helpers.LockedFileEntry;
import com.ellevo.nekovideo.components.helpers.LockedFolderCache;
import com.ellevo.nekovideo.components.helpers.LockedFolderManifest;

import app.ui.dialogs.DialogsKt;

import com.ellevo.nekovideo.components.helpers.FileHelper;
import com.ellevo.nekovideo.components.helpers.IndexFiles;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/** The private folders' jobs, from MainActivity's start: a folder locked with a password in the gate. */
@RunWith(RobolectricTestRunner.class)
public class PrivateFoldersTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Path link;

    private MainActivity activity;

    @After
    public void removeLink() throws Exception {
        if (link != null) {
            Files.deleteIfExists(link);
        }
    }

    static final byte[] BOAT = {0, 0, 0, 24, 'f', 't', 'y', 'p', 1, 2, 3};

    /** Starts the app on a folder holding "Trips" (or the given folders; boat.mp4 each), which are locked with 1234 through the actions sheet. */
    private String lockedTrips(String... folders) throws Exception {
        Path folder = tmp.newFolder("Holiday clips " + System.nanoTime()).toPath();
        String[] locked = folders.length > 0 ? folders : new String[] {"Trips"};
        for (String inner : locked) {
            Files.createDirectories(folder.resolve(inner));
            Files.write(folder.resolve(inner).resolve("boat.mp4"), BOAT);
        }
        link = StartApp.deviceFolder(folder);
        String name = link.getFileName().toString();
        StartApp.grantAllFilesAccess(true);
        activity = StartApp.start();
        Screen.press(name);
        StartApp.settle();
        StartApp.lockFolders(activity, "1234", locked);
        assertTrue(FileHelper.isLockedFolder(link.resolve("Trips").toString()));
        // The app starts again: no password or open folder is known.
        LockedFolderCache.sessions.clear();
        LockedFolderCache.password = null;
        activity = StartApp.start();
        Screen.press(name);
        StartApp.settle();
        return name;
    }

    @Test
    public void privateVideosAsksThePasswordAndShowsThePrivateFolders() throws Exception {
        lockedTrips();
        Screen.press(activity.getString(R.string.neko_private_folder_name));
        StartApp.settle();
        // The gate: a wrong password is refused, the right one shows the private folders.
        Screen.type(activity.getString(R.string.password), "4321");
        StartApp.settle();
        Screen.press(activity.getString(R.string.verify));
        StartApp.settle();
        assertNotNull("wrong password:\n" + Screen.dump(), Screen.find(activity.getString(R.string.invalid_password_error)));
        Screen.type(activity.getString(R.string.password), "1234");
        StartApp.settle();
        Screen.press(activity.getString(R.string.verify));
        StartApp.settle();
        assertNotNull("after the gate:\n" + Screen.dump(), Screen.find(activity.getString(R.string.secure_folders_shown)));
        assertTrue(ActionLoop.showSecureFolders(activity));
    }

    /** Presses each label in turn, letting the screen settle after each. */
    private static void press(String... labels) throws Exception {
        for (String label : labels) {
            Screen.press(label);
            StartApp.settle();
        }
    }

    @Test
    public void aLockedFolderMovedAndAnotherRenamedAreListedAndOpenAtANewStart() throws Exception {
        String name = lockedTrips("Trips", "Parks");
        Path other = Files.createDirectories(link.toRealPath().resolve("Other"));
        Files.write(other.resolve("kite.mp4"), BOAT);
        // A pull lists Other; Trips is moved into it in move mode, Parks renamed to Gardens.
        Screen.drag(activity.getString(R.string.sort_name_asc), 100, 100, 0, 400);
        StartApp.settle();
        Screen.longPress("Trips");
        StartApp.settle();
        press(activity.getString(R.string.actions_description), activity.getString(R.string.action_move), "Other", activity.getString(R.string.paste_here_description));
        activity.getOnBackPressedDispatcher().onBackPressed();
        StartApp.settle();
        renameTo("Parks", "Gardens");
        // A new start: both are found where they went (a locked folder shows the name it was locked under) and open after the gate.
        LockedFolderCache.sessions.clear();
        LockedFolderCache.password = null;
        activity = StartApp.start();
        press(name);
        showPrivateFolders();
        press("Parks");
        assertNotNull("Gardens:\n" + Screen.dump(), Screen.find("boat.mp4"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        StartApp.settle();
        press("Other", "Trips");
        assertNotNull("Other/Trips:\n" + Screen.dump(), Screen.find("boat.mp4"));
    }

    @Test
    public void anUnlockedFolderRenamedShowsItsNewName() throws Exception {
        lockedTrips();
        Screen.longPress("Trips");
        StartApp.settle();
        press(activity.getString(R.string.actions_description), activity.getString(R.string.action_unlock_folder));
        passGate();
        // Unlocked, Trips is no locked folder any more: renamed, its card shows the new name.
        renameTo("Trips", "Voyages");
        assertNotNull("renamed:\n" + Screen.dump(), Screen.find("Voyages"));
    }

    /** Renames [item] of the open folder to [name] through the actions sheet. */
    private void renameTo(String item, String name) throws Exception {
        Screen.longPress(item);
        StartApp.settle();
        press(activity.getString(R.string.actions_description), activity.getString(R.string.action_rename));
        Screen.type(activity.getString(R.string.new_name), name);
        StartApp.settle();
        StartApp.pressLast(activity.getString(R.string.action_rename));
        StartApp.settle();
    }

    /** Adds the folder Other, holding [videos], beside Trips; a pull lists it; the private folders are shown. */
    private void otherWith(String... videos) throws Exception {
        Path other = Files.createDirectories(link.toRealPath().resolve("Other"));
        for (String video : videos) {
            Files.write(other.resolve(video), BOAT);
        }
        Screen.drag(activity.getString(R.string.sort_name_asc), 100, 100, 0, 400);
        StartApp.settle();
        showPrivateFolders();
    }

    /** Selects [videos] in the open folder, Move, Back to its parent, opens [target] and pastes there. */
    private void moveInto(String target, String... videos) throws Exception {
        for (String video : videos) {
            Screen.longPress(video);
            StartApp.settle();
        }
        press(activity.getString(R.string.actions_description), activity.getString(R.string.action_move));
        activity.getOnBackPressedDispatcher().onBackPressed();
        StartApp.settle();
        press(target, activity.getString(R.string.paste_here_description));
    }

    /** Taps [video] in the open folder: its playlist is started locked, on its record's locked uri. */
    private static void assertPlaysLocked(String video) throws Exception {
        Screen.press(video);
        StartApp.settle();
        Intent play = StartApp.started(MediaPlaybackService.ACTION_START_PLAYLIST);
        assertTrue(play.getBooleanExtra("locked", false));
        assertEquals("locked", Uri.parse(play.getStringArrayListExtra("uris").get(play.getIntExtra("index", -1))).getScheme());
    }

    @Test
    public void aVideoMovedIntoAnOpenLockedFolderIsLockedAndListedThereAndPlays() throws Exception {
        lockedTrips();
        // Other's folder Sub is selected first: the locked folder locks only videos, so Sub stays, and its refusal is not replaced by kite's move.
        Files.write(Files.createDirectories(link.toRealPath().resolve("Other/Sub")).resolve("u1.mp4"), BOAT);
        otherWith("kite.mp4", "owl.mp4");
        press("Other");
        moveInto("Trips", "Sub", "kite.mp4");
        assertNotNull("the refusal:\n" + Screen.dump(), Screen.find("Failed to move: Sub"));
        assertNotNull("Trips after the paste:\n" + Screen.dump(), Screen.find("kite.mp4"));
        LockedFileEntry kite = null;
        for (LockedFileEntry e : IndexFiles.INSTANCE.loadManifest(link.resolve("Trips").toString(), "1234").getFiles()) {
            if (e.getOriginalName().equals("kite.mp4")) {
                kite = e;
            }
        }
        assertNotNull("kite.mp4 in Trips' index", kite);
        assertTrue(link.resolve("Trips").resolve(kite.getObfuscatedName()).toFile().isFile());
        assertPlaysLocked("kite.mp4");
        activity.getOnBackPressedDispatcher().onBackPressed();
        StartApp.settle();
        activity.getOnBackPressedDispatcher().onBackPressed();
        StartApp.settle();
        press("Other");
        assertNotNull("Other:\n" + Screen.dump(), Screen.find("owl.mp4"));
        assertNotNull(Screen.find("Sub"));
        assertFalse(Screen.dump().contains("kite.mp4"));
    }

    @Test
    public void aVideoMovedIntoAnOpenLockedFolderHoldingItsNameStaysInItsSourceLockedOrNot() throws Exception {
        lockedTrips("Trips", "Parks");
        otherWith("boat.mp4");
        // boat.mp4 is locked in Trips (and in Parks): neither Other's nor Parks' is moved in.
        press("Other");
        moveInto("Trips", "boat.mp4");
        assertNotNull("the refusal:\n" + Screen.dump(), Screen.find("Target exists: boat.mp4"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        StartApp.settle();
        press("Parks");
        moveInto("Trips", "boat.mp4");
        assertNotNull("the refusal:\n" + Screen.dump(), Screen.find("Target exists: boat.mp4"));
        assertTrue(link.resolve("Other/boat.mp4").toFile().isFile());
        assertEquals(1, IndexFiles.INSTANCE.loadManifest(link.resolve("Trips").toString(), "1234").getFiles().size());
        assertEquals(1, IndexFiles.INSTANCE.loadManifest(link.resolve("Parks").toString(), "1234").getFiles().size());
    }

    @Test
    public void aMoveOutOfAnOpenLockedFolderOntoATakenNameKeepsThatVideoLockedAndMovesTheOther() throws Exception {
        lockedTrips();
        // ship.mp4 joins Trips as the Lock action locks a video (IndexFiles.lockFiles); Other already has a boat.mp4.
        File trips = link.resolve("Trips").toFile();
        Files.write(trips.toPath().resolve("ship.mp4"), BOAT);
        IndexFiles.INSTANCE.lockFiles(activity, trips, "1234", IndexFiles.INSTANCE.loadIndex(trips, "1234", false),
                java.util.Collections.singletonList("ship.mp4"), false, (d, t, n) -> kotlin.Unit.INSTANCE);
        otherWith("boat.mp4");
        press("Trips");
        moveInto("Other", "boat.mp4", "ship.mp4");
        assertNotNull("the refusal:\n" + Screen.dump(), Screen.find("Target exists: boat.mp4"));
        assertNotNull("Other:\n" + Screen.dump(), Screen.find("ship.mp4"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        StartApp.settle();
        press("Trips");
        assertFalse("Trips:\n" + Screen.dump(), Screen.dump().contains("ship.mp4"));
        assertPlaysLocked("boat.mp4");
    }

    /** Runs the gate of "Private videos" with the right password. */
    private void showPrivateFolders() throws Exception {
        Screen.press(activity.getString(R.string.neko_private_folder_name));
        StartApp.settle();
        passGate();
    }

    /** Types the right password into the open password gate and verifies it. */
    private void passGate() throws Exception {
        Screen.type(activity.getString(R.string.password), "1234");
        StartApp.settle();
        Screen.press(activity.getString(R.string.verify));
        StartApp.settle();
    }

    @Test
    public void aLockedFolderOpensWithItsVideosWhichPlayAsLockedItemsReadBackIntact() throws Exception {
        lockedTrips();
        showPrivateFolders();
        Screen.press("Trips");
        StartApp.settle();
        assertNotNull("the open locked folder:\n" + Screen.dump(), Screen.find("boat.mp4"));
        MediaPlaybackService service = Robolectric.buildService(MediaPlaybackService.class).create().get();
        Screen.press("boat.mp4");
        StartApp.settle();
        StartApp.deliver(service, MediaPlaybackService.ACTION_START_PLAYLIST);
        StartApp.advance(1000);
        Uri uri = service.player.getCurrentMediaItem().localConfiguration.uri;
        assertEquals("locked", uri.getScheme());
        // The player's title (after its Back) and Video info give the video's own name and size, not its record's.
        assertEquals("the player:\n" + Screen.dump(), "boat.mp4", labels().get(labels().lastIndexOf("Back") + 1));
        assertEquals(link.resolve("Trips/boat.mp4").toString(), labels().get(labels().lastIndexOf("Back") + 2));
        StartApp.pressLast(activity.getString(R.string.display_video_info));
        StartApp.settle();
        java.util.List<String> labels = labels();
        assertEquals("info:\n" + Screen.dump(), "boat.mp4", labels.get(labels.lastIndexOf(activity.getString(R.string.video_info_name)) + 1));
        assertEquals(BOAT.length + "B", labels.get(labels.lastIndexOf(activity.getString(R.string.video_info_size)) + 1));
        // The player's data sources decrypt the record.
        Field field = l5.w_2.class.getDeclaredField("mediaSourceFactory");
        field.setAccessible(true);
        assertArrayEquals(BOAT, read(((s5.p_2) field.get(service.player)).dataSourceFactory.s(), uri));
    }

    @Test
    public void aWatchedLockedVideoResumesFromItsCardAsFromItsFolderAndAfterARestartPrivateVideosHidesTheFolders() throws Exception {
        lockedTrips();
        activity.getSharedPreferences("nekovideo_settings", 0).edit().putBoolean("continue_watching_include_private", true).commit();
        ShadowMediaMetadataRetriever.addMetadata("MediaDataSource", MediaMetadataRetriever.METADATA_KEY_DURATION, "600000");
        showPrivateFolders();
        String record = StartApp.play(link.resolve("Trips"), "boat.mp4").currentUri;
        StartApp.advance(6000);
        // With the folder's session open, the root's card plays the locked video as its folder does.
        activity = StartApp.start();
        Screen.press("boat.mp4");
        StartApp.settle();
        Intent resume = StartApp.started(MediaPlaybackService.ACTION_START_PLAYLIST);
        assertEquals(record, resume.getStringArrayListExtra("uris").get(resume.getIntExtra("index", -1)));
        assertTrue(resume.getBooleanExtra("locked", false));
        // After a restart (the private folders still shown) no card names the record, and "Private videos" hides them.
        LockedFolderCache.sessions.clear();
        LockedFolderCache.password = null;
        activity = StartApp.start();
        assertFalse("the root:\n" + Screen.dump(), Screen.dump().contains(new File(Uri.parse(record).getPath()).getName()));
        Screen.press(activity.getString(R.string.neko_private_folder_name));
        StartApp.settle();
        assertFalse(ActionLoop.showSecureFolders(activity));
        assertFalse("no gate:\n" + Screen.dump(), Screen.dump().contains(activity.getString(R.string.verify)));
        // Shown again, opening the folder (its session) brings its card back.
        showPrivateFolders();
        Screen.press(link.getFileName().toString());
        StartApp.settle();
        Screen.press("Trips");
        StartApp.settle();
        activity.getOnBackPressedDispatcher().onBackPressed();
        StartApp.settle();
        activity.getOnBackPressedDispatcher().onBackPressed();
        StartApp.settle();
        assertNotNull("the root:\n" + Screen.dump(), Screen.find("boat.mp4"));
    }

    /** The labels of the screen list, in order. */
    private static java.util.List<String> labels() {
        java.util.List<String> labels = new java.util.ArrayList<>();
        Screen.entries().forEach(e -> labels.add(e.label()));
        return labels;
    }

    /** The bytes that [source] gives for [uri]. */
    private static byte[] read(i5.h_2 source, Uri uri) throws Exception {
        source.a(new i5.n_2(uri));
        ByteArrayOutputStream read = new ByteArrayOutputStream();
        byte[] buffer = new byte[64];
        for (int n; (n = source.read(buffer, 0, buffer.length)) > 0; ) {
            read.write(buffer, 0, n);
        }
        source.close();
        return read.toByteArray();
    }

    /** Opens the security settings from the toolbar's actions sheet. */
    private void openSecuritySettings() throws Exception {
        StartApp.openSettings(activity);
        Screen.press(activity.getString(R.string.settings_security));
        StartApp.settle();
    }

    @Test
    public void hidingFromTheSecurityScreenForgetsThePasswordSoPrivateVideosAsksAgain() throws Exception {
        lockedTrips();
        showPrivateFolders();
        openSecuritySettings();
        Screen.press(activity.getString(R.string.secure_folders_shown));
        StartApp.settle();
        Screen.press("Back");
        StartApp.settle();
        Screen.press("Back");
        StartApp.settle();
        // The locked folder no longer opens; "Private videos" asks for the password.
        Screen.press("Trips");
        StartApp.settle();
        assertFalse("after hiding:\n" + Screen.dump(), Screen.dump().contains("boat.mp4"));
        Screen.press(activity.getString(R.string.neko_private_folder_name));
        StartApp.settle();
        assertNotNull("the gate:\n" + Screen.dump(), Screen.find(activity.getString(R.string.verify)));
        assertFalse(ActionLoop.showSecureFolders(activity));
    }

    @Test
    public void theAppsProtectedFolderIsListedAtTheRootOnlyWhileThePrivateFoldersAreShown() throws Exception {
        lockedTrips();
        // A video protected into the app's folder (listed as "Private videos").
        Path protectedVideo = Path.of("/storage/emulated/0/NekoVideo/p" + System.nanoTime() + ".mp4");
        Files.createDirectories(protectedVideo.getParent());
        Files.write(protectedVideo, BOAT);
        try {
            activity = StartApp.start();
            String card = "Text \"" + activity.getString(R.string.neko_private_folder_name) + "\"";
            assertFalse("hidden:\n" + Screen.dump(), Screen.dump().contains(card));
            showPrivateFolders();
            assertTrue("shown:\n" + Screen.dump(), Screen.dump().contains(card));
            Screen.press(activity.getString(R.string.neko_private_folder_name));
            StartApp.settle();
            assertFalse("hidden again:\n" + Screen.dump(), Screen.dump().contains(card));
        } finally {
            Files.delete(protectedVideo);
        }
    }

    /** Changes the password from 1234 to 5678 in the security settings' sheet and waits for its end. */
    private void changePassword() throws Exception {
        openSecuritySettings();
        Screen.press(activity.getString(R.string.change_password));
        StartApp.settle();
        Screen.type(activity.getString(R.string.change_password_step_old), "1234");
        StartApp.settle();
        Screen.press(activity.getString(R.string.verify));
        StartApp.settle();
        Screen.type(activity.getString(R.string.change_password_step_new), "5678");
        Screen.type(activity.getString(R.string.change_password_confirm_new), "5678");
        StartApp.settle();
        // The sheet's title reads the same as its confirm button, which comes last.
        StartApp.pressLast(activity.getString(R.string.change_password));
        do {
            StartApp.settle();
        } while (Screen.dump().contains(activity.getString(R.string.change_password_processing)));
    }

    @Test
    public void changePasswordLeavesTheLockedFolderOpeningWithTheNewPasswordOnly() throws Exception {
        lockedTrips();
        // The private folders are shown: the session knows the password.
        showPrivateFolders();
        changePassword();
        assertNotNull("after the change:\n" + Screen.dump(), Screen.find(activity.getString(R.string.change_password_success)));
        String trips = link.resolve("Trips").toString();
        assertTrue(DialogsKt.verifyPassword(activity, "5678"));
        assertNotNull(IndexFiles.INSTANCE.loadManifest(trips, "5678"));
        assertNull(IndexFiles.INSTANCE.loadManifest(trips, "1234"));
        String[] left = link.resolve("Trips").toFile().list((dir, n) -> n.startsWith(".neko_recovery_password_backup"));
        assertEquals(0, left.length);
        // In the same session a locked folder not opened yet opens with the new password.
        Screen.press("Back");
        StartApp.settle();
        Screen.press("Back");
        StartApp.settle();
        Screen.press("Trips");
        StartApp.settle();
        assertNotNull("Trips after the change:\n" + Screen.dump(), Screen.find("boat.mp4"));
    }

    @Test
    public void biometricUnlockIsRefusedWithoutEnrolmentThenTurnsOnAndOpensTheGateWithoutTyping() throws Exception {
        lockedTrips();
        openSecuritySettings();
        String biometric = activity.getString(R.string.biometric_unlock);
        // The switch asks the password first; the prompt then finds no biometrics enrolled.
        Screen.press(biometric);
        StartApp.settle();
        Screen.type(activity.getString(R.string.password), "1234");
        StartApp.settle();
        Screen.press(activity.getString(R.string.verify));
        StartApp.settle();
        assertNotNull("no biometrics:\n" + Screen.dump(), Screen.find("No biometrics enrolled."));
        assertFalse(activity.getSharedPreferences("neko_biometric_prefs", 0).getBoolean("biometric_enabled", false));
        // With the user's finger accepted, biometric unlock turns on.
        r4.v_2.succeedNext();
        Screen.press(biometric);
        StartApp.settle();
        Screen.type(activity.getString(R.string.password), "1234");
        StartApp.settle();
        Screen.press(activity.getString(R.string.verify));
        StartApp.settle();
        assertNotNull("turned on:\n" + Screen.dump(), Screen.find(activity.getString(R.string.biometric_enabled_success)));
        assertTrue(activity.getSharedPreferences("neko_biometric_prefs", 0).getBoolean("biometric_enabled", false));
        assertNotNull(activity.getSharedPreferences("neko_biometric_prefs", 0).getString("encrypted_password", null));
        // The private folders' gate now asks for the finger on entry; refused, it shows the keypad,
        // whose "Biometric unlock" asks again: the finger accepted, it passes without typing.
        Screen.press("Back");
        StartApp.settle();
        Screen.press("Back");
        StartApp.settle();
        Screen.press(activity.getString(R.string.neko_private_folder_name));
        StartApp.settle();
        r4.v_2.succeedNext();
        Screen.press(biometric);
        StartApp.settle();
        assertNotNull("the gate passed:\n" + Screen.dump(), Screen.find(activity.getString(R.string.secure_folders_shown)));
    }

    @Test
    public void recordsCopiedOutOfALockedFolderAreRecoveredByTheScan() throws Exception {
        lockedTrips();
        showPrivateFolders();
        // The locked folder's records (not its index) are copied into the plain folder above it.
        Path folder = link.toRealPath();
        for (File record : IndexFiles.INSTANCE.listVisibleFiles(folder.resolve("Trips").toFile())) {
            Files.copy(record.toPath(), folder.resolve(record.getName()));
        }
        // A pull past the header's threshold rescans the library; its recovery step restores them.
        Screen.drag(activity.getString(R.string.sort_name_asc), 100, 100, 0, 400);
        StartApp.settle();
        assertArrayEquals(BOAT, Files.readAllBytes(folder.resolve("boat.mp4")));
        assertNotNull("the recovered video:\n" + Screen.dump(), Screen.find("boat.mp4"));
    }

    static final byte[] OLD_SALT = new byte[16];

    /** A private folder "Old" in the first locked format (renamed videos, XORed heads, salt and manifest files) under 1234: boat.mp4, boat 2.mp4 ... in [records]. */
    private Path oldFormat(String... records) throws Exception {
        Path old = link.toRealPath().resolve("Old");
        Files.createDirectories(old);
        java.util.List<LockedFileEntry> entries = new java.util.ArrayList<>();
        for (String record : records) {
            Files.write(old.resolve(record), BOAT);
            FileHelper.INSTANCE.applyCipher(old.resolve(record).toFile(), FileHelper.deriveKey("1234", OLD_SALT));
            entries.add(new LockedFileEntry(record, entries.isEmpty() ? "boat.mp4" : "boat " + (entries.size() + 1) + ".mp4", BOAT.length, null, null));
        }
        Files.write(old.resolve(".neko_locked"), android.util.Base64.encodeToString(OLD_SALT, android.util.Base64.NO_WRAP).getBytes());
        LockedFolderManifest manifest = new LockedFolderManifest(old.toString(), "Old", entries,
                java.util.Collections.emptyList(), java.util.Base64.getEncoder().encodeToString(OLD_SALT), 0L);
        Files.write(old.resolve(".neko_manifest.enc"), FileHelper.INSTANCE.encryptManifest(manifest, "1234", OLD_SALT));
        FileHelper.INSTANCE.registerFolder(activity, link.resolve("Old").toString(), "Old", records.length);
        return old;
    }

    @Test
    public void aPasswordChangeFailingInAnOldFormatFolderLeavesItsVideosOnTheOldPassword() throws Exception {
        lockedTrips();
        showPrivateFolders();
        // A folder stands under the second record's name, so the change fails there.
        String record = "0123456789abcdef0123456789abcdef";
        Path old = oldFormat(record, "fedcba9876543210fedcba9876543210");
        Files.delete(old.resolve("fedcba9876543210fedcba9876543210"));
        Files.createDirectory(old.resolve("fedcba9876543210fedcba9876543210"));
        changePassword();
        assertTrue("the failure:\n" + Screen.dump(), Screen.dump().contains("Is a directory"));
        File first = old.resolve(record).toFile();
        FileHelper.INSTANCE.applyCipher(first, FileHelper.deriveKey("1234", OLD_SALT));
        assertArrayEquals(BOAT, Files.readAllBytes(first.toPath()));
    }

    @Test
    public void anOldFormatPrivateFolderIsOfferedTheUpdateWhichConvertsIt() throws Exception {
        String name = lockedTrips();
        Path old = oldFormat("0123456789abcdef0123456789abcdef");
        // The app starts again; the private folders shown, the update is offered.
        LockedFolderCache.password = null;
        activity = StartApp.start();
        Screen.press(name);
        StartApp.settle();
        showPrivateFolders();
        String offer = activity.getResources().getQuantityString(R.plurals.private_migration_offer, 1, 1, 0);
        assertNotNull("the offer:\n" + Screen.dump(), Screen.find(offer));
        Screen.press(activity.getString(R.string.private_migration_update));
        // The folder is converted in the background; its message shows when it is done.
        String updated = activity.getString(R.string.private_migration_complete, 1);
        for (int i = 0; i < 100 && !Screen.dump().contains(updated); i++) {
            StartApp.settle();
        }
        assertNotNull("updated:\n" + Screen.dump(), Screen.find(updated));
        assertTrue(IndexFiles.INSTANCE.isLockedFolder(old.toString()));
        assertFalse(ActionLoop.INSTANCE.isLockedFolder(old.toString()));
        // The converted folder's video reads back intact through its session.
        String path = link.resolve("Old").toString();
        assertTrue(app.screens.FileOps.checkFolder(activity, path));
        String disk = LockedFolderCache.getManifest(path).getFiles().get(0).getObfuscatedName();
        assertArrayEquals(BOAT, read(new LockedFileDataSource(activity), Uri.parse("locked://" + path + "/" + disk)));
    }
}
