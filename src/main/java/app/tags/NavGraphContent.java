/*
 * Composes one tag scope's section of the tag settings and each tag's row in it. TagScopeSection
 * remembers five UI states and a coroutine scope, and passes them to the card content. Depending
 * on which state is set, it then shows the edit sheet for creating or renaming a tag, or a dialog
 * that confirms a delete. Each composable registers a restart lambda so Compose can run it again
 * with the same arguments. The remember helpers read the composer's slots in call order, so the
 * calls must come in the same order on every composition.
 */
package app.tags;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;
import java.util.Map;

import app.actionsheet.ToolbarButtons;
import app.folders.TagChipContent;
import app.player.PlayerSheetContent;
import app.settings.StateSetter;
import app.settings.TagComposables;
import app.settings.TagEditSheetContent;
import app.settings.TagItemContent;
import app.ui.DelegatingComposable;
import app.ui.TagDialogContent;

import com.ellevo.nekovideo.R;
import com.ellevo.nekovideo.components.helpers.TagEntity;
import com.ellevo.nekovideo.components.helpers.TagScope;

/** The tag settings' section of a tag scope, and a tag's row in it: its name and video count; selected, it offers rename and delete. */
public final class NavGraphContent {
    /**
     * Both button labels are built once, as cached composable lambdas, and shared by every row.
     */
    private static final e1.e_2 RENAME_LABEL = app.ui.KeyTable.button(-1407266512, R.string.action_rename);
    private static final e1.e_2 DELETE_LABEL = app.ui.KeyTable.button(1273934921, R.string.action_delete);

    private NavGraphContent() {
    }

    public static void TagItem(TagEntity tag, int count, boolean selected, ab.a_2 onClick, ab.a_2 onLongClick,
            ab.a_2 onEdit, ab.a_2 onDelete, ComposerImpl composer, int changed) {
        // Starts this row's restart group; the restart scope read at the end closes it.
        composer = composer.X(1273934922);
        // The row answers both onClick and onLongClick and is padded by 16 and 8.
        i1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.a_2.h(androidx.compose.foundation.layout.c_2.d(i1.o_2.a, 1.0F), true, onLongClick, onClick, 2),
                16, 8);
        app.components.NavGraphContent.openRow(rowModifier, composer);
        // Colors come from the current color scheme: the name uses colors.a when selected and
        // colors.q otherwise, and the count always uses colors.s.
        t0.q0 colors = (t0.q0) composer.k(t0.s0_2.a);
        app.components.NavGraphContent.openColumn(composer);
        t0.a6_2.b(tag.getName(), null, selected ? colors.a : colors.q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        t0.a6_2.b(String.valueOf(count), null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        // Closes the column that holds the name and the count; the second p(true) below closes the
        // row.
        composer.p(true);
        // Only the selected row shows the rename and delete buttons; for other rows they are not
        // composed at all.
        if (selected) {
            t0.u3_2.i(onEdit, null, true, null, null, null, RENAME_LABEL, composer, 805306368, 506);
            t0.u3_2.i(onDelete, null, true, null, null, null, DELETE_LABEL, composer, 805306368, 506);
        }
        composer.p(true);
        // When a restart scope exists, it gets TagItemContent, which calls TagItem again with the
        // same arguments and flags.
        w0.l1_2 restart = composer.t();
        if (restart != null) {
            restart.d = new TagItemContent(tag, count, selected, onClick, onLongClick, onEdit, onDelete, changed);
        }
    }

    /**
     * A tag scope's section of the tag settings (its heading is the list's item before it,
     * SettingsItemContent 2 or 3): the tags card (PlayerSheetContent 2: "Tags: N", the Create tag
     * button and each tag's row, FolderBreadcrumbLambda 1). Create and a row's rename open the edit
     * sheet (TagEditSheetContent: the name, its error for a blank or taken name) that runs
     * [onCreate] or [onRename]; a row's delete asks first (the tags_delete_confirm_* dialog), then
     * runs [onDelete]. The actions are the scope's suspend functions.
     */
    public static void TagScopeSection(TagScope scope, List tags, Map counts, boolean showAll, Function2 onCreate, Function3 onRename,
            Function2 onDelete, ComposerImpl composer, int changed) {
        ComposerImpl c = composer.X(-1407266514);
        // Wraps the Function2 and Function3 callbacks in the ab interfaces that the sheet, the
        // dialog and the restart lambda accept.
        ab.e_2 create = (name, continuation) -> onCreate.invoke(name, continuation);
        ab.f_2 rename = (id, name, continuation) -> onRename.invoke(id, name, continuation);
        ab.e_2 delete = (id, continuation) -> onDelete.invoke(id, continuation);
        // Each remember call takes the next slot, so reordering these lines would mix up the
        // states between compositions; expanded starts true, creating false, and selected,
        // renaming and deleting start empty.
        w0.u0_2 expanded = (w0.u0_2) remember(c, Boolean.TRUE);
        w0.u0_2 creating = (w0.u0_2) remember(c, Boolean.FALSE);
        w0.u0_2 selected = (w0.u0_2) remember(c, null);
        w0.u0_2 renaming = (w0.u0_2) remember(c, null);
        w0.u0_2 deleting = (w0.u0_2) remember(c, null);
        lb.z_2 coroutines = (lb.z_2) rememberScope(c);
        screens.NavGraphContent.card(e1.k_2.d(-1407266515,
                new PlayerSheetContent(showAll, expanded, tags, creating, counts, selected, renaming, deleting), (w0.n_2) c), c);
        // The keyed group wraps the conditional sheet, so the slots after it stay in place whether
        // or not the sheet is shown.
        c.W(-1407266516);
        if ((Boolean) creating.getValue()) {
            // The create sheet starts from an empty name, and StateSetter(creating, 0) is its
            // close action.
            editSheet(y1.c_2.S(R.string.video_tags_create, c), "", coroutines, create, new StateSetter(creating, 0), c);
        }
        c.p(false);
        c.W(-1407266517);
        // A non-null renaming tag opens the sheet filled with that tag's current name.
        TagEntity renamed = (TagEntity) renaming.getValue();
        if (renamed != null) {
            // The submit action binds the tag's id, so the sheet itself only supplies the new
            // name.
            editSheet(y1.c_2.S(R.string.action_rename, c), renamed.getName(), coroutines,
                    (name, continuation) -> rename.invoke(renamed.getId(), name, continuation), new StateSetter(renaming, 1), c);
        }
        c.p(false);
        TagEntity deleted = (TagEntity) deleting.getValue();
        // A non-null deleting tag shows the confirmation dialog; the dialog's dismiss runs
        // StateSetter(deleting, 1).
        if (deleted != null) {
            androidx.compose.material3.MaterialKt.AlertDialog(new StateSetter(deleting, 1),
                    e1.k_2.d(-1407266518, new TagChipContent(coroutines, delete, deleted, deleting), (w0.n_2) c), null,
                    e1.k_2.d(-1407266519, new ToolbarButtons(deleting, 1), (w0.n_2) c), TagComposables.cleanupLambdaCache,
                    e1.k_2.d(-1407266520, new TagDialogContent(deleted, 1), (w0.n_2) c));
        }
        w0.l1_2 restart = c.t();
        if (restart != null) {
            // On a restart, DelegatingComposable kind 1 receives the wrapped callbacks rather than
            // the original Function objects.
            restart.d = new DelegatingComposable(scope, tags, counts, showAll, create, rename, delete, changed, 1);
        }
    }

    /** The edit sheet's own states (dropped when it closes): the name, starting at [name], the loading flag and the error. */
    private static void editSheet(String title, String name, lb.z_2 coroutines, ab.e_2 submit, Function0 onClose, ComposerImpl c) {
        // The same close action is both the sheet's dismiss request and the action the content
        // runs after a successful submit.
        ab.a_2 close = onClose::invoke;
        // These states sit in the caller's conditional group, so they are dropped when the sheet
        // closes; opening it again starts from name with no error.
        w0.u0_2 text = (w0.u0_2) remember(c, name);
        w0.u0_2 loading = (w0.u0_2) remember(c, Boolean.FALSE);
        w0.u0_2 error = (w0.u0_2) remember(c, null);
        // The empty-name and name-exists messages are looked up here and passed in for the content
        // to show.
        TagEditSheetContent content = new TagEditSheetContent(title, text, loading, error, close, y1.c_2.S(R.string.tags_name_empty, c),
                coroutines, submit, close, y1.c_2.S(R.string.tags_name_exists, c), y1.c_2.S(R.string.video_tags_save, c));
        t0.p2_2.a(close, null, t0.p2_2.f(c, 6, 2), 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                e1.k_2.d(-1407266521, content, (w0.n_2) c), c, 0, 0, 0);
    }

    /**
     * On the first composition the slot holds the empty marker, so a mutable state holding initial
     * is stored; later compositions return that same state and ignore initial. For example,
     * expanded starts true and stays false once the user collapses it.
     */
    private static Object remember(ComposerImpl composer, Object initial) {
        Object cached = composer.L();
        if (cached == w0.k_2.a) {
            cached = w0.b_2.z(initial);
            composer.g0(cached);
        }
        return cached;
    }

    /**
     * Works like remember, but stores a coroutine scope tied to this composer in the slot.
     */
    private static Object rememberScope(ComposerImpl composer) {
        Object cached = composer.L();
        if (cached == w0.k_2.a) {
            cached = w0.b_2.p(composer);
            composer.g0(cached);
        }
        return cached;
    }
}
