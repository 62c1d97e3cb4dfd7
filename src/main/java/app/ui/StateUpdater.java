package app.ui;

/**
 * A text field's onValueChange: the new value goes into the state. (kind is the
 * selector; the input sheet's field is its only use here.)
 */
public final class StateUpdater implements ab.c_2 {
    public final w0.u0_2 state;
    public final int kind;

    public StateUpdater(w0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
