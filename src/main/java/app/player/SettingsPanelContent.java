/*
 * Carries a full set of player settings panel arguments so they can be passed into
 * ShowMessageCoroutine.show later, from a two-argument composable callback. The constructor
 * captures thirty-six values into final fields. apply2 takes the Composer from its first argument
 * and forwards every field, in constructor order, together with the Composer and a changed-flags
 * value.
 */
package app.player;

import app.compose.Composer;
import app.compose.ComposerKt;
import app.functional.BinaryOperation;
import app.functional.Provider;
import app.functional.Transformer;
import kotlin.Unit;
import androidx.media3.exoplayer.ExoPlayer;

import com.ellevo.nekovideo.components.helpers.PlaybackController;

/**
 * Implements BinaryOperation, so callers invoke apply2(composer, flags). Every field is final, so
 * each call renders from the values captured at construction.
 */
public final class SettingsPanelContent implements BinaryOperation {

    /**
     * Chooses the apply2 branch. Both branches make the same call, so the rendered output does not
     * depend on this value.
     */
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ j7.z_2 settings;
    public final /* synthetic */ PlaybackController helper;
    public final /* synthetic */ long positionMs;
    public final /* synthetic */ long durationMs;
    public final /* synthetic */ boolean playing;
    public final /* synthetic */ boolean muted;
    public final /* synthetic */ String title;
    public final /* synthetic */ String subtitle;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Provider onClick;
    public final /* synthetic */ Transformer onChange;
    public final /* synthetic */ Provider onDismiss;
    public final /* synthetic */ Transformer onSelect;
    public final /* synthetic */ Provider onRetry;
    public final /* synthetic */ Provider onReset;
    public final /* synthetic */ PlaybackState menuState;
    public final /* synthetic */ Transformer onItemSelect;
    public final /* synthetic */ PlaybackSpeed sortMode;
    public final /* synthetic */ Transformer onSort;
    public final /* synthetic */ Provider onAction1;
    public final /* synthetic */ Provider onAction2;
    public final /* synthetic */ boolean showHeader;
    public final /* synthetic */ Provider onClose;
    public final /* synthetic */ int index;
    public final /* synthetic */ Transformer onValueChange;
    public final /* synthetic */ VideoMode filter;
    public final /* synthetic */ Transformer onFilterChange;
    public final /* synthetic */ boolean loading;
    public final /* synthetic */ boolean showTitle;
    public final /* synthetic */ Provider onPrimary;
    public final /* synthetic */ Provider onSecondary;
    public final /* synthetic */ boolean dark;
    public final /* synthetic */ long timestamp;
    public final /* synthetic */ Transformer onTimeChange;
    public final /* synthetic */ Provider onOpen;
    public final /* synthetic */ Provider onConfirm;

    /**
     * The parameters are stored one to one into fields of the same name. The order here must match
     * the order in which apply2 forwards them to ShowMessageCoroutine.show, because several
     * neighbouring parameters share a type (long, boolean, Provider, Transformer), and a swap
     * would still compile.
     */
    public /* synthetic */ SettingsPanelContent(j7.z_2 settings, PlaybackController helper, long positionMs, long durationMs, boolean playing, boolean muted, String title, String subtitle, boolean enabled, Provider onClick, Transformer onChange, Provider onDismiss, Transformer onSelect, Provider onRetry, Provider onReset, PlaybackState menuState, Transformer onItemSelect, PlaybackSpeed sortMode, Transformer onSort, Provider onAction1, Provider onAction2, boolean showHeader, Provider onClose, int index, Transformer onValueChange, VideoMode filter, Transformer onFilterChange, boolean loading, boolean showTitle, Provider onPrimary, Provider onSecondary, boolean dark, long timestamp, Transformer onTimeChange, Provider onOpen, Provider onConfirm, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.settings = settings;
        this.helper = helper;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.playing = playing;
        this.muted = muted;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onReset = onReset;
        this.menuState = menuState;
        this.onItemSelect = onItemSelect;
        this.sortMode = sortMode;
        this.onSort = onSort;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.showHeader = showHeader;
        this.onClose = onClose;
        this.index = index;
        this.onValueChange = onValueChange;
        this.filter = filter;
        this.onFilterChange = onFilterChange;
        this.loading = loading;
        this.showTitle = showTitle;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.dark = dark;
        this.timestamp = timestamp;
        this.onTimeChange = onTimeChange;
        this.onOpen = onOpen;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object apply2(Object composerObject, Object flagsObject) {
        // caseIndex 0 runs the first branch, and any other value falls to default. Both branches
        // forward the same fields and the Composer in the same order.
        switch (this.caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) flagsObject).getClass();
                    // The flags passed on come from the fixed constant 805306369 run through
                    // updateChangedFlags, not from flagsObject. So every invocation hands show the
                    // same flags no matter what the caller passed.
                    int flags = ComposerKt.updateChangedFlags(805306369);
                    // All thirty-six captured values are forwarded positionally. If show gains,
                    // loses or reorders a parameter, this call and the one in the default branch
                    // must be changed together.
                    ShowMessageCoroutine.show(this.settings, this.helper, this.positionMs, this.durationMs, this.playing, this.muted, this.title, this.subtitle, this.enabled, this.onClick, this.onChange, this.onDismiss, this.onSelect, this.onRetry, this.onReset, this.menuState, this.onItemSelect, this.sortMode, this.onSort, this.onAction1, this.onAction2, this.showHeader, this.onClose, this.index, this.onValueChange, this.filter, this.onFilterChange, this.loading, this.showTitle, this.onPrimary, this.onSecondary, this.dark, this.timestamp, this.onTimeChange, this.onOpen, this.onConfirm, composer, flags);
                    break;
                }
            default:
                {
                    Composer composer2 = (Composer) composerObject;
                    ((Integer) flagsObject).getClass();
                    int flags2 = ComposerKt.updateChangedFlags(805306369);
                    // Identical to the case 0 call, with the same constant flags. Only the local
                    // variable names differ.
                    ShowMessageCoroutine.show(this.settings, this.helper, this.positionMs, this.durationMs, this.playing, this.muted, this.title, this.subtitle, this.enabled, this.onClick, this.onChange, this.onDismiss, this.onSelect, this.onRetry, this.onReset, this.menuState, this.onItemSelect, this.sortMode, this.onSort, this.onAction1, this.onAction2, this.showHeader, this.onClose, this.index, this.onValueChange, this.filter, this.onFilterChange, this.loading, this.showTitle, this.onPrimary, this.onSecondary, this.dark, this.timestamp, this.onTimeChange, this.onOpen, this.onConfirm, composer2, flags2);
                    break;
                }
        }
        // Returns Unit.INSTANCE on both paths, as the BinaryOperation result after show returns.
        return Unit.INSTANCE;
    }
}
