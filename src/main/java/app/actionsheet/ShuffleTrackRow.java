/*
 * Draws one entry of a lazily built list of ActionItem rows through ComposeHelpers.ActionItemRow.
 * It uses the index to pick the item from tracks. Two callbacks are kept in the composer: a
 * ResultUpdater built from onPlay, and a ShuffleActionRunner built from onRemove, shuffleActive
 * and onSelect. Each is rebuilt only when its inputs change, and both share the pressed state. The
 * row's shuffle flag is set only when shuffleActive is true and the item's type is
 * FileAction.SHUFFLE_PLAY.
 */
package app.actionsheet;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import w0.q0;
import androidx.compose.runtime.MutableState;
import app.ui.helpers.ComposeHelpers;

public final class ShuffleTrackRow extends Lambda implements Function4 {
    public final List tracks;
    public final boolean selectable;
    public final boolean shuffleActive;
    public final Function1 onPlay;
    public final Function1 onRemove;
    public final Function0 onSelect;
    public final MutableState expanded;
    public final MutableState pressed;

    public ShuffleTrackRow(List tracks, boolean selectable, boolean shuffleActive, Function1 onPlay, Function1 onRemove, Function0 onSelect, MutableState expanded, MutableState pressed) {
        super(4);
        this.tracks = tracks;
        this.selectable = selectable;
        this.shuffleActive = shuffleActive;
        this.onPlay = onPlay;
        this.onRemove = onRemove;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.pressed = pressed;
    }

    /**
     * Bits 6 and 48 of the flag word are filled in only when the caller left them clear. Example:
     * flags=0, composer.g(itemScope) true and composer.e(position) false give changed = 4 | 16 =
     * 20, and 20 & 147 = 16, which differs from 146. The position must be a valid index into
     * tracks, or List.get throws.
     */
    @Override
    public final Object invoke(Object item, Object index, Object composerArg, Object flags) {
       g0.j_2 itemScope = (g0.j_2) item;
       int position = ((Number) index).intValue();
       w0.n_2 composer = (w0.n_2) composerArg;
       int flagBits = ((Number) flags).intValue();

       int changed = flagBits;
       if ((flagBits & 6) == 0) {
          changed = flagBits | (composer.g(itemScope) ? 4 : 2);
       }

       if ((flagBits & 48) == 0) {
          changed |= composer.e(position) ? 32 : 16;
       }

       if (composer.O(changed & 1, (changed & 147) != 146)) {
          ActionItem action = (ActionItem) this.tracks.get(position);
          composer.W(-307314438);
          // The expanded state is read once per pass and passed to the row as a plain Boolean.
          boolean expandedValue = (Boolean) this.expanded.getValue();
          boolean shuffleAction = this.shuffleActive && action.type == FileAction.SHUFFLE_PLAY;
          composer.W(-2088114105);
          boolean playChanged = composer.g(this.onPlay) | composer.g(action);
          Object playValue = composer.L();
          q0 empty = w0.k_2.a;
          if (playChanged || playValue == empty) {
             playValue = new ResultUpdater(this.onPlay, action, this.pressed);
             composer.g0(playValue);
          }

          Function0 playAction = (Function0) playValue;
          composer.p(false);
          composer.W(-2088107815);
          boolean removeChanged = composer.g(this.onRemove) | composer.g(action);
          // The runner's key also covers shuffleActive and onSelect, because both are captured by
          // the runner.
          boolean runnerChanged = composer.h(this.shuffleActive) | removeChanged | composer.g(this.onSelect);
          Object runnerValue = composer.L();
          if (runnerChanged || runnerValue == empty) {
             ShuffleActionRunner runner = new ShuffleActionRunner(this.onRemove, action, this.shuffleActive, this.onSelect, this.pressed);
             composer.g0(runner);
             runnerValue = runner;
          }

          Function0 selectAction = (Function0) runnerValue;
          composer.p(false);
          ComposeHelpers.ActionItemRow(action, this.selectable, expandedValue, shuffleAction, playAction, selectAction, composer, 0);
          composer.p(false);
       } else {
          composer.R();
       }

       return Unit.INSTANCE;
    }
}
