/*
 * Renders one row of a lazy folder list. For the item at the given index it works out the label
 * and the locked, pinned and storage-root flags, then passes them to FolderRow with a click
 * handler. The click handler is remembered in the composer and rebuilt only when the selection or
 * the item changes.
 */
package app.folders;

import android.content.Context;

import kotlin.Unit;
import app.functional.Provider;
import app.functional.QuaternaryOperation;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Lambda;
import app.screens.FileOps;
import app.snapshot.FileCache;
import app.state.Composables;
import app.state.Composer;
import app.ui.MediaItem;
import com.ellevo.nekovideo.components.helpers.FileHelper;

import java.util.List;

public final class FolderListItem extends Lambda implements QuaternaryOperation {
    public final List items;
    public final FileCache selection;
    public final Context context;

    public FolderListItem(List items, FileCache selection, Context context) {
        // super(4) declares the four arguments apply4 receives: item scope, index, composer and
        // change bits.
        super(4);
        this.items = items;
        this.selection = selection;
        this.context = context;
    }

    @Override
    public final Object apply4(Object obj, Object obj2, Object obj3, Object obj4) {
        int flag;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        // The index must lie within items, because List.get throws for an index out of range.
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Record which parameters changed so the row can be skipped when nothing did
        if ((changed & 6) == 0) {
            // When the incoming bits say nothing about the scope, 4 is added if it changed and 2
            // if not. The index gets 32 or 16 in the same way.
            if (composer.changed(lazyItemScope)) {
                flag = 4;
            } else {
                flag = 2;
            }
            changed |= flag;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The second argument is false only when the bits masked by 147 equal exactly 146.
        // Example: incoming 128 with an unchanged scope (2) and index (16) gives 146, while a
        // changed index (32) gives 130, so the row is recomputed.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            MediaItem mediaItem = (MediaItem) this.items.get(index);
            composer.startGroup(1295262419);
            String label = FileOps.labelFor(this.context, mediaItem);
            String path = mediaItem.path;
            FileHelper fileHelper = FileHelper.INSTANCE;
            boolean isLocked = FileHelper.isLockedFolder(path);
            boolean isPinned = FileOps.isPinnedFolder(path);
            boolean isStorageRoot = mediaItem.isStorageRoot;
            composer.startGroup(1565813613);
            FileCache fileCache = this.selection;
            boolean invalid = composer.changed(fileCache) | composer.changed(mediaItem);
            Object onClick = composer.rememberedValue();
            // A new handler is built only if the selection or the item changed or nothing was
            // remembered yet. Otherwise the stored instance is reused, so FolderRow keeps
            // receiving the same reference.
            if (invalid || onClick == Composables.Empty) {
                onClick = new DeferredAction(0, fileCache, mediaItem);
                composer.updateRememberedValue(onClick);
            }
            composer.endGroup(false);
            FileOps.FolderRow(label, isLocked, isPinned, isStorageRoot, (Provider) onClick, composer, 0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
