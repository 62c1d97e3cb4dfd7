/*
 * Locks a folder holding one video through FileOps.runAfterUnlock, then unlocks it with the same
 * password and checks that the video comes back byte for byte. The work runs on a main coroutine
 * scope, so await pumps the Robolectric main Looper until the expected end state shows. The same
 * selection, label, progress and busy holders serve both calls. The test waits for the selection
 * to empty, so the folder path has to be added to it again before the second call.
 */
package app.screens;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.ellevo.nekovideo.components.helpers.FileHelper;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The folder sheet's lock and unlock actions (FileOps.runAfterUnlock: SearchLoader and FileMigrator) on a selected folder. */
@RunWith(RobolectricTestRunner.class)
public class LockFolderActionTest {

    /**
     * Polls done up to 1000 times. Each round idles the main Looper so posted main-thread work
     * runs, then sleeps 10 ms so background work can move on. The final assert fails the test if
     * the condition never held.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void aSelectedFolderIsLockedAndThenUnlockedWithItsPassword() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File folder = new File(context.getFilesDir(), "Trip");
        folder.mkdirs();
        byte[] video = new byte[20000];
        // Each byte is (i * 7) cut to a byte, for example index 37 gives 259, stored as 3. The
        // content is not constant, so the final comparison would catch shifted or changed bytes
        // and not just a wrong length.
        for (int i = 0; i < video.length; i++) video[i] = (byte) (i * 7);
        File file = new File(folder, "trip.mp4");
        Files.write(file.toPath(), video);
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        g1.t_2<Object> selection = new g1.t_2<>();
        w0.u0_2 label = w0.b_2.z(null);
        w0.u0_2 progress = w0.b_2.z(null);
        w0.u0_2 busy = w0.b_2.z(null);

        selection.add(folder.getPath());
        // With false the call locks: afterwards the folder reports as locked and trip.mp4 no
        // longer exists under its plain name.
        FileOps.runAfterUnlock(scope, context, selection, label, progress, busy, Collections.singletonList(folder.getPath()), false, "pw");
        // The run counts as finished only when both the selection has emptied and progress reads
        // the empty string.
        await(() -> selection.isEmpty() && "".equals(progress.getValue()));
        assertTrue(FileHelper.isLockedFolder(folder.getPath()));
        assertFalse(file.exists());

        // The lock run left the selection empty, so the folder is selected again for the unlock.
        selection.add(folder.getPath());
        // With true and the same password "pw" the call unlocks, and the wait is for trip.mp4 to
        // reappear.
        FileOps.runAfterUnlock(scope, context, selection, label, progress, busy, Collections.singletonList(folder.getPath()), true, "pw");
        await(() -> selection.isEmpty() && file.exists());
        assertFalse(FileHelper.isLockedFolder(folder.getPath()));
        assertArrayEquals(video, Files.readAllBytes(file.toPath()));
    }
}
