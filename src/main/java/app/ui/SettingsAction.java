/*
 * Performs one of six actions, selected by kind, which the constructor sets. Each constructor
 * fixes kind and fills four shared slots whose types differ per kind, so b() casts source, owner
 * and extra to match its branch. Kinds 0, 4 and 5 hand a new task object to lb.c0_2.u together
 * with the scope held in owner. Kinds 1 and 2 reset states. Kind 3 drives playback either through
 * the PlaybackController or through a local player. Every branch returns ma.r_2.a.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.ellevo.nekovideo.R;
import com.ellevo.nekovideo.components.helpers.ContinueWatchingHelper;
import com.ellevo.nekovideo.components.helpers.FolderHelper;
import com.ellevo.nekovideo.components.helpers.PlaybackController;
import com.ellevo.nekovideo.components.helpers.PlaybackProgressStore;
import com.ellevo.nekovideo.components.helpers.SuspendTask;
import com.ellevo.nekovideo.components.helpers.TagEntity;

public final class SettingsAction implements ab.a_2 {
    /**
     * The typed constructors set 0, 3, 4 or 5. The last constructor takes any value, and a value
     * not matched by cases 0 to 4 runs the default branch.
     */
    public final int kind;
    public final Object source;
    public final w0.u0_2 state;
    public final Object owner;
    public final Object extra;

    public SettingsAction(Context source, w0.u0_2 state, lb.z_2 owner, w0.u0_2 extra) {
        kind = 4;
        this.source = source;
        this.state = state;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        w0.u0_2 state = this.state;
        ma.r_2 unit = ma.r_2.a;
        Object extra = this.extra;
        Object source = this.source;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    lb.z_2 scope = (lb.z_2) owner;
                    SharedPreferences preferences = (SharedPreferences) source;
                    w0.u0_2 extraState = (w0.u0_2) extra;
                    // The task receives the preferences and both states, with 0 as its last
                    // argument, and 3 is passed to lb.c0_2.u.
                    lb.c0_2.u(scope, null, new SettingsTask(preferences, this.state, extraState, null, 0), 3);
                    return unit;
                }
            case 1:
                {
                    w0.u0_2 playingState = (w0.u0_2) extra;
                    w0.h2_2 playerState = (w0.h2_2) owner;
                    w0.u0_2 selectionState = (w0.u0_2) source;
                    Boolean off = Boolean.FALSE;
                    // state is cleared first, before the playing flag is inspected.
                    state.setValue(off);
                    // The playing flag is read before it is cleared below, so player.f() runs only
                    // if it was true; a null player is skipped.
                    if ((Boolean) playingState.getValue()) {
                        j7.z_2 player = (j7.z_2) playerState.getValue();
                        if (player != null) {
                            player.f();
                        }
                    }
                    playingState.setValue(off);
                    // The selection is cleared last, after both flags are false.
                    selectionState.setValue(null);
                    return unit;
                }
            case 2:
                {
                    w0.u0_2 firstState = (w0.u0_2) extra;
                    w0.u0_2 flagState = (w0.u0_2) owner;
                    w0.u0_2 lastState = (w0.u0_2) source;
                    Boolean off = Boolean.FALSE;
                    // All four states are reset: the two flags to false and the other two to null.
                    state.setValue(off);
                    firstState.setValue(null);
                    flagState.setValue(off);
                    lastState.setValue(null);
                    return unit;
                }
            case 3:
                {
                    PlaybackController manager = (PlaybackController) owner;
                    w0.h2_2 playingState = (w0.u0_2) extra;
                    w0.h2_2 playerState = (w0.u0_2) source;
                    // When state is true, the controller handles playback, pausing or resuming
                    // according to playingState. Otherwise the local player from playerState is
                    // used, and a null player does nothing.
                    if ((Boolean) state.getValue()) {
                        if ((Boolean) playingState.getValue()) {
                            manager.pause();
                        } else {
                            manager.resume();
                        }
                    } else {
                        j7.z_2 player = (j7.z_2) playerState.getValue();
                        if (player != null) {
                            // When player.w() is true, f() runs; when it is false, d() runs after
                            // the idle check.
                            if (player.w()) {
                                player.f();
                            } else {
                                // A missing video's load error leaves the player idle: it is prepared again first, as the service's playAt does.
                                if (player.c() == androidx.media3.common.Player.STATE_IDLE) {
                                    player.prepare();
                                }
                                player.d();
                            }
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    // Clear the "continue watching" data
                    Context context = (Context) source;
                    lb.z_2 scope = (lb.z_2) owner;
                    w0.u0_2 extraState = (w0.u0_2) extra;
                    ContinueWatchingHelper.clear(context);
                    ob.m0_2 progressState = PlaybackProgressStore.progressState;
                    // apply() updates the in-memory preferences at once and writes them to disk in
                    // the background.
                    context.getSharedPreferences("video_progress", 0).edit().clear().apply();
                    PlaybackProgressStore.reset();
                    // In this kind, state holds a Long; it is reset to 0 before PositionSync is
                    // launched with it.
                    state.setValue(0L);
                    lb.c0_2.u(scope, null, new PositionSync(context, null, extraState, state), 3);
                    qb.c_2 messageScope = FolderHelper.scope;
                    String string = context.getString(R.string.storage_clear_continue_watching_success);
                    bb.l.d(string, "getString(...)");
                    FolderHelper.showSuccess(string);
                    return unit;
                }
            default:
                {
                    // Reached for kind 5 and any other unmatched value; it launches SuspendTask
                    // with the action, the tag entity, state and 9.
                    lb.z_2 scope = (lb.z_2) owner;
                    ab.e_2 action = (ab.e_2) source;
                    TagEntity entity = (TagEntity) extra;
                    lb.c0_2.u(scope, null, new SuspendTask(action, entity, this.state, null, 9), 3);
                    return unit;
                }
        }
    }

    public SettingsAction(SharedPreferences source, lb.z_2 owner, w0.u0_2 state, w0.u0_2 extra) {
        kind = 0;
        this.owner = owner;
        this.source = source;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Parameters map to owner, state, extra and source, which case 3 reads as the controller, the
     * mode flag, the playing flag and the player holder.
     */
    public SettingsAction(PlaybackController owner, w0.u0_2 state, w0.u0_2 extra, w0.u0_2 source) {
        kind = 3;
        this.owner = owner;
        this.state = state;
        this.extra = extra;
        this.source = source;
    }

    public SettingsAction(lb.z_2 owner, ab.e_2 source, TagEntity extra, w0.u0_2 state) {
        kind = 5;
        this.owner = owner;
        this.source = source;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Case 1 reads extra as the playing flag, owner as the player holder and source as the
     * selection. Case 2 resets all four as plain states.
     */
    public SettingsAction(w0.u0_2 state, w0.u0_2 extra, w0.u0_2 owner, w0.u0_2 source, int kind) {
        this.kind = kind;
        this.state = state;
        this.extra = extra;
        this.owner = owner;
        this.source = source;
    }
}
