/*
 * Stores every argument of ComposeHelpers.VideoTagsDialog, including the changed and defaults
 * values, and makes that same call again whenever it is invoked with a composer.
 */
package app.ui;

import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.helpers.ComposeHelpers;
import kotlin.Unit;

import java.util.List;
import java.util.Set;

public final class PickerScreenLambda implements Function2 {

    public final int flags;
    public final List items;
    public final Set selected;
    public final String query;
    public final Uri uri;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Function2 content;
    /**
     * The changed value given at construction; invoke sets its lowest bit before passing it on.
     */
    public final int changed;
    public final int defaults;

    public PickerScreenLambda(int f, List list, Set s, String q, Uri u, Function0 click, Function0 dismiss, Function2 call, int c, int d) {
        this.flags   = f;
        this.items   = list;
        this.selected = s;
        this.query   = q;
        this.uri     = u;
        this.onClick = click;
        this.onDismiss = dismiss;
        this.content = call;
        this.changed = c;
        this.defaults = d;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        w0.n_2 composer = (w0.n_2) obj;
        int i = changed;
        ((Integer) obj2).getClass();
        // Setting bit 0 turns, for example, a changed value of 6 into 7 before w0.b_2.G receives
        // it.
        int bits = w0.b_2.G(i | 1);
        ComposeHelpers.VideoTagsDialog(flags, items, selected, query, uri, onClick, onDismiss, content, composer, bits, defaults);
        return Unit.INSTANCE;
    }
}
