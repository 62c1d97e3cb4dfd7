/*
 * Stores all twenty inputs of FolderUtils.FolderContent and repeats that call with the composer
 * passed to invoke. Every argument comes from the fields, except the final int, which is a fixed
 * constant.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RenderScreenLambda implements Function2 {

    public final List items;
    /**
     * Typed as SelectionHost and passed to FolderContent unchanged as its second argument.
     */
    public final SelectionHost config;
    public final int width;
    public final int height;
    public final boolean isExpanded;
    public final List groups;
    public final String query;
    public final boolean selectable;
    public final boolean multiSelect;
    public final boolean enabled;
    public final boolean dismissable;
    public final List sections;
    public final Set selected;
    public final Map metadata;
    public final Map thumbnails;
    public final Function3 itemContent;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onSelect;
    public final Function1 onDismiss;

    /**
     * Only the first twenty parameters are stored; the final int plays no part in the call that
     * invoke makes.
     */
    public RenderScreenLambda(List l, SelectionHost c, int w, int h, boolean exp, List gr, String q, boolean s, boolean m, boolean en, boolean dm, List sec, Set sel, Map md, Map th, Function3 ic, Function1 oc, Function1 ol, Function1 os, Function1 od, int unused) {
        this.items = l;
        this.config = c;
        this.width = w;
        this.height = h;
        this.isExpanded = exp;
        this.groups = gr;
        this.query = q;
        this.selectable = s;
        this.multiSelect = m;
        this.enabled = en;
        this.dismissable = dm;
        this.sections = sec;
        this.selected = sel;
        this.metadata = md;
        this.thumbnails = th;
        this.itemContent = ic;
        this.onClick = oc;
        this.onLongClick = ol;
        this.onSelect = os;
        this.onDismiss = od;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        w0.n_2 composer = (w0.n_2) obj;
        ((Integer) obj2).getClass();
        // The value passed on is built from a fixed constant, so it is the same for every instance
        // and every call.
        int bits = w0.b_2.G(12582913);
        FolderUtils.FolderContent(items, config, width, height, isExpanded, groups, query, selectable, multiSelect, enabled, dismissable, sections, selected, metadata, thumbnails, itemContent, onClick, onLongClick, onSelect, onDismiss, composer, bits);
        return Unit.INSTANCE;
    }
}
