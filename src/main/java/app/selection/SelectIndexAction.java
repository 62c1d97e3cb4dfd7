package app.selection;

/** A tab's click (ScreenContentLambda kind 1): makes its position the selected index. */
public final class SelectIndexAction implements ab.a_2 {
    public final int index;
    public final w0.z0_2 selected;

    public SelectIndexAction(int index, w0.z0_2 selected) {
        this.index = index;
        this.selected = selected;
    }

    @Override
    public final Object b() {
        selected.h(index);
        return ma.r_2.a;
    }
}
