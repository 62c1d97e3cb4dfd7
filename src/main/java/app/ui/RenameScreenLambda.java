/*
 * Captures the ten arguments of `FolderGridHelper.render`. When invoked with a composer, it
 * replays them unchanged.
 */
package app.ui;

public final class RenameScreenLambda implements ab.e_2 {
    public final SelectionHost host;
    public final ab.c_2 onItemClick;
    public final boolean selectionEnabled;
    public final ab.a_2 onDismiss;
    public final String title;
    public final boolean expanded;
    public final ab.c_2 onItemLongClick;
    public final ab.c_2 onSelectionChange;
    public final boolean visible;
    public final ab.c_2 onValueChange;

    /**
     * The trailing `changed` parameter is ignored and not stored.
     */
    public RenameScreenLambda(SelectionHost host, ab.c_2 onItemClick, boolean selectionEnabled, ab.a_2 onDismiss,
            String title, boolean expanded, ab.c_2 onItemLongClick, ab.c_2 onSelectionChange, boolean visible,
            ab.c_2 onValueChange, int changed) {
        this.host = host;
        this.onItemClick = onItemClick;
        this.selectionEnabled = selectionEnabled;
        this.onDismiss = onDismiss;
        this.title = title;
        this.expanded = expanded;
        this.onItemLongClick = onItemLongClick;
        this.onSelectionChange = onSelectionChange;
        this.visible = visible;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The first argument must be the composer. The second must be an `Integer`, and its value
        // is discarded after the cast check.
        w0.n_2 composer = (w0.n_2) obj;
        ((Integer) obj2).getClass();
        // A fixed constant goes through `w0.b_2.G` instead of any captured value, so the `changed`
        // argument supplied to the constructor never reaches `render`.
        int changed = w0.b_2.G(14155777);
        FolderGridHelper.render(this.host, this.onItemClick, this.selectionEnabled, this.onDismiss, this.title,
                this.expanded, this.onItemLongClick, this.onSelectionChange, this.visible, this.onValueChange,
                composer, changed);
        return ma.r_2.a;
    }
}
