/*
 * Builds the rows of a lazy list each time it is invoked with an i_2 scope. It adds rows through
 * i_2.n in call order: a fixed header, then section items built from its captured states, each
 * given the showHeader flag. Two captured Boolean states choose the layout. showAllState picks one
 * of two middle blocks, and showSubtitles adds two trailing rows. settingsStore and context are
 * shared across several of the row builders, so those rows read and write the same store.
 */
package app.settings;

import android.content.Context;

import com.ellevo.nekovideo.components.helpers.TagSyncContent;

import e1.e_2;

import f0.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lb.z_2;

import app.player.ComposeBlock;
import app.player.SubtitleTagsItemContent;

import app.ui.SettingsItemContent;

import w0.u0_2;
import w0.z0_2;

public final class LazyListContent implements Function1 {
    public final boolean showHeader;
    public final Context context;
    public final u0_2 tagsState;
    public final u0_2 countsState;
    public final z0_2 settingsStore;
    public final u0_2 showAllState;
    public final boolean locked;
    public final u0_2 connectedState;
    public final u0_2 altTagsState;
    public final u0_2 altCountsState;
    public final u0_2 checkedState;
    public final u0_2 selectionState;
    public final u0_2 scanState;
    public final u0_2 showSubtitles;
    public final z_2 listStore;

    public LazyListContent(boolean z, Context context, u0_2 mutableState,
                           u0_2 mutableState2, z0_2 intState,
                           u0_2 mutableState3, boolean z2,
                           u0_2 mutableState4, u0_2 mutableState5,
                           u0_2 mutableState6, u0_2 mutableState7,
                           u0_2 mutableState8, u0_2 mutableState9,
                           u0_2 mutableState10, z_2 coroutineScope) {
        this.showHeader = z;
        this.context = context;
        this.tagsState = mutableState;
        this.countsState = mutableState2;
        this.settingsStore = intState;
        this.showAllState = mutableState3;
        this.locked = z2;
        this.connectedState = mutableState4;
        this.altTagsState = mutableState5;
        this.altCountsState = mutableState6;
        this.checkedState = mutableState7;
        this.selectionState = mutableState8;
        this.scanState = mutableState9;
        this.showSubtitles = mutableState10;
        this.listStore = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        i_2 lazyListScope = (i_2) obj;
        // A null scope throws here, before any row is added, so the list is never left partly
        // built.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The header row takes SheetLambdas.headerItem directly rather than an e_2 wrapper. Every
        // other row wraps its content in e_2 with its own integer and true.
        i_2.n(lazyListScope, null, SheetLambdas.headerItem, 3);
        boolean z = this.showHeader;
        // SettingsItemContent is used with first arguments 2, 3, 4 and 5, one per section. Each
        // gets the same showHeader value z.
        i_2.n(lazyListScope, null,
                new e_2(837208351, new SettingsItemContent(2, z), true), 3);
        i_2.n(lazyListScope, null,
                new e_2(1738276286,
                        new TagSectionLambda(z, this.context, this.tagsState,
                                this.countsState, this.settingsStore, 0), true), 3);
        i_2.n(lazyListScope, null,
                new e_2(-1655623075, new SettingsItemContent(3, z), true), 3);
        // showAllState must hold a non-null Boolean, or unboxing throws. When it is false, the
        // sync row bound to connectedState is added. When it is true, a second tag section is
        // added instead, reading altTagsState and altCountsState with variant 1 in place of 0.
        if (!((Boolean) this.showAllState.getValue()).booleanValue()) {
            i_2.n(lazyListScope, null,
                    new e_2(-1301592709,
                            new TagSyncContent(this.locked, this.context, z, this.connectedState), true), 3);
        } else {
            i_2.n(lazyListScope, null,
                    new e_2(-1304549934,
                            new TagSectionLambda(z, this.context, this.altTagsState,
                                    this.altCountsState, this.settingsStore, 1), true), 3);
        }
        i_2.n(lazyListScope, null,
                new e_2(-754555140, new SettingsItemContent(4, z), true), 3);
        i_2.n(lazyListScope, null,
                new e_2(146512795,
                        new SubtitleTagsItemContent(z, this.checkedState, this.selectionState, this.scanState, 1), true), 3);
        // With showSubtitles false the list has seven rows. With it true, a section row and a
        // ComposeBlock are appended, giving nine. The state must hold a non-null Boolean.
        if (((Boolean) this.showSubtitles.getValue()).booleanValue()) {
            i_2.n(lazyListScope, null,
                    new e_2(-1425011868, new SettingsItemContent(5, z), true), 3);
            // ComposeBlock gets listStore, context, z and the same settingsStore that the tag
            // sections receive.
            i_2.n(lazyListScope, null,
                    new e_2(-1812846323,
                            new ComposeBlock(this.listStore, this.context, z, this.settingsStore), true), 3);
        }
        return Unit.INSTANCE;
    }
}
