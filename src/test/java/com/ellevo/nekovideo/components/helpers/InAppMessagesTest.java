/*
 * Drives FolderHelper's short-lived messages on Robolectric's main looper, whose clock moves only
 * when the test moves it. showSuccess and showError set a SortRowMessage on messageFlow, and a
 * delayed clear sets it back to null.
 */
package com.ellevo.nekovideo.components.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class InAppMessagesTest {

    @Test
    public void aMessageStaysForItsDurationThenClears() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());

        FolderHelper.showSuccess("Folder created");
        // idle() runs the posted update without moving the clock, so the message is shown but its
        // clear has not fired yet.
        main.idle();
        assertEquals(new SortRowMessage(MessageType.SUCCESS, "Folder created"), FolderHelper.messageFlow.getValue());
        // 2900 ms, then 200 ms more, bracket a 3 s success duration: the message is still there at
        // 2.9 s and gone by 3.1 s.
        main.idleFor(Duration.ofMillis(2900));
        assertEquals(new SortRowMessage(MessageType.SUCCESS, "Folder created"), FolderHelper.messageFlow.getValue());
        main.idleFor(Duration.ofMillis(200));
        assertNull(FolderHelper.messageFlow.getValue());

        // Errors stay longer: 4 s.
        FolderHelper.showError("Could not delete");
        // 3500 ms, then 600 ms more, bracket the 4 s error duration the same way.
        main.idleFor(Duration.ofMillis(3500));
        assertEquals(new SortRowMessage(MessageType.ERROR, "Could not delete"), FolderHelper.messageFlow.getValue());
        main.idleFor(Duration.ofMillis(600));
        assertNull(FolderHelper.messageFlow.getValue());
    }
}
