package app.tags;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;

import com.ellevo.nekovideo.R;
import com.ellevo.nekovideo.components.helpers.TagEntity;

/** A tag's row in the tag lists: its name and video count; selected, it offers rename and delete. */
public final class NavGraphContent {
    private static final e1.e_2 RENAME_LABEL = app.ui.KeyTable.button(-1407266512, R.string.action_rename);
    private static final e1.e_2 DELETE_LABEL = app.ui.KeyTable.button(1273934921, R.string.action_delete);

    private NavGraphContent() {
    }

    public static void TagItem(TagEntity tag, int count, boolean selected, Function0 onClick, Function0 onLongClick,
            Function0 onEdit, Function0 onDelete, ComposerImpl composer, int changed) {
        i1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.a_2.h(androidx.compose.foundation.layout.c_2.d(i1.o_2.a, 1.0F), true, onLongClick, onClick, 2),
                16, 8);
        app.components.NavGraphContent.openRow(rowModifier, composer);
        t0.q0 colors = (t0.q0) composer.k(t0.s0_2.a);
        app.components.NavGraphContent.openColumn(composer);
        t0.a6_2.b(tag.getName(), null, selected ? colors.a : colors.q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        t0.a6_2.b(String.valueOf(count), null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        composer.p(true);
        if (selected) {
            t0.u3_2.i(onEdit, null, true, null, null, null, RENAME_LABEL, composer, 805306368, 506);
            t0.u3_2.i(onDelete, null, true, null, null, null, DELETE_LABEL, composer, 805306368, 506);
        }
        composer.p(true);
    }
}
