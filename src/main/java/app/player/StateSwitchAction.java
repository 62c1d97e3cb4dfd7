/*
 * Switches between two boolean state holders and then calls onDone; the kind given at construction
 * chooses how the switch is made.
 */
package app.player;

public final class StateSwitchAction implements ab.a_2 {
    public final int kind;

    public final ab.a_2 onDone;

    public final w0.u0_2 closingState;

    public final w0.u0_2 openingState;

    public StateSwitchAction(ab.a_2 onDone, w0.u0_2 closingState, w0.u0_2 openingState, int kind) {
        this.kind = kind;
        this.onDone = onDone;
        this.closingState = closingState;
        this.openingState = openingState;
    }

    @Override
    public final Object b() {
        // Kind 0 sets closingState to false before setting openingState to true, while every other
        // kind hands both holders to k8.a_2.e0. In both paths onDone runs last.
        switch (this.kind) {
            case 0:
                // reading the field makes sure AppPreferences is initialized
                int unused = AppPreferences.initToken;
                this.closingState.setValue(Boolean.FALSE);
                this.openingState.setValue(Boolean.TRUE);
                this.onDone.b();
                return ma.r_2.a;
            default:
                k8.a_2.e0(this.closingState, this.openingState);
                this.onDone.b();
                return ma.r_2.a;
        }
    }
}
