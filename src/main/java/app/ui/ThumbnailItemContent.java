/*
 * Captures every argument of FolderUtils.MediaItemCard, so the card can be drawn again later from
 * h with only a composer. h casts its two arguments, passes the stored values through in their
 * original order, and returns ma.r_2.a. Only the two trailing int values are changed on the way.
 */
package app.ui;

import com.ellevo.nekovideo.components.helpers.VideoProgressEntry;

public final class ThumbnailItemContent implements ab.e_2 {
    public final MediaItem item;
    public final int rowIndex;
    public final int columnIndex;
    public final boolean selected;
    public final boolean enabled;
    public final boolean loading;
    public final boolean dark;
    public final boolean muted;
    public final boolean expanded;
    public final boolean visible;
    public final boolean interactive;
    public final int priority;
    public final boolean pinned;
    public final VideoProgressEntry thumbnailState;
    public final i1.r_2 itemModifier;
    public final ab.a_2 onClick;
    public final ab.a_2 onLongClick;
    public final ab.a_2 onPlay;
    public final ab.a_2 onDelete;
    public final ab.a_2 onMore;
    /**
     * flags and changeFlags are the two trailing int arguments of MediaItemCard. In h both pass
     * through w0.b_2.G before they are forwarded.
     */
    public final int flags;
    public final int changeFlags;

    public ThumbnailItemContent(MediaItem item, int rowIndex, int columnIndex, boolean selected, boolean enabled,
                               boolean loading, boolean dark, boolean muted, boolean expanded, boolean visible,
                               boolean interactive, int priority, boolean pinned, VideoProgressEntry thumbnailState,
                               i1.r_2 itemModifier, ab.a_2 onClick, ab.a_2 onLongClick, ab.a_2 onPlay,
                               ab.a_2 onDelete, ab.a_2 onMore, int flags, int changeFlags) {
        this.item = item;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
        this.selected = selected;
        this.enabled = enabled;
        this.loading = loading;
        this.dark = dark;
        this.muted = muted;
        this.expanded = expanded;
        this.visible = visible;
        this.interactive = interactive;
        this.priority = priority;
        this.pinned = pinned;
        this.thumbnailState = thumbnailState;
        this.itemModifier = itemModifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onPlay = onPlay;
        this.onDelete = onDelete;
        this.onMore = onMore;
        this.flags = flags;
        this.changeFlags = changeFlags;
    }

    @Override
    public final Object h(Object first, Object second) {
        w0.n_2 composer = (w0.n_2) first;
        ((Integer) second).getClass();

        // flags gets its lowest bit set before w0.b_2.G, so flags 6 enters G as 7. changeFlags
        // goes to G unchanged.
        int flagsValue = w0.b_2.G(flags | 1);
        int changeFlagsValue = w0.b_2.G(changeFlags);

        // The order here must match MediaItemCard's parameter list exactly. Many of these are
        // adjacent booleans, and reordering them would swap their values without any compile
        // error.
        FolderUtils.MediaItemCard(item, rowIndex, columnIndex, selected, enabled, loading, dark, muted, expanded, visible,
                interactive, priority, pinned, thumbnailState, itemModifier, onClick, onLongClick,
                onPlay, onDelete, onMore, composer, flagsValue, changeFlagsValue);

        return ma.r_2.a;
    }
}
