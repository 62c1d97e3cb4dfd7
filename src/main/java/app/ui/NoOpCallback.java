/*
 * Supplies a w0.d0_2 whose a() method does nothing.
 */
package app.ui;

public final class NoOpCallback implements w0.d0_2 {

    @Override
    public final void a() {
    }
}
