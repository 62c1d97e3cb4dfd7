/*
 * Adapts a stored ab.a_2 action to the same interface: b() calls the action's b() once and returns
 * ma.r_2.a, and every variant value, including unknown ones, takes that same path.
 */
package app.ui;

public final class ActionRunner implements ab.a_2 {

    public final int variant;

    public final ab.a_2 action;

    public ActionRunner(int variant, ab.a_2 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object b() {
        int variant = this.variant;
        ab.a_2 action = this.action;
        switch (variant) {
            case 0:
                action.b();
                return ma.r_2.a;
            case 1:
                action.b();
                return ma.r_2.a;
            default:
                action.b();
                return ma.r_2.a;
        }
    }
}
