/*
 * Runs two stored actions in a fixed order whenever b is called.
 */
package app.ui;

public final class SequentialInvoker implements ab.a_2 {
    public final int mode;
    public final ab.a_2 first;
    public final ab.a_2 second;

    public SequentialInvoker(int i, ab.a_2 provider, ab.a_2 provider2) {
        this.mode = i;
        this.first = provider;
        this.second = provider2;
    }

    @Override
    public final Object b() {
        // Every branch, default included, calls first.b() and then second.b(), so mode does not
        // change the outcome. If first.b() throws, second.b() does not run.
        switch (this.mode) {
            case 0: {
                this.first.b();
                this.second.b();
                break;
            }
            default: {
                this.first.b();
                this.second.b();
                break;
            }
            case 1:
                this.first.b();
                this.second.b();
                break;
        }
        return ma.r_2.a;
    }
}
