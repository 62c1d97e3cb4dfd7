/*
 * Connects a media session to MediaPlaybackService. Controller requests for commands 7 and 9 are
 * passed to ActionLoop's previous or next with the service, and the player itself is refused them.
 * Added media items are checked for a non-null b. The custom action
 * "nekovideo.apply_external_subtitle" hands three bundle strings to the service. After each
 * controller connects, the service's session-activity intent is put on the session. The only state
 * kept is the service reference given at construction.
 */
package app.playback;

import android.app.PendingIntent;
import android.util.Log;

import com.ellevo.nekovideo.MediaPlaybackService;
import com.ellevo.nekovideo.components.helpers.ActionLoop;

import d5.o0_2;

import g5.g0_2;

import j7.x1_2;
import j7.z1_2;

import java.util.Iterator;
import java.util.List;

import r9.p_2;
import r9.u_2;
import r9.y_2;

/** The session's callback: a controller's next and previous go through the app's playlist. */
public final class MediaSessionCallback implements androidx.media3.session.MediaSession.Callback {
    public final MediaPlaybackService service;

    public MediaSessionCallback(MediaPlaybackService service) {
        this.service = service;
    }

    /**
     * Scans the items in order and stops at the first one whose b is null, returning a u_2 that
     * was given an UnsupportedOperationException through l. Only when no item has a null b is the
     * whole list passed to ma.f_2.D, so an empty list goes straight there. An element that is not
     * an o0_2 throws ClassCastException at the cast.
     */
    public static y_2 validateItems(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (((o0_2) it.next()).b == null) {
                UnsupportedOperationException exception = new UnsupportedOperationException();
                p_2 future = new u_2();
                future.l(exception);
                return future;
            }
        }
        return ma.f_2.D(list);
    }

    /** Next and previous are the app's own moves (ActionLoop, then playAt), so the player is not moved by them too. */
    @Override
    public int onPlayerCommandRequest(androidx.media3.session.MediaSession session,
            androidx.media3.session.MediaSession.ControllerInfo controller, int playerCommand) {
        // This runs for every command before the result is picked, but only 7 and 9 do anything
        // inside it.
        onPlayerCommand((z1_2) session, (x1_2) controller, playerCommand);
        // Any other command code is answered with success, including the codes onPlayerCommand
        // ignores.
        return playerCommand == 7 || playerCommand == 9
                ? androidx.media3.session.SessionResult.RESULT_ERROR_NOT_SUPPORTED
                : androidx.media3.session.SessionResult.RESULT_SUCCESS;
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture onAddMediaItems(androidx.media3.session.MediaSession session,
            androidx.media3.session.MediaSession.ControllerInfo controller, List mediaItems) {
        return validateItems(mediaItems);
    }

    /** The player screen's picked subtitle file (DialogsKt.handleSelection) goes to the service's current item. */
    @Override
    public com.google.common.util.concurrent.ListenableFuture onCustomCommand(androidx.media3.session.MediaSession session,
            androidx.media3.session.MediaSession.ControllerInfo controller, androidx.media3.session.SessionCommand command,
            android.os.Bundle args) {
        // Any other action is answered as not supported without touching the service.
        if (!"nekovideo.apply_external_subtitle".equals(command.customAction)) {
            return ma.f_2.D(new androidx.media3.session.SessionResult(androidx.media3.session.SessionResult.RESULT_ERROR_NOT_SUPPORTED));
        }
        // Bundle.getString returns null for an absent key, so a missing uri, name or mime reaches
        // applyExternalSubtitle as null. Success is reported as soon as that call returns.
        service.applyExternalSubtitle(args.getString("subtitle_uri"), args.getString("subtitle_name"), args.getString("subtitle_mime"));
        return ma.f_2.D(new androidx.media3.session.SessionResult(androidx.media3.session.SessionResult.RESULT_SUCCESS));
    }

    @Override
    public void onPostConnect(androidx.media3.session.MediaSession session,
            androidx.media3.session.MediaSession.ControllerInfo controller) {
        // This runs on every connection, so each newly connected controller sets the session
        // activity again.
        setSessionActivity((z1_2) session, (x1_2) controller);
    }

    // Command 7 is seek-to-previous, command 9 is seek-to-next.
    public void onPlayerCommand(z1_2 session, x1_2 controller, int c) {
        ActionLoop helper;
        MediaPlaybackService service;
        helper = ActionLoop.INSTANCE;
        bb.l.e(session, "session");
        bb.l.e(controller, "controller");
        service = this.service;
        // Codes other than 7 and 9 return with no action. Each move is logged under the service's
        // tag before ActionLoop gets the service.
        if (c != 7) {
            if (c == 9) {
                Log.d("MediaPlaybackService", "onPlayerCommandRequest: SEEK_TO_NEXT recebido");
                helper.next(service);
                return;
            }
            return;
        }
        Log.d("MediaPlaybackService", "onPlayerCommandRequest: SEEK_TO_PREVIOUS recebido");
        helper.previous(service);
    }

    /**
     * Builds the intent from the service and hands it to session.a.v. An exception anywhere on the
     * way, including one from createSessionActivityIntent, is caught and only logged with its
     * message, so the connection goes on without the intent.
     */
    public void setSessionActivity(z1_2 session, x1_2 controller) {
        PendingIntent intent;
        bb.l.e(session, "session");
        try {
            MediaPlaybackService service = this.service;
            intent = service.createSessionActivityIntent();
            // PendingIntent.isActivity exists only from Android API level 31, and it is consulted
            // only when g0_2.a_3 is at least 31.
            if (g0_2.a_3 >= 31) {
                g5.a_2.d(intent.isActivity());
            }
            session.a.v(intent);
        } catch (Exception e) {
            Log.e("MediaPlaybackService", "Erro ao configurar intent: " + e.getMessage());
        }
    }
}
