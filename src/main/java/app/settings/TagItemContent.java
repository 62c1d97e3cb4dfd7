/*
 * Composable entry that passes a captured tag, position, selection flag and four callbacks to
 * NavGraphContent.TagItem each time it is called.
 */
package app.settings;

import app.tags.NavGraphContent;

import com.ellevo.nekovideo.components.helpers.TagEntity;

public final class TagItemContent implements ab.e_2 {
    public final TagEntity tag;
    public final int position;
    public final boolean selected;
    public final ab.a_2 onClick;
    public final ab.a_2 onLongClick;
    public final ab.a_2 onEdit;
    public final ab.a_2 onDelete;

    public TagItemContent(TagEntity tag, int position, boolean selected, ab.a_2 onClick, ab.a_2 onLongClick, ab.a_2 onEdit, ab.a_2 onDelete, int changed) {
        this.tag = tag;
        this.position = position;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        w0.n_2 composer = (w0.n_2) obj;
        ((Number) obj2).intValue();
        // The flags passed on are always w0.b_2.G(1). The incoming int is unboxed and then
        // dropped, and a null there throws before TagItem runs.
        int updatedFlags = w0.b_2.G(1);
        NavGraphContent.TagItem(this.tag, this.position, this.selected, this.onClick, this.onLongClick, this.onEdit, this.onDelete, composer, updatedFlags);
        return ma.r_2.a;
    }
}
