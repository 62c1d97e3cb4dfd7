/*
 * Checks the player's tracks sheet against the service player's current tracks and track-selection
 * parameters. play() builds three videos as the other player tests do, but first registers two
 * audio tracks (en, ja) with ShadowMediaExtractor for each file's path under the link. While text
 * is true, it also registers an English WebVTT track. Tests open the sheet with openTracks, press
 * tabs and entries with pressLast, and close it with "dismiss". They then look up the resulting
 * track group by label or language with group.
 */
package com.ellevo.nekovideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaFormat;
import android.net.Uri;

import androidx.compose.ui.platform.Screen;
import androidx.media3.common.Tracks;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

/** The player's tracks sheet over a folder of three videos whose container lists audio in English and Japanese and English text. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTracksTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Path link;
    private MainActivity activity;
    private MediaPlaybackService service;
    /** Whether the videos' containers also list the English text track. */
    private boolean text = true;

    @After
    public void removeLink() throws Exception {
        if (link != null) {
            Files.deleteIfExists(link);
        }
    }

    /** Starts the app, plays b.mp4 of a folder of three and hands the playlist to the service (built first: Robolectric binds none). */
    private void play() throws Exception {
        Path folder = tmp.newFolder("Trip " + System.nanoTime()).toPath();
        // The link is made before the tracks are added, since each track is keyed by the file's
        // path under the link.
        link = StartApp.deviceFolder(folder);
        for (String name : new String[] {"a.mp4", "b.mp4", "c.mp4"}) {
            Files.write(folder.resolve(name), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
            DataSource file = DataSource.toDataSource(link.resolve(name).toString());
            for (String language : new String[] {"en", "ja"}) {
                // Audio at 48,000 Hz, two channels; the language is the only difference between
                // the two tracks.
                MediaFormat audio = MediaFormat.createAudioFormat("audio/mp4a-latm", 48000, 2);
                audio.setString(MediaFormat.KEY_LANGUAGE, language);
                ShadowMediaExtractor.addTrack(file, audio, new byte[0]);
            }
            if (text) {
                // Added only while text is true;
                // aVideoWithTwoAudioTracksAndNoSubtitlesOffersTheSheet clears it before play().
                ShadowMediaExtractor.addTrack(file, MediaFormat.createSubtitleFormat("text/vtt", "en"), new byte[0]);
            }
        }
        StartApp.grantAllFilesAccess(true);
        activity = StartApp.start();
        service = StartApp.play(link, "b.mp4");
    }

    private void openTracks() throws Exception {
        // The subtitles button opens the whole tracks sheet, audio tab included.
        StartApp.pressLast(activity.getString(R.string.player_subtitles));
        StartApp.settle();
    }

    private static void pressLast(String label) throws Exception {
        StartApp.pressLast(label);
        StartApp.settle();
    }

    /** The group of the service's current tracks whose first format has this label or language. */
    private Tracks.Group group(String name) {
        for (Tracks.Group g : service.player.getCurrentTracks().getGroups()) {
            // Only each group's first format is compared; a picked subtitle file matches by its
            // label, such as "talk.srt".
            if (name.equals(g.getTrackFormat(0).label) || name.equals(g.getTrackFormat(0).language)) {
                return g;
            }
        }
        // With no match the test fails, listing the current groups.
        throw new AssertionError(name + " in " + service.player.getCurrentTracks().getGroups());
    }

    @Test
    public void theSheetListsTheAudioTracksAndTheChosenOnePlaysWhenItCloses() throws Exception {
        play();
        openTracks();
        // The audio tab lists both languages.
        pressLast(activity.getString(R.string.player_audio));
        assertNotNull("audio tab:\n" + Screen.dump(), Screen.find("en"));
        pressLast("ja");
        // The pick takes effect when the sheet is dismissed.
        pressLast("dismiss");
        assertTrue(group("ja").isSelected());
        // If both tracks share one group, group returns it for either name, and only ja's
        // selection is checked.
        assertTrue(!group("en").isSelected() || group("en") == group("ja"));
    }

    @Test
    public void aVideoWithTwoAudioTracksAndNoSubtitlesOffersTheSheet() throws Exception {
        text = false;
        play();
        openTracks();
        pressLast(activity.getString(R.string.player_audio));
        assertNotNull("audio tab:\n" + Screen.dump(), Screen.find("ja"));
    }

    @Test
    public void aPickedSubtitleFileReachesTheServicesPlayerAndShowsAsOn() throws Exception {
        play();
        Path srt = tmp.newFile("talk.srt").toPath();
        // A one-cue SubRip file in the temp folder.
        Files.write(srt, "1\n00:00:01,000 --> 00:00:02,000\nHello\n".getBytes());
        openTracks();
        pressLast(activity.getString(R.string.subtitle_file_select));
        // The sheet's button starts an ACTION_OPEN_DOCUMENT picker for a result; the shadow hands
        // back the file's Uri as if it had been chosen.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(srt.toFile())));
        StartApp.settle();
        // The file becomes the current item's first subtitle configuration and is selected, while
        // the item stays b.mp4.
        assertEquals(Uri.fromFile(srt.toFile()), service.player.getCurrentMediaItem().localConfiguration.subtitleConfigurations.get(0).uri);
        assertTrue(group("talk.srt").isSelected());
        assertTrue(service.player.getCurrentMediaItem().localConfiguration.uri.getPath().endsWith("b.mp4"));
        pressLast("dismiss");
        // Once a subtitle is on, the subtitles button shows as checked.
        String on = "Button checked=true [clickable]\nText \"" + activity.getString(R.string.player_subtitles) + "\"";
        assertTrue("player screen:\n" + Screen.dump(), Screen.dump().contains(on));
    }

    @Test
    public void theSavedSubtitleSizeShowsInTheSheetAndANewOneIsSaved() throws Exception {
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("nekovideo_settings", 0);
        // Saved level 2, which the sheet shows as "30 sp" on its slider.
        prefs.edit().putInt("subtitle_size_level", 2).commit();
        play();
        openTracks();
        // Slid to 0, the sheet shows "18 sp" and saves level 0.
        Screen.slide("30 sp", 0f);
        StartApp.settle();
        assertNotNull("sheet:\n" + Screen.dump(), Screen.find("18 sp"));
        assertEquals(0, prefs.getInt("subtitle_size_level", -1));
    }

    @Test
    public void offInTheSheetTurnsTheSubtitlesOffWhenItCloses() throws Exception {
        play();
        openTracks();
        // Choosing en turns text on after dismiss.
        pressLast("en");
        pressLast("dismiss");
        assertTrue(service.player.getCurrentTracks().isTypeSelected(androidx.media3.common.C.TRACK_TYPE_TEXT));
        openTracks();
        // Off puts the text type in disabledTrackTypes, so no text track stays selected.
        pressLast(activity.getString(R.string.subtitles_off));
        pressLast("dismiss");
        assertTrue(service.player.getTrackSelectionParameters().disabledTrackTypes.contains(androidx.media3.common.C.TRACK_TYPE_TEXT));
        assertTrue(!service.player.getCurrentTracks().isTypeSelected(androidx.media3.common.C.TRACK_TYPE_TEXT));
        // A later visit's audio pick leaves them off.
        openTracks();
        pressLast(activity.getString(R.string.player_audio));
        pressLast("ja");
        pressLast("dismiss");
        // The audio pick must keep text in disabledTrackTypes.
        assertTrue(service.player.getTrackSelectionParameters().disabledTrackTypes.contains(androidx.media3.common.C.TRACK_TYPE_TEXT));
    }
}
