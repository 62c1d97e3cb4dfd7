package app.state;

/**
 * A click action on one Boolean state, picked by kind: 7 clears it (a dropdown's dismiss), 12 sets
 * it (opens a confirmation), and the others (6 and 9: a row that opens and closes its dropdown)
 * flip it.
 */
public class StateAction implements ab.a_2 {
    public final w0.u0_2 state;
    public final int kind;

    public StateAction(w0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            case 12:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
        }
        return ma.r_2.a;
    }
}
