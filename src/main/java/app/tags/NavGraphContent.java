package app.tags;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;
import java.util.Map;

import com.ellevo.nekovideo.R;
import com.ellevo.nekovideo.components.helpers.TagEntity;
import com.ellevo.nekovideo.components.helpers.TagScope;

/** A tag's row in the tag lists: its name and video count; selected, it offers rename and delete. */
public final class NavGraphContent {
    private static final e1.e_2 RENAME_LABEL = app.ui.KeyTable.button(-1407266512, R.string.action_rename);
    private static final e1.e_2 CREATE_LABEL = app.ui.KeyTable.button(-1407266513, R.string.video_tags_create);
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

    /**
     * A tag scope's section of the tag settings (its heading is the list's item before it,
     * SettingsItemContent 2 or 3): a name field that creates a tag
     * ([onCreate]), and each tag with its video count; a tapped tag is renamed to the typed name
     * ([onRename]) or deleted ([onDelete]). The actions are the scope's suspend functions.
     */
    public static void TagScopeSection(TagScope scope, List tags, Map counts, boolean showAll, Function2 onCreate, Function3 onRename,
            Function2 onDelete, ComposerImpl composer, int changed) {
        w0.u0_2 selected = (w0.u0_2) remember(composer, null);
        w0.u0_2 name = (w0.u0_2) remember(composer, "");
        lb.z_2 coroutines = (lb.z_2) rememberScope(composer);
        t0.d3_2.a((String) name.getValue(), (kotlin.jvm.functions.Function1) value -> {
            name.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, null, composer);
        t0.u3_2.i((Function0) () -> run(coroutines, (s, c) -> onCreate.invoke(((String) name.getValue()).trim(), c)), null, true, null, null, null,
                CREATE_LABEL, composer, 805306368, 506);
        for (Object item : tags) {
            TagEntity tag = (TagEntity) item;
            Number count = (Number) counts.get(tag.getId());
            Function0 select = () -> {
                selected.setValue(Long.valueOf(tag.getId()).equals(selected.getValue()) ? null : tag.getId());
                return kotlin.Unit.INSTANCE;
            };
            TagItem(tag, count == null ? 0 : count.intValue(), Long.valueOf(tag.getId()).equals(selected.getValue()), select, select,
                    () -> run(coroutines, (s, c) -> onRename.invoke(tag.getId(), ((String) name.getValue()).trim(), c)),
                    () -> run(coroutines, (s, c) -> onDelete.invoke(tag.getId(), c)), composer, 0);
        }
    }

    private static Object remember(ComposerImpl composer, Object initial) {
        Object cached = composer.L();
        if (cached == w0.k_2.a) {
            cached = w0.b_2.z(initial);
            composer.g0(cached);
        }
        return cached;
    }

    private static Object rememberScope(ComposerImpl composer) {
        Object cached = composer.L();
        if (cached == w0.k_2.a) {
            cached = w0.b_2.p(composer);
            composer.g0(cached);
        }
        return cached;
    }

    private static Object run(lb.z_2 scope, Function2 block) {
        lb.c0_2.u(scope, null, block, 3);
        return kotlin.Unit.INSTANCE;
    }
}
