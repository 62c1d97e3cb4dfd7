package app.state;

/** StateAction under the name the settings rows use. */
public final class StateActions extends StateAction {
    public StateActions(w0.u0_2 state, int kind) {
        super(state, kind);
    }
}
