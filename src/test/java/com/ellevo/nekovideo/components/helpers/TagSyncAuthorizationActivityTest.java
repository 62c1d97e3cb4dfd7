/*
 * Checks TagSyncAuthorizationActivity when two different callers start it for a result. startedBy
 * sets the calling package before setup, so the activity knows its caller during creation. It then
 * idles the main looper so the screen can settle. The debug build sees the authorization sheet,
 * and Cancel finishes with RESULT_CANCELED and stores no certificate. Any other package is
 * finished during startup with RESULT_CANCELED.
 */
package com.ellevo.nekovideo.components.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.compose.ui.platform.Screen;

import com.ellevo.nekovideo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TagSyncAuthorizationActivityTest {

    /** Starts the activity for a result, as the app with this package name does. */
    private static TagSyncAuthorizationActivity startedBy(String callingPackage) {
        ActivityController<TagSyncAuthorizationActivity> controller = Robolectric.buildActivity(TagSyncAuthorizationActivity.class);
        // This must come before setup(). The other-caller test expects the activity to be
        // finishing already when startedBy returns.
        shadowOf(controller.get()).setCallingPackage(callingPackage);
        controller.setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @Test
    public void theDebugBuildSeesTheSheetAndCancelFinishesWithResultCanceled() {
        TagSyncAuthorizationActivity activity = startedBy("com.ellevo.nekovideo.debug");
        assertFalse(activity.isFinishing());
        // The sheet: its title, what allowing does, and the two buttons.
        Screen.find(activity.getString(R.string.tag_sync_authorize_title));
        Screen.find(activity.getString(R.string.tag_sync_authorize_description));
        Screen.find(activity.getString(R.string.tag_sync_allow));

        Screen.press(activity.getString(R.string.cancel));
        // Idling lets the press take effect before the test checks the finish and the result.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        // Cancelling authorizes nothing: no client certificate is stored.
        assertNull(activity.getSharedPreferences("tag_sync_connection", 0).getString("client_certificate", null));
    }

    @Test
    public void anyOtherCallerIsTurnedAwayWithResultCanceled() {
        TagSyncAuthorizationActivity activity = startedBy("com.example.other");
        // No interaction is needed: the rejection has already happened by the time startedBy
        // returns.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
